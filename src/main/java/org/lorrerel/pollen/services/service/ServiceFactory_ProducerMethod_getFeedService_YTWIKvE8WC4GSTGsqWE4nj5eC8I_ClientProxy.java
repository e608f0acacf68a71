/*
 * Routes every public FeedService call made through one long-lived reference to the FeedService
 * instance that the producer bean's scope holds at the moment of the call. The constructor
 * resolves the container, the bean and that scope's context once. After that, each forwarding
 * override tests the bean field and, once it is set, asks ClientProxies for the contextual
 * instance and calls the same method on it with the same arguments. The only shared state is those
 * two final fields, which are read but never written after construction. Forwarded calls need an
 * active scope, while calls made during superclass construction fall back to the inherited code.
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
import org.lorrerel.pollen.persistence.entity.Choice;
import org.lorrerel.pollen.persistence.entity.ChoiceDao;
import org.lorrerel.pollen.persistence.entity.Comment;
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
import org.lorrerel.pollen.persistence.entity.Vote;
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
import org.lorrerel.pollen.services.service.security.PollenPermission;
import org.lorrerel.pollen.services.service.security.PollenSecurityContext;
import org.lorrerel.pollen.services.service.security.SecurityService;
import org.lorrerel.pollen.votecounting.api.model.PollenErrorIssue;

/**
 * Stands in for the FeedService bean that ServiceFactory's getFeedService producer yields. Every
 * overridden method looks up the instance that is current in the bean's scope and forwards the
 * call to it. A caller can keep one reference while the instance behind it changes with the scope.
 * On the forwarding path the proxy's own inherited FeedService state is never read.
 */
