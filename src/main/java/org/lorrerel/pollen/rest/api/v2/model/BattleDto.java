/*
 * Carries one pairwise result of a count, naming the two choices by string id and holding the
 * score as a BigDecimal. It is a plain JSON bean built through the no-argument constructor and
 * setters. equals and hashCode compare all three fields.
 */
package org.lorrerel.pollen.rest.api.v2.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

import java.math.BigDecimal;
import java.util.Objects;

/**
 * One duel of two choices: the weight of the voters who prefer the runner to the opponent.
 */
@JsonTypeName("Battle")
public class BattleDto {

    /**
     * The runner and the opponent are plain strings here, not typed entity ids.
     */
    private String runnerId;

    private String opponentId;

    private BigDecimal score;

    public BattleDto() {
    }

    @JsonProperty("runnerId")
    public String getRunnerId() {
        return runnerId;
    }

    @JsonProperty("runnerId")
    public void setRunnerId(String runnerId) {
        this.runnerId = runnerId;
    }

    @JsonProperty("opponentId")
    public String getOpponentId() {
        return opponentId;
    }

    @JsonProperty("opponentId")
    public void setOpponentId(String opponentId) {
        this.opponentId = opponentId;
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
        BattleDto other = (BattleDto) o;
        // BigDecimal.equals compares scale as well as value, so a score of 1.0 and one of 1.00
        // make two battles unequal.
        return Objects.equals(runnerId, other.runnerId)
                && Objects.equals(opponentId, other.opponentId)
                && Objects.equals(score, other.score);
    }

    @Override
    public int hashCode() {
        return Objects.hash(runnerId, opponentId, score);
    }

    @Override
    public String toString() {
        return "BattleDto{"
                + "runnerId=" + runnerId
                + ", opponentId=" + opponentId
                + ", score=" + score
                + "}";
    }
}
