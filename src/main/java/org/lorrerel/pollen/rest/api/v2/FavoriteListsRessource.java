/*
 * Exposes the connected user's favorite lists, their members and their child lists over REST. Read
 * endpoints build a PaginationParameter with the shared page helper, then wrap the service's
 * paginated result before mapping it. Edit endpoints convert the body to a bean, overwrite its id
 * with the one from the path and hand it to the service. Imports take a CSV stream or an LDAP URL
 * plus an import mode. Export and template download return ready-built responses instead of DTOs.
 */
package org.lorrerel.pollen.rest.api.v2;

import java.io.InputStream;
import java.util.List;

import jakarta.inject.Inject;
import jakarta.ws.rs.core.Response;

import org.lorrerel.pollen.persistence.entity.ChildFavoriteList;
import org.lorrerel.pollen.persistence.entity.FavoriteList;
import org.lorrerel.pollen.persistence.entity.FavoriteListMember;
import org.lorrerel.pollen.rest.api.beans.PaginationResultBean;
import org.lorrerel.pollen.rest.api.v1.VoterListApi;
import org.lorrerel.pollen.rest.api.v2.api.FavoriteListApi;
import org.lorrerel.pollen.rest.api.v2.model.ChildFavoriteListDto;
import org.lorrerel.pollen.rest.api.v2.model.FavoriteListDto;
import org.lorrerel.pollen.rest.api.v2.model.FavoriteListMemberDto;
import org.lorrerel.pollen.rest.api.v2.model.ImportModeDto;
import org.lorrerel.pollen.rest.api.v2.model.LdapImportDto;
import org.lorrerel.pollen.rest.api.v2.model.NewChildFavoriteListDto;
import org.lorrerel.pollen.rest.api.v2.model.NewFavoriteListDto;
import org.lorrerel.pollen.rest.api.v2.model.NewFavoriteListMemberDto;
import org.lorrerel.pollen.rest.api.v2.model.PaginatedFavoriteListsDto;
import org.lorrerel.pollen.rest.api.v2.model.PaginationResultChildFavoriteListDto;
import org.lorrerel.pollen.rest.api.v2.model.PaginationResultFavoriteListMemberDto;
import org.lorrerel.pollen.services.bean.ChildFavoriteListBean;
import org.lorrerel.pollen.services.bean.FavoriteListBean;
import org.lorrerel.pollen.services.bean.FavoriteListMemberBean;
import org.lorrerel.pollen.services.bean.PollenEntityId;
import org.lorrerel.pollen.services.service.FavoriteListService;
import org.nuiton.util.pagination.PaginationParameter;

/**
 * REST endpoints for the favorite lists of the connected user. Each method calls FavoriteListService and
 * converts between DTOs and beans with RestMapper. Pages default to page 0 of 10 elements.
 */
public class FavoriteListsRessource implements FavoriteListApi {

    @Inject
    FavoriteListService favoriteListService;

    @Inject
    RestMapper mapper;

    /**
     * Shared by every paginated endpoint here. Example: page(null, null, "name", null) gives page
     * 0 of 10 ordered by name ascending. page(2, 5, " ", true) gives page 2 of 5 through the
     * two-argument form, and the desc flag is dropped because the order is blank.
     */
    static PaginationParameter page(Integer pageNumber, Integer pageSize, String order, Boolean desc) {
        int number = pageNumber == null ? 0 : pageNumber;
        int size = pageSize == null ? 10 : pageSize;
        return order == null || order.isBlank() ? PaginationParameter.of(number, size)
                : PaginationParameter.of(number, size, order, Boolean.TRUE.equals(desc));
    }

    @Override
    public void deleteFavoriteLists(PollenEntityId<FavoriteList> favoriteListId) {
        favoriteListService.deleteFavoriteList(favoriteListId);
    }

    @Override
    public void deleteMember(PollenEntityId<FavoriteList> favoriteListId, PollenEntityId<FavoriteListMember> memberId) {
        favoriteListService.deleteFavoriteListMember(favoriteListId, memberId);
    }

    @Override
    public void removeChildList(PollenEntityId<ChildFavoriteList> childListId, PollenEntityId<FavoriteList> favoriteListId) {
        // The service takes the favorite list id first, so the two ids are passed in the reverse
        // of this method's parameter order.
        favoriteListService.removeChildList(favoriteListId, childListId);
    }

    @Override
    public Response exportFavoriteLists() {
        // The response is built by the v1 VoterListApi.toResponse helper rather than in this
        // class.
        return VoterListApi.toResponse(favoriteListService.exportFavoriteLists());
    }

    @Override
    @SuppressWarnings("unchecked")
    public PaginationResultChildFavoriteListDto getChildrenLists(PollenEntityId<FavoriteList> favoriteListId, Boolean desc, String order,
                                                                 Integer pageNumber, Integer pageSize, String search) {
        // The explicit type argument makes the wrapped page a
        // PaginationResultBean<ChildFavoriteListBean>, the type that the mapper's page overload
        // expects.
        return mapper.convertChildFavoriteList(PaginationResultBean.<ChildFavoriteListBean>from(
                favoriteListService.getChildrenLists(favoriteListId, search, page(pageNumber, pageSize, order, desc))));
    }

    @Override
    public FavoriteListDto getFavoriteList(PollenEntityId<FavoriteList> favoriteListId) {
        return mapper.convert(favoriteListService.getFavoriteList(favoriteListId));
    }

