/*
 * JAX-RS resource under /v1 for the comments of a poll and of its questions and for the reports
 * filed on them. Each method hands its typed path ids and body straight to CommentService or
 * ReportService. Poll-level and question-level routes come in pairs that differ only by the
 * questionId segment and the service method called. Comment lists are paged, report lists are
 * returned whole, and POST and PUT on a comment path run the same edit.
 */
package org.lorrerel.pollen.rest.api.v1;

import java.util.List;

import jakarta.inject.Inject;
import jakarta.ws.rs.BeanParam;
import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.DELETE;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.PUT;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;

import org.lorrerel.pollen.persistence.entity.Comment;
import org.lorrerel.pollen.persistence.entity.Poll;
import org.lorrerel.pollen.persistence.entity.Question;
import org.lorrerel.pollen.rest.api.beans.PaginationParameterBean;
import org.lorrerel.pollen.rest.api.beans.PaginationResultBean;
import org.lorrerel.pollen.services.bean.CommentBean;
import org.lorrerel.pollen.services.bean.CommentInputsBean;
import org.lorrerel.pollen.services.bean.PollenEntityId;
import org.lorrerel.pollen.services.bean.PollenEntityRef;
import org.lorrerel.pollen.services.bean.ReportBean;
import org.lorrerel.pollen.services.service.CommentService;
import org.lorrerel.pollen.services.service.ReportService;

/**
 * Comments of a poll and of its questions, and the reports on them (v1). The edit and save methods take
 * the id of the comment or report from the body.
 */
@Path("/v1")
@Consumes(MediaType.APPLICATION_JSON)
@Produces(MediaType.APPLICATION_JSON)
public class CommentApi {

    /**
     * Comments go to CommentService and reports to ReportService; this class only routes requests
     * between them.
     */
    @Inject
    CommentService commentService;

    @Inject
    ReportService reportService;

    /**
     * The method is void, so a successful deletion answers 204. The ids stay wrapped as
     * PollenEntityId, unlike in ChoiceApi where they are unwrapped before the service call.
     */
    @DELETE
    @Path("/polls/{pollId}/comments/{commentId}")
    public void deleteComment(@PathParam("pollId") PollenEntityId<Poll> pollId,
                              @PathParam("commentId") PollenEntityId<Comment> commentId) {
        commentService.deletePollComment(pollId, commentId);
    }

    /**
     * Deletes within one question: all three typed ids go to deleteQuestionComment, while the
     * poll-level route above passes only two.
     */
    @DELETE
    @Path("/polls/{pollId}/questions/{questionId}/comments/{commentId}")
    public void deleteQuestionComment(@PathParam("pollId") PollenEntityId<Poll> pollId,
                                      @PathParam("questionId") PollenEntityId<Question> questionId,
                                      @PathParam("commentId") PollenEntityId<Comment> commentId) {
        commentService.deleteQuestionComment(pollId, questionId, commentId);
    }

    /**
     * Reads one poll comment by the typed poll and comment ids; getQuestionComment below does the
     * same within one question.
     */
    @GET
    @Path("/polls/{pollId}/comments/{commentId}")
    public CommentBean getComment(@PathParam("pollId") PollenEntityId<Poll> pollId,
                                  @PathParam("commentId") PollenEntityId<Comment> commentId) {
        return commentService.getPollComment(pollId, commentId);
    }

    /**
     * Query parameters gathered into PaginationParameterBean become the service's pagination
     * parameter, and the page returned is wrapped by PaginationResultBean.from for the JSON reply.
     */
    @GET
    @Path("/polls/{pollId}/comments")
    @SuppressWarnings("unchecked")
    public PaginationResultBean<CommentBean> getComments(@PathParam("pollId") PollenEntityId<Poll> pollId,
                                                         @BeanParam PaginationParameterBean paginationParameter) {
        return PaginationResultBean.from(commentService.getPollComments(pollId, paginationParameter.toPaginationParameter()));
    }

    @GET
    @Path("/polls/{pollId}/questions/{questionId}/comments/{commentId}")
    public CommentBean getQuestionComment(@PathParam("pollId") PollenEntityId<Poll> pollId,
                                          @PathParam("questionId") PollenEntityId<Question> questionId,
                                          @PathParam("commentId") PollenEntityId<Comment> commentId) {
        return commentService.getQuestionComment(pollId, questionId, commentId);
    }

    /**
     * Uses the same paging as getComments, limited to one question's comments.
     */
    @GET
    @Path("/polls/{pollId}/questions/{questionId}/comments")
    @SuppressWarnings("unchecked")
    public PaginationResultBean<CommentBean> getQuestionComments(@PathParam("pollId") PollenEntityId<Poll> pollId,
                                                                 @PathParam("questionId") PollenEntityId<Question> questionId,
                                                                 @BeanParam PaginationParameterBean paginationParameter) {
        return PaginationResultBean.from(commentService.getQuestionComments(pollId, questionId, paginationParameter.toPaginationParameter()));
    }

    /**
     * Reports come back as a full list without paging, unlike the comments themselves.
     */
    @GET
    @Path("/polls/{pollId}/questions/{questionId}/comments/{commentId}/reports")
    @SuppressWarnings("unchecked")
    public List<ReportBean> getQuestionReports(@PathParam("pollId") PollenEntityId<Poll> pollId,
                                               @PathParam("questionId") PollenEntityId<Question> questionId,
                                               @PathParam("commentId") PollenEntityId<Comment> commentId) {
        return reportService.getQuestionCommentReports(pollId, questionId, commentId);
    }

