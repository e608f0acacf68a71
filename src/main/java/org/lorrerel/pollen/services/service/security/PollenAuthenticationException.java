/*
 * Unchecked exception for a login or password that matches no account; the constructors only pass
 * the optional message and cause to RuntimeException.
 */
package org.lorrerel.pollen.services.service.security;

/**
 * Raised when a login or a password does not match any account.
 */
public class PollenAuthenticationException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public PollenAuthenticationException() {
    }

    public PollenAuthenticationException(String message) {
        super(message);
    }

    public PollenAuthenticationException(String message, Throwable cause) {
        super(message, cause);
    }
}
