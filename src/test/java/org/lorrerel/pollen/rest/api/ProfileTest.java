/*
 * Drives the account endpoints over HTTP against a running Quarkus application with a mail server
 * resource, covering profile edits, avatar uploads and account deletion. Each test builds its own
 * accounts through TestAccounts and sends its requests as those accounts. The deletion test also
 * writes principals straight through the persistence context and then reads them back. That shows
 * what deletion leaves behind in the database.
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
import org.lorrerel.pollen.persistence.entity.PollenPrincipal;
import org.lorrerel.pollen.persistence.entity.PollenUser;
import org.lorrerel.pollen.rest.api.TestAccounts.Account;
import org.lorrerel.pollen.stubs.signin.SignInProviderStandIn;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.equalTo;
import static org.hamcrest.Matchers.not;
import static org.hamcrest.Matchers.nullValue;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

/**
 * The profile of an account, its avatar, and its deletion.
 */
@QuarkusTest
@QuarkusTestResource(MailServer.class)
public class ProfileTest {

    /**
     * Handed to every TestAccounts factory call; no annotation in this class sets it.
     */
    GreenMail greenMail;

    /**
     * Used directly, outside any HTTP request, to create principals and to read them back after a
     * deletion.
     */
    @Inject
    PollenPersistenceContext persistenceContext;

    @Test
    public void userEditsTheirProfile() {
        Account account = TestAccounts.newAccount(greenMail, "Olga");
        String newName = TestAccounts.uniqueName("Olivia");
        // The v1 edit names the edited user in the body as entityId, and also in the path.
        account.given().contentType(ContentType.JSON)
                .body(Map.of("entityId", account.id(), "name", newName, "language", "fr", "gtuValidated", true))
                .when().post("/v1/users/" + account.id())
                .then().statusCode(200)
                .body("name", equalTo(newName))
                .body("language", equalTo("fr"))
                .body("gtuValidated", equalTo(true));

        String otherName = TestAccounts.uniqueName("Oona");
        // The v2 edit names the user as id and sends no gtuValidated, yet the flag set by the v1
        // call is still true afterwards.
        account.given().contentType(ContentType.JSON)
                .body(Map.of("id", account.id(), "name", otherName))
                .when().put("/v2/users/" + account.id())
                .then().statusCode(200)
                .body("name", equalTo(otherName))
                .body("gtuValidated", equalTo(true));

        Account other = TestAccounts.newAccount(greenMail, "Pia");
        // The upper-cased copy of an existing name is refused as ALREADY_USED, so names clash
        // regardless of case.
        other.given().contentType(ContentType.JSON)
                .body(Map.of("id", other.id(), "name", otherName.toUpperCase()))
                .when().put("/v2/users/" + other.id())
                .then().statusCode(400)
                .body("details[0].issue", equalTo("ALREADY_USED"));
        // A valid session editing another user's profile gets 401, not 403.
        other.given().contentType(ContentType.JSON)
                .body(Map.of("entityId", account.id(), "name", "Taken over"))
                .when().post("/v1/users/" + account.id())
                .then().statusCode(401);
    }

