/*
 * Runs the Coombs elimination over the votes of one question. Each pass of the loop scores the
 * choices still in, records a round, and removes the choices most often put last. It stops once a
 * choice has a majority, all the choices left tie for last, or at most one is left. The last first
 * and last scores of each choice, and the round it left, give the final order.
 */
package org.lorrerel.pollen.votecounting.impl.coombs;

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
 * The choices are ordered by the round they left (the last ones in first), then by their first
 * score in their last round, which is their score value, then by their last score, the lower the
 * better. A vote that ranks none of the choices still in counts no more.
 */
public class CoombsVoteCountingStrategy extends AbstractVoteCountingStrategy<MinMaxChoicesNumberConfig> {

    public CoombsVoteCountingStrategy(MinMaxChoicesNumberConfig config, List<String> choiceIds) {
        super(config, choiceIds);
    }

    @Override
    protected VoteCountingResult count(List<SimpleVoter> votes, int nbVoters) {
        List<String> remaining = new ArrayList<>(choiceIds);
        List<CoombsRound> rounds = new ArrayList<>();
        // The round number, counted from 1, in which each choice left; choices still in at the end
        // get one more than the last round, so they rank above every excluded choice.
        Map<String, Integer> roundsIn = new HashMap<>();
        Map<String, BigDecimal> lastFirstScores = new HashMap<>();
        Map<String, BigDecimal> lastLastScores = new HashMap<>();
        boolean done = false;
        // Each round that goes on removes at least one choice but never all of them, so the loop
        // ends; with no votes every last score is 0, all tie, and it stops at once.
        while (!done) {
            Map<String, BigDecimal> firstScores = zeroScores(remaining);
            Map<String, BigDecimal> lastScores = zeroScores(remaining);
            BigDecimal counted = BigDecimal.ZERO;
            for (SimpleVoter vote : votes) {
                List<String> first = ranked(vote, remaining, true);
                if (first.isEmpty()) {
                    continue;
                }
                // Unranked choices still in count as the vote's last; only when the vote ranks all
                // of them do its worst ranked ones take that place.
                List<String> last = remaining.stream().filter(choiceId -> vote.value(choiceId) == null).toList();
                if (last.isEmpty()) {
                    last = ranked(vote, remaining, false);
                }
                // A vote tied for first between two choices gives each half its weight; last
                // places are shared the same way.
                BigDecimal firstShare = divide(weight(vote), first.size());
                BigDecimal lastShare = divide(weight(vote), last.size());
                first.forEach(choiceId -> firstScores.merge(choiceId, firstShare, BigDecimal::add));
                last.forEach(choiceId -> lastScores.merge(choiceId, lastShare, BigDecimal::add));
                counted = counted.add(weight(vote));
            }
            // putAll only overwrites the choices still in, so an excluded choice keeps its scores
            // from the round it left.
            lastFirstScores.putAll(firstScores);
            lastLastScores.putAll(lastScores);
            List<String> excluded = new ArrayList<>();
            // With one choice or none left there is nothing to exclude, and Collections.max never
            // sees an empty collection.
            done = remaining.size() <= 1;
            if (!done) {
                // Doubling maxFirst avoids a division: with 10 counted, a first score of 5 is no
                // majority (10 > 10 is false), but 5.5 is.
                BigDecimal maxFirst = Collections.max(firstScores.values());
                BigDecimal maxLast = Collections.max(lastScores.values());
                // Every choice tied at the top last score is excluded at once.
                remaining.stream().filter(choiceId -> lastScores.get(choiceId).compareTo(maxLast) == 0).forEach(excluded::add);
                // a majority wins; when all choices left are equally often last, none can be excluded
                done = maxFirst.add(maxFirst).compareTo(counted) > 0 || excluded.size() == remaining.size();
                if (done) {
                    // The deciding round excludes nobody, so its choices stay in remaining and get
                    // the top round number.
                    excluded.clear();
                }
            }
            List<CoombsRoundChoice> roundChoices = new ArrayList<>();
            remaining.forEach(choiceId -> roundChoices.add(
                    new CoombsRoundChoice(choiceId, firstScores.get(choiceId), lastScores.get(choiceId))));
            rounds.add(new CoombsRound(roundChoices, excluded));
            // rounds.size() is read after the add, so a choice excluded in the first round gets 1.
            excluded.forEach(choiceId -> roundsIn.put(choiceId, rounds.size()));
            remaining.removeAll(excluded);
        }
        remaining.forEach(choiceId -> roundsIn.put(choiceId, rounds.size() + 1));
        // Orders later rounds first, then a higher first score, then a lower last score; two
        // choices that left in round 2 are split by their round-2 first scores.
        Comparator<String> betterFirst = Comparator.<String, Integer>comparing(roundsIn::get).reversed()
                .thenComparing(lastFirstScores::get, Comparator.reverseOrder())
                .thenComparing(lastLastScores::get);
        return new VoteCountingResult(rank(lastFirstScores, betterFirst), new CoombsDetailResult(rounds), nbVoters);
    }
}
