/*
 * Reads a JSON object into a ReportResumeBean whose three properties are all long counters. The
 * whole input is read as a tree, each key is translated back to a Java name through a reverse
 * index when a naming strategy is configured, and the name is matched by hash and equality to its
 * setter. A missing or null value, or one Jackson cannot read as a number, ends up as 0. Keys that
 * match nothing fail only when FAIL_ON_UNKNOWN_PROPERTIES is enabled.
 */
package org.lorrerel.pollen.services.bean;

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
import java.util.Map;

public class ReportResumeBean$quarkusjacksondeserializer extends StdDeserializer {

	/**
	 * The only names run through the naming strategy when the reverse index is built.
	 */
	final static String[] TRANSLATABLE_FIELD_NAMES = new String[] { "score", "count", "ignore" };

	public ReportResumeBean$quarkusjacksondeserializer() {
		super(ReportResumeBean.class);
	}

	@Override
	public Object deserialize(JsonParser parser, DeserializationContext context) throws IOException, JacksonException {

		PropertyNamingStrategy namingStrategy = context.getConfig().getPropertyNamingStrategy();
		final Map<String, String> jsonNameToJavaName =
				namingStrategy != null ? JacksonMapperUtil.buildReverseNameIndex(namingStrategy, TRANSLATABLE_FIELD_NAMES) : null;

		context.getActiveView();

		JsonNode tree = parser.getCodec().readTree(parser);
		ReportResumeBean bean = new ReportResumeBean();

		for (Iterator<Map.Entry<String, JsonNode>> fields = tree.fields(); fields.hasNext(); ) {
			String fieldName;
			Map.Entry<String, JsonNode> field = fields.next();

			JsonNode fieldValue = field.getValue();
			String key = field.getKey();
			// A key with no entry in the index is used unchanged, which is also the only path when
			// no strategy is set.
			fieldName = (jsonNameToJavaName != null) ? jsonNameToJavaName.getOrDefault(key, key) : key;
			// Case labels are the String hashCode of the name checked inside them; equals guards
			// against hash collisions, which fall to the unknown-property check.
			switch (fieldName.hashCode()) {
            case -1190396462:
                if (fieldName.equals("ignore")) {
                    // asLong coerces rather than rejects: the string "12" gives 12, the number 3.9
                    // is truncated to 3, and non-numeric text gives 0, so bad input never raises
                    // an error here.
                    bean.setIgnore(fieldValue != null ? (fieldValue.isNull() ? 0 : fieldValue.asLong()) : 0);
                    continue;
                }
                break;
            case 109264530:
                if (fieldName.equals("score")) {
                    bean.setScore(fieldValue != null ? (fieldValue.isNull() ? 0 : fieldValue.asLong()) : 0);
                    continue;
                }
                break;
            case 94851343:
                if (fieldName.equals("count")) {
                    bean.setCount(fieldValue != null ? (fieldValue.isNull() ? 0 : fieldValue.asLong()) : 0);
                    continue;
                }
                break;
            default:
                break;
			}

			// only reached for properties not handled above
			if (context.isEnabled(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES)) {
				throw UnrecognizedPropertyException.from(parser, bean.getClass(), fieldName, null);
			}
		}
		return bean;
	}
}
