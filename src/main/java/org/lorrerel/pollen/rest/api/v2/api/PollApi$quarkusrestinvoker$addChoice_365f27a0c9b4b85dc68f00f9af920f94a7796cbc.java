/*
 * Bridges the REST runtime to PollApi.addChoice. It casts the untyped argument array to a poll id
 * and a choice body, then returns the created choice reference.
 */
package org.lorrerel.pollen.rest.api.v2.api;

public class PollApi$quarkusrestinvoker$addChoice_365f27a0c9b4b85dc68f00f9af920f94a7796cbc implements org.jboss.resteasy.reactive.server.spi.EndpointInvoker {
    @Override
    public Object invoke(Object target, Object[] parameters) {
        return ((org.lorrerel.pollen.rest.api.v2.api.PollApi) target).addChoice((org.lorrerel.pollen.services.bean.PollenEntityId) parameters[0] , 
                (org.lorrerel.pollen.rest.api.v2.model.ChoiceDto) parameters[1]);
    }
}
