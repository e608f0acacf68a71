/*
 * Declares the JAX-RS contract for user accounts under /v2: creating, reading, editing and
 * deleting users, managing a user's e-mail addresses and their validation, changing the password,
 * and setting or removing an avatar. Path segments, query values, form parts or the JSON body are
 * bound to each method's parameters. The /user paths for the password, the avatar and the
 * connected user carry no user id at all.
 */
package org.lorrerel.pollen.rest.api.v2.api;

import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.DELETE;
import jakarta.ws.rs.FormParam;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.PUT;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.QueryParam;

import java.io.InputStream;

import org.lorrerel.pollen.persistence.entity.PollenResource;
import org.lorrerel.pollen.persistence.entity.PollenUser;
import org.lorrerel.pollen.persistence.entity.PollenUserEmailAddress;
import org.lorrerel.pollen.rest.api.v2.model.ChangePasswordDto;
import org.lorrerel.pollen.rest.api.v2.model.NewEmailDto;
import org.lorrerel.pollen.rest.api.v2.model.NewUserDto;
import org.lorrerel.pollen.rest.api.v2.model.ResendValidationRequestDto;
import org.lorrerel.pollen.rest.api.v2.model.UserDto;
import org.lorrerel.pollen.rest.api.v2.model.UserEmailAddressDto;
import org.lorrerel.pollen.rest.api.v2.model.UserSummaryDto;
import org.lorrerel.pollen.services.bean.PollenEntityId;

/**
 * The class path prefixes every method path, so addEmail answers POST /v2/user/{userId}/email.
 */
@Path("/v2")
public interface UserApi {

    /**
     * The userId segment becomes a PollenEntityId only if JAX-RS can build one from a String: a
     * registered ParamConverter, a String constructor, or a static valueOf or fromString. The
     * unannotated NewEmailDto is read from the JSON body.
     */
    @POST
    @Path("/user/{userId}/email")
    @Consumes({"application/json"})
    void addEmail(@PathParam("userId") PollenEntityId<PollenUser> userId, NewEmailDto newEmailDto);

    @PUT
    @Path("/user/password")
    @Consumes({"application/json"})
    @Produces({"application/json"})
    void changePassword(ChangePasswordDto changePasswordDto);

    @POST
    @Path("/users/")
    @Consumes({"application/json"})
    @Produces({"application/json"})
    PollenEntityId<PollenUser> createUser(NewUserDto newUserDto);

    /**
     * anonymize is a boxed Boolean, so a request without ?anonymize= passes null rather than
     * false. Being void, the method answers 204 No Content on success.
     */
    @DELETE
    @Path("/users/{userId}")
    @Produces({"application/json"})
    void deleteUser(@PathParam("userId") PollenEntityId<PollenUser> userId, @QueryParam("anonymize") Boolean anonymize);

    @DELETE
    @Path("/user/avatar")
    void deleteUserAvatar();

    @PUT
    @Path("/user/{userId}/email/{emailAddressId}")
    @Consumes({"application/json"})
    @Produces({"application/json"})
    UserEmailAddressDto editEmailAddress(@PathParam("userId") PollenEntityId<PollenUser> userId, @PathParam("emailAddressId") PollenEntityId<PollenUserEmailAddress> emailAddressId, UserEmailAddressDto userEmailDto);

    @PUT
    @Path("/users/{userId}")
    @Consumes({"application/json"})
    @Produces({"application/json"})
    UserDto editUser(@PathParam("userId") PollenEntityId<PollenUser> userId, UserDto userDto);

    @GET
    @Path("/user")
    @Produces({"application/json"})
    UserSummaryDto getConnectedUser();

    @GET
    @Path("/users/{userId}")
    @Produces({"application/json"})
    UserDto getUser(@PathParam("userId") PollenEntityId<PollenUser> userId);

    @DELETE
    @Path("/user/{userId}/email/{emailAddressId}")
    void removeEmailAddress(@PathParam("userId") PollenEntityId<PollenUser> userId, @PathParam("emailAddressId") PollenEntityId<PollenUserEmailAddress> emailAddressId);

    /**
     * Unlike resendValidationWithUserId, this takes just an address string as the request body,
     * with no user or address id in the path.
     */
    @POST
    @Path("/resendValidation")
    @Consumes({"application/json"})
    void resendValidationEmail(String email);

    @POST
    @Path("/user/{userId}/email/{emailAddressId}/resendValidation")
    @Consumes({"application/json"})
    @Produces({"application/json"})
    void resendValidationWithUserId(@PathParam("userId") PollenEntityId<PollenUser> userId, @PathParam("emailAddressId") PollenEntityId<PollenUserEmailAddress> emailAddressId, ResendValidationRequestDto resendValidationRequestDto);

    @PUT
    @Path("/user/{userId}/email/{emailAddressId}/default")
    void setDefaultEmailAddress(@PathParam("userId") PollenEntityId<PollenUser> userId, @PathParam("emailAddressId") PollenEntityId<PollenUserEmailAddress> emailAddressId);

    /**
     * Each named part of the multipart form binds to one parameter: the file bytes as a stream,
     * with the filename and content type sent as separate parts. The new resource's id is
     * returned.
     */
    @POST
    @Path("/user/avatar")
    @Consumes({"multipart/form-data"})
    @Produces({"application/json"})
    PollenEntityId<PollenResource> uploadAvatar(@FormParam("avatar") InputStream avatar,
                                                @FormParam("filename") String filename,
                                                @FormParam("contentType") String contentType);

    /**
     * The validation token travels as ?token= in the query string. If it is absent, the parameter
     * is null.
     */
    @PUT
    @Path("/users/{userId}/validateEmail")
    void validateUserEmail(@PathParam("userId") PollenEntityId<PollenUser> userId, @QueryParam("token") String token);
}
