/*
 * Jackson data object for a "MIN_MAX" vote-counting configuration that holds a lower and an upper
 * bound on the number of choices, plus a type value kept by the superclass. The @JsonCreator
 * constructor requires both bounds and the type in JSON input. The chained setters return this for
 * building in code. The equals, hashCode and toString methods combine both bounds with the
 * superclass's own results.
 */
package org.lorrerel.pollen.rest.api.v2.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

import java.util.Objects;

/**
 * Logical type name Jackson gives this subtype when type information is written or read for the
 * parent type.
 */
@JsonTypeName("MIN_MAX")

public class MinMaxChoicesNumberConfigDto extends VoteCountingConfigDto   {

  
  /**
   * Boxed so it can be null after the no-arg constructor; this class stores both bounds as given
   * and does not compare them with each other.
   */
  private Integer maxChoiceNumber;

  
  private Integer minChoiceNumber;

  /**
   * Both bounds stay null until set.
   */
  public MinMaxChoicesNumberConfigDto() {
    super();
  }

  /**
   * Constructor with only required parameters
   */
  @JsonCreator
  public MinMaxChoicesNumberConfigDto(
        @JsonProperty(required = true, value = "maxChoiceNumber") Integer maxChoiceNumber,
        @JsonProperty(required = true, value = "minChoiceNumber") Integer minChoiceNumber,
        @JsonProperty(required = true, value = "type") TypeEnum type
      
  ) {
    // The type goes to the superclass first, as Java requires before the fields are assigned.
    super(type);
    this.maxChoiceNumber = maxChoiceNumber;
    this.minChoiceNumber = minChoiceNumber;
    
  }

  /**
   * Returns this so calls can be chained, e.g. new
   * MinMaxChoicesNumberConfigDto().minChoiceNumber(1).maxChoiceNumber(3).
   */
  public MinMaxChoicesNumberConfigDto maxChoiceNumber(Integer maxChoiceNumber) {
    this.maxChoiceNumber = maxChoiceNumber;
    return this;
  }

  /**
   * Get maxChoiceNumber
   * @return maxChoiceNumber
  */
  @JsonProperty(required = true, value = "maxChoiceNumber")
  public Integer getMaxChoiceNumber() {
    return maxChoiceNumber;
  }

  @JsonProperty(required = true, value = "maxChoiceNumber")
  public void setMaxChoiceNumber(Integer maxChoiceNumber) {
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
  @JsonProperty(required = true, value = "minChoiceNumber")
  public Integer getMinChoiceNumber() {
    return minChoiceNumber;
  }

  @JsonProperty(required = true, value = "minChoiceNumber")
  public void setMinChoiceNumber(Integer minChoiceNumber) {
    this.minChoiceNumber = minChoiceNumber;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Exact class match is required, so a subclass instance never compares equal.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    MinMaxChoicesNumberConfigDto minMaxChoicesNumberConfig = (MinMaxChoicesNumberConfigDto) o;
    // Both bounds and the superclass state must match; Objects.equals treats two null bounds as
    // equal.
    return Objects.equals(this.maxChoiceNumber, minMaxChoicesNumberConfig.maxChoiceNumber) &&
        Objects.equals(this.minChoiceNumber, minMaxChoicesNumberConfig.minChoiceNumber) &&
        super.equals(o);
  }

  @Override
  public int hashCode() {
    // Includes super.hashCode to stay consistent with equals, which also checks the superclass.
    return Objects.hash(maxChoiceNumber, minChoiceNumber, super.hashCode());
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class MinMaxChoicesNumberConfigDto {\n");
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
  private String toIndentedString(java.lang.Object o) {
    // A null bound prints as "null" rather than failing.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
