/*
 * Writes the properties of a VoteCountingResultBean into an already opened JSON object: the detail
 * bean, the voter count and the list of per-choice scores. Each property is written only if the
 * inclusion policy decoded for this call accepts its value, and each name is passed through the
 * configured naming strategy.
 */
package org.lorrerel.pollen.services.bean;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.PropertyNamingStrategy;
import com.fasterxml.jackson.databind.SerializerProvider;

import org.lorrerel.pollen.jackson.GeneratedSerializer;
import org.lorrerel.pollen.jackson.JacksonMapperUtil;

import java.io.IOException;
import java.util.List;

import org.lorrerel.pollen.services.bean.voteCounting.VoteCountingDetailResultBean;

public class VoteCountingResultBean$quarkusjacksonserializer extends GeneratedSerializer {

    public VoteCountingResultBean$quarkusjacksonserializer() {
        super(VoteCountingResultBean.class);
    }

    @Override
    public void serializeContent(Object bean, JsonGenerator generator,
                                 SerializerProvider context) throws IOException {

        VoteCountingResultBean originalBean = (VoteCountingResultBean) bean;

        JacksonMapperUtil.SerializationInclude include = JacksonMapperUtil.SerializationInclude.decode(bean, context);
        PropertyNamingStrategy propertyNamingStrategy = context.getConfig().getPropertyNamingStrategy();
        Class<?> activeView = context.getActiveView();
        VoteCountingDetailResultBean detail = originalBean.getDetail();
        if (include.shouldSerialize(detail)) {
            JacksonMapperUtil.writeFieldName(generator, propertyNamingStrategy, "detail", SerializedStrings$quarkusjacksonserializer.detail);
            // detail is a nested bean and is serialized through serializePojo with the result bean
            // as its owner.
            JacksonMapperUtil.serializePojo(detail, originalBean, generator, context);
        }
        int nbVotants = originalBean.getNbVotants();
        // nbVotants is a primitive int, so it is never null, and a count of 0 is written as 0
        // whenever the policy allows.
        if (include.shouldSerialize(nbVotants)) {
            JacksonMapperUtil.writeFieldName(generator, propertyNamingStrategy, "nbVotants", SerializedStrings$quarkusjacksonserializer.nbVotants);
            generator.writeNumber(nbVotants);
        }
        List<ChoiceScoreBean> scores = originalBean.getScores();
        if (include.shouldSerialize(scores)) {
            JacksonMapperUtil.writeFieldName(generator, propertyNamingStrategy, "scores", SerializedStrings$quarkusjacksonserializer.scores);
            // Passing List.class and ChoiceScoreBean.class tells the helper the declared container
            // and entry types of scores.
            JacksonMapperUtil.serializeCollection(scores, List.class, ChoiceScoreBean.class, generator, context);
        }
    }

}
