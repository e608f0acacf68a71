/*
 * Integration tests that drive the voter-list endpoints of polls over HTTP with RestAssured, while
 * a GreenMail server captures the mail the application sends. groupPoll sets up a poll with three
 * members in two weighted sub lists and returns its id and the creator's token. Most tests start
 * from that poll, look up a sub list's reduced id with sublistId, and send that token in the
 * permission header. voteTokens then reads the received mails back to get each member's own vote
 * link. Each test passes its own mail domain, so the addresses and mails it checks belong only to
 * that test.
 */
package org.lorrerel.pollen.rest.api;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import jakarta.mail.MessagingException;
import jakarta.mail.internet.MimeMessage;

import com.icegreen.greenmail.util.GreenMail;
import io.quarkus.test.common.QuarkusTestResource;
import io.quarkus.test.junit.QuarkusTest;
import io.restassured.http.ContentType;
import io.restassured.path.json.JsonPath;
import org.junit.jupiter.api.Test;
import org.lorrerel.pollen.MailServer;
import org.lorrerel.pollen.rest.api.TestAccounts.Account;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.containsInAnyOrder;
import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.equalTo;
import static org.hamcrest.Matchers.hasItem;
import static org.hamcrest.Matchers.hasSize;
import static org.hamcrest.Matchers.startsWith;

/**
 * The voter lists of polls through HTTP (v1 and v2): saving them, reading and editing lists and members, the
 * participants and their export, the invitations; then the refusals.
 */
@QuarkusTest
@QuarkusTestResource(MailServer.class)
public class VoterListTest {

    /**
     * Header that carries a permission token; it holds the creator's token for management calls
     * and a member's token for voting calls.
     */
    static final String PERMISSION = "X-Pollen-Permission";

    private static final Pattern VOTE_LINK = Pattern.compile("https?://\\S+permission=(\\S+)");

    /**
     * Read by voteTokens and passed to TestAccounts to find the mails the application sent.
     */
    GreenMail greenMail;

    /**
     * A group poll with two weighted sub lists (saved with temporary ids) of two and one members.
     *
     * @return the reduced id of the poll and the creator's permission token
     */
    static String[] groupPoll(String title, String domain) {
        // The creator's permission token from this response is what authorizes the voter-list save
        // below and every later management call in the tests.
        JsonPath created = PollTest.createPoll(title, "");
        String pollId = created.getString("reducedId");
        String token = created.getString("permission");
        // The temporary ids tmp-a and tmp-b let members name their sub list before it has a server
        // id, and %1$s puts the same domain into all three addresses. Dora is given no weight.
        String body = """
                {"pollType": "GROUP",
                 "listsToSave": [{"id": "tmp-a", "name": "Team A", "weight": 2}, {"id": "tmp-b", "name": "Team B", "weight": 1}],
                 "membersToSave": [
                   {"name": "Bob", "email": "bob@%1$s", "weight": 1, "voterListId": "tmp-a"},
                   {"name": "Carl", "email": "carl@%1$s", "weight": 3, "voterListId": "tmp-a"},
                   {"name": "Dora", "email": "dora@%1$s", "voterListId": "tmp-b"}]}
                """.formatted(domain);
        // The save answers 204 with no body, so the sub list ids have to be fetched afterwards
        // through sublistId.
        given().header(PERMISSION, token).contentType(ContentType.JSON).body(body)
                .when().put("/v1/polls/" + pollId + "/voterLists")
                .then().statusCode(204);
        return new String[]{pollId, token};
    }

    /**
     * Lists the sub lists of the poll's main list and returns the reduced id of the first one
     * whose name matches; orElseThrow fails the test when no sub list has that name.
     */
    static String sublistId(String pollId, String token, String name) {
        List<Map<String, Object>> lists = given().header(PERMISSION, token)
                .when().get("/v1/polls/" + pollId + "/voterLists/main/lists")
                .then().statusCode(200)
                .extract().jsonPath().getList("");
        return lists.stream().filter(list -> name.equals(list.get("name")))
                .map(list -> (String) ((Map<?, ?>) list.get("id")).get("reducedId")).findFirst().orElseThrow();
    }

    /**
     * @return the permission token of the vote link of each e-mail to the address
     */
    List<String> voteTokens(String email) {
        // Keeps the messages whose recipients contain the address and maps each to its captured
        // token, in the order the mail server received them. A mail without a vote link yields a
        // null entry. The body is cast to String, so it must be a single-part text body.
        return Arrays.stream(greenMail.getReceivedMessages())
                .filter(message -> recipients(message).contains(email))
                .map(message -> {
                    try {
                        Matcher matcher = VOTE_LINK.matcher((String) message.getContent());
                        return matcher.find() ? matcher.group(1) : null;
                    } catch (MessagingException | IOException e) {
                        // The lambda cannot throw checked mail exceptions, so they are rethrown as
                        // AssertionError and fail the test.
                        throw new AssertionError(e);
                    }
                }).toList();
    }

