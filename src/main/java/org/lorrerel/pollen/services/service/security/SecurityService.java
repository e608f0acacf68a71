/*
 * Opens and ends user sessions, issues and checks the signed tokens mailed for address validation
 * and password reset, and hashes and checks passwords against the configured policy. Sign-in runs
 * login, then findUsersByLogin, then the password check, then startSession, then newSessionToken,
 * which stores a SessionToken row before signing a JWT whose id points at that row. Later requests
 * resolve the JWT through verifySessionToken and then findSession, so deleting or ending the row
 * revokes the session even while the signature still holds. Mailed tokens are verified against a
 * fixed audience and then checked against the stored address or password. State-changing methods
 * commit themselves, except setUserPassword, whose caller commits.
 */
package org.lorrerel.pollen.services.service.security;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.UUID;

import com.auth0.jwt.JWT;
import com.auth0.jwt.algorithms.Algorithm;
import com.auth0.jwt.exceptions.JWTVerificationException;
import com.auth0.jwt.interfaces.DecodedJWT;
import org.lorrerel.pollen.persistence.AbstractPollenEntity;
import org.lorrerel.pollen.persistence.entity.PollenPrincipal;
import org.lorrerel.pollen.persistence.entity.PollenToken;
import org.lorrerel.pollen.persistence.entity.PollenUser;
import org.lorrerel.pollen.persistence.entity.PollenUserEmailAddress;
import org.lorrerel.pollen.persistence.entity.SessionToken;
import org.lorrerel.pollen.services.bean.PollenEntityRef;
import org.lorrerel.pollen.services.config.PollenServicesConfig;
import org.lorrerel.pollen.services.service.InvalidFormException;
import org.lorrerel.pollen.services.service.PollenErrors;
import org.lorrerel.pollen.services.service.PollenServiceSupport;
import org.lorrerel.pollen.votecounting.api.model.PollenErrorIssue;

/**
 * Sessions, tokens, passwords and permissions.
 * <p>
 * A session token is a JWT signed with HMAC-SHA256 and {@link PollenServicesConfig#getTokenSecretBytes()}: its
 * issuer is {@link PollenServicesConfig#getTokenIssue()}, its subject the id of the user, its id the
 * {@link SessionToken#getToken() token} of the stored session (so that signing out or a ban ends it), and it
 * ends {@link PollenServicesConfig#getTokenTimeout()} seconds after it was made. The client sends it back in
 * the cookie {@value PollenSecurityContext#SESSION_COOKIE} or in the header
 * {@code Authorization: Bearer <token>} (see {@link PollenSecurityContext}).
 * <p>
 * A permission token is the {@link PollenToken} of a {@link PollenPrincipal}, sent in the header
 * {@value PollenSecurityContext#PERMISSION_HEADER}.
 * <p>
 * The tokens sent by e-mail are JWTs signed in the same way, told apart by their audience:
 * <ul>
 * <li>an e-mail validation token ({@value #EMAIL_VALIDATION_AUDIENCE}) has the id of the address as
 * subject and the address itself as claim {@value #EMAIL_CLAIM}: it no longer holds once the address
 * changed; it ends after {@link PollenServicesConfig#getTokenTimeout()} seconds;</li>
 * <li>a password reset token ({@value #PASSWORD_RESET_AUDIENCE}) has the id of the user as subject, the
 * id of the address it was sent to as claim {@value #EMAIL_CLAIM}, and a digest of the user's password
 * hash as claim {@value #PASSWORD_CLAIM}: it no longer holds once the password changed (so it serves
 * once); it ends after {@value #PASSWORD_RESET_HOURS} hours.</li>
 * </ul>
 * A user signs in with their name or one of their e-mail addresses, and their password. A banned user
 * can't; nor can a user whose default e-mail address is not validated yet.
 */
public class SecurityService extends PollenServiceSupport {

    /** Number of random bytes of a token. */
    private static final int TOKEN_SIZE = 24;

