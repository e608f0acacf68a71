/*
 * Carries a Borda vote-counting configuration as JSON: a maximum and minimum choice number and a
 * pointsByRank list of integers, added to the type tag held by the parent config. Jackson builds
 * it through the annotated constructor, which marks all four properties required. The no-arg
 * constructor, fluent setters and bean setters let code build an instance step by step. Equality,
 * hashing and toString each include the parent's part as well as the three fields of this class.
 */
package org.lorrerel.pollen.rest.api.v2.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

@JsonTypeName("BordaConfig")
public class BordaConfigDto extends VoteCountingConfigDto {

  private Integer maxChoiceNumber;

  private Integer minChoiceNumber;

  /**
   * Starts as an empty list so addPointsByRankItem works on a default-built instance. The JSON
   * constructor and the setters replace it with whatever list they receive, including null.
   */
  private List<Integer> pointsByRank  = new ArrayList<>();

  public BordaConfigDto() {
  }

  @JsonCreator
  public BordaConfigDto(
    @JsonProperty(required = true, value = "maxChoiceNumber") Integer maxChoiceNumber,
    @JsonProperty(required = true, value = "minChoiceNumber") Integer minChoiceNumber,
    @JsonProperty(required = true, value = "pointsByRank") List<Integer> pointsByRank,
    @JsonProperty(required = true, value = "type") TypeEnum type
  ) {
    super(type);

    this.maxChoiceNumber = maxChoiceNumber;
    this.minChoiceNumber = minChoiceNumber;
    // Stores the caller's list by reference, so later changes to that list show through this
    // object and changes made here show through the caller's list.
    this.pointsByRank = pointsByRank;
  }

  public BordaConfigDto maxChoiceNumber(Integer maxChoiceNumber) {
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

  public BordaConfigDto minChoiceNumber(Integer minChoiceNumber) {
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

  public BordaConfigDto pointsByRank(List<Integer> pointsByRank) {
    this.pointsByRank = pointsByRank;
    return this;
  }

  /**
   * Get pointsByRank
   * @return pointsByRank
  */
  @JsonProperty(required = true, value = "pointsByRank") public List<Integer> getPointsByRank() {
    return pointsByRank;
  }

  @JsonProperty(required = true, value = "pointsByRank") public void setPointsByRank(List<Integer> pointsByRank) {
    this.pointsByRank = pointsByRank;
  }

  /**
   * Recreates the list if a setter or the constructor left it null, then appends. Duplicates are
   * kept: adding 3 twice to [] gives [3, 3].
   */
  public BordaConfigDto addPointsByRankItem(Integer pointsByRankItem) {
    if (this.pointsByRank == null)
      this.pointsByRank = new ArrayList<>();

    this.pointsByRank
      .add(pointsByRankItem);
    return this;
  }

  /**
   * Because the argument is an Integer object, List.remove(Object) is chosen rather than
   * remove(int index), so the call removes by value. Passing 2 on [5, 2, 2] removes the first
   * match and leaves [5, 2]. A null item or a null list makes the call a no-op.
   */
  public BordaConfigDto removePointsByRankItem(
    Integer pointsByRankItem) {
    if (pointsByRankItem != null && this.pointsByRank != null)
        this.pointsByRank
          .remove(pointsByRankItem);

    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // getClass is compared rather than using instanceof, so an instance of a subclass never equals
    // a BordaConfigDto and equals stays symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    BordaConfigDto bordaConfig = (BordaConfigDto) o;
    return Objects.equals(maxChoiceNumber, bordaConfig.maxChoiceNumber)
        && Objects.equals(minChoiceNumber, bordaConfig.minChoiceNumber)
        && Objects.equals(pointsByRank, bordaConfig.pointsByRank)
        && super.equals(o);
  }

  @Override
  public int hashCode() {
    // Mixes the parent's hash in as one more element, matching equals, which also requires
    // super.equals.
    return Objects.hash(maxChoiceNumber, minChoiceNumber, pointsByRank, super.hashCode());
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class BordaConfigDto {\n");
    // Nests the parent's toString, indented by four spaces, so the type appears inside this block.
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
    // A null field prints as the text null instead of causing a NullPointerException on toString.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
