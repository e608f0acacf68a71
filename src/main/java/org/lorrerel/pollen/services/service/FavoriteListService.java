/*
 * Manages a user's favorite lists, their members and their weighted child lists, and imports and
 * exports them. Public methods on an existing list first resolve it through getFavoriteList0,
 * which checks ownership. They then validate with PollenErrors, change entities through the DAOs
 * and end with one commit. Helpers such as setMember, importMembers, holds and copyVoterList never
 * commit, so a caller's whole change lands together. CSV, LDAP and export-file imports all turn
 * their input into FavoriteListMemberBean objects first, then hand them to importMembers, which
 * applies the ImportMode to addresses the list already holds.
 */
package org.lorrerel.pollen.services.service;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.unboundid.ldap.sdk.LDAPConnection;
import com.unboundid.ldap.sdk.LDAPConnectionOptions;
import com.unboundid.ldap.sdk.LDAPException;
import com.unboundid.ldap.sdk.LDAPURL;
import com.unboundid.ldap.sdk.SearchRequest;
import com.unboundid.ldap.sdk.SearchResultEntry;
import com.unboundid.ldap.sdk.SearchScope;
import com.unboundid.util.ssl.HostNameSSLSocketVerifier;
import com.unboundid.util.ssl.JVMDefaultTrustManager;
import com.unboundid.util.ssl.SSLUtil;

import org.lorrerel.pollen.persistence.entity.ChildFavoriteList;
import org.lorrerel.pollen.persistence.entity.FavoriteList;
import org.lorrerel.pollen.persistence.entity.FavoriteListMember;
import org.lorrerel.pollen.persistence.entity.PollenUser;
import org.lorrerel.pollen.persistence.entity.VoterList;
import org.lorrerel.pollen.persistence.entity.VoterListMember;
import org.lorrerel.pollen.services.bean.ChildFavoriteListBean;
import org.lorrerel.pollen.services.bean.FavoriteListBean;
import org.lorrerel.pollen.services.bean.FavoriteListMemberBean;
import org.lorrerel.pollen.services.bean.ImportMode;
import org.lorrerel.pollen.services.bean.PollenBean;
import org.lorrerel.pollen.services.bean.PollenEntityId;
import org.lorrerel.pollen.services.bean.PollenEntityRef;
import org.lorrerel.pollen.services.bean.export.ExportBean;
import org.lorrerel.pollen.services.service.security.PollenPermission;
import org.lorrerel.pollen.votecounting.api.model.PollenErrorIssue;
import org.nuiton.util.pagination.PaginationOrder;
import org.nuiton.util.pagination.PaginationParameter;
import org.nuiton.util.pagination.PaginationResult;

/**
 * The favorite lists of users (reusable lists of voters) and their import and export.
 * <p>
 * A list belongs to the user who made it: only that user (or an administrator) reads and changes it. It holds
 * members (name, e-mail address unique in the list, weight) and other lists of the same user, each with a
 * weight (its child lists).
 * <p>
 * Members can be imported from
 * <ul>
 * <li>a CSV file (UTF-8, {@code ,} or {@code ;} between fields, {@code "} around a field that holds them): a
 * header line naming the columns {@code email} (needed), {@code name} and {@code weight}, then one member a
 * line; see {@link #buildCsvTemplate};</li>
 * <li>an LDAP directory, given as an LDAP URL {@code ldap://host:port/base?nameAttribute,mailAttribute?scope?filter}
 * (defaults: {@code cn}, {@code mail}, {@code sub}, {@code (objectClass=*)}), searched anonymously; an entry
 * without the mail attribute is left out;</li>
 * <li>a voter list of a poll of the user (a new favorite list, its sub lists becoming child lists).</li>
 * </ul>
 * A member whose address the list already holds is dealt with as the {@link ImportMode} says.
 * <p>
 * The export of the lists of a user is a ZIP file holding {@value #EXPORT_ENTRY}, a JSON array of the lists
 * ({@code id}, {@code name}, {@code description}, {@code members}: {@code name}, {@code email},
 * {@code weight}; {@code children}: {@code id} of a list of the file and {@code weight}); the import reads the
 * same file and makes new lists.
 */
public class FavoriteListService extends PollenServiceSupport {

    /** The name of the file of the lists in the ZIP file of an export. */
    public static final String EXPORT_ENTRY = "favoriteLists.json";

    /** The columns of the CSV files. */
    public static final String CSV_NAME = "name";

    /**
     * The lower-case header name that a CSV file must contain, and the only column it needs.
     */
    public static final String CSV_EMAIL = "email";

    /**
     * Also serves as the order clause that makes sorted order by weight instead of by name.
     */
    public static final String CSV_WEIGHT = "weight";

