/*
 * For each choice, tallies the vote weight at each grade and finds the lower median grade. The
 * choices are then ranked by a Gauge built from that median and the weights on either side of it.
 * The median is also the score value, which groupVote passes on as a sub-group's vote. The
 * tallies, total weight and half weight go into the detail result.
 */
package org.lorrerel.pollen.votecounting.impl.majorityjudgment;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.lorrerel.pollen.votecounting.api.AbstractVoteCountingStrategy;
import org.lorrerel.pollen.votecounting.api.model.SimpleVoter;
import org.lorrerel.pollen.votecounting.api.model.VoteCountingResult;

/**
 * The score value of a choice is its majority grade. Between equal majority grades, the choice
 * whose votes above its majority grade outweigh those below it comes first, the heavier the side
 * the better; a choice whose votes below weigh more comes after, the lighter that side the better.
 */
public class MajorityJudgmentVoteCountingStrategy extends AbstractVoteCountingStrategy<MajorityJudgmentConfig> {

    /**
     * Where a choice stands: its majority grade, then the heavier side of its votes around it.
     */
    private record Gauge(int median, boolean above, BigDecimal side) implements Comparable<Gauge> {

        /**
         * Larger means better: first a higher median, then an above side over a below side, then a
         * heavier above side or a lighter below side. Example at median 3: above 4 beats above 2,
         * which beats below 1, which beats below 5.
         */
        @Override
        public int compareTo(Gauge other) {
            if (median != other.median) {
                return Integer.compare(median, other.median);
            }
            if (above != other.above) {
                return above ? 1 : -1;
            }
            return above ? side.compareTo(other.side) : other.side.compareTo(side);
        }
    }

    public MajorityJudgmentVoteCountingStrategy(MajorityJudgmentConfig config, List<String> choiceIds) {
        super(config, choiceIds);
    }

    @Override
    protected VoteCountingResult count(List<SimpleVoter> votes, int nbVoters) {
        int grades = config.getGrades().size();
        Map<String, BigDecimal[]> weightByGrade = new LinkedHashMap<>();
        for (String choiceId : choiceIds) {
            BigDecimal[] weights = new BigDecimal[grades];
            // Array slots start null. Filling them with zero lets add work at any grade and leaves
            // grades no vote gives at zero.
            Arrays.fill(weights, BigDecimal.ZERO);
            weightByGrade.put(choiceId, weights);
        }
        BigDecimal sumWeight = BigDecimal.ZERO;
        for (SimpleVoter vote : votes) {
            sumWeight = sumWeight.add(weight(vote));
            for (String choiceId : choiceIds) {
                Double value = vote.value(choiceId);
                // A missing value counts as grade 0. Other values are truncated to int and clamped
                // into the grade range, so 7.9 with six grades becomes 5.
                int grade = value == null ? 0 : Math.clamp(value.intValue(), 0, grades - 1);
                BigDecimal[] weights = weightByGrade.get(choiceId);
                weights[grade] = weights[grade].add(weight(vote));
            }
        }
        BigDecimal halfWeight = divide(sumWeight, 2);

        Map<String, BigDecimal> scores = new LinkedHashMap<>();
        Map<String, Gauge> gauges = new HashMap<>();
        List<MajorityJudgmentChoiceResult> choiceResults = new ArrayList<>();
        weightByGrade.forEach((choiceId, weights) -> {
            // the lower median: the lowest grade that, with the grades below it, weighs half or more
            int median = 0;
            BigDecimal below = BigDecimal.ZERO;
            // Example with weights 1, 1, 1, 1 over four grades: half is 2, grade 0 brings 1, and
            // grade 1 brings the sum to 2, so the median is 1, with 1 below and 2 above. The
            // median < grades - 1 test keeps the loop inside the array.
            while (median < grades - 1 && below.add(weights[median]).compareTo(halfWeight) < 0) {
                below = below.add(weights[median]);
                median++;
            }
            BigDecimal above = BigDecimal.ZERO;
            for (int grade = median + 1; grade < grades; grade++) {
                above = above.add(weights[grade]);
            }
            // When the two sides weigh the same, the choice counts as a below side of that weight.
            boolean aboveWins = above.compareTo(below) > 0;
            gauges.put(choiceId, new Gauge(median, aboveWins, aboveWins ? above : below));
            scores.put(choiceId, BigDecimal.valueOf(median));
            choiceResults.add(new MajorityJudgmentChoiceResult(choiceId, Arrays.asList(weights), median));
        });
        // Gauges are compared in reverse so the best choice comes first.
        return new VoteCountingResult(rank(scores, Comparator.comparing(gauges::get, Comparator.reverseOrder())),
                                      new MajorityJudgmentDetailResult(sumWeight, halfWeight, choiceResults),
                                      nbVoters);
    }

    /**
     * A sub-group gives each choice its majority grade.
     */
    @Override
    protected Map<String, Double> groupVote(VoteCountingResult result) {
        return scoreValues(result);
    }
}
