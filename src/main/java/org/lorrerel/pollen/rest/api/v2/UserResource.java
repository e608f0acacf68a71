/*
 * Serves the user endpoints of the v2 REST API by translating between DTOs and PollenUserService.
 * Each method unwraps entity ids or DTO fields and calls the service. Where a result comes back,
 * it is converted through the injected RestMapper. SecurityService is used only in deleteUser, to
 * log out after a self-deletion.
 */
package org.lorrerel.pollen.rest.api.v2;

import jakarta.inject.Inject;

import java.io.InputStream;

import org.lorrerel.pollen.persistence.entity.PollenResource;
import org.lorrerel.pollen.persistence.entity.PollenUser;
import org.lorrerel.pollen.persistence.entity.PollenUserEmailAddress;
import org.lorrerel.pollen.rest.api.v1.ApiUtils;
import org.lorrerel.pollen.rest.api.v2.api.UserApi;
import org.lorrerel.pollen.rest.api.v2.model.ChangePasswordDto;
import org.lorrerel.pollen.rest.api.v2.model.NewEmailDto;
import org.lorrerel.pollen.rest.api.v2.model.NewUserDto;
import org.lorrerel.pollen.rest.api.v2.model.ResendValidationRequestDto;
import org.lorrerel.pollen.rest.api.v2.model.UserDto;
import org.lorrerel.pollen.rest.api.v2.model.UserEmailAddressDto;
import org.lorrerel.pollen.rest.api.v2.model.UserSummaryDto;
import org.lorrerel.pollen.services.bean.PollenEntityId;
import org.lorrerel.pollen.services.service.PollenUserService;
import org.lorrerel.pollen.services.service.security.PollenDefaultEmailAddressException;
import org.lorrerel.pollen.services.service.security.PollenEmailNotValidatedException;
import org.lorrerel.pollen.services.service.security.PollenInvalidEmailActivationTokenException;
import org.lorrerel.pollen.services.service.security.SecurityService;

public class UserResource implements UserApi {
	
	@Inject
	protected PollenUserService pollenUserService;

	@Inject
	SecurityService securityService;
	
	@Inject
	protected RestMapper mapper;
	
	@Override
	public UserDto getUser(PollenEntityId<PollenUser> userId) {
		return mapper.convertUser(pollenUserService.getUser(userId));
	}

	@Override
	public PollenEntityId<PollenUser> createUser(NewUserDto newUserDto) {
		return pollenUserService.createUser(mapper.convertNewUser(newUserDto));
	}

	@Override
	public void deleteUser(PollenEntityId<PollenUser> userId, Boolean anonymize) {
		// A null anonymize counts as false through Boolean.TRUE.equals. The service returns true
		// when the deleted account was the caller's own.
		boolean selfDeletion = pollenUserService.deleteUser(userId.getEntityId(), Boolean.TRUE.equals(anonymize));
		// Ends the session of a caller whose own account was just removed.
		if(selfDeletion){
			securityService.logout();
		}
	}
	
	@Override
	public UserDto editUser(PollenEntityId<PollenUser> userId, UserDto userDto) {
		// The path userId is not passed on. The DTO is converted with convertUser, edited, and the
		// result is mapped back with convertUserDto.
		return mapper.convertUserDto(pollenUserService.editUser(mapper.convertUser(userDto)));
	}

	@Override
	public PollenEntityId<PollenResource> uploadAvatar(InputStream avatarInputStream, String filename, String contentType) {
		// ApiUtils bundles the stream, file name and content type into a resource bean. The
		// service returns the id of the stored avatar resource.
		return pollenUserService.setAvatar(ApiUtils.inputStreamToResourceBean(avatarInputStream, filename, contentType));
	}
	
	@Override
	public void validateUserEmail(PollenEntityId<PollenUser> userId, String token) throws PollenInvalidEmailActivationTokenException {
		pollenUserService.validateUserEmail(userId.getEntityId(), token);
	}

	@Override
	public UserEmailAddressDto editEmailAddress(PollenEntityId<PollenUser> userId, PollenEntityId<PollenUserEmailAddress> emailAddressId, UserEmailAddressDto userEmailAddressDto) {
        // Neither path id reaches the service; only the converted DTO does, and the edited address
        // is mapped back.
        return mapper.convertEmail(pollenUserService.editEmailAddress(mapper.convert(userEmailAddressDto)));
    }

	@Override
	public void deleteUserAvatar() {
		pollenUserService.deleteAvatar();
	}

	@Override
	public void removeEmailAddress(PollenEntityId<PollenUser> userId, PollenEntityId<PollenUserEmailAddress> emailAddressId) throws PollenDefaultEmailAddressException {
		// Only emailAddressId is passed to the service; userId is not.
		pollenUserService.removeEmailAddress(emailAddressId.getEntityId());
	}

	@Override
	public void resendValidationEmail(String body) {
		// The raw request body string is passed to the service as is.
		pollenUserService.resendValidationWithoutUserId(body);
	}

	@Override
	public void resendValidationWithUserId(PollenEntityId<PollenUser> userId, PollenEntityId<PollenUserEmailAddress> emailAddressId, ResendValidationRequestDto resendValidationRequestDto) {
        // The email comes from the request DTO. emailAddressId is not passed on.
        pollenUserService.resendValidation(userId.getEntityId(), resendValidationRequestDto.getEmail());
    }

	@Override
	public void setDefaultEmailAddress(PollenEntityId<PollenUser> userId, PollenEntityId<PollenUserEmailAddress> emailAddressId) throws PollenEmailNotValidatedException {
		// Only emailAddressId is passed to the service.
		pollenUserService.setDefaultEmailAddress(emailAddressId.getEntityId());
	}

	@Override
	public void addEmail(PollenEntityId<PollenUser> userId, NewEmailDto newEmailDto) {
		// Only the email string from the DTO is passed; userId is not.
		pollenUserService.addEmailAddress(newEmailDto.getEmail());
	}

	@Override
	public void changePassword(ChangePasswordDto changePasswordDto) {
		// Both passwords are taken from the DTO and passed in order: old, then new.
		pollenUserService.changePassword(changePasswordDto.getOldPassword(), changePasswordDto.getNewPassword());
	}

	@Override
	public UserSummaryDto getConnectedUser() {
		// Uses the no-argument getUser and maps its result to a summary DTO.
		return mapper.convertUserSummary(pollenUserService.getUser());
	}

}
