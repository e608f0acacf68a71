/*
 * Declares the upload and download endpoints for stored resources under /v2. Uploads arrive either
 * as multipart form data or as a JSON body, and both return the new
 * PollenEntityId<PollenResource>. Downloads return a raw Response, so the implementation sets the
 * body and headers itself.
 */
package org.lorrerel.pollen.rest.api.v2.api;

import jakarta.ws.rs.core.Response;

import org.lorrerel.pollen.persistence.entity.PollenResource;
import org.lorrerel.pollen.services.bean.PollenEntityId;
import org.jboss.resteasy.reactive.ResponseStatus;

@jakarta.ws.rs.Path("/v2")
public interface ResourceApi {

    /**
     * Height and width come from the query string, while the file, name, type and content type
     * come from multipart form fields, so a client must send both.
     */
    @jakarta.ws.rs.POST
    @jakarta.ws.rs.Path("/resources")
    @jakarta.ws.rs.Consumes({jakarta.ws.rs.core.MediaType.MULTIPART_FORM_DATA})
    @jakarta.ws.rs.Produces({jakarta.ws.rs.core.MediaType.APPLICATION_JSON})
    @ResponseStatus(200)
    PollenEntityId<PollenResource> createResource(@jakarta.ws.rs.FormParam(value = "resource") java.io.InputStream resource, @jakarta.ws.rs.FormParam(value = "fileName") String fileName, @jakarta.ws.rs.FormParam(value = "resourceType") org.lorrerel.pollen.rest.api.v2.model.ResourceTypeDto resourceType, @jakarta.ws.rs.QueryParam(value = "height") Integer height, @jakarta.ws.rs.QueryParam(value = "width") Integer width, @jakarta.ws.rs.FormParam(value = "contentType") String contentType);

    @jakarta.ws.rs.POST
    @jakarta.ws.rs.Path("/resources64")
    @jakarta.ws.rs.Consumes({jakarta.ws.rs.core.MediaType.APPLICATION_JSON})
    @jakarta.ws.rs.Produces({jakarta.ws.rs.core.MediaType.APPLICATION_JSON})
    @ResponseStatus(200)
    PollenEntityId<PollenResource> createResource64(org.lorrerel.pollen.rest.api.v2.model.Resource64Dto resource64Dto);

    /**
     * May answer with binary data or with JSON, depending on the client's Accept header.
     */
    @jakarta.ws.rs.GET
    @jakarta.ws.rs.Path("/resources/{resourceId}/preview")
    @jakarta.ws.rs.Produces({jakarta.ws.rs.core.MediaType.APPLICATION_OCTET_STREAM, jakarta.ws.rs.core.MediaType.APPLICATION_JSON})
    @ResponseStatus(200)
    Response getPreview(@jakarta.ws.rs.PathParam(value = "resourceId") PollenEntityId<PollenResource> resourceId, @jakarta.ws.rs.QueryParam(value = "maxDimension") Boolean maxDimension);

    /**
     * Produces only octet-stream, unlike getPreview.
     */
    @jakarta.ws.rs.GET
    @jakarta.ws.rs.Path("/resources/{resourceId}")
    @jakarta.ws.rs.Produces({jakarta.ws.rs.core.MediaType.APPLICATION_OCTET_STREAM})
    @ResponseStatus(200)
    Response getResource(@jakarta.ws.rs.PathParam(value = "resourceId") PollenEntityId<PollenResource> resourceId);

}
