/*
 * Defines percentage voting for the framework: names, help texts, the percentage form, the
 * per-vote check and the strategy. It needs no settings. check requires each vote to share out
 * exactly TOTAL, and createStrategy hands the choice ids to PercentageVoteCountingStrategy, which
 * averages the shares.
 */
package org.lorrerel.pollen.votecounting.impl.percentage;

import java.util.List;

import org.lorrerel.pollen.votecounting.api.AbstractVoteCounting;
import org.lorrerel.pollen.votecounting.api.VoteCountingStrategy;
import org.lorrerel.pollen.votecounting.api.VoteCountings;
import org.lorrerel.pollen.votecounting.api.model.EmptyVoteCountingConfig;
import org.lorrerel.pollen.votecounting.api.model.PollenError;
import org.lorrerel.pollen.votecounting.api.model.PollenErrorIssue;
import org.lorrerel.pollen.votecounting.api.model.SimpleVoter;

/**
 * Percentage: a vote shares 100 among the choices; a choice scores its mean share, weighted by the
 * votes' weights.
 */
public class PercentageVoteCounting extends AbstractVoteCounting<EmptyVoteCountingConfig> {

    /**
     * The sum that every vote's values must reach. It is also the upper bound for each single
     * value.
     */
    public static final double TOTAL = 100;

    public PercentageVoteCounting() {
        super(EmptyVoteCountingConfig.class);
    }

    @Override
    public VoteCountings getType() {
        return VoteCountings.PERCENTAGE;
    }

    @Override
    public String getName() {
        return "Percentage";
    }

    @Override
    public String getShortHelper() {
        return "Share 100% among the choices; the highest mean share wins.";
    }

    @Override
    public String getHelper() {
        return "Give each choice a percentage; your percentages must add up to 100. Each choice "
               + "scores the mean of its percentages, weighted by the votes' weights.";
    }

    @Override
    public String getRenderType() {
        return "percentage";
    }

    @Override
    public Double getMinimumValue() {
        return 0d;
    }

    @Override
    public EmptyVoteCountingConfig newConfig() {
        return new EmptyVoteCountingConfig();
    }

    @Override
    protected void check(SimpleVoter voter, EmptyVoteCountingConfig config, List<PollenError> errors) {
        checkValues(voter, 0, TOTAL, false, errors);
        double total = total(voter);
        // Doubles may not sum exactly; 33.3 + 33.3 + 33.4 can land a hair off 100, so any total
        // within 1e-9 of 100 is accepted. A vote summing to 99 or 101 gets INVALID_TOTAL, carrying
        // its own total.
        if (Math.abs(total - TOTAL) > 1e-9) {
            errors.add(new PollenError(CHOICE, total, PollenErrorIssue.INVALID_TOTAL, TOTAL));
        }
    }

    @Override
    protected VoteCountingStrategy createStrategy(EmptyVoteCountingConfig config, List<String> choiceIds) {
        return new PercentageVoteCountingStrategy(config, choiceIds);
    }
}
