/*
 * Carries one page of ChildFavoriteListDto elements with its PaginationDto, bound by Jackson to
 * the keys "elements" and "pagination" through the annotated accessors. The no-argument
 * constructor leaves both fields null until the setters run, and a key missing from the JSON keeps
 * its field null. equals, hashCode and toString use both fields, so two results are equal only
 * when their lists match position by position and their pagination matches field by field.
 */
package org.lorrerel.pollen.rest.api.v2.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

import java.util.List;
import java.util.Objects;

/**
 * One page of ChildFavoriteList elements.
 */
@JsonTypeName("PaginationResultChildFavoriteList")
public class PaginationResultChildFavoriteListDto {

    /**
     * Kept as the list handed to the setter, not a copy; null and an empty list are unequal.
     */
    private List<ChildFavoriteListDto> elements;

    private PaginationDto pagination;

    public PaginationResultChildFavoriteListDto() {
    }

    @JsonProperty("elements")
    public List<ChildFavoriteListDto> getElements() {
        return elements;
    }

    @JsonProperty("elements")
    public void setElements(List<ChildFavoriteListDto> elements) {
        this.elements = elements;
    }

    @JsonProperty("pagination")
    public PaginationDto getPagination() {
        return pagination;
    }

    @JsonProperty("pagination")
    public void setPagination(PaginationDto pagination) {
        this.pagination = pagination;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PaginationResultChildFavoriteListDto other = (PaginationResultChildFavoriteListDto) o;
        return Objects.equals(elements, other.elements)
                && Objects.equals(pagination, other.pagination);
    }

    @Override
    public int hashCode() {
        return Objects.hash(elements, pagination);
    }

    @Override
    public String toString() {
        return "PaginationResultChildFavoriteListDto{"
                + "elements=" + elements
                + ", pagination=" + pagination
                + "}";
    }
}
