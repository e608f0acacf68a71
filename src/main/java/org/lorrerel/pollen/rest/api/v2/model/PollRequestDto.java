/*
 * Carries the body of a request that supplies a new poll, together with voter lists and voter list
 * members. Every property has a JSON-named getter and setter plus a same-named chaining method
 * that returns the instance. The two lists get add and remove helpers that tolerate a null list.
 * The poll is required and is passed through the creator constructor. equals, hashCode and
 * toString each work over all three properties.
 */
package org.lorrerel.pollen.rest.api.v2.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

@JsonTypeName("PollRequest")
public class PollRequestDto {

    private NewPollDto poll;
    /**
     * Both lists default to empty so an absent key still gives an iterable list, though setters
     * and chaining calls may later store null.
     */
    private List<VoterListDto> voterLists = new ArrayList<>();
    private List<VoterListMemberDto> voterListMembers = new ArrayList<>();

    public PollRequestDto() {
    }

    /**
     * Binding passes the required poll in here, while the lists stay at their empty defaults until
     * assigned.
     */
    @JsonCreator
    public PollRequestDto(
            @JsonProperty(required = true, value = "poll") NewPollDto poll
    ) {
        this.poll = poll;
    }

    public PollRequestDto poll(NewPollDto poll) {
        this.poll = poll;
        return this;
    }

    /**
     * Get poll
     * @return poll
     */
    @JsonProperty(required = true, value = "poll")
    public NewPollDto getPoll() {
        return poll;
    }

    @JsonProperty(required = true, value = "poll")
    public void setPoll(NewPollDto poll) {
        this.poll = poll;
    }

    /**
     * The caller's list object is kept, not copied, so outside changes to it are visible here, and
     * passing null makes the property null.
     */
    public PollRequestDto voterLists(List<VoterListDto> voterLists) {
        this.voterLists = voterLists;
        return this;
    }

    /**
     * Get voterLists
     * @return voterLists
     */

    @JsonProperty("voterLists")
    public List<VoterListDto> getVoterLists() {
        return voterLists;
    }

    @JsonProperty("voterLists")
    public void setVoterLists(List<VoterListDto> voterLists) {
        this.voterLists = voterLists;
    }

    /**
     * If the list was nulled, a fresh one is made before appending; for example,
     * voterLists(null).addVoterListsItem(x) ends with a list holding just x.
     */
    public PollRequestDto addVoterListsItem(VoterListDto voterListsItem) {
        if (this.voterLists == null) {
            this.voterLists = new ArrayList<>();
        }
        this.voterLists.add(voterListsItem);
        return this;
    }

    /**
     * Does nothing for a null item or a null list. Otherwise only the first element equal to the
     * item is removed, leaving any later duplicates.
     */
    public PollRequestDto removeVoterListsItem(VoterListDto voterListsItem) {
        if (voterListsItem != null && this.voterLists != null) {
            this.voterLists.remove(voterListsItem);
        }

        return this;
    }

    public PollRequestDto voterListMembers(List<VoterListMemberDto> voterListMembers) {
        this.voterListMembers = voterListMembers;
        return this;
    }

    /**
     * Get voterListMembers
     * @return voterListMembers
     */

    @JsonProperty("voterListMembers")
    public List<VoterListMemberDto> getVoterListMembers() {
        return voterListMembers;
    }

    @JsonProperty("voterListMembers")
    public void setVoterListMembers(List<VoterListMemberDto> voterListMembers) {
        this.voterListMembers = voterListMembers;
    }

    /**
     * A nulled member list is replaced with a new one before the item is appended, so this never
     * dereferences null.
     */
    public PollRequestDto addVoterListMembersItem(VoterListMemberDto voterListMembersItem) {
        if (this.voterListMembers == null) {
            this.voterListMembers = new ArrayList<>();
        }
        this.voterListMembers.add(voterListMembersItem);
        return this;
    }

    /**
     * Removes the first equal member only, and is a no-op when either the item or the list is
     * null.
     */
    public PollRequestDto removeVoterListMembersItem(VoterListMemberDto voterListMembersItem) {
        if (voterListMembersItem != null && this.voterListMembers != null) {
            this.voterListMembers.remove(voterListMembersItem);
        }

        return this;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The exact-class check keeps subclass instances from ever comparing equal to this class.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PollRequestDto pollRequest = (PollRequestDto) o;
        return Objects.equals(this.poll, pollRequest.poll) && Objects.equals(this.voterLists, pollRequest.voterLists)
                && Objects.equals(this.voterListMembers, pollRequest.voterListMembers);
    }

    /**
     * Uses the same three properties as equals, keeping hashes equal for equal objects.
     */
    @Override
    public int hashCode() {
        return Objects.hash(poll, voterLists, voterListMembers);
    }

    @Override
    public String toString() {

        final StringBuilder sb = new StringBuilder();
        sb.append("class PollRequestDto {\n");

        sb.append("    poll: ").append(toIndentedString(poll)).append("\n");
        sb.append("    voterLists: ").append(toIndentedString(voterLists)).append("\n");
        sb.append("    voterListMembers: ").append(toIndentedString(voterListMembers)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // A null property prints as the word null rather than failing on toString.
        if (o == null) {
            return "null";
        }
        // Each newline in a nested value's text gains four spaces, so a multi-line poll printout
        // lines up under its "poll:" label.
        return o.toString().replace("\n", "\n    ");
    }

}
