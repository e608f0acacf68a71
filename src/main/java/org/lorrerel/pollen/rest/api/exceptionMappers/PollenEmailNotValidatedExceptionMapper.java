/*
 * Turns an action refused for want of a validated e-mail address into a 403 response, whose JSON
 * body gives the exception's simple class name and message with empty details.
 */
package org.lorrerel.pollen.rest.api.exceptionMappers;

import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.ext.ExceptionMapper;
import jakarta.ws.rs.ext.Provider;

import org.lorrerel.pollen.services.service.security.PollenEmailNotValidatedException;

/**
 * An action that needs a validated e-mail address: 403.
 */
@Provider
public class PollenEmailNotValidatedExceptionMapper implements ExceptionMapper<PollenEmailNotValidatedException> {

    @Override
    public Response toResponse(PollenEmailNotValidatedException exception) {
        return ApiError.response(Response.Status.FORBIDDEN, exception);
    }
}