    /**
     * Audience values keep a validation token from passing as a reset token and the reverse, since
     * both kinds share the key and the issuer.
     */
    public static final String EMAIL_VALIDATION_AUDIENCE = "email-validation";

    public static final String PASSWORD_RESET_AUDIENCE = "password-reset";

    public static final String EMAIL_CLAIM = "email";

    /**
     * The claim holds a digest of the password hash, so the token never carries the hash itself.
     */
    public static final String PASSWORD_CLAIM = "pwd";

    /** How long a password reset token lasts. */
    public static final int PASSWORD_RESET_HOURS = 24;

    /**
     * A user and one of their e-mail addresses.
     */
    public record EmailAddressWithUser(PollenUser user, PollenUserEmailAddress emailAddress) {
    }

    /**
     * The rules a new password must follow.
     */
    public record PasswordPolicyBean(int minLength,
                                     boolean requireUppercase,
                                     boolean requireLowercase,
                                     boolean requireDigit,
                                     boolean requireSpecialChar) {
    }

    /**
     * @return the algorithm that signs the session tokens
     */
    public static Algorithm algorithm(PollenServicesConfig config) {
        // HMAC is symmetric, so the same secret both signs and verifies; changing the configured
        // secret voids every outstanding session and mailed token at once.
        return Algorithm.HMAC256(config.getTokenSecretBytes());
    }

    /**
     * Checks the signature, the issuer and the end date of a session token (not the stored session).
     *
     * @return the content of the token
     * @throws PollenInvalidSessionTokenException if the token is not valid
     */
    public static DecodedJWT verifySessionToken(PollenServicesConfig config, String sessionToken) throws PollenInvalidSessionTokenException {
        try {
            // verify rejects a bad signature, a wrong issuer, a malformed token and a passed
            // expiry date; no audience is required for session tokens.
            return JWT.require(algorithm(config)).withIssuer(config.getTokenIssue()).build().verify(sessionToken);
        } catch (JWTVerificationException e) {
            // Every verification failure is folded into one exception type, so callers can't tell
            // an expired token from a forged one.
            throw new PollenInvalidSessionTokenException("Invalid session token", e);
        }
    }

    /**
     * Opens a session for the user: stores it and returns its session token.
     */
    protected String newSessionToken(PollenUser user) {
        // The same end date goes on the stored row and into the JWT expiry, so both end together;
        // with a timeout of 3600, both end one hour from now.
        Date endDate = new Date(getExpireDate());
        SessionToken session = new SessionToken();
        session.setPollenUser(user);
        session.setEndDate(endDate);
        // Only the random text of a fresh PollenToken is kept as the session key; that PollenToken
        // object itself is not stored here.
        session.setToken(generateNewToken().getToken());
        // The row is created before the JWT is signed, but it is only visible to later requests
        // once a commit follows, as startSession does.
        getSessionTokenDao().create(session);
        return JWT.create()
                  .withIssuer(getPollenServiceConfig().getTokenIssue())
                  .withSubject(user.getTopiaId())
                  .withJWTId(session.getToken())
                  .withIssuedAt(getNow())
                  .withExpiresAt(endDate)
                  .sign(getAlgorithm());
    }

    /**
     * @return the stored session of a checked session token, if it still lasts
     */
    protected Optional<SessionToken> findSession(DecodedJWT jwt) {
        Date now = getNow();
        // The JWT id is the key of the stored row; a row with no end date never expires here.
        return getSessionTokenDao().tryFindByProperty("token", jwt.getId())
                .filter(session -> session.getEndDate() == null || session.getEndDate().after(now));
    }

    /**
     * @throws PollenInvalidPasswordException if the password is not the user's (or the user has none)
     */
    public void checkUserPassword(PollenUser user, String clearPassword) throws PollenInvalidPasswordException {
        // The stored salt and hash are handed to the crypto service, which hashes the clear
        // password the same way and compares.
        if (!getCryptoService().checkPassword(clearPassword, user.getSalt(), user.getPassword())) {
            throw new PollenInvalidPasswordException("Wrong password");
        }
    }

