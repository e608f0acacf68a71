/*
 * Turns a JSON object into a new Poll. It first reads the whole object into a tree, then walks its
 * keys in input order and sends each one through a string switch to the matching setter. When the
 * mapper has a property naming strategy, a reverse index built from TRANSLATABLE_FIELD_NAMES maps
 * each incoming key back to its Java property name before the switch sees it. String, boolean and
 * number properties are coerced straight from the tree nodes, with fixed defaults for JSON null.
 * Dates, enums and nested objects are handed back to the DeserializationContext. Keys the switch
 * does not know are ignored or rejected, depending on FAIL_ON_UNKNOWN_PROPERTIES.
 */
package org.lorrerel.pollen.persistence.entity;

import com.fasterxml.jackson.core.JacksonException;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.PropertyNamingStrategy;
import com.fasterxml.jackson.databind.deser.std.StdDeserializer;
import com.fasterxml.jackson.databind.exc.MismatchedInputException;
import com.fasterxml.jackson.databind.exc.UnrecognizedPropertyException;

import org.lorrerel.pollen.jackson.JacksonMapperUtil;

import java.io.IOException;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;

import org.lorrerel.pollen.persistence.AbstractPollenEntity;

/**
 * Warnings are suppressed for the whole class. This covers the raw StdDeserializer supertype and
 * the raw Class local used below.
 */
@SuppressWarnings("all")
public class Poll$quarkusjacksondeserializer extends StdDeserializer {
    /**
     * These are the Java property names the switch matches, and the reverse index is built from
     * them. A new case needs its name added here too. Otherwise, under a naming strategy, its
     * renamed JSON key is not mapped back and lands in the default branch.
     */
    static final String[] TRANSLATABLE_FIELD_NAMES = new String[]{"topiaCreateDate","gtuValidationDate","emailAddressSuffixes","endDate","notificationMaxVoterSend","description","title","voteVisibility","premium","resultPresentation","anonymousVoteAllowed","newChoiceNotification","continuousResults","builtinPicture","creator","notificationLocale","voteNotification","pollType","commentVisibility","pollEndReminderSent","resultVisibility","picture","notifyMeHoursBeforePollEnds","topiaId","topiaVersion","beginDate","deleted","commentNotification"};

    /**
     * Takes no arguments and fixes Poll as the one type this deserializer reports handling.
     */
    public Poll$quarkusjacksondeserializer() {
        // StdDeserializer keeps Poll as its value class, which Jackson reports through
        // handledType().
        super(Poll.class);
    }

