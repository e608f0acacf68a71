package org.lorrerel.pollen.votecounting.api.model;

/**
 * Config of a counting method that has no setting.
 */
public class EmptyVoteCountingConfig extends VoteCountingConfig {
}
