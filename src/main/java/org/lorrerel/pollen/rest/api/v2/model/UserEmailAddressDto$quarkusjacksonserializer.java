/*
 * Writes the properties of a UserEmailAddressDto as JSON fields in alphabetical order:
 * emailAddress, emailDefault, id, pgpPublicKey and validated. The inclusion rule is decoded once
 * from the bean and provider, and each value is then passed through shouldSerialize, so a property
 * may be left out entirely rather than written as null. Field names come from the shared
 * SerializedStrings constants. Only the fields are written here; the object's braces are not.
 */
package org.lorrerel.pollen.rest.api.v2.model;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;

import org.lorrerel.pollen.jackson.GeneratedSerializer;
import org.lorrerel.pollen.jackson.JacksonMapperUtil;

import java.io.IOException;

/**
 * Jackson generated code for Quarkus
 */
// @formatter:off
// spotless:off
public class UserEmailAddressDto$quarkusjacksonserializer extends GeneratedSerializer {

	public UserEmailAddressDto$quarkusjacksonserializer() {
		super(UserEmailAddressDto.class);
	}

	@Override
	public void serializeContent(java.lang.Object bean, JsonGenerator gen, SerializerProvider provider) throws IOException {
		UserEmailAddressDto bean$ = (UserEmailAddressDto) bean;
		// A single decoded rule is reused for all five properties, so they are all filtered under
		// the same inclusion setting.
		JacksonMapperUtil.SerializationInclude contextInclude$ = JacksonMapperUtil.SerializationInclude.decode(bean, provider);
		provider.getConfig().getPropertyNamingStrategy();
		provider.getActiveView();
		java.lang.String $value$emailAddress = bean$.getEmailAddress();
		if (contextInclude$.shouldSerialize($value$emailAddress)) {
			gen.writeFieldName(SerializedStrings$quarkusjacksonserializer.emailAddress);
			gen.writeString($value$emailAddress);
		}
		java.lang.Boolean $value$emailDefault = bean$.getEmailDefault();
		if (contextInclude$.shouldSerialize($value$emailDefault)) {
			gen.writeFieldName(SerializedStrings$quarkusjacksonserializer.emailDefault);
			// The Boolean is boxed, so when the rule lets nulls through, a null value is written
			// as JSON null instead of failing when it is unboxed for writeBoolean.
			if ($value$emailDefault == null) {
				gen.writeNull();
			} else {
				gen.writeBoolean($value$emailDefault);
			}
		}
		org.lorrerel.pollen.services.bean.PollenEntityId $value$id = bean$.getId();
		if (contextInclude$.shouldSerialize($value$id)) {
			gen.writeFieldName(SerializedStrings$quarkusjacksonserializer.id);
			// id is a nested object, so it is handed to the general POJO helper, with the owning
			// bean passed along, rather than being written inline.
			JacksonMapperUtil.serializePojo($value$id, bean$, gen, provider);
		}
		java.lang.String $value$pgpPublicKey = bean$.getPgpPublicKey();
		if (contextInclude$.shouldSerialize($value$pgpPublicKey)) {
			gen.writeFieldName(SerializedStrings$quarkusjacksonserializer.pgpPublicKey);
			gen.writeString($value$pgpPublicKey);
		}
		java.lang.Boolean $value$validated = bean$.getValidated();
		if (contextInclude$.shouldSerialize($value$validated)) {
			gen.writeFieldName(SerializedStrings$quarkusjacksonserializer.validated);
			if ($value$validated == null) {
				gen.writeNull();
			} else {
				gen.writeBoolean($value$validated);
			}
		}
	}
}
// @formatter:on
// spotless:on
