/*
 * Writes the properties of a VoteBean into an already opened JSON object, in alphabetical order of
 * the Java names with id last. For each property it reads the getter and asks the decoded
 * inclusion policy whether the value should appear. If so, it writes the name through the naming
 * strategy and then the value according to its kind: scalars go directly to the generator, sets go
 * through serializeCollection with their element type, and nested beans go through serializePojo
 * with the VoteBean as parent.
 */
package org.lorrerel.pollen.services.bean;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.PropertyNamingStrategy;
import com.fasterxml.jackson.databind.SerializerProvider;

import org.lorrerel.pollen.jackson.GeneratedSerializer;
import org.lorrerel.pollen.jackson.JacksonMapperUtil;

import java.io.IOException;
import java.util.Set;

public class VoteBean$quarkusjacksonserializer extends GeneratedSerializer {

    public VoteBean$quarkusjacksonserializer() {
        super(VoteBean.class);
    }

    @Override
    public void serializeContent(Object bean, JsonGenerator generator,
                                 SerializerProvider context) throws IOException {

        VoteBean originalBean = (VoteBean) bean;

        // The inclusion policy is worked out once per call from the bean and the provider, and
        // each property below is checked against it before anything is written for that property.
        JacksonMapperUtil.SerializationInclude include = JacksonMapperUtil.SerializationInclude.decode(bean, context);
        PropertyNamingStrategy propertyNamingStrategy = context.getConfig().getPropertyNamingStrategy();
        Class<?> activeView = context.getActiveView();
        boolean isPublicGetterVisible = JacksonMapperUtil.isPublicGetterVisible(context);
        boolean isPublicIsGetterVisible = JacksonMapperUtil.isPublicIsGetterVisible(context);
        Boolean anonymous = originalBean.getAnonymous();
        if (include.shouldSerialize(anonymous)) {
            // writeFieldName receives the Java name, its prepared counterpart and the naming
            // strategy that may rename it.
            JacksonMapperUtil.writeFieldName(generator, propertyNamingStrategy, "anonymous", SerializedStrings$quarkusjacksonserializer.anonymous);
            // anonymous is a boxed Boolean, so a null that passes the inclusion check must be
            // written as JSON null explicitly.
            if (anonymous == null) {
                generator.writeNull();
            } else {
                generator.writeBoolean(anonymous);
            }
        }
        Set<VoteToChoiceBean> choice = originalBean.getChoice();
        if (include.shouldSerialize(choice)) {
            JacksonMapperUtil.writeFieldName(generator, propertyNamingStrategy, "choice", SerializedStrings$quarkusjacksonserializer.choice);
            // The declared container and element types are handed to serializeCollection together
            // with the set itself.
            JacksonMapperUtil.serializeCollection(choice, Set.class, VoteToChoiceBean.class, generator, context);
        }
        boolean ignored = originalBean.isIgnored();
        if (include.shouldSerialize(ignored)) {
            JacksonMapperUtil.writeFieldName(generator, propertyNamingStrategy, "ignored", SerializedStrings$quarkusjacksonserializer.ignored);
            // ignored is a primitive boolean, so it is never null and needs no null branch.
            generator.writeBoolean(ignored);
        }
        String permission = originalBean.getPermission();
        if (include.shouldSerialize(permission)) {
            JacksonMapperUtil.writeFieldName(generator, propertyNamingStrategy, "permission", SerializedStrings$quarkusjacksonserializer.permission);
            generator.writeString(permission);
        }
        ReportResumeBean report = originalBean.getReport();
        if (include.shouldSerialize(report)) {
            JacksonMapperUtil.writeFieldName(generator, propertyNamingStrategy, "report", SerializedStrings$quarkusjacksonserializer.report);
            // The nested report is written through serializePojo, which is given originalBean as
            // the owning object.
            JacksonMapperUtil.serializePojo(report, originalBean, generator, context);
        }
        String voterAvatar = originalBean.getVoterAvatar();
        if (include.shouldSerialize(voterAvatar)) {
            JacksonMapperUtil.writeFieldName(generator, propertyNamingStrategy, "voterAvatar", SerializedStrings$quarkusjacksonserializer.voterAvatar);
            generator.writeString(voterAvatar);
        }
        PollenEntityId voterId = originalBean.getVoterId();
        if (include.shouldSerialize(voterId)) {
            JacksonMapperUtil.writeFieldName(generator, propertyNamingStrategy, "voterId", SerializedStrings$quarkusjacksonserializer.voterId);
            JacksonMapperUtil.serializePojo(voterId, originalBean, generator, context);
        }
        Set<?> voterListMemberIds = originalBean.getVoterListMemberIds();
        if (include.shouldSerialize(voterListMemberIds)) {
            JacksonMapperUtil.writeFieldName(generator, propertyNamingStrategy, "voterListMemberIds", SerializedStrings$quarkusjacksonserializer.voterListMemberIds);
            // voterListMemberIds is typed Set<?> here, so the element type PollenEntityId is
            // stated explicitly for the helper.
            JacksonMapperUtil.serializeCollection(voterListMemberIds, Set.class, PollenEntityId.class, generator, context);
        }
        String voterName = originalBean.getVoterName();
        if (include.shouldSerialize(voterName)) {
            JacksonMapperUtil.writeFieldName(generator, propertyNamingStrategy, "voterName", SerializedStrings$quarkusjacksonserializer.voterName);
            generator.writeString(voterName);
        }
        double weight = originalBean.getWeight();
        if (include.shouldSerialize(weight)) {
            JacksonMapperUtil.writeFieldName(generator, propertyNamingStrategy, "weight", SerializedStrings$quarkusjacksonserializer.weight);
            // weight is a primitive double written as a JSON number: 1.5 stays 1.5, and an unset
            // weight is written as 0.0 if the policy lets it through.
            generator.writeNumber(weight);
        }

        // id comes from the inherited getter and is written last, after the alphabetical run of
        // VoteBean's own properties.
        PollenEntityId id = originalBean.getId();
        if (include.shouldSerialize(id)) {
            JacksonMapperUtil.writeFieldName(generator, propertyNamingStrategy, "id", SerializedStrings$quarkusjacksonserializer.id);
            JacksonMapperUtil.serializePojo(id, originalBean, generator, context);
        }
    }

}
