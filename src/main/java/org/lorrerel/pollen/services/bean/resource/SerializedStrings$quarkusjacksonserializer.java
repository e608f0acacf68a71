/*
 * Holds each JSON field name as a Jackson SerializedString, which caches its quoted and encoded
 * forms so that writers reuse them instead of escaping the name on every write.
 */
package org.lorrerel.pollen.services.bean.resource;

import com.fasterxml.jackson.core.io.SerializedString;

/**
 * Field-name table for the serializers of this package (ResourceMetaBean). Every name they write
 * needs an entry here whose text equals its identifier.
 */
public class SerializedStrings$quarkusjacksonserializer {
    /**
     * Package-private and static, so only serializers in this package read these constants, and
     * all of them share each instance.
     */
    static final SerializedString uploadDate = new SerializedString("uploadDate");
    static final SerializedString contentType = new SerializedString("contentType");
    static final SerializedString name = new SerializedString("name");
    static final SerializedString resourceType = new SerializedString("resourceType");
    static final SerializedString size = new SerializedString("size");
    static final SerializedString id = new SerializedString("id");
    static final SerializedString resourceBlob = new SerializedString("resourceBlob");
}
