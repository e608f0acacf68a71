/*
 * Reports on the stored data as a poll count plus the error messages met while reading it, as a
 * Jackson bean whose keys "nbPolls" and "errors" match the annotated accessors. Both fields start
 * null and are set independently; equals, hashCode and toString use both.
 */
package org.lorrerel.pollen.rest.api.v2.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

import java.util.List;
import java.util.Objects;

/**
 * The database: number of polls, and the errors met reading it.
 */
@JsonTypeName("PersistenceStatus")
public class PersistenceStatusDto {

    private Long nbPolls;

    /**
     * Kept as the list passed in, not copied; an empty list and null are different values for
     * equals, and message order matters.
     */
    private List<String> errors;

    public PersistenceStatusDto() {
    }

    @JsonProperty("nbPolls")
    public Long getNbPolls() {
        return nbPolls;
    }

    @JsonProperty("nbPolls")
    public void setNbPolls(Long nbPolls) {
        this.nbPolls = nbPolls;
    }

    @JsonProperty("errors")
    public List<String> getErrors() {
        return errors;
    }

    @JsonProperty("errors")
    public void setErrors(List<String> errors) {
        this.errors = errors;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PersistenceStatusDto other = (PersistenceStatusDto) o;
        return Objects.equals(nbPolls, other.nbPolls)
                && Objects.equals(errors, other.errors);
    }

    @Override
    public int hashCode() {
        return Objects.hash(nbPolls, errors);
    }

    @Override
    public String toString() {
        return "PersistenceStatusDto{"
                + "nbPolls=" + nbPolls
                + ", errors=" + errors
                + "}";
    }
}
