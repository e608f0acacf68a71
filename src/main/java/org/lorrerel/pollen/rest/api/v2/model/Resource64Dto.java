/*
 * Carries one resource inline in JSON: its name, content type, purpose and content as a base64
 * string, under the keys "name", "contentType", "resourceType" and "data". Jackson creates it with
 * the no-argument constructor and fills it through the annotated setters; nothing here decodes the
 * data or checks it against the content type. equals, hashCode and toString each use all four
 * fields.
 */
package org.lorrerel.pollen.rest.api.v2.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

import java.util.Objects;

/**
 * A resource sent inline, its content encoded in base64.
 */
@JsonTypeName("Resource64")
public class Resource64Dto {

    private String name;

    private String contentType;

    private ResourceTypeDto resourceType;

    /**
     * Base64 turns every 3 bytes into 4 characters, so a 3000-byte file arrives as a
     * 4000-character string held here as is.
     */
    private String data;

    public Resource64Dto() {
    }

    @JsonProperty("name")
    public String getName() {
        return name;
    }

    @JsonProperty("name")
    public void setName(String name) {
        this.name = name;
    }

    @JsonProperty("contentType")
    public String getContentType() {
        return contentType;
    }

    @JsonProperty("contentType")
    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    @JsonProperty("resourceType")
    public ResourceTypeDto getResourceType() {
        return resourceType;
    }

    @JsonProperty("resourceType")
    public void setResourceType(ResourceTypeDto resourceType) {
        this.resourceType = resourceType;
    }

    @JsonProperty("data")
    public String getData() {
        return data;
    }

    @JsonProperty("data")
    public void setData(String data) {
        this.data = data;
    }

    /**
     * equals and hashCode read the whole data string, so their cost grows with the content size,
     * and toString prints it in full.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Resource64Dto other = (Resource64Dto) o;
        return Objects.equals(name, other.name)
                && Objects.equals(contentType, other.contentType)
                && Objects.equals(resourceType, other.resourceType)
                && Objects.equals(data, other.data);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, contentType, resourceType, data);
    }

    @Override
    public String toString() {
        return "Resource64Dto{"
                + "name=" + name
                + ", contentType=" + contentType
                + ", resourceType=" + resourceType
                + ", data=" + data
                + "}";
    }
}
