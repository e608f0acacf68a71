/*
 * Each test builds its data through the persistence context inside a request of its own and
 * commits it. It then runs one PollenJobs method the way the scheduler does, on a pool thread with
 * no request active, and checks the outcome in a fresh request or in the mails GreenMail received.
 * Entities never cross between these steps; only their topia ids are carried, as strings. Random
 * addresses keep each test's mails apart in the shared mail server, and the first test compares
 * the scheduler's triggers with the configured cron schedules.
 */
package org.lorrerel.pollen.jobs;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

import jakarta.inject.Inject;
import jakarta.mail.Message;
import jakarta.mail.MessagingException;
import jakarta.mail.Session;
import jakarta.mail.internet.MimeMessage;

import com.icegreen.greenmail.util.GreenMail;
import io.quarkus.arc.Arc;
import io.quarkus.arc.ManagedContext;
import io.quarkus.scheduler.Scheduler;
import io.quarkus.scheduler.Trigger;
import io.quarkus.test.common.QuarkusTestResource;
import io.quarkus.test.junit.QuarkusTest;
import org.junit.jupiter.api.Test;
import org.lorrerel.pollen.MailServer;
import org.lorrerel.pollen.persistence.PollenPersistenceContext;
import org.lorrerel.pollen.persistence.entity.EmailToResend;
import org.lorrerel.pollen.persistence.entity.Poll;
import org.lorrerel.pollen.persistence.entity.PollenPrincipal;
import org.lorrerel.pollen.persistence.entity.PollenResource;
import org.lorrerel.pollen.persistence.entity.PollenToken;
import org.lorrerel.pollen.persistence.entity.Question;
import org.lorrerel.pollen.persistence.entity.ResourceType;
import org.lorrerel.pollen.persistence.entity.SessionToken;
import org.lorrerel.pollen.persistence.entity.Vote;
import org.lorrerel.pollen.persistence.entity.VoterList;
import org.lorrerel.pollen.persistence.entity.VoterListMember;
import org.lorrerel.pollen.services.config.PollenServicesConfig;
import org.quartz.CronExpression;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Each scheduled job, run once as the schedule runs it (on a thread of its own, outside any request),
 * against data made here; and the schedules set at start.
 */
@QuarkusTest
@QuarkusTestResource(MailServer.class)
class PollenJobsTest {

    @Inject
    PollenJobs jobs;

    @Inject
    Scheduler scheduler;

    @Inject
    PollenServicesConfig config;

    @Inject
    PollenPersistenceContext context;

    /**
     * Filled by MailServer.inject; it holds every mail sent during the whole run.
     */
    GreenMail greenMail;

    @Test
    void jobsAreScheduledAtStartWithTheirCron() throws Exception {
        Map<String, String> crons = Map.of(
                PollenJobs.SEND_END_POLL_REMINDERS, config.getSendEndPollRemindersCronSchedule(),
                PollenJobs.RESEND_EMAILS, config.getResendEmailsCronSchedule(),
                PollenJobs.READ_MAIL_BOX, config.getMailBoxCronSchedule(),
                PollenJobs.ANONYMIZE_OLDER_VOTES, config.getAnonymizeOlderVotesCronSchedule(),
                PollenJobs.DELETE_OBSOLETE_SESSION_TOKENS, config.getDeleteObsoleteSessionTokensCronSchedule(),
                PollenJobs.DELETE_ORPHAN_RESOURCES, config.getDeleteOrphanResourcesCronSchedule());
        // For each job, the trigger registered under its name must exist and must fire next
        // exactly when the configured cron would, evaluated in the configured default time zone.
        for (Map.Entry<String, String> job : crons.entrySet()) {
            Trigger trigger = scheduler.getScheduledJob(job.getKey());
            assertNotNull(trigger, job.getKey());
            CronExpression cron = new CronExpression(job.getValue());
            // Without the zone, Quartz evaluates the expression in the JVM default zone and the
            // times can differ.
            cron.setTimeZone(config.getDefaultTimeZone());
            assertEquals(cron.getNextValidTimeAfter(new Date()).toInstant(), trigger.getNextFireTime(), job.getKey());
        }
    }

