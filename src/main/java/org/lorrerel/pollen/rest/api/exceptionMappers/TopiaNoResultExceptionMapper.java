/*
 * Turns a persistence lookup that finds no entity into a 404 response; the JSON body gives the
 * exception's simple class name and message with empty details.
 */
package org.lorrerel.pollen.rest.api.exceptionMappers;

import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.ext.ExceptionMapper;
import jakarta.ws.rs.ext.Provider;

import org.lorrerel.pollen.persistence.topia.TopiaNoResultException;

/**
 * An entity that does not exist (unknown id...): 404.
 */
@Provider
public class TopiaNoResultExceptionMapper implements ExceptionMapper<TopiaNoResultException> {

    @Override
    public Response toResponse(TopiaNoResultException exception) {
        return ApiError.response(Response.Status.NOT_FOUND, exception);
    }
}
