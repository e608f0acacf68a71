/*
 * Holds the data of one question (dates, visibility flags, vote-counting settings, choices, counts
 * and a report) as a mutable object that is turned into JSON and read back from it. It can be
 * built in two ways: the no-argument constructor followed by setters or chained fluent methods, or
 * the three-argument constructor marked @JsonCreator, which takes the required voteCountingType,
 * choices and voteCount. Getters and setters carry @JsonProperty names that fix the JSON keys.
 * equals, hashCode and toString all cover the same 19 fields, so two instances with matching
 * values compare equal and hash alike.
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
 * Gives this class the logical type name "Question", which Jackson uses when type ids are written
 * by name instead of by class.
 */
@JsonTypeName("Question")
public class QuestionDto {

  private String permission;

  private OffsetDateTime createDate;

  private OffsetDateTime beginChoiceDate;

  private OffsetDateTime endChoiceDate;

  private Boolean choiceAddAllowed;

  private VoteCountingTypeDto voteCountingType;

  private VoteCountingConfigDto voteCountingConfig;

  private String poll;

  private Boolean resultIsVisible;

  private Boolean commentIsVisible;

  private Boolean voteIsVisible;

  private Boolean participantsIsVisible;

  /**
   * Starts as an empty list so that addChoicesItem and getChoices work on a freshly built object;
   * the three-argument constructor and setChoices replace this list and may set it to null.
   */
  private List<ChoiceDto> choices = new ArrayList<>();

  private Long choiceCount;

  /**
   * Marked required together with voteCountingType and choices, both on its accessors and on the
   * constructor parameter.
   */
  private Long voteCount;

  private Long commentCount;

  private Integer questionOrder;

  private Boolean canVote;

  private ReportResumeDto report;

  /**
   * Default constructor
   */
  public QuestionDto() {
    // Leaves every field null except choices, which stays the empty list from its initializer.
    super();
  }

  /**
   * Constructor with only required parameters
   */
  @JsonCreator
  public QuestionDto(@JsonProperty(required = true, value = "voteCountingType") VoteCountingTypeDto voteCountingType, @JsonProperty(required = true, value = "choices") List<ChoiceDto> choices, @JsonProperty(required = true, value = "voteCount") Long voteCount) {
    // The list passed in is stored as the very same reference, not a copy, so later changes made
    // by the caller show through getChoices.
    this.voteCountingType = voteCountingType;
    this.choices = choices;
    this.voteCount = voteCount;
  }

  public QuestionDto permission(String permission) {
    this.permission = permission;
    return this;
  }

  /**
   * Get permission
   * @return permission
  */
  @JsonProperty("permission")
  public String getPermission() {
    return permission;
  }

  @JsonProperty("permission")
  public void setPermission(String permission) {
    this.permission = permission;
  }

  public QuestionDto createDate(OffsetDateTime createDate) {
    this.createDate = createDate;
    return this;
  }

  /**
   * Date of question creation.
   * @return createDate
  */
  @JsonProperty("createDate")
  public OffsetDateTime getCreateDate() {
    return createDate;
  }

  @JsonProperty("createDate")
  public void setCreateDate(OffsetDateTime createDate) {
    this.createDate = createDate;
  }

  public QuestionDto beginChoiceDate(OffsetDateTime beginChoiceDate) {
    this.beginChoiceDate = beginChoiceDate;
    return this;
  }

  /**
   * Get beginChoiceDate
   * @return beginChoiceDate
  */
  @JsonProperty("beginChoiceDate")
  public OffsetDateTime getBeginChoiceDate() {
    return beginChoiceDate;
  }

  @JsonProperty("beginChoiceDate")
  public void setBeginChoiceDate(OffsetDateTime beginChoiceDate) {
    this.beginChoiceDate = beginChoiceDate;
  }

  public QuestionDto endChoiceDate(OffsetDateTime endChoiceDate) {
    this.endChoiceDate = endChoiceDate;
    return this;
  }

  /**
   * Get endChoiceDate
   * @return endChoiceDate
  */
  @JsonProperty("endChoiceDate")
  public OffsetDateTime getEndChoiceDate() {
    return endChoiceDate;
  }

  @JsonProperty("endChoiceDate")
  public void setEndChoiceDate(OffsetDateTime endChoiceDate) {
    this.endChoiceDate = endChoiceDate;
  }

  public QuestionDto choiceAddAllowed(Boolean choiceAddAllowed) {
    this.choiceAddAllowed = choiceAddAllowed;
    return this;
  }

  /**
   * Get choiceAddAllowed
   * @return choiceAddAllowed
  */
  @JsonProperty("choiceAddAllowed")
  public Boolean getChoiceAddAllowed() {
    return choiceAddAllowed;
  }

  @JsonProperty("choiceAddAllowed")
  public void setChoiceAddAllowed(Boolean choiceAddAllowed) {
    this.choiceAddAllowed = choiceAddAllowed;
  }

