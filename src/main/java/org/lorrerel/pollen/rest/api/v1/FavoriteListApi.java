/*
 * Exposes the connected user's favorite lists over HTTP as thin JAX-RS handlers that each forward
 * to the injected FavoriteListService and return what it gives back. Beyond reading the multipart
 * and LDAP input, this class makes no checks of its own. Paginated reads convert the query's
 * PaginationParameterBean into a service pagination parameter and wrap the service's page with
 * PaginationResultBean.from. Every edit is reachable as both POST and PUT on the same path, and
 * the two verbs reach the same service method. The static part helper picks one named part of a
 * multipart form and is shared with PollenResourceApi.
 */
package org.lorrerel.pollen.rest.api.v1;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Collection;

import jakarta.inject.Inject;
import jakarta.ws.rs.BadRequestException;
import jakarta.ws.rs.BeanParam;
import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.DELETE;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.PUT;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.QueryParam;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;

import org.jboss.resteasy.reactive.server.multipart.FormValue;
import org.jboss.resteasy.reactive.server.multipart.MultipartFormDataInput;
import org.lorrerel.pollen.persistence.entity.ChildFavoriteList;
import org.lorrerel.pollen.persistence.entity.FavoriteList;
import org.lorrerel.pollen.persistence.entity.FavoriteListMember;
import org.lorrerel.pollen.persistence.entity.VoterList;
import org.lorrerel.pollen.rest.api.beans.PaginationParameterBean;
import org.lorrerel.pollen.rest.api.beans.PaginationResultBean;
import org.lorrerel.pollen.services.bean.ChildFavoriteListBean;
import org.lorrerel.pollen.services.bean.FavoriteListBean;
import org.lorrerel.pollen.services.bean.FavoriteListMemberBean;
import org.lorrerel.pollen.services.bean.ImportMode;
import org.lorrerel.pollen.services.bean.PollenBean;
import org.lorrerel.pollen.services.bean.PollenEntityId;
import org.lorrerel.pollen.services.bean.PollenEntityRef;
import org.lorrerel.pollen.services.service.FavoriteListService;

/**
 * The favorite lists of the connected user (v1): lists, members, child lists, imports and export. An edit
 * takes the ids from its body. The multipart imports read the part {@code file}, and for the CSV import the
 * optional part {@code importMode} (an {@link ImportMode}). The LDAP import takes an LDAP URL as its body (see
 * {@link FavoriteListService}) and skips the members the list already holds.
 */
@Path("/v1")
@Consumes(MediaType.APPLICATION_JSON)
@Produces(MediaType.APPLICATION_JSON)
public class FavoriteListApi {

    /**
     * Injected by the container; every handler delegates to it, and the class keeps no other
     * state.
     */
    @Inject
    FavoriteListService favoriteListService;

    @DELETE
    @Path("/favoriteLists/{favoriteListId}")
    public void deleteFavoriteList(@PathParam("favoriteListId") PollenEntityId<FavoriteList> favoriteListId) {
        // A void handler, so a successful delete answers 204 with no body.
        favoriteListService.deleteFavoriteList(favoriteListId);
    }

    @DELETE
    @Path("/favoriteLists/{favoriteListId}/lists/{childListId}")
    public void removeChildList(@PathParam("favoriteListId") PollenEntityId<FavoriteList> favoriteListId,
                                @PathParam("childListId") PollenEntityId<ChildFavoriteList> childListId) {
        // Both the parent list id and the child list id from the path go to the service.
        favoriteListService.removeChildList(favoriteListId, childListId);
    }

    @DELETE
    @Path("/favoriteLists/{favoriteListId}/members/{memberId}")
    public void removeMember(@PathParam("favoriteListId") PollenEntityId<FavoriteList> favoriteListId,
                             @PathParam("memberId") PollenEntityId<FavoriteListMember> memberId) {
        favoriteListService.deleteFavoriteListMember(favoriteListId, memberId);
    }

