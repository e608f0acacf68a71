/*
 * Turns weighted sums into weighted means by dividing each one by the total weight of the votes,
 * then ranks the choices by those means. groupVote passes the means on.
 */
package org.lorrerel.pollen.votecounting.impl.percentage;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.lorrerel.pollen.votecounting.api.AbstractVoteCountingStrategy;
import org.lorrerel.pollen.votecounting.api.model.EmptyVoteCountingConfig;
import org.lorrerel.pollen.votecounting.api.model.SimpleVoter;
import org.lorrerel.pollen.votecounting.api.model.VoteCountingResult;

public class PercentageVoteCountingStrategy extends AbstractVoteCountingStrategy<EmptyVoteCountingConfig> {

    public PercentageVoteCountingStrategy(EmptyVoteCountingConfig config, List<String> choiceIds) {
        super(config, choiceIds);
    }

    @Override
    protected VoteCountingResult count(List<SimpleVoter> votes, int nbVoters) {
        Map<String, BigDecimal> scores = weightedSums(votes);
        BigDecimal totalWeight = votes.stream().map(vote -> weight(vote)).reduce(BigDecimal.ZERO, BigDecimal::add);
        // With no votes, or a total weight of zero, the sums are kept as they are, so there is no
        // division by zero. Example: votes of weight 1 and 3 that give A 100 and 0 sum to 100;
        // divided by 4, A scores 25.
        if (totalWeight.signum() > 0) {
            scores.replaceAll((choiceId, sum) -> divide(sum, totalWeight));
        }
        return new VoteCountingResult(rankByScore(scores), null, nbVoters);
    }

    /**
     * A sub-group gives each choice its mean share.
     */
    @Override
    protected Map<String, Double> groupVote(VoteCountingResult result) {
        return scoreValues(result);
    }
}
