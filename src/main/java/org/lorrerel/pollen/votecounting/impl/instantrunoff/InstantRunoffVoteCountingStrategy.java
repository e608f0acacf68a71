/*
 * Scores the choices still in, round by round, records each round, and ranks every choice by the
 * round it left and its score at that point. roundsIn and lastScores carry this across rounds into
 * the final comparator, and the rounds list becomes the detail result.
 */
package org.lorrerel.pollen.votecounting.impl.instantrunoff;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.lorrerel.pollen.votecounting.api.AbstractVoteCountingStrategy;
import org.lorrerel.pollen.votecounting.api.model.MinMaxChoicesNumberConfig;
import org.lorrerel.pollen.votecounting.api.model.SimpleVoter;
import org.lorrerel.pollen.votecounting.api.model.VoteCountingResult;

/**
 * The choices are ordered by the round they left (the last ones in first), then by their score
 * in their last round, which is their score value.
 */
public class InstantRunoffVoteCountingStrategy extends AbstractVoteCountingStrategy<MinMaxChoicesNumberConfig> {

    public InstantRunoffVoteCountingStrategy(MinMaxChoicesNumberConfig config, List<String> choiceIds) {
        super(config, choiceIds);
    }

    @Override
    protected VoteCountingResult count(List<SimpleVoter> votes, int nbVoters) {
        List<String> remaining = new ArrayList<>(choiceIds);
        List<InstantRunoffRound> rounds = new ArrayList<>();
        Map<String, Integer> roundsIn = new HashMap<>();
        Map<String, BigDecimal> lastScores = new HashMap<>();
        boolean done = false;
        while (!done) {
            Map<String, BigDecimal> scores = zeroScores(remaining);
            BigDecimal counted = BigDecimal.ZERO;
            for (SimpleVoter vote : votes) {
                // best is what ranked() returns for this vote among the choices still in. An empty
                // result skips the vote, which leaves it out of counted and so out of the majority
                // test.
                List<String> best = ranked(vote, remaining, true);
                if (!best.isEmpty()) {
                    // The weight is split evenly over best: a weight of 1 over two choices gives
                    // each 0.5, while counted still grows by the full 1.
                    BigDecimal share = divide(weight(vote), best.size());
                    best.forEach(choiceId -> scores.merge(choiceId, share, BigDecimal::add));
                    counted = counted.add(weight(vote));
                }
            }
            lastScores.putAll(scores);
            List<String> excluded = new ArrayList<>();
            // One choice or none left ends the count. This also keeps Collections.max and
            // Collections.min away from an empty map.
            done = remaining.size() <= 1;
            if (!done) {
                BigDecimal max = Collections.max(scores.values());
                BigDecimal min = Collections.min(scores.values());
                // a majority wins; when all choices left tie, none can be excluded
                done = max.add(max).compareTo(counted) > 0 || max.compareTo(min) == 0;
                if (!done) {
                    // All choices at the minimum leave together. Since min is below max, some
                    // choices stay and at least one leaves, so the loop ends. Example: A 2, B 1, C
                    // 2 out of 5 counted gives no majority, so B leaves.
                    remaining.stream().filter(choiceId -> scores.get(choiceId).compareTo(min) == 0).forEach(excluded::add);
                }
            }
            List<InstantRunoffRoundChoice> roundChoices = new ArrayList<>();
            scores.forEach((choiceId, score) -> roundChoices.add(new InstantRunoffRoundChoice(choiceId, score)));
            rounds.add(new InstantRunoffRound(roundChoices, excluded));
            excluded.forEach(choiceId -> roundsIn.put(choiceId, rounds.size()));
            remaining.removeAll(excluded);
        }
        // Choices still in get a round number past every exit, so they rank first. lastScores
        // keeps each choice's score from its last round, which breaks ties within a round, higher
        // first.
        remaining.forEach(choiceId -> roundsIn.put(choiceId, rounds.size() + 1));
        Comparator<String> betterFirst = Comparator.<String, Integer>comparing(roundsIn::get).reversed()
                .thenComparing(lastScores::get, Comparator.reverseOrder());
        return new VoteCountingResult(rank(lastScores, betterFirst), new InstantRunoffDetailResult(rounds), nbVoters);
    }
}
