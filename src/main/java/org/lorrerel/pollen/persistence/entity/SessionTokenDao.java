/*
 * Removes ended sessions with one bulk JPQL delete.
 */
package org.lorrerel.pollen.persistence.entity;

import org.lorrerel.pollen.persistence.AbstractPollenDao;
import org.lorrerel.pollen.persistence.PollenPersistenceContext;

import java.util.Date;

/**
 * Data access of {@link SessionToken}.
 */
public class SessionTokenDao extends AbstractPollenDao<SessionToken> {

    public SessionTokenDao(PollenPersistenceContext persistenceContext) {
        super(persistenceContext, SessionToken.class);
    }

    /**
     * Deletes the sessions ended before the given date.
     *
     * @return the number of sessions deleted
     */
    public int deleteEndedBefore(Date date) {
        // Sessions with a null end date never match, so they are kept. SessionToken instances
        // already loaded in this context stay managed, because the bulk delete bypasses the
        // persistence context.
        return execute("delete from SessionToken e where e.endDate < ?1", date);
    }
}
