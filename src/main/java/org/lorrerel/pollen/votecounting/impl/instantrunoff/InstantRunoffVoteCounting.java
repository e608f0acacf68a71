/*
 * Defines instant-runoff voting for the framework: names, help texts, the rank form, the per-vote
 * check and the strategy that runs the rounds. The shared min/max choices number config is what
 * checkChoiceNumber receives. createStrategy passes that config and the choice ids to
 * InstantRunoffVoteCountingStrategy.
 */
package org.lorrerel.pollen.votecounting.impl.instantrunoff;

import java.util.List;

import org.lorrerel.pollen.votecounting.api.AbstractVoteCounting;
import org.lorrerel.pollen.votecounting.api.VoteCountingStrategy;
import org.lorrerel.pollen.votecounting.api.VoteCountings;
import org.lorrerel.pollen.votecounting.api.model.MinMaxChoicesNumberConfig;
import org.lorrerel.pollen.votecounting.api.model.PollenError;
import org.lorrerel.pollen.votecounting.api.model.SimpleVoter;

/**
 * Instant runoff: a vote ranks choices (1 is the best). Each round, every vote counts for the best
 * ranked choice still in (shared equally among equal ranks); a choice with more than half of the
 * counted weight wins, otherwise the choices with the lowest score are excluded and a new round
 * starts.
 */
public class InstantRunoffVoteCounting extends AbstractVoteCounting<MinMaxChoicesNumberConfig> {

    public InstantRunoffVoteCounting() {
        super(MinMaxChoicesNumberConfig.class);
    }

    @Override
    public VoteCountings getType() {
        return VoteCountings.INSTANT_RUNOFF;
    }

    @Override
    public String getName() {
        return "Instant runoff";
    }

    @Override
    public String getShortHelper() {
        return "Rank the choices; the least supported choice is dropped until one has a majority.";
    }

    @Override
    public String getHelper() {
        return "Rank the choices, 1 for the one you prefer. Each round, each vote counts for its best "
               + "ranked choice still in the running. A choice with more than half of the votes wins; "
               + "otherwise the choice with the fewest votes is dropped and votes move to their next choice.";
    }

    @Override
    public String getRenderType() {
        return "rank";
    }

    @Override
    public Double getMinimumValue() {
        // Ranks start at 1, matching the lower bound passed to checkValues in check. Unlike the
        // other counts here, 0 is not a valid value.
        return 1d;
    }

    @Override
    public MinMaxChoicesNumberConfig newConfig() {
        return new MinMaxChoicesNumberConfig();
    }

    @Override
    protected void check(SimpleVoter voter, MinMaxChoicesNumberConfig config, List<PollenError> errors) {
        // Only the lower bound 1 is given; null passes no upper bound to checkValues. The number
        // of ranked choices is then checked against the config.
        checkValues(voter, 1, null, true, errors);
        checkChoiceNumber(voter, config, errors);
    }

    @Override
    protected VoteCountingStrategy createStrategy(MinMaxChoicesNumberConfig config, List<String> choiceIds) {
        return new InstantRunoffVoteCountingStrategy(config, choiceIds);
    }
}
