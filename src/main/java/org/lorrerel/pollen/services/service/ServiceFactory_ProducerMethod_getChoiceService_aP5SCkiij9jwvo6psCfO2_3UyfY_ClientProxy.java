/*
 * Stands in for a ChoiceService bean of the ArC container, passing each ChoiceService method it
 * overrides on to the real instance held in the bean's scope context, with arguments, results and
 * exceptions unchanged. The constructor binds the proxy once to a bean id and to the first context
 * registered for that bean's scope. delegate() then asks that context for the current instance on
 * every call, so the proxy keeps no ChoiceService state of its own. Each forwarding method first
 * tests whether bean is null and, if so, runs the inherited ChoiceService code on the proxy object
 * itself. Container code can reach the bean metadata and the current instance through the two
 * ClientProxy methods arc_bean and arc_contextualInstance.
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
import java.util.List;
import java.util.Locale;

import org.lorrerel.pollen.persistence.Persistable;
import org.lorrerel.pollen.persistence.PollenEntity;
import org.lorrerel.pollen.persistence.PollenPersistenceContext;
import org.lorrerel.pollen.persistence.entity.ChildFavoriteListDao;
import org.lorrerel.pollen.persistence.entity.Choice;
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
import org.lorrerel.pollen.persistence.entity.Question;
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
import org.lorrerel.pollen.services.bean.ChoiceBean;
import org.lorrerel.pollen.services.bean.PollenEntityId;
import org.lorrerel.pollen.services.bean.PollenEntityRef;
import org.lorrerel.pollen.services.config.PollenServicesConfig;
import org.lorrerel.pollen.services.service.mail.EmailService;
import org.lorrerel.pollen.services.service.security.PollenPermission;
import org.lorrerel.pollen.services.service.security.PollenSecurityContext;
import org.lorrerel.pollen.services.service.security.SecurityService;
import org.lorrerel.pollen.votecounting.api.model.PollenErrorIssue;

/**
 * Extending ChoiceService lets the proxy be injected wherever a ChoiceService is expected, and the
 * ClientProxy interface lets container code recognise and unwrap it.
 */
public class ServiceFactory_ProducerMethod_getChoiceService_aP5SCkiij9jwvo6psCfO2_3UyfY_ClientProxy extends ChoiceService implements ClientProxy {

    /**
     * Metadata of the bean this proxy serves. It is non-null once the constructor returns
     * normally, because the constructor calls getScope on it. It can be null only while the
     * ChoiceService constructor runs, before this field is assigned.
     */
    private final InjectableBean bean;

    /**
     * The single context that delegate() asks for the instance. It is fixed at construction, so
     * the proxy always resolves through this one context object and never looks for another.
     */
    private final InjectableContext context;

    /**
     * The proxy is built from a bean id string rather than a bean object. Arc.requireContainer
     * fails when no container is running, so a proxy cannot be built before the container starts.
     */
    public ServiceFactory_ProducerMethod_getChoiceService_aP5SCkiij9jwvo6psCfO2_3UyfY_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        // Only the first context listed for the scope is used, and the cast assumes it is
        // injectable. A scope with no registered context would make get(0) throw here, so
        // construction fails early rather than on the first call.
        context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Called afresh by every forwarding method and never cached. Two calls through the same proxy
     * can therefore reach different instances if the context hands out a different one in between,
     * for example a new request in a request scope.
     */
    private ChoiceService delegate() {
        return (ChoiceService) ClientProxies.getSingleContextDelegate(context, bean);
    }

    /**
     * Part of the ClientProxy contract: it returns the instance that calls would reach right now,
     * not the proxy itself.
     */
    @Override
    public Object arc_contextualInstance() {
        return delegate();
    }

    /**
     * Returns the metadata captured at construction, without touching the context.
     */
    @Override
    public InjectableBean arc_bean() {
        return this.bean;
    }

    @Override
    public PollenEntityRef addChoice(String questionId, ChoiceBean choiceBean) throws InvalidFormException {
        // The null test covers calls made while the ChoiceService constructor is still running. At
        // that point bean has not been assigned yet, so delegate() cannot be used and the
        // inherited code runs on the proxy itself. After construction this branch is never taken.
        return this.bean == null ? super.addChoice(questionId, choiceBean) : delegate().addChoice(questionId, choiceBean);
    }

