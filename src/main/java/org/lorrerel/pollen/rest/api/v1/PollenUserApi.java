/*
 * Maps the v1 user-account endpoints onto PollenUserService, SocialAuthService and
 * SecurityService. Almost every method forwards its unwrapped ids and body to a single service
 * call. Paths under /user carry no user id and act on the connected user, while the matching
 * /users/{userId} paths pass the id along so another account can be targeted. The class keeps no
 * state beyond the three injected services, so endpoints can be called in any order. Two services
 * are combined in only one place: the session is ended after a deletion that the user service
 * reports as the caller's own.
 */
package org.lorrerel.pollen.rest.api.v1;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Collection;
import java.util.Objects;

import jakarta.inject.Inject;
import jakarta.ws.rs.BeanParam;
import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.DELETE;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.PUT;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.QueryParam;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;

import org.jboss.resteasy.reactive.server.multipart.FormValue;
import org.jboss.resteasy.reactive.server.multipart.MultipartFormDataInput;
import org.lorrerel.pollen.persistence.entity.PollenResource;
import org.lorrerel.pollen.persistence.entity.PollenUser;
import org.lorrerel.pollen.persistence.entity.PollenUserEmailAddress;
import org.lorrerel.pollen.persistence.entity.UserCredential;
import org.lorrerel.pollen.rest.api.beans.ChangePasswordBean;
import org.lorrerel.pollen.rest.api.beans.PaginationParameterBean;
import org.lorrerel.pollen.rest.api.beans.PaginationResultBean;
import org.lorrerel.pollen.rest.api.beans.PollenUserBeanV1;
import org.lorrerel.pollen.services.bean.PollenEntityId;
import org.lorrerel.pollen.services.bean.PollenEntityRef;
import org.lorrerel.pollen.services.bean.PollenUserBean;
import org.lorrerel.pollen.services.bean.PollenUserEmailAddressBean;
import org.lorrerel.pollen.services.bean.resource.ResourceStreamBean;
import org.lorrerel.pollen.services.service.InvalidFormException;
import org.lorrerel.pollen.services.service.PollenErrors;
import org.lorrerel.pollen.services.service.PollenUserService;
import org.lorrerel.pollen.services.service.SocialAuthService;
import org.lorrerel.pollen.services.service.security.SecurityService;
import org.lorrerel.pollen.votecounting.api.model.PollenErrorIssue;

/**
 * User accounts (v1): registering, the connected user ({@code /user}) and any user ({@code /users/{userId}},
 * for themselves or an administrator), their e-mail addresses, password, avatar and sign-in provider accounts.
 */
@Path("/v1")
@Consumes(MediaType.APPLICATION_JSON)
@Produces(MediaType.APPLICATION_JSON)
public class PollenUserApi {

    /**
     * Does nearly all the account work; its return values are passed back unchanged except in
     * deleteUser and editUser.
     */
    @Inject
    PollenUserService pollenUserService;

    /**
     * Handles the sign-in provider side: adding and deleting credentials, and taking a provider
     * picture as avatar.
     */
    @Inject
    SocialAuthService socialAuthService;

    /**
     * Used here only to end the session once the connected user's own account is gone.
     */
    @Inject
    SecurityService securityService;

    /**
     * Deletes an account; deleting one's own ends the session.
     */
    @DELETE
    @Path("/users/{userId}")
    public Response deleteUser(@PathParam("userId") PollenEntityId<PollenUser> userId, @QueryParam("anonymize") boolean anonymize) {
        // The boolean from the service decides whether to log out; anonymize is a primitive query
        // parameter, so JAX-RS binds false when it is absent.
        if (pollenUserService.deleteUser(userId.getEntityId(), anonymize)) {
            securityService.logout();
        }
        // Answers 204 with no body whether or not a logout happened.
        return Response.noContent().build();
    }

    @DELETE
    @Path("/user/avatar")
    public void deleteUserAvatar() {
        // The /user path carries no id, so the call names no user; the overload below takes the
        // user from the path.
        pollenUserService.deleteAvatar();
    }

    @DELETE
    @Path("/users/{userId}/avatar")
    public void deleteUserAvatar(@PathParam("userId") PollenEntityId<PollenUser> userId) {
        pollenUserService.deleteAvatar(userId.getEntityId());
    }

    @DELETE
    @Path("/user/credentials/{credentialId}")
    public void deleteUserCredential(@PathParam("credentialId") PollenEntityId<UserCredential> credentialId) {
        // Unlike most methods here, the wrapped PollenEntityId goes to the service as is rather
        // than through getEntityId().
        socialAuthService.deleteUserCredential(credentialId);
    }

