/*
 * Lists the questions of a poll in their order and counts the comments on a question.
 */
package org.lorrerel.pollen.persistence.entity;

import org.lorrerel.pollen.persistence.AbstractPollenDao;
import org.lorrerel.pollen.persistence.PollenPersistenceContext;

import java.util.List;

/**
 * Data access of {@link Question}.
 */
public class QuestionDao extends AbstractPollenDao<Question> {

    public QuestionDao(PollenPersistenceContext persistenceContext) {
        super(persistenceContext, Question.class);
    }

    /**
     * @return the questions of the poll, in their order
     */
    public List<Question> findAllByPoll(Poll poll) {
        // Questions that share a questionOrder, for example two at 0, come out by creation date,
        // then by id.
        return findAll("from Question e where e.poll = ?1 order by e.questionOrder, e.topiaCreateDate, e.topiaId", poll);
    }

    /**
     * @return the number of comments on the question
     */
    public long countComments(Question question) {
        // Queries Comment from this DAO, matching on the question field of Comment.
        return count("from Comment e where e.question = ?1", question);
    }
}
