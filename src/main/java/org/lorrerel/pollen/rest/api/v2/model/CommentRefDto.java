/*
 * Pairs a comment id with a permission string, both plain strings that Jackson reads and writes
 * under the names "id" and "permission". Nothing here checks either value: the type only holds
 * them and compares them field by field.
 */
package org.lorrerel.pollen.rest.api.v2.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

import java.util.Objects;

/**
 * The id of a comment and the permission to edit it.
 */
@JsonTypeName("CommentRef")
public class CommentRefDto {

    private String id;

    private String permission;

    public CommentRefDto() {
    }

    @JsonProperty("id")
    public String getId() {
        return id;
    }

    @JsonProperty("id")
    public void setId(String id) {
        this.id = id;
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
        CommentRefDto other = (CommentRefDto) o;
        // Both fields must match, each compared with Objects.equals, so a ref with the same id but
        // another permission is a different value. hashCode hashes the same two fields to stay
        // consistent with this.
        return Objects.equals(id, other.id)
                && Objects.equals(permission, other.permission);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, permission);
    }

    @Override
    public String toString() {
        return "CommentRefDto{"
                + "id=" + id
                + ", permission=" + permission
                + "}";
    }
}
