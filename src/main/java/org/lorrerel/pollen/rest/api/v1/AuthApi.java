package org.lorrerel.pollen.rest.api.v1;

import java.util.List;

import jakarta.inject.Inject;
import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.DELETE;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.HeaderParam;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.PUT;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.QueryParam;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;

import org.lorrerel.pollen.persistence.entity.LoginProvider;
import org.lorrerel.pollen.persistence.entity.PollenUser;
import org.lorrerel.pollen.services.bean.LoginProviderBean;
import org.lorrerel.pollen.services.bean.PollenEntityId;
import org.lorrerel.pollen.services.bean.PollenEntityRef;
import org.lorrerel.pollen.services.service.PollenUserService;
import org.lorrerel.pollen.services.service.SocialAuthService;
import org.lorrerel.pollen.services.service.security.SecurityService;

/**
 * Signing in and out (v1): with a login and a password, or through a sign-in provider; the sign-in providers
 * themselves; the e-mails of a lost password and of an address to validate.
 * <p>
 * Signing in answers the id of the user with the session token as its permission; the response also sets
 * the session cookie.
 */
@Path("/v1")
@Consumes(MediaType.APPLICATION_JSON)
@Produces(MediaType.APPLICATION_JSON)
public class AuthApi {

    @Inject
    SecurityService securityService;

    @Inject
    SocialAuthService socialAuthService;

    @Inject
    PollenUserService pollenUserService;

    @DELETE
    @Path("/loginproviders/{providerId}")
    public void deleteLoginProvider(@PathParam("providerId") PollenEntityId<LoginProvider> providerId) {
        socialAuthService.deleteLoginProvider(providerId.getEntityId());
    }

    @DELETE
    @Path("/logout")
    public Response logout() {
        securityService.logout();
        return Response.noContent().build();
    }

    @GET
    @Path("/loginproviders/active")
    public List<String> getActiveLoginProviders() {
        return socialAuthService.getActiveLoginProviders();
    }

    @GET
    @Path("/loginproviders")
    public List<LoginProviderBean> getAllLoginProviders() {
        return socialAuthService.getAllLoginProviders();
    }

    @GET
    @Path("/loginproviders/available")
    public List<String> getAvailableLoginProviders() {
        return socialAuthService.getAvailableLoginProviders();
    }

    /**
     * @param providerId          the name of the provider
     * @param providerRedirection the page of the UI the provider sends the user back to
     * @return the URL of the provider's sign-in page
     */
    @GET
    @Path("/login/{providerId}")
    public String getLoginProviderUrl(@PathParam("providerId") String providerId,
                                      @QueryParam("providerRedirection") String providerRedirection) {
        return socialAuthService.getLoginProviderUrl(providerId, providerRedirection);
    }

    @POST
    @Path("/loginproviders")
    public LoginProviderBean addLoginProvider(LoginProviderBean loginProvider) {
        return socialAuthService.saveLoginProvider(loginProvider, true);
    }

    /**
     * @param authorization {@code Basic <base64 of login:password>}
     */
    @POST
    @Path("/login")
    public PollenEntityRef<PollenUser> login(@HeaderParam("Authorization") String authorization) {
        String[] loginAndPassword = ApiUtils.basicLoginAndPassword(authorization);
        return securityService.login(loginAndPassword[0], loginAndPassword[1]);
    }

    @POST
    @Path("/login2")
    public PollenEntityRef<PollenUser> login2Post(@QueryParam("login") String login, @QueryParam("password") String password) {
        return securityService.login(login, password);
    }

    /**
     * Signs in with the account of a sign-in provider.
     *
     * @param providerReturn the address (or its query) the provider sent the user back to
     */
    @POST
    @Path("/login/{providerId}")
    public PollenEntityRef<PollenUser> loginProvider(@PathParam("providerId") String providerId, String providerReturn) {
        return socialAuthService.login(providerId, providerReturn);
    }

    @POST
    @Path("/lostpassword")
    public void lostPassword(String login) {
        securityService.lostPassword(PollenUserService.bodyText(login));
    }

    @POST
    @Path("/resendValidation")
    public void resendValidationPost(String login) {
        pollenUserService.resendValidationWithoutUserId(login);
    }

    @POST
    @Path("/loginproviders/{providerId}")
    public LoginProviderBean saveLoginProviderPost(LoginProviderBean loginProvider) {
        return socialAuthService.saveLoginProvider(loginProvider, false);
    }

    @PUT
    @Path("/login2")
    public PollenEntityRef<PollenUser> login2Put(@QueryParam("login") String login, @QueryParam("password") String password) {
        return securityService.login(login, password);
    }

    @PUT
    @Path("/resendValidation")
    public void resendValidationPut(String login) {
        pollenUserService.resendValidationWithoutUserId(login);
    }

    @PUT
    @Path("/loginproviders/{providerId}")
    public LoginProviderBean saveLoginProviderPut(LoginProviderBean loginProvider) {
        return socialAuthService.saveLoginProvider(loginProvider, false);
    }
}
