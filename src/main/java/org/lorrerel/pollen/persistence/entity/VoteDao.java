package org.lorrerel.pollen.persistence.entity;

import java.util.Date;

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
     * @param principal a principal, or {@code null}
     * @param user      a user, or {@code null}
     * @return whether the question has a vote of the principal or of a principal of the user
     */
    public boolean hasVoted(Question question, PollenPrincipal principal, PollenUser user) {
        return principal != null && count(baseQuery() + " where e.question = ?1 and e.voter = ?2", question, principal) > 0
               || user != null && count(baseQuery() + " where e.question = ?1 and e.voter.pollenUser = ?2", question, user) > 0;
    }

    /**
     * Makes anonymous the votes made before the date.
     *
     * @return the number of votes made anonymous
     */
    public int anonymizeVotesBefore(Date date) {
        return execute("update Vote e set e.anonymous = true where e.anonymous = false and e.topiaCreateDate < ?1", date);
    }
}
