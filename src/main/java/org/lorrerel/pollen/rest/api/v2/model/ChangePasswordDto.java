/*
 * Carries the current and the new password of a password change as a mutable JSON bean. Both
 * fields start null and are set through the annotated setters. equals and hashCode cover both
 * passwords.
 */
package org.lorrerel.pollen.rest.api.v2.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

import java.util.Objects;

/**
 * A change of the connected user's password.
 */
@JsonTypeName("ChangePassword")
public class ChangePasswordDto {

    private String oldPassword;

    private String newPassword;

    public ChangePasswordDto() {
    }

    @JsonProperty("oldPassword")
    public String getOldPassword() {
        return oldPassword;
    }

    @JsonProperty("oldPassword")
    public void setOldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
    }

    @JsonProperty("newPassword")
    public String getNewPassword() {
        return newPassword;
    }

    @JsonProperty("newPassword")
    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ChangePasswordDto other = (ChangePasswordDto) o;
        // Two changes are equal only when both the old and the new password match, with null equal
        // to null.
        return Objects.equals(oldPassword, other.oldPassword)
                && Objects.equals(newPassword, other.newPassword);
    }

    @Override
    public int hashCode() {
        return Objects.hash(oldPassword, newPassword);
    }

    @Override
    public String toString() {
        return "ChangePasswordDto{"
                + "oldPassword=" + oldPassword
                + ", newPassword=" + newPassword
                + "}";
    }
}
