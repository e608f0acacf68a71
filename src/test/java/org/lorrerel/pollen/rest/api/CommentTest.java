/*
 * Drives the comment endpoints of polls and questions over HTTP with RestAssured against the
 * running application. Each test builds its own poll through PollTest.createPoll, usually via
 * newPoll to set who may read comments. It then posts comments through addComment and keeps the
 * returned id and permission token. That token goes back in the PERMISSION header through
 * withPermission to read, edit or delete, so a comment must be added in the same test before it
 * can be changed. Tests share no data, since each makes a fresh poll, so every count and order
 * they check comes only from their own comments.
 */
package org.lorrerel.pollen.rest.api;

import com.icegreen.greenmail.util.GreenMail;
import io.quarkus.test.common.QuarkusTestResource;
import io.quarkus.test.junit.QuarkusTest;
import io.restassured.http.ContentType;
import io.restassured.path.json.JsonPath;
import io.restassured.specification.RequestSpecification;
import org.junit.jupiter.api.Test;
import org.lorrerel.pollen.MailServer;
import org.lorrerel.pollen.rest.api.TestAccounts.Account;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.empty;
import static org.hamcrest.Matchers.equalTo;
import static org.hamcrest.Matchers.nullValue;

/**
 * The comments of polls and questions through HTTP: each job as a client calls it, then the rules they rest
 * on (who reads the comments of a poll, who edits a comment, the permission of an anonymous author).
 */
@QuarkusTest
@QuarkusTestResource(MailServer.class)
public class CommentTest {

    /**
     * Header that carries a permission token; both the token of a comment and the token of a poll
     * are sent under this one name.
     */
    static final String PERMISSION = "X-Pollen-Permission";

    /**
     * Mail server handed to TestAccounts.newAccount, used only by the test that needs a connected
     * account.
     */
    GreenMail greenMail;

    /**
     * @return the reduced id of a new poll whose comments the given visibility shows
     */
    static String newPoll(String commentVisibility) {
        // The visibility is spliced between quotes into the JSON fragment that PollTest.createPoll
        // takes, so it must be a bare enum name; for example EVERYBODY yields "commentVisibility":
        // "EVERYBODY".
        return PollTest.createPoll("Comments", "\"commentVisibility\": \"" + commentVisibility + "\"").getString("reducedId");
    }

    /**
     * Adds a comment (v2) as a client who is not connected.
     *
     * @return the reference of the comment: {@code id} and {@code permission}
     */
    static JsonPath addComment(String pollId, String authorName, String text) {
        // The body is built by formatted with no escaping, so callers pass plain words without
        // quotes or backslashes. Any status but 200 fails the calling test right here.
        return given().contentType(ContentType.JSON)
                .body("{\"authorName\": \"%s\", \"text\": \"%s\"}".formatted(authorName, text))
                .when().post("/v2/polls/" + pollId + "/comments")
                .then().statusCode(200)
                .extract().jsonPath();
    }

    /**
     * Starts a request that already carries the token; callers add the content type and body after
     * it.
     */
    static RequestSpecification withPermission(String token) {
        return given().header(PERMISSION, token);
    }

    // ---------------------------------------------------------------- jobs

