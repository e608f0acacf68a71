/*
 * Declares every conversion the v2 resources use between DTOs, service beans and vote-counting
 * configs. The many convert and map overloads are told apart only by the static type of the
 * argument, so callers sometimes cast to reach the right one. Enums are matched by constant name,
 * so a DTO enum and its service twin must keep identical names, or valueOf throws
 * IllegalArgumentException. A new vote-counting config or detail class needs a branch in each
 * dispatch switch, or it reaches default and throws.
 */
package org.lorrerel.pollen.rest.api.v2;

import java.awt.Dimension;
import java.nio.charset.Charset;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Optional;
import java.util.Set;

import org.lorrerel.pollen.persistence.entity.Comment;
import org.lorrerel.pollen.persistence.entity.PollType;
import org.lorrerel.pollen.rest.api.beans.PaginationResultBean;
import org.lorrerel.pollen.rest.api.beans.Resource64Bean;
import org.lorrerel.pollen.rest.api.v2.model.ApiErrorDetailDto;
import org.lorrerel.pollen.rest.api.v2.model.BattleRoundDto;
import org.lorrerel.pollen.rest.api.v2.model.BordaConfigDto;
import org.lorrerel.pollen.rest.api.v2.model.BordaDetailResultDto;
import org.lorrerel.pollen.rest.api.v2.model.CategoryFeebackDto;
import org.lorrerel.pollen.rest.api.v2.model.ChildFavoriteListDto;
import org.lorrerel.pollen.rest.api.v2.model.ChoiceDto;
import org.lorrerel.pollen.rest.api.v2.model.ChoiceResultsDetailsDto;
import org.lorrerel.pollen.rest.api.v2.model.CommentRefDto;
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
import org.lorrerel.pollen.rest.api.v2.model.LocaleDto;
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
import org.lorrerel.pollen.rest.api.v2.model.PaginationResultChildFavoriteListDto;
import org.lorrerel.pollen.rest.api.v2.model.PaginationResultFavoriteListMemberDto;
import org.lorrerel.pollen.rest.api.v2.model.PasswordPolicyDto;
import org.lorrerel.pollen.rest.api.v2.model.PollDto;
import org.lorrerel.pollen.rest.api.v2.model.PollTypeDto;
import org.lorrerel.pollen.rest.api.v2.model.PollenStatusDto;
import org.lorrerel.pollen.rest.api.v2.model.PollenUserIdDto;
import org.lorrerel.pollen.rest.api.v2.model.QuestionDto;
import org.lorrerel.pollen.rest.api.v2.model.Resource64Dto;
import org.lorrerel.pollen.rest.api.v2.model.RoundResultDto;
import org.lorrerel.pollen.rest.api.v2.model.UserDto;
import org.lorrerel.pollen.rest.api.v2.model.UserEmailAddressDto;
import org.lorrerel.pollen.rest.api.v2.model.UserSummaryDto;
import org.lorrerel.pollen.rest.api.v2.model.VoteCountingConfigDto;
import org.lorrerel.pollen.rest.api.v2.model.VoteCountingDetailResultDto;
import org.lorrerel.pollen.rest.api.v2.model.VoteCountingResultDto;
import org.lorrerel.pollen.rest.api.v2.model.VoteCountingTypeDto;
import org.lorrerel.pollen.rest.api.v2.model.VoteDto;
import org.lorrerel.pollen.rest.api.v2.model.VoteToChoiceDto;
import org.lorrerel.pollen.rest.api.v2.model.VoterListDto;
import org.lorrerel.pollen.rest.api.v2.model.VoterListMemberDto;
import org.lorrerel.pollen.services.bean.ChildFavoriteListBean;
import org.lorrerel.pollen.services.bean.ChoiceBean;
import org.lorrerel.pollen.services.bean.CommentBean;
import org.lorrerel.pollen.services.bean.FavoriteListBean;
import org.lorrerel.pollen.services.bean.FavoriteListMemberBean;
import org.lorrerel.pollen.services.bean.FeedbackBean;
import org.lorrerel.pollen.services.bean.ImportMode;
import org.lorrerel.pollen.services.bean.PollBean;
import org.lorrerel.pollen.services.bean.PollSummaryBean;
import org.lorrerel.pollen.services.bean.PollenEntityId;
import org.lorrerel.pollen.services.bean.PollenEntityRef;
import org.lorrerel.pollen.services.bean.PollenUserBean;
import org.lorrerel.pollen.services.bean.PollenUserEmailAddressBean;
import org.lorrerel.pollen.services.bean.QuestionBean;
import org.lorrerel.pollen.services.bean.VoteBean;
import org.lorrerel.pollen.services.bean.VoteCountingResultBean;
import org.lorrerel.pollen.services.bean.VoteToChoiceBean;
import org.lorrerel.pollen.services.bean.VoterListBean;
import org.lorrerel.pollen.services.bean.VoterListMemberBean;
import org.lorrerel.pollen.services.bean.health.PollenStatus;
import org.lorrerel.pollen.services.bean.voteCounting.Coombs.CoombsDetailResultBean;
import org.lorrerel.pollen.services.bean.voteCounting.Coombs.CoombsRoundBean;
import org.lorrerel.pollen.services.bean.voteCounting.Coombs.CoombsRoundChoiceBean;
import org.lorrerel.pollen.services.bean.voteCounting.InstantRunoff.InstantRunoffDetailResultBean;
import org.lorrerel.pollen.services.bean.voteCounting.InstantRunoff.InstantRunoffRoundBean;
import org.lorrerel.pollen.services.bean.voteCounting.InstantRunoff.InstantRunoffRoundChoiceBean;
import org.lorrerel.pollen.services.bean.voteCounting.VoteCountingDetailResultBean;
import org.lorrerel.pollen.services.bean.voteCounting.borda.BordaDetailResultBean;
import org.lorrerel.pollen.services.bean.voteCounting.condorcet.CondorcetDetailResultBean;
import org.lorrerel.pollen.services.bean.voteCounting.majorityJugment.MajorityJudgmentChoiceResultBean;
import org.lorrerel.pollen.services.bean.voteCounting.majorityJugment.MajorityJudgmentDetailResultBean;
import org.lorrerel.pollen.services.service.security.SecurityService;
import org.lorrerel.pollen.votecounting.api.VoteCountingNotFound;
import org.lorrerel.pollen.votecounting.api.VoteCountings;
import org.lorrerel.pollen.votecounting.api.model.EmptyVoteCountingConfig;
import org.lorrerel.pollen.votecounting.api.model.MinMaxChoicesNumberConfig;
import org.lorrerel.pollen.votecounting.api.model.PollenError;
import org.lorrerel.pollen.votecounting.api.model.VoteCountingConfig;
import org.lorrerel.pollen.votecounting.impl.borda.BordaConfig;
import org.lorrerel.pollen.votecounting.impl.cumulative.CumulativeConfig;
import org.lorrerel.pollen.votecounting.impl.majorityjudgment.MajorityJudgmentConfig;

