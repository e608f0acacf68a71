/*
 * Carries one vote across the v2 REST API as JSON. Jackson builds it through the annotated
 * constructor and setters, while code can build it through the fluent methods, which each return
 * this so calls chain. The six constructor properties are marked required; voterListMemberIds,
 * voterAvatar, permission, weight and report are optional. The two sets start as empty
 * insertion-ordered sets and can be replaced whole or edited item by item. equals, hashCode and
 * toString all cover the same eleven fields.
 */
package org.lorrerel.pollen.rest.api.v2.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

import org.lorrerel.pollen.persistence.entity.PollenPrincipal;
import org.lorrerel.pollen.persistence.entity.Vote;
import org.lorrerel.pollen.persistence.entity.VoterListMember;
import org.lorrerel.pollen.services.bean.PollenEntityId;

@JsonTypeName("Vote")
public class VoteDto {

    /**
     * Defaults to an empty LinkedHashSet, so a DTO made with the no-arg constructor can take
     * addChoiceItem calls right away and serializes choice as an empty array. The creator and the
     * setters replace this instance, possibly with null.
     */
    private Set<VoteToChoiceDto> choice
        = new LinkedHashSet<>();

    private String voterName;

    private PollenEntityId<Vote> id;

    private PollenEntityId<PollenPrincipal> voterId;

    /**
     * Not a creator parameter, so after reading JSON it stays this empty set unless the payload
     * carries voterListMemberIds and the setter runs.
     */
    private Set<PollenEntityId<VoterListMember>> voterListMemberIds
        = new LinkedHashSet<>();

    private String voterAvatar;

    private String permission;

    private Boolean anonymous;

    private Double weight;

    private ReportResumeDto report;

    private Boolean ignored;


    /**
     * Leaves both sets empty and every other field null.
     */
    public VoteDto() {
    }

    /**
     * Jackson's entry point for reading JSON: a payload missing any of these six required
     * properties is reported as an error, and the optional properties are applied afterwards
     * through their setters. A property sent as an explicit null still arrives as null, so choice
     * can end up null despite the field default.
     */
    @JsonCreator
    public VoteDto(
            @JsonProperty(required = true, value = "choice") Set<VoteToChoiceDto> choice,
            @JsonProperty(required = true, value = "voterName") String voterName,
            @JsonProperty(required = true, value = "id") PollenEntityId<Vote> id,
            @JsonProperty(required = true, value = "voterId") PollenEntityId<PollenPrincipal> voterId,
            @JsonProperty(required = true, value = "anonymous") Boolean anonymous,
            @JsonProperty(required = true, value = "ignored") Boolean ignored) {
        this.choice = choice;
        this.voterName = voterName;
        this.id = id;
        this.voterId = voterId;
        this.anonymous = anonymous;
        this.ignored = ignored;
    }

    /**
     * Stores the given set itself, not a copy, so later changes the caller makes to that set show
     * up in this DTO.
     */
    public VoteDto choice(Set<VoteToChoiceDto> choice) {
        this.choice = choice;
        return this;
    }

    /**
     * Get choice
     *
     * @return choice
     */
    @JsonProperty(required = true, value = "choice")
    public Set<VoteToChoiceDto> getChoice() {
        // Returns the live set, so a caller's edits change this DTO's equals and hashCode results
        // too.
        return choice;
    }

    /**
     * When Jackson reads choice through this setter it builds a LinkedHashSet, so iteration and
     * re-serialization keep the JSON array order.
     */
    @JsonProperty(required = true, value = "choice")
    @JsonDeserialize(as = LinkedHashSet.class)
    public void setChoice(Set<VoteToChoiceDto> choice) {
        this.choice = choice;
    }

    public VoteDto addChoiceItem(VoteToChoiceDto choiceItem) {
        // Recreates the set if choice was set to null, so adding never fails on a null collection.
        if (this.choice == null) {
            this.choice = new LinkedHashSet<>();
        }
        // An item equal to one already present (same id, choiceId and voteValue) is not added a
        // second time. Items must not be changed after adding, since their hash would no longer
        // match where the set stored them and removeChoiceItem could miss them.
        this.choice.add(choiceItem);
        return this;
    }

