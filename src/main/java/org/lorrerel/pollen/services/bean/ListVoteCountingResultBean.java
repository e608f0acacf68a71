/*
 * Wraps the counting result of a question in one field, mainResult, with no id and no other logic.
 */
package org.lorrerel.pollen.services.bean;

/**
 * The results of a question; only the main result so far.
 */
public class ListVoteCountingResultBean {

    private VoteCountingResultBean mainResult;

    public VoteCountingResultBean getMainResult() {
        return mainResult;
    }

    public void setMainResult(VoteCountingResultBean mainResult) {
        this.mainResult = mainResult;
    }
}
