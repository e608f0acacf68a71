/*
 * Extends the shared detail result with the list of duels, stored by reference as given. Nothing
 * here orders the list or keeps a pair of choices from appearing twice.
 */
package org.lorrerel.pollen.services.bean.voteCounting.condorcet;

import java.util.List;

import org.lorrerel.pollen.services.bean.voteCounting.VoteCountingDetailResultBean;

/**
 * The duels of every pair of choices.
 */
public class CondorcetDetailResultBean extends VoteCountingDetailResultBean {

    private List<CondorcetBattleBean> battles;

    public List<CondorcetBattleBean> getBattles() {
        return battles;
    }

    public void setBattles(List<CondorcetBattleBean> battles) {
        this.battles = battles;
    }
}
