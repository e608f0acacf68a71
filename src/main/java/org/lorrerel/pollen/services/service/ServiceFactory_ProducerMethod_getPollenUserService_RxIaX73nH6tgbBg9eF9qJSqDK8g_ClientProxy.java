/*
 * Forwards every call on a PollenUserService reference to the instance that an ArC context
 * currently holds for one bean. The constructor takes a bean id, resolves the bean from the
 * running container and keeps the first context registered for that bean's scope, in two final
 * fields that every method reads. Each overriding method then branches on whether bean is set.
 * Once construction has finished, each call goes to ClientProxies.getSingleContextDelegate with
 * that context and bean, and then to the same method with the same arguments on the returned
 * instance. The proxy keeps no per-call state, so the order in which callers invoke methods
 * matters only to the instance behind it.
 */
package org.lorrerel.pollen.services.service;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.Date;

import org.lorrerel.pollen.persistence.Persistable;
import org.lorrerel.pollen.persistence.PollenEntity;
import org.lorrerel.pollen.persistence.entity.Poll;
import org.lorrerel.pollen.persistence.entity.PollenUser;
import org.lorrerel.pollen.persistence.entity.PollenUserEmailAddress;
import org.lorrerel.pollen.persistence.entity.UserCredential;
import org.lorrerel.pollen.services.PollenService;
import org.lorrerel.pollen.services.PollenServiceContext;
import org.lorrerel.pollen.services.PollenUrlProvider;
import org.lorrerel.pollen.services.bean.PollenEntityId;
import org.lorrerel.pollen.services.bean.PollenUserBean;
import org.lorrerel.pollen.services.bean.PollenUserEmailAddressBean;
import org.lorrerel.pollen.services.service.security.PollenPermission;
import org.lorrerel.pollen.votecounting.api.model.PollenErrorIssue;

/**
 * Extending PollenUserService lets this object stand wherever that type is expected, so callers
 * hold the proxy rather than the instance. Implementing ClientProxy adds the two arc_ accessors
 * that let code holding the proxy reach the bean and the live instance.
 */
public class ServiceFactory_ProducerMethod_getPollenUserService_RxIaX73nH6tgbBg9eF9qJSqDK8g_ClientProxy extends PollenUserService implements ClientProxy {

    /**
     * Stays null while the PollenUserService constructor runs, because Java runs the superclass
     * constructor before these final fields are assigned. Each method's null check depends on
     * that.
     */
    private final InjectableBean bean;
    /**
     * Taken once at construction, so the proxy keeps using the same context object for its whole
     * life.
     */
    private final InjectableContext context;

