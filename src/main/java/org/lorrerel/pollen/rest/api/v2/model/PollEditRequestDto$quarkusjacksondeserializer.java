/*
 * Turns one JSON object into a PollEditRequestDto. It reads the whole object into a tree, builds
 * the DTO from its "poll" member, then walks every member to fill the two list properties. Reading
 * the tree first lets "poll" be handled before the others, whatever order the keys arrive in. A
 * member matching none of the three names is either rejected or ignored, depending on the
 * context's FAIL_ON_UNKNOWN_PROPERTIES setting.
 */
package org.lorrerel.pollen.rest.api.v2.model;

import com.fasterxml.jackson.core.JacksonException;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.deser.std.StdDeserializer;
import com.fasterxml.jackson.databind.exc.MismatchedInputException;
import com.fasterxml.jackson.databind.exc.UnrecognizedPropertyException;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class PollEditRequestDto$quarkusjacksondeserializer extends StdDeserializer {
    public PollEditRequestDto$quarkusjacksondeserializer() {
        super(PollEditRequestDto.class);
    }

    @Override
    public Object deserialize(JsonParser parser, DeserializationContext context) throws IOException, JacksonException {
        context.getConfig().getPropertyNamingStrategy();
        context.getActiveView();
        // Buffering the entire object here means the parser has moved past it before any property
        // is bound, so every later read goes through the tree.
        JsonNode node = (JsonNode)parser.getCodec().readTree(parser);
        JsonNode value = node.get("poll");
        // The poll is bound ahead of the loop because it is the constructor's only argument.
        PollEditRequestDto dto = new PollEditRequestDto((PollDto)context.readTreeAsValue(value, PollDto.class));
        Iterator iterator = node.fields();

        while(iterator.hasNext()) {
            Map.Entry entry = (Map.Entry)iterator.next();
            value = (JsonNode)entry.getValue();
            Object key = entry.getKey();
            // The key's hash picks a case, and the equals check then confirms the exact name. A
            // key sharing a hash but spelled differently breaks out to the unknown-property check
            // below.
            switch(key.hashCode()) {
                case -1689459283:
                    if (!key.equals("voterLists")) {
                        break;
                    }

                    try {
                        dto.setVoterLists(
                                (List)context.readTreeAsValue(value, context.getTypeFactory().constructParametricType(List.class, VoterListDto.class)));
                        // The continue skips the unknown-property check, which only keys that
                        // break out of the switch or match no case reach.
                        continue;
                    } catch (MismatchedInputException e) {
                        // Prefixing the path with "voterLists" makes a type mismatch inside a list
                        // element report where it sits in the request before the exception is
                        // rethrown.
                        e.prependPath(dto, "voterLists");
                        throw e;
                    }
                case 3446719:
                    if (!key.equals("poll")) {
                        break;
                    }
                    // This member was already consumed to build the DTO, so it is skipped rather
                    // than bound twice.
                    continue;
                case 2101211827:
                    if (!key.equals("voterListMembers")) {
                        break;
                    }

                    try {
                        dto.setVoterListMembers(
                                (List)context.readTreeAsValue(value, context.getTypeFactory().constructParametricType(List.class, VoterListMemberDto.class)));
                        continue;
                    } catch (MismatchedInputException e) {
                        e.prependPath(dto, "voterListMembers");
                        throw e;
                    }
            }

            // When the feature is off, unknown keys are dropped silently. For example,
            // {"poll":{…},"extra":1} then yields a DTO whose lists keep their empty defaults.
            if (context.isEnabled(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES)) {
                String propertyName = (String)key;
                throw UnrecognizedPropertyException.from(parser, PollEditRequestDto.class, propertyName, null);
            }
        }

        return dto;
    }

}
