/*
 * Mutable bean that carries the settings for creating a poll and maps each field to a JSON
 * property of the same name. Eight properties are marked required, and a @JsonCreator constructor
 * takes exactly those eight. Every other field starts as null, except emailAddressSuffixes, which
 * starts as an empty list. Each field has a getter, a setter and a chainable variant that returns
 * this; the list field also has add and remove helpers. equals, hashCode and toString each cover
 * all of the fields, and toString indents nested values through toIndentedString.
 */
package org.lorrerel.pollen.rest.api.v2.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Dto class to create a new poll on Pollen.
 *
 */
@JsonTypeName("NewPoll")
public class NewPollDto {

  private String creatorName;

  /**
   * Optional property: the annotations on its accessors give only a name, without required.
   */
  private String creatorEmail;

  private String title;

  private String description;

  /**
   * Keeps the offset given with the time, so two values for the same instant with different
   * offsets are stored and compared as different.
   */
  private OffsetDateTime beginDate;

  private OffsetDateTime endDate;

  /**
   * Wrapper Boolean, so there are three states: null when the value was never supplied or was set
   * to null, plus true and false.
   */
  private Boolean anonymousVoteAllowed;

  private Boolean continuousResults;

  /**
   * Required-marked like the other Dto-typed visibility fields; the constructor assigns it, and it
   * stays null when the no-argument constructor is used.
   */
  private PollTypeDto pollType;

  private VoteVisibilityDto voteVisibility;

  private CommentVisibilityDto commentVisibility;

  private ResultVisibilityDto resultVisibility;

  private Boolean resultIsVisible;

  private Boolean commentIsVisible;

  private Boolean voteIsVisible;

  private Boolean participantsIsVisible;

  /**
   * Unlike the visibility types, status is not marked required and starts out null.
   */
  private PollStatusDto status;

  /**
   * Nullable Integer; no range is checked here, so zero or negative values are kept exactly as
   * given.
   */
  private Integer notifyMeHoursBeforePollEnds;

  private Boolean voteNotification;

  private Boolean commentNotification;

  private Boolean newChoiceNotification;

  private String notificationLocale;

  private ReportResumeDto report;

  private Boolean gtuValidated;

  /**
   * Nullable Integer with no bounds check in this class.
   */
  private Integer maxVoters;

  private String creatorAvatar;

  /**
   * Starts as an empty list rather than null, so a new instance prints "[]" for this field and is
   * not equal to one whose list was set to null.
   */
  private List<String> emailAddressSuffixes = new ArrayList<>();

  private QuestionDto question;

  private String picture;

  private String builtinPicture;

  private ResultPresentationDto resultPresentation;


  /**
   * Leaves every field null except the list, including the fields marked required.
   */
  public NewPollDto() {}


  /**
   * Assigns only the eight required-marked properties. All other fields keep their initial values
   * until a setter or a chained method changes them.
   */
  @JsonCreator
  public NewPollDto(@JsonProperty(required = true, value = "creatorName") String creatorName, @JsonProperty(required = true, value = "title") String title, @JsonProperty(required = true, value = "pollType") PollTypeDto pollType, @JsonProperty(required = true, value = "voteVisibility") VoteVisibilityDto voteVisibility, @JsonProperty(required = true, value = "commentVisibility") CommentVisibilityDto commentVisibility, @JsonProperty(required = true, value = "resultVisibility") ResultVisibilityDto resultVisibility, @JsonProperty(required = true, value = "question") QuestionDto question, @JsonProperty(required = true, value = "resultPresentation") ResultPresentationDto resultPresentation) {

    this.creatorName = creatorName;
    this.title = title;
    this.pollType = pollType;
    this.voteVisibility = voteVisibility;
    this.commentVisibility = commentVisibility;
    this.resultVisibility = resultVisibility;
    this.question = question;
    this.resultPresentation = resultPresentation;

  }


  /**
   * Chainable form of the setter: it assigns the field and returns this, so calls can be strung
   * together, e.g. new NewPollDto().creatorName("a").title("b").
   */
  public NewPollDto creatorName(String creatorName) {
    this.creatorName = creatorName;
    return this;
  }


  /**
   * Get creatorName
   * @return creatorName
   */
  @JsonProperty(required = true, value = "creatorName")
  public String getCreatorName() {
    return creatorName;
  }

