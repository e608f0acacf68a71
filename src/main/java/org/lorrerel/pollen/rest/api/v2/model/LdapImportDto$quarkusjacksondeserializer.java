/*
 * Builds an LdapImportDto from a JSON tree by taking urlLdap as text and converting importMode
 * through the deserialization context, then passing both to the constructor. A second pass over
 * the fields makes no assignment and exists only to flag names other than these two.
 */
package org.lorrerel.pollen.rest.api.v2.model;

import com.fasterxml.jackson.core.JacksonException;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.deser.std.StdDeserializer;
import com.fasterxml.jackson.databind.exc.UnrecognizedPropertyException;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;

public class LdapImportDto$quarkusjacksondeserializer extends StdDeserializer {
    public LdapImportDto$quarkusjacksondeserializer() {
        super(LdapImportDto.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException, JacksonException {
        deserializationContext.getConfig().getPropertyNamingStrategy();
        deserializationContext.getActiveView();
        JsonNode readTree = (JsonNode) jsonParser.getCodec().readTree(jsonParser);
        JsonNode urlLdapNode = readTree.get("urlLdap");
        // A missing or JSON null urlLdap gives null; other nodes go through asText.
        String urlLdap = urlLdapNode != null ? !urlLdapNode.isNull() ? urlLdapNode.asText() : null : null;
        JsonNode importModeNode = readTree.get("importMode");
        // The importMode is converted through the context so that ImportModeDto's own configured
        // deserializer applies.
        LdapImportDto ldapImportDto = new LdapImportDto(urlLdap, (ImportModeDto) deserializationContext.readTreeAsValue(importModeNode, ImportModeDto.class));
        Iterator<Map.Entry<String, JsonNode>> fields = readTree.fields();
        while (fields.hasNext()) {
            Map.Entry entry = (Map.Entry) fields.next();
            JsonNode value = (JsonNode) entry.getValue();
            Object key = entry.getKey();
            // The hash selects a case and equals confirms the name; both known names are skipped
            // since the constructor already used them.
            switch (key.hashCode()) {
                case -170424906:
                    if (!key.equals("urlLdap")) {
                        break;
                    }
                    continue;
                case 2125055720:
                    if (!key.equals("importMode")) {
                        break;
                    }
                    continue;
            }
            // Any other name throws only when FAIL_ON_UNKNOWN_PROPERTIES is enabled; otherwise it
            // is ignored.
            if (deserializationContext.isEnabled(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES)) {
                throw UnrecognizedPropertyException.from(jsonParser, LdapImportDto.class, (String) key, null);
            }
        }
        return ldapImportDto;
    }
}
