/*
 * Turns a failed form check into a 400 response that lists each error found.
 */
package org.lorrerel.pollen.rest.api.exceptionMappers;

import jakarta.inject.Inject;
import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.ext.ExceptionMapper;
import jakarta.ws.rs.ext.Provider;

import org.lorrerel.pollen.rest.api.v2.RestMapper;
import org.lorrerel.pollen.services.service.InvalidFormException;

/**
 * A form that does not pass its checks: 400, with the errors found ({@code details}).
 */
@Provider
public class InvalidFormExceptionMapper implements ExceptionMapper<InvalidFormException> {

    @Inject
    RestMapper mapper;

    @Override
    public Response toResponse(InvalidFormException exception) {
        // Every error in the exception's error collection is converted by the injected RestMapper
        // into one ApiErrorDetailDto, in the same order; with no errors the details list is empty.
        return ApiError.response(Response.Status.BAD_REQUEST, exception,
                                 exception.getErrors().getErrors().stream().map(mapper::convertErrorDetail).toList());
    }
}
