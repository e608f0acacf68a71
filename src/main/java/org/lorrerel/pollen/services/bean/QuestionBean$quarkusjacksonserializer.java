/*
 * Writes a QuestionBean's properties as JSON name/value pairs, and is the write-side counterpart
 * of the deserializer that reads the same keys back. For each property, serializeContent calls its
 * getter, asks the inclusion spec decoded from the provider whether to emit the value, and then
 * writes the key through the naming strategy. Booleans, numbers and strings are written straight
 * to the generator. Dates, nested beans, the choices list, voteCountingType and id go through
 * JacksonMapperUtil. The naming strategy and inclusion spec are looked up on each call, so the
 * serializer keeps no state between calls.
 */
package org.lorrerel.pollen.services.bean;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.SerializableString;
import com.fasterxml.jackson.databind.PropertyNamingStrategy;
import com.fasterxml.jackson.databind.SerializerProvider;

import org.lorrerel.pollen.jackson.GeneratedSerializer;
import org.lorrerel.pollen.jackson.JacksonMapperUtil;

import java.io.IOException;
import java.util.Date;
import java.util.List;

import org.lorrerel.pollen.votecounting.api.VoteCountings;
import org.lorrerel.pollen.votecounting.api.model.VoteCountingConfig;

/**
 * Declares no fields of its own, so nothing written for one bean carries over to the next; all
 * settings come from the provider passed to each call.
 */
public class QuestionBean$quarkusjacksonserializer extends GeneratedSerializer {
    /**
     * Fixes the handled type to QuestionBean.class by passing it to the superclass constructor.
     */
    public QuestionBean$quarkusjacksonserializer() {
        super(QuestionBean.class);
    }

