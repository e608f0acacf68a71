/*
 * Builds a VoterListSaveBean from a JSON object by reading it as a tree and dispatching on each
 * field name. Names are first translated back through the configured naming strategy, if there is
 * one. Each recognized field is delegated to the context: voter lists and members are read as
 * arrays, and the poll type is read as a PollType. Any type mismatch is rethrown with the field
 * name added to its path. Unknown fields are ignored unless FAIL_ON_UNKNOWN_PROPERTIES is on.
 */
package org.lorrerel.pollen.rest.api.beans;

import com.fasterxml.jackson.core.JacksonException;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.ObjectCodec;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.PropertyNamingStrategy;
import com.fasterxml.jackson.databind.deser.std.StdDeserializer;
import com.fasterxml.jackson.databind.exc.MismatchedInputException;
import com.fasterxml.jackson.databind.exc.UnrecognizedPropertyException;

import org.lorrerel.pollen.jackson.JacksonMapperUtil;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;

import org.lorrerel.pollen.persistence.entity.PollType;
import org.lorrerel.pollen.services.bean.VoterListBean;
import org.lorrerel.pollen.services.bean.VoterListMemberBean;

public class VoterListSaveBean$quarkusjacksondeserializer extends StdDeserializer {


  public VoterListSaveBean$quarkusjacksondeserializer() {
    super(VoterListSaveBean.class);
  }

  /**
   * Java names of the five recognized fields, used to build the reverse index that maps JSON keys
   * renamed by the strategy back to these names.
   */
  static final String[] TRANSLATABLE_FIELD_NAMES =
      new String[] {
          "listsToSave",
          "pollType",
          "membersToDelete",
          "membersToSave",
          "listsToDelete"
      };

  @Override
  public Object deserialize(final JsonParser parser,
                            final DeserializationContext ctxt)
      throws IOException, JacksonException {
    // Null means no strategy is set, and keys are matched exactly as sent.
    Map<String, String> reverseNamingIndex = null;
    final PropertyNamingStrategy propertyNamingStrategy = ctxt.getConfig().getPropertyNamingStrategy();
    if (propertyNamingStrategy != null) {
      reverseNamingIndex = JacksonMapperUtil.buildReverseNameIndex(propertyNamingStrategy,
          TRANSLATABLE_FIELD_NAMES);
    }

    ctxt.getActiveView();

    final ObjectCodec codec = parser.getCodec();
    // Reading the whole object first means the order of fields in the JSON does not matter.
    final JsonNode node = codec.readTree(parser);

    final VoterListSaveBean result = new VoterListSaveBean();
    final Iterator<Map.Entry<String, JsonNode>> fields =
        node.fields();
    while (fields.hasNext()) {
      final Map.Entry<String, JsonNode> entry = fields.next();
      final JsonNode value = entry.getValue();
      String key = entry.getKey();
      if (reverseNamingIndex != null) {
        key = reverseNamingIndex.getOrDefault(key, key);
      }
      switch (key) {

        case "listsToSave":
            try {
              // Array types are read directly, so a JSON array of three objects yields a
              // VoterListBean array of length three.
              VoterListBean[] objects = ctxt.readTreeAsValue(value, VoterListBean[].class);
              result.setListsToSave(objects);
          } catch (MismatchedInputException e) {
              e.prependPath(result, "listsToSave");
              throw e;
          }
          break;

        case "pollType":
            try {
              // The context does the PollType conversion; a value it cannot convert raises a
              // mismatch, which is tagged with pollType here.
              PollType pollType = ctxt.readTreeAsValue(value, PollType.class);
              result.setPollType(pollType);
          } catch (MismatchedInputException e) {
              e.prependPath(result, "pollType");
              throw e;
          }
          break;

        case "membersToDelete":
            try {
              // Members to delete and members to save share the VoterListMemberBean element type
              // and are read the same way.
              VoterListMemberBean[] objects = ctxt.readTreeAsValue(value, VoterListMemberBean[].class);
              result.setMembersToDelete(objects);
          } catch (MismatchedInputException e) {
              e.prependPath(result, "membersToDelete");
              throw e;
          }
          break;

        case "membersToSave":
            try {
              VoterListMemberBean[] objects = ctxt.readTreeAsValue(value, VoterListMemberBean[].class);
              result.setMembersToSave(objects);
          } catch (MismatchedInputException e) {
              e.prependPath(result, "membersToSave");
              throw e;
          }
          break;

        case "listsToDelete":
            try {
              VoterListBean[] objects = ctxt.readTreeAsValue(value, VoterListBean[].class);
              result.setListsToDelete(objects);
          } catch (MismatchedInputException e) {
              e.prependPath(result, "listsToDelete");
              throw e;
          }
          break;
        default:
          // When the feature is disabled, the unknown key is skipped without an error.
          if (ctxt.isEnabled(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES)) {
            throw UnrecognizedPropertyException.from(parser, VoterListSaveBean.class, key, null);
          }

      }
    }
    // Fields not present in the JSON keep the values of a freshly constructed VoterListSaveBean.
    return result;
  }
}
