/*
 * Writes a PollenResource's properties as JSON name/value pairs into an object the caller has
 * already opened; it does not write the object's braces itself. serializeContent reads each getter
 * in a fixed order: the resource's own fields first, then deleted, topiaCreateDate, topiaId and
 * topiaVersion, then persisted. For each value it asks the inclusion policy whether to write it,
 * writes the field name under the configured naming strategy and then writes the value. The output
 * field order follows this order of steps.
 */
package org.lorrerel.pollen.persistence.entity;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.SerializableString;
import com.fasterxml.jackson.databind.PropertyNamingStrategy;
import com.fasterxml.jackson.databind.SerializerProvider;

import org.lorrerel.pollen.jackson.GeneratedSerializer;
import org.lorrerel.pollen.jackson.JacksonMapperUtil;

import java.io.IOException;

public class PollenResource$quarkusjacksonserializer extends GeneratedSerializer {
   public PollenResource$quarkusjacksonserializer() {
      super(PollenResource.class);
   }

   public void serializeContent(Object value, JsonGenerator jgen, SerializerProvider ctx) throws IOException {
      PollenResource bean = (PollenResource)value;
      // The inclusion policy is decoded once per call from the bean and the provider, and every
      // property below is filtered through it.
      JacksonMapperUtil.SerializationInclude include = JacksonMapperUtil.SerializationInclude.decode(value, ctx);
      PropertyNamingStrategy pnStrategy = ctx.getConfig().getPropertyNamingStrategy();
      ctx.getActiveView();
      // Read before any output is written, so the final persisted block can be skipped as a whole.
      boolean includePublicIsGetters = JacksonMapperUtil.isPublicIsGetterVisible(ctx);
      String stringValue = bean.getContentType();
      if (include.shouldSerialize(stringValue)) {
         // The raw name, a pre-encoded form and the strategy are all handed to the helper, and the
         // helper decides which spelling is written.
         JacksonMapperUtil.writeFieldName(jgen, pnStrategy, "contentType", (SerializableString)SerializedStrings$quarkusjacksonserializer.contentType);
         jgen.writeString(stringValue);
      }

      stringValue = bean.getName();
      if (include.shouldSerialize(stringValue)) {
         JacksonMapperUtil.writeFieldName(jgen, pnStrategy, "name", (SerializableString)SerializedStrings$quarkusjacksonserializer.name);
         jgen.writeString(stringValue);
      }

      Object objectValue = bean.getResourceContent();
      if (include.shouldSerialize(objectValue)) {
         JacksonMapperUtil.writeFieldName(jgen, pnStrategy, "resourceContent", (SerializableString)SerializedStrings$quarkusjacksonserializer.resourceContent);
         // Blob, enum and Date values go through serializePojo with the bean passed along, instead
         // of a direct write. This lets whatever serializer the provider holds for their type
         // shape the output.
         JacksonMapperUtil.serializePojo(objectValue, bean, jgen, ctx);
      }

      objectValue = bean.getResourceType();
      if (include.shouldSerialize(objectValue)) {
         JacksonMapperUtil.writeFieldName(jgen, pnStrategy, "resourceType", (SerializableString)SerializedStrings$quarkusjacksonserializer.resourceType);
         JacksonMapperUtil.serializePojo(objectValue, bean, jgen, ctx);
      }

      long longValue = bean.getSize();
      // size is a primitive, so the boxed value is never null, and whether 0 is written depends
      // only on the inclusion policy.
      if (include.shouldSerialize(longValue)) {
         JacksonMapperUtil.writeFieldName(jgen, pnStrategy, "size", (SerializableString)SerializedStrings$quarkusjacksonserializer.size);
         jgen.writeNumber(longValue);
      }

      boolean booleanValue = bean.isDeleted();
      if (include.shouldSerialize(booleanValue)) {
         JacksonMapperUtil.writeFieldName(jgen, pnStrategy, "deleted", (SerializableString)SerializedStrings$quarkusjacksonserializer.deleted);
         // deleted is written here, but the deserializer skips it, so it does not survive a round
         // trip.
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

      longValue = bean.getTopiaVersion();
      if (include.shouldSerialize(longValue)) {
         JacksonMapperUtil.writeFieldName(jgen, pnStrategy, "topiaVersion", (SerializableString)SerializedStrings$quarkusjacksonserializer.topiaVersion);
         jgen.writeNumber(longValue);
      }

      // persisted is emitted only when public is-getters are visible in this context. The
      // deserializer has no case for it, so reading it back depends on the unknown-property
      // setting.
      if (includePublicIsGetters) {
         booleanValue = bean.isPersisted();
         if (include.shouldSerialize(booleanValue)) {
            JacksonMapperUtil.writeFieldName(jgen, pnStrategy, "persisted", (SerializableString)SerializedStrings$quarkusjacksonserializer.persisted);
            jgen.writeBoolean(booleanValue);
         }
      }
   }
}
