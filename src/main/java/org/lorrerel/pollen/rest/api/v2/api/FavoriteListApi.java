/*
 * Declares the JAX-RS resource for favorite lists, so the framework routes each HTTP method and
 * sub-path to one method and maps JSON bodies to and from the model DTOs. Members and child lists
 * sit on nested paths below /{favoriteListId}, so every call on them names the owning list first
 * in the URL. The framework turns path segments into typed PollenEntityId values before a method
 * runs, except for the child list id of editChildList. Methods returning void send no body on
 * success. The CSV support is split into three calls: download a template, parse a file without
 * saving, and import a file into a list with an import mode.
 */
package org.lorrerel.pollen.rest.api.v2.api;

import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.DELETE;
import jakarta.ws.rs.DefaultValue;
import jakarta.ws.rs.FormParam;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.PUT;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.QueryParam;
import jakarta.ws.rs.core.Response;

import java.io.InputStream;
import java.util.List;

import org.lorrerel.pollen.persistence.entity.ChildFavoriteList;
import org.lorrerel.pollen.persistence.entity.FavoriteList;
import org.lorrerel.pollen.persistence.entity.FavoriteListMember;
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
import org.lorrerel.pollen.services.bean.PollenEntityId;

/**
 * The favorite lists of the connected user: the lists, their members and the lists held in them.
 * The list queries take the paging and sort parameters as boxed types, null when absent, and a
 * search text.
 */
@Path("/v2/favoriteLists")
public interface FavoriteListApi {

    /**
     * Deletes the list named in the path; the return type is void, so success carries no body.
     */
    @DELETE
    @Path("/{favoriteListId}")
    void deleteFavoriteLists(@PathParam("favoriteListId") PollenEntityId<FavoriteList> favoriteListId);

    /**
     * The two path ids are typed apart, FavoriteList and FavoriteListMember, so the pair names one
     * member inside one list.
     */
    @DELETE
    @Path("/{favoriteListId}/members/{memberId}")
    void deleteMember(@PathParam("favoriteListId") PollenEntityId<FavoriteList> favoriteListId, @PathParam("memberId") PollenEntityId<FavoriteListMember> memberId);

    /**
     * The child list id comes first here.
     */
    @DELETE
    @Path("/{favoriteListId}/lists/{childListId}")
    void removeChildList(@PathParam("childListId") PollenEntityId<ChildFavoriteList> childListId, @PathParam("favoriteListId") PollenEntityId<FavoriteList> favoriteListId);

    /**
     * Takes no parameters, so the implementation alone decides what is exported; returning a raw
     * Response lets it set the binary body and any headers.
     */
    @GET
    @Path("/exports")
    @Produces({"application/octet-stream"})
    Response exportFavoriteLists();

    /**
     * JAX-RS leaves each boxed query parameter null when it is absent from the URL, so desc,
     * order, pageNumber, pageSize and search all need defaults in the implementation.
     */
    @GET
    @Path("/{favoriteListId}/lists")
    @Produces({"application/json"})
    PaginationResultChildFavoriteListDto getChildrenLists(@PathParam("favoriteListId") PollenEntityId<FavoriteList> favoriteListId, @QueryParam("desc") Boolean desc, @QueryParam("order") String order, @QueryParam("pageNumber") Integer pageNumber, @QueryParam("pageSize") Integer pageSize, @QueryParam("search") String search);

    /**
     * Returns one list as JSON, chosen only by the path id.
     */
    @GET
    @Path("/{favoriteListId}")
    @Produces({"application/json"})
    FavoriteListDto getFavoriteList(@PathParam("favoriteListId") PollenEntityId<FavoriteList> favoriteListId);

    /**
     * Pages and sorts the members of one list, using the same five query parameters as
     * getChildrenLists.
     */
    @GET
    @Path("/{favoriteListId}/members")
    @Produces({"application/json"})
    PaginationResultFavoriteListMemberDto getFavoriteListMembers(@PathParam("favoriteListId") PollenEntityId<FavoriteList> favoriteListId, @QueryParam("desc") Boolean desc, @QueryParam("order") String order, @QueryParam("pageNumber") Integer pageNumber, @QueryParam("pageSize") Integer pageSize, @QueryParam("search") String search);

