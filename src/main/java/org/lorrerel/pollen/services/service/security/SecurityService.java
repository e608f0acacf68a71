package org.lorrerel.pollen.services.service.security;

import java.security.SecureRandom;
import java.util.Base64;
import java.util.Date;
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
import org.lorrerel.pollen.services.service.PollenServiceSupport;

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
 */
public class SecurityService extends PollenServiceSupport {

    /** Number of random bytes of a token. */
    private static final int TOKEN_SIZE = 24;

    private static final SecureRandom RANDOM = new SecureRandom();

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
            return JWT.require(algorithm(config)).withIssuer(config.getTokenIssue()).build().verify(sessionToken);
        } catch (JWTVerificationException e) {
            throw new PollenInvalidSessionTokenException("Invalid session token", e);
        }
    }

    /**
     * Opens a session for the user: stores it and returns its session token.
     */
    protected String newSessionToken(PollenUser user) {
        Date endDate = new Date(getExpireDate());
        SessionToken session = new SessionToken();
        session.setPollenUser(user);
        session.setEndDate(endDate);
        session.setToken(generateNewToken().getToken());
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
        return getSessionTokenDao().tryFindByProperty("token", jwt.getId())
                .filter(session -> session.getEndDate() == null || session.getEndDate().after(now));
    }

    public void checkUserPassword(PollenUser user, String clearPassword) throws PollenInvalidPasswordException {
        throw new UnsupportedOperationException("issue 6");
    }

    public void confirmLostPassword(String userId, String newPassword) {
        throw new UnsupportedOperationException("issue 6");
    }

    /**
     * Deletes the sessions that have ended.
     */
    public void deleteObsoleteSessionTokens() {
        getSessionTokenDao().deleteEndedBefore(getNow());
        commit();
    }

    public String generateEmailAndUserToken(PollenUserEmailAddress pollenUserEmailAddress, String pwd) {
        throw new UnsupportedOperationException("issue 6");
    }

    public String generateEmailToken(PollenUserEmailAddress pollenUserEmailAddress) {
        throw new UnsupportedOperationException("issue 6");
    }

    public PollenToken generateNewToken() {
        byte[] random = new byte[TOKEN_SIZE];
        RANDOM.nextBytes(random);
        PollenToken token = new PollenToken();
        token.setTopiaId(PollenToken.class.getName() + AbstractPollenEntity.ID_SEPARATOR + UUID.randomUUID().toString().replace("-", ""));
        token.setTopiaCreateDate(getNow());
        token.setCreationDate(getNow());
        token.setToken(Base64.getUrlEncoder().withoutPadding().encodeToString(random));
        return token;
    }

    public PollenPrincipal generatePollenPrincipal() {
        PollenPrincipal principal = new PollenPrincipal();
        principal.setPermission(generateNewToken());
        return getPollenPrincipalDao().create(principal);
    }

    public Algorithm getAlgorithm() {
        return algorithm(getPollenServiceConfig());
    }

    public Optional getEmailAddressWithUserFromToken(String emailToken) {
        throw new UnsupportedOperationException("issue 6");
    }

    public PollenUserEmailAddress getEmailAdresseFromToken(String emailToken) {
        throw new UnsupportedOperationException("issue 6");
    }

    public long getExpireDate() {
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
        if (permissionToken == null) {
            return Optional.empty();
        }
        Date now = getNow();
        return getPollenPrincipalDao().tryFindByProperty("permission.token", permissionToken)
                .filter(principal -> principal.getPermission().getEndDate() == null
                        || principal.getPermission().getEndDate().after(now));
    }

    public Optional<SessionToken> getToken() {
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

    public Optional<PollenUser> getUserFromToken(String pollenToken) {
        DecodedJWT jwt;
        try {
            jwt = verifySessionToken(getPollenServiceConfig(), pollenToken);
        } catch (PollenInvalidSessionTokenException e) {
            return Optional.empty();
        }
        return findSession(jwt)
                .map(SessionToken::getPollenUser)
                .filter(user -> user.getTopiaId().equals(jwt.getSubject()) && !user.isBanned());
    }

    public PollenEntityRef login(String loginOrMail, String clearPassword) throws PollenAuthenticationException, PollenEmailNotValidatedException, PollenUserBannedException {
        throw new UnsupportedOperationException("issue 6");
    }

    public void logout() {
        throw new UnsupportedOperationException("issue 6");
    }

    public void lostPassword(String email) throws PollenUserUnknownException, PollenEmailNotValidatedException {
        throw new UnsupportedOperationException("issue 6");
    }

    public void setUserPassword(PollenUser e, String clearPassword) {
        throw new UnsupportedOperationException("issue 6");
    }
}
