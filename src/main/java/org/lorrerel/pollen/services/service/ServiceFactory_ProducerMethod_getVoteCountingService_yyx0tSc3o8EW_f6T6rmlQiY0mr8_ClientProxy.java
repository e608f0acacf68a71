/*
 * Stands in for a VoteCountingService bean held by the container. Every public method checks
 * whether the bean field is set. If it is, the method resolves the current instance from the
 * stored context and calls the same method on it with the same arguments. If it is not, the
 * inherited body runs on the proxy object itself. The constructor fixes the bean and its context
 * once from the given id, and delegate() repeats the instance lookup on every call. Apart from
 * those two fields the proxy keeps no state, so any effect of a call lives in the object the call
 * reaches.
 */
package org.lorrerel.pollen.services.service;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.time.OffsetDateTime;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.lorrerel.pollen.persistence.Persistable;
import org.lorrerel.pollen.persistence.PollenEntity;
import org.lorrerel.pollen.persistence.PollenPersistenceContext;
import org.lorrerel.pollen.persistence.entity.ChildFavoriteListDao;
import org.lorrerel.pollen.persistence.entity.ChoiceDao;
import org.lorrerel.pollen.persistence.entity.CommentDao;
import org.lorrerel.pollen.persistence.entity.EmailToResendDao;
import org.lorrerel.pollen.persistence.entity.FavoriteListDao;
import org.lorrerel.pollen.persistence.entity.FavoriteListMemberDao;
import org.lorrerel.pollen.persistence.entity.LoginProviderDao;
import org.lorrerel.pollen.persistence.entity.Poll;
import org.lorrerel.pollen.persistence.entity.PollDao;
import org.lorrerel.pollen.persistence.entity.PollEventDao;
import org.lorrerel.pollen.persistence.entity.PollFeedDao;
import org.lorrerel.pollen.persistence.entity.PollenPrincipalDao;
import org.lorrerel.pollen.persistence.entity.PollenResourceDao;
import org.lorrerel.pollen.persistence.entity.PollenUser;
import org.lorrerel.pollen.persistence.entity.PollenUserDao;
import org.lorrerel.pollen.persistence.entity.PollenUserEmailAddressDao;
import org.lorrerel.pollen.persistence.entity.Question;
import org.lorrerel.pollen.persistence.entity.QuestionDao;
import org.lorrerel.pollen.persistence.entity.ReportDao;
import org.lorrerel.pollen.persistence.entity.SessionTokenDao;
import org.lorrerel.pollen.persistence.entity.UserCredentialDao;
import org.lorrerel.pollen.persistence.entity.Vote;
import org.lorrerel.pollen.persistence.entity.VoteDao;
import org.lorrerel.pollen.persistence.entity.VoteToChoiceDao;
import org.lorrerel.pollen.persistence.entity.VoterList;
import org.lorrerel.pollen.persistence.entity.VoterListDao;
import org.lorrerel.pollen.persistence.entity.VoterListMemberDao;
import org.lorrerel.pollen.services.PollenService;
import org.lorrerel.pollen.services.PollenServiceContext;
import org.lorrerel.pollen.services.PollenUrlProvider;
import org.lorrerel.pollen.services.bean.ListVoteCountingResultBean;
import org.lorrerel.pollen.services.bean.PollenEntityId;
import org.lorrerel.pollen.services.bean.VoteBean;
import org.lorrerel.pollen.services.bean.VoteCountingResultBean;
import org.lorrerel.pollen.services.config.PollenServicesConfig;
import org.lorrerel.pollen.services.service.mail.EmailService;
import org.lorrerel.pollen.services.service.security.PollenPermission;
import org.lorrerel.pollen.services.service.security.PollenSecurityContext;
import org.lorrerel.pollen.services.service.security.SecurityService;
import org.lorrerel.pollen.votecounting.api.VoteCounting;
import org.lorrerel.pollen.votecounting.api.VoteCountingStrategy;
import org.lorrerel.pollen.votecounting.api.VoteCountings;
import org.lorrerel.pollen.votecounting.api.model.ListOfVoter;
import org.lorrerel.pollen.votecounting.api.model.PollenErrorIssue;
import org.lorrerel.pollen.votecounting.api.model.SimpleVoter;
import org.lorrerel.pollen.votecounting.api.model.VoteCountingConfig;

