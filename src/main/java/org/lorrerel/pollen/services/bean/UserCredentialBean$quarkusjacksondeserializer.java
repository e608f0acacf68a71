/*
 * Turns a JSON object into a UserCredentialBean by reading the input as a tree and visiting each
 * property once. Every key is translated back to its Java name through a reverse index built from
 * the naming strategy when one is configured. It is then matched by hash and equality to one of
 * five setters. Four properties are plain text taken straight from the node, while id is rebuilt
 * by the context as a PollenEntityId<PollenEntity>. Unmatched keys fail or are skipped according
 * to FAIL_ON_UNKNOWN_PROPERTIES.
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

public class UserCredentialBean$quarkusjacksondeserializer extends StdDeserializer {

	/**
	 * Java property names the naming strategy may rename; only these are entered in the reverse
	 * index.
	 */
	final static String[] TRANSLATABLE_FIELD_NAMES = new String[] { "emailAddress", "provider", "entityId", "id", "userName" };

	public UserCredentialBean$quarkusjacksondeserializer() {
		super(UserCredentialBean.class);
	}

	@Override
	public Object deserialize(JsonParser parser, DeserializationContext context) throws IOException, JacksonException {
		// we can only build reverse name map when we know the naming strategy
		PropertyNamingStrategy namingStrategy = context.getConfig().getPropertyNamingStrategy();
		// Null when no naming strategy is configured, leaving every key to be matched as written.
		final Map<String, String> jsonNameToJavaName =
				namingStrategy != null ? JacksonMapperUtil.buildReverseNameIndex(namingStrategy, TRANSLATABLE_FIELD_NAMES) : null;

		context.getActiveView();

		// The complete value is read before the bean is filled, so setters run in the order the
		// tree yields properties.
		JsonNode tree = parser.getCodec().readTree(parser);
		UserCredentialBean bean = new UserCredentialBean();

		for (Iterator<Map.Entry<String, JsonNode>> fields = tree.fields(); fields.hasNext(); ) {
			String fieldName;
			Map.Entry<String, JsonNode> field = fields.next();
			JsonNode fieldValue = (JsonNode) field.getValue();
			String key = field.getKey();
			fieldName = (jsonNameToJavaName != null) ? jsonNameToJavaName.getOrDefault(key, key) : key;

			// Labels are the String hashCode of the names checked inside each case; the equals
			// check keeps a colliding name from reaching the wrong setter.
			switch (fieldName.hashCode()) {
			case 3355:
				if (fieldName.equals("id")) {
					try {
						// The parameterised type carries PollenEntity as the type argument so the
						// id deserializer gets more than the raw class.
						JavaType type = context.getTypeFactory().constructParametricType(PollenEntityId.class,
								new Class[] { PollenEntity.class });

						bean.setId((PollenEntityId) context.readTreeAsValue(fieldValue, type));
						continue;
					} catch (MismatchedInputException e) {
						// Records "id" in the exception path so the failure names the property;
						// the exception is then rethrown unchanged otherwise.
						e.prependPath(bean, "id");
						throw e;
					}
				}
				break;
			case -1070931784:
				if (fieldName.equals("emailAddress")) {
					// JSON null maps to Java null; any other node goes through asText, so a number
					// such as 42 becomes the text "42" and an object becomes an empty string.
					bean.setEmailAddress(
							fieldValue != null ? (fieldValue.isNull() ? null : fieldValue.asText()) : null);
					continue;
				}
				break;
			case -266666762:
				if (fieldName.equals("userName")) {
					bean.setUserName(
							fieldValue != null ? (fieldValue.isNull() ? null : fieldValue.asText()) : null);
					continue;
				}
				break;
			case -987494927:
				if (fieldName.equals("provider")) {
					bean.setProvider(
							fieldValue != null ? (fieldValue.isNull() ? null : fieldValue.asText()) : null);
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
				// Uses the translated name in the message; when the feature is disabled the key is
				// dropped and the loop continues.
				throw UnrecognizedPropertyException.from(parser, bean.getClass(), fieldName, null);
			}
		}
		return bean;
	}
}
