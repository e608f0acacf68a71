/*
 * Turns a JSON object into a Question by reading the whole object into a tree and applying each
 * known key through the matching setter. When the context has a property naming strategy, each
 * incoming key is first looked up in a reverse name index, so the switch compares against the
 * Java-side names listed in TRANSLATABLE_FIELD_NAMES. Strings and primitives are read straight
 * from the node, with null defaults. Dates and the poll are handed to the context's own
 * deserializers. Unknown keys either raise UnrecognizedPropertyException or are skipped, depending
 * on FAIL_ON_UNKNOWN_PROPERTIES.
 */
package org.lorrerel.pollen.persistence.entity;

import com.fasterxml.jackson.core.JacksonException;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.PropertyNamingStrategy;
import com.fasterxml.jackson.databind.deser.std.StdDeserializer;
import com.fasterxml.jackson.databind.exc.MismatchedInputException;
import com.fasterxml.jackson.databind.exc.UnrecognizedPropertyException;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;

public class Question$quarkusjacksondeserializer extends StdDeserializer {

    /**
     * Java-side names handed to buildReverseNameIndex. A property missing from this list never has
     * its incoming key translated back, so under a naming strategy it only matches a case if the
     * key already has the exact spelling of the case label. Keep this list in step with the switch
     * cases.
     */
    final static String[] TRANSLATABLE_FIELD_NAMES = new String[] {"topiaCreateDate", "description", "poll", "title", "topiaId", "topiaVersion", "deleted", "beginChoiceDate", "choiceAddAllowed", "endChoiceDate", "voteCountingType", "questionOrder", "voteCountingConfig"};

    public Question$quarkusjacksondeserializer() {
        super(Question.class);
    }

