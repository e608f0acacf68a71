/*
 * The score of one choice in an instant runoff round, keyed by the id of that choice; it holds a
 * single score, where Coombs keeps a first and a last.
 */
package org.lorrerel.pollen.services.bean.voteCounting.InstantRunoff;

import java.math.BigDecimal;

import org.lorrerel.pollen.persistence.entity.Choice;
import org.lorrerel.pollen.services.bean.PollenEntityId;

/**
 * A choice in one round: the weight of the voters who rank it first among the choices left.
 */
public class InstantRunoffRoundChoiceBean {

    private PollenEntityId<Choice> choiceId;

    /**
     * A BigDecimal, null until set; it keeps a fractional weight such as 0.5 as written.
     */
    private BigDecimal score;

    public PollenEntityId<Choice> getChoiceId() {
        return choiceId;
    }

    public void setChoiceId(PollenEntityId<Choice> choiceId) {
        this.choiceId = choiceId;
    }

    public BigDecimal getScore() {
        return score;
    }

    public void setScore(BigDecimal score) {
        this.score = score;
    }
}
