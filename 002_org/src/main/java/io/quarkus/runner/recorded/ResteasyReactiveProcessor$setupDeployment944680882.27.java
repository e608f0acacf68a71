package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveCompressionHandler;
import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder;
import io.quarkus.resteasy.reactive.server.runtime.observability.ObservabilityCustomizer;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.HttpCompression;
import io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig;
import io.smallrye.config.SmallRyeConfig;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.ConfigProvider;
import org.jboss.resteasy.reactive.common.ResteasyReactiveConfig;
import org.jboss.resteasy.reactive.common.model.MethodParameter;
import org.jboss.resteasy.reactive.common.model.ParameterType;
import org.jboss.resteasy.reactive.common.model.ResourceClass;
import org.jboss.resteasy.reactive.server.core.DeploymentInfo;
import org.jboss.resteasy.reactive.server.core.ServerSerialisers;
import org.jboss.resteasy.reactive.server.core.parameters.converters.ParameterConverterSupplier;
import org.jboss.resteasy.reactive.server.core.parameters.converters.RuntimeResolvedConverter;
import org.jboss.resteasy.reactive.server.model.FixedHandlerChainCustomizer;
import org.jboss.resteasy.reactive.server.model.HandlerChainCustomizer;
import org.jboss.resteasy.reactive.server.model.ServerMethodParameter;
import org.jboss.resteasy.reactive.server.model.ServerResourceMethod;
import org.jboss.resteasy.reactive.server.spi.ServerRestHandler;
import org.jboss.resteasy.reactive.spi.BeanFactory;

/**
 * Startup step run once at boot. It reads earlier-built objects from the shared results array and
 * from named values in startupContext, and it stores its outputs there too.
 */
public class ResteasyReactiveProcessor$setupDeployment944680882 implements StartupTask {