    @Test
    void endPollRemindersGoToTheCreatorAndToTheMembersWhoHaveNotVoted() throws Exception {
        String creator = newEmail();
        String voted = newEmail();
        String notVoted = newEmail();
        String[] polls = inRequest(() -> {
            // This poll ends in 2 hours with reminders 24 hours ahead, so its reminder is already
            // due. The later poll ends in 48 hours with the same 24-hour lead, so it is not due
            // for another 24 hours.
            Poll soon = newPoll(creator, 2, 24);
            Question question = newQuestion(soon);
            VoterList list = new VoterList();
            list.setPoll(soon);
            context.getVoterListDao().create(list);
            // These are two members of the poll's voter list; only the first gets a vote, so only
            // the second should be reminded.
            for (String email : List.of(voted, notVoted)) {
                VoterListMember member = new VoterListMember();
                member.setVoterList(list);
                member.setMember(newPrincipal(email));
                context.getVoterListMemberDao().create(member);
                if (email.equals(voted)) {
                    Vote vote = new Vote();
                    vote.setQuestion(question);
                    vote.setVoter(member.getMember());
                    context.getVoteDao().create(vote);
                }
            }
            Poll later = newPoll(creator, 48, 24);
            // Commit before returning, because the job runs on another thread and only sees
            // committed rows.
            context.commit();
            return new String[] { soon.getTopiaId(), later.getTopiaId() };
        });

        run(jobs::sendEndPollReminders);

        // One reminder goes to the creator and one to the member who has not voted; none goes to
        // the member who has.
        assertEquals(1, messagesTo(creator).size());
        assertEquals(1, messagesTo(notVoted).size());
        assertTrue(messagesTo(notVoted).getFirst().getContent().toString().contains("permission="));
        assertEquals(0, messagesTo(voted).size());
        inRequest(() -> {
            // Only the due poll gets its reminder flag set.
            assertTrue(context.getPollDao().findById(polls[0]).isPollEndReminderSent());
            assertFalse(context.getPollDao().findById(polls[1]).isPollEndReminderSent());
            return null;
        });
    }

    @Test
    void keptEmailsAreSentAgainUnlessLocked() throws Exception {
        String unlocked = newEmail();
        String locked = newEmail();
        String[] ids = inRequest(() -> {
            // A null lock date marks the row as free to resend; the second row, locked just now,
            // must be skipped.
            EmailToResend first = newEmailToResend(unlocked, null);
            EmailToResend second = newEmailToResend(locked, new Date());
            context.commit();
            return new String[] { first.getTopiaId(), second.getTopiaId() };
        });

        run(jobs::resendEmails);

        assertEquals("Hello again", messagesTo(unlocked).getFirst().getSubject());
        assertEquals(0, messagesTo(locked).size());
        inRequest(() -> {
            // A row that was sent is deleted; the locked one stays untouched.
            assertFalse(context.getEmailToResendDao().exists(ids[0]));
            assertTrue(context.getEmailToResendDao().exists(ids[1]));
            return null;
        });
    }

