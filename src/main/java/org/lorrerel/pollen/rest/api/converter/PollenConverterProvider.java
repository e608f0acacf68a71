/*
 * Lets JAX-RS bind path and query parameters declared as PollenEntityId<E>. getConverter answers
 * only for that raw type and builds a converter for the entity type that entityType finds.
 * Incoming texts are trimmed and handed to PollenEntityId.of. Outgoing ids are written as their
 * reduced id.
 */
package org.lorrerel.pollen.rest.api.converter;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import jakarta.ws.rs.ext.ParamConverter;
import jakarta.ws.rs.ext.ParamConverterProvider;
import jakarta.ws.rs.ext.Provider;

import org.lorrerel.pollen.persistence.PollenEntity;
import org.lorrerel.pollen.services.bean.PollenEntityId;

/**
 * Converts the path and query parameters of type {@link PollenEntityId}: the URL carries the reduced id (or the
 * full id) and the type argument of the parameter gives the entity type.
 */
@Provider
public class PollenConverterProvider implements ParamConverterProvider {

    @Override
    @SuppressWarnings("unchecked")
    public <T> ParamConverter<T> getConverter(Class<T> rawType, Type genericType, Annotation[] annotations) {
        if (!PollenEntityId.class.equals(rawType)) {
            // Null tells JAX-RS that this provider has no converter for the type, so other
            // providers are asked.
            return null;
        }
        return (ParamConverter<T>) new PollenEntityIdConverter(entityType(genericType));
    }

    /**
     * @return the type argument of {@code PollenEntityId<E>}, or {@link PollenEntity} if there is none
     */
    static Class<?> entityType(Type genericType) {
        // A wildcard or type-variable argument, as in PollenEntityId<?>, is not a Class and falls
        // back to PollenEntity, as does a raw parameter.
        if (genericType instanceof ParameterizedType parameterizedType
                && parameterizedType.getActualTypeArguments()[0] instanceof Class<?> type) {
            return type;
        }
        return PollenEntity.class;
    }

    static class PollenEntityIdConverter implements ParamConverter<PollenEntityId<?>> {

        private final Class<?> entityType;

        PollenEntityIdConverter(Class<?> entityType) {
            this.entityType = entityType;
        }

        @Override
        public PollenEntityId<?> fromString(String value) {
            // Trimmed, so spaces around the id in the URL do not reach PollenEntityId.of. A null
            // value stays null.
            return value == null ? null : PollenEntityId.of(entityType, value.trim());
        }

        @Override
        public String toString(PollenEntityId<?> value) {
            // Always the reduced id, even when a full id was parsed.
            return value == null ? null : value.getReducedId();
        }
    }
}
