/*
 * Builds a VoterListBean from a JSON object by reading it into a tree and setting one property per
 * recognised key. When a naming strategy is configured, keys are first mapped back through a
 * reverse index of TRANSLATABLE_FIELD_NAMES. Text and number properties are converted inline from
 * the tree node and never fail: a missing or null node gives null, 0 or 0.0. The ids and the email
 * set are converted through the context with their parametric types. A MismatchedInputException
 * from that step is rethrown with the property name prepended to its path, and keys matching no
 * case are skipped unless FAIL_ON_UNKNOWN_PROPERTIES is enabled.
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
import java.util.Set;

import org.lorrerel.pollen.persistence.PollenEntity;
import org.lorrerel.pollen.persistence.entity.VoterList;

public class VoterListBean$quarkusjacksondeserializer extends StdDeserializer {

    public VoterListBean$quarkusjacksondeserializer() {
        super(VoterListBean.class);
    }

    @Override
    public Object deserialize(JsonParser p, DeserializationContext context) throws IOException, JacksonException {
        final PropertyNamingStrategy namingStrategy = context.getConfig().getPropertyNamingStrategy();
        // Stays null without a naming strategy, and keys are then matched exactly as they appear
        // in the JSON.
        Map<String, String> translatableFiledMap = null;
        if (namingStrategy  != null) {
            translatableFiledMap = JacksonMapperUtil.buildReverseNameIndex(namingStrategy, TRANSLATABLE_FIELD_NAMES);
        }
        context.getActiveView();
        final JsonNode tree = p.getCodec().readTree(p);
        VoterListBean bean  = new VoterListBean();
        Iterator<Map.Entry<String,JsonNode>> elementsIterator = tree.fields();
        while(elementsIterator.hasNext()) {
            Map.Entry<String, JsonNode> element = elementsIterator.next();
            JsonNode jsonNode = element.getValue();
            String fieldNameUnchecked = element.getKey();
            // A key absent from the index is passed on unchanged by getOrDefault.
            String fieldName = translatableFiledMap != null ? translatableFiledMap.getOrDefault(fieldNameUnchecked, fieldNameUnchecked) : fieldNameUnchecked;
            switch(fieldName) {
                case "id":
                {
                    try {
                        Object o = context.readTreeAsValue(jsonNode, context.getTypeFactory().constructParametricType(PollenEntityId.class, PollenEntity.class));
                        bean.setId((PollenEntityId) o);
                    } catch (MismatchedInputException mie) {
                        mie.prependPath(bean, "id");
                        throw mie;
                    }
                }    break;
                case "entityId":
                {
                    String arg = jsonNode == null ? null : (jsonNode.isNull() ? null : jsonNode.asText());
                    bean.setEntityId(arg);
                }    break;
                case "name":
                {
                    // asText turns a JSON number or boolean into its text, so true becomes the
                    // string "true".
                    String arg = jsonNode == null ? null : (jsonNode.isNull() ? null : jsonNode.asText());
                    bean.setName(arg);
                }    break;
                case "countMembers":
                {
                    // A missing node, a null node and an explicit 0 all give 0. Other values go
                    // through asLong, so 3.9 truncates to 3, the text "7" parses to 7, and
                    // unparseable text gives 0.
                    long arg = jsonNode == null ? 0L : (jsonNode.isNull() ? 0L : jsonNode.asLong());
                    bean.setCountMembers(arg);
                }    break;
                case "countSubLists":
                {
                    long arg = jsonNode == null ? 0L : (jsonNode.isNull() ? 0L : jsonNode.asLong());
                    bean.setCountSubLists(arg);
                }    break;
                case "weight":
                {
                    // Uses the same defaulting as the counts: absence and null both give 0.0, and
                    // text such as "0.5" is parsed to 0.5.
                    double arg = jsonNode == null ? 0.0 : (jsonNode.isNull() ? 0.0 : jsonNode.asDouble());
                    bean.setWeight(arg);
                }    break;
                case "allEmails":
                {
                    try {
                        // Read as a Set of strings, so repeated entries collapse; for example,
                        // ["a","a"] leaves one element.
                        Object o = context.readTreeAsValue(jsonNode, context.getTypeFactory().constructParametricType(Set.class, String.class));
                        bean.setAllEmails((Set) o);
                    } catch (MismatchedInputException mie) {
                        mie.prependPath(bean, "allEmails");
                        throw mie;
                    }
                }    break;
                case "parentId":
                {
                    try {
                        // Typed on VoterList rather than PollenEntity, unlike id, so the parent id
                        // is read with the deserializer for that parametric type.
                        Object o = context.readTreeAsValue(jsonNode, context.getTypeFactory().constructParametricType(PollenEntityId.class, VoterList.class));
                        bean.setParentId((PollenEntityId) o);
                    } catch (MismatchedInputException mie) {
                        mie.prependPath(bean, "parentId");
                        throw mie;
                    }
                }    break;
                default:
                    if (context.isEnabled(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES)) {
                        // The exception reports the name after translation, which equals the raw
                        // key when the index has no entry for it.
                        throw UnrecognizedPropertyException.from(p, VoterListBean.class, fieldName, null);
                    }
                    break;

            }
        }
        return bean;

    }

    /**
     * Names the eight properties whose incoming keys are looked up in the reverse index; each one
     * matches a case label above.
     */
    static final String[] TRANSLATABLE_FIELD_NAMES;
    static {
        TRANSLATABLE_FIELD_NAMES = new String[]{"allEmails", "name", "weight", "countSubLists", "entityId", "id", "countMembers", "parentId"};
    }

}
