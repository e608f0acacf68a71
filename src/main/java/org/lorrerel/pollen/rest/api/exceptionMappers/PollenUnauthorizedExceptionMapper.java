/*
 * Turns an action the caller may not do into a 401 response through ApiError, whose body gives the
 * exception's simple class name and message, with empty details.
 */
package org.lorrerel.pollen.rest.api.exceptionMappers;

import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.ext.ExceptionMapper;
import jakarta.ws.rs.ext.Provider;

import org.lorrerel.pollen.services.service.security.PollenUnauthorizedException;

/**
 * An action the caller may not do: 401.
 */
@Provider
public class PollenUnauthorizedExceptionMapper implements ExceptionMapper<PollenUnauthorizedException> {

    @Override
    public Response toResponse(PollenUnauthorizedException exception) {
        return ApiError.response(Response.Status.UNAUTHORIZED, exception);
    }
}
