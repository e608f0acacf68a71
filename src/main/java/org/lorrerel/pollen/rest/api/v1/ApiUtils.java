/*
 * Static helpers for the v1 resources that move data between HTTP and the service beans. Uploads,
 * whether streamed or base64, end as a ResourceFileBean backed by a temporary file, and stored
 * resources go out streamed with a Content-Disposition header. Bad client input is thrown as
 * InvalidFormException or PollenAuthenticationException, which the mappers above answer with 400
 * and 401.
 */
package org.lorrerel.pollen.rest.api.v1;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Base64;
import java.util.Locale;

import jakarta.ws.rs.core.HttpHeaders;
import jakarta.ws.rs.core.Response;

import org.lorrerel.pollen.persistence.entity.ResourceType;
import org.lorrerel.pollen.rest.api.beans.Resource64Bean;
import org.lorrerel.pollen.services.bean.resource.ResourceFileBean;
import org.lorrerel.pollen.services.bean.resource.ResourceStreamBean;
import org.lorrerel.pollen.services.service.InvalidFormException;
import org.lorrerel.pollen.services.service.PollenErrors;
import org.lorrerel.pollen.services.service.PollenResourceService;
import org.lorrerel.pollen.services.service.security.PollenAuthenticationException;
import org.lorrerel.pollen.votecounting.api.model.PollenErrorIssue;

/**
 * Helpers of the REST resources.
 */
public final class ApiUtils {

    private ApiUtils() {
    }

