/*
 * Writes the properties of a ReportBean as JSON fields in the fixed order email, ignore, level,
 * id. For each value, an inclusion strategy decoded from the provider decides whether the property
 * appears at all. The field name goes through JacksonMapperUtil together with the mapper's naming
 * strategy. Strings and booleans are written straight to the generator, while level and id go to
 * serializePojo so their own serializers produce the value.
 */
package org.lorrerel.pollen.services.bean;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.SerializableString;
import com.fasterxml.jackson.databind.PropertyNamingStrategy;
import com.fasterxml.jackson.databind.SerializerProvider;

import org.lorrerel.pollen.jackson.GeneratedSerializer;
import org.lorrerel.pollen.jackson.JacksonMapperUtil;

import java.io.IOException;

public class ReportBean$quarkusjacksonserializer extends GeneratedSerializer {

    public ReportBean$quarkusjacksonserializer() {
        super(ReportBean.class);
    }

    @Override
    public void serializeContent(Object obj, JsonGenerator jsonGen, SerializerProvider serializers) throws IOException {
        ReportBean result = (ReportBean) obj;
        // Decoded once per call from the bean and the provider, then asked separately about every
        // property value below.
        JacksonMapperUtil.SerializationInclude includeStrategy = JacksonMapperUtil.SerializationInclude.decode(obj, serializers);
        com.fasterxml.jackson.databind.cfg.MapperConfig<?> config = serializers.getConfig();
        PropertyNamingStrategy namingStrategy = config.getPropertyNamingStrategy();
        serializers.getActiveView();
        JacksonMapperUtil.isPublicGetterVisible(serializers);
        JacksonMapperUtil.isPublicIsGetterVisible(serializers);

        String email = result.getEmail();
        if (includeStrategy.shouldSerialize(email)) {
            // The helper receives the naming strategy, the Java name and a cached
            // SerializableString for that name, so the emitted key can follow the mapper's naming
            // configuration.
            JacksonMapperUtil.writeFieldName(jsonGen, namingStrategy, "email",
                    (SerializableString) SerializedStrings$quarkusjacksonserializer.email);
            jsonGen.writeString(email);
        }

        boolean ignore = result.isIgnore();
        // ignore is a primitive and is boxed for this check; whether false is left out is up to
        // the inclusion strategy, not this code.
        if (includeStrategy.shouldSerialize(ignore)) {
            JacksonMapperUtil.writeFieldName(jsonGen, namingStrategy, "ignore",
                    (SerializableString) SerializedStrings$quarkusjacksonserializer.ignore);
            jsonGen.writeBoolean(ignore);
        }
        ReportLevel level = result.getLevel();
        if (includeStrategy.shouldSerialize(level)) {
            JacksonMapperUtil.writeFieldName(jsonGen, namingStrategy, "level",
                    (SerializableString) SerializedStrings$quarkusjacksonserializer.level);
            // The owning bean is passed along with the value; a null level reaches this call only
            // if the inclusion strategy allowed it.
            JacksonMapperUtil.serializePojo((Object) level, result, jsonGen, serializers);
        }

        PollenEntityId id = result.getId();
        if (includeStrategy.shouldSerialize(id)) {
            JacksonMapperUtil.writeFieldName(jsonGen, namingStrategy, "id",
                    (SerializableString) SerializedStrings$quarkusjacksonserializer.id);
            JacksonMapperUtil.serializePojo(id, result, jsonGen, serializers);
        }
    }
}
