/*
 * Unchecked exception for validating an e-mail address that is already validated; callers need not
 * declare it, and its constructors only forward message and cause.
 */
package org.lorrerel.pollen.services.service.security;

/**
 * Raised when an e-mail address to validate is already validated.
 */
public class PollenEmailAlreadyValidatedException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public PollenEmailAlreadyValidatedException() {
    }

    public PollenEmailAlreadyValidatedException(String message) {
        super(message);
    }

    public PollenEmailAlreadyValidatedException(String message, Throwable cause) {
        super(message, cause);
    }
}
