/*
 * Queries on votes written as JPQL texts over the alias e and handed to the inherited count and
 * findAll helpers, with positional parameters ?1, ?2.
 */
package org.lorrerel.pollen.persistence.entity;

import java.util.Date;

import org.lorrerel.pollen.persistence.AbstractPollenDao;
import org.lorrerel.pollen.persistence.PollenPersistenceContext;

import java.util.List;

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
        // Two counts joined by a short-circuit ||. The principal query runs only for a non-null
        // principal. The user query runs only if the first gave false and user is non-null. With
        // both null the result is false and no query runs.
        return principal != null && count(baseQuery() + " where e.question = ?1 and e.voter = ?2", question, principal) > 0
               || user != null && count(baseQuery() + " where e.question = ?1 and e.voter.pollenUser = ?2", question, user) > 0;
    }

    /**
     * @return the votes made before the given date whose voter still tells who voted (a name, an e-mail
     * or a user)
     */
    public List<Vote> findNotAnonymizedBefore(Date date) {
        // The path e.voter is an inner join, so a vote with no voter never matches. The date test
        // is strict, so a vote created exactly at the given date is left out.
        return findAll("from Vote e where e.topiaCreateDate < ?1"
                       + " and (e.voter.name is not null or e.voter.email is not null or e.voter.pollenUser is not null)", date);
    }
}
