/*
 * Manages user accounts, their e-mail addresses, rights and avatars, and checks who may act on
 * which account. Public operations first resolve the account (getUser0) and the caller
 * (checkConnectedUserOrAdmin, checkIsAdmin, or the connected user). They then collect form errors
 * in a PollenErrors and throw them all at once, change the entities, send validation e-mails and
 * commit as their last step. Methods documented as "the caller commits" (savePollenUser,
 * anonymizeUser, createProviderUser, removeAvatar) leave the transaction open, so the caller can
 * combine them. Address availability depends on the request date (getNow), which fixes the start
 * of the pending lock.
 */
package org.lorrerel.pollen.services.service;

import java.util.Date;
import java.util.List;
import java.util.Objects;


import org.jboss.logging.Logger;
import org.lorrerel.pollen.persistence.entity.PollenPrincipal;
import org.lorrerel.pollen.persistence.entity.PollenResource;
import org.lorrerel.pollen.persistence.entity.PollenUser;
import org.lorrerel.pollen.persistence.entity.PollenUserEmailAddress;
import org.lorrerel.pollen.persistence.entity.UserCredential;
import org.lorrerel.pollen.persistence.topia.TopiaNoResultException;
import org.lorrerel.pollen.services.bean.PollenEntityId;
import org.lorrerel.pollen.services.bean.PollenEntityRef;
import org.lorrerel.pollen.services.bean.PollenUserBean;
import org.lorrerel.pollen.services.bean.PollenUserEmailAddressBean;
import org.lorrerel.pollen.services.bean.UserCredentialBean;
import org.lorrerel.pollen.services.bean.resource.ResourceFileBean;
import org.lorrerel.pollen.services.bean.resource.ResourceStreamBean;
import org.lorrerel.pollen.services.service.security.PollenDefaultEmailAddressException;
import org.lorrerel.pollen.services.service.security.PollenEmailAlreadyValidatedException;
import org.lorrerel.pollen.services.service.security.PollenEmailNotValidatedException;
import org.lorrerel.pollen.services.service.security.PollenEmailOrProviderAccountAlreadyUsedException;
import org.lorrerel.pollen.services.service.security.PollenInvalidEmailActivationTokenException;
import org.lorrerel.pollen.services.service.security.PollenInvalidPasswordException;
import org.lorrerel.pollen.services.service.security.PollenLastAdminException;
import org.lorrerel.pollen.services.service.security.PollenUserUnknownException;
import org.lorrerel.pollen.votecounting.api.model.PollenErrorIssue;
import org.nuiton.util.pagination.PaginationParameter;
import org.nuiton.util.pagination.PaginationResult;

/**
 * The user accounts and their e-mail addresses.
 * <p>
 * An account has a name, unique (case aside), and one or more e-mail addresses, one of which is its default
 * one. An address is validated by the token of the e-mail sent to it (or by an administrator). An address
 * can be added to an account if no account has it validated, nor added it (without validating it) less than
 * {@link org.lorrerel.pollen.services.config.PollenServicesConfig#getPendingEmailLockDurationMinutes()}
 * minutes ago. The default address must be validated: to change it, add another one, validate it and make it
 * the default one.
 * <p>
 * A user acts on their own account; an administrator on any account, and on its rights (administrator,
 * banned, may create polls, premium end). At least one administrator who is not banned remains. At the first
 * start, an administrator account {@value #DEFAULT_ADMIN_NAME} is made, whose password is written in the log.
 */
public class PollenUserService extends PollenServiceSupport {

    private static final Logger LOG = Logger.getLogger(PollenUserService.class);

    public static final String DEFAULT_ADMIN_NAME = "admin";

    /** Name and e-mail address given to the polls, votes and comments of a deleted account, when asked. */
    public static final String ANONYMOUS_NAME = "Anonymous";

    /**
     * Acts on the connected user; an anonymous request throws PollenUnauthorizedException.
     */
    public PollenEntityRef addEmailAddress(String emailAddress) throws InvalidFormException {
        return addEmailAddress(checkAndGetConnectedUser(), emailAddress);
    }

    public PollenEntityRef addEmailAddress(String userId, String emailAddress) throws InvalidFormException {
        // The account is loaded before the permission check, so an unknown id throws
        // TopiaNoResultException even for a caller who would not be allowed.
        PollenUser user = getUser0(userId);
        checkConnectedUserOrAdmin(userId);
        return addEmailAddress(user, emailAddress);
    }

