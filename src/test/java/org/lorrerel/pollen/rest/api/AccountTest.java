/*
 * Drives the account endpoints over HTTP, v1 and v2: registration, confirming the address with the
 * token from the mail GreenMail caught, and sign-in by Basic header, by query parameters or by
 * name. It covers session use through the pollen-session cookie or a Bearer token, sign-out, and
 * the errors the server names in its error field. Accounts come from TestAccounts with unique
 * names so tests sharing the database and mail server don't collide.
 */
package org.lorrerel.pollen.rest.api;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Map;

import com.icegreen.greenmail.util.GreenMail;
import io.quarkus.test.common.QuarkusTestResource;
import io.quarkus.test.junit.QuarkusTest;
import io.restassured.http.ContentType;
import org.junit.jupiter.api.Test;
import org.lorrerel.pollen.MailServer;
import org.lorrerel.pollen.rest.api.TestAccounts.Account;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.emptyString;
import static org.hamcrest.Matchers.equalTo;
import static org.hamcrest.Matchers.not;
import static org.lorrerel.pollen.rest.api.TestAccounts.PASSWORD;

/**
 * Registering an account, validating its e-mail address, signing in and out (v1 and v2).
 */
@QuarkusTest
@QuarkusTestResource(MailServer.class)
public class AccountTest {

    /**
     * Filled by MailServer.inject and passed to TestAccounts together with each address whose
     * validation token is needed.
     */
    GreenMail greenMail;

    /**
     * Builds a Basic Authorization header: login and password joined by a colon, UTF-8 encoded,
     * then Base64.
     */
    private static String basic(String login, String password) {
        return "Basic " + Base64.getEncoder().encodeToString((login + ":" + password).getBytes(StandardCharsets.UTF_8));
    }

    @Test
    public void registeredAccountSignsInOnceItsAddressIsValidated() {
        String name = TestAccounts.uniqueName("Alice");
        String email = name.toLowerCase() + "@example.org";
        String id = TestAccounts.register(name, email, PASSWORD);

        // Before validation the right password still gets 403 with
        // PollenEmailNotValidatedException, not 401.
        given().contentType(ContentType.JSON).header("Authorization", basic(email, PASSWORD))
                .when().post("/v1/login")
                .then().statusCode(403)
                .body("error", equalTo("PollenEmailNotValidatedException"));

        // Validation is a PUT on the user with the mailed token as a query parameter; it answers
        // 204 with no body.
        given().contentType(ContentType.JSON).queryParam("token", TestAccounts.validationToken(greenMail, email))
                .when().put("/v1/users/" + id)
                .then().statusCode(204);

        // Now the same login succeeds, returns the account's reduced id and a permission, and sets
        // the pollen-session cookie.
        given().contentType(ContentType.JSON).header("Authorization", basic(email, PASSWORD))
                .when().post("/v1/login")
                .then().statusCode(200)
                .body("reducedId", equalTo(id))
                .body("permission", not(emptyString()))
                .cookie("pollen-session", not(emptyString()));
    }

    @Test
    public void signInWithNameOrAddressThenSignOut() {
        Account account = TestAccounts.newAccount(greenMail, "Bob");
        // login2 takes the name in upper case as login, so sign-in by name ignores case.
        String session = given().contentType(ContentType.JSON).queryParam("login", account.name().toUpperCase()).queryParam("password", PASSWORD)
                .when().put("/v1/login2")
                .then().statusCode(200)
                .extract().cookie("pollen-session");

        // The cookie alone identifies the user here, and the password field comes back null in the
        // user view.
        given().cookie("pollen-session", session)
                .when().get("/v1/user")
                .then().statusCode(200)
                .body("name", equalTo(account.name()))
                .body("emailAddresses[0].emailAddress", equalTo(account.email()))
                .body("emailAddresses[0].validated", equalTo(true))
                .body("password", equalTo(null));

        // Logout answers 204 and empties the cookie. The next request still sends the old value
        // and gets 401, so the session ended on the server too.
        given().cookie("pollen-session", session)
                .when().delete("/v1/logout")
                .then().statusCode(204)
                .cookie("pollen-session", "");
        given().cookie("pollen-session", session)
                .when().get("/v1/user")
                .then().statusCode(401);
    }

