/*
 * Pages and counts the comments of a poll or of a question, optionally hiding those whose report
 * score reaches a limit. Each find and count pair builds the same JPQL from pollComments or
 * questionComments and binds the same parameters, so a page and its count always agree.
 */
package org.lorrerel.pollen.persistence.entity;

import org.lorrerel.pollen.persistence.AbstractPollenDao;
import org.lorrerel.pollen.persistence.PollenPersistenceContext;
import org.nuiton.util.pagination.PaginationParameter;
import org.nuiton.util.pagination.PaginationResult;

/**
 * Data access of {@link Comment}.
 */
public class CommentDao extends AbstractPollenDao<Comment> {

    public CommentDao(PollenPersistenceContext persistenceContext) {
        super(persistenceContext, Comment.class);
    }

    /**
     * @param maxScore leave out the comments whose report score reaches it ({@link ReportDao#scoreQuery}),
     *                 or {@code null} to keep them all
     * @return a page of the comments on the poll itself (not on one of its questions)
     */
    public PaginationResult<Comment> findPollComments(Poll poll, Long maxScore, PaginationParameter page) {
        return findPage(pollComments(maxScore), page, parameters(poll, maxScore));
    }

    /**
     * @see #findPollComments
     */
    public long countPollComments(Poll poll, Long maxScore) {
        return count(pollComments(maxScore), parameters(poll, maxScore));
    }

    /**
     * @param maxScore leave out the comments whose report score reaches it, or {@code null} to keep them all
     * @return a page of the comments on the question
     */
    public PaginationResult<Comment> findQuestionComments(Question question, Long maxScore, PaginationParameter page) {
        return findPage(questionComments(maxScore), page, parameters(question, maxScore));
    }

    /**
     * @see #findQuestionComments
     */
    public long countQuestionComments(Question question, Long maxScore) {
        return count(questionComments(maxScore), parameters(question, maxScore));
    }

    /**
     * "question is null" keeps only the comments on the poll itself; comments on its questions are
     * left out even when their poll is set.
     */
    private String pollComments(Long maxScore) {
        return baseQuery() + " where e.poll = ?1 and e.question is null" + notHidden(maxScore);
    }

    private String questionComments(Long maxScore) {
        return baseQuery() + " where e.question = ?1" + notHidden(maxScore);
    }

    /**
     * The strict < hides a comment whose score equals the limit: with maxScore 3, a score of 2
     * shows and a score of 3 is hidden. The clause uses ?2, which parameters binds only when
     * maxScore is not null. Both methods test the same condition, so change them together.
     */
    private String notHidden(Long maxScore) {
        return maxScore == null ? "" : " and " + ReportDao.scoreQuery("e.topiaId") + " < ?2";
    }

    private Object[] parameters(Object owner, Long maxScore) {
        return maxScore == null ? new Object[] { owner } : new Object[] { owner, maxScore };
    }
}
