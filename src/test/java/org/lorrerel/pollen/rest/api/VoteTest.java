/*
 * Exercises the v1 and v2 vote and result endpoints over HTTP, with each test making its own poll
 * so no data is shared. newPoll posts a v1 poll with one question and reads the reduced ids back
 * into a TestPoll. vote and choices build ballots whose values line up by index with that poll's
 * choices. The permission tokens returned when a poll or vote is made are sent back in the
 * X-Pollen-Permission header to act as its creator or voter. invitationToken takes such tokens
 * from the invitation mails. Expected scores are worked out from the ballots cast.
 */
package org.lorrerel.pollen.rest.api;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import jakarta.mail.Message;
import jakarta.mail.internet.MimeMessage;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.GreenMailUtil;
import io.quarkus.test.common.QuarkusTestResource;
import io.quarkus.test.junit.QuarkusTest;
import io.restassured.http.ContentType;
import io.restassured.path.json.JsonPath;
import io.restassured.response.Response;
import io.restassured.specification.RequestSpecification;
import org.junit.jupiter.api.Test;
import org.lorrerel.pollen.MailServer;
import org.lorrerel.pollen.services.PollenUrlProvider;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.equalTo;
import static org.hamcrest.Matchers.hasItems;
import static org.hamcrest.Matchers.hasSize;
import static org.hamcrest.Matchers.notNullValue;
import static org.hamcrest.Matchers.nullValue;

/**
 * Votes and results through HTTP: v1 and v2 vote jobs, results, counting types, and the refusals of a vote.
 */
@QuarkusTest
@QuarkusTestResource(MailServer.class)
public class VoteTest {

    /**
     * Header that carries a permission token. Sending back the token returned when a poll or vote
     * was made grants the creator's or voter's rights over it.
     */
    static final String PERMISSION = "X-Pollen-Permission";

    /**
     * Read by invitationToken to find the invitations a poll sends.
     */
    GreenMail greenMail;

    /** A poll made for a test: reduced ids of the poll, its question and its choices; the creator's token. */
    record TestPoll(String poll, String question, List<String> choices, String creatorToken) {

        /**
         * v1 path of the question's votes; results() is the matching results path. The v2 tests
         * build poll-level paths instead, with no question in them.
         */
        String votes() {
            return "/v1/polls/" + poll + "/questions/" + question + "/votes";
        }

        String results() {
            return "/v1/polls/" + poll + "/questions/" + question + "/results";
        }
    }

    @Test
    public void voteEditAndDeleteThroughV1() {
        // Counting type 0 with three choices. Ann's values 1, 0, 1 go to choices 0, 1, 2.
        TestPoll poll = newPoll("", 0, null, 3);
        // With no token and a voter name, the vote is cast by a new voter. The permission in the
        // answer is that vote's own token.
        String token = vote(null, poll, "Ann", 1, 0, 1).then().statusCode(200)
                .body("reducedId", notNullValue())
                .extract().path("permission");
        // Read with the vote's token, the list holds only Ann's vote.
        String voteId = given().header(PERMISSION, token).get(poll.votes()).then().statusCode(200)
                .body("elements", hasSize(1))
                .extract().path("elements[0].id.reducedId");

        // An edit by the vote's token keeps the name and token and sets the values to 0, 1, 1.
        // voteValue is compared as a float, hence 0f.
        given().header(PERMISSION, token).contentType(ContentType.JSON)
                .body(Map.of("id", voteId, "choice", choices(poll, 0, 1, 1)))
                .put(poll.votes() + "/" + voteId)
                .then().statusCode(200)
                .body("voterName", equalTo("Ann"))
                .body("permission", equalTo(token))
                .body("choice.voteValue", contains(0f, 1f, 1f));
        // Read with no token, the same vote hides its permission.
        given().get(poll.votes() + "/" + voteId).then().statusCode(200)
                .body("voterName", equalTo("Ann"))
                .body("permission", nullValue());

        // Deleting needs the vote's token: 401 without it, 204 with it, and 404 on reading
        // afterwards.
        given().delete(poll.votes() + "/" + voteId).then().statusCode(401);
        given().header(PERMISSION, token).delete(poll.votes() + "/" + voteId).then().statusCode(204);
        given().get(poll.votes() + "/" + voteId).then().statusCode(404);
        // The feed, read with the creator's token, records the add, the edit and the delete.
        given().header(PERMISSION, poll.creatorToken()).get("/v1/polls/" + poll.poll() + "/feed").then().statusCode(200)
                .body(containsString("Vote added by Ann"), containsString("Vote edited by Ann"), containsString("Vote deleted by Ann"));
    }

