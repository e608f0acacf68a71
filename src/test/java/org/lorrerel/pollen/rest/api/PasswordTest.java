/*
 * Tests the password endpoints over HTTP: the published policy, a change of password by the
 * connected user, and the lost-password flow. TestAccounts creates each account through the mail
 * server and checks sign-ins with new credentials. Its lastToken reads the token from the latest
 * mail with the given subject, so a reset request must be made before the token is read. Each test
 * makes its own account, so no test depends on a password set by another.
 */
package org.lorrerel.pollen.rest.api;

import java.util.Map;

import com.icegreen.greenmail.util.GreenMail;
import io.quarkus.test.common.QuarkusTestResource;
import io.quarkus.test.junit.QuarkusTest;
import io.restassured.http.ContentType;
import org.junit.jupiter.api.Test;
import org.lorrerel.pollen.MailServer;
import org.lorrerel.pollen.rest.api.TestAccounts.Account;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.equalTo;

/**
 * The password policy, changing one's password, and the lost password reset by an e-mail token.
 */
@QuarkusTest
@QuarkusTestResource(MailServer.class)
public class PasswordTest {

    /**
     * Subject used to pick the reset mail among all the mails sent to an address.
     */
    private static final String RESET_SUBJECT = "Reset your password";

    GreenMail greenMail;

    @Test
    public void passwordPolicyIsTheConfiguredOne() {
        // Expected policy: at least 8 characters, with an uppercase letter, a lowercase letter and
        // a digit, and no special character required.
        given().when().get("/v2/password-policy")
                .then().statusCode(200)
                .body("minLength", equalTo(8))
                .body("requireUppercase", equalTo(true))
                .body("requireLowercase", equalTo(true))
                .body("requireDigit", equalTo(true))
                .body("requireSpecialChar", equalTo(false));
    }

    @Test
    public void changePasswordNeedsTheCurrentOneAndFollowsThePolicy() {
        Account account = TestAccounts.newAccount(greenMail, "Gus");
        // The old password is wrong, and the new one has neither a digit nor an uppercase letter;
        // the 400 answer carries one detail for each field, found by location with a GPath find.
        account.given().contentType(ContentType.JSON)
                .body(Map.of("oldPassword", "Wrong1234", "newPassword", "nodigits"))
                .when().put("/v1/user/password")
                .then().statusCode(400)
                .body("details.find { it.location == 'oldPassword' }.issue", equalTo("INVALID_VALUE"))
                .body("details.find { it.location == 'newPassword' }.issue", equalTo("INVALID_VALUE"));

        // v1 takes POST and v2 takes PUT; the second call needs the password set by the first one,
        // so their order matters.
        account.given().contentType(ContentType.JSON)
                .body(Map.of("oldPassword", account.password(), "newPassword", "Changed456"))
                .when().post("/v1/user/password")
                .then().statusCode(204);
        account.given().contentType(ContentType.JSON)
                .body(Map.of("oldPassword", "Changed456", "newPassword", "Changed789"))
                .when().put("/v2/user/password")
                .then().statusCode(204);

        // Signing in with the last password checks that both changes were applied.
        TestAccounts.signIn(account.email(), "Changed789");
    }

    @Test
    public void lostPasswordIsResetWithTheTokenSentByEmail() {
        Account account = TestAccounts.newAccount(greenMail, "Hal");
        // v1 takes the bare e-mail address as the JSON body, not an object.
        given().contentType(ContentType.JSON).body(account.email())
                .when().post("/v1/lostpassword")
                .then().statusCode(204);
        // Reads the token from the reset mail that the request above sent.
        String token = TestAccounts.lastToken(greenMail, account.email(), RESET_SUBJECT);

        given().contentType(ContentType.JSON).body(Map.of("token", token, "newPassword", "Reset1234"))
                .when().put("/v2/password-reset-confirmations")
                .then().statusCode(204);
        // The account name serves as the login here.
        TestAccounts.signIn(account.name(), "Reset1234");

        // the token served once: the password it was made for changed
        given().contentType(ContentType.JSON).body(Map.of("token", token, "newPassword", "Again1234"))
                .when().put("/v2/password-reset-confirmations")
                .then().statusCode(400)
                .body("error", equalTo("PollenInvalidEmailActivationTokenException"));
    }

    @Test
    public void v2ResetRequestAnswersAlikeForAnyAddress() {
        Account account = TestAccounts.newAccount(greenMail, "Ida");
        // v2 takes an object with an email field.
        given().contentType(ContentType.JSON).body(Map.of("email", account.email()))
                .when().post("/v2/password-reset-requests")
                .then().statusCode(204);
        // Only checks that a reset mail with a token arrived; the token is not used.
        TestAccounts.lastToken(greenMail, account.email(), RESET_SUBJECT);

        // An unknown address also gets 204, so the answer does not show whether an account exists.
        given().contentType(ContentType.JSON).body(Map.of("email", "nobody-" + account.email()))
                .when().post("/v2/password-reset-requests")
                .then().statusCode(204);
    }

    @Test
    public void v1LostPasswordOfAnUnknownAddressIsNotFound() {
        // Unlike v2, v1 answers 404 for an unknown address; uniqueName keeps the address from
        // matching an account made by another test.
        given().contentType(ContentType.JSON).body(TestAccounts.uniqueName("nobody") + "@example.org")
                .when().post("/v1/lostpassword")
                .then().statusCode(404)
                .body("error", equalTo("PollenUserUnknownException"));
    }
}
