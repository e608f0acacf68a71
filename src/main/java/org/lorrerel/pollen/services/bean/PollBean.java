/*
 * Carries a whole poll between the services and clients: its texts, dates, creator, type and
 * status, its visibility and notification settings, and its flags and counts. It also holds the
 * picture, permission text, report summary and the list of questions. The constructor binds the
 * inherited id to the Poll entity type, so a reduced id given to setEntityId becomes a full Poll
 * id. The bean holds no logic: every field has a plain getter and setter, and lists, sets and
 * dates are stored and returned as the same objects, so a caller that changes them changes the
 * bean.
 */
package org.lorrerel.pollen.services.bean;

import java.util.Date;
import java.util.List;
import java.util.Set;

import org.lorrerel.pollen.persistence.entity.CommentVisibility;
import org.lorrerel.pollen.persistence.entity.Poll;
import org.lorrerel.pollen.persistence.entity.PollType;
import org.lorrerel.pollen.persistence.entity.ResultPresentation;
import org.lorrerel.pollen.persistence.entity.ResultVisibility;
import org.lorrerel.pollen.persistence.entity.VoteVisibility;

/**
 * A poll with its questions, as the services give it and take it.
 */
public class PollBean extends PollenBean<Poll> {

    private String title;

    private String description;

    /**
     * createDate, beginDate and endDate are mutable java.util.Date objects shared with whoever set
     * them; the bean does not check that the begin date comes before the end date.
     */
    private Date createDate;

    private Date beginDate;

    private Date endDate;

    private String creatorName;

    private String creatorEmail;

    private String creatorAvatar;

    private PollType pollType;

    /**
     * status and closed are separate fields that this bean does not keep in step; each reads
     * whatever was last set.
     */
    private PollStatus status;

    private boolean closed;

    /**
     * voteVisibility, commentVisibility and resultVisibility hold the poll's settings as enum
     * values. The booleans resultIsVisible, commentIsVisible and voteIsVisible further down are
     * separate fields that this bean does not derive from them.
     */
    private VoteVisibility voteVisibility;

    private CommentVisibility commentVisibility;

    private ResultVisibility resultVisibility;

    private ResultPresentation resultPresentation;

    /**
     * Primitive flags such as this one read false until set, so a bean built with only some fields
     * filled has these options off.
     */
    private boolean anonymousVoteAllowed;

    private boolean continuousResults;

    private boolean resultIsVisible;

    private boolean commentIsVisible;

    private boolean voteIsVisible;

    private boolean participantsIsVisible;

    /**
     * canVote is a plain flag set by whoever builds the bean; nothing here computes it from the
     * status or the dates.
     */
    private boolean canVote;

    /**
     * An int that reads 0 until set; this bean puts no meaning on 0 or on negative values.
     */
    private int maxVoters;

    /**
     * A count of hours as an int, 0 until set; no range is checked here.
     */
    private int notifyMeHoursBeforePollEnds;

    /**
     * voteNotification, commentNotification and newChoiceNotification are three separate switches,
     * each false until set.
     */
    private boolean voteNotification;

    private boolean commentNotification;

    private boolean newChoiceNotification;

    /**
     * The notification locale is a string, not a java.util.Locale, so its format is whatever the
     * caller stores.
     */
    private String notificationLocale;

    /**
     * A list of address endings as strings; the bean keeps the list it is given and does not check
     * the entries.
     */
    private List<String> emailAddressSuffixes;

    /**
     * A Set, so an address added twice is held once, as far as String equality goes.
     */
    private Set<String> invalidEmails;

    /**
     * commentCount, participantCount and participantInvitedCount are longs set from outside;
     * nothing here keeps them in line with the questions or comments held.
     */
    private long commentCount;

    private long participantCount;

    private long participantInvitedCount;

    private boolean gtuValidated;

    /**
     * picture and builtinPicture are two separate strings; the bean does not stop both from being
     * set at once.
     */
    private String picture;

    private String builtinPicture;

    /**
     * Permission text, as in the other beans that carry one.
     */
    private String permission;

    /**
     * Report summary, of the same ReportResumeBean type used by choices and comments.
     */
    private ReportResumeBean report;

    /**
     * Questions in list order; null until set, since no empty list is created here, unlike the
     * e-mail address list of PollenUserBean.
     */
    private List<QuestionBean> questions;

