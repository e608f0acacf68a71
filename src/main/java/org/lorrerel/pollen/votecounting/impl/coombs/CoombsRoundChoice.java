package org.lorrerel.pollen.votecounting.impl.coombs;

import java.math.BigDecimal;

/**
 * In a round, the weight of the votes that put this choice first, and of those that put it last,
 * among the choices still in.
 */
public record CoombsRoundChoice(String choiceId, BigDecimal firstScore, BigDecimal lastScore) {
}
