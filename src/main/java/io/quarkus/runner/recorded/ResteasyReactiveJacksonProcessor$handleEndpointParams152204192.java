/*
 * Registers a fixed set of Jackson serializer and deserializer class names with the RESTEasy
 * Reactive server Jackson recorder during application startup. The startup context calls deploy,
 * which first names the current build step on the shared StartupContext and then hands control to
 * deploy_0 with an empty argument array built by $quarkus$createArray. deploy_0 makes its own
 * recorder, registers every serializer name, and then registers every deserializer name, one call
 * per name. The recorder is the only object these calls touch, and no value is read back from it
 * here.
 */
package io.quarkus.runner.recorded;

import io.quarkus.resteasy.reactive.jackson.runtime.ResteasyReactiveServerJacksonRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Has no fields. The only state involved is the StartupContext passed in and the recorder created
 * inside deploy_0, so a deploy call never depends on an earlier one.
 */
public class ResteasyReactiveJacksonProcessor$handleEndpointParams152204192 implements StartupTask {

    @Override
    public void deploy(StartupContext $$context) {
        $$context.setCurrentBuildStepName("ResteasyReactiveJacksonProcessor.handleEndpointParams");
        // A new empty array is built for each deploy call rather than shared. deploy_0 has no
        // other caller in this class, so every registration happens through this single call.
        deploy_0($$context, $quarkus$createArray());
    }

