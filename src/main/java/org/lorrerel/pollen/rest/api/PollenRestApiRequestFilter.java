/*
 * Runs around every REST request as a pre-matching request filter and a response filter, with the
 * fallback exception mapper alongside. The request side fills the injected service and security
 * contexts (locale, UI end point, permission token, verified session token) and the log MDC. The
 * response side reads the session-changed flag back from the security context to decide on a
 * cookie, then clears the MDC. The MDC keys are removed at both ends, so values from an earlier
 * request on the same thread never reach log lines of this one.
 */
package org.lorrerel.pollen.rest.api;

import java.util.List;
import java.util.Locale;

import jakarta.inject.Inject;
import jakarta.ws.rs.WebApplicationException;
import jakarta.ws.rs.container.ContainerRequestContext;
import jakarta.ws.rs.container.ContainerRequestFilter;
import jakarta.ws.rs.container.ContainerResponseContext;
import jakarta.ws.rs.container.ContainerResponseFilter;
import jakarta.ws.rs.container.PreMatching;
import jakarta.ws.rs.core.Cookie;
import jakarta.ws.rs.core.HttpHeaders;
import jakarta.ws.rs.core.NewCookie;
import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.ext.Provider;

import com.auth0.jwt.interfaces.DecodedJWT;
import io.quarkus.arc.Arc;
import org.jboss.logging.Logger;
import org.jboss.logging.MDC;
import org.jboss.resteasy.reactive.server.ServerExceptionMapper;
import org.lorrerel.pollen.persistence.AbstractPollenEntity;
import org.lorrerel.pollen.rest.api.exceptionMappers.ApiError;
import org.lorrerel.pollen.services.PollenServiceContext;
import org.lorrerel.pollen.services.config.PollenServicesConfig;
import org.lorrerel.pollen.services.service.security.PollenInvalidSessionTokenException;
import org.lorrerel.pollen.services.service.security.PollenSecurityContext;
import org.lorrerel.pollen.services.service.security.SecurityService;

/**
 * Sets up the context of every request before it is matched to an endpoint, and ends it in the response.
 * <ul>
 * <li>Locale: the first language of {@code Accept-Language}.</li>
 * <li>UI end point: the header {@value #UI_CONTEXT_HEADER}, the base URL of the UI that sends the
 * request.</li>
 * <li>Session: the session token of the header {@code Authorization: Bearer <token>}, or else of the cookie
 * {@value PollenSecurityContext#SESSION_COOKIE}. A token whose signature, issuer or end date is wrong ends
 * the request with {@link PollenInvalidSessionTokenException}.</li>
 * <li>Permission: the permission token of the header {@value PollenSecurityContext#PERMISSION_HEADER}.</li>
 * </ul>
 * The id of the user and the start of the permission token go in the log MDC ({@value #MDC_USER_ID},
 * {@value #MDC_PERMISSION}). When the request started or ended a session, the response writes or removes
 * the session cookie.
 * <p>
 * It also maps every exception that no other mapper takes: a {@link WebApplicationException} gives its own
 * response, anything else 500.
 */
@Provider
@PreMatching
public class PollenRestApiRequestFilter implements ContainerRequestFilter, ContainerResponseFilter {

    private static final Logger LOG = Logger.getLogger(PollenRestApiRequestFilter.class);

    /** Header that holds the base URL of the UI that sends the request. */
    public static final String UI_CONTEXT_HEADER = "X-Pollen-UI-context";

    /**
     * MDC key for the user id, which is the part of the session token subject after the id
     * separator.
     */
    public static final String MDC_USER_ID = "user_id";

    public static final String MDC_PERMISSION = "permission";

    /** Number of characters of the permission token written in the log. */
    private static final int LOGGED_PERMISSION_LENGTH = 8;

    /**
     * Receives the locale and UI end point of the request for the code that handles it.
     */
    @Inject
    PollenServiceContext serviceContext;

    /**
     * Gets the permission and session tokens here. Its isSessionChanged flag later decides whether
     * the response writes a cookie.
     */
    @Inject
    PollenSecurityContext securityContext;

    /**
     * Passed to token verification, and gives the cookie's secure flag and lifetime.
     */
    @Inject
    PollenServicesConfig config;

