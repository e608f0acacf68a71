/*
 * Builds a PollenToken from a JSON object in the same steps as the resource reader. It reads the
 * input as a tree, maps each field name back through the naming-strategy index and dispatches on
 * that name to a setter. token and topiaId are taken straight from text and topiaVersion from a
 * long, while endDate, creationDate and topiaCreateDate go through the context's Date
 * deserializer. The value of deleted is read and dropped, and any other name is handled by the
 * unknown-property rule.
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

import org.lorrerel.pollen.persistence.AbstractPollenEntity;

public class PollenToken$quarkusjacksondeserializer extends StdDeserializer {
   /**
    * Names fed into the reverse lookup index. Their order does not matter, because they are only
    * used as index entries.
    */
   static final String[] TRANSLATABLE_FIELD_NAMES;

   public PollenToken$quarkusjacksondeserializer() {
      super(PollenToken.class);
   }

   public Object deserialize(JsonParser p, DeserializationContext ctx) throws IOException, JacksonException {
      PropertyNamingStrategy pnStrategy = ctx.getConfig().getPropertyNamingStrategy();
      // Rebuilt on every call. It is null when no naming strategy is set, and then incoming names
      // are compared exactly as written.
      Map reverseNameIndex = pnStrategy != null ? JacksonMapperUtil.buildReverseNameIndex(pnStrategy, TRANSLATABLE_FIELD_NAMES) : null;
      ctx.getActiveView();
      // If the input is not a JSON object, the loop below sees no fields and a PollenToken with no
      // setters applied is returned.
      JsonNode node = (JsonNode)p.getCodec().readTree(p);
      PollenToken resultObject = new PollenToken();
      Iterator fields = node.fields();

      while(fields.hasNext()) {
         Map.Entry entry = (Map.Entry)fields.next();
         JsonNode currentNode = (JsonNode)entry.getValue();
         Object rawPropertyName = entry.getKey();
         Object propertyName = rawPropertyName;
         if (reverseNameIndex != null) {
            // Names that the index does not know are kept unchanged.
            propertyName = reverseNameIndex.getOrDefault(rawPropertyName, rawPropertyName);
         }

         // Hash labels narrow the choice quickly, and the equals test inside each case confirms
         // the name. On a hash collision with a different name, control leaves the switch and
         // reaches the unknown-property check.
         switch(propertyName.hashCode()) {
         case -1873073429:
            if ("topiaVersion".equals(propertyName)) {
               ((AbstractPollenEntity)resultObject).setTopiaVersion(currentNode != null ? (currentNode.isNull() ? 0L : currentNode.asLong()) : 0L);
               continue;
            }
            break;
         case -1607727319:
            if ("endDate".equals(propertyName)) {
               try {
                  // Unlike the string and long fields, a JSON null is not checked here; it is
                  // handed to the Date deserializer, which decides the result.
                  resultObject.setEndDate((Date)ctx.readTreeAsValue(currentNode, Date.class));
                  continue;
               } catch (MismatchedInputException e) {
                  e.prependPath(resultObject, "endDate");
                  throw e;
               }
            }
            break;
         case -1139261656:
            if ("topiaId".equals(propertyName)) {
               ((AbstractPollenEntity)resultObject).setTopiaId(currentNode != null ? (currentNode.isNull() ? null : currentNode.asText()) : null);
               continue;
            }
            break;
         case 110541305:
            if ("token".equals(propertyName)) {
               // A JSON null yields a null token, and any non-text node is stored as its text
               // form.
               resultObject.setToken(currentNode != null ? (currentNode.isNull() ? null : currentNode.asText()) : null);
               continue;
            }
            break;
         case 1523907543:
            if ("topiaCreateDate".equals(propertyName)) {
               try {
                  ((AbstractPollenEntity)resultObject).setTopiaCreateDate((Date)ctx.readTreeAsValue(currentNode, Date.class));
                  continue;
               } catch (MismatchedInputException e) {
                  e.prependPath(resultObject, "topiaCreateDate");
                  throw e;
               }
            }
            break;
         case 1550463001:
            if ("deleted".equals(propertyName)) {
               // "deleted" has no setter: the value is accepted but ignored
               continue;
            }
            break;
         case 1585531693:
            if ("creationDate".equals(propertyName)) {
               try {
                  resultObject.setCreationDate((Date)ctx.readTreeAsValue(currentNode, Date.class));
                  continue;
               } catch (MismatchedInputException e) {
                  e.prependPath(resultObject, "creationDate");
                  throw e;
               }
            }
         }

         if (ctx.isEnabled(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES)) {
            // Any name without a matching case ends here, persisted among them. The check is made
            // per field, so the first unknown name aborts the whole read when the feature is on.
            throw UnrecognizedPropertyException.from(p, PollenToken.class, (String)propertyName, null);
         }
      }

      return resultObject;
   }

   static {
      String[] names = new String[]{"topiaId", "topiaVersion", "deleted", "topiaCreateDate", "endDate", "creationDate", "token"};
      TRANSLATABLE_FIELD_NAMES = names;
   }
}
