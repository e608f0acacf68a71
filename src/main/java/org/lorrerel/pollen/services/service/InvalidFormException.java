package org.lorrerel.pollen.services.service;

/**
 * Raised when a form (a bean sent by a client) does not pass its checks.
 */
public class InvalidFormException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public InvalidFormException(String message) {
        super(message);
    }
}
