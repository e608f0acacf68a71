/*
 * Declares no query of its own and only binds AbstractPollenDao to PollEvent, so all its
 * operations are the inherited ones.
 */
package org.lorrerel.pollen.persistence.entity;

import org.lorrerel.pollen.persistence.AbstractPollenDao;
import org.lorrerel.pollen.persistence.PollenPersistenceContext;

/**
 * Data access of {@link PollEvent}.
 */
public class PollEventDao extends AbstractPollenDao<PollEvent> {

    public PollEventDao(PollenPersistenceContext persistenceContext) {
        super(persistenceContext, PollEvent.class);
    }
}
