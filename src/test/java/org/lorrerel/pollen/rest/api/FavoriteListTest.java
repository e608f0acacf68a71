/*
 * Exercises favorite lists over HTTP through v1 and v2 routes. It covers the lists of one account,
 * their weighted members, child lists linked inside a list, imports from CSV, an LDAP directory, a
 * poll's voter list and a zip export, and the calls that are refused. Each test makes fresh
 * accounts through TestAccounts, so the lists and counts it sees are only those it creates.
 * createList and addMember return reducedIds that later calls put into paths. The LDAP test runs
 * an in-memory UnboundID directory and shuts it down in finally, so no listener outlives the test.
 */
package org.lorrerel.pollen.rest.api;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.zip.ZipInputStream;

import com.icegreen.greenmail.util.GreenMail;
import com.unboundid.ldap.listener.InMemoryDirectoryServer;
import com.unboundid.ldap.listener.InMemoryDirectoryServerConfig;
import com.unboundid.ldap.listener.InMemoryListenerConfig;
import io.quarkus.test.common.QuarkusTestResource;
import io.quarkus.test.junit.QuarkusTest;
import io.restassured.http.ContentType;
import org.junit.jupiter.api.Test;
import org.lorrerel.pollen.MailServer;
import org.lorrerel.pollen.rest.api.TestAccounts.Account;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.equalTo;
import static org.hamcrest.Matchers.hasItem;
import static org.hamcrest.Matchers.startsWith;

/**
 * The favorite lists of users through HTTP (v1 and v2): lists, members, child lists, the imports (CSV, LDAP,
 * voter list) and the export; then the refusals.
 */
@QuarkusTest
@QuarkusTestResource(MailServer.class)
public class FavoriteListTest {

    /**
     * Mail server handed to TestAccounts.newAccount.
     */
    GreenMail greenMail;

    /**
     * Creates the list through v2 with the description "About " plus the name, which later reads
     * check, and returns its reducedId.
     */
    static String createList(Account account, String name) {
        return account.given().contentType(ContentType.JSON).body(Map.of("name", name, "description", "About " + name))
                .when().post("/v2/favoriteLists")
                .then().statusCode(200)
                .extract().path("reducedId");
    }

    /**
     * Adds a member through v1. The weight travels as a JSON number and reads back as a float, so
     * 2 comes back as 2.0f.
     */
    static String addMember(Account account, String listId, String name, String email, double weight) {
        return account.given().contentType(ContentType.JSON).body(Map.of("name", name, "email", email, "weight", weight))
                .when().post("/v1/favoriteLists/" + listId + "/members")
                .then().statusCode(200)
                .extract().path("reducedId");
    }

    // ---------------------------------------------------------------- jobs

