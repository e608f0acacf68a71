/*
 * Holds the twenty shared SerializedString keys for the four health serializers in this package.
 * Each of those serializers passes one of these fields to JacksonMapperUtil.writeFieldName
 * alongside the same name as a plain string.
 */
package org.lorrerel.pollen.services.bean.health;

import com.fasterxml.jackson.core.io.SerializedString;

/**
 * Every field here is read by exactly one health serializer, and its text equals its field name.
 * If a field is renamed without its plain-string twin in the serializer, the two spellings drift
 * apart.
 */
public class SerializedStrings$quarkusjacksonserializer {
    static final SerializedString app = new SerializedString("app");
    static final SerializedString charset = new SerializedString("charset");
    static final SerializedString nbPolls = new SerializedString("nbPolls");
    static final SerializedString availableProcessors = new SerializedString("availableProcessors");
    static final SerializedString javaVersion = new SerializedString("javaVersion");
    static final SerializedString memoryFree = new SerializedString("memoryFree");
    static final SerializedString runtime = new SerializedString("runtime");
    static final SerializedString memoryMax = new SerializedString("memoryMax");
    static final SerializedString buildDate = new SerializedString("buildDate");
    static final SerializedString commitId = new SerializedString("commitId");
    static final SerializedString memoryUsed = new SerializedString("memoryUsed");
    static final SerializedString version = new SerializedString("version");
    static final SerializedString uptime = new SerializedString("uptime");
    static final SerializedString memoryAllocated = new SerializedString("memoryAllocated");
    static final SerializedString persistence = new SerializedString("persistence");
    static final SerializedString jvmName = new SerializedString("jvmName");
    static final SerializedString zoneId = new SerializedString("zoneId");
    static final SerializedString loadAverage = new SerializedString("loadAverage");
    static final SerializedString runningSince = new SerializedString("runningSince");
    /**
     * errors is the only key here whose value is a list; the persistence serializer writes it
     * through serializeCollection.
     */
    static final SerializedString errors = new SerializedString("errors");
}
