package org.lorrerel.pollen.persistence.entity;

import org.lorrerel.pollen.persistence.AbstractPollenDao;
import org.lorrerel.pollen.persistence.PollenPersistenceContext;

/**
 * Data access of {@link PollenResource}.
 */
public class PollenResourceDao extends AbstractPollenDao<PollenResource> {

    public PollenResourceDao(PollenPersistenceContext persistenceContext) {
        super(persistenceContext, PollenResource.class);
    }
}
