/*
 * Turns an action that would leave no administrator into a 409 response; the JSON body gives the
 * exception's simple class name and message with empty details.
 */
package org.lorrerel.pollen.rest.api.exceptionMappers;

import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.ext.ExceptionMapper;
import jakarta.ws.rs.ext.Provider;

import org.lorrerel.pollen.services.service.security.PollenLastAdminException;

/**
 * An action that would leave no administrator: 409.
 */
@Provider
public class PollenLastAdminExceptionMapper implements ExceptionMapper<PollenLastAdminException> {

    @Override
    public Response toResponse(PollenLastAdminException exception) {
        return ApiError.response(Response.Status.CONFLICT, exception);
    }
}
