/*
 * Handles the poll life cycle for requests: it checks poll beans, creates, clones, edits, deletes,
 * closes and reopens polls, exports votes, lists a user's polls and builds the PollBean a request
 * may see. Writes go through savePoll, which maps a PollBean onto the Poll and hands each question
 * to QuestionService; voter lists go through VoterListService. Create and edit first fill missing
 * values (completeNewPoll, edit), then run checkPoll, then save, and the public write methods end
 * with a single commit. Status, creator and participant tests (getPollStatus, isPollCreator,
 * isPollParticipant) and the visibility rules are shared with the other services.
 */
package org.lorrerel.pollen.services.service;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import org.lorrerel.pollen.persistence.entity.Choice;
import org.lorrerel.pollen.persistence.entity.ChoiceType;
import org.lorrerel.pollen.persistence.entity.Poll;
import org.lorrerel.pollen.persistence.entity.PollenPrincipal;
import org.lorrerel.pollen.persistence.entity.PollenResource;
import org.lorrerel.pollen.persistence.entity.PollenUser;
import org.lorrerel.pollen.persistence.entity.PollenUserEmailAddress;
import org.lorrerel.pollen.persistence.entity.Question;
import org.lorrerel.pollen.persistence.entity.ResultPresentation;
import org.lorrerel.pollen.persistence.entity.ResultVisibility;
import org.lorrerel.pollen.persistence.entity.Vote;
import org.lorrerel.pollen.persistence.entity.VoteVisibility;
import org.lorrerel.pollen.persistence.entity.VoterList;
import org.lorrerel.pollen.persistence.entity.VoterListMember;
import org.lorrerel.pollen.services.bean.ChoiceBean;
import org.lorrerel.pollen.services.bean.PollBean;
import org.lorrerel.pollen.services.bean.PollStatus;
import org.lorrerel.pollen.services.bean.PollenEntityId;
import org.lorrerel.pollen.services.bean.PollenEntityRef;
import org.lorrerel.pollen.services.bean.QuestionBean;
import org.lorrerel.pollen.services.bean.VoterListBean;
import org.lorrerel.pollen.services.bean.VoterListMemberBean;
import org.lorrerel.pollen.services.bean.export.ExportBean;
import org.lorrerel.pollen.services.config.PollenServicesConfig;
import org.lorrerel.pollen.services.service.security.PollenPermission;
import org.lorrerel.pollen.services.service.security.PollenUnauthorizedException;
import org.lorrerel.pollen.votecounting.api.VoteCountingNotFound;
import org.lorrerel.pollen.votecounting.api.VoteCountings;
import org.lorrerel.pollen.votecounting.api.model.PollenError;
import org.lorrerel.pollen.votecounting.api.model.PollenErrorIssue;
import org.nuiton.util.pagination.PaginationParameter;
import org.nuiton.util.pagination.PaginationResult;

/**
 * The polls.
 * <p>
 * Who may create a poll: anybody, any connected user or only the users allowed to, as
 * {@link PollenServicesConfig#getUsersCanCreatePoll()} says (and a connected user if
 * {@link PollenServicesConfig#isUserConnectedRequired()}). The creator of a poll is a {@link PollenPrincipal}
 * (of the connected user, if any) whose permission token the creation answers: the request that holds it (header
 * {@code X-Pollen-Permission}), the connected user of the creator and the administrators act as the creator. Only
 * they edit, close, reopen, delete, export the poll and see its invalid e-mail addresses and creator's address.
 * <p>
 * Anybody who knows the id of a poll reads it; what they see of it depends on who they are: its creator, a
 * participant (a voter of the poll or a member of one of its voter lists, by the principal of their permission
 * token or by their connected user), or anybody else:
 * <ul>
 * <li>results: the creator always; the others when the results are continuous or the poll closed, if
 * {@code resultVisibility} is {@code EVERYBODY}, or {@code VOTER} and they are participants;</li>
 * <li>votes: nobody if {@code voteVisibility} is {@code ANONYMOUS}; else the creator, the participants too if
 * {@code VOTER}, everybody if {@code EVERYBODY};</li>
 * <li>comments: the creator, the participants too if {@code commentVisibility} is {@code VOTER}, everybody if
 * {@code EVERYBODY};</li>
 * <li>participants: the creator, and whoever sees the votes.</li>
 * </ul>
 * The status of a poll follows its dates (see {@link #getPollStatus(Poll)}): closing a poll ends it now,
 * reopening it takes its end date away. Votes are taken while it is {@code VOTING}: on a free poll from anybody
 * (a connected user if the configuration requires one) until the maximum number of voters is reached, on a
 * poll with voter lists from their members.
 */
public class PollService extends PollenServiceSupport {

    /** Separator of the suffixes of e-mail addresses, as a poll stores them. */
    public static final String EMAIL_ADDRESS_SUFFIXES_SEPARATOR = ",";

    /**
     * Attaches the creator principal of a poll to the connected user. The request must hold
     * creator rights, and the poll must not already belong to a different user; the same user may
     * call it again.
     */
    public PollBean assignPollToConnectedUser(String pollId) throws InvalidFormException {
        PollenUser user = checkAndGetConnectedUser();
        Poll poll = getPoll0(pollId);
        PollenPrincipal creator = poll.getCreator();
        // checkPermission throws before anything changes when the request is not the creator, the
        // creator's user or an administrator.
        checkPermission(PollenPermission.principal(creator));
        if (creator.getPollenUser() != null && !creator.getPollenUser().getTopiaId().equals(user.getTopiaId())) {
            throw new PollenUnauthorizedException("The poll belongs to another user");
        }
        creator.setPollenUser(user);
        // The name is filled only when blank and the address only when null, so values the creator
        // already typed are kept.
        if (creator.getName() == null || creator.getName().isBlank()) {
            creator.setName(user.getName());
        }
        if (creator.getEmail() == null) {
            creator.setEmail(getDefaultEmail(user));
        }
        commit();
        return toPollBean(poll);
    }

