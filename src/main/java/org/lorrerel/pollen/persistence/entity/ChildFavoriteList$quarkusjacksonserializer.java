/*
 * Writes the properties of a ChildFavoriteList as JSON object content. Each property is guarded by
 * the inclusion rule that SerializationInclude.decode derives from this entity and provider. Names
 * go through writeFieldName, together with the active naming strategy and a prepared name from
 * SerializedStrings. The two FavoriteList references and the date go through serializePojo, so the
 * mapper's serializers handle them, while scalars are written directly. The persisted flag is
 * written only when the provider lets public is-getters be seen.
 */
package org.lorrerel.pollen.persistence.entity;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.PropertyNamingStrategy;
import com.fasterxml.jackson.databind.SerializerProvider;

import org.lorrerel.pollen.jackson.GeneratedSerializer;
import org.lorrerel.pollen.jackson.JacksonMapperUtil;

import java.io.IOException;

public class ChildFavoriteList$quarkusjacksonserializer extends GeneratedSerializer {
    public ChildFavoriteList$quarkusjacksonserializer() {
        super(ChildFavoriteList.class);
    }

    @Override
    public void serializeContent(Object entity, JsonGenerator generator, SerializerProvider provider) throws IOException {
        ChildFavoriteList bean = (ChildFavoriteList) entity;
        // Decoded once per call and reused for every property, so all fields of this entity follow
        // the same inclusion setting.
        JacksonMapperUtil.SerializationInclude include = JacksonMapperUtil.SerializationInclude.decode(entity, provider);
        PropertyNamingStrategy naming = provider.getConfig().getPropertyNamingStrategy();
        provider.getActiveView();
        // Computed before any output because it decides whether the last property, persisted,
        // appears at all.
        boolean supportsGetters = JacksonMapperUtil.isPublicIsGetterVisible(provider);
        org.lorrerel.pollen.persistence.entity.FavoriteList child = bean.getChild();
        if (include.shouldSerialize(child)) {
            JacksonMapperUtil.writeFieldName(generator, naming, "child", SerializedStrings$quarkusjacksonserializer.child);
            JacksonMapperUtil.serializePojo(child, bean, generator, provider);
        }
        org.lorrerel.pollen.persistence.entity.FavoriteList parent = bean.getParent();
        if (include.shouldSerialize(parent)) {
            JacksonMapperUtil.writeFieldName(generator, naming, "parent", SerializedStrings$quarkusjacksonserializer.parent);
            JacksonMapperUtil.serializePojo(parent, bean, generator, provider);
        }
        // Primitives are never null, so for weight, deleted and topiaVersion only the inclusion
        // rule decides whether a value such as 0.0 or false is written.
        double weight = bean.getWeight();
        if (include.shouldSerialize(weight)) {
            JacksonMapperUtil.writeFieldName(generator, naming, "weight", SerializedStrings$quarkusjacksonserializer.weight);
            generator.writeNumber(weight);
        }
        boolean deleted = bean.isDeleted();
        if (include.shouldSerialize(deleted)) {
            JacksonMapperUtil.writeFieldName(generator, naming, "deleted", SerializedStrings$quarkusjacksonserializer.deleted);
            generator.writeBoolean(deleted);
        }
        java.util.Date topiaCreateDate = bean.getTopiaCreateDate();
        if (include.shouldSerialize(topiaCreateDate)) {
            JacksonMapperUtil.writeFieldName(generator, naming, "topiaCreateDate", SerializedStrings$quarkusjacksonserializer.topiaCreateDate);
            JacksonMapperUtil.serializePojo(topiaCreateDate, bean, generator, provider);
        }
        String topiaId = bean.getTopiaId();
        if (include.shouldSerialize(topiaId)) {
            JacksonMapperUtil.writeFieldName(generator, naming, "topiaId", SerializedStrings$quarkusjacksonserializer.topiaId);
            generator.writeString(topiaId);
        }
        long topiaVersion = bean.getTopiaVersion();
        if (include.shouldSerialize(topiaVersion)) {
            JacksonMapperUtil.writeFieldName(generator, naming, "topiaVersion", SerializedStrings$quarkusjacksonserializer.topiaVersion);
            generator.writeNumber(topiaVersion);
        }
        if (supportsGetters) {
            // Read only inside this branch, so isPersisted is not called when is-getters are
            // hidden.
            boolean persisted = bean.isPersisted();
            if (include.shouldSerialize(persisted)) {
                JacksonMapperUtil.writeFieldName(generator, naming, "persisted", SerializedStrings$quarkusjacksonserializer.persisted);
                generator.writeBoolean(persisted);
            }
        }
    }
}
