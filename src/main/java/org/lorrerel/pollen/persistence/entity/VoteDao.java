package org.lorrerel.pollen.persistence.entity;

import org.lorrerel.pollen.persistence.AbstractPollenDao;
import org.lorrerel.pollen.persistence.PollenPersistenceContext;

import java.util.Date;
import java.util.List;

/**
 * Data access of {@link Vote}.
 */
public class VoteDao extends AbstractPollenDao<Vote> {

    public VoteDao(PollenPersistenceContext persistenceContext) {
        super(persistenceContext, Vote.class);
    }

    /**
     * @return the votes made before the given date whose voter still tells who voted (a name, an e-mail
     * or a user)
     */
    public List<Vote> findNotAnonymizedBefore(Date date) {
        return findAll("from Vote e where e.topiaCreateDate < ?1"
                       + " and (e.voter.name is not null or e.voter.email is not null or e.voter.pollenUser is not null)", date);
    }
}
