/*
 * Unchecked exception, so service methods can throw it without declaring it, for an action the
 * caller may not perform whether signed in or not.
 */
package org.lorrerel.pollen.services.service.security;

/**
 * Raised when the connected user (or the anonymous caller) may not do an action.
 */
public class PollenUnauthorizedException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public PollenUnauthorizedException() {
    }

    public PollenUnauthorizedException(String message) {
        super(message);
    }

    public PollenUnauthorizedException(String message, Throwable cause) {
        super(message, cause);
    }
}
