/*
 * Lists the three voting modes of a poll.
 */
package org.lorrerel.pollen.persistence.entity;

/**
 * Who may vote: anybody (FREE), the members of one voter list (RESTRICTED), or of weighted voter lists (GROUP).
 */
public enum PollType {

    FREE,
    RESTRICTED,
    GROUP
}