public class ServiceFactory_ProducerMethod_getFeedService_YTWIKvE8WC4GSTGsqWE4nj5eC8I_ClientProxy extends FeedService
        implements ClientProxy
{

    /**
     * The context is fixed at construction; the instance it hands out is not, so only the context
     * is kept.
     */
    private final InjectableContext context;

    /**
     * Final and assigned once in the constructor, so it never changes afterwards. It reads null
     * only during the FeedService constructor, before this class's constructor body has run.
     */
    private final InjectableBean bean;

    /**
     * beanId must name a bean registered in the running container. Arc.requireContainer fails when
     * no container is running. A null result from bean(beanId) fails when its scope is read two
     * lines below, so a fully built proxy always holds a bean.
     */
    public ServiceFactory_ProducerMethod_getFeedService_YTWIKvE8WC4GSTGsqWE4nj5eC8I_ClientProxy(String beanId)
    {
        // Fails at construction, not at the first forwarded call, when no container is running;
        // both lookups that follow depend on this container.
        ArcContainer container = Arc.requireContainer();
        // Looked up by id once, so the bean stays fixed for the proxy's life and arc_bean can
        // return the field without another lookup. Assigning it here is also what switches every
        // override from the inherited path to the forwarding path.
        this.bean = container.bean(beanId);
        // Takes the first context registered for the bean's scope. If none is registered, get(0)
        // throws and the proxy is never created.
        this.context = (InjectableContext) container.getContexts(this.bean.getScope()).get(0);
    }

    /**
     * Resolved again on every call and never cached. Each call reaches whichever instance the
     * scope holds at that moment, not the one seen by an earlier call.
     */
    private FeedService delegate()
    {
        // Fails instead of returning null when the scope's context is not active. Every forwarding
        // call below therefore needs an active scope.
        return (FeedService) ClientProxies.getSingleContextDelegate(this.context, this.bean);
    }

    /**
     * Returns the resolved instance, not this proxy. Code that unwraps the proxy gets the object
     * that actually holds the state.
     */
    @Override
    public Object arc_contextualInstance()
    {
        // Each call resolves afresh, so a result kept from one scope need not be the same object
        // that a later call in another scope returns.
        return this.delegate();
    }

    /**
     * The same bean every time, whatever instance is current.
     */
    @Override
    public InjectableBean arc_bean()
    {
        // No context lookup happens here, so unlike the forwarding methods this one also works
        // while the scope is not active.
        return this.bean;
    }

    /**
     * Every override here follows the same two-way pattern. bean is null only while the
     * FeedService constructor is still running and calls an overridable method. In that case the
     * inherited code runs on this proxy itself. Once construction is done, every call goes to the
     * current instance instead.
     */
    @Override
    public void addError(PollenErrors errors, String field, PollenErrorIssue issue, Object value, Object[] params)
    {
        // Reads the field directly rather than through a method, so the test itself never touches
        // the context. Trace: if FeedService's constructor calls addError on this object, the
        // proxy's fields are still unassigned, bean reads null, and the inherited body runs
        // against the proxy's own fields.
        if (bean == null)
        {
            // Runs the inherited FeedService code on the proxy itself. Anything it changes lands
            // in the proxy's own inherited fields, which the forwarding path never reads again.
            super.addError(errors, field, issue, value, params);
        }
        else
        {
            // Arguments, including the params array and any nulls, pass through unchanged. The
            // proxy does no checking of its own, and anything the current instance throws reaches
            // the caller as is, since nothing here catches it.
            delegate().addError(errors, field, issue, value, params);
        }
    }

    /**
     * The result comes straight from the current instance; the proxy adds no logic of its own to
     * any check.
     */
    @Override
    public boolean check(PollenErrors errors, String field, boolean result, PollenErrorIssue issue, Object value, Object[] params)
    {
        if (bean == null)
        {
            return super.check(errors, field, result, issue, value, params);
        }
        else
        {
            // One delegate lookup per call: the instance is resolved, used for this single call
            // and then dropped, so the proxy holds no reference to it afterwards.
            return delegate().check(errors, field, result, issue, value, params);
        }
    }

    /**
     * The returned user comes from the instance that is current for this call; a later
     * getConnectedUser through the proxy is a separate lookup and may reach another instance if
     * the scope has changed in between.
     */
    @Override
    public PollenUser checkAndGetConnectedUser()
    {
        if (bean == null)
        {
            return super.checkAndGetConnectedUser();
        }
        else
        {
            return delegate().checkAndGetConnectedUser();
        }
    }

    /**
     * Like every boolean check here, both the true or false result and any change to errors come
     * from the current instance; the proxy only decides where the call runs.
     */
    @Override
    public boolean checkEmailPattern(PollenErrors errors, String field, String email, PollenErrorIssue issue, Object[] params)
    {
        if (bean == null)
        {
            return super.checkEmailPattern(errors, field, email, issue, params);
        }
        else
        {
            return delegate().checkEmailPattern(errors, field, email, issue, params);
        }
    }

    /**
     * The void checks give the caller nothing back, so any failure has to reach it as an exception
     * from the current instance, which the proxy neither catches nor wraps.
     */
    @Override
    public void checkIsAdmin()
    {
        if (bean == null)
        {
            super.checkIsAdmin();
        }
        else
        {
            delegate().checkIsAdmin();
        }
    }

    /**
     * Each of the connection checks resolves its own instance. Called in sequence, they reach the
     * same instance only while the scope stays the same.
     */
    @Override
    public void checkIsConnected()
    {
        if (bean == null)
        {
            super.checkIsConnected();
        }
        else
        {
            delegate().checkIsConnected();
        }
    }

    @Override
    public void checkIsConnectedRequired()
    {
        if (bean == null)
        {
            super.checkIsConnectedRequired();
        }
        else
        {
            delegate().checkIsConnectedRequired();
        }
    }

    /**
     * persistable is handed on by reference and never inspected here, so a null reaches the
     * current instance unchanged.
     */
    @Override
    public void checkIsNotPersisted(Persistable persistable)
    {
        if (bean == null)
        {
            super.checkIsNotPersisted(persistable);
        }
        else
        {
            delegate().checkIsNotPersisted(persistable);
        }
    }

    @Override
    public void checkIsPersisted(Persistable persistable)
    {
        if (bean == null)
        {
            super.checkIsPersisted(persistable);
        }
        else
        {
            delegate().checkIsPersisted(persistable);
        }
    }

    @Override
    public boolean checkNotBlank(PollenErrors errors, String field, String value, PollenErrorIssue issue, Object[] params)
    {
        if (bean == null)
        {
            return super.checkNotBlank(errors, field, value, issue, params);
        }
        else
        {
            return delegate().checkNotBlank(errors, field, value, issue, params);
        }
    }

    /**
     * The overload is fixed by the caller's static argument types before the proxy runs.
     * checkNotNull(x) lands here, while the five-argument form lands on the next override.
     */
    @Override
    public void checkNotNull(Object value)
    {
        if (bean == null)
        {
            super.checkNotNull(value);
        }
        else
        {
            delegate().checkNotNull(value);
        }
    }

    /**
     * Overloads are forwarded one by one, each to the same-signature method on the current
     * instance. A method added to FeedService without a matching override here would run on this
     * proxy's inherited fields rather than on the current instance.
     */
    @Override
    public boolean checkNotNull(PollenErrors errors, String field, Object value, PollenErrorIssue issue, Object[] params)
    {
        if (bean == null)
        {
            return super.checkNotNull(errors, field, value, issue, params);
        }
        else
        {
            return delegate().checkNotNull(errors, field, value, issue, params);
        }
    }

    /**
     * The permission decision is made wholly by the instance current at this call; isPermitted and
     * isNotPermitted further down resolve their own instances in the same way.
     */
    @Override
    public void checkPermission(PollenPermission permission)
    {
        if (bean == null)
        {
            super.checkPermission(permission);
        }
        else
        {
            delegate().checkPermission(permission);
        }
    }

    /**
     * The caller evaluates expression before the call, so both branches see only its boolean value
     * and never the expression itself.
     */
    @Override
    public void checkState(boolean expression)
    {
        if (bean == null)
        {
            super.checkState(expression);
        }
        else
        {
            delegate().checkState(expression);
        }
    }

    @Override
    public boolean checkValidEmail(PollenErrors errors, String field, String email, PollenErrorIssue issue, Object[] params)
    {
        if (bean == null)
        {
            return super.checkValidEmail(errors, field, email, issue, params);
        }
        else
        {
            return delegate().checkValidEmail(errors, field, email, issue, params);
        }
    }

    /**
     * commit and flush go to whichever instance is current when they are called. Called from
     * another scope, they reach a different instance than the one that did the earlier work.
     */
    @Override
    public void commit()
    {
        // When the scope is inactive, delegate() throws before commit is invoked, so in that case
        // commit runs on no instance at all, the proxy included.
        if (bean == null)
        {
            super.commit();
        }
        else
        {
            delegate().commit();
        }
    }

    /**
     * Resolved afresh like commit, so a flush followed by a commit through this proxy reaches one
     * instance only if the scope has not changed between the two calls.
     */
    @Override
    public void flush()
    {
        if (bean == null)
        {
            super.flush();
        }
        else
        {
            delegate().flush();
        }
    }

    /**
     * The DAO getters return whatever object the current instance hands back. A DAO kept by the
     * caller stays that object and is not re-resolved the way calls through this proxy are.
     */
    @Override
    public ChildFavoriteListDao getChildFavoriteListDao()
    {
        if (bean == null)
        {
            return super.getChildFavoriteListDao();
        }
        else
        {
            return delegate().getChildFavoriteListDao();
        }
    }

    @Override
    public ChoiceDao getChoiceDao()
    {
        if (bean == null)
        {
            return super.getChoiceDao();
        }
        else
        {
            return delegate().getChoiceDao();
        }
    }

    /**
     * The service getters likewise return the current instance's objects as they are, without
     * wrapping them in further proxies.
     */
    @Override
    public ChoiceService getChoiceService()
    {
        if (bean == null)
        {
            return super.getChoiceService();
        }
        else
        {
            return delegate().getChoiceService();
        }
    }

    /**
     * The string is passed and returned as is. A null email reaches the current instance
     * unchanged, and whatever it returns for null is what the caller gets.
     */
    @Override
    public String getCleanMail(String email)
    {
        if (bean == null)
        {
            return super.getCleanMail(email);
        }
        else
        {
            return delegate().getCleanMail(email);
        }
    }

    @Override
    public CommentDao getCommentDao()
    {
        if (bean == null)
        {
            return super.getCommentDao();
        }
        else
        {
            return delegate().getCommentDao();
        }
    }

    @Override
    public CommentService getCommentService()
    {
        if (bean == null)
        {
            return super.getCommentService();
        }
        else
        {
            return delegate().getCommentService();
        }
    }

    @Override
    public PollenUser getConnectedUser()
    {
        if (bean == null)
        {
            return super.getConnectedUser();
        }
        else
        {
            return delegate().getConnectedUser();
        }
    }

    @Override
    public CryptoService getCryptoService()
    {
        if (bean == null)
        {
            return super.getCryptoService();
        }
        else
        {
            return delegate().getCryptoService();
        }
    }

    /**
     * The returned mail service comes from the current instance; the proxy adds no behaviour of
     * its own around it.
     */
    @Override
    public EmailService getEmailService()
    {
        if (bean == null)
        {
            return super.getEmailService();
        }
        else
        {
            return delegate().getEmailService();
        }
    }

    @Override
    public EmailToResendDao getEmailToResendDao()
    {
        if (bean == null)
        {
            return super.getEmailToResendDao();
        }
        else
        {
            return delegate().getEmailToResendDao();
        }
    }

    @Override
    public FavoriteListDao getFavoriteListDao()
    {
        if (bean == null)
        {
            return super.getFavoriteListDao();
        }
        else
        {
            return delegate().getFavoriteListDao();
        }
    }

    @Override
    public FavoriteListMemberDao getFavoriteListMemberDao()
    {
        if (bean == null)
        {
            return super.getFavoriteListMemberDao();
        }
        else
        {
            return delegate().getFavoriteListMemberDao();
        }
    }

    /**
     * pollId is a plain string handed on untouched, and the returned text comes entirely from the
     * current instance.
     */
    @Override
    public String getFeedContentForPoll(String pollId)
    {
        if (bean == null)
        {
            return super.getFeedContentForPoll(pollId);
        }
        else
        {
            return delegate().getFeedContentForPoll(pollId);
        }
    }

    /**
     * Returns what the current instance returns, which need not be this proxy.
     */
    @Override
    public FeedService getFeedService()
    {
        if (bean == null)
        {
            return super.getFeedService();
        }
        else
        {
            return delegate().getFeedService();
        }
    }

    @Override
    public GtuService getGtuService()
    {
        if (bean == null)
        {
            return super.getGtuService();
        }
        else
        {
            return delegate().getGtuService();
        }
    }

    /**
     * Read from the current instance on each call. A caller that needs one locale across several
     * scopes has to keep the returned value itself.
     */
    @Override
    public Locale getLocale()
    {
        if (bean == null)
        {
            return super.getLocale();
        }
        else
        {
            return delegate().getLocale();
        }
    }

    @Override
    public LoginProviderDao getLoginProviderDao()
    {
        if (bean == null)
        {
            return super.getLoginProviderDao();
        }
        else
        {
            return delegate().getLoginProviderDao();
        }
    }

    @Override
    public NotificationService getNotificationService()
    {
        if (bean == null)
        {
            return super.getNotificationService();
        }
        else
        {
            return delegate().getNotificationService();
        }
    }

    /**
     * Each call asks the current instance anew, so two getNow calls through the proxy are two
     * separate delegate calls. A caller that needs one consistent value should keep the first
     * result.
     */
    @Override
    public Date getNow()
    {
        if (bean == null)
        {
            return super.getNow();
        }
        else
        {
            return delegate().getNow();
        }
    }

    /**
     * Handed back from the current instance. Once bean is set, the proxy never reads its own
     * inherited persistence context.
     */
    @Override
    public PollenPersistenceContext getPersistenceContext()
    {
        if (bean == null)
        {
            return super.getPersistenceContext();
        }
        else
        {
            return delegate().getPersistenceContext();
        }
    }

    @Override
    public PollDao getPollDao()
    {
        if (bean == null)
        {
            return super.getPollDao();
        }
        else
        {
            return delegate().getPollDao();
        }
    }

    @Override
    public PollEventDao getPollEventDao()
    {
        if (bean == null)
        {
            return super.getPollEventDao();
        }
        else
        {
            return delegate().getPollEventDao();
        }
    }

    /**
     * Fetched from the current instance, which is the same instance getFeedContentForPoll reaches
     * only when both calls happen in one scope.
     */
    @Override
    public PollFeedDao getPollFeedDao()
    {
        if (bean == null)
        {
            return super.getPollFeedDao();
        }
        else
        {
            return delegate().getPollFeedDao();
        }
    }

    @Override
    public PollService getPollService()
    {
        if (bean == null)
        {
            return super.getPollService();
        }
        else
        {
            return delegate().getPollService();
        }
    }

    /**
     * Three overloads follow, and Java's overload rules pick one from the argument types. A Poll
     * with no token comes here, a Poll plus token goes to the next, and a PollenEntityId plus
     * token goes to the third, each forwarding to its same-signature method.
     */
    @Override
    public String getPollVoteUrl(Poll poll)
    {
        if (bean == null)
        {
            return super.getPollVoteUrl(poll);
        }
        else
        {
            return delegate().getPollVoteUrl(poll);
        }
    }

    @Override
    public String getPollVoteUrl(Poll poll, String token)
    {
        if (bean == null)
        {
            return super.getPollVoteUrl(poll, token);
        }
        else
        {
            return delegate().getPollVoteUrl(poll, token);
        }
    }

    @Override
    public String getPollVoteUrl(PollenEntityId pollId, String token)
    {
        if (bean == null)
        {
            return super.getPollVoteUrl(pollId, token);
        }
        else
        {
            return delegate().getPollVoteUrl(pollId, token);
        }
    }

    /**
     * entity is passed through unchanged, and the returned id is produced by the current instance.
     */
    @Override
    public PollenEntityId getPollenEntityId(PollenEntity entity)
    {
        if (bean == null)
        {
            return super.getPollenEntityId(entity);
        }
        else
        {
            return delegate().getPollenEntityId(entity);
        }
    }

    @Override
    public PollenPrincipalDao getPollenPrincipalDao()
    {
        if (bean == null)
        {
            return super.getPollenPrincipalDao();
        }
        else
        {
            return delegate().getPollenPrincipalDao();
        }
    }

    @Override
    public PollenResourceDao getPollenResourceDao()
    {
        if (bean == null)
        {
            return super.getPollenResourceDao();
        }
        else
        {
            return delegate().getPollenResourceDao();
        }
    }

    @Override
    public PollenResourceService getPollenResourceService()
    {
        if (bean == null)
        {
            return super.getPollenResourceService();
        }
        else
        {
            return delegate().getPollenResourceService();
        }
    }

    /**
     * The config comes from the current instance on each call, not from a copy kept by the proxy.
     */
    @Override
    public PollenServicesConfig getPollenServiceConfig()
    {
        if (bean == null)
        {
            return super.getPollenServiceConfig();
        }
        else
        {
            return delegate().getPollenServiceConfig();
        }
    }

    @Override
    public PollenUIUrlRenderService getPollenUIUrlRenderService()
    {
        if (bean == null)
        {
            return super.getPollenUIUrlRenderService();
        }
        else
        {
            return delegate().getPollenUIUrlRenderService();
        }
    }

    @Override
    public PollenUserDao getPollenUserDao()
    {
        if (bean == null)
        {
            return super.getPollenUserDao();
        }
        else
        {
            return delegate().getPollenUserDao();
        }
    }

    @Override
    public PollenUserEmailAddressDao getPollenUserEmailAddressDao()
    {
        if (bean == null)
        {
            return super.getPollenUserEmailAddressDao();
        }
        else
        {
            return delegate().getPollenUserEmailAddressDao();
        }
    }

    @Override
    public QuestionDao getQuestionDao()
    {
        if (bean == null)
        {
            return super.getQuestionDao();
        }
        else
        {
            return delegate().getQuestionDao();
        }
    }

    @Override
    public QuestionService getQuestionService()
    {
        if (bean == null)
        {
            return super.getQuestionService();
        }
        else
        {
            return delegate().getQuestionService();
        }
    }

    @Override
    public ReportDao getReportDao()
    {
        if (bean == null)
        {
            return super.getReportDao();
        }
        else
        {
            return delegate().getReportDao();
        }
    }

    @Override
    public ReportService getReportService()
    {
        if (bean == null)
        {
            return super.getReportService();
        }
        else
        {
            return delegate().getReportService();
        }
    }

    /**
     * The returned context belongs to the current instance. A caller that keeps it keeps that
     * object even after the scope hands out another instance.
     */
    @Override
    public PollenSecurityContext getSecurityContext()
    {
        if (bean == null)
        {
            return super.getSecurityContext();
        }
        else
        {
            return delegate().getSecurityContext();
        }
    }

    @Override
    public SecurityService getSecurityService()
    {
        if (bean == null)
        {
            return super.getSecurityService();
        }
        else
        {
            return delegate().getSecurityService();
        }
    }

    @Override
    public SessionTokenDao getSessionTokenDao()
    {
        if (bean == null)
        {
            return super.getSessionTokenDao();
        }
        else
        {
            return delegate().getSessionTokenDao();
        }
    }

    @Override
    public UserCredentialDao getUserCredentialDao()
    {
        if (bean == null)
        {
            return super.getUserCredentialDao();
        }
        else
        {
            return delegate().getUserCredentialDao();
        }
    }

    @Override
    public PollenUserService getUserService()
    {
        if (bean == null)
        {
            return super.getUserService();
        }
        else
        {
            return delegate().getUserService();
        }
    }

    @Override
    public VoteCountingService getVoteCountingService()
    {
        if (bean == null)
        {
            return super.getVoteCountingService();
        }
        else
        {
            return delegate().getVoteCountingService();
        }
    }

    @Override
    public VoteDao getVoteDao()
    {
        if (bean == null)
        {
            return super.getVoteDao();
        }
        else
        {
            return delegate().getVoteDao();
        }
    }

    @Override
    public VoteService getVoteService()
    {
        if (bean == null)
        {
            return super.getVoteService();
        }
        else
        {
            return delegate().getVoteService();
        }
    }

    @Override
    public VoteToChoiceDao getVoteToChoiceDao()
    {
        if (bean == null)
        {
            return super.getVoteToChoiceDao();
        }
        else
        {
            return delegate().getVoteToChoiceDao();
        }
    }

    @Override
    public VoterListDao getVoterListDao()
    {
        if (bean == null)
        {
            return super.getVoterListDao();
        }
        else
        {
            return delegate().getVoterListDao();
        }
    }

    @Override
    public VoterListMemberDao getVoterListMemberDao()
    {
        if (bean == null)
        {
            return super.getVoterListMemberDao();
        }
        else
        {
            return delegate().getVoterListMemberDao();
        }
    }

    @Override
    public VoterListService getVoterListService()
    {
        if (bean == null)
        {
            return super.getVoterListService();
        }
        else
        {
            return delegate().getVoterListService();
        }
    }

    /**
     * Forwarded separately from isPermitted, so the proxy never derives one answer from the other;
     * both answers come from the current instance.
     */
    @Override
    public boolean isNotPermitted(PollenPermission permission)
    {
        if (bean == null)
        {
            return super.isNotPermitted(permission);
        }
        else
        {
            return delegate().isNotPermitted(permission);
        }
    }

    @Override
    public boolean isPermitted(PollenPermission permission)
    {
        if (bean == null)
        {
            return super.isPermitted(permission);
        }
        else
        {
            return delegate().isPermitted(permission);
        }
    }

    /**
     * The new service is created by the current instance, not by the proxy.
     */
    @Override
    public PollenService newService(Class serviceClass)
    {
        // serviceClass goes through raw and unchecked, and the returned service is whatever the
        // current instance builds; the proxy does not wrap it.
        if (bean == null)
        {
            return super.newService(serviceClass);
        }
        else
        {
            return delegate().newService(serviceClass);
        }
    }

    /**
     * The on* hooks all forward to the current instance. A hook fired while the scope is not
     * active fails rather than running on the proxy.
     */
    @Override
    public void onChoiceAdded(Question question, Choice choice)
    {
        if (bean == null)
        {
            super.onChoiceAdded(question, choice);
        }
        else
        {
            delegate().onChoiceAdded(question, choice);
        }
    }

    /**
     * The Poll and Question overloads of each comment hook are chosen by the argument's static
     * type and forward separately, so through the proxy a Poll call never reaches a Question hook.
     */
    @Override
    public void onCommentAdded(Poll poll, Comment comment)
    {
        if (bean == null)
        {
            super.onCommentAdded(poll, comment);
        }
        else
        {
            delegate().onCommentAdded(poll, comment);
        }
    }

    @Override
    public void onCommentAdded(Question question, Comment comment)
    {
        if (bean == null)
        {
            super.onCommentAdded(question, comment);
        }
        else
        {
            delegate().onCommentAdded(question, comment);
        }
    }

    @Override
    public void onCommentDeleted(Poll poll, Comment comment)
    {
        if (bean == null)
        {
            super.onCommentDeleted(poll, comment);
        }
        else
        {
            delegate().onCommentDeleted(poll, comment);
        }
    }

    @Override
    public void onCommentDeleted(Question question, Comment comment)
    {
        if (bean == null)
        {
            super.onCommentDeleted(question, comment);
        }
        else
        {
            delegate().onCommentDeleted(question, comment);
        }
    }

    @Override
    public void onCommentEdited(Poll poll, Comment comment)
    {
        if (bean == null)
        {
            super.onCommentEdited(poll, comment);
        }
        else
        {
            delegate().onCommentEdited(poll, comment);
        }
    }

    @Override
    public void onCommentEdited(Question question, Comment comment)
    {
        if (bean == null)
        {
            super.onCommentEdited(question, comment);
        }
        else
        {
            delegate().onCommentEdited(question, comment);
        }
    }

    /**
     * The poll lifecycle hooks pass the poll on unchanged; the proxy neither reads nor stores
     * anything from it.
     */
    @Override
    public void onPollClosed(Poll poll)
    {
        if (bean == null)
        {
            super.onPollClosed(poll);
        }
        else
        {
            delegate().onPollClosed(poll);
        }
    }

    @Override
    public void onPollEdited(Poll poll)
    {
        if (bean == null)
        {
            super.onPollEdited(poll);
        }
        else
        {
            delegate().onPollEdited(poll);
        }
    }

    @Override
    public void onPollReopened(Poll poll)
    {
        if (bean == null)
        {
            super.onPollReopened(poll);
        }
        else
        {
            delegate().onPollReopened(poll);
        }
    }

    /**
     * Vote hooks resolve the current instance per call like all the others. Firing added and then
     * edited for one vote reaches a single instance only if the scope is unchanged in between.
     */
    @Override
    public void onVoteAdded(Question question, Vote vote)
    {
        if (bean == null)
        {
            super.onVoteAdded(question, vote);
        }
        else
        {
            delegate().onVoteAdded(question, vote);
        }
    }

    @Override
    public void onVoteDeleted(Question question, Vote vote)
    {
        if (bean == null)
        {
            super.onVoteDeleted(question, vote);
        }
        else
        {
            delegate().onVoteDeleted(question, vote);
        }
    }

    @Override
    public void onVoteEdited(Question question, Vote vote)
    {
        if (bean == null)
        {
            super.onVoteEdited(question, vote);
        }
        else
        {
            delegate().onVoteEdited(question, vote);
        }
    }

    /**
     * The helper comes back from the current instance. The getPollVoteUrl overloads above are
     * forwarded on their own and do not go through this method on the proxy.
     */
    @Override
    public PollenUrlProvider pollenUrlHelper()
    {
        if (bean == null)
        {
            return super.pollenUrlHelper();
        }
        else
        {
            return delegate().pollenUrlHelper();
        }
    }

    /**
     * Sets the service context on the instance that is current now, not on the proxy. An instance
     * resolved later in another scope does not see this value.
     */
    @Override
    public void setServiceContext(PollenServiceContext serviceContext)
    {
        // Trace with bean null: if the FeedService constructor calls setServiceContext, the value
        // is stored in the proxy's own inherited state. The forwarding path never reads that
        // state, so the value has no effect on any delegate.
        if (bean == null)
        {
            super.setServiceContext(serviceContext);
        }
        else
        {
            delegate().setServiceContext(serviceContext);
        }
    }

    /**
     * date goes through as given, null included, and the conversion is done by the current
     * instance.
     */
    @Override
    public OffsetDateTime toOffsetDateTime(Date date)
    {
        if (bean == null)
        {
            return super.toOffsetDateTime(date);
        }
        else
        {
            return delegate().toOffsetDateTime(date);
        }
    }

    /**
     * Forwarded too, so printing or logging the proxy shows the current instance's text and needs
     * an active scope. Only during FeedService construction does it print the proxy's own text.
     */
    @Override
    public String toString()
    {
        // bean is read first here too, so a toString call made while FeedService is still being
        // constructed never reaches the context.
        if (bean == null)
        {
            return super.toString();
        }
        else
        {
            return delegate().toString();
        }
    }

}
