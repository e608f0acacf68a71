/*
 * Drives polls and their choices through the v1 and v2 HTTP endpoints: creation, reading, editing,
 * cloning, closing, deletion, export and feed. It checks who may do what by sending a permission
 * token in a request header. Static helpers build a free poll with two text choices from a JSON
 * template and read polls back. addVote writes a voter, its token, a vote and the vote's link to a
 * choice straight through the DAOs and commits, so tests get a voter without calling the vote
 * endpoint. Tests that change entities directly commit before their next request, and unique
 * titles or words keep searches and mails apart from those of other tests.
 */
package org.lorrerel.pollen.rest.api;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import jakarta.inject.Inject;
import jakarta.mail.MessagingException;

import com.icegreen.greenmail.util.GreenMail;
import io.quarkus.test.common.QuarkusTestResource;
import io.quarkus.test.junit.QuarkusTest;
import io.restassured.http.ContentType;
import io.restassured.path.json.JsonPath;
import org.junit.jupiter.api.Test;
import org.lorrerel.pollen.MailServer;
import org.lorrerel.pollen.persistence.PollenPersistenceContext;
import org.lorrerel.pollen.persistence.entity.Choice;
import org.lorrerel.pollen.persistence.entity.Poll;
import org.lorrerel.pollen.persistence.entity.PollenPrincipal;
import org.lorrerel.pollen.persistence.entity.PollenToken;
import org.lorrerel.pollen.persistence.entity.PollenUser;
import org.lorrerel.pollen.persistence.entity.Question;
import org.lorrerel.pollen.persistence.entity.Vote;
import org.lorrerel.pollen.persistence.entity.VoteToChoice;
import org.lorrerel.pollen.persistence.entity.VoterListMember;
import org.lorrerel.pollen.rest.api.TestAccounts.Account;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.equalTo;
import static org.hamcrest.Matchers.hasItem;
import static org.hamcrest.Matchers.not;
import static org.hamcrest.Matchers.notNullValue;
import static org.hamcrest.Matchers.nullValue;
import static org.hamcrest.Matchers.startsWith;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The polls and their choices through HTTP: each job as a client calls it, then the rules they rest on.
 */
@QuarkusTest
@QuarkusTestResource(MailServer.class)
public class PollTest {

    /**
     * Header that carries a permission token; getPoll sends it with an empty value when it has no
     * token.
     */
    static final String PERMISSION = "X-Pollen-Permission";

    /**
     * One day in milliseconds, for dates sent as epoch milliseconds.
     */
    static final long DAY = 24 * 3600 * 1000L;

    /**
     * Reads and writes entities directly; writes are committed so that the server sees them on the
     * next request.
     */
    @Inject
    PollenPersistenceContext persistenceContext;

    /**
     * Receives the account mails and the poll notification mails.
     */
    GreenMail greenMail;

    /**
     * @param settings JSON properties of the poll besides its title, creator and question
     * @return the answer to the creation (v1) of a free poll with two text choices
     */
    static JsonPath createPoll(String title, String settings) {
        // An empty string adds no property to the question object.
        return createPoll(title, settings, "");
    }

    /**
     * @param questionSettings JSON properties of the question besides its counting type and choices
     */
    static JsonPath createPoll(String title, String settings, String questionSettings) {
        // Each non-empty settings string gets a trailing comma so that it can sit before the fixed
        // properties that follow; an empty one adds nothing, which keeps the JSON valid. For
        // example, settings of "\"a\": 1" give ..."FREE", "a": 1, "questions"... Title and
        // settings are inserted without escaping, so they must already be valid JSON text.
        String poll = """
                {"poll": {"title": "%s", "creatorName": "Ann", "creatorEmail": "ann@example.org", "pollType": "FREE", %s
                 "questions": [{%s "voteCountingType": 0, "choices": [
                   {"choiceValue": "Pizza", "choiceType": "TEXT"}, {"choiceValue": "Sushi", "choiceType": "TEXT"}]}]}}
                """.formatted(title, settings.isEmpty() ? "" : settings + ",", questionSettings.isEmpty() ? "" : questionSettings + ",");
        // The non-null permission in the answer is the creator's token, which callers send back to
        // act as the creator.
        return given().contentType(ContentType.JSON).body(poll)
                .when().post("/v1/polls")
                .then().statusCode(200)
                .body("permission", notNullValue())
                .extract().jsonPath();
    }

