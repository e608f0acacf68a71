/*
 * Supplies the id, version, creation date and deletion flag every entity inherits, with their JPA
 * mappings; AbstractPollenDao fills the id and date at create and sets the flag at delete.
 */
package org.lorrerel.pollen.persistence;

import jakarta.persistence.Column;
import jakarta.persistence.Id;
import jakarta.persistence.MappedSuperclass;
import jakarta.persistence.Temporal;
import jakarta.persistence.TemporalType;
import jakarta.persistence.Transient;
import jakarta.persistence.Version;

import java.util.Date;

/**
 * Common state of every entity: its id (assigned by its DAO at creation), its version (used for
 * optimistic locking) and its creation date.
 */
@MappedSuperclass
public abstract class AbstractPollenEntity implements PollenEntity {

    /** Separator between the entity class name and the reduced id in a {@code topiaId}. */
    public static final String ID_SEPARATOR = "#";

    /** Column length of the long texts (descriptions, comments...). */
    protected static final int LONG_TEXT = 65535;

    /**
     * Assigned, not generated: create sets it before persist, and its 255-character column holds
     * the class name, the separator and 32 hex digits.
     */
    @Id
    @Column(length = 255)
    protected String topiaId;

    /**
     * The provider increments and checks it on each update, so an update made from a stale copy
     * fails instead of overwriting newer data.
     */
    @Version
    protected long topiaVersion;

    @Temporal(TemporalType.TIMESTAMP)
    protected Date topiaCreateDate;

    /**
     * Not stored: it only marks the in-memory instances a DAO deleted, so an entity read again
     * later starts with false.
     */
    @Transient
    protected boolean deleted;

    @Override
    public String getTopiaId() {
        return topiaId;
    }

    public void setTopiaId(String topiaId) {
        this.topiaId = topiaId;
    }

    @Override
    public long getTopiaVersion() {
        return topiaVersion;
    }

    public void setTopiaVersion(long topiaVersion) {
        this.topiaVersion = topiaVersion;
    }

    @Override
    public Date getTopiaCreateDate() {
        return topiaCreateDate;
    }

    public void setTopiaCreateDate(Date topiaCreateDate) {
        this.topiaCreateDate = topiaCreateDate;
    }

    @Override
    public boolean isDeleted() {
        return deleted;
    }

    /**
     * Called by the DAO that deleted this entity.
     */
    void notifyDeleted() {
        this.deleted = true;
    }

    @Override
    public boolean isPersisted() {
        // True as soon as an id is set, which create does before persist; it stays true after
        // delete.
        return topiaId != null;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[" + topiaId + "]";
    }
}
