/*
 * Carries the token and new password a client sends to finish a password reset. Jackson fills both
 * strings through the setters under "token" and "newPassword". The class holds no rule of its own
 * and checks neither value, so an empty or null token or password passes through unchanged.
 */
package org.lorrerel.pollen.rest.api.v2.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

import java.util.Objects;

/**
 * The new password of a user who lost it, with the token the reset e-mail gave.
 */
@JsonTypeName("ConfirmPasswordResetRequest")
public class ConfirmPasswordResetRequestDto {

    private String token;

    private String newPassword;

    public ConfirmPasswordResetRequestDto() {
    }

    @JsonProperty("token")
    public String getToken() {
        return token;
    }

    @JsonProperty("token")
    public void setToken(String token) {
        this.token = token;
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
        ConfirmPasswordResetRequestDto other = (ConfirmPasswordResetRequestDto) o;
        // Two requests are equal only when the token and the new password both match, with null
        // matching null, and hashCode uses the same two fields.
        return Objects.equals(token, other.token)
                && Objects.equals(newPassword, other.newPassword);
    }

    @Override
    public int hashCode() {
        return Objects.hash(token, newPassword);
    }

    @Override
    public String toString() {
        return "ConfirmPasswordResetRequestDto{"
                + "token=" + token
                + ", newPassword=" + newPassword
                + "}";
    }
}
