/*
 * Stands in for the SocialAuthService bean that a ServiceFactory producer method supplies, so
 * callers can hold one fixed reference while the actual instance is looked up in its scope's
 * context on each call. The constructor resolves the bean by its id and keeps the context
 * registered for that bean's scope. delegate() then asks that context for the current instance.
 * Every overridden public method has the same shape: while the bean field is unset it runs the
 * inherited SocialAuthService body on the proxy itself, and afterwards it forwards to delegate().
 * Both fields are written once in the constructor and read by every forwarding method.
 */
package org.lorrerel.pollen.services.service;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import org.lorrerel.pollen.persistence.Persistable;
import org.lorrerel.pollen.persistence.PollenEntity;
import org.lorrerel.pollen.persistence.PollenPersistenceContext;
import org.lorrerel.pollen.persistence.entity.ChildFavoriteListDao;
import org.lorrerel.pollen.persistence.entity.ChoiceDao;
import org.lorrerel.pollen.persistence.entity.CommentDao;
import org.lorrerel.pollen.persistence.entity.EmailToResendDao;
import org.lorrerel.pollen.persistence.entity.FavoriteListDao;
import org.lorrerel.pollen.persistence.entity.FavoriteListMemberDao;
import org.lorrerel.pollen.persistence.entity.LoginProvider;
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
import org.lorrerel.pollen.services.bean.LoginProviderBean;
import org.lorrerel.pollen.services.bean.PollenEntityId;
import org.lorrerel.pollen.services.config.PollenServicesConfig;
import org.lorrerel.pollen.services.service.mail.EmailService;
import org.lorrerel.pollen.services.service.security.PollenPermission;
import org.lorrerel.pollen.services.service.security.PollenSecurityContext;
import org.lorrerel.pollen.services.service.security.SecurityService;
import org.lorrerel.pollen.votecounting.api.model.PollenErrorIssue;

/**
 * Extends SocialAuthService so it can be injected wherever that type is expected, and implements
 * ClientProxy so the container can ask it for the real instance and for the bean it fronts.
 */
public class ServiceFactory_ProducerMethod_getSocialAuthService_u2RBrzkh10Fe3RVmcDzD482McTg_ClientProxy extends org.lorrerel.pollen.services.service.SocialAuthService implements ClientProxy {

    /**
     * Container metadata for the fronted bean, and also the switch each forwarding method tests.
     * It is null only while the SocialAuthService constructor runs, because Java runs the
     * superclass constructor before this class's constructor body assigns the field.
     */
    private final InjectableBean bean;
    /**
     * The context picked for the bean's scope, kept so that delegate() does not repeat the scope
     * lookup on every call.
     */
    private final InjectableContext context;

