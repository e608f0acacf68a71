/*
 * Serves the voter-list operations of VoterListApi by unwrapping each PollenEntityId into its
 * entity id, passing the ids to VoterListService, and turning the returned entities into DTOs
 * through RestMapper. Both collaborators are injected into fields, and
 * VoterListResource_Bean.create fills them before handing the instance out. The invitation methods
 * return the service's results unchanged.
 */
package org.lorrerel.pollen.rest.api.v2;

import jakarta.inject.Inject;

import java.util.List;
import java.util.Set;

import org.lorrerel.pollen.persistence.entity.Poll;
import org.lorrerel.pollen.persistence.entity.VoterList;
import org.lorrerel.pollen.persistence.entity.VoterListMember;
import org.lorrerel.pollen.rest.api.v2.api.VoterListApi;
import org.lorrerel.pollen.rest.api.v2.model.VoterListDto;
import org.lorrerel.pollen.rest.api.v2.model.VoterListMemberDto;
import org.lorrerel.pollen.services.bean.PollenEntityId;
import org.lorrerel.pollen.services.service.VoterListService;

public class VoterListResource implements VoterListApi {

    /**
     * Package-private rather than private, so the bean class can assign the field directly after
     * construction, as VoterListResource_Bean.create does.
     */
    @Inject
    VoterListService voterListService;
    @Inject
    RestMapper mapper;

    @Override
    public Set<VoterListMemberDto> getVoterListMembers(PollenEntityId<Poll> pollId,
                                                       PollenEntityId<VoterList> voterListId,
                                                       String _permission) {
        // Both ids are passed, so the service looks up the list in the context of its poll;
        // converting the resulting Set is left entirely to RestMapper.
        return mapper.convertVLMSetToDto(voterListService.getVoterListMembers(pollId.getEntityId(), voterListId.getEntityId()));
    }

    @Override
    public List<VoterListDto> getVoterSublists(PollenEntityId<Poll> pollId,
                                               PollenEntityId<VoterList> voterListId,
                                               String _permission) {
        // Follows the same unwrap, delegate and convert path as the member lookup, but returns the
        // lists nested under voterListId.
        return mapper.convertVLListToDto(voterListService.getVoterSublists(pollId.getEntityId(), voterListId.getEntityId()));
    }

    @Override
    public VoterListDto getVoterList(PollenEntityId<Poll> pollId,
                                     PollenEntityId<VoterList> voterListId,
                                     String _permission) {
        // "main" designates the poll's main voter list
        if ("main".equals(voterListId.getReducedId())) {
            // The keyword is matched against the reduced id before any lookup, so for "main" only
            // the poll id is used and the entity id inside voterListId is ignored.
            return mapper.convertVLToDto(voterListService.getMainVoterList(pollId.getEntityId()));
        }
        // Any other reduced id is resolved as a specific list within the poll.
        return mapper.convertVLToDto(voterListService.getVoterList(pollId.getEntityId(), voterListId.getEntityId()));
    }

    @Override
    public Boolean sendInvitationMember(PollenEntityId<Poll> pollId,
                                        PollenEntityId<VoterList> voterListId,
                                        PollenEntityId<VoterListMember> memberId,
                                        Boolean resend,
                                        String _permission) {
        // An absent resend flag counts as false.
        return voterListService.sendInvitationMember(pollId.getEntityId(), voterListId.getEntityId(), memberId.getEntityId(), Boolean.TRUE.equals(resend));
    }

    @Override
    public Integer sendInvitationVoterList(PollenEntityId<Poll> pollId,
                                           PollenEntityId<VoterList> voterListId,
                                           String xPollenPermission,
                                           Boolean resend) {
        // Here the permission comes before resend in the parameter order, unlike
        // sendInvitationMember; a null resend again becomes false.
        return voterListService.sendInvitationVoterList(pollId.getEntityId(), voterListId.getEntityId(), Boolean.TRUE.equals(resend));
    }
}
