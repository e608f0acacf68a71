/*
 * Checks the terms-of-use flow end to end. Uploads go through the multipart resource endpoint with
 * the GTU resource type, and the current text is read back anonymously over v1 and v2. A user's
 * validation state is read straight from the database through GtuService. Accounts come from
 * TestAccounts, which uses the mail server and, for the administrator, the persistence context.
 * Validation is tied to a version: uploading a newer text makes a user who had validated count as
 * not validated until they validate again.
 */
package org.lorrerel.pollen.rest.api;

import java.nio.charset.StandardCharsets;

import jakarta.inject.Inject;

import com.icegreen.greenmail.util.GreenMail;
import io.quarkus.test.common.QuarkusTestResource;
import io.quarkus.test.junit.QuarkusTest;
import io.restassured.http.ContentType;
import org.junit.jupiter.api.Test;
import org.lorrerel.pollen.MailServer;
import org.lorrerel.pollen.persistence.PollenPersistenceContext;
import org.lorrerel.pollen.persistence.entity.PollenUser;
import org.lorrerel.pollen.services.service.GtuService;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.equalTo;
import static org.hamcrest.Matchers.hasItem;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Terms of use: an administrator uploads a version (somebody else may not), which becomes the current one;
 * a connected user validates it, until a newer version comes.
 */
@QuarkusTest
@QuarkusTestResource(MailServer.class)
public class GtuTest {

    /**
     * Passed to TestAccounts, which reads the account mails from it.
     */
    GreenMail greenMail;

    @Inject
    PollenPersistenceContext persistenceContext;

    @Inject
    GtuService gtuService;

    /**
     * Sends the text as a UTF-8 plain-text file under the GTU resource type and returns its
     * reduced id; the 200 check means only an account allowed to upload can use this helper.
     */
    String uploadGtu(TestAccounts.Account account, String text) {
        return account.given().multiPart("resource", "terms.txt", text.getBytes(StandardCharsets.UTF_8), "text/plain")
                .multiPart("resourceType", "GTU")
                .when().post("/v1/resources")
                .then().statusCode(200)
                .extract().path("reducedId");
    }

    /**
     * Builds the topia id from the entity class name, "#" and the reduced account id, then
     * refreshes the entity because the validation was done by a separate HTTP request and the
     * entity manager may still hold the older state.
     */
    boolean gtuValidated(TestAccounts.Account account) {
        PollenUser user = persistenceContext.getPollenUserDao().findById(PollenUser.class.getName() + "#" + account.id());
        persistenceContext.getEntityManager().refresh(user);
        return gtuService.isGtuValidated(user);
    }

    @Test
    public void adminUploadsTermsOfUseThatUsersValidate() {
        TestAccounts.Account admin = TestAccounts.newAdmin(greenMail, persistenceContext);
        TestAccounts.Account user = TestAccounts.newAccount(greenMail, "Gtu");
        // A plain user may not upload terms of use and gets 401.
        user.given().multiPart("resource", "terms.txt", "Mine".getBytes(StandardCharsets.UTF_8), "text/plain")
                .multiPart("resourceType", "GTU")
                .when().post("/v1/resources")
                .then().statusCode(401);

        // The user id makes the text unique, so the equality checks below cannot match a version
        // uploaded by another test.
        String text = "Terms of use " + user.id();
        String gtuId = uploadGtu(admin, text);
        // Checking that terms exist and reading their text need no account.
        given().contentType(ContentType.JSON).get("/v1/gtu/define").then().statusCode(200).body(equalTo("true"));
        given().get("/v2/gtu/define").then().statusCode(200).body(equalTo("true"));
        given().contentType(ContentType.JSON).get("/v1/gtu").then().statusCode(200).body(equalTo(text));
        given().get("/v2/gtu").then().statusCode(200).body(equalTo(text));
        // The upload just made is expected first in the list, as its reduced id is checked at
        // index 0.
        given().contentType(ContentType.JSON).get("/v1/gtus")
                .then().statusCode(200)
                .body("[0].id.reducedId", equalTo(gtuId))
                .body("[0].name", equalTo("terms.txt"))
                .body("resourceType", hasItem("GTU"));

        assertFalse(gtuValidated(user));
        // v1 takes both POST and PUT for validation, and both are used in this test; an anonymous
        // PUT is refused with 401.
        user.given().contentType(ContentType.JSON).post("/v1/gtu/validate").then().statusCode(204);
        assertTrue(gtuValidated(user));
        given().contentType(ContentType.JSON).put("/v1/gtu/validate").then().statusCode(401);

        // The newer upload becomes the current version, so the earlier validation no longer
        // counts.
        uploadGtu(admin, "Newer " + text);
        assertFalse(gtuValidated(user));
        user.given().contentType(ContentType.JSON).put("/v1/gtu/validate").then().statusCode(204);
        assertTrue(gtuValidated(user));
    }
}
