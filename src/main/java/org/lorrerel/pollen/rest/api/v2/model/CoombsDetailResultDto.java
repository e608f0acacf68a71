/*
 * Holds the rounds of a Coombs count, each a BattleRoundDto, as the COOMBS kind of
 * VoteCountingDetailResultDto. The constructor passes TypeEnum.COOMBS to the base class, so the
 * type is set on every instance, and the class is registered with Jackson under the same name. The
 * list is stored as given, in the order given.
 */
package org.lorrerel.pollen.rest.api.v2.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

import java.util.List;
import java.util.Objects;

/**
 * Details of a Coombs count: its rounds.
 */
@JsonTypeName("COOMBS")
public class CoombsDetailResultDto extends VoteCountingDetailResultDto {

    private List<BattleRoundDto> rounds;

    public CoombsDetailResultDto() {
        super(TypeEnum.COOMBS);
    }

    @JsonProperty("rounds")
    public List<BattleRoundDto> getRounds() {
        return rounds;
    }

    @JsonProperty("rounds")
    public void setRounds(List<BattleRoundDto> rounds) {
        this.rounds = rounds;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CoombsDetailResultDto other = (CoombsDetailResultDto) o;
        // The rounds lists must be equal in the same order, and the base fields must also be
        // equal. List.equals compares the rounds element by element.
        return Objects.equals(rounds, other.rounds)
                && super.equals(o);
    }

    @Override
    public int hashCode() {
        return Objects.hash(rounds, super.hashCode());
    }

    @Override
    public String toString() {
        return "CoombsDetailResultDto{"
                + "super=" + super.toString()
                + ", rounds=" + rounds
                + "}";
    }
}
