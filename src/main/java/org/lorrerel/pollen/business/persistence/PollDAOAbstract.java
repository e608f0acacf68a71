/*
 * Provides the generic data-access base for Poll entities on top of TopiaDAOImpl. Its delete first
 * finds every Vote, Choice, Result, Comment, PreventRule and VotingList whose poll property points
 * at the given poll, sets that link to null, and only then hands the poll to the superclass
 * delete, so dependents are detached rather than removed. The remaining methods come in pairs: a
 * findBy variant returning one match cast to E and a findAllBy variant returning a list, each
 * passing a fixed property name and the caller's value to the inherited finder. The findContains
 * pairs do the same for collection properties, turning their varargs into a list first.
 */
package org.lorrerel.pollen.business.persistence;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.nuiton.topia.TopiaException;
import org.nuiton.topia.persistence.TopiaDAO;
import org.nuiton.topia.persistence.TopiaDAOImpl;

/**
 * E lets a concrete subclass narrow the DAO to a Poll subtype, while every query below still names
 * the properties declared for Poll.
 */
public abstract class PollDAOAbstract<E extends Poll> extends TopiaDAOImpl<E> implements TopiaDAO<E> {

    /**
     * Always answers Poll.class; the unchecked cast means a DAO bound to a Poll subtype still
     * reports the Poll interface itself.
     */
    public Class<E> getEntityClass() {
        return (Class<E>) Poll.class;
    }

    /**
     * Dependents are found through each type's own DAO from the shared context, matched on their
     * poll property, and have that link cleared; none of them is deleted. The clearing runs before
     * the superclass delete so that none of the loaded dependents still points at the poll when it
     * is removed.
     */
    @Override
    public void delete(E entity) throws TopiaException {
        // Vote.POLL holds "poll", the same name spelled out as a literal in the Choice, Result,
        // Comment and VotingList lookups; PreventRule.POLL below is "poll" as well.
        List<Vote> votes = getContext().getDAO(Vote.class).findAllByProperties(Vote.POLL, entity);
        for (Vote item : votes) {
            item.setPoll(null);
        }
        List<Choice> choices = getContext().getDAO(Choice.class).findAllByProperties("poll", entity);
        for (Choice item : choices) {
            item.setPoll(null);
        }
        List<Result> results = getContext().getDAO(Result.class).findAllByProperties("poll", entity);
        for (Result item : results) {
            item.setPoll(null);
        }
        List<Comment> comments = getContext().getDAO(Comment.class).findAllByProperties("poll", entity);
        for (Comment item : comments) {
            item.setPoll(null);
        }
        List<PreventRule> preventRules = getContext().getDAO(PreventRule.class).findAllByProperties(PreventRule.POLL, entity);
        for (PreventRule item : preventRules) {
            item.setPoll(null);
        }
        List<VotingList> votingLists = getContext().getDAO(VotingList.class).findAllByProperties("poll", entity);
        for (VotingList item : votingLists) {
            item.setPoll(null);
        }
        // Reached only when every lookup succeeded; if one throws a TopiaException, this call
        // deletes nothing, though dependents already visited keep their cleared link.
        super.delete(entity);
    }

    /**
     * Every single-result finder casts the inherited result to E; its findAll twin returns all
     * polls whose property has the given value, so use that one when several may match.
     */
    public E findByPollId(String value) throws TopiaException {
        E result = (E) findByProperty("pollId", value);
        return result;
    }

    public List<E> findAllByPollId(String value) throws TopiaException {
        List<E> result = findAllByProperty("pollId", value);
        return result;
    }

    public E findByTitle(String value) throws TopiaException {
        E result = (E) findByProperty("title", value);
        return result;
    }

    public List<E> findAllByTitle(String value) throws TopiaException {
        List<E> result = findAllByProperty("title", value);
        return result;
    }

    public E findByDescription(String value) throws TopiaException {
        E result = (E) findByProperty("description", value);
        return result;
    }

    public List<E> findAllByDescription(String value) throws TopiaException {
        List<E> result = findAllByProperty("description", value);
        return result;
    }

    /**
     * Date properties are matched on the Date value passed in; none of these finders searches a
     * range.
     */
    public E findByBeginChoiceDate(Date value) throws TopiaException {
        E result = (E) findByProperty("beginChoiceDate", value);
        return result;
    }

    public List<E> findAllByBeginChoiceDate(Date value) throws TopiaException {
        List<E> result = findAllByProperty("beginChoiceDate", value);
        return result;
    }

    public E findByBeginDate(Date value) throws TopiaException {
        E result = (E) findByProperty("beginDate", value);
        return result;
    }

    public List<E> findAllByBeginDate(Date value) throws TopiaException {
        List<E> result = findAllByProperty("beginDate", value);
        return result;
    }

    public E findByEndDate(Date value) throws TopiaException {
        E result = (E) findByProperty("endDate", value);
        return result;
    }

    public List<E> findAllByEndDate(Date value) throws TopiaException {
        List<E> result = findAllByProperty("endDate", value);
        return result;
    }

    public E findByMaxChoiceNb(Integer value) throws TopiaException {
        E result = (E) findByProperty("maxChoiceNb", value);
        return result;
    }

    public List<E> findAllByMaxChoiceNb(Integer value) throws TopiaException {
        List<E> result = findAllByProperty("maxChoiceNb", value);
        return result;
    }

    /**
     * Flag finders split polls by a Boolean setting; findAllByClosed(Boolean.TRUE), for example,
     * lists the polls whose closed property is true.
     */
    public E findByClosed(Boolean value) throws TopiaException {
        E result = (E) findByProperty("closed", value);
        return result;
    }

    public List<E> findAllByClosed(Boolean value) throws TopiaException {
        List<E> result = findAllByProperty("closed", value);
        return result;
    }