  /**
   * The getter and the setter carry the same name and required flag. Keeping them identical makes
   * reading and writing use one JSON property; renaming only one of them would split it in two.
   */
  @JsonProperty(required = true, value = "creatorName")
  public void setCreatorName(String creatorName) {
    this.creatorName = creatorName;
  }


  public NewPollDto creatorEmail(String creatorEmail) {
    this.creatorEmail = creatorEmail;
    return this;
  }


  /**
   * Get creatorEmail
   * @return creatorEmail
   */

  @JsonProperty("creatorEmail")
  public String getCreatorEmail() {
    return creatorEmail;
  }

  /**
   * Optional properties carry only the JSON name on both accessors.
   */
  @JsonProperty("creatorEmail")
  public void setCreatorEmail(String creatorEmail) {
    this.creatorEmail = creatorEmail;
  }


  public NewPollDto title(String title) {
    this.title = title;
    return this;
  }


  /**
   * Get title
   * @return title
   */
  @JsonProperty(required = true, value = "title")
  public String getTitle() {
    return title;
  }

  @JsonProperty(required = true, value = "title")
  public void setTitle(String title) {
    this.title = title;
  }


  public NewPollDto description(String description) {
    this.description = description;
    return this;
  }


  /**
   * Get description
   * @return description
   */

  @JsonProperty("description")
  public String getDescription() {
    return description;
  }

  @JsonProperty("description")
  public void setDescription(String description) {
    this.description = description;
  }


  public NewPollDto beginDate(OffsetDateTime beginDate) {
    this.beginDate = beginDate;
    return this;
  }


  /**
   * Get beginDate
   * @return beginDate
   */
  @JsonProperty("beginDate")
  public OffsetDateTime getBeginDate() {
    return beginDate;
  }

  @JsonProperty("beginDate")
  public void setBeginDate(OffsetDateTime beginDate) {
    this.beginDate = beginDate;
  }


  public NewPollDto endDate(OffsetDateTime endDate) {
    this.endDate = endDate;
    return this;
  }


  /**
   * Get endDate
   * @return endDate
   */
  @JsonProperty("endDate")
  public OffsetDateTime getEndDate() {
    return endDate;
  }

  @JsonProperty("endDate")
  public void setEndDate(OffsetDateTime endDate) {
    this.endDate = endDate;
  }


  public NewPollDto anonymousVoteAllowed(Boolean anonymousVoteAllowed) {
    this.anonymousVoteAllowed = anonymousVoteAllowed;
    return this;
  }


  /**
   * Get anonymousVoteAllowed
   * @return anonymousVoteAllowed
   */

  @JsonProperty("anonymousVoteAllowed")
  public Boolean getAnonymousVoteAllowed() {
    return anonymousVoteAllowed;
  }

  @JsonProperty("anonymousVoteAllowed")
  public void setAnonymousVoteAllowed(Boolean anonymousVoteAllowed) {
    this.anonymousVoteAllowed = anonymousVoteAllowed;
  }


  public NewPollDto continuousResults(Boolean continuousResults) {
    this.continuousResults = continuousResults;
    return this;
  }


  /**
   * Get continuousResults
   * @return continuousResults
   */

  @JsonProperty("continuousResults")
  public Boolean getContinuousResults() {
    return continuousResults;
  }

  @JsonProperty("continuousResults")
  public void setContinuousResults(Boolean continuousResults) {
    this.continuousResults = continuousResults;
  }


  /**
   * Required-marked, like the other constructor parameters; the chainable form still accepts null.
   */
  public NewPollDto pollType(PollTypeDto pollType) {
    this.pollType = pollType;
    return this;
  }


  /**
   * Get pollType
   * @return pollType
   */
  @JsonProperty(required = true, value = "pollType")
  public PollTypeDto getPollType() {
    return pollType;
  }

  @JsonProperty(required = true, value = "pollType")
  public void setPollType(PollTypeDto pollType) {
    this.pollType = pollType;
  }


  public NewPollDto voteVisibility(VoteVisibilityDto voteVisibility) {
    this.voteVisibility = voteVisibility;
    return this;
  }


