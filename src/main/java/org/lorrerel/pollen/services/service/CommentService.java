/*
 * Manages comments on polls and on single questions. The public methods resolve the poll, and the
 * question, from ids. They check the request's permission and the inputs, write through
 * savePollComment or saveQuestionComment, record a feed event and commit, then notify after the
 * commit. A comment on the poll itself has no question, while a question comment carries both its
 * poll and its question; getPollComment and getQuestionComment use this to reject ids from
 * elsewhere. Reads go through checkReadable or checkCommentsReadable, which combine the poll's
 * visibility, authorship and the report score limit from hiddenFromScore. Every new comment gets a
 * fresh principal whose token goes back only to its author.
 */
package org.lorrerel.pollen.services.service;

import java.util.Set;

import org.lorrerel.pollen.persistence.entity.Comment;
import org.lorrerel.pollen.persistence.entity.Poll;
import org.lorrerel.pollen.persistence.entity.PollenPrincipal;
import org.lorrerel.pollen.persistence.entity.PollenUser;
import org.lorrerel.pollen.persistence.entity.Question;
import org.lorrerel.pollen.persistence.topia.TopiaNoResultException;
import org.lorrerel.pollen.services.bean.CommentBean;
import org.lorrerel.pollen.services.bean.CommentInputsBean;
import org.lorrerel.pollen.services.bean.PollenEntityId;
import org.lorrerel.pollen.services.bean.PollenEntityRef;
import org.lorrerel.pollen.services.service.security.PollenPermission;
import org.lorrerel.pollen.services.service.security.PollenUnauthorizedException;
import org.lorrerel.pollen.votecounting.api.model.PollenErrorIssue;
import org.nuiton.util.pagination.PaginationOrder;
import org.nuiton.util.pagination.PaginationParameter;
import org.nuiton.util.pagination.PaginationResult;

/**
 * The comments of polls and questions.
 * <p>
 * Who reads them: the poll's comment visibility says it, as {@link PollService#isCommentVisible(Poll)}
 * applies it (everybody; the poll's creator and its participants; the creator only; administrators act as
 * creators), and the author of a comment can read it. Anybody may add a comment (as the application's connection setting
 * allows); each comment gets a new principal as author, whose permission token (given back on creation)
 * lets its author edit or delete it without an account. Only the author (or an administrator) edits
 * a comment; the author, the poll's creator or an administrator deletes it. A comment whose report score
 * reaches {@link org.lorrerel.pollen.services.config.PollenServicesConfig#getReportMaxScore()} is hidden
 * from everybody but administrators.
 */
public class CommentService extends PollenServiceSupport {

    /** Properties a page of comments may be sorted by. */
    private static final Set<String> ORDERS = Set.of("postDate", "text");

    public PollenEntityRef addQuestionComment(PollenEntityId pollId, PollenEntityId questionId, CommentBean commentBean) throws InvalidFormException {
        // The connection requirement is checked before the poll or question is even loaded.
        checkIsConnectedRequired();
        Question question = getQuestion(pollId, questionId);
        // An empty id makes checkComment treat the bean as a new comment, so a user who is not
        // connected must give an author name.
        checkComment(new CommentInputsBean(PollenEntityId.empty(), commentBean.getAuthorName(), commentBean.getText())).throwIfNotEmpty();
        // Clearing the id makes saveQuestionComment create a comment, never update one, whatever
        // id the client sent.
        commentBean.setId(null);
        Comment comment = saveQuestionComment(question, commentBean);
        getFeedService().onCommentAdded(question, comment);
        commit();
        getNotificationService().onCommentAdded(comment);
        // The token of the new comment's principal is returned so that an author who is not
        // connected can edit or delete the comment later.
        return PollenEntityRef.of(comment, comment.getAuthor().getPermission().getToken());
    }

    /**
     * Checks the text, and the author name of a new comment of a user not connected (an edit without
     * author name keeps the name).
     */
    public PollenErrors checkComment(CommentInputsBean inputs) {
        PollenErrors errors = new PollenErrors();
        checkNotBlank(errors, "text", inputs.text(), PollenErrorIssue.REQUIRED);
        // A connected user needs no name, as newComment falls back to the user's name; an edit
        // never needs one, as updateComment keeps the old name.
        if ((inputs.commentId() == null || inputs.commentId().isEmpty()) && getConnectedUser() == null) {
            checkNotBlank(errors, "authorName", inputs.authorName(), PollenErrorIssue.REQUIRED);
        }
        return errors;
    }

