/*
 * Turns one JSON object into a new Choice by reading it fully into a tree and walking its fields
 * in document order. Each key is first mapped back to a Java property name through a reverse index
 * built from the active naming strategy and TRANSLATABLE_FIELD_NAMES. It is then dispatched by
 * hash code and exact name to a setter. Strings and primitives are converted in place, while the
 * Date and entity-typed fields are handed to the context so the mapper's own deserializers read
 * them. Keys that match no property reach a final check that throws only when
 * FAIL_ON_UNKNOWN_PROPERTIES is enabled.
 */
package org.lorrerel.pollen.persistence.entity;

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
import java.util.Iterator;
import java.util.Map;

public class Choice$quarkusjacksondeserializer
    extends StdDeserializer<Choice>
{

    /**
     * Java-side names of the properties handled in deserialize, used only to build the reverse
     * index. A property handled in the switch but missing here still matches when no strategy is
     * set, but a strategy that renames it leaves its JSON key untranslated.
     */
    final static String[] TRANSLATABLE_FIELD_NAMES;

    static {
        TRANSLATABLE_FIELD_NAMES = new String[]{ "choiceType", "topiaId", "topiaVersion", "choiceOrder", "creator", "deleted", "topiaCreateDate", "question", "choicePeriod", "description", "choiceValue" };
    }

    public Choice$quarkusjacksondeserializer() {
        super(Choice.class);
    }

    @Override
    public Choice deserialize(final JsonParser parser, final DeserializationContext context)
        throws IOException
    {
        // The reverse index exists only under a naming strategy; without one, JSON keys are
        // compared to property names exactly as written.
        final PropertyNamingStrategy PNS = context.getConfig().getPropertyNamingStrategy();
        final Map<String, String> reverseNamingIndex;
        if (PNS!= null) {
            reverseNamingIndex = JacksonMapperUtil.buildReverseNameIndex(PNS, TRANSLATABLE_FIELD_NAMES);
        } else {
            reverseNamingIndex = null;
        }
       
        context.getActiveView();
        // Every setter runs only after the whole object is buffered; a JSON array or scalar has no
        // fields, so an empty Choice comes back.
        final JsonNode tree = parser.getCodec().readTree(parser);
        final Choice instance = new Choice();
        for (Iterator<Map.Entry<String, JsonNode>> iterator = tree.fields(); iterator.hasNext(); ) {
            final Map.Entry<String, JsonNode> field = iterator.next();
            final JsonNode fieldValue = field.getValue();
            final String jsonProperty = field.getKey();
            final String property;
            // A key with no index entry is kept as written. If two JSON keys translate to the same
            // property, the setter runs for both and the later one in the document wins.
            if(reverseNamingIndex != null) {
                property = reverseNamingIndex.getOrDefault(jsonProperty, jsonProperty);
            } else {
                property = jsonProperty;
            }
            // Each case value is the String hashCode of the name in its comment. The equals check
            // inside guards against a different key with the same hash, which breaks out to the
            // unknown-property check instead of being assigned.
            switch (property.hashCode()) {
                case 1523907543: { // topiaCreateDate
                    if ("topiaCreateDate".equals(property)) {
                        try {
                            java.util.Date value;
                            // Reading through the context uses the mapper's registered Date
                            // deserializer, so its configured date handling applies.
                            value = context.readTreeAsValue(fieldValue, java.util.Date.class);
                            instance.setTopiaCreateDate(value);
                        } catch(MismatchedInputException ex) {
                            // Adding this instance and the field name to the exception's path lets
                            // the error point at the bad value; other IOExceptions pass through
                            // without it.
                            ex.prependPath(instance, "topiaCreateDate");
                            throw ex;
                        }
                        // continue skips the unknown-property check, which only a break reaches.
                        continue;
                    }
                    break;
                }
                case 535537787: { // choiceType
                    if ("choiceType".equals(property)) {
                        try {
                            org.lorrerel.pollen.persistence.entity.ChoiceType value;
                            value = context.readTreeAsValue(fieldValue, org.lorrerel.pollen.persistence.entity.ChoiceType.class);
                            instance.setChoiceType(value);
                        } catch(MismatchedInputException ex) {
                            ex.prependPath(instance, "choiceType");
                            throw ex;
                        }
                        continue;
                    }
                    break;
                }
                case 1550463001: { // deleted
                    if ("deleted".equals(property)) {
                        // deleted counts as a known key, so it never triggers the unknown-property
                        // failure; a null is skipped, and any other value is read but not passed
                        // to the instance.
                        if ((fieldValue == null)||fieldValue.isNull()) {
                            continue;
                        }
                        // ignore extra field
                        fieldValue.asBoolean();
                        continue;
                    }
                    break;
                }
                case 1028554796: { // creator
                    if ("creator".equals(property)) {
                        try {
                            org.lorrerel.pollen.persistence.entity.PollenPrincipal value;
                            value = context.readTreeAsValue(fieldValue, org.lorrerel.pollen.persistence.entity.PollenPrincipal.class);
                            instance.setCreator(value);
                        } catch(MismatchedInputException ex) {
                            ex.prependPath(instance, "creator");
                            throw ex;
                        }
                        continue;
                    }
                    break;
                }
                case -583035347: { // choiceOrder
                    if ("choiceOrder".equals(property)) {
                        int value;
                        // The setter takes a primitive, so a missing or null value becomes 0.
                        // asInt also converts numeric text, e.g. "3" gives 3, and gives 0 for text
                        // that is not a number.
                        value = (fieldValue!= null&&!fieldValue.isNull())?fieldValue.asInt():0;
                        instance.setChoiceOrder(value);
                        continue;
                    }
                    break;
                }
                case -1139261656: { // topiaId
                    if ("topiaId".equals(property)) {
                        String value;
                        // JSON null stays null rather than becoming text; a number such as 12
                        // becomes "12".
                        value = ((fieldValue == null)||fieldValue.isNull())?null:fieldValue.asText();
                        instance.setTopiaId(value);
                        continue;
                    }
                    break;
                }
                case -1873073429: { // topiaVersion
                    if ("topiaVersion".equals(property)) {
                        long value;
                        // Same rule as choiceOrder at 64 bits: null or missing gives 0L.
                        value = (fieldValue!= null&&!fieldValue.isNull())?fieldValue.asLong():0L;
                        instance.setTopiaVersion(value);
                        continue;
                    }
                    break;
                }
                case -877182270: { // choicePeriod
                    if ("choicePeriod".equals(property)) {
                        try {
                            org.lorrerel.pollen.persistence.entity.ChoicePeriod value;
                            value = context.readTreeAsValue(fieldValue, org.lorrerel.pollen.persistence.entity.ChoicePeriod.class);
                            instance.setChoicePeriod(value);
                        } catch(MismatchedInputException ex) {
                            ex.prependPath(instance, "choicePeriod");
                            throw ex;
                        }
                        continue;
                    }
                    break;
                }
                case -1165870106: { // question
                    if ("question".equals(property)) {
                        try {
                            org.lorrerel.pollen.persistence.entity.Question value;
                            value = context.readTreeAsValue(fieldValue, org.lorrerel.pollen.persistence.entity.Question.class);
                            instance.setQuestion(value);
                        } catch(MismatchedInputException ex) {
                            ex.prependPath(instance, "question");
                            throw ex;
                        }
                        continue;
                    }
                    break;
                }
                case -1724546052: { // description
                    if ("description".equals(property)) {
                        String value;
                        value = ((fieldValue == null)||fieldValue.isNull())?null:fieldValue.asText();
                        instance.setDescription(value);
                        continue;
                    }
                    break;
                }
                case -577068976: { // choiceValue
                    if ("choiceValue".equals(property)) {
                        String value;
                        value = ((fieldValue == null)||fieldValue.isNull())?null:fieldValue.asText();
                        instance.setChoiceValue(value);
                        continue;
                    }
                    break;
                }
            }
            // Reached for keys matching no case, or matching only a case's hash. With the feature
            // off such keys are dropped silently. The name reported is the translated one, which
            // may differ from the JSON key.
            if (context.isEnabled(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES)) {
                throw UnrecognizedPropertyException.from(parser, Choice.class, property, null);
            }
        }
        // Properties absent from the JSON keep whatever the no-argument constructor set.
        return instance;
    }

}