  /**
   * Get voteVisibility
   * @return voteVisibility
   */
  @JsonProperty(required = true, value = "voteVisibility")
  public VoteVisibilityDto getVoteVisibility() {
    return voteVisibility;
  }

  @JsonProperty(required = true, value = "voteVisibility")
  public void setVoteVisibility(VoteVisibilityDto voteVisibility) {
    this.voteVisibility = voteVisibility;
  }


  public NewPollDto commentVisibility(CommentVisibilityDto commentVisibility) {
    this.commentVisibility = commentVisibility;
    return this;
  }


  /**
   * Get commentVisibility
   * @return commentVisibility
   */
  @JsonProperty(required = true, value = "commentVisibility")
  public CommentVisibilityDto getCommentVisibility() {
    return commentVisibility;
  }

  @JsonProperty(required = true, value = "commentVisibility")
  public void setCommentVisibility(CommentVisibilityDto commentVisibility) {
    this.commentVisibility = commentVisibility;
  }


  public NewPollDto resultVisibility(ResultVisibilityDto resultVisibility) {
    this.resultVisibility = resultVisibility;
    return this;
  }


  /**
   * Get resultVisibility
   * @return resultVisibility
   */
  @JsonProperty(required = true, value = "resultVisibility")
  public ResultVisibilityDto getResultVisibility() {
    return resultVisibility;
  }

  @JsonProperty(required = true, value = "resultVisibility")
  public void setResultVisibility(ResultVisibilityDto resultVisibility) {
    this.resultVisibility = resultVisibility;
  }


  public NewPollDto resultIsVisible(Boolean resultIsVisible) {
    this.resultIsVisible = resultIsVisible;
    return this;
  }


  /**
   * Get resultIsVisible
   * @return resultIsVisible
   */

  @JsonProperty("resultIsVisible")
  public Boolean getResultIsVisible() {
    return resultIsVisible;
  }

  @JsonProperty("resultIsVisible")
  public void setResultIsVisible(Boolean resultIsVisible) {
    this.resultIsVisible = resultIsVisible;
  }


  public NewPollDto commentIsVisible(Boolean commentIsVisible) {
    this.commentIsVisible = commentIsVisible;
    return this;
  }


  /**
   * Get commentIsVisible
   * @return commentIsVisible
   */

  @JsonProperty("commentIsVisible")
  public Boolean getCommentIsVisible() {
    return commentIsVisible;
  }

  @JsonProperty("commentIsVisible")
  public void setCommentIsVisible(Boolean commentIsVisible) {
    this.commentIsVisible = commentIsVisible;
  }


  public NewPollDto voteIsVisible(Boolean voteIsVisible) {
    this.voteIsVisible = voteIsVisible;
    return this;
  }


  /**
   * Get voteIsVisible
   * @return voteIsVisible
   */

  @JsonProperty("voteIsVisible")
  public Boolean getVoteIsVisible() {
    return voteIsVisible;
  }

  @JsonProperty("voteIsVisible")
  public void setVoteIsVisible(Boolean voteIsVisible) {
    this.voteIsVisible = voteIsVisible;
  }


  public NewPollDto participantsIsVisible(Boolean participantsIsVisible) {
    this.participantsIsVisible = participantsIsVisible;
    return this;
  }


  /**
   * Get participantsIsVisible
   * @return participantsIsVisible
   */

  @JsonProperty("participantsIsVisible")
  public Boolean getParticipantsIsVisible() {
    return participantsIsVisible;
  }

  @JsonProperty("participantsIsVisible")
  public void setParticipantsIsVisible(Boolean participantsIsVisible) {
    this.participantsIsVisible = participantsIsVisible;
  }


  /**
   * Chainable setter for an optional field; passing null clears any earlier value.
   */
  public NewPollDto status(PollStatusDto status) {
    this.status = status;
    return this;
  }


  /**
   * Get status
   * @return status
   */
  @JsonProperty("status")
  public PollStatusDto getStatus() {
    return status;
  }

  @JsonProperty("status")
  public void setStatus(PollStatusDto status) {
    this.status = status;
  }


  /**
   * Takes any Integer, including null, negative numbers and zero.
   */
  public NewPollDto notifyMeHoursBeforePollEnds(Integer notifyMeHoursBeforePollEnds) {
    this.notifyMeHoursBeforePollEnds = notifyMeHoursBeforePollEnds;
    return this;
  }


