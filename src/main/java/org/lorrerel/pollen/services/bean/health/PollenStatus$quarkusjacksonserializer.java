/*
 * Writes the top-level PollenStatus as three nested properties, app, persistence and runtime, in
 * that alphabetical order. Each part is an object of its own, so its fields are not written here:
 * after its field name is written, the part is handed to JacksonMapperUtil.serializePojo together
 * with the enclosing status. A part that the inclusion rule rejects is left out entirely, name and
 * value.
 */
package org.lorrerel.pollen.services.bean.health;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.PropertyNamingStrategy;
import com.fasterxml.jackson.databind.SerializerProvider;

import org.lorrerel.pollen.jackson.GeneratedSerializer;
import org.lorrerel.pollen.jackson.JacksonMapperUtil;

import java.io.IOException;

public class PollenStatus$quarkusjacksonserializer extends GeneratedSerializer {

    public PollenStatus$quarkusjacksonserializer() {
        super(PollenStatus.class);
    }

    @Override
    public void serializeContent(Object object, JsonGenerator generator, SerializerProvider provider) throws IOException {
        PollenStatus status = (PollenStatus) object;

        JacksonMapperUtil.SerializationInclude include = JacksonMapperUtil.SerializationInclude.decode(object, provider);
        PropertyNamingStrategy namingStrategy = provider.getConfig().getPropertyNamingStrategy();
        provider.getActiveView();
        AppStatus app = status.app();
        if (include.shouldSerialize(app)) {
            JacksonMapperUtil.writeFieldName(generator, namingStrategy, "app", SerializedStrings$quarkusjacksonserializer.app);
            // writeFieldName runs before this call because inside a JSON object every value needs
            // a preceding name; if the two calls were swapped, the generator would reject the
            // value.
            JacksonMapperUtil.serializePojo(app, status, generator, provider);
        }
        PersistenceStatus persistence = status.persistence();
        if (include.shouldSerialize(persistence)) {
            JacksonMapperUtil.writeFieldName(generator, namingStrategy, "persistence", SerializedStrings$quarkusjacksonserializer.persistence);
            JacksonMapperUtil.serializePojo(persistence, status, generator, provider);
        }
        RuntimeStatus runtime = status.runtime();
        if (include.shouldSerialize(runtime)) {
            JacksonMapperUtil.writeFieldName(generator, namingStrategy, "runtime", SerializedStrings$quarkusjacksonserializer.runtime);
            JacksonMapperUtil.serializePojo(runtime, status, generator, provider);
        }
    }
}
