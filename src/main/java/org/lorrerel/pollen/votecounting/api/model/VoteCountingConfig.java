/*
 * Abstract base of every method's settings; it carries the Jackson subtype table that maps each
 * concrete config class to a type name. getType reads that same table at run time, so writing a
 * config emits the name Jackson uses to pick the class when it reads the config back. Each new
 * config class must be added to the table, or getType throws.
 */
package org.lorrerel.pollen.votecounting.api.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import org.lorrerel.pollen.votecounting.impl.borda.BordaConfig;
import org.lorrerel.pollen.votecounting.impl.cumulative.CumulativeConfig;
import org.lorrerel.pollen.votecounting.impl.majorityjudgment.MajorityJudgmentConfig;

/**
 * Settings of a vote counting method for one question.
 *
 * <p>In JSON a config carries its kind in the property {@code type}, with the names of the v2
 * config DTO tags (BORDA, MIN_MAX, CUMULATIVE, MAJORITY_JUDGMENT, EMPTY), so that a config stored
 * as text reads back as the same subtype. The kind is a property of the config ({@link #getType()}), so
 * that a config written without type information (as a property of a bean the REST layer sends) carries
 * it too, and reads back.
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.EXISTING_PROPERTY, property = "type")
@JsonSubTypes({
        @JsonSubTypes.Type(value = BordaConfig.class, name = "BORDA"),
        @JsonSubTypes.Type(value = MinMaxChoicesNumberConfig.class, name = "MIN_MAX"),
        @JsonSubTypes.Type(value = CumulativeConfig.class, name = "CUMULATIVE"),
        @JsonSubTypes.Type(value = MajorityJudgmentConfig.class, name = "MAJORITY_JUDGMENT"),
        @JsonSubTypes.Type(value = EmptyVoteCountingConfig.class, name = "EMPTY")
})
public abstract class VoteCountingConfig {

    /**
     * @return the kind of this config, as its JSON names it
     */
    @JsonProperty("type")
    public String getType() {
        // Compares classes with ==, so BordaConfig, though it extends MinMaxChoicesNumberConfig,
        // yields BORDA rather than MIN_MAX.
        for (JsonSubTypes.Type type : VoteCountingConfig.class.getAnnotation(JsonSubTypes.class).value()) {
            if (type.value() == getClass()) {
                return type.name();
            }
        }
        // Thrown for any class missing from the table, including an unlisted subclass of a listed
        // one.
        throw new IllegalStateException("Not a known kind of config: " + getClass());
    }
}