    static JsonPath getPoll(String pollId, String token) {
        // A null token becomes an empty header value, which the tests use for an anonymous reader.
        return given().header(PERMISSION, token == null ? "" : token)
                .when().get("/v1/polls/" + pollId)
                .then().statusCode(200)
                .extract().jsonPath();
    }

    /**
     * Gives the poll a vote by a new voter for one choice, saved straight through the DAOs.
     *
     * @return the permission token of the voter
     */
    String addVote(String pollId, String voterName, String choiceValue) {
        return addVote(pollId, voterName, choiceValue, null);
    }

    /**
     * @param userId the reduced id of the user of the voter, or {@code null}
     */
    String addVote(String pollId, String voterName, String choiceValue, String userId) {
        // Database ids are the entity class name, "#" and the reduced id seen over HTTP.
        Poll poll = persistenceContext.getPollDao().findById(Poll.class.getName() + "#" + pollId);
        // The vote always goes to the first question of the poll.
        Question question = persistenceContext.getQuestionDao().findAllByPoll(poll).getFirst();
        // Random topia id and token value; the value is what the voter later sends in the
        // permission header.
        PollenToken token = new PollenToken();
        token.setTopiaId(PollenToken.class.getName() + "#" + UUID.randomUUID());
        token.setToken(UUID.randomUUID().toString());
        PollenPrincipal voter = new PollenPrincipal();
        voter.setName(voterName);
        voter.setPermission(token);
        if (userId != null) {
            voter.setPollenUser(persistenceContext.getPollenUserDao().findById(PollenUser.class.getName() + "#" + userId));
        }
        // The principal is saved before the vote that refers to it, and the vote before its link
        // to a choice.
        persistenceContext.getPollenPrincipalDao().create(voter);
        Vote vote = new Vote();
        vote.setQuestion(question);
        vote.setVoter(voter);
        vote.setWeight(1);
        persistenceContext.getVoteDao().create(vote);
        // The choice is matched by its text; orElseThrow fails the test when no choice has that
        // value.
        Choice choice = persistenceContext.getChoiceDao().findAllByQuestion(question).stream()
                .filter(candidate -> candidate.getChoiceValue().equals(choiceValue)).findFirst().orElseThrow();
        VoteToChoice voteToChoice = new VoteToChoice();
        voteToChoice.setVote(vote);
        voteToChoice.setChoice(choice);
        // A value of 1.0 marks the choice as picked; the export test expects it written as 1.
        voteToChoice.setVoteValue(1.0);
        persistenceContext.getVoteToChoiceDao().create(voteToChoice);
        // Commits so that the next HTTP request sees the voter and the vote.
        persistenceContext.commit();
        return token.getToken();
    }

    /**
     * @return whether the results, the votes and the comments of the poll are visible
     */
    static List<Boolean> visibility(JsonPath poll) {
        // The order is results, votes, comments, so List.of(true, true, false) means results and
        // votes are shown and comments are hidden.
        return List.of(poll.getBoolean("resultIsVisible"), poll.getBoolean("voteIsVisible"), poll.getBoolean("commentIsVisible"));
    }

    // ---------------------------------------------------------------- jobs

    @Test
    public void createAndGetPollAnonymouslyV1() {
        JsonPath created = createPoll("Lunch", "");
        String pollId = created.getString("reducedId");
        String token = created.getString("permission");

        // With the creator's token, the private fields come back: the creator e-mail and the token
        // itself.
        given().header(PERMISSION, token)
                .when().get("/v1/polls/" + pollId)
                .then().statusCode(200)
                .body("title", equalTo("Lunch"))
                .body("creatorName", equalTo("Ann"))
                .body("creatorEmail", equalTo("ann@example.org"))
                .body("status", equalTo("VOTING"))
                .body("permission", equalTo(token))
                .body("questions[0].choices.choiceValue", contains("Pizza", "Sushi"));
        // Without a token those fields are null, and the caller can still vote because the poll is
        // free.
        given().when().get("/v1/polls/" + pollId)
                .then().statusCode(200)
                .body("title", equalTo("Lunch"))
                .body("creatorEmail", nullValue())
                .body("permission", nullValue())
                .body("canVote", equalTo(true));
    }

