/*
 * Checks that one VoteCountingFactory returns a non-null VoteCounting for each id from 0 to 6,
 * asked for out of order; which strategy each id maps to is not asserted.
 */
package org.lorrerel.pollen.votecounting.strategy;

import org.lorrerel.pollen.votecounting.api.VoteCounting;
import org.lorrerel.pollen.votecounting.api.VoteCountingFactory;
import org.junit.Assert;
import org.junit.Test;

public class VoteCountingFactoryTest {

    @Test
    public void getVoteCounting() throws Exception {

        // The same factory instance serves every lookup, so repeated calls on one instance are
        // covered too.
        VoteCountingFactory voteCountingFactory = new VoteCountingFactory();

        VoteCounting voteCounting;

        voteCounting = voteCountingFactory.getVoteCounting(4);
        Assert.assertNotNull(voteCounting);

        voteCounting = voteCountingFactory.getVoteCounting(2);
        Assert.assertNotNull(voteCounting);

        voteCounting = voteCountingFactory.getVoteCounting(6);
        Assert.assertNotNull(voteCounting);

        voteCounting = voteCountingFactory.getVoteCounting(5);
        Assert.assertNotNull(voteCounting);

        // Id 0 is expected to resolve like the others, so zero counts as a valid id.
        voteCounting = voteCountingFactory.getVoteCounting(0);
        Assert.assertNotNull(voteCounting);

        voteCounting = voteCountingFactory.getVoteCounting(3);
        Assert.assertNotNull(voteCounting);

        voteCounting = voteCountingFactory.getVoteCounting(1);
        Assert.assertNotNull(voteCounting);

    }

}
