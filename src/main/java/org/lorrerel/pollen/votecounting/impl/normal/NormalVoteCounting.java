/*
 * Defines simple-majority voting for the framework: names, help texts, the checkbox form, the
 * per-vote check and the strategy that counts selections. check validates a vote's values, and the
 * number of choices it selects, against the min/max config. createStrategy passes that config and
 * the choice ids to NormalVoteCountingStrategy.
 */
package org.lorrerel.pollen.votecounting.impl.normal;

import java.util.List;

import org.lorrerel.pollen.votecounting.api.AbstractVoteCounting;
import org.lorrerel.pollen.votecounting.api.VoteCountingStrategy;
import org.lorrerel.pollen.votecounting.api.VoteCountings;
import org.lorrerel.pollen.votecounting.api.model.MinMaxChoicesNumberConfig;
import org.lorrerel.pollen.votecounting.api.model.PollenError;
import org.lorrerel.pollen.votecounting.api.model.SimpleVoter;

/**
 * Simple majority: a vote gives 1 to the choices it selects (0 or nothing to the others), within
 * the config's bounds; a choice scores the weight of the votes that select it.
 */
public class NormalVoteCounting extends AbstractVoteCounting<MinMaxChoicesNumberConfig> {

    public NormalVoteCounting() {
        super(MinMaxChoicesNumberConfig.class);
    }

    @Override
    public VoteCountings getType() {
        return VoteCountings.NORMAL;
    }

    @Override
    public String getName() {
        return "Simple majority";
    }

    @Override
    public String getShortHelper() {
        return "Select your choices; the most selected choice wins.";
    }

    @Override
    public String getHelper() {
        return "Select the choices you vote for, within the number of choices allowed. Each choice "
               + "scores the weight of the votes that select it, and the highest score wins.";
    }

    @Override
    public String getRenderType() {
        return "checkbox";
    }

    @Override
    public Double getMinimumValue() {
        // 0 marks a choice left unselected.
        return 0d;
    }

    @Override
    public MinMaxChoicesNumberConfig newConfig() {
        return new MinMaxChoicesNumberConfig();
    }

    @Override
    protected void check(SimpleVoter voter, MinMaxChoicesNumberConfig config, List<PollenError> errors) {
        // Values are limited to 0 through 1, and the strategy counts any nonzero value as a
        // selection. checkChoiceNumber then applies the config's bounds on how many choices a vote
        // selects.
        checkValues(voter, 0, 1d, true, errors);
        checkChoiceNumber(voter, config, errors);
    }

    @Override
    protected VoteCountingStrategy createStrategy(MinMaxChoicesNumberConfig config, List<String> choiceIds) {
        return new NormalVoteCountingStrategy(config, choiceIds);
    }
}
