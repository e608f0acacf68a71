/*
 * Gathers what a client needs about one question of a poll: its texts and dates, its vote counting
 * settings, its choices, counters, visibility flags and the reader's rights. Every field is a
 * plain value set from outside and handed back as is. The bean computes and checks nothing, so
 * counts and flags hold only what the filler put in. The constructor ties the bean to the Question
 * entity through PollenBean.
 */
package org.lorrerel.pollen.services.bean;

import java.util.Date;
import java.util.List;

import org.lorrerel.pollen.persistence.entity.Question;
import org.lorrerel.pollen.votecounting.api.model.VoteCountingConfig;

/**
 * A question of a poll with its choices. {@code voteCountingType} is the id of the vote counting
 * method ({@code VoteCountings}), as the question entity stores it.
 */
public class QuestionBean extends PollenBean<Question> {

    private String title;

    private String description;

    /**
     * A String, not a PollenEntityId like the ids in the other beans here; whoever fills the bean
     * decides its form.
     */
    private String poll;

    /**
     * Position of the question in its poll; an int, so zero until set.
     */
    private int questionOrder;

    private Date createDate;

    /**
     * Either date may be null, and nothing here checks that the begin date comes before the end
     * date.
     */
    private Date beginChoiceDate;

    private Date endChoiceDate;

    private boolean choiceAddAllowed;

    /**
     * An int, so zero until set; voteCountingConfig is kept in its own field, and nothing here
     * checks that it fits this type.
     */
    private int voteCountingType;

    private VoteCountingConfig voteCountingConfig;

    /**
     * Held by reference: setChoices and getChoices neither copy nor wrap the list, so a change
     * made through either side shows in the bean.
     */
    private List<ChoiceBean> choices;

    /**
     * The counters are set apart from choices, so choiceCount need not equal choices.size(), for
     * example while choices is null.
     */
    private long choiceCount;

    private long voteCount;

    private long commentCount;

    /**
     * Bean introspection turns isResultIsVisible into the property resultIsVisible, and the same
     * holds for the other flags, so renaming a getter renames its property.
     */
    private boolean resultIsVisible;

    private boolean commentIsVisible;

    private boolean voteIsVisible;

    private boolean participantsIsVisible;

    /**
     * Set by the caller like the flags above, not derived here from the dates or the permission.
     */
    private boolean canVote;

    /**
     * Whoever fills the bean decides the format of this text.
     */
    private String permission;

    /**
     * Report totals on this question; null until set.
     */
    private ReportResumeBean report;

    public QuestionBean() {
        super(Question.class);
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

    public String getPoll() {
        return poll;
    }

    public void setPoll(String poll) {
        this.poll = poll;
    }

    public int getQuestionOrder() {
        return questionOrder;
    }

    public void setQuestionOrder(int questionOrder) {
        this.questionOrder = questionOrder;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public Date getBeginChoiceDate() {
        return beginChoiceDate;
    }

    public void setBeginChoiceDate(Date beginChoiceDate) {
        this.beginChoiceDate = beginChoiceDate;
    }

    public Date getEndChoiceDate() {
        return endChoiceDate;
    }

    public void setEndChoiceDate(Date endChoiceDate) {
        this.endChoiceDate = endChoiceDate;
    }

    public boolean isChoiceAddAllowed() {
        return choiceAddAllowed;
    }

    public void setChoiceAddAllowed(boolean choiceAddAllowed) {
        this.choiceAddAllowed = choiceAddAllowed;
    }

    public int getVoteCountingType() {
        return voteCountingType;
    }

    public void setVoteCountingType(int voteCountingType) {
        this.voteCountingType = voteCountingType;
    }

    public VoteCountingConfig getVoteCountingConfig() {
        return voteCountingConfig;
    }

    public void setVoteCountingConfig(VoteCountingConfig voteCountingConfig) {
        this.voteCountingConfig = voteCountingConfig;
    }

    public List<ChoiceBean> getChoices() {
        return choices;
    }

    public void setChoices(List<ChoiceBean> choices) {
        this.choices = choices;
    }

    public long getChoiceCount() {
        return choiceCount;
    }

    public void setChoiceCount(long choiceCount) {
        this.choiceCount = choiceCount;
    }

    public long getVoteCount() {
        return voteCount;
    }

    public void setVoteCount(long voteCount) {
        this.voteCount = voteCount;
    }

    public long getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(long commentCount) {
        this.commentCount = commentCount;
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
}
