/*
 * Lifecycle stage of a poll, written to JSON by constant name.
 */
package org.lorrerel.pollen.rest.api.v2.model;

/**
 * Where a poll stands.
 */
public enum PollStatusDto {
    CREATED,
    ADDING_CHOICES,
    VOTING,
    CLOSED
}
