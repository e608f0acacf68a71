/*
 * Stores the id that every entity bean carries, together with the entity class it belongs to, so
 * that a plain string id from JSON can be turned into a typed PollenEntityId. Subclasses pass
 * their entity class to the constructor, and setEntityId then uses it to complete reduced ids.
 */
package org.lorrerel.pollen.services.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Base of the beans that stand for one entity: they carry its id.
 * <p>
 * {@code entityId} is the same id as plain text. It can be written (a client may send a full or a
 * reduced id) but is never read back into JSON, where {@code id} already holds it.
 *
 * @param <E> type of the entity
 */
public abstract class PollenBean<E> {

    private final Class<E> entityType;

    private PollenEntityId<E> id;

    protected PollenBean(Class<E> entityType) {
        this.entityType = entityType;
    }

    public PollenEntityId<E> getId() {
        return id;
    }

    public void setId(PollenEntityId<E> id) {
        this.id = id;
    }

    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    public String getEntityId() {
        // An empty id and a missing id both give null here.
        return id == null ? null : id.getEntityId();
    }

    /** Sets the id from a full or a reduced id, see {@link PollenEntityId#of(Class, String)}. */
    public void setEntityId(String entityId) {
        this.id = PollenEntityId.of(entityType, entityId);
    }
}
