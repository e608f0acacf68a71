/*
 * Holds one battle round for the REST v2 API as two JSON-mapped lists: the round's RoundResultDto
 * choices and the ids of choices to exclude. Jackson can build instances through the two-list
 * creator constructor, and reads and writes both lists under the same required property names
 * through the annotated accessors. The fluent setters and the add and remove helpers return this,
 * so calls can be chained, and the add helpers recreate a list that a setter left null. equals,
 * hashCode and toString all cover both lists.
 */
package org.lorrerel.pollen.rest.api.v2.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * BattleRound
 */

@JsonTypeName("BattleRound")
public class BattleRoundDto {

  /**
   * Starts as an empty list only with the no-argument constructor; the creator constructor and the
   * setters store whatever reference they are given, including null.
   */
  private List<RoundResultDto> roundChoices = new ArrayList<>();

  private List<String> choiceIdsExclude = new ArrayList<>();

  public BattleRoundDto() {
  }

  @JsonCreator
  public BattleRoundDto(
    @JsonProperty(required = true, value = "roundChoices") List<RoundResultDto> roundChoices,
    @JsonProperty(required = true, value = "choiceIdsExclude") List<String> choiceIdsExclude
  ) {
    // Both lists are stored as given, not copied, so later changes the caller makes to them show
    // through this object.
    this.roundChoices = roundChoices;
    this.choiceIdsExclude = choiceIdsExclude;
  }

  /**
   * Get roundChoices
   * @return roundChoices
   */
  
  @JsonProperty(value = "roundChoices", required = true)
  public List<RoundResultDto> getRoundChoices() {
    return roundChoices;
  }

  @JsonProperty(value = "roundChoices", required = true)
  public void setRoundChoices(List<RoundResultDto> roundChoices) {
    this.roundChoices = roundChoices;
  }

  public BattleRoundDto roundChoices(List<RoundResultDto> roundChoices) {
    this.roundChoices = roundChoices;
    return this;
  }

  public BattleRoundDto addRoundChoicesItem(RoundResultDto roundChoicesItem) {
    // A setter or the creator constructor may have stored null, so the list is created on the
    // first add instead of throwing.
    if (this.roundChoices == null) {
      this.roundChoices = new ArrayList<>();
    }
    this.roundChoices.add(roundChoicesItem);
    return this;
  }

  public BattleRoundDto removeRoundChoicesItem(RoundResultDto roundChoicesItem) {
    if (roundChoicesItem != null && this.roundChoices != null) {
      // List.remove(Object) drops only the first element equal to the item; a null item or a null
      // list makes the call a no-op that still returns this.
      this.roundChoices.remove(roundChoicesItem);
    }

    return this;
  }
  /**
   * Get choiceIdsExclude
   * @return choiceIdsExclude
   */
  
  @JsonProperty(value = "choiceIdsExclude", required = true)
  public List<String> getChoiceIdsExclude() {
    return choiceIdsExclude;
  }

  @JsonProperty(value = "choiceIdsExclude", required = true)
  public void setChoiceIdsExclude(List<String> choiceIdsExclude) {
    this.choiceIdsExclude = choiceIdsExclude;
  }

  public BattleRoundDto choiceIdsExclude(List<String> choiceIdsExclude) {
    this.choiceIdsExclude = choiceIdsExclude;
    return this;
  }

  public BattleRoundDto addChoiceIdsExcludeItem(String choiceIdsExcludeItem) {
    if (this.choiceIdsExclude == null) {
      this.choiceIdsExclude = new ArrayList<>();
    }
    this.choiceIdsExclude.add(choiceIdsExcludeItem);
    return this;
  }

  public BattleRoundDto removeChoiceIdsExcludeItem(String choiceIdsExcludeItem) {
    if (choiceIdsExcludeItem != null && this.choiceIdsExclude != null) {
      this.choiceIdsExclude.remove(choiceIdsExcludeItem);
    }

    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass instead of using instanceof means an instance of a subclass never equals
    // a plain BattleRoundDto, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    BattleRoundDto battleRound = (BattleRoundDto) o;
    return Objects.equals(roundChoices, battleRound.roundChoices) &&
    Objects.equals(choiceIdsExclude, battleRound.choiceIdsExclude);
  }

  @Override
  public int hashCode() {
    return Objects.hash(roundChoices, choiceIdsExclude);
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class BattleRoundDto {\n");
    sb.append("    roundChoices: ").append(toIndentedString(roundChoices)).append("\n");
    sb.append("    choiceIdsExclude: ").append(toIndentedString(choiceIdsExclude)).append("\n");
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
    // Indents the continuation lines of nested toString output so they sit under their field: a
    // value printing as "x", newline, "y" becomes "x", newline, four spaces, "y".
    return o.toString().replace("\n", "\n    ");
  }

}
