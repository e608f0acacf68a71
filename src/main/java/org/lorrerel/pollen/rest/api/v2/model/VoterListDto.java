/*
 * Carries one voter list as JSON: its id, name, weight, an optional parent list id, counts of
 * sub-lists and members, and an optional set of email strings. Jackson builds it through the
 * constructor from the five required properties and fills parentId and allEmails through their
 * setters afterwards; code can chain the fluent methods instead, each returning this. The email
 * set starts empty and can be replaced whole or edited item by item. equals, hashCode and toString
 * all cover the same seven fields.
 */
package org.lorrerel.pollen.rest.api.v2.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

import org.lorrerel.pollen.persistence.entity.VoterList;
import org.lorrerel.pollen.services.bean.PollenEntityId;

@JsonTypeName("VoterList")
public class VoterListDto {

    private PollenEntityId<VoterList> id;

    private String name;

    private Double weight;

    /**
     * Has the same id type as id, so it refers to another VoterList; it stays null when the JSON
     * omits it, since it is not a creator parameter.
     */
    private PollenEntityId<VoterList> parentId;

    /**
     * Boxed Long, so an explicit null in the JSON gets through even though the property is
     * required; unboxing such a value to long would throw NullPointerException.
     */
    private Long countSubLists;

    private Long countMembers;

    /**
     * Starts as an empty insertion-ordered set; not a creator parameter, so after reading JSON it
     * stays empty unless the payload carries allEmails. Strings compare exactly, so two addresses
     * differing only in letter case are both kept.
     */
    private Set<String> allEmails
        = new LinkedHashSet<>();


    /**
     * Leaves allEmails empty and every other field null.
     */
    public VoterListDto() {
    }

    /**
     * Jackson reports a missing value for any of these five properties as an error when reading
     * JSON; explicit nulls still arrive as null.
     */
    @JsonCreator
    public VoterListDto(
            @JsonProperty(required = true, value = "id") PollenEntityId<VoterList> id,
            @JsonProperty(required = true, value = "name") String name,
            @JsonProperty(required = true, value = "weight") Double weight,
            @JsonProperty(required = true, value = "countSubLists") Long countSubLists,
            @JsonProperty(required = true, value = "countMembers") Long countMembers) {
        this.id = id;
        this.name = name;
        this.weight = weight;
        this.countSubLists = countSubLists;
        this.countMembers = countMembers;
    }

    public VoterListDto id(PollenEntityId<VoterList> id) {
        this.id = id;
        return this;
    }

    /**
     * Get id
     *
     * @return id
     */
    @JsonProperty(required = true, value = "id")
    public PollenEntityId<VoterList> getId() {
        return id;
    }

    @JsonProperty(required = true, value = "id")
    public void setId(PollenEntityId<VoterList> id) {
        this.id = id;
    }

    public VoterListDto name(String name) {
        this.name = name;
        return this;
    }

    /**
     * Get name
     *
     * @return name
     */
    @JsonProperty(required = true, value = "name")
    public String getName() {
        return name;
    }

    @JsonProperty(required = true, value = "name")
    public void setName(String name) {
        this.name = name;
    }

    public VoterListDto weight(Double weight) {
        this.weight = weight;
        return this;
    }

    /**
     * Get weight
     *
     * @return weight
     */
    @JsonProperty(required = true, value = "weight")
    public Double getWeight() {
        return weight;
    }

    @JsonProperty(required = true, value = "weight")
    public void setWeight(Double weight) {
        this.weight = weight;
    }

    public VoterListDto parentId(PollenEntityId<VoterList> parentId) {
        this.parentId = parentId;
        return this;
    }

    /**
     * Get parentId
     *
     * @return parentId
     */
    @JsonProperty("parentId")
    public PollenEntityId<VoterList> getParentId() {
        return parentId;
    }

    @JsonProperty("parentId")
    public void setParentId(PollenEntityId<VoterList> parentId) {
        this.parentId = parentId;
    }

    public VoterListDto countSubLists(Long countSubLists) {
        this.countSubLists = countSubLists;
        return this;
    }

