/*
 * Maps one poll row: its dates, its creator, its picture, its notification and visibility settings
 * and its reminder state, with accessors only. Questions point to the poll rather than the poll
 * holding them. PollDao derives a poll's status from beginDate, endDate and the choice dates of
 * its questions, and it finds the reminders due from notifyMeHoursBeforePollEnds and
 * pollEndReminderSent.
 */
package org.lorrerel.pollen.persistence.entity;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EnumType;
import jakarta.persistence.Enumerated;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.Temporal;
import jakarta.persistence.TemporalType;

import org.lorrerel.pollen.persistence.AbstractPollenEntity;

import java.util.Date;

/**
 * A poll: its settings, made of questions (see {@link Question#getPoll()}).
 */
@Entity
public class Poll extends AbstractPollenEntity {

    /**
     * Primitive booleans such as this one are never null and start false on a new Poll.
     */
    protected boolean anonymousVoteAllowed;

    /**
     * Null counts as already started: PollDao treats a poll with no begin date as voting unless it
     * has ended.
     */
    @Temporal(TemporalType.TIMESTAMP)
    protected Date beginDate;

    protected String builtinPicture;

    protected boolean commentNotification;

    /**
     * Stored by constant name, not by ordinal: reordering CommentVisibility keeps rows valid, but
     * renaming a constant leaves old rows unreadable.
     */
    @Enumerated(EnumType.STRING)
    protected CommentVisibility commentVisibility;

    protected boolean continuousResults;

    /**
     * No on-delete rule is declared, unlike on the comments and events that point to the poll;
     * PollDao matches the creator's pollenUser to find the polls a user created.
     */
    @ManyToOne
    protected PollenPrincipal creator;

    @Column(length = LONG_TEXT)
    protected String description;

    @Column(length = LONG_TEXT)
    protected String emailAddressSuffixes;

    /**
     * Null means the poll never closes. A poll is closed from the moment endDate equals now,
     * because PollDao compares with <=. The end reminder only looks at polls whose endDate is
     * after now, so a poll without an end date gets no reminder.
     */
    @Temporal(TemporalType.TIMESTAMP)
    protected Date endDate;

    @Temporal(TemporalType.TIMESTAMP)
    protected Date gtuValidationDate;

    protected boolean newChoiceNotification;

    /**
     * Stored as a plain string, not a Locale; parsing it is left to whatever reads it.
     */
    protected String notificationLocale;

    protected boolean notificationMaxVoterSend;

    /**
     * A count of hours; PollDao only looks for reminders when it is above 0, so the default of 0
     * means no reminder.
     */
    protected int notifyMeHoursBeforePollEnds;

    /**
     * An optional stored resource, with no on-delete rule declared.
     */
    @ManyToOne
    protected PollenResource picture;

    /**
     * Starts false, and findWithEndReminderNotSent keeps only the polls where it is still false,
     * so whoever sends the reminder must set it to stop the poll being found again.
     */
    protected boolean pollEndReminderSent;

    /**
     * Stored by name, like the other enum fields here.
     */
    @Enumerated(EnumType.STRING)
    protected PollType pollType;

    protected boolean premium;

    @Enumerated(EnumType.STRING)
    protected ResultPresentation resultPresentation;

    @Enumerated(EnumType.STRING)
    protected ResultVisibility resultVisibility;

    /**
     * Long text, and PollDao searches it case-insensitively.
     */
    @Column(length = LONG_TEXT)
    protected String title;

    protected boolean voteNotification;

    @Enumerated(EnumType.STRING)
    protected VoteVisibility voteVisibility;

    public boolean isAnonymousVoteAllowed() {
        return anonymousVoteAllowed;
    }

    public void setAnonymousVoteAllowed(boolean anonymousVoteAllowed) {
        this.anonymousVoteAllowed = anonymousVoteAllowed;
    }

    public Date getBeginDate() {
        return beginDate;
    }

    public void setBeginDate(Date beginDate) {
        this.beginDate = beginDate;
    }

    public String getBuiltinPicture() {
        return builtinPicture;
    }

    public void setBuiltinPicture(String builtinPicture) {
        this.builtinPicture = builtinPicture;
    }

    public boolean isCommentNotification() {
        return commentNotification;
    }

    public void setCommentNotification(boolean commentNotification) {
        this.commentNotification = commentNotification;
    }

    public CommentVisibility getCommentVisibility() {
        return commentVisibility;
    }

    public void setCommentVisibility(CommentVisibility commentVisibility) {
        this.commentVisibility = commentVisibility;
    }

    public boolean isContinuousResults() {
        return continuousResults;
    }

    public void setContinuousResults(boolean continuousResults) {
        this.continuousResults = continuousResults;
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

    public String getEmailAddressSuffixes() {
        return emailAddressSuffixes;
    }

    public void setEmailAddressSuffixes(String emailAddressSuffixes) {
        this.emailAddressSuffixes = emailAddressSuffixes;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public Date getGtuValidationDate() {
        return gtuValidationDate;
    }

    public void setGtuValidationDate(Date gtuValidationDate) {
        this.gtuValidationDate = gtuValidationDate;
    }

    public boolean isNewChoiceNotification() {
        return newChoiceNotification;
    }

    public void setNewChoiceNotification(boolean newChoiceNotification) {
        this.newChoiceNotification = newChoiceNotification;
    }

    public String getNotificationLocale() {
        return notificationLocale;
    }

    public void setNotificationLocale(String notificationLocale) {
        this.notificationLocale = notificationLocale;
    }

    public boolean isNotificationMaxVoterSend() {
        return notificationMaxVoterSend;
    }

    public void setNotificationMaxVoterSend(boolean notificationMaxVoterSend) {
        this.notificationMaxVoterSend = notificationMaxVoterSend;
    }

    public int getNotifyMeHoursBeforePollEnds() {
        return notifyMeHoursBeforePollEnds;
    }

    public void setNotifyMeHoursBeforePollEnds(int notifyMeHoursBeforePollEnds) {
        this.notifyMeHoursBeforePollEnds = notifyMeHoursBeforePollEnds;
    }

    public PollenResource getPicture() {
        return picture;
    }

    public void setPicture(PollenResource picture) {
        this.picture = picture;
    }

    public boolean isPollEndReminderSent() {
        return pollEndReminderSent;
    }

    public void setPollEndReminderSent(boolean pollEndReminderSent) {
        this.pollEndReminderSent = pollEndReminderSent;
    }

    public PollType getPollType() {
        return pollType;
    }

    public void setPollType(PollType pollType) {
        this.pollType = pollType;
    }

    public boolean isPremium() {
        return premium;
    }

    public void setPremium(boolean premium) {
        this.premium = premium;
    }

    public ResultPresentation getResultPresentation() {
        return resultPresentation;
    }

    public void setResultPresentation(ResultPresentation resultPresentation) {
        this.resultPresentation = resultPresentation;
    }

    public ResultVisibility getResultVisibility() {
        return resultVisibility;
    }

    public void setResultVisibility(ResultVisibility resultVisibility) {
        this.resultVisibility = resultVisibility;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isVoteNotification() {
        return voteNotification;
    }

    public void setVoteNotification(boolean voteNotification) {
        this.voteNotification = voteNotification;
    }

    public VoteVisibility getVoteVisibility() {
        return voteVisibility;
    }

    public void setVoteVisibility(VoteVisibility voteVisibility) {
        this.voteVisibility = voteVisibility;
    }
}
