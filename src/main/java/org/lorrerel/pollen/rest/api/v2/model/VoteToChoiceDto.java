/*
 * Carries one vote's value for a single choice as JSON, and serves as the element type of
 * VoteDto's choice set. Jackson builds it through the constructor from the required choiceId and
 * voteValue, then sets the optional id through its setter; code can chain the fluent methods
 * instead, each returning this. equals and hashCode cover all three fields, and that decides when
 * VoteDto's set treats two entries as duplicates.
 */
package org.lorrerel.pollen.rest.api.v2.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

import java.math.BigDecimal;
import java.util.Objects;

import org.lorrerel.pollen.persistence.entity.Choice;
import org.lorrerel.pollen.persistence.entity.VoteToChoice;
import org.lorrerel.pollen.services.bean.PollenEntityId;

@JsonTypeName("VoteToChoice")
public class VoteToChoiceDto {

    /**
     * Optional: not a creator parameter, so it stays null unless the JSON carries id or code sets
     * it. Two entries that differ only in having or lacking an id are distinct in a set.
     */
    private PollenEntityId<VoteToChoice> id;

    private PollenEntityId<Choice> choiceId;

    /**
     * BigDecimal equals and hashCode also take scale into account: 1.0 and 1.00 are unequal here,
     * so two such entries for the same choice can both sit in VoteDto's set.
     */
    private BigDecimal voteValue;

    public VoteToChoiceDto() {
    }

    /**
     * Jackson reports a missing choiceId or voteValue as an error when reading JSON; explicit
     * nulls still pass through to the fields.
     */
    @JsonCreator
    public VoteToChoiceDto(
            @JsonProperty(required = true, value = "choiceId") PollenEntityId<Choice> choiceId,
            @JsonProperty(required = true, value = "voteValue") BigDecimal voteValue) {
        this.choiceId = choiceId;
        this.voteValue = voteValue;
    }

    public VoteToChoiceDto id(PollenEntityId<VoteToChoice> id) {
        this.id = id;
        return this;
    }

    /**
     * Get id
     *
     * @return id
     */
    @JsonProperty("id")
    public PollenEntityId<VoteToChoice> getId() {
        return id;
    }

    @JsonProperty("id")
    public void setId(PollenEntityId<VoteToChoice> id) {
        this.id = id;
    }

    public VoteToChoiceDto choiceId(PollenEntityId<Choice> choiceId) {
        this.choiceId = choiceId;
        return this;
    }

    /**
     * Get choiceId
     *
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

    public VoteToChoiceDto voteValue(BigDecimal voteValue) {
        this.voteValue = voteValue;
        return this;
    }

    @JsonProperty(required = true, value = "voteValue")
    public BigDecimal getVoteValue() {
        return voteValue;
    }

    @JsonProperty(required = true, value = "voteValue")
    public void setVoteValue(BigDecimal voteValue) {
        this.voteValue = voteValue;
    }


    /**
     * Compares field by field, including the optional id, with Objects.equals so two nulls match;
     * the getClass check keeps a subclass instance from ever equalling this class.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        VoteToChoiceDto voteToChoice = (VoteToChoiceDto) o;
        return Objects.equals(this.id, voteToChoice.id) &&
            Objects.equals(this.choiceId, voteToChoice.choiceId) &&
            Objects.equals(this.voteValue, voteToChoice.voteValue);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, choiceId, voteValue);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class VoteToChoiceDto {\n");

        sb.append("    id: ").append(toIndentedString(id)).append("\n");
        sb.append("    choiceId: ").append(toIndentedString(choiceId)).append("\n");
        sb.append("    voteValue: ").append(toIndentedString(voteValue)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces (except the first line).
     */
    private String toIndentedString(Object o) {
        // Indents every line after the first by four spaces so a multi-line value nests inside the
        // block, e.g. "a\nb" becomes "a\n    b"; null prints as the word null.
        return o == null ? "null" : o.toString().replace("\n", "\n    ");
    }
}