  public QuestionDto voteCountingType(VoteCountingTypeDto voteCountingType) {
    this.voteCountingType = voteCountingType;
    return this;
  }

  /**
   * Get voteCountingType
   * @return voteCountingType
  */
  @JsonProperty(required = true, value = "voteCountingType")
  public VoteCountingTypeDto getVoteCountingType() {
    return voteCountingType;
  }

  @JsonProperty(required = true, value = "voteCountingType")
  public void setVoteCountingType(VoteCountingTypeDto voteCountingType) {
    this.voteCountingType = voteCountingType;
  }

  public QuestionDto voteCountingConfig(VoteCountingConfigDto voteCountingConfig) {
    this.voteCountingConfig = voteCountingConfig;
    return this;
  }

  /**
   * Get voteCountingConfig
   * @return voteCountingConfig
  */
  @JsonProperty("VoteCountingConfig")
  public VoteCountingConfigDto getVoteCountingConfig() {
    // Returns the same field that the fluent method voteCountingConfig sets; only the JSON key
    // differs from the field name.
    return voteCountingConfig;
  }

  @JsonProperty("VoteCountingConfig")
  public void setVoteCountingConfig(VoteCountingConfigDto voteCountingConfig) {
    this.voteCountingConfig = voteCountingConfig;
  }

  public QuestionDto poll(String poll) {
    this.poll = poll;
    return this;
  }

  /**
   * Get poll
   * @return poll
  */
  @JsonProperty("poll")
  public String getPoll() {
    return poll;
  }

  @JsonProperty("poll")
  public void setPoll(String poll) {
    this.poll = poll;
  }

