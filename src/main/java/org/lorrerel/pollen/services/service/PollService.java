package org.lorrerel.pollen.services.service;

import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.lorrerel.pollen.persistence.entity.ChoiceType;
import org.lorrerel.pollen.persistence.entity.Poll;
import org.lorrerel.pollen.services.bean.PollBean;
import org.lorrerel.pollen.services.bean.PollenEntityId;
import org.lorrerel.pollen.services.bean.PollenEntityRef;
import org.lorrerel.pollen.services.bean.export.ExportBean;
import org.nuiton.util.pagination.PaginationParameter;
import org.nuiton.util.pagination.PaginationResult;

/**
 * The polls.
 */
public class PollService extends PollenServiceSupport {

    public PollBean assignPollToConnectedUser(String arg1) throws InvalidFormException {
        throw new UnsupportedOperationException("issue 7");
    }

    public PollenErrors checkPoll(PollBean arg1) {
        throw new UnsupportedOperationException("issue 7");
    }

    public void checkQuestions(PollenErrors arg1, List arg2) {
        throw new UnsupportedOperationException("issue 7");
    }

    public PollenEntityRef clonePoll(String arg1) {
        throw new UnsupportedOperationException("issue 7");
    }

    public Date closePoll(String arg1) {
        throw new UnsupportedOperationException("issue 7");
    }

    public PollenEntityRef createPoll(PollBean arg1) throws InvalidFormException {
        throw new UnsupportedOperationException("issue 7");
    }

    public PollenEntityRef createPoll(PollBean arg1, List arg2, List arg3) throws InvalidFormException {
        throw new UnsupportedOperationException("issue 7");
    }

    public void deletePoll(String arg1) {
        throw new UnsupportedOperationException("issue 7");
    }

    public PollenEntityRef editPoll(PollBean arg1, List arg2, List arg3) throws InvalidFormException {
        throw new UnsupportedOperationException("issue 7");
    }

    public PollBean editPollV1(PollBean arg1) throws InvalidFormException {
        throw new UnsupportedOperationException("issue 7");
    }

    public ExportBean exportPoll(String arg1) {
        throw new UnsupportedOperationException("issue 7");
    }

    public PaginationResult getAllPolls(PaginationParameter arg1, String arg2, String arg3) {
        throw new UnsupportedOperationException("issue 7");
    }

    public PaginationResult getCreatedPolls(PaginationParameter arg1, String arg2, String arg3) {
        throw new UnsupportedOperationException("issue 7");
    }

    public Set getInvalidEmails(PollenEntityId arg1) {
        throw new UnsupportedOperationException("issue 7");
    }

    public PaginationResult getInvitedPolls(PaginationParameter arg1, String arg2, String arg3) {
        throw new UnsupportedOperationException("issue 7");
    }

    public int getMaxVoters(Poll arg1) {
        throw new UnsupportedOperationException("issue 7");
    }

    public PollBean getNewPoll(ChoiceType arg1) {
        throw new UnsupportedOperationException("issue 7");
    }

    public PaginationResult getParticipatedPolls(PaginationParameter arg1, String arg2, String arg3) {
        throw new UnsupportedOperationException("issue 7");
    }

    public PollBean getPoll(String arg1) {
        throw new UnsupportedOperationException("issue 7");
    }

    public Poll getPoll0(String arg1) {
        throw new UnsupportedOperationException("issue 7");
    }

    public Poll getPoll0(PollenEntityId arg1) {
        throw new UnsupportedOperationException("issue 7");
    }

    public PaginationResult getPolls(PaginationParameter arg1, String arg2) {
        throw new UnsupportedOperationException("issue 7");
    }

    /**
     * @return the polls still open whose creator asked for a reminder {@link Poll#getNotifyMeHoursBeforePollEnds()}
     * hours before their end, that time being reached, and whose reminder is not sent yet
     */
    public Collection getPollsWithReminderNeeded() {
        Date now = getNow();
        return getPollDao().findWithEndReminderNotSent(now).stream()
                .filter(poll -> poll.getEndDate().getTime() - TimeUnit.HOURS.toMillis(poll.getNotifyMeHoursBeforePollEnds()) <= now.getTime())
                .toList();
    }

    public void reopenPoll(String arg1) {
        throw new UnsupportedOperationException("issue 7");
    }

    public Poll savePoll(PollBean arg1) {
        throw new UnsupportedOperationException("issue 7");
    }

    public PaginationResult searchAllPolls(PaginationParameter arg1, String arg2, String arg3) {
        throw new UnsupportedOperationException("issue 7");
    }

    public PaginationResult searchCreatedPolls(PaginationParameter arg1, String arg2, String arg3) {
        throw new UnsupportedOperationException("issue 7");
    }

    public PaginationResult searchInvitedPolls(PaginationParameter arg1, String arg2, String arg3) {
        throw new UnsupportedOperationException("issue 7");
    }

    public PaginationResult searchParticipatedPolls(PaginationParameter arg1, String arg2, String arg3) {
        throw new UnsupportedOperationException("issue 7");
    }

    public PaginationResult searchPolls(PaginationParameter arg1, String arg2) {
        throw new UnsupportedOperationException("issue 7");
    }

    public PollBean toPollBean(Poll arg1) {
        throw new UnsupportedOperationException("issue 7");
    }
}
