/*
 * Holds the rounds of an instant-runoff count, each a BattleRoundDto, as the INSTANT_RUNOFF kind
 * of VoteCountingDetailResultDto. The constructor fixes the type to TypeEnum.INSTANT_RUNOFF, and
 * the class is registered with Jackson under that name.
 */
package org.lorrerel.pollen.rest.api.v2.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

import java.util.List;
import java.util.Objects;

/**
 * Details of an instant-runoff count: its rounds.
 */
@JsonTypeName("INSTANT_RUNOFF")
public class InstantRunoffDetailResultDto extends VoteCountingDetailResultDto {

    private List<BattleRoundDto> rounds;

    public InstantRunoffDetailResultDto() {
        super(TypeEnum.INSTANT_RUNOFF);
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
        InstantRunoffDetailResultDto other = (InstantRunoffDetailResultDto) o;
        // Round lists are compared element by element in order, and super.equals adds the base
        // fields. The getClass check above keeps a Coombs result with the same rounds from being
        // equal to this one.
        return Objects.equals(rounds, other.rounds)
                && super.equals(o);
    }

    @Override
    public int hashCode() {
        return Objects.hash(rounds, super.hashCode());
    }

    @Override
    public String toString() {
        return "InstantRunoffDetailResultDto{"
                + "super=" + super.toString()
                + ", rounds=" + rounds
                + "}";
    }
}
