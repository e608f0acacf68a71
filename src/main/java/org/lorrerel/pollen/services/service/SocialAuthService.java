package org.lorrerel.pollen.services.service;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import com.auth0.jwt.JWT;
import com.auth0.jwt.exceptions.JWTVerificationException;
import com.auth0.jwt.interfaces.DecodedJWT;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import org.lorrerel.pollen.persistence.entity.LoginProvider;
import org.lorrerel.pollen.persistence.entity.PollenUser;
import org.lorrerel.pollen.persistence.entity.UserCredential;
import org.lorrerel.pollen.persistence.topia.TopiaNoResultException;
import org.lorrerel.pollen.services.bean.LoginProviderBean;
import org.lorrerel.pollen.services.bean.PollenEntityId;
import org.lorrerel.pollen.services.bean.PollenEntityRef;
import org.lorrerel.pollen.services.bean.resource.ResourceFileBean;
import org.lorrerel.pollen.services.service.security.PollenAuthenticationException;
import org.lorrerel.pollen.services.service.security.PollenEmailOrProviderAccountAlreadyUsedException;
import org.lorrerel.pollen.services.service.security.PollenUserBannedException;
import org.lorrerel.pollen.votecounting.api.model.PollenErrorIssue;

/**
 * The sign-in providers and the credentials users have there.
 * <p>
 * A provider is an OAuth 2 authorization server (see {@link LoginProvider}), named by its name in the URLs
 * of the sign-in. The sign-in runs so:
 * <ol>
 * <li>{@link #getLoginProviderUrl} gives the URL of the provider's authorization page, with the client id,
 * the scopes, the page of the UI to come back to ({@code redirect_uri}) and a state: a JWT signed by the
 * server (audience {@value #STATE_AUDIENCE}, subject the provider's name, the return page and the connected
 * user as claims, lasting {@value #STATE_MINUTES} minutes);</li>
 * <li>the provider sends the user back to that page with a {@code code} and the {@code state} in its query;
 * the UI gives that address (or its query) to the server;</li>
 * <li>the server checks the state (a connected user must be the one it was made for), exchanges the code
 * for an access token at the provider's token URL, and reads the account ({@code sub} or {@code id},
 * {@code name}, {@code email}, {@code email_verified}, {@code picture}) at its user info URL.</li>
 * </ol>
 * Then the user signs in ({@link #login}: a new account is made for a provider's account not linked yet,
 * unless its e-mail address is used), links the provider's account to theirs ({@link #addUserCredential}),
 * or takes its picture as avatar ({@link #setAvatar}).
 */
public class SocialAuthService extends PollenServiceSupport {

    public static final String STATE_AUDIENCE = "sign-in-state";

    /** How long a sign-in lasts, from the provider's URL to the return. */
    public static final int STATE_MINUTES = 10;

    private static final String REDIRECT_CLAIM = "redirect";

    private static final String USER_CLAIM = "user";

    private static final ObjectMapper JSON = new ObjectMapper();

    private static final HttpClient HTTP = HttpClient.newBuilder()
            .connectTimeout(Duration.ofSeconds(10))
            .followRedirects(HttpClient.Redirect.NORMAL)
            .build();

    /**
     * An account at a provider, as its user info URL tells it.
     */
    public record ProviderAccount(String provider, String userId, String name, String email, boolean emailVerified,
                                  String picture) {
    }

    /**
     * Deletes a provider and the credentials of the users there, by an administrator.
     */
    public void deleteLoginProvider(String loginProviderId) {
        checkIsAdmin();
        LoginProvider provider = getLoginProviderDao().findById(loginProviderId);
        getUserCredentialDao().deleteAllByProvider(provider.getName());
        getLoginProviderDao().delete(provider);
        commit();
    }

