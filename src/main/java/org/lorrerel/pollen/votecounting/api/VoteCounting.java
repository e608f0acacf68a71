/*
 * Describes one vote counting method to its callers: its display texts and render type, its
 * default config, the check of a single vote, and the creation of a strategy that counts one
 * question's votes. A caller validates each vote with validate, then builds a strategy from the
 * same config and the question's choice ids, and hands it the votes.
 */
package org.lorrerel.pollen.votecounting.api;

import java.util.List;

import org.lorrerel.pollen.votecounting.api.model.PollenError;
import org.lorrerel.pollen.votecounting.api.model.SimpleVoter;
import org.lorrerel.pollen.votecounting.api.model.VoteCountingConfig;

/**
 * A vote counting method: how it is shown, its config, how it checks a vote and how it counts.
 *
 * <p>Methods taking a config accept null for the default config ({@link #newConfig()}) and throw
 * IllegalArgumentException for a config of another kind.
 */
public interface VoteCounting {

    /**
     * The VoteCountings constant that holds this method; getId goes through it, so the id is
     * declared in one place only.
     */
    VoteCountings getType();

    /**
     * For BordaVoteCounting, getType() is BORDA, whose id is 4.
     */
    default int getId() {
        return getType().getId();
    }

    String getName();

    /** A one-line description. */
    String getShortHelper();

    /** How to vote and how votes are counted. */
    String getHelper();

    /**
     * How a vote is entered: {@code checkbox} (1 or 0), {@code percentage}, {@code rank},
     * {@code number}, {@code points} or {@code grade}.
     */
    String getRenderType();

    /** The lowest value a vote may give a choice. */
    Double getMinimumValue();

    /** A new config with the default settings of this method. */
    VoteCountingConfig newConfig();

    /**
     * Checks a vote against the method and its config: values allowed, number of choices given,
     * totals. The location of each error is {@code choice}.
     *
     * @return the errors found, empty when the vote is valid
     */
    List<PollenError> validate(SimpleVoter voter, VoteCountingConfig config);

    /**
     * @param choiceIds the ids of the question's choices, in their display order (which is also
     *                  the order of tied choices in a result)
     */
    VoteCountingStrategy newStrategy(VoteCountingConfig config, List<String> choiceIds);
}
