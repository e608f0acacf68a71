/*
 * Groups the weights of the whole poll with one result per choice. sumWeight and halfWeight are
 * set separately and neither is derived from the other here, so whoever fills this bean must keep
 * halfWeight consistent with sumWeight. The list of choice results is stored by reference as
 * given.
 */
package org.lorrerel.pollen.services.bean.voteCounting.majorityJugment;

import java.math.BigDecimal;
import java.util.List;

import org.lorrerel.pollen.services.bean.voteCounting.VoteCountingDetailResultBean;

/**
 * The weight of all votes, the half of it the median is taken at, and the result of every choice.
 */
public class MajorityJudgmentDetailResultBean extends VoteCountingDetailResultBean {

    private BigDecimal sumWeight;

    private BigDecimal halfWeight;

    private List<MajorityJudgmentChoiceResultBean> choiceResults;

    public BigDecimal getSumWeight() {
        return sumWeight;
    }

    public void setSumWeight(BigDecimal sumWeight) {
        this.sumWeight = sumWeight;
    }

    public BigDecimal getHalfWeight() {
        return halfWeight;
    }

    public void setHalfWeight(BigDecimal halfWeight) {
        this.halfWeight = halfWeight;
    }

    public List<MajorityJudgmentChoiceResultBean> getChoiceResults() {
        return choiceResults;
    }

    public void setChoiceResults(List<MajorityJudgmentChoiceResultBean> choiceResults) {
        this.choiceResults = choiceResults;
    }
}
