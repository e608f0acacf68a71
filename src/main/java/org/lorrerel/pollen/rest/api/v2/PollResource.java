/*
 * REST endpoints for polls. Most methods unwrap the path id with getEntityId, delegate to
 * PollService and map beans to DTOs through RestMapper. Create and edit convert a poll together
 * with its voter lists and members and hand all three to the service in one call. addChoice
 * reaches ChoiceService through the poll's question. Listing picks one of four service queries by
 * usage and reduces each poll to a summary before mapping the page.
 */
package org.lorrerel.pollen.rest.api.v2;

import java.time.OffsetDateTime;
import java.util.Optional;
import java.util.Set;

import jakarta.inject.Inject;

import org.lorrerel.pollen.persistence.entity.Choice;
import org.lorrerel.pollen.persistence.entity.Poll;
import org.lorrerel.pollen.rest.api.beans.PaginationResultBean;
import org.lorrerel.pollen.rest.api.v2.api.PollApi;
import org.lorrerel.pollen.rest.api.v2.model.ChoiceDto;
import org.lorrerel.pollen.rest.api.v2.model.PaginatedPollsDto;
import org.lorrerel.pollen.rest.api.v2.model.PollDto;
import org.lorrerel.pollen.rest.api.v2.model.PollEditRequestDto;
import org.lorrerel.pollen.rest.api.v2.model.PollGetFilterDto;
import org.lorrerel.pollen.rest.api.v2.model.PollGetUsageDto;
import org.lorrerel.pollen.rest.api.v2.model.PollRequestDto;
import org.lorrerel.pollen.services.bean.PollBean;
import org.lorrerel.pollen.services.bean.PollSummaryBean;
import org.lorrerel.pollen.services.bean.PollenEntityId;
import org.lorrerel.pollen.services.bean.PollenEntityRef;
import org.lorrerel.pollen.services.service.ChoiceService;
import org.lorrerel.pollen.services.service.PollService;
import org.nuiton.util.pagination.PaginationParameter;
import org.nuiton.util.pagination.PaginationResult;

/**
 * The polls (v2). The permission header is read by the request filter for every request, so the methods leave
 * their {@code permission} parameter aside.
 */
public class PollResource implements PollApi {

    /**
     * Page size used when the request gives none.
     */
    private static final int PAGE_SIZE_DEFAULT = 10;

    @Inject
    RestMapper mapper;

    @Inject
    PollService pollService;

    @Inject
    ChoiceService choiceService;

    /**
     * Adds the choice to the (first) question of the poll.
     */
    @Override
    @SuppressWarnings("unchecked")
    public PollenEntityRef<Choice> addChoice(PollenEntityId<Poll> pollId, ChoiceDto choiceDto) {
        // The question is found by reloading the poll. A poll whose question list is empty makes
        // getFirst throw NoSuchElementException before any choice is added.
        String questionId = pollService.getPoll(pollId.getEntityId()).getQuestions().getFirst().getEntityId();
        return choiceService.addChoice(questionId, mapper.map(choiceDto));
    }

    @Override
    public PollDto assignPoll(PollenEntityId<Poll> pollId, String permission) {
        // The poll is assigned to whoever is connected, then returned whole as a DTO.
        return mapper.convertPollToDto(pollService.assignPollToConnectedUser(pollId.getEntityId()));
    }

    @Override
    @SuppressWarnings("unchecked")
    public PollenEntityRef<Poll> clonePoll(PollenEntityId<Poll> pollId) {
        return pollService.clonePoll(pollId.getEntityId());
    }

    @Override
    public OffsetDateTime closePoll(PollenEntityId<Poll> pollId, String permission) {
        // Returns the closing date set by the service, shown at the server's offset by
        // convertDate.
        return mapper.convertDate(pollService.closePoll(pollId.getEntityId()));
    }

    @Override
    @SuppressWarnings("unchecked")
    public PollenEntityRef<Poll> createPoll(PollRequestDto pollRequestDto) {
        // The poll, its voter lists and their members are converted separately, then passed
        // together to one service call.
        return pollService.createPoll(mapper.convert(pollRequestDto.getPoll()),
                                      mapper.convertVLListToBean(pollRequestDto.getVoterLists()),
                                      mapper.convertVLMListToBean(pollRequestDto.getVoterListMembers()));
    }