/**
 * Client proxy forwarding every call to the contextual VoteCountingService instance,
 * or to the inherited implementation when no bean is bound.
 */
public class ServiceFactory_ProducerMethod_getVoteCountingService_yyx0tSc3o8EW_f6T6rmlQiY0mr8_ClientProxy extends VoteCountingService implements ClientProxy {
  /**
   * Set once in the constructor. If the constructor returns normally this is non-null, because a
   * null bean would make the scope lookup below throw. It can be null only while the superclass
   * constructor is still running, before this assignment, which is the case the bean == null
   * branch in each method covers.
   */
  private final InjectableBean bean;
  /**
   * The first context the container lists for the bean's scope. It is stored, but the instance
   * inside it is not, so delegate() asks this context again on each call.
   */
  private final InjectableContext context;

  /**
   * beanId must name a bean registered in the running container, otherwise the lookups below fail
   * and no proxy is built.
   */
  public ServiceFactory_ProducerMethod_getVoteCountingService_yyx0tSc3o8EW_f6T6rmlQiY0mr8_ClientProxy(String beanId) {
    // Arc.requireContainer() throws if no container is running, so a proxy can only be created
    // once the container is up.
    ArcContainer container = Arc.requireContainer();
    bean = container.bean(beanId);
    // get(0) needs at least one context registered for the scope, and an empty list throws
    // IndexOutOfBoundsException here. When several contexts are listed, only the first is ever
    // used.
    context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
  }

  /**
   * Fetches the contextual instance for the bean from the stored context on every call, with
   * nothing cached in the proxy.
   */
  private VoteCountingService delegate() {
    // The cast assumes the bean yields a VoteCountingService; any other type would fail here with
    // ClassCastException on the first forwarded call.
    return (VoteCountingService) ClientProxies.getSingleContextDelegate(context, bean);
  }



  /**
   * Returns the instance a forwarded call would reach right now, through the same lookup every
   * other method uses.
   */
  public Object arc_contextualInstance() {
    return delegate();
  }



  /**
   * Returns the bean resolved in the constructor and, unlike arc_contextualInstance, does not
   * touch the context.
   */
  public InjectableBean arc_bean() {
    return bean;
  }



  /**
   * All arguments, including the parameters array, go on as the same references without copying,
   * so anything the target records on sendbackErrors is visible to the caller afterwards.
   */
  public void addError(PollenErrors sendbackErrors, String field, PollenErrorIssue issue, Object actualValue, Object[] parameters) {
    // This test is true only during superclass construction, before the constructor below it
    // assigns the field. Calls made then fall back to the inherited body instead of a context
    // lookup that could not yet work.
    if (bean == null ) {
      super.addError(sendbackErrors,field,issue,actualValue,parameters);
    } else {
      delegate().addError(sendbackErrors,field,issue,actualValue,parameters);
    }
  }

  /**
   * The boolean comes straight from whichever body runs, and the proxy neither evaluates
   * expression nor touches sendbackErrors itself.
   */
  public boolean check(PollenErrors sendbackErrors, String field, boolean expression, PollenErrorIssue issue, Object actualValue, Object[] parameters) {
    return bean == null ? super.check(sendbackErrors,field,expression,issue,actualValue,parameters) : delegate().check(sendbackErrors,field,expression,issue,actualValue,parameters);
  }

  /**
   * With bean set, the user is read from the resolved instance's state, not from the fields the
   * proxy inherits.
   */
  public PollenUser checkAndGetConnectedUser() {
    return bean == null ? super.checkAndGetConnectedUser() : delegate().checkAndGetConnectedUser();
  }

  public boolean checkEmailPattern(PollenErrors sendbackErrors, String field, String mailValue, PollenErrorIssue issue, Object[] parameters) {
    return bean == null ? super.checkEmailPattern(sendbackErrors,field,mailValue,issue,parameters) : delegate().checkEmailPattern(sendbackErrors,field,mailValue,issue,parameters);
  }

