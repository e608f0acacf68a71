/*
 * Bundles every choice's tally with sumWeight and halfWeight. halfWeight is the threshold the
 * strategy's median loop compares cumulative weights against. The constructor stores an
 * unmodifiable copy of the choice results.
 */
package org.lorrerel.pollen.votecounting.impl.majorityjudgment;

import java.math.BigDecimal;
import java.util.List;

import org.lorrerel.pollen.votecounting.api.model.VoteCountingDetailResult;

/**
 * The grades of every choice, with the total weight of the votes and its half, which the medians
 * are taken against.
 */
public record MajorityJudgmentDetailResult(BigDecimal sumWeight, BigDecimal halfWeight,
                                           List<MajorityJudgmentChoiceResult> choiceResults)
        implements VoteCountingDetailResult {

    public MajorityJudgmentDetailResult {
        choiceResults = List.copyOf(choiceResults);
    }
}