    @Test
    public void v2RegisterValidateSignInAndOut() {
        String name = TestAccounts.uniqueName("Carol");
        String email = name.toLowerCase() + "@example.org";
        // v2 registration takes the address as a plain string plus the gtuValidated flag, where v1
        // wraps the address in an emailAddress object.
        String id = given().contentType(ContentType.JSON)
                .body(Map.of("name", name, "password", PASSWORD, "defaultEmailAddress", email, "gtuValidated", true))
                .when().post("/v2/users")
                .then().statusCode(200)
                .extract().path("reducedId");

        given().contentType(ContentType.JSON).queryParam("token", TestAccounts.validationToken(greenMail, email))
                .when().put("/v2/users/" + id + "/validateEmail")
                .then().statusCode(204);

        // v2 login accepts the name as Basic login and returns the session as permission, used
        // afterwards as a Bearer token.
        String session = given().contentType(ContentType.JSON).header("Authorization", basic(name, PASSWORD))
                .when().post("/v2/login")
                .then().statusCode(200)
                .body("id", equalTo(id))
                .extract().path("permission");

        given().header("Authorization", "Bearer " + session)
                .when().get("/v2/user")
                .then().statusCode(200)
                .body("id", equalTo(id))
                .body("name", equalTo(name))
                .body("email", equalTo(email))
                .body("gtuValidated", equalTo(true));

        given().header("Authorization", "Bearer " + session)
                .when().delete("/v2/logout")
                .then().statusCode(204);
        // After logout the same Bearer token gets 401 with PollenInvalidSessionTokenException.
        given().header("Authorization", "Bearer " + session)
                .when().get("/v2/user")
                .then().statusCode(401)
                .body("error", equalTo("PollenInvalidSessionTokenException"));
    }

    @Test
    public void wrongPasswordOrUnknownLoginIsUnauthorized() {
        Account account = TestAccounts.newAccount(greenMail, "Dan");
        // A wrong password on v2 and an unknown login on v1 give the same 401
        // PollenAuthenticationException.
        given().contentType(ContentType.JSON).header("Authorization", basic(account.email(), "Wrong123"))
                .when().post("/v2/login")
                .then().statusCode(401)
                .body("error", equalTo("PollenAuthenticationException"));
        given().contentType(ContentType.JSON).header("Authorization", basic("nobody-" + account.name(), PASSWORD))
                .when().post("/v1/login")
                .then().statusCode(401)
                .body("error", equalTo("PollenAuthenticationException"));
    }

    @Test
    public void invalidValidationTokenIsRefused() {
        Account account = TestAccounts.newAccount(greenMail, "Eve");
        // A malformed token gets 400 with PollenInvalidEmailActivationTokenException.
        given().contentType(ContentType.JSON).queryParam("token", "not-a-token")
                .when().put("/v1/users/" + account.id())
                .then().statusCode(400)
                .body("error", equalTo("PollenInvalidEmailActivationTokenException"));
    }

    @Test
    public void registeringWithAnIdMakesANewAccount() {
        Account account = TestAccounts.newAccount(greenMail, "Gil");
        String name = TestAccounts.uniqueName("Hal");
        // An existing account's id in the body is ignored: the answer carries a new reduced id and
        // the existing account keeps its name.
        given().contentType(ContentType.JSON)
                .body(Map.of("id", account.id(), "name", name, "password", PASSWORD,
                             "defaultEmailAddress", Map.of("emailAddress", name.toLowerCase() + "@example.org")))
                .when().post("/v1/users")
                .then().statusCode(200)
                .body("reducedId", not(equalTo(account.id())));
        account.given().when().get("/v1/user")
                .then().statusCode(200)
                .body("name", equalTo(account.name()));
    }

    @Test
    public void registrationChecksNameAddressAndPassword() {
        Account account = TestAccounts.newAccount(greenMail, "Fay");
        // One request triggers three checks, reported together in details: the name and the
        // address are already taken, and the password short is rejected as an invalid value.
        given().contentType(ContentType.JSON)
                .body(Map.of("name", account.name(), "password", "short", "defaultEmailAddress", Map.of("emailAddress", account.email())))
                .when().post("/v1/users")
                .then().statusCode(400)
                .body("details.find { it.location == 'name' }.issue", equalTo("ALREADY_USED"))
                .body("details.find { it.location == 'password' }.issue", equalTo("INVALID_VALUE"))
                .body("details.find { it.location == 'defaultEmailAddress' }.issue", equalTo("ALREADY_USED"));
    }
}
