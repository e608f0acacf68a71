/*
 * Maps a named list with a description, tied to its user and to a principal as owner, with an
 * optional link to another list. It holds accessors only, and FavoriteListDao queries it.
 */
package org.lorrerel.pollen.persistence.entity;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.ManyToOne;

import org.hibernate.annotations.OnDelete;
import org.hibernate.annotations.OnDeleteAction;

import org.lorrerel.pollen.persistence.AbstractPollenEntity;

/**
 * A list of people a user keeps to invite them to polls.
 */
@Entity
public class FavoriteList extends AbstractPollenEntity {

    @Column(length = LONG_TEXT)
    protected String description;

    protected String name;

    @ManyToOne
    protected PollenPrincipal owner;

    /**
     * No on-delete rule is declared here, unlike pollenUser, so the database does not remove this
     * list when the referenced one goes.
     */
    @ManyToOne
    protected FavoriteList parentLists;

    /**
     * The database deletes the list along with its user, through an on-delete-cascade foreign key;
     * FavoriteListDao finds lists by this field, not by owner.
     */
    @ManyToOne
    @OnDelete(action = OnDeleteAction.CASCADE)
    protected PollenUser pollenUser;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public PollenPrincipal getOwner() {
        return owner;
    }

    public void setOwner(PollenPrincipal owner) {
        this.owner = owner;
    }

    public FavoriteList getParentLists() {
        return parentLists;
    }

    public void setParentLists(FavoriteList parentLists) {
        this.parentLists = parentLists;
    }

    public PollenUser getPollenUser() {
        return pollenUser;
    }

    public void setPollenUser(PollenUser pollenUser) {
        this.pollenUser = pollenUser;
    }
}
