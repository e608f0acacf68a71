/*
 * Passes an endpoint call to PollApi.closePoll with the poll id and permission string, and returns
 * the closing timestamp that method yields unchanged.
 */
package org.lorrerel.pollen.rest.api.v2.api;

public class PollApi$quarkusrestinvoker$closePoll_f86ea3e9ad9cd502a093f7c0153cbe320025ee44 implements org.jboss.resteasy.reactive.server.spi.EndpointInvoker {
    @Override
    public Object invoke(Object target, Object[] parameters) {
        return ((org.lorrerel.pollen.rest.api.v2.api.PollApi) target).closePoll((org.lorrerel.pollen.services.bean.PollenEntityId) parameters[0] , 
                (java.lang.String) parameters[1]);
    }
}
