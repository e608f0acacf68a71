package org.lorrerel.pollen.votecounting.api;

/**
 * No vote counting method has the id asked for.
 */
public class VoteCountingNotFound extends Exception {

    private final int id;

    public VoteCountingNotFound(int id) {
        super("No vote counting method has the id " + id);
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
