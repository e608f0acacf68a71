/*
 * Status values a poll list can be narrowed to, matching PollStatusDto's constants.
 */
package org.lorrerel.pollen.rest.api.v2.model;

/**
 * Keeps only the polls in this status.
 */
public enum PollGetFilterDto {
    CREATED,
    ADDING_CHOICES,
    VOTING,
    CLOSED
}
