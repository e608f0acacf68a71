/*
 * Chooses which polls a listing returns; Jackson reads and writes these by constant name by
 * default.
 */
package org.lorrerel.pollen.rest.api.v2.model;

/**
 * Which polls a poll list holds: the connected user's created polls, the polls the user is invited to or
 * has voted in, or all polls (administrators only).
 */
public enum PollGetUsageDto {
    ALL,
    CREATED,
    INVITED,
    PARTICIPATED
}
