/*
 * Receives one feedback about the application, converts it to a bean through RestMapper and
 * returns FeedbackService's Boolean answer unchanged.
 */
package org.lorrerel.pollen.rest.api.v2;

import jakarta.inject.Inject;

import org.lorrerel.pollen.rest.api.v2.api.FeedbackApi;
import org.lorrerel.pollen.rest.api.v2.model.FeedbackDto;
import org.lorrerel.pollen.services.service.FeedbackService;

/**
 * Feedbacks about the application (v2).
 */
public class FeedBackResource implements FeedbackApi {

    @Inject
    FeedbackService feedbackService;

    @Inject
    RestMapper mapper;

    @Override
    public Boolean addFeedBack(FeedbackDto feedback) {
        // A null body becomes a null bean, which is passed on.
        return feedbackService.addFeedback(mapper.convertFeedBackToBean(feedback));
    }
}
