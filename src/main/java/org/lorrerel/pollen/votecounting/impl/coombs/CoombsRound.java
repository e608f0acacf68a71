/*
 * One Coombs round, held as unmodifiable copies of the per-choice first and last weights and of
 * the ids this round removes.
 */
package org.lorrerel.pollen.votecounting.impl.coombs;

import java.util.List;

/**
 * One round: the scores of the choices still in, and the choices it excludes (none in the last
 * round).
 */
public record CoombsRound(List<CoombsRoundChoice> roundChoices, List<String> choiceIdsExclude) {

    public CoombsRound {
        roundChoices = List.copyOf(roundChoices);
        choiceIdsExclude = List.copyOf(choiceIdsExclude);
    }
}
