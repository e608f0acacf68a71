/*
 * Dispatches to AuthApi.getPasswordPolicy, ignoring args because the method takes none, and
 * returns the policy DTO.
 */
package org.lorrerel.pollen.rest.api.v2.api;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class AuthApi$quarkusrestinvoker$getPasswordPolicy_7a5cf6470139b3041c3e0de45849c8cf630bc111
        implements
            EndpointInvoker {

    public Object invoke(Object resource, Object[] args) {
        return ((AuthApi) resource).getPasswordPolicy();
    }
}
