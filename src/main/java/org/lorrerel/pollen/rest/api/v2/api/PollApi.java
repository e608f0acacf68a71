/*
 * Declares the JAX-RS contract for poll resources under /v2/polls: each method maps an HTTP verb
 * and sub-path to an operation, reads request bodies as JSON and writes results as JSON. Poll ids
 * arrive as path segments that the framework converts to PollenEntityId<Poll>. Most calls also
 * take the X-Pollen-Permission header as a raw string, which is null when the header is absent.
 * The per-method invoker classes cast the framework's argument array in exactly the parameter
 * order declared here, so reordering parameters requires matching changes there.
 */
package org.lorrerel.pollen.rest.api.v2.api;

import org.lorrerel.pollen.persistence.entity.Choice;
import org.lorrerel.pollen.persistence.entity.Poll;
import org.lorrerel.pollen.services.bean.PollenEntityId;
import org.lorrerel.pollen.services.bean.PollenEntityRef;
import org.jboss.resteasy.reactive.ResponseStatus;

@jakarta.ws.rs.Path("/v2/polls")
public interface PollApi {

    /**
     * Adds a choice to the poll's question from a JSON ChoiceDto body and answers 200 with a typed
     * reference to the new choice.
     */
    @jakarta.ws.rs.POST
    @jakarta.ws.rs.Path("/{pollId}/questions/choices")
    @jakarta.ws.rs.Consumes({jakarta.ws.rs.core.MediaType.APPLICATION_JSON})
    @jakarta.ws.rs.Produces({jakarta.ws.rs.core.MediaType.APPLICATION_JSON})
    @ResponseStatus(200)
    PollenEntityRef<Choice> addChoice(@jakarta.ws.rs.PathParam(value = "pollId") PollenEntityId<Poll> pollId, org.lorrerel.pollen.rest.api.v2.model.ChoiceDto choiceDto);

    /**
     * Uses PUT with no request body; the only inputs are the poll id and the permission header.
     */
    @jakarta.ws.rs.PUT
    @jakarta.ws.rs.Path("/{pollId}/assign")
    @jakarta.ws.rs.Produces({jakarta.ws.rs.core.MediaType.APPLICATION_JSON})
    @ResponseStatus(200)
    org.lorrerel.pollen.rest.api.v2.model.PollDto assignPoll(@jakarta.ws.rs.PathParam(value = "pollId") PollenEntityId<Poll> pollId, @jakarta.ws.rs.HeaderParam(value = "X-Pollen-Permission") String permission);

    @jakarta.ws.rs.POST
    @jakarta.ws.rs.Path("/{pollId}/clone")
    @jakarta.ws.rs.Produces({jakarta.ws.rs.core.MediaType.APPLICATION_JSON})
    @ResponseStatus(200)
    PollenEntityRef<Poll> clonePoll(@jakarta.ws.rs.PathParam(value = "pollId") PollenEntityId<Poll> pollId);

    /**
     * Returns the close time as an OffsetDateTime serialized to JSON.
     */
    @jakarta.ws.rs.PUT
    @jakarta.ws.rs.Path("/{pollId}/close")
    @jakarta.ws.rs.Produces({jakarta.ws.rs.core.MediaType.APPLICATION_JSON})
    @ResponseStatus(200)
    java.time.OffsetDateTime closePoll(@jakarta.ws.rs.PathParam(value = "pollId") PollenEntityId<Poll> pollId, @jakarta.ws.rs.HeaderParam(value = "X-Pollen-Permission") String permission);

    /**
     * The only POST directly on /v2/polls; it answers 201 with a reference to the new poll.
     */
    @jakarta.ws.rs.POST
    @jakarta.ws.rs.Consumes({jakarta.ws.rs.core.MediaType.APPLICATION_JSON})
    @jakarta.ws.rs.Produces({jakarta.ws.rs.core.MediaType.APPLICATION_JSON})
    @ResponseStatus(201)
    PollenEntityRef<Poll> createPoll(org.lorrerel.pollen.rest.api.v2.model.PollRequestDto pollRequestDto);

