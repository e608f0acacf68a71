/*
 * Every duel of a Condorcet count, one entry per ordered pair, kept as an unmodifiable copy.
 */
package org.lorrerel.pollen.votecounting.impl.condorcet;

import java.util.List;

import org.lorrerel.pollen.votecounting.api.model.VoteCountingDetailResult;

/**
 * Every duel of a Condorcet count, both ways round.
 */
public record CondorcetDetailResult(List<CondorcetBattle> battles) implements VoteCountingDetailResult {

    public CondorcetDetailResult {
        battles = List.copyOf(battles);
    }
}
