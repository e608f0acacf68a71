/*
 * Builds a FavoriteListBean from a JSON object by reading it into a tree and setting one property
 * for each matching key. Keys are first mapped back through an index built from the naming
 * strategy and TRANSLATABLE_FIELD_NAMES, so the switch sees Java property names. The two counters
 * are read as longs and the text properties as strings. The id is read by the context as a
 * PollenEntityId of PollenEntity. Keys with no case are ignored unless unknown properties are set
 * to fail.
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

public class FavoriteListBean$quarkusjacksondeserializer extends StdDeserializer {

    /**
     * Java-side names passed to buildReverseNameIndex; there is one for each case in the switch
     * below.
     */
    static final String[] TRANSLATABLE_FIELD_NAMES = {
        "countChildren",
        "name",
        "description",
        "entityId",
        "id",
        "countMembers"
    };

    public FavoriteListBean$quarkusjacksondeserializer() { super(FavoriteListBean.class); }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException, JacksonException {
        Map<String, String> renamedFieldsIndex = null;
        PropertyNamingStrategy pns = ctxt.getConfig().getPropertyNamingStrategy();
        if (pns != null) {
            renamedFieldsIndex = JacksonMapperUtil.buildReverseNameIndex(pns, TRANSLATABLE_FIELD_NAMES);
        }
        ctxt.getActiveView();
        // The object is fully read before any setter runs, so a key missing from the JSON leaves
        // the value set by the bean's constructor.
        JsonNode node = (JsonNode) jp.getCodec().readTree(jp);
        FavoriteListBean result = new FavoriteListBean();
        String fieldName = null;
        for (Iterator<Map.Entry<String, JsonNode>> itr = node.fields(); itr.hasNext();) {
            Map.Entry<String, JsonNode> entry = itr.next();
            JsonNode propertyValue = entry.getValue();
            fieldName = entry.getKey();
            if (renamedFieldsIndex != null) {
                fieldName = renamedFieldsIndex.getOrDefault(fieldName, fieldName);
            }
            switch (fieldName) {
                case "countChildren":
                    // JSON null becomes 0 rather than null, because the counter is a long; asLong
                    // turns the text "12" into 12 and gives 0 for text that is not a number.
                    result.setCountChildren(propertyValue == null || propertyValue.isNull() ? 0 : propertyValue.asLong());
                    break;
                case "name":
                    // Null stays null; other scalars become their text, so true gives "true".
                    result.setName(propertyValue == null || propertyValue.isNull() ? null : propertyValue.asText());
                    break;
                case "description":
                    result.setDescription(propertyValue == null || propertyValue.isNull() ? null : propertyValue.asText());
                    break;
                case "entityId":
                    result.setEntityId(propertyValue == null || propertyValue.isNull() ? null : propertyValue.asText());
                    break;
                case "id":
                    try {
                        result.setId(ctxt.readTreeAsValue(propertyValue, ctxt.getTypeFactory().constructParametricType(PollenEntityId.class, PollenEntity.class)));
                    } catch (MismatchedInputException mie) {
                        // Prefixes the error path with id, so a malformed identifier is reported
                        // under this property.
                        mie.prependPath(result, "id");
                        throw mie;
                    }
                    break;
                case "countMembers":
                    // Follows the same rule as countChildren, and a fractional value is truncated,
                    // so 3.9 becomes 3.
                    result.setCountMembers(propertyValue == null || propertyValue.isNull() ? 0 : propertyValue.asLong());
                    break;
                default:
                    // The reported name is the key after the index lookup.
                    if (ctxt.isEnabled(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES)) {
                        throw UnrecognizedPropertyException.from (jp, FavoriteListBean.class, fieldName, null);
                    }
            }
        }
        return result;
    }
}
