/*
 * Carries a short view of a user as JSON: one e-mail string instead of a list of address objects,
 * and an avatar typed as the id of a PollenResource. Jackson maps each field through its annotated
 * getter and setter, and equals, hashCode and toString cover all five fields.
 */
package org.lorrerel.pollen.rest.api.v2.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

import java.util.Objects;

import org.lorrerel.pollen.persistence.entity.PollenResource;
import org.lorrerel.pollen.services.bean.PollenEntityId;

/**
 * The connected user, as clients show it.
 */
@JsonTypeName("UserSummary")
public class UserSummaryDto {

    /**
     * A plain String, unlike the typed PollenEntityId used for ids in UserDto, so nothing ties its
     * value to a particular entity type at compile time.
     */
    private String id;

    private String name;

    private String email;

    /**
     * Typed as the id of a PollenResource, whereas UserDto keeps its avatar as a String.
     */
    private PollenEntityId<PollenResource> avatar;

    private Boolean gtuValidated;

    public UserSummaryDto() {
    }

    @JsonProperty("id")
    public String getId() {
        return id;
    }

    @JsonProperty("id")
    public void setId(String id) {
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

    @JsonProperty("avatar")
    public PollenEntityId<PollenResource> getAvatar() {
        return avatar;
    }

    @JsonProperty("avatar")
    public void setAvatar(PollenEntityId<PollenResource> avatar) {
        this.avatar = avatar;
    }

    @JsonProperty("gtuValidated")
    public Boolean getGtuValidated() {
        return gtuValidated;
    }

    @JsonProperty("gtuValidated")
    public void setGtuValidated(Boolean gtuValidated) {
        this.gtuValidated = gtuValidated;
    }

    /**
     * Field by field with Objects.equals, so two summaries whose fields are all null are equal,
     * and an instance of a subclass never equals this class.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        UserSummaryDto other = (UserSummaryDto) o;
        return Objects.equals(id, other.id)
                && Objects.equals(name, other.name)
                && Objects.equals(email, other.email)
                && Objects.equals(avatar, other.avatar)
                && Objects.equals(gtuValidated, other.gtuValidated);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, email, avatar, gtuValidated);
    }

    @Override
    public String toString() {
        return "UserSummaryDto{"
                + "id=" + id
                + ", name=" + name
                + ", email=" + email
                + ", avatar=" + avatar
                + ", gtuValidated=" + gtuValidated
                + "}";
    }
}
