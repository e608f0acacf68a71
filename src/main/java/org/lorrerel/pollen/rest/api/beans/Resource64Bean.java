/*
 * Resource carried inside a JSON body rather than as a separate upload: its name, its MIME content
 * type, its resource type and its content as a base64 text.
 */
package org.lorrerel.pollen.rest.api.beans;

import org.lorrerel.pollen.persistence.entity.ResourceType;

/**
 * A resource sent inline, its content encoded in base64.
 */
public class Resource64Bean {

    private String name;

    private String contentType;

    private ResourceType resourceType;

    /**
     * The base64 text as received; nothing in the bean decodes it.
     */
    private String data;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public ResourceType getResourceType() {
        return resourceType;
    }

    public void setResourceType(ResourceType resourceType) {
        this.resourceType = resourceType;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
