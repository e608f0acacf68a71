/*
 * Stands in for a VoteService bean wherever it is injected, passing each VoteService method on to
 * the real instance that the ArC container keeps for the bean. The constructor looks the bean up
 * by id once and stores its metadata together with a context for its scope. After that, each call
 * asks that stored context for the current contextual instance through arc$delegate and invokes
 * the same method on it with the same arguments. Because that lookup runs per call and its result
 * is never kept, one proxy object can live for a long time while the instance behind it depends on
 * the context at call time.
 */
package org.lorrerel.pollen.services.service;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * Generated
 */
public class ServiceFactory_ProducerMethod_getVoteService_HheJMH95vJkgG2gAk67GKCAJDTw_ClientProxy extends org.lorrerel.pollen.services.service.VoteService implements ClientProxy {

    /**
     * Bean metadata resolved by id in the constructor. It reads as null while the VoteService
     * superclass constructor is still running, because a subclass's fields are assigned only after
     * super() returns. That is the case the null check in each VoteService override catches,
     * sending such early calls to the inherited body instead of the container.
     */
    private final InjectableBean bean;
    /**
     * Context chosen once in the constructor and reused for every delegate lookup; since the field
     * is final, contexts registered later for the same scope are never consulted by this proxy.
     */
    private final InjectableContext context;

