package org.lorrerel.pollen.votecounting.api.model;

import java.math.BigDecimal;

/**
 * The score of a choice in a result.
 *
 * @param choiceId   the choice
 * @param scoreValue its score, in the unit of the counting method
 * @param scoreOrder its place: 0 for the winners, then 1, 2... Choices that tie share a place, and
 *                   the next place follows on (1, 1, 2)
 */
public record ChoiceScore(String choiceId, BigDecimal scoreValue, int scoreOrder) {
}
