/*
 * Stands in for a PollenResourceService bean and forwards each call to the instance that the
 * bean's context holds at that moment, so callers can keep one reference while the real instance
 * is found again per call. The constructor resolves the bean and its scope's context once from the
 * ArC container, and arc$delegate asks ClientProxies for the contextual instance on every
 * invocation. Every override except arc_contextualInstance and arc_bean uses the same two-way
 * branch: while bean is null it runs the inherited PollenResourceService code on this object,
 * otherwise it passes the same arguments to the delegate and returns its result unchanged. The
 * proxy keeps no state beyond the two final fields.
 */
package org.lorrerel.pollen.services.service;

/**
 * This class is a "client proxy" optimized for invocation on contextual instances of
 * <ul>
 * <li>{@link org.lorrerel.pollen.services.service.PollenResourceService}</li>
 * </ul>
 */
public  class ServiceFactory_ProducerMethod_getPollenResourceService_S5QNJrzD7mgG0uE_Xrx_R1FZi64_ClientProxy extends PollenResourceService implements io.quarkus.arc.ClientProxy{

    /**
     * Bean metadata for the proxied PollenResourceService, found by id in the constructor. It is
     * also the flag that every forwarding method tests: it reads null only before the constructor
     * body assigns it, because a null lookup result makes the scope lookup that follows throw, so
     * no proxy finishes construction with it unset.
     */
    private final io.quarkus.arc.InjectableBean bean;
    /**
     * Context that owns instances of the bean's scope, captured once so that arc$delegate does not
     * look it up again on each call.
     */
    private final io.quarkus.arc.InjectableContext context;

