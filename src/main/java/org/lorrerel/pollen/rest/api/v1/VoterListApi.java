/*
 * Maps the v1 voter-list endpoints of a poll onto VoterListService, mostly by unwrapping the path
 * ids and forwarding them in parent-to-child order: poll, list, member. Reads return beans, sets
 * or a page, sends return what the service reports, and exports pass through toResponse to become
 * a file download. saveVoters is the batch path. It flattens a VoterListSaveBean into JSON for the
 * lists and members to save and into plain id lists for those to delete, with asList and ids
 * turning absent arrays into empty lists.
 */
package org.lorrerel.pollen.rest.api.v1;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

import jakarta.inject.Inject;
import jakarta.ws.rs.BeanParam;
import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.DELETE;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.PUT;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;

import org.lorrerel.pollen.persistence.entity.Poll;
import org.lorrerel.pollen.persistence.entity.VoterList;
import org.lorrerel.pollen.persistence.entity.VoterListMember;
import org.lorrerel.pollen.rest.api.beans.PaginationParameterBean;
import org.lorrerel.pollen.rest.api.beans.PaginationResultBean;
import org.lorrerel.pollen.rest.api.beans.VoterListSaveBean;
import org.lorrerel.pollen.services.bean.PollenBean;
import org.lorrerel.pollen.services.bean.PollenEntityId;
import org.lorrerel.pollen.services.bean.VoterListBean;
import org.lorrerel.pollen.services.bean.VoterListMemberBean;
import org.lorrerel.pollen.services.bean.export.ExportBean;
import org.lorrerel.pollen.services.service.VoterListService;

/**
 * The voter lists of a poll (v1): lists, members, participants, invitations. {@code main} as voter list id
 * stands for the main list of the poll. An edit takes the ids from its body.
 */
@Path("/v1")
@Consumes(MediaType.APPLICATION_JSON)
@Produces(MediaType.APPLICATION_JSON)
public class VoterListApi {

    /**
     * The single service behind every endpoint; toResponse and the two helpers need no instance
     * state.
     */
    @Inject
    VoterListService voterListService;

    @DELETE
    @Path("/polls/{pollId}/voterLists/{voterListId}/members/{memberId}")
    public void deleteMember(@PathParam("pollId") PollenEntityId<Poll> pollId,
                             @PathParam("voterListId") PollenEntityId<VoterList> voterListId,
                             @PathParam("memberId") PollenEntityId<VoterListMember> memberId) {
        // Ids go poll first, then list, then member, the order every member call here uses.
        voterListService.deleteVoterListMember(pollId.getEntityId(), voterListId.getEntityId(), memberId.getEntityId());
    }

    @DELETE
    @Path("/polls/{pollId}/voterLists/{voterListId}")
    public void deleteVoterList(@PathParam("pollId") PollenEntityId<Poll> pollId,
                                @PathParam("voterListId") PollenEntityId<VoterList> voterListId) {
        // Removes the list named by the path within the poll; nothing is returned.
        voterListService.deleteVoterList(pollId.getEntityId(), voterListId.getEntityId());
    }

    /**
     * The participants of the poll as a CSV file.
     */
    @GET
    @Path("/polls/{pollId}/participants/exports")
    @Produces(MediaType.APPLICATION_OCTET_STREAM)
    public Response exportFavoriteLists(@PathParam("pollId") PollenEntityId<Poll> pollId) {
        // Exports the members of all the poll's lists; toResponse then turns the export into a
        // download with its type and name.
        return toResponse(voterListService.exportAllVoterListMembers(pollId.getEntityId()));
    }

    /**
     * @return the file, to save under its name
     */
    public static Response toResponse(ExportBean export) {
        // Public and static, so it needs no instance and other classes can call it. The explicit
        // type replaces the produced media type, and the file name goes between double quotes, so
        // a name x.csv gives attachment; filename="x.csv".
        return Response.ok(export.content())
                       .type(export.contentType())
                       .header("Content-Disposition", "attachment; filename=\"" + export.fileName() + "\"")
                       .build();
    }

