/*
 * Turns the ranks of a list of votes into Borda scores for one question. Each given rank becomes
 * points through points(rank), multiplied by the vote's weight and summed per choice. Alongside,
 * the raw weight behind every rank is tallied for the detail. count returns both the ordered
 * scores and that detail.
 */
package org.lorrerel.pollen.votecounting.impl.borda;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.lorrerel.pollen.votecounting.api.AbstractVoteCountingStrategy;
import org.lorrerel.pollen.votecounting.api.model.SimpleVoter;
import org.lorrerel.pollen.votecounting.api.model.VoteCountingResult;

public class BordaVoteCountingStrategy extends AbstractVoteCountingStrategy<BordaConfig> {

    public BordaVoteCountingStrategy(BordaConfig config, List<String> choiceIds) {
        super(config, choiceIds);
    }

    @Override
    protected VoteCountingResult count(List<SimpleVoter> votes, int nbVoters) {
        Map<String, BigDecimal> scores = zeroScores();
        Map<String, Map<Integer, BigDecimal>> weightByRank = new HashMap<>();
        for (SimpleVoter vote : votes) {
            for (String choiceId : choiceIds) {
                Double value = vote.value(choiceId);
                if (value == null) {
                    continue;
                }
                // intValue drops any fraction, so a value of 2.0 counts as rank 2.
                int rank = value.intValue();
                scores.merge(choiceId, weight(vote).multiply(BigDecimal.valueOf(points(rank))), BigDecimal::add);
                // The TreeMap keeps each choice's ranks in ascending order; a rank no vote gave
                // never gets an entry.
                weightByRank.computeIfAbsent(choiceId, id -> new TreeMap<>()).merge(rank, weight(vote), BigDecimal::add);
            }
        }
        List<BordaChoiceRank> choiceRanks = new ArrayList<>();
        // Walking choiceIds rather than the map orders the detail by display order, with ranks
        // ascending within each choice.
        for (String choiceId : choiceIds) {
            weightByRank.getOrDefault(choiceId, Map.of())
                    .forEach((rank, weight) -> choiceRanks.add(new BordaChoiceRank(choiceId, rank, weight)));
        }
        return new VoteCountingResult(rankByScore(scores), new BordaDetailResult(choiceRanks), nbVoters);
    }

    /**
     * @return the points a rank gives: from the config's list, or n - rank among n choices
     */
    protected int points(int rank) {
        List<Integer> pointsByRank = config.getPointsByRank();
        if (pointsByRank == null || pointsByRank.isEmpty()) {
            // With 4 choices, rank 1 gives 3 points and rank 4 gives 0; a rank past 4 is clamped
            // to 0 rather than going negative.
            return Math.max(choiceIds.size() - rank, 0);
        }
        // With the list [5, 3, 1], rank 2 gives 3 points and rank 4 gives 0.
        return rank >= 1 && rank <= pointsByRank.size() ? pointsByRank.get(rank - 1) : 0;
    }
}
