/*
 * Writes each property of a QuestionDto as a key and value into a JSON object that the caller has
 * already opened, in a fixed key order set by this method. For every property it reads the getter
 * once, asks the inclusion setting decoded from the provider whether to emit it, and only then
 * writes the key taken from SerializedStrings$quarkusjacksonserializer, followed by the value.
 * Booleans, numbers and strings go straight to the JsonGenerator. Dates, nested DTOs and the vote
 * counting type are handed to JacksonMapperUtil.serializePojo, and the choices list goes through
 * its collection helper.
 */
package org.lorrerel.pollen.rest.api.v2.model;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;

import org.lorrerel.pollen.jackson.GeneratedSerializer;
import org.lorrerel.pollen.jackson.JacksonMapperUtil;

import java.io.IOException;
import java.time.OffsetDateTime;
import java.util.List;

/**
 * Writes the content of a QuestionDto. Keys are written in alphabetical order ignoring case, not
 * in field declaration order, so "voteCount" comes just before "VoteCountingConfig".
 */
public class QuestionDto$quarkusjacksonserializer extends GeneratedSerializer {

    /**
     * Passes QuestionDto.class to GeneratedSerializer, which ties this serializer to that one
     * handled type.
     */
    public QuestionDto$quarkusjacksonserializer() {
        super(QuestionDto.class);
    }

