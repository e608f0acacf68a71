/*
 * Carries one poll's data as a mutable bean that Jackson reads from and writes to JSON. When
 * reading JSON, Jackson calls the annotated constructor, which takes the fifteen properties marked
 * required, and then applies any optional properties present in the input through their annotated
 * setters. Code that builds a poll by hand can instead start from the empty constructor and chain
 * the fluent methods, each of which assigns one field and returns the same instance. Equality,
 * hashing and the text form all cover every one of the thirty-nine fields, so two instances match
 * only when all of their values match.
 */
package org.lorrerel.pollen.rest.api.v2.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.lorrerel.pollen.persistence.entity.Poll;
import org.lorrerel.pollen.services.bean.PollenEntityId;

/**
 * Gives the class the logical type name "Poll", which Jackson writes or matches only when
 * polymorphic type information is enabled. The JSON property names come from the accessor
 * annotations, not from this name.
 */
@JsonTypeName("Poll")
public class PollDto {

    /**
     * Every field is a reference type, so each starts as null, and null stands for a value that
     * was never supplied. emailAddressSuffixes is the only field with a non-null starting value.
     */
    private String creatorName;
    private String creatorEmail;
    private String title;
    private String description;
    private OffsetDateTime beginDate;
    private OffsetDateTime endDate;
    /**
     * Boolean rather than boolean, so that "not given" stays distinct from false. Code that
     * unboxes any of these flags, as in if (dto.getAnonymousVoteAllowed()), throws
     * NullPointerException when the flag was never set.
     */
    private Boolean anonymousVoteAllowed;
    private Boolean continuousResults;
    private PollTypeDto pollType;
    private VoteVisibilityDto voteVisibility;
    private CommentVisibilityDto commentVisibility;
    private ResultVisibilityDto resultVisibility;
    private Boolean resultIsVisible;
    private Boolean commentIsVisible;
    private Boolean voteIsVisible;
    private Boolean participantsIsVisible;
    private PollStatusDto status;
    /**
     * Boxed, so a missing value stays null instead of silently becoming 0.
     */
    private Integer notifyMeHoursBeforePollEnds;
    private Boolean voteNotification;
    private Boolean commentNotification;
    private Boolean newChoiceNotification;
    private String notificationLocale;
    private ReportResumeDto report;
    private Boolean gtuValidated;
    private Integer maxVoters;
    private String creatorAvatar;
    /**
     * Starts as an empty list so that addEmailAddressSuffixesItem works on a fresh instance. The
     * setter and the fluent method can still replace it with null, which is why the add and remove
     * helpers check for null before touching it.
     */
    private List<String> emailAddressSuffixes = new ArrayList<>();
    private QuestionDto question;
    private String picture;
    private String builtinPicture;
    private ResultPresentationDto resultPresentation;
    /**
     * The type parameter ties this identifier to the Poll entity, so the compiler rejects an id
     * typed for another entity.
     */
    private PollenEntityId<Poll> id;
    private OffsetDateTime createDate;
    private String permission;
    private Boolean closed;
    /**
     * The three counts are plain Long values with no lower bound. A negative or null count is
     * stored and serialized as given.
     */
    private Long commentCount;
    private Long participantCount;
    private Long participantInvitedCount;
    private Boolean canVote;

    /**
     * Leaves every field null except emailAddressSuffixes, whose initializer runs for every
     * constructor. This is the starting point for building by hand, for example new
     * PollDto().title("T").closed(false), which yields a poll with those two values and all else
     * unset.
     */
    public PollDto() {
        // do nothing
    }

    /**
     * Jackson creates instances from JSON through this constructor. It enforces the required flag
     * on these creator parameters and fails deserialization when one of the fifteen properties is
     * absent from the input. The other twenty-four properties are not parameters; they reach the
     * object afterwards through their setters, only when the input contains them.
     */
    @JsonCreator
    public PollDto(@JsonProperty(required = true, value="creatorName") String creatorName, @JsonProperty(required = true, value="title") String title, @JsonProperty(required = true, value="pollType") PollTypeDto pollType, @JsonProperty(required = true, value="voteVisibility") VoteVisibilityDto voteVisibility, @JsonProperty(required = true, value="commentVisibility") CommentVisibilityDto commentVisibility, @JsonProperty(required = true, value="resultVisibility") ResultVisibilityDto resultVisibility, @JsonProperty(required = true, value="question") QuestionDto question, @JsonProperty(required = true, value="resultPresentation") ResultPresentationDto resultPresentation, @JsonProperty(required = true, value="id") PollenEntityId<Poll> id, @JsonProperty(required = true, value="createDate") OffsetDateTime createDate, @JsonProperty(required = true, value="closed") Boolean closed, @JsonProperty(required = true, value="commentCount") Long commentCount, @JsonProperty(required = true, value="participantCount") Long participantCount, @JsonProperty(required = true, value="participantInvitedCount") Long participantInvitedCount, @JsonProperty(required = true, value="canVote") Boolean canVote) {
       // Delegating to the empty constructor adds nothing beyond the field initializer, which runs
       // anyway. The arguments that follow are stored exactly as passed, with no null, range or
       // consistency checks.
       this();
        this.creatorName = creatorName;
        this.title = title;
        this.pollType = pollType;
        this.voteVisibility = voteVisibility;
        this.commentVisibility = commentVisibility;
        this.resultVisibility = resultVisibility;
        this.question = question;
        this.resultPresentation = resultPresentation;
        this.id = id;
        this.createDate = createDate;
        this.closed = closed;
        this.commentCount = commentCount;
        this.participantCount = participantCount;
        this.participantInvitedCount = participantInvitedCount;
        this.canVote = canVote;
    }

