package org.lorrerel.pollen.services.service;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import org.lorrerel.pollen.persistence.entity.Poll;
import org.lorrerel.pollen.persistence.entity.PollenPrincipal;
import org.lorrerel.pollen.persistence.entity.Question;
import org.lorrerel.pollen.persistence.entity.Vote;
import org.lorrerel.pollen.persistence.entity.VoteToChoice;
import org.lorrerel.pollen.services.bean.PollenEntityRef;
import org.lorrerel.pollen.services.bean.VoteBean;
import org.lorrerel.pollen.services.bean.VoteToChoiceBean;
import org.lorrerel.pollen.services.config.PollenServicesConfig;
import org.nuiton.util.pagination.PaginationParameter;
import org.nuiton.util.pagination.PaginationResult;

/**
 * The votes.
 */
public class VoteService extends PollenServiceSupport {

    public PollenEntityRef addVote(String questionId, VoteBean voteBean) throws InvalidFormException {
        throw new UnsupportedOperationException("issue 8");
    }

    public PollenEntityRef addVoteV1(String pollId, String questionId, VoteBean voteBean) throws InvalidFormException {
        throw new UnsupportedOperationException("issue 8");
    }

    public void checkPoll(PollenErrors errors, Poll poll) {
        throw new UnsupportedOperationException("issue 8");
    }

    public VoteToChoice createVoteToChoice(Vote vote, VoteToChoiceBean voteToChoiceBean) {
        throw new UnsupportedOperationException("issue 8");
    }

    public void deleteVote(String questionId, String voteId) throws InvalidFormException {
        throw new UnsupportedOperationException("issue 8");
    }

    public void deleteVoteV1(String pollId, String questionId, String voteId) throws InvalidFormException {
        throw new UnsupportedOperationException("issue 8");
    }

    public VoteBean editVote(String questionId, VoteBean voteBean) throws InvalidFormException {
        throw new UnsupportedOperationException("issue 8");
    }

    public VoteBean editVoteV1(String pollId, String questionId, VoteBean voteBean) throws InvalidFormException {
        throw new UnsupportedOperationException("issue 8");
    }

    public VoteBean getNewVote(String questionId) {
        throw new UnsupportedOperationException("issue 8");
    }

    public VoteBean getNewVoteV1(String pollId, String questionId) {
        throw new UnsupportedOperationException("issue 8");
    }

    public VoteBean getVote(String pollId, String questionId, String voteId) {
        throw new UnsupportedOperationException("issue 8");
    }

    public Vote getVote(Question question, String voteId) {
        throw new UnsupportedOperationException("issue 8");
    }

    public long getVoteCount(Question question) {
        throw new UnsupportedOperationException("issue 8");
    }

    public PaginationResult getVotes(String questionId, PaginationParameter pagination) {
        throw new UnsupportedOperationException("issue 8");
    }

    public PaginationResult getVotesV1(String pollId, String questionId, PaginationParameter pagination) {
        throw new UnsupportedOperationException("issue 8");
    }

    /**
     * Anonymizes the votes older than {@link PollenServicesConfig#getAnonymizeOlderVotesAge()} days: each
     * becomes anonymous and its voter is replaced by a principal that tells nothing (no name, e-mail, user
     * or permission), so that nothing links the vote to whoever made it. The votes still count.
     */
    public void purgeOldVotes() {
        Date before = new Date(getNow().getTime() - TimeUnit.DAYS.toMillis(getPollenServiceConfig().getAnonymizeOlderVotesAge()));
        for (Vote vote : getVoteDao().findNotAnonymizedBefore(before)) {
            vote.setAnonymous(true);
            vote.setVoter(getPollenPrincipalDao().create(new PollenPrincipal()));
        }
        commit();
    }

    public Vote saveVote(Question question, VoteBean voteBean) {
        throw new UnsupportedOperationException("issue 8");
    }

    public VoteBean toVoteBean(Vote vote) {
        throw new UnsupportedOperationException("issue 8");
    }

    public VoteToChoiceBean toVoteToChoiceBean(VoteToChoice voteToChoice) {
        throw new UnsupportedOperationException("issue 8");
    }

    public PollenErrors validateVote(Question question, VoteBean voteBean) {
        throw new UnsupportedOperationException("issue 8");
    }
}
