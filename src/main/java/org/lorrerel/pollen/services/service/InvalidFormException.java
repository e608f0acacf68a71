/*
 * Carries the PollenErrors of a failed form check as an unchecked exception, so a service can
 * throw them and a handler can read them back through getErrors.
 */
package org.lorrerel.pollen.services.service;

/**
 * Raised when a form (a bean sent by a client) does not pass its checks. It carries the errors found.
 */
public class InvalidFormException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    private final transient PollenErrors errors;

    public InvalidFormException(PollenErrors errors) {
        super("Invalid form: " + errors);
        this.errors = errors;
    }

    public InvalidFormException(String message) {
        super(message);
        // The message-only constructor still gets an empty error set, so getErrors on this path
        // returns an empty set rather than null.
        this.errors = new PollenErrors();
    }

    public PollenErrors getErrors() {
        return errors;
    }
}
