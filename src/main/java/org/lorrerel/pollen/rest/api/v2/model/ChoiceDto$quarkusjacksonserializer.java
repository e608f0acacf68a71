/*
 * Writes the fields of a ChoiceDto to a JsonGenerator in alphabetical order of their JSON names,
 * which is not the declaration order in ChoiceDto. A SerializationInclude, decoded once from the
 * object and the provider, decides field by field whether a value is written at all. Scalars go
 * straight to the generator, and choicePeriod, choiceType, id and report are handed to
 * JacksonMapperUtil.serializePojo along with the owning entity. Field names come from the
 * constants in SerializedStrings$quarkusjacksonserializer.
 */
package org.lorrerel.pollen.rest.api.v2.model;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;

import org.lorrerel.pollen.jackson.GeneratedSerializer;
import org.lorrerel.pollen.jackson.JacksonMapperUtil;

import java.io.IOException;

import org.lorrerel.pollen.services.bean.PollenEntityId;

@SuppressWarnings("unused")
public class ChoiceDto$quarkusjacksonserializer extends GeneratedSerializer {
    
    public ChoiceDto$quarkusjacksonserializer() {
        super(ChoiceDto.class);
    }

    @Override
    public void serializeContent(final Object obj, final JsonGenerator generator, final SerializerProvider provider) throws IOException {
        // Any object that is not a ChoiceDto fails here with a ClassCastException before anything
        // is written.
        final ChoiceDto entity = (ChoiceDto) obj;
        // Decoded once per call and reused for every field below, so all nine fields are judged by
        // the same inclusion rule.
        final JacksonMapperUtil.SerializationInclude serializationInclude = JacksonMapperUtil.SerializationInclude.decode(obj, provider);

        provider.getConfig().getPropertyNamingStrategy();
        provider.getActiveView();

        Boolean choiceIsDeletable = entity.getChoiceIsDeletable();
        if(serializationInclude.shouldSerialize(choiceIsDeletable)) {
          generator.writeFieldName(SerializedStrings$quarkusjacksonserializer.choiceIsDeletable);
          // A null Boolean needs writeNull, because writeBoolean takes a primitive and unboxing
          // null would throw a NullPointerException.
          if (choiceIsDeletable == null) {
            generator.writeNull();
          } else {
            generator.writeBoolean(choiceIsDeletable);
          }
        }
        Integer choiceOrder = entity.getChoiceOrder();
        if(serializationInclude.shouldSerialize(choiceOrder)) {
          generator.writeFieldName(SerializedStrings$quarkusjacksonserializer.choiceOrder);
          // Same reason as above: writeNumber here unboxes to int, so null must be written
          // separately.
          if (choiceOrder == null) {
            generator.writeNull();
          } else {
            generator.writeNumber(choiceOrder);
          }
        }
        ChoicePeriodDto choicePeriod = entity.getChoicePeriod();
        if(serializationInclude.shouldSerialize(choicePeriod)) {
            generator.writeFieldName(SerializedStrings$quarkusjacksonserializer.choicePeriod);
            // Nested objects go through the shared helper, which receives the owning entity as
            // well as the value.
            JacksonMapperUtil.serializePojo(choicePeriod, entity, generator, provider);
        }
        ChoiceTypeDto choiceType = entity.getChoiceType();
        if(serializationInclude.shouldSerialize(choiceType)) {
            generator.writeFieldName(SerializedStrings$quarkusjacksonserializer.choiceType);
            JacksonMapperUtil.serializePojo(choiceType, entity, generator, provider);
        }
        String choiceValue = entity.getChoiceValue();
        if(serializationInclude.shouldSerialize(choiceValue)) {
          generator.writeFieldName(SerializedStrings$quarkusjacksonserializer.choiceValue);
          // writeString writes a JSON null when given null, so string fields need no separate null
          // branch.
          generator.writeString(choiceValue);
        }
        String description = entity.getDescription();
        if(serializationInclude.shouldSerialize(description)) {
          generator.writeFieldName(SerializedStrings$quarkusjacksonserializer.description);
          generator.writeString(description);
        }
        PollenEntityId id = entity.getId();
        if(serializationInclude.shouldSerialize(id)) {
            generator.writeFieldName(SerializedStrings$quarkusjacksonserializer.id);
            JacksonMapperUtil.serializePojo(id, entity, generator, provider);
        }
        String permission = entity.getPermission();
        if(serializationInclude.shouldSerialize(permission)) {
          generator.writeFieldName(SerializedStrings$quarkusjacksonserializer.permission);
          generator.writeString(permission);
        }
        ReportResumeDto report = entity.getReport();
        if(serializationInclude.shouldSerialize(report)) {
            generator.writeFieldName(SerializedStrings$quarkusjacksonserializer.report);
            JacksonMapperUtil.serializePojo(report, entity, generator, provider);
        }
    
    }
}
