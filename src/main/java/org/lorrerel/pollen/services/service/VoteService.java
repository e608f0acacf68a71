/*
 * Adds, edits, deletes, reads and anonymizes the votes on poll questions. Every public entry point
 * first resolves the question through getQuestion or getPollQuestion, so a question id of another
 * poll is rejected. Writes then pass through validateVote and saveVote, tell the feed service, and
 * commit. The caller's identity comes from the request principal and the connected user;
 * getMembers, isVoter and toVoteBean all read it, and toVoteBean uses it to decide what of a vote
 * the caller may see.
 */
package org.lorrerel.pollen.services.service;

import java.time.temporal.ChronoUnit;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.lorrerel.pollen.persistence.entity.Choice;
import org.lorrerel.pollen.persistence.entity.Poll;
import org.lorrerel.pollen.persistence.entity.PollType;
import org.lorrerel.pollen.persistence.entity.PollenPrincipal;
import org.lorrerel.pollen.persistence.entity.PollenUser;
import org.lorrerel.pollen.persistence.entity.Question;
import org.lorrerel.pollen.persistence.entity.Vote;
import org.lorrerel.pollen.persistence.entity.VoteToChoice;
import org.lorrerel.pollen.persistence.entity.VoteVisibility;
import org.lorrerel.pollen.persistence.entity.VoterListMember;
import org.lorrerel.pollen.persistence.topia.TopiaNoResultException;
import org.lorrerel.pollen.services.bean.PollenEntityId;
import org.lorrerel.pollen.services.bean.PollenEntityRef;
import org.lorrerel.pollen.services.bean.VoteBean;
import org.lorrerel.pollen.services.bean.VoteToChoiceBean;
import org.lorrerel.pollen.services.config.PollenServicesConfig;
import org.lorrerel.pollen.services.service.security.PollenPermission;
import org.lorrerel.pollen.services.service.security.PollenUnauthorizedException;
import org.lorrerel.pollen.votecounting.api.model.PollenErrorIssue;
import org.nuiton.util.pagination.PaginationParameter;
import org.nuiton.util.pagination.PaginationResult;

/**
 * The votes.
 * <p>
 * The methods with one id before the vote (those the v2 resource calls) take the id of the poll and work on its
 * question (a v2 poll has one); the {@code V1} methods take the ids of the poll and of the question.
 * <p>
 * A vote is made by the holder of a permission token ({@code X-Pollen-Permission}: the member of a voter list by
 * the token of the invitation, or a voter with the token an earlier vote gave back), by a connected user, or by
 * an unknown caller, who gets a new principal and its token back with the vote. Only the members of its voter
 * lists vote on a poll that is not {@link PollType#FREE}; on a free poll, a connected user if the configuration
 * requires one, until the poll has its maximum number of voters. A voter votes once on a question. Who sees the
 * votes is the poll's rule (see {@link PollService}); a voter always sees their own vote.
 */
public class VoteService extends PollenServiceSupport {

    /**
     * Resolves the poll's first question, then delegates to the V1 form.
     */
    public PollenEntityRef addVote(String pollId, VoteBean voteBean) throws InvalidFormException {
        return addVoteV1(pollId, getPollQuestion(pollId).getTopiaId(), voteBean);
    }

