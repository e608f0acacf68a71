/*
 * Lists the vote counting methods a question can use, sent and received as their constant names.
 */
package org.lorrerel.pollen.rest.api.v2.model;

/**
 * The vote counting method of a question; the constants are those of VoteCountings.
 */
public enum VoteCountingTypeDto {
    NORMAL,
    PERCENTAGE,
    CONDORCET,
    NUMBER,
    BORDA,
    INSTANT_RUNOFF,
    COOMBS,
    CUMULATIVE,
    MAJORITY_JUDGMENT
}
