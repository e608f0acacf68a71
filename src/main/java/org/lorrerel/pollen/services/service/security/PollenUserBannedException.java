/*
 * Unchecked exception that refuses a sign-in for an account marked banned;
 * SecurityService.startSession throws it, and every path that opens a session goes through it.
 */
package org.lorrerel.pollen.services.service.security;

/**
 * Raised when a banned user tries to sign in.
 */
public class PollenUserBannedException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public PollenUserBannedException() {
    }

    public PollenUserBannedException(String message) {
        super(message);
    }

    public PollenUserBannedException(String message, Throwable cause) {
        super(message, cause);
    }
}
