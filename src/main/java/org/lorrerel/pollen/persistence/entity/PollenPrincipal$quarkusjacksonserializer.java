/*
 * Writes a PollenPrincipal's properties as JSON fields, reading one getter at a time in a fixed
 * order. Each value is first checked against the inclusion rule decoded from the provider, and its
 * name goes through writeFieldName, which receives both the Java name and a prepared serialized
 * string so that a naming strategy can rename it. Strings, booleans and the long version are
 * written directly by the generator, while the token, the user and the creation date are handed to
 * serializePojo so their own serializers apply. The persisted flag is written only when public
 * is-getters are visible.
 */
package org.lorrerel.pollen.persistence.entity;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.PropertyNamingStrategy;
import com.fasterxml.jackson.databind.SerializerProvider;

import org.lorrerel.pollen.jackson.GeneratedSerializer;
import org.lorrerel.pollen.jackson.JacksonMapperUtil;

public class PollenPrincipal$quarkusjacksonserializer extends GeneratedSerializer {

    public PollenPrincipal$quarkusjacksonserializer() {
        super(PollenPrincipal.class);
    }

    @Override
    public void serializeContent(Object f, JsonGenerator generator, SerializerProvider _provider) throws java.io.IOException {
        PollenPrincipal _value = (PollenPrincipal) f;
        // The inclusion policy is decoded once per call and then applied to every property below.
        JacksonMapperUtil.SerializationInclude include = JacksonMapperUtil.SerializationInclude.decode(f, _provider);
        PropertyNamingStrategy _pns = _provider.getConfig().getPropertyNamingStrategy();
        _provider.getActiveView();
        // Computed up front, but it only decides whether the persisted flag is written at the end.
        boolean acceptPublicIsGetters = JacksonMapperUtil.isPublicIsGetterVisible(_provider);
        java.lang.String _email = (java.lang.String) (_value.getEmail());

        // A value that fails the inclusion check is left out entirely, with neither its name nor
        // its value written.
        if (include.shouldSerialize(_email)) {
            JacksonMapperUtil.writeFieldName(generator, _pns, "email", SerializedStrings$quarkusjacksonserializer.email);
            generator.writeString(_email);
        }
        boolean _invalid = (boolean) (_value.isInvalid());

        if (include.shouldSerialize(_invalid)) {
            JacksonMapperUtil.writeFieldName(generator, _pns, "invalid", SerializedStrings$quarkusjacksonserializer.invalid);
            generator.writeBoolean(_invalid);
        }
        java.lang.String _name = (java.lang.String) (_value.getName());

        if (include.shouldSerialize(_name)) {
            JacksonMapperUtil.writeFieldName(generator, _pns, "name", SerializedStrings$quarkusjacksonserializer.name);
            generator.writeString(_name);
        }
        PollenToken _permission = (PollenToken) (_value.getPermission());

        if (include.shouldSerialize(_permission)) {
            JacksonMapperUtil.writeFieldName(generator, _pns, "permission", SerializedStrings$quarkusjacksonserializer.permission);
            // The owning principal f is passed along with the nested token, so serializePojo knows
            // which object the value belongs to.
            JacksonMapperUtil.serializePojo(_permission, f, generator, _provider);
        }
        PollenUser _pollenUser = (PollenUser) (_value.getPollenUser());

        if (include.shouldSerialize(_pollenUser)) {
            JacksonMapperUtil.writeFieldName(generator, _pns, "pollenUser", SerializedStrings$quarkusjacksonserializer.pollenUser);
            JacksonMapperUtil.serializePojo(_pollenUser, f, generator, _provider);
        }
        boolean _deleted = (boolean) (_value.isDeleted());

        if (include.shouldSerialize(_deleted)) {
            JacksonMapperUtil.writeFieldName(generator, _pns, "deleted", SerializedStrings$quarkusjacksonserializer.deleted);
            generator.writeBoolean(_deleted);
        }
        java.util.Date _topiaCreateDate = (java.util.Date) (_value.getTopiaCreateDate());

        if (include.shouldSerialize(_topiaCreateDate)) {
            JacksonMapperUtil.writeFieldName(generator, _pns, "topiaCreateDate", SerializedStrings$quarkusjacksonserializer.topiaCreateDate);
            // Going through serializePojo lets the provider's date settings decide between a
            // timestamp and a formatted string.
            JacksonMapperUtil.serializePojo(_topiaCreateDate, f, generator, _provider);
        }
        java.lang.String _topiaId = (java.lang.String) (_value.getTopiaId());

        if (include.shouldSerialize(_topiaId)) {
            JacksonMapperUtil.writeFieldName(generator, _pns, "topiaId", SerializedStrings$quarkusjacksonserializer.topiaId);
            generator.writeString(_topiaId);
        }
        long _topiaVersion = (long) (_value.getTopiaVersion());

        if (include.shouldSerialize(_topiaVersion)) {
            JacksonMapperUtil.writeFieldName(generator, _pns, "topiaVersion", SerializedStrings$quarkusjacksonserializer.topiaVersion);
            // The version is written as a JSON number, not a string.
            generator.writeNumber(_topiaVersion);
        }
        // persisted is read from an is-getter rather than a field, so it appears only when the
        // provider's visibility rules accept public is-getters.
        if (acceptPublicIsGetters) {
            boolean _persisted = (boolean) (_value.isPersisted());

            if (include.shouldSerialize(_persisted)) {
                JacksonMapperUtil.writeFieldName(generator, _pns, "persisted", SerializedStrings$quarkusjacksonserializer.persisted);
                generator.writeBoolean(_persisted);
            }
        }
    }

}
