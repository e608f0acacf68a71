/*
 * Turns an entity reached through a parent it does not belong to into a 404 response, the same
 * status as an unknown id; the JSON body has the exception's class name, its message and no
 * details.
 */
package org.lorrerel.pollen.rest.api.exceptionMappers;

import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.ext.ExceptionMapper;
import jakarta.ws.rs.ext.Provider;

import org.lorrerel.pollen.services.service.InvalidEntityLinkException;

/**
 * An entity reached through another one it does not belong to: 404, as it is not found there.
 */
@Provider
public class InvalidEntityLinkExceptionMapper implements ExceptionMapper<InvalidEntityLinkException> {

    @Override
    public Response toResponse(InvalidEntityLinkException exception) {
        return ApiError.response(Response.Status.NOT_FOUND, exception);
    }
}
