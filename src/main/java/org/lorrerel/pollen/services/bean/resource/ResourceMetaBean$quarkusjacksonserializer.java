/*
 * Writes a ResourceMetaBean as JSON fields: uploadDate, then contentType, name, resourceType and
 * size read through AbstractResourceBean, then id from PollenBean, and finally resourceBlob. Each
 * value must pass the inclusion rule decoded from the provider before its field name, run through
 * the naming strategy, is written. The date, resource type, id and blob are handed to
 * serializePojo, while strings and the size are written directly. The blob is additionally gated
 * on public getter visibility.
 */
package org.lorrerel.pollen.services.bean.resource;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.PropertyNamingStrategy;
import com.fasterxml.jackson.databind.SerializerProvider;

import org.lorrerel.pollen.jackson.GeneratedSerializer;
import org.lorrerel.pollen.jackson.JacksonMapperUtil;

import java.io.IOException;
import java.sql.Blob;
import java.util.Date;

import org.lorrerel.pollen.persistence.entity.ResourceType;
import org.lorrerel.pollen.services.bean.PollenBean;
import org.lorrerel.pollen.services.bean.PollenEntityId;

public class ResourceMetaBean$quarkusjacksonserializer extends GeneratedSerializer
{

    public ResourceMetaBean$quarkusjacksonserializer()
    {
        super( ResourceMetaBean.class );
    }

    @Override
    public void serializeContent( Object value, JsonGenerator generator, SerializerProvider provider ) throws IOException
    {
        ResourceMetaBean bean = (ResourceMetaBean) value;
        JacksonMapperUtil.SerializationInclude include = JacksonMapperUtil.SerializationInclude.decode(value, provider);
        PropertyNamingStrategy namingStrategy = provider.getConfig().getPropertyNamingStrategy();
        provider.getActiveView();
        // Captured once because it decides, at the end, whether resourceBlob is written at all;
        // the other properties ignore it.
        boolean publicGetterVisible = JacksonMapperUtil.isPublicGetterVisible(provider);
        JacksonMapperUtil.isPublicIsGetterVisible(provider);

        Date uploadDate = bean.getUploadDate();
        if ( include.shouldSerialize(uploadDate) )
        {
            JacksonMapperUtil.writeFieldName(generator, namingStrategy, "uploadDate", SerializedStrings$quarkusjacksonserializer.uploadDate);
            // The Date goes to serializePojo rather than being written as a number or string here.
            JacksonMapperUtil.serializePojo(uploadDate, bean, generator, provider);
        }

        // These properties are read through the AbstractResourceBean view of the bean.
        String contentType = ((AbstractResourceBean) bean).getContentType();
        if ( include.shouldSerialize(contentType) )
        {
            JacksonMapperUtil.writeFieldName(generator, namingStrategy, "contentType", SerializedStrings$quarkusjacksonserializer.contentType);
            generator.writeString(contentType);
        }

        String name = ((AbstractResourceBean) bean).getName();
        if ( include.shouldSerialize(name) )
        {
            JacksonMapperUtil.writeFieldName(generator, namingStrategy, "name", SerializedStrings$quarkusjacksonserializer.name);
            generator.writeString(name);
        }

        ResourceType resourceType = ((AbstractResourceBean) bean).getResourceType();
        if ( include.shouldSerialize(resourceType) )
        {
            JacksonMapperUtil.writeFieldName(generator, namingStrategy, "resourceType", SerializedStrings$quarkusjacksonserializer.resourceType);
            JacksonMapperUtil.serializePojo(resourceType, bean, generator, provider);
        }

        long size = ((AbstractResourceBean) bean).getSize();
        // The long is boxed for shouldSerialize, so a size of 0 still reaches the inclusion rule
        // as a value rather than as null.
        if ( include.shouldSerialize(size) )
        {
            JacksonMapperUtil.writeFieldName(generator, namingStrategy, "size", SerializedStrings$quarkusjacksonserializer.size);
            generator.writeNumber(size);
        }

        PollenEntityId id = ((PollenBean) bean).getId();
        if ( include.shouldSerialize(id) )
        {
            JacksonMapperUtil.writeFieldName(generator, namingStrategy, "id", SerializedStrings$quarkusjacksonserializer.id);
            JacksonMapperUtil.serializePojo(id, bean, generator, provider);
        }

        // With public getters not visible, resourceBlob is skipped without calling its getter;
        // when visible it still has to pass the inclusion rule.
        if (publicGetterVisible)
        {
            Blob resourceBlob = bean.getResourceBlob();
            if ( include.shouldSerialize(resourceBlob) )
            {
                JacksonMapperUtil.writeFieldName(generator, namingStrategy, "resourceBlob", SerializedStrings$quarkusjacksonserializer.resourceBlob);
                JacksonMapperUtil.serializePojo(resourceBlob, bean, generator, provider);
            }

        }
    }
}
