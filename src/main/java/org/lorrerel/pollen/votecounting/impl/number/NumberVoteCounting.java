/*
 * Defines number voting for the framework: names, help texts, the number form, the per-vote check
 * and the strategy. It needs no settings, so it uses the empty config. createStrategy passes that
 * config and the choice ids to NumberVoteCountingStrategy.
 */
package org.lorrerel.pollen.votecounting.impl.number;

import java.util.List;

import org.lorrerel.pollen.votecounting.api.AbstractVoteCounting;
import org.lorrerel.pollen.votecounting.api.VoteCountingStrategy;
import org.lorrerel.pollen.votecounting.api.VoteCountings;
import org.lorrerel.pollen.votecounting.api.model.EmptyVoteCountingConfig;
import org.lorrerel.pollen.votecounting.api.model.PollenError;
import org.lorrerel.pollen.votecounting.api.model.SimpleVoter;

/**
 * Number: a vote gives each choice a number (0 or more); a choice scores the weighted sum.
 */
public class NumberVoteCounting extends AbstractVoteCounting<EmptyVoteCountingConfig> {

    public NumberVoteCounting() {
        super(EmptyVoteCountingConfig.class);
    }

    @Override
    public VoteCountings getType() {
        return VoteCountings.NUMBER;
    }

    @Override
    public String getName() {
        return "Number";
    }

    @Override
    public String getShortHelper() {
        return "Give each choice a number; the highest total wins.";
    }

    @Override
    public String getHelper() {
        return "Give each choice a number, 0 or more. Each choice scores the sum of its numbers, "
               + "each multiplied by the weight of its vote.";
    }

    @Override
    public String getRenderType() {
        return "number";
    }

    @Override
    public Double getMinimumValue() {
        // 0 is the smallest number a choice may receive, matching the lower bound in check.
        return 0d;
    }

    @Override
    public EmptyVoteCountingConfig newConfig() {
        return new EmptyVoteCountingConfig();
    }

    @Override
    protected void check(SimpleVoter voter, EmptyVoteCountingConfig config, List<PollenError> errors) {
        // Only a lower bound of 0 is given; null passes no upper bound. Unlike the cumulative and
        // percentage checks, no total is compared.
        checkValues(voter, 0, null, false, errors);
    }

    @Override
    protected VoteCountingStrategy createStrategy(EmptyVoteCountingConfig config, List<String> choiceIds) {
        return new NumberVoteCountingStrategy(config, choiceIds);
    }
}
