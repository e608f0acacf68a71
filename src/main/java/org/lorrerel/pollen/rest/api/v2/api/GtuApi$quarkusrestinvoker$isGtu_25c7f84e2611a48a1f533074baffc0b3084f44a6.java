/*
 * Dispatches to GtuApi.isGtu without arguments and returns its Boolean for JSON serialization.
 */
package org.lorrerel.pollen.rest.api.v2.api;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class GtuApi$quarkusrestinvoker$isGtu_25c7f84e2611a48a1f533074baffc0b3084f44a6 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((GtuApi) resource).isGtu();
    }
}
