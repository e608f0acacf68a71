/*
 * Writes a PollenEntityId as JSON fields. entityId and reducedId are each tested against the
 * inclusion rule and written as strings. The three boolean is-getter properties, empty, notEmpty
 * and temporaryId, are considered only when JacksonMapperUtil reports public is-getters visible
 * for this provider. Field names go through writeFieldName with the configured naming strategy.
 */
package org.lorrerel.pollen.services.bean;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.SerializableString;
import com.fasterxml.jackson.databind.PropertyNamingStrategy;
import com.fasterxml.jackson.databind.SerializerProvider;

import org.lorrerel.pollen.jackson.GeneratedSerializer;
import org.lorrerel.pollen.jackson.JacksonMapperUtil;

import java.io.IOException;

public class PollenEntityId$quarkusjacksonserializer extends GeneratedSerializer {

    public PollenEntityId$quarkusjacksonserializer() {
        super(PollenEntityId.class);
    }

    @Override
    public void serializeContent(Object o, JsonGenerator generator, SerializerProvider provider) throws IOException {
        PollenEntityId bean = (PollenEntityId) o;
        JacksonMapperUtil.SerializationInclude include = JacksonMapperUtil.SerializationInclude.decode(o, provider);
        PropertyNamingStrategy propNaming = provider.getConfig().getPropertyNamingStrategy();
        provider.getActiveView();
        // Computed once per call and checked before each is-getter block. When it is false,
        // isEmpty, isNotEmpty and isTemporaryId are never called, so the output holds at most
        // entityId and reducedId.
        boolean pubOnlyIsGetters = JacksonMapperUtil.isPublicIsGetterVisible(provider);
        String entityId = bean.getEntityId();
        if (include.shouldSerialize(entityId)) {
            JacksonMapperUtil.writeFieldName(generator, propNaming, "entityId", (SerializableString) SerializedStrings$quarkusjacksonserializer.entityId);
            generator.writeString(entityId);
        }
        String reducedId = bean.getReducedId();
        if (include.shouldSerialize(reducedId)) {
            JacksonMapperUtil.writeFieldName(generator, propNaming, "reducedId", (SerializableString) SerializedStrings$quarkusjacksonserializer.reducedId);
            generator.writeString(reducedId);
        }
        // Visibility is checked before the inclusion rule: a hidden is-getter is skipped outright,
        // while a visible one must still pass shouldSerialize before its value is written.
        if (pubOnlyIsGetters) {
            boolean empty = bean.isEmpty();
            if (include.shouldSerialize(empty)) {
                JacksonMapperUtil.writeFieldName(generator, propNaming, "empty", (SerializableString) SerializedStrings$quarkusjacksonserializer.empty);
                generator.writeBoolean(empty);
            }
        }
        if (pubOnlyIsGetters) {
            boolean notEmpty = bean.isNotEmpty();
            if (include.shouldSerialize(notEmpty)) {
                JacksonMapperUtil.writeFieldName(generator, propNaming, "notEmpty", (SerializableString) SerializedStrings$quarkusjacksonserializer.notEmpty);
                generator.writeBoolean(notEmpty);
            }
        }
        if (pubOnlyIsGetters) {
            boolean temporaryId = bean.isTemporaryId();
            if (include.shouldSerialize(temporaryId)) {
                JacksonMapperUtil.writeFieldName(generator, propNaming, "temporaryId", (SerializableString) SerializedStrings$quarkusjacksonserializer.temporaryId);
                generator.writeBoolean(temporaryId);
            }
        }
    }
}
