/*
 * Coombs detail for the detail field of VoteCountingResultBean: a list of round beans held by
 * reference, so the rounds keep the order the filler gave them.
 */
package org.lorrerel.pollen.services.bean.voteCounting.Coombs;

import java.util.List;

import org.lorrerel.pollen.services.bean.voteCounting.VoteCountingDetailResultBean;

/**
 * The rounds, in order.
 */
public class CoombsDetailResultBean extends VoteCountingDetailResultBean {

    private List<CoombsRoundBean> rounds;

    public List<CoombsRoundBean> getRounds() {
        return rounds;
    }

    public void setRounds(List<CoombsRoundBean> rounds) {
        this.rounds = rounds;
    }
}