  public QuestionDto resultIsVisible(Boolean resultIsVisible) {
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

  public QuestionDto commentIsVisible(Boolean commentIsVisible) {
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

  public QuestionDto voteIsVisible(Boolean voteIsVisible) {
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

  public QuestionDto participantsIsVisible(Boolean participantsIsVisible) {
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
   * Replaces the whole list with the given reference, which may be null, unlike addChoicesItem,
   * which adds to it.
   */
  public QuestionDto choices(List<ChoiceDto> choices) {
    this.choices = choices;
    return this;
  }

  /**
   * Get choices
   * @return choices
  */
  @JsonProperty(required = true, value = "choices")
  public List<ChoiceDto> getChoices() {
    return choices;
  }

  @JsonProperty(required = true, value = "choices")
  public void setChoices(List<ChoiceDto> choices) {
    // Stores the reference as given; a null here is later replaced by a new list on the next
    // addChoicesItem call.
    this.choices = choices;
  }

  /**
   * Creates the list on demand when it is null, so adding an item never throws on a null list.
   */
  public QuestionDto addChoicesItem(ChoiceDto choicesItem) {
    if (this.choices == null) {
      this.choices = new ArrayList<>();
    }
    // Duplicates and null items are appended as given; for example, adding the same choice twice
    // gives a list of size 2.
    this.choices.add(choicesItem);
    return this;
  }

  /**
   * Does nothing for a null item or a null list; otherwise List.remove drops the first element
   * equal to the item, and only that one.
   */
  public QuestionDto removeChoicesItem(ChoiceDto choicesItem) {
    if (choicesItem != null && this.choices != null) {
      this.choices.remove(choicesItem);
    }
    return this;
  }

  public QuestionDto choiceCount(Long choiceCount) {
    this.choiceCount = choiceCount;
    return this;
  }

  /**
   * Get choiceCount
   * @return choiceCount
  */
  @JsonProperty("choiceCount")
  public Long getChoiceCount() {
    return choiceCount;
  }

  @JsonProperty("choiceCount")
  public void setChoiceCount(Long choiceCount) {
    this.choiceCount = choiceCount;
  }

  /**
   * voteCount, like the other counts, is a nullable Long that the setters never check.
   */
  public QuestionDto voteCount(Long voteCount) {
    this.voteCount = voteCount;
    return this;
  }

  /**
   * Get voteCount
   * @return voteCount
  */
  @JsonProperty(required = true, value = "voteCount")
  public Long getVoteCount() {
    return voteCount;
  }

  @JsonProperty(required = true, value = "voteCount")
  public void setVoteCount(Long voteCount) {
    this.voteCount = voteCount;
  }

  public QuestionDto commentCount(Long commentCount) {
    this.commentCount = commentCount;
    return this;
  }

  /**
   * Get commentCount
   * @return commentCount
  */
  @JsonProperty("commentCount")
  public Long getCommentCount() {
    return commentCount;
  }

  @JsonProperty("commentCount")
  public void setCommentCount(Long commentCount) {
    this.commentCount = commentCount;
  }

  public QuestionDto questionOrder(Integer questionOrder) {
    this.questionOrder = questionOrder;
    return this;
  }

  /**
   * Get questionOrder
   * @return questionOrder
  */
  @JsonProperty("questionOrder")
  public Integer getQuestionOrder() {
    return questionOrder;
  }

  @JsonProperty("questionOrder")
  public void setQuestionOrder(Integer questionOrder) {
    this.questionOrder = questionOrder;
  }

  public QuestionDto canVote(Boolean canVote) {
    this.canVote = canVote;
    return this;
  }

  /**
   * Get canVote
   * @return canVote
  */
  @JsonProperty("canVote")
  public Boolean getCanVote() {
    return canVote;
  }

  @JsonProperty("canVote")
  public void setCanVote(Boolean canVote) {
    this.canVote = canVote;
  }

  public QuestionDto report(ReportResumeDto report) {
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

  @Override
  public boolean equals(Object o) {
    // Same reference short-circuits to true before any field is compared.
    if (this == o) {
      return true;
    }
    // Compares exact runtime classes, so an instance of a subclass is never equal to a plain
    // QuestionDto, even with identical fields.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    QuestionDto question = (QuestionDto) o;
    // Objects.equals treats two nulls as equal, so two instances made with the no-argument
    // constructor and given no further values are equal; the choices lists compare element by
    // element through List.equals.
    return Objects.equals(this.permission, question.permission) &&
        Objects.equals(this.createDate, question.createDate) &&
        Objects.equals(this.beginChoiceDate, question.beginChoiceDate) &&
        Objects.equals(this.endChoiceDate, question.endChoiceDate) &&
        Objects.equals(this.choiceAddAllowed, question.choiceAddAllowed) &&
        Objects.equals(this.voteCountingType, question.voteCountingType) &&
        Objects.equals(this.voteCountingConfig, question.voteCountingConfig) &&
        Objects.equals(this.poll, question.poll) &&
        Objects.equals(this.resultIsVisible, question.resultIsVisible) &&
        Objects.equals(this.commentIsVisible, question.commentIsVisible) &&
        Objects.equals(this.voteIsVisible, question.voteIsVisible) &&
        Objects.equals(this.participantsIsVisible, question.participantsIsVisible) &&
        Objects.equals(this.choices, question.choices) &&
        Objects.equals(this.choiceCount, question.choiceCount) &&
        Objects.equals(this.voteCount, question.voteCount) &&
        Objects.equals(this.commentCount, question.commentCount) &&
        Objects.equals(this.questionOrder, question.questionOrder) &&
        Objects.equals(this.canVote, question.canVote) &&
        Objects.equals(this.report, question.report);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields that equals compares, which keeps equal instances hashing alike;
    // changing any field after the object is put in a hash-based collection changes its hash.
    return Objects.hash(permission, createDate, beginChoiceDate, endChoiceDate, choiceAddAllowed, voteCountingType, voteCountingConfig, poll, resultIsVisible, commentIsVisible, voteIsVisible, participantsIsVisible, choices, choiceCount, voteCount, commentCount, questionOrder, canVote, report);
  }

  @Override
  public String toString() {
    // Prints one line per field in declaration order, for logging; values that print over several
    // lines are indented through toIndentedString.
    StringBuilder sb = new StringBuilder();
    sb.append("class QuestionDto {\n");
    sb.append("    permission: ").append(toIndentedString(permission)).append("\n");
    sb.append("    createDate: ").append(toIndentedString(createDate)).append("\n");
    sb.append("    beginChoiceDate: ").append(toIndentedString(beginChoiceDate)).append("\n");
    sb.append("    endChoiceDate: ").append(toIndentedString(endChoiceDate)).append("\n");
    sb.append("    choiceAddAllowed: ").append(toIndentedString(choiceAddAllowed)).append("\n");
    sb.append("    voteCountingType: ").append(toIndentedString(voteCountingType)).append("\n");
    sb.append("    voteCountingConfig: ").append(toIndentedString(voteCountingConfig)).append("\n");
    sb.append("    poll: ").append(toIndentedString(poll)).append("\n");
    sb.append("    resultIsVisible: ").append(toIndentedString(resultIsVisible)).append("\n");
    sb.append("    commentIsVisible: ").append(toIndentedString(commentIsVisible)).append("\n");
    sb.append("    voteIsVisible: ").append(toIndentedString(voteIsVisible)).append("\n");
    sb.append("    participantsIsVisible: ").append(toIndentedString(participantsIsVisible)).append("\n");
    sb.append("    choices: ").append(toIndentedString(choices)).append("\n");
    sb.append("    choiceCount: ").append(toIndentedString(choiceCount)).append("\n");
    sb.append("    voteCount: ").append(toIndentedString(voteCount)).append("\n");
    sb.append("    commentCount: ").append(toIndentedString(commentCount)).append("\n");
    sb.append("    questionOrder: ").append(toIndentedString(questionOrder)).append("\n");
    sb.append("    canVote: ").append(toIndentedString(canVote)).append("\n");
    sb.append("    report: ").append(toIndentedString(report)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // Prints null fields as the text null instead of throwing.
    if (o == null) {
      return "null";
    }
    // Indents every line after the first by four spaces so nested objects line up under their key;
    // for example "a\nb" becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }
}
