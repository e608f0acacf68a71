/*
 * Forwards calls made on a SecurityService reference to the instance that is current in that
 * bean's scope, looking the instance up again on each call. The constructor asks the running
 * container for the bean with the given id and for the first context of its scope. It keeps both
 * in final fields, which are the only state the methods share. Each forwarding method first tests
 * bean for null and runs the inherited code on the proxy when it is unset. Otherwise it resolves
 * the delegate through arc$delegate() and calls it, either directly or by a reflective lookup on
 * PollenServiceSupport. The container must therefore be running before any proxy is built.
 */
package org.lorrerel.pollen.services.service.security;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.arc.impl.Reflections;

import java.time.OffsetDateTime;
import java.util.Date;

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
import org.lorrerel.pollen.persistence.entity.PollenPrincipal;
import org.lorrerel.pollen.persistence.entity.PollenPrincipalDao;
import org.lorrerel.pollen.persistence.entity.PollenResourceDao;
import org.lorrerel.pollen.persistence.entity.PollenToken;
import org.lorrerel.pollen.persistence.entity.PollenUser;
import org.lorrerel.pollen.persistence.entity.PollenUserDao;
import org.lorrerel.pollen.persistence.entity.PollenUserEmailAddress;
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
import org.lorrerel.pollen.services.bean.PollenEntityId;
import org.lorrerel.pollen.services.config.PollenServicesConfig;
import org.lorrerel.pollen.services.service.ChoiceService;
import org.lorrerel.pollen.services.service.CommentService;
import org.lorrerel.pollen.services.service.CryptoService;
import org.lorrerel.pollen.services.service.FeedService;
import org.lorrerel.pollen.services.service.GtuService;
import org.lorrerel.pollen.services.service.NotificationService;
import org.lorrerel.pollen.services.service.PollService;
import org.lorrerel.pollen.services.service.PollenResourceService;
import org.lorrerel.pollen.services.service.PollenServiceSupport;
import org.lorrerel.pollen.services.service.PollenUIUrlRenderService;
import org.lorrerel.pollen.services.service.PollenUserService;
import org.lorrerel.pollen.services.service.QuestionService;
import org.lorrerel.pollen.services.service.ReportService;
import org.lorrerel.pollen.services.service.VoteCountingService;
import org.lorrerel.pollen.services.service.VoteService;
import org.lorrerel.pollen.services.service.VoterListService;
import org.lorrerel.pollen.services.service.mail.EmailService;

/**
 * Client proxy for the SecurityService bean. Every overridden method looks up the current
 * contextual instance and forwards the call to it. Callers can therefore hold this one object
 * while the real instance behind it changes with its scope.
 */