    /**
     * Returns Object rather than Poll because StdDeserializer is extended as a raw type, without a
     * type argument.
     */
    @Override
    public Object deserialize(JsonParser p, DeserializationContext ctxt) throws IOException, JacksonException {
        // The strategy is read from the context's configuration on each call rather than cached in
        // a field. The reverse index below therefore always follows the mapper doing the reading.
        PropertyNamingStrategy propertyNamingStrategy = ctxt.getConfig().getPropertyNamingStrategy();
        // A null index is the signal the loop checks to skip translation. When a strategy is
        // present, the index is rebuilt on every call.
        Map<String, String> reverseIndex = null;
        if (propertyNamingStrategy != null) {
            // This maps each strategy-translated name back to the property name the switch
            // expects. For example, a snake-case key end_date would reach the "endDate" case.
            // Without a naming strategy the JSON keys are matched as written.
            reverseIndex = JacksonMapperUtil.buildReverseNameIndex(propertyNamingStrategy, TRANSLATABLE_FIELD_NAMES);
        }
        Class activeView = ctxt.getActiveView();
        // The whole object is read into a tree before any setter runs. Setters are then applied in
        // the order the keys appear in the input.
        JsonNode n = p.getCodec().readTree(p);

        // A fresh Poll is built on every call. Only keys present in the JSON call a setter, so an
        // absent key leaves the value Poll's constructor gives it.
        final Poll result = new Poll();
        // n.fields() yields the object's entries in the order they were parsed. By default a key
        // repeated in the input appears once, with its last value, because the tree keeps one
        // entry per name. If the input is not a JSON object, fields() yields nothing and the Poll
        // comes back with constructor values only.
        for (Iterator<Map.Entry<String, JsonNode>> i = n.fields(); i.hasNext(); ) {
            Map.Entry<String, JsonNode> entry = i.next();
            JsonNode v = entry.getValue();
            // fieldName starts as the raw JSON key and may be replaced by its Java name. Both the
            // switch and any unknown-property error below use the name after translation.
            String fieldName = entry.getKey();
            if (reverseIndex != null) {
                // Keys missing from the index keep their own spelling, so the plain property names
                // still match under a naming strategy.
                fieldName = reverseIndex.getOrDefault(fieldName, fieldName);
            }
            {
                // Matching is exact and case-sensitive, so "Title" falls to the default branch.
                // Each case builds its value before making a single setter call. A failure
                // therefore leaves the earlier properties set on a Poll that is never returned.
                switch (fieldName) {
                    case "topiaCreateDate": {
                        // Date, enum and nested-object fields go through the context so that
                        // registered deserializers and date settings apply. A value that cannot be
                        // read raises a MismatchedInputException. An unknown enum constant, for
                        // example, does this through its InvalidFormatException subclass.
                        try {
                            ((AbstractPollenEntity) result).setTopiaCreateDate(ctxt.readTreeAsValue(v, Date.class));
                        } catch (MismatchedInputException error) {
                            // The field name is added to the exception path so that the message
                            // points at this property. Other exception types propagate without it.
                            error.prependPath(result, "topiaCreateDate");
                            // The same exception object is rethrown, so its message and location
                            // stay as they were and only the added path step is new.
                            throw error;
                        }
                        break;
                    }
                    // Like the other Date cases, this accepts whatever the configured Date
                    // deserializer accepts. With Jackson's defaults that includes epoch
                    // milliseconds as a number and ISO-8601 text.
                    case "gtuValidationDate": {
                        try {
                            result.setGtuValidationDate(ctxt.readTreeAsValue(v, Date.class));
                        } catch (MismatchedInputException error) {
                            error.prependPath(result, "gtuValidationDate");
                            throw error;
                        }
                        break;
                    }
                    // The suffixes are stored as one string, exactly as asText gives it. No
                    // splitting or trimming is done here.
                    case "emailAddressSuffixes": {
                        
                        String value;
                        // JSON null gives a null string. Any other node is converted with asText,
                        // so the number 5 becomes "5" rather than being rejected.
                        if (v != null) {
                            if (!v.isNull()) {
                                value = v.asText();
                            }
                            else {
                                value = null;
                            }
                        }
                        else {
                            value = null;
                        }
                        result.setEmailAddressSuffixes(value);
                        break;
                    }
                    case "endDate": {
                        try {
                            result.setEndDate(ctxt.readTreeAsValue(v, Date.class));
                        } catch (MismatchedInputException error) {
                            error.prependPath(result, "endDate");
                            throw error;
                        }
                        break;
                    }
                    case "notificationMaxVoterSend": {
                        
                        // JSON null gives false and never fails. asBoolean also coerces values
                        // leniently. A nonzero number or the text "true" gives true, while any
                        // other text, such as "yes", gives false instead of raising an error.
                        boolean value;
                        if (v != null) {
                            if (!v.isNull()) {
                                value = v.asBoolean();
                            }
                            else {
                                value = false;
                            }
                        }
                        else {
                            value = false;
                        }
                        result.setNotificationMaxVoterSend(value);
                        break;
                    }
                    // A JSON null here sets the description to null explicitly. This differs from
                    // omitting the key, where Poll keeps its constructor value.
                    case "description": {
                        
                        String value;
                        if (v != null) {
                            if (!v.isNull()) {
                                value = v.asText();
                            }
                            else {
                                value = null;
                            }
                        }
                        else {
                            value = null;
                        }
                        result.setDescription(value);
                        break;
                    }
                    // No length or content check is applied to the title here, and any text is
                    // stored as given.
                    case "title": {
                        
                        String value;
                        if (v != null) {
                            if (!v.isNull()) {
                                value = v.asText();
                            }
                            else {
                                value = null;
                            }
                        }
                        else {
                            value = null;
                        }
                        result.setTitle(value);
                        break;
                    }
                    // The enum is read through the context. A lowercase or misspelled constant
                    // therefore fails unless the mapper enables Jackson's case-insensitive or
                    // unknown-as-null enum features.
                    case "voteVisibility": {
                        try {
                            result.setVoteVisibility(ctxt.readTreeAsValue(v, VoteVisibility.class));
                        } catch (MismatchedInputException error) {
                            error.prependPath(result, "voteVisibility");
                            throw error;
                        }
                        break;
                    }
                    // Because a primitive boolean falls back to false, a JSON null and an explicit
                    // false give the same result. Only the presence of the key decides whether
                    // setPremium runs at all.
                    case "premium": {
                        
                        boolean value;
                        if (v != null) {
                            if (!v.isNull()) {
                                value = v.asBoolean();
                            }
                            else {
                                value = false;
                            }
                        }
                        else {
                            value = false;
                        }
                        result.setPremium(value);
                        break;
                    }
                    // Jackson's default enum rules apply. Besides the constant name, an ordinal
                    // number is also accepted unless FAIL_ON_NUMBERS_FOR_ENUMS is enabled.
                    case "resultPresentation": {
                        try {
                            result.setResultPresentation(ctxt.readTreeAsValue(v, ResultPresentation.class));
                        } catch (MismatchedInputException error) {
                            error.prependPath(result, "resultPresentation");
                            throw error;
                        }
                        break;
                    }
                    case "anonymousVoteAllowed": {
                        
                        boolean value;
                        if (v != null) {
                            if (!v.isNull()) {
                                value = v.asBoolean();
                            }
                            else {
                                value = false;
                            }
                        }
                        else {
                            value = false;
                        }
                        result.setAnonymousVoteAllowed(value);
                        break;
                    }
                    case "newChoiceNotification": {
                        
                        boolean value;
                        if (v != null) {
                            if (!v.isNull()) {
                                value = v.asBoolean();
                            }
                            else {
                                value = false;
                            }
                        }
                        else {
                            value = false;
                        }
                        result.setNewChoiceNotification(value);
                        break;
                    }
                    case "continuousResults": {
                        
                        boolean value;
                        if (v != null) {
                            if (!v.isNull()) {
                                value = v.asBoolean();
                            }
                            else {
                                value = false;
                            }
                        }
                        else {
                            value = false;
                        }
                        result.setContinuousResults(value);
                        break;
                    }
                    // builtinPicture is a plain string. It is separate from the picture property
                    // further down, which is read as a nested PollenResource object.
                    case "builtinPicture": {
                        
                        String value;
                        if (v != null) {
                            if (!v.isNull()) {
                                value = v.asText();
                            }
                            else {
                                value = null;
                            }
                        }
                        else {
                            value = null;
                        }
                        result.setBuiltinPicture(value);
                        break;
                    }
                    case "creator": {
                        try {
                            // The creator is read as a full nested object through whatever
                            // deserializer is registered for PollenPrincipal.
                            result.setCreator(ctxt.readTreeAsValue(v, PollenPrincipal.class));
                        } catch (MismatchedInputException error) {
                            error.prependPath(result, "creator");
                            throw error;
                        }
                        break;
                    }
                    // The locale is stored as raw text and is not parsed into a Locale here, so
                    // any text is accepted, whether or not it is a valid tag.
                    case "notificationLocale": {
                        
                        String value;
                        if (v != null) {
                            if (!v.isNull()) {
                                value = v.asText();
                            }
                            else {
                                value = null;
                            }
                        }
                        else {
                            value = null;
                        }
                        result.setNotificationLocale(value);
                        break;
                    }
                    case "voteNotification": {
                        
                        boolean value;
                        if (v != null) {
                            if (!v.isNull()) {
                                value = v.asBoolean();
                            }
                            else {
                                value = false;
                            }
                        }
                        else {
                            value = false;
                        }
                        result.setVoteNotification(value);
                        break;
                    }
                    case "pollType": {
                        try {
                            result.setPollType(ctxt.readTreeAsValue(v, PollType.class));
                        } catch (MismatchedInputException error) {
                            error.prependPath(result, "pollType");
                            throw error;
                        }
                        break;
                    }
                    case "commentVisibility": {
                        try {
                            result.setCommentVisibility(ctxt.readTreeAsValue(v, CommentVisibility.class));
                        } catch (MismatchedInputException error) {
                            error.prependPath(result, "commentVisibility");
                            throw error;
                        }
                        break;
                    }
                    case "pollEndReminderSent": {
                        
                        boolean value;
                        if (v != null) {
                            if (!v.isNull()) {
                                value = v.asBoolean();
                            }
                            else {
                                value = false;
                            }
                        }
                        else {
                            value = false;
                        }
                        result.setPollEndReminderSent(value);
                        break;
                    }
                    case "resultVisibility": {
                        try {
                            result.setResultVisibility(ctxt.readTreeAsValue(v, ResultVisibility.class));
                        } catch (MismatchedInputException error) {
                            error.prependPath(result, "resultVisibility");
                            throw error;
                        }
                        break;
                    }
                    // picture is read as a full nested object. The deserializer registered for
                    // PollenResource decides what shape it accepts.
                    case "picture": {
                        try {
                            result.setPicture(ctxt.readTreeAsValue(v, PollenResource.class));
                        } catch (MismatchedInputException error) {
                            error.prependPath(result, "picture");
                            throw error;
                        }
                        break;
                    }
                    case "notifyMeHoursBeforePollEnds": {
                        
                        // JSON null gives 0. asInt coerces leniently: the text "12" gives 12, text
                        // that is not a number gives 0, and 1.9 is truncated to 1.
                        int value;
                        if (v != null) {
                            if (!v.isNull()) {
                                value = v.asInt();
                            }
                            else {
                                value = 0;
                            }
                        }
                        else {
                            value = 0;
                        }
                        // No range check is done, so a negative count such as -5 reaches the
                        // setter unchanged. A number too large for an int wraps around. For
                        // example, 3000000000 is read as a long, and asInt casts it to
                        // -1294967296.
                        result.setNotifyMeHoursBeforePollEnds(value);
                        break;
                    }
                    // The upcast to AbstractPollenEntity changes nothing at run time, because the
                    // inherited setter is reached either way. The id is taken from the input as
                    // given.
                    case "topiaId": {
                        
                        String value;
                        if (v != null) {
                            if (!v.isNull()) {
                                value = v.asText();
                            }
                            else {
                                value = null;
                            }
                        }
                        else {
                            value = null;
                        }
                        ((AbstractPollenEntity) result).setTopiaId(value);
                        break;
                    }
                    case "topiaVersion": {
                        
                        // JSON null gives version 0, the same as the value a primitive long starts
                        // with.
                        long value;
                        if (v != null) {
                            if (!v.isNull()) {
                                // asLong accepts numeric text, so "7" gives 7. It truncates 7.9 to
                                // 7, and text that is not a number gives 0.
                                value = v.asLong();
                            }
                            else {
                                value = 0;
                            }
                        }
                        else {
                            value = 0;
                        }
                        ((AbstractPollenEntity) result).setTopiaVersion(value);
                        break;
                    }
                    // beginDate and endDate are set independently. No ordering between them is
                    // checked here, so an end date before the begin date is accepted.
                    case "beginDate": {
                        try {
                            result.setBeginDate(ctxt.readTreeAsValue(v, Date.class));
                        } catch (MismatchedInputException error) {
                            error.prependPath(result, "beginDate");
                            throw error;
                        }
                        break;
                    }
                    case "deleted": {
                        
                        boolean value;
                        if (v != null) {
                            if (!v.isNull()) {
                                value = v.asBoolean();
                            }
                            else {
                                value = false;
                            }
                        }
                        else {
                            value = false;
                        }
                        
                        break;
                    }
                    case "commentNotification": {
                        
                        boolean value;
                        if (v != null) {
                            if (!v.isNull()) {
                                value = v.asBoolean();
                            }
                            else {
                                value = false;
                            }
                        }
                        else {
                            value = false;
                        }
                        result.setCommentNotification(value);
                        break;
                    }
                    default: {
                        
                        // Unknown keys are skipped silently unless FAIL_ON_UNKNOWN_PROPERTIES is
                        // enabled. When it is, the throw happens partway through the loop and the
                        // partly filled Poll is discarded.
                        if(ctxt.isEnabled(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES)) {
                            // The exception is built from the parser, which by now sits at the end
                            // of the object because the whole tree was read. It names the
                            // translated key. The null argument leaves the list of known property
                            // names out of the message.
                            throw UnrecognizedPropertyException.from(p, Poll.class, fieldName, null);
                        };
                    }
                }
            }
        }
        // The returned Poll holds only the values the JSON supplied, laid over its constructor
        // defaults.
        return result;
    }
}
