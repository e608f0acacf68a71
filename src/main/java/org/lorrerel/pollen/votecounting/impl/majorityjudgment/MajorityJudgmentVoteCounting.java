/*
 * Defines majority judgment for the framework: names, help texts, the grade form, the per-vote
 * check and the strategy. check takes the valid range from the config's grade list. createStrategy
 * passes the same config to MajorityJudgmentVoteCountingStrategy, which tallies and ranks.
 */
package org.lorrerel.pollen.votecounting.impl.majorityjudgment;

import java.util.List;

import org.lorrerel.pollen.votecounting.api.AbstractVoteCounting;
import org.lorrerel.pollen.votecounting.api.VoteCountingStrategy;
import org.lorrerel.pollen.votecounting.api.VoteCountings;
import org.lorrerel.pollen.votecounting.api.model.PollenError;
import org.lorrerel.pollen.votecounting.api.model.PollenErrorIssue;
import org.lorrerel.pollen.votecounting.api.model.SimpleVoter;

/**
 * Majority judgment: a vote gives each choice a grade index of the config (0 is the worst; a choice
 * it does not grade gets 0). Choices are ordered by their majority grade, the lower median of their
 * grades, weighted by the votes' weights; see {@link MajorityJudgmentVoteCountingStrategy} for ties.
 */
public class MajorityJudgmentVoteCounting extends AbstractVoteCounting<MajorityJudgmentConfig> {

    public MajorityJudgmentVoteCounting() {
        super(MajorityJudgmentConfig.class);
    }

    @Override
    public VoteCountings getType() {
        return VoteCountings.MAJORITY_JUDGMENT;
    }

    @Override
    public String getName() {
        return "Majority judgment";
    }

    @Override
    public String getShortHelper() {
        return "Grade every choice; the best median grade wins.";
    }

    @Override
    public String getHelper() {
        return "Give each choice a grade; a choice you do not grade gets the worst one. Each choice gets "
               + "the grade a majority of the votes gives it at least (its median grade), and the best "
               + "median grade wins. Between equal medians, the choice with more votes above its median "
               + "than below wins.";
    }

    @Override
    public String getRenderType() {
        return "grade";
    }

    @Override
    public Double getMinimumValue() {
        // 0 is the worst grade index, and it is also the grade the strategy gives a choice left
        // ungraded.
        return 0d;
    }

    @Override
    public MajorityJudgmentConfig newConfig() {
        return new MajorityJudgmentConfig();
    }

    @Override
    protected void check(SimpleVoter voter, MajorityJudgmentConfig config, List<PollenError> errors) {
        // Grade indexes run from 0 to the number of grades minus one. With the six default grades
        // that is 0 to 5, so a 6 is rejected.
        checkValues(voter, 0, (double) config.getGrades().size() - 1, true, errors);
        // Only a vote with no values at all is refused. A vote that grades just some choices
        // passes, and the strategy gives the others grade 0.
        if (voter.choices().isEmpty()) {
            errors.add(new PollenError(CHOICE, 0, PollenErrorIssue.NOT_ENOUGH_CHOICES, 1));
        }
    }

    @Override
    protected VoteCountingStrategy createStrategy(MajorityJudgmentConfig config, List<String> choiceIds) {
        return new MajorityJudgmentVoteCountingStrategy(config, choiceIds);
    }
}
