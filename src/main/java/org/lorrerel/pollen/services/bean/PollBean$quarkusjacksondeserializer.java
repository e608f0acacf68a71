/*
 * Builds a PollBean from a JSON value by reading the whole value into a tree, then walking that
 * tree's fields and setting one bean property for each recognised name. Before the walk, the
 * property naming strategy from the context's config is used to build a reverse index from
 * TRANSLATABLE_FIELD_NAMES, so incoming keys can be mapped back to bean property names before the
 * switch compares them. Strings, booleans, ints and longs are read directly from the node, with
 * JSON null becoming null, false or 0. Dates, enums, collections, nested beans and the id are
 * handed back to the context, and a mismatch there is rethrown with the property name prepended to
 * its path. Keys that match no case are dropped unless FAIL_ON_UNKNOWN_PROPERTIES is enabled.
 */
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
 * Holds no instance state, only a static name list, so one instance can serve any number of calls;
 * each call creates and fills its own PollBean.
 */
public class PollBean$quarkusjacksondeserializer extends StdDeserializer<PollBean> {

    /**
     * Passed to JacksonMapperUtil.buildReverseNameIndex together with the active naming strategy.
     * The switch below matches only these exact spellings, so a JSON key that neither equals one
     * of them nor is mapped onto one by the index falls through to the default branch.
     */
    static final String[] TRANSLATABLE_FIELD_NAMES = {"emailAddressSuffixes", "endDate", "creatorEmail", "creatorName", "invalidEmails", "questions", "description", "participantsIsVisible", "title", "participantInvitedCount", "voteVisibility", "commentIsVisible", "participantCount", "resultPresentation", "anonymousVoteAllowed", "maxVoters", "id", "newChoiceNotification", "continuousResults", "builtinPicture", "canVote", "createDate", "notificationLocale", "voteNotification", "pollType", "voteIsVisible", "commentVisibility", "permission", "entityId", "resultVisibility", "picture", "commentCount", "notifyMeHoursBeforePollEnds", "beginDate", "gtuValidated", "resultIsVisible", "report", "closed", "commentNotification", "creatorAvatar", "status"};

    /**
     * Passing PollBean.class to StdDeserializer makes handledType() report PollBean, which is how
     * the mapper knows which type this instance serves.
     */
    public PollBean$quarkusjacksondeserializer() {
        super(PollBean.class);
    }

