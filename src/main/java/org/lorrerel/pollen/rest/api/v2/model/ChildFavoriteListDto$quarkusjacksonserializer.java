/*
 * Writes the child, id and weight members of a ChildFavoriteListDto as JSON fields, in that order.
 * Each field passes through the inclusion setting decoded from the bean and provider, so a value
 * that setting rejects is left out entirely, name included.
 */
package org.lorrerel.pollen.rest.api.v2.model;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.SerializableString;
import com.fasterxml.jackson.databind.SerializerProvider;

import org.lorrerel.pollen.jackson.GeneratedSerializer;
import org.lorrerel.pollen.jackson.JacksonMapperUtil;

import java.io.IOException;

import org.lorrerel.pollen.services.bean.PollenEntityId;

public class ChildFavoriteListDto$quarkusjacksonserializer extends GeneratedSerializer {
    public ChildFavoriteListDto$quarkusjacksonserializer() {
        super(ChildFavoriteListDto.class);
    }

    @Override
    public void serializeContent(Object bean0, JsonGenerator jgen, SerializerProvider provider) throws IOException {
        ChildFavoriteListDto bean = (ChildFavoriteListDto)bean0;
        JacksonMapperUtil.SerializationInclude inclusion = JacksonMapperUtil.SerializationInclude.decode(bean0, provider);
        provider.getConfig().getPropertyNamingStrategy();
        provider.getActiveView();
        FavoriteListDto child = bean.getChild();
        if (inclusion.shouldSerialize(child)) {
            jgen.writeFieldName((SerializableString)SerializedStrings$quarkusjacksonserializer.child);
            // Nested objects go through JacksonMapperUtil.serializePojo, which receives the owning
            // bean along with the value.
            JacksonMapperUtil.serializePojo(child, bean, jgen, provider);
        }
        PollenEntityId id = bean.getId();
        if (inclusion.shouldSerialize(id)) {
            jgen.writeFieldName((SerializableString)SerializedStrings$quarkusjacksonserializer.id);
            JacksonMapperUtil.serializePojo(id, bean, jgen, provider);
        }
        Double weight = bean.getWeight();
        if (inclusion.shouldSerialize(weight)) {
            jgen.writeFieldName((SerializableString)SerializedStrings$quarkusjacksonserializer.weight);
            // When the inclusion setting lets a null weight through, it is written as an explicit
            // JSON null; otherwise it is written as a plain double number.
            if (weight == null) {
                jgen.writeNull();
            } else {
                jgen.writeNumber(weight.doubleValue());
            }
        }
    }
}
