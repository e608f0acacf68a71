/*
 * Binds each stored int id to one shared instance of its counting method. fromId turns a stored id
 * back into a constant by scanning all constants. Each implementation's getType returns its own
 * constant, so the id goes from a question to the method and back through this enum.
 */
package org.lorrerel.pollen.votecounting.api;

import org.lorrerel.pollen.votecounting.impl.borda.BordaVoteCounting;
import org.lorrerel.pollen.votecounting.impl.condorcet.CondorcetVoteCounting;
import org.lorrerel.pollen.votecounting.impl.coombs.CoombsVoteCounting;
import org.lorrerel.pollen.votecounting.impl.cumulative.CumulativeVoteCounting;
import org.lorrerel.pollen.votecounting.impl.instantrunoff.InstantRunoffVoteCounting;
import org.lorrerel.pollen.votecounting.impl.majorityjudgment.MajorityJudgmentVoteCounting;
import org.lorrerel.pollen.votecounting.impl.normal.NormalVoteCounting;
import org.lorrerel.pollen.votecounting.impl.number.NumberVoteCounting;
import org.lorrerel.pollen.votecounting.impl.percentage.PercentageVoteCounting;

/**
 * The vote counting methods, each with the int id a question stores and its implementation.
 */
public enum VoteCountings {

    /** Each vote selects choices; a choice scores the weight of the votes that select it. */
    NORMAL(0, new NormalVoteCounting()),
    /** Each vote shares 100 among the choices; a choice scores its mean share. */
    PERCENTAGE(1, new PercentageVoteCounting()),
    /** Each vote ranks choices; a choice scores the number of duels it wins. */
    CONDORCET(2, new CondorcetVoteCounting()),
    /** Each vote gives each choice a number; a choice scores the weighted sum. */
    NUMBER(3, new NumberVoteCounting()),
    /** Each vote ranks choices; each rank gives points. */
    BORDA(4, new BordaVoteCounting()),
    /** Each vote ranks choices; the choice fewest votes put first is dropped until one has a majority. */
    INSTANT_RUNOFF(5, new InstantRunoffVoteCounting()),
    /** Each vote ranks choices; the choice most votes put last is dropped until one has a majority. */
    COOMBS(6, new CoombsVoteCounting()),
    /** Each vote shares a number of points among the choices. */
    CUMULATIVE(7, new CumulativeVoteCounting()),
    /** Each vote grades every choice; choices are ordered by their median grade. */
    MAJORITY_JUDGMENT(8, new MajorityJudgmentVoteCounting());

    /**
     * The id stored with a question. fromId matches on this field, not on the ordinal, so
     * reordering the constants does not change what a stored id means. If two constants shared an
     * id, fromId would return the first one declared.
     */
    private final int id;

    /**
     * Made once when the enum loads and returned to every caller, so every question using this
     * method shares it; the config and the choices go into the strategy it creates.
     */
    private final VoteCounting voteCounting;

    VoteCountings(int id, VoteCounting voteCounting) {
        this.id = id;
        this.voteCounting = voteCounting;
    }

    public int getId() {
        return id;
    }

    public VoteCounting getVoteCounting() {
        return voteCounting;
    }

    /**
     * @return the method with this id
     * @throws VoteCountingNotFound if no method has it
     */
    public static VoteCountings fromId(int id) throws VoteCountingNotFound {
        // Scans the nine constants in turn: fromId(6) returns COOMBS, while fromId(9) or
        // fromId(-1) falls through.
        for (VoteCountings voteCounting : values()) {
            if (voteCounting.id == id) {
                return voteCounting;
            }
        }
        // Reached for any id that no constant carries.
        throw new VoteCountingNotFound(id);
    }
}
