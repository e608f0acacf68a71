/*
 * Writes a UserCredential's properties into a JSON object that is already open, since no object
 * start or end is written here. Each value is read through its getter and written only if the
 * SerializationInclude flags, decoded once per call from the bean and the provider, accept it.
 * Field names pass through writeFieldName together with the naming strategy and a prepared name
 * from SerializedStrings. The properties come out in a fixed order, with persisted last and only
 * when public is-getters are visible.
 */
package org.lorrerel.pollen.persistence.entity;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.PropertyNamingStrategy;
import com.fasterxml.jackson.databind.SerializerProvider;

import org.lorrerel.pollen.jackson.GeneratedSerializer;
import org.lorrerel.pollen.jackson.JacksonMapperUtil;

import java.io.IOException;
import java.util.Date;

 public class UserCredential$quarkusjacksonserializer  extends GeneratedSerializer {

     /**
      * Passing UserCredential.class to the base class sets the type this serializer is registered
      * for.
      */
     public  UserCredential$quarkusjacksonserializer () {
         super (UserCredential.class);
     }

    @Override
    public void serializeContent(Object bean, JsonGenerator gen, SerializerProvider prov) throws IOException {
         UserCredential object = ( UserCredential) bean;
         // These flags are decoded once and then asked for each value in turn, so every property
         // is filtered by the same inclusion settings.
         JacksonMapperUtil.SerializationInclude serializeFlags = JacksonMapperUtil.SerializationInclude.decode(bean, prov);
         PropertyNamingStrategy ns = prov.getConfig().getPropertyNamingStrategy();

        prov.getActiveView();
        // Read once up front, this setting decides whether the is-getter property persisted is
        // written at the end.
        final boolean isPublicIsGetters = JacksonMapperUtil.isPublicIsGetterVisible(prov);
        String email = object.getEmail();
        if (serializeFlags.shouldSerialize(email)) {
            JacksonMapperUtil.writeFieldName(gen, ns,"email", SerializedStrings$quarkusjacksonserializer.email);
            gen.writeString(email);
        }
        String provider = object.getProvider();
        if (serializeFlags.shouldSerialize(provider)) {
            JacksonMapperUtil.writeFieldName(gen, ns,"provider", SerializedStrings$quarkusjacksonserializer.provider);
            gen.writeString(provider);
        }
        String userId = object.getUserId();
        if (serializeFlags.shouldSerialize(userId)) {
            JacksonMapperUtil.writeFieldName(gen, ns,"userId", SerializedStrings$quarkusjacksonserializer.userId);
            gen.writeString(userId);
        }
        String userName = object.getUserName();
        if (serializeFlags.shouldSerialize(userName)) {
            JacksonMapperUtil.writeFieldName(gen, ns,"userName", SerializedStrings$quarkusjacksonserializer.userName);
            gen.writeString(userName);
        }
        boolean deleted = object.isDeleted();
        if (serializeFlags.shouldSerialize(deleted)) {
            JacksonMapperUtil.writeFieldName(gen, ns,"deleted", SerializedStrings$quarkusjacksonserializer.deleted);
            gen.writeBoolean(deleted);
        }
        Date topiaCreateDate = object.getTopiaCreateDate();
        if (serializeFlags.shouldSerialize(topiaCreateDate)) {
            JacksonMapperUtil.writeFieldName(gen, ns,"topiaCreateDate", SerializedStrings$quarkusjacksonserializer.topiaCreateDate);
            // The Date goes to serializePojo together with the owning object instead of being
            // written directly, so its format is not fixed by this class.
            JacksonMapperUtil.serializePojo(topiaCreateDate, object , gen, prov);
        }
        String topiaId = object.getTopiaId();
        if (serializeFlags.shouldSerialize(topiaId)) {
            JacksonMapperUtil.writeFieldName(gen, ns,"topiaId", SerializedStrings$quarkusjacksonserializer.topiaId);
            gen.writeString(topiaId);
        }
        long topiaVersion = object.getTopiaVersion();
        if (serializeFlags.shouldSerialize(topiaVersion)) {
            JacksonMapperUtil.writeFieldName(gen, ns,"topiaVersion", SerializedStrings$quarkusjacksonserializer.topiaVersion);
            gen.writeNumber(topiaVersion);
        }
        // The deserializer has no case for persisted, so when this JSON is read back that key
        // reaches its default branch.
        if (isPublicIsGetters) {
            boolean persisted = object.isPersisted();
            if (serializeFlags.shouldSerialize(persisted)) {
                JacksonMapperUtil.writeFieldName(gen, ns,"persisted", SerializedStrings$quarkusjacksonserializer.persisted);
               gen.writeBoolean(persisted);
            }
        }
    }

}
