/*
 * Rebuilds a VoterListMember from JSON. The object is parsed into a tree, each key is optionally
 * translated back through the naming strategy's reverse index, and a switch assigns the matching
 * value to a fresh instance. Flags and numbers are read directly from their nodes using Jackson's
 * lenient conversions. The voter list, the member principal and the creation date are delegated to
 * the context so their registered deserializers handle them. Errors from those nested reads have
 * the property name prepended to their path before they propagate.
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

public class VoterListMember$quarkusjacksondeserializer extends StdDeserializer {

    /**
     * Lists exactly the names handled in the switch. A name left out here would not be translated
     * back from a strategy-renamed key and would fall to the default branch.
     */
    static final String[] TRANSLATABLE_FIELD_NAMES = new String[]{"topiaId", "topiaVersion", "voterList", "deleted", "topiaCreateDate", "member", "weight", "invitationSent"};

    public VoterListMember$quarkusjacksondeserializer() {
        super(VoterListMember.class);
    }

    @Override
    public Object deserialize(JsonParser p, DeserializationContext ctx) throws IOException, JacksonException {
        // A null map means no translation, so keys are matched exactly as they appear.
        Map<String, String> reversedMap = null;
        final PropertyNamingStrategy namingStrategy = ctx.getConfig().getPropertyNamingStrategy();
        if (namingStrategy != null) {
            reversedMap = JacksonMapperUtil.buildReverseNameIndex(namingStrategy, TRANSLATABLE_FIELD_NAMES);
        }
        ctx.getActiveView();
        // Parsing into a tree reads the full object first, so every value is available as a node
        // whatever its position in the input.
        JsonNode node = p.getCodec().readTree(p);
        VoterListMember result = new VoterListMember();
        Iterator<Map.Entry<String, JsonNode>> fields = node.fields();
        while (fields.hasNext()) {
            Map.Entry<String, JsonNode> entry = fields.next();
            JsonNode currentNode = entry.getValue();
            String fieldName = entry.getKey();
            if (reversedMap != null) {
                // getOrDefault keeps unknown keys as they are, so the default branch still sees
                // them.
                fieldName = reversedMap.getOrDefault(fieldName, fieldName);
            }
            switch (fieldName) {
                case "topiaId":
                    result.setTopiaId(currentNode != null && !currentNode.isNull() ? currentNode.asText() : null);
                    break;
                case "topiaVersion":
                    // JSON null or non-numeric text becomes 0, because the version is a primitive
                    // long.
                    result.setTopiaVersion(currentNode != null && !currentNode.isNull() ? currentNode.asLong() : 0);
                    break;
                case "voterList":
                    try {
                        // The voter list is read by the context's deserializer for VoterList,
                        // which may in turn read a nested parent and poll.
                        result.setVoterList(ctx.readTreeAsValue(currentNode, VoterList.class));
                    } catch (MismatchedInputException e) {
                        // Prefixing the path makes an error inside the voter list report under
                        // voterList before it is rethrown.
                        e.prependPath(result, "voterList");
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
                case "member":
                    try {
                        // The principal is resolved by the context's deserializer for
                        // PollenPrincipal, and failures are tagged with member in the same way as
                        // the list.
                        result.setMember(ctx.readTreeAsValue(currentNode, PollenPrincipal.class));
                    } catch (MismatchedInputException e) {
                        e.prependPath(result, "member");
                        throw e;
                    }
                    break;
                case "weight":
                    result.setWeight(currentNode != null && !currentNode.isNull() ? currentNode.asDouble() : 0);
                    break;
                case "invitationSent":
                    // Null falls back to false. asBoolean also turns the text "true" into true and
                    // turns numeric 0 into false.
                    result.setInvitationSent(currentNode != null && !currentNode.isNull() ? currentNode.asBoolean() : false);
                    break;
                default:
                    // Any other key, including a persisted flag from the serializer, throws only
                    // when the mapper fails on unknown properties; otherwise it is dropped.
                    if (ctx.isEnabled(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES)) {
                        throw UnrecognizedPropertyException.from(p, VoterListMember.class, fieldName, null);
                    }
                    break;
            }
        }
        return result;
    }

}
