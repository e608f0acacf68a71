/*
 * Builds a PollDto from one JSON object by first reading the whole object into a tree and then
 * making two passes over it. The first pass looks up fifteen properties by name and passes them to
 * the PollDto constructor. Plain strings are taken with asText, and every other type goes through
 * the context's readTreeAsValue, including an id of type PollenEntityId parameterised with Poll.
 * The second pass walks every field of the object: it skips the names already passed to the
 * constructor, sends other known names to their setters, and treats any remaining name as unknown,
 * which fails only when FAIL_ON_UNKNOWN_PROPERTIES is enabled.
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
import com.fasterxml.jackson.databind.type.TypeFactory;

import java.io.IOException;
import java.time.OffsetDateTime;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.lorrerel.pollen.persistence.entity.Poll;
import org.lorrerel.pollen.services.bean.PollenEntityId;

/**
 * Declared with the raw StdDeserializer type, so deserialize returns Object, and callers get a
 * PollDto only by casting.
 */
public class PollDto$quarkusjacksondeserializer extends StdDeserializer {

    public PollDto$quarkusjacksondeserializer() {
        // The handled type given here is what StdDeserializer reports through handledType, for
        // example in error messages about this value.
        super(PollDto.class);
    }

    /**
     * The parser is expected to be positioned on a JSON object. The result is a newly built
     * PollDto that holds every recognised property found in the input, while properties that are
     * absent keep whatever the constructor or field defaults give them.
     */
    @Override
    public Object deserialize(JsonParser parser, DeserializationContext context) throws IOException, JacksonException {
        context.getConfig().getPropertyNamingStrategy();
        context.getActiveView();
        // Reading the full tree first means the constructor values can be collected whatever order
        // the properties appear in, because setters can only run once the object exists.
        JsonNode node = parser.getCodec().readTree(parser);
        JsonNode creatorNameNode = node.get("creatorName");
        String creatorName = null;
        // A missing property gives a null node and an explicit JSON null gives a NullNode, and
        // both end as a null string. Any other node is turned to text, so a number such as 42
        // becomes "42" rather than an error.
        if (creatorNameNode != null && !creatorNameNode.isNull()) {
            creatorName = creatorNameNode.asText();
        } else
            creatorName = null;
        JsonNode titleNode = node.get("title");
        String title = null;
        if (titleNode != null && !titleNode.isNull()) {
            title = titleNode.asText();
        } else
            title = null;
        JsonNode pollTypeNode = node.get("pollType");
        // node.get returns null when the property is absent, and that null is passed straight to
        // readTreeAsValue. The enum-like and nested DTO types are resolved by whatever
        // deserializers the context has for them.
        PollTypeDto pollType = context.<PollTypeDto>readTreeAsValue(pollTypeNode, PollTypeDto.class);
        JsonNode voteVisibilityNode = node.get("voteVisibility");
        VoteVisibilityDto voteVisibility = context.<VoteVisibilityDto>readTreeAsValue(voteVisibilityNode, VoteVisibilityDto.class);
        JsonNode commentVisibilityNode = node.get("commentVisibility");
        CommentVisibilityDto commentVisibility = context.<CommentVisibilityDto>readTreeAsValue(commentVisibilityNode, CommentVisibilityDto.class);
        JsonNode resultVisibilityNode = node.get("resultVisibility");
        ResultVisibilityDto resultVisibility = context.<ResultVisibilityDto>readTreeAsValue(resultVisibilityNode, ResultVisibilityDto.class);
        JsonNode questionNode = node.get("question");
        QuestionDto question = context.<QuestionDto>readTreeAsValue(questionNode, QuestionDto.class);
        JsonNode resultPresentationNode = node.get("resultPresentation");
        ResultPresentationDto resultPresentation = context.<ResultPresentationDto>readTreeAsValue(resultPresentationNode, ResultPresentationDto.class);
        JsonNode idNode = node.get("id");
        TypeFactory typeFactory = context.getTypeFactory();
        // A plain PollenEntityId.class would lose its type argument, so a JavaType for
        // PollenEntityId of Poll is built. This lets the id deserializer see which entity the id
        // belongs to.
        JavaType idType = typeFactory.constructParametricType((Class) PollenEntityId.class, new Class[]{Poll.class});
        PollenEntityId id = context.<PollenEntityId>readTreeAsValue(idNode, idType);
        JsonNode createDateNode = node.get("createDate");
        // OffsetDateTime is read by whichever java.time deserializer is registered with the
        // context, and the accepted date format depends on that setup.
        OffsetDateTime createDate = context.<OffsetDateTime>readTreeAsValue(createDateNode, OffsetDateTime.class);
        JsonNode closedNode = node.get("closed");
        // Boolean and Long are wrapper types, so a JSON null can come back as null rather than
        // false or zero.
        Boolean closed = context.<Boolean>readTreeAsValue(closedNode, Boolean.class);
        JsonNode commentCountNode = node.get("commentCount");
        Long commentCount = context.<Long>readTreeAsValue(commentCountNode, Long.class);
        JsonNode participantCountNode = node.get("participantCount");
        Long participantCount = context.<Long>readTreeAsValue(participantCountNode, Long.class);
        JsonNode participantInvitedCountNode = node.get("participantInvitedCount");
        Long participantInvitedCount = context.<Long>readTreeAsValue(participantInvitedCountNode, Long.class);
        JsonNode canVoteNode = node.get("canVote");
        Boolean canVote = context.<Boolean>readTreeAsValue(canVoteNode, Boolean.class);
        // The arguments must stay in the exact order of the PollDto constructor's parameters.
        // Swapping two values of the same type, such as commentCount and participantCount, would
        // still compile but would store each count in the wrong place.
        PollDto dto = new PollDto(creatorName, title, pollType, voteVisibility, commentVisibility, resultVisibility, question, resultPresentation, id, createDate, closed, commentCount, participantCount, participantInvitedCount, canVote);
        // This second pass runs after construction, because every setter below needs the dto
        // instance. Each matched case ends with continue, and only names that match no case reach
        // the unknown-property check after the switch.
        Iterator fields = node.fields();
        while (fields.hasNext()) {
            Map.Entry entry = (Map.Entry) fields.next();
            JsonNode value = (JsonNode) entry.getValue();
            String key = (String) entry.getKey();
            // properties already passed to the constructor are skipped here
            switch (key.hashCode()) {
                // Each case label is the String.hashCode of the name it compares with. The equals
                // check is needed because a different key can share the same hash, and when it
                // does, break sends that key to the unknown-property check.
                case -2035740121: if (key.equals("participantInvitedCount")) {
                    continue;
                } else
                    break;
                case -2033719515: if (key.equals("notificationLocale")) {
                    String notificationLocale = null;
                    // Strings set through setters use the same null and asText rules as the
                    // constructor strings, so JSON null clears the value.
                    if (value != null && !value.isNull()) {
                        notificationLocale = value.asText();
                    } else
                        notificationLocale = null;
                    dto.setNotificationLocale(notificationLocale);
                    continue;
                } else
                    break;
                case -1898569483: if (key.equals("voteNotification")) {
                    // Only MismatchedInputException is caught, for example when a value is an
                    // object or an array instead of a boolean, and any other exception propagates
                    // unchanged.
                    try {
                        dto.setVoteNotification(context.<Boolean>readTreeAsValue(value, Boolean.class));
                    } catch (MismatchedInputException e) {
                        // prependPath adds this dto and the property name to the exception's
                        // reference path, so the reported error points at the failing field and
                        // not just at its inner value.
                        e.prependPath(dto, "voteNotification");
                        throw e;
                    }
                    continue;
                } else
                    break;
                case -1883526114: if (key.equals("voteIsVisible")) {
                    try {
                        dto.setVoteIsVisible(context.<Boolean>readTreeAsValue(value, Boolean.class));
                    } catch (MismatchedInputException e) {
                        e.prependPath(dto, "voteIsVisible");
                        throw e;
                    }
                    continue;
                } else
                    break;
                case -1771427663: if (key.equals("anonymousVoteAllowed")) {
                    try {
                        dto.setAnonymousVoteAllowed(context.<Boolean>readTreeAsValue(value, Boolean.class));
                    } catch (MismatchedInputException e) {
                        e.prependPath(dto, "anonymousVoteAllowed");
                        throw e;
                    }
                    continue;
                } else
                    break;
                // A description that is absent leaves the setter uncalled, while an explicit null
                // calls it with null, and the two can differ if PollDto has a non-null default.
                case -1724546052: if (key.equals("description")) {
                    String description = null;
                    if (value != null && !value.isNull()) {
                        description = value.asText();
                    } else
                        description = null;
                    dto.setDescription(description);
                    continue;
                } else
                    break;
                case -1630136624: if (key.equals("creatorEmail")) {
                    String creatorEmail = null;
                    if (value != null && !value.isNull()) {
                        creatorEmail = value.asText();
                    } else
                        creatorEmail = null;
                    dto.setCreatorEmail(creatorEmail);
                    continue;
                } else
                    break;
                // endDate and beginDate are set independently, and nothing here checks that one
                // comes before the other.
                case -1607727319: if (key.equals("endDate")) {
                    try {
                        dto.setEndDate(context.<OffsetDateTime>readTreeAsValue(value, OffsetDateTime.class));
                    } catch (MismatchedInputException e) {
                        e.prependPath(dto, "endDate");
                        throw e;
                    }
                    continue;
                } else
                    break;
                // The empty cases like this one exist only so that constructor properties are not
                // reported as unknown on the second pass. Removing one would make that name fail
                // when FAIL_ON_UNKNOWN_PROPERTIES is on.
                case -1404275300: if (key.equals("voteVisibility")) {
                    continue;
                } else
                    break;
                case -1357520532: if (key.equals("closed")) {
                    continue;
                } else
                    break;
                case -1165870106: if (key.equals("question")) {
                    continue;
                } else
                    break;
                case -1145413557: if (key.equals("resultIsVisible")) {
                    try {
                        dto.setResultIsVisible(context.<Boolean>readTreeAsValue(value, Boolean.class));
                    } catch (MismatchedInputException e) {
                        e.prependPath(dto, "resultIsVisible");
                        throw e;
                    }
                    continue;
                } else
                    break;
                case -1073324041: if (key.equals("beginDate")) {
                    try {
                        dto.setBeginDate(context.<OffsetDateTime>readTreeAsValue(value, OffsetDateTime.class));
                    } catch (MismatchedInputException e) {
                        e.prependPath(dto, "beginDate");
                        throw e;
                    }
                    continue;
                } else
                    break;
                // The nested report object is read in full by the deserializer registered for
                // ReportResumeDto, and its errors also get the "report" path segment.
                case -934521548: if (key.equals("report")) {
                    try {
                        dto.setReport(context.<ReportResumeDto>readTreeAsValue(value, ReportResumeDto.class));
                    } catch (MismatchedInputException e) {
                        e.prependPath(dto, "report");
                        throw e;
                    }
                    continue;
                } else
                    break;
                // status is set only through its setter, so a payload without it leaves the dto's
                // status as built by the constructor.
                case -892481550: if (key.equals("status")) {
                    try {
                        dto.setStatus(context.<PollStatusDto>readTreeAsValue(value, PollStatusDto.class));
                    } catch (MismatchedInputException e) {
                        e.prependPath(dto, "status");
                        throw e;
                    }
                    continue;
                } else
                    break;
                case -704353445: if (key.equals("builtinPicture")) {
                    String builtinPicture = null;
                    if (value != null && !value.isNull()) {
                        builtinPicture = value.asText();
                    } else
                        builtinPicture = null;
                    dto.setBuiltinPicture(builtinPicture);
                    continue;
                } else
                    break;
                case -577741570: if (key.equals("picture")) {
                    String picture = null;
                    if (value != null && !value.isNull()) {
                        picture = value.asText();
                    } else
                        picture = null;
                    dto.setPicture(picture);
                    continue;
                } else
                    break;
                case -517618225: if (key.equals("permission")) {
                    String permission = null;
                    if (value != null && !value.isNull()) {
                        permission = value.asText();
                    } else
                        permission = null;
                    dto.setPermission(permission);
                    continue;
                } else
                    break;
                // maxVoters is read as an Integer, so JSON null gives null, and what happens with
                // a non-integral or out-of-range number depends on the Integer deserializer and
                // the coercion settings.
                case -495696593: if (key.equals("maxVoters")) {
                    try {
                        dto.setMaxVoters(context.<Integer>readTreeAsValue(value, Integer.class));
                    } catch (MismatchedInputException e) {
                        e.prependPath(dto, "maxVoters");
                        throw e;
                    }
                    continue;
                } else
                    break;
                case -420409620: if (key.equals("newChoiceNotification")) {
                    try {
                        dto.setNewChoiceNotification(context.<Boolean>readTreeAsValue(value, Boolean.class));
                    } catch (MismatchedInputException e) {
                        e.prependPath(dto, "newChoiceNotification");
                        throw e;
                    }
                    continue;
                } else
                    break;
                case -384420630: if (key.equals("commentNotification")) {
                    try {
                        dto.setCommentNotification(context.<Boolean>readTreeAsValue(value, Boolean.class));
                    } catch (MismatchedInputException e) {
                        e.prependPath(dto, "commentNotification");
                        throw e;
                    }
                    continue;
                } else
                    break;
                case -190875433: if (key.equals("creatorName")) {
                    continue;
                } else
                    break;
                case -141393769: if (key.equals("emailAddressSuffixes")) {
                    try {
                        TypeFactory listTypeFactory = context.getTypeFactory();
                        // A parameterised List of String type is needed so that the list elements
                        // are read as strings. A raw List would let the elements come back as
                        // whatever types Jackson picks for each JSON value.
                        JavaType listType = listTypeFactory.constructParametricType((Class) List.class, new Class[]{String.class});
                        List emailAddressSuffixes = context.<List>readTreeAsValue(value, listType);
                        dto.setEmailAddressSuffixes(emailAddressSuffixes);
                    } catch (MismatchedInputException e) {
                        e.prependPath(dto, "emailAddressSuffixes");
                        throw e;
                    }
                    continue;
                } else
                    break;
                // The id case has the smallest label, because the hash of the two-character name
                // is small, but case order does not matter in a switch.
                case 3355: if (key.equals("id")) {
                    continue;
                } else
                    break;
                case 2377487: if (key.equals("resultVisibility")) {
                    continue;
                } else
                    break;
                case 110371416: if (key.equals("title")) {
                    continue;
                } else
                    break;
                case 270279753: if (key.equals("commentIsVisible")) {
                    try {
                        dto.setCommentIsVisible(context.<Boolean>readTreeAsValue(value, Boolean.class));
                    } catch (MismatchedInputException e) {
                        e.prependPath(dto, "commentIsVisible");
                        throw e;
                    }
                    continue;
                } else
                    break;
                case 294320540: if (key.equals("participantCount")) {
                    continue;
                } else
                    break;
                case 549233561: if (key.equals("pollType")) {
                    continue;
                } else
                    break;
                case 549838554: if (key.equals("canVote")) {
                    continue;
                } else
                    break;
                case 557400551: if (key.equals("continuousResults")) {
                    try {
                        dto.setContinuousResults(context.<Boolean>readTreeAsValue(value, Boolean.class));
                    } catch (MismatchedInputException e) {
                        e.prependPath(dto, "continuousResults");
                        throw e;
                    }
                    continue;
                } else
                    break;
                // notifyMeHoursBeforePollEnds is stored as given, and no range such as a positive
                // number of hours is enforced here.
                case 617880676: if (key.equals("notifyMeHoursBeforePollEnds")) {
                    try {
                        dto.setNotifyMeHoursBeforePollEnds(context.<Integer>readTreeAsValue(value, Integer.class));
                    } catch (MismatchedInputException e) {
                        e.prependPath(dto, "notifyMeHoursBeforePollEnds");
                        throw e;
                    }
                    continue;
                } else
                    break;
                case 769627632: if (key.equals("commentCount")) {
                    continue;
                } else
                    break;
                case 899177637: if (key.equals("creatorAvatar")) {
                    String creatorAvatar = null;
                    if (value != null && !value.isNull()) {
                        creatorAvatar = value.asText();
                    } else
                        creatorAvatar = null;
                    dto.setCreatorAvatar(creatorAvatar);
                    continue;
                } else
                    break;
                case 939197137: if (key.equals("commentVisibility")) {
                    continue;
                } else
                    break;
                case 1067578408: if (key.equals("participantsIsVisible")) {
                    try {
                        dto.setParticipantsIsVisible(context.<Boolean>readTreeAsValue(value, Boolean.class));
                    } catch (MismatchedInputException e) {
                        e.prependPath(dto, "participantsIsVisible");
                        throw e;
                    }
                    continue;
                } else
                    break;
                case 1368729290: if (key.equals("createDate")) {
                    continue;
                } else
                    break;
                case 1376770007: if (key.equals("resultPresentation")) {
                    continue;
                } else
                    break;
                // gtuValidated is the last known name, and anything not matched by the cases above
                // falls to the default branch.
                case 1794598342: if (key.equals("gtuValidated")) {
                    try {
                        dto.setGtuValidated(context.<Boolean>readTreeAsValue(value, Boolean.class));
                    } catch (MismatchedInputException e) {
                        e.prependPath(dto, "gtuValidated");
                        throw e;
                    }
                    continue;
                } else
                    break;
                // Unknown names and hash collisions both end here and then fall to the feature
                // check below.
                default:
                    break;
            }
            // With FAIL_ON_UNKNOWN_PROPERTIES enabled, an input such as {"foo":1} throws an
            // UnrecognizedPropertyException naming "foo" with PollDto as the target type. With the
            // feature disabled, the field is skipped silently and the loop goes on.
            if (context.isEnabled(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES)) {
                throw UnrecognizedPropertyException.from(parser, PollDto.class, key, null);
            }
        }
        // The dto is returned only after every field has been visited, so a failure on any field
        // means no partly built dto is returned.
        return dto;
    }
}
