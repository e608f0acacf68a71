/*
 * Carries the two values a client sends to write a comment. Jackson fills them through the
 * no-argument constructor and the annotated setters, and writes them back through the getters
 * under the same JSON names. Equality, hashing and the string form all use both fields, so two
 * inputs with the same author name and text count as equal.
 */
package org.lorrerel.pollen.rest.api.v2.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

import java.util.Objects;

/**
 * What a client sends to write a comment.
 */
@JsonTypeName("CommentInputs")
public class CommentInputsDto {

    private String authorName;

    private String text;

    public CommentInputsDto() {
    }

    @JsonProperty("authorName")
    public String getAuthorName() {
        return authorName;
    }

    @JsonProperty("authorName")
    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    @JsonProperty("text")
    public String getText() {
        return text;
    }

    @JsonProperty("text")
    public void setText(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CommentInputsDto other = (CommentInputsDto) o;
        // Objects.equals treats two null fields as equal, so two empty inputs are equal to each
        // other.
        return Objects.equals(authorName, other.authorName)
                && Objects.equals(text, other.text);
    }

    @Override
    public int hashCode() {
        return Objects.hash(authorName, text);
    }

    @Override
    public String toString() {
        return "CommentInputsDto{"
                + "authorName=" + authorName
                + ", text=" + text
                + "}";
    }
}