    /**
     * Answers 204 with no body, matching the void return.
     */
    @jakarta.ws.rs.DELETE
    @jakarta.ws.rs.Path("/{pollId}")
    @ResponseStatus(204)
    void deletePoll(@jakarta.ws.rs.PathParam(value = "pollId") PollenEntityId<Poll> pollId, @jakarta.ws.rs.HeaderParam(value = "X-Pollen-Permission") String permission);

    /**
     * Shares its path with getPoll and deletePoll; the HTTP verb alone selects between them.
     */
    @jakarta.ws.rs.PUT
    @jakarta.ws.rs.Path("/{pollId}")
    @jakarta.ws.rs.Consumes({jakarta.ws.rs.core.MediaType.APPLICATION_JSON})
    @jakarta.ws.rs.Produces({jakarta.ws.rs.core.MediaType.APPLICATION_JSON})
    @ResponseStatus(200)
    PollenEntityRef<Poll> editPoll(@jakarta.ws.rs.PathParam(value = "pollId") PollenEntityId<Poll> pollId, @jakarta.ws.rs.HeaderParam(value = "X-Pollen-Permission") String permission, org.lorrerel.pollen.rest.api.v2.model.PollEditRequestDto pollEditRequestDto);

    @jakarta.ws.rs.GET
    @jakarta.ws.rs.Path("/{pollId}/invalidEmails")
    @jakarta.ws.rs.Produces({jakarta.ws.rs.core.MediaType.APPLICATION_JSON})
    @ResponseStatus(200)
    java.util.Set<String> getInvalidEmails(@jakarta.ws.rs.PathParam(value = "pollId") PollenEntityId<Poll> pollId, @jakarta.ws.rs.HeaderParam(value = "X-Pollen-Permission") String permission);

    @jakarta.ws.rs.GET
    @jakarta.ws.rs.Path("/{pollId}")
    @jakarta.ws.rs.Produces({jakarta.ws.rs.core.MediaType.APPLICATION_JSON})
    @ResponseStatus(200)
    org.lorrerel.pollen.rest.api.v2.model.PollDto getPoll(@jakarta.ws.rs.PathParam(value = "pollId") PollenEntityId<Poll> pollId, @jakarta.ws.rs.HeaderParam(value = "X-Pollen-Permission") String permission);

    /**
     * Every query parameter is a boxed type, so any one left out of the URL arrives as null and
     * the implementation must choose defaults, for example for pageNumber and pageSize.
     */
    @jakarta.ws.rs.GET
    @jakarta.ws.rs.Produces({jakarta.ws.rs.core.MediaType.APPLICATION_JSON})
    @ResponseStatus(200)
    org.lorrerel.pollen.rest.api.v2.model.PaginatedPollsDto getPolls(@jakarta.ws.rs.QueryParam(value = "search") String search, @jakarta.ws.rs.QueryParam(value = "usage") org.lorrerel.pollen.rest.api.v2.model.PollGetUsageDto usage, @jakarta.ws.rs.QueryParam(value = "filter") org.lorrerel.pollen.rest.api.v2.model.PollGetFilterDto filter, @jakarta.ws.rs.QueryParam(value = "pageNumber") Integer pageNumber, @jakarta.ws.rs.QueryParam(value = "pageSize") Integer pageSize, @jakarta.ws.rs.QueryParam(value = "order") String order, @jakarta.ws.rs.QueryParam(value = "desc") Boolean desc);

    /**
     * Like deletePoll, it returns 204 with no body and consumes no request body.
     */
    @jakarta.ws.rs.PUT
    @jakarta.ws.rs.Path("/{pollId}/reopen")
    @ResponseStatus(204)
    void reopenPoll(@jakarta.ws.rs.PathParam(value = "pollId") PollenEntityId<Poll> pollId, @jakarta.ws.rs.HeaderParam(value = "X-Pollen-Permission") String permission);

}
