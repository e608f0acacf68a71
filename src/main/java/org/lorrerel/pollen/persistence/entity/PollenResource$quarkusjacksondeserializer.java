/*
 * Turns a JSON object into a PollenResource. deserialize first reads the whole input as a tree and
 * creates an empty PollenResource. It then walks the object's fields in turn, maps each incoming
 * name back through the naming-strategy index and dispatches on that name to the matching setter.
 * String and long fields are converted straight from the node, while the enum, Date and Blob
 * fields go back through the context so that its deserializers for those types apply. Names with
 * no match fall to the unknown-property rule at the end of the loop.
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
import java.sql.Blob;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;

import org.lorrerel.pollen.persistence.AbstractPollenEntity;

public class PollenResource$quarkusjacksondeserializer extends StdDeserializer {
   /**
    * Java property names that the reverse name index is built from; the static block fills it once
    * for the class.
    */
   static final String[] TRANSLATABLE_FIELD_NAMES;

   public PollenResource$quarkusjacksondeserializer() {
      super(PollenResource.class);
   }

   public Object deserialize(JsonParser p, DeserializationContext ctx) throws IOException, JacksonException {
      PropertyNamingStrategy pnStrategy = ctx.getConfig().getPropertyNamingStrategy();
      // Built on every call from the strategy that is currently configured. It stays null when
      // there is no strategy, and then JSON names must match the Java names exactly.
      Map reverseNameIndex = pnStrategy != null ? JacksonMapperUtil.buildReverseNameIndex(pnStrategy, TRANSLATABLE_FIELD_NAMES) : null;
      ctx.getActiveView();
      // Reading the full tree first lets fields arrive in any order. If the input is not an
      // object, fields() yields nothing and an empty PollenResource is returned.
      JsonNode node = (JsonNode)p.getCodec().readTree(p);
      PollenResource resultObject = new PollenResource();
      Iterator fields = node.fields();

      while(fields.hasNext()) {
         Map.Entry entry = (Map.Entry)fields.next();
         JsonNode currentNode = (JsonNode)entry.getValue();
         Object rawPropertyName = entry.getKey();
         Object propertyName = rawPropertyName;
         if (reverseNameIndex != null) {
            // A name missing from the index keeps its raw spelling, so it can still match a case
            // below or fall to the unknown-property check.
            propertyName = reverseNameIndex.getOrDefault(rawPropertyName, rawPropertyName);
         }

         // The case labels are String.hashCode values of the names tested inside. Each case still
         // compares with equals, so a different name that shares a hash leaves the switch and is
         // treated as unknown.
         switch(propertyName.hashCode()) {
         case -1873073429:
            if ("topiaVersion".equals(propertyName)) {
               ((AbstractPollenEntity)resultObject).setTopiaVersion(currentNode != null ? (currentNode.isNull() ? 0L : currentNode.asLong()) : 0L);
               continue;
            }
            break;
         case -1139261656:
            if ("topiaId".equals(propertyName)) {
               ((AbstractPollenEntity)resultObject).setTopiaId(currentNode != null ? (currentNode.isNull() ? null : currentNode.asText()) : null);
               continue;
            }
            break;
         case -389131437:
            if ("contentType".equals(propertyName)) {
               resultObject.setContentType(currentNode != null ? (currentNode.isNull() ? null : currentNode.asText()) : null);
               continue;
            }
            break;
         case -384364440:
            if ("resourceType".equals(propertyName)) {
               try {
                  resultObject.setResourceType((ResourceType)ctx.readTreeAsValue(currentNode, ResourceType.class));
                  continue;
               } catch (MismatchedInputException e) {
                  e.prependPath(resultObject, "resourceType");
                  throw e;
               }
            }
            break;
         case 3373707:
            if ("name".equals(propertyName)) {
               resultObject.setName(currentNode != null ? (currentNode.isNull() ? null : currentNode.asText()) : null);
               continue;
            }
            break;
         case 3530753:
            if ("size".equals(propertyName)) {
               // A null node gives a size of 0, the same result as an explicit 0 in the input.
               resultObject.setSize(currentNode != null ? (currentNode.isNull() ? 0L : currentNode.asLong()) : 0L);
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
         case 1586494603:
            if ("resourceContent".equals(propertyName)) {
               try {
                  resultObject.setResourceContent((Blob)ctx.readTreeAsValue(currentNode, Blob.class));
                  continue;
               } catch (MismatchedInputException e) {
                  e.prependPath(resultObject, "resourceContent");
                  throw e;
               }
            }
         }

         // Reached for any name that has no matching case, including persisted, which the
         // serializer can write. With this feature off, the field is skipped and the loop moves
         // on.
         if (ctx.isEnabled(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES)) {
            throw UnrecognizedPropertyException.from(p, PollenResource.class, (String)propertyName, null);
         }
      }

      return resultObject;
   }

   static {
      String[] names = new String[]{"topiaId", "topiaVersion", "deleted", "topiaCreateDate", "resourceContent", "size", "name", "contentType", "resourceType"};
      TRANSLATABLE_FIELD_NAMES = names;
   }
}
