/*
 * Dispatches a request to AuthApi.confirmPasswordReset, casting args[0] to the user id and args[1]
 * to the request body in declaration order, and returns null because the method is void.
 */
package org.lorrerel.pollen.rest.api.v2.api;

import org.lorrerel.pollen.rest.api.v2.model.ConfirmPasswordResetRequestDto;
import org.lorrerel.pollen.services.bean.PollenEntityId;
import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class AuthApi$quarkusrestinvoker$confirmPasswordReset_5cc134f28d28c0e310a4ab5f5fa307ff529f6c52 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        ((AuthApi) resource).confirmPasswordReset((PollenEntityId) args[0],
            (ConfirmPasswordResetRequestDto) args[1]);
        return null;
    }
}
