/*
 * Implements AuthApi over SecurityService, PollenUserService and RestMapper. Login splits a Basic
 * authorization header and hands the pair to SecurityService, whose result the mapper turns into
 * the returned DTO; logout ends the session. A password reset takes two calls:
 * requestPasswordReset hands the e-mail to the user service, and confirmPasswordReset later
 * resolves the token to its user before setting the new password.
 */
package org.lorrerel.pollen.rest.api.v2;

import jakarta.inject.Inject;
import jakarta.ws.rs.core.Response;

import org.lorrerel.pollen.persistence.entity.PollenUser;
import org.lorrerel.pollen.rest.api.v1.ApiUtils;
import org.lorrerel.pollen.rest.api.v2.api.AuthApi;
import org.lorrerel.pollen.rest.api.v2.model.ConfirmPasswordResetRequestDto;
import org.lorrerel.pollen.rest.api.v2.model.PasswordPolicyDto;
import org.lorrerel.pollen.rest.api.v2.model.PollenUserIdDto;
import org.lorrerel.pollen.rest.api.v2.model.RequestPasswordResetRequestDto;
import org.lorrerel.pollen.services.bean.PollenEntityId;
import org.lorrerel.pollen.services.service.PollenUserService;
import org.lorrerel.pollen.services.service.security.PollenInvalidEmailActivationTokenException;
import org.lorrerel.pollen.services.service.security.SecurityService;

/**
 * Signing in and out (v2), the password policy and the password reset by e-mail.
 */
public class AuthResource implements AuthApi {

    @Inject
    SecurityService securityService;

    @Inject
    PollenUserService pollenUserService;

    @Inject
    RestMapper mapper;

    /**
     * Sets the new password of the user of the reset token (the path has no user id: {@code userId} is always
     * {@code null}, the token tells the user).
     *
     * @throws PollenInvalidEmailActivationTokenException if the token is not valid, has ended or was used
     */
    @Override
    public void confirmPasswordReset(PollenEntityId<PollenUser> userId, ConfirmPasswordResetRequestDto confirmPasswordResetRequest) {
        // An empty Optional from the token lookup ends the call with the exception before any
        // password changes.
        SecurityService.EmailAddressWithUser emailAddressWithUser = securityService
                .getEmailAddressWithUserFromToken(confirmPasswordResetRequest.getToken())
                .orElseThrow(() -> new PollenInvalidEmailActivationTokenException("Invalid password reset token"));
        // The resolved user's topiaId, not the userId parameter, picks whose password is set.
        securityService.confirmLostPassword(emailAddressWithUser.user().getTopiaId(), confirmPasswordResetRequest.getNewPassword());
    }

    @Override
    public PasswordPolicyDto getPasswordPolicy() {
        // The policy from SecurityService is mapped to its DTO form.
        return mapper.convertPasswordPolicyToDto(securityService.getPasswordPolicy());
    }

    /**
     * @param authorization {@code Basic <base64 of login:password>}
     * @return the id of the user, with the session token as permission
     */
    @Override
    public PollenUserIdDto login(String authorization) {
        // ApiUtils.basicLoginAndPassword splits the header; index 0 is the login and index 1 the
        // password.
        String[] loginAndPassword = ApiUtils.basicLoginAndPassword(authorization);
        return mapper.convertPollenUserId(securityService.login(loginAndPassword[0], loginAndPassword[1]));
    }

    @Override
    public Response logout() {
        securityService.logout();
        // 204 with no body once the session is ended.
        return Response.noContent().build();
    }

    @Override
    public void requestPasswordReset(RequestPasswordResetRequestDto requestResetPasswordRequest) {
        // Only the e-mail from the request bean is passed on.
        pollenUserService.requestPasswordReset(requestResetPasswordRequest.getEmail());
    }
}
