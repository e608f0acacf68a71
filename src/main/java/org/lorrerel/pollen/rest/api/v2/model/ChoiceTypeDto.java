/*
 * Four fixed kinds of choice value, which Jackson writes and reads by name.
 */
package org.lorrerel.pollen.rest.api.v2.model;

/**
 * What the value of a choice is: a text, a date, a date with a time, or a resource (an image).
 */
public enum ChoiceTypeDto {
    TEXT,
    DATE,
    DATETIME,
    RESOURCE
}