    @Test
    public void voteAndCountThroughV2() {
        TestPoll poll = newPoll("", 0, null, 2);
        String second = poll.choices().get(1);
        // The v2 blank vote offers the poll's choices in the order newPoll read them.
        given().get("/v2/polls/" + poll.poll() + "/votes/new").then().statusCode(200)
                .body("choice.choiceId.reducedId", contains(poll.choices().toArray()));
        String token = given().contentType(ContentType.JSON)
                .body(Map.of("voterName", "Bob", "choice", choices(poll, 1, 0)))
                .post("/v2/polls/" + poll.poll() + "/votes")
                .then().statusCode(200)
                .extract().path("permission");
        given().contentType(ContentType.JSON)
                .body(Map.of("voterName", "Cid", "choice", choices(poll, 0, 1)))
                .post("/v2/polls/" + poll.poll() + "/votes")
                .then().statusCode(200);
        // Ordered by creation, so Bob comes first and Cid second.
        JsonPath votes = given().get("/v2/polls/" + poll.poll() + "/votes?order=topiaCreateDate").then().statusCode(200)
                .body("elements.voterName", contains("Bob", "Cid"))
                .extract().jsonPath();
        String cidVoteId = votes.getString("elements[1].id.reducedId");
        // Paths read through bob are relative to Bob's vote.
        JsonPath bob = votes.setRootPath("elements[0]");
        String voteId = bob.getString("id.reducedId");

        // the path names the vote to edit, whatever vote the body names
        given().header(PERMISSION, token).contentType(ContentType.JSON)
                .body(Map.of("id", cidVoteId, "voterId", bob.getString("voterId.reducedId"), "voterName", "Bob",
                             "anonymous", false, "ignored", false, "choice", choices(poll, 0, 1)))
                .put("/v2/polls/" + poll.poll() + "/votes/" + voteId)
                .then().statusCode(200);
        // After the edit, Bob votes 0, 1 like Cid, so the second choice scores 2 from 2 voters.
        // Had Cid's vote been the one edited, Bob's 1, 0 would remain and each choice would score
        // 1.
        given().get("/v2/polls/" + poll.poll() + "/results").then().statusCode(200)
                .body("nbVotants", equalTo(2))
                .body("scores[0].choiceId.reducedId", equalTo(second))
                .body("scores[0].scoreValue", equalTo(2f));

        // Deleting Bob's vote leaves only Cid. pagination.count gives the total of 1 even with
        // pageSize=1.
        given().header(PERMISSION, token).delete("/v2/polls/" + poll.poll() + "/votes/" + voteId).then().statusCode(204);
        given().get("/v2/polls/" + poll.poll() + "/votes?pageSize=1").then().statusCode(200)
                .body("elements.voterName", contains("Cid"))
                .body("pagination.count", equalTo(1));
    }

    @Test
    public void votesArePagedAndResultsCounted() {
        TestPoll poll = newPoll("", 0, null, 3);
        // Ballots: Dan 1, 1, 0; Eve 0, 1, 0; Fay 0, 1, 1. Per choice that sums to 1, 3, 1.
        vote(null, poll, "Dan", 1, 1, 0).then().statusCode(200);
        vote(null, poll, "Eve", 0, 1, 0).then().statusCode(200);
        vote(null, poll, "Fay", 0, 1, 1).then().statusCode(200);

        // Pages are numbered from 0. With 3 votes and 2 per page, page 1 is the last and holds one
        // vote, Fay's.
        given().get(poll.votes() + "?pageNumber=1&pageSize=2").then().statusCode(200)
                .body("elements.voterName", contains("Fay"))
                .body("pagination.count", equalTo(3))
                .body("pagination.currentPage", equalTo(1))
                .body("pagination.lastPage", equalTo(1));
        // Choice 1 leads with 3 at order 0. Choices 0 and 2 tie at 1 and share order 1.
        given().get(poll.results()).then().statusCode(200)
                .body("nbVotants", equalTo(3))
                .body("scores.choiceId.reducedId", contains(poll.choices().get(1), poll.choices().get(0), poll.choices().get(2)))
                .body("scores.scoreValue", contains(3f, 1f, 1f))
                .body("scores.scoreOrder", contains(0, 1, 1));
    }

