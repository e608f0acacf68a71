/*
 * Converts between the REST v2 model types and the service beans, persistence enums and vote
 * counting configs, in both directions. It covers polls, questions, choices, votes, voter lists,
 * favorite lists, users, comments, feedback, resources, health status and counting results. Each
 * public method builds a new target object, copies fields one at a time and passes nested values
 * to the helper methods further down. A poll therefore runs through the question, choice and
 * report helpers, and a vote runs through its choice set helpers. Dates, entity ids, poll types,
 * counting types, optional values and counting configs or details are handled by convert,
 * convertDate, convertEntityId, optionalOrNull and the counting converters these methods call.
 * Paginated results use one shared pagination helper plus a list helper for each element type.
 */
package org.lorrerel.pollen.rest.api.v2;

import jakarta.enterprise.context.ApplicationScoped;

import java.awt.Dimension;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.lorrerel.pollen.persistence.entity.Choice;
import org.lorrerel.pollen.persistence.entity.ChoicePeriod;
import org.lorrerel.pollen.persistence.entity.ChoiceType;
import org.lorrerel.pollen.persistence.entity.Comment;
import org.lorrerel.pollen.persistence.entity.CommentVisibility;
import org.lorrerel.pollen.persistence.entity.ResourceType;
import org.lorrerel.pollen.persistence.entity.ResultPresentation;
import org.lorrerel.pollen.persistence.entity.ResultVisibility;
import org.lorrerel.pollen.persistence.entity.VoteVisibility;
import org.lorrerel.pollen.persistence.entity.VoterListMember;
import org.lorrerel.pollen.rest.api.beans.PaginationResultBean;
import org.lorrerel.pollen.rest.api.beans.Resource64Bean;
import org.lorrerel.pollen.rest.api.v2.model.ApiErrorDetailDto;
import org.lorrerel.pollen.rest.api.v2.model.AppStatusDto;
import org.lorrerel.pollen.rest.api.v2.model.BattleDto;
import org.lorrerel.pollen.rest.api.v2.model.BattleRoundDto;
import org.lorrerel.pollen.rest.api.v2.model.BordaConfigDto;
import org.lorrerel.pollen.rest.api.v2.model.BordaDetailResultDto;
import org.lorrerel.pollen.rest.api.v2.model.ChildFavoriteListDto;
import org.lorrerel.pollen.rest.api.v2.model.ChoiceDto;
import org.lorrerel.pollen.rest.api.v2.model.ChoicePeriodDto;
import org.lorrerel.pollen.rest.api.v2.model.ChoiceResultsDetailsDto;
import org.lorrerel.pollen.rest.api.v2.model.ChoiceScoreDto;
import org.lorrerel.pollen.rest.api.v2.model.ChoiceTypeDto;
import org.lorrerel.pollen.rest.api.v2.model.CommentDto;
import org.lorrerel.pollen.rest.api.v2.model.CommentRefDto;
import org.lorrerel.pollen.rest.api.v2.model.CommentVisibilityDto;
import org.lorrerel.pollen.rest.api.v2.model.CondorcetDetailResultDto;
import org.lorrerel.pollen.rest.api.v2.model.CoombsDetailResultDto;
import org.lorrerel.pollen.rest.api.v2.model.CumulativeConfigDto;
import org.lorrerel.pollen.rest.api.v2.model.DimensionDto;
import org.lorrerel.pollen.rest.api.v2.model.EmptyVoteCountingConfigDto;
import org.lorrerel.pollen.rest.api.v2.model.FavoriteListDto;
import org.lorrerel.pollen.rest.api.v2.model.FavoriteListMemberDto;
import org.lorrerel.pollen.rest.api.v2.model.FeedbackDto;
import org.lorrerel.pollen.rest.api.v2.model.ImportModeDto;
import org.lorrerel.pollen.rest.api.v2.model.InstantRunoffDetailResultDto;
import org.lorrerel.pollen.rest.api.v2.model.MajorityJudgmentConfigDto;
import org.lorrerel.pollen.rest.api.v2.model.MajorityJudgmentDetailResultDto;
import org.lorrerel.pollen.rest.api.v2.model.MinMaxChoicesNumberConfigDto;
import org.lorrerel.pollen.rest.api.v2.model.NewChildFavoriteListDto;
import org.lorrerel.pollen.rest.api.v2.model.NewFavoriteListDto;
import org.lorrerel.pollen.rest.api.v2.model.NewFavoriteListMemberDto;
import org.lorrerel.pollen.rest.api.v2.model.NewPollDto;
import org.lorrerel.pollen.rest.api.v2.model.NewUserDto;
import org.lorrerel.pollen.rest.api.v2.model.NewVoteDto;
import org.lorrerel.pollen.rest.api.v2.model.PaginatedCommentsDto;
import org.lorrerel.pollen.rest.api.v2.model.PaginatedFavoriteListsDto;
import org.lorrerel.pollen.rest.api.v2.model.PaginatedPollsDto;
import org.lorrerel.pollen.rest.api.v2.model.PaginatedVotesDto;
import org.lorrerel.pollen.rest.api.v2.model.PaginationDto;
import org.lorrerel.pollen.rest.api.v2.model.PaginationResultChildFavoriteListDto;
import org.lorrerel.pollen.rest.api.v2.model.PaginationResultFavoriteListMemberDto;
import org.lorrerel.pollen.rest.api.v2.model.PasswordPolicyDto;
import org.lorrerel.pollen.rest.api.v2.model.PersistenceStatusDto;
import org.lorrerel.pollen.rest.api.v2.model.PollDto;
import org.lorrerel.pollen.rest.api.v2.model.PollStatusDto;
import org.lorrerel.pollen.rest.api.v2.model.PollSummaryDto;
import org.lorrerel.pollen.rest.api.v2.model.PollenStatusDto;
import org.lorrerel.pollen.rest.api.v2.model.QuestionDto;
import org.lorrerel.pollen.rest.api.v2.model.RankDto;
import org.lorrerel.pollen.rest.api.v2.model.ReportResumeDto;
import org.lorrerel.pollen.rest.api.v2.model.Resource64Dto;
import org.lorrerel.pollen.rest.api.v2.model.ResourceTypeDto;
import org.lorrerel.pollen.rest.api.v2.model.ResultPresentationDto;
import org.lorrerel.pollen.rest.api.v2.model.ResultVisibilityDto;
import org.lorrerel.pollen.rest.api.v2.model.RoundResultDto;
import org.lorrerel.pollen.rest.api.v2.model.RuntimeStatusDto;
import org.lorrerel.pollen.rest.api.v2.model.UserDto;
import org.lorrerel.pollen.rest.api.v2.model.UserEmailAddressDto;
import org.lorrerel.pollen.rest.api.v2.model.UserSummaryDto;
import org.lorrerel.pollen.rest.api.v2.model.VoteCountingConfigDto;
import org.lorrerel.pollen.rest.api.v2.model.VoteCountingDetailResultDto;
import org.lorrerel.pollen.rest.api.v2.model.VoteCountingResultDto;
import org.lorrerel.pollen.rest.api.v2.model.VoteDto;
import org.lorrerel.pollen.rest.api.v2.model.VoteToChoiceDto;
import org.lorrerel.pollen.rest.api.v2.model.VoteVisibilityDto;
import org.lorrerel.pollen.rest.api.v2.model.VoterListDto;
import org.lorrerel.pollen.rest.api.v2.model.VoterListMemberDto;
import org.lorrerel.pollen.services.bean.ChildFavoriteListBean;
import org.lorrerel.pollen.services.bean.ChoiceBean;
import org.lorrerel.pollen.services.bean.ChoiceScoreBean;
import org.lorrerel.pollen.services.bean.CommentBean;
import org.lorrerel.pollen.services.bean.FavoriteListBean;
import org.lorrerel.pollen.services.bean.FavoriteListMemberBean;
import org.lorrerel.pollen.services.bean.FeedbackBean;
import org.lorrerel.pollen.services.bean.ImportMode;
import org.lorrerel.pollen.services.bean.PollBean;
import org.lorrerel.pollen.services.bean.PollStatus;
import org.lorrerel.pollen.services.bean.PollSummaryBean;
import org.lorrerel.pollen.services.bean.PollenEntityId;
import org.lorrerel.pollen.services.bean.PollenEntityRef;
import org.lorrerel.pollen.services.bean.PollenUserBean;
import org.lorrerel.pollen.services.bean.PollenUserEmailAddressBean;
import org.lorrerel.pollen.services.bean.QuestionBean;
import org.lorrerel.pollen.services.bean.ReportResumeBean;
import org.lorrerel.pollen.services.bean.VoteBean;
import org.lorrerel.pollen.services.bean.VoteCountingResultBean;
import org.lorrerel.pollen.services.bean.VoteToChoiceBean;
import org.lorrerel.pollen.services.bean.VoterListBean;
import org.lorrerel.pollen.services.bean.VoterListMemberBean;
import org.lorrerel.pollen.services.bean.health.AppStatus;
import org.lorrerel.pollen.services.bean.health.PersistenceStatus;
import org.lorrerel.pollen.services.bean.health.PollenStatus;
import org.lorrerel.pollen.services.bean.health.RuntimeStatus;
import org.lorrerel.pollen.services.bean.voteCounting.Coombs.CoombsDetailResultBean;
import org.lorrerel.pollen.services.bean.voteCounting.Coombs.CoombsRoundBean;
import org.lorrerel.pollen.services.bean.voteCounting.Coombs.CoombsRoundChoiceBean;
import org.lorrerel.pollen.services.bean.voteCounting.InstantRunoff.InstantRunoffDetailResultBean;
import org.lorrerel.pollen.services.bean.voteCounting.InstantRunoff.InstantRunoffRoundBean;
import org.lorrerel.pollen.services.bean.voteCounting.InstantRunoff.InstantRunoffRoundChoiceBean;
import org.lorrerel.pollen.services.bean.voteCounting.borda.BordaChoiceRankBean;
import org.lorrerel.pollen.services.bean.voteCounting.borda.BordaDetailResultBean;
import org.lorrerel.pollen.services.bean.voteCounting.condorcet.CondorcetBattleBean;
import org.lorrerel.pollen.services.bean.voteCounting.condorcet.CondorcetDetailResultBean;
import org.lorrerel.pollen.services.bean.voteCounting.majorityJugment.MajorityJudgmentChoiceResultBean;
import org.lorrerel.pollen.services.bean.voteCounting.majorityJugment.MajorityJudgmentDetailResultBean;
import org.lorrerel.pollen.services.service.security.SecurityService;
import org.lorrerel.pollen.votecounting.api.model.EmptyVoteCountingConfig;
import org.lorrerel.pollen.votecounting.api.model.MinMaxChoicesNumberConfig;
import org.lorrerel.pollen.votecounting.api.model.PollenError;
import org.lorrerel.pollen.votecounting.impl.borda.BordaConfig;
import org.lorrerel.pollen.votecounting.impl.cumulative.CumulativeConfig;
import org.lorrerel.pollen.votecounting.impl.majorityjudgment.MajorityJudgmentConfig;

/**
 * Maps REST v2 DTOs to and from service beans, persistence enums and vote counting configs. Every
 * method returns null for a null argument. List and set helpers keep the element order and turn a
 * null element into a null entry. The class holds no fields, so the one application-scoped
 * instance serves every request and each result depends only on its argument. Enum conversions
 * pair constants of the same name and throw IllegalArgumentException for any constant a switch
 * does not list, so a constant added on either side needs a case here too.
 */
@ApplicationScoped
public class RestMapperImpl implements RestMapper {

    /**
     * Builds the health DTO from the three parts of the status record, each through its own
     * helper. A missing part gives a null field, and the other parts still map.
     */
    @Override
    public PollenStatusDto convertPollenStatus(PollenStatus source) {
        if ( source == null ) {
            return null;
        }

        PollenStatusDto pollenStatusDto = new PollenStatusDto();

        pollenStatusDto.setApp( appStatusToAppStatusDto( source.app() ) );
        pollenStatusDto.setRuntime( runtimeStatusToRuntimeStatusDto( source.runtime() ) );
        pollenStatusDto.setPersistence( persistenceStatusToPersistenceStatusDto( source.persistence() ) );

        return pollenStatusDto;
    }

    /**
     * Wraps one page of poll summaries. Each element goes through pollSummaryBeanToPollSummaryDto
     * and the page metadata goes through paginationResultContextBeanToPaginationDto. An empty page
     * gives an empty element list, and a null element list gives a null one while the pagination
     * still maps.
     */
    @Override
    public PaginatedPollsDto convertPolls(PaginationResultBean<PollSummaryBean> results) {
        if ( results == null ) {
            return null;
        }

        PaginatedPollsDto paginatedPollsDto = new PaginatedPollsDto();

        paginatedPollsDto.setElements( pollSummaryBeanListToPollSummaryDtoList( results.getElements() ) );
        paginatedPollsDto.setPagination( paginationResultContextBeanToPaginationDto( results.getPagination() ) );

        return paginatedPollsDto;
    }