    /**
     * Adds an address (not validated) to the user and sends it its validation e-mail. The first address of a
     * user is their default one.
     */
    public PollenEntityRef addEmailAddress(PollenUser user, String emailAddress) throws InvalidFormException {
        PollenErrors errors = new PollenErrors();
        // Returns null when the text is blank or not an address. It still returns the cleaned text
        // when only ALREADY_USED was recorded, hence the isEmpty guard on the next step.
        String cleanMail = checkUserEmailAddress(errors, "emailAddress", emailAddress);
        if (cleanMail != null && errors.isEmpty()) {
            // Rejects an address this account already has, validated or not, compared in cleaned
            // form.
            check(errors, "emailAddress", findEmailAddress(user, cleanMail) == null, PollenErrorIssue.ALREADY_USED, emailAddress);
        }
        errors.throwIfNotEmpty();
        // The new address becomes the default only when the account has no default yet, which
        // happens only for its first address.
        PollenUserEmailAddress address = newEmailAddress(cleanMail, user.getDefaultEmailAddress() == null);
        user.addEmailAddresses(address);
        // Sent before commit, so the token is created in the same transaction as the address it
        // validates.
        sendValidationEmail(user, address);
        commit();
        return PollenEntityRef.of(address, null);
    }

    /**
     * Takes the name and e-mail address of the user away from their polls, votes and comments (their
     * principals). The caller commits.
     */
    public void anonymizeUser(PollenUser user) {
        // Only the name and e-mail of the principals change; the link to the account is cut
        // separately in deleteUser.
        for (PollenPrincipal principal : getPollenPrincipalDao().findAllByProperty("pollenUser", user)) {
            principal.setName(ANONYMOUS_NAME);
            principal.setEmail(null);
        }
    }

    /**
     * Changes the password of the connected user, who gives their current one (if they have one).
     */
    public void changePassword(String oldPassword, String newPassword) throws InvalidFormException {
        PollenUser user = checkAndGetConnectedUser();
        PollenErrors errors = new PollenErrors();
        // Accounts without a password, such as those made by createProviderUser, can set one
        // without giving an old one.
        if (user.getPassword() != null) {
            try {
                getSecurityService().checkUserPassword(user, oldPassword);
            } catch (PollenInvalidPasswordException e) {
                // The wrong old password is recorded with a null value, so it is not echoed back.
                addError(errors, "oldPassword", PollenErrorIssue.INVALID_VALUE, null);
            }
        }
        // The password policy runs even when the old password failed, so one answer reports both
        // errors.
        getSecurityService().checkPasswordPolicy(errors, "newPassword", newPassword);
        errors.throwIfNotEmpty();
        getSecurityService().setUserPassword(user, newPassword);
        commit();
    }

    /**
     * Checks that the connected user is the given one or an administrator.
     *
     * @return {@code true} if the connected user is the given one
     * @throws org.lorrerel.pollen.services.service.security.PollenUnauthorizedException otherwise
     */
    public boolean checkConnectedUserOrAdmin(String userId) {
        PollenUser connectedUser = checkAndGetConnectedUser();
        // Compares the full entity id of the connected user with the id as given.
        if (connectedUser.getTopiaId().equals(userId)) {
            return true;
        }
        // Throws for a non-administrator acting on another account; a false result tells the
        // caller that an administrator is acting on someone else.
        checkIsAdmin();
        return false;
    }

    /**
     * Checks a new account: name (unique), password (following the password policy), default e-mail address
     * (allowed to register, not used).
     */
    public PollenErrors checkPollenUser(PollenUserBean user) {
        PollenErrors errors = new PollenErrors();
        // A null user means the name must not belong to any account.
        checkUserName(errors, user.getName(), null);
        getSecurityService().checkPasswordPolicy(errors, "password", user.getPassword());
        String email = user.getDefaultEmailAddress() == null ? null : user.getDefaultEmailAddress().getEmailAddress();
        // The registration pattern is checked whenever the address is given and well formed, even
        // if it is already used, so both errors can appear together.
        if (checkUserEmailAddress(errors, "defaultEmailAddress", email) != null) {
            checkEmailPattern(errors, "defaultEmailAddress", email, PollenErrorIssue.INVALID_VALUE);
        }
        return errors;
    }

