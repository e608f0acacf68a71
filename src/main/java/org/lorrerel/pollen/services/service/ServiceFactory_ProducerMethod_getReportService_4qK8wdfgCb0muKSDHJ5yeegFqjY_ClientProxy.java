/*
 * Stands in for a ReportService so that callers can hold one long-lived reference while each call
 * is served by the instance that belongs to the bean's current context. The constructor looks the
 * bean up in the running container by id and fixes the context for its scope. Each overridden
 * method then asks delegate() for the contextual instance and forwards the call with its arguments
 * unchanged, returning that instance's result or letting its exception propagate. A method runs
 * the inherited ReportService code on the proxy object itself only while the bean field is still
 * null, which is during construction.
 */
package org.lorrerel.pollen.services.service;

import io.quarkus.arc.ClientProxy;

import java.time.OffsetDateTime;

import org.lorrerel.pollen.persistence.entity.ChildFavoriteListDao;
import org.lorrerel.pollen.persistence.entity.EmailToResendDao;
import org.lorrerel.pollen.persistence.entity.FavoriteListDao;
import org.lorrerel.pollen.persistence.entity.FavoriteListMemberDao;
import org.lorrerel.pollen.persistence.entity.LoginProviderDao;
import org.lorrerel.pollen.persistence.entity.PollenUserEmailAddressDao;
import org.lorrerel.pollen.persistence.entity.Report;
import org.lorrerel.pollen.persistence.entity.SessionTokenDao;
import org.lorrerel.pollen.persistence.entity.UserCredentialDao;
import org.lorrerel.pollen.services.PollenService;
import org.lorrerel.pollen.services.PollenUrlProvider;
import org.lorrerel.pollen.services.service.security.PollenSecurityContext;

/**
 * Subclassing ReportService lets the proxy be assigned wherever a ReportService is expected, and
 * implementing ClientProxy exposes the bean and the current instance through the arc_ methods.
 * Every public method the proxy overrides follows one rule: if the bean is null, run the inherited
 * body; otherwise forward to delegate().
 */
public class ServiceFactory_ProducerMethod_getReportService_4qK8wdfgCb0muKSDHJ5yeegFqjY_ClientProxy extends org.lorrerel.pollen.services.service.ReportService implements ClientProxy {
    /**
     * Bean metadata looked up once by id in the constructor. It is final, but Java runs the
     * superclass constructor before this field is assigned, so it is null for exactly that span,
     * and the null checks in every method rely on that.
     */
    private final io.quarkus.arc.InjectableBean<org.lorrerel.pollen.services.service.ReportService> bean;
    /**
     * The context that the proxy keeps asking for the current instance. It is chosen once, so the
     * proxy never switches to a different context object later, even though the instance inside
     * that context may change.
     */
    private final io.quarkus.arc.InjectableContext context;

    /**
     * The bean id must name a bean that is registered in the container, because the next
     * statements use the result of the lookup without a null check. The implicit super() call into
     * ReportService has already finished when these statements run.
     */
    public ServiceFactory_ProducerMethod_getReportService_4qK8wdfgCb0muKSDHJ5yeegFqjY_ClientProxy(java.lang.String beanId) {
        // Fails at once if no container is running, rather than leaving a proxy that would break
        // on its first call.
        io.quarkus.arc.ArcContainer arc$container = io.quarkus.arc.Arc.requireContainer();
        // The lookup is by the string id passed in, so the proxy's bean is exactly the one the
        // caller named, not one resolved by type.
        this.bean = arc$container.bean(beanId);
            // Of the contexts registered for the bean's scope, only the one at index 0 is kept. If
            // the list were empty, get(0) would throw here and the proxy would never be built.
            this.context = arc$container.getContexts(this.bean.getScope()).get(0);
    }

    /**
     * Resolves the target afresh on every call instead of caching it, so two calls on the same
     * proxy can reach different instances when the active context holds a different instance
     * between them. Every forwarding method calls this once per invocation.
     */
    private org.lorrerel.pollen.services.service.ReportService delegate() {
         // The cast is needed because the helper returns an untyped object; it holds as long as
         // the bean's instances are ReportService objects.
         return (org.lorrerel.pollen.services.service.ReportService) io.quarkus.arc.impl.ClientProxies.getSingleContextDelegate(context, bean);
    }

    /**
     * Returns the instance that would receive a call made right now, going through the same
     * delegate() path as the forwarding methods, so it reflects the current context, not the
     * proxy.
     */
    @Override
    public Object arc_contextualInstance() {
       return this.delegate();
    }

