/*
 * Turns a JSON object into a CommentBean by reading the whole object into a tree, then walking its
 * properties and calling the matching setter for each one. Each incoming key is first looked up in
 * a reverse index built from the configured naming strategy, so the switch compares against the
 * Java-side names listed in TRANSLATABLE_FIELD_NAMES. Plain text properties are copied straight
 * from the node, while report, postDate and id are handed back to the context to be read as their
 * own types. Keys that match no case are skipped, or rejected when the context fails on unknown
 * properties.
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
import java.util.Map;

import org.lorrerel.pollen.persistence.PollenEntity;

public class CommentBean$quarkusjacksondeserializer extends StdDeserializer {

    /**
     * Java-side names passed to buildReverseNameIndex; there is exactly one for each case in the
     * switch below.
     */
    static final String[] TRANSLATABLE_FIELD_NAMES = {
        "authorName",
        "report",
        "postDate",
        "permission",
        "entityId",
        "text",
        "id",
        "authorAvatar"
    };

    public CommentBean$quarkusjacksondeserializer() { super(CommentBean.class); }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException, JacksonException {
        Map<String, String> renamedFieldsIndex = null;
        PropertyNamingStrategy pns = ctxt.getConfig().getPropertyNamingStrategy();
        // The index is built only when a strategy is set; with none, keys are compared exactly as
        // they arrive.
        if (pns != null) {
            renamedFieldsIndex = JacksonMapperUtil.buildReverseNameIndex(pns, TRANSLATABLE_FIELD_NAMES);
        }
        ctxt.getActiveView();
        // The whole object is read before any setter runs, so the loop sees properties in document
        // order, and a property the JSON omits keeps the value set by new CommentBean().
        JsonNode node = (JsonNode) jp.getCodec().readTree(jp);
        CommentBean result = new CommentBean();
        String fieldName = null;
        for (Iterator<Map.Entry<String, JsonNode>> itr = node.fields(); itr.hasNext();) {
            Map.Entry<String, JsonNode> entry = itr.next();
            JsonNode propertyValue = entry.getValue();
            fieldName = entry.getKey();
            if (renamedFieldsIndex != null) {
                // A key found in the index is replaced by the name it maps to; any other key is
                // kept as is and still reaches the switch.
                fieldName = renamedFieldsIndex.getOrDefault(fieldName, fieldName);
            }
            switch (fieldName) {
                case "entityId":
                    // JSON null gives null; any other node is taken as text, so a number 42
                    // becomes "42".
                    result.setEntityId(propertyValue == null || propertyValue.isNull() ? null : propertyValue.asText());
                    break;
                case "authorName":
                    result.setAuthorName(propertyValue == null || propertyValue.isNull() ? null : propertyValue.asText());
                    break;
                case "report":
                    try {
                        // Delegated to the context, so ReportResumeBean is read by whatever
                        // deserializer the context resolves for that type.
                        result.setReport(ctxt.readTreeAsValue(propertyValue, ReportResumeBean.class));
                    } catch (MismatchedInputException mie) {
                        // Adds the bean and the property name to the error path, so a type
                        // mismatch inside the value is reported under report; other exceptions
                        // pass through unchanged.
                        mie.prependPath(result, "report");
                        throw mie;
                    }
                    break;
                case "postDate":
                    try {
                        result.setPostDate(ctxt.readTreeAsValue(propertyValue, Date.class));
                    } catch (MismatchedInputException mie) {
                        mie.prependPath(result, "postDate");
                        throw mie;
                    }
                    break;
                case "permission":
                    result.setPermission(propertyValue == null || propertyValue.isNull() ? null : propertyValue.asText());
                    break;
                case "text":
                    result.setText(propertyValue == null || propertyValue.isNull() ? null : propertyValue.asText());
                    break;
                case "id":
                    try {
                        // The parametric type PollenEntityId<PollenEntity> keeps the type argument
                        // when the context resolves how to read the identifier.
                        result.setId(ctxt.readTreeAsValue(propertyValue, ctxt.getTypeFactory().constructParametricType(PollenEntityId.class, PollenEntity.class)));
                    } catch (MismatchedInputException mie) {
                        mie.prependPath(result, "id");
                        throw mie;
                    }
                    break;
                case "authorAvatar":
                    result.setAuthorAvatar(propertyValue == null || propertyValue.isNull() ? null : propertyValue.asText());
                    break;
                default:
                    // Unknown keys are dropped silently unless this feature is enabled on the
                    // context.
                    if (ctxt.isEnabled(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES)) {
                        throw UnrecognizedPropertyException.from (jp, CommentBean.class, fieldName, null);
                    }
            }
        }
        return result;
    }
}
