/*
 * Counts the votes of a question with the method it names and turns the counting library's result
 * into beans keyed by choice ids. Votes are read oldest first, each with its values per full
 * choice id. They are arranged into one flat group or into a tree built from the poll's main voter
 * list. count then runs a strategy set up from the question's config and choice order, and
 * toResultBean and toDetailBean convert the scores and the details of the method. Every result
 * method checks that the results are visible before counting. validateVote uses the same voter
 * conversion for a vote that is not yet stored.
 */
package org.lorrerel.pollen.services.service;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;

import org.lorrerel.pollen.persistence.entity.Choice;
import org.lorrerel.pollen.persistence.entity.PollType;
import org.lorrerel.pollen.persistence.entity.Question;
import org.lorrerel.pollen.persistence.entity.Vote;
import org.lorrerel.pollen.persistence.entity.VoteToChoice;
import org.lorrerel.pollen.persistence.entity.VoterList;
import org.lorrerel.pollen.persistence.entity.VoterListMember;
import org.lorrerel.pollen.services.bean.ChoiceScoreBean;
import org.lorrerel.pollen.services.bean.ListVoteCountingResultBean;
import org.lorrerel.pollen.services.bean.PollenEntityId;
import org.lorrerel.pollen.services.bean.VoteBean;
import org.lorrerel.pollen.services.bean.VoteCountingResultBean;
import org.lorrerel.pollen.services.bean.VoteToChoiceBean;
import org.lorrerel.pollen.services.bean.voteCounting.Coombs.CoombsDetailResultBean;
import org.lorrerel.pollen.services.bean.voteCounting.Coombs.CoombsRoundBean;
import org.lorrerel.pollen.services.bean.voteCounting.Coombs.CoombsRoundChoiceBean;
import org.lorrerel.pollen.services.bean.voteCounting.InstantRunoff.InstantRunoffDetailResultBean;
import org.lorrerel.pollen.services.bean.voteCounting.InstantRunoff.InstantRunoffRoundBean;
import org.lorrerel.pollen.services.bean.voteCounting.InstantRunoff.InstantRunoffRoundChoiceBean;
import org.lorrerel.pollen.services.bean.voteCounting.VoteCountingDetailResultBean;
import org.lorrerel.pollen.services.bean.voteCounting.borda.BordaChoiceRankBean;
import org.lorrerel.pollen.services.bean.voteCounting.borda.BordaDetailResultBean;
import org.lorrerel.pollen.services.bean.voteCounting.condorcet.CondorcetBattleBean;
import org.lorrerel.pollen.services.bean.voteCounting.condorcet.CondorcetDetailResultBean;
import org.lorrerel.pollen.services.bean.voteCounting.majorityJugment.MajorityJudgmentChoiceResultBean;
import org.lorrerel.pollen.services.bean.voteCounting.majorityJugment.MajorityJudgmentDetailResultBean;
import org.lorrerel.pollen.services.service.security.PollenUnauthorizedException;
import org.lorrerel.pollen.votecounting.api.VoteCounting;
import org.lorrerel.pollen.votecounting.api.VoteCountingNotFound;
import org.lorrerel.pollen.votecounting.api.VoteCountingStrategy;
import org.lorrerel.pollen.votecounting.api.VoteCountings;
import org.lorrerel.pollen.votecounting.api.model.ListOfVoter;
import org.lorrerel.pollen.votecounting.api.model.SimpleVoter;
import org.lorrerel.pollen.votecounting.api.model.Voter;
import org.lorrerel.pollen.votecounting.api.model.VoteCountingConfig;
import org.lorrerel.pollen.votecounting.api.model.VoteCountingDetailResult;
import org.lorrerel.pollen.votecounting.api.model.VoteCountingResult;
import org.lorrerel.pollen.votecounting.impl.borda.BordaDetailResult;
import org.lorrerel.pollen.votecounting.impl.condorcet.CondorcetDetailResult;
import org.lorrerel.pollen.votecounting.impl.coombs.CoombsDetailResult;
import org.lorrerel.pollen.votecounting.impl.instantrunoff.InstantRunoffDetailResult;
import org.lorrerel.pollen.votecounting.impl.majorityjudgment.MajorityJudgmentDetailResult;

/**
 * The counting of the votes of a question.
 * <p>
 * The result methods take the id of the question (the v1 and v2 resources both pass one). Ids in the
 * counting package are the full ids of the choices and votes; the result beans carry them as
 * {@link PollenEntityId}s.
 */
public class VoteCountingService extends PollenServiceSupport {

