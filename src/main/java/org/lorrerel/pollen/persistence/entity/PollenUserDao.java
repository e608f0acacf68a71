/*
 * Queries user accounts by name, e-mail address, credential and administrator status, and pages
 * through them with an optional search. Address lookups compare the stored address as it is, so
 * callers pass lower-case values. Name lookups lower both sides.
 */
package org.lorrerel.pollen.persistence.entity;

import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Optional;

import org.lorrerel.pollen.persistence.AbstractPollenDao;
import org.lorrerel.pollen.persistence.PollenPersistenceContext;
import org.nuiton.util.pagination.PaginationParameter;
import org.nuiton.util.pagination.PaginationResult;

/**
 * Data access of {@link PollenUser}.
 */
public class PollenUserDao extends AbstractPollenDao<PollenUser> {

    public PollenUserDao(PollenPersistenceContext persistenceContext) {
        super(persistenceContext, PollenUser.class);
    }

    /**
     * @return the user whose name is the given one, case aside
     */
    public Optional<PollenUser> tryFindByName(String name) {
        // A null name throws NullPointerException. If several names are equal apart from case, any
        // one of them may be returned.
        return tryFindFirst("from PollenUser e where lower(e.name) = ?1", name.toLowerCase(Locale.ROOT));
    }

    /**
     * @param emailAddress an address in lower case
     * @return the users who have this address, validated or not
     */
    public List<PollenUser> findAllByEmailAddress(String emailAddress) {
        // distinct returns each user once, even when the join yields several rows for that user.
        return findAll("select distinct e from PollenUser e join e.emailAddresses a where a.emailAddress = ?1", emailAddress);
    }

    /**
     * @return the user the address belongs to
     */
    public Optional<PollenUser> tryFindByEmailAddress(PollenUserEmailAddress emailAddress) {
        return tryFindFirst("select e from PollenUser e join e.emailAddresses a where a = ?1", emailAddress);
    }

    /**
     * @param emailAddress an address in lower case
     * @param lockStart    the date after which an address not validated yet holds
     * @return whether a user has the address validated, or added it after {@code lockStart}
     */
    public boolean isEmailAddressUsed(String emailAddress, Date lockStart) {
        // Example: an address added unvalidated before lockStart is free again. One added after
        // lockStart, or any validated one, counts as used.
        return count("from PollenUser e join e.emailAddresses a where a.emailAddress = ?1"
                             + " and (a.validated = true or a.topiaCreateDate > ?2)",
                     emailAddress, lockStart) > 0;
    }

    /**
     * @param userId the id of a user to leave out
     * @return the number of administrators who are not banned, leaving out the given user
     */
    public long countActiveAdministratorsBut(String userId) {
        // A result of 0 means that no other administrator is active, unbanned, besides the given
        // user.
        return count("from PollenUser e where e.administrator = true and e.banned = false and e.topiaId <> ?1", userId);
    }

    /**
     * Counts banned administrators too.
     */
    public boolean existsAdministrator() {
        return count("from PollenUser e where e.administrator = true") > 0;
    }

    /**
     * @param search a text the name or an e-mail address of the users contains, case aside; all users if
     *               {@code null} or blank
     */
    public PaginationResult<PollenUser> findPage(String search, PaginationParameter page) {
        // With no search text, returns the plain page with no filter.
        if (search == null || search.isBlank()) {
            return findPage(page);
        }
        // Escapes the backslash first, then % and _, so the typed text is matched literally.
        // Example: 50%_a becomes %50\%\_a%.
        String like = "%" + search.trim().toLowerCase(Locale.ROOT)
                .replace("\\", "\\\\").replace("%", "\\%").replace("_", "\\_") + "%";
        // Lowers the name but not the addresses, which are expected in lower case. The same
        // parameter serves both conditions.
        return findPage("from PollenUser e where lower(e.name) like ?1 escape '\\'"
                                + " or exists (select a from e.emailAddresses a where a.emailAddress like ?1 escape '\\')",
                        page, like);
    }

    /**
     * @return the user the credential belongs to
     */
    public Optional<PollenUser> tryFindByUserCredential(UserCredential credential) {
        // Joins through the user's credential set, because UserCredential holds no reference back
        // to its user.
        return tryFindFirst("select e from PollenUser e join e.userCredential c where c = ?1", credential);
    }
}
