/*
 * Declares the JAX-RS endpoints for stored resources under /v2. A file is uploaded either as
 * multipart form data or as a JSON object, and a resource or its preview is downloaded as bytes.
 * Both upload methods return the id of the created PollenResource.
 */
package org.lorrerel.pollen.rest.api.v2.api;

import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.FormParam;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.QueryParam;
import jakarta.ws.rs.core.Response;

import java.io.InputStream;

import org.lorrerel.pollen.persistence.entity.PollenResource;
import org.lorrerel.pollen.rest.api.v2.model.Resource64Dto;
import org.lorrerel.pollen.rest.api.v2.model.ResourceTypeDto;
import org.lorrerel.pollen.services.bean.PollenEntityId;

@Path("/v2")
public interface ResourceApi {

    /**
     * height and width are read from the URL query string, not from the form. The file, its name,
     * its resource type and its content type go in the form parts.
     */
    @POST
    @Path("/resources")
    @Consumes({"multipart/form-data"})
    @Produces({"application/json"})
    PollenEntityId<PollenResource> createResource(@FormParam("resource") InputStream resource,
                                                @FormParam("fileName") String fileName,
                                                @FormParam("resourceType") ResourceTypeDto resourceType,
                                                @QueryParam("height") Integer height,
                                                @QueryParam("width")Integer width,
                                                @FormParam("contentType") String contentType);

    @POST
    @Path("/resources64")
    @Consumes({"application/json"})
    @Produces({"application/json"})
    PollenEntityId<PollenResource> createResource64(Resource64Dto resource64Dto);

    /**
     * Listing two media types lets this match requests that accept either octet-stream or JSON.
     * Which one is sent depends on the Response the implementation builds.
     */
    @GET
    @Path("/resources/{resourceId}/preview")
    @Produces({"application/octet-stream", "application/json"})
    Response getPreview(@PathParam("resourceId") PollenEntityId<PollenResource> resourceId,
                        @QueryParam("maxDimension") Boolean maxDimension);

    @GET
    @Path("/resources/{resourceId}")
    @Produces({"application/octet-stream"})
    Response getResource(@PathParam("resourceId") PollenEntityId<PollenResource> resourceId);
}
