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
 * Startup task that builds runtime descriptors for REST endpoints. The values array carries
 * objects between its deploy steps, each of which reads and writes fixed slots.
 */
public class ResteasyReactiveProcessor$setupDeployment944680882 implements StartupTask {

    /**
     * Builds six poll endpoints: clone, create, assign, close, edit and reopen. It then registers
     * the poll resource class, starts the voter list resource, and leaves its unfinished pieces in
     * values for the following step. It assumes slots 5, 7, 8 and 105 to 114 hold the expected
     * types; a wrong type fails with ClassCastException at the cast.
     */
    public void deploy_11(StartupContext context, Object[] values) {
        ResteasyReactiveCompressionHandler cloneCompression = new ResteasyReactiveCompressionHandler();
         // This one media type set object is passed to every compression handler in this method.
         // Changing it in one place changes what all of them see.
         Set compressMediaTypes = (Set)values[5];
        cloneCompression.setCompressMediaTypes(compressMediaTypes);
        // Enum valueOf throws IllegalArgumentException if the name does not match a constant
        // exactly, so these string names must follow any rename in HttpCompression or
        // HandlerChainCustomizer.Phase.
        cloneCompression.setCompression(HttpCompression.valueOf("UNDEFINED"));
        cloneCompression.setProduces("application/json");

        // Unlike the other endpoints, the customizer and its list come from slots 105 and 106
        // rather than being created here. Setting the handler and phase therefore changes objects
        // that whoever else holds them will also see.
        FixedHandlerChainCustomizer cloneCustomizer = (FixedHandlerChainCustomizer)values[105];
        cloneCustomizer.setHandler((ServerRestHandler)cloneCompression);
        // Compression is hooked in at the AFTER_RESPONSE_CREATED phase. It acts on the response,
        // so it cannot run before a response object exists.
        cloneCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        List cloneCustomizers = (List)values[106];
        ((Collection)cloneCustomizers).add(cloneCustomizer);
        // The observability customizer is added after the compression customizer. Every endpoint
        // here keeps that same two-element order.
        ObservabilityCustomizer cloneObservability = new ObservabilityCustomizer();
        ((Collection)cloneCustomizers).add(cloneObservability);

        HashSet cloneAnnotations = new HashSet();
        ((Collection)cloneAnnotations).add("jakarta.ws.rs.POST");
        ((Collection)cloneAnnotations).add("jakarta.ws.rs.Produces");
        ((Collection)cloneAnnotations).add("jakarta.ws.rs.PathParam");
        ((Collection)cloneAnnotations).add("jakarta.ws.rs.Path");
        RuntimeResolvedConverter.Supplier clonePollIdConverter = new RuntimeResolvedConverter.Supplier();
        ParameterType clonePollIdType = ParameterType.valueOf("PATH");
         ServerMethodParameter clonePollIdParam = new ServerMethodParameter("pollId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", clonePollIdType, true, "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Poll;>;", (ParameterConverterSupplier)clonePollIdConverter, null, false, false, false, null, null, null);
        clonePollIdParam.partFileName = null;
        MethodParameter[] cloneParams = new MethodParameter[1];
        cloneParams[0] = (MethodParameter)clonePollIdParam;
        String[] cloneProduces = new String[1];
        cloneProduces[0] = "application/json";
        Set cloneNameBindings = Collections.emptySet();
        // Each invoker and the voter list factory is read from the startup context under keys
        // ending 102 to 109, in the order clone, create, assign, close, edit, reopen, factory,
        // getVoterList. The task that stores these keys has to run before this one, and the suffix
        // must match what it stored.
        Object cloneInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:102");
        // The path is relative to the class path set further down. For example, "/{pollId}/clone"
        // under "/v2/polls" answers POST /v2/polls/{pollId}/clone. "{pollId}" must match the path
        // parameter name "pollId" exactly, or that parameter gets no value.
        ServerResourceMethod clonePollMethod = new ServerResourceMethod("POST", "/{pollId}/clone", cloneProduces, null, null, cloneNameBindings, "clonePoll", "Lorg/lorrerel/pollen/services/bean/PollenEntityRef<Lorg/lorrerel/pollen/persistence/entity/Poll;>;", "org.lorrerel.pollen.services.bean.PollenEntityRef", cloneParams, true, false, false, false, null, (Supplier)cloneInvoker, (Set)cloneAnnotations, cloneCustomizers, null, false);
        clonePollMethod.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v2.PollResource");
        // The JAX-RS annotations are declared on the PollApi interface, while the method itself is
        // implemented on PollResource. Both names are recorded so each one can be found.
        clonePollMethod.setClassDeclMethodThatHasJaxRsEndpointDefiningAnn("org.lorrerel.pollen.rest.api.v2.api.PollApi");
        clonePollMethod.setFileFormNames(Collections.emptySet());
        clonePollMethod.setRunOnVirtualThread(false);
        String[] createConsumes = new String[1];
        createConsumes[0] = "application/json";
        // Capacity 2 matches the two customizers added below: one compression customizer and one
        // observability customizer.
        ArrayList createCustomizers = new ArrayList(2);
        FixedHandlerChainCustomizer createCustomizer = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler createCompression = new ResteasyReactiveCompressionHandler();
        createCompression.setCompressMediaTypes(compressMediaTypes);
        createCompression.setCompression(HttpCompression.valueOf("UNDEFINED"));
        createCompression.setProduces("application/json");
        createCustomizer.setHandler((ServerRestHandler)createCompression);
        createCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        ((Collection)createCustomizers).add(createCustomizer);
        ObservabilityCustomizer createObservability = new ObservabilityCustomizer();
        ((Collection)createCustomizers).add(createObservability);
        HashSet createAnnotations = new HashSet();
        ((Collection)createAnnotations).add("jakarta.ws.rs.Consumes");
        ((Collection)createAnnotations).add("jakarta.ws.rs.POST");
        ((Collection)createAnnotations).add("jakarta.ws.rs.Produces");
        ParameterType createBodyType = ParameterType.valueOf("BODY");
        // A body parameter has no name, so null is passed where path and header parameters give
        // theirs. There is no converter supplier either, since the body is not read from a string.
        ServerMethodParameter createBodyParam = new ServerMethodParameter(null, "org.lorrerel.pollen.rest.api.v2.model.PollRequestDto", "org.lorrerel.pollen.rest.api.v2.model.PollRequestDto", "org.lorrerel.pollen.rest.api.v2.model.PollRequestDto", createBodyType, true, "Lorg/lorrerel/pollen/rest/api/v2/model/PollRequestDto;", null, null, false, false, false, null, null, null);
        createBodyParam.partFileName = null;
        MethodParameter[] createParams = new MethodParameter[1];
        createParams[0] = (MethodParameter)createBodyParam;
        String[] createProduces = new String[1];
        createProduces[0] = "application/json";
        Set createNameBindings = Collections.emptySet();
        Object createInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:103");
        // An empty method path means createPoll answers POST on the class path itself, /v2/polls.
        // Only create and edit pass a consumes array; the others pass null and declare no request
        // media type.
        ServerResourceMethod createPollMethod = new ServerResourceMethod("POST", "", createProduces, null, createConsumes, createNameBindings, "createPoll", "Lorg/lorrerel/pollen/services/bean/PollenEntityRef<Lorg/lorrerel/pollen/persistence/entity/Poll;>;", "org.lorrerel.pollen.services.bean.PollenEntityRef", createParams, true, false, false, false, null, (Supplier)createInvoker, (Set)createAnnotations, (List)createCustomizers, null, false);
        createPollMethod.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v2.PollResource");
        createPollMethod.setClassDeclMethodThatHasJaxRsEndpointDefiningAnn("org.lorrerel.pollen.rest.api.v2.api.PollApi");
        createPollMethod.setFileFormNames(Collections.emptySet());
        createPollMethod.setRunOnVirtualThread(false);
        ArrayList assignCustomizers = new ArrayList(2);
        FixedHandlerChainCustomizer assignCustomizer = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler assignCompression = new ResteasyReactiveCompressionHandler();
        assignCompression.setCompressMediaTypes(compressMediaTypes);
        assignCompression.setCompression(HttpCompression.valueOf("UNDEFINED"));
        assignCompression.setProduces("application/json");
        assignCustomizer.setHandler((ServerRestHandler)assignCompression);
        assignCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        ((Collection)assignCustomizers).add(assignCustomizer);
        ObservabilityCustomizer assignObservability = new ObservabilityCustomizer();
        ((Collection)assignCustomizers).add(assignObservability);
        HashSet assignAnnotations = new HashSet();
        ((Collection)assignAnnotations).add("jakarta.ws.rs.HeaderParam");
        ((Collection)assignAnnotations).add("jakarta.ws.rs.Produces");
        ((Collection)assignAnnotations).add("jakarta.ws.rs.PUT");
        ((Collection)assignAnnotations).add("jakarta.ws.rs.PathParam");
        ((Collection)assignAnnotations).add("jakarta.ws.rs.Path");
        RuntimeResolvedConverter.Supplier assignPollIdConverter = new RuntimeResolvedConverter.Supplier();
        ParameterType assignPollIdType = ParameterType.valueOf("PATH");
        ServerMethodParameter assignPollIdParam = new ServerMethodParameter("pollId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", assignPollIdType, true, "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Poll;>;", (ParameterConverterSupplier)assignPollIdConverter, null, false, false, false, null, null, null);
        assignPollIdParam.partFileName = null;
        RuntimeResolvedConverter.Supplier assignPermissionConverter = new RuntimeResolvedConverter.Supplier();
        // The permission header is already a String, so its runtime-resolved supplier delegates to
        // the no-op converter. The path id suppliers get no delegate here.
        assignPermissionConverter.setDelegate((ParameterConverterSupplier)(new NoopParameterConverter.Supplier()));
        ParameterType assignPermissionType = ParameterType.valueOf("HEADER");
        ServerMethodParameter assignPermissionParam = new ServerMethodParameter("X-Pollen-Permission", "java.lang.String", "java.lang.String", "java.lang.String", assignPermissionType, true, "Ljava/lang/String;", (ParameterConverterSupplier)assignPermissionConverter, null, false, false, false, null, null, null);
        assignPermissionParam.partFileName = null;
        // Parameter order in this array has to follow the declared Java method's parameter order,
        // because the invoker receives the arguments in this order: path id first, then the
        // permission header.
        MethodParameter[] assignParams = new MethodParameter[2];
        assignParams[0] = (MethodParameter)assignPollIdParam;
        assignParams[1] = (MethodParameter)assignPermissionParam;
        String[] assignProduces = new String[1];
        assignProduces[0] = "application/json";
        Set assignNameBindings = Collections.emptySet();
        Object assignInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:104");
        ServerResourceMethod assignPollMethod = new ServerResourceMethod("PUT", "/{pollId}/assign", assignProduces, null, null, assignNameBindings, "assignPoll", "Lorg/lorrerel/pollen/rest/api/v2/model/PollDto;", "org.lorrerel.pollen.rest.api.v2.model.PollDto", assignParams, true, false, false, false, null, (Supplier)assignInvoker, (Set)assignAnnotations, (List)assignCustomizers, null, false);
        assignPollMethod.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v2.PollResource");
        assignPollMethod.setClassDeclMethodThatHasJaxRsEndpointDefiningAnn("org.lorrerel.pollen.rest.api.v2.api.PollApi");
        assignPollMethod.setFileFormNames(Collections.emptySet());
        assignPollMethod.setRunOnVirtualThread(false);
        ArrayList closeCustomizers = new ArrayList(2);
        FixedHandlerChainCustomizer closeCustomizer = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler closeCompression = new ResteasyReactiveCompressionHandler();
        closeCompression.setCompressMediaTypes(compressMediaTypes);
        closeCompression.setCompression(HttpCompression.valueOf("UNDEFINED"));
        closeCompression.setProduces("application/json");
        closeCustomizer.setHandler((ServerRestHandler)closeCompression);
        closeCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        ((Collection)closeCustomizers).add(closeCustomizer);
        ObservabilityCustomizer closeObservability = new ObservabilityCustomizer();
        ((Collection)closeCustomizers).add(closeObservability);
        RuntimeResolvedConverter.Supplier closePollIdConverter = new RuntimeResolvedConverter.Supplier();
        ParameterType closePollIdType = ParameterType.valueOf("PATH");
        ServerMethodParameter closePollIdParam = new ServerMethodParameter("pollId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", closePollIdType, true, "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Poll;>;", (ParameterConverterSupplier)closePollIdConverter, null, false, false, false, null, null, null);
        closePollIdParam.partFileName = null;
        RuntimeResolvedConverter.Supplier closePermissionConverter = new RuntimeResolvedConverter.Supplier();
        closePermissionConverter.setDelegate((ParameterConverterSupplier)(new NoopParameterConverter.Supplier()));
        ParameterType closePermissionType = ParameterType.valueOf("HEADER");
        ServerMethodParameter closePermissionParam = new ServerMethodParameter("X-Pollen-Permission", "java.lang.String", "java.lang.String", "java.lang.String", closePermissionType, true, "Ljava/lang/String;", (ParameterConverterSupplier)closePermissionConverter, null, false, false, false, null, null, null);
        closePermissionParam.partFileName = null;
        MethodParameter[] closeParams = new MethodParameter[2];
        closeParams[0] = (MethodParameter)closePollIdParam;
        closeParams[1] = (MethodParameter)closePermissionParam;
        String[] closeProduces = new String[1];
        closeProduces[0] = "application/json";
        Set closeNameBindings = Collections.emptySet();
        Object closeInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:105");
        // closePoll reuses the assign annotation set rather than building its own, so both methods
        // hold the same set object. Adding an annotation for one changes it for the other.
        ServerResourceMethod closePollMethod = new ServerResourceMethod("PUT", "/{pollId}/close", closeProduces, null, null, closeNameBindings, "closePoll", "Ljava/time/OffsetDateTime;", "java.time.OffsetDateTime", closeParams, true, false, false, false, null, (Supplier)closeInvoker, (Set)assignAnnotations, (List)closeCustomizers, null, false);
        closePollMethod.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v2.PollResource");
        closePollMethod.setClassDeclMethodThatHasJaxRsEndpointDefiningAnn("org.lorrerel.pollen.rest.api.v2.api.PollApi");
        closePollMethod.setFileFormNames(Collections.emptySet());
        closePollMethod.setRunOnVirtualThread(false);
        String[] editConsumes = new String[1];
        editConsumes[0] = "application/json";
        ArrayList editCustomizers = new ArrayList(2);
        FixedHandlerChainCustomizer editCustomizer = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler editCompression = new ResteasyReactiveCompressionHandler();
        editCompression.setCompressMediaTypes(compressMediaTypes);
        editCompression.setCompression(HttpCompression.valueOf("UNDEFINED"));
        editCompression.setProduces("application/json");
        editCustomizer.setHandler((ServerRestHandler)editCompression);
        editCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        ((Collection)editCustomizers).add(editCustomizer);
        ObservabilityCustomizer editObservability = new ObservabilityCustomizer();
        ((Collection)editCustomizers).add(editObservability);
        HashSet editAnnotations = new HashSet();
        ((Collection)editAnnotations).add("jakarta.ws.rs.Consumes");
        ((Collection)editAnnotations).add("jakarta.ws.rs.HeaderParam");
        ((Collection)editAnnotations).add("jakarta.ws.rs.Produces");
        ((Collection)editAnnotations).add("jakarta.ws.rs.PUT");
        ((Collection)editAnnotations).add("jakarta.ws.rs.PathParam");
        ((Collection)editAnnotations).add("jakarta.ws.rs.Path");
        RuntimeResolvedConverter.Supplier editPollIdConverter = new RuntimeResolvedConverter.Supplier();
        ParameterType editPollIdType = ParameterType.valueOf("PATH");
        ServerMethodParameter editPollIdParam = new ServerMethodParameter("pollId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", editPollIdType, true, "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Poll;>;", (ParameterConverterSupplier)editPollIdConverter, null, false, false, false, null, null, null);
        editPollIdParam.partFileName = null;
        RuntimeResolvedConverter.Supplier editPermissionConverter = new RuntimeResolvedConverter.Supplier();
        editPermissionConverter.setDelegate((ParameterConverterSupplier)(new NoopParameterConverter.Supplier()));
        ParameterType editPermissionType = ParameterType.valueOf("HEADER");
        ServerMethodParameter editPermissionParam = new ServerMethodParameter("X-Pollen-Permission", "java.lang.String", "java.lang.String", "java.lang.String", editPermissionType, true, "Ljava/lang/String;", (ParameterConverterSupplier)editPermissionConverter, null, false, false, false, null, null, null);
        editPermissionParam.partFileName = null;
        ParameterType editBodyType = ParameterType.valueOf("BODY");
        ServerMethodParameter editBodyParam = new ServerMethodParameter(null, "org.lorrerel.pollen.rest.api.v2.model.PollEditRequestDto", "org.lorrerel.pollen.rest.api.v2.model.PollEditRequestDto", "org.lorrerel.pollen.rest.api.v2.model.PollEditRequestDto", editBodyType, true, "Lorg/lorrerel/pollen/rest/api/v2/model/PollEditRequestDto;", null, null, false, false, false, null, null, null);
        editBodyParam.partFileName = null;
        // editPoll takes three parameters in order: path id, permission header, then the JSON
        // body, which is why this array has length 3.
        MethodParameter[] editParams = new MethodParameter[3];
        editParams[0] = (MethodParameter)editPollIdParam;
        editParams[1] = (MethodParameter)editPermissionParam;
        editParams[2] = (MethodParameter)editBodyParam;
        String[] editProduces = new String[1];
        editProduces[0] = "application/json";
        Set editNameBindings = Collections.emptySet();
        Object editInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:106");
        ServerResourceMethod editPollMethod = new ServerResourceMethod("PUT", "/{pollId}", editProduces, null, editConsumes, editNameBindings, "editPoll", "Lorg/lorrerel/pollen/services/bean/PollenEntityRef<Lorg/lorrerel/pollen/persistence/entity/Poll;>;", "org.lorrerel.pollen.services.bean.PollenEntityRef", editParams, true, false, false, false, null, (Supplier)editInvoker, (Set)editAnnotations, (List)editCustomizers, null, false);
        editPollMethod.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v2.PollResource");
        editPollMethod.setClassDeclMethodThatHasJaxRsEndpointDefiningAnn("org.lorrerel.pollen.rest.api.v2.api.PollApi");
        editPollMethod.setFileFormNames(Collections.emptySet());
        editPollMethod.setRunOnVirtualThread(false);
        ArrayList reopenCustomizers = new ArrayList(2);
        FixedHandlerChainCustomizer reopenCustomizer = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler reopenCompression = new ResteasyReactiveCompressionHandler();
        reopenCompression.setCompressMediaTypes(compressMediaTypes);
        // Unlike the other compression handlers, no produced type is set here. reopenPoll returns
        // void, and its produces array comes from slot 107 instead of being built here.
        reopenCompression.setCompression(HttpCompression.valueOf("UNDEFINED"));
        reopenCustomizer.setHandler((ServerRestHandler)reopenCompression);
        reopenCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        ((Collection)reopenCustomizers).add(reopenCustomizer);
        ObservabilityCustomizer reopenObservability = new ObservabilityCustomizer();
        ((Collection)reopenCustomizers).add(reopenObservability);
        HashSet reopenAnnotations = new HashSet();
        ((Collection)reopenAnnotations).add("jakarta.ws.rs.HeaderParam");
        ((Collection)reopenAnnotations).add("jakarta.ws.rs.PUT");
        ((Collection)reopenAnnotations).add("jakarta.ws.rs.PathParam");
        ((Collection)reopenAnnotations).add("jakarta.ws.rs.Path");
        RuntimeResolvedConverter.Supplier reopenPollIdConverter = new RuntimeResolvedConverter.Supplier();
        ParameterType reopenPollIdType = ParameterType.valueOf("PATH");
        ServerMethodParameter reopenPollIdParam = new ServerMethodParameter("pollId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", reopenPollIdType, true, "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Poll;>;", (ParameterConverterSupplier)reopenPollIdConverter, null, false, false, false, null, null, null);
        reopenPollIdParam.partFileName = null;
        RuntimeResolvedConverter.Supplier reopenPermissionConverter = new RuntimeResolvedConverter.Supplier();
        reopenPermissionConverter.setDelegate((ParameterConverterSupplier)(new NoopParameterConverter.Supplier()));
        ParameterType reopenPermissionType = ParameterType.valueOf("HEADER");
        ServerMethodParameter reopenPermissionParam = new ServerMethodParameter("X-Pollen-Permission", "java.lang.String", "java.lang.String", "java.lang.String", reopenPermissionType, true, "Ljava/lang/String;", (ParameterConverterSupplier)reopenPermissionConverter, null, false, false, false, null, null, null);
        reopenPermissionParam.partFileName = null;
        MethodParameter[] reopenParams = new MethodParameter[2];
        reopenParams[0] = (MethodParameter)reopenPollIdParam;
        reopenParams[1] = (MethodParameter)reopenPermissionParam;
        // Slot 107 of values is a separate index space from the context key ending in 107 used
        // just below. The two numbers match only by chance.
        String[] reopenProduces = (String[])values[107];
        Set reopenNameBindings = Collections.emptySet();
        Object reopenInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:107");
        // "V" and "void" are the descriptor and type name for a method with no return value.
        ServerResourceMethod reopenPollMethod = new ServerResourceMethod("PUT", "/{pollId}/reopen", reopenProduces, null, null, reopenNameBindings, "reopenPoll", "V", "void", reopenParams, true, false, false, false, null, (Supplier)reopenInvoker, (Set)reopenAnnotations, (List)reopenCustomizers, null, false);
        reopenPollMethod.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v2.PollResource");
        reopenPollMethod.setClassDeclMethodThatHasJaxRsEndpointDefiningAnn("org.lorrerel.pollen.rest.api.v2.api.PollApi");
        reopenPollMethod.setFileFormNames(Collections.emptySet());
        reopenPollMethod.setRunOnVirtualThread(false);
        ResourceClass pollResource = (ResourceClass)values[108];
        // The five methods from slots 109 to 113 are added first, then the six built here. That
        // keeps a fixed order in the method list.
        List pollMethods = pollResource.getMethods();
        ServerResourceMethod earlierMethod1 = (ServerResourceMethod)values[109];
        ((Collection)pollMethods).add(earlierMethod1);
        ServerResourceMethod earlierMethod2 = (ServerResourceMethod)values[110];
        ((Collection)pollMethods).add(earlierMethod2);
        ServerResourceMethod earlierMethod3 = (ServerResourceMethod)values[111];
        ((Collection)pollMethods).add(earlierMethod3);
        ServerResourceMethod earlierMethod4 = (ServerResourceMethod)values[112];
        ((Collection)pollMethods).add(earlierMethod4);
        ServerResourceMethod earlierMethod5 = (ServerResourceMethod)values[113];
        ((Collection)pollMethods).add(earlierMethod5);
        ((Collection)pollMethods).add(clonePollMethod);
        ((Collection)pollMethods).add(createPollMethod);
        ((Collection)pollMethods).add(assignPollMethod);
        ((Collection)pollMethods).add(closePollMethod);
        ((Collection)pollMethods).add(editPollMethod);
        ((Collection)pollMethods).add(reopenPollMethod);
        // Every method path above is appended to "/v2/polls". Changing it moves all eleven poll
        // endpoints at once.
        pollResource.setPath("/v2/polls");
        pollResource.setPathParameters(Collections.emptySet());
        pollResource.setPerRequestResource(false);
        ((Collection)values[7]).add(pollResource);

        // The voter list resource is only started here: class name, factory and exception mappers.
        // Its first method is handed on through the values array rather than registered.
        ResourceClass voterListResource = new ResourceClass();
        voterListResource.setClassLevelExceptionMappers((Map)(HashMap)values[8]);
        voterListResource.setClassName("org.lorrerel.pollen.rest.api.v2.VoterListResource");
        voterListResource.setFactory((BeanFactory)context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:108"));
        voterListResource.setFormParamRequired(false);
        ArrayList getVoterListCustomizers = new ArrayList(2);
        FixedHandlerChainCustomizer getVoterListCustomizer = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler getVoterListCompression = new ResteasyReactiveCompressionHandler();
        getVoterListCompression.setCompressMediaTypes(compressMediaTypes);
        getVoterListCompression.setCompression(HttpCompression.valueOf("UNDEFINED"));
        getVoterListCompression.setProduces("application/json");
        getVoterListCustomizer.setHandler((ServerRestHandler)getVoterListCompression);
        getVoterListCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        ((Collection)getVoterListCustomizers).add(getVoterListCustomizer);
        ObservabilityCustomizer getVoterListObservability = new ObservabilityCustomizer();
        ((Collection)getVoterListCustomizers).add(getVoterListObservability);
        RuntimeResolvedConverter.Supplier getVoterListPollIdConverter = new RuntimeResolvedConverter.Supplier();
        ParameterType getVoterListPollIdType = ParameterType.valueOf("PATH");
        ServerMethodParameter getVoterListPollIdParam = new ServerMethodParameter("pollId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", getVoterListPollIdType, true, "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Poll;>;", (ParameterConverterSupplier)getVoterListPollIdConverter, null, false, false, false, null, null, null);
        getVoterListPollIdParam.partFileName = null;
        RuntimeResolvedConverter.Supplier voterListIdConverter = new RuntimeResolvedConverter.Supplier();
        ParameterType voterListIdType = ParameterType.valueOf("PATH");
        // Every path id is declared as PollenEntityId. Only the generic signature says which
        // entity it belongs to: here VoterList, elsewhere Poll. Keep that signature when editing,
        // or the two ids cannot be told apart.
        ServerMethodParameter voterListIdParam = new ServerMethodParameter("voterListId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", voterListIdType, true, "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/VoterList;>;", (ParameterConverterSupplier)voterListIdConverter, null, false, false, false, null, null, null);
        voterListIdParam.partFileName = null;
        RuntimeResolvedConverter.Supplier getVoterListPermissionConverter = new RuntimeResolvedConverter.Supplier();
        getVoterListPermissionConverter.setDelegate((ParameterConverterSupplier)(new NoopParameterConverter.Supplier()));
        ParameterType getVoterListPermissionType = ParameterType.valueOf("HEADER");
        ServerMethodParameter getVoterListPermissionParam = new ServerMethodParameter("X-Pollen-Permission", "java.lang.String", "java.lang.String", "java.lang.String", getVoterListPermissionType, true, "Ljava/lang/String;", (ParameterConverterSupplier)getVoterListPermissionConverter, null, false, false, false, null, null, null);
        getVoterListPermissionParam.partFileName = null;
        MethodParameter[] getVoterListParams = new MethodParameter[3];
        getVoterListParams[0] = (MethodParameter)getVoterListPollIdParam;
        getVoterListParams[1] = (MethodParameter)voterListIdParam;
        getVoterListParams[2] = (MethodParameter)getVoterListPermissionParam;
        String[] getVoterListProduces = new String[1];
        getVoterListProduces[0] = "application/json";
        Set getVoterListNameBindings = Collections.emptySet();
        Object getVoterListInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:109");
        // getVoterList's annotation set is taken from slot 114 rather than built here. Editing it
        // edits that shared object.
        HashSet getVoterListAnnotations = (HashSet)values[114];
        ServerResourceMethod getVoterListMethod = new ServerResourceMethod("GET", "", getVoterListProduces, null, null, getVoterListNameBindings, "getVoterList", "Lorg/lorrerel/pollen/rest/api/v2/model/VoterListDto;", "org.lorrerel.pollen.rest.api.v2.model.VoterListDto", getVoterListParams, true, false, false, false, null, (Supplier)getVoterListInvoker, (Set)getVoterListAnnotations, (List)getVoterListCustomizers, null, false);
        getVoterListMethod.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v2.VoterListResource");
        // As with the poll endpoints, the annotations sit on the VoterListApi interface and the
        // implementation is VoterListResource.
        getVoterListMethod.setClassDeclMethodThatHasJaxRsEndpointDefiningAnn("org.lorrerel.pollen.rest.api.v2.api.VoterListApi");
        getVoterListMethod.setFileFormNames(Collections.emptySet());
        getVoterListMethod.setRunOnVirtualThread(false);
        ArrayList nextCustomizers = new ArrayList(2);
        FixedHandlerChainCustomizer nextCustomizer = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler nextCompression = new ResteasyReactiveCompressionHandler();
        nextCompression.setCompressMediaTypes(compressMediaTypes);
        nextCompression.setCompression(HttpCompression.valueOf("UNDEFINED"));
        nextCompression.setProduces("application/json");
        nextCustomizer.setHandler((ServerRestHandler)nextCompression);
        nextCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        ((Collection)nextCustomizers).add(nextCustomizer);
        ObservabilityCustomizer nextObservability = new ObservabilityCustomizer();
        ((Collection)nextCustomizers).add(nextObservability);
        RuntimeResolvedConverter.Supplier nextPollIdConverter = new RuntimeResolvedConverter.Supplier();
        ParameterType nextPollIdType = ParameterType.valueOf("PATH");
        ServerMethodParameter nextPollIdParam = new ServerMethodParameter("pollId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", nextPollIdType, true, "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Poll;>;", (ParameterConverterSupplier)nextPollIdConverter, null, false, false, false, null, null, null);
        // hand the partly built objects over to the following deployment steps
        values[115] = nextPollIdParam;
        values[117] = nextCustomizers;
        values[118] = voterListResource;
        values[119] = getVoterListMethod;
        values[168] = createAnnotations;
        values[172] = editAnnotations;
    }
}
