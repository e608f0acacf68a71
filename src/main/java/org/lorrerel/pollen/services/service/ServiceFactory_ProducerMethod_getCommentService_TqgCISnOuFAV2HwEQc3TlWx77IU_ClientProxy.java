/*
 * Lets callers hold one CommentService object while each call reaches whichever instance the
 * bean's context currently holds. The constructor resolves the bean from its identifier and picks
 * the context for the bean's scope, and both stay fixed afterwards. Each CommentService method
 * overridden here takes one of two paths. While bean is still null it runs the inherited code on
 * this object. Otherwise it asks arc$delegate for the current instance, repeats the call there
 * with the same arguments and returns that result. arc_contextualInstance and arc_bean expose the
 * resolved instance and the bean through the container's ClientProxy interface.
 */
package org.lorrerel.pollen.services.service;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * ClientProxy of bean org.lorrerel.pollen.services.service.CommentService
 */
public class ServiceFactory_ProducerMethod_getCommentService_TqgCISnOuFAV2HwEQc3TlWx77IU_ClientProxy extends CommentService implements ClientProxy {



    /**
     * Identifies the bean this proxy stands for. Once it is set, every public method below routes
     * to that bean's current instance. Java assigns it only after the CommentService constructor
     * has returned, so it is still null while that constructor runs.
     */
    private final InjectableBean bean;

    /**
     * The single context that serves the bean's scope. It is chosen once, at construction, and
     * reused for every lookup afterwards.
     */
    private final InjectableContext context;

    /**
     * Builds the proxy from a bean identifier. The identifier has to name a registered bean,
     * because its scope is read straight away.
     */
    public ServiceFactory_ProducerMethod_getCommentService_TqgCISnOuFAV2HwEQc3TlWx77IU_ClientProxy(String beanId) {
        // Fails at once if no ArC container is available, rather than on the first method call.
        ArcContainer arc = Arc.requireContainer();
        // This has to run before the context lookup on the next statement, because that lookup
        // reads this bean's scope. If the two statements were swapped, the scope would be read
        // from a field that is still null.
        bean = arc.bean(beanId);
        // Only the first context registered for the scope is kept. An empty list throws here, and
        // any further contexts for the same scope are never consulted.
        context = (InjectableContext) arc.getContexts(bean.getScope()).get(0);
    }

    /**
     * Looks up the contextual instance on every call instead of storing it. The proxy can then be
     * held for a long time while the instance behind it follows what the context currently holds.
     * Caching the result would pin every caller to one instance.
     */
    private CommentService arc$delegate() {
        // Both arguments are final fields fixed in the constructor, so each call queries the same
        // context for the same bean and only the instance handed back can change. The cast
        // succeeds as long as the bean's instances are CommentService objects.
        return (CommentService) ClientProxies.getSingleContextDelegate(context, bean);
    }

    /**
     * Resolves through arc$delegate with no bean == null test, so it depends on the constructor
     * having finished. Two calls can return different objects if the context has replaced the
     * instance in between.
     */
    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    /**
     * Returns the bean found from the constructor's identifier, which is the same object that
     * arc$delegate passes to the context on each lookup.
     */
    @Override
    public InjectableBean arc_bean() {
        // Null only while the superclass constructor is still running.
        return bean;
    }


    /**
     * Returns nothing, so any effect the caller can observe comes from side effects, such as
     * changes to the errors argument, which both branches pass along unchanged.
     */
    @Override
    public void addError(org.lorrerel.pollen.services.service.PollenErrors errors, java.lang.String property, org.lorrerel.pollen.votecounting.api.model.PollenErrorIssue issue, java.lang.Object value, java.lang.Object[] args) {
        // The null branch covers calls made from the CommentService constructor, before bean is
        // assigned. No delegate can be found yet, so such calls run this object's own inherited
        // code. Every method below keeps the same test. Without it, arc$delegate would pass a null
        // context and bean to the lookup during construction.
        if (bean == null) {
            // Runs CommentService's own addError on this proxy object, with no context lookup.
            super.addError(errors,property,issue,value,args);
        } else {
            // On this path the context is looked up once for the call, then the same five
            // arguments go to the resolved instance in the same order.
            arc$delegate().addError(errors,property,issue,value,args);
        }
    }

