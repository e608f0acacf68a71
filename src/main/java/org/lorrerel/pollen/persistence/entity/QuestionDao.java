package org.lorrerel.pollen.persistence.entity;

import org.lorrerel.pollen.persistence.AbstractPollenDao;
import org.lorrerel.pollen.persistence.PollenPersistenceContext;

/**
 * Data access of {@link Question}.
 */
public class QuestionDao extends AbstractPollenDao<Question> {

    public QuestionDao(PollenPersistenceContext persistenceContext) {
        super(persistenceContext, Question.class);
    }
}