    @Override
    public void deletePoll(PollenEntityId<Poll> pollId, String permission) {
        pollService.deletePoll(pollId.getEntityId());
    }

    /**
     * Edits the poll of the path with the values of the request.
     */
    @Override
    @SuppressWarnings("unchecked")
    public PollenEntityRef<Poll> editPoll(PollenEntityId<Poll> pollId, String permission, PollEditRequestDto pollEditRequestDto) {
        PollBean poll = mapper.convert(pollEditRequestDto.getPoll());
        // The id from the path is set after the conversion and so replaces any id the body
        // carried.
        poll.setId(pollId);
        return pollService.editPoll(poll,
                                    mapper.convertVLListToBean(pollEditRequestDto.getVoterLists()),
                                    mapper.convertVLMListToBean(pollEditRequestDto.getVoterListMembers()));
    }

    @Override
    @SuppressWarnings("unchecked")
    public Set<String> getInvalidEmails(PollenEntityId<Poll> pollId, String permission) {
        // Unlike the other methods, this one passes the full PollenEntityId rather than its entity
        // id.
        return pollService.getInvalidEmails(pollId);
    }

    @Override
    public PollDto getPoll(PollenEntityId<Poll> pollId, String permission) {
        return mapper.convertPollToDto(pollService.getPoll(pollId.getEntityId()));
    }

    /**
     * The polls of the connected user, {@code ALL} of them by default (every poll for an administrator); page 0
     * of 10 by default.
     */
    @Override
    @SuppressWarnings("unchecked")
    public PaginatedPollsDto getPolls(String search, PollGetUsageDto usage, PollGetFilterDto filter, Integer pageNumber,
                                      Integer pageSize, String order, Boolean desc) {
        // A missing number or size falls back to page 0 and PAGE_SIZE_DEFAULT. A missing or blank
        // order uses the two-argument form, and desc is then ignored; otherwise only an explicit
        // true sorts descending.
        int number = Optional.ofNullable(pageNumber).orElse(0);
        int size = Optional.ofNullable(pageSize).orElse(PAGE_SIZE_DEFAULT);
        PaginationParameter page = order == null || order.isBlank()
                ? PaginationParameter.of(number, size)
                : PaginationParameter.of(number, size, order, Boolean.TRUE.equals(desc));
        // The filter travels to the service as its enum name, or as null when absent.
        String status = filter == null ? null : filter.name();
        // This switch expression must cover every PollGetUsageDto constant, so a new usage value
        // will not compile until it gets a branch here. A missing usage counts as ALL.
        PaginationResult<PollBean> result = switch (usage == null ? PollGetUsageDto.ALL : usage) {
            case ALL -> pollService.getAllPolls(page, search, status);
            case CREATED -> pollService.getCreatedPolls(page, search, status);
            case INVITED -> pollService.getInvitedPolls(page, search, status);
            case PARTICIPATED -> pollService.getParticipatedPolls(page, search, status);
        };
        // transform turns each PollBean of the page into its summary before the page is wrapped
        // and mapped.
        return mapper.convertPolls(PaginationResultBean.from(result.transform(this::toPollSummary)));
    }

    @Override
    public void reopenPoll(PollenEntityId<Poll> pollId, String permission) {
        pollService.reopenPoll(pollId.getEntityId());
    }

    /**
     * @return the poll as the poll lists show it; its vote count is the number of its voters
     */
    private PollSummaryBean toPollSummary(PollBean poll) {
        // The optional parts go through Optional.ofNullable, so absent values become empty instead
        // of null. The dates pass through convertDate and therefore carry the server's offset.
        return new PollSummaryBean(poll.getId(),
                                   poll.getTitle(),
                                   Optional.ofNullable(poll.getDescription()),
                                   poll.getStatus(),
                                   poll.getCreatorName(),
                                   Optional.ofNullable(poll.getCreatorAvatar()),
                                   poll.getParticipantCount(),
                                   Optional.ofNullable(mapper.convertDate(poll.getBeginDate())),
                                   Optional.ofNullable(mapper.convertDate(poll.getEndDate())),
                                   Optional.ofNullable(poll.getPicture()),
                                   Optional.ofNullable(poll.getBuiltinPicture()),
                                   Optional.ofNullable(poll.getPermission()));
    }
}