/**
 * Converts the REST v2 DTOs to and from the service beans. {@link RestMapperImpl} implements the
 * conversions of one bean to one DTO; the default methods here are the rules they rest on (dates,
 * ids, enums mapped by name, the vote counting type and the dispatch of the vote counting configs
 * and details to their subtype). Every method that returns an object gives null for null.
 */
public interface RestMapper {

    /**
     * Health status bean to its DTO, used by HealthResource.
     */
    PollenStatusDto convertPollenStatus(PollenStatus source);

    /**
     * Takes poll summaries, not full poll beans; PollResource builds them from each PollBean
     * before calling this.
     */
    PaginatedPollsDto convertPolls(PaginationResultBean<PollSummaryBean> results);

    /**
     * The NewPollDto and PollDto overloads both yield a PollBean; the argument's static type picks
     * which one runs.
     */
    PollBean convert(NewPollDto dto);

    PollBean convert(PollDto dto);

    PollDto convertPollToDto(PollBean bean);

    QuestionBean convertQuestionToBean(QuestionDto dto);

    QuestionDto convertQuestionToDto(QuestionBean bean);

    /**
     * Config DTO to vote-counting config, one method per config class;
     * convert(VoteCountingConfigDto) below dispatches to them.
     */
    BordaConfig convertBorda(BordaConfigDto dto);

    MinMaxChoicesNumberConfig convertMinMax(MinMaxChoicesNumberConfigDto dto);

    CumulativeConfig convertCumulative(CumulativeConfigDto dto);

    MajorityJudgmentConfig convertMajority(MajorityJudgmentConfigDto dto);

    EmptyVoteCountingConfig convertEmpty(EmptyVoteCountingConfigDto dto);

    /**
     * The reverse direction, reached through convert(VoteCountingConfig).
     */
    BordaConfigDto convertBorda(BordaConfig config);

    MinMaxChoicesNumberConfigDto convertMinMax(MinMaxChoicesNumberConfig config);

    CumulativeConfigDto convertCumulative(CumulativeConfig config);

    MajorityJudgmentConfigDto convertMajority(MajorityJudgmentConfig config);

