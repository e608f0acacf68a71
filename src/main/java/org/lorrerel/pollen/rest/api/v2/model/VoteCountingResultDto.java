/*
 * Holds the result of a vote count: a list of per-choice scores, an optional detail object and the
 * number of voters. Jackson builds it through the annotated constructor, which requires scores and
 * nbVotants, while detail is only set through its setter. Fluent methods return the same instance
 * so calls can be chained. equals, hashCode and toString all cover the same three fields.
 */
package org.lorrerel.pollen.rest.api.v2.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

@JsonTypeName("VoteCountingResult")
public class VoteCountingResultDto {

  /**
   * Starts as an empty list, so an instance made with the no-argument constructor can take
   * addScoresItem calls; the other constructor and the setters may replace it with null.
   */
  private List<ChoiceScoreDto> scores = new ArrayList<>();

  private VoteCountingDetailResultDto detail;

  private Integer nbVotants;

  public VoteCountingResultDto() {
  }

  /**
   * Both constructor arguments are marked required, while detail is not, so detail stays null
   * unless it is set later.
   */
  @JsonCreator
  public VoteCountingResultDto(
    @JsonProperty(required = true, value  = "scores") List<ChoiceScoreDto> scores,
    @JsonProperty(required = true, value  = "nbVotants") Integer nbVotants
  ) {
    // The list reference given is stored as it is, so later changes to that list by the caller
    // show up in this object.
    this.scores = scores;
    this.nbVotants = nbVotants;
  }

  public VoteCountingResultDto scores(List<ChoiceScoreDto> scores) {
    this.scores = scores;
    return this;
  }

  /**
   * Get scores
   * @return scores
   */
  @JsonProperty(required = true, value  = "scores")
  public List<ChoiceScoreDto> getScores() {
    return scores;
  }

  @JsonProperty(required = true, value  = "scores")
  public void setScores(List<ChoiceScoreDto> scores) {
    this.scores = scores;
  }

  /**
   * The list is created again if it was set to null, so adding always succeeds and returns this
   * instance for chaining.
   */
  public VoteCountingResultDto addScoresItem(ChoiceScoreDto scoresItem) {
    if (this.scores == null) {
      this.scores = new ArrayList<>();
    }

    this.scores.add(scoresItem);
    return this;
  }

  /**
   * A null item or a null list leaves the object unchanged; otherwise List.remove takes out only
   * the first equal element, so for [a, b, a] removing a gives [b, a].
   */
  public VoteCountingResultDto removeScoresItem(ChoiceScoreDto scoresItem) {
    if (scoresItem != null && this.scores != null) {
      this.scores.remove(scoresItem);
    }

    return this;
  }

  public VoteCountingResultDto detail(VoteCountingDetailResultDto detail) {
    this.detail = detail;
    return this;
  }

  /**
   * Get detail
   * @return detail
   */
  @JsonProperty(value = "detail")
  public VoteCountingDetailResultDto getDetail() {
    return detail;
  }

  @JsonProperty(value = "detail")
  public void setDetail(VoteCountingDetailResultDto detail) {
    this.detail = detail;
  }

  public VoteCountingResultDto nbVotants(Integer nbVotants) {
    this.nbVotants = nbVotants;
    return this;
  }

  /**
   * Get nbVotants
   * @return nbVotants
   */
  @JsonProperty(required = true, value  = "nbVotants")
  public Integer getNbVotants() {
    return nbVotants;
  }

  @JsonProperty(required = true, value  = "nbVotants")
  public void setNbVotants(Integer nbVotants) {
    this.nbVotants = nbVotants;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Comparing exact classes means a subclass instance is never equal to a plain
    // VoteCountingResultDto, even when all three fields match.
    if (o == null || getClass() != o.getClass()) return false;
    VoteCountingResultDto voteCountingResult = (VoteCountingResultDto) o;
    return Objects.equals(scores, voteCountingResult.scores) &&
        Objects.equals(detail, voteCountingResult.detail) &&
        Objects.equals(nbVotants, voteCountingResult.nbVotants);
  }

  @Override
  public int hashCode() {
    // Uses the same three fields as equals, so equal objects give equal hash codes.
    return Objects.hash(scores, detail, nbVotants);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class VoteCountingResultDto {\n");
    
    sb.append("    scores: ").append(toIndentedString(scores)).append("\n");
    sb.append("    detail: ").append(toIndentedString(detail)).append("\n");
    sb.append("    nbVotants: ").append(toIndentedString(nbVotants)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // Indents every line after the first, so a nested value printing "x\ny" becomes "x\n    y" and
    // lines up under its field label.
    return o.toString().replace("\n", "\n    ");
  }
}
