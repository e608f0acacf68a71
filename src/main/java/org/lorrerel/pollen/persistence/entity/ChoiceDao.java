/*
 * Reads the choices of one question through the inherited findAll, in the order they are to be
 * shown.
 */
package org.lorrerel.pollen.persistence.entity;

import org.lorrerel.pollen.persistence.AbstractPollenDao;
import org.lorrerel.pollen.persistence.PollenPersistenceContext;

import java.util.List;

/**
 * Data access of {@link Choice}.
 */
public class ChoiceDao extends AbstractPollenDao<Choice> {

    public ChoiceDao(PollenPersistenceContext persistenceContext) {
        super(persistenceContext, Choice.class);
    }

    /**
     * @return the choices of the question, in their order
     */
    public List<Choice> findAllByQuestion(Question question) {
        // choiceOrder comes first; creation date and then id break ties, so choices that share an
        // order still come back in the same order on every call.
        return findAll("from Choice e where e.question = ?1 order by e.choiceOrder, e.topiaCreateDate, e.topiaId", question);
    }
}
