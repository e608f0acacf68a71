/*
 * Adds each vote's weight to every choice it selects and ranks the choices by those sums.
 * groupVote turns a sub-group's result into a selection of its top choices.
 */
package org.lorrerel.pollen.votecounting.impl.normal;

import java.math.BigDecimal;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.lorrerel.pollen.votecounting.api.AbstractVoteCountingStrategy;
import org.lorrerel.pollen.votecounting.api.model.MinMaxChoicesNumberConfig;
import org.lorrerel.pollen.votecounting.api.model.SimpleVoter;
import org.lorrerel.pollen.votecounting.api.model.VoteCountingResult;

public class NormalVoteCountingStrategy extends AbstractVoteCountingStrategy<MinMaxChoicesNumberConfig> {

    public NormalVoteCountingStrategy(MinMaxChoicesNumberConfig config, List<String> choiceIds) {
        super(config, choiceIds);
    }

    @Override
    protected VoteCountingResult count(List<SimpleVoter> votes, int nbVoters) {
        Map<String, BigDecimal> scores = zeroScores();
        for (SimpleVoter vote : votes) {
            for (String choiceId : choiceIds) {
                Double value = vote.value(choiceId);
                // Any nonzero value selects the choice, and a vote adds its full weight once per
                // selected choice. Two votes of weight 2 and 3 that both select A give A a score
                // of 5.
                if (value != null && value != 0) {
                    scores.merge(choiceId, weight(vote), BigDecimal::add);
                }
            }
        }
        return new VoteCountingResult(rankByScore(scores), null, nbVoters);
    }

    /**
     * A sub-group selects its winners.
     */
    @Override
    protected Map<String, Double> groupVote(VoteCountingResult result) {
        Map<String, Double> values = new LinkedHashMap<>();
        // Only choices at scoreOrder 0 with a positive score are selected. If every score is zero,
        // the map stays empty and the sub-group selects nothing.
        result.scores().stream()
                .filter(score -> score.scoreOrder() == 0 && score.scoreValue().signum() > 0)
                .forEach(score -> values.put(score.choiceId(), 1d));
        return values;
    }
}
