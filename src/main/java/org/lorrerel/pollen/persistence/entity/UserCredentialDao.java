package org.lorrerel.pollen.persistence.entity;

import org.lorrerel.pollen.persistence.AbstractPollenDao;
import org.lorrerel.pollen.persistence.PollenPersistenceContext;

/**
 * Data access of {@link UserCredential}.
 */
public class UserCredentialDao extends AbstractPollenDao<UserCredential> {

    public UserCredentialDao(PollenPersistenceContext persistenceContext) {
        super(persistenceContext, UserCredential.class);
    }
}
