/*
 * Condorcet method. It gives its texts, a rank render starting at 1, a MinMaxChoicesNumberConfig
 * default (at least one choice, no upper bound), the check of one vote, and a
 * CondorcetVoteCountingStrategy over the config and choices. Its check bounds rank values only
 * from below, then the number of ranked choices.
 */
package org.lorrerel.pollen.votecounting.impl.condorcet;

import java.util.List;

import org.lorrerel.pollen.votecounting.api.AbstractVoteCounting;
import org.lorrerel.pollen.votecounting.api.VoteCountingStrategy;
import org.lorrerel.pollen.votecounting.api.VoteCountings;
import org.lorrerel.pollen.votecounting.api.model.MinMaxChoicesNumberConfig;
import org.lorrerel.pollen.votecounting.api.model.PollenError;
import org.lorrerel.pollen.votecounting.api.model.SimpleVoter;

/**
 * Condorcet: a vote ranks choices (1 is the best, equal ranks allowed, unranked choices come after
 * all ranked ones). Every pair of choices meets in a duel, won by the choice more (weighted) votes
 * put first; a choice scores the number of duels it wins.
 */
public class CondorcetVoteCounting extends AbstractVoteCounting<MinMaxChoicesNumberConfig> {

    public CondorcetVoteCounting() {
        super(MinMaxChoicesNumberConfig.class);
    }

    @Override
    public VoteCountings getType() {
        return VoteCountings.CONDORCET;
    }

    @Override
    public String getName() {
        return "Condorcet";
    }

    @Override
    public String getShortHelper() {
        return "Rank the choices; the choice that wins the most duels wins.";
    }

    @Override
    public String getHelper() {
        return "Rank the choices, 1 for the one you prefer. Each pair of choices meets in a duel, won "
               + "by the choice ranked before the other by more votes. A choice that wins all its duels "
               + "is the Condorcet winner; choices are ordered by the number of duels they win.";
    }

    @Override
    public String getRenderType() {
        return "rank";
    }

    @Override
    public Double getMinimumValue() {
        return 1d;
    }

    @Override
    public MinMaxChoicesNumberConfig newConfig() {
        return new MinMaxChoicesNumberConfig();
    }

    @Override
    protected void check(SimpleVoter voter, MinMaxChoicesNumberConfig config, List<PollenError> errors) {
        // Ranks start at 1 and, unlike Borda, have no upper value (null).
        checkValues(voter, 1, null, true, errors);
        // Then applies the config's bounds on how many choices are ranked; by default at least
        // one.
        checkChoiceNumber(voter, config, errors);
    }

    @Override
    protected VoteCountingStrategy createStrategy(MinMaxChoicesNumberConfig config, List<String> choiceIds) {
        return new CondorcetVoteCountingStrategy(config, choiceIds);
    }
}
