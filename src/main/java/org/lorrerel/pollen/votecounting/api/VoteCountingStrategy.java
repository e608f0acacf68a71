package org.lorrerel.pollen.votecounting.api;

import org.lorrerel.pollen.votecounting.api.model.ListOfVoter;
import org.lorrerel.pollen.votecounting.api.model.VoteCountingResult;

/**
 * A counting method set up for one question: its config and its choices.
 */
public interface VoteCountingStrategy {

    /**
     * Counts a group of votes. Each sub-group is counted on its own first, and its result counts
     * in the group as one vote of the sub-group's weight. Values given to choices the strategy was
     * not set up with are ignored; votes are expected to be valid (see
     * {@link VoteCounting#validate}).
     *
     * @return the score of every choice of the question, best first
     */
    VoteCountingResult votecount(ListOfVoter voters);
}
