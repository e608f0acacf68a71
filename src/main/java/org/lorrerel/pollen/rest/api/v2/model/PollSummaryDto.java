/*
 * Holds the fields a poll list shows for one poll: identity, text, status, creator display data,
 * vote count, time window, pictures and the permission string. Jackson creates it with the
 * no-argument constructor and fills it through the annotated setters, each bound to the JSON key
 * of the same name, and writes it back through the getters. No setter checks or converts its
 * input, so every field keeps whatever value, including null, was set last. equals, hashCode and
 * toString each walk all twelve fields in the same order.
 */
package org.lorrerel.pollen.rest.api.v2.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

import java.time.OffsetDateTime;
import java.util.Objects;

/**
 * A poll as the poll lists show it.
 */
@JsonTypeName("PollSummary")
public class PollSummaryDto {

    private String id;

    private String title;

    private String description;

    /**
     * Only the four PollStatusDto constants, or null, can be held here.
     */
    private PollStatusDto status;

    private String creatorName;

    private String creatorAvatar;

    /**
     * Boxed, so null means the count was not set, which equals treats as different from zero.
     */
    private Long voteCount;

    /**
     * beginDate and endDate are kept as given; nothing here makes endDate follow beginDate, and
     * either may be null.
     */
    private OffsetDateTime beginDate;

    private OffsetDateTime endDate;

    /**
     * picture and builtinPicture are separate strings and both may be set at once; this class
     * gives neither priority.
     */
    private String picture;

    private String builtinPicture;

    /**
     * A free string here, not an enum, so any value passes through unchanged.
     */
    private String permission;

    public PollSummaryDto() {
    }

    @JsonProperty("id")
    public String getId() {
        return id;
    }

    @JsonProperty("id")
    public void setId(String id) {
        this.id = id;
    }

    @JsonProperty("title")
    public String getTitle() {
        return title;
    }

    @JsonProperty("title")
    public void setTitle(String title) {
        this.title = title;
    }

    @JsonProperty("description")
    public String getDescription() {
        return description;
    }

    @JsonProperty("description")
    public void setDescription(String description) {
        this.description = description;
    }

    @JsonProperty("status")
    public PollStatusDto getStatus() {
        return status;
    }

    @JsonProperty("status")
    public void setStatus(PollStatusDto status) {
        this.status = status;
    }

    @JsonProperty("creatorName")
    public String getCreatorName() {
        return creatorName;
    }

    @JsonProperty("creatorName")
    public void setCreatorName(String creatorName) {
        this.creatorName = creatorName;
    }

    @JsonProperty("creatorAvatar")
    public String getCreatorAvatar() {
        return creatorAvatar;
    }

    @JsonProperty("creatorAvatar")
    public void setCreatorAvatar(String creatorAvatar) {
        this.creatorAvatar = creatorAvatar;
    }

    @JsonProperty("voteCount")
    public Long getVoteCount() {
        return voteCount;
    }

    @JsonProperty("voteCount")
    public void setVoteCount(Long voteCount) {
        this.voteCount = voteCount;
    }

    @JsonProperty("beginDate")
    public OffsetDateTime getBeginDate() {
        return beginDate;
    }

    @JsonProperty("beginDate")
    public void setBeginDate(OffsetDateTime beginDate) {
        this.beginDate = beginDate;
    }

    @JsonProperty("endDate")
    public OffsetDateTime getEndDate() {
        return endDate;
    }

    @JsonProperty("endDate")
    public void setEndDate(OffsetDateTime endDate) {
        this.endDate = endDate;
    }

    @JsonProperty("picture")
    public String getPicture() {
        return picture;
    }

    @JsonProperty("picture")
    public void setPicture(String picture) {
        this.picture = picture;
    }

    @JsonProperty("builtinPicture")
    public String getBuiltinPicture() {
        return builtinPicture;
    }

    @JsonProperty("builtinPicture")
    public void setBuiltinPicture(String builtinPicture) {
        this.builtinPicture = builtinPicture;
    }

    @JsonProperty("permission")
    public String getPermission() {
        return permission;
    }

    @JsonProperty("permission")
    public void setPermission(String permission) {
        this.permission = permission;
    }

    /**
     * OffsetDateTime.equals also compares offsets, so two summaries whose beginDate is 10:00+01:00
     * in one and 09:00Z in the other are unequal although both name the same instant.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PollSummaryDto other = (PollSummaryDto) o;
        return Objects.equals(id, other.id)
                && Objects.equals(title, other.title)
                && Objects.equals(description, other.description)
                && Objects.equals(status, other.status)
                && Objects.equals(creatorName, other.creatorName)
                && Objects.equals(creatorAvatar, other.creatorAvatar)
                && Objects.equals(voteCount, other.voteCount)
                && Objects.equals(beginDate, other.beginDate)
                && Objects.equals(endDate, other.endDate)
                && Objects.equals(picture, other.picture)
                && Objects.equals(builtinPicture, other.builtinPicture)
                && Objects.equals(permission, other.permission);
    }

    /**
     * Objects.hash builds the hash from the same twelve fields as equals, so equal summaries
     * always hash alike; keep both lists in step when a field is added.
     */
    @Override
    public int hashCode() {
        return Objects.hash(id, title, description, status, creatorName, creatorAvatar, voteCount, beginDate, endDate, picture, builtinPicture, permission);
    }

    /**
     * Prints every field, description included, by string concatenation, so null fields appear as
     * the text null.
     */
    @Override
    public String toString() {
        return "PollSummaryDto{"
                + "id=" + id
                + ", title=" + title
                + ", description=" + description
                + ", status=" + status
                + ", creatorName=" + creatorName
                + ", creatorAvatar=" + creatorAvatar
                + ", voteCount=" + voteCount
                + ", beginDate=" + beginDate
                + ", endDate=" + endDate
                + ", picture=" + picture
                + ", builtinPicture=" + builtinPicture
                + ", permission=" + permission
                + "}";
    }
}
