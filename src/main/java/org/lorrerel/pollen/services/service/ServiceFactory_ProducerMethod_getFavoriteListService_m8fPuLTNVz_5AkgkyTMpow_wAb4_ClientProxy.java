/*
 * Forwards FavoriteListService calls made on this object to the instance that the bean's context
 * holds at the moment of each call, so callers can keep one reference while the container manages
 * the instance behind it. The constructor finds the bean in the running ArC container by its
 * identifier and picks a context for the bean's scope. It stores both in final fields that nothing
 * reassigns. Each business method then branches on whether bean is still null. If it is, the
 * inherited FavoriteListService code runs on this object; otherwise arc$delegate() resolves the
 * contextual instance and the same call, with the same arguments in the same order, is made on it.
 * Results and exceptions come back from the target without being wrapped, copied or cached.
 */
package org.lorrerel.pollen.services.service;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * Client proxy standing in for a FavoriteListService obtained from ServiceFactory's producer
 * method. It holds no service state of its own that is used once built. Every overridden call
 * looks up the instance currently held by the bean's context and forwards to it. Callers can keep
 * this object for as long as they like while the real instance behind it follows the context's
 * lifecycle.
 */
public class ServiceFactory_ProducerMethod_getFavoriteListService_m8fPuLTNVz_5AkgkyTMpow_wAb4_ClientProxy extends org.lorrerel.pollen.services.service.FavoriteListService implements ClientProxy {

    /**
     * Set once in the constructor and used as the "fully built" flag by every forwarding method.
     * It is still null only while the superclass constructor runs.
     */
    private final InjectableBean bean;
    /**
     * The context chosen at construction time. It is never re-selected, so the bean's scope must
     * not change for the lifetime of this proxy.
     */
    private final InjectableContext context;

