/*
 * Holds two scores for one choice in a Coombs round, keyed by the id of that choice.
 */
package org.lorrerel.pollen.services.bean.voteCounting.Coombs;

import java.math.BigDecimal;

import org.lorrerel.pollen.persistence.entity.Choice;
import org.lorrerel.pollen.services.bean.PollenEntityId;

/**
 * A choice in one round: the weight of the voters who rank it first and of those who rank it last.
 */
public class CoombsRoundChoiceBean {

    private PollenEntityId<Choice> choiceId;

    /**
     * A BigDecimal, so a fractional weight such as 0.1 is kept as written, where a double would
     * hold a nearby binary value.
     */
    private BigDecimal firstScore;

    /**
     * Null until set, like firstScore.
     */
    private BigDecimal lastScore;

    public PollenEntityId<Choice> getChoiceId() {
        return choiceId;
    }

    public void setChoiceId(PollenEntityId<Choice> choiceId) {
        this.choiceId = choiceId;
    }

    public BigDecimal getFirstScore() {
        return firstScore;
    }

    public void setFirstScore(BigDecimal firstScore) {
        this.firstScore = firstScore;
    }

    public BigDecimal getLastScore() {
        return lastScore;
    }

    public void setLastScore(BigDecimal lastScore) {
        this.lastScore = lastScore;
    }
}
