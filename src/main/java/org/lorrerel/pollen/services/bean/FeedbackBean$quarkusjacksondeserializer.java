/*
 * Builds a FeedbackBean from a JSON object by buffering it as a tree and then handling each field
 * on its own. Keys are translated back to Java property names through a reverse index built from
 * the configured naming strategy, then dispatched to one of thirteen setters. Plain text fields
 * are copied with asText. The context converts screenResolution, windowDimension, locale and
 * screenShotId into Dimension, Locale and PollenEntityId<PollenResource> values, and a
 * MismatchedInputException from those conversions gets the property added to its path before it is
 * rethrown. Unmatched keys are ignored unless FAIL_ON_UNKNOWN_PROPERTIES is on.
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

import java.awt.Dimension;
import java.io.IOException;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import org.lorrerel.pollen.persistence.entity.PollenResource;

public class FeedbackBean$quarkusjacksondeserializer
  extends StdDeserializer
{
  /**
   * The thirteen Java property names fed to the reverse index; a property added to the switch has
   * to appear here too, or a renamed JSON key will not translate back to it.
   */
  static final String[] TRANSLATABLE_FIELD_NAMES = new String[] {"screenShotId", "description", "locationTitle", "locale", "operatingSystem", "platform", "consoleHistory", "windowDimension", "browser", "location", "userEmail", "category", "screenResolution"};

  public FeedbackBean$quarkusjacksondeserializer()
  {
    super(FeedbackBean.class);
  }

  public Object deserialize(JsonParser parser, DeserializationContext context)
    throws IOException, JacksonException
  {
    // Stays null without a naming strategy, so keys are then matched exactly as written in the
    // JSON.
    Map<String, String> fieldsIndex = null;
    PropertyNamingStrategy propertyNamingStrategy = context.getConfig().getPropertyNamingStrategy();
    if (propertyNamingStrategy != null) {
      fieldsIndex = JacksonMapperUtil.buildReverseNameIndex(propertyNamingStrategy, TRANSLATABLE_FIELD_NAMES);
    }
    Class<?> activeView = context.getActiveView();
    // The whole object is read before the bean exists, so input field order has no effect, and a
    // parse failure here leaves no partial bean.
    JsonNode rootTree = (JsonNode)parser.getCodec().readTree(parser);
    // Properties whose keys are absent from the JSON keep the values the no-argument constructor
    // gives them.
    FeedbackBean instance = new FeedbackBean();
    Iterator<Map.Entry<String, JsonNode>> it = rootTree.fields();
    while (it.hasNext()) {
      Map.Entry<String, JsonNode> field = (Map.Entry)it.next();
      JsonNode fieldTree = (JsonNode)field.getValue();
      Object fieldName = (String)field.getKey();
      if (fieldsIndex != null) {
        // getOrDefault keeps keys the index does not know, so a key already spelled as the Java
        // name still matches a case below.
        fieldName = fieldsIndex.getOrDefault(fieldName, (String)fieldName);
      }
      // dispatch on the property name's hash, then confirm with equals
      switch (((String)fieldName).hashCode()) {
        case -576422344: 
          if (!((String)fieldName).equals("screenResolution")) {
            break;
          }
          try
          {
            // Delegating to the context lets the deserializer registered for Dimension read the
            // nested value; there is no null check here, so the tree is passed on even when it is
            // a JSON null, leaving that case to the context.
            instance.setScreenResolution(context.readTreeAsValue(fieldTree, Dimension.class));
          }
          catch (MismatchedInputException e)
          {
            // Prefixing the property name makes the error path run from the bean down to
            // screenResolution; only mismatched-input errors get this, and other failures
            // propagate unchanged.
            e.prependPath(instance, "screenResolution");
            throw e;
          }
          continue;

        case 1874684019: 
          if (!((String)fieldName).equals("platform")) {
            break;
          }
          String platform;
          // JSON null gives null; any other node goes through asText, so a number such as 3
          // becomes "3" rather than an error.
          if ((fieldTree != null) && (!fieldTree.isNull())) {
            platform = fieldTree.asText();
          } else {
            platform = null;
          }
          instance.setPlatform(platform);
          continue;

        case -1689863871: 
          if (!((String)fieldName).equals("screenShotId")) {
            break;
          }
          try
          {
            // The type is built as PollenEntityId<PollenResource>, so the id is read with its
            // resource type argument instead of as the bare class.
            instance.setScreenShotId((PollenEntityId)context.readTreeAsValue(fieldTree, context.getTypeFactory().constructParametricType(PollenEntityId.class, new Class[] {PollenResource.class})));
          }
          catch (MismatchedInputException e)
          {
            e.prependPath(instance, "screenShotId");
            throw e;
          }
          continue;

        case -1724546052: 
          if (!((String)fieldName).equals("description")) {
            break;
          }
          String description;
          if ((fieldTree != null) && (!fieldTree.isNull())) {
            description = fieldTree.asText();
          } else {
            description = null;
          }
          instance.setDescription(description);
          continue;

        case -1176666416: 
          if (!((String)fieldName).equals("operatingSystem")) {
            break;
          }
          String operatingSystem;
          if ((fieldTree != null) && (!fieldTree.isNull())) {
            operatingSystem = fieldTree.asText();
          } else {
            operatingSystem = null;
          }
          instance.setOperatingSystem(operatingSystem);
          continue;

        case 975314774: 
          if (!((String)fieldName).equals("windowDimension")) {
            break;
          }
          try
          {
            instance.setWindowDimension(context.readTreeAsValue(fieldTree, Dimension.class));
          }
          catch (MismatchedInputException e)
          {
            e.prependPath(instance, "windowDimension");
            throw e;
          }
          continue;

        case -1097462182: 
          if (!((String)fieldName).equals("locale")) {
            break;
          }
          try
          {
            // Locale is read through the context like the Dimension fields, so the configured
            // Locale handling decides what text it accepts.
            instance.setLocale(context.readTreeAsValue(fieldTree, Locale.class));
          }
          catch (MismatchedInputException e)
          {
            e.prependPath(instance, "locale");
            throw e;
          }
          continue;

        case 1901043637: 
          if (!((String)fieldName).equals("location")) {
            break;
          }
          String location;
          if ((fieldTree != null) && (!fieldTree.isNull())) {
            location = fieldTree.asText();
          } else {
            location = null;
          }
          instance.setLocation(location);
          continue;

        case -1807082589: 
          if (!((String)fieldName).equals("locationTitle")) {
            break;
          }
          String locationTitle;
          if ((fieldTree != null) && (!fieldTree.isNull())) {
            locationTitle = fieldTree.asText();
          } else {
            locationTitle = null;
          }
          instance.setLocationTitle(locationTitle);
          continue;

        case 315299473: 
          if (!((String)fieldName).equals("userEmail")) {
            break;
          }
          String userEmail;
          if ((fieldTree != null) && (!fieldTree.isNull())) {
            userEmail = fieldTree.asText();
          } else {
            userEmail = null;
          }
          instance.setUserEmail(userEmail);
          continue;

        case 150940456: 
          if (!((String)fieldName).equals("browser")) {
            break;
          }
          String browser;
          if ((fieldTree != null) && (!fieldTree.isNull())) {
            browser = fieldTree.asText();
          } else {
            browser = null;
          }
          instance.setBrowser(browser);
          continue;

        case 50511102: 
          if (!((String)fieldName).equals("category")) {
            break;
          }
          String category;
          if ((fieldTree != null) && (!fieldTree.isNull())) {
            category = fieldTree.asText();
          } else {
            category = null;
          }
          instance.setCategory(category);
          continue;

        case 61617981: 
          if (!((String)fieldName).equals("consoleHistory")) {
            break;
          }
          String consoleHistory;
          if ((fieldTree != null) && (!fieldTree.isNull())) {
            consoleHistory = fieldTree.asText();
          } else {
            consoleHistory = null;
          }
          instance.setConsoleHistory(consoleHistory);
          continue;
      }
      // Reached only when no case matched, including a hash match whose equals failed; with the
      // feature off the key is silently skipped.
      if (context.isEnabled(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES))
      {
        String finalFieldName = (String)fieldName;
        throw UnrecognizedPropertyException.from(parser, FeedbackBean.class, finalFieldName, null);
      }
    }
    return instance;
  }
}
