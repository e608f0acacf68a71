package org.lorrerel.pollen.persistence.entity;

import org.lorrerel.pollen.persistence.AbstractPollenDao;
import org.lorrerel.pollen.persistence.PollenPersistenceContext;

/**
 * Data access of {@link PollFeed}.
 */
public class PollFeedDao extends AbstractPollenDao<PollFeed> {

    public PollFeedDao(PollenPersistenceContext persistenceContext) {
        super(persistenceContext, PollFeed.class);
    }
}
