package org.lorrerel.pollen.services.service;

import org.lorrerel.pollen.persistence.entity.Comment;
import org.lorrerel.pollen.persistence.entity.Poll;
import org.lorrerel.pollen.persistence.entity.Question;
import org.lorrerel.pollen.services.bean.CommentBean;
import org.lorrerel.pollen.services.bean.CommentInputsBean;
import org.lorrerel.pollen.services.bean.PollenEntityId;
import org.lorrerel.pollen.services.bean.PollenEntityRef;
import org.nuiton.util.pagination.PaginationParameter;
import org.nuiton.util.pagination.PaginationResult;

/**
 * The comments of polls and questions.
 */
public class CommentService extends PollenServiceSupport {

    public PollenEntityRef addQuestionComment(PollenEntityId pollId, PollenEntityId questionId, CommentBean commentBean) throws InvalidFormException {
        throw new UnsupportedOperationException("issue 10");
    }

    public PollenErrors checkComment(CommentInputsBean inputs) {
        throw new UnsupportedOperationException("issue 10");
    }

    public PollenEntityRef createPollComment(PollenEntityId pollId, CommentInputsBean inputs) throws InvalidFormException {
        throw new UnsupportedOperationException("issue 10");
    }

    public void deletePollComment(PollenEntityId pollId, PollenEntityId commentId) {
        throw new UnsupportedOperationException("issue 10");
    }

    public void deleteQuestionComment(PollenEntityId pollId, PollenEntityId questionId, PollenEntityId commentId) {
        throw new UnsupportedOperationException("issue 10");
    }

    public CommentBean editPollComment(PollenEntityId pollId, CommentBean commentBean) throws InvalidFormException {
        throw new UnsupportedOperationException("issue 10");
    }

    public CommentBean editQuestionComment(PollenEntityId pollId, PollenEntityId questionId, CommentBean commentBean) throws InvalidFormException {
        throw new UnsupportedOperationException("issue 10");
    }

    public CommentBean getNewPollComment(PollenEntityId pollId) {
        throw new UnsupportedOperationException("issue 10");
    }

    public CommentBean getNewQuestionComment(PollenEntityId pollId, PollenEntityId questionId) {
        throw new UnsupportedOperationException("issue 10");
    }

    public Comment getPollComment(Poll poll, PollenEntityId commentId) {
        throw new UnsupportedOperationException("issue 10");
    }

    public CommentBean getPollComment(PollenEntityId pollId, PollenEntityId commentId) {
        throw new UnsupportedOperationException("issue 10");
    }

    public long getPollCommentCount(Poll poll) {
        throw new UnsupportedOperationException("issue 10");
    }

    public PaginationResult getPollComments(PollenEntityId pollId, PaginationParameter paginationParameter) {
        throw new UnsupportedOperationException("issue 10");
    }

    public Comment getQuestionComment(Question question, PollenEntityId commentId) {
        throw new UnsupportedOperationException("issue 10");
    }

    public CommentBean getQuestionComment(PollenEntityId pollId, PollenEntityId questionId, PollenEntityId commentId) {
        throw new UnsupportedOperationException("issue 10");
    }

    public long getQuestionCommentCount(Question question) {
        throw new UnsupportedOperationException("issue 10");
    }

    public PaginationResult getQuestionComments(PollenEntityId pollId, PollenEntityId questionId, PaginationParameter paginationParameter) {
        throw new UnsupportedOperationException("issue 10");
    }

    public Comment savePollComment(Poll poll, CommentInputsBean inputs) {
        throw new UnsupportedOperationException("issue 10");
    }

    public Comment saveQuestionComment(Question question, CommentBean commentBean) {
        throw new UnsupportedOperationException("issue 10");
    }

    public CommentBean toCommentBean(Comment comment) {
        throw new UnsupportedOperationException("issue 10");
    }

    public PollenEntityRef updatePollComment(PollenEntityId pollId, CommentInputsBean inputs) throws InvalidFormException {
        throw new UnsupportedOperationException("issue 10");
    }
}