    /**
     * Adds a vote of the caller.
     *
     * @return the id of the vote, with the permission token of its voter (which lets the voter edit or delete it)
     * @throws PollenUnauthorizedException if the poll has voter lists and the caller is not a member, or the
     *                                     configuration requires a connected user and none is
     * @throws InvalidFormException        if the poll is not open for votes, the caller already voted on the
     *                                     question, the poll has its maximum number of voters, or the vote does
     *                                     not follow the counting method
     */
    public PollenEntityRef addVoteV1(String pollId, String questionId, VoteBean voteBean) throws InvalidFormException {
        Question question = getQuestion(pollId, questionId);
        Poll poll = question.getPoll();
        PollenUser user = getConnectedUser();
        List<VoterListMember> members = getMembers(poll);
        // members is empty both when the caller matches no member and when the poll is free, so
        // the restricted case must also test isRestricted.
        if (isRestricted(poll) && members.isEmpty()) {
            throw new PollenUnauthorizedException("Not a voter of this poll");
        }
        // The connected-user requirement is checked only on free polls; on a restricted poll,
        // membership already identifies the caller.
        if (!isRestricted(poll)) {
            checkIsConnectedRequired();
        }
        // With several memberships, the earliest created one supplies the principal, because
        // getMembers sorts by creation date and then id. Otherwise the principal of the request
        // token is used, which is null for an unknown caller.
        PollenPrincipal voter = members.isEmpty() ? getPollService().getRequestPrincipal() : members.getFirst().getMember();
        // The name is taken in this order: the trimmed, non-blank name of the bean, then the
        // principal's name, then the connected user's name. For example, "  Ann " becomes "Ann",
        // and a blank bean name falls through to the principal.
        String voterName = voteBean.getVoterName() == null || voteBean.getVoterName().isBlank() ? null : voteBean.getVoterName().trim();
        if (voterName == null && voter != null) {
            voterName = voter.getName();
        }
        if (voterName == null && user != null) {
            voterName = user.getName();
        }

        // Every check below adds to one PollenErrors, so the caller gets all issues at once;
        // nothing is written until throwIfNotEmpty passes.
        PollenErrors errors = validateVote(question, voteBean);
        // hasVoted is given both the principal and the connected user; the chosen name is the
        // detail of an ALREADY_USED error.
        check(errors, "voter", !getVoteDao().hasVoted(question, voter, user), PollenErrorIssue.ALREADY_USED, voterName);
        int maxVoters = getPollService().getMaxVoters(poll);
        // A non-positive maximum means no limit, and a caller for whom isPollParticipant holds is
        // never blocked. For example, with maxVoters 10 and 10 voters counted, only a newcomer is
        // rejected.
        check(errors, "maxVoters", maxVoters <= 0 || getPollService().isPollParticipant(poll) || getPollDao().countVoters(poll) < maxVoters,
              PollenErrorIssue.INVALID_VALUE, maxVoters);
        // A name is required unless anonymous is explicitly TRUE; a null flag counts as not
        // anonymous.
        if (!Boolean.TRUE.equals(voteBean.getAnonymous())) {
            checkNotBlank(errors, "voterName", voterName, PollenErrorIssue.REQUIRED);
        }
        errors.throwIfNotEmpty();

        // A new principal is generated only here, after validation, and is linked to the connected
        // user if there is one.
        if (voter == null) {
            voter = getSecurityService().generatePollenPrincipal();
            voter.setPollenUser(user);
        }
        // An existing name on the principal is kept; the vote's name only fills a blank one.
        if (voter.getName() == null || voter.getName().isBlank()) {
            voter.setName(voterName);
        }
        // Clearing the id makes saveVote create a new vote even if the client sent an id.
        voteBean.setId(null);
        Vote vote = saveVote(question, voteBean);
        vote.setVoter(voter);
        // This replaces the weight 1 that saveVote sets: on a restricted poll, the earliest
        // membership's weight applies.
        vote.setWeight(members.isEmpty() ? 1 : members.getFirst().getWeight());
        getFeedService().onVoteAdded(question, vote);
        commit();
        // Runs after commit, so the notification is sent only for a stored vote.
        getNotificationService().onVoteAdded(vote);
        // The token is null when the voter principal has no permission.
        return PollenEntityRef.of(vote, voter.getPermission() == null ? null : voter.getPermission().getToken());
    }

    /**
     * Adds to the errors a poll that is not open for votes: before its begin date ({@code beginDate}), or
     * closed ({@code endDate}).
     */
    public void checkPoll(PollenErrors errors, Poll poll) {
        Date now = getNow();
        // A null begin date means the poll is open from the start. Because !before is used, a time
        // equal to the begin date counts as open.
        check(errors, "beginDate", poll.getBeginDate() == null || !now.before(poll.getBeginDate()),
              PollenErrorIssue.INVALID_VALUE, poll.getBeginDate());
        // Whether the poll is closed is decided by PollService.isPollClosed, not by comparing
        // endDate here.
        check(errors, "endDate", !getPollService().isPollClosed(poll), PollenErrorIssue.INVALID_VALUE, poll.getEndDate());
    }

