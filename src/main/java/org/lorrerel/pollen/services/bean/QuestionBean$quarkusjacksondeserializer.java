/*
 * Turns one JSON object into a QuestionBean. The whole object is first read into a tree, an empty
 * bean is created, and each key is matched against a fixed set of property names and passed to the
 * matching setter. Before matching, a key can be mapped back through the configured property
 * naming strategy. Plain values (booleans, numbers, strings) are read straight from the node, with
 * a default for JSON null. Nested or typed values (ids, dates, lists, reports, configs) go through
 * the context. Type errors there get the property name added to their path.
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

import org.lorrerel.pollen.persistence.PollenEntity;
import org.lorrerel.pollen.votecounting.api.VoteCountings;
import org.lorrerel.pollen.votecounting.api.model.VoteCountingConfig;

public class QuestionBean$quarkusjacksondeserializer extends StdDeserializer {
    /**
     * Logical property names used to build the reverse index for the naming strategy. Each case
     * label in the switch below appears here, and the list has the same 23 names. A property added
     * to the switch but not here would not be mapped back when a strategy renames keys.
     */
    static final String[] TRANSLATABLE_FIELD_NAMES = new String[] { "voteIsVisible", "description", "participantsIsVisible", "permission", "entityId", "poll", "title", "commentCount", "resultIsVisible", "commentIsVisible", "beginChoiceDate", "choiceAddAllowed", "endChoiceDate", "report", "voteCountingType", "choiceCount", "questionOrder", "voteCount", "id", "choices", "canVote", "createDate", "voteCountingConfig" };
    public QuestionBean$quarkusjacksondeserializer() {
        // Declares QuestionBean as the handled type, so the base class reports that type in its
        // own errors.
        super(QuestionBean.class);
    }

    @Override
    public Object deserialize(JsonParser parser, DeserializationContext context) throws IOException, JacksonException {

        // The reverse index is rebuilt on every call from the current config and is not cached on
        // this instance.
        PropertyNamingStrategy propertyNamingStrategy = context.getConfig().getPropertyNamingStrategy();
        Map reverseNames = null;
        // With no strategy, reverseNames stays null and keys are matched exactly as they appear in
        // the JSON.
        if (propertyNamingStrategy != null) {
            reverseNames = JacksonMapperUtil.buildReverseNameIndex(propertyNamingStrategy, QuestionBean$quarkusjacksondeserializer.TRANSLATABLE_FIELD_NAMES);
        }
        context.getActiveView();
        // Reading the full tree consumes the whole value from the parser before any setter runs.
        // Later type errors therefore come from tree nodes, not from stream positions. If the
        // input is not an object, fields() yields nothing and the bean keeps its constructor
        // state.
        JsonNode tree = parser.getCodec().readTree(parser);
        // A key that is absent never calls its setter, so that field keeps what the no-arg
        // constructor gives it. An explicit JSON null, by contrast, calls the setter with false, 0
        // or null.
        QuestionBean bean = new QuestionBean();
        // Keys are visited in document order. The tree holds one value per key, so each setter
        // runs at most once.
        Iterator<Map.Entry<String, JsonNode>> fields = tree.fields();
        while (fields.hasNext()) {
            Map.Entry<String, JsonNode> en = fields.next();
            JsonNode fieldValue = en.getValue();
            String fieldName = en.getKey();
            // Keys not found in the index pass through unchanged (getOrDefault), so a key already
            // in logical form still matches.
            if (reverseNames != null) fieldName = (String) reverseNames.getOrDefault(fieldName, fieldName);
            switch (fieldName) {
                case "id":
                    try {
                        // The id is read as a PollenEntityId parameterised with PollenEntity,
                        // built through the type factory because a class literal cannot carry the
                        // type argument.
                        PollenEntityId id = context.readTreeAsValue(fieldValue, context.getTypeFactory().constructParametricType(PollenEntityId.class, PollenEntity.class));
                        ((PollenBean)bean).setId(id);
                    }
                    catch (MismatchedInputException e) {
                        // Adds "id" to the exception path before rethrowing, so the error points
                        // at the question's id rather than at an anonymous node.
                        e.prependPath(bean, "id");
                        throw e;
                    }
                    break;
                case "beginChoiceDate":
                    try {
                        // Going through the context applies the mapper's configured date handling
                        // rather than a fixed format.
                        Date beginChoiceDate = context.readTreeAsValue(fieldValue, Date.class);
                        ((QuestionBean)bean).setBeginChoiceDate(beginChoiceDate);
                    }
                    catch (MismatchedInputException e) {
                        e.prependPath(bean, "beginChoiceDate");
                        throw e;
                    }
                    break;
                case "canVote":
                    boolean canVote;
                    // asBoolean does not throw on other node types. For example, the text "true"
                    // gives true, the number 2 gives true, and 0 or "yes" give false.
                    if (fieldValue != null && !fieldValue.isNull()) canVote = fieldValue.asBoolean(); else canVote = false;
                    ((QuestionBean)bean).setCanVote(canVote);
                    break;
                case "choiceAddAllowed":
                    boolean choiceAddAllowed;
                    if (fieldValue != null && !fieldValue.isNull()) choiceAddAllowed = fieldValue.asBoolean(); else choiceAddAllowed = false;
                    ((QuestionBean)bean).setChoiceAddAllowed(choiceAddAllowed);
                    break;
                case "choiceCount":
                    long choiceCount;
                    // asLong accepts numeric text and truncates fractions. For example, "12" gives
                    // 12, 3.9 gives 3, and unparsable text gives 0.
                    if (fieldValue != null && !fieldValue.isNull()) choiceCount = fieldValue.asLong(); else choiceCount = 0L;
                    ((QuestionBean)bean).setChoiceCount(choiceCount);
                    break;
                case "choices":
                    try {
                        // The list type is built as List of ChoiceBean so each element is
                        // deserialized as a ChoiceBean. A mismatch in any element is reported
                        // under "choices".
                        List choices = context.readTreeAsValue(fieldValue, context.getTypeFactory().constructParametricType(List.class, ChoiceBean.class));
                        ((QuestionBean)bean).setChoices(choices);
                    }
                    catch (MismatchedInputException e) {
                        e.prependPath(bean, "choices");
                        throw e;
                    }
                    break;
                case "commentCount":
                    long commentCount;
                    if (fieldValue != null && !fieldValue.isNull()) commentCount = fieldValue.asLong(); else commentCount = 0L;
                    ((QuestionBean)bean).setCommentCount(commentCount);
                    break;
                case "commentIsVisible":
                    boolean commentIsVisible;
                    if (fieldValue != null && !fieldValue.isNull()) commentIsVisible = fieldValue.asBoolean(); else commentIsVisible = false;
                    ((QuestionBean)bean).setCommentIsVisible(commentIsVisible);
                    break;
                case "createDate":
                    try {
                        Date createDate = context.readTreeAsValue(fieldValue, Date.class);
                        ((QuestionBean)bean).setCreateDate(createDate);
                    }
                    catch (MismatchedInputException e) {
                        e.prependPath(bean, "createDate");
                        throw e;
                    }
                    break;
                case "description":
                    String description;
                    // asText also turns non-text scalars into strings. For example, the number 5
                    // becomes "5" instead of raising an error.
                    if (fieldValue != null && !fieldValue.isNull()) description = fieldValue.asText(); else description = null;
                    ((QuestionBean)bean).setDescription(description);
                    break;
                case "endChoiceDate":
                    try {
                        Date endChoiceDate = context.readTreeAsValue(fieldValue, Date.class);
                        ((QuestionBean)bean).setEndChoiceDate(endChoiceDate);
                    }
                    catch (MismatchedInputException e) {
                        e.prependPath(bean, "endChoiceDate");
                        throw e;
                    }
                    break;
                case "entityId":
                    String entityId;
                    if (fieldValue != null && !fieldValue.isNull()) entityId = fieldValue.asText(); else entityId = null;
                    ((PollenBean)bean).setEntityId(entityId);
                    break;
                case "participantsIsVisible":
                    boolean participantsIsVisible;
                    if (fieldValue != null && !fieldValue.isNull()) participantsIsVisible = fieldValue.asBoolean(); else participantsIsVisible = false;
                    ((QuestionBean)bean).setParticipantsIsVisible(participantsIsVisible);
                    break;
                case "permission":
                    String permission;
                    if (fieldValue != null && !fieldValue.isNull()) permission = fieldValue.asText(); else permission = null;
                    ((QuestionBean)bean).setPermission(permission);
                    break;
                case "poll":
                    String poll;
                    if (fieldValue != null && !fieldValue.isNull()) poll = fieldValue.asText(); else poll = null;
                    ((QuestionBean)bean).setPoll(poll);
                    break;
                case "questionOrder":
                    int questionOrder;
                    // Unlike voteCountingType, this int is read leniently, with no error path:
                    // unparsable text yields 0.
                    if (fieldValue != null && !fieldValue.isNull()) questionOrder = fieldValue.asInt(); else questionOrder = 0;
                    ((QuestionBean)bean).setQuestionOrder(questionOrder);
                    break;
                case "report":
                    try {
                        // The report is a nested object, so its own deserializer runs on the
                        // subtree.
                        ReportResumeBean report = context.readTreeAsValue(fieldValue, ReportResumeBean.class);
                        ((QuestionBean)bean).setReport(report);
                    }
                    catch (MismatchedInputException e) {
                        e.prependPath(bean, "report");
                        throw e;
                    }
                    break;
                case "resultIsVisible":
                    boolean resultIsVisible;
                    if (fieldValue != null && !fieldValue.isNull()) resultIsVisible = fieldValue.asBoolean(); else resultIsVisible = false;
                    ((QuestionBean)bean).setResultIsVisible(resultIsVisible);
                    break;
                case "title":
                    String title;
                    if (fieldValue != null && !fieldValue.isNull()) title = fieldValue.asText(); else title = null;
                    ((QuestionBean)bean).setTitle(title);
                    break;
                case "voteCount":
                    long voteCount;
                    if (fieldValue != null && !fieldValue.isNull()) voteCount = fieldValue.asLong(); else voteCount = 0L;
                    ((QuestionBean)bean).setVoteCount(voteCount);
                    break;
                case "voteCountingConfig":
                    try {
                        // A nested config object read through the context; any type error inside
                        // it is prefixed with "voteCountingConfig".
                        VoteCountingConfig voteCountingConfig = context.readTreeAsValue(fieldValue, VoteCountingConfig.class);
                        ((QuestionBean)bean).setVoteCountingConfig(voteCountingConfig);
                    }
                    catch (MismatchedInputException e) {
                        e.prependPath(bean, "voteCountingConfig");
                        throw e;
                    }
                    break;
                case "voteCountingType":
                    try {
                        // This int goes through the context, so the mapper's coercion rules apply.
                        // Numeric text such as "5" can still give 5, but text like "abc" raises a
                        // mismatch, which gets this property name added to its path.
                        int voteCountingType = context.readTreeAsValue(fieldValue, int.class);
                        ((QuestionBean)bean).setVoteCountingType(voteCountingType);
                    }
                    catch (MismatchedInputException e) {
                        e.prependPath(bean, "voteCountingType");
                        throw e;
                    }
                    break;
                case "voteIsVisible":
                    boolean voteIsVisible;
                    if (fieldValue != null && !fieldValue.isNull()) voteIsVisible = fieldValue.asBoolean(); else voteIsVisible = false;
                    ((QuestionBean)bean).setVoteIsVisible(voteIsVisible);
                    break;
                default:
                    // Unknown keys are dropped silently unless FAIL_ON_UNKNOWN_PROPERTIES is on.
                    // The name in the exception is the key after reverse translation.
                    if (context.isEnabled(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES)) {
                        throw UnrecognizedPropertyException.from(parser, QuestionBean.class, fieldName, null);
                    }
            }
        }
        // The bean is returned even when no key matched, for example with an empty object {}.
        return bean;
    }
}
