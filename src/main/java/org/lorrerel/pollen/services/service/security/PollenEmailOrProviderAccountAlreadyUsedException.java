/*
 * Unchecked exception for an e-mail address or sign-in provider account that already belongs to
 * another account; callers need not declare it, and its constructors only forward message and
 * cause.
 */
package org.lorrerel.pollen.services.service.security;

/**
 * Raised when an e-mail address or a sign-in provider account already belongs to another account.
 */
public class PollenEmailOrProviderAccountAlreadyUsedException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public PollenEmailOrProviderAccountAlreadyUsedException() {
    }

    public PollenEmailOrProviderAccountAlreadyUsedException(String message) {
        super(message);
    }

    public PollenEmailOrProviderAccountAlreadyUsedException(String message, Throwable cause) {
        super(message, cause);
    }
}
