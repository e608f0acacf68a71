/*
 * Holds one SerializedString per property name, as package-private static final constants that
 * serializers in this package pass to JacksonMapperUtil.writeFieldName. A SerializedString keeps
 * its encoded form once computed, so sharing one instance per name avoids encoding the name again
 * on every write. Each constant's identifier equals its text, and call sites refer to it by
 * identifier, so both must change together when a property is renamed.
 */
package org.lorrerel.pollen.persistence.entity;

import com.fasterxml.jackson.core.io.SerializedString;

public class SerializedStrings$quarkusjacksonserializer {

    /**
     * All constants are built once, on the first access to any of them. Their order in this class
     * has no effect on any output.
     */
    final static SerializedString parent = new SerializedString("parent");
    /**
     * topiaCreateDate, topiaId and topiaVersion are the names the Question serializer passes for
     * its base-entity properties, written after Question's own.
     */
    final static SerializedString topiaCreateDate = new SerializedString("topiaCreateDate");
    final static SerializedString resourceContent = new SerializedString("resourceContent");
    final static SerializedString emailAddressSuffixes = new SerializedString("emailAddressSuffixes");
    final static SerializedString endDate = new SerializedString("endDate");
    final static SerializedString notificationMaxVoterSend = new SerializedString("notificationMaxVoterSend");
    final static SerializedString language = new SerializedString("language");
    /**
     * Names the nested Poll reference, which the Question serializer writes through serializePojo.
     */
    final static SerializedString poll = new SerializedString("poll");
    final static SerializedString choiceType = new SerializedString("choiceType");
    final static SerializedString password = new SerializedString("password");
    final static SerializedString emailAddress = new SerializedString("emailAddress");
    final static SerializedString choiceOrder = new SerializedString("choiceOrder");
    final static SerializedString emailAddresses = new SerializedString("emailAddresses");
    final static SerializedString favoriteList = new SerializedString("favoriteList");
    final static SerializedString contentType = new SerializedString("contentType");
    final static SerializedString newChoiceNotification = new SerializedString("newChoiceNotification");
    final static SerializedString emailDefault = new SerializedString("emailDefault");
    final static SerializedString voteNotification = new SerializedString("voteNotification");
    final static SerializedString defaultEmailAddress = new SerializedString("defaultEmailAddress");
    final static SerializedString pollType = new SerializedString("pollType");
    final static SerializedString weight = new SerializedString("weight");
    final static SerializedString commentVisibility = new SerializedString("commentVisibility");
    final static SerializedString resultVisibility = new SerializedString("resultVisibility");
    final static SerializedString creationDate = new SerializedString("creationDate");
    final static SerializedString topiaId = new SerializedString("topiaId");
    final static SerializedString topiaVersion = new SerializedString("topiaVersion");
    final static SerializedString notifyMeHoursBeforePollEnds = new SerializedString("notifyMeHoursBeforePollEnds");
    final static SerializedString size = new SerializedString("size");
    final static SerializedString name = new SerializedString("name");
    final static SerializedString invalid = new SerializedString("invalid");
    final static SerializedString premiumTo = new SerializedString("premiumTo");
    /**
     * endChoiceDate and questionOrder are names the Question serializer writes for Question's own
     * properties. So are beginChoiceDate, choiceAddAllowed, description, title, voteCountingConfig
     * and voteCountingType.
     */
    final static SerializedString endChoiceDate = new SerializedString("endChoiceDate");
    final static SerializedString questionOrder = new SerializedString("questionOrder");
    final static SerializedString userCredential = new SerializedString("userCredential");
    final static SerializedString child = new SerializedString("child");
    final static SerializedString voterList = new SerializedString("voterList");
    final static SerializedString gtuValidationDate = new SerializedString("gtuValidationDate");
    final static SerializedString description = new SerializedString("description");
    final static SerializedString choiceValue = new SerializedString("choiceValue");
    final static SerializedString title = new SerializedString("title");
    final static SerializedString voteVisibility = new SerializedString("voteVisibility");
    final static SerializedString pgpPublicKey = new SerializedString("pgpPublicKey");
    final static SerializedString administrator = new SerializedString("administrator");
    final static SerializedString premium = new SerializedString("premium");
    final static SerializedString validated = new SerializedString("validated");
    final static SerializedString provider = new SerializedString("provider");
    final static SerializedString choiceAddAllowed = new SerializedString("choiceAddAllowed");
    final static SerializedString resultPresentation = new SerializedString("resultPresentation");
    final static SerializedString member = new SerializedString("member");
    final static SerializedString anonymousVoteAllowed = new SerializedString("anonymousVoteAllowed");
    final static SerializedString banned = new SerializedString("banned");
    final static SerializedString email = new SerializedString("email");
    final static SerializedString continuousResults = new SerializedString("continuousResults");
    final static SerializedString builtinPicture = new SerializedString("builtinPicture");
    final static SerializedString voteCountingConfig = new SerializedString("voteCountingConfig");
    final static SerializedString owner = new SerializedString("owner");
    final static SerializedString creator = new SerializedString("creator");
    final static SerializedString notificationLocale = new SerializedString("notificationLocale");
    final static SerializedString salt = new SerializedString("salt");
    final static SerializedString question = new SerializedString("question");
    final static SerializedString canCreatePoll = new SerializedString("canCreatePoll");
    final static SerializedString permission = new SerializedString("permission");
    final static SerializedString pollEndReminderSent = new SerializedString("pollEndReminderSent");
    final static SerializedString avatar = new SerializedString("avatar");
    final static SerializedString userName = new SerializedString("userName");
    final static SerializedString userId = new SerializedString("userId");
    final static SerializedString pollenUser = new SerializedString("pollenUser");
    final static SerializedString picture = new SerializedString("picture");
    final static SerializedString invitationSent = new SerializedString("invitationSent");
    final static SerializedString token = new SerializedString("token");
    final static SerializedString beginDate = new SerializedString("beginDate");
    /**
     * The Question serializer writes deleted, while the matching deserializer reads that key and
     * discards it.
     */
    final static SerializedString deleted = new SerializedString("deleted");
    final static SerializedString choicePeriod = new SerializedString("choicePeriod");
    final static SerializedString beginChoiceDate = new SerializedString("beginChoiceDate");
    final static SerializedString voteCountingType = new SerializedString("voteCountingType");
    final static SerializedString parentLists = new SerializedString("parentLists");
    /**
     * The Question serializer writes this name only when JacksonMapperUtil.isPublicIsGetterVisible
     * reports true for the provider.
     */
    final static SerializedString persisted = new SerializedString("persisted");
    final static SerializedString commentNotification = new SerializedString("commentNotification");
    final static SerializedString emailValidated = new SerializedString("emailValidated");
    /**
     * A serializer can only name a constant that exists here under the identifier it uses, so
     * adding a property to a serializer means adding its constant first, or that serializer will
     * not compile.
     */
    final static SerializedString resourceType = new SerializedString("resourceType");
}
