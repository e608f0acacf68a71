/*
 * Creates a FREE, anonymous poll with vote notification over HTTP, then reads it back to learn the
 * generated ids of its first question and first choice. It votes through the votes endpoint and
 * looks in the shared GreenMail server for the mail sent to the creator. The helpers wrap the
 * checked mail exceptions so they can run inside stream lambdas.
 */
package org.lorrerel.pollen.jobs;

import java.util.Arrays;
import java.util.UUID;

import jakarta.mail.Message;
import jakarta.mail.MessagingException;
import jakarta.mail.internet.MimeMessage;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.GreenMailUtil;
import io.quarkus.test.common.QuarkusTestResource;
import io.quarkus.test.junit.QuarkusTest;
import io.restassured.http.ContentType;
import io.restassured.path.json.JsonPath;
import org.junit.jupiter.api.Test;
import org.lorrerel.pollen.MailServer;

import static io.restassured.RestAssured.given;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The notifications a poll asks for, as its clients trigger them through HTTP.
 */
@QuarkusTest
@QuarkusTestResource(MailServer.class)
class NotificationTest {

    /**
     * Filled by MailServer.inject, which matches fields by their GreenMail type.
     */
    GreenMail greenMail;

    @Test
    void aVoteOnAPollWithVoteNotificationSendsTheCreatorAnEmailNamingNobodyOnAnAnonymousPoll() {
        // The address and title are random because the one GreenMail server keeps the mails of
        // every test, so only this address singles out this test's notification.
        String creatorEmail = UUID.randomUUID() + "@notification.test";
        String title = "Lunch " + UUID.randomUUID();
        String poll = """
                {"poll": {"title": "%s", "creatorName": "Ann", "creatorEmail": "%s", "pollType": "FREE",
                 "voteNotification": true, "voteVisibility": "ANONYMOUS",
                 "questions": [{"voteCountingType": 0, "choices": [
                   {"choiceValue": "Pizza", "choiceType": "TEXT"}, {"choiceValue": "Sushi", "choiceType": "TEXT"}]}]}}
                """.formatted(title, creatorEmail);
        String pollId = given().contentType(ContentType.JSON).body(poll)
                .when().post("/v1/polls")
                .then().statusCode(200)
                .extract().path("reducedId");
        // The root path makes the later paths read inside questions[0], so choices[0].id.reducedId
        // is the first choice's id.
        JsonPath question = given().when().get("/v1/polls/" + pollId)
                .then().statusCode(200)
                .extract().jsonPath().setRootPath("questions[0]");
        String vote = """
                {"voterName": "Bob", "choice": [{"choiceId": "%s", "voteValue": 1}]}
                """.formatted(question.getString("choices[0].id.reducedId"));

        given().contentType(ContentType.JSON).body(vote)
                .when().post("/v1/polls/" + pollId + "/questions/" + question.getString("id.reducedId") + "/votes")
                .then().statusCode(200);

        MimeMessage[] notifications = Arrays.stream(greenMail.getReceivedMessages())
                .filter(message -> isTo(message, creatorEmail))
                .toArray(MimeMessage[]::new);
        // There must be exactly one mail: the vote notifies the creator once.
        assertEquals(1, notifications.length);
        assertTrue(subjectOf(notifications[0]).contains(title));
        // On an anonymous poll the body must open with Someone voted instead of a voter's name.
        assertTrue(GreenMailUtil.getBody(notifications[0]).startsWith("Someone voted"));
    }

    /**
     * True when one of the TO recipients renders exactly as the given address; the comparison is
     * case-sensitive and ignores CC and BCC.
     */
    private static boolean isTo(MimeMessage message, String email) {
        try {
            return Arrays.stream(message.getRecipients(Message.RecipientType.TO)).anyMatch(address -> address.toString().equals(email));
        } catch (MessagingException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String subjectOf(MimeMessage message) {
        try {
            return message.getSubject();
        } catch (MessagingException e) {
            throw new IllegalStateException(e);
        }
    }
}
