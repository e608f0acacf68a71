/*
 * Maps a question of a poll as a JPA entity. It holds a title and a description, its position
 * among the poll's questions, two timestamps, a flag for adding choices, and a vote-counting type
 * with its configuration text. QuestionDao lists the questions of a poll by questionOrder and
 * counts the comments that point to a question.
 */
package org.lorrerel.pollen.persistence.entity;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.Temporal;
import jakarta.persistence.TemporalType;

import org.hibernate.annotations.OnDelete;
import org.hibernate.annotations.OnDeleteAction;

import org.lorrerel.pollen.persistence.AbstractPollenEntity;

import java.util.Date;

/**
 * A question of a poll: its choices point to it (see {@link Choice#getQuestion()}).
 */
@Entity
public class Question extends AbstractPollenEntity {

    /**
     * Stored with date and time, as is endChoiceDate. The entity does not check that one comes
     * before the other.
     */
    @Temporal(TemporalType.TIMESTAMP)
    protected Date beginChoiceDate;

    protected boolean choiceAddAllowed;

    @Column(length = LONG_TEXT)
    protected String description;

    @Temporal(TemporalType.TIMESTAMP)
    protected Date endChoiceDate;

    /**
     * Deleting the poll deletes its questions, through the cascade that the foreign key carries.
     */
    @ManyToOne
    @OnDelete(action = OnDeleteAction.CASCADE)
    protected Poll poll;

    /**
     * Main sort key of QuestionDao.findAllByPoll. Equal values fall back to creation date, then to
     * id.
     */
    protected int questionOrder;

    @Column(length = LONG_TEXT)
    protected String title;

    /**
     * Stored as long text and not parsed here.
     */
    @Column(length = LONG_TEXT)
    protected String voteCountingConfig;

    /**
     * Stored as a plain int. The entity gives the number no meaning.
     */
    protected int voteCountingType;

    public Date getBeginChoiceDate() {
        return beginChoiceDate;
    }

    public void setBeginChoiceDate(Date beginChoiceDate) {
        this.beginChoiceDate = beginChoiceDate;
    }

    public boolean isChoiceAddAllowed() {
        return choiceAddAllowed;
    }

    public void setChoiceAddAllowed(boolean choiceAddAllowed) {
        this.choiceAddAllowed = choiceAddAllowed;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Date getEndChoiceDate() {
        return endChoiceDate;
    }

    public void setEndChoiceDate(Date endChoiceDate) {
        this.endChoiceDate = endChoiceDate;
    }

    public Poll getPoll() {
        return poll;
    }

    public void setPoll(Poll poll) {
        this.poll = poll;
    }

    public int getQuestionOrder() {
        return questionOrder;
    }

    public void setQuestionOrder(int questionOrder) {
        this.questionOrder = questionOrder;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getVoteCountingConfig() {
        return voteCountingConfig;
    }

    public void setVoteCountingConfig(String voteCountingConfig) {
        this.voteCountingConfig = voteCountingConfig;
    }

    public int getVoteCountingType() {
        return voteCountingType;
    }

    public void setVoteCountingType(int voteCountingType) {
        this.voteCountingType = voteCountingType;
    }
}
