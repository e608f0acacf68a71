/*
 * Holds one e-mail kept for a later send, with subject, content and recipients as long text. Its
 * lock date is what EmailToResendDao reads to pick the e-mails that are still free to send.
 */
package org.lorrerel.pollen.persistence.entity;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.Temporal;
import jakarta.persistence.TemporalType;

import org.lorrerel.pollen.persistence.AbstractPollenEntity;

import java.util.Date;

/**
 * An e-mail that could not be sent and is to be sent again.
 */
@Entity
public class EmailToResend extends AbstractPollenEntity {

    @Column(length = LONG_TEXT)
    protected String content;

    /**
     * Null while no sender holds the e-mail; a lock older than the date given to
     * findNotLockedSince counts as released.
     */
    @Temporal(TemporalType.TIMESTAMP)
    protected Date lockDate;

    /**
     * A single text column; this class puts no format on it.
     */
    @Column(length = LONG_TEXT)
    protected String recipients;

    @Column(length = LONG_TEXT)
    protected String subject;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Date getLockDate() {
        return lockDate;
    }

    public void setLockDate(Date lockDate) {
        this.lockDate = lockDate;
    }

    public String getRecipients() {
        return recipients;
    }

    public void setRecipients(String recipients) {
        this.recipients = recipients;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }
}
