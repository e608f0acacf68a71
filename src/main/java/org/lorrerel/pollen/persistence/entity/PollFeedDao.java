/*
 * Reads the feed entries of a poll through the query helpers inherited from AbstractPollenDao.
 */
package org.lorrerel.pollen.persistence.entity;

import org.lorrerel.pollen.persistence.AbstractPollenDao;
import org.lorrerel.pollen.persistence.PollenPersistenceContext;

import java.util.List;

/**
 * Data access of {@link PollFeed}.
 */
public class PollFeedDao extends AbstractPollenDao<PollFeed> {

    public PollFeedDao(PollenPersistenceContext persistenceContext) {
        super(persistenceContext, PollFeed.class);
    }

    /**
     * @return the entries of the feed of the poll, the latest first
     */
    public List<PollFeed> findAllByPoll(Poll poll) {
        // Entries with the same feedDate fall back to creation date, then to id, so every call
        // returns them in the same order.
        return findAll("from PollFeed e where e.poll = ?1 order by e.feedDate desc, e.topiaCreateDate desc, e.topiaId", poll);
    }
}
