/*
 * Turns a second validation of an already validated e-mail address into a 409 response; the JSON
 * body gives the exception's simple class name and message, with empty details.
 */
package org.lorrerel.pollen.rest.api.exceptionMappers;

import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.ext.ExceptionMapper;
import jakarta.ws.rs.ext.Provider;

import org.lorrerel.pollen.services.service.security.PollenEmailAlreadyValidatedException;

/**
 * Validating an e-mail address already validated: 409.
 */
@Provider
public class PollenEmailAlreadyValidatedExceptionMapper implements ExceptionMapper<PollenEmailAlreadyValidatedException> {

    @Override
    public Response toResponse(PollenEmailAlreadyValidatedException exception) {
        return ApiError.response(Response.Status.CONFLICT, exception);
    }
}
