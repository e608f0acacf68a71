/*
 * Drives the sign-in provider endpoints over HTTP against the running application, with a
 * SignInProviderStandIn started by each test and stopped after it. newProvider starts the provider
 * and registers it through the admin API. provider builds the JSON body from the provider's base
 * URL, so standIn must be set before it is called. providerReturn plays the browser's round trip
 * and returns the address the provider sends back. Each test then posts that address to the login,
 * credential or avatar endpoint. The standIn field is the state that these helpers and the cleanup
 * share.
 */
package org.lorrerel.pollen.rest.api;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import jakarta.inject.Inject;

import com.icegreen.greenmail.util.GreenMail;
import io.quarkus.test.common.QuarkusTestResource;
import io.quarkus.test.junit.QuarkusTest;
import io.restassured.http.ContentType;
import io.restassured.specification.RequestSpecification;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.lorrerel.pollen.MailServer;
import org.lorrerel.pollen.persistence.PollenPersistenceContext;
import org.lorrerel.pollen.rest.api.TestAccounts.Account;
import org.lorrerel.pollen.stubs.signin.SignInProviderStandIn;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.equalTo;
import static org.hamcrest.Matchers.hasItem;
import static org.hamcrest.Matchers.not;
import static org.hamcrest.Matchers.startsWith;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * Sign-in providers: an administrator sets them up; users sign in through them, link their accounts there,
 * take their picture as avatar. The provider is the stand-in of stubs/, run in-process.
 */
@QuarkusTest
@QuarkusTestResource(MailServer.class)
public class SignInProviderTest {

    /**
     * Page the program is asked to send the browser back to. providerReturn only checks that the
     * provider's redirect starts with it, so no server needs to answer at this address.
     */
    private static final String RETURN_PAGE = "http://ui.example.org/signed-in";

    /**
     * Passed to the TestAccounts helpers whenever an account or administrator is made.
     */
    GreenMail greenMail;

    /**
     * Used only as an argument to TestAccounts.newAdmin.
     */
    @Inject
    PollenPersistenceContext persistenceContext;

    /**
     * Provider of the current test, set by newProvider. The helpers read its base URL from it, and
     * stopStandIn stops it.
     */
    private SignInProviderStandIn standIn;

    /**
     * The null check covers a test that stops before newProvider has set standIn.
     */
    @AfterEach
    void stopStandIn() {
        if (standIn != null) {
            standIn.stop();
        }
    }

    /**
     * Starts a stand-in provider signing in a new account, and adds it (active) to the program.
     *
     * @return the name of the provider
     */
    private String newProvider(Account admin, String email) throws IOException {
        // The name also yields the client key and secret, both here and in provider(), so the
        // registered values always match what the provider expects.
        String name = TestAccounts.uniqueName("provider");
        // Port 0 is passed, so every URL below is read from getBaseUrl rather than built from a
        // fixed port.
        standIn = SignInProviderStandIn.start(0, "client-" + name, "secret-" + name,
                                              new SignInProviderStandIn.Account(TestAccounts.uniqueName("id"), TestAccounts.uniqueName("Zoe"), email, true));
        // Registration must echo the name and must never give the secret back in its answer.
        admin.given().contentType(ContentType.JSON).body(provider(name, true))
                .when().post("/v1/loginproviders")
                .then().statusCode(200)
                .body("name", equalTo(name))
                .body("secret", equalTo(null));
        return name;
    }

    /**
     * Body for creating or updating a provider. All three endpoint URLs are read from standIn, so
     * calling this before newProvider throws NullPointerException. Key and secret follow the same
     * client-/secret- pattern as newProvider, so a body built here for an existing name matches
     * its registration.
     */
    private Map<String, Object> provider(String name, boolean active) {
        Map<String, Object> provider = new HashMap<>();
        provider.put("name", name);
        provider.put("key", "client-" + name);
        provider.put("secret", "secret-" + name);
        provider.put("permissions", "openid email profile");
        provider.put("authorizationUrl", standIn.getBaseUrl() + "/authorize");
        provider.put("tokenUrl", standIn.getBaseUrl() + "/token");
        provider.put("userInfoUrl", standIn.getBaseUrl() + "/userinfo");
        provider.put("active", active);
        return provider;
    }

