/*
 * Stands in for a PollenServicesConfig so that callers can hold one object while their reads and
 * writes reach the instance a scope context keeps for one bean. The constructor resolves the bean
 * from its identifier and takes a context for that bean's scope. After that, each overridden
 * getter, is... getter and setter asks delegate() for the current instance and calls the same
 * method on it. The state that matters is the context's instance; the forwarding methods touch
 * this object's inherited fields only in the bean == null branch. A running container is needed at
 * construction, and forwarding starts only once the constructor has assigned bean.
 */
package org.lorrerel.pollen.services.config;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.io.File;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import org.lorrerel.pollen.persistence.UsersRight;
import org.lorrerel.pollen.persistence.entity.CommentVisibility;
import org.lorrerel.pollen.persistence.entity.PollType;
import org.lorrerel.pollen.persistence.entity.ResultVisibility;
import org.lorrerel.pollen.persistence.entity.VoteVisibility;
import org.nuiton.config.ApplicationConfig;

/**
 * Client proxy for {@link PollenServicesConfig}, delegating to the application scoped instance.
 */
public class PollenServicesConfigProvider_ProducerMethod_defaultServicesConfig_KfSxegRTUDzICuE6MfoVxhFJZn8_ClientProxy
        extends PollenServicesConfig implements ClientProxy {

    /**
     * Set once in the constructor and never reassigned. While it is null, every overridden method
     * falls back to the inherited implementation instead of the shared instance. Any
     * PollenServicesConfig method not overridden in this class always runs on this proxy's own
     * inherited fields.
     */
    private final InjectableBean bean;

    /**
     * This is the context of the bean's scope. It is consulted on every call to find the current
     * instance, so it must belong to the same bean as the field above.
     */
    private final InjectableContext context;

    /**
     * The implicit super() call runs the PollenServicesConfig constructor before bean and context
     * are assigned. Any overridden method that constructor invokes therefore takes the bean ==
     * null branch and works on this object's inherited state.
     */
    public PollenServicesConfigProvider_ProducerMethod_defaultServicesConfig_KfSxegRTUDzICuE6MfoVxhFJZn8_ClientProxy(String identifier) {
        // This throws when no container is running, so a proxy never ends up holding null fields
        // outside superclass construction.
        ArcContainer arc = Arc.requireContainer();
        // The bean found here decides both the scope used on the next line and every later
        // delegation.
        this.bean = arc.bean(identifier);
        // get(0) throws if the container lists no context for the bean's scope. When several are
        // listed, only the first is ever used.
        this.context = (InjectableContext) arc.getContexts(bean.getScope()).get(0);
    }

    /**
     * The instance is looked up on every call and never cached here. Each forwarded call reaches
     * whatever the context holds for the bean at that moment, and callers never keep a direct
     * reference to it.
     */
    private PollenServicesConfig delegate() {
        // The cast expects the bean's instances to be PollenServicesConfig. Any other type fails
        // with a ClassCastException on the first forwarded call, not at construction.
        return (PollenServicesConfig) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    /**
     * Code that needs the real object rather than this proxy gets the shared instance here. It is
     * fetched fresh, as for every other call.
     */
    @Override
    public Object arc_contextualInstance() {
        return delegate();
    }

    /**
     * Unlike arc_contextualInstance, this returns the stored bean field directly, so it never
     * consults the context and never triggers an instance lookup.
     */
    @Override
    public InjectableBean arc_bean() {
        // This is the bean resolved at construction. It reads as null only if called while the
        // superclass constructor is still running.
        return bean;
    }

    /**
     * The ApplicationConfig returned belongs to the shared instance. Options read through it
     * therefore include values set through any proxy of this bean.
     */
    @Override
    public ApplicationConfig get() {
        // Every forwarding method repeats this test. No shared instance can be looked up before
        // the constructor has assigned bean, so until then the inherited implementation must
        // answer.
        return bean == null ? super.get()  : delegate().get() ;
    }

    /**
     * The int comes back exactly as the shared instance returned it. Nothing here converts or
     * range-checks it, so a negative age held by the shared instance reaches the caller unchanged.
     */
    @Override
    public int getAnonymizeOlderVotesAge() {
        return bean == null ? super.getAnonymizeOlderVotesAge()  : delegate().getAnonymizeOlderVotesAge() ;
    }

    /**
     * Cron schedules pass through as plain strings and are never parsed here. Reading the same
     * schedule twice performs two separate lookups through delegate().
     */
    @Override
    public String getAnonymizeOlderVotesCronSchedule() {
        return bean == null ? super.getAnonymizeOlderVotesCronSchedule()  : delegate().getAnonymizeOlderVotesCronSchedule() ;
    }

    /**
     * This class overrides no matching setter for the build date, commit id or version, so through
     * this proxy these values can only be read.
     */
    @Override
    public String getBuildDate() {
        return bean == null ? super.getBuildDate()  : delegate().getBuildDate() ;
    }

    @Override
    public String getCommitId() {
        return bean == null ? super.getCommitId()  : delegate().getCommitId() ;
    }

    @Override
    public String getConfigurationDescription() {
        return bean == null ? super.getConfigurationDescription()  : delegate().getConfigurationDescription() ;
    }

    /**
     * The File is handed on as received. A later setDataDirectory through any proxy of this bean
     * changes what the next call here returns, because each call looks the instance up again.
     */
    @Override
    public File getDataDirectory() {
        return bean == null ? super.getDataDirectory()  : delegate().getDataDirectory() ;
    }

    /**
     * The Boolean is returned without unboxing. A null from the shared instance therefore reaches
     * the caller rather than raising a NullPointerException inside this method.
     */
    @Override
    public Boolean getDefaultCommentNotification() {
        return bean == null ? super.getDefaultCommentNotification()  : delegate().getDefaultCommentNotification() ;
    }

    @Override
    public CommentVisibility getDefaultCommentVisibility() {
        return bean == null ? super.getDefaultCommentVisibility()  : delegate().getDefaultCommentVisibility() ;
    }

    @Override
    public Boolean getDefaultContinuousResults() {
        return bean == null ? super.getDefaultContinuousResults()  : delegate().getDefaultContinuousResults() ;
    }

    @Override
    public Boolean getDefaultNewChoiceNotification() {
        return bean == null ? super.getDefaultNewChoiceNotification()  : delegate().getDefaultNewChoiceNotification() ;
    }

    @Override
    public int getDefaultNotifyMeHoursBeforePollEnds() {
        return bean == null ? super.getDefaultNotifyMeHoursBeforePollEnds()  : delegate().getDefaultNotifyMeHoursBeforePollEnds() ;
    }

    /**
     * Enum values are passed on as is, including null, with no default substituted here.
     */
    @Override
    public PollType getDefaultPollType() {
        return bean == null ? super.getDefaultPollType()  : delegate().getDefaultPollType() ;
    }

    @Override
    public String getDefaultPollVoteUrl() {
        return bean == null ? super.getDefaultPollVoteUrl()  : delegate().getDefaultPollVoteUrl() ;
    }

    @Override
    public ResultVisibility getDefaultResultVisibility() {
        return bean == null ? super.getDefaultResultVisibility()  : delegate().getDefaultResultVisibility() ;
    }

    /**
     * The TimeZone and its id come from two separate forwarded calls, each with its own lookup. If
     * another thread calls setDefaultTimeZoneId between them, a caller reading both can see values
     * from before and after the change.
     */
    @Override
    public TimeZone getDefaultTimeZone() {
        return bean == null ? super.getDefaultTimeZone()  : delegate().getDefaultTimeZone() ;
    }

    @Override
    public String getDefaultTimeZoneId() {
        return bean == null ? super.getDefaultTimeZoneId()  : delegate().getDefaultTimeZoneId() ;
    }

    @Override
    public String getDefaultUiEndPoint() {
        return bean == null ? super.getDefaultUiEndPoint()  : delegate().getDefaultUiEndPoint() ;
    }

    /**
     * The int is forwarded without interpretation. Any mapping from this number to a counting
     * method lies outside this class.
     */
    @Override
    public int getDefaultVoteCountingType() {
        return bean == null ? super.getDefaultVoteCountingType()  : delegate().getDefaultVoteCountingType() ;
    }

    @Override
    public Boolean getDefaultVoteNotification() {
        return bean == null ? super.getDefaultVoteNotification()  : delegate().getDefaultVoteNotification() ;
    }

    @Override
    public VoteVisibility getDefaultVoteVisibility() {
        return bean == null ? super.getDefaultVoteVisibility()  : delegate().getDefaultVoteVisibility() ;
    }

    @Override
    public String getDeleteObsoleteSessionTokensCronSchedule() {
        return bean == null ? super.getDeleteObsoleteSessionTokensCronSchedule()  : delegate().getDeleteObsoleteSessionTokensCronSchedule() ;
    }

    @Override
    public String getDeleteOrphanResourcesCronSchedule() {
        return bean == null ? super.getDeleteOrphanResourcesCronSchedule()  : delegate().getDeleteOrphanResourcesCronSchedule() ;
    }

    /**
     * The pattern comes back as a string. This proxy neither compiles nor validates it, so a
     * malformed pattern surfaces only where a caller uses it.
     */
    @Override
    public String getEmailAddressPatternForRegistration() {
        return bean == null ? super.getEmailAddressPatternForRegistration()  : delegate().getEmailAddressPatternForRegistration() ;
    }

    /**
     * getFeedbackLocale and getLocaleFeedback are forwarded independently. Only setLocaleFeedback
     * is overridden here, so any link between the string and the Locale is kept by the shared
     * instance, not by this proxy.
     */
    @Override
    public Locale getFeedbackLocale() {
        return bean == null ? super.getFeedbackLocale()  : delegate().getFeedbackLocale() ;
    }

    @Override
    public String getHashAlgorithmName() {
        return bean == null ? super.getHashAlgorithmName()  : delegate().getHashAlgorithmName() ;
    }

    @Override
    public String getLocaleFeedback() {
        return bean == null ? super.getLocaleFeedback()  : delegate().getLocaleFeedback() ;
    }

    /**
     * The file and isLogConfigurationProvided are separate forwarded calls. A caller that checks
     * one and then reads the other performs two lookups.
     */
    @Override
    public File getLogConfigurationFile() {
        return bean == null ? super.getLogConfigurationFile()  : delegate().getLogConfigurationFile() ;
    }

    @Override
    public String getMailBoxCronSchedule() {
        return bean == null ? super.getMailBoxCronSchedule()  : delegate().getMailBoxCronSchedule() ;
    }

    /**
     * Host, user, password and protocol for the mailbox are read through four independent calls.
     * Code assembling a connection from them can observe a concurrent setter's change partway
     * through.
     */
    @Override
    public String getMailBoxHost() {
        return bean == null ? super.getMailBoxHost()  : delegate().getMailBoxHost() ;
    }

    @Override
    public String getMailBoxPassword() {
        return bean == null ? super.getMailBoxPassword()  : delegate().getMailBoxPassword() ;
    }

    @Override
    public String getMailBoxProtocol() {
        return bean == null ? super.getMailBoxProtocol()  : delegate().getMailBoxProtocol() ;
    }

    @Override
    public String getMailBoxUser() {
        return bean == null ? super.getMailBoxUser()  : delegate().getMailBoxUser() ;
    }

    /**
     * The string form and getMailsFeedbackList are forwarded separately, so any splitting of one
     * into the other happens in the shared instance.
     */
    @Override
    public String getMailsFeedback() {
        return bean == null ? super.getMailsFeedback()  : delegate().getMailsFeedback() ;
    }

    /**
     * The list comes straight from the shared instance; this method adds nothing to it and leaves
     * it as returned.
     */
    @Override
    public List getMailsFeedbackList() {
        return bean == null ? super.getMailsFeedbackList()  : delegate().getMailsFeedbackList() ;
    }

    /**
     * A primitive int cannot carry null, so whatever the shared instance returns arrives as a
     * number, possibly 0.
     */
    @Override
    public int getMaxVoters() {
        return bean == null ? super.getMaxVoters()  : delegate().getMaxVoters() ;
    }

    /**
     * The password policy is spread over the minimum length and four requirement flags. Each is
     * its own forwarded call, and this class enforces none of them.
     */
    @Override
    public int getPasswordMinLength() {
        return bean == null ? super.getPasswordMinLength()  : delegate().getPasswordMinLength() ;
    }

    @Override
    public Boolean getPasswordRequireDigit() {
        return bean == null ? super.getPasswordRequireDigit()  : delegate().getPasswordRequireDigit() ;
    }

    @Override
    public Boolean getPasswordRequireLowercase() {
        return bean == null ? super.getPasswordRequireLowercase()  : delegate().getPasswordRequireLowercase() ;
    }

    @Override
    public Boolean getPasswordRequireSpecialChar() {
        return bean == null ? super.getPasswordRequireSpecialChar()  : delegate().getPasswordRequireSpecialChar() ;
    }

    @Override
    public Boolean getPasswordRequireUppercase() {
        return bean == null ? super.getPasswordRequireUppercase()  : delegate().getPasswordRequireUppercase() ;
    }

    /**
     * Minutes are returned as a raw int. No conversion to another unit happens here.
     */
    @Override
    public int getPendingEmailLockDurationMinutes() {
        return bean == null ? super.getPendingEmailLockDurationMinutes()  : delegate().getPendingEmailLockDurationMinutes() ;
    }

    /**
     * The map comes straight from the shared instance; this method does not filter or wrap it.
     */
    @Override
    public Map getPersistenceProperties() {
        return bean == null ? super.getPersistenceProperties()  : delegate().getPersistenceProperties() ;
    }

    /**
     * The long is returned without narrowing, so values above Integer.MAX_VALUE pass through
     * intact.
     */
    @Override
    public long getReportMaxScore() {
        return bean == null ? super.getReportMaxScore()  : delegate().getReportMaxScore() ;
    }

    @Override
    public String getResendEmailsCronSchedule() {
        return bean == null ? super.getResendEmailsCronSchedule()  : delegate().getResendEmailsCronSchedule() ;
    }

    /**
     * As with the report score, the size is a long and is passed on without narrowing or range
     * checks.
     */
    @Override
    public long getResourceMaxSize() {
        return bean == null ? super.getResourceMaxSize()  : delegate().getResourceMaxSize() ;
    }

    @Override
    public int getResourcePreviewMax() {
        return bean == null ? super.getResourcePreviewMax()  : delegate().getResourcePreviewMax() ;
    }

    @Override
    public String getSendEndPollRemindersCronSchedule() {
        return bean == null ? super.getSendEndPollRemindersCronSchedule()  : delegate().getSendEndPollRemindersCronSchedule() ;
    }

    /**
     * The SMTP sender, host, password, port and username getters each look up the instance afresh,
     * so a sender built from them reads the values at the moment of each call.
     */
    @Override
    public String getSmtpFrom() {
        return bean == null ? super.getSmtpFrom()  : delegate().getSmtpFrom() ;
    }

    @Override
    public String getSmtpHost() {
        return bean == null ? super.getSmtpHost()  : delegate().getSmtpHost() ;
    }

    @Override
    public String getSmtpPassword() {
        return bean == null ? super.getSmtpPassword()  : delegate().getSmtpPassword() ;
    }

    @Override
    public int getSmtpPort() {
        return bean == null ? super.getSmtpPort()  : delegate().getSmtpPort() ;
    }

    /**
     * The SSL port is an Integer, unlike the int getSmtpPort. Returning it without unboxing lets a
     * null pass through to the caller.
     */
    @Override
    public Integer getSmtpSslPort() {
        return bean == null ? super.getSmtpSslPort()  : delegate().getSmtpSslPort() ;
    }

    @Override
    public String getSmtpUsername() {
        return bean == null ? super.getSmtpUsername()  : delegate().getSmtpUsername() ;
    }

    /**
     * The wait value is forwarded as a plain int, with no unit conversion applied here.
     */
    @Override
    public int getSmtpWait() {
        return bean == null ? super.getSmtpWait()  : delegate().getSmtpWait() ;
    }

    /**
     * This Boolean getter and isTokenCookieSecure are separate forwarded calls. Their relation,
     * including what the primitive form returns when the boxed value is null, is decided by the
     * shared instance.
     */
    @Override
    public Boolean getTokenCookieSecure() {
        return bean == null ? super.getTokenCookieSecure()  : delegate().getTokenCookieSecure() ;
    }

    @Override
    public String getTokenIssue() {
        return bean == null ? super.getTokenIssue()  : delegate().getTokenIssue() ;
    }

    @Override
    public String getTokenSecret() {
        return bean == null ? super.getTokenSecret()  : delegate().getTokenSecret() ;
    }

    /**
     * The array reference is passed on without copying here. Whether it is the shared instance's
     * own array depends on that instance, so callers should not write into it.
     */
    @Override
    public byte[] getTokenSecretBytes() {
        return bean == null ? super.getTokenSecretBytes()  : delegate().getTokenSecretBytes() ;
    }

    /**
     * The timeout is forwarded as an int. Its unit and any limits are decided outside this class.
     */
    @Override
    public int getTokenTimeout() {
        return bean == null ? super.getTokenTimeout()  : delegate().getTokenTimeout() ;
    }

    /**
     * The enum value passes through unchanged, null included.
     */
    @Override
    public UsersRight getUsersCanCreatePoll() {
        return bean == null ? super.getUsersCanCreatePoll()  : delegate().getUsersCanCreatePoll() ;
    }

    @Override
    public String getVersion() {
        return bean == null ? super.getVersion()  : delegate().getVersion() ;
    }

    /**
     * The primitive is... getters sit beside Boolean get... getters for the same settings. Each is
     * forwarded separately, so each keeps the null handling of the shared instance.
     */
    @Override
    public boolean isDefaultCommentNotification() {
        return bean == null ? super.isDefaultCommentNotification()  : delegate().isDefaultCommentNotification() ;
    }

    @Override
    public boolean isDefaultContinuousResults() {
        return bean == null ? super.isDefaultContinuousResults()  : delegate().isDefaultContinuousResults() ;
    }

    @Override
    public boolean isDefaultNewChoiceNotification() {
        return bean == null ? super.isDefaultNewChoiceNotification()  : delegate().isDefaultNewChoiceNotification() ;
    }

    @Override
    public boolean isDefaultVoteNotification() {
        return bean == null ? super.isDefaultVoteNotification()  : delegate().isDefaultVoteNotification() ;
    }

    @Override
    public boolean isLogConfigurationProvided() {
        return bean == null ? super.isLogConfigurationProvided()  : delegate().isLogConfigurationProvided() ;
    }

    /**
     * The primitive is... forms return boolean. Any conversion of a null boxed setting to false or
     * true happens in the shared instance, not here.
     */
    @Override
    public boolean isPasswordRequireDigit() {
        return bean == null ? super.isPasswordRequireDigit()  : delegate().isPasswordRequireDigit() ;
    }

    @Override
    public boolean isPasswordRequireLowercase() {
        return bean == null ? super.isPasswordRequireLowercase()  : delegate().isPasswordRequireLowercase() ;
    }

    @Override
    public boolean isPasswordRequireSpecialChar() {
        return bean == null ? super.isPasswordRequireSpecialChar()  : delegate().isPasswordRequireSpecialChar() ;
    }

    @Override
    public boolean isPasswordRequireUppercase() {
        return bean == null ? super.isPasswordRequireUppercase()  : delegate().isPasswordRequireUppercase() ;
    }

    /**
     * The SSL/TLS and STARTTLS flags are forwarded independently. Nothing here stops both from
     * reading true at the same time.
     */
    @Override
    public boolean isSmtpUseSSLTLS() {
        return bean == null ? super.isSmtpUseSSLTLS()  : delegate().isSmtpUseSSLTLS() ;
    }

    @Override
    public boolean isSmtpUseStartTLS() {
        return bean == null ? super.isSmtpUseStartTLS()  : delegate().isSmtpUseStartTLS() ;
    }

    @Override
    public boolean isTokenCookieSecure() {
        return bean == null ? super.isTokenCookieSecure()  : delegate().isTokenCookieSecure() ;
    }

    /**
     * Only a primitive getter and setter exist in this class for this setting. No Boolean form is
     * overridden here.
     */
    @Override
    public boolean isUserConnectedRequired() {
        return bean == null ? super.isUserConnectedRequired()  : delegate().isUserConnectedRequired() ;
    }

    /**
     * The listing describes the options of the shared instance, not this proxy's inherited state.
     */
    @Override
    public List orderedByKey() {
        return bean == null ? super.orderedByKey()  : delegate().orderedByKey() ;
    }

    /**
     * Setters change the shared instance. The new value is seen through every other holder of this
     * bean, not only through this proxy.
     */
    @Override
    public void setAnonymizeOlderVotesAge(int anonymizeOlderVotesAge) {
        // A value set during superclass construction lands in this proxy's inherited fields. The
        // forwarding methods no longer read those fields once bean is assigned.
        if (bean == null)  {super.setAnonymizeOlderVotesAge(anonymizeOlderVotesAge);}
        else { delegate().setAnonymizeOlderVotesAge(anonymizeOlderVotesAge); }
    }

    /**
     * The schedule string is forwarded unparsed, so an invalid cron expression is not rejected at
     * this point.
     */
    @Override
    public void setAnonymizeOlderVotesCronSchedule(String cronSchedule) {
        if (bean == null)  {super.setAnonymizeOlderVotesCronSchedule(cronSchedule);}
        else { delegate().setAnonymizeOlderVotesCronSchedule(cronSchedule); }
    }

    /**
     * The File reference is forwarded as given. A null directory reaches the shared instance
     * unchanged.
     */
    @Override
    public void setDataDirectory(File dataDirectory) {
        if (bean == null)  {super.setDataDirectory(dataDirectory);}
        else { delegate().setDataDirectory(dataDirectory); }
    }

    /**
     * The primitive and boxed overloads forward to the matching overload on the shared instance.
     * Java picks between them by the argument's static type, so a Boolean variable holding null
     * reaches the boxed version below.
     */
    @Override
    public void setDefaultCommentNotification(boolean defaultCommentNotification) {
        if (bean == null)  {super.setDefaultCommentNotification(defaultCommentNotification);}
        else { delegate().setDefaultCommentNotification(defaultCommentNotification); }
    }

    /**
     * The boxed overload passes null through unchanged. Whatever null means for this setting is
     * decided by the shared instance.
     */
    @Override
    public void setDefaultCommentNotification(Boolean defaultCommentNotification) {
        if (bean == null)  {super.setDefaultCommentNotification(defaultCommentNotification);}
        else { delegate().setDefaultCommentNotification(defaultCommentNotification); }
    }

    @Override
    public void setDefaultCommentVisibility(CommentVisibility defaultCommentVisibility) {
        if (bean == null)  {super.setDefaultCommentVisibility(defaultCommentVisibility);}
        else { delegate().setDefaultCommentVisibility(defaultCommentVisibility); }
    }

    /**
     * Overload choice follows the static argument type. setDefaultContinuousResults(true) calls
     * this primitive version, while setDefaultContinuousResults(Boolean.TRUE) calls the boxed one
     * below.
     */
    @Override
    public void setDefaultContinuousResults(boolean defaultContinuousResults) {
        if (bean == null)  {super.setDefaultContinuousResults(defaultContinuousResults);}
        else { delegate().setDefaultContinuousResults(defaultContinuousResults); }
    }

    @Override
    public void setDefaultContinuousResults(Boolean defaultContinuousResults) {
        if (bean == null)  {super.setDefaultContinuousResults(defaultContinuousResults);}
        else { delegate().setDefaultContinuousResults(defaultContinuousResults); }
    }

    @Override
    public void setDefaultNewChoiceNotification(boolean defaultNewChoiceNotification) {
        if (bean == null)  {super.setDefaultNewChoiceNotification(defaultNewChoiceNotification);}
        else { delegate().setDefaultNewChoiceNotification(defaultNewChoiceNotification); }
    }

    @Override
    public void setDefaultNewChoiceNotification(Boolean defaultNewChoiceNotification) {
        if (bean == null)  {super.setDefaultNewChoiceNotification(defaultNewChoiceNotification);}
        else { delegate().setDefaultNewChoiceNotification(defaultNewChoiceNotification); }
    }

    /**
     * The hours are forwarded without bounds checks. Passing 0 or -1 reaches the shared instance
     * as exactly 0 or -1.
     */
    @Override
    public void setDefaultNotifyMeHoursBeforePollEnds(int defaultNotifyMeHoursBeforePollEnds) {
        if (bean == null)  {super.setDefaultNotifyMeHoursBeforePollEnds(defaultNotifyMeHoursBeforePollEnds);}
        else { delegate().setDefaultNotifyMeHoursBeforePollEnds(defaultNotifyMeHoursBeforePollEnds); }
    }

    @Override
    public void setDefaultPollType(PollType defaultPollType) {
        if (bean == null)  {super.setDefaultPollType(defaultPollType);}
        else { delegate().setDefaultPollType(defaultPollType); }
    }

    @Override
    public void setDefaultPollVoteUrl(String defaultPollVoteUrl) {
        if (bean == null)  {super.setDefaultPollVoteUrl(defaultPollVoteUrl);}
        else { delegate().setDefaultPollVoteUrl(defaultPollVoteUrl); }
    }

    @Override
    public void setDefaultResultVisibility(ResultVisibility defaultResultVisibility) {
        if (bean == null)  {super.setDefaultResultVisibility(defaultResultVisibility);}
        else { delegate().setDefaultResultVisibility(defaultResultVisibility); }
    }

    /**
     * Only the id string is set here. Any effect on getDefaultTimeZone comes from the shared
     * instance, which the next getDefaultTimeZone call looks up afresh.
     */
    @Override
    public void setDefaultTimeZoneId(String defaultTimeZoneId) {
        if (bean == null)  {super.setDefaultTimeZoneId(defaultTimeZoneId);}
        else { delegate().setDefaultTimeZoneId(defaultTimeZoneId); }
    }

    @Override
    public void setDefaultUiEndPoint(String defaultUiEndPoint) {
        if (bean == null)  {super.setDefaultUiEndPoint(defaultUiEndPoint);}
        else { delegate().setDefaultUiEndPoint(defaultUiEndPoint); }
    }

    /**
     * The int is passed on unchecked. An unknown counting type is stored or rejected by the shared
     * instance.
     */
    @Override
    public void setDefaultVoteCountingType(int defaultVoteCountingType) {
        if (bean == null)  {super.setDefaultVoteCountingType(defaultVoteCountingType);}
        else { delegate().setDefaultVoteCountingType(defaultVoteCountingType); }
    }

    @Override
    public void setDefaultVoteNotification(boolean defaultVoteNotification) {
        if (bean == null)  {super.setDefaultVoteNotification(defaultVoteNotification);}
        else { delegate().setDefaultVoteNotification(defaultVoteNotification); }
    }

    @Override
    public void setDefaultVoteNotification(Boolean defaultVoteNotification) {
        if (bean == null)  {super.setDefaultVoteNotification(defaultVoteNotification);}
        else { delegate().setDefaultVoteNotification(defaultVoteNotification); }
    }

    @Override
    public void setDefaultVoteVisibility(VoteVisibility defaultVoteVisibility) {
        if (bean == null)  {super.setDefaultVoteVisibility(defaultVoteVisibility);}
        else { delegate().setDefaultVoteVisibility(defaultVoteVisibility); }
    }

    @Override
    public void setDeleteObsoleteSessionTokensCronSchedule(String cronSchedule) {
        if (bean == null)  {super.setDeleteObsoleteSessionTokensCronSchedule(cronSchedule);}
        else { delegate().setDeleteObsoleteSessionTokensCronSchedule(cronSchedule); }
    }

    @Override
    public void setDeleteOrphanResourcesCronSchedule(String cronSchedule) {
        if (bean == null)  {super.setDeleteOrphanResourcesCronSchedule(cronSchedule);}
        else { delegate().setDeleteOrphanResourcesCronSchedule(cronSchedule); }
    }

    /**
     * The pattern string is forwarded uncompiled, so a syntax error shows up only when the pattern
     * is used.
     */
    @Override
    public void setEmailAddressPatternForRegistration(String emailAddressPatternForRegistration) {
        if (bean == null)  {super.setEmailAddressPatternForRegistration(emailAddressPatternForRegistration);}
        else { delegate().setEmailAddressPatternForRegistration(emailAddressPatternForRegistration); }
    }

    /**
     * This is the only locale setter overridden here. It takes the string form; getFeedbackLocale
     * reads the result through a separate lookup.
     */
    @Override
    public void setLocaleFeedback(String localeFeedback) {
        if (bean == null)  {super.setLocaleFeedback(localeFeedback);}
        else { delegate().setLocaleFeedback(localeFeedback); }
    }

    @Override
    public void setLogConfigurationFile(File logConfigurationFile) {
        if (bean == null)  {super.setLogConfigurationFile(logConfigurationFile);}
        else { delegate().setLogConfigurationFile(logConfigurationFile); }
    }

    @Override
    public void setMailBoxCronSchedule(String cronSchedule) {
        if (bean == null)  {super.setMailBoxCronSchedule(cronSchedule);}
        else { delegate().setMailBoxCronSchedule(cronSchedule); }
    }

    @Override
    public void setMailBoxHost(String mailBoxHost) {
        if (bean == null)  {super.setMailBoxHost(mailBoxHost);}
        else { delegate().setMailBoxHost(mailBoxHost); }
    }

    /**
     * The mailbox credentials go to the shared instance, so every proxy of this bean sees the new
     * password on its next read.
     */
    @Override
    public void setMailBoxPassword(String mailBoxPassword) {
        if (bean == null)  {super.setMailBoxPassword(mailBoxPassword);}
        else { delegate().setMailBoxPassword(mailBoxPassword); }
    }

    @Override
    public void setMailBoxProtocol(String mailBoxProtocol) {
        if (bean == null)  {super.setMailBoxProtocol(mailBoxProtocol);}
        else { delegate().setMailBoxProtocol(mailBoxProtocol); }
    }

    @Override
    public void setMailBoxUser(String mailBoxUser) {
        if (bean == null)  {super.setMailBoxUser(mailBoxUser);}
        else { delegate().setMailBoxUser(mailBoxUser); }
    }

    @Override
    public void setMailsFeedback(String mailsFeedback) {
        if (bean == null)  {super.setMailsFeedback(mailsFeedback);}
        else { delegate().setMailsFeedback(mailsFeedback); }
    }

    /**
     * The count is forwarded unchecked. For example, setMaxVoters(0) hands 0 to the shared
     * instance, and what zero means is decided there.
     */
    @Override
    public void setMaxVoters(int maxVoters) {
        if (bean == null)  {super.setMaxVoters(maxVoters);}
        else { delegate().setMaxVoters(maxVoters); }
    }

    /**
     * Key and value are forwarded unchanged, with no check made here. An unknown key or a value of
     * the wrong type is left for the shared instance to handle.
     */
    @Override
    public void setOption(String key, Object value) {
        if (bean == null)  {super.setOption(key, value);}
        else { delegate().setOption(key, value); }
    }

    /**
     * The length is not validated here. Negative or zero values reach the shared instance as
     * given.
     */
    @Override
    public void setPasswordMinLength(int passwordMinLength) {
        if (bean == null)  {super.setPasswordMinLength(passwordMinLength);}
        else { delegate().setPasswordMinLength(passwordMinLength); }
    }

    @Override
    public void setPasswordRequireDigit(boolean passwordRequireDigit) {
        if (bean == null)  {super.setPasswordRequireDigit(passwordRequireDigit);}
        else { delegate().setPasswordRequireDigit(passwordRequireDigit); }
    }

    @Override
    public void setPasswordRequireDigit(Boolean passwordRequireDigit) {
        if (bean == null)  {super.setPasswordRequireDigit(passwordRequireDigit);}
        else { delegate().setPasswordRequireDigit(passwordRequireDigit); }
    }

    @Override
    public void setPasswordRequireLowercase(boolean passwordRequireLowercase) {
        if (bean == null)  {super.setPasswordRequireLowercase(passwordRequireLowercase);}
        else { delegate().setPasswordRequireLowercase(passwordRequireLowercase); }
    }

    @Override
    public void setPasswordRequireLowercase(Boolean passwordRequireLowercase) {
        if (bean == null)  {super.setPasswordRequireLowercase(passwordRequireLowercase);}
        else { delegate().setPasswordRequireLowercase(passwordRequireLowercase); }
    }

    @Override
    public void setPasswordRequireSpecialChar(boolean passwordRequireSpecialChar) {
        if (bean == null)  {super.setPasswordRequireSpecialChar(passwordRequireSpecialChar);}
        else { delegate().setPasswordRequireSpecialChar(passwordRequireSpecialChar); }
    }

    @Override
    public void setPasswordRequireSpecialChar(Boolean passwordRequireSpecialChar) {
        if (bean == null)  {super.setPasswordRequireSpecialChar(passwordRequireSpecialChar);}
        else { delegate().setPasswordRequireSpecialChar(passwordRequireSpecialChar); }
    }

    @Override
    public void setPasswordRequireUppercase(boolean passwordRequireUppercase) {
        if (bean == null)  {super.setPasswordRequireUppercase(passwordRequireUppercase);}
        else { delegate().setPasswordRequireUppercase(passwordRequireUppercase); }
    }

    @Override
    public void setPasswordRequireUppercase(Boolean passwordRequireUppercase) {
        if (bean == null)  {super.setPasswordRequireUppercase(passwordRequireUppercase);}
        else { delegate().setPasswordRequireUppercase(passwordRequireUppercase); }
    }

    @Override
    public void setPendingEmailLockDurationMinutes(int pendingEmailLockDurationMinutes) {
        if (bean == null)  {super.setPendingEmailLockDurationMinutes(pendingEmailLockDurationMinutes);}
        else { delegate().setPendingEmailLockDurationMinutes(pendingEmailLockDurationMinutes); }
    }

    /**
     * The parameter is a long, so an int argument widens: setReportMaxScore(100) passes 100L.
     */
    @Override
    public void setReportMaxScore(long reportMaxScore) {
        if (bean == null)  {super.setReportMaxScore(reportMaxScore);}
        else { delegate().setReportMaxScore(reportMaxScore); }
    }

    @Override
    public void setResendEmailsCronSchedule(String cronSchedule) {
        if (bean == null)  {super.setResendEmailsCronSchedule(cronSchedule);}
        else { delegate().setResendEmailsCronSchedule(cronSchedule); }
    }

    /**
     * The size is forwarded as a long, with no minimum or maximum checked here.
     */
    @Override
    public void setResourceMaxSize(long resourceMaxSize) {
        if (bean == null)  {super.setResourceMaxSize(resourceMaxSize);}
        else { delegate().setResourceMaxSize(resourceMaxSize); }
    }

    /**
     * The preview limit is forwarded as an int, unchecked.
     */
    @Override
    public void setResourcePreviewMax(int maxPreview) {
        if (bean == null)  {super.setResourcePreviewMax(maxPreview);}
        else { delegate().setResourcePreviewMax(maxPreview); }
    }

    @Override
    public void setSendEndPollRemindersCronSchedule(String cronSchedule) {
        if (bean == null)  {super.setSendEndPollRemindersCronSchedule(cronSchedule);}
        else { delegate().setSendEndPollRemindersCronSchedule(cronSchedule); }
    }

    @Override
    public void setSmtpFrom(String smtpFrom) {
        if (bean == null)  {super.setSmtpFrom(smtpFrom);}
        else { delegate().setSmtpFrom(smtpFrom); }
    }

    @Override
    public void setSmtpHost(String smtpHost) {
        if (bean == null)  {super.setSmtpHost(smtpHost);}
        else { delegate().setSmtpHost(smtpHost); }
    }

    @Override
    public void setSmtpPassword(String smtpPassword) {
        if (bean == null)  {super.setSmtpPassword(smtpPassword);}
        else { delegate().setSmtpPassword(smtpPassword); }
    }

    /**
     * The port is a primitive int and cannot be null. A value outside 0 to 65535 is not rejected
     * here.
     */
    @Override
    public void setSmtpPort(int smtpPort) {
        if (bean == null)  {super.setSmtpPort(smtpPort);}
        else { delegate().setSmtpPort(smtpPort); }
    }

    /**
     * The port is boxed, so null is forwarded as is rather than turned into a number.
     */
    @Override
    public void setSmtpSslPort(Integer smtpSslPort) {
        if (bean == null)  {super.setSmtpSslPort(smtpSslPort);}
        else { delegate().setSmtpSslPort(smtpSslPort); }
    }

    /**
     * Only a primitive overload exists in this class for this flag. Setting it does not clear
     * setSmtpUseStartTLS here.
     */
    @Override
    public void setSmtpUseSSLTLS(boolean smtpUseSSLTLS) {
        if (bean == null)  {super.setSmtpUseSSLTLS(smtpUseSSLTLS);}
        else { delegate().setSmtpUseSSLTLS(smtpUseSSLTLS); }
    }

    @Override
    public void setSmtpUseStartTLS(boolean smtpUseStartTLS) {
        if (bean == null)  {super.setSmtpUseStartTLS(smtpUseStartTLS);}
        else { delegate().setSmtpUseStartTLS(smtpUseStartTLS); }
    }

    @Override
    public void setSmtpUsername(String smtpUsername) {
        if (bean == null)  {super.setSmtpUsername(smtpUsername);}
        else { delegate().setSmtpUsername(smtpUsername); }
    }

    @Override
    public void setSmtpWait(int smtpWait) {
        if (bean == null)  {super.setSmtpWait(smtpWait);}
        else { delegate().setSmtpWait(smtpWait); }
    }

    /**
     * As with the other boolean settings, the primitive overload takes literal values and the
     * boxed one below takes Boolean arguments, null included.
     */
    @Override
    public void setTokenCookieSecure(boolean tokenCookieSecure) {
        if (bean == null)  {super.setTokenCookieSecure(tokenCookieSecure);}
        else { delegate().setTokenCookieSecure(tokenCookieSecure); }
    }

    @Override
    public void setTokenCookieSecure(Boolean tokenCookieSecure) {
        if (bean == null)  {super.setTokenCookieSecure(tokenCookieSecure);}
        else { delegate().setTokenCookieSecure(tokenCookieSecure); }
    }

    @Override
    public void setTokenIssue(String tokenIssue) {
        if (bean == null)  {super.setTokenIssue(tokenIssue);}
        else { delegate().setTokenIssue(tokenIssue); }
    }

    /**
     * The secret string is forwarded unchanged. A later getTokenSecretBytes call reads its bytes
     * through a fresh lookup of the shared instance.
     */
    @Override
    public void setTokenSecret(String tokenSecret) {
        if (bean == null)  {super.setTokenSecret(tokenSecret);}
        else { delegate().setTokenSecret(tokenSecret); }
    }

    /**
     * The timeout is forwarded as an int without range checks, so 0 or negative values reach the
     * shared instance.
     */
    @Override
    public void setTokenTimeout(int tokenTimeout) {
        if (bean == null)  {super.setTokenTimeout(tokenTimeout);}
        else { delegate().setTokenTimeout(tokenTimeout); }
    }

    /**
     * No Boolean overload of this setter is overridden here, so a Boolean argument is unboxed at
     * the call site and throws if it is null.
     */
    @Override
    public void setUserConnectedRequired(boolean userConnectedRequired) {
        if (bean == null)  {super.setUserConnectedRequired(userConnectedRequired);}
        else { delegate().setUserConnectedRequired(userConnectedRequired); }
    }

    /**
     * The enum value, null included, is forwarded as is to the shared instance.
     */
    @Override
    public void setUsersCanCreatePoll(UsersRight usersCanCreatePoll) {
        if (bean == null)  {super.setUsersCanCreatePoll(usersCanCreatePoll);}
        else { delegate().setUsersCanCreatePoll(usersCanCreatePoll); }
    }

    /**
     * The text describes the shared instance, so logging this proxy shows the same output as
     * logging the real configuration.
     */
    @Override
    public String toString() {
        return bean == null ? super.toString()  : delegate().toString() ;
    }
}
