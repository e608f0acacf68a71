/*
 * Turns a failed sign-in into a 401 response through ApiError, so the JSON body carries the
 * exception's simple class name and message with empty details.
 */
package org.lorrerel.pollen.rest.api.exceptionMappers;

import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.ext.ExceptionMapper;
import jakarta.ws.rs.ext.Provider;

import org.lorrerel.pollen.services.service.security.PollenAuthenticationException;

/**
 * A failed sign-in: 401.
 */
@Provider
public class PollenAuthenticationExceptionMapper implements ExceptionMapper<PollenAuthenticationException> {

    @Override
    public Response toResponse(PollenAuthenticationException exception) {
        return ApiError.response(Response.Status.UNAUTHORIZED, exception);
    }
}
