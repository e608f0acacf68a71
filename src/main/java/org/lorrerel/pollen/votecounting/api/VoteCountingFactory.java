/*
 * Looks up a vote counting method from the int id a question stores, through VoteCountings.fromId.
 */
package org.lorrerel.pollen.votecounting.api;

/**
 * Gives the vote counting method of an id.
 */
public class VoteCountingFactory {

    /**
     * @throws VoteCountingNotFound if no method has this id
     */
    public VoteCounting getVoteCounting(int id) throws VoteCountingNotFound {
        return VoteCountings.fromId(id).getVoteCounting();
    }
}
