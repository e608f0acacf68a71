/*
 * Forwards each call made on a FeedbackService reference to the instance that the Quarkus ArC
 * container holds for one bean in its scope's context. The constructor resolves the bean and its
 * context once, and arc$delegate looks up the current instance again on every call. Each override
 * then follows the same two-way branch: while bean is still unset, it runs the inherited
 * FeedbackService body on this proxy object; otherwise it forwards the call unchanged to the
 * resolved instance. The proxy holds no state of its own beyond the bean and context references,
 * so the instance it reaches decides every result.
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
import org.lorrerel.pollen.services.bean.FeedbackBean;
import org.lorrerel.pollen.services.bean.PollenEntityId;
import org.lorrerel.pollen.services.config.PollenServicesConfig;
import org.lorrerel.pollen.services.service.mail.EmailService;
import org.lorrerel.pollen.services.service.security.PollenPermission;
import org.lorrerel.pollen.services.service.security.PollenSecurityContext;
import org.lorrerel.pollen.services.service.security.SecurityService;
import org.lorrerel.pollen.votecounting.api.model.PollenErrorIssue;

/**
 * Extends FeedbackService so the proxy can be injected wherever that type is expected, and
 * implements ClientProxy so ArC code can reach the bean and the current instance behind it. Each
 * public method seen here is overridden, so callers never need to know they hold a proxy.
 */
public class ServiceFactory_ProducerMethod_getFeedbackService_mLSwHAyQ1jNXoXXJG4JhhF_QLug_ClientProxy extends org.lorrerel.pollen.services.service.FeedbackService implements ClientProxy {
    
    /**
     * Bean metadata looked up by id in the constructor. The null test in every override reads this
     * field, and arc_bean hands it out unchanged.
     */
    private final InjectableBean bean;
    /**
     * The context chosen for the bean's scope. It is fixed for the proxy's lifetime, while the
     * instance it yields is fetched anew on each call.
     */
    private final InjectableContext context;
    
    /**
     * Takes the bean id rather than the bean itself, so the proxy resolves its own bean and
     * context from the running container at construction time.
     */
    public ServiceFactory_ProducerMethod_getFeedbackService_mLSwHAyQ1jNXoXXJG4JhhF_QLug_ClientProxy(String beanId) {
        // Arc.requireContainer fails when no ArC container is running, so this proxy can only be
        // built after the container has started.
        ArcContainer container = Arc.requireContainer();
        // If no bean is registered under beanId, bean stays null. The dereference on the next line
        // would then fail, so in practice construction needs a known id.
        bean = container.bean(beanId);
        // Takes the first context registered for the bean's scope. An empty list would make get(0)
        // throw IndexOutOfBoundsException. The cast assumes the entry is an InjectableContext,
        // which ArC contexts are.
        context = (InjectableContext) container.getContexts(this.bean.getScope()).get(0);
    }
    
    /**
     * Resolves the target on demand and keeps no reference to it. Two calls on the same proxy can
     * therefore reach different instances if the context holds a different one between them. State
     * set in one call is only visible to a later call when both land on the same instance.
     */
    private FeedbackService arc$delegate() {
        // getSingleContextDelegate asks the stored context for its instance of the bean. The cast
        // to FeedbackService matches the type this proxy extends, so every forwarding method can
        // call the target directly.
        return (FeedbackService) ClientProxies.getSingleContextDelegate(context, bean);
    }
    
