/*
 * Turns a bad e-mail validation token into a 400 response through ApiError, whose JSON body gives
 * the exception's simple class name, its message and an empty details list.
 */
package org.lorrerel.pollen.rest.api.exceptionMappers;

import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.ext.ExceptionMapper;
import jakarta.ws.rs.ext.Provider;

import org.lorrerel.pollen.services.service.security.PollenInvalidEmailActivationTokenException;

/**
 * A bad e-mail validation token: 400.
 */
@Provider
public class PollenInvalidEmailActivationTokenExceptionMapper implements ExceptionMapper<PollenInvalidEmailActivationTokenException> {

    @Override
    public Response toResponse(PollenInvalidEmailActivationTokenException exception) {
        return ApiError.response(Response.Status.BAD_REQUEST, exception);
    }
}
