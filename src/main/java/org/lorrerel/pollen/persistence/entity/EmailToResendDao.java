/*
 * Finds the e-mails to send again that no sender holds, or whose hold is older than a given
 * cutoff.
 */
package org.lorrerel.pollen.persistence.entity;

import org.lorrerel.pollen.persistence.AbstractPollenDao;
import org.lorrerel.pollen.persistence.PollenPersistenceContext;

import java.util.Date;
import java.util.List;

/**
 * Data access of {@link EmailToResend}.
 */
public class EmailToResendDao extends AbstractPollenDao<EmailToResend> {

    public EmailToResendDao(PollenPersistenceContext persistenceContext) {
        super(persistenceContext, EmailToResend.class);
    }

    /**
     * @return the e-mails to send again: not locked, or locked before the given date, oldest first
     */
    public List<EmailToResend> findNotLockedSince(Date lockedBefore) {
        // A null lock, or one strictly before the cutoff, qualifies: with a cutoff of 10:00, a
        // lock at 09:59 is taken again and one at 10:00 is not. Creation date and then id fix the
        // order.
        return findAll("from EmailToResend e where e.lockDate is null or e.lockDate < ?1 order by e.topiaCreateDate, e.topiaId", lockedBefore);
    }
}
