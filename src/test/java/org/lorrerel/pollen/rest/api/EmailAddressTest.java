/*
 * Exercises the e-mail addresses of accounts over HTTP through both v1 and v2 routes, checking
 * status codes and the error names the service returns. Accounts come from TestAccounts, which
 * also reads the validation e-mails caught by GreenMail. The token in such a mail is what makes an
 * address validated, and only a validated address may become the default. addressId finds an
 * address by its text in the user's profile, so tests name addresses by value and then act on them
 * by id. The injected persistence context serves only to make an administrator.
 */
package org.lorrerel.pollen.rest.api;

import java.util.Map;

import jakarta.inject.Inject;

import com.icegreen.greenmail.util.GreenMail;
import io.quarkus.test.common.QuarkusTestResource;
import io.quarkus.test.junit.QuarkusTest;
import io.restassured.http.ContentType;
import org.junit.jupiter.api.Test;
import org.lorrerel.pollen.MailServer;
import org.lorrerel.pollen.persistence.PollenPersistenceContext;
import org.lorrerel.pollen.rest.api.TestAccounts.Account;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.equalTo;
import static org.hamcrest.Matchers.hasSize;
import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * The e-mail addresses of an account: add, validate, make default, edit, remove; validation e-mails sent
 * again; the same by an administrator.
 */
@QuarkusTest
@QuarkusTestResource(MailServer.class)
public class EmailAddressTest {

    /**
     * Subject by which TestAccounts.count picks out the validation mails among all the mail sent
     * to one address.
     */
    private static final String VALIDATE_SUBJECT = "Validate your e-mail address";

    /**
     * Mail server that TestAccounts reads tokens and mail counts from.
     */
    GreenMail greenMail;

    @Inject
    PollenPersistenceContext persistenceContext;

    /**
     * Finds the id through a GPath find over the emailAddresses of GET /v1/user. The address is
     * spliced between single quotes, so it must contain none.
     */
    private static String addressId(Account account, String email) {
        return account.given().when().get("/v1/user")
                .then().statusCode(200)
                .extract().path("emailAddresses.find { it.emailAddress == '" + email + "' }.id.reducedId");
    }

    @Test
    public void addValidateMakeDefaultAndRemoveAnAddress() {
        Account account = TestAccounts.newAccount(greenMail, "Ivy");
        String firstId = addressId(account, account.email());
        String second = "second-" + account.email();
        // The v2 add takes a JSON object with an email field and answers 204 with no body, so the
        // new id has to be looked up afterwards.
        account.given().contentType(ContentType.JSON).body(Map.of("email", second))
                .when().post("/v2/user/" + account.id() + "/email")
                .then().statusCode(204);
        String secondId = addressId(account, second);

        // An address that is not yet validated cannot become the default: the call gives 403 with
        // PollenEmailNotValidatedException.
        account.given().when().put("/v2/user/" + account.id() + "/email/" + secondId + "/default")
                .then().statusCode(403)
                .body("error", equalTo("PollenEmailNotValidatedException"));

        // The token is read from the mail sent to the second address. Validation is a PUT on the
        // user with the token as a query parameter and no session.
        String token = TestAccounts.validationToken(greenMail, second);
        given().contentType(ContentType.JSON).queryParam("token", token)
                .when().put("/v1/users/" + account.id())
                .then().statusCode(204);
        // Sending the same token again gives 409, so a token validates only once.
        given().contentType(ContentType.JSON).queryParam("token", token)
                .when().put("/v1/users/" + account.id())
                .then().statusCode(409)
                .body("error", equalTo("PollenEmailAlreadyValidatedException"));

        // Once validated, the address can be made the default through the v1 route, which takes
        // its id as a query parameter.
        account.given().contentType(ContentType.JSON).queryParam("emailAddressId", secondId)
                .when().put("/v1/user/email/default")
                .then().statusCode(204);
        // The default address cannot be removed, but the former default, now an ordinary address,
        // can.
        account.given().when().delete("/v2/user/" + account.id() + "/email/" + secondId)
                .then().statusCode(409)
                .body("error", equalTo("PollenDefaultEmailAddressException"));
        account.given().contentType(ContentType.JSON)
                .when().delete("/v1/user/email/" + firstId)
                .then().statusCode(204);

        // The profile's email field follows the default address, and only one address remains.
        account.given().when().get("/v2/user")
                .then().statusCode(200)
                .body("email", equalTo(second));
        account.given().contentType(ContentType.JSON).when().get("/v1/user")
                .then().body("emailAddresses", hasSize(1));
    }

    @Test
    public void editedAddressIsToValidateAgain() {
        Account account = TestAccounts.newAccount(greenMail, "Jon");
        String other = "other-" + account.email();
        // The v1 add takes the bare address as its body and returns the new address with its
        // reducedId.
        String otherId = account.given().contentType(ContentType.JSON).body(other)
                .when().post("/v1/user/email")
                .then().statusCode(200)
                .extract().path("reducedId");
        String changed = "changed-" + account.email();
        // The v1 edit by POST changes the address and the PGP key. A changed address loses its
        // validated flag and gets a new validation mail, which the next line reads.
        account.given().contentType(ContentType.JSON)
                .body(Map.of("entityId", otherId, "emailAddress", changed, "pgpPublicKey", "KEY"))
                .when().post("/v1/user/email/" + otherId)
                .then().statusCode(200)
                .body("emailAddress", equalTo(changed))
                .body("validated", equalTo(false))
                .body("pgpPublicKey", equalTo("KEY"));
        TestAccounts.validationToken(greenMail, changed);

        String defaultId = addressId(account, account.email());
        // Editing the default address gives 409, even when the body claims it is validated and
        // default.
        account.given().contentType(ContentType.JSON)
                .body(Map.of("id", defaultId, "emailAddress", "renamed-" + account.email(), "emailDefault", true, "validated", true))
                .when().put("/v2/user/" + account.id() + "/email/" + defaultId)
                .then().statusCode(409)
                .body("error", equalTo("PollenDefaultEmailAddressException"));
    }

