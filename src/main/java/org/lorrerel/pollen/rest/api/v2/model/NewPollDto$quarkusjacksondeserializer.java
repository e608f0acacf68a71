/*
 * Turns one JSON object into a NewPollDto. The whole object is buffered as a tree so that the
 * eight values the constructor needs can be read first, whatever order the keys arrive in. The
 * object is then built, and a single pass over the keys that are actually present fills every
 * other field through its setter. When a typed field fails to convert, the error is tagged with
 * that field's name. Unknown keys either raise an error or are skipped, depending on the context's
 * FAIL_ON_UNKNOWN_PROPERTIES setting.
 */
package org.lorrerel.pollen.rest.api.v2.model;

import com.fasterxml.jackson.core.JacksonException;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.deser.std.StdDeserializer;
import com.fasterxml.jackson.databind.exc.MismatchedInputException;
import com.fasterxml.jackson.databind.exc.UnrecognizedPropertyException;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Extends the raw StdDeserializer, so deserialize returns Object; callers get a NewPollDto and
 * must cast it.
 */
public class NewPollDto$quarkusjacksondeserializer extends StdDeserializer { 

    /**
     * Registers NewPollDto.class as the handled type, which Jackson reports as the target type
     * when this deserializer is used.
     */
    public NewPollDto$quarkusjacksondeserializer() { 
        super(NewPollDto.class); 
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException, JacksonException {
        // Reading the entire object into a tree consumes it from the parser in one step. This is
        // what allows the constructor values below to be read even when, for example, "title" is
        // the last key in the input.
        JsonNode node = jp.getCodec().readTree(jp);
        ctxt.getConfig().getPropertyNamingStrategy();
        ctxt.getActiveView();
        // Strings follow one rule: an absent key or a JSON null gives null, and any other node
        // goes through asText, so a number such as 42 becomes "42".
        String creatorName = (node.get("creatorName") != null && !node.get("creatorName").isNull()) ? node.get("creatorName").asText() : null;
        String title = (node.get("title") != null && !node.get("title").isNull()) ? node.get("title").asText() : null;
        // Typed constructor arguments are converted by whatever deserializer the context has for
        // each type. When a key is absent, node.get returns null and that null is passed straight
        // to readTreeAsValue. Errors raised here carry no field name, unlike the errors raised
        // inside the loop.
        PollTypeDto pollType = ctxt.readTreeAsValue(node.get("pollType"), PollTypeDto.class);
        VoteVisibilityDto voteVisibility = ctxt.readTreeAsValue(node.get("voteVisibility"), VoteVisibilityDto.class);
        CommentVisibilityDto commentVisibility = ctxt.readTreeAsValue(node.get("commentVisibility"), CommentVisibilityDto.class);
        ResultVisibilityDto resultVisibility = ctxt.readTreeAsValue(node.get("resultVisibility"), ResultVisibilityDto.class);
        QuestionDto question = ctxt.readTreeAsValue(node.get("question"), QuestionDto.class);
        ResultPresentationDto resultPresentation = ctxt.readTreeAsValue(node.get("resultPresentation"), ResultPresentationDto.class);

        // The object has to exist before the loop runs, because every remaining field is written
        // through a setter on ret.
        NewPollDto ret = new NewPollDto(creatorName, title, pollType, voteVisibility, commentVisibility, resultVisibility, question, resultPresentation);

        // Only keys present in the input are visited, so an absent optional field keeps its
        // initial value: nulls, plus the empty list in emailAddressSuffixes.
        for (Iterator<Map.Entry<String,JsonNode>> it = node.fields(); it.hasNext();) {
            Map.Entry<String,JsonNode> entry = it.next();
            String key = entry.getKey();
            JsonNode value = entry.getValue();

            switch(key) {
                // Keys already read for the constructor need their own empty cases; without them
                // they would fall into the default branch and be reported as unknown.
                case "creatorName": break;
                case "creatorEmail":
                    // Uses the same null-or-asText rule as the constructor strings, so an explicit
                    // JSON null clears the field rather than leaving it untouched.
                    ret.setCreatorEmail((value != null && !value.isNull()) ? value.asText() : null);
                    break;
                case "title": break;
                case "description":
                    ret.setDescription((value != null && !value.isNull()) ? value.asText() : null);
                    break;
                case "beginDate":
                {
                    // Every typed field uses the same pattern. A MismatchedInputException gets ret
                    // and the key prepended to its path, so the message points at this field, and
                    // the same exception is then rethrown. Other IOExceptions pass through without
                    // a path.
                    try {
                        ret.setBeginDate(ctxt.readTreeAsValue(value, java.time.OffsetDateTime.class));
                    } catch (MismatchedInputException e) {
                        e.prependPath(ret, "beginDate");
                        throw e;
                    }
                    break;
                }
                case "endDate":
                {
                    try {
                        ret.setEndDate(ctxt.readTreeAsValue(value, java.time.OffsetDateTime.class));
                    } catch (MismatchedInputException e) {
                        e.prependPath(ret, "endDate");
                        throw e;
                    }
                    break;
                }
                case "anonymousVoteAllowed":
                {
                    try {
                        ret.setAnonymousVoteAllowed(ctxt.readTreeAsValue(value, java.lang.Boolean.class));
                    } catch (MismatchedInputException e) {
                        e.prependPath(ret, "anonymousVoteAllowed");
                        throw e;
                    }
                    break;
                }
                case "continuousResults":
                {
                    try {
                        ret.setContinuousResults(ctxt.readTreeAsValue(value, java.lang.Boolean.class));
                    } catch (MismatchedInputException e) {
                        e.prependPath(ret, "continuousResults");
                        throw e;
                    }
                    break;
                }
                case "pollType": break;
                case "voteVisibility": break;
                case "commentVisibility": break;
                case "resultVisibility": break;
                case "resultIsVisible":
                {
                    try {
                        ret.setResultIsVisible(ctxt.readTreeAsValue(value, java.lang.Boolean.class));
                    } catch (MismatchedInputException e) {
                        e.prependPath(ret, "resultIsVisible");
                        throw e;
                    }
                    break;
                }
                case "commentIsVisible":
                {
                    try {
                        ret.setCommentIsVisible(ctxt.readTreeAsValue(value, java.lang.Boolean.class));
                    } catch (MismatchedInputException e) {
                        e.prependPath(ret, "commentIsVisible");
                        throw e;
                    }
                    break;
                }
                case "voteIsVisible":
                {
                    try {
                        ret.setVoteIsVisible(ctxt.readTreeAsValue(value, java.lang.Boolean.class));
                    } catch (MismatchedInputException e) {
                        e.prependPath(ret, "voteIsVisible");
                        throw e;
                    }
                    break;
                }
                case "participantsIsVisible":
                {
                    try {
                        ret.setParticipantsIsVisible(ctxt.readTreeAsValue(value, java.lang.Boolean.class));
                    } catch (MismatchedInputException e) {
                        e.prependPath(ret, "participantsIsVisible");
                        throw e;
                    }
                    break;
                }
                case "status":
                {
                    try {
                        ret.setStatus(ctxt.readTreeAsValue(value, org.lorrerel.pollen.rest.api.v2.model.PollStatusDto.class));
                    } catch (MismatchedInputException e) {
                        e.prependPath(ret, "status");
                        throw e;
                    }
                    break;
                }
                case "notifyMeHoursBeforePollEnds":
                {
                    try {
                        // A value that cannot be read as an Integer, such as a non-numeric string,
                        // fails here and is reported under notifyMeHoursBeforePollEnds.
                        ret.setNotifyMeHoursBeforePollEnds(ctxt.readTreeAsValue(value, java.lang.Integer.class));
                    } catch (MismatchedInputException e) {
                        e.prependPath(ret, "notifyMeHoursBeforePollEnds");
                        throw e;
                    }
                    break;
                }
                case "voteNotification":
                {
                    try {
                        ret.setVoteNotification(ctxt.readTreeAsValue(value, java.lang.Boolean.class));
                    } catch (MismatchedInputException e) {
                        e.prependPath(ret, "voteNotification");
                        throw e;
                    }
                    break;
                }
                case "commentNotification":
                {
                    try {
                        ret.setCommentNotification(ctxt.readTreeAsValue(value, java.lang.Boolean.class));
                    } catch (MismatchedInputException e) {
                        e.prependPath(ret, "commentNotification");
                        throw e;
                    }
                    break;
                }
                case "newChoiceNotification":
                {
                    try {
                        ret.setNewChoiceNotification(ctxt.readTreeAsValue(value, java.lang.Boolean.class));
                    } catch (MismatchedInputException e) {
                        e.prependPath(ret, "newChoiceNotification");
                        throw e;
                    }
                    break;
                }
                case "notificationLocale":
                    ret.setNotificationLocale((value != null && !value.isNull()) ? value.asText() : null);
                    break;
                case "report":
                {
                    try {
                        // The nested object is converted whole by the context's deserializer for
                        // ReportResumeDto; any path it already carries is extended with "report".
                        ret.setReport(ctxt.readTreeAsValue(value, ReportResumeDto.class));
                    } catch (MismatchedInputException e) {
                        e.prependPath(ret, "report");
                        throw e;
                    }
                    break;
                }
                case "gtuValidated":
                {
                    try {
                        ret.setGtuValidated(ctxt.readTreeAsValue(value, java.lang.Boolean.class));
                    } catch (MismatchedInputException e) {
                        e.prependPath(ret, "gtuValidated");
                        throw e;
                    }
                    break;
                }
                case "maxVoters":
                {
                    try {
                        ret.setMaxVoters(ctxt.readTreeAsValue(value, java.lang.Integer.class));
                    } catch (MismatchedInputException e) {
                        e.prependPath(ret, "maxVoters");
                        throw e;
                    }
                    break;
                }
                case "creatorAvatar":
                    ret.setCreatorAvatar((value != null && !value.isNull()) ? value.asText() : null);
                    break;
                case "emailAddressSuffixes":
                {
                    try {
                        // A parametric List<String> type is built so that each element is
                        // converted to String rather than left untyped. The list that comes back
                        // replaces the initial empty list.
                        ret.setEmailAddressSuffixes(ctxt.readTreeAsValue(value, ctxt.getTypeFactory().constructParametricType(List.class, String.class)));
                    } catch (MismatchedInputException e) {
                        e.prependPath(ret, "emailAddressSuffixes");
                        throw e;
                    }
                    break;
                }
                // question and resultPresentation were both consumed by the constructor, so these
                // cases only keep them out of the default branch.
                case "question": break;
                case "picture":
                    ret.setPicture((value != null && !value.isNull()) ? value.asText() : null);
                    break;
                case "builtinPicture":
                    ret.setBuiltinPicture((value != null && !value.isNull()) ? value.asText() : null);
                    break;
                case "resultPresentation": break;

                default:
                    // A key matching no case is rejected only when FAIL_ON_UNKNOWN_PROPERTIES is
                    // on; otherwise it is silently ignored and reading continues.
                    if (ctxt.isEnabled(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES)) {
                        // Passing the parser attaches the current input location; the null
                        // argument supplies no list of known property names.
                        throw UnrecognizedPropertyException.from(jp, NewPollDto.class, key, null);
                    }
            }
        }

        // Constructor-marked keys that were missing from the input leave whatever the conversion
        // produced, since nothing here checks that required keys are present.
        return ret;
    }
}
