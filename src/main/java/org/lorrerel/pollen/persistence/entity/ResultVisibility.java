/*
 * Lists the three audiences poll results can be shown to.
 */
package org.lorrerel.pollen.persistence.entity;

/**
 * Who may see the results of a poll.
 */
public enum ResultVisibility {

    CREATOR,
    VOTER,
    EVERYBODY
}