    /**
     * Checks a poll: a title, a creator name, a valid creator address if any, its type and visibilities, an end
     * date after its begin date (and, for a new poll, after now), and its questions.
     */
    public PollenErrors checkPoll(PollBean poll) {
        // All checks run and add to one error set, so the client gets every problem at once rather
        // than the first.
        PollenErrors errors = new PollenErrors();
        checkNotBlank(errors, "title", poll.getTitle(), PollenErrorIssue.REQUIRED);
        checkNotBlank(errors, "creatorName", poll.getCreatorName(), PollenErrorIssue.REQUIRED);
        if (poll.getCreatorEmail() != null && !poll.getCreatorEmail().isBlank()) {
            // An address is optional: only a non-blank one must be valid.
            checkValidEmail(errors, "creatorEmail", poll.getCreatorEmail(), PollenErrorIssue.INVALID_EMAIL);
        }
        checkNotNull(errors, "pollType", poll.getPollType(), PollenErrorIssue.REQUIRED);
        checkNotNull(errors, "voteVisibility", poll.getVoteVisibility(), PollenErrorIssue.REQUIRED);
        checkNotNull(errors, "commentVisibility", poll.getCommentVisibility(), PollenErrorIssue.REQUIRED);
        checkNotNull(errors, "resultVisibility", poll.getResultVisibility(), PollenErrorIssue.REQUIRED);
        Date beginDate = poll.getBeginDate();
        Date endDate = poll.getEndDate();
        if (beginDate != null && endDate != null) {
            // Equal dates fail, since after() is false for the same instant.
            check(errors, "endDate", endDate.after(beginDate), PollenErrorIssue.INVALID_VALUE, endDate, "beginDate");
        }
        // The end-after-now rule applies only to new polls (no id), so an edit whose end date has
        // passed does not fail on it.
        if (endDate != null && (poll.getId() == null || poll.getId().isEmpty())) {
            check(errors, "endDate", endDate.after(getNow()), PollenErrorIssue.INVALID_VALUE, endDate, "now");
        }
        // Zero is accepted; with it, the filter in getPollsWithReminderNeeded computes a due time
        // equal to the end date itself.
        check(errors, "notifyMeHoursBeforePollEnds", poll.getNotifyMeHoursBeforePollEnds() >= 0,
              PollenErrorIssue.INVALID_VALUE, poll.getNotifyMeHoursBeforePollEnds());
        checkQuestions(errors, poll.getQuestions());
        // A question's choice period may end at the poll's end but not later. Example: poll end
        // 18:00, endChoiceDate 18:00 passes; 18:01 gives an error at questions[i].endChoiceDate.
        if (endDate != null && poll.getQuestions() != null) {
            for (int i = 0; i < poll.getQuestions().size(); i++) {
                Date endChoiceDate = poll.getQuestions().get(i).getEndChoiceDate();
                if (endChoiceDate != null) {
                    check(errors, "questions[" + i + "].endChoiceDate", !endChoiceDate.after(endDate),
                          PollenErrorIssue.INVALID_VALUE, endChoiceDate, "endDate");
                }
            }
        }
        return errors;
    }

    /**
     * Checks the questions of a poll: there is one at least; each has a known vote counting method, a choice
     * period that ends after it begins, and choices (unless choices may be added) that each pass
     * {@link ChoiceService#checkChoice(List, ChoiceBean)} against the ones before it. The location of an error
     * starts with {@code questions[i].} (and {@code choices[j].}).
     */
    public void checkQuestions(PollenErrors errors, List questions) {
        // With no questions, the per-question checks are skipped and one error at "questions" is
        // reported.
        if (questions == null || questions.isEmpty()) {
            addError(errors, "questions", PollenErrorIssue.REQUIRED, null);
            return;
        }
        for (int i = 0; i < questions.size(); i++) {
            QuestionBean question = (QuestionBean) questions.get(i);
            String prefix = "questions[" + i + "].";
            try {
                // Only whether the id is known matters; the counting found is discarded, and an
                // unknown id adds an error instead of propagating the exception.
                VoteCountings.fromId(question.getVoteCountingType());
            } catch (VoteCountingNotFound e) {
                addError(errors, prefix + "voteCountingType", PollenErrorIssue.INVALID_VALUE, question.getVoteCountingType());
            }
            Date beginChoiceDate = question.getBeginChoiceDate();
            Date endChoiceDate = question.getEndChoiceDate();
            if (beginChoiceDate != null && endChoiceDate != null) {
                check(errors, prefix + "endChoiceDate", endChoiceDate.after(beginChoiceDate),
                      PollenErrorIssue.INVALID_VALUE, endChoiceDate, "beginChoiceDate");
            }
            // A null choice list counts as empty. An empty list is an error only when voters may
            // not add choices.
            List<ChoiceBean> choices = question.getChoices() == null ? List.of() : question.getChoices();
            if (choices.isEmpty() && !question.isChoiceAddAllowed()) {
                addError(errors, prefix + "choices", PollenErrorIssue.REQUIRED, null);
            }
            for (int j = 0; j < choices.size(); j++) {
                String choicePrefix = prefix + "choices[" + j + "].";
                // Each choice is checked against the ones before it (subList(0, j)), so a conflict
                // between two choices is reported at the later one. The choice service's locations
                // get the prefix: an error at location x on the third choice of the first question
                // becomes questions[0].choices[2].x.
                for (PollenError error : getChoiceService().checkChoice(choices.subList(0, j), choices.get(j)).getErrors()) {
                    errors.add(new PollenError(choicePrefix + error.location(), error.value(), error.arguments(), error.issue()));
                }
            }
        }
    }

    /**
     * Creates a poll like the given one (same settings, question and choices, and for its creator voter lists and
     * members with new permissions), without dates. The request creates it as a new poll.
     */
    public PollenEntityRef clonePoll(String pollId) {
        checkCanCreatePoll();
        Poll source = getPoll0(pollId);
        // Whether the request is creator of the source decides what is carried over: the creator
        // address and the voter lists only for the creator.
        boolean creator = isPollCreator(source);
        PollBean pollBean = toPollBean(source);
        pollBean.setId(null);
        pollBean.setBeginDate(null);
        pollBean.setEndDate(null);
        // For anyone else the source creator's address is dropped. A connected cloner also loses
        // the source creator's name, so completeNewPoll fills in their own; an anonymous cloner
        // keeps the copied name.
        pollBean.setCreatorEmail(creator ? pollBean.getCreatorEmail() : null);
        if (!creator && getConnectedUser() != null) {
            pollBean.setCreatorName(null);
        }
        // Only the dates are reset; settings, choices and counting configs come from the source
        // bean as toPollBean built it.
        for (QuestionBean question : pollBean.getQuestions()) {
            question.setBeginChoiceDate(null);
            question.setEndChoiceDate(null);
        }
        // completeNewPoll clears question and choice ids, so savePoll creates new ones instead of
        // updating the source's. The clone is saved without going through checkPoll.
        completeNewPoll(pollBean);
        Poll poll = savePoll(pollBean);
        if (creator) {
            copyVoterLists(source, poll);
        }
        commit();
        // The token is that of the new creator principal made in savePoll, which the caller needs
        // to act as creator of the clone when no user is connected.
        return PollenEntityRef.of(poll, poll.getCreator().getPermission().getToken());
    }

