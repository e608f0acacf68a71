/*
 * Turns one JSON object into a new PollenUserEmailAddress. The whole object is first read into a
 * tree, and then its fields are walked in input order, with each known one copied through the
 * entity's setter. When the mapper has a property naming strategy, each incoming name is first
 * mapped back to its Java property name, so renamed JSON still reaches the right case. A name that
 * matches no case is rejected only when FAIL_ON_UNKNOWN_PROPERTIES is on; otherwise it is skipped.
 */
package org.lorrerel.pollen.persistence.entity;

import com.fasterxml.jackson.core.JacksonException;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.PropertyNamingStrategy;
import com.fasterxml.jackson.databind.deser.std.StdDeserializer;
import com.fasterxml.jackson.databind.exc.MismatchedInputException;
import com.fasterxml.jackson.databind.exc.UnrecognizedPropertyException;

import org.lorrerel.pollen.jackson.JacksonMapperUtil;

import java.io.IOException;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;

public class PollenUserEmailAddress$quarkusjacksondeserializer extends StdDeserializer {

	public PollenUserEmailAddress$quarkusjacksondeserializer() {
		super(PollenUserEmailAddress.class);
	}

	/**
	 * These are the Java names a naming strategy may rename, and the reverse index is built only
	 * from them. A new property must be added both here and to the switch, or its renamed form
	 * will never match.
	 */
	static final String[] TRANSLATABLE_FIELD_NAMES = {
			"pgpPublicKey",
			"topiaId",
			"topiaVersion",
			"emailAddress",
			"emailDefault",
			"deleted",
			"topiaCreateDate",
			"validated"
	};

	@Override
	public Object deserialize(JsonParser parser, DeserializationContext context) throws IOException, JacksonException {
		PropertyNamingStrategy propertyNamingStrategy = context.getConfig().getPropertyNamingStrategy();
		Map<String, String> reverseTranslateLookup = null;
		if (propertyNamingStrategy != null) {
			// The index is built again on every call. A name missing from it, such as one already
			// in Java form, passes through unchanged because of getOrDefault.
			reverseTranslateLookup = JacksonMapperUtil.buildReverseNameIndex(propertyNamingStrategy,
					TRANSLATABLE_FIELD_NAMES);
		}

		context.getActiveView();
		JsonNode root = parser.getCodec().readTree(parser);
		PollenUserEmailAddress result = new PollenUserEmailAddress();
		Iterator<Map.Entry<String, JsonNode>> it = root.fields();
		while (it.hasNext()) {
			Map.Entry<String, JsonNode> entry = it.next();
			JsonNode value = entry.getValue();
			String fieldName = entry.getKey();
			if (reverseTranslateLookup != null) {
				fieldName = reverseTranslateLookup.getOrDefault(fieldName, fieldName);
			}

			// Every case leaves this block with a labelled break. Falling out of the switch
			// therefore means the name matched nothing, and control reaches the unknown-property
			// check.
			handleByField:
			{
				switch (fieldName) {
					case "emailAddress": {
						String attributeEmailAddress = null;
						if (value != null) {
							if (!value.isNull()) {
								attributeEmailAddress = value.asText();
							}
						}
						result.setEmailAddress(attributeEmailAddress);
						break handleByField;
					}
					case "emailDefault": {
						// A JSON null keeps the primitive default of false instead of failing. The
						// setter is still called, so an explicit null resets the flag.
						boolean attributeEmailDefault = false;
						if (value != null) {
							if (!value.isNull()) {
								attributeEmailDefault = value.asBoolean();
							}
						}
						result.setEmailDefault(attributeEmailDefault);
						break handleByField;
					}
					case "pgpPublicKey": {
						String attributePgpPublicKey = null;
						if (value != null) {
							if (!value.isNull()) {
								attributePgpPublicKey = value.asText();
							}
						}
						result.setPgpPublicKey(attributePgpPublicKey);
						break handleByField;
					}
					case "validated": {
						boolean attributeValidated = false;
						if (value != null) {
							if (!value.isNull()) {
								attributeValidated = value.asBoolean();
							}
						}
						result.setValidated(attributeValidated);
						break handleByField;
					}
					case "deleted": {
						// the value is read but not applied to the entity
						if (value != null) {
							if (!value.isNull()) {
								value.asBoolean();
							}
						}
						break handleByField;
					}
					case "topiaCreateDate": {
						// The date is converted through the context, so the mapper's configured
						// date handling applies. On a MismatchedInputException, a plain break
						// leaves the do-while(false) and skips the setter. The exception then has
						// the entity and the property name prepended to its path, and it is
						// rethrown.
						JsonMappingException ex = null;
						do {
							Date attributeTopiaCreateDate = null;
							try {
								attributeTopiaCreateDate = (java.util.Date) context.readTreeAsValue(value, java.util.Date.class);
							} catch (MismatchedInputException e) {
								ex = e;
								break;
							}

							result.setTopiaCreateDate(attributeTopiaCreateDate);
							break handleByField;
						} while (false);

						ex.prependPath(result, "topiaCreateDate");
						throw ex;
					}
					case "topiaId": {
						String attributeTopiaId = null;
						if (value != null) {
							if (!value.isNull()) {
								attributeTopiaId = value.asText();
							}
						}
						result.setTopiaId(attributeTopiaId);
						break handleByField;
					}
					case "topiaVersion": {
						// As with the booleans, a null or missing node gives 0 instead of an
						// error.
						long attributeTopiaVersion = 0l;
						if (value != null) {
							if (!value.isNull()) {
								attributeTopiaVersion = value.asLong();
							}
						}
						result.setTopiaVersion(attributeTopiaVersion);
						break handleByField;
					}
				}

				// This is reached only for names no case matched. With the feature off, the field
				// is dropped silently and decoding goes on.
				if (context.isEnabled(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES)) {
					throw UnrecognizedPropertyException.from(parser, PollenUserEmailAddress.class, fieldName, null);
				}
			}
		}

		// Properties absent from the JSON keep whatever the no-argument constructor left.
		return result;
	}
}
