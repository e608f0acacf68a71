package org.lorrerel.pollen.services.service;

import org.lorrerel.pollen.persistence.entity.PollenResource;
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

    public PollenErrors checkRessource(AbstractResourceBean resource) {
        throw new UnsupportedOperationException("issue 11");
    }

    public PollenResource createAvatarResource(AbstractResourceBean resource) throws InvalidFormException {
        throw new UnsupportedOperationException("issue 11");
    }

    public PollenEntityRef createResource(ResourceFileBean resource) throws InvalidFormException {
        throw new UnsupportedOperationException("issue 11");
    }

    public void deleteOrphanResources() {
        throw new UnsupportedOperationException("issue 11");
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