    /**
     * Runs the sign-in at the provider as a browser would: gets its URL, follows it to the provider.
     *
     * @param request the request that gets the URL, with the session of the user who starts the sign-in, if any
     * @return the address the provider sends the user back to
     */
    private String providerReturn(String provider, RequestSpecification request) {
        // The program answers in plain text with the provider's authorization URL, which must
        // point at its /authorize. providerRedirection names the page the user lands on
        // afterwards.
        String url = request.contentType(ContentType.JSON).queryParam("providerRedirection", RETURN_PAGE)
                .when().get("/v1/login/" + provider)
                .then().statusCode(200)
                .body(startsWith(standIn.getBaseUrl() + "/authorize?"))
                .extract().asString();
        // URL encoding is off because the URL arrives already encoded. Redirects are not followed,
        // so the 302 and its Location header can be read. The request carries no session.
        String location = given().urlEncodingEnabled(false).redirects().follow(false)
                .when().get(url)
                .then().statusCode(302)
                .extract().header("Location");
        // The provider must send the user back to RETURN_PAGE with its answer in the query, for
        // example a state parameter, which returnNotFromThisSignInIsRefused rewrites. Cutting at
        // the first '?' drops the query. A Location with no '?' makes indexOf return -1, and
        // substring then throws.
        assertEquals(RETURN_PAGE, location.substring(0, location.indexOf('?')));
        // The return is given back whole, query included. Callers post it as the body that
        // finishes the sign-in.
        return location;
    }

    @Test
    public void administratorSetsUpProviders() throws IOException {
        Account admin = TestAccounts.newAdmin(greenMail, persistenceContext);
        String name = newProvider(admin, TestAccounts.uniqueName("p") + "@example.org");
        // The GPath expression picks the listed provider by name and yields its reducedId, which
        // the paths below use.
        String id = admin.given().contentType(ContentType.JSON)
                .when().get("/v1/loginproviders")
                .then().statusCode(200)
                .extract().path("find { it.name == '" + name + "' }.id.reducedId");
        // The active list needs no session and holds provider names.
        given().contentType(ContentType.JSON).when().get("/v1/loginproviders/active")
                .then().statusCode(200).body("$", hasItem(name));

        // The update leaves the secret out and is still accepted; userInfoUrl comes back as sent.
        Map<String, Object> inactive = provider(name, false);
        inactive.put("entityId", id);
        inactive.remove("secret");
        admin.given().contentType(ContentType.JSON).body(inactive)
                .when().put("/v1/loginproviders/" + id)
                .then().statusCode(200)
                .body("active", equalTo(false))
                .body("userInfoUrl", equalTo(standIn.getBaseUrl() + "/userinfo"));
        // An inactive provider leaves the active list but stays in the available one.
        given().contentType(ContentType.JSON).when().get("/v1/loginproviders/active")
                .then().body("$", not(hasItem(name)));
        given().contentType(ContentType.JSON).when().get("/v1/loginproviders/available")
                .then().body("$", hasItem(name));

        // An active provider with an empty token URL is refused with 400. The first error detail
        // is located at active, not at tokenUrl.
        Map<String, Object> incomplete = provider(name, true);
        incomplete.put("entityId", id);
        incomplete.put("tokenUrl", "");
        admin.given().contentType(ContentType.JSON).body(incomplete)
                .when().post("/v1/loginproviders/" + id)
                .then().statusCode(400)
                .body("details[0].location", equalTo("active"));

        // After deletion, the provider is gone from the available list as well.
        admin.given().contentType(ContentType.JSON)
                .when().delete("/v1/loginproviders/" + id)
                .then().statusCode(204);
        given().contentType(ContentType.JSON).when().get("/v1/loginproviders/available")
                .then().body("$", not(hasItem(name)));

        Account user = TestAccounts.newAccount(greenMail, "Abe");
        // A plain account without administrator rights gets 401 on the full provider list.
        user.given().contentType(ContentType.JSON).when().get("/v1/loginproviders").then().statusCode(401);
    }

    @Test
    public void userSignsInThroughTheProvider() throws IOException {
        Account admin = TestAccounts.newAdmin(greenMail, persistenceContext);
        String email = TestAccounts.uniqueName("zoe") + "@example.org";
        String provider = newProvider(admin, email);

        // The first full sign-in, with no session, makes a new account from the provider's account
        // and returns its reducedId.
        String id = given().contentType(ContentType.JSON).body(providerReturn(provider, given()))
                .when().post("/v1/login/" + provider)
                .then().statusCode(200)
                .extract().path("reducedId");
        // A second sign-in with the same provider account finds that account again instead of
        // making another. The permission it returns is the session token sent as Bearer below.
        String session = given().contentType(ContentType.JSON).body(providerReturn(provider, given()))
                .when().post("/v1/login/" + provider)
                .then().statusCode(200)
                .body("reducedId", equalTo(id))
                .extract().path("permission");

        // The provider's address counts as validated, the credential records both provider and
        // address, and the account has no password.
        given().header("Authorization", "Bearer " + session).contentType(ContentType.JSON)
                .when().get("/v1/user")
                .then().statusCode(200)
                .body("emailAddresses[0].emailAddress", equalTo(email))
                .body("emailAddresses[0].validated", equalTo(true))
                .body("credentials[0].provider", equalTo(provider))
                .body("credentials[0].emailAddress", equalTo(email))
                .body("withPassword", equalTo(false));
    }

