/*
 * Data access for VoteToChoice with only the generic operations of AbstractPollenDao, bound to the
 * entity class through the constructor.
 */
package org.lorrerel.pollen.persistence.entity;

import org.lorrerel.pollen.persistence.AbstractPollenDao;
import org.lorrerel.pollen.persistence.PollenPersistenceContext;

/**
 * Data access of {@link VoteToChoice}.
 */
public class VoteToChoiceDao extends AbstractPollenDao<VoteToChoice> {

    public VoteToChoiceDao(PollenPersistenceContext persistenceContext) {
        super(persistenceContext, VoteToChoice.class);
    }
}
