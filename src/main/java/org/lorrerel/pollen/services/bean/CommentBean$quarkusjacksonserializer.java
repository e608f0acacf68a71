/*
 * Writes the properties of a CommentBean as JSON fields, in a fixed order with id last. For each
 * property it reads the getter and asks the inclusion rule, decoded from the bean and the
 * provider, whether that value should appear. Only then does it write the name and the value.
 * Names go through writeFieldName with the naming strategy and a prebuilt SerializedStrings entry,
 * so the output key follows the configured strategy. Strings are written directly, while postDate,
 * report and id are passed to serializePojo with the bean as parent.
 */
package org.lorrerel.pollen.services.bean;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.PropertyNamingStrategy;
import com.fasterxml.jackson.databind.SerializerProvider;

import org.lorrerel.pollen.jackson.GeneratedSerializer;
import org.lorrerel.pollen.jackson.JacksonMapperUtil;

import java.io.IOException;

public class CommentBean$quarkusjacksonserializer extends GeneratedSerializer {

    public CommentBean$quarkusjacksonserializer() { super(CommentBean.class); }

    @Override
    public void serializeContent(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        CommentBean bean = (CommentBean) obj;
        // Decoded once per call and reused for every property, so all seven fields follow the same
        // inclusion rule.
        JacksonMapperUtil.SerializationInclude include = JacksonMapperUtil.SerializationInclude.decode(obj, serializerProvider);
        PropertyNamingStrategy pns = serializerProvider.getConfig().getPropertyNamingStrategy();
        serializerProvider.getActiveView();
        JacksonMapperUtil.isPublicGetterVisible(serializerProvider);
        JacksonMapperUtil.isPublicIsGetterVisible(serializerProvider);
        String fieldName;
        Object fieldValue;

        fieldValue = bean.getAuthorAvatar();
        // When the rule rejects a value, both the name and the value are skipped, so a field name
        // is never written without its value.
        if(include.shouldSerialize(fieldValue)) {
            fieldName = "authorAvatar";
            JacksonMapperUtil.writeFieldName(jsonGenerator, pns, fieldName, SerializedStrings$quarkusjacksonserializer.authorAvatar);
            // The cast matches the getter's type; if the rule lets a null through,
            // writeString(null) emits a JSON null.
            jsonGenerator.writeString((String) fieldValue);
        }

        fieldValue = bean.getAuthorName();
        if(include.shouldSerialize(fieldValue)) {
            fieldName = "authorName";
            JacksonMapperUtil.writeFieldName(jsonGenerator, pns, fieldName, SerializedStrings$quarkusjacksonserializer.authorName);
            jsonGenerator.writeString((String) fieldValue);
        }

        fieldValue = bean.getPermission();
        if(include.shouldSerialize(fieldValue)) {
            fieldName = "permission";
            JacksonMapperUtil.writeFieldName(jsonGenerator, pns, fieldName, SerializedStrings$quarkusjacksonserializer.permission);
            jsonGenerator.writeString((String) fieldValue);
        }

        fieldValue = bean.getPostDate();
        if(include.shouldSerialize(fieldValue)) {
            fieldName = "postDate";
            JacksonMapperUtil.writeFieldName(jsonGenerator, pns, fieldName, SerializedStrings$quarkusjacksonserializer.postDate);
            // Passed to serializePojo as a plain Object, unlike report and id, which are cast to
            // their bean types first.
            JacksonMapperUtil.serializePojo(fieldValue, bean, jsonGenerator, serializerProvider);
        }

        fieldValue = bean.getReport();
        if(include.shouldSerialize(fieldValue)) {
            fieldName = "report";
            JacksonMapperUtil.writeFieldName(jsonGenerator, pns, fieldName, SerializedStrings$quarkusjacksonserializer.report);
            JacksonMapperUtil.serializePojo((ReportResumeBean) fieldValue, bean, jsonGenerator, serializerProvider);
        }

        fieldValue = bean.getText();
        if(include.shouldSerialize(fieldValue)) {
            fieldName = "text";
            JacksonMapperUtil.writeFieldName(jsonGenerator, pns, fieldName, SerializedStrings$quarkusjacksonserializer.text);
            jsonGenerator.writeString((String) fieldValue);
        }

        // Output key order follows the order of these blocks, not the bean's declaration, so
        // moving a block changes the JSON layout.
        fieldValue = bean.getId();
        if(include.shouldSerialize(fieldValue)) {
            fieldName = "id";
            JacksonMapperUtil.writeFieldName(jsonGenerator, pns, fieldName, SerializedStrings$quarkusjacksonserializer.id);
            JacksonMapperUtil.serializePojo((PollenEntityId) fieldValue, bean, jsonGenerator, serializerProvider);
        }
    }

}
