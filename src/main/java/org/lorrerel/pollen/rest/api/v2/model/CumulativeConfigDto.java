/*
 * Holds the settings of a cumulative vote, the number of points each voter shares out, as the
 * CUMULATIVE kind of VoteCountingConfigDto. The constructor fixes the type to TypeEnum.CUMULATIVE.
 * The points value stays null until set, and no range is checked here, so zero or negative counts
 * pass through unchanged.
 */
package org.lorrerel.pollen.rest.api.v2.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

import java.util.Objects;

/**
 * Settings of a cumulative vote: the points each voter shares out.
 */
@JsonTypeName("CUMULATIVE")
public class CumulativeConfigDto extends VoteCountingConfigDto {

    private Integer points;

    public CumulativeConfigDto() {
        super(TypeEnum.CUMULATIVE);
    }

    @JsonProperty("points")
    public Integer getPoints() {
        return points;
    }

    @JsonProperty("points")
    public void setPoints(Integer points) {
        this.points = points;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CumulativeConfigDto other = (CumulativeConfigDto) o;
        // Points are compared by value through Objects.equals, so two configs with 10 points each
        // are equal even if they hold different Integer objects.
        return Objects.equals(points, other.points)
                && super.equals(o);
    }

    @Override
    public int hashCode() {
        return Objects.hash(points, super.hashCode());
    }

    @Override
    public String toString() {
        return "CumulativeConfigDto{"
                + "super=" + super.toString()
                + ", points=" + points
                + "}";
    }
}