    /**
     * beanId is the identifier under which the container registered the fronted bean. Any
     * overridden method that the superclass constructor calls runs before this body, and so sees
     * both fields still null and takes the inherited path.
     */
    public ServiceFactory_ProducerMethod_getSocialAuthService_u2RBrzkh10Fe3RVmcDzD482McTg_ClientProxy(String beanId) {
        // requireContainer fails rather than returning null when no container is running, so a
        // proxy cannot be built outside a started application.
        ArcContainer container = Arc.requireContainer();
        // bean must be assigned before the next line, which reads the bean's scope to choose a
        // context.
        this.bean = container.bean(beanId);
        // Only the first context registered for the scope is used. If the list for a scope were
        // empty, get(0) would throw and the proxy would not be built.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    @SuppressWarnings("unchecked")
    private SocialAuthService delegate() {
        // Resolves the instance again on every call and caches nothing in the proxy, so each call
        // reaches whatever instance the context currently holds for this bean.
        return (SocialAuthService) ClientProxies.getSingleContextDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        // Gives the container the real object behind the proxy, resolved through delegate() at the
        // moment of the call, never the proxy object itself.
        return delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        // Returns the bean captured at construction; unlike the other methods it does not consult
        // the context at all.
        return bean;
    }

    /**
     * Methods delegating
     */

    
    @Override
    public void addError(PollenErrors errors, java.lang.String key, PollenErrorIssue issue, java.lang.Object value, java.lang.Object[] params) {
        // When bean is null, delegate() cannot be used because the context field is unassigned
        // too, so the inherited body runs on the proxy itself. Once construction is done, the call
        // goes to the contextual instance with all arguments passed through unchanged.
        if (bean == null) {
            super.addError(errors, key, issue, value, params);
        } else {
            delegate().addError(errors, key, issue, value, params);
        }
    }
    
    /**
     * The boolean result comes straight from whichever branch runs; the proxy adds no logic
     * between the condition and any error the delegate records in errors.
     */
    @Override
    public boolean check(PollenErrors errors, java.lang.String key, boolean condition, PollenErrorIssue issue, java.lang.Object value, java.lang.Object[] params) {
        if (bean == null) {
            return super.check(errors, key, condition, issue, value, params);
        } else {
            return delegate().check(errors, key, condition, issue, value, params);
        }
    }
    
    /**
     * The connected user is read from the instance delegate() resolves now, not from state held by
     * the proxy object.
     */
    @Override
    public PollenUser checkAndGetConnectedUser() {
        if (bean == null) {
            return super.checkAndGetConnectedUser();
        } else {
            return delegate().checkAndGetConnectedUser();
        }
    }
    
    /**
     * The email, issue and params reach the delegate unchanged; any pattern rule and any error
     * written to errors belong to the resolved instance.
     */
    @Override
    public boolean checkEmailPattern(PollenErrors errors, java.lang.String key, java.lang.String email, PollenErrorIssue issue, java.lang.Object[] params) {
        if (bean == null) {
            return super.checkEmailPattern(errors, key, email, issue, params);
        } else {
            return delegate().checkEmailPattern(errors, key, email, issue, params);
        }
    }
    
    /**
     * Like the other void checks, this reports failure only by what the delegate's method does;
     * the proxy catches nothing and returns nothing.
     */
    @Override
    public void checkIsAdmin() {
        if (bean == null) {
            super.checkIsAdmin();
        } else {
            delegate().checkIsAdmin();
        }
    }
    
    /**
     * Forwarded on its own, with no link between this call and checkIsConnectedRequired below;
     * each resolves the delegate separately.
     */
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
            delegate().checkIsConnectedRequired();
        }
    }
    
    /**
     * The persistable object is handed to the delegate as is; this check and checkIsPersisted
     * below forward to opposite checks on the same resolved instance.
     */
    @Override
    public void checkIsNotPersisted(Persistable persistable) {
        if (bean == null) {
            super.checkIsNotPersisted(persistable);
        } else {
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
    
    /**
     * The result tells the caller whether the value passed the delegate's check; a false result
     * may have added an entry to errors on the delegate side.
     */
    @Override
    public boolean checkNotBlank(PollenErrors errors, java.lang.String key, java.lang.String value, PollenErrorIssue issue, java.lang.Object[] params) {
        if (bean == null) {
            return super.checkNotBlank(errors, key, value, issue, params);
        } else {
            return delegate().checkNotBlank(errors, key, value, issue, params);
        }
    }
    
    /**
     * Java picks between the two checkNotNull overloads at compile time by their parameter lists,
     * and each forwards to the overload on the delegate with the same signature.
     */
    @Override
    public void checkNotNull(java.lang.Object object) {
        if (bean == null) {
            super.checkNotNull(object);
        } else {
            delegate().checkNotNull(object);
        }
    }
    
    /**
     * The five-argument overload reports through errors and a boolean, unlike the one-argument
     * overload above, which returns nothing.
     */
    @Override
    public boolean checkNotNull(PollenErrors errors, java.lang.String key, java.lang.Object value, PollenErrorIssue issue, java.lang.Object[] params) {
        if (bean == null) {
            return super.checkNotNull(errors, key, value, issue, params);
        } else {
            return delegate().checkNotNull(errors, key, value, issue, params);
        }
    }
    
    /**
     * The permission object is passed through untouched; the outcome depends entirely on the
     * resolved instance and the security context it holds.
     */
    @Override
    public void checkPermission(PollenPermission permission) {
        if (bean == null) {
            super.checkPermission(permission);
        } else {
            delegate().checkPermission(permission);
        }
    }
    
    /**
     * The condition is evaluated by the caller before this call, so the proxy only carries its
     * value to the delegate.
     */
    @Override
    public void checkState(boolean condition) {
        if (bean == null) {
            super.checkState(condition);
        } else {
            delegate().checkState(condition);
        }
    }
    
    /**
     * Separate from checkEmailPattern above, although both take the same kinds of arguments; each
     * forwards to its own method on the delegate.
     */
    @Override
    public boolean checkValidEmail(PollenErrors errors, java.lang.String key, java.lang.String email, PollenErrorIssue issue, java.lang.Object[] params) {
        if (bean == null) {
            return super.checkValidEmail(errors, key, email, issue, params);
        } else {
            return delegate().checkValidEmail(errors, key, email, issue, params);
        }
    }
    
    /**
     * The commit acts on whatever persistence state the resolved instance holds; the proxy holds
     * none of its own once construction is done.
     */
    @Override
    public void commit() {
        if (bean == null) {
            super.commit();
        } else {
            delegate().commit();
        }
    }
    
    /**
     * Takes the login provider id as a plain String, while deleteUserCredential below takes a
     * PollenEntityId; each reaches the delegate in the form it was given.
     */
    @Override
    public void deleteLoginProvider(java.lang.String loginProviderId) {
        if (bean == null) {
            super.deleteLoginProvider(loginProviderId);
        } else {
            delegate().deleteLoginProvider(loginProviderId);
        }
    }
    
    @Override
    public void deleteUserCredential(PollenEntityId credentialId) {
        if (bean == null) {
            super.deleteUserCredential(credentialId);
        } else {
            delegate().deleteUserCredential(credentialId);
        }
    }
    
    /**
     * Forwarded like commit above, so flushing and committing through the proxy act on the
     * instance the context returns at each of the two calls.
     */
    @Override
    public void flush() {
        if (bean == null) {
            super.flush();
        } else {
            delegate().flush();
        }
    }
    
    /**
     * Declared with a raw List return type to match the method it overrides; the delegate's list
     * is returned as is, and the proxy makes no copy.
     */
    @Override
    public java.util.List getActiveLoginProviders() {
        if (bean == null) {
            return super.getActiveLoginProviders();
        } else {
            return delegate().getActiveLoginProviders();
        }
    }
    
    @Override
    public java.util.List getAllLoginProviders() {
        if (bean == null) {
            return super.getAllLoginProviders();
        } else {
            return delegate().getAllLoginProviders();
        }
    }
    
    /**
     * One of three login provider lists (active, all, available), each returned raw and unchanged
     * from the resolved instance.
     */
    @Override
    public java.util.List getAvailableLoginProviders() {
        if (bean == null) {
            return super.getAvailableLoginProviders();
        } else {
            return delegate().getAvailableLoginProviders();
        }
    }
    
    /**
     * Each DAO and service getter from here on returns what the resolved instance holds. The
     * proxy's inherited body runs only on the null-bean path, during superclass construction.
     */
    @Override
    public ChildFavoriteListDao getChildFavoriteListDao() {
        if (bean == null) {
            return super.getChildFavoriteListDao();
        } else {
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
            return delegate().getChoiceService();
        }
    }
    
    /**
     * The email string is cleaned by the delegate; the proxy neither trims nor checks it.
     */
    @Override
    public java.lang.String getCleanMail(java.lang.String email) {
        if (bean == null) {
            return super.getCleanMail(email);
        } else {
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
    
    /**
     * Unlike checkAndGetConnectedUser above, this plain getter is forwarded without any check of
     * its own in the proxy.
     */
    @Override
    public PollenUser getConnectedUser() {
        if (bean == null) {
            return super.getConnectedUser();
        } else {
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
    
    /**
     * The locale comes from the resolved instance, so any per-context setting applies rather than
     * anything on the proxy.
     */
    @Override
    public java.util.Locale getLocale() {
        if (bean == null) {
            return super.getLocale();
        } else {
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
    
    /**
     * The current date is whatever the resolved instance's getNow returns when called.
     */
    @Override
    public java.util.Date getNow() {
        if (bean == null) {
            return super.getNow();
        } else {
            return delegate().getNow();
        }
    }
    
    /**
     * The persistence context returned here belongs to the delegate; commit and flush above also
     * forward to the delegate.
     */
    @Override
    public PollenPersistenceContext getPersistenceContext() {
        if (bean == null) {
            return super.getPersistenceContext();
        } else {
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
    
    /**
     * The first of three getPollVoteUrl overloads, taking a Poll with no token; the overload is
     * chosen at compile time and forwarded to the matching one.
     */
    @Override
    public java.lang.String getPollVoteUrl(Poll poll) {
        if (bean == null) {
            return super.getPollVoteUrl(poll);
        } else {
            return delegate().getPollVoteUrl(poll);
        }
    }
    
    /**
     * The Poll-and-token form; the token string reaches the delegate unchanged.
     */
    @Override
    public java.lang.String getPollVoteUrl(Poll poll, java.lang.String token) {
        if (bean == null) {
            return super.getPollVoteUrl(poll, token);
        } else {
            return delegate().getPollVoteUrl(poll, token);
        }
    }
    
    /**
     * The id-and-token form, for callers that hold a PollenEntityId rather than a loaded Poll.
     */
    @Override
    public java.lang.String getPollVoteUrl(PollenEntityId pollId, java.lang.String token) {
        if (bean == null) {
            return super.getPollVoteUrl(pollId, token);
        } else {
            return delegate().getPollVoteUrl(pollId, token);
        }
    }
    
    /**
     * Turns an entity into its PollenEntityId through the delegate; the proxy does no conversion
     * itself.
     */
    @Override
    public PollenEntityId getPollenEntityId(PollenEntity entity) {
        if (bean == null) {
            return super.getPollenEntityId(entity);
        } else {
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
    
    /**
     * The method name says ServiceConfig while the type is PollenServicesConfig; it is forwarded
     * under the name shown.
     */
    @Override
    public PollenServicesConfig getPollenServiceConfig() {
        if (bean == null) {
            return super.getPollenServiceConfig();
        } else {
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
    
    /**
     * The security context comes from the resolved instance, and the permission checks above rely
     * on it.
     */
    @Override
    public PollenSecurityContext getSecurityContext() {
        if (bean == null) {
            return super.getSecurityContext();
        } else {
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
    
    /**
     * Forwarded separately from isPermitted below; the proxy does not compute one result as the
     * negation of the other.
     */
    @Override
    public boolean isNotPermitted(PollenPermission permission) {
        if (bean == null) {
            return super.isNotPermitted(permission);
        } else {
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
    
    /**
     * Takes a raw Class and returns a PollenService built by the delegate; the proxy does not
     * check the requested class.
     */
    @Override
    public PollenService newService(java.lang.Class serviceClass) {
        if (bean == null) {
            return super.newService(serviceClass);
        } else {
            return delegate().newService(serviceClass);
        }
    }
    
    @Override
    public PollenUrlProvider pollenUrlHelper() {
        if (bean == null) {
            return super.pollenUrlHelper();
        } else {
            return delegate().pollenUrlHelper();
        }
    }
    
    /**
     * Reads the same field as the other methods through this.bean. The bean and the flag go to the
     * delegate unchanged, and its returned bean is handed back as is.
     */
    @Override
    public LoginProviderBean saveLoginProvider(LoginProviderBean loginProvider, boolean flag) {
        if (this.bean == null) {
            return super.saveLoginProvider(loginProvider, flag);
        } else {
            return delegate().saveLoginProvider(loginProvider, flag);
        }
    }
    
    /**
     * Passes the service context to the resolved instance, not the proxy. A later getter called
     * through the proxy sees it only if the context returns that same instance again.
     */
    @Override
    public void setServiceContext(PollenServiceContext serviceContext) {
        if (bean == null) {
            super.setServiceContext(serviceContext);
        } else {
            delegate().setServiceContext(serviceContext);
        }
    }
    
    /**
     * Maps a LoginProvider entity to a LoginProviderBean on the delegate; the proxy adds no
     * mapping of its own.
     */
    @Override
    public LoginProviderBean toLoginProviderBean(LoginProvider loginProvider) {
        if (bean == null) {
            return super.toLoginProviderBean(loginProvider);
        } else {
            return delegate().toLoginProviderBean(loginProvider);
        }
    }
    
    /**
     * The Date is converted by the delegate; the proxy does no zone or offset handling.
     */
    @Override
    public java.time.OffsetDateTime toOffsetDateTime(java.util.Date date) {
        if (bean == null) {
            return super.toOffsetDateTime(date);
        } else {
            return delegate().toOffsetDateTime(date);
        }
    }
    
    /**
     * Forwarding toString means that printing or logging the proxy shows the resolved instance's
     * text, and that doing so also resolves the instance through the context.
     */
    @Override
    public java.lang.String toString() {
        if (bean == null) {
            return super.toString();
        } else {
            return delegate().toString();
        }
    }
    
}
