/*
 * Dispatches a request to FeedbackApi.addFeedBack with args[0] cast to the feedback body, and
 * returns the Boolean result for serialization.
 */
package org.lorrerel.pollen.rest.api.v2.api;

import org.lorrerel.pollen.rest.api.v2.model.FeedbackDto;
import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class FeedbackApi$quarkusrestinvoker$addFeedBack_47f27d3276e1791271a64cd99159f7c4e540a6e1
        implements
            EndpointInvoker {

    public Object invoke(Object resource, Object[] args) {
        return ((FeedbackApi) resource).addFeedBack((FeedbackDto) args[0]);
    }
}