    /**
     * Unlinks an account at a provider from the connected user.
     */
    public void deleteUserCredential(PollenEntityId credentialId) {
        PollenUser user = checkAndGetConnectedUser();
        UserCredential credential = user.getUserCredential().stream()
                .filter(candidate -> candidate.getTopiaId().equals(credentialId.getEntityId()))
                .findFirst()
                .orElseThrow(() -> new TopiaNoResultException("No credential " + credentialId + " for this user"));
        user.removeUserCredential(credential);
        commit();
    }

    /**
     * @return the names of the providers users can sign in with
     */
    public List<String> getActiveLoginProviders() {
        return getLoginProviderDao().findAllByName().stream()
                .filter(LoginProvider::isActive)
                .map(LoginProvider::getName)
                .toList();
    }

    /**
     * @return the providers, for an administrator
     */
    public List<LoginProviderBean> getAllLoginProviders() {
        checkIsAdmin();
        return getLoginProviderDao().findAllByName().stream().map(this::toLoginProviderBean).toList();
    }

    /**
     * @return the names of the providers set up enough to be activated (client id and secret, the three URLs)
     */
    public List<String> getAvailableLoginProviders() {
        return getLoginProviderDao().findAllByName().stream()
                .filter(this::isComplete)
                .map(LoginProvider::getName)
                .toList();
    }

    /**
     * Adds or edits a provider, by an administrator. A secret left blank keeps the former one.
     *
     * @param create whether it is a new provider (else the one of the bean's id)
     */
    public LoginProviderBean saveLoginProvider(LoginProviderBean loginProvider, boolean create) {
        checkIsAdmin();
        LoginProvider provider = create ? new LoginProvider() : getLoginProviderDao().findById(loginProvider.getEntityId());
        PollenErrors errors = new PollenErrors();
        String name = loginProvider.getName() == null ? null : loginProvider.getName().trim();
        if (checkNotBlank(errors, "name", name, PollenErrorIssue.REQUIRED)) {
            check(errors, "name", getLoginProviderDao().tryFindByProperty("name", name).filter(other -> other != provider).isEmpty(),
                  PollenErrorIssue.ALREADY_USED, name);
        }
        checkNotBlank(errors, "key", loginProvider.getKey(), PollenErrorIssue.REQUIRED);
        if (create) {
            checkNotBlank(errors, "secret", loginProvider.getSecret(), PollenErrorIssue.REQUIRED);
        }
        checkUrl(errors, "authorizationUrl", loginProvider.getAuthorizationUrl());
        checkUrl(errors, "tokenUrl", loginProvider.getTokenUrl());
        checkUrl(errors, "userInfoUrl", loginProvider.getUserInfoUrl());
        errors.throwIfNotEmpty();

        String formerName = provider.getName();
        provider.setName(name);
        provider.setKey(loginProvider.getKey().trim());
        if (loginProvider.getSecret() != null && !loginProvider.getSecret().isBlank()) {
            provider.setSecret(loginProvider.getSecret().trim());
        }
        provider.setPermissions(loginProvider.getPermissions());
        provider.setAuthorizationUrl(blankToNull(loginProvider.getAuthorizationUrl()));
        provider.setTokenUrl(blankToNull(loginProvider.getTokenUrl()));
        provider.setUserInfoUrl(blankToNull(loginProvider.getUserInfoUrl()));
        check(errors, "active", !loginProvider.isActive() || isComplete(provider), PollenErrorIssue.INVALID_VALUE, loginProvider.isActive());
        errors.throwIfNotEmpty();
        provider.setActive(loginProvider.isActive());
        if (create) {
            getLoginProviderDao().create(provider);
        } else if (!name.equals(formerName)) {
            getUserCredentialDao().renameProvider(formerName, name);
        }
        commit();
        return toLoginProviderBean(provider);
    }

    public LoginProviderBean toLoginProviderBean(LoginProvider loginProvider) {
        LoginProviderBean bean = new LoginProviderBean();
        bean.setId(PollenEntityId.of(loginProvider));
        bean.setName(loginProvider.getName());
        bean.setKey(loginProvider.getKey());
        bean.setPermissions(loginProvider.getPermissions());
        bean.setActive(loginProvider.isActive());
        bean.setAuthorizationUrl(loginProvider.getAuthorizationUrl());
        bean.setTokenUrl(loginProvider.getTokenUrl());
        bean.setUserInfoUrl(loginProvider.getUserInfoUrl());
        return bean;
    }