    /**
     * Writes only field names and values, never writeStartObject or writeEndObject, so the
     * generator must already be inside an object when this is called; Jackson rejects
     * writeFieldName outside an object context.
     */
    @Override
    public void serializeContent(Object _pojo, JsonGenerator _jacksonGenerator, SerializerProvider _provider) throws IOException {
        // The cast throws ClassCastException for any object that is not a QuestionDto, so only
        // QuestionDto instances may be passed in.
        QuestionDto pojo = (QuestionDto) _pojo;
        // The inclusion setting in force for this object decides, for each field below, whether a
        // null or empty value is written or the key is left out.
        JacksonMapperUtil.SerializationInclude _jacksonSerializationInclude = JacksonMapperUtil.SerializationInclude.decode(_pojo, _provider);
        _provider.getConfig().getPropertyNamingStrategy();
        _provider.getActiveView();

        // Each getter is called once and its result kept in a local, so the value tested by
        // shouldSerialize is the same one that gets written.
        OffsetDateTime beginChoiceDateDto = pojo.getBeginChoiceDate();

        // The key is written inside the same test as its value, so a skipped property leaves
        // neither behind; writing the key outside the test would leave a key with no value and put
        // the generator in a state where the next writeFieldName fails.
        if (_jacksonSerializationInclude.shouldSerialize(beginChoiceDateDto)) {
            // Dates go through the provider's serializers, so their output format follows the
            // mapper configuration rather than a fixed pattern.
            _jacksonGenerator.writeFieldName(SerializedStrings$quarkusjacksonserializer.beginChoiceDate);
            JacksonMapperUtil.serializePojo(beginChoiceDateDto, _pojo, _jacksonGenerator, _provider);
        }

        Boolean canVoteDto = pojo.getCanVote();

        // With canVote true the key is followed by true; with canVote null, shouldSerialize alone
        // picks between writing the key with a JSON null and writing nothing at all.
        if (_jacksonSerializationInclude.shouldSerialize(canVoteDto)) {
            _jacksonGenerator.writeFieldName(SerializedStrings$quarkusjacksonserializer.canVote);
            // The null check is needed because writeBoolean takes a primitive, and unboxing a null
            // Boolean would throw. When the inclusion setting keeps nulls, an explicit JSON null
            // is written instead.
            if (canVoteDto == null) {
                _jacksonGenerator.writeNull();
            } else {
                _jacksonGenerator.writeBoolean(canVoteDto);
            }
        }

        Boolean choiceAddAllowedDto = pojo.getChoiceAddAllowed();

        if (_jacksonSerializationInclude.shouldSerialize(choiceAddAllowedDto)) {
            _jacksonGenerator.writeFieldName(SerializedStrings$quarkusjacksonserializer.choiceAddAllowed);
            if (choiceAddAllowedDto == null) {
                _jacksonGenerator.writeNull();
            } else {
                _jacksonGenerator.writeBoolean(choiceAddAllowedDto);
            }
        }

        // A non-null Long is unboxed to a long for writeNumber, so for example 3L is written as
        // the JSON number 3.
        Long choiceCountDto = pojo.getChoiceCount();

        if (_jacksonSerializationInclude.shouldSerialize(choiceCountDto)) {
            _jacksonGenerator.writeFieldName(SerializedStrings$quarkusjacksonserializer.choiceCount);
            if (choiceCountDto == null) {
                _jacksonGenerator.writeNull();
            } else {
                _jacksonGenerator.writeNumber(choiceCountDto);
            }
        }

        List choicesDto = pojo.getChoices();

        // The choices list is the only collection in this DTO, and it is the only property that
        // goes through serializeCollection rather than serializePojo or a direct generator call.
        if (_jacksonSerializationInclude.shouldSerialize(choicesDto)) {
            _jacksonGenerator.writeFieldName(SerializedStrings$quarkusjacksonserializer.choices);
            // The collection is written with ChoiceDto given as the element type. A null list is
            // left to shouldSerialize and serializeCollection.
            JacksonMapperUtil.serializeCollection(choicesDto, List.class, ChoiceDto.class, _jacksonGenerator, _provider);
        }

        Long commentCountDto = pojo.getCommentCount();

        if (_jacksonSerializationInclude.shouldSerialize(commentCountDto)) {
            _jacksonGenerator.writeFieldName(SerializedStrings$quarkusjacksonserializer.commentCount);
            if (commentCountDto == null) {
                _jacksonGenerator.writeNull();
            } else {
                _jacksonGenerator.writeNumber(commentCountDto);
            }
        }

        Boolean commentIsVisibleDto = pojo.getCommentIsVisible();

        if (_jacksonSerializationInclude.shouldSerialize(commentIsVisibleDto)) {
            _jacksonGenerator.writeFieldName(SerializedStrings$quarkusjacksonserializer.commentIsVisible);
            if (commentIsVisibleDto == null) {
                _jacksonGenerator.writeNull();
            } else {
                _jacksonGenerator.writeBoolean(commentIsVisibleDto);
            }
        }

        // The creation date takes the same path as the choice dates: the key here, then the value
        // through serializePojo with this question passed as the enclosing object.
        OffsetDateTime createDateDto = pojo.getCreateDate();

        if (_jacksonSerializationInclude.shouldSerialize(createDateDto)) {
            _jacksonGenerator.writeFieldName(SerializedStrings$quarkusjacksonserializer.createDate);
            JacksonMapperUtil.serializePojo(createDateDto, _pojo, _jacksonGenerator, _provider);
        }

        OffsetDateTime endChoiceDateDto = pojo.getEndChoiceDate();

        if (_jacksonSerializationInclude.shouldSerialize(endChoiceDateDto)) {
            _jacksonGenerator.writeFieldName(SerializedStrings$quarkusjacksonserializer.endChoiceDate);
            JacksonMapperUtil.serializePojo(endChoiceDateDto, _pojo, _jacksonGenerator, _provider);
        }

        Boolean participantsIsVisibleDto = pojo.getParticipantsIsVisible();

        if (_jacksonSerializationInclude.shouldSerialize(participantsIsVisibleDto)) {
            _jacksonGenerator.writeFieldName(SerializedStrings$quarkusjacksonserializer.participantsIsVisible);
            if (participantsIsVisibleDto == null) {
                _jacksonGenerator.writeNull();
            } else {
                _jacksonGenerator.writeBoolean(participantsIsVisibleDto);
            }
        }

        String permissionDto = pojo.getPermission();

        if (_jacksonSerializationInclude.shouldSerialize(permissionDto)) {
            _jacksonGenerator.writeFieldName(SerializedStrings$quarkusjacksonserializer.permission);
            // No null check here: JsonGenerator.writeString writes a JSON null when given null.
            _jacksonGenerator.writeString(permissionDto);
        }

        String pollDto = pojo.getPoll();

        if (_jacksonSerializationInclude.shouldSerialize(pollDto)) {
            _jacksonGenerator.writeFieldName(SerializedStrings$quarkusjacksonserializer.poll);
            _jacksonGenerator.writeString(pollDto);
        }

        // questionOrder is an Integer, so a non-null value is unboxed for writeNumber(int); a
        // value of 2 is written as the JSON number 2.
        Integer questionOrderDto = pojo.getQuestionOrder();

        if (_jacksonSerializationInclude.shouldSerialize(questionOrderDto)) {
            _jacksonGenerator.writeFieldName(SerializedStrings$quarkusjacksonserializer.questionOrder);
            if (questionOrderDto == null) {
                _jacksonGenerator.writeNull();
            } else {
                _jacksonGenerator.writeNumber(questionOrderDto);
            }
        }

        // The report is a nested DTO, so it is written as one nested value through serializePojo,
        // with this question passed as the enclosing object, rather than field by field in this
        // method.
        ReportResumeDto reportDto = pojo.getReport();

        if (_jacksonSerializationInclude.shouldSerialize(reportDto)) {
            _jacksonGenerator.writeFieldName(SerializedStrings$quarkusjacksonserializer.report);
            JacksonMapperUtil.serializePojo(reportDto, _pojo, _jacksonGenerator, _provider);
        }

        Boolean resultIsVisibleDto = pojo.getResultIsVisible();

        if (_jacksonSerializationInclude.shouldSerialize(resultIsVisibleDto)) {
            _jacksonGenerator.writeFieldName(SerializedStrings$quarkusjacksonserializer.resultIsVisible);
            if (resultIsVisibleDto == null) {
                _jacksonGenerator.writeNull();
            } else {
                _jacksonGenerator.writeBoolean(resultIsVisibleDto);
            }
        }

        // This key is written in lowercase and placed before VoteCountingConfig; any property
        // added later has to be slotted into the same case-insensitive order to keep the key order
        // intact.
        Long voteCountDto = pojo.getVoteCount();

        if (_jacksonSerializationInclude.shouldSerialize(voteCountDto)) {
            _jacksonGenerator.writeFieldName(SerializedStrings$quarkusjacksonserializer.voteCount);
            if (voteCountDto == null) {
                _jacksonGenerator.writeNull();
            } else {
                _jacksonGenerator.writeNumber(voteCountDto);
            }
        }

        // The nested counting config is written through serializePojo in the same way as the
        // report, so its inner keys and their order are decided there and not in this method.
        VoteCountingConfigDto voteCountingConfigDto = pojo.getVoteCountingConfig();

        if (_jacksonSerializationInclude.shouldSerialize(voteCountingConfigDto)) {
            // The key has a capital V and must stay equal to the name the deserializer matches, or
            // a written question cannot be read back.
            _jacksonGenerator.writeFieldName(SerializedStrings$quarkusjacksonserializer.VoteCountingConfig);
            JacksonMapperUtil.serializePojo(voteCountingConfigDto, _pojo, _jacksonGenerator, _provider);
        }

        // The serializer does not enforce the required flag on this key: the inclusion setting
        // alone decides whether it is written.
        VoteCountingTypeDto voteCountingTypeDto = pojo.getVoteCountingType();

        // VoteCountingTypeDto is not turned into a string here; like the other object-typed
        // properties it is passed to serializePojo, so its JSON form is decided there.
        if (_jacksonSerializationInclude.shouldSerialize(voteCountingTypeDto)) {
            _jacksonGenerator.writeFieldName(SerializedStrings$quarkusjacksonserializer.voteCountingType);
            JacksonMapperUtil.serializePojo(voteCountingTypeDto, _pojo, _jacksonGenerator, _provider);
        }

        // voteIsVisible is the last key in the order. After it the method returns without closing
        // the object, so the caller must write the end of the object.
        Boolean voteIsVisibleDto = pojo.getVoteIsVisible();

        if (_jacksonSerializationInclude.shouldSerialize(voteIsVisibleDto)) {
            _jacksonGenerator.writeFieldName(SerializedStrings$quarkusjacksonserializer.voteIsVisible);
            if (voteIsVisibleDto == null) {
                _jacksonGenerator.writeNull();
            } else {
                _jacksonGenerator.writeBoolean(voteIsVisibleDto);
            }
        }

    }
}
