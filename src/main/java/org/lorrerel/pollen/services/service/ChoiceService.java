/*
 * Manages the choices of questions. addChoice and editChoice resolve the question, check who may
 * act and that the poll is not closed, and then validate the bean with checkChoice against the
 * bean form of the question's other choices. They persist through saveChoice and commit.
 * saveChoice is the shared create-or-update path, which saveChoices also uses to replace a
 * question's whole list, while toChoice and toChoiceBean convert between entity and bean. How a
 * value is validated depends on its ChoiceType: dates go through isDate, and resources are looked
 * up by id. Commit always precedes the notification, so notifications follow only persisted
 * changes.
 */
package org.lorrerel.pollen.services.service;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

import org.lorrerel.pollen.persistence.entity.Choice;
import org.lorrerel.pollen.persistence.entity.ChoiceType;
import org.lorrerel.pollen.persistence.entity.Poll;
import org.lorrerel.pollen.persistence.entity.PollenPrincipal;
import org.lorrerel.pollen.persistence.entity.PollenResource;
import org.lorrerel.pollen.persistence.entity.Question;
import org.lorrerel.pollen.persistence.topia.TopiaNoResultException;
import org.lorrerel.pollen.services.bean.ChoiceBean;
import org.lorrerel.pollen.services.bean.PollenEntityId;
import org.lorrerel.pollen.services.bean.PollenEntityRef;
import org.lorrerel.pollen.services.service.security.PollenPermission;
import org.lorrerel.pollen.services.service.security.PollenUnauthorizedException;
import org.lorrerel.pollen.votecounting.api.model.PollenErrorIssue;

/**
 * The choices of the questions of polls.
 * <p>
 * The creator of a poll adds, edits and deletes choices as long as the poll is not closed. Someone else adds
 * choices only to a question that takes them ({@code choiceAddAllowed}) during its choice period (and, on a poll
 * with voter lists, only a member of them), and then edits or deletes the choices they added (with the
 * permission the addition answered). A closed poll takes
 * no new choice. The value of a choice is a text ({@code TEXT}), a date or date-time ({@code DATE},
 * {@code DATETIME}: ISO-8601, or milliseconds since the epoch) or the id of a resource ({@code RESOURCE}).
 */
public class ChoiceService extends PollenServiceSupport {

    /**
     * Every check runs before anything is written: first the closed poll, then, for anyone but the
     * poll creator, the open choice period and, on a restricted poll, participation. The result
     * carries the permission token of the principal the choice is credited to.
     */
    public PollenEntityRef addChoice(String questionId, ChoiceBean choiceBean) throws InvalidFormException {
        Question question = getQuestionDao().findById(PollenEntityId.of(Question.class, questionId).getEntityId());
        Poll poll = question.getPoll();
        PollService pollService = getPollService();
        boolean creator = pollService.isPollCreator(poll);
        checkPollNotClosed(poll);
        boolean restricted = getVoteService().isRestricted(poll);
        // && binds tighter than ||, so a non-creator is refused when adding is closed, or when the
        // poll is restricted and they are not a participant.
        if (!creator && (!isChoiceAddOpen(question) || restricted && !pollService.isPollParticipant(poll))) {
            throw new PollenUnauthorizedException("This question takes no new choice from this request");
        }
        // The stored choices are converted to beans so that checkChoice compares them the same way
        // it reads the new bean.
        List<ChoiceBean> choices = getChoices(question).stream().map(this::toChoiceBean).toList();
        checkChoice(choices, choiceBean).throwIfNotEmpty();
        // Clearing the id makes saveChoice create a new choice even if the client sent an id.
        choiceBean.setId(null);
        // The new choice goes after the current last one. Orders 0, 1 and 4 give 5; with no
        // choices the max is empty, so orElse(-1) + 1 gives 0.
        choiceBean.setChoiceOrder(choices.stream().mapToInt(ChoiceBean::getChoiceOrder).max().orElse(-1) + 1);
        Choice choice = saveChoice(question, choiceBean);
        // A non-creator is credited through getOrCreatePrincipal, replacing the poll creator that
        // saveChoice sets by default. The token of that principal is what later lets them edit or
        // delete this choice.
        PollenPrincipal principal = creator ? poll.getCreator() : pollService.getOrCreatePrincipal(poll);
        choice.setCreator(principal);
        getFeedService().onChoiceAdded(question, choice);
        // The feed entry is part of this commit; the notification is sent only after it.
        commit();
        getNotificationService().onChoiceAdded(choice);
        return PollenEntityRef.of(choice, principal.getPermission().getToken());
    }