    /**
     * All recipients are joined as "[a, b]". voteTokens then does a substring match on that
     * string, so a mail sent to several addresses is found for any of them.
     */
    private static String recipients(MimeMessage message) {
        try {
            return Arrays.toString(message.getAllRecipients());
        } catch (MessagingException e) {
            throw new AssertionError(e);
        }
    }

    // ---------------------------------------------------------------- jobs

    @Test
    public void saveVotersThenReadListsAndMembers() {
        String[] poll = groupPoll("Board election", "save.example.org");
        String pollId = poll[0];
        String token = poll[1];

        given().header(PERMISSION, token)
                .when().get("/v1/polls/" + pollId + "/voterLists/main")
                .then().statusCode(200)
                .body("name", equalTo("Board election"))
                .body("countSubLists", equalTo(2))
                .body("allEmails", containsInAnyOrder("bob@save.example.org", "carl@save.example.org", "dora@save.example.org"));
        // Weights come back as JSON numbers with decimals, so they are matched as floats. The
        // counts 2 and 1 are Bob and Carl in Team A and Dora in Team B, in the order the lists
        // were saved.
        given().header(PERMISSION, token)
                .when().get("/v2/polls/" + pollId + "/voterLists/main/sublists")
                .then().statusCode(200)
                .body("name", contains("Team A", "Team B"))
                .body("weight", contains(2.0f, 1.0f))
                .body("countMembers", contains(2, 1));
        // Sub list ids are only known after the save, so each one is looked up by name before it
        // can be used in a path.
        String teamA = sublistId(pollId, token, "Team A");
        given().header(PERMISSION, token)
                .when().get("/v1/polls/" + pollId + "/voterLists/" + teamA + "/members")
                .then().statusCode(200)
                .body("name", contains("Bob", "Carl"))
                .body("weight", contains(1.0f, 3.0f));
        given().header(PERMISSION, token)
                .when().get("/v2/polls/" + pollId + "/voterLists/" + teamA)
                .then().statusCode(200)
                .body("name", equalTo("Team A"))
                .body("countMembers", equalTo(2));
        given().header(PERMISSION, token)
                .when().get("/v2/polls/" + pollId + "/voterLists/" + teamA + "/members")
                .then().statusCode(200)
                .body("email", containsInAnyOrder("bob@save.example.org", "carl@save.example.org"));
        // The pollType sent with the voter-list save is applied to the poll itself.
        given().header(PERMISSION, token)
                .when().get("/v1/polls/" + pollId)
                .then().statusCode(200)
                .body("pollType", equalTo("GROUP"));

        // a second save deletes a list and a member, adds a member to the main list
        String bob = given().header(PERMISSION, token)
                .when().get("/v1/polls/" + pollId + "/voterLists/" + teamA + "/members")
                .then().extract().jsonPath().getString("find { it.name == 'Bob' }.id.reducedId");
        // Saving Team B in listsToDelete also removes Dora, and the participants check below
        // confirms this. Fred is sent without a voterListId and later appears as a member of the
        // main list.
        given().header(PERMISSION, token).contentType(ContentType.JSON)
                .body(Map.of("pollType", "RESTRICTED",
                             "listsToDelete", List.of(Map.of("entityId", sublistId(pollId, token, "Team B"))),
                             "membersToDelete", List.of(Map.of("entityId", bob)),
                             "membersToSave", List.of(Map.of("name", "Fred", "email", "fred@save.example.org"))))
                .when().put("/v1/polls/" + pollId + "/voterLists")
                .then().statusCode(204);
        // Only Carl and Fred remain: Bob was deleted by id and Dora went with Team B. Carl still
        // points to Team A.
        given().header(PERMISSION, token)
                .when().get("/v1/polls/" + pollId + "/participants")
                .then().statusCode(200)
                .body("elements.name", contains("Carl", "Fred"))
                .body("elements.voterListId.reducedId", hasItem(teamA));
        given().header(PERMISSION, token)
                .when().get("/v1/polls/" + pollId + "/voterLists/main/members")
                .then().statusCode(200)
                .body("name", contains("Fred"));
    }