    /**
     * Returns the metadata fixed in the constructor; unlike arc_contextualInstance it never
     * touches the context.
     */
    @Override
    public io.quarkus.arc.InjectableBean arc_bean() {
       return this.bean;
    }

    @Override
    public void addChoiceReport(org.lorrerel.pollen.services.bean.PollenEntityId pollId, org.lorrerel.pollen.services.bean.PollenEntityId questionId, org.lorrerel.pollen.services.bean.PollenEntityId choiceId, org.lorrerel.pollen.services.bean.ReportBean reportBean) throws org.lorrerel.pollen.services.service.InvalidFormException {
        // The bean is null only while ReportService's own constructor runs and calls an
        // overridable method. There is no delegate to reach then, so the inherited body runs on
        // the proxy object itself.
        if(this.bean==null) {
            super.addChoiceReport(pollId,questionId,choiceId,reportBean);
            // The early return keeps the call from also being forwarded after the super call;
            // without it a void method would run twice.
            return;
        }
        // The four ids and the report bean go through as given, and an InvalidFormException thrown
        // by the target reaches the caller unchanged because nothing here catches it.
        this.delegate().addChoiceReport(pollId,questionId,choiceId,reportBean);
    }

    @Override
    public void addCommentReport(org.lorrerel.pollen.services.bean.PollenEntityId pollId, org.lorrerel.pollen.services.bean.PollenEntityId commentId, org.lorrerel.pollen.services.bean.ReportBean reportBean) throws org.lorrerel.pollen.services.service.InvalidFormException {
        if(this.bean==null) {
            super.addCommentReport(pollId,commentId,reportBean);
            return;
        }
        this.delegate().addCommentReport(pollId,commentId,reportBean);
    }

    /**
     * The varargs-style Object array is passed on as the same array reference, so the target sees
     * exactly what the caller built.
     */
    @Override
    public void addError(PollenErrors pollenErrors, java.lang.String s, org.lorrerel.pollen.votecounting.api.model.PollenErrorIssue pollenErrorIssue, java.lang.Object o, java.lang.Object[] object) {
        if(this.bean==null) {
            super.addError(pollenErrors,s,pollenErrorIssue,o,object);
            return;
        }
        this.delegate().addError(pollenErrors,s,pollenErrorIssue,o,object);
    }

    /**
     * Same shape as the other report adders: when the bean is present, the work happens on the
     * contextual instance, so any state it keeps lands there, not on the proxy.
     */
    @Override
    public void addPollReport(org.lorrerel.pollen.services.bean.PollenEntityId pollId, org.lorrerel.pollen.services.bean.ReportBean reportBean) throws org.lorrerel.pollen.services.service.InvalidFormException {
        if(this.bean==null) {
            super.addPollReport(pollId,reportBean);
            return;
        }
        this.delegate().addPollReport(pollId,reportBean);
    }

    @Override
    public void addQuestionCommentReport(org.lorrerel.pollen.services.bean.PollenEntityId pollId, org.lorrerel.pollen.services.bean.PollenEntityId questionId, org.lorrerel.pollen.services.bean.PollenEntityId commentId, org.lorrerel.pollen.services.bean.ReportBean reportBean) throws org.lorrerel.pollen.services.service.InvalidFormException {
        if(this.bean==null) {
            super.addQuestionCommentReport(pollId,questionId,commentId,reportBean);
            return;
        }
        this.delegate().addQuestionCommentReport(pollId,questionId,commentId,reportBean);
    }

    @Override
    public void addQuestionReport(org.lorrerel.pollen.services.bean.PollenEntityId pollId, org.lorrerel.pollen.services.bean.PollenEntityId questionId, org.lorrerel.pollen.services.bean.ReportBean reportBean) throws org.lorrerel.pollen.services.service.InvalidFormException {
        if(this.bean==null) {
            super.addQuestionReport(pollId,questionId,reportBean);
            return;
        }
        this.delegate().addQuestionReport(pollId,questionId,reportBean);
    }

    /**
     * The Report entity returned is whatever the target returns; the proxy neither wraps nor
     * inspects it.
     */
    @Override
    public Report addReport(org.lorrerel.pollen.services.bean.ReportBean reportBean, org.lorrerel.pollen.persistence.PollenEntity pollenEntity) throws org.lorrerel.pollen.services.service.InvalidFormException {
        // In the construction-time branch the result of the inherited method is returned directly,
        // so both branches give the caller a value of the same type.
        if(this.bean==null) {
            return super.addReport(reportBean,pollenEntity);
        }
        return this.delegate().addReport(reportBean,pollenEntity);
    }

