/*
 * Lists the two ways poll results can be shown.
 */
package org.lorrerel.pollen.persistence.entity;

/**
 * How the results of a poll are shown.
 */
public enum ResultPresentation {

    TROPHY,
    BALLOT_BOX
}
