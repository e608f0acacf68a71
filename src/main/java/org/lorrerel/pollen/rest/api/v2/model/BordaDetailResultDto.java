/*
 * Is the Borda subtype of VoteCountingDetailResultDto; the JSON type name BORDA and the
 * constructor's TypeEnum.BORDA tag it the same way. It adds only the list of choice ranks, and
 * equals, hashCode and toString fold in the parent's fields.
 */
package org.lorrerel.pollen.rest.api.v2.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

import java.util.List;
import java.util.Objects;

/**
 * Details of a Borda count: the rank of every choice.
 */
@JsonTypeName("BORDA")
public class BordaDetailResultDto extends VoteCountingDetailResultDto {

    private List<RankDto> choiceRanks;

    public BordaDetailResultDto() {
        // Every instance starts with the BORDA type, matching the @JsonTypeName above.
        super(TypeEnum.BORDA);
    }

    @JsonProperty("choiceRanks")
    public List<RankDto> getChoiceRanks() {
        return choiceRanks;
    }

    @JsonProperty("choiceRanks")
    public void setChoiceRanks(List<RankDto> choiceRanks) {
        this.choiceRanks = choiceRanks;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        BordaDetailResultDto other = (BordaDetailResultDto) o;
        // super.equals adds the parent's fields, and the getClass check above already ensures that
        // o is of this class.
        return Objects.equals(choiceRanks, other.choiceRanks)
                && super.equals(o);
    }

    @Override
    public int hashCode() {
        return Objects.hash(choiceRanks, super.hashCode());
    }

    @Override
    public String toString() {
        return "BordaDetailResultDto{"
                + "super=" + super.toString()
                + ", choiceRanks=" + choiceRanks
                + "}";
    }
}
