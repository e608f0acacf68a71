/*
 * Dispatches to GtuApi.getGtu without arguments and returns its Response untouched.
 */
package org.lorrerel.pollen.rest.api.v2.api;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class GtuApi$quarkusrestinvoker$getGtu_b3698ba3615f5f152a6bd34c1df7f06fbcfa5a0a
        implements
            EndpointInvoker {

    public Object invoke(Object resource, Object[] args) {
        return ((GtuApi) resource).getGtu();
    }
}
