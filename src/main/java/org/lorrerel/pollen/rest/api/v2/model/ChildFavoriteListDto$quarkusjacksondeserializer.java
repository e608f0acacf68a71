/*
 * Turns a JSON object into a ChildFavoriteListDto by first reading the whole object into a tree,
 * then converting its id, child and weight members to their target types. The id is read as
 * PollenEntityId parameterized by ChildFavoriteList, child as FavoriteListDto and weight as
 * Double, and all three are passed to the three-argument constructor. Every member name is then
 * checked. Names other than those three make the read fail only when FAIL_ON_UNKNOWN_PROPERTIES is
 * enabled; otherwise they are ignored.
 */
package org.lorrerel.pollen.rest.api.v2.model;

import com.fasterxml.jackson.core.JacksonException;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.deser.std.StdDeserializer;
import com.fasterxml.jackson.databind.exc.UnrecognizedPropertyException;
import com.fasterxml.jackson.databind.type.TypeFactory;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;

import org.lorrerel.pollen.persistence.entity.ChildFavoriteList;
import org.lorrerel.pollen.services.bean.PollenEntityId;

public class ChildFavoriteListDto$quarkusjacksondeserializer extends StdDeserializer {
    public ChildFavoriteListDto$quarkusjacksondeserializer() {
        super(ChildFavoriteListDto.class);
    }

    @Override
    public Object deserialize(JsonParser parser, DeserializationContext ctxt) throws IOException, JacksonException {
        ctxt.getConfig().getPropertyNamingStrategy();
        ctxt.getActiveView();
        // Buffering the object as a tree lets each member be looked up by name, whatever order it
        // appears in within the input.
        JsonNode tree = parser.getCodec().readTree(parser);
        TypeFactory typeFactory = ctxt.getTypeFactory();
        // constructParametricType keeps the generic argument, so the id is converted as
        // PollenEntityId of ChildFavoriteList rather than as a raw PollenEntityId.
        Object id = ctxt.readTreeAsValue(tree.get("id"), typeFactory.constructParametricType(PollenEntityId.class, ChildFavoriteList.class));
        Object child = ctxt.readTreeAsValue(tree.get("child"), FavoriteListDto.class);
        Object weight = ctxt.readTreeAsValue(tree.get("weight"), Double.class);
        ChildFavoriteListDto bean = new ChildFavoriteListDto((PollenEntityId)id, (FavoriteListDto)child, (Double)weight);
        Iterator fields = tree.fields();

        // known properties were already read above; anything else is unknown
        while(fields.hasNext()) {
            Map.Entry prop = (Map.Entry)fields.next();
            JsonNode value = (JsonNode)prop.getValue();
            String fieldName = (String)prop.getKey();
            switch (fieldName) {
                case "child":
                    continue;
                case "id":
                    continue;
                case "weight":
                    continue;
                default:
                    // The bean is already built at this point, so an unknown member throws and the
                    // bean is discarded; with the feature off, the loop ends and the bean is
                    // returned unchanged.
                    if (ctxt.isEnabled(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES)) {
                        throw UnrecognizedPropertyException.from(parser, ChildFavoriteListDto.class, fieldName, null);
                    }
            }
        }

        return bean;
    }

}
