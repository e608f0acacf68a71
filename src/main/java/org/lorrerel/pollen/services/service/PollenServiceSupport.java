/*
 * Gives every service of a request the same shared context: the persistence, security and
 * configuration objects, the request date and locale, the UI URLs, the DAOs and the other
 * services, all read through the serviceContext field. It also resolves lazily, and once per
 * request, who is calling: the connected user from the session token and the principal from the
 * permission token, both cached in the security context. The check helpers come in two kinds. Some
 * throw at once. Others add an error to a PollenErrors and return the tested condition, so callers
 * can chain them with && or || and throw once at the end.
 */
package org.lorrerel.pollen.services.service;

import java.time.OffsetDateTime;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Pattern;

import org.lorrerel.pollen.persistence.Persistable;
import org.lorrerel.pollen.persistence.PollenEntity;
import org.lorrerel.pollen.persistence.PollenPersistenceContext;
import org.lorrerel.pollen.persistence.entity.ChildFavoriteListDao;
import org.lorrerel.pollen.persistence.entity.ChoiceDao;
import org.lorrerel.pollen.persistence.entity.CommentDao;
import org.lorrerel.pollen.persistence.entity.EmailToResendDao;
import org.lorrerel.pollen.persistence.entity.FavoriteListDao;
import org.lorrerel.pollen.persistence.entity.FavoriteListMemberDao;
import org.lorrerel.pollen.persistence.entity.LoginProviderDao;
import org.lorrerel.pollen.persistence.entity.Poll;
import org.lorrerel.pollen.persistence.entity.PollDao;
import org.lorrerel.pollen.persistence.entity.PollEventDao;
import org.lorrerel.pollen.persistence.entity.PollFeedDao;
import org.lorrerel.pollen.persistence.entity.PollenPrincipalDao;
import org.lorrerel.pollen.persistence.entity.PollenResourceDao;
import org.lorrerel.pollen.persistence.entity.PollenUser;
import org.lorrerel.pollen.persistence.entity.PollenUserDao;
import org.lorrerel.pollen.persistence.entity.PollenUserEmailAddressDao;
import org.lorrerel.pollen.persistence.entity.QuestionDao;
import org.lorrerel.pollen.persistence.entity.ReportDao;
import org.lorrerel.pollen.persistence.entity.SessionTokenDao;
import org.lorrerel.pollen.persistence.entity.UserCredentialDao;
import org.lorrerel.pollen.persistence.entity.VoteDao;
import org.lorrerel.pollen.persistence.entity.VoteToChoiceDao;
import org.lorrerel.pollen.persistence.entity.VoterListDao;
import org.lorrerel.pollen.persistence.entity.VoterListMemberDao;
import org.lorrerel.pollen.services.PollenService;
import org.lorrerel.pollen.services.PollenServiceContext;
import org.lorrerel.pollen.services.PollenUrlProvider;
import org.lorrerel.pollen.services.bean.PollenEntityId;
import org.lorrerel.pollen.services.config.PollenServicesConfig;
import org.lorrerel.pollen.services.service.mail.EmailService;
import org.lorrerel.pollen.services.service.security.PollenInvalidPermissionException;
import org.lorrerel.pollen.services.service.security.PollenInvalidSessionTokenException;
import org.lorrerel.pollen.services.service.security.PollenPermission;
import org.lorrerel.pollen.services.service.security.PollenSecurityContext;
import org.lorrerel.pollen.services.service.security.PollenUnauthorizedException;
import org.lorrerel.pollen.services.service.security.SecurityService;
import org.lorrerel.pollen.votecounting.api.model.PollenErrorIssue;

/**
 * Base of the services: the checks and error helpers, the DAOs and fellow services of the request, the
 * connected user, the date and locale of the request, the URLs of the UI.
 * <p>
 * Every method is declared here (and not in a superclass), because the client proxy of
 * {@link SecurityService} reaches the non-public ones by reflection on this class.
 */
public class PollenServiceSupport implements PollenService {

    /** What a valid e-mail address looks like. */
    private static final Pattern EMAIL_PATTERN = Pattern.compile("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$");

    /**
     * Set once by setServiceContext; every accessor below reads it on each call, so calling any of
     * them before the context is set throws a NullPointerException.
     */
    protected PollenServiceContext serviceContext;

    @Override
    public void setServiceContext(PollenServiceContext serviceContext) {
        this.serviceContext = serviceContext;
    }

    // ---------------------------------------------------------------- context

    protected PollenPersistenceContext getPersistenceContext() {
        // Always read again from the context, never kept in a field, so all services of a request
        // share one persistence context and its transaction.
        return serviceContext.getPersistenceContext();
    }