    @Override
    @SuppressWarnings("unchecked")
    public PaginationResultFavoriteListMemberDto getFavoriteListMembers(PollenEntityId<FavoriteList> favoriteListId, Boolean desc, String order,
                                                                        Integer pageNumber, Integer pageSize, String search) {
        return mapper.convertFavoriteListMember(PaginationResultBean.<FavoriteListMemberBean>from(
                favoriteListService.getFavoriteListMembers(favoriteListId, search, page(pageNumber, pageSize, order, desc))));
    }

    @Override
    @SuppressWarnings("unchecked")
    public PaginatedFavoriteListsDto getFavoriteLists(Boolean desc, String order, Integer pageNumber, Integer pageSize, String search) {
        // Unlike the member and child-list searches, this service method takes the page before the
        // search text.
        return mapper.convertFavoriteLists(PaginationResultBean.<FavoriteListBean>from(
                favoriteListService.getFavoriteLists(page(pageNumber, pageSize, order, desc), search)));
    }

    @Override
    public void addChildList(PollenEntityId<FavoriteList> favoriteListId, NewChildFavoriteListDto newChildFavoriteListDto) {
        favoriteListService.addChildList(favoriteListId, mapper.convert(newChildFavoriteListDto));
    }

    @Override
    @SuppressWarnings("unchecked")
    public PollenEntityId<FavoriteListMember> addMember(PollenEntityId<FavoriteList> favoriteListId, NewFavoriteListMemberDto newFavoriteListMemberDto) {
        // Returns the id the service assigned to the new member, not a DTO of it.
        return favoriteListService.addFavoriteListMember(favoriteListId, mapper.convert(newFavoriteListMemberDto));
    }

    @Override
    @SuppressWarnings("unchecked")
    public PollenEntityId<FavoriteList> createFavoriteList(NewFavoriteListDto newFavoriteListDto) {
        return favoriteListService.createFavoriteList(mapper.convert(newFavoriteListDto));
    }

    @Override
    public Response downloadCsvTemplate(Boolean withWeight) {
        // A null withWeight counts as false. The fixed Content-Disposition makes clients save the
        // body as favoriteListMembers.csv instead of showing it.
        return Response.ok(favoriteListService.buildCsvTemplate(Boolean.TRUE.equals(withWeight)))
                       .type("text/csv")
                       .header("Content-Disposition", "attachment; filename=\"favoriteListMembers.csv\"")
                       .build();
    }

    @Override
    public void importFavoriteListMembersFromCsv(PollenEntityId<FavoriteList> favoriteListId, InputStream file, ImportModeDto importMode) {
        // Only the import mode is mapped to the service enum; the stream is handed over as is,
        // without being read or closed here.
        favoriteListService.importFavoriteListMembersFromCsv(favoriteListId, file, mapper.convert(importMode));
    }

    @Override
    public void importFavoriteListMembersFromLdap(PollenEntityId<FavoriteList> favoriteListId, LdapImportDto ldapImportDto) {
        // Both the LDAP URL and the mode come from the body, so a request without a body fails
        // here with a NullPointerException before the service is called.
        favoriteListService.importFavoriteListMembersFromLdap(favoriteListId, ldapImportDto.getUrlLdap(), mapper.convert(ldapImportDto.getImportMode()));
    }

    @Override
    @SuppressWarnings("unchecked")
    public List<NewFavoriteListMemberDto> parseFavoriteListMemberFromCsv(InputStream file) {
        // The cast selects the mapper overload that turns member beans into
        // NewFavoriteListMemberDto items, so the parsed rows come back in the same shape that
        // addMember accepts.
        return mapper.convert((List<FavoriteListMemberBean>) favoriteListService.getFavoriteListMemberFromCsv(file));
    }

    @Override
    public ChildFavoriteListDto editChildList(PollenEntityId<FavoriteList> favoriteListId, String childListId, ChildFavoriteListDto childFavoriteListDto) {
        ChildFavoriteListBean bean = mapper.convert(childFavoriteListDto);
        // The child list id arrives as a plain string and is wrapped here. Because it is set after
        // the conversion, it replaces any id the body carried.
        bean.setId(PollenEntityId.of(ChildFavoriteList.class, childListId));
        return mapper.convertChildFavoriteList(favoriteListService.editChildList(favoriteListId, bean));
    }

    @Override
    public void editFavoriteList(PollenEntityId<FavoriteList> favoriteListId, FavoriteListDto favoriteListDto) {
        FavoriteListBean bean = mapper.convert(favoriteListDto);
        // The path id is set after the conversion, so it always wins over an id in the body. The
        // edited list is not sent back.
        bean.setId(favoriteListId);
        favoriteListService.editFavoriteList(bean);
    }

    @Override
    public FavoriteListMemberDto editMember(PollenEntityId<FavoriteList> favoriteListId, PollenEntityId<FavoriteListMember> memberId,
                                            FavoriteListMemberDto favoriteListMemberDto) {
        FavoriteListMemberBean bean = mapper.convert(favoriteListMemberDto);
        // As for lists, the member id from the path replaces the body's id, and the list id goes
        // to the service as its own argument.
        bean.setId(memberId);
        return mapper.convert(favoriteListService.editFavoriteListMember(favoriteListId, bean));
    }
}