    @Test
    public void avatarIsUploadedReadAndDeleted() {
        Account account = TestAccounts.newAccount(greenMail, "Quin");
        // The v1 upload takes a single multipart part named file and answers with the stored
        // avatar's reducedId.
        account.given().multiPart("file", "me.png", SignInProviderStandIn.PICTURE, "image/png")
                .when().post("/v1/user/avatar")
                .then().statusCode(200)
                .body("reducedId", not(nullValue()));
        // Reading an avatar needs no authentication, and the bytes come back unchanged with the
        // uploaded content type.
        byte[] avatar = given().when().get("/v1/users/" + account.id() + "/avatar")
                .then().statusCode(200)
                .contentType("image/png")
                .extract().asByteArray();
        assertArrayEquals(SignInProviderStandIn.PICTURE, avatar);

        // The v2 upload splits the bytes, file name and content type into three parts, and
        // replaces the previous avatar.
        account.given().multiPart("avatar", "me.gif", new byte[]{'G', 'I', 'F'}, "image/gif")
                .multiPart("filename", "me.gif")
                .multiPart("contentType", "image/gif")
                .when().post("/v2/user/avatar")
                .then().statusCode(200);
        given().when().get("/v1/users/" + account.id() + "/avatar")
                .then().statusCode(200)
                .contentType("image/gif");
        // A non-image content type is refused, and the error points at contentType.
        account.given().multiPart("file", "notes.txt", new byte[]{'x'}, "text/plain")
                .when().post("/v1/user/avatar")
                .then().statusCode(400)
                .body("details[0].location", equalTo("contentType"));

        account.given().when().delete("/v2/user/avatar")
                .then().statusCode(204);
        // After the delete the user has no avatar at all, so the read answers 404 rather than a
        // default image.
        given().when().get("/v1/users/" + account.id() + "/avatar")
                .then().statusCode(404);
    }

    @Test
    public void deletedAccountCannotSignInAnyMore() {
        Account account = TestAccounts.newAccount(greenMail, "Ray");
        // The account deletes itself, and its existing session stops working at once.
        account.given().when().delete("/v2/users/" + account.id())
                .then().statusCode(204);
        account.given().when().get("/v2/user")
                .then().statusCode(401);
        // Signing in again with the original e-mail and password is refused, so the credentials
        // went with the account.
        given().contentType(ContentType.JSON).queryParam("login", account.email()).queryParam("password", account.password())
                .when().post("/v1/login2")
                .then().statusCode(401);
    }

    @Test
    public void deletionAnonymizesTheUsersParticipationWhenAsked() {
        Account kept = TestAccounts.newAccount(greenMail, "Sam");
        Account anonymized = TestAccounts.newAccount(greenMail, "Tia");
        // Principals are created before the deletions, because deletion must find them still
        // linked to their users.
        String keptPrincipal = principalOf(kept);
        String anonymizedPrincipal = principalOf(anonymized);

        kept.given().contentType(ContentType.JSON)
                .when().delete("/v1/users/" + kept.id())
                .then().statusCode(204);
        // Only the anonymize=true query parameter separates this deletion from the one above.
        anonymized.given().contentType(ContentType.JSON).queryParam("anonymize", true)
                .when().delete("/v1/users/" + anonymized.id())
                .then().statusCode(204);

        // Clears the persistence context so the finders below reload the principals from the
        // database instead of returning the instances principalOf created.
        persistenceContext.getEntityManager().clear();
        PollenPrincipal keptOne = persistenceContext.getPollenPrincipalDao().findById(keptPrincipal);
        // Both deletions unlink the principal from its user, but only the anonymizing one also
        // replaces the name and drops the e-mail.
        assertNull(keptOne.getPollenUser());
        assertEquals(kept.name(), keptOne.getName());
        PollenPrincipal anonymous = persistenceContext.getPollenPrincipalDao().findById(anonymizedPrincipal);
        assertNull(anonymous.getPollenUser());
        assertEquals("Anonymous", anonymous.getName());
        assertNull(anonymous.getEmail());
    }

    /**
     * @return the id of a new principal of the user (the author of a poll, a vote or a comment)
     */
    private String principalOf(Account account) {
        PollenPrincipal principal = new PollenPrincipal();
        principal.setName(account.name());
        principal.setEmail(account.email());
        // The user's persistence id is the PollenUser class name, then '#', then the id the API
        // returns, e.g. org.lorrerel.pollen.persistence.entity.PollenUser#abc.
        principal.setPollenUser(persistenceContext.getPollenUserDao().findById(PollenUser.class.getName() + "#" + account.id()));
        persistenceContext.getPollenPrincipalDao().create(principal);
        // Committing makes the principal visible to the separate transaction of the later HTTP
        // deletion.
        persistenceContext.commit();
        return principal.getTopiaId();
    }
}