    /**
     * Saves an uploaded content in a temporary file (deleted when the JVM stops, unless the service moves it).
     *
     * @return the resource, with its name, content type, size and file
     */
    public static ResourceFileBean inputStreamToResourceBean(InputStream content, String filename, String contentType) {
        try {
            // createTempFile already creates the file empty, so the copy must use
            // REPLACE_EXISTING; without it Files.copy would throw because the target exists.
            File file = File.createTempFile("pollen-upload-", ".tmp");
            file.deleteOnExit();
            Files.copy(content, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
            ResourceFileBean resource = new ResourceFileBean();
            resource.setName(filename);
            resource.setContentType(contentType);
            resource.setSize(file.length());
            resource.setFile(file);
            return resource;
        } catch (IOException e) {
            throw new UncheckedIOException("Cannot save the uploaded content", e);
        }
    }

    /**
     * @return the use of a resource named by a client, or {@code null} if none is named
     * @throws InvalidFormException if it is not a {@link ResourceType} name
     */
    public static ResourceType resourceType(String name) {
        if (name == null || name.isBlank()) {
            return null;
        }
        try {
            // Surrounding spaces and case are ignored, and Locale.ROOT keeps case mapping
            // independent of the server's locale: " abc " is looked up as ABC.
            return ResourceType.valueOf(name.trim().toUpperCase(Locale.ROOT));
        } catch (IllegalArgumentException e) {
            PollenErrors errors = new PollenErrors();
            errors.add("resourceType", name, PollenErrorIssue.INVALID_VALUE);
            throw new InvalidFormException(errors);
        }
    }

    /**
     * Resizes an uploaded image when both dimensions are given (see
     * {@link PollenResourceService#resizeImage(ResourceFileBean, int, int)}).
     */
    public static void resizeImage(ResourceFileBean resource, Integer width, Integer height) {
        // Both sizes must be given and positive. The null checks come before the comparisons so
        // unboxing never fails, and with either size missing or zero the resource is left
        // unchanged.
        if (width != null && height != null && width > 0 && height > 0) {
            PollenResourceService.resizeImage(resource, width, height);
        }
    }

    /**
     * Saves a resource sent in base64 (plain, or as a {@code data:} URL) in a temporary file.
     *
     * @throws InvalidFormException if its data is not base64
     */
    public static ResourceFileBean resource64ToResourceBean(Resource64Bean input) {
        String data = input.getData() == null ? "" : input.getData().trim();
        String contentType = input.getContentType();
        // Only a data: URL with a comma is split: "data:image/png;base64,AAAA" gives header
        // "image/png;base64" and data "AAAA". Any other text is decoded whole.
        if (data.startsWith("data:") && data.indexOf(',') > 0) {
            String header = data.substring("data:".length(), data.indexOf(','));
            data = data.substring(data.indexOf(',') + 1);
            // A content type given in the input wins; otherwise the header up to its first ';' is
            // used, so 'image/png;base64' gives 'image/png', and an empty header gives an empty
            // type.
            if ((contentType == null || contentType.isBlank()) && header.indexOf(';') != 0) {
                contentType = header.contains(";") ? header.substring(0, header.indexOf(';')) : header;
            }
        }
        byte[] content;
        try {
            // The MIME decoder accepts line breaks and skips characters outside the base64
            // alphabet; whatever it still rejects becomes a form error on field data, with no
            // rejected value copied in.
            content = Base64.getMimeDecoder().decode(data);
        } catch (IllegalArgumentException e) {
            PollenErrors errors = new PollenErrors();
            errors.add("data", null, PollenErrorIssue.INVALID_VALUE);
            throw new InvalidFormException(errors);
        }
        // Decoded bytes take the same temp-file path as a streamed upload; the resource type is
        // set afterwards because inputStreamToResourceBean does not set it.
        ResourceFileBean resource = inputStreamToResourceBean(new ByteArrayInputStream(content), input.getName(), contentType);
        resource.setResourceType(input.getResourceType());
        return resource;
    }

    /**
     * @param attachment whether the client should save the content rather than show it
     * @return a response with the content of the resource, its content type and its file name
     */
    public static Response.ResponseBuilder resourceResponse(ResourceStreamBean resource, boolean attachment) {
        Response.ResponseBuilder response = Response.ok(resource.getInputStream(), resource.getContentType());
        String name = resource.getName();
        if (name != null && !name.isBlank()) {
            // The quoted filename keeps only printable ASCII and replaces quotes and backslashes
            // with '_': 'Café "A".pdf' gives 'Caf_ _A_.pdf'.
            String asciiName = name.replaceAll("[^\\x20-\\x7e]|[\"\\\\]", "_");
            // filename* carries the full name as UTF-8 percent-encoding. URLEncoder writes spaces
            // as '+', so they are changed to %20: 'Café A.pdf' becomes 'Caf%C3%A9%20A.pdf'.
            String encodedName = URLEncoder.encode(name, StandardCharsets.UTF_8).replace("+", "%20");
            response.header(HttpHeaders.CONTENT_DISPOSITION, (attachment ? "attachment" : "inline")
                    + "; filename=\"" + asciiName + "\"; filename*=UTF-8''" + encodedName);
        } else if (attachment) {
            response.header(HttpHeaders.CONTENT_DISPOSITION, "attachment");
        }
        return response;
    }

    /**
     * @param authorization an {@code Authorization} header: {@code Basic <base64 of login:password>}
     * @return the login and the password
     * @throws PollenAuthenticationException if the header is not one
     */
    public static String[] basicLoginAndPassword(String authorization) {
        String basic = "Basic ";
        if (authorization == null || !authorization.regionMatches(true, 0, basic, 0, basic.length())) {
            throw new PollenAuthenticationException("No login and password");
        }
        String credentials;
        try {
            // What follows the scheme is trimmed, decoded with the strict base64 decoder and read
            // as UTF-8; bad base64 gives the same authentication error, with the decoding failure
            // kept as cause.
            credentials = new String(Base64.getDecoder().decode(authorization.substring(basic.length()).trim()), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            throw new PollenAuthenticationException("No login and password", e);
        }
        // The split is at the first colon only, so the password may contain colons: 'user:a:b'
        // gives login 'user' and password 'a:b'. An empty login or password is accepted.
        int separator = credentials.indexOf(':');
        if (separator < 0) {
            throw new PollenAuthenticationException("No login and password");
        }
        return new String[] { credentials.substring(0, separator), credentials.substring(separator + 1) };
    }
}