   /**
     * Get creatorName
     * @return creatorName
   */
    @JsonProperty(required = true, value="creatorName")
    public String getCreatorName() {
        // Returns the stored value itself. The required flag on this accessor pair is descriptive
        // only; the actual presence check happens solely in the creator constructor.
        return creatorName;
    }

    /**
     * There is no null check, so a property that was required at construction can still be cleared
     * to null later.
     */
    @JsonProperty(required = true, value="creatorName")
    public void setCreatorName(String creatorName) {
        this.creatorName = creatorName;
    }

    /**
     * Fluent twin of the setter: it assigns the same field and returns this so calls can be
     * chained. It carries no JSON annotation, so it plays no part in reading JSON.
     */
    public PollDto creatorName(String creatorName) {
        this.creatorName = creatorName;
        return this;
    }

    /**
     * Get creatorEmail
     * @return creatorEmail
   */
    @JsonProperty(required = false, value="creatorEmail")
    public String getCreatorEmail() {
        // Optional, so it stays null unless the JSON contains it or a caller sets it. The same
        // holds for every accessor whose annotation says required = false.
        return creatorEmail;
    }

    @JsonProperty(required = false, value="creatorEmail")
    public void setCreatorEmail(String creatorEmail) {
        this.creatorEmail = creatorEmail;
    }

    public PollDto creatorEmail(String creatorEmail) {
        this.creatorEmail = creatorEmail;
        return this;
    }

    /**
     * Get title
     * @return title
   */
    @JsonProperty(required = true, value="title")
    public String getTitle() {
        // The string is returned as stored; nothing here trims it or rejects an empty value.
        return title;
    }

    @JsonProperty(required = true, value="title")
    public void setTitle(String title) {
        this.title = title;
    }

    public PollDto title(String title) {
        this.title = title;
        return this;
    }

    /**
     * Get description
     * @return description
   */
    @JsonProperty(required = false, value="description")
    public String getDescription() {
        // May be null or empty, and the two are not interchangeable: equals treats them as
        // different values.
        return description;
    }

    @JsonProperty(required = false, value="description")
    public void setDescription(String description) {
        this.description = description;
    }

    public PollDto description(String description) {
        this.description = description;
        return this;
    }

    /**
     * Get beginDate
     * @return beginDate
   */
    @JsonProperty(required = false, value="beginDate")
    public OffsetDateTime getBeginDate() {
        // beginDate and endDate are independent fields, and this class enforces no ordering
        // between them. Either may be null on its own.
        return beginDate;
    }

    @JsonProperty(required = false, value="beginDate")
    public void setBeginDate(OffsetDateTime beginDate) {
        this.beginDate = beginDate;
    }

    public PollDto beginDate(OffsetDateTime beginDate) {
        this.beginDate = beginDate;
        return this;
    }

    /**
     * Get endDate
     * @return endDate
   */
    @JsonProperty(required = false, value="endDate")
    public OffsetDateTime getEndDate() {
        // The stored OffsetDateTime keeps the offset it arrived with. That offset matters later,
        // because equals compares offsets as well as clock times.
        return endDate;
    }

    @JsonProperty(required = false, value="endDate")
    public void setEndDate(OffsetDateTime endDate) {
        this.endDate = endDate;
    }

    public PollDto endDate(OffsetDateTime endDate) {
        this.endDate = endDate;
        return this;
    }

    /**
     * Get anonymousVoteAllowed
     * @return anonymousVoteAllowed
   */
    @JsonProperty(required = false, value="anonymousVoteAllowed")
    public Boolean getAnonymousVoteAllowed() {
        // Returns the boxed value, which may be null. Callers needing a definite answer must
        // decide themselves what null means, for example with
        // Boolean.TRUE.equals(dto.getAnonymousVoteAllowed()).
        return anonymousVoteAllowed;
    }

