/*
 * Writes the three long counters of a ReportResumeBean as JSON numbers in the order count, ignore,
 * score. Each value is first offered to an inclusion strategy decoded from the provider. Only if
 * the strategy accepts it is the key written through JacksonMapperUtil with the mapper's naming
 * strategy, so a skipped value produces neither key nor number.
 */
package org.lorrerel.pollen.services.bean;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.SerializableString;
import com.fasterxml.jackson.databind.PropertyNamingStrategy;
import com.fasterxml.jackson.databind.SerializerProvider;

import org.lorrerel.pollen.jackson.GeneratedSerializer;
import org.lorrerel.pollen.jackson.JacksonMapperUtil;

import java.io.IOException;

public class ReportResumeBean$quarkusjacksonserializer extends GeneratedSerializer {

    public ReportResumeBean$quarkusjacksonserializer() {
        super(ReportResumeBean.class);
    }

    @Override
    public void serializeContent(Object obj, JsonGenerator jsonGen, SerializerProvider serializers) throws IOException {
        ReportResumeBean result = (ReportResumeBean) obj;
        // Decoded once and reused for each of the three properties below.
        JacksonMapperUtil.SerializationInclude includeStrategy = JacksonMapperUtil.SerializationInclude.decode(obj, serializers);
        com.fasterxml.jackson.databind.cfg.MapperConfig<?> config = serializers.getConfig();
        PropertyNamingStrategy namingStrategy = config.getPropertyNamingStrategy();
        serializers.getActiveView();

        long count = result.getCount();
        // The long is boxed for this check; whether a zero count is left out is decided by the
        // inclusion strategy, not here.
        if (includeStrategy.shouldSerialize(count)) {
            JacksonMapperUtil.writeFieldName(jsonGen, namingStrategy, "count",
                    (SerializableString) SerializedStrings$quarkusjacksonserializer.count);
            // Written as an unquoted JSON integer, which the matching deserializer reads back with
            // asLong.
            jsonGen.writeNumber(count);
        }

        long ignore = result.getIgnore();
        if (includeStrategy.shouldSerialize(ignore)) {
            JacksonMapperUtil.writeFieldName(jsonGen, namingStrategy, "ignore",
                    (SerializableString) SerializedStrings$quarkusjacksonserializer.ignore);
            jsonGen.writeNumber(ignore);
        }

        long score = result.getScore();
        if (includeStrategy.shouldSerialize(score)) {
            JacksonMapperUtil.writeFieldName(jsonGen, namingStrategy, "score",
                    (SerializableString) SerializedStrings$quarkusjacksonserializer.score);
            jsonGen.writeNumber(score);
        }
    }
}
