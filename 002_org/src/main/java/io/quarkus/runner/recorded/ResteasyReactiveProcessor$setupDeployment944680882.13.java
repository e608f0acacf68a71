package io.quarkus.runner.recorded;
import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveCompressionHandler;
import io.quarkus.resteasy.reactive.server.runtime.observability.ObservabilityCustomizer;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.HttpCompression;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;
import org.jboss.resteasy.reactive.common.model.MethodParameter;
import org.jboss.resteasy.reactive.common.model.ParameterType;
import org.jboss.resteasy.reactive.common.model.ResourceClass;
import org.jboss.resteasy.reactive.server.core.parameters.converters.LoadedParameterConverter;
import org.jboss.resteasy.reactive.server.core.parameters.converters.NoopParameterConverter;
import org.jboss.resteasy.reactive.server.core.parameters.converters.ParameterConverterSupplier;
import org.jboss.resteasy.reactive.server.core.parameters.converters.RuntimeResolvedConverter;
import org.jboss.resteasy.reactive.server.model.FixedHandlerChainCustomizer;
import org.jboss.resteasy.reactive.server.model.HandlerChainCustomizer;
import org.jboss.resteasy.reactive.server.model.ServerMethodParameter;
import org.jboss.resteasy.reactive.server.model.ServerResourceMethod;
import org.jboss.resteasy.reactive.server.spi.ServerRestHandler;
import org.jboss.resteasy.reactive.spi.BeanFactory;

/**
 * Startup step that registers REST resource metadata. It reads objects built by earlier steps from
 * the shared parameters array and leaves objects in that array for the step that follows.
 */
public class ResteasyReactiveProcessor$setupDeployment944680882 implements StartupTask
{

