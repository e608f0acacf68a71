/*
 * Routes an untyped endpoint call to PollApi.assignPoll, casting parameters[0] to the poll id and
 * parameters[1] to the permission header string.
 */
package org.lorrerel.pollen.rest.api.v2.api;

public class PollApi$quarkusrestinvoker$assignPoll_bb1fa852ae9f3a5819c61757a6a84a2ae4f53051 implements org.jboss.resteasy.reactive.server.spi.EndpointInvoker {
    @Override
    public Object invoke(Object target, Object[] parameters) {
        return ((org.lorrerel.pollen.rest.api.v2.api.PollApi) target).assignPoll((org.lorrerel.pollen.services.bean.PollenEntityId) parameters[0] , 
                (java.lang.String) parameters[1]);
    }
}
