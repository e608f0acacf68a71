package org.lorrerel.pollen.persistence.entity;

import org.lorrerel.pollen.persistence.AbstractPollenDao;
import org.lorrerel.pollen.persistence.PollenPersistenceContext;

/**
 * Data access of {@link Report}.
 */
public class ReportDao extends AbstractPollenDao<Report> {

    public ReportDao(PollenPersistenceContext persistenceContext) {
        super(persistenceContext, Report.class);
    }
}