    /**
     * An InvalidFormException thrown by the delegate reaches the caller unchanged, because the
     * proxy adds no handling of its own. The same holds for the other methods that declare it.
     */
    @Override
    public org.lorrerel.pollen.services.bean.PollenEntityRef addQuestionComment(org.lorrerel.pollen.services.bean.PollenEntityId pollId, org.lorrerel.pollen.services.bean.PollenEntityId questionId, org.lorrerel.pollen.services.bean.CommentBean commentBean) throws org.lorrerel.pollen.services.service.InvalidFormException {
        if (bean == null) {
            return super.addQuestionComment(pollId,questionId,commentBean);
        } else {
            // The PollenEntityRef comes back exactly as the delegate returned it, and the proxy
            // neither wraps nor copies it.
            return arc$delegate().addQuestionComment(pollId,questionId,commentBean);
        }
    }

    /**
     * The boolean result is the delegate's answer, and any errors it records go into the
     * PollenErrors passed in. The proxy keeps no state of its own between calls.
     */
    @Override
    public boolean check(org.lorrerel.pollen.services.service.PollenErrors errors, java.lang.String property, boolean condition, org.lorrerel.pollen.votecounting.api.model.PollenErrorIssue issue, java.lang.Object value, java.lang.Object[] args) {
        if (bean == null) {
            return super.check(errors,property,condition,issue,value,args);
        } else {
            // The condition was evaluated by the caller before this call, so the proxy only hands
            // its boolean value to the delegate. It cannot delay or repeat that evaluation.
            return arc$delegate().check(errors,property,condition,issue,value,args);
        }
    }

    /**
     * Takes no arguments, so the PollenUser returned depends only on the instance the context
     * yields for this particular call.
     */
    @Override
    public org.lorrerel.pollen.persistence.entity.PollenUser checkAndGetConnectedUser() {
        if (bean == null) {
            return super.checkAndGetConnectedUser();
        } else {
            return arc$delegate().checkAndGetConnectedUser();
        }
    }

    /**
     * Returns the delegate's PollenErrors as is. When bean is null, the inherited checkComment
     * produces it from this object instead.
     */
    @Override
    public org.lorrerel.pollen.services.service.PollenErrors checkComment(org.lorrerel.pollen.services.bean.CommentInputsBean inputs) {
        if (bean == null) {
            return super.checkComment(inputs);
        } else {
            return arc$delegate().checkComment(inputs);
        }
    }

    /**
     * The email string reaches the delegate unchanged. Any pattern matching happens in the
     * resolved instance, not in the proxy.
     */
    @Override
    public boolean checkEmailPattern(org.lorrerel.pollen.services.service.PollenErrors errors, java.lang.String property, java.lang.String email, org.lorrerel.pollen.votecounting.api.model.PollenErrorIssue issue, java.lang.Object[] args) {
        if (bean == null) {
            return super.checkEmailPattern(errors,property,email,issue,args);
        } else {
            return arc$delegate().checkEmailPattern(errors,property,email,issue,args);
        }
    }

    /**
     * Void and without arguments, so apart from side effects a caller can only see an exception
     * thrown by the delegate. The proxy catches nothing and lets such exceptions through.
     */
    @Override
    public void checkIsAdmin() {
        if (bean == null) {
            super.checkIsAdmin();
        } else {
            arc$delegate().checkIsAdmin();
        }
    }

    /**
     * Same shape as checkIsAdmin. The result depends only on the instance the context holds when
     * the call arrives.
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
     * Forwarded with its own separate lookup, so calling checkIsConnected and then this method can
     * reach two different instances if the context changes between the calls.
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
     * The Persistable is passed as the same reference, so the delegate examines the caller's
     * object itself.
     */
    @Override
    public void checkIsNotPersisted(org.lorrerel.pollen.persistence.Persistable persistable) {
        if (bean == null) {
            super.checkIsNotPersisted(persistable);
        } else {
            arc$delegate().checkIsNotPersisted(persistable);
        }
    }

