/*
 * Carries one choice's score over the REST API: the choice's typed id, a decimal score and an
 * integer order. All three are marked required for JSON. They are filled by the creator
 * constructor, by plain setters or by chainable setters that return this, and equals, hashCode and
 * toString each cover exactly these three fields.
 */
package org.lorrerel.pollen.rest.api.v2.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

import java.math.BigDecimal;
import java.util.Objects;

import org.lorrerel.pollen.persistence.entity.Choice;
import org.lorrerel.pollen.services.bean.PollenEntityId;

/**
 * ChoiceScore
 */
@JsonTypeName("ChoiceScore")
public class ChoiceScoreDto {


  private PollenEntityId<Choice> choiceId;

  private BigDecimal scoreValue;

  private Integer scoreOrder;

  /**
   * Leaves every field null; callers fill them afterwards through the setters.
   */
  public ChoiceScoreDto() {
  }

  /**
   * Used by Jackson to bind incoming JSON, with each argument matched by its JSON name rather than
   * by position.
   */
  @JsonCreator
  public ChoiceScoreDto(
     @JsonProperty(required = true, value = "choiceId") PollenEntityId<Choice> choiceId,
     @JsonProperty(required = true, value = "scoreValue") BigDecimal scoreValue,
     @JsonProperty(required = true, value = "scoreOrder") Integer scoreOrder
  ) {
    this.choiceId = choiceId;
    this.scoreValue = scoreValue;
    this.scoreOrder = scoreOrder;
  }

  /**
   * Returns this so settings can chain, e.g. new
   * ChoiceScoreDto().choiceId(id).scoreValue(value).scoreOrder(1).
   */
  public ChoiceScoreDto choiceId(PollenEntityId<Choice> choiceId) {
    this.choiceId = choiceId;
    return this;
  }

  /**
   * Get choiceId
   * @return choiceId
  */

  @JsonProperty(required = true, value = "choiceId")
  public PollenEntityId<Choice> getChoiceId() {
    return choiceId;
  }

  @JsonProperty(required = true, value = "choiceId")
  public void setChoiceId(PollenEntityId<Choice> choiceId) {
    this.choiceId = choiceId;
  }

  public ChoiceScoreDto scoreValue(BigDecimal scoreValue) {
    this.scoreValue = scoreValue;
    return this;
  }

  /**
   * Get scoreValue
   * @return scoreValue
  */

  @JsonProperty(required = true, value = "scoreValue")
  public BigDecimal getScoreValue() {
    return scoreValue;
  }

  @JsonProperty(required = true, value = "scoreValue")
  public void setScoreValue(BigDecimal scoreValue) {
    this.scoreValue = scoreValue;
  }

  public ChoiceScoreDto scoreOrder(Integer scoreOrder) {
    this.scoreOrder = scoreOrder;
    return this;
  }

  /**
   * Get scoreOrder
   * @return scoreOrder
  */
  
  @JsonProperty(required = true, value = "scoreOrder")
  public Integer getScoreOrder() {
    return scoreOrder;
  }

  @JsonProperty(required = true, value = "scoreOrder")
  public void setScoreOrder(Integer scoreOrder) {
    this.scoreOrder = scoreOrder;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing runtime classes means an instance of a subclass never equals a plain
    // ChoiceScoreDto, even with identical fields.
    if (o != null && getClass() == o.getClass()) {
      ChoiceScoreDto choiceScore = (ChoiceScoreDto) o;
      // BigDecimal equality counts scale, so scores 1.0 and 1.00 make two objects unequal even
      // though the numbers match.
      return Objects.equals(choiceId, choiceScore.choiceId) && Objects.equals(scoreValue, choiceScore.scoreValue)
          && Objects.equals(scoreOrder, choiceScore.scoreOrder);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Built from the same three fields as equals, so equal objects hash alike; null fields are
    // allowed.
    return Objects.hash(choiceId, scoreValue, scoreOrder);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ChoiceScoreDto {\n");
    sb.append("    choiceId: ").append(toIndentedString(choiceId)).append("\n");
    sb.append("    scoreValue: ").append(toIndentedString(scoreValue)).append("\n");
    sb.append("    scoreOrder: ").append(toIndentedString(scoreOrder)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Converts the given object to string, indenting every line but the first by 4 spaces.
   */
  private String toIndentedString(Object o) {
    // A nested value printing "a\nb" becomes "a\n    b", keeping its later lines aligned under the
    // field label; null prints as the word null.
    return o == null ? "null" : o.toString().replace("\n", "\n    ");
  }
}
