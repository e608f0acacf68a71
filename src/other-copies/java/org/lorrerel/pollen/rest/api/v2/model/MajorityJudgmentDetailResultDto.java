/*
 * Holds a detailed majority-judgment result as JSON: two BigDecimal weights, sumWeight and
 * halfWeight, and a list of per-choice result details, added to the type tag held by the parent
 * result class. Jackson builds it through the creator, which marks all four properties required.
 * The no-arg constructor and the fluent and bean setters let code fill an instance step by step.
 * Nothing in this class derives halfWeight from sumWeight, so each value is stored exactly as
 * given.
 */
package org.lorrerel.pollen.rest.api.v2.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

@JsonTypeName("MajorityJudgmentDetailResult")
public class MajorityJudgmentDetailResultDto extends VoteCountingDetailResultDto {

  /**
   * Kept as BigDecimal, so equals relies on BigDecimal.equals, which also compares scale: a
   * sumWeight of 1.0 and one of 1.00 make two results unequal.
   */
  private BigDecimal sumWeight;

  private BigDecimal halfWeight;

  /**
   * Starts as an empty list so addChoiceResultsItem works on a default-built instance. The creator
   * and the setters can replace it with null.
   */
  private List<ChoiceResultsDetailsDto> choiceResults = new ArrayList<>();

  public MajorityJudgmentDetailResultDto() {
  }

  @JsonCreator
  public MajorityJudgmentDetailResultDto(
    @JsonProperty(required = true, value = "sumWeight") BigDecimal sumWeight,
    @JsonProperty(required = true, value = "halfWeight") BigDecimal halfWeight,
    @JsonProperty(required = true, value = "choiceResults") List<ChoiceResultsDetailsDto> choiceResults,
    @JsonProperty(required = true, value = "type") TypeEnum type
  ) {
    super(type);

    this.sumWeight = sumWeight;
    this.halfWeight = halfWeight;
    // Stores the caller's list by reference, so changes made through either side show in both.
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
  @JsonProperty(required = true, value = "sumWeight") public BigDecimal getSumWeight() {
    return sumWeight;
  }

  @JsonProperty(required = true, value = "sumWeight") public void setSumWeight(BigDecimal sumWeight) {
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
  @JsonProperty(required = true, value = "halfWeight") public BigDecimal getHalfWeight() {
    return halfWeight;
  }

  @JsonProperty(required = true, value = "halfWeight") public void setHalfWeight(BigDecimal halfWeight) {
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
  @JsonProperty(required = true, value = "choiceResults") public List<ChoiceResultsDetailsDto> getChoiceResults() {
    return choiceResults;
  }

  @JsonProperty(required = true, value = "choiceResults") public void setChoiceResults(List<ChoiceResultsDetailsDto> choiceResults) {
    this.choiceResults = choiceResults;
  }

  /**
   * Recreates the list if it was left null, then appends. The same item can be added twice.
   */
  public MajorityJudgmentDetailResultDto addChoiceResultsItem(ChoiceResultsDetailsDto choiceResultsItem) {
    if (this.choiceResults == null)
      this.choiceResults = new ArrayList<>();

    this.choiceResults
      .add(choiceResultsItem);
    return this;
  }

  /**
   * List.remove(Object) drops only the first element equal to the argument, using that element's
   * equals. A null item or a null list makes the call a no-op.
   */
  public MajorityJudgmentDetailResultDto removeChoiceResultsItem(
    ChoiceResultsDetailsDto choiceResultsItem) {
    if (choiceResultsItem != null && this.choiceResults != null)
        this.choiceResults
          .remove(choiceResultsItem);

    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    MajorityJudgmentDetailResultDto majorityJudgmentDetailResult = (MajorityJudgmentDetailResultDto) o;
    // The parent's equals is checked last, so two results with matching weights and choice details
    // still differ when their parent parts differ.
    return Objects.equals(sumWeight, majorityJudgmentDetailResult.sumWeight)
        && Objects.equals(halfWeight, majorityJudgmentDetailResult.halfWeight)
        && Objects.equals(choiceResults, majorityJudgmentDetailResult.choiceResults)
        && super.equals(o);
  }

  @Override
  public int hashCode() {
    // Hashes the same parts that equals compares, including the parent's hash.
    return Objects.hash(sumWeight, halfWeight, choiceResults, super.hashCode());
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class MajorityJudgmentDetailResultDto {\n");
    // Nests the parent's toString, indented by four spaces, above this class's fields.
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
  private String toIndentedString(Object o) {
    // A null field prints as the text null instead of causing a NullPointerException.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
