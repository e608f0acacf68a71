/*
 * REST endpoints for the comments of one poll. Each method turns the request DTO into a service
 * bean, calls CommentService and maps the answer back through RestMapper. Create and update share
 * toInputs, so both send the same input bean and differ only in the comment id it carries.
 */
package org.lorrerel.pollen.rest.api.v2;

import jakarta.inject.Inject;

import org.lorrerel.pollen.persistence.entity.Comment;
import org.lorrerel.pollen.persistence.entity.Poll;
import org.lorrerel.pollen.rest.api.beans.PaginationResultBean;
import org.lorrerel.pollen.rest.api.v2.api.CommentApi;
import org.lorrerel.pollen.rest.api.v2.model.CommentInputsDto;
import org.lorrerel.pollen.rest.api.v2.model.CommentRefDto;
import org.lorrerel.pollen.rest.api.v2.model.PaginatedCommentsDto;
import org.lorrerel.pollen.services.bean.CommentInputsBean;
import org.lorrerel.pollen.services.bean.PollenEntityId;
import org.lorrerel.pollen.services.service.CommentService;
import org.nuiton.util.pagination.PaginationParameter;

/**
 * Comments of a poll (v2).
 */
public class CommentResource implements CommentApi {

    /** Page size used when the request gives none. */
    private static final int PAGE_SIZE_DEFAULT = 10;

    @Inject
    CommentService commentService;

    @Inject
    RestMapper mapper;

    @Override
    @SuppressWarnings("unchecked")
    public CommentRefDto createPollComment(PollenEntityId<Poll> pollId, CommentInputsDto commentInputs) {
        // A new comment has no id yet, so the input bean gets PollenEntityId.empty() in its place;
        // the poll id travels as its own argument.
        return mapper.convertCommentRef(commentService.createPollComment(pollId, toInputs(PollenEntityId.empty(), commentInputs)));
    }

    @Override
    public void deletePollComment(PollenEntityId<Poll> pollId, PollenEntityId<Comment> commentId) {
        commentService.deletePollComment(pollId, commentId);
    }

    /**
     * Page 0 of {@value #PAGE_SIZE_DEFAULT} comments by default, in the order they were posted unless
     * {@code order} (postDate or text) says otherwise.
     */
    @Override
    @SuppressWarnings("unchecked")
    public PaginatedCommentsDto getPollComments(PollenEntityId<Poll> pollId, Integer pageNumber, Integer pageSize, String order, Boolean desc) {
        // A missing page number or size falls back to 0 or PAGE_SIZE_DEFAULT; given values, even
        // zero or negative ones, are passed on unchanged.
        int number = pageNumber == null ? 0 : pageNumber;
        int size = pageSize == null ? PAGE_SIZE_DEFAULT : pageSize;
        // Without a usable order the desc flag is ignored. With one, only an explicit true sorts
        // descending, so desc=null and desc=false both sort ascending.
        PaginationParameter page = order == null || order.isBlank()
                ? PaginationParameter.of(number, size)
                : PaginationParameter.of(number, size, order, Boolean.TRUE.equals(desc));
        return mapper.convertComments(PaginationResultBean.from(commentService.getPollComments(pollId, page)));
    }

    @Override
    @SuppressWarnings("unchecked")
    public CommentRefDto updatePollComment(PollenEntityId<Poll> pollId, PollenEntityId<Comment> commentId, CommentInputsDto commentInputs) {
        // The comment id from the path goes into the input bean, which is how the service learns
        // which comment to update.
        return mapper.convertCommentRef(commentService.updatePollComment(pollId, toInputs(commentId, commentInputs)));
    }

    /**
     * A missing body still yields a bean, with null author name and text, so the service decides
     * what those nulls mean.
     */
    private CommentInputsBean toInputs(PollenEntityId<Comment> commentId, CommentInputsDto dto) {
        return dto == null
                ? new CommentInputsBean(commentId, null, null)
                : new CommentInputsBean(commentId, dto.getAuthorName(), dto.getText());
    }
}
