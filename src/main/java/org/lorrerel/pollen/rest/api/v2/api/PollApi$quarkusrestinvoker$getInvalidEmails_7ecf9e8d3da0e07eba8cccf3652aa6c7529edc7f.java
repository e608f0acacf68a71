/*
 * Forwards an endpoint call to PollApi.getInvalidEmails with the poll id and permission string,
 * and returns the resulting set of email strings as a plain Object.
 */
package org.lorrerel.pollen.rest.api.v2.api;

public class PollApi$quarkusrestinvoker$getInvalidEmails_7ecf9e8d3da0e07eba8cccf3652aa6c7529edc7f implements org.jboss.resteasy.reactive.server.spi.EndpointInvoker {
    @Override
    public Object invoke(Object target, Object[] parameters) {
        return ((org.lorrerel.pollen.rest.api.v2.api.PollApi) target).getInvalidEmails((org.lorrerel.pollen.services.bean.PollenEntityId) parameters[0] , 
                (java.lang.String) parameters[1]);
    }
}
