/*
 * Writes a PersistenceStatus as two JSON properties, errors and then nbPolls, into an object the
 * caller has already opened. The string list goes through JacksonMapperUtil.serializeCollection
 * with its List and String types given explicitly. The poll count is a primitive long and is
 * written directly as a number.
 */
package org.lorrerel.pollen.services.bean.health;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.PropertyNamingStrategy;
import com.fasterxml.jackson.databind.SerializerProvider;

import org.lorrerel.pollen.jackson.GeneratedSerializer;
import org.lorrerel.pollen.jackson.JacksonMapperUtil;

import java.io.IOException;
import java.util.List;

public class PersistenceStatus$quarkusjacksonserializer extends GeneratedSerializer {

    public PersistenceStatus$quarkusjacksonserializer() {
        super(PersistenceStatus.class);
    }

    @Override
    public void serializeContent(Object object, JsonGenerator generator, SerializerProvider provider) throws IOException {
        PersistenceStatus status = (PersistenceStatus) object;

        JacksonMapperUtil.SerializationInclude include = JacksonMapperUtil.SerializationInclude.decode(object, provider);
        // This is null when the mapper sets no naming strategy. It is passed on unchanged,
        // together with the plain name and the shared SerializedString, so writeFieldName decides
        // which spelling to emit.
        PropertyNamingStrategy namingStrategy = provider.getConfig().getPropertyNamingStrategy();
        provider.getActiveView();
        List<String> errors = status.errors();
        if (include.shouldSerialize(errors)) {
            JacksonMapperUtil.writeFieldName(generator, namingStrategy, "errors", SerializedStrings$quarkusjacksonserializer.errors);
            JacksonMapperUtil.serializeCollection(errors, List.class, String.class, generator, provider);
        }
        long nbPolls = status.nbPolls();
        if (include.shouldSerialize(nbPolls)) {
            JacksonMapperUtil.writeFieldName(generator, namingStrategy, "nbPolls", SerializedStrings$quarkusjacksonserializer.nbPolls);
            generator.writeNumber(nbPolls);
        }
    }
}
