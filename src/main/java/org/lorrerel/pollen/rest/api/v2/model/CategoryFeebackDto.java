/*
 * Four fixed constants, which Jackson writes and reads by name.
 */
package org.lorrerel.pollen.rest.api.v2.model;

/**
 * What a feedback is about.
 */
public enum CategoryFeebackDto {
    BUG,
    SUGGESTION,
    QUESTION,
    OTHER
}
