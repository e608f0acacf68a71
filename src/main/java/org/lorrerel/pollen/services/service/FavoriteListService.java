package org.lorrerel.pollen.services.service;

import java.io.File;
import java.io.InputStream;
import java.util.List;

import org.lorrerel.pollen.services.bean.ChildFavoriteListBean;
import org.lorrerel.pollen.services.bean.FavoriteListBean;
import org.lorrerel.pollen.services.bean.FavoriteListMemberBean;
import org.lorrerel.pollen.services.bean.ImportMode;
import org.lorrerel.pollen.services.bean.PollenEntityId;
import org.lorrerel.pollen.services.bean.PollenEntityRef;
import org.lorrerel.pollen.services.bean.export.ExportBean;
import org.nuiton.util.pagination.PaginationParameter;
import org.nuiton.util.pagination.PaginationResult;

/**
 * The favorite lists of users (reusable lists of voters) and their import and export.
 */
public class FavoriteListService extends PollenServiceSupport {

    public PollenEntityRef addChildList(PollenEntityId id, ChildFavoriteListBean childFavoriteListBean) throws InvalidFormException {
        throw new UnsupportedOperationException("issue 9");
    }

    public PollenEntityRef addFavoriteListMember(PollenEntityId id, FavoriteListMemberBean favoriteListMember) throws InvalidFormException {
        throw new UnsupportedOperationException("issue 9");
    }

    public byte[] buildCsvTemplate(boolean includeUsername) {
        throw new UnsupportedOperationException("issue 9");
    }

    public PollenEntityRef createFavoriteList(FavoriteListBean favoriteList) throws InvalidFormException {
        throw new UnsupportedOperationException("issue 9");
    }

    public void deleteFavoriteList(PollenEntityId favoriteListId) {
        throw new UnsupportedOperationException("issue 9");
    }

    public void deleteFavoriteListMember(PollenEntityId favoriteListId, PollenEntityId favoriteListMemberId) {
        throw new UnsupportedOperationException("issue 9");
    }

    public ChildFavoriteListBean editChildList(PollenEntityId id, ChildFavoriteListBean childFavoriteListBean) throws InvalidFormException {
        throw new UnsupportedOperationException("issue 9");
    }

    public FavoriteListBean editFavoriteList(FavoriteListBean favoriteList) throws InvalidFormException {
        throw new UnsupportedOperationException("issue 9");
    }

    public FavoriteListMemberBean editFavoriteListMember(PollenEntityId favoriteListId, FavoriteListMemberBean favoriteListMember) throws InvalidFormException {
        throw new UnsupportedOperationException("issue 9");
    }

    public ExportBean exportFavoriteLists() {
        throw new UnsupportedOperationException("issue 9");
    }

    public PaginationResult getAllChildren(PollenEntityId entityId, String filter, PaginationParameter paginationParameter) {
        throw new UnsupportedOperationException("issue 9");
    }

    public ChildFavoriteListBean getChildList(PollenEntityId id, PollenEntityId id2) {
        throw new UnsupportedOperationException("issue 9");
    }

    public PaginationResult getChildrenLists(PollenEntityId id, String filter, PaginationParameter paginationParameter) {
        throw new UnsupportedOperationException("issue 9");
    }

    public FavoriteListBean getFavoriteList(PollenEntityId favoriteListId) {
        throw new UnsupportedOperationException("issue 9");
    }

    public FavoriteListMemberBean getFavoriteListMember(PollenEntityId favoriteListId, PollenEntityId favoriteListMemberId) {
        throw new UnsupportedOperationException("issue 9");
    }

    public List getFavoriteListMemberFromCsv(InputStream inputStream) throws FavoriteListImportException {
        throw new UnsupportedOperationException("issue 9");
    }

    public PaginationResult getFavoriteListMembers(PollenEntityId favoriteListId, String filter, PaginationParameter paginationParameter) {
        throw new UnsupportedOperationException("issue 9");
    }

    public PaginationResult getFavoriteLists(PaginationParameter paginationParameter, String filter) {
        throw new UnsupportedOperationException("issue 9");
    }

    public void importFavoriteListMembersFromCsv(PollenEntityId favoriteListId, InputStream csvData, ImportMode importReplaceExisting) throws FavoriteListImportException {
        throw new UnsupportedOperationException("issue 9");
    }

    public void importFavoriteListMembersFromLdap(PollenEntityId favoriteListId, String ldapServer, ImportMode importReplaceExisting) throws FavoriteListImportException {
        throw new UnsupportedOperationException("issue 9");
    }

    public FavoriteListBean importFavoriteListMembersFromVoterList(PollenEntityId pollenEntityId) throws InvalidFormException {
        throw new UnsupportedOperationException("issue 9");
    }

    public int importFavoriteLists(File zipFile) throws InvalidFormException {
        throw new UnsupportedOperationException("issue 9");
    }

    public void removeChildList(PollenEntityId id, PollenEntityId id2) {
        throw new UnsupportedOperationException("issue 9");
    }
}