    public VoteToChoice createVoteToChoice(Vote vote, VoteToChoiceBean voteToChoiceBean) {
        VoteToChoice voteToChoice = new VoteToChoice();
        voteToChoice.setVote(vote);
        // The choice is found by the bean's entity id with no check that it belongs to the
        // question; in the service flows, validateVote has already checked this before saveVote.
        voteToChoice.setChoice(getChoiceDao().findById(voteToChoiceBean.getChoiceId().getEntityId()));
        voteToChoice.setVoteValue(voteToChoiceBean.getVoteValue());
        return getVoteToChoiceDao().create(voteToChoice);
    }

    public void deleteVote(String pollId, String voteId) throws InvalidFormException {
        deleteVoteV1(pollId, getPollQuestion(pollId).getTopiaId(), voteId);
    }

    /**
     * Deletes a vote: its voter while the poll is open, the creator of the poll at any time.
     *
     * @throws PollenUnauthorizedException if the caller is neither
     * @throws InvalidFormException        if the voter deletes it while the poll is not open
     */
    public void deleteVoteV1(String pollId, String questionId, String voteId) throws InvalidFormException {
        Question question = getQuestion(pollId, questionId);
        Vote vote = getVote(question, voteId);
        // The poll creator skips both checks. For others, the permission check comes first, so a
        // stranger gets an unauthorized error rather than a form error about dates.
        if (!getPollService().isPollCreator(question.getPoll())) {
            checkPermission(PollenPermission.principal(vote.getVoter()));
            PollenErrors errors = new PollenErrors();
            checkPoll(errors, question.getPoll());
            errors.throwIfNotEmpty();
        }
        // The feed is told before the delete, while the vote still exists.
        getFeedService().onVoteDeleted(question, vote);
        getVoteDao().delete(vote);
        commit();
    }

    public VoteBean editVote(String pollId, VoteBean voteBean) throws InvalidFormException {
        return editVoteV1(pollId, getPollQuestion(pollId).getTopiaId(), voteBean);
    }

    /**
     * Changes the values of a vote of the caller (the vote of the id of the bean).
     *
     * @throws PollenUnauthorizedException if the caller is not its voter
     * @throws InvalidFormException        if the poll is not open or the vote does not follow the counting method
     */
    public VoteBean editVoteV1(String pollId, String questionId, VoteBean voteBean) throws InvalidFormException {
        Question question = getQuestion(pollId, questionId);
        // getVote rejects the id of a vote on another question before the permission check.
        Vote vote = getVote(question, voteBean.getEntityId());
        checkPermission(PollenPermission.principal(vote.getVoter()));
        // Validation runs before saveVote deletes the old VoteToChoice rows, so a rejected edit
        // leaves the stored vote untouched.
        validateVote(question, voteBean).throwIfNotEmpty();
        // The bean carries an id, so saveVote takes its existing-vote branch; the voter and weight
        // are not changed.
        saveVote(question, voteBean);
        getFeedService().onVoteEdited(question, vote);
        commit();
        return toVoteBean(vote);
    }

    public VoteBean getNewVote(String pollId) {
        return getNewVoteV1(pollId, getPollQuestion(pollId).getTopiaId());
    }