    /**
     * This is the counterpart of checkIsNotPersisted. Each of the two does its own lookup, and
     * neither shares a cached instance with the other.
     */
    @Override
    public void checkIsPersisted(org.lorrerel.pollen.persistence.Persistable persistable) {
        if (bean == null) {
            super.checkIsPersisted(persistable);
        } else {
            arc$delegate().checkIsPersisted(persistable);
        }
    }

    /**
     * Both branches take the identical argument list, so moving from inherited to delegated code
     * does not change which values are checked.
     */
    @Override
    public boolean checkNotBlank(org.lorrerel.pollen.services.service.PollenErrors errors, java.lang.String property, java.lang.String value, org.lorrerel.pollen.votecounting.api.model.PollenErrorIssue issue, java.lang.Object[] args) {
        if (bean == null) {
            return super.checkNotBlank(errors,property,value,issue,args);
        } else {
            return arc$delegate().checkNotBlank(errors,property,value,issue,args);
        }
    }

    /**
     * Both checkNotNull overloads are forwarded separately, so each keeps its own signature and
     * the caller still picks the overload.
     */
    @Override
    public void checkNotNull(java.lang.Object value) {
        if (bean == null) {
            super.checkNotNull(value);
        } else {
            arc$delegate().checkNotNull(value);
        }
    }

    @Override
    public boolean checkNotNull(org.lorrerel.pollen.services.service.PollenErrors errors, java.lang.String property, java.lang.Object value, org.lorrerel.pollen.votecounting.api.model.PollenErrorIssue issue, java.lang.Object[] args) {
        // A null value passes through the proxy with no special handling. The only null test the
        // proxy makes is on its own bean field.
        if (bean == null) {
            return super.checkNotNull(errors,property,value,issue,args);
        } else {
            return arc$delegate().checkNotNull(errors,property,value,issue,args);
        }
    }

    /**
     * The PollenPermission goes to the delegate unchanged, and any refusal comes back as whatever
     * the delegate throws.
     */
    @Override
    public void checkPermission(org.lorrerel.pollen.services.service.security.PollenPermission permission) {
        if (bean == null) {
            super.checkPermission(permission);
        } else {
            arc$delegate().checkPermission(permission);
        }
    }

    /**
     * A void method that takes one boolean, so the proxy can affect neither the condition nor the
     * outcome. It only chooses which object runs the check.
     */
    @Override
    public void checkState(boolean condition) {
        if (bean == null) {
            super.checkState(condition);
        } else {
            arc$delegate().checkState(condition);
        }
    }

    @Override
    public boolean checkValidEmail(org.lorrerel.pollen.services.service.PollenErrors errors, java.lang.String property, java.lang.String email, org.lorrerel.pollen.votecounting.api.model.PollenErrorIssue issue, java.lang.Object[] args) {
        // When bean is null, the inherited checkValidEmail runs on this object, with the same
        // errors container the caller supplied.
        if (bean == null) {
            return super.checkValidEmail(errors,property,email,issue,args);
        } else {
            return arc$delegate().checkValidEmail(errors,property,email,issue,args);
        }
    }

    /**
     * Forwarded like any other call, so commit acts on whatever instance the context yields at
     * this moment. That instance may differ from the one that served earlier calls through the
     * same proxy.
     */
    @Override
    public void commit() {
        if (bean == null) {
            super.commit();
        } else {
            arc$delegate().commit();
        }
    }

    /**
     * The CommentInputsBean is handed over by reference, so any changes the delegate makes to
     * inputs are visible to the caller after the call returns.
     */
    @Override
    public org.lorrerel.pollen.services.bean.PollenEntityRef createPollComment(org.lorrerel.pollen.services.bean.PollenEntityId pollId, org.lorrerel.pollen.services.bean.CommentInputsBean inputs) throws org.lorrerel.pollen.services.service.InvalidFormException {
        if (bean == null) {
            return super.createPollComment(pollId,inputs);
        } else {
            return arc$delegate().createPollComment(pollId,inputs);
        }
    }

