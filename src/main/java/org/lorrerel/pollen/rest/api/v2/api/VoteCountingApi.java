/*
 * Exposes one read endpoint, GET /v2/polls/{pollId}/results, which returns the main vote-counting
 * result for a poll and passes the X-Pollen-Permission header value in as inviteId.
 */
package org.lorrerel.pollen.rest.api.v2.api;

import jakarta.ws.rs.GET;
import jakarta.ws.rs.HeaderParam;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;

import org.lorrerel.pollen.persistence.entity.Poll;
import org.lorrerel.pollen.rest.api.v2.model.VoteCountingResultDto;
import org.lorrerel.pollen.services.bean.PollenEntityId;

@Path("/v2/polls/{pollId}/results")
public interface VoteCountingApi {

    @GET
    @Produces({"application/json"})
    VoteCountingResultDto getMainResult(@PathParam("pollId") PollenEntityId<Poll> pollId,
                                        @HeaderParam("X-Pollen-Permission") String inviteId);
}