    /**
     * Writes up to twenty-three pairs per bean, one for each key in the deserializer's
     * TRANSLATABLE_FIELD_NAMES. For example, if a snake-case strategy is set, beginChoiceDate is
     * written under begin_choice_date, and the deserializer maps that key back to the
     * beginChoiceDate case.
     */
    @Override
    public void serializeContent(Object object, JsonGenerator generator, SerializerProvider provider) throws IOException {
        // Only a QuestionBean may be passed; anything else fails here with ClassCastException.
        QuestionBean encodedValue = (QuestionBean)object;
        // Every property below is first checked against the provider's inclusion settings. When a
        // value is excluded, neither its name nor its value is written, so a consumer must treat
        // every property as optional.
        JacksonMapperUtil.SerializationInclude includeSpec = JacksonMapperUtil.SerializationInclude.decode(object, provider);
        // Read once per call, so every key of one object is renamed by the same strategy. It may
        // be null, and each writeFieldName call below receives it as it is, together with the
        // precomputed plain name.
        PropertyNamingStrategy propertyNamingStrategy = provider.getConfig().getPropertyNamingStrategy();
        provider.getActiveView();
        JacksonMapperUtil.isPublicGetterVisible(provider);
        JacksonMapperUtil.isPublicIsGetterVisible(provider);
        // Only name/value pairs are written here; no object is opened or closed. Properties follow
        // the alphabetical order of their Java names, with the inherited id written last.
        Date beginChoiceDate = encodedValue.getBeginChoiceDate();
        // Each value is fetched into a local before the check, so the getter runs once and the
        // value that was tested is the same one that gets written.
        if (includeSpec.shouldSerialize(beginChoiceDate)) {
            // The Java name is passed with the naming strategy so the strategy can rename it. That
            // keeps output keys in line with the reverse index the deserializer builds.
            JacksonMapperUtil.writeFieldName(generator, propertyNamingStrategy, "beginChoiceDate", (SerializableString) SerializedStrings$quarkusjacksonserializer.beginChoiceDate);
            // Dates go through the provider, so the mapper's date settings decide between a
            // timestamp and text.
            JacksonMapperUtil.serializePojo(beginChoiceDate, encodedValue, generator, provider);
        }
        boolean canVote = encodedValue.isCanVote();
        // The primitive is boxed when passed to shouldSerialize, so booleans and numbers face the
        // same inclusion check as objects; whether false or 0 is dropped depends only on that
        // check.
        if (includeSpec.shouldSerialize(canVote)) {
            JacksonMapperUtil.writeFieldName(generator, propertyNamingStrategy, "canVote", (SerializableString) SerializedStrings$quarkusjacksonserializer.canVote);
            // Booleans and numbers are written directly, without looking up a serializer.
            generator.writeBoolean(canVote);
        }
        boolean choiceAddAllowed = encodedValue.isChoiceAddAllowed();
        if (includeSpec.shouldSerialize(choiceAddAllowed)) {
            JacksonMapperUtil.writeFieldName(generator, propertyNamingStrategy, "choiceAddAllowed", (SerializableString) SerializedStrings$quarkusjacksonserializer.choiceAddAllowed);
            generator.writeBoolean(choiceAddAllowed);
        }
        // writeNumber(long) keeps the full 64-bit value, and the deserializer reads it back with
        // asLong, so counts round-trip without narrowing.
        long choiceCount = encodedValue.getChoiceCount();
        if (includeSpec.shouldSerialize(choiceCount)) {
            JacksonMapperUtil.writeFieldName(generator, propertyNamingStrategy, "choiceCount", (SerializableString) SerializedStrings$quarkusjacksonserializer.choiceCount);
            generator.writeNumber(choiceCount);
        }
        // The list is passed as returned by the getter; the inclusion check runs before
        // serializeCollection, so a list it excludes never reaches that call.
        List choices = encodedValue.getChoices();
        if (includeSpec.shouldSerialize(choices)) {
            JacksonMapperUtil.writeFieldName(generator, propertyNamingStrategy, "choices", (SerializableString) SerializedStrings$quarkusjacksonserializer.choices);
            // Passing ChoiceBean as the element type makes each element use that type's
            // serializer.
            JacksonMapperUtil.serializeCollection(choices, List.class, ChoiceBean.class, generator, provider);
        }
        long commentCount = encodedValue.getCommentCount();
        if (includeSpec.shouldSerialize(commentCount)) {
            JacksonMapperUtil.writeFieldName(generator, propertyNamingStrategy, "commentCount", (SerializableString) SerializedStrings$quarkusjacksonserializer.commentCount);
            generator.writeNumber(commentCount);
        }
        boolean commentIsVisible = encodedValue.isCommentIsVisible();
        if (includeSpec.shouldSerialize(commentIsVisible)) {
            JacksonMapperUtil.writeFieldName(generator, propertyNamingStrategy, "commentIsVisible", (SerializableString) SerializedStrings$quarkusjacksonserializer.commentIsVisible);
            generator.writeBoolean(commentIsVisible);
        }
        Date createDate = encodedValue.getCreateDate();
        if (includeSpec.shouldSerialize(createDate)) {
            JacksonMapperUtil.writeFieldName(generator, propertyNamingStrategy, "createDate", (SerializableString) SerializedStrings$quarkusjacksonserializer.createDate);
            JacksonMapperUtil.serializePojo(createDate, encodedValue, generator, provider);
        }
        // The deserializer maps a JSON null back to a null String, so a null description that
        // inclusion lets through comes back as null rather than as the text "null".
        String description = encodedValue.getDescription();
        if (includeSpec.shouldSerialize(description)) {
            JacksonMapperUtil.writeFieldName(generator, propertyNamingStrategy, "description", (SerializableString) SerializedStrings$quarkusjacksonserializer.description);
            // If inclusion lets a null through, writeString(null) writes a JSON null.
            generator.writeString(description);
        }
        Date endChoiceDate = encodedValue.getEndChoiceDate();
        if (includeSpec.shouldSerialize(endChoiceDate)) {
            JacksonMapperUtil.writeFieldName(generator, propertyNamingStrategy, "endChoiceDate", (SerializableString) SerializedStrings$quarkusjacksonserializer.endChoiceDate);
            JacksonMapperUtil.serializePojo(endChoiceDate, encodedValue, generator, provider);
        }
        boolean participantsIsVisible = encodedValue.isParticipantsIsVisible();
        if (includeSpec.shouldSerialize(participantsIsVisible)) {
            JacksonMapperUtil.writeFieldName(generator, propertyNamingStrategy, "participantsIsVisible", (SerializableString) SerializedStrings$quarkusjacksonserializer.participantsIsVisible);
            generator.writeBoolean(participantsIsVisible);
        }
        // permission and poll are written as plain strings; on the way back, any non-text JSON
        // value for these keys is turned into text by asText.
        String permission = encodedValue.getPermission();
        if (includeSpec.shouldSerialize(permission)) {
            JacksonMapperUtil.writeFieldName(generator, propertyNamingStrategy, "permission", (SerializableString) SerializedStrings$quarkusjacksonserializer.permission);
            generator.writeString(permission);
        }
        String poll = encodedValue.getPoll();
        if (includeSpec.shouldSerialize(poll)) {
            JacksonMapperUtil.writeFieldName(generator, propertyNamingStrategy, "poll", (SerializableString) SerializedStrings$quarkusjacksonserializer.poll);
            generator.writeString(poll);
        }
        // Unlike voteCountingType below, this int is written directly with writeNumber rather than
        // through serializePojo.
        int questionOrder = encodedValue.getQuestionOrder();
        if (includeSpec.shouldSerialize(questionOrder)) {
            JacksonMapperUtil.writeFieldName(generator, propertyNamingStrategy, "questionOrder", (SerializableString) SerializedStrings$quarkusjacksonserializer.questionOrder);
            // Written as an int; the deserializer narrows any wider number back to int.
            generator.writeNumber(questionOrder);
        }
        // The nested bean is written by the serializer the provider finds for ReportResumeBean,
        // and the deserializer reads it back into that class through readTreeAsValue.
        ReportResumeBean report = encodedValue.getReport();
        if (includeSpec.shouldSerialize(report)) {
            JacksonMapperUtil.writeFieldName(generator, propertyNamingStrategy, "report", (SerializableString) SerializedStrings$quarkusjacksonserializer.report);
            JacksonMapperUtil.serializePojo(report, encodedValue, generator, provider);
        }
        boolean resultIsVisible = encodedValue.isResultIsVisible();
        if (includeSpec.shouldSerialize(resultIsVisible)) {
            JacksonMapperUtil.writeFieldName(generator, propertyNamingStrategy, "resultIsVisible", (SerializableString) SerializedStrings$quarkusjacksonserializer.resultIsVisible);
            generator.writeBoolean(resultIsVisible);
        }
        String title = encodedValue.getTitle();
        if (includeSpec.shouldSerialize(title)) {
            JacksonMapperUtil.writeFieldName(generator, propertyNamingStrategy, "title", (SerializableString) SerializedStrings$quarkusjacksonserializer.title);
            generator.writeString(title);
        }
        long voteCount = encodedValue.getVoteCount();
        if (includeSpec.shouldSerialize(voteCount)) {
            JacksonMapperUtil.writeFieldName(generator, propertyNamingStrategy, "voteCount", (SerializableString) SerializedStrings$quarkusjacksonserializer.voteCount);
            generator.writeNumber(voteCount);
        }
        // The config object is handed to the provider's serializer, so its shape depends on how
        // VoteCountingConfig serializes. The deserializer reads it back as that class, and a
        // mismatch is reported under the voteCountingConfig path.
        VoteCountingConfig voteCountingConfig = encodedValue.getVoteCountingConfig();
        if (includeSpec.shouldSerialize(voteCountingConfig)) {
            JacksonMapperUtil.writeFieldName(generator, propertyNamingStrategy, "voteCountingConfig", (SerializableString) SerializedStrings$quarkusjacksonserializer.voteCountingConfig);
            JacksonMapperUtil.serializePojo(voteCountingConfig, encodedValue, generator, provider);
        }
        // This int is boxed and passed to serializePojo rather than written with writeNumber. The
        // deserializer reads it back with readTreeAsValue as int, not with asInt, so a mismatch
        // fails with a path instead of falling back to 0.
        int voteCountingType = encodedValue.getVoteCountingType();
        if (includeSpec.shouldSerialize(voteCountingType)) {
            JacksonMapperUtil.writeFieldName(generator, propertyNamingStrategy, "voteCountingType", (SerializableString) SerializedStrings$quarkusjacksonserializer.voteCountingType);
            // The id of the vote counting method, written as a number.
            JacksonMapperUtil.serializePojo(voteCountingType, encodedValue, generator, provider);
        }
        // Last of the QuestionBean properties in alphabetical order; any new property should be
        // slotted in by its Java name to keep that order.
        boolean voteIsVisible = encodedValue.isVoteIsVisible();
        if (includeSpec.shouldSerialize(voteIsVisible)) {
            JacksonMapperUtil.writeFieldName(generator, propertyNamingStrategy, "voteIsVisible", (SerializableString) SerializedStrings$quarkusjacksonserializer.voteIsVisible);
            generator.writeBoolean(voteIsVisible);
        }
        // Read through the PollenBean getter. Writing it after the other properties keeps the
        // order stated above.
        PollenEntityId id = ((PollenBean) encodedValue).getId();
        // The identifier is written through serializePojo like the other nested values. The
        // deserializer reads it back as PollenEntityId parameterised with PollenEntity, so the
        // shape written here must match what that type accepts.
        if (includeSpec.shouldSerialize(id)) {
            JacksonMapperUtil.writeFieldName(generator, propertyNamingStrategy, "id", (SerializableString) SerializedStrings$quarkusjacksonserializer.id);
            JacksonMapperUtil.serializePojo(id, encodedValue, generator, provider);
        }
    }
}
