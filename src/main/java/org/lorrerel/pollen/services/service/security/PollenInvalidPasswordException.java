/*
 * Unchecked exception for a clear password that does not match the stored one; its constructors
 * only hand the optional message and cause to RuntimeException.
 */
package org.lorrerel.pollen.services.service.security;

/**
 * Raised when a clear password does not match the stored one.
 */
public class PollenInvalidPasswordException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public PollenInvalidPasswordException() {
    }

    public PollenInvalidPasswordException(String message) {
        super(message);
    }

    public PollenInvalidPasswordException(String message, Throwable cause) {
        super(message, cause);
    }
}
