/*
 * Builds a ChoiceBean from a JSON object by reading the input into a tree, then visiting each
 * field, mapping its key back through the naming strategy and routing the property name to the
 * matching setter. choiceType, choicePeriod, report and id are read through the context's
 * deserializers, with the property name prepended to any mismatch error; strings, the int order
 * and the boolean flag are converted inline from the node. A JSON null gives null for text and 0
 * or false for primitives. Unlisted keys are ignored unless FAIL_ON_UNKNOWN_PROPERTIES is on.
 */
package org.lorrerel.pollen.services.bean;

import com.fasterxml.jackson.core.JacksonException;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.PropertyNamingStrategy;
import com.fasterxml.jackson.databind.deser.std.StdDeserializer;
import com.fasterxml.jackson.databind.exc.MismatchedInputException;
import com.fasterxml.jackson.databind.exc.UnrecognizedPropertyException;

import org.lorrerel.pollen.jackson.JacksonMapperUtil;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;

import org.lorrerel.pollen.persistence.PollenEntity;
import org.lorrerel.pollen.persistence.entity.ChoicePeriod;
import org.lorrerel.pollen.persistence.entity.ChoiceType;

public class ChoiceBean$quarkusjacksondeserializer extends StdDeserializer {

    static final String[] TRANSLATABLE_FIELD_NAMES;

    static {
        // Every property the switch handles is listed, so renamed keys for any of the ten can be
        // mapped back.
        TRANSLATABLE_FIELD_NAMES = new String[] {"choiceType", "choiceOrder", "choicePeriod", "report", "description", "choiceIsDeletable", "choiceValue", "permission", "entityId", "id"};
    }

    public ChoiceBean$quarkusjacksondeserializer() {
        super(ChoiceBean.class);
    }

    @Override
    public Object deserialize(JsonParser p, DeserializationContext ctxt)
            throws IOException, JacksonException {
        PropertyNamingStrategy namingStrategy = ctxt.getConfig().getPropertyNamingStrategy();
        // maps names produced by the naming strategy back to the bean property names
        Map<String, String> reverseTranslationIndex = null;
        if (namingStrategy != null) {
            reverseTranslationIndex = JacksonMapperUtil.buildReverseNameIndex(namingStrategy,
                    TRANSLATABLE_FIELD_NAMES);
        }
        ctxt.getActiveView();
        // Reading the whole tree first means key order in the input does not matter, and setters
        // run in the order the keys appear.
        JsonNode root = p.getCodec().readTree(p);

        ChoiceBean choicebean = new ChoiceBean();

        Iterator<Map.Entry<String, JsonNode>> it = root.fields();
        while (it.hasNext()) {
            Map.Entry<String, JsonNode> entry = it.next();

            JsonNode nodevalue = entry.getValue();
            String fieldName = entry.getKey();
            if (reverseTranslationIndex != null) {
                // A key absent from the index is kept as is; with a snake-case strategy, an
                // indexed "choice_order" would become "choiceOrder" here.
                fieldName = reverseTranslationIndex.getOrDefault(fieldName, fieldName);
            }
            switch (fieldName) {
                case "choiceType": {
                    try {
                        choicebean.setChoiceType(ctxt.readTreeAsValue(nodevalue, ChoiceType.class));
                    } catch (MismatchedInputException e) {
                        // Puts this bean and the property name in front of the exception's path,
                        // so a bad choiceType value is reported under choiceType rather than as a
                        // bare type error.
                        e.prependPath(choicebean, "choiceType");
                        throw e;
                    }
                    break;
                }
                case "choiceOrder": {
                    // asInt truncates and parses text: 3.9 gives 3, "7" gives 7, and non-numeric
                    // text gives 0.
                    choicebean.setChoiceOrder(nodevalue != null && !nodevalue.isNull() ? nodevalue.asInt() : 0);
                    break;
                }
                case "choicePeriod": {
                    try {
                        choicebean.setChoicePeriod(ctxt.readTreeAsValue(nodevalue, ChoicePeriod.class));
                    } catch (MismatchedInputException e) {
                        e.prependPath(choicebean, "choicePeriod");
                        throw e;
                    }
                    break;
                }
                case "report": {
                    try {
                        choicebean.setReport(ctxt.readTreeAsValue(nodevalue, ReportResumeBean.class));
                    } catch (MismatchedInputException e) {
                        e.prependPath(choicebean, "report");
                        throw e;
                    }
                    break;
                }
                case "description": {
                    choicebean.setDescription(nodevalue != null && !nodevalue.isNull() ? nodevalue.asText() : null);
                    break;
                }
                case "choiceIsDeletable": {
                    // asBoolean is true for JSON true, the text "true" and non-zero integers;
                    // anything else, such as "yes", gives false.
                    choicebean.setChoiceIsDeletable(nodevalue != null && !nodevalue.isNull() ? nodevalue.asBoolean() : false);
                    break;
                }
                case "choiceValue": {
                    // asText turns non-text nodes into their text form, so the number 5 becomes
                    // "5".
                    choicebean.setChoiceValue(nodevalue != null && !nodevalue.isNull() ? nodevalue.asText() : null);
                    break;
                }
                case "permission": {
                    choicebean.setPermission(nodevalue != null && !nodevalue.isNull() ? nodevalue.asText() : null);
                    break;
                }
                case "entityId": {
                    choicebean.setEntityId(nodevalue != null && !nodevalue.isNull() ? nodevalue.asText() : null);
                    break;
                }
                case "id": {
                    JavaType type = ctxt.getTypeFactory().constructParametricType(
                            PollenEntityId.class,
                            PollenEntity.class);

                    try {
                        // The explicit JavaType cast selects the readTreeAsValue overload that
                        // takes a full type, keeping the PollenEntity argument.
                        choicebean.setId(ctxt.readTreeAsValue(nodevalue,
                                (JavaType) type));
                    } catch (MismatchedInputException e) {
                        e.prependPath(choicebean, "id");
                        throw e;
                    }
                    break;
                }
                default: {

                    if (ctxt.isEnabled(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES)) {
                        // Only reached for names outside the ten cases; the exception names
                        // ChoiceBean and the key after mapping.
                        throw UnrecognizedPropertyException.from(p, ChoiceBean.class, fieldName, null);
                    }
                }
            }
        }

        return choicebean;
    }
}
