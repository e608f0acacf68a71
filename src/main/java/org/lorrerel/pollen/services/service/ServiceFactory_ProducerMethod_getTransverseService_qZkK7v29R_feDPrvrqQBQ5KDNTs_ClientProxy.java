/*
 * Stands in for a TransverseService bean and forwards every call to the instance that the bean's
 * scope context currently holds. The constructor looks up the bean by its identifier and fixes one
 * context for that bean's scope. These two fields are the only state, and delegate() uses both to
 * resolve the target again on each call. Every overridden method follows one pattern. When bean is
 * set, the call and its arguments go to delegate(). When bean is null, the method runs the
 * inherited TransverseService code on the proxy itself.
 */
package org.lorrerel.pollen.services.service;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.time.OffsetDateTime;
import java.util.Date;
import java.util.Locale;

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
import org.lorrerel.pollen.services.bean.ConfigurationBean;
import org.lorrerel.pollen.services.bean.PollenEntityId;
import org.lorrerel.pollen.services.config.PollenServicesConfig;
import org.lorrerel.pollen.services.service.mail.EmailService;
import org.lorrerel.pollen.services.service.security.PollenPermission;
import org.lorrerel.pollen.services.service.security.PollenSecurityContext;
import org.lorrerel.pollen.services.service.security.SecurityService;
import org.lorrerel.pollen.votecounting.api.model.PollenErrorIssue;

/**
 * Extends TransverseService so the proxy can be injected wherever that type is expected.
 * Implements ClientProxy so the container can reach the bean metadata through arc_bean and the
 * live instance through arc_contextualInstance.
 */
public class ServiceFactory_ProducerMethod_getTransverseService_qZkK7v29R_feDPrvrqQBQ5KDNTs_ClientProxy extends TransverseService implements ClientProxy {

    /**
     * The context is fixed at construction. Every delegate() lookup goes through it, so callers
     * always reach whichever instance that context holds at the moment of the call, never one
     * stored in the proxy.
     */
    private final InjectableContext context;

    /**
     * Bean metadata from the container. As a final field assigned in the constructor, it is still
     * null while the TransverseService constructor runs. The null checks in every forwarding
     * method rely on that window, so that inherited code called during superclass construction
     * runs on the proxy instead of delegating.
     */
    private final InjectableBean bean;

    /**
     * beanIdentifier must name a bean the container knows. If container.bean returns null,
     * bean.getScope() throws a NullPointerException, so a fully built proxy always has a non-null
     * bean. Arc.requireContainer throws when no container is running, so the proxy can only be
     * built once the container is up.
     */
    public ServiceFactory_ProducerMethod_getTransverseService_qZkK7v29R_feDPrvrqQBQ5KDNTs_ClientProxy(String beanIdentifier) {
        // Obtain a container instance first
        ArcContainer container = Arc.requireContainer();
        // The lookup is by identifier string, not by type. The generic type only states what the
        // bean is expected to produce.
        InjectableBean<org.lorrerel.pollen.services.service.TransverseService> bean = container.bean(beanIdentifier);
        this.bean = bean;
        // Use the first context registered for the bean's scope
        this.context = (InjectableContext)container.getContexts(bean.getScope()).get(0);

    }

    /**
     * Resolves the target on every call instead of keeping a reference. Two calls in a row may
     * therefore reach different objects if the context's instance changes between them. The cast
     * to TransverseService relies on the bean producing that type and is not checked at compile
     * time.
     */
    private TransverseService delegate() {
        return (TransverseService) ClientProxies.getSingleContextDelegate(this.context, this.bean);
    }

    /**
     * Returns the live target, not this proxy. Each call repeats the context lookup done by
     * delegate().
     */
    public Object arc_contextualInstance() {
        return delegate();
    }

    /**
     * Returns the metadata the constructor looked up. It is null only when reached from inside the
     * superclass constructor.
     */
    public InjectableBean arc_bean() {
        return this.bean;
    }

    /**
     * With bean set, the error is recorded by the current target on the PollenErrors passed in.
     * The args array and any null values reach the target unchanged. With bean null, the inherited
     * addError runs on the proxy's own state instead.
     */
    public void addError(PollenErrors errors, String field, PollenErrorIssue issue, Object value, Object[] args) {
        if (bean == null) {
            super.addError(errors, field, issue, value, args);
        } else {
        delegate().addError(errors, field, issue, value, args);
    }}