    /**
     * @param providerName the name of an active provider
     * @param redirection  the page of the UI the provider sends the user back to
     * @return the URL of the provider's authorization page
     */
    public String getLoginProviderUrl(String providerName, String redirection) {
        LoginProvider provider = getActiveProvider(providerName);
        PollenErrors errors = new PollenErrors();
        checkNotBlank(errors, "providerRedirection", redirection, PollenErrorIssue.REQUIRED);
        errors.throwIfNotEmpty();
        PollenUser user = getConnectedUser();
        String state = JWT.create()
                          .withIssuer(getPollenServiceConfig().getTokenIssue())
                          .withAudience(STATE_AUDIENCE)
                          .withSubject(provider.getName())
                          .withClaim(REDIRECT_CLAIM, redirection)
                          .withClaim(USER_CLAIM, user == null ? null : user.getTopiaId())
                          .withIssuedAt(getNow())
                          .withExpiresAt(new Date(getNow().getTime() + STATE_MINUTES * 60_000L))
                          .sign(getSecurityService().getAlgorithm());
        Map<String, String> parameters = new LinkedHashMap<>();
        parameters.put("response_type", "code");
        parameters.put("client_id", provider.getKey());
        parameters.put("redirect_uri", redirection);
        if (provider.getPermissions() != null && !provider.getPermissions().isBlank()) {
            parameters.put("scope", provider.getPermissions());
        }
        parameters.put("state", state);
        String url = provider.getAuthorizationUrl();
        return url + (url.contains("?") ? "&" : "?") + formEncode(parameters);
    }

    /**
     * Signs in with the account at a provider: the user it is linked to, or a new user.
     *
     * @param providerReturn the address (or its query) the provider sent the user back to
     * @return the id of the user, with the session token as permission
     * @throws PollenEmailOrProviderAccountAlreadyUsedException if the account is not linked yet and its e-mail
     *                                                          address is used
     * @throws PollenUserBannedException                        if the user is banned
     */
    public PollenEntityRef<PollenUser> login(String providerName, String providerReturn) {
        ProviderAccount account = getProviderAccount(providerName, providerReturn);
        PollenUser user = getUserCredentialDao().tryFindByProviderAndUserId(account.provider(), account.userId())
                .flatMap(credential -> getPollenUserDao().tryFindByUserCredential(credential))
                .orElse(null);
        if (user == null) {
            if (account.email() == null) {
                throw new PollenAuthenticationException("The provider's account has no e-mail address");
            }
            user = getUserService().createProviderUser(account.name(), account.email(), account.emailVerified());
            user.addUserCredential(newCredential(account));
        }
        return getSecurityService().startSession(user);
    }

    /**
     * Links the account at a provider to the connected user.
     *
     * @return the reduced id of the credential
     * @throws PollenEmailOrProviderAccountAlreadyUsedException if the account is linked to another user
     */
    public String addUserCredential(String providerName, String providerReturn) {
        PollenUser user = checkAndGetConnectedUser();
        ProviderAccount account = getProviderAccount(providerName, providerReturn);
        UserCredential credential = getUserCredentialDao().tryFindByProviderAndUserId(account.provider(), account.userId()).orElse(null);
        if (credential != null && !user.getUserCredential().contains(credential)) {
            throw new PollenEmailOrProviderAccountAlreadyUsedException("The provider's account is linked to another user");
        }
        if (credential == null) {
            credential = newCredential(account);
            user.addUserCredential(credential);
            commit();
        }
        return PollenEntityId.of(credential).getReducedId();
    }

