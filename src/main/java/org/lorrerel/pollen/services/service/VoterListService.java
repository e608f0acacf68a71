/*
 * Manages the voter lists of a poll and their members: reading them as beans, exporting them as
 * CSV, checking and saving batches of changes, and sending the invitation e-mails. Most public
 * entry points resolve the poll through getPollOfCreator, then work on entities that getVoterList0
 * and getVoterListMember0 have proven to belong to that poll. Batch changes go through JSON texts
 * read by fromJson, are checked as a whole by checkVoters, and only then written by
 * createOrUpdateVoters, saveVoterList and saveVoterListMember. Ids may arrive reduced, full or
 * temporary, so idOf rebuilds the full id for the expected entity type before any lookup or
 * comparison. The methods that change data call commit at their end.
 */
package org.lorrerel.pollen.services.service;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.module.SimpleModule;

import org.lorrerel.pollen.persistence.PollenEntity;
import org.lorrerel.pollen.persistence.entity.Poll;
import org.lorrerel.pollen.persistence.entity.PollType;
import org.lorrerel.pollen.persistence.entity.PollenPrincipal;
import org.lorrerel.pollen.persistence.entity.PollenUser;
import org.lorrerel.pollen.persistence.entity.VoterList;
import org.lorrerel.pollen.persistence.entity.VoterListMember;
import org.lorrerel.pollen.services.bean.PollenEntityId;
import org.lorrerel.pollen.services.bean.PollenEntityRef;
import org.lorrerel.pollen.services.bean.VoterListBean;
import org.lorrerel.pollen.services.bean.VoterListMemberBean;
import org.lorrerel.pollen.services.bean.export.ExportBean;
import org.lorrerel.pollen.services.service.security.PollenPermission;
import org.lorrerel.pollen.votecounting.api.model.PollenErrorIssue;
import org.nuiton.util.pagination.PaginationParameter;
import org.nuiton.util.pagination.PaginationResult;

/**
 * The voter lists of polls and the invitations of their members.
 * <p>
 * A poll that is not free has a main voter list (the one without parent, reduced id {@value #MAIN_LIST_ID} in
 * URLs), made (named after the poll) when it gets its first member or sub list. A restricted poll puts its
 * members in it; a group poll puts them in weighted sub lists of it. Each member is a {@link PollenPrincipal} of its own (one per
 * e-mail address in a poll), whose permission token is in the vote link of its invitation. Only the creator
 * of the poll (or an administrator) reads and changes its voter lists.
 * <p>
 * The methods that take many lists and members at once ({@link #saveVoters}, {@link #checkVoters},
 * {@link #createOrUpdateVoters}, {@link #addVoterList}) take each {@link VoterListBean} or
 * {@link VoterListMemberBean} as a JSON text, see {@link #toJson(Collection)}, and the lists and members to
 * delete as their ids. A list saved with them may have a temporary id
 * ({@link PollenEntityId#TEMPORARY_ID_PREFIX}) that the members and sub lists of the same call point at.
 */
public class VoterListService extends PollenServiceSupport {

    /** The reduced id that stands for the main voter list of a poll. */
    public static final String MAIN_LIST_ID = "main";

