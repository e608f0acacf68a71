/*
 * An unchecked exception for an entity reached through another entity it does not belong to, so
 * callers need not declare it.
 */
package org.lorrerel.pollen.services.service;

/**
 * Raised when an entity is reached through another entity it does not belong to (e.g. a question of another poll).
 */
public class InvalidEntityLinkException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public InvalidEntityLinkException() {
    }

    public InvalidEntityLinkException(String message) {
        super(message);
    }

    public InvalidEntityLinkException(String message, Throwable cause) {
        super(message, cause);
    }
}