  /**
   * Void methods use if/else instead of a ternary because there is no value to return. There is no
   * try/catch anywhere, so an exception thrown by the target reaches the caller unchanged.
   */
  public void checkIsAdmin() {
    if (bean == null) {
      super.checkIsAdmin();
    } else {
      delegate().checkIsAdmin();
    }
  }

  public void checkIsConnected() {
    if (bean == null) {
      super.checkIsConnected();
    } else {
      delegate().checkIsConnected();
    }
  }

  public void checkIsConnectedRequired() {
    if (bean == null) {
      super.checkIsConnectedRequired();
    } else {
      delegate().checkIsConnectedRequired();
    }
  }

  /**
   * entity is forwarded as given, and the proxy adds no null check of its own.
   */
  public void checkIsNotPersisted(Persistable entity) {
    if (bean == null) {
      super.checkIsNotPersisted(entity);
    } else {
      delegate().checkIsNotPersisted(entity);
    }
  }

  public void checkIsPersisted(Persistable entity) {
    if (bean == null) {
      super.checkIsPersisted(entity);
    } else {
      delegate().checkIsPersisted(entity);
    }
  }

  public boolean checkNotBlank(PollenErrors sendbackErrors, String field, String value, PollenErrorIssue issue, Object[] parameters) {
    return bean == null ? super.checkNotBlank(sendbackErrors,field,value,issue,parameters) : delegate().checkNotBlank(sendbackErrors,field,value,issue,parameters);
  }

  /**
   * Two checkNotNull overloads exist, and each forwards to the overload with the same parameter
   * list. The target therefore runs the one the caller's compile-time argument types picked.
   */
  public void checkNotNull(Object obj) {
    if (bean == null) {
      super.checkNotNull(obj);
    } else {
      delegate().checkNotNull(obj);
    }
  }

  public boolean checkNotNull(PollenErrors sendbackErrors, String field, Object obj, PollenErrorIssue issue, Object[] parameters) {
    return bean == null ? super.checkNotNull(sendbackErrors,field,obj,issue,parameters) : delegate().checkNotNull(sendbackErrors,field,obj,issue,parameters);
  }

  /**
   * The permission decision is made entirely by the resolved instance; the proxy only passes the
   * permission along.
   */
  public void checkPermission(PollenPermission permission) {
    if (bean == null) {
      super.checkPermission(permission);
    } else {
      delegate().checkPermission(permission);
    }
  }

  public void checkState(boolean expression) {
    if (bean == null) {
      super.checkState(expression);
    } else {
      delegate().checkState(expression);
    }
  }

  public boolean checkValidEmail(PollenErrors sendbackErrors, String field, String mailValue, PollenErrorIssue issue, Object[] parameters) {
    return bean == null ? super.checkValidEmail(sendbackErrors,field,mailValue,issue,parameters) : delegate().checkValidEmail(sendbackErrors,field,mailValue,issue,parameters);
  }

  /**
   * commit and flush are forwarded like any other call. Whatever they act on belongs to the
   * resolved instance, since the proxy's inherited state is not used once bean is set.
   */
  public void commit() {
    if (bean == null) {
      super.commit();
    } else {
      delegate().commit();
    }
  }

  /**
   * The JSON text is produced by the target each time. Nothing is cached, so repeated calls with
   * the same countingConfig are computed again.
   */
  public String configToJson(VoteCountingConfig countingConfig) {
    return bean == null ? super.configToJson(countingConfig) : delegate().configToJson(countingConfig);
  }

  public void flush() {
    if (bean == null) {
      super.flush();
    } else {
      delegate().flush();
    }
  }

  /**
   * Each getter from here down does a fresh context lookup before returning, so a caller that
   * needs a collaborator many times can keep the returned reference.
   */
  public ChildFavoriteListDao getChildFavoriteListDao() {
    return bean == null ? super.getChildFavoriteListDao() : delegate().getChildFavoriteListDao();
  }

  public ChoiceDao getChoiceDao() {
    return bean == null ? super.getChoiceDao() : delegate().getChoiceDao();
  }

  public ChoiceService getChoiceService() {
    return bean == null ? super.getChoiceService() : delegate().getChoiceService();
  }

