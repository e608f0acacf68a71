/*
 * Carries the name and description a client sends to create a favorite list, with no id and no
 * counts, unlike FavoriteListDto. Jackson fills both strings through the setters, and either may
 * be null or empty, since nothing here checks them.
 */
package org.lorrerel.pollen.rest.api.v2.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

import java.util.Objects;

/**
 * A new favorite list.
 */
@JsonTypeName("NewFavoriteList")
public class NewFavoriteListDto {

    private String name;

    private String description;

    public NewFavoriteListDto() {
    }

    @JsonProperty("name")
    public String getName() {
        return name;
    }

    @JsonProperty("name")
    public void setName(String name) {
        this.name = name;
    }

    @JsonProperty("description")
    public String getDescription() {
        return description;
    }

    @JsonProperty("description")
    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        NewFavoriteListDto other = (NewFavoriteListDto) o;
        // Two requests are equal when name and description both match, with null matching null.
        // Case and whitespace count.
        return Objects.equals(name, other.name)
                && Objects.equals(description, other.description);
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, so equal requests hash alike.
        return Objects.hash(name, description);
    }

    @Override
    public String toString() {
        return "NewFavoriteListDto{"
                + "name=" + name
                + ", description=" + description
                + "}";
    }
}