    /**
     * Builds a PollBean for a poll that does not exist yet. Unlike convert(PollDto), it reads no
     * id, permission, create date, closed flag, vote right or count, so those fields keep the
     * values a new PollBean starts with.
     */
    @Override
    public PollBean convert(NewPollDto dto) {
        if ( dto == null ) {
            return null;
        }

        PollBean pollBean = new PollBean();

        // The DTO's question field fills the bean's questions through convertQuestionToListBean.
        // convertPollToDto goes back with convertQuestionsListToDto, so the two must agree for a
        // poll's questions to survive a round trip.
        pollBean.setQuestions( convertQuestionToListBean( dto.getQuestion() ) );
        pollBean.setCreatorName( dto.getCreatorName() );
        pollBean.setCreatorEmail( dto.getCreatorEmail() );
        pollBean.setTitle( dto.getTitle() );
        pollBean.setDescription( dto.getDescription() );
        // Dates go through convert in this direction and through convertDate in convertPollToDto.
        // The two must stay inverse for a poll to survive a round trip unchanged.
        pollBean.setBeginDate( convert( dto.getBeginDate() ) );
        pollBean.setEndDate( convert( dto.getEndDate() ) );
        // A boxed DTO value is copied only when present. A null leaves the value PollBean was
        // built with, instead of passing null to the setter. The same guard applies to every
        // Boolean and Integer field below and in the other DTO-to-bean methods.
        if ( dto.getAnonymousVoteAllowed() != null ) {
            pollBean.setAnonymousVoteAllowed( dto.getAnonymousVoteAllowed() );
        }
        if ( dto.getContinuousResults() != null ) {
            pollBean.setContinuousResults( dto.getContinuousResults() );
        }
        // The poll type goes through convertPollType, and convertPollTypeToDto is its way back.
        // The three visibility enums use the switch helpers below, which pass null through and
        // throw IllegalArgumentException for a constant they do not list.
        pollBean.setPollType( convertPollType( dto.getPollType() ) );
        pollBean.setVoteVisibility( voteVisibilityDtoToVoteVisibility( dto.getVoteVisibility() ) );
        pollBean.setCommentVisibility( commentVisibilityDtoToCommentVisibility( dto.getCommentVisibility() ) );
        pollBean.setResultVisibility( resultVisibilityDtoToResultVisibility( dto.getResultVisibility() ) );
        if ( dto.getResultIsVisible() != null ) {
            pollBean.setResultIsVisible( dto.getResultIsVisible() );
        }
        if ( dto.getCommentIsVisible() != null ) {
            pollBean.setCommentIsVisible( dto.getCommentIsVisible() );
        }
        if ( dto.getVoteIsVisible() != null ) {
            pollBean.setVoteIsVisible( dto.getVoteIsVisible() );
        }
        if ( dto.getParticipantsIsVisible() != null ) {
            pollBean.setParticipantsIsVisible( dto.getParticipantsIsVisible() );
        }
        // The status is set without a guard, unlike the Boolean and Integer fields. A DTO with no
        // status therefore writes null into the bean's status instead of keeping the bean's own
        // value.
        pollBean.setStatus( pollStatusDtoToPollStatus( dto.getStatus() ) );
        if ( dto.getNotifyMeHoursBeforePollEnds() != null ) {
            pollBean.setNotifyMeHoursBeforePollEnds( dto.getNotifyMeHoursBeforePollEnds() );
        }
        if ( dto.getVoteNotification() != null ) {
            pollBean.setVoteNotification( dto.getVoteNotification() );
        }
        if ( dto.getCommentNotification() != null ) {
            pollBean.setCommentNotification( dto.getCommentNotification() );
        }
        if ( dto.getNewChoiceNotification() != null ) {
            pollBean.setNewChoiceNotification( dto.getNewChoiceNotification() );
        }
        // The locale string is copied as given. It is not parsed or checked here, so an unknown
        // locale reaches the bean unchanged.
        pollBean.setNotificationLocale( dto.getNotificationLocale() );
        pollBean.setReport( reportResumeDtoToReportResumeBean( dto.getReport() ) );
        if ( dto.getGtuValidated() != null ) {
            pollBean.setGtuValidated( dto.getGtuValidated() );
        }
        if ( dto.getMaxVoters() != null ) {
            pollBean.setMaxVoters( dto.getMaxVoters() );
        }
        // The avatar, picture and built-in picture are passed through unchanged. Nothing here
        // looks up or checks what they refer to.
        pollBean.setCreatorAvatar( dto.getCreatorAvatar() );
        List<String> emailAddressSuffixes = dto.getEmailAddressSuffixes();
        if ( emailAddressSuffixes != null ) {
            // The suffix list is copied, so later changes to the DTO's list do not reach the bean.
            // A null list skips the setter and leaves the bean's own value.
            pollBean.setEmailAddressSuffixes( new ArrayList<String>( emailAddressSuffixes ) );
        }
        pollBean.setPicture( dto.getPicture() );
        pollBean.setBuiltinPicture( dto.getBuiltinPicture() );
        pollBean.setResultPresentation( resultPresentationDtoToResultPresentation( dto.getResultPresentation() ) );

        return pollBean;
    }

    /**
     * Maps a full poll as the API returns it. Unlike the NewPollDto path, it also reads the id,
     * permission, create date, closed flag, vote right and the comment and participant counts.
     * Each boxed flag or count is still applied only when it is present.
     */
    @Override
    public PollBean convert(PollDto dto) {
        if ( dto == null ) {
            return null;
        }

        PollBean pollBean = new PollBean();

        pollBean.setQuestions( convertQuestionToListBean( dto.getQuestion() ) );
        // The id and permission are copied unchanged, with no entity id conversion. The summary
        // and comment mappings, by contrast, run their ids through convertEntityId.
        pollBean.setId( dto.getId() );
        pollBean.setPermission( dto.getPermission() );
        pollBean.setCreatorName( dto.getCreatorName() );
        pollBean.setCreatorEmail( dto.getCreatorEmail() );
        pollBean.setTitle( dto.getTitle() );
        pollBean.setDescription( dto.getDescription() );
        pollBean.setBeginDate( convert( dto.getBeginDate() ) );
        pollBean.setEndDate( convert( dto.getEndDate() ) );
        if ( dto.getAnonymousVoteAllowed() != null ) {
            pollBean.setAnonymousVoteAllowed( dto.getAnonymousVoteAllowed() );
        }
        if ( dto.getContinuousResults() != null ) {
            pollBean.setContinuousResults( dto.getContinuousResults() );
        }
        pollBean.setPollType( convertPollType( dto.getPollType() ) );
        pollBean.setVoteVisibility( voteVisibilityDtoToVoteVisibility( dto.getVoteVisibility() ) );
        pollBean.setCommentVisibility( commentVisibilityDtoToCommentVisibility( dto.getCommentVisibility() ) );
        pollBean.setResultVisibility( resultVisibilityDtoToResultVisibility( dto.getResultVisibility() ) );
        if ( dto.getClosed() != null ) {
            pollBean.setClosed( dto.getClosed() );
        }
        if ( dto.getResultIsVisible() != null ) {
            pollBean.setResultIsVisible( dto.getResultIsVisible() );
        }
        if ( dto.getCommentIsVisible() != null ) {
            pollBean.setCommentIsVisible( dto.getCommentIsVisible() );
        }
        if ( dto.getVoteIsVisible() != null ) {
            pollBean.setVoteIsVisible( dto.getVoteIsVisible() );
        }
        if ( dto.getParticipantsIsVisible() != null ) {
            pollBean.setParticipantsIsVisible( dto.getParticipantsIsVisible() );
        }
        if ( dto.getCanVote() != null ) {
            pollBean.setCanVote( dto.getCanVote() );
        }
        if ( dto.getCommentCount() != null ) {
            pollBean.setCommentCount( dto.getCommentCount() );
        }
        // The create date goes through the same convert method as the begin and end dates, so all
        // three bean dates follow one conversion rule.
        pollBean.setStatus( pollStatusDtoToPollStatus( dto.getStatus() ) );
        pollBean.setCreateDate( convert( dto.getCreateDate() ) );
        if ( dto.getNotifyMeHoursBeforePollEnds() != null ) {
            pollBean.setNotifyMeHoursBeforePollEnds( dto.getNotifyMeHoursBeforePollEnds() );
        }
        if ( dto.getVoteNotification() != null ) {
            pollBean.setVoteNotification( dto.getVoteNotification() );
        }
        if ( dto.getCommentNotification() != null ) {
            pollBean.setCommentNotification( dto.getCommentNotification() );
        }
        if ( dto.getNewChoiceNotification() != null ) {
            pollBean.setNewChoiceNotification( dto.getNewChoiceNotification() );
        }
        pollBean.setNotificationLocale( dto.getNotificationLocale() );
        if ( dto.getParticipantCount() != null ) {
            pollBean.setParticipantCount( dto.getParticipantCount() );
        }
        if ( dto.getParticipantInvitedCount() != null ) {
            pollBean.setParticipantInvitedCount( dto.getParticipantInvitedCount() );
        }
        pollBean.setReport( reportResumeDtoToReportResumeBean( dto.getReport() ) );
        if ( dto.getGtuValidated() != null ) {
            pollBean.setGtuValidated( dto.getGtuValidated() );
        }
        if ( dto.getMaxVoters() != null ) {
            pollBean.setMaxVoters( dto.getMaxVoters() );
        }
        pollBean.setCreatorAvatar( dto.getCreatorAvatar() );
        List<String> emailAddressSuffixes = dto.getEmailAddressSuffixes();
        if ( emailAddressSuffixes != null ) {
            pollBean.setEmailAddressSuffixes( new ArrayList<String>( emailAddressSuffixes ) );
        }
        pollBean.setPicture( dto.getPicture() );
        pollBean.setBuiltinPicture( dto.getBuiltinPicture() );
        pollBean.setResultPresentation( resultPresentationDtoToResultPresentation( dto.getResultPresentation() ) );

        return pollBean;
    }

    /**
     * Writes every PollBean field into a PollDto. Scalar values have no null guards, so whatever
     * the bean holds, including the values it starts with, reaches the client. Nested parts go
     * through the question, report, visibility and presentation helpers, and a null enum stays
     * null.
     */
    @Override
    public PollDto convertPollToDto(PollBean bean) {
        if ( bean == null ) {
            return null;
        }

        PollDto pollDto = new PollDto();

        pollDto.setQuestion( convertQuestionsListToDto( bean.getQuestions() ) );
        pollDto.setCreatorName( bean.getCreatorName() );
        pollDto.setCreatorEmail( bean.getCreatorEmail() );
        pollDto.setTitle( bean.getTitle() );
        pollDto.setDescription( bean.getDescription() );
        pollDto.setBeginDate( convertDate( bean.getBeginDate() ) );
        pollDto.setEndDate( convertDate( bean.getEndDate() ) );
        // Flags and counts go straight from the bean's getters into the DTO setters. The DTO shows
        // whatever each getter returns, with no filtering or defaulting here.
        pollDto.setAnonymousVoteAllowed( bean.isAnonymousVoteAllowed() );
        pollDto.setContinuousResults( bean.isContinuousResults() );
        pollDto.setPollType( convertPollTypeToDto( bean.getPollType() ) );
        pollDto.setVoteVisibility( voteVisibilityToVoteVisibilityDto( bean.getVoteVisibility() ) );
        pollDto.setCommentVisibility( commentVisibilityToCommentVisibilityDto( bean.getCommentVisibility() ) );
        pollDto.setResultVisibility( resultVisibilityToResultVisibilityDto( bean.getResultVisibility() ) );
        pollDto.setResultIsVisible( bean.isResultIsVisible() );
        pollDto.setCommentIsVisible( bean.isCommentIsVisible() );
        pollDto.setVoteIsVisible( bean.isVoteIsVisible() );
        pollDto.setParticipantsIsVisible( bean.isParticipantsIsVisible() );
        pollDto.setStatus( pollStatusToPollStatusDto( bean.getStatus() ) );
        pollDto.setNotifyMeHoursBeforePollEnds( bean.getNotifyMeHoursBeforePollEnds() );
        pollDto.setVoteNotification( bean.isVoteNotification() );
        pollDto.setCommentNotification( bean.isCommentNotification() );
        pollDto.setNewChoiceNotification( bean.isNewChoiceNotification() );
        pollDto.setNotificationLocale( bean.getNotificationLocale() );
        pollDto.setReport( reportResumeBeanToReportResumeDto( bean.getReport() ) );
        pollDto.setGtuValidated( bean.isGtuValidated() );
        pollDto.setMaxVoters( bean.getMaxVoters() );
        pollDto.setCreatorAvatar( bean.getCreatorAvatar() );
        // The suffix list is copied here as well, so the response and the bean do not share a
        // list. A null list skips the setter and leaves the field as the new DTO holds it.
        List<String> emailAddressSuffixes = bean.getEmailAddressSuffixes();
        if ( emailAddressSuffixes != null ) {
            pollDto.setEmailAddressSuffixes( new ArrayList<String>( emailAddressSuffixes ) );
        }
        pollDto.setPicture( bean.getPicture() );
        pollDto.setBuiltinPicture( bean.getBuiltinPicture() );
        pollDto.setResultPresentation( resultPresentationToResultPresentationDto( bean.getResultPresentation() ) );
        pollDto.setId( bean.getId() );
        // The create date uses convertDate, the same conversion as the begin and end dates in this
        // direction. It is the inverse of the convert call used in convert(PollDto).
        pollDto.setCreateDate( convertDate( bean.getCreateDate() ) );
        pollDto.setPermission( bean.getPermission() );
        pollDto.setClosed( bean.isClosed() );
        pollDto.setCommentCount( bean.getCommentCount() );
        pollDto.setParticipantCount( bean.getParticipantCount() );
        pollDto.setParticipantInvitedCount( bean.getParticipantInvitedCount() );
        pollDto.setCanVote( bean.isCanVote() );

        return pollDto;
    }

    /**
     * Builds a QuestionBean from a QuestionDto. map(QuestionDto) copies the same fields with the
     * same guards, so the two entry points give matching beans only as long as they are edited
     * together.
     */
    @Override
    public QuestionBean convertQuestionToBean(QuestionDto dto) {
        if ( dto == null ) {
            return null;
        }

        QuestionBean questionBean = new QuestionBean();

        // The choice window dates use the same convert method as the poll dates, so a question's
        // window follows the same date rule as its poll.
        questionBean.setBeginChoiceDate( convert( dto.getBeginChoiceDate() ) );
        questionBean.setEndChoiceDate( convert( dto.getEndChoiceDate() ) );
        if ( dto.getChoiceAddAllowed() != null ) {
            questionBean.setChoiceAddAllowed( dto.getChoiceAddAllowed() );
        }
        // The counting type is stored as an int on the bean. intToVoteCountingTypeDto, used on the
        // way back, must give back the same DTO value for a round trip to hold.
        questionBean.setVoteCountingType( ConvertVoteCountingTypeDtoToInt( dto.getVoteCountingType() ) );
        // The counting type and the counting config are both read from this DTO, and nothing here
        // checks that the config kind matches the type. A question ends up with a config that fits
        // its counting type only if the client sent a matching pair.
        questionBean.setVoteCountingConfig( convert( dto.getVoteCountingConfig() ) );
        // The poll reference and the permission are copied unchanged. Neither goes through an id
        // conversion.
        questionBean.setPoll( dto.getPoll() );
        questionBean.setPermission( dto.getPermission() );
        questionBean.setCreateDate( convert( dto.getCreateDate() ) );
        if ( dto.getResultIsVisible() != null ) {
            questionBean.setResultIsVisible( dto.getResultIsVisible() );
        }
        if ( dto.getCommentIsVisible() != null ) {
            questionBean.setCommentIsVisible( dto.getCommentIsVisible() );
        }
        if ( dto.getVoteIsVisible() != null ) {
            questionBean.setVoteIsVisible( dto.getVoteIsVisible() );
        }
        if ( dto.getParticipantsIsVisible() != null ) {
            questionBean.setParticipantsIsVisible( dto.getParticipantsIsVisible() );
        }
        // Choices are mapped one by one through map(ChoiceDto). A null choice list stays null, and
        // an empty list stays empty.
        questionBean.setChoices( choiceDtoListToChoiceBeanList( dto.getChoices() ) );
        // The choice, vote and comment counts, the question order and the vote right come from the
        // client. A null keeps the bean's own value rather than being written as null.
        if ( dto.getChoiceCount() != null ) {
            questionBean.setChoiceCount( dto.getChoiceCount() );
        }
        if ( dto.getVoteCount() != null ) {
            questionBean.setVoteCount( dto.getVoteCount() );
        }
        if ( dto.getCommentCount() != null ) {
            questionBean.setCommentCount( dto.getCommentCount() );
        }
        if ( dto.getQuestionOrder() != null ) {
            questionBean.setQuestionOrder( dto.getQuestionOrder() );
        }
        if ( dto.getCanVote() != null ) {
            questionBean.setCanVote( dto.getCanVote() );
        }
        questionBean.setReport( reportResumeDtoToReportResumeBean( dto.getReport() ) );

        return questionBean;
    }

