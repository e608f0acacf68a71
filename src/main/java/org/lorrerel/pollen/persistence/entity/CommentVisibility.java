package org.lorrerel.pollen.persistence.entity;

/**
 * Who may read the comments of a poll.
 */
public enum CommentVisibility {

    CREATOR,
    VOTER,
    EVERYBODY
}
