/*
 * Writes a PollenToken's properties as JSON name/value pairs into an object the caller has already
 * opened. It walks the getters in a fixed order: creationDate, endDate and token, then the
 * inherited deleted, topiaCreateDate, topiaId and topiaVersion, and last persisted when public
 * is-getters are visible. Each value is first checked against the inclusion policy decoded for
 * this call and is written under the configured naming strategy only if the policy allows it.
 */
package org.lorrerel.pollen.persistence.entity;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.SerializableString;
import com.fasterxml.jackson.databind.PropertyNamingStrategy;
import com.fasterxml.jackson.databind.SerializerProvider;

import org.lorrerel.pollen.jackson.GeneratedSerializer;
import org.lorrerel.pollen.jackson.JacksonMapperUtil;

import java.io.IOException;

public class PollenToken$quarkusjacksonserializer extends GeneratedSerializer {
   public PollenToken$quarkusjacksonserializer() {
      super(PollenToken.class);
   }

   public void serializeContent(Object value, JsonGenerator jgen, SerializerProvider ctx) throws IOException {
      PollenToken bean = (PollenToken)value;
      JacksonMapperUtil.SerializationInclude include = JacksonMapperUtil.SerializationInclude.decode(value, ctx);
      PropertyNamingStrategy pnStrategy = ctx.getConfig().getPropertyNamingStrategy();
      ctx.getActiveView();
      // Read up front so the persisted block at the end can be skipped entirely.
      boolean includePublicIsGetters = JacksonMapperUtil.isPublicIsGetterVisible(ctx);
      Object objectValue = bean.getCreationDate();
      if (include.shouldSerialize(objectValue)) {
         JacksonMapperUtil.writeFieldName(jgen, pnStrategy, "creationDate", (SerializableString)SerializedStrings$quarkusjacksonserializer.creationDate);
         // Dates are written through serializePojo, so the provider's Date serializer decides
         // whether they come out as numbers or as text.
         JacksonMapperUtil.serializePojo(objectValue, bean, jgen, ctx);
      }

      objectValue = bean.getEndDate();
      if (include.shouldSerialize(objectValue)) {
         JacksonMapperUtil.writeFieldName(jgen, pnStrategy, "endDate", (SerializableString)SerializedStrings$quarkusjacksonserializer.endDate);
         JacksonMapperUtil.serializePojo(objectValue, bean, jgen, ctx);
      }

      String stringValue = bean.getToken();
      if (include.shouldSerialize(stringValue)) {
         JacksonMapperUtil.writeFieldName(jgen, pnStrategy, "token", (SerializableString)SerializedStrings$quarkusjacksonserializer.token);
         // If the policy lets a null token through, writeString(null) emits a JSON null.
         jgen.writeString(stringValue);
      }

      boolean booleanValue = bean.isDeleted();
      if (include.shouldSerialize(booleanValue)) {
         JacksonMapperUtil.writeFieldName(jgen, pnStrategy, "deleted", (SerializableString)SerializedStrings$quarkusjacksonserializer.deleted);
         jgen.writeBoolean(booleanValue);
      }

      objectValue = bean.getTopiaCreateDate();
      if (include.shouldSerialize(objectValue)) {
         JacksonMapperUtil.writeFieldName(jgen, pnStrategy, "topiaCreateDate", (SerializableString)SerializedStrings$quarkusjacksonserializer.topiaCreateDate);
         JacksonMapperUtil.serializePojo(objectValue, bean, jgen, ctx);
      }

      stringValue = bean.getTopiaId();
      if (include.shouldSerialize(stringValue)) {
         JacksonMapperUtil.writeFieldName(jgen, pnStrategy, "topiaId", (SerializableString)SerializedStrings$quarkusjacksonserializer.topiaId);
         jgen.writeString(stringValue);
      }

      long longValue = bean.getTopiaVersion();
      if (include.shouldSerialize(longValue)) {
         JacksonMapperUtil.writeFieldName(jgen, pnStrategy, "topiaVersion", (SerializableString)SerializedStrings$quarkusjacksonserializer.topiaVersion);
         // topiaVersion is a primitive long, so only the inclusion policy can leave it out.
         jgen.writeNumber(longValue);
      }

      // persisted depends on visibility in this context. No reader case exists for it, so reading
      // it back follows the unknown-property setting.
      if (includePublicIsGetters) {
         booleanValue = bean.isPersisted();
         if (include.shouldSerialize(booleanValue)) {
            JacksonMapperUtil.writeFieldName(jgen, pnStrategy, "persisted", (SerializableString)SerializedStrings$quarkusjacksonserializer.persisted);
            jgen.writeBoolean(booleanValue);
         }
      }
   }
}
