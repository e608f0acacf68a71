package io.quarkus.runner.recorded;
import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveCompressionHandler;
import io.quarkus.resteasy.reactive.server.runtime.observability.ObservabilityCustomizer;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.HttpCompression;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;
import org.jboss.resteasy.reactive.common.model.MethodParameter;
import org.jboss.resteasy.reactive.common.model.ParameterType;
import org.jboss.resteasy.reactive.common.model.ResourceClass;
import org.jboss.resteasy.reactive.server.core.parameters.converters.NoopParameterConverter;
import org.jboss.resteasy.reactive.server.core.parameters.converters.RuntimeResolvedConverter;
import org.jboss.resteasy.reactive.server.model.FixedHandlerChainCustomizer;
import org.jboss.resteasy.reactive.server.model.HandlerChainCustomizer;
import org.jboss.resteasy.reactive.server.model.ServerMethodParameter;
import org.jboss.resteasy.reactive.server.model.ServerResourceMethod;
import org.jboss.resteasy.reactive.server.spi.ServerRestHandler;
import org.jboss.resteasy.reactive.spi.BeanFactory;

/**
 * This startup task builds REST resource classes and their methods. deploy_5 is one step of it and
 * shares state only through methodResults and the StartupContext.
 */
public class ResteasyReactiveProcessor$setupDeployment944680882 implements StartupTask {

