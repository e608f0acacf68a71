/*
 * Coombs method. It gives its texts, a rank render starting at 1, a MinMaxChoicesNumberConfig
 * default, the check of one vote, and a CoombsVoteCountingStrategy that runs the elimination
 * rounds. Its check matches Condorcet's: ranks of at least 1 with no upper value, then the bounds
 * on the number of ranked choices.
 */
package org.lorrerel.pollen.votecounting.impl.coombs;

import java.util.List;

import org.lorrerel.pollen.votecounting.api.AbstractVoteCounting;
import org.lorrerel.pollen.votecounting.api.VoteCountingStrategy;
import org.lorrerel.pollen.votecounting.api.VoteCountings;
import org.lorrerel.pollen.votecounting.api.model.MinMaxChoicesNumberConfig;
import org.lorrerel.pollen.votecounting.api.model.PollenError;
import org.lorrerel.pollen.votecounting.api.model.SimpleVoter;

/**
 * Coombs: a vote ranks choices (1 is the best; unranked choices come last, together). Each round,
 * every vote counts for its best ranked choice still in and against its worst (shared equally among
 * equal ranks); a choice more than half of the counted weight puts first wins, otherwise the choices
 * most often put last are excluded and a new round starts.
 */
public class CoombsVoteCounting extends AbstractVoteCounting<MinMaxChoicesNumberConfig> {

    public CoombsVoteCounting() {
        super(MinMaxChoicesNumberConfig.class);
    }

    @Override
    public VoteCountings getType() {
        return VoteCountings.COOMBS;
    }

    @Override
    public String getName() {
        return "Coombs";
    }

    @Override
    public String getShortHelper() {
        return "Rank the choices; the most often last choice is dropped until one has a majority.";
    }

    @Override
    public String getHelper() {
        return "Rank the choices, 1 for the one you prefer. Each round, each vote counts for its best "
               + "ranked choice still in the running and against its worst. A choice that more than half "
               + "of the votes put first wins; otherwise the choice most votes put last is dropped.";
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
        // No upper rank value is passed, so a vote may use any rank of 1 or more; the rounds
        // compare ranks only with each other.
        checkValues(voter, 1, null, true, errors);
        // By default a vote must rank at least one choice; a vote that ranks none of the choices
        // still in is skipped in that round anyway.
        checkChoiceNumber(voter, config, errors);
    }

    @Override
    protected VoteCountingStrategy createStrategy(MinMaxChoicesNumberConfig config, List<String> choiceIds) {
        return new CoombsVoteCountingStrategy(config, choiceIds);
    }
}
