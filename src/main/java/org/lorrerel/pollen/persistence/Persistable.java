package org.lorrerel.pollen.persistence;

/**
 * Something that may or may not be saved in the database yet.
 */
public interface Persistable {

    /**
     * @return {@code true} once the object was given its id (created through its DAO)
     */
    boolean isPersisted();
}
