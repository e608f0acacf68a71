/*
 * Keeps every service setting as text in one shared ApplicationConfig and gives typed access to
 * it. The Option enum fixes each full key and its default, and newApplicationConfig turns those
 * defaults into the base configuration that the public constructor wraps. Every typed getter goes
 * through getValue, which trims the stored text and turns a blank into null before getBoolean,
 * getInt, getLong, getEnum or getFile parse it. Every setter goes through setOption, which writes
 * text back and stores null as an empty string. orderedByKey and getPersistenceProperties read the
 * same store to list settings, masking or dropping keys whose names contain a secret word.
 */
package org.lorrerel.pollen.services.config;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.TimeZone;
import java.util.TreeMap;
import java.util.function.Supplier;

import org.lorrerel.pollen.persistence.UsersRight;
import org.lorrerel.pollen.persistence.entity.CommentVisibility;
import org.lorrerel.pollen.persistence.entity.PollType;
import org.lorrerel.pollen.persistence.entity.ResultVisibility;
import org.lorrerel.pollen.persistence.entity.VoteVisibility;
import org.nuiton.config.ApplicationConfig;

/**
 * The settings of the services, held in an {@link ApplicationConfig}.
 * <p>
 * Every setting has a key under {@link #PREFIX} (see {@link Option}) and a working default. The values of
 * {@code application.properties} (and of system properties or environment variables, as MicroProfile Config
 * reads them) are set on top of those defaults by {@link PollenServicesConfigProvider}.
 * <p>
 * A blank value counts as no value: a boxed getter then answers {@code null} and a primitive one
 * {@code false} or {@code 0}.
 */
public class PollenServicesConfig implements Supplier<ApplicationConfig> {

    /** Prefix of every setting of the services. */
    public static final String PREFIX = "pollen.";

    /** Words in a key that mark a value not to show in {@link #orderedByKey()}. */
    private static final List<String> SECRET_WORDS = List.of("password", "secret");