    @Test
    public void commentOnAPoll() {
        String pollId = newPoll("EVERYBODY");
        String comments = "/v2/polls/" + pollId + "/comments";
        JsonPath first = addComment(pollId, "Bob", "Agreed");
        String id = first.getString("id");
        String token = first.getString("permission");
        addComment(pollId, "Carl", "Better on Friday");

        // By text descending, "Better on Friday" comes before "Agreed", and a page size of 1 shows
        // only that comment. Pagination still counts both comments, and lastPage is 1 for two
        // pages, so pages are numbered from 0.
        given().queryParam("pageSize", 1).queryParam("order", "text").queryParam("desc", true)
                .when().get(comments)
                .then().statusCode(200)
                .body("elements.text", contains("Better on Friday"))
                .body("pagination.count", equalTo(2))
                .body("pagination.lastPage", equalTo(1));
        // A single comment is read through the v1 route with no token, because an EVERYBODY poll
        // lets anyone read.
        given().when().get("/v1/polls/" + pollId + "/comments/" + id)
                .then().statusCode(200)
                .body("authorName", equalTo("Bob"))
                .body("text", equalTo("Agreed"));

        // Only the new text is sent, and the response keeps the same id, so an edit changes the
        // comment in place.
        withPermission(token).contentType(ContentType.JSON).body("{\"text\": \"Agreed, for Friday\"}")
                .when().put(comments + "/" + id)
                .then().statusCode(200)
                .body("id", equalTo(id));
        // By post date the edited comment still comes first, so an edit does not move it behind
        // Carl's later comment.
        given().queryParam("order", "postDate")
                .when().get(comments)
                .then().body("elements.text", contains("Agreed, for Friday", "Better on Friday"));

        // A delete answers 204. Afterwards the list no longer shows the comment and a direct read
        // of it gives 404.
        withPermission(token).when().delete(comments + "/" + id).then().statusCode(204);
        given().when().get(comments).then().body("elements.text", contains("Better on Friday"));
        given().when().get("/v1/polls/" + pollId + "/comments/" + id).then().statusCode(404);
    }

    @Test
    public void commentOnAQuestion() {
        String pollId = newPoll("EVERYBODY");
        // A question is addressed by the reduced id of the poll's first question, and its comments
        // are reached only through v1 routes.
        String questionId = PollTest.getPoll(pollId, null).getString("questions[0].id.reducedId");
        String comments = "/v1/polls/" + pollId + "/questions/" + questionId + "/comments";
        JsonPath added = given().contentType(ContentType.JSON).body("{\"authorName\": \"Bob\", \"text\": \"Why sushi?\"}")
                .when().post(comments)
                .then().statusCode(200)
                .extract().jsonPath();
        // The question comment returns its id as reducedId, while a v2 poll comment returns it as
        // id.
        String id = added.getString("reducedId");
        String token = added.getString("permission");

        given().when().get(comments + "/" + id).then().statusCode(200).body("text", equalTo("Why sushi?"));
        given().when().get(comments).then().statusCode(200)
                .body("elements.text", contains("Why sushi?"))
                .body("pagination.count", equalTo(1));
        // The poll's own comment list stays empty, so question comments are kept apart from poll
        // comments.
        given().when().get("/v2/polls/" + pollId + "/comments").then().body("elements", empty());

        // The v1 edit repeats the id as entityId and sends no author name, yet Bob comes back, so
        // an edit keeps the fields it is not given.
        withPermission(token).contentType(ContentType.JSON).body("{\"entityId\": \"" + id + "\", \"text\": \"Why not tacos?\"}")
                .when().put(comments + "/" + id)
                .then().statusCode(200)
                .body("text", equalTo("Why not tacos?"))
                .body("authorName", equalTo("Bob"));

        withPermission(token).when().delete(comments + "/" + id).then().statusCode(204);
        given().when().get(comments + "/" + id).then().statusCode(404);
    }

    // ---------------------------------------------------------------- rules

    @Test
    public void commentsOfAHiddenCommentsPollAreReadByItsCreatorOnly() {
        // The poll's own permission token is kept so the list can later be read as its creator.
        JsonPath poll = PollTest.createPoll("Hidden comments", "\"commentVisibility\": \"CREATOR\"");
        String pollId = poll.getString("reducedId");
        JsonPath comment = addComment(pollId, "Bob", "For the creator only");

        // On a CREATOR poll, a client without a token gets 401 for the list and for a single
        // comment alike.
        given().when().get("/v2/polls/" + pollId + "/comments").then().statusCode(401);
        given().when().get("/v1/polls/" + pollId + "/comments/" + comment.getString("id")).then().statusCode(401);
        // The comment's own token still lets its author read that one comment.
        withPermission(comment.getString("permission")).when().get("/v1/polls/" + pollId + "/comments/" + comment.getString("id"))
                .then().statusCode(200);
        // The creator's token opens the whole list.
        withPermission(poll.getString("permission")).when().get("/v2/polls/" + pollId + "/comments")
                .then().statusCode(200)
                .body("elements.text", contains("For the creator only"));
    }

