/*
 * Writes a PollBean's properties as JSON fields through a JsonGenerator, one block per property.
 * The single method first decodes an inclusion rule from the bean and the SerializerProvider and
 * reads the configured PropertyNamingStrategy. For each property it then reads the getter once
 * into a local, asks the rule whether to emit it, and if so writes the field name through
 * JacksonMapperUtil followed by the value. Strings, booleans and numbers go straight to the
 * generator; dates, enums and nested beans go through serializePojo, and lists and sets go through
 * serializeCollection. No object start or end markers are written here.
 */
package org.lorrerel.pollen.services.bean;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.SerializableString;
import com.fasterxml.jackson.databind.PropertyNamingStrategy;
import com.fasterxml.jackson.databind.SerializerProvider;

import org.lorrerel.pollen.jackson.GeneratedSerializer;
import org.lorrerel.pollen.jackson.JacksonMapperUtil;

import java.io.IOException;
import java.util.Date;
import java.util.List;
import java.util.Set;

import org.lorrerel.pollen.persistence.entity.CommentVisibility;
import org.lorrerel.pollen.persistence.entity.PollType;
import org.lorrerel.pollen.persistence.entity.ResultPresentation;
import org.lorrerel.pollen.persistence.entity.ResultVisibility;
import org.lorrerel.pollen.persistence.entity.VoteVisibility;

/**
 * Has no fields, so one instance holds no state between calls and can serve any number of polls;
 * all working values live in locals of serializeContent.
 */
@SuppressWarnings("unchecked")
public class PollBean$quarkusjacksonserializer extends GeneratedSerializer {

    /**
     * Registers PollBean.class with GeneratedSerializer, and serializeContent casts its argument
     * to that same type, so the two must stay in step.
     */
    public PollBean$quarkusjacksonserializer() {
        super(PollBean.class);
    }

