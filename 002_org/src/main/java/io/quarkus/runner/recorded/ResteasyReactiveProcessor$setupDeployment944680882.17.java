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

// Registers the server resource methods and resource classes for the report, feedback and vote
// REST endpoints during startup.
public class ResteasyReactiveProcessor$setupDeployment944680882 implements StartupTask {

    /**
     * Assembles the seven v1 report endpoints and the v2 feedback endpoint, and starts the v2 vote
     * resource. It reads and writes the shared os array. Slots 3, 5, 7, 8, 30, 107 and 160–169
     * must already be filled by earlier steps. A slot of the wrong type fails with
     * ClassCastException at its cast. A null slot fails with NullPointerException when it is first
     * used, for example reportResource.getMethods().
     */
    public void deploy_16(StartupContext context, Object[] os) {
        // GET reports of a choice
        MethodParameter[] getReportsParameters = new MethodParameter[3];
        // The getReports parameters are built in earlier steps and only read here, unlike the
        // write endpoints below, which build theirs in place.
        getReportsParameters[0] = (MethodParameter) (ServerMethodParameter) os[160];
        getReportsParameters[1] = (MethodParameter) (ServerMethodParameter) os[161];
        getReportsParameters[2] = (MethodParameter) (ServerMethodParameter) os[162];
        String[] getReportsProduces = new String[1];
        getReportsProduces[0] = "application/json";
        // One consumes array from os[163] is shared by all seven report methods. The feedback
        // method builds its own application/json array instead.
        String[] reportConsumes = (String[]) os[163];
        Set getReportsNameBindings = Collections.emptySet();
        // Each endpoint fetches its invoker under a distinct proxy key, 150 to 160 in this method.
        // The value must be a Supplier, or the cast in the constructor call fails.
        Object getReportsInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:150");
        HashSet getReportsAnnotations = (HashSet) os[3];
        // getReports takes its customizer list from os[164]. No compression handler is built for
        // it in this method.
        List getReportsCustomizers = (List) os[164];
        ServerResourceMethod getReportsMethod = new ServerResourceMethod("GET",
                "/polls/{pollId}/questions/{questionId}/choices/{choiceId}/reports", getReportsProduces, null,
                reportConsumes, getReportsNameBindings, "getReports",
                "Ljava/util/List<Lorg/lorrerel/pollen/services/bean/ReportBean;>;", "java.util.List",
                getReportsParameters, true, false, false, false, null, (Supplier) getReportsInvoker,
                (Set) getReportsAnnotations, getReportsCustomizers, null, false);
        getReportsMethod.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.ReportApi");
        // No multipart file fields are declared, so the set is empty rather than null.
        getReportsMethod.setFileFormNames(Collections.emptySet());
        // Requests for this method are not dispatched to a virtual thread. Every method here uses
        // the same setting.
        getReportsMethod.setRunOnVirtualThread(false);

        // POST report on a choice
        ArrayList addToChoiceCustomizers = new ArrayList<>(2);
        // Each write endpoint gets its own pair of customizers, compression first and
        // observability second. This is why each list is sized 2.
        FixedHandlerChainCustomizer addToChoiceCompression = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler addToChoiceCompressionHandler = new ResteasyReactiveCompressionHandler();
        // A single media-type set from os[5] is shared by every compression handler in this
        // method.
        Set compressMediaTypes = (Set) os[5];
        addToChoiceCompressionHandler.setCompressMediaTypes(compressMediaTypes);
        // No per-method compression choice is recorded. valueOf must match an enum constant name
        // exactly, or it throws IllegalArgumentException during startup.
        addToChoiceCompressionHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        addToChoiceCompressionHandler.setProduces("application/json");
        addToChoiceCompression.setHandler((ServerRestHandler) addToChoiceCompressionHandler);
        // The compression handler is placed in the chain once the response object exists.
        addToChoiceCompression.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        ((Collection) addToChoiceCustomizers).add(addToChoiceCompression);
        ObservabilityCustomizer addToChoiceObservability = new ObservabilityCustomizer();
        ((Collection) addToChoiceCustomizers).add(addToChoiceObservability);
        // Every path parameter gets its own supplier instance. None is shared across parameters or
        // endpoints.
        RuntimeResolvedConverter.Supplier addToChoicePollIdConverter = new RuntimeResolvedConverter.Supplier();
        ParameterType addToChoicePollIdType = ParameterType.valueOf("PATH");
        // The pollId, questionId and choiceId parameters share the raw type PollenEntityId. The
        // generic signature keeps the entity type (Poll, Question or Choice) that tells them
        // apart.
        ServerMethodParameter addToChoicePollId = new ServerMethodParameter("pollId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", addToChoicePollIdType, true,
                "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Poll;>;",
                (ParameterConverterSupplier) addToChoicePollIdConverter, null, false, false, false, null, null, null);
        // This is not a multipart part, so there is no part file name.
        addToChoicePollId.partFileName = null;
        RuntimeResolvedConverter.Supplier addToChoiceQuestionIdConverter = new RuntimeResolvedConverter.Supplier();
        ParameterType addToChoiceQuestionIdType = ParameterType.valueOf("PATH");
        ServerMethodParameter addToChoiceQuestionId = new ServerMethodParameter("questionId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", addToChoiceQuestionIdType, true,
                "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Question;>;",
                (ParameterConverterSupplier) addToChoiceQuestionIdConverter, null, false, false, false, null, null,
                null);
        addToChoiceQuestionId.partFileName = null;
        RuntimeResolvedConverter.Supplier addToChoiceChoiceIdConverter = new RuntimeResolvedConverter.Supplier();
        ParameterType addToChoiceChoiceIdType = ParameterType.valueOf("PATH");
        ServerMethodParameter addToChoiceChoiceId = new ServerMethodParameter("choiceId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", addToChoiceChoiceIdType, true,
                "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Choice;>;",
                (ParameterConverterSupplier) addToChoiceChoiceIdConverter, null, false, false, false, null, null,
                null);
        addToChoiceChoiceId.partFileName = null;
        // The report body parameter is shared by every addReport and saveReport method
        ParameterType reportBodyType = ParameterType.valueOf("BODY");
        // One instance serves six endpoints, so it must not be given per-endpoint state. Unlike
        // the path parameters, it is built with no converter supplier.
        ServerMethodParameter reportBody = new ServerMethodParameter("report",
                "org.lorrerel.pollen.services.bean.ReportBean", "org.lorrerel.pollen.services.bean.ReportBean",
                "org.lorrerel.pollen.services.bean.ReportBean", reportBodyType, true,
                "Lorg/lorrerel/pollen/services/bean/ReportBean;", null, null, false, false, false, null, null, null);
        reportBody.partFileName = null;
        // The path IDs come first, from outermost to innermost, and the shared body is always
        // last. The poll and question variants below follow the same order with fewer IDs.
        MethodParameter[] addToChoiceParameters = new MethodParameter[4];
        addToChoiceParameters[0] = (MethodParameter) addToChoicePollId;
        addToChoiceParameters[1] = (MethodParameter) addToChoiceQuestionId;
        addToChoiceParameters[2] = (MethodParameter) addToChoiceChoiceId;
        addToChoiceParameters[3] = (MethodParameter) reportBody;
        String[] addToChoiceProduces = new String[1];
        addToChoiceProduces[0] = "application/json";
        Set addToChoiceNameBindings = Collections.emptySet();
        Object addToChoiceInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:151");
        // The same annotation set from os[30] is passed to all six write methods. getReports uses
        // os[3] instead.
        HashSet reportWriteAnnotations = (HashSet) os[30];
        ServerResourceMethod addToChoiceMethod = new ServerResourceMethod("POST",
                "/polls/{pollId}/questions/{questionId}/choices/{choiceId}/reports", addToChoiceProduces, null,
                reportConsumes, addToChoiceNameBindings, "addReport", "V", "void", addToChoiceParameters, true, false,
                false, false, null, (Supplier) addToChoiceInvoker, (Set) reportWriteAnnotations,
                (List) addToChoiceCustomizers, null, false);
        addToChoiceMethod.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.ReportApi");
        addToChoiceMethod.setFileFormNames(Collections.emptySet());
        addToChoiceMethod.setRunOnVirtualThread(false);

        // POST report on a question
        ArrayList addToQuestionCustomizers = new ArrayList<>(2);
        FixedHandlerChainCustomizer addToQuestionCompression = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler addToQuestionCompressionHandler = new ResteasyReactiveCompressionHandler();
        addToQuestionCompressionHandler.setCompressMediaTypes(compressMediaTypes);
        addToQuestionCompressionHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        addToQuestionCompressionHandler.setProduces("application/json");
        addToQuestionCompression.setHandler((ServerRestHandler) addToQuestionCompressionHandler);
        addToQuestionCompression.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        ((Collection) addToQuestionCustomizers).add(addToQuestionCompression);
        ObservabilityCustomizer addToQuestionObservability = new ObservabilityCustomizer();
        ((Collection) addToQuestionCustomizers).add(addToQuestionObservability);
        RuntimeResolvedConverter.Supplier addToQuestionPollIdConverter = new RuntimeResolvedConverter.Supplier();
        ParameterType addToQuestionPollIdType = ParameterType.valueOf("PATH");
        ServerMethodParameter addToQuestionPollId = new ServerMethodParameter("pollId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", addToQuestionPollIdType, true,
                "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Poll;>;",
                (ParameterConverterSupplier) addToQuestionPollIdConverter, null, false, false, false, null, null,
                null);
        addToQuestionPollId.partFileName = null;
        RuntimeResolvedConverter.Supplier addToQuestionQuestionIdConverter = new RuntimeResolvedConverter.Supplier();
        ParameterType addToQuestionQuestionIdType = ParameterType.valueOf("PATH");
        ServerMethodParameter addToQuestionQuestionId = new ServerMethodParameter("questionId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", addToQuestionQuestionIdType, true,
                "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Question;>;",
                (ParameterConverterSupplier) addToQuestionQuestionIdConverter, null, false, false, false, null, null,
                null);
        addToQuestionQuestionId.partFileName = null;
        MethodParameter[] addToQuestionParameters = new MethodParameter[3];
        addToQuestionParameters[0] = (MethodParameter) addToQuestionPollId;
        addToQuestionParameters[1] = (MethodParameter) addToQuestionQuestionId;
        addToQuestionParameters[2] = (MethodParameter) reportBody;
        String[] addToQuestionProduces = new String[1];
        addToQuestionProduces[0] = "application/json";
        Set addToQuestionNameBindings = Collections.emptySet();
        Object addToQuestionInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:152");
        ServerResourceMethod addToQuestionMethod = new ServerResourceMethod("POST",
                "/polls/{pollId}/questions/{questionId}/reports", addToQuestionProduces, null, reportConsumes,
                addToQuestionNameBindings, "addReport", "V", "void", addToQuestionParameters, true, false, false,
                false, null, (Supplier) addToQuestionInvoker, (Set) reportWriteAnnotations,
                (List) addToQuestionCustomizers, null, false);
        addToQuestionMethod.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.ReportApi");
        addToQuestionMethod.setFileFormNames(Collections.emptySet());
        addToQuestionMethod.setRunOnVirtualThread(false);

        // POST report on a poll
        ArrayList addToPollCustomizers = new ArrayList<>(2);
        FixedHandlerChainCustomizer addToPollCompression = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler addToPollCompressionHandler = new ResteasyReactiveCompressionHandler();
        addToPollCompressionHandler.setCompressMediaTypes(compressMediaTypes);
        addToPollCompressionHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        addToPollCompressionHandler.setProduces("application/json");
        addToPollCompression.setHandler((ServerRestHandler) addToPollCompressionHandler);
        addToPollCompression.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        ((Collection) addToPollCustomizers).add(addToPollCompression);
        ObservabilityCustomizer addToPollObservability = new ObservabilityCustomizer();
        ((Collection) addToPollCustomizers).add(addToPollObservability);
        RuntimeResolvedConverter.Supplier addToPollPollIdConverter = new RuntimeResolvedConverter.Supplier();
        ParameterType addToPollPollIdType = ParameterType.valueOf("PATH");
        ServerMethodParameter addToPollPollId = new ServerMethodParameter("pollId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", addToPollPollIdType, true,
                "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Poll;>;",
                (ParameterConverterSupplier) addToPollPollIdConverter, null, false, false, false, null, null, null);
        addToPollPollId.partFileName = null;
        MethodParameter[] addToPollParameters = new MethodParameter[2];
        addToPollParameters[0] = (MethodParameter) addToPollPollId;
        addToPollParameters[1] = (MethodParameter) reportBody;
        String[] addToPollProduces = new String[1];
        addToPollProduces[0] = "application/json";
        Set addToPollNameBindings = Collections.emptySet();
        Object addToPollInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:153");
        ServerResourceMethod addToPollMethod = new ServerResourceMethod("POST", "/polls/{pollId}/reports",
                addToPollProduces, null, reportConsumes, addToPollNameBindings, "addReport", "V", "void",
                addToPollParameters, true, false, false, false, null, (Supplier) addToPollInvoker,
                (Set) reportWriteAnnotations, (List) addToPollCustomizers, null, false);
        addToPollMethod.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.ReportApi");
        addToPollMethod.setFileFormNames(Collections.emptySet());
        addToPollMethod.setRunOnVirtualThread(false);

        // POST (save) report on a choice
        ArrayList saveOnChoiceCustomizers = new ArrayList<>(2);
        FixedHandlerChainCustomizer saveOnChoiceCompression = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler saveOnChoiceCompressionHandler = new ResteasyReactiveCompressionHandler();
        saveOnChoiceCompressionHandler.setCompressMediaTypes(compressMediaTypes);
        saveOnChoiceCompressionHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        saveOnChoiceCompressionHandler.setProduces("application/json");
        saveOnChoiceCompression.setHandler((ServerRestHandler) saveOnChoiceCompressionHandler);
        saveOnChoiceCompression.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        ((Collection) saveOnChoiceCustomizers).add(saveOnChoiceCompression);
        ObservabilityCustomizer saveOnChoiceObservability = new ObservabilityCustomizer();
        ((Collection) saveOnChoiceCustomizers).add(saveOnChoiceObservability);
        RuntimeResolvedConverter.Supplier saveOnChoicePollIdConverter = new RuntimeResolvedConverter.Supplier();
        ParameterType saveOnChoicePollIdType = ParameterType.valueOf("PATH");
        ServerMethodParameter saveOnChoicePollId = new ServerMethodParameter("pollId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", saveOnChoicePollIdType, true,
                "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Poll;>;",
                (ParameterConverterSupplier) saveOnChoicePollIdConverter, null, false, false, false, null, null, null);
        saveOnChoicePollId.partFileName = null;
        RuntimeResolvedConverter.Supplier saveOnChoiceQuestionIdConverter = new RuntimeResolvedConverter.Supplier();
        ParameterType saveOnChoiceQuestionIdType = ParameterType.valueOf("PATH");
        ServerMethodParameter saveOnChoiceQuestionId = new ServerMethodParameter("questionId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", saveOnChoiceQuestionIdType, true,
                "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Question;>;",
                (ParameterConverterSupplier) saveOnChoiceQuestionIdConverter, null, false, false, false, null, null,
                null);
        saveOnChoiceQuestionId.partFileName = null;
        RuntimeResolvedConverter.Supplier saveOnChoiceChoiceIdConverter = new RuntimeResolvedConverter.Supplier();
        ParameterType saveOnChoiceChoiceIdType = ParameterType.valueOf("PATH");
        ServerMethodParameter saveOnChoiceChoiceId = new ServerMethodParameter("choiceId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", saveOnChoiceChoiceIdType, true,
                "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Choice;>;",
                (ParameterConverterSupplier) saveOnChoiceChoiceIdConverter, null, false, false, false, null, null,
                null);
        saveOnChoiceChoiceId.partFileName = null;
        MethodParameter[] saveOnChoiceParameters = new MethodParameter[4];
        saveOnChoiceParameters[0] = (MethodParameter) saveOnChoicePollId;
        saveOnChoiceParameters[1] = (MethodParameter) saveOnChoiceQuestionId;
        saveOnChoiceParameters[2] = (MethodParameter) saveOnChoiceChoiceId;
        saveOnChoiceParameters[3] = (MethodParameter) reportBody;
        String[] saveOnChoiceProduces = new String[1];
        saveOnChoiceProduces[0] = "application/json";
        Set saveOnChoiceNameBindings = Collections.emptySet();
        Object saveOnChoiceInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:154");
        ServerResourceMethod saveOnChoiceMethod = new ServerResourceMethod("POST",
                "/polls/{pollId}/questions/{questionId}/choices/{choiceId}/reports/{reportId}", saveOnChoiceProduces,
                null, reportConsumes, saveOnChoiceNameBindings, "saveReport", "V", "void", saveOnChoiceParameters,
                true, false, false, false, null, (Supplier) saveOnChoiceInvoker, (Set) reportWriteAnnotations,
                (List) saveOnChoiceCustomizers, null, false);
        saveOnChoiceMethod.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.ReportApi");
        saveOnChoiceMethod.setFileFormNames(Collections.emptySet());
        saveOnChoiceMethod.setRunOnVirtualThread(false);

        // POST (save) report on a question
        ArrayList saveOnQuestionCustomizers = new ArrayList<>(2);
        FixedHandlerChainCustomizer saveOnQuestionCompression = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler saveOnQuestionCompressionHandler = new ResteasyReactiveCompressionHandler();
        saveOnQuestionCompressionHandler.setCompressMediaTypes(compressMediaTypes);
        saveOnQuestionCompressionHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        saveOnQuestionCompressionHandler.setProduces("application/json");
        saveOnQuestionCompression.setHandler((ServerRestHandler) saveOnQuestionCompressionHandler);
        saveOnQuestionCompression.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        ((Collection) saveOnQuestionCustomizers).add(saveOnQuestionCompression);
        ObservabilityCustomizer saveOnQuestionObservability = new ObservabilityCustomizer();
        ((Collection) saveOnQuestionCustomizers).add(saveOnQuestionObservability);
        RuntimeResolvedConverter.Supplier saveOnQuestionPollIdConverter = new RuntimeResolvedConverter.Supplier();
        ParameterType saveOnQuestionPollIdType = ParameterType.valueOf("PATH");
        ServerMethodParameter saveOnQuestionPollId = new ServerMethodParameter("pollId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", saveOnQuestionPollIdType, true,
                "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Poll;>;",
                (ParameterConverterSupplier) saveOnQuestionPollIdConverter, null, false, false, false, null, null,
                null);
        saveOnQuestionPollId.partFileName = null;
        RuntimeResolvedConverter.Supplier saveOnQuestionQuestionIdConverter = new RuntimeResolvedConverter.Supplier();
        ParameterType saveOnQuestionQuestionIdType = ParameterType.valueOf("PATH");
        ServerMethodParameter saveOnQuestionQuestionId = new ServerMethodParameter("questionId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", saveOnQuestionQuestionIdType, true,
                "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Question;>;",
                (ParameterConverterSupplier) saveOnQuestionQuestionIdConverter, null, false, false, false, null, null,
                null);
        saveOnQuestionQuestionId.partFileName = null;
        MethodParameter[] saveOnQuestionParameters = new MethodParameter[3];
        saveOnQuestionParameters[0] = (MethodParameter) saveOnQuestionPollId;
        saveOnQuestionParameters[1] = (MethodParameter) saveOnQuestionQuestionId;
        saveOnQuestionParameters[2] = (MethodParameter) reportBody;
        String[] saveOnQuestionProduces = new String[1];
        saveOnQuestionProduces[0] = "application/json";
        Set saveOnQuestionNameBindings = Collections.emptySet();
        Object saveOnQuestionInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:155");
        ServerResourceMethod saveOnQuestionMethod = new ServerResourceMethod("POST",
                "/polls/{pollId}/questions/{questionId}/reports/{reportId}", saveOnQuestionProduces, null,
                reportConsumes, saveOnQuestionNameBindings, "saveReport", "V", "void", saveOnQuestionParameters, true,
                false, false, false, null, (Supplier) saveOnQuestionInvoker, (Set) reportWriteAnnotations,
                (List) saveOnQuestionCustomizers, null, false);
        saveOnQuestionMethod.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.ReportApi");
        saveOnQuestionMethod.setFileFormNames(Collections.emptySet());
        saveOnQuestionMethod.setRunOnVirtualThread(false);

        // POST (save) report on a poll
        ArrayList saveOnPollCustomizers = new ArrayList<>(2);
        FixedHandlerChainCustomizer saveOnPollCompression = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler saveOnPollCompressionHandler = new ResteasyReactiveCompressionHandler();
        saveOnPollCompressionHandler.setCompressMediaTypes(compressMediaTypes);
        saveOnPollCompressionHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        saveOnPollCompressionHandler.setProduces("application/json");
        saveOnPollCompression.setHandler((ServerRestHandler) saveOnPollCompressionHandler);
        saveOnPollCompression.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        ((Collection) saveOnPollCustomizers).add(saveOnPollCompression);
        ObservabilityCustomizer saveOnPollObservability = new ObservabilityCustomizer();
        ((Collection) saveOnPollCustomizers).add(saveOnPollObservability);
        RuntimeResolvedConverter.Supplier saveOnPollPollIdConverter = new RuntimeResolvedConverter.Supplier();
        ParameterType saveOnPollPollIdType = ParameterType.valueOf("PATH");
        ServerMethodParameter saveOnPollPollId = new ServerMethodParameter("pollId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", saveOnPollPollIdType, true,
                "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Poll;>;",
                (ParameterConverterSupplier) saveOnPollPollIdConverter, null, false, false, false, null, null, null);
        saveOnPollPollId.partFileName = null;
        MethodParameter[] saveOnPollParameters = new MethodParameter[2];
        saveOnPollParameters[0] = (MethodParameter) saveOnPollPollId;
        saveOnPollParameters[1] = (MethodParameter) reportBody;
        String[] saveOnPollProduces = new String[1];
        saveOnPollProduces[0] = "application/json";
        Set saveOnPollNameBindings = Collections.emptySet();
        Object saveOnPollInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:156");
        ServerResourceMethod saveOnPollMethod = new ServerResourceMethod("POST", "/polls/{pollId}/reports/{reportId}",
                saveOnPollProduces, null, reportConsumes, saveOnPollNameBindings, "saveReport", "V", "void",
                saveOnPollParameters, true, false, false, false, null, (Supplier) saveOnPollInvoker,
                (Set) reportWriteAnnotations, (List) saveOnPollCustomizers, null, false);
        saveOnPollMethod.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.ReportApi");
        saveOnPollMethod.setFileFormNames(Collections.emptySet());
        saveOnPollMethod.setRunOnVirtualThread(false);

        // Complete the v1 report resource class
        ResourceClass reportResource = (ResourceClass) os[165];
        // This appends to the list the resource class already holds, so methods placed there
        // earlier are kept.
        List reportMethods = reportResource.getMethods();
        // Two methods taken from os[166] and os[167] go in ahead of the seven built here, so they
        // come first in the list order.
        ServerResourceMethod earlierReportMethod = (ServerResourceMethod) os[166];
        ((Collection) reportMethods).add(earlierReportMethod);
        ServerResourceMethod otherEarlierReportMethod = (ServerResourceMethod) os[167];
        ((Collection) reportMethods).add(otherEarlierReportMethod);
        ((Collection) reportMethods).add(getReportsMethod);
        ((Collection) reportMethods).add(addToChoiceMethod);
        ((Collection) reportMethods).add(addToQuestionMethod);
        ((Collection) reportMethods).add(addToPollMethod);
        ((Collection) reportMethods).add(saveOnChoiceMethod);
        ((Collection) reportMethods).add(saveOnQuestionMethod);
        ((Collection) reportMethods).add(saveOnPollMethod);
        // The class path prefixes every method path. For example, "/v1" +
        // "/polls/{pollId}/reports" gives "/v1/polls/{pollId}/reports". No template appears in
        // "/v1", hence the empty path parameter set.
        reportResource.setPath("/v1");
        reportResource.setPathParameters(Collections.emptySet());
        // The resource is not marked per-request. The same holds for the feedback resource.
        reportResource.setPerRequestResource(false);
        // The global resource class list from os[7] receives the report and feedback resources in
        // that order.
        List resourceClasses = (List) os[7];
        ((Collection) resourceClasses).add(reportResource);

        // v2 feedback resource class
        ResourceClass feedbackResource = new ResourceClass();
        // The same exception mapper map from os[8] is given to both the feedback and vote
        // resources. A change to it applies to both.
        HashMap exceptionMappers = (HashMap) os[8];
        feedbackResource.setClassLevelExceptionMappers((Map) exceptionMappers);
        feedbackResource.setClassName("org.lorrerel.pollen.rest.api.v2.FeedBackResource");
        // The resource instances come from a BeanFactory looked up by proxy key. A value of
        // another type fails at this cast.
        feedbackResource.setFactory((BeanFactory) context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:157"));
        feedbackResource.setFormParamRequired(false);
        String[] feedbackConsumes = new String[1];
        feedbackConsumes[0] = "application/json";
        ArrayList feedbackCustomizers = new ArrayList<>(2);
        FixedHandlerChainCustomizer feedbackCompression = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler feedbackCompressionHandler = new ResteasyReactiveCompressionHandler();
        feedbackCompressionHandler.setCompressMediaTypes(compressMediaTypes);
        feedbackCompressionHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        feedbackCompressionHandler.setProduces("application/json");
        feedbackCompression.setHandler((ServerRestHandler) feedbackCompressionHandler);
        feedbackCompression.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        ((Collection) feedbackCustomizers).add(feedbackCompression);
        ObservabilityCustomizer feedbackObservability = new ObservabilityCustomizer();
        ((Collection) feedbackCustomizers).add(feedbackObservability);
        ParameterType feedbackBodyType = ParameterType.valueOf("BODY");
        ServerMethodParameter feedbackBody = new ServerMethodParameter(null,
                "org.lorrerel.pollen.rest.api.v2.model.FeedbackDto", "org.lorrerel.pollen.rest.api.v2.model.FeedbackDto",
                "org.lorrerel.pollen.rest.api.v2.model.FeedbackDto", feedbackBodyType, true,
                "Lorg/lorrerel/pollen/rest/api/v2/model/FeedbackDto;", null, null, false, false, false, null, null, null);
        feedbackBody.partFileName = null;
        MethodParameter[] feedbackParameters = new MethodParameter[1];
        feedbackParameters[0] = (MethodParameter) feedbackBody;
        String[] feedbackProduces = new String[1];
        feedbackProduces[0] = "application/json";
        Set feedbackNameBindings = Collections.emptySet();
        Object feedbackInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:158");
        HashSet feedbackAnnotations = (HashSet) os[168];
        // This is the only method here that returns a value, a java.lang.Boolean. All the others
        // are void.
        ServerResourceMethod addFeedBackMethod = new ServerResourceMethod("POST", "", feedbackProduces, null,
                feedbackConsumes, feedbackNameBindings, "addFeedBack", "Ljava/lang/Boolean;", "java.lang.Boolean",
                feedbackParameters, true, false, false, false, null, (Supplier) feedbackInvoker,
                (Set) feedbackAnnotations, (List) feedbackCustomizers, null, false);
        addFeedBackMethod.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v2.FeedBackResource");
        // The endpoint-defining annotations sit on FeedbackApi, while the invoked class is
        // FeedBackResource. The v1 report methods set no such class.
        addFeedBackMethod.setClassDeclMethodThatHasJaxRsEndpointDefiningAnn("org.lorrerel.pollen.rest.api.v2.api.FeedbackApi");
        addFeedBackMethod.setFileFormNames(Collections.emptySet());
        addFeedBackMethod.setRunOnVirtualThread(false);
        ((Collection) feedbackResource.getMethods()).add(addFeedBackMethod);
        // The method path is "", so "/v2/feedback" + "" gives the endpoint path "/v2/feedback"
        // exactly.
        feedbackResource.setPath("/v2/feedback");
        feedbackResource.setPathParameters(Collections.emptySet());
        feedbackResource.setPerRequestResource(false);
        ((Collection) resourceClasses).add(feedbackResource);

        // v2 vote resource class, completed later
        ResourceClass voteResource = new ResourceClass();
        // This is the same mapper map the feedback resource received.
        voteResource.setClassLevelExceptionMappers((Map) exceptionMappers);
        voteResource.setClassName("org.lorrerel.pollen.rest.api.v2.VoteResource");
        voteResource.setFactory((BeanFactory) context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:159"));
        voteResource.setFormParamRequired(false);
        ArrayList deleteVoteCustomizers = new ArrayList<>(2);
        FixedHandlerChainCustomizer deleteVoteCompression = new FixedHandlerChainCustomizer();
        // Unlike every other compression handler here, this one gets no setProduces call. The
        // method's produces array is taken from os[107], not from a literal.
        ResteasyReactiveCompressionHandler deleteVoteCompressionHandler = new ResteasyReactiveCompressionHandler();
        deleteVoteCompressionHandler.setCompressMediaTypes(compressMediaTypes);
        deleteVoteCompressionHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        deleteVoteCompression.setHandler((ServerRestHandler) deleteVoteCompressionHandler);
        deleteVoteCompression.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        ((Collection) deleteVoteCustomizers).add(deleteVoteCompression);
        ObservabilityCustomizer deleteVoteObservability = new ObservabilityCustomizer();
        ((Collection) deleteVoteCustomizers).add(deleteVoteObservability);
        RuntimeResolvedConverter.Supplier deleteVotePollIdConverter = new RuntimeResolvedConverter.Supplier();
        ParameterType deleteVotePollIdType = ParameterType.valueOf("PATH");
        ServerMethodParameter deleteVotePollId = new ServerMethodParameter("pollId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", deleteVotePollIdType, true,
                "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Poll;>;",
                (ParameterConverterSupplier) deleteVotePollIdConverter, null, false, false, false, null, null, null);
        deleteVotePollId.partFileName = null;
        RuntimeResolvedConverter.Supplier deleteVoteVoteIdConverter = new RuntimeResolvedConverter.Supplier();
        ParameterType deleteVoteVoteIdType = ParameterType.valueOf("PATH");
        ServerMethodParameter deleteVoteVoteId = new ServerMethodParameter("voteId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", deleteVoteVoteIdType, true,
                "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Vote;>;",
                (ParameterConverterSupplier) deleteVoteVoteIdConverter, null, false, false, false, null, null, null);
        deleteVoteVoteId.partFileName = null;
        RuntimeResolvedConverter.Supplier permissionConverter = new RuntimeResolvedConverter.Supplier();
        // A String header value needs no conversion, so its supplier gets the no-op delegate now.
        // The PollenEntityId path converters are not given a delegate here.
        permissionConverter.setDelegate((ParameterConverterSupplier) new NoopParameterConverter.Supplier());
        ParameterType permissionType = ParameterType.valueOf("HEADER");
        ServerMethodParameter permissionHeader = new ServerMethodParameter("X-Pollen-Permission", "java.lang.String",
                "java.lang.String", "java.lang.String", permissionType, true, "Ljava/lang/String;",
                (ParameterConverterSupplier) permissionConverter, null, false, false, false, null, null, null);
        permissionHeader.partFileName = null;
        // The permission header comes after both path IDs. DELETE passes null for consumes because
        // no body parameter is declared.
        MethodParameter[] deleteVoteParameters = new MethodParameter[3];
        deleteVoteParameters[0] = (MethodParameter) deleteVotePollId;
        deleteVoteParameters[1] = (MethodParameter) deleteVoteVoteId;
        deleteVoteParameters[2] = (MethodParameter) permissionHeader;
        // The produces value is shared through os[107], not built as a literal array.
        String[] deleteVoteProduces = (String[]) os[107];
        Set deleteVoteNameBindings = Collections.emptySet();
        Object deleteVoteInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:160");
        HashSet deleteVoteAnnotations = (HashSet) os[169];
        // The method path holds only {voteId}, yet pollId is also declared as a PATH parameter.
        // The {pollId} template therefore has to come from the class path, which voteResource has
        // not been given yet.
        ServerResourceMethod deleteVoteMethod = new ServerResourceMethod("DELETE", "/{voteId}", deleteVoteProduces,
                null, null, deleteVoteNameBindings, "deleteVote", "V", "void", deleteVoteParameters, true, false,
                false, false, null, (Supplier) deleteVoteInvoker, (Set) deleteVoteAnnotations,
                (List) deleteVoteCustomizers, null, false);
        deleteVoteMethod.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v2.VoteResource");
        // As with feedback, the annotations sit on VoteApi and the invoked class is VoteResource.
        deleteVoteMethod.setClassDeclMethodThatHasJaxRsEndpointDefiningAnn("org.lorrerel.pollen.rest.api.v2.api.VoteApi");
        deleteVoteMethod.setFileFormNames(Collections.emptySet());
        deleteVoteMethod.setRunOnVirtualThread(false);
        // Capacity 2 matches the other customizer lists, but only the compression customizer is
        // added before this list is handed over in os[170].
        ArrayList nextCustomizers = new ArrayList<>(2);
        FixedHandlerChainCustomizer nextCompression = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler nextCompressionHandler = new ResteasyReactiveCompressionHandler();
        nextCompressionHandler.setCompressMediaTypes(compressMediaTypes);
        nextCompressionHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        nextCompressionHandler.setProduces("application/json");
        nextCompression.setHandler((ServerRestHandler) nextCompressionHandler);
        nextCompression.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        ((Collection) nextCustomizers).add(nextCompression);
        // Hand the objects still needed over to the following deploy steps
        os[170] = nextCustomizers;
        // voteResource is not added to resourceClasses here, unlike the report and feedback
        // resources. It holds no methods yet, and deleteVoteMethod travels separately in os[174].
        os[173] = voteResource;
        os[174] = deleteVoteMethod;
        // This one reportBody instance is the body parameter of all six addReport and saveReport
        // methods. It is placed in os[220] so later steps can reference the same object. Any
        // change to it reaches every method that holds it.
        os[220] = reportBody;
    }
}
