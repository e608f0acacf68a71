/*
 * Writes a ChoiceBean's properties as JSON fields in alphabetical order, choiceIsDeletable through
 * report, with id last. Each value is read once from its getter, checked against the inclusion
 * rule decoded from the bean and provider, and only then given a key via
 * JacksonMapperUtil.writeFieldName and a value. Booleans, ints and strings are written directly on
 * the generator, while choicePeriod, choiceType, report and id go through serializePojo. entityId
 * is not written.
 */
package org.lorrerel.pollen.services.bean;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.SerializableString;
import com.fasterxml.jackson.databind.PropertyNamingStrategy;
import com.fasterxml.jackson.databind.SerializerProvider;

import org.lorrerel.pollen.jackson.GeneratedSerializer;
import org.lorrerel.pollen.jackson.JacksonMapperUtil;

import java.io.IOException;

import org.lorrerel.pollen.persistence.entity.ChoicePeriod;
import org.lorrerel.pollen.persistence.entity.ChoiceType;

public class ChoiceBean$quarkusjacksonserializer extends GeneratedSerializer {
    public ChoiceBean$quarkusjacksonserializer() {
        super(ChoiceBean.class);
    }

    @Override
    public void serializeContent(Object obj, JsonGenerator gen, SerializerProvider ctxt) throws IOException {

        ChoiceBean choicebean = (ChoiceBean) obj;

        // One rule for the whole bean; it decides per value, so each key and its value are emitted
        // or dropped together.
        JacksonMapperUtil.SerializationInclude serializationInclude = JacksonMapperUtil.SerializationInclude.decode(obj, ctxt);
        PropertyNamingStrategy namingStrategy = ctxt.getConfig().getPropertyNamingStrategy();
        ctxt.getActiveView();
        JacksonMapperUtil.isPublicGetterVisible(ctxt);
        JacksonMapperUtil.isPublicIsGetterVisible(ctxt);

        boolean fieldchoiceIsDeletable = choicebean.isChoiceIsDeletable();
        if (serializationInclude.shouldSerialize(fieldchoiceIsDeletable)) {
            // Each call passes the naming strategy, the raw property name and a prebuilt
            // SerializableString for that name from SerializedStrings$quarkusjacksonserializer.
            JacksonMapperUtil.writeFieldName(gen, namingStrategy, "choiceIsDeletable",
                    (SerializableString) SerializedStrings$quarkusjacksonserializer.choiceIsDeletable);
            gen.writeBoolean(fieldchoiceIsDeletable);
        }
        int fieldchoiceOrder = choicebean.getChoiceOrder();
        if (serializationInclude.shouldSerialize(fieldchoiceOrder)) {
            JacksonMapperUtil.writeFieldName(gen, namingStrategy, "choiceOrder",
                    (SerializableString) SerializedStrings$quarkusjacksonserializer.choiceOrder);
            // choiceOrder is an int and never null, so its inclusion turns on the rule alone, not
            // on presence.
            gen.writeNumber(fieldchoiceOrder);
        }
        ChoicePeriod fieldchoicePeriod = choicebean.getChoicePeriod();
        if (serializationInclude.shouldSerialize(fieldchoicePeriod)) {
            JacksonMapperUtil.writeFieldName(gen, namingStrategy, "choicePeriod",
                    (SerializableString) SerializedStrings$quarkusjacksonserializer.choicePeriod);
            // choicePeriod and choiceType are handed to serializePojo with the owning bean, so
            // their JSON form is not decided in this class.
            JacksonMapperUtil.serializePojo(fieldchoicePeriod, obj, gen, ctxt);
        }
        ChoiceType fieldchoiceType = choicebean.getChoiceType();
        if (serializationInclude.shouldSerialize(fieldchoiceType)) {
            JacksonMapperUtil.writeFieldName(gen, namingStrategy, "choiceType",
                    (SerializableString) SerializedStrings$quarkusjacksonserializer.choiceType);
            JacksonMapperUtil.serializePojo(fieldchoiceType, obj, gen, ctxt);
        }
        String fieldchoiceValue = choicebean.getChoiceValue();
        if (serializationInclude.shouldSerialize(fieldchoiceValue)) {
            JacksonMapperUtil.writeFieldName(gen, namingStrategy, "choiceValue",
                    (SerializableString) SerializedStrings$quarkusjacksonserializer.choiceValue);
            // If the inclusion rule lets a null string through, writeString emits a JSON null for
            // it.
            gen.writeString(fieldchoiceValue);
        }
        String fielddescription = choicebean.getDescription();
        if (serializationInclude.shouldSerialize(fielddescription)) {
            JacksonMapperUtil.writeFieldName(gen, namingStrategy, "description",
                    (SerializableString) SerializedStrings$quarkusjacksonserializer.description);
            gen.writeString(fielddescription);
        }
        String fieldpermission = choicebean.getPermission();
        if (serializationInclude.shouldSerialize(fieldpermission)) {
            JacksonMapperUtil.writeFieldName(gen, namingStrategy, "permission",
                    (SerializableString) SerializedStrings$quarkusjacksonserializer.permission);
            gen.writeString(fieldpermission);
        }
        ReportResumeBean fieldreport = choicebean.getReport();
        if (serializationInclude.shouldSerialize(fieldreport)) {
            JacksonMapperUtil.writeFieldName(gen, namingStrategy, "report",
                    (SerializableString) SerializedStrings$quarkusjacksonserializer.report);
            // report is a nested bean, written by the same serializePojo route as the other
            // object-valued properties.
            JacksonMapperUtil.serializePojo(fieldreport, obj, gen, ctxt);
        }
        PollenEntityId fieldid = choicebean.getId();
        if (serializationInclude.shouldSerialize(fieldid)) {
            // id is written last, after all the choice properties, which fixes its position in the
            // output object.
            JacksonMapperUtil.writeFieldName(gen, namingStrategy, "id",
                    (SerializableString) SerializedStrings$quarkusjacksonserializer.id);
            JacksonMapperUtil.serializePojo(fieldid, obj, gen, ctxt);
        }
    }
}
