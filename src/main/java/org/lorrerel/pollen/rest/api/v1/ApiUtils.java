package org.lorrerel.pollen.rest.api.v1;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Base64;

import org.lorrerel.pollen.services.bean.resource.ResourceFileBean;
import org.lorrerel.pollen.services.service.security.PollenAuthenticationException;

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
            credentials = new String(Base64.getDecoder().decode(authorization.substring(basic.length()).trim()), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            throw new PollenAuthenticationException("No login and password", e);
        }
        int separator = credentials.indexOf(':');
        if (separator < 0) {
            throw new PollenAuthenticationException("No login and password");
        }
        return new String[] { credentials.substring(0, separator), credentials.substring(separator + 1) };
    }
}
