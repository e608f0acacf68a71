/*
 * Jackson data object for a majority-judgment detail result: two BigDecimal weights and a list of
 * per-choice details, plus a type value held by the superclass. JSON input goes through the
 * @JsonCreator constructor, which requires all four properties. Code can build an instance with
 * the no-arg constructor and the chained setters, each of which returns this. The equals, hashCode
 * and toString methods each combine this class's three fields with the superclass's own result, so
 * the type value also takes part.
 */
package org.lorrerel.pollen.rest.api.v2.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Logical type name Jackson gives this subtype when the parent type is written or read with type
 * information.
 */
@JsonTypeName("MAJORITY_JUDGMENT")

public class MajorityJudgmentDetailResultDto extends VoteCountingDetailResultDto   {

  
  private BigDecimal sumWeight;

  
  private BigDecimal halfWeight;

  
  /**
   * Starts as an empty ArrayList so addChoiceResultsItem works on a no-arg instance, but the
   * creator constructor and the setters can replace it with any list, including null.
   */
  private List<ChoiceResultsDetailsDto> choiceResults = new ArrayList<>();

  /**
   * Leaves both weights null; the type is whatever the superclass no-arg constructor sets.
   */
  public MajorityJudgmentDetailResultDto() {
    super();
  }

  /**
   * Constructor with only required parameters
   */
  @JsonCreator
  public MajorityJudgmentDetailResultDto(
        @JsonProperty(required = true, value = "sumWeight") BigDecimal sumWeight,
        @JsonProperty(required = true, value = "halfWeight") BigDecimal halfWeight,
        @JsonProperty(required = true, value = "choiceResults") List<ChoiceResultsDetailsDto> choiceResults,
        @JsonProperty(required = true, value = "type") TypeEnum type
      
  ) {
    // The type is handed to the superclass, which is why equals and hashCode also consult super.
    super(type);
    this.sumWeight = sumWeight;
    this.halfWeight = halfWeight;
    // Keeps the caller's list reference, not a copy, so later changes to that list show up here.
    this.choiceResults = choiceResults;
    
  }

  public MajorityJudgmentDetailResultDto sumWeight(BigDecimal sumWeight) {
    this.sumWeight = sumWeight;
    return this;
  }

  /**
   * Get sumWeight
   * @return sumWeight
  */
  @JsonProperty(required = true, value = "sumWeight")
  public BigDecimal getSumWeight() {
    return sumWeight;
  }

  @JsonProperty(required = true, value = "sumWeight")
  public void setSumWeight(BigDecimal sumWeight) {
    this.sumWeight = sumWeight;
  }

  public MajorityJudgmentDetailResultDto halfWeight(BigDecimal halfWeight) {
    this.halfWeight = halfWeight;
    return this;
  }

  /**
   * Get halfWeight
   * @return halfWeight
  */
  @JsonProperty(required = true, value = "halfWeight")
  public BigDecimal getHalfWeight() {
    return halfWeight;
  }

  @JsonProperty(required = true, value = "halfWeight")
  public void setHalfWeight(BigDecimal halfWeight) {
    this.halfWeight = halfWeight;
  }

  public MajorityJudgmentDetailResultDto choiceResults(List<ChoiceResultsDetailsDto> choiceResults) {
    this.choiceResults = choiceResults;
    return this;
  }

  /**
   * Get choiceResults
   * @return choiceResults
  */
  @JsonProperty(required = true, value = "choiceResults")
  public List<ChoiceResultsDetailsDto> getChoiceResults() {
    return choiceResults;
  }

  @JsonProperty(required = true, value = "choiceResults")
  public void setChoiceResults(List<ChoiceResultsDetailsDto> choiceResults) {
    this.choiceResults = choiceResults;
  }

  /**
   * Recreates the list if a setter put null in it; duplicates and null items are appended like any
   * other, since ArrayList allows them.
   */
  public MajorityJudgmentDetailResultDto addChoiceResultsItem(ChoiceResultsDetailsDto choiceResultsItem) {
    if (this.choiceResults == null) {
      this.choiceResults = new ArrayList<>();
    }
    this.choiceResults.add(choiceResultsItem);
    return this;
  }

  /**
   * List.remove drops only the first element equal to the item; a null item or a null list leaves
   * the object unchanged.
   */
  public MajorityJudgmentDetailResultDto removeChoiceResultsItem(ChoiceResultsDetailsDto choiceResultsItem) {
    if (choiceResultsItem != null && this.choiceResults != null) {
      this.choiceResults.remove(choiceResultsItem);
    }

    return this;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing exact classes means an instance of a subclass is never equal to this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    MajorityJudgmentDetailResultDto majorityJudgmentDetailResult = (MajorityJudgmentDetailResultDto) o;
    // All three fields must match and the superclass state must match too; for example, equal
    // weights with a different type still give false.
    return Objects.equals(this.sumWeight, majorityJudgmentDetailResult.sumWeight) &&
        Objects.equals(this.halfWeight, majorityJudgmentDetailResult.halfWeight) &&
        Objects.equals(this.choiceResults, majorityJudgmentDetailResult.choiceResults) &&
        super.equals(o);
  }

  @Override
  public int hashCode() {
    // super.hashCode is folded in so that objects equal under equals, which includes the
    // superclass check, also hash alike.
    return Objects.hash(sumWeight, halfWeight, choiceResults, super.hashCode());
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class MajorityJudgmentDetailResultDto {\n");
    // The superclass text is nested and its inner lines are indented to match.
    sb.append("    ").append(toIndentedString(super.toString())).append("\n");
    sb.append("    sumWeight: ").append(toIndentedString(sumWeight)).append("\n");
    sb.append("    halfWeight: ").append(toIndentedString(halfWeight)).append("\n");
    sb.append("    choiceResults: ").append(toIndentedString(choiceResults)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    // Indents every continuation line by four spaces, e.g. "a\nb" becomes "a\n    b"; the first
    // line is left as is.
    return o.toString().replace("\n", "\n    ");
  }
}
