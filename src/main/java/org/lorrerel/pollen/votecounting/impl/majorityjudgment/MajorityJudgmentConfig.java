/*
 * Supplies the grade list. Its size sets the valid grade indexes, 0 to size − 1, for both the vote
 * check and the count.
 */
package org.lorrerel.pollen.votecounting.impl.majorityjudgment;

import java.util.ArrayList;
import java.util.List;

import org.lorrerel.pollen.votecounting.api.model.VoteCountingConfig;

/**
 * Majority judgment settings: the names of the grades, from the worst (index 0) to the best.
 * A vote gives each choice a grade index.
 */
public class MajorityJudgmentConfig extends VoteCountingConfig {

    public static final List<String> DEFAULT_GRADES =
            List.of("Reject", "Poor", "Fair", "Good", "Very good", "Excellent");

    /**
     * A mutable copy, because DEFAULT_GRADES is unmodifiable. setGrades stores the given list
     * itself.
     */
    private List<String> grades = new ArrayList<>(DEFAULT_GRADES);

    public List<String> getGrades() {
        return grades;
    }

    public void setGrades(List<String> grades) {
        this.grades = grades;
    }
}
