/*
 * Turns a JSON object into a ChildFavoriteList by reading it whole into a tree, then applying each
 * field to a new instance through its setters. When the mapper has a property naming strategy,
 * incoming keys are first mapped back to the names in TRANSLATABLE_FIELD_NAMES, so the switch only
 * has to match those. Nested FavoriteList values and the date are handed back to the context for
 * the mapper's own deserializers. Scalars are read straight from the node, with fixed values for
 * null. A name that matches nothing either fails the read or is skipped, depending on
 * FAIL_ON_UNKNOWN_PROPERTIES.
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
import java.util.Date;
import java.util.Iterator;
import java.util.Map;

public class ChildFavoriteList$quarkusjacksondeserializer extends StdDeserializer {
    /**
     * Property names the switch below recognises; buildReverseNameIndex uses them to turn
     * strategy-renamed JSON keys back into these names.
     */
    static final String[] TRANSLATABLE_FIELD_NAMES = {
            "topiaId",
            "topiaVersion",
            "parent",
            "deleted",
            "topiaCreateDate",
            "weight",
            "child",
    };

    public ChildFavoriteList$quarkusjacksondeserializer() {
        super(ChildFavoriteList.class);
    }

    @Override
    public Object deserialize(JsonParser parser, DeserializationContext context) throws IOException, JacksonException {
        PropertyNamingStrategy naming = context.getConfig().getPropertyNamingStrategy();
        // Stays null without a naming strategy, and then keys are matched exactly as they appear
        // in the JSON.
        Map<String, String> translations = null;
        if (naming != null) {
            translations =  JacksonMapperUtil.buildReverseNameIndex(naming, TRANSLATABLE_FIELD_NAMES);
        }
        context.getActiveView();
        // Reading the whole object as a tree first lets the fields arrive in any order; each one
        // is handled on its own as the iterator visits it.
        JsonNode tree = parser.getCodec().readTree(parser);
        ChildFavoriteList bean = new ChildFavoriteList();
        Iterator<Map.Entry<String, JsonNode>> iterator = tree.fields();
        while (iterator.hasNext()) {
            Map.Entry<String, JsonNode> entry = iterator.next();
            JsonNode jsonNode = entry.getValue();
            String field = entry.getKey();
            if (translations != null) {
                // A key missing from the index passes through unchanged, so it still reaches the
                // unknown-property check.
                field = translations.getOrDefault(field, field);
            }
            // The hash only narrows the choice. The equals test in each case confirms the name,
            // because different strings can share a hash. On a mismatch, break falls through to
            // the unknown-property handling.
            switch (field.hashCode()) {
                case 94631196:
                    // field name: child
                    if ("child".equals(field)) {
                        try {
                            FavoriteList value = context.readTreeAsValue(jsonNode, FavoriteList.class);
                            bean.setChild(value);
                        } catch (MismatchedInputException e) {
                            // Adding this entity and property to the exception path makes an error
                            // inside the nested value report child in front of its inner location.
                            e.prependPath(bean, "child");
                            throw e;
                        }
                        continue;
                    }
                    break;
                case -791592328:
                    // field name: weight
                    if ("weight".equals(field)) {
                        double value;
                        if (jsonNode == null || jsonNode.isNull()) {
                            // A null or missing value leaves the primitive at 0.0. Non-numeric
                            // text also gives 0.0 through asDouble: "abc" becomes 0.0, while "2.5"
                            // becomes 2.5.
                            value = 0.0;
                        } else {
                            value = jsonNode.asDouble();
                        }
                        bean.setWeight(value);
                        continue;
                    }
                    break;
                case 1550463001:
                    // field name: deleted
                    if ("deleted".equals(field)) {
                        // the value is read but not applied to the entity
                        if (jsonNode != null && !jsonNode.isNull()) {
                            jsonNode.asBoolean();
                        }
                        continue;
                    }
                    break;
                case -1873073429:
                    // field name: topiaVersion
                    if ("topiaVersion".equals(field)) {
                        long value;
                        // default to 0
                        if (jsonNode == null || jsonNode.isNull()) {
                            value = 0;
                        } else {
                            // asLong converts rather than validates: the text "7" gives 7, and a
                            // value it cannot convert gives 0.
                            value = jsonNode.asLong();
                        }
                        bean.setTopiaVersion(value);
                        continue;
                    }
                    break;
                case -995424086:
                    // field name: parent
                    if ("parent".equals(field)) {
                        try {
                            FavoriteList value = context.readTreeAsValue(jsonNode, FavoriteList.class);
                            bean.setParent(value);
                        } catch (MismatchedInputException e) {
                            e.prependPath(bean, "parent");
                            throw e;
                        }
                        continue;
                    }
                    break;
                case 1523907543:
                    // field name: topiaCreateDate
                    if ("topiaCreateDate".equals(field)) {
                        try {
                            // Parsing is left to the Date deserializer the mapper has configured,
                            // so the accepted formats follow the mapper's settings.
                            Date value = context.readTreeAsValue(jsonNode, Date.class);
                            bean.setTopiaCreateDate(value);
                        } catch (MismatchedInputException e) {
                            e.prependPath(bean, "topiaCreateDate");
                            throw e;
                        }
                        continue;
                    }
                    break;
                case -1139261656:
                    // field name: topiaId
                    if ("topiaId".equals(field)) {
                        String value;
                        // no default value
                        if (jsonNode == null || jsonNode.isNull()) {
                            value = null;
                        } else {
                            // asText on a non-text node returns its text form, so a numeric id
                            // such as 42 is stored as "42".
                            value = jsonNode.asText();
                        }
                        bean.setTopiaId(value);
                        continue;
                    }
                    break;
            }
            // Unknown property detected
            if (context.isEnabled(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES)) {
                // The name reported is the translated one, which for a key missing from the index
                // is the key as received.
                throw UnrecognizedPropertyException.from(parser, ChildFavoriteList.class, field, null);
            }
        }
        // Properties absent from the JSON keep whatever values the no-argument constructor gave
        // them.
        return bean;
    }
}
