/*
 * Turns a JSON object into a ReportBean by first reading the whole input as a tree and then
 * visiting each of its properties once. Each JSON key is mapped back to a Java property name
 * through a reverse index built from the configured naming strategy, then matched by string hash
 * and equality to one of five setters. Plain values are converted straight from the tree node,
 * while level and id are handed back to the DeserializationContext so the mapper's own
 * deserializers for those types run. Keys that match nothing are rejected or skipped depending on
 * FAIL_ON_UNKNOWN_PROPERTIES.
 */
package org.lorrerel.pollen.services.bean;

import com.fasterxml.jackson.core.JacksonException;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JavaType;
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

public class ReportBean$quarkusjacksondeserializer extends StdDeserializer {

	/**
	 * Java property names given to the naming strategy to build the reverse index; keys outside
	 * this set are never translated.
	 */
	final static String[] TRANSLATABLE_FIELD_NAMES = new String[] { "level", "ignore", "entityId", "id", "email" };

	public ReportBean$quarkusjacksondeserializer() {
		super(ReportBean.class);
	}

	@Override
	public Object deserialize(JsonParser parser, DeserializationContext context) throws IOException, JacksonException {
		// we can only build reverse name map when we know the naming strategy
		PropertyNamingStrategy namingStrategy = context.getConfig().getPropertyNamingStrategy();
		// Stays null when no naming strategy is configured, and then JSON keys are compared to
		// Java names exactly as they appear.
		final Map<String, String> jsonNameToJavaName =
				namingStrategy != null ? JacksonMapperUtil.buildReverseNameIndex(namingStrategy, TRANSLATABLE_FIELD_NAMES) : null;

		context.getActiveView();

		// The whole value is read into a tree before any setter runs, so the loop below sees the
		// properties in the order the tree yields them.
		JsonNode tree = parser.getCodec().readTree(parser);
		ReportBean bean = new ReportBean();

		for (Iterator<Map.Entry<String, JsonNode>> fields = tree.fields(); fields.hasNext(); ) {
			String fieldName;
			Map.Entry<String, JsonNode> field = fields.next();
			JsonNode fieldValue = (JsonNode) field.getValue();
			String key = field.getKey();
			// getOrDefault keeps the raw key when the index has no entry for it, so a key already
			// in Java form still matches below.
			fieldName = (jsonNameToJavaName != null) ? jsonNameToJavaName.getOrDefault(key, key) : key;

			// Each case label is the String hashCode of the name tested inside it; the equals
			// check rules out a different name with the same hash, which then falls through to
			// break and is treated as unknown.
			switch (fieldName.hashCode()) {
			case 102865796:
				if (fieldName.equals("level")) {
					try {
						// Delegating to the context lets whatever deserializer the mapper has for
						// ReportLevel do the conversion; continue skips the unknown-property
						// check.
						bean.setLevel((ReportLevel) context.readTreeAsValue(fieldValue, ReportLevel.class));
						continue;
					} catch (MismatchedInputException e) {
						// Adds the property name to the exception path so the error points at the
						// offending JSON field; other exception types propagate without it.
						e.prependPath(bean, "level");
						throw e;
					}
				}
				break;
			case -1190396462:
				if (fieldName.equals("ignore")) {
					// A missing or JSON null value gives false; otherwise Jackson's asBoolean
					// coerces, so the string "true" gives true and the number 0 gives false.
					bean.setIgnore(
							fieldValue != null ? (fieldValue.isNull() ? false : fieldValue.asBoolean()) : false);
					continue;
				}
				break;
			case 3355:
				if (fieldName.equals("id")) {
					try {
						// Builds the parameterised type PollenEntityId<PollenEntity> so the id
						// deserializer receives its type argument rather than a raw class.
						JavaType type = context.getTypeFactory().constructParametricType(PollenEntityId.class,
								new Class[] { PollenEntity.class });

						bean.setId((PollenEntityId) context.readTreeAsValue(fieldValue, type));
						continue;
					} catch (MismatchedInputException e) {
						e.prependPath(bean, "id");
						throw e;
					}
				}
				break;
			case 96619420:
				if (fieldName.equals("email")) {
					// JSON null becomes Java null instead of the text "null" that asText would
					// return for it.
					bean.setEmail(fieldValue != null ? (fieldValue.isNull() ? null : fieldValue.asText()) : null);
					continue;
				}
				break;
			case -2102099874:
				if (fieldName.equals("entityId")) {
					bean.setEntityId(
							fieldValue != null ? (fieldValue.isNull() ? null : fieldValue.asText()) : null);
					continue;
				}
				break;
			default:
				break;
			}

			// only reached for properties not handled above
			if (context.isEnabled(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES)) {
				// The reported name is the translated one, which may differ from the raw JSON key;
				// with the feature off the key is silently dropped.
				throw UnrecognizedPropertyException.from(parser, bean.getClass(), fieldName, null);
			}
		}
		return bean;
	}
}
