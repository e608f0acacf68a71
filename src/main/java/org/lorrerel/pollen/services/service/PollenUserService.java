package org.lorrerel.pollen.services.service;

import java.util.Date;

import org.lorrerel.pollen.persistence.entity.PollenUser;
import org.lorrerel.pollen.persistence.entity.PollenUserEmailAddress;
import org.lorrerel.pollen.persistence.entity.UserCredential;
import org.lorrerel.pollen.services.bean.PollenEntityId;
import org.lorrerel.pollen.services.bean.PollenEntityRef;
import org.lorrerel.pollen.services.bean.PollenUserBean;
import org.lorrerel.pollen.services.bean.PollenUserEmailAddressBean;
import org.lorrerel.pollen.services.bean.UserCredentialBean;
import org.lorrerel.pollen.services.bean.resource.ResourceFileBean;
import org.lorrerel.pollen.services.service.security.PollenDefaultEmailAddressException;
import org.lorrerel.pollen.services.service.security.PollenEmailNotValidatedException;
import org.lorrerel.pollen.services.service.security.PollenInvalidEmailActivationTokenException;
import org.lorrerel.pollen.services.service.security.PollenLastAdminException;
import org.nuiton.util.pagination.PaginationParameter;
import org.nuiton.util.pagination.PaginationResult;

/**
 * The user accounts and their e-mail addresses.
 */
public class PollenUserService extends PollenServiceSupport {

    public PollenEntityRef addEmailAddress(String arg0) throws InvalidFormException {
        throw new UnsupportedOperationException("issue 6");
    }

    public PollenEntityRef addEmailAddress(String arg0, String arg1) throws InvalidFormException {
        throw new UnsupportedOperationException("issue 6");
    }

    public PollenEntityRef addEmailAddress(PollenUser arg0, String arg1) throws InvalidFormException {
        throw new UnsupportedOperationException("issue 6");
    }

    public void anonymizeUser(PollenUser arg0) {
        throw new UnsupportedOperationException("issue 6");
    }

    public void changePassword(String arg0, String arg1) throws InvalidFormException {
        throw new UnsupportedOperationException("issue 6");
    }

    public boolean checkConnectedUserOrAdmin(String arg0) {
        throw new UnsupportedOperationException("issue 6");
    }

    public PollenErrors checkPollenUser(PollenUserBean arg0) {
        throw new UnsupportedOperationException("issue 6");
    }

    public String checkUserEmailAddress(PollenErrors arg0, String arg1, String arg2) {
        throw new UnsupportedOperationException("issue 6");
    }

    public void createDefaultUsers() {
        throw new UnsupportedOperationException("issue 6");
    }

    public PollenEntityRef createUser(PollenUserBean arg0) throws InvalidFormException {
        throw new UnsupportedOperationException("issue 6");
    }

    public void deleteAvatar() {
        throw new UnsupportedOperationException("issue 6");
    }

    public void deleteAvatar(String arg0) {
        throw new UnsupportedOperationException("issue 6");
    }

    public boolean deleteUser(String arg0, boolean arg1) throws PollenLastAdminException {
        throw new UnsupportedOperationException("issue 6");
    }

    public PollenUserEmailAddressBean editEmailAddress(String arg0, PollenUserEmailAddressBean arg1) {
        throw new UnsupportedOperationException("issue 6");
    }

    public PollenUserEmailAddressBean editEmailAddress(PollenUserEmailAddressBean arg0) {
        throw new UnsupportedOperationException("issue 6");
    }

    public PollenUserEmailAddressBean editEmailAddressFromUser(PollenUser arg0, PollenUserEmailAddressBean arg1) {
        throw new UnsupportedOperationException("issue 6");
    }

    public PollenUserBean editUser(PollenUserBean arg0) throws InvalidFormException {
        throw new UnsupportedOperationException("issue 6");
    }

    public PollenUserBean getUser() {
        return toPollenUserBean(checkAndGetConnectedUser());
    }

    public PollenUserBean getUser(String userId) {
        return toPollenUserBean(getUser0(userId));
    }

    public PollenUserBean getUser(PollenEntityId userId) {
        return getUser(userId.getEntityId());
    }

    /**
     * @throws org.lorrerel.pollen.persistence.topia.TopiaNoResultException if there is no such user
     */
    public PollenUser getUser0(String userId) {
        return getPollenUserDao().findById(userId);
    }

    public PaginationResult getUsers(PaginationParameter arg0, String arg1) {
        throw new UnsupportedOperationException("issue 6");
    }

    public boolean isPremium(Date arg0) {
        throw new UnsupportedOperationException("issue 6");
    }

    public boolean isPremium(PollenUser arg0) {
        throw new UnsupportedOperationException("issue 6");
    }

    public void removeEmailAddress(String arg0) throws PollenDefaultEmailAddressException {
        throw new UnsupportedOperationException("issue 6");
    }

    public void removeEmailAddress(String arg0, String arg1) throws PollenDefaultEmailAddressException {
        throw new UnsupportedOperationException("issue 6");
    }

    public void removeEmailAddressFromUser(PollenUser arg0, String arg1) throws PollenDefaultEmailAddressException {
        throw new UnsupportedOperationException("issue 6");
    }

    public void requestPasswordReset(String arg0) {
        throw new UnsupportedOperationException("issue 6");
    }

    public void resendValidation(String arg0, String arg1) {
        throw new UnsupportedOperationException("issue 6");
    }

    public void resendValidationWithoutUserId(String arg0) {
        throw new UnsupportedOperationException("issue 6");
    }

    public PollenUser savePollenUser(PollenUserBean arg0) {
        throw new UnsupportedOperationException("issue 6");
    }

    public PollenEntityRef setAvatar(ResourceFileBean arg0) throws InvalidFormException {
        throw new UnsupportedOperationException("issue 6");
    }

    public void setDefaultEmailAddress(String arg0) throws PollenEmailNotValidatedException {
        throw new UnsupportedOperationException("issue 6");
    }

    public void setDefaultEmailAddress(String arg0, String arg1) throws PollenEmailNotValidatedException {
        throw new UnsupportedOperationException("issue 6");
    }

    public void setDefaultEmailAddress(PollenUser arg0, String arg1) throws PollenEmailNotValidatedException {
        throw new UnsupportedOperationException("issue 6");
    }

    public PollenUserBean toPollenUserBean(PollenUser arg0) {
        throw new UnsupportedOperationException("issue 6");
    }

    public PollenUserEmailAddressBean toPollenUserEmailAddressBean(PollenUserEmailAddress arg0) {
        throw new UnsupportedOperationException("issue 6");
    }

    public UserCredentialBean toUserCredentialBean(UserCredential arg0) {
        throw new UnsupportedOperationException("issue 6");
    }

    public void validateUserEmail(String arg0, String arg1) throws PollenInvalidEmailActivationTokenException {
        throw new UnsupportedOperationException("issue 6");
    }

    public void validateUserEmailByAdmin(String arg0, String arg1) throws PollenInvalidEmailActivationTokenException {
        throw new UnsupportedOperationException("issue 6");
    }
}