    /**
     * The boolean comes straight from the target. The proxy adds no logic of its own around the
     * check.
     */
    public boolean check(PollenErrors errors, String field, boolean condition, PollenErrorIssue issue, Object value, Object[] args) {
        if (bean == null) {
            return super.check(errors, field, condition, issue, value, args);
        } else {
        return delegate().check(errors, field, condition, issue, value, args);
    }}

    /**
     * The user returned depends on the state of the instance resolved at call time, not on
     * anything the proxy holds.
     */
    public PollenUser checkAndGetConnectedUser() {
        if (bean == null) {
            return super.checkAndGetConnectedUser();
        } else {
        return delegate().checkAndGetConnectedUser();
    }}

    /**
     * The address is passed through as given. Any cleaning or pattern rule is applied only by
     * whichever implementation ends up running.
     */
    public boolean checkEmailPattern(PollenErrors errors, String field, String email, PollenErrorIssue issue, Object[] args) {
        if (bean == null) {
            return super.checkEmailPattern(errors, field, email, issue, args);
        } else {
        return delegate().checkEmailPattern(errors, field, email, issue, args);
    }}

    /**
     * Void checks like this pass any exception thrown by the target straight to the caller. The
     * proxy neither catches nor wraps it.
     */
    public void checkIsAdmin() {
        if (bean == null) {
            super.checkIsAdmin();
        } else {
        delegate().checkIsAdmin();
    }}

    public void checkIsConnected() {
        if (bean == null) {
            super.checkIsConnected();
        } else {
        delegate().checkIsConnected();
    }}

    public void checkIsConnectedRequired() {
        if (bean == null) {
            super.checkIsConnectedRequired();
        } else {
        delegate().checkIsConnectedRequired();
    }}

    /**
     * Forwarded as is. The persistable is not inspected here, so a null reaches the target
     * unchanged.
     */
    public void checkIsNotPersisted(Persistable persistable) {
        if (bean == null) {
            super.checkIsNotPersisted(persistable);
        } else {
        delegate().checkIsNotPersisted(persistable);
    }}

    public void checkIsPersisted(Persistable persistable) {
        if (bean == null) {
            super.checkIsPersisted(persistable);
        } else {
        delegate().checkIsPersisted(persistable);
    }}

    public boolean checkNotBlank(PollenErrors errors, String field, String value, PollenErrorIssue issue, Object[] args) {
        if (bean == null) {
            return super.checkNotBlank(errors, field, value, issue, args);
        } else {
        return delegate().checkNotBlank(errors, field, value, issue, args);
    }}

    /**
     * Two checkNotNull overloads exist. Each forwards to its matching overload on the target, so
     * the overload chosen at the call site is kept.
     */
    public void checkNotNull(Object value) {
        if (bean == null) {
            super.checkNotNull(value);
        } else {
        delegate().checkNotNull(value);
    }}

    /**
     * This overload returns the target's boolean. The other checkNotNull overload is void and
     * relies on the target to signal failure.
     */
    public boolean checkNotNull(PollenErrors errors, String field, Object value, PollenErrorIssue issue, Object[] args) {
        if (bean == null) {
            return super.checkNotNull(errors, field, value, issue, args);
        } else {
        return delegate().checkNotNull(errors, field, value, issue, args);
    }}

    /**
     * Permission checks run against the security state of the instance resolved at call time.
     */
    public void checkPermission(PollenPermission permission) {
        if (bean == null) {
            super.checkPermission(permission);
        } else {
        delegate().checkPermission(permission);
    }}

    public void checkState(boolean condition) {
        if (bean == null) {
            super.checkState(condition);
        } else {
        delegate().checkState(condition);
    }}

    /**
     * checkValidEmail and checkEmailPattern are forwarded independently. Any link between the two
     * exists only in the target's implementations.
     */
    public boolean checkValidEmail(PollenErrors errors, String field, String email, PollenErrorIssue issue, Object[] args) {
        if (bean == null) {
            return super.checkValidEmail(errors, field, email, issue, args);
        } else {
        return delegate().checkValidEmail(errors, field, email, issue, args);
    }}

