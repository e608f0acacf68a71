/*
 * Display style for poll results, serialized by constant name.
 */
package org.lorrerel.pollen.rest.api.v2.model;

/**
 * How the results of a poll are shown.
 */
public enum ResultPresentationDto {
    TROPHY,
    BALLOT_BOX
}
