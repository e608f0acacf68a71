/*
 * Declares a single endpoint, POST /v2/feedback, which takes a JSON feedback DTO and answers with
 * a JSON Boolean and status 200.
 */
package org.lorrerel.pollen.rest.api.v2.api;

import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;

import org.lorrerel.pollen.rest.api.v2.model.FeedbackDto;
import org.jboss.resteasy.reactive.ResponseStatus;

@Path("/v2/feedback")
public interface FeedbackApi {

    @POST
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    @ResponseStatus(value = 200)
    public Boolean addFeedBack(
        FeedbackDto feedback
    );
}
