/*
 * Unchecked exception for an attempt to remove or change an account's default e-mail address; its
 * constructors only hand the message and cause to RuntimeException.
 */
package org.lorrerel.pollen.services.service.security;

/**
 * Raised when one tries to remove or change the default e-mail address of an account.
 */
public class PollenDefaultEmailAddressException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public PollenDefaultEmailAddressException() {
    }

    public PollenDefaultEmailAddressException(String message) {
        super(message);
    }

    public PollenDefaultEmailAddressException(String message, Throwable cause) {
        super(message, cause);
    }
}
