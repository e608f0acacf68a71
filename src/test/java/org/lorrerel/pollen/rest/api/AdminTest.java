/*
 * Drives the administration endpoints over HTTP with accounts from TestAccounts; each test makes
 * its own administrator and plain users and reads or changes PollenUser rows directly through the
 * injected persistence context. Rights change through a POST of a rights map to /v1/users/{id},
 * and the tests check that the change shows at once in what each account may do. The last test
 * demotes every other administrator and restores them in a finally block, because the database is
 * shared with the other tests.
 */
package org.lorrerel.pollen.rest.api;

import java.util.List;
import java.util.Map;

import jakarta.inject.Inject;

import com.icegreen.greenmail.util.GreenMail;
import io.quarkus.test.common.QuarkusTestResource;
import io.quarkus.test.junit.QuarkusTest;
import io.restassured.http.ContentType;
import org.junit.jupiter.api.Test;
import org.lorrerel.pollen.MailServer;
import org.lorrerel.pollen.persistence.PollenPersistenceContext;
import org.lorrerel.pollen.persistence.entity.PollenUser;
import org.lorrerel.pollen.rest.api.TestAccounts.Account;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.equalTo;
import static org.hamcrest.Matchers.hasItem;

/**
 * What administrators do with the accounts: list and read them, edit them, grant and remove the
 * administrator right (the last administrator stays), ban.
 */
@QuarkusTest
@QuarkusTestResource(MailServer.class)
public class AdminTest {

    GreenMail greenMail;

    /**
     * Used here directly, not inside a separate request, to read and change users.
     */
    @Inject
    PollenPersistenceContext persistenceContext;

    /**
     * Builds the body for the rights update: canCreatePoll is always true and the identifying
     * fields come from the account.
     */
    private static Map<String, Object> rights(Account account, boolean administrator, boolean banned) {
        return Map.of("entityId", account.id(), "name", account.name(), "administrator", administrator,
                      "banned", banned, "canCreatePoll", true);
    }

    @Test
    public void firstAdministratorIsMadeAtStart() {
        // A user named admin must exist and be an administrator at start; lastAdministratorStays
        // restores that right when it finishes.
        PollenUser admin = persistenceContext.getPollenUserDao().findByProperty("name", "admin");
        org.junit.jupiter.api.Assertions.assertTrue(admin.isAdministrator());
    }

    @Test
    public void administratorListsAndReadsUsers() {
        Account admin = TestAccounts.newAdmin(greenMail, persistenceContext);
        Account user = TestAccounts.newAccount(greenMail, "Uma");

        // The search term is the name in upper case and still finds exactly that one user, so the
        // search ignores case; the name is unique, hence a count of 1.
        admin.given().contentType(ContentType.JSON).queryParam("search", user.name().toUpperCase()).queryParam("order", "name")
                .when().get("/v1/users")
                .then().statusCode(200)
                .body("pagination.count", equalTo(1))
                .body("elements[0].name", equalTo(user.name()))
                .body("elements[0].emailAddresses[0].emailAddress", equalTo(user.email()));
        // Searching by address works too, and the pageSize asked for is echoed in the pagination.
        admin.given().contentType(ContentType.JSON).queryParam("search", user.email()).queryParam("pageSize", 5)
                .when().get("/v1/users")
                .then().statusCode(200)
                .body("elements.name", hasItem(user.name()))
                .body("pagination.pageSize", equalTo(5));
        admin.given().contentType(ContentType.JSON)
                .when().get("/v1/users/" + user.id())
                .then().statusCode(200)
                .body("name", equalTo(user.name()));
        admin.given().when().get("/v2/users/" + user.id())
                .then().statusCode(200)
                .body("emailAddresses[0].emailAddress", equalTo(user.email()));

        // A plain user gets 401 on both the v1 list and a v2 read.
        user.given().contentType(ContentType.JSON)
                .when().get("/v1/users")
                .then().statusCode(401);
        user.given().when().get("/v2/users/" + admin.id())
                .then().statusCode(401);
    }

