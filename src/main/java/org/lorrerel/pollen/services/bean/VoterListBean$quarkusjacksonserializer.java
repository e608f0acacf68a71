/*
 * Writes the fields of a VoterListBean as JSON in the order allEmails, countMembers,
 * countSubLists, name, parentId, weight, id, without opening or closing an object itself. Each
 * property's getter value goes into tmp, and the inclusion policy, decoded once for the bean,
 * decides whether it is written. If it is, the field name is written through the naming strategy
 * before the value. The email set goes through serializeCollection, the two ids through
 * serializePojo, and the counts, weight and name straight to the generator.
 */
package org.lorrerel.pollen.services.bean;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.PropertyNamingStrategy;
import com.fasterxml.jackson.databind.SerializerProvider;

import org.lorrerel.pollen.jackson.GeneratedSerializer;
import org.lorrerel.pollen.jackson.JacksonMapperUtil;

import java.io.IOException;
import java.util.Set;

public class VoterListBean$quarkusjacksonserializer extends GeneratedSerializer {

    public VoterListBean$quarkusjacksonserializer() {
        super(VoterListBean.class);
    }

    @Override
    public void serializeContent(Object that, JsonGenerator generator, SerializerProvider serializers) throws IOException {
        VoterListBean content = (VoterListBean) that;
        // Decoded once from the bean and the provider, then reused for every property below.
        final JacksonMapperUtil.SerializationInclude include = JacksonMapperUtil.SerializationInclude.decode(that, serializers);
        final PropertyNamingStrategy namingStrategy = serializers.getConfig().getPropertyNamingStrategy();
        serializers.getActiveView();
        JacksonMapperUtil.isPublicGetterVisible(serializers);
        JacksonMapperUtil.isPublicIsGetterVisible(serializers);
        Object tmp;

        tmp = content.getAllEmails();
        if (include.shouldSerialize(tmp)) {
            JacksonMapperUtil.writeFieldName(generator, namingStrategy, "allEmails", SerializedStrings$quarkusjacksonserializer.allEmails);
            // Passes the declared Set type with String elements, so each email is written as a
            // string within the collection.
            JacksonMapperUtil.serializeCollection((Set) tmp, Set.class, String.class, generator, serializers);
        }
        tmp = content.getCountMembers();
        if (include.shouldSerialize(tmp)) {
            JacksonMapperUtil.writeFieldName(generator, namingStrategy, "countMembers", SerializedStrings$quarkusjacksonserializer.countMembers);
            // The cast unboxes the value held in tmp, so it needs a non-null Long; for example, 12
            // is written as the number 12.
            generator.writeNumber((long) tmp);
        }
        tmp = content.getCountSubLists();
        if (include.shouldSerialize(tmp)) {
            JacksonMapperUtil.writeFieldName(generator, namingStrategy, "countSubLists", SerializedStrings$quarkusjacksonserializer.countSubLists);
            generator.writeNumber((long) tmp);
        }
        tmp = content.getName();
        if (include.shouldSerialize(tmp)) {
            JacksonMapperUtil.writeFieldName(generator, namingStrategy, "name", SerializedStrings$quarkusjacksonserializer.name);
            // JsonGenerator.writeString writes JSON null when given null, so a null name that the
            // policy admits is written as null.
            generator.writeString((String) tmp);
        }
        tmp = content.getParentId();
        if (include.shouldSerialize(tmp)) {
            JacksonMapperUtil.writeFieldName(generator, namingStrategy, "parentId", SerializedStrings$quarkusjacksonserializer.parentId);
            JacksonMapperUtil.serializePojo(tmp, that, generator, serializers);
        }
        tmp = content.getWeight();
        if (include.shouldSerialize(tmp)) {
            JacksonMapperUtil.writeFieldName(generator, namingStrategy, "weight", SerializedStrings$quarkusjacksonserializer.weight);
            // Unboxed like the counts, so the value must be a non-null Double; for example, 0.5 is
            // written as the number 0.5.
            generator.writeNumber((double) tmp);
        }
        // PollenEntity ID
        tmp = content.getId();
        if (include.shouldSerialize(tmp)) {
            JacksonMapperUtil.writeFieldName(generator, namingStrategy, "id", SerializedStrings$quarkusjacksonserializer.id);
            JacksonMapperUtil.serializePojo(tmp, that, generator, serializers);
        }
        
    }
}
