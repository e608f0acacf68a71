/*
 * Four fixed day parts, which Jackson writes and reads by name.
 */
package org.lorrerel.pollen.rest.api.v2.model;

/**
 * Part of the day a date choice stands for.
 */
public enum ChoicePeriodDto {
    ALL_DAY,
    MORNING,
    AFTERNOON,
    EVENING
}
