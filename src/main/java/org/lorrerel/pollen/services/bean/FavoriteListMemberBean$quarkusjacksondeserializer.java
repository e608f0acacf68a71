/*
 * Builds a FavoriteListMemberBean from a JSON object by reading the whole object as a tree and
 * then visiting its fields one at a time. Each key is first mapped back to a Java property name
 * through a reverse index built from the configured naming strategy. It is then dispatched to one
 * of five setters. Text and number fields are converted straight from the tree, while id is handed
 * back to the context as a generic PollenEntityId. Keys that match no property are skipped or
 * rejected depending on FAIL_ON_UNKNOWN_PROPERTIES.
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

public class FavoriteListMemberBean$quarkusjacksondeserializer
  extends StdDeserializer
{
  /**
   * Java property names fed to the reverse index; a key reaches a setter only if it equals one of
   * these after translation.
   */
  static final String[] TRANSLATABLE_FIELD_NAMES = new String[] {"name", "weight", "entityId","id","email"};

  public FavoriteListMemberBean$quarkusjacksondeserializer()
  {
    super(FavoriteListMemberBean.class);
  }

  public Object deserialize(JsonParser parser, DeserializationContext context)
    throws IOException, JacksonException
  {
    // Left null when no naming strategy is set, so keys are then compared exactly as they appear
    // in the JSON.
    Map<String, String> fieldsIndex = null;
    PropertyNamingStrategy propertyNamingStrategy = context.getConfig().getPropertyNamingStrategy();
    if (propertyNamingStrategy != null) {
      fieldsIndex = JacksonMapperUtil.buildReverseNameIndex(propertyNamingStrategy, TRANSLATABLE_FIELD_NAMES);
    }
    Class<?> activeView = context.getActiveView();
    // Buffering the whole object as a tree means the order of fields in the input does not matter.
    JsonNode rootTree = (JsonNode)parser.getCodec().readTree(parser);
    FavoriteListMemberBean instance = new FavoriteListMemberBean();
    Iterator<Map.Entry<String, JsonNode>> it = rootTree.fields();
    while (it.hasNext()) {
      Map.Entry<String, JsonNode> field = (Map.Entry)it.next();
      JsonNode fieldTree = (JsonNode)field.getValue();
      Object fieldName = (String)field.getKey();
      if (fieldsIndex != null) {
        // Keys absent from the index pass through unchanged, so a JSON key already spelled as the
        // Java name still matches.
        fieldName = fieldsIndex.getOrDefault(fieldName, (String)fieldName);
      }
      // dispatch on the property name's hash, then confirm with equals
      switch (((String)fieldName).hashCode()) {
        case 96619420:
          if (!((String)fieldName).equals("email")) {
            break;
          }
          String email;
          if ((fieldTree != null) && (!fieldTree.isNull())) {
            email = fieldTree.asText();
          } else {
            email = null;
          }
          instance.setEmail(email);
          continue;

        case 3355: 
          if (!((String)fieldName).equals("id")) {
            break;
          }
          try
          {
            // Passing the parametric type PollenEntityId<PollenEntity> lets the context pick the
            // deserializer for that generic type instead of the raw class.
            PollenEntityId id = (PollenEntityId)context.readTreeAsValue(fieldTree, context.getTypeFactory().constructParametricType(PollenEntityId.class, new Class[] {PollenEntity.class}));
            instance.setId(id);
          }
          catch (MismatchedInputException e)
          {
            // Adding the property to the path makes the error report point at this bean's id field
            // before the exception is rethrown.
            e.prependPath(instance, "id");
            throw e;
          }
          continue;

        case -791592328: 
          if (!((String)fieldName).equals("weight")) {
            break;
          }
          double weight;
          if ((fieldTree != null) && (!fieldTree.isNull())) {
            // A primitive cannot hold null, so JSON null becomes 0.0; text is parsed by asDouble,
            // so "2.5" gives 2.5 and "abc" gives 0.0.
            weight = fieldTree.asDouble();
          } else {
            weight = 0.0D;
          }
          instance.setWeight(weight);
          continue;

        case -2102099874: 
          if (!((String)fieldName).equals("entityId")) {
            break;
          }
          String entityId;
          if ((fieldTree != null) && (!fieldTree.isNull())) {
            entityId = fieldTree.asText();
          } else {
            entityId = null;
          }
          instance.setEntityId(entityId);
          continue;

        case 3373707: 
          if (!((String)fieldName).equals("name")) {
            break;
          }
          String name;
          if ((fieldTree != null) && (!fieldTree.isNull())) {
            name = fieldTree.asText();
          } else {
            name = null;
          }
          instance.setName(name);
          continue;
      }
      // Only keys that missed every case get here, including a hash match whose equals failed;
      // with the feature off they are ignored and the loop moves on.
      if (context.isEnabled(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES))
      {
        String finalFieldName = (String)fieldName;
        throw UnrecognizedPropertyException.from(parser, FavoriteListMemberBean.class, finalFieldName, null);
      }
    }
    return instance;
  }
}