    /**
     * Inverse of convertQuestionToBean, and the same field for field as map(QuestionBean). Dates
     * go through convertDate, the int counting type goes back through intToVoteCountingTypeDto,
     * and choices go through choiceBeanToChoiceDto in list order.
     */
    @Override
    public QuestionDto convertQuestionToDto(QuestionBean bean) {
        if ( bean == null ) {
            return null;
        }

        QuestionDto questionDto = new QuestionDto();

        questionDto.setPermission( bean.getPermission() );
        questionDto.setCreateDate( convertDate( bean.getCreateDate() ) );
        questionDto.setBeginChoiceDate( convertDate( bean.getBeginChoiceDate() ) );
        questionDto.setEndChoiceDate( convertDate( bean.getEndChoiceDate() ) );
        questionDto.setChoiceAddAllowed( bean.isChoiceAddAllowed() );
        questionDto.setVoteCountingType( intToVoteCountingTypeDto( bean.getVoteCountingType() ) );
        questionDto.setVoteCountingConfig( convert( bean.getVoteCountingConfig() ) );
        questionDto.setPoll( bean.getPoll() );
        questionDto.setResultIsVisible( bean.isResultIsVisible() );
        questionDto.setCommentIsVisible( bean.isCommentIsVisible() );
        questionDto.setVoteIsVisible( bean.isVoteIsVisible() );
        questionDto.setParticipantsIsVisible( bean.isParticipantsIsVisible() );
        questionDto.setChoices( choiceBeanListToChoiceDtoList( bean.getChoices() ) );
        questionDto.setChoiceCount( bean.getChoiceCount() );
        questionDto.setVoteCount( bean.getVoteCount() );
        questionDto.setCommentCount( bean.getCommentCount() );
        questionDto.setQuestionOrder( bean.getQuestionOrder() );
        questionDto.setCanVote( bean.isCanVote() );
        questionDto.setReport( reportResumeBeanToReportResumeDto( bean.getReport() ) );

        return questionDto;
    }

    /**
     * Builds the Borda counting config from its DTO. For example, maxChoiceNumber 3, no
     * minChoiceNumber and pointsByRank [3, 2, 1] give a config with max 3, its own starting min
     * and a new list [3, 2, 1]. This code does not check the ranges or whether min exceeds max.
     */
    @Override
    public BordaConfig convertBorda(BordaConfigDto dto) {
        if ( dto == null ) {
            return null;
        }

        BordaConfig bordaConfig = new BordaConfig();

        if ( dto.getMaxChoiceNumber() != null ) {
            bordaConfig.setMaxChoiceNumber( dto.getMaxChoiceNumber() );
        }
        if ( dto.getMinChoiceNumber() != null ) {
            bordaConfig.setMinChoiceNumber( dto.getMinChoiceNumber() );
        }
        List<Integer> pointsByRank = dto.getPointsByRank();
        if ( pointsByRank != null ) {
            bordaConfig.setPointsByRank( new ArrayList<Integer>( pointsByRank ) );
        }

        return bordaConfig;
    }

    /**
     * Handles min and max the same way as the Borda mapping, without a points list. A DTO carrying
     * only minChoiceNumber 1 sets min to 1 and leaves max as the new config holds it.
     */
    @Override
    public MinMaxChoicesNumberConfig convertMinMax(MinMaxChoicesNumberConfigDto dto) {
        if ( dto == null ) {
            return null;
        }

        MinMaxChoicesNumberConfig minMaxChoicesNumberConfig = new MinMaxChoicesNumberConfig();

        if ( dto.getMaxChoiceNumber() != null ) {
            minMaxChoicesNumberConfig.setMaxChoiceNumber( dto.getMaxChoiceNumber() );
        }
        if ( dto.getMinChoiceNumber() != null ) {
            minMaxChoicesNumberConfig.setMinChoiceNumber( dto.getMinChoiceNumber() );
        }

        return minMaxChoicesNumberConfig;
    }

    /**
     * Copies the points value when it is present. A DTO whose points are null gives a config with
     * whatever points CumulativeConfig starts with.
     */
    @Override
    public CumulativeConfig convertCumulative(CumulativeConfigDto dto) {
        if ( dto == null ) {
            return null;
        }

        CumulativeConfig cumulativeConfig = new CumulativeConfig();

        if ( dto.getPoints() != null ) {
            cumulativeConfig.setPoints( dto.getPoints() );
        }

        return cumulativeConfig;
    }

    /**
     * Copies the grade labels into a new list in the order the client gave them, so the config
     * sees the grades in the DTO's order. A null list leaves the config's own grades.
     */
    @Override
    public MajorityJudgmentConfig convertMajority(MajorityJudgmentConfigDto dto) {
        if ( dto == null ) {
            return null;
        }

        MajorityJudgmentConfig majorityJudgmentConfig = new MajorityJudgmentConfig();

        List<String> grades = dto.getGrades();
        if ( grades != null ) {
            majorityJudgmentConfig.setGrades( new ArrayList<String>( grades ) );
        }

        return majorityJudgmentConfig;
    }

    @Override
    public EmptyVoteCountingConfig convertEmpty(EmptyVoteCountingConfigDto dto) {
        if ( dto == null ) {
            return null;
        }

        EmptyVoteCountingConfig emptyVoteCountingConfig = new EmptyVoteCountingConfig();

        // No field is copied, but a non-null DTO still yields a fresh config rather than null.
        return emptyVoteCountingConfig;
    }

    /**
     * Reverse of the DTO-to-config Borda mapping. It reads min, max and points from the config and
     * then adds the type tag. The points list is copied, so later edits to the response leave the
     * config unchanged.
     */
    @Override
    public BordaConfigDto convertBorda(BordaConfig config) {
        if ( config == null ) {
            return null;
        }

        BordaConfigDto bordaConfigDto = new BordaConfigDto();

        bordaConfigDto.setMaxChoiceNumber( config.getMaxChoiceNumber() );
        bordaConfigDto.setMinChoiceNumber( config.getMinChoiceNumber() );
        List<Integer> pointsByRank = config.getPointsByRank();
        if ( pointsByRank != null ) {
            bordaConfigDto.setPointsByRank( new ArrayList<Integer>( pointsByRank ) );
        }
        // The type tag tells readers of the DTO which config kind this is. The config objects
        // carry no such field, so every config-to-DTO method sets its own constant. The
        // DTO-to-config methods ignore the tag.
        bordaConfigDto.setType( VoteCountingConfigDto.TypeEnum.BORDA );

        return bordaConfigDto;
    }

    /**
     * Reads only the min and max choice numbers from the config, then tags the DTO.
     */
    @Override
    public MinMaxChoicesNumberConfigDto convertMinMax(MinMaxChoicesNumberConfig config) {
        if ( config == null ) {
            return null;
        }

        MinMaxChoicesNumberConfigDto minMaxChoicesNumberConfigDto = new MinMaxChoicesNumberConfigDto();

        minMaxChoicesNumberConfigDto.setMaxChoiceNumber( config.getMaxChoiceNumber() );
        minMaxChoicesNumberConfigDto.setMinChoiceNumber( config.getMinChoiceNumber() );
        // Tag for the min/max config. It must differ from the other kinds, or readers cannot tell
        // the configs apart.
        minMaxChoicesNumberConfigDto.setType( VoteCountingConfigDto.TypeEnum.MIN_MAX );

        return minMaxChoicesNumberConfigDto;
    }

    /**
     * Copies the points value from the config and tags the DTO as cumulative. No other field
     * exists to carry over.
     */
    @Override
    public CumulativeConfigDto convertCumulative(CumulativeConfig config) {
        if ( config == null ) {
            return null;
        }

        CumulativeConfigDto cumulativeConfigDto = new CumulativeConfigDto();

        cumulativeConfigDto.setPoints( config.getPoints() );
        cumulativeConfigDto.setType( VoteCountingConfigDto.TypeEnum.CUMULATIVE );

        return cumulativeConfigDto;
    }

    /**
     * Copies the grade list in the config's order, so grade positions in the response match the
     * order the counting config uses.
     */
    @Override
    public MajorityJudgmentConfigDto convertMajority(MajorityJudgmentConfig config) {
        if ( config == null ) {
            return null;
        }

        MajorityJudgmentConfigDto majorityJudgmentConfigDto = new MajorityJudgmentConfigDto();

        List<String> grades = config.getGrades();
        if ( grades != null ) {
            majorityJudgmentConfigDto.setGrades( new ArrayList<String>( grades ) );
        }
        majorityJudgmentConfigDto.setType( VoteCountingConfigDto.TypeEnum.MAJORITY_JUDGMENT );

        return majorityJudgmentConfigDto;
    }

    @Override
    public EmptyVoteCountingConfigDto convertEmpty(EmptyVoteCountingConfig config) {
        if ( config == null ) {
            return null;
        }

        EmptyVoteCountingConfigDto emptyVoteCountingConfigDto = new EmptyVoteCountingConfigDto();

        // The empty config still gets its tag, so an empty DTO remains distinguishable from the
        // other kinds.
        emptyVoteCountingConfigDto.setType( VoteCountingConfigDto.TypeEnum.EMPTY );

        return emptyVoteCountingConfigDto;
    }

    /**
     * Performs the same mapping as convertQuestionToBean under the name map. Both read the same
     * QuestionDto fields with the same null guards and the same helpers.
     */
    @Override
    public QuestionBean map(QuestionDto dto) {
        if ( dto == null ) {
            return null;
        }

        QuestionBean questionBean = new QuestionBean();

        questionBean.setBeginChoiceDate( convert( dto.getBeginChoiceDate() ) );
        questionBean.setEndChoiceDate( convert( dto.getEndChoiceDate() ) );
        if ( dto.getChoiceAddAllowed() != null ) {
            questionBean.setChoiceAddAllowed( dto.getChoiceAddAllowed() );
        }
        questionBean.setVoteCountingType( ConvertVoteCountingTypeDtoToInt( dto.getVoteCountingType() ) );
        questionBean.setVoteCountingConfig( convert( dto.getVoteCountingConfig() ) );
        questionBean.setPoll( dto.getPoll() );
        questionBean.setPermission( dto.getPermission() );
        questionBean.setCreateDate( convert( dto.getCreateDate() ) );
        if ( dto.getResultIsVisible() != null ) {
            questionBean.setResultIsVisible( dto.getResultIsVisible() );
        }
        if ( dto.getCommentIsVisible() != null ) {
            questionBean.setCommentIsVisible( dto.getCommentIsVisible() );
        }
        if ( dto.getVoteIsVisible() != null ) {
            questionBean.setVoteIsVisible( dto.getVoteIsVisible() );
        }
        if ( dto.getParticipantsIsVisible() != null ) {
            questionBean.setParticipantsIsVisible( dto.getParticipantsIsVisible() );
        }
        questionBean.setChoices( choiceDtoListToChoiceBeanList( dto.getChoices() ) );
        if ( dto.getChoiceCount() != null ) {
            questionBean.setChoiceCount( dto.getChoiceCount() );
        }
        if ( dto.getVoteCount() != null ) {
            questionBean.setVoteCount( dto.getVoteCount() );
        }
        if ( dto.getCommentCount() != null ) {
            questionBean.setCommentCount( dto.getCommentCount() );
        }
        if ( dto.getQuestionOrder() != null ) {
            questionBean.setQuestionOrder( dto.getQuestionOrder() );
        }
        if ( dto.getCanVote() != null ) {
            questionBean.setCanVote( dto.getCanVote() );
        }
        questionBean.setReport( reportResumeDtoToReportResumeBean( dto.getReport() ) );

        return questionBean;
    }

    /**
     * Performs the same mapping as convertQuestionToDto. Both write the same QuestionDto fields
     * from a QuestionBean through convertDate, intToVoteCountingTypeDto and the choice and report
     * helpers.
     */
    @Override
    public QuestionDto map(QuestionBean bean) {
        if ( bean == null ) {
            return null;
        }

        QuestionDto questionDto = new QuestionDto();

        questionDto.setPermission( bean.getPermission() );
        questionDto.setCreateDate( convertDate( bean.getCreateDate() ) );
        questionDto.setBeginChoiceDate( convertDate( bean.getBeginChoiceDate() ) );
        questionDto.setEndChoiceDate( convertDate( bean.getEndChoiceDate() ) );
        questionDto.setChoiceAddAllowed( bean.isChoiceAddAllowed() );
        questionDto.setVoteCountingType( intToVoteCountingTypeDto( bean.getVoteCountingType() ) );
        questionDto.setVoteCountingConfig( convert( bean.getVoteCountingConfig() ) );
        questionDto.setPoll( bean.getPoll() );
        questionDto.setResultIsVisible( bean.isResultIsVisible() );
        questionDto.setCommentIsVisible( bean.isCommentIsVisible() );
        questionDto.setVoteIsVisible( bean.isVoteIsVisible() );
        questionDto.setParticipantsIsVisible( bean.isParticipantsIsVisible() );
        questionDto.setChoices( choiceBeanListToChoiceDtoList( bean.getChoices() ) );
        questionDto.setChoiceCount( bean.getChoiceCount() );
        questionDto.setVoteCount( bean.getVoteCount() );
        questionDto.setCommentCount( bean.getCommentCount() );
        questionDto.setQuestionOrder( bean.getQuestionOrder() );
        questionDto.setCanVote( bean.isCanVote() );
        questionDto.setReport( reportResumeBeanToReportResumeDto( bean.getReport() ) );

        return questionDto;
    }

    /**
     * Maps one choice DTO. choiceDtoListToChoiceBeanList calls it for every element. The order and
     * the deletable flag are applied only when present, and the value and description are copied
     * as given.
     */
    @Override
    public ChoiceBean map(ChoiceDto dto) {
        if ( dto == null ) {
            return null;
        }

        ChoiceBean choiceBean = new ChoiceBean();

        choiceBean.setId( dto.getId() );
        choiceBean.setPermission( dto.getPermission() );
        choiceBean.setChoiceValue( dto.getChoiceValue() );
        choiceBean.setChoiceType( choiceTypeDtoToChoiceType( dto.getChoiceType() ) );
        // The period is matched by constant name with ChoicePeriod.valueOf rather than a switch. A
        // DTO period with no ChoicePeriod constant of the same name throws
        // IllegalArgumentException from valueOf.
        choiceBean.setChoicePeriod( dto.getChoicePeriod() == null ? null : ChoicePeriod.valueOf( dto.getChoicePeriod().name() ) );
        choiceBean.setDescription( dto.getDescription() );
        if ( dto.getChoiceOrder() != null ) {
            choiceBean.setChoiceOrder( dto.getChoiceOrder() );
        }
        if ( dto.getChoiceIsDeletable() != null ) {
            choiceBean.setChoiceIsDeletable( dto.getChoiceIsDeletable() );
        }
        choiceBean.setReport( reportResumeDtoToReportResumeBean( dto.getReport() ) );

        return choiceBean;
    }

    /**
     * Maps one voter list. The weight, sublist count and member count are applied only when
     * present. The id and parent id are copied as given, and the email set is copied.
     */
    @Override
    public VoterListBean convertVLToBean(VoterListDto dto) {
        if ( dto == null ) {
            return null;
        }

        VoterListBean voterListBean = new VoterListBean();

        voterListBean.setId( dto.getId() );
        voterListBean.setName( dto.getName() );
        if ( dto.getWeight() != null ) {
            voterListBean.setWeight( dto.getWeight() );
        }
        voterListBean.setParentId( dto.getParentId() );
        if ( dto.getCountSubLists() != null ) {
            voterListBean.setCountSubLists( dto.getCountSubLists() );
        }
        if ( dto.getCountMembers() != null ) {
            voterListBean.setCountMembers( dto.getCountMembers() );
        }
        Set<String> allEmails = dto.getAllEmails();
        if ( allEmails != null ) {
            // Copied into a LinkedHashSet, so the emails keep the DTO's iteration order and the
            // bean does not share the DTO's set.
            voterListBean.setAllEmails( new LinkedHashSet<String>( allEmails ) );
        }

        return voterListBean;
    }

