/*
 * Voting rule of a poll; Jackson matches JSON values by constant name.
 */
package org.lorrerel.pollen.rest.api.v2.model;

/**
 * Who may vote: anybody, the members of one voter list, or of weighted voter lists.
 */
public enum PollTypeDto {
    FREE,
    RESTRICTED,
    GROUP
}
