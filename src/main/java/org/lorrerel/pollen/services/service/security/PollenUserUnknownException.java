/*
 * Unchecked exception for a login or e-mail address that matches no account;
 * SecurityService.lostPassword throws it when the cleaned address finds no user.
 */
package org.lorrerel.pollen.services.service.security;

/**
 * Raised when no account matches a login or an e-mail address.
 */
public class PollenUserUnknownException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public PollenUserUnknownException() {
    }

    public PollenUserUnknownException(String message) {
        super(message);
    }

    public PollenUserUnknownException(String message, Throwable cause) {
        super(message, cause);
    }
}