  /**
   * mail is forwarded unchanged, and any cleaning is done by the target.
   */
  public String getCleanMail(String mail) {
    return bean == null ? super.getCleanMail(mail) : delegate().getCleanMail(mail);
  }

  public CommentDao getCommentDao() {
    return bean == null ? super.getCommentDao() : delegate().getCommentDao();
  }

  public CommentService getCommentService() {
    return bean == null ? super.getCommentService() : delegate().getCommentService();
  }

  public PollenUser getConnectedUser() {
    return bean == null ? super.getConnectedUser() : delegate().getConnectedUser();
  }

  public CryptoService getCryptoService() {
    return bean == null ? super.getCryptoService() : delegate().getCryptoService();
  }

  public EmailService getEmailService() {
    return bean == null ? super.getEmailService() : delegate().getEmailService();
  }

  public EmailToResendDao getEmailToResendDao() {
    return bean == null ? super.getEmailToResendDao() : delegate().getEmailToResendDao();
  }

  public FavoriteListDao getFavoriteListDao() {
    return bean == null ? super.getFavoriteListDao() : delegate().getFavoriteListDao();
  }

  public FavoriteListMemberDao getFavoriteListMemberDao() {
    return bean == null ? super.getFavoriteListMemberDao() : delegate().getFavoriteListMemberDao();
  }

  public FeedService getFeedService() {
    return bean == null ? super.getFeedService() : delegate().getFeedService();
  }

  /**
   * The result methods take only a question id. All loading and counting happens in the contextual
   * instance, and the proxy adds no caching between calls.
   */
  public ListVoteCountingResultBean getGroupResult(String pollId) {
    return bean == null ? super.getGroupResult(pollId) : delegate().getGroupResult(pollId);
  }

  public GtuService getGtuService() {
    return bean == null ? super.getGtuService() : delegate().getGtuService();
  }

  /**
   * The locale is read from the resolved instance on each call, so it follows that instance's
   * state.
   */
  public Locale getLocale() {
    return bean == null ? super.getLocale() : delegate().getLocale();
  }

  public LoginProviderDao getLoginProviderDao() {
    return bean == null ? super.getLoginProviderDao() : delegate().getLoginProviderDao();
  }

  /**
   * getMainResult and getSimpleResult each return one VoteCountingResultBean, while getGroupResult
   * returns a ListVoteCountingResultBean. All three forward the same String argument untouched.
   */
  public VoteCountingResultBean getMainResult(String pollId) {
    return bean == null ? super.getMainResult(pollId) : delegate().getMainResult(pollId);
  }

  public NotificationService getNotificationService() {
    return bean == null ? super.getNotificationService() : delegate().getNotificationService();
  }

  /**
   * Each call is a separate lookup and a separate reading of the time by the target, so two calls
   * through the proxy can return different values.
   */
  public Date getNow() {
    return bean == null ? super.getNow() : delegate().getNow();
  }

  /**
   * Returns the target's persistence context. While bean is set, the proxy's own inherited one is
   * never consulted.
   */
  public PollenPersistenceContext getPersistenceContext() {
    return bean == null ? super.getPersistenceContext() : delegate().getPersistenceContext();
  }

  public PollDao getPollDao() {
    return bean == null ? super.getPollDao() : delegate().getPollDao();
  }

  public PollEventDao getPollEventDao() {
    return bean == null ? super.getPollEventDao() : delegate().getPollEventDao();
  }

  public PollFeedDao getPollFeedDao() {
    return bean == null ? super.getPollFeedDao() : delegate().getPollFeedDao();
  }

  public PollService getPollService() {
    return bean == null ? super.getPollService() : delegate().getPollService();
  }

  /**
   * There are three getPollVoteUrl overloads: a Poll alone, a Poll with a locale string, and a
   * PollenEntityId with a locale string. Each forwards to the matching overload on the target.
   */
  public String getPollVoteUrl(Poll poll) {
    return bean == null ? super.getPollVoteUrl(poll) : delegate().getPollVoteUrl(poll);
  }

  public String getPollVoteUrl(Poll poll, String locale) {
    return bean == null ? super.getPollVoteUrl(poll,locale) : delegate().getPollVoteUrl(poll,locale);
  }

