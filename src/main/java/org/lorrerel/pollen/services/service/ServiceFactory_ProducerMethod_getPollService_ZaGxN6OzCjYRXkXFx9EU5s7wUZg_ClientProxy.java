/*
 * Makes one long-lived PollService reference route each call to whichever PollService instance the
 * container's context holds when the call is made. The constructor asks the running ArC container
 * for the bean named by beanId and for the first context of that bean's scope, and keeps only
 * those two in final fields. Each overridden PollService method first tests whether bean is still
 * null; if it is, the inherited body runs, and if not, getTargetInstance fetches the current
 * target and the call and its result pass through unchanged. The constructor must therefore finish
 * before any call can reach a target, and the context must be active whenever a forwarded method
 * runs.
 */
package org.lorrerel.pollen.services.service;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import org.lorrerel.pollen.persistence.entity.ChildFavoriteListDao;
import org.lorrerel.pollen.persistence.entity.ChoiceDao;
import org.lorrerel.pollen.persistence.entity.ChoiceType;
import org.lorrerel.pollen.persistence.entity.CommentDao;
import org.lorrerel.pollen.persistence.entity.Poll;
import org.lorrerel.pollen.persistence.entity.PollDao;
import org.lorrerel.pollen.persistence.entity.PollEventDao;
import org.lorrerel.pollen.persistence.entity.PollFeedDao;
import org.lorrerel.pollen.persistence.entity.PollenPrincipalDao;
import org.lorrerel.pollen.persistence.entity.PollenResourceDao;
import org.lorrerel.pollen.persistence.entity.PollenUserDao;
import org.lorrerel.pollen.persistence.entity.QuestionDao;
import org.lorrerel.pollen.persistence.entity.ReportDao;
import org.lorrerel.pollen.persistence.entity.SessionTokenDao;
import org.lorrerel.pollen.persistence.entity.UserCredentialDao;
import org.lorrerel.pollen.persistence.entity.VoteDao;
import org.lorrerel.pollen.persistence.entity.VoteToChoiceDao;
import org.lorrerel.pollen.persistence.entity.VoterListDao;
import org.lorrerel.pollen.persistence.entity.VoterListMemberDao;
import org.lorrerel.pollen.services.PollenService;
import org.lorrerel.pollen.services.PollenUrlProvider;
import org.lorrerel.pollen.services.bean.export.ExportBean;

/**
 * Generated subclass of {@link PollService} to proxy invocations of the {@linkplain io.quarkus.arc.ClientProxy client proxy} for org.lorrerel.pollen.services.service.PollService.
 */
public class ServiceFactory_ProducerMethod_getPollService_ZaGxN6OzCjYRXkXFx9EU5s7wUZg_ClientProxy extends PollService implements ClientProxy {

    /**
     * Every public method below forwards to the contextual instance that the container holds for
     * this bean. The proxy never keeps that instance, so it is looked up again on each call.
     * Fields inherited from PollService belong to the proxy object itself and are not the target's
     * state.
     */
    private final InjectableBean bean;
    /**
     * Kept alongside bean so the context is not searched again on each call. It is chosen once
     * from the bean's scope, and it alone decides which instance counts as current for this proxy.
     */
    private final InjectableContext context;