    @JsonProperty(required = false, value="anonymousVoteAllowed")
    public void setAnonymousVoteAllowed(Boolean anonymousVoteAllowed) {
        this.anonymousVoteAllowed = anonymousVoteAllowed;
    }

    public PollDto anonymousVoteAllowed(Boolean anonymousVoteAllowed) {
        this.anonymousVoteAllowed = anonymousVoteAllowed;
        return this;
    }

    /**
     * Get continuousResults
     * @return continuousResults
   */
    @JsonProperty(required = false, value="continuousResults")
    public Boolean getContinuousResults() {
        return continuousResults;
    }

    @JsonProperty(required = false, value="continuousResults")
    public void setContinuousResults(Boolean continuousResults) {
        this.continuousResults = continuousResults;
    }

    public PollDto continuousResults(Boolean continuousResults) {
        this.continuousResults = continuousResults;
        return this;
    }

    /**
     * Get pollType
     * @return pollType
   */
    @JsonProperty(required = true, value="pollType")
    public PollTypeDto getPollType() {
        // The enum-typed poll DTO is required at creation but, like the other required values, can
        // be replaced through the setter or the fluent method at any time.
        return pollType;
    }

    @JsonProperty(required = true, value="pollType")
    public void setPollType(PollTypeDto pollType) {
        this.pollType = pollType;
    }

    public PollDto pollType(PollTypeDto pollType) {
        this.pollType = pollType;
        return this;
    }

    /**
     * Get voteVisibility
     * @return voteVisibility
   */
    @JsonProperty(required = true, value="voteVisibility")
    public VoteVisibilityDto getVoteVisibility() {
        // The three visibility settings are separate required values, each stored and returned
        // without reference to the others.
        return voteVisibility;
    }

    @JsonProperty(required = true, value="voteVisibility")
    public void setVoteVisibility(VoteVisibilityDto voteVisibility) {
        this.voteVisibility = voteVisibility;
    }

    public PollDto voteVisibility(VoteVisibilityDto voteVisibility) {
        this.voteVisibility = voteVisibility;
        return this;
    }

    /**
     * Get commentVisibility
     * @return commentVisibility
   */
    @JsonProperty(required = true, value="commentVisibility")
    public CommentVisibilityDto getCommentVisibility() {
        return commentVisibility;
    }

    @JsonProperty(required = true, value="commentVisibility")
    public void setCommentVisibility(CommentVisibilityDto commentVisibility) {
        this.commentVisibility = commentVisibility;
    }

    public PollDto commentVisibility(CommentVisibilityDto commentVisibility) {
        this.commentVisibility = commentVisibility;
        return this;
    }

    /**
     * Get resultVisibility
     * @return resultVisibility
   */
    @JsonProperty(required = true, value="resultVisibility")
    public ResultVisibilityDto getResultVisibility() {
        return resultVisibility;
    }

    @JsonProperty(required = true, value="resultVisibility")
    public void setResultVisibility(ResultVisibilityDto resultVisibility) {
        this.resultVisibility = resultVisibility;
    }

    public PollDto resultVisibility(ResultVisibilityDto resultVisibility) {
        this.resultVisibility = resultVisibility;
        return this;
    }

    /**
     * Get resultIsVisible
     * @return resultIsVisible
   */
    @JsonProperty(required = false, value="resultIsVisible")
    public Boolean getResultIsVisible() {
        // Kept alongside resultVisibility. Nothing in this class derives one from the other, so
        // the two are set and read independently.
        return resultIsVisible;
    }

    @JsonProperty(required = false, value="resultIsVisible")
    public void setResultIsVisible(Boolean resultIsVisible) {
        this.resultIsVisible = resultIsVisible;
    }

    public PollDto resultIsVisible(Boolean resultIsVisible) {
        this.resultIsVisible = resultIsVisible;
        return this;
    }

    /**
     * Get commentIsVisible
     * @return commentIsVisible
   */
    @JsonProperty(required = false, value="commentIsVisible")
    public Boolean getCommentIsVisible() {
        return commentIsVisible;
    }

    @JsonProperty(required = false, value="commentIsVisible")
    public void setCommentIsVisible(Boolean commentIsVisible) {
        this.commentIsVisible = commentIsVisible;
    }

    public PollDto commentIsVisible(Boolean commentIsVisible) {
        this.commentIsVisible = commentIsVisible;
        return this;
    }

    /**
     * Get voteIsVisible
     * @return voteIsVisible
   */
    @JsonProperty(required = false, value="voteIsVisible")
    public Boolean getVoteIsVisible() {
        // Like the other IsVisible flags, this is an optional value filled in independently of
        // voteVisibility.
        return voteIsVisible;
    }

    @JsonProperty(required = false, value="voteIsVisible")
    public void setVoteIsVisible(Boolean voteIsVisible) {
        this.voteIsVisible = voteIsVisible;
    }