    /**
     * {@link #addChoice(String, ChoiceBean)} to a question of the given poll.
     */
    public PollenEntityRef addChoiceV1(String pollId, String questionId, ChoiceBean choiceBean) throws InvalidFormException {
        Poll poll = getPollService().getPoll0(pollId);
        Question question = getQuestionService().getQuestion(poll, questionId);
        return addChoice(question.getTopiaId(), choiceBean);
    }

    /**
     * Checks a choice against the other choices of its question: a value (of its type) and a type are
     * required, and two choices of a question have different values.
     *
     * @param choices the other choices of the question (beans), the choice itself may be among them
     */
    public PollenErrors checkChoice(List choices, ChoiceBean choiceBean) {
        PollenErrors errors = new PollenErrors();
        // The value is checked only when both type and value are present; otherwise only the
        // REQUIRED errors are reported.
        if (checkNotNull(errors, "choiceType", choiceBean.getChoiceType(), PollenErrorIssue.REQUIRED)
                && checkNotBlank(errors, "choiceValue", choiceBean.getChoiceValue(), PollenErrorIssue.REQUIRED)) {
            // The value is compared trimmed, as saveChoice and toChoice store it trimmed.
            String value = choiceBean.getChoiceValue().trim();
            check(errors, "choiceValue", isValidValue(choiceBean.getChoiceType(), value), PollenErrorIssue.INVALID_VALUE, value);
            // The stored copy with the same id is skipped, so re-saving a choice with an unchanged
            // value is not reported as a duplicate. A bean without id is compared with all the
            // others. Only choices of the same type clash, so a TEXT choice and a DATE choice with
            // the same text may coexist.
            boolean unique = ((List<?>) choices).stream()
                    .map(ChoiceBean.class::cast)
                    .filter(other -> other.getId() == null || !other.getId().equals(choiceBean.getId()))
                    .noneMatch(other -> other.getChoiceType() == choiceBean.getChoiceType()
                            && other.getChoiceValue() != null && other.getChoiceValue().trim().equals(value));
            check(errors, "choiceValue", unique, PollenErrorIssue.ALREADY_USED, value);
        }
        return errors;
    }

    public void deleteChoice(String questionId, String choiceId) throws InvalidFormException {
        Question question = getQuestionDao().findById(PollenEntityId.of(Question.class, questionId).getEntityId());
        // getChoice rejects a choice of another question, so the question id in the request must
        // match the choice.
        Choice choice = getChoice(question, choiceId);
        // The permission is checked before the closure, so a request without permission gets an
        // authorization error whatever the state of the poll.
        checkChoicePermission(choice);
        checkPollNotClosed(question.getPoll());
        getChoiceDao().delete(choice);
        commit();
    }

    public ChoiceBean editChoice(String questionId, ChoiceBean choiceBean) throws InvalidFormException {
        Question question = getQuestionDao().findById(PollenEntityId.of(Question.class, questionId).getEntityId());
        Choice choice = getChoice(question, choiceBean.getEntityId());
        checkChoicePermission(choice);
        checkPollNotClosed(question.getPoll());
        // The id is replaced by the id of the resolved choice, so that checkChoice skips exactly
        // this choice and saveChoice updates it rather than creating one.
        choiceBean.setId(PollenEntityId.of(choice));
        List<ChoiceBean> choices = getChoices(question).stream().map(this::toChoiceBean).toList();
        checkChoice(choices, choiceBean).throwIfNotEmpty();
        // The order sent by the client is ignored, so an edit never moves a choice.
        choiceBean.setChoiceOrder(choice.getChoiceOrder());
        choice = saveChoice(question, choiceBean);
        commit();
        return toChoiceBean(choice);
    }

