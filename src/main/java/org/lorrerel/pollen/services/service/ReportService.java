/*
 * Records reports against polls, questions, choices and comments, lets administrators read and
 * treat them, and closes a poll once reported content reaches the configured score. Each public
 * add, get and save variant first resolves the reported entity from nested ids (poll, then
 * question, then choice or comment), so a child id only resolves within its parent. Adding and
 * treating follow the same order: write the report, flush so the score query sees it, run
 * onScoreChanged, then commit. getPollOf maps any reportable entity to its poll, both for storing
 * on the report and for closing.
 */
package org.lorrerel.pollen.services.service;

import java.util.List;
import java.util.Objects;

import org.lorrerel.pollen.persistence.PollenEntity;
import org.lorrerel.pollen.persistence.entity.Choice;
import org.lorrerel.pollen.persistence.entity.Comment;
import org.lorrerel.pollen.persistence.entity.Poll;
import org.lorrerel.pollen.persistence.entity.Question;
import org.lorrerel.pollen.persistence.entity.Report;
import org.lorrerel.pollen.persistence.entity.ReportDao;
import org.lorrerel.pollen.persistence.topia.TopiaNoResultException;
import org.lorrerel.pollen.services.bean.PollenEntityId;
import org.lorrerel.pollen.services.bean.ReportBean;
import org.lorrerel.pollen.services.bean.ReportLevel;
import org.lorrerel.pollen.services.bean.ReportResumeBean;
import org.lorrerel.pollen.votecounting.api.model.PollenErrorIssue;

/**
 * The reports of abusive polls, questions, choices and comments.
 * <p>
 * Anybody may report (as the application's connection setting allows); only administrators read the
 * reports and treat them (set their level, ignore them or not). The score of an entity is the sum of
 * the weights of its reports that are not ignored (LOW 1, MEDIUM 2, HIGH 3, see
 * {@link ReportDao#scoreQuery}). When it reaches
 * {@link org.lorrerel.pollen.services.config.PollenServicesConfig#getReportMaxScore()}: a comment is hidden
 * from everybody but administrators (see {@link CommentService}), and a reported poll, question or choice
 * closes its poll (votes stop; the poll stays readable, for its creator or an administrator to act).
 */
public class ReportService extends PollenServiceSupport {

    /**
     * The choice is resolved within its question and poll, and the commit comes after addReport so
     * the report and any poll closing are committed together.
     */
    public void addChoiceReport(PollenEntityId pollId, PollenEntityId questionId, PollenEntityId choiceId, ReportBean reportBean) throws InvalidFormException {
        addReport(reportBean, getChoice(pollId, questionId, choiceId));
        commit();
    }

    public void addCommentReport(PollenEntityId pollId, PollenEntityId commentId, ReportBean reportBean) throws InvalidFormException {
        addReport(reportBean, getCommentService().getPollComment(getPoll(pollId), commentId));
        commit();
    }

    public void addPollReport(PollenEntityId pollId, ReportBean reportBean) throws InvalidFormException {
        addReport(reportBean, getPoll(pollId));
        commit();
    }

    public void addQuestionCommentReport(PollenEntityId pollId, PollenEntityId questionId, PollenEntityId commentId, ReportBean reportBean) throws InvalidFormException {
        addReport(reportBean, getCommentService().getQuestionComment(getQuestion(pollId, questionId), commentId));
        commit();
    }

    public void addQuestionReport(PollenEntityId pollId, PollenEntityId questionId, ReportBean reportBean) throws InvalidFormException {
        addReport(reportBean, getQuestion(pollId, questionId));
        commit();
    }