    @Test
    public void editAndDeleteListsAndMembers() {
        String[] poll = groupPoll("Committee", "edit.example.org");
        String pollId = poll[0];
        String token = poll[1];
        String teamA = sublistId(pollId, token, "Team A");
        String lists = "/v1/polls/" + pollId + "/voterLists/";

        // The PUT returns the updated list, so the new name and the weight (5 read back as 5.0)
        // can be checked in the same call.
        given().header(PERMISSION, token).contentType(ContentType.JSON)
                .body(Map.of("entityId", teamA, "name", "Team Alpha", "weight", 5))
                .when().put(lists + teamA)
                .then().statusCode(200)
                .body("name", equalTo("Team Alpha"))
                .body("weight", equalTo(5.0f));
        // The created member's id is read from the POST response and used in the member paths
        // below.
        String memberId = given().header(PERMISSION, token).contentType(ContentType.JSON)
                .body(Map.of("name", "Eve", "email", "eve@edit.example.org", "weight", 2, "voterListId", teamA))
                .when().post(lists + teamA + "/members")
                .then().statusCode(200)
                .body("email", equalTo("eve@edit.example.org"))
                .extract().path("id.reducedId");
        // Edits go through a POST to the member's own path, carrying its entityId. The GET below
        // confirms that name, email and weight all changed.
        given().header(PERMISSION, token).contentType(ContentType.JSON)
                .body(Map.of("entityId", memberId, "name", "Eva", "email", "eva@edit.example.org", "weight", 4))
                .when().post(lists + teamA + "/members/" + memberId)
                .then().statusCode(200);
        given().header(PERMISSION, token)
                .when().get(lists + teamA + "/members/" + memberId)
                .then().statusCode(200)
                .body("name", equalTo("Eva"))
                .body("email", equalTo("eva@edit.example.org"))
                .body("weight", equalTo(4.0f));

        // After the delete, the same member path returns 404.
        given().header(PERMISSION, token).when().delete(lists + teamA + "/members/" + memberId).then().statusCode(204);
        given().header(PERMISSION, token).when().get(lists + teamA + "/members/" + memberId).then().statusCode(404);
        // Deleting Team A also removes its members Bob and Carl, so only Team B with Dora is left
        // in the lists and among the participants.
        given().header(PERMISSION, token).when().delete(lists + teamA).then().statusCode(204);
        given().header(PERMISSION, token)
                .when().get(lists + "main/lists")
                .then().statusCode(200)
                .body("name", contains("Team B"));
        given().header(PERMISSION, token)
                .when().get("/v1/polls/" + pollId + "/participants")
                .then().statusCode(200)
                .body("elements.email", contains("dora@edit.example.org"));
    }

    @Test
    public void participantsAndTheirExport() {
        String[] poll = groupPoll("Club vote", "participants.example.org");
        String pollId = poll[0];
        String token = poll[1];

        // The sort is by name, descending, two per page: the first page is Dora then Carl, and Bob
        // falls on the next page. With three participants, lastPage is 1, so pages are counted
        // from 0.
        given().header(PERMISSION, token).queryParam("pageSize", 2).queryParam("order", "name").queryParam("desc", true)
                .when().get("/v1/polls/" + pollId + "/participants")
                .then().statusCode(200)
                .body("elements.name", contains("Dora", "Carl"))
                .body("pagination.count", equalTo(3))
                .body("pagination.lastPage", equalTo(1));
        // The export is downloaded as a .csv attachment and its raw text is checked below.
        String csv = given().header(PERMISSION, token)
                .when().get("/v1/polls/" + pollId + "/participants/exports")
                .then().statusCode(200)
                .header("Content-Disposition", containsString(".csv"))
                .extract().asString();
        // Rows end with CRLF, and the first row names the columns. The assert statements only run
        // when the JVM has assertions enabled.
        assert csv.startsWith("name,email,weight,voterList,invitationSent,voting\r\n") : csv;
        // Carl's weight 3 is written as 3.0, and both flags are false because no invitation has
        // been sent yet.
        assert csv.contains("Carl,carl@participants.example.org,3.0,Team A,false,false\r\n") : csv;
    }