    public PollBean() {
        super(Poll.class);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public Date getBeginDate() {
        return beginDate;
    }

    public void setBeginDate(Date beginDate) {
        this.beginDate = beginDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public String getCreatorName() {
        return creatorName;
    }

    public void setCreatorName(String creatorName) {
        this.creatorName = creatorName;
    }

    public String getCreatorEmail() {
        return creatorEmail;
    }

    public void setCreatorEmail(String creatorEmail) {
        this.creatorEmail = creatorEmail;
    }

    public String getCreatorAvatar() {
        return creatorAvatar;
    }

    public void setCreatorAvatar(String creatorAvatar) {
        this.creatorAvatar = creatorAvatar;
    }

    public PollType getPollType() {
        return pollType;
    }

    public void setPollType(PollType pollType) {
        this.pollType = pollType;
    }

    public PollStatus getStatus() {
        return status;
    }

    public void setStatus(PollStatus status) {
        this.status = status;
    }

    public boolean isClosed() {
        return closed;
    }

    public void setClosed(boolean closed) {
        this.closed = closed;
    }

    public VoteVisibility getVoteVisibility() {
        return voteVisibility;
    }

    public void setVoteVisibility(VoteVisibility voteVisibility) {
        this.voteVisibility = voteVisibility;
    }

    public CommentVisibility getCommentVisibility() {
        return commentVisibility;
    }

    public void setCommentVisibility(CommentVisibility commentVisibility) {
        this.commentVisibility = commentVisibility;
    }

    public ResultVisibility getResultVisibility() {
        return resultVisibility;
    }

    public void setResultVisibility(ResultVisibility resultVisibility) {
        this.resultVisibility = resultVisibility;
    }

    public ResultPresentation getResultPresentation() {
        return resultPresentation;
    }

    public void setResultPresentation(ResultPresentation resultPresentation) {
        this.resultPresentation = resultPresentation;
    }

    public boolean isAnonymousVoteAllowed() {
        return anonymousVoteAllowed;
    }

    public void setAnonymousVoteAllowed(boolean anonymousVoteAllowed) {
        this.anonymousVoteAllowed = anonymousVoteAllowed;
    }

    public boolean isContinuousResults() {
        return continuousResults;
    }

    public void setContinuousResults(boolean continuousResults) {
        this.continuousResults = continuousResults;
    }

    public boolean isResultIsVisible() {
        return resultIsVisible;
    }

    public void setResultIsVisible(boolean resultIsVisible) {
        this.resultIsVisible = resultIsVisible;
    }

    public boolean isCommentIsVisible() {
        return commentIsVisible;
    }

    public void setCommentIsVisible(boolean commentIsVisible) {
        this.commentIsVisible = commentIsVisible;
    }

    public boolean isVoteIsVisible() {
        return voteIsVisible;
    }

    public void setVoteIsVisible(boolean voteIsVisible) {
        this.voteIsVisible = voteIsVisible;
    }

    public boolean isParticipantsIsVisible() {
        return participantsIsVisible;
    }

    public void setParticipantsIsVisible(boolean participantsIsVisible) {
        this.participantsIsVisible = participantsIsVisible;
    }

    public boolean isCanVote() {
        return canVote;
    }

    public void setCanVote(boolean canVote) {
        this.canVote = canVote;
    }

    public int getMaxVoters() {
        return maxVoters;
    }

    public void setMaxVoters(int maxVoters) {
        this.maxVoters = maxVoters;
    }

    public int getNotifyMeHoursBeforePollEnds() {
        return notifyMeHoursBeforePollEnds;
    }

    public void setNotifyMeHoursBeforePollEnds(int notifyMeHoursBeforePollEnds) {
        this.notifyMeHoursBeforePollEnds = notifyMeHoursBeforePollEnds;
    }

    public boolean isVoteNotification() {
        return voteNotification;
    }

    public void setVoteNotification(boolean voteNotification) {
        this.voteNotification = voteNotification;
    }

    public boolean isCommentNotification() {
        return commentNotification;
    }

    public void setCommentNotification(boolean commentNotification) {
        this.commentNotification = commentNotification;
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

    public List<String> getEmailAddressSuffixes() {
        // Returns the stored list itself, not a copy, so edits made through it reach this bean.
        return emailAddressSuffixes;
    }

    public void setEmailAddressSuffixes(List<String> emailAddressSuffixes) {
        this.emailAddressSuffixes = emailAddressSuffixes;
    }

    public Set<String> getInvalidEmails() {
        return invalidEmails;
    }

    public void setInvalidEmails(Set<String> invalidEmails) {
        this.invalidEmails = invalidEmails;
    }

    public long getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(long commentCount) {
        this.commentCount = commentCount;
    }

    public long getParticipantCount() {
        return participantCount;
    }

    public void setParticipantCount(long participantCount) {
        this.participantCount = participantCount;
    }

    public long getParticipantInvitedCount() {
        return participantInvitedCount;
    }

    public void setParticipantInvitedCount(long participantInvitedCount) {
        this.participantInvitedCount = participantInvitedCount;
    }

    public boolean isGtuValidated() {
        return gtuValidated;
    }

    public void setGtuValidated(boolean gtuValidated) {
        this.gtuValidated = gtuValidated;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getBuiltinPicture() {
        return builtinPicture;
    }

    public void setBuiltinPicture(String builtinPicture) {
        this.builtinPicture = builtinPicture;
    }

    public String getPermission() {
        return permission;
    }

    public void setPermission(String permission) {
        this.permission = permission;
    }

    public ReportResumeBean getReport() {
        return report;
    }

    public void setReport(ReportResumeBean report) {
        this.report = report;
    }

    public List<QuestionBean> getQuestions() {
        return questions;
    }

    public void setQuestions(List<QuestionBean> questions) {
        // Keeps the given list itself, so later changes made by the caller show through
        // getQuestions.
        this.questions = questions;
    }
}