    /**
     * The settings, with their key and default value.
     */
    public enum Option {
        /**
         * Each constant pairs a key suffix with its default as text, and the constructor adds
         * PREFIX, so this one is read under pollen.anonymize-older-votes-age. A null default means
         * newApplicationConfig writes nothing for that key, so its getter answers null or 0 until
         * a value is set.
         */
        ANONYMIZE_OLDER_VOTES_AGE("anonymize-older-votes-age", "365"),
        ANONYMIZE_OLDER_VOTES_CRON_SCHEDULE("anonymize-older-votes-cron-schedule", "0 0 3 * * ?"),
        BUILD_DATE("build-date", null),
        COMMIT_ID("commit-id", "unknown"),
        /**
         * This default is computed once, when the enum is first loaded, from the user.home system
         * property and the platform separator. A later change to user.home does not move it.
         */
        DATA_DIRECTORY("data-directory", System.getProperty("user.home") + File.separator + ".pollen"),
        DEFAULT_COMMENT_NOTIFICATION("default-comment-notification", "false"),
        DEFAULT_COMMENT_VISIBILITY("default-comment-visibility", CommentVisibility.EVERYBODY.name()),
        DEFAULT_CONTINUOUS_RESULTS("default-continuous-results", "true"),
        DEFAULT_NEW_CHOICE_NOTIFICATION("default-new-choice-notification", "false"),
        DEFAULT_NOTIFY_ME_HOURS_BEFORE_POLL_ENDS("default-notify-me-hours-before-poll-ends", "24"),
        /**
         * Takes the first constant declared in PollType, so reordering that enum changes the
         * default poll type. The same holds for UsersRight in USERS_CAN_CREATE_POLL.
         */
        DEFAULT_POLL_TYPE("default-poll-type", PollType.values()[0].name()),
        /**
         * The braces are kept as literal text, and getDefaultPollVoteUrl returns them unreplaced.
         */
        DEFAULT_POLL_VOTE_URL("default-poll-vote-url", "{uiEndPoint}/poll/{pollId}/vote"),
        DEFAULT_RESULT_VISIBILITY("default-result-visibility", ResultVisibility.EVERYBODY.name()),
        /**
         * The JVM's default zone is captured when the enum loads, so a later TimeZone.setDefault
         * does not change this stored id. getDefaultTimeZone falls back to the default at call
         * time only when the setting is blank.
         */
        DEFAULT_TIME_ZONE_ID("default-time-zone-id", TimeZone.getDefault().getID()),
        DEFAULT_UI_END_POINT("default-ui-end-point", "http://localhost:8080"),
        /**
         * Stored as text and read back with getInt, so it must stay a decimal integer, or
         * getDefaultVoteCountingType throws NumberFormatException.
         */
        DEFAULT_VOTE_COUNTING_TYPE("default-vote-counting-type", "1"),
        DEFAULT_VOTE_NOTIFICATION("default-vote-notification", "false"),
        DEFAULT_VOTE_VISIBILITY("default-vote-visibility", VoteVisibility.EVERYBODY.name()),
        DELETE_OBSOLETE_SESSION_TOKENS_CRON_SCHEDULE("delete-obsolete-session-tokens-cron-schedule", "0 0 * * * ?"),
        DELETE_ORPHAN_RESOURCES_CRON_SCHEDULE("delete-orphan-resources-cron-schedule", "0 30 3 * * ?"),
        /**
         * Read through getEmailAddressPatternForRegistration. As a regular expression, .+ matches
         * any non-empty text on one line.
         */
        EMAIL_ADDRESS_PATTERN_FOR_REGISTRATION("email-address-pattern-for-registration", ".+"),
        HASH_ALGORITHM_NAME("hash-algorithm-name", "SHA-512"),
        LOCALE_FEEDBACK("locale-feedback", "en"),
        LOG_CONFIGURATION_FILE("log-configuration-file", null),
        MAIL_BOX_CRON_SCHEDULE("mail-box-cron-schedule", "0 */5 * * * ?"),
        MAIL_BOX_HOST("mail-box-host", null),
        MAIL_BOX_PASSWORD("mail-box-password", null),
        MAIL_BOX_PROTOCOL("mail-box-protocol", "imap"),
        MAIL_BOX_USER("mail-box-user", null),
        MAILS_FEEDBACK("mails-feedback", null),
        MAX_VOTERS("max-voters", "0"),
        PASSWORD_MIN_LENGTH("password-min-length", "8"),
        PASSWORD_REQUIRE_DIGIT("password-require-digit", "true"),
        PASSWORD_REQUIRE_LOWERCASE("password-require-lowercase", "true"),
        PASSWORD_REQUIRE_SPECIAL_CHAR("password-require-special-char", "false"),
        PASSWORD_REQUIRE_UPPERCASE("password-require-uppercase", "true"),
        PENDING_EMAIL_LOCK_DURATION_MINUTES("pending-email-lock-duration-minutes", "10"),
        REPORT_MAX_SCORE("report-max-score", "10"),
        RESEND_EMAILS_CRON_SCHEDULE("resend-emails-cron-schedule", "0 */10 * * * ?"),
        /**
         * The default is written as a product and turned into text: 10 * 1024 * 1024 gives
         * 10485760, which getResourceMaxSize reads back as a number of bytes.
         */
        RESOURCE_MAX_SIZE("resource-max-size", String.valueOf(10L * 1024 * 1024)),
        RESOURCE_PREVIEW_MAX("resource-preview-max", "200"),
        SEND_END_POLL_REMINDERS_CRON_SCHEDULE("send-end-poll-reminders-cron-schedule", "0 0 * * * ?"),
        SMTP_FROM("smtp-from", "pollen@localhost"),
        SMTP_HOST("smtp-host", "localhost"),
        SMTP_PASSWORD("smtp-password", null),
        SMTP_PORT("smtp-port", "25"),
        /**
         * There is no default, so getSmtpSslPort answers null, not 0, until a port is set.
         */
        SMTP_SSL_PORT("smtp-ssl-port", null),
        SMTP_USE_SSL_TLS("smtp-use-ssl-tls", "false"),
        SMTP_USE_START_TLS("smtp-use-start-tls", "false"),
        SMTP_USERNAME("smtp-username", null),
        SMTP_WAIT("smtp-wait", "0"),
        TOKEN_COOKIE_SECURE("token-cookie-secure", "false"),
        TOKEN_ISSUE("token-issue", "pollen"),
        /**
         * There is no default, so getTokenSecret answers null until a secret is configured.
         */
        TOKEN_SECRET("token-secret", null),
        /**
         * 7 * 24 * 3600 gives 604800 seconds, the unit getTokenTimeout documents, which is seven
         * days.
         */
        TOKEN_TIMEOUT("token-timeout", String.valueOf(7 * 24 * 3600)),
        USER_CONNECTED_REQUIRED("user-connected-required", "false"),
        USERS_CAN_CREATE_POLL("users-can-create-poll", UsersRight.values()[0].name()),
        VERSION("version", null);

        /**
         * The full key, PREFIX included, under which the value is stored and read.
         */
        private final String key;

        /**
         * The default as text, or null when the option has none; it is parsed only when read
         * through a typed getter.
         */
        private final String defaultValue;

        Option(String key, String defaultValue) {
            // Prefixing here lets the constant list give short suffixes while every lookup uses
            // the full key; for example, smtp-port becomes pollen.smtp-port.
            this.key = PREFIX + key;
            this.defaultValue = defaultValue;
        }

        public String getKey() {
            return key;
        }

        public String getDefaultValue() {
            return defaultValue;
        }
    }

    /**
     * The one store that all getters and setters read and write. Only the constructor taking an
     * ApplicationConfig sets it; after the no-argument constructor it stays null, and every
     * accessor dereferences it.
     */
    protected ApplicationConfig applicationConfig;

    /**
     * For the client proxy only.
     */
    protected PollenServicesConfig() {
    }

    /**
     * @param applicationConfig the settings, read with the keys of {@link Option}
     */
    public PollenServicesConfig(ApplicationConfig applicationConfig) {
        // Keeps the given instance, not a copy. Passing the result of newApplicationConfig gives
        // every option its default.
        this.applicationConfig = applicationConfig;
    }