    /**
     * Closes the poll now (unless it is closed already).
     *
     * @return the end date of the poll
     */
    public Date closePoll(String pollId) {
        Poll poll = getPoll0(pollId);
        // Closing, reopening, deleting and exporting all require creator rights, checked before
        // any change.
        checkPermission(PollenPermission.principal(poll.getCreator()));
        // Closing a poll already closed keeps its earlier end date and sends no feed event; the
        // old date is returned.
        if (!isPollClosed(poll)) {
            poll.setEndDate(getNow());
            getFeedService().onPollClosed(poll);
            commit();
        }
        return poll.getEndDate();
    }

    /**
     * A poll with no voter lists; saveVoterLists returns early on the empty lists.
     */
    public PollenEntityRef createPoll(PollBean poll) throws InvalidFormException {
        return createPoll(poll, List.of(), List.of());
    }

    /**
     * Creates a poll with its questions and choices, and its voter lists and their members (members point at
     * their list, and lists at their parent, by id: a temporary one for a list of the same request).
     *
     * @param voterLists       the {@link VoterListBean}s of the poll
     * @param voterListMembers the {@link VoterListMemberBean}s of the poll
     * @return the poll with the permission token of its creator
     */
    public PollenEntityRef createPoll(PollBean pollBean, List voterLists, List voterListMembers) throws InvalidFormException {
        checkCanCreatePoll();
        // Any id in the bean is dropped, so savePoll always takes the create branch and checkPoll
        // applies the end-after-now rule.
        pollBean.setId(null);
        completeNewPoll(pollBean);
        // Defaults are filled before the check, so a bean without poll type or visibilities passes
        // with the configured values. Errors stop the request before anything is saved.
        checkPoll(pollBean).throwIfNotEmpty();
        Poll poll = savePoll(pollBean);
        // The poll and its questions are saved first so the voter lists attach to it; the one
        // commit below covers both.
        saveVoterLists(poll, voterLists, voterListMembers);
        commit();
        return PollenEntityRef.of(poll, poll.getCreator().getPermission().getToken());
    }

    /**
     * Deletes the poll, with its questions, choices, votes, comments, voter lists and feed.
     */
    public void deletePoll(String pollId) {
        Poll poll = getPoll0(pollId);
        checkPermission(PollenPermission.principal(poll.getCreator()));
        getPollDao().delete(poll);
        commit();
    }

    /**
     * Edits a poll (see {@link #editPollV1(PollBean)}), and saves the given voter lists and members.
     *
     * @return the poll with the permission token of its creator
     */
    public PollenEntityRef editPoll(PollBean pollBean, List voterLists, List voterListMembers) throws InvalidFormException {
        // edit checks and saves without committing, so the voter lists join the same commit.
        Poll poll = edit(pollBean);
        saveVoterLists(poll, voterLists, voterListMembers);
        commit();
        return PollenEntityRef.of(poll, poll.getCreator().getPermission().getToken());
    }

    /**
     * Edits a poll: its settings, dates, creator name and address, questions and choices (a question or choice
     * with an id is updated, one without is added, one no longer there is deleted; a question without id takes
     * the id of the question at its place). Values left empty keep those of the poll.
     */
    public PollBean editPollV1(PollBean pollBean) throws InvalidFormException {
        Poll poll = edit(pollBean);
        commit();
        return toPollBean(poll);
    }

    /**
     * Exports the votes of the poll as CSV: for each question, its title, then a line with the choices and one
     * line per vote with its voter (unless votes are anonymous) and the value given to each choice.
     */
    public ExportBean exportPoll(String pollId) {
        Poll poll = getPoll0(pollId);
        checkPermission(PollenPermission.principal(poll.getCreator()));
        StringBuilder csv = new StringBuilder();
        // Each question forms its own block: a title line (the poll title when the question has
        // none), a header line of "voter" and the choice values, then one line per vote.
        for (Question question : getQuestionService().getQuestions(poll)) {
            List<Choice> choices = getChoiceService().getChoices(question);
            csvLine(csv, List.of(question.getTitle() == null ? poll.getTitle() : question.getTitle()));
            List<String> header = new ArrayList<>();
            header.add("voter");
            choices.forEach(choice -> header.add(choice.getChoiceValue()));
            csvLine(csv, header);
            for (Vote vote : getVoteDao().findAllByProperty("question", question)) {
                // values maps choice ids to the number the vote gives each choice; a choice with
                // no entry becomes an empty cell.
                Map<String, Double> values = getVoteCountingService().values(vote);
                List<String> line = new ArrayList<>();
                // Same anonymity rule as the vote notification.
                boolean anonymous = vote.isAnonymous() || poll.getVoteVisibility() == VoteVisibility.ANONYMOUS;
                line.add(anonymous ? "" : getNotificationService().getName(vote.getVoter()));
                for (Choice choice : choices) {
                    Double value = values.get(choice.getTopiaId());
                    // Whole numbers print without decimals: 3.0 gives "3", 2.5 gives "2.5".
                    line.add(value == null ? "" : value == Math.rint(value) ? String.valueOf(value.longValue()) : String.valueOf(value));
                }
                csvLine(csv, line);
            }
        }
        // Each run of characters that are not letters, digits, dot, underscore or dash becomes one
        // underscore: "Lunch / Friday?" gives "Lunch_Friday_".
        String name = poll.getTitle() == null ? "poll" : poll.getTitle().replaceAll("[^\\p{L}\\p{N}._-]+", "_");
        return new ExportBean(name + ".csv", "text/csv; charset=UTF-8", csv.toString().getBytes(StandardCharsets.UTF_8));
    }

    /**
     * The polls of the connected user (see {@link #searchAllPolls}).
     *
     * @return a page of {@link PollBean}s
     */
    public PaginationResult getAllPolls(PaginationParameter page, String search, String filter) {
        // searchAllPolls requires a connected user. Each Poll of the page is turned into a bean by
        // toPollBean, so visibility and token are computed per poll for this request.
        return searchAllPolls(page, search, filter).transform(this::toPollBean);
    }

    public PaginationResult getCreatedPolls(PaginationParameter page, String search, String filter) {
        // Only the polls the connected user created, as beans.
        return searchCreatedPolls(page, search, filter).transform(this::toPollBean);
    }

    /**
     * @return the e-mail addresses of the creator, voter list members and voters of the poll that were found
     * invalid
     */
    public Set getInvalidEmails(PollenEntityId pollId) {
        Poll poll = getPoll0(pollId);
        checkPermission(PollenPermission.principal(poll.getCreator()));
        return getPollDao().findInvalidEmails(poll);
    }