    protected PollenSecurityContext getSecurityContext() {
        return serviceContext.getSecurityContext();
    }

    protected PollenServicesConfig getPollenServiceConfig() {
        return serviceContext.getPollenServicesConfig();
    }

    /**
     * @return the date of the request, the same for every service of the request
     */
    protected Date getNow() {
        // Callers compare dates against this value instead of the clock, so checks made in one
        // request agree, for example isPremium and the pending e-mail lock.
        return serviceContext.getNow();
    }

    protected Locale getLocale() {
        return serviceContext.getLocale();
    }

    protected PollenUrlProvider pollenUrlHelper() {
        return serviceContext.getUrlProvider();
    }

    /**
     * @return a new service of the given class, in the same context as this one
     */
    protected <S extends PollenService> S newService(Class<S> serviceClass) {
        // Goes through newService, unlike the getXxxService accessors further down, which go
        // through getService of the same context.
        return serviceContext.newService(serviceClass);
    }

    /**
     * Commits the transaction of the request (a new one starts with the next access to the database).
     */
    public void commit() {
        // In PollenUserService every public operation that changes data ends with this call, after
        // all its checks have passed.
        getPersistenceContext().commit();
    }

    /**
     * Writes the pending changes to the database, in the transaction of the request.
     */
    public void flush() {
        getPersistenceContext().flush();
    }

    /**
     * @return the date in the default time zone of the application, or {@code null} for a {@code null} date
     */
    protected OffsetDateTime toOffsetDateTime(Date date) {
        // The offset comes from the configured zone at that instant, so two dates on either side
        // of a daylight-saving change get different offsets.
        return date == null ? null : date.toInstant().atZone(getPollenServiceConfig().getDefaultTimeZone().toZoneId()).toOffsetDateTime();
    }

    /**
     * @return the address trimmed and in lower case, or {@code null}
     */
    protected String getCleanMail(String email) {
        return email == null ? null : email.trim().toLowerCase(Locale.ROOT);
    }

    protected PollenEntityId getPollenEntityId(PollenEntity entity) {
        return PollenEntityId.of(entity);
    }

    protected String getPollVoteUrl(Poll poll) {
        return getPollVoteUrl(poll, null);
    }

    /**
     * @param token a permission token to put in the URL, or {@code null}
     */
    protected String getPollVoteUrl(Poll poll, String token) {
        return getPollVoteUrl(PollenEntityId.of(poll), token);
    }

    /**
     * @param token a permission token to put in the URL, or {@code null}
     */
    protected String getPollVoteUrl(PollenEntityId<Poll> pollId, String token) {
        // Only the reduced id of the poll goes into the URL; a null token gives the URL without a
        // permission.
        return pollenUrlHelper().getPollVoteUrl(pollId.getReducedId(), token);
    }

    // ---------------------------------------------------------------- security

    /**
     * @return the connected user, or {@code null} if the request has no session
     * @throws PollenInvalidSessionTokenException if the session of the request was revoked or ended
     */
    protected PollenUser getConnectedUser() {
        // The result is cached in the security context, so the token is looked up at most once per
        // request, even when the user resolved is null.
        PollenSecurityContext securityContext = getSecurityContext();
        // Once resolved, the connected user is not looked up again even if the session token
        // changes later in the request.
        if (!securityContext.isConnectedUserResolved()) {
            String sessionToken = securityContext.getSessionToken();
            PollenUser user = null;
            if (sessionToken != null) {
                // A token that is given but unknown throws, instead of leaving the request
                // anonymous; a missing token gives a null user.
                user = getSecurityService().getUserFromToken(sessionToken)
                        .orElseThrow(() -> new PollenInvalidSessionTokenException("Session ended"));
            }
            // A null user is stored too and marks the user as resolved, so a request without a
            // session does not ask the security service again.
            securityContext.setConnectedUser(user);
        }
        return securityContext.getConnectedUser();
    }

    /**
     * @return the connected user
     * @throws PollenUnauthorizedException if no user is connected
     */
    protected PollenUser checkAndGetConnectedUser() {
        // Can throw PollenInvalidSessionTokenException through getConnectedUser before the null
        // check is reached.
        PollenUser user = getConnectedUser();
        if (user == null) {
            throw new PollenUnauthorizedException("Not connected");
        }
        return user;
    }

    public void checkIsConnected() {
        checkAndGetConnectedUser();
    }

    /**
     * Checks that a user is connected, if the application requires it.
     */
    public void checkIsConnectedRequired() {
        // When the configuration does not require a connected user, this never throws, even for an
        // anonymous request.
        if (getPollenServiceConfig().isUserConnectedRequired()) {
            checkIsConnected();
        }
    }

