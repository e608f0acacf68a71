/*
 * Turns an e-mail address or provider account already tied to another account into a 409 response;
 * through ApiError the JSON body gives the exception's simple class name, its message and empty
 * details.
 */
package org.lorrerel.pollen.rest.api.exceptionMappers;

import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.ext.ExceptionMapper;
import jakarta.ws.rs.ext.Provider;

import org.lorrerel.pollen.services.service.security.PollenEmailOrProviderAccountAlreadyUsedException;

/**
 * An e-mail address or provider account that belongs to another account: 409.
 */
@Provider
public class PollenEmailOrProviderAccountAlreadyUsedExceptionMapper implements ExceptionMapper<PollenEmailOrProviderAccountAlreadyUsedException> {

    @Override
    public Response toResponse(PollenEmailOrProviderAccountAlreadyUsedException exception) {
        return ApiError.response(Response.Status.CONFLICT, exception);
    }
}
