/*
 * Builds a PollCreateBean from a JSON object with three parts: a poll, a list of voter lists and a
 * list of voter list members. Each value is handed back to the DeserializationContext along with
 * its full target type, so the nested beans are read by whatever deserializers the context holds
 * for PollBean, VoterListBean and VoterListMemberBean. A type mismatch inside a part is rethrown
 * with that part's name added to the error path. Unknown keys fail only when
 * FAIL_ON_UNKNOWN_PROPERTIES is on.
 */
package org.lorrerel.pollen.rest.api.beans;

import com.fasterxml.jackson.core.JacksonException;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.PropertyNamingStrategy;
import com.fasterxml.jackson.databind.deser.std.StdDeserializer;
import com.fasterxml.jackson.databind.exc.UnrecognizedPropertyException;

import org.lorrerel.pollen.jackson.JacksonMapperUtil;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.lorrerel.pollen.services.bean.VoterListBean;
import org.lorrerel.pollen.services.bean.VoterListMemberBean;

 public class PollCreateBean$quarkusjacksondeserializer  extends StdDeserializer {
     /**
      * These are the names handed to buildReverseNameIndex, and each must match a case label after
      * translation.
      */
     static final String[] TRANSLATABLE_FIELD_NAMES = { "voterLists", "poll", "voterListMembers" };

      public  PollCreateBean$quarkusjacksondeserializer () {
         super (PollCreateBean.class);
     }

    @Override
    public  Object deserialize (JsonParser parser, DeserializationContext ctxt) throws IOException , JacksonException {
         PropertyNamingStrategy ns = ctxt.getConfig().getPropertyNamingStrategy();

        Map<String, String> reversePropertyNames = ns != null ? JacksonMapperUtil.buildReverseNameIndex(ns, TRANSLATABLE_FIELD_NAMES) : null;
        ctxt.getActiveView();

        // The whole request is buffered as a tree, so each part can be handed on as a node once
        // its key is known.
        JsonNode tree = parser.getCodec().readTree(parser);
         PollCreateBean result = new  PollCreateBean ();
        Iterator<Map.Entry<String, JsonNode>> treeFieldElements = tree.fields();
        while (treeFieldElements.hasNext()) {
            Map.Entry<String, JsonNode> treeFieldEntry = treeFieldElements.next();
            JsonNode treeFieldValue = treeFieldEntry.getValue();
            String treeFieldName = treeFieldEntry.getKey();
            // With a strategy that writes voter_lists, this maps the key back to voterLists; an
            // unmatched key goes to the default branch.
            treeFieldName = reversePropertyNames != null ? reversePropertyNames.getOrDefault(treeFieldName,treeFieldName) : treeFieldName;
            switch(treeFieldName) {
                case "voterLists":
                    try {
                        // The element type has to be built parametrically, because reading into a
                        // bare List.class would fill the list with maps instead of VoterListBean
                        // objects.
                        java.util.List<org.lorrerel.pollen.services.bean.VoterListBean> fieldValue = ctxt.readTreeAsValue(treeFieldValue, ctxt.getTypeFactory().constructParametricType(List.class, VoterListBean.class));
                        result.setVoterLists(fieldValue);
                    } catch (com.fasterxml.jackson.databind.exc.MismatchedInputException e) {
                        // Only MismatchedInputException gets the path added; any other exception
                        // from the nested read passes through unchanged.
                        e.prependPath(result, "voterLists");
                        throw e;
                    }
                    break;
                case "poll":
                    try {
                        // The poll is read as a whole nested bean by the context, so its own
                        // fields follow the rules of the PollBean deserializer.
                        org.lorrerel.pollen.services.bean.PollBean fieldValue = ctxt.readTreeAsValue(treeFieldValue, org.lorrerel.pollen.services.bean.PollBean.class);
                        result.setPoll(fieldValue);
                    } catch (com.fasterxml.jackson.databind.exc.MismatchedInputException e) {
                        e.prependPath(result, "poll");
                        throw e;
                    }
                    break;
                case "voterListMembers":
                    try {
                        // Built the same way as voterLists, so each element becomes a
                        // VoterListMemberBean.
                        java.util.List<org.lorrerel.pollen.services.bean.VoterListMemberBean> fieldValue = ctxt.readTreeAsValue(treeFieldValue, ctxt.getTypeFactory().constructParametricType(List.class, VoterListMemberBean.class));
                        result.setVoterListMembers(fieldValue);
                    } catch (com.fasterxml.jackson.databind.exc.MismatchedInputException e) {
                        e.prependPath(result, "voterListMembers");
                        throw e;
                    }
                    break;
                default:
                    // An extra key raises an error only when this feature is enabled; otherwise it
                    // is skipped and the remaining parts are still read.
                    if (ctxt.isEnabled(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES)) {
                        throw UnrecognizedPropertyException.from(parser,  PollCreateBean.class, treeFieldName, null);
                    }
            }
        }
        return result;
    }

}
