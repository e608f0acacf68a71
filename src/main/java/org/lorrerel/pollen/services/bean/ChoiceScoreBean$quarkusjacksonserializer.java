/*
 * Writes a ChoiceScoreBean as three JSON fields in fixed order: choiceId, scoreOrder and
 * scoreValue. Each value is fetched from its getter and tested against the inclusion rule decoded
 * from the bean and provider, and only then is it given a key under the naming strategy and a
 * value.
 */
package org.lorrerel.pollen.services.bean;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.SerializableString;
import com.fasterxml.jackson.databind.PropertyNamingStrategy;
import com.fasterxml.jackson.databind.SerializerProvider;

import org.lorrerel.pollen.jackson.GeneratedSerializer;
import org.lorrerel.pollen.jackson.JacksonMapperUtil;

import java.io.IOException;
import java.math.BigDecimal;

public class ChoiceScoreBean$quarkusjacksonserializer extends GeneratedSerializer {
    public ChoiceScoreBean$quarkusjacksonserializer() {
        super(ChoiceScoreBean.class);
    }

    @Override
    public void serializeContent(Object obj, JsonGenerator gen, SerializerProvider ctxt) throws IOException {

        ChoiceScoreBean choicescorebean = (ChoiceScoreBean) obj;

        JacksonMapperUtil.SerializationInclude serializationInclude = JacksonMapperUtil.SerializationInclude.decode(obj, ctxt);
        PropertyNamingStrategy namingStrategy = ctxt.getConfig().getPropertyNamingStrategy();
        ctxt.getActiveView();

        PollenEntityId fieldchoiceId = choicescorebean.getChoiceId();
        if (serializationInclude.shouldSerialize(fieldchoiceId)) {
            JacksonMapperUtil.writeFieldName(gen, namingStrategy, "choiceId",
                    (SerializableString) SerializedStrings$quarkusjacksonserializer.choiceId);
            // choiceId is an object and goes through serializePojo with the owning bean, like the
            // id properties of the other beans.
            JacksonMapperUtil.serializePojo(fieldchoiceId, obj, gen, ctxt);
        }
        int fieldscoreOrder = choicescorebean.getScoreOrder();
        // As an int, scoreOrder is never null; only the inclusion rule can drop it.
        if (serializationInclude.shouldSerialize(fieldscoreOrder)) {
            JacksonMapperUtil.writeFieldName(gen, namingStrategy, "scoreOrder",
                    (SerializableString) SerializedStrings$quarkusjacksonserializer.scoreOrder);
            gen.writeNumber(fieldscoreOrder);
        }
        BigDecimal fieldscoreValue = choicescorebean.getScoreValue();
        if (serializationInclude.shouldSerialize(fieldscoreValue)) {
            JacksonMapperUtil.writeFieldName(gen, namingStrategy, "scoreValue",
                    (SerializableString) SerializedStrings$quarkusjacksonserializer.scoreValue);
            // The BigDecimal goes through serializePojo rather than gen.writeNumber, so its
            // textual form is not fixed in this class.
            JacksonMapperUtil.serializePojo(fieldscoreValue, obj, gen, ctxt);
        }
    }
}