    @GET
    @Path("/polls/{pollId}/voterLists/{voterListId}/members/{memberId}")
    public VoterListMemberBean getMember(@PathParam("pollId") PollenEntityId<Poll> pollId,
                                         @PathParam("voterListId") PollenEntityId<VoterList> voterListId,
                                         @PathParam("memberId") PollenEntityId<VoterListMember> memberId) {
        // One member, looked up within the given poll and list.
        return voterListService.getVoterListMember(pollId.getEntityId(), voterListId.getEntityId(), memberId.getEntityId());
    }

    /**
     * The participants of the poll: the members of all its voter lists.
     */
    @GET
    @Path("/polls/{pollId}/participants")
    @SuppressWarnings("unchecked")
    public PaginationResultBean<VoterListMemberBean> getMembers(@PathParam("pollId") PollenEntityId<Poll> pollId,
                                                                @BeanParam PaginationParameterBean paginationParameter) {
        // Unlike the per-list members call, this one passes the PollenEntityId whole and pages
        // through the members of every list. The page bean's query parameters become the service's
        // pagination parameter.
        return PaginationResultBean.from(voterListService.getAllVoterListMembers(pollId, paginationParameter.toPaginationParameter()));
    }

    @GET
    @Path("/polls/{pollId}/voterLists/{voterListId}/members")
    public Set<VoterListMemberBean> getMembers(@PathParam("pollId") PollenEntityId<Poll> pollId,
                                              @PathParam("voterListId") PollenEntityId<VoterList> voterListId) {
        // Every member of one list as a set, with no paging.
        return voterListService.getVoterListMembers(pollId.getEntityId(), voterListId.getEntityId());
    }

    @GET
    @Path("/polls/{pollId}/voterLists/{voterListId}")
    public VoterListBean getVoterList(@PathParam("pollId") PollenEntityId<Poll> pollId,
                                      @PathParam("voterListId") PollenEntityId<VoterList> voterListId) {
        return voterListService.getVoterList(pollId.getEntityId(), voterListId.getEntityId());
    }

    /**
     * @return the sub lists of the list
     */
    @GET
    @Path("/polls/{pollId}/voterLists/{voterListId}/lists")
    public List<VoterListBean> getVoterLists(@PathParam("pollId") PollenEntityId<Poll> pollId,
                                             @PathParam("voterListId") PollenEntityId<VoterList> voterListId) {
        return voterListService.getVoterSublists(pollId.getEntityId(), voterListId.getEntityId());
    }

    @GET
    @Path("/polls/{pollId}/voterLists/{voterListId}/members/{memberId}/resend")
    public boolean resendInvitationMember(@PathParam("pollId") PollenEntityId<Poll> pollId,
                                          @PathParam("voterListId") PollenEntityId<VoterList> voterListId,
                                          @PathParam("memberId") PollenEntityId<VoterListMember> memberId) {
        // Same service call as sendInvitationMember, only with the last argument true; the boolean
        // result is returned as is.
        return voterListService.sendInvitationMember(pollId.getEntityId(), voterListId.getEntityId(), memberId.getEntityId(), true);
    }

    @GET
    @Path("/polls/{pollId}/voterLists/{voterListId}/resend")
    public int resendInvitationVoterList(@PathParam("pollId") PollenEntityId<Poll> pollId,
                                         @PathParam("voterListId") PollenEntityId<VoterList> voterListId) {
        // Resends to a whole list with the flag true; the int from the service becomes the body.
        return voterListService.sendInvitationVoterList(pollId.getEntityId(), voterListId.getEntityId(), true);
    }

    @GET
    @Path("/polls/{pollId}/voterLists/{voterListId}/members/{memberId}/send")
    public boolean sendInvitationMember(@PathParam("pollId") PollenEntityId<Poll> pollId,
                                        @PathParam("voterListId") PollenEntityId<VoterList> voterListId,
                                        @PathParam("memberId") PollenEntityId<VoterListMember> memberId) {
        // First send to one member, so the flag is false.
        return voterListService.sendInvitationMember(pollId.getEntityId(), voterListId.getEntityId(), memberId.getEntityId(), false);
    }