    /**
     * Get countSubLists
     *
     * @return countSubLists
     */
    @JsonProperty(required = true, value = "countSubLists")
    public Long getCountSubLists() {
        return countSubLists;
    }

    @JsonProperty(required = true, value = "countSubLists")
    public void setCountSubLists(Long countSubLists) {
        this.countSubLists = countSubLists;
    }

    public VoterListDto countMembers(Long countMembers) {
        this.countMembers = countMembers;
        return this;
    }

    /**
     * Get countMembers
     *
     * @return countMembers
     */
    @JsonProperty(required = true, value = "countMembers")
    public Long getCountMembers() {
        return countMembers;
    }

    @JsonProperty(required = true, value = "countMembers")
    public void setCountMembers(Long countMembers) {
        this.countMembers = countMembers;
    }

    /**
     * Stores the given set itself, not a copy, so the caller's later edits to it show up in this
     * DTO.
     */
    public VoterListDto allEmails(Set<String> allEmails) {
        this.allEmails = allEmails;
        return this;
    }

    /**
     * Get allEmails
     *
     * @return allEmails
     */
    @JsonProperty("allEmails")
    public Set<String> getAllEmails() {
        // Returns the live set, so a caller's edits change this DTO's equals and hashCode results
        // too.
        return allEmails;
    }

    /**
     * When Jackson reads allEmails through this setter it builds a LinkedHashSet, keeping the JSON
     * array order.
     */
    @JsonProperty("allEmails")
    @JsonDeserialize(as = LinkedHashSet.class)
    public void setAllEmails(Set<String> allEmails) {
        this.allEmails = allEmails;
    }

    public VoterListDto addAllEmailsItem(String allEmailsItem) {
        // Recreates the set if allEmails was set to null, so adding never fails on a null
        // collection.
        if (this.allEmails == null) {
            this.allEmails = new LinkedHashSet<>();
        }
        // Adding a string already present leaves the set unchanged, e.g. adding the same address
        // twice keeps one entry.
        this.allEmails.add(allEmailsItem);
        return this;
    }

    public VoterListDto removeAllEmailsItem(String allEmailsItem) {
        // A null item or a null set makes this a no-op instead of an error.
        if (allEmailsItem != null && this.allEmails != null) {
            this.allEmails.remove(allEmailsItem);
        }

        return this;
    }

    /**
     * Compares all seven fields, including the counts and weight, so two DTOs for the same list
     * with different member counts are unequal. The email sets compare by content regardless of
     * order, and the getClass check keeps subclasses from ever matching.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        VoterListDto voterList = (VoterListDto) o;
        return Objects.equals(this.id, voterList.id) &&
            Objects.equals(this.name, voterList.name) &&
            Objects.equals(this.weight, voterList.weight) &&
            Objects.equals(this.parentId, voterList.parentId) &&
            Objects.equals(this.countSubLists, voterList.countSubLists) &&
            Objects.equals(this.countMembers, voterList.countMembers) &&
            Objects.equals(this.allEmails, voterList.allEmails);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, so equal DTOs get equal hash codes; changing
        // any field of a DTO held in a hash-based collection changes its hash.
        return Objects.hash(id, name, weight, parentId, countSubLists, countMembers, allEmails);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class VoterListDto {\n");

        sb.append("    id: ").append(toIndentedString(id)).append("\n");
        sb.append("    name: ").append(toIndentedString(name)).append("\n");
        sb.append("    weight: ").append(toIndentedString(weight)).append("\n");
        sb.append("    parentId: ").append(toIndentedString(parentId)).append("\n");
        sb.append("    countSubLists: ").append(toIndentedString(countSubLists)).append("\n");
        sb.append("    countMembers: ").append(toIndentedString(countMembers)).append("\n");
        sb.append("    allEmails: ").append(toIndentedString(allEmails)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces (except the first line).
     */
    private String toIndentedString(Object o) {
        // Indents every line after the first by four spaces so a multi-line value nests inside the
        // block, e.g. "a\nb" becomes "a\n    b"; null prints as the word null.
        return o == null ? "null" : o.toString().replace("\n", "\n    ");
    }
}
