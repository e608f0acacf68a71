/*
 * Builds a ChangePasswordBean from a JSON object that holds oldPassword and newPassword. The
 * object is buffered as a tree, and each key is mapped back through the naming strategy's reverse
 * index when a strategy is set, then matched against the two names. A match sets the text value,
 * with JSON null becoming null.
 */
package org.lorrerel.pollen.rest.api.beans;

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

 public class ChangePasswordBean$quarkusjacksondeserializer  extends StdDeserializer {
     /**
      * These names are handed to buildReverseNameIndex and must match the case labels below after
      * translation.
      */
     static final String[] TRANSLATABLE_FIELD_NAMES = { "oldPassword", "newPassword" };

      public  ChangePasswordBean$quarkusjacksondeserializer () {
         super (ChangePasswordBean.class);
     }

    @Override
    public  Object deserialize (JsonParser parser, DeserializationContext ctxt) throws IOException , JacksonException {
         PropertyNamingStrategy ns = ctxt.getConfig().getPropertyNamingStrategy();

        Map<String, String> reversePropertyNames = ns != null ? JacksonMapperUtil.buildReverseNameIndex(ns, TRANSLATABLE_FIELD_NAMES) : null;
        ctxt.getActiveView();

        // The whole object is read before any setter runs, and a password key that is missing
        // leaves its setter uncalled.
        JsonNode tree = parser.getCodec().readTree(parser);
         ChangePasswordBean result = new ChangePasswordBean();
        Iterator<Map.Entry<String, JsonNode>> treeFieldElements = tree.fields();
        while (treeFieldElements.hasNext()) {
            Map.Entry<String, JsonNode> treeFieldEntry = treeFieldElements.next();
            JsonNode treeFieldValue = treeFieldEntry.getValue();
            String treeFieldName = treeFieldEntry.getKey();
            treeFieldName = reversePropertyNames != null ? reversePropertyNames.getOrDefault(treeFieldName,treeFieldName) : treeFieldName;
            switch(treeFieldName) {
                case "oldPassword":
                    {
                       String fieldValue;
                       // A numeric value is taken as its text form, so 1234 becomes the password
                       // "1234".
                       if (treeFieldValue != null && !treeFieldValue.isNull()) { fieldValue = treeFieldValue.asText(); } else { fieldValue = null; }
                      result.setOldPassword(fieldValue);
                    }
                    break;
                case "newPassword":
                    {
                       String fieldValue;
                       if (treeFieldValue != null && !treeFieldValue.isNull()) { fieldValue = treeFieldValue.asText(); } else { fieldValue = null; }
                      result.setNewPassword(fieldValue);
                    }
                    break;
                default:
                    // An extra key such as "confirmPassword" raises an error only when this
                    // feature is enabled; otherwise it is silently skipped.
                    if (ctxt.isEnabled(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES)) {
                        throw UnrecognizedPropertyException.from(parser,  ChangePasswordBean.class, treeFieldName, null);
                    }
            }
        }
        return result;
    }

}
