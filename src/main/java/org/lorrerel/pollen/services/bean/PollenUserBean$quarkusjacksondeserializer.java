/*
 * Turns a JSON object into a PollenUserBean by reading it whole into a tree and copying each
 * recognised property onto a new bean through its setters. Keys are first translated back through
 * an index built from the active property naming strategy, then matched by string hash and
 * confirmed by equality. Plain strings and booleans are taken straight from the nodes, while
 * lists, dates, email addresses and entity ids are handed back to the deserialization context with
 * an explicit target type. Type mismatches are rethrown with the property name added to their
 * path, and keys that match nothing are rejected only when the context fails on unknown
 * properties.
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
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

import org.lorrerel.pollen.persistence.PollenEntity;
import org.lorrerel.pollen.persistence.entity.PollenResource;

/**
 * Extends the raw StdDeserializer, so deserialize is declared to return Object even though every
 * successful call yields a PollenUserBean.
 */
public class PollenUserBean$quarkusjacksondeserializer extends StdDeserializer {
    /**
     * Lists the same seventeen Java property names the switch below handles and feeds the reverse
     * name index, so a name added to the switch but not here may not be matched when a naming
     * strategy renames it, and a name added here without a case ends up reported as unknown.
     */
    final static String[] TRANSLATABLE_FIELD_NAMES =
            new String[] { "defaultEmailAddress", "credentials", "canCreatePoll",
                    "language", "entityId", "avatar", "emailIsValidate",
                    "gtuValidated", "administrator", "password",
                    "emailAddresses", "premium", "name", "premiumTo",
                    "withPassword", "banned", "id" };

    /**
     * Registers PollenUserBean as the handled type, which Jackson exposes through handledType().
     */
    public PollenUserBean$quarkusjacksondeserializer() {
        super(PollenUserBean.class);
    }

