/*
 * Three values naming who sees a poll's comments: the creator, voters or everybody.
 */
package org.lorrerel.pollen.rest.api.v2.model;

/**
 * Who sees the comments of a poll.
 */
public enum CommentVisibilityDto {
    CREATOR,
    VOTER,
    EVERYBODY
}
