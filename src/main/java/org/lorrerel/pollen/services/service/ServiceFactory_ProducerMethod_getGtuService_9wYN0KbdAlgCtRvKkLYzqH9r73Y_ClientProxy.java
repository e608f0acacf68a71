/*
 * Routes every call made on a GtuService-typed reference to the GtuService instance that the
 * bean's scope context currently holds. This lets injection points keep one long-lived object
 * while the context creates, looks up or replaces the real instance. The constructor resolves the
 * bean and its context once. After that, each overridden method asks arc$delegate for the current
 * instance, calls the same method with the same arguments and returns its result unchanged. The
 * bean field also serves as a construction flag: while it is null, calls run the inherited body on
 * the proxy itself.
 */
package org.lorrerel.pollen.services.service;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;

import org.lorrerel.pollen.services.PollenService;
import org.lorrerel.pollen.services.PollenServiceContext;
import org.lorrerel.pollen.services.PollenUrlProvider;
import org.lorrerel.pollen.services.bean.PollenEntityId;
import org.lorrerel.pollen.services.config.PollenServicesConfig;
import org.lorrerel.pollen.services.service.mail.EmailService;
import org.lorrerel.pollen.services.service.security.PollenPermission;

/**
 * Client proxy for the GtuService bean produced by ServiceFactory.
 *
 * Calls go to the contextual instance; while the bean is not yet bound
 * (during superclass construction) they fall back to the superclass.
 */
public class ServiceFactory_ProducerMethod_getGtuService_9wYN0KbdAlgCtRvKkLYzqH9r73Y_ClientProxy extends org.lorrerel.pollen.services.service.GtuService implements io.quarkus.arc.ClientProxy {

    /**
     * Bean metadata found by id in the constructor. Because the field is final, it is null only
     * before the constructor body assigns it, and every method tests that to tell construction
     * apart from normal use.
     */
    private final InjectableBean bean;
    /**
     * Context for the bean's scope, fixed at construction. arc$delegate asks it for the instance
     * on every call instead of keeping an instance in a field.
     */
    private final InjectableContext context;

