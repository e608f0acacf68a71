/*
 * Enumerates the four levels of vote visibility a poll can have.
 */
package org.lorrerel.pollen.rest.api.v2.model;

/**
 * Who sees the votes of a poll; with ANONYMOUS nobody sees who voted what.
 */
public enum VoteVisibilityDto {
    ANONYMOUS,
    CREATOR,
    VOTER,
    EVERYBODY
}
