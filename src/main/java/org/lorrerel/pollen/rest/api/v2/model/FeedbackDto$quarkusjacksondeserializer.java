/*
 * Builds a FeedbackDto from JSON in two passes over a tree read from the parser. The first pass
 * looks up the six constructor properties by name (category, browser, operatingSystem,
 * screenResolution, windowDimension, location) and creates the object with them. The second pass
 * walks every field, skips those six, and applies each optional one through its setter. Nested
 * objects are converted through the deserialization context, and an unknown name fails the read
 * only when FAIL_ON_UNKNOWN_PROPERTIES is enabled.
 */
package org.lorrerel.pollen.rest.api.v2.model;

import com.fasterxml.jackson.core.JacksonException;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.deser.std.StdDeserializer;
import com.fasterxml.jackson.databind.exc.MismatchedInputException;
import com.fasterxml.jackson.databind.exc.UnrecognizedPropertyException;
import com.fasterxml.jackson.databind.type.TypeFactory;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;

import org.lorrerel.pollen.persistence.entity.PollenResource;
import org.lorrerel.pollen.services.bean.PollenEntityId;

public class FeedbackDto$quarkusjacksondeserializer extends StdDeserializer {
    public FeedbackDto$quarkusjacksondeserializer() {
        super(FeedbackDto.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException, JacksonException {
        deserializationContext.getConfig().getPropertyNamingStrategy();
        deserializationContext.getActiveView();
        // Reading the whole object into a tree first lets the constructor arguments be taken no
        // matter where they appear in the input, at the cost of holding the full payload in
        // memory.
        JsonNode readTree = (JsonNode) jsonParser.getCodec().readTree(jsonParser);
        JsonNode categoryNode = readTree.get("category");
        // Converting through the context lets the configured deserializer of each nested type
        // apply, here for category and below for both dimension objects.
        CategoryFeebackDto categoryFeebackDto = (CategoryFeebackDto) deserializationContext.readTreeAsValue(categoryNode, CategoryFeebackDto.class);
        JsonNode browserNode = readTree.get("browser");
        // Stays null unless a non-null location node is found further down.
        String location = null;
        // An absent field and an explicit JSON null both give null; any other node goes through
        // asText, so a number 42 arrives as the string "42".
        String browser = browserNode != null ? !browserNode.isNull() ? browserNode.asText() : null : null;
        JsonNode operatingSystemNode = readTree.get("operatingSystem");
        String operatingSystem = operatingSystemNode != null ? !operatingSystemNode.isNull() ? operatingSystemNode.asText() : null : null;
        JsonNode screenResolutionNode = readTree.get("screenResolution");
        DimensionDto screenResolution = (DimensionDto) deserializationContext.readTreeAsValue(screenResolutionNode, DimensionDto.class);
        JsonNode windowDimensionNode = readTree.get("windowDimension");
        DimensionDto windowDimension = (DimensionDto) deserializationContext.readTreeAsValue(windowDimensionNode, DimensionDto.class);
        JsonNode locationNode = readTree.get("location");
        if (locationNode != null) {
            if (!locationNode.isNull()) {
                location = locationNode.asText();
            }
        }
        FeedbackDto feedbackDto = new FeedbackDto(categoryFeebackDto, browser, operatingSystem, screenResolution, windowDimension, location);
        // Second pass over every field of the tree; each one is applied, skipped as already
        // consumed, or treated as unknown.
        Iterator<Map.Entry<String, JsonNode>> fields = readTree.fields();
        while (fields.hasNext()) {
            Map.Entry entry = (Map.Entry) fields.next();
            JsonNode value = (JsonNode) entry.getValue();
            Object key = entry.getKey();
            // The key's hash picks a case and equals then confirms the exact name, since different
            // strings can share a hash; a failed confirmation breaks out to the unknown-property
            // check below.
            switch (key.hashCode()) {
                case -1807082589:
                    if (!key.equals("locationTitle")) {
                        break;
                    } else {
                        // Same null handling as the constructor strings: a missing field or JSON
                        // null gives null, anything else gives its asText value.
                        feedbackDto.setLocationTitle(value != null ? !value.isNull() ? value.asText() : null : null);
                        continue;
                    }
                case -1724546052:
                    if (!key.equals("description")) {
                        break;
                    } else {
                        feedbackDto.setDescription(value != null ? !value.isNull() ? value.asText() : null : null);
                        continue;
                    }
                case -1689863871:
                    if (!key.equals("screenShotId")) {
                        break;
                    } else {
                        try {
                            // Builds the full PollenEntityId<PollenResource> type so the
                            // identifier is read with its type parameter rather than as a raw
                            // PollenEntityId.
                            TypeFactory typeFactory = deserializationContext.getTypeFactory();
                            Class[] clsArr = new Class[1];
                            clsArr[0] = PollenResource.class;
                            feedbackDto.setScreenShotId((PollenEntityId) deserializationContext.readTreeAsValue(value, typeFactory.constructParametricType(PollenEntityId.class, clsArr)));
                            continue;
                        } catch (MismatchedInputException e) {
                            // Adds screenShotId within FeedbackDto to the error's path before
                            // rethrowing, so the report points at the offending field.
                            e.prependPath(feedbackDto, "screenShotId");
                            throw e;
                        }
                    }
                case -1176666416:
                    if (!key.equals("operatingSystem")) {
                        break;
                    }
                    // Already passed to the constructor, so it is skipped here rather than
                    // reported as unknown; the same holds for the other constructor properties
                    // below.
                    continue;
                case -1097462182:
                    if (!key.equals("locale")) {
                        break;
                    } else {
                        try {
                            // The locale is optional and, unlike the constructor properties, is
                            // only read when its field is present.
                            feedbackDto.setLocale((LocaleDto) deserializationContext.readTreeAsValue(value, LocaleDto.class));
                            continue;
                        } catch (MismatchedInputException e) {
                            e.prependPath(feedbackDto, "locale");
                            throw e;
                        }
                    }
                case -576422344:
                    if (!key.equals("screenResolution")) {
                        break;
                    }
                    continue;
                case 50511102:
                    if (!key.equals("category")) {
                        break;
                    }
                    continue;
                case 61617981:
                    if (!key.equals("consoleHistory")) {
                        break;
                    } else {
                        feedbackDto.setConsoleHistory(value != null ? !value.isNull() ? value.asText() : null : null);
                        continue;
                    }
                case 150940456:
                    if (!key.equals("browser")) {
                        break;
                    }
                    continue;
                case 315299473:
                    if (!key.equals("userEmail")) {
                        break;
                    } else {
                        feedbackDto.setUserEmail(value != null ? !value.isNull() ? value.asText() : null : null);
                        continue;
                    }
                case 975314774:
                    if (!key.equals("windowDimension")) {
                        break;
                    }
                    continue;
                case 1874684019:
                    if (!key.equals("platform")) {
                        break;
                    } else {
                        feedbackDto.setPlatform(value != null ? !value.isNull() ? value.asText() : null : null);
                        continue;
                    }
                case 1901043637:
                    if (!key.equals("location")) {
                        break;
                    }
                    continue;
            }
            // Reached only for names matching no case; with the feature disabled the field is
            // silently dropped and the loop goes on.
            if (deserializationContext.isEnabled(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES)) {
                throw UnrecognizedPropertyException.from(jsonParser, FeedbackDto.class, (String) key, null);
            }
        }
        // Properties that never appeared keep null, from either the constructor arguments or the
        // field defaults.
        return feedbackDto;
    }
}