    /**
     * @return a configuration with the default value of every option
     */
    public static ApplicationConfig newApplicationConfig() {
        // Collects every non-null default under its full key; this Properties object becomes the
        // base of the new ApplicationConfig.
        Properties defaults = new Properties();
        for (Option option : Option.values()) {
            // Properties, being a Hashtable, throws NullPointerException on a null value, so
            // options such as VERSION or SMTP_USERNAME are left out instead.
            if (option.getDefaultValue() != null) {
                defaults.setProperty(option.getKey(), option.getDefaultValue());
            }
        }
        // Builds a new instance on each call, so two calls share no state.
        return new ApplicationConfig(defaults);
    }

    @Override
    public ApplicationConfig get() {
        // Returns the live store, not a copy. Writes made straight through it bypass setOption, so
        // a null there does not become the empty string.
        return applicationConfig;
    }

    /**
     * Sets an option. A {@code null} value clears it (the option then has no value, not its default).
     */
    public void setOption(String key, Object value) {
        // Every type is stored as text: an Integer 25 becomes "25", a Boolean becomes "true", and
        // an enum becomes its toString, which getEnum can read back only while that equals the
        // constant's name. A null becomes the empty string, which getValue then reports as null.
        applicationConfig.setOption(key, value == null ? "" : String.valueOf(value));
    }

    /**
     * @return one line {@code key = value} per option of the services, ordered by key; secrets are hidden
     */
    public List orderedByKey() {
        // The TreeMap gives the key order of the result. Only keys starting with PREFIX are kept,
        // so datasource and other settings are left out of this listing.
        Map<String, String> values = new TreeMap<>();
        applicationConfig.getFlatOptions().stringPropertyNames().stream()
                .filter(key -> key.startsWith(PREFIX))
                .forEach(key -> values.put(key, applicationConfig.getOption(key)));
        List<String> lines = new ArrayList<>();
        values.forEach((key, value) -> {
            // A key is masked when it contains password or secret and its value is not blank.
            // pollen.smtp-password with a value shows as pollen.smtp-password = ********, while an
            // unset one shows its blank value, or null, so one can see it is missing.
            boolean secret = SECRET_WORDS.stream().anyMatch(key::contains) && value != null && !value.isBlank();
            lines.add(key + " = " + (secret ? "********" : value));
        });
        return lines;
    }

    public String getConfigurationDescription() {
        // The unchecked cast holds because orderedByKey only ever adds Strings to the list it
        // returns. The lines are joined with the platform's line separator.
        return String.join(System.lineSeparator(), (List<String>) orderedByKey());
    }

    @Override
    public String toString() {
        // Appends the list's own toString, giving PollenServicesConfig[key = value, ...] with
        // secrets already masked.
        return "PollenServicesConfig" + orderedByKey();
    }

    protected String getValue(Option option) {
        // All typed getters rest on this. Surrounding spaces are trimmed, so " 25 " reads as "25".
        // A missing or blank value, including the empty string that setOption stores for null,
        // comes back as null.
        String value = applicationConfig.getOption(option.getKey());
        return value == null || value.isBlank() ? null : value.trim();
    }

    protected void setValue(Option option, Object value) {
        // Routes through the public setOption so the null-to-empty-string rule applies to every
        // typed setter.
        setOption(option.getKey(), value);
    }

    protected Boolean getBoolean(Option option) {
        String value = getValue(option);
        // Boolean.valueOf answers true only for "true" in any letter case. Any other non-blank
        // text, such as "yes" or "1", reads as false, and a blank reads as null.
        return value == null ? null : Boolean.valueOf(value);
    }

    protected int getInt(Option option) {
        String value = getValue(option);
        // A blank gives 0, not the option's default. Non-numeric text throws
        // NumberFormatException, and so does a number beyond the int range.
        return value == null ? 0 : Integer.parseInt(value);
    }

    protected long getLong(Option option) {
        String value = getValue(option);
        // Follows the same rules as getInt over the long range, so values above 2147483647 can be
        // read.
        return value == null ? 0L : Long.parseLong(value);
    }

    protected <E extends Enum<E>> E getEnum(Option option, Class<E> type) {
        String value = getValue(option);
        // The match is exact and case-sensitive against constant names: a lowercase spelling of a
        // constant, or any name the enum lacks, throws IllegalArgumentException.
        return value == null ? null : Enum.valueOf(type, value);
    }

    protected File getFile(Option option) {
        String value = getValue(option);
        // Builds a File from the trimmed path without checking that it exists;
        // isLogConfigurationProvided makes that check itself.
        return value == null ? null : new File(value);
    }

    public String getVersion() {
        // There is no default, so this answers null unless a value is present.
        return getValue(Option.VERSION);
    }

    public String getCommitId() {
        // Defaults to unknown rather than null, unlike version and build date.
        return getValue(Option.COMMIT_ID);
    }

    public String getBuildDate() {
        return getValue(Option.BUILD_DATE);
    }

    public String getHashAlgorithmName() {
        return getValue(Option.HASH_ALGORITHM_NAME);
    }

