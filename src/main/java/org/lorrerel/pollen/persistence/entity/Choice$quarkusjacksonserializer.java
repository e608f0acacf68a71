/*
 * Writes the properties of one Choice into a JSON object the caller has already opened, in the
 * fixed order of the statements below. Each value is read once from its getter and offered to the
 * inclusion rule decoded for this bean and provider, and it is written only if that rule accepts
 * it. Field names go through writeFieldName together with the naming strategy. Strings, numbers
 * and booleans are written directly, while nested entities and the Date are handed to
 * serializePojo. persisted is added only when public is-getters are visible.
 */
package org.lorrerel.pollen.persistence.entity;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.PropertyNamingStrategy;
import com.fasterxml.jackson.databind.SerializerProvider;

import org.lorrerel.pollen.jackson.GeneratedSerializer;
import org.lorrerel.pollen.jackson.JacksonMapperUtil;

import java.io.IOException;

public class Choice$quarkusjacksonserializer
    extends GeneratedSerializer
{


    public Choice$quarkusjacksonserializer() {
        super(Choice.class);
    }

    @Override
    public void serializeContent(final Object object, final JsonGenerator generator, final SerializerProvider provider)
        throws IOException
    {
        // The cast expects the caller to pass a Choice; any other object throws ClassCastException
        // here.
        final Choice bean = ((Choice)object);
        // Decoded once per call and reused for every property, so all fields of this bean follow
        // the same inclusion setting.
        final JacksonMapperUtil.SerializationInclude includeKey = JacksonMapperUtil.SerializationInclude.decode(bean, provider);
        final PropertyNamingStrategy PNS = provider.getConfig().getPropertyNamingStrategy();
        provider.getActiveView();
        final boolean isPublicGetter;
        isPublicGetter = JacksonMapperUtil.isPublicIsGetterVisible(provider);
        final int field_choiceOrder = bean.getChoiceOrder();
        // The int is boxed before the check, so a value of 0 is judged as the number 0, not as an
        // absent value.
        if (includeKey.shouldSerialize(field_choiceOrder)) {
            // The plain name, the shared pre-built string and the strategy are passed together;
            // writeFieldName decides which form is written.
            JacksonMapperUtil.writeFieldName(generator, PNS, "choiceOrder", SerializedStrings$quarkusjacksonserializer.choiceOrder);
            generator.writeNumber(field_choiceOrder);
        }
        final org.lorrerel.pollen.persistence.entity.ChoicePeriod field_choicePeriod = bean.getChoicePeriod();
        if (includeKey.shouldSerialize(field_choicePeriod)) {
            JacksonMapperUtil.writeFieldName(generator, PNS, "choicePeriod", SerializedStrings$quarkusjacksonserializer.choicePeriod);
            // The owning bean goes along with the nested value so serializePojo knows which object
            // holds it.
            JacksonMapperUtil.serializePojo(field_choicePeriod, bean, generator, provider);
        }
        final org.lorrerel.pollen.persistence.entity.ChoiceType field_choiceType = bean.getChoiceType();
        if (includeKey.shouldSerialize(field_choiceType)) {
            JacksonMapperUtil.writeFieldName(generator, PNS, "choiceType", SerializedStrings$quarkusjacksonserializer.choiceType);
            JacksonMapperUtil.serializePojo(field_choiceType, bean, generator, provider);
        }
        final String field_choiceValue = bean.getChoiceValue();
        if (includeKey.shouldSerialize(field_choiceValue)) {
            JacksonMapperUtil.writeFieldName(generator, PNS, "choiceValue", SerializedStrings$quarkusjacksonserializer.choiceValue);
            generator.writeString(field_choiceValue);
        }
        final org.lorrerel.pollen.persistence.entity.PollenPrincipal field_creator = bean.getCreator();
        if (includeKey.shouldSerialize(field_creator)) {
            JacksonMapperUtil.writeFieldName(generator, PNS, "creator", SerializedStrings$quarkusjacksonserializer.creator);
            JacksonMapperUtil.serializePojo(field_creator, bean, generator, provider);
        }
        final String field_description = bean.getDescription();
        if (includeKey.shouldSerialize(field_description)) {
            JacksonMapperUtil.writeFieldName(generator, PNS, "description", SerializedStrings$quarkusjacksonserializer.description);
            generator.writeString(field_description);
        }
        final org.lorrerel.pollen.persistence.entity.Question field_question = bean.getQuestion();
        if (includeKey.shouldSerialize(field_question)) {
            JacksonMapperUtil.writeFieldName(generator, PNS, "question", SerializedStrings$quarkusjacksonserializer.question);
            JacksonMapperUtil.serializePojo(field_question, bean, generator, provider);
        }
        final boolean field_deleted = bean.isDeleted();
        if (includeKey.shouldSerialize(field_deleted)) {
            JacksonMapperUtil.writeFieldName(generator, PNS, "deleted", SerializedStrings$quarkusjacksonserializer.deleted);
            generator.writeBoolean(field_deleted);
        }
        final java.util.Date field_topiaCreateDate = bean.getTopiaCreateDate();
        if (includeKey.shouldSerialize(field_topiaCreateDate)) {
            JacksonMapperUtil.writeFieldName(generator, PNS, "topiaCreateDate", SerializedStrings$quarkusjacksonserializer.topiaCreateDate);
            // The Date is not written directly but passed to serializePojo, leaving its output
            // form to the provider's side.
            JacksonMapperUtil.serializePojo(field_topiaCreateDate, bean, generator, provider);
        }
        final String field_topiaId = bean.getTopiaId();
        if (includeKey.shouldSerialize(field_topiaId)) {
            JacksonMapperUtil.writeFieldName(generator, PNS, "topiaId", SerializedStrings$quarkusjacksonserializer.topiaId);
            generator.writeString(field_topiaId);
        }
        final long field_topiaVersion = bean.getTopiaVersion();
        if (includeKey.shouldSerialize(field_topiaVersion)) {
            JacksonMapperUtil.writeFieldName(generator, PNS, "topiaVersion", SerializedStrings$quarkusjacksonserializer.topiaVersion);
            generator.writeNumber(field_topiaVersion);
        }
        // persisted is written only under this visibility setting. The Choice deserializer has no
        // case for it, so reading this output back treats it as an unknown property.
        if (isPublicGetter) {
            final boolean field_persisted = bean.isPersisted();
            if (includeKey.shouldSerialize(field_persisted)) {
                JacksonMapperUtil.writeFieldName(generator, PNS, "persisted", SerializedStrings$quarkusjacksonserializer.persisted);
                generator.writeBoolean(field_persisted);
            }
        }
    }

}
