/*
 * Builds a new FavoriteList from a JSON object that is first read fully into a tree, applying its
 * fields in document order. When a naming strategy is active, each key is mapped back to a
 * property name through a reverse index built from TRANSLATABLE_FIELD_NAMES. The key is then
 * matched by hash code and exact name to a setter. Text fields and topiaVersion are converted
 * directly; owner, pollenUser, parentLists and topiaCreateDate are read through the context, and
 * any mismatch error gets the field name prepended. Unmatched keys fail only if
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

public class FavoriteList$quarkusjacksondeserializer
    extends StdDeserializer<FavoriteList>
{

    /**
     * Only names listed here can be translated back from a strategy's spelling. A property handled
     * in the switch but missing here matches only when its JSON key already equals the Java name.
     */
    final static String[] TRANSLATABLE_FIELD_NAMES;

    static {
        TRANSLATABLE_FIELD_NAMES = new String[]{ "owner", "topiaId", "topiaVersion", "deleted", "topiaCreateDate", "name", "description", "parentLists", "pollenUser" };
    }

    public FavoriteList$quarkusjacksondeserializer() {
        super(FavoriteList.class);
    }

    @Override
    public FavoriteList deserialize(final JsonParser parser, final DeserializationContext context)
        throws IOException
    {
        // Without a strategy the index stays null and JSON keys are used unchanged.
        final PropertyNamingStrategy PNS = context.getConfig().getPropertyNamingStrategy();
        final Map<String, String> reverseNamingIndex;
        if (PNS!= null) {
            reverseNamingIndex = JacksonMapperUtil.buildReverseNameIndex(PNS, TRANSLATABLE_FIELD_NAMES);
        } else {
            reverseNamingIndex = null;
        }
       
        context.getActiveView();
        // A JSON array or scalar has no fields to walk, which yields an empty FavoriteList.
        final JsonNode tree = parser.getCodec().readTree(parser);
        final FavoriteList instance = new FavoriteList();
        for (Iterator<Map.Entry<String, JsonNode>> iterator = tree.fields(); iterator.hasNext(); ) {
            final Map.Entry<String, JsonNode> field = iterator.next();
            final JsonNode fieldValue = field.getValue();
            final String jsonProperty = field.getKey();
            final String property;
            if(reverseNamingIndex != null) {
                // A key with no entry is kept as written. Two keys translating to the same
                // property both call the setter, and the later one wins.
                property = reverseNamingIndex.getOrDefault(jsonProperty, jsonProperty);
            } else {
                property = jsonProperty;
            }
            // The case labels are the hashCode values of the names in the comments. The equals
            // test stops a colliding key from being assigned and sends it to the unknown-property
            // check.
            switch (property.hashCode()) {
                case 1523907543: { // topiaCreateDate
                    if ("topiaCreateDate".equals(property)) {
                        try {
                            java.util.Date value;
                            value = context.readTreeAsValue(fieldValue, java.util.Date.class);
                            instance.setTopiaCreateDate(value);
                        } catch(MismatchedInputException ex) {
                            // The path gains this instance and field name, so the error shows
                            // which property held the bad value.
                            ex.prependPath(instance, "topiaCreateDate");
                            throw ex;
                        }
                        // continue bypasses the unknown-property check; only break falls through
                        // to it.
                        continue;
                    }
                    break;
                }
                case 8223891: { // pollenUser
                    if ("pollenUser".equals(property)) {
                        try {
                            org.lorrerel.pollen.persistence.entity.PollenUser value;
                            value = context.readTreeAsValue(fieldValue, org.lorrerel.pollen.persistence.entity.PollenUser.class);
                            instance.setPollenUser(value);
                        } catch(MismatchedInputException ex) {
                            ex.prependPath(instance, "pollenUser");
                            throw ex;
                        }
                        continue;
                    }
                    break;
                }
                case 1550463001: { // deleted
                    if ("deleted".equals(property)) {
                        // deleted is recognised only so it never counts as unknown; null is
                        // skipped, and any other value is read but not stored.
                        if ((fieldValue == null)||fieldValue.isNull()) {
                            continue;
                        }
                        // ignore extra field
                        fieldValue.asBoolean();
                        continue;
                    }
                    break;
                }
                case 106164915: { // owner
                    if ("owner".equals(property)) {
                        try {
                            org.lorrerel.pollen.persistence.entity.PollenPrincipal value;
                            value = context.readTreeAsValue(fieldValue, org.lorrerel.pollen.persistence.entity.PollenPrincipal.class);
                            instance.setOwner(value);
                        } catch(MismatchedInputException ex) {
                            ex.prependPath(instance, "owner");
                            throw ex;
                        }
                        continue;
                    }
                    break;
                }
                case 3373707: { // name
                    if ("name".equals(property)) {
                        String value;
                        // JSON null stays null; other values become their text form, e.g. true
                        // becomes "true".
                        value = ((fieldValue == null)||fieldValue.isNull())?null:fieldValue.asText();
                        instance.setName(value);
                        continue;
                    }
                    break;
                }
                case -1139261656: { // topiaId
                    if ("topiaId".equals(property)) {
                        String value;
                        value = ((fieldValue == null)||fieldValue.isNull())?null:fieldValue.asText();
                        instance.setTopiaId(value);
                        continue;
                    }
                    break;
                }
                case 997344523: { // parentLists
                    if ("parentLists".equals(property)) {
                        try {
                            org.lorrerel.pollen.persistence.entity.FavoriteList value;
                            // parentLists holds a single FavoriteList, read again through the
                            // context, so each level of nesting is handled by the deserializer the
                            // mapper has for FavoriteList.
                            value = context.readTreeAsValue(fieldValue, org.lorrerel.pollen.persistence.entity.FavoriteList.class);
                            instance.setParentLists(value);
                        } catch(MismatchedInputException ex) {
                            ex.prependPath(instance, "parentLists");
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
                case -1873073429: { // topiaVersion
                    if ("topiaVersion".equals(property)) {
                        long value;
                        // topiaVersion is a primitive, so null or missing gives 0L; asLong also
                        // parses numeric text, e.g. "42" gives 42.
                        value = (fieldValue!= null&&!fieldValue.isNull())?fieldValue.asLong():0L;
                        instance.setTopiaVersion(value);
                        continue;
                    }
                    break;
                }
            }
            // The property named in the error is the translated one, not necessarily the JSON key.
            if (context.isEnabled(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES)) {
                throw UnrecognizedPropertyException.from(parser, FavoriteList.class, property, null);
            }
        }
        // Properties missing from the JSON keep the values the no-argument constructor gave them.
        return instance;
    }

}
