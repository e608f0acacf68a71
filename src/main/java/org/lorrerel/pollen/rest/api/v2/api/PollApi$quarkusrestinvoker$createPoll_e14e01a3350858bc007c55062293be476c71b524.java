/*
 * Hands the deserialized PollRequestDto in parameters[0] to PollApi.createPoll and returns its
 * poll reference; a wrongly typed argument throws ClassCastException.
 */
package org.lorrerel.pollen.rest.api.v2.api;

public class PollApi$quarkusrestinvoker$createPoll_e14e01a3350858bc007c55062293be476c71b524 implements org.jboss.resteasy.reactive.server.spi.EndpointInvoker {
    @Override
    public Object invoke(Object target, Object[] parameters) {
        return ((org.lorrerel.pollen.rest.api.v2.api.PollApi) target).createPoll((org.lorrerel.pollen.rest.api.v2.model.PollRequestDto) parameters[0] 
                );
    }
}