    public PollenEntityRef createPollComment(PollenEntityId pollId, CommentInputsBean inputs) throws InvalidFormException {
        checkIsConnectedRequired();
        Poll poll = getPoll(pollId);
        checkComment(inputs).throwIfNotEmpty();
        // The inputs are rebuilt with an empty id, so this always creates a comment even when the
        // caller passed a comment id.
        Comment comment = savePollComment(poll, new CommentInputsBean(PollenEntityId.empty(), inputs.authorName(), inputs.text()));
        getFeedService().onCommentAdded(poll, comment);
        commit();
        getNotificationService().onCommentAdded(comment);
        return PollenEntityRef.of(comment, comment.getAuthor().getPermission().getToken());
    }

    public void deletePollComment(PollenEntityId pollId, PollenEntityId commentId) {
        Poll poll = getPoll(pollId);
        Comment comment = getPollComment(poll, commentId);
        // Either the author's principal or the poll creator's principal may delete the comment.
        checkPermission(PollenPermission.principal(comment.getAuthor()).or(PollenPermission.principal(poll.getCreator())));
        // The feed event is recorded before deleteComment, whose single commit covers it as well.
        getFeedService().onCommentDeleted(poll, comment);
        deleteComment(comment);
    }

    public void deleteQuestionComment(PollenEntityId pollId, PollenEntityId questionId, PollenEntityId commentId) {
        Question question = getQuestion(pollId, questionId);
        Comment comment = getQuestionComment(question, commentId);
        // Deleting a question comment uses the same rule: its author or the creator of the
        // question's poll.
        checkPermission(PollenPermission.principal(comment.getAuthor()).or(PollenPermission.principal(question.getPoll().getCreator())));
        getFeedService().onCommentDeleted(question, comment);
        deleteComment(comment);
    }

    public CommentBean editPollComment(PollenEntityId pollId, CommentBean commentBean) throws InvalidFormException {
        Poll poll = getPoll(pollId);
        CommentInputsBean inputs = new CommentInputsBean(commentBean.getId(), commentBean.getAuthorName(), commentBean.getText());
        // Goes through the private editPollComment, which checks the permission and the inputs and
        // commits.
        return toCommentBean(editPollComment(poll, inputs));
    }

    public CommentBean editQuestionComment(PollenEntityId pollId, PollenEntityId questionId, CommentBean commentBean) throws InvalidFormException {
        Question question = getQuestion(pollId, questionId);
        Comment comment = getQuestionComment(question, commentBean.getId());
        // Only the author may edit; the poll creator may delete a comment but not edit it.
        checkPermission(PollenPermission.principal(comment.getAuthor()));
        // The bean's id is passed to checkComment, so an edit needs no author name.
        checkComment(new CommentInputsBean(commentBean.getId(), commentBean.getAuthorName(), commentBean.getText())).throwIfNotEmpty();
        comment = saveQuestionComment(question, commentBean);
        getFeedService().onCommentEdited(question, comment);
        commit();
        return toCommentBean(comment);
    }

    public CommentBean getNewPollComment(PollenEntityId pollId) {
        // Called only so that an unknown poll fails; the empty bean carries the connected user's
        // name, if any.
        getPoll(pollId);
        return newCommentBean();
    }

    public CommentBean getNewQuestionComment(PollenEntityId pollId, PollenEntityId questionId) {
        getQuestion(pollId, questionId);
        return newCommentBean();
    }

    /**
     * @return the comment on the poll itself
     * @throws TopiaNoResultException if the poll has no such comment
     */
    public Comment getPollComment(Poll poll, PollenEntityId commentId) {
        Comment comment = getComment(commentId);
        // A question comment also has a poll, so a non-null question rejects it too. A question
        // comment therefore cannot be read or changed through the poll comment paths.
        if (!PollenPermission.sameEntity(comment.getPoll(), poll) || comment.getQuestion() != null) {
            throw new TopiaNoResultException("No comment " + commentId + " on poll " + poll.getTopiaId());
        }
        return comment;
    }

    public CommentBean getPollComment(PollenEntityId pollId, PollenEntityId commentId) {
        Poll poll = getPoll(pollId);
        // Unlike the list methods, a single comment stays readable by its author even when the
        // poll hides comments.
        return toCommentBean(checkReadable(poll, getPollComment(poll, commentId)));
    }

    /**
     * @return the number of comments on the poll itself that the request may see
     */
    public long getPollCommentCount(Poll poll) {
        // Uses the same hiddenFromScore value as getPollComments, so the count and the pages apply
        // the same limit.
        return getCommentDao().countPollComments(poll, hiddenFromScore());
    }

    public PaginationResult getPollComments(PollenEntityId pollId, PaginationParameter paginationParameter) {
        Poll poll = getPoll(pollId);
        // The sort keys and the visibility are checked before any query runs.
        checkCommentsReadable(poll, paginationParameter);
        return getCommentDao().findPollComments(poll, hiddenFromScore(), paginationParameter).transform(this::toCommentBean);
    }

