/*
 * Adds a File to the shared fields; the bean neither opens nor deletes the file.
 */
package org.lorrerel.pollen.services.bean.resource;

import java.io.File;

/**
 * A resource to store, whose content waits in a file.
 */
public class ResourceFileBean extends AbstractResourceBean {

    private File file;

    public File getFile() {
        return file;
    }

    public void setFile(File file) {
        this.file = file;
    }
}
