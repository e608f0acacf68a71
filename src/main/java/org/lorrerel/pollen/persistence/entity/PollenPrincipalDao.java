package org.lorrerel.pollen.persistence.entity;

import org.lorrerel.pollen.persistence.AbstractPollenDao;
import org.lorrerel.pollen.persistence.PollenPersistenceContext;

/**
 * Data access of {@link PollenPrincipal}.
 */
public class PollenPrincipalDao extends AbstractPollenDao<PollenPrincipal> {

    public PollenPrincipalDao(PollenPersistenceContext persistenceContext) {
        super(persistenceContext, PollenPrincipal.class);
    }
}