    /**
     * Each element goes through convertVLToBean, so that method's guards and copies apply to every
     * list.
     */
    @Override
    public List<VoterListBean> convertVLListToBean(List<VoterListDto> dto) {
        if ( dto == null ) {
            return null;
        }

        // Presized to the input and kept in the same order. A null element maps to a null entry.
        List<VoterListBean> result = new ArrayList<VoterListBean>( dto.size() );
        for ( VoterListDto voterListDto : dto ) {
            result.add( convertVLToBean( voterListDto ) );
        }

        return result;
    }

    /**
     * Reverse of convertVLToBean. Every field is written without a guard, and the email set is
     * copied into a LinkedHashSet in the bean's iteration order.
     */
    @Override
    public VoterListDto convertVLToDto(VoterListBean bean) {
        if ( bean == null ) {
            return null;
        }

        VoterListDto voterListDto = new VoterListDto();

        voterListDto.setId( bean.getId() );
        voterListDto.setName( bean.getName() );
        voterListDto.setWeight( bean.getWeight() );
        voterListDto.setParentId( bean.getParentId() );
        voterListDto.setCountSubLists( bean.getCountSubLists() );
        voterListDto.setCountMembers( bean.getCountMembers() );
        Set<String> allEmails = bean.getAllEmails();
        if ( allEmails != null ) {
            voterListDto.setAllEmails( new LinkedHashSet<String>( allEmails ) );
        }

        return voterListDto;
    }

    /**
     * Each element goes through convertVLToDto, keeping list order, and a null element gives a
     * null entry.
     */
    @Override
    public List<VoterListDto> convertVLListToDto(List<VoterListBean> bean) {
        if ( bean == null ) {
            return null;
        }

        List<VoterListDto> result = new ArrayList<VoterListDto>( bean.size() );
        for ( VoterListBean voterListBean : bean ) {
            result.add( convertVLToDto( voterListBean ) );
        }

        return result;
    }

    /**
     * Maps one voter list member. The weight and the invitation, voting and invalid-email flags
     * are applied only when present. The name, avatar, email and list id are copied unchanged, so
     * the email is neither checked nor normalized here.
     */
    @Override
    public VoterListMemberBean convertVLMToBean(VoterListMemberDto dto) {
        if ( dto == null ) {
            return null;
        }

        VoterListMemberBean voterListMemberBean = new VoterListMemberBean();

        voterListMemberBean.setId( dto.getId() );
        voterListMemberBean.setName( dto.getName() );
        voterListMemberBean.setAvatar( dto.getAvatar() );
        voterListMemberBean.setEmail( dto.getEmail() );
        if ( dto.getWeight() != null ) {
            voterListMemberBean.setWeight( dto.getWeight() );
        }
        voterListMemberBean.setVoterListId( dto.getVoterListId() );
        if ( dto.getInvitationSent() != null ) {
            voterListMemberBean.setInvitationSent( dto.getInvitationSent() );
        }
        if ( dto.getVoting() != null ) {
            voterListMemberBean.setVoting( dto.getVoting() );
        }
        if ( dto.getInvalidEmail() != null ) {
            voterListMemberBean.setInvalidEmail( dto.getInvalidEmail() );
        }

        return voterListMemberBean;
    }

    /**
     * Each element goes through convertVLMToBean in list order. The result is a list, so duplicate
     * members stay as separate entries.
     */
    @Override
    public List<VoterListMemberBean> convertVLMListToBean(List<VoterListMemberDto> dto) {
        if ( dto == null ) {
            return null;
        }

        List<VoterListMemberBean> result = new ArrayList<VoterListMemberBean>( dto.size() );
        for ( VoterListMemberDto voterListMemberDto : dto ) {
            result.add( convertVLMToBean( voterListMemberDto ) );
        }

        return result;
    }

    /**
     * Each member goes through voterListMemberBeanToVoterListMemberDto. Because the result is a
     * set, it differs from the list mapping in the duplicate case.
     */
    @Override
    public Set<VoterListMemberDto> convertVLMSetToDto(Set<VoterListMemberBean> beans) {
        if ( beans == null ) {
            return null;
        }

        // newLinkedHashSet sizes the set for beans.size() elements, so it does not rehash while it
        // is filled, and it keeps the source iteration order. If two members map to equal DTOs,
        // the result holds fewer elements than the input.
        Set<VoterListMemberDto> result = LinkedHashSet.newLinkedHashSet( beans.size() );
        for ( VoterListMemberBean voterListMemberBean : beans ) {
            result.add( voterListMemberBeanToVoterListMemberDto( voterListMemberBean ) );
        }

        return result;
    }

    /**
     * Each vote on the page goes through convertVoteToDto, so every choice value is widened back
     * to BigDecimal there. The shared helper copies the pagination.
     */
    @Override
    public PaginatedVotesDto convertPaginatedVotesToDto(PaginationResultBean<VoteBean> bean) {
        if ( bean == null ) {
            return null;
        }

        PaginatedVotesDto paginatedVotesDto = new PaginatedVotesDto();

        paginatedVotesDto.setElements( voteBeanListToVoteDtoList( bean.getElements() ) );
        paginatedVotesDto.setPagination( paginationResultContextBeanToPaginationDto( bean.getPagination() ) );

        return paginatedVotesDto;
    }

    /**
     * Builds a vote DTO. The choice set is mapped through voteToChoiceBeanSetToVoteToChoiceDtoSet,
     * which turns each double vote value back into a BigDecimal.
     */
    @Override
    public VoteDto convertVoteToDto(VoteBean bean) {
        if ( bean == null ) {
            return null;
        }

        VoteDto voteDto = new VoteDto();

        voteDto.setChoice( voteToChoiceBeanSetToVoteToChoiceDtoSet( bean.getChoice() ) );
        voteDto.setVoterName( bean.getVoterName() );
        voteDto.setId( bean.getId() );
        voteDto.setVoterId( bean.getVoterId() );
        Set<PollenEntityId<VoterListMember>> voterListMemberIds = bean.getVoterListMemberIds();
        if ( voterListMemberIds != null ) {
            // The member ids are copied into a LinkedHashSet that keeps their order and is not
            // shared with the bean.
            voteDto.setVoterListMemberIds( new LinkedHashSet<PollenEntityId<VoterListMember>>( voterListMemberIds ) );
        }
        voteDto.setVoterAvatar( bean.getVoterAvatar() );
        voteDto.setPermission( bean.getPermission() );
        voteDto.setAnonymous( bean.getAnonymous() );
        voteDto.setWeight( bean.getWeight() );
        voteDto.setReport( reportResumeBeanToReportResumeDto( bean.getReport() ) );
        voteDto.setIgnored( bean.isIgnored() );

        return voteDto;
    }

    @Override
    public VoteBean convertNewVoteToBean(NewVoteDto dto) {
        if ( dto == null ) {
            return null;
        }

        VoteBean voteBean = new VoteBean();

        voteBean.setVoterName( dto.getVoterName() );
        // The incoming choices are added into the collection the new VoteBean already holds; no
        // setter is called. If getChoice() returns null, none of the DTO's choices reach the bean.
        // Only voterName and choice are read from a new vote, so id, weight, anonymous and the
        // other fields keep the values VoteBean starts with.
        if ( voteBean.getChoice() != null ) {
            // Each entry goes through convertVoteToChoiceToBean, so every BigDecimal vote value is
            // narrowed to a double on the way in.
            Set<VoteToChoiceBean> set = voteToChoiceDtoSetToVoteToChoiceBeanSet( dto.getChoice() );
            if ( set != null ) {
                voteBean.getChoice().addAll( set );
            }
        }

        return voteBean;
    }

    /**
     * Maps a full vote back to a bean. Unlike convertNewVoteToBean, it also reads the id, avatar,
     * voter id, permission, anonymous flag, member ids, weight, report and ignored flag.
     */
    @Override
    public VoteBean convertVoteToBean(VoteDto dto) {
        if ( dto == null ) {
            return null;
        }

        VoteBean voteBean = new VoteBean();

        voteBean.setId( dto.getId() );
        voteBean.setVoterName( dto.getVoterName() );
        voteBean.setVoterAvatar( dto.getVoterAvatar() );
        voteBean.setVoterId( dto.getVoterId() );
        voteBean.setPermission( dto.getPermission() );
        // The anonymous value is passed to the setter without a null guard, unlike the weight and
        // ignored values below, so a null from the DTO reaches setAnonymous.
        voteBean.setAnonymous( dto.getAnonymous() );
        Set<PollenEntityId<VoterListMember>> voterListMemberIds = dto.getVoterListMemberIds();
        if ( voterListMemberIds != null ) {
            voteBean.setVoterListMemberIds( new LinkedHashSet<PollenEntityId<VoterListMember>>( voterListMemberIds ) );
        }
        if ( dto.getWeight() != null ) {
            voteBean.setWeight( dto.getWeight() );
        }
        voteBean.setReport( reportResumeDtoToReportResumeBean( dto.getReport() ) );
        if ( dto.getIgnored() != null ) {
            voteBean.setIgnored( dto.getIgnored() );
        }
        // Choices are copied last and merged into the bean's own collection with addAll. A null
        // getChoice() drops them, and entries already in that collection stay next to the copied
        // ones.
        if ( voteBean.getChoice() != null ) {
            Set<VoteToChoiceBean> set = voteToChoiceDtoSetToVoteToChoiceBeanSet( dto.getChoice() );
            if ( set != null ) {
                voteBean.getChoice().addAll( set );
            }
        }

        return voteBean;
    }

    /**
     * Maps one vote entry and copies its id and choice id unchanged.
     * voteToChoiceDtoSetToVoteToChoiceBeanSet calls it for every element of a vote's choice set.
     */
    @Override
    public VoteToChoiceBean convertVoteToChoiceToBean(VoteToChoiceDto dto) {
        if ( dto == null ) {
            return null;
        }

        VoteToChoiceBean voteToChoiceBean = new VoteToChoiceBean();

        voteToChoiceBean.setId( dto.getId() );
        voteToChoiceBean.setChoiceId( dto.getChoiceId() );
        if ( dto.getVoteValue() != null ) {
            // The BigDecimal vote value becomes a double, so digits past double precision are
            // lost. For example, 0.1000000000000000055511 and 0.1 both arrive as the same double
            // 0.1. A null value skips the setter and the bean keeps its default.
            voteToChoiceBean.setVoteValue( dto.getVoteValue().doubleValue() );
        }

        return voteToChoiceBean;
    }

    /**
     * Each pairwise battle becomes a BattleDto through condorcetBattleBeanToBattleDto, in the
     * order of the bean's list.
     */
    @Override
    public CondorcetDetailResultDto convertCondorcetDetails(CondorcetDetailResultBean details) {
        if ( details == null ) {
            return null;
        }

        CondorcetDetailResultDto condorcetDetailResultDto = new CondorcetDetailResultDto();

        condorcetDetailResultDto.setBattles( condorcetBattleBeanListToBattleDtoList( details.getBattles() ) );
        // The detail result types carry a fixed type tag, like the configs. Each details method
        // sets its own constant.
        condorcetDetailResultDto.setType( VoteCountingDetailResultDto.TypeEnum.CONDORCET );

        return condorcetDetailResultDto;
    }

    /**
     * Each rank entry becomes a RankDto in list order. Rank and score are copied unchanged, so
     * ties or gaps in rank come out exactly as the bean holds them.
     */
    @Override
    public BordaDetailResultDto convertBordaDetails(BordaDetailResultBean details) {
        if ( details == null ) {
            return null;
        }

        BordaDetailResultDto bordaDetailResultDto = new BordaDetailResultDto();

        bordaDetailResultDto.setChoiceRanks( bordaChoiceRankBeanListToRankDtoList( details.getChoiceRanks() ) );
        bordaDetailResultDto.setType( VoteCountingDetailResultDto.TypeEnum.BORDA );

        return bordaDetailResultDto;
    }

    /**
     * A Coombs round reports a first and a last score. The score field of the shared
     * RoundResultDto is left unset here, while convertInstantRoundChoice sets only score.
     */
    @Override
    public RoundResultDto convertCoombsRoundChoice(CoombsRoundChoiceBean bean) {
        if ( bean == null ) {
            return null;
        }

        RoundResultDto roundResultDto = new RoundResultDto();

        roundResultDto.setChoiceId( bean.getChoiceId() );
        roundResultDto.setFirstScore( bean.getFirstScore() );
        roundResultDto.setLastScore( bean.getLastScore() );

        return roundResultDto;
    }

    /**
     * Builds one Coombs round. The round choices go through convertCoombsRoundChoice in list
     * order, so the rows follow the round as the bean lists them.
     */
    @Override
    public BattleRoundDto convertCoombsBattleRound(CoombsRoundBean bean) {
        if ( bean == null ) {
            return null;
        }

        BattleRoundDto battleRoundDto = new BattleRoundDto();

        battleRoundDto.setRoundChoices( coombsRoundChoiceBeanListToRoundResultDtoList( bean.getRoundChoices() ) );
        // Excluded choice ids are sent as strings, one per id, in the round's order.
        battleRoundDto.setChoiceIdsExclude( pollenEntityIdListToStringList( bean.getChoiceIdsExclude() ) );

        return battleRoundDto;
    }

    /**
     * Rounds are mapped in list order through convertCoombsBattleRound and the result is tagged
     * COOMBS. Coombs and instant runoff share BattleRoundDto and RoundResultDto, and they differ
     * only in the tag and in which score fields are filled.
     */
    @Override
    public CoombsDetailResultDto convertCoombsDetails(CoombsDetailResultBean details) {
        if ( details == null ) {
            return null;
        }

        CoombsDetailResultDto coombsDetailResultDto = new CoombsDetailResultDto();

        coombsDetailResultDto.setRounds( coombsRoundBeanListToBattleRoundDtoList( details.getRounds() ) );
        coombsDetailResultDto.setType( VoteCountingDetailResultDto.TypeEnum.COOMBS );

        return coombsDetailResultDto;
    }

    @Override
    public RoundResultDto convertInstantRoundChoice(InstantRunoffRoundChoiceBean bean) {
        if ( bean == null ) {
            return null;
        }

        RoundResultDto roundResultDto = new RoundResultDto();

        roundResultDto.setChoiceId( bean.getChoiceId() );
        roundResultDto.setScore( bean.getScore() );

        return roundResultDto;
    }

    /**
     * Has the same shape as convertCoombsBattleRound, but the round choices go through
     * convertInstantRoundChoice, so each row carries a single score instead of a first and a last
     * score.
     */
    @Override
    public BattleRoundDto convertInstantBattleRound(InstantRunoffRoundBean bean) {
        if ( bean == null ) {
            return null;
        }

        BattleRoundDto battleRoundDto = new BattleRoundDto();

        battleRoundDto.setRoundChoices( instantRunoffRoundChoiceBeanListToRoundResultDtoList( bean.getRoundChoices() ) );
        battleRoundDto.setChoiceIdsExclude( pollenEntityIdListToStringList( bean.getChoiceIdsExclude() ) );

        return battleRoundDto;
    }

    /**
     * Rounds go through convertInstantBattleRound in list order and the result is tagged
     * INSTANT_RUNOFF.
     */
    @Override
    public InstantRunoffDetailResultDto convertInstantDetails(InstantRunoffDetailResultBean details) {
        if ( details == null ) {
            return null;
        }

        InstantRunoffDetailResultDto instantRunoffDetailResultDto = new InstantRunoffDetailResultDto();

        instantRunoffDetailResultDto.setRounds( instantRunoffRoundBeanListToBattleRoundDtoList( details.getRounds() ) );
        instantRunoffDetailResultDto.setType( VoteCountingDetailResultDto.TypeEnum.INSTANT_RUNOFF );

        return instantRunoffDetailResultDto;
    }

