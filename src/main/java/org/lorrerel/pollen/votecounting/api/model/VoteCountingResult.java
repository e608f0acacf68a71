/*
 * Count result whose constructor freezes the scores into an unmodifiable copy that rejects a null
 * list or null entries; detail is kept as given.
 */
package org.lorrerel.pollen.votecounting.api.model;

import java.util.List;

/**
 * The result of a count.
 *
 * @param scores   the score of every choice, best first
 * @param detail   the method's details, or null if it has none
 * @param nbVoters the number of single votes counted, sub-groups included
 */
public record VoteCountingResult(List<ChoiceScore> scores, VoteCountingDetailResult detail, int nbVoters) {

    public VoteCountingResult {
        scores = List.copyOf(scores);
    }
}
