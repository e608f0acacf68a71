/*
 * Calls PollApi.reopenPoll with the poll id and the permission header value.
 */
package org.lorrerel.pollen.rest.api.v2.api;

public class PollApi$quarkusrestinvoker$reopenPoll_2fa4a956b2c93be30918009ade09155039b3e354 implements org.jboss.resteasy.reactive.server.spi.EndpointInvoker {
    /**
     * reopenPoll returns nothing, so this returns null and the 204 status declared on the
     * interface applies.
     */
    @Override
    public Object invoke(Object target, Object[] parameters) {
        ((org.lorrerel.pollen.rest.api.v2.api.PollApi) target).reopenPoll((org.lorrerel.pollen.services.bean.PollenEntityId) parameters[0] , 
                (java.lang.String) parameters[1]);return null;
    }
}
