/*
 * Writes a Question's properties as JSON name/value pairs through the given generator, with one
 * getter call per property. An inclusion setting is decoded once and then asked, property by
 * property, whether each value is written, so one rule covers strings, dates, numbers and
 * booleans. Each name goes through JacksonMapperUtil.writeFieldName together with the configured
 * naming strategy and a cached SerializedString from SerializedStrings$quarkusjacksonserializer.
 * The method emits only the pairs and never opens or closes the surrounding object.
 */
package org.lorrerel.pollen.persistence.entity;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;

import org.lorrerel.pollen.jackson.GeneratedSerializer;

import java.io.IOException;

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
        // Decoded from the bean and the provider before any property is read. Every
        // shouldSerialize check below uses this one value, so giving one property a different
        // inclusion rule would need a separate check.
        org.lorrerel.pollen.jackson.JacksonMapperUtil.SerializationInclude include = org.lorrerel.pollen.jackson.JacksonMapperUtil.SerializationInclude.decode(bean, context);
        Class<?> activeView = context.getActiveView();
        // Affects only whether the persisted pair at the end is written.
        boolean visibilityPublicOnly = org.lorrerel.pollen.jackson.JacksonMapperUtil.isPublicIsGetterVisible(context);
        // Properties are written in the order of these blocks: Question's own properties
        // alphabetically, then deleted and the topia properties, then persisted. Moving a block
        // changes the key order in the output.
        Object beginChoiceDate = cast.getBeginChoiceDate();
        if (include.shouldSerialize(beginChoiceDate)) {
            // Both the plain name and the precomputed SerializedString are passed, and
            // writeFieldName, given the strategy from the config, decides which one reaches the
            // output.
            org.lorrerel.pollen.jackson.JacksonMapperUtil.writeFieldName(jsonGenerator, context.getConfig().getPropertyNamingStrategy(), "beginChoiceDate", SerializedStrings$quarkusjacksonserializer.beginChoiceDate);
            // Dates are not formatted here. serializePojo receives the value with cast as its
            // owner, which leaves the format to the serializer it resolves.
            org.lorrerel.pollen.jackson.JacksonMapperUtil.serializePojo(beginChoiceDate, cast, jsonGenerator, context);
        }
        boolean choiceAddAllowed = cast.isChoiceAddAllowed();
        if (include.shouldSerialize(choiceAddAllowed)) {
            org.lorrerel.pollen.jackson.JacksonMapperUtil.writeFieldName(jsonGenerator, context.getConfig().getPropertyNamingStrategy(), "choiceAddAllowed", SerializedStrings$quarkusjacksonserializer.choiceAddAllowed);
            // Primitive values go straight to the generator's typed writers, so no serializer
            // lookup happens for them.
            jsonGenerator.writeBoolean(choiceAddAllowed);
        }
        String description = cast.getDescription();
        if (include.shouldSerialize(description)) {
            org.lorrerel.pollen.jackson.JacksonMapperUtil.writeFieldName(jsonGenerator, context.getConfig().getPropertyNamingStrategy(), "description", SerializedStrings$quarkusjacksonserializer.description);
            jsonGenerator.writeString(description);
        }
        Object endChoiceDate = cast.getEndChoiceDate();
        if (include.shouldSerialize(endChoiceDate)) {
            org.lorrerel.pollen.jackson.JacksonMapperUtil.writeFieldName(jsonGenerator, context.getConfig().getPropertyNamingStrategy(), "endChoiceDate", SerializedStrings$quarkusjacksonserializer.endChoiceDate);
            org.lorrerel.pollen.jackson.JacksonMapperUtil.serializePojo(endChoiceDate, cast, jsonGenerator, context);
        }
        Object poll = cast.getPoll();
        if (include.shouldSerialize(poll)) {
            org.lorrerel.pollen.jackson.JacksonMapperUtil.writeFieldName(jsonGenerator, context.getConfig().getPropertyNamingStrategy(), "poll", SerializedStrings$quarkusjacksonserializer.poll);
            // The nested Poll takes the same serializePojo route as the dates.
            org.lorrerel.pollen.jackson.JacksonMapperUtil.serializePojo(poll, cast, jsonGenerator, context);
        }
        int questionOrder = cast.getQuestionOrder();
        if (include.shouldSerialize(questionOrder)) {
            org.lorrerel.pollen.jackson.JacksonMapperUtil.writeFieldName(jsonGenerator, context.getConfig().getPropertyNamingStrategy(), "questionOrder", SerializedStrings$quarkusjacksonserializer.questionOrder);
            jsonGenerator.writeNumber(questionOrder);
        }
        String title = cast.getTitle();
        if (include.shouldSerialize(title)) {
            org.lorrerel.pollen.jackson.JacksonMapperUtil.writeFieldName(jsonGenerator, context.getConfig().getPropertyNamingStrategy(), "title", SerializedStrings$quarkusjacksonserializer.title);
            jsonGenerator.writeString(title);
        }
        String voteCountingConfig = cast.getVoteCountingConfig();
        if (include.shouldSerialize(voteCountingConfig)) {
            org.lorrerel.pollen.jackson.JacksonMapperUtil.writeFieldName(jsonGenerator, context.getConfig().getPropertyNamingStrategy(), "voteCountingConfig", SerializedStrings$quarkusjacksonserializer.voteCountingConfig);
            jsonGenerator.writeString(voteCountingConfig);
        }
        int voteCountingType = cast.getVoteCountingType();
        if (include.shouldSerialize(voteCountingType)) {
            org.lorrerel.pollen.jackson.JacksonMapperUtil.writeFieldName(jsonGenerator, context.getConfig().getPropertyNamingStrategy(), "voteCountingType", SerializedStrings$quarkusjacksonserializer.voteCountingType);
            jsonGenerator.writeNumber(voteCountingType);
        }
        // Written on output, although the deserializer's deleted case never passes the value back
        // to a Question.
        boolean deleted = cast.isDeleted();
        if (include.shouldSerialize(deleted)) {
            org.lorrerel.pollen.jackson.JacksonMapperUtil.writeFieldName(jsonGenerator, context.getConfig().getPropertyNamingStrategy(), "deleted", SerializedStrings$quarkusjacksonserializer.deleted);
            jsonGenerator.writeBoolean(deleted);
        }
        Object topiaCreateDate = cast.getTopiaCreateDate();
        if (include.shouldSerialize(topiaCreateDate)) {
            org.lorrerel.pollen.jackson.JacksonMapperUtil.writeFieldName(jsonGenerator, context.getConfig().getPropertyNamingStrategy(), "topiaCreateDate", SerializedStrings$quarkusjacksonserializer.topiaCreateDate);
            org.lorrerel.pollen.jackson.JacksonMapperUtil.serializePojo(topiaCreateDate, cast, jsonGenerator, context);
        }
        String topiaId = cast.getTopiaId();
        if (include.shouldSerialize(topiaId)) {
            org.lorrerel.pollen.jackson.JacksonMapperUtil.writeFieldName(jsonGenerator, context.getConfig().getPropertyNamingStrategy(), "topiaId", SerializedStrings$quarkusjacksonserializer.topiaId);
            jsonGenerator.writeString(topiaId);
        }
        long topiaVersion = cast.getTopiaVersion();
        if (include.shouldSerialize(topiaVersion)) {
            org.lorrerel.pollen.jackson.JacksonMapperUtil.writeFieldName(jsonGenerator, context.getConfig().getPropertyNamingStrategy(), "topiaVersion", SerializedStrings$quarkusjacksonserializer.topiaVersion);
            // The long goes to the generator's long overload of writeNumber.
            jsonGenerator.writeNumber(topiaVersion);
        }
        if (visibilityPublicOnly) {
            // persisted has no case in the deserializer's switch. Reading this pair back reaches
            // that switch's default branch, which throws when FAIL_ON_UNKNOWN_PROPERTIES is
            // enabled.
            boolean persisted = cast.isPersisted();
            if (include.shouldSerialize(persisted)) {
                org.lorrerel.pollen.jackson.JacksonMapperUtil.writeFieldName(jsonGenerator, context.getConfig().getPropertyNamingStrategy(), "persisted", SerializedStrings$quarkusjacksonserializer.persisted);
                jsonGenerator.writeBoolean(persisted);
            }
        }
    }

}
