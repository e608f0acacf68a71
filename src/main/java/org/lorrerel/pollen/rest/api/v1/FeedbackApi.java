/*
 * Accepts feedback about the application as JSON, hands it to FeedbackService and answers with the
 * boolean the service returns.
 */
package org.lorrerel.pollen.rest.api.v1;

import jakarta.inject.Inject;
import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;

import org.lorrerel.pollen.services.bean.FeedbackBean;
import org.lorrerel.pollen.services.service.FeedbackService;

/**
 * Feedbacks about the application (v1).
 */
@Path("/v1")
@Consumes(MediaType.APPLICATION_JSON)
@Produces(MediaType.APPLICATION_JSON)
public class FeedbackApi {

    /**
     * Injected by the container; it is the only collaborator of the single endpoint.
     */
    @Inject
    FeedbackService feedbackService;

    /**
     * @return whether the feedback was sent by e-mail
     */
    @POST
    @Path("/feedback")
    public boolean addFeedBack(FeedbackBean feedbackBean) {
        return feedbackService.addFeedback(feedbackBean);
    }
}
