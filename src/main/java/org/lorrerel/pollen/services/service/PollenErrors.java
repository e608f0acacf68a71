/*
 * Collects validation errors in the order they are found, so that a check can record every problem
 * before failing once. Callers add errors and may merge another collection's errors. They then
 * call throwIfNotEmpty, which hands this whole object to the exception.
 */
package org.lorrerel.pollen.services.service;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.lorrerel.pollen.votecounting.api.model.PollenError;
import org.lorrerel.pollen.votecounting.api.model.PollenErrorIssue;

/**
 * The errors found while checking a form. Once the checks are done, {@link #throwIfNotEmpty()} turns them
 * into an {@link InvalidFormException}.
 */
public class PollenErrors {

    private final List<PollenError> errors = new ArrayList<>();

    public void add(PollenError error) {
        errors.add(error);
    }

    public void add(String location, Object value, PollenErrorIssue issue, Object... arguments) {
        // A caller that passes a literal null as the only vararg gets an empty array instead, so
        // an error always carries an argument array.
        add(new PollenError(location, value, issue, arguments == null ? new Object[0] : arguments));
    }

    public void addAll(PollenErrors other) {
        errors.addAll(other.errors);
    }

    public boolean isEmpty() {
        return errors.isEmpty();
    }

    public boolean isNotEmpty() {
        return !errors.isEmpty();
    }

    public List<PollenError> getErrors() {
        return Collections.unmodifiableList(errors);
    }

    /**
     * @throws InvalidFormException if an error was found
     */
    public void throwIfNotEmpty() throws InvalidFormException {
        if (isNotEmpty()) {
            throw new InvalidFormException(this);
        }
    }

    @Override
    public String toString() {
        return errors.toString();
    }
}