    /**
     * @return the config as the question stores it, {@code null} for no config
     */
    public String configToJson(VoteCountingConfig countingConfig) {
        // A null config is stored as null, not as JSON text.
        return countingConfig == null ? null : getQuestionService().toJson(countingConfig);
    }

    /**
     * The result counted by voter-list groups, from the main voter list of the poll: each sub list
     * counts as one vote of its weight in its parent list, each member with its weight in its list. A
     * poll without voter lists ({@link PollType#FREE}) counts all its votes as one group.
     *
     * @throws PollenUnauthorizedException if the caller may not see the results
     */
    public ListVoteCountingResultBean getGroupResult(String questionId) {
        Question question = getQuestionDao().findById(questionId);
        // The visibility check comes before any vote is read.
        checkResultVisible(question);
        ListVoteCountingResultBean bean = new ListVoteCountingResultBean();
        // isRestricted picks the shape. A restricted poll counts the tree of its main voter list,
        // where members' weights replace the votes' own weights and votes of non-members are
        // dropped. Any other poll counts one flat group in which each vote keeps its own weight.
        bean.setMainResult(count(question, getVoteService().isRestricted(question.getPoll()) ? toListOfVoters(question, null, getVotes(question))
                                                               : toSimpleVotersGroup(getVotes(question))));
        return bean;
    }

    /**
     * The result of the question: by voter-list groups for a poll of voter lists, else of all votes
     * with their weights.
     *
     * @throws PollenUnauthorizedException if the caller may not see the results
     */
    public VoteCountingResultBean getMainResult(String questionId) {
        // Same check and counting as getGroupResult; only the main result is unwrapped.
        return getGroupResult(questionId).getMainResult();
    }

    /**
     * The result of all the votes of the question with their weights, whatever their groups.
     *
     * @throws PollenUnauthorizedException if the caller may not see the results
     */
    public VoteCountingResultBean getSimpleResult(String questionId) {
        Question question = getQuestionDao().findById(questionId);
        checkResultVisible(question);
        // Always the flat group, even for a restricted poll, so every stored vote counts with its
        // own weight, whether its voter is a member or not.
        return count(question, toSimpleVotersGroup(getVotes(question)));
    }

    public VoteCounting getVoteCounting(Question question) {
        try {
            // An unknown counting type on the question becomes an IllegalStateException that names
            // the question.
            return VoteCountings.fromId(question.getVoteCountingType()).getVoteCounting();
        } catch (VoteCountingNotFound e) {
            throw new IllegalStateException("Question " + question.getTopiaId() + ": " + e.getMessage(), e);
        }
    }

    /**
     * @return the config the question stores, or the default config of its method if it stores none
     */
    public VoteCountingConfig getVoteCountingConfig(Question question) {
        return getQuestionService().getVoteCountingConfig(question);
    }

    /**
     * @return the votes of the question, oldest first
     */
    public List<Vote> getVotes(Question question) {
        List<Vote> votes = new ArrayList<>(getVoteDao().findAllByProperty("question", question));
        // Ties on creation date are broken by id, so the strategy gets the voters in the same
        // order on every call.
        votes.sort(Comparator.comparing(Vote::getTopiaCreateDate).thenComparing(Vote::getTopiaId));
        return votes;
    }

    /**
     * @return the counting method of the question, set up with its config and its choices in their order
     */
    public VoteCountingStrategy initVoteCountingStrategy(Question question) {
        // The choice order given by getChoices is the order the strategy receives.
        List<String> choiceIds = getChoiceService().getChoices(question).stream().map(Choice::getTopiaId).toList();
        return getVoteCounting(question).newStrategy(getVoteCountingConfig(question), choiceIds);
    }

    public VoteCountingConfig newConfig(VoteCountings type) {
        return type.getVoteCounting().newConfig();
    }

    /**
     * @param voterList the list, or {@code null} for the main voter list of the poll of the question
     * @return the group of the list (see {@link #toListOfVoters(VoterList, List)}); an empty group if the poll
     * has no voter list
     */
    public ListOfVoter toListOfVoters(Question question, VoterList voterList, List<Vote> votes) {
        VoterList group = voterList != null ? voterList : getVoterListService().getMainVoterList0(question.getPoll());
        // Without a main voter list, an empty group named after the question and of weight 1 is
        // counted.
        return group == null ? new ListOfVoter(question.getTopiaId(), 1, List.of()) : toListOfVoters(group, votes);
    }