    public PaginationResult getInvitedPolls(PaginationParameter page, String search, String filter) {
        // Only the polls the connected user is invited to, as beans.
        return searchInvitedPolls(page, search, filter).transform(this::toPollBean);
    }

    /**
     * @return the most voters the poll takes, 0 for no limit: none for a premium poll, else the configured one
     */
    public int getMaxVoters(Poll poll) {
        // The 0 of a premium poll is read as no limit by canVote.
        return poll.isPremium() ? 0 : getPollenServiceConfig().getMaxVoters();
    }

    /**
     * @return a poll with the default settings, the connected user as creator, and a question with the default
     * vote counting method and one empty choice of the given type (if any)
     */
    public PollBean getNewPoll(ChoiceType choiceType) {
        PollenServicesConfig config = getPollenServiceConfig();
        PollBean poll = new PollBean();
        poll.setPollType(config.getDefaultPollType());
        poll.setVoteVisibility(config.getDefaultVoteVisibility());
        poll.setCommentVisibility(config.getDefaultCommentVisibility());
        poll.setResultVisibility(config.getDefaultResultVisibility());
        poll.setResultPresentation(ResultPresentation.TROPHY);
        poll.setContinuousResults(config.isDefaultContinuousResults());
        poll.setVoteNotification(config.isDefaultVoteNotification());
        poll.setCommentNotification(config.isDefaultCommentNotification());
        poll.setNewChoiceNotification(config.isDefaultNewChoiceNotification());
        poll.setNotifyMeHoursBeforePollEnds(config.getDefaultNotifyMeHoursBeforePollEnds());
        // The notification language is the language code of the request's locale.
        poll.setNotificationLocale(getLocale().getLanguage());
        poll.setStatus(PollStatus.VOTING);
        PollenUser user = getConnectedUser();
        if (user != null) {
            poll.setCreatorName(user.getName());
            poll.setCreatorEmail(getDefaultEmail(user));
        }
        // Shows the configured limit; the saved poll later reports 0 through getMaxVoters when it
        // is premium.
        poll.setMaxVoters(config.getMaxVoters());
        QuestionBean question = new QuestionBean();
        question.setVoteCountingType(config.getDefaultVoteCountingType());
        // A default counting id that is not known is not a client mistake, so it surfaces as
        // IllegalStateException rather than a form error.
        try {
            question.setVoteCountingConfig(VoteCountings.fromId(config.getDefaultVoteCountingType()).getVoteCounting().newConfig());
        } catch (VoteCountingNotFound e) {
            throw new IllegalStateException("Unknown default vote counting", e);
        }
        List<ChoiceBean> choices = new ArrayList<>();
        if (choiceType != null) {
            ChoiceBean choice = new ChoiceBean();
            choice.setChoiceType(choiceType);
            choices.add(choice);
        }
        question.setChoices(choices);
        // Wrapped in an ArrayList because List.of is immutable and questions may be added to the
        // bean later.
        poll.setQuestions(new ArrayList<>(List.of(question)));
        return poll;
    }

    public PaginationResult getParticipatedPolls(PaginationParameter page, String search, String filter) {
        // Only the polls the connected user took part in, as beans.
        return searchParticipatedPolls(page, search, filter).transform(this::toPollBean);
    }

    public PollBean getPoll(String pollId) {
        // The bean as this request may see it.
        return toPollBean(getPoll0(pollId));
    }

    /**
     * @param pollId a full or reduced id
     * @throws org.lorrerel.pollen.persistence.topia.TopiaNoResultException if there is no such poll
     */
    public Poll getPoll0(String pollId) {
        // Accepts a full or reduced id; PollenEntityId.of turns it into the entity id the DAO
        // looks up.
        return getPollDao().findById(PollenEntityId.of(Poll.class, pollId).getEntityId());
    }

    public Poll getPoll0(PollenEntityId pollId) {
        // A null id is passed on as null to the String overload.
        return getPoll0(pollId == null ? null : pollId.getEntityId());
    }

    /**
     * @return the polls of the connected user: {@link #getAllPolls} with no filter
     */
    public PaginationResult getPolls(PaginationParameter page, String search) {
        return getAllPolls(page, search, null);
    }

    /**
     * @return the polls still open whose creator asked for a reminder {@link Poll#getNotifyMeHoursBeforePollEnds()}
     * hours before their end, that time being reached, and whose reminder is not sent yet
     */
    public Collection getPollsWithReminderNeeded() {
        Date now = getNow();
        // The DAO gives the polls whose reminder is still unsent; the filter keeps those whose end
        // date minus the chosen hours is at or before now. Example: end 18:00 with 2 hours is due
        // from 16:00, so at 15:59 it is skipped.
        return getPollDao().findWithEndReminderNotSent(now).stream()
                .filter(poll -> poll.getEndDate().getTime() - TimeUnit.HOURS.toMillis(poll.getNotifyMeHoursBeforePollEnds()) <= now.getTime())
                .toList();
    }

    /**
     * Reopens a closed poll: it has no end date any more.
     */
    public void reopenPoll(String pollId) {
        Poll poll = getPoll0(pollId);
        checkPermission(PollenPermission.principal(poll.getCreator()));
        // Only a closed poll reopens. Clearing the reminder flag lets a reminder go out again if a
        // new end date is set later.
        if (isPollClosed(poll)) {
            poll.setEndDate(null);
            poll.setPollEndReminderSent(false);
            getFeedService().onPollReopened(poll);
            commit();
        }
    }