    @Test
    public void createReadPageEditAndDeleteLists() {
        Account ann = TestAccounts.newAccount(greenMail, "Ann");
        String friends = createList(ann, "Friends");
        String family = createList(ann, "Family");
        createList(ann, "Colleagues");
        // The v1 create accepts a name without a description.
        String neighbours = ann.given().contentType(ContentType.JSON).body(Map.of("name", "Neighbours"))
                .when().post("/v1/favoriteLists")
                .then().statusCode(200)
                .extract().path("reducedId");

        // By name descending the four lists run Neighbours, Friends, Family, Colleagues. A page of
        // 2 shows the first two, while count still reports all four.
        ann.given().queryParam("order", "name").queryParam("desc", true).queryParam("pageSize", 2)
                .when().get("/v2/favoriteLists")
                .then().statusCode(200)
                .body("elements.name", contains("Neighbours", "Friends"))
                .body("pagination.count", equalTo(4));
        // Search matches part of a name regardless of case, so FAM finds Family.
        ann.given().queryParam("search", "FAM")
                .when().get("/v1/favoriteLists")
                .then().statusCode(200)
                .body("elements.name", contains("Family"));
        // A new list starts with countMembers 0.
        ann.given().when().get("/v2/favoriteLists/" + family)
                .then().statusCode(200)
                .body("name", equalTo("Family"))
                .body("description", equalTo("About Family"))
                .body("countMembers", equalTo(0));

        // The v2 update answers 204 with no body, while the v1 update carries entityId and returns
        // the list with 200.
        ann.given().contentType(ContentType.JSON).body(Map.of("name", "Best friends", "description", "Since school"))
                .when().put("/v2/favoriteLists/" + friends)
                .then().statusCode(204);
        ann.given().contentType(ContentType.JSON).body(Map.of("entityId", neighbours, "name", "Street"))
                .when().put("/v1/favoriteLists/" + neighbours)
                .then().statusCode(200)
                .body("name", equalTo("Street"));
        ann.given().when().get("/v1/favoriteLists/" + friends)
                .then().statusCode(200)
                .body("name", equalTo("Best friends"))
                .body("description", equalTo("Since school"));

        ann.given().when().delete("/v2/favoriteLists/" + friends).then().statusCode(204);
        ann.given().when().delete("/v1/favoriteLists/" + family).then().statusCode(204);
        ann.given().when().get("/v1/favoriteLists/" + friends).then().statusCode(404);
        // After Friends and Family are deleted, only Colleagues and the renamed Street remain.
        ann.given().when().get("/v1/favoriteLists")
                .then().statusCode(200)
                .body("elements.name", contains("Colleagues", "Street"));
    }

