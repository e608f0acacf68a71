/*
 * Four fixed values, from the whole day down to the evening, with no fields or methods.
 */
package org.lorrerel.pollen.persistence.entity;

/**
 * Part of the day a date choice stands for.
 */
public enum ChoicePeriod {

    ALL_DAY,
    MORNING,
    AFTERNOON,
    EVENING
}