    /**
     * The boolean result comes from the target, so a caller that uses it to decide whether to
     * continue is following the contextual instance's verdict.
     */
    @Override
    public boolean check(PollenErrors pollenErrors, java.lang.String s, boolean b, org.lorrerel.pollen.votecounting.api.model.PollenErrorIssue pollenErrorIssue, java.lang.Object o, java.lang.Object[] object) {
        if(this.bean==null) {
            return super.check(pollenErrors,s,b,pollenErrorIssue,o,object);
        }
        return this.delegate().check(pollenErrors,s,b,pollenErrorIssue,o,object);
    }

    /**
     * The connected user is looked up by the target each time, so the answer tracks the current
     * context rather than anything stored on the proxy.
     */
    @Override
    public org.lorrerel.pollen.persistence.entity.PollenUser checkAndGetConnectedUser() {
        if(this.bean==null) {
            return super.checkAndGetConnectedUser();
        }
        return this.delegate().checkAndGetConnectedUser();
    }

    @Override
    public boolean checkEmailPattern(PollenErrors pollenErrors, java.lang.String s, java.lang.String s1, org.lorrerel.pollen.votecounting.api.model.PollenErrorIssue pollenErrorIssue, java.lang.Object[] object) {
        if(this.bean==null) {
            return super.checkEmailPattern(pollenErrors,s,s1,pollenErrorIssue,object);
        }
        return this.delegate().checkEmailPattern(pollenErrors,s,s1,pollenErrorIssue,object);
    }

    /**
     * The admin check runs in the target, and any exception it throws to refuse access propagates
     * through the proxy unchanged.
     */
    @Override
    public void checkIsAdmin() {
        if(this.bean==null) {
            super.checkIsAdmin();
            return;
        }
        this.delegate().checkIsAdmin();
    }

    @Override
    public void checkIsConnected() {
        if(this.bean==null) {
            super.checkIsConnected();
            return;
        }
        this.delegate().checkIsConnected();
    }

    @Override
    public void checkIsConnectedRequired() {
        if(this.bean==null) {
            super.checkIsConnectedRequired();
            return;
        }
        this.delegate().checkIsConnectedRequired();
    }

    /**
     * checkIsNotPersisted and checkIsPersisted are forwarded separately, each with the same
     * Persistable argument, so the target decides both conditions.
     */
    @Override
    public void checkIsNotPersisted(org.lorrerel.pollen.persistence.Persistable persistable) {
        if(this.bean==null) {
            super.checkIsNotPersisted(persistable);
            return;
        }
        this.delegate().checkIsNotPersisted(persistable);
    }

    @Override
    public void checkIsPersisted(org.lorrerel.pollen.persistence.Persistable persistable) {
        if(this.bean==null) {
            super.checkIsPersisted(persistable);
            return;
        }
        this.delegate().checkIsPersisted(persistable);
    }

    @Override
    public boolean checkNotBlank(PollenErrors pollenErrors, java.lang.String s, java.lang.String s1, org.lorrerel.pollen.votecounting.api.model.PollenErrorIssue pollenErrorIssue, java.lang.Object[] object) {
        if(this.bean==null) {
            return super.checkNotBlank(pollenErrors,s,s1,pollenErrorIssue,object);
        }
        return this.delegate().checkNotBlank(pollenErrors,s,s1,pollenErrorIssue,object);
    }

    /**
     * checkNotNull has two overloads, and each one is overridden on its own. The caller's
     * compile-time choice of overload is kept, and the same overload runs on the target.
     */
    @Override
    public void checkNotNull(java.lang.Object o) {
        if(this.bean==null) {
            super.checkNotNull(o);
            return;
        }
        this.delegate().checkNotNull(o);
    }

    /**
     * This is the overload that records into a PollenErrors holder and returns a boolean, unlike
     * the single-argument one above, which returns nothing.
     */
    @Override
    public boolean checkNotNull(PollenErrors pollenErrors, java.lang.String s, java.lang.Object o, org.lorrerel.pollen.votecounting.api.model.PollenErrorIssue pollenErrorIssue, java.lang.Object[] object) {
        if(this.bean==null) {
            return super.checkNotNull(pollenErrors,s,o,pollenErrorIssue,object);
        }
        return this.delegate().checkNotNull(pollenErrors,s,o,pollenErrorIssue,object);
    }

