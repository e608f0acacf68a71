package org.lorrerel.pollen.persistence.entity;

import org.lorrerel.pollen.persistence.AbstractPollenDao;
import org.lorrerel.pollen.persistence.PollenPersistenceContext;

/**
 * Data access of {@link Poll}.
 */
public class PollDao extends AbstractPollenDao<Poll> {

    public PollDao(PollenPersistenceContext persistenceContext) {
        super(persistenceContext, Poll.class);
    }
}
