/*
 * Declared LOW, MEDIUM, HIGH, so ordinal() and compareTo follow that order.
 */
package org.lorrerel.pollen.services.bean;

/**
 * How serious a report says an abuse is.
 */
public enum ReportLevel {
    LOW,
    MEDIUM,
    HIGH
}
