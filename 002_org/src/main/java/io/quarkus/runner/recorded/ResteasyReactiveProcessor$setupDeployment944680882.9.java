package io.quarkus.runner.recorded;
import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveCompressionHandler;
import io.quarkus.resteasy.reactive.server.runtime.observability.ObservabilityCustomizer;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.HttpCompression;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;
import org.jboss.resteasy.reactive.common.model.MethodParameter;
import org.jboss.resteasy.reactive.common.model.ParameterType;
import org.jboss.resteasy.reactive.server.core.parameters.converters.ParameterConverterSupplier;
import org.jboss.resteasy.reactive.server.core.parameters.converters.RuntimeResolvedConverter;
import org.jboss.resteasy.reactive.server.model.FixedHandlerChainCustomizer;
import org.jboss.resteasy.reactive.server.model.HandlerChainCustomizer;
import org.jboss.resteasy.reactive.server.model.ServerMethodParameter;
import org.jboss.resteasy.reactive.server.model.ServerResourceMethod;
import org.jboss.resteasy.reactive.server.spi.ServerRestHandler;

/**
 * Each deploy step rebuilds part of the REST model at startup. This one assembles the VoterListApi
 * resource methods and leaves them in the shared values array for the steps that follow.
 */
public class ResteasyReactiveProcessor$setupDeployment944680882 implements StartupTask {

