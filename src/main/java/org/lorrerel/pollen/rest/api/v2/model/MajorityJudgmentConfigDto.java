/*
 * Holds the grade names of a majority judgment as an ordered list of strings, as the
 * MAJORITY_JUDGMENT kind of VoteCountingConfigDto. The constructor fixes the type to
 * TypeEnum.MAJORITY_JUDGMENT. The list keeps the order given, and neither its length nor
 * duplicates are checked here.
 */
package org.lorrerel.pollen.rest.api.v2.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

import java.util.List;
import java.util.Objects;

/**
 * Settings of a majority judgment: the grades, from the first to the last.
 */
@JsonTypeName("MAJORITY_JUDGMENT")
public class MajorityJudgmentConfigDto extends VoteCountingConfigDto {

    private List<String> grades;

    public MajorityJudgmentConfigDto() {
        super(TypeEnum.MAJORITY_JUDGMENT);
    }

    @JsonProperty("grades")
    public List<String> getGrades() {
        return grades;
    }

    @JsonProperty("grades")
    public void setGrades(List<String> grades) {
        this.grades = grades;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        MajorityJudgmentConfigDto other = (MajorityJudgmentConfigDto) o;
        // List equality depends on order, so the same grades listed in reverse give a different
        // config.
        return Objects.equals(grades, other.grades)
                && super.equals(o);
    }

    @Override
    public int hashCode() {
        return Objects.hash(grades, super.hashCode());
    }

    @Override
    public String toString() {
        return "MajorityJudgmentConfigDto{"
                + "super=" + super.toString()
                + ", grades=" + grades
                + "}";
    }
}