    public ChoiceBean getChoice(String questionId, String choiceId) {
        Question question = getQuestionDao().findById(PollenEntityId.of(Question.class, questionId).getEntityId());
        return toChoiceBean(getChoice(question, choiceId));
    }

    /**
     * @throws TopiaNoResultException if the question has no such choice
     */
    public Choice getChoice(Question question, String choiceId) {
        String id = PollenEntityId.of(Choice.class, choiceId).getEntityId();
        Choice choice = getChoiceDao().findById(id);
        // A choice of another question is rejected with the same exception as an unknown id, so a
        // question id cannot be used to reach the choice of another question.
        if (!choice.getQuestion().getTopiaId().equals(question.getTopiaId())) {
            throw new TopiaNoResultException("No choice " + choiceId + " in question " + question.getTopiaId());
        }
        return choice;
    }

    public long getChoiceCount(Question question) {
        return getChoiceDao().countByProperty("question", question);
    }

    public List getChoices(String questionId) {
        Question question = getQuestionDao().findById(PollenEntityId.of(Question.class, questionId).getEntityId());
        return getChoices(question).stream().map(this::toChoiceBean).toList();
    }

    /**
     * @return the choices of the question, in their order
     */
    public List<Choice> getChoices(Question question) {
        return getChoiceDao().findAllByQuestion(question);
    }

    /**
     * Creates (bean without id) or updates a choice of the question. A new choice has the creator of the poll
     * as creator, until the caller sets another one.
     */
    public Choice saveChoice(Question question, ChoiceBean choiceBean) {
        Choice choice;
        // A null or an empty id both mean a new choice.
        if (choiceBean.getId() == null || choiceBean.getId().isEmpty()) {
            choice = toChoice(choiceBean);
            choice.setQuestion(question);
            // The poll creator is the default creator; addChoice replaces it when someone else
            // adds the choice.
            choice.setCreator(question.getPoll().getCreator());
            choice.setTopiaCreateDate(getNow());
            return getChoiceDao().create(choice);
        }
        // An update goes through getChoice, so the id must name a choice of this question. The
        // creator and the create date are left as they were.
        choice = getChoice(question, choiceBean.getEntityId());
        choice.setChoiceValue(choiceBean.getChoiceValue().trim());
        choice.setDescription(choiceBean.getDescription());
        choice.setChoiceType(choiceBean.getChoiceType());
        choice.setChoicePeriod(choiceBean.getChoicePeriod());
        choice.setChoiceOrder(choiceBean.getChoiceOrder());
        return choice;
    }

    /**
     * Makes the choices of the question the given ones, in their order: choices with an id are updated,
     * the others created, and the choices of the question that are not given are deleted.
     */
    public void saveChoices(Question question, List choices) {
        // Collects the ids of every saved choice, created or updated, so that the second pass
        // deletes everything else.
        Set<String> kept = new HashSet<>();
        int order = 0;
        for (Object element : choices) {
            ChoiceBean choiceBean = (ChoiceBean) element;
            // The order follows the list position, whatever the bean carried: the third bean gets
            // order 2.
            choiceBean.setChoiceOrder(order++);
            Choice choice = saveChoice(question, choiceBean);
            kept.add(choice.getTopiaId());
        }
        // Any choice of the question whose id saveChoice did not return is deleted, so an empty
        // list deletes them all. Nothing is committed here; the caller commits.
        for (Choice choice : getChoices(question)) {
            if (!kept.contains(choice.getTopiaId())) {
                getChoiceDao().delete(choice);
            }
        }
    }

    /**
     * @return a new choice (not saved) with the values of the bean
     */
    public Choice toChoice(ChoiceBean choiceBean) {
        Choice choice = new Choice();
        // A null value stays null, so toChoice also works on beans that were never checked.
        choice.setChoiceValue(choiceBean.getChoiceValue() == null ? null : choiceBean.getChoiceValue().trim());
        choice.setDescription(choiceBean.getDescription());
        choice.setChoiceType(choiceBean.getChoiceType());
        choice.setChoicePeriod(choiceBean.getChoicePeriod());
        choice.setChoiceOrder(choiceBean.getChoiceOrder());
        return choice;
    }

