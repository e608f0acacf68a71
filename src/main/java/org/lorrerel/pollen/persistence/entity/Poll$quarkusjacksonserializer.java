/*
 * Writes a Poll's properties as JSON fields. It writes no start or end of object, so it must be
 * called while an object is already open on the generator. Each property has its own block: it
 * reads the value through its getter once and asks the shared inclusion rule whether to write it.
 * If so, it writes the name through the naming strategy and then the value. Booleans, strings and
 * numbers go straight to the JsonGenerator, while other values go through the SerializerProvider.
 * The persisted flag is also gated on is-getter visibility, read once before any field is written.
 */
package org.lorrerel.pollen.persistence.entity;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.SerializableString;
import com.fasterxml.jackson.databind.PropertyNamingStrategy;
import com.fasterxml.jackson.databind.SerializerProvider;

import org.lorrerel.pollen.jackson.GeneratedSerializer;
import org.lorrerel.pollen.jackson.JacksonMapperUtil;

import java.io.IOException;
import java.util.Date;

import org.lorrerel.pollen.persistence.AbstractPollenEntity;

/**
 * This writes Poll's own properties in alphabetical order, then the inherited entity properties,
 * then persisted. The key names match the deserializer's cases, so the output can be read back.
 */
@SuppressWarnings("all")
public class Poll$quarkusjacksonserializer extends GeneratedSerializer {
    /**
     * Takes no arguments and fixes Poll as the type passed to GeneratedSerializer.
     */
    public Poll$quarkusjacksonserializer() {
        super(Poll.class);
    }

