/*
 * Maps a weighted parent-child link between two favorite lists, one row per inclusion.
 */
package org.lorrerel.pollen.persistence.entity;

import jakarta.persistence.Entity;
import jakarta.persistence.ManyToOne;

import org.hibernate.annotations.OnDelete;
import org.hibernate.annotations.OnDeleteAction;

import org.lorrerel.pollen.persistence.AbstractPollenEntity;

/**
 * A favorite list included, with a weight, in another one.
 */
@Entity
public class ChildFavoriteList extends AbstractPollenEntity {

    /**
     * With the OnDelete cascade, the database removes the link when either list is deleted, which
     * AbstractPollenDao.delete relies on.
     */
    @ManyToOne
    @OnDelete(action = OnDeleteAction.CASCADE)
    protected FavoriteList child;

    @ManyToOne
    @OnDelete(action = OnDeleteAction.CASCADE)
    protected FavoriteList parent;

    /**
     * A primitive, so a link saved without a weight stores 0.
     */
    protected double weight;

    public FavoriteList getChild() {
        return child;
    }

    public void setChild(FavoriteList child) {
        this.child = child;
    }

    public FavoriteList getParent() {
        return parent;
    }

    public void setParent(FavoriteList parent) {
        this.parent = parent;
    }

    public double getWeight() {
        return weight;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }
}
