/*
 * Maps an uploaded file as a JPA entity: its name, content type and size, its bytes stored as a
 * large object, and a ResourceType telling what it serves for. PollenResourceDao builds the
 * content blobs and finds the resources nothing uses.
 */
package org.lorrerel.pollen.persistence.entity;

import jakarta.persistence.Entity;
import jakarta.persistence.EnumType;
import jakarta.persistence.Enumerated;
import jakarta.persistence.Lob;

import org.lorrerel.pollen.persistence.AbstractPollenEntity;

import java.sql.Blob;

/**
 * An uploaded file (choice picture, avatar, terms of use...).
 */
@Entity
public class PollenResource extends AbstractPollenEntity {

    protected String contentType;

    protected String name;

    /**
     * Large-object column. Build its value with PollenResourceDao.createBlob.
     */
    @Lob
    protected Blob resourceContent;

    /**
     * Stored by constant name, so renaming a ResourceType constant breaks existing rows. It may be
     * null.
     */
    @Enumerated(EnumType.STRING)
    protected ResourceType resourceType;

    /**
     * Set separately from the content; the entity does not derive it from the blob.
     */
    protected long size;

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Blob getResourceContent() {
        return resourceContent;
    }

    public void setResourceContent(Blob resourceContent) {
        this.resourceContent = resourceContent;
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
