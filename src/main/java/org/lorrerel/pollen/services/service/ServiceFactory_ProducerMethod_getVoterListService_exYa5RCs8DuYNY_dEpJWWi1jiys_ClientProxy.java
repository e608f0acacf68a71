/*
 * Gives callers one VoterListService-typed reference that hands each method call to the instance
 * currently held by the bean's scope context. The constructor finds the bean metadata in the
 * running ArC container by its id and takes the first context registered for that bean's scope.
 * Both stay fixed for the life of the proxy. Each business-method override tests the bean field.
 * When the field is null, the override runs the inherited VoterListService body on this object.
 * Otherwise it fetches the current instance through delegate(), calls the same method with the
 * same arguments, returns that result and lets any exception pass. arc_bean and
 * arc_contextualInstance give ArC the fixed metadata and the instance resolved at that moment.
 */
package org.lorrerel.pollen.services.service;

import io.quarkus.arc.impl.ClientProxies;

import java.util.Locale;

import org.lorrerel.pollen.persistence.PollenPersistenceContext;
import org.lorrerel.pollen.persistence.entity.ChildFavoriteListDao;
import org.lorrerel.pollen.persistence.entity.ChoiceDao;
import org.lorrerel.pollen.persistence.entity.CommentDao;
import org.lorrerel.pollen.persistence.entity.EmailToResendDao;
import org.lorrerel.pollen.persistence.entity.FavoriteListDao;
import org.lorrerel.pollen.persistence.entity.FavoriteListMemberDao;
import org.lorrerel.pollen.persistence.entity.LoginProviderDao;
import org.lorrerel.pollen.persistence.entity.PollDao;
import org.lorrerel.pollen.persistence.entity.PollEventDao;
import org.lorrerel.pollen.persistence.entity.PollFeedDao;
import org.lorrerel.pollen.persistence.entity.PollenPrincipalDao;
import org.lorrerel.pollen.persistence.entity.PollenResourceDao;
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
import org.lorrerel.pollen.services.PollenUrlProvider;
import org.lorrerel.pollen.services.bean.PollenEntityRef;
import org.lorrerel.pollen.services.config.PollenServicesConfig;
import org.lorrerel.pollen.services.service.mail.EmailService;
import org.lorrerel.pollen.services.service.security.PollenSecurityContext;
import org.lorrerel.pollen.services.service.security.SecurityService;

// Every call is forwarded to the contextual instance; while no bean is set, the inherited implementation is used.
public class ServiceFactory_ProducerMethod_getVoterListService_exYa5RCs8DuYNY_dEpJWWi1jiys_ClientProxy extends org.lorrerel.pollen.services.service.VoterListService implements io.quarkus.arc.ClientProxy {

    /**
     * Set once in the constructor and never changed afterwards. The null tests below see null
     * while the VoterListService constructor is still running, because that constructor executes
     * before this class assigns its fields. Any overridable method it calls then takes the
     * inherited branch.
     */
    private final io.quarkus.arc.InjectableBean bean;
    /**
     * Resolved once from the bean's scope and kept for the proxy's lifetime. Only the instance
     * inside the context is looked up again on each call.
     */
    private final io.quarkus.arc.InjectableContext context;