    /**
     * Checks an e-mail address to add to an account: given, valid, and not used.
     *
     * @return the address trimmed and in lower case, or {@code null} if it is not given or not valid
     */
    public String checkUserEmailAddress(PollenErrors errors, String property, String email) {
        if (!checkNotBlank(errors, property, email, PollenErrorIssue.REQUIRED)
                || !checkValidEmail(errors, property, email, PollenErrorIssue.INVALID_EMAIL)) {
            return null;
        }
        String cleanMail = getCleanMail(email);
        // The lock starts getPendingEmailLockDurationMinutes before the request date. With 30
        // minutes and a request at 12:00 the lock start is 11:30. Multiplying by 60_000L makes the
        // product a long, so large durations do not overflow int.
        Date lockStart = new Date(getNow().getTime() - getPollenServiceConfig().getPendingEmailLockDurationMinutes() * 60_000L);
        // The error records the text as given, not the cleaned one.
        check(errors, property, !getPollenUserDao().isEmailAddressUsed(cleanMail, lockStart), PollenErrorIssue.ALREADY_USED, email);
        return cleanMail;
    }

    /**
     * Makes the administrator account {@value #DEFAULT_ADMIN_NAME} if there is no administrator, with a
     * random password written in the log.
     */
    public void createDefaultUsers() {
        // Makes at most one account, however often it runs, since once an administrator exists it
        // returns at once.
        if (getPollenUserDao().existsAdministrator()) {
            return;
        }
        PollenUser admin = new PollenUser();
        // If a non-administrator already holds "admin", the account becomes "admin 2".
        admin.setName(uniqueName(DEFAULT_ADMIN_NAME));
        admin.setAdministrator(true);
        admin.setCanCreatePoll(true);
        String password = getCryptoService().newRandomText(12);
        getSecurityService().setUserPassword(admin, password);
        getPollenUserDao().create(admin);
        commit();
        LOG.warnf("Made the administrator account '%s' with the password '%s': sign in and change it", admin.getName(), password);
    }

    /**
     * Registers an account and sends its validation e-mail to its default address.
     *
     * @return the id of the account
     */
    public PollenEntityRef createUser(PollenUserBean user) throws InvalidFormException {
        // Clearing the id forces savePollenUser into its new-account branch, whatever id the
        // client sent.
        user.setId(null);
        // Throws every error found, including REQUIRED for a missing default address, before
        // savePollenUser reads it.
        checkPollenUser(user).throwIfNotEmpty();
        PollenUser pollenUser = savePollenUser(user);
        sendValidationEmail(pollenUser, pollenUser.getDefaultEmailAddress());
        commit();
        return PollenEntityRef.of(pollenUser, null);
    }

    public void deleteAvatar() {
        removeAvatar(checkAndGetConnectedUser());
        commit();
    }

    public void deleteAvatar(String userId) {
        PollenUser user = getUser0(userId);
        checkConnectedUserOrAdmin(userId);
        removeAvatar(user);
        commit();
    }

    /**
     * Deletes an account (by the user or an administrator). Their polls, votes and comments stay, under the
     * name and address given with them, or anonymous if asked.
     *
     * @return {@code true} if the connected user deleted their own account
     * @throws PollenLastAdminException if it is the last administrator (not banned)
     */
    public boolean deleteUser(String userId, boolean anonymize) throws PollenLastAdminException {
        PollenUser user = getUser0(userId);
        // True when users delete their own account; an administrator deleting someone else gets
        // false.
        boolean selfDeletion = checkConnectedUserOrAdmin(userId);
        // Runs before any change, so a refused deletion leaves the principals, tokens and avatar
        // untouched.
        checkNotLastAdmin(user);
        if (anonymize) {
            anonymizeUser(user);
        }
        // Polls, votes and comments stay, but their principals no longer point to the deleted
        // account.
        for (PollenPrincipal principal : getPollenPrincipalDao().findAllByProperty("pollenUser", user)) {
            principal.setPollenUser(null);
        }
        getSessionTokenDao().deleteAll(getSessionTokenDao().findAllByProperty("pollenUser", user));
        // The avatar is detached and the account deleted before the resource itself is deleted.
        PollenResource avatar = user.getAvatar();
        user.setAvatar(null);
        getPollenUserDao().delete(user);
        if (avatar != null) {
            getPollenResourceDao().delete(avatar);
        }
        commit();
        return selfDeletion;
    }

    public PollenUserEmailAddressBean editEmailAddress(String userId, PollenUserEmailAddressBean emailAddress) {
        PollenUser user = getUser0(userId);
        checkConnectedUserOrAdmin(userId);
        return editEmailAddressFromUser(user, emailAddress);
    }

    public PollenUserEmailAddressBean editEmailAddress(PollenUserEmailAddressBean emailAddress) {
        return editEmailAddressFromUser(checkAndGetConnectedUser(), emailAddress);
    }