    @Test
    public void invitationsCarryEachMembersOwnVoteLink() {
        String[] poll = groupPoll("Invited", "invite.example.org");
        String pollId = poll[0];
        String token = poll[1];
        String teamA = sublistId(pollId, token, "Team A");

        // The body is the plain number of mails sent: one to each of the three members.
        given().header(PERMISSION, token)
                .when().get("/v1/polls/" + pollId + "/voterLists/main/send")
                .then().statusCode(200)
                .body(equalTo("3"));
        String bobToken = voteTokens("bob@invite.example.org").getFirst();
        String carlToken = voteTokens("carl@invite.example.org").getFirst();
        // Each member receives a token of their own, distinct from the other members' tokens and
        // from the creator's.
        assert !bobToken.equals(carlToken) && !bobToken.equals(token);
        // A member's token opens the poll, and the response echoes that same token as the
        // permission.
        given().header(PERMISSION, bobToken)
                .when().get("/v1/polls/" + pollId)
                .then().statusCode(200)
                .body("permission", equalTo(bobToken));

        // already invited: sent again only when asked to
        given().header(PERMISSION, token)
                .when().get("/v1/polls/" + pollId + "/voterLists/" + teamA + "/send")
                .then().statusCode(200)
                .body(equalTo("0"));
        given().header(PERMISSION, token)
                .when().get("/v1/polls/" + pollId + "/voterLists/" + teamA + "/resend")
                .then().statusCode(200)
                .body(equalTo("2"));
        String carlId = given().header(PERMISSION, token)
                .when().get("/v1/polls/" + pollId + "/voterLists/" + teamA + "/members")
                .then().extract().jsonPath().getString("find { it.name == 'Carl' }.id.reducedId");
        // For a single member, v2 send returns false when the member was already invited, unless
        // resend=true is passed. The v1 resend path always sends.
        given().header(PERMISSION, token)
                .when().post("/v2/polls/" + pollId + "/voterLists/" + teamA + "/members/" + carlId + "/send")
                .then().statusCode(200)
                .body(equalTo("false"));
        given().header(PERMISSION, token).queryParam("resend", true)
                .when().post("/v2/polls/" + pollId + "/voterLists/" + teamA + "/members/" + carlId + "/send")
                .then().statusCode(200)
                .body(equalTo("true"));
        given().header(PERMISSION, token)
                .when().get("/v1/polls/" + pollId + "/voterLists/" + teamA + "/members/" + carlId + "/resend")
                .then().statusCode(200)
                .body(equalTo("true"));
        // Resending on the main list mails every member, including those in sub lists, so the
        // count is 3.
        given().header(PERMISSION, token).queryParam("resend", true)
                .when().post("/v2/polls/" + pollId + "/voterLists/main/send")
                .then().statusCode(200)
                .body(equalTo("3"));
        // Carl received five mails: the first send, the Team A resend, two single-member resends
        // and the main-list resend. All of them carry the same token, so resending does not issue
        // a new one.
        assert voteTokens("carl@invite.example.org").stream().allMatch(carlToken::equals);
        assert voteTokens("carl@invite.example.org").size() == 5;
        given().header(PERMISSION, token)
                .when().get("/v1/polls/" + pollId + "/participants")
                .then().statusCode(200)
                .body("elements.invitationSent", contains(true, true, true));
    }

    @Test
    public void aMemberWithTheValidatedAddressOfAnAccountIsInvitedAndVotesSignedIn() {
        // Carol's address is taken from an account, while Dave's address belongs to an account
        // that he validates only after the poll lists him as a member.
        Account carol = TestAccounts.newAccount(greenMail, "carol");
        String daveName = TestAccounts.uniqueName("dave");
        String daveEmail = daveName + "@example.org";
        String daveId = TestAccounts.register(daveName, daveEmail, TestAccounts.PASSWORD);
        String title = TestAccounts.uniqueName("Committee vote");
        // The poll and its two members are created in one request; RESTRICTED limits who may vote,
        // as the stranger's refused vote below shows.
        String pollId = given().contentType(ContentType.JSON)
                .body("""
                      {"poll": {"title": "%s", "creatorName": "Ann", "pollType": "RESTRICTED",
                       "questions": [{"choices": [{"choiceValue": "Yes", "choiceType": "TEXT"}]}]},
                       "voterListMembers": [{"name": "Carol", "email": "%s"}, {"name": "Dave", "email": "%s"}]}
                      """.formatted(title, carol.email(), daveEmail))
                .when().post("/v1/polls")
                .then().statusCode(200)
                .extract().path("reducedId");
        // Dave validates his address after he was made a member
        given().queryParam("token", TestAccounts.validationToken(greenMail, daveEmail))
                .when().put("/v1/users/" + daveId)
                .then().statusCode(204);
        // Once validated and signed in, Dave finds the poll among his invited polls, so the
        // membership made before validation is matched to his account.
        String dave = TestAccounts.signIn(daveEmail, TestAccounts.PASSWORD);
        given().header("Authorization", "Bearer " + dave).queryParam("use", "INVITED")
                .when().get("/v1/polls")
                .then().statusCode(200)
                .body("elements.title", contains(title));

        // The v2 listing takes the filter as "usage", where v1 takes "use".
        carol.given().queryParam("usage", "INVITED")
                .when().get("/v2/polls")
                .then().statusCode(200)
                .body("elements.title", contains(title));
        // The root path is set to the first question, so the id paths read below are relative to
        // it.
        JsonPath question = carol.given().when().get("/v1/polls/" + pollId).then().statusCode(200)
                .extract().jsonPath().setRootPath("questions[0]");
        String votes = "/v1/polls/" + pollId + "/questions/" + question.getString("id.reducedId") + "/votes";
        // The vote gives the value 1 to the question's only choice.
        Map<String, Object> vote = Map.of("choice", List.of(Map.of("choiceId", question.getString("choices[0].id.reducedId"), "voteValue", 1)));
        carol.given().contentType(ContentType.JSON).body(vote)
                .when().post(votes)
                .then().statusCode(200);
        // Once Carol has voted, the poll is also listed under PARTICIPATED.
        carol.given().queryParam("search", title).queryParam("usage", "PARTICIPATED")
                .when().get("/v2/polls")
                .then().statusCode(200)
                .body("elements.title", contains(title));

        // An account that is not on the voter list neither finds the poll by title nor may vote in
        // it (401).
        Account stranger = TestAccounts.newAccount(greenMail, "stranger");
        stranger.given().queryParam("search", title)
                .when().get("/v2/polls")
                .then().statusCode(200)
                .body("elements", hasSize(0));
        stranger.given().contentType(ContentType.JSON).body(vote)
                .when().post(votes)
                .then().statusCode(401);
    }


