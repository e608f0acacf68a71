package org.lorrerel.pollen.votecounting.impl.instantrunoff;

import java.math.BigDecimal;

/**
 * The weight of the votes whose first remaining choice is this one, in a round.
 */
public record InstantRunoffRoundChoice(String choiceId, BigDecimal score) {
}
