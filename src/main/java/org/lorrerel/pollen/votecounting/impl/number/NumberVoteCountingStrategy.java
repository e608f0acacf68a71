/*
 * Scores each choice with the weighted sum of its numbers and ranks the choices by it, with no
 * detail result. groupVote passes each total on as the sub-group's vote.
 */
package org.lorrerel.pollen.votecounting.impl.number;

import java.util.List;
import java.util.Map;

import org.lorrerel.pollen.votecounting.api.AbstractVoteCountingStrategy;
import org.lorrerel.pollen.votecounting.api.model.EmptyVoteCountingConfig;
import org.lorrerel.pollen.votecounting.api.model.SimpleVoter;
import org.lorrerel.pollen.votecounting.api.model.VoteCountingResult;

public class NumberVoteCountingStrategy extends AbstractVoteCountingStrategy<EmptyVoteCountingConfig> {

    public NumberVoteCountingStrategy(EmptyVoteCountingConfig config, List<String> choiceIds) {
        super(config, choiceIds);
    }

    @Override
    protected VoteCountingResult count(List<SimpleVoter> votes, int nbVoters) {
        // Example: votes of weight 1 and 2 that give A 3 and 4 score A 1 × 3 + 2 × 4 = 11.
        return new VoteCountingResult(rankByScore(weightedSums(votes)), null, nbVoters);
    }

    /**
     * A sub-group gives each choice its total.
     */
    @Override
    protected Map<String, Double> groupVote(VoteCountingResult result) {
        return scoreValues(result);
    }
}