    @Test
    public void validationEmailIsSentAgain() {
        String name = TestAccounts.uniqueName("Kim");
        String email = name.toLowerCase() + "@example.org";
        // Registration sends one validation mail, and each resend through v1 and v2 sends one
        // more, hence 3. The v1 resend takes the bare address; the v2 resend takes a quoted JSON
        // string.
        String id = TestAccounts.register(name, email, TestAccounts.PASSWORD);
        given().contentType(ContentType.JSON).body(email)
                .when().post("/v1/resendValidation")
                .then().statusCode(204);
        given().contentType(ContentType.JSON).body("\"" + email + "\"")
                .when().post("/v2/resendValidation")
                .then().statusCode(204);
        assertEquals(3, TestAccounts.count(greenMail, email, VALIDATE_SUBJECT));

        given().contentType(ContentType.JSON).queryParam("token", TestAccounts.validationToken(greenMail, email))
                .when().put("/v1/users/" + id)
                .then().statusCode(204);
        // Once the address is validated, asking for another mail gives 409.
        given().contentType(ContentType.JSON).body(email)
                .when().put("/v1/resendValidation")
                .then().statusCode(409)
                .body("error", equalTo("PollenEmailAlreadyValidatedException"));

        // The account is built by hand from the registration and a fresh sign-in, because
        // newAccount did not make it.
        Account account = new Account(id, name, email, TestAccounts.PASSWORD, TestAccounts.signIn(email, TestAccounts.PASSWORD));
        String added = "added-" + email;
        account.given().contentType(ContentType.JSON).body(added).when().post("/v1/user/email").then().statusCode(200);
        // Adding the address sends one mail and this resend sends another, hence the count of 2.
        account.given().contentType(ContentType.JSON).body(Map.of("email", added))
                .when().post("/v2/user/" + id + "/email/" + addressId(account, added) + "/resendValidation")
                .then().statusCode(204);
        assertEquals(2, TestAccounts.count(greenMail, added, VALIDATE_SUBJECT));
    }

    @Test
    public void addressValidatedByAnotherAccountCannotBeAdded() {
        Account owner = TestAccounts.newAccount(greenMail, "Lea");
        Account other = TestAccounts.newAccount(greenMail, "Max");
        // The owner's address is refused to another account even in upper case, so the comparison
        // ignores case. The call gives 400 with location emailAddress and issue ALREADY_USED.
        other.given().contentType(ContentType.JSON).body(owner.email().toUpperCase())
                .when().post("/v1/user/email")
                .then().statusCode(400)
                .body("details[0].location", equalTo("emailAddress"))
                .body("details[0].issue", equalTo("ALREADY_USED"));
    }

    @Test
    public void administratorManagesTheAddressesOfAUser() {
        Account admin = TestAccounts.newAdmin(greenMail, persistenceContext);
        Account user = TestAccounts.newAccount(greenMail, "Ned");
        String added = "by-admin-" + user.email();

        // A plain user posting to another user's addresses gets 401.
        user.given().contentType(ContentType.JSON).body(added)
                .when().post("/v1/users/" + admin.id() + "/email")
                .then().statusCode(401);

        // The administrator acts on the user's addresses through /v1/users/{id}/email.
        String addedId = admin.given().contentType(ContentType.JSON).body(added)
                .when().post("/v1/users/" + user.id() + "/email")
                .then().statusCode(200)
                .extract().path("reducedId");
        // A PUT by the administrator validates the address without any mail token, as the
        // validated true in the next response shows.
        admin.given().contentType(ContentType.JSON)
                .when().put("/v1/users/" + user.id() + "/email/" + addedId)
                .then().statusCode(204);
        admin.given().contentType(ContentType.JSON).body(Map.of("entityId", addedId, "emailAddress", added, "pgpPublicKey", "PGP"))
                .when().post("/v1/users/" + user.id() + "/email/" + addedId)
                .then().statusCode(200)
                .body("validated", equalTo(true))
                .body("pgpPublicKey", equalTo("PGP"));
        // The administrator makes the new address the default, which then lets the user's former
        // default be deleted.
        admin.given().contentType(ContentType.JSON).queryParam("emailAddressId", addedId)
                .when().put("/v1/users/" + user.id() + "/email/default")
                .then().statusCode(204);
        String formerId = addressId(user, user.email());
        admin.given().contentType(ContentType.JSON)
                .when().delete("/v1/users/" + user.id() + "/email/" + formerId)
                .then().statusCode(204);

        // The user's own profile now shows the address added by the administrator.
        user.given().when().get("/v2/user")
                .then().statusCode(200)
                .body("email", equalTo(added));
    }
}