    /**
     * Takes the picture of the account at a provider as avatar of the connected user.
     */
    public void setAvatar(String providerName, String providerReturn) {
        checkAndGetConnectedUser();
        ProviderAccount account = getProviderAccount(providerName, providerReturn);
        PollenErrors errors = new PollenErrors();
        checkNotBlank(errors, "picture", account.picture(), PollenErrorIssue.REQUIRED);
        errors.throwIfNotEmpty();
        try {
            File file = File.createTempFile("pollen-avatar-", ".tmp");
            file.deleteOnExit();
            HttpResponse<Path> response = HTTP.send(HttpRequest.newBuilder(URI.create(account.picture())).GET().build(),
                                                                 HttpResponse.BodyHandlers.ofFile(file.toPath()));
            if (response.statusCode() != 200) {
                throw new PollenAuthenticationException("The provider gives no picture (" + response.statusCode() + ")");
            }
            ResourceFileBean resource = new ResourceFileBean();
            resource.setName("avatar-" + account.provider());
            resource.setContentType(response.headers().firstValue("Content-Type").orElse(null));
            resource.setSize(Files.size(file.toPath()));
            resource.setFile(file);
            getUserService().setAvatar(resource);
        } catch (IOException e) {
            throw new PollenAuthenticationException("Cannot read the picture of the provider's account", e);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new PollenAuthenticationException("Cannot read the picture of the provider's account", e);
        }
    }

    /**
     * Ends a sign-in at a provider: checks the state, exchanges the code for an access token, reads the account.
     *
     * @param providerReturn the address (or its query) the provider sent the user back to
     * @throws PollenAuthenticationException if the return is not one of this sign-in or the provider refuses it
     */
    public ProviderAccount getProviderAccount(String providerName, String providerReturn) {
        LoginProvider provider = getActiveProvider(providerName);
        Map<String, String> parameters = queryParameters(PollenUserService.bodyText(providerReturn));
        if (parameters.containsKey("error")) {
            throw new PollenAuthenticationException("The provider refused the sign-in: " + parameters.get("error"));
        }
        String code = parameters.get("code");
        String state = parameters.get("state");
        if (code == null || state == null) {
            throw new PollenAuthenticationException("No code or state in the provider's return");
        }
        DecodedJWT jwt;
        try {
            jwt = JWT.require(getSecurityService().getAlgorithm())
                     .withIssuer(getPollenServiceConfig().getTokenIssue())
                     .withAudience(STATE_AUDIENCE)
                     .withSubject(provider.getName())
                     .build()
                     .verify(state);
        } catch (JWTVerificationException e) {
            throw new PollenAuthenticationException("The state of the provider's return is not one of this sign-in", e);
        }
        PollenUser user = getConnectedUser();
        if (user != null && !user.getTopiaId().equals(jwt.getClaim(USER_CLAIM).asString())) {
            throw new PollenAuthenticationException("The state of the provider's return is not one of this sign-in");
        }
        Map<String, String> form = new LinkedHashMap<>();
        form.put("grant_type", "authorization_code");
        form.put("code", code);
        form.put("redirect_uri", jwt.getClaim(REDIRECT_CLAIM).asString());
        form.put("client_id", provider.getKey());
        form.put("client_secret", provider.getSecret());
        JsonNode token = call(HttpRequest.newBuilder(URI.create(provider.getTokenUrl()))
                                      .header("Content-Type", "application/x-www-form-urlencoded")
                                      .header("Accept", "application/json")
                                      .POST(HttpRequest.BodyPublishers.ofString(formEncode(form))));
        String accessToken = text(token, "access_token");
        if (accessToken == null) {
            throw new PollenAuthenticationException("The provider gave no access token");
        }
        JsonNode info = call(HttpRequest.newBuilder(URI.create(provider.getUserInfoUrl()))
                                     .header("Authorization", "Bearer " + accessToken)
                                     .header("Accept", "application/json")
                                     .GET());
        String userId = text(info, "sub") != null ? text(info, "sub") : text(info, "id");
        if (userId == null) {
            throw new PollenAuthenticationException("The provider gave no account id");
        }
        return new ProviderAccount(provider.getName(), userId, text(info, "name"), text(info, "email"),
                                   info.path("email_verified").asBoolean(false), text(info, "picture"));
    }

