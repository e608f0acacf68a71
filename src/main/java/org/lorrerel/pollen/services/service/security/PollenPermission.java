/*
 * Builds rights as predicates over a PollenSecurityContext; each factory returns a lambda checked
 * later against the request's context. The lambdas only read the connected user and principal
 * already in the context, so a right can only match once these are set there. Identity is compared
 * by topiaId through sameEntity, never by object reference.
 */
package org.lorrerel.pollen.services.service.security;


import org.lorrerel.pollen.persistence.PollenEntity;
import org.lorrerel.pollen.persistence.entity.PollenPrincipal;
import org.lorrerel.pollen.persistence.entity.PollenUser;

/**
 * A right, checked against the security context of the request (whose connected user and principal are
 * resolved before). Administrators have every right given by {@link #user} and {@link #principal}.
 */
@FunctionalInterface
public interface PollenPermission {

    boolean isPermitted(PollenSecurityContext securityContext);

    default PollenPermission or(PollenPermission other) {
        // Short-circuits: other is not checked when this right already permits.
        return securityContext -> isPermitted(securityContext) || other.isPermitted(securityContext);
    }

    /**
     * @return the right of administrators
     */
    static PollenPermission admin() {
        return PollenSecurityContext::isAdmin;
    }

    /**
     * @return the right of the given user (connected), or of an administrator
     */
    static PollenPermission user(PollenUser user) {
        // A null user gives a right that only administrators have.
        return securityContext -> securityContext.isAdmin()
                || user != null && sameEntity(securityContext.getConnectedUser(), user);
    }

    /**
     * @return the right of the given principal: the request holds its permission token, or the connected user
     * is the principal's user; or the right of an administrator
     */
    static PollenPermission principal(PollenPrincipal principal) {
        // A principal with no user can match only through the request's permission token, not
        // through a connected user.
        return securityContext -> securityContext.isAdmin()
                || principal != null && (sameEntity(securityContext.getPrincipal(), principal)
                || principal.getPollenUser() != null && sameEntity(securityContext.getConnectedUser(), principal.getPollenUser()));
    }

    /**
     * @return whether both are the same saved entity
     */
    static boolean sameEntity(PollenEntity entity, PollenEntity other) {
        // An entity with a null topiaId matches nothing, not even itself. Two distinct instances
        // loaded with the same id match.
        return entity != null && other != null && entity.getTopiaId() != null && entity.getTopiaId().equals(other.getTopiaId());
    }
}
