/*
 * Wraps a string entity id with a type parameter, so ids of different entity types can't be mixed
 * at compile time, while at run time only the string counts. The factories build an id from an
 * entity, from a type with a full or reduced string, or as empty. The constructor turns null and
 * blank input into the empty state, and the reduced-id and temporary checks read the part after
 * the last '#'.
 */
package org.lorrerel.pollen.services.bean;

import java.io.Serializable;
import java.util.Objects;

import org.lorrerel.pollen.persistence.PollenEntity;

/**
 * Id of an entity as the services and the REST layer pass it around.
 * <p>
 * The entity id is the entity's full topiaId, {@code <entity class FQN>#<reduced id>}. The reduced
 * id, the part after '#', is URL-safe and is the form the URLs carry. An id without '#' is its own
 * reduced id (a path such as {@code voterLists/main} gives the reduced id {@code main}).
 * <p>
 * A temporary id is one the client makes for an entity that is not saved yet, so that other
 * entities of the same request can point at it (a voter list member at its new list): its reduced
 * id starts with {@link #TEMPORARY_ID_PREFIX}. An empty id holds no entity id at all.
 *
 * @param <E> type of the entity
 */
public class PollenEntityId<E> implements Serializable {

    private static final long serialVersionUID = 1L;

    /** Start of the reduced id of a temporary id. */
    public static final String TEMPORARY_ID_PREFIX = "tmp-";

    private final String entityId;

    protected PollenEntityId(String entityId) {
        // Blank strings such as "  " are stored as null, so isEmpty covers both null and blank
        // input.
        this.entityId = entityId == null || entityId.isBlank() ? null : entityId;
    }

    /** The id of the given entity; an empty id for a null entity or one without id. */
    public static <E extends PollenEntity> PollenEntityId<E> of(E entity) {
        return new PollenEntityId<>(entity == null ? null : entity.getTopiaId());
    }

    /**
     * The id of an entity of the given type. A full id (with '#') is kept as it is, a reduced id
     * is prefixed with the type's name and '#'. A null or blank id gives an empty id.
     */
    public static <E> PollenEntityId<E> of(Class<E> type, String reducedOrFullId) {
        return new PollenEntityId<>(toEntityId(type, reducedOrFullId));
    }

    public static <E> PollenEntityId<E> empty() {
        return new PollenEntityId<>(null);
    }

    static String toEntityId(Class<?> type, String reducedOrFullId) {
        if (reducedOrFullId == null || reducedOrFullId.isBlank()) {
            return null;
        }
        // Any '#' marks the input as a full id: "x#1" is kept as given, and the type is not
        // checked against its prefix.
        if (reducedOrFullId.indexOf('#') >= 0) {
            return reducedOrFullId;
        }
        // Example: type Poll with "abc" gives "org.lorrerel.pollen.persistence.entity.Poll#abc".
        return type.getName() + '#' + reducedOrFullId;
    }

    public String getEntityId() {
        return entityId;
    }

    public String getReducedId() {
        if (entityId == null) {
            return null;
        }
        // lastIndexOf gives -1 when there is no '#', so the whole id comes back; for "a#b#c" the
        // result is "c".
        return entityId.substring(entityId.lastIndexOf('#') + 1);
    }

    public boolean isEmpty() {
        return entityId == null;
    }

    public boolean isNotEmpty() {
        return entityId != null;
    }

    public boolean isTemporaryId() {
        // Example: "...Poll#tmp-3" has the reduced id "tmp-3", so it is temporary; an empty id
        // never is.
        return entityId != null && getReducedId().startsWith(TEMPORARY_ID_PREFIX);
    }

    /** Two ids are equal when they hold the same entity id, whatever their class. */
    @Override
    public boolean equals(Object o) {
        // Class and type parameter are ignored, so an id and a PollenEntityRef with the same
        // string are equal, and any two empty ids are equal.
        return this == o || o instanceof PollenEntityId<?> other && Objects.equals(entityId, other.entityId);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(entityId);
    }

    @Override
    public String toString() {
        // Gives the text "null" for an empty id.
        return String.valueOf(entityId);
    }
}
