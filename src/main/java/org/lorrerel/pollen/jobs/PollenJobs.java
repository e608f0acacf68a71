/*
 * Holds the methods the scheduler calls; each looks up one service from PollenServiceContext and
 * calls a single maintenance method on it. ActivateRequestContext makes every call start a fresh
 * request context. The request-scoped PollenPersistenceContext the service works with is therefore
 * new for the call and is destroyed when the method returns, and its close rolls back whatever the
 * service left uncommitted.
 */
package org.lorrerel.pollen.jobs;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.control.ActivateRequestContext;
import jakarta.inject.Inject;

import org.lorrerel.pollen.services.PollenServiceContext;
import org.lorrerel.pollen.services.service.NotificationService;
import org.lorrerel.pollen.services.service.PollenResourceService;
import org.lorrerel.pollen.services.service.VoteService;
import org.lorrerel.pollen.services.service.mail.EmailService;
import org.lorrerel.pollen.services.service.security.SecurityService;

/**
 * The jobs the application runs by itself, on the schedules {@link PollenJobScheduler} sets at start. Each
 * runs in a request context of its own, as a request does, so that its services share one persistence
 * context; each commits its work.
 */
@ApplicationScoped
public class PollenJobs {

    /**
     * PollenJobScheduler passes these ids to Scheduler.newJob and writes them in its log lines, so
     * they identify the jobs at runtime.
     */
    public static final String SEND_END_POLL_REMINDERS = "send-end-poll-reminders";

    public static final String RESEND_EMAILS = "resend-emails";

    public static final String READ_MAIL_BOX = "read-mail-box";

    public static final String ANONYMIZE_OLDER_VOTES = "anonymize-older-votes";

    public static final String DELETE_OBSOLETE_SESSION_TOKENS = "delete-obsolete-session-tokens";

    public static final String DELETE_ORPHAN_RESOURCES = "delete-orphan-resources";

    /**
     * Services are fetched on every call, inside the request context the annotation opens, not
     * once when this bean is built.
     */
    @Inject
    PollenServiceContext serviceContext;

    /**
     * Reminds the creators and voters of the polls that end soon.
     */
    @ActivateRequestContext
    public void sendEndPollReminders() {
        serviceContext.getService(NotificationService.class).sendEndPollReminders();
    }

    /**
     * Sends again the e-mails that could not be sent.
     */
    @ActivateRequestContext
    public void resendEmails() {
        // Resending and reading the mailbox are separate jobs on EmailService with schedules of
        // their own, so either can be left off by a null cron setting.
        serviceContext.getService(EmailService.class).resendEmails();
    }

    /**
     * Reads the mailbox of the application for the reports of undelivered e-mails.
     */
    @ActivateRequestContext
    public void readMailBox() {
        serviceContext.getService(EmailService.class).readMailBox();
    }

    /**
     * Anonymizes the votes older than the configured age.
     */
    @ActivateRequestContext
    public void anonymizeOlderVotes() {
        serviceContext.getService(VoteService.class).purgeOldVotes();
    }

    /**
     * Deletes the sessions that have ended.
     */
    @ActivateRequestContext
    public void deleteObsoleteSessionTokens() {
        serviceContext.getService(SecurityService.class).deleteObsoleteSessionTokens();
    }

    /**
     * Deletes the uploaded resources that nothing uses.
     */
    @ActivateRequestContext
    public void deleteOrphanResources() {
        serviceContext.getService(PollenResourceService.class).deleteOrphanResources();
    }
}
