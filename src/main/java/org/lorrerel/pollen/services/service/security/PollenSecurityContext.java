/*
 * Holds per request the session and permission tokens and, once looked up, the connected user and
 * the principal. Each resolved flag tells "not looked up yet" apart from "looked up, found
 * nothing", since the user or principal field is null in both cases. setSession and
 * setPermissionToken store a new token and clear what was resolved for it. setConnectedUser and
 * setPrincipal record a lookup result and mark it resolved. startSession and endSession set the
 * user directly and raise sessionChanged, so the session token is written to or removed from the
 * response.
 */
package org.lorrerel.pollen.services.service.security;

import jakarta.enterprise.context.RequestScoped;

import org.lorrerel.pollen.persistence.entity.PollenPrincipal;
import org.lorrerel.pollen.persistence.entity.PollenUser;

/**
 * Who makes the current request.
 * <ul>
 * <li>The session: a session token (a JWT, see {@link SecurityService}) read from the cookie
 * {@value #SESSION_COOKIE} or from the header {@code Authorization: Bearer <token>}. The request filter
 * checks its signature, issuer and end date and keeps it; the user is loaded (and the stored session
 * checked) the first time a service asks for the connected user.</li>
 * <li>The permission: a permission token (the {@code PollenToken} of a {@link PollenPrincipal}) read from
 * the header {@value #PERMISSION_HEADER}; the principal is loaded the first time a permission is
 * checked.</li>
 * </ul>
 * Signing in ({@link #startSession}) and out ({@link #endSession}) change the session; the response filter
 * then writes or removes the cookie.
 */
@RequestScoped
public class PollenSecurityContext {

    /** Name of the cookie that holds the session token. */
    public static final String SESSION_COOKIE = "pollen-session";

    /** Header that holds a permission token. */
    public static final String PERMISSION_HEADER = "X-Pollen-Permission";

    /** Scheme of the {@code Authorization} header that holds a session token. */
    public static final String BEARER = "Bearer ";

    protected String sessionToken;

    protected String permissionToken;

    protected boolean connectedUserResolved;

    protected PollenUser connectedUser;

    protected boolean principalResolved;

    protected PollenPrincipal principal;

    /**
     * Only ever set to true in this class, so once a session starts or ends it stays changed for
     * the rest of the request.
     */
    protected boolean sessionChanged;

    /**
     * @return the session token of the request (or the one just started), or {@code null}
     */
    public String getSessionToken() {
        return sessionToken;
    }

    /**
     * Keeps the checked session token of the request.
     */
    public void setSession(String sessionToken) {
        this.sessionToken = sessionToken;
        // Resetting the flag makes the user be looked up again for the new token instead of
        // keeping a user resolved for an earlier one.
        this.connectedUserResolved = false;
        this.connectedUser = null;
    }

    /**
     * Starts a new session (after signing in): the response gives its token to the client.
     */
    public void startSession(String sessionToken, PollenUser user) {
        this.sessionToken = sessionToken;
        // Marks the user as resolved, so no lookup from the new token is needed in this request.
        setConnectedUser(user);
        this.sessionChanged = true;
    }

    /**
     * Ends the session (after signing out): the response removes the token from the client.
     */
    public void endSession() {
        this.sessionToken = null;
        // Resolves to no user, so checks later in the same request see a signed-out caller.
        setConnectedUser(null);
        this.sessionChanged = true;
    }

    /**
     * @return whether {@link #startSession} or {@link #endSession} was called
     */
    public boolean isSessionChanged() {
        return sessionChanged;
    }

    public String getPermissionToken() {
        return permissionToken;
    }

    public void setPermissionToken(String permissionToken) {
        // A null or blank header becomes null, and anything else is trimmed: "  abc " becomes
        // "abc". Clearing the principal makes it be looked up again for the new token.
        this.permissionToken = permissionToken == null || permissionToken.isBlank() ? null : permissionToken.trim();
        this.principalResolved = false;
        this.principal = null;
    }

    public boolean isConnectedUserResolved() {
        return connectedUserResolved;
    }

    /**
     * @return the connected user, once resolved, or {@code null}
     */
    public PollenUser getConnectedUser() {
        return connectedUser;
    }

    public void setConnectedUser(PollenUser connectedUser) {
        this.connectedUser = connectedUser;
        this.connectedUserResolved = true;
    }

    public boolean isPrincipalResolved() {
        return principalResolved;
    }

    /**
     * @return the principal of the permission token, once resolved, or {@code null}
     */
    public PollenPrincipal getPrincipal() {
        return principal;
    }

    public void setPrincipal(PollenPrincipal principal) {
        this.principal = principal;
        this.principalResolved = true;
    }

    public boolean isAdmin() {
        // Reads the field as it stands and triggers no lookup, so it is false until the connected
        // user is resolved.
        return connectedUser != null && connectedUser.isAdministrator();
    }
}
