/*
 * Writes a VoterList's properties as JSON fields: first its own properties, then those inherited
 * from AbstractPollenEntity, and last the persisted flag when the provider allows it. Each value
 * is fetched once and tested against the inclusion policy decoded for this bean and provider. Only
 * a value that passes gets a field name and is written. Field names go through a helper that also
 * receives the mapper's naming strategy and a prepared name constant. Nested entities and the date
 * are written through serializePojo, so the provider's serializers handle them.
 */
package org.lorrerel.pollen.persistence.entity;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.PropertyNamingStrategy;
import com.fasterxml.jackson.databind.SerializerProvider;

import org.lorrerel.pollen.jackson.GeneratedSerializer;
import org.lorrerel.pollen.jackson.JacksonMapperUtil;

import java.io.IOException;
import java.util.Date;

import org.lorrerel.pollen.persistence.AbstractPollenEntity;

public class VoterList$quarkusjacksonserializer extends GeneratedSerializer {

    public VoterList$quarkusjacksonserializer() {
        super(VoterList.class);
    }

    @Override
    public void serializeContent(Object bean, JsonGenerator gen, SerializerProvider prov) throws IOException {
        // The constructor registers VoterList as the handled type; a bean of any other class here
        // would raise ClassCastException.
        VoterList castedBean = (VoterList) bean;
        // Decoded once per call and reused for every property, so all fields follow the same
        // inclusion rule.
        JacksonMapperUtil.SerializationInclude include = JacksonMapperUtil.SerializationInclude.decode(bean, prov);
        final PropertyNamingStrategy namingStrategy = prov.getConfig().getPropertyNamingStrategy();
        prov.getActiveView();
        // Read from the provider before any field is written; it gates only the persisted block at
        // the end.
        boolean publicIsGetterVisible = JacksonMapperUtil.isPublicIsGetterVisible(prov);
        String name = castedBean.getName();
        // The policy is checked before the field name is written, so an excluded value never
        // leaves a name without a value behind it.
        if (include.shouldSerialize(name)) {
            JacksonMapperUtil.writeFieldName(gen, namingStrategy, "name", SerializedStrings$quarkusjacksonserializer.name);
            gen.writeString(name);
        }
        VoterList parent = castedBean.getParent();
        if (include.shouldSerialize(parent)) {
            JacksonMapperUtil.writeFieldName(gen, namingStrategy, "parent", SerializedStrings$quarkusjacksonserializer.parent);
            // Delegating keeps the nested list on the same provider, so the provider's
            // configuration also applies to the parent's content.
            JacksonMapperUtil.serializePojo(parent, castedBean, gen, prov);
        }
        Poll poll = castedBean.getPoll();
        if (include.shouldSerialize(poll)) {
            JacksonMapperUtil.writeFieldName(gen, namingStrategy, "poll", SerializedStrings$quarkusjacksonserializer.poll);
            JacksonMapperUtil.serializePojo(poll, castedBean, gen, prov);
        }
        double weight = castedBean.getWeight();
        // weight is a primitive double and is never null, so any omission comes from the policy
        // alone.
        if (include.shouldSerialize(weight)) {
            JacksonMapperUtil.writeFieldName(gen, namingStrategy, "weight", SerializedStrings$quarkusjacksonserializer.weight);
            gen.writeNumber(weight);
        }
        // The cast reaches the accessors inherited from the base entity; the same cast is repeated
        // for each base-class property below.
        boolean deleted = ((AbstractPollenEntity) castedBean).isDeleted();
        if (include.shouldSerialize(deleted)) {
            JacksonMapperUtil.writeFieldName(gen, namingStrategy, "deleted", SerializedStrings$quarkusjacksonserializer.deleted);
            gen.writeBoolean(deleted);
        }
        Date topiaCreateDate = ((AbstractPollenEntity) castedBean).getTopiaCreateDate();
        if (include.shouldSerialize(topiaCreateDate)) {
            JacksonMapperUtil.writeFieldName(gen, namingStrategy, "topiaCreateDate", SerializedStrings$quarkusjacksonserializer.topiaCreateDate);
            // The date goes through serializePojo rather than a direct write, so its form is left
            // to the provider's serializers.
            JacksonMapperUtil.serializePojo(topiaCreateDate, castedBean, gen, prov);
        }
        String topiaId = ((AbstractPollenEntity) castedBean).getTopiaId();
        if (include.shouldSerialize(topiaId)) {
            JacksonMapperUtil.writeFieldName(gen, namingStrategy, "topiaId", SerializedStrings$quarkusjacksonserializer.topiaId);
            gen.writeString(topiaId);
        }
        long topiaVersion = ((AbstractPollenEntity) castedBean).getTopiaVersion();
        if (include.shouldSerialize(topiaVersion)) {
            JacksonMapperUtil.writeFieldName(gen, namingStrategy, "topiaVersion", SerializedStrings$quarkusjacksonserializer.topiaVersion);
            gen.writeNumber(topiaVersion);
        }
        // persisted is written only when public is-getters are visible. It has no case in the
        // matching deserializer, so on the way back it is ignored or rejected as an unknown key.
        if (publicIsGetterVisible) {
            boolean persisted = ((AbstractPollenEntity) castedBean).isPersisted();
            if (include.shouldSerialize(persisted)) {
                JacksonMapperUtil.writeFieldName(gen, namingStrategy, "persisted", SerializedStrings$quarkusjacksonserializer.persisted);
                gen.writeBoolean(persisted);
            }
        }
    }
}
