/*
 * Carries the e-mail address whose validation message is to be sent again, as a one-field Jackson
 * bean under the key "email". The value is kept exactly as received, with no trimming or format
 * check, and equals compares it as exact text, so addresses differing only in letter case or
 * spacing are unequal; toString prints it in full.
 */
package org.lorrerel.pollen.rest.api.v2.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

import java.util.Objects;

/**
 * A request to send the validation e-mail of an address again.
 */
@JsonTypeName("ResendValidationRequest")
public class ResendValidationRequestDto {

    private String email;

    public ResendValidationRequestDto() {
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
        ResendValidationRequestDto other = (ResendValidationRequestDto) o;
        return Objects.equals(email, other.email);
    }

    @Override
    public int hashCode() {
        return Objects.hash(email);
    }

    @Override
    public String toString() {
        return "ResendValidationRequestDto{"
                + "email=" + email
                + "}";
    }
}
