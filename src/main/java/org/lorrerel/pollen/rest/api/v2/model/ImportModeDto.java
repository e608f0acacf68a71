/*
 * Five choices for what an import does when it meets a member already in the list.
 */
package org.lorrerel.pollen.rest.api.v2.model;

/**
 * What an import of favorite list members does with a member already in the list.
 */
public enum ImportModeDto {
    CANCEL_ALL,
    SKIP_MEMBER,
    UPDATE_WEIGHT_AND_NAME,
    UPDATE_WEIGHT,
    UPDATE_NAME
}