    // The array carries the recorded objects shared between the deploy steps.
    public void deploy_8(StartupContext context, Object[] values) {
        // Slots 73 and 74 must hold a compression customizer and a list before this step runs. A
        // slot holding another type fails the cast here, and a null list fails on the first add.
        FixedHandlerChainCustomizer getMemberCompression = (FixedHandlerChainCustomizer) values[73];
        // The getMember list is taken from the previous step rather than created here. Compression
        // still goes in first and observability second, the same order every endpoint below uses.
        List getMemberCustomizers = (List) values[74];
        ((Collection) getMemberCustomizers).add(getMemberCompression);
        ObservabilityCustomizer getMemberObservability = new ObservabilityCustomizer();
        ((Collection) getMemberCustomizers).add(getMemberObservability);
        // Each parameter gets its own converter supplier, and no converter is fixed at this point.
        RuntimeResolvedConverter.Supplier getMemberPollIdConverter = new RuntimeResolvedConverter.Supplier();
        // valueOf needs the exact constant name. A misspelt or lower-case name throws
        // IllegalArgumentException at startup.
        ParameterType getMemberPollIdType = ParameterType.valueOf("PATH");
        // The name must equal the {pollId} placeholder in the path below, or the path value is not
        // bound to this parameter. The three plain class names give the erased type, while the
        // signature string keeps the generic argument that ties this id to Poll.
        ServerMethodParameter getMemberPollId = new ServerMethodParameter("pollId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", getMemberPollIdType, true,
                "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Poll;>;",
                (ParameterConverterSupplier) getMemberPollIdConverter, null, false, false, false, null, null, null);
        // Only multipart parts carry a file name, so a path parameter keeps it null.
        getMemberPollId.partFileName = null;
        RuntimeResolvedConverter.Supplier getMemberVoterListIdConverter = new RuntimeResolvedConverter.Supplier();
        ParameterType getMemberVoterListIdType = ParameterType.valueOf("PATH");
        // Same pattern as pollId, but the generic argument here is VoterList. The two ids differ
        // only in the signature string.
        ServerMethodParameter getMemberVoterListId = new ServerMethodParameter("voterListId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", getMemberVoterListIdType, true,
                "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/VoterList;>;",
                (ParameterConverterSupplier) getMemberVoterListIdConverter, null, false, false, false, null, null, null);
        getMemberVoterListId.partFileName = null;
        RuntimeResolvedConverter.Supplier getMemberMemberIdConverter = new RuntimeResolvedConverter.Supplier();
        ParameterType getMemberMemberIdType = ParameterType.valueOf("PATH");
        // The generic argument for memberId is VoterListMember.
        ServerMethodParameter getMemberMemberId = new ServerMethodParameter("memberId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", getMemberMemberIdType, true,
                "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/VoterListMember;>;",
                (ParameterConverterSupplier) getMemberMemberIdConverter, null, false, false, false, null, null, null);
        getMemberMemberId.partFileName = null;
        // Array order is the order the arguments reach the resource method: pollId, voterListId,
        // memberId. Reordering it without reordering the Java method would hand ids to the wrong
        // arguments.
        MethodParameter[] getMemberParameters = new MethodParameter[3];
        getMemberParameters[0] = (MethodParameter) getMemberPollId;
        getMemberParameters[1] = (MethodParameter) getMemberVoterListId;
        getMemberParameters[2] = (MethodParameter) getMemberMemberId;
        // Produces is fixed to JSON. Each compression handler below is told the same type with
        // setProduces, so the two values must change together.
        String[] getMemberProduces = new String[1];
        getMemberProduces[0] = "application/json";
        // One consumes array from slot 75 is passed to all nine methods. It is not copied, so a
        // change to it reaches every one of them.
        String[] consumes = (String[]) values[75];
        // An empty set means no name-bound filters or interceptors apply to this method.
        Set getMemberNameBindings = Collections.emptySet();
        // The invoker is looked up by key. The trailing number runs from 76 to 84, one per method,
        // and must match the key the invoker was stored under, or this method gets the wrong
        // invoker or none.
        Object getMemberInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:76");
        // Slot 3 holds one annotation set shared by every method here except getParticipants.
        HashSet pathParamAnnotations = (HashSet) values[3];
        // The placeholders in the path must match the parameter names above. The descriptor string
        // and the class name both describe the return type VoterListMemberBean and must agree.
        ServerResourceMethod getMember = new ServerResourceMethod("GET",
                "/polls/{pollId}/voterLists/{voterListId}/members/{memberId}", getMemberProduces, null, consumes,
                getMemberNameBindings, "getMember",
                "Lorg/lorrerel/pollen/services/bean/VoterListMemberBean;",
                "org.lorrerel.pollen.services.bean.VoterListMemberBean", getMemberParameters, true, false, false, false,
                null, (Supplier) getMemberInvoker, (Set) pathParamAnnotations, getMemberCustomizers, null, false);
        getMember.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.VoterListApi");
        // No form field is a file, so the set is empty.
        getMember.setFileFormNames(Collections.emptySet());
        // False keeps this method off virtual threads.
        getMember.setRunOnVirtualThread(false);

        // Capacity 2 holds exactly the compression and observability customizers added below.
        ArrayList participantsCustomizers = new ArrayList<>(2);
        FixedHandlerChainCustomizer participantsCompression = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler participantsCompressionHandler = new ResteasyReactiveCompressionHandler();
        // Slot 5 holds the compressible media types. The same set object is handed to every
        // compression handler in this step.
        Set compressMediaTypes = (Set) values[5];
        participantsCompressionHandler.setCompressMediaTypes(compressMediaTypes);
        // UNDEFINED fixes no per-method choice, so whether a response is compressed comes down to
        // the media-type set and the produced type.
        participantsCompressionHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        // Must match this method's produces array, application/json.
        participantsCompressionHandler.setProduces("application/json");
        participantsCompression.setHandler((ServerRestHandler) participantsCompressionHandler);
        // The handler works on the response, so it is attached once the response object exists. An
        // earlier phase would run before the response is there.
        participantsCompression.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        ((Collection) participantsCustomizers).add(participantsCompression);
        ObservabilityCustomizer participantsObservability = new ObservabilityCustomizer();
        ((Collection) participantsCustomizers).add(participantsObservability);
        // Unlike the shared slot-3 set, this one lists BeanParam alongside PathParam, matching
        // getParticipants. It is kept in slot 120 for later steps.
        HashSet beanParamAnnotations = new HashSet<>();
        ((Collection) beanParamAnnotations).add("jakarta.ws.rs.GET");
        ((Collection) beanParamAnnotations).add("jakarta.ws.rs.BeanParam");
        ((Collection) beanParamAnnotations).add("jakarta.ws.rs.PathParam");
        ((Collection) beanParamAnnotations).add("jakarta.ws.rs.Path");
        RuntimeResolvedConverter.Supplier participantsPollIdConverter = new RuntimeResolvedConverter.Supplier();
        ParameterType participantsPollIdType = ParameterType.valueOf("PATH");
        ServerMethodParameter participantsPollId = new ServerMethodParameter("pollId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", participantsPollIdType, true,
                "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Poll;>;",
                (ParameterConverterSupplier) participantsPollIdConverter, null, false, false, false, null, null, null);
        participantsPollId.partFileName = null;
        MethodParameter[] participantsParameters = new MethodParameter[2];
        participantsParameters[0] = (MethodParameter) participantsPollId;
        // The second parameter is the instance from slot 64, not a new one. It is shared, so a
        // change to it shows up wherever else that slot is used.
        participantsParameters[1] = (MethodParameter) (ServerMethodParameter) values[64];
        String[] participantsProduces = new String[1];
        participantsProduces[0] = "application/json";
        Set participantsNameBindings = Collections.emptySet();
        Object participantsInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:77");
        // The Java method name is getMembers, the same name as the method built further down. The
        // two differ only by path and parameters, so the name alone does not tell them apart.
        ServerResourceMethod getParticipants = new ServerResourceMethod("GET", "/polls/{pollId}/participants",
                participantsProduces, null, consumes, participantsNameBindings, "getMembers",
                "Lorg/lorrerel/pollen/rest/api/beans/PaginationResultBean<Lorg/lorrerel/pollen/services/bean/VoterListMemberBean;>;",
                "org.lorrerel.pollen.rest.api.beans.PaginationResultBean", participantsParameters, true, false, false,
                false, null, (Supplier) participantsInvoker, (Set) beanParamAnnotations, (List) participantsCustomizers,
                null, false);
        getParticipants.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.VoterListApi");
        getParticipants.setFileFormNames(Collections.emptySet());
        getParticipants.setRunOnVirtualThread(false);

        // Same shape as the block above: a fresh list, compression customizer, handler and
        // observability customizer for each method. Only compressMediaTypes is shared.
        ArrayList membersCustomizers = new ArrayList<>(2);
        FixedHandlerChainCustomizer membersCompression = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler membersCompressionHandler = new ResteasyReactiveCompressionHandler();
        membersCompressionHandler.setCompressMediaTypes(compressMediaTypes);
        membersCompressionHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        membersCompressionHandler.setProduces("application/json");
        membersCompression.setHandler((ServerRestHandler) membersCompressionHandler);
        membersCompression.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        ((Collection) membersCustomizers).add(membersCompression);
        ObservabilityCustomizer membersObservability = new ObservabilityCustomizer();
        ((Collection) membersCustomizers).add(membersObservability);
        // These are fresh parameter objects, not the ones built for getMember. Each method owns
        // its parameters and converter suppliers.
        RuntimeResolvedConverter.Supplier membersPollIdConverter = new RuntimeResolvedConverter.Supplier();
        ParameterType membersPollIdType = ParameterType.valueOf("PATH");
        ServerMethodParameter membersPollId = new ServerMethodParameter("pollId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", membersPollIdType, true,
                "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Poll;>;",
                (ParameterConverterSupplier) membersPollIdConverter, null, false, false, false, null, null, null);
        membersPollId.partFileName = null;
        RuntimeResolvedConverter.Supplier membersVoterListIdConverter = new RuntimeResolvedConverter.Supplier();
        ParameterType membersVoterListIdType = ParameterType.valueOf("PATH");
        ServerMethodParameter membersVoterListId = new ServerMethodParameter("voterListId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", membersVoterListIdType, true,
                "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/VoterList;>;",
                (ParameterConverterSupplier) membersVoterListIdConverter, null, false, false, false, null, null, null);
        membersVoterListId.partFileName = null;
        MethodParameter[] membersParameters = new MethodParameter[2];
        membersParameters[0] = (MethodParameter) membersPollId;
        membersParameters[1] = (MethodParameter) membersVoterListId;
        String[] membersProduces = new String[1];
        membersProduces[0] = "application/json";
        Set membersNameBindings = Collections.emptySet();
        Object membersInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:78");
        // Returns a Set, so the erased class name is java.util.Set and the element type
        // VoterListMemberBean appears only in the signature string.
        ServerResourceMethod getMembers = new ServerResourceMethod("GET",
                "/polls/{pollId}/voterLists/{voterListId}/members", membersProduces, null, consumes,
                membersNameBindings, "getMembers",
                "Ljava/util/Set<Lorg/lorrerel/pollen/services/bean/VoterListMemberBean;>;", "java.util.Set",
                membersParameters, true, false, false, false, null, (Supplier) membersInvoker,
                (Set) pathParamAnnotations, (List) membersCustomizers, null, false);
        getMembers.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.VoterListApi");
        getMembers.setFileFormNames(Collections.emptySet());
        getMembers.setRunOnVirtualThread(false);

        ArrayList voterListCustomizers = new ArrayList<>(2);
        FixedHandlerChainCustomizer voterListCompression = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler voterListCompressionHandler = new ResteasyReactiveCompressionHandler();
        voterListCompressionHandler.setCompressMediaTypes(compressMediaTypes);
        voterListCompressionHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        voterListCompressionHandler.setProduces("application/json");
        voterListCompression.setHandler((ServerRestHandler) voterListCompressionHandler);
        voterListCompression.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        ((Collection) voterListCustomizers).add(voterListCompression);
        ObservabilityCustomizer voterListObservability = new ObservabilityCustomizer();
        ((Collection) voterListCustomizers).add(voterListObservability);
        RuntimeResolvedConverter.Supplier voterListPollIdConverter = new RuntimeResolvedConverter.Supplier();
        ParameterType voterListPollIdType = ParameterType.valueOf("PATH");
        ServerMethodParameter voterListPollId = new ServerMethodParameter("pollId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", voterListPollIdType, true,
                "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Poll;>;",
                (ParameterConverterSupplier) voterListPollIdConverter, null, false, false, false, null, null, null);
        voterListPollId.partFileName = null;
        RuntimeResolvedConverter.Supplier voterListVoterListIdConverter = new RuntimeResolvedConverter.Supplier();
        ParameterType voterListVoterListIdType = ParameterType.valueOf("PATH");
        ServerMethodParameter voterListVoterListId = new ServerMethodParameter("voterListId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", voterListVoterListIdType, true,
                "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/VoterList;>;",
                (ParameterConverterSupplier) voterListVoterListIdConverter, null, false, false, false, null, null, null);
        voterListVoterListId.partFileName = null;
        MethodParameter[] voterListParameters = new MethodParameter[2];
        voterListParameters[0] = (MethodParameter) voterListPollId;
        voterListParameters[1] = (MethodParameter) voterListVoterListId;
        String[] voterListProduces = new String[1];
        voterListProduces[0] = "application/json";
        Set voterListNameBindings = Collections.emptySet();
        Object voterListInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:79");
        // Two path parameters and two array entries. The count and order must match the Java
        // method.
        ServerResourceMethod getVoterList = new ServerResourceMethod("GET", "/polls/{pollId}/voterLists/{voterListId}",
                voterListProduces, null, consumes, voterListNameBindings, "getVoterList",
                "Lorg/lorrerel/pollen/services/bean/VoterListBean;", "org.lorrerel.pollen.services.bean.VoterListBean",
                voterListParameters, true, false, false, false, null, (Supplier) voterListInvoker,
                (Set) pathParamAnnotations, (List) voterListCustomizers, null, false);
        getVoterList.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.VoterListApi");
        getVoterList.setFileFormNames(Collections.emptySet());
        getVoterList.setRunOnVirtualThread(false);

        ArrayList voterListsCustomizers = new ArrayList<>(2);
        FixedHandlerChainCustomizer voterListsCompression = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler voterListsCompressionHandler = new ResteasyReactiveCompressionHandler();
        voterListsCompressionHandler.setCompressMediaTypes(compressMediaTypes);
        voterListsCompressionHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        voterListsCompressionHandler.setProduces("application/json");
        voterListsCompression.setHandler((ServerRestHandler) voterListsCompressionHandler);
        voterListsCompression.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        ((Collection) voterListsCustomizers).add(voterListsCompression);
        ObservabilityCustomizer voterListsObservability = new ObservabilityCustomizer();
        ((Collection) voterListsCustomizers).add(voterListsObservability);
        RuntimeResolvedConverter.Supplier voterListsPollIdConverter = new RuntimeResolvedConverter.Supplier();
        ParameterType voterListsPollIdType = ParameterType.valueOf("PATH");
        ServerMethodParameter voterListsPollId = new ServerMethodParameter("pollId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", voterListsPollIdType, true,
                "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Poll;>;",
                (ParameterConverterSupplier) voterListsPollIdConverter, null, false, false, false, null, null, null);
        voterListsPollId.partFileName = null;
        RuntimeResolvedConverter.Supplier voterListsVoterListIdConverter = new RuntimeResolvedConverter.Supplier();
        ParameterType voterListsVoterListIdType = ParameterType.valueOf("PATH");
        ServerMethodParameter voterListsVoterListId = new ServerMethodParameter("voterListId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", voterListsVoterListIdType, true,
                "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/VoterList;>;",
                (ParameterConverterSupplier) voterListsVoterListIdConverter, null, false, false, false, null, null,
                null);
        voterListsVoterListId.partFileName = null;
        MethodParameter[] voterListsParameters = new MethodParameter[2];
        voterListsParameters[0] = (MethodParameter) voterListsPollId;
        voterListsParameters[1] = (MethodParameter) voterListsVoterListId;
        String[] voterListsProduces = new String[1];
        voterListsProduces[0] = "application/json";
        Set voterListsNameBindings = Collections.emptySet();
        Object voterListsInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:80");
        // Returns a List, so the element type VoterListBean appears only in the signature string.
        ServerResourceMethod getVoterLists = new ServerResourceMethod("GET",
                "/polls/{pollId}/voterLists/{voterListId}/lists", voterListsProduces, null, consumes,
                voterListsNameBindings, "getVoterLists",
                "Ljava/util/List<Lorg/lorrerel/pollen/services/bean/VoterListBean;>;", "java.util.List",
                voterListsParameters, true, false, false, false, null, (Supplier) voterListsInvoker,
                (Set) pathParamAnnotations, (List) voterListsCustomizers, null, false);
        getVoterLists.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.VoterListApi");
        getVoterLists.setFileFormNames(Collections.emptySet());
        getVoterLists.setRunOnVirtualThread(false);

        ArrayList resendMemberCustomizers = new ArrayList<>(2);
        FixedHandlerChainCustomizer resendMemberCompression = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler resendMemberCompressionHandler = new ResteasyReactiveCompressionHandler();
        resendMemberCompressionHandler.setCompressMediaTypes(compressMediaTypes);
        resendMemberCompressionHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        resendMemberCompressionHandler.setProduces("application/json");
        resendMemberCompression.setHandler((ServerRestHandler) resendMemberCompressionHandler);
        resendMemberCompression.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        ((Collection) resendMemberCustomizers).add(resendMemberCompression);
        ObservabilityCustomizer resendMemberObservability = new ObservabilityCustomizer();
        ((Collection) resendMemberCustomizers).add(resendMemberObservability);
        RuntimeResolvedConverter.Supplier resendMemberPollIdConverter = new RuntimeResolvedConverter.Supplier();
        ParameterType resendMemberPollIdType = ParameterType.valueOf("PATH");
        ServerMethodParameter resendMemberPollId = new ServerMethodParameter("pollId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", resendMemberPollIdType, true,
                "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Poll;>;",
                (ParameterConverterSupplier) resendMemberPollIdConverter, null, false, false, false, null, null, null);
        resendMemberPollId.partFileName = null;
        RuntimeResolvedConverter.Supplier resendMemberVoterListIdConverter = new RuntimeResolvedConverter.Supplier();
        ParameterType resendMemberVoterListIdType = ParameterType.valueOf("PATH");
        ServerMethodParameter resendMemberVoterListId = new ServerMethodParameter("voterListId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", resendMemberVoterListIdType, true,
                "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/VoterList;>;",
                (ParameterConverterSupplier) resendMemberVoterListIdConverter, null, false, false, false, null, null,
                null);
        resendMemberVoterListId.partFileName = null;
        RuntimeResolvedConverter.Supplier resendMemberMemberIdConverter = new RuntimeResolvedConverter.Supplier();
        ParameterType resendMemberMemberIdType = ParameterType.valueOf("PATH");
        ServerMethodParameter resendMemberMemberId = new ServerMethodParameter("memberId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", resendMemberMemberIdType, true,
                "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/VoterListMember;>;",
                (ParameterConverterSupplier) resendMemberMemberIdConverter, null, false, false, false, null, null,
                null);
        resendMemberMemberId.partFileName = null;
        MethodParameter[] resendMemberParameters = new MethodParameter[3];
        resendMemberParameters[0] = (MethodParameter) resendMemberPollId;
        resendMemberParameters[1] = (MethodParameter) resendMemberVoterListId;
        resendMemberParameters[2] = (MethodParameter) resendMemberMemberId;
        String[] resendMemberProduces = new String[1];
        resendMemberProduces[0] = "application/json";
        Set resendMemberNameBindings = Collections.emptySet();
        Object resendMemberInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:81");
        // "Z" is the JVM descriptor for boolean, and the class name repeats it as "boolean". The
        // two must agree.
        ServerResourceMethod resendInvitationMember = new ServerResourceMethod("GET",
                "/polls/{pollId}/voterLists/{voterListId}/members/{memberId}/resend", resendMemberProduces, null,
                consumes, resendMemberNameBindings, "resendInvitationMember", "Z", "boolean", resendMemberParameters,
                true, false, false, false, null, (Supplier) resendMemberInvoker, (Set) pathParamAnnotations,
                (List) resendMemberCustomizers, null, false);
        resendInvitationMember.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.VoterListApi");
        resendInvitationMember.setFileFormNames(Collections.emptySet());
        resendInvitationMember.setRunOnVirtualThread(false);

        ArrayList resendVoterListCustomizers = new ArrayList<>(2);
        FixedHandlerChainCustomizer resendVoterListCompression = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler resendVoterListCompressionHandler = new ResteasyReactiveCompressionHandler();
        resendVoterListCompressionHandler.setCompressMediaTypes(compressMediaTypes);
        resendVoterListCompressionHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        resendVoterListCompressionHandler.setProduces("application/json");
        resendVoterListCompression.setHandler((ServerRestHandler) resendVoterListCompressionHandler);
        resendVoterListCompression.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        ((Collection) resendVoterListCustomizers).add(resendVoterListCompression);
        ObservabilityCustomizer resendVoterListObservability = new ObservabilityCustomizer();
        ((Collection) resendVoterListCustomizers).add(resendVoterListObservability);
        RuntimeResolvedConverter.Supplier resendVoterListPollIdConverter = new RuntimeResolvedConverter.Supplier();
        ParameterType resendVoterListPollIdType = ParameterType.valueOf("PATH");
        ServerMethodParameter resendVoterListPollId = new ServerMethodParameter("pollId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", resendVoterListPollIdType, true,
                "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Poll;>;",
                (ParameterConverterSupplier) resendVoterListPollIdConverter, null, false, false, false, null, null,
                null);
        resendVoterListPollId.partFileName = null;
        RuntimeResolvedConverter.Supplier resendVoterListVoterListIdConverter = new RuntimeResolvedConverter.Supplier();
        ParameterType resendVoterListVoterListIdType = ParameterType.valueOf("PATH");
        ServerMethodParameter resendVoterListVoterListId = new ServerMethodParameter("voterListId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", resendVoterListVoterListIdType, true,
                "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/VoterList;>;",
                (ParameterConverterSupplier) resendVoterListVoterListIdConverter, null, false, false, false, null,
                null, null);
        resendVoterListVoterListId.partFileName = null;
        MethodParameter[] resendVoterListParameters = new MethodParameter[2];
        resendVoterListParameters[0] = (MethodParameter) resendVoterListPollId;
        resendVoterListParameters[1] = (MethodParameter) resendVoterListVoterListId;
        String[] resendVoterListProduces = new String[1];
        resendVoterListProduces[0] = "application/json";
        Set resendVoterListNameBindings = Collections.emptySet();
        Object resendVoterListInvoker = context
                .getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:82");
        // "I" is the JVM descriptor for int, and the class name repeats it as "int".
        ServerResourceMethod resendInvitationVoterList = new ServerResourceMethod("GET",
                "/polls/{pollId}/voterLists/{voterListId}/resend", resendVoterListProduces, null, consumes,
                resendVoterListNameBindings, "resendInvitationVoterList", "I", "int", resendVoterListParameters, true,
                false, false, false, null, (Supplier) resendVoterListInvoker, (Set) pathParamAnnotations,
                (List) resendVoterListCustomizers, null, false);
        resendInvitationVoterList.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.VoterListApi");
        resendInvitationVoterList.setFileFormNames(Collections.emptySet());
        resendInvitationVoterList.setRunOnVirtualThread(false);

        ArrayList sendMemberCustomizers = new ArrayList<>(2);
        FixedHandlerChainCustomizer sendMemberCompression = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler sendMemberCompressionHandler = new ResteasyReactiveCompressionHandler();
        sendMemberCompressionHandler.setCompressMediaTypes(compressMediaTypes);
        sendMemberCompressionHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        sendMemberCompressionHandler.setProduces("application/json");
        sendMemberCompression.setHandler((ServerRestHandler) sendMemberCompressionHandler);
        sendMemberCompression.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        ((Collection) sendMemberCustomizers).add(sendMemberCompression);
        ObservabilityCustomizer sendMemberObservability = new ObservabilityCustomizer();
        ((Collection) sendMemberCustomizers).add(sendMemberObservability);
        RuntimeResolvedConverter.Supplier sendMemberPollIdConverter = new RuntimeResolvedConverter.Supplier();
        ParameterType sendMemberPollIdType = ParameterType.valueOf("PATH");
        ServerMethodParameter sendMemberPollId = new ServerMethodParameter("pollId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", sendMemberPollIdType, true,
                "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Poll;>;",
                (ParameterConverterSupplier) sendMemberPollIdConverter, null, false, false, false, null, null, null);
        sendMemberPollId.partFileName = null;
        RuntimeResolvedConverter.Supplier sendMemberVoterListIdConverter = new RuntimeResolvedConverter.Supplier();
        ParameterType sendMemberVoterListIdType = ParameterType.valueOf("PATH");
        ServerMethodParameter sendMemberVoterListId = new ServerMethodParameter("voterListId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", sendMemberVoterListIdType, true,
                "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/VoterList;>;",
                (ParameterConverterSupplier) sendMemberVoterListIdConverter, null, false, false, false, null, null,
                null);
        sendMemberVoterListId.partFileName = null;
        RuntimeResolvedConverter.Supplier sendMemberMemberIdConverter = new RuntimeResolvedConverter.Supplier();
        ParameterType sendMemberMemberIdType = ParameterType.valueOf("PATH");
        ServerMethodParameter sendMemberMemberId = new ServerMethodParameter("memberId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", sendMemberMemberIdType, true,
                "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/VoterListMember;>;",
                (ParameterConverterSupplier) sendMemberMemberIdConverter, null, false, false, false, null, null, null);
        sendMemberMemberId.partFileName = null;
        MethodParameter[] sendMemberParameters = new MethodParameter[3];
        sendMemberParameters[0] = (MethodParameter) sendMemberPollId;
        sendMemberParameters[1] = (MethodParameter) sendMemberVoterListId;
        sendMemberParameters[2] = (MethodParameter) sendMemberMemberId;
        String[] sendMemberProduces = new String[1];
        sendMemberProduces[0] = "application/json";
        Set sendMemberNameBindings = Collections.emptySet();
        Object sendMemberInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:83");
        // Three path parameters, in the same order as in the path: pollId, voterListId, memberId.
        ServerResourceMethod sendInvitationMember = new ServerResourceMethod("GET",
                "/polls/{pollId}/voterLists/{voterListId}/members/{memberId}/send", sendMemberProduces, null, consumes,
                sendMemberNameBindings, "sendInvitationMember", "Z", "boolean", sendMemberParameters, true, false,
                false, false, null, (Supplier) sendMemberInvoker, (Set) pathParamAnnotations,
                (List) sendMemberCustomizers, null, false);
        sendInvitationMember.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.VoterListApi");
        sendInvitationMember.setFileFormNames(Collections.emptySet());
        sendInvitationMember.setRunOnVirtualThread(false);

        ArrayList sendVoterListCustomizers = new ArrayList<>(2);
        FixedHandlerChainCustomizer sendVoterListCompression = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler sendVoterListCompressionHandler = new ResteasyReactiveCompressionHandler();
        sendVoterListCompressionHandler.setCompressMediaTypes(compressMediaTypes);
        sendVoterListCompressionHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        sendVoterListCompressionHandler.setProduces("application/json");
        sendVoterListCompression.setHandler((ServerRestHandler) sendVoterListCompressionHandler);
        sendVoterListCompression.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        ((Collection) sendVoterListCustomizers).add(sendVoterListCompression);
        ObservabilityCustomizer sendVoterListObservability = new ObservabilityCustomizer();
        ((Collection) sendVoterListCustomizers).add(sendVoterListObservability);
        RuntimeResolvedConverter.Supplier sendVoterListPollIdConverter = new RuntimeResolvedConverter.Supplier();
        ParameterType sendVoterListPollIdType = ParameterType.valueOf("PATH");
        ServerMethodParameter sendVoterListPollId = new ServerMethodParameter("pollId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", sendVoterListPollIdType, true,
                "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Poll;>;",
                (ParameterConverterSupplier) sendVoterListPollIdConverter, null, false, false, false, null, null, null);
        sendVoterListPollId.partFileName = null;
        RuntimeResolvedConverter.Supplier sendVoterListVoterListIdConverter = new RuntimeResolvedConverter.Supplier();
        ParameterType sendVoterListVoterListIdType = ParameterType.valueOf("PATH");
        ServerMethodParameter sendVoterListVoterListId = new ServerMethodParameter("voterListId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", sendVoterListVoterListIdType, true,
                "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/VoterList;>;",
                (ParameterConverterSupplier) sendVoterListVoterListIdConverter, null, false, false, false, null, null,
                null);
        sendVoterListVoterListId.partFileName = null;
        MethodParameter[] sendVoterListParameters = new MethodParameter[2];
        sendVoterListParameters[0] = (MethodParameter) sendVoterListPollId;
        sendVoterListParameters[1] = (MethodParameter) sendVoterListVoterListId;
        String[] sendVoterListProduces = new String[1];
        sendVoterListProduces[0] = "application/json";
        Set sendVoterListNameBindings = Collections.emptySet();
        Object sendVoterListInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:84");
        ServerResourceMethod sendInvitationVoterList = new ServerResourceMethod("GET",
                "/polls/{pollId}/voterLists/{voterListId}/send", sendVoterListProduces, null, consumes,
                sendVoterListNameBindings, "sendInvitationVoterList", "I", "int", sendVoterListParameters, true, false,
                false, false, null, (Supplier) sendVoterListInvoker, (Set) pathParamAnnotations,
                (List) sendVoterListCustomizers, null, false);
        sendInvitationVoterList.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.VoterListApi");
        sendInvitationVoterList.setFileFormNames(Collections.emptySet());
        sendInvitationVoterList.setRunOnVirtualThread(false);

        // Started here, finished by the next deploy step.
        ArrayList nextCustomizers = new ArrayList<>(2);
        // Unlike the blocks above, no handler is attached, no phase is set and nothing is added to
        // nextCustomizers. All of that is left to the next step.
        FixedHandlerChainCustomizer nextCompression = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler nextCompressionHandler = new ResteasyReactiveCompressionHandler();
        nextCompressionHandler.setCompressMediaTypes(compressMediaTypes);
        nextCompressionHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        nextCompressionHandler.setProduces("application/json");
        // Slots 76 to 78 pass these unfinished pieces on. The next step reads them by these exact
        // indices, as this step read 73 and 74 at the top.
        values[76] = nextCompressionHandler;
        values[77] = nextCompression;
        values[78] = nextCustomizers;
        // Slots 83 to 91 hold the nine finished methods in the order they were built here. Later
        // steps find them only by index, so the slot numbers cannot shift.
        values[83] = getMember;
        values[84] = getParticipants;
        values[85] = getMembers;
        values[86] = getVoterList;
        values[87] = getVoterLists;
        values[88] = resendInvitationMember;
        values[89] = resendInvitationVoterList;
        values[90] = sendInvitationMember;
        values[91] = sendInvitationVoterList;
        // Slot 120 keeps the bean-parameter annotation set for later steps.
        values[120] = beanParamAnnotations;
    }
}
