package org.lorrerel.pollen.persistence.entity;

import org.lorrerel.pollen.persistence.AbstractPollenDao;
import org.lorrerel.pollen.persistence.PollenPersistenceContext;

/**
 * Data access of {@link VoterListMember}.
 */
public class VoterListMemberDao extends AbstractPollenDao<VoterListMember> {

    public VoterListMemberDao(PollenPersistenceContext persistenceContext) {
        super(persistenceContext, VoterListMember.class);
    }
}
