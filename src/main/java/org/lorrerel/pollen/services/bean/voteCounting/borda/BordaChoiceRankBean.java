/*
 * Holds one rank entry of a Borda count: a choice id, an int rank and a BigDecimal score. The
 * accessors store and return values as given, with no checks, so a null id or score and any rank,
 * negative or zero, pass through unchanged.
 */
package org.lorrerel.pollen.services.bean.voteCounting.borda;

import java.math.BigDecimal;

import org.lorrerel.pollen.persistence.entity.Choice;
import org.lorrerel.pollen.services.bean.PollenEntityId;

/**
 * A rank a choice got and the weight of the votes that gave it that rank.
 */
public class BordaChoiceRankBean {

    private PollenEntityId<Choice> choiceId;

    private int rank;

    private BigDecimal score;

    public PollenEntityId<Choice> getChoiceId() {
        return choiceId;
    }

    public void setChoiceId(PollenEntityId<Choice> choiceId) {
        this.choiceId = choiceId;
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public BigDecimal getScore() {
        return score;
    }

    public void setScore(BigDecimal score) {
        this.score = score;
    }
}
