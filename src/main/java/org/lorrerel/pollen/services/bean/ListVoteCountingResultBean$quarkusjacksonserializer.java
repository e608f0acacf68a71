/*
 * Writes one property of a ListVoteCountingResultBean, mainResult, naming it through the
 * configured naming strategy and a prepared SerializedStrings constant.
 */
package org.lorrerel.pollen.services.bean;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.PropertyNamingStrategy;
import com.fasterxml.jackson.databind.SerializerProvider;

import org.lorrerel.pollen.jackson.GeneratedSerializer;
import org.lorrerel.pollen.jackson.JacksonMapperUtil;

import java.io.IOException;

public class ListVoteCountingResultBean$quarkusjacksonserializer
  extends GeneratedSerializer
{
  public ListVoteCountingResultBean$quarkusjacksonserializer()
  {
    super(ListVoteCountingResultBean.class);
  }

  public void serializeContent(Object outerInstance, JsonGenerator gen, SerializerProvider ctx)
    throws IOException
  {
    ListVoteCountingResultBean instance = (ListVoteCountingResultBean)outerInstance;
    JacksonMapperUtil.SerializationInclude includeMode = JacksonMapperUtil.SerializationInclude.decode(outerInstance, ctx);
    PropertyNamingStrategy propertyNamingStrategy = ctx.getConfig().getPropertyNamingStrategy();
    Class<?> activeView = ctx.getActiveView();

    VoteCountingResultBean c = instance.getMainResult();
    // The nested VoteCountingResultBean is written only if the decoded inclusion rule accepts it,
    // and is then handed to serializePojo rather than written inline.
    if (includeMode.shouldSerialize(c)) {
      JacksonMapperUtil.writeFieldName(gen, propertyNamingStrategy, "mainResult", SerializedStrings$quarkusjacksonserializer.mainResult);

      JacksonMapperUtil.serializePojo(c, instance, gen, ctx);
    }
  }
}
