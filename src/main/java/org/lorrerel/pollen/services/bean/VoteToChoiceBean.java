/*
 * Links a vote to one choice and the value given to it, mapped to the VoteToChoice entity;
 * VoteBean keeps these beans in its choice set.
 */
package org.lorrerel.pollen.services.bean;

import org.lorrerel.pollen.persistence.entity.Choice;
import org.lorrerel.pollen.persistence.entity.VoteToChoice;

/**
 * The value a vote gives to one choice; null when the vote gives it nothing.
 */
public class VoteToChoiceBean extends PollenBean<VoteToChoice> {

    private PollenEntityId<Choice> choiceId;

    /**
     * A boxed Double, so null stays distinct from an explicit value of 0.0.
     */
    private Double voteValue;

    public VoteToChoiceBean() {
        super(VoteToChoice.class);
    }

    public PollenEntityId<Choice> getChoiceId() {
        return choiceId;
    }

    public void setChoiceId(PollenEntityId<Choice> choiceId) {
        this.choiceId = choiceId;
    }

    public Double getVoteValue() {
        return voteValue;
    }

    public void setVoteValue(Double voteValue) {
        this.voteValue = voteValue;
    }
}
