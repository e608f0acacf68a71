/*
 * Carries the e-mail address a password reset is requested for, as a one-field Jackson bean under
 * the key "email". The address is stored exactly as received, without trimming or validation, and
 * equals compares it as exact text, so addresses differing only in letter case or spacing are
 * unequal; toString prints it in full.
 */
package org.lorrerel.pollen.rest.api.v2.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

import java.util.Objects;

/**
 * A request for a password reset e-mail.
 */
@JsonTypeName("RequestPasswordResetRequest")
public class RequestPasswordResetRequestDto {

    private String email;

    public RequestPasswordResetRequestDto() {
    }

    @JsonProperty("email")
    public String getEmail() {
        return email;
    }

    @JsonProperty("email")
    public void setEmail(String email) {
        this.email = email;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        RequestPasswordResetRequestDto other = (RequestPasswordResetRequestDto) o;
        return Objects.equals(email, other.email);
    }

    @Override
    public int hashCode() {
        return Objects.hash(email);
    }

    @Override
    public String toString() {
        return "RequestPasswordResetRequestDto{"
                + "email=" + email
                + "}";
    }
}
