/*
 * Turns a JSON object into a PollenUserBeanV1 by reading the whole object as a tree and then
 * walking its fields one by one. When the mapper has a property naming strategy, each incoming
 * name is first mapped back through a reverse index built from TRANSLATABLE_FIELD_NAMES, so the
 * switch can match on the Java property names. Booleans and strings are read directly from the
 * node. Nested beans, lists, identifiers and dates are handed back to the context for ordinary
 * deserialization, and the field name is added to the path of any mismatch error. Unknown fields
 * are skipped unless FAIL_ON_UNKNOWN_PROPERTIES is enabled.
 */
package org.lorrerel.pollen.rest.api.beans;

import com.fasterxml.jackson.core.JacksonException;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.ObjectCodec;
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
import java.util.List;
import java.util.Map;

import org.lorrerel.pollen.persistence.PollenEntity;
import org.lorrerel.pollen.persistence.entity.PollenResource;
import org.lorrerel.pollen.services.bean.PollenEntityId;
import org.lorrerel.pollen.services.bean.PollenUserEmailAddressBean;
import org.lorrerel.pollen.services.bean.UserCredentialBean;

public class PollenUserBeanV1$quarkusjacksondeserializer extends StdDeserializer {

    public PollenUserBeanV1$quarkusjacksondeserializer() {
        super(PollenUserBeanV1.class);
    }

  /**
   * Java property names passed with the active naming strategy to
   * JacksonMapperUtil.buildReverseNameIndex; an incoming key with no entry in that index only
   * matches a case if it already equals the Java name.
   */
  static final String[] TRANSLATABLE_FIELD_NAMES =
      new String[] {
          "defaultEmailAddress",
          "credentials",
          "canCreatePoll",
          "language",
          "entityId",
          "avatar",
          "emailIsValidate",
          "gtuValidated",
          "administrator",
          "password",
          "emailAddresses",
          "premium",
          "name",
          "premiumTo",
          "withPassword",
          "banned",
          "id"
      };

