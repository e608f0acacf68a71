/*
 * Writes the fields of a VoteToChoiceBean as JSON in the order choiceId, voteValue, id, without
 * opening or closing an object itself. For each property it reads the getter into tmp and asks the
 * inclusion policy whether that value belongs in the output. Only then does it write the field
 * name through the naming strategy, followed by the value. The two ids are handed to
 * serializePojo, while the vote value is written directly as a number.
 */
package org.lorrerel.pollen.services.bean;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.PropertyNamingStrategy;
import com.fasterxml.jackson.databind.SerializerProvider;

import org.lorrerel.pollen.jackson.GeneratedSerializer;
import org.lorrerel.pollen.jackson.JacksonMapperUtil;

import java.io.IOException;

public class VoteToChoiceBean$quarkusjacksonserializer extends GeneratedSerializer {

    public VoteToChoiceBean$quarkusjacksonserializer() {
        super(VoteToChoiceBean.class);
    }

    @Override
    public void serializeContent(Object that, JsonGenerator generator, SerializerProvider serializers) throws IOException {
        VoteToChoiceBean content = (VoteToChoiceBean) that;
        // Decoded once from the bean and the provider, then reused for every property below.
        final JacksonMapperUtil.SerializationInclude include = JacksonMapperUtil.SerializationInclude.decode(that, serializers);
        final PropertyNamingStrategy namingStrategy = serializers.getConfig().getPropertyNamingStrategy();
        serializers.getActiveView();
        JacksonMapperUtil.isPublicGetterVisible(serializers);
        JacksonMapperUtil.isPublicIsGetterVisible(serializers);
        Object tmp;

        // Chosen choice
        tmp = content.getChoiceId();
        if (include.shouldSerialize(tmp)) {
            JacksonMapperUtil.writeFieldName(generator, namingStrategy, "choiceId", SerializedStrings$quarkusjacksonserializer.choiceId);
            JacksonMapperUtil.serializePojo(tmp, that, generator, serializers);
        }
        // Vote value
        tmp = content.getVoteValue();
        if (include.shouldSerialize(tmp)) {
            JacksonMapperUtil.writeFieldName(generator, namingStrategy, "voteValue", SerializedStrings$quarkusjacksonserializer.voteValue);
            // Reached only if the policy admits null; writing null here avoids unboxing it, which
            // would throw a NullPointerException.
            if (tmp == null) {
                generator.writeNull();
            } else {
                // Unboxes the Double, so a vote value of 2.5 is written as the number 2.5.
                generator.writeNumber((double) tmp);
            }
        }
        // PollenEntity ID
        tmp = content.getId();
        if (include.shouldSerialize(tmp)) {
            JacksonMapperUtil.writeFieldName(generator, namingStrategy, "id", SerializedStrings$quarkusjacksonserializer.id);
            JacksonMapperUtil.serializePojo(tmp, that, generator, serializers);
        }
        
    }
}
