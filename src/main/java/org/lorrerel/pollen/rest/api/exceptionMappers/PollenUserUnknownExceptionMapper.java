/*
 * Turns a login or e-mail address with no account into a 404 response; the JSON body from ApiError
 * gives the exception's simple class name, its message and empty details.
 */
package org.lorrerel.pollen.rest.api.exceptionMappers;

import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.ext.ExceptionMapper;
import jakarta.ws.rs.ext.Provider;

import org.lorrerel.pollen.services.service.security.PollenUserUnknownException;

/**
 * No account for a login or an e-mail address: 404.
 */
@Provider
public class PollenUserUnknownExceptionMapper implements ExceptionMapper<PollenUserUnknownException> {

    @Override
    public Response toResponse(PollenUserUnknownException exception) {
        return ApiError.response(Response.Status.NOT_FOUND, exception);
    }
}