    public PollDto voteIsVisible(Boolean voteIsVisible) {
        this.voteIsVisible = voteIsVisible;
        return this;
    }

    /**
     * Get participantsIsVisible
     * @return participantsIsVisible
   */
    @JsonProperty(required = false, value="participantsIsVisible")
    public Boolean getParticipantsIsVisible() {
        return participantsIsVisible;
    }

    @JsonProperty(required = false, value="participantsIsVisible")
    public void setParticipantsIsVisible(Boolean participantsIsVisible) {
        this.participantsIsVisible = participantsIsVisible;
    }

    public PollDto participantsIsVisible(Boolean participantsIsVisible) {
        this.participantsIsVisible = participantsIsVisible;
        return this;
    }

    /**
     * Get status
     * @return status
   */
    @JsonProperty(required = false, value="status")
    public PollStatusDto getStatus() {
        // Optional, unlike closed. A poll DTO may therefore carry closed without a status, or a
        // status without closed being changed.
        return status;
    }

    @JsonProperty(required = false, value="status")
    public void setStatus(PollStatusDto status) {
        this.status = status;
    }

    public PollDto status(PollStatusDto status) {
        this.status = status;
        return this;
    }

    /**
     * Get notifyMeHoursBeforePollEnds
     * @return notifyMeHoursBeforePollEnds
   */
    @JsonProperty(required = false, value="notifyMeHoursBeforePollEnds")
    public Integer getNotifyMeHoursBeforePollEnds() {
        // Any Integer is accepted here, including zero, negative values and null; no range check
        // is made.
        return notifyMeHoursBeforePollEnds;
    }

    @JsonProperty(required = false, value="notifyMeHoursBeforePollEnds")
    public void setNotifyMeHoursBeforePollEnds(Integer notifyMeHoursBeforePollEnds) {
        this.notifyMeHoursBeforePollEnds = notifyMeHoursBeforePollEnds;
    }

    public PollDto notifyMeHoursBeforePollEnds(Integer notifyMeHoursBeforePollEnds) {
        this.notifyMeHoursBeforePollEnds = notifyMeHoursBeforePollEnds;
        return this;
    }

    /**
     * Get voteNotification
     * @return voteNotification
   */
    @JsonProperty(required = false, value="voteNotification")
    public Boolean getVoteNotification() {
        // The three notification flags are independent optional Booleans, each null until set.
        return voteNotification;
    }

    @JsonProperty(required = false, value="voteNotification")
    public void setVoteNotification(Boolean voteNotification) {
        this.voteNotification = voteNotification;
    }

    public PollDto voteNotification(Boolean voteNotification) {
        this.voteNotification = voteNotification;
        return this;
    }

    /**
     * Get commentNotification
     * @return commentNotification
   */
    @JsonProperty(required = false, value="commentNotification")
    public Boolean getCommentNotification() {
        return commentNotification;
    }

    @JsonProperty(required = false, value="commentNotification")
    public void setCommentNotification(Boolean commentNotification) {
        this.commentNotification = commentNotification;
    }

    public PollDto commentNotification(Boolean commentNotification) {
        this.commentNotification = commentNotification;
        return this;
    }

    /**
     * Get newChoiceNotification
     * @return newChoiceNotification
   */
    @JsonProperty(required = false, value="newChoiceNotification")
    public Boolean getNewChoiceNotification() {
        return newChoiceNotification;
    }

    @JsonProperty(required = false, value="newChoiceNotification")
    public void setNewChoiceNotification(Boolean newChoiceNotification) {
        this.newChoiceNotification = newChoiceNotification;
    }

    public PollDto newChoiceNotification(Boolean newChoiceNotification) {
        this.newChoiceNotification = newChoiceNotification;
        return this;
    }

    /**
     * Get notificationLocale
     * @return notificationLocale
   */
    @JsonProperty(required = false, value="notificationLocale")
    public String getNotificationLocale() {
        // The locale is kept as a plain string and is never parsed or validated here.
        return notificationLocale;
    }

    @JsonProperty(required = false, value="notificationLocale")
    public void setNotificationLocale(String notificationLocale) {
        this.notificationLocale = notificationLocale;
    }

    public PollDto notificationLocale(String notificationLocale) {
        this.notificationLocale = notificationLocale;
        return this;
    }

    /**
     * Get report
     * @return report
   */
    @JsonProperty(required = false, value="report")
    public ReportResumeDto getReport() {
        // The nested report DTO is held by reference, so changes made to it after it is set show
        // up in this object.
        return report;
    }

    @JsonProperty(required = false, value="report")
    public void setReport(ReportResumeDto report) {
        this.report = report;
    }

    public PollDto report(ReportResumeDto report) {
        this.report = report;
        return this;
    }

