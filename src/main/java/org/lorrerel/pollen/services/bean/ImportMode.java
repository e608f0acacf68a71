/*
 * Choices for how an import treats a member the target list already holds; the constants carry no
 * data.
 */
package org.lorrerel.pollen.services.bean;

/**
 * What an import of members into a favorite list does with a member the list already holds (same
 * e-mail address): cancel the whole import, skip the member, or update its weight, its name or
 * both.
 */
public enum ImportMode {
    CANCEL_ALL,
    SKIP_MEMBER,
    UPDATE_WEIGHT_AND_NAME,
    UPDATE_WEIGHT,
    UPDATE_NAME
}
