/*
 * Passes the resource id in parameters[0] to ResourceApi.getResource and returns the JAX-RS
 * Response it builds, status and body included.
 */
package org.lorrerel.pollen.rest.api.v2.api;

public class ResourceApi$quarkusrestinvoker$getResource_ed1da1c8ce3ef2b25dd45140092fce0d528f825a implements org.jboss.resteasy.reactive.server.spi.EndpointInvoker {
    @Override
    public Object invoke(Object target, Object[] parameters) {
        return ((org.lorrerel.pollen.rest.api.v2.api.ResourceApi) target).getResource((org.lorrerel.pollen.services.bean.PollenEntityId) parameters[0] 
                );
    }
}