    @Override
    public void checkPermission(org.lorrerel.pollen.services.service.security.PollenPermission pollenPermission) {
        if(this.bean==null) {
            super.checkPermission(pollenPermission);
            return;
        }
        this.delegate().checkPermission(pollenPermission);
    }

    /**
     * Returns the PollenErrors built by the target for the given report bean; the proxy adds no
     * errors of its own.
     */
    @Override
    public PollenErrors checkReport(org.lorrerel.pollen.services.bean.ReportBean reportBean) {
        if(this.bean==null) {
            return super.checkReport(reportBean);
        }
        return this.delegate().checkReport(reportBean);
    }

    /**
     * Only the boolean is passed on; how a false value is handled is decided entirely by the
     * target.
     */
    @Override
    public void checkState(boolean b) {
        if(this.bean==null) {
            super.checkState(b);
            return;
        }
        this.delegate().checkState(b);
    }

    @Override
    public boolean checkValidEmail(PollenErrors pollenErrors, java.lang.String s, java.lang.String s1, org.lorrerel.pollen.votecounting.api.model.PollenErrorIssue pollenErrorIssue, java.lang.Object[] object) {
        if(this.bean==null) {
            return super.checkValidEmail(pollenErrors,s,s1,pollenErrorIssue,object);
        }
        return this.delegate().checkValidEmail(pollenErrors,s,s1,pollenErrorIssue,object);
    }

    /**
     * commit and flush act through the target's persistence setup, so their effect depends on the
     * instance in the current context, not on the proxy.
     */
    @Override
    public void commit() {
        if(this.bean==null) {
            super.commit();
            return;
        }
        this.delegate().commit();
    }

    @Override
    public void flush() {
        if(this.bean==null) {
            super.flush();
            return;
        }
        this.delegate().flush();
    }

    /**
     * The DAO getters all return the target's DAO, so a caller holding a DAO obtained through the
     * proxy holds the one the contextual instance uses.
     */
    @Override
    public ChildFavoriteListDao getChildFavoriteListDao() {
        if(this.bean==null) {
            return super.getChildFavoriteListDao();
        }
        return this.delegate().getChildFavoriteListDao();
    }

    @Override
    public org.lorrerel.pollen.persistence.entity.ChoiceDao getChoiceDao() {
        if(this.bean==null) {
            return super.getChoiceDao();
        }
        return this.delegate().getChoiceDao();
    }

    /**
     * The raw List type matches the overridden signature; the elements are whatever the target
     * puts in the list.
     */
    @Override
    public java.util.List getChoiceReports(org.lorrerel.pollen.services.bean.PollenEntityId pollId, org.lorrerel.pollen.services.bean.PollenEntityId questionId, org.lorrerel.pollen.services.bean.PollenEntityId choiceId) {
        if(this.bean==null) {
            return super.getChoiceReports(pollId,questionId,choiceId);
        }
        return this.delegate().getChoiceReports(pollId,questionId,choiceId);
    }

    @Override
    public org.lorrerel.pollen.services.service.ChoiceService getChoiceService() {
        if(this.bean==null) {
            return super.getChoiceService();
        }
        return this.delegate().getChoiceService();
    }

    /**
     * The string is forwarded untouched; any normalising of the address happens in the target.
     */
    @Override
    public java.lang.String getCleanMail(java.lang.String s) {
        if(this.bean==null) {
            return super.getCleanMail(s);
        }
        return this.delegate().getCleanMail(s);
    }

    @Override
    public org.lorrerel.pollen.persistence.entity.CommentDao getCommentDao() {
        if(this.bean==null) {
            return super.getCommentDao();
        }
        return this.delegate().getCommentDao();
    }

    @Override
    public java.util.List getCommentReports(org.lorrerel.pollen.services.bean.PollenEntityId pollId, org.lorrerel.pollen.services.bean.PollenEntityId commentId) {
        if(this.bean==null) {
            return super.getCommentReports(pollId,commentId);
        }
        return this.delegate().getCommentReports(pollId,commentId);
    }

    @Override
    public org.lorrerel.pollen.services.service.CommentService getCommentService() {
        if(this.bean==null) {
            return super.getCommentService();
        }
        return this.delegate().getCommentService();
    }