    @Override
    public PollenEntityRef addChoiceV1(String pollId, String questionId, ChoiceBean choiceBean) throws InvalidFormException {
        return this.bean == null ? super.addChoiceV1(pollId, questionId, choiceBean) : delegate().addChoiceV1(pollId, questionId, choiceBean);
    }

    @Override
    public void addError(PollenErrors errors, String property, PollenErrorIssue issue, Object value, Object[] args) {
        // Methods returning void use if/else instead of the conditional expression, but they make
        // the same choice between the inherited code and the delegate.
        if (this.bean == null) {
            super.addError(errors, property, issue, value, args);
        } else {
            delegate().addError(errors, property, issue, value, args);
        }
    }

    @Override
    public boolean check(PollenErrors errors, String property, boolean condition, PollenErrorIssue issue, Object value, Object[] args) {
        // The boolean returned comes from whichever side ran. Any errors it records land in the
        // PollenErrors object the caller passed in, not in state held by the proxy.
        return this.bean == null ? super.check(errors, property, condition, issue, value, args) : delegate().check(errors, property, condition, issue, value, args);
    }

    @Override
    public PollenUser checkAndGetConnectedUser() {
        return this.bean == null ? super.checkAndGetConnectedUser() : delegate().checkAndGetConnectedUser();
    }

    @Override
    public PollenErrors checkChoice(List choices, ChoiceBean choiceBean) {
        return this.bean == null ? super.checkChoice(choices, choiceBean) : delegate().checkChoice(choices, choiceBean);
    }

    @Override
    public boolean checkEmailPattern(PollenErrors errors, String property, String email, PollenErrorIssue issue, Object[] args) {
        return this.bean == null ? super.checkEmailPattern(errors, property, email, issue, args) : delegate().checkEmailPattern(errors, property, email, issue, args);
    }

    @Override
    public void checkIsAdmin() {
        if (this.bean == null) {
            super.checkIsAdmin();
        } else {
            delegate().checkIsAdmin();
        }
    }

    @Override
    public void checkIsConnected() {
        if (this.bean == null) {
            super.checkIsConnected();
        } else {
            delegate().checkIsConnected();
        }
    }

    @Override
    public void checkIsConnectedRequired() {
        if (this.bean == null) {
            super.checkIsConnectedRequired();
        } else {
            delegate().checkIsConnectedRequired();
        }
    }

    @Override
    public void checkIsNotPersisted(Persistable persistable) {
        if (this.bean == null) {
            super.checkIsNotPersisted(persistable);
        } else {
            delegate().checkIsNotPersisted(persistable);
        }
    }

    @Override
    public void checkIsPersisted(Persistable persistable) {
        if (this.bean == null) {
            super.checkIsPersisted(persistable);
        } else {
            delegate().checkIsPersisted(persistable);
        }
    }

    @Override
    public boolean checkNotBlank(PollenErrors errors, String property, String value, PollenErrorIssue issue, Object[] args) {
        return this.bean == null ? super.checkNotBlank(errors, property, value, issue, args) : delegate().checkNotBlank(errors, property, value, issue, args);
    }

    /**
     * Two checkNotNull overloads exist. Java picks one at the call site from the argument types,
     * and each is forwarded to the matching overload on the delegate.
     */
    @Override
    public void checkNotNull(Object object) {
        if (this.bean == null) {
            super.checkNotNull(object);
        } else {
            delegate().checkNotNull(object);
        }
    }

    @Override
    public boolean checkNotNull(PollenErrors errors, String property, Object value, PollenErrorIssue issue, Object[] args) {
        return this.bean == null ? super.checkNotNull(errors, property, value, issue, args) : delegate().checkNotNull(errors, property, value, issue, args);
    }

    @Override
    public void checkPermission(PollenPermission permission) {
        if (this.bean == null) {
            super.checkPermission(permission);
        } else {
            delegate().checkPermission(permission);
        }
    }

