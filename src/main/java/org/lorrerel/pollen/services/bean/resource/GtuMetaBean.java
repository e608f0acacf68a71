/*
 * Adds only an upload date to the shared resource fields; it has no content field, file or stream.
 */
package org.lorrerel.pollen.services.bean.resource;

import java.util.Date;

/**
 * A version of the general terms of use, without its content.
 */
public class GtuMetaBean extends AbstractResourceBean {

    private Date uploadDate;

    public Date getUploadDate() {
        return uploadDate;
    }

    public void setUploadDate(Date uploadDate) {
        this.uploadDate = uploadDate;
    }
}
