/*
 * Routes every call on a VoteCountingTypeService reference to the instance that the bean's context
 * currently holds, so callers can keep one reference while the real instance is created, reused or
 * replaced by the container. The constructor fixes two pieces of state: the bean metadata looked
 * up by identifier, and the first context registered for that bean's scope. arc$delegate combines
 * them on each call to fetch the live instance. Every overridden public method follows the same
 * path: while bean is still null it runs the inherited implementation on the proxy itself,
 * otherwise it calls the same method with the same arguments on the fetched instance and returns
 * its result unchanged.
 */
package org.lorrerel.pollen.services.service;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import org.lorrerel.pollen.votecounting.api.VoteCountingNotFound;

/**
 * Client proxy forwarding every call to the contextual VoteCountingTypeService instance,
 * or to the superclass when no bean is bound.
 */
public class ServiceFactory_ProducerMethod_getVoteCountingTypeService_S6QihARdxolv3aDLWin9Qxa8ovw_ClientProxy extends VoteCountingTypeService implements ClientProxy {

    /**
     * Metadata of the bean this proxy stands for. Once the constructor finishes it cannot be null,
     * because the constructor dereferences it to read the scope. The null checks below therefore
     * only see null while the superclass constructor is still running.
     */
    private final InjectableBean bean;
    /**
     * The context picked for the bean's scope at construction time. It is never picked again, so
     * every later lookup goes through this one object.
     */
    private final InjectableContext context;