    @Test
    public void editingAnotherAuthorsCommentIsRefused() {
        JsonPath poll = PollTest.createPoll("Moderated", "\"commentVisibility\": \"EVERYBODY\"");
        String pollId = poll.getString("reducedId");
        String id = addComment(pollId, "Bob", "Mine").getString("id");
        String otherToken = addComment(pollId, "Carl", "His").getString("permission");
        String comment = "/v2/polls/" + pollId + "/comments/" + id;

        // Carl's token belongs to another comment of the same poll and gives no right over Bob's
        // comment.
        withPermission(otherToken).contentType(ContentType.JSON).body("{\"text\": \"Not his\"}")
                .when().put(comment).then().statusCode(401);
        // Even the poll creator may not change the text of someone else's comment.
        withPermission(poll.getString("permission")).contentType(ContentType.JSON).body("{\"text\": \"Not the creator's\"}")
                .when().put(comment).then().statusCode(401);
        withPermission(otherToken).when().delete(comment).then().statusCode(401);
        // The refused calls left Bob's text unchanged.
        given().when().get("/v1/polls/" + pollId + "/comments/" + id).then().body("text", equalTo("Mine"));
        // The creator's token may delete the comment, though it could not edit it.
        withPermission(poll.getString("permission")).when().delete(comment).then().statusCode(204);
    }

    @Test
    public void anonymousAuthorHoldsThePermissionOfTheirComment() {
        String pollId = newPoll("EVERYBODY");
        String token = addComment(pollId, "Bob", "Mine").getString("permission");
        addComment(pollId, "Carl", "His");

        // Sorted by text, "His" comes before "Mine". The permission field is filled only for the
        // comment whose token was sent and stays null for the other.
        withPermission(token).queryParam("order", "text").when().get("/v1/polls/" + pollId + "/comments")
                .then().body("elements.permission", contains(nullValue(), equalTo(token)));
        // Without a token, no comment exposes its permission.
        given().queryParam("order", "text").when().get("/v1/polls/" + pollId + "/comments")
                .then().body("elements.permission", contains(nullValue(), nullValue()));
        // A comment posted without a session must carry an author name. Leaving it out gives 400,
        // with authorName as the failing location.
        given().contentType(ContentType.JSON).body("{\"text\": \"No name\"}")
                .when().post("/v2/polls/" + pollId + "/comments")
                .then().statusCode(400)
                .body("details[0].location", equalTo("authorName"));
    }

    @Test
    public void connectedAuthorSignsWithTheirNameAndEditsWithTheirSession() {
        // The connected account posts with its session and no authorName, yet the comment is
        // signed with the account's name.
        Account account = TestAccounts.newAccount(greenMail, "Commenter");
        String pollId = newPoll("EVERYBODY");
        String id = account.given().contentType(ContentType.JSON).body("{\"text\": \"Signed\"}")
                .when().post("/v2/polls/" + pollId + "/comments")
                .then().statusCode(200)
                .extract().path("id");

        // The same session, with no permission token, is enough to edit the comment.
        account.given().contentType(ContentType.JSON).body("{\"text\": \"Signed, edited\"}")
                .when().put("/v2/polls/" + pollId + "/comments/" + id)
                .then().statusCode(200);
        given().when().get("/v1/polls/" + pollId + "/comments/" + id)
                .then().body("authorName", equalTo(account.name()))
                .body("text", equalTo("Signed, edited"));
    }
}
