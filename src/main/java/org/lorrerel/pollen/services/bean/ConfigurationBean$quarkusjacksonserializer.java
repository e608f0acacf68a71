/*
 * Writes a ConfigurationBean as JSON with two properties: the userConnectedRequired flag and the
 * usersCanCreatePoll right. Each value is checked against the inclusion rule decoded from the bean
 * and the provider. Only an accepted value has its name, mapped by the naming strategy, and its
 * value written.
 */
package org.lorrerel.pollen.services.bean;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.PropertyNamingStrategy;
import com.fasterxml.jackson.databind.SerializerProvider;

import org.lorrerel.pollen.jackson.GeneratedSerializer;
import org.lorrerel.pollen.jackson.JacksonMapperUtil;

import java.io.IOException;

import org.lorrerel.pollen.persistence.UsersRight;

public class ConfigurationBean$quarkusjacksonserializer extends GeneratedSerializer {

    public ConfigurationBean$quarkusjacksonserializer() { super(ConfigurationBean.class); }

    @Override
    public void serializeContent(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        ConfigurationBean bean = (ConfigurationBean) obj;
        JacksonMapperUtil.SerializationInclude include = JacksonMapperUtil.SerializationInclude.decode(obj, serializerProvider);
        PropertyNamingStrategy pns = serializerProvider.getConfig().getPropertyNamingStrategy();
        serializerProvider.getActiveView();
        String fieldName;
        Object fieldValue;

        // Kept as a primitive for writeBoolean; it is boxed only for the shouldSerialize check.
        boolean userConnectedRequired = bean.isUserConnectedRequired();
        if(include.shouldSerialize(userConnectedRequired)) {
            fieldName = "userConnectedRequired";
            JacksonMapperUtil.writeFieldName(jsonGenerator, pns, fieldName, SerializedStrings$quarkusjacksonserializer.userConnectedRequired);
            jsonGenerator.writeBoolean(userConnectedRequired);
        }

        fieldValue = bean.getUsersCanCreatePoll();
        if(include.shouldSerialize(fieldValue)) {
            fieldName = "usersCanCreatePoll";
            JacksonMapperUtil.writeFieldName(jsonGenerator, pns, fieldName, SerializedStrings$quarkusjacksonserializer.usersCanCreatePoll);
            // The UsersRight value is handed to serializePojo with the bean as parent rather than
            // being written as a string here.
            JacksonMapperUtil.serializePojo((UsersRight) fieldValue, bean, jsonGenerator, serializerProvider);
        }
    }

}
