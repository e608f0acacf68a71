/*
 * Carries the settings of the BORDA vote-counting type: how few and how many choices a voter may
 * rank, and the points given to each rank position. It extends VoteCountingConfigDto, and its
 * creator constructor passes the counting type up to that parent, while @JsonTypeName gives this
 * subtype the JSON type name BORDA. Jackson reads and writes all three own fields through the
 * annotated accessors under required property names. equals, hashCode and toString combine the
 * three own fields with the results of the superclass.
 */
package org.lorrerel.pollen.rest.api.v2.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * BordaConfig
 */

@JsonTypeName("BORDA")
public class BordaConfigDto extends VoteCountingConfigDto {

  /**
   * No check ties this to minChoiceNumber or to the size of pointsByRank; any Integer, including
   * null, is stored as given.
   */
  private Integer maxChoiceNumber;

  private Integer minChoiceNumber;

  /**
   * Starts empty only with the no-argument constructor; the other paths store the list reference
   * they receive, null included.
   */
  private List<Integer> pointsByRank = new ArrayList<>();

  public BordaConfigDto() {
  }

  @JsonCreator
  public BordaConfigDto(
    @JsonProperty(required = true, value = "maxChoiceNumber") Integer maxChoiceNumber,
    @JsonProperty(required = true, value = "minChoiceNumber") Integer minChoiceNumber,
    @JsonProperty(required = true, value = "pointsByRank") List<Integer> pointsByRank,
    @JsonProperty(required = true, value = "type") TypeEnum type
  ) {
    // Java requires super(type) to come first, so the parent holds the counting type before the
    // own fields are set.
    super(type);
    this.maxChoiceNumber = maxChoiceNumber;
    this.minChoiceNumber = minChoiceNumber;
    this.pointsByRank = pointsByRank;
  }

  /**
   * Get maxChoiceNumber
   * @return maxChoiceNumber
   */
  
  @JsonProperty(value = "maxChoiceNumber", required = true)
  public Integer getMaxChoiceNumber() {
    return maxChoiceNumber;
  }

  @JsonProperty(value = "maxChoiceNumber", required = true)
  public void setMaxChoiceNumber(Integer maxChoiceNumber) {
    this.maxChoiceNumber = maxChoiceNumber;
  }

  public BordaConfigDto maxChoiceNumber(Integer maxChoiceNumber) {
    this.maxChoiceNumber = maxChoiceNumber;
    return this;
  }
  /**
   * Get minChoiceNumber
   * @return minChoiceNumber
   */
  
  @JsonProperty(value = "minChoiceNumber", required = true)
  public Integer getMinChoiceNumber() {
    return minChoiceNumber;
  }

  @JsonProperty(value = "minChoiceNumber", required = true)
  public void setMinChoiceNumber(Integer minChoiceNumber) {
    this.minChoiceNumber = minChoiceNumber;
  }

  public BordaConfigDto minChoiceNumber(Integer minChoiceNumber) {
    this.minChoiceNumber = minChoiceNumber;
    return this;
  }
  /**
   * Get pointsByRank
   * @return pointsByRank
   */
  
  @JsonProperty(value = "pointsByRank", required = true)
  public List<Integer> getPointsByRank() {
    return pointsByRank;
  }

  @JsonProperty(value = "pointsByRank", required = true)
  public void setPointsByRank(List<Integer> pointsByRank) {
    this.pointsByRank = pointsByRank;
  }

  public BordaConfigDto pointsByRank(List<Integer> pointsByRank) {
    this.pointsByRank = pointsByRank;
    return this;
  }

  public BordaConfigDto addPointsByRankItem(Integer pointsByRankItem) {
    // The list may be null after a setter or the creator constructor, so it is created here on the
    // first add.
    if (this.pointsByRank == null) {
      this.pointsByRank = new ArrayList<>();
    }
    this.pointsByRank.add(pointsByRankItem);
    return this;
  }

  public BordaConfigDto removePointsByRankItem(Integer pointsByRankItem) {
    if (pointsByRankItem != null && this.pointsByRank != null) {
      // Because the parameter is an Integer, this call resolves to remove(Object) and deletes by
      // value, not by index: with [3, 2, 1], removing 1 leaves [3, 2], not [3, 1].
      this.pointsByRank.remove(pointsByRankItem);
    }

    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // The getClass test keeps a different subtype of the config base from ever comparing equal to
    // a Borda config.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    BordaConfigDto bordaConfig = (BordaConfigDto) o;
    // super.equals runs last, so the parent's state is compared only once the three own fields
    // already match.
    return Objects.equals(maxChoiceNumber, bordaConfig.maxChoiceNumber) &&
    Objects.equals(minChoiceNumber, bordaConfig.minChoiceNumber) &&
    Objects.equals(pointsByRank, bordaConfig.pointsByRank) &&
    super.equals(o);
  }

  @Override
  public int hashCode() {
    // super.hashCode() goes in as one more value, so objects that are equal under the combined
    // equals also hash alike.
    return Objects.hash(maxChoiceNumber, minChoiceNumber, pointsByRank, super.hashCode());
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class BordaConfigDto {\n");
    // The parent's toString output is nested on its own indented line ahead of the own fields.
    sb.append("    ").append(toIndentedString(super.toString())).append("\n");
    sb.append("    maxChoiceNumber: ").append(toIndentedString(maxChoiceNumber)).append("\n");
    sb.append("    minChoiceNumber: ").append(toIndentedString(minChoiceNumber)).append("\n");
    sb.append("    pointsByRank: ").append(toIndentedString(pointsByRank)).append("\n");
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
    return o.toString().replace("\n", "\n    ");
  }

}
