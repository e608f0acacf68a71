/*
 * Writes the properties of a LoginProviderBean as JSON fields in a fixed order: active, key, name,
 * permissions, secret, then id. Each value is read once through its getter, checked against the
 * inclusion rule decoded for this bean and provider, and only then given a field name and written.
 * Field names are written through JacksonMapperUtil using the configured naming strategy and a
 * pre-built serialized string. The nested id is passed on for full POJO serialization.
 */
package org.lorrerel.pollen.services.bean;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.PropertyNamingStrategy;
import com.fasterxml.jackson.databind.SerializerProvider;

import org.lorrerel.pollen.jackson.GeneratedSerializer;
import org.lorrerel.pollen.jackson.JacksonMapperUtil;

import java.io.IOException;

public class LoginProviderBean$quarkusjacksonserializer extends GeneratedSerializer {
    public LoginProviderBean$quarkusjacksonserializer() {
        // Declares LoginProviderBean as the type this serializer handles.
        super(LoginProviderBean.class);
    }

    @Override
    public void serializeContent(Object bean, JsonGenerator gen, SerializerProvider provider) throws IOException {
        org.lorrerel.pollen.services.bean.LoginProviderBean loginProvider = ((org.lorrerel.pollen.services.bean.LoginProviderBean) bean);
        // Decoded once per call and reused for every property, so all six checks follow the same
        // inclusion setting.
        JacksonMapperUtil.SerializationInclude serializationInclusion = JacksonMapperUtil.SerializationInclude.decode(bean, provider);
        PropertyNamingStrategy propertyNamingStrategy = provider.getConfig().getPropertyNamingStrategy();
        provider.getActiveView();
        JacksonMapperUtil.isPublicGetterVisible(provider);
        JacksonMapperUtil.isPublicIsGetterVisible(provider);
        boolean active_tmp_7 = loginProvider.isActive();
        // The value is fetched before the check, so the getter runs once and the same value is
        // both tested and written.
        if (serializationInclusion.shouldSerialize(active_tmp_7)) {
            JacksonMapperUtil.writeFieldName(gen, propertyNamingStrategy, "active", SerializedStrings$quarkusjacksonserializer.active);
            gen.writeBoolean(active_tmp_7);
        }
        java.lang.String key_tmp_8 = loginProvider.getKey();
        if (serializationInclusion.shouldSerialize(key_tmp_8)) {
            JacksonMapperUtil.writeFieldName(gen, propertyNamingStrategy, "key", SerializedStrings$quarkusjacksonserializer.key);
            gen.writeString(key_tmp_8);
        }
        java.lang.String name_tmp_9 = loginProvider.getName();
        if (serializationInclusion.shouldSerialize(name_tmp_9)) {
            JacksonMapperUtil.writeFieldName(gen, propertyNamingStrategy, "name", SerializedStrings$quarkusjacksonserializer.name);
            gen.writeString(name_tmp_9);
        }
        java.lang.String permissions_tmp_10 = loginProvider.getPermissions();
        if (serializationInclusion.shouldSerialize(permissions_tmp_10)) {
            JacksonMapperUtil.writeFieldName(gen, propertyNamingStrategy, "permissions", SerializedStrings$quarkusjacksonserializer.permissions);
            gen.writeString(permissions_tmp_10);
        }
        java.lang.String secret_tmp_11 = loginProvider.getSecret();
        if (serializationInclusion.shouldSerialize(secret_tmp_11)) {
            JacksonMapperUtil.writeFieldName(gen, propertyNamingStrategy, "secret", SerializedStrings$quarkusjacksonserializer.secret);
            gen.writeString(secret_tmp_11);
        }
        // Reads the id through the PollenBean type; unlike the scalar fields it is written through
        // serializePojo, so the serializer resolved for PollenEntityId decides its shape.
        org.lorrerel.pollen.services.bean.PollenEntityId id_tmp_12 = ((org.lorrerel.pollen.services.bean.PollenBean) loginProvider).getId();
        if (serializationInclusion.shouldSerialize(id_tmp_12)) {
            JacksonMapperUtil.writeFieldName(gen, propertyNamingStrategy, "id", SerializedStrings$quarkusjacksonserializer.id);
            JacksonMapperUtil.serializePojo(id_tmp_12, bean, gen, provider);
        }
    }
}