    /**
     * The result can differ from the one checkAndGetConnectedUser gives, since each is answered by
     * the target's own logic.
     */
    @Override
    public org.lorrerel.pollen.persistence.entity.PollenUser getConnectedUser() {
        if(this.bean==null) {
            return super.getConnectedUser();
        }
        return this.delegate().getConnectedUser();
    }

    @Override
    public org.lorrerel.pollen.services.service.CryptoService getCryptoService() {
        if(this.bean==null) {
            return super.getCryptoService();
        }
        return this.delegate().getCryptoService();
    }

    @Override
    public org.lorrerel.pollen.services.service.mail.EmailService getEmailService() {
        if(this.bean==null) {
            return super.getEmailService();
        }
        return this.delegate().getEmailService();
    }

    @Override
    public EmailToResendDao getEmailToResendDao() {
        if(this.bean==null) {
            return super.getEmailToResendDao();
        }
        return this.delegate().getEmailToResendDao();
    }

    @Override
    public FavoriteListDao getFavoriteListDao() {
        if(this.bean==null) {
            return super.getFavoriteListDao();
        }
        return this.delegate().getFavoriteListDao();
    }

    @Override
    public FavoriteListMemberDao getFavoriteListMemberDao() {
        if(this.bean==null) {
            return super.getFavoriteListMemberDao();
        }
        return this.delegate().getFavoriteListMemberDao();
    }

    @Override
    public FeedService getFeedService() {
        if(this.bean==null) {
            return super.getFeedService();
        }
        return this.delegate().getFeedService();
    }

    @Override
    public GtuService getGtuService() {
        if(this.bean==null) {
            return super.getGtuService();
        }
        return this.delegate().getGtuService();
    }

    /**
     * The locale comes from the target, so it reflects whatever service context that instance was
     * given.
     */
    @Override
    public java.util.Locale getLocale() {
        if(this.bean==null) {
            return super.getLocale();
        }
        return this.delegate().getLocale();
    }

    @Override
    public LoginProviderDao getLoginProviderDao() {
        if(this.bean==null) {
            return super.getLoginProviderDao();
        }
        return this.delegate().getLoginProviderDao();
    }

    @Override
    public NotificationService getNotificationService() {
        if(this.bean==null) {
            return super.getNotificationService();
        }
        return this.delegate().getNotificationService();
    }

    /**
     * The current date is taken from the target at call time, so repeated calls on the proxy do
     * not share a cached value.
     */
    @Override
    public java.util.Date getNow() {
        if(this.bean==null) {
            return super.getNow();
        }
        return this.delegate().getNow();
    }

    @Override
    public org.lorrerel.pollen.persistence.PollenPersistenceContext getPersistenceContext() {
        if(this.bean==null) {
            return super.getPersistenceContext();
        }
        return this.delegate().getPersistenceContext();
    }

    @Override
    public org.lorrerel.pollen.persistence.entity.PollDao getPollDao() {
        if(this.bean==null) {
            return super.getPollDao();
        }
        return this.delegate().getPollDao();
    }

    @Override
    public org.lorrerel.pollen.persistence.entity.PollEventDao getPollEventDao() {
        if(this.bean==null) {
            return super.getPollEventDao();
        }
        return this.delegate().getPollEventDao();
    }

    @Override
    public org.lorrerel.pollen.persistence.entity.PollFeedDao getPollFeedDao() {
        if(this.bean==null) {
            return super.getPollFeedDao();
        }
        return this.delegate().getPollFeedDao();
    }

    /**
     * Poll, question, question-comment, comment and choice report lookups each take the ids their
     * level needs, and all of them are forwarded in the same way.
     */
    @Override
    public java.util.List getPollReports(org.lorrerel.pollen.services.bean.PollenEntityId pollId) {
        if(this.bean==null) {
            return super.getPollReports(pollId);
        }
        return this.delegate().getPollReports(pollId);
    }

    @Override
    public org.lorrerel.pollen.services.service.PollService getPollService() {
        if(this.bean==null) {
            return super.getPollService();
        }
        return this.delegate().getPollService();
    }

    /**
     * getPollVoteUrl has three overloads, one taking a Poll, one a Poll with a string and one an
     * id with a string. Each one forwards to the matching overload on the target.
     */
    @Override
    public java.lang.String getPollVoteUrl(org.lorrerel.pollen.persistence.entity.Poll poll) {
        if(this.bean==null) {
            return super.getPollVoteUrl(poll);
        }
        return this.delegate().getPollVoteUrl(poll);
    }

