/*
 * Reads every sign-in provider, ordered by name.
 */
package org.lorrerel.pollen.persistence.entity;

import java.util.List;

import org.lorrerel.pollen.persistence.AbstractPollenDao;
import org.lorrerel.pollen.persistence.PollenPersistenceContext;

/**
 * Data access of {@link LoginProvider}.
 */
public class LoginProviderDao extends AbstractPollenDao<LoginProvider> {

    public LoginProviderDao(PollenPersistenceContext persistenceContext) {
        super(persistenceContext, LoginProvider.class);
    }

    /**
     * @return the providers, by name
     */
    public List<LoginProvider> findAllByName() {
        // There is no filter on active, so inactive providers come back too; providers with the
        // same name have no set order among them.
        return findAll("from LoginProvider e order by e.name");
    }
}
