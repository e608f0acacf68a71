package org.lorrerel.pollen.persistence.entity;

import org.hibernate.Hibernate;
import org.lorrerel.pollen.persistence.AbstractPollenDao;
import org.lorrerel.pollen.persistence.PollenPersistenceContext;

import java.sql.Blob;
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
}
