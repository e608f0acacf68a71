/*
 * Maps one comment row, linked to its author, to its poll and optionally to a question, with its
 * text and the time it was posted. It holds accessors only, and CommentDao queries it.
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
 * A comment on a poll, or on one of its questions.
 */
@Entity
public class Comment extends AbstractPollenEntity {

    @ManyToOne
    protected PollenPrincipal author;

    /**
     * The database deletes the comment along with its poll, through an on-delete-cascade foreign
     * key rather than through JPA cascading.
     */
    @ManyToOne
    @OnDelete(action = OnDeleteAction.CASCADE)
    protected Poll poll;

    /**
     * Kept as a timestamp, so the time of day is stored along with the date.
     */
    @Temporal(TemporalType.TIMESTAMP)
    protected Date postDate;

    /**
     * Null for a comment on the poll itself, and CommentDao tells the two kinds apart by this
     * field; deleting the question deletes the comment in the database.
     */
    @ManyToOne
    @OnDelete(action = OnDeleteAction.CASCADE)
    protected Question question;

    @Column(length = LONG_TEXT)
    protected String text;

    public PollenPrincipal getAuthor() {
        return author;
    }

    public void setAuthor(PollenPrincipal author) {
        this.author = author;
    }

    public Poll getPoll() {
        return poll;
    }

    public void setPoll(Poll poll) {
        this.poll = poll;
    }

    public Date getPostDate() {
        return postDate;
    }

    public void setPostDate(Date postDate) {
        this.postDate = postDate;
    }

    public Question getQuestion() {
        return question;
    }

    public void setQuestion(Question question) {
        this.question = question;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
