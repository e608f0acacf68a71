/*
 * Writes the twelve RuntimeStatus properties into a JSON object the caller has already opened, in
 * alphabetical order of their names from availableProcessors to zoneId. Each property goes through
 * the same steps: read the accessor once, ask the inclusion rule, then write the name and the
 * value. How a value is written depends on its Java type. The int and double become JSON numbers
 * and the strings become JSON strings. The JDK types Charset, OffsetDateTime and ZoneId are handed
 * to JacksonMapperUtil.serializePojo, so their form comes from the provider's configuration.
 */
package org.lorrerel.pollen.services.bean.health;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.PropertyNamingStrategy;
import com.fasterxml.jackson.databind.SerializerProvider;

import org.lorrerel.pollen.jackson.GeneratedSerializer;
import org.lorrerel.pollen.jackson.JacksonMapperUtil;

import java.io.IOException;
import java.nio.charset.Charset;
import java.time.OffsetDateTime;
import java.time.ZoneId;

public class RuntimeStatus$quarkusjacksonserializer extends GeneratedSerializer {

    public RuntimeStatus$quarkusjacksonserializer() {
        super(RuntimeStatus.class);
    }

    @Override
    public void serializeContent(Object object, JsonGenerator generator, SerializerProvider provider) throws IOException {
        RuntimeStatus status = (RuntimeStatus) object;

        JacksonMapperUtil.SerializationInclude include = JacksonMapperUtil.SerializationInclude.decode(object, provider);
        PropertyNamingStrategy namingStrategy = provider.getConfig().getPropertyNamingStrategy();
        provider.getActiveView();
        int availableProcessors = status.availableProcessors();
        if (include.shouldSerialize(availableProcessors)) {
            JacksonMapperUtil.writeFieldName(generator, namingStrategy, "availableProcessors", SerializedStrings$quarkusjacksonserializer.availableProcessors);
            // The int goes to writeNumber(int), so a count of 8 becomes the bare number 8, with no
            // quotes.
            generator.writeNumber(availableProcessors);
        }
        Charset charset = status.charset();
        if (include.shouldSerialize(charset)) {
            JacksonMapperUtil.writeFieldName(generator, namingStrategy, "charset", SerializedStrings$quarkusjacksonserializer.charset);
            // Charset is not written as a string here. Its JSON shape depends on the serializer
            // the provider picks for Charset, so a change to the mapper's configuration can change
            // this output.
            JacksonMapperUtil.serializePojo(charset, status, generator, provider);
        }
        String javaVersion = status.javaVersion();
        if (include.shouldSerialize(javaVersion)) {
            JacksonMapperUtil.writeFieldName(generator, namingStrategy, "javaVersion", SerializedStrings$quarkusjacksonserializer.javaVersion);
            generator.writeString(javaVersion);
        }
        String jvmName = status.jvmName();
        if (include.shouldSerialize(jvmName)) {
            JacksonMapperUtil.writeFieldName(generator, namingStrategy, "jvmName", SerializedStrings$quarkusjacksonserializer.jvmName);
            generator.writeString(jvmName);
        }
        double loadAverage = status.loadAverage();
        if (include.shouldSerialize(loadAverage)) {
            JacksonMapperUtil.writeFieldName(generator, namingStrategy, "loadAverage", SerializedStrings$quarkusjacksonserializer.loadAverage);
            // writeNumber(double) keeps the fractional part, so a reading of 1.25 appears as 1.25;
            // nothing is rounded here.
            generator.writeNumber(loadAverage);
        }
        // The memory figures are already strings when read, so any unit or formatting is fixed by
        // RuntimeStatus; this method neither parses nor converts them.
        String memoryAllocated = status.memoryAllocated();
        if (include.shouldSerialize(memoryAllocated)) {
            JacksonMapperUtil.writeFieldName(generator, namingStrategy, "memoryAllocated", SerializedStrings$quarkusjacksonserializer.memoryAllocated);
            generator.writeString(memoryAllocated);
        }
        String memoryFree = status.memoryFree();
        if (include.shouldSerialize(memoryFree)) {
            JacksonMapperUtil.writeFieldName(generator, namingStrategy, "memoryFree", SerializedStrings$quarkusjacksonserializer.memoryFree);
            generator.writeString(memoryFree);
        }
        String memoryMax = status.memoryMax();
        if (include.shouldSerialize(memoryMax)) {
            JacksonMapperUtil.writeFieldName(generator, namingStrategy, "memoryMax", SerializedStrings$quarkusjacksonserializer.memoryMax);
            generator.writeString(memoryMax);
        }
        String memoryUsed = status.memoryUsed();
        if (include.shouldSerialize(memoryUsed)) {
            JacksonMapperUtil.writeFieldName(generator, namingStrategy, "memoryUsed", SerializedStrings$quarkusjacksonserializer.memoryUsed);
            generator.writeString(memoryUsed);
        }
        OffsetDateTime runningSince = status.runningSince();
        if (include.shouldSerialize(runningSince)) {
            JacksonMapperUtil.writeFieldName(generator, namingStrategy, "runningSince", SerializedStrings$quarkusjacksonserializer.runningSince);
            // OffsetDateTime goes through serializePojo, so whether it comes out as a numeric
            // timestamp or as ISO text depends on the provider's date settings and on the modules
            // registered on the mapper.
            JacksonMapperUtil.serializePojo(runningSince, status, generator, provider);
        }
        String uptime = status.uptime();
        if (include.shouldSerialize(uptime)) {
            JacksonMapperUtil.writeFieldName(generator, namingStrategy, "uptime", SerializedStrings$quarkusjacksonserializer.uptime);
            generator.writeString(uptime);
        }
        ZoneId zoneId = status.zoneId();
        if (include.shouldSerialize(zoneId)) {
            JacksonMapperUtil.writeFieldName(generator, namingStrategy, "zoneId", SerializedStrings$quarkusjacksonserializer.zoneId);
            // ZoneId is likewise left to the provider's serializer for that type; it is not
            // written as its id string here.
            JacksonMapperUtil.serializePojo(zoneId, status, generator, provider);
        }
    }
}
