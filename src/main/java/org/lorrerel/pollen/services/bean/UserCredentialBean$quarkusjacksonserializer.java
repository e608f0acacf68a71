/*
 * Writes a UserCredentialBean as JSON fields in the fixed order emailAddress, provider, userName,
 * id. An inclusion strategy decoded from the provider is asked about each value before anything
 * for that property is written. Field names go through JacksonMapperUtil together with the
 * mapper's naming strategy. The three strings are written directly, and the id is passed to
 * serializePojo so the serializer registered for PollenEntityId writes it.
 */
package org.lorrerel.pollen.services.bean;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.SerializableString;
import com.fasterxml.jackson.databind.PropertyNamingStrategy;
import com.fasterxml.jackson.databind.SerializerProvider;

import org.lorrerel.pollen.jackson.GeneratedSerializer;
import org.lorrerel.pollen.jackson.JacksonMapperUtil;

import java.io.IOException;

public class UserCredentialBean$quarkusjacksonserializer extends GeneratedSerializer {

    public UserCredentialBean$quarkusjacksonserializer() {
        super(UserCredentialBean.class);
    }

    @Override
    public void serializeContent(Object obj, JsonGenerator jsonGen, SerializerProvider serializers) throws IOException {
        UserCredentialBean result = (UserCredentialBean) obj;
        // Decoded once from the bean and provider and consulted for every property, so a value it
        // rejects produces no key at all.
        JacksonMapperUtil.SerializationInclude includeStrategy = JacksonMapperUtil.SerializationInclude.decode(obj, serializers);
        com.fasterxml.jackson.databind.cfg.MapperConfig<?> config = serializers.getConfig();
        PropertyNamingStrategy namingStrategy = config.getPropertyNamingStrategy();
        serializers.getActiveView();
        JacksonMapperUtil.isPublicGetterVisible(serializers);
        JacksonMapperUtil.isPublicIsGetterVisible(serializers);

        String emailAddress = result.getEmailAddress();
        if (includeStrategy.shouldSerialize(emailAddress)) {
            // The Java name and its cached SerializableString go in together with the naming
            // strategy, letting the helper emit the key in the mapper's naming style.
            JacksonMapperUtil.writeFieldName(jsonGen, namingStrategy, "emailAddress",
                    (SerializableString) SerializedStrings$quarkusjacksonserializer.emailAddress);
            jsonGen.writeString(emailAddress);
        }

        String provider = result.getProvider();
        if (includeStrategy.shouldSerialize(provider)) {
            JacksonMapperUtil.writeFieldName(jsonGen, namingStrategy, "provider",
                    (SerializableString) SerializedStrings$quarkusjacksonserializer.provider);
            jsonGen.writeString(provider);
        }

        String userName = result.getUserName();
        if (includeStrategy.shouldSerialize(userName)) {
            JacksonMapperUtil.writeFieldName(jsonGen, namingStrategy, "userName",
                    (SerializableString) SerializedStrings$quarkusjacksonserializer.userName);
            // Written as a JSON string; a null userName reaches here only if the inclusion
            // strategy accepted null.
            jsonGen.writeString(userName);
        }

        PollenEntityId id = result.getId();
        if (includeStrategy.shouldSerialize(id)) {
            JacksonMapperUtil.writeFieldName(jsonGen, namingStrategy, "id",
                    (SerializableString) SerializedStrings$quarkusjacksonserializer.id);
            // The owning bean is handed over with the id so serialization of the nested value has
            // its parent for context.
            JacksonMapperUtil.serializePojo(id, result, jsonGen, serializers);
        }
    }
}