    @DELETE
    @Path("/user/email/{emailAddressId}")
    public void removeEmailAddress(@PathParam("emailAddressId") PollenEntityId<PollenUserEmailAddress> emailAddressId) {
        pollenUserService.removeEmailAddress(emailAddressId.getEntityId());
    }

    @DELETE
    @Path("/users/{userId}/email/{emailAddressId}")
    public void removeEmailAddress(@PathParam("userId") PollenEntityId<PollenUser> userId,
                                   @PathParam("emailAddressId") PollenEntityId<PollenUserEmailAddress> emailAddressId) {
        // Both ids are unwrapped, and the owner id travels with the address id.
        pollenUserService.removeEmailAddress(userId.getEntityId(), emailAddressId.getEntityId());
    }

    @GET
    @Path("/user")
    public PollenUserBean getConnectedUser() {
        // The bean of the connected user; editUser also reads it to check administrator rights.
        return pollenUserService.getUser();
    }

    @GET
    @Path("/users/{userId}")
    public PollenUserBean getUser(@PathParam("userId") PollenEntityId<PollenUser> userId) {
        // Here the PollenEntityId itself is passed, not its unwrapped id.
        return pollenUserService.getUser(userId);
    }

    /**
     * @return the avatar image of a user
     */
    @GET
    @Path("/users/{userId}/avatar")
    public Response getUserAvatar(@PathParam("userId") PollenEntityId<PollenUser> userId) {
        ResourceStreamBean avatar = pollenUserService.getUserAvatar(userId.getEntityId());
        // Streams the avatar bytes as the body, with the media type the stored resource reports.
        return Response.ok(avatar.getInputStream(), avatar.getContentType()).build();
    }

    @GET
    @Path("/users")
    @SuppressWarnings("unchecked")
    public PaginationResultBean<PollenUserBean> getUsers(@BeanParam PaginationParameterBean page, @QueryParam("search") String search) {
        // The page bean's query parameters become the service's pagination parameter, and search
        // is null when its query parameter is absent. The service's page is repacked by
        // PaginationResultBean.from.
        return PaginationResultBean.from(pollenUserService.getUsers(page.toPaginationParameter(), search));
    }

    @POST
    @Path("/user/email")
    @SuppressWarnings("unchecked")
    public PollenEntityRef<PollenUserEmailAddress> addEmailAddress(String emailAddress) {
        // The body arrives as raw request text and goes through PollenUserService.bodyText before
        // the service adds it; the returned ref names the new address entity.
        return pollenUserService.addEmailAddress(PollenUserService.bodyText(emailAddress));
    }

    @POST
    @Path("/users/{userId}/email")
    @SuppressWarnings("unchecked")
    public PollenEntityRef<PollenUserEmailAddress> addEmailAddress(@PathParam("userId") PollenEntityId<PollenUser> userId, String emailAddress) {
        return pollenUserService.addEmailAddress(userId.getEntityId(), PollenUserService.bodyText(emailAddress));
    }

    /**
     * Links the account at a sign-in provider to the connected user.
     *
     * @param providerReturn the address (or its query) the provider sent the user back to
     * @return the reduced id of the credential
     */
    @POST
    @Path("/user/credentials/{providerId}")
    public String addUserCredential(@PathParam("providerId") String providerId, String providerReturn) {
        // The raw body text is handed over unparsed, and the path's provider id picks which
        // provider handles it.
        return socialAuthService.addUserCredential(providerId, providerReturn);
    }

    @POST
    @Path("/user/password")
    public void changePasswordPost(ChangePasswordBean bean) {
        // POST and PUT on /user/password make this same call, so either verb changes the password.
        pollenUserService.changePassword(bean.getOldPassword(), bean.getNewPassword());
    }

    /**
     * Sets the avatar of the connected user from the file part of the form.
     */
    @POST
    @Path("/user/avatar")
    @Consumes(MediaType.MULTIPART_FORM_DATA)
    @SuppressWarnings("unchecked")
    public PollenEntityRef<PollenResource> createResource(MultipartFormDataInput input) {
        // Flattens every field of the form into one stream and keeps the first file part, whatever
        // field name it was sent under; plain text fields are skipped.
        FormValue file = input.getValues().values().stream()
                .flatMap(Collection::stream)
                .filter(FormValue::isFileItem)
                .findFirst()
                .orElse(null);
        // With no file part, the request fails as a form error on the field named file with the
        // REQUIRED issue, before anything is stored.
        if (file == null) {
            PollenErrors errors = new PollenErrors();
            errors.add("file", null, PollenErrorIssue.REQUIRED);
            throw new InvalidFormException(errors);
        }
        // Uses the part's own Content-Type header, falling back to application/octet-stream when
        // the part sent none.
        String contentType = Objects.requireNonNullElse(file.getHeaders().getFirst("Content-Type"), MediaType.APPLICATION_OCTET_STREAM);
        try {
            // The upload stream, file name and type become a resource bean that the service stores
            // as the avatar; the returned ref names the stored PollenResource.
            return pollenUserService.setAvatar(ApiUtils.inputStreamToResourceBean(file.getFileItem().getInputStream(), file.getFileName(), contentType));
        } catch (IOException e) {
            // Reading the part can throw the checked IOException, which is rethrown unchecked with
            // its cause kept.
            throw new UncheckedIOException("Cannot read the uploaded avatar", e);
        }
    }

