/*
 * Builds the runtime pieces of the REST layer at startup and publishes each one in the shared
 * StartupContext. deploy records the step name and then passes control to deploy_0 with the empty
 * array from $quarkus$createArray. deploy_0 makes one ResteasyReactiveRecorder and calls it 255
 * times in a fixed order. It calls factory for each resource class, passing a BeanContainer that
 * another step must already have stored in the context, and calls invoker for each endpoint string
 * that follows. Each result is stored under a key that ends in its position in that order, and
 * later code can reach a result only through that exact key.
 */
package io.quarkus.runner.recorded;

import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Implements StartupTask, so deploy(StartupContext) is its single entry point. The class declares
 * no fields, so the only state it produces is the set of values it writes into the context passed
 * to deploy. If deploy runs again on the same context, every recorder call is repeated and the
 * same 255 keys are written again.
 */
public class ResteasyReactiveProcessor$setupEndpoints239807676 implements StartupTask {

    /**
     * Entry point for the startup sequence. It does two things in order: it records the step name
     * on the context, then it runs deploy_0. The array that deploy_0 receives is built here on
     * each call and is not kept afterwards.
     */
    @Override
    public void deploy(StartupContext context) {
        // Set before deploy_0 runs, so the context already holds this step's name while all 255
        // recorder calls and putValue calls happen. If these two statements were swapped, any
        // failure inside deploy_0 would happen while the context still held the previous step's
        // name.
        context.setCurrentBuildStepName("ResteasyReactiveProcessor.setupEndpoints");
        // Builds a new argument array on each call and passes it along with the same context. This
        // keeps deploy_0 callable with an explicit array, while deploy itself never reuses an
        // array between runs.
        deploy_0(context, $quarkus$createArray());
    }

    /**
     * Supplies the argument array for deploy_0. It is public and takes no parameters, so it can be
     * called on its own, and each call returns a separate array instance.
     */
    public Object[] $quarkus$createArray() {
        // The initializer has no elements, so the array has length zero. deploy_0 gets all of its
        // inputs from the context and from string literals, not from this array.
        return new Object[] {
        };
    }

