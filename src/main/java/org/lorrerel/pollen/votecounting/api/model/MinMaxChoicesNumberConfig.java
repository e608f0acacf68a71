/*
 * Holds the lower and upper bounds on how many choices a vote may give a value. The setters accept
 * any int; the checks read 0 as no bound.
 */
package org.lorrerel.pollen.votecounting.api.model;

/**
 * Bounds on the number of choices a vote may select (or rank).
 *
 * <p>A bound of 0 means no bound. By default a vote must select at least one choice and may
 * select as many as it likes.
 */
public class MinMaxChoicesNumberConfig extends VoteCountingConfig {

    private int minChoiceNumber = 1;

    /**
     * Left at 0, which means no upper bound.
     */
    private int maxChoiceNumber;

    public int getMinChoiceNumber() {
        return minChoiceNumber;
    }

    public void setMinChoiceNumber(int minChoiceNumber) {
        this.minChoiceNumber = minChoiceNumber;
    }

    public int getMaxChoiceNumber() {
        return maxChoiceNumber;
    }

    public void setMaxChoiceNumber(int maxChoiceNumber) {
        this.maxChoiceNumber = maxChoiceNumber;
    }
}