    /**
     * The lists of the connected user as a ZIP file.
     */
    @GET
    @Path("/favoriteLists/exports")
    @Produces(MediaType.APPLICATION_OCTET_STREAM)
    public Response exportFavoriteLists() {
        // The service's export result becomes a download response through VoterListApi.toResponse,
        // the same helper the voter list export uses.
        return VoterListApi.toResponse(favoriteListService.exportFavoriteLists());
    }

    /**
     * @return a page of the child lists then the members of the list
     */
    @GET
    @Path("/favoriteLists/{favoriteListId}/all")
    @SuppressWarnings("unchecked")
    public PaginationResultBean<PollenBean<?>> getAllChildren(@PathParam("favoriteListId") PollenEntityId<FavoriteList> favoriteListId,
                                                              @QueryParam("search") String search,
                                                              @BeanParam PaginationParameterBean paginationParameter) {
        // The pagination bean is converted before the call and the service's page is wrapped for
        // JSON; search is null when the query omits it.
        return PaginationResultBean.from(favoriteListService.getAllChildren(favoriteListId, search, paginationParameter.toPaginationParameter()));
    }

    @GET
    @Path("/favoriteLists/{favoriteListId}/lists/{childListId}")
    public ChildFavoriteListBean getChildList(@PathParam("favoriteListId") PollenEntityId<FavoriteList> favoriteListId,
                                              @PathParam("childListId") PollenEntityId<ChildFavoriteList> childListId) {
        return favoriteListService.getChildList(favoriteListId, childListId);
    }

    @GET
    @Path("/favoriteLists/{favoriteListId}/lists")
    @SuppressWarnings("unchecked")
    public PaginationResultBean<ChildFavoriteListBean> getChildrenLists(@PathParam("favoriteListId") PollenEntityId<FavoriteList> favoriteListId,
                                                                        @QueryParam("search") String search,
                                                                        @BeanParam PaginationParameterBean paginationParameter) {
        // Same pattern as getAllChildren, restricted to child lists.
        return PaginationResultBean.from(favoriteListService.getChildrenLists(favoriteListId, search, paginationParameter.toPaginationParameter()));
    }

    @GET
    @Path("/favoriteLists/{favoriteListId}")
    public FavoriteListBean getFavoriteList(@PathParam("favoriteListId") PollenEntityId<FavoriteList> favoriteListId) {
        return favoriteListService.getFavoriteList(favoriteListId);
    }

    @GET
    @Path("/favoriteLists")
    @SuppressWarnings("unchecked")
    public PaginationResultBean<FavoriteListBean> getFavoriteLists(@BeanParam PaginationParameterBean paginationParameter,
                                                                   @QueryParam("search") String search) {
        // The argument order differs from the per-list reads: the service takes pagination first
        // and search second.
        return PaginationResultBean.from(favoriteListService.getFavoriteLists(paginationParameter.toPaginationParameter(), search));
    }

    @GET
    @Path("/favoriteLists/{favoriteListId}/members/{memberId}")
    public FavoriteListMemberBean getMember(@PathParam("favoriteListId") PollenEntityId<FavoriteList> favoriteListId,
                                            @PathParam("memberId") PollenEntityId<FavoriteListMember> memberId) {
        return favoriteListService.getFavoriteListMember(favoriteListId, memberId);
    }

    @GET
    @Path("/favoriteLists/{favoriteListId}/members")
    @SuppressWarnings("unchecked")
    public PaginationResultBean<FavoriteListMemberBean> getMembers(@PathParam("favoriteListId") PollenEntityId<FavoriteList> favoriteListId,
                                                                   @QueryParam("search") String search,
                                                                   @BeanParam PaginationParameterBean paginationParameter) {
        // Same pattern as getChildrenLists, restricted to the members of the list.
        return PaginationResultBean.from(favoriteListService.getFavoriteListMembers(favoriteListId, search, paginationParameter.toPaginationParameter()));
    }

    @POST
    @Path("/favoriteLists/{favoriteListId}/lists")
    @SuppressWarnings("unchecked")
    public PollenEntityRef<ChildFavoriteList> addChildList(@PathParam("favoriteListId") PollenEntityId<FavoriteList> favoriteListId,
                                                           ChildFavoriteListBean childList) {
        // Only a reference to the new child list is returned, not the full bean.
        return favoriteListService.addChildList(favoriteListId, childList);
    }

