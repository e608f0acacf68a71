package org.lorrerel.pollen.persistence;

/**
 * Who may do something (for instance create a poll).
 */
public enum UsersRight {

    /** Anyone, connected or not. */
    EVERYBODY,

    /** Any connected user. */
    CONNECTED,

    /** Only the users allowed to (the flag on the user), and administrators. */
    ALLOWED
}
