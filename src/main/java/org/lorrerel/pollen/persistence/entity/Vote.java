/*
 * Persistent vote of one principal on one question, with a weight and an anonymity flag. The
 * values it gives to each choice live in separate VoteToChoice rows that point back at it.
 */
package org.lorrerel.pollen.persistence.entity;

import jakarta.persistence.Entity;
import jakarta.persistence.ManyToOne;

import org.hibernate.annotations.OnDelete;
import org.hibernate.annotations.OnDeleteAction;

import org.lorrerel.pollen.persistence.AbstractPollenEntity;

/**
 * A vote on a question: the values given to its choices are its {@link VoteToChoice}s.
 */
@Entity
public class Vote extends AbstractPollenEntity {

    protected boolean anonymous;

    /**
     * Hibernate puts ON DELETE CASCADE on this foreign key, so the database itself deletes the
     * vote when its question is deleted, whether or not the JPA session knows of it.
     */
    @ManyToOne
    @OnDelete(action = OnDeleteAction.CASCADE)
    protected Question question;

    @ManyToOne
    protected PollenPrincipal voter;

    /**
     * Primitive, so a new object has weight 0 until set and never holds null.
     */
    protected double weight;

    public boolean isAnonymous() {
        return anonymous;
    }

    public void setAnonymous(boolean anonymous) {
        this.anonymous = anonymous;
    }

    public Question getQuestion() {
        return question;
    }

    public void setQuestion(Question question) {
        this.question = question;
    }

    public PollenPrincipal getVoter() {
        return voter;
    }

    public void setVoter(PollenPrincipal voter) {
        this.voter = voter;
    }

    public double getWeight() {
        return weight;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }
}