    /**
     * @return the settings of the database, as the persistence layer reads them
     */
    public Map getPersistenceProperties() {
        // Selects the datasource and ORM settings by their Quarkus key prefixes. Any key
        // containing password or secret is dropped outright rather than masked, so the map never
        // carries those values. The TreeMap keeps the keys sorted.
        Map<String, String> properties = new TreeMap<>();
        applicationConfig.getFlatOptions().stringPropertyNames().stream()
                .filter(key -> key.startsWith("quarkus.datasource.") || key.startsWith("quarkus.hibernate-orm."))
                .filter(key -> SECRET_WORDS.stream().noneMatch(key::contains))
                .forEach(key -> properties.put(key, applicationConfig.getOption(key)));
        return properties;
    }

    public File getDataDirectory() {
        // A blank value gives null rather than the .pollen folder in the user's home.
        return getFile(Option.DATA_DIRECTORY);
    }

    public void setDataDirectory(File dataDirectory) {
        // A null directory clears the option, after which getDataDirectory answers null instead of
        // the home default.
        setValue(Option.DATA_DIRECTORY, dataDirectory == null ? null : dataDirectory.getPath());
    }

    public File getLogConfigurationFile() {
        return getFile(Option.LOG_CONFIGURATION_FILE);
    }

    public void setLogConfigurationFile(File logConfigurationFile) {
        setValue(Option.LOG_CONFIGURATION_FILE, logConfigurationFile == null ? null : logConfigurationFile.getPath());
    }

    public boolean isLogConfigurationProvided() {
        File file = getLogConfigurationFile();
        // True only when a path is set and it names an existing regular file; a directory or a
        // missing file gives false.
        return file != null && file.isFile();
    }

    public int getAnonymizeOlderVotesAge() {
        // Read with getInt, so a blank value gives 0, not the default 365.
        return getInt(Option.ANONYMIZE_OLDER_VOTES_AGE);
    }

    public void setAnonymizeOlderVotesAge(int anonymizeOlderVotesAge) {
        setValue(Option.ANONYMIZE_OLDER_VOTES_AGE, anonymizeOlderVotesAge);
    }

    public String getAnonymizeOlderVotesCronSchedule() {
        // Returns the trimmed expression as it stands; this and the other schedule getters neither
        // parse nor check it.
        return getValue(Option.ANONYMIZE_OLDER_VOTES_CRON_SCHEDULE);
    }

    public void setAnonymizeOlderVotesCronSchedule(String cronSchedule) {
        setValue(Option.ANONYMIZE_OLDER_VOTES_CRON_SCHEDULE, cronSchedule);
    }

    public String getDeleteObsoleteSessionTokensCronSchedule() {
        return getValue(Option.DELETE_OBSOLETE_SESSION_TOKENS_CRON_SCHEDULE);
    }

    public void setDeleteObsoleteSessionTokensCronSchedule(String cronSchedule) {
        setValue(Option.DELETE_OBSOLETE_SESSION_TOKENS_CRON_SCHEDULE, cronSchedule);
    }

    public String getDeleteOrphanResourcesCronSchedule() {
        return getValue(Option.DELETE_ORPHAN_RESOURCES_CRON_SCHEDULE);
    }

    public void setDeleteOrphanResourcesCronSchedule(String cronSchedule) {
        setValue(Option.DELETE_ORPHAN_RESOURCES_CRON_SCHEDULE, cronSchedule);
    }

    public String getMailBoxCronSchedule() {
        return getValue(Option.MAIL_BOX_CRON_SCHEDULE);
    }

    public void setMailBoxCronSchedule(String cronSchedule) {
        setValue(Option.MAIL_BOX_CRON_SCHEDULE, cronSchedule);
    }

    public String getResendEmailsCronSchedule() {
        return getValue(Option.RESEND_EMAILS_CRON_SCHEDULE);
    }

    public void setResendEmailsCronSchedule(String cronSchedule) {
        setValue(Option.RESEND_EMAILS_CRON_SCHEDULE, cronSchedule);
    }

    public String getSendEndPollRemindersCronSchedule() {
        return getValue(Option.SEND_END_POLL_REMINDERS_CRON_SCHEDULE);
    }

    public void setSendEndPollRemindersCronSchedule(String cronSchedule) {
        setValue(Option.SEND_END_POLL_REMINDERS_CRON_SCHEDULE, cronSchedule);
    }

    public Boolean getDefaultCommentNotification() {
        return getBoolean(Option.DEFAULT_COMMENT_NOTIFICATION);
    }

    public boolean isDefaultCommentNotification() {
        // Null, whether from a cleared option or an absent value, counts as false here.
        // getDefaultCommentNotification keeps that third state visible.
        return Boolean.TRUE.equals(getDefaultCommentNotification());
    }

    public void setDefaultCommentNotification(boolean defaultCommentNotification) {
        setValue(Option.DEFAULT_COMMENT_NOTIFICATION, defaultCommentNotification);
    }

