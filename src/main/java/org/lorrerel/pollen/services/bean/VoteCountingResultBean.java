/*
 * Groups what one count of a question gives: a list of choice scores, a detail object particular
 * to the method, and the count in nbVotants.
 */
package org.lorrerel.pollen.services.bean;

import java.util.List;

import org.lorrerel.pollen.services.bean.voteCounting.VoteCountingDetailResultBean;

/**
 * Result of a vote counting: the score of every choice, the details the method gives and the number of voters.
 */
public class VoteCountingResultBean {

    private List<ChoiceScoreBean> scores;

    /**
     * Typed as the abstract base, so it holds a subclass such as CoombsDetailResultBean or
     * InstantRunoffDetailResultBean, or null until set.
     */
    private VoteCountingDetailResultBean detail;

    private int nbVotants;

    public List<ChoiceScoreBean> getScores() {
        return scores;
    }

    public void setScores(List<ChoiceScoreBean> scores) {
        this.scores = scores;
    }

    public VoteCountingDetailResultBean getDetail() {
        return detail;
    }

    public void setDetail(VoteCountingDetailResultBean detail) {
        this.detail = detail;
    }

    public int getNbVotants() {
        return nbVotants;
    }

    public void setNbVotants(int nbVotants) {
        this.nbVotants = nbVotants;
    }
}