    // Registers the bean factory of each REST resource and the invoker of each endpoint method.
    public void deploy_0(StartupContext context, Object[] args) {
        // A single recorder serves every call that follows. It is local to deploy_0, so each run
        // of deploy creates a fresh one. Nothing is kept on this object beyond the return of
        // deploy_0; the only lasting effect is what the 255 putValue calls place in the context.
        ResteasyReactiveRecorder recorder = new ResteasyReactiveRecorder();
        // The first of 29 factory calls; its result goes under suffix 1. The BeanContainer comes
        // from the context under the ArcProcessor key, and that value must already be present when
        // this line runs. The cast to BeanContainer compiles because getValue returns Object. At
        // run time, a stored value of any other type would throw ClassCastException here, before
        // anything is stored, and a null would pass straight through to factory. No invoker call
        // follows this class name, because suffix 2 is already another factory call.
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:1", recorder.factory("org.lorrerel.pollen.rest.api.converter.PollenConverterProvider", (io.quarkus.arc.runtime.BeanContainer)context.getValue("proxykey:ArcProcessor$notifyBeanContainerListeners1304312071:1")));
        // The factory for the v1 vote-counting class is stored under suffix 2. The two invoker
        // calls after it, suffixes 3 and 4, name methods of the same class. The BeanContainer
        // lookup and cast are repeated here and on every later factory call, rather than read once
        // into a local. So each of the 29 lookups depends on the same ArcProcessor key.
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:2", recorder.factory("org.lorrerel.pollen.rest.api.v1.VoteCountingApi", (io.quarkus.arc.runtime.BeanContainer)context.getValue("proxykey:ArcProcessor$notifyBeanContainerListeners1304312071:1")));
        // The invoker calls take only a string and no bean container. The string is the class
        // name, then $quarkusrestinvoker$, then the method name, then an underscore and a suffix.
        // It is passed whole, so changing any character gives the recorder a different name. The
        // suffix here is 3, one more than the factory just before it.
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:3", recorder.invoker("org.lorrerel.pollen.rest.api.v1.VoteCountingApi$quarkusrestinvoker$getGroupResult_66143557bca7a33dd241ea194a1dc98d883e0454"));
        // Suffix 4 ends the first group: after one factory call and two invoker calls, the running
        // count reaches 4. The next value, suffix 5, is the factory for the v1 auth class.
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:4", recorder.invoker("org.lorrerel.pollen.rest.api.v1.VoteCountingApi$quarkusrestinvoker$getMainResult_83ea3fd5449e99930f5db65272a60ecd076d8816"));
        // The v1 auth class factory takes suffix 5. The sixteen invoker calls after it, suffixes 6
        // through 21, all name methods of this class. That is the count of lines up to the next
        // factory call at suffix 22 (21 − 6 + 1 = 16).
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:5", recorder.factory("org.lorrerel.pollen.rest.api.v1.AuthApi", (io.quarkus.arc.runtime.BeanContainer)context.getValue("proxykey:ArcProcessor$notifyBeanContainerListeners1304312071:1")));
        // This opens the auth group's invokers at suffix 6. Each entry gets its own key, and the
        // key's final number grows by exactly one per putValue call. So inserting an entry
        // anywhere in this method shifts the suffix of every entry after it.
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:6", recorder.invoker("org.lorrerel.pollen.rest.api.v1.AuthApi$quarkusrestinvoker$deleteLoginProvider_1f9725df8a507ec1175302ccf31e5c1c7db21b71"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:7", recorder.invoker("org.lorrerel.pollen.rest.api.v1.AuthApi$quarkusrestinvoker$logout_385541dd9e8c76a536cc8acaa62c5cb730e7895a"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:8", recorder.invoker("org.lorrerel.pollen.rest.api.v1.AuthApi$quarkusrestinvoker$getActiveLoginProviders_bc445b6fb878865c34b8c6f55a77985b17405778"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:9", recorder.invoker("org.lorrerel.pollen.rest.api.v1.AuthApi$quarkusrestinvoker$getAllLoginProviders_99b62dc1baa614446950426377d1e1b239ce8bf8"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:10", recorder.invoker("org.lorrerel.pollen.rest.api.v1.AuthApi$quarkusrestinvoker$getAvailableLoginProviders_0773d340016ffd6895133110091c4c6c5b216652"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:11", recorder.invoker("org.lorrerel.pollen.rest.api.v1.AuthApi$quarkusrestinvoker$getLoginProviderUrl_cbf9f9f79560680826607ac3c61186dac99e217a"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:12", recorder.invoker("org.lorrerel.pollen.rest.api.v1.AuthApi$quarkusrestinvoker$addLoginProvider_d7a5a38718fa48d841f75526c9d8595288ffb2c2"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:13", recorder.invoker("org.lorrerel.pollen.rest.api.v1.AuthApi$quarkusrestinvoker$login_85bfe98d1a235bffb1d923e0649949e64e0f7038"));
        // Methods ending in Post and Put, such as login2Post here at suffix 14 and login2Put at
        // suffix 19, are separate strings. Each pair therefore gets two recorder calls and two
        // keys, not one shared entry.
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:14", recorder.invoker("org.lorrerel.pollen.rest.api.v1.AuthApi$quarkusrestinvoker$login2Post_8a76da6c7a80692e6fa00fd63b1157dc36262dbd"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:15", recorder.invoker("org.lorrerel.pollen.rest.api.v1.AuthApi$quarkusrestinvoker$loginProvider_75290ac0dc9c0ea39a61ce13a744a03c45c270e3"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:16", recorder.invoker("org.lorrerel.pollen.rest.api.v1.AuthApi$quarkusrestinvoker$lostPassword_b4e7c467f70cc50b14f6ca040f725f56280b283a"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:17", recorder.invoker("org.lorrerel.pollen.rest.api.v1.AuthApi$quarkusrestinvoker$resendValidationPost_9dbf97f6afc4431f7096244bd8221f3610804e3d"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:18", recorder.invoker("org.lorrerel.pollen.rest.api.v1.AuthApi$quarkusrestinvoker$saveLoginProviderPost_d0f5b5af1160b34d31e26a7b36edfb453bd43bd9"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:19", recorder.invoker("org.lorrerel.pollen.rest.api.v1.AuthApi$quarkusrestinvoker$login2Put_d7d1a32e3f3f0749dcc20f44aa5d4fc0b1aa7091"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:20", recorder.invoker("org.lorrerel.pollen.rest.api.v1.AuthApi$quarkusrestinvoker$resendValidationPut_f127c9d3da2b6c869e9675e4ef9de1364dc5f04c"));
        // The last auth invoker, at suffix 21. Together with the factory at suffix 5, this group
        // holds seventeen of the 255 values.
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:21", recorder.invoker("org.lorrerel.pollen.rest.api.v1.AuthApi$quarkusrestinvoker$saveLoginProviderPut_12cdd229080c37a463f71e19e667f1b331e8f3b6"));
        // The v1 favorite-list class factory takes suffix 22. The 24 invoker calls after it,
        // suffixes 23 through 46, form the largest group that follows a single factory (46 − 23 +
        // 1 = 24).
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:22", recorder.factory("org.lorrerel.pollen.rest.api.v1.FavoriteListApi", (io.quarkus.arc.runtime.BeanContainer)context.getValue("proxykey:ArcProcessor$notifyBeanContainerListeners1304312071:1")));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:23", recorder.invoker("org.lorrerel.pollen.rest.api.v1.FavoriteListApi$quarkusrestinvoker$deleteFavoriteList_4c8973cb26fcf647df9ba3e3054ee5fb0c9960e5"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:24", recorder.invoker("org.lorrerel.pollen.rest.api.v1.FavoriteListApi$quarkusrestinvoker$removeChildList_06e32460f85acd7786260945502f2b7b02038cb7"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:25", recorder.invoker("org.lorrerel.pollen.rest.api.v1.FavoriteListApi$quarkusrestinvoker$removeMember_7a64b99ba15100282e8ecb03f0a08ff512948937"));
        // The string names exportFavoriteLists on the v1 favorite-list class. A method with the
        // same name also appears later for the v1 voter-list class and the v2 favorite-list type.
        // These are different strings with different class prefixes, so each gets its own invoker
        // and its own key.
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:26", recorder.invoker("org.lorrerel.pollen.rest.api.v1.FavoriteListApi$quarkusrestinvoker$exportFavoriteLists_97a866f08a6732aab9ea46251f957aea7593f143"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:27", recorder.invoker("org.lorrerel.pollen.rest.api.v1.FavoriteListApi$quarkusrestinvoker$getAllChildren_b04f4ccec07e0d1e9ea8f1e7c51c2d24a67bf27d"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:28", recorder.invoker("org.lorrerel.pollen.rest.api.v1.FavoriteListApi$quarkusrestinvoker$getChildList_90bd6db58e582afb126263d1d6d1fd9c61461e3c"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:29", recorder.invoker("org.lorrerel.pollen.rest.api.v1.FavoriteListApi$quarkusrestinvoker$getChildrenLists_7a15514cd60904e203113b5b1894e42d777194f8"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:30", recorder.invoker("org.lorrerel.pollen.rest.api.v1.FavoriteListApi$quarkusrestinvoker$getFavoriteList_08fe3084b47e8a42f57e9566c144337387c9d685"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:31", recorder.invoker("org.lorrerel.pollen.rest.api.v1.FavoriteListApi$quarkusrestinvoker$getFavoriteLists_62f7a5b465771ab5236b9fdbf82133fae9f14a42"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:32", recorder.invoker("org.lorrerel.pollen.rest.api.v1.FavoriteListApi$quarkusrestinvoker$getMember_cfb9f46b8566f41a719f7392de1aa26b1d5bd64a"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:33", recorder.invoker("org.lorrerel.pollen.rest.api.v1.FavoriteListApi$quarkusrestinvoker$getMembers_87cf79358eff7fa5f798c9cf66d0f858939eb6ab"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:34", recorder.invoker("org.lorrerel.pollen.rest.api.v1.FavoriteListApi$quarkusrestinvoker$addChildList_a5630d48f1e6d25640ac9272d07837fd01daa82f"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:35", recorder.invoker("org.lorrerel.pollen.rest.api.v1.FavoriteListApi$quarkusrestinvoker$addMember_dbd69ea8ede95859d93eb24f257d711a3995ec03"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:36", recorder.invoker("org.lorrerel.pollen.rest.api.v1.FavoriteListApi$quarkusrestinvoker$createFavoriteList_847d51850030ed7a7df2946ba28971a10052413a"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:37", recorder.invoker("org.lorrerel.pollen.rest.api.v1.FavoriteListApi$quarkusrestinvoker$editChildListPost_1204580a8e68cf127122452e2ad59e84c302064e"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:38", recorder.invoker("org.lorrerel.pollen.rest.api.v1.FavoriteListApi$quarkusrestinvoker$editFavoriteListPost_2ba178c23d6c6cf2ce8cecd5cf76e96877d13bdd"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:39", recorder.invoker("org.lorrerel.pollen.rest.api.v1.FavoriteListApi$quarkusrestinvoker$editMemberPost_de6742d818b1dc7f99529c3008a58785916dcbb8"));
        // The three import methods here (CSV, LDAP and voter list) are separate entries under
        // suffixes 40, 41 and 42. Each is a distinct method string with its own invoker result.
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:40", recorder.invoker("org.lorrerel.pollen.rest.api.v1.FavoriteListApi$quarkusrestinvoker$importFavoriteListMembersFromCsv_d72bc361811c8930786f8280c0169526561648c1"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:41", recorder.invoker("org.lorrerel.pollen.rest.api.v1.FavoriteListApi$quarkusrestinvoker$importFavoriteListMembersFromLdap_700336999cad64255a85f22148d04a0ebb5e8566"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:42", recorder.invoker("org.lorrerel.pollen.rest.api.v1.FavoriteListApi$quarkusrestinvoker$importFavoriteListMembersFromVoterList_d3f640fa8a341b4ba3c03cfaa8d266484883d670"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:43", recorder.invoker("org.lorrerel.pollen.rest.api.v1.FavoriteListApi$quarkusrestinvoker$importFavoriteLists_91c43046e5f20f4f7b7db7c6e7127fa4e960ba56"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:44", recorder.invoker("org.lorrerel.pollen.rest.api.v1.FavoriteListApi$quarkusrestinvoker$editChildListPut_66e51303a4cdf1214f361d23d44d4cb773efa9fb"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:45", recorder.invoker("org.lorrerel.pollen.rest.api.v1.FavoriteListApi$quarkusrestinvoker$editFavoriteListPut_4de9c5fd2b80e33dd487685dd3f98e6a9582a2b3"));
        // The final favorite-list invoker, at suffix 46, closes a group of 25 values (one factory
        // plus 24 invokers).
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:46", recorder.invoker("org.lorrerel.pollen.rest.api.v1.FavoriteListApi$quarkusrestinvoker$editMemberPut_7855e8154cee25901b12788ce2910c91e5f551b4"));
        // From here the pattern changes. The factory names a v2 resource class, GtuResource, under
        // suffix 47, but the two invoker strings after it name the v2.api GtuApi type instead. The
        // string given to factory and the class part of the invoker strings do not have to match.
        // Each is passed to the recorder exactly as written.
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:47", recorder.factory("org.lorrerel.pollen.rest.api.v2.GtuResource", (io.quarkus.arc.runtime.BeanContainer)context.getValue("proxykey:ArcProcessor$notifyBeanContainerListeners1304312071:1")));
        // Suffix 48 names getGtu on v2.api.GtuApi. The v1 GtuApi later has its own getGtu, at
        // suffix 183, under a different package prefix and with a different suffix, so the two
        // never share a key.
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:48", recorder.invoker("org.lorrerel.pollen.rest.api.v2.api.GtuApi$quarkusrestinvoker$getGtu_b3698ba3615f5f152a6bd34c1df7f06fbcfa5a0a"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:49", recorder.invoker("org.lorrerel.pollen.rest.api.v2.api.GtuApi$quarkusrestinvoker$isGtu_25c7f84e2611a48a1f533074baffc0b3084f44a6"));
        // The v2 vote-counting resource factory takes suffix 50 and has a single invoker at 51.
        // That invoker names getMainResult on the v2.api type, separate from the v1 getMainResult
        // stored at suffix 4.
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:50", recorder.factory("org.lorrerel.pollen.rest.api.v2.VoteCountingResource", (io.quarkus.arc.runtime.BeanContainer)context.getValue("proxykey:ArcProcessor$notifyBeanContainerListeners1304312071:1")));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:51", recorder.invoker("org.lorrerel.pollen.rest.api.v2.api.VoteCountingApi$quarkusrestinvoker$getMainResult_50afe173acd5780123fd3bdab6d3b2ffc8e9b766"));
        // The v1 poll class factory takes suffix 52, followed by fourteen invokers at suffixes 53
        // through 66. Those include the editPollPost and editPollPut pair at 62 and 65.
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:52", recorder.factory("org.lorrerel.pollen.rest.api.v1.PollApi", (io.quarkus.arc.runtime.BeanContainer)context.getValue("proxykey:ArcProcessor$notifyBeanContainerListeners1304312071:1")));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:53", recorder.invoker("org.lorrerel.pollen.rest.api.v1.PollApi$quarkusrestinvoker$deletePoll_0bbce6d0678b1df84645399d503de06400d6758d"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:54", recorder.invoker("org.lorrerel.pollen.rest.api.v1.PollApi$quarkusrestinvoker$exportPoll_568d1680cf53c9a02a3777436a18c07b1309887c"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:55", recorder.invoker("org.lorrerel.pollen.rest.api.v1.PollApi$quarkusrestinvoker$getFeedForPoll_4dc6159278dfc9dfb6bd80a37b9d005e268a567b"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:56", recorder.invoker("org.lorrerel.pollen.rest.api.v1.PollApi$quarkusrestinvoker$getInvalidEmails_c0fbd3fca72a4a9d921b8f62b6f4152098999320"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:57", recorder.invoker("org.lorrerel.pollen.rest.api.v1.PollApi$quarkusrestinvoker$getPoll_bbaab3ee5081fffc47d309d406b19985edffd08e"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:58", recorder.invoker("org.lorrerel.pollen.rest.api.v1.PollApi$quarkusrestinvoker$getPolls_c286f1903c6fc791182be6d5d2c5b319e39a07d0"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:59", recorder.invoker("org.lorrerel.pollen.rest.api.v1.PollApi$quarkusrestinvoker$addChoice_550bf46fb827295a9556d919e79c663962384e8e"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:60", recorder.invoker("org.lorrerel.pollen.rest.api.v1.PollApi$quarkusrestinvoker$clonePoll_965d8f134db6665674548cad7b31e2cf059dfc0f"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:61", recorder.invoker("org.lorrerel.pollen.rest.api.v1.PollApi$quarkusrestinvoker$createPoll_4e33a166502b500e6a70e64c6dede3c69e312a14"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:62", recorder.invoker("org.lorrerel.pollen.rest.api.v1.PollApi$quarkusrestinvoker$editPollPost_e0be24bb48d56d36bd82c8db52506a54a962be6a"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:63", recorder.invoker("org.lorrerel.pollen.rest.api.v1.PollApi$quarkusrestinvoker$assignPoll_18000a06e92ecbba3e00d5324f96ac46f60529ec"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:64", recorder.invoker("org.lorrerel.pollen.rest.api.v1.PollApi$quarkusrestinvoker$closePoll_2aaffc778dec6f2a9a0dfe65737b32d36ddf51de"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:65", recorder.invoker("org.lorrerel.pollen.rest.api.v1.PollApi$quarkusrestinvoker$editPollPut_6d9f6e8bae628a2319a3a81bd38edb77eccf7bf0"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:66", recorder.invoker("org.lorrerel.pollen.rest.api.v1.PollApi$quarkusrestinvoker$reopenPoll_9da514eb382cb22965f942acc91f45fc5a8f3853"));
        // The v2 comment resource factory takes suffix 67. Four invokers on v2.api.CommentApi
        // follow at suffixes 68 through 71, before the next factory at 72.
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:67", recorder.factory("org.lorrerel.pollen.rest.api.v2.CommentResource", (io.quarkus.arc.runtime.BeanContainer)context.getValue("proxykey:ArcProcessor$notifyBeanContainerListeners1304312071:1")));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:68", recorder.invoker("org.lorrerel.pollen.rest.api.v2.api.CommentApi$quarkusrestinvoker$deletePollComment_de9da36c98797cc3d75cdfc4f6955e0b4fa595ca"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:69", recorder.invoker("org.lorrerel.pollen.rest.api.v2.api.CommentApi$quarkusrestinvoker$getPollComments_90c6ad6af67d1aa90f72e059cfb82c7016a3b4dc"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:70", recorder.invoker("org.lorrerel.pollen.rest.api.v2.api.CommentApi$quarkusrestinvoker$createPollComment_47f9bc06b61ed3bf537139ba540be0e430718214"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:71", recorder.invoker("org.lorrerel.pollen.rest.api.v2.api.CommentApi$quarkusrestinvoker$updatePollComment_0fd737a09273b1ac41bbb33faffa338af1ad6a89"));
        // The v1 voter-list class factory takes suffix 72. Eighteen invokers follow at suffixes 73
        // through 90 (90 − 73 + 1 = 18).
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:72", recorder.factory("org.lorrerel.pollen.rest.api.v1.VoterListApi", (io.quarkus.arc.runtime.BeanContainer)context.getValue("proxykey:ArcProcessor$notifyBeanContainerListeners1304312071:1")));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:73", recorder.invoker("org.lorrerel.pollen.rest.api.v1.VoterListApi$quarkusrestinvoker$deleteMember_634c514eb1548417557789bbbf696e3c1b554c54"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:74", recorder.invoker("org.lorrerel.pollen.rest.api.v1.VoterListApi$quarkusrestinvoker$deleteVoterList_483bbdd9bafd6cb31568057e1e3dddb5cc7eda56"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:75", recorder.invoker("org.lorrerel.pollen.rest.api.v1.VoterListApi$quarkusrestinvoker$exportFavoriteLists_8108a57d7947b1eb2f233bebea9994e072ac9933"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:76", recorder.invoker("org.lorrerel.pollen.rest.api.v1.VoterListApi$quarkusrestinvoker$getMember_26b814d03195c94488ac55aca2bbb9454b6bef2f"));
        // This string and the next both name getMembers on the same class. They differ only in the
        // text after the underscore, which is enough to give them separate recorder calls and the
        // separate keys 77 and 78.
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:77", recorder.invoker("org.lorrerel.pollen.rest.api.v1.VoterListApi$quarkusrestinvoker$getMembers_53a4b14e32b603d6b02059063865b2b1c6a8559e"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:78", recorder.invoker("org.lorrerel.pollen.rest.api.v1.VoterListApi$quarkusrestinvoker$getMembers_4bdb195ffc7353efb6ea2972e472d1c76a1c22c2"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:79", recorder.invoker("org.lorrerel.pollen.rest.api.v1.VoterListApi$quarkusrestinvoker$getVoterList_b240654e2bd518d1f198a30d00f218ad795c30e4"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:80", recorder.invoker("org.lorrerel.pollen.rest.api.v1.VoterListApi$quarkusrestinvoker$getVoterLists_9716ffe0ce1ce16555844778cea5c22f55eb8b9b"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:81", recorder.invoker("org.lorrerel.pollen.rest.api.v1.VoterListApi$quarkusrestinvoker$resendInvitationMember_6a2ed30f324f466ab7de7e3445dae888b7074a92"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:82", recorder.invoker("org.lorrerel.pollen.rest.api.v1.VoterListApi$quarkusrestinvoker$resendInvitationVoterList_d4d04eca057fa6a425edb4a998f13010512a9982"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:83", recorder.invoker("org.lorrerel.pollen.rest.api.v1.VoterListApi$quarkusrestinvoker$sendInvitationMember_9e76d5df38fc382681a4d7c5535032e8d74b12ea"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:84", recorder.invoker("org.lorrerel.pollen.rest.api.v1.VoterListApi$quarkusrestinvoker$sendInvitationVoterList_fae1556d2b3b4cb1d606fb1aaeb3952c9bb4ef5f"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:85", recorder.invoker("org.lorrerel.pollen.rest.api.v1.VoterListApi$quarkusrestinvoker$addMember_355eb4ac9c34bc4f2ec95efbcaa63964ad277c8e"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:86", recorder.invoker("org.lorrerel.pollen.rest.api.v1.VoterListApi$quarkusrestinvoker$editMemberPost_9e47c13d0295c287baab392269a4e3fa66fdcc6d"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:87", recorder.invoker("org.lorrerel.pollen.rest.api.v1.VoterListApi$quarkusrestinvoker$editVoterListPost_f61776353744e1e87ae12fe1dca2764426fd4b63"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:88", recorder.invoker("org.lorrerel.pollen.rest.api.v1.VoterListApi$quarkusrestinvoker$editMemberPut_77dc50f38e4903d308ca513da601bbd55aa3a895"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:89", recorder.invoker("org.lorrerel.pollen.rest.api.v1.VoterListApi$quarkusrestinvoker$editVoterListPut_36961cf130ec52569be30da60a74afe4f0167679"));
        // saveVoters at suffix 90 is the last entry of the v1 voter-list group. The next value
        // starts a new v2 group.
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:90", recorder.invoker("org.lorrerel.pollen.rest.api.v1.VoterListApi$quarkusrestinvoker$saveVoters_28ede3fb594e43244e475195f1a209fd84818349"));
        // The v2 resource-handling factory, ResourceResource, takes suffix 91. Four invokers on
        // v2.api.ResourceApi follow at suffixes 92 through 95, including createResource and
        // createResource64 as two separate entries.
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:91", recorder.factory("org.lorrerel.pollen.rest.api.v2.ResourceResource", (io.quarkus.arc.runtime.BeanContainer)context.getValue("proxykey:ArcProcessor$notifyBeanContainerListeners1304312071:1")));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:92", recorder.invoker("org.lorrerel.pollen.rest.api.v2.api.ResourceApi$quarkusrestinvoker$getPreview_f468cb4de719400c9008c8f2c2a9105b5eadcf99"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:93", recorder.invoker("org.lorrerel.pollen.rest.api.v2.api.ResourceApi$quarkusrestinvoker$getResource_ed1da1c8ce3ef2b25dd45140092fce0d528f825a"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:94", recorder.invoker("org.lorrerel.pollen.rest.api.v2.api.ResourceApi$quarkusrestinvoker$createResource_6a821e118dcbbe96eecd39fb63ac566c8bed0d6e"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:95", recorder.invoker("org.lorrerel.pollen.rest.api.v2.api.ResourceApi$quarkusrestinvoker$createResource64_f4d591b5ebb74292f6eff9cd04c826f030305b2c"));
        // The v2 poll resource factory takes suffix 96. Eleven invokers on v2.api.PollApi follow
        // at suffixes 97 through 107. Unlike the v1 poll group, there is a single editPoll entry
        // rather than a Post and Put pair.
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:96", recorder.factory("org.lorrerel.pollen.rest.api.v2.PollResource", (io.quarkus.arc.runtime.BeanContainer)context.getValue("proxykey:ArcProcessor$notifyBeanContainerListeners1304312071:1")));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:97", recorder.invoker("org.lorrerel.pollen.rest.api.v2.api.PollApi$quarkusrestinvoker$deletePoll_12a5e208f96481d982250bce851b6cc0f53b1424"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:98", recorder.invoker("org.lorrerel.pollen.rest.api.v2.api.PollApi$quarkusrestinvoker$getInvalidEmails_7ecf9e8d3da0e07eba8cccf3652aa6c7529edc7f"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:99", recorder.invoker("org.lorrerel.pollen.rest.api.v2.api.PollApi$quarkusrestinvoker$getPoll_f3811376e7077a1200c86c857335d89a1e591e65"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:100", recorder.invoker("org.lorrerel.pollen.rest.api.v2.api.PollApi$quarkusrestinvoker$getPolls_698f2d254c62430968fc728fc7df788cd85ba829"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:101", recorder.invoker("org.lorrerel.pollen.rest.api.v2.api.PollApi$quarkusrestinvoker$addChoice_365f27a0c9b4b85dc68f00f9af920f94a7796cbc"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:102", recorder.invoker("org.lorrerel.pollen.rest.api.v2.api.PollApi$quarkusrestinvoker$clonePoll_e98431d7c1a53f519882d048618cbbac6d3e8b6c"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:103", recorder.invoker("org.lorrerel.pollen.rest.api.v2.api.PollApi$quarkusrestinvoker$createPoll_e14e01a3350858bc007c55062293be476c71b524"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:104", recorder.invoker("org.lorrerel.pollen.rest.api.v2.api.PollApi$quarkusrestinvoker$assignPoll_bb1fa852ae9f3a5819c61757a6a84a2ae4f53051"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:105", recorder.invoker("org.lorrerel.pollen.rest.api.v2.api.PollApi$quarkusrestinvoker$closePoll_f86ea3e9ad9cd502a093f7c0153cbe320025ee44"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:106", recorder.invoker("org.lorrerel.pollen.rest.api.v2.api.PollApi$quarkusrestinvoker$editPoll_75a89e6d7f93a715be2ebaab8e8b218a1fae7349"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:107", recorder.invoker("org.lorrerel.pollen.rest.api.v2.api.PollApi$quarkusrestinvoker$reopenPoll_2fa4a956b2c93be30918009ade09155039b3e354"));
        // The v2 voter-list resource factory takes suffix 108. Five invokers on
        // v2.api.VoterListApi follow at suffixes 109 through 113.
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:108", recorder.factory("org.lorrerel.pollen.rest.api.v2.VoterListResource", (io.quarkus.arc.runtime.BeanContainer)context.getValue("proxykey:ArcProcessor$notifyBeanContainerListeners1304312071:1")));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:109", recorder.invoker("org.lorrerel.pollen.rest.api.v2.api.VoterListApi$quarkusrestinvoker$getVoterList_a63b9a5dcacd120767ef2117653428e27c3a53e8"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:110", recorder.invoker("org.lorrerel.pollen.rest.api.v2.api.VoterListApi$quarkusrestinvoker$getVoterListMembers_33255319f8ce7ebaa84011b54c3480e60211d712"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:111", recorder.invoker("org.lorrerel.pollen.rest.api.v2.api.VoterListApi$quarkusrestinvoker$getVoterSublists_4f9b0921d62feca35bb494db2f8269d4260f3203"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:112", recorder.invoker("org.lorrerel.pollen.rest.api.v2.api.VoterListApi$quarkusrestinvoker$sendInvitationMember_8190cc5e4aca1c14032589570dd77e02e14b8915"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:113", recorder.invoker("org.lorrerel.pollen.rest.api.v2.api.VoterListApi$quarkusrestinvoker$sendInvitationVoterList_b96e8ca25407471f8a447a55309b1d1d5c1cc165"));
        // The v1 vote class factory takes suffix 114. Six invokers follow at suffixes 115 through
        // 120, ending with the editVotePost and editVotePut pair.
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:114", recorder.factory("org.lorrerel.pollen.rest.api.v1.VoteApi", (io.quarkus.arc.runtime.BeanContainer)context.getValue("proxykey:ArcProcessor$notifyBeanContainerListeners1304312071:1")));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:115", recorder.invoker("org.lorrerel.pollen.rest.api.v1.VoteApi$quarkusrestinvoker$deleteVote_2ef17d785b1329977069d120bd2d89163962d589"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:116", recorder.invoker("org.lorrerel.pollen.rest.api.v1.VoteApi$quarkusrestinvoker$getVote_9f6ff06d9da53947a8da131d7ab356ece29533a8"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:117", recorder.invoker("org.lorrerel.pollen.rest.api.v1.VoteApi$quarkusrestinvoker$getVotes_8bb83ebf87eceaf48b3f950f9a17d5da86000ddb"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:118", recorder.invoker("org.lorrerel.pollen.rest.api.v1.VoteApi$quarkusrestinvoker$addVote_2a7ca5fda38c3818b3ac0f830f37db7a96557e32"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:119", recorder.invoker("org.lorrerel.pollen.rest.api.v1.VoteApi$quarkusrestinvoker$editVotePost_35ef6d8d8ce32f29a2b71c9d23b3acbd4208e080"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:120", recorder.invoker("org.lorrerel.pollen.rest.api.v1.VoteApi$quarkusrestinvoker$editVotePut_916eb3c0549e9c4194a4e6c7cce65306c6e0e4da"));
        // The v1 user class factory takes suffix 121. Twenty-five invokers follow at suffixes 122
        // through 146, the most of any group here. Several method names appear twice in this group
        // with different trailing suffixes.
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:121", recorder.factory("org.lorrerel.pollen.rest.api.v1.PollenUserApi", (io.quarkus.arc.runtime.BeanContainer)context.getValue("proxykey:ArcProcessor$notifyBeanContainerListeners1304312071:1")));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:122", recorder.invoker("org.lorrerel.pollen.rest.api.v1.PollenUserApi$quarkusrestinvoker$deleteUser_42a5e9fda64332678c307c36a6c9d2901ee665c0"));
        // deleteUserAvatar appears here and again on the next line. The two strings differ only
        // after the underscore, so the recorder receives two names and returns two values, stored
        // under suffixes 123 and 124. The same holds for the repeated removeEmailAddress,
        // addEmailAddress, saveEmailAddress, setDefaultEmailAddress and validateUserEmail entries
        // below.
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:123", recorder.invoker("org.lorrerel.pollen.rest.api.v1.PollenUserApi$quarkusrestinvoker$deleteUserAvatar_ea13bd334a3323bcf83ce8f395f1bc3ca7844f2a"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:124", recorder.invoker("org.lorrerel.pollen.rest.api.v1.PollenUserApi$quarkusrestinvoker$deleteUserAvatar_d6d98477ba81441d675c118b948f64ecbbb7b338"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:125", recorder.invoker("org.lorrerel.pollen.rest.api.v1.PollenUserApi$quarkusrestinvoker$deleteUserCredential_e3f1bbf7d3b6b63ea27a66e77dd9a88b0b3de395"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:126", recorder.invoker("org.lorrerel.pollen.rest.api.v1.PollenUserApi$quarkusrestinvoker$removeEmailAddress_4823f64331ff5c963046f78da8082ad6ff93101c"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:127", recorder.invoker("org.lorrerel.pollen.rest.api.v1.PollenUserApi$quarkusrestinvoker$removeEmailAddress_22e103c68ee7144bdd12d7a7c9a070fec5e596b2"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:128", recorder.invoker("org.lorrerel.pollen.rest.api.v1.PollenUserApi$quarkusrestinvoker$getConnectedUser_23f2ca88b23c3f3f64c3286c09dce1ae37d6d3bf"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:129", recorder.invoker("org.lorrerel.pollen.rest.api.v1.PollenUserApi$quarkusrestinvoker$getUser_b96235efcf17738aad4f329dc36a37fd23e80cac"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:130", recorder.invoker("org.lorrerel.pollen.rest.api.v1.PollenUserApi$quarkusrestinvoker$getUserAvatar_aeeedf4828d162a486b52ceca198da934b60f692"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:131", recorder.invoker("org.lorrerel.pollen.rest.api.v1.PollenUserApi$quarkusrestinvoker$getUsers_592cd3c7eb2465b9f53c18b42c8822752fe4bf6e"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:132", recorder.invoker("org.lorrerel.pollen.rest.api.v1.PollenUserApi$quarkusrestinvoker$addEmailAddress_5e2172c212147c1b1f108c28eaa9f476c3c4cd50"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:133", recorder.invoker("org.lorrerel.pollen.rest.api.v1.PollenUserApi$quarkusrestinvoker$addEmailAddress_55c2f9a3d8fc9ec44366e0dcac047ff348087256"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:134", recorder.invoker("org.lorrerel.pollen.rest.api.v1.PollenUserApi$quarkusrestinvoker$addUserCredential_c2f41b023c7ae790a764c17b410a2af3c1078af0"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:135", recorder.invoker("org.lorrerel.pollen.rest.api.v1.PollenUserApi$quarkusrestinvoker$changePasswordPost_00ee3eb3192c95e65fb6ba7c9063d4e5a85dfd06"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:136", recorder.invoker("org.lorrerel.pollen.rest.api.v1.PollenUserApi$quarkusrestinvoker$createResource_baedcba841f14c058c651f9588876de9eadeee27"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:137", recorder.invoker("org.lorrerel.pollen.rest.api.v1.PollenUserApi$quarkusrestinvoker$createUser_1c1679ff0da3939e527e6d970d0e302f0b603103"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:138", recorder.invoker("org.lorrerel.pollen.rest.api.v1.PollenUserApi$quarkusrestinvoker$editUser_5ede6a8943d9cb9bdae01efcf7a81ea3f4ece02d"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:139", recorder.invoker("org.lorrerel.pollen.rest.api.v1.PollenUserApi$quarkusrestinvoker$saveEmailAddress_492d3a313547bc3d2fb057339c2abce7f4460b86"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:140", recorder.invoker("org.lorrerel.pollen.rest.api.v1.PollenUserApi$quarkusrestinvoker$saveEmailAddress_0dfded97bc0f152815e9df6c0bf3c5daaa5c9c57"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:141", recorder.invoker("org.lorrerel.pollen.rest.api.v1.PollenUserApi$quarkusrestinvoker$setAvatar_7381a5b84d60b48f973aaa2aaba9c76e19183d21"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:142", recorder.invoker("org.lorrerel.pollen.rest.api.v1.PollenUserApi$quarkusrestinvoker$changePasswordPut_8f108f140e395c01a669630c86f39c6dec1ab9b6"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:143", recorder.invoker("org.lorrerel.pollen.rest.api.v1.PollenUserApi$quarkusrestinvoker$setDefaultEmailAddress_1c4620d2c54e54668d67d093a6e62de468ccce54"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:144", recorder.invoker("org.lorrerel.pollen.rest.api.v1.PollenUserApi$quarkusrestinvoker$setDefaultEmailAddress_3b78a2b76952bb51b410d907a31734459420ac0e"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:145", recorder.invoker("org.lorrerel.pollen.rest.api.v1.PollenUserApi$quarkusrestinvoker$validateUserEmail_1ff62523cac0d971d1daf8b43b3fe83813da3c69"));
        // The second validateUserEmail, at suffix 146, ends the v1 user group. Counting the
        // factory, the group occupies 26 consecutive keys, from 121 to 146.
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:146", recorder.invoker("org.lorrerel.pollen.rest.api.v1.PollenUserApi$quarkusrestinvoker$validateUserEmail_b5f3d6f026c71c4b7a1004a43bb6098e29e239d1"));
        // The v1 report class factory takes suffix 147. Nine invokers follow at 148 through 156:
        // three strings each for getReports, addReport and saveReport, each set told apart only by
        // its trailing suffix.
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:147", recorder.factory("org.lorrerel.pollen.rest.api.v1.ReportApi", (io.quarkus.arc.runtime.BeanContainer)context.getValue("proxykey:ArcProcessor$notifyBeanContainerListeners1304312071:1")));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:148", recorder.invoker("org.lorrerel.pollen.rest.api.v1.ReportApi$quarkusrestinvoker$getReports_8e74bc9709d4a06269f1c2f3865d95fa006b2bbc"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:149", recorder.invoker("org.lorrerel.pollen.rest.api.v1.ReportApi$quarkusrestinvoker$getReports_5581d5e15a76a77cde19046af9618b65c33d4082"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:150", recorder.invoker("org.lorrerel.pollen.rest.api.v1.ReportApi$quarkusrestinvoker$getReports_f239d40bc2181db639e3421d7d4779c1f4515b3b"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:151", recorder.invoker("org.lorrerel.pollen.rest.api.v1.ReportApi$quarkusrestinvoker$addReport_dd2f2677cff1819ce28bf5ee685475e789b1c065"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:152", recorder.invoker("org.lorrerel.pollen.rest.api.v1.ReportApi$quarkusrestinvoker$addReport_a1a1b494a08c8420a4f7d558673807c028572343"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:153", recorder.invoker("org.lorrerel.pollen.rest.api.v1.ReportApi$quarkusrestinvoker$addReport_24c063719212d514aa06f676d3e90526fdea2f0a"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:154", recorder.invoker("org.lorrerel.pollen.rest.api.v1.ReportApi$quarkusrestinvoker$saveReport_dcab3283abb676c6b879149d92dd65f67adb8263"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:155", recorder.invoker("org.lorrerel.pollen.rest.api.v1.ReportApi$quarkusrestinvoker$saveReport_7c9baf131f6fa9d23f325cd4ea174774fc7b4228"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:156", recorder.invoker("org.lorrerel.pollen.rest.api.v1.ReportApi$quarkusrestinvoker$saveReport_38242bb9f2ef5390e16e7d1603170856d58639b1"));
        // The factory string is spelled FeedBackResource with a capital B, while the single
        // invoker at suffix 158 names v2.api.FeedbackApi with a lowercase b. Both strings are
        // passed exactly as written, so neither spelling can be changed to match the other without
        // changing what the recorder is asked for.
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:157", recorder.factory("org.lorrerel.pollen.rest.api.v2.FeedBackResource", (io.quarkus.arc.runtime.BeanContainer)context.getValue("proxykey:ArcProcessor$notifyBeanContainerListeners1304312071:1")));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:158", recorder.invoker("org.lorrerel.pollen.rest.api.v2.api.FeedbackApi$quarkusrestinvoker$addFeedBack_47f27d3276e1791271a64cd99159f7c4e540a6e1"));
        // The v2 vote resource factory takes suffix 159. Five invokers on v2.api.VoteApi follow at
        // 160 through 164, including getNewVote, which has no v1 counterpart here.
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:159", recorder.factory("org.lorrerel.pollen.rest.api.v2.VoteResource", (io.quarkus.arc.runtime.BeanContainer)context.getValue("proxykey:ArcProcessor$notifyBeanContainerListeners1304312071:1")));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:160", recorder.invoker("org.lorrerel.pollen.rest.api.v2.api.VoteApi$quarkusrestinvoker$deleteVote_5020a2fa7776e365bbd8b3ba1c5354a923225f38"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:161", recorder.invoker("org.lorrerel.pollen.rest.api.v2.api.VoteApi$quarkusrestinvoker$getNewVote_70d76272f0a5ceffd59a96a98a48f1b87f82d3e8"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:162", recorder.invoker("org.lorrerel.pollen.rest.api.v2.api.VoteApi$quarkusrestinvoker$getVotes_cbc7f2cd0871b703b5c0c2c915b0e80eaeb0bf38"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:163", recorder.invoker("org.lorrerel.pollen.rest.api.v2.api.VoteApi$quarkusrestinvoker$addVote_376dd7c9ec85a306eae32921828e9eca679e1b8f"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:164", recorder.invoker("org.lorrerel.pollen.rest.api.v2.api.VoteApi$quarkusrestinvoker$editVote_365a9e5a9c11d416fd0cd99c58fbbe4aa23f0676"));
        // The v1 resource class factory takes suffix 165. Seven invokers follow at 166 through
        // 172, among them createResource and createResource64. The same two method names appear in
        // the v2 ResourceApi entries under other keys.
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:165", recorder.factory("org.lorrerel.pollen.rest.api.v1.PollenResourceApi", (io.quarkus.arc.runtime.BeanContainer)context.getValue("proxykey:ArcProcessor$notifyBeanContainerListeners1304312071:1")));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:166", recorder.invoker("org.lorrerel.pollen.rest.api.v1.PollenResourceApi$quarkusrestinvoker$deleteResource_a66cb6f78c86f246693bc6d334f2b7c32a6d20e6"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:167", recorder.invoker("org.lorrerel.pollen.rest.api.v1.PollenResourceApi$quarkusrestinvoker$getDownloadResource_c7614996d000d9b0d97bb4d2435afdd9cceb6be8"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:168", recorder.invoker("org.lorrerel.pollen.rest.api.v1.PollenResourceApi$quarkusrestinvoker$getMetaResource_7b345a6fb7bd84b3c8e9520df6ac6e9ae9178bff"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:169", recorder.invoker("org.lorrerel.pollen.rest.api.v1.PollenResourceApi$quarkusrestinvoker$getPreviewResource_652f86b951c548eabd709648ebdda98be86a9d2f"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:170", recorder.invoker("org.lorrerel.pollen.rest.api.v1.PollenResourceApi$quarkusrestinvoker$getResource_449fce66d0e49c5a9a6abe9c1d07b9dfd7de747e"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:171", recorder.invoker("org.lorrerel.pollen.rest.api.v1.PollenResourceApi$quarkusrestinvoker$createResource_7436afd31d587fb30590963be426739d1fb5f724"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:172", recorder.invoker("org.lorrerel.pollen.rest.api.v1.PollenResourceApi$quarkusrestinvoker$createResource64_0e3ad7b2253d1d233c6c25b98d7e9fd4b4fc2f9b"));
        // The v2 auth resource factory takes suffix 173. Five invokers on v2.api.AuthApi follow at
        // 174 through 178, covering logout, the password policy, login and the two password-reset
        // steps.
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:173", recorder.factory("org.lorrerel.pollen.rest.api.v2.AuthResource", (io.quarkus.arc.runtime.BeanContainer)context.getValue("proxykey:ArcProcessor$notifyBeanContainerListeners1304312071:1")));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:174", recorder.invoker("org.lorrerel.pollen.rest.api.v2.api.AuthApi$quarkusrestinvoker$logout_0c391b3458f105b07c2de28a8444639f8a249526"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:175", recorder.invoker("org.lorrerel.pollen.rest.api.v2.api.AuthApi$quarkusrestinvoker$getPasswordPolicy_7a5cf6470139b3041c3e0de45849c8cf630bc111"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:176", recorder.invoker("org.lorrerel.pollen.rest.api.v2.api.AuthApi$quarkusrestinvoker$login_1c305d9cb5220c1b7d84d23da90fcdd7db5fb418"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:177", recorder.invoker("org.lorrerel.pollen.rest.api.v2.api.AuthApi$quarkusrestinvoker$requestPasswordReset_f390223602533c3541491f5139e068d08ef9ccda"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:178", recorder.invoker("org.lorrerel.pollen.rest.api.v2.api.AuthApi$quarkusrestinvoker$confirmPasswordReset_5cc134f28d28c0e310a4ab5f5fa307ff529f6c52"));
        // The v1 vote-counting-type class factory takes suffix 179. Two invokers follow at 180 and
        // 181, one for a single type and one for the list.
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:179", recorder.factory("org.lorrerel.pollen.rest.api.v1.VoteCountingTypeApi", (io.quarkus.arc.runtime.BeanContainer)context.getValue("proxykey:ArcProcessor$notifyBeanContainerListeners1304312071:1")));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:180", recorder.invoker("org.lorrerel.pollen.rest.api.v1.VoteCountingTypeApi$quarkusrestinvoker$getVoteCountingType_351d92b0e5f34988ae024244933560e5b12f03e5"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:181", recorder.invoker("org.lorrerel.pollen.rest.api.v1.VoteCountingTypeApi$quarkusrestinvoker$getVoteCountingTypes_7249bb7780065fdd53da5d95d833eed8245eae9f"));
        // The v1 Gtu class factory takes suffix 182. Five invokers follow at 183 through 187,
        // ending with validateGtuPost and validateGtuPut as two keys.
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:182", recorder.factory("org.lorrerel.pollen.rest.api.v1.GtuApi", (io.quarkus.arc.runtime.BeanContainer)context.getValue("proxykey:ArcProcessor$notifyBeanContainerListeners1304312071:1")));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:183", recorder.invoker("org.lorrerel.pollen.rest.api.v1.GtuApi$quarkusrestinvoker$getGtu_565569a853b1160d901df56d9278b6867791a29b"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:184", recorder.invoker("org.lorrerel.pollen.rest.api.v1.GtuApi$quarkusrestinvoker$getGtus_e4f203901d7a22b44ee0161ad3e9417e09434509"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:185", recorder.invoker("org.lorrerel.pollen.rest.api.v1.GtuApi$quarkusrestinvoker$isGtu_c51d9a6fef3d548ff598237d8da15cd654185b1c"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:186", recorder.invoker("org.lorrerel.pollen.rest.api.v1.GtuApi$quarkusrestinvoker$validateGtuPost_71cf68f608c775f648357e12ad3463a5a5901336"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:187", recorder.invoker("org.lorrerel.pollen.rest.api.v1.GtuApi$quarkusrestinvoker$validateGtuPut_3b6e1827e211184d9efc88116c53f32971058d56"));
        // The factory string FavoriteListsRessource is used exactly as spelled, under suffix 188.
        // Its eighteen invokers at 189 through 206 name v2.api.FavoriteListApi, which is again a
        // different string from the factory's class.
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:188", recorder.factory("org.lorrerel.pollen.rest.api.v2.FavoriteListsRessource", (io.quarkus.arc.runtime.BeanContainer)context.getValue("proxykey:ArcProcessor$notifyBeanContainerListeners1304312071:1")));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:189", recorder.invoker("org.lorrerel.pollen.rest.api.v2.api.FavoriteListApi$quarkusrestinvoker$deleteFavoriteLists_ca95e0881c0b560c31aa23884c05fd59ce9edb5f"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:190", recorder.invoker("org.lorrerel.pollen.rest.api.v2.api.FavoriteListApi$quarkusrestinvoker$deleteMember_6a3773a39fd7776e5b5fdee640426a1b4a442922"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:191", recorder.invoker("org.lorrerel.pollen.rest.api.v2.api.FavoriteListApi$quarkusrestinvoker$removeChildList_121fd7675da5fdb76352be24dd95020949e875cf"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:192", recorder.invoker("org.lorrerel.pollen.rest.api.v2.api.FavoriteListApi$quarkusrestinvoker$exportFavoriteLists_35cb459e375a660a4960b642a2c0c1e9dbc3aa73"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:193", recorder.invoker("org.lorrerel.pollen.rest.api.v2.api.FavoriteListApi$quarkusrestinvoker$getChildrenLists_1563bf0ff009105cdc773e8bbbf0f56c2687d0f7"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:194", recorder.invoker("org.lorrerel.pollen.rest.api.v2.api.FavoriteListApi$quarkusrestinvoker$getFavoriteList_6acc87db49966d5ac9b1c62f8fefbe741573c4d8"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:195", recorder.invoker("org.lorrerel.pollen.rest.api.v2.api.FavoriteListApi$quarkusrestinvoker$getFavoriteListMembers_3d232e42e21043004e921cd58c2304c6d607cfe1"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:196", recorder.invoker("org.lorrerel.pollen.rest.api.v2.api.FavoriteListApi$quarkusrestinvoker$getFavoriteLists_46cf0d2f34008f25eda649b743f1fff5cfc7827c"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:197", recorder.invoker("org.lorrerel.pollen.rest.api.v2.api.FavoriteListApi$quarkusrestinvoker$addChildList_0f53558bbfef8a358016212e3c00c3236f8389be"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:198", recorder.invoker("org.lorrerel.pollen.rest.api.v2.api.FavoriteListApi$quarkusrestinvoker$addMember_2deffe8191592d28a851478ad45e63659c74cb35"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:199", recorder.invoker("org.lorrerel.pollen.rest.api.v2.api.FavoriteListApi$quarkusrestinvoker$createFavoriteList_ff91a21554fa690df5b3d4b2fe665caaa468036c"));
        // downloadCsvTemplate at suffix 200 and parseFavoriteListMemberFromCsv at 203 appear only
        // in the v2 favorite-list group. The v1 group has no matching strings for either.
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:200", recorder.invoker("org.lorrerel.pollen.rest.api.v2.api.FavoriteListApi$quarkusrestinvoker$downloadCsvTemplate_5570ce9c55f8628df23650238d522bb1cf71b83b"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:201", recorder.invoker("org.lorrerel.pollen.rest.api.v2.api.FavoriteListApi$quarkusrestinvoker$importFavoriteListMembersFromCsv_a8c715584fa7fabd9d51d9f947c70b016e9c2452"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:202", recorder.invoker("org.lorrerel.pollen.rest.api.v2.api.FavoriteListApi$quarkusrestinvoker$importFavoriteListMembersFromLdap_a4bc709d8e0d7c8527b94394ae6a4a3803ce2dd9"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:203", recorder.invoker("org.lorrerel.pollen.rest.api.v2.api.FavoriteListApi$quarkusrestinvoker$parseFavoriteListMemberFromCsv_57b18b59c6ab6f5db19b82db7fbd438256f843d6"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:204", recorder.invoker("org.lorrerel.pollen.rest.api.v2.api.FavoriteListApi$quarkusrestinvoker$editChildList_cdc48e55ff12e3f2c485e5895fd47d8f01478a89"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:205", recorder.invoker("org.lorrerel.pollen.rest.api.v2.api.FavoriteListApi$quarkusrestinvoker$editFavoriteList_b0d4a3903406173892af15ee633c27c62fa060dd"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:206", recorder.invoker("org.lorrerel.pollen.rest.api.v2.api.FavoriteListApi$quarkusrestinvoker$editMember_2ea715995812dd7f2e446709def67fb47d5366f9"));
        // The v1 comment class factory takes suffix 207. Eighteen invokers follow at 208 through
        // 225, covering comments and question comments, their reports, and the Post and Put edit
        // pairs.
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:207", recorder.factory("org.lorrerel.pollen.rest.api.v1.CommentApi", (io.quarkus.arc.runtime.BeanContainer)context.getValue("proxykey:ArcProcessor$notifyBeanContainerListeners1304312071:1")));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:208", recorder.invoker("org.lorrerel.pollen.rest.api.v1.CommentApi$quarkusrestinvoker$deleteComment_b6fb47ee660ea419cb8f24b657997cce19c0ef15"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:209", recorder.invoker("org.lorrerel.pollen.rest.api.v1.CommentApi$quarkusrestinvoker$deleteQuestionComment_568473980a1252bcd9af882ea123899bc41db733"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:210", recorder.invoker("org.lorrerel.pollen.rest.api.v1.CommentApi$quarkusrestinvoker$getComment_12de28c974ce12267b66736726899805cf1c9c7f"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:211", recorder.invoker("org.lorrerel.pollen.rest.api.v1.CommentApi$quarkusrestinvoker$getComments_2ff1c1305997dd5abc42d3224509985f665520c2"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:212", recorder.invoker("org.lorrerel.pollen.rest.api.v1.CommentApi$quarkusrestinvoker$getQuestionComment_85467f31959be47c080488ce129f2a74608263ea"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:213", recorder.invoker("org.lorrerel.pollen.rest.api.v1.CommentApi$quarkusrestinvoker$getQuestionComments_b8a2cefc9058fe9c1435da3a0cd08b813c9f052a"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:214", recorder.invoker("org.lorrerel.pollen.rest.api.v1.CommentApi$quarkusrestinvoker$getQuestionReports_d8b84cddf08444f9be12cce5d5d861da47fcf35c"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:215", recorder.invoker("org.lorrerel.pollen.rest.api.v1.CommentApi$quarkusrestinvoker$getReports_003e8ea81a3d5e31b8f164996d891d52a7a1fc01"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:216", recorder.invoker("org.lorrerel.pollen.rest.api.v1.CommentApi$quarkusrestinvoker$addComment_472e09fab1c57b6aa397827c8aa42acd1102d5ce"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:217", recorder.invoker("org.lorrerel.pollen.rest.api.v1.CommentApi$quarkusrestinvoker$addQuestionComment_44b54d6b0484f982c93ea84e9a294546f2c5d51d"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:218", recorder.invoker("org.lorrerel.pollen.rest.api.v1.CommentApi$quarkusrestinvoker$addQuestionReport_4821c684c9a0cce13b04d1b3d13d1e242475edff"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:219", recorder.invoker("org.lorrerel.pollen.rest.api.v1.CommentApi$quarkusrestinvoker$addReport_985a8b6bab3343454fa2659e76c04547babd45f8"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:220", recorder.invoker("org.lorrerel.pollen.rest.api.v1.CommentApi$quarkusrestinvoker$editCommentPost_53d6982e4f52d16104be9e114f412deb8dee578b"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:221", recorder.invoker("org.lorrerel.pollen.rest.api.v1.CommentApi$quarkusrestinvoker$editQuestionCommentPost_9786b8855063400682bb1b31b711f078ca49716b"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:222", recorder.invoker("org.lorrerel.pollen.rest.api.v1.CommentApi$quarkusrestinvoker$saveQuestionReport_8189a1a7f9ea7e302dda01f8ca1230257180bb32"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:223", recorder.invoker("org.lorrerel.pollen.rest.api.v1.CommentApi$quarkusrestinvoker$saveReport_baa0cfc50eec29bc69937fafec8b4eacf9dc5df7"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:224", recorder.invoker("org.lorrerel.pollen.rest.api.v1.CommentApi$quarkusrestinvoker$editCommentPut_64fc98b9f26398b358086507b77526f07b79c7af"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:225", recorder.invoker("org.lorrerel.pollen.rest.api.v1.CommentApi$quarkusrestinvoker$editQuestionCommentPut_ff13e050a1ac13dc08723cc8f8173aa0092465ba"));
        // The v2 health resource factory takes suffix 226. Its single invoker at 227 names status
        // on v2.api.HealthApi, while the v1 health class at the end uses getStatus.
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:226", recorder.factory("org.lorrerel.pollen.rest.api.v2.HealthResource", (io.quarkus.arc.runtime.BeanContainer)context.getValue("proxykey:ArcProcessor$notifyBeanContainerListeners1304312071:1")));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:227", recorder.invoker("org.lorrerel.pollen.rest.api.v2.api.HealthApi$quarkusrestinvoker$status_90e2ca6a532ebb8154f278c615dd0aa490222faf"));
        // The v2 user resource factory takes suffix 228. Fifteen invokers on v2.api.UserApi follow
        // at 229 through 243 (243 − 229 + 1 = 15). Unlike the v1 user group, each method name here
        // appears only once.
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:228", recorder.factory("org.lorrerel.pollen.rest.api.v2.UserResource", (io.quarkus.arc.runtime.BeanContainer)context.getValue("proxykey:ArcProcessor$notifyBeanContainerListeners1304312071:1")));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:229", recorder.invoker("org.lorrerel.pollen.rest.api.v2.api.UserApi$quarkusrestinvoker$deleteUser_6cc7b182abf4ded54b0b2878f1f2e7248747fab6"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:230", recorder.invoker("org.lorrerel.pollen.rest.api.v2.api.UserApi$quarkusrestinvoker$deleteUserAvatar_f103b3538bc1f928a45ed6673c59427dcf45d76c"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:231", recorder.invoker("org.lorrerel.pollen.rest.api.v2.api.UserApi$quarkusrestinvoker$removeEmailAddress_c9dc48b4cbaecba25275ce1991bc8fd882eb7d90"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:232", recorder.invoker("org.lorrerel.pollen.rest.api.v2.api.UserApi$quarkusrestinvoker$getConnectedUser_e660a8bad64398335a8a6d99b84fb5dec105cc85"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:233", recorder.invoker("org.lorrerel.pollen.rest.api.v2.api.UserApi$quarkusrestinvoker$getUser_004e48f6f97eb935e939d114ab35ed21cbb1f91d"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:234", recorder.invoker("org.lorrerel.pollen.rest.api.v2.api.UserApi$quarkusrestinvoker$addEmail_3758435652c4e56e427dc68b98db9a0c3917559f"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:235", recorder.invoker("org.lorrerel.pollen.rest.api.v2.api.UserApi$quarkusrestinvoker$createUser_c2b69c00433e4ac7465f44dab4ee6206aa4930f0"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:236", recorder.invoker("org.lorrerel.pollen.rest.api.v2.api.UserApi$quarkusrestinvoker$resendValidationEmail_4236f965fb85a8b576cfb4e3a90f30c8fc1bcdb9"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:237", recorder.invoker("org.lorrerel.pollen.rest.api.v2.api.UserApi$quarkusrestinvoker$resendValidationWithUserId_f30518ab720f930784c9c9d1e796c191a52c5c19"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:238", recorder.invoker("org.lorrerel.pollen.rest.api.v2.api.UserApi$quarkusrestinvoker$uploadAvatar_efc4a4d6dbe074590ad3d833a22ebd1c8bae7a9b"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:239", recorder.invoker("org.lorrerel.pollen.rest.api.v2.api.UserApi$quarkusrestinvoker$changePassword_a7e038cadcea51b3704c9f3b2adfe03bad76e257"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:240", recorder.invoker("org.lorrerel.pollen.rest.api.v2.api.UserApi$quarkusrestinvoker$editEmailAddress_dec43fb79034e7436a1a9e8e1282ebde68e40c2d"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:241", recorder.invoker("org.lorrerel.pollen.rest.api.v2.api.UserApi$quarkusrestinvoker$editUser_c6add525efbbe97d547f61c22086b80ce371684e"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:242", recorder.invoker("org.lorrerel.pollen.rest.api.v2.api.UserApi$quarkusrestinvoker$setDefaultEmailAddress_41f293770cc3087780f7b07703079e8e86fd6e47"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:243", recorder.invoker("org.lorrerel.pollen.rest.api.v2.api.UserApi$quarkusrestinvoker$validateUserEmail_e66468f0fdab784928a8c328fc64879de356c471"));
        // The v1 transverse class factory takes suffix 244, with one invoker, getConfiguration, at
        // 245. This is one of several groups at the end that pair one factory with a single
        // invoker.
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:244", recorder.factory("org.lorrerel.pollen.rest.api.v1.TransverseApi", (io.quarkus.arc.runtime.BeanContainer)context.getValue("proxykey:ArcProcessor$notifyBeanContainerListeners1304312071:1")));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:245", recorder.invoker("org.lorrerel.pollen.rest.api.v1.TransverseApi$quarkusrestinvoker$getConfiguration_ebafcf9865c39cdedfc81ed36529ce890cc015d5"));
        // The v1 feedback class factory takes suffix 246, with addFeedBack at 247. That string has
        // the same method name as the v2 entry at 158, but a different class prefix, so the two
        // keys hold separate values.
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:246", recorder.factory("org.lorrerel.pollen.rest.api.v1.FeedbackApi", (io.quarkus.arc.runtime.BeanContainer)context.getValue("proxykey:ArcProcessor$notifyBeanContainerListeners1304312071:1")));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:247", recorder.invoker("org.lorrerel.pollen.rest.api.v1.FeedbackApi$quarkusrestinvoker$addFeedBack_2090bb1eadceeb8878fdf745b5bf7340925686b4"));
        // The v1 choice class factory takes suffix 248. Five invokers follow at 249 through 253,
        // ending with the editChoicePost and editChoicePut pair.
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:248", recorder.factory("org.lorrerel.pollen.rest.api.v1.ChoiceApi", (io.quarkus.arc.runtime.BeanContainer)context.getValue("proxykey:ArcProcessor$notifyBeanContainerListeners1304312071:1")));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:249", recorder.invoker("org.lorrerel.pollen.rest.api.v1.ChoiceApi$quarkusrestinvoker$deleteChoice_15f4229ca277e1c3e00eb9e90f01a1f3b35c69bc"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:250", recorder.invoker("org.lorrerel.pollen.rest.api.v1.ChoiceApi$quarkusrestinvoker$getChoice_f3620b7e5b65f5b0a51ddb7ee80d1a2725c91829"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:251", recorder.invoker("org.lorrerel.pollen.rest.api.v1.ChoiceApi$quarkusrestinvoker$getChoices_2ca3cfea17ff79e70b05c99d734d535552ad7c85"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:252", recorder.invoker("org.lorrerel.pollen.rest.api.v1.ChoiceApi$quarkusrestinvoker$editChoicePost_841d1d6553d7751ab97f47d77e5c03bf52700369"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:253", recorder.invoker("org.lorrerel.pollen.rest.api.v1.ChoiceApi$quarkusrestinvoker$editChoicePut_9539726b62b62a8800f7ddfd8e9b65a64412f8f7"));
        // The last factory call, the 29th, takes suffix 254. Its ArcProcessor lookup has the same
        // precondition as the first one: the BeanContainer must still be in the context at this
        // point.
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:254", recorder.factory("org.lorrerel.pollen.rest.api.v1.HealthApi", (io.quarkus.arc.runtime.BeanContainer)context.getValue("proxykey:ArcProcessor$notifyBeanContainerListeners1304312071:1")));
        // The final putValue uses suffix 255, which is also the total number of values this method
        // stores: 29 factory results and 226 invoker results (29 + 226 = 255). After this line
        // deploy_0 returns with nothing to report; the values stored in the context under these
        // keys are its entire output.
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:255", recorder.invoker("org.lorrerel.pollen.rest.api.v1.HealthApi$quarkusrestinvoker$getStatus_3c5017e04ffca61c554830a9fc7b83c31ac675b7"));
    }
}