    public void checkIsAdmin() {
        // A missing user throws "Not connected" before the administrator flag is read, so the two
        // cases give different messages.
        if (!checkAndGetConnectedUser().isAdministrator()) {
            throw new PollenUnauthorizedException("Not an administrator");
        }
    }

    /**
     * @throws PollenUnauthorizedException if the request does not have the permission
     */
    protected void checkPermission(PollenPermission permission) {
        // An unknown permission token throws PollenInvalidPermissionException from isPermitted
        // instead of this PollenUnauthorizedException.
        if (isNotPermitted(permission)) {
            throw new PollenUnauthorizedException("Permission denied");
        }
    }

    /**
     * @throws PollenInvalidPermissionException if the permission token of the request is unknown or ended
     */
    protected boolean isPermitted(PollenPermission permission) {
        // Called first for its side effects: an ended session throws here, and the connected user
        // is stored in the security context before the permission is evaluated on that context.
        getConnectedUser();
        PollenSecurityContext securityContext = getSecurityContext();
        // The principal is cached like the connected user; a null token stores a null principal
        // and marks it resolved.
        if (!securityContext.isPrincipalResolved()) {
            String permissionToken = securityContext.getPermissionToken();
            securityContext.setPrincipal(permissionToken == null ? null : getSecurityService()
                    .getPollenPrincipalByPermissionToken(permissionToken)
                    .orElseThrow(() -> new PollenInvalidPermissionException("Unknown permission")));
        }
        // The decision itself is made by the permission, from the security context as it stands
        // after both resolutions above.
        return permission.isPermitted(securityContext);
    }

    protected boolean isNotPermitted(PollenPermission permission) {
        return !isPermitted(permission);
    }

    // ---------------------------------------------------------------- checks

    /**
     * @throws NullPointerException if the value is {@code null}
     */
    protected void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    /**
     * @throws IllegalStateException if the condition is false
     */
    protected void checkState(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }

    protected void checkIsPersisted(Persistable persistable) {
        checkNotNull(persistable);
        // The null check comes first, so a null argument gives a NullPointerException rather than
        // an IllegalStateException.
        checkState(persistable.isPersisted());
    }

    protected void checkIsNotPersisted(Persistable persistable) {
        checkNotNull(persistable);
        checkState(!persistable.isPersisted());
    }

    /**
     * Adds an error to the errors.
     *
     * @param property where the error is
     * @param value    the value found there
     * @param args     what the error message needs besides the value
     */
    protected void addError(PollenErrors errors, String property, PollenErrorIssue issue, Object value, Object... args) {
        // The value recorded is the one given, so callers pass null where the input should not be
        // echoed back in the error.
        errors.add(property, value, issue, args);
    }

    /**
     * Adds an error if the condition is false.
     *
     * @return the condition
     */
    protected boolean check(PollenErrors errors, String property, boolean condition, PollenErrorIssue issue, Object value, Object... args) {
        // Adds at most one error per call and returns the tested condition, so `||` chains stop
        // after the first failing check on a property.
        if (!condition) {
            addError(errors, property, issue, value, args);
        }
        return condition;
    }

    protected boolean checkNotNull(PollenErrors errors, String property, Object value, PollenErrorIssue issue, Object... args) {
        return check(errors, property, value != null, issue, value, args);
    }

    protected boolean checkNotBlank(PollenErrors errors, String property, String value, PollenErrorIssue issue, Object... args) {
        // isBlank treats whitespace-only text as missing: " " fails, just like null and "".
        return check(errors, property, value != null && !value.isBlank(), issue, value, args);
    }

    /**
     * Adds an error if the address is not a valid e-mail address.
     */
    protected boolean checkValidEmail(PollenErrors errors, String property, String email, PollenErrorIssue issue, Object... args) {
        // The address is trimmed before matching, so surrounding spaces pass, but the error, if
        // any, records the untrimmed text.
        return check(errors, property, email != null && EMAIL_PATTERN.matcher(email.trim()).matches(), issue, email, args);
    }

    /**
     * Adds an error if the address does not match the addresses allowed to register
     * ({@link PollenServicesConfig#getEmailAddressPatternForRegistration()}).
     */
    protected boolean checkEmailPattern(PollenErrors errors, String property, String email, PollenErrorIssue issue, Object... args) {
        // A null pattern lets every non-null address through; a pattern, when set, must match the
        // whole trimmed address, since matches() is used.
        String pattern = getPollenServiceConfig().getEmailAddressPatternForRegistration();
        // The pattern text is compiled again on every call.
        boolean matches = email != null && (pattern == null || Pattern.compile(pattern).matcher(email.trim()).matches());
        return check(errors, property, matches, issue, email, args);
    }

    // ---------------------------------------------------------------- DAOs