    /**
     * Gives a user a new password, after they proved with a password reset token that they own one of their
     * addresses.
     *
     * @throws InvalidFormException if the password does not follow the password policy
     */
    public void confirmLostPassword(String userId, String newPassword) {
        PollenUser user = getPollenUserDao().findById(userId);
        PollenErrors errors = new PollenErrors();
        // Policy errors are collected under the property name "newPassword", and throwIfNotEmpty
        // raises InvalidFormException before the password is touched.
        checkPasswordPolicy(errors, "newPassword", newPassword);
        errors.throwIfNotEmpty();
        // Changing the hash also voids any outstanding reset token, because its password digest no
        // longer matches in getEmailAddressWithUserFromToken.
        setUserPassword(user, newPassword);
        commit();
    }

    /**
     * Deletes the sessions that have ended.
     */
    public void deleteObsoleteSessionTokens() {
        // findSession already ignores ended rows, so this only removes rows that can no longer
        // serve.
        getSessionTokenDao().deleteEndedBefore(getNow());
        commit();
    }

    /**
     * @param pwd the password hash of the user (or {@code null} if they have none)
     * @return a password reset token for the user of the address
     */
    public String generateEmailAndUserToken(PollenUserEmailAddress pollenUserEmailAddress, String pwd) {
        // orElseThrow raises NoSuchElementException if no user owns the address.
        PollenUser user = getPollenUserDao().tryFindByEmailAddress(pollenUserEmailAddress).orElseThrow();
        return JWT.create()
                  .withIssuer(getPollenServiceConfig().getTokenIssue())
                  .withAudience(PASSWORD_RESET_AUDIENCE)
                  .withSubject(user.getTopiaId())
                  .withClaim(EMAIL_CLAIM, pollenUserEmailAddress.getTopiaId())
                  .withClaim(PASSWORD_CLAIM, passwordDigest(pwd))
                  .withIssuedAt(getNow())
                  .withExpiresAt(new Date(getNow().getTime() + PASSWORD_RESET_HOURS * 3600 * 1000L))
                  .sign(getAlgorithm());
    }

    /**
     * @return the token that validates the address
     */
    public String generateEmailToken(PollenUserEmailAddress pollenUserEmailAddress) {
        return JWT.create()
                  .withIssuer(getPollenServiceConfig().getTokenIssue())
                  .withAudience(EMAIL_VALIDATION_AUDIENCE)
                  .withSubject(pollenUserEmailAddress.getTopiaId())
                  .withClaim(EMAIL_CLAIM, pollenUserEmailAddress.getEmailAddress())
                  .withIssuedAt(getNow())
                  .withExpiresAt(new Date(getExpireDate()))
                  .sign(getAlgorithm());
    }

    public PollenToken generateNewToken() {
        PollenToken token = new PollenToken();
        // The id is the class name, the separator, and a random UUID with its hyphens removed (32
        // hex characters).
        token.setTopiaId(PollenToken.class.getName() + AbstractPollenEntity.ID_SEPARATOR + UUID.randomUUID().toString().replace("-", ""));
        token.setTopiaCreateDate(getNow());
        token.setCreationDate(getNow());
        token.setToken(getCryptoService().newRandomText(TOKEN_SIZE));
        return token;
    }

    public PollenPrincipal generatePollenPrincipal() {
        PollenPrincipal principal = new PollenPrincipal();
        principal.setPermission(generateNewToken());
        // The principal is stored together with its new permission token, and the value returned
        // by create is what callers receive.
        return getPollenPrincipalDao().create(principal);
    }

    public Algorithm getAlgorithm() {
        // A new Algorithm is built from the current config on each call.
        return algorithm(getPollenServiceConfig());
    }