    /**
     * Reports on a poll-level comment; the question-level route above calls the ReportService
     * method for question comments.
     */
    @GET
    @Path("/polls/{pollId}/comments/{commentId}/reports")
    @SuppressWarnings("unchecked")
    public List<ReportBean> getReports(@PathParam("pollId") PollenEntityId<Poll> pollId,
                                       @PathParam("commentId") PollenEntityId<Comment> commentId) {
        return reportService.getCommentReports(pollId, commentId);
    }

    /**
     * The input is built from the body's author name and text only, with an empty PollenEntityId,
     * so an id or any other field sent by the client is not passed on. The reply is a
     * PollenEntityRef to the new comment rather than the full bean.
     */
    @POST
    @Path("/polls/{pollId}/comments")
    @SuppressWarnings("unchecked")
    public PollenEntityRef<Comment> addComment(@PathParam("pollId") PollenEntityId<Poll> pollId,
                                               CommentBean comment) {
        return commentService.createPollComment(pollId, new CommentInputsBean(PollenEntityId.empty(), comment.getAuthorName(), comment.getText()));
    }

    /**
     * Unlike addComment, the whole bean goes to the service, so every field the client sent
     * reaches it.
     */
    @POST
    @Path("/polls/{pollId}/questions/{questionId}/comments")
    @SuppressWarnings("unchecked")
    public PollenEntityRef<Comment> addQuestionComment(@PathParam("pollId") PollenEntityId<Poll> pollId,
                                                       @PathParam("questionId") PollenEntityId<Question> questionId,
                                                       CommentBean comment) {
        return commentService.addQuestionComment(pollId, questionId, comment);
    }

    /**
     * The method is void, so the reply is 204 with no reference to the new report, unlike the
     * comment creations, which return a PollenEntityRef.
     */
    @POST
    @Path("/polls/{pollId}/questions/{questionId}/comments/{commentId}/reports")
    public void addQuestionReport(@PathParam("pollId") PollenEntityId<Poll> pollId,
                                  @PathParam("questionId") PollenEntityId<Question> questionId,
                                  @PathParam("commentId") PollenEntityId<Comment> commentId,
                                  ReportBean report) {
        reportService.addQuestionCommentReport(pollId, questionId, commentId, report);
    }

    /**
     * Files a report on a poll comment from the body; nothing is returned.
     */
    @POST
    @Path("/polls/{pollId}/comments/{commentId}/reports")
    public void addReport(@PathParam("pollId") PollenEntityId<Poll> pollId,
                          @PathParam("commentId") PollenEntityId<Comment> commentId,
                          ReportBean report) {
        reportService.addCommentReport(pollId, commentId, report);
    }

    /**
     * The commentId segment is matched but not bound; the edited bean is returned.
     */
    @POST
    @Path("/polls/{pollId}/comments/{commentId}")
    public CommentBean editCommentPost(@PathParam("pollId") PollenEntityId<Poll> pollId,
                                       CommentBean comment) {
        return commentService.editPollComment(pollId, comment);
    }

    @POST
    @Path("/polls/{pollId}/questions/{questionId}/comments/{commentId}")
    public CommentBean editQuestionCommentPost(@PathParam("pollId") PollenEntityId<Poll> pollId,
                                               @PathParam("questionId") PollenEntityId<Question> questionId,
                                               CommentBean comment) {
        return commentService.editQuestionComment(pollId, questionId, comment);
    }

    /**
     * The poll, question and comment ids from the path go to the service with the body; reportId
     * is matched but not bound.
     */
    @POST
    @Path("/polls/{pollId}/questions/{questionId}/comments/{commentId}/reports/{reportId}")
    public void saveQuestionReport(@PathParam("pollId") PollenEntityId<Poll> pollId,
                                   @PathParam("questionId") PollenEntityId<Question> questionId,
                                   @PathParam("commentId") PollenEntityId<Comment> commentId,
                                   ReportBean report) {
        reportService.saveQuestionCommentReport(pollId, questionId, commentId, report);
    }

    /**
     * Poll-level counterpart of saveQuestionReport; it also answers 204.
     */
    @POST
    @Path("/polls/{pollId}/comments/{commentId}/reports/{reportId}")
    public void saveReport(@PathParam("pollId") PollenEntityId<Poll> pollId,
                           @PathParam("commentId") PollenEntityId<Comment> commentId,
                           ReportBean report) {
        reportService.saveCommentReport(pollId, commentId, report);
    }

    /**
     * This is the same call as editCommentPost, so PUT and POST on this path behave alike.
     */
    @PUT
    @Path("/polls/{pollId}/comments/{commentId}")
    public CommentBean editCommentPut(@PathParam("pollId") PollenEntityId<Poll> pollId,
                                      CommentBean comment) {
        return commentService.editPollComment(pollId, comment);
    }

    /**
     * This is the same call as editQuestionCommentPost.
     */
    @PUT
    @Path("/polls/{pollId}/questions/{questionId}/comments/{commentId}")
    public CommentBean editQuestionCommentPut(@PathParam("pollId") PollenEntityId<Poll> pollId,
                                              @PathParam("questionId") PollenEntityId<Question> questionId,
                                              CommentBean comment) {
        return commentService.editQuestionComment(pollId, questionId, comment);
    }
}
