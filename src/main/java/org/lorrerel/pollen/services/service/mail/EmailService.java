/*
 * Sends plain text e-mail by SMTP and reads a mailbox for reports of e-mails that could not be
 * delivered. send wraps sendNow and stores an EmailToResend when sending throws. resendEmails
 * later takes the stored e-mails whose lock is old enough, locks and commits them, then sends each
 * through sendNow and deletes it once sent. Every send builds a fresh Session from the current
 * config in newSession. readMailBox walks the unread messages and collects failed addresses
 * through the recursive getFailedRecipients, which hands delivery-status parts to
 * getFailedRecipientsOfDeliveryStatus; it marks those addresses invalid and commits once at the
 * end.
 */
package org.lorrerel.pollen.services.service.mail;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Properties;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import jakarta.mail.Authenticator;
import jakarta.mail.Flags;
import jakarta.mail.Folder;
import jakarta.mail.Message;
import jakarta.mail.MessagingException;
import jakarta.mail.Multipart;
import jakarta.mail.Part;
import jakarta.mail.PasswordAuthentication;
import jakarta.mail.Session;
import jakarta.mail.Store;
import jakarta.mail.Transport;
import jakarta.mail.internet.InternetAddress;
import jakarta.mail.internet.MimeMessage;
import jakarta.mail.search.FlagTerm;

import org.jboss.logging.Logger;
import org.lorrerel.pollen.persistence.entity.EmailToResend;
import org.lorrerel.pollen.persistence.entity.EmailToResendDao;
import org.lorrerel.pollen.services.config.PollenServicesConfig;
import org.lorrerel.pollen.services.service.PollenServiceSupport;

/**
 * The sending of e-mails, by SMTP to the configured server. An e-mail that can't be sent is kept as an
 * {@link EmailToResend}, saved with the caller's next commit, to be sent again later by
 * {@link #resendEmails()}.
 * <p>
 * The mailbox of the application ({@code pollen.mail-box-*}) receives the reports of the e-mails that
 * could not be delivered: {@link #readMailBox()} marks their recipients' addresses invalid.
 */
public class EmailService extends PollenServiceSupport {

    private static final Logger LOG = Logger.getLogger(EmailService.class);

    /** Separates the recipients of an {@link EmailToResend}. */
    public static final String RECIPIENT_SEPARATOR = ",";

    /** Header some mail servers put in the report of an e-mail they could not deliver. */
    public static final String FAILED_RECIPIENTS_HEADER = "X-Failed-Recipients";

    /**
     * Sends a plain text e-mail to each recipient; keeps it to resend if the server refuses it or can't
     * be reached.
     *
     * @return whether it was sent
     */
    public boolean send(Collection<String> recipients, String subject, String content) {
        try {
            sendNow(String.join(RECIPIENT_SEPARATOR, recipients), subject, content);
            return true;
        } catch (MessagingException e) {
            LOG.warnf(e, "Could not send the e-mail '%s' to %s, it will be sent again later", subject, recipients);
            EmailToResend email = new EmailToResend();
            email.setRecipients(String.join(RECIPIENT_SEPARATOR, recipients));
            email.setSubject(subject);
            email.setContent(content);
            // Recipients are stored in the same joined form that sendNow takes, so resendEmails
            // can pass them straight back.
            getEmailToResendDao().create(email);
            return false;
        }
    }

    /**
     * Sends a plain text e-mail now.
     *
     * @param recipients addresses separated by {@link #RECIPIENT_SEPARATOR}
     */
    public void sendNow(String recipients, String subject, String content) throws MessagingException {
        PollenServicesConfig config = getPollenServiceConfig();
        MimeMessage message = new MimeMessage(newSession(config));
        // The From address and every SMTP setting are read from the config on each call, so a
        // config change applies to the next e-mail.
        message.setFrom(new InternetAddress(config.getSmtpFrom()));
        message.setRecipients(Message.RecipientType.TO, InternetAddress.parse(recipients));
        // An explicit UTF-8 charset lets subjects and bodies with non-ASCII text be encoded.
        message.setSubject(subject, "UTF-8");
        message.setText(content, "UTF-8");
        message.setSentDate(new Date());
        // Throws a MessagingException when the server refuses the message or can't be reached; the
        // pause below then does not happen.
        Transport.send(message);
        // Pause in milliseconds after each e-mail sent; zero or less means no pause. In
        // resendEmails, 20 e-mails with a wait of 500 spend 10 seconds sleeping.
        if (config.getSmtpWait() > 0) {
            try {
                Thread.sleep(config.getSmtpWait());
            } catch (InterruptedException e) {
                // Restores the interrupt flag so the caller can still see the interruption; the
                // e-mail already counts as sent.
                Thread.currentThread().interrupt();
            }
        }
    }