    /**
     * beanId must name a bean known to the running container. If it does not, bean is null and the
     * getScope call two lines below throws a NullPointerException, so no proxy is created.
     */
    public   ServiceFactory_ProducerMethod_getPollenResourceService_S5QNJrzD7mgG0uE_Xrx_R1FZi64_ClientProxy(String beanId) {
        // The bean and its context are read from the container here and never refreshed. The
        // container must therefore already be running when the proxy is built.
        io.quarkus.arc.ArcContainer container = io.quarkus.arc.Arc.requireContainer();
        // The cast narrows the lookup result to InjectableBean, which provides the getScope call
        // used on the next line. A null result passes the cast unchanged and then fails on that
        // next line.
        bean = (io.quarkus.arc.InjectableBean) container.bean(beanId);
        // Only the first context registered for the bean's scope is kept, and
        // getSingleContextDelegate below works against that one context. If no context is
        // registered for the scope, get(0) throws and construction fails.
        context = (io.quarkus.arc.InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Finds the target again on each call instead of caching it. A call made after the context's
     * instance changes therefore reaches the new instance. Every forwarding method calls this once
     * per invocation.
     */
    private PollenResourceService arc$delegate() {
        // getSingleContextDelegate returns the contextual instance of bean from context. The cast
        // assumes that instance is a PollenResourceService, and any other type would throw a
        // ClassCastException here.
        PollenResourceService instance = (PollenResourceService) io.quarkus.arc.impl.ClientProxies.getSingleContextDelegate(context, bean);
        return instance;
    }

    /**
     * Gives container code the real target instead of this proxy. It goes through arc$delegate, so
     * it returns whatever instance is current at call time rather than a stored one.
     */
    @Override
    public  Object arc_contextualInstance() {
        return arc$delegate();
    }

    /**
     * Returns the metadata captured in the constructor without touching the context, so it works
     * even when no contextual instance exists yet.
     */
    @Override
    public  io.quarkus.arc.InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public  void addError(org.lorrerel.pollen.services.service.PollenErrors errors, java.lang.String field, org.lorrerel.pollen.votecounting.api.model.PollenErrorIssue issue, java.lang.Object value, java.lang.Object[] params) {
        // bean is null only before the constructor body assigns it, for example when the
        // PollenResourceService constructor calls this overridden method. The inherited code then
        // runs on the proxy itself, since there is no target yet.
        if (bean == null) {
            super.addError(errors,field,issue,value,params);
        } else {
            // Arguments go on unchanged and in the same order, including the same params array
            // reference. Any change the target makes to errors or params is therefore seen by the
            // caller.
            arc$delegate().addError(errors,field,issue,value,params);
        }
    }

    /**
     * The proxy adds no logic of its own to the boolean. In either branch the caller gets exactly
     * the value the running implementation decided, so chained checks behave as they would on the
     * target.
     */
    @Override
    public  boolean check(org.lorrerel.pollen.services.service.PollenErrors errors, java.lang.String field, boolean condition, org.lorrerel.pollen.votecounting.api.model.PollenErrorIssue issue, java.lang.Object value, java.lang.Object[] params) {
        if (bean == null) {
            return super.check(errors,field,condition,issue,value,params);
        } else {
            return arc$delegate().check(errors,field,condition,issue,value,params);
        }
    }

    /**
     * The user comes from whichever instance the context holds at call time. Two calls through the
     * same proxy can reach different targets if that instance changes between them.
     */
    @Override
    public  org.lorrerel.pollen.persistence.entity.PollenUser checkAndGetConnectedUser() {
        if (bean == null) {
            return super.checkAndGetConnectedUser();
        } else {
            return arc$delegate().checkAndGetConnectedUser();
        }
    }

    /**
     * email and params are handed on unchanged; the proxy does no pattern work itself, and a null
     * email reaches the target as null.
     */
    @Override
    public  boolean checkEmailPattern(org.lorrerel.pollen.services.service.PollenErrors errors, java.lang.String field, java.lang.String email, org.lorrerel.pollen.votecounting.api.model.PollenErrorIssue issue, java.lang.Object[] params) {
        if (bean == null) {
            return super.checkEmailPattern(errors,field,email,issue,params);
        } else {
            return arc$delegate().checkEmailPattern(errors,field,email,issue,params);
        }
    }

    /**
     * Nothing is returned. There is no try block, so any exception thrown by the running
     * implementation reaches the caller unchanged.
     */
    @Override
    public  void checkIsAdmin() {
        if (bean == null) {
            super.checkIsAdmin();
        } else {
            arc$delegate().checkIsAdmin();
        }
    }

    /**
     * Follows the same branch as checkIsAdmin; with a target present, the whole check happens on
     * the delegate.
     */
    @Override
    public  void checkIsConnected() {
        if (bean == null) {
            super.checkIsConnected();
        } else {
            arc$delegate().checkIsConnected();
        }
    }

    /**
     * Kept separate from checkIsConnected because each name reaches its own method on the target;
     * the proxy never maps one onto the other.
     */
    @Override
    public  void checkIsConnectedRequired() {
        if (bean == null) {
            super.checkIsConnectedRequired();
        } else {
            arc$delegate().checkIsConnectedRequired();
        }
    }

    /**
     * persistable is passed on without a null check by the proxy, so the target alone decides how
     * a null argument is handled.
     */
    @Override
    public  void checkIsNotPersisted(org.lorrerel.pollen.persistence.Persistable persistable) {
        if (bean == null) {
            super.checkIsNotPersisted(persistable);
        } else {
            arc$delegate().checkIsNotPersisted(persistable);
        }
    }

    /**
     * The counterpart of checkIsNotPersisted with the same forwarding. Only the target method that
     * is called differs.
     */
    @Override
    public  void checkIsPersisted(org.lorrerel.pollen.persistence.Persistable persistable) {
        if (bean == null) {
            super.checkIsPersisted(persistable);
        } else {
            arc$delegate().checkIsPersisted(persistable);
        }
    }

    /**
     * The value string is forwarded untouched, so any trimming or blank test happens in the
     * target.
     */
    @Override
    public  boolean checkNotBlank(org.lorrerel.pollen.services.service.PollenErrors errors, java.lang.String field, java.lang.String value, org.lorrerel.pollen.votecounting.api.model.PollenErrorIssue issue, java.lang.Object[] params) {
        if (bean == null) {
            return super.checkNotBlank(errors,field,value,issue,params);
        } else {
            return arc$delegate().checkNotBlank(errors,field,value,issue,params);
        }
    }

    /**
     * This one-argument checkNotNull and the five-argument overload below are picked by the
     * compiler from the call site's argument list. Each forwards to the same overload on the
     * target, never to the other one.
     */
    @Override
    public  void checkNotNull(java.lang.Object value) {
        if (bean == null) {
            super.checkNotNull(value);
        } else {
            arc$delegate().checkNotNull(value);
        }
    }

    /**
     * Forwards to the five-argument checkNotNull on the target, returning its boolean.
     */
    @Override
    public  boolean checkNotNull(org.lorrerel.pollen.services.service.PollenErrors errors, java.lang.String field, java.lang.Object value, org.lorrerel.pollen.votecounting.api.model.PollenErrorIssue issue, java.lang.Object[] params) {
        if (bean == null) {
            return super.checkNotNull(errors,field,value,issue,params);
        } else {
            return arc$delegate().checkNotNull(errors,field,value,issue,params);
        }
    }

    /**
     * permission is forwarded unchanged, and any exception the target raises passes straight
     * through.
     */
    @Override
    public  void checkPermission(org.lorrerel.pollen.services.service.security.PollenPermission permission) {
        if (bean == null) {
            super.checkPermission(permission);
        } else {
            arc$delegate().checkPermission(permission);
        }
    }

    /**
     * The PollenErrors returned comes from the target's checkRessource for this resource. The
     * proxy builds no errors object of its own.
     */
    @Override
    public  org.lorrerel.pollen.services.service.PollenErrors checkRessource(org.lorrerel.pollen.services.bean.resource.AbstractResourceBean resource) {
        if (bean == null) {
            return super.checkRessource(resource);
        } else {
            return arc$delegate().checkRessource(resource);
        }
    }

    /**
     * The expression is evaluated by the caller before the call, so only its boolean value reaches
     * the target.
     */
    @Override
    public  void checkState(boolean expression) {
        if (bean == null) {
            super.checkState(expression);
        } else {
            arc$delegate().checkState(expression);
        }
    }

    @Override
    public  boolean checkValidEmail(org.lorrerel.pollen.services.service.PollenErrors errors, java.lang.String field, java.lang.String email, org.lorrerel.pollen.votecounting.api.model.PollenErrorIssue issue, java.lang.Object[] params) {
        if (bean == null) {
            return super.checkValidEmail(errors,field,email,issue,params);
        } else {
            return arc$delegate().checkValidEmail(errors,field,email,issue,params);
        }
    }

    /**
     * The proxy does not order commit and flush. Each reaches the target in the order the caller
     * issues it.
     */
    @Override
    public  void commit() {
        if (bean == null) {
            super.commit();
        } else {
            arc$delegate().commit();
        }
    }

    /**
     * The throws clause lets the checked InvalidFormException from the target's
     * createAvatarResource pass through the proxy without wrapping.
     */
    @Override
    public  org.lorrerel.pollen.persistence.entity.PollenResource createAvatarResource(org.lorrerel.pollen.services.bean.resource.AbstractResourceBean resource) throws InvalidFormException {
        if (bean == null) {
            return super.createAvatarResource(resource);
        } else {
            return arc$delegate().createAvatarResource(resource);
        }
    }

    /**
     * Declares InvalidFormException for the same reason as createAvatarResource. The
     * PollenEntityRef returned is the target's result.
     */
    @Override
    public  org.lorrerel.pollen.services.bean.PollenEntityRef createResource(org.lorrerel.pollen.services.bean.resource.ResourceFileBean resource) throws InvalidFormException {
        if (bean == null) {
            return super.createResource(resource);
        } else {
            return arc$delegate().createResource(resource);
        }
    }

    /**
     * Takes no arguments. With a target present, all of the work happens on the delegate.
     */
    @Override
    public  void deleteOrphanResources() {
        if (bean == null) {
            super.deleteOrphanResources();
        } else {
            arc$delegate().deleteOrphanResources();
        }
    }

    /**
     * resourceId is handed on unchanged to the target's deleteResource.
     */
    @Override
    public  void deleteResource(org.lorrerel.pollen.services.bean.PollenEntityId resourceId) {
        if (bean == null) {
            super.deleteResource(resourceId);
        } else {
            arc$delegate().deleteResource(resourceId);
        }
    }

    /**
     * See commit: the proxy adds no sequencing between the two.
     */
    @Override
    public  void flush() {
        if (bean == null) {
            super.flush();
        } else {
            arc$delegate().flush();
        }
    }

    /**
     * The id string goes to the target unchanged, and the ResourceStreamBean returned is the one
     * the target produces.
     */
    @Override
    public  org.lorrerel.pollen.services.bean.resource.ResourceStreamBean getAvatar(java.lang.String id) {
        if (bean == null) {
            return super.getAvatar(id);
        } else {
            return arc$delegate().getAvatar(id);
        }
    }

    /**
     * The DAO comes from the target rather than from anything held by the proxy. The other DAO and
     * service getters below forward in the same way.
     */
    @Override
    public  org.lorrerel.pollen.persistence.entity.ChildFavoriteListDao getChildFavoriteListDao() {
        if (bean == null) {
            return super.getChildFavoriteListDao();
        } else {
            return arc$delegate().getChildFavoriteListDao();
        }
    }

    @Override
    public  org.lorrerel.pollen.persistence.entity.ChoiceDao getChoiceDao() {
        if (bean == null) {
            return super.getChoiceDao();
        } else {
            return arc$delegate().getChoiceDao();
        }
    }

    @Override
    public  org.lorrerel.pollen.services.service.ChoiceService getChoiceService() {
        if (bean == null) {
            return super.getChoiceService();
        } else {
            return arc$delegate().getChoiceService();
        }
    }

    /**
     * The string is cleaned by the target; the proxy passes the email on as given, null included.
     */
    @Override
    public  java.lang.String getCleanMail(java.lang.String email) {
        if (bean == null) {
            return super.getCleanMail(email);
        } else {
            return arc$delegate().getCleanMail(email);
        }
    }

    @Override
    public  org.lorrerel.pollen.persistence.entity.CommentDao getCommentDao() {
        if (bean == null) {
            return super.getCommentDao();
        } else {
            return arc$delegate().getCommentDao();
        }
    }

    @Override
    public  org.lorrerel.pollen.services.service.CommentService getCommentService() {
        if (bean == null) {
            return super.getCommentService();
        } else {
            return arc$delegate().getCommentService();
        }
    }

    /**
     * Unlike checkAndGetConnectedUser, this getter is forwarded as a separate call, so the two can
     * reach different targets if the context's instance changes between them.
     */
    @Override
    public  org.lorrerel.pollen.persistence.entity.PollenUser getConnectedUser() {
        if (bean == null) {
            return super.getConnectedUser();
        } else {
            return arc$delegate().getConnectedUser();
        }
    }

    @Override
    public  org.lorrerel.pollen.services.service.CryptoService getCryptoService() {
        if (bean == null) {
            return super.getCryptoService();
        } else {
            return arc$delegate().getCryptoService();
        }
    }

    @Override
    public  org.lorrerel.pollen.services.service.mail.EmailService getEmailService() {
        if (bean == null) {
            return super.getEmailService();
        } else {
            return arc$delegate().getEmailService();
        }
    }

    @Override
    public  org.lorrerel.pollen.persistence.entity.EmailToResendDao getEmailToResendDao() {
        if (bean == null) {
            return super.getEmailToResendDao();
        } else {
            return arc$delegate().getEmailToResendDao();
        }
    }

    @Override
    public  org.lorrerel.pollen.persistence.entity.FavoriteListDao getFavoriteListDao() {
        if (bean == null) {
            return super.getFavoriteListDao();
        } else {
            return arc$delegate().getFavoriteListDao();
        }
    }

    @Override
    public  org.lorrerel.pollen.persistence.entity.FavoriteListMemberDao getFavoriteListMemberDao() {
        if (bean == null) {
            return super.getFavoriteListMemberDao();
        } else {
            return arc$delegate().getFavoriteListMemberDao();
        }
    }

    @Override
    public  org.lorrerel.pollen.services.service.FeedService getFeedService() {
        if (bean == null) {
            return super.getFeedService();
        } else {
            return arc$delegate().getFeedService();
        }
    }

    @Override
    public  org.lorrerel.pollen.services.service.GtuService getGtuService() {
        if (bean == null) {
            return super.getGtuService();
        } else {
            return arc$delegate().getGtuService();
        }
    }

    /**
     * The proxy caches nothing, so each call asks the current target again and may get a different
     * locale.
     */
    @Override
    public  java.util.Locale getLocale() {
        if (bean == null) {
            return super.getLocale();
        } else {
            return arc$delegate().getLocale();
        }
    }

    @Override
    public  org.lorrerel.pollen.persistence.entity.LoginProviderDao getLoginProviderDao() {
        if (bean == null) {
            return super.getLoginProviderDao();
        } else {
            return arc$delegate().getLoginProviderDao();
        }
    }

    /**
     * Forwards resourceId unchanged and returns the target's ResourceMetaBean.
     */
    @Override
    public  org.lorrerel.pollen.services.bean.resource.ResourceMetaBean getMetaResource(org.lorrerel.pollen.services.bean.PollenEntityId resourceId) {
        if (bean == null) {
            return super.getMetaResource(resourceId);
        } else {
            return arc$delegate().getMetaResource(resourceId);
        }
    }

    @Override
    public  org.lorrerel.pollen.services.service.NotificationService getNotificationService() {
        if (bean == null) {
            return super.getNotificationService();
        } else {
            return arc$delegate().getNotificationService();
        }
    }

    /**
     * The time is taken from the target on every call, never stored here. Two calls in a row can
     * therefore return different dates.
     */
    @Override
    public  java.util.Date getNow() {
        if (bean == null) {
            return super.getNow();
        } else {
            return arc$delegate().getNow();
        }
    }

    @Override
    public  org.lorrerel.pollen.persistence.PollenPersistenceContext getPersistenceContext() {
        if (bean == null) {
            return super.getPersistenceContext();
        } else {
            return arc$delegate().getPersistenceContext();
        }
    }

    @Override
    public  org.lorrerel.pollen.persistence.entity.PollDao getPollDao() {
        if (bean == null) {
            return super.getPollDao();
        } else {
            return arc$delegate().getPollDao();
        }
    }

    @Override
    public  org.lorrerel.pollen.persistence.entity.PollEventDao getPollEventDao() {
        if (bean == null) {
            return super.getPollEventDao();
        } else {
            return arc$delegate().getPollEventDao();
        }
    }

    @Override
    public  org.lorrerel.pollen.persistence.entity.PollFeedDao getPollFeedDao() {
        if (bean == null) {
            return super.getPollFeedDao();
        } else {
            return arc$delegate().getPollFeedDao();
        }
    }

    @Override
    public  org.lorrerel.pollen.services.service.PollService getPollService() {
        if (bean == null) {
            return super.getPollService();
        } else {
            return arc$delegate().getPollService();
        }
    }

    /**
     * getPollVoteUrl has three overloads: a poll alone, a poll with a token, and a PollenEntityId
     * with a token. Each forwards to the same signature on the target.
     */
    @Override
    public  java.lang.String getPollVoteUrl(org.lorrerel.pollen.persistence.entity.Poll poll) {
        if (bean == null) {
            return super.getPollVoteUrl(poll);
        } else {
            return arc$delegate().getPollVoteUrl(poll);
        }
    }

    /**
     * Same as the one-argument form but also passes token unchanged.
     */
    @Override
    public  java.lang.String getPollVoteUrl(org.lorrerel.pollen.persistence.entity.Poll poll, java.lang.String token) {
        if (bean == null) {
            return super.getPollVoteUrl(poll,token);
        } else {
            return arc$delegate().getPollVoteUrl(poll,token);
        }
    }

    /**
     * Takes an id rather than a poll; the call site's static types decide which overload is used.
     */
    @Override
    public  java.lang.String getPollVoteUrl(org.lorrerel.pollen.services.bean.PollenEntityId pollId, java.lang.String token) {
        if (bean == null) {
            return super.getPollVoteUrl(pollId,token);
        } else {
            return arc$delegate().getPollVoteUrl(pollId,token);
        }
    }

    /**
     * The entity is passed as is, and the id returned comes from the target.
     */
    @Override
    public  org.lorrerel.pollen.services.bean.PollenEntityId getPollenEntityId(org.lorrerel.pollen.persistence.PollenEntity entity) {
        if (bean == null) {
            return super.getPollenEntityId(entity);
        } else {
            return arc$delegate().getPollenEntityId(entity);
        }
    }

    @Override
    public  org.lorrerel.pollen.persistence.entity.PollenPrincipalDao getPollenPrincipalDao() {
        if (bean == null) {
            return super.getPollenPrincipalDao();
        } else {
            return arc$delegate().getPollenPrincipalDao();
        }
    }

    @Override
    public  org.lorrerel.pollen.persistence.entity.PollenResourceDao getPollenResourceDao() {
        if (bean == null) {
            return super.getPollenResourceDao();
        } else {
            return arc$delegate().getPollenResourceDao();
        }
    }

    /**
     * Returns whatever the target returns. The proxy does not put itself in place of that result,
     * so the value may be a different object from this proxy.
     */
    @Override
    public  org.lorrerel.pollen.services.service.PollenResourceService getPollenResourceService() {
        if (bean == null) {
            return super.getPollenResourceService();
        } else {
            return arc$delegate().getPollenResourceService();
        }
    }

    @Override
    public  org.lorrerel.pollen.services.config.PollenServicesConfig getPollenServiceConfig() {
        if (bean == null) {
            return super.getPollenServiceConfig();
        } else {
            return arc$delegate().getPollenServiceConfig();
        }
    }

    @Override
    public  org.lorrerel.pollen.services.service.PollenUIUrlRenderService getPollenUIUrlRenderService() {
        if (bean == null) {
            return super.getPollenUIUrlRenderService();
        } else {
            return arc$delegate().getPollenUIUrlRenderService();
        }
    }

    @Override
    public  org.lorrerel.pollen.persistence.entity.PollenUserDao getPollenUserDao() {
        if (bean == null) {
            return super.getPollenUserDao();
        } else {
            return arc$delegate().getPollenUserDao();
        }
    }

    @Override
    public  org.lorrerel.pollen.persistence.entity.PollenUserEmailAddressDao getPollenUserEmailAddressDao() {
        if (bean == null) {
            return super.getPollenUserEmailAddressDao();
        } else {
            return arc$delegate().getPollenUserEmailAddressDao();
        }
    }

    @Override
    public  org.lorrerel.pollen.persistence.entity.QuestionDao getQuestionDao() {
        if (bean == null) {
            return super.getQuestionDao();
        } else {
            return arc$delegate().getQuestionDao();
        }
    }

    @Override
    public  org.lorrerel.pollen.services.service.QuestionService getQuestionService() {
        if (bean == null) {
            return super.getQuestionService();
        } else {
            return arc$delegate().getQuestionService();
        }
    }

    /**
     * The topiaId string is converted by the target only. getTopiaIdByReduceId below forwards in
     * the opposite direction in the same way.
     */
    @Override
    public  java.lang.String getReduceIdByTopiaId(java.lang.String topiaId) {
        if (bean == null) {
            return super.getReduceIdByTopiaId(topiaId);
        } else {
            return arc$delegate().getReduceIdByTopiaId(topiaId);
        }
    }

    @Override
    public  org.lorrerel.pollen.persistence.entity.ReportDao getReportDao() {
        if (bean == null) {
            return super.getReportDao();
        } else {
            return arc$delegate().getReportDao();
        }
    }

    @Override
    public  org.lorrerel.pollen.services.service.ReportService getReportService() {
        if (bean == null) {
            return super.getReportService();
        } else {
            return arc$delegate().getReportService();
        }
    }

    /**
     * getResource returns a stream bean, while the getResource0 overloads below return the
     * PollenResource entity. All three forward to their own method on the target.
     */
    @Override
    public  org.lorrerel.pollen.services.bean.resource.ResourceStreamBean getResource(org.lorrerel.pollen.services.bean.PollenEntityId resourceId) {
        if (bean == null) {
            return super.getResource(resourceId);
        } else {
            return arc$delegate().getResource(resourceId);
        }
    }

    /**
     * getResource0 has a String overload and a PollenEntityId overload. A call with a bare null
     * literal does not compile because neither overload is more specific.
     */
    @Override
    public  org.lorrerel.pollen.persistence.entity.PollenResource getResource0(java.lang.String resourceId) {
        if (bean == null) {
            return super.getResource0(resourceId);
        } else {
            return arc$delegate().getResource0(resourceId);
        }
    }

    @Override
    public  org.lorrerel.pollen.persistence.entity.PollenResource getResource0(org.lorrerel.pollen.services.bean.PollenEntityId resourceId) {
        if (bean == null) {
            return super.getResource0(resourceId);
        } else {
            return arc$delegate().getResource0(resourceId);
        }
    }

    /**
     * The thumbnail flag is forwarded as is, so the choice of preview size is made by the target.
     */
    @Override
    public  org.lorrerel.pollen.services.bean.resource.ResourceStreamBean getResourcePreview(org.lorrerel.pollen.services.bean.PollenEntityId resourceId, boolean thumbnail) {
        if (bean == null) {
            return super.getResourcePreview(resourceId,thumbnail);
        } else {
            return arc$delegate().getResourcePreview(resourceId,thumbnail);
        }
    }

    @Override
    public  org.lorrerel.pollen.services.service.security.PollenSecurityContext getSecurityContext() {
        if (bean == null) {
            return super.getSecurityContext();
        } else {
            return arc$delegate().getSecurityContext();
        }
    }

    @Override
    public  org.lorrerel.pollen.services.service.security.SecurityService getSecurityService() {
        if (bean == null) {
            return super.getSecurityService();
        } else {
            return arc$delegate().getSecurityService();
        }
    }

    @Override
    public  org.lorrerel.pollen.persistence.entity.SessionTokenDao getSessionTokenDao() {
        if (bean == null) {
            return super.getSessionTokenDao();
        } else {
            return arc$delegate().getSessionTokenDao();
        }
    }

    /**
     * The reverse lookup of getReduceIdByTopiaId, forwarded in the same way.
     */
    @Override
    public  java.lang.String getTopiaIdByReduceId(java.lang.String reduceId) {
        if (bean == null) {
            return super.getTopiaIdByReduceId(reduceId);
        } else {
            return arc$delegate().getTopiaIdByReduceId(reduceId);
        }
    }

    @Override
    public  org.lorrerel.pollen.persistence.entity.UserCredentialDao getUserCredentialDao() {
        if (bean == null) {
            return super.getUserCredentialDao();
        } else {
            return arc$delegate().getUserCredentialDao();
        }
    }

    @Override
    public  org.lorrerel.pollen.services.service.PollenUserService getUserService() {
        if (bean == null) {
            return super.getUserService();
        } else {
            return arc$delegate().getUserService();
        }
    }

    @Override
    public  org.lorrerel.pollen.services.service.VoteCountingService getVoteCountingService() {
        if (bean == null) {
            return super.getVoteCountingService();
        } else {
            return arc$delegate().getVoteCountingService();
        }
    }

    @Override
    public  org.lorrerel.pollen.persistence.entity.VoteDao getVoteDao() {
        if (bean == null) {
            return super.getVoteDao();
        } else {
            return arc$delegate().getVoteDao();
        }
    }

    @Override
    public  org.lorrerel.pollen.services.service.VoteService getVoteService() {
        if (bean == null) {
            return super.getVoteService();
        } else {
            return arc$delegate().getVoteService();
        }
    }

    @Override
    public  org.lorrerel.pollen.persistence.entity.VoteToChoiceDao getVoteToChoiceDao() {
        if (bean == null) {
            return super.getVoteToChoiceDao();
        } else {
            return arc$delegate().getVoteToChoiceDao();
        }
    }

    @Override
    public  org.lorrerel.pollen.persistence.entity.VoterListDao getVoterListDao() {
        if (bean == null) {
            return super.getVoterListDao();
        } else {
            return arc$delegate().getVoterListDao();
        }
    }

    @Override
    public  org.lorrerel.pollen.persistence.entity.VoterListMemberDao getVoterListMemberDao() {
        if (bean == null) {
            return super.getVoterListMemberDao();
        } else {
            return arc$delegate().getVoterListMemberDao();
        }
    }

    @Override
    public  org.lorrerel.pollen.services.service.VoterListService getVoterListService() {
        if (bean == null) {
            return super.getVoterListService();
        } else {
            return arc$delegate().getVoterListService();
        }
    }

    /**
     * isNotPermitted and isPermitted are forwarded as two separate calls. The proxy does not
     * compute one from the other.
     */
    @Override
    public  boolean isNotPermitted(org.lorrerel.pollen.services.service.security.PollenPermission permission) {
        if (bean == null) {
            return super.isNotPermitted(permission);
        } else {
            return arc$delegate().isNotPermitted(permission);
        }
    }

    @Override
    public  boolean isPermitted(org.lorrerel.pollen.services.service.security.PollenPermission permission) {
        if (bean == null) {
            return super.isPermitted(permission);
        } else {
            return arc$delegate().isPermitted(permission);
        }
    }

    /**
     * serviceClass is a raw Class passed on unchanged. The PollenService returned is built by the
     * target, not by the proxy.
     */
    @Override
    public  org.lorrerel.pollen.services.PollenService newService(java.lang.Class serviceClass) {
        if (bean == null) {
            return super.newService(serviceClass);
        } else {
            return arc$delegate().newService(serviceClass);
        }
    }

    @Override
    public  org.lorrerel.pollen.services.PollenUrlProvider pollenUrlHelper() {
        if (bean == null) {
            return super.pollenUrlHelper();
        } else {
            return arc$delegate().pollenUrlHelper();
        }
    }

    /**
     * The resource bean goes to the target's saveResource, and the PollenResource returned is the
     * target's result.
     */
    @Override
    public  org.lorrerel.pollen.persistence.entity.PollenResource saveResource(org.lorrerel.pollen.services.bean.resource.AbstractResourceBean resource) {
        if (bean == null) {
            return super.saveResource(resource);
        } else {
            return arc$delegate().saveResource(resource);
        }
    }

    /**
     * The context reaches only the instance resolved for this call. The proxy stores nothing, so a
     * later call that resolves a different instance does not see this setting through the proxy.
     */
    @Override
    public  void setServiceContext(org.lorrerel.pollen.services.PollenServiceContext serviceContext) {
        if (bean == null) {
            super.setServiceContext(serviceContext);
        } else {
            arc$delegate().setServiceContext(serviceContext);
        }
    }

    /**
     * Forwards toString, so logging the proxy prints the target's text. Before bean is set, the
     * inherited toString runs on the proxy instead.
     */
    @Override
    public  java.lang.String toString() {
        if (bean == null) {
            return super.toString();
        } else {
            return arc$delegate().toString();
        }
    }

    /**
     * The date is converted by the target, and a null date is passed through for the target to
     * handle.
     */
    @Override
    public  java.time.OffsetDateTime toOffsetDateTime(java.util.Date date) {
        if (bean == null) {
            return super.toOffsetDateTime(date);
        } else {
            return arc$delegate().toOffsetDateTime(date);
        }
    }

    /**
     * Forwards the PollenResource entity and returns the target's ResourceMetaBean.
     */
    @Override
    public  org.lorrerel.pollen.services.bean.resource.ResourceMetaBean toResourceMetaBean(org.lorrerel.pollen.persistence.entity.PollenResource resource) {
        if (bean == null) {
            return super.toResourceMetaBean(resource);
        } else {
            return arc$delegate().toResourceMetaBean(resource);
        }
    }

    /**
     * Forwards the entity and returns the target's stream bean, matching what getResource returns
     * for an id.
     */
    @Override
    public  org.lorrerel.pollen.services.bean.resource.ResourceStreamBean toResourceStreamBean(org.lorrerel.pollen.persistence.entity.PollenResource resource) {
        if (bean == null) {
            return super.toResourceStreamBean(resource);
        } else {
            return arc$delegate().toResourceStreamBean(resource);
        }
    }

}
