/*
 * Finds resources by type and finds those nothing refers to. The UNUSED condition checks poll
 * pictures, user avatars and resource choices, whose value holds either the full id or the id
 * without the ID_PREFIX class prefix. findOrphansCreatedBefore and isUsed both embed that
 * condition and bind its ?1 and ?2 first, so their own parameters start at ?3.
 */
package org.lorrerel.pollen.persistence.entity;

import org.hibernate.Hibernate;
import org.lorrerel.pollen.persistence.AbstractPollenDao;
import org.lorrerel.pollen.persistence.AbstractPollenEntity;
import org.lorrerel.pollen.persistence.PollenPersistenceContext;

import java.sql.Blob;
import java.util.Date;
import java.util.List;
import java.util.Optional;

/**
 * Data access of {@link PollenResource}.
 */
public class PollenResourceDao extends AbstractPollenDao<PollenResource> {

    public PollenResourceDao(PollenPersistenceContext persistenceContext) {
        super(persistenceContext, PollenResource.class);
    }

    /**
     * @return a content to store in {@link PollenResource#setResourceContent(Blob)}
     */
    public Blob createBlob(byte[] content) {
        // Uses Hibernate's LobHelper to wrap the bytes in a Blob that can be persisted.
        return Hibernate.getLobHelper().createBlob(content);
    }

    /**
     * @return the resources of this type, the newest first
     */
    public List<PollenResource> findAllByType(ResourceType resourceType) {
        // The id breaks ties between resources created at the same instant, so the order is
        // stable.
        return findAll(baseQuery() + " where e.resourceType = ?1 order by e.topiaCreateDate desc, e.topiaId desc", resourceType);
    }

    /**
     * @return the newest resource of this type
     */
    public Optional<PollenResource> tryFindNewestByType(ResourceType resourceType) {
        // Runs the same query and order as findAllByType and keeps only the first row. The result
        // is empty if no resource has the type.
        return tryFindFirst(baseQuery() + " where e.resourceType = ?1 order by e.topiaCreateDate desc, e.topiaId desc", resourceType);
    }

    /**
     * The condition that nothing uses the resource {@code e}: no poll picture, no user avatar, no choice (a
     * resource choice holds the id, full or reduced, of its resource); its parameters ?1 and ?2 are
     * {@link ChoiceType#RESOURCE} and {@link #ID_PREFIX}.
     */
    private static final String UNUSED = "not exists (select p from Poll p where p.picture = e)"
                                         + " and not exists (select u from PollenUser u where u.avatar = e)"
                                         + " and not exists (select c from Choice c where c.choiceType = ?1"
                                         + " and (c.choiceValue = e.topiaId or concat(?2, c.choiceValue) = e.topiaId))";

    /** What a reduced id lacks to be the full id of a resource. */
    private static final String ID_PREFIX = PollenResource.class.getName() + AbstractPollenEntity.ID_SEPARATOR;

    /**
     * @return the resources created before the given date that nothing uses (see {@link #UNUSED}); the terms
     * of use are always kept
     */
    public List<PollenResource> findOrphansCreatedBefore(Date date) {
        // Example: a CHOICE resource created before the date, whose id a choice holds only in
        // reduced form, still matches concat(?2, choiceValue) = topiaId, so it is not an orphan.
        // The null test keeps untyped resources, because e.resourceType <> ?4 alone is not true
        // for null.
        return findAll("from PollenResource e where " + UNUSED + " and e.topiaCreateDate < ?3"
                       + " and (e.resourceType is null or e.resourceType <> ?4)",
                       ChoiceType.RESOURCE, ID_PREFIX, date, ResourceType.GTU);
    }

    /**
     * @return whether a poll picture, a user avatar or a choice uses the resource (see {@link #UNUSED})
     */
    public boolean isUsed(PollenResource resource) {
        // The resource matches only when the UNUSED condition is false, meaning at least one
        // reference exists, so the count is 0 or 1.
        return count("from PollenResource e where not (" + UNUSED + ") and e = ?3", ChoiceType.RESOURCE, ID_PREFIX, resource) > 0;
    }
}
