/*
 * Invokes PollApi.getPoll on the target resource with the cast poll id and permission string, and
 * returns the PollDto it produces.
 */
package org.lorrerel.pollen.rest.api.v2.api;

public class PollApi$quarkusrestinvoker$getPoll_f3811376e7077a1200c86c857335d89a1e591e65 implements org.jboss.resteasy.reactive.server.spi.EndpointInvoker {
    @Override
    public Object invoke(Object target, Object[] parameters) {
        return ((org.lorrerel.pollen.rest.api.v2.api.PollApi) target).getPoll((org.lorrerel.pollen.services.bean.PollenEntityId) parameters[0] , 
                (java.lang.String) parameters[1]);
    }
}