    @POST
    @Path("/favoriteLists/{favoriteListId}/members")
    @SuppressWarnings("unchecked")
    public PollenEntityRef<FavoriteListMember> addMember(@PathParam("favoriteListId") PollenEntityId<FavoriteList> favoriteListId,
                                                         FavoriteListMemberBean member) {
        // Only a reference to the new member is returned, not the full bean.
        return favoriteListService.addFavoriteListMember(favoriteListId, member);
    }

    @POST
    @Path("/favoriteLists")
    @SuppressWarnings("unchecked")
    public PollenEntityRef<FavoriteList> createFavoriteList(FavoriteListBean favoriteList) {
        // Returns a reference to the created list, built from the JSON body.
        return favoriteListService.createFavoriteList(favoriteList);
    }

    @POST
    @Path("/favoriteLists/{favoriteListId}/lists/{childListId}")
    public ChildFavoriteListBean editChildListPost(@PathParam("favoriteListId") PollenEntityId<FavoriteList> favoriteListId,
                                                   ChildFavoriteListBean childList) {
        // The childListId path segment is bound to no parameter, so only the body says which child
        // list is edited.
        return favoriteListService.editChildList(favoriteListId, childList);
    }

    @POST
    @Path("/favoriteLists/{favoriteListId}")
    public FavoriteListBean editFavoriteListPost(FavoriteListBean favoriteList) {
        // The favoriteListId path segment is not bound either; the list to edit comes from the
        // body alone.
        return favoriteListService.editFavoriteList(favoriteList);
    }

    @POST
    @Path("/favoriteLists/{favoriteListId}/members/{memberId}")
    public FavoriteListMemberBean editMemberPost(@PathParam("favoriteListId") PollenEntityId<FavoriteList> favoriteListId,
                                                 FavoriteListMemberBean member) {
        // As with the child list, the memberId path segment is not read and the member to edit
        // comes from the body.
        return favoriteListService.editFavoriteListMember(favoriteListId, member);
    }

    @POST
    @Path("/favoriteLists/{favoriteListId}/importCsv")
    @Consumes(MediaType.MULTIPART_FORM_DATA)
    public void importFavoriteListMembersFromCsv(@PathParam("favoriteListId") PollenEntityId<FavoriteList> favoriteListId,
                                                 MultipartFormDataInput input) {
        // The mode part is optional (file is false), so an absent part gives null here rather than
        // a 400.
        FormValue importModePart = part(input, "importMode", false);
        ImportMode importMode = null;
        // A blank mode value counts as absent and leaves importMode null, which is passed to the
        // service unchanged.
        if (importModePart != null && !importModePart.getValue().isBlank()) {
            try {
                // valueOf is case sensitive after trimming: " SKIP_MEMBER " matches, but
                // "skip_member" throws and becomes a 400.
                importMode = ImportMode.valueOf(importModePart.getValue().trim());
            } catch (IllegalArgumentException e) {
                // The message repeats the raw value, before trimming.
                throw new BadRequestException("Unknown import mode " + importModePart.getValue());
            }
        }
        // part with file set to true throws BadRequestException before any stream opens when the
        // file part is missing or is plain text. try-with-resources closes the upload stream once
        // the service returns.
        try (InputStream file = part(input, "file", true).getFileItem().getInputStream()) {
            favoriteListService.importFavoriteListMembersFromCsv(favoriteListId, file, importMode);
        } catch (IOException e) {
            // A read or close failure is rethrown unchecked, so it is not reported as a 400.
            throw new UncheckedIOException(e);
        }
    }