    /**
     * Get gtuValidated
     * @return gtuValidated
   */
    @JsonProperty(required = false, value="gtuValidated")
    public Boolean getGtuValidated() {
        return gtuValidated;
    }

    @JsonProperty(required = false, value="gtuValidated")
    public void setGtuValidated(Boolean gtuValidated) {
        this.gtuValidated = gtuValidated;
    }

    public PollDto gtuValidated(Boolean gtuValidated) {
        this.gtuValidated = gtuValidated;
        return this;
    }

    /**
     * Get maxVoters
     * @return maxVoters
   */
    @JsonProperty(required = false, value="maxVoters")
    public Integer getMaxVoters() {
        // Any Integer is accepted, including zero or a negative number. Null means the value was
        // not given.
        return maxVoters;
    }

    @JsonProperty(required = false, value="maxVoters")
    public void setMaxVoters(Integer maxVoters) {
        this.maxVoters = maxVoters;
    }

    public PollDto maxVoters(Integer maxVoters) {
        this.maxVoters = maxVoters;
        return this;
    }

    /**
     * Get creatorAvatar
     * @return creatorAvatar
   */
    @JsonProperty(required = false, value="creatorAvatar")
    public String getCreatorAvatar() {
        return creatorAvatar;
    }

    @JsonProperty(required = false, value="creatorAvatar")
    public void setCreatorAvatar(String creatorAvatar) {
        this.creatorAvatar = creatorAvatar;
    }

    public PollDto creatorAvatar(String creatorAvatar) {
        this.creatorAvatar = creatorAvatar;
        return this;
    }

    /**
     * Get emailAddressSuffixes
     * @return emailAddressSuffixes
   */
    @JsonProperty(required = false, value="emailAddressSuffixes")
    public List<String> getEmailAddressSuffixes() {
        // Returns the stored list itself, not a copy. Adding to or removing from the result
        // changes this DTO, and with it the results of equals and hashCode.
        return emailAddressSuffixes;
    }

    @JsonProperty(required = false, value="emailAddressSuffixes")
    public void setEmailAddressSuffixes(List<String> emailAddressSuffixes) {
        // Stores the caller's list reference, so later changes through either reference are seen
        // by both. Passing null leaves the field null until addEmailAddressSuffixesItem recreates
        // it.
        this.emailAddressSuffixes = emailAddressSuffixes;
    }

    public PollDto emailAddressSuffixes(List<String> emailAddressSuffixes) {
        // Same sharing as the setter: the given list becomes the DTO's own list without being
        // copied.
        this.emailAddressSuffixes = emailAddressSuffixes;
        return this;
    }

    /**
     * Appends even when the value is already present, and the ArrayList created here also takes
     * null elements, so adding "a" to ["a"] gives ["a", "a"]. If a caller stored an unmodifiable
     * list through the setter, the add throws UnsupportedOperationException.
     */
    public PollDto addEmailAddressSuffixesItem(String emailAddressSuffixesItem) {
        // Recreates the list when a setter has set it to null, so adding never fails because the
        // field is null.
        if (this.emailAddressSuffixes == null) {
            this.emailAddressSuffixes = new ArrayList<>();
        }
        this.emailAddressSuffixes.add(emailAddressSuffixesItem);
        return this;
    }

    public PollDto removeEmailAddressSuffixesItem(String emailAddressSuffixesItem) {
        // A null item or a null list makes this method a no-op. Otherwise List.remove(Object)
        // drops only the first equal element, so removing "a" from ["a", "b", "a"] leaves ["b",
        // "a"]. An item that is not in the list changes nothing.
        if (emailAddressSuffixesItem != null && this.emailAddressSuffixes != null) {
            this.emailAddressSuffixes.remove(emailAddressSuffixesItem);
        }
        return this;
    }
    /**
     * Get question
     * @return question
   */
    @JsonProperty(required = true, value="question")
    public QuestionDto getQuestion() {
        // The nested question DTO is stored by reference and compared through its own equals
        // method.
        return question;
    }

    @JsonProperty(required = true, value="question")
    public void setQuestion(QuestionDto question) {
        this.question = question;
    }

    public PollDto question(QuestionDto question) {
        this.question = question;
        return this;
    }

    /**
     * Get picture
     * @return picture
   */
    @JsonProperty(required = false, value="picture")
    public String getPicture() {
        // picture and builtinPicture are separate optional strings. Nothing here stops both from
        // being set at once.
        return picture;
    }

    @JsonProperty(required = false, value="picture")
    public void setPicture(String picture) {
        this.picture = picture;
    }

    public PollDto picture(String picture) {
        this.picture = picture;
        return this;
    }

    /**
     * Get builtinPicture
     * @return builtinPicture
   */
    @JsonProperty(required = false, value="builtinPicture")
    public String getBuiltinPicture() {
        return builtinPicture;
    }