    @Override
    public void checkState(boolean condition) {
        if (this.bean == null) {
            super.checkState(condition);
        } else {
            delegate().checkState(condition);
        }
    }

    @Override
    public boolean checkValidEmail(PollenErrors errors, String property, String email, PollenErrorIssue issue, Object[] args) {
        return this.bean == null ? super.checkValidEmail(errors, property, email, issue, args) : delegate().checkValidEmail(errors, property, email, issue, args);
    }

    /**
     * commit and flush carry no arguments. They act on whatever persistence state the current
     * instance holds, which is why the instance is resolved at call time and not captured once.
     */
    @Override
    public void commit() {
        if (this.bean == null) {
            super.commit();
        } else {
            delegate().commit();
        }
    }

    @Override
    public void deleteChoice(String questionId, String choiceId) throws InvalidFormException {
        if (this.bean == null) {
            super.deleteChoice(questionId, choiceId);
        } else {
            delegate().deleteChoice(questionId, choiceId);
        }
    }

    @Override
    public ChoiceBean editChoice(String questionId, ChoiceBean choiceBean) throws InvalidFormException {
        return this.bean == null ? super.editChoice(questionId, choiceBean) : delegate().editChoice(questionId, choiceBean);
    }

    @Override
    public void flush() {
        if (this.bean == null) {
            super.flush();
        } else {
            delegate().flush();
        }
    }

    @Override
    public ChildFavoriteListDao getChildFavoriteListDao() {
        return this.bean == null ? super.getChildFavoriteListDao() : delegate().getChildFavoriteListDao();
    }

    @Override
    public ChoiceBean getChoice(String questionId, String choiceId) {
        return this.bean == null ? super.getChoice(questionId, choiceId) : delegate().getChoice(questionId, choiceId);
    }

    @Override
    public Choice getChoice(Question question, String choiceId) {
        return this.bean == null ? super.getChoice(question, choiceId) : delegate().getChoice(question, choiceId);
    }

    @Override
    public long getChoiceCount(Question question) {
        return this.bean == null ? super.getChoiceCount(question) : delegate().getChoiceCount(question);
    }

    @Override
    public ChoiceDao getChoiceDao() {
        return this.bean == null ? super.getChoiceDao() : delegate().getChoiceDao();
    }

    @Override
    public ChoiceService getChoiceService() {
        return this.bean == null ? super.getChoiceService() : delegate().getChoiceService();
    }

    @Override
    public List getChoices(String questionId) {
        return this.bean == null ? super.getChoices(questionId) : delegate().getChoices(questionId);
    }

    @Override
    public List getChoices(Question question) {
        return this.bean == null ? super.getChoices(question) : delegate().getChoices(question);
    }

    @Override
    public String getCleanMail(String email) {
        return this.bean == null ? super.getCleanMail(email) : delegate().getCleanMail(email);
    }

    @Override
    public CommentDao getCommentDao() {
        return this.bean == null ? super.getCommentDao() : delegate().getCommentDao();
    }

    @Override
    public CommentService getCommentService() {
        return this.bean == null ? super.getCommentService() : delegate().getCommentService();
    }

    @Override
    public PollenUser getConnectedUser() {
        return this.bean == null ? super.getConnectedUser() : delegate().getConnectedUser();
    }

    @Override
    public CryptoService getCryptoService() {
        return this.bean == null ? super.getCryptoService() : delegate().getCryptoService();
    }

    @Override
    public EmailService getEmailService() {
        return this.bean == null ? super.getEmailService() : delegate().getEmailService();
    }

    @Override
    public EmailToResendDao getEmailToResendDao() {
        return this.bean == null ? super.getEmailToResendDao() : delegate().getEmailToResendDao();
    }

    @Override
    public FavoriteListDao getFavoriteListDao() {
        return this.bean == null ? super.getFavoriteListDao() : delegate().getFavoriteListDao();
    }

    @Override
    public FavoriteListMemberDao getFavoriteListMemberDao() {
        return this.bean == null ? super.getFavoriteListMemberDao() : delegate().getFavoriteListMemberDao();
    }

