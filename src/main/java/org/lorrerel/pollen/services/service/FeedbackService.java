package org.lorrerel.pollen.services.service;

import org.lorrerel.pollen.services.bean.FeedbackBean;

/**
 * The feedbacks users send about the application.
 */
public class FeedbackService extends PollenServiceSupport {

    public boolean addFeedback(FeedbackBean feedback) {
        throw new UnsupportedOperationException("issue 11");
    }
}
