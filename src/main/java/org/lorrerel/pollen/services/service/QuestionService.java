/*
 * Reads, saves and converts poll questions. saveQuestion either creates a question under the poll
 * or loads an existing one through getQuestion. It then copies the bean's fields, stores the vote
 * counting settings as text through toJson, and hands any choices to the choice service.
 * toQuestionBean goes the other way: it parses those settings back with getVoteCountingConfig and
 * gathers choices, counts and the report summary from the other services. The settings live on the
 * question only as JSON text, so every read and write of them goes through the one shared mapper.
 */
package org.lorrerel.pollen.services.service;

import java.util.List;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import org.lorrerel.pollen.persistence.entity.Poll;
import org.lorrerel.pollen.persistence.entity.Question;
import org.lorrerel.pollen.persistence.topia.TopiaNoResultException;
import org.lorrerel.pollen.services.bean.PollenEntityId;
import org.lorrerel.pollen.services.bean.QuestionBean;
import org.lorrerel.pollen.votecounting.api.model.VoteCountingConfig;

/**
 * The questions of polls. A question stores the settings of its vote counting method as JSON text (the
 * config with its kind in the property {@code type}, see {@link VoteCountingConfig}).
 */
public class QuestionService extends PollenServiceSupport {

    /**
     * Created once and never reconfigured afterwards; it is only used to read and write configs.
     */
    private static final ObjectMapper JSON = new ObjectMapper();

    /**
     * @return the questions of the poll, in their order
     */
    public List<Question> getQuestions(Poll poll) {
        return getQuestionDao().findAllByPoll(poll);
    }

    /**
     * @return the question of the poll with this id
     * @throws TopiaNoResultException if the poll has no such question
     */
    public Question getQuestion(Poll poll, String questionId) {
        // The question is looked up by id across all polls first, so the poll check below is what
        // keeps a question of another poll from being returned.
        Question question = getQuestionDao().findById(PollenEntityId.of(Question.class, questionId).getEntityId());
        // Compares topia ids rather than instances, so a poll loaded separately still matches.
        if (!question.getPoll().getTopiaId().equals(poll.getTopiaId())) {
            throw new TopiaNoResultException("No question " + questionId + " in poll " + poll.getTopiaId());
        }
        return question;
    }

    /**
     * Creates (bean without id) or updates a question of the poll, with its choices.
     */
    public Question saveQuestion(Poll poll, QuestionBean questionBean) {
        Question question;
        // A null or empty id means a new question, which is attached to the poll and created
        // before any field is copied onto it.
        if (questionBean.getId() == null || questionBean.getId().isEmpty()) {
            question = new Question();
            question.setPoll(poll);
            question.setTopiaCreateDate(getNow());
            question = getQuestionDao().create(question);
        } else {
            question = getQuestion(poll, questionBean.getEntityId());
        }
        question.setTitle(questionBean.getTitle());
        question.setDescription(questionBean.getDescription());
        question.setQuestionOrder(questionBean.getQuestionOrder());
        question.setBeginChoiceDate(questionBean.getBeginChoiceDate());
        question.setEndChoiceDate(questionBean.getEndChoiceDate());
        question.setChoiceAddAllowed(questionBean.isChoiceAddAllowed());
        // Set before the default config is looked up from the question below, so that lookup sees
        // the question with its new type already set.
        question.setVoteCountingType(questionBean.getVoteCountingType());
        VoteCountingConfig config = questionBean.getVoteCountingConfig();
        // A bean without a config gets the vote counting's fresh default config, which is then
        // stored as JSON like any other, so a saved question always has config text.
        if (config == null) {
            config = getVoteCountingService().getVoteCounting(question).newConfig();
        }
        question.setVoteCountingConfig(toJson(config));
        // A null choice list leaves the existing choices untouched, while an empty list is still
        // passed on to the choice service.
        if (questionBean.getChoices() != null) {
            getChoiceService().saveChoices(question, questionBean.getChoices());
        }
        return question;
    }

    /**
     * @return the question with its choices and figures; the rights of the request are left to the caller
     */
    public QuestionBean toQuestionBean(Question question) {
        QuestionBean bean = new QuestionBean();
        bean.setId(PollenEntityId.of(question));
        bean.setPoll(PollenEntityId.of(question.getPoll()).getReducedId());
        bean.setTitle(question.getTitle());
        bean.setDescription(question.getDescription());
        bean.setQuestionOrder(question.getQuestionOrder());
        bean.setCreateDate(question.getTopiaCreateDate());
        bean.setBeginChoiceDate(question.getBeginChoiceDate());
        bean.setEndChoiceDate(question.getEndChoiceDate());
        bean.setChoiceAddAllowed(question.isChoiceAddAllowed());
        bean.setVoteCountingType(question.getVoteCountingType());
        // Parsed from the stored JSON, or the defaults when no config is stored.
        bean.setVoteCountingConfig(getVoteCountingConfig(question));
        ChoiceService choiceService = getChoiceService();
        bean.setChoices(choiceService.getChoices(question).stream().map(choiceService::toChoiceBean).toList());
        // Taken from the list built just above, so it counts exactly the converted choices.
        bean.setChoiceCount(bean.getChoices().size());
        bean.setVoteCount(getVoteService().getVoteCount(question));
        bean.setCommentCount(getQuestionDao().countComments(question));
        // Only the report summary is read here, and it involves no administrator check, unlike the
        // full report list.
        bean.setReport(getReportService().getReport(question.getTopiaId()));
        return bean;
    }

    /**
     * @return the settings of the vote counting method of the question (the default ones if it has none)
     */
    public VoteCountingConfig getVoteCountingConfig(Question question) {
        String json = question.getVoteCountingConfig();
        // Missing or blank text falls back to fresh defaults, which are returned but not written
        // back to the question.
        if (json == null || json.isBlank()) {
            return getVoteCountingService().getVoteCounting(question).newConfig();
        }
        try {
            return JSON.readValue(json, VoteCountingConfig.class);
        } catch (JsonProcessingException e) {
            // Unreadable stored text becomes an unchecked error naming the question, rather than a
            // checked exception passed to callers.
            throw new IllegalStateException("Cannot read the vote counting config of " + question.getTopiaId(), e);
        }
    }

    /**
     * @return the config as the question stores it
     */
    public String toJson(VoteCountingConfig config) {
        try {
            return JSON.writeValueAsString(config);
        } catch (JsonProcessingException e) {
            throw new IllegalArgumentException("Cannot write the vote counting config " + config, e);
        }
    }
}
