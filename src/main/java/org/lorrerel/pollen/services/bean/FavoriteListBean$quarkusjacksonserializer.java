/*
 * Writes a FavoriteListBean as JSON: the two counters, then description, then name, and finally
 * id. Every property is first tested against the inclusion rule decoded from the bean and the
 * provider. Only accepted values have their name, adjusted by the naming strategy, and their value
 * written. Counters use writeNumber on primitive longs, strings use writeString, and id is passed
 * to serializePojo with the bean as parent.
 */
package org.lorrerel.pollen.services.bean;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.PropertyNamingStrategy;
import com.fasterxml.jackson.databind.SerializerProvider;

import org.lorrerel.pollen.jackson.GeneratedSerializer;
import org.lorrerel.pollen.jackson.JacksonMapperUtil;

import java.io.IOException;

public class FavoriteListBean$quarkusjacksonserializer extends GeneratedSerializer {

    public FavoriteListBean$quarkusjacksonserializer() { super(FavoriteListBean.class); }

    @Override
    public void serializeContent(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        FavoriteListBean bean = (FavoriteListBean) obj;
        JacksonMapperUtil.SerializationInclude include = JacksonMapperUtil.SerializationInclude.decode(obj, serializerProvider);
        PropertyNamingStrategy pns = serializerProvider.getConfig().getPropertyNamingStrategy();
        serializerProvider.getActiveView();
        JacksonMapperUtil.isPublicGetterVisible(serializerProvider);
        JacksonMapperUtil.isPublicIsGetterVisible(serializerProvider);
        String fieldName;
        Object fieldValue;

        // Kept as a primitive long for writeNumber and boxed only when handed to shouldSerialize,
        // so whether a zero count is written depends on the inclusion rule.
        long countChildren = bean.getCountChildren();
        if(include.shouldSerialize(countChildren)) {
            fieldName = "countChildren";
            JacksonMapperUtil.writeFieldName(jsonGenerator, pns, fieldName, SerializedStrings$quarkusjacksonserializer.countChildren);
            jsonGenerator.writeNumber(countChildren);
        }

        long countMembers = bean.getCountMembers();
        if(include.shouldSerialize(countMembers)) {
            fieldName = "countMembers";
            JacksonMapperUtil.writeFieldName(jsonGenerator, pns, fieldName, SerializedStrings$quarkusjacksonserializer.countMembers);
            jsonGenerator.writeNumber(countMembers);
        }

        fieldValue = bean.getDescription();
        if(include.shouldSerialize(fieldValue)) {
            fieldName = "description";
            JacksonMapperUtil.writeFieldName(jsonGenerator, pns, fieldName, SerializedStrings$quarkusjacksonserializer.description);
            // If the rule lets a null description through, writeString(null) emits a JSON null.
            jsonGenerator.writeString((String) fieldValue);
        }

        fieldValue = bean.getName();
        if(include.shouldSerialize(fieldValue)) {
            fieldName = "name";
            JacksonMapperUtil.writeFieldName(jsonGenerator, pns, fieldName, SerializedStrings$quarkusjacksonserializer.name);
            jsonGenerator.writeString((String) fieldValue);
        }

        fieldValue = bean.getId();
        if(include.shouldSerialize(fieldValue)) {
            fieldName = "id";
            JacksonMapperUtil.writeFieldName(jsonGenerator, pns, fieldName, SerializedStrings$quarkusjacksonserializer.id);
            // The value is cast to PollenEntityId and written by serializePojo, which receives the
            // bean as parent.
            JacksonMapperUtil.serializePojo((PollenEntityId) fieldValue, bean, jsonGenerator, serializerProvider);
        }
    }

}