  /**
   * Get notifyMeHoursBeforePollEnds
   * @return notifyMeHoursBeforePollEnds
   */

  @JsonProperty("notifyMeHoursBeforePollEnds")
  public Integer getNotifyMeHoursBeforePollEnds() {
    return notifyMeHoursBeforePollEnds;
  }

  @JsonProperty("notifyMeHoursBeforePollEnds")
  public void setNotifyMeHoursBeforePollEnds(Integer notifyMeHoursBeforePollEnds) {
    this.notifyMeHoursBeforePollEnds = notifyMeHoursBeforePollEnds;
  }


  public NewPollDto voteNotification(Boolean voteNotification) {
    this.voteNotification = voteNotification;
    return this;
  }


  /**
   * Get voteNotification
   * @return voteNotification
   */

  @JsonProperty("voteNotification")
  public Boolean getVoteNotification() {
    return voteNotification;
  }

  @JsonProperty("voteNotification")
  public void setVoteNotification(Boolean voteNotification) {
    this.voteNotification = voteNotification;
  }


  public NewPollDto commentNotification(Boolean commentNotification) {
    this.commentNotification = commentNotification;
    return this;
  }


  /**
   * Get commentNotification
   * @return commentNotification
   */

  @JsonProperty("commentNotification")
  public Boolean getCommentNotification() {
    return commentNotification;
  }

  @JsonProperty("commentNotification")
  public void setCommentNotification(Boolean commentNotification) {
    this.commentNotification = commentNotification;
  }


  public NewPollDto newChoiceNotification(Boolean newChoiceNotification) {
    this.newChoiceNotification = newChoiceNotification;
    return this;
  }


  /**
   * Get newChoiceNotification
   * @return newChoiceNotification
   */

  @JsonProperty("newChoiceNotification")
  public Boolean getNewChoiceNotification() {
    return newChoiceNotification;
  }

  @JsonProperty("newChoiceNotification")
  public void setNewChoiceNotification(Boolean newChoiceNotification) {
    this.newChoiceNotification = newChoiceNotification;
  }


  public NewPollDto notificationLocale(String notificationLocale) {
    this.notificationLocale = notificationLocale;
    return this;
  }


  /**
   * Get notificationLocale
   * @return notificationLocale
   */

  @JsonProperty("notificationLocale")
  public String getNotificationLocale() {
    return notificationLocale;
  }

  @JsonProperty("notificationLocale")
  public void setNotificationLocale(String notificationLocale) {
    this.notificationLocale = notificationLocale;
  }


  public NewPollDto report(ReportResumeDto report) {
    this.report = report;
    return this;
  }


  /**
   * Get report
   * @return report
   */
  @JsonProperty("report")
  public ReportResumeDto getReport() {
    return report;
  }

  @JsonProperty("report")
  public void setReport(ReportResumeDto report) {
    this.report = report;
  }


  public NewPollDto gtuValidated(Boolean gtuValidated) {
    this.gtuValidated = gtuValidated;
    return this;
  }


  /**
   * Get gtuValidated
   * @return gtuValidated
   */

  @JsonProperty("gtuValidated")
  public Boolean getGtuValidated() {
    return gtuValidated;
  }

  @JsonProperty("gtuValidated")
  public void setGtuValidated(Boolean gtuValidated) {
    this.gtuValidated = gtuValidated;
  }


  public NewPollDto maxVoters(Integer maxVoters) {
    this.maxVoters = maxVoters;
    return this;
  }


  /**
   * Get maxVoters
   * @return maxVoters
   */

  @JsonProperty("maxVoters")
  public Integer getMaxVoters() {
    return maxVoters;
  }

  @JsonProperty("maxVoters")
  public void setMaxVoters(Integer maxVoters) {
    this.maxVoters = maxVoters;
  }


  public NewPollDto creatorAvatar(String creatorAvatar) {
    this.creatorAvatar = creatorAvatar;
    return this;
  }


  /**
   * Get creatorAvatar
   * @return creatorAvatar
   */

  @JsonProperty("creatorAvatar")
  public String getCreatorAvatar() {
    return creatorAvatar;
  }

