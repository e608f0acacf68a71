/*
 * Maps one news entry of a poll as a JPA entity: a title and a long content, a timestamp, and the
 * poll it belongs to. PollFeedDao reads the entries of one poll, newest first, by that timestamp.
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
 * An entry of the news feed of a poll.
 */
@Entity
public class PollFeed extends AbstractPollenEntity {

    @Column(length = LONG_TEXT)
    protected String content;

    /**
     * Stored with date and time. PollFeedDao sorts on it first.
     */
    @Temporal(TemporalType.TIMESTAMP)
    protected Date feedDate;

    /**
     * Deleting a poll deletes its feed entries in the database, through the cascade that the
     * foreign key carries.
     */
    @ManyToOne
    @OnDelete(action = OnDeleteAction.CASCADE)
    protected Poll poll;

    @Column(length = LONG_TEXT)
    protected String title;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Date getFeedDate() {
        return feedDate;
    }

    public void setFeedDate(Date feedDate) {
        this.feedDate = feedDate;
    }

    public Poll getPoll() {
        return poll;
    }

    public void setPoll(Poll poll) {
        this.poll = poll;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
