/*
 * Choice-by-rank weight table of a Borda count, kept as an unmodifiable copy.
 */
package org.lorrerel.pollen.votecounting.impl.borda;

import java.util.List;

import org.lorrerel.pollen.votecounting.api.model.VoteCountingDetailResult;

/**
 * How often each choice got each rank, by choice then rank (ranks no vote gave are left out).
 */
public record BordaDetailResult(List<BordaChoiceRank> choiceRanks) implements VoteCountingDetailResult {

    public BordaDetailResult {
        choiceRanks = List.copyOf(choiceRanks);
    }
}
