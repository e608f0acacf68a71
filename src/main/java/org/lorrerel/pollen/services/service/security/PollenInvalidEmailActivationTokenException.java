/*
 * Unchecked exception for an e-mail validation token that is unknown, expired or does not match
 * its address; the constructors only forward the optional message and cause.
 */
package org.lorrerel.pollen.services.service.security;

/**
 * Raised when an e-mail validation token is unknown, expired or does not match the address.
 */
public class PollenInvalidEmailActivationTokenException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public PollenInvalidEmailActivationTokenException() {
    }

    public PollenInvalidEmailActivationTokenException(String message) {
        super(message);
    }

    public PollenInvalidEmailActivationTokenException(String message, Throwable cause) {
        super(message, cause);
    }
}