    /**
     * Builds one per-choice row of a majority judgment result.
     * majorityJudgmentChoiceResultBeanListToChoiceResultsDetailsDtoList calls it for each element.
     * For example, grade counts [3.0, 5.5, 2] come out as [3, 5, 2].
     */
    @Override
    public ChoiceResultsDetailsDto convertMajorityChoice(MajorityJudgmentChoiceResultBean details) {
        if ( details == null ) {
            return null;
        }

        ChoiceResultsDetailsDto choiceResultsDetailsDto = new ChoiceResultsDetailsDto();

        choiceResultsDetailsDto.setChoiceId( details.getChoiceId() );
        // Each grade count is cut to int by bigDecimalListToIntegerList, so a fractional count
        // loses its fraction in the DTO.
        choiceResultsDetailsDto.setVoteByGrad( bigDecimalListToIntegerList( details.getVoteByGrad() ) );
        // BigDecimal.valueOf keeps the shortest decimal form of the median, so 2.5 is sent as 2.5
        // and not as a long binary expansion.
        choiceResultsDetailsDto.setMedian( BigDecimal.valueOf( details.getMedian() ) );

        return choiceResultsDetailsDto;
    }

    /**
     * sumWeight and halfWeight are copied from the bean as they are. No relation between them is
     * computed or checked here, and the per-choice rows go through convertMajorityChoice in list
     * order.
     */
    @Override
    public MajorityJudgmentDetailResultDto convertMajorityDetails(MajorityJudgmentDetailResultBean details) {
        if ( details == null ) {
            return null;
        }

        MajorityJudgmentDetailResultDto majorityJudgmentDetailResultDto = new MajorityJudgmentDetailResultDto();

        majorityJudgmentDetailResultDto.setSumWeight( details.getSumWeight() );
        majorityJudgmentDetailResultDto.setHalfWeight( details.getHalfWeight() );
        majorityJudgmentDetailResultDto.setChoiceResults( majorityJudgmentChoiceResultBeanListToChoiceResultsDetailsDtoList( details.getChoiceResults() ) );
        majorityJudgmentDetailResultDto.setType( VoteCountingDetailResultDto.TypeEnum.MAJORITY_JUDGMENT );

        return majorityJudgmentDetailResultDto;
    }

    /**
     * Scores map in list order through choiceScoreBeanToChoiceScoreDto, and each keeps its value
     * and order.
     */
    @Override
    public VoteCountingResultDto convertVoteCountingResultToDto(VoteCountingResultBean bean) {
        if ( bean == null ) {
            return null;
        }

        VoteCountingResultDto voteCountingResultDto = new VoteCountingResultDto();

        voteCountingResultDto.setScores( choiceScoreBeanListToChoiceScoreDtoList( bean.getScores() ) );
        // Scores, detail and voter count are mapped independently. A null detail gives a null
        // detail field, while the scores still map.
        voteCountingResultDto.setDetail( convertVoteCountingDetailsToDto( bean.getDetail() ) );
        // The voter count is copied as the bean holds it and is not derived from the scores.
        voteCountingResultDto.setNbVotants( bean.getNbVotants() );

        return voteCountingResultDto;
    }

    /**
     * Maps one favorite list with its child and member counts only, not the children or members
     * themselves. The same method serves the page list helper and the nested child of a
     * ChildFavoriteListBean.
     */
    @Override
    public FavoriteListDto convert(FavoriteListBean bean) {
        if ( bean == null ) {
            return null;
        }

        FavoriteListDto favoriteListDto = new FavoriteListDto();

        favoriteListDto.setId( bean.getId() );
        favoriteListDto.setName( bean.getName() );
        favoriteListDto.setDescription( bean.getDescription() );
        favoriteListDto.setCountChildren( bean.getCountChildren() );
        favoriteListDto.setCountMembers( bean.getCountMembers() );

        return favoriteListDto;
    }

    /**
     * Reads only the name and description. The new bean has no id from the client, and its counts
     * are those a new FavoriteListBean starts with.
     */
    @Override
    public FavoriteListBean convert(NewFavoriteListDto dto) {
        if ( dto == null ) {
            return null;
        }

        FavoriteListBean favoriteListBean = new FavoriteListBean();

        favoriteListBean.setName( dto.getName() );
        favoriteListBean.setDescription( dto.getDescription() );

        return favoriteListBean;
    }

    /**
     * Reverse of convert(FavoriteListBean). The id, name and description are copied, and the two
     * counts are applied only when present.
     */
    @Override
    public FavoriteListBean convert(FavoriteListDto dto) {
        if ( dto == null ) {
            return null;
        }

        FavoriteListBean favoriteListBean = new FavoriteListBean();

        favoriteListBean.setId( dto.getId() );
        favoriteListBean.setName( dto.getName() );
        favoriteListBean.setDescription( dto.getDescription() );
        if ( dto.getCountChildren() != null ) {
            favoriteListBean.setCountChildren( dto.getCountChildren() );
        }
        if ( dto.getCountMembers() != null ) {
            favoriteListBean.setCountMembers( dto.getCountMembers() );
        }

        return favoriteListBean;
    }

    /**
     * Elements go through convert(FavoriteListBean) in page order, and the pagination goes through
     * the shared helper.
     */
    @Override
    public PaginatedFavoriteListsDto convertFavoriteLists(PaginationResultBean<FavoriteListBean> results) {
        if ( results == null ) {
            return null;
        }

        PaginatedFavoriteListsDto paginatedFavoriteListsDto = new PaginatedFavoriteListsDto();

        paginatedFavoriteListsDto.setElements( favoriteListBeanListToFavoriteListDtoList( results.getElements() ) );
        paginatedFavoriteListsDto.setPagination( paginationResultContextBeanToPaginationDto( results.getPagination() ) );

        return paginatedFavoriteListsDto;
    }

    /**
     * Maps a child favorite list entry: its own id, the nested child list and its weight.
     */
    @Override
    public ChildFavoriteListDto convertChildFavoriteList(ChildFavoriteListBean bean) {
        if ( bean == null ) {
            return null;
        }

        ChildFavoriteListDto childFavoriteListDto = new ChildFavoriteListDto();

        childFavoriteListDto.setId( bean.getId() );
        // The child list goes through the full FavoriteListBean conversion, so its id, counts and
        // description come along.
        childFavoriteListDto.setChild( convert( bean.getChild() ) );
        childFavoriteListDto.setWeight( bean.getWeight() );

        return childFavoriteListDto;
    }

    /**
     * For a new entry no id is read, so the id stays as a new ChildFavoriteListBean starts. The
     * weight is applied only when present.
     */
    @Override
    public ChildFavoriteListBean convert(NewChildFavoriteListDto dto) {
        if ( dto == null ) {
            return null;
        }

        ChildFavoriteListBean childFavoriteListBean = new ChildFavoriteListBean();

        // The child goes through the FavoriteListDto conversion, so its counts are copied only
        // when present.
        childFavoriteListBean.setChild( convert( dto.getChild() ) );
        if ( dto.getWeight() != null ) {
            childFavoriteListBean.setWeight( dto.getWeight() );
        }

        return childFavoriteListBean;
    }

    /**
     * Same as the NewChildFavoriteListDto mapping, with the entry's own id copied as well.
     */
    @Override
    public ChildFavoriteListBean convert(ChildFavoriteListDto dto) {
        if ( dto == null ) {
            return null;
        }

        ChildFavoriteListBean childFavoriteListBean = new ChildFavoriteListBean();

        childFavoriteListBean.setId( dto.getId() );
        childFavoriteListBean.setChild( convert( dto.getChild() ) );
        if ( dto.getWeight() != null ) {
            childFavoriteListBean.setWeight( dto.getWeight() );
        }

        return childFavoriteListBean;
    }

    /**
     * Each child entry goes through convertChildFavoriteList(ChildFavoriteListBean), so every
     * nested child list is fully mapped as well.
     */
    @Override
    public PaginationResultChildFavoriteListDto convertChildFavoriteList(PaginationResultBean<ChildFavoriteListBean> results) {
        if ( results == null ) {
            return null;
        }

        PaginationResultChildFavoriteListDto paginationResultChildFavoriteListDto = new PaginationResultChildFavoriteListDto();

        paginationResultChildFavoriteListDto.setElements( childFavoriteListBeanListToChildFavoriteListDtoList( results.getElements() ) );
        paginationResultChildFavoriteListDto.setPagination( paginationResultContextBeanToPaginationDto( results.getPagination() ) );

        return paginationResultChildFavoriteListDto;
    }

    /**
     * The name and email are copied as given and the weight only when present. A new member has no
     * id to read.
     */
    @Override
    public FavoriteListMemberBean convert(NewFavoriteListMemberDto dto) {
        if ( dto == null ) {
            return null;
        }

        FavoriteListMemberBean favoriteListMemberBean = new FavoriteListMemberBean();

        favoriteListMemberBean.setName( dto.getName() );
        favoriteListMemberBean.setEmail( dto.getEmail() );
        if ( dto.getWeight() != null ) {
            favoriteListMemberBean.setWeight( dto.getWeight() );
        }

        return favoriteListMemberBean;
    }

    /**
     * Writes the id, name, email and weight of one member.
     * favoriteListMemberBeanListToFavoriteListMemberDtoList calls it for each element.
     */
    @Override
    public FavoriteListMemberDto convert(FavoriteListMemberBean bean) {
        if ( bean == null ) {
            return null;
        }

        FavoriteListMemberDto favoriteListMemberDto = new FavoriteListMemberDto();

        favoriteListMemberDto.setId( bean.getId() );
        favoriteListMemberDto.setName( bean.getName() );
        favoriteListMemberDto.setEmail( bean.getEmail() );
        favoriteListMemberDto.setWeight( bean.getWeight() );

        return favoriteListMemberDto;
    }

    /**
     * The elements are NewFavoriteListMemberDto, not FavoriteListMemberDto. Each member therefore
     * loses its id and keeps only its name, email and weight, in list order.
     */
    @Override
    public List<NewFavoriteListMemberDto> convert(List<FavoriteListMemberBean> dto) {
        if ( dto == null ) {
            return null;
        }

        List<NewFavoriteListMemberDto> result = new ArrayList<NewFavoriteListMemberDto>( dto.size() );
        for ( FavoriteListMemberBean favoriteListMemberBean : dto ) {
            result.add( favoriteListMemberBeanToNewFavoriteListMemberDto( favoriteListMemberBean ) );
        }

        return result;
    }

    /**
     * Reverse of convert(FavoriteListMemberBean). The id, name and email are copied, and the
     * weight is applied only when present.
     */
    @Override
    public FavoriteListMemberBean convert(FavoriteListMemberDto dto) {
        if ( dto == null ) {
            return null;
        }

        FavoriteListMemberBean favoriteListMemberBean = new FavoriteListMemberBean();

        favoriteListMemberBean.setId( dto.getId() );
        favoriteListMemberBean.setName( dto.getName() );
        favoriteListMemberBean.setEmail( dto.getEmail() );
        if ( dto.getWeight() != null ) {
            favoriteListMemberBean.setWeight( dto.getWeight() );
        }

        return favoriteListMemberBean;
    }

    /**
     * Members go through convert(FavoriteListMemberBean) in page order, so ids are kept, unlike in
     * the plain list conversion above.
     */
    @Override
    public PaginationResultFavoriteListMemberDto convertFavoriteListMember(PaginationResultBean<FavoriteListMemberBean> results) {
        if ( results == null ) {
            return null;
        }

        PaginationResultFavoriteListMemberDto paginationResultFavoriteListMemberDto = new PaginationResultFavoriteListMemberDto();

        paginationResultFavoriteListMemberDto.setElements( favoriteListMemberBeanListToFavoriteListMemberDtoList( results.getElements() ) );
        paginationResultFavoriteListMemberDto.setPagination( paginationResultContextBeanToPaginationDto( results.getPagination() ) );

        return paginationResultFavoriteListMemberDto;
    }

    /**
     * Maps the import mode by constant name. Five modes are listed, and any other constant ends in
     * the default branch.
     */
    @Override
    public ImportMode convert(ImportModeDto mode) {
        if ( mode == null ) {
            return null;
        }

        ImportMode importMode;

        switch ( mode ) {
            // Each import mode maps to the service constant of the same name.
            case CANCEL_ALL: importMode = ImportMode.CANCEL_ALL;
            break;
            case SKIP_MEMBER: importMode = ImportMode.SKIP_MEMBER;
            break;
            case UPDATE_WEIGHT_AND_NAME: importMode = ImportMode.UPDATE_WEIGHT_AND_NAME;
            break;
            case UPDATE_WEIGHT: importMode = ImportMode.UPDATE_WEIGHT;
            break;
            case UPDATE_NAME: importMode = ImportMode.UPDATE_NAME;
            break;
            // Reached only for a constant this switch does not list. The message carries the
            // constant, so the mismatch can be traced.
            default: throw new IllegalArgumentException( "Unexpected enum constant: " + mode );
        }

        return importMode;
    }

    /**
     * Builds the short user view. The email comes only from the default address, so a user with no
     * default address gets a null email even if other addresses exist. The id goes through
     * convertEntityId while the avatar is copied unchanged, the opposite of convertUser.
     */
    @Override
    public UserSummaryDto convertUserSummary(PollenUserBean user) {
        if ( user == null ) {
            return null;
        }

        UserSummaryDto userSummaryDto = new UserSummaryDto();

        userSummaryDto.setEmail( userDefaultEmailAddressEmailAddress( user ) );
        userSummaryDto.setId( convertEntityId( user.getId() ) );
        userSummaryDto.setName( user.getName() );
        userSummaryDto.setAvatar( user.getAvatar() );
        userSummaryDto.setGtuValidated( user.isGtuValidated() );

        return userSummaryDto;
    }

    /**
     * Builds the full user view. The id is copied unchanged, the avatar goes through
     * convertEntityId, and each address goes through convertEmail in list order. The password is
     * not read, so it is not written to the DTO.
     */
    @Override
    public UserDto convertUser(PollenUserBean user) {
        if ( user == null ) {
            return null;
        }

        UserDto userDto = new UserDto();

        userDto.setId( user.getId() );
        userDto.setName( user.getName() );
        userDto.setAvatar( convertEntityId( user.getAvatar() ) );
        userDto.setEmailAddresses( pollenUserEmailAddressBeanListToUserEmailAddressDtoList( user.getEmailAddresses() ) );
        userDto.setGtuValidated( user.isGtuValidated() );

        return userDto;
    }

    /**
     * Reads the name, password and default address. The password reaches the bean as given, with
     * no hashing or policy check in this mapper, and gtuValidated is applied only when present.
     */
    @Override
    public PollenUserBean convertNewUser(NewUserDto dto) {
        if ( dto == null ) {
            return null;
        }

        PollenUserBean pollenUserBean = new PollenUserBean();

        pollenUserBean.setName( dto.getName() );
        pollenUserBean.setPassword( dto.getPassword() );
        if ( dto.getGtuValidated() != null ) {
            pollenUserBean.setGtuValidated( dto.getGtuValidated() );
        }
        // The default address goes through convert(UserEmailAddressDto), so its validated and
        // default flags are applied only when the client sent them.
        pollenUserBean.setDefaultEmailAddress( convert( dto.getDefaultEmailAddress() ) );

        return pollenUserBean;
    }

