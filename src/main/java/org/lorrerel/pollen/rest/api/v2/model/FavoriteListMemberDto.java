/*
 * Describes one member of a favorite list: an id typed by the FavoriteListMember entity, a name,
 * an e-mail address and a weight. Jackson reads and writes the four fields under the names in the
 * JsonProperty annotations. Nothing here checks the address or the weight.
 */
package org.lorrerel.pollen.rest.api.v2.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

import java.util.Objects;

import org.lorrerel.pollen.persistence.entity.FavoriteListMember;
import org.lorrerel.pollen.services.bean.PollenEntityId;

/**
 * A member of a favorite list.
 */
@JsonTypeName("FavoriteListMember")
public class FavoriteListMemberDto {

    private PollenEntityId<FavoriteListMember> id;

    private String name;

    private String email;

    /**
     * A Double, so it can be null when unset. Any value, zero or negative included, is stored as
     * given.
     */
    private Double weight;

    public FavoriteListMemberDto() {
    }

    @JsonProperty("id")
    public PollenEntityId<FavoriteListMember> getId() {
        return id;
    }

    @JsonProperty("id")
    public void setId(PollenEntityId<FavoriteListMember> id) {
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
        FavoriteListMemberDto other = (FavoriteListMemberDto) o;
        // Each of the four fields must match. Weights are compared with Double.equals, so 1.0 and
        // 1.0 match but 0.0 and -0.0 do not.
        return Objects.equals(id, other.id)
                && Objects.equals(name, other.name)
                && Objects.equals(email, other.email)
                && Objects.equals(weight, other.weight);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares.
        return Objects.hash(id, name, email, weight);
    }

    @Override
    public String toString() {
        return "FavoriteListMemberDto{"
                + "id=" + id
                + ", name=" + name
                + ", email=" + email
                + ", weight=" + weight
                + "}";
    }
}
