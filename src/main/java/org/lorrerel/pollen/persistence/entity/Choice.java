/*
 * Maps a choice belonging to a Question, with its position, period, type, value, description and
 * creator; every field has a plain getter and setter.
 */
package org.lorrerel.pollen.persistence.entity;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EnumType;
import jakarta.persistence.Enumerated;
import jakarta.persistence.ManyToOne;

import org.hibernate.annotations.OnDelete;
import org.hibernate.annotations.OnDeleteAction;

import org.lorrerel.pollen.persistence.AbstractPollenEntity;

/**
 * A choice of a question.
 */
@Entity
public class Choice extends AbstractPollenEntity {

    /**
     * A primitive int, so a choice saved without an order has 0; nothing here keeps the orders
     * within one question distinct.
     */
    protected int choiceOrder;

    /**
     * Both enums are stored by constant name, so renaming a constant makes existing rows
     * unreadable, while reordering constants is harmless.
     */
    @Enumerated(EnumType.STRING)
    protected ChoicePeriod choicePeriod;

    @Enumerated(EnumType.STRING)
    protected ChoiceType choiceType;

    /**
     * Uses a LONG_TEXT-length column, as the description does.
     */
    @Column(length = LONG_TEXT)
    protected String choiceValue;

    /**
     * Unlike question, this relation has no OnDelete cascade, so the database does not remove the
     * choice along with its creator.
     */
    @ManyToOne
    protected PollenPrincipal creator;

    @Column(length = LONG_TEXT)
    protected String description;

    /**
     * Deleting a question deletes its choices in the database, the cascade
     * AbstractPollenDao.delete counts on.
     */
    @ManyToOne
    @OnDelete(action = OnDeleteAction.CASCADE)
    protected Question question;

    public int getChoiceOrder() {
        return choiceOrder;
    }

    public void setChoiceOrder(int choiceOrder) {
        this.choiceOrder = choiceOrder;
    }

    public ChoicePeriod getChoicePeriod() {
        return choicePeriod;
    }

    public void setChoicePeriod(ChoicePeriod choicePeriod) {
        this.choicePeriod = choicePeriod;
    }

    public ChoiceType getChoiceType() {
        return choiceType;
    }

    public void setChoiceType(ChoiceType choiceType) {
        this.choiceType = choiceType;
    }

    public String getChoiceValue() {
        return choiceValue;
    }

    public void setChoiceValue(String choiceValue) {
        this.choiceValue = choiceValue;
    }

    public PollenPrincipal getCreator() {
        return creator;
    }

    public void setCreator(PollenPrincipal creator) {
        this.creator = creator;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Question getQuestion() {
        return question;
    }

    public void setQuestion(Question question) {
        this.question = question;
    }
}
