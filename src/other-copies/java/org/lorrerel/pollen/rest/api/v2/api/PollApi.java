/*
 * Declares the JAX-RS contract for polls under /v2/polls: creating, cloning, editing, closing,
 * reopening and deleting a poll, adding choices, listing polls page by page, and reading one poll
 * or its invalid e-mail addresses. Permission is passed per request in the X-Pollen-Permission
 * header. The signatures name it inviteId for reading or assigning and adminPermission for
 * changing a poll, but both read the same header.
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

import java.time.OffsetDateTime;
import java.util.Set;

import org.lorrerel.pollen.persistence.entity.Choice;
import org.lorrerel.pollen.persistence.entity.Poll;
import org.lorrerel.pollen.rest.api.v2.model.ChoiceDto;
import org.lorrerel.pollen.rest.api.v2.model.PaginatedPollsDto;
import org.lorrerel.pollen.rest.api.v2.model.PollDto;
import org.lorrerel.pollen.rest.api.v2.model.PollEditRequestDto;
import org.lorrerel.pollen.rest.api.v2.model.PollGetFilterDto;
import org.lorrerel.pollen.rest.api.v2.model.PollGetUsageDto;
import org.lorrerel.pollen.rest.api.v2.model.PollRequestDto;
import org.lorrerel.pollen.services.bean.PollenEntityId;
import org.lorrerel.pollen.services.bean.PollenEntityRef;

@Path("/v2/polls")
public interface PollApi {

    /**
     * Choices are addressed through the poll id alone, at POST
     * /v2/polls/{pollId}/questions/choices. The reply is a PollenEntityRef to the new choice.
     */
    @POST
    @Path("/{pollId}/questions/choices")
    @Consumes({"application/json"})
    @Produces({"application/json"})
    PollenEntityRef<Choice> addChoice(@PathParam("pollId") PollenEntityId<Poll> pollId, ChoiceDto choiceDto);

    /**
     * Assigning is a PUT on /{pollId}/assign that takes the invite value from the header and
     * answers with the full PollDto.
     */
    @PUT
    @Path("/{pollId}/assign")
    @Produces({"application/json"})
    PollDto assignPoll(@PathParam("pollId") PollenEntityId<Poll> pollId, @HeaderParam("X-Pollen-Permission")
        String inviteId);

    @POST
    @Path("/{pollId}/clone")
    @Produces({"application/json"})
    PollenEntityRef<Poll> clonePoll(@PathParam("pollId") PollenEntityId<Poll> pollId);

    @PUT
    @Path("/{pollId}/close")
    @Produces({"application/json"})
    OffsetDateTime closePoll(@PathParam("pollId") PollenEntityId<Poll> pollId, @HeaderParam("X-Pollen-Permission")
        String adminPermission);

    /**
     * With no method path, createPoll and getPolls both sit at /v2/polls and are told apart only
     * by POST versus GET.
     */
    @POST
    @Consumes({"application/json"})
    @Produces({"application/json"})
    PollenEntityRef<Poll> createPoll(PollRequestDto pollRequestDto);

    @DELETE
    @Path("/{pollId}")
    void deletePoll(@PathParam("pollId") PollenEntityId<Poll> pollId, @HeaderParam("X-Pollen-Permission") String adminPermission);

    @PUT
    @Path("/{pollId}")
    @Consumes({"application/json"})
    @Produces({"application/json"})
    PollenEntityRef<Poll> editPoll(@PathParam("pollId") PollenEntityId<Poll> pollId, @HeaderParam("X-Pollen-Permission")
        String adminPermission, PollEditRequestDto pollEditRequestDto);

    @GET
    @Path("/{pollId}/invalidEmails")
    @Produces({"application/json"})
    Set<String> getInvalidEmails(@PathParam("pollId") PollenEntityId<Poll> pollId, @HeaderParam("X-Pollen-Permission")
        String adminPermission);

    @GET
    @Path("/{pollId}")
    @Produces({"application/json"})
    PollDto getPoll(@PathParam("pollId") PollenEntityId<Poll> pollId, @HeaderParam("X-Pollen-Permission") String inviteId);

    /**
     * Every query value is optional. A missing one arrives as null, including pageNumber, pageSize
     * and desc, since all parameters here are boxed or object types.
     */
    @GET
    @Produces({"application/json"})
    PaginatedPollsDto getPolls(@QueryParam("search") String search, @QueryParam("usage") PollGetUsageDto usage,
        @QueryParam("filter") PollGetFilterDto filter, @QueryParam("pageNumber") Integer pageNumber, @QueryParam("pageSize")
            Integer pageSize, @QueryParam("order") String order, @QueryParam("desc") Boolean desc);

    @PUT
    @Path("/{pollId}/reopen")
    void reopenPoll(@PathParam("pollId") PollenEntityId<Poll> pollId, @HeaderParam("X-Pollen-Permission") String adminPermission);
}
