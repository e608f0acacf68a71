/*
 * Writes the fields of one FavoriteList into an object the caller has already opened, in statement
 * order. The order is description, name, owner, parentLists and pollenUser, then deleted,
 * topiaCreateDate, topiaId and topiaVersion. Each getter is called once, and its value is written
 * only if the inclusion rule decoded for this bean accepts it. Plain values go straight to the
 * generator, while entities and the Date go through serializePojo with the bean as owner.
 * persisted follows only when public is-getters are visible.
 */
package org.lorrerel.pollen.persistence.entity;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.PropertyNamingStrategy;
import com.fasterxml.jackson.databind.SerializerProvider;

import org.lorrerel.pollen.jackson.GeneratedSerializer;
import org.lorrerel.pollen.jackson.JacksonMapperUtil;

import java.io.IOException;

public class FavoriteList$quarkusjacksonserializer
    extends GeneratedSerializer
{


    public FavoriteList$quarkusjacksonserializer() {
        super(FavoriteList.class);
    }

    @Override
    public void serializeContent(final Object object, final JsonGenerator generator, final SerializerProvider provider)
        throws IOException
    {
        final FavoriteList bean = ((FavoriteList)object);
        // One inclusion decision per call, shared by every field of this bean.
        final JacksonMapperUtil.SerializationInclude includeKey = JacksonMapperUtil.SerializationInclude.decode(bean, provider);
        final PropertyNamingStrategy PNS = provider.getConfig().getPropertyNamingStrategy();
        provider.getActiveView();
        final boolean isPublicGetter;
        // Read once up front; it only decides whether persisted is written at the end.
        isPublicGetter = JacksonMapperUtil.isPublicIsGetterVisible(provider);
        final String field_description = bean.getDescription();
        if (includeKey.shouldSerialize(field_description)) {
            JacksonMapperUtil.writeFieldName(generator, PNS, "description", SerializedStrings$quarkusjacksonserializer.description);
            generator.writeString(field_description);
        }
        final String field_name = bean.getName();
        if (includeKey.shouldSerialize(field_name)) {
            JacksonMapperUtil.writeFieldName(generator, PNS, "name", SerializedStrings$quarkusjacksonserializer.name);
            generator.writeString(field_name);
        }
        final org.lorrerel.pollen.persistence.entity.PollenPrincipal field_owner = bean.getOwner();
        if (includeKey.shouldSerialize(field_owner)) {
            JacksonMapperUtil.writeFieldName(generator, PNS, "owner", SerializedStrings$quarkusjacksonserializer.owner);
            JacksonMapperUtil.serializePojo(field_owner, bean, generator, provider);
        }
        final org.lorrerel.pollen.persistence.entity.FavoriteList field_parentLists = bean.getParentLists();
        if (includeKey.shouldSerialize(field_parentLists)) {
            JacksonMapperUtil.writeFieldName(generator, PNS, "parentLists", SerializedStrings$quarkusjacksonserializer.parentLists);
            // The parent is itself a FavoriteList and is handed to serializePojo like the other
            // entity fields, with this list as its owner.
            JacksonMapperUtil.serializePojo(field_parentLists, bean, generator, provider);
        }
        final org.lorrerel.pollen.persistence.entity.PollenUser field_pollenUser = bean.getPollenUser();
        if (includeKey.shouldSerialize(field_pollenUser)) {
            JacksonMapperUtil.writeFieldName(generator, PNS, "pollenUser", SerializedStrings$quarkusjacksonserializer.pollenUser);
            JacksonMapperUtil.serializePojo(field_pollenUser, bean, generator, provider);
        }
        final boolean field_deleted = bean.isDeleted();
        // The boolean is boxed before the check, so false is judged as a value, not as absent.
        if (includeKey.shouldSerialize(field_deleted)) {
            JacksonMapperUtil.writeFieldName(generator, PNS, "deleted", SerializedStrings$quarkusjacksonserializer.deleted);
            generator.writeBoolean(field_deleted);
        }
        final java.util.Date field_topiaCreateDate = bean.getTopiaCreateDate();
        if (includeKey.shouldSerialize(field_topiaCreateDate)) {
            JacksonMapperUtil.writeFieldName(generator, PNS, "topiaCreateDate", SerializedStrings$quarkusjacksonserializer.topiaCreateDate);
            JacksonMapperUtil.serializePojo(field_topiaCreateDate, bean, generator, provider);
        }
        final String field_topiaId = bean.getTopiaId();
        if (includeKey.shouldSerialize(field_topiaId)) {
            JacksonMapperUtil.writeFieldName(generator, PNS, "topiaId", SerializedStrings$quarkusjacksonserializer.topiaId);
            generator.writeString(field_topiaId);
        }
        final long field_topiaVersion = bean.getTopiaVersion();
        if (includeKey.shouldSerialize(field_topiaVersion)) {
            JacksonMapperUtil.writeFieldName(generator, PNS, "topiaVersion", SerializedStrings$quarkusjacksonserializer.topiaVersion);
            generator.writeNumber(field_topiaVersion);
        }
        // The FavoriteList deserializer has no case for persisted, so reading this output back
        // treats the key as unknown.
        if (isPublicGetter) {
            final boolean field_persisted = bean.isPersisted();
            if (includeKey.shouldSerialize(field_persisted)) {
                JacksonMapperUtil.writeFieldName(generator, PNS, "persisted", SerializedStrings$quarkusjacksonserializer.persisted);
                generator.writeBoolean(field_persisted);
            }
        }
    }

}
