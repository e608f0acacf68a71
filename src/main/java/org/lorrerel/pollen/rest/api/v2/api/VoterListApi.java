/*
 * Declares a JAX-RS resource for a single voter list within a single poll. Callers can read the
 * list, its members and its sublists, and can send invitations to one member or to the whole list.
 * Every operation takes both path ids and the X-Pollen-Permission header, so the caller's
 * permission is passed with each request rather than held as shared state. Implementations of this
 * interface supply the behavior.
 */
package org.lorrerel.pollen.rest.api.v2.api;

import jakarta.ws.rs.GET;
import jakarta.ws.rs.HeaderParam;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.QueryParam;

import java.util.List;
import java.util.Set;

import org.lorrerel.pollen.persistence.entity.Poll;
import org.lorrerel.pollen.persistence.entity.VoterList;
import org.lorrerel.pollen.persistence.entity.VoterListMember;
import org.lorrerel.pollen.rest.api.v2.model.VoterListDto;
import org.lorrerel.pollen.rest.api.v2.model.VoterListMemberDto;
import org.lorrerel.pollen.services.bean.PollenEntityId;

/**
 * Both path ids are bound from this class-level template, so every sub-path below is relative to
 * one poll and one voter list.
 */
@Path("/v2/polls/{pollId}/voterLists/{voterListId}")
public interface VoterListApi {
  @GET
  @Produces({"application/json"})
  VoterListDto getVoterList(@PathParam("pollId") PollenEntityId<Poll> pollId, @PathParam("voterListId") PollenEntityId<VoterList> voterListId, @HeaderParam("X-Pollen-Permission") String pollenAdminPermission);

  @GET
  @Path("/members")
  @Produces({"application/json"})
  Set<VoterListMemberDto> getVoterListMembers(@PathParam("pollId") PollenEntityId<Poll> pollId, @PathParam("voterListId") PollenEntityId<VoterList> voterListId, @HeaderParam("X-Pollen-Permission") String pollenAdminPermission);

  @GET
  @Path("/sublists")
  @Produces({"application/json"})
  List<VoterListDto> getVoterSublists(@PathParam("pollId") PollenEntityId<Poll> pollId, @PathParam("voterListId") PollenEntityId<VoterList> voterListId, @HeaderParam("X-Pollen-Permission") String pollenAdminPermission);

  /**
   * The member id is a third path segment under /members. The resend flag is a boxed Boolean, so a
   * request without the query parameter delivers null rather than false.
   */
  @POST
  @Path("/members/{memberId}/send")
  @Produces({"application/json"})
  Boolean sendInvitationMember(@PathParam("pollId") PollenEntityId<Poll> pollId, @PathParam("voterListId") PollenEntityId<VoterList> voterListId, @PathParam("memberId") PollenEntityId<VoterListMember> memberId, @QueryParam("resend") Boolean resend, @HeaderParam("X-Pollen-Permission") String pollenAdminPermission);

  /**
   * Returns an Integer where the single-member send returns a Boolean. The header parameter comes
   * before resend here, the reverse of sendInvitationMember, so code calling both must not assume
   * the same argument order.
   */
  @POST
  @Path("/send")
  @Produces({"application/json"})
  Integer sendInvitationVoterList(@PathParam("pollId") PollenEntityId<Poll> pollId, @PathParam("voterListId") PollenEntityId<VoterList> voterListId, @HeaderParam("X-Pollen-Permission") String pollenAdminPermission, @QueryParam("resend") Boolean resend);
}
