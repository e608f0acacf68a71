/*
 * Serves the results of one question by forwarding the unwrapped question id to
 * VoteCountingService. Both endpoints sit under the poll and question path, but the poll id is
 * only matched from the path and never passed on.
 */
package org.lorrerel.pollen.rest.api.v1;

import jakarta.inject.Inject;
import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;

import org.lorrerel.pollen.persistence.entity.Poll;
import org.lorrerel.pollen.persistence.entity.Question;
import org.lorrerel.pollen.services.bean.ListVoteCountingResultBean;
import org.lorrerel.pollen.services.bean.PollenEntityId;
import org.lorrerel.pollen.services.bean.VoteCountingResultBean;
import org.lorrerel.pollen.services.service.VoteCountingService;

/**
 * Results of a question (v1).
 */
@Path("/v1")
@Consumes(MediaType.APPLICATION_JSON)
@Produces(MediaType.APPLICATION_JSON)
public class VoteCountingApi {

    /**
     * The only source of results here; the class keeps nothing between calls.
     */
    @Inject
    VoteCountingService voteCountingService;

    @GET
    @Path("/polls/{pollId}/questions/{questionId}/results/group")
    public ListVoteCountingResultBean getGroupResult(@PathParam("pollId") PollenEntityId<Poll> pollId,
                                                     @PathParam("questionId") PollenEntityId<Question> questionId) {
        // Results by group, under /results/group; only questionId reaches the service.
        return voteCountingService.getGroupResult(questionId.getEntityId());
    }

    @GET
    @Path("/polls/{pollId}/questions/{questionId}/results")
    public VoteCountingResultBean getMainResult(@PathParam("pollId") PollenEntityId<Poll> pollId,
                                                @PathParam("questionId") PollenEntityId<Question> questionId) {
        // The main result under /results; as with the group result, pollId is bound but not passed
        // to the service.
        return voteCountingService.getMainResult(questionId.getEntityId());
    }
}