    /**
     * Public, so it can also be called directly, but then the build step name set in deploy is not
     * applied. The calls run in a fixed order: all serializer names first, then all deserializer
     * names, with nothing between them.
     */
    public void deploy_0(StartupContext $$context, Object[] $$bytecodeArguments) {
        ResteasyReactiveServerJacksonRecorder $$recorder;
        // The recorder is a local variable, so each deploy_0 call works on its own instance;
        // nothing in this class keeps a reference to it after the method returns.
        $$recorder = new ResteasyReactiveServerJacksonRecorder();
        // Every serializer name is a fully qualified class name plus the suffix
        // "$quarkusjacksonserializer". For example,
        // org.lorrerel.pollen.services.bean.health.AppStatus becomes
        // "org.lorrerel.pollen.services.bean.health.AppStatus$quarkusjacksonserializer". A new entry
        // has to follow the same pattern.
        $$recorder.recordGeneratedSerializer("org.lorrerel.pollen.services.bean.health.AppStatus$quarkusjacksonserializer");
        // The full package path stays in the name, subpackages included. Here the base type sits
        // under services.bean.resource, so the registered string runs through resource.GtuMetaBean
        // before the suffix.
        $$recorder.recordGeneratedSerializer("org.lorrerel.pollen.services.bean.resource.GtuMetaBean$quarkusjacksonserializer");
        // The rest.api.v2.model types are registered next to the services.bean and
        // persistence.entity types in one flat list. Each entry is an independent call, so the
        // entries can appear in any order and a new one can go anywhere in the serializer block.
        $$recorder.recordGeneratedSerializer("org.lorrerel.pollen.rest.api.v2.model.PollenUserIdDto$quarkusjacksonserializer");
        // ChoiceDto is also registered further down as a deserializer. The two lists are kept
        // separately, so a type can be read and written only if it appears in both blocks.
        $$recorder.recordGeneratedSerializer("org.lorrerel.pollen.rest.api.v2.model.ChoiceDto$quarkusjacksonserializer");
        // Persistence entities are registered directly, not only their DTO or bean counterparts,
        // so each entity name listed here has its own serializer entry.
        $$recorder.recordGeneratedSerializer("org.lorrerel.pollen.persistence.entity.PollenPrincipal$quarkusjacksonserializer");
        $$recorder.recordGeneratedSerializer("org.lorrerel.pollen.services.bean.VoteToChoiceBean$quarkusjacksonserializer");
        $$recorder.recordGeneratedSerializer("org.lorrerel.pollen.rest.api.v2.model.VoteCountingResultDto$quarkusjacksonserializer");
        $$recorder.recordGeneratedSerializer("org.lorrerel.pollen.rest.api.beans.PaginationResultBean$quarkusjacksonserializer");
        $$recorder.recordGeneratedSerializer("org.lorrerel.pollen.persistence.entity.PollenResource$quarkusjacksonserializer");
        $$recorder.recordGeneratedSerializer("org.lorrerel.pollen.rest.api.v2.model.ChildFavoriteListDto$quarkusjacksonserializer");
        // A nested class keeps its binary name, with "$" between the outer and inner class, and
        // the suffix follows it. PaginationResultBean$PaginationResultContextBean therefore
        // becomes PaginationResultBean$PaginationResultContextBean$quarkusjacksonserializer, which
        // contains two "$" signs. A dot in place of the inner "$" would not match the binary name.
        $$recorder.recordGeneratedSerializer("org.lorrerel.pollen.rest.api.beans.PaginationResultBean$PaginationResultContextBean$quarkusjacksonserializer");
        $$recorder.recordGeneratedSerializer("org.lorrerel.pollen.services.bean.ReportResumeBean$quarkusjacksonserializer");
        // The Poll entity is registered here and again as a deserializer in the block below, and
        // PollDto is likewise in both blocks.
        $$recorder.recordGeneratedSerializer("org.lorrerel.pollen.persistence.entity.Poll$quarkusjacksonserializer");
        $$recorder.recordGeneratedSerializer("org.lorrerel.pollen.persistence.entity.PollenUser$quarkusjacksonserializer");
        $$recorder.recordGeneratedSerializer("org.lorrerel.pollen.persistence.entity.Choice$quarkusjacksonserializer");
        $$recorder.recordGeneratedSerializer("org.lorrerel.pollen.rest.api.v2.model.QuestionDto$quarkusjacksonserializer");
        $$recorder.recordGeneratedSerializer("org.lorrerel.pollen.services.bean.FavoriteListMemberBean$quarkusjacksonserializer");
        $$recorder.recordGeneratedSerializer("org.lorrerel.pollen.rest.api.v2.model.PaginatedCommentsDto$quarkusjacksonserializer");
        $$recorder.recordGeneratedSerializer("org.lorrerel.pollen.services.bean.VoterListBean$quarkusjacksonserializer");
        $$recorder.recordGeneratedSerializer("org.lorrerel.pollen.rest.api.v2.model.VoterListMemberDto$quarkusjacksonserializer");
        $$recorder.recordGeneratedSerializer("org.lorrerel.pollen.rest.api.v2.model.CommentRefDto$quarkusjacksonserializer");
        $$recorder.recordGeneratedSerializer("org.lorrerel.pollen.rest.api.v2.model.PollSummaryDto$quarkusjacksonserializer");
        $$recorder.recordGeneratedSerializer("org.lorrerel.pollen.services.bean.FavoriteListBean$quarkusjacksonserializer");
        $$recorder.recordGeneratedSerializer("org.lorrerel.pollen.services.bean.VoteCountingResultBean$quarkusjacksonserializer");
        $$recorder.recordGeneratedSerializer("org.lorrerel.pollen.persistence.entity.UserCredential$quarkusjacksonserializer");
        // The health status types PollenStatus, PersistenceStatus and RuntimeStatus, plus
        // AppStatus at the top, are each listed next to separate DTO entries such as
        // PollenStatusDto. Bean and DTO are distinct classes, and each needs its own entry.
        $$recorder.recordGeneratedSerializer("org.lorrerel.pollen.services.bean.health.PollenStatus$quarkusjacksonserializer");
        $$recorder.recordGeneratedSerializer("org.lorrerel.pollen.services.bean.PollBean$quarkusjacksonserializer");
        $$recorder.recordGeneratedSerializer("org.lorrerel.pollen.rest.api.v2.model.UserSummaryDto$quarkusjacksonserializer");
        $$recorder.recordGeneratedSerializer("org.lorrerel.pollen.services.bean.UserCredentialBean$quarkusjacksonserializer");
        $$recorder.recordGeneratedSerializer("org.lorrerel.pollen.rest.api.v2.model.VoteCountingDetailResultDto$quarkusjacksonserializer");
        $$recorder.recordGeneratedSerializer("org.lorrerel.pollen.rest.api.v2.model.FavoriteListDto$quarkusjacksonserializer");
        $$recorder.recordGeneratedSerializer("org.lorrerel.pollen.services.bean.ChoiceScoreBean$quarkusjacksonserializer");
        $$recorder.recordGeneratedSerializer("org.lorrerel.pollen.services.bean.VoterListMemberBean$quarkusjacksonserializer");
        $$recorder.recordGeneratedSerializer("org.lorrerel.pollen.services.bean.QuestionBean$quarkusjacksonserializer");
        $$recorder.recordGeneratedSerializer("org.lorrerel.pollen.persistence.entity.Question$quarkusjacksonserializer");
        $$recorder.recordGeneratedSerializer("org.lorrerel.pollen.rest.api.v2.model.FavoriteListMemberDto$quarkusjacksonserializer");
        $$recorder.recordGeneratedSerializer("org.lorrerel.pollen.services.bean.ListVoteCountingResultBean$quarkusjacksonserializer");
        $$recorder.recordGeneratedSerializer("org.lorrerel.pollen.rest.api.v2.model.PollDto$quarkusjacksonserializer");
        // AppStatusDto is a different name from services.bean.health.AppStatus, which heads this
        // block, so both strings are registered.
        $$recorder.recordGeneratedSerializer("org.lorrerel.pollen.rest.api.v2.model.AppStatusDto$quarkusjacksonserializer");
        $$recorder.recordGeneratedSerializer("org.lorrerel.pollen.services.bean.ChildFavoriteListBean$quarkusjacksonserializer");
        $$recorder.recordGeneratedSerializer("org.lorrerel.pollen.rest.api.v2.model.PaginatedPollsDto$quarkusjacksonserializer");
        $$recorder.recordGeneratedSerializer("org.lorrerel.pollen.persistence.entity.VoterListMember$quarkusjacksonserializer");
        $$recorder.recordGeneratedSerializer("org.lorrerel.pollen.rest.api.v2.model.UserEmailAddressDto$quarkusjacksonserializer");
        $$recorder.recordGeneratedSerializer("org.lorrerel.pollen.rest.api.v2.model.PasswordPolicyDto$quarkusjacksonserializer");
        $$recorder.recordGeneratedSerializer("org.lorrerel.pollen.persistence.entity.FavoriteList$quarkusjacksonserializer");
        $$recorder.recordGeneratedSerializer("org.lorrerel.pollen.persistence.entity.FavoriteListMember$quarkusjacksonserializer");
        $$recorder.recordGeneratedSerializer("org.lorrerel.pollen.rest.api.v2.model.VoteCountingConfigDto$quarkusjacksonserializer");
        $$recorder.recordGeneratedSerializer("org.lorrerel.pollen.persistence.entity.VoterList$quarkusjacksonserializer");
        // PollenEntityId and PollenEntityRef appear only in the serializer block. No deserializer
        // name is registered for either one.
        $$recorder.recordGeneratedSerializer("org.lorrerel.pollen.services.bean.PollenEntityId$quarkusjacksonserializer");
        $$recorder.recordGeneratedSerializer("org.lorrerel.pollen.rest.api.v2.model.PollenStatusDto$quarkusjacksonserializer");
        $$recorder.recordGeneratedSerializer("org.lorrerel.pollen.rest.api.v2.model.PaginatedFavoriteListsDto$quarkusjacksonserializer");
        $$recorder.recordGeneratedSerializer("org.lorrerel.pollen.rest.api.v2.model.ChoiceScoreDto$quarkusjacksonserializer");
        $$recorder.recordGeneratedSerializer("org.lorrerel.pollen.services.bean.PollenEntityRef$quarkusjacksonserializer");
        $$recorder.recordGeneratedSerializer("org.lorrerel.pollen.persistence.entity.PollenToken$quarkusjacksonserializer");
        $$recorder.recordGeneratedSerializer("org.lorrerel.pollen.services.bean.ReportBean$quarkusjacksonserializer");
        $$recorder.recordGeneratedSerializer("org.lorrerel.pollen.rest.api.v2.model.PaginationResultChildFavoriteListDto$quarkusjacksonserializer");
        $$recorder.recordGeneratedSerializer("org.lorrerel.pollen.services.bean.ConfigurationBean$quarkusjacksonserializer");
        $$recorder.recordGeneratedSerializer("org.lorrerel.pollen.persistence.entity.PollenUserEmailAddress$quarkusjacksonserializer");
        $$recorder.recordGeneratedSerializer("org.lorrerel.pollen.services.bean.CommentBean$quarkusjacksonserializer");
        $$recorder.recordGeneratedSerializer("org.lorrerel.pollen.services.bean.resource.ResourceMetaBean$quarkusjacksonserializer");
        $$recorder.recordGeneratedSerializer("org.lorrerel.pollen.services.bean.LoginProviderBean$quarkusjacksonserializer");
        $$recorder.recordGeneratedSerializer("org.lorrerel.pollen.rest.api.v2.model.PaginationResultFavoriteListMemberDto$quarkusjacksonserializer");
        // PollenUserBean is registered here. The deserializer block lists both PollenUserBean and
        // a separate PollenUserBeanV1, and the two names are unrelated strings.
        $$recorder.recordGeneratedSerializer("org.lorrerel.pollen.services.bean.PollenUserBean$quarkusjacksonserializer");
        $$recorder.recordGeneratedSerializer("org.lorrerel.pollen.rest.api.v2.model.PersistenceStatusDto$quarkusjacksonserializer");
        $$recorder.recordGeneratedSerializer("org.lorrerel.pollen.services.bean.health.PersistenceStatus$quarkusjacksonserializer");
        $$recorder.recordGeneratedSerializer("org.lorrerel.pollen.services.bean.PollenUserEmailAddressBean$quarkusjacksonserializer");
        $$recorder.recordGeneratedSerializer("org.lorrerel.pollen.rest.api.v2.model.NewFavoriteListMemberDto$quarkusjacksonserializer");
        $$recorder.recordGeneratedSerializer("org.lorrerel.pollen.services.bean.VoteBean$quarkusjacksonserializer");
        $$recorder.recordGeneratedSerializer("org.lorrerel.pollen.services.bean.VoteCountingTypeBean$quarkusjacksonserializer");
        $$recorder.recordGeneratedSerializer("org.lorrerel.pollen.rest.api.v2.model.ReportResumeDto$quarkusjacksonserializer");
        // UserDto is written here and read in the deserializer block. The two entries differ only
        // in their suffix.
        $$recorder.recordGeneratedSerializer("org.lorrerel.pollen.rest.api.v2.model.UserDto$quarkusjacksonserializer");
        $$recorder.recordGeneratedSerializer("org.lorrerel.pollen.rest.api.v2.model.CommentDto$quarkusjacksonserializer");
        $$recorder.recordGeneratedSerializer("org.lorrerel.pollen.rest.api.v2.model.PaginatedVotesDto$quarkusjacksonserializer");
        $$recorder.recordGeneratedSerializer("org.lorrerel.pollen.services.bean.health.RuntimeStatus$quarkusjacksonserializer");
        $$recorder.recordGeneratedSerializer("org.lorrerel.pollen.services.bean.ChoiceBean$quarkusjacksonserializer");
        $$recorder.recordGeneratedSerializer("org.lorrerel.pollen.rest.api.v2.model.PaginationDto$quarkusjacksonserializer");
        $$recorder.recordGeneratedSerializer("org.lorrerel.pollen.persistence.entity.ChildFavoriteList$quarkusjacksonserializer");
        // Last serializer registration. Every call after this one uses
        // recordGeneratedDeserializer.
        $$recorder.recordGeneratedSerializer("org.lorrerel.pollen.rest.api.v2.model.RuntimeStatusDto$quarkusjacksonserializer");
        // Deserializer names follow the same pattern as the serializer names, but with the suffix
        // "$quarkusjacksondeserializer" instead. For example, services.bean.ChildFavoriteListBean
        // becomes
        // org.lorrerel.pollen.services.bean.ChildFavoriteListBean$quarkusjacksondeserializer. A
        // deserializer name given the serializer suffix would not follow this pattern.
        $$recorder.recordGeneratedDeserializer("org.lorrerel.pollen.services.bean.ChildFavoriteListBean$quarkusjacksondeserializer");
        $$recorder.recordGeneratedDeserializer("org.lorrerel.pollen.rest.api.v2.model.UserDto$quarkusjacksondeserializer");
        $$recorder.recordGeneratedDeserializer("org.lorrerel.pollen.services.bean.VoterListMemberBean$quarkusjacksondeserializer");
        // Request types such as ConfirmPasswordResetRequestDto, ResendValidationRequestDto and
        // RequestPasswordResetRequestDto appear only in this block. No serializer name is
        // registered for them.
        $$recorder.recordGeneratedDeserializer("org.lorrerel.pollen.rest.api.v2.model.ConfirmPasswordResetRequestDto$quarkusjacksondeserializer");
        $$recorder.recordGeneratedDeserializer("org.lorrerel.pollen.rest.api.v2.model.UserEmailAddressDto$quarkusjacksondeserializer");
        $$recorder.recordGeneratedDeserializer("org.lorrerel.pollen.services.bean.CommentBean$quarkusjacksondeserializer");
        $$recorder.recordGeneratedDeserializer("org.lorrerel.pollen.persistence.entity.FavoriteListMember$quarkusjacksondeserializer");
        $$recorder.recordGeneratedDeserializer("org.lorrerel.pollen.rest.api.v2.model.ReportResumeDto$quarkusjacksondeserializer");
        // The entity Poll, PollDto and PollBean each have an entry in both blocks, so all three
        // names are registered for reading and for writing.
        $$recorder.recordGeneratedDeserializer("org.lorrerel.pollen.persistence.entity.Poll$quarkusjacksondeserializer");
        $$recorder.recordGeneratedDeserializer("org.lorrerel.pollen.rest.api.v2.model.ResendValidationRequestDto$quarkusjacksondeserializer");
        $$recorder.recordGeneratedDeserializer("org.lorrerel.pollen.persistence.entity.VoterList$quarkusjacksondeserializer");
        $$recorder.recordGeneratedDeserializer("org.lorrerel.pollen.rest.api.v2.model.VoterListMemberDto$quarkusjacksondeserializer");
        $$recorder.recordGeneratedDeserializer("org.lorrerel.pollen.persistence.entity.PollenResource$quarkusjacksondeserializer");
        // ChangePasswordBean in rest.api.beans and ChangePasswordDto in rest.api.v2.model are
        // separate names. Both are registered as deserializers only.
        $$recorder.recordGeneratedDeserializer("org.lorrerel.pollen.rest.api.beans.ChangePasswordBean$quarkusjacksondeserializer");
        $$recorder.recordGeneratedDeserializer("org.lorrerel.pollen.rest.api.v2.model.PollDto$quarkusjacksondeserializer");
        $$recorder.recordGeneratedDeserializer("org.lorrerel.pollen.services.bean.ReportResumeBean$quarkusjacksondeserializer");
        $$recorder.recordGeneratedDeserializer("org.lorrerel.pollen.persistence.entity.Question$quarkusjacksondeserializer");
        // FeedbackBean and FeedbackDto are registered only as deserializers.
        $$recorder.recordGeneratedDeserializer("org.lorrerel.pollen.services.bean.FeedbackBean$quarkusjacksondeserializer");
        $$recorder.recordGeneratedDeserializer("org.lorrerel.pollen.services.bean.FavoriteListMemberBean$quarkusjacksondeserializer");
        $$recorder.recordGeneratedDeserializer("org.lorrerel.pollen.services.bean.PollenUserEmailAddressBean$quarkusjacksondeserializer");
        $$recorder.recordGeneratedDeserializer("org.lorrerel.pollen.rest.api.v2.model.PollEditRequestDto$quarkusjacksondeserializer");
        $$recorder.recordGeneratedDeserializer("org.lorrerel.pollen.services.bean.VoteToChoiceBean$quarkusjacksondeserializer");
        // The V1 suffix is part of the class name, so this string differs from PollenUserBean's
        // deserializer entry further down.
        $$recorder.recordGeneratedDeserializer("org.lorrerel.pollen.rest.api.beans.PollenUserBeanV1$quarkusjacksondeserializer");
        $$recorder.recordGeneratedDeserializer("org.lorrerel.pollen.rest.api.v2.model.NewUserDto$quarkusjacksondeserializer");
        $$recorder.recordGeneratedDeserializer("org.lorrerel.pollen.services.bean.QuestionBean$quarkusjacksondeserializer");
        $$recorder.recordGeneratedDeserializer("org.lorrerel.pollen.rest.api.v2.model.NewChildFavoriteListDto$quarkusjacksondeserializer");
        $$recorder.recordGeneratedDeserializer("org.lorrerel.pollen.rest.api.v2.model.FeedbackDto$quarkusjacksondeserializer");
        $$recorder.recordGeneratedDeserializer("org.lorrerel.pollen.services.bean.LoginProviderBean$quarkusjacksondeserializer");
        $$recorder.recordGeneratedDeserializer("org.lorrerel.pollen.persistence.entity.PollenUserEmailAddress$quarkusjacksondeserializer");
        $$recorder.recordGeneratedDeserializer("org.lorrerel.pollen.persistence.entity.PollenPrincipal$quarkusjacksondeserializer");
        $$recorder.recordGeneratedDeserializer("org.lorrerel.pollen.services.bean.ChoiceBean$quarkusjacksondeserializer");
        $$recorder.recordGeneratedDeserializer("org.lorrerel.pollen.rest.api.v2.model.DimensionDto$quarkusjacksondeserializer");
        // Resource64Bean is registered as a deserializer only, as is Resource64Dto later in this
        // block.
        $$recorder.recordGeneratedDeserializer("org.lorrerel.pollen.rest.api.beans.Resource64Bean$quarkusjacksondeserializer");
        $$recorder.recordGeneratedDeserializer("org.lorrerel.pollen.persistence.entity.PollenUser$quarkusjacksondeserializer");
        $$recorder.recordGeneratedDeserializer("org.lorrerel.pollen.rest.api.beans.VoterListSaveBean$quarkusjacksondeserializer");
        $$recorder.recordGeneratedDeserializer("org.lorrerel.pollen.rest.api.v2.model.VoteCountingConfigDto$quarkusjacksondeserializer");
        $$recorder.recordGeneratedDeserializer("org.lorrerel.pollen.rest.api.v2.model.ChoiceDto$quarkusjacksondeserializer");
        $$recorder.recordGeneratedDeserializer("org.lorrerel.pollen.rest.api.v2.model.NewFavoriteListDto$quarkusjacksondeserializer");
        $$recorder.recordGeneratedDeserializer("org.lorrerel.pollen.rest.api.v2.model.LocaleDto$quarkusjacksondeserializer");
        // PollCreateBean and NewPollDto appear only as deserializers, while PollBean and PollDto
        // appear in both blocks.
        $$recorder.recordGeneratedDeserializer("org.lorrerel.pollen.rest.api.beans.PollCreateBean$quarkusjacksondeserializer");
        $$recorder.recordGeneratedDeserializer("org.lorrerel.pollen.persistence.entity.UserCredential$quarkusjacksondeserializer");
        $$recorder.recordGeneratedDeserializer("org.lorrerel.pollen.services.bean.PollBean$quarkusjacksondeserializer");
        $$recorder.recordGeneratedDeserializer("org.lorrerel.pollen.rest.api.v2.model.RequestPasswordResetRequestDto$quarkusjacksondeserializer");
        $$recorder.recordGeneratedDeserializer("org.lorrerel.pollen.services.bean.PollenUserBean$quarkusjacksondeserializer");
        $$recorder.recordGeneratedDeserializer("org.lorrerel.pollen.rest.api.v2.model.ChangePasswordDto$quarkusjacksondeserializer");
        $$recorder.recordGeneratedDeserializer("org.lorrerel.pollen.persistence.entity.VoterListMember$quarkusjacksondeserializer");
        $$recorder.recordGeneratedDeserializer("org.lorrerel.pollen.rest.api.v2.model.Resource64Dto$quarkusjacksondeserializer");
        $$recorder.recordGeneratedDeserializer("org.lorrerel.pollen.services.bean.ReportBean$quarkusjacksondeserializer");
        $$recorder.recordGeneratedDeserializer("org.lorrerel.pollen.services.bean.VoteBean$quarkusjacksondeserializer");
        $$recorder.recordGeneratedDeserializer("org.lorrerel.pollen.rest.api.v2.model.NewPollDto$quarkusjacksondeserializer");
        $$recorder.recordGeneratedDeserializer("org.lorrerel.pollen.rest.api.v2.model.FavoriteListMemberDto$quarkusjacksondeserializer");
        $$recorder.recordGeneratedDeserializer("org.lorrerel.pollen.services.bean.VoterListBean$quarkusjacksondeserializer");
        $$recorder.recordGeneratedDeserializer("org.lorrerel.pollen.rest.api.v2.model.NewFavoriteListMemberDto$quarkusjacksondeserializer");
        $$recorder.recordGeneratedDeserializer("org.lorrerel.pollen.rest.api.v2.model.CommentInputsDto$quarkusjacksondeserializer");
        // LdapImportDto is registered as a deserializer only.
        $$recorder.recordGeneratedDeserializer("org.lorrerel.pollen.rest.api.v2.model.LdapImportDto$quarkusjacksondeserializer");
        $$recorder.recordGeneratedDeserializer("org.lorrerel.pollen.services.bean.UserCredentialBean$quarkusjacksondeserializer");
        $$recorder.recordGeneratedDeserializer("org.lorrerel.pollen.rest.api.v2.model.NewEmailDto$quarkusjacksondeserializer");
        $$recorder.recordGeneratedDeserializer("org.lorrerel.pollen.rest.api.v2.model.FavoriteListDto$quarkusjacksondeserializer");
        $$recorder.recordGeneratedDeserializer("org.lorrerel.pollen.services.bean.FavoriteListBean$quarkusjacksondeserializer");
        $$recorder.recordGeneratedDeserializer("org.lorrerel.pollen.rest.api.v2.model.QuestionDto$quarkusjacksondeserializer");
        $$recorder.recordGeneratedDeserializer("org.lorrerel.pollen.persistence.entity.FavoriteList$quarkusjacksondeserializer");
        $$recorder.recordGeneratedDeserializer("org.lorrerel.pollen.persistence.entity.Choice$quarkusjacksondeserializer");
        $$recorder.recordGeneratedDeserializer("org.lorrerel.pollen.rest.api.v2.model.ChildFavoriteListDto$quarkusjacksondeserializer");
        $$recorder.recordGeneratedDeserializer("org.lorrerel.pollen.persistence.entity.PollenToken$quarkusjacksondeserializer");
        $$recorder.recordGeneratedDeserializer("org.lorrerel.pollen.rest.api.v2.model.PollRequestDto$quarkusjacksondeserializer");
        // Last registration. The method returns right after this call, and nothing else is done
        // with the recorder.
        $$recorder.recordGeneratedDeserializer("org.lorrerel.pollen.persistence.entity.ChildFavoriteList$quarkusjacksondeserializer");
    }

    /**
     * Builds the argument array that deploy passes to deploy_0. It returns a new zero-length array
     * on each call, so no caller shares the same array instance.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