    @Test
    public void createAndGetPollV2() {
        // The v2 body has one question object with a named counting type and explicit choice
        // orders, where the v1 body has a questions array.
        String poll = """
                {"poll": {"title": "Dinner", "creatorName": "Bob", "pollType": "FREE", "voteVisibility": "EVERYBODY",
                 "commentVisibility": "EVERYBODY", "resultVisibility": "EVERYBODY", "resultPresentation": "TROPHY",
                 "question": {"voteCountingType": "BORDA", "voteCount": 0, "choices": [
                   {"choiceOrder": 0, "choiceValue": "2031-05-01", "choiceType": "DATE"},
                   {"choiceOrder": 1, "choiceValue": "2031-05-02", "choiceType": "DATE"}]}}}
                """;
        // v2 creation answers 201, where v1 answers 200.
        JsonPath created = given().contentType(ContentType.JSON).body(poll)
                .when().post("/v2/polls")
                .then().statusCode(201)
                .body("permission", notNullValue())
                .extract().jsonPath();

        given().header(PERMISSION, created.getString("permission"))
                .when().get("/v2/polls/" + created.getString("reducedId"))
                .then().statusCode(200)
                .body("title", equalTo("Dinner"))
                .body("permission", equalTo(created.getString("permission")))
                .body("question.voteCountingType", equalTo("BORDA"))
                .body("question.choices.choiceValue", contains("2031-05-01", "2031-05-02"));
    }

    @Test
    public void createRestrictedPollWithVoterLists() {
        // The voter list and its member are linked by a temporary entityId chosen by the client;
        // the member's voterListId refers to it.
        String poll = """
                {"poll": {"title": "Team lunch", "creatorName": "Ann", "pollType": "RESTRICTED",
                 "questions": [{"choices": [{"choiceValue": "Pizza", "choiceType": "TEXT"}]}]},
                 "voterLists": [{"entityId": "tmp-team", "name": "Team"}],
                 "voterListMembers": [{"name": "Val", "email": "val@example.org", "voterListId": "tmp-team"}]}
                """;
        String pollId = given().contentType(ContentType.JSON).body(poll)
                .when().post("/v1/polls")
                .then().statusCode(200)
                .extract().path("reducedId");
        // The member's token is taken from the database, through the member's principal.
        Poll saved = persistenceContext.getPollDao().findById(Poll.class.getName() + "#" + pollId);
        List<VoterListMember> members = persistenceContext.getVoterListMemberDao().findAllByPoll(saved);
        assertEquals(List.of("Team"), members.stream().map(member -> member.getVoterList().getName()).toList());
        String member = members.getFirst().getMember().getPermission().getToken();

        // In a restricted poll an anonymous reader cannot vote, while the listed member can and
        // gets its own token back.
        assertFalse(getPoll(pollId, null).getBoolean("canVote"));
        JsonPath asMember = getPoll(pollId, member);
        assertTrue(asMember.getBoolean("canVote"));
        assertEquals(member, asMember.getString("permission"));
    }

    @Test
    public void createPollAsConnectedUser() {
        Account account = TestAccounts.newAccount(greenMail, "creator");
        // The body has no creator name or e-mail; both are expected to come from the connected
        // account.
        String poll = """
                {"poll": {"title": "Lunch of a user", "pollType": "FREE",
                 "questions": [{"voteCountingType": 0, "choices": [{"choiceValue": "Pizza", "choiceType": "TEXT"}]}]}}
                """;
        JsonPath created = account.given().contentType(ContentType.JSON).body(poll)
                .when().post("/v1/polls")
                .then().statusCode(200)
                .extract().jsonPath();
        String pollId = created.getString("reducedId");

        account.given().when().get("/v2/polls/" + pollId)
                .then().statusCode(200)
                .body("creatorName", equalTo(account.name()))
                .body("creatorEmail", equalTo(account.email()))
                .body("permission", equalTo(created.getString("permission")));
        // The account alone, with no permission header, may close the poll it created.
        account.given().when().put("/v2/polls/" + pollId + "/close").then().statusCode(200);
    }

