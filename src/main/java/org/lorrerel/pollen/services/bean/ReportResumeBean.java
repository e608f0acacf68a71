/*
 * A plain holder with no entity behind it: unlike most beans here it extends nothing, and its
 * three counters start at zero.
 */
package org.lorrerel.pollen.services.bean;

/**
 * Sum of the reports on one entity: their score, their number and the number of ignored ones.
 */
public class ReportResumeBean {

    private long score;

    private long count;

    /**
     * Set apart from count; nothing here checks that ignore stays within count.
     */
    private long ignore;

    public long getScore() {
        return score;
    }

    public void setScore(long score) {
        this.score = score;
    }

    public long getCount() {
        return count;
    }

    public void setCount(long count) {
        this.count = count;
    }

    public long getIgnore() {
        return ignore;
    }

    public void setIgnore(long ignore) {
        this.ignore = ignore;
    }
}
