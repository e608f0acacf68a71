/*
 * Turns a JSON object into a PollenUserEmailAddressBean. deserialize reads the whole object into a
 * tree through the parser's codec, then walks its fields. It maps each JSON key back to a bean
 * property name and calls the matching setter on a new bean. When a property naming strategy is
 * configured, a reverse index built from TRANSLATABLE_FIELD_NAMES does that mapping; otherwise
 * keys are used as they are. Properties missing from the JSON keep whatever the bean's no-argument
 * constructor gave them.
 */
package org.lorrerel.pollen.services.bean;

import com.fasterxml.jackson.core.JacksonException;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.ObjectCodec;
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

/**
 * Generated deserializer for the {@link PollenUserEmailAddressBean} class.
 * <p>
 * Based on the fields of the bean, properties will be properly translated at runtime based on the configured
 * {@link com.fasterxml.jackson.databind.PropertyNamingStrategy}.
 * <p>
 * The deserializer accepts that unknown fields are ignored as long as {@link com.fasterxml.jackson.databind.DeserializationFeature#FAIL_ON_UNKNOWN_PROPERTIES}
 * is disabled.
 */
public class PollenUserEmailAddressBean$quarkusjacksondeserializer extends StdDeserializer {

    /**
     * Holds exactly the six property names the switch below handles, and the reverse index is
     * built only from these, so a new property must be added both here and as a case.
     */
    static final String[] TRANSLATABLE_FIELD_NAMES = new String[] {
            "pgpPublicKey", "emailAddress", "emailDefault", "validated", "entityId", "id"
    };

    public PollenUserEmailAddressBean$quarkusjacksondeserializer() {
        super(PollenUserEmailAddressBean.class);
    }

    @Override
    public Object deserialize(JsonParser p, DeserializationContext context) throws IOException, JacksonException {
        final PropertyNamingStrategy propertyNamingStrategy = context.getConfig().getPropertyNamingStrategy();
        // Stays null when no naming strategy is set, so the lookup below then uses each JSON key
        // unchanged.
        Map<String, String> reverseNameIndex = null;
        if (propertyNamingStrategy != null) {
            reverseNameIndex = JacksonMapperUtil.buildReverseNameIndex(propertyNamingStrategy, TRANSLATABLE_FIELD_NAMES);
        }
        context.getActiveView();
        final ObjectCodec oc = p.getCodec();
        // The whole object is read into a tree before the bean is created, so malformed input
        // fails before any setter runs.
        final JsonNode root = oc.readTree(p);
        final PollenUserEmailAddressBean result = new PollenUserEmailAddressBean();
        for (final Iterator<Map.Entry<String, JsonNode>> it = root.fields(); it.hasNext(); ) {
            final Map.Entry<String, JsonNode> property = it.next();
            final JsonNode jsonNode = property.getValue();
            final String key = property.getKey();
            // translate the JSON name back to the bean property name
            final String propertyName = reverseNameIndex == null ? key : reverseNameIndex.getOrDefault(key, key);
            // A key the index does not hold passes through unchanged; if the index maps
            // "email_address" to "emailAddress", that key lands in the emailAddress case.
            switch (propertyName) {
                case "id":
                        try {
                            // The id has a generic type, so PollenEntityId<PollenEntity> is built
                            // explicitly and the subtree is handed back to the context's own
                            // deserializers.
                            final JavaType idType = context.getTypeFactory()
                                    .constructParametricType(PollenEntityId.class, PollenEntity.class);
                            final Object id = context.readTreeAsValue(jsonNode, idType);
                            result.setId((PollenEntityId) id);
                        } catch (MismatchedInputException e) {
                            // Prefixing the path with "id" makes a type mismatch inside the id
                            // report its location before the exception is rethrown.
                            e.prependPath(result, "id");
                            throw e;
                        }
                    break;
                case "entityId":
                    {
                        String entityId = null;
                        // A JSON null sets the string to null, and any other value node is turned
                        // into text, so a number 5 becomes "5".
                        if (jsonNode != null && !jsonNode.isNull()) {
                            entityId = jsonNode.asText();
                        }
                        result.setEntityId(entityId);
                    }
                    break;
                case "emailAddress":
                    {
                        String emailAddress = null;
                        if (jsonNode != null && !jsonNode.isNull()) {
                            emailAddress = jsonNode.asText();
                        }
                        result.setEmailAddress(emailAddress);
                    }
                    break;
                case "emailDefault":
                    {
                        // A JSON null maps to false; otherwise asBoolean converts, falling back to
                        // false for text it cannot read as a boolean, so "yes" gives false.
                        boolean emailDefault = false;
                        if (jsonNode != null && !jsonNode.isNull()) {
                            emailDefault = jsonNode.asBoolean();
                        }
                        result.setEmailDefault(emailDefault);
                    }
                    break;
                case "pgpPublicKey":
                    {
                        String pgpPublicKey = null;
                        if (jsonNode != null && !jsonNode.isNull()) {
                            pgpPublicKey = jsonNode.asText();
                        }
                        result.setPgpPublicKey(pgpPublicKey);
                    }
                    break;
                case "validated":
                    {
                        // Same rule as emailDefault: a JSON null sets validated to false rather
                        // than leaving it untouched.
                        boolean validated = false;
                        if (jsonNode != null && !jsonNode.isNull()) {
                            validated = jsonNode.asBoolean();
                        }
                        result.setValidated(validated);
                    }
                    break;
                default:
                    // With FAIL_ON_UNKNOWN_PROPERTIES on, the first unmatched name aborts the
                    // whole read and the partly filled bean is dropped; with it off, the key is
                    // skipped.
                    if (context.isEnabled(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES)) {
                        throw UnrecognizedPropertyException.from(p, PollenUserEmailAddressBean.class, propertyName, null);
                    }
            }
        }
        // An empty JSON object still yields a bean, holding only its constructor defaults.
        return result;
    }
}