    /**
     * One mapper serves every export and import, and fields it does not know in a JSON file are
     * ignored instead of failing the read.
     */
    private static final ObjectMapper JSON = new ObjectMapper().disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES);

    /** A list of an export file. */
    public record ExportedList(String id, String name, String description, List<ExportedMember> members, List<ExportedChild> children) {
    }

    /**
     * weight is a primitive, so an entry without one reads as 0, which setMember stores as 1.
     */
    public record ExportedMember(String name, String email, double weight) {
    }

    /**
     * id is the reduced id of another entry in the same file and is matched only against those
     * entries on import.
     */
    public record ExportedChild(String id, double weight) {
    }

    // ---------------------------------------------------------------- lists

    /**
     * @return the list, if it belongs to the connected user
     * @throws org.lorrerel.pollen.services.service.security.PollenUnauthorizedException if it does not
     */
    protected FavoriteList getFavoriteList0(PollenEntityId<?> favoriteListId) {
        // Every public method on an existing list comes through here, so lists of other users are
        // refused before any change.
        FavoriteList favoriteList = getFavoriteListDao().findById(idOf(FavoriteList.class, favoriteListId));
        // The check is against the permission of the list's owner, so it runs after the list is
        // loaded.
        checkPermission(PollenPermission.user(favoriteList.getPollenUser()));
        return favoriteList;
    }

    /**
     * Delegates to VoterListService so that both services read entity ids the same way.
     */
    protected static String idOf(Class<?> type, PollenEntityId<?> id) {
        return VoterListService.idOf(type, id);
    }

    public PollenEntityRef createFavoriteList(FavoriteListBean favoriteList) throws InvalidFormException {
        // The connected user is fetched before validation, so a caller without a session fails
        // first.
        PollenUser user = checkAndGetConnectedUser();
        checkFavoriteList(favoriteList);
        FavoriteList entity = new FavoriteList();
        entity.setPollenUser(user);
        // The name is trimmed, and checkFavoriteList has already ruled out a blank one; the
        // description is stored as given.
        entity.setName(favoriteList.getName().trim());
        entity.setDescription(favoriteList.getDescription());
        getFavoriteListDao().create(entity);
        commit();
        return PollenEntityRef.of(entity, null);
    }

    protected void checkFavoriteList(FavoriteListBean favoriteList) throws InvalidFormException {
        PollenErrors errors = new PollenErrors();
        // Only the name is required; the description is free text and may be null.
        checkNotBlank(errors, "name", favoriteList.getName(), PollenErrorIssue.REQUIRED);
        errors.throwIfNotEmpty();
    }

    public FavoriteListBean editFavoriteList(FavoriteListBean favoriteList) throws InvalidFormException {
        PollenErrors errors = new PollenErrors();
        // The id is checked before the lookup, so a missing id gives a form error on "id" rather
        // than a failed lookup.
        checkNotNull(errors, "id", idOf(FavoriteList.class, favoriteList.getId()), PollenErrorIssue.REQUIRED);
        errors.throwIfNotEmpty();
        // Ownership is checked before the new values, so a foreign list is refused even when the
        // form is also invalid.
        FavoriteList entity = getFavoriteList0(favoriteList.getId());
        checkFavoriteList(favoriteList);
        entity.setName(favoriteList.getName().trim());
        entity.setDescription(favoriteList.getDescription());
        commit();
        return toFavoriteListBean(entity);
    }

    public void deleteFavoriteList(PollenEntityId favoriteListId) {
        // Ownership is checked by getFavoriteList0 before the delete.
        getFavoriteListDao().delete(getFavoriteList0(favoriteListId));
        commit();
    }

    public FavoriteListBean getFavoriteList(PollenEntityId favoriteListId) {
        return toFavoriteListBean(getFavoriteList0(favoriteListId));
    }

    /**
     * @param filter a text the names must hold, or {@code null}
     * @return a page of the lists of the connected user
     */
    public PaginationResult getFavoriteLists(PaginationParameter paginationParameter, String filter) {
        PollenUser user = checkAndGetConnectedUser();
        // Filtering and paging are done by the DAO query, and each list on the page then costs two
        // count queries in toFavoriteListBean.
        return getFavoriteListDao().findPageByUser(user, filter, paginationParameter).transform(this::toFavoriteListBean);
    }

    protected FavoriteListBean toFavoriteListBean(FavoriteList favoriteList) {
        FavoriteListBean bean = new FavoriteListBean();
        bean.setId(PollenEntityId.of(favoriteList));
        bean.setName(favoriteList.getName());
        bean.setDescription(favoriteList.getDescription());
        // Both counts include only direct child lists and direct members, not those reached
        // through nested lists.
        bean.setCountChildren(getChildFavoriteListDao().countByProperty("parent", favoriteList));
        bean.setCountMembers(getFavoriteListMemberDao().countByProperty("favoriteList", favoriteList));
        return bean;
    }

    // ---------------------------------------------------------------- members

    public PollenEntityRef addFavoriteListMember(PollenEntityId id, FavoriteListMemberBean favoriteListMember) throws InvalidFormException {
        FavoriteList favoriteList = getFavoriteList0(id);
        // existing is null here, so any member of the list that already has the address makes the
        // add fail.
        checkMember(favoriteList, null, favoriteListMember);
        FavoriteListMember member = new FavoriteListMember();
        member.setFavoriteList(favoriteList);
        // setMember cleans the address, so the stored address is the same text that checkMember
        // compared.
        setMember(member, favoriteListMember.getName(), favoriteListMember.getEmail(), favoriteListMember.getWeight());
        getFavoriteListMemberDao().create(member);
        commit();
        return PollenEntityRef.of(member, null);
    }

    /**
     * Checks a member: a valid e-mail address that no other member of the list has, a weight not negative.
     */
    protected void checkMember(FavoriteList favoriteList, FavoriteListMember existing, FavoriteListMemberBean member) throws InvalidFormException {
        PollenErrors errors = new PollenErrors();
        // The duplicate check runs only for a valid address, so an invalid one gets a single
        // INVALID_EMAIL error.
        if (checkValidEmail(errors, "email", member.getEmail(), PollenErrorIssue.INVALID_EMAIL)) {
            // Addresses are compared after cleaning, because setMember stores only cleaned
            // addresses.
            String email = getCleanMail(member.getEmail());
            boolean used = getFavoriteListMemberDao().findAllByFavoriteList(favoriteList).stream()
                    .anyMatch(other -> other != existing && email.equals(other.getEmail()));
            // The error is ALREADY_USED on "email" and carries the address as it was given.
            check(errors, "email", !used, PollenErrorIssue.ALREADY_USED, member.getEmail());
        }
        // NaN fails this comparison and is refused, while 0 passes and setMember later turns it
        // into 1.
        check(errors, "weight", member.getWeight() >= 0, PollenErrorIssue.INVALID_VALUE, member.getWeight());
        errors.throwIfNotEmpty();
    }

    /**
     * Sets the member's address (clean), name (the address if blank) and weight (1 if 0).
     */
    protected void setMember(FavoriteListMember member, String name, String email, double weight) {
        member.setEmail(getCleanMail(email));
        // A null or blank name becomes the cleaned address; any other name is trimmed.
        member.setName(name == null || name.isBlank() ? member.getEmail() : name.trim());
        // A weight of 0 is taken as not given and stored as 1, and 2.5 stays 2.5; checkMember has
        // already refused negative weights.
        member.setWeight(weight == 0 ? 1 : weight);
    }

    protected FavoriteListMember getFavoriteListMember0(FavoriteList favoriteList, PollenEntityId<?> memberId) {
        FavoriteListMember member = getFavoriteListMemberDao().findById(idOf(FavoriteListMember.class, memberId));
        // Links are compared by topia id, so a member id of another list, even one of the same
        // user, raises InvalidEntityLinkException.
        if (!member.getFavoriteList().getTopiaId().equals(favoriteList.getTopiaId())) {
            throw new InvalidEntityLinkException("The member is not one of the favorite list");
        }
        return member;
    }

    public FavoriteListMemberBean editFavoriteListMember(PollenEntityId favoriteListId, FavoriteListMemberBean favoriteListMember) throws InvalidFormException {
        // The checks run in this order: list ownership, then a member id is present, then the
        // member belongs to the list, then the new values.
        FavoriteList favoriteList = getFavoriteList0(favoriteListId);
        PollenErrors errors = new PollenErrors();
        checkNotNull(errors, "id", idOf(FavoriteListMember.class, favoriteListMember.getId()), PollenErrorIssue.REQUIRED);
        errors.throwIfNotEmpty();
        FavoriteListMember member = getFavoriteListMember0(favoriteList, favoriteListMember.getId());
        // The edited member is passed as existing, so keeping its own address is not reported as
        // ALREADY_USED.
        checkMember(favoriteList, member, favoriteListMember);
        setMember(member, favoriteListMember.getName(), favoriteListMember.getEmail(), favoriteListMember.getWeight());
        commit();
        return toFavoriteListMemberBean(member);
    }

    public void deleteFavoriteListMember(PollenEntityId favoriteListId, PollenEntityId favoriteListMemberId) {
        // The member is resolved inside the owned list before the delete, so a member of another
        // list is never removed here.
        getFavoriteListMemberDao().delete(getFavoriteListMember0(getFavoriteList0(favoriteListId), favoriteListMemberId));
        commit();
    }

    public FavoriteListMemberBean getFavoriteListMember(PollenEntityId favoriteListId, PollenEntityId favoriteListMemberId) {
        return toFavoriteListMemberBean(getFavoriteListMember0(getFavoriteList0(favoriteListId), favoriteListMemberId));
    }

    /**
     * @param filter a text the names or addresses must hold, or {@code null}
     */
    public PaginationResult getFavoriteListMembers(PollenEntityId favoriteListId, String filter, PaginationParameter paginationParameter) {
        FavoriteList favoriteList = getFavoriteList0(favoriteListId);
        // The DAO applies the filter and the page; the beans are built only for the rows of that
        // page.
        return getFavoriteListMemberDao().findPageByFavoriteList(favoriteList, filter, paginationParameter)
                .transform(this::toFavoriteListMemberBean);
    }

    protected FavoriteListMemberBean toFavoriteListMemberBean(FavoriteListMember member) {
        FavoriteListMemberBean bean = new FavoriteListMemberBean();
        bean.setId(PollenEntityId.of(member));
        bean.setName(member.getName());
        bean.setEmail(member.getEmail());
        bean.setWeight(member.getWeight());
        return bean;
    }

    // ---------------------------------------------------------------- child lists

    /**
     * Puts another list of the user in the list, with a weight; a list can't hold itself, nor a list that
     * holds it, nor the same list twice.
     */
    public PollenEntityRef addChildList(PollenEntityId id, ChildFavoriteListBean childFavoriteListBean) throws InvalidFormException {
        FavoriteList parent = getFavoriteList0(id);
        PollenErrors errors = new PollenErrors();
        // A bean without a child gives a null id, which is reported as REQUIRED on "child".
        PollenEntityId<FavoriteList> childId = childFavoriteListBean.getChild() == null ? null : childFavoriteListBean.getChild().getId();
        if (checkNotNull(errors, "child", idOf(FavoriteList.class, childId), PollenErrorIssue.REQUIRED)) {
            // The child goes through getFavoriteList0 as well, so it must also belong to the
            // connected user.
            FavoriteList child = getFavoriteList0(childId);
            // Comparing by topia id makes adding the same child list twice an ALREADY_USED error.
            boolean already = getChildFavoriteListDao().findAllByParent(parent).stream()
                    .anyMatch(existing -> existing.getChild().getTopiaId().equals(child.getTopiaId()));
            check(errors, "child", !already, PollenErrorIssue.ALREADY_USED, childId);
            // Refuses a child that is the parent or already holds it; for example, if A holds B,
            // adding A under B gives holds(A, B) true.
            check(errors, "child", !holds(child, parent), PollenErrorIssue.INVALID_VALUE, childId);
            check(errors, "weight", childFavoriteListBean.getWeight() >= 0, PollenErrorIssue.INVALID_VALUE, childFavoriteListBean.getWeight());
            errors.throwIfNotEmpty();
            ChildFavoriteList childList = new ChildFavoriteList();
            childList.setParent(parent);
            childList.setChild(child);
            // A weight of 0 is stored as 1, following the same rule as for members.
            childList.setWeight(childFavoriteListBean.getWeight() == 0 ? 1 : childFavoriteListBean.getWeight());
            getChildFavoriteListDao().create(childList);
            commit();
            return PollenEntityRef.of(childList, null);
        }
        // Reached only when the child id is missing, so errors then holds that REQUIRED error.
        throw new InvalidFormException(errors);
    }

    /**
     * @return whether the list is the other one or holds it, through its child lists
     */
    protected boolean holds(FavoriteList favoriteList, FavoriteList other) {
        // Lists are compared by topia id, so two loaded copies of the same list still count as
        // one.
        if (favoriteList.getTopiaId().equals(other.getTopiaId())) {
            return true;
        }
        // Walks depth first with one DAO query for each list reached; the walk ends because the
        // methods here that link lists refuse links that would close a cycle.
        return getChildFavoriteListDao().findAllByParent(favoriteList).stream().anyMatch(child -> holds(child.getChild(), other));
    }

    protected ChildFavoriteList getChildList0(FavoriteList parent, PollenEntityId<?> childListId) {
        ChildFavoriteList childList = getChildFavoriteListDao().findById(idOf(ChildFavoriteList.class, childListId));
        // The parent is compared by topia id, so a child-link id from another list raises
        // InvalidEntityLinkException.
        if (!childList.getParent().getTopiaId().equals(parent.getTopiaId())) {
            throw new InvalidEntityLinkException("The child list is not one of the favorite list");
        }
        return childList;
    }

    /**
     * Changes the weight of a child list.
     */
    public ChildFavoriteListBean editChildList(PollenEntityId id, ChildFavoriteListBean childFavoriteListBean) throws InvalidFormException {
        FavoriteList parent = getFavoriteList0(id);
        PollenErrors errors = new PollenErrors();
        checkNotNull(errors, "id", idOf(ChildFavoriteList.class, childFavoriteListBean.getId()), PollenErrorIssue.REQUIRED);
        // The weight is checked before the lookup, so a bad weight and a missing id are both
        // reported in one error.
        check(errors, "weight", childFavoriteListBean.getWeight() >= 0, PollenErrorIssue.INVALID_VALUE, childFavoriteListBean.getWeight());
        errors.throwIfNotEmpty();
        ChildFavoriteList childList = getChildList0(parent, childFavoriteListBean.getId());
        // Only the weight changes, and 0 becomes 1; to change which list is the child, remove the
        // link and add a new one.
        childList.setWeight(childFavoriteListBean.getWeight() == 0 ? 1 : childFavoriteListBean.getWeight());
        commit();
        return toChildFavoriteListBean(childList);
    }

    public void removeChildList(PollenEntityId favoriteListId, PollenEntityId childListId) {
        // Removes only the link; the child list itself and its members stay.
        getChildFavoriteListDao().delete(getChildList0(getFavoriteList0(favoriteListId), childListId));
        commit();
    }

    public ChildFavoriteListBean getChildList(PollenEntityId favoriteListId, PollenEntityId childListId) {
        return toChildFavoriteListBean(getChildList0(getFavoriteList0(favoriteListId), childListId));
    }

    /**
     * @param filter a text the names of the child lists must hold, or {@code null}
     * @return a page of the child lists, by name (or by {@code weight})
     */
    public PaginationResult getChildrenLists(PollenEntityId id, String filter, PaginationParameter paginationParameter) {
        // Every child link of the list is loaded, then filtered by the child's name in memory;
        // nothing is paged in the database here.
        List<ChildFavoriteListBean> children = getChildFavoriteListDao().findAllByParent(getFavoriteList0(id)).stream()
                .filter(child -> matches(filter, child.getChild().getName()))
                .map(this::toChildFavoriteListBean)
                .toList();
        // fromFullList cuts the requested page out of the sorted full list.
        return PaginationResult.fromFullList(sorted(children, paginationParameter), paginationParameter);
    }

    /**
     * @param filter a text the names (or addresses) must hold, or {@code null}
     * @return a page of the child lists ({@link ChildFavoriteListBean}) then the members
     * ({@link FavoriteListMemberBean}) of the list, each by name (or by {@code weight})
     */
    public PaginationResult getAllChildren(PollenEntityId entityId, String filter, PaginationParameter paginationParameter) {
        FavoriteList favoriteList = getFavoriteList0(entityId);
        List<ChildFavoriteListBean> children = getChildFavoriteListDao().findAllByParent(favoriteList).stream()
                .filter(child -> matches(filter, child.getChild().getName()))
                .map(this::toChildFavoriteListBean)
                .toList();
        List<FavoriteListMemberBean> members = getFavoriteListMemberDao().findAllByFavoriteList(favoriteList).stream()
                .filter(member -> matches(filter, member.getName()) || matches(filter, member.getEmail()))
                .map(this::toFavoriteListMemberBean)
                .toList();
        // Each group is sorted on its own, so child lists always come before members, even in
        // descending order.
        List<PollenBean<?>> all = new ArrayList<>(sorted(children, paginationParameter));
        all.addAll(sorted(members, paginationParameter));
        // Paging runs over the joined list: with 3 child lists and pages of 2, page 2 holds the
        // third child list and then the first member.
        return PaginationResult.fromFullList(all, paginationParameter);
    }

    protected static boolean matches(String filter, String value) {
        // A null or blank filter matches everything; otherwise the match is a case-insensitive
        // substring with a trimmed filter, so " team " matches "Sales Team", and a null value
        // never matches.
        return filter == null || filter.isBlank()
                || value != null && value.toLowerCase(Locale.ROOT).contains(filter.trim().toLowerCase(Locale.ROOT));
    }

    /**
     * @return the beans by name, or by weight if the first order clause is {@code weight}, descending if it says so
     */
    protected static <B extends PollenBean<?>> List<B> sorted(List<B> beans, PaginationParameter page) {
        // Only the first order clause counts; with no clause the result is ascending by name.
        PaginationOrder order = page.getOrderClauses().isEmpty() ? null : page.getOrderClauses().getFirst();
        // Any clause other than "weight" sorts by name.
        Comparator<B> comparator = order != null && CSV_WEIGHT.equals(order.getClause())
                ? Comparator.comparingDouble(FavoriteListService::weightOf)
                : Comparator.comparing(bean -> String.valueOf(nameOf(bean)).toLowerCase(Locale.ROOT));
        // A descending clause reverses whichever comparator was chosen.
        return beans.stream().sorted(order != null && order.isDesc() ? comparator.reversed() : comparator).toList();
    }

    private static String nameOf(PollenBean<?> bean) {
        // Any bean that is not a ChildFavoriteListBean is cast to FavoriteListMemberBean, so only
        // these two kinds can be sorted.
        return bean instanceof ChildFavoriteListBean child ? child.getChild().getName() : ((FavoriteListMemberBean) bean).getName();
    }

    private static double weightOf(PollenBean<?> bean) {
        return bean instanceof ChildFavoriteListBean child ? child.getWeight() : ((FavoriteListMemberBean) bean).getWeight();
    }

    protected ChildFavoriteListBean toChildFavoriteListBean(ChildFavoriteList childList) {
        ChildFavoriteListBean bean = new ChildFavoriteListBean();
        bean.setId(PollenEntityId.of(childList));
        // The nested list bean carries its own counts, which costs two count queries for each
        // child link.
        bean.setChild(toFavoriteListBean(childList.getChild()));
        bean.setWeight(childList.getWeight());
        return bean;
    }

    // ---------------------------------------------------------------- imports

    /**
     * @param withWeight whether to add the weight column
     * @return a CSV file with the header line of an import and one example line
     */
    public byte[] buildCsvTemplate(boolean withWeight) {
        // The header is always comma-separated with CRLF line ends, and the weight variant's
        // example line has a weight of 1.
        String csv = withWeight
                ? CSV_NAME + "," + CSV_EMAIL + "," + CSV_WEIGHT + "\r\nJane Doe,jane.doe@example.org,1\r\n"
                : CSV_NAME + "," + CSV_EMAIL + "\r\nJane Doe,jane.doe@example.org\r\n";
        return csv.getBytes(StandardCharsets.UTF_8);
    }

    /**
     * Reads the members of a CSV file (see the class comment), without saving them. The stream is not closed.
     *
     * @throws FavoriteListImportException for the first malformed line, its number in the message
     *                                     ({@code Line <n>: ...})
     */
    public List getFavoriteListMemberFromCsv(InputStream inputStream) throws FavoriteListImportException {
        // The reader is never closed, which leaves the caller's stream open.
        BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, StandardCharsets.UTF_8));
        List<FavoriteListMemberBean> members = new ArrayList<>();
        try {
            int lineNumber = 0;
            List<String> header = null;
            char separator = ',';
            int nameColumn = -1;
            int emailColumn = -1;
            int weightColumn = -1;
            // Maps each cleaned address to the line where it first appeared, so a duplicate can
            // name both lines.
            Map<String, Integer> lineOfEmail = new HashMap<>();
            String line;
            while ((line = reader.readLine()) != null) {
                lineNumber++;
                // A byte order mark before the header is dropped, so that the first column name
                // still matches.
                if (lineNumber == 1 && line.startsWith("\uFEFF")) {
                    line = line.substring(1);
                }
                // Blank lines are skipped anywhere, but they are still counted, so line numbers in
                // messages match the file.
                if (line.isBlank()) {
                    continue;
                }
                if (header == null) {
                    // The header decides the separator for the whole file: "name;email;weight" has
                    // 2 semicolons and 0 commas, so it gives ';', and a tie gives ','.
                    separator = line.chars().filter(c -> c == ';').count() > line.chars().filter(c -> c == ',').count() ? ';' : ',';
                    // Header names are trimmed and lower-cased, so " Email " finds the email
                    // column; if a name repeats, indexOf takes the first.
                    header = csvFields(line, separator, lineNumber).stream().map(field -> field.trim().toLowerCase(Locale.ROOT)).toList();
                    nameColumn = header.indexOf(CSV_NAME);
                    emailColumn = header.indexOf(CSV_EMAIL);
                    weightColumn = header.indexOf(CSV_WEIGHT);
                    // Only the email column is required; a missing name or weight column stays at
                    // -1.
                    if (emailColumn < 0) {
                        throw new FavoriteListImportException("Line " + lineNumber + ": the header has no " + CSV_EMAIL + " column");
                    }
                    continue;
                }
                List<String> fields = csvFields(line, separator, lineNumber);
                // Every data line needs exactly the header's field count, and empty fields count
                // too: "a,b," has three fields.
                if (fields.size() != header.size()) {
                    throw new FavoriteListImportException("Line " + lineNumber + ": " + fields.size() + " fields, the header has " + header.size());
                }
                String email = fields.get(emailColumn).trim();
                // The throwaway PollenErrors is used only for the boolean result; the failure is
                // raised as an import exception instead.
                if (!checkValidEmail(new PollenErrors(), CSV_EMAIL, email, PollenErrorIssue.INVALID_EMAIL)) {
                    throw new FavoriteListImportException("Line " + lineNumber + ": invalid e-mail address '" + email + "'");
                }
                Integer previous = lineOfEmail.putIfAbsent(getCleanMail(email), lineNumber);
                if (previous != null) {
                    throw new FavoriteListImportException("Line " + lineNumber + ": the e-mail address " + email + " is already on line " + previous);
                }
                // The weight is 1 when the file has no weight column or the cell is empty.
                double weight = 1;
                String weightText = weightColumn < 0 ? "" : fields.get(weightColumn).trim();
                if (!weightText.isEmpty()) {
                    try {
                        weight = Double.parseDouble(weightText);
                    } catch (NumberFormatException e) {
                        // An unparsable weight is set to -1, so it fails the same check as a
                        // negative one.
                        weight = -1;
                    }
                    // parseDouble accepts "NaN" and "Infinity", so both are refused here.
                    if (weight < 0 || Double.isNaN(weight) || Double.isInfinite(weight)) {
                        throw new FavoriteListImportException("Line " + lineNumber + ": invalid weight '" + weightText + "'");
                    }
                }
                FavoriteListMemberBean member = new FavoriteListMemberBean();
                member.setEmail(getCleanMail(email));
                String name = nameColumn < 0 ? "" : fields.get(nameColumn).trim();
                member.setName(name.isEmpty() ? member.getEmail() : name);
                // A weight of 0 becomes 1, following the same rule as setMember.
                member.setWeight(weight == 0 ? 1 : weight);
                members.add(member);
            }
            if (header == null) {
                throw new FavoriteListImportException("Line 1: the file has no header line");
            }
        } catch (IOException e) {
            // Read failures are wrapped without a line number; the first malformed line has
            // already thrown its own message.
            throw new FavoriteListImportException("Cannot read the CSV file", e);
        }
        return members;
    }

    /**
     * @return the fields of a CSV line; a field in quotes may hold the separator and doubled quotes
     */
    protected static List<String> csvFields(String line, char separator, int lineNumber) {
        // A single pass with one quoted flag; the current field builds up in field until a
        // separator outside quotes ends it.
        List<String> fields = new ArrayList<>();
        StringBuilder field = new StringBuilder();
        boolean quoted = false;
        for (int i = 0; i < line.length(); i++) {
            char c = line.charAt(i);
            if (quoted) {
                // Inside quotes, "" gives one quote; a lone quote closes quoting, and later
                // characters still join the same field, so "a"b gives ab.
                if (c == '"' && i + 1 < line.length() && line.charAt(i + 1) == '"') {
                    field.append('"');
                    i++;
                } else if (c == '"') {
                    quoted = false;
                } else {
                    field.append(c);
                }
            } else if (c == '"' && field.toString().isBlank()) {
                field.setLength(0);
                quoted = true;
            } else if (c == separator) {
                fields.add(field.toString());
                field.setLength(0);
            } else {
                field.append(c);
            }
        }
        // Each physical line is parsed on its own, so a quoted field cannot go on to the next
        // line, and an open quote is an error.
        if (quoted) {
            throw new FavoriteListImportException("Line " + lineNumber + ": a quote is not closed");
        }
        // The last field is always added, so "a," gives two fields and a line without a separator
        // gives one.
        fields.add(field.toString());
        return fields;
    }

    /**
     * Imports the members of a CSV file (see the class comment) into the list.
     */
    public void importFavoriteListMembersFromCsv(PollenEntityId favoriteListId, InputStream csvData, ImportMode importReplaceExisting) throws FavoriteListImportException {
        // Ownership is checked before the stream is read, so a foreign list fails without parsing.
        FavoriteList favoriteList = getFavoriteList0(favoriteListId);
        // The raw List returned by the parser holds only FavoriteListMemberBean objects, which
        // makes the cast hold.
        @SuppressWarnings("unchecked")
        List<FavoriteListMemberBean> members = getFavoriteListMemberFromCsv(csvData);
        // The whole file is parsed first, so a malformed line throws before the list is changed.
        importMembers(favoriteList, members, importReplaceExisting);
        // A CANCEL_ALL conflict in importMembers throws before this commit is reached.
        commit();
    }

    /**
     * Adds the members to the list (not committed); a member whose address the list holds is dealt with as the
     * mode says ({@link ImportMode#SKIP_MEMBER} if none is given).
     *
     * @throws FavoriteListImportException if the mode is {@link ImportMode#CANCEL_ALL} and the list holds one
     *                                     of the addresses: nothing is imported
     */
    protected void importMembers(FavoriteList favoriteList, List<FavoriteListMemberBean> members, ImportMode mode) {
        // A null mode means SKIP_MEMBER.
        ImportMode importMode = mode == null ? ImportMode.SKIP_MEMBER : mode;
        // Keyed by the stored (already cleaned) address; members made during this loop are added
        // too, so a later bean with the same address follows the mode.
        Map<String, FavoriteListMember> existing = new LinkedHashMap<>();
        getFavoriteListMemberDao().findAllByFavoriteList(favoriteList).forEach(member -> existing.put(member.getEmail(), member));
        for (FavoriteListMemberBean bean : members) {
            // The bean's address is cleaned before the lookup, so it is compared in the form the
            // list stores.
            FavoriteListMember member = existing.get(getCleanMail(bean.getEmail()));
            if (member == null) {
                member = new FavoriteListMember();
                member.setFavoriteList(favoriteList);
                setMember(member, bean.getName(), bean.getEmail(), bean.getWeight());
                getFavoriteListMemberDao().create(member);
                existing.put(member.getEmail(), member);
                continue;
            }
            switch (importMode) {
                // Stops at the first address the list already holds, so the caller's commit is
                // never reached.
                case CANCEL_ALL -> throw new FavoriteListImportException(
                        "The list already holds " + member.getEmail() + ": nothing imported");
                // The stored address is kept, and setMember's rules still apply: a blank imported
                // name resets the name to the address, and weight 0 becomes 1.
                case UPDATE_WEIGHT_AND_NAME -> setMember(member, bean.getName(), member.getEmail(), bean.getWeight());
                // The current name is passed back unchanged, so only the weight moves.
                case UPDATE_WEIGHT -> setMember(member, member.getName(), member.getEmail(), bean.getWeight());
                // The current weight is passed back, and setMember keeps it as it is unless it is
                // 0.
                case UPDATE_NAME -> setMember(member, bean.getName(), member.getEmail(), member.getWeight());
                case SKIP_MEMBER -> {
                }
            }
        }
    }

    /**
     * Imports the people of an LDAP directory into the list.
     *
     * @param ldapServer an LDAP URL (see the class comment)
     */
    public void importFavoriteListMembersFromLdap(PollenEntityId favoriteListId, String ldapServer, ImportMode importReplaceExisting) throws FavoriteListImportException {
        FavoriteList favoriteList = getFavoriteList0(favoriteListId);
        // The directory is searched in full before the list changes, so a failed search leaves the
        // list untouched.
        importMembers(favoriteList, searchLdap(ldapServer), importReplaceExisting);
        commit();
    }

    /**
     * @return the entries the LDAP URL finds, as members (weight 1); entries without address are left out
     */
    protected List<FavoriteListMemberBean> searchLdap(String ldapServer) {
        LDAPURL url;
        try {
            // A null URL is parsed as an empty string, and a parse failure becomes an import
            // exception naming the URL.
            url = new LDAPURL(ldapServer == null ? "" : ldapServer.trim());
        } catch (LDAPException e) {
            throw new FavoriteListImportException("Invalid LDAP URL '" + ldapServer + "': " + e.getMessage(), e);
        }
        String[] attributes = url.getAttributes();
        // The URL's attribute list gives the name attribute and then the mail attribute; for
        // example, an attribute list of just uid gives the name attribute uid and the mail
        // attribute mail.
        String nameAttribute = attributes.length > 0 ? attributes[0] : "cn";
        String mailAttribute = attributes.length > 1 ? attributes[1] : "mail";
        // Only the two attributes are requested; the scope is SUB when the URL names none, and the
        // filter comes from the URL.
        SearchRequest request = new SearchRequest(url.getBaseDN().toString(),
                                                  url.scopeProvided() ? url.getScope() : SearchScope.SUB,
                                                  url.getFilter(), nameAttribute, mailAttribute);
        LDAPConnectionOptions options = new LDAPConnectionOptions();
        // Connecting is limited to 10 seconds and each response to 30 seconds.
        options.setConnectTimeoutMillis(10_000);
        options.setResponseTimeoutMillis(30_000);
        // The server certificate's host name must match the URL host, and wildcard names are
        // allowed.
        options.setSSLSocketVerifier(new HostNameSSLSocketVerifier(true));
        Map<String, FavoriteListMemberBean> members = new LinkedHashMap<>();
        // ldaps connects over TLS with the JVM's default trust store, and other schemes connect in
        // plain text; there is no bind, and the connection is closed at the end of the block.
        try (LDAPConnection connection = "ldaps".equals(url.getScheme())
                ? new LDAPConnection(new SSLUtil(JVMDefaultTrustManager.getInstance()).createSSLSocketFactory(), options, url.getHost(), url.getPort())
                : new LDAPConnection(options, url.getHost(), url.getPort())) {
            for (SearchResultEntry entry : connection.search(request).getSearchEntries()) {
                String email = entry.getAttributeValue(mailAttribute);
                // Entries with a missing or invalid address are skipped silently and are not an
                // error.
                if (email == null || !checkValidEmail(new PollenErrors(), CSV_EMAIL, email, PollenErrorIssue.INVALID_EMAIL)) {
                    continue;
                }
                FavoriteListMemberBean member = new FavoriteListMemberBean();
                member.setEmail(getCleanMail(email));
                String name = entry.getAttributeValue(nameAttribute);
                member.setName(name == null || name.isBlank() ? member.getEmail() : name.trim());
                member.setWeight(1);
                // The first entry for an address wins, and the map keeps the directory's order.
                members.putIfAbsent(member.getEmail(), member);
            }
        } catch (LDAPException | java.security.GeneralSecurityException e) {
            throw new FavoriteListImportException("LDAP search of '" + ldapServer + "' failed: " + e.getMessage(), e);
        }
        return new ArrayList<>(members.values());
    }

    /**
     * Makes a new list of the connected user from a voter list of one of its polls: its members, and a child
     * list for each sub list (with the sub list's weight).
     */
    public FavoriteListBean importFavoriteListMembersFromVoterList(PollenEntityId voterListId) throws InvalidFormException {
        PollenUser user = checkAndGetConnectedUser();
        PollenErrors errors = new PollenErrors();
        // A missing voter list id is a REQUIRED form error before any lookup.
        checkNotNull(errors, "voterListId", idOf(VoterList.class, voterListId), PollenErrorIssue.REQUIRED);
        errors.throwIfNotEmpty();
        VoterList voterList = getVoterListDao().findById(idOf(VoterList.class, voterListId));
        // The caller must hold the permission of the poll's creator before anything is copied.
        checkPermission(PollenPermission.principal(voterList.getPoll().getCreator()));
        // Copies into a brand-new list, so addresses in existing lists of the user are never
        // touched.
        FavoriteList favoriteList = copyVoterList(voterList, user);
        commit();
        return toFavoriteListBean(favoriteList);
    }

    protected FavoriteList copyVoterList(VoterList voterList, PollenUser user) {
        FavoriteList favoriteList = new FavoriteList();
        favoriteList.setPollenUser(user);
        // An unnamed voter list takes the poll's title as the name.
        favoriteList.setName(voterList.getName() == null ? voterList.getPoll().getTitle() : voterList.getName());
        getFavoriteListDao().create(favoriteList);
        VoterListService voterListService = getVoterListService();
        // Each voter becomes a member through setMember, so weight 0 becomes 1 and a blank name
        // becomes the address; no duplicate check is made.
        for (VoterListMember voter : voterListService.getVoterListMembers0(voterList)) {
            FavoriteListMember member = new FavoriteListMember();
            member.setFavoriteList(favoriteList);
            setMember(member, voter.getMember().getName(), voter.getMember().getEmail(), voter.getWeight());
            getFavoriteListMemberDao().create(member);
        }
        // Each sub list of this voter list is copied by recursion into its own new favorite list,
        // so the whole tree is copied.
        for (VoterList sublist : voterListService.getVoterLists0(voterList.getPoll(), voterList.getTopiaId())) {
            ChildFavoriteList child = new ChildFavoriteList();
            child.setParent(favoriteList);
            child.setChild(copyVoterList(sublist, user));
            // The sub list's weight is copied as it is.
            child.setWeight(sublist.getWeight());
            getChildFavoriteListDao().create(child);
        }
        return favoriteList;
    }

    // ---------------------------------------------------------------- export and import of lists

    /**
     * @return a ZIP file of the lists of the connected user (see the class comment)
     */
    public ExportBean exportFavoriteLists() {
        PollenUser user = checkAndGetConnectedUser();
        List<ExportedList> lists = new ArrayList<>();
        // Lists, members and links are read in the order the DAOs return them.
        for (FavoriteList favoriteList : getFavoriteListDao().findAllByUser(user)) {
            List<ExportedMember> members = getFavoriteListMemberDao().findAllByFavoriteList(favoriteList).stream()
                    .map(member -> new ExportedMember(member.getName(), member.getEmail(), member.getWeight()))
                    .toList();
            List<ExportedChild> children = getChildFavoriteListDao().findAllByParent(favoriteList).stream()
                    .map(child -> new ExportedChild(PollenEntityId.of(child.getChild()).getReducedId(), child.getWeight()))
                    .toList();
            lists.add(new ExportedList(PollenEntityId.of(favoriteList).getReducedId(), favoriteList.getName(),
                                       favoriteList.getDescription(), members, children));
        }
        ByteArrayOutputStream content = new ByteArrayOutputStream();
        // The whole archive is built in memory, as one entry holding pretty-printed JSON.
        try (ZipOutputStream zip = new ZipOutputStream(content)) {
            zip.putNextEntry(new ZipEntry(EXPORT_ENTRY));
            zip.write(JSON.writerWithDefaultPrettyPrinter().writeValueAsBytes(lists));
            zip.closeEntry();
        } catch (IOException e) {
            // I/O errors from the ZIP or the JSON writer are rethrown unchecked.
            throw new UncheckedIOException(e);
        }
        // The download name and MIME type are fixed.
        return new ExportBean("favoriteLists.zip", "application/zip", content.toByteArray());
    }

    /**
     * Makes new lists of the connected user from a ZIP file of an export (see the class comment).
     *
     * @return the number of lists made
     * @throws InvalidFormException ({@code file}) if the file is not such a ZIP file
     */
    public int importFavoriteLists(File zipFile) throws InvalidFormException {
        // The new lists always belong to the connected user, whoever made the export.
        PollenUser user = checkAndGetConnectedUser();
        List<ExportedList> lists;
        // A file without the entry is turned into an IOException, so it takes the same error path
        // as an unreadable ZIP.
        try (ZipFile zip = new ZipFile(zipFile)) {
            ZipEntry entry = zip.getEntry(EXPORT_ENTRY);
            if (entry == null) {
                throw new IOException("No " + EXPORT_ENTRY + " in the file");
            }
            try (InputStream json = zip.getInputStream(entry)) {
                // JSON parse errors are IOExceptions, so malformed content is also reported as an
                // error on "file".
                lists = List.of(JSON.readValue(json, ExportedList[].class));
            }
        } catch (IOException e) {
            PollenErrors errors = new PollenErrors();
            // The error is INVALID_VALUE on "file" and carries the file name and the reason.
            addError(errors, "file", PollenErrorIssue.INVALID_VALUE, zipFile.getName(), e.getMessage());
            throw new InvalidFormException(errors);
        }
        PollenErrors errors = new PollenErrors();
        // Every name is checked before anything is created, so one blank name, reported for
        // example as "lists[2].name", stops the whole import.
        for (int i = 0; i < lists.size(); i++) {
            checkNotBlank(errors, "lists[" + i + "].name", lists.get(i).name(), PollenErrorIssue.REQUIRED);
        }
        errors.throwIfNotEmpty();
        // Maps the ids in the file to the new lists; if two entries share an id, the later one
        // replaces the earlier.
        Map<String, FavoriteList> created = new HashMap<>();
        // The first pass creates every list and its members, and links are made in a second pass,
        // because a child may come later in the file.
        for (ExportedList list : lists) {
            FavoriteList favoriteList = new FavoriteList();
            favoriteList.setPollenUser(user);
            favoriteList.setName(list.name().trim());
            favoriteList.setDescription(list.description());
            getFavoriteListDao().create(favoriteList);
            created.put(list.id(), favoriteList);
            List<FavoriteListMemberBean> members = new ArrayList<>();
            // A null members array is read as empty.
            for (ExportedMember exported : list.members() == null ? List.<ExportedMember>of() : list.members()) {
                FavoriteListMemberBean member = new FavoriteListMemberBean();
                member.setName(exported.name());
                member.setEmail(exported.email());
                member.setWeight(exported.weight());
                // Members with an invalid address are dropped silently, and the rest of the list
                // is still imported.
                if (checkValidEmail(new PollenErrors(), CSV_EMAIL, exported.email(), PollenErrorIssue.INVALID_EMAIL)) {
                    members.add(member);
                }
            }
            // SKIP_MEMBER keeps the first of several members with the same address in one exported
            // list.
            importMembers(favoriteList, members, ImportMode.SKIP_MEMBER);
        }
        for (ExportedList list : lists) {
            for (ExportedChild exported : list.children() == null ? List.<ExportedChild>of() : list.children()) {
                FavoriteList child = created.get(exported.id());
                // Child ids not found in the file are skipped, and so is a link that would close a
                // cycle, such as a list naming itself.
                if (child != null && !holds(child, created.get(list.id()))) {
                    ChildFavoriteList childList = new ChildFavoriteList();
                    childList.setParent(created.get(list.id()));
                    childList.setChild(child);
                    // A weight of 0 is stored as 1, following the same rule as addChildList.
                    childList.setWeight(exported.weight() == 0 ? 1 : exported.weight());
                    getChildFavoriteListDao().create(childList);
                }
            }
        }
        commit();
        // Returns the number of entries in the file, which is the number of lists created.
        return lists.size();
    }
}
