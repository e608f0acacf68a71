/*
 * Holds one pre-built Jackson SerializedString per JSON property name, as package-private static
 * constants that the serializers in this package pass to JsonGenerator.writeFieldName instead of
 * plain strings. A SerializedString keeps its quoted and encoded forms once they are first
 * computed, so a key written for many objects is not escaped again on each write. The constants
 * are created once, when the class is initialised, and are never reassigned, so every serializer
 * call shares the same instances. Each constant's text is the exact, case-sensitive key that
 * appears in the output JSON.
 */
package org.lorrerel.pollen.rest.api.v2.model;

import com.fasterxml.jackson.core.io.SerializedString;

/**
 * Generator class to speed up serialization of property names
 */
// @formatter:off
// spotless:off
public class SerializedStrings$quarkusjacksonserializer {

	/**
	 * Each field is named after the text it wraps, and serializers refer to it by the field name,
	 * so changing only the string here changes the key in every output that uses the constant
	 * while all the Java code stays the same.
	 */
	final static SerializedString emailAddressSuffixes = new SerializedString("emailAddressSuffixes");
	final static SerializedString endDate = new SerializedString("endDate");
	final static SerializedString creatorEmail = new SerializedString("creatorEmail");
	final static SerializedString minLength = new SerializedString("minLength");
	final static SerializedString pageSize = new SerializedString("pageSize");
	final static SerializedString memoryUsed = new SerializedString("memoryUsed");
	final static SerializedString type = new SerializedString("type");
	final static SerializedString voterListId = new SerializedString("voterListId");
	final static SerializedString requireLowercase = new SerializedString("requireLowercase");
	final static SerializedString memoryAllocated = new SerializedString("memoryAllocated");
	final static SerializedString score = new SerializedString("score");
	final static SerializedString choiceOrder = new SerializedString("choiceOrder");
	final static SerializedString participantCount = new SerializedString("participantCount");
	final static SerializedString jvmName = new SerializedString("jvmName");
	/**
	 * The UserEmailAddressDto serializer writes this key just before the nested PollenEntityId
	 * object. The matching deserializer looks the key up with its own literal "id", not with this
	 * constant, so the two spellings must be kept equal by hand or a written object can no longer
	 * be read back.
	 */
	final static SerializedString id = new SerializedString("id");
	final static SerializedString text = new SerializedString("text");
	final static SerializedString newChoiceNotification = new SerializedString("newChoiceNotification");
	final static SerializedString invalidEmail = new SerializedString("invalidEmail");
	final static SerializedString canVote = new SerializedString("canVote");
	final static SerializedString order = new SerializedString("order");
	final static SerializedString scoreValue = new SerializedString("scoreValue");
	final static SerializedString app = new SerializedString("app");
	final static SerializedString voteNotification = new SerializedString("voteNotification");
	final static SerializedString availableProcessors = new SerializedString("availableProcessors");
	final static SerializedString pollType = new SerializedString("pollType");
	final static SerializedString commentVisibility = new SerializedString("commentVisibility");
	final static SerializedString resultVisibility = new SerializedString("resultVisibility");
	final static SerializedString requireUppercase = new SerializedString("requireUppercase");
	final static SerializedString version = new SerializedString("version");
	final static SerializedString commentCount = new SerializedString("commentCount");
	final static SerializedString gtuValidated = new SerializedString("gtuValidated");
	final static SerializedString authorName = new SerializedString("authorName");
	final static SerializedString endChoiceDate = new SerializedString("endChoiceDate");
	/**
	 * The VoteCountingResultDto serializer writes this key first, followed by the nested
	 * VoteCountingDetailResultDto, but only when shouldSerialize accepts that value, so the key
	 * can be absent from the output.
	 */
	final static SerializedString detail = new SerializedString("detail");
	final static SerializedString choices = new SerializedString("choices");
	/**
	 * Unlike the other constants, this text starts with an upper-case letter. It is written
	 * exactly as given, so any JSON using it carries the capitalised key.
	 */
	final static SerializedString VoteCountingConfig = new SerializedString("VoteCountingConfig");
	final static SerializedString creatorAvatar = new SerializedString("creatorAvatar");
	final static SerializedString status = new SerializedString("status");
	final static SerializedString charset = new SerializedString("charset");
	final static SerializedString lastPage = new SerializedString("lastPage");
	final static SerializedString memoryFree = new SerializedString("memoryFree");
	final static SerializedString creatorName = new SerializedString("creatorName");
	final static SerializedString memoryMax = new SerializedString("memoryMax");
	final static SerializedString buildDate = new SerializedString("buildDate");
	/**
	 * For UserEmailAddressDto, this is the one key the deserializer applies through a setter after
	 * construction rather than through the constructor. Its text must therefore also match the
	 * deserializer's case label "pgpPublicKey".
	 */
	final static SerializedString pgpPublicKey = new SerializedString("pgpPublicKey");
	final static SerializedString commentIsVisible = new SerializedString("commentIsVisible");
	final static SerializedString scoreOrder = new SerializedString("scoreOrder");
	final static SerializedString maxVoters = new SerializedString("maxVoters");
	final static SerializedString email = new SerializedString("email");
	final static SerializedString builtinPicture = new SerializedString("builtinPicture");
	final static SerializedString createDate = new SerializedString("createDate");
	final static SerializedString choiceId = new SerializedString("choiceId");
	final static SerializedString question = new SerializedString("question");
	final static SerializedString requireSpecialChar = new SerializedString("requireSpecialChar");
	final static SerializedString avatar = new SerializedString("avatar");
	final static SerializedString picture = new SerializedString("picture");
	final static SerializedString authorAvatar = new SerializedString("authorAvatar");
	final static SerializedString choicePeriod = new SerializedString("choicePeriod");
	final static SerializedString beginChoiceDate = new SerializedString("beginChoiceDate");
	final static SerializedString elements = new SerializedString("elements");
	final static SerializedString report = new SerializedString("report");
	final static SerializedString voteCountingType = new SerializedString("voteCountingType");
	final static SerializedString persistence = new SerializedString("persistence");
	final static SerializedString closed = new SerializedString("closed");
	final static SerializedString postDate = new SerializedString("postDate");
	final static SerializedString choiceCount = new SerializedString("choiceCount");
	final static SerializedString currentPage = new SerializedString("currentPage");
	final static SerializedString nbPolls = new SerializedString("nbPolls");
	final static SerializedString participantsIsVisible = new SerializedString("participantsIsVisible");
	final static SerializedString voting = new SerializedString("voting");
	final static SerializedString poll = new SerializedString("poll");
	final static SerializedString participantInvitedCount = new SerializedString("participantInvitedCount");
	final static SerializedString choiceType = new SerializedString("choiceType");
	/**
	 * The UserEmailAddressDto serializer uses this singular key; emailAddresses on the next line
	 * is a separate key that differs only by the trailing s, so picking the wrong constant
	 * silently changes the output.
	 */
	final static SerializedString emailAddress = new SerializedString("emailAddress");
	final static SerializedString emailAddresses = new SerializedString("emailAddresses");
	final static SerializedString zoneId = new SerializedString("zoneId");
	final static SerializedString loadAverage = new SerializedString("loadAverage");
	/**
	 * The VoteCountingResultDto serializer writes this key and then either an int or a JSON null,
	 * depending on whether the boxed count is null.
	 */
	final static SerializedString nbVotants = new SerializedString("nbVotants");
	/**
	 * The UserEmailAddressDto serializer writes this key ahead of true, false or null, taken from
	 * the boxed Boolean getter.
	 */
	final static SerializedString emailDefault = new SerializedString("emailDefault");
	final static SerializedString countChildren = new SerializedString("countChildren");
	final static SerializedString voteIsVisible = new SerializedString("voteIsVisible");
	final static SerializedString count = new SerializedString("count");
	final static SerializedString runtime = new SerializedString("runtime");
	final static SerializedString weight = new SerializedString("weight");
	final static SerializedString commitId = new SerializedString("commitId");
	final static SerializedString countMembers = new SerializedString("countMembers");
	final static SerializedString notifyMeHoursBeforePollEnds = new SerializedString("notifyMeHoursBeforePollEnds");
	final static SerializedString name = new SerializedString("name");
	final static SerializedString questionOrder = new SerializedString("questionOrder");
	final static SerializedString errors = new SerializedString("errors");
	final static SerializedString child = new SerializedString("child");
	final static SerializedString desc = new SerializedString("desc");
	final static SerializedString pagination = new SerializedString("pagination");
	/**
	 * The VoteCountingResultDto serializer writes this key and then the list as a JSON array, each
	 * element being a ChoiceScoreDto, so the value under "scores" is always an array or whatever
	 * the collection helper writes for null.
	 */
	final static SerializedString scores = new SerializedString("scores");
	final static SerializedString javaVersion = new SerializedString("javaVersion");
	final static SerializedString description = new SerializedString("description");
	final static SerializedString choiceValue = new SerializedString("choiceValue");
	final static SerializedString title = new SerializedString("title");
	final static SerializedString voteVisibility = new SerializedString("voteVisibility");
	/**
	 * This is the last key the UserEmailAddressDto serializer emits, because it writes the
	 * properties in alphabetical order.
	 */
	final static SerializedString validated = new SerializedString("validated");
	final static SerializedString choiceAddAllowed = new SerializedString("choiceAddAllowed");
	final static SerializedString resultPresentation = new SerializedString("resultPresentation");
	final static SerializedString ignore = new SerializedString("ignore");
	final static SerializedString anonymousVoteAllowed = new SerializedString("anonymousVoteAllowed");
	final static SerializedString runningSince = new SerializedString("runningSince");
	final static SerializedString continuousResults = new SerializedString("continuousResults");
	final static SerializedString notificationLocale = new SerializedString("notificationLocale");
	final static SerializedString permission = new SerializedString("permission");
	final static SerializedString invitationSent = new SerializedString("invitationSent");
	final static SerializedString uptime = new SerializedString("uptime");
	final static SerializedString beginDate = new SerializedString("beginDate");
	final static SerializedString resultIsVisible = new SerializedString("resultIsVisible");
	final static SerializedString requireDigit = new SerializedString("requireDigit");
	final static SerializedString choiceIsDeletable = new SerializedString("choiceIsDeletable");
	final static SerializedString voteCount = new SerializedString("voteCount");
	/**
	 * New keys follow the same one-line form. A serializer picks up the text through the constant,
	 * so a key whose field name and text differ writes the text, not the name.
	 */
	final static SerializedString commentNotification = new SerializedString("commentNotification");
}
// @formatter:on
// spotless:on
