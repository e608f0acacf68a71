/*
 * Names a favorite list to put inside another one, with a weight for it. The child is a full
 * FavoriteListDto rather than a bare id, so code reading the request can use any of its fields.
 * The weight is a nullable Double, stored as given.
 */
package org.lorrerel.pollen.rest.api.v2.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

import java.util.Objects;

/**
 * A favorite list to put into another one.
 */
@JsonTypeName("NewChildFavoriteList")
public class NewChildFavoriteListDto {

    private FavoriteListDto child;

    private Double weight;

    public NewChildFavoriteListDto() {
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
        NewChildFavoriteListDto other = (NewChildFavoriteListDto) o;
        // The child is compared through FavoriteListDto.equals, which checks all five of its
        // fields, counts included. So the same list with a changed member count makes this request
        // unequal.
        return Objects.equals(child, other.child)
                && Objects.equals(weight, other.weight);
    }

    @Override
    public int hashCode() {
        return Objects.hash(child, weight);
    }

    @Override
    public String toString() {
        return "NewChildFavoriteListDto{"
                + "child=" + child
                + ", weight=" + weight
                + "}";
    }
}
