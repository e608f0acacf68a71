/*
 * Base type of the JSON settings for a question's vote counting. Jackson reads the existing type
 * property to choose the subclass registered under that name and, since the property is visible,
 * also passes it to setType; when writing, it adds no separate type id and relies on getType, so
 * each instance must hold the constant matching its registered name.
 */
package org.lorrerel.pollen.rest.api.v2.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.annotation.JsonTypeName;

import java.util.Objects;

/**
 * Settings of the vote counting method of a question. The property {@code type} tells which
 * subclass a JSON object is, by the name of its {@link TypeEnum} constant.
 */
@JsonTypeName("VoteCountingConfig")
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.EXISTING_PROPERTY, property = "type", visible = true)
@JsonSubTypes({
    @JsonSubTypes.Type(value = BordaConfigDto.class, name = "BORDA"),
    @JsonSubTypes.Type(value = MinMaxChoicesNumberConfigDto.class, name = "MIN_MAX"),
    @JsonSubTypes.Type(value = CumulativeConfigDto.class, name = "CUMULATIVE"),
    @JsonSubTypes.Type(value = MajorityJudgmentConfigDto.class, name = "MAJORITY_JUDGMENT"),
    @JsonSubTypes.Type(value = EmptyVoteCountingConfigDto.class, name = "EMPTY")
})
public class VoteCountingConfigDto {

    /**
     * The kinds of settings.
     */
    public enum TypeEnum {
        BORDA,
        MIN_MAX,
        CUMULATIVE,
        MAJORITY_JUDGMENT,
        EMPTY
    }

    // Null on a default-constructed instance until setType runs; JSON without type cannot be read,
    // since Jackson needs it to pick a subclass.
    private TypeEnum type;

    public VoteCountingConfigDto() {
    }

    public VoteCountingConfigDto(TypeEnum type) {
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
        // Compares type with ==, which is exact for enum constants, once getClass has matched.
        return type == ((VoteCountingConfigDto) o).type;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(type);
    }

    @Override
    public String toString() {
        // Prints just the constant, for example type=BORDA, with no class name.
        return "type=" + type;
    }
}
