/*
 * Stores uploaded files and serves them back. A multipart upload or a base64 body is turned into a
 * ResourceFileBean by the v1 ApiUtils helpers and stored by PollenResourceService, which returns
 * the new id. Reads fetch the stored file or a preview and wrap it in a response with the same
 * helper.
 */
package org.lorrerel.pollen.rest.api.v2;

import java.io.InputStream;

import jakarta.inject.Inject;
import jakarta.ws.rs.core.Response;

import org.lorrerel.pollen.persistence.entity.PollenResource;
import org.lorrerel.pollen.persistence.entity.ResourceType;
import org.lorrerel.pollen.rest.api.v1.ApiUtils;
import org.lorrerel.pollen.rest.api.v2.api.ResourceApi;
import org.lorrerel.pollen.rest.api.v2.model.Resource64Dto;
import org.lorrerel.pollen.rest.api.v2.model.ResourceTypeDto;
import org.lorrerel.pollen.services.bean.PollenEntityId;
import org.lorrerel.pollen.services.bean.resource.ResourceFileBean;
import org.lorrerel.pollen.services.service.InvalidFormException;
import org.lorrerel.pollen.services.service.PollenErrors;
import org.lorrerel.pollen.services.service.PollenResourceService;
import org.lorrerel.pollen.votecounting.api.model.PollenErrorIssue;

/**
 * Uploaded resources (v2).
 */
public class ResourceResource implements ResourceApi {

    @Inject
    RestMapper mapper;

    @Inject
    PollenResourceService pollenResourceService;

    @Override
    public PollenEntityId<PollenResource> createResource(InputStream resource, String fileName, ResourceTypeDto resourceType,
                                                         Integer height, Integer width, String contentType) {
        // A missing file is reported as a REQUIRED form error on the resource field, before
        // anything is read.
        if (resource == null) {
            PollenErrors errors = new PollenErrors();
            errors.add("resource", null, PollenErrorIssue.REQUIRED);
            throw new InvalidFormException(errors);
        }
        ResourceFileBean resourceBean = ApiUtils.inputStreamToResourceBean(resource, fileName, contentType);
        // The type is matched by constant name, so a DTO constant missing from ResourceType throws
        // IllegalArgumentException; a missing type stays null.
        resourceBean.setResourceType(resourceType == null ? null : ResourceType.valueOf(resourceType.name()));
        // The bean is resized before it is stored. This helper takes width before height, the
        // reverse of this method's parameter order.
        ApiUtils.resizeImage(resourceBean, width, height);
        return pollenResourceService.createResource(resourceBean);
    }

    @Override
    public PollenEntityId<PollenResource> createResource64(Resource64Dto resource64Dto) {
        return pollenResourceService.createResource(ApiUtils.resource64ToResourceBean(mapper.convert64ToBean(resource64Dto)));
    }

    @Override
    public Response getPreview(PollenEntityId<PollenResource> resourceId, Boolean maxDimension) {
        // A missing maxDimension counts as false.
        return ApiUtils.resourceResponse(pollenResourceService.getResourcePreview(resourceId, Boolean.TRUE.equals(maxDimension)), false).build();
    }

    @Override
    public Response getResource(PollenEntityId<PollenResource> resourceId) {
        return ApiUtils.resourceResponse(pollenResourceService.getResource(resourceId), false).build();
    }
}
