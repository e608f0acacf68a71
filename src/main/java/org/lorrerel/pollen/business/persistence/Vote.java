/*
 * Declares the persistent contract for a vote: a Double weight, a comment string, an anonymous
 * flag, links to its Poll, PollAccount and VotingList, and a collection of VoteToChoice entries
 * that record the value given to each choice. SearchFields makes the comment, weight and anonymous
 * flag searchable.
 */
package org.lorrerel.pollen.business.persistence;

import java.util.List;

import org.nuiton.topia.persistence.SearchFields;
import org.nuiton.topia.persistence.TopiaEntity;

@SearchFields(
        txtFields = {
                Vote.COMMENT
        },
        numFields = {
                Vote.WEIGHT
        },
        boolFields = {
                Vote.ANONYMOUS
        }
)
public interface Vote extends TopiaEntity {

    static final String WEIGHT = "weight";

    static final String COMMENT = "comment";

    static final String ANONYMOUS = "anonymous";

    static final String CHOICE_VOTE_TO_CHOICE = "choiceVoteToChoice";

    // PollDAOAbstract.delete searches votes on this name.
    static final String POLL = "poll";

    static final String POLL_ACCOUNT = "pollAccount";

    static final String VOTING_LIST = "votingList";

    void setWeight(Double weight);

    Double getWeight();

    void setComment(String comment);

    String getComment();

    void setAnonymous(Boolean anonymous);

    Boolean getAnonymous();

    void addChoiceVoteToChoice(VoteToChoice voteToChoice);

    void addAllChoiceVoteToChoice(List<VoteToChoice> voteToChoices);

    void setChoiceVoteToChoice(List<VoteToChoice> voteToChoices);

    void removeChoiceVoteToChoice(VoteToChoice voteToChoice);

    void clearChoiceVoteToChoice();

    List<VoteToChoice> getChoiceVoteToChoice();

    VoteToChoice getChoiceVoteToChoiceByTopiaId(String topiaId);

    // Overload that finds the entry for a given Choice rather than by topiaId, so callers can read
    // the value cast for that choice.
    VoteToChoice getChoiceVoteToChoice(Choice element);

    int sizeChoiceVoteToChoice();

    boolean isChoiceVoteToChoiceEmpty();

    void setPoll(Poll poll);

    Poll getPoll();

    void setPollAccount(PollAccount pollAccount);

    PollAccount getPollAccount();

    void setVotingList(VotingList votingList);

    VotingList getVotingList();

}
