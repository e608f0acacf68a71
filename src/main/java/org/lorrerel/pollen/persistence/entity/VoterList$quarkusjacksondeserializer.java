/*
 * Turns a JSON object into a VoterList by reading the whole object as a tree and copying each
 * recognised key onto a new instance. When the mapper has a naming strategy, incoming keys are
 * first mapped back to Java property names through a reverse index. Plain values are converted
 * straight from their nodes. The parent list, the poll and the creation date are handed back to
 * the context so the deserializers registered for those types run. Keys missing from the input
 * leave the instance's constructor defaults in place.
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

public class VoterList$quarkusjacksondeserializer extends StdDeserializer {

    /**
     * Names given to the naming strategy for the reverse lookup; they are the same eight names the
     * switch handles, so any key outside this list is compared untranslated.
     */
    static final String[] TRANSLATABLE_FIELD_NAMES = new String[]{"topiaId", "topiaVersion", "parent", "deleted", "topiaCreateDate", "name", "weight", "poll"};

    public VoterList$quarkusjacksondeserializer() {
        super(VoterList.class);
    }

    @Override
    public Object deserialize(JsonParser p, DeserializationContext ctx) throws IOException, JacksonException {
        // Stays null without a naming strategy, in which case the loop compares the raw JSON keys.
        Map<String, String> reversedMap = null;
        final PropertyNamingStrategy namingStrategy = ctx.getConfig().getPropertyNamingStrategy();
        if (namingStrategy != null) {
            reversedMap = JacksonMapperUtil.buildReverseNameIndex(namingStrategy, TRANSLATABLE_FIELD_NAMES);
        }
        ctx.getActiveView();
        // The whole object is consumed before any setter runs, so malformed JSON fails before the
        // instance is touched and the order of keys in the input does not matter.
        JsonNode node = p.getCodec().readTree(p);
        VoterList result = new VoterList();
        Iterator<Map.Entry<String, JsonNode>> fields = node.fields();
        while (fields.hasNext()) {
            Map.Entry<String, JsonNode> entry = fields.next();
            JsonNode currentNode = entry.getValue();
            String fieldName = entry.getKey();
            if (reversedMap != null) {
                // Keys the index does not know pass through unchanged, so they still reach the
                // default branch under their original spelling.
                fieldName = reversedMap.getOrDefault(fieldName, fieldName);
            }
            switch (fieldName) {
                case "topiaId":
                    // JSON null gives a null id, while a non-text node is rendered by asText, e.g.
                    // 42 becomes "42".
                    result.setTopiaId(currentNode != null && !currentNode.isNull() ? currentNode.asText() : null);
                    break;
                case "topiaVersion":
                    // The version is a primitive long, so JSON null falls back to 0; text such as
                    // "7" is parsed to 7, and unparsable text also gives 0.
                    result.setTopiaVersion(currentNode != null && !currentNode.isNull() ? currentNode.asLong() : 0);
                    break;
                case "parent":
                    try {
                        // A nested parent is read by whatever deserializer the context holds for
                        // VoterList, which lets lists nest to any depth.
                        result.setParent(ctx.readTreeAsValue(currentNode, VoterList.class));
                    } catch (MismatchedInputException e) {
                        // Prepending the property name makes an error deep inside the parent
                        // report its path under parent; the same exception is then rethrown.
                        e.prependPath(result, "parent");
                        throw e;
                    }
                    break;
                case "deleted":
                    // the deleted flag is read but not applied
                    if (currentNode != null && !currentNode.isNull()) {
                        currentNode.asBoolean();
                    }
                    break;
                case "topiaCreateDate":
                    try {
                        result.setTopiaCreateDate(ctx.readTreeAsValue(currentNode, Date.class));
                    } catch (MismatchedInputException e) {
                        e.prependPath(result, "topiaCreateDate");
                        throw e;
                    }
                    break;
                case "name":
                    result.setName(currentNode != null && !currentNode.isNull() ? currentNode.asText() : null);
                    break;
                case "weight":
                    // Null becomes 0.0, and text like "1.5" is parsed to 1.5.
                    result.setWeight(currentNode != null && !currentNode.isNull() ? currentNode.asDouble() : 0);
                    break;
                case "poll":
                    try {
                        result.setPoll(ctx.readTreeAsValue(currentNode, Poll.class));
                    } catch (MismatchedInputException e) {
                        e.prependPath(result, "poll");
                        throw e;
                    }
                    break;
                default:
                    // Unrecognised keys are skipped silently unless the mapper is set to fail on
                    // them; the exception then carries VoterList and the possibly translated key.
                    if (ctx.isEnabled(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES)) {
                        throw UnrecognizedPropertyException.from(p, VoterList.class, fieldName, null);
                    }
                    break;
            }
        }
        return result;
    }

}
