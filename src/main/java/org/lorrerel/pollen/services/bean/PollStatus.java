/*
 * Names four poll states in the order declared; the constants carry no data.
 */
package org.lorrerel.pollen.services.bean;

/**
 * Where a poll stands: created but not open yet, open for choices to be added, open for votes, or
 * closed.
 */
public enum PollStatus {
    CREATED,
    ADDING_CHOICES,
    VOTING,
    CLOSED
}
