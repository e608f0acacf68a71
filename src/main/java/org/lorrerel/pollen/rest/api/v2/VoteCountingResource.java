/*
 * Returns the main vote-counting result of a poll. It counts only the poll's first question and
 * maps the service result to a DTO.
 */
package org.lorrerel.pollen.rest.api.v2;

import jakarta.inject.Inject;

import org.lorrerel.pollen.persistence.entity.Poll;
import org.lorrerel.pollen.rest.api.v2.api.VoteCountingApi;
import org.lorrerel.pollen.rest.api.v2.model.VoteCountingResultDto;
import org.lorrerel.pollen.services.bean.PollenEntityId;
import org.lorrerel.pollen.services.service.PollService;
import org.lorrerel.pollen.services.service.VoteCountingService;

public class VoteCountingResource implements VoteCountingApi {

    @Inject
    RestMapper mapper;

    @Inject
    PollService pollService;

    @Inject
    VoteCountingService voteCountingService;
    
    @Override
    public VoteCountingResultDto getMainResult(PollenEntityId<Poll> pollId, String xPollenPermission) {
        // Only the first question of the poll is counted; any later questions are ignored here.
        String questionId = pollService.getPoll(pollId.getEntityId()).getQuestions().getFirst().getEntityId();
        return mapper.convertVoteCountingResultToDto(voteCountingService.getMainResult(questionId));
    }
}
