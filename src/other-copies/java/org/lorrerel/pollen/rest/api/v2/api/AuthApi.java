/*
 * Declares the JAX-RS authentication endpoints under /v2: login with an Authorization header,
 * logout, reading the password policy, and a two-step password reset in which a reset is first
 * requested and later confirmed.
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
import jakarta.ws.rs.core.Response;

import org.lorrerel.pollen.persistence.entity.PollenUser;
import org.lorrerel.pollen.rest.api.v2.model.ConfirmPasswordResetRequestDto;
import org.lorrerel.pollen.rest.api.v2.model.PasswordPolicyDto;
import org.lorrerel.pollen.rest.api.v2.model.PollenUserIdDto;
import org.lorrerel.pollen.rest.api.v2.model.RequestPasswordResetRequestDto;
import org.lorrerel.pollen.services.bean.PollenEntityId;

@Path("/v2")
public interface AuthApi {

    @PUT
    @Path("/password-reset-confirmations")
    @Consumes({"application/json"})
    void confirmPasswordReset(@PathParam("userId") PollenEntityId<PollenUser> userId, ConfirmPasswordResetRequestDto confirmPasswordResetRequestDto);

    @GET
    @Path("/password-policy")
    @Produces({"application/json"})
    PasswordPolicyDto getPasswordPolicy();

    /**
     * The Authorization header value is handed over as a plain string. The JSON reply carries a
     * PollenUserIdDto.
     */
    @POST
    @Path("/login")
    @Produces({"application/json"})
    PollenUserIdDto login(@HeaderParam("Authorization") String auth);

    /**
     * Returning a Response rather than a DTO lets the implementation set the status and headers
     * itself.
     */
    @DELETE
    @Produces({"application/json"})
    @Path("/logout")
    Response logout();

    @POST
    @Path("/password-reset-requests")
    @Consumes({"application/json"})
    void requestPasswordReset(RequestPasswordResetRequestDto requestPasswordResetRequestDto);
}
