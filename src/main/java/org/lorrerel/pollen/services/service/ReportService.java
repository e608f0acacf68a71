package org.lorrerel.pollen.services.service;

import java.util.List;

import org.lorrerel.pollen.persistence.PollenEntity;
import org.lorrerel.pollen.persistence.entity.Report;
import org.lorrerel.pollen.services.bean.PollenEntityId;
import org.lorrerel.pollen.services.bean.ReportBean;
import org.lorrerel.pollen.services.bean.ReportResumeBean;

/**
 * The reports of abusive polls, questions, choices and comments.
 */
public class ReportService extends PollenServiceSupport {

    public void addChoiceReport(PollenEntityId pollId, PollenEntityId questionId, PollenEntityId choiceId, ReportBean reportBean) throws InvalidFormException {
        throw new UnsupportedOperationException("issue 10");
    }

    public void addCommentReport(PollenEntityId pollId, PollenEntityId commentId, ReportBean reportBean) throws InvalidFormException {
        throw new UnsupportedOperationException("issue 10");
    }

    public void addPollReport(PollenEntityId pollId, ReportBean reportBean) throws InvalidFormException {
        throw new UnsupportedOperationException("issue 10");
    }

    public void addQuestionCommentReport(PollenEntityId pollId, PollenEntityId questionId, PollenEntityId commentId, ReportBean reportBean) throws InvalidFormException {
        throw new UnsupportedOperationException("issue 10");
    }

    public void addQuestionReport(PollenEntityId pollId, PollenEntityId questionId, ReportBean reportBean) throws InvalidFormException {
        throw new UnsupportedOperationException("issue 10");
    }

    public Report addReport(ReportBean reportBean, PollenEntity pollenEntity) throws InvalidFormException {
        throw new UnsupportedOperationException("issue 10");
    }

    public PollenErrors checkReport(ReportBean reportBean) {
        throw new UnsupportedOperationException("issue 10");
    }

    public List getChoiceReports(PollenEntityId pollId, PollenEntityId questionId, PollenEntityId choiceId) {
        throw new UnsupportedOperationException("issue 10");
    }

    public List getCommentReports(PollenEntityId pollId, PollenEntityId commentId) {
        throw new UnsupportedOperationException("issue 10");
    }

    public List getPollReports(PollenEntityId pollId) {
        throw new UnsupportedOperationException("issue 10");
    }

    public List getQuestionCommentReports(PollenEntityId pollId, PollenEntityId questionId, PollenEntityId commentId) {
        throw new UnsupportedOperationException("issue 10");
    }

    public List getQuestionReports(PollenEntityId pollId, PollenEntityId questionId) {
        throw new UnsupportedOperationException("issue 10");
    }

    public ReportResumeBean getReport(String s) {
        throw new UnsupportedOperationException("issue 10");
    }

    public List getReports(String s) {
        throw new UnsupportedOperationException("issue 10");
    }

    public long getScore(PollenEntity pollenEntity) {
        throw new UnsupportedOperationException("issue 10");
    }

    public void saveChoiceReport(PollenEntityId pollId, PollenEntityId questionId, PollenEntityId choiceId, ReportBean reportBean) {
        throw new UnsupportedOperationException("issue 10");
    }

    public void saveCommentReport(PollenEntityId pollId, PollenEntityId commentId, ReportBean reportBean) {
        throw new UnsupportedOperationException("issue 10");
    }

    public void savePollReport(PollenEntityId pollIt, ReportBean reportBean) {
        throw new UnsupportedOperationException("issue 10");
    }

    public void saveQuestionCommentReport(PollenEntityId pollId, PollenEntityId questionId, PollenEntityId commentId, ReportBean reportBean) {
        throw new UnsupportedOperationException("issue 10");
    }

    public void saveQuestionReport(PollenEntityId pollId, PollenEntityId questionId, ReportBean reportBean) {
        throw new UnsupportedOperationException("issue 10");
    }

    public void saveReport(ReportBean reportBean, String s) {
        throw new UnsupportedOperationException("issue 10");
    }

    public ReportBean toReportBean(Report report) {
        throw new UnsupportedOperationException("issue 10");
    }
}