    /**
     * Changes an address of the user (then no longer validated: its validation e-mail is sent) and its PGP
     * public key; makes it the default one if asked.
     *
     * @throws PollenDefaultEmailAddressException if the address to change is the default one
     * @throws PollenEmailNotValidatedException   if an address not validated should become the default one
     */
    public PollenUserEmailAddressBean editEmailAddressFromUser(PollenUser user, PollenUserEmailAddressBean emailAddress) {
        PollenUserEmailAddress address = getEmailAddress(user, emailAddress.getEntityId());
        String cleanMail = getCleanMail(emailAddress.getEmailAddress());
        // A null text, or one equal after cleaning (for example a change of case only), counts as
        // no change; only the PGP key and the default flag are then applied.
        boolean changed = cleanMail != null && !cleanMail.equals(address.getEmailAddress());
        if (changed) {
            // The default address is never changed in place; the class rule is to add another
            // address, validate it and make it the default.
            if (address.isEmailDefault()) {
                throw new PollenDefaultEmailAddressException("The default e-mail address can't be changed");
            }
            PollenErrors errors = new PollenErrors();
            // The returned cleaned text is not needed; only the errors count here.
            checkUserEmailAddress(errors, "emailAddress", cleanMail);
            errors.throwIfNotEmpty();
            address.setEmailAddress(cleanMail);
            address.setValidated(false);
            // The address loses its validation and counts as added at the request date.
            address.setTopiaCreateDate(getNow());
        }
        address.setPgpPublicKey(emailAddress.getPgpPublicKey());
        // After a change the address is no longer validated, so asking in the same call to make it
        // the default throws PollenEmailNotValidatedException from makeDefault.
        if (emailAddress.isEmailDefault() && !address.isEmailDefault()) {
            makeDefault(user, address);
        }
        if (changed) {
            sendValidationEmail(user, address);
        }
        commit();
        return toPollenUserEmailAddressBean(address);
    }

    /**
     * Edits the profile of a user (name, language, acceptance of the terms of use).
     */
    public PollenUserBean editUser(PollenUserBean user) throws InvalidFormException {
        PollenUser pollenUser = getUser0(user.getEntityId());
        checkConnectedUserOrAdmin(pollenUser.getTopiaId());
        PollenErrors errors = new PollenErrors();
        // A null name leaves the name as it is, since savePollenUser also skips a null name.
        if (user.getName() != null) {
            // Passing the edited account lets it keep its own name.
            checkUserName(errors, user.getName(), pollenUser);
        }
        errors.throwIfNotEmpty();
        PollenUser saved = savePollenUser(user);
        commit();
        return toPollenUserBean(saved);
    }

    /**
     * Sets the rights of a user (administrator, banned, may create polls, premium end), by an administrator.
     *
     * @throws PollenLastAdminException if it would leave no administrator who is not banned
     */
    public PollenUserBean editUserRights(PollenUserBean user) throws PollenLastAdminException {
        checkIsAdmin();
        PollenUser pollenUser = getUser0(user.getEntityId());
        // The last-administrator check runs only when the result would be a non-administrator or a
        // banned user. Promoting, or keeping an active administrator, skips it.
        if (!user.isAdministrator() || user.isBanned()) {
            checkNotLastAdmin(pollenUser);
        }
        pollenUser.setAdministrator(user.isAdministrator());
        pollenUser.setBanned(user.isBanned());
        pollenUser.setCanCreatePoll(user.isCanCreatePoll());
        // A null premiumTo ends premium, since isPremium needs a date.
        pollenUser.setPremiumTo(user.getPremiumTo());
        commit();
        return toPollenUserBean(pollenUser);
    }

    /**
     * @return the connected user
     */
    public PollenUserBean getUser() {
        return toPollenUserBean(checkAndGetConnectedUser());
    }

    /**
     * @return a user, to themselves or an administrator
     */
    public PollenUserBean getUser(String userId) {
        PollenUser user = getUser0(userId);
        checkConnectedUserOrAdmin(userId);
        return toPollenUserBean(user);
    }

    public PollenUserBean getUser(PollenEntityId userId) {
        return getUser(userId.getEntityId());
    }

    /**
     * @throws TopiaNoResultException if there is no such user
     */
    public PollenUser getUser0(String userId) {
        return getPollenUserDao().findById(userId);
    }

    /**
     * @return the avatar of a user (anybody may see it)
     * @throws TopiaNoResultException if there is no such user, or they have no avatar
     */
    public ResourceStreamBean getUserAvatar(String userId) {
        return getPollenResourceService().getAvatar(userId);
    }

