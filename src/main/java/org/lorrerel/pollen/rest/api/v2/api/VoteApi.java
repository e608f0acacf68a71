/*
 * Declares the /v2 vote endpoints of one poll as a JAX-RS interface; an implementing class
 * supplies the behavior. Every method takes the poll id from the class path, and ids bind as
 * PollenEntityId path parameters. Deleting and editing read the X-Pollen-Permission header as an
 * admin permission, while listing and the new-vote form read the same header as an invite id.
 */
package org.lorrerel.pollen.rest.api.v2.api;

import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.DELETE;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.HeaderParam;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.PUT;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.QueryParam;

import org.lorrerel.pollen.persistence.entity.Poll;
import org.lorrerel.pollen.persistence.entity.Vote;
import org.lorrerel.pollen.rest.api.v2.model.NewVoteDto;
import org.lorrerel.pollen.rest.api.v2.model.PaginatedVotesDto;
import org.lorrerel.pollen.rest.api.v2.model.VoteDto;
import org.lorrerel.pollen.services.bean.PollenEntityId;
import org.lorrerel.pollen.services.bean.PollenEntityRef;

@Path("/v2/polls/{pollId}/votes")
public interface VoteApi {

    /**
     * Unlike the other endpoints it reads no X-Pollen-Permission header, and it answers a
     * reference to the new vote.
     */
    @POST
    @Consumes({"application/json"})
    @Produces({"application/json"})
    PollenEntityRef<Vote> addVote(@PathParam("pollId") PollenEntityId<Poll> pollId, NewVoteDto newVote);

    /**
     * Returns void, so JAX-RS answers 204 No Content when the call returns without throwing.
     */
    @DELETE
    @Path("/{voteId}")
    void deleteVote(@PathParam("pollId") PollenEntityId<Poll> pollId, @PathParam("voteId") PollenEntityId<Vote> voteId, @HeaderParam("X-Pollen-Permission") String adminPermission);

    /**
     * The body DTO comes before the header parameter; Java parameter order does not affect
     * binding.
     */
    @PUT
    @Path("/{voteId}")
    @Consumes({"application/json"})
    @Produces({"application/json"})
    VoteDto editVote(@PathParam("pollId") PollenEntityId<Poll> pollId,
                     @PathParam("voteId") PollenEntityId<Vote> voteId,
                     VoteDto voteDto,
                     @HeaderParam("X-Pollen-Permission") String adminPermission);

    /**
     * /new is a literal segment under the poll. The header carries the invite id, as in getVotes.
     */
    @GET
    @Path("/new")
    @Produces({"application/json"})
    VoteDto getNewVote(@PathParam("pollId") PollenEntityId<Poll> pollId,
                       @HeaderParam("X-Pollen-Permission") String inviteId);

    /**
     * Order and paging values are optional and null when omitted.
     */
    @GET
    @Produces({"application/json"})
    PaginatedVotesDto getVotes(@PathParam("pollId") PollenEntityId<Poll> pollId,
                               @QueryParam("order") String order,
                               @QueryParam("pageNumber") Integer pageNumber,
                               @QueryParam("pageSize") Integer pageSize,
                               @HeaderParam("X-Pollen-Permission") String inviteId);
}
