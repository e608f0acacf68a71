package org.lorrerel.pollen.services.service;

import org.lorrerel.pollen.persistence.entity.Choice;
import org.lorrerel.pollen.persistence.entity.Comment;
import org.lorrerel.pollen.persistence.entity.Poll;
import org.lorrerel.pollen.persistence.entity.Question;
import org.lorrerel.pollen.persistence.entity.Vote;

/**
 * The feeds of polls: the events of a poll (votes, comments, choices, closing...) as a feed.
 */
public class FeedService extends PollenServiceSupport {

    public String getFeedContentForPoll(String pollId) {
        throw new UnsupportedOperationException("issue 12");
    }

    public void onChoiceAdded(Question question, Choice choice) {
        throw new UnsupportedOperationException("issue 12");
    }

    public void onCommentAdded(Poll poll, Comment comment) {
        throw new UnsupportedOperationException("issue 12");
    }

    public void onCommentAdded(Question question, Comment comment) {
        throw new UnsupportedOperationException("issue 12");
    }

    public void onCommentDeleted(Poll poll, Comment comment) {
        throw new UnsupportedOperationException("issue 12");
    }

    public void onCommentDeleted(Question question, Comment comment) {
        throw new UnsupportedOperationException("issue 12");
    }

    public void onCommentEdited(Poll poll, Comment comment) {
        throw new UnsupportedOperationException("issue 12");
    }

    public void onCommentEdited(Question question, Comment comment) {
        throw new UnsupportedOperationException("issue 12");
    }

    public void onPollClosed(Poll poll) {
        throw new UnsupportedOperationException("issue 12");
    }

    public void onPollEdited(Poll poll) {
        throw new UnsupportedOperationException("issue 12");
    }

    public void onPollReopened(Poll poll) {
        throw new UnsupportedOperationException("issue 12");
    }

    public void onVoteAdded(Question question, Vote vote) {
        throw new UnsupportedOperationException("issue 12");
    }

    public void onVoteDeleted(Question question, Vote vote) {
        throw new UnsupportedOperationException("issue 12");
    }

    public void onVoteEdited(Question question, Vote vote) {
        throw new UnsupportedOperationException("issue 12");
    }
}
