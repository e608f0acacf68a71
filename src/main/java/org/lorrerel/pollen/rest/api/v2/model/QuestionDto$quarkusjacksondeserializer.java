/*
 * Turns one JSON object into a QuestionDto in two passes. The whole object is first read into a
 * tree. The three properties that the QuestionDto constructor takes (voteCountingType, choices,
 * voteCount) are pulled out by name and passed to that constructor. A loop then walks every field
 * of the tree in input order, skips those three keys and calls the matching setter for each
 * remaining key. When a typed value fails to convert, the MismatchedInputException gets this
 * property added to its path and is rethrown. A key with no case is rejected only if
 * FAIL_ON_UNKNOWN_PROPERTIES is enabled; otherwise it is ignored.
 */
package org.lorrerel.pollen.rest.api.v2.model;

import com.fasterxml.jackson.core.JacksonException;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.deser.std.StdDeserializer;
import com.fasterxml.jackson.databind.exc.MismatchedInputException;
import com.fasterxml.jackson.databind.exc.UnrecognizedPropertyException;

import java.io.IOException;
import java.time.OffsetDateTime;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class QuestionDto$quarkusjacksondeserializer extends StdDeserializer {

    /**
     * Passes QuestionDto.class to StdDeserializer as the type this deserializer produces.
     */
    public QuestionDto$quarkusjacksondeserializer() {
        super(QuestionDto.class);
    }

    /**
     * Builds the object and returns it, or throws a JacksonException subtype; no QuestionDto is
     * returned half-filled after a conversion error.
     */
    @Override
    public Object deserialize(JsonParser _jacksonParser, DeserializationContext _ctxt) throws IOException,
            JacksonException {
        _ctxt.getConfig().getPropertyNamingStrategy();
        _ctxt.getActiveView();
        // Reads the whole object into a tree first, so the constructor values can be fetched by
        // name wherever they appear in the input, even after the optional fields.
        JsonNode _originalJsonNode = _jacksonParser.getCodec().readTree(_jacksonParser);
        VoteCountingTypeDto voteCountingTypeDto = _ctxt.readTreeAsValue(_originalJsonNode.get("voteCountingType"), VoteCountingTypeDto.class);
        JsonNode choicesJsonNode=_originalJsonNode.get("choices");
        // The element type has to be passed as a parametric JavaType; a plain List.class would
        // lose ChoiceDto as the element type, so the elements would not be read as ChoiceDto.
        JavaType choicesJacksonType = _ctxt.getTypeFactory().constructParametricType(List.class, new Class[] { ChoiceDto.class });
        List<ChoiceDto> choicesDto = _ctxt.readTreeAsValue(choicesJsonNode,  choicesJacksonType);
        Long voteCountDto = _ctxt.readTreeAsValue(_originalJsonNode.get("voteCount"), Long.class);
        // The constructor runs before any setter, so every setter in the loop below acts on this
        // instance.
        QuestionDto pojo = new QuestionDto(voteCountingTypeDto, choicesDto, voteCountDto);
        
        // Fields are visited in the order they occur in the input, so the setters are called in
        // that same order.
        for (Iterator it = _originalJsonNode.fields(); it.hasNext(); ) {
          Map.Entry any = (Map.Entry) it.next();
          JsonNode subJsonNode = (JsonNode) any.getValue();
          Object _orig = any.getKey();

          // Keys are matched exactly and case-sensitively; for example "voteCountingConfig" in
          // lower camel case falls to the default branch, because only "VoteCountingConfig" is
          // recognised.
          switch ((String) _orig) {
            // These keys already went to the constructor, so the loop skips them instead of
            // setting them a second time.
            case "voteCountingType":
            case "choices":
            case "voteCount":
                //already parsed
                break;
            // A missing or JSON-null value sets null; any other node is taken as its text form, so
            // {"permission": 42} sets "42" with no type error.
            case "permission":
              if (subJsonNode != null && !subJsonNode.isNull()) {
                pojo.setPermission(subJsonNode.asText());
              }else {
                pojo.setPermission(null);
              }
              break;
            // The path added on failure lets the error name the property; a bad date under
            // "createDate", for example, is reported at QuestionDto["createDate"] and not just at
            // the offending token.
            case "createDate":
                try {
                  pojo.setCreateDate((OffsetDateTime) _ctxt.readTreeAsValue(subJsonNode, OffsetDateTime.class));
                } catch (MismatchedInputException _locEx_1) {
                  _locEx_1.prependPath((Object) pojo, "createDate");
                  throw _locEx_1;
                }
              break;
            case "beginChoiceDate":
                try {
                  pojo.setBeginChoiceDate((OffsetDateTime) _ctxt.readTreeAsValue(subJsonNode, OffsetDateTime.class));
                } catch (MismatchedInputException _locEx_1) {
                  _locEx_1.prependPath((Object) pojo, "beginChoiceDate");
                  throw _locEx_1;
                }
              break;
            case "endChoiceDate":
                try {
                  pojo.setEndChoiceDate((OffsetDateTime) _ctxt.readTreeAsValue(subJsonNode, OffsetDateTime.class));
                } catch (MismatchedInputException _locEx_1) {
                  _locEx_1.prependPath((Object) pojo, "endChoiceDate");
                  throw _locEx_1;
                }
              break;
            case "choiceAddAllowed":
                try {
                  pojo.setChoiceAddAllowed((Boolean) _ctxt.readTreeAsValue(subJsonNode, Boolean.class));
                } catch (MismatchedInputException _locEx_1) {
                  _locEx_1.prependPath((Object) pojo, "choiceAddAllowed");
                  throw _locEx_1;
                }
              break;
            // The JSON key begins with a capital V, matching the @JsonProperty name that
            // QuestionDto puts on getVoteCountingConfig and setVoteCountingConfig.
            case "VoteCountingConfig":
                try {
                  pojo.setVoteCountingConfig((VoteCountingConfigDto) _ctxt.readTreeAsValue(subJsonNode, VoteCountingConfigDto.class));
                } catch (MismatchedInputException _locEx_1) {
                  _locEx_1.prependPath((Object) pojo, "VoteCountingConfig");
                  throw _locEx_1;
                }
              break;
            // Handled like "permission": null stays null and other nodes become text through
            // asText.
            case "poll":
              if (subJsonNode != null && !subJsonNode.isNull()) {
                pojo.setPoll(subJsonNode.asText());
              }else {
                pojo.setPoll(null);
              }
              break;
            case "resultIsVisible":
                try {
                  pojo.setResultIsVisible((Boolean) _ctxt.readTreeAsValue(subJsonNode, Boolean.class));
                } catch (MismatchedInputException _locEx_1) {
                  _locEx_1.prependPath((Object) pojo, "resultIsVisible");
                  throw _locEx_1;
                }
              break;
            case "commentIsVisible":
                try {
                  pojo.setCommentIsVisible((Boolean) _ctxt.readTreeAsValue(subJsonNode, Boolean.class));
                } catch (MismatchedInputException _locEx_1) {
                  _locEx_1.prependPath((Object) pojo, "commentIsVisible");
                  throw _locEx_1;
                }
              break;
            case "voteIsVisible":
                try {
                  pojo.setVoteIsVisible((Boolean) _ctxt.readTreeAsValue(subJsonNode, Boolean.class));
                } catch (MismatchedInputException _locEx_1) {
                  _locEx_1.prependPath((Object) pojo, "voteIsVisible");
                  throw _locEx_1;
                }
              break;
            case "participantsIsVisible":
                try {
                  pojo.setParticipantsIsVisible((Boolean) _ctxt.readTreeAsValue(subJsonNode, Boolean.class));
                } catch (MismatchedInputException _locEx_1) {
                  _locEx_1.prependPath((Object) pojo, "participantsIsVisible");
                  throw _locEx_1;
                }
              break;
            case "choiceCount":
                try {
                  pojo.setChoiceCount((Long) _ctxt.readTreeAsValue(subJsonNode, Long.class));
                } catch (MismatchedInputException _locEx_1) {
                  _locEx_1.prependPath((Object) pojo, "choiceCount");
                  throw _locEx_1;
                }
              break;
            case "commentCount":
                try {
                  pojo.setCommentCount((Long) _ctxt.readTreeAsValue(subJsonNode, Long.class));
                } catch (MismatchedInputException _locEx_1) {
                  _locEx_1.prependPath((Object) pojo, "commentCount");
                  throw _locEx_1;
                }
              break;
            // The value is converted to Integer, unlike the counts above, which are read as Long.
            case "questionOrder":
                try {
                  pojo.setQuestionOrder((Integer) _ctxt.readTreeAsValue(subJsonNode, Integer.class));
                } catch (MismatchedInputException _locEx_1) {
                  _locEx_1.prependPath((Object) pojo, "questionOrder");
                  throw _locEx_1;
                }
              break;
            case "canVote":
                try {
                  pojo.setCanVote((Boolean) _ctxt.readTreeAsValue(subJsonNode, Boolean.class));
                } catch (MismatchedInputException _locEx_1) {
                  _locEx_1.prependPath((Object) pojo, "canVote");
                  throw _locEx_1;
                }
              break;
            case "report":
                try {
                  pojo.setReport((ReportResumeDto) _ctxt.readTreeAsValue(subJsonNode, ReportResumeDto.class));
                } catch (MismatchedInputException _locEx_1) {
                  _locEx_1.prependPath((Object) pojo, "report");
                  throw _locEx_1;
                }
              break;
            default:
              // With the feature turned off, an unknown key is ignored and the loop goes on to the
              // next field.
              if (_ctxt.isEnabled(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES)) {
                throw UnrecognizedPropertyException.from(_jacksonParser, QuestionDto.class,
                    (String) _orig, null);
              }

          }
        }

        // Optional properties absent from the input keep whatever value the constructor left them,
        // which is null here.
        return pojo;
    }
}