    public VoteDto removeChoiceItem(VoteToChoiceDto choiceItem) {
        // A null item or a null set makes this a no-op instead of an error.
        if (choiceItem != null && this.choice != null) {
            this.choice.remove(choiceItem);
        }

        return this;
    }

    public VoteDto voterName(String voterName) {
        this.voterName = voterName;
        return this;
    }

    /**
     * Get voterName
     *
     * @return voterName
     */
    @JsonProperty(required = true, value = "voterName")
    public String getVoterName() {
        return voterName;
    }

    @JsonProperty(required = true, value = "voterName")
    public void setVoterName(String voterName) {
        this.voterName = voterName;
    }

    public VoteDto id(PollenEntityId<Vote> id) {
        this.id = id;
        return this;
    }

    @JsonProperty(required = true, value = "id")
    public PollenEntityId<Vote> getId() {
        return id;
    }

    @JsonProperty(required = true, value = "id")
    public void setId(PollenEntityId<Vote> id) {
        this.id = id;
    }

    public VoteDto voterId(PollenEntityId<PollenPrincipal> voterId) {
        this.voterId = voterId;
        return this;
    }

    @JsonProperty(required = true, value = "voterId")
    public PollenEntityId<PollenPrincipal> getVoterId() {
        return voterId;
    }

    @JsonProperty(required = true, value = "voterId")
    public void setVoterId(PollenEntityId<PollenPrincipal> voterId) {
        this.voterId = voterId;
    }

    public VoteDto voterListMemberIds(Set<PollenEntityId<VoterListMember>> voterListMemberIds) {
        this.voterListMemberIds = voterListMemberIds;
        return this;
    }

    /**
     * Get voterListMemberIds
     *
     * @return voterListMemberIds
     */
    @JsonProperty("voterListMemberIds")
    public Set<PollenEntityId<VoterListMember>> getVoterListMemberIds() {
        return voterListMemberIds;
    }

    /**
     * Same as setChoice: reading through this setter yields a LinkedHashSet that keeps the JSON
     * order.
     */
    @JsonProperty("voterListMemberIds")
    @JsonDeserialize(as = LinkedHashSet.class)
    public void setVoterListMemberIds(Set<PollenEntityId<VoterListMember>> voterListMemberIds) {
        this.voterListMemberIds = voterListMemberIds;
    }

    public VoteDto addVoterListMemberIdsItem(PollenEntityId<VoterListMember> voterListMemberIdsItem) {
        // Same null handling as addChoiceItem: a null set is replaced by a fresh LinkedHashSet
        // before the id is added, and a duplicate id leaves the set unchanged.
        if (this.voterListMemberIds == null) {
            this.voterListMemberIds = new LinkedHashSet<>();
        }
        this.voterListMemberIds.add(voterListMemberIdsItem);
        return this;
    }

    public VoteDto removeVoterListMemberIdsItem(PollenEntityId<VoterListMember> voterListMemberIdsItem) {
        if (voterListMemberIdsItem != null && this.voterListMemberIds != null) {
            this.voterListMemberIds.remove(voterListMemberIdsItem);
        }

        return this;
    }

    public VoteDto voterAvatar(String voterAvatar) {
        this.voterAvatar = voterAvatar;
        return this;
    }

    @JsonProperty("voterAvatar")
    public String getVoterAvatar() {
        return voterAvatar;
    }

    @JsonProperty("voterAvatar")
    public void setVoterAvatar(String voterAvatar) {
        this.voterAvatar = voterAvatar;
    }

    public VoteDto permission(String permission) {
        this.permission = permission;
        return this;
    }

    @JsonProperty("permission")
    public String getPermission() {
        return permission;
    }

    @JsonProperty("permission")
    public void setPermission(String permission) {
        this.permission = permission;
    }

    public VoteDto anonymous(Boolean anonymous) {
        this.anonymous = anonymous;
        return this;
    }