    /**
     * @return the comment on the question
     * @throws TopiaNoResultException if the question has no such comment
     */
    public Comment getQuestionComment(Question question, PollenEntityId commentId) {
        Comment comment = getComment(commentId);
        // Only the question is compared; getQuestion has already tied the question to the poll
        // named in the request.
        if (!PollenPermission.sameEntity(comment.getQuestion(), question)) {
            throw new TopiaNoResultException("No comment " + commentId + " on question " + question.getTopiaId());
        }
        return comment;
    }

    public CommentBean getQuestionComment(PollenEntityId pollId, PollenEntityId questionId, PollenEntityId commentId) {
        Question question = getQuestion(pollId, questionId);
        // The poll of the question decides visibility, as for poll comments.
        return toCommentBean(checkReadable(question.getPoll(), getQuestionComment(question, commentId)));
    }

    /**
     * @return the number of comments on the question that the request may see
     */
    public long getQuestionCommentCount(Question question) {
        return getCommentDao().countQuestionComments(question, hiddenFromScore());
    }

    public PaginationResult getQuestionComments(PollenEntityId pollId, PollenEntityId questionId, PaginationParameter paginationParameter) {
        Question question = getQuestion(pollId, questionId);
        checkCommentsReadable(question.getPoll(), paginationParameter);
        // The page entities are mapped through toCommentBean, so each bean carries its token only
        // for its author.
        return getCommentDao().findQuestionComments(question, hiddenFromScore(), paginationParameter).transform(this::toCommentBean);
    }

    /**
     * Saves a new comment on the poll (the inputs have no comment id), or the new author name and text of
     * one of its comments. The caller checks the inputs and the permission.
     */
    public Comment savePollComment(Poll poll, CommentInputsBean inputs) {
        // A null or empty id creates a comment; any other id must name a comment on the poll
        // itself.
        if (inputs.commentId() == null || inputs.commentId().isEmpty()) {
            // A null question is what marks a comment as being on the poll itself.
            return newComment(poll, null, inputs.authorName(), inputs.text());
        }
        return updateComment(getPollComment(poll, inputs.commentId()), inputs.authorName(), inputs.text());
    }

    /**
     * Saves a new comment on the question (the bean has no id), or the new author name and text of one
     * of its comments. The caller checks the bean and the permission.
     */
    public Comment saveQuestionComment(Question question, CommentBean commentBean) {
        if (commentBean.getId() == null || commentBean.getId().isEmpty()) {
            return newComment(question.getPoll(), question, commentBean.getAuthorName(), commentBean.getText());
        }
        // An update must name a comment on this question; updateComment keeps the author name when
        // none is given.
        return updateComment(getQuestionComment(question, commentBean.getId()), commentBean.getAuthorName(), commentBean.getText());
    }

    /**
     * @return the comment as the request may see it: its permission token only for its author
     */
    public CommentBean toCommentBean(Comment comment) {
        PollenPrincipal author = comment.getAuthor();
        CommentBean bean = new CommentBean();
        bean.setId(PollenEntityId.of(comment));
        // The name is read from the principal, where newComment and updateComment store it.
        bean.setAuthorName(author.getName());
        PollenUser user = author.getPollenUser();
        if (user != null && user.getAvatar() != null) {
            // Only the reduced id of the avatar is exposed.
            bean.setAuthorAvatar(PollenEntityId.of(user.getAvatar()).getReducedId());
        }
        bean.setText(comment.getText());
        bean.setPostDate(comment.getPostDate());
        // The token goes into the bean only when isAuthor holds, so readers who are not the author
        // never see it.
        if (isAuthor(comment)) {
            bean.setPermission(author.getPermission().getToken());
        }
        bean.setReport(getReportService().getReport(comment.getTopiaId()));
        return bean;
    }

    public PollenEntityRef updatePollComment(PollenEntityId pollId, CommentInputsBean inputs) throws InvalidFormException {
        Comment comment = editPollComment(getPoll(pollId), inputs);
        // editPollComment has already required the author's permission, so the token returned here
        // goes only to its author.
        return PollenEntityRef.of(comment, comment.getAuthor().getPermission().getToken());
    }

    private Comment editPollComment(Poll poll, CommentInputsBean inputs) {
        // Steps run in order: locate, permission, inputs, save, feed, commit. A failing check
        // therefore leaves nothing written.
        Comment comment = getPollComment(poll, inputs.commentId());
        checkPermission(PollenPermission.principal(comment.getAuthor()));
        checkComment(inputs).throwIfNotEmpty();
        comment = savePollComment(poll, inputs);
        getFeedService().onCommentEdited(poll, comment);
        commit();
        return comment;
    }

    private Poll getPoll(PollenEntityId pollId) {
        return getPollService().getPoll0(pollId);
    }