    public void setDefaultCommentNotification(Boolean defaultCommentNotification) {
        // The primitive overload always stores true or false. Only this boxed overload can clear
        // the option, by passing null.
        setValue(Option.DEFAULT_COMMENT_NOTIFICATION, defaultCommentNotification);
    }

    public CommentVisibility getDefaultCommentVisibility() {
        // Parsed by name with getEnum, so an unknown or wrongly cased stored value throws instead
        // of returning null.
        return getEnum(Option.DEFAULT_COMMENT_VISIBILITY, CommentVisibility.class);
    }

    public void setDefaultCommentVisibility(CommentVisibility defaultCommentVisibility) {
        // Stores the constant's toString. Passing null clears the option, and the getter then
        // answers null rather than EVERYBODY.
        setValue(Option.DEFAULT_COMMENT_VISIBILITY, defaultCommentVisibility);
    }

    public Boolean getDefaultContinuousResults() {
        return getBoolean(Option.DEFAULT_CONTINUOUS_RESULTS);
    }

    public boolean isDefaultContinuousResults() {
        // Null counts as false, so a cleared option turns continuous results off instead of
        // restoring the default true.
        return Boolean.TRUE.equals(getDefaultContinuousResults());
    }

    public void setDefaultContinuousResults(boolean defaultContinuousResults) {
        setValue(Option.DEFAULT_CONTINUOUS_RESULTS, defaultContinuousResults);
    }

    public void setDefaultContinuousResults(Boolean defaultContinuousResults) {
        setValue(Option.DEFAULT_CONTINUOUS_RESULTS, defaultContinuousResults);
    }

    public Boolean getDefaultNewChoiceNotification() {
        return getBoolean(Option.DEFAULT_NEW_CHOICE_NOTIFICATION);
    }

    public boolean isDefaultNewChoiceNotification() {
        // Null counts as false, like the default.
        return Boolean.TRUE.equals(getDefaultNewChoiceNotification());
    }

    public void setDefaultNewChoiceNotification(boolean defaultNewChoiceNotification) {
        setValue(Option.DEFAULT_NEW_CHOICE_NOTIFICATION, defaultNewChoiceNotification);
    }

    public void setDefaultNewChoiceNotification(Boolean defaultNewChoiceNotification) {
        setValue(Option.DEFAULT_NEW_CHOICE_NOTIFICATION, defaultNewChoiceNotification);
    }

    public int getDefaultNotifyMeHoursBeforePollEnds() {
        // A blank value gives 0 hours, not the default 24.
        return getInt(Option.DEFAULT_NOTIFY_ME_HOURS_BEFORE_POLL_ENDS);
    }

    public void setDefaultNotifyMeHoursBeforePollEnds(int defaultNotifyMeHoursBeforePollEnds) {
        setValue(Option.DEFAULT_NOTIFY_ME_HOURS_BEFORE_POLL_ENDS, defaultNotifyMeHoursBeforePollEnds);
    }

    public PollType getDefaultPollType() {
        return getEnum(Option.DEFAULT_POLL_TYPE, PollType.class);
    }

    public void setDefaultPollType(PollType defaultPollType) {
        setValue(Option.DEFAULT_POLL_TYPE, defaultPollType);
    }

    /**
     * @return the pattern of the vote page of a poll in the UI, with the placeholders {@code {uiEndPoint}}
     * and {@code {pollId}} (the reduced id of the poll)
     */
    public String getDefaultPollVoteUrl() {
        // The placeholders are not substituted here; the caller replaces them.
        return getValue(Option.DEFAULT_POLL_VOTE_URL);
    }

    public void setDefaultPollVoteUrl(String defaultPollVoteUrl) {
        setValue(Option.DEFAULT_POLL_VOTE_URL, defaultPollVoteUrl);
    }

    public ResultVisibility getDefaultResultVisibility() {
        return getEnum(Option.DEFAULT_RESULT_VISIBILITY, ResultVisibility.class);
    }

    public void setDefaultResultVisibility(ResultVisibility defaultResultVisibility) {
        setValue(Option.DEFAULT_RESULT_VISIBILITY, defaultResultVisibility);
    }

    public String getDefaultTimeZoneId() {
        return getValue(Option.DEFAULT_TIME_ZONE_ID);
    }

    public void setDefaultTimeZoneId(String defaultTimeZoneId) {
        setValue(Option.DEFAULT_TIME_ZONE_ID, defaultTimeZoneId);
    }

    public TimeZone getDefaultTimeZone() {
        String id = getDefaultTimeZoneId();
        // A blank id falls back to the JVM default zone at call time. An id that TimeZone does not
        // know yields GMT, as TimeZone.getTimeZone does, rather than an error.
        return id == null ? TimeZone.getDefault() : TimeZone.getTimeZone(id);
    }

    /**
     * @return the base URL of the UI, used when a request does not tell its own (header {@code X-Pollen-UI-context})
     */
    public String getDefaultUiEndPoint() {
        return getValue(Option.DEFAULT_UI_END_POINT);
    }

    public void setDefaultUiEndPoint(String defaultUiEndPoint) {
        setValue(Option.DEFAULT_UI_END_POINT, defaultUiEndPoint);
    }

