/*
 * Writes the email, name, weight and id of a FavoriteListMemberBean as JSON fields in that order,
 * each only when the inclusion rule decoded from the provider accepts its value. Field names pass
 * through writeFieldName with the naming strategy and a prepared SerializedStrings constant.
 * Strings and the number are written directly, while the id is delegated to serializePojo.
 */
package org.lorrerel.pollen.services.bean;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.PropertyNamingStrategy;
import com.fasterxml.jackson.databind.SerializerProvider;

import org.lorrerel.pollen.jackson.GeneratedSerializer;
import org.lorrerel.pollen.jackson.JacksonMapperUtil;

import java.io.IOException;

public class FavoriteListMemberBean$quarkusjacksonserializer
  extends GeneratedSerializer
{
  public FavoriteListMemberBean$quarkusjacksonserializer()
  {
    super(FavoriteListMemberBean.class);
  }

  public void serializeContent(Object outerInstance, JsonGenerator gen, SerializerProvider ctx)
    throws IOException
  {
    FavoriteListMemberBean instance = (FavoriteListMemberBean)outerInstance;
    // Decoded once per call, so every property below is tested against the same rule.
    JacksonMapperUtil.SerializationInclude includeMode = JacksonMapperUtil.SerializationInclude.decode(outerInstance, ctx);
    PropertyNamingStrategy propertyNamingStrategy = ctx.getConfig().getPropertyNamingStrategy();
    Class<?> activeView = ctx.getActiveView();

    boolean isPublicGetterVisible = JacksonMapperUtil.isPublicGetterVisible(ctx);
    boolean isPublicIsGetterVisible = JacksonMapperUtil.isPublicIsGetterVisible(ctx);
    String c = instance.getEmail();PollenEntityId id;
    if (includeMode.shouldSerialize(c)) {
      JacksonMapperUtil.writeFieldName(gen, propertyNamingStrategy, "email", SerializedStrings$quarkusjacksonserializer.email);

      gen.writeString(c);
    }
    c = instance.getName();
    if (includeMode.shouldSerialize(c)) {
      JacksonMapperUtil.writeFieldName(gen, propertyNamingStrategy, "name", SerializedStrings$quarkusjacksonserializer.name);

      gen.writeString(c);
    }
    double c1 = instance.getWeight();
    // weight is a primitive and never null, so whether 0.0 is written rests on how shouldSerialize
    // treats that value.
    if (includeMode.shouldSerialize(c1)) {
      JacksonMapperUtil.writeFieldName(gen, propertyNamingStrategy, "weight", SerializedStrings$quarkusjacksonserializer.weight);

      gen.writeNumber(c1);
    }
    id = ((PollenBean)instance).getId();
    if (includeMode.shouldSerialize(id)) {
      JacksonMapperUtil.writeFieldName(gen, propertyNamingStrategy, "id", SerializedStrings$quarkusjacksonserializer.id);

      // The id goes through serializePojo, which also receives the owning instance, rather than
      // being written as a plain scalar.
      JacksonMapperUtil.serializePojo(id, instance, gen, ctx);
    }
  }
}
