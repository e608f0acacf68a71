/*
 * Carries one comment of a poll as a mutable JSON bean, with its author's display data, its text,
 * its post time and a permission string. All six fields start null and are filled through the
 * annotated setters. equals and hashCode cover every field, so two comments are equal only when
 * all six match.
 */
package org.lorrerel.pollen.rest.api.v2.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

import java.time.OffsetDateTime;
import java.util.Objects;

/**
 * A comment on a poll.
 */
@JsonTypeName("Comment")
public class CommentDto {

    /**
     * A plain string id, unlike the PollenEntityId ids used by other DTOs.
     */
    private String id;

    private String authorName;

    /**
     * Stored as a plain string; nothing here checks its form.
     */
    private String authorAvatar;

    private String text;

    /**
     * An OffsetDateTime keeps its offset, so the JSON shows the time with the offset it was set
     * with.
     */
    private OffsetDateTime postDate;

    /**
     * A free string, not an enum, so this class checks no value.
     */
    private String permission;

    public CommentDto() {
    }

    @JsonProperty("id")
    public String getId() {
        return id;
    }

    @JsonProperty("id")
    public void setId(String id) {
        this.id = id;
    }

    @JsonProperty("authorName")
    public String getAuthorName() {
        return authorName;
    }

    @JsonProperty("authorName")
    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    @JsonProperty("authorAvatar")
    public String getAuthorAvatar() {
        return authorAvatar;
    }

    @JsonProperty("authorAvatar")
    public void setAuthorAvatar(String authorAvatar) {
        this.authorAvatar = authorAvatar;
    }

    @JsonProperty("text")
    public String getText() {
        return text;
    }

    @JsonProperty("text")
    public void setText(String text) {
        this.text = text;
    }

    @JsonProperty("postDate")
    public OffsetDateTime getPostDate() {
        return postDate;
    }

    @JsonProperty("postDate")
    public void setPostDate(OffsetDateTime postDate) {
        this.postDate = postDate;
    }

    @JsonProperty("permission")
    public String getPermission() {
        return permission;
    }

    @JsonProperty("permission")
    public void setPermission(String permission) {
        this.permission = permission;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CommentDto other = (CommentDto) o;
        // OffsetDateTime.equals compares both the local time and the offset, so 10:00+01:00 and
        // 09:00Z, the same instant, make two comments unequal.
        return Objects.equals(id, other.id)
                && Objects.equals(authorName, other.authorName)
                && Objects.equals(authorAvatar, other.authorAvatar)
                && Objects.equals(text, other.text)
                && Objects.equals(postDate, other.postDate)
                && Objects.equals(permission, other.permission);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, authorName, authorAvatar, text, postDate, permission);
    }

    @Override
    public String toString() {
        return "CommentDto{"
                + "id=" + id
                + ", authorName=" + authorName
                + ", authorAvatar=" + authorAvatar
                + ", text=" + text
                + ", postDate=" + postDate
                + ", permission=" + permission
                + "}";
    }
}