    public int getDefaultVoteCountingType() {
        // Read as a plain int, with a blank giving 0; this class does not define what each number
        // means.
        return getInt(Option.DEFAULT_VOTE_COUNTING_TYPE);
    }

    public void setDefaultVoteCountingType(int defaultVoteCountingType) {
        setValue(Option.DEFAULT_VOTE_COUNTING_TYPE, defaultVoteCountingType);
    }

    public Boolean getDefaultVoteNotification() {
        return getBoolean(Option.DEFAULT_VOTE_NOTIFICATION);
    }

    public boolean isDefaultVoteNotification() {
        return Boolean.TRUE.equals(getDefaultVoteNotification());
    }

    public void setDefaultVoteNotification(boolean defaultVoteNotification) {
        setValue(Option.DEFAULT_VOTE_NOTIFICATION, defaultVoteNotification);
    }

    public void setDefaultVoteNotification(Boolean defaultVoteNotification) {
        setValue(Option.DEFAULT_VOTE_NOTIFICATION, defaultVoteNotification);
    }

    public VoteVisibility getDefaultVoteVisibility() {
        return getEnum(Option.DEFAULT_VOTE_VISIBILITY, VoteVisibility.class);
    }

    public void setDefaultVoteVisibility(VoteVisibility defaultVoteVisibility) {
        setValue(Option.DEFAULT_VOTE_VISIBILITY, defaultVoteVisibility);
    }

    /**
     * @return the regular expression an e-mail address must match to register an account
     */
    public String getEmailAddressPatternForRegistration() {
        // A blank value gives null rather than the default .+, so a caller compiling the pattern
        // has that case to handle.
        return getValue(Option.EMAIL_ADDRESS_PATTERN_FOR_REGISTRATION);
    }

    public void setEmailAddressPatternForRegistration(String emailAddressPatternForRegistration) {
        setValue(Option.EMAIL_ADDRESS_PATTERN_FOR_REGISTRATION, emailAddressPatternForRegistration);
    }

    public String getLocaleFeedback() {
        return getValue(Option.LOCALE_FEEDBACK);
    }

    public void setLocaleFeedback(String localeFeedback) {
        setValue(Option.LOCALE_FEEDBACK, localeFeedback);
    }

    public Locale getFeedbackLocale() {
        String locale = getLocaleFeedback();
        // Underscores become hyphens so that a Java-style value such as fr_FR is read as the tag
        // fr-FR. A blank value gives English.
        return locale == null ? Locale.ENGLISH : Locale.forLanguageTag(locale.replace('_', '-'));
    }

    public String getMailBoxHost() {
        return getValue(Option.MAIL_BOX_HOST);
    }

    public void setMailBoxHost(String mailBoxHost) {
        setValue(Option.MAIL_BOX_HOST, mailBoxHost);
    }

    public String getMailBoxPassword() {
        // Returned in clear text; only orderedByKey masks it, because the key contains password.
        return getValue(Option.MAIL_BOX_PASSWORD);
    }

    public void setMailBoxPassword(String mailBoxPassword) {
        setValue(Option.MAIL_BOX_PASSWORD, mailBoxPassword);
    }

    public String getMailBoxProtocol() {
        return getValue(Option.MAIL_BOX_PROTOCOL);
    }

    public void setMailBoxProtocol(String mailBoxProtocol) {
        setValue(Option.MAIL_BOX_PROTOCOL, mailBoxProtocol);
    }

    public String getMailBoxUser() {
        return getValue(Option.MAIL_BOX_USER);
    }

    public void setMailBoxUser(String mailBoxUser) {
        setValue(Option.MAIL_BOX_USER, mailBoxUser);
    }

    /**
     * @return the addresses that receive the feedbacks, separated by commas
     */
    public String getMailsFeedback() {
        return getValue(Option.MAILS_FEEDBACK);
    }

    public void setMailsFeedback(String mailsFeedback) {
        setValue(Option.MAILS_FEEDBACK, mailsFeedback);
    }

    public List getMailsFeedbackList() {
        String mails = getMailsFeedback();
        if (mails == null) {
            return Collections.emptyList();
        }
        // Splits on commas, trims each part and drops the empty ones, so "a, ,b," gives [a, b].
        // Both this list and the empty list returned for a blank value are unmodifiable.
        return Arrays.stream(mails.split(",")).map(String::trim).filter(mail -> !mail.isEmpty()).toList();
    }

    /**
     * @return the greatest number of voters of a poll whose creator is not premium ({@code 0}: no limit)
     */
    public int getMaxVoters() {
        // A blank value also reads as 0, so clearing this option lifts the limit rather than
        // restoring a number.
        return getInt(Option.MAX_VOTERS);
    }

    public void setMaxVoters(int maxVoters) {
        setValue(Option.MAX_VOTERS, maxVoters);
    }

    public int getPasswordMinLength() {
        // A blank value gives 0, not the default 8.
        return getInt(Option.PASSWORD_MIN_LENGTH);
    }

    public void setPasswordMinLength(int passwordMinLength) {
        setValue(Option.PASSWORD_MIN_LENGTH, passwordMinLength);
    }