    /**
     * Within one active context, commit and flush reach the same instance, so they act on whatever
     * persistence state that instance has built up from earlier calls through this proxy.
     */
    public void commit() {
        if (bean == null) {
            super.commit();
        } else {
        delegate().commit();
    }}

    /**
     * Flushes on the target resolved at call time. The proxy holds no persistence state of its
     * own.
     */
    public void flush() {
        if (bean == null) {
            super.flush();
        } else {
        delegate().flush();
    }}

    /**
     * Each DAO and service getter below returns whatever the target returns. The proxy keeps no
     * copy, so repeated calls yield the same object only if the target does.
     */
    public ChildFavoriteListDao getChildFavoriteListDao() {
        if (bean == null) {
            return super.getChildFavoriteListDao();
        } else {
        return delegate().getChildFavoriteListDao();
    }}

    public ChoiceDao getChoiceDao() {
        if (bean == null) {
            return super.getChoiceDao();
        } else {
        return delegate().getChoiceDao();
    }}

    public ChoiceService getChoiceService() {
        if (bean == null) {
            return super.getChoiceService();
        } else {
        return delegate().getChoiceService();
    }}

    /**
     * The address comes back in whatever form the target produces. The proxy does not change it.
     */
    public String getCleanMail(String email) {
        if (bean == null) {
            return super.getCleanMail(email);
        } else {
        return delegate().getCleanMail(email);
    }}

    public CommentDao getCommentDao() {
        if (bean == null) {
            return super.getCommentDao();
        } else {
        return delegate().getCommentDao();
    }}

    public CommentService getCommentService() {
        if (bean == null) {
            return super.getCommentService();
        } else {
        return delegate().getCommentService();
    }}

    /**
     * The configuration is read from the target on every call. Nothing is cached in the proxy
     * between calls.
     */
    public ConfigurationBean getConfiguration() {
        if (bean == null) {
            return super.getConfiguration();
        } else {
        return delegate().getConfiguration();
    }}

    /**
     * Unlike checkAndGetConnectedUser, this getter is its own forwarded call. What it returns when
     * nobody is connected is decided entirely by the target.
     */
    public PollenUser getConnectedUser() {
        if (bean == null) {
            return super.getConnectedUser();
        } else {
        return delegate().getConnectedUser();
    }}

    public CryptoService getCryptoService() {
        if (bean == null) {
            return super.getCryptoService();
        } else {
        return delegate().getCryptoService();
    }}

    public EmailService getEmailService() {
        if (bean == null) {
            return super.getEmailService();
        } else {
        return delegate().getEmailService();
    }}

    public EmailToResendDao getEmailToResendDao() {
        if (bean == null) {
            return super.getEmailToResendDao();
        } else {
        return delegate().getEmailToResendDao();
    }}

    public FavoriteListDao getFavoriteListDao() {
        if (bean == null) {
            return super.getFavoriteListDao();
        } else {
        return delegate().getFavoriteListDao();
    }}

    public FavoriteListMemberDao getFavoriteListMemberDao() {
        if (bean == null) {
            return super.getFavoriteListMemberDao();
        } else {
        return delegate().getFavoriteListMemberDao();
    }}

    public FeedService getFeedService() {
        if (bean == null) {
            return super.getFeedService();
        } else {
        return delegate().getFeedService();
    }}

    public GtuService getGtuService() {
        if (bean == null) {
            return super.getGtuService();
        } else {
        return delegate().getGtuService();
    }}

    /**
     * The locale belongs to the current target, so it can differ between two calls made in
     * different active contexts.
     */
    public Locale getLocale() {
        if (bean == null) {
            return super.getLocale();
        } else {
        return delegate().getLocale();
    }}

    public LoginProviderDao getLoginProviderDao() {
        if (bean == null) {
            return super.getLoginProviderDao();
        } else {
        return delegate().getLoginProviderDao();
    }}

    public NotificationService getNotificationService() {
        if (bean == null) {
            return super.getNotificationService();
        } else {
        return delegate().getNotificationService();
    }}

    /**
     * The time is taken from the target at each call. Two calls through the proxy ask the target
     * twice rather than reusing a value.
     */
    public Date getNow() {
        if (bean == null) {
            return super.getNow();
        } else {
        return delegate().getNow();
    }}

