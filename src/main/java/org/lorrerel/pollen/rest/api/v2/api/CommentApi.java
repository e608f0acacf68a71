/*
 * Declares the comment REST endpoints nested under a poll: create, list, update and delete. Every
 * path carries pollId and the per-comment operations add commentId, both bound as PollenEntityId
 * values typed by their entity. The implementing class supplies the behaviour, and each method
 * fixes its verb, media types and success status.
 */
package org.lorrerel.pollen.rest.api.v2.api;

import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.DELETE;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.PUT;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.QueryParam;
import jakarta.ws.rs.core.MediaType;

import org.lorrerel.pollen.persistence.entity.Comment;
import org.lorrerel.pollen.persistence.entity.Poll;
import org.lorrerel.pollen.rest.api.v2.model.CommentInputsDto;
import org.lorrerel.pollen.rest.api.v2.model.CommentRefDto;
import org.lorrerel.pollen.rest.api.v2.model.PaginatedCommentsDto;
import org.lorrerel.pollen.services.bean.PollenEntityId;
import org.jboss.resteasy.reactive.ResponseStatus;

@Path("/v2/polls/{pollId}/comments")
public interface CommentApi {

    /**
     * A POST to the collection answers 200 with a reference to the new comment, not 201.
     */
    @POST
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    @ResponseStatus(value = 200)
    public CommentRefDto createPollComment(
        @PathParam("pollId") org.lorrerel.pollen.services.bean.PollenEntityId<Poll> pollId,
        CommentInputsDto commentInputs
    );

    /**
     * Deletion returns no body and answers 204.
     */
    @DELETE
    @Path("/{commentId}")
    @Produces(MediaType.APPLICATION_JSON)
    @ResponseStatus(value = 204)
    public void deletePollComment(
        @PathParam("pollId") org.lorrerel.pollen.services.bean.PollenEntityId<Poll> pollId,
        @PathParam("commentId") org.lorrerel.pollen.services.bean.PollenEntityId<Comment> commentId
    );

    /**
     * The query parameters are boxed types, so any that are omitted arrive as null and their
     * defaults are left to the implementation; pageNumber and pageSize select a page of the
     * paginated result.
     */
    @GET
    @Produces(MediaType.APPLICATION_JSON)
    @ResponseStatus(value = 200)
    public PaginatedCommentsDto getPollComments(
        @PathParam("pollId") org.lorrerel.pollen.services.bean.PollenEntityId<Poll> pollId,
        @QueryParam(value = "pageNumber") Integer pageNumber,
        @QueryParam(value = "pageSize") Integer pageSize,
        @QueryParam(value = "order") String order,
        @QueryParam(value = "desc") Boolean desc
    );

    /**
     * An update takes the same input DTO as create and answers with the same reference shape.
     */
    @PUT
    @Path("/{commentId}")
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    @ResponseStatus(value = 200)
    public CommentRefDto updatePollComment(
        @PathParam("pollId") org.lorrerel.pollen.services.bean.PollenEntityId<Poll> pollId,
        @PathParam("commentId") org.lorrerel.pollen.services.bean.PollenEntityId<Comment> commentId,
        CommentInputsDto commentInputs
    );
}