    /**
     * Builds a new bean on each call; errors come from reading the tree, from a mismatched
     * property value, or from an unknown key when that feature is enabled.
     */
    public Object deserialize(JsonParser p,
            DeserializationContext ctxt) throws IOException, JacksonException {
        // Stays null when no naming strategy is configured, in which case JSON keys are matched
        // exactly as written.
        Map fieldReverseMapping = (Map) null;
        PropertyNamingStrategy pns = ctxt.getConfig()
                .getPropertyNamingStrategy();
        if (pns != null) {
            // The index is rebuilt on every call from the current configuration rather than kept
            // in a field.
            fieldReverseMapping = JacksonMapperUtil
                    .buildReverseNameIndex(pns, TRANSLATABLE_FIELD_NAMES);
        }

        ctxt.getActiveView();
        // The parser is not read again after this call; the loop below works only on the tree.
        JsonNode tree = (JsonNode) p.getCodec().readTree(p);
        // Properties absent from the JSON keep whatever values the bean's no-argument constructor
        // gives them.
        PollenUserBean result = new PollenUserBean();
        for (Iterator itr = tree
                .fields(); itr
                .hasNext();) { // iterate over all the fields to find the relevant ones
            Entry property = (Entry) itr.next();
            JsonNode propertyValue = (JsonNode) property.getValue();
            String fieldName = (String) property.getKey();
            // A key with no entry in the index is kept unchanged, so a JSON key that already
            // equals the Java name still matches.
            if (fieldReverseMapping != null) {
                fieldName = (String) fieldReverseMapping
                        .getOrDefault(fieldName, fieldName);
            }

            try {
                // Each case label is the String.hashCode of the name it tests, for example "id"
                // gives 105 * 31 + 100 = 3355; the equals check inside guards against a different
                // key with the same hash, which breaks out of the switch and is then treated as
                // unknown.
                switch (fieldName.hashCode()) {
                    case 288957180:
                        if (fieldName.equals("credentials")) {
                            // Reading with a constructed List<UserCredentialBean> type lets the
                            // registered deserializers build each element instead of leaving
                            // generic maps.
                            result.setCredentials(
                                    (List) ctxt.readTreeAsValue(
                                            propertyValue, ctxt.getTypeFactory()
                                                    .constructParametricType(
                                                            List.class,
                                                            new Class[] {
                                                                    UserCredentialBean.class
                                                            })));
                            // continue skips the unknown-property check below, so every matched
                            // case must end this way.
                            continue;
                        }
                        break;
                    case -1613589672:
                        if (fieldName.equals("language")) {
                            // A missing or JSON null value yields null; any other node goes
                            // through asText, so the number 42 becomes the string "42" and an
                            // object or array gives an empty string.
                            result.setLanguage(propertyValue == null ? null
                                    : (propertyValue.isNull() ? null
                                            : (String) (propertyValue
                                                    .asText())));
                            continue;
                        }
                        break;
                    case -1405959847:
                        if (fieldName.equals("avatar")) {
                            // The avatar is read as PollenEntityId with PollenResource as its type
                            // argument, unlike the id property further down.
                            result.setAvatar((PollenEntityId) ctxt.readTreeAsValue(
                                    propertyValue, ctxt.getTypeFactory()
                                            .constructParametricType(
                                                    PollenEntityId.class,
                                                    new Class[] {
                                                            PollenResource.class
                                                    })));
                            continue;
                        }
                        break;
                    case -318452137:
                        if (fieldName.equals("premium")) {
                            // Null gives false; otherwise asBoolean decides, so true, the text
                            // "true" and a non-zero integer give true, while text such as "yes"
                            // gives false without any error. The same rule holds for each boolean
                            // property below.
                            result.setPremium(
                                    propertyValue == null ? false
                                            : (propertyValue.isNull() ? false
                                                    : (boolean) (propertyValue
                                                            .asBoolean())));
                            continue;
                        }
                        break;
                    case -1203916391:
                        if (fieldName.equals("defaultEmailAddress")) {
                            result.setDefaultEmailAddress(
                                    (PollenUserEmailAddressBean) ctxt.readTreeAsValue(
                                            propertyValue,
                                            PollenUserEmailAddressBean.class));
                            continue;
                        }
                        break;
                    case -1089822926:
                        if (fieldName.equals("premiumTo")) {
                            // How a number or a formatted string becomes a Date is left to the
                            // context's configured Date handling.
                            result.setPremiumTo((Date) ctxt.readTreeAsValue(
                                    propertyValue, Date.class));
                            continue;
                        }
                        break;
                    case 1626709862:
                        if (fieldName.equals("emailAddresses")) {
                            result.setEmailAddresses(
                                    (List) ctxt.readTreeAsValue(
                                            propertyValue, ctxt.getTypeFactory()
                                                    .constructParametricType(
                                                            List.class,
                                                            new Class[] {
                                                                    PollenUserEmailAddressBean.class
                                                            })));
                            continue;
                        }
                        break;
                    case -652229939:
                        if (fieldName.equals("administrator")) {
                            result.setAdministrator(
                                    propertyValue == null ? false
                                            : (propertyValue.isNull() ? false
                                                    : (boolean) (propertyValue
                                                            .asBoolean())));
                            continue;
                        }
                        break;
                    case -556160639:
                        if (fieldName.equals("withPassword")) {
                            result.setWithPassword(
                                    propertyValue == null ? false
                                            : (propertyValue.isNull() ? false
                                                    : (boolean) (propertyValue
                                                            .asBoolean())));
                            continue;
                        }
                        break;
                    case -374561077:
                        if (fieldName.equals("canCreatePoll")) {
                            result.setCanCreatePoll(
                                    propertyValue == null ? false
                                            : (propertyValue.isNull() ? false
                                                    : (boolean) (propertyValue
                                                            .asBoolean())));
                            continue;
                        }
                        break;
                    case -372239076:
                        if (fieldName.equals("emailIsValidate")) {
                            result.setEmailIsValidate(
                                    propertyValue == null ? false
                                            : (propertyValue.isNull() ? false
                                                    : (boolean) (propertyValue
                                                            .asBoolean())));
                            continue;
                        }
                        break;
                    case -2102099874:
                        if (fieldName.equals("entityId")) {
                            result.setEntityId(propertyValue == null ? null
                                    : (propertyValue.isNull() ? null
                                            : (String) (propertyValue
                                                    .asText())));
                            continue;
                        }
                        break;
                    case 1216985755:
                        if (fieldName.equals("password")) {
                            result.setPassword(propertyValue == null ? null
                                    : (propertyValue.isNull() ? null
                                            : (String) (propertyValue
                                                    .asText())));
                            continue;
                        }
                        break;
                    case -1396343010:
                        if (fieldName.equals("banned")) {
                            result.setBanned(propertyValue == null ? false
                                    : (propertyValue.isNull() ? false
                                            : (boolean) (propertyValue
                                                    .asBoolean())));
                            continue;
                        }
                        break;
                    case 3355:
                        if (fieldName.equals("id")) {
                            // The bean's own id is read with PollenEntity as the type argument,
                            // not PollenResource as for the avatar.
                            result.setId((PollenEntityId) ctxt.readTreeAsValue(
                                    propertyValue,
                                    ctxt.getTypeFactory().constructParametricType(
                                            PollenEntityId.class,
                                            new Class[] { PollenEntity.class })));
                            continue;
                        }
                        break;
                    case 3373707:
                        if (fieldName.equals("name")) {
                            result.setName(propertyValue == null ? null
                                    : (propertyValue.isNull() ? null
                                            : (String) (propertyValue
                                                    .asText())));
                            continue;
                        }
                        break;
                    case 1794598342:
                        if (fieldName.equals("gtuValidated")) {
                            result.setGtuValidated(
                                    propertyValue == null ? false
                                            : (propertyValue.isNull() ? false
                                                    : (boolean) (propertyValue
                                                            .asBoolean())));
                            continue;
                        }
                }
            } catch (MismatchedInputException e) {
                // Only mismatched-input errors get the path prepended, so a bad premiumTo value is
                // reported with premiumTo in its reference path; the name used is the translated
                // Java name, not the original JSON key, and other exceptions propagate without
                // this step.
                e.prependPath(result, fieldName);
                throw e;
            }

            // Reached only when no case matched; with the feature disabled the key is silently
            // ignored and the loop moves on to the next field.
            if (ctxt.isEnabled(
                    DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES)) {
                // Passes null for the known property names, so the error carries no list of
                // alternatives; fieldName here is the translated name.
                throw UnrecognizedPropertyException.from(p,
                        PollenUserBean.class, fieldName, (Collection) null);
            }
        }
        // Nothing checks that any property was present, so an empty JSON object returns a bean
        // with only its constructor defaults.
        return result;
    }
}
