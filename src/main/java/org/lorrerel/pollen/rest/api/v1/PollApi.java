/*
 * Handles polls under /v1. It delegates to PollService, to ChoiceService for adding a choice, and
 * to FeedService for the Atom feed. Most handlers unwrap the path's PollenEntityId with
 * getEntityId before the call, but getInvalidEmails passes the wrapper itself. Edits arrive as
 * POST or PUT, and both call editPollV1 with the poll from the body. The poll listing chooses one
 * of four service queries from the use parameter.
 */
package org.lorrerel.pollen.rest.api.v1;

import java.util.Date;
import java.util.Locale;
import java.util.Set;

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
import jakarta.ws.rs.QueryParam;
import jakarta.ws.rs.core.HttpHeaders;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;

import org.lorrerel.pollen.persistence.entity.Choice;
import org.lorrerel.pollen.persistence.entity.Poll;
import org.lorrerel.pollen.persistence.entity.Question;
import org.lorrerel.pollen.rest.api.beans.PaginationParameterBean;
import org.lorrerel.pollen.rest.api.beans.PaginationResultBean;
import org.lorrerel.pollen.rest.api.beans.PollCreateBean;
import org.lorrerel.pollen.services.bean.ChoiceBean;
import org.lorrerel.pollen.services.bean.PollBean;
import org.lorrerel.pollen.services.bean.PollenEntityId;
import org.lorrerel.pollen.services.bean.PollenEntityRef;
import org.lorrerel.pollen.services.bean.export.ExportBean;
import org.lorrerel.pollen.services.service.ChoiceService;
import org.lorrerel.pollen.services.service.FeedService;
import org.lorrerel.pollen.services.service.PollService;
import org.nuiton.util.pagination.PaginationParameter;
import org.nuiton.util.pagination.PaginationResult;

/**
 * The polls (v1). The permission of a poll's creator or voter travels in the header {@code X-Pollen-Permission}.
 */
@Path("/v1")
@Consumes(MediaType.APPLICATION_JSON)
@Produces(MediaType.APPLICATION_JSON)
public class PollApi {

    /**
     * Injected services; the class holds no other state.
     */
    @Inject
    PollService pollService;

    @Inject
    ChoiceService choiceService;

    @Inject
    FeedService feedService;

    @DELETE
    @Path("/polls/{pollId}")
    public void deletePoll(@PathParam("pollId") PollenEntityId<Poll> pollId) {
        pollService.deletePoll(pollId.getEntityId());
    }

    @GET
    @Path("/polls/{pollId}/export")
    @Produces(MediaType.APPLICATION_OCTET_STREAM)
    public Response exportPoll(@PathParam("pollId") PollenEntityId<Poll> pollId) {
        // The service supplies the bytes, their media type and a file name, and the handler only
        // frames them as a response.
        ExportBean export = pollService.exportPoll(pollId.getEntityId());
        // The "attachment" disposition asks clients to save the content under export.fileName(),
        // which is placed between double quotes.
        return Response.ok(export.content(), export.contentType())
                .header(HttpHeaders.CONTENT_DISPOSITION, "attachment; filename=\"" + export.fileName() + "\"")
                .build();
    }

    @GET
    @Path("/polls/{pollId}/feed")
    @Produces("application/atom+xml")
    public Response getFeedForPoll(@PathParam("pollId") PollenEntityId<Poll> pollId) {
        // The Atom media type is set on the response itself as well as in @Produces.
        return Response.ok(feedService.getFeedContentForPoll(pollId.getEntityId()), "application/atom+xml").build();
    }

    @GET
    @Path("/polls/{pollId}/invalidEmails")
    @SuppressWarnings("unchecked")
    public Set<String> getInvalidEmails(@PathParam("pollId") PollenEntityId<Poll> pollId) {
        // Unlike the other handlers, this one passes the whole PollenEntityId instead of its
        // entity id.
        return pollService.getInvalidEmails(pollId);
    }

    @GET
    @Path("/polls/{pollId}")
    public PollBean getPoll(@PathParam("pollId") PollenEntityId<Poll> pollId) {
        return pollService.getPoll(pollId.getEntityId());
    }

