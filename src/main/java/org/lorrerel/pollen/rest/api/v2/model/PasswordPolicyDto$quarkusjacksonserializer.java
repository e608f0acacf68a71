/*
 * Writes the properties of a PasswordPolicyDto through a Jackson JsonGenerator, one getter at a
 * time. The five properties go in a fixed alphabetical order that differs from the order in which
 * the DTO declares them. An inclusion rule, decoded from the value and the provider, decides for
 * each property whether it is written at all. Field names come from prebuilt SerializableString
 * constants, and each value uses the generator call that matches its boxed type.
 */
package org.lorrerel.pollen.rest.api.v2.model;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.SerializableString;
import com.fasterxml.jackson.databind.SerializerProvider;

import org.lorrerel.pollen.jackson.GeneratedSerializer;
import org.lorrerel.pollen.jackson.JacksonMapperUtil;

import java.io.IOException;

public class PasswordPolicyDto$quarkusjacksonserializer extends GeneratedSerializer {

    public PasswordPolicyDto$quarkusjacksonserializer() {
      // Registers PasswordPolicyDto as the class this serializer handles.
      super(PasswordPolicyDto.class);
    }

    @Override
    public void serializeContent(final Object _value, final JsonGenerator jgen,
        final SerializerProvider provider) throws IOException {
      // The cast assumes the provider only passes PasswordPolicyDto values here; any other type
      // throws ClassCastException.
      PasswordPolicyDto bean = (PasswordPolicyDto) _value;
      // Decoded once per call and reused for every property below.
      final JacksonMapperUtil.SerializationInclude include = JacksonMapperUtil.SerializationInclude.decode(_value, provider);
      provider.getConfig().getPropertyNamingStrategy();
      provider.getActiveView();
      // One Object slot is reused for each getter result before its type-specific write.
      Object o;
      o = bean.getMinLength();
      // When the rule rejects a value, neither the field name nor the value is written.
      if (include.shouldSerialize(o)) {
        jgen.writeFieldName((SerializableString) SerializedStrings$quarkusjacksonserializer.minLength);
        // A null that passes the inclusion rule is written as an explicit JSON null after its
        // field name.
        if (o == null) {
          jgen.writeNull();
        } else {
          // Unboxed as Integer because getMinLength returns Integer.
          jgen.writeNumber((Integer) o);
        }
      }
      o = bean.getRequireDigit();
      if (include.shouldSerialize(o)) {
        jgen.writeFieldName((SerializableString) SerializedStrings$quarkusjacksonserializer.requireDigit);
        if (o == null) {
          jgen.writeNull();
        } else {
          // Every boolean property uses the same pattern: field name, then JSON null or a boolean
          // literal.
          jgen.writeBoolean((Boolean) o);
        }
      }
      o = bean.getRequireLowercase();
      if (include.shouldSerialize(o)) {
        jgen.writeFieldName((SerializableString) SerializedStrings$quarkusjacksonserializer.requireLowercase);
        if (o == null) {
          jgen.writeNull();
        } else {
          jgen.writeBoolean((Boolean) o);
        }
      }
      o = bean.getRequireSpecialChar();
      if (include.shouldSerialize(o)) {
        jgen.writeFieldName((SerializableString) SerializedStrings$quarkusjacksonserializer.requireSpecialChar);
        if (o == null) {
          jgen.writeNull();
        } else {
          jgen.writeBoolean((Boolean) o);
        }
      }
      o = bean.getRequireUppercase();
      if (include.shouldSerialize(o)) {
        jgen.writeFieldName((SerializableString) SerializedStrings$quarkusjacksonserializer.requireUppercase);
        if (o == null) {
          jgen.writeNull();
        } else {
          jgen.writeBoolean((Boolean) o);
        }
      }
    }
}
