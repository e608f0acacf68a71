/*
 * Sends a user's feedback by e-mail to the configured feedback addresses. addFeedback checks that
 * there is a description, gives up with a warning when no address is configured, and otherwise
 * fills the subject and body templates of the feedback bundle. The helper methods translate the
 * category, format screen sizes and put the bundle's "none" text in place of blank values.
 */
package org.lorrerel.pollen.services.service;

import java.awt.Dimension;
import java.text.MessageFormat;
import java.util.List;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import org.jboss.logging.Logger;
import org.lorrerel.pollen.services.bean.FeedbackBean;
import org.lorrerel.pollen.services.config.PollenServicesConfig;
import org.lorrerel.pollen.votecounting.api.model.PollenErrorIssue;

/**
 * The feedbacks users send about the application.
 * <p>
 * A feedback is sent by e-mail to the addresses {@code PollenServicesConfig#getMailsFeedbackList()}, written
 * in the locale {@code PollenServicesConfig#getFeedbackLocale()} (texts of the bundle {@value #BUNDLE}).
 */
public class FeedbackService extends PollenServiceSupport {

    private static final Logger LOG = Logger.getLogger(FeedbackService.class);

    /** Texts of the feedback e-mail. */
    public static final String BUNDLE = "i18n/feedback";

    /**
     * Sends a feedback to the feedback addresses.
     *
     * @return whether it was sent (else it is kept to be sent again, or there is no feedback address)
     * @throws InvalidFormException if the feedback has no description
     */
    public boolean addFeedback(FeedbackBean feedback) {
        PollenErrors errors = new PollenErrors();
        checkNotBlank(errors, "description", feedback.getDescription(), PollenErrorIssue.REQUIRED);
        // Throws InvalidFormException before anything else, so a blank description is never logged
        // or mailed.
        errors.throwIfNotEmpty();

        List<String> recipients = getPollenServiceConfig().getMailsFeedbackList();
        if (recipients.isEmpty()) {
            // The description goes to the log so the feedback is not entirely lost when it cannot
            // be sent.
            LOG.warnf("No address to send the feedback to (%s): %s", PollenServicesConfig.Option.MAILS_FEEDBACK.getKey(), feedback.getDescription());
            return false;
        }
        // The no-fallback control stops the lookup from falling back to the JVM's default locale,
        // so a locale the bundle lacks gets the base bundle's texts instead.
        ResourceBundle bundle = ResourceBundle.getBundle(BUNDLE, getPollenServiceConfig().getFeedbackLocale(),
                                                         ResourceBundle.Control.getNoFallbackControl(ResourceBundle.Control.FORMAT_PROPERTIES));
        String none = bundle.getString("none");
        String category = category(bundle, feedback.getCategory());
        Locale locale = feedback.getLocale();
        // The bundle's "content" template must use placeholders {0} to {12}, in the order of the
        // arguments below.
        String subject = MessageFormat.format(bundle.getString("subject"), orNone(category, none));
        String content = MessageFormat.format(
                bundle.getString("content"),
                orNone(category, none),
                feedback.getDescription(),
                orNone(feedback.getUserEmail(), none),
                orNone(feedback.getLocation(), none),
                orNone(feedback.getLocationTitle(), none),
                orNone(feedback.getBrowser(), none),
                orNone(feedback.getOperatingSystem(), none),
                orNone(feedback.getPlatform(), none),
                orNone(dimension(feedback.getScreenResolution()), none),
                orNone(dimension(feedback.getWindowDimension()), none),
                orNone(locale == null ? null : locale.toLanguageTag(), none),
                orNone(feedback.getScreenShotId() == null ? null : feedback.getScreenShotId().getReducedId(), none),
                orNone(feedback.getConsoleHistory(), none));
        // The result of send is returned as is; per the method's doc, false means the e-mail was
        // kept to be sent again.
        boolean sent = getEmailService().send(recipients, subject, content);
        // The transaction is committed whether or not sending succeeded, which keeps whatever send
        // stored.
        commit();
        return sent;
    }

    /**
     * Looks up "category." followed by the code; a code the bundle lacks is shown as given, and a
     * null category later becomes the "none" text.
     */
    protected String category(ResourceBundle bundle, String category) {
        if (category == null) {
            return null;
        }
        try {
            return bundle.getString("category." + category);
        } catch (MissingResourceException e) {
            return category;
        }
    }

    protected String dimension(Dimension dimension) {
        // Example: a width of 1920 and a height of 1080 give "1920 x 1080".
        return dimension == null ? null : dimension.width + " x " + dimension.height;
    }

    protected String orNone(String value, String none) {
        // Null, empty and whitespace-only values all become the bundle's "none" text.
        return value == null || value.isBlank() ? none : value;
    }
}
