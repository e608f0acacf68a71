package org.lorrerel.pollen.votecounting.api.model;

/**
 * What is wrong with a value a form or a vote holds. Its name is what the API sends as the issue
 * of an error.
 */
public enum PollenErrorIssue {

    /** A value is missing or blank. */
    REQUIRED,

    /** A value is not one the field accepts (out of range, wrong kind, unknown reference). */
    INVALID_VALUE,

    /** An e-mail address is malformed. */
    INVALID_EMAIL,

    /** A name or address is already used where it must be unique. */
    ALREADY_USED,

    /** A vote selects more choices than its counting method allows. */
    TOO_MANY_CHOICES,

    /** A vote selects fewer choices than its counting method asks for. */
    NOT_ENOUGH_CHOICES,

    /** The values of a vote do not add up to the total its counting method asks for. */
    INVALID_TOTAL
}