    /**
     * Borda, default points (n - rank among 3 choices: 2, 1, 0). Ballots A>B>C, A>B>C, B>C>A, C>B>A:
     * A 2+2+0+0 = 4, B 1+1+2+1 = 5, C 0+0+1+2 = 3; B wins.
     */
    @Test
    public void bordaResultGivesItsDetails() {
        // Counting type 4 is the Borda count, as countingTypesAreListed shows. Values are ranks:
        // Gil's 1, 2, 3 ranks A first, B second and C third.
        TestPoll poll = newPoll("", 4, null, 3);
        vote(null, poll, "Gil", 1, 2, 3).then().statusCode(200);
        vote(null, poll, "Hal", 1, 2, 3).then().statusCode(200);
        // Ida's 3, 1, 2 reads B>C>A, and Jon's 3, 2, 1 reads C>B>A.
        vote(null, poll, "Ida", 3, 1, 2).then().statusCode(200);
        vote(null, poll, "Jon", 3, 2, 1).then().statusCode(200);

        String a = poll.choices().get(0);
        String b = poll.choices().get(1);
        String c = poll.choices().get(2);
        // A sits at rank 1 on Gil's and Hal's ballots and at rank 3 on Ida's and Jon's, so its
        // details give ranks 1 and 3 with a score of 2 each. Rank 3 earns no points, so that score
        // counts ballots, not points.
        given().get(poll.results()).then().statusCode(200)
                .body("scores.choiceId.reducedId", contains(b, a, c))
                .body("scores.scoreValue", contains(5f, 4f, 3f))
                .body("detail.choiceRanks.findAll { it.choiceId.reducedId == '" + a + "' }.rank", contains(1, 3))
                .body("detail.choiceRanks.findAll { it.choiceId.reducedId == '" + a + "' }.score", contains(2f, 2f));
    }

    /**
     * Two weighted voter lists under the poll's main one: "few" (weight 1) with Kim and Lea, who vote A, and "heavy"
     * (weight 3) with Max, who votes B. By groups, each list gives its winner its weight: B 3, A 1; all votes
     * counted alike would give A 2, B 1.
     */
    @Test
    public void groupResultCountsEachVoterListByItsWeight() throws Exception {
        // Three distinct addresses, so invitationToken can tell each member's invitation apart.
        String[] emails = {newEmail(), newEmail(), newEmail()};
        // tmp-few and tmp-heavy are only referenced by the members' voterListId within this same
        // body.
        String voters = """
                , "voterLists": [{"id": "tmp-few", "name": "few", "weight": 1},
                  {"id": "tmp-heavy", "name": "heavy", "weight": 3}],
                 "voterListMembers": [{"name": "Kim", "email": "%s", "voterListId": "tmp-few"},
                  {"name": "Lea", "email": "%s", "voterListId": "tmp-few"},
                  {"name": "Max", "email": "%s", "voterListId": "tmp-heavy"}]
                """.formatted((Object[]) emails);
        TestPoll poll = newPoll(", \"pollType\": \"GROUP\"", voters, 0, null, 2);
        // The creator sends the main list's invitations. Their mails carry the tokens used by the
        // votes below.
        given().header(PERMISSION, poll.creatorToken()).get("/v1/polls/" + poll.poll() + "/voterLists/main/send")
                .then().statusCode(200);
        // Each member votes with the token from their own invitation and no name. Kim and Lea
        // choose A, Max chooses B.
        vote(invitationToken(emails[0]), poll, null, 1, 0).then().statusCode(200);
        vote(invitationToken(emails[1]), poll, null, 1, 0).then().statusCode(200);
        vote(invitationToken(emails[2]), poll, null, 0, 1).then().statusCode(200);
        // A ballot sent with no invitation token is refused with 401 on this GROUP poll.
        vote(null, poll, "Ned", 1, 0).then().statusCode(401);

        // nbVotants still counts 3 people, while the scores follow the list weights: B 3, A 1.
        given().get(poll.results() + "/group").then().statusCode(200)
                .body("mainResult.nbVotants", equalTo(3))
                .body("mainResult.scores.choiceId.reducedId", contains(poll.choices().get(1), poll.choices().get(0)))
                .body("mainResult.scores.scoreValue", contains(3f, 1f));
        // Kim's vote is tied to exactly one voter list member.
        given().get(poll.votes()).then().statusCode(200)
                .body("elements.find { it.voterName == 'Kim' }.voterListMemberIds", hasSize(1));
    }

