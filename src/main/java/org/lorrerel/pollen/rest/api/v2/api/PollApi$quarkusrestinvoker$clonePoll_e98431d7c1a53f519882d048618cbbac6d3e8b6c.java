/*
 * Forwards an endpoint call to PollApi.clonePoll; only parameters[0], cast to the poll id, is
 * read, because clonePoll takes a single argument.
 */
package org.lorrerel.pollen.rest.api.v2.api;

public class PollApi$quarkusrestinvoker$clonePoll_e98431d7c1a53f519882d048618cbbac6d3e8b6c implements org.jboss.resteasy.reactive.server.spi.EndpointInvoker {
    @Override
    public Object invoke(Object target, Object[] parameters) {
        return ((org.lorrerel.pollen.rest.api.v2.api.PollApi) target).clonePoll((org.lorrerel.pollen.services.bean.PollenEntityId) parameters[0]);
    }
}
