package org.lorrerel.pollen.persistence.entity;

import org.lorrerel.pollen.persistence.AbstractPollenDao;
import org.lorrerel.pollen.persistence.PollenPersistenceContext;

import java.util.Date;
import java.util.List;

/**
 * Data access of {@link Poll}.
 */
public class PollDao extends AbstractPollenDao<Poll> {

    public PollDao(PollenPersistenceContext persistenceContext) {
        super(persistenceContext, Poll.class);
    }

    /**
     * @return the polls still open at the given date, whose creator asked for a reminder before their end
     * ({@link Poll#getNotifyMeHoursBeforePollEnds()}) not sent yet
     */
    public List<Poll> findWithEndReminderNotSent(Date now) {
        return findAll("from Poll e where e.notifyMeHoursBeforePollEnds > 0 and e.pollEndReminderSent = false and e.endDate > ?1", now);
    }
}
