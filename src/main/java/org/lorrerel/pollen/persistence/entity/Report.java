/*
 * Maps a report on an entity of a poll as a JPA entity. It holds the reporter's e-mail, a level
 * string, an ignore flag, the poll, and the reported entity's id as plain text rather than as a
 * relation.
 */
package org.lorrerel.pollen.persistence.entity;

import jakarta.persistence.Entity;
import jakarta.persistence.ManyToOne;

import org.hibernate.annotations.OnDelete;
import org.hibernate.annotations.OnDeleteAction;

import org.lorrerel.pollen.persistence.AbstractPollenEntity;

/**
 * A report (abuse...) on an entity of a poll, designated by its topiaId.
 */
@Entity
public class Report extends AbstractPollenEntity {

    protected String email;

    /**
     * Ignored reports add nothing to the ReportDao score, but countIgnored still counts them.
     */
    protected boolean ignore;

    /**
     * Free text. ReportDao weighs HIGH as 3, MEDIUM as 2, and any other value, null included, as
     * 1.
     */
    protected String level;

    /**
     * Deleting the poll deletes its reports, through the cascade that the foreign key carries.
     */
    @ManyToOne
    @OnDelete(action = OnDeleteAction.CASCADE)
    protected Poll poll;

    /**
     * Not a foreign key, so deleting the reported entity leaves its reports in place.
     */
    protected String reportedEntityId;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public boolean isIgnore() {
        return ignore;
    }

    public void setIgnore(boolean ignore) {
        this.ignore = ignore;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public Poll getPoll() {
        return poll;
    }

    public void setPoll(Poll poll) {
        this.poll = poll;
    }

    public String getReportedEntityId() {
        return reportedEntityId;
    }

    public void setReportedEntityId(String reportedEntityId) {
        this.reportedEntityId = reportedEntityId;
    }
}
