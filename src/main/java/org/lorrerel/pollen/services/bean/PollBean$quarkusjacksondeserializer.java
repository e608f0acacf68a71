package org.lorrerel.pollen.services.bean;

import com.fasterxml.jackson.core.JacksonException;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.PropertyNamingStrategy;
import com.fasterxml.jackson.databind.deser.std.StdDeserializer;
import com.fasterxml.jackson.databind.exc.MismatchedInputException;
import com.fasterxml.jackson.databind.exc.UnrecognizedPropertyException;

import org.lorrerel.pollen.jackson.JacksonMapperUtil;

import java.io.IOException;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.lorrerel.pollen.persistence.PollenEntity;
import org.lorrerel.pollen.persistence.entity.CommentVisibility;
import org.lorrerel.pollen.persistence.entity.PollType;
import org.lorrerel.pollen.persistence.entity.ResultPresentation;
import org.lorrerel.pollen.persistence.entity.ResultVisibility;
import org.lorrerel.pollen.persistence.entity.VoteVisibility;

/**
 * Reads a PollBean from a JSON object by walking its fields and setting each known property
 * through a switch on its name.
 */
public class PollBean$quarkusjacksondeserializer extends StdDeserializer<PollBean> {

    /**
     * Every name here must also be a case label in the switch below. The reverse index is built
     * only from this list, so a property missing from it is not translated back when a naming
     * strategy renames it. For example, under a snake-case strategy "endDate" is written as
     * "end_date", and only this list lets "end_date" map back to "endDate".
     */
    static final String[] TRANSLATABLE_FIELD_NAMES = {"emailAddressSuffixes", "endDate", "creatorEmail", "creatorName", "invalidEmails", "questions", "description", "participantsIsVisible", "title", "participantInvitedCount", "voteVisibility", "commentIsVisible", "participantCount", "resultPresentation", "anonymousVoteAllowed", "maxVoters", "id", "newChoiceNotification", "continuousResults", "builtinPicture", "canVote", "createDate", "notificationLocale", "voteNotification", "pollType", "voteIsVisible", "commentVisibility", "permission", "entityId", "resultVisibility", "picture", "commentCount", "notifyMeHoursBeforePollEnds", "beginDate", "gtuValidated", "resultIsVisible", "report", "closed", "commentNotification", "creatorAvatar", "status"};

    public PollBean$quarkusjacksondeserializer() {
        super(PollBean.class);
    }

