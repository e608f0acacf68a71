package org.lorrerel.pollen.persistence.entity;

import org.lorrerel.pollen.persistence.AbstractPollenDao;
import org.lorrerel.pollen.persistence.PollenPersistenceContext;

/**
 * Data access of {@link FavoriteListMember}.
 */
public class FavoriteListMemberDao extends AbstractPollenDao<FavoriteListMember> {

    public FavoriteListMemberDao(PollenPersistenceContext persistenceContext) {
        super(persistenceContext, FavoriteListMember.class);
    }
}