    @Test
    public void listPollsOfConnectedUser() {
        Account account = TestAccounts.newAccount(greenMail, "lister");
        // A unique word in every title makes the searches below return only this test's polls.
        String word = TestAccounts.uniqueName("word");
        for (String title : List.of("A " + word, "B " + word, "C " + word)) {
            account.given().contentType(ContentType.JSON)
                    .body("""
                          {"poll": {"title": "%s", "questions": [{"choices": [{"choiceValue": "Yes", "choiceType": "TEXT"}]}]}}
                          """.formatted(title))
                    .when().post("/v1/polls").then().statusCode(200);
        }
        // The search in upper case still matches, so the search ignores case; ordering by title
        // puts "A" first, and that poll's id is kept so it can be closed.
        String closed = account.given().queryParam("search", word.toUpperCase()).queryParam("order", "title")
                .when().get("/v1/polls")
                .then().statusCode(200)
                .body("elements.title", contains("A " + word, "B " + word, "C " + word))
                .extract().path("elements[0].id.reducedId");
        account.given().when().put("/v1/polls/" + closed + "/close").then().statusCode(200);
        // Poll D is created anonymously with two questions, so the account only takes part in it.
        String other = given().contentType(ContentType.JSON)
                .body("""
                      {"poll": {"title": "D %s", "creatorName": "Ann", "questions": [
                        {"choices": [{"choiceValue": "Pizza", "choiceType": "TEXT"}]}, {"choices": [{"choiceValue": "Tea", "choiceType": "TEXT"}]}]}}
                      """.formatted(word))
                .when().post("/v1/polls").then().statusCode(200)
                .extract().path("reducedId");
        // the user votes on the first question, someone else on the second only: the poll has two voters
        JsonPath questions = getPoll(other, null);
        for (int i = 0; i < 2; i++) {
            (i == 0 ? account.given() : given()).contentType(ContentType.JSON)
                    .body(Map.of("voterName", "Voter " + i, "choice", List.of(Map.of("choiceId", questions.getString("questions[" + i + "].choices[0].id.reducedId"), "voteValue", 1))))
                    .when().post("/v1/polls/" + other + "/questions/" + questions.getString("questions[" + i + "].id.reducedId") + "/votes")
                    .then().statusCode(200);
        }

        // Polls created by the account and still voting are B and C, because A is closed and D was
        // not created by the account. Sorted by title descending with one poll per page, the page
        // holds C, the count is 2 and lastPage is 1, so pages are numbered from 0.
        account.given().queryParam("search", word).queryParam("use", "CREATED").queryParam("filter", "VOTING")
                .queryParam("pageSize", 1).queryParam("order", "title").queryParam("desc", true)
                .when().get("/v1/polls")
                .then().statusCode(200)
                .body("elements.title", contains("C " + word))
                .body("pagination.count", equalTo(2))
                .body("pagination.lastPage", equalTo(1));
        // v2 names the parameter usage where v1 names it use; D is the only poll the account took
        // part in.
        account.given().queryParam("search", word).queryParam("usage", "PARTICIPATED")
                .when().get("/v2/polls")
                .then().statusCode(200)
                .body("elements.title", contains("D " + word))
                .body("elements[0].voteCount", equalTo(2));
        // Without a usage parameter, the closed filter returns only A, the poll closed above.
        account.given().queryParam("search", word).queryParam("filter", "CLOSED")
                .when().get("/v2/polls")
                .then().statusCode(200)
                .body("elements.title", contains("A " + word))
                .body("elements[0].status", equalTo("CLOSED"));
        // Listing polls needs a connected user.
        given().when().get("/v2/polls").then().statusCode(401);
    }

    @Test
    public void assignAnonymousPollToConnectedUser() {
        Account account = TestAccounts.newAccount(greenMail, "assignee");
        JsonPath created = createPoll("Lunch to assign", "");
        String pollId = created.getString("reducedId");
        String token = created.getString("permission");

        // The account takes the poll by presenting the creator token; the creator name stays as
        // given at creation.
        account.given().header(PERMISSION, token)
                .when().put("/v1/polls/" + pollId + "/assign")
                .then().statusCode(200)
                .body("creatorName", equalTo("Ann"))
                .body("permission", equalTo(token));
        // After assignment the account alone gets the creator token back, and the poll is listed
        // among the polls it created.
        account.given().when().get("/v1/polls/" + pollId)
                .then().statusCode(200)
                .body("permission", equalTo(token));
        account.given().queryParam("use", "CREATED").queryParam("search", "Lunch to assign")
                .when().get("/v1/polls")
                .then().body("elements.id.reducedId", contains(pollId));
        // Another account with an empty permission cannot take the poll.
        TestAccounts.newAccount(greenMail, "other").given().header(PERMISSION, "")
                .when().put("/v2/polls/" + pollId + "/assign")
                .then().statusCode(401);
    }

