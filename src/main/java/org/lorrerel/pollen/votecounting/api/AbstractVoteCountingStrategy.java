/*
 * Counts a tree of voters depth-first. Each sub-group is counted on its own, and its result is
 * turned into a single vote carrying the sub-group's weight; the subclass's count then ranks the
 * flat list of votes of the group. Scores are BigDecimal, keyed and ordered by the question's
 * choice ids, and divisions use a fixed precision. Ties share a place, and tied choices stay in
 * the question's order.
 */
package org.lorrerel.pollen.votecounting.api;

import java.math.BigDecimal;
import java.math.MathContext;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.lorrerel.pollen.votecounting.api.model.ChoiceScore;
import org.lorrerel.pollen.votecounting.api.model.ListOfVoter;
import org.lorrerel.pollen.votecounting.api.model.SimpleVoter;
import org.lorrerel.pollen.votecounting.api.model.VoteCountingConfig;
import org.lorrerel.pollen.votecounting.api.model.VoteCountingResult;
import org.lorrerel.pollen.votecounting.api.model.Voter;

/**
 * Base of the strategies: counts the sub-groups of a group first, turns each sub-group's result
 * into one vote of the sub-group's weight, then lets the method count the votes of the group.
 *
 * @param <C> the config kind of the method
 */
public abstract class AbstractVoteCountingStrategy<C extends VoteCountingConfig> implements VoteCountingStrategy {

    protected final C config;

    /**
     * The order of these ids sets the order of the zero scores and of tied choices in every
     * ranking.
     */
    protected final List<String> choiceIds;

    protected AbstractVoteCountingStrategy(C config, List<String> choiceIds) {
        this.config = config;
        this.choiceIds = choiceIds;
    }

    @Override
    public VoteCountingResult votecount(ListOfVoter group) {
        List<SimpleVoter> votes = new ArrayList<>();
        int nbVoters = 0;
        for (Voter voter : group.voters()) {
            switch (voter) {
                case SimpleVoter vote -> {
                    votes.add(vote);
                    // A simple vote counts as one voter, whatever its weight.
                    nbVoters++;
                }
                case ListOfVoter subGroup -> {
                    VoteCountingResult result = votecount(subGroup);
                    // A sub-group nobody in voted has no say.
                    if (result.nbVoters() > 0) {
                        // The sub-group becomes one vote under its own id and weight, and its
                        // values come from groupVote.
                        votes.add(new SimpleVoter(subGroup.id(), subGroup.weight(), groupVote(result)));
                        // The voters inside the sub-group are all counted, not the sub-group as
                        // one.
                        nbVoters += result.nbVoters();
                    }
                }
            }
        }
        return count(votes, nbVoters);
    }

    /**
     * Counts the votes of one group, each with its weight.
     */
    protected abstract VoteCountingResult count(List<SimpleVoter> votes, int nbVoters);

    /**
     * The values a sub-group's result gives the choices when it counts as one vote in its group.
     * By default the rank of each choice (its place + 1), for the methods whose votes are ranks.
     */
    protected Map<String, Double> groupVote(VoteCountingResult result) {
        Map<String, Double> values = new LinkedHashMap<>();
        // Tied choices get equal values: with A in place 0 and B and C tied in place 1, the vote
        // is A 1.0, B 2.0, C 2.0.
        result.scores().forEach(score -> values.put(score.choiceId(), (double) score.scoreOrder() + 1));
        return values;
    }

    /**
     * @return the scores of the result, as values of a vote
     */
    protected static Map<String, Double> scoreValues(VoteCountingResult result) {
        Map<String, Double> values = new LinkedHashMap<>();
        // The raw score values are used instead of places, for votes that give amounts rather than
        // ranks.
        result.scores().forEach(score -> values.put(score.choiceId(), score.scoreValue().doubleValue()));
        return values;
    }

    /**
     * @return a zero score for each choice of the question, in their order
     */
    protected Map<String, BigDecimal> zeroScores() {
        return zeroScores(choiceIds);
    }

