/*
 * Lists a user's favorite lists, either all of them in creation order or a page narrowed by a
 * case-insensitive search on the name. The search pattern is built by like, which
 * FavoriteListMemberDao reuses.
 */
package org.lorrerel.pollen.persistence.entity;

import org.lorrerel.pollen.persistence.AbstractPollenDao;
import org.lorrerel.pollen.persistence.PollenPersistenceContext;
import org.nuiton.util.pagination.PaginationParameter;
import org.nuiton.util.pagination.PaginationResult;

import java.util.List;
import java.util.Locale;

/**
 * Data access of {@link FavoriteList}.
 */
public class FavoriteListDao extends AbstractPollenDao<FavoriteList> {

    public FavoriteListDao(PollenPersistenceContext persistenceContext) {
        super(persistenceContext, FavoriteList.class);
    }

    /**
     * @return the lists of the user, in the order they were created
     */
    public List<FavoriteList> findAllByUser(PollenUser user) {
        return findAll("from FavoriteList e where e.pollenUser = ?1 order by e.topiaCreateDate, e.topiaId", user);
    }

    /**
     * @param search a text the name must hold (whatever the case), or {@code null}
     * @return a page of the lists of the user
     */
    public PaginationResult<FavoriteList> findPageByUser(PollenUser user, String search, PaginationParameter page) {
        // A null or blank search skips the filter, so lists that have no name are still listed.
        if (search == null || search.isBlank()) {
            return findPage("from FavoriteList e where e.pollenUser = ?1", page, user);
        }
        return findPage("from FavoriteList e where e.pollenUser = ?1 and lower(e.name) like ?2", page, user, like(search));
    }

    /**
     * @return the JPQL {@code like} pattern of the lower case text anywhere
     */
    static String like(String search) {
        // Trims the text, lowers it with Locale.ROOT so the result does not depend on the server
        // locale, and wraps it in %: "  Team " gives "%team%".
        return "%" + search.trim().toLowerCase(Locale.ROOT) + "%";
    }
}
