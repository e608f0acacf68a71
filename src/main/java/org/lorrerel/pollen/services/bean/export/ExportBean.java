package org.lorrerel.pollen.services.bean.export;

/**
 * A file an export makes, ready to send: its name, its content type and its content.
 */
public record ExportBean(String fileName, String contentType, byte[] content) {
}
