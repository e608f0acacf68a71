package org.lorrerel.pollen.persistence.entity;

import org.lorrerel.pollen.persistence.AbstractPollenDao;
import org.lorrerel.pollen.persistence.PollenPersistenceContext;

/**
 * Data access of {@link FavoriteList}.
 */
public class FavoriteListDao extends AbstractPollenDao<FavoriteList> {

    public FavoriteListDao(PollenPersistenceContext persistenceContext) {
        super(persistenceContext, FavoriteList.class);
    }
}
