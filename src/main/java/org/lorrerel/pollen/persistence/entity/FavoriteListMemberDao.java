/*
 * Lists the members of a favorite list, either all of them by name or as a page narrowed by a
 * search on name or e-mail.
 */
package org.lorrerel.pollen.persistence.entity;

import org.lorrerel.pollen.persistence.AbstractPollenDao;
import org.lorrerel.pollen.persistence.PollenPersistenceContext;
import org.nuiton.util.pagination.PaginationParameter;
import org.nuiton.util.pagination.PaginationResult;

import java.util.List;

/**
 * Data access of {@link FavoriteListMember}.
 */
public class FavoriteListMemberDao extends AbstractPollenDao<FavoriteListMember> {

    public FavoriteListMemberDao(PollenPersistenceContext persistenceContext) {
        super(persistenceContext, FavoriteListMember.class);
    }

    /**
     * @return the members of the list, by name
     */
    public List<FavoriteListMember> findAllByFavoriteList(FavoriteList favoriteList) {
        // Sorting by id after name keeps members with the same name in a stable order.
        return findAll("from FavoriteListMember e where e.favoriteList = ?1 order by e.name, e.topiaId", favoriteList);
    }

    /**
     * @param search a text the name or the e-mail address must hold (whatever the case), or {@code null}
     * @return a page of the members of the list
     */
    public PaginationResult<FavoriteListMember> findPageByFavoriteList(FavoriteList favoriteList, String search, PaginationParameter page) {
        // A null or blank search skips the filter; otherwise the pattern comes from
        // FavoriteListDao.like, as it does for lists.
        if (search == null || search.isBlank()) {
            return findPage("from FavoriteListMember e where e.favoriteList = ?1", page, favoriteList);
        }
        // ?2 appears twice but is bound once, and a member matches if either field holds the text:
        // the search "ann" matches the name "Joanna".
        return findPage("from FavoriteListMember e where e.favoriteList = ?1 and (lower(e.name) like ?2 or lower(e.email) like ?2)",
                        page, favoriteList, FavoriteListDao.like(search));
    }
}
