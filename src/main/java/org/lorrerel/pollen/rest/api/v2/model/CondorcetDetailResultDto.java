/*
 * Holds the pairwise duels of a Condorcet count as a list of BattleDto, as the CONDORCET kind of
 * VoteCountingDetailResultDto. The constructor fixes the type to TypeEnum.CONDORCET on every
 * instance, and the class is registered with Jackson under that same name.
 */
package org.lorrerel.pollen.rest.api.v2.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

import java.util.List;
import java.util.Objects;

/**
 * Details of a Condorcet count: the duels of every pair of choices.
 */
@JsonTypeName("CONDORCET")
public class CondorcetDetailResultDto extends VoteCountingDetailResultDto {

    private List<BattleDto> battles;

    public CondorcetDetailResultDto() {
        super(TypeEnum.CONDORCET);
    }

    @JsonProperty("battles")
    public List<BattleDto> getBattles() {
        return battles;
    }

    @JsonProperty("battles")
    public void setBattles(List<BattleDto> battles) {
        this.battles = battles;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CondorcetDetailResultDto other = (CondorcetDetailResultDto) o;
        // The battle list is compared first, then super.equals covers the fields the base class
        // holds. The getClass check above keeps a Coombs or other detail result from ever
        // equalling this one.
        return Objects.equals(battles, other.battles)
                && super.equals(o);
    }

    @Override
    public int hashCode() {
        return Objects.hash(battles, super.hashCode());
    }

    @Override
    public String toString() {
        return "CondorcetDetailResultDto{"
                + "super=" + super.toString()
                + ", battles=" + battles
                + "}";
    }
}
