/*
 * Names the user a sign-in opened a session for and the permission attached, as a two-field
 * Jackson bean keyed "id" and "permission". Both are plain strings, set separately and unchecked;
 * equals, hashCode and toString use both.
 */
package org.lorrerel.pollen.rest.api.v2.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

import java.util.Objects;

/**
 * The user a sign-in opened a session for, with the permission that comes with it.
 */
@JsonTypeName("PollenUserId")
public class PollenUserIdDto {

    /**
     * Null until set; the class never creates an id itself.
     */
    private String id;

    /**
     * A String rather than an enum, so equality is exact text comparison: values differing only in
     * letter case are unequal.
     */
    private String permission;

    public PollenUserIdDto() {
    }

    @JsonProperty("id")
    public String getId() {
        return id;
    }

    @JsonProperty("id")
    public void setId(String id) {
        this.id = id;
    }

    @JsonProperty("permission")
    public String getPermission() {
        return permission;
    }

    @JsonProperty("permission")
    public void setPermission(String permission) {
        this.permission = permission;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PollenUserIdDto other = (PollenUserIdDto) o;
        return Objects.equals(id, other.id)
                && Objects.equals(permission, other.permission);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, permission);
    }

    @Override
    public String toString() {
        return "PollenUserIdDto{"
                + "id=" + id
                + ", permission=" + permission
                + "}";
    }
}
