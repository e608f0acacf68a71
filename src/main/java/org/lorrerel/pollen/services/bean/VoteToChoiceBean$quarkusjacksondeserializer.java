/*
 * Builds a VoteToChoiceBean from a JSON object by reading the whole object into a tree and then
 * setting one bean property per key. When the mapper has a property naming strategy, each incoming
 * key is first looked up in a reverse index built over TRANSLATABLE_FIELD_NAMES before it reaches
 * the switch. The two ids and the vote value are converted through the context, so the
 * deserializers registered for those types apply. A MismatchedInputException from that conversion
 * is rethrown with the property added to its path. entityId is taken as plain text, and keys that
 * match no case are ignored unless FAIL_ON_UNKNOWN_PROPERTIES is enabled.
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
import java.util.Iterator;
import java.util.Map;

import org.lorrerel.pollen.persistence.PollenEntity;
import org.lorrerel.pollen.persistence.entity.Choice;

public class VoteToChoiceBean$quarkusjacksondeserializer extends StdDeserializer {

    public VoteToChoiceBean$quarkusjacksondeserializer() {
        super(VoteToChoiceBean.class);
    }

    @Override
    public Object deserialize(JsonParser p, DeserializationContext context) throws IOException, JacksonException {
        final PropertyNamingStrategy namingStrategy = context.getConfig().getPropertyNamingStrategy();
        // Stays null when no naming strategy is set, in which case keys are matched exactly as
        // written.
        Map<String, String> translatableFiledMap = null;
        if (namingStrategy  != null) {
            // The index is built again on every call, not kept between calls.
            translatableFiledMap = JacksonMapperUtil.buildReverseNameIndex(namingStrategy, TRANSLATABLE_FIELD_NAMES);
        }
        context.getActiveView();
        // The tree holds the complete object before any setter runs, so the parser is already past
        // the whole object when the keys are processed.
        final JsonNode tree = p.getCodec().readTree(p);
        VoteToChoiceBean bean  = new VoteToChoiceBean();
        Iterator<Map.Entry<String,JsonNode>> elementsIterator = tree.fields();
        while(elementsIterator.hasNext()) {
            Map.Entry<String, JsonNode> element = elementsIterator.next();
            JsonNode jsonNode = element.getValue();
            String fieldNameUnchecked = element.getKey();
            // getOrDefault passes through any key the index does not contain, so an untranslated
            // key such as "voteValue" still reaches the switch as written.
            String fieldName = translatableFiledMap != null ? translatableFiledMap.getOrDefault(fieldNameUnchecked, fieldNameUnchecked) : fieldNameUnchecked;
            switch(fieldName) {
                case "id":
                {
                    try {
                        Object o = context.readTreeAsValue(jsonNode, context.getTypeFactory().constructParametricType(PollenEntityId.class, PollenEntity.class));
                        bean.setId((PollenEntityId) o);
                    } catch (MismatchedInputException mie) {
                        // Adds this bean and the property name to the error path, so a bad nested
                        // id is reported under id.
                        mie.prependPath(bean, "id");
                        throw mie;
                    }
                }    break;
                case "entityId":
                {
                    // A missing node or JSON null gives null; anything else goes through asText,
                    // so the number 5 is stored as the string "5".
                    String arg = jsonNode == null ? null : (jsonNode.isNull() ? null : jsonNode.asText());
                    bean.setEntityId(arg);
                }    break;
                case "choiceId":
                {
                    try {
                        // Typed on Choice rather than PollenEntity, so the id is read with the
                        // deserializer for that parametric type.
                        Object o = context.readTreeAsValue(jsonNode, context.getTypeFactory().constructParametricType(PollenEntityId.class, Choice.class));
                        bean.setChoiceId((PollenEntityId) o);
                    } catch (MismatchedInputException mie) {
                        mie.prependPath(bean, "choiceId");
                        throw mie;
                    }
                }    break;
                case "voteValue":
                {
                    try {
                        // A value the Double deserializer cannot convert, such as the text "abc",
                        // raises a MismatchedInputException here.
                        Double o = context.readTreeAsValue(jsonNode, Double.class);
                        bean.setVoteValue(o);
                    } catch (MismatchedInputException mie) {
                        mie.prependPath(bean, "voteValue");
                        throw mie;
                    }
                }    break;
                default:
                    if (context.isEnabled(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES)) {
                        throw UnrecognizedPropertyException.from(p, VoteToChoiceBean.class, fieldName, null);
                    }
                    break;

            }
        }
        return bean;

    }

    /**
     * Lists the four property names looked up in the reverse index; each one matches a case label
     * in the switch above.
     */
    static final String[] TRANSLATABLE_FIELD_NAMES;
    static {
        TRANSLATABLE_FIELD_NAMES = new String[]{"choiceId", "voteValue", "entityId", "id"};
    }

}