    @Override
    public java.lang.String getPollVoteUrl(org.lorrerel.pollen.persistence.entity.Poll poll, java.lang.String s) {
        if(this.bean==null) {
            return super.getPollVoteUrl(poll,s);
        }
        return this.delegate().getPollVoteUrl(poll,s);
    }

    @Override
    public java.lang.String getPollVoteUrl(org.lorrerel.pollen.services.bean.PollenEntityId pollId, java.lang.String s) {
        if(this.bean==null) {
            return super.getPollVoteUrl(pollId,s);
        }
        return this.delegate().getPollVoteUrl(pollId,s);
    }

    /**
     * Turning an entity into its id is done by the target; the proxy only passes the entity
     * through.
     */
    @Override
    public org.lorrerel.pollen.services.bean.PollenEntityId getPollenEntityId(org.lorrerel.pollen.persistence.PollenEntity pollenEntity) {
        if(this.bean==null) {
            return super.getPollenEntityId(pollenEntity);
        }
        return this.delegate().getPollenEntityId(pollenEntity);
    }

    @Override
    public org.lorrerel.pollen.persistence.entity.PollenPrincipalDao getPollenPrincipalDao() {
        if(this.bean==null) {
            return super.getPollenPrincipalDao();
        }
        return this.delegate().getPollenPrincipalDao();
    }

    @Override
    public org.lorrerel.pollen.persistence.entity.PollenResourceDao getPollenResourceDao() {
        if(this.bean==null) {
            return super.getPollenResourceDao();
        }
        return this.delegate().getPollenResourceDao();
    }

    @Override
    public org.lorrerel.pollen.services.service.PollenResourceService getPollenResourceService() {
        if(this.bean==null) {
            return super.getPollenResourceService();
        }
        return this.delegate().getPollenResourceService();
    }

    @Override
    public org.lorrerel.pollen.services.config.PollenServicesConfig getPollenServiceConfig() {
        if(this.bean==null) {
            return super.getPollenServiceConfig();
        }
        return this.delegate().getPollenServiceConfig();
    }

    @Override
    public PollenUIUrlRenderService getPollenUIUrlRenderService() {
        if(this.bean==null) {
            return super.getPollenUIUrlRenderService();
        }
        return this.delegate().getPollenUIUrlRenderService();
    }

    @Override
    public org.lorrerel.pollen.persistence.entity.PollenUserDao getPollenUserDao() {
        if(this.bean==null) {
            return super.getPollenUserDao();
        }
        return this.delegate().getPollenUserDao();
    }

    @Override
    public PollenUserEmailAddressDao getPollenUserEmailAddressDao() {
        if(this.bean==null) {
            return super.getPollenUserEmailAddressDao();
        }
        return this.delegate().getPollenUserEmailAddressDao();
    }

    @Override
    public java.util.List getQuestionCommentReports(org.lorrerel.pollen.services.bean.PollenEntityId pollId, org.lorrerel.pollen.services.bean.PollenEntityId questionId, org.lorrerel.pollen.services.bean.PollenEntityId commentId) {
        if(this.bean==null) {
            return super.getQuestionCommentReports(pollId,questionId,commentId);
        }
        return this.delegate().getQuestionCommentReports(pollId,questionId,commentId);
    }

    @Override
    public org.lorrerel.pollen.persistence.entity.QuestionDao getQuestionDao() {
        if(this.bean==null) {
            return super.getQuestionDao();
        }
        return this.delegate().getQuestionDao();
    }

    @Override
    public java.util.List getQuestionReports(org.lorrerel.pollen.services.bean.PollenEntityId pollId, org.lorrerel.pollen.services.bean.PollenEntityId questionId) {
        if(this.bean==null) {
            return super.getQuestionReports(pollId,questionId);
        }
        return this.delegate().getQuestionReports(pollId,questionId);
    }

    @Override
    public org.lorrerel.pollen.services.service.QuestionService getQuestionService() {
        if(this.bean==null) {
            return super.getQuestionService();
        }
        return this.delegate().getQuestionService();
    }

    /**
     * The single string argument goes to the target as is, and the ReportResumeBean it builds is
     * returned without change.
     */
    @Override
    public org.lorrerel.pollen.services.bean.ReportResumeBean getReport(java.lang.String s) {
        if(this.bean==null) {
            return super.getReport(s);
        }
        return this.delegate().getReport(s);
    }

    @Override
    public org.lorrerel.pollen.persistence.entity.ReportDao getReportDao() {
        if(this.bean==null) {
            return super.getReportDao();
        }
        return this.delegate().getReportDao();
    }