    /**
     * @return the group of the list, of its weight: the votes of its members, each of the member's
     * weight in the list, and the groups of its sub-lists. The votes of voters who are not members
     * are left out.
     */
    public ListOfVoter toListOfVoters(VoterList voterList, List<Vote> votes) {
        List<Voter> voters = new ArrayList<>();
        // For each member, every vote cast by that member is added with the member's weight in
        // this list, not the vote's own weight; a member weighing 2 with one vote adds a voter of
        // weight 2. Votes without a voter and members without a user match nothing. A member of
        // both this list and a sub list is added in both.
        for (VoterListMember member : getVoterListMemberDao().findAllByProperty("voterList", voterList)) {
            votes.stream()
                    .filter(vote -> vote.getVoter() != null && member.getMember() != null
                                    && vote.getVoter().getTopiaId().equals(member.getMember().getTopiaId()))
                    .forEach(vote -> voters.add(new SimpleVoter(vote.getTopiaId(), member.getWeight(), values(vote))));
        }
        // Each sub list becomes a nested group of its own weight, built recursively with the same
        // votes and ordered by creation date, then id.
        getVoterListDao().findAllByProperty("parent", voterList).stream()
                .sorted(Comparator.comparing(VoterList::getTopiaCreateDate).thenComparing(VoterList::getTopiaId))
                .forEach(subList -> voters.add(toListOfVoters(subList, votes)));
        // The group's id is the list's full id.
        return new ListOfVoter(voterList.getTopiaId(), voterList.getWeight(), voters);
    }

    /**
     * @return the vote, of its weight, with the value it gives each choice (by full choice id)
     */
    public SimpleVoter toSimpleVoter(Vote vote) {
        // Unlike toListOfVoters, the vote keeps its own weight here.
        return new SimpleVoter(vote.getTopiaId(), vote.getWeight(), values(vote));
    }

    public SimpleVoter toSimpleVoter(VoteBean vote) {
        Map<String, Double> values = new LinkedHashMap<>();
        for (VoteToChoiceBean voteToChoice : vote.getChoice()) {
            // Entries with no choice id, or an empty one, are skipped; a repeated choice id keeps
            // its last value.
            if (voteToChoice.getChoiceId() != null && voteToChoice.getChoiceId().isNotEmpty()) {
                values.put(voteToChoice.getChoiceId().getEntityId(), voteToChoice.getVoteValue());
            }
        }
        // A vote not yet stored has no id, so "" is used and it can still be validated.
        return new SimpleVoter(Objects.requireNonNullElse(vote.getEntityId(), ""), vote.getWeight(), values);
    }

    /**
     * @return one group of weight 1 holding every vote with its own weight
     */
    public ListOfVoter toSimpleVotersGroup(final List<Vote> votes) {
        // The cast makes the stream a Stream<Voter>, so toList gives the List<Voter> a group holds
        // rather than a List<SimpleVoter>.
        return new ListOfVoter("votes", 1, votes.stream().map(vote -> (Voter) toSimpleVoter(vote)).toList());
    }

    /**
     * @return the errors of the vote against the counting method and its config (values allowed,
     * number of choices, totals), at the location {@code choice}
     */
    public PollenErrors validateVote(VoteBean vote, VoteCounting voteCounting, VoteCountingConfig config) {
        PollenErrors errors = new PollenErrors();
        // The method's errors are added unchanged, each with the location the method gave it.
        voteCounting.validate(toSimpleVoter(vote), config).forEach(errors::add);
        return errors;
    }

    // ---------------------------------------------------------------- helpers

    /**
     * @throws PollenUnauthorizedException if the caller may not see the results of the question
     */
    protected void checkResultVisible(Question question) {
        if (!getPollService().isResultVisible(question.getPoll())) {
            throw new PollenUnauthorizedException("The results of this poll are not visible");
        }
    }

    protected VoteCountingResultBean count(Question question, ListOfVoter voters) {
        // A new strategy is built for each counting, so config or choice changes apply at once.
        return toResultBean(initVoteCountingStrategy(question).votecount(voters));
    }

    protected Map<String, Double> values(Vote vote) {
        Map<String, Double> values = new LinkedHashMap<>();
        // Keyed by full choice id; two rows for one choice keep the last value read.
        for (VoteToChoice voteToChoice : getVoteToChoiceDao().findAllByProperty("vote", vote)) {
            values.put(voteToChoice.getChoice().getTopiaId(), voteToChoice.getVoteValue());
        }
        return values;
    }

    protected VoteCountingResultBean toResultBean(VoteCountingResult result) {
        VoteCountingResultBean bean = new VoteCountingResultBean();
        // Scores keep the order the library gives them.
        bean.setScores(result.scores().stream().map(score -> {
            ChoiceScoreBean scoreBean = new ChoiceScoreBean();
            scoreBean.setChoiceId(choiceId(score.choiceId()));
            scoreBean.setScoreValue(score.scoreValue());
            scoreBean.setScoreOrder(score.scoreOrder());
            return scoreBean;
        }).toList());
        // Null when the method gives no details.
        bean.setDetail(toDetailBean(result.detail()));
        bean.setNbVotants(result.nbVoters());
        return bean;
    }

