/*
 * Adds an InputStream to the shared fields; the bean only keeps the reference and never reads,
 * buffers or closes the stream itself.
 */
package org.lorrerel.pollen.services.bean.resource;

import java.io.InputStream;

/**
 * A stored resource to send, with a stream on its content; whoever reads the stream closes it.
 */
public class ResourceStreamBean extends AbstractResourceBean {

    private InputStream inputStream;

    public InputStream getInputStream() {
        return inputStream;
    }

    public void setInputStream(InputStream inputStream) {
        this.inputStream = inputStream;
    }
}