    /**
     * Builds a fresh bean on every call and never fills an existing instance. Because the whole
     * value is read into a tree first, the parser is already past the object before any setter
     * runs. The first failing property aborts the call, and the partly filled bean is not
     * returned.
     */
    @Override
    public PollBean deserialize(JsonParser jsonParser, DeserializationContext context) throws IOException, JacksonException {

        // maps names produced by the configured naming strategy back to the bean property names
        Map<String, String> nameTranslations = null;
        // Null when no naming strategy is configured; in that case keys are compared exactly as
        // they appear in the JSON.
        PropertyNamingStrategy pns = context.getConfig().getPropertyNamingStrategy();
        if (pns != null) {
            var translations = JacksonMapperUtil.buildReverseNameIndex(pns, TRANSLATABLE_FIELD_NAMES);
            // An empty index leaves nameTranslations null, so the loop skips the map lookup for
            // every field instead of probing an empty map.
            if (!translations.isEmpty()) {
                nameTranslations = translations;
            }
        }

        // The result is discarded, so an active JSON view does not limit which properties get set
        // here.
        context.getActiveView();
        // Needs a codec on the parser, which a mapper-created parser has. A non-object value such
        // as an array or a scalar yields a node with no fields, so the loop never runs and the
        // caller gets a bean with only its constructor defaults.
        JsonNode tree = jsonParser.getCodec().readTree(jsonParser);
        // Properties whose keys are absent from the JSON keep whatever the PollBean constructor
        // leaves in them; only keys that are present cause a setter call.
        PollBean bean = new PollBean();

        // Setters run in the order the keys appear in the JSON object, so when two keys resolve to
        // the same property name, the later one wins.
        Iterator<Map.Entry<String, JsonNode>> fields = tree.fields();
        while (fields.hasNext()) {
            Map.Entry<String, JsonNode> field = fields.next();
            JsonNode objectNode = field.getValue();
            Object key = field.getKey();
            String fieldName = (String) key;
            if (nameTranslations != null) {
                // A key with no entry in the index is kept as it is, so a key already spelled as
                // the bean property still matches. For example, if the strategy's index maps
                // "end_date" to "endDate", both "end_date" and "endDate" reach the endDate case.
                fieldName = nameTranslations.getOrDefault(fieldName, fieldName);
            }
            switch (fieldName) {
                case "emailAddressSuffixes": {
                    try {
                        // A parametric List<String> type is built so the context applies its own
                        // collection and string rules to each element; the cast is unchecked and
                        // relies on the context returning a List.
                        bean.setEmailAddressSuffixes((List<String>)
                                context.readTreeAsValue(objectNode, context.getTypeFactory().constructParametricType(List.class, new Class[]{String.class})));
                    } catch (MismatchedInputException e) {
                        // Only MismatchedInputException gets this treatment; other exceptions pass
                        // through without a path. The prepended name is the bean property name,
                        // not the incoming key, so with a naming strategy the reported path shows
                        // "emailAddressSuffixes" even if the JSON used another spelling.
                        e.prependPath(bean, "emailAddressSuffixes");
                        throw e;
                    }
                } break;
                case "endDate": {
                    try {
                        // The context picks its Date deserializer, so numeric timestamps and date
                        // strings follow the mapper's own date settings rather than any parsing in
                        // this class.
                        bean.setEndDate(context.readTreeAsValue(objectNode, Date.class));
                    } catch (MismatchedInputException e) {
                        e.prependPath(bean, "endDate");
                        throw e;
                    }
                } break;
                case "creatorEmail": {
                    String creatorEmail;
                    // JSON null and an absent node both lead to an explicit setCreatorEmail(null),
                    // which overrides any non-null default the constructor might set.
                    if (objectNode != null) {
                        if (!objectNode.isNull()) {
                            creatorEmail = objectNode.asText();
                        } else {
                            creatorEmail = null;
                        }
                    } else {
                        creatorEmail = null;
                    }
                    bean.setCreatorEmail(creatorEmail);
                } break;
                case "creatorName": {
                    String creatorName = null;
                    if (objectNode != null) {
                        if (!objectNode.isNull()) {
                            // asText converts any scalar, so {"creatorName": 42} stores "42". An
                            // object or array node returns an empty string, so {"creatorName": {}}
                            // stores "".
                            creatorName = objectNode.asText();
                        } else {
                            creatorName = null;
                        }
                    } else {
                        creatorName = null;
                    }
                    bean.setCreatorName(creatorName);
                } break;
                case "invalidEmails": {
                    try {
                        bean.setInvalidEmails((Set<String>)
                                context.readTreeAsValue(objectNode, context.getTypeFactory().constructParametricType(Set.class, new Class[]{String.class})));
                    } catch (MismatchedInputException e) {
                        e.prependPath(bean, "invalidEmails");
                        throw e;
                    }
                } break;
                case "questions": {
                    try {
                        // Each element goes through whatever deserializer the context finds for
                        // QuestionBean. A mismatch raised inside an element reaches this catch
                        // already carrying its inner path, and "questions" is added in front of
                        // it.
                        bean.setQuestions((List<QuestionBean>)
                                context.readTreeAsValue(objectNode, context.getTypeFactory().constructParametricType(List.class, new Class[]{QuestionBean.class})));
                    } catch (MismatchedInputException e) {
                        e.prependPath(bean, "questions");
                        throw e;
                    }
                } break;
                case "description": {
                    String description = null;
                    if (objectNode != null) {
                        if (!objectNode.isNull()) {
                            description = objectNode.asText();
                        } else {
                            description = null;
                        }
                    } else {
                        description = null;
                    }
                    bean.setDescription(description);
                } break;
                case "participantsIsVisible": {
                    boolean participantsIsVisible = false;
                    if (objectNode != null) {
                        if (!objectNode.isNull()) {
                            // asBoolean returns true only for a JSON true, the text "true"
                            // (surrounding whitespace ignored) or a non-zero integer. For example
                            // "yes" gives false, 1 gives true and 0 gives false.
                            participantsIsVisible = objectNode.asBoolean();
                        } else {
                            participantsIsVisible = false;
                        }
                    } else {
                        participantsIsVisible = false;
                    }
                    bean.setParticipantsIsVisible(participantsIsVisible);
                } break;
                case "title": {
                    String title = null;
                    if (objectNode != null) {
                        if (!objectNode.isNull()) {
                            title = objectNode.asText();
                        } else {
                            title = null;
                        }
                    } else {
                        title = null;
                    }
                    bean.setTitle(title);
                } break;
                case "participantInvitedCount": {
                    long participantInvitedCount = 0L;
                    if (objectNode != null) {
                        if (!objectNode.isNull()) {
                            // asLong parses numeric text and truncates decimals: "12" gives 12,
                            // 3.9 gives 3, and "abc" falls back to 0 with no error raised.
                            participantInvitedCount = objectNode.asLong();
                        } else {
                            participantInvitedCount = 0L;
                        }
                    } else {
                        participantInvitedCount = 0L;
                    }
                    bean.setParticipantInvitedCount(participantInvitedCount);
                } break;
                case "voteVisibility": {
                    try {
                        // An unknown enum constant raises InvalidFormatException, a subtype of
                        // MismatchedInputException, so it reaches this catch and gets
                        // "voteVisibility" on its path.
                        bean.setVoteVisibility(context.readTreeAsValue(objectNode, VoteVisibility.class));
                    } catch (MismatchedInputException e) {
                        e.prependPath(bean, "voteVisibility");
                        throw e;
                    }
                } break;
                case "commentIsVisible": {
                    boolean commentIsVisible = false;
                    if (objectNode != null) {
                        if (!objectNode.isNull()) {
                            commentIsVisible = objectNode.asBoolean();
                        } else {
                            commentIsVisible = false;
                        }
                    } else {
                        commentIsVisible = false;
                    }
                    bean.setCommentIsVisible(commentIsVisible);
                } break;
                case "participantCount": {
                    long participantCount = 0L;
                    if (objectNode != null) {
                        if (!objectNode.isNull()) {
                            participantCount = objectNode.asLong();
                        } else {
                            participantCount = 0L;
                        }
                    } else {
                        participantCount = 0L;
                    }
                    bean.setParticipantCount(participantCount);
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
                    boolean anonymousVoteAllowed = false;
                    if (objectNode != null) {
                        if (!objectNode.isNull()) {
                            anonymousVoteAllowed = objectNode.asBoolean();
                        } else {
                            anonymousVoteAllowed = false;
                        }
                    } else {
                        anonymousVoteAllowed = false;
                    }
                    bean.setAnonymousVoteAllowed(anonymousVoteAllowed);
                } break;
                case "maxVoters": {
                    int maxVoters = 0;
                    if (objectNode != null) {
                        if (!objectNode.isNull()) {
                            // asInt narrows larger values by plain cast, so 2147483648 becomes
                            // -2147483648. No range check is done here, so 0 or negative counts
                            // are stored as given.
                            maxVoters = objectNode.asInt();
                        } else {
                            maxVoters = 0;
                        }
                    } else {
                        maxVoters = 0;
                    }
                    bean.setMaxVoters(maxVoters);
                } break;
                case "id": {
                    try {
                        // The id is requested as PollenEntityId parameterised with PollenEntity,
                        // so the context resolves a deserializer for that generic type. The raw
                        // cast back to PollenEntityId is unchecked.
                        bean.setId((PollenEntityId)
                                context.readTreeAsValue(objectNode, context.getTypeFactory().constructParametricType(PollenEntityId.class, new Class[]{PollenEntity.class})));
                    } catch (MismatchedInputException e) {
                        e.prependPath(bean, "id");
                        throw e;
                    }
                } break;
                case "newChoiceNotification": {
                    boolean newChoiceNotification = false;
                    if (objectNode != null) {
                        if (!objectNode.isNull()) {
                            // Same conversion as the other flags: only true, "true" or a non-zero
                            // integer sets newChoiceNotification; anything else, including null,
                            // stores false.
                            newChoiceNotification = objectNode.asBoolean();
                        } else {
                            newChoiceNotification = false;
                        }
                    } else {
                        newChoiceNotification = false;
                    }
                    bean.setNewChoiceNotification(newChoiceNotification);
                } break;
                case "continuousResults": {
                    boolean continuousResults = false;
                    if (objectNode != null) {
                        if (!objectNode.isNull()) {
                            continuousResults = objectNode.asBoolean();
                        } else {
                            continuousResults = false;
                        }
                    } else {
                        continuousResults = false;
                    }
                    bean.setContinuousResults(continuousResults);
                } break;
                case "builtinPicture": {
                    String builtinPicture = null;
                    if (objectNode != null) {
                        if (!objectNode.isNull()) {
                            // A numeric or boolean node is stored as its text, for example true
                            // becomes "true", with no check that it names a known picture.
                            builtinPicture = objectNode.asText();
                        } else {
                            builtinPicture = null;
                        }
                    } else {
                        builtinPicture = null;
                    }
                    bean.setBuiltinPicture(builtinPicture);
                } break;
                case "canVote": {
                    boolean canVote = false;
                    if (objectNode != null) {
                        if (!objectNode.isNull()) {
                            canVote = objectNode.asBoolean();
                        } else {
                            canVote = false;
                        }
                    } else {
                        canVote = false;
                    }
                    bean.setCanVote(canVote);
                } break;
                case "createDate": {
                    try {
                        // Read through the same Date deserializer lookup as endDate and beginDate,
                        // so all three dates follow the same mapper settings.
                        bean.setCreateDate(context.readTreeAsValue(objectNode, Date.class));
                    } catch (MismatchedInputException e) {
                        e.prependPath(bean, "createDate");
                        throw e;
                    }
                } break;
                case "notificationLocale": {
                    String notificationLocale = null;
                    if (objectNode != null) {
                        if (!objectNode.isNull()) {
                            notificationLocale = objectNode.asText();
                        } else {
                            notificationLocale = null;
                        }
                    } else {
                        notificationLocale = null;
                    }
                    bean.setNotificationLocale(notificationLocale);
                } break;
                case "voteNotification": {
                    boolean voteNotification = false;
                    if (objectNode != null) {
                        if (!objectNode.isNull()) {
                            voteNotification = objectNode.asBoolean();
                        } else {
                            voteNotification = false;
                        }
                    } else {
                        voteNotification = false;
                    }
                    bean.setVoteNotification(voteNotification);
                } break;
                case "pollType": {
                    try {
                        // Read through the context's enum handling for PollType; a mismatch there
                        // carries "pollType" as the first path element.
                        bean.setPollType(context.readTreeAsValue(objectNode, PollType.class));
                    } catch (MismatchedInputException e) {
                        e.prependPath(bean, "pollType");
                        throw e;
                    }
                } break;
                case "voteIsVisible": {
                    boolean voteIsVisible = false;
                    if (objectNode != null) {
                        if (!objectNode.isNull()) {
                            voteIsVisible = objectNode.asBoolean();
                        } else {
                            voteIsVisible = false;
                        }
                    } else {
                        voteIsVisible = false;
                    }
                    bean.setVoteIsVisible(voteIsVisible);
                } break;
                case "commentVisibility": {
                    try {
                        // Read through the context's enum handling for CommentVisibility, in the
                        // same way as the other visibility enums.
                        bean.setCommentVisibility(context.readTreeAsValue(objectNode, CommentVisibility.class));
                    } catch (MismatchedInputException e) {
                        e.prependPath(bean, "commentVisibility");
                        throw e;
                    }
                } break;
                case "permission": {
                    String permission = null;
                    if (objectNode != null) {
                        if (!objectNode.isNull()) {
                            permission = objectNode.asText();
                        } else {
                            permission = null;
                        }
                    } else {
                        permission = null;
                    }
                    bean.setPermission(permission);
                } break;
                case "entityId": {
                    String entityId = null;
                    if (objectNode != null) {
                        if (!objectNode.isNull()) {
                            // A numeric entityId such as 7 is stored as the string "7", because
                            // asText is used instead of a type check.
                            entityId = objectNode.asText();
                        } else {
                            entityId = null;
                        }
                    } else {
                        entityId = null;
                    }
                    bean.setEntityId(entityId);
                } break;
                case "resultVisibility": {
                    try {
                        // Read through the context's enum handling for ResultVisibility; a
                        // mismatch there carries "resultVisibility" as the first path element.
                        bean.setResultVisibility(context.readTreeAsValue(objectNode, ResultVisibility.class));
                    } catch (MismatchedInputException e) {
                        e.prependPath(bean, "resultVisibility");
                        throw e;
                    }
                } break;
                case "picture": {
                    String picture = null;
                    if (objectNode != null) {
                        if (!objectNode.isNull()) {
                            picture = objectNode.asText();
                        } else {
                            picture = null;
                        }
                    } else {
                        picture = null;
                    }
                    bean.setPicture(picture);
                } break;
                case "commentCount": {
                    long commentCount = 0L;
                    if (objectNode != null) {
                        if (!objectNode.isNull()) {
                            // Like the other counts, commentCount takes the long conversion, so a
                            // fractional value such as 2.5 is stored as 2.
                            commentCount = objectNode.asLong();
                        } else {
                            commentCount = 0L;
                        }
                    } else {
                        commentCount = 0L;
                    }
                    bean.setCommentCount(commentCount);
                } break;
                case "notifyMeHoursBeforePollEnds": {
                    int notifyMeHoursBeforePollEnds = 0;
                    if (objectNode != null) {
                        if (!objectNode.isNull()) {
                            // Read with asInt, so a value beyond the int range wraps, and a
                            // negative hour count is stored as given.
                            notifyMeHoursBeforePollEnds = objectNode.asInt();
                        } else {
                            notifyMeHoursBeforePollEnds = 0;
                        }
                    } else {
                        notifyMeHoursBeforePollEnds = 0;
                    }
                    bean.setNotifyMeHoursBeforePollEnds(notifyMeHoursBeforePollEnds);
                } break;
                case "beginDate": {
                    try {
                        // A mismatch while reading beginDate is reported under "beginDate", even
                        // when the JSON used a translated key name.
                        bean.setBeginDate(context.readTreeAsValue(objectNode, Date.class));
                    } catch (MismatchedInputException e) {
                        e.prependPath(bean, "beginDate");
                        throw e;
                    }
                } break;
                case "gtuValidated": {
                    boolean gtuValidated = false;
                    if (objectNode != null) {
                        if (!objectNode.isNull()) {
                            // A textual "false", an empty string and null all store false, so
                            // false also covers missing or malformed input.
                            gtuValidated = objectNode.asBoolean();
                        } else {
                            gtuValidated = false;
                        }
                    } else {
                        gtuValidated = false;
                    }
                    bean.setGtuValidated(gtuValidated);
                } break;
                case "resultIsVisible": {
                    boolean resultIsVisible = false;
                    if (objectNode != null) {
                        if (!objectNode.isNull()) {
                            resultIsVisible = objectNode.asBoolean();
                        } else {
                            resultIsVisible = false;
                        }
                    } else {
                        resultIsVisible = false;
                    }
                    bean.setResultIsVisible(resultIsVisible);
                } break;
                case "report": {
                    try {
                        // The nested object is read through whatever deserializer the context
                        // finds for ReportResumeBean; a mismatch inside it gets "report" prepended
                        // to its path.
                        bean.setReport(context.readTreeAsValue(objectNode, ReportResumeBean.class));
                    } catch (MismatchedInputException e) {
                        e.prependPath(bean, "report");
                        throw e;
                    }
                } break;
                case "closed": {
                    boolean closed = false;
                    if (objectNode != null) {
                        if (!objectNode.isNull()) {
                            // Follows the same flag rules, so "closed": "TRUE" stores false,
                            // because only the lowercase text "true" counts as true.
                            closed = objectNode.asBoolean();
                        } else {
                            closed = false;
                        }
                    } else {
                        closed = false;
                    }
                    bean.setClosed(closed);
                } break;
                case "commentNotification": {
                    boolean commentNotification = false;
                    if (objectNode != null) {
                        if (!objectNode.isNull()) {
                            commentNotification = objectNode.asBoolean();
                        } else {
                            commentNotification = false;
                        }
                    } else {
                        commentNotification = false;
                    }
                    bean.setCommentNotification(commentNotification);
                } break;
                case "creatorAvatar": {
                    String creatorAvatar = null;
                    if (objectNode != null) {
                        if (!objectNode.isNull()) {
                            // Null handling matches the other strings: JSON null stores null
                            // instead of skipping the setter.
                            creatorAvatar = objectNode.asText();
                        } else {
                            creatorAvatar = null;
                        }
                    } else {
                        creatorAvatar = null;
                    }
                    bean.setCreatorAvatar(creatorAvatar);
                } break;
                case "status": {
                    try {
                        // PollStatus is read through the context, so its own deserializer or enum
                        // rules decide which values are accepted.
                        bean.setStatus(context.readTreeAsValue(objectNode, PollStatus.class));
                    } catch (MismatchedInputException e) {
                        e.prependPath(bean, "status");
                        throw e;
                    }
                } break;
                default: {
                    // The feature is on by default in Jackson mappers. The exception carries the
                    // key after translation and no list of known properties. Because the tree was
                    // read first, its parser location points past the object rather than at the
                    // key. When the feature is off, the key is dropped silently.
                    if (context.isEnabled(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES)) {
                        throw UnrecognizedPropertyException.from(jsonParser, PollBean.class, fieldName, null);
                    }
                }
            }
        }
        // The bean is returned only when every field was read; if any property threw, no bean is
        // returned.
        return bean;
    }
}
