/*
 * Carries one e-mail address of a user as JSON, nested in UserDto. Jackson builds it through the
 * annotated four-argument constructor and then fills pgpPublicKey through its setter, while
 * application code may use the no-argument constructor and the setters instead; equals, hashCode
 * and toString cover all five fields.
 */
package org.lorrerel.pollen.rest.api.v2.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

import java.util.Objects;

import org.lorrerel.pollen.persistence.entity.PollenUserEmailAddress;
import org.lorrerel.pollen.services.bean.PollenEntityId;

/**
 * One e-mail address of a user.
 */
@JsonTypeName("UserEmailAddress")
public class UserEmailAddressDto {

    private PollenEntityId<PollenUserEmailAddress> id;

    private String emailAddress;

    private Boolean emailDefault;

    private Boolean validated;

    /**
     * Optional: null unless the JSON carries it or a caller sets it, since the creator constructor
     * does not take it.
     */
    private String pgpPublicKey;

    public UserEmailAddressDto() {
    }

    /**
     * Jackson uses this constructor when reading JSON and fails the read if any of the four
     * properties is missing, so an object without emailDefault is rejected. pgpPublicKey is not a
     * parameter, so it stays optional and is set afterwards by setPgpPublicKey when present.
     */
    @JsonCreator
    public UserEmailAddressDto(
            @JsonProperty(required = true, value = "id") PollenEntityId<PollenUserEmailAddress> id,
            @JsonProperty(required = true, value = "emailAddress") String emailAddress,
            @JsonProperty(required = true, value = "emailDefault") Boolean emailDefault,
            @JsonProperty(required = true, value = "validated") Boolean validated
    ) {
        this.id = id;
        this.emailAddress = emailAddress;
        this.emailDefault = emailDefault;
        this.validated = validated;
    }

    @JsonProperty("id")
    public PollenEntityId<PollenUserEmailAddress> getId() {
        return id;
    }

    @JsonProperty("id")
    public void setId(PollenEntityId<PollenUserEmailAddress> id) {
        this.id = id;
    }

    @JsonProperty("emailAddress")
    public String getEmailAddress() {
        return emailAddress;
    }

    @JsonProperty("emailAddress")
    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    @JsonProperty("emailDefault")
    public Boolean getEmailDefault() {
        return emailDefault;
    }

    @JsonProperty("emailDefault")
    public void setEmailDefault(Boolean emailDefault) {
        this.emailDefault = emailDefault;
    }

    @JsonProperty("validated")
    public Boolean getValidated() {
        return validated;
    }

    @JsonProperty("validated")
    public void setValidated(Boolean validated) {
        this.validated = validated;
    }

    @JsonProperty("pgpPublicKey")
    public String getPgpPublicKey() {
        return pgpPublicKey;
    }

    @JsonProperty("pgpPublicKey")
    public void setPgpPublicKey(String pgpPublicKey) {
        this.pgpPublicKey = pgpPublicKey;
    }

    /**
     * Includes pgpPublicKey, so the same address with and without a key is unequal, and hashCode
     * uses the same five fields to stay consistent with it.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        UserEmailAddressDto other = (UserEmailAddressDto) o;
        return Objects.equals(id, other.id)
                && Objects.equals(emailAddress, other.emailAddress)
                && Objects.equals(emailDefault, other.emailDefault)
                && Objects.equals(validated, other.validated)
                && Objects.equals(pgpPublicKey, other.pgpPublicKey);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, emailAddress, emailDefault, validated, pgpPublicKey);
    }

    /**
     * Prints the whole pgpPublicKey value, so logging this object, or a UserDto holding it, writes
     * the key text out in full.
     */
    @Override
    public String toString() {
        return "UserEmailAddressDto{"
                + "id=" + id
                + ", emailAddress=" + emailAddress
                + ", emailDefault=" + emailDefault
                + ", validated=" + validated
                + ", pgpPublicKey=" + pgpPublicKey
                + "}";
    }
}
