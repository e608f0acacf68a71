/*
 * Turns one JSON object into a ChoiceDto in two passes over a tree read from the parser. First,
 * choiceOrder, choiceValue and choiceType are read and passed to the ChoiceDto constructor. Then
 * each field name in the object is visited, and the optional fields are copied in through setters.
 * The three names already used fall through with no action. Nested values are converted through
 * the DeserializationContext, and a mismatch in one of them is rethrown with the field name added
 * to its path.
 */
package org.lorrerel.pollen.rest.api.v2.model;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.deser.std.StdDeserializer;
import com.fasterxml.jackson.databind.exc.MismatchedInputException;
import com.fasterxml.jackson.databind.exc.UnrecognizedPropertyException;

import java.io.IOException;
import java.util.Iterator;

import org.lorrerel.pollen.persistence.entity.Choice;
import org.lorrerel.pollen.services.bean.PollenEntityId;

/**
 * Bound to ChoiceDto through the superclass constructor; declares no fields of its own, so each
 * call works only on its arguments.
 */
public class ChoiceDto$quarkusjacksondeserializer extends StdDeserializer {
 
    public ChoiceDto$quarkusjacksondeserializer() {
        super(ChoiceDto.class);
    }

    @Override()
    public Object deserialize(final JsonParser parser, final DeserializationContext context) throws IOException {

        context.getConfig().getPropertyNamingStrategy();
        context.getActiveView();

        // The whole object is buffered as a tree so the constructor values can be read before the
        // instance exists, in whatever order they appear in the input.
        final JsonNode tree = parser.getCodec().readTree(parser);
    
        // When choiceOrder is absent, tree.get gives null, and that null is what readTreeAsValue
        // receives.
        final Integer choiceOrder = context.readTreeAsValue(tree.get("choiceOrder"), Integer.class);
    
        final JsonNode choiceValueNode = tree.get("choiceValue");
        // A missing property and an explicit JSON null both give null; any other node is taken as
        // text, so a number such as 3 becomes "3".
        final String choiceValue = choiceValueNode == null? null : choiceValueNode.isNull() ? null : choiceValueNode.asText();
    
        // Converted through the context, so the deserialization rules registered for ChoiceTypeDto
        // apply to this nested value.
        final ChoiceTypeDto choiceType = context.readTreeAsValue(tree.get("choiceType"), ChoiceTypeDto.class);
    
        final Iterator<String> fieldNames = tree.fieldNames();

        final ChoiceDto deserialized = new ChoiceDto(
            choiceOrder,
            choiceValue,
            choiceType
        );

        while (fieldNames.hasNext()) {
            final String fieldName = fieldNames.next();
            final JsonNode deserializedFieldNode = tree.get(fieldName);
            switch (fieldName) {
                case "id":
                try {
                    // PollenEntityId is generic, so the target type is built as
                    // PollenEntityId<Choice>; a plain Class literal cannot carry that type
                    // argument.
                    deserialized.setId(context.readTreeAsValue(deserializedFieldNode, context.getTypeFactory().constructParametricType(PollenEntityId.class,Choice.class)));
                } catch (MismatchedInputException e) {
                    // Adds this object and the field name to the error's path so the message
                    // points at id inside the choice; each nested conversion below uses the same
                    // pattern.
                    e.prependPath(deserialized, "id");
                    throw e;
                }
                break;
                case "permission":
                deserialized.setPermission(deserializedFieldNode == null? null : deserializedFieldNode.isNull() ? null : deserializedFieldNode.asText());
                break;
                // These three were read before construction; they are listed only so they do not
                // reach the default branch and count as unknown.
                case "choiceOrder":
                break;
                case "choiceValue":
                break;
                case "choiceType":
                break;
                case "choicePeriod":
                try {
                    deserialized.setChoicePeriod(context.readTreeAsValue(deserializedFieldNode, ChoicePeriodDto.class));
                } catch (MismatchedInputException e) {
                    e.prependPath(deserialized, "choicePeriod");
                    throw e;
                }
                break;
                case "description":
                deserialized.setDescription(deserializedFieldNode == null? null : deserializedFieldNode.isNull() ? null : deserializedFieldNode.asText());
                break;
                case "choiceIsDeletable":
                try {
                    deserialized.setChoiceIsDeletable(context.readTreeAsValue(deserializedFieldNode, Boolean.class));
                } catch (MismatchedInputException e) {
                    e.prependPath(deserialized, "choiceIsDeletable");
                    throw e;
                }
                break;
                case "report":
                try {
                    deserialized.setReport(context.readTreeAsValue(deserializedFieldNode, ReportResumeDto.class));
                } catch (MismatchedInputException e) {
                    e.prependPath(deserialized, "report");
                    throw e;
                }
                break;
                default:
                // With the feature off, an unknown field is skipped. With it on, the read stops at
                // the first unknown name, and fields visited before it have already been set.
                if (context.isEnabled(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES)) {
                    throw UnrecognizedPropertyException.from(parser, ChoiceDto.class, fieldName, null);
                }
            }
        }

        return deserialized;
    }

}
