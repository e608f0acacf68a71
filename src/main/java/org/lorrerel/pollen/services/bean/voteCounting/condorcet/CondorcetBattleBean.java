/*
 * Holds one directed duel between two choices, with its score as a BigDecimal so weighted votes
 * can be fractional. Runner and opponent are not interchangeable: the score for the opponent over
 * the runner, if needed, takes a second bean with the two ids swapped. The accessors do no checks.
 */
package org.lorrerel.pollen.services.bean.voteCounting.condorcet;

import java.math.BigDecimal;

import org.lorrerel.pollen.persistence.entity.Choice;
import org.lorrerel.pollen.services.bean.PollenEntityId;

/**
 * One duel of two choices: the weight of the voters who prefer the runner to the opponent.
 */
public class CondorcetBattleBean {

    private PollenEntityId<Choice> runnerId;

    private PollenEntityId<Choice> opponentId;

    private BigDecimal score;

    public PollenEntityId<Choice> getRunnerId() {
        return runnerId;
    }

    public void setRunnerId(PollenEntityId<Choice> runnerId) {
        this.runnerId = runnerId;
    }

    public PollenEntityId<Choice> getOpponentId() {
        return opponentId;
    }

    public void setOpponentId(PollenEntityId<Choice> opponentId) {
        this.opponentId = opponentId;
    }

    public BigDecimal getScore() {
        return score;
    }

    public void setScore(BigDecimal score) {
        this.score = score;
    }
}