    // methodResults carries the values shared with the other deploy steps of this task
    public void deploy_5(StartupContext context, Object[] methodResults) {
        // The favoriteListId converter comes from slot 32. The member endpoint's favoriteListId
        // below gets a fresh RuntimeResolvedConverter.Supplier instead, so no converter instance
        // is shared between these parameters.
        RuntimeResolvedConverter.Supplier childListFavoriteListIdConverter = (RuntimeResolvedConverter.Supplier)methodResults[32];
        // The declared type strings are the erased class name. The generic form
        // PollenEntityId<FavoriteList> survives only in the JVM signature string.
        ServerMethodParameter childListFavoriteListIdParameter = new ServerMethodParameter("favoriteListId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", ParameterType.valueOf("PATH"), true, "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/FavoriteList;>;", childListFavoriteListIdConverter, null, false, false, false, null, null, null);
        childListFavoriteListIdParameter.partFileName = null;
        ServerMethodParameter childListIdParameter = (ServerMethodParameter)methodResults[33];
        String[] childListProduces = new String[] { "application/json" };
        // The consumes array from slot 26 is shared by all three FavoriteListApi methods built
        // here.
        String[] favoriteListConsumes = (String[])methodResults[26];
        Set childListNameBindings = Collections.emptySet();
        // The key must match the one under which the invoker was stored in the StartupContext.
        // Keys 44 to 56 of this prefix map one-to-one to the invokers and bean factories used in
        // this step.
        Supplier childListInvoker = (Supplier)context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:44");
        // This set from slot 34 is shared with editMemberPut. editFavoriteListPut uses its own set
        // from slot 37.
        HashSet favoriteListAnnotations = (HashSet)methodResults[34];
        List childListCustomizers = (List)methodResults[35];
        // Both template names in the path, favoriteListId and childListId, must appear as PATH
        // parameters in the array, in that order.
        ServerResourceMethod editChildListPut = new ServerResourceMethod("PUT", "/favoriteLists/{favoriteListId}/lists/{childListId}", childListProduces, null, favoriteListConsumes, childListNameBindings, "editChildListPut", "Lorg/lorrerel/pollen/services/bean/ChildFavoriteListBean;", "org.lorrerel.pollen.services.bean.ChildFavoriteListBean", new MethodParameter[] { childListFavoriteListIdParameter, childListIdParameter }, true, false, false, false, null, childListInvoker, favoriteListAnnotations, childListCustomizers, null, false);
        editChildListPut.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.FavoriteListApi");
        editChildListPut.setFileFormNames(Collections.emptySet());
        editChildListPut.setRunOnVirtualThread(false);
        // Capacity 2 fits the two customizers added next. The order is compression first, then
        // observability.
        ArrayList favoriteListCustomizers = new ArrayList(2);
        FixedHandlerChainCustomizer favoriteListCompressionCustomizer = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler favoriteListCompressionHandler = new ResteasyReactiveCompressionHandler();
        // One set instance from slot 5 goes to every compression handler in this step. Changing
        // its contents changes them all at once.
        Set compressMediaTypes = (Set)methodResults[5];
        favoriteListCompressionHandler.setCompressMediaTypes(compressMediaTypes);
        favoriteListCompressionHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        // This must match the method's produces array built a few lines below. The octet-stream
        // and atom+xml endpoints set their own value to match theirs.
        favoriteListCompressionHandler.setProduces("application/json");
        favoriteListCompressionCustomizer.setHandler((ServerRestHandler)favoriteListCompressionHandler);
        // The compression handler runs in the AFTER_RESPONSE_CREATED phase, so it is attached once
        // a response object exists.
        favoriteListCompressionCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        favoriteListCustomizers.add(favoriteListCompressionCustomizer);
        ObservabilityCustomizer favoriteListObservabilityCustomizer = new ObservabilityCustomizer();
        favoriteListCustomizers.add(favoriteListObservabilityCustomizer);
        ServerMethodParameter favoriteListBodyParameter = (ServerMethodParameter)methodResults[36];
        String[] favoriteListProduces = new String[] { "application/json" };
        Set favoriteListNameBindings = Collections.emptySet();
        Supplier favoriteListInvoker = (Supplier)context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:45");
        HashSet favoriteListPutAnnotations = (HashSet)methodResults[37];
        ServerResourceMethod editFavoriteListPut = new ServerResourceMethod("PUT", "/favoriteLists/{favoriteListId}", favoriteListProduces, null, favoriteListConsumes, favoriteListNameBindings, "editFavoriteListPut", "Lorg/lorrerel/pollen/services/bean/FavoriteListBean;", "org.lorrerel.pollen.services.bean.FavoriteListBean", new MethodParameter[] { favoriteListBodyParameter }, true, false, false, false, null, favoriteListInvoker, favoriteListPutAnnotations, (List)favoriteListCustomizers, null, false);
        editFavoriteListPut.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.FavoriteListApi");
        editFavoriteListPut.setFileFormNames(Collections.emptySet());
        editFavoriteListPut.setRunOnVirtualThread(false);
        ArrayList memberCustomizers = new ArrayList(2);
        FixedHandlerChainCustomizer memberCompressionCustomizer = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler memberCompressionHandler = new ResteasyReactiveCompressionHandler();
        memberCompressionHandler.setCompressMediaTypes(compressMediaTypes);
        memberCompressionHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        memberCompressionHandler.setProduces("application/json");
        memberCompressionCustomizer.setHandler((ServerRestHandler)memberCompressionHandler);
        memberCompressionCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        memberCustomizers.add(memberCompressionCustomizer);
        ObservabilityCustomizer memberObservabilityCustomizer = new ObservabilityCustomizer();
        memberCustomizers.add(memberObservabilityCustomizer);
        RuntimeResolvedConverter.Supplier memberFavoriteListIdConverter = new RuntimeResolvedConverter.Supplier();
        ServerMethodParameter memberFavoriteListIdParameter = new ServerMethodParameter("favoriteListId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", ParameterType.valueOf("PATH"), true, "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/FavoriteList;>;", memberFavoriteListIdConverter, null, false, false, false, null, null, null);
        memberFavoriteListIdParameter.partFileName = null;
        // The memberId parameter arrives prebuilt from slot 38, as childListId did from slot 33.
        // Only the favoriteListId parameter is built here.
        ServerMethodParameter memberIdParameter = (ServerMethodParameter)methodResults[38];
        String[] memberProduces = new String[] { "application/json" };
        Set memberNameBindings = Collections.emptySet();
        Supplier memberInvoker = (Supplier)context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:46");
        // This reuses favoriteListAnnotations, the same set instance as editChildListPut.
        ServerResourceMethod editMemberPut = new ServerResourceMethod("PUT", "/favoriteLists/{favoriteListId}/members/{memberId}", memberProduces, null, favoriteListConsumes, memberNameBindings, "editMemberPut", "Lorg/lorrerel/pollen/services/bean/FavoriteListMemberBean;", "org.lorrerel.pollen.services.bean.FavoriteListMemberBean", new MethodParameter[] { memberFavoriteListIdParameter, memberIdParameter }, true, false, false, false, null, memberInvoker, favoriteListAnnotations, (List)memberCustomizers, null, false);
        editMemberPut.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.FavoriteListApi");
        editMemberPut.setFileFormNames(Collections.emptySet());
        editMemberPut.setRunOnVirtualThread(false);
        // The v1 resource is completed here. The 21 methods in slots 40 to 60 are appended first,
        // then the three built above, so 24 methods are added in this step and list order follows
        // slot order.
        ResourceClass v1Resource = (ResourceClass)methodResults[39];
        List v1Methods = v1Resource.getMethods();
        ServerResourceMethod v1Method1 = (ServerResourceMethod)methodResults[40];
        v1Methods.add(v1Method1);
        ServerResourceMethod v1Method2 = (ServerResourceMethod)methodResults[41];
        v1Methods.add(v1Method2);
        ServerResourceMethod v1Method3 = (ServerResourceMethod)methodResults[42];
        v1Methods.add(v1Method3);
        ServerResourceMethod v1Method4 = (ServerResourceMethod)methodResults[43];
        v1Methods.add(v1Method4);
        ServerResourceMethod v1Method5 = (ServerResourceMethod)methodResults[44];
        v1Methods.add(v1Method5);
        ServerResourceMethod v1Method6 = (ServerResourceMethod)methodResults[45];
        v1Methods.add(v1Method6);
        ServerResourceMethod v1Method7 = (ServerResourceMethod)methodResults[46];
        v1Methods.add(v1Method7);
        ServerResourceMethod v1Method8 = (ServerResourceMethod)methodResults[47];
        v1Methods.add(v1Method8);
        ServerResourceMethod v1Method9 = (ServerResourceMethod)methodResults[48];
        v1Methods.add(v1Method9);
        ServerResourceMethod v1Method10 = (ServerResourceMethod)methodResults[49];
        v1Methods.add(v1Method10);
        ServerResourceMethod v1Method11 = (ServerResourceMethod)methodResults[50];
        v1Methods.add(v1Method11);
        ServerResourceMethod v1Method12 = (ServerResourceMethod)methodResults[51];
        v1Methods.add(v1Method12);
        ServerResourceMethod v1Method13 = (ServerResourceMethod)methodResults[52];
        v1Methods.add(v1Method13);
        ServerResourceMethod v1Method14 = (ServerResourceMethod)methodResults[53];
        v1Methods.add(v1Method14);
        ServerResourceMethod v1Method15 = (ServerResourceMethod)methodResults[54];
        v1Methods.add(v1Method15);
        ServerResourceMethod v1Method16 = (ServerResourceMethod)methodResults[55];
        v1Methods.add(v1Method16);
        ServerResourceMethod v1Method17 = (ServerResourceMethod)methodResults[56];
        v1Methods.add(v1Method17);
        ServerResourceMethod v1Method18 = (ServerResourceMethod)methodResults[57];
        v1Methods.add(v1Method18);
        ServerResourceMethod v1Method19 = (ServerResourceMethod)methodResults[58];
        v1Methods.add(v1Method19);
        ServerResourceMethod v1Method20 = (ServerResourceMethod)methodResults[59];
        v1Methods.add(v1Method20);
        ServerResourceMethod v1Method21 = (ServerResourceMethod)methodResults[60];
        v1Methods.add(v1Method21);
        v1Methods.add(editChildListPut);
        v1Methods.add(editFavoriteListPut);
        v1Methods.add(editMemberPut);
        // Method paths are relative to this class path. For example, editFavoriteListPut answers
        // at "/v1" + "/favoriteLists/{favoriteListId}" = "/v1/favoriteLists/{favoriteListId}".
        v1Resource.setPath("/v1");
        // This set is empty because "/v1" holds no template. The {favoriteListId}, {childListId}
        // and {memberId} segments sit on the method paths and are declared as PATH parameters
        // instead.
        v1Resource.setPathParameters(Collections.emptySet());
        v1Resource.setPerRequestResource(false);
        // This is the shared list from slot 7. Each resource is added only after its methods, path
        // and path parameters are set.
        List resourceClasses = (List)methodResults[7];
        resourceClasses.add(v1Resource);
        ResourceClass gtuResource = new ResourceClass();
        // The same map from slot 8 backs the class-level exception mappers of the gtu,
        // voteCounting and poll resources.
        HashMap exceptionMappers = (HashMap)methodResults[8];
        gtuResource.setClassLevelExceptionMappers(exceptionMappers);
        gtuResource.setClassName("org.lorrerel.pollen.rest.api.v2.GtuResource");
        // This is the factory for GtuResource instances, read from the StartupContext by key.
        BeanFactory gtuFactory = (BeanFactory)context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:47");
        gtuResource.setFactory(gtuFactory);
        gtuResource.setFormParamRequired(false);
        ArrayList getGtuCustomizers = new ArrayList(2);
        FixedHandlerChainCustomizer getGtuCompressionCustomizer = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler getGtuCompressionHandler = new ResteasyReactiveCompressionHandler();
        getGtuCompressionHandler.setCompressMediaTypes(compressMediaTypes);
        getGtuCompressionHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        // This is a binary download, so the handler's produces is application/octet-stream, the
        // same as getGtuProduces.
        getGtuCompressionHandler.setProduces("application/octet-stream");
        getGtuCompressionCustomizer.setHandler((ServerRestHandler)getGtuCompressionHandler);
        getGtuCompressionCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        getGtuCustomizers.add(getGtuCompressionCustomizer);
        ObservabilityCustomizer getGtuObservabilityCustomizer = new ObservabilityCustomizer();
        getGtuCustomizers.add(getGtuObservabilityCustomizer);
        HashSet getGtuAnnotations = new HashSet();
        getGtuAnnotations.add("jakarta.ws.rs.GET");
        getGtuAnnotations.add("jakarta.ws.rs.Produces");
        // A method with no parameters gets a zero-length array, not null.
        MethodParameter[] getGtuParameters = new MethodParameter[0];
        String[] getGtuProduces = new String[] { "application/octet-stream" };
        Set getGtuNameBindings = Collections.emptySet();
        Supplier getGtuInvoker = (Supplier)context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:48");
        // The empty path means this method answers at the class path "/v2/gtu" itself, while isGtu
        // answers at "/v2/gtu/define". Consumes is null here, unlike on the v1 methods.
        ServerResourceMethod getGtu = new ServerResourceMethod("GET", "", getGtuProduces, null, null, getGtuNameBindings, "getGtu", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", getGtuParameters, true, false, false, false, null, getGtuInvoker, getGtuAnnotations, (List)getGtuCustomizers, null, false);
        getGtu.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v2.GtuResource");
        // The v2 methods record the GtuApi interface separately from the implementing GtuResource.
        // The v1 methods set only the declaring class.
        getGtu.setClassDeclMethodThatHasJaxRsEndpointDefiningAnn("org.lorrerel.pollen.rest.api.v2.api.GtuApi");
        getGtu.setFileFormNames(Collections.emptySet());
        getGtu.setRunOnVirtualThread(false);
        ArrayList isGtuCustomizers = new ArrayList(2);
        FixedHandlerChainCustomizer isGtuCompressionCustomizer = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler isGtuCompressionHandler = new ResteasyReactiveCompressionHandler();
        isGtuCompressionHandler.setCompressMediaTypes(compressMediaTypes);
        isGtuCompressionHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        isGtuCompressionHandler.setProduces("application/json");
        isGtuCompressionCustomizer.setHandler((ServerRestHandler)isGtuCompressionHandler);
        isGtuCompressionCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        isGtuCustomizers.add(isGtuCompressionCustomizer);
        ObservabilityCustomizer isGtuObservabilityCustomizer = new ObservabilityCustomizer();
        isGtuCustomizers.add(isGtuObservabilityCustomizer);
        MethodParameter[] isGtuParameters = new MethodParameter[0];
        String[] isGtuProduces = new String[] { "application/json" };
        Set isGtuNameBindings = Collections.emptySet();
        Supplier isGtuInvoker = (Supplier)context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:49");
        HashSet isGtuAnnotations = (HashSet)methodResults[61];
        ServerResourceMethod isGtu = new ServerResourceMethod("GET", "/define", isGtuProduces, null, null, isGtuNameBindings, "isGtu", "Ljava/lang/Boolean;", "java.lang.Boolean", isGtuParameters, true, false, false, false, null, isGtuInvoker, isGtuAnnotations, (List)isGtuCustomizers, null, false);
        isGtu.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v2.GtuResource");
        isGtu.setClassDeclMethodThatHasJaxRsEndpointDefiningAnn("org.lorrerel.pollen.rest.api.v2.api.GtuApi");
        isGtu.setFileFormNames(Collections.emptySet());
        isGtu.setRunOnVirtualThread(false);
        List gtuMethods = gtuResource.getMethods();
        gtuMethods.add(getGtu);
        gtuMethods.add(isGtu);
        gtuResource.setPath("/v2/gtu");
        gtuResource.setPathParameters(Collections.emptySet());
        gtuResource.setPerRequestResource(false);
        resourceClasses.add(gtuResource);
        ResourceClass voteCountingResource = new ResourceClass();
        voteCountingResource.setClassLevelExceptionMappers(exceptionMappers);
        voteCountingResource.setClassName("org.lorrerel.pollen.rest.api.v2.VoteCountingResource");
        BeanFactory voteCountingFactory = (BeanFactory)context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:50");
        voteCountingResource.setFactory(voteCountingFactory);
        voteCountingResource.setFormParamRequired(false);
        ArrayList mainResultCustomizers = new ArrayList(2);
        FixedHandlerChainCustomizer mainResultCompressionCustomizer = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler mainResultCompressionHandler = new ResteasyReactiveCompressionHandler();
        mainResultCompressionHandler.setCompressMediaTypes(compressMediaTypes);
        mainResultCompressionHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        mainResultCompressionHandler.setProduces("application/json");
        mainResultCompressionCustomizer.setHandler((ServerRestHandler)mainResultCompressionHandler);
        mainResultCompressionCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        mainResultCustomizers.add(mainResultCompressionCustomizer);
        ObservabilityCustomizer mainResultObservabilityCustomizer = new ObservabilityCustomizer();
        mainResultCustomizers.add(mainResultObservabilityCustomizer);
        HashSet mainResultAnnotations = new HashSet();
        mainResultAnnotations.add("jakarta.ws.rs.HeaderParam");
        mainResultAnnotations.add("jakarta.ws.rs.GET");
        mainResultAnnotations.add("jakarta.ws.rs.Produces");
        mainResultAnnotations.add("jakarta.ws.rs.PathParam");
        RuntimeResolvedConverter.Supplier mainResultPollIdConverter = new RuntimeResolvedConverter.Supplier();
        ServerMethodParameter mainResultPollIdParameter = new ServerMethodParameter("pollId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", ParameterType.valueOf("PATH"), true, "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Poll;>;", mainResultPollIdConverter, null, false, false, false, null, null, null);
        mainResultPollIdParameter.partFileName = null;
        // The String header needs no conversion, so its delegate is fixed here as a no-op. The
        // PollenEntityId converters get no delegate in this method.
        RuntimeResolvedConverter.Supplier permissionConverter = new RuntimeResolvedConverter.Supplier();
        permissionConverter.setDelegate(new NoopParameterConverter.Supplier());
        // The parameter name is the header name itself, X-Pollen-Permission.
        ServerMethodParameter permissionParameter = new ServerMethodParameter("X-Pollen-Permission", "java.lang.String", "java.lang.String", "java.lang.String", ParameterType.valueOf("HEADER"), true, "Ljava/lang/String;", permissionConverter, null, false, false, false, null, null, null);
        permissionParameter.partFileName = null;
        String[] mainResultProduces = new String[] { "application/json" };
        Set mainResultNameBindings = Collections.emptySet();
        Supplier mainResultInvoker = (Supplier)context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:51");
        // The empty path makes the full route "/v2/polls/{pollId}/results". pollId is taken from
        // the class path and the permission from the header.
        ServerResourceMethod getMainResult = new ServerResourceMethod("GET", "", mainResultProduces, null, null, mainResultNameBindings, "getMainResult", "Lorg/lorrerel/pollen/rest/api/v2/model/VoteCountingResultDto;", "org.lorrerel.pollen.rest.api.v2.model.VoteCountingResultDto", new MethodParameter[] { mainResultPollIdParameter, permissionParameter }, true, false, false, false, null, mainResultInvoker, mainResultAnnotations, (List)mainResultCustomizers, null, false);
        getMainResult.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v2.VoteCountingResource");
        getMainResult.setClassDeclMethodThatHasJaxRsEndpointDefiningAnn("org.lorrerel.pollen.rest.api.v2.api.VoteCountingApi");
        getMainResult.setFileFormNames(Collections.emptySet());
        getMainResult.setRunOnVirtualThread(false);
        List voteCountingMethods = voteCountingResource.getMethods();
        voteCountingMethods.add(getMainResult);
        voteCountingResource.setPath("/v2/polls/{pollId}/results");
        // The class path itself contains {pollId}, so the class-level set names it. It must list
        // exactly the template names in the class path, which here is one. It is also kept in slot
        // 71 for reuse.
        HashSet pollIdPathParameters = new HashSet();
        pollIdPathParameters.add("pollId");
        voteCountingResource.setPathParameters(pollIdPathParameters);
        voteCountingResource.setPerRequestResource(false);
        resourceClasses.add(voteCountingResource);
        ResourceClass pollResource = new ResourceClass();
        pollResource.setClassLevelExceptionMappers(exceptionMappers);
        pollResource.setClassName("org.lorrerel.pollen.rest.api.v1.PollApi");
        BeanFactory pollFactory = (BeanFactory)context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:52");
        pollResource.setFactory(pollFactory);
        pollResource.setFormParamRequired(false);
        // This array is shared by all four poll methods, even the GET and DELETE ones, and kept in
        // slot 63 for later steps.
        String[] pollConsumes = new String[] { "application/json" };
        ArrayList deletePollCustomizers = new ArrayList(2);
        FixedHandlerChainCustomizer deletePollCompressionCustomizer = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler deletePollCompressionHandler = new ResteasyReactiveCompressionHandler();
        deletePollCompressionHandler.setCompressMediaTypes(compressMediaTypes);
        deletePollCompressionHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        deletePollCompressionHandler.setProduces("application/json");
        deletePollCompressionCustomizer.setHandler((ServerRestHandler)deletePollCompressionHandler);
        deletePollCompressionCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        deletePollCustomizers.add(deletePollCompressionCustomizer);
        ObservabilityCustomizer deletePollObservabilityCustomizer = new ObservabilityCustomizer();
        deletePollCustomizers.add(deletePollObservabilityCustomizer);
        RuntimeResolvedConverter.Supplier deletePollIdConverter = new RuntimeResolvedConverter.Supplier();
        ServerMethodParameter deletePollIdParameter = new ServerMethodParameter("pollId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", ParameterType.valueOf("PATH"), true, "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Poll;>;", deletePollIdConverter, null, false, false, false, null, null, null);
        deletePollIdParameter.partFileName = null;
        String[] deletePollProduces = new String[] { "application/json" };
        Set deletePollNameBindings = Collections.emptySet();
        Supplier deletePollInvoker = (Supplier)context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:53");
        HashSet deletePollAnnotations = (HashSet)methodResults[22];
        // "V" and void are the descriptor and the Java name for no return value.
        ServerResourceMethod deletePoll = new ServerResourceMethod("DELETE", "/polls/{pollId}", deletePollProduces, null, pollConsumes, deletePollNameBindings, "deletePoll", "V", "void", new MethodParameter[] { deletePollIdParameter }, true, false, false, false, null, deletePollInvoker, deletePollAnnotations, (List)deletePollCustomizers, null, false);
        deletePoll.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.PollApi");
        deletePoll.setFileFormNames(Collections.emptySet());
        deletePoll.setRunOnVirtualThread(false);
        ArrayList exportPollCustomizers = new ArrayList(2);
        FixedHandlerChainCustomizer exportPollCompressionCustomizer = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler exportPollCompressionHandler = new ResteasyReactiveCompressionHandler();
        exportPollCompressionHandler.setCompressMediaTypes(compressMediaTypes);
        exportPollCompressionHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        exportPollCompressionHandler.setProduces("application/octet-stream");
        exportPollCompressionCustomizer.setHandler((ServerRestHandler)exportPollCompressionHandler);
        exportPollCompressionCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        exportPollCustomizers.add(exportPollCompressionCustomizer);
        ObservabilityCustomizer exportPollObservabilityCustomizer = new ObservabilityCustomizer();
        exportPollCustomizers.add(exportPollObservabilityCustomizer);
        // This set is shared by exportPoll and getFeedForPoll, both sub-paths under
        // /polls/{pollId}. It is also kept in slot 72.
        HashSet pollSubPathAnnotations = new HashSet();
        pollSubPathAnnotations.add("jakarta.ws.rs.GET");
        pollSubPathAnnotations.add("jakarta.ws.rs.Produces");
        pollSubPathAnnotations.add("jakarta.ws.rs.PathParam");
        pollSubPathAnnotations.add("jakarta.ws.rs.Path");
        RuntimeResolvedConverter.Supplier exportPollIdConverter = new RuntimeResolvedConverter.Supplier();
        ServerMethodParameter exportPollIdParameter = new ServerMethodParameter("pollId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", ParameterType.valueOf("PATH"), true, "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Poll;>;", exportPollIdConverter, null, false, false, false, null, null, null);
        exportPollIdParameter.partFileName = null;
        String[] exportPollProduces = new String[] { "application/octet-stream" };
        Set exportPollNameBindings = Collections.emptySet();
        Supplier exportPollInvoker = (Supplier)context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:54");
        ServerResourceMethod exportPoll = new ServerResourceMethod("GET", "/polls/{pollId}/export", exportPollProduces, null, pollConsumes, exportPollNameBindings, "exportPoll", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", new MethodParameter[] { exportPollIdParameter }, true, false, false, false, null, exportPollInvoker, pollSubPathAnnotations, (List)exportPollCustomizers, null, false);
        exportPoll.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.PollApi");
        exportPoll.setFileFormNames(Collections.emptySet());
        exportPoll.setRunOnVirtualThread(false);
        ArrayList feedCustomizers = new ArrayList(2);
        FixedHandlerChainCustomizer feedCompressionCustomizer = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler feedCompressionHandler = new ResteasyReactiveCompressionHandler();
        feedCompressionHandler.setCompressMediaTypes(compressMediaTypes);
        feedCompressionHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        // The Atom feed's handler carries application/atom+xml, matching feedProduces.
        feedCompressionHandler.setProduces("application/atom+xml");
        feedCompressionCustomizer.setHandler((ServerRestHandler)feedCompressionHandler);
        feedCompressionCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        feedCustomizers.add(feedCompressionCustomizer);
        ObservabilityCustomizer feedObservabilityCustomizer = new ObservabilityCustomizer();
        feedCustomizers.add(feedObservabilityCustomizer);
        RuntimeResolvedConverter.Supplier feedPollIdConverter = new RuntimeResolvedConverter.Supplier();
        ServerMethodParameter feedPollIdParameter = new ServerMethodParameter("pollId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", ParameterType.valueOf("PATH"), true, "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Poll;>;", feedPollIdConverter, null, false, false, false, null, null, null);
        feedPollIdParameter.partFileName = null;
        String[] feedProduces = new String[] { "application/atom+xml" };
        Set feedNameBindings = Collections.emptySet();
        Supplier feedInvoker = (Supplier)context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:55");
        ServerResourceMethod getFeedForPoll = new ServerResourceMethod("GET", "/polls/{pollId}/feed", feedProduces, null, pollConsumes, feedNameBindings, "getFeedForPoll", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", new MethodParameter[] { feedPollIdParameter }, true, false, false, false, null, feedInvoker, pollSubPathAnnotations, (List)feedCustomizers, null, false);
        getFeedForPoll.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.PollApi");
        getFeedForPoll.setFileFormNames(Collections.emptySet());
        getFeedForPoll.setRunOnVirtualThread(false);
        ArrayList invalidEmailsCustomizers = new ArrayList(2);
        FixedHandlerChainCustomizer invalidEmailsCompressionCustomizer = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler invalidEmailsCompressionHandler = new ResteasyReactiveCompressionHandler();
        invalidEmailsCompressionHandler.setCompressMediaTypes(compressMediaTypes);
        invalidEmailsCompressionHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        invalidEmailsCompressionHandler.setProduces("application/json");
        invalidEmailsCompressionCustomizer.setHandler((ServerRestHandler)invalidEmailsCompressionHandler);
        invalidEmailsCompressionCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        invalidEmailsCustomizers.add(invalidEmailsCompressionCustomizer);
        ObservabilityCustomizer invalidEmailsObservabilityCustomizer = new ObservabilityCustomizer();
        invalidEmailsCustomizers.add(invalidEmailsObservabilityCustomizer);
        RuntimeResolvedConverter.Supplier invalidEmailsPollIdConverter = new RuntimeResolvedConverter.Supplier();
        ServerMethodParameter invalidEmailsPollIdParameter = new ServerMethodParameter("pollId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", ParameterType.valueOf("PATH"), true, "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Poll;>;", invalidEmailsPollIdConverter, null, false, false, false, null, null, null);
        invalidEmailsPollIdParameter.partFileName = null;
        String[] invalidEmailsProduces = new String[] { "application/json" };
        Set invalidEmailsNameBindings = Collections.emptySet();
        Supplier invalidEmailsInvoker = (Supplier)context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:56");
        HashSet invalidEmailsAnnotations = (HashSet)methodResults[3];
        // The signature keeps the element type Set<String>, while the plain type name is the raw
        // java.util.Set.
        ServerResourceMethod getInvalidEmails = new ServerResourceMethod("GET", "/polls/{pollId}/invalidEmails", invalidEmailsProduces, null, pollConsumes, invalidEmailsNameBindings, "getInvalidEmails", "Ljava/util/Set<Ljava/lang/String;>;", "java.util.Set", new MethodParameter[] { invalidEmailsPollIdParameter }, true, false, false, false, null, invalidEmailsInvoker, invalidEmailsAnnotations, (List)invalidEmailsCustomizers, null, false);
        getInvalidEmails.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.PollApi");
        getInvalidEmails.setFileFormNames(Collections.emptySet());
        // Slots 62 to 350 are written only after every object they hold is fully set up, so a
        // later step reading them sees finished values. The locals die when this method returns,
        // so these slots are the only way the poll resource and its methods stay reachable.
        methodResults[62] = getInvalidEmails;
        methodResults[63] = pollConsumes;
        // No methods are added to pollResource here, and it is not put into resourceClasses here.
        // deletePoll, exportPoll, getFeedForPoll and getInvalidEmails travel beside it in their
        // own slots.
        methodResults[66] = pollResource;
        methodResults[67] = deletePoll;
        methodResults[68] = exportPoll;
        methodResults[69] = getFeedForPoll;
        methodResults[71] = pollIdPathParameters;
        methodResults[72] = pollSubPathAnnotations;
        methodResults[114] = mainResultAnnotations;
        methodResults[236] = getGtuAnnotations;
    }

}