    @Test
    public void membersChildListsAndAllChildren() {
        Account bob = TestAccounts.newAccount(greenMail, "Bob");
        String club = createList(bob, "Club");
        String juniors = createList(bob, "Juniors");
        String ann = addMember(bob, club, "Ann", "ann@club.example.org", 2);
        // This member is posted through v2 without a weight; the next update sets the weight to 3.
        String ben = bob.given().contentType(ContentType.JSON).body(Map.of("name", "Ben", "email", "ben@club.example.org"))
                .when().post("/v2/favoriteLists/" + club + "/members")
                .then().statusCode(200)
                .extract().path("reducedId");
        addMember(bob, juniors, "Cid", "cid@club.example.org", 1);

        bob.given().when().get("/v1/favoriteLists/" + club + "/members/" + ann)
                .then().statusCode(200)
                .body("name", equalTo("Ann"))
                .body("weight", equalTo(2.0f));
        // The v2 member update by PUT sends the whole member, including name and email.
        bob.given().contentType(ContentType.JSON).body(Map.of("name", "Ben", "email", "ben@club.example.org", "weight", 3))
                .when().put("/v2/favoriteLists/" + club + "/members/" + ben)
                .then().statusCode(200)
                .body("weight", equalTo(3.0f));
        // The v1 update by POST carries entityId and changes both the name and the email.
        bob.given().contentType(ContentType.JSON).body(Map.of("entityId", ann, "name", "Anna", "email", "anna@club.example.org", "weight", 2))
                .when().post("/v1/favoriteLists/" + club + "/members/" + ann)
                .then().statusCode(200)
                .body("email", equalTo("anna@club.example.org"));
        // By weight descending, Ben (3) comes before Anna (2).
        bob.given().queryParam("order", "weight").queryParam("desc", true)
                .when().get("/v2/favoriteLists/" + club + "/members")
                .then().statusCode(200)
                .body("elements.name", contains("Ben", "Anna"));
        // Member search also matches the email regardless of case, so ANNA@ finds Anna.
        bob.given().queryParam("search", "ANNA@")
                .when().get("/v1/favoriteLists/" + club + "/members")
                .then().statusCode(200)
                .body("elements.name", contains("Anna"));

        // The child list is referenced by id inside child. The link gets an id of its own, which
        // is read from the lists of club next.
        bob.given().contentType(ContentType.JSON).body(Map.of("child", Map.of("id", juniors), "weight", 2))
                .when().post("/v2/favoriteLists/" + club + "/lists")
                .then().statusCode(204);
        // elements[0].id.reducedId is the id of the link, not of Juniors, and it is what the later
        // update and delete paths take.
        String child = bob.given().when().get("/v1/favoriteLists/" + club + "/lists")
                .then().statusCode(200)
                .body("elements.child.name", contains("Juniors"))
                .body("elements.weight", contains(2.0f))
                .extract().path("elements[0].id.reducedId");
        // The v2 update repeats the child, while the v1 update after it needs only entityId and
        // weight.
        bob.given().contentType(ContentType.JSON).body(Map.of("id", child, "child", Map.of("id", juniors), "weight", 4))
                .when().put("/v2/favoriteLists/" + club + "/lists/" + child)
                .then().statusCode(200)
                .body("weight", equalTo(4.0f));
        bob.given().contentType(ContentType.JSON).body(Map.of("entityId", child, "weight", 5))
                .when().post("/v1/favoriteLists/" + club + "/lists/" + child)
                .then().statusCode(200);
        // Reading the link shows the last weight, 5, and the child's own count: Juniors holds Cid
        // alone.
        bob.given().when().get("/v1/favoriteLists/" + club + "/lists/" + child)
                .then().statusCode(200)
                .body("weight", equalTo(5.0f))
                .body("child.countMembers", equalTo(1));
        // The all listing mixes links and members, with the Juniors link first and then Anna and
        // Ben, for 3 entries.
        bob.given().when().get("/v1/favoriteLists/" + club + "/all")
                .then().statusCode(200)
                .body("elements[0].child.name", equalTo("Juniors"))
                .body("elements[1].name", equalTo("Anna"))
                .body("elements[2].name", equalTo("Ben"))
                .body("pagination.count", equalTo(3));
        // The counts are kept apart: one child and two direct members. Cid, who sits in Juniors,
        // is not counted among club's members.
        bob.given().when().get("/v2/favoriteLists/" + club)
                .then().statusCode(200)
                .body("countChildren", equalTo(1))
                .body("countMembers", equalTo(2));

        // Removing the link and both members brings both counts back to 0.
        bob.given().when().delete("/v2/favoriteLists/" + club + "/lists/" + child).then().statusCode(204);
        bob.given().when().delete("/v1/favoriteLists/" + club + "/members/" + ann).then().statusCode(204);
        bob.given().when().delete("/v2/favoriteLists/" + club + "/members/" + ben).then().statusCode(204);
        bob.given().when().get("/v1/favoriteLists/" + club)
                .then().statusCode(200)
                .body("countChildren", equalTo(0))
                .body("countMembers", equalTo(0));
    }

