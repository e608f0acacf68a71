/*
 * Unchecked exception for an unknown permission token in a request header; callers need not
 * declare it, and its constructors only forward message and cause.
 */
package org.lorrerel.pollen.services.service.security;

/**
 * Raised when the permission token of a request (header {@code X-Pollen-Permission}) is unknown.
 */
public class PollenInvalidPermissionException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public PollenInvalidPermissionException() {
    }

    public PollenInvalidPermissionException(String message) {
        super(message);
    }

    public PollenInvalidPermissionException(String message, Throwable cause) {
        super(message, cause);
    }
}
