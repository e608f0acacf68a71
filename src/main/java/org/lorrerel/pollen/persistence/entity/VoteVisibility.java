/*
 * Ordered levels of who may see who voted what, from ANONYMOUS to EVERYBODY.
 */
package org.lorrerel.pollen.persistence.entity;

/**
 * Who may see the votes of a poll (ANONYMOUS: nobody sees who voted what).
 */
public enum VoteVisibility {

    ANONYMOUS,
    CREATOR,
    VOTER,
    EVERYBODY
}
