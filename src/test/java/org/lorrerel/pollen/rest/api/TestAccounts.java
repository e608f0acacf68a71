/*
 * Builds signed-in accounts through the same HTTP API the tests check. newAccount registers a
 * unique name and reads the validation token from the mail GreenMail caught. It then confirms the
 * address and signs in, keeping the session token in an Account. newAdmin adds administrator
 * rights by writing the user entity directly, and lastToken and count filter the caught mails by
 * recipient and subject. The class keeps no state; random UUID prefixes keep accounts apart when
 * tests share one mail server and database.
 */
package org.lorrerel.pollen.rest.api;

import java.util.Arrays;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import jakarta.mail.Address;
import jakarta.mail.MessagingException;
import jakarta.mail.internet.MimeMessage;

import com.icegreen.greenmail.util.GreenMail;
import io.restassured.http.ContentType;
import io.restassured.specification.RequestSpecification;
import org.lorrerel.pollen.persistence.PollenPersistenceContext;
import org.lorrerel.pollen.persistence.entity.PollenUser;

import static io.restassured.RestAssured.given;

/**
 * Accounts for the tests, made through the API: registered, validated with the token of their e-mail, signed
 * in.
 */
public final class TestAccounts {

    /**
     * The password of every account newAccount makes, so tests can sign in again with it.
     */
    public static final String PASSWORD = "Secret123";

    /**
     * Captures the token query value in a mail body. It stops at the first character that is not a
     * letter, digit, underscore, hyphen or dot, such as an ampersand.
     */
    private static final Pattern TOKEN = Pattern.compile("token=([A-Za-z0-9_\\-.]+)");

    /**
     * A user: reduced id, name, default e-mail address, password, session token (or {@code null}).
     */
    public record Account(String id, String name, String email, String password, String session) {

        /** A request with the session token of the account. */
        public RequestSpecification given() {
            // The full name is needed because a bare given() here would call this method itself.
            // With a null session, the header reads Bearer null.
            return io.restassured.RestAssured.given().header("Authorization", "Bearer " + session);
        }
    }

    private TestAccounts() {
    }

    /**
     * @return a name (and e-mail address local part) no other test uses
     */
    public static String uniqueName(String prefix) {
        // Appends the first eight hex characters of a random UUID, for example provider-1a2b3c4d.
        return prefix + "-" + UUID.randomUUID().toString().substring(0, 8);
    }

    /**
     * Registers an account (v1).
     *
     * @return its reduced id
     */
    public static String register(String name, String email, String password) {
        return given().contentType(ContentType.JSON)
                .body(Map.of("name", name, "password", password, "defaultEmailAddress", Map.of("emailAddress", email)))
                .when().post("/v1/users")
                .then().statusCode(200)
                .extract().path("reducedId");
    }

    /**
     * @return the token of the last e-mail with this subject sent to the address
     */
    public static String lastToken(GreenMail greenMail, String email, String subject) {
        // reduce keeps the last match in the order GreenMail returns the mails, so a resent mail's
        // token wins. No match throws an AssertionError.
        MimeMessage message = Arrays.stream(greenMail.getReceivedMessages())
                .filter(candidate -> sentTo(candidate, email) && subject(candidate).equals(subject))
                .reduce((first, second) -> second)
                .orElseThrow(() -> new AssertionError("No e-mail '" + subject + "' to " + email));
        try {
            // The content is cast to String, so the mail must be a single text part. A multipart
            // mail fails the cast with ClassCastException.
            Matcher matcher = TOKEN.matcher((String) message.getContent());
            if (!matcher.find()) {
                throw new AssertionError("No token in the e-mail to " + email);
            }
            return matcher.group(1);
        } catch (MessagingException | java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * @return the number of e-mails with this subject sent to the address
     */
    public static long count(GreenMail greenMail, String email, String subject) {
        return Arrays.stream(greenMail.getReceivedMessages())
                .filter(candidate -> sentTo(candidate, email) && subject(candidate).equals(subject))
                .count();
    }

    /**
     * The subject must equal exactly the subject of the application's address validation mail.
     */
    public static String validationToken(GreenMail greenMail, String email) {
        return lastToken(greenMail, email, "Validate your e-mail address");
    }

    /**
     * @return the session token of the account
     */
    public static String signIn(String login, String password) {
        // Signs in through login2 with the credentials as query parameters. The session token is
        // the permission member of the answer.
        return given().contentType(ContentType.JSON).queryParam("login", login).queryParam("password", password)
                .when().post("/v1/login2")
                .then().statusCode(200)
                .extract().path("permission");
    }

    /**
     * Registers an account, validates its address and signs it in.
     */
    public static Account newAccount(GreenMail greenMail, String prefix) {
        String name = uniqueName(prefix);
        // The unique name doubles as the address's local part, so every account gets its own
        // mailbox.
        String email = name.toLowerCase() + "@example.org";
        String id = register(name, email, PASSWORD);
        // The PUT with the validation token must answer 204 before the account is signed in.
        given().contentType(ContentType.JSON).queryParam("token", validationToken(greenMail, email))
                .when().put("/v1/users/" + id)
                .then().statusCode(204);
        return new Account(id, name, email, PASSWORD, signIn(email, PASSWORD));
    }

    /**
     * Registers an account and makes it an administrator (in the database: the first administrator of the
     * program is the one made at start, whose password is only in the log).
     */
    public static Account newAdmin(GreenMail greenMail, PollenPersistenceContext persistenceContext) {
        Account account = newAccount(greenMail, "Admin");
        // User entities are found by their full id, made of the class name, '#' and the reduced
        // id. commit makes the flag visible to the next HTTP request.
        persistenceContext.getPollenUserDao().findById(PollenUser.class.getName() + "#" + account.id()).setAdministrator(true);
        persistenceContext.commit();
        return account;
    }

    private static boolean sentTo(MimeMessage message, String email) {
        try {
            Address[] recipients = message.getAllRecipients();
            // getAllRecipients gives null for a mail without recipients, which counts as not sent
            // to the address. The comparison ignores case.
            return recipients != null && Arrays.stream(recipients).anyMatch(address -> address.toString().equalsIgnoreCase(email));
        } catch (MessagingException e) {
            throw new AssertionError(e);
        }
    }

    private static String subject(MimeMessage message) {
        try {
            // valueOf turns a null subject into the text null, so equals never fails on a mail
            // without subject.
            return String.valueOf(message.getSubject());
        } catch (MessagingException e) {
            throw new AssertionError(e);
        }
    }
}
