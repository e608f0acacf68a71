/*
 * Counts cumulative votes as weighted sums ranked by score. It also turns a sub-group's result
 * back into a single vote for the parent count by scaling the scores to the config's points.
 */
package org.lorrerel.pollen.votecounting.impl.cumulative;

import java.math.BigDecimal;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.lorrerel.pollen.votecounting.api.AbstractVoteCountingStrategy;
import org.lorrerel.pollen.votecounting.api.model.SimpleVoter;
import org.lorrerel.pollen.votecounting.api.model.VoteCountingResult;

public class CumulativeVoteCountingStrategy extends AbstractVoteCountingStrategy<CumulativeConfig> {

    public CumulativeVoteCountingStrategy(CumulativeConfig config, List<String> choiceIds) {
        super(config, choiceIds);
    }

    @Override
    protected VoteCountingResult count(List<SimpleVoter> votes, int nbVoters) {
        return new VoteCountingResult(rankByScore(weightedSums(votes)), null, nbVoters);
    }

    /**
     * A sub-group shares out the points as its own total is shared out.
     */
    @Override
    protected Map<String, Double> groupVote(VoteCountingResult result) {
        BigDecimal total = result.scores().stream().map(score -> score.scoreValue()).reduce(BigDecimal.ZERO, BigDecimal::add);
        Map<String, Double> values = new LinkedHashMap<>();
        // With no votes, or only zero scores, the total is zero; the division is skipped and the
        // map stays empty. Otherwise each score becomes score × points / total: with 10 points and
        // scores A = 3, B = 1, A gets 7.5 and B gets 2.5.
        if (total.signum() > 0) {
            BigDecimal points = BigDecimal.valueOf(config.getPoints());
            result.scores().forEach(score -> values.put(score.choiceId(),
                                                        divide(score.scoreValue().multiply(points), total).doubleValue()));
        }
        return values;
    }
}