  public String getPollVoteUrl(PollenEntityId<Poll> pollId, String locale) {
    return bean == null ? super.getPollVoteUrl(pollId,locale) : delegate().getPollVoteUrl(pollId,locale);
  }

  public PollenEntityId getPollenEntityId(PollenEntity pollenEntity) {
    return bean == null ? super.getPollenEntityId(pollenEntity) : delegate().getPollenEntityId(pollenEntity);
  }

  public PollenPrincipalDao getPollenPrincipalDao() {
    return bean == null ? super.getPollenPrincipalDao() : delegate().getPollenPrincipalDao();
  }

  public PollenResourceDao getPollenResourceDao() {
    return bean == null ? super.getPollenResourceDao() : delegate().getPollenResourceDao();
  }

  public PollenResourceService getPollenResourceService() {
    return bean == null ? super.getPollenResourceService() : delegate().getPollenResourceService();
  }

  public PollenServicesConfig getPollenServiceConfig() {
    return bean == null ? super.getPollenServiceConfig() : delegate().getPollenServiceConfig();
  }

  public PollenUIUrlRenderService getPollenUIUrlRenderService() {
    return bean == null ? super.getPollenUIUrlRenderService() : delegate().getPollenUIUrlRenderService();
  }

  public PollenUserDao getPollenUserDao() {
    return bean == null ? super.getPollenUserDao() : delegate().getPollenUserDao();
  }

  public PollenUserEmailAddressDao getPollenUserEmailAddressDao() {
    return bean == null ? super.getPollenUserEmailAddressDao() : delegate().getPollenUserEmailAddressDao();
  }

  public QuestionDao getQuestionDao() {
    return bean == null ? super.getQuestionDao() : delegate().getQuestionDao();
  }

  public QuestionService getQuestionService() {
    return bean == null ? super.getQuestionService() : delegate().getQuestionService();
  }

  public ReportDao getReportDao() {
    return bean == null ? super.getReportDao() : delegate().getReportDao();
  }

  public ReportService getReportService() {
    return bean == null ? super.getReportService() : delegate().getReportService();
  }

  /**
   * The security context returned belongs to the resolved instance.
   */
  public PollenSecurityContext getSecurityContext() {
    return bean == null ? super.getSecurityContext() : delegate().getSecurityContext();
  }

  public SecurityService getSecurityService() {
    return bean == null ? super.getSecurityService() : delegate().getSecurityService();
  }

  public SessionTokenDao getSessionTokenDao() {
    return bean == null ? super.getSessionTokenDao() : delegate().getSessionTokenDao();
  }

  public VoteCountingResultBean getSimpleResult(String pollId) {
    return bean == null ? super.getSimpleResult(pollId) : delegate().getSimpleResult(pollId);
  }

  public UserCredentialDao getUserCredentialDao() {
    return bean == null ? super.getUserCredentialDao() : delegate().getUserCredentialDao();
  }

  public PollenUserService getUserService() {
    return bean == null ? super.getUserService() : delegate().getUserService();
  }

  /**
   * getVoteCounting, getVoteCountingConfig and initVoteCountingStrategy each pass the Question
   * through unchanged, without a null check in the proxy.
   */
  public VoteCounting getVoteCounting(Question question) {
    return bean == null ? super.getVoteCounting(question) : delegate().getVoteCounting(question);
  }

  public VoteCountingConfig getVoteCountingConfig(Question question) {
    return bean == null ? super.getVoteCountingConfig(question) : delegate().getVoteCountingConfig(question);
  }

  /**
   * The proxy does not return itself here; the value is whatever the target's own getter yields.
   */
  public VoteCountingService getVoteCountingService() {
    return bean == null ? super.getVoteCountingService() : delegate().getVoteCountingService();
  }

  public VoteDao getVoteDao() {
    return bean == null ? super.getVoteDao() : delegate().getVoteDao();
  }

  public VoteService getVoteService() {
    return bean == null ? super.getVoteService() : delegate().getVoteService();
  }

  public VoteToChoiceDao getVoteToChoiceDao() {
    return bean == null ? super.getVoteToChoiceDao() : delegate().getVoteToChoiceDao();
  }

