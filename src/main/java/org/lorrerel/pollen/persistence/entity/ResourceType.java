/*
 * Lists what an uploaded resource serves for. PollenResourceDao never treats GTU resources as
 * orphans.
 */
package org.lorrerel.pollen.persistence.entity;

/**
 * Use of an uploaded resource.
 */
public enum ResourceType {

    CHOICE,
    SCREENSHOT,
    GTU,
    AVATAR,
    HEADER
}