    /**
     * @return the user and the address of a password reset token, if it still holds
     */
    public Optional<EmailAddressWithUser> getEmailAddressWithUserFromToken(String emailToken) {
        DecodedJWT jwt;
        try {
            // A validation token fails the audience check here and yields empty, the same as a
            // forged or expired token; nothing is thrown.
            jwt = verifyEmailToken(emailToken, PASSWORD_RESET_AUDIENCE);
        } catch (JWTVerificationException e) {
            return Optional.empty();
        }
        String addressId = jwt.getClaim(EMAIL_CLAIM).asString();
        String pwd = jwt.getClaim(PASSWORD_CLAIM).asString();
        // The token holds only if three checks pass: the user still exists, the digest of their
        // current hash equals the claim, and the address id is still one of their addresses. A
        // missing claim gives a null pwd, which never equals a digest.
        return getPollenUserDao().tryFindById(jwt.getSubject())
                .filter(user -> passwordDigest(user.getPassword()).equals(pwd))
                .flatMap(user -> user.getEmailAddresses().stream()
                        .filter(address -> address.getTopiaId().equals(addressId))
                        .findFirst()
                        .map(address -> new EmailAddressWithUser(user, address)));
    }

    /**
     * @return the address an e-mail validation token validates
     * @throws PollenInvalidEmailActivationTokenException if the token is not valid, has ended, or its address
     *                                                    changed or is gone
     */
    public PollenUserEmailAddress getEmailAdresseFromToken(String emailToken) {
        DecodedJWT jwt;
        try {
            jwt = verifyEmailToken(emailToken, EMAIL_VALIDATION_AUDIENCE);
        } catch (JWTVerificationException e) {
            throw new PollenInvalidEmailActivationTokenException("Invalid e-mail validation token", e);
        }
        String email = jwt.getClaim(EMAIL_CLAIM).asString();
        // The address is looked up by the id in the subject, and its current text must equal the
        // text signed into the token.
        return getPollenUserEmailAddressDao().tryFindById(jwt.getSubject())
                .filter(address -> address.getEmailAddress().equals(email))
                .orElseThrow(() -> new PollenInvalidEmailActivationTokenException("Invalid e-mail validation token"));
    }

    public long getExpireDate() {
        // The timeout is in seconds and is multiplied by 1000L in long arithmetic: a timeout of
        // 3600 gives now plus 3,600,000 ms.
        return getNow().getTime() + getPollenServiceConfig().getTokenTimeout() * 1000L;
    }

    public PasswordPolicyBean getPasswordPolicy() {
        PollenServicesConfig config = getPollenServiceConfig();
        return new PasswordPolicyBean(config.getPasswordMinLength(),
                                      config.isPasswordRequireUppercase(),
                                      config.isPasswordRequireLowercase(),
                                      config.isPasswordRequireDigit(),
                                      config.isPasswordRequireSpecialChar());
    }

    public Optional<PollenPrincipal> getPollenPrincipalByPermissionToken(String permissionToken) {
        // A null header means no permission, so no lookup is made.
        if (permissionToken == null) {
            return Optional.empty();
        }
        Date now = getNow();
        // The principal is found through its permission token; a permission with no end date never
        // ends.
        return getPollenPrincipalDao().tryFindByProperty("permission.token", permissionToken)
                .filter(principal -> principal.getPermission().getEndDate() == null
                        || principal.getPermission().getEndDate().after(now));
    }

    public Optional<SessionToken> getToken() {
        // The session token comes from the security context of the current request; a missing,
        // invalid or ended token gives empty rather than an exception.
        String sessionToken = getSecurityContext().getSessionToken();
        if (sessionToken == null) {
            return Optional.empty();
        }
        try {
            return findSession(verifySessionToken(getPollenServiceConfig(), sessionToken));
        } catch (PollenInvalidSessionTokenException e) {
            return Optional.empty();
        }
    }