    /**
     * Accepts property names in either their plain form or the form produced by the configured
     * naming strategy. Strings, booleans and numbers are read leniently, and all other property
     * types are delegated to the context.
     */
    @Override
    public PollBean deserialize(JsonParser jsonParser, DeserializationContext context) throws IOException, JacksonException {

        // maps names produced by the configured naming strategy back to the bean property names
        Map<String, String> nameTranslations = null;
        // The index is rebuilt on every call, because the naming strategy comes from the
        // configuration of the context in use.
        PropertyNamingStrategy pns = context.getConfig().getPropertyNamingStrategy();
        if (pns != null) {
            var translations = JacksonMapperUtil.buildReverseNameIndex(pns, TRANSLATABLE_FIELD_NAMES);
            // An empty index is left as null, so the per-field lookup below is skipped entirely
            // when the strategy renames none of these properties.
            if (!translations.isEmpty()) {
                nameTranslations = translations;
            }
        }

        context.getActiveView();
        // The whole value is read into a tree before any setter runs. A JSON array or scalar has
        // no object fields, so it yields a bean with nothing set instead of an error.
        JsonNode tree = jsonParser.getCodec().readTree(jsonParser);
        // Properties absent from the input are never touched, so they keep whatever PollBean's
        // constructor gives them. They do not take the 0, false or null used below for explicit
        // JSON nulls.
        PollBean bean = new PollBean();

        // Fields are applied in input order. The tree reader has already collapsed a repeated key
        // to one entry, so each setter runs at most once per property.
        Iterator<Map.Entry<String, JsonNode>> fields = tree.fields();
        while (fields.hasNext()) {
            Map.Entry<String, JsonNode> field = fields.next();
            JsonNode objectNode = field.getValue();
            Object key = field.getKey();
            String fieldName = (String) key;
            if (nameTranslations != null) {
                // Names absent from the index pass through unchanged. The plain property name
                // therefore still matches even while a naming strategy is configured.
                fieldName = nameTranslations.getOrDefault(fieldName, fieldName);
            }
            switch (fieldName) {
                case "emailAddressSuffixes": {
                    try {
                        // Non-scalar and typed values go through the context. This way the
                        // mapper's registered deserializers and settings, such as date formats and
                        // enum handling, apply here just as they would for any other bean.
                        bean.setEmailAddressSuffixes((List<String>)
                                context.readTreeAsValue(objectNode, context.getTypeFactory().constructParametricType(List.class, new Class[]{String.class})));
                    } catch (MismatchedInputException e) {
                        // Adding this bean and property name to the error path makes the reported
                        // location read as, for example, "questions[2]..." and not just the nested
                        // position. The rethrow means one bad property aborts the whole bean. Only
                        // MismatchedInputException gets this path; other IOExceptions pass through
                        // unchanged.
                        e.prependPath(bean, "emailAddressSuffixes");
                        throw e;
                    }
                } break;
                case "endDate": {
                    try {
                        bean.setEndDate(context.readTreeAsValue(objectNode, Date.class));
                    } catch (MismatchedInputException e) {
                        e.prependPath(bean, "endDate");
                        throw e;
                    }
                } break;
                case "creatorEmail": {
                    String deserialized3;
                    if (objectNode != null) {
                        if (!objectNode.isNull()) {
                            // asText turns a non-text node into its text form, so 42 becomes "42"
                            // and true becomes "true". An object or array node gives "" rather
                            // than an error. JSON null is kept as null and not turned into the
                            // text "null".
                            deserialized3 = objectNode.asText();
                        } else {
                            deserialized3 = null;
                        }
                    } else {
                        deserialized3 = null;
                    }
                    bean.setCreatorEmail(deserialized3);
                } break;
                case "creatorName": {
                    String deserialized = null;
                    if (objectNode != null) {
                        if (!objectNode.isNull()) {
                            deserialized = objectNode.asText();
                        } else {
                            deserialized = null;
                        }
                    } else {
                        deserialized = null;
                    }
                    bean.setCreatorName(deserialized);
                } break;
                case "invalidEmails": {
                    try {
                        // The set keeps one copy of each distinct string, so repeated entries in
                        // the input array collapse.
                        bean.setInvalidEmails((Set<String>)
                                context.readTreeAsValue(objectNode, context.getTypeFactory().constructParametricType(Set.class, new Class[]{String.class})));
                    } catch (MismatchedInputException e) {
                        e.prependPath(bean, "invalidEmails");
                        throw e;
                    }
                } break;
                case "questions": {
                    try {
                        bean.setQuestions((List<QuestionBean>)
                                context.readTreeAsValue(objectNode, context.getTypeFactory().constructParametricType(List.class, new Class[]{QuestionBean.class})));
                    } catch (MismatchedInputException e) {
                        e.prependPath(bean, "questions");
                        throw e;
                    }
                } break;
                case "description": {
                    String deserialized = null;
                    if (objectNode != null) {
                        if (!objectNode.isNull()) {
                            deserialized = objectNode.asText();
                        } else {
                            deserialized = null;
                        }
                    } else {
                        deserialized = null;
                    }
                    bean.setDescription(deserialized);
                } break;
                case "participantsIsVisible": {
                    boolean deserialized2 = false;
                    if (objectNode != null) {
                        if (!objectNode.isNull()) {
                            // asBoolean never throws. Boolean true, the text "true" and any
                            // non-zero integer give true. Anything else, such as "yes", gives
                            // false. JSON null and a missing value also give false.
                            deserialized2 = objectNode.asBoolean();
                        } else {
                            deserialized2 = false;
                        }
                    } else {
                        deserialized2 = false;
                    }
                    bean.setParticipantsIsVisible(deserialized2);
                } break;
                case "title": {
                    String deserialized = null;
                    if (objectNode != null) {
                        if (!objectNode.isNull()) {
                            deserialized = objectNode.asText();
                        } else {
                            deserialized = null;
                        }
                    } else {
                        deserialized = null;
                    }
                    bean.setTitle(deserialized);
                } break;
                case "participantInvitedCount": {
                    long deserialized4 = 0L;
                    if (objectNode != null) {
                        if (!objectNode.isNull()) {
                            // asLong never throws. 3.9 becomes 3, "12" becomes 12, "abc" becomes
                            // 0, and true becomes 1.
                            deserialized4 = objectNode.asLong();
                        } else {
                            deserialized4 = 0L;
                        }
                    } else {
                        deserialized4 = 0L;
                    }
                    // Negative values are accepted as given. No range is enforced here.
                    bean.setParticipantInvitedCount(deserialized4);
                } break;
                case "voteVisibility": {
                    try {
                        bean.setVoteVisibility(context.readTreeAsValue(objectNode, VoteVisibility.class));
                    } catch (MismatchedInputException e) {
                        e.prependPath(bean, "voteVisibility");
                        throw e;
                    }
                } break;
                case "commentIsVisible": {
                    boolean deserialized2 = false;
                    if (objectNode != null) {
                        if (!objectNode.isNull()) {
                            deserialized2 = objectNode.asBoolean();
                        } else {
                            deserialized2 = false;
                        }
                    } else {
                        deserialized2 = false;
                    }
                    bean.setCommentIsVisible(deserialized2);
                } break;
                case "participantCount": {
                    long deserialized4 = 0L;
                    if (objectNode != null) {
                        if (!objectNode.isNull()) {
                            deserialized4 = objectNode.asLong();
                        } else {
                            deserialized4 = 0L;
                        }
                    } else {
                        deserialized4 = 0L;
                    }
                    bean.setParticipantCount(deserialized4);
                } break;
                case "resultPresentation": {
                    try {
                        bean.setResultPresentation(context.readTreeAsValue(objectNode, ResultPresentation.class));
                    } catch (MismatchedInputException e) {
                        e.prependPath(bean, "resultPresentation");
                        throw e;
                    }
                } break;
                case "anonymousVoteAllowed": {
                    boolean deserialized2 = false;
                    if (objectNode != null) {
                        if (!objectNode.isNull()) {
                            deserialized2 = objectNode.asBoolean();
                        } else {
                            deserialized2 = false;
                        }
                    } else {
                        deserialized2 = false;
                    }
                    bean.setAnonymousVoteAllowed(deserialized2);
                } break;
                case "maxVoters": {
                    int deserialized8 = 0;
                    if (objectNode != null) {
                        if (!objectNode.isNull()) {
                            // asInt narrows a long value by plain truncation, so 4294967297
                            // becomes 1 instead of failing. Text such as "12" is parsed to 12, 3.9
                            // becomes 3, and text that does not parse gives 0.
                            deserialized8 = objectNode.asInt();
                        } else {
                            deserialized8 = 0;
                        }
                    } else {
                        deserialized8 = 0;
                    }
                    // Zero is stored both for an explicit JSON null and for unparseable text, so
                    // the two cannot be told apart afterwards.
                    bean.setMaxVoters(deserialized8);
                } break;
                case "id": {
                    try {
                        // The id type is built with its PollenEntity type argument so that the
                        // deserializer for PollenEntityId receives the full parametric type and
                        // not the raw class.
                        bean.setId((PollenEntityId)
                                context.readTreeAsValue(objectNode, context.getTypeFactory().constructParametricType(PollenEntityId.class, new Class[]{PollenEntity.class})));
                    } catch (MismatchedInputException e) {
                        e.prependPath(bean, "id");
                        throw e;
                    }
                } break;
                case "newChoiceNotification": {
                    boolean deserialized2 = false;
                    if (objectNode != null) {
                        if (!objectNode.isNull()) {
                            deserialized2 = objectNode.asBoolean();
                        } else {
                            deserialized2 = false;
                        }
                    } else {
                        deserialized2 = false;
                    }
                    bean.setNewChoiceNotification(deserialized2);
                } break;
                case "continuousResults": {
                    boolean deserialized2 = false;
                    if (objectNode != null) {
                        if (!objectNode.isNull()) {
                            deserialized2 = objectNode.asBoolean();
                        } else {
                            deserialized2 = false;
                        }
                    } else {
                        deserialized2 = false;
                    }
                    bean.setContinuousResults(deserialized2);
                } break;
                case "builtinPicture": {
                    String deserialized = null;
                    if (objectNode != null) {
                        if (!objectNode.isNull()) {
                            deserialized = objectNode.asText();
                        } else {
                            deserialized = null;
                        }
                    } else {
                        deserialized = null;
                    }
                    bean.setBuiltinPicture(deserialized);
                } break;
                case "canVote": {
                    boolean deserialized2 = false;
                    if (objectNode != null) {
                        if (!objectNode.isNull()) {
                            deserialized2 = objectNode.asBoolean();
                        } else {
                            deserialized2 = false;
                        }
                    } else {
                        deserialized2 = false;
                    }
                    bean.setCanVote(deserialized2);
                } break;
                case "createDate": {
                    try {
                        bean.setCreateDate(context.readTreeAsValue(objectNode, Date.class));
                    } catch (MismatchedInputException e) {
                        e.prependPath(bean, "createDate");
                        throw e;
                    }
                } break;
                case "notificationLocale": {
                    String deserialized = null;
                    if (objectNode != null) {
                        if (!objectNode.isNull()) {
                            deserialized = objectNode.asText();
                        } else {
                            deserialized = null;
                        }
                    } else {
                        deserialized = null;
                    }
                    bean.setNotificationLocale(deserialized);
                } break;
                case "voteNotification": {
                    boolean deserialized2 = false;
                    if (objectNode != null) {
                        if (!objectNode.isNull()) {
                            deserialized2 = objectNode.asBoolean();
                        } else {
                            deserialized2 = false;
                        }
                    } else {
                        deserialized2 = false;
                    }
                    bean.setVoteNotification(deserialized2);
                } break;
                case "pollType": {
                    try {
                        bean.setPollType(context.readTreeAsValue(objectNode, PollType.class));
                    } catch (MismatchedInputException e) {
                        e.prependPath(bean, "pollType");
                        throw e;
                    }
                } break;
                case "voteIsVisible": {
                    boolean deserialized2 = false;
                    if (objectNode != null) {
                        if (!objectNode.isNull()) {
                            deserialized2 = objectNode.asBoolean();
                        } else {
                            deserialized2 = false;
                        }
                    } else {
                        deserialized2 = false;
                    }
                    bean.setVoteIsVisible(deserialized2);
                } break;
                case "commentVisibility": {
                    try {
                        bean.setCommentVisibility(context.readTreeAsValue(objectNode, CommentVisibility.class));
                    } catch (MismatchedInputException e) {
                        e.prependPath(bean, "commentVisibility");
                        throw e;
                    }
                } break;
                case "permission": {
                    String deserialized = null;
                    if (objectNode != null) {
                        if (!objectNode.isNull()) {
                            deserialized = objectNode.asText();
                        } else {
                            deserialized = null;
                        }
                    } else {
                        deserialized = null;
                    }
                    bean.setPermission(deserialized);
                } break;
                case "entityId": {
                    String deserialized = null;
                    if (objectNode != null) {
                        if (!objectNode.isNull()) {
                            deserialized = objectNode.asText();
                        } else {
                            deserialized = null;
                        }
                    } else {
                        deserialized = null;
                    }
                    bean.setEntityId(deserialized);
                } break;
                case "resultVisibility": {
                    try {
                        bean.setResultVisibility(context.readTreeAsValue(objectNode, ResultVisibility.class));
                    } catch (MismatchedInputException e) {
                        e.prependPath(bean, "resultVisibility");
                        throw e;
                    }
                } break;
                case "picture": {
                    String deserialized = null;
                    if (objectNode != null) {
                        if (!objectNode.isNull()) {
                            deserialized = objectNode.asText();
                        } else {
                            deserialized = null;
                        }
                    } else {
                        deserialized = null;
                    }
                    bean.setPicture(deserialized);
                } break;
                case "commentCount": {
                    long deserialized4 = 0L;
                    if (objectNode != null) {
                        if (!objectNode.isNull()) {
                            deserialized4 = objectNode.asLong();
                        } else {
                            deserialized4 = 0L;
                        }
                    } else {
                        deserialized4 = 0L;
                    }
                    bean.setCommentCount(deserialized4);
                } break;
                case "notifyMeHoursBeforePollEnds": {
                    int deserialized8 = 0;
                    if (objectNode != null) {
                        if (!objectNode.isNull()) {
                            deserialized8 = objectNode.asInt();
                        } else {
                            deserialized8 = 0;
                        }
                    } else {
                        deserialized8 = 0;
                    }
                    bean.setNotifyMeHoursBeforePollEnds(deserialized8);
                } break;
                case "beginDate": {
                    try {
                        bean.setBeginDate(context.readTreeAsValue(objectNode, Date.class));
                    } catch (MismatchedInputException e) {
                        e.prependPath(bean, "beginDate");
                        throw e;
                    }
                } break;
                case "gtuValidated": {
                    boolean deserialized2 = false;
                    if (objectNode != null) {
                        if (!objectNode.isNull()) {
                            deserialized2 = objectNode.asBoolean();
                        } else {
                            deserialized2 = false;
                        }
                    } else {
                        deserialized2 = false;
                    }
                    bean.setGtuValidated(deserialized2);
                } break;
                case "resultIsVisible": {
                    boolean deserialized2 = false;
                    if (objectNode != null) {
                        if (!objectNode.isNull()) {
                            deserialized2 = objectNode.asBoolean();
                        } else {
                            deserialized2 = false;
                        }
                    } else {
                        deserialized2 = false;
                    }
                    bean.setResultIsVisible(deserialized2);
                } break;
                case "report": {
                    try {
                        bean.setReport(context.readTreeAsValue(objectNode, ReportResumeBean.class));
                    } catch (MismatchedInputException e) {
                        e.prependPath(bean, "report");
                        throw e;
                    }
                } break;
                case "closed": {
                    boolean deserialized2 = false;
                    if (objectNode != null) {
                        if (!objectNode.isNull()) {
                            deserialized2 = objectNode.asBoolean();
                        } else {
                            deserialized2 = false;
                        }
                    } else {
                        deserialized2 = false;
                    }
                    bean.setClosed(deserialized2);
                } break;
                case "commentNotification": {
                    boolean deserialized2 = false;
                    if (objectNode != null) {
                        if (!objectNode.isNull()) {
                            deserialized2 = objectNode.asBoolean();
                        } else {
                            deserialized2 = false;
                        }
                    } else {
                        deserialized2 = false;
                    }
                    bean.setCommentNotification(deserialized2);
                } break;
                case "creatorAvatar": {
                    String deserialized = null;
                    if (objectNode != null) {
                        if (!objectNode.isNull()) {
                            deserialized = objectNode.asText();
                        } else {
                            deserialized = null;
                        }
                    } else {
                        deserialized = null;
                    }
                    bean.setCreatorAvatar(deserialized);
                } break;
                case "status": {
                    try {
                        bean.setStatus(context.readTreeAsValue(objectNode, PollStatus.class));
                    } catch (MismatchedInputException e) {
                        e.prependPath(bean, "status");
                        throw e;
                    }
                } break;
                default: {
                    // Unknown properties are skipped silently unless FAIL_ON_UNKNOWN_PROPERTIES is
                    // enabled. When it is, the error reports the name after translation.
                    if (context.isEnabled(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES)) {
                        throw UnrecognizedPropertyException.from(jsonParser, PollBean.class, fieldName, null);
                    }
                }
            }
        }
        // The bean is returned even when no field matched, for example for an empty object.
        return bean;
    }
}
