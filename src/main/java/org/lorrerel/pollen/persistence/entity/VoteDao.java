package org.lorrerel.pollen.persistence.entity;

import org.lorrerel.pollen.persistence.AbstractPollenDao;
import org.lorrerel.pollen.persistence.PollenPersistenceContext;

/**
 * Data access of {@link Vote}.
 */
public class VoteDao extends AbstractPollenDao<Vote> {

    public VoteDao(PollenPersistenceContext persistenceContext) {
        super(persistenceContext, Vote.class);
    }

    /**
     * @return whether the principal, or a principal of the user, voted on a question of the poll
     */
    public boolean hasVoted(Poll poll, PollenPrincipal principal, PollenUser user) {
        if (principal == null && user == null) {
            return false;
        }
        String voter = principal == null ? "e.voter.pollenUser = ?2"
                : user == null ? "e.voter = ?2" : "(e.voter = ?2 or e.voter.pollenUser = ?3)";
        Object[] parameters = principal == null ? new Object[] { poll, user }
                : user == null ? new Object[] { poll, principal } : new Object[] { poll, principal, user };
        return count(baseQuery() + " where e.question.poll = ?1 and " + voter, parameters) > 0;
    }
}