    /**
     * The persistence context returned is the target's own, so work done on it is shared with
     * commit and flush on that same instance.
     */
    public PollenPersistenceContext getPersistenceContext() {
        if (bean == null) {
            return super.getPersistenceContext();
        } else {
        return delegate().getPersistenceContext();
    }}

    public PollDao getPollDao() {
        if (bean == null) {
            return super.getPollDao();
        } else {
        return delegate().getPollDao();
    }}

    public PollEventDao getPollEventDao() {
        if (bean == null) {
            return super.getPollEventDao();
        } else {
        return delegate().getPollEventDao();
    }}

    public PollFeedDao getPollFeedDao() {
        if (bean == null) {
            return super.getPollFeedDao();
        } else {
        return delegate().getPollFeedDao();
    }}

    public PollService getPollService() {
        if (bean == null) {
            return super.getPollService();
        } else {
        return delegate().getPollService();
    }}

    /**
     * Three getPollVoteUrl overloads follow: one taking a Poll, one taking a Poll and a token, and
     * one taking a PollenEntityId and a token. Each forwards to the target method with the same
     * signature.
     */
    public String getPollVoteUrl(Poll poll) {
        if (bean == null) {
            return super.getPollVoteUrl(poll);
        } else {
        return delegate().getPollVoteUrl(poll);
    }}

    public String getPollVoteUrl(Poll poll, String token) {
        if (bean == null) {
            return super.getPollVoteUrl(poll, token);
        } else {
        return delegate().getPollVoteUrl(poll, token);
    }}

    public String getPollVoteUrl(PollenEntityId pollId, String token) {
        if (bean == null) {
            return super.getPollVoteUrl(pollId, token);
        } else {
        return delegate().getPollVoteUrl(pollId, token);
    }}

    /**
     * Entity-to-identifier conversion is left entirely to the target. A null entity reaches it
     * unchanged.
     */
    public PollenEntityId getPollenEntityId(PollenEntity entity) {
        if (bean == null) {
            return super.getPollenEntityId(entity);
        } else {
        return delegate().getPollenEntityId(entity);
    }}

    public PollenPrincipalDao getPollenPrincipalDao() {
        if (bean == null) {
            return super.getPollenPrincipalDao();
        } else {
        return delegate().getPollenPrincipalDao();
    }}

    public PollenResourceDao getPollenResourceDao() {
        if (bean == null) {
            return super.getPollenResourceDao();
        } else {
        return delegate().getPollenResourceDao();
    }}

    public PollenResourceService getPollenResourceService() {
        if (bean == null) {
            return super.getPollenResourceService();
        } else {
        return delegate().getPollenResourceService();
    }}

    /**
     * The getter name and its return type differ slightly. The call still maps one-to-one onto the
     * target's method of the same name.
     */
    public PollenServicesConfig getPollenServiceConfig() {
        if (bean == null) {
            return super.getPollenServiceConfig();
        } else {
        return delegate().getPollenServiceConfig();
    }}

    public PollenUIUrlRenderService getPollenUIUrlRenderService() {
        if (bean == null) {
            return super.getPollenUIUrlRenderService();
        } else {
        return delegate().getPollenUIUrlRenderService();
    }}

    public PollenUserDao getPollenUserDao() {
        if (bean == null) {
            return super.getPollenUserDao();
        } else {
        return delegate().getPollenUserDao();
    }}

    public PollenUserEmailAddressDao getPollenUserEmailAddressDao() {
        if (bean == null) {
            return super.getPollenUserEmailAddressDao();
        } else {
        return delegate().getPollenUserEmailAddressDao();
    }}

    public QuestionDao getQuestionDao() {
        if (bean == null) {
            return super.getQuestionDao();
        } else {
        return delegate().getQuestionDao();
    }}

    public QuestionService getQuestionService() {
        if (bean == null) {
            return super.getQuestionService();
        } else {
        return delegate().getQuestionService();
    }}

    public ReportDao getReportDao() {
        if (bean == null) {
            return super.getReportDao();
        } else {
        return delegate().getReportDao();
    }}

    public ReportService getReportService() {
        if (bean == null) {
            return super.getReportService();
        } else {
        return delegate().getReportService();
    }}

