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

public class ResteasyReactiveProcessor$setupDeployment944680882 implements StartupTask {

    /**
     * Runs after the steps that fill args and publish the proxykey values, and before the step
     * that reads slots 177 to 183. Every index read here must already hold an object of the cast
     * type, or the cast throws ClassCastException. Moving this body to another step without moving
     * those writes and reads breaks the hand-off.
     */
    public void deploy_17(StartupContext startupContext, Object[] args) {
        // The list at args[170] is the same object passed below as newVoteMethod's customizer
        // list. This add is therefore how newVote gets its observability customizer. That method
        // has no compression customizer, unlike the other methods built here.
        ObservabilityCustomizer newVoteObservability = new ObservabilityCustomizer();
        ((Collection) ((List) args[(170)])).add(newVoteObservability);
        // No delegate is set for PollenEntityId path parameters. This differs from the String and
        // Integer parameters, whose suppliers are given a delegate right after construction.
        RuntimeResolvedConverter.Supplier newVotePollIdConverter = new RuntimeResolvedConverter.Supplier();
        // Enum.valueOf throws IllegalArgumentException if the string is not an exact constant name
        // of ParameterType. The same rule holds for every valueOf call here.
        ParameterType newVotePollIdType = Enum.valueOf(ParameterType.class, "PATH");
        // The name must match the {pollId} segment of the class path set on voteResourceClass. The
        // generic signature string records PollenEntityId<Poll>; the three plain type strings
        // carry only the raw class.
        ServerMethodParameter newVotePollIdParam = new ServerMethodParameter("pollId", "org.lorrerel.pollen.services.bean.PollenEntityId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", newVotePollIdType, true,
                "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Poll;>;",
                (ParameterConverterSupplier) newVotePollIdConverter, null, false, false, false, null, null, null);
        // partFileName is set explicitly to null on every parameter built in this step.
        newVotePollIdParam.partFileName = null;
        RuntimeResolvedConverter.Supplier newVotePermissionConverter = new RuntimeResolvedConverter.Supplier();
        // The declared type is already String, so a no-op delegate is used for this header.
        ParameterConverterSupplier newVotePermissionDelegate = (ParameterConverterSupplier) new NoopParameterConverter.Supplier();
        newVotePermissionConverter.setDelegate(newVotePermissionDelegate);
        ParameterType newVotePermissionType = Enum.valueOf(ParameterType.class, "HEADER");
        // The header name is given as written. HTTP header names are compared case-insensitively.
        ServerMethodParameter newVotePermissionParam = new ServerMethodParameter("X-Pollen-Permission", "java.lang.String", "java.lang.String", "java.lang.String", newVotePermissionType, true,
                "Ljava/lang/String;", (ParameterConverterSupplier) newVotePermissionConverter, null, false, false, false, null, null, null);
        newVotePermissionParam.partFileName = null;
        String[] newVoteProduces = new String[] { "application/json" };
        // The route is GET /v2/polls/{pollId}/votes/new. The annotation set from args[116] and the
        // customizer list from args[170] are shared objects, not copies built here.
        ServerResourceMethod newVoteMethod = new ServerResourceMethod("GET", "/new", newVoteProduces, null, (String[]) null, Collections.emptySet(), "getNewVote",
                "Lorg/lorrerel/pollen/rest/api/v2/model/VoteDto;", "org.lorrerel.pollen.rest.api.v2.model.VoteDto",
                new MethodParameter[] { newVotePollIdParam, newVotePermissionParam }, true, false, false, false, null,
                (Supplier) startupContext.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:161"),
                (Set) ((HashSet) args[(116)]), (List) ((List) args[(170)]), null, false);
        // The declaring class and the class carrying the endpoint annotations differ here. The
        // annotations live on VoteApi, while the method body is in VoteResource.
        newVoteMethod.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v2.VoteResource");
        newVoteMethod.setClassDeclMethodThatHasJaxRsEndpointDefiningAnn("org.lorrerel.pollen.rest.api.v2.api.VoteApi");
        newVoteMethod.setFileFormNames(Collections.emptySet());
        newVoteMethod.setRunOnVirtualThread(false);
        // A capacity of 2 fits the two customizers added below. Compression goes first and
        // observability second, and the list keeps that order.
        ArrayList votesCustomizers = new ArrayList(2);
        FixedHandlerChainCustomizer votesCompressionCustomizer = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler votesCompressionHandler = new ResteasyReactiveCompressionHandler();
        // One Set, read once, is shared by every compression handler in this step. Changing its
        // contents affects all of them.
        Set compressMediaTypes = (Set) args[(5)];
        votesCompressionHandler.setCompressMediaTypes(compressMediaTypes);
        // The per-method compression setting is left UNDEFINED, and every method in this step uses
        // the same value.
        HttpCompression votesCompression = Enum.valueOf(HttpCompression.class, "UNDEFINED");
        votesCompressionHandler.setCompression(votesCompression);
        // This must match the method's produces value below. If the method's media type changes,
        // this string needs the same change.
        votesCompressionHandler.setProduces("application/json");
        votesCompressionCustomizer.setHandler((ServerRestHandler) votesCompressionHandler);
        // The compression handler is attached after the response object exists, because
        // compression acts on that response.
        HandlerChainCustomizer.Phase votesPhase = Enum.valueOf(HandlerChainCustomizer.Phase.class, "AFTER_RESPONSE_CREATED");
        votesCompressionCustomizer.setPhase(votesPhase);
        ((Collection) votesCustomizers).add(votesCompressionCustomizer);
        ObservabilityCustomizer votesObservability = new ObservabilityCustomizer();
        ((Collection) votesCustomizers).add(votesObservability);
        // This annotation set is built fresh for getVotes, while the other methods take theirs
        // from args. The entries are fully qualified jakarta.ws.rs names.
        HashSet votesAnnotations = new HashSet();
        ((Collection) votesAnnotations).add("jakarta.ws.rs.HeaderParam");
        ((Collection) votesAnnotations).add("jakarta.ws.rs.QueryParam");
        ((Collection) votesAnnotations).add("jakarta.ws.rs.GET");
        ((Collection) votesAnnotations).add("jakarta.ws.rs.Produces");
        ((Collection) votesAnnotations).add("jakarta.ws.rs.PathParam");
        RuntimeResolvedConverter.Supplier votesPollIdConverter = new RuntimeResolvedConverter.Supplier();
        ParameterType votesPollIdType = Enum.valueOf(ParameterType.class, "PATH");
        ServerMethodParameter votesPollIdParam = new ServerMethodParameter("pollId", "org.lorrerel.pollen.services.bean.PollenEntityId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", votesPollIdType, true,
                "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Poll;>;",
                (ParameterConverterSupplier) votesPollIdConverter, null, false, false, false, null, null, null);
        votesPollIdParam.partFileName = null;
        RuntimeResolvedConverter.Supplier votesOrderConverter = new RuntimeResolvedConverter.Supplier();
        ParameterConverterSupplier votesOrderDelegate = (ParameterConverterSupplier) new NoopParameterConverter.Supplier();
        votesOrderConverter.setDelegate(votesOrderDelegate);
        ParameterType votesOrderType = Enum.valueOf(ParameterType.class, "QUERY");
        ServerMethodParameter votesOrderParam = new ServerMethodParameter("order", "java.lang.String", "java.lang.String", "java.lang.String", votesOrderType, true,
                "Ljava/lang/String;", (ParameterConverterSupplier) votesOrderConverter, null, false, false, false, null, null, null);
        votesOrderParam.partFileName = null;
        // pageNumber and pageSize both take the same LoadedParameterConverter instance from
        // args[93] as their delegate. Each one still gets its own
        // RuntimeResolvedConverter.Supplier wrapper.
        RuntimeResolvedConverter.Supplier votesPageNumberConverter = new RuntimeResolvedConverter.Supplier();
        ParameterConverterSupplier votesPageNumberDelegate = (ParameterConverterSupplier) ((LoadedParameterConverter) args[(93)]);
        votesPageNumberConverter.setDelegate(votesPageNumberDelegate);
        ParameterType votesPageNumberType = Enum.valueOf(ParameterType.class, "QUERY");
        // This is the boxed Integer with no default-value string. An absent query parameter
        // therefore gets no default from this declaration.
        ServerMethodParameter votesPageNumberParam = new ServerMethodParameter("pageNumber", "java.lang.Integer", "java.lang.Integer", "java.lang.Integer", votesPageNumberType, true,
                "Ljava/lang/Integer;", (ParameterConverterSupplier) votesPageNumberConverter, null, false, false, false, null, null, null);
        votesPageNumberParam.partFileName = null;
        RuntimeResolvedConverter.Supplier votesPageSizeConverter = new RuntimeResolvedConverter.Supplier();
        ParameterConverterSupplier votesPageSizeDelegate = (ParameterConverterSupplier) ((LoadedParameterConverter) args[(93)]);
        votesPageSizeConverter.setDelegate(votesPageSizeDelegate);
        ParameterType votesPageSizeType = Enum.valueOf(ParameterType.class, "QUERY");
        ServerMethodParameter votesPageSizeParam = new ServerMethodParameter("pageSize", "java.lang.Integer", "java.lang.Integer", "java.lang.Integer", votesPageSizeType, true,
                "Ljava/lang/Integer;", (ParameterConverterSupplier) votesPageSizeConverter, null, false, false, false, null, null, null);
        votesPageSizeParam.partFileName = null;
        RuntimeResolvedConverter.Supplier votesPermissionConverter = new RuntimeResolvedConverter.Supplier();
        ParameterConverterSupplier votesPermissionDelegate = (ParameterConverterSupplier) new NoopParameterConverter.Supplier();
        votesPermissionConverter.setDelegate(votesPermissionDelegate);
        ParameterType votesPermissionType = Enum.valueOf(ParameterType.class, "HEADER");
        ServerMethodParameter votesPermissionParam = new ServerMethodParameter("X-Pollen-Permission", "java.lang.String", "java.lang.String", "java.lang.String", votesPermissionType, true,
                "Ljava/lang/String;", (ParameterConverterSupplier) votesPermissionConverter, null, false, false, false, null, null, null);
        votesPermissionParam.partFileName = null;
        String[] votesProduces = new String[] { "application/json" };
        // The empty path maps this method to the class path itself, so the route is GET
        // /v2/polls/{pollId}/votes. The MethodParameter array follows the Java method's argument
        // order: pollId, order, pageNumber, pageSize, then the header. Reordering it binds values
        // to the wrong arguments.
        ServerResourceMethod votesMethod = new ServerResourceMethod("GET", "", votesProduces, null, (String[]) null, Collections.emptySet(), "getVotes",
                "Lorg/lorrerel/pollen/rest/api/v2/model/PaginatedVotesDto;", "org.lorrerel.pollen.rest.api.v2.model.PaginatedVotesDto",
                new MethodParameter[] { votesPollIdParam, votesOrderParam, votesPageNumberParam, votesPageSizeParam, votesPermissionParam }, true, false, false, false,
                null, (Supplier) startupContext.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:162"),
                (Set) votesAnnotations, (List) votesCustomizers, null, false);
        votesMethod.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v2.VoteResource");
        votesMethod.setClassDeclMethodThatHasJaxRsEndpointDefiningAnn("org.lorrerel.pollen.rest.api.v2.api.VoteApi");
        votesMethod.setFileFormNames(Collections.emptySet());
        votesMethod.setRunOnVirtualThread(false);
        // Only POST and PUT declare a consumes list. The GET and DELETE methods pass null for it.
        String[] addVoteConsumes = new String[] { "application/json" };
        ArrayList addVoteCustomizers = new ArrayList(2);
        FixedHandlerChainCustomizer addVoteCompressionCustomizer = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler addVoteCompressionHandler = new ResteasyReactiveCompressionHandler();
        addVoteCompressionHandler.setCompressMediaTypes(compressMediaTypes);
        HttpCompression addVoteCompression = Enum.valueOf(HttpCompression.class, "UNDEFINED");
        addVoteCompressionHandler.setCompression(addVoteCompression);
        addVoteCompressionHandler.setProduces("application/json");
        addVoteCompressionCustomizer.setHandler((ServerRestHandler) addVoteCompressionHandler);
        HandlerChainCustomizer.Phase addVotePhase = Enum.valueOf(HandlerChainCustomizer.Phase.class, "AFTER_RESPONSE_CREATED");
        addVoteCompressionCustomizer.setPhase(addVotePhase);
        ((Collection) addVoteCustomizers).add(addVoteCompressionCustomizer);
        ObservabilityCustomizer addVoteObservability = new ObservabilityCustomizer();
        ((Collection) addVoteCustomizers).add(addVoteObservability);
        RuntimeResolvedConverter.Supplier addVotePollIdConverter = new RuntimeResolvedConverter.Supplier();
        ParameterType addVotePollIdType = Enum.valueOf(ParameterType.class, "PATH");
        ServerMethodParameter addVotePollIdParam = new ServerMethodParameter("pollId", "org.lorrerel.pollen.services.bean.PollenEntityId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", addVotePollIdType, true,
                "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Poll;>;",
                (ParameterConverterSupplier) addVotePollIdConverter, null, false, false, false, null, null, null);
        addVotePollIdParam.partFileName = null;
        // A BODY parameter is given a null name and a null converter supplier. Its value is read
        // from the request entity as NewVoteDto, and the method's consumes list (application/json)
        // decides which bodies are accepted.
        ParameterType addVoteBodyType = Enum.valueOf(ParameterType.class, "BODY");
        ServerMethodParameter addVoteBodyParam = new ServerMethodParameter(null, "org.lorrerel.pollen.rest.api.v2.model.NewVoteDto",
                "org.lorrerel.pollen.rest.api.v2.model.NewVoteDto", "org.lorrerel.pollen.rest.api.v2.model.NewVoteDto", addVoteBodyType, true,
                "Lorg/lorrerel/pollen/rest/api/v2/model/NewVoteDto;", null, null, false, false, false,
                null, null, null);
        addVoteBodyParam.partFileName = null;
        String[] addVoteProduces = new String[] { "application/json" };
        // The route is POST /v2/polls/{pollId}/votes. The signature string keeps the
        // PollenEntityRef<Vote> generic, and the next string is the raw class.
        ServerResourceMethod addVoteMethod = new ServerResourceMethod("POST", "", addVoteProduces, null, addVoteConsumes, Collections.emptySet(), "addVote",
                "Lorg/lorrerel/pollen/services/bean/PollenEntityRef<Lorg/lorrerel/pollen/persistence/entity/Vote;>;",
                "org.lorrerel.pollen.services.bean.PollenEntityRef", new MethodParameter[] { addVotePollIdParam, addVoteBodyParam },
                true, false, false, false, null,
                (Supplier) startupContext.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:163"),
                (Set) ((HashSet) args[(171)]), (List) addVoteCustomizers, null, false);
        addVoteMethod.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v2.VoteResource");
        addVoteMethod.setClassDeclMethodThatHasJaxRsEndpointDefiningAnn("org.lorrerel.pollen.rest.api.v2.api.VoteApi");
        addVoteMethod.setFileFormNames(Collections.emptySet());
        addVoteMethod.setRunOnVirtualThread(false);
        String[] editVoteConsumes = new String[] { "application/json" };
        ArrayList editVoteCustomizers = new ArrayList(2);
        FixedHandlerChainCustomizer editVoteCompressionCustomizer = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler editVoteCompressionHandler = new ResteasyReactiveCompressionHandler();
        editVoteCompressionHandler.setCompressMediaTypes(compressMediaTypes);
        HttpCompression editVoteCompression = Enum.valueOf(HttpCompression.class, "UNDEFINED");
        editVoteCompressionHandler.setCompression(editVoteCompression);
        editVoteCompressionHandler.setProduces("application/json");
        editVoteCompressionCustomizer.setHandler((ServerRestHandler) editVoteCompressionHandler);
        HandlerChainCustomizer.Phase editVotePhase = Enum.valueOf(HandlerChainCustomizer.Phase.class, "AFTER_RESPONSE_CREATED");
        editVoteCompressionCustomizer.setPhase(editVotePhase);
        ((Collection) editVoteCustomizers).add(editVoteCompressionCustomizer);
        ObservabilityCustomizer editVoteObservability = new ObservabilityCustomizer();
        ((Collection) editVoteCustomizers).add(editVoteObservability);
        RuntimeResolvedConverter.Supplier editVotePollIdConverter = new RuntimeResolvedConverter.Supplier();
        ParameterType editVotePollIdType = Enum.valueOf(ParameterType.class, "PATH");
        ServerMethodParameter editVotePollIdParam = new ServerMethodParameter("pollId", "org.lorrerel.pollen.services.bean.PollenEntityId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", editVotePollIdType, true,
                "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Poll;>;",
                (ParameterConverterSupplier) editVotePollIdConverter, null, false, false, false, null, null, null);
        editVotePollIdParam.partFileName = null;
        RuntimeResolvedConverter.Supplier editVoteVoteIdConverter = new RuntimeResolvedConverter.Supplier();
        ParameterType editVoteVoteIdType = Enum.valueOf(ParameterType.class, "PATH");
        // The name must match the {voteId} segment in "/{voteId}". For example, PUT
        // /v2/polls/p1/votes/v9 gives pollId "p1" and voteId "v9".
        ServerMethodParameter editVoteVoteIdParam = new ServerMethodParameter("voteId", "org.lorrerel.pollen.services.bean.PollenEntityId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", editVoteVoteIdType, true,
                "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Vote;>;",
                (ParameterConverterSupplier) editVoteVoteIdConverter, null, false, false, false, null, null, null);
        editVoteVoteIdParam.partFileName = null;
        ParameterType editVoteBodyType = Enum.valueOf(ParameterType.class, "BODY");
        ServerMethodParameter editVoteBodyParam = new ServerMethodParameter(null, "org.lorrerel.pollen.rest.api.v2.model.VoteDto",
                "org.lorrerel.pollen.rest.api.v2.model.VoteDto", "org.lorrerel.pollen.rest.api.v2.model.VoteDto", editVoteBodyType, true,
                "Lorg/lorrerel/pollen/rest/api/v2/model/VoteDto;", null, null, false, false, false,
                null, null, null);
        editVoteBodyParam.partFileName = null;
        RuntimeResolvedConverter.Supplier editVotePermissionConverter = new RuntimeResolvedConverter.Supplier();
        ParameterConverterSupplier editVotePermissionDelegate = (ParameterConverterSupplier) new NoopParameterConverter.Supplier();
        editVotePermissionConverter.setDelegate(editVotePermissionDelegate);
        ParameterType editVotePermissionType = Enum.valueOf(ParameterType.class, "HEADER");
        ServerMethodParameter editVotePermissionParam = new ServerMethodParameter("X-Pollen-Permission", "java.lang.String", "java.lang.String", "java.lang.String", editVotePermissionType, true,
                "Ljava/lang/String;", (ParameterConverterSupplier) editVotePermissionConverter, null, false, false, false, null, null, null);
        editVotePermissionParam.partFileName = null;
        String[] editVoteProduces = new String[] { "application/json" };
        // The route is PUT /v2/polls/{pollId}/votes/{voteId}. The parameters follow the Java
        // argument order: pollId, voteId, body, header.
        ServerResourceMethod editVoteMethod = new ServerResourceMethod("PUT", "/{voteId}", editVoteProduces, null, editVoteConsumes, Collections.emptySet(), "editVote",
                "Lorg/lorrerel/pollen/rest/api/v2/model/VoteDto;", "org.lorrerel.pollen.rest.api.v2.model.VoteDto",
                new MethodParameter[] { editVotePollIdParam, editVoteVoteIdParam, editVoteBodyParam, editVotePermissionParam }, true, false, false, false,
                null, (Supplier) startupContext.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:164"),
                (Set) ((HashSet) args[(172)]), (List) editVoteCustomizers, null, false);
        editVoteMethod.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v2.VoteResource");
        editVoteMethod.setClassDeclMethodThatHasJaxRsEndpointDefiningAnn("org.lorrerel.pollen.rest.api.v2.api.VoteApi");
        editVoteMethod.setFileFormNames(Collections.emptySet());
        editVoteMethod.setRunOnVirtualThread(false);
        // Methods are appended in this order: the one from args[174], then the four built in this
        // step. The resource class at args[173] must already exist with a mutable methods
        // collection.
        ResourceClass voteResourceClass = (ResourceClass) args[(173)];
        ((Collection) voteResourceClass.getMethods()).add((ServerResourceMethod) args[(174)]);
        ((Collection) voteResourceClass.getMethods()).add(newVoteMethod);
        ((Collection) voteResourceClass.getMethods()).add(votesMethod);
        ((Collection) voteResourceClass.getMethods()).add(addVoteMethod);
        ((Collection) voteResourceClass.getMethods()).add(editVoteMethod);
        // Method paths are joined onto this template. For example, "/new" gives
        // /v2/polls/{pollId}/votes/new and "" gives /v2/polls/{pollId}/votes.
        voteResourceClass.setPath("/v2/polls/{pollId}/votes");
        // The set from args[71] holds the class-level path parameters that belong to the template
        // above.
        voteResourceClass.setPathParameters((Set) ((HashSet) args[(71)]));
        voteResourceClass.setPerRequestResource(false);
        ((Collection) ((List) args[(7)])).add(voteResourceClass);
        // This class is only partly configured in this step. Its four methods are built below but
        // not added to it, and no path is set. The class and the methods are handed on through
        // slots 179 to 183.
        ResourceClass resourceApiClass = new ResourceClass();
        resourceApiClass.setClassLevelExceptionMappers((Map) ((HashMap) args[(8)]));
        resourceApiClass.setClassName("org.lorrerel.pollen.rest.api.v1.PollenResourceApi");
        // The bean factory is looked up by an exact proxykey string. The key must match what the
        // earlier step stored, or the lookup finds nothing.
        resourceApiClass.setFactory((BeanFactory) startupContext.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:165"));
        resourceApiClass.setFormParamRequired(false);
        ArrayList deleteCustomizers = new ArrayList(2);
        FixedHandlerChainCustomizer deleteCompressionCustomizer = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler deleteCompressionHandler = new ResteasyReactiveCompressionHandler();
        deleteCompressionHandler.setCompressMediaTypes(compressMediaTypes);
        HttpCompression deleteCompression = Enum.valueOf(HttpCompression.class, "UNDEFINED");
        deleteCompressionHandler.setCompression(deleteCompression);
        // No produces value is set on this handler. It is the only one here without one, because
        // the method's produces array comes from args[107] rather than from a literal.
        deleteCompressionCustomizer.setHandler((ServerRestHandler) deleteCompressionHandler);
        HandlerChainCustomizer.Phase deletePhase = Enum.valueOf(HandlerChainCustomizer.Phase.class, "AFTER_RESPONSE_CREATED");
        deleteCompressionCustomizer.setPhase(deletePhase);
        ((Collection) deleteCustomizers).add(deleteCompressionCustomizer);
        ObservabilityCustomizer deleteObservability = new ObservabilityCustomizer();
        ((Collection) deleteCustomizers).add(deleteObservability);
        RuntimeResolvedConverter.Supplier deleteResourceIdConverter = new RuntimeResolvedConverter.Supplier();
        ParameterType deleteResourceIdType = Enum.valueOf(ParameterType.class, "PATH");
        ServerMethodParameter deleteResourceIdParam = new ServerMethodParameter("resourceId", "org.lorrerel.pollen.services.bean.PollenEntityId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", deleteResourceIdType, true,
                "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/PollenResource;>;",
                (ParameterConverterSupplier) deleteResourceIdConverter, null, false, false, false, null, null, null);
        deleteResourceIdParam.partFileName = null;
        // This array is taken from args[107] as a shared object, so changing it here changes it
        // for every holder.
        String[] deleteProduces = ((String[]) args[(107)]);
        // "V" and "void" are the descriptor and the type name of a void return.
        ServerResourceMethod deleteMethod = new ServerResourceMethod("DELETE", "/resources/{resourceId}", deleteProduces, null, (String[]) null,
                Collections.emptySet(), "deleteResource", "V", "void", new MethodParameter[] { deleteResourceIdParam },
                true, false, false, false, null,
                (Supplier) startupContext.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:166"),
                (Set) ((HashSet) args[(22)]), (List) deleteCustomizers, null, false);
        deleteMethod.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.PollenResourceApi");
        deleteMethod.setFileFormNames(Collections.emptySet());
        deleteMethod.setRunOnVirtualThread(false);
        ArrayList downloadCustomizers = new ArrayList(2);
        FixedHandlerChainCustomizer downloadCompressionCustomizer = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler downloadCompressionHandler = new ResteasyReactiveCompressionHandler();
        downloadCompressionHandler.setCompressMediaTypes(compressMediaTypes);
        HttpCompression downloadCompression = Enum.valueOf(HttpCompression.class, "UNDEFINED");
        downloadCompressionHandler.setCompression(downloadCompression);
        // This is a binary media type. Whether it is compressed depends on whether
        // compressMediaTypes lists it.
        downloadCompressionHandler.setProduces("application/octet-stream");
        downloadCompressionCustomizer.setHandler((ServerRestHandler) downloadCompressionHandler);
        HandlerChainCustomizer.Phase downloadPhase = Enum.valueOf(HandlerChainCustomizer.Phase.class, "AFTER_RESPONSE_CREATED");
        downloadCompressionCustomizer.setPhase(downloadPhase);
        ((Collection) downloadCustomizers).add(downloadCompressionCustomizer);
        ObservabilityCustomizer downloadObservability = new ObservabilityCustomizer();
        ((Collection) downloadCustomizers).add(downloadObservability);
        RuntimeResolvedConverter.Supplier downloadResourceIdConverter = new RuntimeResolvedConverter.Supplier();
        ParameterType downloadResourceIdType = Enum.valueOf(ParameterType.class, "PATH");
        ServerMethodParameter downloadResourceIdParam = new ServerMethodParameter("resourceId", "org.lorrerel.pollen.services.bean.PollenEntityId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", downloadResourceIdType, true,
                "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/PollenResource;>;",
                (ParameterConverterSupplier) downloadResourceIdConverter, null, false, false, false, null, null, null);
        downloadResourceIdParam.partFileName = null;
        String[] downloadProduces = new String[] { "application/octet-stream" };
        // The same HashSet is passed to both the download and the meta methods.
        HashSet resourceAnnotations = (HashSet) args[(72)];
        // The route has no class path set in this step. Only the method-relative path
        // "/resources/{resourceId}/download" is fixed here.
        ServerResourceMethod downloadMethod = new ServerResourceMethod("GET", "/resources/{resourceId}/download", downloadProduces, null, (String[]) null,
                Collections.emptySet(), "getDownloadResource", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response",
                new MethodParameter[] { downloadResourceIdParam }, true, false, false, false, null,
                (Supplier) startupContext.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:167"),
                (Set) resourceAnnotations, (List) downloadCustomizers, null, false);
        downloadMethod.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.PollenResourceApi");
        downloadMethod.setFileFormNames(Collections.emptySet());
        downloadMethod.setRunOnVirtualThread(false);
        ArrayList metaCustomizers = new ArrayList(2);
        FixedHandlerChainCustomizer metaCompressionCustomizer = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler metaCompressionHandler = new ResteasyReactiveCompressionHandler();
        metaCompressionHandler.setCompressMediaTypes(compressMediaTypes);
        HttpCompression metaCompression = Enum.valueOf(HttpCompression.class, "UNDEFINED");
        metaCompressionHandler.setCompression(metaCompression);
        metaCompressionHandler.setProduces("application/json");
        metaCompressionCustomizer.setHandler((ServerRestHandler) metaCompressionHandler);
        HandlerChainCustomizer.Phase metaPhase = Enum.valueOf(HandlerChainCustomizer.Phase.class, "AFTER_RESPONSE_CREATED");
        metaCompressionCustomizer.setPhase(metaPhase);
        ((Collection) metaCustomizers).add(metaCompressionCustomizer);
        ObservabilityCustomizer metaObservability = new ObservabilityCustomizer();
        ((Collection) metaCustomizers).add(metaObservability);
        RuntimeResolvedConverter.Supplier metaResourceIdConverter = new RuntimeResolvedConverter.Supplier();
        ParameterType metaResourceIdType = Enum.valueOf(ParameterType.class, "PATH");
        ServerMethodParameter metaResourceIdParam = new ServerMethodParameter("resourceId", "org.lorrerel.pollen.services.bean.PollenEntityId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", metaResourceIdType, true,
                "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/PollenResource;>;",
                (ParameterConverterSupplier) metaResourceIdConverter, null, false, false, false, null, null, null);
        metaResourceIdParam.partFileName = null;
        String[] metaProduces = new String[] { "application/json" };
        ServerResourceMethod metaMethod = new ServerResourceMethod("GET", "/resources/{resourceId}/meta", metaProduces, null, (String[]) null,
                Collections.emptySet(), "getMetaResource", "Lorg/lorrerel/pollen/services/bean/resource/ResourceMetaBean;",
                "org.lorrerel.pollen.services.bean.resource.ResourceMetaBean",
                new MethodParameter[] { metaResourceIdParam }, true, false, false, false, null,
                (Supplier) startupContext.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:168"),
                (Set) resourceAnnotations, (List) metaCustomizers, null, false);
        metaMethod.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.PollenResourceApi");
        metaMethod.setFileFormNames(Collections.emptySet());
        metaMethod.setRunOnVirtualThread(false);
        ArrayList previewCustomizers = new ArrayList(2);
        FixedHandlerChainCustomizer previewCompressionCustomizer = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler previewCompressionHandler = new ResteasyReactiveCompressionHandler();
        previewCompressionHandler.setCompressMediaTypes(compressMediaTypes);
        HttpCompression previewCompression = Enum.valueOf(HttpCompression.class, "UNDEFINED");
        previewCompressionHandler.setCompression(previewCompression);
        previewCompressionHandler.setProduces("application/octet-stream");
        previewCompressionCustomizer.setHandler((ServerRestHandler) previewCompressionHandler);
        HandlerChainCustomizer.Phase previewPhase = Enum.valueOf(HandlerChainCustomizer.Phase.class, "AFTER_RESPONSE_CREATED");
        previewCompressionCustomizer.setPhase(previewPhase);
        ((Collection) previewCustomizers).add(previewCompressionCustomizer);
        ObservabilityCustomizer previewObservability = new ObservabilityCustomizer();
        ((Collection) previewCustomizers).add(previewObservability);
        RuntimeResolvedConverter.Supplier previewResourceIdConverter = new RuntimeResolvedConverter.Supplier();
        ParameterType previewResourceIdType = Enum.valueOf(ParameterType.class, "PATH");
        ServerMethodParameter previewResourceIdParam = new ServerMethodParameter("resourceId", "org.lorrerel.pollen.services.bean.PollenEntityId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", previewResourceIdType, true,
                "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/PollenResource;>;",
                (ParameterConverterSupplier) previewResourceIdConverter, null, false, false, false, null, null, null);
        previewResourceIdParam.partFileName = null;
        RuntimeResolvedConverter.Supplier previewMaxDimensionConverter = new RuntimeResolvedConverter.Supplier();
        // The converter for maxDimension comes from args[175], separate from the Integer converter
        // at args[93].
        ParameterConverterSupplier previewMaxDimensionDelegate = (ParameterConverterSupplier) ((LoadedParameterConverter) args[(175)]);
        previewMaxDimensionConverter.setDelegate(previewMaxDimensionDelegate);
        ParameterType previewMaxDimensionType = Enum.valueOf(ParameterType.class, "QUERY");
        ServerMethodParameter previewMaxDimensionParam = new ServerMethodParameter("maxDimension", "boolean", "boolean", "boolean", previewMaxDimensionType, true, "Z",
                (ParameterConverterSupplier) previewMaxDimensionConverter, "0", false, false, false, null, null, null);
        previewMaxDimensionParam.partFileName = null;
        String[] previewProduces = new String[] { "application/octet-stream" };
        // The parameters follow the Java argument order: resourceId, then maxDimension.
        ServerResourceMethod previewMethod = new ServerResourceMethod("GET", "/resources/{resourceId}/preview", previewProduces, null, (String[]) null,
                Collections.emptySet(), "getPreviewResource", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response",
                new MethodParameter[] { previewResourceIdParam, previewMaxDimensionParam }, true, false, false, false, null,
                (Supplier) startupContext.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:169"),
                (Set) ((HashSet) args[(176)]), (List) previewCustomizers, null, false);
        previewMethod.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.PollenResourceApi");
        previewMethod.setFileFormNames(Collections.emptySet());
        previewMethod.setRunOnVirtualThread(false);
        // Only the compression customizer is added to this list here. The observability customizer
        // built next is handed on separately through args[178] rather than added.
        ArrayList nextCustomizers = new ArrayList(2);
        FixedHandlerChainCustomizer nextCompressionCustomizer = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler nextCompressionHandler = new ResteasyReactiveCompressionHandler();
        nextCompressionHandler.setCompressMediaTypes(compressMediaTypes);
        HttpCompression nextCompression = Enum.valueOf(HttpCompression.class, "UNDEFINED");
        nextCompressionHandler.setCompression(nextCompression);
        nextCompressionHandler.setProduces("application/octet-stream");
        nextCompressionCustomizer.setHandler((ServerRestHandler) nextCompressionHandler);
        HandlerChainCustomizer.Phase nextPhase = Enum.valueOf(HandlerChainCustomizer.Phase.class, "AFTER_RESPONSE_CREATED");
        nextCompressionCustomizer.setPhase(nextPhase);
        ((Collection) nextCustomizers).add(nextCompressionCustomizer);
        ObservabilityCustomizer nextObservability = new ObservabilityCustomizer();
        // Values handed on to the following deploy step
        args[(177)] = nextCustomizers;
        args[(178)] = nextObservability;
        // The slot numbers written here are the contract with the following step. Changing an
        // index, or what type is stored in it, needs the same change where the slot is read.
        args[179] = resourceApiClass;
        args[180] = deleteMethod;
        args[181] = downloadMethod;
        args[182] = metaMethod;
        args[183] = previewMethod;
    }
}
