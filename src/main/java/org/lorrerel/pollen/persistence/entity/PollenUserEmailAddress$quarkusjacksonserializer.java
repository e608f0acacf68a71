/*
 * Writes the properties of a PollenUserEmailAddress as JSON fields, reading each one through its
 * getter in a fixed order. Each field is written only when the inclusion strategy decoded from the
 * provider accepts its value. Every name goes through JacksonMapperUtil.writeFieldName, together
 * with the active naming strategy and a prepared serialized form of the name. The persisted flag
 * is added only when the provider makes public is-getters visible.
 */
package org.lorrerel.pollen.persistence.entity;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.PropertyNamingStrategy;
import com.fasterxml.jackson.databind.SerializerProvider;

import org.lorrerel.pollen.jackson.GeneratedSerializer;
import org.lorrerel.pollen.jackson.JacksonMapperUtil;

import java.io.IOException;
import java.util.Date;

public class PollenUserEmailAddress$quarkusjacksonserializer extends GeneratedSerializer {

	public PollenUserEmailAddress$quarkusjacksonserializer() {
		super(PollenUserEmailAddress.class);
	}

	@Override
	public void serializeContent(Object o, JsonGenerator gen, SerializerProvider provider) throws IOException {
		PollenUserEmailAddress obj = (PollenUserEmailAddress) o;

		// The strategy is decoded once per object and then consulted for each property. Which
		// fields appear therefore depends on the provider's inclusion setting, not on this class.
		JacksonMapperUtil.SerializationInclude includeStrategy = JacksonMapperUtil.SerializationInclude.decode(o, provider);
		PropertyNamingStrategy propertyNamingStrategy = provider.getConfig().getPropertyNamingStrategy();
		provider.getActiveView();
		boolean isPublicIsGetterVisible = JacksonMapperUtil.isPublicIsGetterVisible(provider);
		String attributeEmailAddress = obj.getEmailAddress();
		if (includeStrategy.shouldSerialize(attributeEmailAddress)) {
			// The Java name is passed along with its prepared serialized form. Whether the name is
			// renamed is decided inside the helper from propertyNamingStrategy, which may be null.
			JacksonMapperUtil.writeFieldName(gen, propertyNamingStrategy, "emailAddress", SerializedStrings$quarkusjacksonserializer.emailAddress);
			gen.writeString(attributeEmailAddress);
		}

		boolean attributeEmailDefault = obj.isEmailDefault();
		if (includeStrategy.shouldSerialize(attributeEmailDefault)) {
			JacksonMapperUtil.writeFieldName(gen, propertyNamingStrategy, "emailDefault", SerializedStrings$quarkusjacksonserializer.emailDefault);
			gen.writeBoolean(attributeEmailDefault);
		}

		String attributePgpPublicKey = obj.getPgpPublicKey();
		if (includeStrategy.shouldSerialize(attributePgpPublicKey)) {
			JacksonMapperUtil.writeFieldName(gen, propertyNamingStrategy, "pgpPublicKey", SerializedStrings$quarkusjacksonserializer.pgpPublicKey);
			gen.writeString(attributePgpPublicKey);
		}

		boolean attributeValidated = obj.isValidated();
		if (includeStrategy.shouldSerialize(attributeValidated)) {
			JacksonMapperUtil.writeFieldName(gen, propertyNamingStrategy, "validated", SerializedStrings$quarkusjacksonserializer.validated);
			gen.writeBoolean(attributeValidated);
		}

		// This is written even though the deserializer reads the value back without applying it.
		boolean attributeDeleted = obj.isDeleted();
		if (includeStrategy.shouldSerialize(attributeDeleted)) {
			JacksonMapperUtil.writeFieldName(gen, propertyNamingStrategy, "deleted", SerializedStrings$quarkusjacksonserializer.deleted);
			gen.writeBoolean(attributeDeleted);
		}

		Date attributeTopiaCreateDate = obj.getTopiaCreateDate();
		if (includeStrategy.shouldSerialize(attributeTopiaCreateDate)) {
			JacksonMapperUtil.writeFieldName(gen, propertyNamingStrategy, "topiaCreateDate", SerializedStrings$quarkusjacksonserializer.topiaCreateDate);
			// Only the date goes through serializePojo rather than a direct generator write, so
			// its textual or numeric form follows the provider's configuration.
			JacksonMapperUtil.serializePojo(attributeTopiaCreateDate, obj, gen, provider);
		}

		String attributeTopiaId = obj.getTopiaId();
		if (includeStrategy.shouldSerialize(attributeTopiaId)) {
			JacksonMapperUtil.writeFieldName(gen, propertyNamingStrategy, "topiaId", SerializedStrings$quarkusjacksonserializer.topiaId);
			gen.writeString(attributeTopiaId);
		}

		long attributeTopiaVersion = obj.getTopiaVersion();
		if (includeStrategy.shouldSerialize(attributeTopiaVersion)) {
			JacksonMapperUtil.writeFieldName(gen, propertyNamingStrategy, "topiaVersion", SerializedStrings$quarkusjacksonserializer.topiaVersion);
			gen.writeNumber(attributeTopiaVersion);
		}

		// The deserializer has no case for "persisted". When this field is read back, it falls to
		// the unknown-property rule.
		if (isPublicIsGetterVisible) {
			boolean attributePersisted = obj.isPersisted();
			if (includeStrategy.shouldSerialize(attributePersisted)) {
				JacksonMapperUtil.writeFieldName(gen, propertyNamingStrategy, "persisted", SerializedStrings$quarkusjacksonserializer.persisted);
				gen.writeBoolean(attributePersisted);
			}
		}
	}
}