    @JsonProperty(required = false, value="builtinPicture")
    public void setBuiltinPicture(String builtinPicture) {
        this.builtinPicture = builtinPicture;
    }

    public PollDto builtinPicture(String builtinPicture) {
        this.builtinPicture = builtinPicture;
        return this;
    }

    /**
     * Get resultPresentation
     * @return resultPresentation
   */
    @JsonProperty(required = true, value="resultPresentation")
    public ResultPresentationDto getResultPresentation() {
        // Required at creation, yet it can still be replaced or cleared later, like every other
        // field.
        return resultPresentation;
    }

    @JsonProperty(required = true, value="resultPresentation")
    public void setResultPresentation(ResultPresentationDto resultPresentation) {
        this.resultPresentation = resultPresentation;
    }

    public PollDto resultPresentation(ResultPresentationDto resultPresentation) {
        this.resultPresentation = resultPresentation;
        return this;
    }

    /**
     * Get id
     * @return id
   */
    @JsonProperty(required = true, value="id")
    public PollenEntityId<Poll> getId() {
        // The identifier object is returned as stored. Its equality, which equals and hashCode
        // rely on, is defined by PollenEntityId itself.
        return id;
    }

    @JsonProperty(required = true, value="id")
    public void setId(PollenEntityId<Poll> id) {
        this.id = id;
    }

    public PollDto id(PollenEntityId<Poll> id) {
        this.id = id;
        return this;
    }

    /**
     * Get createDate
     * @return createDate
   */
    @JsonProperty(required = true, value="createDate")
    public OffsetDateTime getCreateDate() {
        // The creation time is stored with its offset and is never checked against beginDate or
        // endDate.
        return createDate;
    }

    @JsonProperty(required = true, value="createDate")
    public void setCreateDate(OffsetDateTime createDate) {
        this.createDate = createDate;
    }

    public PollDto createDate(OffsetDateTime createDate) {
        this.createDate = createDate;
        return this;
    }

    /**
     * Get permission
     * @return permission
   */
    @JsonProperty(required = false, value="permission")
    public String getPermission() {
        // Optional free-form string, kept exactly as supplied.
        return permission;
    }

    @JsonProperty(required = false, value="permission")
    public void setPermission(String permission) {
        this.permission = permission;
    }

    public PollDto permission(String permission) {
        this.permission = permission;
        return this;
    }

    /**
     * Get closed
     * @return closed
   */
    @JsonProperty(required = true, value="closed")
    public Boolean getClosed() {
        // Required by the constructor, but still boxed, so a null set afterwards is stored as
        // given.
        return closed;
    }

    @JsonProperty(required = true, value="closed")
    public void setClosed(Boolean closed) {
        this.closed = closed;
    }

    public PollDto closed(Boolean closed) {
        this.closed = closed;
        return this;
    }

    /**
     * Get commentCount
     * @return commentCount
   */
    @JsonProperty(required = true, value="commentCount")
    public Long getCommentCount() {
        // The counts are carried as given; this class never recomputes them from other fields.
        return commentCount;
    }

    @JsonProperty(required = true, value="commentCount")
    public void setCommentCount(Long commentCount) {
        this.commentCount = commentCount;
    }

    public PollDto commentCount(Long commentCount) {
        this.commentCount = commentCount;
        return this;
    }

    /**
     * Get participantCount
     * @return participantCount
   */
    @JsonProperty(required = true, value="participantCount")
    public Long getParticipantCount() {
        return participantCount;
    }

    @JsonProperty(required = true, value="participantCount")
    public void setParticipantCount(Long participantCount) {
        this.participantCount = participantCount;
    }

    public PollDto participantCount(Long participantCount) {
        this.participantCount = participantCount;
        return this;
    }

    /**
     * Get participantInvitedCount
     * @return participantInvitedCount
   */
    @JsonProperty(required = true, value="participantInvitedCount")
    public Long getParticipantInvitedCount() {
        // participantInvitedCount and participantCount are unrelated fields here. Neither is
        // checked against the other.
        return participantInvitedCount;
    }

    @JsonProperty(required = true, value="participantInvitedCount")
    public void setParticipantInvitedCount(Long participantInvitedCount) {
        this.participantInvitedCount = participantInvitedCount;
    }

    public PollDto participantInvitedCount(Long participantInvitedCount) {
        this.participantInvitedCount = participantInvitedCount;
        return this;
    }

    /**
     * Get canVote
     * @return canVote
   */
    @JsonProperty(required = true, value="canVote")
    public Boolean getCanVote() {
        // Required at creation and returned boxed, so unboxing it is safe only while it holds a
        // non-null value.
        return canVote;
    }