    /**
     * Both identifiers are PollenEntityId values forwarded in the order received. The proxy itself
     * does not check that the comment belongs to the poll.
     */
    @Override
    public void deletePollComment(org.lorrerel.pollen.services.bean.PollenEntityId pollId, org.lorrerel.pollen.services.bean.PollenEntityId commentId) {
        if (bean == null) {
            super.deletePollComment(pollId,commentId);
        } else {
            arc$delegate().deletePollComment(pollId,commentId);
        }
    }

    /**
     * Three parameters share the PollenEntityId type, so the compiler would not catch swapped
     * arguments at a call site. The proxy keeps the caller's order.
     */
    @Override
    public void deleteQuestionComment(org.lorrerel.pollen.services.bean.PollenEntityId pollId, org.lorrerel.pollen.services.bean.PollenEntityId questionId, org.lorrerel.pollen.services.bean.PollenEntityId commentId) {
        if (bean == null) {
            super.deleteQuestionComment(pollId,questionId,commentId);
        } else {
            arc$delegate().deleteQuestionComment(pollId,questionId,commentId);
        }
    }

    @Override
    public org.lorrerel.pollen.services.bean.CommentBean editPollComment(org.lorrerel.pollen.services.bean.PollenEntityId pollId, org.lorrerel.pollen.services.bean.CommentBean commentBean) throws org.lorrerel.pollen.services.service.InvalidFormException {
        // The CommentBean returned by the delegate need not be the commentBean passed in. The
        // proxy returns whatever the delegate gives back.
        if (bean == null) {
            return super.editPollComment(pollId,commentBean);
        } else {
            return arc$delegate().editPollComment(pollId,commentBean);
        }
    }

    @Override
    public org.lorrerel.pollen.services.bean.CommentBean editQuestionComment(org.lorrerel.pollen.services.bean.PollenEntityId pollId, org.lorrerel.pollen.services.bean.PollenEntityId questionId, org.lorrerel.pollen.services.bean.CommentBean commentBean) throws org.lorrerel.pollen.services.service.InvalidFormException {
        // The questionId sits between pollId and commentBean here, exactly as in the overridden
        // signature, and it is forwarded in that position.
        if (bean == null) {
            return super.editQuestionComment(pollId,questionId,commentBean);
        } else {
            return arc$delegate().editQuestionComment(pollId,questionId,commentBean);
        }
    }

    /**
     * flush and commit each do their own lookup, so a flush followed by a commit through this
     * proxy reaches one instance only if the context keeps it between the two calls.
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
     * From here, each getter returns what the current instance's getter yields. A caller that
     * keeps the returned DAO or service keeps that instance's collaborator even after the context
     * moves on.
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

    /**
     * Returns the ChoiceService held by the resolved instance, which is looked up anew on each
     * call.
     */
    @Override
    public org.lorrerel.pollen.services.service.ChoiceService getChoiceService() {
        if (bean == null) {
            return super.getChoiceService();
        } else {
            return arc$delegate().getChoiceService();
        }
    }

