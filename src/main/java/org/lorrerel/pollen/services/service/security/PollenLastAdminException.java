/*
 * Unchecked exception for an action that would leave no administrator; its constructors only hand
 * the optional message and cause to RuntimeException.
 */
package org.lorrerel.pollen.services.service.security;

/**
 * Raised when an action would leave the application without any administrator.
 */
public class PollenLastAdminException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public PollenLastAdminException() {
    }

    public PollenLastAdminException(String message) {
        super(message);
    }

    public PollenLastAdminException(String message, Throwable cause) {
        super(message, cause);
    }
}
