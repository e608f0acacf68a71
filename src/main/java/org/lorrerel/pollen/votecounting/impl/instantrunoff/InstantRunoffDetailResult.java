/*
 * Holds the rounds of a count as its detail result. The constructor stores an unmodifiable copy,
 * so changing the caller's list afterwards does not change it.
 */
package org.lorrerel.pollen.votecounting.impl.instantrunoff;

import java.util.List;

import org.lorrerel.pollen.votecounting.api.model.VoteCountingDetailResult;

/**
 * The rounds of an instant-runoff count, in order.
 */
public record InstantRunoffDetailResult(List<InstantRunoffRound> rounds) implements VoteCountingDetailResult {

    public InstantRunoffDetailResult {
        rounds = List.copyOf(rounds);
    }
}
