package org.lorrerel.pollen.votecounting.impl.borda;

import java.math.BigDecimal;

/**
 * The weight of the votes that gave a choice a rank.
 */
public record BordaChoiceRank(String choiceId, int rank, BigDecimal score) {
}
