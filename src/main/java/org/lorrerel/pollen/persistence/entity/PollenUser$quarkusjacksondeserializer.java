/*
 * Reads one JSON object into a new PollenUser. deserialize buffers the whole object as a tree.
 * When a naming strategy is configured, it maps each key back to a property name through a reverse
 * index built from TRANSLATABLE_FIELD_NAMES. It then dispatches on that name. Strings, booleans
 * and the long are read straight from the node, while dates, the avatar and the two collections go
 * through the context's own deserializers. The matching serializer writes these same names plus
 * three getter-based ones, so adding a property means changing both classes.
 */
package org.lorrerel.pollen.persistence.entity;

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
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;

public class PollenUser$quarkusjacksondeserializer extends StdDeserializer {

    /**
     * The reverse index is built only from these names, so a key is translated back only if its
     * property is listed here. A new case in the switch also needs its name added, or it will not
     * be matched under a naming strategy.
     */
    static final String[] TRANSLATABLE_FIELD_NAMES = new String[] { "salt", "topiaCreateDate", "gtuValidationDate", "canCreatePoll", "language", "avatar", "topiaId", "topiaVersion", "administrator", "password", "emailAddresses", "deleted", "name", "premiumTo", "banned", "userCredential" };

    public PollenUser$quarkusjacksondeserializer() {
        super(PollenUser.class);
    }

    @Override
    public Object deserialize(JsonParser parser, DeserializationContext context) throws IOException, JacksonException {
        final PropertyNamingStrategy namingStrategy = context.getConfig().getPropertyNamingStrategy();
        Map<String, String> reversedFieldNames = null;
        // With no naming strategy the index stays null and keys must match the case labels
        // exactly. The index is rebuilt on every call rather than cached.
        if (namingStrategy != null) {
            reversedFieldNames = JacksonMapperUtil.buildReverseNameIndex(namingStrategy, TRANSLATABLE_FIELD_NAMES);
        }

        context.getActiveView();
        // The whole object is read into a tree before any setter runs. Setters are then called in
        // the JSON's key order, and an empty object yields a PollenUser holding only its
        // constructor defaults.
        JsonNode rootNode = parser.getCodec().readTree(parser);
        PollenUser retval = new PollenUser();
        Iterator<Map.Entry<String, JsonNode>> iterator = rootNode.fields();
        while (iterator.hasNext()) {
            Map.Entry<String, JsonNode> entry = iterator.next();
            JsonNode node = entry.getValue();
            String name = entry.getKey();
            if (reversedFieldNames != null) {
                // Keys the index does not know keep their own spelling; a key the index maps to a
                // listed property takes that property's case.
                name = reversedFieldNames.getOrDefault(name, name);
            }
            switch (name) {
                case "salt": {
                    ((PollenUser) retval).setSalt(node != null && !node.isNull() ? node.asText() : null);
                    continue;
                }
                case "topiaCreateDate": {
                    try {
                        // readTreeAsValue lets the context's configured Date handling parse the
                        // node. On a MismatchedInputException the property name is prepended to
                        // the error path, so the message points at topiaCreateDate, and the
                        // exception is rethrown. Other exceptions pass through without that path.
                        Object fieldValue = context.readTreeAsValue(node, Date.class);
                        ((PollenUser) retval).setTopiaCreateDate((Date) fieldValue);
                        continue;
                    } catch (MismatchedInputException e) {
                        e.prependPath(retval, "topiaCreateDate");
                        throw e;
                    }
                }
                case "gtuValidationDate": {
                    try {
                        Object fieldValue = context.readTreeAsValue(node, Date.class);
                        ((PollenUser) retval).setGtuValidationDate((Date) fieldValue);
                        continue;
                    } catch (MismatchedInputException e) {
                        e.prependPath(retval, "gtuValidationDate");
                        throw e;
                    }
                }
                case "canCreatePoll": {
                    ((PollenUser) retval).setCanCreatePoll(node != null && !node.isNull() ? node.asBoolean() : false);
                    continue;
                }
                case "language": {
                    ((PollenUser) retval).setLanguage(node != null && !node.isNull() ? node.asText() : null);
                    continue;
                }
                case "avatar": {
                    try {
                        Object fieldValue = context.readTreeAsValue(node, PollenResource.class);
                        ((PollenUser) retval).setAvatar((PollenResource) fieldValue);
                        continue;
                    } catch (MismatchedInputException e) {
                        e.prependPath(retval, "avatar");
                        throw e;
                    }
                }
                case "topiaId": {
                    ((PollenUser) retval).setTopiaId(node != null && !node.isNull() ? node.asText() : null);
                    continue;
                }
                case "topiaVersion": {
                    ((PollenUser) retval).setTopiaVersion(node != null && !node.isNull() ? node.asLong() : 0l);
                    continue;
                }
                case "administrator": {
                    ((PollenUser) retval).setAdministrator(node != null && !node.isNull() ? node.asBoolean() : false);
                    continue;
                }
                case "password": {
                    ((PollenUser) retval).setPassword(node != null && !node.isNull() ? node.asText() : null);
                    continue;
                }
                case "emailAddresses": {
                    try {
                        // Building Collection<PollenUserEmailAddress> at runtime makes each
                        // element deserialize as PollenUserEmailAddress instead of a generic map.
                        Object fieldValue = context.readTreeAsValue(node, context.getTypeFactory().constructParametricType(Collection.class, PollenUserEmailAddress.class));
                        ((PollenUser) retval).setEmailAddresses((Collection) fieldValue);
                        continue;
                    } catch (MismatchedInputException e) {
                        e.prependPath(retval, "emailAddresses");
                        throw e;
                    }
                }
                case "deleted": {
                    // the value is read but not applied to the entity
                    if (node != null && !node.isNull()) {
                        node.asBoolean();
                    }
                    continue;
                }
                case "name": {
                    ((PollenUser) retval).setName(node != null && !node.isNull() ? node.asText() : null);
                    continue;
                }
                case "premiumTo": {
                    try {
                        Object fieldValue = context.readTreeAsValue(node, Date.class);
                        ((PollenUser) retval).setPremiumTo((Date) fieldValue);
                        continue;
                    } catch (MismatchedInputException e) {
                        e.prependPath(retval, "premiumTo");
                        throw e;
                    }
                }
                case "banned": {
                    ((PollenUser) retval).setBanned(node != null && !node.isNull() ? node.asBoolean() : false);
                    continue;
                }
                case "userCredential": {
                    try {
                        Object fieldValue = context.readTreeAsValue(node, context.getTypeFactory().constructParametricType(Collection.class, UserCredential.class));
                        ((PollenUser) retval).setUserCredential((Collection) fieldValue);
                        continue;
                    } catch (MismatchedInputException e) {
                        e.prependPath(retval, "userCredential");
                        throw e;
                    }
                }
            }
            // Only keys that matched no case get here, because every case ends in continue or a
            // throw. When FAIL_ON_UNKNOWN_PROPERTIES is off, such keys are skipped without notice.
            if (context.isEnabled(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES)) {
                throw UnrecognizedPropertyException.from(parser, PollenUser.class, name, null);
            }
        }
        return retval;
    }

}
