/*
 * Maps one member of a favorite list by name, e-mail and weight; FavoriteListMemberDao lists and
 * searches the members of a list.
 */
package org.lorrerel.pollen.persistence.entity;

import jakarta.persistence.Entity;
import jakarta.persistence.ManyToOne;

import org.hibernate.annotations.OnDelete;
import org.hibernate.annotations.OnDeleteAction;

import org.lorrerel.pollen.persistence.AbstractPollenEntity;

/**
 * A member of a favorite list.
 */
@Entity
public class FavoriteListMember extends AbstractPollenEntity {

    protected String email;

    /**
     * The database deletes the member along with its list, through an on-delete-cascade foreign
     * key.
     */
    @ManyToOne
    @OnDelete(action = OnDeleteAction.CASCADE)
    protected FavoriteList favoriteList;

    protected String name;

    /**
     * A primitive, so it is never null; a new member has a weight of 0.0 until it is set.
     */
    protected double weight;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public FavoriteList getFavoriteList() {
        return favoriteList;
    }

    public void setFavoriteList(FavoriteList favoriteList) {
        this.favoriteList = favoriteList;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getWeight() {
        return weight;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }
}
