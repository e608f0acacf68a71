/*
 * Supplies the one ObjectMapper that JAX-RS uses for every type: a copy of the injected Quarkus
 * mapper with a module that reads entity ids and writes charsets. Copying leaves the injected
 * mapper unchanged for its other users. The id deserializer is registered untyped (PollenEntity).
 * For each property, Jackson asks it for a contextual instance typed by the property's type
 * argument, and deserialize passes that type to PollenEntityId.of.
 */
package org.lorrerel.pollen.rest.api.converter;

import java.io.IOException;
import java.nio.charset.Charset;

import jakarta.inject.Inject;
import jakarta.ws.rs.ext.ContextResolver;
import jakarta.ws.rs.ext.Provider;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.BeanProperty;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.deser.ContextualDeserializer;
import com.fasterxml.jackson.databind.module.SimpleModule;
import com.fasterxml.jackson.databind.ser.std.StdSerializer;

import org.lorrerel.pollen.persistence.PollenEntity;
import org.lorrerel.pollen.services.bean.PollenEntityId;

/**
 * The {@link ObjectMapper} of the REST API: the one of Quarkus (Java time types, dates as ISO texts, unknown
 * properties ignored), plus
 * <ul>
 * <li>{@link PollenEntityId} read from a text (reduced or full id) or from an object with {@code entityId} or
 * {@code reducedId}, typed by the type argument of the property;</li>
 * <li>{@link Charset} written as its name.</li>
 * </ul>
 */
@Provider
public class JacksonConfig implements ContextResolver<ObjectMapper> {

    private final ObjectMapper objectMapper;

    @Inject
    public JacksonConfig(ObjectMapper defaultObjectMapper) {
        SimpleModule module = new SimpleModule("pollen");
        module.addDeserializer(PollenEntityId.class, new PollenEntityIdDeserializer(PollenEntity.class));
        module.addSerializer(Charset.class, new CharsetSerializer());
        // copy() leaves the injected default mapper without the module.
        this.objectMapper = defaultObjectMapper.copy().registerModule(module);
    }

    @Override
    public ObjectMapper getContext(Class<?> type) {
        // The same mapper for every type, built once in the constructor.
        return objectMapper;
    }

    /**
     * Reads ids either from a text or from an object. The instance registered in the module is
     * untyped; createContextual makes typed ones.
     */
    static class PollenEntityIdDeserializer extends JsonDeserializer<PollenEntityId<?>> implements ContextualDeserializer {

        private final Class<?> entityType;

        PollenEntityIdDeserializer(Class<?> entityType) {
            this.entityType = entityType;
        }

        @Override
        public JsonDeserializer<?> createContextual(DeserializationContext ctxt, BeanProperty property) {
            // The property is null for a root value, so the contextual type is used instead.
            JavaType type = property == null ? ctxt.getContextualType() : property.getType();
            // Unwraps containers down to PollenEntityId. For List<PollenEntityId<Poll>>, the loop
            // steps from the list to its content type and stops at PollenEntityId<Poll>. It also
            // stops when a type has no content type.
            while (type != null && !PollenEntityId.class.isAssignableFrom(type.getRawClass()) && type.getContentType() != null) {
                type = type.getContentType();
            }
            // No type, or a PollenEntityId without a type argument, keeps this untyped instance,
            // so ids are typed as PollenEntity.
            if (type == null || type.containedTypeCount() == 0) {
                return this;
            }
            // A new instance for each property; the registered one stays untyped for reuse.
            return new PollenEntityIdDeserializer(type.containedType(0).getRawClass());
        }

        @Override
        public PollenEntityId<?> deserialize(JsonParser parser, DeserializationContext ctxt) throws IOException {
            // A plain string goes straight to PollenEntityId.of with no further parsing here.
            if (parser.currentToken() == JsonToken.VALUE_STRING) {
                return PollenEntityId.of(entityType, parser.getText());
            }
            JsonNode node = ctxt.readTree(parser);
            // entityId wins when both fields are present. With neither, id is null. Example:
            // {"reducedId":"abc"} gives "abc".
            String id = node.hasNonNull("entityId") ? node.get("entityId").asText() : node.path("reducedId").asText(null);
            return PollenEntityId.of(entityType, id);
        }
    }

    static class CharsetSerializer extends StdSerializer<Charset> {

        CharsetSerializer() {
            super(Charset.class);
        }

        @Override
        public void serialize(Charset value, JsonGenerator generator, SerializerProvider provider) throws IOException {
            // Writes the canonical name, for example "UTF-8" for StandardCharsets.UTF_8.
            generator.writeString(value.name());
        }
    }
}