    public Boolean getPasswordRequireDigit() {
        return getBoolean(Option.PASSWORD_REQUIRE_DIGIT);
    }

    public boolean isPasswordRequireDigit() {
        // Null counts as false, so clearing this option turns the digit rule off rather than
        // restoring the default true. The lowercase, special-character and uppercase rules below
        // behave the same way.
        return Boolean.TRUE.equals(getPasswordRequireDigit());
    }

    public void setPasswordRequireDigit(boolean passwordRequireDigit) {
        setValue(Option.PASSWORD_REQUIRE_DIGIT, passwordRequireDigit);
    }

    public void setPasswordRequireDigit(Boolean passwordRequireDigit) {
        setValue(Option.PASSWORD_REQUIRE_DIGIT, passwordRequireDigit);
    }

    public Boolean getPasswordRequireLowercase() {
        return getBoolean(Option.PASSWORD_REQUIRE_LOWERCASE);
    }

    public boolean isPasswordRequireLowercase() {
        return Boolean.TRUE.equals(getPasswordRequireLowercase());
    }

    public void setPasswordRequireLowercase(boolean passwordRequireLowercase) {
        setValue(Option.PASSWORD_REQUIRE_LOWERCASE, passwordRequireLowercase);
    }

    public void setPasswordRequireLowercase(Boolean passwordRequireLowercase) {
        setValue(Option.PASSWORD_REQUIRE_LOWERCASE, passwordRequireLowercase);
    }

    public Boolean getPasswordRequireSpecialChar() {
        return getBoolean(Option.PASSWORD_REQUIRE_SPECIAL_CHAR);
    }

    public boolean isPasswordRequireSpecialChar() {
        return Boolean.TRUE.equals(getPasswordRequireSpecialChar());
    }

    public void setPasswordRequireSpecialChar(boolean passwordRequireSpecialChar) {
        setValue(Option.PASSWORD_REQUIRE_SPECIAL_CHAR, passwordRequireSpecialChar);
    }

    public void setPasswordRequireSpecialChar(Boolean passwordRequireSpecialChar) {
        setValue(Option.PASSWORD_REQUIRE_SPECIAL_CHAR, passwordRequireSpecialChar);
    }

    public Boolean getPasswordRequireUppercase() {
        return getBoolean(Option.PASSWORD_REQUIRE_UPPERCASE);
    }

    public boolean isPasswordRequireUppercase() {
        return Boolean.TRUE.equals(getPasswordRequireUppercase());
    }

    public void setPasswordRequireUppercase(boolean passwordRequireUppercase) {
        setValue(Option.PASSWORD_REQUIRE_UPPERCASE, passwordRequireUppercase);
    }

    public void setPasswordRequireUppercase(Boolean passwordRequireUppercase) {
        setValue(Option.PASSWORD_REQUIRE_UPPERCASE, passwordRequireUppercase);
    }

    public int getPendingEmailLockDurationMinutes() {
        // A blank value gives 0 minutes rather than the default 10.
        return getInt(Option.PENDING_EMAIL_LOCK_DURATION_MINUTES);
    }

    public void setPendingEmailLockDurationMinutes(int pendingEmailLockDurationMinutes) {
        setValue(Option.PENDING_EMAIL_LOCK_DURATION_MINUTES, pendingEmailLockDurationMinutes);
    }

    /**
     * @return the report score from which a reported entity is hidden
     */
    public long getReportMaxScore() {
        // Read as a long, so a blank value gives 0 rather than the default 10.
        return getLong(Option.REPORT_MAX_SCORE);
    }

    public void setReportMaxScore(long reportMaxScore) {
        setValue(Option.REPORT_MAX_SCORE, reportMaxScore);
    }

    /**
     * @return the greatest size of an uploaded resource, in bytes
     */
    public long getResourceMaxSize() {
        // Read with getLong, so a limit above 2147483647 bytes can be stored and read back.
        return getLong(Option.RESOURCE_MAX_SIZE);
    }

    public void setResourceMaxSize(long resourceMaxSize) {
        setValue(Option.RESOURCE_MAX_SIZE, resourceMaxSize);
    }

    /**
     * @return the greatest width or height of a resource preview, in pixels
     */
    public int getResourcePreviewMax() {
        return getInt(Option.RESOURCE_PREVIEW_MAX);
    }

    public void setResourcePreviewMax(int maxPreview) {
        setValue(Option.RESOURCE_PREVIEW_MAX, maxPreview);
    }

    public String getSmtpFrom() {
        return getValue(Option.SMTP_FROM);
    }

    public void setSmtpFrom(String smtpFrom) {
        setValue(Option.SMTP_FROM, smtpFrom);
    }

    public String getSmtpHost() {
        return getValue(Option.SMTP_HOST);
    }

    public void setSmtpHost(String smtpHost) {
        setValue(Option.SMTP_HOST, smtpHost);
    }

    public String getSmtpPassword() {
        // Returned in clear text; orderedByKey masks it because the key contains password.
        return getValue(Option.SMTP_PASSWORD);
    }