    @Override
    public Object deserialize(JsonParser parser, DeserializationContext context) throws IOException, JacksonException {
        // Stays null when no naming strategy is configured, and then the per-key lookup in the
        // loop is skipped.
        Map<String,String> reversedIndex = null;

        PropertyNamingStrategy propertyNamingStrategy = context.getConfig().getPropertyNamingStrategy();
        if (propertyNamingStrategy != null) {
            reversedIndex = org.lorrerel.pollen.jackson.JacksonMapperUtil.buildReverseNameIndex(propertyNamingStrategy, TRANSLATABLE_FIELD_NAMES);
        }

        Class<?> activeView = context.getActiveView();
        // The object is read whole into a tree before any setter runs, so an empty object {}
        // yields a Question that holds only its constructor defaults.
        JsonNode tree = (JsonNode) parser.getCodec().readTree(parser);
        Question bean = new Question();
        Iterator<Map.Entry<String, JsonNode>> fieldNames = tree.fields();
        while (fieldNames.hasNext()) {

            var entry = fieldNames.next();
            var node = (JsonNode) entry.getValue();
            String fieldName = entry.getKey();
            if (reversedIndex != null) {
                // Keys absent from the index pass through unchanged, so a key with no entry is
                // matched as written.
                fieldName = reversedIndex.getOrDefault(fieldName, fieldName);
            }
            switch (fieldName) {
                case "topiaCreateDate": {
                    try {
                        // Delegating to the context lets the Date deserializer it resolves decide
                        // which input shapes are accepted. A mismatch is rethrown with this
                        // property prepended to the exception's path, so the error points at
                        // topiaCreateDate.
                        Object topiaCreateDate = context.readTreeAsValue(node, java.util.Date.class);
                        ((org.lorrerel.pollen.persistence.AbstractPollenEntity)bean).setTopiaCreateDate(((java.util.Date)topiaCreateDate));
                    } catch (MismatchedInputException e) {
                        e.prependPath(bean, "topiaCreateDate");
                        throw e;
                    }
                    break;
                }
                case "description": {
                    // A missing node and an explicit JSON null both give null. Any other node goes
                    // through asText, so the number 42 becomes the string "42" and an object or
                    // array node becomes an empty string.
                    java.lang.String description = ((node != null && (!node.isNull())) ? node.asText() : null);
                    bean.setDescription(((java.lang.String)description));
                    break;
                }
                case "poll": {
                    try {
                        // The nested Poll is read through whatever deserializer the context
                        // resolves for that type, so that type's own rules apply to the nested
                        // object.
                        Object poll = context.readTreeAsValue(node, org.lorrerel.pollen.persistence.entity.Poll.class);
                        bean.setPoll(((org.lorrerel.pollen.persistence.entity.Poll)poll));
                    } catch (MismatchedInputException e) {
                        e.prependPath(bean, "poll");
                        throw e;
                    }
                    break;
                }
                case "title": {
                    java.lang.String title = ((node != null && (!node.isNull())) ? node.asText() : null);
                    bean.setTitle(((java.lang.String)title));
                    break;
                }
                case "topiaId": {
                    java.lang.String topiaId = ((node != null && (!node.isNull())) ? node.asText() : null);
                    ((org.lorrerel.pollen.persistence.AbstractPollenEntity)bean).setTopiaId(((java.lang.String)topiaId));
                    break;
                }
                case "topiaVersion": {
                    // Primitive target: null or absent gives 0. asLong converts the text "7" to 7,
                    // while text that is not a number gives 0 rather than an error.
                    long topiaVersion = ((node != null && (!node.isNull())) ? node.asLong() : 0L);
                    ((org.lorrerel.pollen.persistence.AbstractPollenEntity)bean).setTopiaVersion(topiaVersion);
                    break;
                }
                // Having a case here keeps "deleted" out of the default branch, so it never
                // triggers the unknown-property failure; the parsed boolean is not passed to the
                // bean.
                case "deleted": {
                    // Ignored
                    boolean ignored_property_0 =
                        ((node != null && (!node.isNull())) ? node.asBoolean() : false);
                    break;
                }
                case "beginChoiceDate": {
                    try {
                        Object beginChoiceDate = context.readTreeAsValue(node, java.util.Date.class);
                        bean.setBeginChoiceDate(((java.util.Date)beginChoiceDate));
                    } catch (MismatchedInputException e) {
                        e.prependPath(bean, "beginChoiceDate");
                        throw e;
                    }
                    break;
                }
                case "choiceAddAllowed": {
                    // Null or absent leaves false. Other nodes go through asBoolean, so for
                    // example the text "true" gives true.
                    boolean choiceAddAllowed = ((node != null && (!node.isNull())) ? node.asBoolean() : false);
                    bean.setChoiceAddAllowed(choiceAddAllowed);
                    break;
                }
                case "endChoiceDate": {
                    try {
                        Object endChoiceDate = context.readTreeAsValue(node, java.util.Date.class);
                        bean.setEndChoiceDate(((java.util.Date)endChoiceDate));
                    } catch (MismatchedInputException e) {
                        e.prependPath(bean, "endChoiceDate");
                        throw e;
                    }
                    break;
                }
                case "voteCountingType": {
                    // asInt truncates a floating value, so 2.9 becomes 2, and text that is not a
                    // number becomes 0.
                    int voteCountingType = ((node != null && (!node.isNull())) ? node.asInt() : 0);
                    bean.setVoteCountingType(voteCountingType);
                    break;
                }
                case "questionOrder": {
                    int questionOrder = ((node != null && (!node.isNull())) ? node.asInt() : 0);
                    bean.setQuestionOrder(questionOrder);
                    break;
                }
                case "voteCountingConfig": {
                    java.lang.String voteCountingConfig = ((node != null && (!node.isNull())) ? node.asText() : null);
                    bean.setVoteCountingConfig(((java.lang.String)voteCountingConfig));
                    break;
                }
                default:
                    // With FAIL_ON_UNKNOWN_PROPERTIES disabled, the key is skipped silently and
                    // the remaining keys are still applied.
                    if (context.isEnabled(com.fasterxml.jackson.databind.DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES)) {
                        throw UnrecognizedPropertyException.from(parser, (Class<?>)Question.class, (String) fieldName, null);
                    }
            }
        }
        return bean;
    }

}