    /**
     * Creates (bean without id) or updates a poll with its questions and choices, as the bean says, without
     * checks. A new poll gets a new creator principal, of the connected user if any.
     */
    public Poll savePoll(PollBean pollBean) {
        Poll poll;
        // A null or empty id creates a poll with a fresh creator principal (linked to the
        // connected user, or to nobody), premium status from that user and the creation date.
        // Otherwise the existing poll is loaded and overwritten.
        if (pollBean.getId() == null || pollBean.getId().isEmpty()) {
            PollenUser user = getConnectedUser();
            PollenPrincipal creator = getSecurityService().generatePollenPrincipal();
            creator.setPollenUser(user);
            poll = new Poll();
            poll.setCreator(creator);
            poll.setPremium(user != null && getUserService().isPremium(user));
            poll.setTopiaCreateDate(getNow());
            poll = getPollDao().create(poll);
        } else {
            poll = getPoll0(pollBean.getEntityId());
        }
        // Every field below is overwritten from the bean, so a null in the bean clears the poll's
        // value; callers fill gaps first (completeNewPoll, edit). The title must be non-null since
        // it is trimmed.
        poll.getCreator().setName(pollBean.getCreatorName() == null ? null : pollBean.getCreatorName().trim());
        String email = getCleanMail(pollBean.getCreatorEmail());
        // An address that getCleanMail reduces to empty is stored as null.
        poll.getCreator().setEmail(email == null || email.isEmpty() ? null : email);
        poll.setTitle(pollBean.getTitle().trim());
        poll.setDescription(pollBean.getDescription());
        poll.setBeginDate(pollBean.getBeginDate());
        poll.setEndDate(pollBean.getEndDate());
        poll.setPollType(pollBean.getPollType());
        poll.setVoteVisibility(pollBean.getVoteVisibility());
        poll.setCommentVisibility(pollBean.getCommentVisibility());
        poll.setResultVisibility(pollBean.getResultVisibility());
        poll.setResultPresentation(pollBean.getResultPresentation());
        poll.setAnonymousVoteAllowed(pollBean.isAnonymousVoteAllowed());
        poll.setContinuousResults(pollBean.isContinuousResults());
        poll.setNotifyMeHoursBeforePollEnds(pollBean.getNotifyMeHoursBeforePollEnds());
        poll.setVoteNotification(pollBean.isVoteNotification());
        poll.setCommentNotification(pollBean.isCommentNotification());
        poll.setNewChoiceNotification(pollBean.isNewChoiceNotification());
        poll.setNotificationLocale(pollBean.getNotificationLocale());
        List<String> suffixes = pollBean.getEmailAddressSuffixes();
        // Suffixes are trimmed, empty ones dropped, and the rest joined: [" lab ", "", "team"]
        // gives "lab,team". A list that is empty after filtering is stored as "" rather than null.
        poll.setEmailAddressSuffixes(suffixes == null || suffixes.isEmpty() ? null : suffixes.stream()
                .map(String::trim).filter(suffix -> !suffix.isEmpty()).collect(Collectors.joining(EMAIL_ADDRESS_SUFFIXES_SEPARATOR)));
        // The acceptance date is set the first time the bean says validated and is not reset here
        // if a later bean says false.
        if (pollBean.isGtuValidated() && !getGtuService().isGtuValidated(poll)) {
            poll.setGtuValidationDate(getNow());
        }
        String picture = pollBean.getPicture();
        // A picture id may be full or reduced; a blank one removes the picture.
        poll.setPicture(picture == null || picture.isBlank() ? null
                : getPollenResourceDao().findById(PollenEntityId.of(PollenResource.class, picture).getEntityId()));
        poll.setBuiltinPicture(pollBean.getBuiltinPicture());
        QuestionService questionService = getQuestionService();
        Set<String> kept = new HashSet<>();
        List<QuestionBean> questions = pollBean.getQuestions();
        // The question order is the index in the bean list, from 0. saveQuestion creates or
        // updates by id and returns the question, whose id is kept.
        for (int i = 0; i < questions.size(); i++) {
            QuestionBean questionBean = questions.get(i);
            questionBean.setQuestionOrder(i);
            kept.add(questionService.saveQuestion(poll, questionBean).getTopiaId());
        }
        // Any stored question not kept is deleted, so leaving a question out of the bean removes
        // it.
        for (Question question : questionService.getQuestions(poll)) {
            if (!kept.contains(question.getTopiaId())) {
                getQuestionDao().delete(question);
            }
        }
        return poll;
    }

    /**
     * The polls of the connected user: for an administrator every poll, for another user the polls they
     * created, are invited to or voted on.
     *
     * @param search a text the title holds, or {@code null}
     * @param filter a {@link PollStatus} name, or {@code null}
     * @return a page of {@link Poll}s
     */
    public PaginationResult<Poll> searchAllPolls(PaginationParameter page, String search, String filter) {
        PollenUser user = checkAndGetConnectedUser();
        // Administrators get every poll: no user and all three flags off. Other users get the
        // union of created, invited and participated polls.
        if (user.isAdministrator()) {
            // toStatus rejects an unknown filter before the query runs.
            return getPollDao().findPage(null, false, false, false, search, toStatus(filter), getNow(), page);
        }
        return getPollDao().findPage(user, true, true, true, search, toStatus(filter), getNow(), page);
    }

    public PaginationResult<Poll> searchCreatedPolls(PaginationParameter page, String search, String filter) {
        // The three flags of findPage are created, invited, participated, in that order, as the
        // single-flag searches show.
        return getPollDao().findPage(checkAndGetConnectedUser(), true, false, false, search, toStatus(filter), getNow(), page);
    }

    public PaginationResult<Poll> searchInvitedPolls(PaginationParameter page, String search, String filter) {
        return getPollDao().findPage(checkAndGetConnectedUser(), false, true, false, search, toStatus(filter), getNow(), page);
    }

    public PaginationResult<Poll> searchParticipatedPolls(PaginationParameter page, String search, String filter) {
        return getPollDao().findPage(checkAndGetConnectedUser(), false, false, true, search, toStatus(filter), getNow(), page);
    }

    public PaginationResult<Poll> searchPolls(PaginationParameter page, String search) {
        // No status filter.
        return searchAllPolls(page, search, null);
    }

