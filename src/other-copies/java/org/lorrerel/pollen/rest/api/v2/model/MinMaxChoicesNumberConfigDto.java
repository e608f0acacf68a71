/*
 * Carries a vote-counting configuration limited to a maximum and a minimum choice number, added to
 * the type tag held by the parent config. Jackson creates it through the creator, which marks all
 * three properties required. Otherwise the no-arg constructor and the fluent or bean setters fill
 * it. The two bounds are stored exactly as given, with no check that one is at most the other.
 */
package org.lorrerel.pollen.rest.api.v2.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

import java.util.Objects;

@JsonTypeName("MinMaxChoicesNumberConfig")
public class MinMaxChoicesNumberConfigDto extends VoteCountingConfigDto {

  /**
   * Boxed, so the value is null when the instance was built through the no-arg constructor and the
   * field was never set.
   */
  private Integer maxChoiceNumber;

  private Integer minChoiceNumber;

  public MinMaxChoicesNumberConfigDto() {
  }

  @JsonCreator
  public MinMaxChoicesNumberConfigDto(
    @JsonProperty(required = true, value = "maxChoiceNumber") Integer maxChoiceNumber,
    @JsonProperty(required = true, value = "minChoiceNumber") Integer minChoiceNumber,
    @JsonProperty(required = true, value = "type") TypeEnum type
  ) {
    // The type goes to the parent constructor first, because Java requires the super call to run
    // before any field of this class is assigned.
    super(type);

    this.maxChoiceNumber = maxChoiceNumber;
    this.minChoiceNumber = minChoiceNumber;
  }

  public MinMaxChoicesNumberConfigDto maxChoiceNumber(Integer maxChoiceNumber) {
    this.maxChoiceNumber = maxChoiceNumber;
    return this;
  }

  /**
   * Get maxChoiceNumber
   * @return maxChoiceNumber
  */
  @JsonProperty(required = true, value = "maxChoiceNumber") public Integer getMaxChoiceNumber() {
    return maxChoiceNumber;
  }

  @JsonProperty(required = true, value = "maxChoiceNumber") public void setMaxChoiceNumber(Integer maxChoiceNumber) {
    this.maxChoiceNumber = maxChoiceNumber;
  }

  public MinMaxChoicesNumberConfigDto minChoiceNumber(Integer minChoiceNumber) {
    this.minChoiceNumber = minChoiceNumber;
    return this;
  }

  /**
   * Get minChoiceNumber
   * @return minChoiceNumber
  */
  @JsonProperty(required = true, value = "minChoiceNumber") public Integer getMinChoiceNumber() {
    return minChoiceNumber;
  }

  @JsonProperty(required = true, value = "minChoiceNumber") public void setMinChoiceNumber(Integer minChoiceNumber) {
    this.minChoiceNumber = minChoiceNumber;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    MinMaxChoicesNumberConfigDto minMaxChoicesNumberConfig = (MinMaxChoicesNumberConfigDto) o;
    // Both bounds and the parent's equals must agree. A different type alone therefore makes two
    // configs with the same bounds unequal.
    return Objects.equals(maxChoiceNumber, minMaxChoicesNumberConfig.maxChoiceNumber)
        && Objects.equals(minChoiceNumber, minMaxChoicesNumberConfig.minChoiceNumber)
        && super.equals(o);
  }

  @Override
  public int hashCode() {
    // Hashes the same parts that equals compares, including the parent's hash.
    return Objects.hash(maxChoiceNumber, minChoiceNumber, super.hashCode());
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class MinMaxChoicesNumberConfigDto {\n");
    // Nests the parent's toString, indented by four spaces, so the type appears inside this block.
    sb.append("    ").append(toIndentedString(super.toString())).append("\n");
    sb.append("    maxChoiceNumber: ").append(toIndentedString(maxChoiceNumber)).append("\n");
    sb.append("    minChoiceNumber: ").append(toIndentedString(minChoiceNumber)).append("\n");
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