    public E findByChoiceAddAllowed(Boolean value) throws TopiaException {
        E result = (E) findByProperty("choiceAddAllowed", value);
        return result;
    }

    public List<E> findAllByChoiceAddAllowed(Boolean value) throws TopiaException {
        List<E> result = findAllByProperty("choiceAddAllowed", value);
        return result;
    }

    public E findByAnonymousVoteAllowed(Boolean value) throws TopiaException {
        E result = (E) findByProperty("anonymousVoteAllowed", value);
        return result;
    }

    public List<E> findAllByAnonymousVoteAllowed(Boolean value) throws TopiaException {
        List<E> result = findAllByProperty("anonymousVoteAllowed", value);
        return result;
    }

    public E findByAnonymous(Boolean value) throws TopiaException {
        E result = (E) findByProperty("anonymous", value);
        return result;
    }

    public List<E> findAllByAnonymous(Boolean value) throws TopiaException {
        List<E> result = findAllByProperty("anonymous", value);
        return result;
    }

    public E findByPublicResults(Boolean value) throws TopiaException {
        E result = (E) findByProperty("publicResults", value);
        return result;
    }

    public List<E> findAllByPublicResults(Boolean value) throws TopiaException {
        List<E> result = findAllByProperty("publicResults", value);
        return result;
    }

    public E findByContinuousResults(Boolean value) throws TopiaException {
        E result = (E) findByProperty("continuousResults", value);
        return result;
    }

    public List<E> findAllByContinuousResults(Boolean value) throws TopiaException {
        List<E> result = findAllByProperty("continuousResults", value);
        return result;
    }

    public E findByEndChoiceDate(Date value) throws TopiaException {
        E result = (E) findByProperty("endChoiceDate", value);
        return result;
    }

    public List<E> findAllByEndChoiceDate(Date value) throws TopiaException {
        List<E> result = findAllByProperty("endChoiceDate", value);
        return result;
    }

    /**
     * Collection-property searches: Arrays.asList wraps the varargs array in a fixed-size list
     * view without copying it, and a call with no arguments passes an empty list.
     */
    public E findContainsVote(Vote... votes) throws TopiaException {
        E result = (E) findContainsProperties("vote", Arrays.asList(votes));
        return result;
    }

    public List<E> findAllContainsVote(Vote... votes) throws TopiaException {
        List<E> results = findAllContainsProperties("vote", Arrays.asList(votes));
        return results;
    }

    public E findContainsChoice(Choice... choices) throws TopiaException {
        E result = (E) findContainsProperties("choice", Arrays.asList(choices));
        return result;
    }

    public List<E> findAllContainsChoice(Choice... choices) throws TopiaException {
        List<E> results = findAllContainsProperties("choice", Arrays.asList(choices));
        return results;
    }

    /**
     * resultsValue holds the Result entities searched for, while result is the poll found.
     */
    public E findContainsResult(Result... resultsValue) throws TopiaException {
        E result = (E) findContainsProperties("result", Arrays.asList(resultsValue));
        return result;
    }

    public List<E> findAllContainsResult(Result... resultsValue) throws TopiaException {
        List<E> results = findAllContainsProperties("result", Arrays.asList(resultsValue));
        return results;
    }

    /**
     * creator is matched against a PollAccount entity, not a UserAccount.
     */
    public E findByCreator(PollAccount value) throws TopiaException {
        E result = (E) findByProperty("creator", value);
        return result;
    }

    public List<E> findAllByCreator(PollAccount value) throws TopiaException {
        List<E> result = findAllByProperty("creator", value);
        return result;
    }

    public E findContainsComment(Comment... comments) throws TopiaException {
        E result = (E) findContainsProperties("comment", Arrays.asList(comments));
        return result;
    }

    public List<E> findAllContainsComment(Comment... comments) throws TopiaException {
        List<E> results = findAllContainsProperties("comment", Arrays.asList(comments));
        return results;
    }

    public E findContainsPreventRule(PreventRule... preventRules) throws TopiaException {
        E result = (E) findContainsProperties("preventRule", Arrays.asList(preventRules));
        return result;
    }

    public List<E> findAllContainsPreventRule(PreventRule... preventRules) throws TopiaException {
        List<E> results = findAllContainsProperties("preventRule", Arrays.asList(preventRules));
        return results;
    }

    public E findContainsVotingList(VotingList... votingLists) throws TopiaException {
        E result = (E) findContainsProperties("votingList", Arrays.asList(votingLists));
        return result;
    }

    public List<E> findAllContainsVotingList(VotingList... votingLists) throws TopiaException {
        List<E> results = findAllContainsProperties("votingList", Arrays.asList(votingLists));
        return results;
    }

    /**
     * The last three pairs match on PollType, ChoiceType and VoteCounting values in the same way
     * as the scalar finders above.
     */
    public E findByPollType(PollType value) throws TopiaException {
        E result = (E) findByProperty("pollType", value);
        return result;
    }

    public List<E> findAllByPollType(PollType value) throws TopiaException {
        List<E> result = findAllByProperty("pollType", value);
        return result;
    }

    public E findByChoiceType(ChoiceType value) throws TopiaException {
        E result = (E) findByProperty("choiceType", value);
        return result;
    }

    public List<E> findAllByChoiceType(ChoiceType value) throws TopiaException {
        List<E> result = findAllByProperty("choiceType", value);
        return result;
    }

    public E findByVoteCounting(VoteCounting value) throws TopiaException {
        E result = (E) findByProperty("voteCounting", value);
        return result;
    }

    public List<E> findAllByVoteCounting(VoteCounting value) throws TopiaException {
        List<E> result = findAllByProperty("voteCounting", value);
        return result;
    }

}
