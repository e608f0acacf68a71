/*
 * Extends the shared detail result with the list of rank entries. The setter keeps the caller's
 * list itself rather than a copy, so later changes to that list show through the getter.
 */
package org.lorrerel.pollen.services.bean.voteCounting.borda;

import java.util.List;

import org.lorrerel.pollen.services.bean.voteCounting.VoteCountingDetailResultBean;

/**
 * How often each choice got each rank.
 */
public class BordaDetailResultBean extends VoteCountingDetailResultBean {

    private List<BordaChoiceRankBean> choiceRanks;

    public List<BordaChoiceRankBean> getChoiceRanks() {
        return choiceRanks;
    }

    public void setChoiceRanks(List<BordaChoiceRankBean> choiceRanks) {
        this.choiceRanks = choiceRanks;
    }
}