public class ServiceFactory_ProducerMethod_getSecurityService_x15_X1DmvydD0Hz1GWlWw9rXUmE_ClientProxy
        extends SecurityService implements ClientProxy {

    /**
     * Final and assigned only in the constructor. It reads null only while the SecurityService
     * constructor is still running, before this constructor's body has assigned the field.
     */
    private final InjectableBean bean;
    /**
     * Captured once here. Each later call resolves its instance through this same context object.
     */
    private final InjectableContext context;

    /**
     * The caller supplies the bean id, and both final fields are set here and nowhere else. If
     * getContexts returns an empty list for the bean's scope, get(0) throws
     * IndexOutOfBoundsException and the proxy is never created, so no forwarding method can run
     * without a context.
     */
    public ServiceFactory_ProducerMethod_getSecurityService_x15_X1DmvydD0Hz1GWlWw9rXUmE_ClientProxy(
            java.lang.String beanId) {
        // Throws when no container is running, so the proxy can only be built once the container
        // is up.
        ArcContainer container = Arc.requireContainer();
        // The bean is looked up by the id passed in. That id must match a bean registered in the
        // container.
        bean = container.bean(beanId);
        // Takes the first context registered for the bean's scope. The delegate lookup below
        // relies on this single context.
        context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Resolved on every call and never cached. Two calls made through the proxy can reach
     * different instances if the active scope changes between them, for example across requests.
     */
    private SecurityService arc$delegate() {
        // Nothing is stored between calls. Every forwarded call, direct or reflective, pays for
        // this lookup. The cast succeeds only if the context holds a SecurityService for this
        // bean.
        return (SecurityService) ClientProxies.getSingleContextDelegate(context, bean);
    }

    /**
     * Returns the underlying instance, not this proxy. Use it when the real object is needed
     * rather than the forwarding wrapper.
     */
    @Override
    public java.lang.Object arc_contextualInstance() {
        // Uses the same lookup as the forwarding methods. The object returned is the one that a
        // forwarded call made at this moment would reach.
        return arc$delegate();
    }

    /**
     * Unlike the forwarding methods, this one has no null guard. If it is reached while the
     * superclass constructor is still running, it returns null, because bean has not been assigned
     * yet.
     */
    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    /**
     * Methods declared on PollenServiceSupport are reached through reflection, while methods of
     * SecurityService are called directly. The lookup goes by declaring class, name and exact
     * parameter types. If the signature changes without this Class[] being updated, the code still
     * compiles but fails at call time.
     */
    @Override
    public void addError(org.lorrerel.pollen.services.service.PollenErrors errors, java.lang.String message,
            org.lorrerel.pollen.votecounting.api.model.PollenErrorIssue errorIssue, java.lang.Object errorValue,
            java.lang.Object[] errorMetadatas) {
        // Java runs the superclass constructor before this class assigns its final fields. Any
        // overridden method the superclass constructor calls therefore sees bean as null. In that
        // case the call falls back to the inherited code on this object instead of resolving a
        // delegate that cannot exist yet.
        if (bean == null) {
            // The fallback runs the inherited addError on the proxy itself, using the proxy's own
            // field values rather than those of any contextual instance.
            super.addError(errors, message, errorIssue, errorValue, errorMetadatas);
        } else {
            // The Object[] must list the arguments in the same order as the Class[] above. Any
            // mismatch is only detected when the method is invoked.
            Reflections.invokeMethod(PollenServiceSupport.class, "addError",
                    new Class[] { org.lorrerel.pollen.services.service.PollenErrors.class, java.lang.String.class,
                            org.lorrerel.pollen.votecounting.api.model.PollenErrorIssue.class, java.lang.Object.class,
                            java.lang.Object[].class },
                    arc$delegate(),
                    new Object[] { errors, message, errorIssue, errorValue, errorMetadatas });
        }
    }

    /**
     * The boolean argument travels boxed in the Object[], and the boolean.class entry is what
     * selects the primitive parameter. The (boolean) cast unboxes the reflective result, so a null
     * result would throw NullPointerException here.
     */
    @Override
    public boolean check(org.lorrerel.pollen.services.service.PollenErrors errors, java.lang.String message,
            boolean condition, org.lorrerel.pollen.votecounting.api.model.PollenErrorIssue errorIssue,
            java.lang.Object errorValue, java.lang.Object[] errorMetadatas) {
        // The guard matches addError's. The fallback still returns a real boolean, so superclass
        // constructor code that calls check gets an answer.
        if (bean == null) {
            return super.check(errors, message, condition, errorIssue, errorValue, errorMetadatas);
        } else {
            // A reflective call to an instance method dispatches virtually. The Method is found on
            // PollenServiceSupport, but if the delegate's class overrides check, that override is
            // the code that runs.
            return (boolean) Reflections.invokeMethod(PollenServiceSupport.class, "check",
                    new Class[] { org.lorrerel.pollen.services.service.PollenErrors.class, java.lang.String.class,
                            boolean.class, org.lorrerel.pollen.votecounting.api.model.PollenErrorIssue.class,
                            java.lang.Object.class, java.lang.Object[].class },
                    arc$delegate(),
                    new Object[] { errors, message, condition, errorIssue, errorValue, errorMetadatas });
        }
    }

    /**
     * A method with no parameters still needs an empty Class[] and an empty Object[] for the
     * reflective lookup.
     */
    @Override
    public PollenUser checkAndGetConnectedUser() {
        // No parameters, but the same null test as every forwarding method before anything else
        // happens.
        if (bean == null) {
            return super.checkAndGetConnectedUser();
        } else {
            // The PollenUser cast accepts null, so a null result from the delegate comes back to
            // the caller as null. The boolean methods differ: there, unboxing a null result would
            // throw.
            return (PollenUser) Reflections.invokeMethod(PollenServiceSupport.class, "checkAndGetConnectedUser",
                    new Class[] { },
                    arc$delegate(),
                    new Object[] { });
        }
    }

    /**
     * Its parameter types match those of checkNotBlank and checkValidEmail exactly: PollenErrors,
     * two Strings, PollenErrorIssue and Object[]. Only the name string tells the three apart in
     * the reflective lookup.
     */
    @Override
    public boolean checkEmailPattern(org.lorrerel.pollen.services.service.PollenErrors errors, java.lang.String message,
            java.lang.String emailValue,
            org.lorrerel.pollen.votecounting.api.model.PollenErrorIssue errorIssue, java.lang.Object[] errorMetadatas) {
        if (bean == null) {
            return super.checkEmailPattern(errors, message, emailValue, errorIssue, errorMetadatas);
        } else {
            // errorMetadatas goes into the Object[] as one element. The delegate receives the
            // caller's array as a single argument, or null if that was passed, and its entries are
            // not spread out.
            return (boolean) Reflections.invokeMethod(PollenServiceSupport.class, "checkEmailPattern",
                    new Class[] { org.lorrerel.pollen.services.service.PollenErrors.class, java.lang.String.class,
                            java.lang.String.class,
                            org.lorrerel.pollen.votecounting.api.model.PollenErrorIssue.class, java.lang.Object[].class },
                    arc$delegate(),
                    new Object[] { errors, message, emailValue, errorIssue, errorMetadatas });
        }
    }

    /**
     * Declared on SecurityService itself, so it is called directly on the delegate. The compiler
     * checks this call, unlike the reflective ones.
     */
    @Override
    public void checkIsAdmin() {
        // Called directly, so an exception the delegate throws reaches the caller as the same
        // exception object, without reflective wrapping.
        if (bean == null) {
            super.checkIsAdmin();
        } else {
            arc$delegate().checkIsAdmin();
        }
    }

    /**
     * Forwarded the same way as checkIsAdmin. What counts as connected is decided by the delegate,
     * not by the proxy.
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
     * Direct call with no arguments. It reaches the instance bound to the scope that is active
     * when the call is made.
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
     * The declared parameter type is Persistable, whatever concrete entity is passed in. The
     * Class[] must name the declared type, not the runtime class of the argument.
     */
    @Override
    public void checkIsNotPersisted(org.lorrerel.pollen.persistence.Persistable v) {
        // v is put into the Object[] as given. A null v is handed to the delegate, because the
        // lookup depends only on the Class[] and not on the argument's runtime class.
        if (bean == null) {
            super.checkIsNotPersisted(v);
        } else {
            Reflections.invokeMethod(PollenServiceSupport.class, "checkIsNotPersisted",
                    new Class[] { org.lorrerel.pollen.persistence.Persistable.class },
                    arc$delegate(),
                    new Object[] { v });
        }
    }

    /**
     * Pairs with checkIsNotPersisted. The two Class[] arrays are identical and only the name
     * string differs, so a typo in the name would make the lookup find the wrong method or none at
     * all.
     */
    @Override
    public void checkIsPersisted(org.lorrerel.pollen.persistence.Persistable v) {
        if (bean == null) {
            super.checkIsPersisted(v);
        } else {
            Reflections.invokeMethod(PollenServiceSupport.class, "checkIsPersisted",
                    new Class[] { org.lorrerel.pollen.persistence.Persistable.class },
                    arc$delegate(),
                    new Object[] { v });
        }
    }

    /**
     * The errors object is passed by reference. Anything the delegate records in it is visible to
     * the caller once this returns, and the boolean is the delegate's result unboxed.
     */
    @Override
    public boolean checkNotBlank(org.lorrerel.pollen.services.service.PollenErrors errors, java.lang.String message,
            java.lang.String stringValue,
            org.lorrerel.pollen.votecounting.api.model.PollenErrorIssue errorIssue, java.lang.Object[] errorMetadatas) {
        if (bean == null) {
            return super.checkNotBlank(errors, message, stringValue, errorIssue, errorMetadatas);
        } else {
            return (boolean) Reflections.invokeMethod(PollenServiceSupport.class, "checkNotBlank",
                    new Class[] { org.lorrerel.pollen.services.service.PollenErrors.class, java.lang.String.class,
                            java.lang.String.class,
                            org.lorrerel.pollen.votecounting.api.model.PollenErrorIssue.class, java.lang.Object[].class },
                    arc$delegate(),
                    new Object[] { errors, message, stringValue, errorIssue, errorMetadatas });
        }
    }

    /**
     * checkNotNull is overloaded. This one-entry Class[] selects the single-argument form, while
     * the five-entry array below selects the form that records errors.
     */
    @Override
    public void checkNotNull(java.lang.Object v) {
        if (bean == null) {
            super.checkNotNull(v);
        } else {
            Reflections.invokeMethod(PollenServiceSupport.class, "checkNotNull",
                    new Class[] { java.lang.Object.class },
                    arc$delegate(),
                    new Object[] { v });
        }
    }

    /**
     * Five parameter types are listed here, against one in the overload above. Swapping the arrays
     * would invoke the other overload, or fail to find a method at call time.
     */
    @Override
    public boolean checkNotNull(org.lorrerel.pollen.services.service.PollenErrors errors, java.lang.String message,
            java.lang.Object value,
            org.lorrerel.pollen.votecounting.api.model.PollenErrorIssue errorIssue, java.lang.Object[] errorMetadatas) {
        // Returns a boolean, whereas the one-argument overload returns nothing. The (boolean) cast
        // applies only to this form.
        if (bean == null) {
            return super.checkNotNull(errors, message, value, errorIssue, errorMetadatas);
        } else {
            return (boolean) Reflections.invokeMethod(PollenServiceSupport.class, "checkNotNull",
                    new Class[] { org.lorrerel.pollen.services.service.PollenErrors.class, java.lang.String.class,
                            java.lang.Object.class,
                            org.lorrerel.pollen.votecounting.api.model.PollenErrorIssue.class, java.lang.Object[].class },
                    arc$delegate(),
                    new Object[] { errors, message, value, errorIssue, errorMetadatas });
        }
    }

    /**
     * isPermitted and isNotPermitted below take the same single PollenPermission parameter and
     * return a boolean. This one returns nothing, so its outcome can reach the caller only through
     * side effects or an exception.
     */
    @Override
    public void checkPermission(org.lorrerel.pollen.services.service.security.PollenPermission permission) {
        if (bean == null) {
            super.checkPermission(permission);
        } else {
            Reflections.invokeMethod(PollenServiceSupport.class, "checkPermission",
                    new Class[] { org.lorrerel.pollen.services.service.security.PollenPermission.class },
                    arc$delegate(),
                    new Object[] { permission });
        }
    }

    /**
     * The Class[] entry is boolean.class, not Boolean.class. The boxed Boolean in the Object[] is
     * unwrapped to match the primitive parameter.
     */
    @Override
    public void checkState(boolean condition) {
        if (bean == null) {
            super.checkState(condition);
        } else {
            // Autoboxing turns condition into a Boolean when the Object[] is built. For example,
            // checkState(false) stores Boolean.FALSE, which the reflective call unboxes back to
            // false for the boolean parameter.
            Reflections.invokeMethod(PollenServiceSupport.class, "checkState",
                    new Class[] { boolean.class },
                    arc$delegate(),
                    new Object[] { condition });
        }
    }

    /**
     * Called directly, so a PollenInvalidPasswordException thrown by the delegate reaches the
     * caller unchanged.
     */
    @Override
    public void checkUserPassword(org.lorrerel.pollen.persistence.entity.PollenUser user, java.lang.String clearPassword)
            throws org.lorrerel.pollen.services.service.security.PollenInvalidPasswordException {
        if (bean == null) {
            // This branch runs only while bean is unset. In that case the checked exception
            // declared above can come from the inherited code on the proxy itself rather than from
            // a delegate.
            super.checkUserPassword(user, clearPassword);
        } else {
            arc$delegate().checkUserPassword(user, clearPassword);
        }
    }

    /**
     * Takes the same arguments as checkEmailPattern. The proxy neither combines nor orders the two
     * checks, and each one is a separate lookup and call on the delegate.
     */
    @Override
    public boolean checkValidEmail(org.lorrerel.pollen.services.service.PollenErrors errors, java.lang.String message,
            java.lang.String emailValue,
            org.lorrerel.pollen.votecounting.api.model.PollenErrorIssue errorIssue, java.lang.Object[] errorMetadatas) {
        if (bean == null) {
            return super.checkValidEmail(errors, message, emailValue, errorIssue, errorMetadatas);
        } else {
            return (boolean) Reflections.invokeMethod(PollenServiceSupport.class, "checkValidEmail",
                    new Class[] { org.lorrerel.pollen.services.service.PollenErrors.class, java.lang.String.class,
                            java.lang.String.class,
                            org.lorrerel.pollen.votecounting.api.model.PollenErrorIssue.class, java.lang.Object[].class },
                    arc$delegate(),
                    new Object[] { errors, message, emailValue, errorIssue, errorMetadatas });
        }
    }

    /**
     * The delegate is resolved at the moment of this call. commit and flush act on whichever
     * instance is current in the scope, not on one chosen earlier.
     */
    @Override
    public void commit() {
        if (bean == null) {
            super.commit();
        } else {
            // A commit reaches the instance resolved right here. Data held by some other instance
            // of the bean is not touched by this call.
            arc$delegate().commit();
        }
    }

    /**
     * Both arguments are passed through unchanged. Any checks on userId and newPassword belong to
     * the delegate.
     */
    @Override
    public void confirmLostPassword(java.lang.String userId, java.lang.String newPassword) {
        if (bean == null) {
            super.confirmLostPassword(userId, newPassword);
        } else {
            // Direct call, so a rename or a parameter change in SecurityService shows up as a
            // compile error here rather than at run time.
            arc$delegate().confirmLostPassword(userId, newPassword);
        }
    }

    /**
     * No arguments and no result. Which tokens count as obsolete is decided entirely inside the
     * delegate.
     */
    @Override
    public void deleteObsoleteSessionTokens() {
        if (bean == null) {
            super.deleteObsoleteSessionTokens();
        } else {
            arc$delegate().deleteObsoleteSessionTokens();
        }
    }

    /**
     * Like commit, flush is resolved at call time. Calling flush and then commit through the proxy
     * reaches one instance only if the scope's instance does not change between the two calls.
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
     * The address entity and pwd are passed on unchanged. The delegate's String comes back as is,
     * null included.
     */
    @Override
    public java.lang.String generateEmailAndUserToken(
            org.lorrerel.pollen.persistence.entity.PollenUserEmailAddress pollenUserEmailAddress, java.lang.String pwd) {
        if (bean == null) {
            return super.generateEmailAndUserToken(pollenUserEmailAddress, pwd);
        } else {
            return arc$delegate().generateEmailAndUserToken(pollenUserEmailAddress, pwd);
        }
    }

    /**
     * Direct call, so unlike the reflective getters there is no name string or Class[] to keep in
     * step with the signature.
     */
    @Override
    public java.lang.String generateEmailToken(
            org.lorrerel.pollen.persistence.entity.PollenUserEmailAddress pollenUserEmailAddress) {
        if (bean == null) {
            return super.generateEmailToken(pollenUserEmailAddress);
        } else {
            return arc$delegate().generateEmailToken(pollenUserEmailAddress);
        }
    }

    /**
     * Each call reaches the current delegate, so repeated calls through the proxy may be served by
     * different instances when the scope changes.
     */
    @Override
    public PollenToken generateNewToken() {
        if (bean == null) {
            return super.generateNewToken();
        } else {
            return arc$delegate().generateNewToken();
        }
    }

    /**
     * Returns the delegate's PollenPrincipal. The proxy adds no wrapping of its own.
     */
    @Override
    public PollenPrincipal generatePollenPrincipal() {
        if (bean == null) {
            return super.generatePollenPrincipal();
        } else {
            return arc$delegate().generatePollenPrincipal();
        }
    }

    /**
     * The Algorithm comes from the delegate resolved for this call. A caller that keeps the result
     * keeps it beyond this proxy's lookup.
     */
    @Override
    public com.auth0.jwt.algorithms.Algorithm getAlgorithm() {
        if (bean == null) {
            return super.getAlgorithm();
        } else {
            return arc$delegate().getAlgorithm();
        }
    }

    /**
     * The first of the DAO getters reached through reflection. Each one passes empty arrays and
     * casts the result to its declared DAO type, so a null from the delegate is returned as null.
     */
    @Override
    public ChildFavoriteListDao getChildFavoriteListDao() {
        if (bean == null) {
            return super.getChildFavoriteListDao();
        } else {
            // Java evaluates arguments left to right, so arc$delegate() runs before
            // Reflections.invokeMethod is entered. A failure to resolve the delegate therefore
            // surfaces before any method lookup.
            return (ChildFavoriteListDao) Reflections.invokeMethod(PollenServiceSupport.class, "getChildFavoriteListDao",
                    new Class[] { },
                    arc$delegate(),
                    new Object[] { });
        }
    }

    /**
     * Same shape as getChildFavoriteListDao. Only the name string and the cast type change.
     */
    @Override
    public ChoiceDao getChoiceDao() {
        if (bean == null) {
            return super.getChoiceDao();
        } else {
            return (ChoiceDao) Reflections.invokeMethod(PollenServiceSupport.class, "getChoiceDao",
                    new Class[] { },
                    arc$delegate(),
                    new Object[] { });
        }
    }

    /**
     * Called directly on the delegate, while getCommentService and the other service getters below
     * go through reflection on PollenServiceSupport.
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
     * The lookup uses String.class from the Class[], not the runtime class of email. A null email
     * still finds the method and reaches the delegate as null.
     */
    @Override
    public java.lang.String getCleanMail(java.lang.String email) {
        if (bean == null) {
            return super.getCleanMail(email);
        } else {
            return (java.lang.String) Reflections.invokeMethod(PollenServiceSupport.class, "getCleanMail",
                    new Class[] { java.lang.String.class },
                    arc$delegate(),
                    new Object[] { email });
        }
    }

    /**
     * Reflective getter. The DAO returned belongs to the instance resolved for this call.
     */
    @Override
    public CommentDao getCommentDao() {
        if (bean == null) {
            return super.getCommentDao();
        } else {
            return (CommentDao) Reflections.invokeMethod(PollenServiceSupport.class, "getCommentDao",
                    new Class[] { },
                    arc$delegate(),
                    new Object[] { });
        }
    }

    /**
     * Reflective, unlike getChoiceService above, even though both return a service object.
     */
    @Override
    public CommentService getCommentService() {
        if (bean == null) {
            return super.getCommentService();
        } else {
            return (CommentService) Reflections.invokeMethod(PollenServiceSupport.class, "getCommentService",
                    new Class[] { },
                    arc$delegate(),
                    new Object[] { });
        }
    }

    /**
     * Reached the same way as checkAndGetConnectedUser. Whatever PollenUser the delegate yields is
     * returned, null included.
     */
    @Override
    public PollenUser getConnectedUser() {
        if (bean == null) {
            return super.getConnectedUser();
        } else {
            return (PollenUser) Reflections.invokeMethod(PollenServiceSupport.class, "getConnectedUser",
                    new Class[] { },
                    arc$delegate(),
                    new Object[] { });
        }
    }

    /**
     * The CryptoService returned is the delegate's own. The proxy keeps no reference to it.
     */
    @Override
    public CryptoService getCryptoService() {
        if (bean == null) {
            return super.getCryptoService();
        } else {
            return (CryptoService) Reflections.invokeMethod(PollenServiceSupport.class, "getCryptoService",
                    new Class[] { },
                    arc$delegate(),
                    new Object[] { });
        }
    }

    /**
     * The return type is a raw Optional. Callers receive whatever the delegate returns, with no
     * element type checked here.
     */
    @Override
    public java.util.Optional getEmailAddressWithUserFromToken(java.lang.String emailToken) {
        if (bean == null) {
            return super.getEmailAddressWithUserFromToken(emailToken);
        } else {
            return arc$delegate().getEmailAddressWithUserFromToken(emailToken);
        }
    }

    @Override
    public PollenUserEmailAddress getEmailAdresseFromToken(java.lang.String emailToken) {
        if (bean == null) {
            return super.getEmailAdresseFromToken(emailToken);
        } else {
            return arc$delegate().getEmailAdresseFromToken(emailToken);
        }
    }

    /**
     * Reflective getter with empty arrays. The cast to EmailService is the only check on the
     * value.
     */
    @Override
    public EmailService getEmailService() {
        if (bean == null) {
            return super.getEmailService();
        } else {
            return (EmailService) Reflections.invokeMethod(PollenServiceSupport.class, "getEmailService",
                    new Class[] { },
                    arc$delegate(),
                    new Object[] { });
        }
    }

    /**
     * Same DAO getter shape. The name string must match the method declared on
     * PollenServiceSupport exactly.
     */
    @Override
    public EmailToResendDao getEmailToResendDao() {
        if (bean == null) {
            return super.getEmailToResendDao();
        } else {
            return (EmailToResendDao) Reflections.invokeMethod(PollenServiceSupport.class, "getEmailToResendDao",
                    new Class[] { },
                    arc$delegate(),
                    new Object[] { });
        }
    }

    /**
     * Returns a primitive long straight from a direct call, so no unboxing can fail on this path.
     */
    @Override
    public long getExpireDate() {
        if (bean == null) {
            return super.getExpireDate();
        } else {
            return arc$delegate().getExpireDate();
        }
    }

    /**
     * Reflective DAO getter. Nothing is cached, so each call repeats both the delegate lookup and
     * the method lookup.
     */
    @Override
    public FavoriteListDao getFavoriteListDao() {
        if (bean == null) {
            return super.getFavoriteListDao();
        } else {
            return (FavoriteListDao) Reflections.invokeMethod(PollenServiceSupport.class, "getFavoriteListDao",
                    new Class[] { },
                    arc$delegate(),
                    new Object[] { });
        }
    }

    /**
     * The name string is split over two lines only for layout. It is still the single literal the
     * lookup matches against.
     */
    @Override
    public FavoriteListMemberDao getFavoriteListMemberDao() {
        if (bean == null) {
            return super.getFavoriteListMemberDao();
        } else {
            return (FavoriteListMemberDao) Reflections.invokeMethod(PollenServiceSupport.class,
                    "getFavoriteListMemberDao",
                    new Class[] { },
                    arc$delegate(),
                    new Object[] { });
        }
    }

    /**
     * Reflective service getter. The result is cast to FeedService and returned unchanged.
     */
    @Override
    public FeedService getFeedService() {
        if (bean == null) {
            return super.getFeedService();
        } else {
            return (FeedService) Reflections.invokeMethod(PollenServiceSupport.class, "getFeedService",
                    new Class[] { },
                    arc$delegate(),
                    new Object[] { });
        }
    }

    /**
     * Same pattern as getFeedService, with its own name string and cast.
     */
    @Override
    public GtuService getGtuService() {
        if (bean == null) {
            return super.getGtuService();
        } else {
            return (GtuService) Reflections.invokeMethod(PollenServiceSupport.class, "getGtuService",
                    new Class[] { },
                    arc$delegate(),
                    new Object[] { });
        }
    }

    /**
     * The Locale comes from the delegate resolved for this call, so later calls may see a
     * different value if the scope's instance changes.
     */
    @Override
    public java.util.Locale getLocale() {
        if (bean == null) {
            return super.getLocale();
        } else {
            return (java.util.Locale) Reflections.invokeMethod(PollenServiceSupport.class, "getLocale",
                    new Class[] { },
                    arc$delegate(),
                    new Object[] { });
        }
    }

    /**
     * Reflective DAO getter with no arguments. A null result passes the cast unchanged.
     */
    @Override
    public LoginProviderDao getLoginProviderDao() {
        if (bean == null) {
            return super.getLoginProviderDao();
        } else {
            return (LoginProviderDao) Reflections.invokeMethod(PollenServiceSupport.class, "getLoginProviderDao",
                    new Class[] { },
                    arc$delegate(),
                    new Object[] { });
        }
    }

    /**
     * Reflective service getter. The NotificationService returned belongs to the current delegate.
     */
    @Override
    public NotificationService getNotificationService() {
        if (bean == null) {
            return super.getNotificationService();
        } else {
            return (NotificationService) Reflections.invokeMethod(PollenServiceSupport.class, "getNotificationService",
                    new Class[] { },
                    arc$delegate(),
                    new Object[] { });
        }
    }

    /**
     * The time value comes from the delegate, not from this proxy. A test that replaces the
     * instance also replaces this value.
     */
    @Override
    public Date getNow() {
        if (bean == null) {
            return super.getNow();
        } else {
            return (Date) Reflections.invokeMethod(PollenServiceSupport.class, "getNow",
                    new Class[] { },
                    arc$delegate(),
                    new Object[] { });
        }
    }

    /**
     * Called directly, so the PasswordPolicyBean is whatever the delegate returns. The proxy does
     * not look at it.
     */
    @Override
    public PasswordPolicyBean getPasswordPolicy() {
        if (bean == null) {
            return super.getPasswordPolicy();
        } else {
            return arc$delegate().getPasswordPolicy();
        }
    }

    /**
     * The persistence context is fetched from the delegate for this call. The proxy holds no
     * persistence context of its own.
     */
    @Override
    public PollenPersistenceContext getPersistenceContext() {
        if (bean == null) {
            return super.getPersistenceContext();
        } else {
            return (PollenPersistenceContext) Reflections.invokeMethod(PollenServiceSupport.class,
                    "getPersistenceContext",
                    new Class[] { },
                    arc$delegate(),
                    new Object[] { });
        }
    }

    /**
     * Reflective DAO getter, following the same pattern as the others.
     */
    @Override
    public PollDao getPollDao() {
        if (bean == null) {
            return super.getPollDao();
        } else {
            return (PollDao) Reflections.invokeMethod(PollenServiceSupport.class, "getPollDao",
                    new Class[] { },
                    arc$delegate(),
                    new Object[] { });
        }
    }

    /**
     * The name string and the cast type are the only parts that differ from the neighbouring DAO
     * getters.
     */
    @Override
    public PollEventDao getPollEventDao() {
        if (bean == null) {
            return super.getPollEventDao();
        } else {
            return (PollEventDao) Reflections.invokeMethod(PollenServiceSupport.class, "getPollEventDao",
                    new Class[] { },
                    arc$delegate(),
                    new Object[] { });
        }
    }

    /**
     * Reflective DAO getter. A mismatch between the name and a declared method appears only when
     * this call runs.
     */
    @Override
    public PollFeedDao getPollFeedDao() {
        if (bean == null) {
            return super.getPollFeedDao();
        } else {
            return (PollFeedDao) Reflections.invokeMethod(PollenServiceSupport.class, "getPollFeedDao",
                    new Class[] { },
                    arc$delegate(),
                    new Object[] { });
        }
    }

    /**
     * Reflective service getter. The PollService is returned as the delegate provides it.
     */
    @Override
    public PollService getPollService() {
        if (bean == null) {
            return super.getPollService();
        } else {
            return (PollService) Reflections.invokeMethod(PollenServiceSupport.class, "getPollService",
                    new Class[] { },
                    arc$delegate(),
                    new Object[] { });
        }
    }

    /**
     * getPollVoteUrl has three overloads. This one takes only a Poll, so its Class[] holds a
     * single entry.
     */
    @Override
    public java.lang.String getPollVoteUrl(Poll poll) {
        if (bean == null) {
            return super.getPollVoteUrl(poll);
        } else {
            return (java.lang.String) Reflections.invokeMethod(PollenServiceSupport.class, "getPollVoteUrl",
                    new Class[] { Poll.class },
                    arc$delegate(),
                    new Object[] { poll });
        }
    }

    /**
     * Selected by the pair Poll and String. Its String argument is the token.
     */
    @Override
    public java.lang.String getPollVoteUrl(Poll poll, java.lang.String token) {
        if (bean == null) {
            return super.getPollVoteUrl(poll, token);
        } else {
            return (java.lang.String) Reflections.invokeMethod(PollenServiceSupport.class, "getPollVoteUrl",
                    new Class[] { Poll.class, java.lang.String.class },
                    arc$delegate(),
                    new Object[] { poll, token });
        }
    }

    /**
     * Also takes two parameters, but the first is a PollenEntityId rather than a Poll. That
     * difference alone separates it from the overload above during the reflective lookup.
     */
    @Override
    public java.lang.String getPollVoteUrl(PollenEntityId pollId, java.lang.String language) {
        if (bean == null) {
            return super.getPollVoteUrl(pollId, language);
        } else {
            return (java.lang.String) Reflections.invokeMethod(PollenServiceSupport.class, "getPollVoteUrl",
                    new Class[] { PollenEntityId.class, java.lang.String.class },
                    arc$delegate(),
                    new Object[] { pollId, language });
        }
    }

    /**
     * The declared parameter is PollenEntity. Passing a subtype still matches, because the lookup
     * goes by the declared types listed in the Class[].
     */
    @Override
    public PollenEntityId getPollenEntityId(org.lorrerel.pollen.persistence.PollenEntity entity) {
        if (bean == null) {
            return super.getPollenEntityId(entity);
        } else {
            return (PollenEntityId) Reflections.invokeMethod(PollenServiceSupport.class, "getPollenEntityId",
                    new Class[] { org.lorrerel.pollen.persistence.PollenEntity.class },
                    arc$delegate(),
                    new Object[] { entity });
        }
    }

    /**
     * Called directly. The raw Optional from the delegate is returned as is.
     */
    @Override
    public java.util.Optional getPollenPrincipalByPermissionToken(java.lang.String permissionToken) {
        if (bean == null) {
            return super.getPollenPrincipalByPermissionToken(permissionToken);
        } else {
            return arc$delegate().getPollenPrincipalByPermissionToken(permissionToken);
        }
    }

    /**
     * Reflective DAO getter with empty Class[] and Object[].
     */
    @Override
    public PollenPrincipalDao getPollenPrincipalDao() {
        if (bean == null) {
            return super.getPollenPrincipalDao();
        } else {
            return (PollenPrincipalDao) Reflections.invokeMethod(PollenServiceSupport.class, "getPollenPrincipalDao",
                    new Class[] { },
                    arc$delegate(),
                    new Object[] { });
        }
    }

    /**
     * Same pattern. The PollenResourceDao cast is checked only at run time.
     */
    @Override
    public PollenResourceDao getPollenResourceDao() {
        if (bean == null) {
            return super.getPollenResourceDao();
        } else {
            return (PollenResourceDao) Reflections.invokeMethod(PollenServiceSupport.class, "getPollenResourceDao",
                    new Class[] { },
                    arc$delegate(),
                    new Object[] { });
        }
    }

    /**
     * Reflective service getter whose name string wraps onto its own line, like the other long
     * names.
     */
    @Override
    public PollenResourceService getPollenResourceService() {
        if (bean == null) {
            return super.getPollenResourceService();
        } else {
            return (PollenResourceService) Reflections.invokeMethod(PollenServiceSupport.class,
                    "getPollenResourceService",
                    new Class[] { },
                    arc$delegate(),
                    new Object[] { });
        }
    }

    /**
     * The method name here is getPollenServiceConfig, while the returned type is
     * PollenServicesConfig. The lookup must use the method name exactly as written.
     */
    @Override
    public PollenServicesConfig getPollenServiceConfig() {
        if (bean == null) {
            return super.getPollenServiceConfig();
        } else {
            return (PollenServicesConfig) Reflections.invokeMethod(PollenServiceSupport.class,
                    "getPollenServiceConfig",
                    new Class[] { },
                    arc$delegate(),
                    new Object[] { });
        }
    }

    /**
     * Reflective getter for the UI URL render service. getPollVoteUrl and pollenUrlHelper are
     * forwarded separately.
     */
    @Override
    public PollenUIUrlRenderService getPollenUIUrlRenderService() {
        if (bean == null) {
            return super.getPollenUIUrlRenderService();
        } else {
            return (PollenUIUrlRenderService) Reflections.invokeMethod(PollenServiceSupport.class,
                    "getPollenUIUrlRenderService",
                    new Class[] { },
                    arc$delegate(),
                    new Object[] { });
        }
    }

    /**
     * Reflective DAO getter. A null from the delegate is returned as null.
     */
    @Override
    public PollenUserDao getPollenUserDao() {
        if (bean == null) {
            return super.getPollenUserDao();
        } else {
            return (PollenUserDao) Reflections.invokeMethod(PollenServiceSupport.class, "getPollenUserDao",
                    new Class[] { },
                    arc$delegate(),
                    new Object[] { });
        }
    }

    /**
     * Same pattern as getPollenUserDao, for the email address DAO.
     */
    @Override
    public PollenUserEmailAddressDao getPollenUserEmailAddressDao() {
        if (bean == null) {
            return super.getPollenUserEmailAddressDao();
        } else {
            return (PollenUserEmailAddressDao) Reflections.invokeMethod(PollenServiceSupport.class,
                    "getPollenUserEmailAddressDao",
                    new Class[] { },
                    arc$delegate(),
                    new Object[] { });
        }
    }

    /**
     * Reflective DAO getter with empty arrays.
     */
    @Override
    public QuestionDao getQuestionDao() {
        if (bean == null) {
            return super.getQuestionDao();
        } else {
            return (QuestionDao) Reflections.invokeMethod(PollenServiceSupport.class, "getQuestionDao",
                    new Class[] { },
                    arc$delegate(),
                    new Object[] { });
        }
    }

    /**
     * Reflective service getter. The QuestionService comes from the current delegate.
     */
    @Override
    public QuestionService getQuestionService() {
        if (bean == null) {
            return super.getQuestionService();
        } else {
            return (QuestionService) Reflections.invokeMethod(PollenServiceSupport.class, "getQuestionService",
                    new Class[] { },
                    arc$delegate(),
                    new Object[] { });
        }
    }

    /**
     * Reflective DAO getter following the shared pattern.
     */
    @Override
    public ReportDao getReportDao() {
        if (bean == null) {
            return super.getReportDao();
        } else {
            return (ReportDao) Reflections.invokeMethod(PollenServiceSupport.class, "getReportDao",
                    new Class[] { },
                    arc$delegate(),
                    new Object[] { });
        }
    }

    /**
     * Reflective service getter. The result is cast to ReportService and returned.
     */
    @Override
    public ReportService getReportService() {
        if (bean == null) {
            return super.getReportService();
        } else {
            return (ReportService) Reflections.invokeMethod(PollenServiceSupport.class, "getReportService",
                    new Class[] { },
                    arc$delegate(),
                    new Object[] { });
        }
    }

    /**
     * The PollenSecurityContext is the delegate's. Each call re-resolves the delegate before
     * asking for it.
     */
    @Override
    public PollenSecurityContext getSecurityContext() {
        if (bean == null) {
            return super.getSecurityContext();
        } else {
            return (PollenSecurityContext) Reflections.invokeMethod(PollenServiceSupport.class, "getSecurityContext",
                    new Class[] { },
                    arc$delegate(),
                    new Object[] { });
        }
    }

    /**
     * The value returned is whatever the delegate's own getter yields, not this proxy.
     */
    @Override
    public SecurityService getSecurityService() {
        if (bean == null) {
            return super.getSecurityService();
        } else {
            return (SecurityService) Reflections.invokeMethod(PollenServiceSupport.class, "getSecurityService",
                    new Class[] { },
                    arc$delegate(),
                    new Object[] { });
        }
    }

    /**
     * Reflective DAO getter for session tokens. deleteObsoleteSessionTokens above is a separate,
     * direct call.
     */
    @Override
    public SessionTokenDao getSessionTokenDao() {
        if (bean == null) {
            return super.getSessionTokenDao();
        } else {
            return (SessionTokenDao) Reflections.invokeMethod(PollenServiceSupport.class, "getSessionTokenDao",
                    new Class[] { },
                    arc$delegate(),
                    new Object[] { });
        }
    }

    /**
     * A direct call with no argument, unlike getUserFromToken below, which takes the token string.
     * The raw Optional is returned untouched.
     */
    @Override
    public java.util.Optional getToken() {
        if (bean == null) {
            return super.getToken();
        } else {
            return arc$delegate().getToken();
        }
    }

    /**
     * Reflective DAO getter with empty arrays.
     */
    @Override
    public UserCredentialDao getUserCredentialDao() {
        if (bean == null) {
            return super.getUserCredentialDao();
        } else {
            return (UserCredentialDao) Reflections.invokeMethod(PollenServiceSupport.class, "getUserCredentialDao",
                    new Class[] { },
                    arc$delegate(),
                    new Object[] { });
        }
    }

    /**
     * Called directly. pollenToken is passed unchanged and the delegate's raw Optional is returned
     * as is.
     */
    @Override
    public java.util.Optional getUserFromToken(java.lang.String pollenToken) {
        if (bean == null) {
            return super.getUserFromToken(pollenToken);
        } else {
            return arc$delegate().getUserFromToken(pollenToken);
        }
    }

    /**
     * Reflective getter whose method name, getUserService, differs from its return type's name,
     * PollenUserService.
     */
    @Override
    public PollenUserService getUserService() {
        if (bean == null) {
            return super.getUserService();
        } else {
            return (PollenUserService) Reflections.invokeMethod(PollenServiceSupport.class, "getUserService",
                    new Class[] { },
                    arc$delegate(),
                    new Object[] { });
        }
    }

    /**
     * Reflective service getter with the name string on its own line.
     */
    @Override
    public VoteCountingService getVoteCountingService() {
        if (bean == null) {
            return super.getVoteCountingService();
        } else {
            return (VoteCountingService) Reflections.invokeMethod(PollenServiceSupport.class,
                    "getVoteCountingService",
                    new Class[] { },
                    arc$delegate(),
                    new Object[] { });
        }
    }

    /**
     * Reflective DAO getter following the shared pattern.
     */
    @Override
    public VoteDao getVoteDao() {
        if (bean == null) {
            return super.getVoteDao();
        } else {
            return (VoteDao) Reflections.invokeMethod(PollenServiceSupport.class, "getVoteDao",
                    new Class[] { },
                    arc$delegate(),
                    new Object[] { });
        }
    }

    /**
     * Reflective service getter. The VoteService is the current delegate's.
     */
    @Override
    public VoteService getVoteService() {
        if (bean == null) {
            return super.getVoteService();
        } else {
            return (VoteService) Reflections.invokeMethod(PollenServiceSupport.class, "getVoteService",
                    new Class[] { },
                    arc$delegate(),
                    new Object[] { });
        }
    }

    /**
     * Reflective DAO getter. The cast to VoteToChoiceDao is checked only at run time.
     */
    @Override
    public VoteToChoiceDao getVoteToChoiceDao() {
        if (bean == null) {
            return super.getVoteToChoiceDao();
        } else {
            return (VoteToChoiceDao) Reflections.invokeMethod(PollenServiceSupport.class, "getVoteToChoiceDao",
                    new Class[] { },
                    arc$delegate(),
                    new Object[] { });
        }
    }

    /**
     * Same pattern as the other DAO getters.
     */
    @Override
    public VoterListDao getVoterListDao() {
        if (bean == null) {
            return super.getVoterListDao();
        } else {
            return (VoterListDao) Reflections.invokeMethod(PollenServiceSupport.class, "getVoterListDao",
                    new Class[] { },
                    arc$delegate(),
                    new Object[] { });
        }
    }

    /**
     * Reflective DAO getter for voter list members.
     */
    @Override
    public VoterListMemberDao getVoterListMemberDao() {
        if (bean == null) {
            return super.getVoterListMemberDao();
        } else {
            return (VoterListMemberDao) Reflections.invokeMethod(PollenServiceSupport.class, "getVoterListMemberDao",
                    new Class[] { },
                    arc$delegate(),
                    new Object[] { });
        }
    }

    /**
     * Reflective service getter, the last of this group.
     */
    @Override
    public VoterListService getVoterListService() {
        if (bean == null) {
            return super.getVoterListService();
        } else {
            return (VoterListService) Reflections.invokeMethod(PollenServiceSupport.class, "getVoterListService",
                    new Class[] { },
                    arc$delegate(),
                    new Object[] { });
        }
    }

    /**
     * Resolves the delegate and unboxes the reflective result, in the same way as isPermitted
     * below.
     */
    @Override
    public boolean isNotPermitted(org.lorrerel.pollen.services.service.security.PollenPermission permission) {
        if (bean == null) {
            return super.isNotPermitted(permission);
        } else {
            return (boolean) Reflections.invokeMethod(PollenServiceSupport.class, "isNotPermitted",
                    new Class[] { org.lorrerel.pollen.services.service.security.PollenPermission.class },
                    arc$delegate(),
                    new Object[] { permission });
        }
    }

    /**
     * The proxy does not compute isPermitted from isNotPermitted, or the reverse. Each is its own
     * reflective call, so only the delegate keeps the two consistent.
     */
    @Override
    public boolean isPermitted(org.lorrerel.pollen.services.service.security.PollenPermission permission) {
        if (bean == null) {
            return super.isPermitted(permission);
        } else {
            return (boolean) Reflections.invokeMethod(PollenServiceSupport.class, "isPermitted",
                    new Class[] { org.lorrerel.pollen.services.service.security.PollenPermission.class },
                    arc$delegate(),
                    new Object[] { permission });
        }
    }

    /**
     * Called directly, so each of the three declared checked exceptions propagates from the
     * delegate unchanged.
     */
    @Override
    public org.lorrerel.pollen.services.bean.PollenEntityRef login(java.lang.String loginOrMail,
            java.lang.String clearPassword)
            throws org.lorrerel.pollen.services.service.security.PollenAuthenticationException,
                   org.lorrerel.pollen.services.service.security.PollenEmailNotValidatedException,
                   org.lorrerel.pollen.services.service.security.PollenUserBannedException {
        if (bean == null) {
            return super.login(loginOrMail, clearPassword);
        } else {
            return arc$delegate().login(loginOrMail, clearPassword);
        }
    }

    /**
     * Acts on the delegate that is current at call time. A proxy kept after logout still resolves
     * a delegate on its next call.
     */
    @Override
    public void logout() {
        if (bean == null) {
            super.logout();
        } else {
            arc$delegate().logout();
        }
    }

    /**
     * Called directly. PollenUserUnknownException and PollenEmailNotValidatedException propagate
     * from the delegate as declared.
     */
    @Override
    public void lostPassword(java.lang.String email)
            throws org.lorrerel.pollen.services.service.security.PollenUserUnknownException,
                   org.lorrerel.pollen.services.service.security.PollenEmailNotValidatedException {
        if (bean == null) {
            super.lostPassword(email);
        } else {
            arc$delegate().lostPassword(email);
        }
    }

    /**
     * The parameter is a raw Class, so the reflective lookup names Class.class. The cast to
     * PollenService is the only check made on the returned value.
     */
    @Override
    public PollenService newService(Class serviceClazz) {
        if (bean == null) {
            return super.newService(serviceClazz);
        } else {
            return (PollenService) Reflections.invokeMethod(PollenServiceSupport.class, "newService",
                    new Class[] { Class.class },
                    arc$delegate(),
                    new Object[] { serviceClazz });
        }
    }

    /**
     * Reached through reflection like the getPollVoteUrl overloads, which are also looked up on
     * PollenServiceSupport.
     */
    @Override
    public PollenUrlProvider pollenUrlHelper() {
        if (bean == null) {
            return super.pollenUrlHelper();
        } else {
            return (PollenUrlProvider) Reflections.invokeMethod(PollenServiceSupport.class, "pollenUrlHelper",
                    new Class[] { },
                    arc$delegate(),
                    new Object[] { });
        }
    }

    /**
     * The context is stored on the instance resolved for this call, not on the proxy. An instance
     * resolved later for another scope does not see it.
     */
    @Override
    public void setServiceContext(org.lorrerel.pollen.services.PollenServiceContext ctxt) {
        if (bean == null) {
            super.setServiceContext(ctxt);
        } else {
            arc$delegate().setServiceContext(ctxt);
        }
    }

    /**
     * Called directly. The password is handed to the delegate in clear form, exactly as received.
     */
    @Override
    public void setUserPassword(PollenUser e, java.lang.String clearPassword) {
        if (bean == null) {
            super.setUserPassword(e, clearPassword);
        } else {
            arc$delegate().setUserPassword(e, clearPassword);
        }
    }

    /**
     * The Date argument is passed unchanged. Its handling belongs to PollenServiceSupport, reached
     * through reflection.
     */
    @Override
    public OffsetDateTime toOffsetDateTime(Date date) {
        if (bean == null) {
            return super.toOffsetDateTime(date);
        } else {
            return (OffsetDateTime) Reflections.invokeMethod(PollenServiceSupport.class, "toOffsetDateTime",
                    new Class[] { Date.class },
                    arc$delegate(),
                    new Object[] { date });
        }
    }

    /**
     * Forwarded like any other method, so printing or logging the proxy resolves the delegate and
     * shows the delegate's text, not the proxy's.
     */
    @Override
    public java.lang.String toString() {
        if (bean == null) {
            return super.toString();
        } else {
            // equals and hashCode are not overridden in this class. Unlike toString, they run the
            // inherited code on the proxy object itself.
            return arc$delegate().toString();
        }
    }
}
