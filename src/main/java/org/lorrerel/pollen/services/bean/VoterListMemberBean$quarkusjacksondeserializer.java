/*
 * Builds a VoterListMemberBean from a JSON object by reading the whole object into a tree, then
 * walking its fields and calling one setter per recognised key. When the mapper has a property
 * naming strategy, each incoming key is first mapped back to its bean property name through an
 * index built from TRANSLATABLE_FIELD_NAMES, so the switch only compares against bean names.
 * Scalars are coerced from the node, the two ids are read through the context as PollenEntityId
 * values, and unknown keys are dropped or rejected depending on FAIL_ON_UNKNOWN_PROPERTIES.
 */
package org.lorrerel.pollen.services.bean;

import com.fasterxml.jackson.core.JacksonException;
import com.fasterxml.jackson.core.JsonParser;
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

import org.lorrerel.pollen.persistence.PollenEntity;
import org.lorrerel.pollen.persistence.entity.VoterList;

public class VoterListMemberBean$quarkusjacksondeserializer extends StdDeserializer
{

    public VoterListMemberBean$quarkusjacksondeserializer()
    {
        super( VoterListMemberBean.class );
    }

    @Override
    public Object deserialize( JsonParser p, DeserializationContext ctx ) throws IOException, JacksonException
    {
        PropertyNamingStrategy namingStrategy = ctx.getConfig().getPropertyNamingStrategy();
        // maps names produced by the naming strategy back to the bean property names
        Map<String, String> reverseNameIndex = null;
        if ( namingStrategy != null )
        {
            // Only the names in TRANSLATABLE_FIELD_NAMES go into the index, so a property added to
            // the switch but not to that array would not be found under a renamed key.
            reverseNameIndex = JacksonMapperUtil.buildReverseNameIndex(namingStrategy, TRANSLATABLE_FIELD_NAMES);
        }

        ctx.getActiveView();

        // The whole object is buffered as a tree before any setter runs, and setters then fire in
        // the order the keys appear in the input.
        JsonNode tree = p.getCodec().readTree(p);
        VoterListMemberBean bean = new VoterListMemberBean();

        Iterator<Map.Entry<String, JsonNode>> fields = tree.fields();

        while (fields.hasNext())
        {
            Map.Entry<String, JsonNode> treeItem = fields.next();
            JsonNode itemValue = treeItem.getValue();
            String fieldName = treeItem.getKey();

            if (reverseNameIndex != null)
            {
                // Keys absent from the index pass through unchanged, so a key already spelled as
                // the bean name still matches; e.g. if the strategy renders invitationSent as
                // invitation_sent, either spelling reaches the invitationSent case.
                fieldName = reverseNameIndex.getOrDefault(fieldName, fieldName);
            }

            switch (fieldName)
            {
                case "voterListId":
                {
                    PollenEntityId voterListId = null;
                    try
                    {
                        // The type is built as PollenEntityId parameterised by VoterList; on a
                        // shape mismatch the property name is prepended to the exception path so
                        // the error points at voterListId, then it is rethrown.
                        voterListId = (PollenEntityId) ctx.readTreeAsValue(itemValue, ctx.getTypeFactory().constructParametricType(PollenEntityId.class, VoterList.class));
                        bean.setVoterListId(voterListId);
                    } catch (MismatchedInputException e)
                    {
                        e.prependPath(bean, "voterListId");
                        throw e;
                    }
                    break;
                }
                case "invitationSent":
                {
                    boolean invitationSent = false;
                    // JSON null leaves the flag false; other nodes go through asBoolean, so e.g.
                    // the text "true" or the number 1 give true and anything unconvertible gives
                    // false.
                    invitationSent = ((itemValue != null) && !itemValue.isNull()) ? itemValue.asBoolean() : false;
                    bean.setInvitationSent(invitationSent);
                    break;
                }
                case "avatar":
                {
                    String avatar = null;
                    // Non-null nodes are taken as text, so a number such as 42 becomes "42"; JSON
                    // null yields a null avatar.
                    avatar = ((itemValue != null) && !itemValue.isNull()) ? itemValue.asText() : null;
                    bean.setAvatar(avatar);
                    break;
                }
                case "invalidEmail":
                {
                    boolean invalidEmail = false;
                    invalidEmail = ((itemValue != null) && !itemValue.isNull()) ? itemValue.asBoolean() : false;
                    bean.setInvalidEmail(invalidEmail);
                    break;
                }
                case "voting":
                {
                    boolean voting = false;
                    voting = ((itemValue != null) && !itemValue.isNull()) ? itemValue.asBoolean() : false;
                    bean.setVoting(voting);
                    break;
                }
                case "email":
                {
                    String email = null;
                    email = ((itemValue != null) && !itemValue.isNull()) ? itemValue.asText() : null;
                    bean.setEmail(email);
                    break;
                }
                case "id":
                {
                    PollenEntityId id = null;
                    try
                    {
                        // Unlike voterListId, the type parameter here is PollenEntity, and the
                        // value is set through the PollenBean view of the bean; mismatches are
                        // tagged with the id path the same way.
                        id = (PollenEntityId) ctx.readTreeAsValue(itemValue, ctx.getTypeFactory().constructParametricType(PollenEntityId.class, PollenEntity.class));
                        ((PollenBean) bean).setId(id);
                    } catch (MismatchedInputException e)
                    {
                        e.prependPath(bean, "id");
                        throw e;
                    }
                    break;
                }
                case "entityId":
                {
                    String entityId = null;
                    entityId = ((itemValue != null) && !itemValue.isNull()) ? itemValue.asText() : null;
                    ((PollenBean) bean).setEntityId(entityId);
                    break;
                }
                case "weight":
                {
                    double weight = 0.0d;
                    // JSON null gives 0.0; asDouble also turns numeric text such as "2.5" into 2.5
                    // and falls back to 0.0 for text it cannot parse.
                    weight = ((itemValue != null) && !itemValue.isNull()) ? itemValue.asDouble() : 0.0d;
                    bean.setWeight(weight);
                    break;
                }
                case "name":
                {
                    String name = null;
                    name = ((itemValue != null) && !itemValue.isNull()) ? itemValue.asText() : null;
                    bean.setName(name);
                    break;
                }
                default:
                // Unknown keys are skipped silently unless this feature is on; the reported name
                // is the one after reverse translation.
                if (ctx.isEnabled(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES))
                {
                    throw UnrecognizedPropertyException.from(p, VoterListMemberBean.class, fieldName, null);
                }
            }
        }

        // Properties missing from the input are never set, so they keep whatever the bean's
        // no-argument constructor gives them.
        return bean;
    }

    /**
     * Bean property names the naming strategy may rename; they mirror the switch's case labels,
     * and a new property needs adding in both places.
     */
    static final String[] TRANSLATABLE_FIELD_NAMES;
    static
    {
        TRANSLATABLE_FIELD_NAMES = new String[] { "name", "voting", "weight", "entityId", "avatar", "id", "email", "invalidEmail", "invitationSent", "voterListId" };
    }
}
