/*
 * Stores and serves uploaded resources through PollenResourceService. A multipart upload gathers
 * its content and text parts with FavoriteListApi.part and the local text helper. It then builds a
 * ResourceFileBean through ApiUtils, sets its type, may resize it and asks the service to create
 * it. A base64 JSON upload skips those steps. Reads return either metadata as JSON or content
 * built by ApiUtils.resourceResponse, where the download passes true and the others pass false.
 * There is no class-level @Consumes or @Produces, so each method declares its own media types.
 */
package org.lorrerel.pollen.rest.api.v1;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

import jakarta.inject.Inject;
import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.DELETE;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.QueryParam;
import jakarta.ws.rs.core.Context;
import jakarta.ws.rs.core.HttpHeaders;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Request;
import jakarta.ws.rs.core.Response;

import org.jboss.resteasy.reactive.server.multipart.FormValue;
import org.jboss.resteasy.reactive.server.multipart.MultipartFormDataInput;
import org.lorrerel.pollen.persistence.entity.PollenResource;
import org.lorrerel.pollen.persistence.entity.ResourceType;
import org.lorrerel.pollen.rest.api.beans.Resource64Bean;
import org.lorrerel.pollen.services.bean.PollenEntityId;
import org.lorrerel.pollen.services.bean.PollenEntityRef;
import org.lorrerel.pollen.services.bean.resource.ResourceFileBean;
import org.lorrerel.pollen.services.bean.resource.ResourceMetaBean;
import org.lorrerel.pollen.services.service.InvalidFormException;
import org.lorrerel.pollen.services.service.PollenErrors;
import org.lorrerel.pollen.services.service.PollenResourceService;
import org.lorrerel.pollen.votecounting.api.model.PollenErrorIssue;

/**
 * Uploaded resources (v1).
 * <p>
 * A multipart upload sends the content in the part {@value #RESOURCE_PART} (its file name and content type
 * are those of the part, unless the parts {@value #FILE_NAME_PART} and {@value #CONTENT_TYPE_PART} give
 * them) and the use of the resource ({@link ResourceType} name) in the part {@value #RESOURCE_TYPE_PART}.
 * An image is resized when the query gives both {@code width} and {@code height}.
 */
@Path("/v1")
public class PollenResourceApi {

    /**
     * These part names are matched exactly against the names in the multipart form.
     */
    public static final String RESOURCE_PART = "resource";

    public static final String FILE_NAME_PART = "fileName";

    public static final String CONTENT_TYPE_PART = "contentType";

    public static final String RESOURCE_TYPE_PART = "resourceType";

    @Inject
    PollenResourceService pollenResourceService;

    @DELETE
    @Path("/resources/{resourceId}")
    public void deleteResource(@PathParam("resourceId") PollenEntityId<PollenResource> resourceId) {
        pollenResourceService.deleteResource(resourceId);
        // The deletion is committed right away by an explicit commit after deleteResource.
        pollenResourceService.commit();
    }

    @GET
    @Path("/resources/{resourceId}/download")
    @Produces(MediaType.APPLICATION_OCTET_STREAM)
    public Response getDownloadResource(@PathParam("resourceId") PollenEntityId<PollenResource> resourceId) {
        return ApiUtils.resourceResponse(pollenResourceService.getResource(resourceId), true).build();
    }

    @GET
    @Path("/resources/{resourceId}/meta")
    @Produces(MediaType.APPLICATION_JSON)
    public ResourceMetaBean getMetaResource(@PathParam("resourceId") PollenEntityId<PollenResource> resourceId) {
        return pollenResourceService.getMetaResource(resourceId);
    }

    @GET
    @Path("/resources/{resourceId}/preview")
    @Produces(MediaType.APPLICATION_OCTET_STREAM)
    public Response getPreviewResource(@PathParam("resourceId") PollenEntityId<PollenResource> resourceId,
                                       @QueryParam("maxDimension") boolean maxDimension) {
        // maxDimension is a primitive boolean, so a missing query parameter reads as false.
        return ApiUtils.resourceResponse(pollenResourceService.getResourcePreview(resourceId, maxDimension), false).build();
    }