  @JsonProperty("creatorAvatar")
  public void setCreatorAvatar(String creatorAvatar) {
    this.creatorAvatar = creatorAvatar;
  }


  /**
   * Stores the caller's list reference itself, so later changes the caller makes to that list show
   * up in this object. Null is accepted and is later replaced by the add helper.
   */
  public NewPollDto emailAddressSuffixes(List<String> emailAddressSuffixes) {
    this.emailAddressSuffixes = emailAddressSuffixes;
    return this;
  }


  /**
   * Creates a fresh list first if the field is null, so adding works even after a null was set.
   * Duplicates are kept: adding "x" twice gives ["x", "x"].
   */
  public NewPollDto addEmailAddressSuffixesItem(String emailAddressSuffixesItem) {
    if (this.emailAddressSuffixes == null) {
      this.emailAddressSuffixes = new ArrayList<>();
    }
    this.emailAddressSuffixes.add(emailAddressSuffixesItem);
    return this;
  }

  /**
   * Does nothing when the item or the list is null. Otherwise List.remove(Object) deletes only the
   * first equal element, so removing "x" from ["x", "x"] leaves ["x"].
   */
  public NewPollDto removeEmailAddressSuffixesItem(String emailAddressSuffixesItem) {
    if (emailAddressSuffixesItem != null && this.emailAddressSuffixes != null) {
      this.emailAddressSuffixes.remove(emailAddressSuffixesItem);
    }
    return this;
  }

  /**
   * Get emailAddressSuffixes
   * @return emailAddressSuffixes
   */
  

  @JsonProperty("emailAddressSuffixes")
  public List<String> getEmailAddressSuffixes() {
    // Returns the field's own list, not a copy; mutating it changes this object and its hashCode.
    return emailAddressSuffixes;
  }

  @JsonProperty("emailAddressSuffixes")
  public void setEmailAddressSuffixes(List<String> emailAddressSuffixes) {
    this.emailAddressSuffixes = emailAddressSuffixes;
  }


  public NewPollDto question(QuestionDto question) {
    this.question = question;
    return this;
  }


  /**
   * Get question
   * @return question
   */
  @JsonProperty(required = true, value = "question")
  public QuestionDto getQuestion() {
    return question;
  }

  @JsonProperty(required = true, value = "question")
  public void setQuestion(QuestionDto question) {
    this.question = question;
  }


  public NewPollDto picture(String picture) {
    this.picture = picture;
    return this;
  }


  /**
   * Get picture
   * @return picture
   */

  @JsonProperty("picture")
  public String getPicture() {
    return picture;
  }

  @JsonProperty("picture")
  public void setPicture(String picture) {
    this.picture = picture;
  }


  public NewPollDto builtinPicture(String builtinPicture) {
    this.builtinPicture = builtinPicture;
    return this;
  }


  /**
   * Get builtinPicture
   * @return builtinPicture
   */

  @JsonProperty("builtinPicture")
  public String getBuiltinPicture() {
    return builtinPicture;
  }

  @JsonProperty("builtinPicture")
  public void setBuiltinPicture(String builtinPicture) {
    this.builtinPicture = builtinPicture;
  }


  public NewPollDto resultPresentation(ResultPresentationDto resultPresentation) {
    this.resultPresentation = resultPresentation;
    return this;
  }


  /**
   * Get resultPresentation
   * @return resultPresentation
   */
  @JsonProperty(required = true, value = "resultPresentation")
  public ResultPresentationDto getResultPresentation() {
    return resultPresentation;
  }

  @JsonProperty(required = true, value = "resultPresentation")
  public void setResultPresentation(ResultPresentationDto resultPresentation) {
    this.resultPresentation = resultPresentation;
  }


