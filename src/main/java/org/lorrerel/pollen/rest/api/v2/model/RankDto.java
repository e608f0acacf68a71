/*
 * Pairs one choice with its place in a poll's results and the points behind it, as a Jackson bean
 * under the keys "choiceId", "rank" and "score". The choice reference is typed as
 * PollenEntityId<Choice>, so how it appears in JSON depends on how Jackson handles that type.
 * equals, hashCode and toString cover all three fields.
 */
package org.lorrerel.pollen.rest.api.v2.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

import java.math.BigDecimal;
import java.util.Objects;

import org.lorrerel.pollen.persistence.entity.Choice;
import org.lorrerel.pollen.services.bean.PollenEntityId;

/**
 * The rank of a choice and its points.
 */
@JsonTypeName("Rank")
public class RankDto {

    private PollenEntityId<Choice> choiceId;

    /**
     * Boxed Integer; null means no rank was set.
     */
    private Integer rank;

    /**
     * BigDecimal.equals compares scale as well as value, so scores of 1.0 and 1.00 make two
     * otherwise identical ranks unequal.
     */
    private BigDecimal score;

    public RankDto() {
    }

    @JsonProperty("choiceId")
    public PollenEntityId<Choice> getChoiceId() {
        return choiceId;
    }

    @JsonProperty("choiceId")
    public void setChoiceId(PollenEntityId<Choice> choiceId) {
        this.choiceId = choiceId;
    }

    @JsonProperty("rank")
    public Integer getRank() {
        return rank;
    }

    @JsonProperty("rank")
    public void setRank(Integer rank) {
        this.rank = rank;
    }

    @JsonProperty("score")
    public BigDecimal getScore() {
        return score;
    }

    @JsonProperty("score")
    public void setScore(BigDecimal score) {
        this.score = score;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        RankDto other = (RankDto) o;
        return Objects.equals(choiceId, other.choiceId)
                && Objects.equals(rank, other.rank)
                && Objects.equals(score, other.score);
    }

    @Override
    public int hashCode() {
        return Objects.hash(choiceId, rank, score);
    }

    @Override
    public String toString() {
        return "RankDto{"
                + "choiceId=" + choiceId
                + ", rank=" + rank
                + ", score=" + score
                + "}";
    }
}
