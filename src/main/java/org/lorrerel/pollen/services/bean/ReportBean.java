/*
 * Holds one abuse report, mapped to the Report entity: the e-mail it came from, how serious it is,
 * and whether it is ignored.
 */
package org.lorrerel.pollen.services.bean;

import org.lorrerel.pollen.persistence.entity.Report;

/**
 * A report of an abuse; an ignored report no longer counts.
 */
public class ReportBean extends PollenBean<Report> {

    private String email;

    private ReportLevel level;

    /**
     * Primitive, so a new report is not ignored until it is set to true.
     */
    private boolean ignore;

    public ReportBean() {
        super(Report.class);
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public ReportLevel getLevel() {
        return level;
    }

    public void setLevel(ReportLevel level) {
        this.level = level;
    }

    public boolean isIgnore() {
        return ignore;
    }

    public void setIgnore(boolean ignore) {
        this.ignore = ignore;
    }
}
