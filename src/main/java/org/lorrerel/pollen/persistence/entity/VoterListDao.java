/*
 * Queries on the voter lists of a poll. Each sorted query ends on a unique column, so rows that
 * tie on the sort key still come back in a stable order.
 */
package org.lorrerel.pollen.persistence.entity;

import org.lorrerel.pollen.persistence.AbstractPollenDao;
import org.lorrerel.pollen.persistence.PollenPersistenceContext;

import java.util.List;
import java.util.Optional;

/**
 * Data access of {@link VoterList}.
 */
public class VoterListDao extends AbstractPollenDao<VoterList> {

    public VoterListDao(PollenPersistenceContext persistenceContext) {
        super(persistenceContext, VoterList.class);
    }

    /**
     * @return the main voter list of the poll (the one without parent), if it has one
     */
    public Optional<VoterList> tryFindMain(Poll poll) {
        // Nothing here prevents several lists without a parent; ordering by creation date makes
        // the oldest one the main list.
        return tryFindFirst("from VoterList e where e.poll = ?1 and e.parent is null order by e.topiaCreateDate", poll);
    }

    /**
     * @return the voter lists of the poll, in the order they were created
     */
    public List<VoterList> findAllByPoll(Poll poll) {
        // e.topiaId breaks ties between lists created at the same instant.
        return findAll("from VoterList e where e.poll = ?1 order by e.topiaCreateDate, e.topiaId", poll);
    }

    /**
     * @return the sub lists of the list, by name
     */
    public List<VoterList> findAllByParent(VoterList parent) {
        // Only direct children are returned, not the lists further down the tree.
        return findAll("from VoterList e where e.parent = ?1 order by e.name, e.topiaId", parent);
    }
}
