package org.lorrerel.pollen.persistence.entity;

import org.lorrerel.pollen.persistence.AbstractPollenDao;
import org.lorrerel.pollen.persistence.PollenPersistenceContext;

/**
 * Data access of {@link VoterList}.
 */
public class VoterListDao extends AbstractPollenDao<VoterList> {

    public VoterListDao(PollenPersistenceContext persistenceContext) {
        super(persistenceContext, VoterList.class);
    }
}
