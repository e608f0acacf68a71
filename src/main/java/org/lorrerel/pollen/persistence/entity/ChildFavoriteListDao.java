/*
 * Adds to the generic DAO the one query needed to list the links whose parent is a given list.
 */
package org.lorrerel.pollen.persistence.entity;

import org.lorrerel.pollen.persistence.AbstractPollenDao;
import org.lorrerel.pollen.persistence.PollenPersistenceContext;

import java.util.List;

/**
 * Data access of {@link ChildFavoriteList}.
 */
public class ChildFavoriteListDao extends AbstractPollenDao<ChildFavoriteList> {

    public ChildFavoriteListDao(PollenPersistenceContext persistenceContext) {
        super(persistenceContext, ChildFavoriteList.class);
    }

    /**
     * @return the lists held in the list, by name
     */
    public List<ChildFavoriteList> findAllByParent(FavoriteList parent) {
        // topiaId breaks ties between children with the same name, so the order is stable across
        // calls.
        return findAll("from ChildFavoriteList e where e.parent = ?1 order by e.child.name, e.topiaId", parent);
    }
}
