/*
 * Writes the fields of a ChoiceScoreDto as JSON name/value pairs, in the fixed order choiceId,
 * scoreOrder, scoreValue. One include policy is decoded from the provider per object. That policy
 * is asked about each value before its name is written, so a skipped property leaves neither name
 * nor value behind. The identifier and the decimal go through JacksonMapperUtil.serializePojo with
 * the bean as context, while the order is written inline as a plain number; field names are
 * SerializableString constants taken from SerializedStrings$quarkusjacksonserializer.
 */
package org.lorrerel.pollen.rest.api.v2.model;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.SerializableString;
import com.fasterxml.jackson.databind.SerializerProvider;

import org.lorrerel.pollen.jackson.GeneratedSerializer;
import org.lorrerel.pollen.jackson.JacksonMapperUtil;

import java.io.IOException;
import java.math.BigDecimal;

import org.lorrerel.pollen.services.bean.PollenEntityId;

public class ChoiceScoreDto$quarkusjacksonserializer extends GeneratedSerializer {
    public ChoiceScoreDto$quarkusjacksonserializer() {
        // Registers ChoiceScoreDto as the handled type with the base serializer.
        super(ChoiceScoreDto.class);
    }

    @Override
    public void serializeContent(Object obj, JsonGenerator generator, SerializerProvider serializerProvider) throws IOException {
        ChoiceScoreDto bean = (ChoiceScoreDto) obj;
        JacksonMapperUtil.SerializationInclude decode = JacksonMapperUtil.SerializationInclude.decode(obj, serializerProvider);
        serializerProvider.getConfig().getPropertyNamingStrategy();
        serializerProvider.getActiveView();
        PollenEntityId choiceId_value = bean.getChoiceId();
        if (decode.shouldSerialize(choiceId_value)) {
            generator.writeFieldName((SerializableString) SerializedStrings$quarkusjacksonserializer.choiceId);
            JacksonMapperUtil.serializePojo(choiceId_value, bean, generator, serializerProvider);
        }
        Integer scoreOrder_value = bean.getScoreOrder();
        if (decode.shouldSerialize(scoreOrder_value)) {
            generator.writeFieldName((SerializableString) SerializedStrings$quarkusjacksonserializer.scoreOrder);
            // Reached only when the policy accepts a null order, which is then written as JSON
            // null instead of being unboxed; an order of 3 is written as the number 3.
            if (scoreOrder_value == null) {
                generator.writeNull();
            } else {
                generator.writeNumber(scoreOrder_value.intValue());
            }
        }
        BigDecimal scoreValue_value = bean.getScoreValue();
        if (decode.shouldSerialize(scoreValue_value)) {
            generator.writeFieldName((SerializableString) SerializedStrings$quarkusjacksonserializer.scoreValue);
            JacksonMapperUtil.serializePojo(scoreValue_value, bean, generator, serializerProvider);
        }
    }
}
