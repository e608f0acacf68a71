/*
 * Base for the resource beans of this package, all mapped to the PollenResource entity. It holds
 * the fields they share, and each subclass adds its own way to reach the content, a file, a stream
 * or a blob, or an upload date. The constructor is protected, so only subclasses create one.
 */
package org.lorrerel.pollen.services.bean.resource;

import org.lorrerel.pollen.persistence.entity.PollenResource;
import org.lorrerel.pollen.persistence.entity.ResourceType;
import org.lorrerel.pollen.services.bean.PollenBean;

/**
 * What every bean of an uploaded resource tells of it: file name, content type, use and size in bytes.
 */
public abstract class AbstractResourceBean extends PollenBean<PollenResource> {

    private String name;

    private String contentType;

    private ResourceType resourceType;

    /**
     * A primitive long, 0 until set; nothing here checks it against the real length of the
     * content.
     */
    private long size;

    protected AbstractResourceBean() {
        super(PollenResource.class);
    }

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

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