    @Test
    public void csvTemplateParseAndImport() {
        Account cat = TestAccounts.newAccount(greenMail, "Cat");
        // The template needs no account. withWeight adds the weight column to the header, and
        // lines end with CRLF.
        given().queryParam("withWeight", true)
                .when().post("/v2/favoriteLists/parseCSV/downloadCsvTemplate")
                .then().statusCode(200)
                .contentType(startsWith("text/csv"))
                .body(startsWith("name,email,weight\r\n"));
        // The rows test quoting and blanks: a quoted name containing a comma, an upper-case email
        // and an empty weight.
        String csv = "name,email,weight\r\nAnn B,ANN@csv.example.org,5\r\n\"Doe, Bob\",bob@csv.example.org,\r\n";
        cat.given().multiPart("file", "members.csv", csv.getBytes(StandardCharsets.UTF_8), "text/csv")
                .when().post("/v2/favoriteLists/parseCSV")
                .then().statusCode(200)
                .body("name", contains("Ann B", "Doe, Bob"))
                .body("email", contains("ann@csv.example.org", "bob@csv.example.org"))
                .body("weight", contains(5.0f, 1.0f));

        String list = createList(cat, "Choir");
        // Ann is already a member with weight 1, so the import meets a duplicate.
        addMember(cat, list, "Ann", "ann@csv.example.org", 1);
        // UPDATE_WEIGHT takes the CSV weight 5 for the existing Ann but keeps her name Ann instead
        // of Ann B, and adds "Doe, Bob" with weight 1.
        cat.given().multiPart("file", "members.csv", csv.getBytes(StandardCharsets.UTF_8), "text/csv")
                .multiPart("importMode", "UPDATE_WEIGHT")
                .when().post("/v2/favoriteLists/" + list + "/importCsv")
                .then().statusCode(204);
        cat.given().when().get("/v1/favoriteLists/" + list + "/members")
                .then().statusCode(200)
                .body("elements.name", contains("Ann", "Doe, Bob"))
                .body("elements.weight", contains(5.0f, 1.0f));

        // v1, with ';': a member the list holds cancels the whole import
        String semicolons = "email;name\r\ncid@csv.example.org;Cid\r\nbob@csv.example.org;Bobby\r\n";
        // The header puts email before name, so column order comes from the header. The 400
        // message names the address the list already holds.
        cat.given().multiPart("file", "members.csv", semicolons.getBytes(StandardCharsets.UTF_8), "text/csv")
                .multiPart("importMode", "CANCEL_ALL")
                .when().post("/v1/favoriteLists/" + list + "/importCsv")
                .then().statusCode(400)
                .body("message", containsString("bob@csv.example.org"));
        // UPDATE_NAME renames the existing bob to Bobby and adds Cid.
        cat.given().multiPart("file", "members.csv", semicolons.getBytes(StandardCharsets.UTF_8), "text/csv")
                .multiPart("importMode", "UPDATE_NAME")
                .when().post("/v1/favoriteLists/" + list + "/importCsv")
                .then().statusCode(204);
        cat.given().when().get("/v1/favoriteLists/" + list + "/members")
                .then().statusCode(200)
                .body("elements.name", contains("Ann", "Bobby", "Cid"));
    }

    @Test
    public void importFromAnLdapDirectory() throws Exception {
        InMemoryDirectoryServerConfig config = new InMemoryDirectoryServerConfig("dc=example,dc=org");
        // Port 0 lets the system pick a free port, which getListenPort reads back.
        config.setListenerConfigs(InMemoryListenerConfig.createLDAPConfig("ldap", 0));
        InMemoryDirectoryServer directory = new InMemoryDirectoryServer(config);
        // Passing true clears the directory before the people are loaded from the LDIF file.
        directory.importFromLDIF(true, "stubs/ldap/people.ldif");
        directory.startListening();
        try {
            // The URL points at the people unit. The v2 import adds a query asking for the cn and
            // mail attributes of inetOrgPerson entries across the whole subtree.
            String server = "ldap://localhost:" + directory.getListenPort() + "/ou=people,dc=example,dc=org";
            Account dan = TestAccounts.newAccount(greenMail, "Dan");
            String staff = createList(dan, "Staff");
            // John Doe's address is already in the list, as Johnny with weight 2.
            addMember(dan, staff, "Johnny", "john.doe@example.org", 2);
            // UPDATE_WEIGHT_AND_NAME overwrites both fields: Johnny becomes John Doe and his
            // weight falls to 1.
            dan.given().contentType(ContentType.JSON)
                    .body(Map.of("urlLdap", server + "?cn,mail?sub?(objectClass=inetOrgPerson)", "importMode", "UPDATE_WEIGHT_AND_NAME"))
                    .when().post("/v2/favoriteLists/" + staff + "/importLdap")
                    .then().statusCode(204);
            dan.given().queryParam("order", "name")
                    .when().get("/v1/favoriteLists/" + staff + "/members")
                    .then().statusCode(200)
                    .body("elements.name", contains("Alice Smith", "John Doe"))
                    .body("elements.email", contains("alice.smith@example.org", "john.doe@example.org"))
                    .body("elements.weight", contains(1.0f, 1.0f));

            String all = createList(dan, "Everybody");
            // The v1 import takes the bare URL as a JSON string, made by wrapping it in quotes,
            // with no attributes or filter. It still brings in the same two people.
            dan.given().contentType(ContentType.JSON).body('"' + server + '"')
                    .when().post("/v1/favoriteLists/" + all + "/importLdap")
                    .then().statusCode(204);
            dan.given().when().get("/v1/favoriteLists/" + all)
                    .then().statusCode(200)
                    .body("countMembers", equalTo(2));
        } finally {
            directory.shutDown(true);
        }
    }

