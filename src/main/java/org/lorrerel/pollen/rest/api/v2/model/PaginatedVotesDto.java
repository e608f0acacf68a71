/*
 * Carries one page of votes with the pagination data that places it, as a Jackson bean whose
 * "elements" and "pagination" keys map to the annotated accessors. A key absent from the JSON
 * leaves its field null after the no-argument constructor runs. Equality and hashing use both
 * fields; List.equals makes the vote order part of equality, so the same votes in another order
 * form a different page.
 */
package org.lorrerel.pollen.rest.api.v2.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

import java.util.List;
import java.util.Objects;

/**
 * One page of Vote elements.
 */
@JsonTypeName("PaginatedVotes")
public class PaginatedVotesDto {

    /**
     * Stored by reference; the setter does not copy the list.
     */
    private List<VoteDto> elements;

    private PaginationDto pagination;

    public PaginatedVotesDto() {
    }

    @JsonProperty("elements")
    public List<VoteDto> getElements() {
        return elements;
    }

    @JsonProperty("elements")
    public void setElements(List<VoteDto> elements) {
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
        PaginatedVotesDto other = (PaginatedVotesDto) o;
        return Objects.equals(elements, other.elements)
                && Objects.equals(pagination, other.pagination);
    }

    @Override
    public int hashCode() {
        return Objects.hash(elements, pagination);
    }

    @Override
    public String toString() {
        return "PaginatedVotesDto{"
                + "elements=" + elements
                + ", pagination=" + pagination
                + "}";
    }
}
