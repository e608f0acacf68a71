package org.lorrerel.pollen.persistence.entity;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;

import org.lorrerel.pollen.jackson.GeneratedSerializer;

import java.io.IOException;

/**
 * Writes the properties of a Question: its own fields in name order, then deleted and the topia
 * fields, and persisted last. The deserializer matches by name, so this order does not matter when
 * reading back.
 */
public class Question$quarkusjacksonserializer
        extends GeneratedSerializer
{

    public Question$quarkusjacksonserializer() {
        super(Question.class);
    }

    @Override
    public void serializeContent(Object bean, JsonGenerator jsonGenerator, SerializerProvider context)
            throws IOException
    {
        Question cast = ((Question) bean);
        // Every property passes this inclusion check before its name is written, so a skipped
        // property emits neither name nor value.
        org.lorrerel.pollen.jackson.JacksonMapperUtil.SerializationInclude include = org.lorrerel.pollen.jackson.JacksonMapperUtil.SerializationInclude.decode(bean, context);
        Class<?> activeView = context.getActiveView();
        // Decides below whether persisted is written at all.
        boolean visibilityPublicOnly = org.lorrerel.pollen.jackson.JacksonMapperUtil.isPublicIsGetterVisible(context);
        Object value0 = cast.getBeginChoiceDate();
        if (include.shouldSerialize(value0)) {
            // The Java name and its prepared SerializedString are both passed along with the
            // naming strategy; the constant must spell the same name.
            org.lorrerel.pollen.jackson.JacksonMapperUtil.writeFieldName(jsonGenerator, context.getConfig().getPropertyNamingStrategy(), "beginChoiceDate", SerializedStrings$quarkusjacksonserializer.beginChoiceDate);
            // Date and Poll values go through serializePojo with the owning bean instead of a
            // direct write call.
            org.lorrerel.pollen.jackson.JacksonMapperUtil.serializePojo(value0, cast, jsonGenerator, context);
        }
        boolean value1 = cast.isChoiceAddAllowed();
        // Primitives are boxed for the same inclusion check, so whether false or 0 appears depends
        // on the configured rule.
        if (include.shouldSerialize(value1)) {
            org.lorrerel.pollen.jackson.JacksonMapperUtil.writeFieldName(jsonGenerator, context.getConfig().getPropertyNamingStrategy(), "choiceAddAllowed", SerializedStrings$quarkusjacksonserializer.choiceAddAllowed);
            jsonGenerator.writeBoolean(value1);
        }
        String value2 = cast.getDescription();
        if (include.shouldSerialize(value2)) {
            org.lorrerel.pollen.jackson.JacksonMapperUtil.writeFieldName(jsonGenerator, context.getConfig().getPropertyNamingStrategy(), "description", SerializedStrings$quarkusjacksonserializer.description);
            jsonGenerator.writeString(value2);
        }
        Object value3 = cast.getEndChoiceDate();
        if (include.shouldSerialize(value3)) {
            org.lorrerel.pollen.jackson.JacksonMapperUtil.writeFieldName(jsonGenerator, context.getConfig().getPropertyNamingStrategy(), "endChoiceDate", SerializedStrings$quarkusjacksonserializer.endChoiceDate);
            org.lorrerel.pollen.jackson.JacksonMapperUtil.serializePojo(value3, cast, jsonGenerator, context);
        }
        Object value4 = cast.getPoll();
        if (include.shouldSerialize(value4)) {
            org.lorrerel.pollen.jackson.JacksonMapperUtil.writeFieldName(jsonGenerator, context.getConfig().getPropertyNamingStrategy(), "poll", SerializedStrings$quarkusjacksonserializer.poll);
            org.lorrerel.pollen.jackson.JacksonMapperUtil.serializePojo(value4, cast, jsonGenerator, context);
        }
        int value5 = cast.getQuestionOrder();
        if (include.shouldSerialize(value5)) {
            org.lorrerel.pollen.jackson.JacksonMapperUtil.writeFieldName(jsonGenerator, context.getConfig().getPropertyNamingStrategy(), "questionOrder", SerializedStrings$quarkusjacksonserializer.questionOrder);
            jsonGenerator.writeNumber(value5);
        }
        String value6 = cast.getTitle();
        if (include.shouldSerialize(value6)) {
            org.lorrerel.pollen.jackson.JacksonMapperUtil.writeFieldName(jsonGenerator, context.getConfig().getPropertyNamingStrategy(), "title", SerializedStrings$quarkusjacksonserializer.title);
            jsonGenerator.writeString(value6);
        }
        String value7 = cast.getVoteCountingConfig();
        if (include.shouldSerialize(value7)) {
            org.lorrerel.pollen.jackson.JacksonMapperUtil.writeFieldName(jsonGenerator, context.getConfig().getPropertyNamingStrategy(), "voteCountingConfig", SerializedStrings$quarkusjacksonserializer.voteCountingConfig);
            jsonGenerator.writeString(value7);
        }
        int value8 = cast.getVoteCountingType();
        if (include.shouldSerialize(value8)) {
            org.lorrerel.pollen.jackson.JacksonMapperUtil.writeFieldName(jsonGenerator, context.getConfig().getPropertyNamingStrategy(), "voteCountingType", SerializedStrings$quarkusjacksonserializer.voteCountingType);
            jsonGenerator.writeNumber(value8);
        }
        // Written on output, but the deserializer drops this value, so a round trip does not carry
        // it into the new bean.
        boolean value9 = cast.isDeleted();
        if (include.shouldSerialize(value9)) {
            org.lorrerel.pollen.jackson.JacksonMapperUtil.writeFieldName(jsonGenerator, context.getConfig().getPropertyNamingStrategy(), "deleted", SerializedStrings$quarkusjacksonserializer.deleted);
            jsonGenerator.writeBoolean(value9);
        }
        Object value10 = cast.getTopiaCreateDate();
        if (include.shouldSerialize(value10)) {
            org.lorrerel.pollen.jackson.JacksonMapperUtil.writeFieldName(jsonGenerator, context.getConfig().getPropertyNamingStrategy(), "topiaCreateDate", SerializedStrings$quarkusjacksonserializer.topiaCreateDate);
            org.lorrerel.pollen.jackson.JacksonMapperUtil.serializePojo(value10, cast, jsonGenerator, context);
        }
        // A null id is written as JSON null when the inclusion rule lets it through.
        String value11 = cast.getTopiaId();
        if (include.shouldSerialize(value11)) {
            org.lorrerel.pollen.jackson.JacksonMapperUtil.writeFieldName(jsonGenerator, context.getConfig().getPropertyNamingStrategy(), "topiaId", SerializedStrings$quarkusjacksonserializer.topiaId);
            jsonGenerator.writeString(value11);
        }
        long value12 = cast.getTopiaVersion();
        if (include.shouldSerialize(value12)) {
            org.lorrerel.pollen.jackson.JacksonMapperUtil.writeFieldName(jsonGenerator, context.getConfig().getPropertyNamingStrategy(), "topiaVersion", SerializedStrings$quarkusjacksonserializer.topiaVersion);
            jsonGenerator.writeNumber(value12);
        }
        // persisted has no case in the deserializer: reading this output back fails when
        // FAIL_ON_UNKNOWN_PROPERTIES is enabled, and the key is skipped otherwise.
        if (visibilityPublicOnly) {
            boolean value13 = cast.isPersisted();
            if (include.shouldSerialize(value13)) {
                org.lorrerel.pollen.jackson.JacksonMapperUtil.writeFieldName(jsonGenerator, context.getConfig().getPropertyNamingStrategy(), "persisted", SerializedStrings$quarkusjacksonserializer.persisted);
                jsonGenerator.writeBoolean(value13);
            }
        }
    }

}
