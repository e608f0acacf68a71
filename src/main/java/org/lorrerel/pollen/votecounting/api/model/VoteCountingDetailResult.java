package org.lorrerel.pollen.votecounting.api.model;

/**
 * The details a counting method gives besides the scores (duels, rounds, grades...).
 */
public interface VoteCountingDetailResult {
}
