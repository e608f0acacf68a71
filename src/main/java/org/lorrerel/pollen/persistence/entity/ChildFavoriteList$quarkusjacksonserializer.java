package org.lorrerel.pollen.persistence.entity;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.PropertyNamingStrategy;
import com.fasterxml.jackson.databind.SerializerProvider;

import org.lorrerel.pollen.jackson.GeneratedSerializer;
import org.lorrerel.pollen.jackson.JacksonMapperUtil;

import java.io.IOException;

/**
 * Writes a ChildFavoriteList as JSON fields in a fixed order: child, parent, weight, deleted,
 * topiaCreateDate, topiaId, topiaVersion, then persisted.
 */
public class ChildFavoriteList$quarkusjacksonserializer extends GeneratedSerializer {
    public ChildFavoriteList$quarkusjacksonserializer() {
        super(ChildFavoriteList.class);
    }

    @Override
    public void serializeContent(Object entity, JsonGenerator generator, SerializerProvider provider) throws IOException {
        ChildFavoriteList bean = (ChildFavoriteList) entity;
        // The inclusion rule is decided once for the entity and then applied to each value, so a
        // field may be left out entirely.
        JacksonMapperUtil.SerializationInclude include = JacksonMapperUtil.SerializationInclude.decode(entity, provider);
        PropertyNamingStrategy naming = provider.getConfig().getPropertyNamingStrategy();
        provider.getActiveView();
        // Computed once here and used only for persisted, which is written only when public
        // is-getters are visible.
        boolean supportsGetters = JacksonMapperUtil.isPublicIsGetterVisible(provider);
        org.lorrerel.pollen.persistence.entity.FavoriteList field0 = bean.getChild();
        if (include.shouldSerialize(field0)) {
            // The naming strategy is passed on, so the written key may differ from the Java
            // property name.
            JacksonMapperUtil.writeFieldName(generator, naming, "child", SerializedStrings$quarkusjacksonserializer.child);
            JacksonMapperUtil.serializePojo(field0, bean, generator, provider);
        }
        org.lorrerel.pollen.persistence.entity.FavoriteList field1 = bean.getParent();
        if (include.shouldSerialize(field1)) {
            JacksonMapperUtil.writeFieldName(generator, naming, "parent", SerializedStrings$quarkusjacksonserializer.parent);
            JacksonMapperUtil.serializePojo(field1, bean, generator, provider);
        }
        double field2 = bean.getWeight();
        if (include.shouldSerialize(field2)) {
            JacksonMapperUtil.writeFieldName(generator, naming, "weight", SerializedStrings$quarkusjacksonserializer.weight);
            generator.writeNumber(field2);
        }
        boolean field3 = bean.isDeleted();
        if (include.shouldSerialize(field3)) {
            JacksonMapperUtil.writeFieldName(generator, naming, "deleted", SerializedStrings$quarkusjacksonserializer.deleted);
            generator.writeBoolean(field3);
        }
        java.util.Date field4 = bean.getTopiaCreateDate();
        if (include.shouldSerialize(field4)) {
            JacksonMapperUtil.writeFieldName(generator, naming, "topiaCreateDate", SerializedStrings$quarkusjacksonserializer.topiaCreateDate);
            // The date goes through the provider, so its format follows the mapper's date settings
            // rather than a fixed form.
            JacksonMapperUtil.serializePojo(field4, bean, generator, provider);
        }
        String field5 = bean.getTopiaId();
        if (include.shouldSerialize(field5)) {
            JacksonMapperUtil.writeFieldName(generator, naming, "topiaId", SerializedStrings$quarkusjacksonserializer.topiaId);
            generator.writeString(field5);
        }
        long field6 = bean.getTopiaVersion();
        if (include.shouldSerialize(field6)) {
            JacksonMapperUtil.writeFieldName(generator, naming, "topiaVersion", SerializedStrings$quarkusjacksonserializer.topiaVersion);
            generator.writeNumber(field6);
        }
        if (supportsGetters) {
            // persisted has no matching case in the deserializer, so reading it back goes to the
            // unknown-property check.
            boolean field7 = bean.isPersisted();
            if (include.shouldSerialize(field7)) {
                JacksonMapperUtil.writeFieldName(generator, naming, "persisted", SerializedStrings$quarkusjacksonserializer.persisted);
                generator.writeBoolean(field7);
            }
        }
    }
}
