/*
 * Provides the data-access base for Vote entities over TopiaDAOImpl. Before the superclass deletes
 * a vote, delete finds every VotingList whose vote property is that vote and clears it, so the
 * lists remain without the link. Finder pairs match one Vote property against the caller's value,
 * the single variant casting to E and the all variant returning a list; the choice pair searches a
 * collection with the varargs wrapped as a list.
 */
package org.lorrerel.pollen.business.persistence;

import java.util.List;

import org.nuiton.topia.TopiaException;
import org.nuiton.topia.persistence.TopiaDAO;
import org.nuiton.topia.persistence.TopiaDAOImpl;

public abstract class VoteDAOAbstract<E extends Vote> extends TopiaDAOImpl<E> implements TopiaDAO<E> {

    /**
     * Answers Vote.class for any E.
     */
    public Class<E> getEntityClass() {
        return (Class<E>) Vote.class;
    }

    /**
     * The clearing must come first so no loaded VotingList still refers to the vote once it is
     * removed.
     */
    @Override
    public void delete(E entity) throws TopiaException {
        List<VotingList> votingLists = getContext().getDAO(VotingList.class).findAllByProperties("vote", entity);
        for (VotingList item : votingLists) {
            item.setVote(null);
        }
        super.delete(entity);
    }

    /**
     * weight is a Double, so the match needs the exact value: 1.0 does not find a vote weighted
     * 0.999.
     */
    public E findByWeight(Double value) throws TopiaException {
        E result = (E) findByProperty(Vote.WEIGHT, value);
        return result;
    }

    public List<E> findAllByWeight(Double value) throws TopiaException {
        List<E> result = findAllByProperty(Vote.WEIGHT, value);
        return result;
    }

    public E findByComment(String value) throws TopiaException {
        E result = (E) findByProperty(Vote.COMMENT, value);
        return result;
    }

    public List<E> findAllByComment(String value) throws TopiaException {
        List<E> result = findAllByProperty(Vote.COMMENT, value);
        return result;
    }

    public E findByAnonymous(Boolean value) throws TopiaException {
        E result = (E) findByProperty(Vote.ANONYMOUS, value);
        return result;
    }

    public List<E> findAllByAnonymous(Boolean value) throws TopiaException {
        List<E> result = findAllByProperty(Vote.ANONYMOUS, value);
        return result;
    }

    /**
     * Searches under the property name "choice" with the given choices as one list; passing none
     * gives an empty list.
     */
    public E findContainsChoice(Choice... choices) throws TopiaException {
        E result = (E) findContainsProperties("choice", java.util.Arrays.asList(choices));
        return result;
    }

    public List<E> findAllContainsChoice(Choice... choices) throws TopiaException {
        List<E> results = findAllContainsProperties("choice", java.util.Arrays.asList(choices));
        return results;
    }

    public E findByPoll(Poll value) throws TopiaException {
        E result = (E) findByProperty(Vote.POLL, value);
        return result;
    }

    /**
     * Lists a poll's votes; PollDAOAbstract.delete runs the same match when it detaches votes from
     * a poll.
     */
    public List<E> findAllByPoll(Poll value) throws TopiaException {
        List<E> result = findAllByProperty(Vote.POLL, value);
        return result;
    }

    public E findByPollAccount(PollAccount value) throws TopiaException {
        E result = (E) findByProperty(Vote.POLL_ACCOUNT, value);
        return result;
    }

    public List<E> findAllByPollAccount(PollAccount value) throws TopiaException {
        List<E> result = findAllByProperty(Vote.POLL_ACCOUNT, value);
        return result;
    }

    public E findByVotingList(VotingList value) throws TopiaException {
        E result = (E) findByProperty(Vote.VOTING_LIST, value);
        return result;
    }

    public List<E> findAllByVotingList(VotingList value) throws TopiaException {
        List<E> result = findAllByProperty(Vote.VOTING_LIST, value);
        return result;
    }

}