    /**
     * Saves a new report on the entity (a poll, question, choice or comment), then acts if the entity's
     * score reaches the maximum score.
     */
    public Report addReport(ReportBean reportBean, PollenEntity pollenEntity) throws InvalidFormException {
        // The connection requirement is checked before the form, so a caller who is not connected
        // is refused even with a valid form.
        checkIsConnectedRequired();
        // All form errors are collected and thrown at once; nothing is written when any is found.
        checkReport(reportBean).throwIfNotEmpty();
        Report report = new Report();
        // A blank email becomes null before cleaning, matching checkReport, which skips validation
        // for it.
        report.setEmail(getCleanMail(reportBean.getEmail() == null || reportBean.getEmail().isBlank() ? null : reportBean.getEmail()));
        // Stored as the enum name; checkReport has already rejected a null level, so name() is
        // called on a present value.
        report.setLevel(reportBean.getLevel().name());
        // Every report stores its poll, including reports on questions, choices and comments.
        report.setPoll(getPollOf(pollenEntity));
        report.setReportedEntityId(pollenEntity.getTopiaId());
        getReportDao().create(report);
        // Flushed so that the score query in onScoreChanged includes this new report.
        flush();
        onScoreChanged(pollenEntity);
        return report;
    }

    public PollenErrors checkReport(ReportBean reportBean) {
        PollenErrors errors = new PollenErrors();
        checkNotNull(errors, "level", reportBean.getLevel(), PollenErrorIssue.REQUIRED);
        // The email is optional; only a non-blank one is validated.
        if (reportBean.getEmail() != null && !reportBean.getEmail().isBlank()) {
            checkValidEmail(errors, "email", reportBean.getEmail(), PollenErrorIssue.INVALID_EMAIL);
        }
        return errors;
    }

    public List getChoiceReports(PollenEntityId pollId, PollenEntityId questionId, PollenEntityId choiceId) {
        return getReports(getChoice(pollId, questionId, choiceId).getTopiaId());
    }

    public List getCommentReports(PollenEntityId pollId, PollenEntityId commentId) {
        return getReports(getCommentService().getPollComment(getPoll(pollId), commentId).getTopiaId());
    }

    public List getPollReports(PollenEntityId pollId) {
        return getReports(getPoll(pollId).getTopiaId());
    }

    public List getQuestionCommentReports(PollenEntityId pollId, PollenEntityId questionId, PollenEntityId commentId) {
        return getReports(getCommentService().getQuestionComment(getQuestion(pollId, questionId), commentId).getTopiaId());
    }

    public List getQuestionReports(PollenEntityId pollId, PollenEntityId questionId) {
        return getReports(getQuestion(pollId, questionId).getTopiaId());
    }

    /**
     * @param reportedEntityId id of the reported entity
     * @return the sum of the reports on the entity
     */
    public ReportResumeBean getReport(String reportedEntityId) {
        ReportDao dao = getReportDao();
        ReportResumeBean resume = new ReportResumeBean();
        // The score leaves ignored reports out, while the count includes them; ignore tells how
        // many of that count are ignored.
        resume.setScore(dao.getScore(reportedEntityId));
        resume.setCount(dao.countByProperty("reportedEntityId", reportedEntityId));
        resume.setIgnore(dao.countIgnored(reportedEntityId));
        return resume;
    }

    /**
     * @param reportedEntityId id of the reported entity
     * @return the reports on the entity, oldest first (for administrators)
     */
    public List getReports(String reportedEntityId) {
        // Listing reports needs an administrator, whereas getReport returns the summary to anyone.
        checkIsAdmin();
        return getReportDao().findAllByReportedEntityId(reportedEntityId).stream().map(this::toReportBean).toList();
    }

    public long getScore(PollenEntity pollenEntity) {
        return getReportDao().getScore(pollenEntity.getTopiaId());
    }

    public void saveChoiceReport(PollenEntityId pollId, PollenEntityId questionId, PollenEntityId choiceId, ReportBean reportBean) {
        saveReport(reportBean, getChoice(pollId, questionId, choiceId));
    }

    public void saveCommentReport(PollenEntityId pollId, PollenEntityId commentId, ReportBean reportBean) {
        saveReport(reportBean, getCommentService().getPollComment(getPoll(pollId), commentId));
    }

    public void savePollReport(PollenEntityId pollId, ReportBean reportBean) {
        saveReport(reportBean, getPoll(pollId));
    }

    public void saveQuestionCommentReport(PollenEntityId pollId, PollenEntityId questionId, PollenEntityId commentId, ReportBean reportBean) {
        saveReport(reportBean, getCommentService().getQuestionComment(getQuestion(pollId, questionId), commentId));
    }

