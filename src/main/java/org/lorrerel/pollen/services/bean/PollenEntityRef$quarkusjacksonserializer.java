/*
 * Writes a PollenEntityRef as JSON fields in the order permission, entityId, reducedId, then the
 * booleans empty, notEmpty and temporaryId. Each value is read once, checked against the inclusion
 * rule decoded from the object and provider, and written under a name mapped through the
 * configured naming strategy. The three booleans are considered only when public is-getters are
 * reported visible.
 */
package org.lorrerel.pollen.services.bean;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.SerializableString;
import com.fasterxml.jackson.databind.PropertyNamingStrategy;
import com.fasterxml.jackson.databind.SerializerProvider;

import org.lorrerel.pollen.jackson.GeneratedSerializer;
import org.lorrerel.pollen.jackson.JacksonMapperUtil;

import java.io.IOException;

public class PollenEntityRef$quarkusjacksonserializer extends GeneratedSerializer {

    public PollenEntityRef$quarkusjacksonserializer() {
        super(PollenEntityRef.class);
    }

    @Override
    public void serializeContent(Object o, JsonGenerator generator, SerializerProvider provider) throws IOException {
        // The cast is not checked first, so any other type throws ClassCastException before a
        // single field is written.
        PollenEntityRef wrapped = (PollenEntityRef) o;
        JacksonMapperUtil.SerializationInclude include = JacksonMapperUtil.SerializationInclude.decode(o, provider);
        PropertyNamingStrategy propNaming = provider.getConfig().getPropertyNamingStrategy();
        provider.getActiveView();
        // A false result skips all three boolean blocks, and their getters are never called. For
        // example, with is-getters hidden and every value admitted by the rule, the output holds
        // only permission, entityId and reducedId.
        boolean pubOnlyIsGetters = JacksonMapperUtil.isPublicIsGetterVisible(provider);
        // permission uses the same literal and SerializedStrings entry as the poll's permission
        // field, so both keys are produced from the same inputs to writeFieldName.
        String permission = wrapped.getPermission();
        if (include.shouldSerialize(permission)) {
            JacksonMapperUtil.writeFieldName(generator, propNaming, "permission", (SerializableString) SerializedStrings$quarkusjacksonserializer.permission);
            generator.writeString(permission);
        }
        String entityId = wrapped.getEntityId();
        if (include.shouldSerialize(entityId)) {
            JacksonMapperUtil.writeFieldName(generator, propNaming, "entityId", (SerializableString) SerializedStrings$quarkusjacksonserializer.entityId);
            generator.writeString(entityId);
        }
        String reducedId = wrapped.getReducedId();
        if (include.shouldSerialize(reducedId)) {
            JacksonMapperUtil.writeFieldName(generator, propNaming, "reducedId", (SerializableString) SerializedStrings$quarkusjacksonserializer.reducedId);
            generator.writeString(reducedId);
        }
        if (pubOnlyIsGetters) {
            boolean empty = wrapped.isEmpty();
            if (include.shouldSerialize(empty)) {
                JacksonMapperUtil.writeFieldName(generator, propNaming, "empty", (SerializableString) SerializedStrings$quarkusjacksonserializer.empty);
                generator.writeBoolean(empty);
            }
        }
        if (pubOnlyIsGetters) {
            boolean notEmpty = wrapped.isNotEmpty();
            if (include.shouldSerialize(notEmpty)) {
                JacksonMapperUtil.writeFieldName(generator, propNaming, "notEmpty", (SerializableString) SerializedStrings$quarkusjacksonserializer.notEmpty);
                generator.writeBoolean(notEmpty);
            }
        }
        if (pubOnlyIsGetters) {
            boolean temporaryId = wrapped.isTemporaryId();
            if (include.shouldSerialize(temporaryId)) {
                JacksonMapperUtil.writeFieldName(generator, propNaming, "temporaryId", (SerializableString) SerializedStrings$quarkusjacksonserializer.temporaryId);
                generator.writeBoolean(temporaryId);
            }
        }
    }
}
