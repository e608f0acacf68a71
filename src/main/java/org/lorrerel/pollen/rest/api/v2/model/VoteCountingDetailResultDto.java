/*
 * Base type of the extra details some vote counting methods add to their results, read and written
 * as JSON through the type property. Jackson picks the subclass whose registered name equals the
 * type value and, with visible set, also stores that value through setType; on output it writes
 * only the getter's value, so subclasses must keep type in step with their registered name.
 */
package org.lorrerel.pollen.rest.api.v2.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.annotation.JsonTypeName;

import java.util.Objects;

/**
 * Details a vote counting method gives beside the scores. The property {@code type} tells which
 * subclass a JSON object is, by the name of its {@link TypeEnum} constant.
 */
@JsonTypeName("VoteCountingDetailResult")
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.EXISTING_PROPERTY, property = "type", visible = true)
@JsonSubTypes({
    @JsonSubTypes.Type(value = CondorcetDetailResultDto.class, name = "CONDORCET"),
    @JsonSubTypes.Type(value = BordaDetailResultDto.class, name = "BORDA"),
    @JsonSubTypes.Type(value = CoombsDetailResultDto.class, name = "COOMBS"),
    @JsonSubTypes.Type(value = InstantRunoffDetailResultDto.class, name = "INSTANT_RUNOFF"),
    @JsonSubTypes.Type(value = MajorityJudgmentDetailResultDto.class, name = "MAJORITY_JUDGMENT")
})
public class VoteCountingDetailResultDto {

    /**
     * The vote counting methods that give details.
     */
    public enum TypeEnum {
        CONDORCET,
        BORDA,
        COOMBS,
        INSTANT_RUNOFF,
        MAJORITY_JUDGMENT
    }

    // One constant per registered subclass; a value outside these five makes Jackson fail to read
    // the object, and type stays null until setType runs when the no-argument constructor is used.
    private TypeEnum type;

    public VoteCountingDetailResultDto() {
    }

    public VoteCountingDetailResultDto(TypeEnum type) {
        this.type = type;
    }

    @JsonProperty(value = "type", required = true)
    public TypeEnum getType() {
        return type;
    }

    @JsonProperty(value = "type", required = true)
    public void setType(TypeEnum type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        return type == ((VoteCountingDetailResultDto) o).type;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(type);
    }

    @Override
    public String toString() {
        // Gives only the constant, for example type=COOMBS.
        return "type=" + type;
    }
}