    /**
     * The identifier must name a bean known to the running container, and a container must already
     * be running. Otherwise the lookup or bean.getScope() fails here rather than on first use.
     */
    public ServiceFactory_ProducerMethod_getFavoriteListService_m8fPuLTNVz_5AkgkyTMpow_wAb4_ClientProxy(String beanIdentifier) {
        // Arc.requireContainer throws instead of returning null when no container is running, so a
        // proxy can only be constructed after the container has started. No path exists where a
        // missing container is stored and noticed only on a later call.
        io.quarkus.arc.ArcContainer container = Arc.requireContainer();
        // Held in a local first so the scope query below and the field assignment use the very
        // same bean object. The final field is written exactly once, as Java requires.
        InjectableBean bean = container.bean(beanIdentifier);
        // Once the constructor returns normally, this field cannot be null: the next statement
        // calls bean.getScope(), which would throw on a null bean and abort construction. So on a
        // successfully built proxy the guard in the business methods is false for calls made after
        // construction.
        this.bean = bean;
        // Takes the first context registered for the scope. This assumes the scope has at least
        // one context; an empty list throws IndexOutOfBoundsException from the constructor.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Resolves the contextual instance again on every call instead of caching it. This way two
     * calls on the same proxy reach whatever instance the context holds at that moment. Keeping a
     * reference here would pin one instance past its context's lifetime.
     */
    private org.lorrerel.pollen.services.service.FavoriteListService arc$delegate() {
        // The cast is checked at run time. If the context hands back an object that is not a
        // FavoriteListService, this line throws ClassCastException and the business call never
        // starts. Every delegated branch and arc_contextualInstance pass through here, so a failed
        // lookup surfaces from whichever public method was invoked.
        return (org.lorrerel.pollen.services.service.FavoriteListService) ClientProxies.getSingleContextDelegate(context, bean);
    }

    /**
     * Returns the bean recorded at construction. There is no lookup in the context, so this works
     * even when that context holds no instance.
     */
    @Override
    public io.quarkus.arc.InjectableBean arc_bean() {
        // Reads only a final field, so it returns null if reached during the superclass
        // constructor and the bean found in the constructor afterwards.
        return bean;
    }

    /**
     * Forwarding pattern used by every business method below. While bean is null, the call runs on
     * this object's own inherited code. Afterwards it always goes to the contextual instance.
     * InvalidFormException from the target propagates unchanged.
     */
    @Override
    public org.lorrerel.pollen.services.bean.PollenEntityRef addChildList(org.lorrerel.pollen.services.bean.PollenEntityId id, org.lorrerel.pollen.services.bean.ChildFavoriteListBean childFavoriteListBean) throws org.lorrerel.pollen.services.service.InvalidFormException {
        // In Java, the superclass constructor runs before this class's final fields are assigned.
        // So bean is null exactly when FavoriteListService's constructor calls an overridable
        // method on this object. Delegating at that point would hit the still-null context, so the
        // inherited implementation runs instead.
        if (bean == null) {
            // super here runs FavoriteListService's own method with this proxy as the receiver.
            // That code therefore sees the fields the superclass constructor has set on the proxy
            // so far, not those of any contextual instance.
            return super.addChildList(id, childFavoriteListBean);
        } else {
            // A fresh lookup is made for this call alone. The PollenEntityRef returned is the
            // target's own object, and the proxy stores neither it nor the arguments.
            return arc$delegate().addChildList(id,childFavoriteListBean);
        }
    }

    /**
     * Unlike the business methods, this has no null guard. It always goes through the context, so
     * it must only be called on a fully constructed proxy.
     */
    @Override
    public java.lang.Object arc_contextualInstance() {
        // The widening cast to Object cannot fail, so the only error paths are those of
        // arc$delegate(). The object returned is the instance current at this call, not one
        // remembered from an earlier call.
        return (java.lang.Object) arc$delegate();
    }

    /**
     * The parameter named bean shadows the field. That is why the guard reads this.bean. Writing
     * bean == null here would test the caller's argument instead of whether the proxy is built.
     */
    @Override
    public void addError(org.lorrerel.pollen.services.service.PollenErrors errors, java.lang.String errorField, org.lorrerel.pollen.votecounting.api.model.PollenErrorIssue errorIssue, java.lang.Object bean, java.lang.Object[] args) {
        if (this.bean == null) {
            // Before construction finishes, the caller's bean argument reaches the inherited
            // addError exactly as it reaches the target in the other branch. Both paths get the
            // same five arguments in the same order.
            super.addError(errors,errorField,errorIssue,bean,args);
        } else {
            // The caller's bean argument is passed through to the target, not the proxy's
            // InjectableBean field.
            arc$delegate().addError(errors,errorField,errorIssue,bean,args);
        }
    }

    /**
     * Adding a member uses the same guard as adding a child list. The proxy has no try block, so
     * anything the target's addFavoriteListMember throws leaves this method as is.
     */
    @Override
    public org.lorrerel.pollen.services.bean.PollenEntityRef addFavoriteListMember(org.lorrerel.pollen.services.bean.PollenEntityId id, org.lorrerel.pollen.services.bean.FavoriteListMemberBean favoriteListMember) throws org.lorrerel.pollen.services.service.InvalidFormException {
        if (bean == null) {
            return super.addFavoriteListMember(id,favoriteListMember);
        } else {
            return arc$delegate().addFavoriteListMember(id,favoriteListMember);
        }
    }

    /**
     * The byte array returned is the reference the target produced. The proxy neither copies nor
     * wraps it, and includeUsername reaches the target unchanged.
     */
    @Override
    public byte[] buildCsvTemplate(boolean includeUsername) {
        if (bean == null) {
            return super.buildCsvTemplate(includeUsername);
        } else {
            return arc$delegate().buildCsvTemplate(includeUsername);
        }
    }

    @Override
    public boolean check(org.lorrerel.pollen.services.service.PollenErrors errors, java.lang.String errorField, boolean condition, org.lorrerel.pollen.votecounting.api.model.PollenErrorIssue errorIssue, java.lang.Object bean, java.lang.Object[] args) {
        // Same shadowing as in addError: this.bean is the proxy's own field, while bean is the
        // object being validated. The boolean result comes straight from the target's check.
        if (this.bean == null) {
            return super.check(errors,errorField,condition,errorIssue,bean,args);
        } else {
            // The condition has already been evaluated by the caller, so only its boolean value
            // crosses the proxy. The target's check receives that value alongside the errors
            // collector and field name.
            return arc$delegate().check(errors,errorField,condition,errorIssue,bean,args);
        }
    }

    @Override
    public org.lorrerel.pollen.persistence.entity.PollenUser checkAndGetConnectedUser() {
        // This.bean is written out even though no parameter shadows it here. It reads the same
        // field that plain bean reads in the other methods.
        if (this.bean == null) {
            return super.checkAndGetConnectedUser();
        } else {
            return arc$delegate().checkAndGetConnectedUser();
        }
    }

    /**
     * checkEmailPattern and checkValidEmail have identical parameter lists but are separate
     * methods. Each forwards on its own with its own context lookup, and neither is derived from
     * the other here.
     */
    @Override
    public boolean checkEmailPattern(org.lorrerel.pollen.services.service.PollenErrors errors, java.lang.String errorField, java.lang.String email, org.lorrerel.pollen.votecounting.api.model.PollenErrorIssue errorIssue, java.lang.Object[] args) {
        if (bean == null) {
            return super.checkEmailPattern(errors,errorField,email,errorIssue,args);
        } else {
            return arc$delegate().checkEmailPattern(errors,errorField,email,errorIssue,args);
        }
    }

    /**
     * Having no return value, this check and the two connection checks below can pass back to the
     * caller only a normal return or an exception from the target. The proxy adds no handling of
     * its own.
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
     * The entity reference is handed over untouched, so the target inspects the very object the
     * caller holds.
     */
    @Override
    public void checkIsNotPersisted(org.lorrerel.pollen.persistence.Persistable entity) {
        if (bean == null) {
            super.checkIsNotPersisted(entity);
        } else {
            arc$delegate().checkIsNotPersisted(entity);
        }
    }

    @Override
    public void checkIsPersisted(org.lorrerel.pollen.persistence.Persistable entity) {
        // Like checkIsNotPersisted above, this resolves the context once per call. Checking both
        // states on one entity costs two separate lookups.
        if (bean == null) {
            super.checkIsPersisted(entity);
        } else {
            arc$delegate().checkIsPersisted(entity);
        }
    }

    @Override
    public boolean checkNotBlank(org.lorrerel.pollen.services.service.PollenErrors errors, java.lang.String errorField, java.lang.String string, org.lorrerel.pollen.votecounting.api.model.PollenErrorIssue errorIssue, java.lang.Object[] args) {
        if (bean == null) {
            return super.checkNotBlank(errors,errorField,string,errorIssue,args);
        } else {
            return arc$delegate().checkNotBlank(errors,errorField,string,errorIssue,args);
        }
    }

    /**
     * checkNotNull is overloaded, and the compiler picks the overload from the argument list at
     * the call site. For example, one argument selects this void version and five select the
     * boolean version below. Both are overridden, so either choice reaches the target's method
     * with the same signature.
     */
    @Override
    public void checkNotNull(java.lang.Object o) {
        if (bean == null) {
            super.checkNotNull(o);
        } else {
            arc$delegate().checkNotNull(o);
        }
    }

    @Override
    public boolean checkNotNull(org.lorrerel.pollen.services.service.PollenErrors errors, java.lang.String errorField, java.lang.Object o, org.lorrerel.pollen.votecounting.api.model.PollenErrorIssue errorIssue, java.lang.Object[] args) {
        // The boolean result of the five-argument overload comes straight from the target. The
        // proxy does not combine it with any other check.
        if (bean == null) {
            return super.checkNotNull(errors,errorField,o,errorIssue,args);
        } else {
            return arc$delegate().checkNotNull(errors,errorField,o,errorIssue,args);
        }
    }

    @Override
    public void checkPermission(org.lorrerel.pollen.services.service.security.PollenPermission pollenPermission) {
        // A permission that the target rejects propagates out of this void method as an exception.
        // Compare isPermitted and isNotPermitted, which report the answer as a boolean instead.
        if (bean == null) {
            super.checkPermission(pollenPermission);
        } else {
            arc$delegate().checkPermission(pollenPermission);
        }
    }

    @Override
    public void checkState(boolean b) {
        // The flag b is passed as already computed; the proxy applies no check of its own before
        // forwarding.
        if (bean == null) {
            super.checkState(b);
        } else {
            arc$delegate().checkState(b);
        }
    }

    @Override
    public boolean checkValidEmail(org.lorrerel.pollen.services.service.PollenErrors errors, java.lang.String errorField, java.lang.String email, org.lorrerel.pollen.votecounting.api.model.PollenErrorIssue errorIssue, java.lang.Object[] args) {
        if (bean == null) {
            return super.checkValidEmail(errors,errorField,email,errorIssue,args);
        } else {
            return arc$delegate().checkValidEmail(errors,errorField,email,errorIssue,args);
        }
    }

    /**
     * Commit and flush act on the contextual instance found at call time. If the context swapped
     * instances between earlier calls and this one, the commit applies to the instance current
     * now.
     */
    @Override
    public void commit() {
        if (bean == null) {
            // During superclass construction the inherited commit runs on the proxy itself, not on
            // any contextual instance.
            super.commit();
        } else {
            arc$delegate().commit();
        }
    }

    @Override
    public org.lorrerel.pollen.services.bean.PollenEntityRef createFavoriteList(org.lorrerel.pollen.services.bean.FavoriteListBean favoriteList) throws org.lorrerel.pollen.services.service.InvalidFormException {
        // The PollenEntityRef for the new list comes from the target. An InvalidFormException
        // raised while creating it is not caught here.
        if (bean == null) {
            return super.createFavoriteList(favoriteList);
        } else {
            return arc$delegate().createFavoriteList(favoriteList);
        }
    }

    @Override
    public void deleteFavoriteList(org.lorrerel.pollen.services.bean.PollenEntityId favoriteListId) {
        // Deletion is forwarded with the single list id. The proxy does no existence or permission
        // check before the call reaches the target.
        if (bean == null) {
            super.deleteFavoriteList(favoriteListId);
        } else {
            arc$delegate().deleteFavoriteList(favoriteListId);
        }
    }

    /**
     * Both ids share the type PollenEntityId, so swapping them at a call site still compiles. The
     * proxy keeps the list id first and the member id second, exactly as received.
     */
    @Override
    public void deleteFavoriteListMember(org.lorrerel.pollen.services.bean.PollenEntityId favoriteListId, org.lorrerel.pollen.services.bean.PollenEntityId favoriteListMemberId) {
        if (bean == null) {
            super.deleteFavoriteListMember(favoriteListId,favoriteListMemberId);
        } else {
            arc$delegate().deleteFavoriteListMember(favoriteListId,favoriteListMemberId);
        }
    }

    @Override
    public org.lorrerel.pollen.services.bean.ChildFavoriteListBean editChildList(org.lorrerel.pollen.services.bean.PollenEntityId id, org.lorrerel.pollen.services.bean.ChildFavoriteListBean childFavoriteListBean) throws org.lorrerel.pollen.services.service.InvalidFormException {
        // The ChildFavoriteListBean returned by the edit is the target's result. It may be a
        // different object from the childFavoriteListBean passed in; the proxy does not substitute
        // one for the other.
        if (bean == null) {
            return super.editChildList(id,childFavoriteListBean);
        } else {
            return arc$delegate().editChildList(id,childFavoriteListBean);
        }
    }

    @Override
    public org.lorrerel.pollen.services.bean.FavoriteListBean editFavoriteList(org.lorrerel.pollen.services.bean.FavoriteListBean favoriteList) throws org.lorrerel.pollen.services.service.InvalidFormException {
        // editFavoriteList takes and returns FavoriteListBean. The proxy returns whatever bean the
        // target yields and does not change the argument.
        if (bean == null) {
            return super.editFavoriteList(favoriteList);
        } else {
            return arc$delegate().editFavoriteList(favoriteList);
        }
    }

    @Override
    public org.lorrerel.pollen.services.bean.FavoriteListMemberBean editFavoriteListMember(org.lorrerel.pollen.services.bean.PollenEntityId favoriteListId, org.lorrerel.pollen.services.bean.FavoriteListMemberBean favoriteListMember) throws org.lorrerel.pollen.services.service.InvalidFormException {
        // The list id and the member bean travel in declared order. The edited member bean
        // returned is produced by the target.
        if (bean == null) {
            return super.editFavoriteListMember(favoriteListId,favoriteListMember);
        } else {
            return arc$delegate().editFavoriteListMember(favoriteListId,favoriteListMember);
        }
    }

    @Override
    public org.lorrerel.pollen.services.bean.export.ExportBean exportFavoriteLists() {
        // The ExportBean is built entirely by the target instance current at this call.
        if (bean == null) {
            return super.exportFavoriteLists();
        } else {
            return arc$delegate().exportFavoriteLists();
        }
    }

    @Override
    public void flush() {
        // flush looks up the context separately from commit. A flush followed by a commit
        // therefore makes two independent lookups through arc$delegate().
        if (bean == null) {
            super.flush();
        } else {
            arc$delegate().flush();
        }
    }

    @Override
    public org.nuiton.util.pagination.PaginationResult getAllChildren(org.lorrerel.pollen.services.bean.PollenEntityId entityId, java.lang.String filter, org.nuiton.util.pagination.PaginationParameter paginationParameter) {
        // getAllChildren and getChildrenLists below take the same three parameter types but are
        // distinct target methods. The proxy never routes one to the other.
        if (bean == null) {
            return super.getAllChildren(entityId,filter,paginationParameter);
        } else {
            return arc$delegate().getAllChildren(entityId,filter,paginationParameter);
        }
    }

    @Override
    public org.lorrerel.pollen.persistence.entity.ChildFavoriteListDao getChildFavoriteListDao() {
        // This getter and the DAO and service getters that follow return the target's
        // collaborators. A caller that keeps a returned object keeps the one obtained from the
        // instance current at that call; it does not follow later changes of instance.
        if (bean == null) {
            return super.getChildFavoriteListDao();
        } else {
            return arc$delegate().getChildFavoriteListDao();
        }
    }

    @Override
    public org.lorrerel.pollen.services.bean.ChildFavoriteListBean getChildList(org.lorrerel.pollen.services.bean.PollenEntityId id, org.lorrerel.pollen.services.bean.PollenEntityId id2) {
        // id and id2 are both PollenEntityId, so a swapped order compiles. The proxy forwards them
        // unchanged as first and second argument.
        if (bean == null) {
            return super.getChildList(id,id2);
        } else {
            return arc$delegate().getChildList(id,id2);
        }
    }

    @Override
    public org.nuiton.util.pagination.PaginationResult getChildrenLists(org.lorrerel.pollen.services.bean.PollenEntityId id, java.lang.String filter, org.nuiton.util.pagination.PaginationParameter paginationParameter) {
        if (bean == null) {
            return super.getChildrenLists(id,filter,paginationParameter);
        } else {
            return arc$delegate().getChildrenLists(id,filter,paginationParameter);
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

    @Override
    public java.lang.String getCleanMail(java.lang.String mail) {
        // The mail string and the cleaned result pass through unchanged. Any normalising is done
        // by the target alone.
        if (bean == null) {
            return super.getCleanMail(mail);
        } else {
            return arc$delegate().getCleanMail(mail);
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

    @Override
    public org.lorrerel.pollen.persistence.entity.PollenUser getConnectedUser() {
        // getConnectedUser and checkAndGetConnectedUser are separate target calls. Any difference
        // between them lies in the target, since the proxy forwards both the same way.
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
    public org.lorrerel.pollen.services.bean.FavoriteListBean getFavoriteList(org.lorrerel.pollen.services.bean.PollenEntityId favoriteListId) {
        if (bean == null) {
            // The list is fetched by the target using the given id; the proxy caches no
            // FavoriteListBean between calls.
            return super.getFavoriteList(favoriteListId);
        } else {
            return arc$delegate().getFavoriteList(favoriteListId);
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
    public org.lorrerel.pollen.services.bean.FavoriteListMemberBean getFavoriteListMember(org.lorrerel.pollen.services.bean.PollenEntityId favoriteListId, org.lorrerel.pollen.services.bean.PollenEntityId favoriteListMemberId) {
        if (bean == null) {
            // Member lookup takes the list id first and the member id second, the same order as
            // deleteFavoriteListMember.
            return super.getFavoriteListMember(favoriteListId,favoriteListMemberId);
        } else {
            return arc$delegate().getFavoriteListMember(favoriteListId,favoriteListMemberId);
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

    /**
     * The stream is handed over as is. This method neither reads ahead nor closes it, so the
     * caller keeps ownership of closing it.
     */
    @Override
    public java.util.List getFavoriteListMemberFromCsv(java.io.InputStream inputStream) throws org.lorrerel.pollen.services.service.FavoriteListImportException {
        if (bean == null) {
            return super.getFavoriteListMemberFromCsv(inputStream);
        } else {
            return arc$delegate().getFavoriteListMemberFromCsv(inputStream);
        }
    }

    @Override
    public org.nuiton.util.pagination.PaginationResult getFavoriteListMembers(org.lorrerel.pollen.services.bean.PollenEntityId favoriteListId, java.lang.String filter, org.nuiton.util.pagination.PaginationParameter paginationParameter) {
        // The parameter order differs from getFavoriteLists below, which takes the pagination
        // first. Because String and PaginationParameter are different types, a mixed-up order
        // fails to compile rather than reaching the target.
        if (bean == null) {
            return super.getFavoriteListMembers(favoriteListId,filter,paginationParameter);
        } else {
            return arc$delegate().getFavoriteListMembers(favoriteListId,filter,paginationParameter);
        }
    }

    @Override
    public org.nuiton.util.pagination.PaginationResult getFavoriteLists(org.nuiton.util.pagination.PaginationParameter paginationParameter, java.lang.String filter) {
        // Pagination comes first and the filter second here, matching the target's signature
        // exactly.
        if (bean == null) {
            return super.getFavoriteLists(paginationParameter,filter);
        } else {
            return arc$delegate().getFavoriteLists(paginationParameter,filter);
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

    @Override
    public java.util.Locale getLocale() {
        // The Locale comes from the target instance resolved at this call, so it is whatever that
        // instance reports at that moment.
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
        // getNow is asked of the target on every call. Two calls can therefore return different
        // Date objects, because the proxy keeps none.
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
        // getPollVoteUrl has three overloads, chosen at compile time by the static types of the
        // arguments. Each forwards to the target's overload with the identical signature, so the
        // proxy never changes which variant runs.
        if (bean == null) {
            return super.getPollVoteUrl(poll);
        } else {
            return arc$delegate().getPollVoteUrl(poll);
        }
    }

    @Override
    public java.lang.String getPollVoteUrl(org.lorrerel.pollen.persistence.entity.Poll poll, java.lang.String sessionId) {
        if (bean == null) {
            return super.getPollVoteUrl(poll,sessionId);
        } else {
            return arc$delegate().getPollVoteUrl(poll,sessionId);
        }
    }

    @Override
    public java.lang.String getPollVoteUrl(org.lorrerel.pollen.services.bean.PollenEntityId entityId, java.lang.String sessionId) {
        // This overload takes a PollenEntityId in place of a Poll; the session id is forwarded as
        // received.
        if (bean == null) {
            return super.getPollVoteUrl(entityId,sessionId);
        } else {
            return arc$delegate().getPollVoteUrl(entityId,sessionId);
        }
    }

    @Override
    public org.lorrerel.pollen.services.bean.PollenEntityId getPollenEntityId(org.lorrerel.pollen.persistence.PollenEntity entity) {
        // The conversion from entity to PollenEntityId is done by the target. The proxy passes the
        // entity as is.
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
        // The configuration object returned belongs to the target instance current at this call.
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
     * Import errors raised by the target surface here unchanged as FavoriteListImportException.
     * The csvData stream is passed through without being read or closed by the proxy.
     */
    @Override
    public void importFavoriteListMembersFromCsv(org.lorrerel.pollen.services.bean.PollenEntityId favoriteListId, java.io.InputStream csvData, org.lorrerel.pollen.services.bean.ImportMode importReplaceExisting) throws org.lorrerel.pollen.services.service.FavoriteListImportException {
        if (bean == null) {
            super.importFavoriteListMembersFromCsv(favoriteListId,csvData,importReplaceExisting);
        } else {
            arc$delegate().importFavoriteListMembersFromCsv(favoriteListId,csvData,importReplaceExisting);
        }
    }

    @Override
    public void importFavoriteListMembersFromLdap(org.lorrerel.pollen.services.bean.PollenEntityId favoriteListId, java.lang.String ldapServer, org.lorrerel.pollen.services.bean.ImportMode importReplaceExisting) throws org.lorrerel.pollen.services.service.FavoriteListImportException {
        // The ldapServer string is forwarded unchanged along with the import mode. Any
        // FavoriteListImportException from the target is not caught here.
        if (bean == null) {
            super.importFavoriteListMembersFromLdap(favoriteListId,ldapServer,importReplaceExisting);
        } else {
            arc$delegate().importFavoriteListMembersFromLdap(favoriteListId,ldapServer,importReplaceExisting);
        }
    }

    @Override
    public org.lorrerel.pollen.services.bean.FavoriteListBean importFavoriteListMembersFromVoterList(org.lorrerel.pollen.services.bean.PollenEntityId pollenEntityId) throws org.lorrerel.pollen.services.service.InvalidFormException {
        // The FavoriteListBean returned by the import comes from the target. InvalidFormException,
        // not FavoriteListImportException, is what this method declares.
        if (bean == null) {
            return super.importFavoriteListMembersFromVoterList(pollenEntityId);
        } else {
            return arc$delegate().importFavoriteListMembersFromVoterList(pollenEntityId);
        }
    }

    /**
     * The count returned is whatever the target's importFavoriteLists returns. The proxy does not
     * adjust or cache it.
     */
    @Override
    public int importFavoriteLists(java.io.File zipFile) throws org.lorrerel.pollen.services.service.InvalidFormException {
        if (bean == null) {
            return super.importFavoriteLists(zipFile);
        } else {
            return arc$delegate().importFavoriteLists(zipFile);
        }
    }

    @Override
    public boolean isNotPermitted(org.lorrerel.pollen.services.service.security.PollenPermission pollenPermission) {
        // isNotPermitted and isPermitted are separate calls to the target. A caller that uses both
        // triggers two context lookups, and the proxy never computes one result from the other.
        if (bean == null) {
            return super.isNotPermitted(pollenPermission);
        } else {
            return arc$delegate().isNotPermitted(pollenPermission);
        }
    }

    @Override
    public boolean isPermitted(org.lorrerel.pollen.services.service.security.PollenPermission permission) {
        if (bean == null) {
            return super.isPermitted(permission);
        } else {
            return arc$delegate().isPermitted(permission);
        }
    }

    /**
     * The service is created by the contextual instance, so it is tied to that instance's state
     * rather than to this proxy.
     */
    @Override
    public org.lorrerel.pollen.services.PollenService newService(java.lang.Class serviceType) {
        if (bean == null) {
            return super.newService(serviceType);
        } else {
            return arc$delegate().newService(serviceType);
        }
    }

    @Override
    public org.lorrerel.pollen.services.PollenUrlProvider pollenUrlHelper() {
        // The PollenUrlProvider returned is the target's, obtained on this call.
        if (bean == null) {
            return super.pollenUrlHelper();
        } else {
            return arc$delegate().pollenUrlHelper();
        }
    }

    @Override
    public void removeChildList(org.lorrerel.pollen.services.bean.PollenEntityId id, org.lorrerel.pollen.services.bean.PollenEntityId id2) {
        // Like getChildList, this takes two PollenEntityId values whose order the proxy preserves.
        // The type alone cannot tell them apart.
        if (bean == null) {
            super.removeChildList(id,id2);
        } else {
            arc$delegate().removeChildList(id,id2);
        }
    }

    /**
     * The service context is stored on the instance the context holds at call time, never on the
     * proxy itself. If the context later supplies a different instance, it will not see this value
     * unless it is set again.
     */
    @Override
    public void setServiceContext(org.lorrerel.pollen.services.PollenServiceContext serviceContext) {
        if (bean == null) {
            // Before the proxy is fully built, the context is set on the proxy's own inherited
            // state. Afterwards it goes only to the contextual instance.
            super.setServiceContext(serviceContext);
        } else {
            arc$delegate().setServiceContext(serviceContext);
        }
    }

    /**
     * Conversion is done by the target. The date and result pass through the proxy unchanged,
     * including a null date if the target accepts one.
     */
    @Override
    public java.time.OffsetDateTime toOffsetDateTime(java.util.Date date) {
        if (bean == null) {
            // During superclass construction the inherited conversion runs on the proxy itself.
            // The date argument is the same in both branches.
            return super.toOffsetDateTime(date);
        } else {
            return arc$delegate().toOffsetDateTime(date);
        }
    }

    /**
     * Once built, the proxy reports the contextual instance's text rather than its own. So even
     * logging the proxy triggers a lookup in the context and needs that context to be usable.
     * During superclass construction, the inherited toString is used instead.
     */
    @Override
    public java.lang.String toString() {
        if (bean == null) {
            return super.toString();
        } else {
            // The text comes from the instance resolved now, so two toString calls may describe
            // different instances if the context changed between them.
            return arc$delegate().toString();
        }
    }
}