    @GET
    @Path("/polls/{pollId}/voterLists/{voterListId}/send")
    public int sendInvitationVoterList(@PathParam("pollId") PollenEntityId<Poll> pollId,
                                       @PathParam("voterListId") PollenEntityId<VoterList> voterListId) {
        // First send to a whole list with the flag false, mirroring resendInvitationVoterList.
        return voterListService.sendInvitationVoterList(pollId.getEntityId(), voterListId.getEntityId(), false);
    }

    /**
     * Adds a member to the list its {@code voterListId} names.
     */
    @POST
    @Path("/polls/{pollId}/voterLists/{voterListId}/members")
    public VoterListMemberBean addMember(@PathParam("pollId") PollenEntityId<Poll> pollId, VoterListMemberBean member) {
        // The voterListId path segment is not bound here; the service gets only the poll id and
        // the bean, and returns the saved member.
        return voterListService.addVoterListMember(pollId.getEntityId(), member);
    }

    @POST
    @Path("/polls/{pollId}/voterLists/{voterListId}/members/{memberId}")
    public VoterListMemberBean editMemberPost(@PathParam("pollId") PollenEntityId<Poll> pollId, VoterListMemberBean member) {
        // POST and PUT on a member path make this same call, so both verbs edit.
        return voterListService.editVoterListMember(pollId.getEntityId(), member);
    }

    @POST
    @Path("/polls/{pollId}/voterLists/{voterListId}")
    public VoterListBean editVoterListPost(@PathParam("pollId") PollenEntityId<Poll> pollId, VoterListBean voterList) {
        // POST and PUT on a list path both end here; the service returns the list as saved.
        return voterListService.editVoterList(pollId.getEntityId(), voterList);
    }

    @PUT
    @Path("/polls/{pollId}/voterLists/{voterListId}/members/{memberId}")
    public VoterListMemberBean editMemberPut(@PathParam("pollId") PollenEntityId<Poll> pollId, VoterListMemberBean member) {
        return voterListService.editVoterListMember(pollId.getEntityId(), member);
    }

    @PUT
    @Path("/polls/{pollId}/voterLists/{voterListId}")
    public VoterListBean editVoterListPut(@PathParam("pollId") PollenEntityId<Poll> pollId, VoterListBean voterList) {
        return voterListService.editVoterList(pollId.getEntityId(), voterList);
    }

    /**
     * Saves the changes to the voter lists of the poll at once (lists and members to save, to delete) and its
     * type. New lists may carry temporary ids that new members and sub lists point at.
     */
    @PUT
    @Path("/polls/{pollId}/voterLists")
    public void saveVoters(@PathParam("pollId") PollenEntityId<Poll> pollId, VoterListSaveBean voterListSaveBean) {
        // Arguments go in this order: lists to save as JSON, list ids to delete, members to save
        // as JSON, member ids to delete, then the poll type taken unchanged from the bean.
        voterListService.saveVoters(pollId.getEntityId(),
                                    VoterListService.toJson(asList(voterListSaveBean.getListsToSave())),
                                    ids(voterListSaveBean.getListsToDelete()),
                                    VoterListService.toJson(asList(voterListSaveBean.getMembersToSave())),
                                    ids(voterListSaveBean.getMembersToDelete()),
                                    voterListSaveBean.getPollType());
    }

    private static <B> List<B> asList(B[] beans) {
        // A null array becomes an empty immutable list; otherwise Arrays.asList gives a fixed-size
        // view backed by the array, with no copy made.
        return beans == null ? List.of() : Arrays.asList(beans);
    }

    private static List<String> ids(PollenBean<?>[] beans) {
        // Keeps only each bean's entity id, in array order: two beans with ids a and b give [a,
        // b], and a null array gives an empty list.
        return asList(beans).stream().map(PollenBean::getEntityId).toList();
    }
}