    /**
     * Get anonymous
     *
     * @return anonymous
     */
    @JsonProperty(required = true, value = "anonymous")
    public Boolean getAnonymous() {
        return anonymous;
    }

    @JsonProperty(required = true, value = "anonymous")
    public void setAnonymous(Boolean anonymous) {
        this.anonymous = anonymous;
    }

    public VoteDto weight(Double weight) {
        this.weight = weight;
        return this;
    }

    /**
     * Get weight
     *
     * @return weight
     */
    @JsonProperty("weight")
    public Double getWeight() {
        return weight;
    }

    @JsonProperty("weight")
    public void setWeight(Double weight) {
        this.weight = weight;
    }

    public VoteDto report(ReportResumeDto report) {
        this.report = report;
        return this;
    }

    @JsonProperty("report")
    public ReportResumeDto getReport() {
        return report;
    }

    @JsonProperty("report")
    public void setReport(ReportResumeDto report) {
        this.report = report;
    }

    public VoteDto ignored(Boolean ignored) {
        this.ignored = ignored;
        return this;
    }

    @JsonProperty(required = true, value = "ignored")
    public Boolean getIgnored() {
        return ignored;
    }

    @JsonProperty(required = true, value = "ignored")
    public void setIgnored(Boolean ignored) {
        this.ignored = ignored;
    }


    /**
     * Compares all eleven fields with Objects.equals, so two nulls match, and the getClass test
     * means a subclass instance never equals a VoteDto. Sets compare by content regardless of
     * order, and weight follows Double.equals, where NaN equals NaN but 0.0 differs from -0.0.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        VoteDto vote = (VoteDto) o;
        return Objects.equals(this.choice, vote.choice) &&
            Objects.equals(this.voterName, vote.voterName) &&
            Objects.equals(this.id, vote.id) &&
            Objects.equals(this.voterId, vote.voterId) &&
            Objects.equals(this.voterListMemberIds, vote.voterListMemberIds) &&
            Objects.equals(this.voterAvatar, vote.voterAvatar) &&
            Objects.equals(this.permission, vote.permission) &&
            Objects.equals(this.anonymous, vote.anonymous) &&
            Objects.equals(this.weight, vote.weight) &&
            Objects.equals(this.report, vote.report) &&
            Objects.equals(this.ignored, vote.ignored);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, so equal DTOs get equal hash codes; changing
        // any field of a DTO held in a hash-based collection changes its hash.
        return Objects.hash(choice, voterName, id, voterId, voterListMemberIds, voterAvatar, permission, anonymous, weight, report, ignored);
    }

    /**
     * One field per line; each value goes through toIndentedString so the lines of a nested DTO
     * sit one level deeper than this block.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class VoteDto {\n");

        sb.append("    choice: ").append(toIndentedString(choice)).append("\n");
        sb.append("    voterName: ").append(toIndentedString(voterName)).append("\n");
        sb.append("    id: ").append(toIndentedString(id)).append("\n");
        sb.append("    voterId: ").append(toIndentedString(voterId)).append("\n");
        sb.append("    voterListMemberIds: ").append(toIndentedString(voterListMemberIds)).append("\n");
        sb.append("    voterAvatar: ").append(toIndentedString(voterAvatar)).append("\n");
        sb.append("    permission: ").append(toIndentedString(permission)).append("\n");
        sb.append("    anonymous: ").append(toIndentedString(anonymous)).append("\n");
        sb.append("    weight: ").append(toIndentedString(weight)).append("\n");
        sb.append("    report: ").append(toIndentedString(report)).append("\n");
        sb.append("    ignored: ").append(toIndentedString(ignored)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces (except the first line).
     */
    private String toIndentedString(Object o) {
        // Example: a nested "class VoteToChoiceDto {\n    id: x\n}" becomes "class VoteToChoiceDto
        // {\n        id: x\n    }", so its inner lines line up under this block; null prints as
        // the word null.
        return o == null ? "null" : o.toString().replace("\n", "\n    ");
    }
}
