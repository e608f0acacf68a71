/*
 * Exposes reports at three nesting levels (poll, question and choice), each reached by a path that
 * repeats the ids of its parents. Every method forwards its PollenEntityId values whole, without
 * unwrapping, to the ReportService method for its level. For each level, a GET lists, a POST on
 * the collection adds, and a POST with a trailing report id saves. The three overloads of each
 * name differ only in how many parent ids they bind.
 */
package org.lorrerel.pollen.rest.api.v1;

import java.util.List;

import jakarta.inject.Inject;
import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;

import org.lorrerel.pollen.persistence.entity.Choice;
import org.lorrerel.pollen.persistence.entity.Poll;
import org.lorrerel.pollen.persistence.entity.Question;
import org.lorrerel.pollen.services.bean.PollenEntityId;
import org.lorrerel.pollen.services.bean.ReportBean;
import org.lorrerel.pollen.services.service.ReportService;

/**
 * Reports on a poll, a question or a choice (v1); the reports on comments are in {@link CommentApi}. The
 * save methods take the id of the report from the body.
 */
@Path("/v1")
@Consumes(MediaType.APPLICATION_JSON)
@Produces(MediaType.APPLICATION_JSON)
public class ReportApi {

    /**
     * The single service behind all nine endpoints; the class holds nothing else.
     */
    @Inject
    ReportService reportService;

    @GET
    @Path("/polls/{pollId}/reports")
    @SuppressWarnings("unchecked")
    public List<ReportBean> getReports(@PathParam("pollId") PollenEntityId<Poll> pollId) {
        // Reports filed on the poll itself, as listed by getPollReports.
        return reportService.getPollReports(pollId);
    }

    @GET
    @Path("/polls/{pollId}/questions/{questionId}/reports")
    @SuppressWarnings("unchecked")
    public List<ReportBean> getReports(@PathParam("pollId") PollenEntityId<Poll> pollId,
                                       @PathParam("questionId") PollenEntityId<Question> questionId) {
        // The poll id goes along with the question id, so the service receives the whole chain
        // down to the question.
        return reportService.getQuestionReports(pollId, questionId);
    }

    @GET
    @Path("/polls/{pollId}/questions/{questionId}/choices/{choiceId}/reports")
    @SuppressWarnings("unchecked")
    public List<ReportBean> getReports(@PathParam("pollId") PollenEntityId<Poll> pollId,
                                       @PathParam("questionId") PollenEntityId<Question> questionId,
                                       @PathParam("choiceId") PollenEntityId<Choice> choiceId) {
        // Deepest level: all three ids are passed to fetch the choice's reports.
        return reportService.getChoiceReports(pollId, questionId, choiceId);
    }

    @POST
    @Path("/polls/{pollId}/questions/{questionId}/choices/{choiceId}/reports")
    public void addReport(@PathParam("pollId") PollenEntityId<Poll> pollId,
                          @PathParam("questionId") PollenEntityId<Question> questionId,
                          @PathParam("choiceId") PollenEntityId<Choice> choiceId,
                          ReportBean report) {
        // The body bean is the new report; nothing is returned, so the client gets no id back.
        reportService.addChoiceReport(pollId, questionId, choiceId, report);
    }

    @POST
    @Path("/polls/{pollId}/questions/{questionId}/reports")
    public void addReport(@PathParam("pollId") PollenEntityId<Poll> pollId,
                          @PathParam("questionId") PollenEntityId<Question> questionId,
                          ReportBean report) {
        // Same as the choice level, one id shorter.
        reportService.addQuestionReport(pollId, questionId, report);
    }

    @POST
    @Path("/polls/{pollId}/reports")
    public void addReport(@PathParam("pollId") PollenEntityId<Poll> pollId,
                          ReportBean report) {
        // Top level: only the poll id from the path.
        reportService.addPollReport(pollId, report);
    }

    @POST
    @Path("/polls/{pollId}/questions/{questionId}/choices/{choiceId}/reports/{reportId}")
    public void saveReport(@PathParam("pollId") PollenEntityId<Poll> pollId,
                           @PathParam("questionId") PollenEntityId<Question> questionId,
                           @PathParam("choiceId") PollenEntityId<Choice> choiceId,
                           ReportBean report) {
        // The trailing reportId segment only selects this endpoint; it is not bound to any
        // parameter.
        reportService.saveChoiceReport(pollId, questionId, choiceId, report);
    }

    @POST
    @Path("/polls/{pollId}/questions/{questionId}/reports/{reportId}")
    public void saveReport(@PathParam("pollId") PollenEntityId<Poll> pollId,
                           @PathParam("questionId") PollenEntityId<Question> questionId,
                           ReportBean report) {
        reportService.saveQuestionReport(pollId, questionId, report);
    }

    @POST
    @Path("/polls/{pollId}/reports/{reportId}")
    public void saveReport(@PathParam("pollId") PollenEntityId<Poll> pollId,
                           ReportBean report) {
        reportService.savePollReport(pollId, report);
    }
}
