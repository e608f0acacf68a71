/*
 * Writes a VoterListMember as JSON fields. Its own properties come first, then the base-entity
 * ones read through AbstractPollenEntity. For every property the value is read once and checked
 * against the inclusion policy decoded for this bean. Only when it is accepted are its field name
 * and then the value written. Scalars use the generator's typed write methods, while the member,
 * the voter list and the creation date go to serializePojo so the provider picks their
 * serializers.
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

public class VoterListMember$quarkusjacksonserializer extends GeneratedSerializer {

    public VoterListMember$quarkusjacksonserializer() {
        super(VoterListMember.class);
    }

    @Override
    public void serializeContent(Object bean, JsonGenerator gen, SerializerProvider prov) throws IOException {
        // The constructor registers VoterListMember as the handled type, so this cast fails only
        // if the serializer is invoked for some other bean.
        VoterListMember castedBean = (VoterListMember) bean;
        // A single inclusion source for the whole bean. It is consulted before each field name so
        // that an excluded value leaves no dangling name in the output.
        JacksonMapperUtil.SerializationInclude include = JacksonMapperUtil.SerializationInclude.decode(bean, prov);
        final PropertyNamingStrategy namingStrategy = prov.getConfig().getPropertyNamingStrategy();
        prov.getActiveView();
        // Read up front from the provider's visibility settings and used only in the final block.
        boolean publicIsGetterVisible = JacksonMapperUtil.isPublicIsGetterVisible(prov);
        boolean invitationSent = castedBean.isInvitationSent();
        if (include.shouldSerialize(invitationSent)) {
            // The literal is the Java property name; the naming strategy passed alongside can
            // rename it in the output, and the deserializer's reverse index maps it back.
            JacksonMapperUtil.writeFieldName(gen, namingStrategy, "invitationSent", SerializedStrings$quarkusjacksonserializer.invitationSent);
            gen.writeBoolean(invitationSent);
        }
        PollenPrincipal member = castedBean.getMember();
        if (include.shouldSerialize(member)) {
            JacksonMapperUtil.writeFieldName(gen, namingStrategy, "member", SerializedStrings$quarkusjacksonserializer.member);
            JacksonMapperUtil.serializePojo(member, castedBean, gen, prov);
        }
        VoterList voterList = castedBean.getVoterList();
        if (include.shouldSerialize(voterList)) {
            JacksonMapperUtil.writeFieldName(gen, namingStrategy, "voterList", SerializedStrings$quarkusjacksonserializer.voterList);
            // The voter list's full content is nested here, so its own nested parent and poll can
            // appear inside this member's JSON.
            JacksonMapperUtil.serializePojo(voterList, castedBean, gen, prov);
        }
        double weight = castedBean.getWeight();
        // A primitive double is never null, so whether 0.0 is written depends only on the policy.
        if (include.shouldSerialize(weight)) {
            JacksonMapperUtil.writeFieldName(gen, namingStrategy, "weight", SerializedStrings$quarkusjacksonserializer.weight);
            gen.writeNumber(weight);
        }
        boolean deleted = ((AbstractPollenEntity) castedBean).isDeleted();
        // The base-class cast is needed because these accessors are reached through
        // AbstractPollenEntity; it is repeated for each inherited property.
        if (include.shouldSerialize(deleted)) {
            JacksonMapperUtil.writeFieldName(gen, namingStrategy, "deleted", SerializedStrings$quarkusjacksonserializer.deleted);
            gen.writeBoolean(deleted);
        }
        Date topiaCreateDate = ((AbstractPollenEntity) castedBean).getTopiaCreateDate();
        if (include.shouldSerialize(topiaCreateDate)) {
            JacksonMapperUtil.writeFieldName(gen, namingStrategy, "topiaCreateDate", SerializedStrings$quarkusjacksonserializer.topiaCreateDate);
            JacksonMapperUtil.serializePojo(topiaCreateDate, castedBean, gen, prov);
        }
        String topiaId = ((AbstractPollenEntity) castedBean).getTopiaId();
        if (include.shouldSerialize(topiaId)) {
            JacksonMapperUtil.writeFieldName(gen, namingStrategy, "topiaId", SerializedStrings$quarkusjacksonserializer.topiaId);
            gen.writeString(topiaId);
        }
        long topiaVersion = ((AbstractPollenEntity) castedBean).getTopiaVersion();
        // The id and version come after the nested objects, so a reader streaming the output meets
        // them last.
        if (include.shouldSerialize(topiaVersion)) {
            JacksonMapperUtil.writeFieldName(gen, namingStrategy, "topiaVersion", SerializedStrings$quarkusjacksonserializer.topiaVersion);
            gen.writeNumber(topiaVersion);
        }
        // The persisted flag appears only when public is-getters are visible, and the matching
        // deserializer has no case for it.
        if (publicIsGetterVisible) {
            boolean persisted = ((AbstractPollenEntity) castedBean).isPersisted();
            if (include.shouldSerialize(persisted)) {
                JacksonMapperUtil.writeFieldName(gen, namingStrategy, "persisted", SerializedStrings$quarkusjacksonserializer.persisted);
                gen.writeBoolean(persisted);
            }
        }
    }
}
