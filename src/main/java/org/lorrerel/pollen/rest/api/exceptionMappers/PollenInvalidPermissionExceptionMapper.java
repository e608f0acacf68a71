/*
 * Turns an unknown or ended permission token into a 403 response; the JSON body built by ApiError
 * gives the exception's simple class name and message with empty details.
 */
package org.lorrerel.pollen.rest.api.exceptionMappers;

import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.ext.ExceptionMapper;
import jakarta.ws.rs.ext.Provider;

import org.lorrerel.pollen.services.service.security.PollenInvalidPermissionException;

/**
 * An unknown or ended permission token: 403.
 */
@Provider
public class PollenInvalidPermissionExceptionMapper implements ExceptionMapper<PollenInvalidPermissionException> {

    @Override
    public Response toResponse(PollenInvalidPermissionException exception) {
        return ApiError.response(Response.Status.FORBIDDEN, exception);
    }
}