    @Override
    public java.lang.String getCleanMail(java.lang.String email) {
        // The email string goes through unchanged and the delegate's String comes straight back.
        // Any transformation of the address happens in the delegate.
        if (bean == null) {
            return super.getCleanMail(email);
        } else {
            return arc$delegate().getCleanMail(email);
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

    /**
     * Returns whatever the delegate returns, which need not be this proxy.
     */
    @Override
    public CommentService getCommentService() {
        // When bean is null, the inherited getCommentService answers from this object instead, so
        // its result can differ from the delegated one.
        if (bean == null) {
            return super.getCommentService();
        } else {
            return arc$delegate().getCommentService();
        }
    }

    @Override
    public org.lorrerel.pollen.persistence.entity.PollenUser getConnectedUser() {
        // No argument is passed, so successive calls can return different users only if the
        // resolved instance or its state has changed.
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
     * The Locale returned depends on the instance current at this call, and the proxy keeps no
     * locale of its own.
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
    public org.lorrerel.pollen.services.bean.CommentBean getNewPollComment(org.lorrerel.pollen.services.bean.PollenEntityId pollId) {
        // Takes only a poll id and returns the delegate's CommentBean. The proxy adds nothing to
        // the returned bean.
        if (bean == null) {
            return super.getNewPollComment(pollId);
        } else {
            return arc$delegate().getNewPollComment(pollId);
        }
    }

    @Override
    public org.lorrerel.pollen.services.bean.CommentBean getNewQuestionComment(org.lorrerel.pollen.services.bean.PollenEntityId pollId, org.lorrerel.pollen.services.bean.PollenEntityId questionId) {
        if (bean == null) {
            return super.getNewQuestionComment(pollId,questionId);
        } else {
            return arc$delegate().getNewQuestionComment(pollId,questionId);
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

    /**
     * The Date is produced by the delegate on each call. The proxy caches no time value, so two
     * calls can return different moments.
     */
    @Override
    public java.util.Date getNow() {
        if (bean == null) {
            return super.getNow();
        } else {
            return arc$delegate().getNow();
        }
    }

    @Override
    public org.lorrerel.pollen.persistence.PollenPersistenceContext getPersistenceContext() {
        if (bean == null) {
            return super.getPersistenceContext();
        } else {
            return arc$delegate().getPersistenceContext();
        }
    }

    /**
     * This overload takes a Poll entity and returns a Comment entity. The next one takes
     * identifiers and returns a CommentBean. Java picks between them at compile time from the
     * caller's argument types.
     */
    @Override
    public org.lorrerel.pollen.persistence.entity.Comment getPollComment(org.lorrerel.pollen.persistence.entity.Poll poll, org.lorrerel.pollen.services.bean.PollenEntityId commentId) {
        if (bean == null) {
            return super.getPollComment(poll,commentId);
        } else {
            return arc$delegate().getPollComment(poll,commentId);
        }
    }

    /**
     * Forwarded separately from the entity-based overload, so each of the two calls does its own
     * context lookup.
     */
    @Override
    public org.lorrerel.pollen.services.bean.CommentBean getPollComment(org.lorrerel.pollen.services.bean.PollenEntityId pollId, org.lorrerel.pollen.services.bean.PollenEntityId commentId) {
        if (bean == null) {
            return super.getPollComment(pollId,commentId);
        } else {
            return arc$delegate().getPollComment(pollId,commentId);
        }
    }

    /**
     * The count is a primitive long, so it cannot be null, and it is returned by value exactly as
     * the delegate produced it.
     */
    @Override
    public long getPollCommentCount(org.lorrerel.pollen.persistence.entity.Poll poll) {
        if (bean == null) {
            return super.getPollCommentCount(poll);
        } else {
            return arc$delegate().getPollCommentCount(poll);
        }
    }

    /**
     * The PaginationParameter goes to the delegate unchanged, and the PaginationResult comes back
     * untouched. The proxy does no paging of its own.
     */
    @Override
    public org.nuiton.util.pagination.PaginationResult getPollComments(org.lorrerel.pollen.services.bean.PollenEntityId pollId, org.nuiton.util.pagination.PaginationParameter paginationParameter) {
        if (bean == null) {
            return super.getPollComments(pollId,paginationParameter);
        } else {
            return arc$delegate().getPollComments(pollId,paginationParameter);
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

    @Override
    public java.lang.String getPollVoteUrl(org.lorrerel.pollen.persistence.entity.Poll poll) {
        // getPollVoteUrl has three overloads: a Poll alone, a Poll with a token, and a
        // PollenEntityId with a token. Each is forwarded on its own, so the overload the caller
        // picked is the one the delegate runs.
        if (bean == null) {
            return super.getPollVoteUrl(poll);
        } else {
            return arc$delegate().getPollVoteUrl(poll);
        }
    }

    @Override
    public java.lang.String getPollVoteUrl(org.lorrerel.pollen.persistence.entity.Poll poll, java.lang.String token) {
        // The token string is passed through as given, including a null token, which the proxy
        // does not test.
        if (bean == null) {
            return super.getPollVoteUrl(poll,token);
        } else {
            return arc$delegate().getPollVoteUrl(poll,token);
        }
    }

    @Override
    public java.lang.String getPollVoteUrl(org.lorrerel.pollen.services.bean.PollenEntityId pollId, java.lang.String token) {
        // This overload takes an identifier instead of a Poll entity. Any resolution of the id
        // into a poll happens in the delegate.
        if (bean == null) {
            return super.getPollVoteUrl(pollId,token);
        } else {
            return arc$delegate().getPollVoteUrl(pollId,token);
        }
    }

    @Override
    public org.lorrerel.pollen.services.bean.PollenEntityId getPollenEntityId(org.lorrerel.pollen.persistence.PollenEntity entity) {
        // The entity reference is passed as is, and the PollenEntityId comes from the delegate,
        // built from that same object.
        if (bean == null) {
            return super.getPollenEntityId(entity);
        } else {
            return arc$delegate().getPollenEntityId(entity);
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
        // Returns the PollenServicesConfig of the instance current at this call, and the proxy
        // holds no config of its own.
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
    public org.lorrerel.pollen.persistence.entity.Comment getQuestionComment(org.lorrerel.pollen.persistence.entity.Question question, org.lorrerel.pollen.services.bean.PollenEntityId commentId) {
        // Mirrors the getPollComment pair: this overload works on a Question entity, and the next
        // works on identifiers and returns a CommentBean.
        if (bean == null) {
            return super.getQuestionComment(question,commentId);
        } else {
            return arc$delegate().getQuestionComment(question,commentId);
        }
    }

    @Override
    public org.lorrerel.pollen.services.bean.CommentBean getQuestionComment(org.lorrerel.pollen.services.bean.PollenEntityId pollId, org.lorrerel.pollen.services.bean.PollenEntityId questionId, org.lorrerel.pollen.services.bean.PollenEntityId commentId) {
        // All three ids are forwarded in the order received. Any check that they belong together
        // is left to the delegate.
        if (bean == null) {
            return super.getQuestionComment(pollId,questionId,commentId);
        } else {
            return arc$delegate().getQuestionComment(pollId,questionId,commentId);
        }
    }

    @Override
    public long getQuestionCommentCount(org.lorrerel.pollen.persistence.entity.Question question) {
        // Returned as a primitive long from the delegate, like getPollCommentCount, so no boxing
        // or null handling is involved.
        if (bean == null) {
            return super.getQuestionCommentCount(question);
        } else {
            return arc$delegate().getQuestionCommentCount(question);
        }
    }

    @Override
    public org.nuiton.util.pagination.PaginationResult getQuestionComments(org.lorrerel.pollen.services.bean.PollenEntityId pollId, org.lorrerel.pollen.services.bean.PollenEntityId questionId, org.nuiton.util.pagination.PaginationParameter paginationParameter) {
        // Paging parameters and result pass through unchanged, as in getPollComments, with an
        // extra question id forwarded in second position.
        if (bean == null) {
            return super.getQuestionComments(pollId,questionId,paginationParameter);
        } else {
            return arc$delegate().getQuestionComments(pollId,questionId,paginationParameter);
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
        // The security context is read from the resolved instance on each call. Holding the
        // returned object keeps the one that belonged to that instance.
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

    @Override
    public boolean isNotPermitted(org.lorrerel.pollen.services.service.security.PollenPermission permission) {
        // isNotPermitted and isPermitted are forwarded independently. The proxy does not derive
        // one from the other, so each costs its own lookup.
        if (bean == null) {
            return super.isNotPermitted(permission);
        } else {
            return arc$delegate().isNotPermitted(permission);
        }
    }

    @Override
    public boolean isPermitted(org.lorrerel.pollen.services.service.security.PollenPermission permission) {
        // Returns the delegate's boolean unchanged. With bean null, the inherited isPermitted
        // answers from this object.
        if (bean == null) {
            return super.isPermitted(permission);
        } else {
            return arc$delegate().isPermitted(permission);
        }
    }

    @Override
    public org.lorrerel.pollen.services.PollenService newService(java.lang.Class serviceClass) {
        // The parameter is a raw Class, so nothing at compile time ties it to the returned
        // PollenService. The proxy passes the Class object through and returns the delegate's
        // result.
        if (bean == null) {
            return super.newService(serviceClass);
        } else {
            return arc$delegate().newService(serviceClass);
        }
    }

    @Override
    public org.lorrerel.pollen.services.PollenUrlProvider pollenUrlHelper() {
        // Returns the PollenUrlProvider from the instance current at this call, looked up anew
        // each time.
        if (bean == null) {
            return super.pollenUrlHelper();
        } else {
            return arc$delegate().pollenUrlHelper();
        }
    }

    @Override
    public org.lorrerel.pollen.persistence.entity.Comment savePollComment(org.lorrerel.pollen.persistence.entity.Poll poll, org.lorrerel.pollen.services.bean.CommentInputsBean inputs) {
        // Note that savePollComment takes a CommentInputsBean while saveQuestionComment takes a
        // CommentBean. Each signature is kept exactly as overridden.
        if (bean == null) {
            return super.savePollComment(poll,inputs);
        } else {
            return arc$delegate().savePollComment(poll,inputs);
        }
    }

    @Override
    public org.lorrerel.pollen.persistence.entity.Comment saveQuestionComment(org.lorrerel.pollen.persistence.entity.Question question, org.lorrerel.pollen.services.bean.CommentBean commentBean) {
        // The Question and CommentBean are passed by reference, so the caller sees any change the
        // delegate makes to them.
        if (bean == null) {
            return super.saveQuestionComment(question,commentBean);
        } else {
            return arc$delegate().saveQuestionComment(question,commentBean);
        }
    }

    /**
     * Once bean is set, the service context is written into the resolved instance and not into
     * this object. If the context later yields a different instance, the value does not carry
     * over.
     */
    @Override
    public void setServiceContext(org.lorrerel.pollen.services.PollenServiceContext serviceContext) {
        if (bean == null) {
            // With bean null, the value is stored through the inherited setter on this proxy
            // object itself, not on a looked-up instance.
            super.setServiceContext(serviceContext);
        } else {
            arc$delegate().setServiceContext(serviceContext);
        }
    }

    @Override
    public org.lorrerel.pollen.services.bean.CommentBean toCommentBean(org.lorrerel.pollen.persistence.entity.Comment comment) {
        // The Comment entity reaches the delegate as the same reference, and the CommentBean
        // returned is the one the delegate built.
        if (bean == null) {
            return super.toCommentBean(comment);
        } else {
            return arc$delegate().toCommentBean(comment);
        }
    }

    @Override
    public java.time.OffsetDateTime toOffsetDateTime(java.util.Date date) {
        // The Date is passed as the same mutable object. Any conversion to OffsetDateTime happens
        // in the delegate, and the proxy adds no zone handling.
        if (bean == null) {
            return super.toOffsetDateTime(date);
        } else {
            return arc$delegate().toOffsetDateTime(date);
        }
    }

    /**
     * Even toString goes through the same context lookup as every other call. It uses the
     * inherited version only while the superclass constructor is running.
     */
    @Override
    public java.lang.String toString() {
        if (bean == null) {
            return super.toString();
        } else {
            return arc$delegate().toString();
        }
    }

    @Override
    public org.lorrerel.pollen.services.bean.PollenEntityRef updatePollComment(org.lorrerel.pollen.services.bean.PollenEntityId pollId, org.lorrerel.pollen.services.bean.CommentInputsBean inputs) throws org.lorrerel.pollen.services.service.InvalidFormException {
        // Shares createPollComment's parameter list. With bean set, the update runs on the
        // instance current for this call, which may differ from the one that created the comment.
        if (bean == null) {
            return super.updatePollComment(pollId,inputs);
        } else {
            return arc$delegate().updatePollComment(pollId,inputs);
        }
    }
}
