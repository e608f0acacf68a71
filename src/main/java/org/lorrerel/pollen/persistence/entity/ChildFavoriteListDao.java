package org.lorrerel.pollen.persistence.entity;

import org.lorrerel.pollen.persistence.AbstractPollenDao;
import org.lorrerel.pollen.persistence.PollenPersistenceContext;

/**
 * Data access of {@link ChildFavoriteList}.
 */
public class ChildFavoriteListDao extends AbstractPollenDao<ChildFavoriteList> {

    public ChildFavoriteListDao(PollenPersistenceContext persistenceContext) {
        super(persistenceContext, ChildFavoriteList.class);
    }
}
