/*
 * Holds one shared Jackson SerializedString per JSON property name, for code in this package, each
 * built once when the class initializes and then reused. A SerializedString keeps its text and
 * fills in its quoted and encoded forms on demand, so a generator that writes the same key many
 * times does not escape it again each time. The fields are package-private, so only classes in
 * org.lorrerel.pollen.services.bean can read them. The health subpackage has its own class with
 * the same simple name, and its serializers get that one because they import neither.
 */
package org.lorrerel.pollen.services.bean;

import com.fasterxml.jackson.core.io.SerializedString;

/**
 * Used only through its static fields: it has no instance members, and nothing here creates an
 * instance. Every field name equals the text it wraps, so a key can be found here by its exact
 * JSON spelling, case included.
 */
public class SerializedStrings$quarkusjacksonserializer {
    /**
     * The declaration order is unsorted and means nothing, because this class has no method that
     * walks it; output order is set by whichever serializer writes the keys. Each constant is
     * final and shared, and after construction only its cached encoded forms are filled in, and
     * those depend only on the text.
     */
    static final SerializedString userConnectedRequired = new SerializedString("userConnectedRequired");
    static final SerializedString emailAddressSuffixes = new SerializedString("emailAddressSuffixes");
    static final SerializedString endDate = new SerializedString("endDate");
    static final SerializedString creatorEmail = new SerializedString("creatorEmail");
    static final SerializedString voterListId = new SerializedString("voterListId");
    static final SerializedString minimumValue = new SerializedString("minimumValue");
    /**
     * score here and scores below are distinct keys, as are choice/choices,
     * permission/permissions, emailAddress/emailAddresses and invalidEmail/invalidEmails. Each
     * spelling is its own JSON property, so folding one into the other merges two keys.
     */
    static final SerializedString score = new SerializedString("score");
    /**
     * Only the key text lives here; the value written under password, as under secret or
     * credentials, comes from whatever serializer uses the constant, and this class holds no such
     * value.
     */
    static final SerializedString password = new SerializedString("password");
    static final SerializedString choiceOrder = new SerializedString("choiceOrder");
    static final SerializedString permissions = new SerializedString("permissions");
    static final SerializedString participantCount = new SerializedString("participantCount");
    static final SerializedString voterId = new SerializedString("voterId");
    static final SerializedString mainResult = new SerializedString("mainResult");
    /**
     * id is the short generic key; entityId, voterId, choiceId, parentId, voterListId, reducedId
     * and temporaryId further down are separate property names and are not derived from it.
     */
    static final SerializedString id = new SerializedString("id");
    static final SerializedString text = new SerializedString("text");
    static final SerializedString newChoiceNotification = new SerializedString("newChoiceNotification");
    static final SerializedString invalidEmail = new SerializedString("invalidEmail");
    static final SerializedString canVote = new SerializedString("canVote");
    static final SerializedString scoreValue = new SerializedString("scoreValue");
    static final SerializedString voteNotification = new SerializedString("voteNotification");
    static final SerializedString pollType = new SerializedString("pollType");
    static final SerializedString active = new SerializedString("active");
    static final SerializedString commentVisibility = new SerializedString("commentVisibility");
    static final SerializedString resultVisibility = new SerializedString("resultVisibility");
    static final SerializedString commentCount = new SerializedString("commentCount");
    static final SerializedString gtuValidated = new SerializedString("gtuValidated");
    static final SerializedString voterName = new SerializedString("voterName");
    static final SerializedString authorName = new SerializedString("authorName");
    static final SerializedString premiumTo = new SerializedString("premiumTo");
    static final SerializedString endChoiceDate = new SerializedString("endChoiceDate");
    static final SerializedString detail = new SerializedString("detail");
    static final SerializedString shortHelper = new SerializedString("shortHelper");
    static final SerializedString choices = new SerializedString("choices");
    static final SerializedString creatorAvatar = new SerializedString("creatorAvatar");
    static final SerializedString status = new SerializedString("status");
    static final SerializedString creatorName = new SerializedString("creatorName");
    static final SerializedString invalidEmails = new SerializedString("invalidEmails");
    static final SerializedString secret = new SerializedString("secret");
    static final SerializedString pgpPublicKey = new SerializedString("pgpPublicKey");
    static final SerializedString voterListMemberIds = new SerializedString("voterListMemberIds");
    static final SerializedString premium = new SerializedString("premium");
    static final SerializedString commentIsVisible = new SerializedString("commentIsVisible");
    static final SerializedString withPassword = new SerializedString("withPassword");
    static final SerializedString scoreOrder = new SerializedString("scoreOrder");
    static final SerializedString maxVoters = new SerializedString("maxVoters");
    static final SerializedString email = new SerializedString("email");
    static final SerializedString key = new SerializedString("key");
    static final SerializedString builtinPicture = new SerializedString("builtinPicture");
    static final SerializedString createDate = new SerializedString("createDate");
    static final SerializedString voteCountingConfig = new SerializedString("voteCountingConfig");
    static final SerializedString choiceId = new SerializedString("choiceId");
    static final SerializedString voteValue = new SerializedString("voteValue");
    static final SerializedString temporaryId = new SerializedString("temporaryId");
    static final SerializedString canCreatePoll = new SerializedString("canCreatePoll");
    static final SerializedString avatar = new SerializedString("avatar");
    static final SerializedString parentId = new SerializedString("parentId");
    static final SerializedString authorAvatar = new SerializedString("authorAvatar");
    static final SerializedString picture = new SerializedString("picture");
    static final SerializedString choicePeriod = new SerializedString("choicePeriod");
    static final SerializedString beginChoiceDate = new SerializedString("beginChoiceDate");
    static final SerializedString report = new SerializedString("report");
    static final SerializedString voterAvatar = new SerializedString("voterAvatar");
    static final SerializedString voteCountingType = new SerializedString("voteCountingType");
    static final SerializedString anonymous = new SerializedString("anonymous");
    static final SerializedString postDate = new SerializedString("postDate");
    static final SerializedString closed = new SerializedString("closed");
    static final SerializedString choiceCount = new SerializedString("choiceCount");
    static final SerializedString choice = new SerializedString("choice");
    static final SerializedString questions = new SerializedString("questions");
    static final SerializedString voting = new SerializedString("voting");
    static final SerializedString participantsIsVisible = new SerializedString("participantsIsVisible");
    static final SerializedString usersCanCreatePoll = new SerializedString("usersCanCreatePoll");
    static final SerializedString language = new SerializedString("language");
    static final SerializedString poll = new SerializedString("poll");
    static final SerializedString participantInvitedCount = new SerializedString("participantInvitedCount");
    /**
     * empty and notEmpty are two independent keys, not a flag and its negation kept together; each
     * appears in output only where a serializer names it.
     */
    static final SerializedString empty = new SerializedString("empty");
    static final SerializedString choiceType = new SerializedString("choiceType");
    static final SerializedString emailAddress = new SerializedString("emailAddress");
    static final SerializedString emailAddresses = new SerializedString("emailAddresses");
    static final SerializedString helper = new SerializedString("helper");
    /**
     * nbVotants keeps its exact spelling because the spelling is the key itself; changing it
     * changes the JSON property name that readers of the output see.
     */
    static final SerializedString nbVotants = new SerializedString("nbVotants");
    /**
     * ignored here and ignore below differ by one letter and are separate keys, so a search for
     * one spelling will not find uses of the other.
     */
    static final SerializedString ignored = new SerializedString("ignored");
    static final SerializedString emailDefault = new SerializedString("emailDefault");
    static final SerializedString allEmails = new SerializedString("allEmails");
    static final SerializedString countChildren = new SerializedString("countChildren");
    static final SerializedString defaultEmailAddress = new SerializedString("defaultEmailAddress");
    static final SerializedString voteIsVisible = new SerializedString("voteIsVisible");
    static final SerializedString level = new SerializedString("level");
    static final SerializedString count = new SerializedString("count");
    static final SerializedString weight = new SerializedString("weight");
    static final SerializedString countMembers = new SerializedString("countMembers");
    /**
     * A SerializedString wraps its text as given, so this long camel-case name is written
     * unchanged; this class does no splitting or case change.
     */
    static final SerializedString notifyMeHoursBeforePollEnds = new SerializedString("notifyMeHoursBeforePollEnds");
    static final SerializedString name = new SerializedString("name");
    static final SerializedString questionOrder = new SerializedString("questionOrder");
    static final SerializedString notEmpty = new SerializedString("notEmpty");
    static final SerializedString child = new SerializedString("child");
    static final SerializedString credentials = new SerializedString("credentials");
    static final SerializedString scores = new SerializedString("scores");
    static final SerializedString description = new SerializedString("description");
    static final SerializedString choiceValue = new SerializedString("choiceValue");
    static final SerializedString emailIsValidate = new SerializedString("emailIsValidate");
    static final SerializedString title = new SerializedString("title");
    static final SerializedString voteVisibility = new SerializedString("voteVisibility");
    static final SerializedString administrator = new SerializedString("administrator");
    static final SerializedString validated = new SerializedString("validated");
    /**
     * provider here is only a key string and has no link to the SerializerProvider parameter that
     * serializers receive, despite the shared word.
     */
    static final SerializedString provider = new SerializedString("provider");
    static final SerializedString choiceAddAllowed = new SerializedString("choiceAddAllowed");
    static final SerializedString resultPresentation = new SerializedString("resultPresentation");
    static final SerializedString ignore = new SerializedString("ignore");
    static final SerializedString banned = new SerializedString("banned");
    static final SerializedString anonymousVoteAllowed = new SerializedString("anonymousVoteAllowed");
    static final SerializedString renderType = new SerializedString("renderType");
    static final SerializedString continuousResults = new SerializedString("continuousResults");
    static final SerializedString notificationLocale = new SerializedString("notificationLocale");
    static final SerializedString permission = new SerializedString("permission");
    static final SerializedString entityId = new SerializedString("entityId");
    static final SerializedString userName = new SerializedString("userName");
    static final SerializedString invitationSent = new SerializedString("invitationSent");
    static final SerializedString reducedId = new SerializedString("reducedId");
    static final SerializedString beginDate = new SerializedString("beginDate");
    static final SerializedString resultIsVisible = new SerializedString("resultIsVisible");
    static final SerializedString choiceIsDeletable = new SerializedString("choiceIsDeletable");
    static final SerializedString countSubLists = new SerializedString("countSubLists");
    static final SerializedString voteCount = new SerializedString("voteCount");
    /**
     * The class has no lookup method or map, so a serializer reaches a key only by naming its
     * field. Removing a key here therefore fails at compile time in every class of this package
     * that refers to it.
     */
    static final SerializedString commentNotification = new SerializedString("commentNotification");
}
