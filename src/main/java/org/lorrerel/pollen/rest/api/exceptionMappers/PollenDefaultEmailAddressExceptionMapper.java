/*
 * Turns a refused removal of an account's default e-mail address into a 409 response, whose JSON
 * body gives the exception's simple class name and message with empty details.
 */
package org.lorrerel.pollen.rest.api.exceptionMappers;

import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.ext.ExceptionMapper;
import jakarta.ws.rs.ext.Provider;

import org.lorrerel.pollen.services.service.security.PollenDefaultEmailAddressException;

/**
 * Removing the default e-mail address of an account: 409.
 */
@Provider
public class PollenDefaultEmailAddressExceptionMapper implements ExceptionMapper<PollenDefaultEmailAddressException> {

    @Override
    public Response toResponse(PollenDefaultEmailAddressException exception) {
        return ApiError.response(Response.Status.CONFLICT, exception);
    }
}