    @Test
    public void importFromAVoterList() {
        Account eve = TestAccounts.newAccount(greenMail, "Eve");
        // groupPoll returns the poll id first and its permission token second.
        String[] poll = VoterListTest.groupPoll("Works council", "council.example.org");
        // The main voter list can only be read with the poll's permission.
        String main = given().header(VoterListTest.PERMISSION, poll[1])
                .when().get("/v1/polls/" + poll[0] + "/voterLists/main")
                .then().statusCode(200)
                .extract().path("id.reducedId");

        // The import needs both the user's session and the poll's permission header. The new list
        // takes the poll's title and has one child list per team.
        String list = eve.given().header(VoterListTest.PERMISSION, poll[1]).contentType(ContentType.JSON).queryParam("voterListId", main)
                .when().post("/v1/favoriteLists/importVoterList")
                .then().statusCode(200)
                .body("name", equalTo("Works council"))
                .body("countChildren", equalTo(2))
                .extract().path("id.reducedId");
        // By weight ascending, Team B (one member, weight 1) comes before Team A (two members,
        // weight 2).
        eve.given().queryParam("order", "weight")
                .when().get("/v2/favoriteLists/" + list + "/lists")
                .then().statusCode(200)
                .body("elements.child.name", contains("Team B", "Team A"))
                .body("elements.child.countMembers", contains(1, 2))
                .body("elements.weight", contains(1.0f, 2.0f));
    }

    @Test
    public void exportAndImportLists() throws IOException {
        Account fay = TestAccounts.newAccount(greenMail, "Fay");
        String band = createList(fay, "Band");
        String strings = createList(fay, "Strings");
        addMember(fay, band, "Gil", "gil@band.example.org", 2);
        addMember(fay, strings, "Hal", "hal@band.example.org", 1);
        // The v1 link takes entityId inside child and answers 200, where the v2 route answers 204.
        fay.given().contentType(ContentType.JSON).body(Map.of("child", Map.of("entityId", strings), "weight", 3))
                .when().post("/v1/favoriteLists/" + band + "/lists")
                .then().statusCode(200);

        // The export holds all the account's lists in a zip, named in Content-Disposition.
        byte[] zip = fay.given().when().get("/v1/favoriteLists/exports")
                .then().statusCode(200)
                .header("Content-Disposition", containsString("favoriteLists.zip"))
                .extract().asByteArray();
        // These plain assert statements run only when the JVM has assertions enabled. The first
        // entry must be favoriteLists.json and must contain Gil's address.
        try (ZipInputStream entries = new ZipInputStream(new ByteArrayInputStream(zip))) {
            assert "favoriteLists.json".equals(entries.getNextEntry().getName());
            assert new String(entries.readAllBytes(), StandardCharsets.UTF_8).contains("gil@band.example.org");
        }
        fay.given().when().get("/v2/favoriteLists/exports").then().statusCode(200);

        Account gus = TestAccounts.newAccount(greenMail, "Gus");
        // Importing the same zip into another account answers with the number of lists made, 2, as
        // text.
        gus.given().multiPart("file", "favoriteLists.zip", zip, "application/zip")
                .when().post("/v1/favoriteLists/imports")
                .then().statusCode(200)
                .body(equalTo("2"));
        // Both lists are recreated with their members, and Band keeps its link to Strings.
        String imported = gus.given().when().get("/v1/favoriteLists")
                .then().statusCode(200)
                .body("elements.name", contains("Band", "Strings"))
                .body("elements.countMembers", contains(1, 1))
                .body("elements.countChildren", contains(1, 0))
                .extract().path("elements[0].id.reducedId");
        // The link weight 3 and the member weight 2 survive the round trip.
        gus.given().when().get("/v1/favoriteLists/" + imported + "/all")
                .then().statusCode(200)
                .body("elements[0].child.name", equalTo("Strings"))
                .body("elements[0].weight", equalTo(3.0f))
                .body("elements[1].email", equalTo("gil@band.example.org"))
                .body("elements[1].weight", equalTo(2.0f));
    }