    /**
     * Builds the JavaMail session from the SMTP settings, with a password authenticator only when
     * a username is configured.
     */
    protected Session newSession(PollenServicesConfig config) {
        boolean ssl = config.isSmtpUseSSLTLS();
        Properties properties = new Properties();
        properties.put("mail.smtp.host", config.getSmtpHost());
        // With SSL on and an SSL port of 465 set, the port is "465"; with SSL off, or no SSL port
        // set, the plain port is used. Values are put as strings because Properties.getProperty
        // ignores values that are not strings.
        properties.put("mail.smtp.port", String.valueOf(ssl && config.getSmtpSslPort() != null ? config.getSmtpSslPort() : config.getSmtpPort()));
        properties.put("mail.smtp.ssl.enable", String.valueOf(ssl));
        properties.put("mail.smtp.starttls.enable", String.valueOf(config.isSmtpUseStartTLS()));
        // Timeouts of 10 seconds, in milliseconds, make an unreachable server fail the send
        // instead of blocking it; send then stores the e-mail to resend.
        properties.put("mail.smtp.connectiontimeout", "10000");
        properties.put("mail.smtp.timeout", "10000");
        String username = config.getSmtpUsername();
        if (username == null) {
            // A null username means no authentication at all.
            return Session.getInstance(properties);
        }
        properties.put("mail.smtp.auth", "true");
        return Session.getInstance(properties, new Authenticator() {
            @Override
            protected PasswordAuthentication getPasswordAuthentication() {
                // The password is read from the config when the server asks for credentials, not
                // when the session is built.
                return new PasswordAuthentication(username, config.getSmtpPassword());
            }
        });
    }

    /**
     * Sends again the kept e-mails that are not locked. Each is first locked (its lock date set and
     * committed) so that another run leaves it alone for {@link PollenServicesConfig#getPendingEmailLockDurationMinutes()}
     * minutes; an e-mail sent is deleted, one that fails again stays locked until then, and is tried
     * again after.
     *
     * @return the number of e-mails sent
     */
    public int resendEmails() {
        Date now = getNow();
        // Cut-off for stale locks: with a lock duration of 30 minutes, an e-mail locked 20 minutes
        // ago is skipped, and one locked 40 minutes ago is taken again.
        Date lockedBefore = new Date(now.getTime() - TimeUnit.MINUTES.toMillis(getPollenServiceConfig().getPendingEmailLockDurationMinutes()));
        EmailToResendDao dao = getEmailToResendDao();
        List<EmailToResend> emails = dao.findNotLockedSince(lockedBefore);
        // All picked e-mails are locked and committed before any is sent, so that a run starting
        // at the same time no longer finds them.
        emails.forEach(email -> email.setLockDate(now));
        commit();
        int sent = 0;
        for (EmailToResend email : emails) {
            try {
                sendNow(email.getRecipients(), email.getSubject(), email.getContent());
                // Each sent e-mail is deleted and committed on its own, so that a failure on a
                // later e-mail does not send the earlier ones again.
                dao.delete(email);
                commit();
                sent++;
            } catch (MessagingException e) {
                // No commit here: the e-mail keeps the lock committed above and waits for the lock
                // to go stale.
                LOG.warnf(e, "Could not send again the e-mail '%s' to %s", email.getSubject(), email.getRecipients());
            }
        }
        return sent;
    }

