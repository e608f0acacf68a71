/*
 * Join row holding the value one vote gives to one choice. Both foreign keys cascade in the
 * database, so deleting the choice or the vote deletes the row.
 */
package org.lorrerel.pollen.persistence.entity;

import jakarta.persistence.Entity;
import jakarta.persistence.ManyToOne;

import org.hibernate.annotations.OnDelete;
import org.hibernate.annotations.OnDeleteAction;

import org.lorrerel.pollen.persistence.AbstractPollenEntity;

/**
 * The value a vote gives to a choice.
 */
@Entity
public class VoteToChoice extends AbstractPollenEntity {

    @ManyToOne
    @OnDelete(action = OnDeleteAction.CASCADE)
    protected Choice choice;

    @ManyToOne
    @OnDelete(action = OnDeleteAction.CASCADE)
    protected Vote vote;

    /**
     * Boxed Double, so a row can hold no value at all (null), unlike the primitive weights of the
     * other entities.
     */
    protected Double voteValue;

    public Choice getChoice() {
        return choice;
    }

    public void setChoice(Choice choice) {
        this.choice = choice;
    }

    public Vote getVote() {
        return vote;
    }

    public void setVote(Vote vote) {
        this.vote = vote;
    }

    public Double getVoteValue() {
        return voteValue;
    }

    public void setVoteValue(Double voteValue) {
        this.voteValue = voteValue;
    }
}