    private Question getQuestion(PollenEntityId pollId, PollenEntityId questionId) {
        return getQuestionService().getQuestion(getPoll(pollId), questionId.getEntityId());
    }

    private Comment getComment(PollenEntityId commentId) {
        // A null id fails as not found instead of reaching the DAO.
        if (commentId == null) {
            throw new TopiaNoResultException("No comment id given");
        }
        return getCommentDao().findById(commentId.getEntityId());
    }

    /**
     * @throws TopiaNoResultException if the comment is hidden by its reports
     * @throws PollenUnauthorizedException if the request may not read it
     */
    private Comment checkReadable(Poll poll, Comment comment) {
        Long hiddenFromScore = hiddenFromScore();
        // Hidden comments surface as not found rather than as unauthorized. An administrator gets
        // a null limit and skips this check. With a limit of 5, a comment scored 5 is hidden and
        // one scored 4 is shown.
        if (hiddenFromScore != null && getReportService().getScore(comment) >= hiddenFromScore) {
            throw new TopiaNoResultException("Comment " + comment.getTopiaId() + " hidden by its reports");
        }
        // An author always reads their own comment unless its reports hide it; anyone else needs
        // isCommentVisible.
        if (!isAuthor(comment) && !getPollService().isCommentVisible(poll)) {
            throw new PollenUnauthorizedException("Comments hidden");
        }
        return comment;
    }

    /**
     * @throws PollenUnauthorizedException if the request may not read the comments
     * @throws InvalidFormException        if the page is sorted by something else than {@link #ORDERS}
     */
    private void checkCommentsReadable(Poll poll, PaginationParameter page) {
        PollenErrors errors = new PollenErrors();
        for (PaginationOrder order : page.getOrderClauses()) {
            // Every invalid clause is collected, with ORDERS in the error, before anything is
            // thrown.
            check(errors, "order", ORDERS.contains(order.getClause()), PollenErrorIssue.INVALID_VALUE, order.getClause(), ORDERS);
        }
        errors.throwIfNotEmpty();
        if (!getPollService().isCommentVisible(poll)) {
            throw new PollenUnauthorizedException("Comments hidden");
        }
    }

    /**
     * @return the report score from which comments are hidden from the request, or {@code null} for an
     * administrator, who sees them all
     */
    private Long hiddenFromScore() {
        // Administrators get null, which checkReadable takes as no limit.
        return isPermitted(PollenPermission.admin()) ? null : getPollenServiceConfig().getReportMaxScore();
    }

    /**
     * @return whether the request is made by the author of the comment (holds its permission token, or is
     * its connected user)
     */
    private boolean isAuthor(Comment comment) {
        PollenPrincipal author = comment.getAuthor();
        // The request matches when its principal is the author principal (it holds the token), or
        // when its connected user is the user linked to the author. A principal without a user
        // matches only by its token.
        return isPermitted(securityContext -> PollenPermission.sameEntity(securityContext.getPrincipal(), author)
                || author.getPollenUser() != null && PollenPermission.sameEntity(securityContext.getConnectedUser(), author.getPollenUser()));
    }

    /**
     * Deletes the comment and the reports on it.
     */
    private void deleteComment(Comment comment) {
        // The reports go first, then the comment, then one commit for both and for any feed event
        // the caller recorded.
        getReportDao().deleteAll(getReportDao().findAllByReportedEntityId(comment.getTopiaId()));
        getCommentDao().delete(comment);
        commit();
    }

    private CommentBean newCommentBean() {
        CommentBean bean = new CommentBean();
        PollenUser user = getConnectedUser();
        if (user != null) {
            bean.setAuthorName(user.getName());
        }
        return bean;
    }

    private Comment newComment(Poll poll, Question question, String authorName, String text) {
        PollenUser user = getConnectedUser();
        // A new principal is created for every comment, even for the same user, so each comment
        // has its own token.
        PollenPrincipal author = getSecurityService().generatePollenPrincipal();
        author.setPollenUser(user);
        // A blank name falls back to the connected user's name; checkComment requires a name when
        // no user is connected.
        author.setName(authorName == null || authorName.isBlank() ? user.getName() : authorName.trim());
        Comment comment = new Comment();
        comment.setAuthor(author);
        comment.setPoll(poll);
        comment.setQuestion(question);
        comment.setPostDate(getNow());
        comment.setText(text);
        return getCommentDao().create(comment);
    }

    private Comment updateComment(Comment comment, String authorName, String text) {
        // A null or blank name keeps the current one, matching checkComment, which asks for no
        // name on an edit.
        if (authorName != null && !authorName.isBlank()) {
            comment.getAuthor().setName(authorName.trim());
        }
        comment.setText(text);
        return getCommentDao().update(comment);
    }

}
