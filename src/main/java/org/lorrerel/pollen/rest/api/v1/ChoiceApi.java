/*
 * JAX-RS resource under /v1 for reading, listing, editing and deleting the choices of one
 * question, handing each request to ChoiceService. Path ids arrive as typed PollenEntityId values;
 * the service receives the unwrapped question id and, where the path has one, the choice id. POST
 * and PUT on a choice run the same edit.
 */
package org.lorrerel.pollen.rest.api.v1;

import java.util.List;

import jakarta.inject.Inject;
import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.DELETE;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.PUT;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;

import org.lorrerel.pollen.persistence.entity.Choice;
import org.lorrerel.pollen.persistence.entity.Poll;
import org.lorrerel.pollen.persistence.entity.Question;
import org.lorrerel.pollen.services.bean.ChoiceBean;
import org.lorrerel.pollen.services.bean.PollenEntityId;
import org.lorrerel.pollen.services.service.ChoiceService;

/**
 * The choices of the questions of polls (v1). Adding a choice is {@link PollApi#addChoice}.
 */
@Path("/v1")
@Consumes(MediaType.APPLICATION_JSON)
@Produces(MediaType.APPLICATION_JSON)
public class ChoiceApi {

    @Inject
    ChoiceService choiceService;

    /**
     * The method is void, so a successful deletion answers 204 with no body.
     */
    @DELETE
    @Path("/polls/{pollId}/questions/{questionId}/choices/{choiceId}")
    public void deleteChoice(@PathParam("pollId") PollenEntityId<Poll> pollId,
                             @PathParam("questionId") PollenEntityId<Question> questionId,
                             @PathParam("choiceId") PollenEntityId<Choice> choiceId) {
        // getEntityId unwraps each typed path id into the value the service methods take.
        choiceService.deleteChoice(questionId.getEntityId(), choiceId.getEntityId());
    }

    /**
     * Returns the choice as a ChoiceBean, written as JSON because of the class-level Produces.
     */
    @GET
    @Path("/polls/{pollId}/questions/{questionId}/choices/{choiceId}")
    public ChoiceBean getChoice(@PathParam("pollId") PollenEntityId<Poll> pollId,
                                @PathParam("questionId") PollenEntityId<Question> questionId,
                                @PathParam("choiceId") PollenEntityId<Choice> choiceId) {
        return choiceService.getChoice(questionId.getEntityId(), choiceId.getEntityId());
    }

    @GET
    @Path("/polls/{pollId}/questions/{questionId}/choices")
    @SuppressWarnings("unchecked")
    public List<ChoiceBean> getChoices(@PathParam("pollId") PollenEntityId<Poll> pollId,
                                       @PathParam("questionId") PollenEntityId<Question> questionId) {
        // The whole list is returned at once; unlike the comment lists of CommentApi, choices are
        // not paged.
        return choiceService.getChoices(questionId.getEntityId());
    }

    /**
     * The choice to edit is the one of the bean (the id of the path is not read).
     */
    @POST
    @Path("/polls/{pollId}/questions/{questionId}/choices/{choiceId}")
    public ChoiceBean editChoicePost(@PathParam("pollId") PollenEntityId<Poll> pollId,
                                     @PathParam("questionId") PollenEntityId<Question> questionId,
                                     ChoiceBean choice) {
        // The bean is read from the JSON body and sent with the question id from the path; the
        // edited bean is returned.
        return choiceService.editChoice(questionId.getEntityId(), choice);
    }

    /**
     * The choice to edit is the one of the bean (the id of the path is not read).
     */
    @PUT
    @Path("/polls/{pollId}/questions/{questionId}/choices/{choiceId}")
    public ChoiceBean editChoicePut(@PathParam("pollId") PollenEntityId<Poll> pollId,
                                    @PathParam("questionId") PollenEntityId<Question> questionId,
                                    ChoiceBean choice) {
        // This is the same call as editChoicePost, so POST and PUT on this path behave alike.
        return choiceService.editChoice(questionId.getEntityId(), choice);
    }
}