    /**
     * @return the choice, with the permission of its creator if the request acts as them, and whether the
     * request may delete it
     */
    public ChoiceBean toChoiceBean(Choice choice) {
        ChoiceBean bean = new ChoiceBean();
        bean.setId(PollenEntityId.of(choice));
        bean.setChoiceValue(choice.getChoiceValue());
        bean.setDescription(choice.getDescription());
        bean.setChoiceType(choice.getChoiceType());
        bean.setChoicePeriod(choice.getChoicePeriod());
        bean.setChoiceOrder(choice.getChoiceOrder());
        // The creator's token is put in the bean only when the request already acts as the
        // choice's creator principal.
        boolean choiceCreator = choice.getCreator() != null && isPermitted(PollenPermission.principal(choice.getCreator()));
        if (choiceCreator) {
            bean.setPermission(choice.getCreator().getPermission().getToken());
        }
        Poll poll = choice.getQuestion().getPoll();
        // Deletable mirrors deleteChoice: the request must be the creator of the choice or of the
        // poll, and the poll must be open.
        bean.setChoiceIsDeletable((choiceCreator || getPollService().isPollCreator(poll)) && !getPollService().isPollClosed(poll));
        bean.setReport(getReportService().getReport(choice.getTopiaId()));
        return bean;
    }

    /**
     * @return whether the question takes new choices from anyone now
     */
    protected boolean isChoiceAddOpen(Question question) {
        // The begin is inclusive and the end exclusive. With a begin at 10:00 and an end at 12:00,
        // adding is open from 10:00 up to, but not at, 12:00; a missing bound leaves that side
        // open.
        return question.isChoiceAddAllowed()
                && (question.getBeginChoiceDate() == null || !question.getBeginChoiceDate().after(getNow()))
                && (question.getEndChoiceDate() == null || question.getEndChoiceDate().after(getNow()));
    }

    /**
     * @throws PollenUnauthorizedException unless the request acts as the creator of the choice or of its poll
     */
    protected void checkChoicePermission(Choice choice) {
        Poll poll = choice.getQuestion().getPoll();
        // Either the poll creator's principal or the choice creator's principal satisfies the
        // check.
        checkPermission(PollenPermission.principal(poll.getCreator()).or(PollenPermission.principal(choice.getCreator())));
    }

    /**
     * @throws InvalidFormException if the poll is closed
     */
    protected void checkPollNotClosed(Poll poll) throws InvalidFormException {
        PollenErrors errors = new PollenErrors();
        // A closed poll is reported as an INVALID_VALUE form error on the field poll, not as an
        // authorization failure.
        check(errors, "poll", !getPollService().isPollClosed(poll), PollenErrorIssue.INVALID_VALUE, "CLOSED");
        errors.throwIfNotEmpty();
    }

    private boolean isValidValue(ChoiceType type, String value) {
        // The switch expression covers every ChoiceType without a default, so a new type fails
        // compilation until it is handled here.
        return switch (type) {
            case TEXT -> true;
            case DATE, DATETIME -> isDate(value);
            // A RESOURCE value is a resource id, valid only if such a resource exists.
            case RESOURCE -> getPollenResourceDao().exists(PollenEntityId.of(PollenResource.class, value).getEntityId());
        };
    }

    private static boolean isDate(String value) {
        // The forms are tried in order and the first success wins: a plain number as epoch
        // milliseconds, then an ISO date-time with offset, a local date-time, and a plain date.
        List<Function<String, ?>> parsers = List.of(Long::parseLong, OffsetDateTime::parse, LocalDateTime::parse, LocalDate::parse);
        for (Function<String, ?> parser : parsers) {
            try {
                // The parse errors of these parsers are RuntimeExceptions (NumberFormatException,
                // DateTimeParseException), so catching one moves on to the next form.
                parser.apply(value);
                return true;
            } catch (RuntimeException e) {
                // not in this form
            }
        }
        return false;
    }
}
