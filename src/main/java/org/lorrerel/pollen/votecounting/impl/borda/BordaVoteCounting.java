/*
 * Borda count method. It gives its texts, a rank render with values from 1, a new BordaConfig as
 * the default, the check of one vote, and a BordaVoteCountingStrategy built from the config and
 * the choices. It passes BordaConfig.class to AbstractVoteCounting and fills in check and
 * createStrategy.
 */
package org.lorrerel.pollen.votecounting.impl.borda;

import java.util.List;

import org.lorrerel.pollen.votecounting.api.AbstractVoteCounting;
import org.lorrerel.pollen.votecounting.api.VoteCountingStrategy;
import org.lorrerel.pollen.votecounting.api.VoteCountings;
import org.lorrerel.pollen.votecounting.api.model.PollenError;
import org.lorrerel.pollen.votecounting.api.model.SimpleVoter;

/**
 * Borda count: a vote ranks choices (1 is the best); each rank gives the choice points (see
 * {@link BordaConfig}), and a choice scores the weighted sum of its points.
 */
public class BordaVoteCounting extends AbstractVoteCounting<BordaConfig> {

    public BordaVoteCounting() {
        super(BordaConfig.class);
    }

    @Override
    public VoteCountings getType() {
        return VoteCountings.BORDA;
    }

    @Override
    public String getName() {
        return "Borda count";
    }

    @Override
    public String getShortHelper() {
        return "Rank the choices; each rank gives points, the most points wins.";
    }

    @Override
    public String getHelper() {
        return "Rank the choices, 1 for the one you prefer. Each rank gives the choice points, the "
               + "more the better the rank; each choice scores the sum of its points, each multiplied "
               + "by the weight of its vote.";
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
    public BordaConfig newConfig() {
        return new BordaConfig();
    }

    @Override
    protected void check(SimpleVoter voter, BordaConfig config, List<PollenError> errors) {
        List<Integer> pointsByRank = config.getPointsByRank();
        // With a points list of 3 entries the highest allowed rank is 3, since rank 4 or more
        // would score nothing. A null or empty list passes null as the upper value, and the
        // default points then cover every rank.
        Double maxRank = pointsByRank == null || pointsByRank.isEmpty() ? null : (double) pointsByRank.size();
        // Ranks start at 1, matching getMinimumValue.
        checkValues(voter, 1, maxRank, true, errors);
        // Then applies the config's bounds on how many choices are ranked.
        checkChoiceNumber(voter, config, errors);
    }

    @Override
    protected VoteCountingStrategy createStrategy(BordaConfig config, List<String> choiceIds) {
        return new BordaVoteCountingStrategy(config, choiceIds);
    }
}