    @Test
    void aDeliveryFailureReportMarksTheAddressInvalid() throws Exception {
        String bounced = newEmail();
        String principalId = inRequest(() -> {
            // The address is stored in upper case while the report names it in lower case, so the
            // match the job makes must ignore case.
            PollenPrincipal principal = newPrincipal(bounced.toUpperCase());
            context.commit();
            return principal.getTopiaId();
        });
        // This is a delivery status report: the job has to find the failed address in the
        // Final-Recipient field of its message/delivery-status part. Lines are switched to CRLF,
        // the line ending MIME headers and boundaries use.
        String report = """
                From: MAILER-DAEMON@localhost
                To: pollen@localhost
                Subject: Undelivered Mail Returned to Sender
                MIME-Version: 1.0
                Content-Type: multipart/report; report-type=delivery-status; boundary="report"

                --report
                Content-Type: text/plain

                Your message could not be delivered.
                --report
                Content-Type: message/delivery-status

                Reporting-MTA: dns; localhost

                Final-Recipient: rfc822; %s
                Action: failed
                Status: 5.1.1
                --report--
                """.formatted(bounced).replace("\n", "\r\n");
        // The report is dropped straight into the mailbox of the pollen user, the account
        // MailServer gives the program to read over IMAP, so no SMTP is involved.
        greenMail.getUserManager().getUser("pollen").deliver(
                new MimeMessage(Session.getInstance(new Properties()), new ByteArrayInputStream(report.getBytes(StandardCharsets.US_ASCII))));

        run(jobs::readMailBox);

        inRequest(() -> {
            assertTrue(context.getPollenPrincipalDao().findById(principalId).isInvalid());
            return null;
        });
    }

    @Test
    void votesOlderThanTheConfiguredAgeAreAnonymized() {
        String[] ids = inRequest(() -> {
            Question question = newQuestion(newPoll(newEmail(), 48, 0));
            // One vote is one day past the configured age and the other is one day old, so only
            // the first is old enough.
            Vote old = newVote(question, daysAgo(config.getAnonymizeOlderVotesAge() + 1));
            Vote recent = newVote(question, daysAgo(1));
            context.commit();
            return new String[] { old.getTopiaId(), recent.getTopiaId() };
        });

        run(jobs::anonymizeOlderVotes);

        inRequest(() -> {
            Vote old = context.getVoteDao().findById(ids[0]);
            assertTrue(old.isAnonymous());
            assertNull(old.getVoter().getName());
            assertNull(old.getVoter().getEmail());
            // The recent vote keeps the name Ann that newPrincipal gives every voter.
            assertEquals("Ann", context.getVoteDao().findById(ids[1]).getVoter().getName());
            return null;
        });
    }

    @Test
    void endedSessionsAreDeleted() {
        String[] ids = inRequest(() -> {
            // One token ended a second ago and the other ends in 3,600,000 ms, that is one hour.
            String ended = newSessionToken(new Date(System.currentTimeMillis() - 1000)).getTopiaId();
            String running = newSessionToken(new Date(System.currentTimeMillis() + 3_600_000)).getTopiaId();
            context.commit();
            return new String[] { ended, running };
        });

        run(jobs::deleteObsoleteSessionTokens);

        inRequest(() -> {
            assertFalse(context.getSessionTokenDao().exists(ids[0]));
            assertTrue(context.getSessionTokenDao().exists(ids[1]));
            return null;
        });
    }

    @Test
    void resourcesNothingUsesAreDeletedOnceOldEnough() {
        String[] ids = inRequest(() -> {
            // These are three resources of type CHOICE: two days old and unused, two days old but
            // set as a poll's picture, and created just now. Only the first should go, so both use
            // and age keep a resource.
            PollenResource orphan = newResource(daysAgo(2));
            PollenResource picture = newResource(daysAgo(2));
            newPoll(newEmail(), 48, 0).setPicture(picture);
            PollenResource justUploaded = newResource(new Date());
            context.commit();
            return new String[] { orphan.getTopiaId(), picture.getTopiaId(), justUploaded.getTopiaId() };
        });

        run(jobs::deleteOrphanResources);

        inRequest(() -> {
            assertFalse(context.getPollenResourceDao().exists(ids[0]));
            assertTrue(context.getPollenResourceDao().exists(ids[1]));
            assertTrue(context.getPollenResourceDao().exists(ids[2]));
            return null;
        });
    }

    /**
     * Each call also creates a fresh creator principal, so two polls with the same address still
     * have separate creators; the end date is now plus endsInHours.
     */
    private Poll newPoll(String creatorEmail, int endsInHours, int notifyHoursBefore) {
        Poll poll = new Poll();
        poll.setTitle("Poll " + UUID.randomUUID());
        poll.setCreator(newPrincipal(creatorEmail));
        poll.setEndDate(new Date(System.currentTimeMillis() + TimeUnit.HOURS.toMillis(endsInHours)));
        poll.setNotifyMeHoursBeforePollEnds(notifyHoursBefore);
        return context.getPollDao().create(poll);
    }