    @Test
    public void editPollV1AndV2() {
        JsonPath created = createPoll("Lunch to edit", "");
        String pollId = created.getString("reducedId");
        String token = created.getString("permission");
        // The v1 read is sent back as the update body, so every field not changed here keeps its
        // value.
        Map<String, Object> poll = given().header(PERMISSION, token).when().get("/v1/polls/" + pollId).as(Map.class);
        poll.put("title", "Brunch");
        @SuppressWarnings("unchecked")
        List<Map<String, Object>> choices = (List<Map<String, Object>>) ((List<Map<String, Object>>) poll.get("questions")).getFirst().get("choices");
        choices.removeFirst();
        choices.add(Map.of("choiceValue", "Tacos", "choiceType", "TEXT"));

        given().header(PERMISSION, token).contentType(ContentType.JSON).body(poll)
                .when().put("/v1/polls/" + pollId)
                .then().statusCode(200)
                .body("title", equalTo("Brunch"))
                .body("questions[0].choices.choiceValue", contains("Sushi", "Tacos"));

        // The v2 update wraps the poll in a poll property.
        Map<String, Object> pollDto = given().header(PERMISSION, token).when().get("/v2/polls/" + pollId).as(Map.class);
        pollDto.put("description", "On Sunday");
        given().header(PERMISSION, token).contentType(ContentType.JSON).body(Map.of("poll", pollDto))
                .when().put("/v2/polls/" + pollId)
                .then().statusCode(200)
                .body("permission", equalTo(token));
        // The v1 read shows that the v2 description change kept the choices edited through v1.
        JsonPath edited = getPoll(pollId, token);
        assertEquals("On Sunday", edited.getString("description"));
        assertEquals(List.of("Sushi", "Tacos"), edited.getList("questions[0].choices.choiceValue"));
    }

    @Test
    public void clonePoll() {
        JsonPath created = createPoll("Lunch to clone", "");
        // Cloning needs no permission header and returns a new poll with its own creator token.
        JsonPath clone = given().contentType(ContentType.JSON).when().post("/v1/polls/" + created.getString("reducedId") + "/clone")
                .then().statusCode(200)
                .extract().jsonPath();

        assertNotEquals(created.getString("reducedId"), clone.getString("reducedId"));
        JsonPath poll = getPoll(clone.getString("reducedId"), clone.getString("permission"));
        assertEquals("Lunch to clone", poll.getString("title"));
        assertEquals(clone.getString("permission"), poll.getString("permission"));
        assertEquals(List.of("Pizza", "Sushi"), poll.getList("questions[0].choices.choiceValue"));
    }

    @Test
    public void cloneCopiesTheVoterListsForTheCreatorOnly() {
        // The member address is unique on each run.
        String poll = """
                {"poll": {"title": "Team lunch to clone", "creatorName": "Ann", "pollType": "RESTRICTED",
                 "questions": [{"choices": [{"choiceValue": "Pizza", "choiceType": "TEXT"}]}]},
                 "voterLists": [{"entityId": "tmp-team", "name": "Team"}],
                 "voterListMembers": [{"name": "Val", "email": "%s", "voterListId": "tmp-team"}]}
                """.formatted(TestAccounts.uniqueName("val") + "@example.org");
        JsonPath created = given().contentType(ContentType.JSON).body(poll)
                .when().post("/v1/polls")
                .then().statusCode(200)
                .extract().jsonPath();
        String clonePath = "/v1/polls/" + created.getString("reducedId") + "/clone";
        // The same poll is cloned twice: with the creator's token the voter list member is copied,
        // and without a token nothing is copied.
        String byCreator = given().contentType(ContentType.JSON).header(PERMISSION, created.getString("permission"))
                .when().post(clonePath)
                .then().statusCode(200)
                .extract().path("reducedId");
        String byStranger = given().contentType(ContentType.JSON).when().post(clonePath)
                .then().statusCode(200)
                .extract().path("reducedId");

        assertEquals(1, voterListMemberCount(byCreator));
        assertEquals(0, voterListMemberCount(byStranger));
    }

    /**
     * Counts the voter list members stored for the poll, found by its topia id.
     */
    int voterListMemberCount(String pollId) {
        Poll poll = persistenceContext.getPollDao().findById(Poll.class.getName() + "#" + pollId);
        return persistenceContext.getVoterListMemberDao().findAllByPoll(poll).size();
    }

