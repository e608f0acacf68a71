package org.lorrerel.pollen.persistence.entity;

import org.lorrerel.pollen.persistence.AbstractPollenDao;
import org.lorrerel.pollen.persistence.PollenPersistenceContext;

/**
 * Data access of {@link SessionToken}.
 */
public class SessionTokenDao extends AbstractPollenDao<SessionToken> {

    public SessionTokenDao(PollenPersistenceContext persistenceContext) {
        super(persistenceContext, SessionToken.class);
    }
}
