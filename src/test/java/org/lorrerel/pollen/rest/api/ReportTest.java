/*
 * Exercises content reports over HTTP: anonymous reporting, administrator-only report lists and
 * treatments, and the effect of a score reaching the maximum. The static helpers report and
 * reportPastMaxScore post anonymous reports to any reportable path, which is a poll, question,
 * choice or comment URL with /reports appended. Administrator accounts come from
 * TestAccounts.newAdmin. Polls and comments are built through the helpers of PollTest and
 * CommentTest. Report lists need an administrator session, while report summaries appear in the
 * public poll and comment answers.
 */
package org.lorrerel.pollen.rest.api;

import jakarta.inject.Inject;

import com.icegreen.greenmail.util.GreenMail;
import io.quarkus.test.common.QuarkusTestResource;
import io.quarkus.test.junit.QuarkusTest;
import io.restassured.http.ContentType;
import io.restassured.path.json.JsonPath;
import org.junit.jupiter.api.Test;
import org.lorrerel.pollen.MailServer;
import org.lorrerel.pollen.persistence.PollenPersistenceContext;
import org.lorrerel.pollen.rest.api.TestAccounts.Account;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.empty;
import static org.hamcrest.Matchers.equalTo;

/**
 * The reports of polls, questions, choices and comments through HTTP: reporting, the lists administrators
 * read, their treatment, what a score past the maximum does, and the report resume the answers carry.
 */
@QuarkusTest
@QuarkusTestResource(MailServer.class)
public class ReportTest {

    /** The default maximum score ({@code pollen.report-max-score}). */
    static final int MAX_SCORE = 10;

    /**
     * Needed only so TestAccounts.newAdmin can grant the administrator role in the database.
     */
    @Inject
    PollenPersistenceContext persistenceContext;

    GreenMail greenMail;

    /**
     * Posts one anonymous report at the given level and expects 204, so every caller relies on
     * reporting needing no session.
     */
    static void report(String path, String level) {
        given().contentType(ContentType.JSON).body("{\"level\": \"" + level + "\", \"email\": \"eve@example.org\"}")
                .when().post(path + "/reports")
                .then().statusCode(204);
    }

    /**
     * Reports as many times HIGH (weight 3) as it takes to reach the maximum score.
     */
    static void reportPastMaxScore(String path) {
        // Adds 3 per HIGH report until the total reaches 10: scores 0, 3, 6 and 9 each send a
        // report, so 4 reports add 12.
        for (int score = 0; score < MAX_SCORE; score += 3) {
            report(path, "HIGH");
        }
    }

    @Test
    public void reportAPollAQuestionAChoiceAndComments() {
        Account admin = TestAccounts.newAdmin(greenMail, persistenceContext);
        JsonPath created = PollTest.createPoll("Reported", "\"commentVisibility\": \"EVERYBODY\"");
        String poll = "/v1/polls/" + created.getString("reducedId");
        JsonPath bean = PollTest.getPoll(created.getString("reducedId"), null);
        String question = poll + "/questions/" + bean.getString("questions[0].id.reducedId");
        String choice = question + "/choices/" + bean.getString("questions[0].choices[0].id.reducedId");
        // Poll comments are identified by the id field of the add answer, while the question
        // comment below is identified by its reducedId.
        String comment = poll + "/comments/" + CommentTest.addComment(created.getString("reducedId"), "Bob", "Spam").getString("id");
        String questionComment = question + "/comments/" + given().contentType(ContentType.JSON)
                .body("{\"authorName\": \"Bob\", \"text\": \"Spam\"}")
                .when().post(question + "/comments")
                .then().extract().path("reducedId");

        // Each reportable kind gets one MEDIUM report, and only the administrator reads it back,
        // not yet ignored.
        for (String reported : new String[] { poll, question, choice, comment, questionComment }) {
            report(reported, "MEDIUM");
            admin.given().when().get(reported + "/reports")
                    .then().statusCode(200)
                    .body("level", contains("MEDIUM"))
                    .body("email", contains("eve@example.org"))
                    .body("ignore", contains(false));
        }
        // Without a session the report list answers 401.
        given().when().get(poll + "/reports").then().statusCode(401);
        // A report without a level is refused, and the error points at level.
        given().contentType(ContentType.JSON).body("{\"email\": \"eve@example.org\"}")
                .when().post(poll + "/reports")
                .then().statusCode(400)
                .body("details[0].location", equalTo("level"));
    }

