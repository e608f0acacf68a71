/*
 * Writes the child, weight and id properties of a ChildFavoriteListBean as JSON fields, in that
 * fixed order. For each property it reads the getter, asks the inclusion rule decoded from the
 * bean and provider whether to emit it, and only then writes the key under the naming strategy and
 * the value. No start or end object token is written here, and entityId is not among the output
 * fields.
 */
package org.lorrerel.pollen.services.bean;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.SerializableString;
import com.fasterxml.jackson.databind.PropertyNamingStrategy;
import com.fasterxml.jackson.databind.SerializerProvider;

import org.lorrerel.pollen.jackson.GeneratedSerializer;
import org.lorrerel.pollen.jackson.JacksonMapperUtil;

import java.io.IOException;

public class ChildFavoriteListBean$quarkusjacksonserializer extends GeneratedSerializer {
    public ChildFavoriteListBean$quarkusjacksonserializer() {
        super(ChildFavoriteListBean.class);
    }

    @Override
    public void serializeContent(Object obj, JsonGenerator gen, SerializerProvider ctxt) throws IOException {

        ChildFavoriteListBean childfavoritelistbean = (ChildFavoriteListBean) obj;

        // Decoded once per call and applied to every property, so one inclusion rule governs all
        // three fields.
        JacksonMapperUtil.SerializationInclude serializationInclude = JacksonMapperUtil.SerializationInclude.decode(obj, ctxt);
        PropertyNamingStrategy namingStrategy = ctxt.getConfig().getPropertyNamingStrategy();
        ctxt.getActiveView();
        JacksonMapperUtil.isPublicGetterVisible(ctxt);
        JacksonMapperUtil.isPublicIsGetterVisible(ctxt);

        FavoriteListBean fieldchild = childfavoritelistbean.getChild();
        if (serializationInclude.shouldSerialize(fieldchild)) {
            JacksonMapperUtil.writeFieldName(gen, namingStrategy, "child",
                    (SerializableString) SerializedStrings$quarkusjacksonserializer.child);
            // Nested objects go through serializePojo together with the owning bean, rather than
            // being written field by field here.
            JacksonMapperUtil.serializePojo(fieldchild, obj, gen, ctxt);
        }
        // weight is a primitive, so it is never null; whether it is skipped depends only on the
        // inclusion rule.
        double fieldweight = childfavoritelistbean.getWeight();
        if (serializationInclude.shouldSerialize(fieldweight)) {
            JacksonMapperUtil.writeFieldName(gen, namingStrategy, "weight",
                    (SerializableString) SerializedStrings$quarkusjacksonserializer.weight);
            gen.writeNumber(fieldweight);
        }
        PollenEntityId fieldid = childfavoritelistbean.getId();
        if (serializationInclude.shouldSerialize(fieldid)) {
            JacksonMapperUtil.writeFieldName(gen, namingStrategy, "id",
                    (SerializableString) SerializedStrings$quarkusjacksonserializer.id);
            JacksonMapperUtil.serializePojo(fieldid, obj, gen, ctxt);
        }
    }
}