    @Test
    public void userLinksAndUnlinksTheProvidersAccountAndTakesItsPicture() throws IOException {
        Account admin = TestAccounts.newAdmin(greenMail, persistenceContext);
        String provider = newProvider(admin, TestAccounts.uniqueName("yan") + "@example.org");
        Account user = TestAccounts.newAccount(greenMail, "Yan");

        // Finishing the sign-in with the user's session links the provider account to that user.
        // The answer body is the credential id used to unlink at the end.
        String credentialId = user.given().contentType(ContentType.JSON).body(providerReturn(provider, user.given()))
                .when().post("/v1/user/credentials/" + provider)
                .then().statusCode(200)
                .extract().asString();
        // Once the account is linked, a sign-in with no session lands on the user it is linked to.
        given().contentType(ContentType.JSON).body(providerReturn(provider, given()))
                .when().post("/v1/login/" + provider)
                .then().statusCode(200)
                .body("reducedId", equalTo(user.id()));

        Account other = TestAccounts.newAccount(greenMail, "Xia");
        // A second user trying to link the same provider account is refused with 409.
        other.given().contentType(ContentType.JSON).body(providerReturn(provider, other.given()))
                .when().post("/v1/user/credentials/" + provider)
                .then().statusCode(409)
                .body("error", equalTo("PollenEmailOrProviderAccountAlreadyUsedException"));

        // The avatar endpoint also takes a full sign-in round. Afterwards the public avatar must
        // equal SignInProviderStandIn.PICTURE byte for byte.
        user.given().contentType(ContentType.JSON).body(providerReturn(provider, user.given()))
                .when().post("/v1/user/avatar/" + provider)
                .then().statusCode(204);
        byte[] avatar = given().when().get("/v1/users/" + user.id() + "/avatar")
                .then().statusCode(200)
                .extract().asByteArray();
        assertArrayEquals(SignInProviderStandIn.PICTURE, avatar);
        // An administrator can delete another user's avatar; reading it afterwards gives 404.
        admin.given().contentType(ContentType.JSON)
                .when().delete("/v1/users/" + user.id() + "/avatar")
                .then().statusCode(204);
        given().when().get("/v1/users/" + user.id() + "/avatar").then().statusCode(404);

        // Unlinking by the credential id leaves the user with no credentials at all.
        user.given().contentType(ContentType.JSON)
                .when().delete("/v1/user/credentials/" + credentialId)
                .then().statusCode(204);
        user.given().contentType(ContentType.JSON).when().get("/v1/user")
                .then().body("credentials.size()", equalTo(0));
    }

    @Test
    public void returnNotFromThisSignInIsRefused() throws IOException {
        Account admin = TestAccounts.newAdmin(greenMail, persistenceContext);
        String provider = newProvider(admin, TestAccounts.uniqueName("wil") + "@example.org");
        // Only the state parameter of a genuine return is replaced, so the refusal can come only
        // from a state that matches no started sign-in.
        String forged = providerReturn(provider, given()).replaceAll("state=[^&]+", "state=forged");
        given().contentType(ContentType.JSON).body(forged)
                .when().post("/v1/login/" + provider)
                .then().statusCode(401)
                .body("error", equalTo("PollenAuthenticationException"));

        Account user = TestAccounts.newAccount(greenMail, "Uma");
        Account other = TestAccounts.newAccount(greenMail, "Tom");
        // The sign-in is started with Tom's session but finished with Uma's. The return is refused
        // with 401 even though its state is genuine.
        user.given().contentType(ContentType.JSON).body(providerReturn(provider, other.given()))
                .when().post("/v1/user/credentials/" + provider)
                .then().statusCode(401);
    }

    @Test
    public void providersAccountWhoseAddressIsUsedDoesNotMakeAnAccount() throws IOException {
        Account admin = TestAccounts.newAdmin(greenMail, persistenceContext);
        Account user = TestAccounts.newAccount(greenMail, "Val");
        // The provider's account carries Val's address, which an existing account already uses. A
        // sign-in with no session is therefore refused with 409 instead of making a second account
        // for that address.
        String provider = newProvider(admin, user.email());
        given().contentType(ContentType.JSON).body(providerReturn(provider, given()))
                .when().post("/v1/login/" + provider)
                .then().statusCode(409)
                .body("error", equalTo("PollenEmailOrProviderAccountAlreadyUsedException"));
    }
}