    // Finishes the ChoiceApi and HealthApi resource classes, then builds the deployment and its handlers.
    public void deploy_26(StartupContext startupContext, Object[] results) {
        // Results indices are shared with the other steps of this task. The array is sized 264, so
        // slot 263 is the last one usable. This method is only completed here. It joins ChoiceApi
        // further down.
        ServerResourceMethod choiceMethod = (ServerResourceMethod) results[256];
        choiceMethod.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.ChoiceApi");
        choiceMethod.setFileFormNames(Collections.emptySet());
        choiceMethod.setRunOnVirtualThread(false);
        // Capacity 2 matches the two customizers added below: compression, then observability.
        ArrayList postCustomizers = new ArrayList<>(2);
        FixedHandlerChainCustomizer postCompressionCustomizer = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler postCompressionHandler = new ResteasyReactiveCompressionHandler();
        // One media-type set is shared by all three compression handlers. Changing it affects
        // every method configured here.
        Set compressMediaTypes = (Set) results[5];
        postCompressionHandler.setCompressMediaTypes(compressMediaTypes);
        // Enum constants are looked up by name. valueOf throws IllegalArgumentException if no
        // constant has that name, and the same holds for PATH and AFTER_RESPONSE_CREATED.
        postCompressionHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        postCompressionHandler.setProduces("application/json");
        postCompressionCustomizer.setHandler((ServerRestHandler) postCompressionHandler);
        postCompressionCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        ((Collection) postCustomizers).add(postCompressionCustomizer);
        ObservabilityCustomizer postObservabilityCustomizer = new ObservabilityCustomizer();
        ((Collection) postCustomizers).add(postObservabilityCustomizer);
        RuntimeResolvedConverter.Supplier postPollIdConverter = new RuntimeResolvedConverter.Supplier();
        ParameterType postPollIdType = ParameterType.valueOf("PATH");
        ServerMethodParameter postPollIdParameter = new ServerMethodParameter("pollId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", postPollIdType, true,
                "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Poll;>;",
                (ParameterConverterSupplier) postPollIdConverter, null, false, false, false, null, null, null);
        postPollIdParameter.partFileName = null;
        RuntimeResolvedConverter.Supplier postQuestionIdConverter = new RuntimeResolvedConverter.Supplier();
        ParameterType postQuestionIdType = ParameterType.valueOf("PATH");
        ServerMethodParameter postQuestionIdParameter = new ServerMethodParameter("questionId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", postQuestionIdType, true,
                "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Question;>;",
                (ParameterConverterSupplier) postQuestionIdConverter, null, false, false, false, null, null, null);
        postQuestionIdParameter.partFileName = null;
        // Array position is argument position: pollId, then questionId, then the parameter taken
        // from results slot 257.
        MethodParameter[] postParameters = new MethodParameter[3];
        postParameters[0] = (MethodParameter) postPollIdParameter;
        postParameters[1] = (MethodParameter) postQuestionIdParameter;
        // This same parameter object fills slot 2 of the PUT array as well, so POST and PUT hold
        // one shared instance.
        ServerMethodParameter choiceParameter = (ServerMethodParameter) results[257];
        postParameters[2] = (MethodParameter) choiceParameter;
        String[] postProduces = new String[1];
        postProduces[0] = "application/json";
        String[] choiceConsumes = (String[]) results[258];
        Set postLiteralHeaders = Collections.emptySet();
        // The endpoint setup step must already have stored this invoker under key 252 before this
        // runs. Keys 253, 254 and 255 below work the same way.
        Object postInvoker = startupContext.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:252");
        HashSet postNameBindings = (HashSet) results[30];
        ServerResourceMethod editChoicePostMethod = new ServerResourceMethod("POST",
                "/polls/{pollId}/questions/{questionId}/choices/{choiceId}", postProduces, null, choiceConsumes,
                postLiteralHeaders, "editChoicePost",
                "Lorg/lorrerel/pollen/services/bean/ChoiceBean;", "org.lorrerel.pollen.services.bean.ChoiceBean",
                postParameters, true, false, false, false, null, (Supplier) postInvoker, (Set) postNameBindings,
                (List) postCustomizers, null, false);
        editChoicePostMethod.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.ChoiceApi");
        editChoicePostMethod.setFileFormNames(Collections.emptySet());
        editChoicePostMethod.setRunOnVirtualThread(false);
        // PUT repeats the POST setup with its own customizer, handler and path-parameter
        // instances. It shares only the media-type set, the consumes array and the third
        // parameter.
        ArrayList putCustomizers = new ArrayList<>(2);
        FixedHandlerChainCustomizer putCompressionCustomizer = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler putCompressionHandler = new ResteasyReactiveCompressionHandler();
        putCompressionHandler.setCompressMediaTypes(compressMediaTypes);
        putCompressionHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        putCompressionHandler.setProduces("application/json");
        putCompressionCustomizer.setHandler((ServerRestHandler) putCompressionHandler);
        putCompressionCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        ((Collection) putCustomizers).add(putCompressionCustomizer);
        ObservabilityCustomizer putObservabilityCustomizer = new ObservabilityCustomizer();
        ((Collection) putCustomizers).add(putObservabilityCustomizer);
        RuntimeResolvedConverter.Supplier putPollIdConverter = new RuntimeResolvedConverter.Supplier();
        ParameterType putPollIdType = ParameterType.valueOf("PATH");
        ServerMethodParameter putPollIdParameter = new ServerMethodParameter("pollId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", putPollIdType, true,
                "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Poll;>;",
                (ParameterConverterSupplier) putPollIdConverter, null, false, false, false, null, null, null);
        putPollIdParameter.partFileName = null;
        RuntimeResolvedConverter.Supplier putQuestionIdConverter = new RuntimeResolvedConverter.Supplier();
        ParameterType putQuestionIdType = ParameterType.valueOf("PATH");
        ServerMethodParameter putQuestionIdParameter = new ServerMethodParameter("questionId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", putQuestionIdType, true,
                "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Question;>;",
                (ParameterConverterSupplier) putQuestionIdConverter, null, false, false, false, null, null, null);
        putQuestionIdParameter.partFileName = null;
        MethodParameter[] putParameters = new MethodParameter[3];
        putParameters[0] = (MethodParameter) putPollIdParameter;
        putParameters[1] = (MethodParameter) putQuestionIdParameter;
        putParameters[2] = (MethodParameter) choiceParameter;
        String[] putProduces = new String[1];
        putProduces[0] = "application/json";
        Set putLiteralHeaders = Collections.emptySet();
        Object putInvoker = startupContext.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:253");
        // Name bindings come from different slots for each method: 30 for POST, 34 for PUT, 129
        // for status.
        HashSet putNameBindings = (HashSet) results[34];
        ServerResourceMethod editChoicePutMethod = new ServerResourceMethod("PUT",
                "/polls/{pollId}/questions/{questionId}/choices/{choiceId}", putProduces, null, choiceConsumes,
                putLiteralHeaders, "editChoicePut",
                "Lorg/lorrerel/pollen/services/bean/ChoiceBean;", "org.lorrerel.pollen.services.bean.ChoiceBean",
                putParameters, true, false, false, false, null, (Supplier) putInvoker, (Set) putNameBindings,
                (List) putCustomizers, null, false);
        editChoicePutMethod.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.ChoiceApi");
        editChoicePutMethod.setFileFormNames(Collections.emptySet());
        editChoicePutMethod.setRunOnVirtualThread(false);
        ResourceClass choiceResource = (ResourceClass) results[259];
        List choiceMethods = choiceResource.getMethods();
        // Methods end up in this order: the two taken from results slots 260 and 261, then the one
        // completed above, then POST, then PUT.
        ServerResourceMethod previousChoiceMethod = (ServerResourceMethod) results[260];
        ((Collection) choiceMethods).add(previousChoiceMethod);
        ServerResourceMethod otherChoiceMethod = (ServerResourceMethod) results[261];
        ((Collection) choiceMethods).add(otherChoiceMethod);
        ((Collection) choiceMethods).add(choiceMethod);
        ((Collection) choiceMethods).add(editChoicePostMethod);
        ((Collection) choiceMethods).add(editChoicePutMethod);
        // With this class path, the POST and PUT methods are served under
        // /v1/polls/{pollId}/questions/{questionId}/choices/{choiceId}.
        choiceResource.setPath("/v1");
        choiceResource.setPathParameters(Collections.emptySet());
        choiceResource.setPerRequestResource(false);
        // This list from slot 7 is shared across steps and may already hold resource classes. Both
        // ChoiceApi and HealthApi are appended to it.
        List resourceClasses = (List) results[7];
        ((Collection) resourceClasses).add(choiceResource);
        ResourceClass healthResource = new ResourceClass();
        // The class-level exception mapper map is the shared one from slot 8, not a per-class
        // copy.
        healthResource.setClassLevelExceptionMappers((Map) (HashMap) results[8]);
        healthResource.setClassName("org.lorrerel.pollen.rest.api.v1.HealthApi");
        healthResource.setFactory((BeanFactory) startupContext.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:254"));
        healthResource.setFormParamRequired(false);
        String[] statusConsumes = new String[1];
        statusConsumes[0] = "application/json";
        ArrayList statusCustomizers = new ArrayList<>(2);
        FixedHandlerChainCustomizer statusCompressionCustomizer = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler statusCompressionHandler = new ResteasyReactiveCompressionHandler();
        statusCompressionHandler.setCompressMediaTypes(compressMediaTypes);
        statusCompressionHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        statusCompressionHandler.setProduces("application/json");
        statusCompressionCustomizer.setHandler((ServerRestHandler) statusCompressionHandler);
        statusCompressionCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        ((Collection) statusCustomizers).add(statusCompressionCustomizer);
        ObservabilityCustomizer statusObservabilityCustomizer = new ObservabilityCustomizer();
        ((Collection) statusCustomizers).add(statusObservabilityCustomizer);
        // Zero-length array because getStatus takes no arguments.
        MethodParameter[] statusParameters = new MethodParameter[0];
        String[] statusProduces = new String[1];
        statusProduces[0] = "application/json";
        Set statusLiteralHeaders = Collections.emptySet();
        Object statusInvoker = startupContext.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:255");
        HashSet statusNameBindings = (HashSet) results[129];
        // Combined with the class path set below, this serves GET /v1/status.
        ServerResourceMethod statusMethod = new ServerResourceMethod("GET", "/status", statusProduces, null,
                statusConsumes, statusLiteralHeaders, "getStatus",
                "Lorg/lorrerel/pollen/services/bean/health/PollenStatus;",
                "org.lorrerel.pollen.services.bean.health.PollenStatus", statusParameters, true, false, false, false, null,
                (Supplier) statusInvoker, (Set) statusNameBindings, (List) statusCustomizers, null, false);
        statusMethod.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.HealthApi");
        statusMethod.setFileFormNames(Collections.emptySet());
        statusMethod.setRunOnVirtualThread(false);
        ((Collection) healthResource.getMethods()).add(statusMethod);
        healthResource.setPath("/v1");
        healthResource.setPathParameters(Collections.emptySet());
        healthResource.setPerRequestResource(false);
        ((Collection) resourceClasses).add(healthResource);
        DeploymentInfo deploymentInfo = (DeploymentInfo) results[262];
        // Both resource classes must be in this list before createDeployment reads the deployment
        // info below.
        deploymentInfo.setResourceClasses(resourceClasses);
        ResteasyReactiveConfig reactiveConfig = new ResteasyReactiveConfig();
        // These settings are fixed values written here. They are not looked up in configuration at
        // this point.
        reactiveConfig.setDefaultProduces(true);
        reactiveConfig.setInputBufferSize(10240L);
        reactiveConfig.setMinChunkSize(128);
        reactiveConfig.setOutputBufferSize(8191);
        reactiveConfig.setSingleDefaultProduces(true);
        deploymentInfo.setResteasyReactiveConfig(reactiveConfig);
        deploymentInfo.setSerialisers((ServerSerialisers) startupContext.getValue("proxykey:ResteasyReactiveProcessor$serverSerializers1997124575:1"));
        deploymentInfo.setServletPresent(false);
        // Build-time HTTP settings are read from the active configuration under the "quarkus.http"
        // prefix. The cast throws ClassCastException if the active config is not a SmallRyeConfig.
        Object httpBuildTimeConfig = ((SmallRyeConfig) ConfigProvider.getConfig())
                .getConfigMapping(VertxHttpBuildTimeConfig.class, "quarkus.http");
        Object beanContainer = startupContext.getValue("proxykey:ArcProcessor$notifyBeanContainerListeners1304312071:1");
        Object shutdownContext = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        Object applicationFactory = startupContext.getValue("proxykey:ResteasyReactiveProcessor$setupDeployment944680882:30");
        // Launch mode is fixed to NORMAL rather than detected at run time.
        LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
        ResteasyReactiveRecorder recorder = (ResteasyReactiveRecorder) results[263];
        // Order matters: the deployment must be stored under key 34 before key 35 reads it, and
        // keys 36 and 37 both read key 35.
        startupContext.putValue("proxykey:ResteasyReactiveProcessor$setupDeployment944680882:34",
                recorder.createDeployment("/", deploymentInfo, (BeanContainer) beanContainer,
                (ShutdownContext) shutdownContext, (VertxHttpBuildTimeConfig) httpBuildTimeConfig, null,
                (BeanFactory) applicationFactory, launchMode, false));
        startupContext.putValue("proxykey:ResteasyReactiveProcessor$setupDeployment944680882:35",
                recorder.restInitialHandler((RuntimeValue) startupContext.getValue("proxykey:ResteasyReactiveProcessor$setupDeployment944680882:34")));
        startupContext.putValue("proxykey:ResteasyReactiveProcessor$setupDeployment944680882:36",
                recorder.handler((RuntimeValue) startupContext.getValue("proxykey:ResteasyReactiveProcessor$setupDeployment944680882:35")));
        // The failure handler is built from the initial handler under key 35, not from the handler
        // stored under key 36.
        startupContext.putValue("proxykey:ResteasyReactiveProcessor$setupDeployment944680882:37",
                recorder.failureHandler((RuntimeValue) startupContext.getValue("proxykey:ResteasyReactiveProcessor$setupDeployment944680882:35"),
                true, true, true, true));
    }

    /**
     * Sets the results array length. Every results index used by this task, up to 263 here, must
     * stay below 264.
     */
    public Object[] $quarkus$createArray() {
        return new Object[264];
    }

    /**
     * Throws any Throwable, checked ones included, without declaring them. The cast to T is
     * erased, so the original object is rethrown unchanged. It never returns normally; the return
     * type only lets callers write "throw rethrow$(e)".
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