    /** Reads and writes the beans given as JSON texts; ids are written as their full id. */
    private static final ObjectMapper JSON = new ObjectMapper()
            .disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES)
            .registerModule(new SimpleModule("pollen-voters")
                                    .addSerializer(PollenEntityId.class, new JsonSerializer<>() {
                                        @Override
                                        public void serialize(PollenEntityId value, JsonGenerator generator, SerializerProvider provider) throws IOException {
                                            // Writes only the full id, so a round trip through
                                            // toJson and fromJson keeps the id as a plain string.
                                            generator.writeString(value.getEntityId());
                                        }
                                    })
                                    .addDeserializer(PollenEntityId.class, new JsonDeserializer<>() {
                                        @Override
                                        public PollenEntityId deserialize(JsonParser parser, DeserializationContext context) throws IOException {
                                            // A plain string is taken as the id itself; the JSON
                                            // carries no entity type, so PollenEntity is used and
                                            // idOf later rebuilds the id for the right type.
                                            if (parser.currentToken() == JsonToken.VALUE_STRING) {
                                                return PollenEntityId.of(PollenEntity.class, parser.getText());
                                            }
                                            // Any other shape is read as an object, and only its
                                            // entityId field is kept; a missing field gives a null
                                            // text.
                                            JsonNode node = context.readTree(parser);
                                            return PollenEntityId.of(PollenEntity.class, node.path("entityId").asText(null));
                                        }
                                    }));

    /**
     * @return each bean as the JSON text the methods of this service that take lists of texts read
     */
    public static List<String> toJson(Collection<?> beans) {
        // A null collection gives an empty list rather than an error.
        List<String> result = new ArrayList<>();
        if (beans != null) {
            for (Object bean : beans) {
                try {
                    result.add(JSON.writeValueAsString(bean));
                } catch (JsonProcessingException e) {
                    // The checked Jackson exception is wrapped so callers of this static helper
                    // need not declare it.
                    throw new IllegalArgumentException("Cannot write " + bean, e);
                }
            }
        }
        return result;
    }

    /**
     * Reverse of toJson; a null list gives an empty list, and the first text that does not parse
     * stops the whole read with an IllegalArgumentException naming the expected type.
     */
    protected static <B> List<B> fromJson(List<String> texts, Class<B> type) {
        List<B> result = new ArrayList<>();
        if (texts != null) {
            for (String text : texts) {
                try {
                    result.add(JSON.readValue(text, type));
                } catch (JsonProcessingException e) {
                    throw new IllegalArgumentException("Not a " + type.getSimpleName() + ": " + text, e);
                }
            }
        }
        return result;
    }

    /**
     * @return the full id of the entity of the given type with the reduced id of the given id (whatever type it
     * was read with), or {@code null} for an empty id
     */
    protected static String idOf(Class<?> type, PollenEntityId<?> id) {
        // Takes only the reduced id and rebuilds the full id under the given type, so an id read
        // as a PollenEntity can be compared with getTopiaId results of VoterList or
        // VoterListMember entities.
        return id == null || id.isEmpty() ? null : PollenEntityId.of(type, id.getReducedId()).getEntityId();
    }

    protected static String idOf(Class<?> type, String reducedOrFullId) {
        // Reads the text under the generic entity type first, so a reduced id and a full id both
        // end up as the same full id.
        return idOf(type, PollenEntityId.of(PollenEntity.class, reducedOrFullId));
    }

    protected static boolean isMain(String voterListId) {
        // Compares reduced ids, so both the bare reduced id and its full form under VoterList
        // count as the main list; null never does.
        return voterListId != null && MAIN_LIST_ID.equals(PollenEntityId.of(VoterList.class, voterListId).getReducedId());
    }

    protected Poll getPoll(String pollId) {
        // No permission check here; getPollOfCreator adds it.
        return getPollDao().findById(idOf(Poll.class, pollId));
    }

    /**
     * @throws org.lorrerel.pollen.services.service.security.PollenUnauthorizedException if the request is not
     *                                                                                   made by the creator of the poll
     */
    protected void checkIsCreator(Poll poll) {
        // Throws before any caller reads or changes the lists, so every method that starts with
        // getPollOfCreator is limited to the creator.
        checkPermission(PollenPermission.principal(poll.getCreator()));
    }

    protected Poll getPollOfCreator(String pollId) {
        Poll poll = getPoll(pollId);
        checkIsCreator(poll);
        return poll;
    }

    // ---------------------------------------------------------------- reading

    public VoterList getMainVoterList0(Poll poll) {
        // Returns null when the poll has no main list yet, unlike getVoterList0, which throws for
        // the reduced id main.
        return getVoterListDao().tryFindMain(poll).orElse(null);
    }

    /**
     * @return the main voter list of the poll, made (named after the poll) if it has none yet
     */
    protected VoterList getOrCreateMainVoterList(Poll poll) {
        VoterList main = getMainVoterList0(poll);
        if (main == null) {
            // The new main list takes the poll title as its name and a weight of 1, and has no
            // parent, which is what marks it as main.
            main = new VoterList();
            main.setPoll(poll);
            main.setName(poll.getTitle());
            main.setWeight(1);
            main = getVoterListDao().create(main);
        }
        return main;
    }

    public VoterListBean getMainVoterList(String pollId) {
        // Goes through getVoterList, so the creator check applies here too.
        return getVoterList(pollId, MAIN_LIST_ID);
    }

    public VoterListBean getVoterList(String pollId, String voterListId) {
        return toVoterListBean(getVoterList0(pollId, voterListId));
    }

    public VoterList getVoterList0(String pollId, String voterListId) {
        // The poll is loaded with the creator check before the list is resolved.
        return getVoterList0(getPollOfCreator(pollId), voterListId);
    }

    /**
     * @param voterListId the id of a voter list of the poll, or {@value #MAIN_LIST_ID}
     * @throws org.lorrerel.pollen.persistence.topia.TopiaNoResultException if there is no such list
     * @throws InvalidEntityLinkException                                     if the list is one of another poll
     */
    public VoterList getVoterList0(Poll poll, String voterListId) {
        // The reduced id main is looked up by poll, any other id by its full id, so an id from
        // another poll is found first and then refused by the poll comparison below.
        VoterList voterList = isMain(voterListId)
                ? getVoterListDao().tryFindMain(poll).orElseThrow(
                        () -> new org.lorrerel.pollen.persistence.topia.TopiaNoResultException("The poll has no voter list"))
                : getVoterListDao().findById(idOf(VoterList.class, voterListId));
        // Ids are compared as strings because the two Poll objects need not be the same instance.
        if (!voterList.getPoll().getTopiaId().equals(poll.getTopiaId())) {
            throw new InvalidEntityLinkException("The voter list is not one of the poll");
        }
        return voterList;
    }

    /**
     * @param parentId the id of a voter list of the poll, or {@code null} for the main list(s)
     * @return the voter lists of the poll whose parent is the given list
     */
    public List<VoterList> getVoterLists0(Poll poll, String parentId) {
        if (parentId == null) {
            // With no parent, the result holds at most the one main list, or nothing if the poll
            // has none.
            return getVoterListDao().tryFindMain(poll).map(List::of).orElse(List.of());
        }
        return getVoterListDao().findAllByParent(getVoterList0(poll, parentId));
    }

    public List<VoterListBean> getVoterSublists(String pollId, String voterListId) {
        Poll poll = getPollOfCreator(pollId);
        // The list is resolved first, so main becomes its real id and a list of another poll is
        // refused before its children are read.
        return getVoterLists0(poll, getVoterList0(poll, voterListId).getTopiaId()).stream()
                .map(this::toVoterListBean)
                .toList();
    }

    /**
     * Only the direct members of this list; getMembersWithSublists adds those of sub lists.
     */
    public List<VoterListMember> getVoterListMembers0(VoterList voterList) {
        return getVoterListMemberDao().findAllByVoterList(voterList);
    }

    /**
     * @return the members of every voter list of the poll
     */
    public List<VoterListMember> getVoterListMembers0(String pollId) {
        // Loads the poll without the creator check, unlike getVoterListMembers below.
        return getVoterListMemberDao().findAllByPoll(getPoll(pollId));
    }

    public Set<VoterListMemberBean> getVoterListMembers(String pollId, String voterListId) {
        // The LinkedHashSet keeps the order in which the DAO returns the members.
        return getVoterListMembers0(getVoterList0(pollId, voterListId)).stream()
                .map(this::toVoterListMemberBean)
                .collect(Collectors.toCollection(LinkedHashSet::new));
    }

    public VoterListMember getVoterListMember0(VoterList voterList, String memberId) {
        // The member is found by full id and then refused if it belongs to another list, even one
        // of the same poll.
        VoterListMember member = getVoterListMemberDao().findById(idOf(VoterListMember.class, memberId));
        if (!member.getVoterList().getTopiaId().equals(voterList.getTopiaId())) {
            throw new InvalidEntityLinkException("The member is not one of the voter list");
        }
        return member;
    }

    public VoterListMemberBean getVoterListMember(String pollId, String voterListId, String memberId) {
        return toVoterListMemberBean(getVoterListMember0(getVoterList0(pollId, voterListId), memberId));
    }

    /**
     * @return a page of the members of every voter list of the poll (its participants)
     */
    public PaginationResult getAllVoterListMembers(PollenEntityId pollId, PaginationParameter page) {
        // Only the full id of the given id is passed on, so getPoll rebuilds it under Poll.
        Poll poll = getPollOfCreator(pollId.getEntityId());
        return getVoterListMemberDao().findPageByPoll(poll, page).transform(this::toVoterListMemberBean);
    }

    public long getVoterListMemberCount(Poll poll) {
        // Counts through the property path voterList.poll, so members of every list of the poll
        // are included, sub lists too.
        return getVoterListMemberDao().countByProperty("voterList.poll", poll);
    }

    public long getVoterListMemberInvitedCount(Poll poll) {
        return getVoterListMemberDao().countInvitedByPoll(poll);
    }

    /**
     * @return the e-mail addresses of the members of the list and of its sub lists
     */
    public Set<String> getVoterListMemberMails(VoterList voterList) {
        // Addresses are collected depth first, the list's own members before those of each sub
        // list, and a repeated address is kept once.
        return getMembersWithSublists(voterList).stream()
                .map(member -> member.getMember().getEmail())
                .collect(Collectors.toCollection(LinkedHashSet::new));
    }

    protected List<VoterListMember> getMembersWithSublists(VoterList voterList) {
        // Copies the DAO result so the sub list members can be added to it; recursion ends at
        // lists with no sub lists.
        List<VoterListMember> members = new ArrayList<>(getVoterListMembers0(voterList));
        for (VoterList sublist : getVoterListDao().findAllByParent(voterList)) {
            members.addAll(getMembersWithSublists(sublist));
        }
        return members;
    }

    /**
     * @return a CSV file of the members of every voter list of the poll: name, e-mail address, weight, voter
     * list, whether the invitation was sent, whether the member has voted
     */
    public ExportBean exportAllVoterListMembers(String pollId) {
        Poll poll = getPollOfCreator(pollId);
        // Header and rows end with CRLF, the usual CSV line end; numbers and booleans are written
        // unquoted since they hold no comma.
        StringBuilder csv = new StringBuilder("name,email,weight,voterList,invitationSent,voting\r\n");
        // Rows follow the DAO order over every list of the poll, and isVoting costs one more query
        // per member.
        for (VoterListMember member : getVoterListMemberDao().findAllByPoll(poll)) {
            csv.append(csvField(member.getMember().getName())).append(',')
               .append(csvField(member.getMember().getEmail())).append(',')
               .append(member.getWeight()).append(',')
               .append(csvField(member.getVoterList().getName())).append(',')
               .append(member.isInvitationSent()).append(',')
               .append(getVoterListMemberDao().isVoting(member)).append("\r\n");
        }
        // The file name holds only the reduced id of the poll.
        return new ExportBean("participants-" + PollenEntityId.of(poll).getReducedId() + ".csv", "text/csv",
                              csv.toString().getBytes(StandardCharsets.UTF_8));
    }

    /**
     * @return the value, quoted if it holds a comma, a quote or a line break
     */
    protected static String csvField(String value) {
        // A missing value becomes an empty field.
        if (value == null) {
            return "";
        }
        if (value.contains(",") || value.contains("\"") || value.contains("\n") || value.contains("\r")) {
            // Inner quotes are doubled inside the added quotes, so a"b,c is written as "a""b,c".
            return '"' + value.replace("\"", "\"\"") + '"';
        }
        return value;
    }

    public VoterListBean toVoterListBean(VoterList voterList) {
        VoterListBean bean = new VoterListBean();
        // Each conversion runs two counts and the recursive address collection, so building beans
        // for many lists costs several queries per list.
        bean.setId(PollenEntityId.of(voterList));
        bean.setName(voterList.getName());
        bean.setWeight(voterList.getWeight());
        bean.setParentId(PollenEntityId.of(voterList.getParent()));
        bean.setCountSubLists(getVoterListDao().countByProperty("parent", voterList));
        // countMembers counts only direct members, while allEmails also covers the sub lists.
        bean.setCountMembers(getVoterListMemberDao().countByProperty("voterList", voterList));
        bean.setAllEmails(getVoterListMemberMails(voterList));
        return bean;
    }

    public VoterListMemberBean toVoterListMemberBean(VoterListMember member) {
        VoterListMemberBean bean = toVoterListMemberLightBean(member);
        // Adds the per-member fields that take extra queries on top of the light bean.
        bean.setInvitationSent(member.isInvitationSent());
        bean.setVoting(getVoterListMemberDao().isVoting(member));
        bean.setInvalidEmail(member.getMember().isInvalid());
        return bean;
    }

    /**
     * @return the member without what takes more queries (invitation, vote, address validity)
     */
    public VoterListMemberBean toVoterListMemberLightBean(VoterListMember member) {
        VoterListMemberBean bean = new VoterListMemberBean();
        // Only the member and its principal are read here, no DAO call.
        bean.setId(PollenEntityId.of(member));
        bean.setName(member.getMember().getName());
        bean.setEmail(member.getMember().getEmail());
        bean.setWeight(member.getWeight());
        bean.setVoterListId(PollenEntityId.of(member.getVoterList()));
        return bean;
    }

    // ---------------------------------------------------------------- checks

    /**
     * Checks a voter list to save: a name, a weight not negative, a parent that is a known list (or none: the
     * main list) and not one to delete, a name no sibling has.
     *
     * @param usedNames      the names of the other lists of the same parent
     * @param knownListIds   the ids of the lists of the poll and of the lists saved with this one (temporary ids)
     * @param deletedListIds the ids of the lists deleted with this save
     */
    public PollenErrors checkVoterList(Set<String> usedNames, VoterListBean voterList, List<String> knownListIds, List<String> deletedListIds) {
        PollenErrors errors = new PollenErrors();
        // The name is compared only when present, and trimmed because usedNames holds trimmed
        // names, so " A " clashes with "A".
        if (checkNotBlank(errors, "name", voterList.getName(), PollenErrorIssue.REQUIRED)) {
            check(errors, "name", !usedNames.contains(voterList.getName().trim()), PollenErrorIssue.ALREADY_USED, voterList.getName());
        }
        // A weight of 0 passes here; saveVoterList stores it as 1.
        check(errors, "weight", voterList.getWeight() >= 0, PollenErrorIssue.INVALID_VALUE, voterList.getWeight());
        String parentId = idOf(VoterList.class, voterList.getParentId());
        // No parent or the main list are always accepted, since saving puts such a list under the
        // main list.
        if (parentId != null && !isMain(parentId)) {
            // The parent must be known, not deleted, and not the list itself: a list with id X and
            // parentId X is refused.
            check(errors, "parentId", knownListIds.contains(parentId) && !deletedListIds.contains(parentId)
                    && !parentId.equals(idOf(VoterList.class, voterList.getId())), PollenErrorIssue.INVALID_VALUE, voterList.getParentId());
        }
        return errors;
    }

    /**
     * Checks a member to save: a valid e-mail address no other member of the poll has, a weight not negative, a
     * list that is a known one (or none: the main list).
     *
     * @param usedEmails   the addresses of the other members of the poll (clean, see {@link #getCleanMail})
     * @param knownListIds the ids of the lists of the poll and of the lists saved with this member
     */
    public PollenErrors checkVoterListMember(Set<String> usedEmails, Set<String> knownListIds, VoterListMemberBean member) {
        PollenErrors errors = new PollenErrors();
        // The address is compared only when valid, in its clean form, so usedEmails must hold
        // clean addresses too.
        if (checkValidEmail(errors, "email", member.getEmail(), PollenErrorIssue.INVALID_EMAIL)) {
            check(errors, "email", !usedEmails.contains(getCleanMail(member.getEmail())), PollenErrorIssue.ALREADY_USED, member.getEmail());
        }
        check(errors, "weight", member.getWeight() >= 0, PollenErrorIssue.INVALID_VALUE, member.getWeight());
        String voterListId = idOf(VoterList.class, member.getVoterListId());
        // No list or the main list are always accepted, since saving puts such a member in the
        // main list.
        if (voterListId != null && !isMain(voterListId)) {
            check(errors, "voterListId", knownListIds.contains(voterListId), PollenErrorIssue.INVALID_VALUE, member.getVoterListId());
        }
        return errors;
    }

    /**
     * Checks the lists and members to save in the poll (JSON texts, see {@link #toJson}) against each other
     * and against those the poll has.
     *
     * @throws InvalidFormException with the errors found, located {@code voterLists[i].<field>} and
     *                              {@code members[i].<field>}
     */
    public void checkVoters(Poll poll, List<String> voterLists, List<String> members) throws InvalidFormException {
        // Both batches are parsed first, so a text that does not parse fails before any check.
        List<VoterListBean> listBeans = fromJson(voterLists, VoterListBean.class);
        List<VoterListMemberBean> memberBeans = fromJson(members, VoterListMemberBean.class);
        PollenErrors errors = new PollenErrors();

        List<VoterList> lists = getVoterListDao().findAllByPoll(poll);
        // Known ids are the lists stored for the poll plus the ids the batch gives, temporary ones
        // included, so a bean can name as parent a list created in the same call.
        List<String> knownListIds = new ArrayList<>(lists.stream().map(VoterList::getTopiaId).toList());
        listBeans.stream().map(bean -> idOf(VoterList.class, bean.getId())).filter(Objects::nonNull).forEach(knownListIds::add);
        Map<String, VoterList> listsById = lists.stream().collect(Collectors.toMap(VoterList::getTopiaId, list -> list));
        // The stored list without parent is the main list; null when the poll has none yet.
        String mainId = lists.stream().filter(list -> list.getParent() == null).map(VoterList::getTopiaId).findFirst().orElse(null);
        List<String> parentKeys = new ArrayList<>();
        for (int i = 0; i < listBeans.size(); i++) {
            VoterListBean bean = listBeans.get(i);
            String id = idOf(VoterList.class, bean.getId());
            // A bean naming main resolves to the stored main list, one with no id to nothing, one
            // with a temporary id to nothing as well.
            VoterList existing = id == null ? null : isMain(id) ? listsById.get(mainId) : listsById.get(id);
            // An id that is neither temporary nor main and names no list of this poll is an error;
            // an empty key is recorded so parentKeys stays aligned with listBeans for the loop
            // below.
            if (id != null && !bean.getId().isTemporaryId() && !isMain(id) && existing == null) {
                addError(errors, "voterLists[" + i + "].id", PollenErrorIssue.INVALID_VALUE, bean.getId());
                parentKeys.add("");
                continue;
            }
            String parentId = idOf(VoterList.class, bean.getParentId());
            // The stored main list is compared with the other lists without parent; any other list
            // goes under its given parent, or under the main list when it names none or main.
            String parentKey = existing != null && existing.getParent() == null ? null
                    : parentId == null || isMain(parentId) ? mainId : parentId;
            Set<String> usedNames = new HashSet<>();
            for (VoterList sibling : lists) {
                String siblingParentId = sibling.getParent() == null ? null : sibling.getParent().getTopiaId();
                // The list being updated is left out of its own siblings, so saving it unchanged
                // does not clash with its stored name.
                if (!sibling.getTopiaId().equals(existing == null ? id : existing.getTopiaId())
                        && Objects.equals(siblingParentId, parentKey) && sibling.getName() != null) {
                    usedNames.add(sibling.getName().trim());
                }
            }
            // Names of earlier beans in the batch with the same parent key also count, so two new
            // lists named A under the same parent make the second one an error.
            for (int j = 0; j < i; j++) {
                if (Objects.equals(parentKeys.get(j), parentKey) && listBeans.get(j).getName() != null) {
                    usedNames.add(listBeans.get(j).getName().trim());
                }
            }
            parentKeys.add(parentKey);
            // The errors of each bean are prefixed with its index; no deleted ids are passed
            // because saveVoters flushes the deletions first, so deleted lists are already gone
            // from the known ids.
            locate(errors, "voterLists[" + i + "].", checkVoterList(usedNames, bean, knownListIds, List.of()));
        }

        Set<String> listIds = new HashSet<>(knownListIds);
        // Maps each stored member id to its clean address, then grows with the batch members as
        // they are checked.
        Map<String, String> emailsByMember = new HashMap<>();
        for (VoterListMember member : getVoterListMemberDao().findAllByPoll(poll)) {
            emailsByMember.put(member.getTopiaId(), getCleanMail(member.getMember().getEmail()));
        }
        for (int i = 0; i < memberBeans.size(); i++) {
            VoterListMemberBean bean = memberBeans.get(i);
            String id = idOf(VoterListMember.class, bean.getId());
            // An id that is not temporary and names no member of this poll is an error, and the
            // bean is not checked further.
            if (id != null && !bean.getId().isTemporaryId() && !emailsByMember.containsKey(id)) {
                addError(errors, "members[" + i + "].id", PollenErrorIssue.INVALID_VALUE, bean.getId());
                continue;
            }
            // The member's own stored address is left out, so keeping or re-entering it is not
            // reported as already used.
            Set<String> usedEmails = emailsByMember.entrySet().stream()
                    .filter(entry -> !entry.getKey().equals(id))
                    .map(Map.Entry::getValue)
                    .collect(Collectors.toSet());
            locate(errors, "members[" + i + "].", checkVoterListMember(usedEmails, listIds, bean));
            // New members are stored under a key of their index, so their address counts for the
            // later beans: two new members with a@x make the second one an error.
            emailsByMember.put(id == null || bean.getId().isTemporaryId() ? "new-" + i : id, getCleanMail(bean.getEmail()));
        }
        // All errors of all beans are gathered before anything is thrown.
        errors.throwIfNotEmpty();
    }

    private static void locate(PollenErrors errors, String prefix, PollenErrors found) {
        // Copies each error with its location prefixed, so name becomes voterLists[2].name.
        found.getErrors().forEach(error -> errors.add(prefix + error.location(), error.value(), error.issue(), error.arguments().toArray()));
    }

    // ---------------------------------------------------------------- saving

    /**
     * Saves the lists and members (JSON texts, see {@link #toJson}) in the poll, without checking them (see
     * {@link #checkVoters}). Lists are saved before members, a parent before its sub lists; a member or list
     * without list or parent goes in the main list.
     */
    public void createOrUpdateVoters(Poll poll, List<String> voterLists, List<String> members) {
        // Beans are saved round by round; a bean is ready when its parent is none, a stored list
        // or main, or a temporary list already saved.
        List<VoterListBean> pending = new ArrayList<>(fromJson(voterLists, VoterListBean.class));
        Map<String, String> savedIds = new HashMap<>();
        while (!pending.isEmpty()) {
            // The ready test keys savedIds by idOf of the temporary id, the same form stored
            // below, so the lookup matches.
            List<VoterListBean> ready = pending.stream()
                    .filter(bean -> bean.getParentId() == null || !bean.getParentId().isTemporaryId()
                            || savedIds.containsKey(idOf(VoterList.class, bean.getParentId())))
                    .toList();
            // lists whose parents are never saved (a loop of temporary ids) go in the main list
            List<VoterListBean> batch = ready.isEmpty() ? List.of(pending.getFirst()) : ready;
            for (VoterListBean bean : batch) {
                // Only temporary ids are remembered, since their beans get a new real id when
                // saved.
                String tempId = bean.getId() != null && bean.getId().isTemporaryId() ? idOf(VoterList.class, bean.getId()) : null;
                String parentId = idOf(VoterList.class, bean.getParentId());
                // A temporary parent already saved becomes its real id, one not saved becomes
                // null, so the list goes under the main list; a real parent id is kept. With A
                // temporary 1 and B temporary 2 under 1, round one saves A and round two saves B
                // under A's real id.
                bean.setParentId(PollenEntityId.of(VoterList.class, savedIds.getOrDefault(parentId, bean.getParentId() != null
                        && bean.getParentId().isTemporaryId() ? null : parentId)));
                VoterList saved = saveVoterList(poll, bean);
                if (tempId != null) {
                    savedIds.put(tempId, saved.getTopiaId());
                }
            }
            // The batch is never empty, so each round shrinks pending and the loop ends.
            pending.removeAll(batch);
        }
        for (VoterListMemberBean bean : fromJson(members, VoterListMemberBean.class)) {
            String voterListId = idOf(VoterList.class, bean.getVoterListId());
            // Members that name a list created in this call are moved to its real id; others keep
            // their list, and one with no list goes in the main list.
            if (savedIds.containsKey(voterListId)) {
                bean.setVoterListId(PollenEntityId.of(VoterList.class, savedIds.get(voterListId)));
            }
            // Members are saved only after every list, so each temporary list id has its real id
            // by now.
            saveVoterListMember(poll, bean);
        }
    }

    /**
     * Creates (no id or a temporary one) or updates a voter list of the poll, without checking it. A new list
     * without parent is a sub list of the main list; the id {@value #MAIN_LIST_ID} stands for the main list. A
     * weight of 0 (none given) counts as 1.
     */
    public VoterList saveVoterList(Poll poll, VoterListBean bean) {
        String id = idOf(VoterList.class, bean.getId());
        boolean create = id == null || bean.getId().isTemporaryId();
        // An update of main loads the main list, making it if missing; any other id must be a list
        // of this poll or getVoterList0 throws.
        VoterList voterList = create ? new VoterList() : isMain(id) ? getOrCreateMainVoterList(poll) : getVoterList0(poll, id);
        String parentId = idOf(VoterList.class, bean.getParentId());
        // The parent is set on new lists and on lists that have one, so the main list never gets a
        // parent; no parent or main puts the list under the main list, made on demand.
        if (create || voterList.getParent() != null) {
            voterList.setParent(parentId == null || isMain(parentId) ? getOrCreateMainVoterList(poll) : getVoterList0(poll, parentId));
        }
        voterList.setPoll(poll);
        voterList.setName(bean.getName() == null ? null : bean.getName().trim());
        // A weight of 0 is stored as 1; other values are kept as given.
        voterList.setWeight(bean.getWeight() == 0 ? 1 : bean.getWeight());
        // Only new lists go through create; an updated list is returned as loaded, with its fields
        // changed.
        return create ? getVoterListDao().create(voterList) : voterList;
    }

    /**
     * Creates (no id or a temporary one) or updates a member of a voter list of the poll (of the main list if
     * it names none), without checking it. A new member gets the principal of the poll with the same
     * e-mail address, or a new one with its own permission token. A weight of 0 (none given) counts as 1; a
     * blank name, the e-mail address.
     */
    public VoterListMember saveVoterListMember(Poll poll, VoterListMemberBean bean) {
        String voterListId = idOf(VoterList.class, bean.getVoterListId());
        // The main list is made on demand, so adding the first member of a restricted poll also
        // creates it.
        VoterList voterList = voterListId == null || isMain(voterListId) ? getOrCreateMainVoterList(poll) : getVoterList0(poll, voterListId);
        String id = idOf(VoterListMember.class, bean.getId());
        String email = getCleanMail(bean.getEmail());
        // A missing or blank name falls back to the clean address.
        String name = bean.getName() == null || bean.getName().isBlank() ? email : bean.getName().trim();
        VoterListMember member;
        if (id == null || bean.getId().isTemporaryId()) {
            member = new VoterListMember();
            // The principal is shared by address within the poll, so a new member with the address
            // of an existing one reuses its principal and token.
            member.setMember(searchOrCreatePrincipal(poll, name, email));
            member.setVoterList(voterList);
            member.setWeight(bean.getWeight() == 0 ? 1 : bean.getWeight());
            return getVoterListMemberDao().create(member);
        }
        member = getVoterListMemberDao().findById(id);
        // A member of another poll is refused before any change.
        if (!member.getVoterList().getPoll().getTopiaId().equals(poll.getTopiaId())) {
            throw new InvalidEntityLinkException("The member is not one of the poll");
        }
        // An update changes the principal itself, so every member sharing it sees the new name and
        // address, and its account is looked up again for the new address.
        member.getMember().setName(name);
        member.getMember().setEmail(email);
        member.getMember().setPollenUser(getValidatedUser(email));
        // The member may move to another list of the poll.
        member.setVoterList(voterList);
        member.setWeight(bean.getWeight() == 0 ? 1 : bean.getWeight());
        return member;
    }

    /**
     * @return the principal of the member of the poll with this e-mail address (named again), or a new one
     * with its own permission token, standing for the account that has this address validated
     */
    public PollenPrincipal searchOrCreatePrincipal(Poll poll, String name, String email) {
        String cleanMail = getCleanMail(email);
        // The lookup uses the clean address, so addresses that clean to the same text share one
        // principal.
        PollenPrincipal principal = getVoterListMemberDao().tryFindPrincipal(poll, cleanMail).orElse(null);
        if (principal == null) {
            principal = new PollenPrincipal();
            principal.setEmail(cleanMail);
            // Each new principal gets a fresh token, which sendInvitation puts in the vote link.
            principal.setPermission(getSecurityService().generateNewToken());
            principal.setName(name);
            // The account is linked only when it has this exact address validated, otherwise null.
            principal.setPollenUser(getValidatedUser(cleanMail));
            return getPollenPrincipalDao().create(principal);
        }
        // A null name keeps the name the principal already has.
        if (name != null) {
            principal.setName(name);
        }
        return principal;
    }

    /**
     * @param email a clean e-mail address (see {@link #getCleanMail})
     * @return the account that has this address validated, if any
     */
    protected PollenUser getValidatedUser(String email) {
        return getPollenUserDao().findAllByEmailAddress(email).stream()
                .filter(user -> user.getEmailAddresses().stream().anyMatch(address -> address.isValidated() && address.getEmailAddress().equals(email)))
                .findFirst().orElse(null);
    }

    /**
     * Changes the voter lists of the poll at once and sets its type (restricted or group).
     *
     * @param voterListsToSave        lists to create or update, JSON texts (see {@link #toJson})
     * @param voterListIdsToDelete    ids of lists to delete (with their sub lists and members)
     * @param voterListMembersToSave  members to create or update, JSON texts
     * @param voterListMemberIdsToDelete ids of members to delete
     * @param pollType                the type of the poll, or {@code null} to keep it
     */
    public void saveVoters(String pollId, List<String> voterListsToSave, List<String> voterListIdsToDelete, List<String> voterListMembersToSave, List<String> voterListMemberIdsToDelete, PollType pollType) throws InvalidFormException {
        // Only the creator may save, checked before any deletion.
        Poll poll = getPollOfCreator(pollId);
        for (String memberId : voterListMemberIdsToDelete == null ? List.<String>of() : voterListMemberIdsToDelete) {
            VoterListMember member = getVoterListMemberDao().findById(idOf(VoterListMember.class, memberId));
            // Called only for its check: a member whose list belongs to another poll makes it
            // throw before the delete.
            getVoterList0(poll, member.getVoterList().getTopiaId());
            getVoterListMemberDao().delete(member);
        }
        // Lists are deleted after members, each checked to be one of this poll; main stands for
        // the main list.
        for (String voterListId : voterListIdsToDelete == null ? List.<String>of() : voterListIdsToDelete) {
            getVoterListDao().delete(getVoterList0(poll, voterListId));
        }
        // Flushing makes the deletions visible to the queries of checkVoters, so deleted names,
        // ids and addresses no longer count as used.
        flush();
        // The check throws before anything is created or updated, and before the type change and
        // the commit.
        checkVoters(poll, voterListsToSave, voterListMembersToSave);
        createOrUpdateVoters(poll, voterListsToSave, voterListMembersToSave);
        if (pollType != null) {
            // A null type leaves the poll type as it was.
            poll.setPollType(pollType);
        }
        commit();
    }

    /**
     * Adds a voter list to the poll, with its members (JSON texts, see {@link #toJson}, that need not name
     * the list).
     */
    public PollenEntityRef addVoterList(String pollId, VoterListBean voterList, List<String> members) throws InvalidFormException {
        Poll poll = getPollOfCreator(pollId);
        // A fixed temporary id makes checkVoters treat the list as new and lets the members point
        // at it before it exists.
        voterList.setId(PollenEntityId.of(VoterList.class, PollenEntityId.TEMPORARY_ID_PREFIX + "new"));
        List<VoterListMemberBean> memberBeans = fromJson(members, VoterListMemberBean.class);
        // Every member is put in the new list, whatever list its text named.
        memberBeans.forEach(member -> member.setVoterListId(voterList.getId()));
        // List and members are checked together, so member list ids resolve against the temporary
        // id.
        checkVoters(poll, toJson(List.of(voterList)), toJson(memberBeans));
        VoterList saved = saveVoterList(poll, voterList);
        for (VoterListMemberBean member : memberBeans) {
            // Once saved, the real id replaces the temporary one so saveVoterListMember finds the
            // list.
            member.setVoterListId(PollenEntityId.of(saved));
            saveVoterListMember(poll, member);
        }
        commit();
        return PollenEntityRef.of(saved, null);
    }

    public VoterListBean editVoterList(String pollId, VoterListBean voterList) throws InvalidFormException {
        Poll poll = getPollOfCreator(pollId);
        PollenErrors errors = new PollenErrors();
        // The id is required; without it the bean would be saved as a new list.
        checkNotNull(errors, "id", idOf(VoterList.class, voterList.getId()), PollenErrorIssue.REQUIRED);
        errors.throwIfNotEmpty();
        // The list must be one of the poll; main resolves to the main list.
        VoterList existing = getVoterList0(poll, idOf(VoterList.class, voterList.getId()));
        // The full id replaces what was given, so checkVoters and saveVoterList see a stored id
        // and not a reduced one.
        voterList.setId(PollenEntityId.of(existing));
        // The main list keeps no parent.
        if (existing.getParent() == null) {
            voterList.setParentId(null);
        } else if (voterList.getParentId() == null || voterList.getParentId().isEmpty()) {
            voterList.setParentId(PollenEntityId.of(existing.getParent()));
        }
        // Checking with the list alone compares its name with its stored siblings only.
        checkVoters(poll, toJson(List.of(voterList)), List.of());
        VoterList saved = saveVoterList(poll, voterList);
        commit();
        return toVoterListBean(saved);
    }

    public void deleteVoterList(String pollId, String voterListId) {
        // getVoterList0 carries the creator check and the poll ownership check before the delete.
        getVoterListDao().delete(getVoterList0(pollId, voterListId));
        commit();
    }

    public VoterListMemberBean addVoterListMember(String pollId, VoterListMemberBean member) throws InvalidFormException {
        Poll poll = getPollOfCreator(pollId);
        // The id is dropped so the member is always created, even if the bean carried one.
        member.setId(null);
        // The check compares the address with every member of the poll, so an address already used
        // is refused.
        checkVoters(poll, List.of(), toJson(List.of(member)));
        VoterListMember saved = saveVoterListMember(poll, member);
        commit();
        return toVoterListMemberBean(saved);
    }

    public VoterListMemberBean editVoterListMember(String pollId, VoterListMemberBean member) throws InvalidFormException {
        Poll poll = getPollOfCreator(pollId);
        PollenErrors errors = new PollenErrors();
        // The id is required; without it the bean would be saved as a new member.
        checkNotNull(errors, "id", idOf(VoterListMember.class, member.getId()), PollenErrorIssue.REQUIRED);
        errors.throwIfNotEmpty();
        VoterListMember existing = getVoterListMemberDao().findById(idOf(VoterListMember.class, member.getId()));
        // Called only for its check: a member of another poll makes it throw.
        getVoterList0(poll, existing.getVoterList().getTopiaId());
        // A member sent without list keeps its current one instead of moving to the main list.
        if (member.getVoterListId() == null || member.getVoterListId().isEmpty()) {
            member.setVoterListId(PollenEntityId.of(existing.getVoterList()));
        }
        checkVoters(poll, List.of(), toJson(List.of(member)));
        VoterListMember saved = saveVoterListMember(poll, member);
        commit();
        return toVoterListMemberBean(saved);
    }

    public void deleteVoterListMember(String pollId, String voterListId, String memberId) throws InvalidFormException {
        // The member must belong to the given list, itself one of the poll.
        getVoterListMemberDao().delete(getVoterListMember0(getVoterList0(pollId, voterListId), memberId));
        commit();
    }

    // ---------------------------------------------------------------- invitations

    /**
     * Sends each member the invitation e-mail with its own vote link (holding its permission token), unless
     * it was already sent and {@code resend} is false.
     *
     * @return the number of e-mails sent (an e-mail the mail server did not take is sent again later)
     */
    public int sendInvitation(Poll poll, List<VoterListMember> members, boolean resend) {
        int sent = 0;
        for (VoterListMember member : members) {
            // Already invited members are skipped unless a resend is asked.
            if (member.isInvitationSent() && !resend) {
                continue;
            }
            PollenPrincipal principal = member.getMember();
            PollenPrincipal creator = poll.getCreator();
            // Subject and text are built per member; only the greeting name and the link change
            // between members.
            String subject = "Invitation to vote: " + poll.getTitle();
            StringBuilder content = new StringBuilder("Hello ").append(principal.getName()).append(",\n\n")
                    .append(creator == null || creator.getName() == null ? "You are invited" : creator.getName() + " invites you")
                    .append(" to vote in the poll \"").append(poll.getTitle()).append("\".\n\n");
            if (poll.getEndDate() != null) {
                // Only the date part of the end date is written.
                content.append("The poll ends on ").append(toOffsetDateTime(poll.getEndDate()).toLocalDate()).append(".\n\n");
            }
            content.append("Your own link to vote (do not share it):\n")
                   .append(getPollVoteUrl(poll, principal.getPermission().getToken())).append("\n");
            // Only e-mails for which send returned true are counted.
            if (getEmailService().send(List.of(principal.getEmail()), subject, content.toString())) {
                sent++;
            }
            // The flag is set after each attempt, whatever send returned.
            member.setInvitationSent(true);
        }
        return sent;
    }

    /**
     * Invites the members of the list and of its sub lists.
     *
     * @param resend whether to invite again the members already invited
     * @return the number of e-mails sent
     */
    public int sendInvitationVoterList(String pollId, String voterListId, boolean resend) {
        VoterList voterList = getVoterList0(pollId, voterListId);
        // Members of the list and of all its sub lists are invited, then the flags are committed.
        int sent = sendInvitation(voterList.getPoll(), getMembersWithSublists(voterList), resend);
        commit();
        return sent;
    }

    /**
     * @param resend whether to invite the member again if it was already invited
     * @return whether the e-mail was sent
     */
    public boolean sendInvitationMember(String pollId, String voterListId, String memberId, boolean resend) {
        VoterList voterList = getVoterList0(pollId, voterListId);
        int sent = sendInvitation(voterList.getPoll(), List.of(getVoterListMember0(voterList, memberId)), resend);
        commit();
        // One member at most, so true means its e-mail was counted as sent.
        return sent > 0;
    }
}
