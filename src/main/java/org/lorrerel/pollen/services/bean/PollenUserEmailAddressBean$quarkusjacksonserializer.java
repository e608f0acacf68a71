/*
 * Writes a PollenUserEmailAddressBean's properties to a JSON generator in a fixed order:
 * emailAddress, emailDefault, pgpPublicKey, validated, then id. An inclusion rule, decoded once
 * per call from the object and the provider, decides for each value whether it is written at all.
 * Field names go through JacksonMapperUtil.writeFieldName together with the configured naming
 * strategy and a prepared string for each name. The nested id is passed to serializePojo.
 */
package org.lorrerel.pollen.services.bean;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.PropertyNamingStrategy;
import com.fasterxml.jackson.databind.SerializerProvider;

import org.lorrerel.pollen.jackson.GeneratedSerializer;
import org.lorrerel.pollen.jackson.JacksonMapperUtil;

import java.io.IOException;

/**
 * Generated serializer for the {@link PollenUserEmailAddressBean} class.
 * <p>
 * Based on the fields of the bean, properties will be properly translated at runtime based on the configured
 * {@link com.fasterxml.jackson.databind.PropertyNamingStrategy}.
 */
public class PollenUserEmailAddressBean$quarkusjacksonserializer extends GeneratedSerializer {

    public PollenUserEmailAddressBean$quarkusjacksonserializer() {
        super(PollenUserEmailAddressBean.class);
    }

    @Override
    public void serializeContent(Object thisAsObject, JsonGenerator g, SerializerProvider provider) throws IOException {
        PollenUserEmailAddressBean _this = (PollenUserEmailAddressBean) thisAsObject;
        // Decoded once and reused for every property, so all five checks apply the same inclusion
        // setting.
        final JacksonMapperUtil.SerializationInclude inclusionStrategy = JacksonMapperUtil.SerializationInclude
                .decode(thisAsObject, provider);
        final PropertyNamingStrategy propertyNamingStrategy = provider.getConfig().getPropertyNamingStrategy();
        provider.getActiveView();
        JacksonMapperUtil.isPublicGetterVisible(provider);
        JacksonMapperUtil.isPublicIsGetterVisible(provider);
        final String emailAddress = _this.getEmailAddress();
        if (inclusionStrategy.shouldSerialize(emailAddress)) {
            JacksonMapperUtil.writeFieldName(g, propertyNamingStrategy, "emailAddress", SerializedStrings$quarkusjacksonserializer.emailAddress);
            g.writeString(emailAddress);
        }
        final boolean emailDefault = _this.isEmailDefault();
        // Primitive booleans go through the same inclusion check as the strings, so the setting
        // decides for them too.
        if (inclusionStrategy.shouldSerialize(emailDefault)) {
            JacksonMapperUtil.writeFieldName(g, propertyNamingStrategy, "emailDefault", SerializedStrings$quarkusjacksonserializer.emailDefault);
            g.writeBoolean(emailDefault);
        }
        final String pgpPublicKey = _this.getPgpPublicKey();
        if (inclusionStrategy.shouldSerialize(pgpPublicKey)) {
            JacksonMapperUtil.writeFieldName(g, propertyNamingStrategy, "pgpPublicKey", SerializedStrings$quarkusjacksonserializer.pgpPublicKey);
            g.writeString(pgpPublicKey);
        }
        final boolean validated = _this.isValidated();
        if (inclusionStrategy.shouldSerialize(validated)) {
            JacksonMapperUtil.writeFieldName(g, propertyNamingStrategy, "validated", SerializedStrings$quarkusjacksonserializer.validated);
            g.writeBoolean(validated);
        }
        final PollenEntityId id = _this.getId();
        if (inclusionStrategy.shouldSerialize(id)) {
            JacksonMapperUtil.writeFieldName(g, propertyNamingStrategy, "id", SerializedStrings$quarkusjacksonserializer.id);
            // The id is an object rather than a scalar, so it is handed to serializePojo with the
            // owning bean instead of being written with a single generator call.
            JacksonMapperUtil.serializePojo(id, _this, g, provider);
        }
    }
}