    @Test
    public void administratorGrantsAndRemovesTheRightAndEditsUsers() {
        Account admin = TestAccounts.newAdmin(greenMail, persistenceContext);
        Account user = TestAccounts.newAccount(greenMail, "Vic");
        String newName = TestAccounts.uniqueName("Victor");

        // Granting the right answers with the updated user, renamed in the same request.
        admin.given().contentType(ContentType.JSON)
                .body(Map.of("entityId", user.id(), "name", newName, "administrator", true, "canCreatePoll", true))
                .when().post("/v1/users/" + user.id())
                .then().statusCode(200)
                .body("name", equalTo(newName))
                .body("administrator", equalTo(true))
                .body("canCreatePoll", equalTo(true));
        // The new right takes effect for the user's existing session.
        user.given().contentType(ContentType.JSON).when().get("/v1/users").then().statusCode(200);

        // The promoted user then removes the right from the administrator who granted it, who
        // loses access at once.
        user.given().contentType(ContentType.JSON).body(rights(admin, false, false))
                .when().post("/v1/users/" + admin.id())
                .then().statusCode(200)
                .body("administrator", equalTo(false));
        admin.given().contentType(ContentType.JSON).when().get("/v1/users").then().statusCode(401);
    }

    @Test
    public void bannedUserIsSignedOutAndCannotSignIn() {
        Account admin = TestAccounts.newAdmin(greenMail, persistenceContext);
        Account user = TestAccounts.newAccount(greenMail, "Wes");
        admin.given().contentType(ContentType.JSON).body(rights(user, false, true))
                .when().post("/v1/users/" + user.id())
                .then().statusCode(200)
                .body("banned", equalTo(true));

        // Banning ends the user's session, and a fresh sign-in gets 403 with
        // PollenUserBannedException.
        user.given().when().get("/v2/user").then().statusCode(401);
        given().contentType(ContentType.JSON).queryParam("login", user.email()).queryParam("password", user.password())
                .when().post("/v1/login2")
                .then().statusCode(403)
                .body("error", equalTo("PollenUserBannedException"));
    }

    @Test
    public void lastAdministratorStays() {
        Account admin = TestAccounts.newAdmin(greenMail, persistenceContext);
        // Every other administrator, matched by a topia id ending in # plus the account id, is
        // demoted so this account is the only one.
        List<String> others = persistenceContext.getPollenUserDao().findAll().stream()
                .filter(user -> user.isAdministrator() && !user.getTopiaId().endsWith("#" + admin.id()))
                .map(PollenUser::getTopiaId)
                .toList();
        others.forEach(id -> persistenceContext.getPollenUserDao().findById(id).setAdministrator(false));
        persistenceContext.commit();
        try {
            // Dropping its own right, banning itself and deleting itself through v2 all get 409
            // while it is the last administrator.
            admin.given().contentType(ContentType.JSON).body(rights(admin, false, false))
                    .when().post("/v1/users/" + admin.id())
                    .then().statusCode(409)
                    .body("error", equalTo("PollenLastAdminException"));
            admin.given().contentType(ContentType.JSON).body(rights(admin, true, true))
                    .when().post("/v1/users/" + admin.id())
                    .then().statusCode(409);
            admin.given().when().delete("/v2/users/" + admin.id())
                    .then().statusCode(409)
                    .body("error", equalTo("PollenLastAdminException"));
        } finally {
            // The entity manager is cleared so the users are loaded afresh, since the HTTP calls
            // may have changed them after they were read; then the demoted administrators get
            // their right back and are committed.
            persistenceContext.getEntityManager().clear();
            others.forEach(id -> persistenceContext.getPollenUserDao().findById(id).setAdministrator(true));
            persistenceContext.commit();
        }
    }
}
