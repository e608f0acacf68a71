/*
 * Writes the properties of a VoterListMemberBean as JSON fields in a fixed order: avatar, email,
 * invalidEmail, invitationSent, name, voterListId, voting, weight, then the inherited id. Each
 * value is read from its getter and offered to the inclusion rule decoded from the provider; only
 * if accepted are its field name and value written. Field names go through the configured naming
 * strategy, and ids are handed to serializePojo instead of being written directly.
 */
package org.lorrerel.pollen.services.bean;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.PropertyNamingStrategy;
import com.fasterxml.jackson.databind.SerializerProvider;

import org.lorrerel.pollen.jackson.GeneratedSerializer;
import org.lorrerel.pollen.jackson.JacksonMapperUtil;

import java.io.IOException;

public class VoterListMemberBean$quarkusjacksonserializer extends GeneratedSerializer
{

    public VoterListMemberBean$quarkusjacksonserializer()
    {
        super( VoterListMemberBean.class );
    }

    @Override
    public void serializeContent( Object value, JsonGenerator generator, SerializerProvider provider ) throws IOException
    {
        VoterListMemberBean bean = (VoterListMemberBean) value;
        // Decoded once per call from the value and provider, then consulted for every property so
        // each one can be left out on its own.
        JacksonMapperUtil.SerializationInclude include = JacksonMapperUtil.SerializationInclude.decode(value, provider);
        PropertyNamingStrategy namingStrategy = provider.getConfig().getPropertyNamingStrategy();
        provider.getActiveView();
        JacksonMapperUtil.isPublicGetterVisible(provider);
        JacksonMapperUtil.isPublicIsGetterVisible(provider);

        String avatar = bean.getAvatar();
        if ( include.shouldSerialize(avatar) )
        {
            // The naming strategy is passed alongside the bean name and a prepared string
            // constant; the same pattern repeats for every property below.
            JacksonMapperUtil.writeFieldName(generator, namingStrategy, "avatar", SerializedStrings$quarkusjacksonserializer.avatar);
            generator.writeString(avatar);
        }

        String email = bean.getEmail();
        if ( include.shouldSerialize(email) )
        {
            JacksonMapperUtil.writeFieldName(generator, namingStrategy, "email", SerializedStrings$quarkusjacksonserializer.email);
            generator.writeString(email);
        }

        boolean invalidEmail = bean.isInvalidEmail();
        // The primitive is boxed for shouldSerialize, so a false flag reaches the inclusion rule
        // as Boolean.FALSE, not as null.
        if ( include.shouldSerialize(invalidEmail) )
        {
            JacksonMapperUtil.writeFieldName(generator, namingStrategy, "invalidEmail", SerializedStrings$quarkusjacksonserializer.invalidEmail);
            generator.writeBoolean(invalidEmail);
        }

        boolean invitationSent = bean.isInvitationSent();
        if ( include.shouldSerialize(invitationSent) )
        {
            JacksonMapperUtil.writeFieldName(generator, namingStrategy, "invitationSent", SerializedStrings$quarkusjacksonserializer.invitationSent);
            generator.writeBoolean(invitationSent);
        }

        String name = bean.getName();
        if ( include.shouldSerialize(name) )
        {
            JacksonMapperUtil.writeFieldName(generator, namingStrategy, "name", SerializedStrings$quarkusjacksonserializer.name);
            generator.writeString(name);
        }

        PollenEntityId voterListId = bean.getVoterListId();
        if ( include.shouldSerialize(voterListId) )
        {
            JacksonMapperUtil.writeFieldName(generator, namingStrategy, "voterListId", SerializedStrings$quarkusjacksonserializer.voterListId);
            // The id object is delegated to serializePojo with the bean passed as well, rather
            // than written as a plain scalar.
            JacksonMapperUtil.serializePojo(voterListId, bean, generator, provider);
        }

        boolean voting = bean.isVoting();
        if ( include.shouldSerialize(voting) )
        {
            JacksonMapperUtil.writeFieldName(generator, namingStrategy, "voting", SerializedStrings$quarkusjacksonserializer.voting);
            generator.writeBoolean(voting);
        }

        double weight = bean.getWeight();
        if ( include.shouldSerialize(weight) )
        {
            JacksonMapperUtil.writeFieldName(generator, namingStrategy, "weight", SerializedStrings$quarkusjacksonserializer.weight);
            // Written as a JSON number; a weight of 0.0, like any other double, still goes through
            // the inclusion check first.
            generator.writeNumber(weight);
        }

        // Read through the PollenBean view and written last, after the bean's own properties.
        PollenEntityId id = ((PollenBean) bean).getId();
        if ( include.shouldSerialize(id) )
        {
            JacksonMapperUtil.writeFieldName(generator, namingStrategy, "id", SerializedStrings$quarkusjacksonserializer.id);
            JacksonMapperUtil.serializePojo(id, bean, generator, provider);
        }

    }
}
