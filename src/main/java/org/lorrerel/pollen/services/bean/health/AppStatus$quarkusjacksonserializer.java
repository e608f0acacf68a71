/*
 * Writes the three string properties of an AppStatus, buildDate, commitId and version, as JSON
 * name/value pairs in alphabetical order. It writes no start or end object marker, so the caller
 * must already have an object open on the generator. Each value is read once and checked against
 * the inclusion rule, and a field name plus string are written only when the rule accepts it.
 */
package org.lorrerel.pollen.services.bean.health;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.PropertyNamingStrategy;
import com.fasterxml.jackson.databind.SerializerProvider;

import org.lorrerel.pollen.jackson.GeneratedSerializer;
import org.lorrerel.pollen.jackson.JacksonMapperUtil;

import java.io.IOException;

public class AppStatus$quarkusjacksonserializer extends GeneratedSerializer {

    public AppStatus$quarkusjacksonserializer() {
        super(AppStatus.class);
    }

    @Override
    public void serializeContent(Object object, JsonGenerator generator, SerializerProvider provider) throws IOException {
        AppStatus status = (AppStatus) object;

        // The rule is decoded once per call from the object and the provider, then applied to
        // every value below, so a rejected value produces neither its name nor its value.
        JacksonMapperUtil.SerializationInclude include = JacksonMapperUtil.SerializationInclude.decode(object, provider);
        PropertyNamingStrategy namingStrategy = provider.getConfig().getPropertyNamingStrategy();
        provider.getActiveView();
        String buildDate = status.buildDate();
        if (include.shouldSerialize(buildDate)) {
            JacksonMapperUtil.writeFieldName(generator, namingStrategy, "buildDate", SerializedStrings$quarkusjacksonserializer.buildDate);
            generator.writeString(buildDate);
        }
        String commitId = status.commitId();
        if (include.shouldSerialize(commitId)) {
            JacksonMapperUtil.writeFieldName(generator, namingStrategy, "commitId", SerializedStrings$quarkusjacksonserializer.commitId);
            generator.writeString(commitId);
        }
        String version = status.version();
        if (include.shouldSerialize(version)) {
            JacksonMapperUtil.writeFieldName(generator, namingStrategy, "version", SerializedStrings$quarkusjacksonserializer.version);
            generator.writeString(version);
        }
    }
}
