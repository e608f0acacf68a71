/*
 * Sums up the reports on one element as three Long values under the keys "score", "count" and
 * "ignore", built by Jackson through the no-argument constructor and annotated setters. The three
 * values are set independently and nothing here checks how they relate, so for example ignore is
 * not bounded by count. equals, hashCode and toString cover all three.
 */
package org.lorrerel.pollen.rest.api.v2.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

import java.util.Objects;

/**
 * Sum of the reports on one element: score, number, number ignored.
 */
@JsonTypeName("ReportResume")
public class ReportResumeDto {

    /**
     * Long wrappers, so each total may go past the int range and may also be null when unset,
     * which is not the same as zero for equals.
     */
    private Long score;

    private Long count;

    private Long ignore;

    public ReportResumeDto() {
    }

    @JsonProperty("score")
    public Long getScore() {
        return score;
    }

    @JsonProperty("score")
    public void setScore(Long score) {
        this.score = score;
    }

    @JsonProperty("count")
    public Long getCount() {
        return count;
    }

    @JsonProperty("count")
    public void setCount(Long count) {
        this.count = count;
    }

    @JsonProperty("ignore")
    public Long getIgnore() {
        return ignore;
    }

    @JsonProperty("ignore")
    public void setIgnore(Long ignore) {
        this.ignore = ignore;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ReportResumeDto other = (ReportResumeDto) o;
        return Objects.equals(score, other.score)
                && Objects.equals(count, other.count)
                && Objects.equals(ignore, other.ignore);
    }

    @Override
    public int hashCode() {
        return Objects.hash(score, count, ignore);
    }

    @Override
    public String toString() {
        return "ReportResumeDto{"
                + "score=" + score
                + ", count=" + count
                + ", ignore=" + ignore
                + "}";
    }
}