  public VoterListDao getVoterListDao() {
    return bean == null ? super.getVoterListDao() : delegate().getVoterListDao();
  }

  public VoterListMemberDao getVoterListMemberDao() {
    return bean == null ? super.getVoterListMemberDao() : delegate().getVoterListMemberDao();
  }

  public VoterListService getVoterListService() {
    return bean == null ? super.getVoterListService() : delegate().getVoterListService();
  }

  /**
   * The list is returned exactly as the target gives it, neither copied nor wrapped by the proxy.
   */
  public List<Vote> getVotes(Question question) {
    return bean == null ? super.getVotes(question) : delegate().getVotes(question);
  }

  public VoteCountingStrategy initVoteCountingStrategy(Question question) {
    return bean == null ? super.initVoteCountingStrategy(question) : delegate().initVoteCountingStrategy(question);
  }

  public boolean isNotPermitted(PollenPermission permission) {
    return bean == null ? super.isNotPermitted(permission) : delegate().isNotPermitted(permission);
  }

  public boolean isPermitted(PollenPermission permission) {
    return bean == null ? super.isPermitted(permission) : delegate().isPermitted(permission);
  }

  public VoteCountingConfig newConfig(VoteCountings config) {
    return bean == null ? super.newConfig(config) : delegate().newConfig(config);
  }

  /**
   * serviceClass is a raw Class, so the compiler does not tie the returned PollenService to that
   * class; callers must cast the result themselves.
   */
  public PollenService newService(Class serviceClass) {
    return bean == null ? super.newService(serviceClass) : delegate().newService(serviceClass);
  }

  public PollenUrlProvider pollenUrlHelper() {
    return bean == null ? super.pollenUrlHelper() : delegate().pollenUrlHelper();
  }

  /**
   * The service context is set on the resolved instance, not on the proxy. A later call through
   * the proxy sees it only if delegate() resolves to that same instance again.
   */
  public void setServiceContext(PollenServiceContext serviceContext) {
    if (bean == null) {
      super.setServiceContext(serviceContext);
    } else {
      delegate().setServiceContext(serviceContext);
    }
  }

  /**
   * The three-argument overload also takes the Question. Both overloads pass voterList and votes
   * on as the same references.
   */
  public ListOfVoter toListOfVoters(Question question, VoterList voterList, List<Vote> votes) {
    return bean == null ? super.toListOfVoters(question,voterList,votes) : delegate().toListOfVoters(question,voterList,votes);
  }

  public ListOfVoter toListOfVoters(VoterList voterList, List<Vote> votes) {
    return bean == null ? super.toListOfVoters(voterList,votes) : delegate().toListOfVoters(voterList,votes);
  }

  /**
   * The conversion and any handling of a null date are done by the target.
   */
  public OffsetDateTime toOffsetDateTime(Date date) {
    return bean == null ? super.toOffsetDateTime(date) : delegate().toOffsetDateTime(date);
  }

  public SimpleVoter toSimpleVoter(Vote vote) {
    return bean == null ? super.toSimpleVoter(vote) : delegate().toSimpleVoter(vote);
  }

  public SimpleVoter toSimpleVoter(VoteBean vote) {
    return bean == null ? super.toSimpleVoter(vote) : delegate().toSimpleVoter(vote);
  }

  /**
   * final on votes only stops this method from reassigning the parameter and does not limit what
   * the target does with the list.
   */
  public ListOfVoter toSimpleVotersGroup(final List<Vote> votes) {
    return bean == null ? super.toSimpleVotersGroup(votes) : delegate().toSimpleVotersGroup(votes);
  }

  /**
   * Also forwarded, so printing the proxy shows the resolved instance's text. equals and hashCode
   * are not overridden here and keep their inherited behaviour on the proxy object.
   */
  public String toString() {
    return bean == null ? super.toString() : delegate().toString();
  }

  /**
   * The PollenErrors returned is the one the target builds for this vote; the proxy neither
   * creates nor merges errors itself.
   */
  public PollenErrors validateVote(VoteBean vote, VoteCounting voteCounting, VoteCountingConfig config) {
    return bean == null ? super.validateVote(vote,voteCounting,config) : delegate().validateVote(vote,voteCounting,config);
  }
}