  @Override
  public Object deserialize(final JsonParser parser,
                            final DeserializationContext ctxt)
      throws IOException, JacksonException {
    // Stays null when no naming strategy is configured, in which case keys are matched exactly as
    // they appear in the JSON.
    Map<String, String> reverseNamingIndex = null;
    final PropertyNamingStrategy propertyNamingStrategy = ctxt.getConfig().getPropertyNamingStrategy();
    if (propertyNamingStrategy != null) {
      reverseNamingIndex = JacksonMapperUtil.buildReverseNameIndex(propertyNamingStrategy,
          TRANSLATABLE_FIELD_NAMES);
    }

    ctxt.getActiveView();

    final ObjectCodec codec = parser.getCodec();
    // The whole object is read into a tree before any field is handled, so fields may arrive in
    // any order.
    final JsonNode node = codec.readTree(parser);

    final PollenUserBeanV1 result = new PollenUserBeanV1();
    final Iterator<Map.Entry<String, JsonNode>> fields =
        node.fields();
    while (fields.hasNext()) {
      final Map.Entry<String, JsonNode> entry = fields.next();
      final JsonNode value = entry.getValue();
      String key = entry.getKey();
      if (reverseNamingIndex != null) {
        // Keys absent from the index fall through unchanged, so an unrecognized name still reaches
        // the default branch.
        key = reverseNamingIndex.getOrDefault(key, key);
      }
      switch (key) {

        case "defaultEmailAddress":
          try {
              PollenUserEmailAddressBean defaultEmailAddressBean = ctxt.readTreeAsValue(value,
                      PollenUserEmailAddressBean.class);
              result.setDefaultEmailAddress(defaultEmailAddressBean);
          } catch (MismatchedInputException e) {
              // Prepending the field name makes the error report where the failure happened, for
              // example under defaultEmailAddress rather than only inside the nested bean.
              e.prependPath(result, "defaultEmailAddress");
              throw e;
          }
          break;

        case "credentials":
            try {
              List<UserCredentialBean> userCredentialBeans = ctxt.readTreeAsValue(value,
                      ctxt.getTypeFactory().constructParametricType(List.class, UserCredentialBean.class));
              result.setCredentials(userCredentialBeans);
          } catch (MismatchedInputException e) {
              e.prependPath(result, "credentials");
              throw e;
          }
          break;

        case "canCreatePoll":
          // JSON null or a missing value becomes false; otherwise asBoolean applies Jackson's
          // lenient conversion, so the text "true" gives true and an integer gives true when
          // non-zero.
          result.setCanCreatePoll(value == null || value.isNull() ? false : value.asBoolean());
          break;

        case "language":
          // JSON null maps to Java null rather than the text "null" that asText would return for a
          // null node.
          result.setLanguage(value == null || value.isNull() ? null : value.asText());
          break;

        case "entityId":
          // Read as plain text, so a numeric value such as 42 becomes "42".
          result.setEntityId(value == null || value.isNull() ? null : value.asText());
          break;

        case "avatar":
            try {
              PollenEntityId<PollenResource> pollenEntityId = ctxt.readTreeAsValue(value,
                      ctxt.getTypeFactory().constructParametricType(PollenEntityId.class, PollenResource.class));
              result.setAvatar(pollenEntityId);
          } catch (MismatchedInputException e) {
              e.prependPath(result, "avatar");
              throw e;
          }
          break;

        case "emailIsValidate":
          result.setEmailIsValidate(value == null || value.isNull() ? false : value.asBoolean());
          break;

        case "gtuValidated":
          result.setGtuValidated(value == null || value.isNull() ? false : value.asBoolean());
          break;

        case "administrator":
          result.setAdministrator(value == null || value.isNull() ? false : value.asBoolean());
          break;

        case "password":
          result.setPassword(value == null || value.isNull() ? null : value.asText());
          break;

        case "emailAddresses":
            try {
              List<PollenUserEmailAddressBean> objects = ctxt.readTreeAsValue(value,
                      ctxt.getTypeFactory().constructParametricType(List.class, PollenUserEmailAddressBean.class));
              result.setEmailAddresses(objects);
          } catch (MismatchedInputException e) {
              e.prependPath(result, "emailAddresses");
              throw e;
          }
          break;

        case "premium":
          result.setPremium(value == null || value.isNull() ? false : value.asBoolean());
          break;

        case "name":
          result.setName(value == null || value.isNull() ? null : value.asText());
          break;

        case "premiumTo":
            try {
              // How the date value is converted is left to the context's configured Date handling.
              Date date = ctxt.readTreeAsValue(value, Date.class);
              result.setPremiumTo(date);
          } catch (MismatchedInputException e) {
              e.prependPath(result, "premiumTo");
              throw e;
          }
          break;

        case "withPassword":
          result.setWithPassword(value == null || value.isNull() ? false : value.asBoolean());
          break;

        case "banned":
          result.setBanned(value == null || value.isNull() ? false : value.asBoolean());
          break;

        case "id":
            try {
              PollenEntityId<PollenEntity> userId = ctxt.readTreeAsValue(value,
                      ctxt.getTypeFactory().constructParametricType(PollenEntityId.class, PollenEntity.class));
              // The raw cast lets the identifier typed to PollenEntity be passed to setId.
              result.setId((PollenEntityId) userId);
          } catch (MismatchedInputException e) {
              e.prependPath(result, "id");
              throw e;
          }
          break;
        default:
          // With the feature off, an unknown field is silently dropped and the loop moves on to
          // the next one.
          if (ctxt.isEnabled(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES)) {
            throw UnrecognizedPropertyException.from(parser, PollenUserBeanV1.class, key, null);
          }

      }
    }
    // Fields absent from the JSON keep whatever values a new PollenUserBeanV1 starts with.
    return result;
  }
}