    @POST
    @Path("/users")
    @SuppressWarnings("unchecked")
    public PollenEntityRef<PollenUser> createUser(PollenUserBeanV1 user) {
        // The v1 bean is handed over as is; the returned ref names the new user.
        return pollenUserService.createUser(user);
    }

    /**
     * Edits the profile of a user (the id is the one of the bean) and, by an administrator, their rights.
     */
    @POST
    @Path("/users/{userId}")
    public PollenUserBean editUser(PollenUserBean user) {
        // The profile is saved first. getUser() then reads the connected user, not the edited one,
        // so only an administrator's request goes on to save rights from the same bean, and that
        // result replaces the first.
        PollenUserBean edited = pollenUserService.editUser(user);
        return pollenUserService.getUser().isAdministrator() ? pollenUserService.editUserRights(user) : edited;
    }

    @POST
    @Path("/users/{userId}/email/{emailAddressId}")
    public PollenUserEmailAddressBean saveEmailAddress(@PathParam("userId") PollenEntityId<PollenUser> userId,
                                                       PollenUserEmailAddressBean emailAddress) {
        // The path userId is unwrapped and sent alongside the bean; the emailAddressId path
        // segment is not bound here.
        return pollenUserService.editEmailAddress(userId.getEntityId(), emailAddress);
    }

    @POST
    @Path("/user/email/{emailAddressId}")
    public PollenUserEmailAddressBean saveEmailAddress(PollenUserEmailAddressBean emailAddress) {
        // Neither path segment is bound; the service gets only the bean.
        return pollenUserService.editEmailAddress(emailAddress);
    }

    /**
     * Takes the picture of the account at a sign-in provider as avatar of the connected user.
     */
    @POST
    @Path("/user/avatar/{providerId}")
    public void setAvatar(@PathParam("providerId") String providerId, String providerReturn) {
        // Takes the same provider id and raw return text as addUserCredential, but produces a new
        // avatar and returns nothing.
        socialAuthService.setAvatar(providerId, providerReturn);
    }

    @PUT
    @Path("/user/password")
    public void changePasswordPut(ChangePasswordBean bean) {
        pollenUserService.changePassword(bean.getOldPassword(), bean.getNewPassword());
    }

    @PUT
    @Path("/user/email/default")
    public void setDefaultEmailAddress(@QueryParam("emailAddressId") PollenEntityId<PollenUserEmailAddress> emailAddressId) {
        // The address to make default comes from the emailAddressId query parameter, not from the
        // path.
        pollenUserService.setDefaultEmailAddress(emailAddressId.getEntityId());
    }

    @PUT
    @Path("/users/{userId}/email/default")
    public void setDefaultEmailAddress(@PathParam("userId") PollenEntityId<PollenUser> userId,
                                       @QueryParam("emailAddressId") PollenEntityId<PollenUserEmailAddress> emailAddressId) {
        // Same query parameter, with the owner id taken from the path to act on another account.
        pollenUserService.setDefaultEmailAddress(userId.getEntityId(), emailAddressId.getEntityId());
    }

    /**
     * Validates an address of the user with the token of its validation e-mail.
     */
    @PUT
    @Path("/users/{userId}")
    public void validateUserEmail(@PathParam("userId") PollenEntityId<PollenUser> userId, @QueryParam("token") String token) {
        // A PUT on the user path itself with a token query parameter; the user id and token go to
        // the service together.
        pollenUserService.validateUserEmail(userId.getEntityId(), token);
    }

    /**
     * Validates an address of a user, by an administrator.
     */
    @PUT
    @Path("/users/{userId}/email/{emailAddressId}")
    public void validateUserEmail(@PathParam("userId") PollenEntityId<PollenUser> userId,
                                  @PathParam("emailAddressId") PollenEntityId<PollenUserEmailAddress> emailAddressId) {
        // No token here: the address id from the path goes to validateUserEmailByAdmin with the
        // user id.
        pollenUserService.validateUserEmailByAdmin(userId.getEntityId(), emailAddressId.getEntityId());
    }
}