    /**
     * @return a vote of the caller to fill: its name and weight, its voter-list memberships, and every choice of
     * the question in order, without value
     */
    public VoteBean getNewVoteV1(String pollId, String questionId) {
        Question question = getQuestion(pollId, questionId);
        List<VoterListMember> members = getMembers(question.getPoll());
        // The principal is chosen the same way as in addVoteV1, so the pre-filled name and weight
        // match what addVote would use.
        PollenPrincipal voter = members.isEmpty() ? getPollService().getRequestPrincipal() : members.getFirst().getMember();
        PollenUser user = getConnectedUser();
        VoteBean bean = new VoteBean();
        // The principal's name wins over the connected user's; when both are missing, the name is
        // null.
        bean.setVoterName(voter != null && voter.getName() != null ? voter.getName() : user == null ? null : user.getName());
        bean.setAnonymous(false);
        bean.setWeight(members.isEmpty() ? 1 : members.getFirst().getWeight());
        if (!members.isEmpty()) {
            // The LinkedHashSet keeps the order from getMembers, earliest membership first.
            bean.setVoterListMemberIds(members.stream().map(PollenEntityId::of).collect(Collectors.toCollection(LinkedHashSet::new)));
        }
        // One empty entry per choice, in getChoices order; saveVote skips any entry still without
        // a value.
        for (Choice choice : getChoiceService().getChoices(question)) {
            VoteToChoiceBean voteToChoice = new VoteToChoiceBean();
            voteToChoice.setChoiceId(PollenEntityId.of(choice));
            bean.getChoice().add(voteToChoice);
        }
        return bean;
    }

    /**
     * @throws PollenUnauthorizedException if the caller is not its voter and may not see the votes of the poll
     */
    public VoteBean getVote(String pollId, String questionId, String voteId) {
        Question question = getQuestion(pollId, questionId);
        Vote vote = getVote(question, voteId);
        // A voter always sees their own vote, even when the poll hides votes.
        if (!isVoter(vote) && !getPollService().isVoteVisible(question.getPoll())) {
            throw new PollenUnauthorizedException("The votes of this poll are not visible");
        }
        return toVoteBean(vote);
    }

    /**
     * @throws TopiaNoResultException if the question has no vote of this id
     */
    public Vote getVote(Question question, String voteId) {
        Vote vote = getVoteDao().findById(voteId);
        // A vote id of another question fails the same way as a missing one.
        if (!vote.getQuestion().getTopiaId().equals(question.getTopiaId())) {
            throw new TopiaNoResultException("No vote " + voteId + " on question " + question.getTopiaId());
        }
        return vote;
    }

    public long getVoteCount(Question question) {
        // Counts vote rows of the question, not distinct voters.
        return getVoteDao().countByProperty("question", question);
    }

    public PaginationResult getVotes(String pollId, PaginationParameter pagination) {
        return getVotesV1(pollId, getPollQuestion(pollId).getTopiaId(), pagination);
    }

    /**
     * @return the page of votes of the question (by default the oldest first)
     * @throws PollenUnauthorizedException if the caller may not see the votes of the poll
     */
    public PaginationResult getVotesV1(String pollId, String questionId, PaginationParameter pagination) {
        Question question = getQuestion(pollId, questionId);
        // Unlike the single-vote read, there is no exception for the caller's own vote: the whole
        // list is hidden.
        if (!getPollService().isVoteVisible(question.getPoll())) {
            throw new PollenUnauthorizedException("The votes of this poll are not visible");
        }
        // Each entity goes through toVoteBean, so per-vote hiding of the voter still applies.
        return getVoteDao().findPageByProperty("question", question, pagination).transform(this::toVoteBean);
    }

    /**
     * Anonymizes the votes older than {@link PollenServicesConfig#getAnonymizeOlderVotesAge()} days (none if it
     * is not positive): each becomes anonymous and its voter is replaced by a principal that tells nothing (no
     * name, e-mail, user or permission), so that nothing links the vote to whoever made it. The votes still
     * count.
     */
    public void purgeOldVotes() {
        int age = getPollenServiceConfig().getAnonymizeOlderVotesAge();
        if (age > 0) {
            // The cutoff is now minus age days. For example, with age 30, only votes from before
            // 30 days ago that are not yet anonymized are selected.
            for (Vote vote : getVoteDao().findNotAnonymizedBefore(Date.from(getNow().toInstant().minus(age, ChronoUnit.DAYS)))) {
                vote.setAnonymous(true);
                // Each vote gets its own new, empty principal, so anonymized votes do not share a
                // voter.
                vote.setVoter(getPollenPrincipalDao().create(new PollenPrincipal()));
            }
            // One commit covers the whole batch.
            commit();
        }
    }