    protected ChildFavoriteListDao getChildFavoriteListDao() {
        // Each DAO accessor asks the persistence context on every call, so a DAO always belongs to
        // the current request's context.
        return getPersistenceContext().getChildFavoriteListDao();
    }

    protected ChoiceDao getChoiceDao() {
        return getPersistenceContext().getChoiceDao();
    }

    protected CommentDao getCommentDao() {
        return getPersistenceContext().getCommentDao();
    }

    protected EmailToResendDao getEmailToResendDao() {
        return getPersistenceContext().getEmailToResendDao();
    }

    protected FavoriteListDao getFavoriteListDao() {
        return getPersistenceContext().getFavoriteListDao();
    }

    protected FavoriteListMemberDao getFavoriteListMemberDao() {
        return getPersistenceContext().getFavoriteListMemberDao();
    }

    protected LoginProviderDao getLoginProviderDao() {
        return getPersistenceContext().getLoginProviderDao();
    }

    protected PollDao getPollDao() {
        return getPersistenceContext().getPollDao();
    }

    protected PollEventDao getPollEventDao() {
        return getPersistenceContext().getPollEventDao();
    }

    protected PollFeedDao getPollFeedDao() {
        return getPersistenceContext().getPollFeedDao();
    }

    protected PollenPrincipalDao getPollenPrincipalDao() {
        return getPersistenceContext().getPollenPrincipalDao();
    }

    protected PollenResourceDao getPollenResourceDao() {
        return getPersistenceContext().getPollenResourceDao();
    }

    protected PollenUserDao getPollenUserDao() {
        return getPersistenceContext().getPollenUserDao();
    }

    protected PollenUserEmailAddressDao getPollenUserEmailAddressDao() {
        return getPersistenceContext().getPollenUserEmailAddressDao();
    }

    protected QuestionDao getQuestionDao() {
        return getPersistenceContext().getQuestionDao();
    }

    protected ReportDao getReportDao() {
        return getPersistenceContext().getReportDao();
    }

    protected SessionTokenDao getSessionTokenDao() {
        return getPersistenceContext().getSessionTokenDao();
    }

    protected UserCredentialDao getUserCredentialDao() {
        return getPersistenceContext().getUserCredentialDao();
    }

    protected VoteDao getVoteDao() {
        return getPersistenceContext().getVoteDao();
    }

    protected VoteToChoiceDao getVoteToChoiceDao() {
        return getPersistenceContext().getVoteToChoiceDao();
    }

    protected VoterListDao getVoterListDao() {
        return getPersistenceContext().getVoterListDao();
    }

    protected VoterListMemberDao getVoterListMemberDao() {
        return getPersistenceContext().getVoterListMemberDao();
    }

    // ---------------------------------------------------------------- services

    public ChoiceService getChoiceService() {
        // The service accessors all go through getService of the shared context; this one is
        // public, the others protected.
        return serviceContext.getService(ChoiceService.class);
    }

    protected CommentService getCommentService() {
        return serviceContext.getService(CommentService.class);
    }

    protected CryptoService getCryptoService() {
        return serviceContext.getService(CryptoService.class);
    }

    protected EmailService getEmailService() {
        return serviceContext.getService(EmailService.class);
    }

    protected FeedService getFeedService() {
        return serviceContext.getService(FeedService.class);
    }

    protected GtuService getGtuService() {
        return serviceContext.getService(GtuService.class);
    }

    protected NotificationService getNotificationService() {
        return serviceContext.getService(NotificationService.class);
    }

    protected PollService getPollService() {
        return serviceContext.getService(PollService.class);
    }

    protected PollenResourceService getPollenResourceService() {
        return serviceContext.getService(PollenResourceService.class);
    }

    protected PollenUIUrlRenderService getPollenUIUrlRenderService() {
        return serviceContext.getService(PollenUIUrlRenderService.class);
    }

    protected QuestionService getQuestionService() {
        return serviceContext.getService(QuestionService.class);
    }

    protected ReportService getReportService() {
        return serviceContext.getService(ReportService.class);
    }

    protected SecurityService getSecurityService() {
        return serviceContext.getService(SecurityService.class);
    }

    protected PollenUserService getUserService() {
        return serviceContext.getService(PollenUserService.class);
    }

    protected VoteCountingService getVoteCountingService() {
        return serviceContext.getService(VoteCountingService.class);
    }

    protected VoteService getVoteService() {
        return serviceContext.getService(VoteService.class);
    }

    protected VoterListService getVoterListService() {
        return serviceContext.getService(VoterListService.class);
    }

    @Override
    public String toString() {
        // Gives the name of the runtime class, so a PollenUserService prints as
        // "PollenUserService".
        return getClass().getSimpleName();
    }
}
