/*
 * Rebuilds a UserEmailAddressDto from JSON by first reading the whole object into a tree, so keys
 * can appear in any order. id, emailAddress, emailDefault and validated are read from that tree
 * and passed to the four-argument constructor. A second pass over every key in the tree then sets
 * pgpPublicKey through its setter and skips the keys the constructor already consumed. Any other
 * key raises an error only when FAIL_ON_UNKNOWN_PROPERTIES is enabled.
 */
package org.lorrerel.pollen.rest.api.v2.model;

import com.fasterxml.jackson.core.JacksonException;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.deser.std.StdDeserializer;
import com.fasterxml.jackson.databind.exc.UnrecognizedPropertyException;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;

import org.lorrerel.pollen.persistence.entity.PollenUserEmailAddress;
import org.lorrerel.pollen.services.bean.PollenEntityId;

/**
 * Jackson generated code for Quarkus
 */
// @formatter:off
// spotless:off
public class UserEmailAddressDto$quarkusjacksondeserializer extends StdDeserializer {

	public UserEmailAddressDto$quarkusjacksondeserializer() {
		super(UserEmailAddressDto.class);
	}

	@Override
	public Object deserialize(JsonParser p, DeserializationContext ctxt) throws IOException, JacksonException {
		ctxt.getConfig().getPropertyNamingStrategy();
		ctxt.getActiveView();
		// Buffering the object as a tree is what lets the constructor arguments be gathered before
		// the object exists, whatever order the keys arrive in.
		JsonNode t = p.getCodec().readTree(p);
		JsonNode jsonnodeid = t.get("id");
		// id is bound as the generic type PollenEntityId<PollenUserEmailAddress>, not the raw
		// class, so its contents are read with that type parameter known.
		java.lang.Object _id = ctxt.readTreeAsValue(jsonnodeid, ctxt.getTypeFactory().constructParametricType(PollenEntityId.class, PollenUserEmailAddress.class));
		JsonNode jsonnodeemailAddress = t.get("emailAddress");
		// A missing key and an explicit JSON null both give null. Any other node is converted with
		// asText, so a number such as 42 becomes the string "42".
		java.lang.String _emailAddress = (jsonnodeemailAddress != null ? (!jsonnodeemailAddress.isNull() ? jsonnodeemailAddress.asText() : null) : null);
		JsonNode jsonnodeemailDefault = t.get("emailDefault");
		java.lang.Object _emailDefault = ctxt.readTreeAsValue(jsonnodeemailDefault, Boolean.class);
		JsonNode jsonnodevalidated = t.get("validated");
		java.lang.Object _validated = ctxt.readTreeAsValue(jsonnodevalidated, Boolean.class);
		UserEmailAddressDto $object = new UserEmailAddressDto((org.lorrerel.pollen.services.bean.PollenEntityId)_id,_emailAddress,(java.lang.Boolean)_emailDefault,(java.lang.Boolean)_validated);
		// This second pass sees each key once. For example, {"emailAddress":"a@b","foo":1} with
		// the feature enabled builds the object first and then throws on "foo".
		Iterator<Map.Entry<String, JsonNode>> iter = t.fields();
		while (iter.hasNext()) {
			Map.Entry<String, JsonNode> property = (Map.Entry<String, JsonNode>) iter.next();
			JsonNode node = property.getValue();
			switch (property.getKey()) {
				case "id":
					break;
				case "pgpPublicKey":
					java.lang.String _pgpPublicKey = (node != null ? (!node.isNull() ? node.asText() : null) : null);
					$object.setPgpPublicKey(_pgpPublicKey);
					break;
				case "emailAddress":
					break;
				case "emailDefault":
					break;
				case "validated":
					break;
				// When the feature is disabled, unknown keys are ignored and the already-built
				// object is returned unchanged.
				default:
					if (ctxt.isEnabled(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES)) {
						throw UnrecognizedPropertyException.from(p, UserEmailAddressDto.class, property.getKey(), null);
					}
					break;
			}
		}
		return $object;
	}
}
// @formatter:on
// spotless:on
