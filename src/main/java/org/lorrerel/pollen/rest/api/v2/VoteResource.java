/*
 * Serves the vote endpoints of the v2 REST API for one poll: adding, editing, deleting, listing
 * and preparing a new vote. Each method passes the poll id and converted DTOs to VoteService and
 * maps results back through RestMapper. Listing first turns the optional paging query values into
 * a PaginationParameter.
 */
package org.lorrerel.pollen.rest.api.v2;

import jakarta.inject.Inject;

import java.util.Optional;

import org.lorrerel.pollen.persistence.entity.Poll;
import org.lorrerel.pollen.persistence.entity.Vote;
import org.lorrerel.pollen.rest.api.beans.PaginationResultBean;
import org.lorrerel.pollen.rest.api.v2.api.VoteApi;
import org.lorrerel.pollen.rest.api.v2.model.NewVoteDto;
import org.lorrerel.pollen.rest.api.v2.model.PaginatedVotesDto;
import org.lorrerel.pollen.rest.api.v2.model.VoteDto;
import org.lorrerel.pollen.services.bean.PollenEntityId;
import org.lorrerel.pollen.services.bean.PollenEntityRef;
import org.lorrerel.pollen.services.bean.VoteBean;
import org.lorrerel.pollen.services.service.VoteService;
import org.nuiton.util.pagination.PaginationParameter;
import org.nuiton.util.pagination.PaginationResult;

public class VoteResource implements VoteApi {

    /**
     * Page size used when a request gives none.
     */
    private static final int PAGE_SIZE_DEFAULT = 10;

    @Inject
    RestMapper mapper;

    @Inject
    VoteService voteService;

    /**
     * Null page number becomes 0 and null size becomes PAGE_SIZE_DEFAULT, so (null, null) gives
     * page 0 of 10 and (2, null) gives page 2 of 10. A given order sorts ascending.
     */
    private PaginationParameter toPaginationParameter(Integer pageNumber, Integer pageSize, String order) {
        int pageNumberInt = Optional.ofNullable(pageNumber).orElse(0);
        int pageSizeInt = Optional.ofNullable(pageSize).orElse(PAGE_SIZE_DEFAULT);
        return order == null ? PaginationParameter.of(pageNumberInt, pageSizeInt) : PaginationParameter.of(pageNumberInt, pageSizeInt, order, false);
    }

    @Override
    public PollenEntityRef<Vote> addVote(PollenEntityId<Poll> pollId, NewVoteDto newVoteDto) {
        // The vote reference from the service is returned as is, without mapping.
        return voteService.addVote(pollId.getEntityId(), mapper.convertNewVoteToBean(newVoteDto));
    }

    @Override
    public void deleteVote(PollenEntityId<Poll> pollId, PollenEntityId<Vote> voteId, String xPollenPermission) {
        // The permission header is not used here; only the two entity ids reach the service.
        voteService.deleteVote(pollId.getEntityId(), voteId.getEntityId());
    }

    @Override
    public VoteDto editVote(PollenEntityId<Poll> pollId, PollenEntityId<Vote> voteId, VoteDto voteDto, String xPollenPermission) {
        // voteDto.id(voteId) puts the path's vote id on the body DTO before it is converted to a
        // bean. The edited bean is then mapped back to a DTO.
        return mapper.convertVoteToDto(voteService.editVote(pollId.getEntityId(), mapper.convertVoteToBean(voteDto.id(voteId))));
    }

    @Override
    public VoteDto getNewVote(PollenEntityId<Poll> pollId, String xPollenPermission) {
        // Maps the service's new vote for the poll to a DTO for the client to fill in.
        return mapper.convertVoteToDto(voteService.getNewVote(pollId.getEntityId()));
    }

    @Override
    public PaginatedVotesDto getVotes(PollenEntityId<Poll> pollId, String order, Integer pageNumber, Integer pageSize, String xPollenPermission) {
        // For example, pageNumber 3, pageSize null and order null give page 3 of 10 with no order.
        // The service page is wrapped with PaginationResultBean.from before mapping.
        PaginationParameter page = toPaginationParameter(pageNumber, pageSize, order);
        PaginationResult<VoteBean> result = voteService.getVotes(pollId.getEntityId(), page);
        return mapper.convertPaginatedVotesToDto(PaginationResultBean.from(result));
    }
}