    @Test
    public void countingTypesAreListed() {
        // Nine counting types are listed, with ids 0 to 8.
        given().get("/v1/voteCountingTypes").then().statusCode(200)
                .body("id", contains(0, 1, 2, 3, 4, 5, 6, 7, 8))
                .body("renderType", hasItems("checkbox", "rank", "grade"));
        // minimumValue 1 matches Borda ranks starting at 1.
        given().get("/v1/voteCountingTypes/4").then().statusCode(200)
                .body("name", equalTo("Borda count"))
                .body("renderType", equalTo("rank"))
                .body("minimumValue", equalTo(1f));
        given().get("/v1/voteCountingTypes/42").then().statusCode(404);
    }

    @Test
    public void votesAreRefusedOnAClosedPollAboveTheMaxChoicesAndTwiceByAVoter() {
        // MIN_MAX with both bounds at 1 allows exactly one choice per ballot.
        TestPoll poll = newPoll("", 0, "{\"type\": \"MIN_MAX\", \"minChoiceNumber\": 1, \"maxChoiceNumber\": 1}", 2);
        // The values 1, 1 pick both choices, which is refused as TOO_MANY_CHOICES.
        vote(null, poll, "Oda", 1, 1).then().statusCode(400)
                .body("details.issue", contains("TOO_MANY_CHOICES"));
        String token = vote(null, poll, "Oda", 1, 0).then().statusCode(200).extract().path("permission");
        // Posting a new vote with the token of an existing vote is refused as ALREADY_USED.
        vote(token, poll, "Oda", 0, 1).then().statusCode(400)
                .body("details.issue", contains("ALREADY_USED"));

        TestPoll closed = newPoll("", 0, null, 2);
        given().header(PERMISSION, closed.creatorToken()).put("/v1/polls/" + closed.poll() + "/close").then().statusCode(200);
        // Once the poll is closed, a vote is refused with the error located at endDate.
        vote(null, closed, "Pat", 1, 0).then().statusCode(400)
                .body("details.location", contains("endDate"));
    }

    @Test
    public void resultsAndVotesFollowThePollVisibility() {
        // Results are shown to voters only, and votes to the creator only.
        TestPoll poll = newPoll(", \"resultVisibility\": \"VOTER\", \"voteVisibility\": \"CREATOR\"", 0, null, 2);
        given().get(poll.results()).then().statusCode(401);
        String token = vote(null, poll, "Quy", 1, 0).then().statusCode(200).extract().path("permission");
        // A voter's token opens the results but not the list of votes.
        given().header(PERMISSION, token).get(poll.results()).then().statusCode(200)
                .body("nbVotants", equalTo(1));
        given().header(PERMISSION, token).get(poll.votes()).then().statusCode(401);
        given().header(PERMISSION, poll.creatorToken()).get(poll.votes()).then().statusCode(200)
                .body("elements.voterName", contains("Quy"));
    }

    // ---------------------------------------------------------------- helpers

    private Response vote(String token, TestPoll poll, String voterName, int... values) {
        // Without a token the vote is cast by a new voter; with one, it acts as the token's owner.
        RequestSpecification request = given().contentType(ContentType.JSON);
        if (token != null) {
            request.header(PERMISSION, token);
        }
        Map<String, Object> vote = new HashMap<>();
        vote.put("choice", choices(poll, values));
        // A null name is left out of the body entirely rather than sent as null.
        if (voterName != null) {
            vote.put("voterName", voterName);
        }
        return request.body(vote).post(poll.votes());
    }