    @JsonProperty(required = true, value="canVote")
    public void setCanVote(Boolean canVote) {
        this.canVote = canVote;
    }

    public PollDto canVote(Boolean canVote) {
        this.canVote = canVote;
        return this;
    }


    /**
     * Value equality over all thirty-nine fields, kept in step with hashCode, which hashes the
     * same set.
     */
    @Override
    public boolean equals(Object o) {
        // An identity match returns at once, before any field comparison runs.
        if (this == o) {
            return true;
        }
        // Compares with getClass rather than instanceof, so an instance of a subclass never equals
        // a PollDto even when every field matches. This keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PollDto poll = (PollDto) o;
        // Objects.equals treats two nulls as equal, so two fresh instances are equal. The suffix
        // list compares element by element in order, so ["a", "b"] differs from ["b", "a"], and a
        // null list differs from an empty one. OffsetDateTime fields must match in both clock time
        // and offset, so 10:00+01:00 and 09:00Z are unequal even though they name the same
        // instant.
        return Objects.equals(this.creatorName, poll.creatorName) &&
                Objects.equals(this.creatorEmail, poll.creatorEmail) &&
                Objects.equals(this.title, poll.title) &&
                Objects.equals(this.description, poll.description) &&
                Objects.equals(this.beginDate, poll.beginDate) &&
                Objects.equals(this.endDate, poll.endDate) &&
                Objects.equals(this.anonymousVoteAllowed, poll.anonymousVoteAllowed) &&
                Objects.equals(this.continuousResults, poll.continuousResults) &&
                Objects.equals(this.pollType, poll.pollType) &&
                Objects.equals(this.voteVisibility, poll.voteVisibility) &&
                Objects.equals(this.commentVisibility, poll.commentVisibility) &&
                Objects.equals(this.resultVisibility, poll.resultVisibility) &&
                Objects.equals(this.resultIsVisible, poll.resultIsVisible) &&
                Objects.equals(this.commentIsVisible, poll.commentIsVisible) &&
                Objects.equals(this.voteIsVisible, poll.voteIsVisible) &&
                Objects.equals(this.participantsIsVisible, poll.participantsIsVisible) &&
                Objects.equals(this.status, poll.status) &&
                Objects.equals(this.notifyMeHoursBeforePollEnds, poll.notifyMeHoursBeforePollEnds) &&
                Objects.equals(this.voteNotification, poll.voteNotification) &&
                Objects.equals(this.commentNotification, poll.commentNotification) &&
                Objects.equals(this.newChoiceNotification, poll.newChoiceNotification) &&
                Objects.equals(this.notificationLocale, poll.notificationLocale) &&
                Objects.equals(this.report, poll.report) &&
                Objects.equals(this.gtuValidated, poll.gtuValidated) &&
                Objects.equals(this.maxVoters, poll.maxVoters) &&
                Objects.equals(this.creatorAvatar, poll.creatorAvatar) &&
                Objects.equals(this.emailAddressSuffixes, poll.emailAddressSuffixes) &&
                Objects.equals(this.question, poll.question) &&
                Objects.equals(this.picture, poll.picture) &&
                Objects.equals(this.builtinPicture, poll.builtinPicture) &&
                Objects.equals(this.resultPresentation, poll.resultPresentation) &&
                Objects.equals(this.id, poll.id) &&
                Objects.equals(this.createDate, poll.createDate) &&
                Objects.equals(this.permission, poll.permission) &&
                Objects.equals(this.closed, poll.closed) &&
                Objects.equals(this.commentCount, poll.commentCount) &&
                Objects.equals(this.participantCount, poll.participantCount) &&
                Objects.equals(this.participantInvitedCount, poll.participantInvitedCount) &&
                Objects.equals(this.canVote, poll.canVote);
    }

    /**
     * Hashes the same fields that equals compares, so equal instances hash alike. Every field is
     * mutable, though: changing one on an instance held in a HashSet, or used as a HashMap key,
     * changes its hash, and the collection may no longer find it.
     */
    @Override
    public int hashCode() {
        // Objects.hash counts a null field as 0 and combines all values in this order. Two
        // instances that differ only by swapping values between fields of the same type will
        // usually hash differently.
        return Objects.hash(creatorName, creatorEmail, title, description, beginDate, endDate, anonymousVoteAllowed, continuousResults, pollType, voteVisibility, commentVisibility, resultVisibility, resultIsVisible, commentIsVisible, voteIsVisible, participantsIsVisible, status, notifyMeHoursBeforePollEnds, voteNotification, commentNotification, newChoiceNotification, notificationLocale, report, gtuValidated, maxVoters, creatorAvatar, emailAddressSuffixes, question, picture, builtinPicture, resultPresentation, id, createDate, permission, closed, commentCount, participantCount, participantInvitedCount, canVote);
    }

