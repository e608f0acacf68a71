/*
 * Holds the result details of one choice: its identifier, a list of Integer values named
 * voteByGrad, and a BigDecimal median. All three are required by the @JsonCreator constructor.
 * Each has a fluent method, a getter and a setter, and voteByGrad also has add and remove helpers
 * that change the held list in place. equals, hashCode and toString cover the three fields.
 */
package org.lorrerel.pollen.rest.api.v2.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.lorrerel.pollen.persistence.entity.Choice;
import org.lorrerel.pollen.services.bean.PollenEntityId;

@JsonTypeName("ChoiceResultsDetails")
public class ChoiceResultsDetailsDto {

    private PollenEntityId<Choice> choiceId;
    /**
     * Starts as an empty list only through the no-argument constructor; the other constructor and
     * the setters store the list they receive, null included.
     */
    private List<Integer> voteByGrad = new ArrayList<>();
    private BigDecimal median;

    public ChoiceResultsDetailsDto() {
    }

    @JsonCreator
    public ChoiceResultsDetailsDto(
        @JsonProperty(required = true, value = "choiceId") PollenEntityId<Choice> choiceId,
        @JsonProperty(required = true, value = "voteByGrad") List<Integer> voteByGrad,
        @JsonProperty(required = true, value = "median") BigDecimal median
    ) {
        this.choiceId = choiceId;
        // The caller's list itself is kept, so later add or remove calls on this object change
        // that same list.
        this.voteByGrad = voteByGrad;
        this.median = median;
    }

    /**
     * Choice identifier
     */
    public ChoiceResultsDetailsDto choiceId(PollenEntityId<Choice> choiceId) {
        this.choiceId = choiceId;
        return this;
    }

    @JsonProperty(required = true, value = "choiceId")
    public PollenEntityId<Choice> getChoiceId() {
        return choiceId;
    }

    @JsonProperty(required = true, value = "choiceId")
    public void setChoiceId(PollenEntityId<Choice> choiceId) {
        this.choiceId = choiceId;
    }

    /**
     * Vote by grad
     */
    public ChoiceResultsDetailsDto voteByGrad(List<Integer> voteByGrad) {
        this.voteByGrad = voteByGrad;
        return this;
    }

    @JsonProperty(required = true, value = "voteByGrad")
    public List<Integer> getVoteByGrad() {
        // Returns the held list itself, so changes made through it change this object.
        return voteByGrad;
    }

    @JsonProperty(required = true, value = "voteByGrad")
    public void setVoteByGrad(List<Integer> voteByGrad) {
        this.voteByGrad = voteByGrad;
    }

    /**
     * Creates the list when it is null, then appends; duplicates are kept, so adding 2 twice to an
     * empty list gives [2, 2]. If the held list is unmodifiable, such as one from List.of, add
     * throws UnsupportedOperationException.
     */
    public ChoiceResultsDetailsDto addVoteByGradItem(Integer voteByGradItem) {
        if (this.voteByGrad == null) {
          this.voteByGrad = new ArrayList<>();
        }

        this.voteByGrad.add(voteByGradItem);
        return this;
    }

    /**
     * With an Integer argument, List.remove(Object) is called, not remove(int). It deletes the
     * first element equal to the value, not the element at that index, so removing 3 from [3, 5,
     * 3] leaves [5, 3]. A null argument or a null list leaves the object unchanged.
     */
    public ChoiceResultsDetailsDto removeVoteByGradItem(Integer voteByGradItem) {
        if (voteByGradItem != null && this.voteByGrad != null) {
          this.voteByGrad.remove(voteByGradItem);
        }

        return this;
    }

    /**
     * median
     */
    public ChoiceResultsDetailsDto median(BigDecimal median) {
        this.median = median;
        return this;
    }

    @JsonProperty(required = true, value = "median")
    public BigDecimal getMedian() {
        return median;
    }

    @JsonProperty(required = true, value = "median")
    public void setMedian(BigDecimal median) {
        this.median = median;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
          return true;
        }
        if (o == null || getClass() != o.getClass()) {
          return false;
        }
        ChoiceResultsDetailsDto choiceResultsDetails = (ChoiceResultsDetailsDto) o;
        // List.equals compares elements in order, so [1, 2] and [2, 1] differ. BigDecimal.equals
        // also compares scale, so a median of 1.0 does not equal 1.00.
        return Objects.equals(this.choiceId, choiceResultsDetails.choiceId) &&
            Objects.equals(this.voteByGrad, choiceResultsDetails.voteByGrad) &&
            Objects.equals(this.median, choiceResultsDetails.median);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields equals compares; BigDecimal hashing also depends on scale,
        // which keeps it consistent with equals.
        return Objects.hash(choiceId, voteByGrad, median);
    }

    @Override
    public String toString() {

        StringBuilder sb = new StringBuilder();
        sb.append("class ChoiceResultsDetailsDto {\n");

        sb.append("    choiceId: ").append(toIndentedString(choiceId)).append("\n");
        sb.append("    voteByGrad: ").append(toIndentedString(voteByGrad)).append("\n");
        sb.append("    median: ").append(toIndentedString(median)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        if (o == null) {
          return "null";
        }
        // Indents each line after the first by four spaces; a null value prints as "null" through
        // the branch above.
        return o.toString().replace("\n", "\n    ");
    }

}
