/*
 * Adds a permission string to an entity id, built the same way PollenEntityId's factories build
 * one. equals and hashCode are inherited and look only at the id, so two refs that differ only in
 * permission still compare equal.
 */
package org.lorrerel.pollen.services.bean;

import org.lorrerel.pollen.persistence.PollenEntity;

/**
 * The id of an entity with the permission (token) that grants access to it, as the services give
 * it back when they create an entity.
 *
 * @param <E> type of the entity
 */
public class PollenEntityRef<E> extends PollenEntityId<E> {

    private static final long serialVersionUID = 1L;

    private final String permission;

    protected PollenEntityRef(String entityId, String permission) {
        super(entityId);
        this.permission = permission;
    }

    public static <E extends PollenEntity> PollenEntityRef<E> of(E entity, String permission) {
        // A null entity gives an empty id but keeps the permission.
        return new PollenEntityRef<>(entity == null ? null : entity.getTopiaId(), permission);
    }

    /** See {@link PollenEntityId#of(Class, String)} for the id. */
    public static <E> PollenEntityRef<E> of(Class<E> type, String reducedOrFullId, String permission) {
        return new PollenEntityRef<>(toEntityId(type, reducedOrFullId), permission);
    }

    public String getPermission() {
        return permission;
    }
}