    /**
     * Lets ArC code unwrap the proxy. It goes through the same per-call lookup, so the result is
     * the instance current at the moment of the call, not one captured earlier.
     */
    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }
    
    /**
     * Returns the stored bean metadata as is. This is null only when the lookup in the constructor
     * found nothing.
     */
    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    /**
     * Shows the branch that every override below repeats. The final fields are assigned only after
     * the FeedbackService constructor returns, so any overridable call made from that constructor
     * finds bean still null. In that case the inherited body runs on this proxy instead of trying
     * to reach a context that is not yet set.
     */
    @Override
    public void addError(PollenErrors errors, String defaultMessage, PollenErrorIssue errorCause, Object errorData, Object[] errorExtractedData) {
        // Once construction finishes, bean is fixed, so for any call made after that the else
        // branch is taken every time.
        if (bean == null) {
          super.addError(errors, defaultMessage, errorCause, errorData, errorExtractedData);
        } else {
          arc$delegate().addError(errors, defaultMessage, errorCause, errorData, errorExtractedData);
        }
    }
    
    /**
     * The boolean comes straight from the target instance. The proxy does not catch or translate
     * anything, so an exception thrown while adding feedback reaches the caller unchanged.
     */
    @Override
    public boolean addFeedback(FeedbackBean feedback) {
        if (bean == null) {
          return super.addFeedback(feedback);
        } else {
          return arc$delegate().addFeedback(feedback);
        }
    }
    
    /**
     * The condition and error holder are passed through untouched. Whatever the target records in
     * errors ends up in the caller's own PollenErrors object, since that object travels by
     * reference.
     */
    @Override
    public boolean check(PollenErrors errors, String defaultMessage, boolean condition, PollenErrorIssue errorCause, Object errorData, Object[] errorExtractedData) {
        if (bean == null) {
          return super.check(errors, defaultMessage, condition, errorCause, errorData, errorExtractedData);
        } else {
          return arc$delegate().check(errors, defaultMessage, condition, errorCause, errorData, errorExtractedData);
        }
    }
    
    /**
     * The connected user is read from the target instance's own service context. Which user comes
     * back therefore depends on the instance the context yields for this call.
     */
    @Override
    public PollenUser checkAndGetConnectedUser() {
        if (bean == null) {
          return super.checkAndGetConnectedUser();
        } else {
          return arc$delegate().checkAndGetConnectedUser();
        }
    }
    
    @Override
    public boolean checkEmailPattern(PollenErrors errors, String field, String message, PollenErrorIssue errorCause, Object[] errorExtractedData) {
        if (bean == null) {
          return super.checkEmailPattern(errors, field, message, errorCause, errorExtractedData);
        } else {
          return arc$delegate().checkEmailPattern(errors, field, message, errorCause, errorExtractedData);
        }
    }
    
    /**
     * Void checks like this one report only by throwing. Forwarding without a try block keeps
     * those exceptions visible to the caller.
     */
    @Override
    public void checkIsAdmin() {
        if (bean == null) {
          super.checkIsAdmin();
        } else {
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
          arc$delegate().checkIsConnectedRequired();
        }
    }
    
    /**
     * checkIsNotPersisted and checkIsPersisted below pass the same Persistable through, so both
     * are judged by the target's rules, never by the proxy.
     */
    @Override
    public void checkIsNotPersisted(Persistable object) {
        if (bean == null) {
          super.checkIsNotPersisted(object);
        } else {
          arc$delegate().checkIsNotPersisted(object);
        }
    }
    
    @Override
    public void checkIsPersisted(Persistable object) {
        if (bean == null) {
          super.checkIsPersisted(object);
        } else {
          arc$delegate().checkIsPersisted(object);
        }
    }
    
    @Override
    public boolean checkNotBlank(PollenErrors errors, String field, String message, PollenErrorIssue errorCause, Object[] errorExtractedData) {
        if (bean == null) {
          return super.checkNotBlank(errors, field, message, errorCause, errorExtractedData);
        } else {
          return arc$delegate().checkNotBlank(errors, field, message, errorCause, errorExtractedData);
        }
    }
    
    /**
     * Overload taking only a reference. Java picks it at compile time from the argument list, and
     * the proxy keeps that choice by forwarding to the same signature.
     */
    @Override
    public void checkNotNull(Object reference) {
        if (bean == null) {
          super.checkNotNull(reference);
        } else {
          arc$delegate().checkNotNull(reference);
        }
    }
    
    /**
     * Overload that records a problem into errors and returns a boolean, instead of using the
     * single-argument form above. Both overloads delegate separately, so neither calls the other
     * through the proxy.
     */
    @Override
    public boolean checkNotNull(PollenErrors errors, String field, Object reference, PollenErrorIssue errorCause, Object[] errorExtractedData) {
        if (bean == null) {
          return super.checkNotNull(errors, field, reference, errorCause, errorExtractedData);
        } else {
          return arc$delegate().checkNotNull(errors, field, reference, errorCause, errorExtractedData);
        }
    }
    
    @Override
    public void checkPermission(PollenPermission permission) {
        if (bean == null) {
          super.checkPermission(permission);
        } else {
          arc$delegate().checkPermission(permission);
        }
    }
    
    @Override
    public void checkState(boolean expression) {
        if (bean == null) {
          super.checkState(expression);
        } else {
          arc$delegate().checkState(expression);
        }
    }
    
    @Override
    public boolean checkValidEmail(PollenErrors errors, String field, String message, PollenErrorIssue errorCause, Object[] errorExtractedData) {
        if (bean == null) {
          return super.checkValidEmail(errors, field, message, errorCause, errorExtractedData);
        } else {
          return arc$delegate().checkValidEmail(errors, field, message, errorCause, errorExtractedData);
        }
    }
    
    /**
     * commit and flush act on whatever persistence state the target instance holds. Calling them
     * through the proxy affects the current instance only.
     */
    @Override
    public void commit() {
        if (bean == null) {
          super.commit();
        } else {
          arc$delegate().commit();
        }
    }
    
    @Override
    public void flush() {
        if (bean == null) {
          super.flush();
        } else {
          arc$delegate().flush();
        }
    }
    
    /**
     * This getter and the DAO getters after it return the target's collaborators, not anything
     * held by the proxy. A caller keeping the returned DAO keeps the instance's object, even if
     * later proxy calls resolve a different instance.
     */
    @Override
    public ChildFavoriteListDao getChildFavoriteListDao() {
        if (bean == null) {
          return super.getChildFavoriteListDao();
        } else {
          return arc$delegate().getChildFavoriteListDao();
        }
    }
    
    @Override
    public ChoiceDao getChoiceDao() {
        if (bean == null) {
          return super.getChoiceDao();
        } else {
          return arc$delegate().getChoiceDao();
        }
    }
    
    /**
     * Service getters such as this one forward the same way. The returned service is whatever the
     * target built or was given, so its lifetime follows that instance.
     */
    @Override
    public ChoiceService getChoiceService() {
        if (bean == null) {
          return super.getChoiceService();
        } else {
          return arc$delegate().getChoiceService();
        }
    }
    
    /**
     * The email string is passed through unchanged. Any normalisation, and the handling of a null
     * input, happen in the target's implementation.
     */
    @Override
    public String getCleanMail(String email) {
        if (bean == null) {
          return super.getCleanMail(email);
        } else {
          return arc$delegate().getCleanMail(email);
        }
    }
    
    @Override
    public CommentDao getCommentDao() {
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
    
    /**
     * Like checkAndGetConnectedUser, this reads from the target's context. It is the variant whose
     * name carries no check.
     */
    @Override
    public PollenUser getConnectedUser() {
        if (bean == null) {
          return super.getConnectedUser();
        } else {
          return arc$delegate().getConnectedUser();
        }
    }
    
    @Override
    public CryptoService getCryptoService() {
        if (bean == null) {
          return super.getCryptoService();
        } else {
          return arc$delegate().getCryptoService();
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
    public EmailToResendDao getEmailToResendDao() {
        if (bean == null) {
          return super.getEmailToResendDao();
        } else {
          return arc$delegate().getEmailToResendDao();
        }
    }
    
    @Override
    public FavoriteListDao getFavoriteListDao() {
        if (bean == null) {
          return super.getFavoriteListDao();
        } else {
          return arc$delegate().getFavoriteListDao();
        }
    }
    
    @Override
    public FavoriteListMemberDao getFavoriteListMemberDao() {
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
          return arc$delegate().getGtuService();
        }
    }
    
    /**
     * Locale and getNow below are answered by the target, so values tied to one call's context
     * come from the instance current for that call.
     */
    @Override
    public Locale getLocale() {
        if (bean == null) {
          return super.getLocale();
        } else {
          return arc$delegate().getLocale();
        }
    }
    
    @Override
    public LoginProviderDao getLoginProviderDao() {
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
    public Date getNow() {
        if (bean == null) {
          return super.getNow();
        } else {
          return arc$delegate().getNow();
        }
    }
    
    /**
     * Exposes the persistence context of the resolved instance. This is the same object that
     * commit and flush above operate on, provided the same instance is reached.
     */
    @Override
    public PollenPersistenceContext getPersistenceContext() {
        if (bean == null) {
          return super.getPersistenceContext();
        } else {
          return arc$delegate().getPersistenceContext();
        }
    }
    
    @Override
    public PollDao getPollDao() {
        if (bean == null) {
          return super.getPollDao();
        } else {
          return arc$delegate().getPollDao();
        }
    }
    
    @Override
    public PollEventDao getPollEventDao() {
        if (bean == null) {
          return super.getPollEventDao();
        } else {
          return arc$delegate().getPollEventDao();
        }
    }
    
    @Override
    public PollFeedDao getPollFeedDao() {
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
    
    /**
     * First of three getPollVoteUrl overloads. Each one forwards to the matching signature, so the
     * compile-time choice between a Poll and a PollenEntityId argument, with or without uuid, is
     * kept.
     */
    @Override
    public String getPollVoteUrl(Poll poll) {
        if (bean == null) {
          return super.getPollVoteUrl(poll);
        } else {
          return arc$delegate().getPollVoteUrl(poll);
        }
    }
    
    @Override
    public String getPollVoteUrl(Poll poll, String uuid) {
        if (bean == null) {
          return super.getPollVoteUrl(poll, uuid);
        } else {
          return arc$delegate().getPollVoteUrl(poll, uuid);
        }
    }
    
    /**
     * The variant keyed by PollenEntityId, for callers that have only an id and no Poll entity.
     */
    @Override
    public String getPollVoteUrl(PollenEntityId pollId, String uuid) {
        if (bean == null) {
          return super.getPollVoteUrl(pollId, uuid);
        } else {
          return arc$delegate().getPollVoteUrl(pollId, uuid);
        }
    }
    
    @Override
    public PollenEntityId getPollenEntityId(PollenEntity pollenEntity) {
        if (bean == null) {
          return super.getPollenEntityId(pollenEntity);
        } else {
          return arc$delegate().getPollenEntityId(pollenEntity);
        }
    }
    
    @Override
    public PollenPrincipalDao getPollenPrincipalDao() {
        if (bean == null) {
          return super.getPollenPrincipalDao();
        } else {
          return arc$delegate().getPollenPrincipalDao();
        }
    }
    
    @Override
    public PollenResourceDao getPollenResourceDao() {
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
    public PollenUserDao getPollenUserDao() {
        if (bean == null) {
          return super.getPollenUserDao();
        } else {
          return arc$delegate().getPollenUserDao();
        }
    }
    
    @Override
    public PollenUserEmailAddressDao getPollenUserEmailAddressDao() {
        if (bean == null) {
          return super.getPollenUserEmailAddressDao();
        } else {
          return arc$delegate().getPollenUserEmailAddressDao();
        }
    }
    
    @Override
    public QuestionDao getQuestionDao() {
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
    public ReportDao getReportDao() {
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
          return arc$delegate().getReportService();
        }
    }
    
    /**
     * Returns the security context of the target instance. The permission checks further down are
     * forwarded as well, so they are judged against the target's context too.
     */
    @Override
    public PollenSecurityContext getSecurityContext() {
        if (bean == null) {
          return super.getSecurityContext();
        } else {
          return arc$delegate().getSecurityContext();
        }
    }
    
    @Override
    public SecurityService getSecurityService() {
        if (bean == null) {
          return super.getSecurityService();
        } else {
          return arc$delegate().getSecurityService();
        }
    }
    
    @Override
    public SessionTokenDao getSessionTokenDao() {
        if (bean == null) {
          return super.getSessionTokenDao();
        } else {
          return arc$delegate().getSessionTokenDao();
        }
    }
    
    @Override
    public UserCredentialDao getUserCredentialDao() {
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
    public VoteDao getVoteDao() {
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
          return arc$delegate().getVoteService();
        }
    }
    
    @Override
    public VoteToChoiceDao getVoteToChoiceDao() {
        if (bean == null) {
          return super.getVoteToChoiceDao();
        } else {
          return arc$delegate().getVoteToChoiceDao();
        }
    }
    
    @Override
    public VoterListDao getVoterListDao() {
        if (bean == null) {
          return super.getVoterListDao();
        } else {
          return arc$delegate().getVoterListDao();
        }
    }
    
    @Override
    public VoterListMemberDao getVoterListMemberDao() {
        if (bean == null) {
          return super.getVoterListMemberDao();
        } else {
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
    
    /**
     * isNotPermitted and isPermitted are forwarded separately, so the proxy does not compute one
     * as the negation of the other.
     */
    @Override
    public boolean isNotPermitted(PollenPermission permission) {
        if (bean == null) {
          return super.isNotPermitted(permission);
        } else {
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
    
    /**
     * Takes the raw Class type as declared. The returned PollenService comes from the target and
     * is not wrapped in a proxy here.
     */
    @Override
    public PollenService newService(Class type) {
        if (bean == null) {
          return super.newService(type);
        } else {
          return arc$delegate().newService(type);
        }
    }
    
    /**
     * Returns the URL helper of the target instance, which may hold state different from any
     * helper the proxy itself would inherit.
     */
    @Override
    public PollenUrlProvider pollenUrlHelper() {
        if (bean == null) {
          return super.pollenUrlHelper();
        } else {
          return arc$delegate().pollenUrlHelper();
        }
    }
    
    /**
     * Setting the service context through the proxy changes the resolved instance, not the proxy.
     * A later call sees this context only if the lookup returns the same instance again.
     */
    @Override
    public void setServiceContext(PollenServiceContext pollenServiceContext) {
        if (bean == null) {
          super.setServiceContext(pollenServiceContext);
        } else {
          arc$delegate().setServiceContext(pollenServiceContext);
        }
    }
    
    /**
     * The legacy Date is passed through as is, and the conversion runs entirely in the target.
     */
    @Override
    public OffsetDateTime toOffsetDateTime(Date legacyDate) {
        if (bean == null) {
          return super.toOffsetDateTime(legacyDate);
        } else {
          return arc$delegate().toOffsetDateTime(legacyDate);
        }
    }
    
    /**
     * Even toString resolves the target. Logging or printing the proxy therefore triggers a
     * context lookup and shows the instance's text.
     */
    @Override
    public String toString() {
        // During superclass construction, toString falls back to Object-level behaviour through
        // FeedbackService, so debug output from that constructor never touches the context.
        if (bean == null) {
          return super.toString();
        } else {
          return arc$delegate().toString();
        }
    }
    
}