    private Question newQuestion(Poll poll) {
        Question question = new Question();
        question.setPoll(poll);
        return context.getQuestionDao().create(question);
    }

    private PollenPrincipal newPrincipal(String email) {
        PollenPrincipal principal = new PollenPrincipal();
        principal.setName("Ann");
        principal.setEmail(email);
        PollenToken token = new PollenToken();
        // The token's topia id is set by hand in the class-name#hex form, 32 hexadecimal digits
        // from a UUID with its dashes removed.
        token.setTopiaId(PollenToken.class.getName() + "#" + UUID.randomUUID().toString().replace("-", ""));
        token.setToken(UUID.randomUUID().toString());
        principal.setPermission(token);
        return context.getPollenPrincipalDao().create(principal);
    }

    private Vote newVote(Question question, Date date) {
        Vote vote = new Vote();
        vote.setQuestion(question);
        vote.setVoter(newPrincipal(newEmail()));
        // Backdating the create date is what makes the vote old for the anonymizing job; every
        // vote gets a new voter.
        vote.setTopiaCreateDate(date);
        return context.getVoteDao().create(vote);
    }

    private EmailToResend newEmailToResend(String recipient, Date lockDate) {
        EmailToResend email = new EmailToResend();
        email.setRecipients(recipient);
        email.setSubject("Hello again");
        email.setContent("Hello");
        email.setLockDate(lockDate);
        return context.getEmailToResendDao().create(email);
    }

    private SessionToken newSessionToken(Date endDate) {
        SessionToken token = new SessionToken();
        token.setToken(UUID.randomUUID().toString());
        token.setEndDate(endDate);
        return context.getSessionTokenDao().create(token);
    }

    private PollenResource newResource(Date date) {
        PollenResource resource = new PollenResource();
        resource.setName("picture.png");
        resource.setResourceType(ResourceType.CHOICE);
        resource.setTopiaCreateDate(date);
        return context.getPollenResourceDao().create(resource);
    }

    private static Date daysAgo(int days) {
        // Counts whole 24-hour days back from now: daysAgo(2) is now minus 172,800 seconds.
        return Date.from(Instant.now().minusSeconds(TimeUnit.DAYS.toSeconds(days)));
    }

    private static String newEmail() {
        return UUID.randomUUID() + "@jobs.test";
    }

    /**
     * Returns all received mails whose TO list holds the exact address, in the order GreenMail
     * keeps them.
     */
    private List<MimeMessage> messagesTo(String email) {
        return Arrays.stream(greenMail.getReceivedMessages()).filter(message -> {
            try {
                return Arrays.stream(message.getRecipients(Message.RecipientType.TO)).anyMatch(address -> address.toString().equals(email));
            } catch (MessagingException e) {
                throw new IllegalStateException(e);
            }
        }).toList();
    }

    /**
     * Runs a job as its schedule does: on a thread of its own, outside any request.
     */
    private static void run(Runnable job) {
        // join waits for the job and rethrows its exception wrapped in a CompletionException, so a
        // failing job fails the test. runAsync uses the common fork-join pool, where no request
        // context is active.
        CompletableFuture.runAsync(job).join();
    }

    /**
     * Runs the work as a request does: on its own thread, in a request context of its own.
     */
    private static <T> T inRequest(Supplier<T> work) {
        return CompletableFuture.supplyAsync(() -> {
            // The context is activated on the pool thread itself, since a request context is bound
            // to the thread that activates it.
            ManagedContext requestContext = Arc.container().requestContext();
            requestContext.activate();
            try {
                return work.get();
            } finally {
                // The context is terminated in finally so it never stays active on the pool thread
                // when the next task reuses it, even if the work throws.
                requestContext.terminate();
            }
        }).join();
    }
}
