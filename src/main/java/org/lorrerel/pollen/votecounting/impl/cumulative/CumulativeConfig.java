/*
 * Holds the pool of points a cumulative vote may share out. It starts at DEFAULT_POINTS, and
 * setPoints stores any int it is given.
 */
package org.lorrerel.pollen.votecounting.impl.cumulative;

import org.lorrerel.pollen.votecounting.api.model.VoteCountingConfig;

/**
 * Cumulative vote settings: the number of points each voter shares out among the choices.
 */
public class CumulativeConfig extends VoteCountingConfig {

    public static final int DEFAULT_POINTS = 10;

    private int points = DEFAULT_POINTS;

    public int getPoints() {
        return points;
    }

    public void setPoints(int points) {
        this.points = points;
    }
}
