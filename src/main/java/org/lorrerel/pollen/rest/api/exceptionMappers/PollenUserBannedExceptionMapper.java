/*
 * Turns a banned user's request into a 403 response; the JSON body from ApiError gives the
 * exception's simple class name and message with empty details.
 */
package org.lorrerel.pollen.rest.api.exceptionMappers;

import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.ext.ExceptionMapper;
import jakarta.ws.rs.ext.Provider;

import org.lorrerel.pollen.services.service.security.PollenUserBannedException;

/**
 * A banned user: 403.
 */
@Provider
public class PollenUserBannedExceptionMapper implements ExceptionMapper<PollenUserBannedException> {

    @Override
    public Response toResponse(PollenUserBannedException exception) {
        return ApiError.response(Response.Status.FORBIDDEN, exception);
    }
}
