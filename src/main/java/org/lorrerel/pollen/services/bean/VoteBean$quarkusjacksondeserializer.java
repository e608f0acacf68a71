/*
 * Turns a JSON object into a VoteBean by first reading the whole object into a tree and then
 * walking its properties one by one. When a naming strategy is configured, each incoming name is
 * mapped back to a Java property name. A switch then picks how to convert the value: nested and
 * generic types go through the context's readTreeAsValue, and plain scalars are read straight off
 * the JsonNode. Conversion errors get the property name added to their path before being rethrown,
 * and names that match no case either fail or are skipped depending on FAIL_ON_UNKNOWN_PROPERTIES.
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
import java.util.Map;
import java.util.Set;

import org.lorrerel.pollen.persistence.PollenEntity;
import org.lorrerel.pollen.persistence.entity.PollenPrincipal;

public class VoteBean$quarkusjacksondeserializer extends StdDeserializer {
    /**
     * Java property names whose JSON spelling may change under a naming strategy. The array is
     * used only to build the reverse index below, so a new bean property must be added both here
     * and as a switch case.
     */
    static final String[] TRANSLATABLE_FIELD_NAMES = new String[]{
            "ignored",
            "voterListMemberIds",
            "voterName",
            "report",
            "voterAvatar",
            "voterId",
            "anonymous",
            "weight",
            "permission",
            "entityId",
            "id",
            "choice"};

    public VoteBean$quarkusjacksondeserializer() {
        super(VoteBean.class);
    }

    @Override
    public Object deserialize(JsonParser parser, DeserializationContext ctxt)
            throws IOException, JacksonException {
        // Stays null when no naming strategy is set, and then JSON names are matched against the
        // cases exactly as they appear.
        Map<String, String> reverseIndex = null;
        PropertyNamingStrategy propertyNamingStrategy = ctxt.getConfig().getPropertyNamingStrategy();
        if (propertyNamingStrategy != null) {
            reverseIndex = JacksonMapperUtil.buildReverseNameIndex(propertyNamingStrategy, VoteBean$quarkusjacksondeserializer.TRANSLATABLE_FIELD_NAMES);
        }
        Class<?> activeView = ctxt.getActiveView();
        // Reading the whole object first means the bean is built only after the input is fully
        // parsed, so JSON property order does not matter.
        JsonNode node = parser.getCodec().readTree(parser);

        VoteBean result = new VoteBean();
        for (var it = node.fields(); it.hasNext(); ) {
            var field = it.next();
            var value = field.getValue();
            var fieldName = field.getKey();
            if (reverseIndex != null) {
                // Names missing from the index fall back to themselves, so input already in Java
                // spelling still matches.
                fieldName = reverseIndex.getOrDefault(fieldName, fieldName);
            }
            // Every case ends with continue, so only unmatched names reach the unknown-property
            // check after the switch.
            switch (fieldName) {
                case "anonymous":
                    try {
                        result.setAnonymous(ctxt.readTreeAsValue(value, Boolean.class));
                    } catch (MismatchedInputException e) {
                        // Adding the property name to the exception path makes the error report
                        // point at the anonymous property of the vote rather than only at the
                        // Boolean conversion.
                        e.prependPath(result, "anonymous");
                        throw e;
                    }
                    continue;
                case "choice":
                    // value is read (and validated) and added to the bean's set, which has no setter
                    try {
                        result.getChoice().addAll(ctxt.readTreeAsValue(value, ctxt.getTypeFactory().constructParametricType(Set.class, VoteToChoiceBean.class)));
                    } catch (MismatchedInputException e) {
                        e.prependPath(result, "choice");
                        throw e;
                    }
                    continue;
                case "ignored":
                    // A missing or JSON null value gives false; otherwise asBoolean applies
                    // Jackson's lenient coercion, so the string "true" or a non-zero number also
                    // gives true.
                    result.setIgnored(value != null && !value.isNull() && value.asBoolean());
                    continue;
                case "permission":
                    result.setPermission(value != null && !value.isNull() ? value.asText() : null);
                    continue;
                case "report":
                    try {
                        result.setReport(ctxt.readTreeAsValue(value, ReportResumeBean.class));
                    } catch (MismatchedInputException e) {
                        e.prependPath(result, "report");
                        throw e;
                    }
                    continue;
                case "voterAvatar":
                    result.setVoterAvatar(value != null && !value.isNull() ? value.asText() : null);
                    continue;
                case "voterId":
                    try {
                        result.setVoterId(ctxt.readTreeAsValue(value, ctxt.getTypeFactory().constructParametricType(PollenEntityId.class, PollenPrincipal.class)));
                    } catch (MismatchedInputException e) {
                        e.prependPath(result, "voterId");
                        throw e;
                    }
                    continue;
                case "voterListMemberIds":
                    try {
                        result.setVoterListMemberIds(ctxt.readTreeAsValue(value, ctxt.getTypeFactory().constructParametricType(Set.class, PollenEntityId.class)));
                    } catch (MismatchedInputException e) {
                        e.prependPath(result, "voterListMemberIds");
                        throw e;
                    }
                    continue;
                case "voterName":
                    result.setVoterName(value != null && !value.isNull() ? value.asText() : null);
                    continue;
                case "weight":
                    // A JSON null leaves the primitive at 0, and asDouble also yields 0.0 for text
                    // that is not a number, such as "abc", instead of failing.
                    result.setWeight(value != null && !value.isNull() ? value.asDouble() : 0);
                    continue;
                case "entityId":
                    ((PollenBean) result).setEntityId(value != null && !value.isNull() ? value.asText() : null);
                    continue;
                case "id":
                    try {
                        ((PollenBean) result).setId(ctxt.readTreeAsValue(value, ctxt.getTypeFactory().constructParametricType(PollenEntityId.class, PollenEntity.class)));
                    } catch (MismatchedInputException e) {
                        e.prependPath(result, "id");
                        throw e;
                    }
                    continue;
            }

            // With the feature off, an unknown property such as "foo" is silently dropped and the
            // loop moves on to the next field.
            if (ctxt.isEnabled(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES)) {
                throw UnrecognizedPropertyException.from(parser, VoteBean.class, fieldName, null);
            }
        }
        return result;
    }
}
