/*
 * Turns one JSON object into a new LoginProviderBean. The whole object is first read into a tree.
 * Each field is matched by name, after mapping it back through the configured property naming
 * strategy, and is passed to the bean's setter for that property. String and boolean fields are
 * read straight off the node, while id is handed to the context to build as a parametric
 * PollenEntityId. Fields are applied in the order they appear in the JSON, and a name outside the
 * seven known ones either fails or is skipped, depending on FAIL_ON_UNKNOWN_PROPERTIES.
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
import com.fasterxml.jackson.databind.type.TypeFactory;

import org.lorrerel.pollen.jackson.JacksonMapperUtil;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;

import org.lorrerel.pollen.persistence.PollenEntity;

public class LoginProviderBean$quarkusjacksondeserializer extends StdDeserializer {
    /**
     * Java-side property names given to the reverse index so that keys written under a naming
     * strategy can be traced back to them; they must match the switch cases below, or a renamed
     * key falls through to the default branch.
     */
    static final String[] TRANSLATABLE_FIELD_NAMES = { "permissions", "name", "active", "entityId", "secret", "id", "key" };

    public LoginProviderBean$quarkusjacksondeserializer() {
        // Declares LoginProviderBean as the type this deserializer handles.
        super(LoginProviderBean.class);
    }

    @Override
    public Object deserialize(JsonParser p, DeserializationContext ctxt) throws IOException, JacksonException {
        // Stays null when no naming strategy is configured, which later selects the branch that
        // uses JSON keys unchanged.
        Map<String, String> nameRemapping = null;
        PropertyNamingStrategy propertyNamingStrategy = ctxt.getConfig().getPropertyNamingStrategy();
        if (propertyNamingStrategy != null) {
            nameRemapping = JacksonMapperUtil.buildReverseNameIndex(propertyNamingStrategy, TRANSLATABLE_FIELD_NAMES);
        }
        ctxt.getActiveView();
        // Reads the full current value into a tree before anything is set, so the order of fields
        // in the input decides the order of setter calls.
        JsonNode node = p.getCodec().readTree(p);
        org.lorrerel.pollen.services.bean.LoginProviderBean loginProvider = new org.lorrerel.pollen.services.bean.LoginProviderBean();
        for (Iterator<Map.Entry<String, JsonNode>> it = node.fields(); it.hasNext(); ) {
            Map.Entry<String, JsonNode> entry = it.next();
            JsonNode valueNode = entry.getValue();
            String __qjackson__fieldName;
            String __qjackson__fieldKey = entry.getKey();
            if (nameRemapping != null) {
                // Keys missing from the index pass through as they are; for example, a key already
                // spelled "name" stays "name", and a key that matches no property reaches the
                // default branch.
                __qjackson__fieldName = nameRemapping.getOrDefault(__qjackson__fieldKey, __qjackson__fieldKey);
            } else {
                __qjackson__fieldName = __qjackson__fieldKey;
            }
            switch (__qjackson__fieldName) {
                case "permissions": {
                    java.lang.String permissions_tmp_10;
                    if (valueNode != null) {
                        if (valueNode.isNull()) {
                            permissions_tmp_10 = null;
                        } else {
                            // asText gives the text of a string node and the textual form of other
                            // scalars, so the number 5 becomes "5", while an object or array
                            // yields an empty string.
                            permissions_tmp_10 = valueNode.asText();
                        }
                    } else {
                        permissions_tmp_10 = null;
                    }
                    loginProvider.setPermissions(permissions_tmp_10);
                    break;
                }
                case "name": {
                    java.lang.String name_tmp_11;
                    if (valueNode != null) {
                        if (valueNode.isNull()) {
                            name_tmp_11 = null;
                        } else {
                            name_tmp_11 = valueNode.asText();
                        }
                    } else {
                        name_tmp_11 = null;
                    }
                    loginProvider.setName(name_tmp_11);
                    break;
                }
                case "active": {
                    boolean active_tmp_12;
                    if (valueNode != null) {
                        if (valueNode.isNull()) {
                            // A JSON null maps to false, as an absent node does, because the
                            // property is a primitive boolean.
                            active_tmp_12 = false;
                        } else {
                            // asBoolean accepts true and false, the strings "true" and "false",
                            // and numbers, where non-zero means true; anything else gives false.
                            active_tmp_12 = valueNode.asBoolean();
                        }
                    } else {
                        active_tmp_12 = false;
                    }
                    loginProvider.setActive(active_tmp_12);
                    break;
                }
                case "entityId": {
                    java.lang.String entityId_tmp_13;
                    if (valueNode != null) {
                        if (valueNode.isNull()) {
                            entityId_tmp_13 = null;
                        } else {
                            entityId_tmp_13 = valueNode.asText();
                        }
                    } else {
                        entityId_tmp_13 = null;
                    }
                    loginProvider.setEntityId(entityId_tmp_13);
                    break;
                }
                case "secret": {
                    java.lang.String secret_tmp_14;
                    if (valueNode != null) {
                        if (valueNode.isNull()) {
                            secret_tmp_14 = null;
                        } else {
                            secret_tmp_14 = valueNode.asText();
                        }
                    } else {
                        secret_tmp_14 = null;
                    }
                    loginProvider.setSecret(secret_tmp_14);
                    break;
                }
                case "id": {
                    java.lang.Object id_tmp_15;
                    try {
                        TypeFactory $tf = ctxt.getTypeFactory();
                        // Delegates to the context, so PollenEntityId is built by whatever
                        // deserializer it resolves for PollenEntityId<PollenEntity>.
                        id_tmp_15 = ctxt.readTreeAsValue(valueNode, $tf.constructParametricType(org.lorrerel.pollen.services.bean.PollenEntityId.class, PollenEntity.class));
                    } catch (MismatchedInputException e) {
                        // Adds the id segment to the exception's path so that a failure inside the
                        // nested value is reported against this bean's id property, then rethrows
                        // the same exception.
                        e.prependPath(loginProvider, "id");
                        throw e;
                    }
                    loginProvider.setId(((org.lorrerel.pollen.services.bean.PollenEntityId) id_tmp_15));
                    break;
                }
                case "key": {
                    java.lang.String key_tmp_16;
                    if (valueNode != null) {
                        if (valueNode.isNull()) {
                            key_tmp_16 = null;
                        } else {
                            key_tmp_16 = valueNode.asText();
                        }
                    } else {
                        key_tmp_16 = null;
                    }
                    loginProvider.setKey(key_tmp_16);
                    break;
                }
                default: {
                    // With the feature off, unknown keys are dropped and the rest of the object is
                    // still processed.
                    if (ctxt.isEnabled(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES)) {
                        // The reported name is the remapped one, and no list of known properties
                        // is attached.
                        throw UnrecognizedPropertyException.from(p, LoginProviderBean.class, __qjackson__fieldName, null);
                    }
                    break;
                }
            }
        }
        // Properties missing from the JSON keep whatever value the bean's constructor gave them.
        return loginProvider;
    }
}
