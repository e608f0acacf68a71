/*
 * Builds the JSON error responses returned by the exception mappers: each overload supplies what
 * the next one lacks, ending at the one that sets the status, the JSON media type and the record
 * as entity.
 */
package org.lorrerel.pollen.rest.api.exceptionMappers;

import java.util.List;

import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;

import org.lorrerel.pollen.rest.api.v2.model.ApiErrorDetailDto;

/**
 * Body of an error response: the kind of error (the simple name of the exception), its message, and for
 * an invalid form the errors found in it.
 */
public record ApiError(String error, String message, List<ApiErrorDetailDto> details) {

    /**
     * @return a JSON response with the given status and the error of the exception
     */
    public static Response response(Response.Status status, Throwable exception) {
        return response(status, exception, List.of());
    }

    public static Response response(Response.Status status, Throwable exception, List<ApiErrorDetailDto> details) {
        // The kind is the simple class name, and an exception with no message gives a null message
        // field.
        return response(status, new ApiError(exception.getClass().getSimpleName(), exception.getMessage(), details));
    }

    public static Response response(Response.Status status, ApiError error) {
        return Response.status(status).type(MediaType.APPLICATION_JSON_TYPE).entity(error).build();
    }
}