    /**
     * beanIdentifier must name a bean known to the running container. Arc.requireContainer fails
     * when no container is running, and a lookup that yields no bean makes the scope read throw a
     * NullPointerException. Construction thus either ends with both final fields set or does not
     * end at all.
     */
    public ServiceFactory_ProducerMethod_getVoteCountingTypeService_S6QihARdxolv3aDLWin9Qxa8ovw_ClientProxy(java.lang.String beanIdentifier) {
        ArcContainer _container = Arc.requireContainer();
        this.bean = _container.bean(beanIdentifier);
        // When several contexts are registered for one scope, only the first in the returned list
        // is used. An empty list makes get(0) throw IndexOutOfBoundsException, which aborts
        // construction.
        this.context = (InjectableContext) _container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Asks the stored context for the bean's current instance on every call rather than keeping it
     * in a field. Each forwarded method therefore reaches whatever instance the context holds at
     * that moment, and two calls in a row are resolved separately.
     */
    private VoteCountingTypeService arc$delegate() {
        VoteCountingTypeService _delegate = (VoteCountingTypeService) ClientProxies.getSingleContextDelegate(context, bean);
        return _delegate;
    }

    /**
     * Exposes the live instance behind the proxy, resolved the same way as for forwarded calls, so
     * code holding the proxy can reach the real object. The result can differ between calls if the
     * context's instance changes.
     */
    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    /**
     * Returns the stored metadata without consulting the context, so it needs no resolved
     * instance.
     */
    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    /**
     * Arguments go through untouched, so the error ends up in the PollenErrors object the caller
     * passed, whichever implementation handles it. The trailing Object array is handed on as one
     * argument, not spread again.
     */
    @Override
    public void addError(org.lorrerel.pollen.services.service.PollenErrors p0, java.lang.String p1, org.lorrerel.pollen.votecounting.api.model.PollenErrorIssue p2, java.lang.Object p3, java.lang.Object[] p4) {
        // bean is null only while VoteCountingTypeService's constructor runs, before this class's
        // constructor body assigns the final field. A method that the superclass constructor calls
        // then runs the inherited code on the proxy itself instead of reaching a context that is
        // not yet known.
        if (bean == null) {
            super.addError(p0, p1, p2, p3, p4);
        } else {
            arc$delegate().addError(p0, p1, p2, p3, p4);
        }
    }

    /**
     * The boolean comes straight from whichever implementation ran, so the caller sees exactly
     * that verdict, with nothing added or changed here.
     */
    @Override
    public boolean check(org.lorrerel.pollen.services.service.PollenErrors p0, java.lang.String p1, boolean p2, org.lorrerel.pollen.votecounting.api.model.PollenErrorIssue p3, java.lang.Object p4, java.lang.Object[] p5) {
        if (bean == null) {
            return super.check(p0, p1, p2, p3, p4, p5);
        } else {
            return arc$delegate().check(p0, p1, p2, p3, p4, p5);
        }
    }

    /**
     * User and permission checks like this one run against the resolved instance's own state, not
     * anything stored on the proxy, so their outcome follows whatever that instance holds when the
     * call is made.
     */
    @Override
    public org.lorrerel.pollen.persistence.entity.PollenUser checkAndGetConnectedUser() {
        if (bean == null) {
            return super.checkAndGetConnectedUser();
        } else {
            return arc$delegate().checkAndGetConnectedUser();
        }
    }

    @Override
    public boolean checkEmailPattern(org.lorrerel.pollen.services.service.PollenErrors p0, java.lang.String p1, java.lang.String p2, org.lorrerel.pollen.votecounting.api.model.PollenErrorIssue p3, java.lang.Object[] p4) {
        if (bean == null) {
            return super.checkEmailPattern(p0, p1, p2, p3, p4);
        } else {
            return arc$delegate().checkEmailPattern(p0, p1, p2, p3, p4);
        }
    }

    /**
     * Any exception raised by the implementation that runs passes through unchanged, since nothing
     * here catches or wraps it. Checks that signal failure by throwing keep that behaviour through
     * the proxy.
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
     * Persisted and not-persisted checks take the entity as given and forward it as the same
     * reference, so the check sees the caller's object itself.
     */
    @Override
    public void checkIsNotPersisted(org.lorrerel.pollen.persistence.Persistable p0) {
        if (bean == null) {
            super.checkIsNotPersisted(p0);
        } else {
            arc$delegate().checkIsNotPersisted(p0);
        }
    }

    @Override
    public void checkIsPersisted(org.lorrerel.pollen.persistence.Persistable p0) {
        if (bean == null) {
            super.checkIsPersisted(p0);
        } else {
            arc$delegate().checkIsPersisted(p0);
        }
    }

    @Override
    public boolean checkNotBlank(org.lorrerel.pollen.services.service.PollenErrors p0, java.lang.String p1, java.lang.String p2, org.lorrerel.pollen.votecounting.api.model.PollenErrorIssue p3, java.lang.Object[] p4) {
        if (bean == null) {
            return super.checkNotBlank(p0, p1, p2, p3, p4);
        } else {
            return arc$delegate().checkNotBlank(p0, p1, p2, p3, p4);
        }
    }

    /**
     * The one-argument and five-argument checkNotNull overloads are forwarded separately. Java
     * picks the overload from the argument types at the call site, and the proxy repeats that same
     * choice on the delegate.
     */
    @Override
    public void checkNotNull(java.lang.Object p0) {
        if (bean == null) {
            super.checkNotNull(p0);
        } else {
            arc$delegate().checkNotNull(p0);
        }
    }

    @Override
    public boolean checkNotNull(org.lorrerel.pollen.services.service.PollenErrors p0, java.lang.String p1, java.lang.Object p2, org.lorrerel.pollen.votecounting.api.model.PollenErrorIssue p3, java.lang.Object[] p4) {
        if (bean == null) {
            return super.checkNotNull(p0, p1, p2, p3, p4);
        } else {
            return arc$delegate().checkNotNull(p0, p1, p2, p3, p4);
        }
    }

    @Override
    public void checkPermission(org.lorrerel.pollen.services.service.security.PollenPermission p0) {
        if (bean == null) {
            super.checkPermission(p0);
        } else {
            arc$delegate().checkPermission(p0);
        }
    }

    /**
     * The flag is evaluated by the caller before the call, so the proxy only carries its value
     * across to the implementation that decides what happens.
     */
    @Override
    public void checkState(boolean p0) {
        if (bean == null) {
            super.checkState(p0);
        } else {
            arc$delegate().checkState(p0);
        }
    }

    @Override
    public boolean checkValidEmail(org.lorrerel.pollen.services.service.PollenErrors p0, java.lang.String p1, java.lang.String p2, org.lorrerel.pollen.votecounting.api.model.PollenErrorIssue p3, java.lang.Object[] p4) {
        if (bean == null) {
            return super.checkValidEmail(p0, p1, p2, p3, p4);
        } else {
            return arc$delegate().checkValidEmail(p0, p1, p2, p3, p4);
        }
    }

    /**
     * commit and flush reach the resolved instance, so they act on whatever persistence context
     * that instance holds rather than on anything kept by the proxy.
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
     * Getters like this return the delegate's value, not the proxy's inherited field. The proxy's
     * own fields stay as the superclass constructor left them, so reading them directly, instead
     * of through an overridden method, bypasses the delegate.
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
     * The string is passed on as received, and the cleaned result is returned as the
     * implementation produces it, with no handling added for null or blank input.
     */
    @Override
    public java.lang.String getCleanMail(java.lang.String p0) {
        if (bean == null) {
            return super.getCleanMail(p0);
        } else {
            return arc$delegate().getCleanMail(p0);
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
     * Because every call resolves the instance anew, a caller that reads the connected user and
     * then runs a check makes two separate lookups. Both see the same instance only if the context
     * still holds it.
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
     * Locale and current time are taken from the resolved instance on each call, so the proxy
     * holds no snapshot of either.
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
    public org.lorrerel.pollen.services.service.NotificationService getNotificationService() {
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
            return arc$delegate().getNow();
        }
    }

    /**
     * The persistence context returned here belongs to the resolved instance. commit and flush
     * through this proxy reach that same instance only when the context has not swapped it in
     * between.
     */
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
     * Three overloads share this name, taking a Poll, a Poll with a string, or a PollenEntityId
     * with a string. Each forwards to its own counterpart, so the overload the caller chose is
     * kept.
     */
    @Override
    public java.lang.String getPollVoteUrl(org.lorrerel.pollen.persistence.entity.Poll poll) {
        if (bean == null) {
            return super.getPollVoteUrl(poll);
        } else {
            return arc$delegate().getPollVoteUrl(poll);
        }
    }

    @Override
    public java.lang.String getPollVoteUrl(org.lorrerel.pollen.persistence.entity.Poll p0, java.lang.String p1) {
        if (bean == null) {
            return super.getPollVoteUrl(p0, p1);
        } else {
            return arc$delegate().getPollVoteUrl(p0, p1);
        }
    }

    @Override
    public java.lang.String getPollVoteUrl(org.lorrerel.pollen.services.bean.PollenEntityId p0, java.lang.String p1) {
        if (bean == null) {
            return super.getPollVoteUrl(p0, p1);
        } else {
            return arc$delegate().getPollVoteUrl(p0, p1);
        }
    }

    @Override
    public org.lorrerel.pollen.services.bean.PollenEntityId getPollenEntityId(org.lorrerel.pollen.persistence.PollenEntity p0) {
        if (bean == null) {
            return super.getPollenEntityId(p0);
        } else {
            return arc$delegate().getPollenEntityId(p0);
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

    @Override
    public org.lorrerel.pollen.services.service.VoteCountingService getVoteCountingService() {
        if (bean == null) {
            return super.getVoteCountingService();
        } else {
            return arc$delegate().getVoteCountingService();
        }
    }

    /**
     * The VoteCountings key goes through as given, and the returned VoteCountingTypeBean is
     * whatever the implementation produces. Any lookup failure surfaces from there.
     */
    @Override
    public org.lorrerel.pollen.services.bean.VoteCountingTypeBean getVoteCountingType(org.lorrerel.pollen.votecounting.api.VoteCountings p0) {
        if (bean == null) {
            return super.getVoteCountingType(p0);
        } else {
            return arc$delegate().getVoteCountingType(p0);
        }
    }

    /**
     * Handed back as a raw List exactly as the implementation returns it. The proxy adds no copy
     * and no element typing.
     */
    @Override
    public java.util.List getVoteCountingTypes() {
        if (bean == null) {
            return super.getVoteCountingTypes();
        } else {
            return arc$delegate().getVoteCountingTypes();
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
     * VoteCountingNotFound is declared so the checked exception raised by either the inherited or
     * the delegate implementation reaches the caller unchanged.
     */
    @Override
    public org.lorrerel.pollen.services.bean.VoteCountingTypeBean idToVoteCountingType(org.lorrerel.pollen.votecounting.api.VoteCountings p0) throws VoteCountingNotFound {
        if (bean == null) {
            return super.idToVoteCountingType(p0);
        } else {
            return arc$delegate().idToVoteCountingType(p0);
        }
    }

    /**
     * isNotPermitted and isPermitted are forwarded independently, each with its own lookup. Any
     * relation between their answers comes from the implementation, not from the proxy.
     */
    @Override
    public boolean isNotPermitted(org.lorrerel.pollen.services.service.security.PollenPermission p0) {
        if (bean == null) {
            return super.isNotPermitted(p0);
        } else {
            return arc$delegate().isNotPermitted(p0);
        }
    }

    @Override
    public boolean isPermitted(org.lorrerel.pollen.services.service.security.PollenPermission p0) {
        if (bean == null) {
            return super.isPermitted(p0);
        } else {
            return arc$delegate().isPermitted(p0);
        }
    }

    /**
     * The raw Class argument lets any class be passed at compile time. The implementation that
     * runs decides what is created, and the proxy keeps no reference to the returned service.
     */
    @Override
    public org.lorrerel.pollen.services.PollenService newService(java.lang.Class p0) {
        if (bean == null) {
            return super.newService(p0);
        } else {
            return arc$delegate().newService(p0);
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
     * Stores the service context on the resolved instance, not on the proxy. A later call sees it
     * only if it resolves to that same instance, which depends on the context keeping it.
     */
    @Override
    public void setServiceContext(org.lorrerel.pollen.services.PollenServiceContext p0) {
        if (bean == null) {
            super.setServiceContext(p0);
        } else {
            arc$delegate().setServiceContext(p0);
        }
    }

    /**
     * A Date goes in and an OffsetDateTime comes out as computed by the implementation. Any zone
     * or offset choice is made there, not here.
     */
    @Override
    public java.time.OffsetDateTime toOffsetDateTime(java.util.Date p0) {
        if (bean == null) {
            return super.toOffsetDateTime(p0);
        } else {
            return arc$delegate().toOffsetDateTime(p0);
        }
    }

    /**
     * Forwarding toString makes the proxy print as its delegate, and printing it therefore
     * resolves the instance too. equals and hashCode are not overridden in this class, so they run
     * on the proxy object itself.
     */
    @Override
    public java.lang.String toString() {
        if (bean == null) {
            return super.toString();
        } else {
            return arc$delegate().toString();
        }
    }
}