    @Test
    public void deletePoll() {
        JsonPath created = createPoll("Lunch to delete", "");
        String pollId = created.getString("reducedId");
        // A vote is added first, so the deletion is tested on a poll that has votes.
        addVote(pollId, "Val", "Pizza");

        given().header(PERMISSION, created.getString("permission"))
                .when().delete("/v1/polls/" + pollId)
                .then().statusCode(204);
        given().when().get("/v1/polls/" + pollId)
                .then().statusCode(404);
    }

    @Test
    public void closeAndReopenPoll() {
        JsonPath created = createPoll("Lunch to close", "");
        String pollId = created.getString("reducedId");
        String token = created.getString("permission");

        // v1 close answers 200 with a body, while v2 reopen below answers 204 without one.
        given().header(PERMISSION, token)
                .when().put("/v1/polls/" + pollId + "/close")
                .then().statusCode(200)
                .body(notNullValue());
        JsonPath closed = getPoll(pollId, token);
        assertEquals("CLOSED", closed.getString("status"));
        assertTrue(closed.getBoolean("closed"));
        assertFalse(closed.getBoolean("canVote"));

        given().header(PERMISSION, token)
                .when().put("/v2/polls/" + pollId + "/reopen")
                .then().statusCode(204);
        assertEquals("VOTING", getPoll(pollId, token).getString("status"));
        // The v2 close body is checked only for being a JSON string whose text begins with 20.
        given().header(PERMISSION, token)
                .when().put("/v2/polls/" + pollId + "/close")
                .then().statusCode(200)
                .body(startsWith("\"20"));
    }

    @Test
    public void addEditGetAndDeleteChoices() {
        JsonPath created = createPoll("Lunch with choices", "");
        String pollId = created.getString("reducedId");
        String token = created.getString("permission");
        String questionId = getPoll(pollId, token).getString("questions[0].id.reducedId");
        String choices = "/v1/polls/" + pollId + "/questions/" + questionId + "/choices";

        // The creator adds Tacos and gets its own token back with the new choice.
        String choiceId = given().header(PERMISSION, token).contentType(ContentType.JSON)
                .body(Map.of("choiceValue", "Tacos", "choiceType", "TEXT"))
                .when().post(choices)
                .then().statusCode(200)
                .body("permission", equalTo(token))
                .extract().path("reducedId");
        // The update names the choice by entityId in the body as well as in the path.
        given().header(PERMISSION, token).contentType(ContentType.JSON)
                .body(Map.of("entityId", choiceId, "choiceValue", "Tapas", "choiceType", "TEXT"))
                .when().put(choices + "/" + choiceId)
                .then().statusCode(200)
                .body("choiceValue", equalTo("Tapas"));
        given().when().get(choices + "/" + choiceId)
                .then().statusCode(200)
                .body("choiceValue", equalTo("Tapas"));
        // The v2 path has no question id, as v2 polls have a single question; choiceOrder 9 places
        // Curry after the other choices.
        given().header(PERMISSION, token).contentType(ContentType.JSON)
                .body(Map.of("choiceOrder", 9, "choiceValue", "Curry", "choiceType", "TEXT"))
                .when().post("/v2/polls/" + pollId + "/questions/choices")
                .then().statusCode(200);
        given().header(PERMISSION, token)
                .when().delete(choices + "/" + choiceId)
                .then().statusCode(204);
        // After Tapas is deleted, the two initial choices remain, followed by Curry.
        given().when().get(choices)
                .then().statusCode(200)
                .body("choiceValue", contains("Pizza", "Sushi", "Curry"));
    }

    @Test
    public void participantAddsChoicesWhenTheQuestionTakesThem() {
        // Anyone may add choices to this question, and new choices are notified by mail.
        JsonPath created = createPoll("Open lunch", "\"newChoiceNotification\": true", "\"choiceAddAllowed\": true");
        String pollId = created.getString("reducedId");
        JsonPath poll = getPoll(pollId, created.getString("permission"));
        String choices = "/v1/polls/" + pollId + "/questions/" + poll.getString("questions[0].id.reducedId") + "/choices";

        // An anonymous participant adds a choice and gets a new token, different from the
        // creator's.
        JsonPath added = given().contentType(ContentType.JSON).body(Map.of("choiceValue", "Tacos", "choiceType", "TEXT"))
                .when().post(choices)
                .then().statusCode(200)
                .extract().jsonPath();
        String participant = added.getString("permission");
        assertNotNull(participant);
        assertNotEquals(created.getString("permission"), participant);
        // With that token the participant may edit its own choice, which is reported as deletable.
        given().header(PERMISSION, participant).contentType(ContentType.JSON)
                .body(Map.of("entityId", added.getString("reducedId"), "choiceValue", "Tapas", "choiceType", "TEXT"))
                .when().put(choices + "/" + added.getString("reducedId"))
                .then().statusCode(200)
                .body("choiceIsDeletable", equalTo(true));
        // The participant gets 401 when deleting a choice made at creation.
        given().header(PERMISSION, participant)
                .when().delete(choices + "/" + poll.getString("questions[0].choices[0].id.reducedId"))
                .then().statusCode(401);
        // The notification is found by subject among all received mails; getSubject throws a
        // checked exception, so the lambda rethrows it as AssertionError.
        assertTrue(Arrays.stream(greenMail.getReceivedMessages()).anyMatch(message -> {
            try {
                return message.getSubject().equals("New choice on your poll Open lunch");
            } catch (MessagingException e) {
                throw new AssertionError(e);
            }
        }));
    }

