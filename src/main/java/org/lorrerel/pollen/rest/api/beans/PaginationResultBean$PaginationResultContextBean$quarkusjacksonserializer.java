/*
 * Writes the paging metadata of a PaginationResultBean as properties of a JSON object that is
 * already open. Each getter's value is written only when the SerializationInclude flags decoded
 * for this bean and provider accept it, and each name goes through the configured naming strategy.
 * The counts and page numbers are written as JSON numbers, desc as a boolean and order as a
 * string.
 */
package org.lorrerel.pollen.rest.api.beans;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.PropertyNamingStrategy;
import com.fasterxml.jackson.databind.SerializerProvider;

import org.lorrerel.pollen.jackson.GeneratedSerializer;
import org.lorrerel.pollen.jackson.JacksonMapperUtil;

import java.io.IOException;

 public class PaginationResultBean$PaginationResultContextBean$quarkusjacksonserializer  extends GeneratedSerializer {

     public PaginationResultBean$PaginationResultContextBean$quarkusjacksonserializer() {
         // The nested context class is the registered type, so this serializer covers the
         // pagination object and not the outer result.
         super(PaginationResultBean.PaginationResultContextBean.class);
     }

    @Override
    public void serializeContent(Object bean, JsonGenerator gen, SerializerProvider prov) throws IOException {
         PaginationResultBean.PaginationResultContextBean object = ( PaginationResultBean.PaginationResultContextBean) bean;
         // These flags are decoded once per call and applied to every property below.
         JacksonMapperUtil.SerializationInclude serializeFlags = JacksonMapperUtil.SerializationInclude.decode(bean, prov);
         PropertyNamingStrategy ns = prov.getConfig().getPropertyNamingStrategy();

        prov.getActiveView();
        // count is a long while the page fields are ints, and writeNumber has an overload for
        // each, so neither value is narrowed.
        long count = object.getCount();
        if (serializeFlags.shouldSerialize(count)) {
            JacksonMapperUtil.writeFieldName(gen, ns,"count", SerializedStrings$quarkusjacksonserializer.count);
            gen.writeNumber(count);
        }
        int currentPage = object.getCurrentPage();
        if (serializeFlags.shouldSerialize(currentPage)) {
            JacksonMapperUtil.writeFieldName(gen, ns,"currentPage", SerializedStrings$quarkusjacksonserializer.currentPage);
            gen.writeNumber(currentPage);
        }
        boolean desc = object.isDesc();
        if (serializeFlags.shouldSerialize(desc)) {
            JacksonMapperUtil.writeFieldName(gen, ns,"desc", SerializedStrings$quarkusjacksonserializer.desc);
            gen.writeBoolean(desc);
        }
        int lastPage = object.getLastPage();
        if (serializeFlags.shouldSerialize(lastPage)) {
            JacksonMapperUtil.writeFieldName(gen, ns,"lastPage", SerializedStrings$quarkusjacksonserializer.lastPage);
            gen.writeNumber(lastPage);
        }
        // order is the only reference-typed value here, so whether a null order is written depends
        // entirely on shouldSerialize.
        String order = object.getOrder();
        if (serializeFlags.shouldSerialize(order)) {
            JacksonMapperUtil.writeFieldName(gen, ns,"order", SerializedStrings$quarkusjacksonserializer.order);
            gen.writeString(order);
        }
        int pageSize = object.getPageSize();
        if (serializeFlags.shouldSerialize(pageSize)) {
            JacksonMapperUtil.writeFieldName(gen, ns,"pageSize", SerializedStrings$quarkusjacksonserializer.pageSize);
            gen.writeNumber(pageSize);
        }
    }

}
