package org.lorrerel.pollen.services.service.mail;

import java.util.Collection;
import java.util.Date;
import java.util.Properties;

import jakarta.mail.Authenticator;
import jakarta.mail.Message;
import jakarta.mail.MessagingException;
import jakarta.mail.PasswordAuthentication;
import jakarta.mail.Session;
import jakarta.mail.Transport;
import jakarta.mail.internet.InternetAddress;
import jakarta.mail.internet.MimeMessage;

import org.jboss.logging.Logger;
import org.lorrerel.pollen.persistence.entity.EmailToResend;
import org.lorrerel.pollen.services.config.PollenServicesConfig;
import org.lorrerel.pollen.services.service.PollenServiceSupport;

/**
 * The sending of e-mails, by SMTP to the configured server. An e-mail that can't be sent is kept as an
 * {@link EmailToResend}, saved with the caller's next commit, to be sent again later.
 */
public class EmailService extends PollenServiceSupport {

    private static final Logger LOG = Logger.getLogger(EmailService.class);

    /** Separates the recipients of an {@link EmailToResend}. */
    public static final String RECIPIENT_SEPARATOR = ",";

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
        message.setFrom(new InternetAddress(config.getSmtpFrom()));
        message.setRecipients(Message.RecipientType.TO, InternetAddress.parse(recipients));
        message.setSubject(subject, "UTF-8");
        message.setText(content, "UTF-8");
        message.setSentDate(new Date());
        Transport.send(message);
        if (config.getSmtpWait() > 0) {
            try {
                Thread.sleep(config.getSmtpWait());
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    protected Session newSession(PollenServicesConfig config) {
        boolean ssl = config.isSmtpUseSSLTLS();
        Properties properties = new Properties();
        properties.put("mail.smtp.host", config.getSmtpHost());
        properties.put("mail.smtp.port", String.valueOf(ssl && config.getSmtpSslPort() != null ? config.getSmtpSslPort() : config.getSmtpPort()));
        properties.put("mail.smtp.ssl.enable", String.valueOf(ssl));
        properties.put("mail.smtp.starttls.enable", String.valueOf(config.isSmtpUseStartTLS()));
        properties.put("mail.smtp.connectiontimeout", "10000");
        properties.put("mail.smtp.timeout", "10000");
        String username = config.getSmtpUsername();
        if (username == null) {
            return Session.getInstance(properties);
        }
        properties.put("mail.smtp.auth", "true");
        return Session.getInstance(properties, new Authenticator() {
            @Override
            protected PasswordAuthentication getPasswordAuthentication() {
                return new PasswordAuthentication(username, config.getSmtpPassword());
            }
        });
    }
}