    /**
     * Reads the new messages of the mailbox. A report of an e-mail that could not be delivered (a
     * delivery status notification, or a message with the header {@value #FAILED_RECIPIENTS_HEADER}) marks
     * the addresses that failed as invalid (see {@link org.lorrerel.pollen.persistence.entity.PollenPrincipal#isInvalid()})
     * and is deleted; another message is only marked as read. Nothing is done if no mailbox is configured.
     *
     * @return the addresses marked invalid
     */
    public Set<String> readMailBox() {
        PollenServicesConfig config = getPollenServiceConfig();
        String host = config.getMailBoxHost();
        Set<String> invalidEmails = new LinkedHashSet<>();
        // A null host means no mailbox is configured; the returned set is empty and nothing is
        // committed.
        if (host == null) {
            return invalidEmails;
        }
        int port = -1;
        // An optional port follows the last colon: "host:993" connects to "host" on port 993.
        // Without a colon, port -1 lets the store use its protocol's default port. A colon at
        // index 0 is not split.
        int colon = host.lastIndexOf(':');
        if (colon > 0) {
            port = Integer.parseInt(host.substring(colon + 1));
            host = host.substring(0, colon);
        }
        // The store comes from a session with no properties, so only the protocol, host, port and
        // credentials given here apply; try-with-resources closes it.
        try (Store store = Session.getInstance(new Properties()).getStore(config.getMailBoxProtocol())) {
            store.connect(host, port, config.getMailBoxUser(), config.getMailBoxPassword());
            Folder inbox = store.getFolder("INBOX");
            // Read-write mode is needed to set the SEEN and DELETED flags below.
            inbox.open(Folder.READ_WRITE);
            try {
                // Only unseen messages are read, and every message processed gets flagged, so no
                // message is handled twice.
                for (Message message : inbox.search(new FlagTerm(new Flags(Flags.Flag.SEEN), false))) {
                    Set<String> failedRecipients = getFailedRecipients(message);
                    for (String email : failedRecipients) {
                        getPollenPrincipalDao().markInvalid(email);
                    }
                    invalidEmails.addAll(failedRecipients);
                    // A report is flagged DELETED, and any other message only SEEN, so a message
                    // that is not a report stays in the mailbox.
                    message.setFlag(failedRecipients.isEmpty() ? Flags.Flag.SEEN : Flags.Flag.DELETED, true);
                }
            } finally {
                // Closing with expunge set removes the messages flagged DELETED. Being in finally,
                // it also applies the flags already set when a later message throws.
                inbox.close(true);
            }
        } catch (MessagingException | IOException e) {
            LOG.warnf(e, "Could not read the mailbox %s", config.getMailBoxHost());
        }
        commit();
        if (!invalidEmails.isEmpty()) {
            LOG.infof("Addresses found invalid in the mailbox: %s", invalidEmails);
        }
        return invalidEmails;
    }

    /**
     * @return the addresses a report of undelivered e-mail tells as failed (none if the message is
     * not such a report)
     */
    protected Set<String> getFailedRecipients(Part part) throws MessagingException, IOException {
        Set<String> recipients = new LinkedHashSet<>();
        // Null when the part has no such header.
        String[] failedHeaders = part.getHeader(FAILED_RECIPIENTS_HEADER);
        if (failedHeaders != null) {
            for (String header : failedHeaders) {
                // Non-strict parsing tolerates loosely formed address lists in the header.
                for (InternetAddress address : InternetAddress.parseHeader(header, false)) {
                    recipients.add(getCleanMail(address.getAddress()));
                }
            }
        }
        // Recurses into every body part, so a report nested in a multipart message is found. The
        // LinkedHashSet merges duplicates from the header and the parts and keeps the order of
        // first appearance.
        if (part.isMimeType("multipart/*")) {
            Multipart multipart = (Multipart) part.getContent();
            for (int i = 0; i < multipart.getCount(); i++) {
                recipients.addAll(getFailedRecipients(multipart.getBodyPart(i)));
            }
        } else if (part.isMimeType("message/delivery-status")) {
            recipients.addAll(getFailedRecipientsOfDeliveryStatus(part));
        }
        return recipients;
    }

    /**
     * Reads a delivery status (RFC 3464): after the fields of the message come the fields of each
     * recipient, separated by blank lines; a recipient failed when its {@code Action} is {@code failed},
     * its address is the one of {@code Final-Recipient} ({@code rfc822; address}).
     */
    protected Set<String> getFailedRecipientsOfDeliveryStatus(Part part) throws MessagingException, IOException {
        Set<String> recipients = new LinkedHashSet<>();
        // Reads the raw content of the part as US-ASCII text, one line at a time.
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(part.getInputStream(), StandardCharsets.US_ASCII))) {
            String finalRecipient = null;
            String action = null;
            // The loop ends only on a null line, which is handled like a blank line so the last
            // block is still checked.
            for (String line = reader.readLine(); ; line = reader.readLine()) {
                if (line == null || line.isBlank()) {
                    if ("failed".equalsIgnoreCase(action) && finalRecipient != null) {
                        String address = finalRecipient.substring(finalRecipient.indexOf(';') + 1).trim();
                        recipients.add(getCleanMail(address.replaceAll("^<|>$", "")));
                    }
                    if (line == null) {
                        break;
                    }
                    // Clears the fields at each blank line so one recipient's fields do not carry
                    // over into the next block.
                    finalRecipient = null;
                    action = null;
                    continue;
                }
                int colon = line.indexOf(':');
                // Lines with no colon, or starting with one, are ignored.
                if (colon > 0) {
                    // Field names are matched in lower case with Locale.ROOT, so the match does
                    // not depend on the default locale.
                    String name = line.substring(0, colon).trim().toLowerCase(Locale.ROOT);
                    String value = line.substring(colon + 1).trim();
                    if (name.equals("final-recipient")) {
                        finalRecipient = value;
                    } else if (name.equals("action")) {
                        action = value;
                    }
                }
            }
        }
        return recipients;
    }
}