    /**
     * @param search a text the name or an e-mail address of the users contains, or {@code null}
     * @return a page of the users, for an administrator
     */
    public PaginationResult getUsers(PaginationParameter page, String search) {
        checkIsAdmin();
        // Each entity of the page is mapped with toPollenUserBean, which reads the GTU state of
        // every user.
        return getPollenUserDao().findPage(search, page).transform(this::toPollenUserBean);
    }

    public boolean isPremium(Date premiumTo) {
        // after() is strict, so premium ends exactly at premiumTo: a date equal to the request
        // date is no longer premium.
        return premiumTo != null && premiumTo.after(getNow());
    }

    public boolean isPremium(PollenUser user) {
        return isPremium(user.getPremiumTo());
    }

    public void removeEmailAddress(String emailAddressId) throws PollenDefaultEmailAddressException {
        removeEmailAddressFromUser(checkAndGetConnectedUser(), emailAddressId);
    }

    public void removeEmailAddress(String userId, String emailAddressId) throws PollenDefaultEmailAddressException {
        PollenUser user = getUser0(userId);
        checkConnectedUserOrAdmin(userId);
        removeEmailAddressFromUser(user, emailAddressId);
    }

    /**
     * @throws PollenDefaultEmailAddressException if it is the default address of the user
     */
    public void removeEmailAddressFromUser(PollenUser user, String emailAddressId) throws PollenDefaultEmailAddressException {
        PollenUserEmailAddress address = getEmailAddress(user, emailAddressId);
        // Removing the default address would leave the account without one, so it is refused;
        // another address must be made the default first.
        if (address.isEmailDefault()) {
            throw new PollenDefaultEmailAddressException("The default e-mail address can't be removed");
        }
        user.removeEmailAddresses(address);
        commit();
    }

    /**
     * Sends a password reset token to the address, if it is the validated address of an account; tells
     * nothing either way.
     */
    public void requestPasswordReset(String email) {
        // Both exceptions are swallowed; any other exception from lostPassword still reaches the
        // caller.
        try {
            getSecurityService().lostPassword(email);
        } catch (PollenUserUnknownException | PollenEmailNotValidatedException e) {
            // the answer is the same for every address, so that it does not tell which ones have an account
        }
    }

    /**
     * Sends again the validation e-mail of an address of a user.
     *
     * @throws PollenEmailAlreadyValidatedException if the address is validated
     */
    public void resendValidation(String userId, String email) {
        PollenUser user = getUser0(userId);
        checkConnectedUserOrAdmin(userId);
        PollenUserEmailAddress address = findEmailAddress(user, getCleanMail(email));
        if (address == null) {
            throw new TopiaNoResultException("No e-mail address " + email + " for this user");
        }
        if (address.isValidated()) {
            throw new PollenEmailAlreadyValidatedException("The e-mail address is already validated");
        }
        sendValidationEmail(user, address);
        commit();
    }

    /**
     * Sends again the validation e-mail of an address, to each account that has it not validated.
     *
     * @param email the address (as text, or as a JSON string)
     * @throws PollenUserUnknownException           if no account has the address
     * @throws PollenEmailAlreadyValidatedException if it is validated
     */
    public void resendValidationWithoutUserId(String email) {
        // Accepts a bare address or a JSON string body; blank input cleans to "", which no stored
        // address is expected to match.
        String cleanMail = getCleanMail(bodyText(email));
        List<PollenUser> users = cleanMail == null ? List.of() : getPollenUserDao().findAllByEmailAddress(cleanMail);
        if (users.isEmpty()) {
            throw new PollenUserUnknownException("No account has this e-mail address");
        }
        // Records whether at least one account got an e-mail, so already validated copies on other
        // accounts are skipped silently.
        boolean sent = false;
        for (PollenUser user : users) {
            PollenUserEmailAddress address = findEmailAddress(user, cleanMail);
            if (!address.isValidated()) {
                sendValidationEmail(user, address);
                sent = true;
            }
        }
        // Throws only when every account found has the address validated, and then nothing is
        // committed.
        if (!sent) {
            throw new PollenEmailAlreadyValidatedException("The e-mail address is already validated");
        }
        commit();
    }

