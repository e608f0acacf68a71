/*
 * Error record whose constructors freeze the arguments into an unmodifiable list. new
 * PollenError("choice", v, TOO_MANY_CHOICES, 3) gives the arguments [3].
 */
package org.lorrerel.pollen.votecounting.api.model;

import java.util.List;

/**
 * One error found by a check.
 *
 * @param location  the field (or path) the error is about
 * @param value     the value found there, may be null
 * @param arguments what the message needs besides the value (a bound, a choice id...), never null
 *                  and holding no null
 * @param issue     what is wrong
 */
public record PollenError(String location, Object value, List<Object> arguments, PollenErrorIssue issue) {

    public PollenError {
        // List.copyOf throws NullPointerException on a null argument, which enforces the no-null
        // rule.
        arguments = List.copyOf(arguments);
    }

    public PollenError(String location, Object value, PollenErrorIssue issue, Object... arguments) {
        this(location, value, List.of(arguments), issue);
    }
}
