/*
 * Counts Condorcet duels. It builds a matrix of the weight of the votes that put each choice
 * before each other one. It then records every ordered pair as a battle and gives a choice one
 * point per duel it strictly wins. Matrix indexes follow choiceIds order.
 */
package org.lorrerel.pollen.votecounting.impl.condorcet;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.lorrerel.pollen.votecounting.api.AbstractVoteCountingStrategy;
import org.lorrerel.pollen.votecounting.api.model.MinMaxChoicesNumberConfig;
import org.lorrerel.pollen.votecounting.api.model.SimpleVoter;
import org.lorrerel.pollen.votecounting.api.model.VoteCountingResult;

public class CondorcetVoteCountingStrategy extends AbstractVoteCountingStrategy<MinMaxChoicesNumberConfig> {

    public CondorcetVoteCountingStrategy(MinMaxChoicesNumberConfig config, List<String> choiceIds) {
        super(config, choiceIds);
    }

    @Override
    protected VoteCountingResult count(List<SimpleVoter> votes, int nbVoters) {
        int size = choiceIds.size();
        // preferred[i][j]: weight of the votes that put choice i before choice j
        BigDecimal[][] preferred = new BigDecimal[size][size];
        // Every cell starts at zero, so add never meets a null, and the diagonal stays zero.
        for (BigDecimal[] row : preferred) {
            Arrays.fill(row, BigDecimal.ZERO);
        }
        for (SimpleVoter vote : votes) {
            for (int i = 0; i < size; i++) {
                Double rank = vote.value(choiceIds.get(i));
                // A choice the vote leaves unranked beats nothing in that vote.
                if (rank == null) {
                    continue;
                }
                for (int j = 0; j < size; j++) {
                    Double otherRank = vote.value(choiceIds.get(j));
                    // A ranked choice beats an unranked one or one with a strictly higher rank;
                    // equal ranks give neither side weight. A vote A=1, C=2 with B unranked adds
                    // its weight to A over B, A over C and C over B.
                    if (i != j && (otherRank == null || rank < otherRank)) {
                        preferred[i][j] = preferred[i][j].add(weight(vote));
                    }
                }
            }
        }
        Map<String, BigDecimal> scores = zeroScores();
        List<CondorcetBattle> battles = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            for (int j = 0; j < size; j++) {
                if (i == j) {
                    continue;
                }
                battles.add(new CondorcetBattle(choiceIds.get(i), choiceIds.get(j), preferred[i][j]));
                // When the weight is equal both ways the duel is a tie, and neither choice scores.
                if (preferred[i][j].compareTo(preferred[j][i]) > 0) {
                    scores.merge(choiceIds.get(i), BigDecimal.ONE, BigDecimal::add);
                }
            }
        }
        return new VoteCountingResult(rankByScore(scores), new CondorcetDetailResult(battles), nbVoters);
    }
}