    @Override
    public FeedService getFeedService() {
        return this.bean == null ? super.getFeedService() : delegate().getFeedService();
    }

    @Override
    public GtuService getGtuService() {
        return this.bean == null ? super.getGtuService() : delegate().getGtuService();
    }

    @Override
    public Locale getLocale() {
        return this.bean == null ? super.getLocale() : delegate().getLocale();
    }

    @Override
    public LoginProviderDao getLoginProviderDao() {
        return this.bean == null ? super.getLoginProviderDao() : delegate().getLoginProviderDao();
    }

    @Override
    public NotificationService getNotificationService() {
        return this.bean == null ? super.getNotificationService() : delegate().getNotificationService();
    }

    @Override
    public Date getNow() {
        return this.bean == null ? super.getNow() : delegate().getNow();
    }

    @Override
    public PollenPersistenceContext getPersistenceContext() {
        return this.bean == null ? super.getPersistenceContext() : delegate().getPersistenceContext();
    }

    @Override
    public PollDao getPollDao() {
        return this.bean == null ? super.getPollDao() : delegate().getPollDao();
    }

    @Override
    public PollEventDao getPollEventDao() {
        return this.bean == null ? super.getPollEventDao() : delegate().getPollEventDao();
    }

    @Override
    public PollFeedDao getPollFeedDao() {
        return this.bean == null ? super.getPollFeedDao() : delegate().getPollFeedDao();
    }

    @Override
    public PollService getPollService() {
        return this.bean == null ? super.getPollService() : delegate().getPollService();
    }

    @Override
    public String getPollVoteUrl(Poll poll) {
        return this.bean == null ? super.getPollVoteUrl(poll) : delegate().getPollVoteUrl(poll);
    }

    @Override
    public String getPollVoteUrl(Poll poll, String token) {
        return this.bean == null ? super.getPollVoteUrl(poll, token) : delegate().getPollVoteUrl(poll, token);
    }

    @Override
    public String getPollVoteUrl(PollenEntityId pollId, String token) {
        return this.bean == null ? super.getPollVoteUrl(pollId, token) : delegate().getPollVoteUrl(pollId, token);
    }

    @Override
    public PollenEntityId getPollenEntityId(PollenEntity entity) {
        return this.bean == null ? super.getPollenEntityId(entity) : delegate().getPollenEntityId(entity);
    }

    @Override
    public PollenPrincipalDao getPollenPrincipalDao() {
        return this.bean == null ? super.getPollenPrincipalDao() : delegate().getPollenPrincipalDao();
    }

    @Override
    public PollenResourceDao getPollenResourceDao() {
        return this.bean == null ? super.getPollenResourceDao() : delegate().getPollenResourceDao();
    }

    @Override
    public PollenResourceService getPollenResourceService() {
        return this.bean == null ? super.getPollenResourceService() : delegate().getPollenResourceService();
    }

    @Override
    public PollenServicesConfig getPollenServiceConfig() {
        return this.bean == null ? super.getPollenServiceConfig() : delegate().getPollenServiceConfig();
    }

    @Override
    public PollenUIUrlRenderService getPollenUIUrlRenderService() {
        return this.bean == null ? super.getPollenUIUrlRenderService() : delegate().getPollenUIUrlRenderService();
    }

    @Override
    public PollenUserDao getPollenUserDao() {
        return this.bean == null ? super.getPollenUserDao() : delegate().getPollenUserDao();
    }

    @Override
    public PollenUserEmailAddressDao getPollenUserEmailAddressDao() {
        return this.bean == null ? super.getPollenUserEmailAddressDao() : delegate().getPollenUserEmailAddressDao();
    }

    @Override
    public QuestionDao getQuestionDao() {
        return this.bean == null ? super.getQuestionDao() : delegate().getQuestionDao();
    }

    @Override
    public QuestionService getQuestionService() {
        return this.bean == null ? super.getQuestionService() : delegate().getQuestionService();
    }

    @Override
    public ReportDao getReportDao() {
        return this.bean == null ? super.getReportDao() : delegate().getReportDao();
    }

