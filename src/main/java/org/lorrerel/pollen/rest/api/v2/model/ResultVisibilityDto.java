/*
 * Audience allowed to see poll results, serialized by constant name.
 */
package org.lorrerel.pollen.rest.api.v2.model;

/**
 * Who sees the results of a poll.
 */
public enum ResultVisibilityDto {
    CREATOR,
    VOTER,
    EVERYBODY
}