    public Optional<PollenUser> getUserFromToken(String sessionToken) {
        DecodedJWT jwt;
        try {
            jwt = verifySessionToken(getPollenServiceConfig(), sessionToken);
        } catch (PollenInvalidSessionTokenException e) {
            return Optional.empty();
        }
        // The JWT subject must match the user of the stored session. A banned user is refused even
        // with an open session, so a ban takes effect on their next request.
        return findSession(jwt)
                .map(SessionToken::getPollenUser)
                .filter(user -> user.getTopiaId().equals(jwt.getSubject()) && !user.isBanned());
    }

    /**
     * Signs a user in with their name or one of their e-mail addresses, and their password.
     *
     * @return the id of the user, with the session token as permission
     * @throws PollenAuthenticationException   if no account has this login and password
     * @throws PollenUserBannedException       if the account is banned
     * @throws PollenEmailNotValidatedException if the default address of the account is not validated
     */
    public PollenEntityRef login(String loginOrMail, String clearPassword) throws PollenAuthenticationException, PollenEmailNotValidatedException, PollenUserBannedException {
        // A blank login or a null password gets the same message as wrong credentials, so the
        // reply does not reveal which part failed.
        if (loginOrMail == null || loginOrMail.isBlank() || clearPassword == null) {
            throw new PollenAuthenticationException("Wrong login or password");
        }
        // Several accounts can match (one by name, another by address); the first whose password
        // checks out is the one signed in.
        PollenUser user = findUsersByLogin(loginOrMail).stream()
                .filter(candidate -> getCryptoService().checkPassword(clearPassword, candidate.getSalt(), candidate.getPassword()))
                .findFirst()
                .orElseThrow(() -> new PollenAuthenticationException("Wrong login or password"));
        // Only accounts with a default address must have it validated. This check runs before the
        // ban check in startSession, so a banned, unvalidated account sees the validation error
        // first.
        if (user.getDefaultEmailAddress() != null && !user.isEmailValidated()) {
            throw new PollenEmailNotValidatedException("The e-mail address of the account is not validated");
        }
        return startSession(user);
    }

    /**
     * Ends the session of the request.
     */
    public void logout() {
        // The row is deleted and committed before endSession, because getToken reads the session
        // token from the context that endSession ends.
        getToken().ifPresent(session -> getSessionTokenDao().delete(session));
        commit();
        getSecurityContext().endSession();
    }

    /**
     * Sends a password reset token to a validated address.
     *
     * @throws PollenUserUnknownException       if no account has this address
     * @throws PollenEmailNotValidatedException if the address is not validated
     */
    public void lostPassword(String email) throws PollenUserUnknownException, PollenEmailNotValidatedException {
        String cleanMail = getCleanMail(email);
        // An address that cleans to null matches no one and is reported as unknown.
        List<PollenUser> users = cleanMail == null ? List.of() : getPollenUserDao().findAllByEmailAddress(cleanMail);
        if (users.isEmpty()) {
            throw new PollenUserUnknownException("No account has this e-mail address");
        }
        // Across all matching accounts, the first validated address whose text equals the cleaned
        // address is chosen. If accounts exist but none has it validated, the error is about
        // validation, not an unknown user.
        EmailAddressWithUser validated = users.stream()
                .flatMap(user -> user.getEmailAddresses().stream()
                        .filter(address -> address.isValidated() && address.getEmailAddress().equals(cleanMail))
                        .map(address -> new EmailAddressWithUser(user, address)))
                .findFirst()
                .orElseThrow(() -> new PollenEmailNotValidatedException("The e-mail address is not validated"));
        // The user's current hash is put into the token, so setting a new password voids it; this
        // is why a token serves only once.
        String token = generateEmailAndUserToken(validated.emailAddress(), validated.user().getPassword());
        // The token goes into the link as a query parameter and is also shown in the mail body.
        String url = pollenUrlHelper().getUiEndPoint() + "/password-reset?token=" + token;
        getEmailService().send(List.of(validated.emailAddress().getEmailAddress()),
                               "Reset your password",
                               "Hello " + validated.user().getName() + ",\n\n"
                                       + "To choose a new password, open this link within " + PASSWORD_RESET_HOURS + " hours:\n"
                                       + url + "\n\n"
                                       + "Password reset token: " + token + "\n\n"
                                       + "If you did not ask for it, ignore this e-mail: your password stays as it is.\n");
        // The mail is sent before the commit.
        commit();
    }

