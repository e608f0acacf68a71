/*
 * Holds one choice's weights per grade as a list indexed by grade, with index 0 for the first
 * grade, and its median as an index into that same list. For example, with voteByGrad [2, 5, 1] a
 * median of 1 names the second grade. Only indexes from 0 to voteByGrad.size() - 1 point at a
 * grade.
 */
package org.lorrerel.pollen.services.bean.voteCounting.majorityJugment;

import java.math.BigDecimal;
import java.util.List;

import org.lorrerel.pollen.persistence.entity.Choice;
import org.lorrerel.pollen.services.bean.PollenEntityId;

/**
 * A choice: the weight of the votes for each grade, from the first grade on, and the index of its median grade.
 */
public class MajorityJudgmentChoiceResultBean {

    private PollenEntityId<Choice> choiceId;

    private List<BigDecimal> voteByGrad;

    private int median;

    public PollenEntityId<Choice> getChoiceId() {
        return choiceId;
    }

    public void setChoiceId(PollenEntityId<Choice> choiceId) {
        this.choiceId = choiceId;
    }

    public List<BigDecimal> getVoteByGrad() {
        return voteByGrad;
    }

    public void setVoteByGrad(List<BigDecimal> voteByGrad) {
        this.voteByGrad = voteByGrad;
    }

    public int getMedian() {
        return median;
    }

    public void setMedian(int median) {
        this.median = median;
    }
}