    /**
     * Maps one address. The validated and default flags are applied only when present, and the PGP
     * public key and the address text are copied as given.
     */
    @Override
    public PollenUserEmailAddressBean convert(UserEmailAddressDto dto) {
        if ( dto == null ) {
            return null;
        }

        PollenUserEmailAddressBean pollenUserEmailAddressBean = new PollenUserEmailAddressBean();

        pollenUserEmailAddressBean.setId( dto.getId() );
        pollenUserEmailAddressBean.setEmailAddress( dto.getEmailAddress() );
        if ( dto.getValidated() != null ) {
            pollenUserEmailAddressBean.setValidated( dto.getValidated() );
        }
        if ( dto.getEmailDefault() != null ) {
            pollenUserEmailAddressBean.setEmailDefault( dto.getEmailDefault() );
        }
        pollenUserEmailAddressBean.setPgpPublicKey( dto.getPgpPublicKey() );

        return pollenUserEmailAddressBean;
    }

    /**
     * Reads the id, name, terms flag and address list. The avatar and password are not read, so a
     * bean built here carries neither from the DTO.
     */
    @Override
    public PollenUserBean convertUser(UserDto dto) {
        if ( dto == null ) {
            return null;
        }

        PollenUserBean pollenUserBean = new PollenUserBean();

        pollenUserBean.setId( dto.getId() );
        pollenUserBean.setName( dto.getName() );
        if ( dto.getGtuValidated() != null ) {
            pollenUserBean.setGtuValidated( dto.getGtuValidated() );
        }
        pollenUserBean.setEmailAddresses( userEmailAddressDtoListToPollenUserEmailAddressBeanList( dto.getEmailAddresses() ) );

        return pollenUserBean;
    }

    /**
     * Performs the same mapping as convertUser(PollenUserBean), field for field, including the
     * entity id conversion of the avatar.
     */
    @Override
    public UserDto convertUserDto(PollenUserBean bean) {
        if ( bean == null ) {
            return null;
        }

        UserDto userDto = new UserDto();

        userDto.setId( bean.getId() );
        userDto.setName( bean.getName() );
        userDto.setAvatar( convertEntityId( bean.getAvatar() ) );
        userDto.setEmailAddresses( pollenUserEmailAddressBeanListToUserEmailAddressDtoList( bean.getEmailAddresses() ) );
        userDto.setGtuValidated( bean.isGtuValidated() );

        return userDto;
    }

    /**
     * Writes one address with its default and validated flags, unguarded.
     * pollenUserEmailAddressBeanListToUserEmailAddressDtoList calls it for each element.
     */
    @Override
    public UserEmailAddressDto convertEmail(PollenUserEmailAddressBean bean) {
        if ( bean == null ) {
            return null;
        }

        UserEmailAddressDto userEmailAddressDto = new UserEmailAddressDto();

        userEmailAddressDto.setId( bean.getId() );
        userEmailAddressDto.setEmailAddress( bean.getEmailAddress() );
        userEmailAddressDto.setEmailDefault( bean.isEmailDefault() );
        userEmailAddressDto.setValidated( bean.isValidated() );
        userEmailAddressDto.setPgpPublicKey( bean.getPgpPublicKey() );

        return userEmailAddressDto;
    }

    /**
     * Copies the minimum length and the four character-class requirements from the policy record,
     * without changing any value.
     */
    @Override
    public PasswordPolicyDto convertPasswordPolicyToDto(SecurityService.PasswordPolicyBean passwordPolicy) {
        if ( passwordPolicy == null ) {
            return null;
        }

        PasswordPolicyDto passwordPolicyDto = new PasswordPolicyDto();

        passwordPolicyDto.setMinLength( passwordPolicy.minLength() );
        passwordPolicyDto.setRequireUppercase( passwordPolicy.requireUppercase() );
        passwordPolicyDto.setRequireLowercase( passwordPolicy.requireLowercase() );
        passwordPolicyDto.setRequireDigit( passwordPolicy.requireDigit() );
        passwordPolicyDto.setRequireSpecialChar( passwordPolicy.requireSpecialChar() );

        return passwordPolicyDto;
    }

    /**
     * Builds an AWT Dimension, which starts at 0 by 0, so a missing width or height stays 0. For
     * example, width 1920 with no height gives a 1920 by 0 Dimension.
     */
    @Override
    public Dimension map(DimensionDto value) {
        if ( value == null ) {
            return null;
        }

        Dimension dimension = new Dimension();

        if ( value.getWidth() != null ) {
            dimension.width = value.getWidth();
        }
        if ( value.getHeight() != null ) {
            dimension.height = value.getHeight();
        }

        return dimension;
    }

    /**
     * Maps a feedback report. The category, screen resolution, window dimension and locale go
     * through the map overload chosen by each getter's declared type. The remaining text fields,
     * including console history and user email, are copied as given.
     */
    @Override
    public FeedbackBean convertFeedBackToBean(FeedbackDto dto) {
        if ( dto == null ) {
            return null;
        }

        FeedbackBean feedbackBean = new FeedbackBean();

        feedbackBean.setDescription( dto.getDescription() );
        feedbackBean.setCategory( map( dto.getCategory() ) );
        feedbackBean.setBrowser( dto.getBrowser() );
        feedbackBean.setOperatingSystem( dto.getOperatingSystem() );
        feedbackBean.setPlatform( dto.getPlatform() );
        feedbackBean.setScreenResolution( map( dto.getScreenResolution() ) );
        feedbackBean.setWindowDimension( map( dto.getWindowDimension() ) );
        feedbackBean.setLocale( map( dto.getLocale() ) );
        feedbackBean.setLocation( dto.getLocation() );
        feedbackBean.setLocationTitle( dto.getLocationTitle() );
        feedbackBean.setScreenShotId( dto.getScreenShotId() );
        feedbackBean.setConsoleHistory( dto.getConsoleHistory() );
        feedbackBean.setUserEmail( dto.getUserEmail() );

        return feedbackBean;
    }

    /**
     * The data is copied as the DTO holds it, with no decoding or size check here. The resource
     * type goes through resourceTypeDtoToResourceType, which throws for a constant it does not
     * list.
     */
    @Override
    public Resource64Bean convert64ToBean(Resource64Dto dto) {
        if ( dto == null ) {
            return null;
        }

        Resource64Bean resource64Bean = new Resource64Bean();

        resource64Bean.setData( dto.getData() );
        resource64Bean.setName( dto.getName() );
        resource64Bean.setContentType( dto.getContentType() );
        resource64Bean.setResourceType( resourceTypeDtoToResourceType( dto.getResourceType() ) );

        return resource64Bean;
    }

    /**
     * Comments go through commentBeanToCommentDto in page order, and the pagination goes through
     * the shared helper.
     */
    @Override
    public PaginatedCommentsDto convertComments(PaginationResultBean<CommentBean> results) {
        if ( results == null ) {
            return null;
        }

        PaginatedCommentsDto paginatedCommentsDto = new PaginatedCommentsDto();

        paginatedCommentsDto.setElements( commentBeanListToCommentDtoList( results.getElements() ) );
        paginatedCommentsDto.setPagination( paginationResultContextBeanToPaginationDto( results.getPagination() ) );

        return paginatedCommentsDto;
    }

    /**
     * The whole reference, not a separate id field, is passed to convertEntityId to build the id,
     * and the permission is copied.
     */
    @Override
    public CommentRefDto convertCommentRef(PollenEntityRef<Comment> comment) {
        if ( comment == null ) {
            return null;
        }

        CommentRefDto commentRefDto = new CommentRefDto();

        commentRefDto.setPermission( comment.getPermission() );
        commentRefDto.setId( convertEntityId( comment ) );

        return commentRefDto;
    }

    /**
     * Turns a counting error into the API error detail. The location is copied as given, the value
     * and arguments become text, and the issue becomes its enum constant name.
     */
    @Override
    public ApiErrorDetailDto convertErrorDetail(PollenError error) {
        if ( error == null ) {
            return null;
        }

        ApiErrorDetailDto apiErrorDetailDto = new ApiErrorDetailDto();

        apiErrorDetailDto.setLocation( error.location() );
        // A null value stays null here, rather than becoming the text "null".
        apiErrorDetailDto.setValue( error.value() == null ? null : error.value().toString() );
        // arguments() must be non-null and must hold no null element, because every element is
        // turned into text with toString. Stream.toList returns an unmodifiable list, so the list
        // handed to the DTO cannot be added to afterwards.
        apiErrorDetailDto.setArguments( error.arguments().stream().map( Object::toString ).toList() );
        // issue() is not null-checked, so an error without an issue throws NullPointerException at
        // this point.
        apiErrorDetailDto.setIssue( error.issue().name() );

        return apiErrorDetailDto;
    }

    /**
     * The version, commit id and build date are copied as the status record reports them.
     */
    protected AppStatusDto appStatusToAppStatusDto(AppStatus appStatus) {
        if ( appStatus == null ) {
            return null;
        }

        AppStatusDto appStatusDto = new AppStatusDto();

        appStatusDto.setVersion( appStatus.version() );
        appStatusDto.setCommitId( appStatus.commitId() );
        appStatusDto.setBuildDate( appStatus.buildDate() );

        return appStatusDto;
    }

    /**
     * The runtime figures are copied unchanged, in whatever units RuntimeStatus uses. Only the
     * charset and time zone are converted, by convertCharset and convertZoneId.
     */
    protected RuntimeStatusDto runtimeStatusToRuntimeStatusDto(RuntimeStatus runtimeStatus) {
        if ( runtimeStatus == null ) {
            return null;
        }

        RuntimeStatusDto runtimeStatusDto = new RuntimeStatusDto();

        runtimeStatusDto.setJvmName( runtimeStatus.jvmName() );
        runtimeStatusDto.setJavaVersion( runtimeStatus.javaVersion() );
        runtimeStatusDto.setAvailableProcessors( runtimeStatus.availableProcessors() );
        runtimeStatusDto.setLoadAverage( runtimeStatus.loadAverage() );
        runtimeStatusDto.setMemoryAllocated( runtimeStatus.memoryAllocated() );
        runtimeStatusDto.setMemoryUsed( runtimeStatus.memoryUsed() );
        runtimeStatusDto.setMemoryFree( runtimeStatus.memoryFree() );
        runtimeStatusDto.setMemoryMax( runtimeStatus.memoryMax() );
        runtimeStatusDto.setCharset( convertCharset( runtimeStatus.charset() ) );
        runtimeStatusDto.setZoneId( convertZoneId( runtimeStatus.zoneId() ) );
        runtimeStatusDto.setRunningSince( runtimeStatus.runningSince() );
        runtimeStatusDto.setUptime( runtimeStatus.uptime() );

        return runtimeStatusDto;
    }

    /**
     * The poll count is copied directly, and the error list is handled as described below.
     */
    protected PersistenceStatusDto persistenceStatusToPersistenceStatusDto(PersistenceStatus persistenceStatus) {
        if ( persistenceStatus == null ) {
            return null;
        }

        PersistenceStatusDto persistenceStatusDto = new PersistenceStatusDto();

        persistenceStatusDto.setNbPolls( persistenceStatus.nbPolls() );
        // The error list is copied, so the DTO does not share the status record's list.
        List<String> errors = persistenceStatus.errors();
        if ( errors != null ) {
            persistenceStatusDto.setErrors( new ArrayList<String>( errors ) );
        }

        return persistenceStatusDto;
    }

    /**
     * Both the full poll mapping and the poll summary mapping use this method, so a status it does
     * not list makes either response fail.
     */
    protected PollStatusDto pollStatusToPollStatusDto(PollStatus pollStatus) {
        if ( pollStatus == null ) {
            return null;
        }

        PollStatusDto pollStatusDto;

        // Every status has a DTO constant of the same name. pollStatusDtoToPollStatus is the
        // inverse and must gain the same cases.
        switch ( pollStatus ) {
            case CREATED: pollStatusDto = PollStatusDto.CREATED;
            break;
            case VOTING: pollStatusDto = PollStatusDto.VOTING;
            break;
            case ADDING_CHOICES: pollStatusDto = PollStatusDto.ADDING_CHOICES;
            break;
            case CLOSED: pollStatusDto = PollStatusDto.CLOSED;
            break;
            default: throw new IllegalArgumentException( "Unexpected enum constant: " + pollStatus );
        }

        return pollStatusDto;
    }

    /**
     * The summary record holds optional fields as Optionals and required ones as plain values. The
     * title, creator name and vote count are copied directly, the id goes through convertEntityId,
     * and the status goes through pollStatusToPollStatusDto.
     */
    protected PollSummaryDto pollSummaryBeanToPollSummaryDto(PollSummaryBean pollSummaryBean) {
        if ( pollSummaryBean == null ) {
            return null;
        }

        PollSummaryDto pollSummaryDto = new PollSummaryDto();

        pollSummaryDto.setId( convertEntityId( pollSummaryBean.id() ) );
        pollSummaryDto.setTitle( pollSummaryBean.title() );
        // Empty Optionals become null, so the DTO carries plain nullable values and never an
        // Optional.
        pollSummaryDto.setPermission( optionalOrNull( pollSummaryBean.permission() ) );
        pollSummaryDto.setStatus( pollStatusToPollStatusDto( pollSummaryBean.status() ) );
        pollSummaryDto.setCreatorAvatar( optionalOrNull( pollSummaryBean.creatorAvatar() ) );
        pollSummaryDto.setCreatorName( pollSummaryBean.creatorName() );
        pollSummaryDto.setVoteCount( pollSummaryBean.voteCount() );
        pollSummaryDto.setDescription( optionalOrNull( pollSummaryBean.description() ) );
        pollSummaryDto.setBeginDate( optionalOrNull( pollSummaryBean.beginDate() ) );
        pollSummaryDto.setEndDate( optionalOrNull( pollSummaryBean.endDate() ) );
        pollSummaryDto.setPicture( optionalOrNull( pollSummaryBean.picture() ) );
        pollSummaryDto.setBuiltinPicture( optionalOrNull( pollSummaryBean.builtinPicture() ) );

        return pollSummaryDto;
    }

    /**
     * Page order is kept, so the client sees the polls in the order the page holds them.
     */
    protected List<PollSummaryDto> pollSummaryBeanListToPollSummaryDtoList(List<PollSummaryBean> list) {
        if ( list == null ) {
            return null;
        }

        List<PollSummaryDto> list1 = new ArrayList<PollSummaryDto>( list.size() );
        for ( PollSummaryBean pollSummaryBean : list ) {
            list1.add( pollSummaryBeanToPollSummaryDto( pollSummaryBean ) );
        }

        return list1;
    }

    /**
     * Count, page numbers, page size, order and direction are copied one to one. No page
     * arithmetic happens here.
     */
    protected PaginationDto paginationResultContextBeanToPaginationDto(PaginationResultBean.PaginationResultContextBean paginationResultContextBean) {
        if ( paginationResultContextBean == null ) {
            return null;
        }

        PaginationDto paginationDto = new PaginationDto();

        paginationDto.setCount( paginationResultContextBean.getCount() );
        paginationDto.setCurrentPage( paginationResultContextBean.getCurrentPage() );
        paginationDto.setLastPage( paginationResultContextBean.getLastPage() );
        paginationDto.setPageSize( paginationResultContextBean.getPageSize() );
        paginationDto.setOrder( paginationResultContextBean.getOrder() );
        paginationDto.setDesc( paginationResultContextBean.isDesc() );

        return paginationDto;
    }

