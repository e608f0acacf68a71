/*
 * Declares the join entity between one Vote and one Choice, carrying the Integer value cast for
 * that choice; Vote reaches these through its choiceVoteToChoice collection, and only voteValue is
 * searchable.
 */
package org.lorrerel.pollen.business.persistence;

import org.nuiton.topia.persistence.SearchFields;
import org.nuiton.topia.persistence.TopiaEntity;

@SearchFields(
        numFields = {
                VoteToChoice.VOTE_VALUE
        }
)
public interface VoteToChoice extends TopiaEntity {

    static final String VOTE_VALUE = "voteValue";

    static final String VOTE = "vote";

    static final String CHOICE = "choice";

    void setVoteValue(Integer voteValue);

    Integer getVoteValue();

    void setVote(Vote vote);

    Vote getVote();

    void setChoice(Choice choice);

    Choice getChoice();

}
