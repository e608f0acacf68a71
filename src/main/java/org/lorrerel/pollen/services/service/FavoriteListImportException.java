/*
 * Unchecked failure of a member or list import. Its message may carry the line number, and the
 * cause may be an I/O or LDAP error.
 */
package org.lorrerel.pollen.services.service;

/**
 * Raised when a favorite list import (CSV, LDAP, archive) cannot be done.
 */
public class FavoriteListImportException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public FavoriteListImportException(String message) {
        super(message);
    }

    public FavoriteListImportException(String message, Throwable cause) {
        super(message, cause);
    }
}