    /**
     * The blocks run in a fixed order. Rearranging them changes the order of keys in the output
     * but not how it reads back, since the deserializer matches keys by name and not by position.
     */
    @Override
    public void serializeContent(Object obj, JsonGenerator gen, SerializerProvider provider) throws IOException {

        // The cast throws ClassCastException if the object is not a Poll. A subclass of Poll
        // passes the cast, but only the properties listed here are written for it.
        Poll bean = (Poll) obj;

        // Every value, including primitives, passes through this inclusion check. This way a field
        // is written or omitted by the same rule whatever its type.
        JacksonMapperUtil.SerializationInclude inc = JacksonMapperUtil.SerializationInclude.decode(obj, provider);

        // The strategy is applied when each field name is written. The deserializer reverses it
        // through its own index, so both sides must use the same strategy for a round trip to
        // work.
        PropertyNamingStrategy fieldNaming = provider.getConfig().getPropertyNamingStrategy();
        final Class activeView = provider.getActiveView();
        // This controls only the persisted entry, which comes from a public is-getter rather than
        // a stored field.
        final boolean gettersVisible = JacksonMapperUtil.isPublicIsGetterVisible(provider);
        {
            // Each block reads its value once, tests it, then writes name and value together. A
            // skipped property therefore never leaves a field name without a value.
            boolean value = bean.isAnonymousVoteAllowed();

            boolean shouldWrite = inc.shouldSerialize(value);


            if (shouldWrite) {
                // The property name is passed both raw, for translation by the naming strategy,
                // and as a prebuilt string.
                JacksonMapperUtil.writeFieldName(gen, fieldNaming, "anonymousVoteAllowed", (SerializableString) SerializedStrings$quarkusjacksonserializer.anonymousVoteAllowed);
                // writeBoolean emits a JSON true or false literal, which the deserializer's
                // asBoolean reads back unchanged.
                gen.writeBoolean(value);
            }

        }
        {
            Date value = bean.getBeginDate();

            boolean shouldWrite = inc.shouldSerialize(value);


            if (shouldWrite) {
                JacksonMapperUtil.writeFieldName(gen, fieldNaming, "beginDate", (SerializableString) SerializedStrings$quarkusjacksonserializer.beginDate);
                // Dates, enums and nested entities go through the provider so that configured
                // serializers apply, such as the date format. Booleans, strings and numbers are
                // written directly.
                JacksonMapperUtil.serializePojo(value, bean, gen, provider);
            }

        }
        {
            String value = bean.getBuiltinPicture();

            boolean shouldWrite = inc.shouldSerialize(value);


            if (shouldWrite) {
                JacksonMapperUtil.writeFieldName(gen, fieldNaming, "builtinPicture", (SerializableString) SerializedStrings$quarkusjacksonserializer.builtinPicture);
                // When the inclusion rule lets a null string through, writeString emits a JSON
                // null.
                gen.writeString(value);
            }

        }
        {
            boolean value = bean.isCommentNotification();

            boolean shouldWrite = inc.shouldSerialize(value);


            if (shouldWrite) {
                JacksonMapperUtil.writeFieldName(gen, fieldNaming, "commentNotification", (SerializableString) SerializedStrings$quarkusjacksonserializer.commentNotification);
                gen.writeBoolean(value);
            }

        }
        {
            CommentVisibility value = bean.getCommentVisibility();

            boolean shouldWrite = inc.shouldSerialize(value);


            if (shouldWrite) {
                JacksonMapperUtil.writeFieldName(gen, fieldNaming, "commentVisibility", (SerializableString) SerializedStrings$quarkusjacksonserializer.commentVisibility);
                // With default settings the provider writes an enum as its constant name, which is
                // the form the deserializer's enum case reads back.
                JacksonMapperUtil.serializePojo(value, bean, gen, provider);
            }

        }
        {
            boolean value = bean.isContinuousResults();

            boolean shouldWrite = inc.shouldSerialize(value);


            if (shouldWrite) {
                JacksonMapperUtil.writeFieldName(gen, fieldNaming, "continuousResults", (SerializableString) SerializedStrings$quarkusjacksonserializer.continuousResults);
                gen.writeBoolean(value);
            }

        }
        {
            PollenPrincipal value = bean.getCreator();

            boolean shouldWrite = inc.shouldSerialize(value);


            if (shouldWrite) {
                JacksonMapperUtil.writeFieldName(gen, fieldNaming, "creator", (SerializableString) SerializedStrings$quarkusjacksonserializer.creator);
                // The creator is written as a nested object by whatever serializer is registered
                // for PollenPrincipal.
                JacksonMapperUtil.serializePojo(value, bean, gen, provider);
            }

        }
        {
            String value = bean.getDescription();

            boolean shouldWrite = inc.shouldSerialize(value);


            if (shouldWrite) {
                JacksonMapperUtil.writeFieldName(gen, fieldNaming, "description", (SerializableString) SerializedStrings$quarkusjacksonserializer.description);
                gen.writeString(value);
            }

        }
        {
            // The suffixes go out as a single JSON string, matching the single string the
            // deserializer stores.
            String value = bean.getEmailAddressSuffixes();

            boolean shouldWrite = inc.shouldSerialize(value);


            if (shouldWrite) {
                JacksonMapperUtil.writeFieldName(gen, fieldNaming, "emailAddressSuffixes", (SerializableString) SerializedStrings$quarkusjacksonserializer.emailAddressSuffixes);
                gen.writeString(value);
            }

        }
        {
            Date value = bean.getEndDate();

            boolean shouldWrite = inc.shouldSerialize(value);


            if (shouldWrite) {
                JacksonMapperUtil.writeFieldName(gen, fieldNaming, "endDate", (SerializableString) SerializedStrings$quarkusjacksonserializer.endDate);
                JacksonMapperUtil.serializePojo(value, bean, gen, provider);
            }

        }
        {
            Date value = bean.getGtuValidationDate();

            boolean shouldWrite = inc.shouldSerialize(value);


            if (shouldWrite) {
                JacksonMapperUtil.writeFieldName(gen, fieldNaming, "gtuValidationDate", (SerializableString) SerializedStrings$quarkusjacksonserializer.gtuValidationDate);
                JacksonMapperUtil.serializePojo(value, bean, gen, provider);
            }

        }
        {
            boolean value = bean.isNewChoiceNotification();

            boolean shouldWrite = inc.shouldSerialize(value);


            if (shouldWrite) {
                JacksonMapperUtil.writeFieldName(gen, fieldNaming, "newChoiceNotification", (SerializableString) SerializedStrings$quarkusjacksonserializer.newChoiceNotification);
                gen.writeBoolean(value);
            }

        }
        {
            // The locale is written as the same free text the deserializer stores, with no Locale
            // formatting applied.
            String value = bean.getNotificationLocale();

            boolean shouldWrite = inc.shouldSerialize(value);


            if (shouldWrite) {
                JacksonMapperUtil.writeFieldName(gen, fieldNaming, "notificationLocale", (SerializableString) SerializedStrings$quarkusjacksonserializer.notificationLocale);
                gen.writeString(value);
            }

        }
        {
            boolean value = bean.isNotificationMaxVoterSend();

            boolean shouldWrite = inc.shouldSerialize(value);


            if (shouldWrite) {
                JacksonMapperUtil.writeFieldName(gen, fieldNaming, "notificationMaxVoterSend", (SerializableString) SerializedStrings$quarkusjacksonserializer.notificationMaxVoterSend);
                gen.writeBoolean(value);
            }

        }
        {
            int value = bean.getNotifyMeHoursBeforePollEnds();

            boolean shouldWrite = inc.shouldSerialize(value);


            if (shouldWrite) {
                JacksonMapperUtil.writeFieldName(gen, fieldNaming, "notifyMeHoursBeforePollEnds", (SerializableString) SerializedStrings$quarkusjacksonserializer.notifyMeHoursBeforePollEnds);
                // The int is written as a JSON number, so a value of 24 appears as 24 and not as
                // "24".
                gen.writeNumber(value);
            }

        }
        {
            // Unlike builtinPicture, which is written as a string, picture is written as a nested
            // object through the provider.
            PollenResource value = bean.getPicture();

            boolean shouldWrite = inc.shouldSerialize(value);


            if (shouldWrite) {
                JacksonMapperUtil.writeFieldName(gen, fieldNaming, "picture", (SerializableString) SerializedStrings$quarkusjacksonserializer.picture);
                JacksonMapperUtil.serializePojo(value, bean, gen, provider);
            }

        }
        {
            boolean value = bean.isPollEndReminderSent();

            boolean shouldWrite = inc.shouldSerialize(value);


            if (shouldWrite) {
                JacksonMapperUtil.writeFieldName(gen, fieldNaming, "pollEndReminderSent", (SerializableString) SerializedStrings$quarkusjacksonserializer.pollEndReminderSent);
                gen.writeBoolean(value);
            }

        }
        {
            PollType value = bean.getPollType();

            boolean shouldWrite = inc.shouldSerialize(value);


            if (shouldWrite) {
                JacksonMapperUtil.writeFieldName(gen, fieldNaming, "pollType", (SerializableString) SerializedStrings$quarkusjacksonserializer.pollType);
                JacksonMapperUtil.serializePojo(value, bean, gen, provider);
            }

        }
        {
            boolean value = bean.isPremium();

            boolean shouldWrite = inc.shouldSerialize(value);


            if (shouldWrite) {
                JacksonMapperUtil.writeFieldName(gen, fieldNaming, "premium", (SerializableString) SerializedStrings$quarkusjacksonserializer.premium);
                gen.writeBoolean(value);
            }

        }
        {
            ResultPresentation value = bean.getResultPresentation();

            boolean shouldWrite = inc.shouldSerialize(value);


            if (shouldWrite) {
                JacksonMapperUtil.writeFieldName(gen, fieldNaming, "resultPresentation", (SerializableString) SerializedStrings$quarkusjacksonserializer.resultPresentation);
                JacksonMapperUtil.serializePojo(value, bean, gen, provider);
            }

        }
        {
            ResultVisibility value = bean.getResultVisibility();

            boolean shouldWrite = inc.shouldSerialize(value);


            if (shouldWrite) {
                JacksonMapperUtil.writeFieldName(gen, fieldNaming, "resultVisibility", (SerializableString) SerializedStrings$quarkusjacksonserializer.resultVisibility);
                JacksonMapperUtil.serializePojo(value, bean, gen, provider);
            }

        }
        {
            String value = bean.getTitle();

            boolean shouldWrite = inc.shouldSerialize(value);


            if (shouldWrite) {
                JacksonMapperUtil.writeFieldName(gen, fieldNaming, "title", (SerializableString) SerializedStrings$quarkusjacksonserializer.title);
                gen.writeString(value);
            }

        }
        {
            boolean value = bean.isVoteNotification();

            boolean shouldWrite = inc.shouldSerialize(value);


            if (shouldWrite) {
                JacksonMapperUtil.writeFieldName(gen, fieldNaming, "voteNotification", (SerializableString) SerializedStrings$quarkusjacksonserializer.voteNotification);
                gen.writeBoolean(value);
            }

        }
        {
            VoteVisibility value = bean.getVoteVisibility();

            boolean shouldWrite = inc.shouldSerialize(value);


            if (shouldWrite) {
                JacksonMapperUtil.writeFieldName(gen, fieldNaming, "voteVisibility", (SerializableString) SerializedStrings$quarkusjacksonserializer.voteVisibility);
                JacksonMapperUtil.serializePojo(value, bean, gen, provider);
            }

        }
        {
            // The inherited properties are read through AbstractPollenEntity, where their getters
            // are declared.
            boolean value = ((AbstractPollenEntity) bean).isDeleted();

            boolean shouldWrite = inc.shouldSerialize(value);


            if (shouldWrite) {
                JacksonMapperUtil.writeFieldName(gen, fieldNaming, "deleted", (SerializableString) SerializedStrings$quarkusjacksonserializer.deleted);
                gen.writeBoolean(value);
            }

        }
        {
            // The creation date uses the same provider date handling as beginDate. It therefore
            // follows WRITE_DATES_AS_TIMESTAMPS, which by default gives a number of epoch
            // milliseconds.
            Date value = ((AbstractPollenEntity) bean).getTopiaCreateDate();

            boolean shouldWrite = inc.shouldSerialize(value);


            if (shouldWrite) {
                JacksonMapperUtil.writeFieldName(gen, fieldNaming, "topiaCreateDate", (SerializableString) SerializedStrings$quarkusjacksonserializer.topiaCreateDate);
                JacksonMapperUtil.serializePojo(value, bean, gen, provider);
            }

        }
        {
            // The entity id is written as text, and the deserializer's topiaId case reads it back
            // with asText, so an id round-trips unchanged.
            String value = ((AbstractPollenEntity) bean).getTopiaId();

            boolean shouldWrite = inc.shouldSerialize(value);


            if (shouldWrite) {
                JacksonMapperUtil.writeFieldName(gen, fieldNaming, "topiaId", (SerializableString) SerializedStrings$quarkusjacksonserializer.topiaId);
                gen.writeString(value);
            }

        }
        {
            long value = ((AbstractPollenEntity) bean).getTopiaVersion();

            boolean shouldWrite = inc.shouldSerialize(value);


            if (shouldWrite) {
                JacksonMapperUtil.writeFieldName(gen, fieldNaming, "topiaVersion", (SerializableString) SerializedStrings$quarkusjacksonserializer.topiaVersion);
                // writeNumber(long) keeps the full 64-bit value, and the deserializer's asLong
                // reads it back exactly.
                gen.writeNumber(value);
            }

        }

        // When public is-getters are not visible, the persisted key is absent even if the
        // inclusion rule would keep its value.
        if (gettersVisible) {
            // persisted has no matching case in the deserializer. Sending this output back with
            // FAIL_ON_UNKNOWN_PROPERTIES enabled therefore fails on that key.
            boolean value = ((AbstractPollenEntity) bean).isPersisted();

            boolean shouldWrite = inc.shouldSerialize(value);

            if (shouldWrite) {
                JacksonMapperUtil.writeFieldName(gen, fieldNaming, "persisted", (SerializableString) SerializedStrings$quarkusjacksonserializer.persisted);
                gen.writeBoolean(value);
            }
        }
    }
}