    /**
     * The only GET on the bare root path; it takes no list id, and each of its five query
     * parameters is null when absent.
     */
    @GET
    @Produces({"application/json"})
    PaginatedFavoriteListsDto getFavoriteLists(@QueryParam("desc") Boolean desc, @QueryParam("order") String order, @QueryParam("pageNumber") Integer pageNumber, @QueryParam("pageSize") Integer pageSize, @QueryParam("search") String search);

    /**
     * Returns nothing, so a client learns the id of the new child entry only by reading the list's
     * children afterwards.
     */
    @POST
    @Path("/{favoriteListId}/lists")
    @Consumes({"application/json"})
    void addChildList(@PathParam("favoriteListId") PollenEntityId<FavoriteList> favoriteListId, NewChildFavoriteListDto newChildFavoriteListDto);

    /**
     * Unlike addChildList, returns the id of the new member as JSON.
     */
    @POST
    @Path("/{favoriteListId}/members")
    @Consumes({"application/json"})
    @Produces({"application/json"})
    PollenEntityId<FavoriteListMember> addMember(@PathParam("favoriteListId") PollenEntityId<FavoriteList> favoriteListId, NewFavoriteListMemberDto newFavoriteListMemberDto);

    /**
     * A POST on the bare root path; the id it returns is the favoriteListId that the nested paths
     * then take.
     */
    @POST
    @Consumes({"application/json"})
    @Produces({"application/json"})
    PollenEntityId<FavoriteList> createFavoriteList(NewFavoriteListDto newFavoriteListDto);

    /**
     * A CSV file with the header line of an import, and the weight column only when asked.
     */
    @POST
    @Path("/parseCSV/downloadCsvTemplate")
    @Produces({"text/csv"})
    Response downloadCsvTemplate(@QueryParam("withWeight") @DefaultValue("false") Boolean withWeight);

    /**
     * The multipart parts named file and importMode feed the stream and the ImportModeDto; the
     * list that receives the members is named by the path.
     */
    @POST
    @Path("/{favoriteListId}/importCsv")
    @Consumes({"multipart/form-data"})
    void importFavoriteListMembersFromCsv(@PathParam("favoriteListId") PollenEntityId<FavoriteList> favoriteListId, @FormParam("file") InputStream file, @FormParam("importMode") ImportModeDto importMode);

    /**
     * The LDAP source is described by the JSON body; like the CSV import, it returns nothing on
     * success.
     */
    @POST
    @Path("/{favoriteListId}/importLdap")
    @Consumes({"application/json"})
    void importFavoriteListMembersFromLdap(@PathParam("favoriteListId") PollenEntityId<FavoriteList> favoriteListId, LdapImportDto ldapImportDto);

    /**
     * Reads the members a CSV file holds, without saving them.
     */
    @POST
    @Path("/parseCSV")
    @Consumes({"multipart/form-data"})
    @Produces({"application/json"})
    List<NewFavoriteListMemberDto> parseFavoriteListMemberFromCsv(@FormParam("file") InputStream file);

    /**
     * The child list id is taken as plain text here.
     */
    @PUT
    @Path("/{favoriteListId}/lists/{childListId}")
    @Consumes({"application/json"})
    @Produces({"application/json"})
    ChildFavoriteListDto editChildList(@PathParam("favoriteListId") PollenEntityId<FavoriteList> favoriteListId, @PathParam("childListId") String childListId, ChildFavoriteListDto childFavoriteListDto);

    /**
     * The target list is named by the path; the body carries the new data.
     */
    @PUT
    @Path("/{favoriteListId}")
    @Consumes({"application/json"})
    void editFavoriteList(@PathParam("favoriteListId") PollenEntityId<FavoriteList> favoriteListId, FavoriteListDto favoriteListDto);

    /**
     * Returns the edited member as JSON, whereas editFavoriteList returns nothing.
     */
    @PUT
    @Path("/{favoriteListId}/members/{memberId}")
    @Consumes({"application/json"})
    @Produces({"application/json"})
    FavoriteListMemberDto editMember(@PathParam("favoriteListId") PollenEntityId<FavoriteList> favoriteListId, @PathParam("memberId") PollenEntityId<FavoriteListMember> memberId, FavoriteListMemberDto favoriteListMemberDto);
}
