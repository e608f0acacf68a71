/*
 * Carries the name, e-mail address and weight a client sends to add a member to a favorite list;
 * it is FavoriteListMemberDto without the id. Jackson fills the three fields through the setters,
 * and none of them is checked here.
 */
package org.lorrerel.pollen.rest.api.v2.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

import java.util.Objects;

/**
 * A new member of a favorite list.
 */
@JsonTypeName("NewFavoriteListMember")
public class NewFavoriteListMemberDto {

    private String name;

    private String email;

    /**
     * Nullable, so a request may leave it out. Zero or negative weights are stored as given.
     */
    private Double weight;

    public NewFavoriteListMemberDto() {
    }

    @JsonProperty("name")
    public String getName() {
        return name;
    }

    @JsonProperty("name")
    public void setName(String name) {
        this.name = name;
    }

    @JsonProperty("email")
    public String getEmail() {
        return email;
    }

    @JsonProperty("email")
    public void setEmail(String email) {
        this.email = email;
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
        NewFavoriteListMemberDto other = (NewFavoriteListMemberDto) o;
        // All three fields must match, so two members with the same address but different names or
        // weights are not equal.
        return Objects.equals(name, other.name)
                && Objects.equals(email, other.email)
                && Objects.equals(weight, other.weight);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares.
        return Objects.hash(name, email, weight);
    }

    @Override
    public String toString() {
        return "NewFavoriteListMemberDto{"
                + "name=" + name
                + ", email=" + email
                + ", weight=" + weight
                + "}";
    }
}