    // ---------------------------------------------------------------- refusals

    @Test
    public void duplicateAddressesAndOthersThanTheCreatorAreRefused() {
        String[] poll = groupPoll("Refusals", "refusals.example.org");
        String pollId = poll[0];
        String token = poll[1];

        // "BOB@..." is refused as ALREADY_USED although Bob was saved in lower case, so addresses
        // are compared without regard to case. Each issue is located by the member's index in the
        // request.
        given().header(PERMISSION, token).contentType(ContentType.JSON)
                .body("""
                      {"membersToSave": [{"name": "Bobby", "email": "BOB@refusals.example.org", "voterListId": "main"},
                                         {"name": "Zed", "email": "not-an-address"}]}
                      """)
                .when().put("/v1/polls/" + pollId + "/voterLists")
                .then().statusCode(400)
                .body("details.location", hasItem("members[0].email"))
                .body("details.find { it.location == 'members[0].email' }.issue", equalTo("ALREADY_USED"))
                .body("details.find { it.location == 'members[1].email' }.issue", equalTo("INVALID_EMAIL"));

        // the same rule holds for the members saved with a poll edit (v2), where nothing is saved
        Map<String, Object> pollDto = given().header(PERMISSION, token).when().get("/v2/polls/" + pollId).as(Map.class);
        // The members sent with a v2 poll edit are checked by the same rules and reported at their
        // own indexes.
        given().header(PERMISSION, token).contentType(ContentType.JSON)
                .body(Map.of("poll", pollDto, "voterListMembers", List.of(Map.of("name", "Bad", "email", "no-at-sign"),
                                                                           Map.of("name", "Dora", "email", "DORA@refusals.example.org", "weight", 9))))
                .when().put("/v2/polls/" + pollId)
                .then().statusCode(400)
                .body("details.find { it.location == 'members[0].email' }.issue", equalTo("INVALID_EMAIL"))
                .body("details.find { it.location == 'members[1].email' }.issue", equalTo("ALREADY_USED"));
        // The address list is unchanged, so neither refused request saved any of its members.
        given().header(PERMISSION, token)
                .when().get("/v1/polls/" + pollId + "/voterLists/main")
                .then().body("allEmails", containsInAnyOrder("bob@refusals.example.org", "carl@refusals.example.org", "dora@refusals.example.org"));

        // Without a permission header, both reading the list and sending invitations are refused
        // with 401.
        given().when().get("/v1/polls/" + pollId + "/voterLists/main")
                .then().statusCode(401);
        given().when().get("/v1/polls/" + pollId + "/voterLists/main/send")
                .then().statusCode(401);
        // The creator's token of a different poll grants nothing on this one, and the error text
        // starts with PollenUnauthorized.
        String other = PollTest.createPoll("Another poll", "").getString("permission");
        given().header(PERMISSION, other).when().get("/v1/polls/" + pollId + "/participants")
                .then().statusCode(401)
                .body("error", startsWith("PollenUnauthorized"));
    }
}
