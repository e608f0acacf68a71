/*
 * Carries one choice's tally into the detail result. The constructor copies voteByGrad, so later
 * writes to the array behind it cannot reach the record.
 */
package org.lorrerel.pollen.votecounting.impl.majorityjudgment;

import java.math.BigDecimal;
import java.util.List;

/**
 * The grades a choice got.
 *
 * @param choiceId   the choice
 * @param voteByGrad the weight of the votes for each grade index, worst grade first
 * @param median     its majority grade: the lower median grade
 */
public record MajorityJudgmentChoiceResult(String choiceId, List<BigDecimal> voteByGrad, int median) {

    public MajorityJudgmentChoiceResult {
        voteByGrad = List.copyOf(voteByGrad);
    }
}
