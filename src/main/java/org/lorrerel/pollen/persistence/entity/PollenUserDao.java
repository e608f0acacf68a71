package org.lorrerel.pollen.persistence.entity;

import org.lorrerel.pollen.persistence.AbstractPollenDao;
import org.lorrerel.pollen.persistence.PollenPersistenceContext;

/**
 * Data access of {@link PollenUser}.
 */
public class PollenUserDao extends AbstractPollenDao<PollenUser> {

    public PollenUserDao(PollenPersistenceContext persistenceContext) {
        super(persistenceContext, PollenUser.class);
    }
}
