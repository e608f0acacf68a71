package org.lorrerel.pollen.services.service;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import org.lorrerel.pollen.persistence.entity.PollenResource;
import org.lorrerel.pollen.persistence.entity.PollenResourceDao;
import org.lorrerel.pollen.services.bean.PollenEntityId;
import org.lorrerel.pollen.services.bean.PollenEntityRef;
import org.lorrerel.pollen.services.bean.resource.AbstractResourceBean;
import org.lorrerel.pollen.services.bean.resource.ResourceFileBean;
import org.lorrerel.pollen.services.bean.resource.ResourceMetaBean;
import org.lorrerel.pollen.services.bean.resource.ResourceStreamBean;

/**
 * The uploaded resources (pictures, files, avatars).
 */
public class PollenResourceService extends PollenServiceSupport {

    /** Age, in hours, from which a resource that nothing uses is deleted. */
    public static final int ORPHAN_MIN_AGE_HOURS = 24;

    public PollenErrors checkRessource(AbstractResourceBean resource) {
        throw new UnsupportedOperationException("issue 11");
    }

    public PollenResource createAvatarResource(AbstractResourceBean resource) throws InvalidFormException {
        throw new UnsupportedOperationException("issue 11");
    }

    public PollenEntityRef createResource(ResourceFileBean resource) throws InvalidFormException {
        throw new UnsupportedOperationException("issue 11");
    }

    /**
     * Deletes the resources nothing uses. Those uploaded in the last {@value #ORPHAN_MIN_AGE_HOURS} hours are
     * kept: they are uploaded before the poll, choice or avatar that uses them is saved.
     */
    public void deleteOrphanResources() {
        Date createdBefore = new Date(getNow().getTime() - TimeUnit.HOURS.toMillis(ORPHAN_MIN_AGE_HOURS));
        PollenResourceDao dao = getPollenResourceDao();
        dao.deleteAll(dao.findOrphansCreatedBefore(createdBefore));
        commit();
    }

    public void deleteResource(PollenEntityId resourceId) {
        throw new UnsupportedOperationException("issue 11");
    }

    public ResourceStreamBean getAvatar(String id) {
        throw new UnsupportedOperationException("issue 11");
    }

    public ResourceMetaBean getMetaResource(PollenEntityId resourceId) {
        throw new UnsupportedOperationException("issue 11");
    }

    public String getReduceIdByTopiaId(String topiaId) {
        throw new UnsupportedOperationException("issue 11");
    }

    public ResourceStreamBean getResource(PollenEntityId resourceId) {
        throw new UnsupportedOperationException("issue 11");
    }

    public PollenResource getResource0(String resourceId) {
        throw new UnsupportedOperationException("issue 11");
    }

    public PollenResource getResource0(PollenEntityId resourceId) {
        throw new UnsupportedOperationException("issue 11");
    }

    public ResourceStreamBean getResourcePreview(PollenEntityId resourceId, boolean thumbnail) {
        throw new UnsupportedOperationException("issue 11");
    }

    public String getTopiaIdByReduceId(String reduceId) {
        throw new UnsupportedOperationException("issue 11");
    }

    public PollenResource saveResource(AbstractResourceBean resource) {
        throw new UnsupportedOperationException("issue 11");
    }

    public ResourceMetaBean toResourceMetaBean(PollenResource resource) {
        throw new UnsupportedOperationException("issue 11");
    }

    public ResourceStreamBean toResourceStreamBean(PollenResource resource) {
        throw new UnsupportedOperationException("issue 11");
    }
}
