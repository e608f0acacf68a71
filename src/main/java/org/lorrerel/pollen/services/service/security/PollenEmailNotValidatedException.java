/*
 * Unchecked exception for an action that needs a validated e-mail address when the address is not
 * yet validated; its constructors only forward message and cause.
 */
package org.lorrerel.pollen.services.service.security;

/**
 * Raised when an action needs a validated e-mail address and the address is not validated yet.
 */
public class PollenEmailNotValidatedException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public PollenEmailNotValidatedException() {
    }

    public PollenEmailNotValidatedException(String message) {
        super(message);
    }

    public PollenEmailNotValidatedException(String message, Throwable cause) {
        super(message, cause);
    }
}