    /**
     * Takes the container's identifier for the bean and resolves everything the proxy needs from
     * it, so later calls do no bean lookup, only a context lookup.
     */
    public ServiceFactory_ProducerMethod_getGtuService_9wYN0KbdAlgCtRvKkLYzqH9r73Y_ClientProxy(String beanId) {
        // requireContainer fails when no container is running, so a proxy can only be built once
        // the container is up.
        io.quarkus.arc.ArcContainer container = io.quarkus.arc.Arc.requireContainer();
        io.quarkus.arc.InjectableBean bean = container.bean(beanId);
        this.bean = bean;
        // Keeps only the first context registered for the scope. arc$delegate passes this single
        // context to getSingleContextDelegate, so both steps work with one context per scope.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Resolves the current contextual instance on each call; the cast holds because the bean is
     * typed as GtuService. Nothing is cached, so two calls through the proxy can reach different
     * instances if the context replaces its instance between them.
     */
    private org.lorrerel.pollen.services.service.GtuService arc$delegate() {
        return (org.lorrerel.pollen.services.service.GtuService) io.quarkus.arc.impl.ClientProxies.getSingleContextDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        // Returns the resolved instance rather than this proxy. Code that needs the real object,
        // for example to compare identity, can unwrap it through the ClientProxy interface.
        return arc$delegate();
    }

    @Override
    public io.quarkus.arc.InjectableBean arc_bean() {
        // Hands back the metadata captured in the constructor; unlike arc_contextualInstance, this
        // needs no context lookup.
        return bean;
    }

    @Override
    public void addError(PollenErrors errors, String fieldName, org.lorrerel.pollen.votecounting.api.model.PollenErrorIssue errorIssue, Object message, Object[] args) {
        // Java runs the GtuService constructor before this class assigns its fields. If that
        // constructor calls an overridden method, bean is still null here, and context is too. The
        // super call then runs the inherited body on the proxy instead of trying a lookup with a
        // null context.
        if (bean == null) {
            super.addError(errors, fieldName, errorIssue, message, args);
        } else {
            // Arguments go on in the same order and unchanged; the proxy neither checks nor copies
            // them.
            arc$delegate().addError(errors, fieldName, errorIssue, message, args);
        }
    }

    @Override
    public boolean check(PollenErrors errors, String fileName, boolean checked, org.lorrerel.pollen.votecounting.api.model.PollenErrorIssue errorIssue, Object message, Object[] args) {
        if (bean == null) {
            return super.check(errors, fileName, checked, errorIssue, message, args);
        } else {
            // The boolean comes straight from the instance, so callers can chain checks on it
            // exactly as if they held the instance.
            return arc$delegate().check(errors, fileName, checked, errorIssue, message, args);
        }
    }

    @Override
    public org.lorrerel.pollen.persistence.entity.PollenUser checkAndGetConnectedUser() {
        if (bean == null) {
            return super.checkAndGetConnectedUser();
        } else {
            // The user is whatever the instance resolved for this call returns. The proxy keeps no
            // user of its own between calls.
            return arc$delegate().checkAndGetConnectedUser();
        }
    }

    @Override
    public boolean checkEmailPattern(PollenErrors errors, String fileName, String email, org.lorrerel.pollen.votecounting.api.model.PollenErrorIssue errorIssue, Object[] args) {
        if (bean == null) {
            return super.checkEmailPattern(errors, fileName, email, errorIssue, args);
        } else {
            return arc$delegate().checkEmailPattern(errors, fileName, email, errorIssue, args);
        }
    }

    @Override
    public void checkIsAdmin() {
        if (bean == null) {
            super.checkIsAdmin();
        } else {
            // No try block surrounds the forwarded call, so any exception thrown by the instance's
            // check reaches the caller as is. This holds for every check method here.
            arc$delegate().checkIsAdmin();
        }
    }

    @Override
    public void checkIsConnected() {
        if (bean == null) {
            super.checkIsConnected();
        } else {
            arc$delegate().checkIsConnected();
        }
    }

    @Override
    public void checkIsConnectedRequired() {
        if (bean == null) {
            super.checkIsConnectedRequired();
        } else {
            // Each of the connection checks forwards separately, so which one refuses a caller is
            // decided entirely by the instance.
            arc$delegate().checkIsConnectedRequired();
        }
    }

    @Override
    public void checkIsNotPersisted(org.lorrerel.pollen.persistence.Persistable persistable) {
        if (bean == null) {
            super.checkIsNotPersisted(persistable);
        } else {
            // The persistable object is passed through as the same reference, so the instance
            // inspects exactly what the caller holds.
            arc$delegate().checkIsNotPersisted(persistable);
        }
    }

    @Override
    public void checkIsPersisted(org.lorrerel.pollen.persistence.Persistable persistable) {
        if (bean == null) {
            super.checkIsPersisted(persistable);
        } else {
            arc$delegate().checkIsPersisted(persistable);
        }
    }

    @Override
    public boolean checkNotBlank(PollenErrors errors, String fileName, String value, org.lorrerel.pollen.votecounting.api.model.PollenErrorIssue errorIssue, Object[] args) {
        if (bean == null) {
            return super.checkNotBlank(errors, fileName, value, errorIssue, args);
        } else {
            return arc$delegate().checkNotBlank(errors, fileName, value, errorIssue, args);
        }
    }

    @Override
    public void checkNotNull(Object value) {
        if (bean == null) {
            super.checkNotNull(value);
        } else {
            // This single-argument overload and the five-argument one below each call the matching
            // overload on the instance, so the overload chosen at the call site is kept.
            arc$delegate().checkNotNull(value);
        }
    }

    @Override
    public boolean checkNotNull(PollenErrors errors, String fileName, Object value, org.lorrerel.pollen.votecounting.api.model.PollenErrorIssue errorIssue, Object[] args) {
        if (bean == null) {
            return super.checkNotNull(errors, fileName, value, errorIssue, args);
        } else {
            // Same error-collecting pattern as checkNotBlank and checkValidEmail: the caller's
            // errors object and its args array reach the instance untouched.
            return arc$delegate().checkNotNull(errors, fileName, value, errorIssue, args);
        }
    }

    @Override
    public void checkPermission(PollenPermission permission) {
        if (bean == null) {
            super.checkPermission(permission);
        } else {
            // The permission check runs against the instance resolved now. Any exception it raises
            // propagates with no wrapping.
            arc$delegate().checkPermission(permission);
        }
    }

    @Override
    public void checkState(boolean state) {
        if (bean == null) {
            super.checkState(state);
        } else {
            // Even a plain state assertion goes through a context lookup first, since every
            // forwarded call resolves the instance before running.
            arc$delegate().checkState(state);
        }
    }

    @Override
    public boolean checkValidEmail(PollenErrors errors, String fileName, String value, org.lorrerel.pollen.votecounting.api.model.PollenErrorIssue errorIssue, Object[] args) {
        if (bean == null) {
            return super.checkValidEmail(errors, fileName, value, errorIssue, args);
        } else {
            return arc$delegate().checkValidEmail(errors, fileName, value, errorIssue, args);
        }
    }

    @Override
    public void commit() {
        if (bean == null) {
            super.commit();
        } else {
            // The commit acts through the current instance, not through any fields the proxy
            // inherits from GtuService, which it never reads once bean is set.
            arc$delegate().commit();
        }
    }

    @Override
    public void flush() {
        if (bean == null) {
            super.flush();
        } else {
            // Like commit, this reaches the instance's persistence handling. The proxy adds no
            // ordering between flush and commit; callers keep whatever order they call them in.
            arc$delegate().flush();
        }
    }

    @Override
    public java.util.List getAllGtus() {
        if (bean == null) {
            return super.getAllGtus();
        } else {
            // The list is whatever the instance returns; the proxy neither wraps nor copies it.
            return arc$delegate().getAllGtus();
        }
    }

    @Override
    public org.lorrerel.pollen.persistence.entity.ChildFavoriteListDao getChildFavoriteListDao() {
        if (bean == null) {
            return super.getChildFavoriteListDao();
        } else {
            // The DAO and service getters below return the instance's collaborators. Repeated
            // calls can yield different objects if the context hands out a new GtuService between
            // them.
            return arc$delegate().getChildFavoriteListDao();
        }
    }

    @Override
    public org.lorrerel.pollen.persistence.entity.ChoiceDao getChoiceDao() {
        if (bean == null) {
            return super.getChoiceDao();
        } else {
            return arc$delegate().getChoiceDao();
        }
    }

    @Override
    public ChoiceService getChoiceService() {
        if (bean == null) {
            return super.getChoiceService();
        } else {
            return arc$delegate().getChoiceService();
        }
    }

    @Override
    public String getCleanMail(String email) {
        if (bean == null) {
            return super.getCleanMail(email);
        } else {
            // The cleaned address is returned exactly as the instance produced it, including a
            // null result if the instance gives one.
            return arc$delegate().getCleanMail(email);
        }
    }

    @Override
    public org.lorrerel.pollen.persistence.entity.CommentDao getCommentDao() {
        if (bean == null) {
            return super.getCommentDao();
        } else {
            return arc$delegate().getCommentDao();
        }
    }

    @Override
    public CommentService getCommentService() {
        if (bean == null) {
            return super.getCommentService();
        } else {
            return arc$delegate().getCommentService();
        }
    }

    @Override
    public org.lorrerel.pollen.persistence.entity.PollenUser getConnectedUser() {
        if (bean == null) {
            return super.getConnectedUser();
        } else {
            return arc$delegate().getConnectedUser();
        }
    }

    @Override
    public org.lorrerel.pollen.services.service.CryptoService getCryptoService() {
        if (bean == null) {
            return super.getCryptoService();
        } else {
            return arc$delegate().getCryptoService();
        }
    }

    @Override
    public org.lorrerel.pollen.services.bean.resource.ResourceStreamBean getCurrentGtu() {
        if (bean == null) {
            return super.getCurrentGtu();
        } else {
            return arc$delegate().getCurrentGtu();
        }
    }

    @Override
    public java.util.Optional getCurrentGtu0() {
        if (bean == null) {
            return super.getCurrentGtu0();
        } else {
            // Forwarded separately from getCurrentGtu, so the Optional form and the bean form are
            // both computed by the instance, not one derived from the other here.
            return arc$delegate().getCurrentGtu0();
        }
    }

    @Override
    public EmailService getEmailService() {
        if (bean == null) {
            return super.getEmailService();
        } else {
            return arc$delegate().getEmailService();
        }
    }

    @Override
    public org.lorrerel.pollen.persistence.entity.EmailToResendDao getEmailToResendDao() {
        if (bean == null) {
            return super.getEmailToResendDao();
        } else {
            return arc$delegate().getEmailToResendDao();
        }
    }

    @Override
    public org.lorrerel.pollen.persistence.entity.FavoriteListDao getFavoriteListDao() {
        if (bean == null) {
            return super.getFavoriteListDao();
        } else {
            return arc$delegate().getFavoriteListDao();
        }
    }

    @Override
    public org.lorrerel.pollen.persistence.entity.FavoriteListMemberDao getFavoriteListMemberDao() {
        if (bean == null) {
            return super.getFavoriteListMemberDao();
        } else {
            return arc$delegate().getFavoriteListMemberDao();
        }
    }

    @Override
    public FeedService getFeedService() {
        if (bean == null) {
            return super.getFeedService();
        } else {
            return arc$delegate().getFeedService();
        }
    }

    @Override
    public GtuService getGtuService() {
        if (bean == null) {
            return super.getGtuService();
        } else {
            // Answers with what the instance returns for its own service lookup, which is not
            // necessarily this proxy object.
            return arc$delegate().getGtuService();
        }
    }

    @Override
    public java.util.Locale getLocale() {
        if (bean == null) {
            return super.getLocale();
        } else {
            return arc$delegate().getLocale();
        }
    }

    @Override
    public org.lorrerel.pollen.persistence.entity.LoginProviderDao getLoginProviderDao() {
        if (bean == null) {
            return super.getLoginProviderDao();
        } else {
            return arc$delegate().getLoginProviderDao();
        }
    }

    @Override
    public NotificationService getNotificationService() {
        if (bean == null) {
            return super.getNotificationService();
        } else {
            return arc$delegate().getNotificationService();
        }
    }

    @Override
    public java.util.Date getNow() {
        if (bean == null) {
            return super.getNow();
        } else {
            // The current time comes from the instance on each call, so the proxy does not pin a
            // clock value.
            return arc$delegate().getNow();
        }
    }

    @Override
    public org.lorrerel.pollen.persistence.PollenPersistenceContext getPersistenceContext() {
        if (bean == null) {
            return super.getPersistenceContext();
        } else {
            return arc$delegate().getPersistenceContext();
        }
    }

    @Override
    public org.lorrerel.pollen.persistence.entity.PollDao getPollDao() {
        if (bean == null) {
            return super.getPollDao();
        } else {
            return arc$delegate().getPollDao();
        }
    }

    @Override
    public org.lorrerel.pollen.persistence.entity.PollEventDao getPollEventDao() {
        if (bean == null) {
            return super.getPollEventDao();
        } else {
            return arc$delegate().getPollEventDao();
        }
    }

    @Override
    public org.lorrerel.pollen.persistence.entity.PollFeedDao getPollFeedDao() {
        if (bean == null) {
            return super.getPollFeedDao();
        } else {
            return arc$delegate().getPollFeedDao();
        }
    }

    @Override
    public PollService getPollService() {
        if (bean == null) {
            return super.getPollService();
        } else {
            return arc$delegate().getPollService();
        }
    }

    @Override
    public String getPollVoteUrl(org.lorrerel.pollen.persistence.entity.Poll poll) {
        if (bean == null) {
            return super.getPollVoteUrl(poll);
        } else {
            return arc$delegate().getPollVoteUrl(poll);
        }
    }

    @Override
    public String getPollVoteUrl(org.lorrerel.pollen.persistence.entity.Poll poll, String language) {
        if (bean == null) {
            return super.getPollVoteUrl(poll, language);
        } else {
            // The three getPollVoteUrl overloads each forward to the overload with the identical
            // parameter list. This keeps a Poll-based call and an entity-id-based call distinct
            // all the way to the instance.
            return arc$delegate().getPollVoteUrl(poll, language);
        }
    }

    @Override
    public String getPollVoteUrl(PollenEntityId voterListMemberDaoId, String language) {
        if (bean == null) {
            return super.getPollVoteUrl(voterListMemberDaoId, language);
        } else {
            return arc$delegate().getPollVoteUrl(voterListMemberDaoId, language);
        }
    }

    @Override
    public PollenEntityId getPollenEntityId(org.lorrerel.pollen.persistence.PollenEntity entity) {
        if (bean == null) {
            return super.getPollenEntityId(entity);
        } else {
            // The entity reference is forwarded unchanged, so the id is built by the instance from
            // the caller's object.
            return arc$delegate().getPollenEntityId(entity);
        }
    }

    @Override
    public org.lorrerel.pollen.persistence.entity.PollenPrincipalDao getPollenPrincipalDao() {
        if (bean == null) {
            return super.getPollenPrincipalDao();
        } else {
            return arc$delegate().getPollenPrincipalDao();
        }
    }

    @Override
    public org.lorrerel.pollen.persistence.entity.PollenResourceDao getPollenResourceDao() {
        if (bean == null) {
            return super.getPollenResourceDao();
        } else {
            return arc$delegate().getPollenResourceDao();
        }
    }

    @Override
    public PollenResourceService getPollenResourceService() {
        if (bean == null) {
            return super.getPollenResourceService();
        } else {
            return arc$delegate().getPollenResourceService();
        }
    }

    @Override
    public PollenServicesConfig getPollenServiceConfig() {
        if (bean == null) {
            return super.getPollenServiceConfig();
        } else {
            // The configuration object returned is the instance's own; the proxy keeps no copy
            // that could go stale.
            return arc$delegate().getPollenServiceConfig();
        }
    }

    @Override
    public PollenUIUrlRenderService getPollenUIUrlRenderService() {
        if (bean == null) {
            return super.getPollenUIUrlRenderService();
        } else {
            return arc$delegate().getPollenUIUrlRenderService();
        }
    }

    @Override
    public org.lorrerel.pollen.persistence.entity.PollenUserDao getPollenUserDao() {
        if (bean == null) {
            return super.getPollenUserDao();
        } else {
            return arc$delegate().getPollenUserDao();
        }
    }

    @Override
    public org.lorrerel.pollen.persistence.entity.PollenUserEmailAddressDao getPollenUserEmailAddressDao() {
        if (bean == null) {
            return super.getPollenUserEmailAddressDao();
        } else {
            return arc$delegate().getPollenUserEmailAddressDao();
        }
    }

    @Override
    public org.lorrerel.pollen.persistence.entity.QuestionDao getQuestionDao() {
        if (bean == null) {
            return super.getQuestionDao();
        } else {
            return arc$delegate().getQuestionDao();
        }
    }

    @Override
    public QuestionService getQuestionService() {
        if (bean == null) {
            return super.getQuestionService();
        } else {
            return arc$delegate().getQuestionService();
        }
    }

    @Override
    public org.lorrerel.pollen.persistence.entity.ReportDao getReportDao() {
        if (bean == null) {
            return super.getReportDao();
        } else {
            return arc$delegate().getReportDao();
        }
    }

    @Override
    public ReportService getReportService() {
        if (bean == null) {
            return super.getReportService();
        } else {
            // Report access follows the same pattern; nothing is resolved ahead of time, so the
            // service comes from the instance current at the call.
            return arc$delegate().getReportService();
        }
    }

    @Override
    public org.lorrerel.pollen.services.service.security.PollenSecurityContext getSecurityContext() {
        if (bean == null) {
            return super.getSecurityContext();
        } else {
            // The security context is read from the instance at call time, so a proxy held across
            // scopes always reports the context of the instance resolved now.
            return arc$delegate().getSecurityContext();
        }
    }

    @Override
    public org.lorrerel.pollen.services.service.security.SecurityService getSecurityService() {
        if (bean == null) {
            return super.getSecurityService();
        } else {
            return arc$delegate().getSecurityService();
        }
    }

    @Override
    public org.lorrerel.pollen.persistence.entity.SessionTokenDao getSessionTokenDao() {
        if (bean == null) {
            return super.getSessionTokenDao();
        } else {
            return arc$delegate().getSessionTokenDao();
        }
    }

    @Override
    public org.lorrerel.pollen.persistence.entity.UserCredentialDao getUserCredentialDao() {
        if (bean == null) {
            return super.getUserCredentialDao();
        } else {
            return arc$delegate().getUserCredentialDao();
        }
    }

    @Override
    public PollenUserService getUserService() {
        if (bean == null) {
            return super.getUserService();
        } else {
            return arc$delegate().getUserService();
        }
    }

    @Override
    public VoteCountingService getVoteCountingService() {
        if (bean == null) {
            return super.getVoteCountingService();
        } else {
            return arc$delegate().getVoteCountingService();
        }
    }

    @Override
    public org.lorrerel.pollen.persistence.entity.VoteDao getVoteDao() {
        if (bean == null) {
            return super.getVoteDao();
        } else {
            return arc$delegate().getVoteDao();
        }
    }

    @Override
    public VoteService getVoteService() {
        if (bean == null) {
            return super.getVoteService();
        } else {
            // Each service getter costs one context lookup plus the instance's own getter. Callers
            // that need several services in a row resolve the instance several times.
            return arc$delegate().getVoteService();
        }
    }

    @Override
    public org.lorrerel.pollen.persistence.entity.VoteToChoiceDao getVoteToChoiceDao() {
        if (bean == null) {
            return super.getVoteToChoiceDao();
        } else {
            return arc$delegate().getVoteToChoiceDao();
        }
    }

    @Override
    public org.lorrerel.pollen.persistence.entity.VoterListDao getVoterListDao() {
        if (bean == null) {
            return super.getVoterListDao();
        } else {
            return arc$delegate().getVoterListDao();
        }
    }

    @Override
    public org.lorrerel.pollen.persistence.entity.VoterListMemberDao getVoterListMemberDao() {
        if (bean == null) {
            return super.getVoterListMemberDao();
        } else {
            // Like the other DAO getters, this forwards with no null check on the result.
            return arc$delegate().getVoterListMemberDao();
        }
    }

    @Override
    public VoterListService getVoterListService() {
        if (bean == null) {
            return super.getVoterListService();
        } else {
            return arc$delegate().getVoterListService();
        }
    }

    @Override
    public boolean isGtu() {
        if (bean == null) {
            return super.isGtu();
        } else {
            // The flag is the instance's answer at the moment of the call.
            return arc$delegate().isGtu();
        }
    }

    @Override
    public boolean isGtuValidated(org.lorrerel.pollen.persistence.entity.Poll poll) {
        if (bean == null) {
            return super.isGtuValidated(poll);
        } else {
            return arc$delegate().isGtuValidated(poll);
        }
    }

    @Override
    public boolean isGtuValidated(org.lorrerel.pollen.persistence.entity.PollenUser user) {
        if (bean == null) {
            return super.isGtuValidated(user);
        } else {
            // Each isGtuValidated overload, whether for a poll, a user or a date, calls its
            // counterpart on the instance. The argument type picked by the caller therefore picks
            // the instance method too.
            return arc$delegate().isGtuValidated(user);
        }
    }

    @Override
    public boolean isGtuValidatedForDate(java.util.Date date) {
        if (bean == null) {
            return super.isGtuValidatedForDate(date);
        } else {
            return arc$delegate().isGtuValidatedForDate(date);
        }
    }

    @Override
    public boolean isNotPermitted(PollenPermission permission) {
        if (bean == null) {
            return super.isNotPermitted(permission);
        } else {
            // isNotPermitted and isPermitted forward independently rather than one negating the
            // other here, so their relation is whatever the instance defines.
            return arc$delegate().isNotPermitted(permission);
        }
    }

    @Override
    public boolean isPermitted(PollenPermission permission) {
        if (bean == null) {
            return super.isPermitted(permission);
        } else {
            return arc$delegate().isPermitted(permission);
        }
    }

    @Override
    public PollenService newService(Class serviceType) {
        if (bean == null) {
            return super.newService(serviceType);
        } else {
            // The Class argument passes through untouched, so the service built for that type is
            // the instance's doing; the proxy caches none of them.
            return arc$delegate().newService(serviceType);
        }
    }

    @Override
    public PollenUrlProvider pollenUrlHelper() {
        if (bean == null) {
            return super.pollenUrlHelper();
        } else {
            // The URL helper belongs to the instance, so it reflects the instance's setup, not
            // anything on the proxy.
            return arc$delegate().pollenUrlHelper();
        }
    }

    @Override
    public void setServiceContext(PollenServiceContext serviceContext) {
        if (bean == null) {
            super.setServiceContext(serviceContext);
        } else {
            // The service context is handed to the instance resolved now, and the proxy keeps no
            // copy. If the context later hands out a different instance, the proxy does not
            // reapply this value to it.
            arc$delegate().setServiceContext(serviceContext);
        }
    }

    @Override
    public org.lorrerel.pollen.services.bean.resource.GtuMetaBean toGtuMetaBean(org.lorrerel.pollen.persistence.entity.PollenResource pollenResource) {
        if (bean == null) {
            return super.toGtuMetaBean(pollenResource);
        } else {
            // The resource is converted by the instance; the proxy passes the same reference and
            // returns the resulting meta bean unchanged.
            return arc$delegate().toGtuMetaBean(pollenResource);
        }
    }

    @Override
    public java.time.OffsetDateTime toOffsetDateTime(java.util.Date date) {
        if (bean == null) {
            return super.toOffsetDateTime(date);
        } else {
            // Conversions are forwarded too, even if they rely on no instance state, so each call
            // still resolves the instance first.
            return arc$delegate().toOffsetDateTime(date);
        }
    }

    @Override
    public String toString() {
        if (bean == null) {
            return super.toString();
        } else {
            // toString is forwarded as well, so printing the proxy shows the instance's text and
            // goes through arc$delegate. During superclass construction it prints the inherited
            // form instead. equals and hashCode are not overridden in this class, so they answer
            // for the proxy object itself.
            return arc$delegate().toString();
        }
    }

    @Override
    public void validateGtu() {
        if (bean == null) {
            super.validateGtu();
        } else {
            // The validation runs on the instance resolved at this moment, and any state it
            // changes lives on that instance, not on the proxy.
            arc$delegate().validateGtu();
        }
    }
}
