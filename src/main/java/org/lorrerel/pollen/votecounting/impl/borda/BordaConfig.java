/*
 * Borda settings built on the choice-number bounds, adding the points list that both the vote
 * check and the strategy read.
 */
package org.lorrerel.pollen.votecounting.impl.borda;

import java.util.ArrayList;
import java.util.List;

import org.lorrerel.pollen.votecounting.api.model.MinMaxChoicesNumberConfig;

/**
 * Borda count settings: the bounds on the number of ranked choices, and the points each rank
 * gives ({@code pointsByRank.get(0)} for rank 1, and so on; a rank past the list gives none).
 * With an empty list, rank r among n choices gives n - r points.
 */
public class BordaConfig extends MinMaxChoicesNumberConfig {

    /**
     * Starts empty, so the default points are n - rank. The getter hands out this live list, and a
     * null set here is treated as empty.
     */
    private List<Integer> pointsByRank = new ArrayList<>();

    public List<Integer> getPointsByRank() {
        return pointsByRank;
    }

    public void setPointsByRank(List<Integer> pointsByRank) {
        this.pointsByRank = pointsByRank;
    }
}
