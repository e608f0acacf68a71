/*
 * Unchecked exception for a malformed, badly signed, expired or revoked session token; callers
 * need not declare it, and its constructors only forward message and cause.
 */
package org.lorrerel.pollen.services.service.security;

/**
 * Raised when the session token of a request is malformed, badly signed, expired or revoked.
 */
public class PollenInvalidSessionTokenException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public PollenInvalidSessionTokenException() {
    }

    public PollenInvalidSessionTokenException(String message) {
        super(message);
    }

    public PollenInvalidSessionTokenException(String message, Throwable cause) {
        super(message, cause);
    }
}