    protected static Map<String, BigDecimal> zeroScores(List<String> choiceIds) {
        Map<String, BigDecimal> scores = new LinkedHashMap<>();
        // Every choice of the question is present, in the question's order, even if no vote names
        // it.
        choiceIds.forEach(choiceId -> scores.put(choiceId, BigDecimal.ZERO));
        return scores;
    }

    /**
     * @return for each choice of the question, the sum of the values the votes give it, each
     * multiplied by the weight of its vote
     */
    protected Map<String, BigDecimal> weightedSums(List<SimpleVoter> votes) {
        Map<String, BigDecimal> scores = zeroScores();
        for (SimpleVoter vote : votes) {
            for (String choiceId : choiceIds) {
                // A choice the vote leaves out adds nothing, and values for choices not in the
                // question are never read.
                Double value = vote.value(choiceId);
                if (value != null) {
                    // With weight 2 and value 3, the choice gains 6. BigDecimal.valueOf goes
                    // through the double's shortest decimal text, so 0.1 stays 0.1.
                    scores.merge(choiceId, weight(vote).multiply(BigDecimal.valueOf(value)), BigDecimal::add);
                }
            }
        }
        return scores;
    }

    /**
     * Orders the choices by score, the highest first.
     */
    protected List<ChoiceScore> rankByScore(Map<String, BigDecimal> scores) {
        // Every choice id needs a score in the map, which holds for maps built from zeroScores or
        // weightedSums.
        return rank(scores, Comparator.comparing(scores::get, Comparator.reverseOrder()));
    }

    /**
     * Orders the choices, best first, and gives each its place. Choices the comparator finds equal
     * share a place and stay in the question's order.
     *
     * @param scores      the score value of each choice
     * @param betterFirst compares two choice ids, the better one first
     */
    protected List<ChoiceScore> rank(Map<String, BigDecimal> scores, Comparator<String> betterFirst) {
        List<String> sorted = new ArrayList<>(choiceIds);
        // List.sort is stable, so choices the comparator finds equal keep the question's order.
        sorted.sort(betterFirst);
        List<ChoiceScore> result = new ArrayList<>();
        int place = 0;
        for (int i = 0; i < sorted.size(); i++) {
            // The place only grows by one at each change, so scores 5, 5 and 3 give places 0, 0
            // and 1, not 2.
            if (i > 0 && betterFirst.compare(sorted.get(i - 1), sorted.get(i)) != 0) {
                place++;
            }
            result.add(new ChoiceScore(sorted.get(i), scores.get(sorted.get(i)), place));
        }
        return result;
    }

    /**
     * For the methods whose votes are ranks (1 is the best): the choices among {@code among} that
     * the vote ranks best, or worst if {@code best} is false. Empty if it ranks none of them.
     */
    protected static List<String> ranked(SimpleVoter vote, List<String> among, boolean best) {
        List<String> found = new ArrayList<>();
        Double foundRank = null;
        for (String choiceId : among) {
            Double rank = vote.value(choiceId);
            if (rank == null) {
                continue;
            }
            // The first ranked choice always starts the list. For worst, the sign is flipped so a
            // larger rank wins: with A=2, B=1 and C=1, best gives [B, C] and worst gives [A].
            int compare = foundRank == null ? -1 : Double.compare(rank, foundRank) * (best ? 1 : -1);
            if (compare < 0) {
                found.clear();
                foundRank = rank;
            }
            // A rank equal to the one found adds the choice to the list, so ties are all returned.
            if (compare <= 0) {
                found.add(choiceId);
            }
        }
        return found;
    }

    protected static BigDecimal weight(SimpleVoter vote) {
        return BigDecimal.valueOf(vote.weight());
    }

    protected static BigDecimal divide(BigDecimal dividend, BigDecimal divisor) {
        // DECIMAL64 keeps 16 significant digits with half-even rounding, so 1 divided by 3 gives
        // 0.3333333333333333 instead of failing on a non-terminating result; a zero divisor still
        // throws ArithmeticException.
        return dividend.divide(divisor, MathContext.DECIMAL64);
    }

    protected static BigDecimal divide(BigDecimal dividend, int divisor) {
        return divide(dividend, BigDecimal.valueOf(divisor));
    }
}