    EmptyVoteCountingConfigDto convertEmpty(EmptyVoteCountingConfig config);

    QuestionBean map(QuestionDto dto);

    QuestionDto map(QuestionBean bean);

    /**
     * Used by PollResource.addChoice to turn the body into the bean passed to ChoiceService.
     */
    ChoiceBean map(ChoiceDto dto);

    VoterListBean convertVLToBean(VoterListDto dto);

    /**
     * List form of the voter list conversion; PollResource passes the voter lists and members of
     * create and edit requests through this method and convertVLMListToBean.
     */
    List<VoterListBean> convertVLListToBean(List<VoterListDto> dto);

    VoterListDto convertVLToDto(VoterListBean bean);

    List<VoterListDto> convertVLListToDto(List<VoterListBean> bean);

    VoterListMemberBean convertVLMToBean(VoterListMemberDto dto);

    List<VoterListMemberBean> convertVLMListToBean(List<VoterListMemberDto> dto);

    /**
     * Members go back to DTOs as a set, while they come in as a list.
     */
    Set<VoterListMemberDto> convertVLMSetToDto(Set<VoterListMemberBean> beans);

    PaginatedVotesDto convertPaginatedVotesToDto(PaginationResultBean<VoteBean> bean);

    VoteDto convertVoteToDto(VoteBean bean);

    VoteBean convertNewVoteToBean(NewVoteDto dto);

    VoteBean convertVoteToBean(VoteDto dto);

    VoteToChoiceBean convertVoteToChoiceToBean(VoteToChoiceDto dto);

    /**
     * Per-method detail conversions, reached through convertVoteCountingDetailsToDto; the round
     * and round-choice methods convert the parts of Coombs and instant-runoff results.
     */
    CondorcetDetailResultDto convertCondorcetDetails(CondorcetDetailResultBean details);

    BordaDetailResultDto convertBordaDetails(BordaDetailResultBean details);

    RoundResultDto convertCoombsRoundChoice(CoombsRoundChoiceBean bean);

    BattleRoundDto convertCoombsBattleRound(CoombsRoundBean bean);

    CoombsDetailResultDto convertCoombsDetails(CoombsDetailResultBean details);

    RoundResultDto convertInstantRoundChoice(InstantRunoffRoundChoiceBean bean);

    BattleRoundDto convertInstantBattleRound(InstantRunoffRoundBean bean);

    InstantRunoffDetailResultDto convertInstantDetails(InstantRunoffDetailResultBean details);

    ChoiceResultsDetailsDto convertMajorityChoice(MajorityJudgmentChoiceResultBean details);

    MajorityJudgmentDetailResultDto convertMajorityDetails(MajorityJudgmentDetailResultBean details);

    VoteCountingResultDto convertVoteCountingResultToDto(VoteCountingResultBean bean);

    FavoriteListDto convert(FavoriteListBean bean);

    FavoriteListBean convert(NewFavoriteListDto dto);

    FavoriteListBean convert(FavoriteListDto dto);

    PaginatedFavoriteListsDto convertFavoriteLists(PaginationResultBean<FavoriteListBean> results);

    ChildFavoriteListDto convertChildFavoriteList(ChildFavoriteListBean bean);

    ChildFavoriteListBean convert(NewChildFavoriteListDto dto);

    ChildFavoriteListBean convert(ChildFavoriteListDto dto);

    PaginationResultChildFavoriteListDto convertChildFavoriteList(PaginationResultBean<ChildFavoriteListBean> results);

    FavoriteListMemberBean convert(NewFavoriteListMemberDto dto);

    FavoriteListMemberDto convert(FavoriteListMemberBean bean);

    /**
     * Turns member beans into creation DTOs; FavoriteListsRessource casts the members parsed from
     * a CSV to List<FavoriteListMemberBean> to reach it.
     */
    List<NewFavoriteListMemberDto> convert(List<FavoriteListMemberBean> dto);

    FavoriteListMemberBean convert(FavoriteListMemberDto dto);

    PaginationResultFavoriteListMemberDto convertFavoriteListMember(PaginationResultBean<FavoriteListMemberBean> results);

    /**
     * ImportModeDto to the service's ImportMode, used by both import endpoints.
     */
    ImportMode convert(ImportModeDto mode);

    UserSummaryDto convertUserSummary(PollenUserBean user);

    UserDto convertUser(PollenUserBean user);

    PollenUserBean convertNewUser(NewUserDto dto);

    PollenUserEmailAddressBean convert(UserEmailAddressDto dto);

    PollenUserBean convertUser(UserDto dto);

