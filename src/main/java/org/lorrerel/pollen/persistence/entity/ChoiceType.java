/*
 * Four fixed kinds of value in a plain enum with no fields or methods.
 */
package org.lorrerel.pollen.persistence.entity;

/**
 * Kind of value a choice holds.
 */
public enum ChoiceType {

    TEXT,
    DATE,
    DATETIME,
    RESOURCE
}
