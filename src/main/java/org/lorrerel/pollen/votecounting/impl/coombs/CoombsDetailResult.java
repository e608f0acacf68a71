/*
 * Coombs rounds in the order they were played, kept as an unmodifiable copy.
 */
package org.lorrerel.pollen.votecounting.impl.coombs;

import java.util.List;

import org.lorrerel.pollen.votecounting.api.model.VoteCountingDetailResult;

/**
 * The rounds of a Coombs count, in order.
 */
public record CoombsDetailResult(List<CoombsRound> rounds) implements VoteCountingDetailResult {

    public CoombsDetailResult {
        rounds = List.copyOf(rounds);
    }
}