    /**
     * Four vote visibilities are listed. ANONYMOUS appears only in the vote visibility switches,
     * and the comment and result switches list three constants.
     */
    protected VoteVisibility voteVisibilityDtoToVoteVisibility(VoteVisibilityDto voteVisibilityDto) {
        if ( voteVisibilityDto == null ) {
            return null;
        }

        VoteVisibility voteVisibility;

        switch ( voteVisibilityDto ) {
            case ANONYMOUS: voteVisibility = VoteVisibility.ANONYMOUS;
            break;
            case CREATOR: voteVisibility = VoteVisibility.CREATOR;
            break;
            case VOTER: voteVisibility = VoteVisibility.VOTER;
            break;
            case EVERYBODY: voteVisibility = VoteVisibility.EVERYBODY;
            break;
            default: throw new IllegalArgumentException( "Unexpected enum constant: " + voteVisibilityDto );
        }

        return voteVisibility;
    }

    /**
     * Pairs with commentVisibilityToCommentVisibilityDto. Both list CREATOR, VOTER and EVERYBODY,
     * so a constant added to one enum needs a case in both.
     */
    protected CommentVisibility commentVisibilityDtoToCommentVisibility(CommentVisibilityDto commentVisibilityDto) {
        if ( commentVisibilityDto == null ) {
            return null;
        }

        CommentVisibility commentVisibility;

        switch ( commentVisibilityDto ) {
            case CREATOR: commentVisibility = CommentVisibility.CREATOR;
            break;
            case VOTER: commentVisibility = CommentVisibility.VOTER;
            break;
            case EVERYBODY: commentVisibility = CommentVisibility.EVERYBODY;
            break;
            default: throw new IllegalArgumentException( "Unexpected enum constant: " + commentVisibilityDto );
        }

        return commentVisibility;
    }

    /**
     * Pairs with resultVisibilityToResultVisibilityDto and lists the same three constants as the
     * comment visibility mapping.
     */
    protected ResultVisibility resultVisibilityDtoToResultVisibility(ResultVisibilityDto resultVisibilityDto) {
        if ( resultVisibilityDto == null ) {
            return null;
        }

        ResultVisibility resultVisibility;

        switch ( resultVisibilityDto ) {
            case CREATOR: resultVisibility = ResultVisibility.CREATOR;
            break;
            case VOTER: resultVisibility = ResultVisibility.VOTER;
            break;
            case EVERYBODY: resultVisibility = ResultVisibility.EVERYBODY;
            break;
            default: throw new IllegalArgumentException( "Unexpected enum constant: " + resultVisibilityDto );
        }

        return resultVisibility;
    }

    /**
     * Reverse of pollStatusToPollStatusDto, listing the same four statuses: CREATED, VOTING,
     * ADDING_CHOICES and CLOSED.
     */
    protected PollStatus pollStatusDtoToPollStatus(PollStatusDto pollStatusDto) {
        if ( pollStatusDto == null ) {
            return null;
        }

        PollStatus pollStatus;

        switch ( pollStatusDto ) {
            case CREATED: pollStatus = PollStatus.CREATED;
            break;
            case VOTING: pollStatus = PollStatus.VOTING;
            break;
            case ADDING_CHOICES: pollStatus = PollStatus.ADDING_CHOICES;
            break;
            case CLOSED: pollStatus = PollStatus.CLOSED;
            break;
            default: throw new IllegalArgumentException( "Unexpected enum constant: " + pollStatusDto );
        }

        return pollStatus;
    }

    /**
     * An absent score, count or ignore flag leaves ReportResumeBean's default in place.
     */
    protected ReportResumeBean reportResumeDtoToReportResumeBean(ReportResumeDto reportResumeDto) {
        if ( reportResumeDto == null ) {
            return null;
        }

        ReportResumeBean reportResumeBean = new ReportResumeBean();

        if ( reportResumeDto.getScore() != null ) {
            reportResumeBean.setScore( reportResumeDto.getScore() );
        }
        if ( reportResumeDto.getCount() != null ) {
            reportResumeBean.setCount( reportResumeDto.getCount() );
        }
        if ( reportResumeDto.getIgnore() != null ) {
            reportResumeBean.setIgnore( reportResumeDto.getIgnore() );
        }

        return reportResumeBean;
    }

    /**
     * Only TROPHY and BALLOT_BOX are listed, and resultPresentationToResultPresentationDto lists
     * the same two.
     */
    protected ResultPresentation resultPresentationDtoToResultPresentation(ResultPresentationDto resultPresentationDto) {
        if ( resultPresentationDto == null ) {
            return null;
        }

        ResultPresentation resultPresentation;

        switch ( resultPresentationDto ) {
            case TROPHY: resultPresentation = ResultPresentation.TROPHY;
            break;
            case BALLOT_BOX: resultPresentation = ResultPresentation.BALLOT_BOX;
            break;
            default: throw new IllegalArgumentException( "Unexpected enum constant: " + resultPresentationDto );
        }

        return resultPresentation;
    }

    /**
     * Reverse of voteVisibilityDtoToVoteVisibility with the same four constants. convertPollToDto
     * calls it for every poll it returns.
     */
    protected VoteVisibilityDto voteVisibilityToVoteVisibilityDto(VoteVisibility voteVisibility) {
        if ( voteVisibility == null ) {
            return null;
        }

        VoteVisibilityDto voteVisibilityDto;

        switch ( voteVisibility ) {
            case ANONYMOUS: voteVisibilityDto = VoteVisibilityDto.ANONYMOUS;
            break;
            case CREATOR: voteVisibilityDto = VoteVisibilityDto.CREATOR;
            break;
            case VOTER: voteVisibilityDto = VoteVisibilityDto.VOTER;
            break;
            case EVERYBODY: voteVisibilityDto = VoteVisibilityDto.EVERYBODY;
            break;
            default: throw new IllegalArgumentException( "Unexpected enum constant: " + voteVisibility );
        }

        return voteVisibilityDto;
    }

    /**
     * Reverse of commentVisibilityDtoToCommentVisibility and used for the poll's comment
     * visibility in convertPollToDto.
     */
    protected CommentVisibilityDto commentVisibilityToCommentVisibilityDto(CommentVisibility commentVisibility) {
        if ( commentVisibility == null ) {
            return null;
        }

        CommentVisibilityDto commentVisibilityDto;

        switch ( commentVisibility ) {
            case CREATOR: commentVisibilityDto = CommentVisibilityDto.CREATOR;
            break;
            case VOTER: commentVisibilityDto = CommentVisibilityDto.VOTER;
            break;
            case EVERYBODY: commentVisibilityDto = CommentVisibilityDto.EVERYBODY;
            break;
            default: throw new IllegalArgumentException( "Unexpected enum constant: " + commentVisibility );
        }

        return commentVisibilityDto;
    }

    /**
     * Reverse of resultVisibilityDtoToResultVisibility and used for the poll's result visibility
     * in convertPollToDto.
     */
    protected ResultVisibilityDto resultVisibilityToResultVisibilityDto(ResultVisibility resultVisibility) {
        if ( resultVisibility == null ) {
            return null;
        }

        ResultVisibilityDto resultVisibilityDto;

        switch ( resultVisibility ) {
            case CREATOR: resultVisibilityDto = ResultVisibilityDto.CREATOR;
            break;
            case VOTER: resultVisibilityDto = ResultVisibilityDto.VOTER;
            break;
            case EVERYBODY: resultVisibilityDto = ResultVisibilityDto.EVERYBODY;
            break;
            default: throw new IllegalArgumentException( "Unexpected enum constant: " + resultVisibility );
        }

        return resultVisibilityDto;
    }

    /**
     * Writes the score, count and ignore flag without guards. It is used for polls, questions,
     * choices and votes, so all four responses show the report the same way.
     */
    protected ReportResumeDto reportResumeBeanToReportResumeDto(ReportResumeBean reportResumeBean) {
        if ( reportResumeBean == null ) {
            return null;
        }

        ReportResumeDto reportResumeDto = new ReportResumeDto();

        reportResumeDto.setScore( reportResumeBean.getScore() );
        reportResumeDto.setCount( reportResumeBean.getCount() );
        reportResumeDto.setIgnore( reportResumeBean.getIgnore() );

        return reportResumeDto;
    }

    /**
     * Reverse of resultPresentationDtoToResultPresentation. A poll whose presentation is neither
     * TROPHY nor BALLOT_BOX makes convertPollToDto throw.
     */
    protected ResultPresentationDto resultPresentationToResultPresentationDto(ResultPresentation resultPresentation) {
        if ( resultPresentation == null ) {
            return null;
        }

        ResultPresentationDto resultPresentationDto;

        switch ( resultPresentation ) {
            case TROPHY: resultPresentationDto = ResultPresentationDto.TROPHY;
            break;
            case BALLOT_BOX: resultPresentationDto = ResultPresentationDto.BALLOT_BOX;
            break;
            default: throw new IllegalArgumentException( "Unexpected enum constant: " + resultPresentation );
        }

        return resultPresentationDto;
    }

    /**
     * Null list gives null, empty gives empty, and a null choice becomes a null entry.
     */
    protected List<ChoiceBean> choiceDtoListToChoiceBeanList(List<ChoiceDto> list) {
        if ( list == null ) {
            return null;
        }

        List<ChoiceBean> list1 = new ArrayList<ChoiceBean>( list.size() );
        for ( ChoiceDto choiceDto : list ) {
            list1.add( map( choiceDto ) );
        }

        return list1;
    }

    /**
     * TEXT, DATE, RESOURCE and DATETIME are listed on both sides, so choice types pass both ways
     * by name.
     */
    protected ChoiceTypeDto choiceTypeToChoiceTypeDto(ChoiceType choiceType) {
        if ( choiceType == null ) {
            return null;
        }

        ChoiceTypeDto choiceTypeDto;

        switch ( choiceType ) {
            case TEXT: choiceTypeDto = ChoiceTypeDto.TEXT;
            break;
            case DATE: choiceTypeDto = ChoiceTypeDto.DATE;
            break;
            case RESOURCE: choiceTypeDto = ChoiceTypeDto.RESOURCE;
            break;
            case DATETIME: choiceTypeDto = ChoiceTypeDto.DATETIME;
            break;
            default: throw new IllegalArgumentException( "Unexpected enum constant: " + choiceType );
        }

        return choiceTypeDto;
    }

    /**
     * Reverse of map(ChoiceDto). The order and deletable flag are written without guards here,
     * while the DTO-to-bean direction applies them only when present.
     */
    protected ChoiceDto choiceBeanToChoiceDto(ChoiceBean choiceBean) {
        if ( choiceBean == null ) {
            return null;
        }

        ChoiceDto choiceDto = new ChoiceDto();

        choiceDto.setId( choiceBean.getId() );
        choiceDto.setPermission( choiceBean.getPermission() );
        choiceDto.setChoiceOrder( choiceBean.getChoiceOrder() );
        choiceDto.setChoiceValue( choiceBean.getChoiceValue() );
        choiceDto.setChoiceType( choiceTypeToChoiceTypeDto( choiceBean.getChoiceType() ) );
        // ChoicePeriodDto.valueOf throws IllegalArgumentException if a ChoicePeriod constant has
        // no DTO constant of the same name.
        choiceDto.setChoicePeriod( choiceBean.getChoicePeriod() == null ? null : ChoicePeriodDto.valueOf( choiceBean.getChoicePeriod().name() ) );
        choiceDto.setDescription( choiceBean.getDescription() );
        choiceDto.setChoiceIsDeletable( choiceBean.isChoiceIsDeletable() );
        choiceDto.setReport( reportResumeBeanToReportResumeDto( choiceBean.getReport() ) );

        return choiceDto;
    }

    /**
     * Choices keep their list order, which matters because the DTO also carries each choice's own
     * order value.
     */
    protected List<ChoiceDto> choiceBeanListToChoiceDtoList(List<ChoiceBean> list) {
        if ( list == null ) {
            return null;
        }

        List<ChoiceDto> list1 = new ArrayList<ChoiceDto>( list.size() );
        for ( ChoiceBean choiceBean : list ) {
            list1.add( choiceBeanToChoiceDto( choiceBean ) );
        }

        return list1;
    }

    /**
     * Reverse of choiceTypeToChoiceTypeDto. map(ChoiceDto) calls it for each incoming choice.
     */
    protected ChoiceType choiceTypeDtoToChoiceType(ChoiceTypeDto choiceTypeDto) {
        if ( choiceTypeDto == null ) {
            return null;
        }

        ChoiceType choiceType;

        switch ( choiceTypeDto ) {
            case TEXT: choiceType = ChoiceType.TEXT;
            break;
            case DATE: choiceType = ChoiceType.DATE;
            break;
            case RESOURCE: choiceType = ChoiceType.RESOURCE;
            break;
            case DATETIME: choiceType = ChoiceType.DATETIME;
            break;
            default: throw new IllegalArgumentException( "Unexpected enum constant: " + choiceTypeDto );
        }

        return choiceType;
    }

    /**
     * Reverse of convertVLMToBean. The flags and weight are written without guards, and
     * convertVLMSetToDto is the only caller.
     */
    protected VoterListMemberDto voterListMemberBeanToVoterListMemberDto(VoterListMemberBean voterListMemberBean) {
        if ( voterListMemberBean == null ) {
            return null;
        }

        VoterListMemberDto voterListMemberDto = new VoterListMemberDto();

        voterListMemberDto.setId( voterListMemberBean.getId() );
        voterListMemberDto.setName( voterListMemberBean.getName() );
        voterListMemberDto.setAvatar( voterListMemberBean.getAvatar() );
        voterListMemberDto.setEmail( voterListMemberBean.getEmail() );
        voterListMemberDto.setWeight( voterListMemberBean.getWeight() );
        voterListMemberDto.setVoterListId( voterListMemberBean.getVoterListId() );
        voterListMemberDto.setInvitationSent( voterListMemberBean.isInvitationSent() );
        voterListMemberDto.setVoting( voterListMemberBean.isVoting() );
        voterListMemberDto.setInvalidEmail( voterListMemberBean.isInvalidEmail() );

        return voterListMemberDto;
    }

    /**
     * Each vote goes through convertVoteToDto in list order, so each keeps its position on the
     * page.
     */
    protected List<VoteDto> voteBeanListToVoteDtoList(List<VoteBean> list) {
        if ( list == null ) {
            return null;
        }

        List<VoteDto> list1 = new ArrayList<VoteDto>( list.size() );
        for ( VoteBean voteBean : list ) {
            list1.add( convertVoteToDto( voteBean ) );
        }

        return list1;
    }

