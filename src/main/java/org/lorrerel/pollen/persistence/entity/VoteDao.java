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
}