    /**
     * @param use    which polls of the connected user: {@code ALL} (the default: every poll for an
     *               administrator), {@code CREATED}, {@code INVITED} or {@code PARTICIPATED}
     * @param filter a poll status, or nothing for all
     */
    @GET
    @Path("/polls")
    @SuppressWarnings("unchecked")
    public PaginationResultBean<PollBean> getPolls(@BeanParam PaginationParameterBean pagination,
                                                   @QueryParam("search") String search,
                                                   @QueryParam("use") String use,
                                                   @QueryParam("filter") String filter) {
        PaginationParameter page = pagination.toPaginationParameter();
        // use is trimmed and upper-cased with the root locale, so the result does not depend on
        // the server's locale. For example, " created " selects getCreatedPolls. A null use, an
        // empty one or any unknown word falls to getAllPolls. search and filter are passed through
        // unchanged and may be null.
        PaginationResult<PollBean> result = switch (use == null ? "ALL" : use.trim().toUpperCase(Locale.ROOT)) {
            case "CREATED" -> pollService.getCreatedPolls(page, search, filter);
            case "INVITED" -> pollService.getInvitedPolls(page, search, filter);
            case "PARTICIPATED" -> pollService.getParticipatedPolls(page, search, filter);
            default -> pollService.getAllPolls(page, search, filter);
        };
        return PaginationResultBean.from(result);
    }

    @POST
    @Path("/polls/{pollId}/questions/{questionId}/choices")
    @SuppressWarnings("unchecked")
    public PollenEntityRef<Choice> addChoice(@PathParam("pollId") PollenEntityId<Poll> pollId,
                                             @PathParam("questionId") PollenEntityId<Question> questionId,
                                             ChoiceBean choice) {
        // addChoiceV1 takes the raw ids of both the poll and the question, plus the choice from
        // the body.
        return choiceService.addChoiceV1(pollId.getEntityId(), questionId.getEntityId(), choice);
    }

    @POST
    @Path("/polls/{pollId}/clone")
    @SuppressWarnings("unchecked")
    public PollenEntityRef<Poll> clonePoll(@PathParam("pollId") PollenEntityId<Poll> pollId) {
        return pollService.clonePoll(pollId.getEntityId());
    }

    @POST
    @Path("/polls")
    @SuppressWarnings("unchecked")
    public PollenEntityRef<Poll> createPoll(PollCreateBean pollCreateBean) {
        // The create bean carries the poll, its voter lists and voter list members, and they go to
        // the service as three separate arguments.
        return pollService.createPoll(pollCreateBean.getPoll(), pollCreateBean.getVoterLists(), pollCreateBean.getVoterListMembers());
    }

    /**
     * The poll to edit is the one of the bean (the id of the path is not read).
     */
    @POST
    @Path("/polls/{pollId}")
    public PollBean editPollPost(PollBean poll) {
        return pollService.editPollV1(poll);
    }

    @PUT
    @Path("/polls/{pollId}/assign")
    public PollBean assignPoll(@PathParam("pollId") PollenEntityId<Poll> pollId) {
        // The service returns the updated poll bean, which is sent back as JSON.
        return pollService.assignPollToConnectedUser(pollId.getEntityId());
    }

    /**
     * @return the end date of the poll
     */
    @PUT
    @Path("/polls/{pollId}/close")
    public Date closePoll(@PathParam("pollId") PollenEntityId<Poll> pollId) {
        return pollService.closePoll(pollId.getEntityId());
    }

    /**
     * The poll to edit is the one of the bean (the id of the path is not read).
     */
    @PUT
    @Path("/polls/{pollId}")
    public PollBean editPollPut(PollBean poll) {
        // PUT twin of editPollPost, with the same poll-from-body rule.
        return pollService.editPollV1(poll);
    }

    @PUT
    @Path("/polls/{pollId}/reopen")
    public void reopenPoll(@PathParam("pollId") PollenEntityId<Poll> pollId) {
        // A void handler, so a successful reopen answers 204 with no body.
        pollService.reopenPoll(pollId.getEntityId());
    }
}