    /**
     * Saves the profile of a user: a new one (with its password and default address) if the bean has no id,
     * else the name, language and acceptance of the terms of use of the existing one. The caller checks and
     * commits.
     */
    public PollenUser savePollenUser(PollenUserBean user) {
        PollenUser pollenUser;
        // An empty id is treated like a missing one and makes a new account.
        if (user.getId() == null || user.getId().isEmpty()) {
            pollenUser = new PollenUser();
            getSecurityService().setUserPassword(pollenUser, user.getPassword());
            // createUser's checks reject a missing default address before this is reached; the
            // address is stored cleaned and marked default.
            pollenUser.addEmailAddresses(newEmailAddress(getCleanMail(user.getDefaultEmailAddress().getEmailAddress()), true));
            // The request locale gives the initial language; a non-blank language in the bean
            // replaces it below.
            pollenUser.setLanguage(getLocale().getLanguage());
            getPollenUserDao().create(pollenUser);
        } else {
            pollenUser = getUser0(user.getEntityId());
        }
        if (user.getName() != null) {
            pollenUser.setName(user.getName().trim());
        }
        if (user.getLanguage() != null && !user.getLanguage().isBlank()) {
            pollenUser.setLanguage(user.getLanguage().trim());
        }
        // The GTU date is set only the first time; a bean without the flag never clears an
        // existing acceptance.
        if (user.isGtuValidated() && !getGtuService().isGtuValidated(pollenUser)) {
            pollenUser.setGtuValidationDate(getNow());
        }
        return pollenUser;
    }

    /**
     * Stores an image as the avatar of the connected user, in place of the former one.
     */
    public PollenEntityRef setAvatar(ResourceFileBean resource) throws InvalidFormException {
        PollenUser user = checkAndGetConnectedUser();
        PollenErrors errors = new PollenErrors();
        // A content type must start with "image/": "image/png" passes, while "text/plain" or a
        // missing type fails.
        check(errors, "contentType", resource.getContentType() != null && resource.getContentType().startsWith("image/"),
              PollenErrorIssue.INVALID_VALUE, resource.getContentType());
        errors.throwIfNotEmpty();
        // The new resource is created before the old avatar is removed, so a failed creation
        // leaves the old one in place.
        PollenResource avatar = getPollenResourceService().createAvatarResource(resource);
        removeAvatar(user);
        user.setAvatar(avatar);
        commit();
        return PollenEntityRef.of(avatar, null);
    }

    public void setDefaultEmailAddress(String emailAddressId) throws PollenEmailNotValidatedException {
        setDefaultEmailAddress(checkAndGetConnectedUser(), emailAddressId);
    }

    public void setDefaultEmailAddress(String userId, String emailAddressId) throws PollenEmailNotValidatedException {
        PollenUser user = getUser0(userId);
        checkConnectedUserOrAdmin(userId);
        setDefaultEmailAddress(user, emailAddressId);
    }

    /**
     * @throws PollenEmailNotValidatedException if the address is not validated
     */
    public void setDefaultEmailAddress(PollenUser user, String emailAddressId) throws PollenEmailNotValidatedException {
        // Throws PollenEmailNotValidatedException for an address not validated, before anything is
        // committed.
        makeDefault(user, getEmailAddress(user, emailAddressId));
        commit();
    }

    public PollenUserBean toPollenUserBean(PollenUser user) {
        PollenUserBean bean = new PollenUserBean();
        bean.setId(PollenEntityId.of(user));
        bean.setName(user.getName());
        // Tells whether the account has a password without exposing it.
        bean.setWithPassword(user.getPassword() != null);
        bean.setLanguage(user.getLanguage());
        bean.setAvatar(user.getAvatar() == null ? null : PollenEntityId.of(user.getAvatar()));
        bean.setAdministrator(user.isAdministrator());
        bean.setBanned(user.isBanned());
        bean.setCanCreatePoll(user.isCanCreatePoll());
        bean.setPremium(isPremium(user));
        bean.setPremiumTo(user.getPremiumTo());
        bean.setGtuValidated(getGtuService().isGtuValidated(user));
        bean.setEmailIsValidate(user.isEmailValidated());
        // Puts the default address first; sorted() on an ordered stream is stable, so the others
        // keep their order.
        bean.setEmailAddresses(user.getEmailAddresses().stream()
                                       .sorted((a, b) -> Boolean.compare(b.isEmailDefault(), a.isEmailDefault()))
                                       .map(this::toPollenUserEmailAddressBean)
                                       .toList());
        bean.setCredentials(user.getUserCredential().stream().map(this::toUserCredentialBean).toList());
        return bean;
    }

    public PollenUserEmailAddressBean toPollenUserEmailAddressBean(PollenUserEmailAddress emailAddress) {
        PollenUserEmailAddressBean bean = new PollenUserEmailAddressBean();
        bean.setId(PollenEntityId.of(emailAddress));
        bean.setEmailAddress(emailAddress.getEmailAddress());
        bean.setEmailDefault(emailAddress.isEmailDefault());
        bean.setValidated(emailAddress.isValidated());
        bean.setPgpPublicKey(emailAddress.getPgpPublicKey());
        return bean;
    }