    // ---------------------------------------------------------------- refusals

    @Test
    public void malformedCsvLineDuplicateAddressAndOtherUsersListsAreRefused() {
        Account hugo = TestAccounts.newAccount(greenMail, "Hugo");
        String list = createList(hugo, "Team");
        String malformed = "name,email,weight\nAnn,ann@refused.example.org,1\nBob,not-an-address,1\n";
        hugo.given().multiPart("file", "members.csv", malformed.getBytes(StandardCharsets.UTF_8), "text/csv")
                .when().post("/v2/favoriteLists/parseCSV")
                .then().statusCode(400)
                .body("error", equalTo("FavoriteListImportException"))
                .body("message", startsWith("Line 3:"));
        hugo.given().multiPart("file", "members.csv", "name,email,weight\nAnn,ann@refused.example.org\n".getBytes(StandardCharsets.UTF_8), "text/csv")
                .when().post("/v2/favoriteLists/" + list + "/importCsv")
                .then().statusCode(400)
                .body("message", startsWith("Line 2:"));

        addMember(hugo, list, "Ann", "ann@refused.example.org", 1);
        // Duplicate emails are found regardless of case.
        hugo.given().contentType(ContentType.JSON).body(Map.of("name", "Annie", "email", "ANN@refused.example.org"))
                .when().post("/v1/favoriteLists/" + list + "/members")
                .then().statusCode(400)
                .body("details.location", hasItem("email"))
                .body("details.issue", hasItem("ALREADY_USED"));
        String other = createList(hugo, "Other");
        // Team becomes a child of Other, so linking Other under Team would make the two lists
        // contain each other; that link is refused with INVALID_VALUE.
        hugo.given().contentType(ContentType.JSON).body(Map.of("child", Map.of("id", list)))
                .when().post("/v2/favoriteLists/" + other + "/lists")
                .then().statusCode(204);
        hugo.given().contentType(ContentType.JSON).body(Map.of("child", Map.of("id", other)))
                .when().post("/v2/favoriteLists/" + list + "/lists")
                .then().statusCode(400)
                .body("details.issue", hasItem("INVALID_VALUE"));

        // Another account gets 401 for reading, deleting and adding members to Team, and a client
        // with no session gets 401 for the listing.
        Account ian = TestAccounts.newAccount(greenMail, "Ian");
        ian.given().when().get("/v1/favoriteLists/" + list).then().statusCode(401);
        ian.given().when().delete("/v2/favoriteLists/" + list).then().statusCode(401);
        ian.given().contentType(ContentType.JSON).body(Map.of("name", "Mine", "email", "ian@refused.example.org"))
                .when().post("/v2/favoriteLists/" + list + "/members")
                .then().statusCode(401);
        given().when().get("/v2/favoriteLists").then().statusCode(401);
        // Team still holds only Ann, so none of the refused calls changed it.
        hugo.given().when().get("/v1/favoriteLists/" + list).then().statusCode(200).body("countMembers", equalTo(1));
    }
}