    /**
     * Saves the values of a vote, without checks: a new vote of the question if the bean has no id (its voter
     * and weight are left to the caller), else the vote of its id, whose values it replaces.
     */
    public Vote saveVote(Question question, VoteBean voteBean) {
        Vote vote;
        // An empty-string id counts as no id.
        if (voteBean.getId() == null || voteBean.getId().isEmpty()) {
            vote = new Vote();
            vote.setQuestion(question);
            // Default weight of a new vote; addVoteV1 replaces it with the membership weight.
            vote.setWeight(1);
            getVoteDao().create(vote);
        } else {
            vote = getVote(question, voteBean.getEntityId());
            // All stored values are removed and rebuilt from the bean, so a choice absent from the
            // bean loses its value.
            getVoteToChoiceDao().deleteAll(getVoteToChoiceDao().findAllByProperty("vote", vote));
        }
        // A null flag leaves the stored anonymous flag as it is.
        if (voteBean.getAnonymous() != null) {
            vote.setAnonymous(voteBean.getAnonymous());
        }
        for (VoteToChoiceBean voteToChoice : voteBean.getChoice()) {
            // Entries with a null value are not stored; this is how the empty entries of
            // getNewVote are dropped.
            if (voteToChoice.getVoteValue() != null) {
                createVoteToChoice(vote, voteToChoice);
            }
        }
        return vote;
    }

    /**
     * @return the vote as the caller may see it: who voted is left out of an anonymous vote, or of any vote of a
     * poll of {@link VoteVisibility#ANONYMOUS} votes, unless the caller is its voter; only its voter gets its
     * permission token
     */
    public VoteBean toVoteBean(Vote vote) {
        VoteBean bean = new VoteBean();
        bean.setId(PollenEntityId.of(vote));
        bean.setAnonymous(vote.isAnonymous());
        bean.setWeight(vote.getWeight());
        PollenPrincipal voter = vote.getVoter();
        boolean own = isVoter(vote);
        // The vote is hidden if either the vote itself or the poll's visibility is anonymous; the
        // voter's own view ignores both.
        boolean hidden = vote.isAnonymous() || vote.getQuestion().getPoll().getVoteVisibility() == VoteVisibility.ANONYMOUS;
        if (voter != null && (own || !hidden)) {
            bean.setVoterId(PollenEntityId.of(voter));
            bean.setVoterName(voter.getName());
            if (voter.getPollenUser() != null && voter.getPollenUser().getAvatar() != null) {
                bean.setVoterAvatar(PollenEntityId.of(voter.getPollenUser().getAvatar()).getReducedId());
            }
            // The voter's memberships in every poll are filtered by id comparison to this vote's
            // poll.
            Set<PollenEntityId<VoterListMember>> memberIds = getVoterListMemberDao().findAllByProperty("member", voter).stream()
                    .filter(member -> member.getVoterList().getPoll().getTopiaId().equals(vote.getQuestion().getPoll().getTopiaId()))
                    .map(PollenEntityId::of)
                    .collect(Collectors.toCollection(LinkedHashSet::new));
            bean.setVoterListMemberIds(memberIds);
        }
        // own implies a non-null voter, since isVoter returns false when the voter is null.
        if (own && voter.getPermission() != null) {
            bean.setPermission(voter.getPermission().getToken());
        }
        // Values are sorted by choice order, with ties broken by choice id, so the output order is
        // stable.
        getVoteToChoiceDao().findAllByProperty("vote", vote).stream()
                .sorted(Comparator.comparingInt((VoteToChoice voteToChoice) -> voteToChoice.getChoice().getChoiceOrder())
                                .thenComparing(voteToChoice -> voteToChoice.getChoice().getTopiaId()))
                .forEach(voteToChoice -> bean.getChoice().add(toVoteToChoiceBean(voteToChoice)));
        return bean;
    }

    public VoteToChoiceBean toVoteToChoiceBean(VoteToChoice voteToChoice) {
        VoteToChoiceBean bean = new VoteToChoiceBean();
        bean.setId(PollenEntityId.of(voteToChoice));
        bean.setChoiceId(PollenEntityId.of(voteToChoice.getChoice()));
        bean.setVoteValue(voteToChoice.getVoteValue());
        return bean;
    }