    /**
     * Indices into parameters are a fixed contract between steps. Reading from slots 3, 5, 7, 8,
     * 22, 64, 92 and 115 to 120, and writing to slots 121 to 127, only works if the neighbouring
     * steps use the same numbering. Renumbering any slot breaks the hand-over.
     */
    public void deploy_12(StartupContext startupContext, Object[] parameters) {
        // This pollId parameter was created by an earlier step. Only its partFileName is reset
        // here, so its converter and type come from that step unchanged.
        ServerMethodParameter pollIdParameter = (ServerMethodParameter) parameters[115];
        // None of these parameters is a multipart part, so no part file name is attached.
        pollIdParameter.partFileName = null;
        // The PollenEntityId path parameters get a supplier with no delegate set here. Only the
        // String header parameter below gets one.
        RuntimeResolvedConverter.Supplier voterListIdSupplier = new RuntimeResolvedConverter.Supplier();
        ParameterType voterListIdType = ParameterType.valueOf("PATH");
        ServerMethodParameter voterListIdParameter = new ServerMethodParameter("voterListId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", voterListIdType, true,
                "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/VoterList;>;",
                (ParameterConverterSupplier) voterListIdSupplier, null, false, false, false, null, null, null);
        voterListIdParameter.partFileName = null;
        RuntimeResolvedConverter.Supplier permissionSupplier = new RuntimeResolvedConverter.Supplier();
        // The header is declared as String, so its delegate is the no-op converter and the raw
        // header value is passed through.
        permissionSupplier.setDelegate((ParameterConverterSupplier) new NoopParameterConverter.Supplier());
        ParameterType permissionType = ParameterType.valueOf("HEADER");
        ServerMethodParameter permissionParameter = new ServerMethodParameter("X-Pollen-Permission", "java.lang.String",
                "java.lang.String", "java.lang.String", permissionType, true, "Ljava/lang/String;",
                (ParameterConverterSupplier) permissionSupplier, null, false, false, false, null, null, null);
        permissionParameter.partFileName = null;
        // The slot order must follow the Java method's declared parameters, because the invoker
        // receives arguments by position. Here that order is pollId, voterListId, then the
        // permission header.
        MethodParameter[] methodParameters = new MethodParameter[3];
        methodParameters[0] = (MethodParameter) pollIdParameter;
        methodParameters[1] = (MethodParameter) voterListIdParameter;
        methodParameters[2] = (MethodParameter) permissionParameter;
        String[] produces = new String[1];
        produces[0] = "application/json";
        // An empty consumes set declares no Content-Type constraint for these body-less endpoints.
        Set consumes = Collections.emptySet();
        // The numeric suffix of each proxy key selects one endpoint's invoker: 110 for members,
        // 111 for sublists, 112 and 113 for the two send calls, 115 to 117 for the vote calls. A
        // wrong number wires the route to another method's invoker.
        Object invoker = startupContext.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:110");
        // This same set instance is passed to both GET methods of VoterListResource, so changing
        // it affects both.
        HashSet getAnnotations = (HashSet) parameters[116];
        // The customizer list for the members endpoint was built in the previous step. The lists
        // for the other endpoints are built below.
        List membersCustomizers = (List) parameters[117];
        ServerResourceMethod membersMethod = new ServerResourceMethod("GET", "/members", produces, null, null, consumes,
                "getVoterListMembers", "Ljava/util/Set<Lorg/lorrerel/pollen/rest/api/v2/model/VoterListMemberDto;>;",
                "java.util.Set", methodParameters, true, false, false, false, null, (Supplier) invoker,
                (Set) getAnnotations, membersCustomizers, null, false);
        // Routes are declared on the VoterListApi interface and implemented by VoterListResource.
        // Both names are recorded so the invoker targets the implementation while annotations are
        // taken from the interface.
        membersMethod.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v2.VoterListResource");
        membersMethod.setClassDeclMethodThatHasJaxRsEndpointDefiningAnn("org.lorrerel.pollen.rest.api.v2.api.VoterListApi");
        // No form fields are file uploads for these endpoints.
        membersMethod.setFileFormNames(Collections.emptySet());
        membersMethod.setRunOnVirtualThread(false);

        // Capacity 2 holds exactly the compression and observability customizers added next.
        ArrayList sublistsCustomizers = new ArrayList<>(2);
        FixedHandlerChainCustomizer compressionCustomizer = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler compressionHandler = new ResteasyReactiveCompressionHandler();
        // One media-type set is shared by every compression handler in this step. Each endpoint
        // still gets its own handler and customizer instances.
        Set compressMediaTypes = (Set) parameters[5];
        compressionHandler.setCompressMediaTypes(compressMediaTypes);
        // UNDEFINED neither forces compression on nor off for this method. The decision is left to
        // the media-type check.
        compressionHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        // This must match the endpoint's produces value, "application/json", so the handler can
        // compare it with compressMediaTypes.
        compressionHandler.setProduces("application/json");
        compressionCustomizer.setHandler((ServerRestHandler) compressionHandler);
        // The handler runs only after the response object exists, since it acts on that response.
        compressionCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        ((Collection) sublistsCustomizers).add(compressionCustomizer);
        ObservabilityCustomizer observabilityCustomizer = new ObservabilityCustomizer();
        ((Collection) sublistsCustomizers).add(observabilityCustomizer);
        RuntimeResolvedConverter.Supplier pollIdSupplier1 = new RuntimeResolvedConverter.Supplier();
        ParameterType pollIdType1 = ParameterType.valueOf("PATH");
        ServerMethodParameter pollIdParameter1 = new ServerMethodParameter("pollId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", pollIdType1, true,
                "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Poll;>;",
                (ParameterConverterSupplier) pollIdSupplier1, null, false, false, false, null, null, null);
        pollIdParameter1.partFileName = null;
        RuntimeResolvedConverter.Supplier voterListIdSupplier1 = new RuntimeResolvedConverter.Supplier();
        ParameterType voterListIdType1 = ParameterType.valueOf("PATH");
        ServerMethodParameter voterListIdParameter1 = new ServerMethodParameter("voterListId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", voterListIdType1, true,
                "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/VoterList;>;",
                (ParameterConverterSupplier) voterListIdSupplier1, null, false, false, false, null, null, null);
        voterListIdParameter1.partFileName = null;
        RuntimeResolvedConverter.Supplier permissionSupplier1 = new RuntimeResolvedConverter.Supplier();
        permissionSupplier1.setDelegate((ParameterConverterSupplier) new NoopParameterConverter.Supplier());
        ParameterType permissionType1 = ParameterType.valueOf("HEADER");
        ServerMethodParameter permissionParameter1 = new ServerMethodParameter("X-Pollen-Permission", "java.lang.String",
                "java.lang.String", "java.lang.String", permissionType1, true, "Ljava/lang/String;",
                (ParameterConverterSupplier) permissionSupplier1, null, false, false, false, null, null, null);
        permissionParameter1.partFileName = null;
        MethodParameter[] methodParameters1 = new MethodParameter[3];
        methodParameters1[0] = (MethodParameter) pollIdParameter1;
        methodParameters1[1] = (MethodParameter) voterListIdParameter1;
        methodParameters1[2] = (MethodParameter) permissionParameter1;
        String[] produces1 = new String[1];
        produces1[0] = "application/json";
        Set consumes1 = Collections.emptySet();
        Object invoker1 = startupContext.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:111");
        ServerResourceMethod sublistsMethod = new ServerResourceMethod("GET", "/sublists", produces1, null, null,
                consumes1, "getVoterSublists", "Ljava/util/List<Lorg/lorrerel/pollen/rest/api/v2/model/VoterListDto;>;",
                "java.util.List", methodParameters1, true, false, false, false, null, (Supplier) invoker1,
                (Set) getAnnotations, (List) sublistsCustomizers, null, false);
        sublistsMethod.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v2.VoterListResource");
        sublistsMethod.setClassDeclMethodThatHasJaxRsEndpointDefiningAnn("org.lorrerel.pollen.rest.api.v2.api.VoterListApi");
        sublistsMethod.setFileFormNames(Collections.emptySet());
        sublistsMethod.setRunOnVirtualThread(false);

        ArrayList sendMemberCustomizers = new ArrayList<>(2);
        FixedHandlerChainCustomizer compressionCustomizer1 = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler compressionHandler1 = new ResteasyReactiveCompressionHandler();
        compressionHandler1.setCompressMediaTypes(compressMediaTypes);
        compressionHandler1.setCompression(HttpCompression.valueOf("UNDEFINED"));
        compressionHandler1.setProduces("application/json");
        compressionCustomizer1.setHandler((ServerRestHandler) compressionHandler1);
        compressionCustomizer1.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        ((Collection) sendMemberCustomizers).add(compressionCustomizer1);
        ObservabilityCustomizer observabilityCustomizer1 = new ObservabilityCustomizer();
        ((Collection) sendMemberCustomizers).add(observabilityCustomizer1);
        // This annotation set covers both POST endpoints and is shared by them. QueryParam is
        // listed because both take the resend query parameter.
        HashSet postAnnotations = new HashSet<>();
        ((Collection) postAnnotations).add("jakarta.ws.rs.HeaderParam");
        ((Collection) postAnnotations).add("jakarta.ws.rs.POST");
        ((Collection) postAnnotations).add("jakarta.ws.rs.QueryParam");
        ((Collection) postAnnotations).add("jakarta.ws.rs.Produces");
        ((Collection) postAnnotations).add("jakarta.ws.rs.PathParam");
        ((Collection) postAnnotations).add("jakarta.ws.rs.Path");
        RuntimeResolvedConverter.Supplier pollIdSupplier2 = new RuntimeResolvedConverter.Supplier();
        ParameterType pollIdType2 = ParameterType.valueOf("PATH");
        ServerMethodParameter pollIdParameter2 = new ServerMethodParameter("pollId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", pollIdType2, true,
                "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Poll;>;",
                (ParameterConverterSupplier) pollIdSupplier2, null, false, false, false, null, null, null);
        pollIdParameter2.partFileName = null;
        RuntimeResolvedConverter.Supplier voterListIdSupplier2 = new RuntimeResolvedConverter.Supplier();
        ParameterType voterListIdType2 = ParameterType.valueOf("PATH");
        ServerMethodParameter voterListIdParameter2 = new ServerMethodParameter("voterListId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", voterListIdType2, true,
                "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/VoterList;>;",
                (ParameterConverterSupplier) voterListIdSupplier2, null, false, false, false, null, null, null);
        voterListIdParameter2.partFileName = null;
        RuntimeResolvedConverter.Supplier memberIdSupplier = new RuntimeResolvedConverter.Supplier();
        ParameterType memberIdType = ParameterType.valueOf("PATH");
        ServerMethodParameter memberIdParameter = new ServerMethodParameter("memberId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", memberIdType, true,
                "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/VoterListMember;>;",
                (ParameterConverterSupplier) memberIdSupplier, null, false, false, false, null, null, null);
        memberIdParameter.partFileName = null;
        RuntimeResolvedConverter.Supplier resendSupplier = new RuntimeResolvedConverter.Supplier();
        // The same boolean converter instance from slot 92 backs the resend parameter of both send
        // endpoints.
        LoadedParameterConverter booleanConverter = (LoadedParameterConverter) parameters[92];
        resendSupplier.setDelegate((ParameterConverterSupplier) booleanConverter);
        ParameterType resendType = ParameterType.valueOf("QUERY");
        ServerMethodParameter resendParameter = new ServerMethodParameter("resend", "java.lang.Boolean",
                "java.lang.Boolean", "java.lang.Boolean", resendType, true, "Ljava/lang/Boolean;",
                (ParameterConverterSupplier) resendSupplier, null, false, false, false, null, null, null);
        resendParameter.partFileName = null;
        RuntimeResolvedConverter.Supplier permissionSupplier2 = new RuntimeResolvedConverter.Supplier();
        permissionSupplier2.setDelegate((ParameterConverterSupplier) new NoopParameterConverter.Supplier());
        ParameterType permissionType2 = ParameterType.valueOf("HEADER");
        ServerMethodParameter permissionParameter2 = new ServerMethodParameter("X-Pollen-Permission", "java.lang.String",
                "java.lang.String", "java.lang.String", permissionType2, true, "Ljava/lang/String;",
                (ParameterConverterSupplier) permissionSupplier2, null, false, false, false, null, null, null);
        permissionParameter2.partFileName = null;
        // Five slots: pollId, voterListId, memberId, resend, permission header. This order differs
        // from the send-voter-list endpoint below, where the header comes before resend. Each
        // array follows its own method signature.
        MethodParameter[] methodParameters2 = new MethodParameter[5];
        methodParameters2[0] = (MethodParameter) pollIdParameter2;
        methodParameters2[1] = (MethodParameter) voterListIdParameter2;
        methodParameters2[2] = (MethodParameter) memberIdParameter;
        methodParameters2[3] = (MethodParameter) resendParameter;
        methodParameters2[4] = (MethodParameter) permissionParameter2;
        String[] produces2 = new String[1];
        produces2[0] = "application/json";
        Set consumes2 = Collections.emptySet();
        Object invoker2 = startupContext.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:112");
        // memberId appears only in this method-level template. It is not part of the class-level
        // path parameter set.
        ServerResourceMethod sendMemberMethod = new ServerResourceMethod("POST", "/members/{memberId}/send", produces2,
                null, null, consumes2, "sendInvitationMember", "Ljava/lang/Boolean;", "java.lang.Boolean",
                methodParameters2, true, false, false, false, null, (Supplier) invoker2, (Set) postAnnotations,
                (List) sendMemberCustomizers, null, false);
        sendMemberMethod.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v2.VoterListResource");
        sendMemberMethod.setClassDeclMethodThatHasJaxRsEndpointDefiningAnn("org.lorrerel.pollen.rest.api.v2.api.VoterListApi");
        sendMemberMethod.setFileFormNames(Collections.emptySet());
        sendMemberMethod.setRunOnVirtualThread(false);

        // Same customizer pair as the other endpoints, with fresh instances for this method.
        ArrayList sendVoterListCustomizers = new ArrayList<>(2);
        FixedHandlerChainCustomizer compressionCustomizer2 = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler compressionHandler2 = new ResteasyReactiveCompressionHandler();
        compressionHandler2.setCompressMediaTypes(compressMediaTypes);
        compressionHandler2.setCompression(HttpCompression.valueOf("UNDEFINED"));
        compressionHandler2.setProduces("application/json");
        compressionCustomizer2.setHandler((ServerRestHandler) compressionHandler2);
        compressionCustomizer2.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        ((Collection) sendVoterListCustomizers).add(compressionCustomizer2);
        ObservabilityCustomizer observabilityCustomizer2 = new ObservabilityCustomizer();
        ((Collection) sendVoterListCustomizers).add(observabilityCustomizer2);
        RuntimeResolvedConverter.Supplier pollIdSupplier3 = new RuntimeResolvedConverter.Supplier();
        ParameterType pollIdType3 = ParameterType.valueOf("PATH");
        ServerMethodParameter pollIdParameter3 = new ServerMethodParameter("pollId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", pollIdType3, true,
                "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Poll;>;",
                (ParameterConverterSupplier) pollIdSupplier3, null, false, false, false, null, null, null);
        pollIdParameter3.partFileName = null;
        RuntimeResolvedConverter.Supplier voterListIdSupplier3 = new RuntimeResolvedConverter.Supplier();
        ParameterType voterListIdType3 = ParameterType.valueOf("PATH");
        ServerMethodParameter voterListIdParameter3 = new ServerMethodParameter("voterListId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", voterListIdType3, true,
                "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/VoterList;>;",
                (ParameterConverterSupplier) voterListIdSupplier3, null, false, false, false, null, null, null);
        voterListIdParameter3.partFileName = null;
        RuntimeResolvedConverter.Supplier permissionSupplier3 = new RuntimeResolvedConverter.Supplier();
        permissionSupplier3.setDelegate((ParameterConverterSupplier) new NoopParameterConverter.Supplier());
        ParameterType permissionType3 = ParameterType.valueOf("HEADER");
        ServerMethodParameter permissionParameter3 = new ServerMethodParameter("X-Pollen-Permission", "java.lang.String",
                "java.lang.String", "java.lang.String", permissionType3, true, "Ljava/lang/String;",
                (ParameterConverterSupplier) permissionSupplier3, null, false, false, false, null, null, null);
        permissionParameter3.partFileName = null;
        RuntimeResolvedConverter.Supplier resendSupplier1 = new RuntimeResolvedConverter.Supplier();
        resendSupplier1.setDelegate((ParameterConverterSupplier) booleanConverter);
        ParameterType resendType1 = ParameterType.valueOf("QUERY");
        ServerMethodParameter resendParameter1 = new ServerMethodParameter("resend", "java.lang.Boolean",
                "java.lang.Boolean", "java.lang.Boolean", resendType1, true, "Ljava/lang/Boolean;",
                (ParameterConverterSupplier) resendSupplier1, null, false, false, false, null, null, null);
        resendParameter1.partFileName = null;
        // Four slots: pollId, voterListId, permission header, resend. This is a different order
        // from the send-member endpoint above.
        MethodParameter[] methodParameters3 = new MethodParameter[4];
        methodParameters3[0] = (MethodParameter) pollIdParameter3;
        methodParameters3[1] = (MethodParameter) voterListIdParameter3;
        methodParameters3[2] = (MethodParameter) permissionParameter3;
        methodParameters3[3] = (MethodParameter) resendParameter1;
        String[] produces3 = new String[1];
        produces3[0] = "application/json";
        Set consumes3 = Collections.emptySet();
        Object invoker3 = startupContext.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:113");
        // The class path is prefixed to "/send", so the full route is
        // /v2/polls/{pollId}/voterLists/{voterListId}/send.
        ServerResourceMethod sendVoterListMethod = new ServerResourceMethod("POST", "/send", produces3, null, null,
                consumes3, "sendInvitationVoterList", "Ljava/lang/Integer;", "java.lang.Integer", methodParameters3,
                true, false, false, false, null, (Supplier) invoker3, (Set) postAnnotations,
                (List) sendVoterListCustomizers, null, false);
        sendVoterListMethod.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v2.VoterListResource");
        sendVoterListMethod.setClassDeclMethodThatHasJaxRsEndpointDefiningAnn("org.lorrerel.pollen.rest.api.v2.api.VoterListApi");
        sendVoterListMethod.setFileFormNames(Collections.emptySet());
        sendVoterListMethod.setRunOnVirtualThread(false);

        // The VoterListResource class model comes from an earlier step. Its method list is
        // appended to, not replaced.
        ResourceClass voterListResource = (ResourceClass) parameters[118];
        List resourceMethods = voterListResource.getMethods();
        // The method built by the earlier step is added first. Its four siblings are added after
        // it in the order they were built above.
        ServerResourceMethod previousMethod = (ServerResourceMethod) parameters[119];
        ((Collection) resourceMethods).add(previousMethod);
        ((Collection) resourceMethods).add(membersMethod);
        ((Collection) resourceMethods).add(sublistsMethod);
        ((Collection) resourceMethods).add(sendMemberMethod);
        ((Collection) resourceMethods).add(sendVoterListMethod);
        // Method paths are relative to this template. For example, "/members" resolves to
        // /v2/polls/{pollId}/voterLists/{voterListId}/members.
        voterListResource.setPath("/v2/polls/{pollId}/voterLists/{voterListId}");
        // This set must name exactly the placeholders in the class path, here pollId and
        // voterListId. Method-level placeholders such as memberId are not listed.
        HashSet pathParameters = new HashSet<>();
        ((Collection) pathParameters).add("pollId");
        ((Collection) pathParameters).add("voterListId");
        voterListResource.setPathParameters((Set) pathParameters);
        // A single resource instance is reused across requests rather than created per request.
        voterListResource.setPerRequestResource(false);
        ((Collection) (List) parameters[7]).add(voterListResource);

        // The v1 VoteApi class model is only partly built here. It and three of its methods are
        // passed on through slots 123 to 127.
        ResourceClass voteApi = new ResourceClass();
        // The class-level exception mapper map is shared from slot 8, not copied per class.
        voteApi.setClassLevelExceptionMappers((Map) (HashMap) parameters[8]);
        voteApi.setClassName("org.lorrerel.pollen.rest.api.v1.VoteApi");
        // Key 114 is the bean factory for VoteApi. It must match the key registered with the
        // invokers' step.
        voteApi.setFactory((BeanFactory) startupContext.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:114"));
        voteApi.setFormParamRequired(false);
        // VoteApi methods receive this array as class-level produces. VoterListResource methods
        // pass null in that position instead.
        String[] classProduces = new String[1];
        classProduces[0] = "application/json";
        // Compression and observability customizers for deleteVote, built the same way as for the
        // v2 endpoints.
        ArrayList deleteVoteCustomizers = new ArrayList<>(2);
        FixedHandlerChainCustomizer compressionCustomizer3 = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler compressionHandler3 = new ResteasyReactiveCompressionHandler();
        compressionHandler3.setCompressMediaTypes(compressMediaTypes);
        compressionHandler3.setCompression(HttpCompression.valueOf("UNDEFINED"));
        compressionHandler3.setProduces("application/json");
        compressionCustomizer3.setHandler((ServerRestHandler) compressionHandler3);
        compressionCustomizer3.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        ((Collection) deleteVoteCustomizers).add(compressionCustomizer3);
        ObservabilityCustomizer observabilityCustomizer3 = new ObservabilityCustomizer();
        ((Collection) deleteVoteCustomizers).add(observabilityCustomizer3);
        RuntimeResolvedConverter.Supplier pollIdSupplier4 = new RuntimeResolvedConverter.Supplier();
        ParameterType pollIdType4 = ParameterType.valueOf("PATH");
        ServerMethodParameter pollIdParameter4 = new ServerMethodParameter("pollId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", pollIdType4, true,
                "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Poll;>;",
                (ParameterConverterSupplier) pollIdSupplier4, null, false, false, false, null, null, null);
        pollIdParameter4.partFileName = null;
        RuntimeResolvedConverter.Supplier questionIdSupplier = new RuntimeResolvedConverter.Supplier();
        ParameterType questionIdType = ParameterType.valueOf("PATH");
        ServerMethodParameter questionIdParameter = new ServerMethodParameter("questionId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", questionIdType, true,
                "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Question;>;",
                (ParameterConverterSupplier) questionIdSupplier, null, false, false, false, null, null, null);
        questionIdParameter.partFileName = null;
        RuntimeResolvedConverter.Supplier voteIdSupplier = new RuntimeResolvedConverter.Supplier();
        ParameterType voteIdType = ParameterType.valueOf("PATH");
        ServerMethodParameter voteIdParameter = new ServerMethodParameter("voteId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", voteIdType, true,
                "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Vote;>;",
                (ParameterConverterSupplier) voteIdSupplier, null, false, false, false, null, null, null);
        voteIdParameter.partFileName = null;
        // deleteVote takes only the three path ids. Unlike the v2 endpoints, it has no permission
        // header.
        MethodParameter[] methodParameters4 = new MethodParameter[3];
        methodParameters4[0] = (MethodParameter) pollIdParameter4;
        methodParameters4[1] = (MethodParameter) questionIdParameter;
        methodParameters4[2] = (MethodParameter) voteIdParameter;
        String[] produces4 = new String[1];
        produces4[0] = "application/json";
        Set consumes4 = Collections.emptySet();
        Object invoker4 = startupContext.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:115");
        HashSet deleteAnnotations = (HashSet) parameters[22];
        // VoteApi has no class path set in this step, so each v1 method carries its full path
        // starting at /polls.
        ServerResourceMethod deleteVoteMethod = new ServerResourceMethod("DELETE",
                "/polls/{pollId}/questions/{questionId}/votes/{voteId}", produces4, null, classProduces, consumes4,
                "deleteVote", "V", "void", methodParameters4, true, false, false, false, null, (Supplier) invoker4,
                (Set) deleteAnnotations, (List) deleteVoteCustomizers, null, false);
        // VoteApi declares its routes itself, so no separate interface name is recorded for these
        // methods.
        deleteVoteMethod.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.VoteApi");
        deleteVoteMethod.setFileFormNames(Collections.emptySet());
        deleteVoteMethod.setRunOnVirtualThread(false);

        // Customizer pair for getVote, separate instances from deleteVote's.
        ArrayList getVoteCustomizers = new ArrayList<>(2);
        FixedHandlerChainCustomizer compressionCustomizer4 = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler compressionHandler4 = new ResteasyReactiveCompressionHandler();
        compressionHandler4.setCompressMediaTypes(compressMediaTypes);
        compressionHandler4.setCompression(HttpCompression.valueOf("UNDEFINED"));
        compressionHandler4.setProduces("application/json");
        compressionCustomizer4.setHandler((ServerRestHandler) compressionHandler4);
        compressionCustomizer4.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        ((Collection) getVoteCustomizers).add(compressionCustomizer4);
        ObservabilityCustomizer observabilityCustomizer4 = new ObservabilityCustomizer();
        ((Collection) getVoteCustomizers).add(observabilityCustomizer4);
        RuntimeResolvedConverter.Supplier pollIdSupplier5 = new RuntimeResolvedConverter.Supplier();
        ParameterType pollIdType5 = ParameterType.valueOf("PATH");
        ServerMethodParameter pollIdParameter5 = new ServerMethodParameter("pollId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", pollIdType5, true,
                "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Poll;>;",
                (ParameterConverterSupplier) pollIdSupplier5, null, false, false, false, null, null, null);
        pollIdParameter5.partFileName = null;
        RuntimeResolvedConverter.Supplier questionIdSupplier1 = new RuntimeResolvedConverter.Supplier();
        ParameterType questionIdType1 = ParameterType.valueOf("PATH");
        ServerMethodParameter questionIdParameter1 = new ServerMethodParameter("questionId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", questionIdType1, true,
                "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Question;>;",
                (ParameterConverterSupplier) questionIdSupplier1, null, false, false, false, null, null, null);
        questionIdParameter1.partFileName = null;
        RuntimeResolvedConverter.Supplier voteIdSupplier1 = new RuntimeResolvedConverter.Supplier();
        ParameterType voteIdType1 = ParameterType.valueOf("PATH");
        ServerMethodParameter voteIdParameter1 = new ServerMethodParameter("voteId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", voteIdType1, true,
                "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Vote;>;",
                (ParameterConverterSupplier) voteIdSupplier1, null, false, false, false, null, null, null);
        voteIdParameter1.partFileName = null;
        MethodParameter[] methodParameters5 = new MethodParameter[3];
        methodParameters5[0] = (MethodParameter) pollIdParameter5;
        methodParameters5[1] = (MethodParameter) questionIdParameter1;
        methodParameters5[2] = (MethodParameter) voteIdParameter1;
        String[] produces5 = new String[1];
        produces5[0] = "application/json";
        Set consumes5 = Collections.emptySet();
        Object invoker5 = startupContext.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:116");
        // getVote uses the annotation set from slot 3. Each v1 method takes its set from its own
        // slot.
        HashSet getVoteAnnotations = (HashSet) parameters[3];
        ServerResourceMethod getVoteMethod = new ServerResourceMethod("GET",
                "/polls/{pollId}/questions/{questionId}/votes/{voteId}", produces5, null, classProduces, consumes5,
                "getVote", "Lorg/lorrerel/pollen/services/bean/VoteBean;", "org.lorrerel.pollen.services.bean.VoteBean",
                methodParameters5, true, false, false, false, null, (Supplier) invoker5, (Set) getVoteAnnotations,
                (List) getVoteCustomizers, null, false);
        getVoteMethod.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.VoteApi");
        getVoteMethod.setFileFormNames(Collections.emptySet());
        getVoteMethod.setRunOnVirtualThread(false);

        // Customizer pair for getVotes.
        ArrayList getVotesCustomizers = new ArrayList<>(2);
        FixedHandlerChainCustomizer compressionCustomizer5 = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler compressionHandler5 = new ResteasyReactiveCompressionHandler();
        compressionHandler5.setCompressMediaTypes(compressMediaTypes);
        compressionHandler5.setCompression(HttpCompression.valueOf("UNDEFINED"));
        compressionHandler5.setProduces("application/json");
        compressionCustomizer5.setHandler((ServerRestHandler) compressionHandler5);
        compressionCustomizer5.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        ((Collection) getVotesCustomizers).add(compressionCustomizer5);
        ObservabilityCustomizer observabilityCustomizer5 = new ObservabilityCustomizer();
        ((Collection) getVotesCustomizers).add(observabilityCustomizer5);
        RuntimeResolvedConverter.Supplier pollIdSupplier6 = new RuntimeResolvedConverter.Supplier();
        ParameterType pollIdType6 = ParameterType.valueOf("PATH");
        ServerMethodParameter pollIdParameter6 = new ServerMethodParameter("pollId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", pollIdType6, true,
                "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Poll;>;",
                (ParameterConverterSupplier) pollIdSupplier6, null, false, false, false, null, null, null);
        pollIdParameter6.partFileName = null;
        RuntimeResolvedConverter.Supplier questionIdSupplier2 = new RuntimeResolvedConverter.Supplier();
        ParameterType questionIdType2 = ParameterType.valueOf("PATH");
        ServerMethodParameter questionIdParameter2 = new ServerMethodParameter("questionId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", questionIdType2, true,
                "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Question;>;",
                (ParameterConverterSupplier) questionIdSupplier2, null, false, false, false, null, null, null);
        questionIdParameter2.partFileName = null;
        MethodParameter[] methodParameters6 = new MethodParameter[3];
        methodParameters6[0] = (MethodParameter) pollIdParameter6;
        methodParameters6[1] = (MethodParameter) questionIdParameter2;
        // The third argument is a parameter object prebuilt in slot 64 and reused as is. Its
        // partFileName is not reset here.
        methodParameters6[2] = (MethodParameter) (ServerMethodParameter) parameters[64];
        String[] produces6 = new String[1];
        produces6[0] = "application/json";
        Set consumes6 = Collections.emptySet();
        Object invoker6 = startupContext.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:117");
        // Annotation set for getVotes, taken from slot 120.
        HashSet getVotesAnnotations = (HashSet) parameters[120];
        // Same path as getVote without the trailing {voteId}. It returns a paginated result rather
        // than a single VoteBean.
        ServerResourceMethod getVotesMethod = new ServerResourceMethod("GET",
                "/polls/{pollId}/questions/{questionId}/votes", produces6, null, classProduces, consumes6, "getVotes",
                "Lorg/lorrerel/pollen/rest/api/beans/PaginationResultBean<Lorg/lorrerel/pollen/services/bean/VoteBean;>;",
                "org.lorrerel.pollen.rest.api.beans.PaginationResultBean", methodParameters6, true, false, false, false,
                null, (Supplier) invoker6, (Set) getVotesAnnotations, (List) getVotesCustomizers, null, false);
        getVotesMethod.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.VoteApi");
        getVotesMethod.setFileFormNames(Collections.emptySet());
        getVotesMethod.setRunOnVirtualThread(false);

        // This list and the customizer below are left for the next step. No phase is set on the
        // customizer here, and nothing is added to the list.
        ArrayList nextCustomizers = new ArrayList<>(2);
        FixedHandlerChainCustomizer compressionCustomizer6 = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler compressionHandler6 = new ResteasyReactiveCompressionHandler();
        compressionHandler6.setCompressMediaTypes(compressMediaTypes);
        compressionHandler6.setCompression(HttpCompression.valueOf("UNDEFINED"));
        compressionHandler6.setProduces("application/json");
        compressionCustomizer6.setHandler((ServerRestHandler) compressionHandler6);
        // objects still under construction are handed over to the next deploy step
        parameters[121] = compressionCustomizer6;
        // Slots 121 to 127 must be filled in exactly this order, because the next step reads them
        // by index.
        parameters[122] = nextCustomizers;
        parameters[123] = classProduces;
        parameters[124] = voteApi;
        parameters[125] = deleteVoteMethod;
        parameters[126] = getVoteMethod;
        parameters[127] = getVotesMethod;
    }

}