    @Override
    public ReportService getReportService() {
        return this.bean == null ? super.getReportService() : delegate().getReportService();
    }

    @Override
    public PollenSecurityContext getSecurityContext() {
        return this.bean == null ? super.getSecurityContext() : delegate().getSecurityContext();
    }

    @Override
    public SecurityService getSecurityService() {
        return this.bean == null ? super.getSecurityService() : delegate().getSecurityService();
    }

    @Override
    public SessionTokenDao getSessionTokenDao() {
        return this.bean == null ? super.getSessionTokenDao() : delegate().getSessionTokenDao();
    }

    @Override
    public UserCredentialDao getUserCredentialDao() {
        return this.bean == null ? super.getUserCredentialDao() : delegate().getUserCredentialDao();
    }

    @Override
    public PollenUserService getUserService() {
        return this.bean == null ? super.getUserService() : delegate().getUserService();
    }

    @Override
    public VoteCountingService getVoteCountingService() {
        return this.bean == null ? super.getVoteCountingService() : delegate().getVoteCountingService();
    }

    @Override
    public VoteDao getVoteDao() {
        return this.bean == null ? super.getVoteDao() : delegate().getVoteDao();
    }

    @Override
    public VoteService getVoteService() {
        return this.bean == null ? super.getVoteService() : delegate().getVoteService();
    }

    @Override
    public VoteToChoiceDao getVoteToChoiceDao() {
        return this.bean == null ? super.getVoteToChoiceDao() : delegate().getVoteToChoiceDao();
    }

    @Override
    public VoterListDao getVoterListDao() {
        return this.bean == null ? super.getVoterListDao() : delegate().getVoterListDao();
    }

    @Override
    public VoterListMemberDao getVoterListMemberDao() {
        return this.bean == null ? super.getVoterListMemberDao() : delegate().getVoterListMemberDao();
    }

    @Override
    public VoterListService getVoterListService() {
        return this.bean == null ? super.getVoterListService() : delegate().getVoterListService();
    }

    @Override
    public boolean isNotPermitted(PollenPermission permission) {
        return this.bean == null ? super.isNotPermitted(permission) : delegate().isNotPermitted(permission);
    }

    @Override
    public boolean isPermitted(PollenPermission permission) {
        return this.bean == null ? super.isPermitted(permission) : delegate().isPermitted(permission);
    }

    @Override
    public PollenService newService(Class serviceClass) {
        return this.bean == null ? super.newService(serviceClass) : delegate().newService(serviceClass);
    }

    @Override
    public PollenUrlProvider pollenUrlHelper() {
        return this.bean == null ? super.pollenUrlHelper() : delegate().pollenUrlHelper();
    }

    @Override
    public Choice saveChoice(Question question, ChoiceBean choiceBean) {
        return this.bean == null ? super.saveChoice(question, choiceBean) : delegate().saveChoice(question, choiceBean);
    }

    /**
     * The choices list goes to the delegate without copying, so changes the delegate makes to it
     * are visible to the caller.
     */
    @Override
    public void saveChoices(Question question, List choices) {
        if (this.bean == null) {
            super.saveChoices(question, choices);
        } else {
            delegate().saveChoices(question, choices);
        }
    }

    @Override
    public void setServiceContext(PollenServiceContext serviceContext) {
        if (this.bean == null) {
            super.setServiceContext(serviceContext);
        } else {
            delegate().setServiceContext(serviceContext);
        }
    }

    @Override
    public Choice toChoice(ChoiceBean choiceBean) {
        return this.bean == null ? super.toChoice(choiceBean) : delegate().toChoice(choiceBean);
    }

    @Override
    public ChoiceBean toChoiceBean(Choice choice) {
        return this.bean == null ? super.toChoiceBean(choice) : delegate().toChoiceBean(choice);
    }

    @Override
    public OffsetDateTime toOffsetDateTime(Date date) {
        return this.bean == null ? super.toOffsetDateTime(date) : delegate().toOffsetDateTime(date);
    }

    @Override
    public String toString() {
        return this.bean == null ? super.toString() : delegate().toString();
    }
}