    /**
     * @return the part of the form with that name
     * @throws BadRequestException if a required part is missing (or, for a file, is not a file)
     */
    static FormValue part(MultipartFormDataInput input, String name, boolean file) {
        // getValues maps each part name to all of its values, and a name that is absent from the
        // form gives null.
        Collection<FormValue> values = input.getValues().get(name);
        // When a name is repeated, only the first value is kept; an empty collection is treated
        // like an absent part.
        FormValue value = values == null || values.isEmpty() ? null : values.iterator().next();
        // An optional part is not checked, so null or a text part is returned to the caller as it
        // is.
        if (file && (value == null || !value.isFileItem())) {
            throw new BadRequestException("No file in the part " + name);
        }
        return value;
    }

    /**
     * @param ldap an LDAP URL, as it is or as a JSON string
     */
    @POST
    @Path("/favoriteLists/{favoriteListId}/importLdap")
    public void importFavoriteListMembersFromLdap(@PathParam("favoriteListId") PollenEntityId<FavoriteList> favoriteListId, String ldap) {
        // strip removes surrounding whitespace, including a trailing newline; a null body stays
        // null and is passed on.
        String url = ldap == null ? null : ldap.strip();
        // A body sent as a JSON string keeps its quotes, so they are cut: "\"abc\"" becomes "abc".
        // The length check stops a lone quote, which both starts and ends with a quote, from
        // reaching substring(1, 0). Escape sequences inside the quotes are left as they are.
        if (url != null && url.length() > 1 && url.startsWith("\"") && url.endsWith("\"")) {
            url = url.substring(1, url.length() - 1);
        }
        // The mode is fixed to SKIP_MEMBER; the caller has no choice here, unlike the CSV import.
        favoriteListService.importFavoriteListMembersFromLdap(favoriteListId, url, ImportMode.SKIP_MEMBER);
    }

    /**
     * Makes a favorite list from a voter list of a poll of the connected user.
     */
    @POST
    @Path("/favoriteLists/importVoterList")
    public FavoriteListBean importFavoriteListMembersFromVoterList(@QueryParam("voterListId") PollenEntityId<VoterList> voterListId) {
        // voterListId is read from the query string; when the parameter is missing it arrives as
        // null.
        return favoriteListService.importFavoriteListMembersFromVoterList(voterListId);
    }

    /**
     * Makes new lists from the ZIP file of an export.
     *
     * @return the number of lists made
     */
    @POST
    @Path("/favoriteLists/imports")
    @Consumes(MediaType.MULTIPART_FORM_DATA)
    public int importFavoriteLists(MultipartFormDataInput input) {
        // The file part is required, so a missing part fails with 400 before anything is written.
        FormValue file = part(input, "file", true);
        File zipFile;
        // This stream is closed at the end of this block, before the import starts reading the
        // file.
        try (InputStream content = file.getFileItem().getInputStream()) {
            // The upload goes through ApiUtils.inputStreamToResourceBean with its own file name
            // and no content type, and the File behind the returned bean is what the service
            // imports.
            zipFile = ApiUtils.inputStreamToResourceBean(content, file.getFileName(), null).getFile();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        // The finally deletes that file once the import returns or throws, whichever happens.
        try {
            return favoriteListService.importFavoriteLists(zipFile);
        } finally {
            zipFile.delete();
        }
    }

    @PUT
    @Path("/favoriteLists/{favoriteListId}/lists/{childListId}")
    public ChildFavoriteListBean editChildListPut(@PathParam("favoriteListId") PollenEntityId<FavoriteList> favoriteListId,
                                                  ChildFavoriteListBean childList) {
        // PUT twin of editChildListPost, with the same body-only choice of child list.
        return favoriteListService.editChildList(favoriteListId, childList);
    }

    @PUT
    @Path("/favoriteLists/{favoriteListId}")
    public FavoriteListBean editFavoriteListPut(FavoriteListBean favoriteList) {
        // PUT twin of editFavoriteListPost.
        return favoriteListService.editFavoriteList(favoriteList);
    }

    @PUT
    @Path("/favoriteLists/{favoriteListId}/members/{memberId}")
    public FavoriteListMemberBean editMemberPut(@PathParam("favoriteListId") PollenEntityId<FavoriteList> favoriteListId,
                                                FavoriteListMemberBean member) {
        // PUT twin of editMemberPost.
        return favoriteListService.editFavoriteListMember(favoriteListId, member);
    }
}
