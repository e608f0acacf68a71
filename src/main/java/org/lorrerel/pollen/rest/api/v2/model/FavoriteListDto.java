/*
 * Describes a favorite list as the API carries it: its id, name and description, plus two counts,
 * one of child lists and one of members. The id is a PollenEntityId typed with the persistence
 * entity FavoriteList, so the entity type travels with the id. All five fields are nullable
 * reference values that stay null until a setter or Jackson fills them.
 */
package org.lorrerel.pollen.rest.api.v2.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

import java.util.Objects;

import org.lorrerel.pollen.persistence.entity.FavoriteList;
import org.lorrerel.pollen.services.bean.PollenEntityId;

/**
 * A favorite list, with the number of its child lists and of its members.
 */
@JsonTypeName("FavoriteList")
public class FavoriteListDto {

    /**
     * Typed by FavoriteList, so an id of another entity, such as
     * PollenEntityId<FavoriteListMember>, cannot be assigned here without a compiler error.
     */
    private PollenEntityId<FavoriteList> id;

    private String name;

    private String description;

    /**
     * Number of child lists, kept apart from countMembers. It is a Long that stays null until set.
     */
    private Long countChildren;

    private Long countMembers;

    public FavoriteListDto() {
    }

    @JsonProperty("id")
    public PollenEntityId<FavoriteList> getId() {
        return id;
    }

    @JsonProperty("id")
    public void setId(PollenEntityId<FavoriteList> id) {
        this.id = id;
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

    @JsonProperty("countChildren")
    public Long getCountChildren() {
        return countChildren;
    }

    @JsonProperty("countChildren")
    public void setCountChildren(Long countChildren) {
        this.countChildren = countChildren;
    }

    @JsonProperty("countMembers")
    public Long getCountMembers() {
        return countMembers;
    }

    @JsonProperty("countMembers")
    public void setCountMembers(Long countMembers) {
        this.countMembers = countMembers;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        FavoriteListDto other = (FavoriteListDto) o;
        // All five fields take part, counts included, so two views of the same list with different
        // member counts are not equal.
        return Objects.equals(id, other.id)
                && Objects.equals(name, other.name)
                && Objects.equals(description, other.description)
                && Objects.equals(countChildren, other.countChildren)
                && Objects.equals(countMembers, other.countMembers);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, description, countChildren, countMembers);
    }

    @Override
    public String toString() {
        return "FavoriteListDto{"
                + "id=" + id
                + ", name=" + name
                + ", description=" + description
                + ", countChildren=" + countChildren
                + ", countMembers=" + countMembers
                + "}";
    }
}
