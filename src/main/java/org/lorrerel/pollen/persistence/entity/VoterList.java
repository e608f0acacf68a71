/*
 * Persistent voter list of a poll. A list may hang under a parent list, which forms a tree of
 * lists, and it carries its own weight.
 */
package org.lorrerel.pollen.persistence.entity;

import jakarta.persistence.Entity;
import jakarta.persistence.ManyToOne;

import org.hibernate.annotations.OnDelete;
import org.hibernate.annotations.OnDeleteAction;

import org.lorrerel.pollen.persistence.AbstractPollenEntity;

/**
 * A list of voters of a poll; lists may be nested (parent) and weighted.
 */
@Entity
public class VoterList extends AbstractPollenEntity {

    protected String name;

    /**
     * Deleting a list makes the database delete its sub lists, and theirs in turn, down the whole
     * tree.
     */
    @ManyToOne
    @OnDelete(action = OnDeleteAction.CASCADE)
    protected VoterList parent;

    /**
     * Deleting the poll deletes every list of the poll in the database.
     */
    @ManyToOne
    @OnDelete(action = OnDeleteAction.CASCADE)
    protected Poll poll;

    /**
     * Primitive, so it is 0 on a new object until set.
     */
    protected double weight;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public VoterList getParent() {
        return parent;
    }

    public void setParent(VoterList parent) {
        this.parent = parent;
    }

    public Poll getPoll() {
        return poll;
    }

    public void setPoll(Poll poll) {
        this.poll = poll;
    }

    public double getWeight() {
        return weight;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }
}
