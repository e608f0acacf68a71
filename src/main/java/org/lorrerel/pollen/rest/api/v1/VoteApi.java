/*
 * JAX-RS resource that turns vote requests on a question of a poll into calls on VoteService, with
 * JSON both ways. Each endpoint unwraps its PollenEntityId path parameters with getEntityId and
 * passes the poll id, then the question id, then the vote id or the request body. Reading,
 * listing, adding and deleting each have one endpoint; editing answers both POST and PUT on the
 * same path with the same service call. The only state is the injected service, so the endpoints
 * share nothing between requests.
 */
package org.lorrerel.pollen.rest.api.v1;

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

import org.lorrerel.pollen.persistence.entity.Poll;
import org.lorrerel.pollen.persistence.entity.Question;
import org.lorrerel.pollen.persistence.entity.Vote;
import org.lorrerel.pollen.rest.api.beans.PaginationParameterBean;
import org.lorrerel.pollen.rest.api.beans.PaginationResultBean;
import org.lorrerel.pollen.services.bean.PollenEntityId;
import org.lorrerel.pollen.services.bean.PollenEntityRef;
import org.lorrerel.pollen.services.bean.VoteBean;
import org.lorrerel.pollen.services.service.VoteService;

/**
 * Votes on a question (v1). The edit endpoints take the id of the vote from the body.
 */
@Path("/v1")
@Consumes(MediaType.APPLICATION_JSON)
@Produces(MediaType.APPLICATION_JSON)
public class VoteApi {

    /**
     * Injected by the container; every endpoint delegates to this one service.
     */
    @Inject
    VoteService voteService;

    @DELETE
    @Path("/polls/{pollId}/questions/{questionId}/votes/{voteId}")
    public void deleteVote(@PathParam("pollId") PollenEntityId<Poll> pollId,
                           @PathParam("questionId") PollenEntityId<Question> questionId,
                           @PathParam("voteId") PollenEntityId<Vote> voteId) {
        // The method returns void, so JAX-RS answers 204 No Content when the service call returns
        // without throwing.
        voteService.deleteVoteV1(pollId.getEntityId(), questionId.getEntityId(), voteId.getEntityId());
    }

    @GET
    @Path("/polls/{pollId}/questions/{questionId}/votes/{voteId}")
    public VoteBean getVote(@PathParam("pollId") PollenEntityId<Poll> pollId,
                            @PathParam("questionId") PollenEntityId<Question> questionId,
                            @PathParam("voteId") PollenEntityId<Vote> voteId) {
        // The three ids are passed in path order: poll, question, vote.
        return voteService.getVote(pollId.getEntityId(), questionId.getEntityId(), voteId.getEntityId());
    }

    @GET
    @Path("/polls/{pollId}/questions/{questionId}/votes")
    public PaginationResultBean<VoteBean> getVotes(@PathParam("pollId") PollenEntityId<Poll> pollId,
                                                   @PathParam("questionId") PollenEntityId<Question> questionId,
                                                   @BeanParam PaginationParameterBean pagination) {
        // @BeanParam builds the pagination bean from its own annotated request parameters;
        // toPaginationParameter converts it to the service's form, and PaginationResultBean.from
        // wraps the returned page for the JSON answer.
        return PaginationResultBean.from(voteService.getVotesV1(pollId.getEntityId(), questionId.getEntityId(),
                                                                pagination.toPaginationParameter()));
    }

    @POST
    @Path("/polls/{pollId}/questions/{questionId}/votes")
    public PollenEntityRef<Vote> addVote(@PathParam("pollId") PollenEntityId<Poll> pollId,
                                         @PathParam("questionId") PollenEntityId<Question> questionId,
                                         VoteBean vote) {
        // Answers only a reference to the created vote, not the whole VoteBean.
        return voteService.addVoteV1(pollId.getEntityId(), questionId.getEntityId(), vote);
    }

    @POST
    @Path("/polls/{pollId}/questions/{questionId}/votes/{voteId}")
    public VoteBean editVotePost(@PathParam("pollId") PollenEntityId<Poll> pollId,
                                 @PathParam("questionId") PollenEntityId<Question> questionId,
                                 VoteBean vote) {
        // The {voteId} segment only has to match the path: no parameter binds it, so it never
        // reaches the service.
        return voteService.editVoteV1(pollId.getEntityId(), questionId.getEntityId(), vote);
    }

    /**
     * Same service call as editVotePost, so a change to one edit endpoint must be made to the
     * other as well.
     */
    @PUT
    @Path("/polls/{pollId}/questions/{questionId}/votes/{voteId}")
    public VoteBean editVotePut(@PathParam("pollId") PollenEntityId<Poll> pollId,
                                @PathParam("questionId") PollenEntityId<Question> questionId,
                                VoteBean vote) {
        return voteService.editVoteV1(pollId.getEntityId(), questionId.getEntityId(), vote);
    }
}
