/*
 * Carries a user account across the REST API as JSON, with Jackson reading and writing each field
 * through the annotated getter and setter of the same name. Its e-mail addresses are nested
 * UserEmailAddressDto objects, and equals, hashCode and toString all cover the same five fields,
 * so two instances built from the same data compare equal.
 */
package org.lorrerel.pollen.rest.api.v2.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

import java.util.List;
import java.util.Objects;

import org.lorrerel.pollen.persistence.entity.PollenUser;
import org.lorrerel.pollen.services.bean.PollenEntityId;

/**
 * A user account; avatar is the id of its picture.
 */
@JsonTypeName("User")
public class UserDto {

    /**
     * Typed by PollenUser, so the id of another kind of entity cannot be assigned here without a
     * compile error.
     */
    private PollenEntityId<PollenUser> id;

    private String name;

    private String avatar;

    private List<UserEmailAddressDto> emailAddresses;

    /**
     * A Boolean rather than a boolean, so it has three states: null when absent from the JSON,
     * true or false.
     */
    private Boolean gtuValidated;

    public UserDto() {
    }

    @JsonProperty("id")
    public PollenEntityId<PollenUser> getId() {
        return id;
    }

    @JsonProperty("id")
    public void setId(PollenEntityId<PollenUser> id) {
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

    @JsonProperty("avatar")
    public String getAvatar() {
        return avatar;
    }

    @JsonProperty("avatar")
    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    @JsonProperty("emailAddresses")
    public List<UserEmailAddressDto> getEmailAddresses() {
        return emailAddresses;
    }

    @JsonProperty("emailAddresses")
    public void setEmailAddresses(List<UserEmailAddressDto> emailAddresses) {
        this.emailAddresses = emailAddresses;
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
     * The list is compared with List.equals, so the same addresses in another order make two users
     * unequal; an instance of a subclass never equals a UserDto, because the classes must match
     * first.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        UserDto other = (UserDto) o;
        return Objects.equals(id, other.id)
                && Objects.equals(name, other.name)
                && Objects.equals(avatar, other.avatar)
                && Objects.equals(emailAddresses, other.emailAddresses)
                && Objects.equals(gtuValidated, other.gtuValidated);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, avatar, emailAddresses, gtuValidated);
    }

    @Override
    public String toString() {
        return "UserDto{"
                + "id=" + id
                + ", name=" + name
                + ", avatar=" + avatar
                + ", emailAddresses=" + emailAddresses
                + ", gtuValidated=" + gtuValidated
                + "}";
    }
}
