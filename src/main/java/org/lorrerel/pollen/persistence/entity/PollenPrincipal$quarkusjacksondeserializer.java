/*
 * Reads a JSON object into a new PollenPrincipal by first buffering the whole object as a tree,
 * then walking its fields in document order and dispatching on each key. When the mapper has a
 * property naming strategy, incoming keys are first mapped back to Java property names through a
 * reverse index built from TRANSLATABLE_FIELD_NAMES, so the switch compares only against Java
 * names. Scalars are converted straight from the node, while the token, the user and the creation
 * date go through the context's own deserializers. Unknown keys are skipped or rejected according
 * to FAIL_ON_UNKNOWN_PROPERTIES.
 */
package org.lorrerel.pollen.persistence.entity;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.deser.std.StdDeserializer;

import org.lorrerel.pollen.jackson.JacksonMapperUtil;

import java.util.Iterator;
import java.util.Map;

public class PollenPrincipal$quarkusjacksondeserializer extends StdDeserializer {

    /**
     * Java property names the reverse name index is built from; a renamed key whose property is
     * not listed here reaches the switch untranslated and falls through to the default branch.
     */
    static final String[] TRANSLATABLE_FIELD_NAMES = new String[] { "topiaId", "topiaVersion", "deleted", "topiaCreateDate", "invalid", "name", "permission", "email", "pollenUser" };

    public PollenPrincipal$quarkusjacksondeserializer() {
        super(PollenPrincipal.class);
    }

    @Override
    public Object deserialize(com.fasterxml.jackson.core.JsonParser parser, com.fasterxml.jackson.databind.DeserializationContext context) throws java.io.IOException {

        java.util.Map<String, String> translations = null;
        com.fasterxml.jackson.databind.PropertyNamingStrategy pns = context.getConfig().getPropertyNamingStrategy();
        if (pns != null) {
            // Built on every call, because the naming strategy comes from the current context's
            // configuration.
            translations = JacksonMapperUtil.buildReverseNameIndex(pns, TRANSLATABLE_FIELD_NAMES);
        }

        context.getActiveView();

        // Reading the whole object as a tree first lets the loop accept fields in any order.
        JsonNode tree = parser.getCodec().readTree(parser);
        PollenPrincipal result = new PollenPrincipal();
        Iterator<Map.Entry<String, JsonNode>> elements = tree.fields();
        while (elements.hasNext()) {
            Map.Entry<String, JsonNode> element = elements.next();
            String field = element.getKey();
            JsonNode fieldValue = element.getValue();

            // A key absent from the index is used as is, so with no strategy "email" matches the
            // email case directly.
            String propertyName = translations == null ? field : translations.getOrDefault(field, field);
            switch (propertyName) {
                case "email":
                    String email;
                    // A missing or JSON null value clears the property; asText on a non-text node
                    // yields its text form, so the number 5 becomes "5".
                    if (fieldValue == null || fieldValue.isNull()) {
                        email = null;
                    } else {
                        email = fieldValue.asText();
                    }
                    result.setEmail(email);
                    break;
                case "invalid":
                    boolean invalid;
                    // A null value falls back to false, and asBoolean also turns the text "true"
                    // into true.
                    if (fieldValue == null || fieldValue.isNull()) {
                        invalid = false;
                    } else {
                        invalid = fieldValue.asBoolean();
                    }
                    result.setInvalid(invalid);
                    break;
                case "name":
                    String name;
                    if (fieldValue == null || fieldValue.isNull()) {
                        name = null;
                    } else {
                        name = fieldValue.asText();
                    }
                    result.setName(name);
                    break;
                case "permission":
                    try {
                        // The nested value is read with whatever deserializer the context has for
                        // PollenToken; on a type mismatch the path is extended with this principal
                        // and "permission", so the error message points at the exact field before
                        // it is rethrown.
                        PollenToken permission = (PollenToken)context.readTreeAsValue(fieldValue, PollenToken.class);
                        result.setPermission(permission);
                    } catch (com.fasterxml.jackson.databind.exc.MismatchedInputException e) {
                        e.prependPath((Object)result, "permission");
                        throw e;
                    }
                    break;
                case "pollenUser":
                    try {
                        PollenUser pollenUser = (PollenUser)context.readTreeAsValue(fieldValue, PollenUser.class);
                        result.setPollenUser(pollenUser);
                    } catch (com.fasterxml.jackson.databind.exc.MismatchedInputException e) {
                        e.prependPath((Object)result, "pollenUser");
                        throw e;
                    }
                    break;
                case "deleted":
                    boolean deleted;
                    if (fieldValue == null || fieldValue.isNull()) {
                        deleted = false;
                    } else {
                        deleted = fieldValue.asBoolean();
                    }
                    // the value is read but not applied to the entity
                    break;
                // The identifier is copied as text, with null kept as null.
                case "topiaId":
                    String topiaId;
                    if (fieldValue == null || fieldValue.isNull()) {
                        topiaId = null;
                    } else {
                        topiaId = fieldValue.asText();
                    }
                    result.setTopiaId(topiaId);
                    break;
                case "topiaVersion":
                    long topiaVersion;
                    // A null value gives 0; asLong parses numeric text, so "12" becomes 12, and
                    // gives 0 for text it cannot parse.
                    if (fieldValue == null || fieldValue.isNull()) {
                        topiaVersion = 0L;
                    } else {
                        topiaVersion = fieldValue.asLong();
                    }
                    result.setTopiaVersion(topiaVersion);
                    break;
                case "topiaCreateDate":
                    try {
                        // The date is read by the context, so the mapper's configured date
                        // handling applies, whether timestamp or formatted string.
                        java.util.Date topiaCreateDate = (java.util.Date)context.readTreeAsValue(fieldValue, java.util.Date.class);
                        result.setTopiaCreateDate(topiaCreateDate);
                    } catch (com.fasterxml.jackson.databind.exc.MismatchedInputException e) {
                        e.prependPath((Object)result, "topiaCreateDate");
                        throw e;
                    }
                    break;
                default:
                    // propertyName here is the translated name, so the error reports the Java
                    // property rather than the raw JSON key when an index entry exists.
                    if (context.isEnabled(com.fasterxml.jackson.databind.DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES)) {
                        throw com.fasterxml.jackson.databind.exc.UnrecognizedPropertyException.from(parser, PollenPrincipal.class, propertyName, null);
                    }
            }
        }
        // Properties absent from the JSON keep whatever value the PollenPrincipal constructor gave
        // them.
        return result;
    }

}
