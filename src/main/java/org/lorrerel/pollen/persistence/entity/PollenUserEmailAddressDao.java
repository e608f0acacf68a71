/*
 * Gives plain data access to user e-mail addresses through the methods inherited from
 * AbstractPollenDao. It adds no query of its own.
 */
package org.lorrerel.pollen.persistence.entity;

import org.lorrerel.pollen.persistence.AbstractPollenDao;
import org.lorrerel.pollen.persistence.PollenPersistenceContext;

/**
 * Data access of {@link PollenUserEmailAddress}.
 */
public class PollenUserEmailAddressDao extends AbstractPollenDao<PollenUserEmailAddress> {

    public PollenUserEmailAddressDao(PollenPersistenceContext persistenceContext) {
        super(persistenceContext, PollenUserEmailAddress.class);
    }
}
