/*
 * Writes a PaginationResultBean as two properties: elements, holding the page's items, and
 * pagination, holding the nested context object. Each is written only when the
 * SerializationInclude flags accept its value. Neither value is written directly; both are handed
 * to JacksonMapperUtil helpers.
 */
package org.lorrerel.pollen.rest.api.beans;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.PropertyNamingStrategy;
import com.fasterxml.jackson.databind.SerializerProvider;

import org.lorrerel.pollen.jackson.GeneratedSerializer;
import org.lorrerel.pollen.jackson.JacksonMapperUtil;

import java.io.IOException;
import java.util.List;

 public class PaginationResultBean$quarkusjacksonserializer  extends GeneratedSerializer {

     public  PaginationResultBean$quarkusjacksonserializer () {
         super (PaginationResultBean.class);
     }

    @Override
    public void serializeContent(Object bean, JsonGenerator gen, SerializerProvider prov) throws IOException {
         PaginationResultBean object = ( PaginationResultBean) bean;
         JacksonMapperUtil.SerializationInclude serializeFlags = JacksonMapperUtil.SerializationInclude.decode(bean, prov);
         PropertyNamingStrategy ns = prov.getConfig().getPropertyNamingStrategy();

        prov.getActiveView();
        List elements = object.getElements();
        if (serializeFlags.shouldSerialize(elements)) {
            JacksonMapperUtil.writeFieldName(gen, ns,"elements", SerializedStrings$quarkusjacksonserializer.elements);
            // The list is typed only as a List of Object, so handling each element is left to
            // serializeCollection and the provider.
            JacksonMapperUtil.serializeCollection(elements, List.class, Object.class, gen, prov);
        }
        PaginationResultBean.PaginationResultContextBean pagination = object.getPagination();
        if (serializeFlags.shouldSerialize(pagination)) {
            JacksonMapperUtil.writeFieldName(gen, ns,"pagination", SerializedStrings$quarkusjacksonserializer.pagination);
            // The nested context is passed with its owning bean to serializePojo rather than
            // written inline.
            JacksonMapperUtil.serializePojo(pagination, object , gen, prov);
        }
    }

}