    /**
     * The bean id must name a bean registered in the running container, since its scope is read
     * straight away.
     */
    public ServiceFactory_ProducerMethod_getPollenUserService_RxIaX73nH6tgbBg9eF9qJSqDK8g_ClientProxy(String beanId) {
        // Fails at once when no container is running, instead of leaving a proxy that would break
        // on its first call.
        ArcContainer container = Arc.requireContainer();
        // The bean id is resolved only here. Every later call reuses this bean rather than looking
        // the id up again.
        bean = container.bean(beanId);
        // Takes the first context registered for the bean's scope. If the scope has no registered
        // context, the get(0) call throws and the proxy is never built.
        context= (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Looked up again on every forwarded call and never cached here. Two calls made one after the
     * other can therefore reach different instances if the context's instance changes between
     * them.
     */
    private PollenUserService arc$delegate() {
        // The cast holds because the bean behind this proxy produces PollenUserService instances.
        return (PollenUserService)ClientProxies.getSingleContextDelegate(context, bean);
    }

    /**
     * Gives the real instance behind the proxy. Each call resolves it afresh, so the result is not
     * stored.
     */
    public Object arc_contextualInstance() {
        // Uses the same lookup as the forwarding methods, so the object returned is the one a
        // forwarded call made at that moment would reach.
        return arc$delegate();
    }

    /**
     * Returns null only while the superclass constructor is still running.
     */
    public InjectableBean arc_bean() {
        // Reads the field directly and does not call arc$delegate, so asking for the bean never
        // resolves or creates an instance.
        return bean;
    }

    /**
     * Each method below follows one rule. While bean is null, which can only happen during the
     * superclass constructor, the call runs this object's own inherited code. After that, the call
     * goes to the contextual instance. Arguments, return values and thrown exceptions pass through
     * unchanged.
     */
    public  org.lorrerel.pollen.services.bean.PollenEntityRef addEmailAddress(String arg0) throws InvalidFormException  {
        // Only true if the PollenUserService constructor calls this method on itself before the
        // proxy's fields are set.
        if (bean == null) {
            // Runs the inherited PollenUserService code on the proxy object itself, with whatever
            // inherited state the superclass constructor has set so far, because no contextual
            // instance is reachable yet.
            return super.addEmailAddress(arg0);
        } else {
            // The delegate is resolved first. If that lookup throws, the exception reaches the
            // caller and addEmailAddress is not run at all.
            return arc$delegate().addEmailAddress(arg0);
        }
    }

    /**
     * Overload resolution happens here at compile time, so a call with two strings reaches the
     * delegate's two-string addEmailAddress and not the one-argument form.
     */
    public  org.lorrerel.pollen.services.bean.PollenEntityRef addEmailAddress(String arg0,String arg1) throws InvalidFormException  {
        if (bean == null) {
            return super.addEmailAddress(arg0,arg1);
        } else {
            return arc$delegate().addEmailAddress(arg0,arg1);
        }
    }

    /**
     * The PollenUser entity is handed over as the same reference. Changes the delegate makes to
     * that entity are visible to the caller after the call returns.
     */
    public  org.lorrerel.pollen.services.bean.PollenEntityRef addEmailAddress(PollenUser arg0,String arg1) throws InvalidFormException  {
        if (bean == null) {
            return super.addEmailAddress(arg0,arg1);
        } else {
            return arc$delegate().addEmailAddress(arg0,arg1);
        }
    }

    /**
     * The trailing Object[] is passed on as the same array reference, so changes the callee makes
     * to it are visible to the caller.
     */
    public  void addError(PollenErrors arg0,String arg1,PollenErrorIssue arg2,Object arg3,Object[] arg4) {
        // The null branch matters only if the superclass constructor itself records an error.
        // Otherwise the errors object is filled by the delegate.
        if (bean == null) {
            super.addError(arg0,arg1,arg2,arg3,arg4);
        } else {
            arc$delegate().addError(arg0,arg1,arg2,arg3,arg4);
        }
    }

    /**
     * The entity argument goes to the delegate unchanged, so any fields the delegate alters on it
     * are seen by the caller afterwards.
     */
    public  void anonymizeUser(PollenUser arg0) {
        if (bean == null) {
            super.anonymizeUser(arg0);
        } else {
            arc$delegate().anonymizeUser(arg0);
        }
    }

    /**
     * InvalidFormException is declared on the override so that the delegate's checked exception
     * can pass through without being wrapped.
     */
    public  void changePassword(String arg0,String arg1) throws InvalidFormException  {
        if (bean == null) {
            super.changePassword(arg0,arg1);
        } else {
            arc$delegate().changePassword(arg0,arg1);
        }
    }

    /**
     * The boolean result and any errors recorded in arg0 come from the delegate. The proxy adds no
     * checking of its own.
     */
    public  boolean check(PollenErrors arg0,String arg1,boolean arg2,PollenErrorIssue arg3,Object arg4,Object[] arg5) {
        // If the delegate returns false, that false comes back here as is. The proxy does not turn
        // it into an exception.
        if (bean == null) {
            return super.check(arg0,arg1,arg2,arg3,arg4,arg5);
        } else {
            return arc$delegate().check(arg0,arg1,arg2,arg3,arg4,arg5);
        }
    }

    /**
     * The connected user is read from whichever instance the context holds at call time, not from
     * state kept in the proxy.
     */
    public  org.lorrerel.pollen.persistence.entity.PollenUser checkAndGetConnectedUser() {
        if (bean == null) {
            return super.checkAndGetConnectedUser();
        } else {
            return arc$delegate().checkAndGetConnectedUser();
        }
    }

    /**
     * The string argument and the boolean result both pass straight through. Any admin decision is
     * made entirely by the delegate.
     */
    public  boolean checkConnectedUserOrAdmin(String arg0) {
        if (bean == null) {
            return super.checkConnectedUserOrAdmin(arg0);
        } else {
            return arc$delegate().checkConnectedUserOrAdmin(arg0);
        }
    }

    /**
     * The Object[] argument is forwarded as the same array reference, so the delegate and the
     * caller see the same elements.
     */
    public  boolean checkEmailPattern(PollenErrors arg0,String arg1,String arg2,PollenErrorIssue arg3,Object[] arg4) {
        if (bean == null) {
            return super.checkEmailPattern(arg0,arg1,arg2,arg3,arg4);
        } else {
            return arc$delegate().checkEmailPattern(arg0,arg1,arg2,arg3,arg4);
        }
    }

    /**
     * This void check signals failure only by throwing, so the proxy returns normally exactly when
     * the delegate does.
     */
    public  void checkIsAdmin() {
        if (bean == null) {
            super.checkIsAdmin();
        } else {
            arc$delegate().checkIsAdmin();
        }
    }

    /**
     * A separate override from checkIsConnectedRequired. Each is forwarded on its own, and calling
     * both resolves the delegate twice.
     */
    public  void checkIsConnected() {
        if (bean == null) {
            super.checkIsConnected();
        } else {
            arc$delegate().checkIsConnected();
        }
    }

    /**
     * Forwarded just like checkIsConnected. Which of the two a caller uses is decided only by the
     * delegate's behaviour.
     */
    public  void checkIsConnectedRequired() {
        if (bean == null) {
            super.checkIsConnectedRequired();
        } else {
            arc$delegate().checkIsConnectedRequired();
        }
    }

    /**
     * checkIsNotPersisted and checkIsPersisted take the same Persistable type. Each forwards on
     * its own, so neither is derived from the other inside the proxy.
     */
    public  void checkIsNotPersisted(Persistable arg0) {
        if (bean == null) {
            super.checkIsNotPersisted(arg0);
        } else {
            arc$delegate().checkIsNotPersisted(arg0);
        }
    }

    /**
     * The Persistable is passed by reference. The proxy itself reads no state from it before
     * forwarding.
     */
    public  void checkIsPersisted(Persistable arg0) {
        if (bean == null) {
            super.checkIsPersisted(arg0);
        } else {
            arc$delegate().checkIsPersisted(arg0);
        }
    }

    /**
     * The boolean comes straight from the delegate. Any message for a blank value is recorded in
     * the PollenErrors object the caller supplied.
     */
    public  boolean checkNotBlank(PollenErrors arg0,String arg1,String arg2,PollenErrorIssue arg3,Object[] arg4) {
        if (bean == null) {
            return super.checkNotBlank(arg0,arg1,arg2,arg3,arg4);
        } else {
            return arc$delegate().checkNotBlank(arg0,arg1,arg2,arg3,arg4);
        }
    }

    /**
     * This one-argument checkNotNull returns nothing and can only signal by throwing. The
     * five-argument overload below returns a boolean instead.
     */
    public  void checkNotNull(Object arg0) {
        if (bean == null) {
            super.checkNotNull(arg0);
        } else {
            arc$delegate().checkNotNull(arg0);
        }
    }

    /**
     * The argument count picks this overload at the call site. The PollenErrors argument gives the
     * delegate somewhere to record the failure alongside the boolean it returns.
     */
    public  boolean checkNotNull(PollenErrors arg0,String arg1,Object arg2,PollenErrorIssue arg3,Object[] arg4) {
        if (bean == null) {
            return super.checkNotNull(arg0,arg1,arg2,arg3,arg4);
        } else {
            return arc$delegate().checkNotNull(arg0,arg1,arg2,arg3,arg4);
        }
    }

    /**
     * Permission checks run on the delegate and throw from there. The proxy does not catch
     * anything, so a denial reaches the caller unchanged.
     */
    public  void checkPermission(PollenPermission arg0) {
        // With bean null, the inherited permission check runs on the proxy's own inherited state
        // rather than on the delegate's.
        if (bean == null) {
            super.checkPermission(arg0);
        } else {
            arc$delegate().checkPermission(arg0);
        }
    }

    /**
     * The PollenErrors reference the delegate builds is returned directly. The proxy neither
     * merges nor copies it.
     */
    public  PollenErrors checkPollenUser(PollenUserBean arg0) {
        if (bean == null) {
            return super.checkPollenUser(arg0);
        } else {
            return arc$delegate().checkPollenUser(arg0);
        }
    }

    /**
     * The boolean is forwarded unchanged, so whether false throws is decided only by the delegate.
     */
    public  void checkState(boolean arg0) {
        if (bean == null) {
            super.checkState(arg0);
        } else {
            arc$delegate().checkState(arg0);
        }
    }

    /**
     * The String result is returned as the delegate produced it. Any errors go into the
     * PollenErrors argument the caller passed in.
     */
    public  String checkUserEmailAddress(PollenErrors arg0,String arg1,String arg2) {
        if (bean == null) {
            return super.checkUserEmailAddress(arg0,arg1,arg2);
        } else {
            return arc$delegate().checkUserEmailAddress(arg0,arg1,arg2);
        }
    }

    /**
     * A separate override from checkEmailPattern. Each validation is forwarded on its own, and the
     * proxy chains neither into the other.
     */
    public  boolean checkValidEmail(PollenErrors arg0,String arg1,String arg2,PollenErrorIssue arg3,Object[] arg4) {
        if (bean == null) {
            return super.checkValidEmail(arg0,arg1,arg2,arg3,arg4);
        } else {
            return arc$delegate().checkValidEmail(arg0,arg1,arg2,arg3,arg4);
        }
    }

    /**
     * Commits through the delegate's persistence context. A proxy reference kept across calls
     * commits whatever the current instance holds, not what an earlier instance held.
     */
    public  void commit() {
        if (bean == null) {
            super.commit();
        } else {
            // Resolving the delegate and committing are two steps. If the context cannot supply an
            // instance, nothing is committed and the lookup's exception propagates.
            arc$delegate().commit();
        }
    }

    /**
     * Runs on the delegate, so every call after construction reaches the delegate's data, not this
     * object's own inherited state.
     */
    public  void createDefaultUsers() {
        if (bean == null) {
            super.createDefaultUsers();
        } else {
            arc$delegate().createDefaultUsers();
        }
    }

    /**
     * The bean argument is passed through as is. The PollenEntityRef returned is the delegate's
     * object, not one made by the proxy.
     */
    public  org.lorrerel.pollen.services.bean.PollenEntityRef createUser(org.lorrerel.pollen.services.bean.PollenUserBean arg0) throws InvalidFormException  {
        if (bean == null) {
            return super.createUser(arg0);
        } else {
            return arc$delegate().createUser(arg0);
        }
    }

    /**
     * The no-argument and String forms of deleteAvatar are separate overrides. Each is needed so
     * that neither falls back to inherited code on the proxy after construction.
     */
    public  void deleteAvatar() {
        if (bean == null) {
            super.deleteAvatar();
        } else {
            arc$delegate().deleteAvatar();
        }
    }

    /**
     * Forwards the string unchanged. The proxy does not check it for null or blank before the
     * delegate sees it.
     */
    public  void deleteAvatar(String arg0) {
        if (bean == null) {
            super.deleteAvatar(arg0);
        } else {
            arc$delegate().deleteAvatar(arg0);
        }
    }

    /**
     * The last-admin exception is thrown by the delegate and passes through the proxy untouched.
     */
    public  boolean deleteUser(String arg0,boolean arg1) throws org.lorrerel.pollen.services.service.security.PollenLastAdminException  {
        // The boolean argument and the boolean result pass through unchanged. The proxy does not
        // interpret either one.
        if (bean == null) {
            return super.deleteUser(arg0,arg1);
        } else {
            return arc$delegate().deleteUser(arg0,arg1);
        }
    }

    /**
     * The id string and the bean are forwarded together to the two-argument editEmailAddress. The
     * bean the delegate returns is handed back as is.
     */
    public  org.lorrerel.pollen.services.bean.PollenUserEmailAddressBean editEmailAddress(String arg0,org.lorrerel.pollen.services.bean.PollenUserEmailAddressBean arg1) {
        if (bean == null) {
            return super.editEmailAddress(arg0,arg1);
        } else {
            return arc$delegate().editEmailAddress(arg0,arg1);
        }
    }

    /**
     * A single-argument form, chosen by argument count. It reaches the delegate's one-argument
     * editEmailAddress.
     */
    public  org.lorrerel.pollen.services.bean.PollenUserEmailAddressBean editEmailAddress(org.lorrerel.pollen.services.bean.PollenUserEmailAddressBean arg0) {
        if (bean == null) {
            return super.editEmailAddress(arg0);
        } else {
            return arc$delegate().editEmailAddress(arg0);
        }
    }

    /**
     * Takes the entity rather than an id. Like every method here, it resolves the delegate once
     * for this call.
     */
    public  org.lorrerel.pollen.services.bean.PollenUserEmailAddressBean editEmailAddressFromUser(PollenUser arg0,org.lorrerel.pollen.services.bean.PollenUserEmailAddressBean arg1) {
        if (bean == null) {
            return super.editEmailAddressFromUser(arg0,arg1);
        } else {
            return arc$delegate().editEmailAddressFromUser(arg0,arg1);
        }
    }

    /**
     * Forwarded with InvalidFormException declared, so validation failures in the delegate reach
     * the caller as the same checked exception.
     */
    public  org.lorrerel.pollen.services.bean.PollenUserBean editUser(org.lorrerel.pollen.services.bean.PollenUserBean arg0) throws InvalidFormException  {
        if (bean == null) {
            return super.editUser(arg0);
        } else {
            return arc$delegate().editUser(arg0);
        }
    }

    /**
     * Flushes through the delegate. Its ordering against commit() is set by the caller, because
     * each call is forwarded on its own.
     */
    public  void flush() {
        if (bean == null) {
            super.flush();
        } else {
            arc$delegate().flush();
        }
    }

    /**
     * This getter and the other DAO and service getters return the delegate's objects. They are
     * resolved again on each call and not kept on the proxy.
     */
    public  org.lorrerel.pollen.persistence.entity.ChildFavoriteListDao getChildFavoriteListDao() {
        // Calling several DAO getters in a row resolves the delegate once per getter, so three
        // getters mean three context lookups.
        if (bean == null) {
            return super.getChildFavoriteListDao();
        } else {
            return arc$delegate().getChildFavoriteListDao();
        }
    }

    public  org.lorrerel.pollen.persistence.entity.ChoiceDao getChoiceDao() {
        if (bean == null) {
            return super.getChoiceDao();
        } else {
            return arc$delegate().getChoiceDao();
        }
    }

    /**
     * The ChoiceService returned is whatever the delegate holds. The proxy keeps no copy of it.
     */
    public  org.lorrerel.pollen.services.service.ChoiceService getChoiceService() {
        if (bean == null) {
            return super.getChoiceService();
        } else {
            return arc$delegate().getChoiceService();
        }
    }

    /**
     * The input string and the cleaned result both pass through unchanged. Any cleaning happens in
     * the delegate.
     */
    public  String getCleanMail(String arg0) {
        if (bean == null) {
            return super.getCleanMail(arg0);
        } else {
            return arc$delegate().getCleanMail(arg0);
        }
    }

    public  org.lorrerel.pollen.persistence.entity.CommentDao getCommentDao() {
        if (bean == null) {
            return super.getCommentDao();
        } else {
            return arc$delegate().getCommentDao();
        }
    }

    public  org.lorrerel.pollen.services.service.CommentService getCommentService() {
        if (bean == null) {
            return super.getCommentService();
        } else {
            return arc$delegate().getCommentService();
        }
    }

    /**
     * May differ from checkAndGetConnectedUser() only in what the delegate does. The proxy treats
     * both the same way.
     */
    public  org.lorrerel.pollen.persistence.entity.PollenUser getConnectedUser() {
        // Each call asks the context again, so the user returned depends on whichever instance the
        // context supplies at that moment.
        if (bean == null) {
            return super.getConnectedUser();
        } else {
            return arc$delegate().getConnectedUser();
        }
    }

    public  org.lorrerel.pollen.services.service.CryptoService getCryptoService() {
        if (bean == null) {
            return super.getCryptoService();
        } else {
            return arc$delegate().getCryptoService();
        }
    }

    public  org.lorrerel.pollen.services.service.mail.EmailService getEmailService() {
        if (bean == null) {
            return super.getEmailService();
        } else {
            return arc$delegate().getEmailService();
        }
    }

    public  org.lorrerel.pollen.persistence.entity.EmailToResendDao getEmailToResendDao() {
        if (bean == null) {
            return super.getEmailToResendDao();
        } else {
            return arc$delegate().getEmailToResendDao();
        }
    }

    public  org.lorrerel.pollen.persistence.entity.FavoriteListDao getFavoriteListDao() {
        if (bean == null) {
            return super.getFavoriteListDao();
        } else {
            return arc$delegate().getFavoriteListDao();
        }
    }

    public  org.lorrerel.pollen.persistence.entity.FavoriteListMemberDao getFavoriteListMemberDao() {
        if (bean == null) {
            return super.getFavoriteListMemberDao();
        } else {
            return arc$delegate().getFavoriteListMemberDao();
        }
    }

    public  org.lorrerel.pollen.services.service.FeedService getFeedService() {
        if (bean == null) {
            return super.getFeedService();
        } else {
            return arc$delegate().getFeedService();
        }
    }

    public  org.lorrerel.pollen.services.service.GtuService getGtuService() {
        if (bean == null) {
            return super.getGtuService();
        } else {
            return arc$delegate().getGtuService();
        }
    }

    /**
     * The Locale comes from the delegate at call time. The proxy stores no locale of its own.
     */
    public  java.util.Locale getLocale() {
        if (bean == null) {
            return super.getLocale();
        } else {
            return arc$delegate().getLocale();
        }
    }

    public  org.lorrerel.pollen.persistence.entity.LoginProviderDao getLoginProviderDao() {
        if (bean == null) {
            return super.getLoginProviderDao();
        } else {
            return arc$delegate().getLoginProviderDao();
        }
    }

    public  org.lorrerel.pollen.services.service.NotificationService getNotificationService() {
        if (bean == null) {
            return super.getNotificationService();
        } else {
            return arc$delegate().getNotificationService();
        }
    }

    /**
     * The current time comes from the delegate at call time. Two calls can give different values.
     */
    public  java.util.Date getNow() {
        if (bean == null) {
            return super.getNow();
        } else {
            return arc$delegate().getNow();
        }
    }

    /**
     * Returns the delegate's persistence context, the same one that commit() and flush() act on
     * when called through this proxy.
     */
    public  org.lorrerel.pollen.persistence.PollenPersistenceContext getPersistenceContext() {
        if (bean == null) {
            return super.getPersistenceContext();
        } else {
            return arc$delegate().getPersistenceContext();
        }
    }

    public  org.lorrerel.pollen.persistence.entity.PollDao getPollDao() {
        if (bean == null) {
            return super.getPollDao();
        } else {
            return arc$delegate().getPollDao();
        }
    }

    public  org.lorrerel.pollen.persistence.entity.PollEventDao getPollEventDao() {
        if (bean == null) {
            return super.getPollEventDao();
        } else {
            return arc$delegate().getPollEventDao();
        }
    }

    public  org.lorrerel.pollen.persistence.entity.PollFeedDao getPollFeedDao() {
        if (bean == null) {
            return super.getPollFeedDao();
        } else {
            return arc$delegate().getPollFeedDao();
        }
    }

    public  org.lorrerel.pollen.services.service.PollService getPollService() {
        if (bean == null) {
            return super.getPollService();
        } else {
            return arc$delegate().getPollService();
        }
    }

    /**
     * The three getPollVoteUrl overloads are told apart by parameter types. This one takes only
     * the poll.
     */
    public  String getPollVoteUrl(Poll arg0) {
        if (bean == null) {
            return super.getPollVoteUrl(arg0);
        } else {
            return arc$delegate().getPollVoteUrl(arg0);
        }
    }

    /**
     * The poll and string are passed in order to the delegate's two-argument Poll form.
     */
    public  String getPollVoteUrl(Poll arg0,String arg1) {
        if (bean == null) {
            return super.getPollVoteUrl(arg0,arg1);
        } else {
            return arc$delegate().getPollVoteUrl(arg0,arg1);
        }
    }

    /**
     * Takes a PollenEntityId instead of a Poll, so it can be called without the entity in hand.
     */
    public  String getPollVoteUrl(PollenEntityId arg0,String arg1) {
        if (bean == null) {
            return super.getPollVoteUrl(arg0,arg1);
        } else {
            return arc$delegate().getPollVoteUrl(arg0,arg1);
        }
    }

    /**
     * The PollenEntity is handed to the delegate. The id object returned is the delegate's.
     */
    public  org.lorrerel.pollen.services.bean.PollenEntityId getPollenEntityId(PollenEntity arg0) {
        if (bean == null) {
            return super.getPollenEntityId(arg0);
        } else {
            return arc$delegate().getPollenEntityId(arg0);
        }
    }

    public  org.lorrerel.pollen.persistence.entity.PollenPrincipalDao getPollenPrincipalDao() {
        if (bean == null) {
            return super.getPollenPrincipalDao();
        } else {
            return arc$delegate().getPollenPrincipalDao();
        }
    }

    public  org.lorrerel.pollen.persistence.entity.PollenResourceDao getPollenResourceDao() {
        if (bean == null) {
            return super.getPollenResourceDao();
        } else {
            return arc$delegate().getPollenResourceDao();
        }
    }

    public  org.lorrerel.pollen.services.service.PollenResourceService getPollenResourceService() {
        if (bean == null) {
            return super.getPollenResourceService();
        } else {
            return arc$delegate().getPollenResourceService();
        }
    }

    /**
     * Configuration is read from the delegate, so it reflects that instance's settings and not any
     * state on the proxy.
     */
    public  org.lorrerel.pollen.services.config.PollenServicesConfig getPollenServiceConfig() {
        if (bean == null) {
            return super.getPollenServiceConfig();
        } else {
            return arc$delegate().getPollenServiceConfig();
        }
    }

    public  org.lorrerel.pollen.services.service.PollenUIUrlRenderService getPollenUIUrlRenderService() {
        if (bean == null) {
            return super.getPollenUIUrlRenderService();
        } else {
            return arc$delegate().getPollenUIUrlRenderService();
        }
    }

    public  org.lorrerel.pollen.persistence.entity.PollenUserDao getPollenUserDao() {
        if (bean == null) {
            return super.getPollenUserDao();
        } else {
            return arc$delegate().getPollenUserDao();
        }
    }

    public  org.lorrerel.pollen.persistence.entity.PollenUserEmailAddressDao getPollenUserEmailAddressDao() {
        if (bean == null) {
            return super.getPollenUserEmailAddressDao();
        } else {
            return arc$delegate().getPollenUserEmailAddressDao();
        }
    }

    public  org.lorrerel.pollen.persistence.entity.QuestionDao getQuestionDao() {
        if (bean == null) {
            return super.getQuestionDao();
        } else {
            return arc$delegate().getQuestionDao();
        }
    }

    public  org.lorrerel.pollen.services.service.QuestionService getQuestionService() {
        if (bean == null) {
            return super.getQuestionService();
        } else {
            return arc$delegate().getQuestionService();
        }
    }

    public  org.lorrerel.pollen.persistence.entity.ReportDao getReportDao() {
        if (bean == null) {
            return super.getReportDao();
        } else {
            return arc$delegate().getReportDao();
        }
    }

    public  org.lorrerel.pollen.services.service.ReportService getReportService() {
        if (bean == null) {
            return super.getReportService();
        } else {
            return arc$delegate().getReportService();
        }
    }

    /**
     * The security context belongs to the instance resolved for this call.
     */
    public  org.lorrerel.pollen.services.service.security.PollenSecurityContext getSecurityContext() {
        if (bean == null) {
            return super.getSecurityContext();
        } else {
            return arc$delegate().getSecurityContext();
        }
    }

    public  org.lorrerel.pollen.services.service.security.SecurityService getSecurityService() {
        if (bean == null) {
            return super.getSecurityService();
        } else {
            return arc$delegate().getSecurityService();
        }
    }

    public  org.lorrerel.pollen.persistence.entity.SessionTokenDao getSessionTokenDao() {
        if (bean == null) {
            return super.getSessionTokenDao();
        } else {
            return arc$delegate().getSessionTokenDao();
        }
    }

    /**
     * All three getUser overloads are forwarded separately. Adding an overload to
     * PollenUserService without a matching override here would make that overload run on the
     * proxy's own inherited state.
     */
    public  org.lorrerel.pollen.services.bean.PollenUserBean getUser() {
        // The no-argument getUser reads whatever user the delegate chooses.
        if (bean == null) {
            return super.getUser();
        } else {
            return arc$delegate().getUser();
        }
    }

    /**
     * The String form, chosen by its parameter type at the call site.
     */
    public  org.lorrerel.pollen.services.bean.PollenUserBean getUser(String arg0) {
        if (bean == null) {
            return super.getUser(arg0);
        } else {
            return arc$delegate().getUser(arg0);
        }
    }

    /**
     * The PollenEntityId form. It is kept separate from the String form so each reaches its own
     * overload on the delegate.
     */
    public  org.lorrerel.pollen.services.bean.PollenUserBean getUser(PollenEntityId arg0) {
        if (bean == null) {
            return super.getUser(arg0);
        } else {
            return arc$delegate().getUser(arg0);
        }
    }

    /**
     * Returns the persistence entity instead of a bean, straight from the delegate.
     */
    public  org.lorrerel.pollen.persistence.entity.PollenUser getUser0(String arg0) {
        // Unlike getUser, the result type here is the persistence entity, so callers get the
        // delegate's entity reference.
        if (bean == null) {
            return super.getUser0(arg0);
        } else {
            return arc$delegate().getUser0(arg0);
        }
    }

    public  org.lorrerel.pollen.persistence.entity.UserCredentialDao getUserCredentialDao() {
        if (bean == null) {
            return super.getUserCredentialDao();
        } else {
            return arc$delegate().getUserCredentialDao();
        }
    }

    /**
     * Returns whatever the delegate gives, which need not be this proxy.
     */
    public  org.lorrerel.pollen.services.service.PollenUserService getUserService() {
        // Comparing the result with == against this proxy can be false, since the delegate decides
        // what it returns.
        if (bean == null) {
            return super.getUserService();
        } else {
            return arc$delegate().getUserService();
        }
    }

    /**
     * Paging and filter arguments go on unchanged. The result object belongs to the delegate's
     * call.
     */
    public  org.nuiton.util.pagination.PaginationResult getUsers(org.nuiton.util.pagination.PaginationParameter arg0,String arg1) {
        // The PaginationParameter reference is shared with the delegate, so any changes the
        // delegate makes to it are visible to the caller.
        if (bean == null) {
            return super.getUsers(arg0,arg1);
        } else {
            return arc$delegate().getUsers(arg0,arg1);
        }
    }

    public  org.lorrerel.pollen.services.service.VoteCountingService getVoteCountingService() {
        if (bean == null) {
            return super.getVoteCountingService();
        } else {
            return arc$delegate().getVoteCountingService();
        }
    }

    public  org.lorrerel.pollen.persistence.entity.VoteDao getVoteDao() {
        if (bean == null) {
            return super.getVoteDao();
        } else {
            return arc$delegate().getVoteDao();
        }
    }

    public  org.lorrerel.pollen.services.service.VoteService getVoteService() {
        if (bean == null) {
            return super.getVoteService();
        } else {
            return arc$delegate().getVoteService();
        }
    }

    public  org.lorrerel.pollen.persistence.entity.VoteToChoiceDao getVoteToChoiceDao() {
        if (bean == null) {
            return super.getVoteToChoiceDao();
        } else {
            return arc$delegate().getVoteToChoiceDao();
        }
    }

    public  org.lorrerel.pollen.persistence.entity.VoterListDao getVoterListDao() {
        if (bean == null) {
            return super.getVoterListDao();
        } else {
            return arc$delegate().getVoterListDao();
        }
    }

    public  org.lorrerel.pollen.persistence.entity.VoterListMemberDao getVoterListMemberDao() {
        if (bean == null) {
            return super.getVoterListMemberDao();
        } else {
            return arc$delegate().getVoterListMemberDao();
        }
    }

    public  org.lorrerel.pollen.services.service.VoterListService getVoterListService() {
        if (bean == null) {
            return super.getVoterListService();
        } else {
            return arc$delegate().getVoterListService();
        }
    }

    /**
     * isNotPermitted and isPermitted are forwarded separately. The proxy never computes one as the
     * negation of the other.
     */
    public  boolean isNotPermitted(PollenPermission arg0) {
        if (bean == null) {
            return super.isNotPermitted(arg0);
        } else {
            return arc$delegate().isNotPermitted(arg0);
        }
    }

    public  boolean isPermitted(PollenPermission arg0) {
        if (bean == null) {
            return super.isPermitted(arg0);
        } else {
            return arc$delegate().isPermitted(arg0);
        }
    }

    /**
     * The Date overload and the PollenUser overload are chosen by argument type. Each resolves the
     * delegate on its own.
     */
    public  boolean isPremium(Date arg0) {
        if (bean == null) {
            return super.isPremium(arg0);
        } else {
            return arc$delegate().isPremium(arg0);
        }
    }

    /**
     * The entity argument goes through unchanged. The premium decision is made entirely by the
     * delegate.
     */
    public  boolean isPremium(PollenUser arg0) {
        if (bean == null) {
            return super.isPremium(arg0);
        } else {
            return arc$delegate().isPremium(arg0);
        }
    }

    /**
     * The new service is built by the delegate, so it is set up from the delegate's state, not
     * from the proxy's.
     */
    public  PollenService newService(Class arg0) {
        // The raw Class argument is forwarded without any check, so a class not accepted by the
        // delegate fails there rather than here.
        if (bean == null) {
            return super.newService(arg0);
        } else {
            return arc$delegate().newService(arg0);
        }
    }

    /**
     * Returns the delegate's URL provider. Calling it twice resolves the delegate twice.
     */
    public  PollenUrlProvider pollenUrlHelper() {
        if (bean == null) {
            return super.pollenUrlHelper();
        } else {
            return arc$delegate().pollenUrlHelper();
        }
    }

    /**
     * PollenDefaultEmailAddressException is declared so the delegate's refusal reaches the caller
     * unchanged.
     */
    public  void removeEmailAddress(String arg0) throws org.lorrerel.pollen.services.service.security.PollenDefaultEmailAddressException  {
        if (bean == null) {
            super.removeEmailAddress(arg0);
        } else {
            arc$delegate().removeEmailAddress(arg0);
        }
    }

    /**
     * The two-string form, forwarded to the delegate's matching overload with the arguments in the
     * same order.
     */
    public  void removeEmailAddress(String arg0,String arg1) throws org.lorrerel.pollen.services.service.security.PollenDefaultEmailAddressException  {
        if (bean == null) {
            super.removeEmailAddress(arg0,arg1);
        } else {
            arc$delegate().removeEmailAddress(arg0,arg1);
        }
    }

    /**
     * The entity form, passing the PollenUser reference through so the delegate works on the
     * caller's entity.
     */
    public  void removeEmailAddressFromUser(PollenUser arg0,String arg1) throws org.lorrerel.pollen.services.service.security.PollenDefaultEmailAddressException  {
        if (bean == null) {
            super.removeEmailAddressFromUser(arg0,arg1);
        } else {
            arc$delegate().removeEmailAddressFromUser(arg0,arg1);
        }
    }

    /**
     * A void call, so the proxy reports nothing back. The caller learns of failure only through a
     * thrown exception.
     */
    public  void requestPasswordReset(String arg0) {
        if (bean == null) {
            super.requestPasswordReset(arg0);
        } else {
            arc$delegate().requestPasswordReset(arg0);
        }
    }

    /**
     * The two strings are forwarded in order. Swapped arguments in a caller are not detected here.
     */
    public  void resendValidation(String arg0,String arg1) {
        if (bean == null) {
            super.resendValidation(arg0,arg1);
        } else {
            arc$delegate().resendValidation(arg0,arg1);
        }
    }

    /**
     * A separate override from resendValidation, forwarded with its single string.
     */
    public  void resendValidationWithoutUserId(String arg0) {
        if (bean == null) {
            super.resendValidationWithoutUserId(arg0);
        } else {
            arc$delegate().resendValidationWithoutUserId(arg0);
        }
    }

    /**
     * Returns the entity the delegate saved. The proxy does not track or cache it.
     */
    public  org.lorrerel.pollen.persistence.entity.PollenUser savePollenUser(org.lorrerel.pollen.services.bean.PollenUserBean arg0) {
        if (bean == null) {
            return super.savePollenUser(arg0);
        } else {
            return arc$delegate().savePollenUser(arg0);
        }
    }

    /**
     * The ResourceFileBean is handed over by reference. The PollenEntityRef comes from the
     * delegate.
     */
    public  org.lorrerel.pollen.services.bean.PollenEntityRef setAvatar(org.lorrerel.pollen.services.bean.resource.ResourceFileBean arg0) throws InvalidFormException  {
        if (bean == null) {
            return super.setAvatar(arg0);
        } else {
            return arc$delegate().setAvatar(arg0);
        }
    }

    /**
     * All three setDefaultEmailAddress overloads declare PollenEmailNotValidatedException so the
     * delegate's refusal passes straight through.
     */
    public  void setDefaultEmailAddress(String arg0) throws org.lorrerel.pollen.services.service.security.PollenEmailNotValidatedException  {
        if (bean == null) {
            super.setDefaultEmailAddress(arg0);
        } else {
            arc$delegate().setDefaultEmailAddress(arg0);
        }
    }

    /**
     * The two-string overload, matched by its parameter types.
     */
    public  void setDefaultEmailAddress(String arg0,String arg1) throws org.lorrerel.pollen.services.service.security.PollenEmailNotValidatedException  {
        if (bean == null) {
            super.setDefaultEmailAddress(arg0,arg1);
        } else {
            arc$delegate().setDefaultEmailAddress(arg0,arg1);
        }
    }

    /**
     * The entity overload, passing the caller's PollenUser reference through.
     */
    public  void setDefaultEmailAddress(PollenUser arg0,String arg1) throws org.lorrerel.pollen.services.service.security.PollenEmailNotValidatedException  {
        if (bean == null) {
            super.setDefaultEmailAddress(arg0,arg1);
        } else {
            arc$delegate().setDefaultEmailAddress(arg0,arg1);
        }
    }

    /**
     * Sets the context only on the instance resolved for this call. Later calls reach that context
     * only while the context keeps returning the same instance.
     */
    public  void setServiceContext(PollenServiceContext arg0) {
        // With bean null, the context is set on the proxy's own inherited state, which forwarded
        // calls do not read afterwards.
        if (bean == null) {
            super.setServiceContext(arg0);
        } else {
            arc$delegate().setServiceContext(arg0);
        }
    }

    /**
     * The date conversion runs in the delegate, so it follows that instance's locale or time
     * settings, if any, and not the proxy's.
     */
    public  java.time.OffsetDateTime toOffsetDateTime(java.util.Date arg0) {
        if (bean == null) {
            return super.toOffsetDateTime(arg0);
        } else {
            return arc$delegate().toOffsetDateTime(arg0);
        }
    }

    /**
     * The bean is built by the delegate from the entity passed in, so the caller gets the
     * delegate's object back.
     */
    public  PollenUserBean toPollenUserBean(PollenUser arg0) {
        if (bean == null) {
            return super.toPollenUserBean(arg0);
        } else {
            return arc$delegate().toPollenUserBean(arg0);
        }
    }

    /**
     * The email-address entity is converted by the delegate. The proxy adds no mapping of its own.
     */
    public  PollenUserEmailAddressBean toPollenUserEmailAddressBean(PollenUserEmailAddress arg0) {
        if (bean == null) {
            return super.toPollenUserEmailAddressBean(arg0);
        } else {
            return arc$delegate().toPollenUserEmailAddressBean(arg0);
        }
    }

    /**
     * Also forwarded, so printing or logging the proxy after construction shows the delegate's
     * text. Doing so also resolves the delegate through the context.
     */
    public  String toString() {
        if (bean == null) {
            // Before construction finishes, toString gives the inherited text for this proxy
            // object.
            return super.toString();
        } else {
            return arc$delegate().toString();
        }
    }

    /**
     * The credential entity is converted by the delegate. The proxy returns its bean unchanged.
     */
    public  org.lorrerel.pollen.services.bean.UserCredentialBean toUserCredentialBean(UserCredential arg0) {
        if (bean == null) {
            return super.toUserCredentialBean(arg0);
        } else {
            return arc$delegate().toUserCredentialBean(arg0);
        }
    }

    /**
     * Token-check failures are raised by the delegate and reach the caller unchanged.
     */
    public  void validateUserEmail(String arg0,String arg1) throws org.lorrerel.pollen.services.service.security.PollenInvalidEmailActivationTokenException  {
        // Forwards the two strings in order. The proxy does no token checking before the delegate
        // runs.
        if (bean == null) {
            super.validateUserEmail(arg0,arg1);
        } else {
            arc$delegate().validateUserEmail(arg0,arg1);
        }
    }

    /**
     * An admin variant kept as its own override, with the same declared exception.
     */
    public  void validateUserEmailByAdmin(String arg0,String arg1) throws org.lorrerel.pollen.services.service.security.PollenInvalidEmailActivationTokenException  {
        if (bean == null) {
            super.validateUserEmailByAdmin(arg0,arg1);
        } else {
            // The last forwarding step in the class. Like every other, it looks the delegate up
            // afresh rather than reusing an earlier result.
            arc$delegate().validateUserEmailByAdmin(arg0,arg1);
        }
    }
}
