/*
 * Carries what a client sends to create a user account: a name, a password, a default e-mail
 * address and the gtuValidated flag. Jackson fills the four fields through the setters under the
 * same names. No field is checked here, and gtuValidated is a Boolean that can be true, false, or
 * null when the client leaves it out.
 */
package org.lorrerel.pollen.rest.api.v2.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

import java.util.Objects;

/**
 * A new user account.
 */
@JsonTypeName("NewUser")
public class NewUserDto {

    private String name;

    private String password;

    private String defaultEmailAddress;

    /**
     * Boxed so that an absent value stays null rather than turning into false.
     */
    private Boolean gtuValidated;

    public NewUserDto() {
    }

    @JsonProperty("name")
    public String getName() {
        return name;
    }

    @JsonProperty("name")
    public void setName(String name) {
        this.name = name;
    }

    @JsonProperty("password")
    public String getPassword() {
        return password;
    }

    @JsonProperty("password")
    public void setPassword(String password) {
        this.password = password;
    }

    @JsonProperty("defaultEmailAddress")
    public String getDefaultEmailAddress() {
        return defaultEmailAddress;
    }

    @JsonProperty("defaultEmailAddress")
    public void setDefaultEmailAddress(String defaultEmailAddress) {
        this.defaultEmailAddress = defaultEmailAddress;
    }

    @JsonProperty("gtuValidated")
    public Boolean getGtuValidated() {
        return gtuValidated;
    }

    @JsonProperty("gtuValidated")
    public void setGtuValidated(Boolean gtuValidated) {
        this.gtuValidated = gtuValidated;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        NewUserDto other = (NewUserDto) o;
        // All four fields must match, password included. gtuValidated is compared through
        // Boolean.equals, so null equals only null.
        return Objects.equals(name, other.name)
                && Objects.equals(password, other.password)
                && Objects.equals(defaultEmailAddress, other.defaultEmailAddress)
                && Objects.equals(gtuValidated, other.gtuValidated);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields as equals, keeping the two consistent.
        return Objects.hash(name, password, defaultEmailAddress, gtuValidated);
    }

    @Override
    public String toString() {
        return "NewUserDto{"
                + "name=" + name
                + ", password=" + password
                + ", defaultEmailAddress=" + defaultEmailAddress
                + ", gtuValidated=" + gtuValidated
                + "}";
    }
}
