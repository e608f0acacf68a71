/*
 * Writes a PollenUser's properties as JSON name/value pairs; this method never opens or closes the
 * enclosing object. It reads its settings from the provider once. The inclusion rule decides per
 * value whether anything is written, the naming strategy is passed along with each key, and getter
 * visibility gates the three getter-based properties at the end. Field-backed properties are
 * always written in the fixed block order below, followed by defaultEmailAddress, emailValidated
 * and persisted. The deserializer has no case for those three, so reading this output back with
 * FAIL_ON_UNKNOWN_PROPERTIES enabled throws UnrecognizedPropertyException.
 */
package org.lorrerel.pollen.persistence.entity;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.PropertyNamingStrategy;
import com.fasterxml.jackson.databind.SerializerProvider;

import org.lorrerel.pollen.jackson.GeneratedSerializer;
import org.lorrerel.pollen.jackson.JacksonMapperUtil;

import java.io.IOException;
import java.util.Collection;
import java.util.Date;
import java.util.List;

public class PollenUser$quarkusjacksonserializer extends GeneratedSerializer {

    public PollenUser$quarkusjacksonserializer() {
        super(PollenUser.class);
    }

    @Override
    public void serializeContent(Object obj, JsonGenerator gen0, SerializerProvider provider) throws IOException {
        // The cast assumes the caller passes a PollenUser, the class given to the constructor; any
        // other object fails here with ClassCastException.
        PollenUser bean = (PollenUser) obj;
        // The inclusion rule is decoded once per object and then asked about every value. When it
        // declines a value, neither the key nor the value is written, so the property is absent
        // from the output rather than null.
        JacksonMapperUtil.SerializationInclude serializationInclude = JacksonMapperUtil.SerializationInclude.decode(obj, provider);
        final PropertyNamingStrategy namingStrategy = provider.getConfig().getPropertyNamingStrategy();
        provider.getActiveView();
        // These two flags only gate the getter-based properties at the end. Field-backed
        // properties ignore them.
        boolean getters = JacksonMapperUtil.isPublicGetterVisible(provider);
        boolean isGetters = JacksonMapperUtil.isPublicIsGetterVisible(provider);

        {
            boolean fieldVal = bean.isAdministrator();
            if(serializationInclude.shouldSerialize(fieldVal)) {
                // writeFieldName is given the naming strategy together with both the plain name
                // and a prepared SerializedStrings constant. A new property needs its own constant
                // there as well.
                JacksonMapperUtil.writeFieldName(gen0, namingStrategy, "administrator", SerializedStrings$quarkusjacksonserializer.administrator);
                gen0.writeBoolean(fieldVal);
            }
        }

        {
            PollenResource fieldVal = bean.getAvatar();
            if(serializationInclude.shouldSerialize(fieldVal)) {
                JacksonMapperUtil.writeFieldName(gen0, namingStrategy, "avatar", SerializedStrings$quarkusjacksonserializer.avatar);
                // The avatar is passed to serializePojo with the bean as its parent, so its nested
                // content is written there and not in this method.
                JacksonMapperUtil.serializePojo(fieldVal, bean, gen0, provider);
            }
        }

        {
            boolean fieldVal = bean.isBanned();
            if(serializationInclude.shouldSerialize(fieldVal)) {
                JacksonMapperUtil.writeFieldName(gen0, namingStrategy, "banned", SerializedStrings$quarkusjacksonserializer.banned);
                gen0.writeBoolean(fieldVal);
            }
        }

        {
            boolean fieldVal = bean.isCanCreatePoll();
            if(serializationInclude.shouldSerialize(fieldVal)) {
                JacksonMapperUtil.writeFieldName(gen0, namingStrategy, "canCreatePoll", SerializedStrings$quarkusjacksonserializer.canCreatePoll);
                gen0.writeBoolean(fieldVal);
            }
        }

        {
            Collection fieldVal = bean.getEmailAddresses();
            if(serializationInclude.shouldSerialize(fieldVal)) {
                JacksonMapperUtil.writeFieldName(gen0, namingStrategy, "emailAddresses", SerializedStrings$quarkusjacksonserializer.emailAddresses);
                // serializeCollection is told the collection is a List with PollenUserEmailAddress
                // elements, whatever Collection the getter actually returns.
                JacksonMapperUtil.serializeCollection(fieldVal, List.class, PollenUserEmailAddress.class, gen0, provider);
            }
        }

        {
            Date fieldVal = bean.getGtuValidationDate();
            if(serializationInclude.shouldSerialize(fieldVal)) {
                JacksonMapperUtil.writeFieldName(gen0, namingStrategy, "gtuValidationDate", SerializedStrings$quarkusjacksonserializer.gtuValidationDate);
                // Dates are handed to serializePojo instead of being written with a JsonGenerator
                // call, so this block fixes no date format.
                JacksonMapperUtil.serializePojo(fieldVal, bean, gen0, provider);
            }
        }

        {
            String fieldVal = bean.getLanguage();
            if(serializationInclude.shouldSerialize(fieldVal)) {
                JacksonMapperUtil.writeFieldName(gen0, namingStrategy, "language", SerializedStrings$quarkusjacksonserializer.language);
                gen0.writeString(fieldVal);
            }
        }

        {
            String fieldVal = bean.getName();
            if(serializationInclude.shouldSerialize(fieldVal)) {
                JacksonMapperUtil.writeFieldName(gen0, namingStrategy, "name", SerializedStrings$quarkusjacksonserializer.name);
                gen0.writeString(fieldVal);
            }
        }

        {
            String fieldVal = bean.getPassword();
            if(serializationInclude.shouldSerialize(fieldVal)) {
                JacksonMapperUtil.writeFieldName(gen0, namingStrategy, "password", SerializedStrings$quarkusjacksonserializer.password);
                gen0.writeString(fieldVal);
            }
        }

        {
            Date fieldVal = bean.getPremiumTo();
            if(serializationInclude.shouldSerialize(fieldVal)) {
                JacksonMapperUtil.writeFieldName(gen0, namingStrategy, "premiumTo", SerializedStrings$quarkusjacksonserializer.premiumTo);
                JacksonMapperUtil.serializePojo(fieldVal, bean, gen0, provider);
            }
        }

        {
            String fieldVal = bean.getSalt();
            if(serializationInclude.shouldSerialize(fieldVal)) {
                JacksonMapperUtil.writeFieldName(gen0, namingStrategy, "salt", SerializedStrings$quarkusjacksonserializer.salt);
                gen0.writeString(fieldVal);
            }
        }

        {
            Collection fieldVal = bean.getUserCredential();
            if(serializationInclude.shouldSerialize(fieldVal)) {
                JacksonMapperUtil.writeFieldName(gen0, namingStrategy, "userCredential", SerializedStrings$quarkusjacksonserializer.userCredential);
                // Credentials follow the same path as email addresses, declared as a List of
                // UserCredential.
                JacksonMapperUtil.serializeCollection(fieldVal, List.class, UserCredential.class, gen0, provider);
            }
        }

        {
            boolean fieldVal = bean.isDeleted();
            if(serializationInclude.shouldSerialize(fieldVal)) {
                // The deserializer reads this key but never applies it, so the deleted flag does
                // not survive a write-then-read round trip.
                JacksonMapperUtil.writeFieldName(gen0, namingStrategy, "deleted", SerializedStrings$quarkusjacksonserializer.deleted);
                gen0.writeBoolean(fieldVal);
            }
        }

        {
            Date fieldVal = bean.getTopiaCreateDate();
            if(serializationInclude.shouldSerialize(fieldVal)) {
                JacksonMapperUtil.writeFieldName(gen0, namingStrategy, "topiaCreateDate", SerializedStrings$quarkusjacksonserializer.topiaCreateDate);
                JacksonMapperUtil.serializePojo(fieldVal, bean, gen0, provider);
            }
        }

        {
            String fieldVal = bean.getTopiaId();
            if(serializationInclude.shouldSerialize(fieldVal)) {
                JacksonMapperUtil.writeFieldName(gen0, namingStrategy, "topiaId", SerializedStrings$quarkusjacksonserializer.topiaId);
                gen0.writeString(fieldVal);
            }
        }

        {
            long fieldVal = bean.getTopiaVersion();
            if(serializationInclude.shouldSerialize(fieldVal)) {
                JacksonMapperUtil.writeFieldName(gen0, namingStrategy, "topiaVersion", SerializedStrings$quarkusjacksonserializer.topiaVersion);
                // topiaVersion is written as a JSON number; the deserializer reads it back with
                // asLong, so a missing value there becomes 0.
                gen0.writeNumber(fieldVal);
            }
        }

        // defaultEmailAddress comes from getDefaultEmailAddress and is written only when public
        // getters are visible.
        if(getters) {
            {
                PollenUserEmailAddress fieldVal = bean.getDefaultEmailAddress();
                if(serializationInclude.shouldSerialize(fieldVal)) {
                    JacksonMapperUtil.writeFieldName(gen0, namingStrategy, "defaultEmailAddress", SerializedStrings$quarkusjacksonserializer.defaultEmailAddress);
                    JacksonMapperUtil.serializePojo(fieldVal, bean, gen0, provider);
                }
            }
        }

        // emailValidated and persisted each check is-getter visibility in their own block. Turning
        // that visibility off drops both of them without changing any other output.
        if(isGetters) {
            {
                boolean fieldVal = bean.isEmailValidated();
                if(serializationInclude.shouldSerialize(fieldVal)) {
                    JacksonMapperUtil.writeFieldName(gen0, namingStrategy, "emailValidated", SerializedStrings$quarkusjacksonserializer.emailValidated);
                    gen0.writeBoolean(fieldVal);
                }
            }
        }

        if(isGetters) {
            {
                boolean fieldVal = bean.isPersisted();
                if(serializationInclude.shouldSerialize(fieldVal)) {
                    JacksonMapperUtil.writeFieldName(gen0, namingStrategy, "persisted", SerializedStrings$quarkusjacksonserializer.persisted);
                    gen0.writeBoolean(fieldVal);
                }
            }
        }
    }

}