    @Test
    public void invalidEmailsOfPoll() {
        JsonPath created = createPoll("Lunch with a bad address", "");
        String pollId = created.getString("reducedId");
        // The creator's address is marked invalid directly in the database and committed before
        // the request.
        Poll poll = persistenceContext.getPollDao().findById(Poll.class.getName() + "#" + pollId);
        poll.getCreator().setInvalid(true);
        persistenceContext.commit();

        // "$" is the root JSON array, which holds only the creator's address.
        given().header(PERMISSION, created.getString("permission"))
                .when().get("/v2/polls/" + pollId + "/invalidEmails")
                .then().statusCode(200)
                .body("$", contains("ann@example.org"));
    }

    @Test
    public void exportPoll() {
        JsonPath created = createPoll("Lunch to export", "");
        String pollId = created.getString("reducedId");
        addVote(pollId, "Val", "Sushi");

        // CSV with CRLF line ends: the title, a header of "voter" and the choice values in order,
        // then one row for each voter, with 1 under the chosen choice and an empty cell for the
        // other. Spaces in the title become underscores in the file name.
        given().header(PERMISSION, created.getString("permission"))
                .when().get("/v1/polls/" + pollId + "/export")
                .then().statusCode(200)
                .header("Content-Disposition", containsString("Lunch_to_export.csv"))
                .body(equalTo("Lunch to export\r\nvoter,Pizza,Sushi\r\nVal,,1\r\n"));
    }

    @Test
    public void feedOfPoll() {
        JsonPath created = createPoll("Lunch with a feed", "");
        String pollId = created.getString("reducedId");
        String token = created.getString("permission");
        String questionId = getPoll(pollId, token).getString("questions[0].id.reducedId");
        // Adding a choice and closing the poll are both expected to appear as feed entries.
        given().header(PERMISSION, token).contentType(ContentType.JSON)
                .body(Map.of("choiceValue", "Tacos", "choiceType", "TEXT"))
                .when().post("/v1/polls/" + pollId + "/questions/" + questionId + "/choices")
                .then().statusCode(200);
        given().header(PERMISSION, token).when().put("/v1/polls/" + pollId + "/close").then().statusCode(200);

        // The feed is read anonymously as Atom XML; GPath reads feed.entry.title as the list of
        // all entry titles.
        given().when().get("/v1/polls/" + pollId + "/feed")
                .then().statusCode(200)
                .contentType("application/atom+xml")
                .body("feed.title", equalTo("Lunch with a feed"))
                .body("feed.entry.title", hasItem("Poll closed"))
                .body("feed.entry.content", hasItem("Choice added: Tacos"));
    }

    // ---------------------------------------------------------------- rules

    @Test
    public void eachPermissionSeesWhatThePollAllows() {
        // Results are shown continuously to voters, votes are shown to voters, and comments only
        // to the creator.
        JsonPath created = createPoll("Secret lunch",
                "\"continuousResults\": true, \"resultVisibility\": \"VOTER\", \"voteVisibility\": \"VOTER\", \"commentVisibility\": \"CREATOR\"");
        String pollId = created.getString("reducedId");
        String creator = created.getString("permission");
        String voter = addVote(pollId, "Val", "Pizza");

        JsonPath anybody = getPoll(pollId, null);
        // An anonymous reader sees none of the three.
        assertEquals(List.of(false, false, false), visibility(anybody));
        JsonPath asVoter = getPoll(pollId, voter);
        // The voter sees results and votes but not comments, gets its own token back, and does not
        // see the creator's e-mail.
        assertEquals(List.of(true, true, false), visibility(asVoter));
        assertEquals(voter, asVoter.getString("permission"));
        assertNull(asVoter.getString("creatorEmail"));
        JsonPath asCreator = getPoll(pollId, creator);
        // The creator sees everything and counts one participant, the voter added above.
        assertEquals(List.of(true, true, true), visibility(asCreator));
        assertEquals(1, asCreator.getInt("participantCount"));
    }