    /**
     * A round trip with convertVoteToChoiceToBean can change how a value is written. For example,
     * a DTO value of 2 becomes the double 2.0 and comes back as the BigDecimal 2.0, and 0.30 comes
     * back as 0.3.
     */
    protected VoteToChoiceDto voteToChoiceBeanToVoteToChoiceDto(VoteToChoiceBean voteToChoiceBean) {
        if ( voteToChoiceBean == null ) {
            return null;
        }

        VoteToChoiceDto voteToChoiceDto = new VoteToChoiceDto();

        voteToChoiceDto.setId( voteToChoiceBean.getId() );
        voteToChoiceDto.setChoiceId( voteToChoiceBean.getChoiceId() );
        if ( voteToChoiceBean.getVoteValue() != null ) {
            // BigDecimal.valueOf goes through Double.toString. The double 0.1 therefore becomes
            // the BigDecimal 0.1, not its full binary expansion
            // 0.1000000000000000055511151231257827... A NaN or infinite value throws
            // NumberFormatException.
            voteToChoiceDto.setVoteValue( BigDecimal.valueOf( voteToChoiceBean.getVoteValue().doubleValue() ) );
        }

        return voteToChoiceDto;
    }

    protected Set<VoteToChoiceDto> voteToChoiceBeanSetToVoteToChoiceDtoSet(Set<VoteToChoiceBean> set) {
        if ( set == null ) {
            return null;
        }

        // Sized for the input and ordered like it. DTOs that compare equal collapse into one
        // entry.
        Set<VoteToChoiceDto> set1 = LinkedHashSet.newLinkedHashSet( set.size() );
        for ( VoteToChoiceBean voteToChoiceBean : set ) {
            set1.add( voteToChoiceBeanToVoteToChoiceDto( voteToChoiceBean ) );
        }

        return set1;
    }

    protected Set<VoteToChoiceBean> voteToChoiceDtoSetToVoteToChoiceBeanSet(Set<VoteToChoiceDto> set) {
        if ( set == null ) {
            return null;
        }

        // Same sizing and ordering as the bean-to-DTO direction. Each entry passes through
        // convertVoteToChoiceToBean, so the double narrowing applies to every vote value.
        Set<VoteToChoiceBean> set1 = LinkedHashSet.newLinkedHashSet( set.size() );
        for ( VoteToChoiceDto voteToChoiceDto : set ) {
            set1.add( convertVoteToChoiceToBean( voteToChoiceDto ) );
        }

        return set1;
    }

    /**
     * Both ids of a pairwise battle go through convertEntityId. The score is copied as the bean
     * holds it.
     */
    protected BattleDto condorcetBattleBeanToBattleDto(CondorcetBattleBean condorcetBattleBean) {
        if ( condorcetBattleBean == null ) {
            return null;
        }

        BattleDto battleDto = new BattleDto();

        battleDto.setOpponentId( convertEntityId( condorcetBattleBean.getOpponentId() ) );
        battleDto.setRunnerId( convertEntityId( condorcetBattleBean.getRunnerId() ) );
        battleDto.setScore( condorcetBattleBean.getScore() );

        return battleDto;
    }

    /**
     * Battles keep their list order, so a client can pair each entry with its position in the
     * source result.
     */
    protected List<BattleDto> condorcetBattleBeanListToBattleDtoList(List<CondorcetBattleBean> list) {
        if ( list == null ) {
            return null;
        }

        List<BattleDto> list1 = new ArrayList<BattleDto>( list.size() );
        for ( CondorcetBattleBean condorcetBattleBean : list ) {
            list1.add( condorcetBattleBeanToBattleDto( condorcetBattleBean ) );
        }

        return list1;
    }

    /**
     * The choice id is copied unchanged here, unlike the battle ids, which go through
     * convertEntityId.
     */
    protected RankDto bordaChoiceRankBeanToRankDto(BordaChoiceRankBean bordaChoiceRankBean) {
        if ( bordaChoiceRankBean == null ) {
            return null;
        }

        RankDto rankDto = new RankDto();

        rankDto.setChoiceId( bordaChoiceRankBean.getChoiceId() );
        rankDto.setRank( bordaChoiceRankBean.getRank() );
        rankDto.setScore( bordaChoiceRankBean.getScore() );

        return rankDto;
    }

    protected List<RankDto> bordaChoiceRankBeanListToRankDtoList(List<BordaChoiceRankBean> list) {
        if ( list == null ) {
            return null;
        }

        List<RankDto> list1 = new ArrayList<RankDto>( list.size() );
        for ( BordaChoiceRankBean bordaChoiceRankBean : list ) {
            list1.add( bordaChoiceRankBeanToRankDto( bordaChoiceRankBean ) );
        }

        return list1;
    }

    /**
     * Each Coombs row goes through convertCoombsRoundChoice, so only the first and last scores are
     * filled.
     */
    protected List<RoundResultDto> coombsRoundChoiceBeanListToRoundResultDtoList(List<CoombsRoundChoiceBean> list) {
        if ( list == null ) {
            return null;
        }

        List<RoundResultDto> list1 = new ArrayList<RoundResultDto>( list.size() );
        for ( CoombsRoundChoiceBean coombsRoundChoiceBean : list ) {
            list1.add( convertCoombsRoundChoice( coombsRoundChoiceBean ) );
        }

        return list1;
    }

    /**
     * Serves the excluded choices of both Coombs rounds and instant runoff rounds. Each id goes
     * through convertEntityId, in list order.
     */
    protected List<String> pollenEntityIdListToStringList(List<PollenEntityId<Choice>> list) {
        if ( list == null ) {
            return null;
        }

        List<String> list1 = new ArrayList<String>( list.size() );
        for ( PollenEntityId<Choice> pollenEntityId : list ) {
            list1.add( convertEntityId( pollenEntityId ) );
        }

        return list1;
    }

    protected List<BattleRoundDto> coombsRoundBeanListToBattleRoundDtoList(List<CoombsRoundBean> list) {
        if ( list == null ) {
            return null;
        }

        List<BattleRoundDto> list1 = new ArrayList<BattleRoundDto>( list.size() );
        for ( CoombsRoundBean coombsRoundBean : list ) {
            list1.add( convertCoombsBattleRound( coombsRoundBean ) );
        }

        return list1;
    }

    /**
     * Each instant runoff row goes through convertInstantRoundChoice, so only the single score is
     * filled.
     */
    protected List<RoundResultDto> instantRunoffRoundChoiceBeanListToRoundResultDtoList(List<InstantRunoffRoundChoiceBean> list) {
        if ( list == null ) {
            return null;
        }

        List<RoundResultDto> list1 = new ArrayList<RoundResultDto>( list.size() );
        for ( InstantRunoffRoundChoiceBean instantRunoffRoundChoiceBean : list ) {
            list1.add( convertInstantRoundChoice( instantRunoffRoundChoiceBean ) );
        }

        return list1;
    }

    protected List<BattleRoundDto> instantRunoffRoundBeanListToBattleRoundDtoList(List<InstantRunoffRoundBean> list) {
        if ( list == null ) {
            return null;
        }

        List<BattleRoundDto> list1 = new ArrayList<BattleRoundDto>( list.size() );
        for ( InstantRunoffRoundBean instantRunoffRoundBean : list ) {
            list1.add( convertInstantBattleRound( instantRunoffRoundBean ) );
        }

        return list1;
    }

    /**
     * convertMajorityChoice is the only caller, where it converts the per-grade vote counts.
     */
    protected List<Integer> bigDecimalListToIntegerList(List<BigDecimal> list) {
        if ( list == null ) {
            return null;
        }

        List<Integer> list1 = new ArrayList<Integer>( list.size() );
        for ( BigDecimal bigDecimal : list ) {
            // intValue drops the fraction without rounding: 2.7 becomes 2 and -2.7 becomes -2. A
            // value outside the int range keeps only its low 32 bits. A null element throws
            // NullPointerException.
            list1.add( bigDecimal.intValue() );
        }

        return list1;
    }

    protected List<ChoiceResultsDetailsDto> majorityJudgmentChoiceResultBeanListToChoiceResultsDetailsDtoList(List<MajorityJudgmentChoiceResultBean> list) {
        if ( list == null ) {
            return null;
        }

        List<ChoiceResultsDetailsDto> list1 = new ArrayList<ChoiceResultsDetailsDto>( list.size() );
        for ( MajorityJudgmentChoiceResultBean majorityJudgmentChoiceResultBean : list ) {
            list1.add( convertMajorityChoice( majorityJudgmentChoiceResultBean ) );
        }

        return list1;
    }

    /**
     * The value and order of each score are copied unchanged. No ranking is computed here, so
     * scoreOrder is exactly what the bean holds.
     */
    protected ChoiceScoreDto choiceScoreBeanToChoiceScoreDto(ChoiceScoreBean choiceScoreBean) {
        if ( choiceScoreBean == null ) {
            return null;
        }

        ChoiceScoreDto choiceScoreDto = new ChoiceScoreDto();

        choiceScoreDto.setChoiceId( choiceScoreBean.getChoiceId() );
        choiceScoreDto.setScoreValue( choiceScoreBean.getScoreValue() );
        choiceScoreDto.setScoreOrder( choiceScoreBean.getScoreOrder() );

        return choiceScoreDto;
    }

    protected List<ChoiceScoreDto> choiceScoreBeanListToChoiceScoreDtoList(List<ChoiceScoreBean> list) {
        if ( list == null ) {
            return null;
        }

        List<ChoiceScoreDto> list1 = new ArrayList<ChoiceScoreDto>( list.size() );
        for ( ChoiceScoreBean choiceScoreBean : list ) {
            list1.add( choiceScoreBeanToChoiceScoreDto( choiceScoreBean ) );
        }

        return list1;
    }

    /**
     * Each list goes through convert(FavoriteListBean), so only the counts of children and members
     * are sent, not their contents.
     */
    protected List<FavoriteListDto> favoriteListBeanListToFavoriteListDtoList(List<FavoriteListBean> list) {
        if ( list == null ) {
            return null;
        }

        List<FavoriteListDto> list1 = new ArrayList<FavoriteListDto>( list.size() );
        for ( FavoriteListBean favoriteListBean : list ) {
            list1.add( convert( favoriteListBean ) );
        }

        return list1;
    }

    /**
     * Each entry goes through convertChildFavoriteList(ChildFavoriteListBean), keeping the page
     * order.
     */
    protected List<ChildFavoriteListDto> childFavoriteListBeanListToChildFavoriteListDtoList(List<ChildFavoriteListBean> list) {
        if ( list == null ) {
            return null;
        }

        List<ChildFavoriteListDto> list1 = new ArrayList<ChildFavoriteListDto>( list.size() );
        for ( ChildFavoriteListBean childFavoriteListBean : list ) {
            list1.add( convertChildFavoriteList( childFavoriteListBean ) );
        }

        return list1;
    }

    /**
     * Drops the member id and writes only the name, email and weight, which is why the list
     * conversion that uses it returns id-less members.
     */
    protected NewFavoriteListMemberDto favoriteListMemberBeanToNewFavoriteListMemberDto(FavoriteListMemberBean favoriteListMemberBean) {
        if ( favoriteListMemberBean == null ) {
            return null;
        }

        NewFavoriteListMemberDto newFavoriteListMemberDto = new NewFavoriteListMemberDto();

        newFavoriteListMemberDto.setName( favoriteListMemberBean.getName() );
        newFavoriteListMemberDto.setEmail( favoriteListMemberBean.getEmail() );
        newFavoriteListMemberDto.setWeight( favoriteListMemberBean.getWeight() );

        return newFavoriteListMemberDto;
    }

    /**
     * Each member goes through convert(FavoriteListMemberBean), so ids are kept in the paginated
     * view.
     */
    protected List<FavoriteListMemberDto> favoriteListMemberBeanListToFavoriteListMemberDtoList(List<FavoriteListMemberBean> list) {
        if ( list == null ) {
            return null;
        }

        List<FavoriteListMemberDto> list1 = new ArrayList<FavoriteListMemberDto>( list.size() );
        for ( FavoriteListMemberBean favoriteListMemberBean : list ) {
            list1.add( convert( favoriteListMemberBean ) );
        }

        return list1;
    }

    /**
     * Reads the default address without failing on a user that has none.
     */
    private String userDefaultEmailAddressEmailAddress(PollenUserBean pollenUserBean) {
        // convertUserSummary calls it only after checking the user for null, so pollenUserBean is
        // not null here.
        PollenUserEmailAddressBean defaultEmailAddress = pollenUserBean.getDefaultEmailAddress();
        if ( defaultEmailAddress == null ) {
            return null;
        }
        return defaultEmailAddress.getEmailAddress();
    }

    /**
     * Each address goes through convertEmail in list order, so the response keeps the user's
     * address order.
     */
    protected List<UserEmailAddressDto> pollenUserEmailAddressBeanListToUserEmailAddressDtoList(List<PollenUserEmailAddressBean> list) {
        if ( list == null ) {
            return null;
        }

        List<UserEmailAddressDto> list1 = new ArrayList<UserEmailAddressDto>( list.size() );
        for ( PollenUserEmailAddressBean pollenUserEmailAddressBean : list ) {
            list1.add( convertEmail( pollenUserEmailAddressBean ) );
        }

        return list1;
    }

    /**
     * Each address goes through convert(UserEmailAddressDto), so its flags are applied only when
     * the client sent them.
     */
    protected List<PollenUserEmailAddressBean> userEmailAddressDtoListToPollenUserEmailAddressBeanList(List<UserEmailAddressDto> list) {
        if ( list == null ) {
            return null;
        }

        List<PollenUserEmailAddressBean> list1 = new ArrayList<PollenUserEmailAddressBean>( list.size() );
        for ( UserEmailAddressDto userEmailAddressDto : list ) {
            list1.add( convert( userEmailAddressDto ) );
        }

        return list1;
    }

    /**
     * Five resource types are listed: CHOICE, SCREENSHOT, GTU, AVATAR and HEADER. Any other
     * constant ends in the default branch.
     */
    protected ResourceType resourceTypeDtoToResourceType(ResourceTypeDto resourceTypeDto) {
        if ( resourceTypeDto == null ) {
            return null;
        }

        ResourceType resourceType;

        switch ( resourceTypeDto ) {
            case CHOICE: resourceType = ResourceType.CHOICE;
            break;
            case SCREENSHOT: resourceType = ResourceType.SCREENSHOT;
            break;
            case GTU: resourceType = ResourceType.GTU;
            break;
            case AVATAR: resourceType = ResourceType.AVATAR;
            break;
            case HEADER: resourceType = ResourceType.HEADER;
            break;
            default: throw new IllegalArgumentException( "Unexpected enum constant: " + resourceTypeDto );
        }

        return resourceType;
    }

    /**
     * The id goes through convertEntityId and the post date through convertDate, the same date
     * conversion polls use. The author name, text, permission and avatar are copied unchanged, so
     * the text is not escaped or trimmed here.
     */
    protected CommentDto commentBeanToCommentDto(CommentBean commentBean) {
        if ( commentBean == null ) {
            return null;
        }

        CommentDto commentDto = new CommentDto();

        commentDto.setAuthorName( commentBean.getAuthorName() );
        commentDto.setText( commentBean.getText() );
        commentDto.setId( convertEntityId( commentBean.getId() ) );
        commentDto.setPermission( commentBean.getPermission() );
        commentDto.setAuthorAvatar( commentBean.getAuthorAvatar() );
        commentDto.setPostDate( convertDate( commentBean.getPostDate() ) );

        return commentDto;
    }

    /**
     * Comments keep the order of the page, and a null comment gives a null entry.
     */
    protected List<CommentDto> commentBeanListToCommentDtoList(List<CommentBean> list) {
        if ( list == null ) {
            return null;
        }

        List<CommentDto> list1 = new ArrayList<CommentDto>( list.size() );
        for ( CommentBean commentBean : list ) {
            list1.add( commentBeanToCommentDto( commentBean ) );
        }

        return list1;
    }
}
