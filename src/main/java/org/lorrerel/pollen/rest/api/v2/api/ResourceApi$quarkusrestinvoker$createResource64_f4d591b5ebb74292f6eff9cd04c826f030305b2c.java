/*
 * Passes the JSON Resource64Dto body in parameters[0] to ResourceApi.createResource64 and returns
 * the resource id it yields, typed only as Object.
 */
package org.lorrerel.pollen.rest.api.v2.api;

public class ResourceApi$quarkusrestinvoker$createResource64_f4d591b5ebb74292f6eff9cd04c826f030305b2c implements org.jboss.resteasy.reactive.server.spi.EndpointInvoker {
    @Override
    public Object invoke(Object target, Object[] parameters) {
        return ((org.lorrerel.pollen.rest.api.v2.api.ResourceApi) target).createResource64((org.lorrerel.pollen.rest.api.v2.model.Resource64Dto) parameters[0] 
                );
    }
}