    /**
     * The content of a resource; a resource never changes, so a request whose {@code If-Modified-Since} is
     * not before its upload gets 304.
     */
    @GET
    @Path("/resources/{resourceId}")
    @Produces(MediaType.APPLICATION_OCTET_STREAM)
    public Response getResource(@PathParam("resourceId") PollenEntityId<PollenResource> resourceId, @Context Request request) {
        // The metadata is read first, so the date check can end the request before the content is
        // loaded.
        ResourceMetaBean meta = pollenResourceService.getMetaResource(resourceId);
        // evaluatePreconditions checks the request's conditional headers against the upload date.
        // It returns a ready builder, such as a 304, when they decide the answer, and null
        // otherwise, in which case the content is sent.
        Response.ResponseBuilder notModified = request.evaluatePreconditions(meta.getUploadDate());
        if (notModified != null) {
            return notModified.build();
        }
        // Last-Modified is set to the upload date, so the client can send it back later as
        // If-Modified-Since.
        return ApiUtils.resourceResponse(pollenResourceService.getResource(resourceId), false)
                       .lastModified(meta.getUploadDate())
                       .build();
    }

    @POST
    @Path("/resources")
    @Consumes(MediaType.MULTIPART_FORM_DATA)
    @Produces(MediaType.APPLICATION_JSON)
    public PollenEntityRef<PollenResource> createResource(MultipartFormDataInput input,
                                                          @QueryParam("width") Integer width,
                                                          @QueryParam("height") Integer height) {
        // The content part is fetched as optional, so that its absence becomes a form error naming
        // the part rather than a plain 400.
        FormValue content = FavoriteListApi.part(input, RESOURCE_PART, false);
        PollenErrors errors = new PollenErrors();
        if (content == null) {
            // The REQUIRED issue is recorded against the field RESOURCE_PART, and
            // InvalidFormException carries the whole error list.
            errors.add(RESOURCE_PART, null, PollenErrorIssue.REQUIRED);
            throw new InvalidFormException(errors);
        }
        // A non-blank text part named fileName overrides the content part's own file name; a blank
        // part, a missing one or a file-valued one falls back to it.
        String fileName = text(input, FILE_NAME_PART, content.getFileName());
        // In the same way, the content part's Content-Type header is used unless a contentType
        // text part gives another value.
        String contentType = text(input, CONTENT_TYPE_PART, content.getHeaders().getFirst(HttpHeaders.CONTENT_TYPE));
        // With no usable resourceType part, ApiUtils.resourceType receives null.
        ResourceType resourceType = ApiUtils.resourceType(text(input, RESOURCE_TYPE_PART, null));
        ResourceFileBean resource;
        // A plain text part is accepted as content too: its value is encoded as UTF-8, so a field
        // "abc" becomes a 3-byte resource.
        try (InputStream stream = content.isFileItem() ? content.getFileItem().getInputStream()
                : new ByteArrayInputStream(content.getValue().getBytes(StandardCharsets.UTF_8))) {
            resource = ApiUtils.inputStreamToResourceBean(stream, fileName, contentType);
        } catch (IOException e) {
            // The stream is closed by try-with-resources before this exception is thrown, and the
            // failure is rethrown unchecked with the cause attached.
            throw new UncheckedIOException("Cannot read the uploaded content", e);
        }
        // The type is set after the bean is built, because inputStreamToResourceBean receives only
        // the stream, the name and the content type.
        resource.setResourceType(resourceType);
        // Both dimensions are passed exactly as the query gave them, so each may be null.
        ApiUtils.resizeImage(resource, width, height);
        return pollenResourceService.createResource(resource);
    }

    @POST
    @Path("/resources64")
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    public PollenEntityRef<PollenResource> createResource64(Resource64Bean input) {
        // The JSON body is converted by ApiUtils.resource64ToResourceBean and stored directly,
        // with no resize step and no separate type part.
        return pollenResourceService.createResource(ApiUtils.resource64ToResourceBean(input));
    }

    /**
     * @return the text of a part, or the default value if there is none
     */
    protected String text(MultipartFormDataInput input, String name, String defaultValue) {
        FormValue value = FavoriteListApi.part(input, name, false);
        // A missing, file-valued or blank part gives defaultValue; otherwise the trimmed text is
        // returned, so " a.png " becomes "a.png".
        return value == null || value.isFileItem() || value.getValue().isBlank() ? defaultValue : value.getValue().trim();
    }
}