    /**
     * The generator must already be inside an open JSON object, because each property writes a
     * field name and then its value; a value written where Jackson expects a name is rejected by
     * the generator.
     */
    @Override
    public void serializeContent(Object o, JsonGenerator generator, SerializerProvider provider) throws IOException {
        // A non-PollBean argument throws ClassCastException here, before any output is produced.
        PollBean bean = (PollBean) o;
        // The rule depends on both o and provider, so it is decoded on every call; every
        // shouldSerialize test below consults this one value.
        JacksonMapperUtil.SerializationInclude include = JacksonMapperUtil.SerializationInclude.decode(o, provider);
        // Read once and passed to every writeFieldName call, so all keys of one poll are named
        // under the same strategy.
        PropertyNamingStrategy propNaming = provider.getConfig().getPropertyNamingStrategy();
        provider.getActiveView();
        JacksonMapperUtil.isPublicGetterVisible(provider);
        JacksonMapperUtil.isPublicIsGetterVisible(provider);
        // Each getter is called exactly once and its result kept in a local, so the value tested
        // by shouldSerialize is the value that gets written. Primitive booleans, ints and longs
        // are tested too, so whether a false or a 0 appears in the output depends only on the
        // decoded rule.
        boolean anonymousVoteAllowed = bean.isAnonymousVoteAllowed();
        if (include.shouldSerialize(anonymousVoteAllowed)) {
            // writeFieldName receives the raw Java name, its prebuilt SerializableString and the
            // naming strategy, and JacksonMapperUtil decides which form becomes the key. Renaming
            // a property therefore means changing both the literal and the matching
            // SerializedStrings entry.
            JacksonMapperUtil.writeFieldName(generator, propNaming, "anonymousVoteAllowed", (SerializableString) SerializedStrings$quarkusjacksonserializer.anonymousVoteAllowed);
            generator.writeBoolean(anonymousVoteAllowed);
        }
        // Dates are not formatted here: serializePojo gets the value together with the owning
        // poll, so beginDate, createDate and endDate all take whatever form that helper and the
        // provider give them.
        Date beginDate = bean.getBeginDate();
        if (include.shouldSerialize(beginDate)) {
            JacksonMapperUtil.writeFieldName(generator, propNaming, "beginDate", (SerializableString) SerializedStrings$quarkusjacksonserializer.beginDate);
            JacksonMapperUtil.serializePojo(beginDate, bean, generator, provider);
        }
        String builtinPicture = bean.getBuiltinPicture();
        if (include.shouldSerialize(builtinPicture)) {
            JacksonMapperUtil.writeFieldName(generator, propNaming, "builtinPicture", (SerializableString) SerializedStrings$quarkusjacksonserializer.builtinPicture);
            generator.writeString(builtinPicture);
        }
        boolean canVote = bean.isCanVote();
        if (include.shouldSerialize(canVote)) {
            JacksonMapperUtil.writeFieldName(generator, propNaming, "canVote", (SerializableString) SerializedStrings$quarkusjacksonserializer.canVote);
            generator.writeBoolean(canVote);
        }
        boolean closed = bean.isClosed();
        if (include.shouldSerialize(closed)) {
            JacksonMapperUtil.writeFieldName(generator, propNaming, "closed", (SerializableString) SerializedStrings$quarkusjacksonserializer.closed);
            generator.writeBoolean(closed);
        }
        // Long counts go through writeNumber(long); a commentCount of 1234 comes out as the JSON
        // number 1234, not as a string.
        long commentCount = bean.getCommentCount();
        if (include.shouldSerialize(commentCount)) {
            JacksonMapperUtil.writeFieldName(generator, propNaming, "commentCount", (SerializableString) SerializedStrings$quarkusjacksonserializer.commentCount);
            generator.writeNumber(commentCount);
        }
        boolean commentIsVisible = bean.isCommentIsVisible();
        if (include.shouldSerialize(commentIsVisible)) {
            JacksonMapperUtil.writeFieldName(generator, propNaming, "commentIsVisible", (SerializableString) SerializedStrings$quarkusjacksonserializer.commentIsVisible);
            generator.writeBoolean(commentIsVisible);
        }
        boolean commentNotification = bean.isCommentNotification();
        if (include.shouldSerialize(commentNotification)) {
            JacksonMapperUtil.writeFieldName(generator, propNaming, "commentNotification", (SerializableString) SerializedStrings$quarkusjacksonserializer.commentNotification);
            generator.writeBoolean(commentNotification);
        }
        // Enum values take the serializePojo path with the poll as owner, as do pollType,
        // resultPresentation, resultVisibility, status and voteVisibility, so their JSON form is
        // whatever that helper produces.
        CommentVisibility commentVisibility = bean.getCommentVisibility();
        if (include.shouldSerialize(commentVisibility)) {
            JacksonMapperUtil.writeFieldName(generator, propNaming, "commentVisibility", (SerializableString) SerializedStrings$quarkusjacksonserializer.commentVisibility);
            JacksonMapperUtil.serializePojo(commentVisibility, bean, generator, provider);
        }
        boolean continuousResults = bean.isContinuousResults();
        if (include.shouldSerialize(continuousResults)) {
            JacksonMapperUtil.writeFieldName(generator, propNaming, "continuousResults", (SerializableString) SerializedStrings$quarkusjacksonserializer.continuousResults);
            generator.writeBoolean(continuousResults);
        }
        Date createDate = bean.getCreateDate();
        if (include.shouldSerialize(createDate)) {
            JacksonMapperUtil.writeFieldName(generator, propNaming, "createDate", (SerializableString) SerializedStrings$quarkusjacksonserializer.createDate);
            JacksonMapperUtil.serializePojo(createDate, bean, generator, provider);
        }
        // Strings are handed to writeString as they are; JsonGenerator performs the JSON escaping,
        // so quotes or line breaks in a name or description come out escaped.
        String creatorAvatar = bean.getCreatorAvatar();
        if (include.shouldSerialize(creatorAvatar)) {
            JacksonMapperUtil.writeFieldName(generator, propNaming, "creatorAvatar", (SerializableString) SerializedStrings$quarkusjacksonserializer.creatorAvatar);
            generator.writeString(creatorAvatar);
        }
        String creatorEmail = bean.getCreatorEmail();
        if (include.shouldSerialize(creatorEmail)) {
            JacksonMapperUtil.writeFieldName(generator, propNaming, "creatorEmail", (SerializableString) SerializedStrings$quarkusjacksonserializer.creatorEmail);
            generator.writeString(creatorEmail);
        }
        String creatorName = bean.getCreatorName();
        if (include.shouldSerialize(creatorName)) {
            JacksonMapperUtil.writeFieldName(generator, propNaming, "creatorName", (SerializableString) SerializedStrings$quarkusjacksonserializer.creatorName);
            generator.writeString(creatorName);
        }
        String description = bean.getDescription();
        if (include.shouldSerialize(description)) {
            JacksonMapperUtil.writeFieldName(generator, propNaming, "description", (SerializableString) SerializedStrings$quarkusjacksonserializer.description);
            generator.writeString(description);
        }
        // A raw List carries no element type at runtime, so String.class is passed explicitly next
        // to List.class for serializeCollection to work with.
        List emailAddressSuffixes = bean.getEmailAddressSuffixes();
        if (include.shouldSerialize(emailAddressSuffixes)) {
            JacksonMapperUtil.writeFieldName(generator, propNaming, "emailAddressSuffixes", (SerializableString) SerializedStrings$quarkusjacksonserializer.emailAddressSuffixes);
            JacksonMapperUtil.serializeCollection(emailAddressSuffixes, List.class, String.class, generator, provider);
        }
        Date endDate = bean.getEndDate();
        if (include.shouldSerialize(endDate)) {
            JacksonMapperUtil.writeFieldName(generator, propNaming, "endDate", (SerializableString) SerializedStrings$quarkusjacksonserializer.endDate);
            JacksonMapperUtil.serializePojo(endDate, bean, generator, provider);
        }
        boolean gtuValidated = bean.isGtuValidated();
        if (include.shouldSerialize(gtuValidated)) {
            JacksonMapperUtil.writeFieldName(generator, propNaming, "gtuValidated", (SerializableString) SerializedStrings$quarkusjacksonserializer.gtuValidated);
            generator.writeBoolean(gtuValidated);
        }
        // The same helper is used for a Set, with Set.class given as the container type and
        // String.class as the element type.
        Set invalidEmails = bean.getInvalidEmails();
        if (include.shouldSerialize(invalidEmails)) {
            JacksonMapperUtil.writeFieldName(generator, propNaming, "invalidEmails", (SerializableString) SerializedStrings$quarkusjacksonserializer.invalidEmails);
            JacksonMapperUtil.serializeCollection(invalidEmails, Set.class, String.class, generator, provider);
        }
        // Int properties use writeNumber(int) with no range check. A maxVoters of 0 is written as
        // 0 whenever the rule admits it, and a negative value is written unchanged.
        int maxVoters = bean.getMaxVoters();
        if (include.shouldSerialize(maxVoters)) {
            JacksonMapperUtil.writeFieldName(generator, propNaming, "maxVoters", (SerializableString) SerializedStrings$quarkusjacksonserializer.maxVoters);
            generator.writeNumber(maxVoters);
        }
        boolean newChoiceNotification = bean.isNewChoiceNotification();
        if (include.shouldSerialize(newChoiceNotification)) {
            JacksonMapperUtil.writeFieldName(generator, propNaming, "newChoiceNotification", (SerializableString) SerializedStrings$quarkusjacksonserializer.newChoiceNotification);
            generator.writeBoolean(newChoiceNotification);
        }
        String notificationLocale = bean.getNotificationLocale();
        if (include.shouldSerialize(notificationLocale)) {
            JacksonMapperUtil.writeFieldName(generator, propNaming, "notificationLocale", (SerializableString) SerializedStrings$quarkusjacksonserializer.notificationLocale);
            generator.writeString(notificationLocale);
        }
        int notifyMeHoursBeforePollEnds = bean.getNotifyMeHoursBeforePollEnds();
        if (include.shouldSerialize(notifyMeHoursBeforePollEnds)) {
            JacksonMapperUtil.writeFieldName(generator, propNaming, "notifyMeHoursBeforePollEnds", (SerializableString) SerializedStrings$quarkusjacksonserializer.notifyMeHoursBeforePollEnds);
            generator.writeNumber(notifyMeHoursBeforePollEnds);
        }
        long participantCount = bean.getParticipantCount();
        if (include.shouldSerialize(participantCount)) {
            JacksonMapperUtil.writeFieldName(generator, propNaming, "participantCount", (SerializableString) SerializedStrings$quarkusjacksonserializer.participantCount);
            generator.writeNumber(participantCount);
        }
        long participantInvitedCount = bean.getParticipantInvitedCount();
        if (include.shouldSerialize(participantInvitedCount)) {
            JacksonMapperUtil.writeFieldName(generator, propNaming, "participantInvitedCount", (SerializableString) SerializedStrings$quarkusjacksonserializer.participantInvitedCount);
            generator.writeNumber(participantInvitedCount);
        }
        boolean participantsIsVisible = bean.isParticipantsIsVisible();
        if (include.shouldSerialize(participantsIsVisible)) {
            JacksonMapperUtil.writeFieldName(generator, propNaming, "participantsIsVisible", (SerializableString) SerializedStrings$quarkusjacksonserializer.participantsIsVisible);
            generator.writeBoolean(participantsIsVisible);
        }
        String permission = bean.getPermission();
        if (include.shouldSerialize(permission)) {
            JacksonMapperUtil.writeFieldName(generator, propNaming, "permission", (SerializableString) SerializedStrings$quarkusjacksonserializer.permission);
            generator.writeString(permission);
        }
        String picture = bean.getPicture();
        if (include.shouldSerialize(picture)) {
            JacksonMapperUtil.writeFieldName(generator, propNaming, "picture", (SerializableString) SerializedStrings$quarkusjacksonserializer.picture);
            generator.writeString(picture);
        }
        PollType pollType = bean.getPollType();
        if (include.shouldSerialize(pollType)) {
            JacksonMapperUtil.writeFieldName(generator, propNaming, "pollType", (SerializableString) SerializedStrings$quarkusjacksonserializer.pollType);
            JacksonMapperUtil.serializePojo(pollType, bean, generator, provider);
        }
        // questions is the one collection of nested beans; QuestionBean.class is passed as its
        // element type, while the other collections pass String.class.
        List questions = bean.getQuestions();
        if (include.shouldSerialize(questions)) {
            JacksonMapperUtil.writeFieldName(generator, propNaming, "questions", (SerializableString) SerializedStrings$quarkusjacksonserializer.questions);
            JacksonMapperUtil.serializeCollection(questions, List.class, QuestionBean.class, generator, provider);
        }
        // When shouldSerialize rejects report, neither the key nor a value is written, so the
        // field is absent from the output rather than set to null.
        ReportResumeBean report = bean.getReport();
        if (include.shouldSerialize(report)) {
            JacksonMapperUtil.writeFieldName(generator, propNaming, "report", (SerializableString) SerializedStrings$quarkusjacksonserializer.report);
            JacksonMapperUtil.serializePojo(report, bean, generator, provider);
        }
        boolean resultIsVisible = bean.isResultIsVisible();
        if (include.shouldSerialize(resultIsVisible)) {
            JacksonMapperUtil.writeFieldName(generator, propNaming, "resultIsVisible", (SerializableString) SerializedStrings$quarkusjacksonserializer.resultIsVisible);
            generator.writeBoolean(resultIsVisible);
        }
        ResultPresentation resultPresentation = bean.getResultPresentation();
        if (include.shouldSerialize(resultPresentation)) {
            JacksonMapperUtil.writeFieldName(generator, propNaming, "resultPresentation", (SerializableString) SerializedStrings$quarkusjacksonserializer.resultPresentation);
            JacksonMapperUtil.serializePojo(resultPresentation, bean, generator, provider);
        }
        ResultVisibility resultVisibility = bean.getResultVisibility();
        if (include.shouldSerialize(resultVisibility)) {
            JacksonMapperUtil.writeFieldName(generator, propNaming, "resultVisibility", (SerializableString) SerializedStrings$quarkusjacksonserializer.resultVisibility);
            JacksonMapperUtil.serializePojo(resultVisibility, bean, generator, provider);
        }
        PollStatus status = bean.getStatus();
        if (include.shouldSerialize(status)) {
            JacksonMapperUtil.writeFieldName(generator, propNaming, "status", (SerializableString) SerializedStrings$quarkusjacksonserializer.status);
            JacksonMapperUtil.serializePojo(status, bean, generator, provider);
        }
        // The title passes through the same test: if the rule admits a null title, writeString is
        // given null for it.
        String title = bean.getTitle();
        if (include.shouldSerialize(title)) {
            JacksonMapperUtil.writeFieldName(generator, propNaming, "title", (SerializableString) SerializedStrings$quarkusjacksonserializer.title);
            generator.writeString(title);
        }
        boolean voteIsVisible = bean.isVoteIsVisible();
        if (include.shouldSerialize(voteIsVisible)) {
            JacksonMapperUtil.writeFieldName(generator, propNaming, "voteIsVisible", (SerializableString) SerializedStrings$quarkusjacksonserializer.voteIsVisible);
            generator.writeBoolean(voteIsVisible);
        }
        boolean voteNotification = bean.isVoteNotification();
        if (include.shouldSerialize(voteNotification)) {
            JacksonMapperUtil.writeFieldName(generator, propNaming, "voteNotification", (SerializableString) SerializedStrings$quarkusjacksonserializer.voteNotification);
            generator.writeBoolean(voteNotification);
        }
        VoteVisibility voteVisibility = bean.getVoteVisibility();
        if (include.shouldSerialize(voteVisibility)) {
            JacksonMapperUtil.writeFieldName(generator, propNaming, "voteVisibility", (SerializableString) SerializedStrings$quarkusjacksonserializer.voteVisibility);
            JacksonMapperUtil.serializePojo(voteVisibility, bean, generator, provider);
        }
        // id is written last, after the other properties, which appear in alphabetical order;
        // moving this block moves the id key in the output. Its PollenEntityId value is delegated
        // to serializePojo, like the other object-typed properties.
        PollenEntityId id = bean.getId();
        if (include.shouldSerialize(id)) {
            JacksonMapperUtil.writeFieldName(generator, propNaming, "id", (SerializableString) SerializedStrings$quarkusjacksonserializer.id);
            JacksonMapperUtil.serializePojo(id, bean, generator, provider);
        }
    }
}