    UserDto convertUserDto(PollenUserBean bean);

    UserEmailAddressDto convertEmail(PollenUserEmailAddressBean bean);

    PasswordPolicyDto convertPasswordPolicyToDto(SecurityService.PasswordPolicyBean passwordPolicy);

    Dimension map(DimensionDto value);

    FeedbackBean convertFeedBackToBean(FeedbackDto dto);

    /**
     * Base64 upload body to its bean; ApiUtils then turns that bean into a file bean.
     */
    Resource64Bean convert64ToBean(Resource64Dto dto);

    PaginatedCommentsDto convertComments(PaginationResultBean<CommentBean> results);

    /**
     * A comment reference as the DTO returned after creating or updating a comment.
     */
    CommentRefDto convertCommentRef(PollenEntityRef<Comment> comment);

    ApiErrorDetailDto convertErrorDetail(PollenError error);
    /**
     * The DTO of a vote counting type, from the id the question stores
     * ({@link VoteCountings#getId()}). Inverse of {@link #ConvertVoteCountingTypeDtoToInt}.
     *
     * @throws IllegalArgumentException for an id no method has
     */
    default VoteCountingTypeDto intToVoteCountingTypeDto(int value) {
        // The id is first resolved to its VoteCountings constant, then the DTO constant with the
        // same name is taken. A VoteCountings constant with no DTO twin also ends in
        // IllegalArgumentException, thrown by valueOf.
        try {
            return VoteCountingTypeDto.valueOf(VoteCountings.fromId(value).name());
        } catch (VoteCountingNotFound e) {
            // The lookup failure is rethrown as IllegalArgumentException, keeping its message and
            // cause.
            throw new IllegalArgumentException(e.getMessage(), e);
        }
    }

    /**
     * The id of a vote counting type, as the question stores it. No type gives the id of
     * {@link VoteCountings#NORMAL}, the value a new question starts with.
     */
    default int ConvertVoteCountingTypeDtoToInt(VoteCountingTypeDto dto) {
        // Matched by constant name. Renaming a constant in VoteCountingTypeDto or in VoteCountings
        // breaks both this method and intToVoteCountingTypeDto, with IllegalArgumentException from
        // valueOf.
        return dto == null ? VoteCountings.NORMAL.getId() : VoteCountings.valueOf(dto.name()).getId();
    }

    /** Inverse of {@link #convertDate(Date)}: the same instant. */
    default Date convert(OffsetDateTime time) {
        // The offset is dropped: 12:00+02:00 and 10:00Z of the same day become the same Date.
        // Converting back with convertDate shows that instant at the server's offset.
        return time == null ? null : Date.from(time.toInstant());
    }

    /** The same instant, at the offset of the server's time zone. */
    default OffsetDateTime convertDate(Date date) {
        // Going through getTime rather than Date.toInstant also accepts java.sql.Date, whose
        // toInstant throws UnsupportedOperationException. Example: 10:00Z on a server whose zone
        // is at +02:00 at that instant comes out as 12:00+02:00. The offset follows the zone's
        // rules at that instant, so daylight saving can change it from one date to another.
        return date == null ? null : OffsetDateTime.ofInstant(Instant.ofEpochMilli(date.getTime()), ZoneId.systemDefault());
    }

    /** The config of the DTO's subtype. */
    default VoteCountingConfig convert(VoteCountingConfigDto dto) {
        // A pattern switch without case null would throw NullPointerException, so null is handled
        // first to keep the null-for-null rule. Each case calls the overload for its concrete
        // class. A new config class falls to default and throws until it gets a case here and in
        // the reverse method.
        return switch (dto) {
            case null -> null;
            case BordaConfigDto borda -> convertBorda(borda);
            case MinMaxChoicesNumberConfigDto minMax -> convertMinMax(minMax);
            case CumulativeConfigDto cumulative -> convertCumulative(cumulative);
            case MajorityJudgmentConfigDto majority -> convertMajority(majority);
            case EmptyVoteCountingConfigDto empty -> convertEmpty(empty);
            default -> throw new IllegalArgumentException("Unexpected vote counting config: " + dto);
        };
    }

    /** The DTO of the config's type. */
    default VoteCountingConfigDto convert(VoteCountingConfig config) {
        // Mirror of the DTO dispatch: one case per config class, with default throwing for any
        // other class.
        return switch (config) {
            case null -> null;
            case BordaConfig borda -> convertBorda(borda);
            case MinMaxChoicesNumberConfig minMax -> convertMinMax(minMax);
            case CumulativeConfig cumulative -> convertCumulative(cumulative);
            case MajorityJudgmentConfig majority -> convertMajority(majority);
            case EmptyVoteCountingConfig empty -> convertEmpty(empty);
            default -> throw new IllegalArgumentException("Unexpected vote counting config: " + config);
        };
    }

