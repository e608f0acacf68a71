/*
 * Exposes each service as a request-scoped CDI bean by delegating to the getService cache of the
 * request's PollenServiceContext. A bean injected from here and the same service reached through
 * the context therefore resolve to one object, sharing the context's persistence, security and
 * date for that request.
 */
package org.lorrerel.pollen.services;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.inject.Produces;
import jakarta.inject.Inject;

import org.lorrerel.pollen.services.service.ChoiceService;
import org.lorrerel.pollen.services.service.CommentService;
import org.lorrerel.pollen.services.service.FavoriteListService;
import org.lorrerel.pollen.services.service.FeedService;
import org.lorrerel.pollen.services.service.FeedbackService;
import org.lorrerel.pollen.services.service.GtuService;
import org.lorrerel.pollen.services.service.HealthService;
import org.lorrerel.pollen.services.service.PollService;
import org.lorrerel.pollen.services.service.PollenResourceService;
import org.lorrerel.pollen.services.service.PollenUserService;
import org.lorrerel.pollen.services.service.ReportService;
import org.lorrerel.pollen.services.service.SocialAuthService;
import org.lorrerel.pollen.services.service.TransverseService;
import org.lorrerel.pollen.services.service.VoteCountingService;
import org.lorrerel.pollen.services.service.VoteCountingTypeService;
import org.lorrerel.pollen.services.service.VoteService;
import org.lorrerel.pollen.services.service.VoterListService;
import org.lorrerel.pollen.services.service.security.SecurityService;

/**
 * Produces the services, one of each per request. Each works in the {@link PollenServiceContext} of the
 * request, and is the one its fellow services get from their getters.
 */
@ApplicationScoped
public class ServiceFactory {

    /**
     * The context is request scoped while this factory is application scoped, so CDI injects a
     * client proxy that resolves to the context of the request active at each call; calling a
     * producer with no active request context fails.
     */
    @Inject
    protected PollenServiceContext serviceContext;

    /**
     * CDI calls a request-scoped producer at most once per request, at the first use of the
     * injected proxy, and keeps the result until the request ends; the context's map would return
     * the same instance anyway.
     */
    @Produces
    @RequestScoped
    public ChoiceService getChoiceService() {
        return serviceContext.getService(ChoiceService.class);
    }

    @Produces
    @RequestScoped
    public CommentService getCommentService() {
        return serviceContext.getService(CommentService.class);
    }

    @Produces
    @RequestScoped
    public FavoriteListService getFavoriteListService() {
        return serviceContext.getService(FavoriteListService.class);
    }

    @Produces
    @RequestScoped
    public FeedService getFeedService() {
        return serviceContext.getService(FeedService.class);
    }

    @Produces
    @RequestScoped
    public FeedbackService getFeedbackService() {
        return serviceContext.getService(FeedbackService.class);
    }

    @Produces
    @RequestScoped
    public GtuService getGtuService() {
        return serviceContext.getService(GtuService.class);
    }

    @Produces
    @RequestScoped
    public HealthService getHealthService() {
        return serviceContext.getService(HealthService.class);
    }

    @Produces
    @RequestScoped
    public PollService getPollService() {
        return serviceContext.getService(PollService.class);
    }

    @Produces
    @RequestScoped
    public PollenResourceService getPollenResourceService() {
        return serviceContext.getService(PollenResourceService.class);
    }

    /**
     * The PollenUserService produced here is the one DefaultUsersInitializer gets injected at
     * startup, inside the request context it activates.
     */
    @Produces
    @RequestScoped
    public PollenUserService getPollenUserService() {
        return serviceContext.getService(PollenUserService.class);
    }

    @Produces
    @RequestScoped
    public ReportService getReportService() {
        return serviceContext.getService(ReportService.class);
    }

    /**
     * SecurityService comes from the security subpackage but is produced the same way and shares
     * the same per-request cache.
     */
    @Produces
    @RequestScoped
    public SecurityService getSecurityService() {
        return serviceContext.getService(SecurityService.class);
    }

    @Produces
    @RequestScoped
    public SocialAuthService getSocialAuthService() {
        return serviceContext.getService(SocialAuthService.class);
    }

    @Produces
    @RequestScoped
    public TransverseService getTransverseService() {
        return serviceContext.getService(TransverseService.class);
    }

    @Produces
    @RequestScoped
    public VoteCountingService getVoteCountingService() {
        return serviceContext.getService(VoteCountingService.class);
    }

    @Produces
    @RequestScoped
    public VoteCountingTypeService getVoteCountingTypeService() {
        return serviceContext.getService(VoteCountingTypeService.class);
    }

    @Produces
    @RequestScoped
    public VoteService getVoteService() {
        return serviceContext.getService(VoteService.class);
    }

    @Produces
    @RequestScoped
    public VoterListService getVoterListService() {
        // Every producer follows one pattern, so a further service needs only a class implementing
        // PollenService with a no-argument constructor and a producer like this one.
        return serviceContext.getService(VoterListService.class);
    }
}