    /**
     * Arc.requireContainer() throws if no ArC container is running, so this proxy can only be
     * built after the container has started. The beanId must name a bean that is registered in
     * that container.
     */
    public ServiceFactory_ProducerMethod_getPollService_ZaGxN6OzCjYRXkXFx9EU5s7wUZg_ClientProxy(String beanId) {
        // The container is consulted only during construction. Only the bean and the context taken
        // from it are stored, not the container reference itself.
        ArcContainer container = Arc.requireContainer();
        // The cast assumes the container hands back an InjectableBean for this id. If the lookup
        // yields null, the next statement fails on bean.getScope(), so a bad id stops construction
        // rather than surfacing at the first forwarded call.
        this.bean = (InjectableBean) container.bean(beanId);
        // Only the first context registered for the bean's scope is used. If no context is
        // registered for that scope, get(0) throws IndexOutOfBoundsException here and construction
        // fails.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * This runs on every call and is never cached. Calls made while different instances are active
     * in the context reach different targets. Calls within one active context reach the same
     * instance.
     */
    private PollService getTargetInstance() {
        // ClientProxies.getSingleContextDelegate asks the stored context for this bean's instance,
        // has the bean create one when the context holds none yet, and throws
        // ContextNotActiveException when the context is not active. The cast relies on the bean's
        // instances being PollService objects; otherwise a ClassCastException is raised here at
        // call time.
        return (PollService) ClientProxies.getSingleContextDelegate(context, bean);
    }

    /**
     * This exposes the underlying instance, so callers can bypass the proxy. A reference kept from
     * here stays tied to the instance that was current at the time of the call.
     */
    @Override
    public Object arc_contextualInstance() {
        // This goes through getTargetInstance, so calling it while the context is not active fails
        // just as a forwarded business method would.
        return getTargetInstance();
    }

    /**
     * This returns the bean that was resolved from beanId in the constructor. It is fixed for the
     * life of the proxy.
     */
    @Override
    public InjectableBean arc_bean() {
        // Unlike arc_contextualInstance, this needs no active context, because it only reads the
        // stored field.
        return bean;
    }

    /**
     * Exceptions thrown by the target reach the caller unchanged, here and in every forwarder
     * below, because the proxy catches nothing.
     */
    @Override
    public void addError(org.lorrerel.pollen.services.service.PollenErrors arg1,java.lang.String arg2,org.lorrerel.pollen.votecounting.api.model.PollenErrorIssue arg3,java.lang.Object arg4,java.lang.Object[] arg5) {
        // bean is a final field of this subclass. Java assigns it only after the PollService
        // constructor returns. Any overridable method that the superclass constructor calls
        // therefore sees null and runs the inherited body on the proxy itself. The same guard in
        // every method below has this reason. It does not check whether the bean exists at run
        // time.
        if (bean == null) {
            // On this path the inherited addError runs with the proxy as this. No target is looked
            // up, so the context is not consulted at all.
            super.addError(arg1,arg2,arg3,arg4,arg5);
            // The early return keeps the fallback from falling through to getTargetInstance, which
            // would hand the still-null bean to getSingleContextDelegate. Each void forwarder
            // below ends its guard the same way.
            return;
        }
        // Arguments pass through unchanged, including a null or empty varargs array. How they are
        // validated is decided by the target.
        getTargetInstance().addError(arg1,arg2,arg3,arg4,arg5);
    }

    /**
     * An InvalidFormException raised by the target is rethrown to the caller as it is. The proxy
     * neither wraps it nor adds a throws clause beyond the one PollService declares, and the same
     * holds for createPoll, editPoll and editPollV1.
     */
    @Override
    public org.lorrerel.pollen.services.bean.PollBean assignPollToConnectedUser(java.lang.String arg1) throws org.lorrerel.pollen.services.service.InvalidFormException {
        if (bean == null) {
            return super.assignPollToConnectedUser(arg1);
        }
        return getTargetInstance().assignPollToConnectedUser(arg1);
    }

    /**
     * The PollenErrors object is forwarded by reference, not copied. If the target records
     * anything in it, the caller's own object is the one changed, and the boolean that comes back
     * is the target's. This applies to check and to each checkX helper that takes a PollenErrors
     * argument.
     */
    @Override
    public boolean check(org.lorrerel.pollen.services.service.PollenErrors arg1,java.lang.String arg2,boolean arg3,org.lorrerel.pollen.votecounting.api.model.PollenErrorIssue arg4,java.lang.Object arg5,java.lang.Object[] arg6) {
        if (bean == null) {
            return super.check(arg1,arg2,arg3,arg4,arg5,arg6);
        }
        return getTargetInstance().check(arg1,arg2,arg3,arg4,arg5,arg6);
    }

    /**
     * The user returned is resolved by the target that is current at call time. The proxy holds no
     * user of its own.
     */
    @Override
    public org.lorrerel.pollen.persistence.entity.PollenUser checkAndGetConnectedUser() {
        if (bean == null) {
            return super.checkAndGetConnectedUser();
        }
        return getTargetInstance().checkAndGetConnectedUser();
    }

    @Override
    public boolean checkEmailPattern(org.lorrerel.pollen.services.service.PollenErrors arg1,java.lang.String arg2,java.lang.String arg3,org.lorrerel.pollen.votecounting.api.model.PollenErrorIssue arg4,java.lang.Object[] arg5) {
        if (bean == null) {
            return super.checkEmailPattern(arg1,arg2,arg3,arg4,arg5);
        }
        return getTargetInstance().checkEmailPattern(arg1,arg2,arg3,arg4,arg5);
    }

    /**
     * checkIsAdmin, checkIsConnected and checkIsConnectedRequired return nothing. A caller
     * therefore learns of a failed check only if the target throws, and the proxy lets that
     * exception pass unchanged.
     */
    @Override
    public void checkIsAdmin() {
        if (bean == null) {
            super.checkIsAdmin();
            return;
        }
        getTargetInstance().checkIsAdmin();
    }

    @Override
    public void checkIsConnected() {
        if (bean == null) {
            super.checkIsConnected();
            return;
        }
        getTargetInstance().checkIsConnected();
    }

    @Override
    public void checkIsConnectedRequired() {
        if (bean == null) {
            super.checkIsConnectedRequired();
            return;
        }
        getTargetInstance().checkIsConnectedRequired();
    }

    /**
     * The Persistable is handed over as is. The proxy never inspects it, so a null reaches the
     * target unchanged, as it does for checkIsPersisted.
     */
    @Override
    public void checkIsNotPersisted(org.lorrerel.pollen.persistence.Persistable arg1) {
        if (bean == null) {
            super.checkIsNotPersisted(arg1);
            return;
        }
        getTargetInstance().checkIsNotPersisted(arg1);
    }

    @Override
    public void checkIsPersisted(org.lorrerel.pollen.persistence.Persistable arg1) {
        if (bean == null) {
            super.checkIsPersisted(arg1);
            return;
        }
        getTargetInstance().checkIsPersisted(arg1);
    }

    @Override
    public boolean checkNotBlank(org.lorrerel.pollen.services.service.PollenErrors arg1,java.lang.String arg2,java.lang.String arg3,org.lorrerel.pollen.votecounting.api.model.PollenErrorIssue arg4,java.lang.Object[] arg5) {
        if (bean == null) {
            return super.checkNotBlank(arg1,arg2,arg3,arg4,arg5);
        }
        return getTargetInstance().checkNotBlank(arg1,arg2,arg3,arg4,arg5);
    }

    /**
     * This one-argument checkNotNull and the five-argument overload below are separate overrides.
     * The compiler picks one from the caller's argument list, and each forwards only to the
     * matching overload on the target.
     */
    @Override
    public void checkNotNull(java.lang.Object arg1) {
        if (bean == null) {
            super.checkNotNull(arg1);
            return;
        }
        getTargetInstance().checkNotNull(arg1);
    }

    @Override
    public boolean checkNotNull(org.lorrerel.pollen.services.service.PollenErrors arg1,java.lang.String arg2,java.lang.Object arg3,org.lorrerel.pollen.votecounting.api.model.PollenErrorIssue arg4,java.lang.Object[] arg5) {
        if (bean == null) {
            return super.checkNotNull(arg1,arg2,arg3,arg4,arg5);
        }
        return getTargetInstance().checkNotNull(arg1,arg2,arg3,arg4,arg5);
    }

    @Override
    public void checkPermission(org.lorrerel.pollen.services.service.security.PollenPermission arg1) {
        if (bean == null) {
            super.checkPermission(arg1);
            return;
        }
        getTargetInstance().checkPermission(arg1);
    }

    /**
     * The PollenErrors returned is the target's object. The proxy builds none of its own, so an
     * empty or a null result is exactly what the target produced.
     */
    @Override
    public org.lorrerel.pollen.services.service.PollenErrors checkPoll(org.lorrerel.pollen.services.bean.PollBean arg1) {
        if (bean == null) {
            return super.checkPoll(arg1);
        }
        return getTargetInstance().checkPoll(arg1);
    }

    /**
     * The list is raw-typed in this signature, so the proxy imposes no element type. Whatever the
     * list holds is for the target to accept or reject.
     */
    @Override
    public void checkQuestions(org.lorrerel.pollen.services.service.PollenErrors arg1,java.util.List arg2) {
        if (bean == null) {
            super.checkQuestions(arg1,arg2);
            return;
        }
        getTargetInstance().checkQuestions(arg1,arg2);
    }

    /**
     * The boolean is passed by value. Any failure the target raises for it propagates through the
     * proxy as thrown.
     */
    @Override
    public void checkState(boolean arg1) {
        if (bean == null) {
            super.checkState(arg1);
            return;
        }
        getTargetInstance().checkState(arg1);
    }

    @Override
    public boolean checkValidEmail(org.lorrerel.pollen.services.service.PollenErrors arg1,java.lang.String arg2,java.lang.String arg3,org.lorrerel.pollen.votecounting.api.model.PollenErrorIssue arg4,java.lang.Object[] arg5) {
        if (bean == null) {
            return super.checkValidEmail(arg1,arg2,arg3,arg4,arg5);
        }
        return getTargetInstance().checkValidEmail(arg1,arg2,arg3,arg4,arg5);
    }

    /**
     * The PollenEntityRef names whatever copy the target creates. The proxy neither sees nor
     * records the new entity.
     */
    @Override
    public org.lorrerel.pollen.services.bean.PollenEntityRef clonePoll(
            java.lang.String arg1) {
        if (bean == null) {
            return super.clonePoll(arg1);
        }
        return getTargetInstance().clonePoll(arg1);
    }

    @Override
    public java.util.Date closePoll(java.lang.String arg1) {
        if (bean == null) {
            return super.closePoll(arg1);
        }
        // The date returned is produced by the target instance, not by the proxy.
        return getTargetInstance().closePoll(arg1);
    }

    /**
     * commit and flush act on whatever instance is current when each call is made. A commit after
     * save calls only affects that work if both calls happen while the same contextual instance is
     * active.
     */
    @Override
    public void commit() {
        if (bean == null) {
            super.commit();
            return;
        }
        getTargetInstance().commit();
    }

    /**
     * The one-argument and three-argument createPoll are separate overrides. In the three-argument
     * form the two raw lists go to the target untouched, together with the PollBean.
     */
    @Override
    public org.lorrerel.pollen.services.bean.PollenEntityRef createPoll(org.lorrerel.pollen.services.bean.PollBean arg1) throws org.lorrerel.pollen.services.service.InvalidFormException {
        if (bean == null) {
            return super.createPoll(arg1);
        }
        return getTargetInstance().createPoll(arg1);
    }

    @Override
    public org.lorrerel.pollen.services.bean.PollenEntityRef createPoll(org.lorrerel.pollen.services.bean.PollBean arg1,java.util.List arg2,java.util.List arg3) throws org.lorrerel.pollen.services.service.InvalidFormException {
        if (bean == null) {
            return super.createPoll(arg1,arg2,arg3);
        }
        return getTargetInstance().createPoll(arg1,arg2,arg3);
    }

    /**
     * Deletion is done by the target. The proxy adds no check of its own, and it forwards a null
     * or unknown id as given.
     */
    @Override
    public void deletePoll(java.lang.String arg1) {
        if (bean == null) {
            super.deletePoll(arg1);
            return;
        }
        getTargetInstance().deletePoll(arg1);
    }

    /**
     * editPoll returns a PollenEntityRef, while editPollV1 below returns a PollBean. Each hands
     * back exactly what the target's method of the same name returns.
     */
    @Override
    public org.lorrerel.pollen.services.bean.PollenEntityRef editPoll(org.lorrerel.pollen.services.bean.PollBean arg1,java.util.List arg2,java.util.List arg3) throws org.lorrerel.pollen.services.service.InvalidFormException {
        if (bean == null) {
            return super.editPoll(arg1,arg2,arg3);
        }
        return getTargetInstance().editPoll(arg1,arg2,arg3);
    }

    @Override
    public org.lorrerel.pollen.services.bean.PollBean editPollV1(org.lorrerel.pollen.services.bean.PollBean arg1) throws org.lorrerel.pollen.services.service.InvalidFormException {
        if (bean == null) {
            return super.editPollV1(arg1);
        }
        return getTargetInstance().editPollV1(arg1);
    }

    /**
     * The ExportBean is built by the target. Exporting a poll twice in different active instances
     * runs the target's code twice, because the proxy caches no result.
     */
    @Override
    public ExportBean exportPoll(java.lang.String arg1) {
        if (bean == null) {
            return super.exportPoll(arg1);
        }
        return getTargetInstance().exportPoll(arg1);
    }

    /**
     * Like commit, flush acts on the instance that is current when it is called. The note on
     * commit explains why a flush must reach the same instance as the work it is meant to cover.
     */
    @Override
    public void flush() {
        if (bean == null) {
            super.flush();
            return;
        }
        getTargetInstance().flush();
    }

    /**
     * getAllPolls, getCreatedPolls, getInvitedPolls and getParticipatedPolls share one shape. A
     * PaginationParameter and two strings go through, and the target's raw PaginationResult comes
     * back, so page size and ordering are the target's to decide.
     */
    @Override
    public org.nuiton.util.pagination.PaginationResult getAllPolls(org.nuiton.util.pagination.PaginationParameter arg1,java.lang.String arg2,java.lang.String arg3) {
        if (bean == null) {
            return super.getAllPolls(arg1,arg2,arg3);
        }
        return getTargetInstance().getAllPolls(arg1,arg2,arg3);
    }

    /**
     * Each DAO getter returns the target's DAO. A DAO that a caller keeps stays bound to the
     * instance that was current when it was fetched; it does not follow later instances the way
     * calls through the proxy do.
     */
    @Override
    public ChildFavoriteListDao getChildFavoriteListDao() {
        if (bean == null) {
            return super.getChildFavoriteListDao();
        }
        return getTargetInstance().getChildFavoriteListDao();
    }

    @Override
    public ChoiceDao getChoiceDao() {
        if (bean == null) {
            return super.getChoiceDao();
        }
        return getTargetInstance().getChoiceDao();
    }

    /**
     * Service getters behave like the DAO getters. The service returned belongs to the current
     * target, so a caller who caches it skips this proxy's per-call lookup.
     */
    @Override
    public org.lorrerel.pollen.services.service.ChoiceService getChoiceService() {
        if (bean == null) {
            return super.getChoiceService();
        }
        return getTargetInstance().getChoiceService();
    }

    /**
     * The cleaned string is produced by the target. The proxy forwards null or blank input without
     * a check of its own.
     */
    @Override
    public java.lang.String getCleanMail(java.lang.String arg1) {
        if (bean == null) {
            return super.getCleanMail(arg1);
        }
        return getTargetInstance().getCleanMail(arg1);
    }

    @Override
    public CommentDao getCommentDao() {
        if (bean == null) {
            return super.getCommentDao();
        }
        return getTargetInstance().getCommentDao();
    }

    @Override
    public org.lorrerel.pollen.services.service.CommentService getCommentService() {
        if (bean == null) {
            return super.getCommentService();
        }
        return getTargetInstance().getCommentService();
    }

    /**
     * getConnectedUser and checkAndGetConnectedUser are forwarded separately, each to the method
     * of the same name. Any difference in how they treat a missing user lies in the target.
     */
    @Override
    public org.lorrerel.pollen.persistence.entity.PollenUser getConnectedUser() {
        if (bean == null) {
            return super.getConnectedUser();
        }
        return getTargetInstance().getConnectedUser();
    }

    @Override
    public org.nuiton.util.pagination.PaginationResult getCreatedPolls(org.nuiton.util.pagination.PaginationParameter arg1,java.lang.String arg2,java.lang.String arg3) {
        if (bean == null) {
            return super.getCreatedPolls(arg1,arg2,arg3);
        }
        return getTargetInstance().getCreatedPolls(arg1,arg2,arg3);
    }

    @Override
    public org.lorrerel.pollen.services.service.CryptoService getCryptoService() {
        if (bean == null) {
            return super.getCryptoService();
        }
        return getTargetInstance().getCryptoService();
    }

    @Override
    public org.lorrerel.pollen.services.service.mail.EmailService getEmailService() {
        if (bean == null) {
            return super.getEmailService();
        }
        return getTargetInstance().getEmailService();
    }

    @Override
    public org.lorrerel.pollen.persistence.entity.EmailToResendDao getEmailToResendDao() {
        if (bean == null) {
            return super.getEmailToResendDao();
        }
        return getTargetInstance().getEmailToResendDao();
    }

    @Override
    public org.lorrerel.pollen.persistence.entity.FavoriteListDao getFavoriteListDao() {
        if (bean == null) {
            return super.getFavoriteListDao();
        }
        return getTargetInstance().getFavoriteListDao();
    }

    @Override
    public org.lorrerel.pollen.persistence.entity.FavoriteListMemberDao getFavoriteListMemberDao() {
        if (bean == null) {
            return super.getFavoriteListMemberDao();
        }
        return getTargetInstance().getFavoriteListMemberDao();
    }

    @Override
    public org.lorrerel.pollen.services.service.FeedService getFeedService() {
        if (bean == null) {
            return super.getFeedService();
        }
        return getTargetInstance().getFeedService();
    }

    @Override
    public org.lorrerel.pollen.services.service.GtuService getGtuService() {
        if (bean == null) {
            return super.getGtuService();
        }
        return getTargetInstance().getGtuService();
    }

    /**
     * The Set is raw-typed, and it is the target's own object, handed back without copying or
     * wrapping.
     */
    @Override
    public java.util.Set getInvalidEmails(org.lorrerel.pollen.services.bean.PollenEntityId arg1) {
        if (bean == null) {
            return super.getInvalidEmails(arg1);
        }
        return getTargetInstance().getInvalidEmails(arg1);
    }

    @Override
    public org.nuiton.util.pagination.PaginationResult getInvitedPolls(org.nuiton.util.pagination.PaginationParameter arg1,java.lang.String arg2,java.lang.String arg3) {
        if (bean == null) {
            return super.getInvitedPolls(arg1,arg2,arg3);
        }
        return getTargetInstance().getInvitedPolls(arg1,arg2,arg3);
    }

    /**
     * The locale is read from the target at call time, so callers in different active instances
     * may be answered differently.
     */
    @Override
    public java.util.Locale getLocale() {
        if (bean == null) {
            return super.getLocale();
        }
        return getTargetInstance().getLocale();
    }

    @Override
    public org.lorrerel.pollen.persistence.entity.LoginProviderDao getLoginProviderDao() {
        if (bean == null) {
            return super.getLoginProviderDao();
        }
        return getTargetInstance().getLoginProviderDao();
    }

    /**
     * The int is returned as the target computes it. With a primitive return there is no null case
     * to pass on.
     */
    @Override
    public int getMaxVoters(Poll arg1) {
        if (bean == null) {
            return super.getMaxVoters(arg1);
        }
        return getTargetInstance().getMaxVoters(arg1);
    }

    /**
     * The ChoiceType is passed through as given. The new PollBean is made by the target, not by
     * the proxy.
     */
    @Override
    public org.lorrerel.pollen.services.bean.PollBean getNewPoll(ChoiceType arg1) {
        if (bean == null) {
            return super.getNewPoll(arg1);
        }
        return getTargetInstance().getNewPoll(arg1);
    }

    @Override
    public org.lorrerel.pollen.services.service.NotificationService getNotificationService() {
        if (bean == null) {
            return super.getNotificationService();
        }
        return getTargetInstance().getNotificationService();
    }

    /**
     * The current time comes from the target each time. Two calls can return different values.
     */
    @Override
    public java.util.Date getNow() {
        if (bean == null) {
            return super.getNow();
        }
        return getTargetInstance().getNow();
    }

    @Override
    public org.nuiton.util.pagination.PaginationResult getParticipatedPolls(org.nuiton.util.pagination.PaginationParameter arg1,java.lang.String arg2,java.lang.String arg3) {
        if (bean == null) {
            return super.getParticipatedPolls(arg1,arg2,arg3);
        }
        return getTargetInstance().getParticipatedPolls(arg1,arg2,arg3);
    }

    /**
     * The persistence context belongs to the target instance, not to the proxy. It is read anew on
     * each call.
     */
    @Override
    public org.lorrerel.pollen.persistence.PollenPersistenceContext getPersistenceContext() {
        if (bean == null) {
            return super.getPersistenceContext();
        }
        return getTargetInstance().getPersistenceContext();
    }

    /**
     * getPoll returns a PollBean. The two getPoll0 overloads below return a Poll entity, one
     * taking a String and one a PollenEntityId, and each goes only to the target method with the
     * same parameter list.
     */
    @Override
    public org.lorrerel.pollen.services.bean.PollBean getPoll(java.lang.String arg1) {
        if (bean == null) {
            return super.getPoll(arg1);
        }
        return getTargetInstance().getPoll(arg1);
    }

    @Override
    public Poll getPoll0(java.lang.String arg1) {
        if (bean == null) {
            return super.getPoll0(arg1);
        }
        return getTargetInstance().getPoll0(arg1);
    }

    @Override
    public Poll getPoll0(org.lorrerel.pollen.services.bean.PollenEntityId arg1) {
        if (bean == null) {
            return super.getPoll0(arg1);
        }
        return getTargetInstance().getPoll0(arg1);
    }

    /**
     * The poll, poll-event and poll-feed DAOs are each fetched from the current target on every
     * call, like the other DAO getters.
     */
    @Override
    public PollDao getPollDao() {
        if (bean == null) {
            return super.getPollDao();
        }
        return getTargetInstance().getPollDao();
    }

    @Override
    public PollEventDao getPollEventDao() {
        if (bean == null) {
            return super.getPollEventDao();
        }
        return getTargetInstance().getPollEventDao();
    }

    @Override
    public PollFeedDao getPollFeedDao() {
        if (bean == null) {
            return super.getPollFeedDao();
        }
        return getTargetInstance().getPollFeedDao();
    }

    /**
     * The target's own result is passed back as is, whatever reference the target returns. The
     * proxy does not substitute itself here.
     */
    @Override
    public org.lorrerel.pollen.services.service.PollService getPollService() {
        if (bean == null) {
            return super.getPollService();
        }
        return getTargetInstance().getPollService();
    }

    /**
     * getPollVoteUrl has three overloads: a Poll alone, a Poll with a string, and a PollenEntityId
     * with a string. Each is overridden separately, so the URL comes from the target's matching
     * overload.
     */
    @Override
    public java.lang.String getPollVoteUrl(Poll arg1) {
        if (bean == null) {
            return super.getPollVoteUrl(arg1);
        }
        return getTargetInstance().getPollVoteUrl(arg1);
    }

    @Override
    public java.lang.String getPollVoteUrl(Poll arg1,java.lang.String arg2) {
        if (bean == null) {
            return super.getPollVoteUrl(arg1,arg2);
        }
        return getTargetInstance().getPollVoteUrl(arg1,arg2);
    }

    @Override
    public java.lang.String getPollVoteUrl(org.lorrerel.pollen.services.bean.PollenEntityId arg1,java.lang.String arg2) {
        if (bean == null) {
            return super.getPollVoteUrl(arg1,arg2);
        }
        return getTargetInstance().getPollVoteUrl(arg1,arg2);
    }

    /**
     * The PollenEntity is passed by reference. The id returned is whatever the target derives from
     * it.
     */
    @Override
    public org.lorrerel.pollen.services.bean.PollenEntityId getPollenEntityId(org.lorrerel.pollen.persistence.PollenEntity arg1) {
        if (bean == null) {
            return super.getPollenEntityId(arg1);
        }
        return getTargetInstance().getPollenEntityId(arg1);
    }

    @Override
    public PollenPrincipalDao getPollenPrincipalDao() {
        if (bean == null) {
            return super.getPollenPrincipalDao();
        }
        return getTargetInstance().getPollenPrincipalDao();
    }

    @Override
    public PollenResourceDao getPollenResourceDao() {
        if (bean == null) {
            return super.getPollenResourceDao();
        }
        return getTargetInstance().getPollenResourceDao();
    }

    @Override
    public org.lorrerel.pollen.services.service.PollenResourceService getPollenResourceService() {
        if (bean == null) {
            return super.getPollenResourceService();
        }
        return getTargetInstance().getPollenResourceService();
    }

    @Override
    public org.lorrerel.pollen.services.config.PollenServicesConfig getPollenServiceConfig() {
        if (bean == null) {
            return super.getPollenServiceConfig();
        }
        return getTargetInstance().getPollenServiceConfig();
    }

    @Override
    public org.lorrerel.pollen.services.service.PollenUIUrlRenderService getPollenUIUrlRenderService() {
        if (bean == null) {
            return super.getPollenUIUrlRenderService();
        }
        return getTargetInstance().getPollenUIUrlRenderService();
    }

    @Override
    public PollenUserDao getPollenUserDao() {
        if (bean == null) {
            return super.getPollenUserDao();
        }
        return getTargetInstance().getPollenUserDao();
    }

    @Override
    public org.lorrerel.pollen.persistence.entity.PollenUserEmailAddressDao getPollenUserEmailAddressDao() {
        if (bean == null) {
            return super.getPollenUserEmailAddressDao();
        }
        return getTargetInstance().getPollenUserEmailAddressDao();
    }

    /**
     * getPolls and searchPolls take one string fewer than the other listing methods. They are
     * still forwarded with the same PaginationParameter and a raw PaginationResult.
     */
    @Override
    public org.nuiton.util.pagination.PaginationResult getPolls(org.nuiton.util.pagination.PaginationParameter arg1,java.lang.String arg2) {
        if (bean == null) {
            return super.getPolls(arg1,arg2);
        }
        return getTargetInstance().getPolls(arg1,arg2);
    }

    /**
     * The raw Collection is the target's result, passed back as is. The proxy adds no filtering
     * and no copy.
     */
    @Override
    public java.util.Collection getPollsWithReminderNeeded() {
        if (bean == null) {
            return super.getPollsWithReminderNeeded();
        }
        return getTargetInstance().getPollsWithReminderNeeded();
    }

    @Override
    public QuestionDao getQuestionDao() {
        if (bean == null) {
            return super.getQuestionDao();
        }
        return getTargetInstance().getQuestionDao();
    }

    @Override
    public org.lorrerel.pollen.services.service.QuestionService getQuestionService() {
        if (bean == null) {
            return super.getQuestionService();
        }
        return getTargetInstance().getQuestionService();
    }

    @Override
    public ReportDao getReportDao() {
        if (bean == null) {
            return super.getReportDao();
        }
        return getTargetInstance().getReportDao();
    }

    @Override
    public org.lorrerel.pollen.services.service.ReportService getReportService() {
        if (bean == null) {
            return super.getReportService();
        }
        return getTargetInstance().getReportService();
    }

    /**
     * Security checks such as checkIsAdmin, checkPermission, isPermitted and getSecurityContext
     * are answered by the current target. The proxy keeps no security state.
     */
    @Override
    public org.lorrerel.pollen.services.service.security.PollenSecurityContext getSecurityContext() {
        if (bean == null) {
            return super.getSecurityContext();
        }
        return getTargetInstance().getSecurityContext();
    }

    @Override
    public org.lorrerel.pollen.services.service.security.SecurityService getSecurityService() {
        if (bean == null) {
            return super.getSecurityService();
        }
        return getTargetInstance().getSecurityService();
    }

    @Override
    public SessionTokenDao getSessionTokenDao() {
        if (bean == null) {
            return super.getSessionTokenDao();
        }
        return getTargetInstance().getSessionTokenDao();
    }

    @Override
    public UserCredentialDao getUserCredentialDao() {
        if (bean == null) {
            return super.getUserCredentialDao();
        }
        return getTargetInstance().getUserCredentialDao();
    }

    @Override
    public org.lorrerel.pollen.services.service.PollenUserService getUserService() {
        if (bean == null) {
            return super.getUserService();
        }
        return getTargetInstance().getUserService();
    }

    /**
     * The vote-counting and vote services are fetched from the target on every call, so they are
     * tied to the instance current at that moment.
     */
    @Override
    public org.lorrerel.pollen.services.service.VoteCountingService getVoteCountingService() {
        if (bean == null) {
            return super.getVoteCountingService();
        }
        return getTargetInstance().getVoteCountingService();
    }

    @Override
    public VoteDao getVoteDao() {
        if (bean == null) {
            return super.getVoteDao();
        }
        return getTargetInstance().getVoteDao();
    }

    @Override
    public org.lorrerel.pollen.services.service.VoteService getVoteService() {
        if (bean == null) {
            return super.getVoteService();
        }
        return getTargetInstance().getVoteService();
    }

    @Override
    public VoteToChoiceDao getVoteToChoiceDao() {
        if (bean == null) {
            return super.getVoteToChoiceDao();
        }
        return getTargetInstance().getVoteToChoiceDao();
    }

    @Override
    public VoterListDao getVoterListDao() {
        if (bean == null) {
            return super.getVoterListDao();
        }
        return getTargetInstance().getVoterListDao();
    }

    @Override
    public VoterListMemberDao getVoterListMemberDao() {
        if (bean == null) {
            return super.getVoterListMemberDao();
        }
        return getTargetInstance().getVoterListMemberDao();
    }

    @Override
    public org.lorrerel.pollen.services.service.VoterListService getVoterListService() {
        if (bean == null) {
            return super.getVoterListService();
        }
        return getTargetInstance().getVoterListService();
    }

    /**
     * isNotPermitted and isPermitted are forwarded separately, so the proxy never derives one
     * answer by negating the other. Both results come straight from the target.
     */
    @Override
    public boolean isNotPermitted(org.lorrerel.pollen.services.service.security.PollenPermission arg1) {
        if (bean == null) {
            return super.isNotPermitted(arg1);
        }
        return getTargetInstance().isNotPermitted(arg1);
    }

    @Override
    public boolean isPermitted(org.lorrerel.pollen.services.service.security.PollenPermission arg1) {
        if (bean == null) {
            return super.isPermitted(arg1);
        }
        return getTargetInstance().isPermitted(arg1);
    }

    /**
     * The target creates the service. Any setup it does on the new service uses the target's own
     * context, not fields of the proxy.
     */
    @Override
    public PollenService newService(Class arg1) {
        if (bean == null) {
            return super.newService(arg1);
        }
        return getTargetInstance().newService(arg1);
    }

    /**
     * The URL helper belongs to the current target and is fetched anew on each call.
     */
    @Override
    public PollenUrlProvider pollenUrlHelper() {
        if (bean == null) {
            return super.pollenUrlHelper();
        }
        return getTargetInstance().pollenUrlHelper();
    }

    /**
     * reopenPoll returns nothing. If the target refuses the id, the caller finds out only from
     * what the target throws.
     */
    @Override
    public void reopenPoll(java.lang.String arg1) {
        if (bean == null) {
            super.reopenPoll(arg1);
            return;
        }
        getTargetInstance().reopenPoll(arg1);
    }

    /**
     * savePoll hands back the Poll entity the target returns, whereas createPoll and editPoll
     * return a PollenEntityRef.
     */
    @Override
    public Poll savePoll(org.lorrerel.pollen.services.bean.PollBean arg1) {
        if (bean == null) {
            return super.savePoll(arg1);
        }
        return getTargetInstance().savePoll(arg1);
    }

    /**
     * searchAllPolls, searchCreatedPolls, searchInvitedPolls and searchParticipatedPolls mirror
     * the getAllPolls family one for one. They forward the same three arguments and return the
     * target's raw PaginationResult.
     */
    @Override
    public org.nuiton.util.pagination.PaginationResult searchAllPolls(org.nuiton.util.pagination.PaginationParameter arg1,java.lang.String arg2,java.lang.String arg3) {
        if (bean == null) {
            return super.searchAllPolls(arg1,arg2,arg3);
        }
        return getTargetInstance().searchAllPolls(arg1,arg2,arg3);
    }

    @Override
    public org.nuiton.util.pagination.PaginationResult searchCreatedPolls(org.nuiton.util.pagination.PaginationParameter arg1,java.lang.String arg2,java.lang.String arg3) {
        if (bean == null) {
            return super.searchCreatedPolls(arg1,arg2,arg3);
        }
        return getTargetInstance().searchCreatedPolls(arg1,arg2,arg3);
    }

    @Override
    public org.nuiton.util.pagination.PaginationResult searchInvitedPolls(org.nuiton.util.pagination.PaginationParameter arg1,java.lang.String arg2,java.lang.String arg3) {
        if (bean == null) {
            return super.searchInvitedPolls(arg1,arg2,arg3);
        }
        return getTargetInstance().searchInvitedPolls(arg1,arg2,arg3);
    }

    @Override
    public org.nuiton.util.pagination.PaginationResult searchParticipatedPolls(org.nuiton.util.pagination.PaginationParameter arg1,java.lang.String arg2,java.lang.String arg3) {
        if (bean == null) {
            return super.searchParticipatedPolls(arg1,arg2,arg3);
        }
        return getTargetInstance().searchParticipatedPolls(arg1,arg2,arg3);
    }

    @Override
    public org.nuiton.util.pagination.PaginationResult searchPolls(org.nuiton.util.pagination.PaginationParameter arg1,java.lang.String arg2) {
        if (bean == null) {
            return super.searchPolls(arg1,arg2);
        }
        return getTargetInstance().searchPolls(arg1,arg2);
    }

    /**
     * The service context is stored on the current contextual instance. A later call that reaches
     * a different instance will not see this value.
     */
    @Override
    public void setServiceContext(org.lorrerel.pollen.services.PollenServiceContext arg1) {
        if (bean == null) {
            super.setServiceContext(arg1);
            return;
        }
        getTargetInstance().setServiceContext(arg1);
    }

    /**
     * A null Date is passed through to the target. What is returned in that case depends on the
     * target's implementation.
     */
    @Override
    public java.time.OffsetDateTime toOffsetDateTime(java.util.Date arg1) {
        if (bean == null) {
            return super.toOffsetDateTime(arg1);
        }
        return getTargetInstance().toOffsetDateTime(arg1);
    }

    /**
     * The Poll is forwarded by reference. The bean built from it is the target's, and the proxy
     * does not cache it across calls.
     */
    @Override
    public org.lorrerel.pollen.services.bean.PollBean toPollBean(Poll arg1) {
        if (bean == null) {
            return super.toPollBean(arg1);
        }
        return getTargetInstance().toPollBean(arg1);
    }

    /**
     * toString is forwarded, so printing the proxy shows the target's text. equals and hashCode
     * are not overridden in this class, so they are not forwarded. Comparisons between proxies and
     * targets use the inherited behavior on the proxy object.
     */
    @Override
    public java.lang.String toString() {
        // On the forwarded path the target is fetched first, so printing the proxy while its
        // context is not active fails like any other forwarded call. On the fallback path
        // super.toString describes the proxy object itself.
        if (bean == null) {
            return super.toString();
        }
        return getTargetInstance().toString();
    }
}
