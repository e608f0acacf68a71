package org.lorrerel.pollen.persistence.entity;

import org.lorrerel.pollen.persistence.AbstractPollenDao;
import org.lorrerel.pollen.persistence.PollenPersistenceContext;

/**
 * Data access of {@link LoginProvider}.
 */
public class LoginProviderDao extends AbstractPollenDao<LoginProvider> {

    public LoginProviderDao(PollenPersistenceContext persistenceContext) {
        super(persistenceContext, LoginProvider.class);
    }
}