    public void saveQuestionReport(PollenEntityId pollId, PollenEntityId questionId, ReportBean reportBean) {
        saveReport(reportBean, getQuestion(pollId, questionId));
    }

    /**
     * An administrator treats a report: sets its level (when given) and whether it is ignored.
     *
     * @param reportedEntityId id of the reported entity the report must be on
     * @throws TopiaNoResultException if there is no such report on the entity
     */
    public void saveReport(ReportBean reportBean, String reportedEntityId) {
        checkIsAdmin();
        // The report is found by its own id, so the check below is what ties it to the entity
        // named in the request and refuses a report of another entity.
        Report report = getReportDao().findById(reportBean.getEntityId());
        if (!Objects.equals(report.getReportedEntityId(), reportedEntityId)) {
            throw new TopiaNoResultException("No report " + reportBean.getEntityId() + " on " + reportedEntityId);
        }
        // A null level keeps the stored level, but the ignore flag is always overwritten with the
        // bean's value.
        if (reportBean.getLevel() != null) {
            report.setLevel(reportBean.getLevel().name());
        }
        report.setIgnore(reportBean.isIgnore());
        getReportDao().update(report);
    }

    public ReportBean toReportBean(Report report) {
        ReportBean bean = new ReportBean();
        bean.setId(PollenEntityId.of(report));
        bean.setEmail(report.getEmail());
        // ReportLevel.valueOf throws IllegalArgumentException if the stored text is not a level
        // name.
        bean.setLevel(report.getLevel() == null ? null : ReportLevel.valueOf(report.getLevel()));
        bean.setIgnore(report.isIgnore());
        return bean;
    }

    private void saveReport(ReportBean reportBean, PollenEntity reportedEntity) {
        // The report is treated first, then flushed so its new level or ignore flag reaches the
        // score query, then the score is checked and everything committed. Only closing follows
        // from a score change: ignoring reports lowers the score, but nothing here reopens a
        // closed poll.
        saveReport(reportBean, reportedEntity.getTopiaId());
        flush();
        onScoreChanged(reportedEntity);
        commit();
    }

    /**
     * Closes the poll of a reported poll, question or choice whose score reaches the maximum score (a
     * comment is hidden then, by {@link CommentService}).
     */
    private void onScoreChanged(PollenEntity reportedEntity) {
        // Comments are left to CommentService. For other entities the score is compared with the
        // maximum: with a maximum of 5, one HIGH (3) and one MEDIUM (2) report give 5 and close
        // the poll, while ignoring the MEDIUM one leaves 3.
        if (reportedEntity instanceof Comment || getScore(reportedEntity) < getPollenServiceConfig().getReportMaxScore()) {
            return;
        }
        Poll poll = getPollOf(reportedEntity);
        // An already closed poll keeps its end date, and the feed is not told a second time.
        if (!getPollService().isPollClosed(poll)) {
            // Closing only sets the end date to now; the poll itself stays in place.
            poll.setEndDate(getNow());
            getFeedService().onPollClosed(poll);
        }
    }

    private Poll getPollOf(PollenEntity entity) {
        // Switches on the entity's runtime type; a choice reaches its poll through its question,
        // and any other type is refused.
        return switch (entity) {
            case Poll poll -> poll;
            case Question question -> question.getPoll();
            case Choice choice -> choice.getQuestion().getPoll();
            case Comment comment -> comment.getPoll();
            default -> throw new IllegalArgumentException("Not a reportable entity: " + entity);
        };
    }

    private Poll getPoll(PollenEntityId pollId) {
        return getPollService().getPoll0(pollId);
    }

    private Question getQuestion(PollenEntityId pollId, PollenEntityId questionId) {
        // The question is resolved within the poll, so a question id from another poll fails with
        // TopiaNoResultException from QuestionService.getQuestion.
        return getQuestionService().getQuestion(getPoll(pollId), questionId.getEntityId());
    }

    private Choice getChoice(PollenEntityId pollId, PollenEntityId questionId, PollenEntityId choiceId) {
        // Resolves the poll, then the question, then the choice within that question.
        return getChoiceService().getChoice(getQuestion(pollId, questionId), choiceId.getEntityId());
    }
}