    /**
     * @return the errors of the vote: poll not open (see {@link #checkPoll}), anonymous vote the poll does not
     * allow ({@code anonymous}), choice not of the question ({@code choice}), and the errors of the counting
     * method of the question (see {@link VoteCountingService#validateVote})
     */
    public PollenErrors validateVote(Question question, VoteBean voteBean) {
        PollenErrors errors = new PollenErrors();
        Poll poll = question.getPoll();
        checkPoll(errors, poll);
        // Only an explicit TRUE flag needs the poll's allowance.
        check(errors, "anonymous", !Boolean.TRUE.equals(voteBean.getAnonymous()) || poll.isAnonymousVoteAllowed(),
              PollenErrorIssue.INVALID_VALUE, voteBean.getAnonymous());
        Set<String> choiceIds = getChoiceService().getChoices(question).stream().map(Choice::getTopiaId).collect(Collectors.toSet());
        for (VoteToChoiceBean voteToChoice : voteBean.getChoice()) {
            PollenEntityId<Choice> choiceId = voteToChoice.getChoiceId();
            // Each entry must name a choice of this question; a null id is an error reported with
            // a null detail.
            check(errors, "choice", choiceId != null && choiceIds.contains(choiceId.getEntityId()),
                  PollenErrorIssue.INVALID_VALUE, choiceId == null ? null : choiceId.getReducedId());
        }
        VoteCountingService voteCountingService = getVoteCountingService();
        // The counting method's errors are added even when earlier checks already failed.
        errors.addAll(voteCountingService.validateVote(voteBean, voteCountingService.getVoteCounting(question),
                                                       voteCountingService.getVoteCountingConfig(question)));
        return errors;
    }

    // ---------------------------------------------------------------- helpers

    /**
     * @throws TopiaNoResultException if there is no such poll, or it has no question
     */
    protected Question getPollQuestion(String pollId) {
        // Takes the first question that getQuestions returns.
        return getQuestionService().getQuestions(getPollService().getPoll0(pollId)).stream().findFirst()
                .orElseThrow(() -> new TopiaNoResultException("Poll " + pollId + " has no question"));
    }

    /**
     * @throws TopiaNoResultException if there is no such poll, or it has no question of this id
     */
    protected Question getQuestion(String pollId, String questionId) {
        return getQuestionService().getQuestion(getPollService().getPoll0(pollId), questionId);
    }

    /**
     * @return the memberships of the caller (by the permission token of the request, or as connected user) in the
     * voter lists of the poll
     */
    protected List<VoterListMember> getMembers(Poll poll) {
        PollenPrincipal principal = getPollService().getRequestPrincipal();
        PollenUser user = getConnectedUser();
        // Free polls and callers with neither a token nor a session skip the lookup. Both give an
        // empty list, which addVoteV1 reads as "not a member".
        if (!isRestricted(poll) || principal == null && user == null) {
            return List.of();
        }
        // A member matches by its principal or by the user linked to that principal. The list is
        // ordered oldest first, so members.getFirst() always picks the same membership.
        return getVoterListMemberDao().findAllByProperty("voterList.poll", poll).stream()
                .filter(member -> member.getMember() != null
                                  && (PollenPermission.sameEntity(member.getMember(), principal) || PollenPermission.sameEntity(member.getMember().getPollenUser(), user)))
                .sorted(Comparator.comparing(VoterListMember::getTopiaCreateDate).thenComparing(VoterListMember::getTopiaId))
                .toList();
    }

    /**
     * @return whether the caller is the voter of the vote (holds its token, or is its user)
     */
    protected boolean isVoter(Vote vote) {
        PollenPrincipal voter = vote.getVoter();
        // A vote with no voter is never the caller's.
        return voter != null && (PollenPermission.sameEntity(voter, getPollService().getRequestPrincipal()) || PollenPermission.sameEntity(voter.getPollenUser(), getConnectedUser()));
    }

    /**
     * @return whether only the members of its voter lists vote on the poll
     */
    protected boolean isRestricted(Poll poll) {
        // A null poll type counts as free.
        return poll.getPollType() != null && poll.getPollType() != PollType.FREE;
    }

}