    /**
     * values[i] goes to choice i. Fewer values than choices leaves the rest out, and more values
     * make List.get throw IndexOutOfBoundsException.
     */
    private static List<Map<String, Object>> choices(TestPoll poll, int... values) {
        List<Map<String, Object>> choices = new ArrayList<>();
        for (int i = 0; i < values.length; i++) {
            choices.add(Map.of("choiceId", poll.choices().get(i), "voteValue", values[i]));
        }
        return choices;
    }

    /**
     * Creates a poll through v1, by an unknown creator.
     *
     * @param settings more settings of the poll, as JSON members (leading comma), or ""
     * @param config   the vote counting config of the question, as JSON, or {@code null}
     */
    private static TestPoll newPoll(String settings, int voteCountingType, String config, int nbChoices) {
        // The poll is made with no voter lists.
        return newPoll(settings, "", voteCountingType, config, nbChoices);
    }

    /**
     * @param voters the voter lists and members of the poll, as JSON members (leading comma), or ""
     */
    private static TestPoll newPoll(String settings, String voters, int voteCountingType, String config, int nbChoices) {
        // Choices are named Choice 0 to Choice n-1, all of type TEXT.
        List<String> choices = new ArrayList<>();
        for (int i = 0; i < nbChoices; i++) {
            choices.add("{\"choiceValue\": \"Choice " + i + "\", \"choiceType\": \"TEXT\"}");
        }
        // settings and voters are inserted raw, so each must be empty or begin with a comma. A
        // null config is formatted by %s as the JSON literal null. The random UUID makes each
        // title distinct. settings follows the default visibilities, and
        // resultsAndVotesFollowThePollVisibility sends those same keys again with other values.
        String poll = """
                {"poll": {"title": "Poll %s", "creatorName": "Ann", "continuousResults": true,
                 "voteVisibility": "EVERYBODY", "resultVisibility": "EVERYBODY" %s,
                 "questions": [{"voteCountingType": %d, "voteCountingConfig": %s, "choices": [%s]}]} %s}
                """.formatted(UUID.randomUUID(), settings, voteCountingType, config, String.join(", ", choices), voters);
        // The answer gives the poll's reducedId and the creator's permission token.
        JsonPath created = given().contentType(ContentType.JSON).body(poll).post("/v1/polls")
                .then().statusCode(200)
                .extract().jsonPath();
        String pollId = created.getString("reducedId");
        String token = created.getString("permission");
        // Reading the poll back with the creator's token gives the ids of its single question and
        // its choices, in the order the poll lists them.
        JsonPath read = given().header(PERMISSION, token).get("/v1/polls/" + pollId)
                .then().statusCode(200)
                .extract().jsonPath();
        return new TestPoll(pollId, read.getString("questions[0].id.reducedId"),
                            read.getList("questions[0].choices.id.reducedId"), token);
    }

    private static String newEmail() {
        // A random UUID keeps each address distinct across calls.
        return UUID.randomUUID() + "@votes.test";
    }

    /**
     * @return the permission token in the vote link of the invitation sent to the address
     */
    private String invitationToken(String email) throws Exception {
        // Scans all mail received so far and returns the token from the first message that has the
        // address as its first TO recipient and a permission parameter in its body.
        for (MimeMessage message : greenMail.getReceivedMessages()) {
            if (message.getRecipients(Message.RecipientType.TO)[0].toString().equals(email)) {
                // The token runs up to the first whitespace or &, and is URL-decoded because it
                // sits in a link.
                Matcher link = Pattern.compile(PollenUrlProvider.PERMISSION_PARAMETER + "=([^\\s&]+)").matcher(GreenMailUtil.getBody(message));
                if (link.find()) {
                    return URLDecoder.decode(link.group(1), StandardCharsets.UTF_8);
                }
            }
        }
        // Reached when no mail to the address holds a permission parameter, which fails the test.
        throw new AssertionError("No invitation sent to " + email);
    }
}