    public UserCredentialBean toUserCredentialBean(UserCredential credential) {
        UserCredentialBean bean = new UserCredentialBean();
        bean.setId(PollenEntityId.of(credential));
        bean.setProvider(credential.getProvider());
        bean.setUserName(credential.getUserName());
        bean.setEmailAddress(credential.getEmail());
        return bean;
    }

    /**
     * Validates an address of the user with the token of its validation e-mail.
     *
     * @throws PollenInvalidEmailActivationTokenException if the token is not valid or not one of the user's
     * @throws PollenEmailAlreadyValidatedException       if the address is already validated
     */
    public void validateUserEmail(String userId, String token) throws PollenInvalidEmailActivationTokenException {
        PollenUser user = getUser0(userId);
        // The token is resolved to an address first; the membership test then refuses a valid
        // token issued to another account's address.
        PollenUserEmailAddress address = getSecurityService().getEmailAdresseFromToken(token);
        if (!user.getEmailAddresses().contains(address)) {
            throw new PollenInvalidEmailActivationTokenException("The token is not one of this user");
        }
        validate(user, address);
    }

    /**
     * Validates an address of a user, by an administrator.
     *
     * @throws PollenEmailAlreadyValidatedException if the address is already validated
     */
    public void validateUserEmailByAdmin(String userId, String emailAddressId) throws PollenInvalidEmailActivationTokenException {
        checkIsAdmin();
        PollenUser user = getUser0(userId);
        validate(user, getEmailAddress(user, emailAddressId));
    }

    /**
     * Makes a new account from a sign-in provider's account, with its (validated or not) e-mail address as
     * default one. The caller commits.
     *
     * @throws PollenEmailOrProviderAccountAlreadyUsedException if the address is used
     */
    public PollenUser createProviderUser(String name, String email, boolean emailValidated) {
        String cleanMail = getCleanMail(email);
        PollenErrors errors = new PollenErrors();
        // An address that is missing, malformed or already used gives the same exception,
        // whichever error was found.
        if (checkUserEmailAddress(errors, "email", cleanMail) == null || errors.isNotEmpty()) {
            throw new PollenEmailOrProviderAccountAlreadyUsedException("The e-mail address of the provider's account is used or not valid");
        }
        PollenUser user = new PollenUser();
        // Without a usable name, the text before '@' of the cleaned address is used, so it is in
        // lower case; uniqueName appends " 2", " 3" and so on if that name is taken.
        user.setName(uniqueName(name == null || name.isBlank() ? cleanMail.substring(0, cleanMail.indexOf('@')) : name.trim()));
        user.setLanguage(getLocale().getLanguage());
        PollenUserEmailAddress address = newEmailAddress(cleanMail, true);
        // The provider's flag is trusted as is; a validation e-mail goes out only when the
        // provider did not vouch for the address.
        address.setValidated(emailValidated);
        user.addEmailAddresses(address);
        getPollenUserDao().create(user);
        if (!emailValidated) {
            sendValidationEmail(user, address);
        }
        return user;
    }

    /**
     * Validates the address of the user, who then stands for the voter-list members of this address.
     */
    protected void validate(PollenUser user, PollenUserEmailAddress address) {
        // Checked first, so an address already validated throws before the usage lookup.
        if (address.isValidated()) {
            throw new PollenEmailAlreadyValidatedException("The e-mail address is already validated");
        }
        // Passes the request date as the lock start, where checkUserEmailAddress passes the
        // request date minus the lock duration.
        if (getPollenUserDao().isEmailAddressUsed(address.getEmailAddress(), getNow())) {
            throw new PollenEmailOrProviderAccountAlreadyUsedException("The e-mail address is validated by another account");
        }
        address.setValidated(true);
        // Voter-list members invited under this address are linked to the account from now on.
        getVoterListMemberDao().findAllByProperty("member.email", address.getEmailAddress())
                .forEach(member -> member.getMember().setPollenUser(user));
        commit();
    }

    protected void makeDefault(PollenUser user, PollenUserEmailAddress address) {
        if (!address.isValidated()) {
            throw new PollenEmailNotValidatedException("Only a validated e-mail address can be the default one");
        }
        // Identity comparison leaves exactly one default, the given address, and clears the flag
        // on all others.
        user.getEmailAddresses().forEach(other -> other.setEmailDefault(other == address));
    }

