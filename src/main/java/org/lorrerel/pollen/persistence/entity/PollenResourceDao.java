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
        return Hibernate.getLobHelper().createBlob(content);
    }

    /**
     * @return the resources of this type, the newest first
     */
    public List<PollenResource> findAllByType(ResourceType resourceType) {
        return findAll(baseQuery() + " where e.resourceType = ?1 order by e.topiaCreateDate desc, e.topiaId desc", resourceType);
    }

    /**
     * @return the newest resource of this type
     */
    public Optional<PollenResource> tryFindNewestByType(ResourceType resourceType) {
        return tryFindFirst(baseQuery() + " where e.resourceType = ?1 order by e.topiaCreateDate desc, e.topiaId desc", resourceType);
    }

    /**
     * @return the resources created before the given date that nothing uses: no poll picture, no user
     * avatar, no choice (a resource choice holds the id, full or reduced, of its resource); the terms of
     * use are always kept
     */
    public List<PollenResource> findOrphansCreatedBefore(Date date) {
        return findAll("from PollenResource e where e.topiaCreateDate < ?1"
                       + " and (e.resourceType is null or e.resourceType <> ?2)"
                       + " and not exists (select p from Poll p where p.picture = e)"
                       + " and not exists (select u from PollenUser u where u.avatar = e)"
                       + " and not exists (select c from Choice c where c.choiceType = ?3"
                       + " and (c.choiceValue = e.topiaId or concat(?4, c.choiceValue) = e.topiaId))",
                       date, ResourceType.GTU, ChoiceType.RESOURCE, PollenResource.class.getName() + AbstractPollenEntity.ID_SEPARATOR);
    }
}