    /**
     * The beanId must name a bean the container knows: if container.bean returns null,
     * bean.getScope() on the line after the assignment throws a NullPointerException and no proxy
     * is returned. Likewise, an empty list of contexts for the scope makes get(0) throw
     * IndexOutOfBoundsException.
     */
    public ServiceFactory_ProducerMethod_getVoteService_HheJMH95vJkgG2gAk67GKCAJDTw_ClientProxy(String beanId) {
        // Arc.requireContainer throws instead of returning null when no container is running, so
        // the proxy can only be built inside a started application.
        ArcContainer container = Arc.requireContainer();
        InjectableBean bean = container.bean(beanId);
        // The bean is assigned before the scope lookup because that lookup needs it; if anything
        // below throws, the constructor fails and the half-built object is never handed out.
        this.bean = bean;
        // the delegate is always looked up in the first context registered for the bean's scope
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Looks up the target anew on every invocation and stores nothing, so calls made under
     * different active contexts can reach different instances. The cast assumes the context holds
     * an instance of VoteService, the same type the proxy extends; any failure to resolve the
     * instance surfaces to the caller of whichever forwarding method was invoked.
     */
    private org.lorrerel.pollen.services.service.VoteService arc$delegate() {
        return (org.lorrerel.pollen.services.service.VoteService) ClientProxies
                .getSingleContextDelegate(context, bean);
    }

    /**
     * Lets callers unwrap the proxy: the object returned is the instance the context currently
     * holds, which is not this proxy and may differ from one call to the next.
     */
    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    /**
     * Returns the metadata stored in the constructor without a delegate lookup, so it does not
     * depend on the context being able to supply an instance.
     */
    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    /**
     * Every VoteService override below follows this shape. With a null bean the inherited body
     * runs against the proxy's own fields; otherwise the call goes unchanged to the current
     * instance, and anything it returns or throws reaches the caller as is. The errors object is
     * the caller's own reference, so any change the delegate makes to it is visible to the caller
     * afterwards.
     */
    @Override
    public void addError(org.lorrerel.pollen.services.service.PollenErrors errors, java.lang.String property, org.lorrerel.pollen.votecounting.api.model.PollenErrorIssue issue, java.lang.Object value, java.lang.Object[] args) {
        if (bean == null) {
            super.addError(errors, property, issue, value, args);
        } else {
            arc$delegate().addError(errors, property, issue, value, args);
        }
    }

    /**
     * The checked InvalidFormException is declared here as on the superclass, so a failure raised
     * by the delegate propagates through the proxy as if the caller held the instance directly;
     * the returned entity reference is passed back untouched.
     */
    @Override
    public org.lorrerel.pollen.services.bean.PollenEntityRef addVote(java.lang.String questionId, org.lorrerel.pollen.services.bean.VoteBean voteBean) throws org.lorrerel.pollen.services.service.InvalidFormException {
        if (bean == null) {
            return super.addVote(questionId, voteBean);
        } else {
            return arc$delegate().addVote(questionId, voteBean);
        }
    }

    /**
     * Same forwarding as addVote with pollId added; the proxy itself performs no check on how
     * pollId, questionId and voteBean relate and leaves all of that to the delegate.
     */
    @Override
    public org.lorrerel.pollen.services.bean.PollenEntityRef addVoteV1(java.lang.String pollId, java.lang.String questionId, org.lorrerel.pollen.services.bean.VoteBean voteBean) throws org.lorrerel.pollen.services.service.InvalidFormException {
        if (bean == null) {
            return super.addVoteV1(pollId, questionId, voteBean);
        } else {
            return arc$delegate().addVoteV1(pollId, questionId, voteBean);
        }
    }

    /**
     * The condition is evaluated by the caller before this method runs, so the delegate receives
     * only its boolean value; the boolean returned is the delegate's own answer.
     */
    @Override
    public boolean check(org.lorrerel.pollen.services.service.PollenErrors errors, java.lang.String property, boolean condition, org.lorrerel.pollen.votecounting.api.model.PollenErrorIssue issue, java.lang.Object value, java.lang.Object[] args) {
        if (bean == null) {
            return super.check(errors, property, condition, issue, value, args);
        } else {
            return arc$delegate().check(errors, property, condition, issue, value, args);
        }
    }

    /**
     * The user returned comes from whichever instance the context supplies for this call, so the
     * same proxy can give different answers in different contexts.
     */
    @Override
    public org.lorrerel.pollen.persistence.entity.PollenUser checkAndGetConnectedUser() {
        if (bean == null) {
            return super.checkAndGetConnectedUser();
        } else {
            return arc$delegate().checkAndGetConnectedUser();
        }
    }

    /**
     * Arguments reach the delegate in the same order, with the varargs-style array passed by
     * reference, so the delegate sees the caller's array object itself.
     */
    @Override
    public boolean checkEmailPattern(org.lorrerel.pollen.services.service.PollenErrors errors, java.lang.String property, java.lang.String email, org.lorrerel.pollen.votecounting.api.model.PollenErrorIssue issue, java.lang.Object[] args) {
        if (bean == null) {
            return super.checkEmailPattern(errors, property, email, issue, args);
        } else {
            return arc$delegate().checkEmailPattern(errors, property, email, issue, args);
        }
    }

    /**
     * A void check forwarded purely for its effect: the proxy returns normally exactly when the
     * delegate does and lets any exception it raises pass through.
     */
    @Override
    public void checkIsAdmin() {
        if (bean == null) {
            super.checkIsAdmin();
        } else {
            arc$delegate().checkIsAdmin();
        }
    }

    /**
     * Runs on the instance current at call time, so the outcome follows that instance's view of
     * the connection rather than anything held by the proxy.
     */
    @Override
    public void checkIsConnected() {
        if (bean == null) {
            super.checkIsConnected();
        } else {
            arc$delegate().checkIsConnected();
        }
    }

    /**
     * Forwarded without interpretation; the proxy adds no logic before or after, so any
     * requirement this enforces lives entirely in the delegate.
     */
    @Override
    public void checkIsConnectedRequired() {
        if (bean == null) {
            super.checkIsConnectedRequired();
        } else {
            arc$delegate().checkIsConnectedRequired();
        }
    }

    /**
     * The persistable is passed by reference; the proxy neither reads nor changes it before
     * handing it on.
     */
    @Override
    public void checkIsNotPersisted(org.lorrerel.pollen.persistence.Persistable persistable) {
        if (bean == null) {
            super.checkIsNotPersisted(persistable);
        } else {
            arc$delegate().checkIsNotPersisted(persistable);
        }
    }

    /**
     * Counterpart of checkIsNotPersisted, forwarded the same way to the same resolved instance.
     */
    @Override
    public void checkIsPersisted(org.lorrerel.pollen.persistence.Persistable persistable) {
        if (bean == null) {
            super.checkIsPersisted(persistable);
        } else {
            arc$delegate().checkIsPersisted(persistable);
        }
    }

    @Override
    public boolean checkNotBlank(org.lorrerel.pollen.services.service.PollenErrors errors, java.lang.String property, java.lang.String value, org.lorrerel.pollen.votecounting.api.model.PollenErrorIssue issue, java.lang.Object[] args) {
        if (bean == null) {
            return super.checkNotBlank(errors, property, value, issue, args);
        } else {
            return arc$delegate().checkNotBlank(errors, property, value, issue, args);
        }
    }

    /**
     * Java picks between the two checkNotNull overloads from the static argument types at the call
     * site, and each proxy override forwards only to the matching signature on the delegate.
     */
    @Override
    public void checkNotNull(java.lang.Object object) {
        if (bean == null) {
            super.checkNotNull(object);
        } else {
            arc$delegate().checkNotNull(object);
        }
    }

    /**
     * Five-argument overload; its boolean result comes straight from the delegate, as with the
     * other check methods that take a PollenErrors.
     */
    @Override
    public boolean checkNotNull(org.lorrerel.pollen.services.service.PollenErrors errors, java.lang.String property, java.lang.Object value, org.lorrerel.pollen.votecounting.api.model.PollenErrorIssue issue, java.lang.Object[] args) {
        if (bean == null) {
            return super.checkNotNull(errors, property, value, issue, args);
        } else {
            return arc$delegate().checkNotNull(errors, property, value, issue, args);
        }
    }

    /**
     * The permission object is forwarded as given; any exception the delegate raises for it
     * reaches the caller unchanged.
     */
    @Override
    public void checkPermission(org.lorrerel.pollen.services.service.security.PollenPermission permission) {
        if (bean == null) {
            super.checkPermission(permission);
        } else {
            arc$delegate().checkPermission(permission);
        }
    }

    /**
     * Both the errors collector and the poll are the caller's references, so what the delegate
     * does to either is seen by the caller on return.
     */
    @Override
    public void checkPoll(org.lorrerel.pollen.services.service.PollenErrors errors, org.lorrerel.pollen.persistence.entity.Poll poll) {
        if (bean == null) {
            super.checkPoll(errors, poll);
        } else {
            arc$delegate().checkPoll(errors, poll);
        }
    }

    /**
     * The expression is computed by the caller, so only its boolean value crosses the proxy.
     */
    @Override
    public void checkState(boolean expression) {
        if (bean == null) {
            super.checkState(expression);
        } else {
            arc$delegate().checkState(expression);
        }
    }

    /**
     * Forwarded like checkEmailPattern; both take the same parameter list and return the
     * delegate's boolean unchanged.
     */
    @Override
    public boolean checkValidEmail(org.lorrerel.pollen.services.service.PollenErrors errors, java.lang.String property, java.lang.String email, org.lorrerel.pollen.votecounting.api.model.PollenErrorIssue issue, java.lang.Object[] args) {
        if (bean == null) {
            return super.checkValidEmail(errors, property, email, issue, args);
        } else {
            return arc$delegate().checkValidEmail(errors, property, email, issue, args);
        }
    }

    /**
     * The proxy keeps no state of its own to commit, so the effect depends entirely on the
     * instance resolved for this call; calls made through the proxy reach the delegate in the
     * order the caller issues them.
     */
    @Override
    public void commit() {
        if (bean == null) {
            super.commit();
        } else {
            arc$delegate().commit();
        }
    }

    /**
     * The vote and bean are handed over as given and the entity the delegate builds is returned
     * without any wrapping.
     */
    @Override
    public org.lorrerel.pollen.persistence.entity.VoteToChoice createVoteToChoice(org.lorrerel.pollen.persistence.entity.Vote vote, org.lorrerel.pollen.services.bean.VoteToChoiceBean voteToChoiceBean) {
        if (bean == null) {
            return super.createVoteToChoice(vote, voteToChoiceBean);
        } else {
            return arc$delegate().createVoteToChoice(vote, voteToChoiceBean);
        }
    }

    /**
     * Checked InvalidFormException thrown by the delegate propagates as is; nothing is returned.
     */
    @Override
    public void deleteVote(java.lang.String questionId, java.lang.String voteId) throws org.lorrerel.pollen.services.service.InvalidFormException {
        if (bean == null) {
            super.deleteVote(questionId, voteId);
        } else {
            arc$delegate().deleteVote(questionId, voteId);
        }
    }

    /**
     * Same as deleteVote with the extra pollId, all three ids forwarded in the same order.
     */
    @Override
    public void deleteVoteV1(java.lang.String pollId, java.lang.String questionId, java.lang.String voteId) throws org.lorrerel.pollen.services.service.InvalidFormException {
        if (bean == null) {
            super.deleteVoteV1(pollId, questionId, voteId);
        } else {
            arc$delegate().deleteVoteV1(pollId, questionId, voteId);
        }
    }

    /**
     * The VoteBean returned is the delegate's result, not the bean passed in, unless the delegate
     * itself returns that same object.
     */
    @Override
    public org.lorrerel.pollen.services.bean.VoteBean editVote(java.lang.String questionId, org.lorrerel.pollen.services.bean.VoteBean voteBean) throws org.lorrerel.pollen.services.service.InvalidFormException {
        if (bean == null) {
            return super.editVote(questionId, voteBean);
        } else {
            return arc$delegate().editVote(questionId, voteBean);
        }
    }

    /**
     * Forwarded like editVote with pollId in front of the other two arguments.
     */
    @Override
    public org.lorrerel.pollen.services.bean.VoteBean editVoteV1(java.lang.String pollId, java.lang.String questionId, org.lorrerel.pollen.services.bean.VoteBean voteBean) throws org.lorrerel.pollen.services.service.InvalidFormException {
        if (bean == null) {
            return super.editVoteV1(pollId, questionId, voteBean);
        } else {
            return arc$delegate().editVoteV1(pollId, questionId, voteBean);
        }
    }

    /**
     * Like commit, acts only through the current instance; the proxy holds nothing that would need
     * flushing.
     */
    @Override
    public void flush() {
        if (bean == null) {
            super.flush();
        } else {
            arc$delegate().flush();
        }
    }

    /**
     * Each DAO and service getter from here on returns whatever the current instance gives back;
     * the proxy stores none of them, so every call repeats both the context lookup and the
     * delegate's own getter.
     */
    @Override
    public org.lorrerel.pollen.persistence.entity.ChildFavoriteListDao getChildFavoriteListDao() {
        if (bean == null) {
            return super.getChildFavoriteListDao();
        } else {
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
    public org.lorrerel.pollen.services.service.ChoiceService getChoiceService() {
        if (bean == null) {
            return super.getChoiceService();
        } else {
            return arc$delegate().getChoiceService();
        }
    }

    /**
     * The address string is forwarded and the delegate's result returned unchanged; the proxy does
     * no trimming or case handling of its own.
     */
    @Override
    public java.lang.String getCleanMail(java.lang.String email) {
        if (bean == null) {
            return super.getCleanMail(email);
        } else {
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
    public org.lorrerel.pollen.services.service.CommentService getCommentService() {
        if (bean == null) {
            return super.getCommentService();
        } else {
            return arc$delegate().getCommentService();
        }
    }

    /**
     * Unlike checkAndGetConnectedUser, this forwards a plain getter, so whatever the delegate
     * returns, null included, comes back to the caller.
     */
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
    public org.lorrerel.pollen.services.service.mail.EmailService getEmailService() {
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
    public org.lorrerel.pollen.services.service.FeedService getFeedService() {
        if (bean == null) {
            return super.getFeedService();
        } else {
            return arc$delegate().getFeedService();
        }
    }

    @Override
    public org.lorrerel.pollen.services.service.GtuService getGtuService() {
        if (bean == null) {
            return super.getGtuService();
        } else {
            return arc$delegate().getGtuService();
        }
    }

    /**
     * Read from the current instance at call time, so the locale reflects whatever that instance
     * holds when the call is made.
     */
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
    public org.lorrerel.pollen.services.bean.VoteBean getNewVote(java.lang.String questionId) {
        if (bean == null) {
            return super.getNewVote(questionId);
        } else {
            return arc$delegate().getNewVote(questionId);
        }
    }

    @Override
    public org.lorrerel.pollen.services.bean.VoteBean getNewVoteV1(java.lang.String pollId, java.lang.String questionId) {
        if (bean == null) {
            return super.getNewVoteV1(pollId, questionId);
        } else {
            return arc$delegate().getNewVoteV1(pollId, questionId);
        }
    }

    @Override
    public org.lorrerel.pollen.services.service.NotificationService getNotificationService() {
        if (bean == null) {
            return super.getNotificationService();
        } else {
            return arc$delegate().getNotificationService();
        }
    }

    /**
     * Nothing is kept by the proxy between calls, so each call yields the value the delegate
     * produces at that moment.
     */
    @Override
    public java.util.Date getNow() {
        if (bean == null) {
            return super.getNow();
        } else {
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
    public org.lorrerel.pollen.services.service.PollService getPollService() {
        if (bean == null) {
            return super.getPollService();
        } else {
            return arc$delegate().getPollService();
        }
    }

    /**
     * Three getPollVoteUrl overloads follow; the call site's static types choose one, and each
     * reaches only the same overload on the delegate.
     */
    @Override
    public java.lang.String getPollVoteUrl(org.lorrerel.pollen.persistence.entity.Poll poll) {
        if (bean == null) {
            return super.getPollVoteUrl(poll);
        } else {
            return arc$delegate().getPollVoteUrl(poll);
        }
    }

    /**
     * Poll plus token variant, forwarded with both arguments in order.
     */
    @Override
    public java.lang.String getPollVoteUrl(org.lorrerel.pollen.persistence.entity.Poll poll, java.lang.String token) {
        if (bean == null) {
            return super.getPollVoteUrl(poll, token);
        } else {
            return arc$delegate().getPollVoteUrl(poll, token);
        }
    }

    /**
     * Takes an id instead of a Poll entity; forwarded the same way as the other two overloads.
     */
    @Override
    public java.lang.String getPollVoteUrl(org.lorrerel.pollen.services.bean.PollenEntityId pollId, java.lang.String token) {
        if (bean == null) {
            return super.getPollVoteUrl(pollId, token);
        } else {
            return arc$delegate().getPollVoteUrl(pollId, token);
        }
    }

    /**
     * The entity is forwarded by reference and the id built by the delegate is returned as is.
     */
    @Override
    public org.lorrerel.pollen.services.bean.PollenEntityId getPollenEntityId(org.lorrerel.pollen.persistence.PollenEntity entity) {
        if (bean == null) {
            return super.getPollenEntityId(entity);
        } else {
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
    public org.lorrerel.pollen.services.service.PollenResourceService getPollenResourceService() {
        if (bean == null) {
            return super.getPollenResourceService();
        } else {
            return arc$delegate().getPollenResourceService();
        }
    }

    /**
     * Configuration is read from the current instance rather than from the proxy's own inherited
     * fields, which stay at whatever the superclass constructor left.
     */
    @Override
    public org.lorrerel.pollen.services.config.PollenServicesConfig getPollenServiceConfig() {
        if (bean == null) {
            return super.getPollenServiceConfig();
        } else {
            return arc$delegate().getPollenServiceConfig();
        }
    }

    @Override
    public org.lorrerel.pollen.services.service.PollenUIUrlRenderService getPollenUIUrlRenderService() {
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
    public org.lorrerel.pollen.services.service.QuestionService getQuestionService() {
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
    public org.lorrerel.pollen.services.service.ReportService getReportService() {
        if (bean == null) {
            return super.getReportService();
        } else {
            return arc$delegate().getReportService();
        }
    }

    @Override
    public org.lorrerel.pollen.services.service.security.PollenSecurityContext getSecurityContext() {
        if (bean == null) {
            return super.getSecurityContext();
        } else {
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
    public org.lorrerel.pollen.services.service.PollenUserService getUserService() {
        if (bean == null) {
            return super.getUserService();
        } else {
            return arc$delegate().getUserService();
        }
    }

    /**
     * Two getVote overloads with different parameter and return types; each forwards only to its
     * own signature.
     */
    @Override
    public org.lorrerel.pollen.services.bean.VoteBean getVote(java.lang.String pollId, java.lang.String questionId, java.lang.String voteId) {
        if (bean == null) {
            return super.getVote(pollId, questionId, voteId);
        } else {
            return arc$delegate().getVote(pollId, questionId, voteId);
        }
    }

    /**
     * Entity-level lookup by question and id, returning the delegate's Vote as is, null included.
     */
    @Override
    public org.lorrerel.pollen.persistence.entity.Vote getVote(org.lorrerel.pollen.persistence.entity.Question question, java.lang.String voteId) {
        if (bean == null) {
            return super.getVote(question, voteId);
        } else {
            return arc$delegate().getVote(question, voteId);
        }
    }

    /**
     * The primitive long comes straight from the delegate; the proxy adds no caching, so repeated
     * calls repeat the count.
     */
    @Override
    public long getVoteCount(org.lorrerel.pollen.persistence.entity.Question question) {
        if (bean == null) {
            return super.getVoteCount(question);
        } else {
            return arc$delegate().getVoteCount(question);
        }
    }

    @Override
    public org.lorrerel.pollen.services.service.VoteCountingService getVoteCountingService() {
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

    /**
     * The service returned is whatever the delegate hands back and need not be this proxy object,
     * so identity comparisons with the injected proxy should not be relied on.
     */
    @Override
    public org.lorrerel.pollen.services.service.VoteService getVoteService() {
        if (bean == null) {
            return super.getVoteService();
        } else {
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
            return arc$delegate().getVoterListMemberDao();
        }
    }

    @Override
    public org.lorrerel.pollen.services.service.VoterListService getVoterListService() {
        if (bean == null) {
            return super.getVoterListService();
        } else {
            return arc$delegate().getVoterListService();
        }
    }

    /**
     * Pagination parameters go through unchanged and the result object is the delegate's; the
     * proxy neither pages nor counts anything itself.
     */
    @Override
    public org.nuiton.util.pagination.PaginationResult getVotes(java.lang.String questionId, org.nuiton.util.pagination.PaginationParameter pagination) {
        if (bean == null) {
            return super.getVotes(questionId, pagination);
        } else {
            return arc$delegate().getVotes(questionId, pagination);
        }
    }

    /**
     * Same as getVotes with pollId added ahead of the other arguments.
     */
    @Override
    public org.nuiton.util.pagination.PaginationResult getVotesV1(java.lang.String pollId, java.lang.String questionId, org.nuiton.util.pagination.PaginationParameter pagination) {
        if (bean == null) {
            return super.getVotesV1(pollId, questionId, pagination);
        } else {
            return arc$delegate().getVotesV1(pollId, questionId, pagination);
        }
    }

    /**
     * Paired with isPermitted below; each is forwarded separately, so the proxy itself does not
     * derive one from the other.
     */
    @Override
    public boolean isNotPermitted(org.lorrerel.pollen.services.service.security.PollenPermission permission) {
        if (bean == null) {
            return super.isNotPermitted(permission);
        } else {
            return arc$delegate().isNotPermitted(permission);
        }
    }

    @Override
    public boolean isPermitted(org.lorrerel.pollen.services.service.security.PollenPermission permission) {
        if (bean == null) {
            return super.isPermitted(permission);
        } else {
            return arc$delegate().isPermitted(permission);
        }
    }

    /**
     * The class object is forwarded and the created service is returned as built by the delegate,
     * without being wrapped by this proxy.
     */
    @Override
    public org.lorrerel.pollen.services.PollenService newService(java.lang.Class serviceClass) {
        if (bean == null) {
            return super.newService(serviceClass);
        } else {
            return arc$delegate().newService(serviceClass);
        }
    }

    @Override
    public org.lorrerel.pollen.services.PollenUrlProvider pollenUrlHelper() {
        if (bean == null) {
            return super.pollenUrlHelper();
        } else {
            return arc$delegate().pollenUrlHelper();
        }
    }

    /**
     * Runs entirely on the instance current at call time; the proxy returns when that call
     * finishes or rethrows what it throws.
     */
    @Override
    public void purgeOldVotes() {
        if (bean == null) {
            super.purgeOldVotes();
        } else {
            arc$delegate().purgeOldVotes();
        }
    }

    /**
     * The question and bean are forwarded and the saved Vote returned as is.
     */
    @Override
    public org.lorrerel.pollen.persistence.entity.Vote saveVote(org.lorrerel.pollen.persistence.entity.Question question, org.lorrerel.pollen.services.bean.VoteBean voteBean) {
        if (bean == null) {
            return super.saveVote(question, voteBean);
        } else {
            return arc$delegate().saveVote(question, voteBean);
        }
    }

    /**
     * The service context is stored on the instance resolved for this call, not on the proxy; a
     * later call that resolves to a different instance will not see it, and the proxy's own
     * inherited fields are left as they were.
     */
    @Override
    public void setServiceContext(org.lorrerel.pollen.services.PollenServiceContext serviceContext) {
        if (bean == null) {
            super.setServiceContext(serviceContext);
        } else {
            arc$delegate().setServiceContext(serviceContext);
        }
    }

    /**
     * Conversion is done by the delegate; a null date reaches it unchanged and what happens then
     * depends on the delegate.
     */
    @Override
    public java.time.OffsetDateTime toOffsetDateTime(java.util.Date date) {
        if (bean == null) {
            return super.toOffsetDateTime(date);
        } else {
            return arc$delegate().toOffsetDateTime(date);
        }
    }

    /**
     * Even toString is forwarded, so printing or logging the proxy shows the current instance's
     * text; only while bean is still null does the inherited toString run on the proxy itself.
     */
    @Override
    public java.lang.String toString() {
        if (bean == null) {
            return super.toString();
        } else {
            return arc$delegate().toString();
        }
    }

    /**
     * Entity to bean conversion done by the delegate; the proxy returns its result without
     * copying.
     */
    @Override
    public org.lorrerel.pollen.services.bean.VoteBean toVoteBean(org.lorrerel.pollen.persistence.entity.Vote vote) {
        if (bean == null) {
            return super.toVoteBean(vote);
        } else {
            return arc$delegate().toVoteBean(vote);
        }
    }

    /**
     * Forwarded like toVoteBean for the vote-to-choice link entity.
     */
    @Override
    public org.lorrerel.pollen.services.bean.VoteToChoiceBean toVoteToChoiceBean(org.lorrerel.pollen.persistence.entity.VoteToChoice voteToChoice) {
        if (bean == null) {
            return super.toVoteToChoiceBean(voteToChoice);
        } else {
            return arc$delegate().toVoteToChoiceBean(voteToChoice);
        }
    }

    /**
     * The PollenErrors returned is built by the delegate and passed back unchanged; the proxy
     * neither inspects nor merges it.
     */
    @Override
    public org.lorrerel.pollen.services.service.PollenErrors validateVote(org.lorrerel.pollen.persistence.entity.Question question, org.lorrerel.pollen.services.bean.VoteBean voteBean) {
        if (bean == null) {
            return super.validateVote(question, voteBean);
        } else {
            return arc$delegate().validateVote(question, voteBean);
        }
    }
}