    @Override
    public String toString() {
        // Builds a multi-line dump with one line per field, in declaration order, each opened by
        // four spaces and the field name.
        StringBuilder sb = new StringBuilder();
        sb.append("class PollDto {\n");
        // Every value goes through toIndentedString, so null fields print as the word null and
        // nested multi-line values stay indented under their field.
        sb.append("    creatorName: ").append(toIndentedString(creatorName)).append("\n");
        sb.append("    creatorEmail: ").append(toIndentedString(creatorEmail)).append("\n");
        sb.append("    title: ").append(toIndentedString(title)).append("\n");
        sb.append("    description: ").append(toIndentedString(description)).append("\n");
        sb.append("    beginDate: ").append(toIndentedString(beginDate)).append("\n");
        sb.append("    endDate: ").append(toIndentedString(endDate)).append("\n");
        sb.append("    anonymousVoteAllowed: ").append(toIndentedString(anonymousVoteAllowed)).append("\n");
        sb.append("    continuousResults: ").append(toIndentedString(continuousResults)).append("\n");
        sb.append("    pollType: ").append(toIndentedString(pollType)).append("\n");
        sb.append("    voteVisibility: ").append(toIndentedString(voteVisibility)).append("\n");
        sb.append("    commentVisibility: ").append(toIndentedString(commentVisibility)).append("\n");
        sb.append("    resultVisibility: ").append(toIndentedString(resultVisibility)).append("\n");
        sb.append("    resultIsVisible: ").append(toIndentedString(resultIsVisible)).append("\n");
        sb.append("    commentIsVisible: ").append(toIndentedString(commentIsVisible)).append("\n");
        sb.append("    voteIsVisible: ").append(toIndentedString(voteIsVisible)).append("\n");
        sb.append("    participantsIsVisible: ").append(toIndentedString(participantsIsVisible)).append("\n");
        sb.append("    status: ").append(toIndentedString(status)).append("\n");
        sb.append("    notifyMeHoursBeforePollEnds: ").append(toIndentedString(notifyMeHoursBeforePollEnds)).append("\n");
        sb.append("    voteNotification: ").append(toIndentedString(voteNotification)).append("\n");
        sb.append("    commentNotification: ").append(toIndentedString(commentNotification)).append("\n");
        sb.append("    newChoiceNotification: ").append(toIndentedString(newChoiceNotification)).append("\n");
        sb.append("    notificationLocale: ").append(toIndentedString(notificationLocale)).append("\n");
        sb.append("    report: ").append(toIndentedString(report)).append("\n");
        sb.append("    gtuValidated: ").append(toIndentedString(gtuValidated)).append("\n");
        sb.append("    maxVoters: ").append(toIndentedString(maxVoters)).append("\n");
        sb.append("    creatorAvatar: ").append(toIndentedString(creatorAvatar)).append("\n");
        // The list prints through its own toString, for example [a, b]. An empty list prints [],
        // which keeps it distinguishable from a null field.
        sb.append("    emailAddressSuffixes: ").append(toIndentedString(emailAddressSuffixes)).append("\n");
        sb.append("    question: ").append(toIndentedString(question)).append("\n");
        sb.append("    picture: ").append(toIndentedString(picture)).append("\n");
        sb.append("    builtinPicture: ").append(toIndentedString(builtinPicture)).append("\n");
        sb.append("    resultPresentation: ").append(toIndentedString(resultPresentation)).append("\n");
        // The id prints through whatever toString PollenEntityId provides.
        sb.append("    id: ").append(toIndentedString(id)).append("\n");
        sb.append("    createDate: ").append(toIndentedString(createDate)).append("\n");
        sb.append("    permission: ").append(toIndentedString(permission)).append("\n");
        sb.append("    closed: ").append(toIndentedString(closed)).append("\n");
        sb.append("    commentCount: ").append(toIndentedString(commentCount)).append("\n");
        sb.append("    participantCount: ").append(toIndentedString(participantCount)).append("\n");
        sb.append("    participantInvitedCount: ").append(toIndentedString(participantInvitedCount)).append("\n");
        sb.append("    canVote: ").append(toIndentedString(canVote)).append("\n");
        // The closing brace sits at column zero, matching the opening line, so an enclosing DTO's
        // toIndentedString can shift the whole block as one unit.
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // Handles null before calling toString, so an unset field prints as the text null instead
        // of throwing.
        if (o == null) {
            return "null";
        }
        // Each newline inside the value's text gains four spaces. A nested value printing as
        // "class X {\n    y: 1\n}" therefore becomes "class X {\n        y: 1\n    }", with inner
        // lines at eight spaces and the closing brace at four, under the field that holds it. The
        // first line is not indented because it follows the field name on the same line.
        return o.toString().replace("\n", "\n    ");
    }

}
