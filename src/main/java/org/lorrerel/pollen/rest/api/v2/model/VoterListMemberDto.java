/*
 * Carries one member of a voter list as JSON: identity fields, a voting weight, the id of the list
 * that owns the member, and three status flags. Jackson maps each field through its annotated
 * getter and setter, and equals, hashCode and toString cover the same nine fields, so any changed
 * flag makes two otherwise equal members unequal.
 */
package org.lorrerel.pollen.rest.api.v2.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

import java.util.Objects;

import org.lorrerel.pollen.persistence.entity.VoterList;
import org.lorrerel.pollen.persistence.entity.VoterListMember;
import org.lorrerel.pollen.services.bean.PollenEntityId;

/**
 * A member of a voter list.
 */
@JsonTypeName("VoterListMember")
public class VoterListMemberDto {

    private PollenEntityId<VoterListMember> id;

    private String name;

    private String email;

    /**
     * A String, like the avatar of UserDto.
     */
    private String avatar;

    /**
     * A boxed Double, so it can be null; equals compares it with Double.equals, under which 0.0
     * and -0.0 differ and NaN equals NaN.
     */
    private Double weight;

    /**
     * Typed by VoterList, so only the id of a voter list fits here; it links the member back to
     * its list without nesting the list itself.
     */
    private PollenEntityId<VoterList> voterListId;

    /**
     * The three Boolean flags may each be null as well as true or false, so callers that test them
     * directly in a condition must handle null to avoid an unboxing NullPointerException.
     */
    private Boolean invitationSent;

    private Boolean voting;

    private Boolean invalidEmail;

    public VoterListMemberDto() {
    }

    @JsonProperty("id")
    public PollenEntityId<VoterListMember> getId() {
        return id;
    }

    @JsonProperty("id")
    public void setId(PollenEntityId<VoterListMember> id) {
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
    public String getAvatar() {
        return avatar;
    }

    @JsonProperty("avatar")
    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    @JsonProperty("weight")
    public Double getWeight() {
        return weight;
    }

    @JsonProperty("weight")
    public void setWeight(Double weight) {
        this.weight = weight;
    }

    @JsonProperty("voterListId")
    public PollenEntityId<VoterList> getVoterListId() {
        return voterListId;
    }

    @JsonProperty("voterListId")
    public void setVoterListId(PollenEntityId<VoterList> voterListId) {
        this.voterListId = voterListId;
    }

    @JsonProperty("invitationSent")
    public Boolean getInvitationSent() {
        return invitationSent;
    }

    @JsonProperty("invitationSent")
    public void setInvitationSent(Boolean invitationSent) {
        this.invitationSent = invitationSent;
    }

    @JsonProperty("voting")
    public Boolean getVoting() {
        return voting;
    }

    @JsonProperty("voting")
    public void setVoting(Boolean voting) {
        this.voting = voting;
    }

    @JsonProperty("invalidEmail")
    public Boolean getInvalidEmail() {
        return invalidEmail;
    }

    @JsonProperty("invalidEmail")
    public void setInvalidEmail(Boolean invalidEmail) {
        this.invalidEmail = invalidEmail;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        VoterListMemberDto other = (VoterListMemberDto) o;
        return Objects.equals(id, other.id)
                && Objects.equals(name, other.name)
                && Objects.equals(email, other.email)
                && Objects.equals(avatar, other.avatar)
                && Objects.equals(weight, other.weight)
                && Objects.equals(voterListId, other.voterListId)
                && Objects.equals(invitationSent, other.invitationSent)
                && Objects.equals(voting, other.voting)
                && Objects.equals(invalidEmail, other.invalidEmail);
    }

    /**
     * Objects.hash combines the nine fields in this order; since every field has a setter,
     * changing one after the member is placed in a HashSet or used as a HashMap key breaks
     * lookups.
     */
    @Override
    public int hashCode() {
        return Objects.hash(id, name, email, avatar, weight, voterListId, invitationSent, voting, invalidEmail);
    }

    @Override
    public String toString() {
        return "VoterListMemberDto{"
                + "id=" + id
                + ", name=" + name
                + ", email=" + email
                + ", avatar=" + avatar
                + ", weight=" + weight
                + ", voterListId=" + voterListId
                + ", invitationSent=" + invitationSent
                + ", voting=" + voting
                + ", invalidEmail=" + invalidEmail
                + "}";
    }
}
