/*
 * Exposes only read access to the identity and bookkeeping fields; AbstractPollenEntity implements
 * it and keeps the setters on the class.
 */
package org.lorrerel.pollen.persistence;

import java.util.Date;

/**
 * An entity of the application: it is identified by its {@code topiaId}, which is
 * {@code <entity class name>#<reduced id>}.
 */
public interface PollenEntity extends Persistable {

    String getTopiaId();

    long getTopiaVersion();

    Date getTopiaCreateDate();

    /**
     * @return {@code true} once the entity was deleted through its DAO
     */
    boolean isDeleted();
}
