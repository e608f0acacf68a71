/*
 * Purpose of an uploaded resource, sent as the constant name in JSON.
 */
package org.lorrerel.pollen.rest.api.v2.model;

/**
 * What an uploaded resource is for.
 */
public enum ResourceTypeDto {
    CHOICE,
    SCREENSHOT,
    GTU,
    AVATAR,
    HEADER
}
