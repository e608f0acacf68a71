package org.lorrerel.pollen.persistence.entity;

import org.lorrerel.pollen.persistence.AbstractPollenDao;
import org.lorrerel.pollen.persistence.PollenPersistenceContext;

/**
 * Data access of {@link Choice}.
 */
public class ChoiceDao extends AbstractPollenDao<Choice> {

    public ChoiceDao(PollenPersistenceContext persistenceContext) {
        super(persistenceContext, Choice.class);
    }
}
