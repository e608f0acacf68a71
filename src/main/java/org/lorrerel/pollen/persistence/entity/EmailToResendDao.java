package org.lorrerel.pollen.persistence.entity;

import org.lorrerel.pollen.persistence.AbstractPollenDao;
import org.lorrerel.pollen.persistence.PollenPersistenceContext;

/**
 * Data access of {@link EmailToResend}.
 */
public class EmailToResendDao extends AbstractPollenDao<EmailToResend> {

    public EmailToResendDao(PollenPersistenceContext persistenceContext) {
        super(persistenceContext, EmailToResend.class);
    }
}