    /**
     * Asking the proxy for the report service returns what the target answers, which is not
     * necessarily this proxy object.
     */
    @Override
    public org.lorrerel.pollen.services.service.ReportService getReportService() {
        if(this.bean==null) {
            return super.getReportService();
        }
        return this.delegate().getReportService();
    }

    @Override
    public java.util.List getReports(java.lang.String s) {
        if(this.bean==null) {
            return super.getReports(s);
        }
        return this.delegate().getReports(s);
    }

    /**
     * The long score is computed by the target for the given entity; nothing is added or clamped
     * here.
     */
    @Override
    public long getScore(org.lorrerel.pollen.persistence.PollenEntity pollenEntity) {
        if(this.bean==null) {
            return super.getScore(pollenEntity);
        }
        return this.delegate().getScore(pollenEntity);
    }

    @Override
    public PollenSecurityContext getSecurityContext() {
        if(this.bean==null) {
            return super.getSecurityContext();
        }
        return this.delegate().getSecurityContext();
    }

    @Override
    public org.lorrerel.pollen.services.service.security.SecurityService getSecurityService() {
        if(this.bean==null) {
            return super.getSecurityService();
        }
        return this.delegate().getSecurityService();
    }

    @Override
    public SessionTokenDao getSessionTokenDao() {
        if(this.bean==null) {
            return super.getSessionTokenDao();
        }
        return this.delegate().getSessionTokenDao();
    }

    @Override
    public UserCredentialDao getUserCredentialDao() {
        if(this.bean==null) {
            return super.getUserCredentialDao();
        }
        return this.delegate().getUserCredentialDao();
    }

    @Override
    public org.lorrerel.pollen.services.service.PollenUserService getUserService() {
        if(this.bean==null) {
            return super.getUserService();
        }
        return this.delegate().getUserService();
    }

    @Override
    public VoteCountingService getVoteCountingService() {
        if(this.bean==null) {
            return super.getVoteCountingService();
        }
        return this.delegate().getVoteCountingService();
    }

    @Override
    public org.lorrerel.pollen.persistence.entity.VoteDao getVoteDao() {
        if(this.bean==null) {
            return super.getVoteDao();
        }
        return this.delegate().getVoteDao();
    }

    @Override
    public org.lorrerel.pollen.services.service.VoteService getVoteService() {
        if(this.bean==null) {
            return super.getVoteService();
        }
        return this.delegate().getVoteService();
    }

    @Override
    public org.lorrerel.pollen.persistence.entity.VoteToChoiceDao getVoteToChoiceDao() {
        if(this.bean==null) {
            return super.getVoteToChoiceDao();
        }
        return this.delegate().getVoteToChoiceDao();
    }

    @Override
    public org.lorrerel.pollen.persistence.entity.VoterListDao getVoterListDao() {
        if(this.bean==null) {
            return super.getVoterListDao();
        }
        return this.delegate().getVoterListDao();
    }

    @Override
    public org.lorrerel.pollen.persistence.entity.VoterListMemberDao getVoterListMemberDao() {
        if(this.bean==null) {
            return super.getVoterListMemberDao();
        }
        return this.delegate().getVoterListMemberDao();
    }

    @Override
    public org.lorrerel.pollen.services.service.VoterListService getVoterListService() {
        if(this.bean==null) {
            return super.getVoterListService();
        }
        return this.delegate().getVoterListService();
    }

    /**
     * isPermitted and isNotPermitted are forwarded independently, so the target alone decides how
     * the two answers relate.
     */
    @Override
    public boolean isNotPermitted(org.lorrerel.pollen.services.service.security.PollenPermission pollenPermission) {
        if(this.bean==null) {
            return super.isNotPermitted(pollenPermission);
        }
        return this.delegate().isNotPermitted(pollenPermission);
    }

    @Override
    public boolean isPermitted(org.lorrerel.pollen.services.service.security.PollenPermission pollenPermission) {
        if(this.bean==null) {
            return super.isPermitted(pollenPermission);
        }
        return this.delegate().isPermitted(pollenPermission);
    }

    /**
     * The Class argument is passed on raw, and the service created by the target is returned to
     * the caller as is.
     */
    @Override
    public PollenService newService(java.lang.Class c) {
        if(this.bean==null) {
            return super.newService(c);
        }
        return this.delegate().newService(c);
    }

