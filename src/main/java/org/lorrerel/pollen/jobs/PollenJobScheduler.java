/*
 * At startup, registers each of the six maintenance jobs of PollenJobs with the Quarkus scheduler
 * under its id constant. Each job's cron expression comes from PollenServicesConfig and its time
 * zone from the configured default. Scheduling happens once, when the StartupEvent is observed;
 * after that the scheduler itself calls each job method.
 */
package org.lorrerel.pollen.jobs;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.event.Observes;
import jakarta.inject.Inject;

import io.quarkus.runtime.StartupEvent;
import io.quarkus.scheduler.Scheduler;
import org.jboss.logging.Logger;
import org.lorrerel.pollen.services.config.PollenServicesConfig;

/**
 * Schedules the {@link PollenJobs} at start, each with the cron expression (Quartz format, in the default
 * time zone of the application) of its setting. A job whose setting is blank is not scheduled.
 */
@ApplicationScoped
public class PollenJobScheduler {

    private static final Logger LOG = Logger.getLogger(PollenJobScheduler.class);

    @Inject
    Scheduler scheduler;

    @Inject
    PollenJobs jobs;

    @Inject
    PollenServicesConfig config;

    /**
     * Each call stands alone: a job skipped for lack of a cron expression does not affect the
     * others.
     */
    void onStart(@Observes StartupEvent event) {
        schedule(PollenJobs.SEND_END_POLL_REMINDERS, config.getSendEndPollRemindersCronSchedule(), jobs::sendEndPollReminders);
        schedule(PollenJobs.RESEND_EMAILS, config.getResendEmailsCronSchedule(), jobs::resendEmails);
        schedule(PollenJobs.READ_MAIL_BOX, config.getMailBoxCronSchedule(), jobs::readMailBox);
        schedule(PollenJobs.ANONYMIZE_OLDER_VOTES, config.getAnonymizeOlderVotesCronSchedule(), jobs::anonymizeOlderVotes);
        schedule(PollenJobs.DELETE_OBSOLETE_SESSION_TOKENS, config.getDeleteObsoleteSessionTokensCronSchedule(), jobs::deleteObsoleteSessionTokens);
        schedule(PollenJobs.DELETE_ORPHAN_RESOURCES, config.getDeleteOrphanResourcesCronSchedule(), jobs::deleteOrphanResources);
    }

    protected void schedule(String id, String cron, Runnable job) {
        // Only a null setting skips the job; any other value is handed to setCron as it is.
        if (cron == null) {
            LOG.infof("Job %s not scheduled: no cron expression", id);
            return;
        }
        // The task ignores the execution context the scheduler passes and only runs the job
        // method.
        scheduler.newJob(id)
                .setCron(cron)
                .setTimeZone(config.getDefaultTimeZone().getID())
                .setTask(execution -> job.run())
                .schedule();
        LOG.infof("Job %s scheduled: %s", id, cron);
    }
}
