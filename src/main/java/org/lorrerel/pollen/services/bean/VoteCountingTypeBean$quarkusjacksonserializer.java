/*
 * Writes the properties of a VoteCountingTypeBean into an already opened JSON object: its helper
 * texts, numeric id, optional minimum value, name and render type. Properties go out in
 * alphabetical order, each only when the inclusion policy decoded from the bean and provider
 * accepts the value. Each name is passed through the configured naming strategy before the value
 * is written.
 */
package org.lorrerel.pollen.services.bean;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.PropertyNamingStrategy;
import com.fasterxml.jackson.databind.SerializerProvider;

import org.lorrerel.pollen.jackson.GeneratedSerializer;
import org.lorrerel.pollen.jackson.JacksonMapperUtil;

import java.io.IOException;

public class VoteCountingTypeBean$quarkusjacksonserializer extends GeneratedSerializer {

    public VoteCountingTypeBean$quarkusjacksonserializer() {
        super(VoteCountingTypeBean.class);
    }

    @Override
    public void serializeContent(Object bean, JsonGenerator generator,
                                 SerializerProvider context) throws IOException {

        VoteCountingTypeBean originalBean = (VoteCountingTypeBean) bean;

        JacksonMapperUtil.SerializationInclude include = JacksonMapperUtil.SerializationInclude.decode(bean, context);
        PropertyNamingStrategy propertyNamingStrategy = context.getConfig().getPropertyNamingStrategy();
        Class<?> activeView = context.getActiveView();
        String helper = originalBean.getHelper();
        if (include.shouldSerialize(helper)) {
            JacksonMapperUtil.writeFieldName(generator, propertyNamingStrategy, "helper", SerializedStrings$quarkusjacksonserializer.helper);
            // Strings are written as they are, and a null that passes the inclusion check becomes
            // JSON null through writeString.
            generator.writeString(helper);
        }
        int id = originalBean.getId();
        if (include.shouldSerialize(id)) {
            JacksonMapperUtil.writeFieldName(generator, propertyNamingStrategy, "id", SerializedStrings$quarkusjacksonserializer.id);
            // Here id is a primitive int, unlike the entity id objects used by the vote beans, so
            // it goes out as a plain number.
            generator.writeNumber(id);
        }
        Double minimumValue = originalBean.getMinimumValue();
        if (include.shouldSerialize(minimumValue)) {
            JacksonMapperUtil.writeFieldName(generator, propertyNamingStrategy, "minimumValue", SerializedStrings$quarkusjacksonserializer.minimumValue);
            // minimumValue is a boxed Double, so the null case is handled explicitly: 2.0 is
            // written as 2.0 and null as JSON null.
            if (minimumValue == null) {
                generator.writeNull();
            } else {
                generator.writeNumber(minimumValue);
            }
        }
        String name = originalBean.getName();
        if (include.shouldSerialize(name)) {
            JacksonMapperUtil.writeFieldName(generator, propertyNamingStrategy, "name", SerializedStrings$quarkusjacksonserializer.name);
            generator.writeString(name);
        }
        String renderType = originalBean.getRenderType();
        if (include.shouldSerialize(renderType)) {
            JacksonMapperUtil.writeFieldName(generator, propertyNamingStrategy, "renderType", SerializedStrings$quarkusjacksonserializer.renderType);
            // renderType is written as a plain string with no further checking of its content.
            generator.writeString(renderType);
        }
        String shortHelper = originalBean.getShortHelper();
        if (include.shouldSerialize(shortHelper)) {
            JacksonMapperUtil.writeFieldName(generator, propertyNamingStrategy, "shortHelper", SerializedStrings$quarkusjacksonserializer.shortHelper);
            generator.writeString(shortHelper);
        }
    }

}