  /**
   * Value equality over every field.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Compares exact runtime classes, so an instance of any subclass is never equal to a plain
    // NewPollDto.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    NewPollDto newPoll = (NewPollDto) o;
    // Compares field by field with Objects.equals, which treats two nulls as equal. List equality
    // depends on order, so ["a", "b"] differs from ["b", "a"]. OffsetDateTime equality includes
    // the offset, so 10:00+01:00 differs from 09:00Z.
    return Objects.equals(this.creatorName, newPoll.creatorName) &&
        Objects.equals(this.creatorEmail, newPoll.creatorEmail) &&
        Objects.equals(this.title, newPoll.title) &&
        Objects.equals(this.description, newPoll.description) &&
        Objects.equals(this.beginDate, newPoll.beginDate) &&
        Objects.equals(this.endDate, newPoll.endDate) &&
        Objects.equals(this.anonymousVoteAllowed, newPoll.anonymousVoteAllowed) &&
        Objects.equals(this.continuousResults, newPoll.continuousResults) &&
        Objects.equals(this.pollType, newPoll.pollType) &&
        Objects.equals(this.voteVisibility, newPoll.voteVisibility) &&
        Objects.equals(this.commentVisibility, newPoll.commentVisibility) &&
        Objects.equals(this.resultVisibility, newPoll.resultVisibility) &&
        Objects.equals(this.resultIsVisible, newPoll.resultIsVisible) &&
        Objects.equals(this.commentIsVisible, newPoll.commentIsVisible) &&
        Objects.equals(this.voteIsVisible, newPoll.voteIsVisible) &&
        Objects.equals(this.participantsIsVisible, newPoll.participantsIsVisible) &&
        Objects.equals(this.status, newPoll.status) &&
        Objects.equals(this.notifyMeHoursBeforePollEnds, newPoll.notifyMeHoursBeforePollEnds) &&
        Objects.equals(this.voteNotification, newPoll.voteNotification) &&
        Objects.equals(this.commentNotification, newPoll.commentNotification) &&
        Objects.equals(this.newChoiceNotification, newPoll.newChoiceNotification) &&
        Objects.equals(this.notificationLocale, newPoll.notificationLocale) &&
        Objects.equals(this.report, newPoll.report) &&
        Objects.equals(this.gtuValidated, newPoll.gtuValidated) &&
        Objects.equals(this.maxVoters, newPoll.maxVoters) &&
        Objects.equals(this.creatorAvatar, newPoll.creatorAvatar) &&
        Objects.equals(this.emailAddressSuffixes, newPoll.emailAddressSuffixes) &&
        Objects.equals(this.question, newPoll.question) &&
        Objects.equals(this.picture, newPoll.picture) &&
        Objects.equals(this.builtinPicture, newPoll.builtinPicture) &&
        Objects.equals(this.resultPresentation, newPoll.resultPresentation);
  }

  @Override
  public int hashCode() {
    // Hashes the same fields that equals compares, in declaration order, so equal objects always
    // share a hash. Changing any field, including list contents, changes the hash of an object
    // already stored in a hash set.
    return Objects.hash(creatorName, creatorEmail, title, description, beginDate, endDate, anonymousVoteAllowed, continuousResults, pollType, voteVisibility, commentVisibility, resultVisibility, resultIsVisible, commentIsVisible, voteIsVisible, participantsIsVisible, status, notifyMeHoursBeforePollEnds, voteNotification, commentNotification, newChoiceNotification, notificationLocale, report, gtuValidated, maxVoters, creatorAvatar, emailAddressSuffixes, question, picture, builtinPicture, resultPresentation);
  }

  @Override
  public String toString() {

    // Builds a multi-line dump with one "name: value" line per field, indented four spaces, all
    // wrapped in a class header and a closing brace.
    StringBuilder sb = new StringBuilder();
    sb.append("class NewPollDto {\n");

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
    // The list prints in List.toString form, e.g. "[a, b]"; a null list prints as null.
    sb.append("    emailAddressSuffixes: ").append(toIndentedString(emailAddressSuffixes)).append("\n");
    // Nested objects print through their own toString, and toIndentedString shifts their extra
    // lines so they sit under this field's line.
    sb.append("    question: ").append(toIndentedString(question)).append("\n");
    sb.append("    picture: ").append(toIndentedString(picture)).append("\n");
    sb.append("    builtinPicture: ").append(toIndentedString(builtinPicture)).append("\n");
    sb.append("    resultPresentation: ").append(toIndentedString(resultPresentation)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // Prints null fields as the literal text "null" instead of throwing.
    if (o == null) {
      return "null";
    }
    // Adds four spaces after each newline, leaving the first line alone: "a\nb" becomes "a\n
    // b", which nests inner blocks one level deeper.
    return o.toString().replace("\n", "\n    ");
  }
}
