/*
 * Declares one endpoint, POST /v2/feedback, which takes a feedback object as JSON and answers with
 * a JSON Boolean.
 */
package org.lorrerel.pollen.rest.api.v2.api;

import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.Produces;

import org.lorrerel.pollen.rest.api.v2.model.FeedbackDto;

@Path("/v2/feedback")
public interface FeedbackApi {

    @POST
    @Consumes({"application/json"})
    @Produces({"application/json"})
    Boolean addFeedBack(FeedbackDto feedbackDto);
}