    @Override
    public void filter(ContainerRequestContext request) {
        // MDC values belong to the thread, which may still carry those of an earlier request.
        MDC.remove(MDC_USER_ID);
        MDC.remove(MDC_PERMISSION);
        // Takes the first Accept-Language entry that names a real language and skips wildcards.
        // With none, the server's default locale is used. Example: "*, fr;q=0.8" gives French.
        serviceContext.setLocale(request.getAcceptableLanguages().stream()
                                        .filter(locale -> !locale.getLanguage().isEmpty() && !"*".equals(locale.getLanguage()))
                                        .findFirst()
                                        .orElse(Locale.getDefault()));
        // Null when the header is absent.
        serviceContext.setUiEndPoint(request.getHeaderString(UI_CONTEXT_HEADER));

        securityContext.setPermissionToken(request.getHeaderString(PollenSecurityContext.PERMISSION_HEADER));
        String permissionToken = securityContext.getPermissionToken();
        if (permissionToken != null) {
            // Only the first LOGGED_PERMISSION_LENGTH characters are logged. A token of 5
            // characters is logged whole, because of the Math.min.
            MDC.put(MDC_PERMISSION, permissionToken.substring(0, Math.min(LOGGED_PERMISSION_LENGTH, permissionToken.length())));
        }

        String sessionToken = sessionToken(request);
        if (sessionToken != null) {
            // Verification comes before setSession, so a token that fails verification throws here
            // and is never stored in the security context.
            DecodedJWT jwt = SecurityService.verifySessionToken(config, sessionToken);
            securityContext.setSession(sessionToken);
            String userId = jwt.getSubject();
            // Only the part of the subject after ID_SEPARATOR is logged. If the separator is
            // absent, indexOf gives -1 and substring starts at 0, so the whole subject is logged.
            // A null subject logs an empty text.
            MDC.put(MDC_USER_ID, userId == null ? "" : userId.substring(userId.indexOf(AbstractPollenEntity.ID_SEPARATOR) + 1));
        }
    }

    @Override
    public void filter(ContainerRequestContext request, ContainerResponseContext response) {
        // The security context is read only while the CDI request context is still active. A null
        // session token makes sessionCookie build the cookie that removes the session.
        if (Arc.container().requestContext().isActive() && securityContext.isSessionChanged()) {
            response.getHeaders().add(HttpHeaders.SET_COOKIE, sessionCookie(securityContext.getSessionToken(), config));
        }
        // Cleared again, so the thread carries nothing into the next request.
        MDC.remove(MDC_USER_ID);
        MDC.remove(MDC_PERMISSION);
    }

    @ServerExceptionMapper
    public Response mapException(Throwable throwable) {
        // A WebApplicationException keeps the status and body it already carries.
        if (throwable instanceof WebApplicationException webApplicationException) {
            return webApplicationException.getResponse();
        }
        // Anything else is logged with its stack trace and answered with 500. The body has the
        // exception's simple class name and a fixed message, not the exception's own message.
        LOG.error("Request failed", throwable);
        return ApiError.response(Response.Status.INTERNAL_SERVER_ERROR,
                                 new ApiError(throwable.getClass().getSimpleName(), "Internal error", List.of()));
    }

    /**
     * @return the session token of the request ({@code Authorization} header first, then cookie), or {@code null}
     */
    protected String sessionToken(ContainerRequestContext request) {
        String authorization = request.getHeaderString(HttpHeaders.AUTHORIZATION);
        // The scheme is compared case-insensitively over the length of BEARER only, so any casing
        // of it matches.
        if (authorization != null && authorization.regionMatches(true, 0, PollenSecurityContext.BEARER, 0, PollenSecurityContext.BEARER.length())) {
            String token = authorization.substring(PollenSecurityContext.BEARER.length()).trim();
            // A header that has the scheme but an empty token gives null and does not fall back to
            // the cookie.
            return token.isEmpty() ? null : token;
        }
        Cookie cookie = request.getCookies().get(PollenSecurityContext.SESSION_COOKIE);
        // An empty or blank cookie value, like the one the removal cookie leaves, counts as no
        // session.
        return cookie == null || cookie.getValue().isBlank() ? null : cookie.getValue();
    }

    /**
     * @param sessionToken the token to keep, or {@code null} to remove the cookie
     * @return the session cookie: HTTP only, for the whole site, lasting as long as the token; secure (and then
     * sent cross-site too) if {@link PollenServicesConfig#isTokenCookieSecure()}
     */
    public static NewCookie sessionCookie(String sessionToken, PollenServicesConfig config) {
        // A secure cookie gets SameSite=None, which browsers accept only together with Secure;
        // otherwise Lax is used. With a null token the value is empty and maxAge 0 tells the
        // browser to delete the cookie.
        boolean secure = config.isTokenCookieSecure();
        return new NewCookie.Builder(PollenSecurityContext.SESSION_COOKIE)
                .value(sessionToken == null ? "" : sessionToken)
                .path("/")
                .maxAge(sessionToken == null ? 0 : config.getTokenTimeout())
                .httpOnly(true)
                .secure(secure)
                .sameSite(secure ? NewCookie.SameSite.NONE : NewCookie.SameSite.LAX)
                .build();
    }
}