    /**
     * @return the bean of the details of a method, {@code null} for none
     */
    protected VoteCountingDetailResultBean toDetailBean(VoteCountingDetailResult detail) {
        // The pattern switch has a case null, without which a null detail would throw
        // NullPointerException; here it gives a null bean.
        return switch (detail) {
            case null -> null;
            case BordaDetailResult borda -> {
                BordaDetailResultBean bean = new BordaDetailResultBean();
                bean.setChoiceRanks(map(borda.choiceRanks(), choiceRank -> {
                    BordaChoiceRankBean rankBean = new BordaChoiceRankBean();
                    rankBean.setChoiceId(choiceId(choiceRank.choiceId()));
                    rankBean.setRank(choiceRank.rank());
                    rankBean.setScore(choiceRank.score());
                    return rankBean;
                }));
                yield bean;
            }
            case CondorcetDetailResult condorcet -> {
                CondorcetDetailResultBean bean = new CondorcetDetailResultBean();
                bean.setBattles(map(condorcet.battles(), battle -> {
                    CondorcetBattleBean battleBean = new CondorcetBattleBean();
                    battleBean.setRunnerId(choiceId(battle.runnerId()));
                    battleBean.setOpponentId(choiceId(battle.opponentId()));
                    battleBean.setScore(battle.score());
                    return battleBean;
                }));
                yield bean;
            }
            case CoombsDetailResult coombs -> {
                CoombsDetailResultBean bean = new CoombsDetailResultBean();
                bean.setRounds(map(coombs.rounds(), round -> {
                    CoombsRoundBean roundBean = new CoombsRoundBean();
                    roundBean.setRoundChoices(map(round.roundChoices(), roundChoice -> {
                        CoombsRoundChoiceBean choiceBean = new CoombsRoundChoiceBean();
                        choiceBean.setChoiceId(choiceId(roundChoice.choiceId()));
                        choiceBean.setFirstScore(roundChoice.firstScore());
                        choiceBean.setLastScore(roundChoice.lastScore());
                        return choiceBean;
                    }));
                    // Excluded choices of each round are wrapped like every other choice id.
                    roundBean.setChoiceIdsExclude(map(round.choiceIdsExclude(), this::choiceId));
                    return roundBean;
                }));
                yield bean;
            }
            case InstantRunoffDetailResult instantRunoff -> {
                InstantRunoffDetailResultBean bean = new InstantRunoffDetailResultBean();
                bean.setRounds(map(instantRunoff.rounds(), round -> {
                    InstantRunoffRoundBean roundBean = new InstantRunoffRoundBean();
                    roundBean.setRoundChoices(map(round.roundChoices(), roundChoice -> {
                        InstantRunoffRoundChoiceBean choiceBean = new InstantRunoffRoundChoiceBean();
                        choiceBean.setChoiceId(choiceId(roundChoice.choiceId()));
                        choiceBean.setScore(roundChoice.score());
                        return choiceBean;
                    }));
                    roundBean.setChoiceIdsExclude(map(round.choiceIdsExclude(), this::choiceId));
                    return roundBean;
                }));
                yield bean;
            }
            case MajorityJudgmentDetailResult majorityJudgment -> {
                MajorityJudgmentDetailResultBean bean = new MajorityJudgmentDetailResultBean();
                // Both weights are copied as the library computed them.
                bean.setSumWeight(majorityJudgment.sumWeight());
                bean.setHalfWeight(majorityJudgment.halfWeight());
                bean.setChoiceResults(map(majorityJudgment.choiceResults(), choiceResult -> {
                    MajorityJudgmentChoiceResultBean choiceBean = new MajorityJudgmentChoiceResultBean();
                    choiceBean.setChoiceId(choiceId(choiceResult.choiceId()));
                    choiceBean.setVoteByGrad(choiceResult.voteByGrad());
                    choiceBean.setMedian(choiceResult.median());
                    return choiceBean;
                }));
                yield bean;
            }
            // Any other detail type throws, so a new counting method needs its own case here.
            default -> throw new IllegalArgumentException("Unexpected vote counting details: " + detail);
        };
    }

    protected PollenEntityId<Choice> choiceId(String choiceId) {
        // Wraps a full choice id as the id of a Choice.
        return PollenEntityId.of(Choice.class, choiceId);
    }

    private static <T, R> List<R> map(List<T> list, Function<T, R> mapper) {
        // Stream.toList gives an unmodifiable list.
        return list.stream().map(mapper).toList();
    }
}