    @Test
    public void voterPermissionCannotActAsCreator() {
        JsonPath created = createPoll("Lunch of Ann", "");
        String pollId = created.getString("reducedId");
        String voter = addVote(pollId, "Val", "Pizza");
        // The voter reads the poll and sends it back with a new title, trying to act as the
        // creator.
        Map<String, Object> poll = given().header(PERMISSION, voter).when().get("/v1/polls/" + pollId).as(Map.class);
        poll.put("title", "Lunch of Val");

        given().header(PERMISSION, voter).contentType(ContentType.JSON).body(poll)
                .when().put("/v1/polls/" + pollId)
                .then().statusCode(401);
        given().header(PERMISSION, voter).when().put("/v1/polls/" + pollId + "/close").then().statusCode(401);
        given().header(PERMISSION, voter).when().delete("/v1/polls/" + pollId).then().statusCode(401);
        // An unknown token gets 403, while a known token without the right gets 401.
        given().header(PERMISSION, "unknown").when().get("/v1/polls/" + pollId).then().statusCode(403);
        // The title is unchanged after the refused update.
        assertEquals("Lunch of Ann", getPoll(pollId, null).getString("title"));
    }

    @Test
    public void choicesAreTakenOnlyWhileAllowed() {
        JsonPath created = createPoll("Lunch closed to choices", "");
        String pollId = created.getString("reducedId");
        String token = created.getString("permission");
        String questionId = getPoll(pollId, token).getString("questions[0].id.reducedId");
        String choices = "/v1/polls/" + pollId + "/questions/" + questionId + "/choices";

        // The question does not allow added choices, so an add without a token is refused.
        given().contentType(ContentType.JSON).body(Map.of("choiceValue", "Tacos", "choiceType", "TEXT"))
                .when().post(choices)
                .then().statusCode(401);
        // Even the creator cannot add a value already present: the detail names choiceValue with
        // ALREADY_USED.
        given().header(PERMISSION, token).contentType(ContentType.JSON).body(Map.of("choiceValue", "Pizza", "choiceType", "TEXT"))
                .when().post(choices)
                .then().statusCode(400)
                .body("details[0].location", equalTo("choiceValue"))
                .body("details[0].issue", equalTo("ALREADY_USED"));
        given().header(PERMISSION, token).when().put("/v1/polls/" + pollId + "/close").then().statusCode(200);
        // Once the poll is closed, an add is refused with a detail naming the poll and its CLOSED
        // state.
        given().header(PERMISSION, token).contentType(ContentType.JSON).body(Map.of("choiceValue", "Tacos", "choiceType", "TEXT"))
                .when().post(choices)
                .then().statusCode(400)
                .body("details[0].location", equalTo("poll"))
                .body("details[0].value", equalTo("CLOSED"));
        // None of the refused adds left Tacos among the choices.
        given().when().get(choices)
                .then().body("choiceValue", not(hasItem("Tacos")));
    }

    @Test
    public void datesInTheWrongOrderAreRefused() {
        long now = System.currentTimeMillis();
        // The poll begins at now plus 2 days and ends at now plus 1 day; the choice period begins
        // at now plus 1 day and ends at now. Both ends come before their starts, so both are
        // reported, each with its start field as the argument.
        String poll = """
                {"poll": {"title": "Lunch too late", "creatorName": "Ann", "beginDate": %d, "endDate": %d,
                 "questions": [{"choiceAddAllowed": true, "beginChoiceDate": %d, "endChoiceDate": %d}]}}
                """.formatted(now + 2 * DAY, now + DAY, now + DAY, now);
        given().contentType(ContentType.JSON).body(poll)
                .when().post("/v1/polls")
                .then().statusCode(400)
                .body("error", equalTo("InvalidFormException"))
                .body("details.location", contains("endDate", "questions[0].endChoiceDate"))
                .body("details.arguments", contains(List.of("beginDate"), List.of("beginChoiceDate")));
    }
}