    /**
     * @return the poll as the request may see it (see the rules of this class), with its questions and choices
     */
    public PollBean toPollBean(Poll poll) {
        PollBean bean = new PollBean();
        bean.setId(PollenEntityId.of(poll));
        bean.setTitle(poll.getTitle());
        bean.setDescription(poll.getDescription());
        bean.setCreateDate(poll.getTopiaCreateDate());
        bean.setBeginDate(poll.getBeginDate());
        bean.setEndDate(poll.getEndDate());
        PollenPrincipal creator = poll.getCreator();
        // Computed once and reused for the address, the token and the invalid addresses, so only
        // the creator side gets them.
        boolean isCreator = isPollCreator(poll);
        if (creator != null) {
            bean.setCreatorName(creator.getName());
            if (isCreator) {
                bean.setCreatorEmail(creator.getEmail());
            }
            if (creator.getPollenUser() != null && creator.getPollenUser().getAvatar() != null) {
                bean.setCreatorAvatar(PollenEntityId.of(creator.getPollenUser().getAvatar()).getReducedId());
            }
        }
        PollStatus status = getPollStatus(poll);
        bean.setPollType(poll.getPollType());
        bean.setStatus(status);
        // closed repeats the status as a flag for clients.
        bean.setClosed(status == PollStatus.CLOSED);
        bean.setVoteVisibility(poll.getVoteVisibility());
        bean.setCommentVisibility(poll.getCommentVisibility());
        bean.setResultVisibility(poll.getResultVisibility());
        bean.setResultPresentation(poll.getResultPresentation());
        bean.setAnonymousVoteAllowed(poll.isAnonymousVoteAllowed());
        bean.setContinuousResults(poll.isContinuousResults());
        bean.setNotifyMeHoursBeforePollEnds(poll.getNotifyMeHoursBeforePollEnds());
        bean.setVoteNotification(poll.isVoteNotification());
        bean.setCommentNotification(poll.isCommentNotification());
        bean.setNewChoiceNotification(poll.isNewChoiceNotification());
        bean.setNotificationLocale(poll.getNotificationLocale());
        // Splits the joined suffixes stored by savePoll back into a list; null gives an empty
        // list.
        bean.setEmailAddressSuffixes(poll.getEmailAddressSuffixes() == null ? new ArrayList<>()
                : new ArrayList<>(Arrays.asList(poll.getEmailAddressSuffixes().split(EMAIL_ADDRESS_SUFFIXES_SEPARATOR))));
        bean.setMaxVoters(getMaxVoters(poll));
        bean.setGtuValidated(getGtuService().isGtuValidated(poll));
        bean.setPicture(poll.getPicture() == null ? null : PollenEntityId.of(poll.getPicture()).getReducedId());
        bean.setBuiltinPicture(poll.getBuiltinPicture());
        bean.setCommentCount(getPollDao().countComments(poll));
        bean.setParticipantCount(getPollDao().countVoters(poll));
        bean.setParticipantInvitedCount(getVoterListService().getVoterListMemberInvitedCount(poll));

        PollenPrincipal principal = getRequestPrincipal();
        // The participant test takes both the token's principal and the connected user, as the
        // rules of this class describe.
        boolean participant = getPollDao().isParticipant(poll, principal, getConnectedUser());
        bean.setResultIsVisible(isResultVisible(poll, isCreator, participant));
        bean.setVoteIsVisible(isVoteVisible(poll, isCreator, participant));
        bean.setCommentIsVisible(isCommentVisible(poll, isCreator, participant));
        // Participants are shown to the creator and to whoever may see the votes.
        bean.setParticipantsIsVisible(isCreator || bean.isVoteIsVisible());
        bean.setCanVote(canVote(poll, status, participant));
        // The creator gets the creator token and the invalid addresses, a participant with a token
        // principal gets that token back, and anyone else gets no token.
        if (isCreator) {
            bean.setPermission(creator == null ? null : creator.getPermission().getToken());
            bean.setInvalidEmails(getPollDao().findInvalidEmails(poll));
        } else if (participant && principal != null) {
            bean.setPermission(principal.getPermission().getToken());
        }
        QuestionService questionService = getQuestionService();
        List<QuestionBean> questions = new ArrayList<>();
        for (Question question : questionService.getQuestions(poll)) {
            QuestionBean questionBean = questionService.toQuestionBean(question);
            // Each question copies the poll-level flags and token; visibility is not worked out
            // per question.
            questionBean.setResultIsVisible(bean.isResultIsVisible());
            questionBean.setVoteIsVisible(bean.isVoteIsVisible());
            questionBean.setCommentIsVisible(bean.isCommentIsVisible());
            questionBean.setParticipantsIsVisible(bean.isParticipantsIsVisible());
            questionBean.setCanVote(bean.isCanVote());
            questionBean.setPermission(bean.getPermission());
            questions.add(questionBean);
        }
        bean.setQuestions(questions);
        bean.setReport(getReportService().getReport(poll.getTopiaId()));
        return bean;
    }

    // ---------------------------------------------------------------- rules other services share

    /**
     * @return the status of the poll now: {@code CLOSED} once its end date is past; else {@code VOTING} once
     * its begin date is past (or if it has none); before, {@code ADDING_CHOICES} while one of its questions
     * takes new choices, else {@code CREATED}
     */
    public PollStatus getPollStatus(Poll poll) {
        // Closed wins over everything, even a begin date still ahead.
        if (isPollClosed(poll)) {
            return PollStatus.CLOSED;
        }
        // A begin date equal to now counts as started.
        if (poll.getBeginDate() == null || !poll.getBeginDate().after(getNow())) {
            return PollStatus.VOTING;
        }
        // Before the start, one question whose choice-adding window is open (per ChoiceService) is
        // enough for ADDING_CHOICES.
        boolean addingChoices = getQuestionService().getQuestions(poll).stream().anyMatch(getChoiceService()::isChoiceAddOpen);
        return addingChoices ? PollStatus.ADDING_CHOICES : PollStatus.CREATED;
    }

    public boolean isPollClosed(Poll poll) {
        // An end date equal to now already counts as closed, since after() is false for the same
        // instant; a null end date never closes.
        return poll.getEndDate() != null && !poll.getEndDate().after(getNow());
    }

    /**
     * @return whether the request acts as the creator of the poll (its permission token, its connected user,
     * or an administrator)
     */
    public boolean isPollCreator(Poll poll) {
        // The creator principal goes to the security check, which passes for its token holder, its
        // user and administrators.
        return isPermitted(PollenPermission.principal(poll.getCreator()));
    }

    /**
     * @return whether the request acts as a participant of the poll: a voter or a member of a voter list, by
     * the principal of its permission token or by its connected user
     */
    public boolean isPollParticipant(Poll poll) {
        return getPollDao().isParticipant(poll, getRequestPrincipal(), getConnectedUser());
    }

    public boolean isResultVisible(Poll poll) {
        return isResultVisible(poll, isPollCreator(poll), isPollParticipant(poll));
    }

    public boolean isVoteVisible(Poll poll) {
        return isVoteVisible(poll, isPollCreator(poll), isPollParticipant(poll));
    }

    public boolean isCommentVisible(Poll poll) {
        return isCommentVisible(poll, isPollCreator(poll), isPollParticipant(poll));
    }

    /**
     * @return the principal the request acts as on the poll: its creator, the principal of the permission token
     * of the request, or else a new principal of the connected user (or of nobody), whose token the caller
     * gives back
     */
    public PollenPrincipal getOrCreatePrincipal(Poll poll) {
        // The creator comes first, so a creator acting on their own poll reuses the creator
        // principal instead of getting a new one.
        if (isPollCreator(poll)) {
            return poll.getCreator();
        }
        PollenPrincipal principal = getRequestPrincipal();
        if (principal != null) {
            return principal;
        }
        // A request with neither creator rights nor a token principal gets a new principal;
        // without a connected user it has no user, name or address.
        principal = getSecurityService().generatePollenPrincipal();
        PollenUser user = getConnectedUser();
        if (user != null) {
            principal.setPollenUser(user);
            principal.setName(user.getName());
            principal.setEmail(getDefaultEmail(user));
        }
        return principal;
    }

