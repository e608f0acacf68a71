/*
 * Stands in for a HealthService bean: it extends HealthService so it can be handed out wherever
 * that type is expected, while its inherited HealthService state is touched only by the fallback
 * branch of each override. The constructor resolves the bean from the running container by its id
 * and keeps the first context registered for that bean's scope. Each overridden method then takes
 * one of two paths. While the bean field is still null, it runs the inherited code on the proxy
 * itself. Otherwise it asks the kept context for the current instance and passes the same
 * arguments on, returning the result unchanged. Nothing is cached between calls and no exception
 * is caught, so whatever the target throws reaches the caller as is.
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
import org.lorrerel.pollen.services.bean.PollenEntityId;
import org.lorrerel.pollen.services.bean.health.AppStatus;
import org.lorrerel.pollen.services.bean.health.PersistenceStatus;
import org.lorrerel.pollen.services.bean.health.PollenStatus;
import org.lorrerel.pollen.services.config.PollenServicesConfig;
import org.lorrerel.pollen.services.service.mail.EmailService;
import org.lorrerel.pollen.services.service.security.PollenPermission;
import org.lorrerel.pollen.services.service.security.PollenSecurityContext;
import org.lorrerel.pollen.services.service.security.SecurityService;
import org.lorrerel.pollen.votecounting.api.model.PollenErrorIssue;

/**
 * Client proxy.
 */
public class ServiceFactory_ProducerMethod_getHealthService_YLCxGQNKiHCuqvZMa0oPxEp2iWk_ClientProxy extends HealthService implements ClientProxy {

    /**
     * Only the bean and its context are held. No field keeps the HealthService instance itself, so
     * each call below reaches whatever instance the bean's context holds at that moment.
     */
    private final InjectableBean bean;
    /**
     * Chosen once in the constructor from the bean's scope and never reassigned; delegate() passes
     * it, together with bean, to every instance lookup.
     */
    private final InjectableContext context;


