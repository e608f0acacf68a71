/*
 * Instant runoff detail for the detail field of VoteCountingResultBean; it has the same shape as
 * CoombsDetailResultBean, with InstantRunoffRoundBean rounds held by reference.
 */
package org.lorrerel.pollen.services.bean.voteCounting.InstantRunoff;

import java.util.List;

import org.lorrerel.pollen.services.bean.voteCounting.VoteCountingDetailResultBean;

/**
 * The rounds, in order.
 */
public class InstantRunoffDetailResultBean extends VoteCountingDetailResultBean {

    private List<InstantRunoffRoundBean> rounds;

    public List<InstantRunoffRoundBean> getRounds() {
        return rounds;
    }

    public void setRounds(List<InstantRunoffRoundBean> rounds) {
        this.rounds = rounds;
    }
}