    // ---------------------------------------------------------------- helpers

    protected boolean isResultVisible(Poll poll, boolean creator, boolean participant) {
        if (creator) {
            return true;
        }
        // Before the end, others see results only with continuous results on; after closing, the
        // visibility setting decides. A null setting is read as EVERYBODY.
        if (!poll.isContinuousResults() && !isPollClosed(poll)) {
            return false;
        }
        ResultVisibility visibility = poll.getResultVisibility() == null ? ResultVisibility.EVERYBODY : poll.getResultVisibility();
        return switch (visibility) {
            case EVERYBODY -> true;
            case VOTER -> participant;
            case CREATOR -> false;
        };
    }

    protected boolean isVoteVisible(Poll poll, boolean creator, boolean participant) {
        // A null setting is read as EVERYBODY. ANONYMOUS hides votes even from the creator.
        VoteVisibility visibility = poll.getVoteVisibility() == null ? VoteVisibility.EVERYBODY : poll.getVoteVisibility();
        return switch (visibility) {
            case ANONYMOUS -> false;
            case CREATOR -> creator;
            case VOTER -> creator || participant;
            case EVERYBODY -> true;
        };
    }

    protected boolean isCommentVisible(Poll poll, boolean creator, boolean participant) {
        // A null setting shows comments to everybody.
        if (poll.getCommentVisibility() == null) {
            return true;
        }
        return switch (poll.getCommentVisibility()) {
            case CREATOR -> creator;
            case VOTER -> creator || participant;
            case EVERYBODY -> true;
        };
    }

    protected boolean canVote(Poll poll, PollStatus status, boolean participant) {
        // Only a VOTING poll takes votes. A restricted poll then depends on membership alone,
        // skipping the connection rule and the voter cap.
        if (status != PollStatus.VOTING) {
            return false;
        }
        if (getVoteService().isRestricted(poll)) {
            return participant;
        }
        if (getPollenServiceConfig().isUserConnectedRequired() && getConnectedUser() == null) {
            return false;
        }
        int maxVoters = getMaxVoters(poll);
        // A participant may still vote once the cap is reached; others only while the count is
        // below it. Example: cap 10 with 10 voters refuses a newcomer; a cap of 0 never refuses.
        return maxVoters <= 0 || participant || getPollDao().countVoters(poll) < maxVoters;
    }

    /**
     * @return the principal of the permission token of the request, or {@code null}
     */
    protected PollenPrincipal getRequestPrincipal() {
        isPermitted(securityContext -> true);
        return getSecurityContext().getPrincipal();
    }

    /**
     * @throws PollenUnauthorizedException if the request may not create a poll
     */
    protected void checkCanCreatePoll() {
        // The connected-user requirement is checked before the creation policy; ALLOWED needs the
        // user's own flag or administrator rights.
        checkIsConnectedRequired();
        switch (getPollenServiceConfig().getUsersCanCreatePoll()) {
            case EVERYBODY -> {
            }
            case CONNECTED -> checkIsConnected();
            case ALLOWED -> {
                PollenUser user = checkAndGetConnectedUser();
                if (!user.isCanCreatePoll() && !user.isAdministrator()) {
                    throw new PollenUnauthorizedException("This user may not create a poll");
                }
            }
        }
    }

    /**
     * Completes a new poll: the connected user as creator when no creator is given, the default settings for
     * those left empty, and no ids for its questions and choices.
     */
    protected void completeNewPoll(PollBean pollBean) {
        PollenUser user = getConnectedUser();
        if (user != null) {
            // Name and address left blank take the connected user's values; values the client gave
            // are kept.
            if (pollBean.getCreatorName() == null || pollBean.getCreatorName().isBlank()) {
                pollBean.setCreatorName(user.getName());
            }
            if (pollBean.getCreatorEmail() == null || pollBean.getCreatorEmail().isBlank()) {
                pollBean.setCreatorEmail(getDefaultEmail(user));
            }
        }
        PollenServicesConfig config = getPollenServiceConfig();
        // Each setting left null takes its configured default; the presentation defaults to
        // TROPHY.
        if (pollBean.getPollType() == null) {
            pollBean.setPollType(config.getDefaultPollType());
        }
        if (pollBean.getVoteVisibility() == null) {
            pollBean.setVoteVisibility(config.getDefaultVoteVisibility());
        }
        if (pollBean.getCommentVisibility() == null) {
            pollBean.setCommentVisibility(config.getDefaultCommentVisibility());
        }
        if (pollBean.getResultVisibility() == null) {
            pollBean.setResultVisibility(config.getDefaultResultVisibility());
        }
        if (pollBean.getResultPresentation() == null) {
            pollBean.setResultPresentation(ResultPresentation.TROPHY);
        }
        if (pollBean.getNotificationLocale() == null || pollBean.getNotificationLocale().isBlank()) {
            pollBean.setNotificationLocale(getLocale().getLanguage());
        }
        if (pollBean.getQuestions() == null) {
            pollBean.setQuestions(new ArrayList<>());
        }
        // Ids are cleared so savePoll creates the questions and choices instead of updating stored
        // ones, which clonePoll relies on.
        for (QuestionBean question : pollBean.getQuestions()) {
            question.setId(null);
            if (question.getChoices() != null) {
                question.getChoices().forEach(choice -> choice.setId(null));
            }
        }
    }

    /**
     * Checks and saves the changes of a poll by its creator.
     */
    protected Poll edit(PollBean pollBean) throws InvalidFormException {
        Poll poll = getPoll0(pollBean.getEntityId());
        // Creator rights are checked before the bean is touched.
        checkPermission(PollenPermission.principal(poll.getCreator()));
        // The bean's id is normalized to the loaded poll's id so savePoll updates this poll.
        pollBean.setId(PollenEntityId.of(poll));
        if (pollBean.getPollType() == null) {
            pollBean.setPollType(poll.getPollType());
        }
        if (pollBean.getVoteVisibility() == null) {
            pollBean.setVoteVisibility(poll.getVoteVisibility());
        }
        if (pollBean.getCommentVisibility() == null) {
            pollBean.setCommentVisibility(poll.getCommentVisibility());
        }
        if (pollBean.getResultVisibility() == null) {
            pollBean.setResultVisibility(poll.getResultVisibility());
        }
        if (pollBean.getResultPresentation() == null) {
            pollBean.setResultPresentation(poll.getResultPresentation());
        }
        if (pollBean.getNotificationLocale() == null) {
            pollBean.setNotificationLocale(poll.getNotificationLocale());
        }
        if (pollBean.getQuestions() == null) {
            pollBean.setQuestions(new ArrayList<>());
        }
        List<Question> questions = getQuestionService().getQuestions(poll);
        // A question without id takes the id of the stored question at the same index, so a client
        // that omits ids updates in place. Extra bean questions stay without id and are created;
        // stored ones past the bean's count are deleted by savePoll.
        for (int i = 0; i < pollBean.getQuestions().size() && i < questions.size(); i++) {
            QuestionBean question = pollBean.getQuestions().get(i);
            if (question.getId() == null || question.getId().isEmpty()) {
                question.setId(PollenEntityId.of(questions.get(i)));
            }
        }
        // The bean now has an id, so the check treats it as an existing poll and a past end date
        // is accepted.
        checkPoll(pollBean).throwIfNotEmpty();
        savePoll(pollBean);
        // The feed event is recorded after saving; the callers commit.
        getFeedService().onPollEdited(poll);
        return poll;
    }

