/*
 * Records one event on a poll as a type string, a date and the id of the thing it concerns, with
 * accessors only.
 */
package org.lorrerel.pollen.persistence.entity;

import jakarta.persistence.Entity;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.Temporal;
import jakarta.persistence.TemporalType;

import org.hibernate.annotations.OnDelete;
import org.hibernate.annotations.OnDeleteAction;

import org.lorrerel.pollen.persistence.AbstractPollenEntity;

import java.util.Date;

/**
 * Something that happened on a poll (vote added, comment edited, poll closed...).
 */
@Entity
public class PollEvent extends AbstractPollenEntity {

    @Temporal(TemporalType.TIMESTAMP)
    protected Date eventDate;

    /**
     * A free string rather than an enum, so no set of values is enforced here.
     */
    protected String eventType;

    /**
     * The database deletes the poll's events along with it, through an on-delete-cascade foreign
     * key.
     */
    @ManyToOne
    @OnDelete(action = OnDeleteAction.CASCADE)
    protected Poll poll;

    /**
     * A plain string, not a foreign key, so it keeps its value after the entity it names is
     * deleted.
     */
    protected String subjectId;

    public Date getEventDate() {
        return eventDate;
    }

    public void setEventDate(Date eventDate) {
        this.eventDate = eventDate;
    }

    public String getEventType() {
        return eventType;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public Poll getPoll() {
        return poll;
    }

    public void setPoll(Poll poll) {
        this.poll = poll;
    }

    public String getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }
}