    /** The DTO of the details' type. */
    default VoteCountingDetailResultDto convertVoteCountingDetailsToDto(VoteCountingDetailResultBean source) {
        // Any other detail class reaches default and throws IllegalArgumentException, so a new
        // counting method with detail results needs a case here.
        return switch (source) {
            case null -> null;
            case CondorcetDetailResultBean condorcet -> convertCondorcetDetails(condorcet);
            case BordaDetailResultBean borda -> convertBordaDetails(borda);
            case CoombsDetailResultBean coombs -> convertCoombsDetails(coombs);
            case InstantRunoffDetailResultBean instantRunoff -> convertInstantDetails(instantRunoff);
            case MajorityJudgmentDetailResultBean majority -> convertMajorityDetails(majority);
            default -> throw new IllegalArgumentException("Unexpected vote counting details: " + source);
        };
    }

    /** A v2 poll has one question: the poll bean's list of questions holds it alone. */
    default List<QuestionBean> convertQuestionToListBean(QuestionDto dto) {
        // A null question gives a null list, not an empty one.
        if (dto == null) {
            return null;
        }
        // A new ArrayList rather than an immutable list, so the bean's list can still be changed
        // afterwards.
        List<QuestionBean> questions = new ArrayList<>();
        questions.add(convertQuestionToBean(dto));
        return questions;
    }

    /** The first question of the list, the only one a v2 poll has; null for no question. */
    default QuestionDto convertQuestionsListToDto(List<QuestionBean> list) {
        // Only the first question is converted and any further ones are dropped; both null and
        // empty lists give null.
        return list == null || list.isEmpty() ? null : convertQuestionToDto(list.getFirst());
    }

    default PollType convertPollType(PollTypeDto dto) {
        // Matched by name: a PollTypeDto constant missing from PollType throws
        // IllegalArgumentException.
        return dto == null ? null : PollType.valueOf(dto.name());
    }

    default PollTypeDto convertPollTypeToDto(PollType type) {
        // The same in reverse: a PollType constant missing from PollTypeDto throws here.
        return type == null ? null : PollTypeDto.valueOf(type.name());
    }

    /** The reduced id, the form URLs carry (the path parameters take it as well as the full id). */
    default String convertEntityId(PollenEntityId<?> id) {
        return id == null ? null : id.getReducedId();
    }

    default PollenUserEmailAddressBean convert(String value) {
        if (value == null) {
            return null;
        }
        // Wraps a bare address string in a bean with only the address set; its other fields keep
        // their defaults.
        PollenUserEmailAddressBean address = new PollenUserEmailAddressBean();
        address.setEmailAddress(value);
        return address;
    }

    default String convert(PollenUserEmailAddressBean source) {
        // Keeps only the address text and drops every other field of the bean.
        return source == null ? null : source.getEmailAddress();
    }

    default String convertCharset(Charset charset) {
        // The canonical name, for example UTF-8, rather than an alias.
        return charset == null ? null : charset.name();
    }

    default String convertZoneId(ZoneId zoneId) {
        // The zone's id as it stands, for example Europe/Paris, or an offset id such as +02:00.
        return zoneId == null ? null : zoneId.getId();
    }

    default String map(CategoryFeebackDto dto) {
        // The constant's name as a plain string.
        return dto == null ? null : dto.name();
    }

    /** The locale of the language and, when given, the country; null without a language. */
    default Locale map(LocaleDto dto) {
        if (dto == null || dto.getLanguage() == null) {
            return null;
        }
        // A missing country becomes the empty string, so language fr with no country gives the
        // language-only locale fr. A country given without a language is lost, since the whole
        // locale is then null.
        return Locale.of(dto.getLanguage(), dto.getCountry() == null ? "" : dto.getCountry());
    }

    default <T> T optionalOrNull(Optional<T> optional) {
        // A null Optional and an empty one both give null.
        return optional == null ? null : optional.orElse(null);
    }

    default PollenUserIdDto convertPollenUserId(PollenEntityRef<?> ref) {
        if (ref == null) {
            return null;
        }
        PollenUserIdDto dto = new PollenUserIdDto();
        // The id goes out in reduced form through convertEntityId, and the reference's permission
        // is copied beside it.
        dto.setId(convertEntityId(ref));
        dto.setPermission(ref.getPermission());
        return dto;
    }
}
