package org.lorrerel.pollen.rest.api.v1;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import org.lorrerel.pollen.services.bean.resource.ResourceFileBean;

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
}
