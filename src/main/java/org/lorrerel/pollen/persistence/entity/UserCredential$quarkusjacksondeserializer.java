/*
 * Reads one JSON object into a new UserCredential by buffering it as a tree, then walking its
 * fields in the order they appear and sending each name to the matching setter. If a property
 * naming strategy is configured, incoming keys are first mapped back to Java property names
 * through a reverse index built from TRANSLATABLE_FIELD_NAMES, so renamed keys still reach their
 * case. Scalar values are converted straight from the node, with JSON null becoming null or zero,
 * while the date is handed back to the context's own deserialization.
 */
package org.lorrerel.pollen.persistence.entity;

import com.fasterxml.jackson.core.JacksonException;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.PropertyNamingStrategy;
import com.fasterxml.jackson.databind.deser.std.StdDeserializer;
import com.fasterxml.jackson.databind.exc.UnrecognizedPropertyException;

import org.lorrerel.pollen.jackson.JacksonMapperUtil;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;

 public class UserCredential$quarkusjacksondeserializer  extends StdDeserializer {
     /**
      * These are the names handed to buildReverseNameIndex, and the switch below expects them as
      * keys after translation, so this array and the cases must be kept in step.
      */
     static final String[] TRANSLATABLE_FIELD_NAMES = { "topiaId", "topiaVersion", "deleted", "topiaCreateDate", "provider", "userName", "userId", "email" };

      /**
       * Passing UserCredential.class tells StdDeserializer which type this deserializer handles.
       */
      public  UserCredential$quarkusjacksondeserializer () {
         super (UserCredential.class);
     }

    @Override
    public  Object deserialize (JsonParser parser, DeserializationContext ctxt) throws IOException , JacksonException {
         PropertyNamingStrategy ns = ctxt.getConfig().getPropertyNamingStrategy();

        // With no strategy the map stays null, and the keys are then compared to the cases exactly
        // as they appear in the JSON.
        Map<String, String> reversePropertyNames = ns != null ? JacksonMapperUtil.buildReverseNameIndex(ns, TRANSLATABLE_FIELD_NAMES) : null;
        ctxt.getActiveView();

        // The parser is consumed up to the end of the object before any setter runs, so every
        // field is available as a node.
        JsonNode tree = parser.getCodec().readTree(parser);
         // Properties missing from the JSON are never set, so they keep whatever the no-argument
         // constructor gives them.
         UserCredential result = new UserCredential();
        Iterator<Map.Entry<String, JsonNode>> treeFieldElements = tree.fields();
        while (treeFieldElements.hasNext()) {
            Map.Entry<String, JsonNode> treeFieldEntry = treeFieldElements.next();
            JsonNode treeFieldValue = treeFieldEntry.getValue();
            String treeFieldName = treeFieldEntry.getKey();
            // If the strategy turns userName into user_name, the index maps user_name back to
            // userName; a key with no entry is left unchanged and falls to the default branch if
            // it matches no case.
            treeFieldName = reversePropertyNames != null ? reversePropertyNames.getOrDefault(treeFieldName,treeFieldName) : treeFieldName;
            switch(treeFieldName) {
                case "topiaVersion":
                    {
                        long fieldValue;
                        // asLong also parses text, so "12" gives 12, while text that is not a
                        // number gives 0, the same result as JSON null.
                        if (treeFieldValue != null && !treeFieldValue.isNull()) { fieldValue = treeFieldValue.asLong(); } else { fieldValue = 0; }
                        result.setTopiaVersion(fieldValue);
                    }
                    break;
                case "topiaId":
                    {
                        java.lang.String fieldValue;
                        // asText turns a number node into its text form, so 42 is stored as "42".
                        if (treeFieldValue != null && !treeFieldValue.isNull()) { fieldValue = treeFieldValue.asText(); } else { fieldValue = null; }
                        result.setTopiaId(fieldValue);
                    }
                    break;
                case "topiaCreateDate":
                    try {
                        // The Date is read by the context's own deserialization, so the accepted
                        // formats follow the mapper's configuration rather than this class.
                        java.util.Date fieldValue = ctxt.readTreeAsValue(treeFieldValue, java.util.Date.class);
                        result.setTopiaCreateDate(fieldValue);
                    } catch (com.fasterxml.jackson.databind.exc.MismatchedInputException e) {
                        // The property name and the partly filled result are added to the
                        // exception's path before it is rethrown, so the error points at
                        // topiaCreateDate.
                        e.prependPath(result, "topiaCreateDate");
                        throw e;
                    }
                    break;
                case "deleted":
                    // the value is read but never applied to the entity
                    {
                        boolean fieldValue = false;
                        if (treeFieldValue != null && !treeFieldValue.isNull()) { fieldValue = treeFieldValue.asBoolean(); }
                    }
                    break;
              case "provider":
                    {
                       String fieldValue;
                       if (treeFieldValue != null && !treeFieldValue.isNull()) { fieldValue = treeFieldValue.asText(); } else { fieldValue = null; }
                      result.setProvider(fieldValue);
                    }
                 break;
              case "userId":
                    {
                       String fieldValue;
                       if (treeFieldValue != null && !treeFieldValue.isNull()) { fieldValue = treeFieldValue.asText(); } else { fieldValue = null; }
                      result.setUserId(fieldValue);
                    }
                 break;
              case "userName":
                    {
                       String fieldValue;
                       if (treeFieldValue != null && !treeFieldValue.isNull()) { fieldValue = treeFieldValue.asText(); } else { fieldValue = null; }
                      result.setUserName(fieldValue);
                    }
                 break;
              case "email":
                    {
                       String fieldValue;
                       if (treeFieldValue != null && !treeFieldValue.isNull()) { fieldValue = treeFieldValue.asText(); } else { fieldValue = null; }
                      result.setEmail(fieldValue);
                    }
                 break;
                default:
                    // An unknown key such as "id" raises an error only when this feature is
                    // enabled; otherwise the key is skipped and the loop goes on.
                    if (ctxt.isEnabled(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES)) {
                        throw UnrecognizedPropertyException.from(parser, UserCredential.class, treeFieldName, null);
                    }
            }
        }
        return result;
    }

}