    /**
     * @throws TopiaNoResultException if there is no active provider with this name
     */
    protected LoginProvider getActiveProvider(String providerName) {
        return getLoginProviderDao().tryFindByProperty("name", providerName)
                .filter(LoginProvider::isActive)
                .orElseThrow(() -> new TopiaNoResultException("No active sign-in provider " + providerName));
    }

    protected boolean isComplete(LoginProvider provider) {
        return provider.getKey() != null && provider.getSecret() != null && provider.getAuthorizationUrl() != null
                && provider.getTokenUrl() != null && provider.getUserInfoUrl() != null;
    }

    protected UserCredential newCredential(ProviderAccount account) {
        UserCredential credential = new UserCredential();
        credential.setProvider(account.provider());
        credential.setUserId(account.userId());
        credential.setUserName(account.name());
        credential.setEmail(account.email());
        return getUserCredentialDao().create(credential);
    }

    /**
     * Adds an error if the value is given and is not an http(s) URL.
     */
    protected void checkUrl(PollenErrors errors, String property, String url) {
        if (url != null && !url.isBlank()) {
            boolean valid;
            try {
                URI uri = URI.create(url.trim());
                valid = ("http".equals(uri.getScheme()) || "https".equals(uri.getScheme())) && uri.getHost() != null;
            } catch (IllegalArgumentException e) {
                valid = false;
            }
            check(errors, property, valid, PollenErrorIssue.INVALID_VALUE, url);
        }
    }

    /**
     * @return the JSON answer of a provider
     * @throws PollenAuthenticationException if it does not answer 200 with JSON
     */
    protected JsonNode call(HttpRequest.Builder request) {
        try {
            HttpResponse<String> response = HTTP.send(request.timeout(Duration.ofSeconds(30)).build(), HttpResponse.BodyHandlers.ofString());
            if (response.statusCode() != 200) {
                throw new PollenAuthenticationException("The provider refused the sign-in (" + response.statusCode() + ")");
            }
            return JSON.readTree(response.body());
        } catch (IOException e) {
            throw new PollenAuthenticationException("Cannot reach the provider", e);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new PollenAuthenticationException("Cannot reach the provider", e);
        }
    }

    /**
     * @param providerReturn an address or its query
     * @return the parameters of its query
     */
    protected Map<String, String> queryParameters(String providerReturn) {
        Map<String, String> parameters = new LinkedHashMap<>();
        if (providerReturn == null) {
            return parameters;
        }
        String query = providerReturn.contains("?") ? providerReturn.substring(providerReturn.indexOf('?') + 1) : providerReturn;
        if (query.contains("#")) {
            query = query.substring(0, query.indexOf('#'));
        }
        for (String parameter : query.split("&")) {
            int equals = parameter.indexOf('=');
            if (equals > 0) {
                parameters.putIfAbsent(URLDecoder.decode(parameter.substring(0, equals), StandardCharsets.UTF_8),
                                       URLDecoder.decode(parameter.substring(equals + 1), StandardCharsets.UTF_8));
            }
        }
        return parameters;
    }

    protected static String formEncode(Map<String, String> parameters) {
        return parameters.entrySet().stream()
                .map(entry -> URLEncoder.encode(entry.getKey(), StandardCharsets.UTF_8) + "="
                        + URLEncoder.encode(entry.getValue(), StandardCharsets.UTF_8))
                .collect(Collectors.joining("&"));
    }

    protected static String text(JsonNode node, String field) {
        JsonNode value = node.get(field);
        return value == null || value.isNull() || value.asText().isBlank() ? null : value.asText();
    }

    protected static String blankToNull(String text) {
        return text == null || text.isBlank() ? null : text.trim();
    }
}
