/*
 * Turns a JSON object into a ChildFavoriteListBean. deserialize reads the whole input into a tree,
 * walks its fields, maps each key back through the naming strategy and uses the resulting property
 * name to pick a setter. child and id are read through the context's deserializers, while entityId
 * and weight are converted inline from the node. Keys outside the four known names are skipped
 * unless FAIL_ON_UNKNOWN_PROPERTIES is on.
 */
package org.lorrerel.pollen.services.bean;

import com.fasterxml.jackson.core.JacksonException;
import com.fasterxml.jackson.core.JsonParser;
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

public class ChildFavoriteListBean$quarkusjacksondeserializer extends StdDeserializer {

    /**
     * Property names whose renamed forms are looked up on input; a property that must accept
     * renamed keys has to be listed here as well as handled in the switch.
     */
    static final String[] TRANSLATABLE_FIELD_NAMES;

    static {
        TRANSLATABLE_FIELD_NAMES = new String[] {"weight", "entityId", "id", "child"};
    }

    public ChildFavoriteListBean$quarkusjacksondeserializer() {
        super(ChildFavoriteListBean.class);
    }

    @Override
    public Object deserialize(JsonParser p, DeserializationContext ctxt)
            throws IOException, JacksonException {
        PropertyNamingStrategy namingStrategy = ctxt.getConfig().getPropertyNamingStrategy();
        // maps names produced by the naming strategy back to the bean property names
        Map<String, String> reverseTranslationIndex = null;
        if (namingStrategy != null) {
            reverseTranslationIndex = JacksonMapperUtil.buildReverseNameIndex(namingStrategy,
                    TRANSLATABLE_FIELD_NAMES);
        }
        ctxt.getActiveView();
        // The full object is buffered as a tree before the bean exists, so fields can arrive in
        // any order; a non-object root yields no fields and an empty bean.
        JsonNode root = p.getCodec().readTree(p);

        ChildFavoriteListBean childfavoritelistbean = new ChildFavoriteListBean();

        Iterator<Map.Entry<String, JsonNode>> it = root.fields();
        while (it.hasNext()) {
            Map.Entry<String, JsonNode> entry = it.next();

            JsonNode nodevalue = entry.getValue();
            String fieldName = entry.getKey();
            if (reverseTranslationIndex != null) {
                // Keys missing from the index pass through unchanged, so a plain property name
                // such as "weight" still matches even when a strategy is set.
                fieldName = reverseTranslationIndex.getOrDefault(fieldName, fieldName);
            }
            switch (fieldName) {
                case "child": {
                    try {
                        childfavoritelistbean.setChild(ctxt.readTreeAsValue(nodevalue, FavoriteListBean.class));
                    } catch (MismatchedInputException e) {
                        // Adds this bean and "child" to the error path so the failure points at
                        // child plus its inner location, then rethrows.
                        e.prependPath(childfavoritelistbean, "child");
                        throw e;
                    }
                    break;
                }
                case "id": {
                    // id is typed as PollenEntityId parameterised with PollenEntity, so the
                    // generic argument reaches the deserializer looked up for it.
                    JavaType type = ctxt.getTypeFactory().constructParametricType(
                            PollenEntityId.class,
                            PollenEntity.class);

                    try {
                        childfavoritelistbean.setId(ctxt.readTreeAsValue(nodevalue,
                                (JavaType) type));
                    } catch (MismatchedInputException e) {
                        e.prependPath(childfavoritelistbean, "id");
                        throw e;
                    }
                    break;
                }
                case "entityId": {
                    childfavoritelistbean.setEntityId(nodevalue != null && !nodevalue.isNull() ? nodevalue.asText() : null);
                    break;
                }
                case "weight": {
                    // A JSON null maps to 0; asDouble also parses numeric text, so "2.5" gives 2.5
                    // and "abc" gives 0.0.
                    childfavoritelistbean.setWeight(nodevalue != null && !nodevalue.isNull() ? nodevalue.asDouble() : 0);
                    break;
                }
                default: {

                    // Unknown keys, including renamed keys with no index entry, are dropped
                    // without error unless this feature is enabled.
                    if (ctxt.isEnabled(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES)) {
                        throw UnrecognizedPropertyException.from(p, ChildFavoriteListBean.class, fieldName, null);
                    }
                }
            }
        }

        return childfavoritelistbean;
    }
}
