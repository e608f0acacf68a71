/*
 * Drives the feedback and configuration endpoints over HTTP with REST Assured and reads the mails
 * the application sends from the GreenMail server of the MailServer test resource. The first two
 * tests change the injected configuration for one request and put the previous values back in
 * finally blocks, so a failing assertion cannot leave later tests with altered settings. The
 * feedback test finds its own mails by a random recipient string, because the server may also hold
 * mails sent during other tests. It uploads a screenshot first, then posts the feedback that
 * refers to it, then checks the mails.
 */
package org.lorrerel.pollen.rest.api;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import jakarta.inject.Inject;
import jakarta.mail.Message;
import jakarta.mail.internet.MimeMessage;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.GreenMailUtil;
import io.quarkus.test.common.QuarkusTestResource;
import io.quarkus.test.junit.QuarkusTest;
import io.restassured.http.ContentType;
import org.junit.jupiter.api.Test;
import org.lorrerel.pollen.MailServer;
import org.lorrerel.pollen.persistence.UsersRight;
import org.lorrerel.pollen.services.config.PollenServicesConfig;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.equalTo;
import static org.hamcrest.Matchers.hasItem;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * A feedback reaches the feedback addresses by e-mail, in the feedback locale; one without text is refused.
 * The client reads the configuration.
 */
@QuarkusTest
@QuarkusTestResource(MailServer.class)
public class FeedbackTest {

    /**
     * Mail server read after the feedback post; its received messages are filtered down to those
     * addressed to this test's recipient.
     */
    GreenMail greenMail;

    /**
     * Configuration read and changed by the tests; each change lasts only for the request that
     * needs it.
     */
    @Inject
    PollenServicesConfig config;

    @Test
    public void feedbackIsSentToTheFeedbackAddressesInTheirLocale() throws Exception {
        // The feedback refers to the screenshot by its reduced id, and the mail is expected to
        // quote that id, so the upload must come first.
        String screenshotId = given().contentType(ContentType.JSON)
                .body(Map.of("name", "screen.png", "resourceType", "SCREENSHOT", "data", "iVBORw0KGgo="))
                .when().post("/v2/resources64")
                .then().statusCode(200)
                .extract().path("reducedId");
        // A random address per run means only the mails of this run can pass the filter further
        // down.
        String recipient = "feedback-" + UUID.randomUUID() + "@pollen.test";
        // Previous values, restored in the finally block below.
        String mailsFeedback = config.getMailsFeedback();
        String localeFeedback = config.getLocaleFeedback();
        // Both comma-separated addresses contain the random string, so the substring filter below
        // matches the mail to each one, which gives the expected count of 2.
        config.setMailsFeedback(recipient + ", other-" + recipient);
        // The French subject and labels checked below depend on this locale, not on the locale of
        // the request.
        config.setLocaleFeedback("fr");
        try {
            given().contentType(ContentType.JSON)
                    .body(Map.of("category", "BUG", "description", "The vote button does nothing",
                                 "browser", "Firefox", "operatingSystem", "Linux",
                                 "screenResolution", Map.of("width", 1920, "height", 1080),
                                 "windowDimension", Map.of("width", 800, "height", 600),
                                 "location", "http://ui/poll/1", "screenShotId", screenshotId))
                    .when().post("/v2/feedback")
                    .then().statusCode(200)
                    .body(equalTo("true"));
        } finally {
            config.setMailsFeedback(mailsFeedback);
            config.setLocaleFeedback(localeFeedback);
        }

        // getAddressList joins the TO addresses into one string, so contains is a substring test;
        // this is why the address prefixed with "other-" matches too.
        List<MimeMessage> messages = Arrays.stream(greenMail.getReceivedMessages())
                .filter(message -> GreenMailUtil.getAddressList(recipients(message)).contains(recipient))
                .toList();
        assertEquals(2, messages.size());
        MimeMessage message = messages.getFirst();
        assertEquals("Retour : Anomalie", message.getSubject());
        // The cast expects a single-part text body; a multipart mail would fail here with
        // ClassCastException.
        String content = (String) message.getContent();
        // The whole mail text is passed as the failure message, so a failed check shows what was
        // actually sent.
        assertTrue(content.contains("The vote button does nothing"), content);
        assertTrue(content.contains("Navigateur : Firefox"), content);
        // Expected rendering of the screenResolution map above, as width, " x ", height.
        assertTrue(content.contains("1920 x 1080"), content);
        assertTrue(content.contains("Capture d'écran : " + screenshotId), content);
    }

    @Test
    public void feedbackWithoutTextIsRefused() {
        // A description made of one space counts as no text: the 400 answer names "description"
        // among the locations of its error details.
        given().contentType(ContentType.JSON)
                .body(Map.of("category", "OTHER", "description", " "))
                .when().post("/v1/feedback")
                .then().statusCode(400)
                .body("details.location", hasItem("description"));
    }

    @Test
    public void clientReadsTheConfiguration() {
        UsersRight usersCanCreatePoll = config.getUsersCanCreatePoll();
        config.setUsersCanCreatePoll(UsersRight.ALLOWED);
        try {
            // userConnectedRequired is compared with the live configuration, so this check holds
            // whatever its value; usersCanCreatePoll was forced above and comes back as its enum
            // name.
            given().get("/v1/configuration")
                    .then().statusCode(200)
                    .body("userConnectedRequired", equalTo(config.isUserConnectedRequired()))
                    .body("usersCanCreatePoll", equalTo("ALLOWED"));
        } finally {
            // Restores the right read before the change, even when an assertion above fails.
            config.setUsersCanCreatePoll(usersCanCreatePoll);
        }
    }

    /**
     * Turns the checked MessagingException into an unchecked one so that this can be called inside
     * the stream filter lambda, which cannot throw checked exceptions.
     */
    static jakarta.mail.Address[] recipients(MimeMessage message) {
        try {
            return message.getRecipients(Message.RecipientType.TO);
        } catch (jakarta.mail.MessagingException e) {
            throw new IllegalStateException(e);
        }
    }
}