    /**
     * Checks (see {@link VoterListService#checkVoters}), then saves the voter lists and members of a poll with
     * the {@link VoterListService}: lists first (a parent before its children), then members, each pointing at
     * the saved list of the (temporary) id it gives.
     */
    protected void saveVoterLists(Poll poll, List voterLists, List voterListMembers) throws InvalidFormException {
        // Nothing given means no check and no save.
        if ((voterLists == null || voterLists.isEmpty()) && (voterListMembers == null || voterListMembers.isEmpty())) {
            return;
        }
        VoterListService voterListService = getVoterListService();
        // The whole set is checked before any list is saved.
        voterListService.checkVoters(poll, VoterListService.toJson(voterLists), VoterListService.toJson(voterListMembers));
        // Maps the id each list arrived with (temporary or real) to the saved list, so later lists
        // and members can point at it.
        Map<PollenEntityId<VoterList>, VoterList> saved = new HashMap<>();
        if (voterLists != null) {
            for (Object element : voterLists) {
                VoterListBean voterList = (VoterListBean) element;
                // A parent is resolved only if it came earlier in the list; a parent id not in the
                // map is passed on unchanged.
                if (voterList.getParentId() != null && saved.containsKey(voterList.getParentId())) {
                    voterList.setParentId(PollenEntityId.of(saved.get(voterList.getParentId())));
                }
                PollenEntityId<VoterList> id = voterList.getId();
                // A temporary id is dropped so saveVoterList creates the list; the original id
                // stays the map key.
                if (id != null && id.isTemporaryId()) {
                    voterList.setId(null);
                }
                VoterList savedList = voterListService.saveVoterList(poll, voterList);
                if (id != null) {
                    saved.put(id, savedList);
                }
            }
        }
        if (voterListMembers != null) {
            for (Object element : voterListMembers) {
                VoterListMemberBean member = (VoterListMemberBean) element;
                // Members are saved after all lists, so any list of the request can be resolved
                // for them.
                if (member.getVoterListId() != null && saved.containsKey(member.getVoterListId())) {
                    member.setVoterListId(PollenEntityId.of(saved.get(member.getVoterListId())));
                }
                if (member.getId() != null && member.getId().isTemporaryId()) {
                    member.setId(null);
                }
                voterListService.saveVoterListMember(poll, member);
            }
        }
    }

    /**
     * Copies the voter lists of a poll, with their members (new principals of the same people).
     */
    protected void copyVoterLists(Poll source, Poll target) {
        // Keyed by the source list's id, so a child finds the copy of its parent.
        Map<String, VoterList> copies = new HashMap<>();
        List<VoterList> lists = new ArrayList<>(getVoterListDao().findAllByProperty("poll", source));
        // Lists are copied in rounds: one whose parent has no copy yet waits for the next round.
        // Example: a child listed before its parent is copied in round 2, after its parent in
        // round 1.
        while (!lists.isEmpty()) {
            List<VoterList> next = new ArrayList<>();
            for (VoterList list : lists) {
                if (list.getParent() != null && !copies.containsKey(list.getParent().getTopiaId())) {
                    next.add(list);
                    continue;
                }
                VoterList copy = new VoterList();
                copy.setPoll(target);
                copy.setName(list.getName());
                copy.setWeight(list.getWeight());
                copy.setParent(list.getParent() == null ? null : copies.get(list.getParent().getTopiaId()));
                copies.put(list.getTopiaId(), getVoterListDao().create(copy));
                for (VoterListMember member : getVoterListMemberDao().findAllByProperty("voterList", list)) {
                    // Each member gets a new principal with the same name, address and user, so
                    // the new poll has its own tokens.
                    PollenPrincipal principal = getSecurityService().generatePollenPrincipal();
                    principal.setName(member.getMember().getName());
                    principal.setEmail(member.getMember().getEmail());
                    principal.setPollenUser(member.getMember().getPollenUser());
                    VoterListMember memberCopy = new VoterListMember();
                    memberCopy.setVoterList(copy);
                    memberCopy.setMember(principal);
                    memberCopy.setWeight(member.getWeight());
                    getVoterListMemberDao().create(memberCopy);
                }
            }
            // A round that copies nothing means the remaining lists point at parents outside the
            // source's lists; this stops the loop from running forever.
            if (next.size() == lists.size()) {
                throw new IllegalStateException("Voter lists of " + source.getTopiaId() + " with unknown parents");
            }
            lists = next;
        }
    }

    /**
     * @throws InvalidFormException if the filter is not the name of a {@link PollStatus}
     */
    protected String toStatus(String filter) throws InvalidFormException {
        // Null or blank means no status filter; otherwise the filter is trimmed and upper-cased,
        // so " voting " gives "VOTING".
        if (filter == null || filter.isBlank()) {
            return null;
        }
        try {
            return PollStatus.valueOf(filter.trim().toUpperCase(Locale.ROOT)).name();
        } catch (IllegalArgumentException e) {
            PollenErrors errors = new PollenErrors();
            addError(errors, "filter", PollenErrorIssue.INVALID_VALUE, filter);
            // An unknown filter is a client error reported at location "filter".
            throw new InvalidFormException(errors);
        }
    }

    protected String getDefaultEmail(PollenUser user) {
        PollenUserEmailAddress address = user.getDefaultEmailAddress();
        // A user without a default address gives null.
        return address == null ? null : address.getEmailAddress();
    }

    private static void csvLine(StringBuilder csv, List<String> values) {
        // Each field is escaped by VoterListService.csvField, fields are joined by commas and each
        // line ends with CRLF.
        csv.append(values.stream().map(VoterListService::csvField).collect(Collectors.joining(",")))
           .append("\r\n");
    }
}
