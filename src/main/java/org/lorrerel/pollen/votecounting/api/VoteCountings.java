package org.lorrerel.pollen.votecounting.api;

/**
 * The vote counting methods, each with the int id a question stores.
 */
public enum VoteCountings {

    /** Each vote selects choices; a choice scores the weight of the votes that select it. */
    NORMAL(0),
    /** Each vote shares 100 among the choices; a choice scores its mean share. */
    PERCENTAGE(1),
    /** Each vote ranks choices; a choice scores the number of duels it wins. */
    CONDORCET(2),
    /** Each vote gives each choice a number; a choice scores the weighted sum. */
    NUMBER(3),
    /** Each vote ranks choices; each rank gives points. */
    BORDA(4),
    /** Each vote ranks choices; the choice fewest votes put first is dropped until one has a majority. */
    INSTANT_RUNOFF(5),
    /** Each vote ranks choices; the choice most votes put last is dropped until one has a majority. */
    COOMBS(6),
    /** Each vote shares a number of points among the choices. */
    CUMULATIVE(7),
    /** Each vote grades every choice; choices are ordered by their median grade. */
    MAJORITY_JUDGMENT(8);

    private final int id;

    VoteCountings(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    /**
     * @return the method with this id
     * @throws VoteCountingNotFound if no method has it
     */
    public static VoteCountings fromId(int id) throws VoteCountingNotFound {
        for (VoteCountings voteCounting : values()) {
            if (voteCounting.id == id) {
                return voteCounting;
            }
        }
        throw new VoteCountingNotFound(id);
    }
}
