/*
 * Turns a PollenUserBean into JSON properties, one after another in a fixed order.
 * serializeContent reads each property through its getter once and asks the inclusion rule whether
 * to emit it. When the rule allows it, the key is written through the naming strategy with a
 * matching SerializedStrings constant. Booleans and strings are then written directly on the
 * generator, while lists, dates and PollenEntityId values are handed to the provider. The output
 * is meant to be read back by PollenUserBean$quarkusjacksondeserializer, which loads the whole
 * object into a tree first and so does not depend on this order.
 */
package org.lorrerel.pollen.services.bean;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.PropertyNamingStrategy;
import com.fasterxml.jackson.databind.SerializerProvider;

import org.lorrerel.pollen.jackson.GeneratedSerializer;
import org.lorrerel.pollen.jackson.JacksonMapperUtil;

import java.io.IOException;
import java.util.Date;
import java.util.List;

/**
 * Writes a PollenUserBean's properties in a fixed order. defaultEmailAddress comes last and is
 * written only when public getters are visible.
 */
public class PollenUserBean$quarkusjacksonserializer
        extends GeneratedSerializer {
    /**
     * The class given to the superclass is the type this serializer is registered for.
     */
    public PollenUserBean$quarkusjacksonserializer() {
        super(PollenUserBean.class);
    }

    /**
     * entity must be a PollenUserBean: the cast below throws ClassCastException for any other
     * object, before anything has been written.
     */
    public void serializeContent(Object entity, JsonGenerator jgen,
            SerializerProvider sp) throws IOException {
        PollenUserBean bean = (PollenUserBean) entity;
        // Each value below is passed through this inclusion rule, so a property may be left out
        // entirely depending on the provider's inclusion setting for the bean.
        JacksonMapperUtil.SerializationInclude serializationInclude = JacksonMapperUtil.SerializationInclude
                .decode(entity, sp);

        PropertyNamingStrategy nameStrategy = sp.getConfig()
                .getPropertyNamingStrategy();
        sp.getActiveView();
        // This is evaluated once, before any property is written, and is only consulted at the
        // very end for defaultEmailAddress.
        boolean isGetterAllowed = JacksonMapperUtil
                .isPublicGetterVisible(sp);
        JacksonMapperUtil.isPublicIsGetterVisible(sp);
        // Primitive getters can never yield null, so for the boolean properties shouldSerialize
        // only ever sees a boxed true or false.
        boolean fieldAdministrator = bean.isAdministrator();
        if (serializationInclude.shouldSerialize(fieldAdministrator)) {
            // The key goes through the naming strategy. Names here must match
            // TRANSLATABLE_FIELD_NAMES in the deserializer so the output can be mapped back when
            // read.
            JacksonMapperUtil.writeFieldName(jgen, nameStrategy,
                    "administrator",
                    SerializedStrings$quarkusjacksonserializer.administrator);
            // A primitive false still goes through shouldSerialize, so a rule that drops default
            // values can omit it.
            jgen.writeBoolean(fieldAdministrator);
        }

        // The deserializer reads this key back as a PollenEntityId parameterised with
        // PollenResource, so the shape written here has to fit that type.
        PollenEntityId fieldAvatar = bean.getAvatar();
        if (serializationInclude.shouldSerialize(fieldAvatar)) {
            JacksonMapperUtil.writeFieldName(jgen, nameStrategy,
                    "avatar",
                    SerializedStrings$quarkusjacksonserializer.avatar);
            // Nested objects are handed to the provider, so their own registered serializers
            // apply.
            JacksonMapperUtil.serializePojo(fieldAvatar, bean, jgen, sp);
        }

        // Like the other booleans, banned is read back with asBoolean, and a missing key leaves
        // the bean's constructor default in place.
        boolean fieldBanned = bean.isBanned();
        if (serializationInclude.shouldSerialize(fieldBanned)) {
            JacksonMapperUtil.writeFieldName(jgen, nameStrategy,
                    "banned",
                    SerializedStrings$quarkusjacksonserializer.banned);
            jgen.writeBoolean(fieldBanned);
        }

        boolean fieldCanCreatePoll = bean.isCanCreatePoll();
        if (serializationInclude.shouldSerialize(fieldCanCreatePoll)) {
            JacksonMapperUtil.writeFieldName(jgen, nameStrategy,
                    "canCreatePoll",
                    SerializedStrings$quarkusjacksonserializer.canCreatePoll);
            jgen.writeBoolean(fieldCanCreatePoll);
        }

        // A null list still goes through shouldSerialize, so whether it appears as JSON null or is
        // omitted depends only on the inclusion rule.
        List fieldCredentials = bean.getCredentials();
        if (serializationInclude.shouldSerialize(fieldCredentials)) {
            JacksonMapperUtil.writeFieldName(jgen, nameStrategy,
                    "credentials",
                    SerializedStrings$quarkusjacksonserializer.credentials);
            // The element class is passed explicitly because the list's generic type is not
            // available at runtime.
            JacksonMapperUtil.serializeCollection(fieldCredentials, List.class,
                    UserCredentialBean.class, jgen, sp);
        }

        List fieldEmailAddresses = bean.getEmailAddresses();
        if (serializationInclude.shouldSerialize(fieldEmailAddresses)) {
            JacksonMapperUtil.writeFieldName(jgen, nameStrategy,
                    "emailAddresses",
                    SerializedStrings$quarkusjacksonserializer.emailAddresses);
            // The element type here must match the one the deserializer builds for emailAddresses
            // (PollenUserEmailAddressBean), or round-tripping the list would change its element
            // class.
            JacksonMapperUtil.serializeCollection(fieldEmailAddresses,
                    List.class, PollenUserEmailAddressBean.class, jgen, sp);
        }

        boolean fieldEmailIsValidate = bean.isEmailIsValidate();
        if (serializationInclude.shouldSerialize(fieldEmailIsValidate)) {
            JacksonMapperUtil.writeFieldName(jgen, nameStrategy,
                    "emailIsValidate",
                    SerializedStrings$quarkusjacksonserializer.emailIsValidate);
            jgen.writeBoolean(fieldEmailIsValidate);
        }

        boolean fieldGtuValidated = bean.isGtuValidated();
        if (serializationInclude.shouldSerialize(fieldGtuValidated)) {
            JacksonMapperUtil.writeFieldName(jgen, nameStrategy,
                    "gtuValidated",
                    SerializedStrings$quarkusjacksonserializer.gtuValidated);
            jgen.writeBoolean(fieldGtuValidated);
        }

        // The strings are written verbatim, and the deserializer reads them back with asText,
        // turning JSON null back into null.
        String fieldLanguage = bean.getLanguage();
        if (serializationInclude.shouldSerialize(fieldLanguage)) {
            JacksonMapperUtil.writeFieldName(jgen, nameStrategy,
                    "language",
                    SerializedStrings$quarkusjacksonserializer.language);
            jgen.writeString(fieldLanguage);
        }

        String fieldName = bean.getName();
        if (serializationInclude.shouldSerialize(fieldName)) {
            JacksonMapperUtil.writeFieldName(jgen, nameStrategy,
                    "name", SerializedStrings$quarkusjacksonserializer.name);
            jgen.writeString(fieldName);
        }

        // The password goes through the same inclusion rule as every other string, so it is
        // written whenever that rule accepts the value.
        String fieldPassword = bean.getPassword();
        if (serializationInclude.shouldSerialize(fieldPassword)) {
            JacksonMapperUtil.writeFieldName(jgen, nameStrategy,
                    "password",
                    SerializedStrings$quarkusjacksonserializer.password);
            jgen.writeString(fieldPassword);
        }

        boolean fieldPremium = bean.isPremium();
        if (serializationInclude.shouldSerialize(fieldPremium)) {
            JacksonMapperUtil.writeFieldName(jgen, nameStrategy,
                    "premium",
                    SerializedStrings$quarkusjacksonserializer.premium);
            jgen.writeBoolean(fieldPremium);
        }

        // The deserializer reads this value through the context's Date handling, so the writing
        // and reading configurations must agree on the date format.
        Date fieldPremiumTo = bean.getPremiumTo();
        if (serializationInclude.shouldSerialize(fieldPremiumTo)) {
            JacksonMapperUtil.writeFieldName(jgen, nameStrategy,
                    "premiumTo",
                    SerializedStrings$quarkusjacksonserializer.premiumTo);
            // The date is written by the provider, so its format follows the serializer
            // configuration.
            JacksonMapperUtil.serializePojo(fieldPremiumTo, bean, jgen, sp);
        }

        boolean fieldWithPassword = bean.isWithPassword();
        if (serializationInclude.shouldSerialize(fieldWithPassword)) {
            JacksonMapperUtil.writeFieldName(jgen, nameStrategy,
                    "withPassword",
                    SerializedStrings$quarkusjacksonserializer.withPassword);
            jgen.writeBoolean(fieldWithPassword);
        }

        // id is written after all the alphabetical properties, and the deserializer reads it back
        // as a PollenEntityId parameterised with PollenEntity.
        PollenEntityId id = bean.getId();
        if (serializationInclude.shouldSerialize(id)) {
            JacksonMapperUtil.writeFieldName(jgen, nameStrategy,
                    "id", SerializedStrings$quarkusjacksonserializer.id);
            JacksonMapperUtil.serializePojo(id, bean, jgen, sp);
        }

        // This is the only property gated on getter visibility; every other property is written
        // whatever that setting is.
        if (isGetterAllowed) {
            // The getter is called only inside this branch, so when public getters are hidden,
            // getDefaultEmailAddress is never invoked at all.
            PollenUserEmailAddressBean defaultEmailAddress = bean
                    .getDefaultEmailAddress();
            // When this is skipped, the JSON has no defaultEmailAddress key, and a bean read back
            // from it keeps its constructor default for that field.
            if (serializationInclude.shouldSerialize(defaultEmailAddress)) {
                JacksonMapperUtil.writeFieldName(jgen, nameStrategy,
                        "defaultEmailAddress",
                        SerializedStrings$quarkusjacksonserializer.defaultEmailAddress);
                JacksonMapperUtil.serializePojo(defaultEmailAddress, bean,
                        jgen, sp);
            }
        }
    }
}