    /**
     * The beanId string is used only to look the bean up in the container and is not stored;
     * arc_bean() returns the resolved bean instead.
     */
    public ServiceFactory_ProducerMethod_getHealthService_YLCxGQNKiHCuqvZMa0oPxEp2iWk_ClientProxy(String beanId) {
        // requireContainer fails instead of returning null, so this proxy can only be built while
        // the container is running.
        ArcContainer container = Arc.requireContainer();
        // If this lookup yields null, the getScope call two lines down throws, so a finished proxy
        // always holds a non-null bean.
        InjectableBean bean = container.bean(beanId);
        // The field is set before the context lookup, but that lookup reads the scope from the
        // local variable, so the order of these two steps does not change which context is chosen.
        this.bean = bean;
        // Only the first context registered for the bean's scope is kept, and every later lookup
        // goes through it. If no context is registered for that scope, get(0) throws and
        // construction fails.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * The cast expects the context to hand back a HealthService; any other object would make every
     * forwarded call fail with a ClassCastException before reaching the target.
     */
    private HealthService delegate() {
        // This runs again on every call and the result is not cached. The proxy therefore follows
        // the instance the context currently holds instead of pinning the one that existed when
        // the proxy was built.
        return (HealthService) ClientProxies.getSingleContextDelegate(context, bean);
    }

    /**
     * A caller that must run several operations against one and the same instance can take this
     * result once and call it directly, instead of going through the proxy, where each method
     * repeats the lookup.
     */
    @Override
    public Object arc_contextualInstance() {
        // This returns the target instance, not this proxy, so an identity comparison between the
        // two is false.
        return delegate();
    }

    /**
     * Together with arc_contextualInstance this forms the ClientProxy side of the class; neither
     * method has the null-bean fallback that the HealthService overrides use.
     */
    @Override
    public InjectableBean arc_bean() {
        // The bean fixed at construction is returned as is, with no lookup.
        return bean;
    }

    @Override
    public void addError(PollenErrors errors, String field, PollenErrorIssue issue, Object value, Object[] args) {
        // Final fields of this class are assigned only after the HealthService constructor
        // returns, so bean is null only while that constructor is still running. A call made from
        // inside it runs the inherited code on the proxy's own, barely initialised state. Every
        // later call is forwarded to the contextual instance. Each method below repeats this same
        // check.
        if (bean == null) {
            super.addError(errors, field, issue, value, args);
        } else {
            // The caller's errors object is handed on as the same reference, so anything the
            // target records in it is visible to the caller after this returns.
            delegate().addError(errors, field, issue, value, args);
        }
    }

    @Override
    public AppStatus appStatus() {
        if (bean == null) {
            return super.appStatus();
        } else {
            // Nothing here keeps the returned status; each call repeats both the lookup and the
            // target call.
            return delegate().appStatus();
        }
    }

    @Override
    public boolean check(PollenErrors errors, String field, boolean test, PollenErrorIssue issue, Object value, Object[] args) {
        if (bean == null) {
            return super.check(errors, field, test, issue, value, args);
        } else {
            // The test flag was already evaluated by the caller before this call; only the
            // target's boolean answer comes back, unchanged.
            return delegate().check(errors, field, test, issue, value, args);
        }
    }

    @Override
    public PollenUser checkAndGetConnectedUser() {
        if (bean == null) {
            return super.checkAndGetConnectedUser();
        } else {
            // This proxy neither catches an exception from the target nor replaces a null result,
            // so the caller sees exactly what the target produced.
            return delegate().checkAndGetConnectedUser();
        }
    }

    @Override
    public boolean checkEmailPattern(PollenErrors errors, String field, String email, PollenErrorIssue issue, Object[] args) {
        if (bean == null) {
            return super.checkEmailPattern(errors, field, email, issue, args);
        } else {
            // The email string goes to the target exactly as given, null included, since nothing
            // here trims or checks it.
            return delegate().checkEmailPattern(errors, field, email, issue, args);
        }
    }

    @Override
    public void checkIsAdmin() {
        if (bean == null) {
            super.checkIsAdmin();
        } else {
            // As a void check, its only outcome visible to the caller is a normal return or an
            // exception from the target, which is not caught here.
            delegate().checkIsAdmin();
        }
    }

    @Override
    public void checkIsConnected() {
        if (bean == null) {
            super.checkIsConnected();
        } else {
            delegate().checkIsConnected();
        }
    }

    @Override
    public void checkIsConnectedRequired() {
        if (bean == null) {
            super.checkIsConnectedRequired();
        } else {
            // checkIsConnected and checkIsConnectedRequired are forwarded by separate overrides,
            // so each keeps whatever distinct behaviour the target gives it.
            delegate().checkIsConnectedRequired();
        }
    }

    @Override
    public void checkIsNotPersisted(Persistable persistable) {
        if (bean == null) {
            super.checkIsNotPersisted(persistable);
        } else {
            // The same Persistable reference reaches the target, so any change the target makes to
            // that object is seen by the caller.
            delegate().checkIsNotPersisted(persistable);
        }
    }

    @Override
    public void checkIsPersisted(Persistable persistable) {
        if (bean == null) {
            super.checkIsPersisted(persistable);
        } else {
            delegate().checkIsPersisted(persistable);
        }
    }

    @Override
    public boolean checkNotBlank(PollenErrors errors, String field, String test, PollenErrorIssue issue, Object[] args) {
        if (bean == null) {
            return super.checkNotBlank(errors, field, test, issue, args);
        } else {
            // Here test is the string being checked, not a boolean flag as in check, and it is
            // forwarded untouched.
            return delegate().checkNotBlank(errors, field, test, issue, args);
        }
    }

    @Override
    public void checkNotNull(Object object) {
        // Both checkNotNull overloads are forwarded separately. A new overload needs its own
        // override here, or the inherited code runs on the proxy's own state.
        if (bean == null) {
            super.checkNotNull(object);
        } else {
            delegate().checkNotNull(object);
        }
    }

    @Override
    public boolean checkNotNull(PollenErrors errors, String field, Object object, PollenErrorIssue issue, Object[] args) {
        if (bean == null) {
            return super.checkNotNull(errors, field, object, issue, args);
        } else {
            return delegate().checkNotNull(errors, field, object, issue, args);
        }
    }

    @Override
    public void checkPermission(PollenPermission permission) {
        if (bean == null) {
            super.checkPermission(permission);
        } else {
            // checkPermission, isPermitted and isNotPermitted each do their own lookup, so a check
            // followed by a query reaches the context twice.
            delegate().checkPermission(permission);
        }
    }

    @Override
    public void checkState(boolean test) {
        if (bean == null) {
            super.checkState(test);
        } else {
            delegate().checkState(test);
        }
    }

    @Override
    public boolean checkValidEmail(PollenErrors errors, String field, String email, PollenErrorIssue issue, Object[] args) {
        if (bean == null) {
            return super.checkValidEmail(errors, field, email, issue, args);
        } else {
            // Forwarded independently of checkEmailPattern; the proxy does not call one from the
            // other, so any link between the two checks lives only in the target.
            return delegate().checkValidEmail(errors, field, email, issue, args);
        }
    }

    @Override
    public void commit() {
        if (bean == null) {
            // The commit goes to the contextual instance, so it acts on that instance's state
            // rather than the proxy's.
            super.commit();
        } else {
            // commit and flush are forwarded as separate calls with separate lookups; the proxy
            // imposes no order between them, so callers must keep whatever order they need.
            delegate().commit();
        }
    }

    @Override
    public void flush() {
        if (bean == null) {
            super.flush();
        } else {
            delegate().flush();
        }
    }

    @Override
    public ChildFavoriteListDao getChildFavoriteListDao() {
        if (bean == null) {
            return super.getChildFavoriteListDao();
        } else {
            // The DAO returned comes from the target instance. Once bean is set, the proxy's own
            // inherited state is not read here, and every DAO getter below follows this same rule.
            return delegate().getChildFavoriteListDao();
        }
    }

    @Override
    public ChoiceDao getChoiceDao() {
        if (bean == null) {
            return super.getChoiceDao();
        } else {
            return delegate().getChoiceDao();
        }
    }

    @Override
    public ChoiceService getChoiceService() {
        if (bean == null) {
            return super.getChoiceService();
        } else {
            // Service getters return the target's collaborators directly; this method does not
            // wrap the result in another proxy.
            return delegate().getChoiceService();
        }
    }

    @Override
    public String getCleanMail(String email) {
        if (bean == null) {
            return super.getCleanMail(email);
        } else {
            // A null email reaches the target as null; how it is cleaned or rejected is decided by
            // the target alone.
            return delegate().getCleanMail(email);
        }
    }

    @Override
    public CommentDao getCommentDao() {
        if (bean == null) {
            return super.getCommentDao();
        } else {
            return delegate().getCommentDao();
        }
    }

    @Override
    public CommentService getCommentService() {
        if (bean == null) {
            return super.getCommentService();
        } else {
            return delegate().getCommentService();
        }
    }

    @Override
    public PollenUser getConnectedUser() {
        if (bean == null) {
            return super.getConnectedUser();
        } else {
            // Forwarded separately from checkAndGetConnectedUser; a null result from the target
            // reaches the caller unchanged.
            return delegate().getConnectedUser();
        }
    }

    @Override
    public CryptoService getCryptoService() {
        if (bean == null) {
            return super.getCryptoService();
        } else {
            return delegate().getCryptoService();
        }
    }

    @Override
    public EmailService getEmailService() {
        if (bean == null) {
            return super.getEmailService();
        } else {
            return delegate().getEmailService();
        }
    }

    @Override
    public EmailToResendDao getEmailToResendDao() {
        if (bean == null) {
            return super.getEmailToResendDao();
        } else {
            return delegate().getEmailToResendDao();
        }
    }

    @Override
    public FavoriteListDao getFavoriteListDao() {
        if (bean == null) {
            return super.getFavoriteListDao();
        } else {
            return delegate().getFavoriteListDao();
        }
    }

    @Override
    public FavoriteListMemberDao getFavoriteListMemberDao() {
        if (bean == null) {
            return super.getFavoriteListMemberDao();
        } else {
            return delegate().getFavoriteListMemberDao();
        }
    }

    @Override
    public FeedService getFeedService() {
        if (bean == null) {
            return super.getFeedService();
        } else {
            return delegate().getFeedService();
        }
    }

    @Override
    public GtuService getGtuService() {
        if (bean == null) {
            return super.getGtuService();
        } else {
            return delegate().getGtuService();
        }
    }

    @Override
    public Locale getLocale() {
        if (bean == null) {
            return super.getLocale();
        } else {
            // The locale is read from the target on each call, so a change in the target shows up
            // on the next call with no refresh of the proxy.
            return delegate().getLocale();
        }
    }

    @Override
    public LoginProviderDao getLoginProviderDao() {
        if (bean == null) {
            return super.getLoginProviderDao();
        } else {
            return delegate().getLoginProviderDao();
        }
    }

    @Override
    public NotificationService getNotificationService() {
        if (bean == null) {
            return super.getNotificationService();
        } else {
            return delegate().getNotificationService();
        }
    }

    @Override
    public Date getNow() {
        if (bean == null) {
            return super.getNow();
        } else {
            // Each call asks the target again, so calling getNow and then toOffsetDateTime on its
            // result involves two lookups and two target calls.
            return delegate().getNow();
        }
    }

    @Override
    public PollenPersistenceContext getPersistenceContext() {
        if (bean == null) {
            return super.getPersistenceContext();
        } else {
            // The persistence context handed back belongs to the target; the proxy's inherited one
            // is reached only through the fallback branch.
            return delegate().getPersistenceContext();
        }
    }

    @Override
    public PollDao getPollDao() {
        if (bean == null) {
            return super.getPollDao();
        } else {
            return delegate().getPollDao();
        }
    }

    @Override
    public PollEventDao getPollEventDao() {
        if (bean == null) {
            return super.getPollEventDao();
        } else {
            return delegate().getPollEventDao();
        }
    }

    @Override
    public PollFeedDao getPollFeedDao() {
        if (bean == null) {
            return super.getPollFeedDao();
        } else {
            return delegate().getPollFeedDao();
        }
    }

    @Override
    public PollService getPollService() {
        if (bean == null) {
            return super.getPollService();
        } else {
            return delegate().getPollService();
        }
    }

    @Override
    public String getPollVoteUrl(Poll poll) {
        // Each overload of getPollVoteUrl is forwarded separately. An overload added to
        // HealthService without a matching override here would run on the proxy's own inherited
        // state instead of on the contextual instance.
        if (bean == null) {
            return super.getPollVoteUrl(poll);
        } else {
            return delegate().getPollVoteUrl(poll);
        }
    }

    @Override
    public String getPollVoteUrl(Poll poll, String voterListId) {
        if (bean == null) {
            return super.getPollVoteUrl(poll, voterListId);
        } else {
            // The voterListId string is passed through untouched; a null value reaches the target
            // as null.
            return delegate().getPollVoteUrl(poll, voterListId);
        }
    }

    @Override
    public String getPollVoteUrl(PollenEntityId<Poll> pollId, String voterListId) {
        if (bean == null) {
            return super.getPollVoteUrl(pollId, voterListId);
        } else {
            // This overload takes a PollenEntityId<Poll> rather than a Poll, yet it uses the same
            // lookup and forwarding as the two overloads above.
            return delegate().getPollVoteUrl(pollId, voterListId);
        }
    }

    @Override
    public PollenEntityId getPollenEntityId(PollenEntity entity) {
        if (bean == null) {
            return super.getPollenEntityId(entity);
        } else {
            // The raw PollenEntityId type is kept as declared; the proxy adds no cast or check on
            // the returned id.
            return delegate().getPollenEntityId(entity);
        }
    }

    @Override
    public PollenPrincipalDao getPollenPrincipalDao() {
        if (bean == null) {
            return super.getPollenPrincipalDao();
        } else {
            return delegate().getPollenPrincipalDao();
        }
    }

    @Override
    public PollenResourceDao getPollenResourceDao() {
        if (bean == null) {
            return super.getPollenResourceDao();
        } else {
            return delegate().getPollenResourceDao();
        }
    }

    @Override
    public PollenResourceService getPollenResourceService() {
        if (bean == null) {
            return super.getPollenResourceService();
        } else {
            return delegate().getPollenResourceService();
        }
    }

    @Override
    public PollenServicesConfig getPollenServiceConfig() {
        if (bean == null) {
            return super.getPollenServiceConfig();
        } else {
            // Once bean is set, the configuration returned is always the target's, never whatever
            // the proxy's inherited fields hold.
            return delegate().getPollenServiceConfig();
        }
    }

    @Override
    public PollenUIUrlRenderService getPollenUIUrlRenderService() {
        if (bean == null) {
            return super.getPollenUIUrlRenderService();
        } else {
            return delegate().getPollenUIUrlRenderService();
        }
    }

    @Override
    public PollenUserDao getPollenUserDao() {
        if (bean == null) {
            return super.getPollenUserDao();
        } else {
            return delegate().getPollenUserDao();
        }
    }

    @Override
    public PollenUserEmailAddressDao getPollenUserEmailAddressDao() {
        if (bean == null) {
            return super.getPollenUserEmailAddressDao();
        } else {
            return delegate().getPollenUserEmailAddressDao();
        }
    }

    @Override
    public QuestionDao getQuestionDao() {
        if (bean == null) {
            return super.getQuestionDao();
        } else {
            return delegate().getQuestionDao();
        }
    }

    @Override
    public QuestionService getQuestionService() {
        if (bean == null) {
            return super.getQuestionService();
        } else {
            return delegate().getQuestionService();
        }
    }

    @Override
    public ReportDao getReportDao() {
        if (bean == null) {
            return super.getReportDao();
        } else {
            return delegate().getReportDao();
        }
    }

    @Override
    public ReportService getReportService() {
        if (bean == null) {
            return super.getReportService();
        } else {
            return delegate().getReportService();
        }
    }

    @Override
    public PollenSecurityContext getSecurityContext() {
        if (bean == null) {
            return super.getSecurityContext();
        } else {
            // The security context is fetched from the current target on every call rather than
            // captured when the proxy was built.
            return delegate().getSecurityContext();
        }
    }

    @Override
    public SecurityService getSecurityService() {
        if (bean == null) {
            return super.getSecurityService();
        } else {
            return delegate().getSecurityService();
        }
    }

    @Override
    public SessionTokenDao getSessionTokenDao() {
        if (bean == null) {
            return super.getSessionTokenDao();
        } else {
            return delegate().getSessionTokenDao();
        }
    }

    @Override
    public UserCredentialDao getUserCredentialDao() {
        if (bean == null) {
            return super.getUserCredentialDao();
        } else {
            return delegate().getUserCredentialDao();
        }
    }

    @Override
    public PollenUserService getUserService() {
        if (bean == null) {
            return super.getUserService();
        } else {
            return delegate().getUserService();
        }
    }

    @Override
    public VoteCountingService getVoteCountingService() {
        if (bean == null) {
            return super.getVoteCountingService();
        } else {
            return delegate().getVoteCountingService();
        }
    }

    @Override
    public VoteDao getVoteDao() {
        if (bean == null) {
            return super.getVoteDao();
        } else {
            return delegate().getVoteDao();
        }
    }

    @Override
    public VoteService getVoteService() {
        if (bean == null) {
            return super.getVoteService();
        } else {
            return delegate().getVoteService();
        }
    }

    @Override
    public VoteToChoiceDao getVoteToChoiceDao() {
        if (bean == null) {
            return super.getVoteToChoiceDao();
        } else {
            return delegate().getVoteToChoiceDao();
        }
    }

    @Override
    public VoterListDao getVoterListDao() {
        if (bean == null) {
            return super.getVoterListDao();
        } else {
            return delegate().getVoterListDao();
        }
    }

    @Override
    public VoterListMemberDao getVoterListMemberDao() {
        if (bean == null) {
            return super.getVoterListMemberDao();
        } else {
            return delegate().getVoterListMemberDao();
        }
    }

    @Override
    public VoterListService getVoterListService() {
        if (bean == null) {
            return super.getVoterListService();
        } else {
            return delegate().getVoterListService();
        }
    }

    @Override
    public boolean isNotPermitted(PollenPermission permission) {
        if (bean == null) {
            return super.isNotPermitted(permission);
        } else {
            // isNotPermitted is forwarded on its own and not computed here as the negation of
            // isPermitted; the target alone decides both answers.
            return delegate().isNotPermitted(permission);
        }
    }

    @Override
    public boolean isPermitted(PollenPermission permission) {
        if (bean == null) {
            return super.isPermitted(permission);
        } else {
            return delegate().isPermitted(permission);
        }
    }

    @Override
    public PollenService newService(Class mainService) {
        if (bean == null) {
            // The new service is created by the contextual instance, not by the proxy.
            return super.newService(mainService);
        } else {
            // The Class argument is passed on raw, and the PollenService the target returns comes
            // back without this method wrapping it.
            return delegate().newService(mainService);
        }
    }

    @Override
    public PersistenceStatus persistenceStatus() {
        if (bean == null) {
            return super.persistenceStatus();
        } else {
            return delegate().persistenceStatus();
        }
    }

    @Override
    public PollenStatus pollenStatus() {
        if (bean == null) {
            return super.pollenStatus();
        } else {
            // Calls the target makes on itself from inside pollenStatus run on the target directly
            // and do not come back through this proxy.
            return delegate().pollenStatus();
        }
    }

    @Override
    public PollenUrlProvider pollenUrlHelper() {
        if (bean == null) {
            return super.pollenUrlHelper();
        } else {
            // Returns the target's PollenUrlProvider; the getPollVoteUrl overloads above are
            // forwarded on their own and do not go through this method in the proxy.
            return delegate().pollenUrlHelper();
        }
    }

    @Override
    public void setServiceContext(PollenServiceContext serviceContext) {
        // The context set here lands on the contextual instance, not on the proxy. The proxy's own
        // inherited fields keep whatever the HealthService constructor left in them. Code that
        // reads those fields directly on the proxy object will not see this value.
        if (bean == null) {
            super.setServiceContext(serviceContext);
        } else {
            delegate().setServiceContext(serviceContext);
        }
    }

    @Override
    public OffsetDateTime toOffsetDateTime(Date date) {
        if (bean == null) {
            return super.toOffsetDateTime(date);
        } else {
            // The Date is passed as the same reference, so the conversion works on the caller's
            // object; no copy is made here.
            return delegate().toOffsetDateTime(date);
        }
    }

    @Override
    public String toString() {
        // This is forwarded like every other method, so printing the proxy shows the target
        // instance's text rather than anything about the proxy class.
        if (bean == null) {
            return super.toString();
        } else {
            return delegate().toString();
        }
    }
}