    public void setSmtpPassword(String smtpPassword) {
        setValue(Option.SMTP_PASSWORD, smtpPassword);
    }

    public int getSmtpPort() {
        // A blank value gives port 0 rather than the default 25.
        return getInt(Option.SMTP_PORT);
    }

    public void setSmtpPort(int smtpPort) {
        setValue(Option.SMTP_PORT, smtpPort);
    }

    public Integer getSmtpSslPort() {
        // Unlike getSmtpPort, this parses to a boxed Integer, so an unset port stays null instead
        // of becoming 0. Non-numeric text still throws NumberFormatException.
        String value = getValue(Option.SMTP_SSL_PORT);
        return value == null ? null : Integer.valueOf(value);
    }

    public void setSmtpSslPort(Integer smtpSslPort) {
        // Null clears the option, and the getter then answers null.
        setValue(Option.SMTP_SSL_PORT, smtpSslPort);
    }

    public boolean isSmtpUseSSLTLS() {
        // There is no boxed getter. A blank value, and any text but true, reads as false.
        return Boolean.TRUE.equals(getBoolean(Option.SMTP_USE_SSL_TLS));
    }

    public void setSmtpUseSSLTLS(boolean smtpUseSSLTLS) {
        setValue(Option.SMTP_USE_SSL_TLS, smtpUseSSLTLS);
    }

    public boolean isSmtpUseStartTLS() {
        return Boolean.TRUE.equals(getBoolean(Option.SMTP_USE_START_TLS));
    }

    public void setSmtpUseStartTLS(boolean smtpUseStartTLS) {
        setValue(Option.SMTP_USE_START_TLS, smtpUseStartTLS);
    }

    public String getSmtpUsername() {
        return getValue(Option.SMTP_USERNAME);
    }

    public void setSmtpUsername(String smtpUsername) {
        setValue(Option.SMTP_USERNAME, smtpUsername);
    }

    /**
     * @return the pause between two sent e-mails, in milliseconds
     */
    public int getSmtpWait() {
        // Both a blank value and the default read as 0.
        return getInt(Option.SMTP_WAIT);
    }

    public void setSmtpWait(int smtpWait) {
        setValue(Option.SMTP_WAIT, smtpWait);
    }

    public Boolean getTokenCookieSecure() {
        return getBoolean(Option.TOKEN_COOKIE_SECURE);
    }

    public boolean isTokenCookieSecure() {
        return Boolean.TRUE.equals(getTokenCookieSecure());
    }

    public void setTokenCookieSecure(boolean tokenCookieSecure) {
        setValue(Option.TOKEN_COOKIE_SECURE, tokenCookieSecure);
    }

    public void setTokenCookieSecure(Boolean tokenCookieSecure) {
        setValue(Option.TOKEN_COOKIE_SECURE, tokenCookieSecure);
    }

    /**
     * @return the issuer written in (and required from) the session tokens
     */
    public String getTokenIssue() {
        return getValue(Option.TOKEN_ISSUE);
    }

    public void setTokenIssue(String tokenIssue) {
        setValue(Option.TOKEN_ISSUE, tokenIssue);
    }

    /**
     * @return the secret that signs the session tokens
     */
    public String getTokenSecret() {
        // Goes through getValue, so leading and trailing spaces in the configured secret are
        // trimmed off and are not part of it.
        return getValue(Option.TOKEN_SECRET);
    }

    public void setTokenSecret(String tokenSecret) {
        setValue(Option.TOKEN_SECRET, tokenSecret);
    }

    public byte[] getTokenSecretBytes() {
        String secret = getTokenSecret();
        // Encodes with UTF-8 explicitly, so the bytes do not depend on the platform charset. An
        // unset secret gives a zero-length array, never null.
        return secret == null ? new byte[0] : secret.getBytes(StandardCharsets.UTF_8);
    }

    /**
     * @return how long a session token lasts, in seconds
     */
    public int getTokenTimeout() {
        // A blank value gives 0 seconds rather than the default 604800.
        return getInt(Option.TOKEN_TIMEOUT);
    }

    public void setTokenTimeout(int tokenTimeout) {
        setValue(Option.TOKEN_TIMEOUT, tokenTimeout);
    }

    /**
     * @return whether one must be signed in to use the application at all
     */
    public boolean isUserConnectedRequired() {
        // Null counts as false, so a blank setting leaves sign-in not required.
        return Boolean.TRUE.equals(getBoolean(Option.USER_CONNECTED_REQUIRED));
    }

    public void setUserConnectedRequired(boolean userConnectedRequired) {
        setValue(Option.USER_CONNECTED_REQUIRED, userConnectedRequired);
    }

    public UsersRight getUsersCanCreatePoll() {
        // Parsed by exact constant name; the default is the first declared UsersRight constant.
        return getEnum(Option.USERS_CAN_CREATE_POLL, UsersRight.class);
    }

    public void setUsersCanCreatePoll(UsersRight usersCanCreatePoll) {
        // Null clears the option, and the getter then answers null rather than that default.
        setValue(Option.USERS_CAN_CREATE_POLL, usersCanCreatePoll);
    }
}
