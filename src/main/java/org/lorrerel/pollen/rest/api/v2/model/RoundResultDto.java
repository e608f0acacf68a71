/*
 * Holds one result entry for a choice: a required choice identifier and three optional decimal
 * scores. Each property has a JSON-named getter and setter and a chaining method that sets it and
 * returns the instance. The creator constructor binds only choiceId, so the scores stay null
 * unless set afterwards. equals, hashCode and toString cover all four properties.
 */
package org.lorrerel.pollen.rest.api.v2.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

import java.math.BigDecimal;
import java.util.Objects;

import org.lorrerel.pollen.persistence.entity.Choice;
import org.lorrerel.pollen.services.bean.PollenEntityId;

@JsonTypeName("RoundResult")
public class RoundResultDto {

    private PollenEntityId<Choice> choiceId;
    /**
     * BigDecimal keeps exact decimal values, and its scale takes part in the equality checks
     * below.
     */
    private BigDecimal score;
    private BigDecimal firstScore;
    private BigDecimal lastScore;

    public RoundResultDto() {
    }

    /**
     * Only choiceId is taken at construction. The three scores are filled through their setters or
     * chaining methods, and stay null otherwise.
     */
    @JsonCreator
    public RoundResultDto(
            @JsonProperty(required = true, value = "choiceId") PollenEntityId<Choice> choiceId
    ) {
        this.choiceId = choiceId;
    }

    /**
     * Returns the same instance so calls can be chained, for example new
     * RoundResultDto().choiceId(id).score(s).
     */
    public RoundResultDto choiceId(PollenEntityId<Choice> choiceId) {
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

    public RoundResultDto score(BigDecimal score) {
        this.score = score;
        return this;
    }

    /**
     * Get score
     * @return score
     */
    @JsonProperty("score")
    public BigDecimal getScore() {
        return score;
    }

    @JsonProperty("score")
    public void setScore(BigDecimal score) {
        this.score = score;
    }

    public RoundResultDto firstScore(BigDecimal firstScore) {
        this.firstScore = firstScore;
        return this;
    }

    /**
     * Get firstScore
     * @return firstScore
     */
    @JsonProperty("firstScore")
    public BigDecimal getFirstScore() {
        return firstScore;
    }

    @JsonProperty("firstScore")
    public void setFirstScore(BigDecimal firstScore) {
        this.firstScore = firstScore;
    }

    public RoundResultDto lastScore(BigDecimal lastScore) {
        this.lastScore = lastScore;
        return this;
    }

    /**
     * Get lastScore
     * @return lastScore
     */
    @JsonProperty("lastScore")
    public BigDecimal getLastScore() {
        return lastScore;
    }

    @JsonProperty("lastScore")
    public void setLastScore(BigDecimal lastScore) {
        this.lastScore = lastScore;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The exact-class check means a subclass instance never equals this class, even with
        // matching values.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        RoundResultDto roundResult = (RoundResultDto) o;
        // Objects.equals goes through BigDecimal.equals, which compares scale as well as value. A
        // score of 1.0 and one of 1.00 therefore make two otherwise identical results unequal.
        return Objects.equals(this.choiceId, roundResult.choiceId) && Objects.equals(this.score, roundResult.score)
                && Objects.equals(this.firstScore, roundResult.firstScore)
                && Objects.equals(this.lastScore, roundResult.lastScore);
    }

    @Override
    public int hashCode() {
        // BigDecimal.hashCode also depends on scale, so hashing stays consistent with the
        // scale-sensitive equals above.
        return Objects.hash(choiceId, score, firstScore, lastScore);
    }

    @Override
    public String toString() {

        final StringBuilder sb = new StringBuilder();
        sb.append("class RoundResultDto {\n");

        sb.append("    choiceId: ").append(toIndentedString(choiceId)).append("\n");
        sb.append("    score: ").append(toIndentedString(score)).append("\n");
        sb.append("    firstScore: ").append(toIndentedString(firstScore)).append("\n");
        sb.append("    lastScore: ").append(toIndentedString(lastScore)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // A score not yet set prints as the word null rather than failing on toString.
        if (o == null) {
            return "null";
        }
        // Decimal scores print on one line, so only a multi-line choiceId text would gain the
        // four-space indent after its newlines.
        return o.toString().replace("\n", "\n    ");
    }

}
