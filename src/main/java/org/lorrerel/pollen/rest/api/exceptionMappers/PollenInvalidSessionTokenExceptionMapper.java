/*
 * Turns a rejected session token into a 401 response that also clears the session cookie.
 */
package org.lorrerel.pollen.rest.api.exceptionMappers;

import jakarta.inject.Inject;
import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.ext.ExceptionMapper;
import jakarta.ws.rs.ext.Provider;

import org.lorrerel.pollen.rest.api.PollenRestApiRequestFilter;
import org.lorrerel.pollen.services.config.PollenServicesConfig;
import org.lorrerel.pollen.services.service.security.PollenInvalidSessionTokenException;

/**
 * A session token that is malformed, badly signed, ended or revoked: 401. The response removes the session
 * cookie, so that the client goes on without a session.
 */
@Provider
public class PollenInvalidSessionTokenExceptionMapper implements ExceptionMapper<PollenInvalidSessionTokenException> {

    @Inject
    PollenServicesConfig config;

    @Override
    public Response toResponse(PollenInvalidSessionTokenException exception) {
        // fromResponse copies the status, JSON type and body of the ApiError response, then adds
        // the cookie that sessionCookie builds from a null value and the config, which replaces
        // the client's session cookie in the same reply.
        return Response.fromResponse(ApiError.response(Response.Status.UNAUTHORIZED, exception))
                       .cookie(PollenRestApiRequestFilter.sessionCookie(null, config))
                       .build();
    }
}
