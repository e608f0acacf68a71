/*
 * Holds one line of a vote counting result: which choice it is, its score as a BigDecimal and its
 * rank. It does not extend PollenBean, so it carries no id of its own, only the id of the choice.
 */
package org.lorrerel.pollen.services.bean;

import java.math.BigDecimal;

import org.lorrerel.pollen.persistence.entity.Choice;

/**
 * Score of one choice in a vote counting result; choices that tie share the same order.
 */
public class ChoiceScoreBean {

    private PollenEntityId<Choice> choiceId;

    private BigDecimal scoreValue;

    /**
     * Rank of the choice; it reads 0 until set.
     */
    private int scoreOrder;

    public PollenEntityId<Choice> getChoiceId() {
        return choiceId;
    }

    public void setChoiceId(PollenEntityId<Choice> choiceId) {
        this.choiceId = choiceId;
    }

    public BigDecimal getScoreValue() {
        return scoreValue;
    }

    public void setScoreValue(BigDecimal scoreValue) {
        this.scoreValue = scoreValue;
    }

    public int getScoreOrder() {
        return scoreOrder;
    }

    public void setScoreOrder(int scoreOrder) {
        this.scoreOrder = scoreOrder;
    }
}
