/*
 * Data access for voting lists. Each finder passes a fixed property name (name, weight, poll, vote
 * or pollAccount) to the inherited property queries. Delete first unlinks the votes that point at
 * the list.
 */
package org.lorrerel.pollen.business.persistence;

import java.util.Arrays;
import java.util.List;

import org.nuiton.topia.TopiaException;
import org.nuiton.topia.persistence.TopiaDAO;
import org.nuiton.topia.persistence.TopiaDAOImpl;

public abstract class VotingListDAOAbstract<E extends VotingList> extends TopiaDAOImpl<E> implements TopiaDAO<E> {

    /**
     * Returns the VotingList interface class cast to Class<E>, so the same class is reported
     * whatever subtype E is.
     */
    public Class<E> getEntityClass() {
        return (Class<E>) VotingList.class;
    }

    /**
     * Each vote whose votingList is this entity gets its list set to null before the superclass
     * deletes the entity, so no vote keeps referencing the removed list. The votes themselves are
     * kept.
     */
    @Override
    public void delete(E entity) throws TopiaException {
        List<Vote> list = getContext().getDAO(Vote.class).findAllByProperties("votingList",entity);
        for (Vote item : list) {
            item.setVotingList(null);
        }
        super.delete(entity);
    }


	public E findByName(String name) throws TopiaException {
		E result = findByProperty("name", name);
		return result;
	}

	public List<E> findAllByName(String name) throws TopiaException {
		List<E> result = findAllByProperty("name", name);
		return result;
	}

	public E findByWeight(double weight) throws TopiaException {
		E result = findByProperty("weight", weight);
		return result;
	}

	public List<E> findAllByWeight(double weight) throws TopiaException {
		List<E> result = findAllByProperty("weight", weight);
		return result;
	}

	/**
	 * The varargs are wrapped as a list for the pollAccount containment query, so a call with no
	 * arguments passes an empty list.
	 */
	public E findContainsPollAccount(PollAccount... pollAccounts) throws TopiaException {
		E result = findContainsProperties("pollAccount", Arrays.asList(pollAccounts));
		return result;
	}

	public List<E> findAllContainsPollAccount(PollAccount... pollAccounts) throws TopiaException {
        List<E> results = findAllContainsProperties("pollAccount", Arrays.asList(pollAccounts));
		return results;
	}

	public E findByPoll(Poll poll) throws TopiaException {
		E result = findByProperty("poll", poll);
		return result;
	}

	public List<E> findAllByPoll(Poll poll) throws TopiaException {
		List<E> result = findAllByProperty("poll", poll);
		return result;
	}

	public E findByVote(Vote vote) throws TopiaException {
		E result = findByProperty("vote", vote);
		return result;
	}

	public List<E> findAllByVote(Vote vote) throws TopiaException {
		List<E> result = findAllByProperty("vote", vote);
		return result;
	}

}
