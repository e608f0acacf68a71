/*
 * Defines cumulative voting for the counting framework: its name, help texts, points form,
 * per-vote check and counting strategy. check validates one vote against the config's points.
 * createStrategy hands the same config and the choice ids to CumulativeVoteCountingStrategy, which
 * does the counting.
 */
package org.lorrerel.pollen.votecounting.impl.cumulative;

import java.util.List;

import org.lorrerel.pollen.votecounting.api.AbstractVoteCounting;
import org.lorrerel.pollen.votecounting.api.VoteCountingStrategy;
import org.lorrerel.pollen.votecounting.api.VoteCountings;
import org.lorrerel.pollen.votecounting.api.model.PollenError;
import org.lorrerel.pollen.votecounting.api.model.PollenErrorIssue;
import org.lorrerel.pollen.votecounting.api.model.SimpleVoter;

/**
 * Cumulative vote: a vote shares out at most the config's points among the choices, in whole
 * points; a choice scores the weighted sum of its points.
 */
public class CumulativeVoteCounting extends AbstractVoteCounting<CumulativeConfig> {

    public CumulativeVoteCounting() {
        super(CumulativeConfig.class);
    }

    @Override
    public VoteCountings getType() {
        return VoteCountings.CUMULATIVE;
    }

    @Override
    public String getName() {
        return "Cumulative";
    }

    @Override
    public String getShortHelper() {
        return "Share your points among the choices; the most points wins.";
    }

    @Override
    public String getHelper() {
        return "Share out your points among the choices as you like, several on one choice if you "
               + "wish, without going over the total. Each choice scores the sum of its points, each "
               + "multiplied by the weight of its vote.";
    }

    @Override
    public String getRenderType() {
        return "points";
    }

    @Override
    public Double getMinimumValue() {
        return 0d;
    }

    @Override
    public CumulativeConfig newConfig() {
        return new CumulativeConfig();
    }

    @Override
    protected void check(SimpleVoter voter, CumulativeConfig config, List<PollenError> errors) {
        // Each single value must lie between 0 and the config's points. With 10 points, a value of
        // 11 is already rejected here, before the total is looked at.
        checkValues(voter, 0, (double) config.getPoints(), true, errors);
        double total = total(voter);
        // Values that pass one by one can still go over together. With 10 points, 6 and 5 make 11
        // and add an INVALID_TOTAL error. A total under the points is accepted.
        if (total > config.getPoints()) {
            errors.add(new PollenError(CHOICE, total, PollenErrorIssue.INVALID_TOTAL, config.getPoints()));
        }
        checkNotEmpty(voter, errors);
    }

    @Override
    protected VoteCountingStrategy createStrategy(CumulativeConfig config, List<String> choiceIds) {
        return new CumulativeVoteCountingStrategy(config, choiceIds);
    }
}
