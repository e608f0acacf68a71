package org.lorrerel.pollen.services.service;

import java.util.List;

import org.lorrerel.pollen.persistence.entity.Question;
import org.lorrerel.pollen.persistence.entity.Vote;
import org.lorrerel.pollen.persistence.entity.VoterList;
import org.lorrerel.pollen.services.bean.ListVoteCountingResultBean;
import org.lorrerel.pollen.services.bean.VoteBean;
import org.lorrerel.pollen.services.bean.VoteCountingResultBean;
import org.lorrerel.pollen.votecounting.api.VoteCounting;
import org.lorrerel.pollen.votecounting.api.VoteCountingStrategy;
import org.lorrerel.pollen.votecounting.api.VoteCountings;
import org.lorrerel.pollen.votecounting.api.model.ListOfVoter;
import org.lorrerel.pollen.votecounting.api.model.SimpleVoter;
import org.lorrerel.pollen.votecounting.api.model.VoteCountingConfig;

/**
 * The counting of the votes of a question.
 */
public class VoteCountingService extends PollenServiceSupport {

    public String configToJson(VoteCountingConfig countingConfig) {
        throw new UnsupportedOperationException("issue 8");
    }

    public ListVoteCountingResultBean getGroupResult(String pollId) {
        throw new UnsupportedOperationException("issue 8");
    }

    public VoteCountingResultBean getMainResult(String pollId) {
        throw new UnsupportedOperationException("issue 8");
    }

    public VoteCountingResultBean getSimpleResult(String pollId) {
        throw new UnsupportedOperationException("issue 8");
    }

    public VoteCounting getVoteCounting(Question question) {
        throw new UnsupportedOperationException("issue 8");
    }

    public VoteCountingConfig getVoteCountingConfig(Question question) {
        throw new UnsupportedOperationException("issue 8");
    }

    public List<Vote> getVotes(Question question) {
        throw new UnsupportedOperationException("issue 8");
    }

    public VoteCountingStrategy initVoteCountingStrategy(Question question) {
        throw new UnsupportedOperationException("issue 8");
    }

    public VoteCountingConfig newConfig(VoteCountings config) {
        throw new UnsupportedOperationException("issue 8");
    }

    public ListOfVoter toListOfVoters(Question question, VoterList voterList, List<Vote> votes) {
        throw new UnsupportedOperationException("issue 8");
    }

    public ListOfVoter toListOfVoters(VoterList voterList, List<Vote> votes) {
        throw new UnsupportedOperationException("issue 8");
    }

    public SimpleVoter toSimpleVoter(Vote vote) {
        throw new UnsupportedOperationException("issue 8");
    }

    public SimpleVoter toSimpleVoter(VoteBean vote) {
        throw new UnsupportedOperationException("issue 8");
    }

    public ListOfVoter toSimpleVotersGroup(final List<Vote> votes) {
        throw new UnsupportedOperationException("issue 8");
    }

    public PollenErrors validateVote(VoteBean vote, VoteCounting voteCounting, VoteCountingConfig config) {
        throw new UnsupportedOperationException("issue 8");
    }
}
