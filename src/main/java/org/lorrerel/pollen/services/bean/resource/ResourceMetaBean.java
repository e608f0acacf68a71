/*
 * Adds an upload date to the shared resource fields, plus a Blob field that a getter reads but
 * that no setter writes.
 */
package org.lorrerel.pollen.services.bean.resource;

import java.sql.Blob;
import java.util.Date;

/**
 * A stored resource with its upload date; its content is not loaded ({@code resourceBlob} stays null).
 */
public class ResourceMetaBean extends AbstractResourceBean {

    private Date uploadDate;

    private Blob resourceBlob;

    public Date getUploadDate() {
        return uploadDate;
    }

    public void setUploadDate(Date uploadDate) {
        this.uploadDate = uploadDate;
    }

    public Blob getResourceBlob() {
        return resourceBlob;
    }
}
