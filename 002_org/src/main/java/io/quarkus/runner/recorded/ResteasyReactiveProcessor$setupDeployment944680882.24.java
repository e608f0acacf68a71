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
import org.jboss.resteasy.reactive.server.core.parameters.converters.LoadedParameterConverter;
import org.jboss.resteasy.reactive.server.core.parameters.converters.ParameterConverterSupplier;
import org.jboss.resteasy.reactive.server.core.parameters.converters.RuntimeResolvedConverter;
import org.jboss.resteasy.reactive.server.model.FixedHandlerChainCustomizer;
import org.jboss.resteasy.reactive.server.model.HandlerChainCustomizer;
import org.jboss.resteasy.reactive.server.model.ServerMethodParameter;
import org.jboss.resteasy.reactive.server.model.ServerResourceMethod;
import org.jboss.resteasy.reactive.server.spi.ServerRestHandler;
import org.jboss.resteasy.reactive.spi.BeanFactory;

/**
 * Startup task that rebuilds part of the REST endpoint model. It reads and writes objects by index
 * in a recordedObjects array that other steps share, so every index used here is a contract with
 * those steps.
 */
public class ResteasyReactiveProcessor$setupDeployment944680882 implements StartupTask {

  /**
   * Adds seven v1 CommentApi methods and attaches them after the eleven methods already held in
   * slots 225 to 235. It then registers the comment and health resources and begins UserResource.
   * It reads slots 5, 7, 8, 30, 34, 92 and 219 to 236, and writes 237, 238, 244 and 245.
   */
  public void deploy_23(StartupContext context, Object[] recordedObjects) {
    // addReport
    ServerMethodParameter addReportFirstParameter = (ServerMethodParameter) recordedObjects[221];
    // This converter supplier is given no delegate, unlike the anonymize query parameter further
    // down.
    RuntimeResolvedConverter.Supplier addReportCommentIdConverter = new RuntimeResolvedConverter.Supplier();
    // valueOf needs the exact enum constant name and throws IllegalArgumentException for any other
    // spelling. The same applies to the HttpCompression and Phase lookups below.
    ParameterType addReportCommentIdType = ParameterType.valueOf("PATH");
    // The generic signature keeps the entity type argument, Comment here and Poll or Question
    // elsewhere, which the plain class names drop.
    ServerMethodParameter addReportCommentId = new ServerMethodParameter("commentId",
        "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId",
        "org.lorrerel.pollen.services.bean.PollenEntityId", addReportCommentIdType, true,
        "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Comment;>;",
        (ParameterConverterSupplier) addReportCommentIdConverter, null, false, false, false, null, null, null);
    addReportCommentId.partFileName = null;
    MethodParameter[] addReportParameters = new MethodParameter[3];
    // Positions in this array follow the Java method's parameter order. Moving an entry changes
    // which argument the invoker receives.
    addReportParameters[0] = addReportFirstParameter;
    addReportParameters[1] = addReportCommentId;
    // Slot 220 holds one parameter instance that addReport, saveQuestionReport and saveReport all
    // use as their last parameter. A change to it shows up in all three methods.
    ServerMethodParameter sharedReportParameter = (ServerMethodParameter) recordedObjects[220];
    addReportParameters[2] = sharedReportParameter;
    String[] addReportProduces = new String[1];
    addReportProduces[0] = "application/json";
    // The consumes array from slot 219 is shared by all seven comment methods. The status and
    // deleteUser methods pass null instead.
    String[] sharedConsumes = (String[]) recordedObjects[219];
    Set addReportNameBindings = Collections.emptySet();
    // The invoker is fetched from the startup context by key and cast to Supplier. The numeric
    // suffixes 219 to 229 are each used once, in the order the methods and factories are built.
    Object addReportInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:219");
    // The POST methods share this annotation-name set from slot 30. The PUT methods use slot 34,
    // status uses slot 236, and deleteUser builds its own set.
    HashSet postAnnotationNames = (HashSet) recordedObjects[30];
    // addReport takes its customizer list ready-made from slot 222 rather than building
    // compression and observability customizers like the other methods.
    List addReportCustomizers = (List) recordedObjects[222];
    // "V" and "void" are the descriptor and Java name of the return type. The methods returning
    // CommentBean pass its JVM descriptor and class name instead.
    ServerResourceMethod addReportMethod = new ServerResourceMethod("POST",
        "/polls/{pollId}/comments/{commentId}/reports", addReportProduces, null, sharedConsumes,
        addReportNameBindings, "addReport", "V", "void", addReportParameters, true, false, false, false, null,
        (Supplier) addReportInvoker, (Set) postAnnotationNames, addReportCustomizers, null, false);
    // The declaring class is CommentApi for every method attached to the comment resource.
    addReportMethod.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.CommentApi");
    // An empty set means the method has no multipart file form fields.
    addReportMethod.setFileFormNames(Collections.emptySet());
    // Each endpoint here is registered with virtual threads off.
    addReportMethod.setRunOnVirtualThread(false);

    // editCommentPost
    ArrayList editCommentPostCustomizers = new ArrayList<>(2);
    FixedHandlerChainCustomizer editCommentPostCompressionCustomizer = new FixedHandlerChainCustomizer();
    ResteasyReactiveCompressionHandler editCommentPostCompressionHandler = new ResteasyReactiveCompressionHandler();
    // One set from slot 5 is given to every compression handler in this method. All endpoints here
    // therefore compress the same media types, and mutating the set affects all of them.
    Set compressMediaTypes = (Set) recordedObjects[5];
    editCommentPostCompressionHandler.setCompressMediaTypes(compressMediaTypes);
    // Every handler here uses the UNDEFINED compression mode.
    editCommentPostCompressionHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
    editCommentPostCompressionHandler.setProduces("application/json");
    editCommentPostCompressionCustomizer.setHandler((ServerRestHandler) editCommentPostCompressionHandler);
    // The compression handler is placed after the response object exists, so it can act on the
    // outgoing response.
    editCommentPostCompressionCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
    editCommentPostCustomizers.add(editCommentPostCompressionCustomizer);
    ObservabilityCustomizer editCommentPostObservability = new ObservabilityCustomizer();
    editCommentPostCustomizers.add(editCommentPostObservability);
    RuntimeResolvedConverter.Supplier editCommentPostPollIdConverter = new RuntimeResolvedConverter.Supplier();
    ParameterType editCommentPostPollIdType = ParameterType.valueOf("PATH");
    ServerMethodParameter editCommentPostPollId = new ServerMethodParameter("pollId",
        "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId",
        "org.lorrerel.pollen.services.bean.PollenEntityId", editCommentPostPollIdType, true,
        "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Poll;>;",
        (ParameterConverterSupplier) editCommentPostPollIdConverter, null, false, false, false, null, null, null);
    editCommentPostPollId.partFileName = null;
    MethodParameter[] editCommentPostParameters = new MethodParameter[2];
    editCommentPostParameters[0] = editCommentPostPollId;
    // Slot 223 holds one parameter instance shared as the last parameter by editCommentPost,
    // editQuestionCommentPost, editCommentPut and editQuestionCommentPut.
    ServerMethodParameter sharedCommentParameter = (ServerMethodParameter) recordedObjects[223];
    editCommentPostParameters[1] = sharedCommentParameter;
    String[] editCommentPostProduces = new String[1];
    editCommentPostProduces[0] = "application/json";
    Set editCommentPostNameBindings = Collections.emptySet();
    Object editCommentPostInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:220");
    ServerResourceMethod editCommentPostMethod = new ServerResourceMethod("POST",
        "/polls/{pollId}/comments/{commentId}", editCommentPostProduces, null, sharedConsumes,
        editCommentPostNameBindings, "editCommentPost", "Lorg/lorrerel/pollen/services/bean/CommentBean;",
        "org.lorrerel.pollen.services.bean.CommentBean", editCommentPostParameters, true, false, false, false, null,
        (Supplier) editCommentPostInvoker, (Set) postAnnotationNames, (List) editCommentPostCustomizers, null, false);
    editCommentPostMethod.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.CommentApi");
    editCommentPostMethod.setFileFormNames(Collections.emptySet());
    editCommentPostMethod.setRunOnVirtualThread(false);

    // editQuestionCommentPost
    ArrayList editQuestionCommentPostCustomizers = new ArrayList<>(2);
    FixedHandlerChainCustomizer editQuestionCommentPostCompressionCustomizer = new FixedHandlerChainCustomizer();
    ResteasyReactiveCompressionHandler editQuestionCommentPostCompressionHandler = new ResteasyReactiveCompressionHandler();
    editQuestionCommentPostCompressionHandler.setCompressMediaTypes(compressMediaTypes);
    editQuestionCommentPostCompressionHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
    editQuestionCommentPostCompressionHandler.setProduces("application/json");
    editQuestionCommentPostCompressionCustomizer.setHandler((ServerRestHandler) editQuestionCommentPostCompressionHandler);
    editQuestionCommentPostCompressionCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
    editQuestionCommentPostCustomizers.add(editQuestionCommentPostCompressionCustomizer);
    ObservabilityCustomizer editQuestionCommentPostObservability = new ObservabilityCustomizer();
    editQuestionCommentPostCustomizers.add(editQuestionCommentPostObservability);
    RuntimeResolvedConverter.Supplier editQuestionCommentPostPollIdConverter = new RuntimeResolvedConverter.Supplier();
    ParameterType editQuestionCommentPostPollIdType = ParameterType.valueOf("PATH");
    ServerMethodParameter editQuestionCommentPostPollId = new ServerMethodParameter("pollId",
        "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId",
        "org.lorrerel.pollen.services.bean.PollenEntityId", editQuestionCommentPostPollIdType, true,
        "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Poll;>;",
        (ParameterConverterSupplier) editQuestionCommentPostPollIdConverter, null, false, false, false, null, null,
        null);
    editQuestionCommentPostPollId.partFileName = null;
    RuntimeResolvedConverter.Supplier editQuestionCommentPostQuestionIdConverter = new RuntimeResolvedConverter.Supplier();
    ParameterType editQuestionCommentPostQuestionIdType = ParameterType.valueOf("PATH");
    ServerMethodParameter editQuestionCommentPostQuestionId = new ServerMethodParameter("questionId",
        "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId",
        "org.lorrerel.pollen.services.bean.PollenEntityId", editQuestionCommentPostQuestionIdType, true,
        "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Question;>;",
        (ParameterConverterSupplier) editQuestionCommentPostQuestionIdConverter, null, false, false, false, null, null,
        null);
    editQuestionCommentPostQuestionId.partFileName = null;
    MethodParameter[] editQuestionCommentPostParameters = new MethodParameter[3];
    editQuestionCommentPostParameters[0] = editQuestionCommentPostPollId;
    editQuestionCommentPostParameters[1] = editQuestionCommentPostQuestionId;
    editQuestionCommentPostParameters[2] = sharedCommentParameter;
    String[] editQuestionCommentPostProduces = new String[1];
    editQuestionCommentPostProduces[0] = "application/json";
    Set editQuestionCommentPostNameBindings = Collections.emptySet();
    Object editQuestionCommentPostInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:221");
    ServerResourceMethod editQuestionCommentPostMethod = new ServerResourceMethod("POST",
        "/polls/{pollId}/questions/{questionId}/comments/{commentId}", editQuestionCommentPostProduces, null,
        sharedConsumes, editQuestionCommentPostNameBindings, "editQuestionCommentPost",
        "Lorg/lorrerel/pollen/services/bean/CommentBean;", "org.lorrerel.pollen.services.bean.CommentBean",
        editQuestionCommentPostParameters, true, false, false, false, null, (Supplier) editQuestionCommentPostInvoker,
        (Set) postAnnotationNames, (List) editQuestionCommentPostCustomizers, null, false);
    editQuestionCommentPostMethod.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.CommentApi");
    editQuestionCommentPostMethod.setFileFormNames(Collections.emptySet());
    editQuestionCommentPostMethod.setRunOnVirtualThread(false);

    // saveQuestionReport
    ArrayList saveQuestionReportCustomizers = new ArrayList<>(2);
    FixedHandlerChainCustomizer saveQuestionReportCompressionCustomizer = new FixedHandlerChainCustomizer();
    ResteasyReactiveCompressionHandler saveQuestionReportCompressionHandler = new ResteasyReactiveCompressionHandler();
    saveQuestionReportCompressionHandler.setCompressMediaTypes(compressMediaTypes);
    saveQuestionReportCompressionHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
    saveQuestionReportCompressionHandler.setProduces("application/json");
    saveQuestionReportCompressionCustomizer.setHandler((ServerRestHandler) saveQuestionReportCompressionHandler);
    saveQuestionReportCompressionCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
    saveQuestionReportCustomizers.add(saveQuestionReportCompressionCustomizer);
    ObservabilityCustomizer saveQuestionReportObservability = new ObservabilityCustomizer();
    saveQuestionReportCustomizers.add(saveQuestionReportObservability);
    RuntimeResolvedConverter.Supplier saveQuestionReportPollIdConverter = new RuntimeResolvedConverter.Supplier();
    ParameterType saveQuestionReportPollIdType = ParameterType.valueOf("PATH");
    ServerMethodParameter saveQuestionReportPollId = new ServerMethodParameter("pollId",
        "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId",
        "org.lorrerel.pollen.services.bean.PollenEntityId", saveQuestionReportPollIdType, true,
        "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Poll;>;",
        (ParameterConverterSupplier) saveQuestionReportPollIdConverter, null, false, false, false, null, null, null);
    saveQuestionReportPollId.partFileName = null;
    RuntimeResolvedConverter.Supplier saveQuestionReportQuestionIdConverter = new RuntimeResolvedConverter.Supplier();
    ParameterType saveQuestionReportQuestionIdType = ParameterType.valueOf("PATH");
    ServerMethodParameter saveQuestionReportQuestionId = new ServerMethodParameter("questionId",
        "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId",
        "org.lorrerel.pollen.services.bean.PollenEntityId", saveQuestionReportQuestionIdType, true,
        "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Question;>;",
        (ParameterConverterSupplier) saveQuestionReportQuestionIdConverter, null, false, false, false, null, null,
        null);
    saveQuestionReportQuestionId.partFileName = null;
    RuntimeResolvedConverter.Supplier saveQuestionReportCommentIdConverter = new RuntimeResolvedConverter.Supplier();
    ParameterType saveQuestionReportCommentIdType = ParameterType.valueOf("PATH");
    ServerMethodParameter saveQuestionReportCommentId = new ServerMethodParameter("commentId",
        "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId",
        "org.lorrerel.pollen.services.bean.PollenEntityId", saveQuestionReportCommentIdType, true,
        "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Comment;>;",
        (ParameterConverterSupplier) saveQuestionReportCommentIdConverter, null, false, false, false, null, null,
        null);
    saveQuestionReportCommentId.partFileName = null;
    MethodParameter[] saveQuestionReportParameters = new MethodParameter[4];
    saveQuestionReportParameters[0] = saveQuestionReportPollId;
    saveQuestionReportParameters[1] = saveQuestionReportQuestionId;
    saveQuestionReportParameters[2] = saveQuestionReportCommentId;
    saveQuestionReportParameters[3] = sharedReportParameter;
    String[] saveQuestionReportProduces = new String[1];
    saveQuestionReportProduces[0] = "application/json";
    Set saveQuestionReportNameBindings = Collections.emptySet();
    Object saveQuestionReportInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:222");
    // saveQuestionReport and saveReport differ only in the questionId segment and parameter.
    ServerResourceMethod saveQuestionReportMethod = new ServerResourceMethod("POST",
        "/polls/{pollId}/questions/{questionId}/comments/{commentId}/reports/{reportId}", saveQuestionReportProduces,
        null, sharedConsumes, saveQuestionReportNameBindings, "saveQuestionReport", "V", "void",
        saveQuestionReportParameters, true, false, false, false, null, (Supplier) saveQuestionReportInvoker,
        (Set) postAnnotationNames, (List) saveQuestionReportCustomizers, null, false);
    saveQuestionReportMethod.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.CommentApi");
    saveQuestionReportMethod.setFileFormNames(Collections.emptySet());
    saveQuestionReportMethod.setRunOnVirtualThread(false);

    // saveReport
    ArrayList saveReportCustomizers = new ArrayList<>(2);
    FixedHandlerChainCustomizer saveReportCompressionCustomizer = new FixedHandlerChainCustomizer();
    ResteasyReactiveCompressionHandler saveReportCompressionHandler = new ResteasyReactiveCompressionHandler();
    saveReportCompressionHandler.setCompressMediaTypes(compressMediaTypes);
    saveReportCompressionHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
    saveReportCompressionHandler.setProduces("application/json");
    saveReportCompressionCustomizer.setHandler((ServerRestHandler) saveReportCompressionHandler);
    saveReportCompressionCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
    saveReportCustomizers.add(saveReportCompressionCustomizer);
    ObservabilityCustomizer saveReportObservability = new ObservabilityCustomizer();
    saveReportCustomizers.add(saveReportObservability);
    RuntimeResolvedConverter.Supplier saveReportPollIdConverter = new RuntimeResolvedConverter.Supplier();
    ParameterType saveReportPollIdType = ParameterType.valueOf("PATH");
    ServerMethodParameter saveReportPollId = new ServerMethodParameter("pollId",
        "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId",
        "org.lorrerel.pollen.services.bean.PollenEntityId", saveReportPollIdType, true,
        "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Poll;>;",
        (ParameterConverterSupplier) saveReportPollIdConverter, null, false, false, false, null, null, null);
    saveReportPollId.partFileName = null;
    RuntimeResolvedConverter.Supplier saveReportCommentIdConverter = new RuntimeResolvedConverter.Supplier();
    ParameterType saveReportCommentIdType = ParameterType.valueOf("PATH");
    ServerMethodParameter saveReportCommentId = new ServerMethodParameter("commentId",
        "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId",
        "org.lorrerel.pollen.services.bean.PollenEntityId", saveReportCommentIdType, true,
        "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Comment;>;",
        (ParameterConverterSupplier) saveReportCommentIdConverter, null, false, false, false, null, null, null);
    saveReportCommentId.partFileName = null;
    MethodParameter[] saveReportParameters = new MethodParameter[3];
    saveReportParameters[0] = saveReportPollId;
    saveReportParameters[1] = saveReportCommentId;
    saveReportParameters[2] = sharedReportParameter;
    String[] saveReportProduces = new String[1];
    saveReportProduces[0] = "application/json";
    Set saveReportNameBindings = Collections.emptySet();
    Object saveReportInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:223");
    ServerResourceMethod saveReportMethod = new ServerResourceMethod("POST",
        "/polls/{pollId}/comments/{commentId}/reports/{reportId}", saveReportProduces, null, sharedConsumes,
        saveReportNameBindings, "saveReport", "V", "void", saveReportParameters, true, false, false, false, null,
        (Supplier) saveReportInvoker, (Set) postAnnotationNames, (List) saveReportCustomizers, null, false);
    saveReportMethod.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.CommentApi");
    saveReportMethod.setFileFormNames(Collections.emptySet());
    saveReportMethod.setRunOnVirtualThread(false);

    // editCommentPut
    ArrayList editCommentPutCustomizers = new ArrayList<>(2);
    FixedHandlerChainCustomizer editCommentPutCompressionCustomizer = new FixedHandlerChainCustomizer();
    ResteasyReactiveCompressionHandler editCommentPutCompressionHandler = new ResteasyReactiveCompressionHandler();
    editCommentPutCompressionHandler.setCompressMediaTypes(compressMediaTypes);
    editCommentPutCompressionHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
    editCommentPutCompressionHandler.setProduces("application/json");
    editCommentPutCompressionCustomizer.setHandler((ServerRestHandler) editCommentPutCompressionHandler);
    editCommentPutCompressionCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
    editCommentPutCustomizers.add(editCommentPutCompressionCustomizer);
    ObservabilityCustomizer editCommentPutObservability = new ObservabilityCustomizer();
    editCommentPutCustomizers.add(editCommentPutObservability);
    RuntimeResolvedConverter.Supplier editCommentPutPollIdConverter = new RuntimeResolvedConverter.Supplier();
    ParameterType editCommentPutPollIdType = ParameterType.valueOf("PATH");
    ServerMethodParameter editCommentPutPollId = new ServerMethodParameter("pollId",
        "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId",
        "org.lorrerel.pollen.services.bean.PollenEntityId", editCommentPutPollIdType, true,
        "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Poll;>;",
        (ParameterConverterSupplier) editCommentPutPollIdConverter, null, false, false, false, null, null, null);
    editCommentPutPollId.partFileName = null;
    MethodParameter[] editCommentPutParameters = new MethodParameter[2];
    editCommentPutParameters[0] = editCommentPutPollId;
    editCommentPutParameters[1] = sharedCommentParameter;
    String[] editCommentPutProduces = new String[1];
    editCommentPutProduces[0] = "application/json";
    Set editCommentPutNameBindings = Collections.emptySet();
    Object editCommentPutInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:224");
    HashSet putAnnotationNames = (HashSet) recordedObjects[34];
    // This is the PUT twin of editCommentPost, with the same path and parameters but a different
    // invoker key and annotation set.
    ServerResourceMethod editCommentPutMethod = new ServerResourceMethod("PUT",
        "/polls/{pollId}/comments/{commentId}", editCommentPutProduces, null, sharedConsumes,
        editCommentPutNameBindings, "editCommentPut", "Lorg/lorrerel/pollen/services/bean/CommentBean;",
        "org.lorrerel.pollen.services.bean.CommentBean", editCommentPutParameters, true, false, false, false, null,
        (Supplier) editCommentPutInvoker, (Set) putAnnotationNames, (List) editCommentPutCustomizers, null, false);
    editCommentPutMethod.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.CommentApi");
    editCommentPutMethod.setFileFormNames(Collections.emptySet());
    editCommentPutMethod.setRunOnVirtualThread(false);

    // editQuestionCommentPut
    ArrayList editQuestionCommentPutCustomizers = new ArrayList<>(2);
    FixedHandlerChainCustomizer editQuestionCommentPutCompressionCustomizer = new FixedHandlerChainCustomizer();
    ResteasyReactiveCompressionHandler editQuestionCommentPutCompressionHandler = new ResteasyReactiveCompressionHandler();
    editQuestionCommentPutCompressionHandler.setCompressMediaTypes(compressMediaTypes);
    editQuestionCommentPutCompressionHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
    editQuestionCommentPutCompressionHandler.setProduces("application/json");
    editQuestionCommentPutCompressionCustomizer.setHandler((ServerRestHandler) editQuestionCommentPutCompressionHandler);
    editQuestionCommentPutCompressionCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
    editQuestionCommentPutCustomizers.add(editQuestionCommentPutCompressionCustomizer);
    ObservabilityCustomizer editQuestionCommentPutObservability = new ObservabilityCustomizer();
    editQuestionCommentPutCustomizers.add(editQuestionCommentPutObservability);
    RuntimeResolvedConverter.Supplier editQuestionCommentPutPollIdConverter = new RuntimeResolvedConverter.Supplier();
    ParameterType editQuestionCommentPutPollIdType = ParameterType.valueOf("PATH");
    ServerMethodParameter editQuestionCommentPutPollId = new ServerMethodParameter("pollId",
        "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId",
        "org.lorrerel.pollen.services.bean.PollenEntityId", editQuestionCommentPutPollIdType, true,
        "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Poll;>;",
        (ParameterConverterSupplier) editQuestionCommentPutPollIdConverter, null, false, false, false, null, null,
        null);
    editQuestionCommentPutPollId.partFileName = null;
    RuntimeResolvedConverter.Supplier editQuestionCommentPutQuestionIdConverter = new RuntimeResolvedConverter.Supplier();
    ParameterType editQuestionCommentPutQuestionIdType = ParameterType.valueOf("PATH");
    ServerMethodParameter editQuestionCommentPutQuestionId = new ServerMethodParameter("questionId",
        "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId",
        "org.lorrerel.pollen.services.bean.PollenEntityId", editQuestionCommentPutQuestionIdType, true,
        "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Question;>;",
        (ParameterConverterSupplier) editQuestionCommentPutQuestionIdConverter, null, false, false, false, null, null,
        null);
    editQuestionCommentPutQuestionId.partFileName = null;
    MethodParameter[] editQuestionCommentPutParameters = new MethodParameter[3];
    editQuestionCommentPutParameters[0] = editQuestionCommentPutPollId;
    editQuestionCommentPutParameters[1] = editQuestionCommentPutQuestionId;
    editQuestionCommentPutParameters[2] = sharedCommentParameter;
    String[] editQuestionCommentPutProduces = new String[1];
    editQuestionCommentPutProduces[0] = "application/json";
    Set editQuestionCommentPutNameBindings = Collections.emptySet();
    Object editQuestionCommentPutInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:225");
    // This is the PUT twin of editQuestionCommentPost.
    ServerResourceMethod editQuestionCommentPutMethod = new ServerResourceMethod("PUT",
        "/polls/{pollId}/questions/{questionId}/comments/{commentId}", editQuestionCommentPutProduces, null,
        sharedConsumes, editQuestionCommentPutNameBindings, "editQuestionCommentPut",
        "Lorg/lorrerel/pollen/services/bean/CommentBean;", "org.lorrerel.pollen.services.bean.CommentBean",
        editQuestionCommentPutParameters, true, false, false, false, null, (Supplier) editQuestionCommentPutInvoker,
        (Set) putAnnotationNames, (List) editQuestionCommentPutCustomizers, null, false);
    editQuestionCommentPutMethod.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.CommentApi");
    editQuestionCommentPutMethod.setFileFormNames(Collections.emptySet());
    editQuestionCommentPutMethod.setRunOnVirtualThread(false);

    // finish the v1 comment resource: methods built earlier first, then the ones above
    ResourceClass commentResource = (ResourceClass) recordedObjects[224];
    // The method list is mutated in place, so getMethods() must return a mutable list. Adding
    // after the resource was created is what gives it its endpoints.
    List commentMethods = commentResource.getMethods();
    commentMethods.add((ServerResourceMethod) recordedObjects[225]);
    commentMethods.add((ServerResourceMethod) recordedObjects[226]);
    commentMethods.add((ServerResourceMethod) recordedObjects[227]);
    commentMethods.add((ServerResourceMethod) recordedObjects[228]);
    commentMethods.add((ServerResourceMethod) recordedObjects[229]);
    commentMethods.add((ServerResourceMethod) recordedObjects[230]);
    commentMethods.add((ServerResourceMethod) recordedObjects[231]);
    commentMethods.add((ServerResourceMethod) recordedObjects[232]);
    commentMethods.add((ServerResourceMethod) recordedObjects[233]);
    commentMethods.add((ServerResourceMethod) recordedObjects[234]);
    commentMethods.add((ServerResourceMethod) recordedObjects[235]);
    commentMethods.add(addReportMethod);
    commentMethods.add(editCommentPostMethod);
    commentMethods.add(editQuestionCommentPostMethod);
    commentMethods.add(saveQuestionReportMethod);
    commentMethods.add(saveReportMethod);
    commentMethods.add(editCommentPutMethod);
    commentMethods.add(editQuestionCommentPutMethod);
    // Class path and method path join, so addReport is served at "/v1" +
    // "/polls/{pollId}/comments/{commentId}/reports", which gives
    // "/v1/polls/{pollId}/comments/{commentId}/reports".
    commentResource.setPath("/v1");
    commentResource.setPathParameters(Collections.emptySet());
    // Not per-request: the same resource instance serves every request rather than being created
    // for each one.
    commentResource.setPerRequestResource(false);
    // Slot 7 is the shared list of resource classes. Appending adds to it in place, so resources
    // are registered in the order the steps add them.
    List resources = (List) recordedObjects[7];
    resources.add(commentResource);

    // v2 HealthResource
    ResourceClass healthResource = new ResourceClass();
    // The health and user resources share the same class-level exception mapper map from slot 8.
    HashMap classLevelExceptionMappers = (HashMap) recordedObjects[8];
    healthResource.setClassLevelExceptionMappers(classLevelExceptionMappers);
    healthResource.setClassName("org.lorrerel.pollen.rest.api.v2.HealthResource");
    healthResource.setFactory((BeanFactory) context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:226"));
    // Form parameters are not required on these resources.
    healthResource.setFormParamRequired(false);
    ArrayList statusCustomizers = new ArrayList<>(2);
    FixedHandlerChainCustomizer statusCompressionCustomizer = new FixedHandlerChainCustomizer();
    ResteasyReactiveCompressionHandler statusCompressionHandler = new ResteasyReactiveCompressionHandler();
    statusCompressionHandler.setCompressMediaTypes(compressMediaTypes);
    statusCompressionHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
    statusCompressionHandler.setProduces("application/json");
    statusCompressionCustomizer.setHandler((ServerRestHandler) statusCompressionHandler);
    statusCompressionCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
    statusCustomizers.add(statusCompressionCustomizer);
    ObservabilityCustomizer statusObservability = new ObservabilityCustomizer();
    statusCustomizers.add(statusObservability);
    MethodParameter[] statusParameters = new MethodParameter[0];
    String[] statusProduces = new String[1];
    statusProduces[0] = "application/json";
    Set statusNameBindings = Collections.emptySet();
    Object statusInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:227");
    HashSet statusAnnotationNames = (HashSet) recordedObjects[236];
    // The status method has no parameters and consumes nothing, hence the zero-length parameter
    // array and null consumes.
    ServerResourceMethod statusMethod = new ServerResourceMethod("GET", "", statusProduces, null, null,
        statusNameBindings, "status", "Lorg/lorrerel/pollen/rest/api/v2/model/PollenStatusDto;",
        "org.lorrerel.pollen.rest.api.v2.model.PollenStatusDto", statusParameters, true, false, false, false, null,
        (Supplier) statusInvoker, (Set) statusAnnotationNames, (List) statusCustomizers, null, false);
    statusMethod.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v2.HealthResource");
    // The JAX-RS annotations for status are declared on HealthApi, while the invoked
    // implementation is HealthResource.
    statusMethod.setClassDeclMethodThatHasJaxRsEndpointDefiningAnn("org.lorrerel.pollen.rest.api.v2.api.HealthApi");
    statusMethod.setFileFormNames(Collections.emptySet());
    statusMethod.setRunOnVirtualThread(false);
    healthResource.getMethods().add(statusMethod);
    // The status method path is the empty string, so this resource answers GET on "/v2/status"
    // exactly.
    healthResource.setPath("/v2/status");
    healthResource.setPathParameters(Collections.emptySet());
    healthResource.setPerRequestResource(false);
    resources.add(healthResource);

    // v2 UserResource
    ResourceClass userResource = new ResourceClass();
    userResource.setClassLevelExceptionMappers(classLevelExceptionMappers);
    userResource.setClassName("org.lorrerel.pollen.rest.api.v2.UserResource");
    userResource.setFactory((BeanFactory) context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:228"));
    userResource.setFormParamRequired(false);
    ArrayList deleteUserCustomizers = new ArrayList<>(2);
    FixedHandlerChainCustomizer deleteUserCompressionCustomizer = new FixedHandlerChainCustomizer();
    ResteasyReactiveCompressionHandler deleteUserCompressionHandler = new ResteasyReactiveCompressionHandler();
    deleteUserCompressionHandler.setCompressMediaTypes(compressMediaTypes);
    deleteUserCompressionHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
    deleteUserCompressionHandler.setProduces("application/json");
    deleteUserCompressionCustomizer.setHandler((ServerRestHandler) deleteUserCompressionHandler);
    deleteUserCompressionCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
    deleteUserCustomizers.add(deleteUserCompressionCustomizer);
    ObservabilityCustomizer deleteUserObservability = new ObservabilityCustomizer();
    deleteUserCustomizers.add(deleteUserObservability);
    // deleteUser lists its own annotations because, unlike the comment methods, it also carries
    // QueryParam and DELETE.
    HashSet deleteUserAnnotationNames = new HashSet<>();
    deleteUserAnnotationNames.add("jakarta.ws.rs.QueryParam");
    deleteUserAnnotationNames.add("jakarta.ws.rs.DELETE");
    deleteUserAnnotationNames.add("jakarta.ws.rs.Produces");
    deleteUserAnnotationNames.add("jakarta.ws.rs.PathParam");
    deleteUserAnnotationNames.add("jakarta.ws.rs.Path");
    RuntimeResolvedConverter.Supplier deleteUserUserIdConverter = new RuntimeResolvedConverter.Supplier();
    ParameterType deleteUserUserIdType = ParameterType.valueOf("PATH");
    ServerMethodParameter deleteUserUserId = new ServerMethodParameter("userId",
        "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId",
        "org.lorrerel.pollen.services.bean.PollenEntityId", deleteUserUserIdType, true,
        "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/PollenUser;>;",
        (ParameterConverterSupplier) deleteUserUserIdConverter, null, false, false, false, null, null, null);
    deleteUserUserId.partFileName = null;
    RuntimeResolvedConverter.Supplier deleteUserAnonymizeConverter = new RuntimeResolvedConverter.Supplier();
    // Only this query parameter gets a delegate, the converter loaded in slot 92, to turn the
    // query string into a Boolean.
    deleteUserAnonymizeConverter.setDelegate((ParameterConverterSupplier) (LoadedParameterConverter) recordedObjects[92]);
    ParameterType deleteUserAnonymizeType = ParameterType.valueOf("QUERY");
    // anonymize is declared as a boxed Boolean.
    ServerMethodParameter deleteUserAnonymize = new ServerMethodParameter("anonymize", "java.lang.Boolean",
        "java.lang.Boolean", "java.lang.Boolean", deleteUserAnonymizeType, true, "Ljava/lang/Boolean;",
        (ParameterConverterSupplier) deleteUserAnonymizeConverter, null, false, false, false, null, null, null);
    deleteUserAnonymize.partFileName = null;
    MethodParameter[] deleteUserParameters = new MethodParameter[2];
    deleteUserParameters[0] = deleteUserUserId;
    deleteUserParameters[1] = deleteUserAnonymize;
    String[] deleteUserProduces = new String[1];
    deleteUserProduces[0] = "application/json";
    Set deleteUserNameBindings = Collections.emptySet();
    Object deleteUserInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:229");
    // This path is relative and gains the resource's path once one is set on userResource.
    ServerResourceMethod deleteUserMethod = new ServerResourceMethod("DELETE", "/users/{userId}", deleteUserProduces,
        null, null, deleteUserNameBindings, "deleteUser", "V", "void", deleteUserParameters, true, false, false,
        false, null, (Supplier) deleteUserInvoker, (Set) deleteUserAnnotationNames, (List) deleteUserCustomizers,
        null, false);
    deleteUserMethod.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v2.UserResource");
    // As with status, the endpoint annotations live on UserApi and the implementation is
    // UserResource.
    deleteUserMethod.setClassDeclMethodThatHasJaxRsEndpointDefiningAnn("org.lorrerel.pollen.rest.api.v2.api.UserApi");
    deleteUserMethod.setFileFormNames(Collections.emptySet());
    deleteUserMethod.setRunOnVirtualThread(false);

    // customizers for the next UserResource method, which is built in the following part
    ArrayList nextMethodCustomizers = new ArrayList<>(2);
    FixedHandlerChainCustomizer nextMethodCompressionCustomizer = new FixedHandlerChainCustomizer();
    ResteasyReactiveCompressionHandler nextMethodCompressionHandler = new ResteasyReactiveCompressionHandler();
    nextMethodCompressionHandler.setCompressMediaTypes(compressMediaTypes);
    nextMethodCompressionHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
    // This handler gets only the compressible media-type set and the compression mode. No produces
    // value is set on it, unlike the handlers built for the methods above.
    nextMethodCompressionCustomizer.setHandler((ServerRestHandler) nextMethodCompressionHandler);
    nextMethodCompressionCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
    nextMethodCustomizers.add(nextMethodCompressionCustomizer);
    ObservabilityCustomizer nextMethodObservability = new ObservabilityCustomizer();
    nextMethodCustomizers.add(nextMethodObservability);
    // These four writes hand objects to whatever reads these indices of the shared array after
    // this step. Slots 237, 238, 244 and 245 are written here; 239 to 243 are left untouched.
    // Renumbering any of them breaks the readers of that index.
    recordedObjects[237] = new MethodParameter[0];
    recordedObjects[238] = nextMethodCustomizers;
    // UserResource is stored half-built. It has no path and no methods yet, and unlike the comment
    // and health resources it is not yet added to the resources list.
    recordedObjects[244] = userResource;
    recordedObjects[245] = deleteUserMethod;
  }
}
