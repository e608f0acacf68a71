/*
 * Declares the authentication REST endpoints under /v2: confirming and requesting password resets,
 * looking up the password policy, logging in and logging out. Each method fixes its HTTP verb,
 * path, media types and success status. Implementations supply the behaviour, and invoker classes
 * call them with arguments decoded in parameter order.
 */
package org.lorrerel.pollen.rest.api.v2.api;

import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.DELETE;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.HeaderParam;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.PUT;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;

import org.lorrerel.pollen.persistence.entity.PollenUser;
import org.lorrerel.pollen.rest.api.v2.model.ConfirmPasswordResetRequestDto;
import org.lorrerel.pollen.rest.api.v2.model.PasswordPolicyDto;
import org.lorrerel.pollen.rest.api.v2.model.PollenUserIdDto;
import org.lorrerel.pollen.rest.api.v2.model.RequestPasswordResetRequestDto;
import org.lorrerel.pollen.services.bean.PollenEntityId;
import org.jboss.resteasy.reactive.ResponseStatus;

@Path("/v2")
public interface AuthApi {

    @PUT
    @Path("/password-reset-confirmations")
    @Consumes(MediaType.APPLICATION_JSON)
    @ResponseStatus(value = 204)
    public void confirmPasswordReset(
        @PathParam("userId") org.lorrerel.pollen.services.bean.PollenEntityId<PollenUser> userId,
        ConfirmPasswordResetRequestDto confirmPasswordResetRequest
    );

    @GET
    @Path("/password-policy")
    @Produces(MediaType.APPLICATION_JSON)
    @ResponseStatus(value = 200)
    public PasswordPolicyDto getPasswordPolicy();

    /**
     * Credentials arrive in the Authorization header rather than in a body; on success the caller
     * receives the user id DTO with status 200.
     */
    @POST
    @Path("/login")
    @Produces(MediaType.APPLICATION_JSON)
    @ResponseStatus(value = 200)
    public PollenUserIdDto login(
        @HeaderParam(value = "Authorization") String authorization
    );

    /**
     * Returns a Response even though 204 is declared, so the implementation can build the reply
     * itself.
     */
    @DELETE
    @Path("/logout")
    @Produces(MediaType.APPLICATION_JSON)
    @ResponseStatus(value = 204)
    public Response logout(
    );

    /**
     * Takes a JSON body and returns nothing; status 204 only acknowledges the request.
     */
    @POST
    @Path("/password-reset-requests")
    @Consumes(MediaType.APPLICATION_JSON)
    @ResponseStatus(value = 204)
    public void requestPasswordReset(
        RequestPasswordResetRequestDto requestResetPasswordRequest
    );
}
