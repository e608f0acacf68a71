/*
 * Turns a failed favorite list import into a 400 response whose JSON body has the exception's
 * simple class name, its message and an empty details list.
 */
package org.lorrerel.pollen.rest.api.exceptionMappers;

import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.ext.ExceptionMapper;
import jakarta.ws.rs.ext.Provider;

import org.lorrerel.pollen.services.service.FavoriteListImportException;

/**
 * A favorite list import that cannot be done: 400.
 */
@Provider
public class FavoriteListImportExceptionMapper implements ExceptionMapper<FavoriteListImportException> {

    @Override
    public Response toResponse(FavoriteListImportException exception) {
        return ApiError.response(Response.Status.BAD_REQUEST, exception);
    }
}