    /**
     * The security context returned belongs to the resolved instance. Holding on to it keeps that
     * instance's view even after the context moves on.
     */
    public PollenSecurityContext getSecurityContext() {
        if (bean == null) {
            return super.getSecurityContext();
        } else {
        return delegate().getSecurityContext();
    }}

    public SecurityService getSecurityService() {
        if (bean == null) {
            return super.getSecurityService();
        } else {
        return delegate().getSecurityService();
    }}

    public SessionTokenDao getSessionTokenDao() {
        if (bean == null) {
            return super.getSessionTokenDao();
        } else {
        return delegate().getSessionTokenDao();
    }}

    public UserCredentialDao getUserCredentialDao() {
        if (bean == null) {
            return super.getUserCredentialDao();
        } else {
        return delegate().getUserCredentialDao();
    }}

    public PollenUserService getUserService() {
        if (bean == null) {
            return super.getUserService();
        } else {
        return delegate().getUserService();
    }}

    /**
     * Like the other service getters, this returns the target's object as is.
     */
    public VoteCountingService getVoteCountingService() {
        if (bean == null) {
            return super.getVoteCountingService();
        } else {
        return delegate().getVoteCountingService();
    }}

    public VoteDao getVoteDao() {
        if (bean == null) {
            return super.getVoteDao();
        } else {
        return delegate().getVoteDao();
    }}

    public VoteService getVoteService() {
        if (bean == null) {
            return super.getVoteService();
        } else {
        return delegate().getVoteService();
    }}

    public VoteToChoiceDao getVoteToChoiceDao() {
        if (bean == null) {
            return super.getVoteToChoiceDao();
        } else {
        return delegate().getVoteToChoiceDao();
    }}

    public VoterListDao getVoterListDao() {
        if (bean == null) {
            return super.getVoterListDao();
        } else {
        return delegate().getVoterListDao();
    }}

    public VoterListMemberDao getVoterListMemberDao() {
        if (bean == null) {
            return super.getVoterListMemberDao();
        } else {
        return delegate().getVoterListMemberDao();
    }}

    public VoterListService getVoterListService() {
        if (bean == null) {
            return super.getVoterListService();
        } else {
        return delegate().getVoterListService();
    }}

    /**
     * isPermitted and isNotPermitted are forwarded separately. Any guarantee that they are
     * opposites rests only on the target's implementations.
     */
    public boolean isNotPermitted(PollenPermission permission) {
        if (bean == null) {
            return super.isNotPermitted(permission);
        } else {
        return delegate().isNotPermitted(permission);
    }}

    public boolean isPermitted(PollenPermission permission) {
        if (bean == null) {
            return super.isPermitted(permission);
        } else {
        return delegate().isPermitted(permission);
    }}

    /**
     * The Class argument is raw. Whatever service the target builds is returned without any check
     * on its type.
     */
    public PollenService newService(Class serviceClass) {
        if (bean == null) {
            return super.newService(serviceClass);
        } else {
        return delegate().newService(serviceClass);
    }}

    /**
     * The URL provider is obtained from the target on each call.
     */
    public PollenUrlProvider pollenUrlHelper() {
        if (bean == null) {
            return super.pollenUrlHelper();
        } else {
        return delegate().pollenUrlHelper();
    }}

    /**
     * With bean set, this sets the context on the current target instance, not on the proxy. A
     * later call made from a different active context may reach another instance that never
     * received this value.
     */
    public void setServiceContext(PollenServiceContext serviceContext) {
        if (bean == null) {
            super.setServiceContext(serviceContext);
        } else {
        delegate().setServiceContext(serviceContext);
    }}

    /**
     * Conversion is done by the target. A null date is passed through to it unchanged.
     */
    public OffsetDateTime toOffsetDateTime(Date date) {
        if (bean == null) {
            return super.toOffsetDateTime(date);
        } else {
        return delegate().toOffsetDateTime(date);
    }}

    /**
     * Even toString is forwarded, so printing or logging the proxy shows the target's text and
     * triggers a context lookup through delegate().
     */
    public String toString() {
        if (bean == null) {
            return super.toString();
        } else {
        return delegate().toString();
    }}
}