    /**
     * If container.bean returns null for beanId, the getScope call below throws
     * NullPointerException. Construction then fails, rather than producing a proxy that runs the
     * inherited code on every call.
     */
    public ServiceFactory_ProducerMethod_getVoterListService_exYa5RCs8DuYNY_dEpJWWi1jiys_ClientProxy(final String beanId) {
        // Fails when no ArC container is running, so this proxy can only be built inside a started
        // container.
        io.quarkus.arc.ArcContainer container = io.quarkus.arc.Arc.requireContainer();
        // Assigned before context because the next statement reads bean.getScope(). Putting
        // context first would read this field while it is still null and throw
        // NullPointerException.
        this.bean = container.bean(beanId);
        // Takes the first context registered for the scope. An empty list throws
        // IndexOutOfBoundsException here, and any further contexts for the same scope are never
        // consulted by this proxy.
        this.context = (io.quarkus.arc.InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Not cached. Every forwarded call asks the context again, so two consecutive calls on the
     * proxy can reach different instances if the active contextual instance changes between them.
     */
    private org.lorrerel.pollen.services.service.VoterListService delegate() {
        // The cast holds as long as the producer behind this bean returns a VoterListService or a
        // subtype. Anything else fails here with ClassCastException on the first forwarded call,
        // not at construction.
        return (VoterListService) ClientProxies.getSingleContextDelegate(context, bean);
    }

    /**
     * Returns the instance behind the proxy at the moment of the call, which is a different object
     * from this proxy. An identity comparison against the proxy will not match it.
     */
    @Override
	public Object arc_contextualInstance() {
		// There is no bean==null test here, unlike the business methods, so this always goes to
		// the context lookup in delegate().
		return delegate();
	}

    /**
     * Returns the bean metadata fixed at construction. Unlike the contextual instance, it stays
     * the same across calls.
     */
    @Override
	public io.quarkus.arc.InjectableBean arc_bean() {
		// No context lookup happens here, so this returns without touching any contextual instance
		// and without the cast done in delegate().
		return bean;
	}

    /**
     * The inherited branch runs on this proxy's own inherited fields, which are separate from the
     * delegate's fields. The forwarding branch uses the resolved instance's state. Every override
     * below follows the same split.
     */
    @Override
    public void addError(org.lorrerel.pollen.services.service.PollenErrors arg0, java.lang.String arg1, org.lorrerel.pollen.votecounting.api.model.PollenErrorIssue arg2, java.lang.Object arg3, java.lang.Object[] arg4) {
        if (bean==null) {
        	// Runs VoterListService's own body on this proxy. Calls from that body to other
        	// overridable methods dispatch back to this proxy's overrides, and while bean is still
        	// null those overrides also take their super branch.
        	super.addError(arg0,arg1,arg2,arg3,arg4);
        } else {
        	// The call then runs on the resolved instance itself. Methods that addError calls
        	// internally dispatch on that instance and do not come back through this proxy.
        	delegate().addError(arg0,arg1,arg2,arg3,arg4);
        }
    }

    /**
     * InvalidFormException thrown by the delegate propagates unchanged; the proxy neither catches
     * nor wraps it.
     */
    @Override
    public PollenEntityRef addVoterList(java.lang.String arg0, org.lorrerel.pollen.services.bean.VoterListBean arg1, java.util.List<java.lang.String> arg2) throws InvalidFormException {
        // Written here as this.bean and elsewhere as plain bean. Both spellings read the same
        // field and behave the same.
        if (this.bean==null) {
        	return super.addVoterList(arg0,arg1,arg2);
        } else {
        	// The PollenEntityRef comes back exactly as the delegate returned it; the proxy
        	// neither inspects nor copies it.
        	return delegate().addVoterList(arg0,arg1,arg2);
        }
    }

    /**
     * Returns the VoterListMemberBean produced by the resolved instance. Whether that is the
     * object passed as arg1 or a new one is decided inside VoterListService, not here.
     * InvalidFormException passes straight through.
     */
    @Override
    public org.lorrerel.pollen.services.bean.VoterListMemberBean addVoterListMember(java.lang.String arg0, org.lorrerel.pollen.services.bean.VoterListMemberBean arg1) throws InvalidFormException {
        if (this.bean==null) {
        	return super.addVoterListMember(arg0,arg1);
        } else {
        	return delegate().addVoterListMember(arg0,arg1);
        }
    }

    /**
     * The six arguments go across in order. The Object[] in arg5 is passed as the same array
     * reference, so any change the delegate makes to its elements is visible to the caller.
     */
    @Override
    public boolean check(org.lorrerel.pollen.services.service.PollenErrors arg0, java.lang.String arg1, boolean arg2, org.lorrerel.pollen.votecounting.api.model.PollenErrorIssue arg3, java.lang.Object arg4, java.lang.Object[] arg5) {
        if (bean==null) {
        	return super.check(arg0,arg1,arg2,arg3,arg4,arg5);
        } else {
        	return delegate().check(arg0,arg1,arg2,arg3,arg4,arg5);
        }
    }

    /**
     * Returns whatever user the resolved instance reports. Because the lookup is repeated on each
     * call, the answer reflects that instance's state at the moment of this call.
     */
    @Override
    public org.lorrerel.pollen.persistence.entity.PollenUser checkAndGetConnectedUser() {
        if (bean==null) {
        	return super.checkAndGetConnectedUser();
        } else {
        	return delegate().checkAndGetConnectedUser();
        }
    }

    /**
     * arg1 and arg2 are both String, so a call with the two swapped still compiles. The proxy
     * passes them on in the order it received them.
     */
    @Override
    public boolean checkEmailPattern(org.lorrerel.pollen.services.service.PollenErrors arg0, java.lang.String arg1, java.lang.String arg2, org.lorrerel.pollen.votecounting.api.model.PollenErrorIssue arg3, java.lang.Object[] arg4) {
        if (bean==null) {
        	return super.checkEmailPattern(arg0,arg1,arg2,arg3,arg4);
        } else {
        	return delegate().checkEmailPattern(arg0,arg1,arg2,arg3,arg4);
        }
    }

    /**
     * Returns nothing, so its outcome reaches the caller only as an exception or as state changed
     * inside the delegate. The proxy catches nothing.
     */
    @Override
    public void checkIsAdmin() {
        if (bean==null) {
        	super.checkIsAdmin();
        } else {
        	delegate().checkIsAdmin();
        }
    }

    /**
     * Kept apart from checkIsConnectedRequired below. Each forwards only to its own counterpart,
     * and the proxy never calls one from the other.
     */
    @Override
    public void checkIsConnected() {
        if (bean==null) {
        	super.checkIsConnected();
        } else {
        	delegate().checkIsConnected();
        }
    }

    /**
     * Takes no arguments, like checkIsConnected, and passes any exception from the delegate to the
     * caller as is.
     */
    @Override
    public void checkIsConnectedRequired() {
        if (bean==null) {
        	super.checkIsConnectedRequired();
        } else {
        	delegate().checkIsConnectedRequired();
        }
    }

    /**
     * arg0 is forwarded without a null test. How a null Persistable is handled is left to
     * whichever method body runs.
     */
    @Override
    public void checkIsNotPersisted(org.lorrerel.pollen.persistence.Persistable arg0) {
        if (bean==null) {
        	super.checkIsNotPersisted(arg0);
        } else {
        	delegate().checkIsNotPersisted(arg0);
        }
    }

    /**
     * Mirrors checkIsNotPersisted: same parameter type and same forwarding, with a separate lookup
     * of the delegate.
     */
    @Override
    public void checkIsPersisted(org.lorrerel.pollen.persistence.Persistable arg0) {
        if (bean==null) {
        	super.checkIsPersisted(arg0);
        } else {
        	delegate().checkIsPersisted(arg0);
        }
    }

    /**
     * The boolean comes from whichever branch ran. The proxy adds no errors of its own to arg0 and
     * does not combine this result with other checks.
     */
    @Override
    public boolean checkNotBlank(org.lorrerel.pollen.services.service.PollenErrors arg0, java.lang.String arg1, java.lang.String arg2, org.lorrerel.pollen.votecounting.api.model.PollenErrorIssue arg3, java.lang.Object[] arg4) {
        if (bean==null) {
        	return super.checkNotBlank(arg0,arg1,arg2,arg3,arg4);
        } else {
        	return delegate().checkNotBlank(arg0,arg1,arg2,arg3,arg4);
        }
    }

    /**
     * Two overloads share this name. This one returns nothing, while the five-argument one below
     * returns a boolean. The call site's declared argument types pick the overload, and each is
     * forwarded to the same overload on the delegate.
     */
    @Override
    public void checkNotNull(java.lang.Object arg0) {
        if (bean==null) {
        	super.checkNotNull(arg0);
        } else {
        	delegate().checkNotNull(arg0);
        }
    }

    /**
     * The PollenErrors passed as arg0 is the object the caller holds, so any entries the delegate
     * adds to it are visible to the caller afterwards.
     */
    @Override
    public boolean checkNotNull(org.lorrerel.pollen.services.service.PollenErrors arg0, java.lang.String arg1, java.lang.Object arg2, org.lorrerel.pollen.votecounting.api.model.PollenErrorIssue arg3, java.lang.Object[] arg4) {
        if (bean==null) {
        	return super.checkNotNull(arg0,arg1,arg2,arg3,arg4);
        } else {
        	return delegate().checkNotNull(arg0,arg1,arg2,arg3,arg4);
        }
    }

    /**
     * Returns nothing. Any exception the delegate throws for arg0 reaches the caller unchanged.
     */
    @Override
    public void checkPermission(org.lorrerel.pollen.services.service.security.PollenPermission arg0) {
        if (bean==null) {
        	super.checkPermission(arg0);
        } else {
        	delegate().checkPermission(arg0);
        }
    }

    /**
     * The boolean is passed by value and the proxy does not look at it, so a false value also
     * reaches the delegate to handle.
     */
    @Override
    public void checkState(boolean arg0) {
        if (bean==null) {
        	super.checkState(arg0);
        } else {
        	delegate().checkState(arg0);
        }
    }

    /**
     * Same forwarding shape as checkEmailPattern: two String arguments in received order, then the
     * issue, then the Object[] passed by reference.
     */
    @Override
    public boolean checkValidEmail(org.lorrerel.pollen.services.service.PollenErrors arg0, java.lang.String arg1, java.lang.String arg2, org.lorrerel.pollen.votecounting.api.model.PollenErrorIssue arg3, java.lang.Object[] arg4) {
        if (bean==null) {
        	return super.checkValidEmail(arg0,arg1,arg2,arg3,arg4);
        } else {
        	return delegate().checkValidEmail(arg0,arg1,arg2,arg3,arg4);
        }
    }

    /**
     * Arguments are passed in the same order they arrive. The two List<String> parameters have the
     * same type, so swapping them at a call site still compiles and is passed through as is.
     */
    @Override
    public org.lorrerel.pollen.services.service.PollenErrors checkVoterList(java.util.Set<java.lang.String> arg0, org.lorrerel.pollen.services.bean.VoterListBean arg1, java.util.List<java.lang.String> arg2, java.util.List<java.lang.String> arg3) {
        if (this.bean==null) {
        	return super.checkVoterList(arg0,arg1,arg2,arg3);
        } else {
        	return delegate().checkVoterList(arg0,arg1,arg2,arg3);
        }
    }

    /**
     * Both Set<String> parameters are forwarded positionally. A swapped pair compiles and reaches
     * the delegate unchanged.
     */
    @Override
    public org.lorrerel.pollen.services.service.PollenErrors checkVoterListMember(java.util.Set<java.lang.String> arg0, java.util.Set<java.lang.String> arg1, org.lorrerel.pollen.services.bean.VoterListMemberBean arg2) {
        if (this.bean==null) {
        	return super.checkVoterListMember(arg0,arg1,arg2);
        } else {
        	return delegate().checkVoterListMember(arg0,arg1,arg2);
        }
    }

    /**
     * The Poll and both lists go to the delegate in the received order, and any
     * InvalidFormException comes back to the caller unchanged.
     */
    @Override
    public void checkVoters(org.lorrerel.pollen.persistence.entity.Poll arg0, java.util.List<java.lang.String> arg1, java.util.List<java.lang.String> arg2) throws InvalidFormException {
        if (bean==null) {
        	super.checkVoters(arg0,arg1,arg2);
        } else {
        	delegate().checkVoters(arg0,arg1,arg2);
        }
    }

    /**
     * Resolves the delegate independently of earlier calls. A flush followed by a commit reaches
     * the same underlying work only if the context returns the same instance both times.
     */
    @Override
    public void commit() {
        if (bean==null) {
        	super.commit();
        } else {
        	delegate().commit();
        }
    }

    /**
     * Takes the same three argument types as checkVoters but declares no InvalidFormException, so
     * callers need no handler for that exception here.
     */
    @Override
    public void createOrUpdateVoters(org.lorrerel.pollen.persistence.entity.Poll arg0, java.util.List<java.lang.String> arg1, java.util.List<java.lang.String> arg2) {
        if (bean==null) {
        	super.createOrUpdateVoters(arg0,arg1,arg2);
        } else {
        	delegate().createOrUpdateVoters(arg0,arg1,arg2);
        }
    }

    /**
     * Returns nothing and declares no checked exception. arg0 and arg1 are both String and are
     * passed on in the order received.
     */
    @Override
    public void deleteVoterList(java.lang.String arg0, java.lang.String arg1) {
        if (bean==null) {
        	super.deleteVoterList(arg0,arg1);
        } else {
        	delegate().deleteVoterList(arg0,arg1);
        }
    }

    /**
     * Three String parameters in a row are forwarded positionally. An InvalidFormException thrown
     * by the delegate reaches the caller unwrapped.
     */
    @Override
    public void deleteVoterListMember(java.lang.String arg0, java.lang.String arg1, java.lang.String arg2) throws InvalidFormException {
        if (bean==null) {
        	super.deleteVoterListMember(arg0,arg1,arg2);
        } else {
        	delegate().deleteVoterListMember(arg0,arg1,arg2);
        }
    }

    /**
     * The returned VoterListBean comes from the resolved instance; the proxy does not compare it
     * with arg1.
     */
    @Override
    public org.lorrerel.pollen.services.bean.VoterListBean editVoterList(java.lang.String arg0, org.lorrerel.pollen.services.bean.VoterListBean arg1) throws InvalidFormException {
        if (this.bean==null) {
        	return super.editVoterList(arg0,arg1);
        } else {
        	return delegate().editVoterList(arg0,arg1);
        }
    }

    /**
     * Same shape as editVoterList but for a member bean: a String and a bean go in, the delegate's
     * bean comes out, and InvalidFormException passes through.
     */
    @Override
    public org.lorrerel.pollen.services.bean.VoterListMemberBean editVoterListMember(java.lang.String arg0, org.lorrerel.pollen.services.bean.VoterListMemberBean arg1) throws InvalidFormException {
        if (this.bean==null) {
        	return super.editVoterListMember(arg0,arg1);
        } else {
        	return delegate().editVoterListMember(arg0,arg1);
        }
    }

    /**
     * The ExportBean is built by the resolved instance. The proxy adds no data and returns the
     * object as it receives it.
     */
    @Override
    public org.lorrerel.pollen.services.bean.export.ExportBean exportAllVoterListMembers(java.lang.String arg0) {
        if (bean==null) {
        	return super.exportAllVoterListMembers(arg0);
        } else {
        	return delegate().exportAllVoterListMembers(arg0);
        }
    }

    /**
     * Like commit, this looks up the delegate again, so pairing it with other calls assumes the
     * contextual instance has not changed between them.
     */
    @Override
    public void flush() {
        if (bean==null) {
        	super.flush();
        } else {
        	delegate().flush();
        }
    }

    /**
     * PaginationResult appears here without a type argument, so callers receive a raw type. The
     * proxy returns the delegate's object directly.
     */
    @Override
    public org.nuiton.util.pagination.PaginationResult getAllVoterListMembers(org.lorrerel.pollen.services.bean.PollenEntityId arg0, org.nuiton.util.pagination.PaginationParameter arg1) {
        if (bean==null) {
        	return super.getAllVoterListMembers(arg0,arg1);
        } else {
        	return delegate().getAllVoterListMembers(arg0,arg1);
        }
    }

    /**
     * This getter and the other DAO getters below return the DAO held by the instance resolved for
     * the call. A DAO kept from one call is the one that instance supplied, and a later call may
     * return a different one if the contextual instance has changed.
     */
    @Override
    public ChildFavoriteListDao getChildFavoriteListDao() {
        if (bean==null) {
        	return super.getChildFavoriteListDao();
        } else {
        	return delegate().getChildFavoriteListDao();
        }
    }

    /**
     * Returns the resolved instance's ChoiceDao; the proxy caches nothing between calls.
     */
    @Override
    public ChoiceDao getChoiceDao() {
        if (bean==null) {
        	return super.getChoiceDao();
        } else {
        	return delegate().getChoiceDao();
        }
    }

    /**
     * Service getters like this one return the other service as the resolved instance holds it;
     * the proxy does not wrap it.
     */
    @Override
    public ChoiceService getChoiceService() {
        if (bean==null) {
        	return super.getChoiceService();
        } else {
        	return delegate().getChoiceService();
        }
    }

    /**
     * The String is forwarded unchanged, and the returned String comes from whichever branch ran.
     * A null arg0 is not intercepted here.
     */
    @Override
    public java.lang.String getCleanMail(java.lang.String arg0) {
        if (bean==null) {
        	return super.getCleanMail(arg0);
        } else {
        	return delegate().getCleanMail(arg0);
        }
    }

    @Override
    public CommentDao getCommentDao() {
        if (bean==null) {
        	return super.getCommentDao();
        } else {
        	return delegate().getCommentDao();
        }
    }

    /**
     * Returns the CommentService of the instance resolved for this particular call.
     */
    @Override
    public CommentService getCommentService() {
        if (bean==null) {
        	return super.getCommentService();
        } else {
        	return delegate().getCommentService();
        }
    }

    /**
     * Compare checkAndGetConnectedUser above: both return a PollenUser, but each call does its own
     * lookup of the context.
     */
    @Override
    public org.lorrerel.pollen.persistence.entity.PollenUser getConnectedUser() {
        if (bean==null) {
        	return super.getConnectedUser();
        } else {
        	return delegate().getConnectedUser();
        }
    }

    @Override
    public CryptoService getCryptoService() {
        if (bean==null) {
        	return super.getCryptoService();
        } else {
        	return delegate().getCryptoService();
        }
    }

    @Override
    public EmailService getEmailService() {
        if (bean==null) {
        	return super.getEmailService();
        } else {
        	return delegate().getEmailService();
        }
    }

    @Override
    public EmailToResendDao getEmailToResendDao() {
        if (bean==null) {
        	return super.getEmailToResendDao();
        } else {
        	return delegate().getEmailToResendDao();
        }
    }

    @Override
    public FavoriteListDao getFavoriteListDao() {
        if (bean==null) {
        	return super.getFavoriteListDao();
        } else {
        	return delegate().getFavoriteListDao();
        }
    }

    /**
     * Looked up independently of the getFavoriteListDao call above. The two DAOs come from the
     * same instance only if the context returned that instance both times.
     */
    @Override
    public FavoriteListMemberDao getFavoriteListMemberDao() {
        if (bean==null) {
        	return super.getFavoriteListMemberDao();
        } else {
        	return delegate().getFavoriteListMemberDao();
        }
    }

    @Override
    public FeedService getFeedService() {
        if (bean==null) {
        	return super.getFeedService();
        } else {
        	return delegate().getFeedService();
        }
    }

    @Override
    public GtuService getGtuService() {
        if (bean==null) {
        	return super.getGtuService();
        } else {
        	return delegate().getGtuService();
        }
    }

    /**
     * The Locale comes from the resolved instance. It can differ from what the inherited branch
     * would return from this proxy's own fields.
     */
    @Override
    public Locale getLocale() {
        if (bean==null) {
        	return super.getLocale();
        } else {
        	return delegate().getLocale();
        }
    }

    @Override
    public LoginProviderDao getLoginProviderDao() {
        if (bean==null) {
        	return super.getLoginProviderDao();
        } else {
        	return delegate().getLoginProviderDao();
        }
    }

    /**
     * Takes a String and returns a VoterListBean, while getMainVoterList0 below takes a Poll and
     * returns the VoterList entity. Their different names keep them from being overloads.
     */
    @Override
    public org.lorrerel.pollen.services.bean.VoterListBean getMainVoterList(java.lang.String arg0) {
        if (bean==null) {
        	return super.getMainVoterList(arg0);
        } else {
        	return delegate().getMainVoterList(arg0);
        }
    }

    /**
     * Forwards the Poll unchanged and returns the entity as the delegate gives it, with no null
     * check in the proxy.
     */
    @Override
    public org.lorrerel.pollen.persistence.entity.VoterList getMainVoterList0(org.lorrerel.pollen.persistence.entity.Poll arg0) {
        if (bean==null) {
        	return super.getMainVoterList0(arg0);
        } else {
        	return delegate().getMainVoterList0(arg0);
        }
    }

    @Override
    public NotificationService getNotificationService() {
        if (bean==null) {
        	return super.getNotificationService();
        } else {
        	return delegate().getNotificationService();
        }
    }

    /**
     * Each call asks the resolved instance again, so the proxy keeps no Date from one call to the
     * next.
     */
    @Override
    public java.util.Date getNow() {
        if (bean==null) {
        	return super.getNow();
        } else {
        	return delegate().getNow();
        }
    }

    /**
     * The persistence context is the one the resolved instance holds. In the forwarding branch the
     * proxy uses no persistence context of its own.
     */
    @Override
    public PollenPersistenceContext getPersistenceContext() {
        if (bean==null) {
        	return super.getPersistenceContext();
        } else {
        	return delegate().getPersistenceContext();
        }
    }

    @Override
    public PollDao getPollDao() {
        if (bean==null) {
        	return super.getPollDao();
        } else {
        	return delegate().getPollDao();
        }
    }

    @Override
    public PollEventDao getPollEventDao() {
        if (bean==null) {
        	return super.getPollEventDao();
        } else {
        	return delegate().getPollEventDao();
        }
    }

    @Override
    public PollFeedDao getPollFeedDao() {
        if (bean==null) {
        	return super.getPollFeedDao();
        } else {
        	return delegate().getPollFeedDao();
        }
    }

    /**
     * Returns the resolved instance's PollService reference without wrapping it.
     */
    @Override
    public PollService getPollService() {
        if (bean==null) {
        	return super.getPollService();
        } else {
        	return delegate().getPollService();
        }
    }

    /**
     * Three overloads share this name. The compiler chooses one at the call site from the declared
     * argument types, and each forwards to the identical overload on the delegate.
     */
    @Override
    public java.lang.String getPollVoteUrl(org.lorrerel.pollen.persistence.entity.Poll arg0) {
        if (bean==null) {
        	return super.getPollVoteUrl(arg0);
        } else {
        	return delegate().getPollVoteUrl(arg0);
        }
    }

    /**
     * Adds a String after the Poll. The compiler picks this overload when the first argument's
     * static type is Poll and a second argument is supplied.
     */
    @Override
    public java.lang.String getPollVoteUrl(org.lorrerel.pollen.persistence.entity.Poll arg0, java.lang.String arg1) {
        if (bean==null) {
        	return super.getPollVoteUrl(arg0,arg1);
        } else {
        	return delegate().getPollVoteUrl(arg0,arg1);
        }
    }

    /**
     * Has the same number of parameters as the previous overload but takes a PollenEntityId first.
     * Which one runs depends on the static type of the first argument at the call site, not on the
     * object's runtime class.
     */
    @Override
    public java.lang.String getPollVoteUrl(org.lorrerel.pollen.services.bean.PollenEntityId arg0, java.lang.String arg1) {
        if (bean==null) {
        	return super.getPollVoteUrl(arg0,arg1);
        } else {
        	return delegate().getPollVoteUrl(arg0,arg1);
        }
    }

    /**
     * Accepts any PollenEntity and returns the delegate's PollenEntityId; the proxy does not check
     * the entity's type.
     */
    @Override
    public org.lorrerel.pollen.services.bean.PollenEntityId getPollenEntityId(org.lorrerel.pollen.persistence.PollenEntity arg0) {
        if (bean==null) {
        	return super.getPollenEntityId(arg0);
        } else {
        	return delegate().getPollenEntityId(arg0);
        }
    }

    @Override
    public PollenPrincipalDao getPollenPrincipalDao() {
        if (bean==null) {
        	return super.getPollenPrincipalDao();
        } else {
        	return delegate().getPollenPrincipalDao();
        }
    }

    @Override
    public PollenResourceDao getPollenResourceDao() {
        if (bean==null) {
        	return super.getPollenResourceDao();
        } else {
        	return delegate().getPollenResourceDao();
        }
    }

    /**
     * The PollenResourceService is fetched from the resolved instance, like the other service
     * getters.
     */
    @Override
    public PollenResourceService getPollenResourceService() {
        if (bean==null) {
        	return super.getPollenResourceService();
        } else {
        	return delegate().getPollenResourceService();
        }
    }

    /**
     * The configuration object belongs to the resolved instance; the proxy reads no configuration
     * itself.
     */
    @Override
    public PollenServicesConfig getPollenServiceConfig() {
        if (bean==null) {
        	return super.getPollenServiceConfig();
        } else {
        	return delegate().getPollenServiceConfig();
        }
    }

    @Override
    public PollenUIUrlRenderService getPollenUIUrlRenderService() {
        if (bean==null) {
        	return super.getPollenUIUrlRenderService();
        } else {
        	return delegate().getPollenUIUrlRenderService();
        }
    }

    @Override
    public PollenUserDao getPollenUserDao() {
        if (bean==null) {
        	return super.getPollenUserDao();
        } else {
        	return delegate().getPollenUserDao();
        }
    }

    @Override
    public PollenUserEmailAddressDao getPollenUserEmailAddressDao() {
        if (bean==null) {
        	return super.getPollenUserEmailAddressDao();
        } else {
        	return delegate().getPollenUserEmailAddressDao();
        }
    }

    @Override
    public QuestionDao getQuestionDao() {
        if (bean==null) {
        	return super.getQuestionDao();
        } else {
        	return delegate().getQuestionDao();
        }
    }

    @Override
    public QuestionService getQuestionService() {
        if (bean==null) {
        	return super.getQuestionService();
        } else {
        	return delegate().getQuestionService();
        }
    }

    @Override
    public ReportDao getReportDao() {
        if (bean==null) {
        	return super.getReportDao();
        } else {
        	return delegate().getReportDao();
        }
    }

    /**
     * Returns the ReportService of the instance found for this call.
     */
    @Override
    public ReportService getReportService() {
        if (bean==null) {
        	return super.getReportService();
        } else {
        	return delegate().getReportService();
        }
    }

    /**
     * The security context comes from the resolved instance. Because the lookup is repeated on
     * each call, callers get that instance's context at the moment of the call.
     */
    @Override
    public PollenSecurityContext getSecurityContext() {
        if (bean==null) {
        	return super.getSecurityContext();
        } else {
        	return delegate().getSecurityContext();
        }
    }

    @Override
    public SecurityService getSecurityService() {
        if (bean==null) {
        	return super.getSecurityService();
        } else {
        	return delegate().getSecurityService();
        }
    }

    @Override
    public SessionTokenDao getSessionTokenDao() {
        if (bean==null) {
        	return super.getSessionTokenDao();
        } else {
        	return delegate().getSessionTokenDao();
        }
    }

    @Override
    public UserCredentialDao getUserCredentialDao() {
        if (bean==null) {
        	return super.getUserCredentialDao();
        } else {
        	return delegate().getUserCredentialDao();
        }
    }

    @Override
    public PollenUserService getUserService() {
        if (bean==null) {
        	return super.getUserService();
        } else {
        	return delegate().getUserService();
        }
    }

    @Override
    public VoteCountingService getVoteCountingService() {
        if (bean==null) {
        	return super.getVoteCountingService();
        } else {
        	return delegate().getVoteCountingService();
        }
    }

    @Override
    public VoteDao getVoteDao() {
        if (bean==null) {
        	return super.getVoteDao();
        } else {
        	return delegate().getVoteDao();
        }
    }

    @Override
    public VoteService getVoteService() {
        if (bean==null) {
        	return super.getVoteService();
        } else {
        	return delegate().getVoteService();
        }
    }

    /**
     * VoteToChoiceDao, like the other DAOs, comes from the instance resolved at this call.
     */
    @Override
    public VoteToChoiceDao getVoteToChoiceDao() {
        if (bean==null) {
        	return super.getVoteToChoiceDao();
        } else {
        	return delegate().getVoteToChoiceDao();
        }
    }

    /**
     * Two String parameters forwarded in order. The result is a VoterListBean, whereas
     * getVoterList0 below returns the entity.
     */
    @Override
    public org.lorrerel.pollen.services.bean.VoterListBean getVoterList(java.lang.String arg0, java.lang.String arg1) {
        if (bean==null) {
        	return super.getVoterList(arg0,arg1);
        } else {
        	return delegate().getVoterList(arg0,arg1);
        }
    }

    /**
     * getVoterList0(null, s) does not compile: null fits both this String overload and the Poll
     * overload below, and String and Poll are unrelated types, so neither is more specific. A
     * caller passing null must cast it to pick one.
     */
    @Override
    public org.lorrerel.pollen.persistence.entity.VoterList getVoterList0(java.lang.String arg0, java.lang.String arg1) {
        if (bean==null) {
        	return super.getVoterList0(arg0,arg1);
        } else {
        	return delegate().getVoterList0(arg0,arg1);
        }
    }

    /**
     * Chosen when the first argument's static type is Poll; the runtime class of that argument
     * plays no part in the choice.
     */
    @Override
    public org.lorrerel.pollen.persistence.entity.VoterList getVoterList0(org.lorrerel.pollen.persistence.entity.Poll arg0, java.lang.String arg1) {
        if (bean==null) {
        	return super.getVoterList0(arg0,arg1);
        } else {
        	return delegate().getVoterList0(arg0,arg1);
        }
    }

    @Override
    public VoterListDao getVoterListDao() {
        if (bean==null) {
        	return super.getVoterListDao();
        } else {
        	return delegate().getVoterListDao();
        }
    }

    /**
     * Three Strings in a row. Because all three share a type, the proxy cannot detect a call that
     * passes them in the wrong order.
     */
    @Override
    public org.lorrerel.pollen.services.bean.VoterListMemberBean getVoterListMember(java.lang.String arg0, java.lang.String arg1, java.lang.String arg2) {
        if (bean==null) {
        	return super.getVoterListMember(arg0,arg1,arg2);
        } else {
        	return delegate().getVoterListMember(arg0,arg1,arg2);
        }
    }

    /**
     * Takes a VoterList entity and a String and returns the member entity, unlike
     * getVoterListMember above, which takes three Strings and returns a bean.
     */
    @Override
    public org.lorrerel.pollen.persistence.entity.VoterListMember getVoterListMember0(org.lorrerel.pollen.persistence.entity.VoterList arg0, java.lang.String arg1) {
        if (bean==null) {
        	return super.getVoterListMember0(arg0,arg1);
        } else {
        	return delegate().getVoterListMember0(arg0,arg1);
        }
    }

    /**
     * The long is returned unchanged from the delegate; the proxy does no counting of its own.
     */
    @Override
    public long getVoterListMemberCount(org.lorrerel.pollen.persistence.entity.Poll arg0) {
        if (bean==null) {
        	return super.getVoterListMemberCount(arg0);
        } else {
        	return delegate().getVoterListMemberCount(arg0);
        }
    }

    @Override
    public VoterListMemberDao getVoterListMemberDao() {
        if (bean==null) {
        	return super.getVoterListMemberDao();
        } else {
        	return delegate().getVoterListMemberDao();
        }
    }

    /**
     * Separate from getVoterListMemberCount above. Asking for both in turn performs two lookups,
     * so they describe the same instance only if the context returns it both times.
     */
    @Override
    public long getVoterListMemberInvitedCount(org.lorrerel.pollen.persistence.entity.Poll arg0) {
        if (bean==null) {
        	return super.getVoterListMemberInvitedCount(arg0);
        } else {
        	return delegate().getVoterListMemberInvitedCount(arg0);
        }
    }

    /**
     * The Set is returned without copying; whether it can be modified is decided by the delegate,
     * not by the proxy.
     */
    @Override
    public java.util.Set<java.lang.String> getVoterListMemberMails(org.lorrerel.pollen.persistence.entity.VoterList arg0) {
        if (bean==null) {
        	return super.getVoterListMemberMails(arg0);
        } else {
        	return delegate().getVoterListMemberMails(arg0);
        }
    }

    @Override
    public java.util.Set<org.lorrerel.pollen.services.bean.VoterListMemberBean> getVoterListMembers(java.lang.String arg0, java.lang.String arg1) {
        if (bean==null) {
        	return super.getVoterListMembers(arg0,arg1);
        } else {
        	return delegate().getVoterListMembers(arg0,arg1);
        }
    }

    /**
     * getVoterListMembers0(null) does not compile, for the same reason as getVoterList0: null fits
     * both the String and the VoterList overload, and neither type is more specific.
     */
    @Override
    public java.util.List<org.lorrerel.pollen.persistence.entity.VoterListMember> getVoterListMembers0(java.lang.String arg0) {
        if (bean==null) {
        	return super.getVoterListMembers0(arg0);
        } else {
        	return delegate().getVoterListMembers0(arg0);
        }
    }

    /**
     * Picked when the argument's static type is VoterList. The List it returns comes from the
     * delegate without copying.
     */
    @Override
    public java.util.List<org.lorrerel.pollen.persistence.entity.VoterListMember> getVoterListMembers0(org.lorrerel.pollen.persistence.entity.VoterList arg0) {
        if (bean==null) {
        	return super.getVoterListMembers0(arg0);
        } else {
        	return delegate().getVoterListMembers0(arg0);
        }
    }

    /**
     * Returns whatever the delegate returns, which is not necessarily this proxy. A caller that
     * keeps that result bypasses the per-call lookup done here.
     */
    @Override
    public VoterListService getVoterListService() {
        if (bean==null) {
        	return super.getVoterListService();
        } else {
        	return delegate().getVoterListService();
        }
    }

    /**
     * The Poll and the String are forwarded as given, and the List of VoterList entities is
     * returned as the delegate built it.
     */
    @Override
    public java.util.List<org.lorrerel.pollen.persistence.entity.VoterList> getVoterLists0(org.lorrerel.pollen.persistence.entity.Poll arg0, java.lang.String arg1) {
        if (bean==null) {
        	return super.getVoterLists0(arg0,arg1);
        } else {
        	return delegate().getVoterLists0(arg0,arg1);
        }
    }

    /**
     * Returns a List of beans and takes two Strings, while getVoterLists0 above returns entities
     * and takes a Poll.
     */
    @Override
    public java.util.List<org.lorrerel.pollen.services.bean.VoterListBean> getVoterSublists(java.lang.String arg0, java.lang.String arg1) {
        if (bean==null) {
        	return super.getVoterSublists(arg0,arg1);
        } else {
        	return delegate().getVoterSublists(arg0,arg1);
        }
    }

    /**
     * isNotPermitted and isPermitted below are forwarded separately. The proxy does not derive one
     * from the other, and each call performs its own lookup.
     */
    @Override
    public boolean isNotPermitted(org.lorrerel.pollen.services.service.security.PollenPermission arg0) {
        if (bean==null) {
        	return super.isNotPermitted(arg0);
        } else {
        	return delegate().isNotPermitted(arg0);
        }
    }

    /**
     * Returns the delegate's answer for the same PollenPermission. Nothing here negates it or
     * combines it with isNotPermitted.
     */
    @Override
    public boolean isPermitted(org.lorrerel.pollen.services.service.security.PollenPermission arg0) {
        if (bean==null) {
        	return super.isPermitted(arg0);
        } else {
        	return delegate().isPermitted(arg0);
        }
    }

    /**
     * The service is created by the instance resolved for this call, so it is built from that
     * instance's state rather than from this proxy's fields.
     */
    @Override
    public PollenService newService(java.lang.Class arg0) {
        if (bean==null) {
        	return super.newService(arg0);
        } else {
        	return delegate().newService(arg0);
        }
    }

    /**
     * Returns the PollenUrlProvider of the instance resolved for this call.
     */
    @Override
    public PollenUrlProvider pollenUrlHelper() {
        if (bean==null) {
        	return super.pollenUrlHelper();
        } else {
        	return delegate().pollenUrlHelper();
        }
    }

    /**
     * Takes a Poll and a VoterListBean and returns the entity the delegate produces. It declares
     * no checked exception, unlike addVoterList.
     */
    @Override
    public org.lorrerel.pollen.persistence.entity.VoterList saveVoterList(org.lorrerel.pollen.persistence.entity.Poll arg0, org.lorrerel.pollen.services.bean.VoterListBean arg1) {
        if (this.bean==null) {
        	return super.saveVoterList(arg0,arg1);
        } else {
        	return delegate().saveVoterList(arg0,arg1);
        }
    }

    /**
     * Same shape as saveVoterList but for a member bean; the member entity comes back from the
     * delegate unchanged.
     */
    @Override
    public org.lorrerel.pollen.persistence.entity.VoterListMember saveVoterListMember(org.lorrerel.pollen.persistence.entity.Poll arg0, org.lorrerel.pollen.services.bean.VoterListMemberBean arg1) {
        if (this.bean==null) {
        	return super.saveVoterListMember(arg0,arg1);
        } else {
        	return delegate().saveVoterListMember(arg0,arg1);
        }
    }

    /**
     * All six arguments are forwarded positionally. Four of them are List<String>, so a call that
     * mixes up their order compiles and is passed through without complaint.
     */
    @Override
    public void saveVoters(java.lang.String arg0, java.util.List<java.lang.String> arg1, java.util.List<java.lang.String> arg2, java.util.List<java.lang.String> arg3, java.util.List<java.lang.String> arg4, org.lorrerel.pollen.persistence.entity.PollType arg5) throws InvalidFormException {
        if (bean==null) {
        	super.saveVoters(arg0,arg1,arg2,arg3,arg4,arg5);
        } else {
        	delegate().saveVoters(arg0,arg1,arg2,arg3,arg4,arg5);
        }
    }

    /**
     * The Poll and the two Strings go across positionally. The two Strings share a type, so the
     * compiler does not check their order.
     */
    @Override
    public org.lorrerel.pollen.persistence.entity.PollenPrincipal searchOrCreatePrincipal(org.lorrerel.pollen.persistence.entity.Poll arg0, java.lang.String arg1, java.lang.String arg2) {
        if (bean==null) {
        	return super.searchOrCreatePrincipal(arg0,arg1,arg2);
        } else {
        	return delegate().searchOrCreatePrincipal(arg0,arg1,arg2);
        }
    }

    /**
     * The int result comes straight from the delegate; the proxy neither inspects nor adjusts it.
     */
    @Override
    public int sendInvitation(org.lorrerel.pollen.persistence.entity.Poll arg0, java.util.List<org.lorrerel.pollen.persistence.entity.VoterListMember> arg1, boolean arg2) {
        if (bean==null) {
        	return super.sendInvitation(arg0,arg1,arg2);
        } else {
        	return delegate().sendInvitation(arg0,arg1,arg2);
        }
    }

    /**
     * Three Strings and then a boolean. The boolean result is the delegate's, with no retry or
     * fallback in the proxy.
     */
    @Override
    public boolean sendInvitationMember(java.lang.String arg0, java.lang.String arg1, java.lang.String arg2, boolean arg3) {
        if (bean==null) {
        	return super.sendInvitationMember(arg0,arg1,arg2,arg3);
        } else {
        	return delegate().sendInvitationMember(arg0,arg1,arg2,arg3);
        }
    }

    /**
     * Returns the delegate's int for the list. Compare sendInvitation above, which takes the
     * members directly as a List.
     */
    @Override
    public int sendInvitationVoterList(java.lang.String arg0, java.lang.String arg1, boolean arg2) {
        if (bean==null) {
        	return super.sendInvitationVoterList(arg0,arg1,arg2);
        } else {
        	return delegate().sendInvitationVoterList(arg0,arg1,arg2);
        }
    }

    /**
     * The service context is handed to whichever instance the lookup returns at this moment, not
     * stored on the proxy. If a later call resolves to a different instance, that instance has not
     * received it.
     */
    @Override
    public void setServiceContext(org.lorrerel.pollen.services.PollenServiceContext arg0) {
        if (bean==null) {
        	super.setServiceContext(arg0);
        } else {
        	delegate().setServiceContext(arg0);
        }
    }

    /**
     * The conversion runs in the resolved instance; the Date and the returned OffsetDateTime pass
     * through the proxy untouched.
     */
    @Override
    public java.time.OffsetDateTime toOffsetDateTime(java.util.Date arg0) {
        if (bean==null) {
        	return super.toOffsetDateTime(arg0);
        } else {
        	return delegate().toOffsetDateTime(arg0);
        }
    }

    /**
     * Forwarded like every other method, so printing the proxy shows the delegate's text. While
     * the superclass constructor is still running, the inherited text is returned instead.
     */
    @Override
    public java.lang.String toString() {
        if (bean==null) {
        	return super.toString();
        } else {
        	return delegate().toString();
        }
    }

    /**
     * toVoterListBean and the two member converters below each take one entity and return a bean,
     * and each forwards to its own counterpart.
     */
    @Override
    public org.lorrerel.pollen.services.bean.VoterListBean toVoterListBean(org.lorrerel.pollen.persistence.entity.VoterList arg0) {
        if (bean==null) {
        	return super.toVoterListBean(arg0);
        } else {
        	return delegate().toVoterListBean(arg0);
        }
    }

    /**
     * Takes the same VoterListMember type as toVoterListMemberLightBean below, so only the method
     * name decides which conversion the delegate runs.
     */
    @Override
    public org.lorrerel.pollen.services.bean.VoterListMemberBean toVoterListMemberBean(org.lorrerel.pollen.persistence.entity.VoterListMember arg0) {
        if (bean==null) {
        	return super.toVoterListMemberBean(arg0);
        } else {
        	return delegate().toVoterListMemberBean(arg0);
        }
    }

    /**
     * Forwarded like its sibling above. Any difference between the two results comes from the
     * delegate's code, not from the proxy.
     */
    @Override
    public org.lorrerel.pollen.services.bean.VoterListMemberBean toVoterListMemberLightBean(org.lorrerel.pollen.persistence.entity.VoterListMember arg0) {
        if (bean==null) {
        	return super.toVoterListMemberLightBean(arg0);
        } else {
        	return delegate().toVoterListMemberLightBean(arg0);
        }
    }
}
