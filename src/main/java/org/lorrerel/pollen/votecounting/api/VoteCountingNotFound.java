/*
 * Checked exception thrown by VoteCountings.fromId when no constant carries the id.
 */
package org.lorrerel.pollen.votecounting.api;

/**
 * No vote counting method has the id asked for.
 */
public class VoteCountingNotFound extends Exception {

    public VoteCountingNotFound(int id) {
        super("No vote counting method has the id " + id);
    }
}
