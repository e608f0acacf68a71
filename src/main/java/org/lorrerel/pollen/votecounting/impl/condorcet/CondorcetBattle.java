package org.lorrerel.pollen.votecounting.impl.condorcet;

import java.math.BigDecimal;

/**
 * One side of a duel: the weight of the votes that put the runner before the opponent.
 */
public record CondorcetBattle(String runnerId, String opponentId, BigDecimal score) {
}
