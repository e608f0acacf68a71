/*
 * Links a favorite list into a parent list with a weight and an entry id of its own. Jackson
 * builds it through the @JsonCreator constructor, which requires all three properties. The
 * no-argument constructor and the setters serve code that fills it step by step.
 */
package org.lorrerel.pollen.rest.api.v2.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

import java.util.Objects;

import org.lorrerel.pollen.persistence.entity.ChildFavoriteList;
import org.lorrerel.pollen.services.bean.PollenEntityId;

/**
 * A favorite list held in another one, with the weight its members get there.
 */
@JsonTypeName("ChildFavoriteList")
public class ChildFavoriteListDto {

    private PollenEntityId<ChildFavoriteList> id;

    private FavoriteListDto child;

    /**
     * A boxed Double, so null is allowed; Double.equals treats 0.0 and -0.0 as different and NaN
     * as equal to NaN.
     */
    private Double weight;

    /**
     * Leaves id, child and weight null until the setters run.
     */
    public ChildFavoriteListDto() {
    }

    /**
     * Marking each property required makes Jackson reject JSON that lacks id, child or weight
     * instead of leaving it null.
     */
    @JsonCreator
    public ChildFavoriteListDto(
            @JsonProperty(required = true, value = "id") PollenEntityId<ChildFavoriteList> id,
            @JsonProperty(required = true, value = "child") FavoriteListDto child,
            @JsonProperty(required = true, value = "weight") Double weight
    ) {
        this.id = id;
        this.child = child;
        this.weight = weight;
    }

    @JsonProperty("id")
    public PollenEntityId<ChildFavoriteList> getId() {
        return id;
    }

    @JsonProperty("id")
    public void setId(PollenEntityId<ChildFavoriteList> id) {
        this.id = id;
    }

    @JsonProperty("child")
    public FavoriteListDto getChild() {
        return child;
    }

    @JsonProperty("child")
    public void setChild(FavoriteListDto child) {
        this.child = child;
    }

    @JsonProperty("weight")
    public Double getWeight() {
        return weight;
    }

    @JsonProperty("weight")
    public void setWeight(Double weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ChildFavoriteListDto other = (ChildFavoriteListDto) o;
        // Compares the nested child through FavoriteListDto.equals.
        return Objects.equals(id, other.id)
                && Objects.equals(child, other.child)
                && Objects.equals(weight, other.weight);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, child, weight);
    }

    @Override
    public String toString() {
        return "ChildFavoriteListDto{"
                + "id=" + id
                + ", child=" + child
                + ", weight=" + weight
                + "}";
    }
}