    /**
     * Sets the password of a user (hashed with a new salt). The caller commits.
     */
    public void setUserPassword(PollenUser user, String clearPassword) {
        // A new salt on each change makes the same password hash differently every time.
        String salt = getCryptoService().newSalt();
        user.setSalt(salt);
        user.setPassword(getCryptoService().hashPassword(clearPassword, salt));
    }

    /**
     * Opens a session for a user who proved who they are: the response gives its token to the client.
     *
     * @return the id of the user, with the session token as permission
     * @throws PollenUserBannedException if the user is banned
     */
    public PollenEntityRef<PollenUser> startSession(PollenUser user) throws PollenUserBannedException {
        // The ban check sits here so that every way of opening a session refuses banned users.
        if (user.isBanned()) {
            throw new PollenUserBannedException("The account is banned");
        }
        String token = newSessionToken(user);
        // The commit comes before the context starts the session, so the next request can already
        // find the stored row.
        commit();
        getSecurityContext().startSession(token, user);
        // The session token travels as the permission of the returned reference.
        return PollenEntityRef.of(user, token);
    }

    /**
     * Adds an error if the password does not follow the password policy ({@link #getPasswordPolicy()}).
     *
     * @return whether it follows it
     */
    public boolean checkPasswordPolicy(PollenErrors errors, String property, String password) {
        // A blank password adds a REQUIRED error and stops here, so the policy rules are never
        // checked.
        if (!checkNotBlank(errors, property, password, PollenErrorIssue.REQUIRED)) {
            return false;
        }
        PasswordPolicyBean policy = getPasswordPolicy();
        // Each rule is skipped when it is off. For example, with a minimum of 8 and only digits
        // required, "password1" (9 characters, has a digit) passes and "Abc1" fails on length. Any
        // character that is not a letter or digit, a space included, counts as special.
        boolean valid = password.length() >= policy.minLength()
                && (!policy.requireUppercase() || password.chars().anyMatch(Character::isUpperCase))
                && (!policy.requireLowercase() || password.chars().anyMatch(Character::isLowerCase))
                && (!policy.requireDigit() || password.chars().anyMatch(Character::isDigit))
                && (!policy.requireSpecialChar() || password.chars().anyMatch(c -> !Character.isLetterOrDigit(c)));
        // The INVALID_VALUE error carries the policy itself, so the client can show which rules
        // apply.
        return check(errors, property, valid, PollenErrorIssue.INVALID_VALUE, null, policy);
    }

    /**
     * @return the users whose name (case aside) or one of whose e-mail addresses is the login
     */
    protected List<PollenUser> findUsersByLogin(String loginOrMail) {
        // Addresses are matched on the cleaned form of the login and names on the trimmed login.
        // contains uses equals, so an account found both ways is listed once.
        List<PollenUser> users = new ArrayList<>(getPollenUserDao().findAllByEmailAddress(getCleanMail(loginOrMail)));
        getPollenUserDao().tryFindByName(loginOrMail.trim())
                .filter(user -> !users.contains(user))
                .ifPresent(users::add);
        return users;
    }

    protected DecodedJWT verifyEmailToken(String token, String audience) throws JWTVerificationException {
        if (token == null) {
            // A null token becomes a verification exception, so callers handle it exactly like a
            // bad token.
            throw new JWTVerificationException("No token");
        }
        return JWT.require(getAlgorithm())
                  .withIssuer(getPollenServiceConfig().getTokenIssue())
                  .withAudience(audience)
                  .build()
                  .verify(token.trim());
    }

    protected String passwordDigest(String pwd) {
        // A null hash is digested as an empty string, so users without a password get a stable
        // digest instead of an error.
        return getCryptoService().digest(Objects.toString(pwd, ""));
    }
}