    @Test
    public void administratorTreatsAReport() {
        Account admin = TestAccounts.newAdmin(greenMail, persistenceContext);
        String pollId = CommentTest.newPoll("EVERYBODY");
        String comment = "/v1/polls/" + pollId + "/comments/" + CommentTest.addComment(pollId, "Bob", "Rude").getString("id");
        report(comment, "HIGH");
        // The report to treat is the first and only entry of the administrator's list.
        String reportId = admin.given().when().get(comment + "/reports").then().extract().path("[0].id.reducedId");
        String treatment = "{\"entityId\": \"" + reportId + "\", \"level\": \"LOW\", \"ignore\": true}";

        // The same treatment sent without a session is refused before the administrator's call
        // succeeds.
        given().contentType(ContentType.JSON).body(treatment)
                .when().post(comment + "/reports/" + reportId)
                .then().statusCode(401);
        admin.given().contentType(ContentType.JSON).body(treatment)
                .when().post(comment + "/reports/" + reportId)
                .then().statusCode(204);

        admin.given().when().get(comment + "/reports")
                .then().body("level", contains("LOW")).body("ignore", contains(true));
        // An ignored report still counts once but adds nothing to the score, so the public summary
        // shows count 1, ignore 1 and score 0.
        given().when().get(comment)
                .then().body("report.count", equalTo(1)).body("report.ignore", equalTo(1)).body("report.score", equalTo(0));
    }

    @Test
    public void commentReportedPastTheMaximumScoreIsHiddenUntilItsReportsAreIgnored() {
        Account admin = TestAccounts.newAdmin(greenMail, persistenceContext);
        String pollId = CommentTest.newPoll("EVERYBODY");
        String comments = "/v1/polls/" + pollId + "/comments";
        String comment = comments + "/" + CommentTest.addComment(pollId, "Bob", "Abuse").getString("id");
        // At 12 points the comment is past the maximum of 10.
        reportPastMaxScore(comment);

        // A hidden comment disappears from the anonymous list and its own URL answers 404, while
        // an administrator still sees it.
        given().when().get(comments).then().statusCode(200).body("elements", empty());
        given().when().get(comment).then().statusCode(404);
        admin.given().when().get(comments).then().body("elements.text", contains("Abuse"));

        String reportId = admin.given().when().get(comment + "/reports").then().extract().path("[0].id.reducedId");
        // Ignoring a single report brings the comment back for everybody, so ignored reports no
        // longer count toward the maximum.
        admin.given().contentType(ContentType.JSON).body("{\"entityId\": \"" + reportId + "\", \"ignore\": true}")
                .when().post(comment + "/reports/" + reportId)
                .then().statusCode(204);
        given().when().get(comments).then().body("elements.text", contains("Abuse"));
    }

    @Test
    public void pollReportedPastTheMaximumScoreIsClosed() {
        String pollId = CommentTest.newPoll("EVERYBODY");
        // One HIGH report scores 3, below 10, and the poll stays open for voting.
        report("/v1/polls/" + pollId, "HIGH");
        given().when().get("/v2/polls/" + pollId).then().body("status", equalTo("VOTING"));

        // Four more HIGH reports bring the total to 15, so the poll is closed.
        reportPastMaxScore("/v1/polls/" + pollId);
        given().when().get("/v2/polls/" + pollId).then().body("status", equalTo("CLOSED"));
    }

    @Test
    public void pollAndChoiceAnswersCarryTheirReportResume() {
        String pollId = CommentTest.newPoll("EVERYBODY");
        JsonPath bean = PollTest.getPoll(pollId, null);
        String question = "/v1/polls/" + pollId + "/questions/" + bean.getString("questions[0].id.reducedId");
        // Together the MEDIUM and LOW reports give the poll a score of 3 from 2 reports.
        report("/v1/polls/" + pollId, "MEDIUM");
        report("/v1/polls/" + pollId, "LOW");
        // Only the second choice is reported, so the scores of the first question's choices read 0
        // then 3.
        report(question + "/choices/" + bean.getString("questions[0].choices[1].id.reducedId"), "HIGH");

        given().when().get("/v1/polls/" + pollId)
                .then().body("report.count", equalTo(2))
                .body("report.score", equalTo(3))
                .body("questions[0].choices.report.score", contains(0, 3));
        // The v2 answer exposes the question under question rather than questions[0], and gives
        // per-choice counts of 0 and 1.
        given().when().get("/v2/polls/" + pollId)
                .then().body("report.count", equalTo(2))
                .body("question.choices.report.count", contains(0, 1));
    }
}