    @Override
    public PollenUrlProvider pollenUrlHelper() {
        if(this.bean==null) {
            return super.pollenUrlHelper();
        }
        return this.delegate().pollenUrlHelper();
    }

    @Override
    public void saveChoiceReport(org.lorrerel.pollen.services.bean.PollenEntityId pollId, org.lorrerel.pollen.services.bean.PollenEntityId questionId, org.lorrerel.pollen.services.bean.PollenEntityId choiceId, org.lorrerel.pollen.services.bean.ReportBean reportBean) {
        if(this.bean==null) {
            super.saveChoiceReport(pollId,questionId,choiceId,reportBean);
            return;
        }
        this.delegate().saveChoiceReport(pollId,questionId,choiceId,reportBean);
    }

    @Override
    public void saveCommentReport(org.lorrerel.pollen.services.bean.PollenEntityId pollId, org.lorrerel.pollen.services.bean.PollenEntityId commentId, org.lorrerel.pollen.services.bean.ReportBean reportBean) {
        if(this.bean==null) {
            super.saveCommentReport(pollId,commentId,reportBean);
            return;
        }
        this.delegate().saveCommentReport(pollId,commentId,reportBean);
    }

    /**
     * The id parameter is named pollIt here, not pollId, and it is passed on in the same position
     * it arrived in.
     */
    @Override
    public void savePollReport(org.lorrerel.pollen.services.bean.PollenEntityId pollIt, org.lorrerel.pollen.services.bean.ReportBean reportBean) {
        if(this.bean==null) {
            super.savePollReport(pollIt,reportBean);
            return;
        }
        this.delegate().savePollReport(pollIt,reportBean);
    }

    @Override
    public void saveQuestionCommentReport(org.lorrerel.pollen.services.bean.PollenEntityId pollId, org.lorrerel.pollen.services.bean.PollenEntityId questionId, org.lorrerel.pollen.services.bean.PollenEntityId commentId, org.lorrerel.pollen.services.bean.ReportBean reportBean) {
        if(this.bean==null) {
            super.saveQuestionCommentReport(pollId,questionId,commentId,reportBean);
            return;
        }
        this.delegate().saveQuestionCommentReport(pollId,questionId,commentId,reportBean);
    }

    @Override
    public void saveQuestionReport(org.lorrerel.pollen.services.bean.PollenEntityId pollId, org.lorrerel.pollen.services.bean.PollenEntityId questionId, org.lorrerel.pollen.services.bean.ReportBean reportBean) {
        if(this.bean==null) {
            super.saveQuestionReport(pollId,questionId,reportBean);
            return;
        }
        this.delegate().saveQuestionReport(pollId,questionId,reportBean);
    }

    /**
     * The string is forwarded next to the report bean without being checked, so any validation of
     * the pair is left to the target.
     */
    @Override
    public void saveReport(org.lorrerel.pollen.services.bean.ReportBean reportBean, java.lang.String s) {
        if(this.bean==null) {
            super.saveReport(reportBean,s);
            return;
        }
        this.delegate().saveReport(reportBean,s);
    }

    /**
     * The context is installed on the contextual instance, not on the proxy. Fields the proxy
     * inherits from ReportService are only set in the construction-time branch, so later calls
     * never read them.
     */
    @Override
    public void setServiceContext(org.lorrerel.pollen.services.PollenServiceContext pollenServiceContext) {
        if(this.bean==null) {
            super.setServiceContext(pollenServiceContext);
            return;
        }
        this.delegate().setServiceContext(pollenServiceContext);
    }

    /**
     * The conversion of the Date happens in the target, so the result depends on that instance's
     * time handling.
     */
    @Override
    public OffsetDateTime toOffsetDateTime(java.util.Date date) {
        if(this.bean==null) {
            return super.toOffsetDateTime(date);
        }
        return this.delegate().toOffsetDateTime(date);
    }

    /**
     * Turns a persisted Report into a ReportBean through the target; the proxy does not touch the
     * entity.
     */
    @Override
    public org.lorrerel.pollen.services.bean.ReportBean toReportBean(org.lorrerel.pollen.persistence.entity.Report report) {
        if(this.bean==null) {
            return super.toReportBean(report);
        }
        return this.delegate().toReportBean(report);
    }

    /**
     * Even toString is forwarded, so printing the proxy shows the current contextual instance's
     * text. Only during construction does it show the inherited text for the proxy itself.
     */
    @Override
    public java.lang.String toString() {
        if(this.bean==null) {
            return super.toString();
        }
        return this.delegate().toString();
    }
}