    /**
     * @throws PollenLastAdminException if the user is the last administrator who is not banned
     */
    protected void checkNotLastAdmin(PollenUser user) {
        // An administrator who is not active, or a non-administrator, never blocks the change.
        if (user.isAdministrator() && !user.isBanned()
                && getPollenUserDao().countActiveAdministratorsBut(user.getTopiaId()) == 0) {
            throw new PollenLastAdminException("The last administrator stays");
        }
    }

    /**
     * Adds an error if the name is blank or is the name of another user (case aside).
     */
    protected void checkUserName(PollenErrors errors, String name, PollenUser user) {
        if (checkNotBlank(errors, "name", name, PollenErrorIssue.REQUIRED)) {
            // Looks up the trimmed name. The filter compares by reference, so an account editing
            // its own name to the same value passes.
            check(errors, "name", getPollenUserDao().tryFindByName(name.trim()).filter(other -> other != user).isEmpty(),
                  PollenErrorIssue.ALREADY_USED, name);
        }
    }

    /**
     * @return the name, or the name followed by a number if another user has it
     */
    protected String uniqueName(String name) {
        String unique = name;
        // Tries name, then "name 2", "name 3", and so on until no account has it: if "admin" and
        // "admin 2" exist, the result is "admin 3".
        for (int i = 2; getPollenUserDao().tryFindByName(unique).isPresent(); i++) {
            unique = name + " " + i;
        }
        return unique;
    }

    protected PollenUserEmailAddress newEmailAddress(String cleanMail, boolean emailDefault) {
        PollenUserEmailAddress address = new PollenUserEmailAddress();
        address.setEmailAddress(cleanMail);
        address.setEmailDefault(emailDefault);
        // Returns the entity created by the DAO; the caller still attaches it to the account.
        return getPollenUserEmailAddressDao().create(address);
    }

    /**
     * @return the address of the user with this id
     * @throws TopiaNoResultException if the user has none
     */
    protected PollenUserEmailAddress getEmailAddress(PollenUser user, String emailAddressId) {
        // The given id is converted through PollenEntityId into the form compared with topiaId;
        // only the user's own addresses are searched, so another account's address id is not
        // found.
        String entityId = PollenEntityId.of(PollenUserEmailAddress.class, emailAddressId).getEntityId();
        return user.getEmailAddresses().stream()
                .filter(address -> address.getTopiaId().equals(entityId))
                .findFirst()
                .orElseThrow(() -> new TopiaNoResultException("No e-mail address " + emailAddressId + " for this user"));
    }

    /**
     * @return the address of the user with this text (in lower case), or {@code null}
     */
    protected PollenUserEmailAddress findEmailAddress(PollenUser user, String cleanMail) {
        // Returns the first match, or null when none matches, including for a null text unless an
        // address has null text.
        return user.getEmailAddresses().stream()
                .filter(address -> Objects.equals(address.getEmailAddress(), cleanMail))
                .findFirst()
                .orElse(null);
    }

    /**
     * Sends the validation e-mail of an address: a link to the UI with the user id and the token.
     */
    protected void sendValidationEmail(PollenUser user, PollenUserEmailAddress address) {
        String token = getSecurityService().generateEmailToken(address);
        // The link has the form UI endpoint + "/users/" + reduced user id +
        // "/validateEmail?token=" + token; the token is also given on its own in the e-mail text.
        String url = pollenUrlHelper().getUiEndPoint() + "/users/" + PollenEntityId.of(user).getReducedId()
                + "/validateEmail?token=" + token;
        getEmailService().send(List.of(address.getEmailAddress()),
                               "Validate your e-mail address",
                               "Hello " + user.getName() + ",\n\n"
                                       + "To validate your e-mail address " + address.getEmailAddress() + ", open this link:\n"
                                       + url + "\n\n"
                                       + "E-mail validation token: " + token + "\n");
    }

    /**
     * Removes the avatar of the user, and deletes it. The caller commits.
     */
    protected void removeAvatar(PollenUser user) {
        PollenResource avatar = user.getAvatar();
        // Without an avatar nothing happens; the resource is detached from the account before it
        // is deleted.
        if (avatar != null) {
            user.setAvatar(null);
            getPollenResourceDao().delete(avatar);
        }
    }

    /**
     * @return the text of a request body, without the quotes around it if it is a JSON string
     */
    public static String bodyText(String text) {
        if (text == null) {
            return null;
        }
        String trimmed = text.trim();
        // Strips one pair of surrounding quotes after trimming: "\"text\"" gives text, while a
        // lone "\"" is shorter than two characters and stays as it is.
        return trimmed.length() >= 2 && trimmed.startsWith("\"") && trimmed.endsWith("\"")
                ? trimmed.substring(1, trimmed.length() - 1) : trimmed;
    }
}
