/*
 * Calls PollApi.deletePoll with the poll id and the permission string.
 */
package org.lorrerel.pollen.rest.api.v2.api;

public class PollApi$quarkusrestinvoker$deletePoll_12a5e208f96481d982250bce851b6cc0f53b1424 implements org.jboss.resteasy.reactive.server.spi.EndpointInvoker {
    /**
     * deletePoll is void, so invoke returns null to satisfy its Object return type.
     */
    @Override
    public Object invoke(Object target, Object[] parameters) {
        ((org.lorrerel.pollen.rest.api.v2.api.PollApi) target).deletePoll((org.lorrerel.pollen.services.bean.PollenEntityId) parameters[0] , 
                (java.lang.String) parameters[1]);return null;
    }
}
