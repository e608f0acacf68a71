/*
 * Records one round of the count. The constructor stores unmodifiable copies of both lists, so
 * nothing can change a round once it is recorded.
 */
package org.lorrerel.pollen.votecounting.impl.instantrunoff;

import java.util.List;

/**
 * One round: the scores of the choices still in, and the choices it excludes (none in the last
 * round).
 */
public record InstantRunoffRound(List<InstantRunoffRoundChoice> roundChoices, List<String> choiceIdsExclude) {

    public InstantRunoffRound {
        roundChoices = List.copyOf(roundChoices);
        choiceIdsExclude = List.copyOf(choiceIdsExclude);
    }
}
