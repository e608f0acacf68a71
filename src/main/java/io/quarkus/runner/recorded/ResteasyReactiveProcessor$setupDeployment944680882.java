package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.opentelemetry.runtime.tracing.instrumentation.resteasy.AttachExceptionHandler;
import io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder;
import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveCompressionHandler;
import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder;
import io.quarkus.resteasy.reactive.server.runtime.observability.ObservabilityCustomizer;
import io.quarkus.resteasy.reactive.server.runtime.security.SecurityContextOverrideHandler;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.HttpCompression;

import jakarta.ws.rs.core.Application;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;
import org.jboss.resteasy.reactive.common.model.InterceptorContainer;
import org.jboss.resteasy.reactive.common.model.ParameterType;
import org.jboss.resteasy.reactive.common.model.PreMatchInterceptorContainer;
import org.jboss.resteasy.reactive.common.model.ResourceClass;
import org.jboss.resteasy.reactive.common.model.ResourceContextResolver;
import org.jboss.resteasy.reactive.common.model.ResourceExceptionMapper;
import org.jboss.resteasy.reactive.common.model.ResourceInterceptor;
import org.jboss.resteasy.reactive.common.model.ResourceInterceptors;
import org.jboss.resteasy.reactive.common.model.ResourceParamConverterProvider;
import org.jboss.resteasy.reactive.server.ExceptionUnwrapStrategy;
import org.jboss.resteasy.reactive.server.core.DeploymentInfo;
import org.jboss.resteasy.reactive.server.core.ExceptionMapping;
import org.jboss.resteasy.reactive.server.core.parameters.converters.ParameterConverterSupplier;
import org.jboss.resteasy.reactive.server.core.parameters.converters.RuntimeResolvedConverter;
import org.jboss.resteasy.reactive.server.model.ContextResolvers;
import org.jboss.resteasy.reactive.server.model.DynamicFeatures;
import org.jboss.resteasy.reactive.server.model.Features;
import org.jboss.resteasy.reactive.server.model.FixedHandlerChainCustomizer;
import org.jboss.resteasy.reactive.server.model.HandlerChainCustomizer;
import org.jboss.resteasy.reactive.server.model.ParamConverterProviders;
import org.jboss.resteasy.reactive.server.model.ServerMethodParameter;
import org.jboss.resteasy.reactive.server.spi.ServerRestHandler;
import org.jboss.resteasy.reactive.spi.BeanFactory;
import java.util.List;
import java.util.Set;
import org.jboss.resteasy.reactive.common.model.MethodParameter;
import org.jboss.resteasy.reactive.server.core.parameters.converters.NoopParameterConverter;
import org.jboss.resteasy.reactive.server.model.ServerResourceMethod;
import org.jboss.resteasy.reactive.server.core.parameters.converters.LoadedParameterConverter;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig;
import io.smallrye.config.SmallRyeConfig;
import org.eclipse.microprofile.config.ConfigProvider;
import org.jboss.resteasy.reactive.common.ResteasyReactiveConfig;
import org.jboss.resteasy.reactive.server.core.ServerSerialisers;

/**
 * Startup task that registers the REST deployment. It builds a DeploymentInfo with the application
 * class, context resolvers, exception mappers, interceptors, converter providers and resource
 * classes, using values earlier steps stored in the StartupContext.
 */
public class ResteasyReactiveProcessor$setupDeployment944680882 implements StartupTask{
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ResteasyReactiveProcessor.setupDeployment");
        // The array must hold at least 264 slots. deploy_0 writes index 263, and a shorter array
        // throws ArrayIndexOutOfBoundsException, which the catch in deploy_0 hands to rethrow$.
        Object[] objects=$quarkus$createArray();
        // The numbered steps run strictly in this order against one shared array. deploy_0 leaves
        // its results in slots 0–8, 262 and 263 instead of the context, so any step that reads
        // those slots has to stay after it. Merging the steps into one method can exceed the JVM's
        // 64 KB bytecode limit per method.
        deploy_0(context,objects);
        deploy_1(context,objects);
        deploy_2(context,objects);
        deploy_3(context,objects);
        deploy_4(context,objects);
        deploy_5(context,objects);
        deploy_6(context,objects);
        deploy_7(context,objects);
        deploy_8(context,objects);
        deploy_9(context,objects);
        deploy_10(context,objects);
        deploy_11(context,objects);
        deploy_12(context,objects);
        deploy_13(context,objects);
        deploy_14(context,objects);
        deploy_15(context,objects);
        deploy_16(context,objects);
        deploy_17(context,objects);
        deploy_18(context,objects);
        deploy_19(context,objects);
        deploy_20(context,objects);
        deploy_21(context,objects);
        deploy_22(context,objects);
        deploy_23(context,objects);
        deploy_24(context,objects);
        deploy_25(context,objects);
        deploy_26(context,objects);
    }
    /**
     * Creates bean factories for every filter, mapper and provider, then assembles the
     * deployment-wide parts of DeploymentInfo and begins the first resource class,
     * VoteCountingApi.
     */
    public void deploy_0(StartupContext context,Object[] objects) {
        try {
            ResteasyReactiveRecorder recorder=new ResteasyReactiveRecorder();
            // Every factory here takes the bean container that an earlier ArcProcessor startup
            // step stored under its proxykey, so this task has to run after that step. Each result
            // goes under its own numbered key and is read back further down by that exact key.
            // Renumbering a key means updating its reader as well.
            context.putValue("proxykey:ResteasyReactiveProcessor$setupDeployment944680882:1",((ResteasyReactiveCommonRecorder)recorder).factory("io.quarkus.opentelemetry.runtime.tracing.instrumentation.resteasy.OpenTelemetryReactiveServerFilter$GeneratedServerRequestFilter$filter",(BeanContainer)context.getValue("proxykey:ArcProcessor$notifyBeanContainerListeners1304312071:1")));
            // PollenRestApiRequestFilter gets two separate factories. Key 2 feeds the pre-match
            // request interceptor and key 3 the response filter, so each role is created through
            // its own factory.
            context.putValue("proxykey:ResteasyReactiveProcessor$setupDeployment944680882:2",((ResteasyReactiveCommonRecorder)recorder).factory("org.lorrerel.pollen.rest.api.PollenRestApiRequestFilter",(BeanContainer)context.getValue("proxykey:ArcProcessor$notifyBeanContainerListeners1304312071:1")));
            context.putValue("proxykey:ResteasyReactiveProcessor$setupDeployment944680882:3",((ResteasyReactiveCommonRecorder)recorder).factory("org.lorrerel.pollen.rest.api.PollenRestApiRequestFilter",(BeanContainer)context.getValue("proxykey:ArcProcessor$notifyBeanContainerListeners1304312071:1")));
            context.putValue("proxykey:ResteasyReactiveProcessor$setupDeployment944680882:4",((ResteasyReactiveCommonRecorder)recorder).factory("org.lorrerel.pollen.rest.api.converter.JacksonConfig",(BeanContainer)context.getValue("proxykey:ArcProcessor$notifyBeanContainerListeners1304312071:1")));
            context.putValue("proxykey:ResteasyReactiveProcessor$setupDeployment944680882:5",((ResteasyReactiveCommonRecorder)recorder).factory("org.lorrerel.pollen.rest.api.exceptionMappers.FavoriteListImportExceptionMapper",(BeanContainer)context.getValue("proxykey:ArcProcessor$notifyBeanContainerListeners1304312071:1")));
            context.putValue("proxykey:ResteasyReactiveProcessor$setupDeployment944680882:6",((ResteasyReactiveCommonRecorder)recorder).factory("org.lorrerel.pollen.rest.api.exceptionMappers.InvalidEntityLinkExceptionMapper",(BeanContainer)context.getValue("proxykey:ArcProcessor$notifyBeanContainerListeners1304312071:1")));
            context.putValue("proxykey:ResteasyReactiveProcessor$setupDeployment944680882:7",((ResteasyReactiveCommonRecorder)recorder).factory("org.lorrerel.pollen.rest.api.exceptionMappers.InvalidFormExceptionMapper",(BeanContainer)context.getValue("proxykey:ArcProcessor$notifyBeanContainerListeners1304312071:1")));
            context.putValue("proxykey:ResteasyReactiveProcessor$setupDeployment944680882:8",((ResteasyReactiveCommonRecorder)recorder).factory("org.lorrerel.pollen.rest.api.exceptionMappers.PollenAuthenticationExceptionMapper",(BeanContainer)context.getValue("proxykey:ArcProcessor$notifyBeanContainerListeners1304312071:1")));
            context.putValue("proxykey:ResteasyReactiveProcessor$setupDeployment944680882:9",((ResteasyReactiveCommonRecorder)recorder).factory("org.lorrerel.pollen.rest.api.exceptionMappers.PollenDefaultEmailAddressExceptionMapper",(BeanContainer)context.getValue("proxykey:ArcProcessor$notifyBeanContainerListeners1304312071:1")));
            context.putValue("proxykey:ResteasyReactiveProcessor$setupDeployment944680882:10",((ResteasyReactiveCommonRecorder)recorder).factory("org.lorrerel.pollen.rest.api.exceptionMappers.PollenEmailAlreadyValidatedExceptionMapper",(BeanContainer)context.getValue("proxykey:ArcProcessor$notifyBeanContainerListeners1304312071:1")));
            context.putValue("proxykey:ResteasyReactiveProcessor$setupDeployment944680882:11",((ResteasyReactiveCommonRecorder)recorder).factory("org.lorrerel.pollen.rest.api.exceptionMappers.PollenEmailNotValidatedExceptionMapper",(BeanContainer)context.getValue("proxykey:ArcProcessor$notifyBeanContainerListeners1304312071:1")));
            context.putValue("proxykey:ResteasyReactiveProcessor$setupDeployment944680882:12",((ResteasyReactiveCommonRecorder)recorder).factory("org.lorrerel.pollen.rest.api.exceptionMappers.PollenEmailOrProviderAccountAlreadyUsedExceptionMapper",(BeanContainer)context.getValue("proxykey:ArcProcessor$notifyBeanContainerListeners1304312071:1")));
            context.putValue("proxykey:ResteasyReactiveProcessor$setupDeployment944680882:13",((ResteasyReactiveCommonRecorder)recorder).factory("org.lorrerel.pollen.rest.api.exceptionMappers.PollenInvalidEmailActivationTokenExceptionMapper",(BeanContainer)context.getValue("proxykey:ArcProcessor$notifyBeanContainerListeners1304312071:1")));
            context.putValue("proxykey:ResteasyReactiveProcessor$setupDeployment944680882:14",((ResteasyReactiveCommonRecorder)recorder).factory("org.lorrerel.pollen.rest.api.exceptionMappers.PollenInvalidPermissionExceptionMapper",(BeanContainer)context.getValue("proxykey:ArcProcessor$notifyBeanContainerListeners1304312071:1")));
            context.putValue("proxykey:ResteasyReactiveProcessor$setupDeployment944680882:15",((ResteasyReactiveCommonRecorder)recorder).factory("org.lorrerel.pollen.rest.api.exceptionMappers.PollenInvalidSessionTokenExceptionMapper",(BeanContainer)context.getValue("proxykey:ArcProcessor$notifyBeanContainerListeners1304312071:1")));
            context.putValue("proxykey:ResteasyReactiveProcessor$setupDeployment944680882:16",((ResteasyReactiveCommonRecorder)recorder).factory("org.lorrerel.pollen.rest.api.exceptionMappers.PollenLastAdminExceptionMapper",(BeanContainer)context.getValue("proxykey:ArcProcessor$notifyBeanContainerListeners1304312071:1")));
            context.putValue("proxykey:ResteasyReactiveProcessor$setupDeployment944680882:17",((ResteasyReactiveCommonRecorder)recorder).factory("org.lorrerel.pollen.rest.api.exceptionMappers.PollenUnauthorizedExceptionMapper",(BeanContainer)context.getValue("proxykey:ArcProcessor$notifyBeanContainerListeners1304312071:1")));
            context.putValue("proxykey:ResteasyReactiveProcessor$setupDeployment944680882:18",((ResteasyReactiveCommonRecorder)recorder).factory("org.lorrerel.pollen.rest.api.exceptionMappers.PollenUserBannedExceptionMapper",(BeanContainer)context.getValue("proxykey:ArcProcessor$notifyBeanContainerListeners1304312071:1")));
            context.putValue("proxykey:ResteasyReactiveProcessor$setupDeployment944680882:19",((ResteasyReactiveCommonRecorder)recorder).factory("org.lorrerel.pollen.rest.api.exceptionMappers.PollenUserUnknownExceptionMapper",(BeanContainer)context.getValue("proxykey:ArcProcessor$notifyBeanContainerListeners1304312071:1")));
            context.putValue("proxykey:ResteasyReactiveProcessor$setupDeployment944680882:20",((ResteasyReactiveCommonRecorder)recorder).factory("org.lorrerel.pollen.rest.api.exceptionMappers.TopiaNoResultExceptionMapper",(BeanContainer)context.getValue("proxykey:ArcProcessor$notifyBeanContainerListeners1304312071:1")));
            context.putValue("proxykey:ResteasyReactiveProcessor$setupDeployment944680882:21",((ResteasyReactiveCommonRecorder)recorder).factory("io.quarkus.resteasy.reactive.jackson.runtime.mappers.BuiltinMismatchedInputExceptionMapper",(BeanContainer)context.getValue("proxykey:ArcProcessor$notifyBeanContainerListeners1304312071:1")));
            context.putValue("proxykey:ResteasyReactiveProcessor$setupDeployment944680882:22",((ResteasyReactiveCommonRecorder)recorder).factory("io.quarkus.resteasy.reactive.jackson.runtime.mappers.NativeInvalidDefinitionExceptionMapper$ExceptionMapper$9b3903a6623e908ff3590aef8cbd6d07435aea0c",(BeanContainer)context.getValue("proxykey:ArcProcessor$notifyBeanContainerListeners1304312071:1")));
            context.putValue("proxykey:ResteasyReactiveProcessor$setupDeployment944680882:23",((ResteasyReactiveCommonRecorder)recorder).factory("io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationCompletionExceptionMapper",(BeanContainer)context.getValue("proxykey:ArcProcessor$notifyBeanContainerListeners1304312071:1")));
            context.putValue("proxykey:ResteasyReactiveProcessor$setupDeployment944680882:24",((ResteasyReactiveCommonRecorder)recorder).factory("io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationFailedExceptionMapper$ExceptionMapper$c2c34c033791b6e419bbd19d3b82f053d38098b8",(BeanContainer)context.getValue("proxykey:ArcProcessor$notifyBeanContainerListeners1304312071:1")));
            context.putValue("proxykey:ResteasyReactiveProcessor$setupDeployment944680882:25",((ResteasyReactiveCommonRecorder)recorder).factory("io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationRedirectExceptionMapper",(BeanContainer)context.getValue("proxykey:ArcProcessor$notifyBeanContainerListeners1304312071:1")));
            context.putValue("proxykey:ResteasyReactiveProcessor$setupDeployment944680882:26",((ResteasyReactiveCommonRecorder)recorder).factory("io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.ForbiddenExceptionMapper",(BeanContainer)context.getValue("proxykey:ArcProcessor$notifyBeanContainerListeners1304312071:1")));
            context.putValue("proxykey:ResteasyReactiveProcessor$setupDeployment944680882:27",((ResteasyReactiveCommonRecorder)recorder).factory("io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.UnauthorizedExceptionMapper$ExceptionMapper$965510594634d484a005e8aaae2361e9c9c1ea07",(BeanContainer)context.getValue("proxykey:ArcProcessor$notifyBeanContainerListeners1304312071:1")));
            context.putValue("proxykey:ResteasyReactiveProcessor$setupDeployment944680882:28",((ResteasyReactiveCommonRecorder)recorder).factory("org.lorrerel.pollen.rest.api.PollenRestApiRequestFilter$ExceptionMapper$c2510af4a7775a10b9e6228625eef743fbe2dda3",(BeanContainer)context.getValue("proxykey:ArcProcessor$notifyBeanContainerListeners1304312071:1")));
            context.putValue("proxykey:ResteasyReactiveProcessor$setupDeployment944680882:29",((ResteasyReactiveCommonRecorder)recorder).factory("org.lorrerel.pollen.rest.api.converter.PollenConverterProvider",(BeanContainer)context.getValue("proxykey:ArcProcessor$notifyBeanContainerListeners1304312071:1")));
            context.putValue("proxykey:ResteasyReactiveProcessor$setupDeployment944680882:30",((ResteasyReactiveCommonRecorder)recorder).factory("io.quarkus.rest.runtime.__QuarkusInit",(BeanContainer)context.getValue("proxykey:ArcProcessor$notifyBeanContainerListeners1304312071:1")));
            // The unwrapper, the application supplier and the factory creator go into the context
            // before DeploymentInfo is built, because the setters below read them back by key.
            context.putValue("proxykey:ResteasyReactiveProcessor$setupDeployment944680882:31",recorder.clientProxyUnwrapper());
            // The class is loaded through the context class loader, and a missing class raises
            // ClassNotFoundException into the catch below. The cast to Class<? extends
            // Application> is unchecked, so nothing here verifies that the class is an
            // Application.
            context.putValue("proxykey:ResteasyReactiveProcessor$setupDeployment944680882:32",recorder.handleApplication((Class<? extends Application>)Class.forName("org.lorrerel.pollen.rest.api.PollenRestApiApplication",true,Thread.currentThread().getContextClassLoader()),true));
            context.putValue("proxykey:ResteasyReactiveProcessor$setupDeployment944680882:33",recorder.factoryCreator((BeanContainer)context.getValue("proxykey:ArcProcessor$notifyBeanContainerListeners1304312071:1")));
            DeploymentInfo info=new DeploymentInfo();
            // All resources are served under the root path.
            info.setApplicationPath("/");
            info.setApplicationSupplier((Supplier)context.getValue("proxykey:ResteasyReactiveProcessor$setupDeployment944680882:32"));
            info.setClientProxyUnwrapper((Function)context.getValue("proxykey:ResteasyReactiveProcessor$setupDeployment944680882:31"));
            ContextResolvers resolvers=new ContextResolvers();
            ArrayList arrayList=new ArrayList();
            ResourceContextResolver resolver=new ResourceContextResolver();
            resolver.setClassName("org.lorrerel.pollen.rest.api.converter.JacksonConfig");
            resolver.setFactory((BeanFactory)context.getValue("proxykey:ResteasyReactiveProcessor$setupDeployment944680882:4"));
            resolver.setMediaTypeStrings(Collections.emptyList());
            arrayList.add(resolver);
            // Resolvers are keyed by the loaded ObjectMapper Class object, and each key holds a
            // list. Another resolver for ObjectMapper belongs in this same list, because a second
            // put would replace it.
            resolvers.getResolvers().put(Class.forName("com.fasterxml.jackson.databind.ObjectMapper",true,Thread.currentThread().getContextClassLoader()),arrayList);
            info.setCtxResolvers(resolvers);
            info.setDevelopmentMode(false);
            info.setDynamicFeatures(new DynamicFeatures());
            ExceptionMapping mapping=new ExceptionMapping();
            ExceptionMapping.ExceptionTypePredicate predicate=new ExceptionMapping.ExceptionTypePredicate();
            // Both exception types count as blocking problems, the one from the Quarkus runtime
            // and the one from the RESTEasy Reactive core.
            predicate.setThrowable((Class)Class.forName("io.quarkus.runtime.BlockingOperationNotAllowedException",true,Thread.currentThread().getContextClassLoader()));
            ExceptionMapping.ExceptionTypePredicate predicate1=new ExceptionMapping.ExceptionTypePredicate();
            predicate1.setThrowable((Class)Class.forName("org.jboss.resteasy.reactive.common.core.BlockingNotAllowedException",true,Thread.currentThread().getContextClassLoader()));
            ((Collection)mapping.getBlockingProblemPredicates()).add(predicate);
            ((Collection)mapping.getBlockingProblemPredicates()).add(predicate1);
            // Application mappers use priority 5000, the security mappers 5001 and the Jackson
            // mappers 5100. Under Jakarta REST a lower value means higher precedence. These values
            // only matter between mappers registered for the same exception type.
            ResourceExceptionMapper mapper=new ResourceExceptionMapper();
            mapper.setClassName("org.lorrerel.pollen.rest.api.exceptionMappers.FavoriteListImportExceptionMapper");
            mapper.setFactory((BeanFactory)context.getValue("proxykey:ResteasyReactiveProcessor$setupDeployment944680882:5"));
            mapper.setPriority(5000);
            ResourceExceptionMapper mapper2=new ResourceExceptionMapper();
            mapper2.setClassName("org.lorrerel.pollen.rest.api.exceptionMappers.InvalidEntityLinkExceptionMapper");
            mapper2.setFactory((BeanFactory)context.getValue("proxykey:ResteasyReactiveProcessor$setupDeployment944680882:6"));
            mapper2.setPriority(5000);
            ResourceExceptionMapper mapper4=new ResourceExceptionMapper();
            mapper4.setClassName("org.lorrerel.pollen.rest.api.exceptionMappers.InvalidFormExceptionMapper");
            mapper4.setFactory((BeanFactory)context.getValue("proxykey:ResteasyReactiveProcessor$setupDeployment944680882:7"));
            mapper4.setPriority(5000);
            ResourceExceptionMapper mapper6=new ResourceExceptionMapper();
            mapper6.setClassName("org.lorrerel.pollen.rest.api.exceptionMappers.PollenAuthenticationExceptionMapper");
            mapper6.setFactory((BeanFactory)context.getValue("proxykey:ResteasyReactiveProcessor$setupDeployment944680882:8"));
            mapper6.setPriority(5000);
            ResourceExceptionMapper mapper8=new ResourceExceptionMapper();
            mapper8.setClassName("org.lorrerel.pollen.rest.api.exceptionMappers.PollenDefaultEmailAddressExceptionMapper");
            mapper8.setFactory((BeanFactory)context.getValue("proxykey:ResteasyReactiveProcessor$setupDeployment944680882:9"));
            mapper8.setPriority(5000);
            ResourceExceptionMapper mapper10=new ResourceExceptionMapper();
            mapper10.setClassName("org.lorrerel.pollen.rest.api.exceptionMappers.PollenEmailAlreadyValidatedExceptionMapper");
            mapper10.setFactory((BeanFactory)context.getValue("proxykey:ResteasyReactiveProcessor$setupDeployment944680882:10"));
            mapper10.setPriority(5000);
            ResourceExceptionMapper mapper12=new ResourceExceptionMapper();
            mapper12.setClassName("org.lorrerel.pollen.rest.api.exceptionMappers.PollenEmailNotValidatedExceptionMapper");
            mapper12.setFactory((BeanFactory)context.getValue("proxykey:ResteasyReactiveProcessor$setupDeployment944680882:11"));
            mapper12.setPriority(5000);
            ResourceExceptionMapper mapper14=new ResourceExceptionMapper();
            mapper14.setClassName("org.lorrerel.pollen.rest.api.exceptionMappers.PollenEmailOrProviderAccountAlreadyUsedExceptionMapper");
            mapper14.setFactory((BeanFactory)context.getValue("proxykey:ResteasyReactiveProcessor$setupDeployment944680882:12"));
            mapper14.setPriority(5000);
            ResourceExceptionMapper mapper16=new ResourceExceptionMapper();
            mapper16.setClassName("org.lorrerel.pollen.rest.api.exceptionMappers.PollenInvalidEmailActivationTokenExceptionMapper");
            mapper16.setFactory((BeanFactory)context.getValue("proxykey:ResteasyReactiveProcessor$setupDeployment944680882:13"));
            mapper16.setPriority(5000);
            ResourceExceptionMapper mapper18=new ResourceExceptionMapper();
            mapper18.setClassName("org.lorrerel.pollen.rest.api.exceptionMappers.PollenInvalidPermissionExceptionMapper");
            mapper18.setFactory((BeanFactory)context.getValue("proxykey:ResteasyReactiveProcessor$setupDeployment944680882:14"));
            mapper18.setPriority(5000);
            ResourceExceptionMapper mapper20=new ResourceExceptionMapper();
            mapper20.setClassName("org.lorrerel.pollen.rest.api.exceptionMappers.PollenInvalidSessionTokenExceptionMapper");
            mapper20.setFactory((BeanFactory)context.getValue("proxykey:ResteasyReactiveProcessor$setupDeployment944680882:15"));
            mapper20.setPriority(5000);
            ResourceExceptionMapper mapper22=new ResourceExceptionMapper();
            mapper22.setClassName("org.lorrerel.pollen.rest.api.exceptionMappers.PollenLastAdminExceptionMapper");
            mapper22.setFactory((BeanFactory)context.getValue("proxykey:ResteasyReactiveProcessor$setupDeployment944680882:16"));
            mapper22.setPriority(5000);
            ResourceExceptionMapper mapper24=new ResourceExceptionMapper();
            mapper24.setClassName("org.lorrerel.pollen.rest.api.exceptionMappers.PollenUnauthorizedExceptionMapper");
            mapper24.setFactory((BeanFactory)context.getValue("proxykey:ResteasyReactiveProcessor$setupDeployment944680882:17"));
            mapper24.setPriority(5000);
            ResourceExceptionMapper mapper26=new ResourceExceptionMapper();
            mapper26.setClassName("org.lorrerel.pollen.rest.api.exceptionMappers.PollenUserBannedExceptionMapper");
            mapper26.setFactory((BeanFactory)context.getValue("proxykey:ResteasyReactiveProcessor$setupDeployment944680882:18"));
            mapper26.setPriority(5000);
            ResourceExceptionMapper mapper28=new ResourceExceptionMapper();
            mapper28.setClassName("org.lorrerel.pollen.rest.api.exceptionMappers.PollenUserUnknownExceptionMapper");
            mapper28.setFactory((BeanFactory)context.getValue("proxykey:ResteasyReactiveProcessor$setupDeployment944680882:19"));
            mapper28.setPriority(5000);
            ResourceExceptionMapper mapper30=new ResourceExceptionMapper();
            mapper30.setClassName("org.lorrerel.pollen.rest.api.exceptionMappers.TopiaNoResultExceptionMapper");
            mapper30.setFactory((BeanFactory)context.getValue("proxykey:ResteasyReactiveProcessor$setupDeployment944680882:20"));
            mapper30.setPriority(5000);
            ResourceExceptionMapper mapper32=new ResourceExceptionMapper();
            mapper32.setClassName("io.quarkus.resteasy.reactive.jackson.runtime.mappers.BuiltinMismatchedInputExceptionMapper");
            mapper32.setFactory((BeanFactory)context.getValue("proxykey:ResteasyReactiveProcessor$setupDeployment944680882:21"));
            mapper32.setPriority(5100);
            ResourceExceptionMapper mapper34=new ResourceExceptionMapper();
            mapper34.setClassName("io.quarkus.resteasy.reactive.jackson.runtime.mappers.NativeInvalidDefinitionExceptionMapper$ExceptionMapper$9b3903a6623e908ff3590aef8cbd6d07435aea0c");
            mapper34.setFactory((BeanFactory)context.getValue("proxykey:ResteasyReactiveProcessor$setupDeployment944680882:22"));
            mapper34.setPriority(5100);
            ResourceExceptionMapper mapper36=new ResourceExceptionMapper();
            mapper36.setClassName("io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationCompletionExceptionMapper");
            mapper36.setFactory((BeanFactory)context.getValue("proxykey:ResteasyReactiveProcessor$setupDeployment944680882:23"));
            mapper36.setPriority(5001);
            ResourceExceptionMapper mapper38=new ResourceExceptionMapper();
            mapper38.setClassName("io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationFailedExceptionMapper$ExceptionMapper$c2c34c033791b6e419bbd19d3b82f053d38098b8");
            mapper38.setFactory((BeanFactory)context.getValue("proxykey:ResteasyReactiveProcessor$setupDeployment944680882:24"));
            mapper38.setPriority(5001);
            ResourceExceptionMapper mapper40=new ResourceExceptionMapper();
            mapper40.setClassName("io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationRedirectExceptionMapper");
            mapper40.setFactory((BeanFactory)context.getValue("proxykey:ResteasyReactiveProcessor$setupDeployment944680882:25"));
            mapper40.setPriority(5001);
            ResourceExceptionMapper mapper42=new ResourceExceptionMapper();
            mapper42.setClassName("io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.ForbiddenExceptionMapper");
            mapper42.setFactory((BeanFactory)context.getValue("proxykey:ResteasyReactiveProcessor$setupDeployment944680882:26"));
            mapper42.setPriority(5001);
            ResourceExceptionMapper mapper44=new ResourceExceptionMapper();
            mapper44.setClassName("io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.UnauthorizedExceptionMapper$ExceptionMapper$965510594634d484a005e8aaae2361e9c9c1ea07");
            mapper44.setFactory((BeanFactory)context.getValue("proxykey:ResteasyReactiveProcessor$setupDeployment944680882:27"));
            mapper44.setPriority(5001);
            // This mapper is registered for java.lang.Throwable and acts as the catch-all. Jakarta
            // REST picks the mapper whose exception type is the nearest superclass of the thrown
            // one. Every more specific entry still takes precedence, and this one handles only
            // what nothing else matches.
            ResourceExceptionMapper mapper46=new ResourceExceptionMapper();
            mapper46.setClassName("org.lorrerel.pollen.rest.api.PollenRestApiRequestFilter$ExceptionMapper$c2510af4a7775a10b9e6228625eef743fbe2dda3");
            mapper46.setFactory((BeanFactory)context.getValue("proxykey:ResteasyReactiveProcessor$setupDeployment944680882:28"));
            mapper46.setPriority(5000);
            ((Map)mapping.getMappers()).put("org.lorrerel.pollen.services.service.FavoriteListImportException",mapper);
            ((Map)mapping.getMappers()).put("org.lorrerel.pollen.services.service.InvalidEntityLinkException",mapper2);
            ((Map)mapping.getMappers()).put("org.lorrerel.pollen.services.service.InvalidFormException",mapper4);
            ((Map)mapping.getMappers()).put("org.lorrerel.pollen.services.service.security.PollenAuthenticationException",mapper6);
            ((Map)mapping.getMappers()).put("org.lorrerel.pollen.services.service.security.PollenDefaultEmailAddressException",mapper8);
            ((Map)mapping.getMappers()).put("org.lorrerel.pollen.services.service.security.PollenEmailAlreadyValidatedException",mapper10);
            ((Map)mapping.getMappers()).put("org.lorrerel.pollen.services.service.security.PollenEmailNotValidatedException",mapper12);
            ((Map)mapping.getMappers()).put("org.lorrerel.pollen.services.service.security.PollenEmailOrProviderAccountAlreadyUsedException",mapper14);
            ((Map)mapping.getMappers()).put("org.lorrerel.pollen.services.service.security.PollenInvalidEmailActivationTokenException",mapper16);
            ((Map)mapping.getMappers()).put("org.lorrerel.pollen.services.service.security.PollenInvalidPermissionException",mapper18);
            ((Map)mapping.getMappers()).put("org.lorrerel.pollen.services.service.security.PollenInvalidSessionTokenException",mapper20);
            ((Map)mapping.getMappers()).put("org.lorrerel.pollen.services.service.security.PollenLastAdminException",mapper22);
            ((Map)mapping.getMappers()).put("org.lorrerel.pollen.services.service.security.PollenUnauthorizedException",mapper24);
            ((Map)mapping.getMappers()).put("org.lorrerel.pollen.services.service.security.PollenUserBannedException",mapper26);
            ((Map)mapping.getMappers()).put("org.lorrerel.pollen.services.service.security.PollenUserUnknownException",mapper28);
            ((Map)mapping.getMappers()).put("org.lorrerel.pollen.persistence.topia.TopiaNoResultException",mapper30);
            ((Map)mapping.getMappers()).put("com.fasterxml.jackson.databind.exc.MismatchedInputException",mapper32);
            ((Map)mapping.getMappers()).put("com.fasterxml.jackson.databind.exc.InvalidDefinitionException",mapper34);
            ((Map)mapping.getMappers()).put("io.quarkus.security.AuthenticationCompletionException",mapper36);
            ((Map)mapping.getMappers()).put("io.quarkus.security.AuthenticationFailedException",mapper38);
            ((Map)mapping.getMappers()).put("io.quarkus.security.AuthenticationRedirectException",mapper40);
            ((Map)mapping.getMappers()).put("io.quarkus.security.ForbiddenException",mapper42);
            ((Map)mapping.getMappers()).put("io.quarkus.security.UnauthorizedException",mapper44);
            ((Map)mapping.getMappers()).put("java.lang.Throwable",mapper46);
            ((Map)mapping.getUnwrappedExceptions()).put("io.quarkus.arc.ArcUndeclaredThrowableException",ExceptionUnwrapStrategy.valueOf("UNWRAP_IF_NO_MATCH"));
            ((Map)mapping.getUnwrappedExceptions()).put("jakarta.transaction.RollbackException",ExceptionUnwrapStrategy.valueOf("UNWRAP_IF_NO_MATCH"));
            // getMappers is keyed by the exception class name as a string, so a second put for the
            // same name replaces the first mapper without any error. The unwrap strategies are
            // looked up by constant name with valueOf. A name the enum lacks throws
            // IllegalArgumentException during startup.
            info.setExceptionMapping(mapping);
            info.setFactoryCreator((Function)context.getValue("proxykey:ResteasyReactiveProcessor$setupDeployment944680882:33"));
            info.setFeatures(new Features());
            // The only global handler customizer is SecurityContextOverrideHandler's. A capacity
            // of 1 is a hint, not a limit.
            ArrayList arrayList1=new ArrayList(1);
            SecurityContextOverrideHandler.Customizer securityCustomizer=new SecurityContextOverrideHandler.Customizer();
            arrayList1.add(securityCustomizer);
            info.setGlobalHandlerCustomizers(arrayList1);
            ResourceInterceptors interceptors=new ResourceInterceptors();
            PreMatchInterceptorContainer requestContainer=new PreMatchInterceptorContainer();
            // The OpenTelemetry filter goes into the global post-matching list, while
            // PollenRestApiRequestFilter goes into the pre-match list. The Pollen filter therefore
            // runs before a resource method is selected, and the tracing filter runs after.
            ResourceInterceptor interceptor=new ResourceInterceptor();
            interceptor.setClassName("io.quarkus.opentelemetry.runtime.tracing.instrumentation.resteasy.OpenTelemetryReactiveServerFilter$GeneratedServerRequestFilter$filter");
            interceptor.setFactory((BeanFactory)context.getValue("proxykey:ResteasyReactiveProcessor$setupDeployment944680882:1"));
            // With an empty name-binding set, the filter is not limited to endpoints carrying a
            // name-binding annotation.
            interceptor.setNameBindingNames(Collections.emptySet());
            interceptor.setNonBlockingRequired(false);
            interceptor.setPriority(5000);
            interceptor.setWithFormRead(false);
            ((Collection)((InterceptorContainer)requestContainer).getGlobalResourceInterceptors()).add(interceptor);
            ResourceInterceptor interceptor2=new ResourceInterceptor();
            interceptor2.setClassName("org.lorrerel.pollen.rest.api.PollenRestApiRequestFilter");
            interceptor2.setFactory((BeanFactory)context.getValue("proxykey:ResteasyReactiveProcessor$setupDeployment944680882:2"));
            interceptor2.setNameBindingNames(Collections.emptySet());
            interceptor2.setNonBlockingRequired(false);
            interceptor2.setPriority(5000);
            interceptor2.setWithFormRead(false);
            ((Collection)requestContainer.getPreMatchInterceptors()).add(interceptor2);
            interceptors.setContainerRequestFilters(requestContainer);
            // Response filters use the Reversed container and interceptor types. Jakarta REST runs
            // response filters in descending priority order, the opposite of request filters.
            InterceptorContainer.Reversed responseContainer=new InterceptorContainer.Reversed();
            ResourceInterceptor.Reversed reversedInterceptor=new ResourceInterceptor.Reversed();
            reversedInterceptor.setClassName("org.lorrerel.pollen.rest.api.PollenRestApiRequestFilter");
            reversedInterceptor.setFactory((BeanFactory)context.getValue("proxykey:ResteasyReactiveProcessor$setupDeployment944680882:3"));
            reversedInterceptor.setNameBindingNames(Collections.emptySet());
            reversedInterceptor.setNonBlockingRequired(false);
            reversedInterceptor.setPriority(5000);
            reversedInterceptor.setWithFormRead(false);
            ((Collection)((InterceptorContainer)responseContainer).getGlobalResourceInterceptors()).add(reversedInterceptor);
            interceptors.setContainerResponseFilters((InterceptorContainer)responseContainer);
            // The reader and writer interceptor containers are empty, so no reader or writer
            // interceptors are registered.
            interceptors.setReaderInterceptors(new InterceptorContainer());
            interceptors.setWriterInterceptors(new InterceptorContainer());
            info.setInterceptors(interceptors);
            info.setLocatableResourceClasses(Collections.emptyList());
            ParamConverterProviders providers=new ParamConverterProviders();
            ResourceParamConverterProvider provider=new ResourceParamConverterProvider();
            provider.setClassName("org.lorrerel.pollen.rest.api.converter.PollenConverterProvider");
            provider.setFactory((BeanFactory)context.getValue("proxykey:ResteasyReactiveProcessor$setupDeployment944680882:29"));
            provider.setPriority(5000);
            ((Collection)providers.getParamConverterProviders()).add(provider);
            info.setParamConverterProviders(providers);
            // AttachExceptionHandler is the handler set to run before exception mapping, so it
            // sees the exception before any mapper turns it into a response.
            info.setPreExceptionMapperHandler(new AttachExceptionHandler());
            // This list collects the resource classes and is handed on through objects[7]. The
            // value 28 is only an initial capacity, and the list grows past it.
            ArrayList arrayList2=new ArrayList(28);
            ResourceClass resourceClass=new ResourceClass();
            // The class-level exception mapper map starts empty, and the same instance is stored
            // in objects[8]. Entries added later through that slot show up on this resource class
            // because both refer to one map.
            HashMap hashMap=new HashMap();
            resourceClass.setClassLevelExceptionMappers(hashMap);
            resourceClass.setClassName("org.lorrerel.pollen.rest.api.v1.VoteCountingApi");
            // The factory comes from key 2 of the ResteasyReactiveProcessor.setupEndpoints step,
            // so that step must have stored it before this task runs.
            resourceClass.setFactory((BeanFactory)context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:2"));
            resourceClass.setFormParamRequired(false);
            // VoteCountingApi produces application/json, and the same array is handed on in
            // objects[2].
            String[]  strings=new String[1];
            strings[0]="application/json";
            ArrayList arrayList3=new ArrayList(2);
            FixedHandlerChainCustomizer chainCustomizer=new FixedHandlerChainCustomizer();
            ResteasyReactiveCompressionHandler compressionHandler=new ResteasyReactiveCompressionHandler();
            // application/json, the type this resource produces, is in this set. The same set
            // instance is also handed on in objects[5].
            LinkedHashSet linkedHashSet=new LinkedHashSet();
            linkedHashSet.add("text/javascript");
            linkedHashSet.add("application/javascript");
            linkedHashSet.add("text/html");
            linkedHashSet.add("application/xhtml+xml");
            linkedHashSet.add("text/xml");
            linkedHashSet.add("text/plain");
            linkedHashSet.add("application/json");
            linkedHashSet.add("application/graphql+json");
            linkedHashSet.add("text/css");
            compressionHandler.setCompressMediaTypes(linkedHashSet);
            // The compression mode is resolved by constant name. A name missing from the enum
            // throws IllegalArgumentException at startup, which the catch passes to rethrow$. The
            // same applies to the Phase and ParameterType lookups.
            compressionHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
            compressionHandler.setProduces("application/json");
            chainCustomizer.setHandler((ServerRestHandler)compressionHandler);
            // The compression handler is attached in the AFTER_RESPONSE_CREATED phase, after the
            // response object exists.
            chainCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
            arrayList3.add(chainCustomizer);
            ObservabilityCustomizer observabilityCustomizer=new ObservabilityCustomizer();
            arrayList3.add(observabilityCustomizer);
            // Names of the annotations on the endpoint method. They are kept in a HashSet, so
            // their order carries no meaning.
            HashSet hashSet=new HashSet();
            hashSet.add("jakarta.ws.rs.GET");
            hashSet.add("jakarta.ws.rs.PathParam");
            hashSet.add("jakarta.ws.rs.Path");
            // Each path parameter gets its own RuntimeResolvedConverter.Supplier instance instead
            // of sharing one.
            RuntimeResolvedConverter.Supplier supplier=new RuntimeResolvedConverter.Supplier();
            // pollId is a PATH parameter of type PollenEntityId, and the signature string is the
            // JVM generic form of PollenEntityId<Poll>. The constructor arguments are positional.
            // Swapping two arguments of the same type still compiles but changes their meaning.
            ServerMethodParameter pollIdParameter=new ServerMethodParameter("pollId","org.lorrerel.pollen.services.bean.PollenEntityId","org.lorrerel.pollen.services.bean.PollenEntityId","org.lorrerel.pollen.services.bean.PollenEntityId",ParameterType.valueOf("PATH"),true,"Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Poll;>;",(ParameterConverterSupplier)supplier,null,false,false,false,null,null,null);
            pollIdParameter.partFileName=null;
            RuntimeResolvedConverter.Supplier supplier1=new RuntimeResolvedConverter.Supplier();
            // questionId mirrors pollId, with Question as the type argument of PollenEntityId.
            ServerMethodParameter questionIdParameter=new ServerMethodParameter("questionId","org.lorrerel.pollen.services.bean.PollenEntityId","org.lorrerel.pollen.services.bean.PollenEntityId","org.lorrerel.pollen.services.bean.PollenEntityId",ParameterType.valueOf("PATH"),true,"Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Question;>;",(ParameterConverterSupplier)supplier1,null,false,false,false,null,null,null);
            questionIdParameter.partFileName=null;
            // Slots 0–8 carry the partly built endpoint on to later steps: the two parameters, the
            // produces array, the annotation names, the handler customizers, the compression media
            // types, the resource class, the resource class list and its class-level mapper map.
            // These are the same instances already attached here, so a change made through a slot
            // alters what info holds.
            objects[0]=pollIdParameter;
            objects[1]=questionIdParameter;
            objects[2]=strings;
            objects[3]=hashSet;
            objects[4]=arrayList3;
            objects[5]=linkedHashSet;
            objects[6]=resourceClass;
            objects[7]=arrayList2;
            objects[8]=hashMap;
            // Slots 262 and 263 hold the DeploymentInfo and the recorder so later steps keep
            // building on the same objects. They sit at the end of the array, apart from the
            // per-endpoint slots.
            objects[262]=info;
            objects[263]=recorder;
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * This startup task registers REST endpoints. deploy_1 is one step in a chain of steps that pass
     * shared objects to each other through the args array.
     */
    /**
     * Finishes the VoteCountingApi resource class and registers the AuthApi endpoints.
     * Objects shared with the other deployment steps are read from and stored into {@code args}.
     */
    public void deploy_1(StartupContext context, Object[] args) {
        // The two parameters come from an earlier step. If args[0] or args[1] holds any other
        // type, the cast fails at startup with ClassCastException.
        MethodParameter[] groupResultParameters = new MethodParameter[2];
        groupResultParameters[0] = (ServerMethodParameter) args[0];
        groupResultParameters[1] = (ServerMethodParameter) args[1];
        String[] groupResultProduces = new String[1];
        groupResultProduces[0] = "application/json";
        String[] voteCountingConsumes = (String[]) args[2];
        // No name-binding annotations apply to this method, so the set is empty.
        Set<String> groupResultBindings = Collections.emptySet();
        // The invoker supplier is looked up by key in the startup context, where an earlier task
        // stored it. Each endpoint has its own key suffix, 3 and 4 here and 6 to 13 below. Giving
        // two methods the same key makes both call the same Java method, and a missing key yields
        // a null invoker.
        Object groupResultInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:3");
        HashSet<String> voteCountingAnnotations = (HashSet<String>) args[3];
        List<HandlerChainCustomizer> groupResultCustomizers = (List<HandlerChainCustomizer>) args[4];
        // The group result shares its consumes array, annotation set and customizer list with
        // objects prepared elsewhere. getMainResult below reuses the same consumes array and
        // annotation set.
        ServerResourceMethod groupResultMethod = new ServerResourceMethod("GET",
                "/polls/{pollId}/questions/{questionId}/results/group", groupResultProduces, null, voteCountingConsumes,
                groupResultBindings, "getGroupResult",
                "Lorg/lorrerel/pollen/services/bean/ListVoteCountingResultBean;",
                "org.lorrerel.pollen.services.bean.ListVoteCountingResultBean", groupResultParameters, true, false, false,
                false, null, (Supplier) groupResultInvoker, voteCountingAnnotations, groupResultCustomizers, null, false);
        groupResultMethod.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.VoteCountingApi");
        // An empty set means the method has no multipart file form fields.
        groupResultMethod.setFileFormNames(Collections.emptySet());
        // These methods run on the usual request threads, not on virtual threads.
        groupResultMethod.setRunOnVirtualThread(false);

        // A capacity of 2 fits exactly the compression customizer and the observability customizer
        // added below. Each endpoint in this method repeats the same pair in the same order.
        List<HandlerChainCustomizer> mainResultCustomizers = new ArrayList<>(2);
        FixedHandlerChainCustomizer mainResultCompressionCustomizer = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler mainResultCompressionHandler = new ResteasyReactiveCompressionHandler();
        // One media-type set is shared by all ten compression handlers built in this method, so a
        // change to its contents reaches every one of them.
        Set<String> compressMediaTypes = (Set<String>) args[5];
        mainResultCompressionHandler.setCompressMediaTypes(compressMediaTypes);
        // The mode is resolved by enum constant name, so a misspelt name throws
        // IllegalArgumentException at startup instead of at compile time.
        mainResultCompressionHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        // This value matches the single type in the method's produces array.
        mainResultCompressionHandler.setProduces("application/json");
        mainResultCompressionCustomizer.setHandler(mainResultCompressionHandler);
        // The compression handler runs in the AFTER_RESPONSE_CREATED phase, once a response object
        // exists. The phase is also resolved with valueOf, so the name must match a constant
        // exactly.
        mainResultCompressionCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        mainResultCustomizers.add(mainResultCompressionCustomizer);
        mainResultCustomizers.add(new ObservabilityCustomizer());
        RuntimeResolvedConverter.Supplier pollIdConverter = new RuntimeResolvedConverter.Supplier();
        // The generic signature keeps the entity type argument, here Poll, which the three erased
        // class-name arguments lose. The signature strings use JVM descriptor form, as in
        // "Lpkg/Type;".
        ServerMethodParameter pollIdParameter = new ServerMethodParameter("pollId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", ParameterType.valueOf("PATH"), true,
                "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Poll;>;",
                (ParameterConverterSupplier) pollIdConverter, null, false, false, false, null, null, null);
        // partFileName stays null because the value comes from the path, not from a multipart
        // part.
        pollIdParameter.partFileName = null;
        RuntimeResolvedConverter.Supplier questionIdConverter = new RuntimeResolvedConverter.Supplier();
        ServerMethodParameter questionIdParameter = new ServerMethodParameter("questionId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", ParameterType.valueOf("PATH"), true,
                "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Question;>;",
                (ParameterConverterSupplier) questionIdConverter, null, false, false, false, null, null, null);
        questionIdParameter.partFileName = null;
        // The order of this array must follow the declared parameter order of getMainResult:
        // pollId first, then questionId. The names must match the {pollId} and {questionId}
        // placeholders in the path.
        MethodParameter[] mainResultParameters = new MethodParameter[2];
        mainResultParameters[0] = pollIdParameter;
        mainResultParameters[1] = questionIdParameter;
        String[] mainResultProduces = new String[1];
        mainResultProduces[0] = "application/json";
        Set<String> mainResultBindings = Collections.emptySet();
        Object mainResultInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:4");
        ServerResourceMethod mainResultMethod = new ServerResourceMethod("GET",
                "/polls/{pollId}/questions/{questionId}/results", mainResultProduces, null, voteCountingConsumes,
                mainResultBindings, "getMainResult", "Lorg/lorrerel/pollen/services/bean/VoteCountingResultBean;",
                "org.lorrerel.pollen.services.bean.VoteCountingResultBean", mainResultParameters, true, false, false, false,
                null, (Supplier) mainResultInvoker, voteCountingAnnotations, mainResultCustomizers, null, false);
        mainResultMethod.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.VoteCountingApi");
        mainResultMethod.setFileFormNames(Collections.emptySet());
        mainResultMethod.setRunOnVirtualThread(false);

        // VoteCountingApi arrives from an earlier step. The two methods built above are appended
        // to it before it gets its path and joins the shared resource list in args[7].
        ResourceClass voteCountingApi = (ResourceClass) args[6];
        List voteCountingMethods = voteCountingApi.getMethods();
        voteCountingMethods.add(groupResultMethod);
        voteCountingMethods.add(mainResultMethod);
        // "/v1" is the class-level prefix, and method paths are relative to it. For example, the
        // main result is served at "/v1/polls/{pollId}/questions/{questionId}/results".
        voteCountingApi.setPath("/v1");
        // "/v1" holds no template, so there are no class-level path parameters.
        voteCountingApi.setPathParameters(Collections.emptySet());
        voteCountingApi.setPerRequestResource(false);
        ((List<ResourceClass>) args[7]).add(voteCountingApi);

        // AuthApi is filled with methods here but not added to the resource list from args[7]. It
        // leaves through args[13] so that a later step can finish it.
        ResourceClass authApi = new ResourceClass();
        // Class-level exception mappers come from args[8], which an earlier step prepared.
        authApi.setClassLevelExceptionMappers((Map) (HashMap) args[8]);
        authApi.setClassName("org.lorrerel.pollen.rest.api.v1.AuthApi");
        // Key 5 holds the bean factory that creates AuthApi instances, not an invoker. That is why
        // the AuthApi invoker keys below start at 6.
        authApi.setFactory((BeanFactory) context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:5"));
        authApi.setFormParamRequired(false);
        String[] authConsumes = new String[1];
        // Every AuthApi method below shares this one consumes array, and it is handed on in
        // args[10]. Changing an element changes it for all of them.
        authConsumes[0] = "application/json";

        List<HandlerChainCustomizer> deleteProviderCustomizers = new ArrayList<>(2);
        FixedHandlerChainCustomizer deleteProviderCompressionCustomizer = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler deleteProviderCompressionHandler = new ResteasyReactiveCompressionHandler();
        deleteProviderCompressionHandler.setCompressMediaTypes(compressMediaTypes);
        deleteProviderCompressionHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        deleteProviderCompressionHandler.setProduces("application/json");
        deleteProviderCompressionCustomizer.setHandler(deleteProviderCompressionHandler);
        deleteProviderCompressionCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        deleteProviderCustomizers.add(deleteProviderCompressionCustomizer);
        deleteProviderCustomizers.add(new ObservabilityCustomizer());
        // These are the JAX-RS annotations present on deleteLoginProvider. PathParam is listed
        // because the method takes providerId from the path.
        HashSet<String> deletePathParamAnnotations = new HashSet<>();
        deletePathParamAnnotations.add("jakarta.ws.rs.DELETE");
        deletePathParamAnnotations.add("jakarta.ws.rs.PathParam");
        deletePathParamAnnotations.add("jakarta.ws.rs.Path");
        RuntimeResolvedConverter.Supplier providerIdConverter = new RuntimeResolvedConverter.Supplier();
        ServerMethodParameter providerIdParameter = new ServerMethodParameter("providerId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", ParameterType.valueOf("PATH"), true,
                "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/LoginProvider;>;",
                (ParameterConverterSupplier) providerIdConverter, null, false, false, false, null, null, null);
        providerIdParameter.partFileName = null;
        MethodParameter[] deleteProviderParameters = new MethodParameter[1];
        deleteProviderParameters[0] = providerIdParameter;
        String[] deleteProviderProduces = new String[1];
        deleteProviderProduces[0] = "application/json";
        Set<String> deleteProviderBindings = Collections.emptySet();
        Object deleteProviderInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:6");
        // "V" is the descriptor for a void return, and "void" is its readable form.
        ServerResourceMethod deleteProviderMethod = new ServerResourceMethod("DELETE", "/loginproviders/{providerId}",
                deleteProviderProduces, null, authConsumes, deleteProviderBindings, "deleteLoginProvider", "V", "void",
                deleteProviderParameters, true, false, false, false, null, (Supplier) deleteProviderInvoker,
                deletePathParamAnnotations, deleteProviderCustomizers, null, false);
        deleteProviderMethod.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.AuthApi");
        deleteProviderMethod.setFileFormNames(Collections.emptySet());
        deleteProviderMethod.setRunOnVirtualThread(false);

        List<HandlerChainCustomizer> logoutCustomizers = new ArrayList<>(2);
        FixedHandlerChainCustomizer logoutCompressionCustomizer = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler logoutCompressionHandler = new ResteasyReactiveCompressionHandler();
        logoutCompressionHandler.setCompressMediaTypes(compressMediaTypes);
        logoutCompressionHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        logoutCompressionHandler.setProduces("application/json");
        logoutCompressionCustomizer.setHandler(logoutCompressionHandler);
        logoutCompressionCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        logoutCustomizers.add(logoutCompressionCustomizer);
        logoutCustomizers.add(new ObservabilityCustomizer());
        // logout takes no parameters, so only DELETE and Path appear. The set is handed on in
        // args[128].
        HashSet<String> deleteAnnotations = new HashSet<>();
        deleteAnnotations.add("jakarta.ws.rs.DELETE");
        deleteAnnotations.add("jakarta.ws.rs.Path");
        MethodParameter[] logoutParameters = new MethodParameter[0];
        String[] logoutProduces = new String[1];
        logoutProduces[0] = "application/json";
        Set<String> logoutBindings = Collections.emptySet();
        Object logoutInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:7");
        ServerResourceMethod logoutMethod = new ServerResourceMethod("DELETE", "/logout", logoutProduces, null,
                authConsumes, logoutBindings, "logout", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response",
                logoutParameters, true, false, false, false, null, (Supplier) logoutInvoker, deleteAnnotations,
                logoutCustomizers, null, false);
        logoutMethod.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.AuthApi");
        logoutMethod.setFileFormNames(Collections.emptySet());
        logoutMethod.setRunOnVirtualThread(false);

        List<HandlerChainCustomizer> activeProvidersCustomizers = new ArrayList<>(2);
        FixedHandlerChainCustomizer activeProvidersCompressionCustomizer = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler activeProvidersCompressionHandler = new ResteasyReactiveCompressionHandler();
        activeProvidersCompressionHandler.setCompressMediaTypes(compressMediaTypes);
        activeProvidersCompressionHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        activeProvidersCompressionHandler.setProduces("application/json");
        activeProvidersCompressionCustomizer.setHandler(activeProvidersCompressionHandler);
        activeProvidersCompressionCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        activeProvidersCustomizers.add(activeProvidersCompressionCustomizer);
        activeProvidersCustomizers.add(new ObservabilityCustomizer());
        // This set is shared by the three parameterless GET methods and handed on in args[129].
        // Adding an entry changes all of them.
        HashSet<String> getAnnotations = new HashSet<>();
        getAnnotations.add("jakarta.ws.rs.GET");
        getAnnotations.add("jakarta.ws.rs.Path");
        MethodParameter[] activeProvidersParameters = new MethodParameter[0];
        String[] activeProvidersProduces = new String[1];
        activeProvidersProduces[0] = "application/json";
        Set<String> activeProvidersBindings = Collections.emptySet();
        Object activeProvidersInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:8");
        // "/loginproviders/active" and "/loginproviders/available" are literal paths. They share a
        // prefix with DELETE "/loginproviders/{providerId}" but use a different HTTP method.
        ServerResourceMethod activeProvidersMethod = new ServerResourceMethod("GET", "/loginproviders/active",
                activeProvidersProduces, null, authConsumes, activeProvidersBindings, "getActiveLoginProviders",
                "Ljava/util/List<Ljava/lang/String;>;", "java.util.List", activeProvidersParameters, true, false, false,
                false, null, (Supplier) activeProvidersInvoker, getAnnotations, activeProvidersCustomizers, null, false);
        activeProvidersMethod.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.AuthApi");
        activeProvidersMethod.setFileFormNames(Collections.emptySet());
        activeProvidersMethod.setRunOnVirtualThread(false);

        List<HandlerChainCustomizer> allProvidersCustomizers = new ArrayList<>(2);
        FixedHandlerChainCustomizer allProvidersCompressionCustomizer = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler allProvidersCompressionHandler = new ResteasyReactiveCompressionHandler();
        allProvidersCompressionHandler.setCompressMediaTypes(compressMediaTypes);
        allProvidersCompressionHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        allProvidersCompressionHandler.setProduces("application/json");
        allProvidersCompressionCustomizer.setHandler(allProvidersCompressionHandler);
        allProvidersCompressionCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        allProvidersCustomizers.add(allProvidersCompressionCustomizer);
        allProvidersCustomizers.add(new ObservabilityCustomizer());
        MethodParameter[] allProvidersParameters = new MethodParameter[0];
        String[] allProvidersProduces = new String[1];
        allProvidersProduces[0] = "application/json";
        Set<String> allProvidersBindings = Collections.emptySet();
        Object allProvidersInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:9");
        // GET and POST on "/loginproviders" are told apart only by HTTP method.
        ServerResourceMethod allProvidersMethod = new ServerResourceMethod("GET", "/loginproviders",
                allProvidersProduces, null, authConsumes, allProvidersBindings, "getAllLoginProviders",
                "Ljava/util/List<Lorg/lorrerel/pollen/services/bean/LoginProviderBean;>;", "java.util.List",
                allProvidersParameters, true, false, false, false, null, (Supplier) allProvidersInvoker, getAnnotations,
                allProvidersCustomizers, null, false);
        allProvidersMethod.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.AuthApi");
        allProvidersMethod.setFileFormNames(Collections.emptySet());
        allProvidersMethod.setRunOnVirtualThread(false);

        List<HandlerChainCustomizer> availableProvidersCustomizers = new ArrayList<>(2);
        FixedHandlerChainCustomizer availableProvidersCompressionCustomizer = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler availableProvidersCompressionHandler = new ResteasyReactiveCompressionHandler();
        availableProvidersCompressionHandler.setCompressMediaTypes(compressMediaTypes);
        availableProvidersCompressionHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        availableProvidersCompressionHandler.setProduces("application/json");
        availableProvidersCompressionCustomizer.setHandler(availableProvidersCompressionHandler);
        availableProvidersCompressionCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        availableProvidersCustomizers.add(availableProvidersCompressionCustomizer);
        availableProvidersCustomizers.add(new ObservabilityCustomizer());
        MethodParameter[] availableProvidersParameters = new MethodParameter[0];
        String[] availableProvidersProduces = new String[1];
        availableProvidersProduces[0] = "application/json";
        Set<String> availableProvidersBindings = Collections.emptySet();
        Object availableProvidersInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:10");
        ServerResourceMethod availableProvidersMethod = new ServerResourceMethod("GET", "/loginproviders/available",
                availableProvidersProduces, null, authConsumes, availableProvidersBindings, "getAvailableLoginProviders",
                "Ljava/util/List<Ljava/lang/String;>;", "java.util.List", availableProvidersParameters, true, false,
                false, false, null, (Supplier) availableProvidersInvoker, getAnnotations, availableProvidersCustomizers,
                null, false);
        availableProvidersMethod.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.AuthApi");
        availableProvidersMethod.setFileFormNames(Collections.emptySet());
        availableProvidersMethod.setRunOnVirtualThread(false);

        List<HandlerChainCustomizer> providerUrlCustomizers = new ArrayList<>(2);
        FixedHandlerChainCustomizer providerUrlCompressionCustomizer = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler providerUrlCompressionHandler = new ResteasyReactiveCompressionHandler();
        providerUrlCompressionHandler.setCompressMediaTypes(compressMediaTypes);
        providerUrlCompressionHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        providerUrlCompressionHandler.setProduces("application/json");
        providerUrlCompressionCustomizer.setHandler(providerUrlCompressionHandler);
        providerUrlCompressionCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        providerUrlCustomizers.add(providerUrlCompressionCustomizer);
        providerUrlCustomizers.add(new ObservabilityCustomizer());
        HashSet<String> getQueryPathParamAnnotations = new HashSet<>();
        getQueryPathParamAnnotations.add("jakarta.ws.rs.QueryParam");
        getQueryPathParamAnnotations.add("jakarta.ws.rs.GET");
        getQueryPathParamAnnotations.add("jakarta.ws.rs.PathParam");
        getQueryPathParamAnnotations.add("jakarta.ws.rs.Path");
        RuntimeResolvedConverter.Supplier providerNameConverter = new RuntimeResolvedConverter.Supplier();
        // String path, query and header values need no conversion, so these parameters get a
        // pass-through delegate. The PollenEntityId parameters leave the delegate unset.
        providerNameConverter.setDelegate((ParameterConverterSupplier) new NoopParameterConverter.Supplier());
        // The string "providerId" is what binds this value to {providerId} in
        // "/login/{providerId}". The Java variable name has no effect on binding.
        ServerMethodParameter providerNameParameter = new ServerMethodParameter("providerId", "java.lang.String",
                "java.lang.String", "java.lang.String", ParameterType.valueOf("PATH"), true, "Ljava/lang/String;",
                (ParameterConverterSupplier) providerNameConverter, null, false, false, false, null, null, null);
        providerNameParameter.partFileName = null;
        RuntimeResolvedConverter.Supplier redirectionConverter = new RuntimeResolvedConverter.Supplier();
        redirectionConverter.setDelegate((ParameterConverterSupplier) new NoopParameterConverter.Supplier());
        // "providerRedirection" is read from the query string, not from the path.
        ServerMethodParameter redirectionParameter = new ServerMethodParameter("providerRedirection",
                "java.lang.String", "java.lang.String", "java.lang.String", ParameterType.valueOf("QUERY"), true,
                "Ljava/lang/String;", (ParameterConverterSupplier) redirectionConverter, null, false, false, false, null,
                null, null);
        redirectionParameter.partFileName = null;
        MethodParameter[] providerUrlParameters = new MethodParameter[2];
        providerUrlParameters[0] = providerNameParameter;
        providerUrlParameters[1] = redirectionParameter;
        String[] providerUrlProduces = new String[1];
        providerUrlProduces[0] = "application/json";
        Set<String> providerUrlBindings = Collections.emptySet();
        Object providerUrlInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:11");
        ServerResourceMethod providerUrlMethod = new ServerResourceMethod("GET", "/login/{providerId}",
                providerUrlProduces, null, authConsumes, providerUrlBindings, "getLoginProviderUrl",
                "Ljava/lang/String;", "java.lang.String", providerUrlParameters, true, false, false, false, null,
                (Supplier) providerUrlInvoker, getQueryPathParamAnnotations, providerUrlCustomizers, null, false);
        providerUrlMethod.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.AuthApi");
        providerUrlMethod.setFileFormNames(Collections.emptySet());
        providerUrlMethod.setRunOnVirtualThread(false);

        List<HandlerChainCustomizer> addProviderCustomizers = new ArrayList<>(2);
        FixedHandlerChainCustomizer addProviderCompressionCustomizer = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler addProviderCompressionHandler = new ResteasyReactiveCompressionHandler();
        addProviderCompressionHandler.setCompressMediaTypes(compressMediaTypes);
        addProviderCompressionHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        addProviderCompressionHandler.setProduces("application/json");
        addProviderCompressionCustomizer.setHandler(addProviderCompressionHandler);
        addProviderCompressionCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        addProviderCustomizers.add(addProviderCompressionCustomizer);
        addProviderCustomizers.add(new ObservabilityCustomizer());
        HashSet<String> postAnnotations = new HashSet<>();
        postAnnotations.add("jakarta.ws.rs.POST");
        postAnnotations.add("jakarta.ws.rs.Path");
        // A BODY parameter takes a null converter because the request body is read by a message
        // body reader, not by a parameter converter.
        ServerMethodParameter loginProviderParameter = new ServerMethodParameter("loginProvider",
                "org.lorrerel.pollen.services.bean.LoginProviderBean",
                "org.lorrerel.pollen.services.bean.LoginProviderBean",
                "org.lorrerel.pollen.services.bean.LoginProviderBean", ParameterType.valueOf("BODY"), true,
                "Lorg/lorrerel/pollen/services/bean/LoginProviderBean;", null, null, false, false, false, null, null,
                null);
        loginProviderParameter.partFileName = null;
        MethodParameter[] addProviderParameters = new MethodParameter[1];
        addProviderParameters[0] = loginProviderParameter;
        String[] addProviderProduces = new String[1];
        addProviderProduces[0] = "application/json";
        Set<String> addProviderBindings = Collections.emptySet();
        Object addProviderInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:12");
        ServerResourceMethod addProviderMethod = new ServerResourceMethod("POST", "/loginproviders",
                addProviderProduces, null, authConsumes, addProviderBindings, "addLoginProvider",
                "Lorg/lorrerel/pollen/services/bean/LoginProviderBean;",
                "org.lorrerel.pollen.services.bean.LoginProviderBean", addProviderParameters, true, false, false, false,
                null, (Supplier) addProviderInvoker, postAnnotations, addProviderCustomizers, null, false);
        addProviderMethod.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.AuthApi");
        addProviderMethod.setFileFormNames(Collections.emptySet());
        addProviderMethod.setRunOnVirtualThread(false);

        List<HandlerChainCustomizer> loginCustomizers = new ArrayList<>(2);
        FixedHandlerChainCustomizer loginCompressionCustomizer = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler loginCompressionHandler = new ResteasyReactiveCompressionHandler();
        loginCompressionHandler.setCompressMediaTypes(compressMediaTypes);
        loginCompressionHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        loginCompressionHandler.setProduces("application/json");
        loginCompressionCustomizer.setHandler(loginCompressionHandler);
        loginCompressionCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        loginCustomizers.add(loginCompressionCustomizer);
        loginCustomizers.add(new ObservabilityCustomizer());
        HashSet<String> postHeaderAnnotations = new HashSet<>();
        postHeaderAnnotations.add("jakarta.ws.rs.HeaderParam");
        postHeaderAnnotations.add("jakarta.ws.rs.POST");
        postHeaderAnnotations.add("jakarta.ws.rs.Path");
        RuntimeResolvedConverter.Supplier authorizationConverter = new RuntimeResolvedConverter.Supplier();
        authorizationConverter.setDelegate((ParameterConverterSupplier) new NoopParameterConverter.Supplier());
        // The value is read from the request header named "Authorization". The name must stay
        // exactly as written.
        ServerMethodParameter authorizationParameter = new ServerMethodParameter("Authorization", "java.lang.String",
                "java.lang.String", "java.lang.String", ParameterType.valueOf("HEADER"), true, "Ljava/lang/String;",
                (ParameterConverterSupplier) authorizationConverter, null, false, false, false, null, null, null);
        authorizationParameter.partFileName = null;
        MethodParameter[] loginParameters = new MethodParameter[1];
        loginParameters[0] = authorizationParameter;
        String[] loginProduces = new String[1];
        loginProduces[0] = "application/json";
        Set<String> loginBindings = Collections.emptySet();
        Object loginInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:13");
        ServerResourceMethod loginMethod = new ServerResourceMethod("POST", "/login", loginProduces, null,
                authConsumes, loginBindings, "login",
                "Lorg/lorrerel/pollen/services/bean/PollenEntityRef<Lorg/lorrerel/pollen/persistence/entity/PollenUser;>;",
                "org.lorrerel.pollen.services.bean.PollenEntityRef", loginParameters, true, false, false, false, null,
                (Supplier) loginInvoker, postHeaderAnnotations, loginCustomizers, null, false);
        loginMethod.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.AuthApi");
        loginMethod.setFileFormNames(Collections.emptySet());
        loginMethod.setRunOnVirtualThread(false);

        // This customizer list is built but attached to no method in this step. It travels on in
        // args[9] for an endpoint set up later.
        List<HandlerChainCustomizer> nextCustomizers = new ArrayList<>(2);
        FixedHandlerChainCustomizer nextCompressionCustomizer = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler nextCompressionHandler = new ResteasyReactiveCompressionHandler();
        nextCompressionHandler.setCompressMediaTypes(compressMediaTypes);
        nextCompressionHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        nextCompressionHandler.setProduces("application/json");
        nextCompressionCustomizer.setHandler(nextCompressionHandler);
        nextCompressionCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        nextCustomizers.add(nextCompressionCustomizer);
        nextCustomizers.add(new ObservabilityCustomizer());

        // These slots hand objects on to the later deployment steps. The index of each slot is a
        // contract with whoever reads args next, so renumbering or reordering these writes breaks
        // those steps without any compile error.
        args[9] = nextCustomizers;
        args[10] = authConsumes;
        args[11] = postAnnotations;
        args[12] = loginProviderParameter;
        args[13] = authApi;
        args[14] = deleteProviderMethod;
        args[15] = logoutMethod;
        args[16] = activeProvidersMethod;
        args[17] = allProvidersMethod;
        args[18] = availableProvidersMethod;
        args[19] = providerUrlMethod;
        args[20] = addProviderMethod;
        args[21] = loginMethod;
        args[22] = deletePathParamAnnotations;
        // Slots 128 and 129 sit far from the others, so args must be at least 130 long or this
        // throws ArrayIndexOutOfBoundsException. Slots 23 to 127 are not written by this method.
        args[128] = deleteAnnotations;
        args[129] = getAnnotations;
    }

    /**
     * Registers the server resource methods and their handler chains for the
     * REST API resources, and stores the results in the shared startup array.
     */
    public void deploy_2(StartupContext context, Object[] methodResults) {
        List defaultCustomizers = (List) methodResults[9];

        // --- POST /login2 ---
        HashSet postAnnotations = new HashSet<>();
        postAnnotations.add("jakarta.ws.rs.POST");
        postAnnotations.add("jakarta.ws.rs.QueryParam");
        postAnnotations.add("jakarta.ws.rs.Path");

        RuntimeResolvedConverter.Supplier login2QueryConverter = new RuntimeResolvedConverter.Supplier();
        login2QueryConverter.setDelegate(new NoopParameterConverter.Supplier());
        ServerMethodParameter login2QueryParam = new ServerMethodParameter("login", "java.lang.String", "java.lang.String",
            "java.lang.String", ParameterType.valueOf("QUERY"), true, "Ljava/lang/String;",
            (ParameterConverterSupplier) login2QueryConverter, null, false, false, false, null, null, null);
        login2QueryParam.partFileName = null;

        RuntimeResolvedConverter.Supplier login2PasswordConverter = new RuntimeResolvedConverter.Supplier();
        login2PasswordConverter.setDelegate(new NoopParameterConverter.Supplier());
        ServerMethodParameter login2PasswordParam = new ServerMethodParameter("password", "java.lang.String", "java.lang.String",
            "java.lang.String", ParameterType.valueOf("QUERY"), true, "Ljava/lang/String;",
            (ParameterConverterSupplier) login2PasswordConverter, null, false, false, false, null, null, null);
        login2PasswordParam.partFileName = null;

        String[] authApiConsumes = (String[]) methodResults[10];
        ServerResourceMethod loginPostMethod = new ServerResourceMethod(
            "POST", "/login2", new String[]{"application/json"}, null, authApiConsumes,
            Collections.emptySet(), "login2Post", "Lorg/lorrerel/pollen/services/bean/PollenEntityRef<Lorg/lorrerel/pollen/persistence/entity/PollenUser;>;",
            "org.lorrerel.pollen.services.bean.PollenEntityRef", new MethodParameter[]{login2QueryParam, login2PasswordParam},
            true, false, false, false, null, (Supplier) context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:14"),
            postAnnotations, defaultCustomizers, null, false);
        loginPostMethod.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.AuthApi");
        loginPostMethod.setFileFormNames(Collections.emptySet());
        loginPostMethod.setRunOnVirtualThread(false);

        // --- POST /login/{providerId} ---
        List loginProviderCustomizers = new ArrayList<>(2);
        FixedHandlerChainCustomizer loginProviderCompression = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler loginProviderCompressionHandler = new ResteasyReactiveCompressionHandler();
        Set compressMediaTypes = (Set) methodResults[5];
        loginProviderCompressionHandler.setCompressMediaTypes(compressMediaTypes);
        loginProviderCompressionHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        loginProviderCompressionHandler.setProduces("application/json");
        loginProviderCompression.setHandler((ServerRestHandler) loginProviderCompressionHandler);
        loginProviderCompression.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        loginProviderCustomizers.add(loginProviderCompression);
        loginProviderCustomizers.add(new ObservabilityCustomizer());

        HashSet loginProviderAnnotations = new HashSet<>();
        loginProviderAnnotations.add("jakarta.ws.rs.POST");
        loginProviderAnnotations.add("jakarta.ws.rs.PathParam");
        loginProviderAnnotations.add("jakarta.ws.rs.Path");

        RuntimeResolvedConverter.Supplier providerIdConverter = new RuntimeResolvedConverter.Supplier();
        providerIdConverter.setDelegate(new NoopParameterConverter.Supplier());
        ServerMethodParameter providerIdParam = new ServerMethodParameter("providerId", "java.lang.String", "java.lang.String",
            "java.lang.String", ParameterType.valueOf("PATH"), true, "Ljava/lang/String;",
            (ParameterConverterSupplier) providerIdConverter, null, false, false, false, null, null, null);
        providerIdParam.partFileName = null;

        ServerMethodParameter providerBodyParam = new ServerMethodParameter("providerReturn", "java.lang.String", "java.lang.String",
            "java.lang.String", ParameterType.valueOf("BODY"), true, "Ljava/lang/String;", null, null,
            false, false, false, null, null, null);
        providerBodyParam.partFileName = null;

        ServerResourceMethod loginProviderMethod = new ServerResourceMethod(
            "POST", "/login/{providerId}", new String[]{"application/json"}, null, authApiConsumes,
            Collections.emptySet(), "loginProvider", "Lorg/lorrerel/pollen/services/bean/PollenEntityRef<Lorg/lorrerel/pollen/persistence/entity/PollenUser;>;",
            "org.lorrerel.pollen.services.bean.PollenEntityRef", new MethodParameter[]{providerIdParam, providerBodyParam},
            true, false, false, false, null, (Supplier) context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:15"),
            loginProviderAnnotations, loginProviderCustomizers, null, false);
        loginProviderMethod.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.AuthApi");
        loginProviderMethod.setFileFormNames(Collections.emptySet());
        loginProviderMethod.setRunOnVirtualThread(false);

        // --- POST /lostpassword ---
        List lostPasswordCustomizers = new ArrayList<>(2);
        FixedHandlerChainCustomizer lostPasswordCompression = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler lostPasswordCompressionHandler = new ResteasyReactiveCompressionHandler();
        lostPasswordCompressionHandler.setCompressMediaTypes(compressMediaTypes);
        lostPasswordCompressionHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        lostPasswordCompressionHandler.setProduces("application/json");
        lostPasswordCompression.setHandler((ServerRestHandler) lostPasswordCompressionHandler);
        lostPasswordCompression.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        lostPasswordCustomizers.add(lostPasswordCompression);
        lostPasswordCustomizers.add(new ObservabilityCustomizer());

        ServerMethodParameter lostPwdBodyParam = new ServerMethodParameter("login", "java.lang.String", "java.lang.String",
            "java.lang.String", ParameterType.valueOf("BODY"), true, "Ljava/lang/String;", null, null,
            false, false, false, null, null, null);
        lostPwdBodyParam.partFileName = null;

        Object lostPasswordInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:16");
        Set lostPwdAnnotations = (HashSet) methodResults[11];
        ServerResourceMethod lostPasswordMethod = new ServerResourceMethod(
            "POST", "/lostpassword", new String[]{"application/json"}, null, authApiConsumes,
            Collections.emptySet(), "lostPassword", "V", "void", new MethodParameter[]{lostPwdBodyParam},
            true, false, false, false, null, (Supplier) lostPasswordInvoker,
            lostPwdAnnotations, lostPasswordCustomizers, null, false);
        lostPasswordMethod.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.AuthApi");
        lostPasswordMethod.setFileFormNames(Collections.emptySet());
        lostPasswordMethod.setRunOnVirtualThread(false);

        // --- POST /resendValidation ---
        List resendValidationCustomizers = new ArrayList<>(2);
        FixedHandlerChainCustomizer resendValidationCompression = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler resendValidationCompressionHandler = new ResteasyReactiveCompressionHandler();
        resendValidationCompressionHandler.setCompressMediaTypes(compressMediaTypes);
        resendValidationCompressionHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        resendValidationCompressionHandler.setProduces("application/json");
        resendValidationCompression.setHandler((ServerRestHandler) resendValidationCompressionHandler);
        resendValidationCompression.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        resendValidationCustomizers.add(resendValidationCompression);
        resendValidationCustomizers.add(new ObservabilityCustomizer());

        ServerResourceMethod resendValidationMethod = new ServerResourceMethod(
            "POST", "/resendValidation", new String[]{"application/json"}, null, authApiConsumes,
            Collections.emptySet(), "resendValidationPost", "V", "void", new MethodParameter[]{lostPwdBodyParam},
            true, false, false, false, null, (Supplier) context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:17"),
            lostPwdAnnotations, resendValidationCustomizers, null, false);
        resendValidationMethod.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.AuthApi");
        resendValidationMethod.setFileFormNames(Collections.emptySet());
        resendValidationMethod.setRunOnVirtualThread(false);

        // --- POST /loginproviders/{providerId} ---
        List saveLoginProviderPostCustomizers = new ArrayList<>(2);
        FixedHandlerChainCustomizer saveLoginProviderPostCompression = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler saveLoginProviderPostCompressionHandler = new ResteasyReactiveCompressionHandler();
        saveLoginProviderPostCompressionHandler.setCompressMediaTypes(compressMediaTypes);
        saveLoginProviderPostCompressionHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        saveLoginProviderPostCompressionHandler.setProduces("application/json");
        saveLoginProviderPostCompression.setHandler((ServerRestHandler) saveLoginProviderPostCompressionHandler);
        saveLoginProviderPostCompression.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        saveLoginProviderPostCustomizers.add(saveLoginProviderPostCompression);
        saveLoginProviderPostCustomizers.add(new ObservabilityCustomizer());

        ServerMethodParameter lpPathParam = (ServerMethodParameter) methodResults[12];
        ServerResourceMethod saveLoginProviderPostMethod = new ServerResourceMethod(
            "POST", "/loginproviders/{providerId}", new String[]{"application/json"}, null, authApiConsumes,
            Collections.emptySet(), "saveLoginProviderPost", "Lorg/lorrerel/pollen/services/bean/LoginProviderBean;",
            "org.lorrerel.pollen.services.bean.LoginProviderBean", new MethodParameter[]{lpPathParam},
            true, false, false, false, null, (Supplier) context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:18"),
            lostPwdAnnotations, saveLoginProviderPostCustomizers, null, false);
        saveLoginProviderPostMethod.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.AuthApi");
        saveLoginProviderPostMethod.setFileFormNames(Collections.emptySet());
        saveLoginProviderPostMethod.setRunOnVirtualThread(false);

        // --- PUT /login2 ---
        List putLoginCustomizers = new ArrayList<>(2);
        FixedHandlerChainCustomizer putLoginCompression = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler putLoginCompressionHandler = new ResteasyReactiveCompressionHandler();
        putLoginCompressionHandler.setCompressMediaTypes(compressMediaTypes);
        putLoginCompressionHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        putLoginCompressionHandler.setProduces("application/json");
        putLoginCompression.setHandler((ServerRestHandler) putLoginCompressionHandler);
        putLoginCompression.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        putLoginCustomizers.add(putLoginCompression);
        putLoginCustomizers.add(new ObservabilityCustomizer());

        HashSet putAnnotations = new HashSet<>();
        putAnnotations.add("jakarta.ws.rs.QueryParam");
        putAnnotations.add("jakarta.ws.rs.PUT");
        putAnnotations.add("jakarta.ws.rs.Path");

        RuntimeResolvedConverter.Supplier putLoginConverter = new RuntimeResolvedConverter.Supplier();
        putLoginConverter.setDelegate(new NoopParameterConverter.Supplier());
        ServerMethodParameter putLoginParam = new ServerMethodParameter("login", "java.lang.String", "java.lang.String",
            "java.lang.String", ParameterType.valueOf("QUERY"), true, "Ljava/lang/String;",
            (ParameterConverterSupplier) putLoginConverter, null, false, false, false, null, null, null);
        putLoginParam.partFileName = null;

        RuntimeResolvedConverter.Supplier putPasswordConverter = new RuntimeResolvedConverter.Supplier();
        putPasswordConverter.setDelegate(new NoopParameterConverter.Supplier());
        ServerMethodParameter putPasswordParam = new ServerMethodParameter("password", "java.lang.String", "java.lang.String",
            "java.lang.String", ParameterType.valueOf("QUERY"), true, "Ljava/lang/String;",
            (ParameterConverterSupplier) putPasswordConverter, null, false, false, false, null, null, null);
        putPasswordParam.partFileName = null;

        ServerResourceMethod putLoginMethod = new ServerResourceMethod(
            "PUT", "/login2", new String[]{"application/json"}, null, authApiConsumes,
            Collections.emptySet(), "login2Put", "Lorg/lorrerel/pollen/services/bean/PollenEntityRef<Lorg/lorrerel/pollen/persistence/entity/PollenUser;>;",
            "org.lorrerel.pollen.services.bean.PollenEntityRef", new MethodParameter[]{putLoginParam, putPasswordParam},
            true, false, false, false, null, (Supplier) context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:19"),
            putAnnotations, putLoginCustomizers, null, false);
        putLoginMethod.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.AuthApi");
        putLoginMethod.setFileFormNames(Collections.emptySet());
        putLoginMethod.setRunOnVirtualThread(false);

        // --- PUT /resendValidation ---
        List putResendValidationCustomizers = new ArrayList<>(2);
        FixedHandlerChainCustomizer putResendValidationCompression = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler putResendValidationCompressionHandler = new ResteasyReactiveCompressionHandler();
        putResendValidationCompressionHandler.setCompressMediaTypes(compressMediaTypes);
        putResendValidationCompressionHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        putResendValidationCompressionHandler.setProduces("application/json");
        putResendValidationCompression.setHandler((ServerRestHandler) putResendValidationCompressionHandler);
        putResendValidationCompression.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        putResendValidationCustomizers.add(putResendValidationCompression);
        putResendValidationCustomizers.add(new ObservabilityCustomizer());

        HashSet putResendAnnotations = new HashSet<>();
        putResendAnnotations.add("jakarta.ws.rs.PUT");
        putResendAnnotations.add("jakarta.ws.rs.Path");

        ServerResourceMethod putResendValidationMethod = new ServerResourceMethod(
            "PUT", "/resendValidation", new String[]{"application/json"}, null, authApiConsumes,
            Collections.emptySet(), "resendValidationPut", "V", "void", new MethodParameter[]{lostPwdBodyParam},
            true, false, false, false, null, (Supplier) context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:20"),
            putResendAnnotations, putResendValidationCustomizers, null, false);
        putResendValidationMethod.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.AuthApi");
        putResendValidationMethod.setFileFormNames(Collections.emptySet());
        putResendValidationMethod.setRunOnVirtualThread(false);

        // --- PUT /loginproviders/{providerId} ---
        List saveLoginProviderPutCustomizers = new ArrayList<>(2);
        FixedHandlerChainCustomizer saveLoginProviderPutCompression = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler saveLoginProviderPutCompressionHandler = new ResteasyReactiveCompressionHandler();
        saveLoginProviderPutCompressionHandler.setCompressMediaTypes(compressMediaTypes);
        saveLoginProviderPutCompressionHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        saveLoginProviderPutCompressionHandler.setProduces("application/json");
        saveLoginProviderPutCompression.setHandler((ServerRestHandler) saveLoginProviderPutCompressionHandler);
        saveLoginProviderPutCompression.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        saveLoginProviderPutCustomizers.add(saveLoginProviderPutCompression);
        saveLoginProviderPutCustomizers.add(new ObservabilityCustomizer());

        ServerResourceMethod saveLoginProviderPutMethod = new ServerResourceMethod(
            "PUT", "/loginproviders/{providerId}", new String[]{"application/json"}, null, authApiConsumes,
            Collections.emptySet(), "saveLoginProviderPut", "Lorg/lorrerel/pollen/services/bean/LoginProviderBean;",
            "org.lorrerel.pollen.services.bean.LoginProviderBean", new MethodParameter[]{lpPathParam},
            true, false, false, false, null, (Supplier) context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:21"),
            putResendAnnotations, saveLoginProviderPutCustomizers, null, false);
        saveLoginProviderPutMethod.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.AuthApi");
        saveLoginProviderPutMethod.setFileFormNames(Collections.emptySet());
        saveLoginProviderPutMethod.setRunOnVirtualThread(false);

        // --- Resource Class: AuthApi ---
        ResourceClass authApiResource = (ResourceClass) methodResults[13];
        List authApiMethods = authApiResource.getMethods();
        authApiMethods.add((ServerResourceMethod) methodResults[14]);
        authApiMethods.add((ServerResourceMethod) methodResults[15]);
        authApiMethods.add((ServerResourceMethod) methodResults[16]);
        authApiMethods.add((ServerResourceMethod) methodResults[17]);
        authApiMethods.add((ServerResourceMethod) methodResults[18]);
        authApiMethods.add((ServerResourceMethod) methodResults[19]);
        authApiMethods.add((ServerResourceMethod) methodResults[20]);
        authApiMethods.add((ServerResourceMethod) methodResults[21]);
        authApiMethods.add(loginPostMethod);
        authApiMethods.add(loginProviderMethod);
        authApiMethods.add(lostPasswordMethod);
        authApiMethods.add(resendValidationMethod);
        authApiMethods.add(saveLoginProviderPostMethod);
        authApiMethods.add(putLoginMethod);
        authApiMethods.add(putResendValidationMethod);
        authApiMethods.add(saveLoginProviderPutMethod);
        authApiResource.setPath("/v1");
        authApiResource.setPathParameters(Collections.emptySet());
        authApiResource.setPerRequestResource(false);
        ((List) methodResults[7]).add(authApiResource);

        // --- Resource Class: FavoriteListApi ---
        ResourceClass favoriteListResource = new ResourceClass();
        favoriteListResource.setClassLevelExceptionMappers((HashMap) methodResults[8]);
        favoriteListResource.setClassName("org.lorrerel.pollen.rest.api.v1.FavoriteListApi");
        favoriteListResource.setFactory((BeanFactory) context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:22"));
        favoriteListResource.setFormParamRequired(false);
        String[] favoriteListConsumes = new String[]{"application/json"};

        // --- DELETE /favoriteLists/{favoriteListId} ---
        List deleteFavoriteListCustomizers = new ArrayList<>(2);
        FixedHandlerChainCustomizer deleteFavoriteListCompression = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler deleteFavoriteListCompressionHandler = new ResteasyReactiveCompressionHandler();
        deleteFavoriteListCompressionHandler.setCompressMediaTypes(compressMediaTypes);
        deleteFavoriteListCompressionHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        deleteFavoriteListCompressionHandler.setProduces("application/json");
        deleteFavoriteListCompression.setHandler((ServerRestHandler) deleteFavoriteListCompressionHandler);
        deleteFavoriteListCompression.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        deleteFavoriteListCustomizers.add(deleteFavoriteListCompression);
        deleteFavoriteListCustomizers.add(new ObservabilityCustomizer());

        ServerMethodParameter deleteFavoriteListIdParam = new ServerMethodParameter("favoriteListId",
            "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId",
            "org.lorrerel.pollen.services.bean.PollenEntityId", ParameterType.valueOf("PATH"), true,
            "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/FavoriteList;>;",
            new RuntimeResolvedConverter.Supplier(), null, false, false, false, null, null, null);
        deleteFavoriteListIdParam.partFileName = null;

        Object deleteFavoriteListInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:23");
        Set deleteAnnotations = (HashSet) methodResults[22];
        ServerResourceMethod deleteFavoriteListMethod = new ServerResourceMethod(
            "DELETE", "/favoriteLists/{favoriteListId}", new String[]{"application/json"}, null, favoriteListConsumes,
            Collections.emptySet(), "deleteFavoriteList", "V", "void", new MethodParameter[]{deleteFavoriteListIdParam},
            true, false, false, false, null, (Supplier) deleteFavoriteListInvoker,
            deleteAnnotations, deleteFavoriteListCustomizers, null, false);
        deleteFavoriteListMethod.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.FavoriteListApi");
        deleteFavoriteListMethod.setFileFormNames(Collections.emptySet());
        deleteFavoriteListMethod.setRunOnVirtualThread(false);

        // --- DELETE /favoriteLists/{favoriteListId}/lists/{childListId} ---
        List removeChildListCustomizers = new ArrayList<>(2);
        FixedHandlerChainCustomizer removeChildListCompression = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler removeChildListCompressionHandler = new ResteasyReactiveCompressionHandler();
        removeChildListCompressionHandler.setCompressMediaTypes(compressMediaTypes);
        removeChildListCompressionHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        removeChildListCompressionHandler.setProduces("application/json");
        removeChildListCompression.setHandler((ServerRestHandler) removeChildListCompressionHandler);
        removeChildListCompression.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        removeChildListCustomizers.add(removeChildListCompression);
        removeChildListCustomizers.add(new ObservabilityCustomizer());

        ServerMethodParameter parentListIdParam = new ServerMethodParameter("favoriteListId",
            "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId",
            "org.lorrerel.pollen.services.bean.PollenEntityId", ParameterType.valueOf("PATH"), true,
            "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/FavoriteList;>;",
            new RuntimeResolvedConverter.Supplier(), null, false, false, false, null, null, null);
        parentListIdParam.partFileName = null;

        ServerMethodParameter childListIdParam = new ServerMethodParameter("childListId",
            "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId",
            "org.lorrerel.pollen.services.bean.PollenEntityId", ParameterType.valueOf("PATH"), true,
            "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/ChildFavoriteList;>;",
            new RuntimeResolvedConverter.Supplier(), null, false, false, false, null, null, null);
        childListIdParam.partFileName = null;

        ServerResourceMethod removeChildListMethod = new ServerResourceMethod(
            "DELETE", "/favoriteLists/{favoriteListId}/lists/{childListId}", new String[]{"application/json"}, null, favoriteListConsumes,
            Collections.emptySet(), "removeChildList", "V", "void", new MethodParameter[]{parentListIdParam, childListIdParam},
            true, false, false, false, null, (Supplier) context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:24"),
            deleteAnnotations, removeChildListCustomizers, null, false);
        removeChildListMethod.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.FavoriteListApi");
        removeChildListMethod.setFileFormNames(Collections.emptySet());
        removeChildListMethod.setRunOnVirtualThread(false);

        // Handler chain of the next method, completed by the following deployment step
        List nextCustomizers = new ArrayList<>(2);
        FixedHandlerChainCustomizer nextCompression = new FixedHandlerChainCustomizer();

        // Store results
        methodResults[23] = new ResteasyReactiveCompressionHandler();
        methodResults[24] = nextCompression;
        methodResults[25] = nextCustomizers;
        methodResults[26] = favoriteListConsumes;
        methodResults[30] = loginProviderAnnotations;
        methodResults[31] = postAnnotations;
        methodResults[37] = putResendAnnotations;
        methodResults[39] = favoriteListResource;
        methodResults[40] = deleteFavoriteListMethod;
        methodResults[41] = removeChildListMethod;
        methodResults[132] = providerBodyParam;
        methodResults[140] = putAnnotations;
    }

    /**
     * Startup task that fills one shared object array across several deploy steps. Each step reads
     * slots an earlier step wrote and writes slots a later step reads, so a slot number must never be
     * renumbered on only one side.
     */
    // Builds the FavoriteListApi resource methods and hands them on through the shared object array.
    public void deploy_3(StartupContext context, Object[] objects) {
        // The remove-member compression handler, its customizer and its customizer list come in
        // half-built in slots 23 to 25 from the preceding step. This step configures them rather
        // than creating new ones, the same hand-off it repeats for the next step at the end.
        ResteasyReactiveCompressionHandler removeMemberCompression = (ResteasyReactiveCompressionHandler) objects[23];
        // This one media-type set instance is handed to every compression handler below, so
        // changing its contents changes all nine methods at once.
        Set compressMediaTypes = (Set) objects[5];
        removeMemberCompression.setCompressMediaTypes(compressMediaTypes);
        // valueOf looks up the enum constant by exact name and throws IllegalArgumentException at
        // startup if no constant "UNDEFINED" exists. The same holds for every Phase and
        // ParameterType lookup in this method.
        removeMemberCompression.setCompression(HttpCompression.valueOf("UNDEFINED"));
        removeMemberCompression.setProduces("application/json");
        FixedHandlerChainCustomizer removeMemberCompressionCustomizer = (FixedHandlerChainCustomizer) objects[24];
        // The customizer only wraps the handler; it must carry the configured handler before the
        // phase is set and the customizer is listed.
        removeMemberCompressionCustomizer.setHandler(removeMemberCompression);
        removeMemberCompressionCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        List removeMemberCustomizers = (List) objects[25];
        // In every customizer list the compression customizer is added before the observability
        // one, and the list keeps that insertion order.
        removeMemberCustomizers.add(removeMemberCompressionCustomizer);
        ObservabilityCustomizer removeMemberObservability = new ObservabilityCustomizer();
        removeMemberCustomizers.add(removeMemberObservability);
        // No delegate is set on the PollenEntityId converters, unlike the String search converters
        // below, which get a NoopParameterConverter.
        RuntimeResolvedConverter.Supplier removeMemberListIdConverter = new RuntimeResolvedConverter.Supplier();
        ParameterType removeMemberListIdType = ParameterType.valueOf("PATH");
        // The name must match the {favoriteListId} placeholder in the path template, or the value
        // is not found in the matched path. The same pairing holds for memberId and childListId
        // further down.
        ServerMethodParameter removeMemberListId = new ServerMethodParameter("favoriteListId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", removeMemberListIdType, true,
                "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/FavoriteList;>;",
                removeMemberListIdConverter, null, false, false, false, null, null, null);
        // Every parameter built in this method sets partFileName to null.
        removeMemberListId.partFileName = null;
        RuntimeResolvedConverter.Supplier removeMemberMemberIdConverter = new RuntimeResolvedConverter.Supplier();
        ParameterType removeMemberMemberIdType = ParameterType.valueOf("PATH");
        ServerMethodParameter removeMemberMemberId = new ServerMethodParameter("memberId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", removeMemberMemberIdType, true,
                "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/FavoriteListMember;>;",
                removeMemberMemberIdConverter, null, false, false, false, null, null, null);
        removeMemberMemberId.partFileName = null;
        // Arguments reach the invoker by position, so this array must follow the parameter order
        // of removeMember.
        MethodParameter[] removeMemberParameters = new MethodParameter[2];
        removeMemberParameters[0] = removeMemberListId;
        removeMemberParameters[1] = removeMemberMemberId;
        String[] removeMemberProduces = new String[1];
        removeMemberProduces[0] = "application/json";
        // One consumes array from slot 26 is passed to every method here. Replacing an element
        // changes all of them.
        String[] consumes = (String[]) objects[26];
        Set removeMemberNameBindings = Collections.emptySet();
        // The key must equal the one the invoker was stored under. Suffixes 25 to 33 belong, in
        // order, to the nine methods built here, so adding or reordering a method shifts every
        // later key.
        Object removeMemberInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:25");
        // The annotation-name set in slot 22 was filled before this step and is only referenced
        // here.
        HashSet removeMemberAnnotations = (HashSet) objects[22];
        // DELETE here and the GET getMember built further down share this path template; only the
        // HTTP method tells them apart.
        ServerResourceMethod removeMemberMethod = new ServerResourceMethod("DELETE",
                "/favoriteLists/{favoriteListId}/members/{memberId}", removeMemberProduces, null, consumes,
                removeMemberNameBindings, "removeMember", "V", "void",
                removeMemberParameters, true, false, false, false, null, (Supplier) removeMemberInvoker,
                removeMemberAnnotations, removeMemberCustomizers, null, false);
        removeMemberMethod.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.FavoriteListApi");
        // None of the parameters here are form parameters, so every method gets an empty set of
        // file form names.
        removeMemberMethod.setFileFormNames(Collections.emptySet());
        // All nine methods built here have the virtual-thread flag set to false.
        removeMemberMethod.setRunOnVirtualThread(false);
        // Capacity 2 fits the compression and observability customizers added below. A third entry
        // would only grow the list.
        List<HandlerChainCustomizer> exportCustomizers = new ArrayList<>(2);
        FixedHandlerChainCustomizer exportCompressionCustomizer = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler exportCompression = new ResteasyReactiveCompressionHandler();
        exportCompression.setCompressMediaTypes(compressMediaTypes);
        exportCompression.setCompression(HttpCompression.valueOf("UNDEFINED"));
        // Export produces binary, so its handler is told application/octet-stream rather than
        // JSON. This value has to agree with exportProduces.
        exportCompression.setProduces("application/octet-stream");
        exportCompressionCustomizer.setHandler(exportCompression);
        exportCompressionCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        exportCustomizers.add(exportCompressionCustomizer);
        ObservabilityCustomizer exportObservability = new ObservabilityCustomizer();
        exportCustomizers.add(exportObservability);
        // Unlike the other sets, the export set lists Produces besides GET and Path. It is stored
        // in slot 61 for later steps.
        HashSet<String> exportAnnotations = new HashSet<>();
        exportAnnotations.add("jakarta.ws.rs.GET");
        exportAnnotations.add("jakarta.ws.rs.Produces");
        exportAnnotations.add("jakarta.ws.rs.Path");
        // Export takes no parameters, so it is given an empty array, not null.
        MethodParameter[] exportParameters = new MethodParameter[0];
        String[] exportProduces = new String[1];
        exportProduces[0] = "application/octet-stream";
        Set exportNameBindings = Collections.emptySet();
        Object exportInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:26");
        // Under Jakarta REST matching rules, the literal path "/favoriteLists/exports" takes
        // precedence over "/favoriteLists/{favoriteListId}" for a GET on that path, because it has
        // more literal characters.
        ServerResourceMethod exportMethod = new ServerResourceMethod("GET", "/favoriteLists/exports", exportProduces,
                null, consumes, exportNameBindings,
                "exportFavoriteLists", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response",
                exportParameters, true, false, false, false, null, (Supplier) exportInvoker, exportAnnotations,
                exportCustomizers, null, false);
        exportMethod.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.FavoriteListApi");
        exportMethod.setFileFormNames(Collections.emptySet());
        exportMethod.setRunOnVirtualThread(false);
        List<HandlerChainCustomizer> allChildrenCustomizers = new ArrayList<>(2);
        FixedHandlerChainCustomizer allChildrenCompressionCustomizer = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler allChildrenCompression = new ResteasyReactiveCompressionHandler();
        allChildrenCompression.setCompressMediaTypes(compressMediaTypes);
        allChildrenCompression.setCompression(HttpCompression.valueOf("UNDEFINED"));
        allChildrenCompression.setProduces("application/json");
        allChildrenCompressionCustomizer.setHandler(allChildrenCompression);
        allChildrenCompressionCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        allChildrenCustomizers.add(allChildrenCompressionCustomizer);
        ObservabilityCustomizer allChildrenObservability = new ObservabilityCustomizer();
        allChildrenCustomizers.add(allChildrenObservability);
        // This set is shared by getAllChildren, getChildrenLists and getMembers, each of which
        // takes a path id, a search query and the pagination bean. It includes PathParam, which
        // the top-level list set below does not.
        HashSet<String> pagedByListAnnotations = new HashSet<>();
        pagedByListAnnotations.add("jakarta.ws.rs.QueryParam");
        pagedByListAnnotations.add("jakarta.ws.rs.GET");
        pagedByListAnnotations.add("jakarta.ws.rs.BeanParam");
        pagedByListAnnotations.add("jakarta.ws.rs.PathParam");
        pagedByListAnnotations.add("jakarta.ws.rs.Path");
        RuntimeResolvedConverter.Supplier allChildrenListIdConverter = new RuntimeResolvedConverter.Supplier();
        ParameterType allChildrenListIdType = ParameterType.valueOf("PATH");
        ServerMethodParameter allChildrenListId = new ServerMethodParameter("favoriteListId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", allChildrenListIdType, true,
                "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/FavoriteList;>;",
                allChildrenListIdConverter, null, false, false, false, null, null, null);
        allChildrenListId.partFileName = null;
        RuntimeResolvedConverter.Supplier allChildrenSearchConverter = new RuntimeResolvedConverter.Supplier();
        // search is a String, so the no-op converter passes the raw query value through.
        allChildrenSearchConverter.setDelegate(new NoopParameterConverter.Supplier());
        ParameterType allChildrenSearchType = ParameterType.valueOf("QUERY");
        ServerMethodParameter allChildrenSearch = new ServerMethodParameter("search", "java.lang.String",
                "java.lang.String", "java.lang.String", allChildrenSearchType, true, "Ljava/lang/String;",
                allChildrenSearchConverter, null, false, false, false, null, null, null);
        allChildrenSearch.partFileName = null;
        ParameterType paginationType = ParameterType.valueOf("BEAN");
        // A BEAN parameter has no single request name, so its name and converter are null. The
        // fields of PaginationParameterBean are bound on their own.
        ServerMethodParameter paginationBean = new ServerMethodParameter(null,
                "org.lorrerel.pollen.rest.api.beans.PaginationParameterBean",
                "org.lorrerel.pollen.rest.api.beans.PaginationParameterBean",
                "org.lorrerel.pollen.rest.api.beans.PaginationParameterBean", paginationType, true,
                "Lorg/lorrerel/pollen/rest/api/beans/PaginationParameterBean;", null, null, false, false, false, null,
                null, null);
        paginationBean.partFileName = null;
        // The third entry is the one paginationBean instance. It is reused in three methods and
        // also stored in slot 64, so setting a field on it changes every method that holds it.
        MethodParameter[] allChildrenParameters = new MethodParameter[3];
        allChildrenParameters[0] = allChildrenListId;
        allChildrenParameters[1] = allChildrenSearch;
        allChildrenParameters[2] = paginationBean;
        String[] allChildrenProduces = new String[1];
        allChildrenProduces[0] = "application/json";
        Set allChildrenNameBindings = Collections.emptySet();
        Object allChildrenInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:27");
        // The literal "all" segment keeps this path from clashing with
        // "/favoriteLists/{favoriteListId}/lists" and "/members", which share the same prefix.
        ServerResourceMethod allChildrenMethod = new ServerResourceMethod("GET", "/favoriteLists/{favoriteListId}/all",
                allChildrenProduces, null, consumes, allChildrenNameBindings, "getAllChildren",
                "Lorg/lorrerel/pollen/rest/api/beans/PaginationResultBean<Lorg/lorrerel/pollen/services/bean/PollenBean<*>;>;",
                "org.lorrerel.pollen.rest.api.beans.PaginationResultBean", allChildrenParameters, true, false, false,
                false, null, (Supplier) allChildrenInvoker, pagedByListAnnotations, allChildrenCustomizers, null,
                false);
        allChildrenMethod.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.FavoriteListApi");
        allChildrenMethod.setFileFormNames(Collections.emptySet());
        allChildrenMethod.setRunOnVirtualThread(false);
        List<HandlerChainCustomizer> childListCustomizers = new ArrayList<>(2);
        FixedHandlerChainCustomizer childListCompressionCustomizer = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler childListCompression = new ResteasyReactiveCompressionHandler();
        childListCompression.setCompressMediaTypes(compressMediaTypes);
        childListCompression.setCompression(HttpCompression.valueOf("UNDEFINED"));
        childListCompression.setProduces("application/json");
        childListCompressionCustomizer.setHandler(childListCompression);
        childListCompressionCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        childListCustomizers.add(childListCompressionCustomizer);
        ObservabilityCustomizer childListObservability = new ObservabilityCustomizer();
        childListCustomizers.add(childListObservability);
        RuntimeResolvedConverter.Supplier childListListIdConverter = new RuntimeResolvedConverter.Supplier();
        ParameterType childListListIdType = ParameterType.valueOf("PATH");
        ServerMethodParameter childListListId = new ServerMethodParameter("favoriteListId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", childListListIdType, true,
                "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/FavoriteList;>;",
                childListListIdConverter, null, false, false, false, null, null, null);
        childListListId.partFileName = null;
        RuntimeResolvedConverter.Supplier childListChildIdConverter = new RuntimeResolvedConverter.Supplier();
        ParameterType childListChildIdType = ParameterType.valueOf("PATH");
        ServerMethodParameter childListChildId = new ServerMethodParameter("childListId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", childListChildIdType, true,
                "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/ChildFavoriteList;>;",
                childListChildIdConverter, null, false, false, false, null, null, null);
        childListChildId.partFileName = null;
        MethodParameter[] childListParameters = new MethodParameter[2];
        childListParameters[0] = childListListId;
        childListParameters[1] = childListChildId;
        String[] childListProduces = new String[1];
        childListProduces[0] = "application/json";
        Set childListNameBindings = Collections.emptySet();
        Object childListInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:28");
        // The by-id annotation set from slot 3 is shared by getChildList, getFavoriteList and
        // getMember.
        HashSet byIdAnnotations = (HashSet) objects[3];
        ServerResourceMethod childListMethod = new ServerResourceMethod("GET",
                "/favoriteLists/{favoriteListId}/lists/{childListId}", childListProduces, null, consumes,
                childListNameBindings, "getChildList",
                "Lorg/lorrerel/pollen/services/bean/ChildFavoriteListBean;",
                "org.lorrerel.pollen.services.bean.ChildFavoriteListBean", childListParameters, true, false, false,
                false, null, (Supplier) childListInvoker, byIdAnnotations, childListCustomizers, null, false);
        childListMethod.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.FavoriteListApi");
        childListMethod.setFileFormNames(Collections.emptySet());
        childListMethod.setRunOnVirtualThread(false);
        List<HandlerChainCustomizer> childrenListsCustomizers = new ArrayList<>(2);
        FixedHandlerChainCustomizer childrenListsCompressionCustomizer = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler childrenListsCompression = new ResteasyReactiveCompressionHandler();
        childrenListsCompression.setCompressMediaTypes(compressMediaTypes);
        childrenListsCompression.setCompression(HttpCompression.valueOf("UNDEFINED"));
        childrenListsCompression.setProduces("application/json");
        childrenListsCompressionCustomizer.setHandler(childrenListsCompression);
        childrenListsCompressionCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        childrenListsCustomizers.add(childrenListsCompressionCustomizer);
        ObservabilityCustomizer childrenListsObservability = new ObservabilityCustomizer();
        childrenListsCustomizers.add(childrenListsObservability);
        RuntimeResolvedConverter.Supplier childrenListsListIdConverter = new RuntimeResolvedConverter.Supplier();
        ParameterType childrenListsListIdType = ParameterType.valueOf("PATH");
        ServerMethodParameter childrenListsListId = new ServerMethodParameter("favoriteListId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", childrenListsListIdType, true,
                "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/FavoriteList;>;",
                childrenListsListIdConverter, null, false, false, false, null, null, null);
        childrenListsListId.partFileName = null;
        RuntimeResolvedConverter.Supplier childrenListsSearchConverter = new RuntimeResolvedConverter.Supplier();
        childrenListsSearchConverter.setDelegate(new NoopParameterConverter.Supplier());
        ParameterType childrenListsSearchType = ParameterType.valueOf("QUERY");
        ServerMethodParameter childrenListsSearch = new ServerMethodParameter("search", "java.lang.String",
                "java.lang.String", "java.lang.String", childrenListsSearchType, true, "Ljava/lang/String;",
                childrenListsSearchConverter, null, false, false, false, null, null, null);
        childrenListsSearch.partFileName = null;
        MethodParameter[] childrenListsParameters = new MethodParameter[3];
        childrenListsParameters[0] = childrenListsListId;
        childrenListsParameters[1] = childrenListsSearch;
        // This is the same paginationBean instance as in getAllChildren, not a copy.
        childrenListsParameters[2] = paginationBean;
        String[] childrenListsProduces = new String[1];
        childrenListsProduces[0] = "application/json";
        Set childrenListsNameBindings = Collections.emptySet();
        Object childrenListsInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:29");
        // This path ends where getChildList's path adds "/{childListId}", so a request with one
        // extra segment goes to getChildList instead.
        ServerResourceMethod childrenListsMethod = new ServerResourceMethod("GET",
                "/favoriteLists/{favoriteListId}/lists", childrenListsProduces, null, consumes,
                childrenListsNameBindings, "getChildrenLists",
                "Lorg/lorrerel/pollen/rest/api/beans/PaginationResultBean<Lorg/lorrerel/pollen/services/bean/ChildFavoriteListBean;>;",
                "org.lorrerel.pollen.rest.api.beans.PaginationResultBean", childrenListsParameters, true, false, false,
                false, null, (Supplier) childrenListsInvoker, pagedByListAnnotations, childrenListsCustomizers, null,
                false);
        childrenListsMethod.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.FavoriteListApi");
        childrenListsMethod.setFileFormNames(Collections.emptySet());
        childrenListsMethod.setRunOnVirtualThread(false);
        List<HandlerChainCustomizer> favoriteListCustomizers = new ArrayList<>(2);
        FixedHandlerChainCustomizer favoriteListCompressionCustomizer = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler favoriteListCompression = new ResteasyReactiveCompressionHandler();
        favoriteListCompression.setCompressMediaTypes(compressMediaTypes);
        favoriteListCompression.setCompression(HttpCompression.valueOf("UNDEFINED"));
        favoriteListCompression.setProduces("application/json");
        favoriteListCompressionCustomizer.setHandler(favoriteListCompression);
        favoriteListCompressionCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        favoriteListCustomizers.add(favoriteListCompressionCustomizer);
        ObservabilityCustomizer favoriteListObservability = new ObservabilityCustomizer();
        favoriteListCustomizers.add(favoriteListObservability);
        RuntimeResolvedConverter.Supplier favoriteListIdConverter = new RuntimeResolvedConverter.Supplier();
        ParameterType favoriteListIdType = ParameterType.valueOf("PATH");
        ServerMethodParameter favoriteListId = new ServerMethodParameter("favoriteListId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", favoriteListIdType, true,
                "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/FavoriteList;>;",
                favoriteListIdConverter, null, false, false, false, null, null, null);
        favoriteListId.partFileName = null;
        MethodParameter[] favoriteListParameters = new MethodParameter[1];
        favoriteListParameters[0] = favoriteListId;
        String[] favoriteListProduces = new String[1];
        favoriteListProduces[0] = "application/json";
        Set favoriteListNameBindings = Collections.emptySet();
        // Suffix 30: the sixth of the nine consecutive invoker keys, matching getFavoriteList's
        // place in the build order.
        Object favoriteListInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:30");
        ServerResourceMethod favoriteListMethod = new ServerResourceMethod("GET", "/favoriteLists/{favoriteListId}",
                favoriteListProduces, null, consumes, favoriteListNameBindings, "getFavoriteList",
                "Lorg/lorrerel/pollen/services/bean/FavoriteListBean;",
                "org.lorrerel.pollen.services.bean.FavoriteListBean", favoriteListParameters, true, false, false, false,
                null, (Supplier) favoriteListInvoker, byIdAnnotations, favoriteListCustomizers, null, false);
        favoriteListMethod.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.FavoriteListApi");
        favoriteListMethod.setFileFormNames(Collections.emptySet());
        favoriteListMethod.setRunOnVirtualThread(false);
        List<HandlerChainCustomizer> favoriteListsCustomizers = new ArrayList<>(2);
        FixedHandlerChainCustomizer favoriteListsCompressionCustomizer = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler favoriteListsCompression = new ResteasyReactiveCompressionHandler();
        favoriteListsCompression.setCompressMediaTypes(compressMediaTypes);
        favoriteListsCompression.setCompression(HttpCompression.valueOf("UNDEFINED"));
        favoriteListsCompression.setProduces("application/json");
        favoriteListsCompressionCustomizer.setHandler(favoriteListsCompression);
        favoriteListsCompressionCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        favoriteListsCustomizers.add(favoriteListsCompressionCustomizer);
        ObservabilityCustomizer favoriteListsObservability = new ObservabilityCustomizer();
        favoriteListsCustomizers.add(favoriteListsObservability);
        // PathParam is absent because getFavoriteLists takes no path id.
        HashSet<String> listSearchAnnotations = new HashSet<>();
        listSearchAnnotations.add("jakarta.ws.rs.QueryParam");
        listSearchAnnotations.add("jakarta.ws.rs.GET");
        listSearchAnnotations.add("jakarta.ws.rs.BeanParam");
        listSearchAnnotations.add("jakarta.ws.rs.Path");
        RuntimeResolvedConverter.Supplier favoriteListsSearchConverter = new RuntimeResolvedConverter.Supplier();
        favoriteListsSearchConverter.setDelegate(new NoopParameterConverter.Supplier());
        ParameterType favoriteListsSearchType = ParameterType.valueOf("QUERY");
        ServerMethodParameter favoriteListsSearch = new ServerMethodParameter("search", "java.lang.String",
                "java.lang.String", "java.lang.String", favoriteListsSearchType, true, "Ljava/lang/String;",
                favoriteListsSearchConverter, null, false, false, false, null, null, null);
        favoriteListsSearch.partFileName = null;
        // Here pagination comes first and search second, the reverse of the paged child methods.
        // The order follows getFavoriteLists' own parameter order.
        MethodParameter[] favoriteListsParameters = new MethodParameter[2];
        favoriteListsParameters[0] = paginationBean;
        favoriteListsParameters[1] = favoriteListsSearch;
        String[] favoriteListsProduces = new String[1];
        favoriteListsProduces[0] = "application/json";
        Set favoriteListsNameBindings = Collections.emptySet();
        Object favoriteListsInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:31");
        // "/favoriteLists" has no template variable, so it matches only the bare collection path,
        // never a request carrying an id.
        ServerResourceMethod favoriteListsMethod = new ServerResourceMethod("GET", "/favoriteLists",
                favoriteListsProduces, null, consumes, favoriteListsNameBindings,
                "getFavoriteLists",
                "Lorg/lorrerel/pollen/rest/api/beans/PaginationResultBean<Lorg/lorrerel/pollen/services/bean/FavoriteListBean;>;",
                "org.lorrerel.pollen.rest.api.beans.PaginationResultBean", favoriteListsParameters, true, false, false,
                false, null, (Supplier) favoriteListsInvoker, listSearchAnnotations, favoriteListsCustomizers, null,
                false);
        favoriteListsMethod.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.FavoriteListApi");
        favoriteListsMethod.setFileFormNames(Collections.emptySet());
        favoriteListsMethod.setRunOnVirtualThread(false);
        List<HandlerChainCustomizer> memberCustomizers = new ArrayList<>(2);
        FixedHandlerChainCustomizer memberCompressionCustomizer = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler memberCompression = new ResteasyReactiveCompressionHandler();
        memberCompression.setCompressMediaTypes(compressMediaTypes);
        memberCompression.setCompression(HttpCompression.valueOf("UNDEFINED"));
        memberCompression.setProduces("application/json");
        memberCompressionCustomizer.setHandler(memberCompression);
        memberCompressionCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        memberCustomizers.add(memberCompressionCustomizer);
        ObservabilityCustomizer memberObservability = new ObservabilityCustomizer();
        memberCustomizers.add(memberObservability);
        RuntimeResolvedConverter.Supplier memberListIdConverter = new RuntimeResolvedConverter.Supplier();
        ParameterType memberListIdType = ParameterType.valueOf("PATH");
        ServerMethodParameter memberListId = new ServerMethodParameter("favoriteListId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", memberListIdType, true,
                "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/FavoriteList;>;",
                memberListIdConverter, null, false, false, false, null, null, null);
        memberListId.partFileName = null;
        RuntimeResolvedConverter.Supplier memberIdConverter = new RuntimeResolvedConverter.Supplier();
        ParameterType memberIdType = ParameterType.valueOf("PATH");
        ServerMethodParameter memberId = new ServerMethodParameter("memberId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", memberIdType, true,
                "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/FavoriteListMember;>;",
                memberIdConverter, null, false, false, false, null, null, null);
        memberId.partFileName = null;
        MethodParameter[] memberParameters = new MethodParameter[2];
        memberParameters[0] = memberListId;
        memberParameters[1] = memberId;
        String[] memberProduces = new String[1];
        memberProduces[0] = "application/json";
        Set memberNameBindings = Collections.emptySet();
        Object memberInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:32");
        // Same path template as removeMember; this GET returns a single FavoriteListMemberBean,
        // while the DELETE returns nothing ("V").
        ServerResourceMethod memberMethod = new ServerResourceMethod("GET",
                "/favoriteLists/{favoriteListId}/members/{memberId}", memberProduces, null, consumes,
                memberNameBindings, "getMember",
                "Lorg/lorrerel/pollen/services/bean/FavoriteListMemberBean;",
                "org.lorrerel.pollen.services.bean.FavoriteListMemberBean", memberParameters, true, false, false, false,
                null, (Supplier) memberInvoker, byIdAnnotations, memberCustomizers, null, false);
        memberMethod.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.FavoriteListApi");
        memberMethod.setFileFormNames(Collections.emptySet());
        memberMethod.setRunOnVirtualThread(false);
        List<HandlerChainCustomizer> membersCustomizers = new ArrayList<>(2);
        FixedHandlerChainCustomizer membersCompressionCustomizer = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler membersCompression = new ResteasyReactiveCompressionHandler();
        membersCompression.setCompressMediaTypes(compressMediaTypes);
        membersCompression.setCompression(HttpCompression.valueOf("UNDEFINED"));
        membersCompression.setProduces("application/json");
        membersCompressionCustomizer.setHandler(membersCompression);
        membersCompressionCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        membersCustomizers.add(membersCompressionCustomizer);
        ObservabilityCustomizer membersObservability = new ObservabilityCustomizer();
        membersCustomizers.add(membersObservability);
        RuntimeResolvedConverter.Supplier membersListIdConverter = new RuntimeResolvedConverter.Supplier();
        ParameterType membersListIdType = ParameterType.valueOf("PATH");
        ServerMethodParameter membersListId = new ServerMethodParameter("favoriteListId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", membersListIdType, true,
                "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/FavoriteList;>;",
                membersListIdConverter, null, false, false, false, null, null, null);
        membersListId.partFileName = null;
        RuntimeResolvedConverter.Supplier membersSearchConverter = new RuntimeResolvedConverter.Supplier();
        membersSearchConverter.setDelegate(new NoopParameterConverter.Supplier());
        ParameterType membersSearchType = ParameterType.valueOf("QUERY");
        ServerMethodParameter membersSearch = new ServerMethodParameter("search", "java.lang.String",
                "java.lang.String", "java.lang.String", membersSearchType, true, "Ljava/lang/String;",
                membersSearchConverter, null, false, false, false, null, null, null);
        membersSearch.partFileName = null;
        MethodParameter[] membersParameters = new MethodParameter[3];
        membersParameters[0] = membersListId;
        membersParameters[1] = membersSearch;
        membersParameters[2] = paginationBean;
        String[] membersProduces = new String[1];
        membersProduces[0] = "application/json";
        Set membersNameBindings = Collections.emptySet();
        Object membersInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:33");
        ServerResourceMethod membersMethod = new ServerResourceMethod("GET", "/favoriteLists/{favoriteListId}/members",
                membersProduces, null, consumes, membersNameBindings, "getMembers",
                "Lorg/lorrerel/pollen/rest/api/beans/PaginationResultBean<Lorg/lorrerel/pollen/services/bean/FavoriteListMemberBean;>;",
                "org.lorrerel.pollen.rest.api.beans.PaginationResultBean", membersParameters, true, false, false, false,
                null, (Supplier) membersInvoker, pagedByListAnnotations, membersCustomizers, null, false);
        membersMethod.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.FavoriteListApi");
        membersMethod.setFileFormNames(Collections.emptySet());
        membersMethod.setRunOnVirtualThread(false);
        // The next method's customizer list is created empty and its capacity only anticipates the
        // two customizers the following step adds.
        List<HandlerChainCustomizer> nextCustomizers = new ArrayList<>(2);
        FixedHandlerChainCustomizer nextCompressionCustomizer = new FixedHandlerChainCustomizer();
        // The next handler, customizer and list are only created here, left unconfigured and
        // unlinked. The following step must set media types, compression, produces and phase on
        // them, and fill the list, reading them from slots 27 to 29.
        objects[27] = new ResteasyReactiveCompressionHandler();
        objects[28] = nextCompressionCustomizer;
        objects[29] = nextCustomizers;
        // Slots 42 to 50 receive the nine finished methods in the same order as their invoker keys
        // 25 to 33 were read.
        objects[42] = removeMemberMethod;
        objects[43] = exportMethod;
        objects[44] = allChildrenMethod;
        objects[45] = childListMethod;
        objects[46] = childrenListsMethod;
        objects[47] = favoriteListMethod;
        objects[48] = favoriteListsMethod;
        objects[49] = memberMethod;
        objects[50] = membersMethod;
        // Slots 61, 64 and 65 expose objects built here that later steps reuse instead of
        // rebuilding.
        objects[61] = exportAnnotations;
        objects[64] = paginationBean;
        objects[65] = listSearchAnnotations;
    }

    /**
     * Startup task whose deploy step reads and fills fixed positions of the Object[] shared with the
     * other deploy steps. The slot numbers are the only link between steps, so renumbering a slot here
     * needs the same change wherever that slot is read or written.
     */
    // Builds the POST resource methods of FavoriteListApi and stores them in the shared slots.
    public void deploy_4(StartupContext context, Object[] array) {
        // Only this first method reuses objects pre-created in slots 27, 28 and 29, and it
        // configures them in place. Any other holder of those slots sees these settings. Every
        // later method builds its own handler, customizer and list.
        ResteasyReactiveCompressionHandler resteasyReactiveCompressionHandler = (ResteasyReactiveCompressionHandler) array[27];
        // The same Set object from slot 5 is passed to every compression handler in this task.
        Set set2 = (Set) array[5];
        resteasyReactiveCompressionHandler.setCompressMediaTypes(set2);
        // valueOf resolves the enum constant by name at run time. A name that does not match a
        // constant throws IllegalArgumentException during startup, not at compile time.
        resteasyReactiveCompressionHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        resteasyReactiveCompressionHandler.setProduces("application/json");
        FixedHandlerChainCustomizer fixedHandlerChainCustomizer = (FixedHandlerChainCustomizer) array[28];
        fixedHandlerChainCustomizer.setHandler((ServerRestHandler) resteasyReactiveCompressionHandler);
        fixedHandlerChainCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        List list2 = (List) array[29];
        ((Collection) list2).add(fixedHandlerChainCustomizer);
        ObservabilityCustomizer observabilityCustomizer = new ObservabilityCustomizer();
        ((Collection) list2).add(observabilityCustomizer);
        RuntimeResolvedConverter.Supplier supplier2 = new RuntimeResolvedConverter.Supplier();
        ParameterType parameterType = ParameterType.valueOf("PATH");
        // Each favoriteListId path parameter is a separate instance with its own
        // RuntimeResolvedConverter.Supplier. Body parameters, by contrast, are shared between
        // methods.
        ServerMethodParameter serverMethodParameter2 = new ServerMethodParameter("favoriteListId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", parameterType, true,
                "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/FavoriteList;>;",
                (ParameterConverterSupplier) supplier2, null, false, false, false, null, null, null);
        serverMethodParameter2.partFileName = null;
        ParameterType bodyType = ParameterType.valueOf("BODY");
        ServerMethodParameter serverMethodParameter = new ServerMethodParameter("childList",
                "org.lorrerel.pollen.services.bean.ChildFavoriteListBean",
                "org.lorrerel.pollen.services.bean.ChildFavoriteListBean",
                "org.lorrerel.pollen.services.bean.ChildFavoriteListBean", bodyType, true,
                "Lorg/lorrerel/pollen/services/bean/ChildFavoriteListBean;", null, null, false, false, false, null, null,
                null);
        serverMethodParameter.partFileName = null;
        MethodParameter[] methodParameterArray = new MethodParameter[2];
        methodParameterArray[0] = (MethodParameter) serverMethodParameter2;
        methodParameterArray[1] = (MethodParameter) serverMethodParameter;
        String[] strArr = new String[1];
        strArr[0] = "application/json";
        // The consumed media types from slot 26 are shared by every method except the two
        // multipart imports, which pass their own one-element "multipart/form-data" array.
        String[] consumes = (String[]) array[26];
        Set emptySet = Collections.emptySet();
        // Each proxy key from 34 to 43 is fetched once and wired into exactly one resource method
        // as its supplier. Moving a key to another method changes what that route is bound to.
        Object supplier3 = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:34");
        // The annotation-name set from slot 30 is shared by addChildList, addMember,
        // editChildListPost, editMemberPost and the LDAP import. Slot 11 serves createFavoriteList
        // and editFavoriteListPost, and slot 31 serves the voter list import.
        HashSet hashSet = (HashSet) array[30];
        ServerResourceMethod serverResourceMethod4 = new ServerResourceMethod("POST", "/favoriteLists/{favoriteListId}/lists", strArr,
                null, consumes, emptySet, "addChildList",
                "Lorg/lorrerel/pollen/services/bean/PollenEntityRef<Lorg/lorrerel/pollen/persistence/entity/ChildFavoriteList;>;",
                "org.lorrerel.pollen.services.bean.PollenEntityRef", methodParameterArray, true, false, false, false, null,
                (Supplier) supplier3, (Set) hashSet, list2, null, false);
        serverResourceMethod4.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.FavoriteListApi");
        serverResourceMethod4.setFileFormNames(Collections.emptySet());
        serverResourceMethod4.setRunOnVirtualThread(false);
        // Each customizer list holds exactly two entries in this order: the fixed compression
        // customizer, then the observability customizer. That is why the list is created with
        // capacity 2.
        ArrayList list4 = new ArrayList<>(2);
        FixedHandlerChainCustomizer fixedHandlerChainCustomizer3 = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler resteasyReactiveCompressionHandler2 = new ResteasyReactiveCompressionHandler();
        resteasyReactiveCompressionHandler2.setCompressMediaTypes(set2);
        resteasyReactiveCompressionHandler2.setCompression(HttpCompression.valueOf("UNDEFINED"));
        resteasyReactiveCompressionHandler2.setProduces("application/json");
        fixedHandlerChainCustomizer3.setHandler((ServerRestHandler) resteasyReactiveCompressionHandler2);
        // Every compression handler in this task gets the same settings: UNDEFINED compression,
        // "application/json" produced, and the shared media type set. Each is attached at the
        // AFTER_RESPONSE_CREATED phase.
        fixedHandlerChainCustomizer3.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        ((Collection) list4).add(fixedHandlerChainCustomizer3);
        ObservabilityCustomizer observabilityCustomizer2 = new ObservabilityCustomizer();
        ((Collection) list4).add(observabilityCustomizer2);
        RuntimeResolvedConverter.Supplier supplier4 = new RuntimeResolvedConverter.Supplier();
        ParameterType parameterType2 = ParameterType.valueOf("PATH");
        ServerMethodParameter serverMethodParameter7 = new ServerMethodParameter("favoriteListId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", parameterType2, true,
                "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/FavoriteList;>;",
                (ParameterConverterSupplier) supplier4, null, false, false, false, null, null, null);
        serverMethodParameter7.partFileName = null;
        ParameterType bodyType2 = ParameterType.valueOf("BODY");
        ServerMethodParameter serverMethodParameter6 = new ServerMethodParameter("member",
                "org.lorrerel.pollen.services.bean.FavoriteListMemberBean",
                "org.lorrerel.pollen.services.bean.FavoriteListMemberBean",
                "org.lorrerel.pollen.services.bean.FavoriteListMemberBean", bodyType2, true,
                "Lorg/lorrerel/pollen/services/bean/FavoriteListMemberBean;", null, null, false, false, false, null, null,
                null);
        serverMethodParameter6.partFileName = null;
        MethodParameter[] methodParameterArray2 = new MethodParameter[2];
        methodParameterArray2[0] = (MethodParameter) serverMethodParameter7;
        methodParameterArray2[1] = (MethodParameter) serverMethodParameter6;
        String[] strArr2 = new String[1];
        strArr2[0] = "application/json";
        Set emptySet2 = Collections.emptySet();
        Object supplier5 = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:35");
        ServerResourceMethod serverResourceMethod8 = new ServerResourceMethod("POST", "/favoriteLists/{favoriteListId}/members", strArr2,
                null, consumes, emptySet2, "addMember",
                "Lorg/lorrerel/pollen/services/bean/PollenEntityRef<Lorg/lorrerel/pollen/persistence/entity/FavoriteListMember;>;",
                "org.lorrerel.pollen.services.bean.PollenEntityRef", methodParameterArray2, true, false, false, false, null,
                (Supplier) supplier5, (Set) hashSet, (List) list4, null, false);
        serverResourceMethod8.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.FavoriteListApi");
        serverResourceMethod8.setFileFormNames(Collections.emptySet());
        serverResourceMethod8.setRunOnVirtualThread(false);
        ArrayList list5 = new ArrayList<>(2);
        FixedHandlerChainCustomizer fixedHandlerChainCustomizer5 = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler resteasyReactiveCompressionHandler3 = new ResteasyReactiveCompressionHandler();
        resteasyReactiveCompressionHandler3.setCompressMediaTypes(set2);
        resteasyReactiveCompressionHandler3.setCompression(HttpCompression.valueOf("UNDEFINED"));
        resteasyReactiveCompressionHandler3.setProduces("application/json");
        fixedHandlerChainCustomizer5.setHandler((ServerRestHandler) resteasyReactiveCompressionHandler3);
        fixedHandlerChainCustomizer5.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        ((Collection) list5).add(fixedHandlerChainCustomizer5);
        ObservabilityCustomizer observabilityCustomizer3 = new ObservabilityCustomizer();
        ((Collection) list5).add(observabilityCustomizer3);
        ParameterType bodyType3 = ParameterType.valueOf("BODY");
        ServerMethodParameter serverMethodParameter10 = new ServerMethodParameter("favoriteList",
                "org.lorrerel.pollen.services.bean.FavoriteListBean", "org.lorrerel.pollen.services.bean.FavoriteListBean",
                "org.lorrerel.pollen.services.bean.FavoriteListBean", bodyType3, true,
                "Lorg/lorrerel/pollen/services/bean/FavoriteListBean;", null, null, false, false, false, null, null, null);
        serverMethodParameter10.partFileName = null;
        MethodParameter[] methodParameterArray3 = new MethodParameter[1];
        methodParameterArray3[0] = (MethodParameter) serverMethodParameter10;
        String[] strArr3 = new String[1];
        strArr3[0] = "application/json";
        Set emptySet3 = Collections.emptySet();
        Object supplier6 = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:36");
        HashSet hashSet2 = (HashSet) array[11];
        // createFavoriteList has only a body parameter and a route with no template variables, so
        // it uses the slot 11 annotation names.
        ServerResourceMethod serverResourceMethod12 = new ServerResourceMethod("POST", "/favoriteLists", strArr3, null, consumes, emptySet3,
                "createFavoriteList",
                "Lorg/lorrerel/pollen/services/bean/PollenEntityRef<Lorg/lorrerel/pollen/persistence/entity/FavoriteList;>;",
                "org.lorrerel.pollen.services.bean.PollenEntityRef", methodParameterArray3, true, false, false, false, null,
                (Supplier) supplier6, (Set) hashSet2, (List) list5, null, false);
        serverResourceMethod12.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.FavoriteListApi");
        serverResourceMethod12.setFileFormNames(Collections.emptySet());
        serverResourceMethod12.setRunOnVirtualThread(false);
        ArrayList list6 = new ArrayList<>(2);
        FixedHandlerChainCustomizer fixedHandlerChainCustomizer6 = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler resteasyReactiveCompressionHandler4 = new ResteasyReactiveCompressionHandler();
        resteasyReactiveCompressionHandler4.setCompressMediaTypes(set2);
        resteasyReactiveCompressionHandler4.setCompression(HttpCompression.valueOf("UNDEFINED"));
        resteasyReactiveCompressionHandler4.setProduces("application/json");
        fixedHandlerChainCustomizer6.setHandler((ServerRestHandler) resteasyReactiveCompressionHandler4);
        fixedHandlerChainCustomizer6.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        ((Collection) list6).add(fixedHandlerChainCustomizer6);
        ObservabilityCustomizer observabilityCustomizer4 = new ObservabilityCustomizer();
        ((Collection) list6).add(observabilityCustomizer4);
        RuntimeResolvedConverter.Supplier supplier7 = new RuntimeResolvedConverter.Supplier();
        ParameterType parameterType3 = ParameterType.valueOf("PATH");
        ServerMethodParameter serverMethodParameter15 = new ServerMethodParameter("favoriteListId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", parameterType3, true,
                "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/FavoriteList;>;",
                (ParameterConverterSupplier) supplier7, null, false, false, false, null, null, null);
        serverMethodParameter15.partFileName = null;
        MethodParameter[] methodParameterArray4 = new MethodParameter[2];
        methodParameterArray4[0] = (MethodParameter) serverMethodParameter15;
        // The same childList body instance is already in addChildList's parameters and is
        // published in slot 33. A change to it affects both methods.
        methodParameterArray4[1] = (MethodParameter) serverMethodParameter;
        String[] strArr4 = new String[1];
        strArr4[0] = "application/json";
        Set emptySet4 = Collections.emptySet();
        Object supplier8 = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:37");
        ServerResourceMethod serverResourceMethod16 = new ServerResourceMethod("POST",
                "/favoriteLists/{favoriteListId}/lists/{childListId}", strArr4, null, consumes, emptySet4, "editChildListPost",
                "Lorg/lorrerel/pollen/services/bean/ChildFavoriteListBean;",
                "org.lorrerel.pollen.services.bean.ChildFavoriteListBean", methodParameterArray4, true, false, false, false, null,
                (Supplier) supplier8, (Set) hashSet, (List) list6, null, false);
        serverResourceMethod16.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.FavoriteListApi");
        serverResourceMethod16.setFileFormNames(Collections.emptySet());
        serverResourceMethod16.setRunOnVirtualThread(false);
        ArrayList list7 = new ArrayList<>(2);
        FixedHandlerChainCustomizer fixedHandlerChainCustomizer7 = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler resteasyReactiveCompressionHandler5 = new ResteasyReactiveCompressionHandler();
        resteasyReactiveCompressionHandler5.setCompressMediaTypes(set2);
        resteasyReactiveCompressionHandler5.setCompression(HttpCompression.valueOf("UNDEFINED"));
        resteasyReactiveCompressionHandler5.setProduces("application/json");
        fixedHandlerChainCustomizer7.setHandler((ServerRestHandler) resteasyReactiveCompressionHandler5);
        fixedHandlerChainCustomizer7.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        ((Collection) list7).add(fixedHandlerChainCustomizer7);
        ObservabilityCustomizer observabilityCustomizer5 = new ObservabilityCustomizer();
        ((Collection) list7).add(observabilityCustomizer5);
        MethodParameter[] methodParameterArray5 = new MethodParameter[1];
        // The same favoriteList body instance is used by createFavoriteList and published in slot
        // 36.
        methodParameterArray5[0] = (MethodParameter) serverMethodParameter10;
        String[] strArr5 = new String[1];
        strArr5[0] = "application/json";
        Set emptySet5 = Collections.emptySet();
        Object supplier9 = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:38");
        ServerResourceMethod serverResourceMethod20 = new ServerResourceMethod("POST", "/favoriteLists/{favoriteListId}", strArr5, null,
                consumes, emptySet5, "editFavoriteListPost", "Lorg/lorrerel/pollen/services/bean/FavoriteListBean;",
                "org.lorrerel.pollen.services.bean.FavoriteListBean", methodParameterArray5, true, false, false, false, null,
                (Supplier) supplier9, (Set) hashSet2, (List) list7, null, false);
        serverResourceMethod20.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.FavoriteListApi");
        serverResourceMethod20.setFileFormNames(Collections.emptySet());
        serverResourceMethod20.setRunOnVirtualThread(false);
        ArrayList list8 = new ArrayList<>(2);
        FixedHandlerChainCustomizer fixedHandlerChainCustomizer8 = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler resteasyReactiveCompressionHandler6 = new ResteasyReactiveCompressionHandler();
        resteasyReactiveCompressionHandler6.setCompressMediaTypes(set2);
        resteasyReactiveCompressionHandler6.setCompression(HttpCompression.valueOf("UNDEFINED"));
        resteasyReactiveCompressionHandler6.setProduces("application/json");
        fixedHandlerChainCustomizer8.setHandler((ServerRestHandler) resteasyReactiveCompressionHandler6);
        fixedHandlerChainCustomizer8.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        ((Collection) list8).add(fixedHandlerChainCustomizer8);
        ObservabilityCustomizer observabilityCustomizer6 = new ObservabilityCustomizer();
        ((Collection) list8).add(observabilityCustomizer6);
        RuntimeResolvedConverter.Supplier supplier10 = new RuntimeResolvedConverter.Supplier();
        ParameterType parameterType4 = ParameterType.valueOf("PATH");
        ServerMethodParameter serverMethodParameter23 = new ServerMethodParameter("favoriteListId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", parameterType4, true,
                "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/FavoriteList;>;",
                (ParameterConverterSupplier) supplier10, null, false, false, false, null, null, null);
        serverMethodParameter23.partFileName = null;
        MethodParameter[] methodParameterArray6 = new MethodParameter[2];
        methodParameterArray6[0] = (MethodParameter) serverMethodParameter23;
        // The same member body instance is used by addMember and published in slot 38.
        methodParameterArray6[1] = (MethodParameter) serverMethodParameter6;
        String[] strArr6 = new String[1];
        strArr6[0] = "application/json";
        Set emptySet6 = Collections.emptySet();
        Object supplier11 = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:39");
        ServerResourceMethod serverResourceMethod24 = new ServerResourceMethod("POST",
                "/favoriteLists/{favoriteListId}/members/{memberId}", strArr6, null, consumes, emptySet6, "editMemberPost",
                "Lorg/lorrerel/pollen/services/bean/FavoriteListMemberBean;",
                "org.lorrerel.pollen.services.bean.FavoriteListMemberBean", methodParameterArray6, true, false, false, false, null,
                (Supplier) supplier11, (Set) hashSet, (List) list8, null, false);
        serverResourceMethod24.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.FavoriteListApi");
        serverResourceMethod24.setFileFormNames(Collections.emptySet());
        serverResourceMethod24.setRunOnVirtualThread(false);
        String[] strArr7 = new String[1];
        strArr7[0] = "multipart/form-data";
        ArrayList list9 = new ArrayList<>(2);
        FixedHandlerChainCustomizer fixedHandlerChainCustomizer9 = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler resteasyReactiveCompressionHandler7 = new ResteasyReactiveCompressionHandler();
        resteasyReactiveCompressionHandler7.setCompressMediaTypes(set2);
        resteasyReactiveCompressionHandler7.setCompression(HttpCompression.valueOf("UNDEFINED"));
        resteasyReactiveCompressionHandler7.setProduces("application/json");
        fixedHandlerChainCustomizer9.setHandler((ServerRestHandler) resteasyReactiveCompressionHandler7);
        fixedHandlerChainCustomizer9.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        ((Collection) list9).add(fixedHandlerChainCustomizer9);
        ObservabilityCustomizer observabilityCustomizer7 = new ObservabilityCustomizer();
        ((Collection) list9).add(observabilityCustomizer7);
        // The CSV import's annotation names include PathParam because its route has
        // {favoriteListId}. set6, used by /favoriteLists/imports, leaves it out, since that route
        // has no path variable.
        HashSet set5 = new HashSet<>();
        ((Collection) set5).add("jakarta.ws.rs.Consumes");
        ((Collection) set5).add("jakarta.ws.rs.POST");
        ((Collection) set5).add("jakarta.ws.rs.PathParam");
        ((Collection) set5).add("jakarta.ws.rs.Path");
        RuntimeResolvedConverter.Supplier supplier12 = new RuntimeResolvedConverter.Supplier();
        ParameterType parameterType5 = ParameterType.valueOf("PATH");
        ServerMethodParameter serverMethodParameter27 = new ServerMethodParameter("favoriteListId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", parameterType5, true,
                "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/FavoriteList;>;",
                (ParameterConverterSupplier) supplier12, null, false, false, false, null, null, null);
        serverMethodParameter27.partFileName = null;
        // The CSV import takes favoriteListId first and the whole multipart form second.
        ParameterType multipartType = ParameterType.valueOf("MULTI_PART_DATA_INPUT");
        ServerMethodParameter serverMethodParameter26 = new ServerMethodParameter(null, null,
                "org.jboss.resteasy.reactive.server.multipart.MultipartFormDataInput",
                "org.jboss.resteasy.reactive.server.multipart.MultipartFormDataInput", multipartType, true,
                "Lorg/jboss/resteasy/reactive/server/multipart/MultipartFormDataInput;", null, null, false, false,
                false, null, null, null);
        serverMethodParameter26.partFileName = null;
        MethodParameter[] methodParameterArray7 = new MethodParameter[2];
        methodParameterArray7[0] = (MethodParameter) serverMethodParameter27;
        methodParameterArray7[1] = (MethodParameter) serverMethodParameter26;
        String[] strArr8 = new String[1];
        strArr8[0] = "application/json";
        Set emptySet7 = Collections.emptySet();
        Object supplier13 = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:40");
        // The fourth boolean is true only for the two multipart methods; every JSON-consuming
        // method passes false there. The descriptor "V" with "void" marks a method returning
        // nothing.
        ServerResourceMethod serverResourceMethod28 = new ServerResourceMethod("POST", "/favoriteLists/{favoriteListId}/importCsv",
                strArr8, null, strArr7, emptySet7, "importFavoriteListMembersFromCsv", "V", "void", methodParameterArray7, true, false, false,
                true, null, (Supplier) supplier13, (Set) set5, (List) list9, null, false);
        serverResourceMethod28.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.FavoriteListApi");
        serverResourceMethod28.setFileFormNames(Collections.emptySet());
        serverResourceMethod28.setRunOnVirtualThread(false);
        ArrayList list10 = new ArrayList<>(2);
        FixedHandlerChainCustomizer fixedHandlerChainCustomizer10 = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler resteasyReactiveCompressionHandler8 = new ResteasyReactiveCompressionHandler();
        resteasyReactiveCompressionHandler8.setCompressMediaTypes(set2);
        resteasyReactiveCompressionHandler8.setCompression(HttpCompression.valueOf("UNDEFINED"));
        resteasyReactiveCompressionHandler8.setProduces("application/json");
        fixedHandlerChainCustomizer10.setHandler((ServerRestHandler) resteasyReactiveCompressionHandler8);
        fixedHandlerChainCustomizer10.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        ((Collection) list10).add(fixedHandlerChainCustomizer10);
        ObservabilityCustomizer observabilityCustomizer8 = new ObservabilityCustomizer();
        ((Collection) list10).add(observabilityCustomizer8);
        RuntimeResolvedConverter.Supplier supplier14 = new RuntimeResolvedConverter.Supplier();
        ParameterType parameterType6 = ParameterType.valueOf("PATH");
        ServerMethodParameter serverMethodParameter31 = new ServerMethodParameter("favoriteListId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", parameterType6, true,
                "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/FavoriteList;>;",
                (ParameterConverterSupplier) supplier14, null, false, false, false, null, null, null);
        serverMethodParameter31.partFileName = null;
        ParameterType bodyType4 = ParameterType.valueOf("BODY");
        // The LDAP import binds its body as a plain String named ldap. It consumes the shared
        // media types from slot 26, not multipart.
        ServerMethodParameter serverMethodParameter30 = new ServerMethodParameter("ldap", "java.lang.String", "java.lang.String",
                "java.lang.String", bodyType4, true, "Ljava/lang/String;", null, null, false, false, false, null, null,
                null);
        serverMethodParameter30.partFileName = null;
        MethodParameter[] methodParameterArray8 = new MethodParameter[2];
        methodParameterArray8[0] = (MethodParameter) serverMethodParameter31;
        methodParameterArray8[1] = (MethodParameter) serverMethodParameter30;
        String[] strArr9 = new String[1];
        strArr9[0] = "application/json";
        Set emptySet8 = Collections.emptySet();
        Object supplier15 = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:41");
        ServerResourceMethod serverResourceMethod32 = new ServerResourceMethod("POST", "/favoriteLists/{favoriteListId}/importLdap",
                strArr9, null, consumes, emptySet8, "importFavoriteListMembersFromLdap", "V", "void", methodParameterArray8, true, false,
                false, false, null, (Supplier) supplier15, (Set) hashSet, (List) list10, null, false);
        serverResourceMethod32.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.FavoriteListApi");
        serverResourceMethod32.setFileFormNames(Collections.emptySet());
        serverResourceMethod32.setRunOnVirtualThread(false);
        ArrayList list11 = new ArrayList<>(2);
        FixedHandlerChainCustomizer fixedHandlerChainCustomizer11 = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler resteasyReactiveCompressionHandler9 = new ResteasyReactiveCompressionHandler();
        resteasyReactiveCompressionHandler9.setCompressMediaTypes(set2);
        resteasyReactiveCompressionHandler9.setCompression(HttpCompression.valueOf("UNDEFINED"));
        resteasyReactiveCompressionHandler9.setProduces("application/json");
        fixedHandlerChainCustomizer11.setHandler((ServerRestHandler) resteasyReactiveCompressionHandler9);
        fixedHandlerChainCustomizer11.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        ((Collection) list11).add(fixedHandlerChainCustomizer11);
        ObservabilityCustomizer observabilityCustomizer9 = new ObservabilityCustomizer();
        ((Collection) list11).add(observabilityCustomizer9);
        RuntimeResolvedConverter.Supplier supplier16 = new RuntimeResolvedConverter.Supplier();
        // The voter list import is the only method here with a query parameter and no path
        // parameter, so its id comes from the query string of /favoriteLists/importVoterList.
        ParameterType queryType = ParameterType.valueOf("QUERY");
        ServerMethodParameter serverMethodParameter34 = new ServerMethodParameter("voterListId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", queryType, true,
                "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/VoterList;>;",
                (ParameterConverterSupplier) supplier16, null, false, false, false, null, null, null);
        serverMethodParameter34.partFileName = null;
        MethodParameter[] methodParameterArray9 = new MethodParameter[1];
        methodParameterArray9[0] = (MethodParameter) serverMethodParameter34;
        String[] strArr10 = new String[1];
        strArr10[0] = "application/json";
        Set emptySet9 = Collections.emptySet();
        Object supplier17 = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:42");
        HashSet hashSet3 = (HashSet) array[31];
        // The voter list import alone uses the annotation-name set from slot 31.
        ServerResourceMethod serverResourceMethod36 = new ServerResourceMethod("POST", "/favoriteLists/importVoterList", strArr10, null,
                consumes, emptySet9, "importFavoriteListMembersFromVoterList",
                "Lorg/lorrerel/pollen/services/bean/FavoriteListBean;",
                "org.lorrerel.pollen.services.bean.FavoriteListBean", methodParameterArray9, true, false, false, false, null,
                (Supplier) supplier17, (Set) hashSet3, (List) list11, null, false);
        serverResourceMethod36.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.FavoriteListApi");
        serverResourceMethod36.setFileFormNames(Collections.emptySet());
        serverResourceMethod36.setRunOnVirtualThread(false);
        String[] strArr11 = new String[1];
        strArr11[0] = "multipart/form-data";
        ArrayList list12 = new ArrayList<>(2);
        FixedHandlerChainCustomizer fixedHandlerChainCustomizer12 = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler resteasyReactiveCompressionHandler10 = new ResteasyReactiveCompressionHandler();
        resteasyReactiveCompressionHandler10.setCompressMediaTypes(set2);
        resteasyReactiveCompressionHandler10.setCompression(HttpCompression.valueOf("UNDEFINED"));
        resteasyReactiveCompressionHandler10.setProduces("application/json");
        fixedHandlerChainCustomizer12.setHandler((ServerRestHandler) resteasyReactiveCompressionHandler10);
        fixedHandlerChainCustomizer12.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        ((Collection) list12).add(fixedHandlerChainCustomizer12);
        ObservabilityCustomizer observabilityCustomizer10 = new ObservabilityCustomizer();
        ((Collection) list12).add(observabilityCustomizer10);
        HashSet set6 = new HashSet<>();
        ((Collection) set6).add("jakarta.ws.rs.Consumes");
        ((Collection) set6).add("jakarta.ws.rs.POST");
        ((Collection) set6).add("jakarta.ws.rs.Path");
        MethodParameter[] methodParameterArray10 = new MethodParameter[1];
        // The same multipart instance is used by the CSV import and published in slot 133. It has
        // a null name and a null type name, and the whole form arrives as one
        // MultipartFormDataInput.
        methodParameterArray10[0] = (MethodParameter) serverMethodParameter26;
        String[] strArr12 = new String[1];
        strArr12[0] = "application/json";
        Set emptySet10 = Collections.emptySet();
        Object supplier18 = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:43");
        // The descriptor "I" with "int" marks a primitive int return. The method takes only the
        // shared multipart parameter.
        ServerResourceMethod serverResourceMethod38 = new ServerResourceMethod("POST", "/favoriteLists/imports", strArr12, null, strArr11,
                emptySet10, "importFavoriteLists", "I", "int", methodParameterArray10, true, false, false, true, null,
                (Supplier) supplier18, (Set) set6, (List) list12, null, false);
        serverResourceMethod38.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.FavoriteListApi");
        serverResourceMethod38.setFileFormNames(Collections.emptySet());
        serverResourceMethod38.setRunOnVirtualThread(false);
        ArrayList list13 = new ArrayList<>(2);
        FixedHandlerChainCustomizer fixedHandlerChainCustomizer13 = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler resteasyReactiveCompressionHandler11 = new ResteasyReactiveCompressionHandler();
        resteasyReactiveCompressionHandler11.setCompressMediaTypes(set2);
        resteasyReactiveCompressionHandler11.setCompression(HttpCompression.valueOf("UNDEFINED"));
        resteasyReactiveCompressionHandler11.setProduces("application/json");
        fixedHandlerChainCustomizer13.setHandler((ServerRestHandler) resteasyReactiveCompressionHandler11);
        fixedHandlerChainCustomizer13.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        ((Collection) list13).add(fixedHandlerChainCustomizer13);
        ObservabilityCustomizer observabilityCustomizer11 = new ObservabilityCustomizer();
        ((Collection) list13).add(observabilityCustomizer11);
        HashSet set7 = new HashSet<>();
        ((Collection) set7).add("jakarta.ws.rs.PUT");
        ((Collection) set7).add("jakarta.ws.rs.PathParam");
        ((Collection) set7).add("jakarta.ws.rs.Path");
        // Every slot write waits until all ten methods are built. An exception earlier in this
        // task leaves slots 32 onward unset, even though the objects in slots 27 to 29 have
        // already been reconfigured.
        array[32] = new RuntimeResolvedConverter.Supplier();
        array[33] = serverMethodParameter;
        // No method built here uses the PUT annotation-name set, the customizer list in slot 35 or
        // the converter supplier in slot 32. They are published for whichever step reads those
        // slots, so their contents must match what that step expects.
        array[34] = set7;
        array[35] = list13;
        array[36] = serverMethodParameter10;
        array[38] = serverMethodParameter6;
        // Slots 51 to 60 hold the ten methods in build order: addChildList, addMember,
        // createFavoriteList, editChildListPost, editFavoriteListPost, editMemberPost, the CSV
        // import, the LDAP import, the voter list import, and importFavoriteLists.
        array[51] = serverResourceMethod4;
        array[52] = serverResourceMethod8;
        array[53] = serverResourceMethod12;
        array[54] = serverResourceMethod16;
        array[55] = serverResourceMethod20;
        array[56] = serverResourceMethod24;
        array[57] = serverResourceMethod28;
        array[58] = serverResourceMethod32;
        array[59] = serverResourceMethod36;
        array[60] = serverResourceMethod38;
        array[133] = serverMethodParameter26;
        // set6 and set5 are published in slots 184 and 198 after already being passed to the two
        // multipart methods. Any mutation through those slots reaches those methods too.
        array[184] = set6;
        array[198] = set5;
    }

    /**
     * This startup task builds REST resource classes and their methods. deploy_5 is one step of it and
     * shares state only through methodResults and the StartupContext.
     */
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

    /**
     * Startup task that rebuilds the REST endpoint model. Its deploy methods share one array of
     * objects, and its slots are read and written across them, so each slot index is an agreement between
     * the methods that fill a slot and the methods that read it.
     */
    /**
     * Finishes the method in slot 62 and builds ten PollApi endpoint methods. It attaches them,
     * with three more from slots 67 to 69, to the resource class in slot 66, and registers that
     * class in the list in slot 7. It then starts CommentResource in slot 70. Slots 3, 5, 7, 8,
     * 11, 30, 34, 37 and 62 to 69 must already hold objects of the cast types. Index 257 is
     * written at the end, so the array needs a length of at least 258, or an
     * ArrayIndexOutOfBoundsException is thrown after all other work is done.
     */
    public void deploy_6(StartupContext context, Object[] objects) {
        // This object was created earlier and only gets its thread flag here. The cast throws
        // ClassCastException if slot 62 holds another type. It joins the class's method list after
        // the entries from slots 67 to 69.
        ServerResourceMethod serverResourceMethod = (ServerResourceMethod)objects[62];
        serverResourceMethod.setRunOnVirtualThread(false);
        // Capacity 2 fits the two customizers added next. The list keeps them in insertion order:
        // compression first, then observability. Every endpoint below repeats this pattern.
        ArrayList arrayList = new ArrayList(2);
        FixedHandlerChainCustomizer fixedHandlerChainCustomizer = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler resteasyReactiveCompressionHandler = new ResteasyReactiveCompressionHandler();
        // One set instance, from slot 5, is given to all ten compression handlers, so a change to
        // it is seen by every endpoint.
        Set set = (Set)objects[5];
        resteasyReactiveCompressionHandler.setCompressMediaTypes(set);
        // valueOf needs the exact constant name. A misspelt name throws IllegalArgumentException
        // at startup rather than failing to compile.
        resteasyReactiveCompressionHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        resteasyReactiveCompressionHandler.setProduces("application/json");
        fixedHandlerChainCustomizer.setHandler((ServerRestHandler)resteasyReactiveCompressionHandler);
        // The phase is also looked up by name, with the same startup failure if the name does not
        // match.
        fixedHandlerChainCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        ((Collection)arrayList).add(fixedHandlerChainCustomizer);
        ObservabilityCustomizer observabilityCustomizer = new ObservabilityCustomizer();
        ((Collection)arrayList).add(observabilityCustomizer);
        // Path parameters of type PollenEntityId get a RuntimeResolvedConverter supplier with no
        // delegate. This differs from the String query parameters, which get a Noop delegate.
        RuntimeResolvedConverter.Supplier supplier = new RuntimeResolvedConverter.Supplier();
        ParameterType parameterType = ParameterType.valueOf("PATH");
        // Only the generic signature keeps the entity type argument. The plain type strings are
        // the same for every PollenEntityId parameter; for example, this one carries Poll and the
        // one at 121 carries Question.
        ServerMethodParameter serverMethodParameter = new ServerMethodParameter("pollId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", parameterType, true, "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Poll;>;", (ParameterConverterSupplier)supplier, null, false, false, false, null, null, null);
        // partFileName is a field, not a constructor argument, so it is set after construction.
        serverMethodParameter.partFileName = null;
        MethodParameter[] methodParameterArray = new MethodParameter[1];
        methodParameterArray[0] = (MethodParameter)serverMethodParameter;
        String[] stringArray = new String[1];
        stringArray[0] = "application/json";
        // One array, from slot 63, is passed to all ten methods built here. They share the
        // instance, so it is not copied per method.
        String[] stringArray2 = (String[])objects[63];
        // Collections.emptySet() is immutable, so any attempt to add to this set throws
        // UnsupportedOperationException.
        Set set2 = Collections.emptySet();
        // Invoker keys run in sequence, 57 through 66, one per method in build order, and key 67
        // gives the CommentResource factory. Moving a block means keeping each key with its
        // method.
        Object object = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:57");
        // The set instances are shared between methods: slot 30 by addChoice and clonePoll, slot
        // 11 by createPoll and editPollPost, and slot 34 by assignPoll, closePoll and reopenPoll.
        HashSet hashSet = (HashSet)objects[3];
        ServerResourceMethod serverResourceMethod2 = new ServerResourceMethod("GET", "/polls/{pollId}", stringArray, null, stringArray2, set2, "getPoll", "Lorg/lorrerel/pollen/services/bean/PollBean;", "org.lorrerel.pollen.services.bean.PollBean", methodParameterArray, true, false, false, false, null, (Supplier)object, (Set)hashSet, (List)arrayList, null, false);
        serverResourceMethod2.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.PollApi");
        serverResourceMethod2.setFileFormNames(Collections.emptySet());
        serverResourceMethod2.setRunOnVirtualThread(false);
        ArrayList arrayList2 = new ArrayList(2);
        FixedHandlerChainCustomizer fixedHandlerChainCustomizer2 = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler resteasyReactiveCompressionHandler2 = new ResteasyReactiveCompressionHandler();
        resteasyReactiveCompressionHandler2.setCompressMediaTypes(set);
        resteasyReactiveCompressionHandler2.setCompression(HttpCompression.valueOf("UNDEFINED"));
        resteasyReactiveCompressionHandler2.setProduces("application/json");
        fixedHandlerChainCustomizer2.setHandler((ServerRestHandler)resteasyReactiveCompressionHandler2);
        fixedHandlerChainCustomizer2.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        ((Collection)arrayList2).add(fixedHandlerChainCustomizer2);
        ObservabilityCustomizer observabilityCustomizer2 = new ObservabilityCustomizer();
        ((Collection)arrayList2).add(observabilityCustomizer2);
        RuntimeResolvedConverter.Supplier supplier2 = new RuntimeResolvedConverter.Supplier();
        // Each String query parameter gets its own supplier with a Noop delegate. Supplier
        // instances are never shared between parameters.
        supplier2.setDelegate((ParameterConverterSupplier)new NoopParameterConverter.Supplier());
        ParameterType parameterType2 = ParameterType.valueOf("QUERY");
        ServerMethodParameter serverMethodParameter2 = new ServerMethodParameter("search", "java.lang.String", "java.lang.String", "java.lang.String", parameterType2, true, "Ljava/lang/String;", (ParameterConverterSupplier)supplier2, null, false, false, false, null, null, null);
        serverMethodParameter2.partFileName = null;
        RuntimeResolvedConverter.Supplier supplier3 = new RuntimeResolvedConverter.Supplier();
        supplier3.setDelegate((ParameterConverterSupplier)new NoopParameterConverter.Supplier());
        ParameterType parameterType3 = ParameterType.valueOf("QUERY");
        ServerMethodParameter serverMethodParameter3 = new ServerMethodParameter("use", "java.lang.String", "java.lang.String", "java.lang.String", parameterType3, true, "Ljava/lang/String;", (ParameterConverterSupplier)supplier3, null, false, false, false, null, null, null);
        serverMethodParameter3.partFileName = null;
        RuntimeResolvedConverter.Supplier supplier4 = new RuntimeResolvedConverter.Supplier();
        supplier4.setDelegate((ParameterConverterSupplier)new NoopParameterConverter.Supplier());
        ParameterType parameterType4 = ParameterType.valueOf("QUERY");
        ServerMethodParameter serverMethodParameter4 = new ServerMethodParameter("filter", "java.lang.String", "java.lang.String", "java.lang.String", parameterType4, true, "Ljava/lang/String;", (ParameterConverterSupplier)supplier4, null, false, false, false, null, null, null);
        serverMethodParameter4.partFileName = null;
        MethodParameter[] methodParameterArray2 = new MethodParameter[4];
        // The first getPolls parameter is taken ready-made from slot 64. The three query
        // parameters follow in the order search, use, filter.
        methodParameterArray2[0] = (MethodParameter)(ServerMethodParameter)objects[64];
        methodParameterArray2[1] = (MethodParameter)serverMethodParameter2;
        methodParameterArray2[2] = (MethodParameter)serverMethodParameter3;
        methodParameterArray2[3] = (MethodParameter)serverMethodParameter4;
        String[] stringArray3 = new String[1];
        stringArray3[0] = "application/json";
        Set set3 = Collections.emptySet();
        Object object2 = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:58");
        HashSet hashSet2 = (HashSet)objects[65];
        ServerResourceMethod serverResourceMethod3 = new ServerResourceMethod("GET", "/polls", stringArray3, null, stringArray2, set3, "getPolls", "Lorg/lorrerel/pollen/rest/api/beans/PaginationResultBean<Lorg/lorrerel/pollen/services/bean/PollBean;>;", "org.lorrerel.pollen.rest.api.beans.PaginationResultBean", methodParameterArray2, true, false, false, false, null, (Supplier)object2, (Set)hashSet2, (List)arrayList2, null, false);
        serverResourceMethod3.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.PollApi");
        serverResourceMethod3.setFileFormNames(Collections.emptySet());
        serverResourceMethod3.setRunOnVirtualThread(false);
        ArrayList arrayList3 = new ArrayList(2);
        FixedHandlerChainCustomizer fixedHandlerChainCustomizer3 = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler resteasyReactiveCompressionHandler3 = new ResteasyReactiveCompressionHandler();
        resteasyReactiveCompressionHandler3.setCompressMediaTypes(set);
        resteasyReactiveCompressionHandler3.setCompression(HttpCompression.valueOf("UNDEFINED"));
        resteasyReactiveCompressionHandler3.setProduces("application/json");
        fixedHandlerChainCustomizer3.setHandler((ServerRestHandler)resteasyReactiveCompressionHandler3);
        fixedHandlerChainCustomizer3.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        ((Collection)arrayList3).add(fixedHandlerChainCustomizer3);
        ObservabilityCustomizer observabilityCustomizer3 = new ObservabilityCustomizer();
        ((Collection)arrayList3).add(observabilityCustomizer3);
        RuntimeResolvedConverter.Supplier supplier5 = new RuntimeResolvedConverter.Supplier();
        ParameterType parameterType5 = ParameterType.valueOf("PATH");
        ServerMethodParameter serverMethodParameter5 = new ServerMethodParameter("pollId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", parameterType5, true, "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Poll;>;", (ParameterConverterSupplier)supplier5, null, false, false, false, null, null, null);
        serverMethodParameter5.partFileName = null;
        RuntimeResolvedConverter.Supplier supplier6 = new RuntimeResolvedConverter.Supplier();
        ParameterType parameterType6 = ParameterType.valueOf("PATH");
        ServerMethodParameter serverMethodParameter6 = new ServerMethodParameter("questionId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", parameterType6, true, "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Question;>;", (ParameterConverterSupplier)supplier6, null, false, false, false, null, null, null);
        serverMethodParameter6.partFileName = null;
        ParameterType parameterType7 = ParameterType.valueOf("BODY");
        // Body parameters are given a null converter supplier, unlike path and query parameters.
        // This instance is also stored in slot 257 when the method ends.
        ServerMethodParameter serverMethodParameter7 = new ServerMethodParameter("choice", "org.lorrerel.pollen.services.bean.ChoiceBean", "org.lorrerel.pollen.services.bean.ChoiceBean", "org.lorrerel.pollen.services.bean.ChoiceBean", parameterType7, true, "Lorg/lorrerel/pollen/services/bean/ChoiceBean;", null, null, false, false, false, null, null, null);
        serverMethodParameter7.partFileName = null;
        // The array order is pollId, questionId, body.
        MethodParameter[] methodParameterArray3 = new MethodParameter[3];
        methodParameterArray3[0] = (MethodParameter)serverMethodParameter5;
        methodParameterArray3[1] = (MethodParameter)serverMethodParameter6;
        methodParameterArray3[2] = (MethodParameter)serverMethodParameter7;
        String[] stringArray4 = new String[1];
        stringArray4[0] = "application/json";
        Set set4 = Collections.emptySet();
        Object object3 = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:59");
        HashSet hashSet3 = (HashSet)objects[30];
        ServerResourceMethod serverResourceMethod4 = new ServerResourceMethod("POST", "/polls/{pollId}/questions/{questionId}/choices", stringArray4, null, stringArray2, set4, "addChoice", "Lorg/lorrerel/pollen/services/bean/PollenEntityRef<Lorg/lorrerel/pollen/persistence/entity/Choice;>;", "org.lorrerel.pollen.services.bean.PollenEntityRef", methodParameterArray3, true, false, false, false, null, (Supplier)object3, (Set)hashSet3, (List)arrayList3, null, false);
        serverResourceMethod4.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.PollApi");
        serverResourceMethod4.setFileFormNames(Collections.emptySet());
        serverResourceMethod4.setRunOnVirtualThread(false);
        ArrayList arrayList4 = new ArrayList(2);
        FixedHandlerChainCustomizer fixedHandlerChainCustomizer4 = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler resteasyReactiveCompressionHandler4 = new ResteasyReactiveCompressionHandler();
        resteasyReactiveCompressionHandler4.setCompressMediaTypes(set);
        resteasyReactiveCompressionHandler4.setCompression(HttpCompression.valueOf("UNDEFINED"));
        resteasyReactiveCompressionHandler4.setProduces("application/json");
        fixedHandlerChainCustomizer4.setHandler((ServerRestHandler)resteasyReactiveCompressionHandler4);
        fixedHandlerChainCustomizer4.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        ((Collection)arrayList4).add(fixedHandlerChainCustomizer4);
        ObservabilityCustomizer observabilityCustomizer4 = new ObservabilityCustomizer();
        ((Collection)arrayList4).add(observabilityCustomizer4);
        RuntimeResolvedConverter.Supplier supplier7 = new RuntimeResolvedConverter.Supplier();
        ParameterType parameterType8 = ParameterType.valueOf("PATH");
        ServerMethodParameter serverMethodParameter8 = new ServerMethodParameter("pollId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", parameterType8, true, "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Poll;>;", (ParameterConverterSupplier)supplier7, null, false, false, false, null, null, null);
        serverMethodParameter8.partFileName = null;
        MethodParameter[] methodParameterArray4 = new MethodParameter[1];
        methodParameterArray4[0] = (MethodParameter)serverMethodParameter8;
        String[] stringArray5 = new String[1];
        stringArray5[0] = "application/json";
        Set set5 = Collections.emptySet();
        Object object4 = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:60");
        // clonePoll takes the same set instance as addChoice.
        ServerResourceMethod serverResourceMethod5 = new ServerResourceMethod("POST", "/polls/{pollId}/clone", stringArray5, null, stringArray2, set5, "clonePoll", "Lorg/lorrerel/pollen/services/bean/PollenEntityRef<Lorg/lorrerel/pollen/persistence/entity/Poll;>;", "org.lorrerel.pollen.services.bean.PollenEntityRef", methodParameterArray4, true, false, false, false, null, (Supplier)object4, (Set)hashSet3, (List)arrayList4, null, false);
        serverResourceMethod5.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.PollApi");
        serverResourceMethod5.setFileFormNames(Collections.emptySet());
        serverResourceMethod5.setRunOnVirtualThread(false);
        ArrayList arrayList5 = new ArrayList(2);
        FixedHandlerChainCustomizer fixedHandlerChainCustomizer5 = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler resteasyReactiveCompressionHandler5 = new ResteasyReactiveCompressionHandler();
        resteasyReactiveCompressionHandler5.setCompressMediaTypes(set);
        resteasyReactiveCompressionHandler5.setCompression(HttpCompression.valueOf("UNDEFINED"));
        resteasyReactiveCompressionHandler5.setProduces("application/json");
        fixedHandlerChainCustomizer5.setHandler((ServerRestHandler)resteasyReactiveCompressionHandler5);
        fixedHandlerChainCustomizer5.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        ((Collection)arrayList5).add(fixedHandlerChainCustomizer5);
        ObservabilityCustomizer observabilityCustomizer5 = new ObservabilityCustomizer();
        ((Collection)arrayList5).add(observabilityCustomizer5);
        ParameterType parameterType9 = ParameterType.valueOf("BODY");
        ServerMethodParameter serverMethodParameter9 = new ServerMethodParameter("pollCreateBean", "org.lorrerel.pollen.rest.api.beans.PollCreateBean", "org.lorrerel.pollen.rest.api.beans.PollCreateBean", "org.lorrerel.pollen.rest.api.beans.PollCreateBean", parameterType9, true, "Lorg/lorrerel/pollen/rest/api/beans/PollCreateBean;", null, null, false, false, false, null, null, null);
        serverMethodParameter9.partFileName = null;
        MethodParameter[] methodParameterArray5 = new MethodParameter[1];
        methodParameterArray5[0] = (MethodParameter)serverMethodParameter9;
        String[] stringArray6 = new String[1];
        stringArray6[0] = "application/json";
        Set set6 = Collections.emptySet();
        Object object5 = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:61");
        HashSet hashSet4 = (HashSet)objects[11];
        ServerResourceMethod serverResourceMethod6 = new ServerResourceMethod("POST", "/polls", stringArray6, null, stringArray2, set6, "createPoll", "Lorg/lorrerel/pollen/services/bean/PollenEntityRef<Lorg/lorrerel/pollen/persistence/entity/Poll;>;", "org.lorrerel.pollen.services.bean.PollenEntityRef", methodParameterArray5, true, false, false, false, null, (Supplier)object5, (Set)hashSet4, (List)arrayList5, null, false);
        serverResourceMethod6.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.PollApi");
        serverResourceMethod6.setFileFormNames(Collections.emptySet());
        serverResourceMethod6.setRunOnVirtualThread(false);
        ArrayList arrayList6 = new ArrayList(2);
        FixedHandlerChainCustomizer fixedHandlerChainCustomizer6 = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler resteasyReactiveCompressionHandler6 = new ResteasyReactiveCompressionHandler();
        resteasyReactiveCompressionHandler6.setCompressMediaTypes(set);
        resteasyReactiveCompressionHandler6.setCompression(HttpCompression.valueOf("UNDEFINED"));
        resteasyReactiveCompressionHandler6.setProduces("application/json");
        fixedHandlerChainCustomizer6.setHandler((ServerRestHandler)resteasyReactiveCompressionHandler6);
        fixedHandlerChainCustomizer6.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        ((Collection)arrayList6).add(fixedHandlerChainCustomizer6);
        ObservabilityCustomizer observabilityCustomizer6 = new ObservabilityCustomizer();
        ((Collection)arrayList6).add(observabilityCustomizer6);
        ParameterType parameterType10 = ParameterType.valueOf("BODY");
        // This one body parameter object is used by both editPollPost and editPollPut (see 276),
        // so a change to it affects both endpoints.
        ServerMethodParameter serverMethodParameter10 = new ServerMethodParameter("poll", "org.lorrerel.pollen.services.bean.PollBean", "org.lorrerel.pollen.services.bean.PollBean", "org.lorrerel.pollen.services.bean.PollBean", parameterType10, true, "Lorg/lorrerel/pollen/services/bean/PollBean;", null, null, false, false, false, null, null, null);
        serverMethodParameter10.partFileName = null;
        MethodParameter[] methodParameterArray6 = new MethodParameter[1];
        methodParameterArray6[0] = (MethodParameter)serverMethodParameter10;
        String[] stringArray7 = new String[1];
        stringArray7[0] = "application/json";
        Set set7 = Collections.emptySet();
        Object object6 = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:62");
        ServerResourceMethod serverResourceMethod7 = new ServerResourceMethod("POST", "/polls/{pollId}", stringArray7, null, stringArray2, set7, "editPollPost", "Lorg/lorrerel/pollen/services/bean/PollBean;", "org.lorrerel.pollen.services.bean.PollBean", methodParameterArray6, true, false, false, false, null, (Supplier)object6, (Set)hashSet4, (List)arrayList6, null, false);
        serverResourceMethod7.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.PollApi");
        serverResourceMethod7.setFileFormNames(Collections.emptySet());
        serverResourceMethod7.setRunOnVirtualThread(false);
        ArrayList arrayList7 = new ArrayList(2);
        FixedHandlerChainCustomizer fixedHandlerChainCustomizer7 = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler resteasyReactiveCompressionHandler7 = new ResteasyReactiveCompressionHandler();
        resteasyReactiveCompressionHandler7.setCompressMediaTypes(set);
        resteasyReactiveCompressionHandler7.setCompression(HttpCompression.valueOf("UNDEFINED"));
        resteasyReactiveCompressionHandler7.setProduces("application/json");
        fixedHandlerChainCustomizer7.setHandler((ServerRestHandler)resteasyReactiveCompressionHandler7);
        fixedHandlerChainCustomizer7.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        ((Collection)arrayList7).add(fixedHandlerChainCustomizer7);
        ObservabilityCustomizer observabilityCustomizer7 = new ObservabilityCustomizer();
        ((Collection)arrayList7).add(observabilityCustomizer7);
        RuntimeResolvedConverter.Supplier supplier8 = new RuntimeResolvedConverter.Supplier();
        ParameterType parameterType11 = ParameterType.valueOf("PATH");
        ServerMethodParameter serverMethodParameter11 = new ServerMethodParameter("pollId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", parameterType11, true, "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Poll;>;", (ParameterConverterSupplier)supplier8, null, false, false, false, null, null, null);
        serverMethodParameter11.partFileName = null;
        MethodParameter[] methodParameterArray7 = new MethodParameter[1];
        methodParameterArray7[0] = (MethodParameter)serverMethodParameter11;
        String[] stringArray8 = new String[1];
        stringArray8[0] = "application/json";
        Set set8 = Collections.emptySet();
        Object object7 = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:63");
        HashSet hashSet5 = (HashSet)objects[34];
        ServerResourceMethod serverResourceMethod8 = new ServerResourceMethod("PUT", "/polls/{pollId}/assign", stringArray8, null, stringArray2, set8, "assignPoll", "Lorg/lorrerel/pollen/services/bean/PollBean;", "org.lorrerel.pollen.services.bean.PollBean", methodParameterArray7, true, false, false, false, null, (Supplier)object7, (Set)hashSet5, (List)arrayList7, null, false);
        serverResourceMethod8.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.PollApi");
        serverResourceMethod8.setFileFormNames(Collections.emptySet());
        serverResourceMethod8.setRunOnVirtualThread(false);
        ArrayList arrayList8 = new ArrayList(2);
        FixedHandlerChainCustomizer fixedHandlerChainCustomizer8 = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler resteasyReactiveCompressionHandler8 = new ResteasyReactiveCompressionHandler();
        resteasyReactiveCompressionHandler8.setCompressMediaTypes(set);
        resteasyReactiveCompressionHandler8.setCompression(HttpCompression.valueOf("UNDEFINED"));
        resteasyReactiveCompressionHandler8.setProduces("application/json");
        fixedHandlerChainCustomizer8.setHandler((ServerRestHandler)resteasyReactiveCompressionHandler8);
        fixedHandlerChainCustomizer8.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        ((Collection)arrayList8).add(fixedHandlerChainCustomizer8);
        ObservabilityCustomizer observabilityCustomizer8 = new ObservabilityCustomizer();
        ((Collection)arrayList8).add(observabilityCustomizer8);
        RuntimeResolvedConverter.Supplier supplier9 = new RuntimeResolvedConverter.Supplier();
        ParameterType parameterType12 = ParameterType.valueOf("PATH");
        ServerMethodParameter serverMethodParameter12 = new ServerMethodParameter("pollId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", parameterType12, true, "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Poll;>;", (ParameterConverterSupplier)supplier9, null, false, false, false, null, null, null);
        serverMethodParameter12.partFileName = null;
        MethodParameter[] methodParameterArray8 = new MethodParameter[1];
        methodParameterArray8[0] = (MethodParameter)serverMethodParameter12;
        String[] stringArray9 = new String[1];
        stringArray9[0] = "application/json";
        Set set9 = Collections.emptySet();
        Object object8 = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:64");
        // The return type is given twice: as the JVM descriptor and as the class name, here
        // java.util.Date.
        ServerResourceMethod serverResourceMethod9 = new ServerResourceMethod("PUT", "/polls/{pollId}/close", stringArray9, null, stringArray2, set9, "closePoll", "Ljava/util/Date;", "java.util.Date", methodParameterArray8, true, false, false, false, null, (Supplier)object8, (Set)hashSet5, (List)arrayList8, null, false);
        serverResourceMethod9.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.PollApi");
        serverResourceMethod9.setFileFormNames(Collections.emptySet());
        serverResourceMethod9.setRunOnVirtualThread(false);
        ArrayList arrayList9 = new ArrayList(2);
        FixedHandlerChainCustomizer fixedHandlerChainCustomizer9 = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler resteasyReactiveCompressionHandler9 = new ResteasyReactiveCompressionHandler();
        resteasyReactiveCompressionHandler9.setCompressMediaTypes(set);
        resteasyReactiveCompressionHandler9.setCompression(HttpCompression.valueOf("UNDEFINED"));
        resteasyReactiveCompressionHandler9.setProduces("application/json");
        fixedHandlerChainCustomizer9.setHandler((ServerRestHandler)resteasyReactiveCompressionHandler9);
        fixedHandlerChainCustomizer9.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        ((Collection)arrayList9).add(fixedHandlerChainCustomizer9);
        ObservabilityCustomizer observabilityCustomizer9 = new ObservabilityCustomizer();
        ((Collection)arrayList9).add(observabilityCustomizer9);
        // This reuses the "poll" body parameter built at 201 rather than creating a new one.
        MethodParameter[] methodParameterArray9 = new MethodParameter[1];
        methodParameterArray9[0] = (MethodParameter)serverMethodParameter10;
        String[] stringArray10 = new String[1];
        stringArray10[0] = "application/json";
        Set set10 = Collections.emptySet();
        Object object9 = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:65");
        HashSet hashSet6 = (HashSet)objects[37];
        ServerResourceMethod serverResourceMethod10 = new ServerResourceMethod("PUT", "/polls/{pollId}", stringArray10, null, stringArray2, set10, "editPollPut", "Lorg/lorrerel/pollen/services/bean/PollBean;", "org.lorrerel.pollen.services.bean.PollBean", methodParameterArray9, true, false, false, false, null, (Supplier)object9, (Set)hashSet6, (List)arrayList9, null, false);
        serverResourceMethod10.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.PollApi");
        serverResourceMethod10.setFileFormNames(Collections.emptySet());
        serverResourceMethod10.setRunOnVirtualThread(false);
        ArrayList arrayList10 = new ArrayList(2);
        FixedHandlerChainCustomizer fixedHandlerChainCustomizer10 = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler resteasyReactiveCompressionHandler10 = new ResteasyReactiveCompressionHandler();
        resteasyReactiveCompressionHandler10.setCompressMediaTypes(set);
        resteasyReactiveCompressionHandler10.setCompression(HttpCompression.valueOf("UNDEFINED"));
        resteasyReactiveCompressionHandler10.setProduces("application/json");
        fixedHandlerChainCustomizer10.setHandler((ServerRestHandler)resteasyReactiveCompressionHandler10);
        fixedHandlerChainCustomizer10.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        ((Collection)arrayList10).add(fixedHandlerChainCustomizer10);
        ObservabilityCustomizer observabilityCustomizer10 = new ObservabilityCustomizer();
        ((Collection)arrayList10).add(observabilityCustomizer10);
        RuntimeResolvedConverter.Supplier supplier10 = new RuntimeResolvedConverter.Supplier();
        ParameterType parameterType13 = ParameterType.valueOf("PATH");
        ServerMethodParameter serverMethodParameter13 = new ServerMethodParameter("pollId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", parameterType13, true, "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Poll;>;", (ParameterConverterSupplier)supplier10, null, false, false, false, null, null, null);
        serverMethodParameter13.partFileName = null;
        MethodParameter[] methodParameterArray10 = new MethodParameter[1];
        methodParameterArray10[0] = (MethodParameter)serverMethodParameter13;
        String[] stringArray11 = new String[1];
        stringArray11[0] = "application/json";
        Set set11 = Collections.emptySet();
        Object object10 = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:66");
        // "V" is the JVM descriptor for void, paired with the simple name "void".
        ServerResourceMethod serverResourceMethod11 = new ServerResourceMethod("PUT", "/polls/{pollId}/reopen", stringArray11, null, stringArray2, set11, "reopenPoll", "V", "void", methodParameterArray10, true, false, false, false, null, (Supplier)object10, (Set)hashSet5, (List)arrayList10, null, false);
        serverResourceMethod11.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.PollApi");
        serverResourceMethod11.setFileFormNames(Collections.emptySet());
        serverResourceMethod11.setRunOnVirtualThread(false);
        // The method list of the class in slot 66 is changed in place. After this method, the
        // entries follow slots 67, 68 and 69, then slot 62, then the ten methods in the order they
        // were built.
        ResourceClass resourceClass = (ResourceClass)objects[66];
        List list = resourceClass.getMethods();
        ServerResourceMethod serverResourceMethod12 = (ServerResourceMethod)objects[67];
        ((Collection)list).add(serverResourceMethod12);
        ServerResourceMethod serverResourceMethod13 = (ServerResourceMethod)objects[68];
        ((Collection)list).add(serverResourceMethod13);
        ServerResourceMethod serverResourceMethod14 = (ServerResourceMethod)objects[69];
        ((Collection)list).add(serverResourceMethod14);
        ((Collection)list).add(serverResourceMethod);
        ((Collection)list).add(serverResourceMethod2);
        ((Collection)list).add(serverResourceMethod3);
        ((Collection)list).add(serverResourceMethod4);
        ((Collection)list).add(serverResourceMethod5);
        ((Collection)list).add(serverResourceMethod6);
        ((Collection)list).add(serverResourceMethod7);
        ((Collection)list).add(serverResourceMethod8);
        ((Collection)list).add(serverResourceMethod9);
        ((Collection)list).add(serverResourceMethod10);
        ((Collection)list).add(serverResourceMethod11);
        // The class path and empty path parameters are set after the methods are added. The empty
        // set is immutable.
        resourceClass.setPath("/v1");
        resourceClass.setPathParameters(Collections.emptySet());
        resourceClass.setPerRequestResource(false);
        ((Collection)(List)objects[7]).add(resourceClass);
        // CommentResource is only started here. Its exception mapper map is the instance from slot
        // 8, and its factory comes from key 67. It is stored in slot 70 for a later step to
        // complete.
        ResourceClass resourceClass2 = new ResourceClass();
        resourceClass2.setClassLevelExceptionMappers((Map)(HashMap)objects[8]);
        resourceClass2.setClassName("org.lorrerel.pollen.rest.api.v2.CommentResource");
        resourceClass2.setFactory((BeanFactory)context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:67"));
        resourceClass2.setFormParamRequired(false);
        objects[70] = resourceClass2;
        // Slot 257 keeps the addChoice body parameter built at 124 for reuse after this method
        // returns.
        objects[257] = serverMethodParameter7;
    }

    /**
     * This startup task assembles the REST endpoint models for comments and voter lists. It reads
     * shared objects from, and stores built objects back into, the parameters array passed between
     * tasks.
     */
    /**
     * Slots 5, 7, 8, 22, 70, 71 and 72 must already be filled with the expected types. Slots 73 to
     * 93, 171 and 203 are written for later readers. Running this before the earlier slots are
     * filled throws at the first cast or dereference.
     */
    public void deploy_7(StartupContext context, java.lang.Object[] parameters) {
        // The capacity of 2 fits the two customizers added below: compression first, then
        // observability. Each endpoint gets its own list and its own handler instances.
        java.util.List list10 = new java.util.ArrayList(2);
        org.jboss.resteasy.reactive.server.model.FixedHandlerChainCustomizer fixedHandlerChainCustomizer = new org.jboss.resteasy.reactive.server.model.FixedHandlerChainCustomizer();
        io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveCompressionHandler resteasyReactiveCompressionHandler = new io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveCompressionHandler();
        // Every compression handler in this method receives the same Set object from slot 5, not a
        // copy made here. A change to that set reaches every endpoint at once.
        java.util.Set set = (java.util.Set) parameters[5];
        resteasyReactiveCompressionHandler.setCompressMediaTypes(set);
        // valueOf matches the constant name exactly. A misspelled or renamed constant throws
        // IllegalArgumentException when this task runs, not at build time. The same holds for
        // every Phase and ParameterType lookup by name.
        resteasyReactiveCompressionHandler.setCompression(io.quarkus.vertx.http.runtime.HttpCompression.valueOf("UNDEFINED"));
        // This media type must match the endpoint's produces array. The handler gets it as a plain
        // string, so changing one without the other lets them drift apart.
        resteasyReactiveCompressionHandler.setProduces("application/json");
        fixedHandlerChainCustomizer.setHandler(resteasyReactiveCompressionHandler);
        // The compression handler is attached at the AFTER_RESPONSE_CREATED phase, so it runs only
        // after a response object exists.
        fixedHandlerChainCustomizer.setPhase(org.jboss.resteasy.reactive.server.model.HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        ((java.util.Collection) list10).add(fixedHandlerChainCustomizer);
        io.quarkus.resteasy.reactive.server.runtime.observability.ObservabilityCustomizer observabilityCustomizer = new io.quarkus.resteasy.reactive.server.runtime.observability.ObservabilityCustomizer();
        ((java.util.Collection) list10).add(observabilityCustomizer);
        // These are annotation names seen on the endpoint, held in a HashSet. Order carries no
        // meaning, and adding the same name twice has no effect.
        java.util.Set set2 = new java.util.HashSet();
        ((java.util.Collection) set2).add("jakarta.ws.rs.DELETE");
        ((java.util.Collection) set2).add("jakarta.ws.rs.Produces");
        ((java.util.Collection) set2).add("jakarta.ws.rs.PathParam");
        ((java.util.Collection) set2).add("jakarta.ws.rs.Path");
        org.jboss.resteasy.reactive.server.core.parameters.converters.RuntimeResolvedConverter.Supplier supplier20 = new org.jboss.resteasy.reactive.server.core.parameters.converters.RuntimeResolvedConverter.Supplier();
        org.jboss.resteasy.reactive.common.model.ParameterType parameterType30 = org.jboss.resteasy.reactive.common.model.ParameterType.valueOf("PATH");
        // The erased type names are given three times, but only the signature string keeps the
        // type argument: Poll, Comment, VoterList or VoterListMember. The supplier gets no
        // delegate, so the converter for PollenEntityId is left to be resolved at runtime.
        org.jboss.resteasy.reactive.server.model.ServerMethodParameter serverMethodParameter40 = new org.jboss.resteasy.reactive.server.model.ServerMethodParameter("pollId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", parameterType30, true, "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Poll;>;", (org.jboss.resteasy.reactive.server.core.parameters.converters.ParameterConverterSupplier) supplier20, null, false, false, false, null, null, null);
        // partFileName is set to null explicitly on every parameter, because none of these
        // endpoints reads multipart parts.
        serverMethodParameter40.partFileName = null;
        org.jboss.resteasy.reactive.server.core.parameters.converters.RuntimeResolvedConverter.Supplier supplier50 = new org.jboss.resteasy.reactive.server.core.parameters.converters.RuntimeResolvedConverter.Supplier();
        org.jboss.resteasy.reactive.common.model.ParameterType parameterType60 = org.jboss.resteasy.reactive.common.model.ParameterType.valueOf("PATH");
        org.jboss.resteasy.reactive.server.model.ServerMethodParameter serverMethodParameter70 = new org.jboss.resteasy.reactive.server.model.ServerMethodParameter("commentId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", parameterType60, true, "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Comment;>;", (org.jboss.resteasy.reactive.server.core.parameters.converters.ParameterConverterSupplier) supplier50, null, false, false, false, null, null, null);
        serverMethodParameter70.partFileName = null;
        // Position in this array is the argument position. pollId must stay before commentId, or
        // the values are bound to the wrong arguments.
        org.jboss.resteasy.reactive.common.model.MethodParameter methodParameter80 = (org.jboss.resteasy.reactive.common.model.MethodParameter) serverMethodParameter40;
        org.jboss.resteasy.reactive.common.model.MethodParameter methodParameter90 = (org.jboss.resteasy.reactive.common.model.MethodParameter) serverMethodParameter70;
        org.jboss.resteasy.reactive.common.model.MethodParameter[] methodParameters100 = new org.jboss.resteasy.reactive.common.model.MethodParameter[2];
        methodParameters100[0] = methodParameter80;
        methodParameters100[1] = methodParameter90;
        java.lang.String[] array110 = new java.lang.String[1];
        array110[0] = "application/json";
        // This is an immutable empty set. Adding to it throws UnsupportedOperationException, so it
        // must be replaced rather than filled.
        java.util.Set set120 = java.util.Collections.emptySet();
        // The keys ending in 68 to 75 must match keys stored earlier in the same StartupContext,
        // one per endpoint plus one bean factory under 72. Reusing or shifting a number ties an
        // endpoint to the wrong object. The value is cast to an EndpointInvoker supplier only when the
        // method is constructed.
        java.lang.Object object130 = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:68");
        java.lang.String[] consumes150 = null;
        org.jboss.resteasy.reactive.server.core.parameters.ParameterExtractor parameterExtractor160 = null;
        // encoded is false and subResourceMethods is null, and both are passed unchanged.
        boolean encoded170 = false;
        java.util.List subResourceMethods180 = null;
        // Argument five is null here, while POST and PUT pass a one-entry media type array in that
        // position. DELETE and GET therefore declare no request body type. The supplier from the
        // context value, the annotation-name set and the customizer list are all specific to this
        // endpoint.
        org.jboss.resteasy.reactive.server.model.ServerResourceMethod serverResourceMethod190 = new org.jboss.resteasy.reactive.server.model.ServerResourceMethod("DELETE", "/{commentId}", array110, null, consumes150, set120, "deletePollComment", "V", "void", methodParameters100, true, false, false, false, subResourceMethods180, (java.util.function.Supplier<org.jboss.resteasy.reactive.server.spi.EndpointInvoker>) object130, (java.util.Set<java.lang.String>) set2, (java.util.List) list10, parameterExtractor160, encoded170);
        // The actual declaring class is CommentResource, but the class holding the method with the
        // JAX-RS annotations is CommentApi. Both names must stay in step with those types.
        serverResourceMethod190.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v2.CommentResource");
        serverResourceMethod190.setClassDeclMethodThatHasJaxRsEndpointDefiningAnn("org.lorrerel.pollen.rest.api.v2.api.CommentApi");
        java.util.Set set200 = java.util.Collections.emptySet();
        // No form file names apply, because none of these endpoints takes form parts.
        serverResourceMethod190.setFileFormNames(set200);
        // The endpoint is not run on a virtual thread.
        serverResourceMethod190.setRunOnVirtualThread(false);
        java.util.List list210 = new java.util.ArrayList(2);
        org.jboss.resteasy.reactive.server.model.FixedHandlerChainCustomizer fixedHandlerChainCustomizer220 = new org.jboss.resteasy.reactive.server.model.FixedHandlerChainCustomizer();
        io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveCompressionHandler resteasyReactiveCompressionHandler230 = new io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveCompressionHandler();
        java.util.Set set240 = (java.util.Set) parameters[5];
        resteasyReactiveCompressionHandler230.setCompressMediaTypes(set240);
        resteasyReactiveCompressionHandler230.setCompression(io.quarkus.vertx.http.runtime.HttpCompression.valueOf("UNDEFINED"));
        resteasyReactiveCompressionHandler230.setProduces("application/json");
        fixedHandlerChainCustomizer220.setHandler(resteasyReactiveCompressionHandler230);
        fixedHandlerChainCustomizer220.setPhase(org.jboss.resteasy.reactive.server.model.HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        ((java.util.Collection) list210).add(fixedHandlerChainCustomizer220);
        io.quarkus.resteasy.reactive.server.runtime.observability.ObservabilityCustomizer observabilityCustomizer250 = new io.quarkus.resteasy.reactive.server.runtime.observability.ObservabilityCustomizer();
        ((java.util.Collection) list210).add(observabilityCustomizer250);
        java.util.Set set260 = new java.util.HashSet();
        ((java.util.Collection) set260).add("jakarta.ws.rs.QueryParam");
        ((java.util.Collection) set260).add("jakarta.ws.rs.GET");
        ((java.util.Collection) set260).add("jakarta.ws.rs.Produces");
        ((java.util.Collection) set260).add("jakarta.ws.rs.PathParam");
        org.jboss.resteasy.reactive.server.core.parameters.converters.RuntimeResolvedConverter.Supplier supplier310 = new org.jboss.resteasy.reactive.server.core.parameters.converters.RuntimeResolvedConverter.Supplier();
        org.jboss.resteasy.reactive.common.model.ParameterType parameterType320 = org.jboss.resteasy.reactive.common.model.ParameterType.valueOf("PATH");
        org.jboss.resteasy.reactive.server.model.ServerMethodParameter serverMethodParameter330 = new org.jboss.resteasy.reactive.server.model.ServerMethodParameter("pollId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", parameterType320, true, "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Poll;>;", (org.jboss.resteasy.reactive.server.core.parameters.converters.ParameterConverterSupplier) supplier310, null, false, false, false, null, null, null);
        serverMethodParameter330.partFileName = null;
        org.jboss.resteasy.reactive.server.core.parameters.converters.RuntimeResolvedConverter.Supplier supplier340 = new org.jboss.resteasy.reactive.server.core.parameters.converters.RuntimeResolvedConverter.Supplier();
        org.jboss.resteasy.reactive.server.core.parameters.converters.LoadedParameterConverter loadedParameterConverter350 = new org.jboss.resteasy.reactive.server.core.parameters.converters.LoadedParameterConverter();
        // This class must be loadable by name at runtime. The string is not checked here, so a
        // missing class shows up only when the converter is loaded.
        loadedParameterConverter350.setClassName("io.quarkus.generated.java.lang.Integer$quarkusrestparamConverter$");
        org.jboss.resteasy.reactive.server.core.parameters.converters.ParameterConverterSupplier parameterConverterSupplier360 = (org.jboss.resteasy.reactive.server.core.parameters.converters.ParameterConverterSupplier) loadedParameterConverter350;
        supplier340.setDelegate(parameterConverterSupplier360);
        org.jboss.resteasy.reactive.common.model.ParameterType parameterType370 = org.jboss.resteasy.reactive.common.model.ParameterType.valueOf("QUERY");
        org.jboss.resteasy.reactive.server.model.ServerMethodParameter serverMethodParameter380 = new org.jboss.resteasy.reactive.server.model.ServerMethodParameter("pageNumber", "java.lang.Integer", "java.lang.Integer", "java.lang.Integer", parameterType370, true, "Ljava/lang/Integer;", (org.jboss.resteasy.reactive.server.core.parameters.converters.ParameterConverterSupplier) supplier340, null, false, false, false, null, null, null);
        serverMethodParameter380.partFileName = null;
        org.jboss.resteasy.reactive.server.core.parameters.converters.RuntimeResolvedConverter.Supplier supplier390 = new org.jboss.resteasy.reactive.server.core.parameters.converters.RuntimeResolvedConverter.Supplier();
        // pageSize reuses the LoadedParameterConverter instance that pageNumber uses, because both
        // are Integer query parameters. The two RuntimeResolvedConverter suppliers stay separate
        // and only share the delegate, and slot 93 stores that same delegate.
        supplier390.setDelegate(parameterConverterSupplier360);
        org.jboss.resteasy.reactive.common.model.ParameterType parameterType400 = org.jboss.resteasy.reactive.common.model.ParameterType.valueOf("QUERY");
        org.jboss.resteasy.reactive.server.model.ServerMethodParameter serverMethodParameter410 = new org.jboss.resteasy.reactive.server.model.ServerMethodParameter("pageSize", "java.lang.Integer", "java.lang.Integer", "java.lang.Integer", parameterType400, true, "Ljava/lang/Integer;", (org.jboss.resteasy.reactive.server.core.parameters.converters.ParameterConverterSupplier) supplier390, null, false, false, false, null, null, null);
        serverMethodParameter410.partFileName = null;
        org.jboss.resteasy.reactive.server.core.parameters.converters.RuntimeResolvedConverter.Supplier supplier420 = new org.jboss.resteasy.reactive.server.core.parameters.converters.RuntimeResolvedConverter.Supplier();
        // order is a String, so the no-op converter passes the raw query value through unchanged.
        supplier420.setDelegate((org.jboss.resteasy.reactive.server.core.parameters.converters.ParameterConverterSupplier) new org.jboss.resteasy.reactive.server.core.parameters.converters.NoopParameterConverter.Supplier());
        org.jboss.resteasy.reactive.common.model.ParameterType parameterType440 = org.jboss.resteasy.reactive.common.model.ParameterType.valueOf("QUERY");
        org.jboss.resteasy.reactive.server.model.ServerMethodParameter serverMethodParameter450 = new org.jboss.resteasy.reactive.server.model.ServerMethodParameter("order", "java.lang.String", "java.lang.String", "java.lang.String", parameterType440, true, "Ljava/lang/String;", (org.jboss.resteasy.reactive.server.core.parameters.converters.ParameterConverterSupplier) supplier420, null, false, false, false, null, null, null);
        serverMethodParameter450.partFileName = null;
        org.jboss.resteasy.reactive.server.core.parameters.converters.RuntimeResolvedConverter.Supplier supplier460 = new org.jboss.resteasy.reactive.server.core.parameters.converters.RuntimeResolvedConverter.Supplier();
        org.jboss.resteasy.reactive.server.core.parameters.converters.LoadedParameterConverter loadedParameterConverter470 = new org.jboss.resteasy.reactive.server.core.parameters.converters.LoadedParameterConverter();
        loadedParameterConverter470.setClassName("io.quarkus.generated.java.lang.Boolean$quarkusrestparamConverter$");
        org.jboss.resteasy.reactive.server.core.parameters.converters.ParameterConverterSupplier parameterConverterSupplier480 = (org.jboss.resteasy.reactive.server.core.parameters.converters.ParameterConverterSupplier) loadedParameterConverter470;
        supplier460.setDelegate(parameterConverterSupplier480);
        org.jboss.resteasy.reactive.common.model.ParameterType parameterType490 = org.jboss.resteasy.reactive.common.model.ParameterType.valueOf("QUERY");
        org.jboss.resteasy.reactive.server.model.ServerMethodParameter serverMethodParameter500 = new org.jboss.resteasy.reactive.server.model.ServerMethodParameter("desc", "java.lang.Boolean", "java.lang.Boolean", "java.lang.Boolean", parameterType490, true, "Ljava/lang/Boolean;", (org.jboss.resteasy.reactive.server.core.parameters.converters.ParameterConverterSupplier) supplier460, null, false, false, false, null, null, null);
        serverMethodParameter500.partFileName = null;
        org.jboss.resteasy.reactive.common.model.MethodParameter methodParameter510 = (org.jboss.resteasy.reactive.common.model.MethodParameter) serverMethodParameter330;
        org.jboss.resteasy.reactive.common.model.MethodParameter methodParameter520 = (org.jboss.resteasy.reactive.common.model.MethodParameter) serverMethodParameter380;
        org.jboss.resteasy.reactive.common.model.MethodParameter methodParameter530 = (org.jboss.resteasy.reactive.common.model.MethodParameter) serverMethodParameter410;
        org.jboss.resteasy.reactive.common.model.MethodParameter methodParameter540 = (org.jboss.resteasy.reactive.common.model.MethodParameter) serverMethodParameter450;
        org.jboss.resteasy.reactive.common.model.MethodParameter methodParameter550 = (org.jboss.resteasy.reactive.common.model.MethodParameter) serverMethodParameter500;
        // There are five arguments in this order: pollId, pageNumber, pageSize, order, desc.
        // Reordering the entries without reordering the Java method's parameters swaps the bound
        // values.
        org.jboss.resteasy.reactive.common.model.MethodParameter[] methodParameters560 = new org.jboss.resteasy.reactive.common.model.MethodParameter[5];
        methodParameters560[0] = methodParameter510;
        methodParameters560[1] = methodParameter520;
        methodParameters560[2] = methodParameter530;
        methodParameters560[3] = methodParameter540;
        methodParameters560[4] = methodParameter550;
        java.lang.String[] array570 = new java.lang.String[1];
        array570[0] = "application/json";
        java.util.Set set580 = java.util.Collections.emptySet();
        java.lang.Object object590 = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:69");
        java.lang.String[] consumes610 = null;
        org.jboss.resteasy.reactive.server.core.parameters.ParameterExtractor parameterExtractor620 = null;
        boolean encoded630 = false;
        java.util.List subResourceMethods640 = null;
        // The GET path "" maps to the class path itself. The return type is given both as a
        // descriptor and as a dotted class name, and the two must name the same class.
        org.jboss.resteasy.reactive.server.model.ServerResourceMethod serverResourceMethod650 = new org.jboss.resteasy.reactive.server.model.ServerResourceMethod("GET", "", array570, null, consumes610, set580, "getPollComments", "Lorg/lorrerel/pollen/rest/api/v2/model/PaginatedCommentsDto;", "org.lorrerel.pollen.rest.api.v2.model.PaginatedCommentsDto", methodParameters560, true, false, false, false, subResourceMethods640, (java.util.function.Supplier<org.jboss.resteasy.reactive.server.spi.EndpointInvoker>) object590, (java.util.Set<java.lang.String>) set260, (java.util.List) list210, parameterExtractor620, encoded630);
        serverResourceMethod650.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v2.CommentResource");
        serverResourceMethod650.setClassDeclMethodThatHasJaxRsEndpointDefiningAnn("org.lorrerel.pollen.rest.api.v2.api.CommentApi");
        java.util.Set set660 = java.util.Collections.emptySet();
        serverResourceMethod650.setFileFormNames(set660);
        serverResourceMethod650.setRunOnVirtualThread(false);
        java.lang.String[] array670 = new java.lang.String[1];
        array670[0] = "application/json";
        java.util.List list680 = new java.util.ArrayList(2);
        org.jboss.resteasy.reactive.server.model.FixedHandlerChainCustomizer fixedHandlerChainCustomizer700 = new org.jboss.resteasy.reactive.server.model.FixedHandlerChainCustomizer();
        io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveCompressionHandler resteasyReactiveCompressionHandler710 = new io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveCompressionHandler();
        java.util.Set set720 = (java.util.Set) parameters[5];
        resteasyReactiveCompressionHandler710.setCompressMediaTypes(set720);
        resteasyReactiveCompressionHandler710.setCompression(io.quarkus.vertx.http.runtime.HttpCompression.valueOf("UNDEFINED"));
        resteasyReactiveCompressionHandler710.setProduces("application/json");
        fixedHandlerChainCustomizer700.setHandler(resteasyReactiveCompressionHandler710);
        fixedHandlerChainCustomizer700.setPhase(org.jboss.resteasy.reactive.server.model.HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        ((java.util.Collection) list680).add(fixedHandlerChainCustomizer700);
        io.quarkus.resteasy.reactive.server.runtime.observability.ObservabilityCustomizer observabilityCustomizer730 = new io.quarkus.resteasy.reactive.server.runtime.observability.ObservabilityCustomizer();
        ((java.util.Collection) list680).add(observabilityCustomizer730);
        java.util.Set set740 = new java.util.HashSet();
        ((java.util.Collection) set740).add("jakarta.ws.rs.Consumes");
        ((java.util.Collection) set740).add("jakarta.ws.rs.POST");
        ((java.util.Collection) set740).add("jakarta.ws.rs.Produces");
        ((java.util.Collection) set740).add("jakarta.ws.rs.PathParam");
        org.jboss.resteasy.reactive.server.core.parameters.converters.RuntimeResolvedConverter.Supplier supplier750 = new org.jboss.resteasy.reactive.server.core.parameters.converters.RuntimeResolvedConverter.Supplier();
        org.jboss.resteasy.reactive.common.model.ParameterType parameterType760 = org.jboss.resteasy.reactive.common.model.ParameterType.valueOf("PATH");
        org.jboss.resteasy.reactive.server.model.ServerMethodParameter serverMethodParameter770 = new org.jboss.resteasy.reactive.server.model.ServerMethodParameter("pollId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", parameterType760, true, "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Poll;>;", (org.jboss.resteasy.reactive.server.core.parameters.converters.ParameterConverterSupplier) supplier750, null, false, false, false, null, null, null);
        serverMethodParameter770.partFileName = null;
        org.jboss.resteasy.reactive.common.model.ParameterType parameterType780 = org.jboss.resteasy.reactive.common.model.ParameterType.valueOf("BODY");
        // The body parameter has no name and no converter supplier. It is not read from the path
        // or the query, so no string converter applies to it.
        org.jboss.resteasy.reactive.server.model.ServerMethodParameter serverMethodParameter790 = new org.jboss.resteasy.reactive.server.model.ServerMethodParameter(null, "org.lorrerel.pollen.rest.api.v2.model.CommentInputsDto", "org.lorrerel.pollen.rest.api.v2.model.CommentInputsDto", "org.lorrerel.pollen.rest.api.v2.model.CommentInputsDto", parameterType780, true, "Lorg/lorrerel/pollen/rest/api/v2/model/CommentInputsDto;", null, null, false, false, false, null, null, null);
        serverMethodParameter790.partFileName = null;
        org.jboss.resteasy.reactive.common.model.MethodParameter methodParameter800 = (org.jboss.resteasy.reactive.common.model.MethodParameter) serverMethodParameter770;
        org.jboss.resteasy.reactive.common.model.MethodParameter methodParameter810 = (org.jboss.resteasy.reactive.common.model.MethodParameter) serverMethodParameter790;
        org.jboss.resteasy.reactive.common.model.MethodParameter[] methodParameters820 = new org.jboss.resteasy.reactive.common.model.MethodParameter[2];
        methodParameters820[0] = methodParameter800;
        methodParameters820[1] = methodParameter810;
        java.lang.String[] array830 = new java.lang.String[1];
        array830[0] = "application/json";
        java.util.Set set840 = java.util.Collections.emptySet();
        java.lang.Object object850 = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:70");
        boolean encoded890 = false;
        java.util.List subResourceMethods900 = null;
        // array670 ("application/json") goes into the slot that DELETE and GET leave null, so this
        // endpoint takes a JSON body. The body parameter in methodParameters820 depends on it.
        org.jboss.resteasy.reactive.server.model.ServerResourceMethod serverResourceMethod910 = new org.jboss.resteasy.reactive.server.model.ServerResourceMethod("POST", "", array830, null, array670, set840, "createPollComment", "Lorg/lorrerel/pollen/rest/api/v2/model/CommentRefDto;", "org.lorrerel.pollen.rest.api.v2.model.CommentRefDto", methodParameters820, true, false, false, false, subResourceMethods900, (java.util.function.Supplier<org.jboss.resteasy.reactive.server.spi.EndpointInvoker>) object850, (java.util.Set<java.lang.String>) set740, (java.util.List) list680, (org.jboss.resteasy.reactive.server.core.parameters.ParameterExtractor) null, encoded890);
        serverResourceMethod910.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v2.CommentResource");
        serverResourceMethod910.setClassDeclMethodThatHasJaxRsEndpointDefiningAnn("org.lorrerel.pollen.rest.api.v2.api.CommentApi");
        java.util.Set set920 = java.util.Collections.emptySet();
        serverResourceMethod910.setFileFormNames(set920);
        serverResourceMethod910.setRunOnVirtualThread(false);
        java.lang.String[] array930 = new java.lang.String[1];
        array930[0] = "application/json";
        java.util.List list940 = new java.util.ArrayList(2);
        org.jboss.resteasy.reactive.server.model.FixedHandlerChainCustomizer fixedHandlerChainCustomizer960 = new org.jboss.resteasy.reactive.server.model.FixedHandlerChainCustomizer();
        io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveCompressionHandler resteasyReactiveCompressionHandler970 = new io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveCompressionHandler();
        java.util.Set set980 = (java.util.Set) parameters[5];
        resteasyReactiveCompressionHandler970.setCompressMediaTypes(set980);
        resteasyReactiveCompressionHandler970.setCompression(io.quarkus.vertx.http.runtime.HttpCompression.valueOf("UNDEFINED"));
        resteasyReactiveCompressionHandler970.setProduces("application/json");
        fixedHandlerChainCustomizer960.setHandler(resteasyReactiveCompressionHandler970);
        fixedHandlerChainCustomizer960.setPhase(org.jboss.resteasy.reactive.server.model.HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        ((java.util.Collection) list940).add(fixedHandlerChainCustomizer960);
        io.quarkus.resteasy.reactive.server.runtime.observability.ObservabilityCustomizer observabilityCustomizer990 = new io.quarkus.resteasy.reactive.server.runtime.observability.ObservabilityCustomizer();
        ((java.util.Collection) list940).add(observabilityCustomizer990);
        java.util.Set set1000 = new java.util.HashSet();
        ((java.util.Collection) set1000).add("jakarta.ws.rs.Consumes");
        ((java.util.Collection) set1000).add("jakarta.ws.rs.Produces");
        ((java.util.Collection) set1000).add("jakarta.ws.rs.PUT");
        ((java.util.Collection) set1000).add("jakarta.ws.rs.PathParam");
        ((java.util.Collection) set1000).add("jakarta.ws.rs.Path");
        org.jboss.resteasy.reactive.server.core.parameters.converters.RuntimeResolvedConverter.Supplier supplier1010 = new org.jboss.resteasy.reactive.server.core.parameters.converters.RuntimeResolvedConverter.Supplier();
        org.jboss.resteasy.reactive.common.model.ParameterType parameterType1020 = org.jboss.resteasy.reactive.common.model.ParameterType.valueOf("PATH");
        org.jboss.resteasy.reactive.server.model.ServerMethodParameter serverMethodParameter1030 = new org.jboss.resteasy.reactive.server.model.ServerMethodParameter("pollId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", parameterType1020, true, "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Poll;>;", (org.jboss.resteasy.reactive.server.core.parameters.converters.ParameterConverterSupplier) supplier1010, null, false, false, false, null, null, null);
        serverMethodParameter1030.partFileName = null;
        org.jboss.resteasy.reactive.server.core.parameters.converters.RuntimeResolvedConverter.Supplier supplier1040 = new org.jboss.resteasy.reactive.server.core.parameters.converters.RuntimeResolvedConverter.Supplier();
        org.jboss.resteasy.reactive.common.model.ParameterType parameterType1050 = org.jboss.resteasy.reactive.common.model.ParameterType.valueOf("PATH");
        org.jboss.resteasy.reactive.server.model.ServerMethodParameter serverMethodParameter1060 = new org.jboss.resteasy.reactive.server.model.ServerMethodParameter("commentId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", parameterType1050, true, "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Comment;>;", (org.jboss.resteasy.reactive.server.core.parameters.converters.ParameterConverterSupplier) supplier1040, null, false, false, false, null, null, null);
        serverMethodParameter1060.partFileName = null;
        org.jboss.resteasy.reactive.common.model.MethodParameter methodParameter1070 = (org.jboss.resteasy.reactive.common.model.MethodParameter) serverMethodParameter1030;
        org.jboss.resteasy.reactive.common.model.MethodParameter methodParameter1080 = (org.jboss.resteasy.reactive.common.model.MethodParameter) serverMethodParameter1060;
        // This is the same body parameter object created for createPollComment, not a copy. Both
        // POST and PUT now hold one shared instance, so changing it for one endpoint changes it
        // for the other.
        org.jboss.resteasy.reactive.common.model.MethodParameter methodParameter1090 = (org.jboss.resteasy.reactive.common.model.MethodParameter) serverMethodParameter790;
        // There are three arguments: the two path ids first, then the shared JSON body.
        org.jboss.resteasy.reactive.common.model.MethodParameter[] methodParameters1100 = new org.jboss.resteasy.reactive.common.model.MethodParameter[3];
        methodParameters1100[0] = methodParameter1070;
        methodParameters1100[1] = methodParameter1080;
        methodParameters1100[2] = methodParameter1090;
        java.lang.String[] array1110 = new java.lang.String[1];
        array1110[0] = "application/json";
        java.util.Set set1120 = java.util.Collections.emptySet();
        java.lang.Object object1130 = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:71");
        boolean encoded1170 = false;
        java.util.List subResourceMethods1180 = null;
        org.jboss.resteasy.reactive.server.model.ServerResourceMethod serverResourceMethod1190 = new org.jboss.resteasy.reactive.server.model.ServerResourceMethod("PUT", "/{commentId}", array1110, null, array930, set1120, "updatePollComment", "Lorg/lorrerel/pollen/rest/api/v2/model/CommentRefDto;", "org.lorrerel.pollen.rest.api.v2.model.CommentRefDto", methodParameters1100, true, false, false, false, subResourceMethods1180, (java.util.function.Supplier<org.jboss.resteasy.reactive.server.spi.EndpointInvoker>) object1130, (java.util.Set<java.lang.String>) set1000, (java.util.List) list940, (org.jboss.resteasy.reactive.server.core.parameters.ParameterExtractor) null, encoded1170);
        serverResourceMethod1190.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v2.CommentResource");
        serverResourceMethod1190.setClassDeclMethodThatHasJaxRsEndpointDefiningAnn("org.lorrerel.pollen.rest.api.v2.api.CommentApi");
        java.util.Set set1200 = java.util.Collections.emptySet();
        serverResourceMethod1190.setFileFormNames(set1200);
        serverResourceMethod1190.setRunOnVirtualThread(false);
        // Slot 70 must already hold the ResourceClass for the comment API. The four methods are
        // appended to its own method list, in this order: DELETE, GET, POST, PUT. Anything else in
        // that list is left in place.
        org.jboss.resteasy.reactive.common.model.ResourceClass resourceClass1210 = (org.jboss.resteasy.reactive.common.model.ResourceClass) parameters[70];
        java.util.List list1220 = resourceClass1210.getMethods();
        ((java.util.Collection) list1220).add(serverResourceMethod190);
        ((java.util.Collection) list1220).add(serverResourceMethod650);
        ((java.util.Collection) list1220).add(serverResourceMethod910);
        ((java.util.Collection) list1220).add(serverResourceMethod1190);
        // Method paths are relative to this class path. For example, "/{commentId}" on the DELETE
        // and PUT methods resolves to "/v2/polls/{pollId}/comments/{commentId}", and "" on GET and
        // POST resolves to the class path itself. This is why pollId appears as a path parameter
        // on every method even though no method path names it.
        resourceClass1210.setPath("/v2/polls/{pollId}/comments");
        // The cast is to HashSet, not to Set. Any other Set implementation in slot 71 fails with
        // ClassCastException at startup. The same applies to slots 8, 22 and 72.
        java.util.Set set1230 = (java.util.HashSet) parameters[71];
        resourceClass1210.setPathParameters(set1230);
        // The comment API class is marked as not per-request.
        resourceClass1210.setPerRequestResource(false);
        // Appending to the list in slot 7 registers this resource class. An earlier step must
        // already have put a mutable List there.
        java.util.List list1240 = (java.util.List) parameters[7];
        ((java.util.Collection) list1240).add(resourceClass1210);
        // This VoterListApi class is built fresh here and, unlike the comment class, is stored
        // into slot 79 instead of the resource list.
        org.jboss.resteasy.reactive.common.model.ResourceClass resourceClass1250 = new org.jboss.resteasy.reactive.common.model.ResourceClass();
        java.util.Map map1260 = (java.util.HashMap) parameters[8];
        // The exception mapper map comes from slot 8 by reference and is shared with whatever else
        // holds that map.
        resourceClass1250.setClassLevelExceptionMappers(map1260);
        resourceClass1250.setClassName("org.lorrerel.pollen.rest.api.v1.VoterListApi");
        java.lang.Object object1270 = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:72");
        // The value stored under key 72 must be a BeanFactory, or this cast fails at startup.
        org.jboss.resteasy.reactive.spi.BeanFactory beanFactory1280 = (org.jboss.resteasy.reactive.spi.BeanFactory) object1270;
        resourceClass1250.setFactory(beanFactory1280);
        resourceClass1250.setFormParamRequired(false);
        // This one-entry "application/json" array is shared as the request type of all three
        // VoterListApi methods, and it is also stored in slot 75.
        java.lang.String[] array1285 = new java.lang.String[1];
        array1285[0] = "application/json";
        java.util.List list1290 = new java.util.ArrayList(2);
        org.jboss.resteasy.reactive.server.model.FixedHandlerChainCustomizer fixedHandlerChainCustomizer1310 = new org.jboss.resteasy.reactive.server.model.FixedHandlerChainCustomizer();
        io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveCompressionHandler resteasyReactiveCompressionHandler1320 = new io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveCompressionHandler();
        java.util.Set set1330 = (java.util.Set) parameters[5];
        resteasyReactiveCompressionHandler1320.setCompressMediaTypes(set1330);
        resteasyReactiveCompressionHandler1320.setCompression(io.quarkus.vertx.http.runtime.HttpCompression.valueOf("UNDEFINED"));
        resteasyReactiveCompressionHandler1320.setProduces("application/json");
        fixedHandlerChainCustomizer1310.setHandler(resteasyReactiveCompressionHandler1320);
        fixedHandlerChainCustomizer1310.setPhase(org.jboss.resteasy.reactive.server.model.HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        ((java.util.Collection) list1290).add(fixedHandlerChainCustomizer1310);
        io.quarkus.resteasy.reactive.server.runtime.observability.ObservabilityCustomizer observabilityCustomizer1340 = new io.quarkus.resteasy.reactive.server.runtime.observability.ObservabilityCustomizer();
        ((java.util.Collection) list1290).add(observabilityCustomizer1340);
        org.jboss.resteasy.reactive.server.core.parameters.converters.RuntimeResolvedConverter.Supplier supplier1350 = new org.jboss.resteasy.reactive.server.core.parameters.converters.RuntimeResolvedConverter.Supplier();
        org.jboss.resteasy.reactive.common.model.ParameterType parameterType1360 = org.jboss.resteasy.reactive.common.model.ParameterType.valueOf("PATH");
        org.jboss.resteasy.reactive.server.model.ServerMethodParameter serverMethodParameter1370 = new org.jboss.resteasy.reactive.server.model.ServerMethodParameter("pollId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", parameterType1360, true, "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Poll;>;", (org.jboss.resteasy.reactive.server.core.parameters.converters.ParameterConverterSupplier) supplier1350, null, false, false, false, null, null, null);
        serverMethodParameter1370.partFileName = null;
        org.jboss.resteasy.reactive.server.core.parameters.converters.RuntimeResolvedConverter.Supplier supplier1380 = new org.jboss.resteasy.reactive.server.core.parameters.converters.RuntimeResolvedConverter.Supplier();
        org.jboss.resteasy.reactive.common.model.ParameterType parameterType1390 = org.jboss.resteasy.reactive.common.model.ParameterType.valueOf("PATH");
        org.jboss.resteasy.reactive.server.model.ServerMethodParameter serverMethodParameter1400 = new org.jboss.resteasy.reactive.server.model.ServerMethodParameter("voterListId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", parameterType1390, true, "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/VoterList;>;", (org.jboss.resteasy.reactive.server.core.parameters.converters.ParameterConverterSupplier) supplier1380, null, false, false, false, null, null, null);
        serverMethodParameter1400.partFileName = null;
        org.jboss.resteasy.reactive.server.core.parameters.converters.RuntimeResolvedConverter.Supplier supplier1410 = new org.jboss.resteasy.reactive.server.core.parameters.converters.RuntimeResolvedConverter.Supplier();
        org.jboss.resteasy.reactive.common.model.ParameterType parameterType1420 = org.jboss.resteasy.reactive.common.model.ParameterType.valueOf("PATH");
        org.jboss.resteasy.reactive.server.model.ServerMethodParameter serverMethodParameter1430 = new org.jboss.resteasy.reactive.server.model.ServerMethodParameter("memberId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", parameterType1420, true, "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/VoterListMember;>;", (org.jboss.resteasy.reactive.server.core.parameters.converters.ParameterConverterSupplier) supplier1410, null, false, false, false, null, null, null);
        serverMethodParameter1430.partFileName = null;
        org.jboss.resteasy.reactive.common.model.MethodParameter methodParameter1440 = (org.jboss.resteasy.reactive.common.model.MethodParameter) serverMethodParameter1370;
        org.jboss.resteasy.reactive.common.model.MethodParameter methodParameter1450 = (org.jboss.resteasy.reactive.common.model.MethodParameter) serverMethodParameter1400;
        org.jboss.resteasy.reactive.common.model.MethodParameter methodParameter1460 = (org.jboss.resteasy.reactive.common.model.MethodParameter) serverMethodParameter1430;
        org.jboss.resteasy.reactive.common.model.MethodParameter[] methodParameters1470 = new org.jboss.resteasy.reactive.common.model.MethodParameter[3];
        methodParameters1470[0] = methodParameter1440;
        methodParameters1470[1] = methodParameter1450;
        methodParameters1470[2] = methodParameter1460;
        java.lang.String[] array1480 = new java.lang.String[1];
        array1480[0] = "application/json";
        java.util.Set set1490 = java.util.Collections.emptySet();
        java.lang.Object object1500 = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:73");
        // The annotation-name set in slot 22 is shared by deleteMember and deleteVoterList.
        java.util.Set set1510 = (java.util.HashSet) parameters[22];
        boolean encoded1550 = false;
        java.util.List subResourceMethods1560 = null;
        // The VoterListApi method paths start with "/polls/...", and each path variable has a
        // matching PATH parameter, in the same order in which it appears in the path.
        org.jboss.resteasy.reactive.server.model.ServerResourceMethod serverResourceMethod1570 = new org.jboss.resteasy.reactive.server.model.ServerResourceMethod("DELETE", "/polls/{pollId}/voterLists/{voterListId}/members/{memberId}", array1480, null, array1285, set1490, "deleteMember", "V", "void", methodParameters1470, true, false, false, false, subResourceMethods1560, (java.util.function.Supplier<org.jboss.resteasy.reactive.server.spi.EndpointInvoker>) object1500, (java.util.Set<java.lang.String>) set1510, (java.util.List) list1290, (org.jboss.resteasy.reactive.server.core.parameters.ParameterExtractor) null, encoded1550);
        // Only the actual declaring class is set on the VoterListApi methods. Unlike the comment
        // methods, no separate class with the annotated method is recorded.
        serverResourceMethod1570.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.VoterListApi");
        java.util.Set set1580 = java.util.Collections.emptySet();
        serverResourceMethod1570.setFileFormNames(set1580);
        serverResourceMethod1570.setRunOnVirtualThread(false);
        java.util.List list1590 = new java.util.ArrayList(2);
        org.jboss.resteasy.reactive.server.model.FixedHandlerChainCustomizer fixedHandlerChainCustomizer1610 = new org.jboss.resteasy.reactive.server.model.FixedHandlerChainCustomizer();
        io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveCompressionHandler resteasyReactiveCompressionHandler1620 = new io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveCompressionHandler();
        java.util.Set set1630 = (java.util.Set) parameters[5];
        resteasyReactiveCompressionHandler1620.setCompressMediaTypes(set1630);
        resteasyReactiveCompressionHandler1620.setCompression(io.quarkus.vertx.http.runtime.HttpCompression.valueOf("UNDEFINED"));
        resteasyReactiveCompressionHandler1620.setProduces("application/json");
        fixedHandlerChainCustomizer1610.setHandler(resteasyReactiveCompressionHandler1620);
        fixedHandlerChainCustomizer1610.setPhase(org.jboss.resteasy.reactive.server.model.HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        ((java.util.Collection) list1590).add(fixedHandlerChainCustomizer1610);
        io.quarkus.resteasy.reactive.server.runtime.observability.ObservabilityCustomizer observabilityCustomizer1640 = new io.quarkus.resteasy.reactive.server.runtime.observability.ObservabilityCustomizer();
        ((java.util.Collection) list1590).add(observabilityCustomizer1640);
        org.jboss.resteasy.reactive.server.core.parameters.converters.RuntimeResolvedConverter.Supplier supplier1650 = new org.jboss.resteasy.reactive.server.core.parameters.converters.RuntimeResolvedConverter.Supplier();
        org.jboss.resteasy.reactive.common.model.ParameterType parameterType1660 = org.jboss.resteasy.reactive.common.model.ParameterType.valueOf("PATH");
        org.jboss.resteasy.reactive.server.model.ServerMethodParameter serverMethodParameter1670 = new org.jboss.resteasy.reactive.server.model.ServerMethodParameter("pollId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", parameterType1660, true, "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Poll;>;", (org.jboss.resteasy.reactive.server.core.parameters.converters.ParameterConverterSupplier) supplier1650, null, false, false, false, null, null, null);
        serverMethodParameter1670.partFileName = null;
        org.jboss.resteasy.reactive.server.core.parameters.converters.RuntimeResolvedConverter.Supplier supplier1680 = new org.jboss.resteasy.reactive.server.core.parameters.converters.RuntimeResolvedConverter.Supplier();
        org.jboss.resteasy.reactive.common.model.ParameterType parameterType1690 = org.jboss.resteasy.reactive.common.model.ParameterType.valueOf("PATH");
        org.jboss.resteasy.reactive.server.model.ServerMethodParameter serverMethodParameter1700 = new org.jboss.resteasy.reactive.server.model.ServerMethodParameter("voterListId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", parameterType1690, true, "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/VoterList;>;", (org.jboss.resteasy.reactive.server.core.parameters.converters.ParameterConverterSupplier) supplier1680, null, false, false, false, null, null, null);
        serverMethodParameter1700.partFileName = null;
        org.jboss.resteasy.reactive.common.model.MethodParameter methodParameter1710 = (org.jboss.resteasy.reactive.common.model.MethodParameter) serverMethodParameter1670;
        org.jboss.resteasy.reactive.common.model.MethodParameter methodParameter1720 = (org.jboss.resteasy.reactive.common.model.MethodParameter) serverMethodParameter1700;
        org.jboss.resteasy.reactive.common.model.MethodParameter[] methodParameters1730 = new org.jboss.resteasy.reactive.common.model.MethodParameter[2];
        methodParameters1730[0] = methodParameter1710;
        methodParameters1730[1] = methodParameter1720;
        java.lang.String[] array1740 = new java.lang.String[1];
        array1740[0] = "application/json";
        java.util.Set set1750 = java.util.Collections.emptySet();
        java.lang.Object object1760 = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:74");
        boolean encoded1800 = false;
        java.util.List subResourceMethods1810 = null;
        // There are two path variables here, pollId and voterListId, matching the two-entry
        // methodParameters1730.
        org.jboss.resteasy.reactive.server.model.ServerResourceMethod serverResourceMethod1820 = new org.jboss.resteasy.reactive.server.model.ServerResourceMethod("DELETE", "/polls/{pollId}/voterLists/{voterListId}", array1740, null, array1285, set1750, "deleteVoterList", "V", "void", methodParameters1730, true, false, false, false, subResourceMethods1810, (java.util.function.Supplier<org.jboss.resteasy.reactive.server.spi.EndpointInvoker>) object1760, (java.util.Set<java.lang.String>) set1510, (java.util.List) list1590, (org.jboss.resteasy.reactive.server.core.parameters.ParameterExtractor) null, encoded1800);
        serverResourceMethod1820.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.VoterListApi");
        java.util.Set set1830 = java.util.Collections.emptySet();
        serverResourceMethod1820.setFileFormNames(set1830);
        serverResourceMethod1820.setRunOnVirtualThread(false);
        java.util.List list1840 = new java.util.ArrayList(2);
        org.jboss.resteasy.reactive.server.model.FixedHandlerChainCustomizer fixedHandlerChainCustomizer1860 = new org.jboss.resteasy.reactive.server.model.FixedHandlerChainCustomizer();
        io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveCompressionHandler resteasyReactiveCompressionHandler1870 = new io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveCompressionHandler();
        java.util.Set set1880 = (java.util.Set) parameters[5];
        resteasyReactiveCompressionHandler1870.setCompressMediaTypes(set1880);
        resteasyReactiveCompressionHandler1870.setCompression(io.quarkus.vertx.http.runtime.HttpCompression.valueOf("UNDEFINED"));
        // exportFavoriteLists produces "application/octet-stream", so this handler is told the
        // same type. It is the only handler in this method that does not say "application/json".
        resteasyReactiveCompressionHandler1870.setProduces("application/octet-stream");
        fixedHandlerChainCustomizer1860.setHandler(resteasyReactiveCompressionHandler1870);
        fixedHandlerChainCustomizer1860.setPhase(org.jboss.resteasy.reactive.server.model.HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        ((java.util.Collection) list1840).add(fixedHandlerChainCustomizer1860);
        io.quarkus.resteasy.reactive.server.runtime.observability.ObservabilityCustomizer observabilityCustomizer1890 = new io.quarkus.resteasy.reactive.server.runtime.observability.ObservabilityCustomizer();
        ((java.util.Collection) list1840).add(observabilityCustomizer1890);
        org.jboss.resteasy.reactive.server.core.parameters.converters.RuntimeResolvedConverter.Supplier supplier1900 = new org.jboss.resteasy.reactive.server.core.parameters.converters.RuntimeResolvedConverter.Supplier();
        org.jboss.resteasy.reactive.common.model.ParameterType parameterType1910 = org.jboss.resteasy.reactive.common.model.ParameterType.valueOf("PATH");
        org.jboss.resteasy.reactive.server.model.ServerMethodParameter serverMethodParameter1920 = new org.jboss.resteasy.reactive.server.model.ServerMethodParameter("pollId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", parameterType1910, true, "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Poll;>;", (org.jboss.resteasy.reactive.server.core.parameters.converters.ParameterConverterSupplier) supplier1900, null, false, false, false, null, null, null);
        serverMethodParameter1920.partFileName = null;
        org.jboss.resteasy.reactive.common.model.MethodParameter methodParameter1930 = (org.jboss.resteasy.reactive.common.model.MethodParameter) serverMethodParameter1920;
        org.jboss.resteasy.reactive.common.model.MethodParameter[] methodParameters1940 = new org.jboss.resteasy.reactive.common.model.MethodParameter[1];
        methodParameters1940[0] = methodParameter1930;
        java.lang.String[] array1950 = new java.lang.String[1];
        array1950[0] = "application/octet-stream";
        java.util.Set set1960 = java.util.Collections.emptySet();
        java.lang.Object object1970 = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:75");
        // The annotation names for the export endpoint come from slot 72, which, like the other
        // shared sets, must hold a HashSet.
        java.util.Set set1980 = (java.util.HashSet) parameters[72];
        boolean encoded2020 = false;
        java.util.List subResourceMethods2030 = null;
        // The export returns a JAX-RS Response with octet-stream as its only produced type, and it
        // reuses array1285 as its request type.
        org.jboss.resteasy.reactive.server.model.ServerResourceMethod serverResourceMethod2040 = new org.jboss.resteasy.reactive.server.model.ServerResourceMethod("GET", "/polls/{pollId}/participants/exports", array1950, null, array1285, set1960, "exportFavoriteLists", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", methodParameters1940, true, false, false, false, subResourceMethods2030, (java.util.function.Supplier<org.jboss.resteasy.reactive.server.spi.EndpointInvoker>) object1970, (java.util.Set<java.lang.String>) set1980, (java.util.List) list1840, (org.jboss.resteasy.reactive.server.core.parameters.ParameterExtractor) null, encoded2020);
        serverResourceMethod2040.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.VoterListApi");
        java.util.Set set2050 = java.util.Collections.emptySet();
        serverResourceMethod2040.setFileFormNames(set2050);
        serverResourceMethod2040.setRunOnVirtualThread(false);
        java.util.List list2060 = new java.util.ArrayList(2);
        org.jboss.resteasy.reactive.server.model.FixedHandlerChainCustomizer fixedHandlerChainCustomizer2070 = new org.jboss.resteasy.reactive.server.model.FixedHandlerChainCustomizer();
        io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveCompressionHandler resteasyReactiveCompressionHandler2080 = new io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveCompressionHandler();
        java.util.Set set2090 = (java.util.Set) parameters[5];
        resteasyReactiveCompressionHandler2080.setCompressMediaTypes(set2090);
        resteasyReactiveCompressionHandler2080.setCompression(io.quarkus.vertx.http.runtime.HttpCompression.valueOf("UNDEFINED"));
        resteasyReactiveCompressionHandler2080.setProduces("application/json");
        fixedHandlerChainCustomizer2070.setHandler(resteasyReactiveCompressionHandler2080);
        fixedHandlerChainCustomizer2070.setPhase(org.jboss.resteasy.reactive.server.model.HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        // Slots 73 to 93, 171 and 203 hand objects to whatever reads this parameters array after
        // this method returns. Slot 74 gets list2060 while it is still empty, because nothing here
        // adds to it. Slot 73 gets the compression customizer built just above, which is not in
        // any list yet. Slots 80 to 82 get the three VoterListApi methods, which, unlike the
        // comment methods, are not added to any resource class here. Each index must match what
        // the reader expects, or it picks up the wrong object or fails a cast.
        parameters[73] = fixedHandlerChainCustomizer2070;
        parameters[74] = list2060;
        parameters[75] = array1285;
        parameters[79] = resourceClass1250;
        parameters[80] = serverResourceMethod1570;
        parameters[81] = serverResourceMethod1820;
        parameters[82] = serverResourceMethod2040;
        parameters[92] = loadedParameterConverter470;
        parameters[93] = loadedParameterConverter350;
        parameters[171] = set740;
        parameters[203] = set1000;
    }

    /**
     * Each deploy step rebuilds part of the REST model at startup. This one assembles the VoterListApi
     * resource methods and leaves them in the shared values array for the steps that follow.
     */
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

    /**
     * Reads slots 5, 7, 8, 30, 34, 72 and 75 to 93 of objs, which earlier steps must already have
     * filled, and writes slots 94 to 104 and 176 for later steps. The slot numbers are a contract
     * with those other steps, so a slot that moves has to move in the step that reads it as well.
     * A slot left empty or holding another type fails here with a ClassCastException or
     * NullPointerException.
     */
    public void deploy_9(StartupContext context, Object[] objs) {
        ResteasyReactiveCompressionHandler handler = (ResteasyReactiveCompressionHandler) objs[76];
        FixedHandlerChainCustomizer customizer = (FixedHandlerChainCustomizer) objs[77];
        customizer.setHandler((ServerRestHandler) handler);
        // Enum.valueOf throws IllegalArgumentException if the name is not a Phase constant. A
        // misspelt phase therefore fails at startup, not per request.
        customizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        // The list in objs[78] is addMember's customizer list. The prebuilt compression customizer
        // from objs[77], carrying the handler from objs[76], is added first and the observability
        // customizer second. Every list built below keeps the same two entries in the same order.
        List list = (List) objs[78];
        ((Collection) list).add(customizer);
        ObservabilityCustomizer customizer3 = new ObservabilityCustomizer();
        ((Collection) list).add(customizer3);
        // Each pollId path parameter gets its own supplier, and no delegate is set on it. The
        // query and form parameters below set a delegate explicitly.
        RuntimeResolvedConverter.Supplier supplier = new RuntimeResolvedConverter.Supplier();
        ParameterType type = ParameterType.valueOf("PATH");
        ServerMethodParameter parameter = new ServerMethodParameter("pollId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", type, true,
                "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Poll;>;",
                (ParameterConverterSupplier) supplier, null, false, false, false, null, null, null);
        parameter.partFileName = null;
        ParameterType type1 = ParameterType.valueOf("BODY");
        ServerMethodParameter parameter1 = new ServerMethodParameter("member",
                "org.lorrerel.pollen.services.bean.VoterListMemberBean",
                "org.lorrerel.pollen.services.bean.VoterListMemberBean",
                "org.lorrerel.pollen.services.bean.VoterListMemberBean", type1, true,
                "Lorg/lorrerel/pollen/services/bean/VoterListMemberBean;", null, null, false, false, false, null, null,
                null);
        // This one body parameter instance is shared by the addMember, editMemberPost and
        // editMemberPut parameter arrays. Changing its fields changes all three methods.
        parameter1.partFileName = null;
        MethodParameter[] parameters = new MethodParameter[2];
        parameters[0] = (MethodParameter) parameter;
        parameters[1] = (MethodParameter) parameter1;
        String[] ss = new String[1];
        ss[0] = "application/json";
        // This consumes array from objs[75] is passed to all six voter list methods, so it is one
        // shared instance. The two GET methods below pass null for consumes instead.
        String[] ss1 = (String[]) objs[75];
        Set set = Collections.emptySet();
        // The invoker for each method comes from the StartupContext under proxy keys 85 to 93 of
        // the setupEndpoints step. Each key must match what that step stored, and the number picks
        // which endpoint the call reaches.
        Object value = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:85");
        // The annotation name set from objs[30] is shared by the two POST methods. The PUT methods
        // use the one from objs[34], and getResource uses the one from objs[72].
        HashSet set1 = (HashSet) objs[30];
        ServerResourceMethod method = new ServerResourceMethod("POST",
                "/polls/{pollId}/voterLists/{voterListId}/members", ss, null, ss1, set, "addMember",
                "Lorg/lorrerel/pollen/services/bean/VoterListMemberBean;",
                "org.lorrerel.pollen.services.bean.VoterListMemberBean", parameters, true, false, false, false, null,
                (Supplier) value, (Set) set1, list, null, false);
        method.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.VoterListApi");
        method.setFileFormNames(Collections.emptySet());
        method.setRunOnVirtualThread(false);
        // The capacity of 2 matches the two customizers each method gets: one compression and one
        // observability.
        ArrayList list1 = new ArrayList<>(2);
        FixedHandlerChainCustomizer customizer4 = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler handler1 = new ResteasyReactiveCompressionHandler();
        // This media type set from objs[5] goes by reference into every compression handler
        // created in this method. A change to it reaches all of them.
        Set set2 = (Set) objs[5];
        handler1.setCompressMediaTypes(set2);
        // Every compression handler here gets the same setting, UNDEFINED. Only the produces type
        // differs between endpoints.
        handler1.setCompression(HttpCompression.valueOf("UNDEFINED"));
        handler1.setProduces("application/json");
        customizer4.setHandler((ServerRestHandler) handler1);
        customizer4.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        ((Collection) list1).add(customizer4);
        ObservabilityCustomizer customizer7 = new ObservabilityCustomizer();
        ((Collection) list1).add(customizer7);
        RuntimeResolvedConverter.Supplier supplier1 = new RuntimeResolvedConverter.Supplier();
        ParameterType type2 = ParameterType.valueOf("PATH");
        ServerMethodParameter parameter2 = new ServerMethodParameter("pollId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", type2, true,
                "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Poll;>;",
                (ParameterConverterSupplier) supplier1, null, false, false, false, null, null, null);
        parameter2.partFileName = null;
        MethodParameter[] parameters1 = new MethodParameter[2];
        parameters1[0] = (MethodParameter) parameter2;
        // Same member body instance as in addMember, paired with a fresh pollId parameter.
        parameters1[1] = (MethodParameter) parameter1;
        String[] ss2 = new String[1];
        ss2[0] = "application/json";
        Set set3 = Collections.emptySet();
        Object value1 = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:86");
        ServerResourceMethod method3 = new ServerResourceMethod("POST",
                "/polls/{pollId}/voterLists/{voterListId}/members/{memberId}", ss2, null, ss1, set3, "editMemberPost",
                "Lorg/lorrerel/pollen/services/bean/VoterListMemberBean;",
                "org.lorrerel.pollen.services.bean.VoterListMemberBean", parameters1, true, false, false, false, null,
                (Supplier) value1, (Set) set1, (List) list1, null, false);
        method3.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.VoterListApi");
        method3.setFileFormNames(Collections.emptySet());
        method3.setRunOnVirtualThread(false);
        ArrayList list2 = new ArrayList<>(2);
        FixedHandlerChainCustomizer customizer8 = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler handler2 = new ResteasyReactiveCompressionHandler();
        handler2.setCompressMediaTypes(set2);
        handler2.setCompression(HttpCompression.valueOf("UNDEFINED"));
        handler2.setProduces("application/json");
        customizer8.setHandler((ServerRestHandler) handler2);
        customizer8.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        ((Collection) list2).add(customizer8);
        ObservabilityCustomizer customizer11 = new ObservabilityCustomizer();
        ((Collection) list2).add(customizer11);
        RuntimeResolvedConverter.Supplier supplier2 = new RuntimeResolvedConverter.Supplier();
        ParameterType type3 = ParameterType.valueOf("PATH");
        ServerMethodParameter parameter3 = new ServerMethodParameter("pollId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", type3, true,
                "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Poll;>;",
                (ParameterConverterSupplier) supplier2, null, false, false, false, null, null, null);
        parameter3.partFileName = null;
        ParameterType type4 = ParameterType.valueOf("BODY");
        ServerMethodParameter parameter4 = new ServerMethodParameter("voterList",
                "org.lorrerel.pollen.services.bean.VoterListBean", "org.lorrerel.pollen.services.bean.VoterListBean",
                "org.lorrerel.pollen.services.bean.VoterListBean", type4, true,
                "Lorg/lorrerel/pollen/services/bean/VoterListBean;", null, null, false, false, false, null, null, null);
        // This body parameter is shared by editVoterListPost and editVoterListPut.
        parameter4.partFileName = null;
        MethodParameter[] parameters2 = new MethodParameter[2];
        parameters2[0] = (MethodParameter) parameter3;
        parameters2[1] = (MethodParameter) parameter4;
        String[] ss3 = new String[1];
        ss3[0] = "application/json";
        Set set4 = Collections.emptySet();
        Object value2 = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:87");
        ServerResourceMethod method6 = new ServerResourceMethod("POST", "/polls/{pollId}/voterLists/{voterListId}", ss3,
                null, ss1, set4, "editVoterListPost", "Lorg/lorrerel/pollen/services/bean/VoterListBean;",
                "org.lorrerel.pollen.services.bean.VoterListBean", parameters2, true, false, false, false, null,
                (Supplier) value2, (Set) set1, (List) list2, null, false);
        method6.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.VoterListApi");
        method6.setFileFormNames(Collections.emptySet());
        method6.setRunOnVirtualThread(false);
        ArrayList list3 = new ArrayList<>(2);
        FixedHandlerChainCustomizer customizer12 = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler handler3 = new ResteasyReactiveCompressionHandler();
        handler3.setCompressMediaTypes(set2);
        handler3.setCompression(HttpCompression.valueOf("UNDEFINED"));
        handler3.setProduces("application/json");
        customizer12.setHandler((ServerRestHandler) handler3);
        customizer12.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        ((Collection) list3).add(customizer12);
        ObservabilityCustomizer customizer15 = new ObservabilityCustomizer();
        ((Collection) list3).add(customizer15);
        RuntimeResolvedConverter.Supplier supplier3 = new RuntimeResolvedConverter.Supplier();
        ParameterType type5 = ParameterType.valueOf("PATH");
        ServerMethodParameter parameter5 = new ServerMethodParameter("pollId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", type5, true,
                "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Poll;>;",
                (ParameterConverterSupplier) supplier3, null, false, false, false, null, null, null);
        parameter5.partFileName = null;
        MethodParameter[] parameters3 = new MethodParameter[2];
        parameters3[0] = (MethodParameter) parameter5;
        // Same member body instance again, this time for the PUT variant.
        parameters3[1] = (MethodParameter) parameter1;
        String[] ss4 = new String[1];
        ss4[0] = "application/json";
        Set set5 = Collections.emptySet();
        Object value3 = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:88");
        HashSet set6 = (HashSet) objs[34];
        ServerResourceMethod method9 = new ServerResourceMethod("PUT",
                "/polls/{pollId}/voterLists/{voterListId}/members/{memberId}", ss4, null, ss1, set5, "editMemberPut",
                "Lorg/lorrerel/pollen/services/bean/VoterListMemberBean;",
                "org.lorrerel.pollen.services.bean.VoterListMemberBean", parameters3, true, false, false, false, null,
                (Supplier) value3, (Set) set6, (List) list3, null, false);
        method9.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.VoterListApi");
        method9.setFileFormNames(Collections.emptySet());
        method9.setRunOnVirtualThread(false);
        ArrayList list4 = new ArrayList<>(2);
        FixedHandlerChainCustomizer customizer16 = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler handler4 = new ResteasyReactiveCompressionHandler();
        handler4.setCompressMediaTypes(set2);
        handler4.setCompression(HttpCompression.valueOf("UNDEFINED"));
        handler4.setProduces("application/json");
        customizer16.setHandler((ServerRestHandler) handler4);
        customizer16.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        ((Collection) list4).add(customizer16);
        ObservabilityCustomizer customizer19 = new ObservabilityCustomizer();
        ((Collection) list4).add(customizer19);
        RuntimeResolvedConverter.Supplier supplier4 = new RuntimeResolvedConverter.Supplier();
        ParameterType type6 = ParameterType.valueOf("PATH");
        ServerMethodParameter parameter6 = new ServerMethodParameter("pollId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", type6, true,
                "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Poll;>;",
                (ParameterConverterSupplier) supplier4, null, false, false, false, null, null, null);
        parameter6.partFileName = null;
        MethodParameter[] parameters4 = new MethodParameter[2];
        parameters4[0] = (MethodParameter) parameter6;
        parameters4[1] = (MethodParameter) parameter4;
        String[] ss5 = new String[1];
        ss5[0] = "application/json";
        Set set7 = Collections.emptySet();
        Object value4 = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:89");
        ServerResourceMethod method12 = new ServerResourceMethod("PUT", "/polls/{pollId}/voterLists/{voterListId}", ss5,
                null, ss1, set7, "editVoterListPut", "Lorg/lorrerel/pollen/services/bean/VoterListBean;",
                "org.lorrerel.pollen.services.bean.VoterListBean", parameters4, true, false, false, false, null,
                (Supplier) value4, (Set) set6, (List) list4, null, false);
        method12.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.VoterListApi");
        method12.setFileFormNames(Collections.emptySet());
        method12.setRunOnVirtualThread(false);
        ArrayList list5 = new ArrayList<>(2);
        FixedHandlerChainCustomizer customizer20 = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler handler5 = new ResteasyReactiveCompressionHandler();
        handler5.setCompressMediaTypes(set2);
        handler5.setCompression(HttpCompression.valueOf("UNDEFINED"));
        handler5.setProduces("application/json");
        customizer20.setHandler((ServerRestHandler) handler5);
        customizer20.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        ((Collection) list5).add(customizer20);
        ObservabilityCustomizer customizer23 = new ObservabilityCustomizer();
        ((Collection) list5).add(customizer23);
        RuntimeResolvedConverter.Supplier supplier5 = new RuntimeResolvedConverter.Supplier();
        ParameterType type7 = ParameterType.valueOf("PATH");
        ServerMethodParameter parameter7 = new ServerMethodParameter("pollId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", type7, true,
                "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Poll;>;",
                (ParameterConverterSupplier) supplier5, null, false, false, false, null, null, null);
        parameter7.partFileName = null;
        ParameterType type8 = ParameterType.valueOf("BODY");
        ServerMethodParameter parameter8 = new ServerMethodParameter("voterListSaveBean",
                "org.lorrerel.pollen.rest.api.beans.VoterListSaveBean",
                "org.lorrerel.pollen.rest.api.beans.VoterListSaveBean",
                "org.lorrerel.pollen.rest.api.beans.VoterListSaveBean", type8, true,
                "Lorg/lorrerel/pollen/rest/api/beans/VoterListSaveBean;", null, null, false, false, false, null, null,
                null);
        parameter8.partFileName = null;
        MethodParameter[] parameters5 = new MethodParameter[2];
        parameters5[0] = (MethodParameter) parameter7;
        parameters5[1] = (MethodParameter) parameter8;
        String[] ss6 = new String[1];
        ss6[0] = "application/json";
        Set set8 = Collections.emptySet();
        Object value5 = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:90");
        // saveVoters returns nothing: its descriptor is "V" and its type is "void".
        ServerResourceMethod method15 = new ServerResourceMethod("PUT", "/polls/{pollId}/voterLists", ss6, null, ss1,
                set8, "saveVoters", "V", "void", parameters5, true, false, false, false, null, (Supplier) value5,
                (Set) set6, (List) list5, null, false);
        method15.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.VoterListApi");
        method15.setFileFormNames(Collections.emptySet());
        method15.setRunOnVirtualThread(false);
        // The resource class in objs[79] already exists, and slots 80 to 91 hold twelve methods
        // built earlier. They are appended first, so the method list ends up in this order: slots
        // 80 to 91, then addMember, editMemberPost, editVoterListPost, editMemberPut,
        // editVoterListPut, saveVoters.
        ResourceClass rc = (ResourceClass) objs[79];
        List methods = rc.getMethods();
        ServerResourceMethod method18 = (ServerResourceMethod) objs[80];
        ((Collection) methods).add(method18);
        ServerResourceMethod method19 = (ServerResourceMethod) objs[81];
        ((Collection) methods).add(method19);
        ServerResourceMethod method20 = (ServerResourceMethod) objs[82];
        ((Collection) methods).add(method20);
        ServerResourceMethod method21 = (ServerResourceMethod) objs[83];
        ((Collection) methods).add(method21);
        ServerResourceMethod method22 = (ServerResourceMethod) objs[84];
        ((Collection) methods).add(method22);
        ServerResourceMethod method23 = (ServerResourceMethod) objs[85];
        ((Collection) methods).add(method23);
        ServerResourceMethod method24 = (ServerResourceMethod) objs[86];
        ((Collection) methods).add(method24);
        ServerResourceMethod method25 = (ServerResourceMethod) objs[87];
        ((Collection) methods).add(method25);
        ServerResourceMethod method26 = (ServerResourceMethod) objs[88];
        ((Collection) methods).add(method26);
        ServerResourceMethod method27 = (ServerResourceMethod) objs[89];
        ((Collection) methods).add(method27);
        ServerResourceMethod method28 = (ServerResourceMethod) objs[90];
        ((Collection) methods).add(method28);
        ServerResourceMethod method29 = (ServerResourceMethod) objs[91];
        ((Collection) methods).add(method29);
        ((Collection) methods).add(method);
        ((Collection) methods).add(method3);
        ((Collection) methods).add(method6);
        ((Collection) methods).add(method9);
        ((Collection) methods).add(method12);
        ((Collection) methods).add(method15);
        // The class path "/v1" is prefixed to each method path, so for example addMember answers
        // on /v1/polls/{pollId}/voterLists/{voterListId}/members.
        rc.setPath("/v1");
        rc.setPathParameters(Collections.emptySet());
        rc.setPerRequestResource(false);
        ((Collection) (List) objs[7]).add(rc);
        // This resource class is only partly set up here. It gets no path and no methods, and it
        // is not added to the objs[7] list. It leaves through objs[102], together with the
        // getPreview and getResource methods in objs[103] and objs[104], for a later step to
        // finish.
        ResourceClass rc3 = new ResourceClass();
        // The class-level exception mapper map from objs[8] is shared by reference.
        rc3.setClassLevelExceptionMappers((Map) (HashMap) objs[8]);
        rc3.setClassName("org.lorrerel.pollen.rest.api.v2.ResourceResource");
        rc3.setFactory((BeanFactory) context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:91"));
        rc3.setFormParamRequired(false);
        ArrayList list6 = new ArrayList<>(2);
        FixedHandlerChainCustomizer customizer24 = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler handler6 = new ResteasyReactiveCompressionHandler();
        handler6.setCompressMediaTypes(set2);
        handler6.setCompression(HttpCompression.valueOf("UNDEFINED"));
        // Resource downloads produce octet-stream, so this handler and the next one are set to
        // that type, not JSON.
        handler6.setProduces("application/octet-stream");
        customizer24.setHandler((ServerRestHandler) handler6);
        customizer24.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        ((Collection) list6).add(customizer24);
        ObservabilityCustomizer customizer27 = new ObservabilityCustomizer();
        ((Collection) list6).add(customizer27);
        // This annotation name set is used here for getPreview and is also stored in objs[176], so
        // later code sees the same instance.
        HashSet set9 = new HashSet<>();
        ((Collection) set9).add("jakarta.ws.rs.QueryParam");
        ((Collection) set9).add("jakarta.ws.rs.GET");
        ((Collection) set9).add("jakarta.ws.rs.Produces");
        ((Collection) set9).add("jakarta.ws.rs.PathParam");
        ((Collection) set9).add("jakarta.ws.rs.Path");
        RuntimeResolvedConverter.Supplier supplier6 = new RuntimeResolvedConverter.Supplier();
        ParameterType type9 = ParameterType.valueOf("PATH");
        ServerMethodParameter parameter9 = new ServerMethodParameter("resourceId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", type9, true,
                "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/PollenResource;>;",
                (ParameterConverterSupplier) supplier6, null, false, false, false, null, null, null);
        parameter9.partFileName = null;
        RuntimeResolvedConverter.Supplier supplier7 = new RuntimeResolvedConverter.Supplier();
        // The Boolean maxDimension query parameter delegates to the converter prebuilt in
        // objs[92].
        supplier7.setDelegate((ParameterConverterSupplier) (LoadedParameterConverter) objs[92]);
        ParameterType type10 = ParameterType.valueOf("QUERY");
        ServerMethodParameter parameter10 = new ServerMethodParameter("maxDimension", "java.lang.Boolean",
                "java.lang.Boolean", "java.lang.Boolean", type10, true, "Ljava/lang/Boolean;",
                (ParameterConverterSupplier) supplier7, null, false, false, false, null, null, null);
        parameter10.partFileName = null;
        MethodParameter[] parameters6 = new MethodParameter[2];
        parameters6[0] = (MethodParameter) parameter9;
        parameters6[1] = (MethodParameter) parameter10;
        // getPreview produces octet-stream first and JSON second. Its compression handler is told
        // octet-stream, the first entry.
        String[] ss7 = new String[2];
        ss7[0] = "application/octet-stream";
        ss7[1] = "application/json";
        Set set10 = Collections.emptySet();
        Object value6 = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:92");
        ServerResourceMethod method30 = new ServerResourceMethod("GET", "/resources/{resourceId}/preview", ss7, null,
                null, set10, "getPreview", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", parameters6,
                true, false, false, false, null, (Supplier) value6, (Set) set9, (List) list6, null, false);
        method30.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v2.ResourceResource");
        // The JAX-RS annotations sit on the ResourceApi type, while the declaring class is the
        // implementation, ResourceResource.
        method30.setClassDeclMethodThatHasJaxRsEndpointDefiningAnn("org.lorrerel.pollen.rest.api.v2.api.ResourceApi");
        method30.setFileFormNames(Collections.emptySet());
        method30.setRunOnVirtualThread(false);
        ArrayList list7 = new ArrayList<>(2);
        FixedHandlerChainCustomizer customizer28 = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler handler7 = new ResteasyReactiveCompressionHandler();
        handler7.setCompressMediaTypes(set2);
        handler7.setCompression(HttpCompression.valueOf("UNDEFINED"));
        handler7.setProduces("application/octet-stream");
        customizer28.setHandler((ServerRestHandler) handler7);
        customizer28.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        ((Collection) list7).add(customizer28);
        ObservabilityCustomizer customizer31 = new ObservabilityCustomizer();
        ((Collection) list7).add(customizer31);
        RuntimeResolvedConverter.Supplier supplier9 = new RuntimeResolvedConverter.Supplier();
        ParameterType type11 = ParameterType.valueOf("PATH");
        ServerMethodParameter parameter11 = new ServerMethodParameter("resourceId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", type11, true,
                "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/PollenResource;>;",
                (ParameterConverterSupplier) supplier9, null, false, false, false, null, null, null);
        parameter11.partFileName = null;
        MethodParameter[] parameters7 = new MethodParameter[1];
        parameters7[0] = (MethodParameter) parameter11;
        String[] ss8 = new String[1];
        ss8[0] = "application/octet-stream";
        Set set11 = Collections.emptySet();
        Object value7 = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:93");
        // getResource uses the prebuilt annotation set from objs[72], whereas getPreview uses the
        // set built above.
        HashSet set12 = (HashSet) objs[72];
        ServerResourceMethod method33 = new ServerResourceMethod("GET", "/resources/{resourceId}", ss8, null, null,
                set11, "getResource", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", parameters7, true,
                false, false, false, null, (Supplier) value7, (Set) set12, (List) list7, null, false);
        method33.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v2.ResourceResource");
        method33.setClassDeclMethodThatHasJaxRsEndpointDefiningAnn("org.lorrerel.pollen.rest.api.v2.api.ResourceApi");
        method33.setFileFormNames(Collections.emptySet());
        method33.setRunOnVirtualThread(false);
        // The multipart consumes array is not used here. It is handed on in objs[99] along with
        // the upload parameters below.
        String[] ss9 = new String[1];
        ss9[0] = "multipart/form-data";
        ArrayList list8 = new ArrayList<>(2);
        FixedHandlerChainCustomizer customizer32 = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler handler8 = new ResteasyReactiveCompressionHandler();
        handler8.setCompressMediaTypes(set2);
        handler8.setCompression(HttpCompression.valueOf("UNDEFINED"));
        handler8.setProduces("application/json");
        customizer32.setHandler((ServerRestHandler) handler8);
        customizer32.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        ((Collection) list8).add(customizer32);
        ObservabilityCustomizer customizer35 = new ObservabilityCustomizer();
        ((Collection) list8).add(customizer35);
        // These names (Consumes, POST, FormParam) describe the upload method that is built later,
        // not any method built here.
        HashSet set13 = new HashSet<>();
        ((Collection) set13).add("jakarta.ws.rs.Consumes");
        ((Collection) set13).add("jakarta.ws.rs.POST");
        ((Collection) set13).add("jakarta.ws.rs.QueryParam");
        ((Collection) set13).add("jakarta.ws.rs.Produces");
        ((Collection) set13).add("jakarta.ws.rs.FormParam");
        ((Collection) set13).add("jakarta.ws.rs.Path");
        // The InputStream form part is given no converter supplier, unlike the other form
        // parameters.
        ParameterType type12 = ParameterType.valueOf("FORM");
        ServerMethodParameter parameter12 = new ServerMethodParameter("resource", "java.io.InputStream",
                "java.io.InputStream", "java.io.InputStream", type12, true, "Ljava/io/InputStream;", null, null, false,
                false, false, null, null, null);
        parameter12.partFileName = null;
        RuntimeResolvedConverter.Supplier supplier10 = new RuntimeResolvedConverter.Supplier();
        // fileName is a String, so the no-op converter passes the form value through unchanged.
        supplier10.setDelegate((ParameterConverterSupplier) new NoopParameterConverter.Supplier());
        ParameterType type13 = ParameterType.valueOf("FORM");
        ServerMethodParameter parameter13 = new ServerMethodParameter("fileName", "java.lang.String",
                "java.lang.String", "java.lang.String", type13, true, "Ljava/lang/String;",
                (ParameterConverterSupplier) supplier10, null, false, false, false, null, null, null);
        parameter13.partFileName = null;
        RuntimeResolvedConverter.Supplier supplier12 = new RuntimeResolvedConverter.Supplier();
        // This converter is created here and identified only by class name. That class must exist
        // when the converter is loaded, or the resourceType parameter cannot be converted.
        LoadedParameterConverter converter = new LoadedParameterConverter();
        converter.setClassName("org.lorrerel.pollen.rest.api.v2.model.ResourceTypeDto$quarkusrestparamConverter$");
        supplier12.setDelegate((ParameterConverterSupplier) converter);
        ParameterType type14 = ParameterType.valueOf("FORM");
        ServerMethodParameter parameter14 = new ServerMethodParameter("resourceType",
                "org.lorrerel.pollen.rest.api.v2.model.ResourceTypeDto",
                "org.lorrerel.pollen.rest.api.v2.model.ResourceTypeDto",
                "org.lorrerel.pollen.rest.api.v2.model.ResourceTypeDto", type14, true,
                "Lorg/lorrerel/pollen/rest/api/v2/model/ResourceTypeDto;", (ParameterConverterSupplier) supplier12, null,
                false, false, false, null, null, null);
        parameter14.partFileName = null;
        RuntimeResolvedConverter.Supplier supplier14 = new RuntimeResolvedConverter.Supplier();
        // One loaded converter from objs[93] serves both height and width, each through its own
        // supplier.
        LoadedParameterConverter converter2 = (LoadedParameterConverter) objs[93];
        supplier14.setDelegate((ParameterConverterSupplier) converter2);
        ParameterType type15 = ParameterType.valueOf("QUERY");
        ServerMethodParameter parameter15 = new ServerMethodParameter("height", "java.lang.Integer",
                "java.lang.Integer", "java.lang.Integer", type15, true, "Ljava/lang/Integer;",
                (ParameterConverterSupplier) supplier14, null, false, false, false, null, null, null);
        parameter15.partFileName = null;
        RuntimeResolvedConverter.Supplier supplier16 = new RuntimeResolvedConverter.Supplier();
        supplier16.setDelegate((ParameterConverterSupplier) converter2);
        ParameterType type16 = ParameterType.valueOf("QUERY");
        ServerMethodParameter parameter16 = new ServerMethodParameter("width", "java.lang.Integer", "java.lang.Integer",
                "java.lang.Integer", type16, true, "Ljava/lang/Integer;", (ParameterConverterSupplier) supplier16, null,
                false, false, false, null, null, null);
        parameter16.partFileName = null;
        // Hand the partially built objects over to the following deployment steps
        objs[94] = parameter12;
        // The upload parts built here (three form parameters, two query parameters, the multipart
        // consumes array, the annotation set and the customizer list) have no method yet. They go
        // through these slots to the step that builds it. Slot 176 stands apart from the 94 to 104
        // run, so it must not be mistaken for a free slot.
        objs[95] = parameter13;
        objs[96] = parameter14;
        objs[97] = parameter15;
        objs[98] = parameter16;
        objs[99] = ss9;
        objs[100] = set13;
        objs[101] = list8;
        objs[102] = rc3;
        objs[103] = method30;
        objs[104] = method33;
        objs[176] = set9;
    }

    /**
     * Builds the endpoint models for two resources from the shared os array. Slots 92 to 104, 5, 7
     * and 8 must already hold the objects cast below, or the casts throw ClassCastException. Slots
     * 105 to 113, 116, 134, 169, 197 and 199 are filled at the end. The slot numbers are a
     * positional contract, so moving any object to another index breaks every step that reads it.
     */
    public void deploy_10(StartupContext context, Object[] os) {
        RuntimeResolvedConverter.Supplier supplier = new RuntimeResolvedConverter.Supplier();
        // A String field needs no conversion, so the resolved converter delegates to the no-op
        // one.
        supplier.setDelegate(new NoopParameterConverter.Supplier());
        ParameterType type = ParameterType.valueOf("FORM");
        // The contentType field is a FORM parameter and ends up as the sixth argument, after the
        // five prebuilt ones.
        ServerMethodParameter parameter = new ServerMethodParameter("contentType","java.lang.String","java.lang.String","java.lang.String",type,true,"Ljava/lang/String;",supplier,null,false,false,false,null,null,null);
        parameter.partFileName = null;
        MethodParameter[] parameters = new MethodParameter[6];
        // Parameters 0 to 4 of createResource come prebuilt from slots 94 to 98, and only the
        // sixth, the contentType form field, is made here. Array position is the argument
        // position, so this order must stay as it is.
        parameters[0] = (MethodParameter)(ServerMethodParameter)os[94];
        parameters[1] = (MethodParameter)(ServerMethodParameter)os[95];
        parameters[2] = (MethodParameter)(ServerMethodParameter)os[96];
        parameters[3] = (MethodParameter)(ServerMethodParameter)os[97];
        parameters[4] = (MethodParameter)(ServerMethodParameter)os[98];
        parameters[5] = (MethodParameter)parameter;
        String[] ss = new String[1];
        ss[0] = "application/json";
        String[] ss1 = (String[])os[99];
        Set set = Collections.emptySet();
        // The key suffix (94) must match the one the invoker supplier was stored under. The
        // suffixes 94 to 101 are used once each, in method order, so renumbering one endpoint
        // shifts the pairing of invoker to method.
        Object value = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:94");
        HashSet set1 = (HashSet)os[100];
        List list = (List)os[101];
        // createResource is the only method here with a FORM parameter, and the only one with the
        // fourth boolean set to true. Its consumed types come from slot 99 rather than a local
        // array.
        ServerResourceMethod method = new ServerResourceMethod("POST","/resources",ss,null,ss1,set,"createResource","Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/PollenResource;>;","org.lorrerel.pollen.services.bean.PollenEntityId",parameters,true,false,false,true,null,(Supplier)value,(Set)set1,list,null,false);
        method.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v2.ResourceResource");
        method.setClassDeclMethodThatHasJaxRsEndpointDefiningAnn("org.lorrerel.pollen.rest.api.v2.api.ResourceApi");
        // No multipart file fields are declared for this method, so the set is empty. The same
        // holds for every method below.
        method.setFileFormNames(Collections.emptySet());
        // Every endpoint here is set not to run on a virtual thread.
        method.setRunOnVirtualThread(false);
        String[] ss2 = new String[1];
        ss2[0] = "application/json";
        // Capacity 2 matches the two customizers added: compression first, then observability.
        ArrayList list1 = new ArrayList<>(2);
        FixedHandlerChainCustomizer customizer = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler handler = new ResteasyReactiveCompressionHandler();
        // Every compression handler in this method gets this same set instance from slot 5, so
        // adding to or removing from it changes compression for all of these endpoints at once.
        Set set2 = (Set)os[5];
        handler.setCompressMediaTypes(set2);
        handler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        handler.setProduces("application/json");
        customizer.setHandler(handler);
        // Each compression customizer is fixed to the same AFTER_RESPONSE_CREATED phase. The same
        // pattern repeats for every method below.
        customizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        ((Collection)list1).add(customizer);
        ObservabilityCustomizer customizer3 = new ObservabilityCustomizer();
        ((Collection)list1).add(customizer3);
        // The annotation names are kept in a HashSet, so insertion order does not matter and a
        // repeated name would be stored once.
        HashSet set3 = new HashSet<>();
        ((Collection)set3).add("jakarta.ws.rs.Consumes");
        ((Collection)set3).add("jakarta.ws.rs.POST");
        ((Collection)set3).add("jakarta.ws.rs.Produces");
        ((Collection)set3).add("jakarta.ws.rs.Path");
        ParameterType type1 = ParameterType.valueOf("BODY");
        // A body parameter has no name and no converter supplier. The entity is read as
        // Resource64Dto instead of being converted from a string.
        ServerMethodParameter parameter1 = new ServerMethodParameter(null,"org.lorrerel.pollen.rest.api.v2.model.Resource64Dto","org.lorrerel.pollen.rest.api.v2.model.Resource64Dto","org.lorrerel.pollen.rest.api.v2.model.Resource64Dto",type1,true,"Lorg/lorrerel/pollen/rest/api/v2/model/Resource64Dto;",null,null,false,false,false,null,null,null);
        parameter1.partFileName = null;
        MethodParameter[] parameters1 = new MethodParameter[1];
        parameters1[0] = parameter1;
        String[] ss3 = new String[1];
        ss3[0] = "application/json";
        Set set4 = Collections.emptySet();
        Object value1 = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:95");
        ServerResourceMethod method3 = new ServerResourceMethod("POST","/resources64",ss3,null,ss2,set4,"createResource64","Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/PollenResource;>;","org.lorrerel.pollen.services.bean.PollenEntityId",parameters1,true,false,false,false,null,(Supplier)value1,(Set)set3,list1,null,false);
        method3.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v2.ResourceResource");
        method3.setClassDeclMethodThatHasJaxRsEndpointDefiningAnn("org.lorrerel.pollen.rest.api.v2.api.ResourceApi");
        method3.setFileFormNames(Collections.emptySet());
        method3.setRunOnVirtualThread(false);
        // The resource in slot 102 gets two prebuilt methods from slots 103 and 104, then
        // createResource and createResource64, in that order. The class path "/v2" is then set, so
        // the endpoints resolve as e.g. "/v2/resources" and "/v2/resources64".
        ResourceClass rc = (ResourceClass)os[102];
        List methods = rc.getMethods();
        ServerResourceMethod method6 = (ServerResourceMethod)os[103];
        ((Collection)methods).add(method6);
        ServerResourceMethod method7 = (ServerResourceMethod)os[104];
        ((Collection)methods).add(method7);
        ((Collection)methods).add(method);
        ((Collection)methods).add(method3);
        rc.setPath("/v2");
        rc.setPathParameters(Collections.emptySet());
        rc.setPerRequestResource(false);
        // Only this resource is registered in the shared list in slot 7 here. rc3 is not added to
        // it in this method.
        List resourceClasses = (List)os[7];
        ((Collection)resourceClasses).add(rc);
        // rc3 gets its class-level settings here, but none of the five methods built below are
        // added to its method list in this method. Instead rc3 and those methods are stored in
        // slots 108 to 113.
        ResourceClass rc3 = new ResourceClass();
        // The exception mapper map from slot 8 is passed in, not copied, so it may be shared with
        // other resources.
        Map exceptionMappers = (HashMap)os[8];
        rc3.setClassLevelExceptionMappers(exceptionMappers);
        rc3.setClassName("org.lorrerel.pollen.rest.api.v2.PollResource");
        Object factory = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:96");
        rc3.setFactory((BeanFactory)factory);
        rc3.setFormParamRequired(false);
        ArrayList list2 = new ArrayList<>(2);
        FixedHandlerChainCustomizer customizer4 = new FixedHandlerChainCustomizer();
        // Unlike the other handlers, this one gets no setProduces call, because deletePoll
        // declares no produced type (ss4 is empty).
        ResteasyReactiveCompressionHandler handler1 = new ResteasyReactiveCompressionHandler();
        handler1.setCompressMediaTypes(set2);
        handler1.setCompression(HttpCompression.valueOf("UNDEFINED"));
        customizer4.setHandler(handler1);
        customizer4.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        ((Collection)list2).add(customizer4);
        ObservabilityCustomizer customizer7 = new ObservabilityCustomizer();
        ((Collection)list2).add(customizer7);
        HashSet set5 = new HashSet<>();
        ((Collection)set5).add("jakarta.ws.rs.HeaderParam");
        ((Collection)set5).add("jakarta.ws.rs.DELETE");
        ((Collection)set5).add("jakarta.ws.rs.PathParam");
        ((Collection)set5).add("jakarta.ws.rs.Path");
        // This supplier for the PollenEntityId path parameter has no delegate, while every String
        // parameter's supplier gets a NoopParameterConverter. The same pattern repeats for each
        // pollId below.
        RuntimeResolvedConverter.Supplier supplier2 = new RuntimeResolvedConverter.Supplier();
        ParameterType type2 = ParameterType.valueOf("PATH");
        ServerMethodParameter parameter2 = new ServerMethodParameter("pollId","org.lorrerel.pollen.services.bean.PollenEntityId","org.lorrerel.pollen.services.bean.PollenEntityId","org.lorrerel.pollen.services.bean.PollenEntityId",type2,true,"Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Poll;>;",supplier2,null,false,false,false,null,null,null);
        parameter2.partFileName = null;
        RuntimeResolvedConverter.Supplier supplier3 = new RuntimeResolvedConverter.Supplier();
        supplier3.setDelegate(new NoopParameterConverter.Supplier());
        ParameterType type3 = ParameterType.valueOf("HEADER");
        ServerMethodParameter parameter3 = new ServerMethodParameter("X-Pollen-Permission","java.lang.String","java.lang.String","java.lang.String",type3,true,"Ljava/lang/String;",supplier3,null,false,false,false,null,null,null);
        parameter3.partFileName = null;
        MethodParameter[] parameters2 = new MethodParameter[2];
        parameters2[0] = parameter2;
        parameters2[1] = parameter3;
        String[] ss4 = new String[0];
        Set set6 = Collections.emptySet();
        Object value2 = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:97");
        // ss4 is an empty array, so deletePoll lists no produced media type. The same array is
        // stored in slot 107.
        ServerResourceMethod method8 = new ServerResourceMethod("DELETE","/{pollId}",ss4,null,null,set6,"deletePoll","V","void",parameters2,true,false,false,false,null,(Supplier)value2,(Set)set5,list2,null,false);
        method8.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v2.PollResource");
        method8.setClassDeclMethodThatHasJaxRsEndpointDefiningAnn("org.lorrerel.pollen.rest.api.v2.api.PollApi");
        method8.setFileFormNames(Collections.emptySet());
        method8.setRunOnVirtualThread(false);
        ArrayList list3 = new ArrayList<>(2);
        FixedHandlerChainCustomizer customizer8 = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler handler2 = new ResteasyReactiveCompressionHandler();
        handler2.setCompressMediaTypes(set2);
        handler2.setCompression(HttpCompression.valueOf("UNDEFINED"));
        handler2.setProduces("application/json");
        customizer8.setHandler(handler2);
        customizer8.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        ((Collection)list3).add(customizer8);
        ObservabilityCustomizer customizer11 = new ObservabilityCustomizer();
        ((Collection)list3).add(customizer11);
        HashSet set7 = new HashSet<>();
        ((Collection)set7).add("jakarta.ws.rs.HeaderParam");
        ((Collection)set7).add("jakarta.ws.rs.GET");
        ((Collection)set7).add("jakarta.ws.rs.Produces");
        ((Collection)set7).add("jakarta.ws.rs.PathParam");
        ((Collection)set7).add("jakarta.ws.rs.Path");
        RuntimeResolvedConverter.Supplier supplier5 = new RuntimeResolvedConverter.Supplier();
        ParameterType type4 = ParameterType.valueOf("PATH");
        ServerMethodParameter parameter4 = new ServerMethodParameter("pollId","org.lorrerel.pollen.services.bean.PollenEntityId","org.lorrerel.pollen.services.bean.PollenEntityId","org.lorrerel.pollen.services.bean.PollenEntityId",type4,true,"Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Poll;>;",supplier5,null,false,false,false,null,null,null);
        parameter4.partFileName = null;
        RuntimeResolvedConverter.Supplier supplier6 = new RuntimeResolvedConverter.Supplier();
        supplier6.setDelegate(new NoopParameterConverter.Supplier());
        ParameterType type5 = ParameterType.valueOf("HEADER");
        ServerMethodParameter parameter5 = new ServerMethodParameter("X-Pollen-Permission","java.lang.String","java.lang.String","java.lang.String",type5,true,"Ljava/lang/String;",supplier6,null,false,false,false,null,null,null);
        parameter5.partFileName = null;
        MethodParameter[] parameters3 = new MethodParameter[2];
        parameters3[0] = parameter4;
        parameters3[1] = parameter5;
        String[] ss5 = new String[1];
        ss5[0] = "application/json";
        Set set8 = Collections.emptySet();
        Object value3 = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:98");
        ServerResourceMethod method11 = new ServerResourceMethod("GET","/{pollId}/invalidEmails",ss5,null,null,set8,"getInvalidEmails","Ljava/util/Set<Ljava/lang/String;>;","java.util.Set",parameters3,true,false,false,false,null,(Supplier)value3,(Set)set7,list3,null,false);
        method11.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v2.PollResource");
        method11.setClassDeclMethodThatHasJaxRsEndpointDefiningAnn("org.lorrerel.pollen.rest.api.v2.api.PollApi");
        method11.setFileFormNames(Collections.emptySet());
        method11.setRunOnVirtualThread(false);
        ArrayList list4 = new ArrayList<>(2);
        FixedHandlerChainCustomizer customizer12 = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler handler3 = new ResteasyReactiveCompressionHandler();
        handler3.setCompressMediaTypes(set2);
        handler3.setCompression(HttpCompression.valueOf("UNDEFINED"));
        handler3.setProduces("application/json");
        customizer12.setHandler(handler3);
        customizer12.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        ((Collection)list4).add(customizer12);
        ObservabilityCustomizer customizer15 = new ObservabilityCustomizer();
        ((Collection)list4).add(customizer15);
        RuntimeResolvedConverter.Supplier supplier8 = new RuntimeResolvedConverter.Supplier();
        ParameterType type6 = ParameterType.valueOf("PATH");
        ServerMethodParameter parameter6 = new ServerMethodParameter("pollId","org.lorrerel.pollen.services.bean.PollenEntityId","org.lorrerel.pollen.services.bean.PollenEntityId","org.lorrerel.pollen.services.bean.PollenEntityId",type6,true,"Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Poll;>;",supplier8,null,false,false,false,null,null,null);
        parameter6.partFileName = null;
        RuntimeResolvedConverter.Supplier supplier9 = new RuntimeResolvedConverter.Supplier();
        supplier9.setDelegate(new NoopParameterConverter.Supplier());
        ParameterType type7 = ParameterType.valueOf("HEADER");
        ServerMethodParameter parameter7 = new ServerMethodParameter("X-Pollen-Permission","java.lang.String","java.lang.String","java.lang.String",type7,true,"Ljava/lang/String;",supplier9,null,false,false,false,null,null,null);
        parameter7.partFileName = null;
        MethodParameter[] parameters4 = new MethodParameter[2];
        parameters4[0] = parameter6;
        parameters4[1] = parameter7;
        String[] ss6 = new String[1];
        ss6[0] = "application/json";
        Set set9 = Collections.emptySet();
        Object value4 = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:99");
        // getPoll reuses set7, the annotation-name set built for getInvalidEmails, since both
        // carry the same annotations. It is the same instance, so a change to it affects both
        // methods and slot 116.
        ServerResourceMethod method14 = new ServerResourceMethod("GET","/{pollId}",ss6,null,null,set9,"getPoll","Lorg/lorrerel/pollen/rest/api/v2/model/PollDto;","org.lorrerel.pollen.rest.api.v2.model.PollDto",parameters4,true,false,false,false,null,(Supplier)value4,(Set)set7,list4,null,false);
        method14.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v2.PollResource");
        method14.setClassDeclMethodThatHasJaxRsEndpointDefiningAnn("org.lorrerel.pollen.rest.api.v2.api.PollApi");
        method14.setFileFormNames(Collections.emptySet());
        method14.setRunOnVirtualThread(false);
        ArrayList list5 = new ArrayList<>(2);
        FixedHandlerChainCustomizer customizer16 = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler handler4 = new ResteasyReactiveCompressionHandler();
        handler4.setCompressMediaTypes(set2);
        handler4.setCompression(HttpCompression.valueOf("UNDEFINED"));
        handler4.setProduces("application/json");
        customizer16.setHandler(handler4);
        customizer16.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        ((Collection)list5).add(customizer16);
        ObservabilityCustomizer customizer19 = new ObservabilityCustomizer();
        ((Collection)list5).add(customizer19);
        HashSet set10 = new HashSet<>();
        ((Collection)set10).add("jakarta.ws.rs.QueryParam");
        ((Collection)set10).add("jakarta.ws.rs.GET");
        ((Collection)set10).add("jakarta.ws.rs.Produces");
        RuntimeResolvedConverter.Supplier supplier11 = new RuntimeResolvedConverter.Supplier();
        supplier11.setDelegate(new NoopParameterConverter.Supplier());
        ParameterType type8 = ParameterType.valueOf("QUERY");
        ServerMethodParameter parameter8 = new ServerMethodParameter("search","java.lang.String","java.lang.String","java.lang.String",type8,true,"Ljava/lang/String;",supplier11,null,false,false,false,null,null,null);
        parameter8.partFileName = null;
        RuntimeResolvedConverter.Supplier supplier13 = new RuntimeResolvedConverter.Supplier();
        // The converter is loaded by class name, so this name must match a class present at
        // runtime. A typo only shows up when the class is loaded, not at compile time.
        LoadedParameterConverter converter = new LoadedParameterConverter();
        converter.setClassName("org.lorrerel.pollen.rest.api.v2.model.PollGetUsageDto$quarkusrestparamConverter$");
        supplier13.setDelegate(converter);
        ParameterType type9 = ParameterType.valueOf("QUERY");
        ServerMethodParameter parameter9 = new ServerMethodParameter("usage","org.lorrerel.pollen.rest.api.v2.model.PollGetUsageDto","org.lorrerel.pollen.rest.api.v2.model.PollGetUsageDto","org.lorrerel.pollen.rest.api.v2.model.PollGetUsageDto",type9,true,"Lorg/lorrerel/pollen/rest/api/v2/model/PollGetUsageDto;",supplier13,null,false,false,false,null,null,null);
        parameter9.partFileName = null;
        RuntimeResolvedConverter.Supplier supplier15 = new RuntimeResolvedConverter.Supplier();
        LoadedParameterConverter converter2 = new LoadedParameterConverter();
        converter2.setClassName("org.lorrerel.pollen.rest.api.v2.model.PollGetFilterDto$quarkusrestparamConverter$");
        supplier15.setDelegate(converter2);
        ParameterType type10 = ParameterType.valueOf("QUERY");
        ServerMethodParameter parameter10 = new ServerMethodParameter("filter","org.lorrerel.pollen.rest.api.v2.model.PollGetFilterDto","org.lorrerel.pollen.rest.api.v2.model.PollGetFilterDto","org.lorrerel.pollen.rest.api.v2.model.PollGetFilterDto",type10,true,"Lorg/lorrerel/pollen/rest/api/v2/model/PollGetFilterDto;",supplier15,null,false,false,false,null,null,null);
        parameter10.partFileName = null;
        RuntimeResolvedConverter.Supplier supplier17 = new RuntimeResolvedConverter.Supplier();
        // pageNumber and pageSize share the one Integer converter from slot 93 through two
        // separate suppliers.
        LoadedParameterConverter converter4 = (LoadedParameterConverter)os[93];
        supplier17.setDelegate(converter4);
        ParameterType type11 = ParameterType.valueOf("QUERY");
        ServerMethodParameter parameter11 = new ServerMethodParameter("pageNumber","java.lang.Integer","java.lang.Integer","java.lang.Integer",type11,true,"Ljava/lang/Integer;",supplier17,null,false,false,false,null,null,null);
        parameter11.partFileName = null;
        RuntimeResolvedConverter.Supplier supplier19 = new RuntimeResolvedConverter.Supplier();
        supplier19.setDelegate(converter4);
        ParameterType type12 = ParameterType.valueOf("QUERY");
        ServerMethodParameter parameter12 = new ServerMethodParameter("pageSize","java.lang.Integer","java.lang.Integer","java.lang.Integer",type12,true,"Ljava/lang/Integer;",supplier19,null,false,false,false,null,null,null);
        parameter12.partFileName = null;
        RuntimeResolvedConverter.Supplier supplier21 = new RuntimeResolvedConverter.Supplier();
        supplier21.setDelegate(new NoopParameterConverter.Supplier());
        ParameterType type13 = ParameterType.valueOf("QUERY");
        ServerMethodParameter parameter13 = new ServerMethodParameter("order","java.lang.String","java.lang.String","java.lang.String",type13,true,"Ljava/lang/String;",supplier21,null,false,false,false,null,null,null);
        parameter13.partFileName = null;
        RuntimeResolvedConverter.Supplier supplier23 = new RuntimeResolvedConverter.Supplier();
        // desc takes its Boolean converter from slot 92, not from a new instance.
        supplier23.setDelegate((LoadedParameterConverter)os[92]);
        ParameterType type14 = ParameterType.valueOf("QUERY");
        ServerMethodParameter parameter14 = new ServerMethodParameter("desc","java.lang.Boolean","java.lang.Boolean","java.lang.Boolean",type14,true,"Ljava/lang/Boolean;",supplier23,null,false,false,false,null,null,null);
        parameter14.partFileName = null;
        // Seven query parameters, with array order matching the argument order of getPolls:
        // search, usage, filter, pageNumber, pageSize, order, desc.
        MethodParameter[] parameters5 = new MethodParameter[7];
        parameters5[0] = parameter8;
        parameters5[1] = parameter9;
        parameters5[2] = parameter10;
        parameters5[3] = parameter11;
        parameters5[4] = parameter12;
        parameters5[5] = parameter13;
        parameters5[6] = parameter14;
        String[] ss7 = new String[1];
        ss7[0] = "application/json";
        Set set11 = Collections.emptySet();
        Object value5 = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:100");
        // The empty path means getPolls answers at the class path itself, with no extra segment.
        ServerResourceMethod method17 = new ServerResourceMethod("GET","",ss7,null,null,set11,"getPolls","Lorg/lorrerel/pollen/rest/api/v2/model/PaginatedPollsDto;","org.lorrerel.pollen.rest.api.v2.model.PaginatedPollsDto",parameters5,true,false,false,false,null,(Supplier)value5,(Set)set10,list5,null,false);
        method17.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v2.PollResource");
        method17.setClassDeclMethodThatHasJaxRsEndpointDefiningAnn("org.lorrerel.pollen.rest.api.v2.api.PollApi");
        method17.setFileFormNames(Collections.emptySet());
        method17.setRunOnVirtualThread(false);
        String[] ss8 = new String[1];
        ss8[0] = "application/json";
        ArrayList list6 = new ArrayList<>(2);
        FixedHandlerChainCustomizer customizer20 = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler handler5 = new ResteasyReactiveCompressionHandler();
        handler5.setCompressMediaTypes(set2);
        handler5.setCompression(HttpCompression.valueOf("UNDEFINED"));
        handler5.setProduces("application/json");
        customizer20.setHandler(handler5);
        customizer20.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        ((Collection)list6).add(customizer20);
        ObservabilityCustomizer customizer23 = new ObservabilityCustomizer();
        ((Collection)list6).add(customizer23);
        HashSet set12 = new HashSet<>();
        ((Collection)set12).add("jakarta.ws.rs.Consumes");
        ((Collection)set12).add("jakarta.ws.rs.POST");
        ((Collection)set12).add("jakarta.ws.rs.Produces");
        ((Collection)set12).add("jakarta.ws.rs.PathParam");
        ((Collection)set12).add("jakarta.ws.rs.Path");
        RuntimeResolvedConverter.Supplier supplier25 = new RuntimeResolvedConverter.Supplier();
        ParameterType type15 = ParameterType.valueOf("PATH");
        ServerMethodParameter parameter15 = new ServerMethodParameter("pollId","org.lorrerel.pollen.services.bean.PollenEntityId","org.lorrerel.pollen.services.bean.PollenEntityId","org.lorrerel.pollen.services.bean.PollenEntityId",type15,true,"Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Poll;>;",supplier25,null,false,false,false,null,null,null);
        parameter15.partFileName = null;
        ParameterType type16 = ParameterType.valueOf("BODY");
        ServerMethodParameter parameter16 = new ServerMethodParameter(null,"org.lorrerel.pollen.rest.api.v2.model.ChoiceDto","org.lorrerel.pollen.rest.api.v2.model.ChoiceDto","org.lorrerel.pollen.rest.api.v2.model.ChoiceDto",type16,true,"Lorg/lorrerel/pollen/rest/api/v2/model/ChoiceDto;",null,null,false,false,false,null,null,null);
        parameter16.partFileName = null;
        MethodParameter[] parameters6 = new MethodParameter[2];
        parameters6[0] = parameter15;
        parameters6[1] = parameter16;
        String[] ss9 = new String[1];
        ss9[0] = "application/json";
        Set set13 = Collections.emptySet();
        Object value6 = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:101");
        // addChoice binds pollId from the path and a ChoiceDto from the body. The body parameter
        // has no name and no converter supplier.
        ServerResourceMethod method20 = new ServerResourceMethod("POST","/{pollId}/questions/choices",ss9,null,ss8,set13,"addChoice","Lorg/lorrerel/pollen/services/bean/PollenEntityRef<Lorg/lorrerel/pollen/persistence/entity/Choice;>;","org.lorrerel.pollen.services.bean.PollenEntityRef",parameters6,true,false,false,false,null,(Supplier)value6,(Set)set12,list6,null,false);
        method20.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v2.PollResource");
        method20.setClassDeclMethodThatHasJaxRsEndpointDefiningAnn("org.lorrerel.pollen.rest.api.v2.api.PollApi");
        method20.setFileFormNames(Collections.emptySet());
        method20.setRunOnVirtualThread(false);
        // list7 and the fresh customizer in slot 105 are stored unfilled, with nothing added to
        // them yet.
        ArrayList list7 = new ArrayList<>(2);
        // hand the partly built objects over to the next deploy step
        os[105] = new FixedHandlerChainCustomizer();
        os[106] = list7;
        os[107] = ss4;
        os[108] = rc3;
        os[109] = method8;
        os[110] = method11;
        os[111] = method14;
        os[112] = method17;
        os[113] = method20;
        os[116] = set7;
        os[134] = set3;
        os[169] = set5;
        os[197] = set10;
        os[199] = set12;
    }

    /**
     * Startup task that builds runtime descriptors for REST endpoints. The values array carries
     * objects between its deploy steps, each of which reads and writes fixed slots.
     */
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

    /**
     * Startup step that registers REST resource metadata. It reads objects built by earlier steps from
     * the shared parameters array and leaves objects in that array for the step that follows.
     */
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
        // An empty name-binding set attaches no name-bound filters to these endpoints.
        Set nameBindings = Collections.emptySet();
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
        ServerResourceMethod membersMethod = new ServerResourceMethod("GET", "/members", produces, null, null, nameBindings,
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
        Set nameBindings1 = Collections.emptySet();
        Object invoker1 = startupContext.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:111");
        ServerResourceMethod sublistsMethod = new ServerResourceMethod("GET", "/sublists", produces1, null, null,
                nameBindings1, "getVoterSublists", "Ljava/util/List<Lorg/lorrerel/pollen/rest/api/v2/model/VoterListDto;>;",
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
        Set nameBindings2 = Collections.emptySet();
        Object invoker2 = startupContext.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:112");
        // memberId appears only in this method-level template. It is not part of the class-level
        // path parameter set.
        ServerResourceMethod sendMemberMethod = new ServerResourceMethod("POST", "/members/{memberId}/send", produces2,
                null, null, nameBindings2, "sendInvitationMember", "Ljava/lang/Boolean;", "java.lang.Boolean",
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
        Set nameBindings3 = Collections.emptySet();
        Object invoker3 = startupContext.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:113");
        // The class path is prefixed to "/send", so the full route is
        // /v2/polls/{pollId}/voterLists/{voterListId}/send.
        ServerResourceMethod sendVoterListMethod = new ServerResourceMethod("POST", "/send", produces3, null, null,
                nameBindings3, "sendInvitationVoterList", "Ljava/lang/Integer;", "java.lang.Integer", methodParameters3,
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
        // VoteApi methods receive this array as class-level consumes. VoterListResource methods
        // pass null in that position instead.
        String[] classConsumes = new String[1];
        classConsumes[0] = "application/json";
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
        Set nameBindings4 = Collections.emptySet();
        Object invoker4 = startupContext.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:115");
        HashSet deleteAnnotations = (HashSet) parameters[22];
        // VoteApi has no class path set in this step, so each v1 method carries its full path
        // starting at /polls.
        ServerResourceMethod deleteVoteMethod = new ServerResourceMethod("DELETE",
                "/polls/{pollId}/questions/{questionId}/votes/{voteId}", produces4, null, classConsumes, nameBindings4,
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
        Set nameBindings5 = Collections.emptySet();
        Object invoker5 = startupContext.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:116");
        // getVote uses the annotation set from slot 3. Each v1 method takes its set from its own
        // slot.
        HashSet getVoteAnnotations = (HashSet) parameters[3];
        ServerResourceMethod getVoteMethod = new ServerResourceMethod("GET",
                "/polls/{pollId}/questions/{questionId}/votes/{voteId}", produces5, null, classConsumes, nameBindings5,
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
        Set nameBindings6 = Collections.emptySet();
        Object invoker6 = startupContext.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:117");
        // Annotation set for getVotes, taken from slot 120.
        HashSet getVotesAnnotations = (HashSet) parameters[120];
        // Same path as getVote without the trailing {voteId}. It returns a paginated result rather
        // than a single VoteBean.
        ServerResourceMethod getVotesMethod = new ServerResourceMethod("GET",
                "/polls/{pollId}/questions/{questionId}/votes", produces6, null, classConsumes, nameBindings6, "getVotes",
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
        parameters[123] = classConsumes;
        parameters[124] = voteApi;
        parameters[125] = deleteVoteMethod;
        parameters[126] = getVoteMethod;
        parameters[127] = getVotesMethod;
    }

    /**
     * Startup task that rebuilds the REST endpoint model at runtime. The deploy_N steps share state
     * only through the holders array and through values registered in the StartupContext.
     */
    // Registers the remaining VoteApi endpoints and the PollenUserApi resource class with its first endpoints.
    public void deploy_13(StartupContext context, Object[] holders) {
        // Slots read here (5, 7, 8, 22, 30, 34 and 121 to 129) must already be filled by an
        // earlier step, or the casts fail or null is passed on. Slots 130, 131, 141 to 147 and 175
        // are written at the end for later steps.
        FixedHandlerChainCustomizer customizer = (FixedHandlerChainCustomizer) holders[121];
        // valueOf looks constants up by name, so a renamed Phase or HttpCompression constant
        // throws IllegalArgumentException at startup instead of failing to compile.
        customizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        // This list becomes addVote's handler chain customizers. The fixed customizer from slot
        // 121 goes in before the observability one, and every endpoint below keeps that order.
        List list = (List) holders[122];
        ((Collection) list).add(customizer);
        ObservabilityCustomizer customizer2 = new ObservabilityCustomizer();
        ((Collection) list).add(customizer2);
        RuntimeResolvedConverter.Supplier supplier = new RuntimeResolvedConverter.Supplier();
        ParameterType type = ParameterType.valueOf("PATH");
        // The signature keeps the generic argument (Poll here, Question for questionId) that the
        // three erased type names drop. This keeps the two PATH parameters distinguishable even
        // though both are PollenEntityId.
        ServerMethodParameter parameter = new ServerMethodParameter("pollId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", type, true,
                "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Poll;>;",
                (ParameterConverterSupplier) supplier, null, false, false, false, null, null, null);
        parameter.partFileName = null;
        RuntimeResolvedConverter.Supplier supplier1 = new RuntimeResolvedConverter.Supplier();
        ParameterType type1 = ParameterType.valueOf("PATH");
        ServerMethodParameter parameter1 = new ServerMethodParameter("questionId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", type1, true,
                "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Question;>;",
                (ParameterConverterSupplier) supplier1, null, false, false, false, null, null, null);
        parameter1.partFileName = null;
        // The BODY parameter has no converter supplier, unlike the PATH ones. This single instance
        // is reused as the third parameter of addVote, editVotePost and editVotePut, so a change
        // to it affects all three.
        ParameterType type2 = ParameterType.valueOf("BODY");
        ServerMethodParameter parameter2 = new ServerMethodParameter("vote", "org.lorrerel.pollen.services.bean.VoteBean",
                "org.lorrerel.pollen.services.bean.VoteBean", "org.lorrerel.pollen.services.bean.VoteBean", type2, true,
                "Lorg/lorrerel/pollen/services/bean/VoteBean;", null, null, false, false, false, null, null, null);
        parameter2.partFileName = null;
        MethodParameter[] parameters = new MethodParameter[3];
        parameters[0] = (MethodParameter) parameter;
        parameters[1] = (MethodParameter) parameter1;
        parameters[2] = (MethodParameter) parameter2;
        String[] ss = new String[1];
        ss[0] = "application/json";
        // ss1 is shared by the three VoteApi methods. ss4 plays the same role for every
        // PollenUserApi method and is handed on in slot 131.
        String[] ss1 = (String[]) holders[123];
        Set set = Collections.emptySet();
        // Keys 118 to 128 are read in sequence. Each endpoint gets its own Supplier, and key 121
        // gives the PollenUserApi bean factory.
        Object value = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:118");
        // Annotation-name sets are shared by methods that carry the same annotations. Slot 30 is
        // shared by addVote and editVotePost, slot 34 serves editVotePut, and slot 22 serves the
        // four id-taking DELETE methods. Adding to one set changes every method that holds it.
        HashSet set1 = (HashSet) holders[30];
        ServerResourceMethod method = new ServerResourceMethod("POST", "/polls/{pollId}/questions/{questionId}/votes",
                ss, null, ss1, set, "addVote",
                "Lorg/lorrerel/pollen/services/bean/PollenEntityRef<Lorg/lorrerel/pollen/persistence/entity/Vote;>;",
                "org.lorrerel.pollen.services.bean.PollenEntityRef", parameters, true, false, false, false, null,
                (Supplier) value, (Set) set1, list, null, false);
        method.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.VoteApi");
        method.setFileFormNames(Collections.emptySet());
        method.setRunOnVirtualThread(false);
        // Capacity 2 matches the two customizers added: the compression customizer, then the
        // observability one.
        ArrayList list1 = new ArrayList<>(2);
        FixedHandlerChainCustomizer customizer3 = new FixedHandlerChainCustomizer();
        // Each endpoint gets its own handler instance, but all of them share the media-type set
        // from slot 5.
        ResteasyReactiveCompressionHandler handler = new ResteasyReactiveCompressionHandler();
        Set set2 = (Set) holders[5];
        handler.setCompressMediaTypes(set2);
        handler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        handler.setProduces("application/json");
        customizer3.setHandler((ServerRestHandler) handler);
        customizer3.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        ((Collection) list1).add(customizer3);
        ObservabilityCustomizer customizer6 = new ObservabilityCustomizer();
        ((Collection) list1).add(customizer6);
        RuntimeResolvedConverter.Supplier supplier2 = new RuntimeResolvedConverter.Supplier();
        ParameterType type3 = ParameterType.valueOf("PATH");
        ServerMethodParameter parameter3 = new ServerMethodParameter("pollId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", type3, true,
                "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Poll;>;",
                (ParameterConverterSupplier) supplier2, null, false, false, false, null, null, null);
        parameter3.partFileName = null;
        RuntimeResolvedConverter.Supplier supplier3 = new RuntimeResolvedConverter.Supplier();
        ParameterType type4 = ParameterType.valueOf("PATH");
        ServerMethodParameter parameter4 = new ServerMethodParameter("questionId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", type4, true,
                "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Question;>;",
                (ParameterConverterSupplier) supplier3, null, false, false, false, null, null, null);
        parameter4.partFileName = null;
        MethodParameter[] parameters1 = new MethodParameter[3];
        parameters1[0] = (MethodParameter) parameter3;
        parameters1[1] = (MethodParameter) parameter4;
        parameters1[2] = (MethodParameter) parameter2;
        String[] ss2 = new String[1];
        ss2[0] = "application/json";
        Set set3 = Collections.emptySet();
        Object value1 = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:119");
        // This path is the same as the PUT below. Only the HTTP method separates editVotePost from
        // editVotePut.
        ServerResourceMethod method3 = new ServerResourceMethod("POST",
                "/polls/{pollId}/questions/{questionId}/votes/{voteId}", ss2, null, ss1, set3, "editVotePost",
                "Lorg/lorrerel/pollen/services/bean/VoteBean;", "org.lorrerel.pollen.services.bean.VoteBean", parameters1,
                true, false, false, false, null, (Supplier) value1, (Set) set1, (List) list1, null, false);
        method3.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.VoteApi");
        method3.setFileFormNames(Collections.emptySet());
        method3.setRunOnVirtualThread(false);
        ArrayList list2 = new ArrayList<>(2);
        FixedHandlerChainCustomizer customizer7 = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler handler1 = new ResteasyReactiveCompressionHandler();
        handler1.setCompressMediaTypes(set2);
        handler1.setCompression(HttpCompression.valueOf("UNDEFINED"));
        handler1.setProduces("application/json");
        customizer7.setHandler((ServerRestHandler) handler1);
        customizer7.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        ((Collection) list2).add(customizer7);
        ObservabilityCustomizer customizer10 = new ObservabilityCustomizer();
        ((Collection) list2).add(customizer10);
        RuntimeResolvedConverter.Supplier supplier4 = new RuntimeResolvedConverter.Supplier();
        ParameterType type5 = ParameterType.valueOf("PATH");
        ServerMethodParameter parameter5 = new ServerMethodParameter("pollId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", type5, true,
                "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Poll;>;",
                (ParameterConverterSupplier) supplier4, null, false, false, false, null, null, null);
        parameter5.partFileName = null;
        RuntimeResolvedConverter.Supplier supplier5 = new RuntimeResolvedConverter.Supplier();
        ParameterType type6 = ParameterType.valueOf("PATH");
        ServerMethodParameter parameter6 = new ServerMethodParameter("questionId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", type6, true,
                "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Question;>;",
                (ParameterConverterSupplier) supplier5, null, false, false, false, null, null, null);
        parameter6.partFileName = null;
        MethodParameter[] parameters2 = new MethodParameter[3];
        parameters2[0] = (MethodParameter) parameter5;
        parameters2[1] = (MethodParameter) parameter6;
        parameters2[2] = (MethodParameter) parameter2;
        String[] ss3 = new String[1];
        ss3[0] = "application/json";
        Set set4 = Collections.emptySet();
        Object value2 = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:120");
        HashSet set5 = (HashSet) holders[34];
        ServerResourceMethod method6 = new ServerResourceMethod("PUT",
                "/polls/{pollId}/questions/{questionId}/votes/{voteId}", ss3, null, ss1, set4, "editVotePut",
                "Lorg/lorrerel/pollen/services/bean/VoteBean;", "org.lorrerel.pollen.services.bean.VoteBean", parameters2,
                true, false, false, false, null, (Supplier) value2, (Set) set5, (List) list2, null, false);
        method6.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.VoteApi");
        method6.setFileFormNames(Collections.emptySet());
        method6.setRunOnVirtualThread(false);
        // The VoteApi class from slot 124 receives its three earlier methods from slots 125 to 127
        // first, then the three built above, so its method list keeps that order.
        ResourceClass rc = (ResourceClass) holders[124];
        List methods = rc.getMethods();
        ServerResourceMethod method9 = (ServerResourceMethod) holders[125];
        ((Collection) methods).add(method9);
        ServerResourceMethod method10 = (ServerResourceMethod) holders[126];
        ((Collection) methods).add(method10);
        ServerResourceMethod method11 = (ServerResourceMethod) holders[127];
        ((Collection) methods).add(method11);
        ((Collection) methods).add(method);
        ((Collection) methods).add(method3);
        ((Collection) methods).add(method6);
        // "/v1" has no template variables, hence the empty path-parameter set.
        rc.setPath("/v1");
        rc.setPathParameters(Collections.emptySet());
        rc.setPerRequestResource(false);
        ((Collection) (List) holders[7]).add(rc);
        ResourceClass rc3 = new ResourceClass();
        rc3.setClassLevelExceptionMappers((Map) (HashMap) holders[8]);
        rc3.setClassName("org.lorrerel.pollen.rest.api.v1.PollenUserApi");
        rc3.setFactory((BeanFactory) context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:121"));
        rc3.setFormParamRequired(false);
        String[] ss4 = new String[1];
        ss4[0] = "application/json";
        ArrayList list3 = new ArrayList<>(2);
        FixedHandlerChainCustomizer customizer11 = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler handler2 = new ResteasyReactiveCompressionHandler();
        handler2.setCompressMediaTypes(set2);
        handler2.setCompression(HttpCompression.valueOf("UNDEFINED"));
        handler2.setProduces("application/json");
        customizer11.setHandler((ServerRestHandler) handler2);
        customizer11.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        ((Collection) list3).add(customizer11);
        ObservabilityCustomizer customizer14 = new ObservabilityCustomizer();
        ((Collection) list3).add(customizer14);
        // This set holds the names of the annotations on deleteUser. Unlike the other endpoints,
        // it is built here rather than read from a slot.
        HashSet set6 = new HashSet<>();
        ((Collection) set6).add("jakarta.ws.rs.QueryParam");
        ((Collection) set6).add("jakarta.ws.rs.DELETE");
        ((Collection) set6).add("jakarta.ws.rs.PathParam");
        ((Collection) set6).add("jakarta.ws.rs.Path");
        RuntimeResolvedConverter.Supplier supplier6 = new RuntimeResolvedConverter.Supplier();
        ParameterType type7 = ParameterType.valueOf("PATH");
        ServerMethodParameter parameter7 = new ServerMethodParameter("userId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", type7, true,
                "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/PollenUser;>;",
                (ParameterConverterSupplier) supplier6, null, false, false, false, null, null, null);
        parameter7.partFileName = null;
        RuntimeResolvedConverter.Supplier supplier7 = new RuntimeResolvedConverter.Supplier();
        // The boolean query value goes through a named converter class, set as the delegate of the
        // runtime-resolved supplier. The same converter object is stored in slot 175.
        LoadedParameterConverter converter = new LoadedParameterConverter();
        converter.setClassName("io.quarkus.generated.boolean$quarkusrestparamConverter$");
        supplier7.setDelegate((ParameterConverterSupplier) converter);
        ParameterType type8 = ParameterType.valueOf("QUERY");
        // "Z" is the JVM descriptor for boolean, as "V" marks the void returns below. Only this
        // parameter passes a string ("0") in the slot after its converter, where the PATH
        // parameters pass null.
        ServerMethodParameter parameter8 = new ServerMethodParameter("anonymize", "boolean", "boolean", "boolean",
                type8, true, "Z", (ParameterConverterSupplier) supplier7, "0", false, false, false, null, null, null);
        parameter8.partFileName = null;
        MethodParameter[] parameters3 = new MethodParameter[2];
        parameters3[0] = (MethodParameter) parameter7;
        parameters3[1] = (MethodParameter) parameter8;
        String[] ss5 = new String[1];
        ss5[0] = "application/json";
        Set set7 = Collections.emptySet();
        Object value3 = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:122");
        ServerResourceMethod method12 = new ServerResourceMethod("DELETE", "/users/{userId}", ss5, null, ss4, set7,
                "deleteUser", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", parameters3, true, false,
                false, false, null, (Supplier) value3, (Set) set6, (List) list3, null, false);
        method12.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.PollenUserApi");
        method12.setFileFormNames(Collections.emptySet());
        method12.setRunOnVirtualThread(false);
        ArrayList list4 = new ArrayList<>(2);
        FixedHandlerChainCustomizer customizer15 = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler handler3 = new ResteasyReactiveCompressionHandler();
        handler3.setCompressMediaTypes(set2);
        handler3.setCompression(HttpCompression.valueOf("UNDEFINED"));
        handler3.setProduces("application/json");
        customizer15.setHandler((ServerRestHandler) handler3);
        customizer15.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        ((Collection) list4).add(customizer15);
        ObservabilityCustomizer customizer18 = new ObservabilityCustomizer();
        ((Collection) list4).add(customizer18);
        // Endpoints without parameters get an empty array, not null.
        MethodParameter[] parameters4 = new MethodParameter[0];
        String[] ss6 = new String[1];
        ss6[0] = "application/json";
        Set set8 = Collections.emptySet();
        Object value4 = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:123");
        HashSet set9 = (HashSet) holders[128];
        // deleteUserAvatar and removeEmailAddress are each registered twice under different paths.
        // One path serves the connected user and the other takes a userId, and the parameter
        // arrays tell them apart.
        ServerResourceMethod method15 = new ServerResourceMethod("DELETE", "/user/avatar", ss6, null, ss4, set8,
                "deleteUserAvatar", "V", "void", parameters4, true, false, false, false, null, (Supplier) value4,
                (Set) set9, (List) list4, null, false);
        method15.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.PollenUserApi");
        method15.setFileFormNames(Collections.emptySet());
        method15.setRunOnVirtualThread(false);
        ArrayList list5 = new ArrayList<>(2);
        FixedHandlerChainCustomizer customizer19 = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler handler4 = new ResteasyReactiveCompressionHandler();
        handler4.setCompressMediaTypes(set2);
        handler4.setCompression(HttpCompression.valueOf("UNDEFINED"));
        handler4.setProduces("application/json");
        customizer19.setHandler((ServerRestHandler) handler4);
        customizer19.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        ((Collection) list5).add(customizer19);
        ObservabilityCustomizer customizer22 = new ObservabilityCustomizer();
        ((Collection) list5).add(customizer22);
        RuntimeResolvedConverter.Supplier supplier9 = new RuntimeResolvedConverter.Supplier();
        ParameterType type9 = ParameterType.valueOf("PATH");
        ServerMethodParameter parameter9 = new ServerMethodParameter("userId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", type9, true,
                "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/PollenUser;>;",
                (ParameterConverterSupplier) supplier9, null, false, false, false, null, null, null);
        parameter9.partFileName = null;
        MethodParameter[] parameters5 = new MethodParameter[1];
        parameters5[0] = (MethodParameter) parameter9;
        String[] ss7 = new String[1];
        ss7[0] = "application/json";
        Set set10 = Collections.emptySet();
        Object value5 = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:124");
        HashSet set11 = (HashSet) holders[22];
        ServerResourceMethod method18 = new ServerResourceMethod("DELETE", "/users/{userId}/avatar", ss7, null, ss4,
                set10, "deleteUserAvatar", "V", "void", parameters5, true, false, false, false, null, (Supplier) value5,
                (Set) set11, (List) list5, null, false);
        method18.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.PollenUserApi");
        method18.setFileFormNames(Collections.emptySet());
        method18.setRunOnVirtualThread(false);
        ArrayList list6 = new ArrayList<>(2);
        FixedHandlerChainCustomizer customizer23 = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler handler5 = new ResteasyReactiveCompressionHandler();
        handler5.setCompressMediaTypes(set2);
        handler5.setCompression(HttpCompression.valueOf("UNDEFINED"));
        handler5.setProduces("application/json");
        customizer23.setHandler((ServerRestHandler) handler5);
        customizer23.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        ((Collection) list6).add(customizer23);
        ObservabilityCustomizer customizer26 = new ObservabilityCustomizer();
        ((Collection) list6).add(customizer26);
        RuntimeResolvedConverter.Supplier supplier10 = new RuntimeResolvedConverter.Supplier();
        ParameterType type10 = ParameterType.valueOf("PATH");
        ServerMethodParameter parameter10 = new ServerMethodParameter("credentialId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", type10, true,
                "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/UserCredential;>;",
                (ParameterConverterSupplier) supplier10, null, false, false, false, null, null, null);
        parameter10.partFileName = null;
        MethodParameter[] parameters6 = new MethodParameter[1];
        parameters6[0] = (MethodParameter) parameter10;
        String[] ss8 = new String[1];
        ss8[0] = "application/json";
        Set set12 = Collections.emptySet();
        Object value6 = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:125");
        ServerResourceMethod method21 = new ServerResourceMethod("DELETE", "/user/credentials/{credentialId}", ss8,
                null, ss4, set12, "deleteUserCredential", "V", "void", parameters6, true, false, false, false, null,
                (Supplier) value6, (Set) set11, (List) list6, null, false);
        method21.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.PollenUserApi");
        method21.setFileFormNames(Collections.emptySet());
        method21.setRunOnVirtualThread(false);
        ArrayList list7 = new ArrayList<>(2);
        FixedHandlerChainCustomizer customizer27 = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler handler6 = new ResteasyReactiveCompressionHandler();
        handler6.setCompressMediaTypes(set2);
        handler6.setCompression(HttpCompression.valueOf("UNDEFINED"));
        handler6.setProduces("application/json");
        customizer27.setHandler((ServerRestHandler) handler6);
        customizer27.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        ((Collection) list7).add(customizer27);
        ObservabilityCustomizer customizer30 = new ObservabilityCustomizer();
        ((Collection) list7).add(customizer30);
        RuntimeResolvedConverter.Supplier supplier11 = new RuntimeResolvedConverter.Supplier();
        ParameterType type11 = ParameterType.valueOf("PATH");
        ServerMethodParameter parameter11 = new ServerMethodParameter("emailAddressId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", type11, true,
                "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/PollenUserEmailAddress;>;",
                (ParameterConverterSupplier) supplier11, null, false, false, false, null, null, null);
        parameter11.partFileName = null;
        MethodParameter[] parameters7 = new MethodParameter[1];
        parameters7[0] = (MethodParameter) parameter11;
        String[] ss9 = new String[1];
        ss9[0] = "application/json";
        Set set13 = Collections.emptySet();
        Object value7 = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:126");
        ServerResourceMethod method24 = new ServerResourceMethod("DELETE", "/user/email/{emailAddressId}", ss9, null,
                ss4, set13, "removeEmailAddress", "V", "void", parameters7, true, false, false, false, null,
                (Supplier) value7, (Set) set11, (List) list7, null, false);
        method24.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.PollenUserApi");
        method24.setFileFormNames(Collections.emptySet());
        method24.setRunOnVirtualThread(false);
        ArrayList list8 = new ArrayList<>(2);
        FixedHandlerChainCustomizer customizer31 = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler handler7 = new ResteasyReactiveCompressionHandler();
        handler7.setCompressMediaTypes(set2);
        handler7.setCompression(HttpCompression.valueOf("UNDEFINED"));
        handler7.setProduces("application/json");
        customizer31.setHandler((ServerRestHandler) handler7);
        customizer31.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        ((Collection) list8).add(customizer31);
        ObservabilityCustomizer customizer34 = new ObservabilityCustomizer();
        ((Collection) list8).add(customizer34);
        RuntimeResolvedConverter.Supplier supplier12 = new RuntimeResolvedConverter.Supplier();
        ParameterType type12 = ParameterType.valueOf("PATH");
        ServerMethodParameter parameter12 = new ServerMethodParameter("userId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", type12, true,
                "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/PollenUser;>;",
                (ParameterConverterSupplier) supplier12, null, false, false, false, null, null, null);
        parameter12.partFileName = null;
        RuntimeResolvedConverter.Supplier supplier13 = new RuntimeResolvedConverter.Supplier();
        ParameterType type13 = ParameterType.valueOf("PATH");
        ServerMethodParameter parameter13 = new ServerMethodParameter("emailAddressId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", type13, true,
                "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/PollenUserEmailAddress;>;",
                (ParameterConverterSupplier) supplier13, null, false, false, false, null, null, null);
        parameter13.partFileName = null;
        MethodParameter[] parameters8 = new MethodParameter[2];
        parameters8[0] = (MethodParameter) parameter12;
        parameters8[1] = (MethodParameter) parameter13;
        String[] ss10 = new String[1];
        ss10[0] = "application/json";
        Set set14 = Collections.emptySet();
        Object value8 = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:127");
        ServerResourceMethod method27 = new ServerResourceMethod("DELETE", "/users/{userId}/email/{emailAddressId}",
                ss10, null, ss4, set14, "removeEmailAddress", "V", "void", parameters8, true, false, false, false, null,
                (Supplier) value8, (Set) set11, (List) list8, null, false);
        method27.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.PollenUserApi");
        method27.setFileFormNames(Collections.emptySet());
        method27.setRunOnVirtualThread(false);
        ArrayList list9 = new ArrayList<>(2);
        FixedHandlerChainCustomizer customizer35 = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler handler8 = new ResteasyReactiveCompressionHandler();
        handler8.setCompressMediaTypes(set2);
        handler8.setCompression(HttpCompression.valueOf("UNDEFINED"));
        handler8.setProduces("application/json");
        customizer35.setHandler((ServerRestHandler) handler8);
        customizer35.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        ((Collection) list9).add(customizer35);
        ObservabilityCustomizer customizer38 = new ObservabilityCustomizer();
        ((Collection) list9).add(customizer38);
        MethodParameter[] parameters9 = new MethodParameter[0];
        String[] ss11 = new String[1];
        ss11[0] = "application/json";
        Set set15 = Collections.emptySet();
        Object value9 = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:128");
        HashSet set16 = (HashSet) holders[129];
        // GET /user is the last PollenUserApi method built here. It is passed on in slot 130,
        // apart from the other methods in slots 142 to 147.
        ServerResourceMethod method30 = new ServerResourceMethod("GET", "/user", ss11, null, ss4, set15,
                "getConnectedUser", "Lorg/lorrerel/pollen/services/bean/PollenUserBean;",
                "org.lorrerel.pollen.services.bean.PollenUserBean", parameters9, true, false, false, false, null,
                (Supplier) value9, (Set) set16, (List) list9, null, false);
        method30.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.PollenUserApi");
        method30.setFileFormNames(Collections.emptySet());
        method30.setRunOnVirtualThread(false);
        // Hand the built objects over to the following deployment steps.
        holders[130] = method30;
        holders[131] = ss4;
        holders[141] = rc3;
        holders[142] = method12;
        holders[143] = method15;
        holders[144] = method18;
        holders[145] = method21;
        holders[146] = method24;
        holders[147] = method27;
        holders[175] = converter;
    }

    /**
     * A startup task with numbered deploy steps that pass objects to each other only through the
     * shared values array. Changing which slot a step reads or writes breaks every step that depends
     * on it.
     */
    /**
     * This step reads slots 3, 5, 11, 30, 64, 65 and 130 to 134, which must already be filled. It
     * writes slots 135 to 139 and 148 to 159. A null or wrongly typed slot fails at the cast or
     * later at request time.
     */
    public void deploy_14(StartupContext startupContext, Object[] values) {
        // Slot 130 is read here and the same object is stored again at slot 148 at the end, so
        // this step only moves it. Slot 130 is not cleared, so later steps may still read it
        // there.
        ServerResourceMethod previousMethod = (ServerResourceMethod) values[130];

        // GET /users/{userId}
        List<HandlerChainCustomizer> getUserCustomizers = new ArrayList<>(2);
        FixedHandlerChainCustomizer getUserCompression = new FixedHandlerChainCustomizer();
        // Each endpoint gets its own handler instance. Only the media-type set is shared.
        ResteasyReactiveCompressionHandler getUserHandler = new ResteasyReactiveCompressionHandler();
        // One set instance is shared by every compression handler in this step and the next.
        // Adding or removing a media type changes them all. The cast is unchecked, so a wrong
        // element type only shows up when the set is used.
        Set<String> compressMediaTypes = (Set<String>) values[5];
        getUserHandler.setCompressMediaTypes(compressMediaTypes);
        // Enum valueOf throws IllegalArgumentException when no constant has exactly this name,
        // which would abort the whole startup step.
        getUserHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        getUserHandler.setProduces("application/json");
        getUserCompression.setHandler(getUserHandler);
        // Every endpoint here gets the same phase, so its compression handler runs after the
        // response object exists.
        getUserCompression.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        getUserCustomizers.add(getUserCompression);
        ObservabilityCustomizer getUserObservability = new ObservabilityCustomizer();
        getUserCustomizers.add(getUserObservability);
        // No delegate is set, unlike the String parameters, which get a no-op delegate. The
        // PollenEntityId conversion is therefore left for the converter to resolve.
        RuntimeResolvedConverter.Supplier getUserConverter = new RuntimeResolvedConverter.Supplier();
        ParameterType getUserIdType = ParameterType.valueOf("PATH");
        ServerMethodParameter getUserIdParameter = new ServerMethodParameter("userId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", getUserIdType, true,
                "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/PollenUser;>;",
                getUserConverter, null, false, false, false, null, null, null);
        // Set explicitly even though the value is null, the same as for every other parameter
        // built here.
        getUserIdParameter.partFileName = null;
        // The array length must equal the number of parameters the invoker passes to the resource
        // method. Here that is one path id.
        MethodParameter[] getUserParameters = new MethodParameter[1];
        getUserParameters[0] = getUserIdParameter;
        String[] getUserProduces = new String[1];
        getUserProduces[0] = "application/json";
        // One consumes array is shared by every endpoint here except POST /user/avatar. Writing
        // into it would change what all of them accept.
        String[] consumes = (String[]) values[131];
        Set<String> getUserNameBindings = Collections.emptySet();
        // Each proxy key from 129 to 139 is used once, in this order, one per endpoint below. A
        // key that differs from the one registered under it yields a different or missing invoker,
        // and the cast to Supplier fails or binds the wrong method.
        Object getUserInvoker = startupContext.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:129");
        HashSet<String> annotationsGetUser = (HashSet<String>) values[3];
        ServerResourceMethod getUserMethod = new ServerResourceMethod("GET", "/users/{userId}", getUserProduces, null,
                consumes, getUserNameBindings, "getUser", "Lorg/lorrerel/pollen/services/bean/PollenUserBean;",
                "org.lorrerel.pollen.services.bean.PollenUserBean", getUserParameters, true, false, false, false, null,
                (Supplier) getUserInvoker, annotationsGetUser, getUserCustomizers, null, false);
        // All twelve methods are declared on the same API class.
        getUserMethod.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.PollenUserApi");
        // None of these endpoints has file form fields, so each gets an empty immutable set.
        getUserMethod.setFileFormNames(Collections.emptySet());
        // Each endpoint opts out of virtual threads on its own. A new endpoint needs the same call
        // if it is to behave alike.
        getUserMethod.setRunOnVirtualThread(false);

        // GET /users/{userId}/avatar
        List<HandlerChainCustomizer> getUserAvatarCustomizers = new ArrayList<>(2);
        FixedHandlerChainCustomizer getUserAvatarCompression = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler getUserAvatarHandler = new ResteasyReactiveCompressionHandler();
        getUserAvatarHandler.setCompressMediaTypes(compressMediaTypes);
        getUserAvatarHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        getUserAvatarHandler.setProduces("application/json");
        getUserAvatarCompression.setHandler(getUserAvatarHandler);
        getUserAvatarCompression.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        getUserAvatarCustomizers.add(getUserAvatarCompression);
        ObservabilityCustomizer getUserAvatarObservability = new ObservabilityCustomizer();
        getUserAvatarCustomizers.add(getUserAvatarObservability);
        RuntimeResolvedConverter.Supplier getUserAvatarConverter = new RuntimeResolvedConverter.Supplier();
        ParameterType getUserAvatarIdType = ParameterType.valueOf("PATH");
        ServerMethodParameter getUserAvatarIdParameter = new ServerMethodParameter("userId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", getUserAvatarIdType, true,
                "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/PollenUser;>;",
                getUserAvatarConverter, null, false, false, false, null, null, null);
        getUserAvatarIdParameter.partFileName = null;
        MethodParameter[] getUserAvatarParameters = new MethodParameter[1];
        getUserAvatarParameters[0] = getUserAvatarIdParameter;
        String[] getUserAvatarProduces = new String[1];
        getUserAvatarProduces[0] = "application/json";
        Set<String> getUserAvatarNameBindings = Collections.emptySet();
        Object getUserAvatarInvoker = startupContext.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:130");
        // This reuses the annotation set from GET /users/{userId}. The same instance is shared,
        // not copied.
        ServerResourceMethod getUserAvatarMethod = new ServerResourceMethod("GET", "/users/{userId}/avatar",
                getUserAvatarProduces, null, consumes, getUserAvatarNameBindings, "getUserAvatar",
                "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", getUserAvatarParameters, true, false,
                false, false, null, (Supplier) getUserAvatarInvoker, annotationsGetUser, getUserAvatarCustomizers, null,
                false);
        getUserAvatarMethod.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.PollenUserApi");
        getUserAvatarMethod.setFileFormNames(Collections.emptySet());
        getUserAvatarMethod.setRunOnVirtualThread(false);

        // GET /users
        List<HandlerChainCustomizer> getUsersCustomizers = new ArrayList<>(2);
        FixedHandlerChainCustomizer getUsersCompression = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler getUsersHandler = new ResteasyReactiveCompressionHandler();
        getUsersHandler.setCompressMediaTypes(compressMediaTypes);
        getUsersHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        getUsersHandler.setProduces("application/json");
        getUsersCompression.setHandler(getUsersHandler);
        getUsersCompression.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        getUsersCustomizers.add(getUsersCompression);
        ObservabilityCustomizer getUsersObservability = new ObservabilityCustomizer();
        getUsersCustomizers.add(getUsersObservability);
        RuntimeResolvedConverter.Supplier searchConverter = new RuntimeResolvedConverter.Supplier();
        // A String needs no conversion, so the delegate is a no-op. Leaving it unset would make
        // this parameter behave like the PollenEntityId ones.
        searchConverter.setDelegate(new NoopParameterConverter.Supplier());
        ParameterType searchType = ParameterType.valueOf("QUERY");
        ServerMethodParameter searchParameter = new ServerMethodParameter("search", "java.lang.String",
                "java.lang.String", "java.lang.String", searchType, true, "Ljava/lang/String;", searchConverter, null,
                false, false, false, null, null, null);
        searchParameter.partFileName = null;
        MethodParameter[] getUsersParameters = new MethodParameter[2];
        // Index 0 is a parameter built in an earlier step and index 1 is the query parameter, so
        // both slots must stay in this order. A missing slot 64 puts null into the array.
        getUsersParameters[0] = (ServerMethodParameter) values[64];
        getUsersParameters[1] = searchParameter;
        String[] getUsersProduces = new String[1];
        getUsersProduces[0] = "application/json";
        Set<String> getUsersNameBindings = Collections.emptySet();
        Object getUsersInvoker = startupContext.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:131");
        HashSet<String> annotationsGetUsers = (HashSet<String>) values[65];
        ServerResourceMethod getUsersMethod = new ServerResourceMethod("GET", "/users", getUsersProduces, null,
                consumes, getUsersNameBindings, "getUsers",
                "Lorg/lorrerel/pollen/rest/api/beans/PaginationResultBean<Lorg/lorrerel/pollen/services/bean/PollenUserBean;>;",
                "org.lorrerel.pollen.rest.api.beans.PaginationResultBean", getUsersParameters, true, false, false, false,
                null, (Supplier) getUsersInvoker, annotationsGetUsers, getUsersCustomizers, null, false);
        getUsersMethod.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.PollenUserApi");
        getUsersMethod.setFileFormNames(Collections.emptySet());
        getUsersMethod.setRunOnVirtualThread(false);

        // POST /user/email
        List<HandlerChainCustomizer> addOwnEmailCustomizers = new ArrayList<>(2);
        FixedHandlerChainCustomizer addOwnEmailCompression = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler addOwnEmailHandler = new ResteasyReactiveCompressionHandler();
        addOwnEmailHandler.setCompressMediaTypes(compressMediaTypes);
        addOwnEmailHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        addOwnEmailHandler.setProduces("application/json");
        addOwnEmailCompression.setHandler(addOwnEmailHandler);
        addOwnEmailCompression.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        addOwnEmailCustomizers.add(addOwnEmailCompression);
        ObservabilityCustomizer addOwnEmailObservability = new ObservabilityCustomizer();
        addOwnEmailCustomizers.add(addOwnEmailObservability);
        ParameterType emailAddressType = ParameterType.valueOf("BODY");
        // Body parameters get a null converter. Only path and query parameters carry a converter
        // supplier.
        ServerMethodParameter emailAddressParameter = new ServerMethodParameter("emailAddress", "java.lang.String",
                "java.lang.String", "java.lang.String", emailAddressType, true, "Ljava/lang/String;", null, null, false,
                false, false, null, null, null);
        emailAddressParameter.partFileName = null;
        MethodParameter[] addOwnEmailParameters = new MethodParameter[1];
        addOwnEmailParameters[0] = emailAddressParameter;
        String[] addOwnEmailProduces = new String[1];
        addOwnEmailProduces[0] = "application/json";
        Set<String> addOwnEmailNameBindings = Collections.emptySet();
        Object addOwnEmailInvoker = startupContext.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:132");
        // This annotation set is shared by POST /user/email, /user/password, /users and
        // /users/{userId}.
        HashSet<String> annotationsPost = (HashSet<String>) values[11];
        ServerResourceMethod addOwnEmailMethod = new ServerResourceMethod("POST", "/user/email", addOwnEmailProduces,
                null, consumes, addOwnEmailNameBindings, "addEmailAddress",
                "Lorg/lorrerel/pollen/services/bean/PollenEntityRef<Lorg/lorrerel/pollen/persistence/entity/PollenUserEmailAddress;>;",
                "org.lorrerel.pollen.services.bean.PollenEntityRef", addOwnEmailParameters, true, false, false, false,
                null, (Supplier) addOwnEmailInvoker, annotationsPost, addOwnEmailCustomizers, null, false);
        addOwnEmailMethod.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.PollenUserApi");
        addOwnEmailMethod.setFileFormNames(Collections.emptySet());
        addOwnEmailMethod.setRunOnVirtualThread(false);

        // POST /users/{userId}/email
        List<HandlerChainCustomizer> addUserEmailCustomizers = new ArrayList<>(2);
        FixedHandlerChainCustomizer addUserEmailCompression = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler addUserEmailHandler = new ResteasyReactiveCompressionHandler();
        addUserEmailHandler.setCompressMediaTypes(compressMediaTypes);
        addUserEmailHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        addUserEmailHandler.setProduces("application/json");
        addUserEmailCompression.setHandler(addUserEmailHandler);
        addUserEmailCompression.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        addUserEmailCustomizers.add(addUserEmailCompression);
        ObservabilityCustomizer addUserEmailObservability = new ObservabilityCustomizer();
        addUserEmailCustomizers.add(addUserEmailObservability);
        RuntimeResolvedConverter.Supplier addUserEmailConverter = new RuntimeResolvedConverter.Supplier();
        ParameterType addUserEmailIdType = ParameterType.valueOf("PATH");
        ServerMethodParameter addUserEmailIdParameter = new ServerMethodParameter("userId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", addUserEmailIdType, true,
                "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/PollenUser;>;",
                addUserEmailConverter, null, false, false, false, null, null, null);
        addUserEmailIdParameter.partFileName = null;
        MethodParameter[] addUserEmailParameters = new MethodParameter[2];
        addUserEmailParameters[0] = addUserEmailIdParameter;
        // This is the same parameter object as in POST /user/email, where it is at index 0. Here
        // it is at index 1, after the path id, so any change to the object affects both endpoints.
        addUserEmailParameters[1] = emailAddressParameter;
        String[] addUserEmailProduces = new String[1];
        addUserEmailProduces[0] = "application/json";
        Set<String> addUserEmailNameBindings = Collections.emptySet();
        Object addUserEmailInvoker = startupContext.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:133");
        // Shared by the POST endpoints with a path parameter, slot 30.
        HashSet<String> annotationsPostWithPath = (HashSet<String>) values[30];
        ServerResourceMethod addUserEmailMethod = new ServerResourceMethod("POST", "/users/{userId}/email",
                addUserEmailProduces, null, consumes, addUserEmailNameBindings, "addEmailAddress",
                "Lorg/lorrerel/pollen/services/bean/PollenEntityRef<Lorg/lorrerel/pollen/persistence/entity/PollenUserEmailAddress;>;",
                "org.lorrerel.pollen.services.bean.PollenEntityRef", addUserEmailParameters, true, false, false, false,
                null, (Supplier) addUserEmailInvoker, annotationsPostWithPath, addUserEmailCustomizers, null, false);
        addUserEmailMethod.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.PollenUserApi");
        addUserEmailMethod.setFileFormNames(Collections.emptySet());
        addUserEmailMethod.setRunOnVirtualThread(false);

        // POST /user/credentials/{providerId}
        List<HandlerChainCustomizer> addCredentialCustomizers = new ArrayList<>(2);
        FixedHandlerChainCustomizer addCredentialCompression = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler addCredentialHandler = new ResteasyReactiveCompressionHandler();
        addCredentialHandler.setCompressMediaTypes(compressMediaTypes);
        addCredentialHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        addCredentialHandler.setProduces("application/json");
        addCredentialCompression.setHandler(addCredentialHandler);
        addCredentialCompression.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        addCredentialCustomizers.add(addCredentialCompression);
        ObservabilityCustomizer addCredentialObservability = new ObservabilityCustomizer();
        addCredentialCustomizers.add(addCredentialObservability);
        RuntimeResolvedConverter.Supplier providerIdConverter = new RuntimeResolvedConverter.Supplier();
        providerIdConverter.setDelegate(new NoopParameterConverter.Supplier());
        ParameterType providerIdType = ParameterType.valueOf("PATH");
        ServerMethodParameter providerIdParameter = new ServerMethodParameter("providerId", "java.lang.String",
                "java.lang.String", "java.lang.String", providerIdType, true, "Ljava/lang/String;",
                providerIdConverter, null, false, false, false, null, null, null);
        providerIdParameter.partFileName = null;
        MethodParameter[] addCredentialParameters = new MethodParameter[2];
        addCredentialParameters[0] = providerIdParameter;
        // The path parameter comes first and the parameter built earlier comes second. This order
        // must match the resource method's own argument order.
        addCredentialParameters[1] = (ServerMethodParameter) values[132];
        String[] addCredentialProduces = new String[1];
        addCredentialProduces[0] = "application/json";
        Set<String> addCredentialNameBindings = Collections.emptySet();
        Object addCredentialInvoker = startupContext.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:134");
        ServerResourceMethod addCredentialMethod = new ServerResourceMethod("POST", "/user/credentials/{providerId}",
                addCredentialProduces, null, consumes, addCredentialNameBindings, "addUserCredential",
                "Ljava/lang/String;", "java.lang.String", addCredentialParameters, true, false, false, false, null,
                (Supplier) addCredentialInvoker, annotationsPostWithPath, addCredentialCustomizers, null, false);
        addCredentialMethod.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.PollenUserApi");
        addCredentialMethod.setFileFormNames(Collections.emptySet());
        addCredentialMethod.setRunOnVirtualThread(false);

        // POST /user/password
        List<HandlerChainCustomizer> changePasswordCustomizers = new ArrayList<>(2);
        FixedHandlerChainCustomizer changePasswordCompression = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler changePasswordHandler = new ResteasyReactiveCompressionHandler();
        changePasswordHandler.setCompressMediaTypes(compressMediaTypes);
        changePasswordHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        changePasswordHandler.setProduces("application/json");
        changePasswordCompression.setHandler(changePasswordHandler);
        changePasswordCompression.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        changePasswordCustomizers.add(changePasswordCompression);
        ObservabilityCustomizer changePasswordObservability = new ObservabilityCustomizer();
        changePasswordCustomizers.add(changePasswordObservability);
        ParameterType changePasswordBeanType = ParameterType.valueOf("BODY");
        ServerMethodParameter changePasswordBeanParameter = new ServerMethodParameter("bean",
                "org.lorrerel.pollen.rest.api.beans.ChangePasswordBean",
                "org.lorrerel.pollen.rest.api.beans.ChangePasswordBean",
                "org.lorrerel.pollen.rest.api.beans.ChangePasswordBean", changePasswordBeanType, true,
                "Lorg/lorrerel/pollen/rest/api/beans/ChangePasswordBean;", null, null, false, false, false, null, null,
                null);
        changePasswordBeanParameter.partFileName = null;
        MethodParameter[] changePasswordParameters = new MethodParameter[1];
        changePasswordParameters[0] = changePasswordBeanParameter;
        String[] changePasswordProduces = new String[1];
        changePasswordProduces[0] = "application/json";
        Set<String> changePasswordNameBindings = Collections.emptySet();
        Object changePasswordInvoker = startupContext.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:135");
        ServerResourceMethod changePasswordMethod = new ServerResourceMethod("POST", "/user/password",
                changePasswordProduces, null, consumes, changePasswordNameBindings, "changePasswordPost", "V", "void",
                changePasswordParameters, true, false, false, false, null, (Supplier) changePasswordInvoker,
                annotationsPost, changePasswordCustomizers, null, false);
        changePasswordMethod.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.PollenUserApi");
        changePasswordMethod.setFileFormNames(Collections.emptySet());
        changePasswordMethod.setRunOnVirtualThread(false);

        // POST /user/avatar
        String[] multipartConsumes = new String[1];
        multipartConsumes[0] = "multipart/form-data";
        List<HandlerChainCustomizer> createResourceCustomizers = new ArrayList<>(2);
        FixedHandlerChainCustomizer createResourceCompression = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler createResourceHandler = new ResteasyReactiveCompressionHandler();
        createResourceHandler.setCompressMediaTypes(compressMediaTypes);
        createResourceHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        createResourceHandler.setProduces("application/json");
        createResourceCompression.setHandler(createResourceHandler);
        createResourceCompression.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        createResourceCustomizers.add(createResourceCompression);
        ObservabilityCustomizer createResourceObservability = new ObservabilityCustomizer();
        createResourceCustomizers.add(createResourceObservability);
        MethodParameter[] createResourceParameters = new MethodParameter[1];
        // The sole parameter comes from slot 133, which an earlier step fills. A missing slot
        // gives a null entry in the array.
        createResourceParameters[0] = (ServerMethodParameter) values[133];
        String[] createResourceProduces = new String[1];
        createResourceProduces[0] = "application/json";
        Set<String> createResourceNameBindings = Collections.emptySet();
        Object createResourceInvoker = startupContext.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:136");
        // Upload, query and path endpoints use annotation sets from different slots. Swapping two
        // slots attaches another endpoint's annotation set.
        HashSet<String> annotationsUpload = (HashSet<String>) values[134];
        ServerResourceMethod createResourceMethod = new ServerResourceMethod("POST", "/user/avatar",
                createResourceProduces, null, multipartConsumes, createResourceNameBindings, "createResource",
                "Lorg/lorrerel/pollen/services/bean/PollenEntityRef<Lorg/lorrerel/pollen/persistence/entity/PollenResource;>;",
                "org.lorrerel.pollen.services.bean.PollenEntityRef", createResourceParameters, true, false, false, true,
                null, (Supplier) createResourceInvoker, annotationsUpload, createResourceCustomizers, null, false);
        createResourceMethod.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.PollenUserApi");
        createResourceMethod.setFileFormNames(Collections.emptySet());
        createResourceMethod.setRunOnVirtualThread(false);

        // POST /users
        List<HandlerChainCustomizer> createUserCustomizers = new ArrayList<>(2);
        FixedHandlerChainCustomizer createUserCompression = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler createUserHandler = new ResteasyReactiveCompressionHandler();
        createUserHandler.setCompressMediaTypes(compressMediaTypes);
        createUserHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        createUserHandler.setProduces("application/json");
        createUserCompression.setHandler(createUserHandler);
        createUserCompression.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        createUserCustomizers.add(createUserCompression);
        ObservabilityCustomizer createUserObservability = new ObservabilityCustomizer();
        createUserCustomizers.add(createUserObservability);
        ParameterType createUserBeanType = ParameterType.valueOf("BODY");
        ServerMethodParameter createUserBeanParameter = new ServerMethodParameter("user",
                "org.lorrerel.pollen.rest.api.beans.PollenUserBeanV1",
                "org.lorrerel.pollen.rest.api.beans.PollenUserBeanV1",
                "org.lorrerel.pollen.rest.api.beans.PollenUserBeanV1", createUserBeanType, true,
                "Lorg/lorrerel/pollen/rest/api/beans/PollenUserBeanV1;", null, null, false, false, false, null, null,
                null);
        createUserBeanParameter.partFileName = null;
        MethodParameter[] createUserParameters = new MethodParameter[1];
        createUserParameters[0] = createUserBeanParameter;
        String[] createUserProduces = new String[1];
        createUserProduces[0] = "application/json";
        Set<String> createUserNameBindings = Collections.emptySet();
        Object createUserInvoker = startupContext.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:137");
        ServerResourceMethod createUserMethod = new ServerResourceMethod("POST", "/users", createUserProduces, null,
                consumes, createUserNameBindings, "createUser",
                "Lorg/lorrerel/pollen/services/bean/PollenEntityRef<Lorg/lorrerel/pollen/persistence/entity/PollenUser;>;",
                "org.lorrerel.pollen.services.bean.PollenEntityRef", createUserParameters, true, false, false, false,
                null, (Supplier) createUserInvoker, annotationsPost, createUserCustomizers, null, false);
        createUserMethod.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.PollenUserApi");
        createUserMethod.setFileFormNames(Collections.emptySet());
        createUserMethod.setRunOnVirtualThread(false);

        // POST /users/{userId}
        List<HandlerChainCustomizer> editUserCustomizers = new ArrayList<>(2);
        FixedHandlerChainCustomizer editUserCompression = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler editUserHandler = new ResteasyReactiveCompressionHandler();
        editUserHandler.setCompressMediaTypes(compressMediaTypes);
        editUserHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        editUserHandler.setProduces("application/json");
        editUserCompression.setHandler(editUserHandler);
        editUserCompression.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        editUserCustomizers.add(editUserCompression);
        ObservabilityCustomizer editUserObservability = new ObservabilityCustomizer();
        editUserCustomizers.add(editUserObservability);
        ParameterType editUserBeanType = ParameterType.valueOf("BODY");
        ServerMethodParameter editUserBeanParameter = new ServerMethodParameter("user",
                "org.lorrerel.pollen.services.bean.PollenUserBean", "org.lorrerel.pollen.services.bean.PollenUserBean",
                "org.lorrerel.pollen.services.bean.PollenUserBean", editUserBeanType, true,
                "Lorg/lorrerel/pollen/services/bean/PollenUserBean;", null, null, false, false, false, null, null, null);
        editUserBeanParameter.partFileName = null;
        MethodParameter[] editUserParameters = new MethodParameter[1];
        editUserParameters[0] = editUserBeanParameter;
        String[] editUserProduces = new String[1];
        editUserProduces[0] = "application/json";
        Set<String> editUserNameBindings = Collections.emptySet();
        Object editUserInvoker = startupContext.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:138");
        ServerResourceMethod editUserMethod = new ServerResourceMethod("POST", "/users/{userId}", editUserProduces,
                null, consumes, editUserNameBindings, "editUser", "Lorg/lorrerel/pollen/services/bean/PollenUserBean;",
                "org.lorrerel.pollen.services.bean.PollenUserBean", editUserParameters, true, false, false, false, null,
                (Supplier) editUserInvoker, annotationsPost, editUserCustomizers, null, false);
        editUserMethod.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.PollenUserApi");
        editUserMethod.setFileFormNames(Collections.emptySet());
        editUserMethod.setRunOnVirtualThread(false);

        // POST /users/{userId}/email/{emailAddressId}
        List<HandlerChainCustomizer> saveEmailCustomizers = new ArrayList<>(2);
        FixedHandlerChainCustomizer saveEmailCompression = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler saveEmailHandler = new ResteasyReactiveCompressionHandler();
        saveEmailHandler.setCompressMediaTypes(compressMediaTypes);
        saveEmailHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        saveEmailHandler.setProduces("application/json");
        saveEmailCompression.setHandler(saveEmailHandler);
        saveEmailCompression.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        saveEmailCustomizers.add(saveEmailCompression);
        ObservabilityCustomizer saveEmailObservability = new ObservabilityCustomizer();
        saveEmailCustomizers.add(saveEmailObservability);
        RuntimeResolvedConverter.Supplier saveEmailConverter = new RuntimeResolvedConverter.Supplier();
        ParameterType saveEmailUserIdType = ParameterType.valueOf("PATH");
        ServerMethodParameter saveEmailUserIdParameter = new ServerMethodParameter("userId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", saveEmailUserIdType, true,
                "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/PollenUser;>;",
                saveEmailConverter, null, false, false, false, null, null, null);
        saveEmailUserIdParameter.partFileName = null;
        ParameterType emailAddressBeanType = ParameterType.valueOf("BODY");
        ServerMethodParameter emailAddressBeanParameter = new ServerMethodParameter("emailAddress",
                "org.lorrerel.pollen.services.bean.PollenUserEmailAddressBean",
                "org.lorrerel.pollen.services.bean.PollenUserEmailAddressBean",
                "org.lorrerel.pollen.services.bean.PollenUserEmailAddressBean", emailAddressBeanType, true,
                "Lorg/lorrerel/pollen/services/bean/PollenUserEmailAddressBean;", null, null, false, false, false, null,
                null, null);
        emailAddressBeanParameter.partFileName = null;
        MethodParameter[] saveEmailParameters = new MethodParameter[2];
        saveEmailParameters[0] = saveEmailUserIdParameter;
        saveEmailParameters[1] = emailAddressBeanParameter;
        String[] saveEmailProduces = new String[1];
        saveEmailProduces[0] = "application/json";
        Set<String> saveEmailNameBindings = Collections.emptySet();
        Object saveEmailInvoker = startupContext.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:139");
        ServerResourceMethod saveEmailMethod = new ServerResourceMethod("POST",
                "/users/{userId}/email/{emailAddressId}", saveEmailProduces, null, consumes, saveEmailNameBindings,
                "saveEmailAddress", "Lorg/lorrerel/pollen/services/bean/PollenUserEmailAddressBean;",
                "org.lorrerel.pollen.services.bean.PollenUserEmailAddressBean", saveEmailParameters, true, false, false,
                false, null, (Supplier) saveEmailInvoker, annotationsPostWithPath, saveEmailCustomizers, null, false);
        saveEmailMethod.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.PollenUserApi");
        saveEmailMethod.setFileFormNames(Collections.emptySet());
        saveEmailMethod.setRunOnVirtualThread(false);

        // started here, finished by the next deployment step
        List<HandlerChainCustomizer> nextCustomizers = new ArrayList<>(2);
        FixedHandlerChainCustomizer nextCompression = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler nextHandler = new ResteasyReactiveCompressionHandler();
        nextHandler.setCompressMediaTypes(compressMediaTypes);
        nextHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        nextHandler.setProduces("application/json");

        // hand the built objects over to the following deployment steps
        values[135] = nextHandler;
        values[136] = nextCompression;
        values[137] = nextCustomizers;
        values[138] = emailAddressBeanParameter;
        values[139] = changePasswordBeanParameter;
        values[148] = previousMethod;
        values[149] = getUserMethod;
        values[150] = getUserAvatarMethod;
        values[151] = getUsersMethod;
        values[152] = addOwnEmailMethod;
        values[153] = addUserEmailMethod;
        values[154] = addCredentialMethod;
        values[155] = changePasswordMethod;
        values[156] = createResourceMethod;
        values[157] = createUserMethod;
        values[158] = editUserMethod;
        values[159] = saveEmailMethod;
    }

    /**
     * Startup task that finishes the route model for the user endpoints of PollenUserApi and starts
     * the one for ReportApi. Objects pass between tasks through recordedObjects. This task reads slots
     * filled by earlier tasks and writes slots 160 to 167 and 243 for a later one, so the slot numbers
     * here and in the other tasks must stay in step.
     */
    /**
     * Reads slots 3, 5, 7, 8, 11, 30, 34, 37 and 131 to 159. A slot holding a different type fails
     * at its cast with a ClassCastException.
     */
    public void deploy_15(StartupContext startupContext, Object[] recordedObjects) {
        // The handler, customizer and list for the first method were created by an earlier task
        // and are only wired together here. Every later method builds its own fresh set instead.
        ResteasyReactiveCompressionHandler compressionHandler = (ResteasyReactiveCompressionHandler) recordedObjects[135];
        FixedHandlerChainCustomizer customizer = (FixedHandlerChainCustomizer) recordedObjects[136];
        // The compression handler is attached to the AFTER_RESPONSE_CREATED phase, so it runs once
        // a response object exists to act on.
        customizer.setHandler((ServerRestHandler) compressionHandler);
        // valueOf throws IllegalArgumentException if this name stops matching a Phase constant
        // exactly, including case.
        HandlerChainCustomizer.Phase phase = HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED");
        customizer.setPhase(phase);
        // Every customizer list here holds the compression customizer first and the observability
        // customizer second.
        List customizers = (List) recordedObjects[137];
        customizers.add((HandlerChainCustomizer) customizer);
        ObservabilityCustomizer observabilityCustomizer = new ObservabilityCustomizer();
        customizers.add((HandlerChainCustomizer) observabilityCustomizer);
        // All seven user methods consume the media types in slot 131 and produce JSON. Each
        // invoker comes from the startup context by key: keys 140 to 146 serve the user methods
        // and 147 to 149 serve ReportApi, and they must match the keys the setupEndpoints task
        // stored.
        ServerResourceMethod saveEmailAddressMethod = new ServerResourceMethod(/* method */ "POST", /* path */ "/user/email/{emailAddressId}", (String[]) new String[] { "application/json" }, null, (String[]) recordedObjects[131], (Set) Collections.emptySet(), (String) "saveEmailAddress", (String) "Lorg/lorrerel/pollen/services/bean/PollenUserEmailAddressBean;", (String) "org.lorrerel.pollen.services.bean.PollenUserEmailAddressBean", new MethodParameter[] { (ServerMethodParameter) recordedObjects[138] }, (boolean) true, (boolean) false, (boolean) false, (boolean) false, null, (Supplier) startupContext.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:140"), (Set) (HashSet) recordedObjects[11], customizers, null, (boolean) false);
        // All seven methods name the same declaring class. The overloaded Java names (two
        // setDefaultEmailAddress, two validateUserEmail) are told apart only by their paths and
        // parameters.
        saveEmailAddressMethod.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.PollenUserApi");
        saveEmailAddressMethod.setFileFormNames(Collections.emptySet());
        // false keeps this method off virtual threads. The same applies to every method built
        // here.
        saveEmailAddressMethod.setRunOnVirtualThread(false);
        // Each method gets its own list, sized for exactly two customizers. Sharing one list would
        // let a change to one method's chain reach the others.
        ArrayList avatarCustomizers = new ArrayList(2);
        FixedHandlerChainCustomizer avatarCustomizer = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler avatarCompressionHandler = new ResteasyReactiveCompressionHandler();
        // Every compression handler shares the one media type set from slot 5, so a change to that
        // set reaches every method.
        avatarCompressionHandler.setCompressMediaTypes((Set<String>) (Set) recordedObjects[5]);
        // The same exact-name rule as for Phase applies to this HttpCompression constant.
        avatarCompressionHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        avatarCompressionHandler.setProduces("application/json");
        avatarCustomizer.setHandler((ServerRestHandler) avatarCompressionHandler);
        HandlerChainCustomizer.Phase avatarPhase = HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED");
        avatarCustomizer.setPhase(avatarPhase);
        avatarCustomizers.add((HandlerChainCustomizer) avatarCustomizer);
        ObservabilityCustomizer avatarObservabilityCustomizer = new ObservabilityCustomizer();
        avatarCustomizers.add((HandlerChainCustomizer) avatarObservabilityCustomizer);
        // String parameters get a NoopParameterConverter delegate because the raw path or query
        // text already has the declared type. The PollenEntityId parameters below get no delegate
        // here.
        RuntimeResolvedConverter.Supplier providerIdConverter = new RuntimeResolvedConverter.Supplier();
        NoopParameterConverter.Supplier providerIdDelegate = new NoopParameterConverter.Supplier();
        providerIdConverter.setDelegate((ParameterConverterSupplier) providerIdDelegate);
        // A PATH parameter's name must match a template segment, here {providerId} in
        // "/user/avatar/{providerId}".
        ParameterType providerIdType = ParameterType.valueOf("PATH");
        ServerMethodParameter providerIdParameter = new ServerMethodParameter("providerId", "java.lang.String", "java.lang.String", "java.lang.String", providerIdType, (boolean) true, "Ljava/lang/String;", (ParameterConverterSupplier) providerIdConverter, null, (boolean) false, (boolean) false, (boolean) false, null, null, null);
        // partFileName only matters for multipart parts, and none of the parameters here is one.
        providerIdParameter.partFileName = null;
        // Parameters are listed in Java argument order: providerId first, then the parameter from
        // slot 132.
        ServerResourceMethod setAvatarMethod = new ServerResourceMethod(/* method */ "POST", /* path */ "/user/avatar/{providerId}", (String[]) new String[] { "application/json" }, null, (String[]) recordedObjects[131], (Set) Collections.emptySet(), (String) "setAvatar", (String) "V", (String) "void", new MethodParameter[] { (ServerMethodParameter) providerIdParameter, (ServerMethodParameter) recordedObjects[132] }, (boolean) true, (boolean) false, (boolean) false, (boolean) false, null, (Supplier) startupContext.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:141"), (Set) (HashSet) recordedObjects[30], (List) avatarCustomizers, null, (boolean) false);
        setAvatarMethod.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.PollenUserApi");
        setAvatarMethod.setFileFormNames(Collections.emptySet());
        setAvatarMethod.setRunOnVirtualThread(false);
        ArrayList passwordCustomizers = new ArrayList(2);
        FixedHandlerChainCustomizer passwordCustomizer = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler passwordCompressionHandler = new ResteasyReactiveCompressionHandler();
        passwordCompressionHandler.setCompressMediaTypes((Set<String>) (Set) recordedObjects[5]);
        passwordCompressionHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        passwordCompressionHandler.setProduces("application/json");
        passwordCustomizer.setHandler((ServerRestHandler) passwordCompressionHandler);
        HandlerChainCustomizer.Phase passwordPhase = HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED");
        passwordCustomizer.setPhase(passwordPhase);
        passwordCustomizers.add((HandlerChainCustomizer) passwordCustomizer);
        ObservabilityCustomizer passwordObservabilityCustomizer = new ObservabilityCustomizer();
        passwordCustomizers.add((HandlerChainCustomizer) passwordObservabilityCustomizer);
        ServerResourceMethod changePasswordMethod = new ServerResourceMethod(/* method */ "PUT", /* path */ "/user/password", (String[]) new String[] { "application/json" }, null, (String[]) recordedObjects[131], (Set) Collections.emptySet(), (String) "changePasswordPut", (String) "V", (String) "void", new MethodParameter[] { (ServerMethodParameter) recordedObjects[139] }, (boolean) true, (boolean) false, (boolean) false, (boolean) false, null, (Supplier) startupContext.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:142"), (Set) (HashSet) recordedObjects[37], passwordCustomizers, null, (boolean) false);
        changePasswordMethod.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.PollenUserApi");
        changePasswordMethod.setFileFormNames(Collections.emptySet());
        changePasswordMethod.setRunOnVirtualThread(false);
        ArrayList defaultEmailCustomizers = new ArrayList(2);
        FixedHandlerChainCustomizer defaultEmailCustomizer = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler defaultEmailCompressionHandler = new ResteasyReactiveCompressionHandler();
        defaultEmailCompressionHandler.setCompressMediaTypes((Set<String>) (Set) recordedObjects[5]);
        defaultEmailCompressionHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        defaultEmailCompressionHandler.setProduces("application/json");
        defaultEmailCustomizer.setHandler((ServerRestHandler) defaultEmailCompressionHandler);
        HandlerChainCustomizer.Phase defaultEmailPhase = HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED");
        defaultEmailCustomizer.setPhase(defaultEmailPhase);
        defaultEmailCustomizers.add((HandlerChainCustomizer) defaultEmailCustomizer);
        ObservabilityCustomizer defaultEmailObservabilityCustomizer = new ObservabilityCustomizer();
        defaultEmailCustomizers.add((HandlerChainCustomizer) defaultEmailObservabilityCustomizer);
        RuntimeResolvedConverter.Supplier emailAddressIdConverter = new RuntimeResolvedConverter.Supplier();
        // The path has no template for emailAddressId, so it is read from the query string, as in
        // "/v1/user/email/default?emailAddressId=…".
        ParameterType emailAddressIdType = ParameterType.valueOf("QUERY");
        ServerMethodParameter emailAddressIdParameter = new ServerMethodParameter("emailAddressId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", emailAddressIdType, (boolean) true, "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/PollenUserEmailAddress;>;", (ParameterConverterSupplier) emailAddressIdConverter, null, (boolean) false, (boolean) false, (boolean) false, null, null, null);
        emailAddressIdParameter.partFileName = null;
        ServerResourceMethod setDefaultEmailMethod = new ServerResourceMethod(/* method */ "PUT", /* path */ "/user/email/default", (String[]) new String[] { "application/json" }, null, (String[]) recordedObjects[131], (Set) Collections.emptySet(), (String) "setDefaultEmailAddress", (String) "V", (String) "void", new MethodParameter[] { (ServerMethodParameter) emailAddressIdParameter }, (boolean) true, (boolean) false, (boolean) false, (boolean) false, null, (Supplier) startupContext.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:143"), (Set) (HashSet) recordedObjects[140], defaultEmailCustomizers, null, (boolean) false);
        setDefaultEmailMethod.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.PollenUserApi");
        setDefaultEmailMethod.setFileFormNames(Collections.emptySet());
        setDefaultEmailMethod.setRunOnVirtualThread(false);
        ArrayList userDefaultEmailCustomizers = new ArrayList(2);
        FixedHandlerChainCustomizer userDefaultEmailCustomizer = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler userDefaultEmailCompressionHandler = new ResteasyReactiveCompressionHandler();
        userDefaultEmailCompressionHandler.setCompressMediaTypes((Set<String>) (Set) recordedObjects[5]);
        userDefaultEmailCompressionHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        userDefaultEmailCompressionHandler.setProduces("application/json");
        userDefaultEmailCustomizer.setHandler((ServerRestHandler) userDefaultEmailCompressionHandler);
        HandlerChainCustomizer.Phase userDefaultEmailPhase = HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED");
        userDefaultEmailCustomizer.setPhase(userDefaultEmailPhase);
        userDefaultEmailCustomizers.add((HandlerChainCustomizer) userDefaultEmailCustomizer);
        ObservabilityCustomizer userDefaultEmailObservabilityCustomizer = new ObservabilityCustomizer();
        userDefaultEmailCustomizers.add((HandlerChainCustomizer) userDefaultEmailObservabilityCustomizer);
        // annotationNames is shared by setUserDefaultEmailMethod and validateUserEmailMethod and
        // is also handed on through slot 243. Adding a name here changes the annotation set of
        // both methods and of whatever reads slot 243.
        HashSet annotationNames = new HashSet();
        annotationNames.add("jakarta.ws.rs.QueryParam");
        annotationNames.add("jakarta.ws.rs.PUT");
        annotationNames.add("jakarta.ws.rs.PathParam");
        annotationNames.add("jakarta.ws.rs.Path");
        RuntimeResolvedConverter.Supplier userIdConverter = new RuntimeResolvedConverter.Supplier();
        ParameterType userIdType = ParameterType.valueOf("PATH");
        ServerMethodParameter userIdParameter = new ServerMethodParameter("userId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", userIdType, (boolean) true, "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/PollenUser;>;", (ParameterConverterSupplier) userIdConverter, null, (boolean) false, (boolean) false, (boolean) false, null, null, null);
        userIdParameter.partFileName = null;
        RuntimeResolvedConverter.Supplier userEmailAddressIdConverter = new RuntimeResolvedConverter.Supplier();
        ParameterType userEmailAddressIdType = ParameterType.valueOf("QUERY");
        // This parameter has the same name, "emailAddressId", as the one for
        // setDefaultEmailMethod, but it is a separate object because each method owns its own
        // parameter objects.
        ServerMethodParameter userEmailAddressIdParameter = new ServerMethodParameter("emailAddressId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", userEmailAddressIdType, (boolean) true, "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/PollenUserEmailAddress;>;", (ParameterConverterSupplier) userEmailAddressIdConverter, null, (boolean) false, (boolean) false, (boolean) false, null, null, null);
        userEmailAddressIdParameter.partFileName = null;
        // userId is taken from the path and emailAddressId from the query, as in
        // "/v1/users/{userId}/email/default?emailAddressId=…".
        ServerResourceMethod setUserDefaultEmailMethod = new ServerResourceMethod(/* method */ "PUT", /* path */ "/users/{userId}/email/default", (String[]) new String[] { "application/json" }, null, (String[]) recordedObjects[131], (Set) Collections.emptySet(), (String) "setDefaultEmailAddress", (String) "V", (String) "void", new MethodParameter[] { (ServerMethodParameter) userIdParameter, (ServerMethodParameter) userEmailAddressIdParameter }, (boolean) true, (boolean) false, (boolean) false, (boolean) false, null, (Supplier) startupContext.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:144"), annotationNames, userDefaultEmailCustomizers, null, (boolean) false);
        setUserDefaultEmailMethod.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.PollenUserApi");
        setUserDefaultEmailMethod.setFileFormNames(Collections.emptySet());
        setUserDefaultEmailMethod.setRunOnVirtualThread(false);
        ArrayList validateUserCustomizers = new ArrayList(2);
        FixedHandlerChainCustomizer validateUserCustomizer = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler validateUserCompressionHandler = new ResteasyReactiveCompressionHandler();
        validateUserCompressionHandler.setCompressMediaTypes((Set<String>) (Set) recordedObjects[5]);
        validateUserCompressionHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        validateUserCompressionHandler.setProduces("application/json");
        validateUserCustomizer.setHandler((ServerRestHandler) validateUserCompressionHandler);
        HandlerChainCustomizer.Phase validateUserPhase = HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED");
        validateUserCustomizer.setPhase(validateUserPhase);
        validateUserCustomizers.add((HandlerChainCustomizer) validateUserCustomizer);
        ObservabilityCustomizer validateUserObservabilityCustomizer = new ObservabilityCustomizer();
        validateUserCustomizers.add((HandlerChainCustomizer) validateUserObservabilityCustomizer);
        RuntimeResolvedConverter.Supplier validateUserIdConverter = new RuntimeResolvedConverter.Supplier();
        ParameterType validateUserIdType = ParameterType.valueOf("PATH");
        ServerMethodParameter validateUserIdParameter = new ServerMethodParameter("userId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", validateUserIdType, (boolean) true, "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/PollenUser;>;", (ParameterConverterSupplier) validateUserIdConverter, null, (boolean) false, (boolean) false, (boolean) false, null, null, null);
        validateUserIdParameter.partFileName = null;
        RuntimeResolvedConverter.Supplier tokenConverter = new RuntimeResolvedConverter.Supplier();
        NoopParameterConverter.Supplier tokenDelegate = new NoopParameterConverter.Supplier();
        tokenConverter.setDelegate((ParameterConverterSupplier) tokenDelegate);
        ParameterType tokenType = ParameterType.valueOf("QUERY");
        // token is read from the query, as in "/v1/users/{userId}?token=…".
        ServerMethodParameter tokenParameter = new ServerMethodParameter("token", "java.lang.String", "java.lang.String", "java.lang.String", tokenType, (boolean) true, "Ljava/lang/String;", (ParameterConverterSupplier) tokenConverter, null, (boolean) false, (boolean) false, (boolean) false, null, null, null);
        tokenParameter.partFileName = null;
        // PUT "/users/{userId}" differs from PUT "/users/{userId}/email/{emailAddressId}" below
        // only by the extra segments, which is what keeps the two validateUserEmail overloads
        // apart.
        ServerResourceMethod validateUserEmailMethod = new ServerResourceMethod(/* method */ "PUT", /* path */ "/users/{userId}", (String[]) new String[] { "application/json" }, null, (String[]) recordedObjects[131], (Set) Collections.emptySet(), (String) "validateUserEmail", (String) "V", (String) "void", new MethodParameter[] { (ServerMethodParameter) validateUserIdParameter, (ServerMethodParameter) tokenParameter }, (boolean) true, (boolean) false, (boolean) false, (boolean) false, null, (Supplier) startupContext.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:145"), annotationNames, validateUserCustomizers, null, (boolean) false);
        validateUserEmailMethod.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.PollenUserApi");
        validateUserEmailMethod.setFileFormNames(Collections.emptySet());
        validateUserEmailMethod.setRunOnVirtualThread(false);
        ArrayList validateEmailCustomizers = new ArrayList(2);
        FixedHandlerChainCustomizer validateEmailCustomizer = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler validateEmailCompressionHandler = new ResteasyReactiveCompressionHandler();
        validateEmailCompressionHandler.setCompressMediaTypes((Set<String>) (Set) recordedObjects[5]);
        validateEmailCompressionHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        validateEmailCompressionHandler.setProduces("application/json");
        validateEmailCustomizer.setHandler((ServerRestHandler) validateEmailCompressionHandler);
        HandlerChainCustomizer.Phase validateEmailPhase = HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED");
        validateEmailCustomizer.setPhase(validateEmailPhase);
        validateEmailCustomizers.add((HandlerChainCustomizer) validateEmailCustomizer);
        ObservabilityCustomizer validateEmailObservabilityCustomizer = new ObservabilityCustomizer();
        validateEmailCustomizers.add((HandlerChainCustomizer) validateEmailObservabilityCustomizer);
        RuntimeResolvedConverter.Supplier validateEmailUserIdConverter = new RuntimeResolvedConverter.Supplier();
        ParameterType validateEmailUserIdType = ParameterType.valueOf("PATH");
        ServerMethodParameter validateEmailUserIdParameter = new ServerMethodParameter("userId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", validateEmailUserIdType, (boolean) true, "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/PollenUser;>;", (ParameterConverterSupplier) validateEmailUserIdConverter, null, (boolean) false, (boolean) false, (boolean) false, null, null, null);
        validateEmailUserIdParameter.partFileName = null;
        RuntimeResolvedConverter.Supplier validateEmailAddressIdConverter = new RuntimeResolvedConverter.Supplier();
        // Both ids here are PATH parameters, matching the two templates in
        // "/users/{userId}/email/{emailAddressId}". The same name, emailAddressId, is a QUERY
        // parameter on the default-email methods.
        ParameterType validateEmailAddressIdType = ParameterType.valueOf("PATH");
        ServerMethodParameter validateEmailAddressIdParameter = new ServerMethodParameter("emailAddressId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", validateEmailAddressIdType, (boolean) true, "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/PollenUserEmailAddress;>;", (ParameterConverterSupplier) validateEmailAddressIdConverter, null, (boolean) false, (boolean) false, (boolean) false, null, null, null);
        validateEmailAddressIdParameter.partFileName = null;
        ServerResourceMethod validateUserEmailAddressMethod = new ServerResourceMethod(/* method */ "PUT", /* path */ "/users/{userId}/email/{emailAddressId}", (String[]) new String[] { "application/json" }, null, (String[]) recordedObjects[131], (Set) Collections.emptySet(), (String) "validateUserEmail", (String) "V", (String) "void", new MethodParameter[] { (ServerMethodParameter) validateEmailUserIdParameter, (ServerMethodParameter) validateEmailAddressIdParameter }, (boolean) true, (boolean) false, (boolean) false, (boolean) false, null, (Supplier) startupContext.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:146"), (Set) (HashSet) recordedObjects[34], validateEmailCustomizers, null, (boolean) false);
        validateUserEmailAddressMethod.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.PollenUserApi");
        validateUserEmailAddressMethod.setFileFormNames(Collections.emptySet());
        validateUserEmailAddressMethod.setRunOnVirtualThread(false);
        ResourceClass userResourceClass = (ResourceClass) recordedObjects[141];
        List userMethods = userResourceClass.getMethods();
        // Methods built by earlier tasks (slots 142 to 159) go in before the seven built here, and
        // the list keeps this insertion order.
        userMethods.add((ServerResourceMethod) recordedObjects[142]);
        userMethods.add((ServerResourceMethod) recordedObjects[143]);
        userMethods.add((ServerResourceMethod) recordedObjects[144]);
        userMethods.add((ServerResourceMethod) recordedObjects[145]);
        userMethods.add((ServerResourceMethod) recordedObjects[146]);
        userMethods.add((ServerResourceMethod) recordedObjects[147]);
        userMethods.add((ServerResourceMethod) recordedObjects[148]);
        userMethods.add((ServerResourceMethod) recordedObjects[149]);
        userMethods.add((ServerResourceMethod) recordedObjects[150]);
        userMethods.add((ServerResourceMethod) recordedObjects[151]);
        userMethods.add((ServerResourceMethod) recordedObjects[152]);
        userMethods.add((ServerResourceMethod) recordedObjects[153]);
        userMethods.add((ServerResourceMethod) recordedObjects[154]);
        userMethods.add((ServerResourceMethod) recordedObjects[155]);
        userMethods.add((ServerResourceMethod) recordedObjects[156]);
        userMethods.add((ServerResourceMethod) recordedObjects[157]);
        userMethods.add((ServerResourceMethod) recordedObjects[158]);
        userMethods.add((ServerResourceMethod) recordedObjects[159]);
        userMethods.add(saveEmailAddressMethod);
        userMethods.add(setAvatarMethod);
        userMethods.add(changePasswordMethod);
        userMethods.add(setDefaultEmailMethod);
        userMethods.add(setUserDefaultEmailMethod);
        userMethods.add(validateUserEmailMethod);
        userMethods.add(validateUserEmailAddressMethod);
        // "/v1" prefixes every method path of this class, so saveEmailAddress is served at POST
        // "/v1/user/email/{emailAddressId}".
        userResourceClass.setPath("/v1");
        // The set is empty because "/v1" has no templates.
        userResourceClass.setPathParameters(Collections.emptySet());
        userResourceClass.setPerRequestResource(false);
        // The user class is added to the shared list from slot 7 only after its methods and path
        // are complete.
        List resourceClasses = (List) recordedObjects[7];
        resourceClasses.add((ResourceClass) userResourceClass);
        // ReportApi is only partly built in this task. It is not added to the slot 7 list, its
        // method list is left untouched, and no class path is set. The class, its consumes array
        // and both report methods are handed on through slots 165, 163, 166 and 167.
        ResourceClass reportResourceClass = new ResourceClass();
        // The class-level exception mappers are the map held in slot 8.
        reportResourceClass.setClassLevelExceptionMappers((Map) (HashMap) recordedObjects[8]);
        reportResourceClass.setClassName("org.lorrerel.pollen.rest.api.v1.ReportApi");
        // Key 147 supplies the factory used to obtain ReportApi instances.
        reportResourceClass.setFactory((BeanFactory) startupContext.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:147"));
        reportResourceClass.setFormParamRequired(false);
        // One consumes array is shared by the report methods. Slot 163 hands on this same array,
        // so a later task can reuse this instance.
        String[] reportConsumes = new String[] { "application/json" };
        ArrayList pollReportsCustomizers = new ArrayList(2);
        FixedHandlerChainCustomizer pollReportsCustomizer = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler pollReportsCompressionHandler = new ResteasyReactiveCompressionHandler();
        pollReportsCompressionHandler.setCompressMediaTypes((Set<String>) (Set) recordedObjects[5]);
        pollReportsCompressionHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        pollReportsCompressionHandler.setProduces("application/json");
        pollReportsCustomizer.setHandler((ServerRestHandler) pollReportsCompressionHandler);
        HandlerChainCustomizer.Phase pollReportsPhase = HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED");
        pollReportsCustomizer.setPhase(pollReportsPhase);
        pollReportsCustomizers.add((HandlerChainCustomizer) pollReportsCustomizer);
        ObservabilityCustomizer pollReportsObservabilityCustomizer = new ObservabilityCustomizer();
        pollReportsCustomizers.add((HandlerChainCustomizer) pollReportsObservabilityCustomizer);
        RuntimeResolvedConverter.Supplier pollIdConverter = new RuntimeResolvedConverter.Supplier();
        ParameterType pollIdType = ParameterType.valueOf("PATH");
        ServerMethodParameter pollIdParameter = new ServerMethodParameter("pollId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", pollIdType, (boolean) true, "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Poll;>;", (ParameterConverterSupplier) pollIdConverter, null, (boolean) false, (boolean) false, (boolean) false, null, null, null);
        pollIdParameter.partFileName = null;
        // Method-level path only. Any class path for ReportApi is added outside this task.
        ServerResourceMethod getPollReportsMethod = new ServerResourceMethod(/* method */ "GET", /* path */ "/polls/{pollId}/reports", (String[]) new String[] { "application/json" }, null, (String[]) reportConsumes, (Set) Collections.emptySet(), (String) "getReports", (String) "Ljava/util/List<Lorg/lorrerel/pollen/services/bean/ReportBean;>;", (String) "java.util.List", new MethodParameter[] { (ServerMethodParameter) pollIdParameter }, (boolean) true, (boolean) false, (boolean) false, (boolean) false, null, (Supplier) startupContext.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:148"), (Set) (HashSet) recordedObjects[3], pollReportsCustomizers, null, (boolean) false);
        getPollReportsMethod.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.ReportApi");
        getPollReportsMethod.setFileFormNames(Collections.emptySet());
        getPollReportsMethod.setRunOnVirtualThread(false);
        ArrayList questionReportsCustomizers = new ArrayList(2);
        FixedHandlerChainCustomizer questionReportsCustomizer = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler questionReportsCompressionHandler = new ResteasyReactiveCompressionHandler();
        questionReportsCompressionHandler.setCompressMediaTypes((Set<String>) (Set) recordedObjects[5]);
        questionReportsCompressionHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        questionReportsCompressionHandler.setProduces("application/json");
        questionReportsCustomizer.setHandler((ServerRestHandler) questionReportsCompressionHandler);
        HandlerChainCustomizer.Phase questionReportsPhase = HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED");
        questionReportsCustomizer.setPhase(questionReportsPhase);
        questionReportsCustomizers.add((HandlerChainCustomizer) questionReportsCustomizer);
        ObservabilityCustomizer questionReportsObservabilityCustomizer = new ObservabilityCustomizer();
        questionReportsCustomizers.add((HandlerChainCustomizer) questionReportsObservabilityCustomizer);
        RuntimeResolvedConverter.Supplier questionPollIdConverter = new RuntimeResolvedConverter.Supplier();
        ParameterType questionPollIdType = ParameterType.valueOf("PATH");
        ServerMethodParameter questionPollIdParameter = new ServerMethodParameter("pollId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", questionPollIdType, (boolean) true, "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Poll;>;", (ParameterConverterSupplier) questionPollIdConverter, null, (boolean) false, (boolean) false, (boolean) false, null, null, null);
        questionPollIdParameter.partFileName = null;
        RuntimeResolvedConverter.Supplier questionIdConverter = new RuntimeResolvedConverter.Supplier();
        ParameterType questionIdType = ParameterType.valueOf("PATH");
        ServerMethodParameter questionIdParameter = new ServerMethodParameter("questionId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", questionIdType, (boolean) true, "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Question;>;", (ParameterConverterSupplier) questionIdConverter, null, (boolean) false, (boolean) false, (boolean) false, null, null, null);
        questionIdParameter.partFileName = null;
        // Both getReports overloads return List<ReportBean>. They differ only by the questionId
        // segment and parameter.
        ServerResourceMethod getQuestionReportsMethod = new ServerResourceMethod(/* method */ "GET", /* path */ "/polls/{pollId}/questions/{questionId}/reports", (String[]) new String[] { "application/json" }, null, (String[]) reportConsumes, (Set) Collections.emptySet(), (String) "getReports", (String) "Ljava/util/List<Lorg/lorrerel/pollen/services/bean/ReportBean;>;", (String) "java.util.List", new MethodParameter[] { (ServerMethodParameter) questionPollIdParameter, (ServerMethodParameter) questionIdParameter }, (boolean) true, (boolean) false, (boolean) false, (boolean) false, null, (Supplier) startupContext.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:149"), (Set) (HashSet) recordedObjects[3], questionReportsCustomizers, null, (boolean) false);
        getQuestionReportsMethod.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.ReportApi");
        getQuestionReportsMethod.setFileFormNames(Collections.emptySet());
        getQuestionReportsMethod.setRunOnVirtualThread(false);
        ArrayList choiceReportsCustomizers = new ArrayList(2);
        FixedHandlerChainCustomizer choiceReportsCustomizer = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler choiceReportsCompressionHandler = new ResteasyReactiveCompressionHandler();
        choiceReportsCompressionHandler.setCompressMediaTypes((Set<String>) (Set) recordedObjects[5]);
        choiceReportsCompressionHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        choiceReportsCompressionHandler.setProduces("application/json");
        choiceReportsCustomizer.setHandler((ServerRestHandler) choiceReportsCompressionHandler);
        HandlerChainCustomizer.Phase choiceReportsPhase = HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED");
        choiceReportsCustomizer.setPhase(choiceReportsPhase);
        choiceReportsCustomizers.add((HandlerChainCustomizer) choiceReportsCustomizer);
        ObservabilityCustomizer choiceReportsObservabilityCustomizer = new ObservabilityCustomizer();
        choiceReportsCustomizers.add((HandlerChainCustomizer) choiceReportsObservabilityCustomizer);
        // The choice-level parameters and customizer list are built here, but no method is made
        // from them in this task. They leave through slots 160 to 162 and 164.
        RuntimeResolvedConverter.Supplier choicePollIdConverter = new RuntimeResolvedConverter.Supplier();
        ParameterType choicePollIdType = ParameterType.valueOf("PATH");
        ServerMethodParameter choicePollIdParameter = new ServerMethodParameter("pollId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", choicePollIdType, (boolean) true, "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Poll;>;", (ParameterConverterSupplier) choicePollIdConverter, null, (boolean) false, (boolean) false, (boolean) false, null, null, null);
        choicePollIdParameter.partFileName = null;
        RuntimeResolvedConverter.Supplier choiceQuestionIdConverter = new RuntimeResolvedConverter.Supplier();
        ParameterType choiceQuestionIdType = ParameterType.valueOf("PATH");
        ServerMethodParameter choiceQuestionIdParameter = new ServerMethodParameter("questionId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", choiceQuestionIdType, (boolean) true, "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Question;>;", (ParameterConverterSupplier) choiceQuestionIdConverter, null, (boolean) false, (boolean) false, (boolean) false, null, null, null);
        choiceQuestionIdParameter.partFileName = null;
        RuntimeResolvedConverter.Supplier choiceIdConverter = new RuntimeResolvedConverter.Supplier();
        ParameterType choiceIdType = ParameterType.valueOf("PATH");
        ServerMethodParameter choiceIdParameter = new ServerMethodParameter("choiceId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", choiceIdType, (boolean) true, "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Choice;>;", (ParameterConverterSupplier) choiceIdConverter, null, (boolean) false, (boolean) false, (boolean) false, null, null, null);
        choiceIdParameter.partFileName = null;
        // The output slots are written last, after every object is fully set up, so a reader of
        // these slots always sees finished objects.
        recordedObjects[160] = choicePollIdParameter;
        recordedObjects[161] = choiceQuestionIdParameter;
        recordedObjects[162] = choiceIdParameter;
        recordedObjects[163] = reportConsumes;
        recordedObjects[164] = choiceReportsCustomizers;
        recordedObjects[165] = reportResourceClass;
        recordedObjects[166] = getPollReportsMethod;
        recordedObjects[167] = getQuestionReportsMethod;
        recordedObjects[243] = annotationNames;
    }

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

    // Completes the v1 resource API, registers the v2 auth resource and starts the v1 vote counting type API;
    // shared objects are read from and handed on through the args slots.
    public void deploy_18(StartupContext context, Object[] args) {
        // This customizer list comes from an earlier step and already holds that step's entries.
        // The shared observability customizer is added to it in place, so every holder of the list
        // sees the change. It then becomes the customizer list of getResource, unlike the other
        // methods here, which each build a fresh list of two.
        List getResourceCustomizers = (List) args[177];
        ObservabilityCustomizer sharedObservabilityCustomizer = (ObservabilityCustomizer) args[178];
        ((Collection) getResourceCustomizers).add(sharedObservabilityCustomizer);
        // This set records the annotation names found on getResource. Consumes is not among them,
        // which is why this method passes null for consumed types.
        HashSet getResourceAnnotations = new HashSet();
        ((Collection) getResourceAnnotations).add("jakarta.ws.rs.core.Context");
        ((Collection) getResourceAnnotations).add("jakarta.ws.rs.GET");
        ((Collection) getResourceAnnotations).add("jakarta.ws.rs.Produces");
        ((Collection) getResourceAnnotations).add("jakarta.ws.rs.PathParam");
        ((Collection) getResourceAnnotations).add("jakarta.ws.rs.Path");
        RuntimeResolvedConverter.Supplier resourceIdConverter = new RuntimeResolvedConverter.Supplier();
        // Enum valueOf throws IllegalArgumentException for an unknown name. A misspelt constant
        // therefore fails this startup step instead of being ignored.
        ParameterType resourceIdType = ParameterType.valueOf("PATH");
        ServerMethodParameter resourceIdParam = new ServerMethodParameter("resourceId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", resourceIdType, true, "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/PollenResource;>;", (ParameterConverterSupplier) resourceIdConverter, null, false, false, false, null, null, null);
        // The part file name is cleared explicitly because this parameter is not a multipart part.
        resourceIdParam.partFileName = null;
        ParameterType requestType = ParameterType.valueOf("CONTEXT");
        // The Request context parameter has no name and no converter. It is supplied from the
        // request context instead of being parsed from the URL.
        ServerMethodParameter requestParam = new ServerMethodParameter(null, "jakarta.ws.rs.core.Request", "jakarta.ws.rs.core.Request", "jakarta.ws.rs.core.Request", requestType, true, "Ljakarta/ws/rs/core/Request;", null, null, false, false, false, null, null, null);
        requestParam.partFileName = null;
        // The array length is fixed at two. Adding a parameter means resizing it and keeping index
        // order.
        MethodParameter[] getResourceParams = new MethodParameter[2];
        getResourceParams[0] = resourceIdParam;
        getResourceParams[1] = requestParam;
        String[] getResourceProduces = new String[1];
        getResourceProduces[0] = "application/octet-stream";
        // The empty set returned by Collections.emptySet() is immutable. Adding a name binding to
        // it throws UnsupportedOperationException, so a new set has to be passed instead.
        Set getResourceNameBindings = Collections.emptySet();
        // Each invoker and factory is looked up by its key from values stored earlier in the same
        // startup context. A key that does not match leaves this endpoint without a working
        // invoker.
        Object getResourceInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:170");
        // Consumed types are null here, so this GET endpoint declares no body type.
        ServerResourceMethod getResourceMethod = new ServerResourceMethod("GET", "/resources/{resourceId}", getResourceProduces, null, null, getResourceNameBindings, "getResource", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", getResourceParams, true, false, false, false, null, (Supplier) getResourceInvoker, (Set) getResourceAnnotations, getResourceCustomizers, null, false);
        getResourceMethod.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.PollenResourceApi");
        // This method has no file form names. The set is immutable, like the other empty sets
        // here.
        getResourceMethod.setFileFormNames(Collections.emptySet());
        getResourceMethod.setRunOnVirtualThread(false);
        String[] createResourceConsumes = new String[1];
        createResourceConsumes[0] = "multipart/form-data";
        // The capacity of two matches the compression and observability customizers added below. A
        // third entry would still be accepted.
        ArrayList createResourceCustomizers = new ArrayList(2);
        FixedHandlerChainCustomizer createResourceCompression = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler createResourceCompressionHandler = new ResteasyReactiveCompressionHandler();
        // A single media type set is shared by every compression handler in this method. Mutating
        // it changes the behaviour of all of them.
        Set compressMediaTypes = (Set)args[5];
        createResourceCompressionHandler.setCompressMediaTypes(compressMediaTypes);
        // Enum valueOf fails the same way here for an unknown constant.
        createResourceCompressionHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        createResourceCompressionHandler.setProduces("application/json");
        createResourceCompression.setHandler((ServerRestHandler) createResourceCompressionHandler);
        // The compression handler is only added to the chain through this customizer. It runs in
        // the phase after the response is created.
        createResourceCompression.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        ((Collection) createResourceCustomizers).add(createResourceCompression);
        ObservabilityCustomizer createResourceObservability = new ObservabilityCustomizer();
        ((Collection) createResourceCustomizers).add(createResourceObservability);
        HashSet createResourceAnnotations = new HashSet();
        ((Collection) createResourceAnnotations).add("jakarta.ws.rs.Consumes");
        ((Collection) createResourceAnnotations).add("jakarta.ws.rs.POST");
        ((Collection) createResourceAnnotations).add("jakarta.ws.rs.QueryParam");
        ((Collection) createResourceAnnotations).add("jakarta.ws.rs.Produces");
        ((Collection) createResourceAnnotations).add("jakarta.ws.rs.Path");
        RuntimeResolvedConverter.Supplier widthConverter = new RuntimeResolvedConverter.Supplier();
        // The same converter instance is used as the delegate for both the width and height query
        // parameters.
        LoadedParameterConverter integerConverter = (LoadedParameterConverter)args[93];
        widthConverter.setDelegate((ParameterConverterSupplier) integerConverter);
        ParameterType widthType = ParameterType.valueOf("QUERY");
        ServerMethodParameter widthParam = new ServerMethodParameter("width", "java.lang.Integer", "java.lang.Integer", "java.lang.Integer", widthType, true, "Ljava/lang/Integer;", (ParameterConverterSupplier) widthConverter, null, false, false, false, null, null, null);
        widthParam.partFileName = null;
        RuntimeResolvedConverter.Supplier heightConverter = new RuntimeResolvedConverter.Supplier();
        heightConverter.setDelegate((ParameterConverterSupplier) integerConverter);
        ParameterType heightType = ParameterType.valueOf("QUERY");
        ServerMethodParameter heightParam = new ServerMethodParameter("height", "java.lang.Integer", "java.lang.Integer", "java.lang.Integer", heightType, true, "Ljava/lang/Integer;", (ParameterConverterSupplier) heightConverter, null, false, false, false, null, null, null);
        heightParam.partFileName = null;
        MethodParameter[] createResourceParams = new MethodParameter[3];
        // The first parameter was built by an earlier step and is taken from slot 133. Only width
        // and height are created here. Array positions follow the declared parameter order, so the
        // shared parameter must stay at index 0.
        ServerMethodParameter firstCreateResourceParam = (ServerMethodParameter) args[133];
        createResourceParams[0] = firstCreateResourceParam;
        createResourceParams[1] = widthParam;
        createResourceParams[2] = heightParam;
        String[] createResourceProduces = new String[1];
        createResourceProduces[0] = "application/json";
        Set createResourceNameBindings = Collections.emptySet();
        Object createResourceInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:171");
        // Of the four flags after the parameter array, the fourth is true only for this endpoint,
        // the one consuming multipart/form-data. The other endpoints pass false there.
        ServerResourceMethod createResourceMethod = new ServerResourceMethod("POST", "/resources", createResourceProduces, null, createResourceConsumes, createResourceNameBindings, "createResource", "Lorg/lorrerel/pollen/services/bean/PollenEntityRef<Lorg/lorrerel/pollen/persistence/entity/PollenResource;>;", "org.lorrerel.pollen.services.bean.PollenEntityRef", createResourceParams, true, false, false, true, null, (Supplier) createResourceInvoker, (Set) createResourceAnnotations, (List) createResourceCustomizers, null, false);
        createResourceMethod.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.PollenResourceApi");
        createResourceMethod.setFileFormNames(Collections.emptySet());
        createResourceMethod.setRunOnVirtualThread(false);
        String[] createResource64Consumes = new String[1];
        createResource64Consumes[0] = "application/json";
        ArrayList createResource64Customizers = new ArrayList(2);
        FixedHandlerChainCustomizer createResource64Compression = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler createResource64CompressionHandler = new ResteasyReactiveCompressionHandler();
        createResource64CompressionHandler.setCompressMediaTypes(compressMediaTypes);
        createResource64CompressionHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        createResource64CompressionHandler.setProduces("application/json");
        createResource64Compression.setHandler((ServerRestHandler) createResource64CompressionHandler);
        createResource64Compression.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        ((Collection) createResource64Customizers).add(createResource64Compression);
        ObservabilityCustomizer createResource64Observability = new ObservabilityCustomizer();
        ((Collection) createResource64Customizers).add(createResource64Observability);
        ParameterType inputType = ParameterType.valueOf("BODY");
        ServerMethodParameter inputParam = new ServerMethodParameter("input", "org.lorrerel.pollen.rest.api.beans.Resource64Bean", "org.lorrerel.pollen.rest.api.beans.Resource64Bean", "org.lorrerel.pollen.rest.api.beans.Resource64Bean", inputType, true, "Lorg/lorrerel/pollen/rest/api/beans/Resource64Bean;", null, null, false, false, false, null, null, null);
        // The JSON body bean is read whole from the request, so it has no name and no converter.
        inputParam.partFileName = null;
        MethodParameter[] createResource64Params = new MethodParameter[1];
        createResource64Params[0] = inputParam;
        String[] createResource64Produces = new String[1];
        createResource64Produces[0] = "application/json";
        Set createResource64NameBindings = Collections.emptySet();
        Object createResource64Invoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:172");
        // The annotation name set is taken from slot 134 instead of being built, so the same rule
        // applies: it should not be mutated.
        HashSet createResource64Annotations = (HashSet)args[134];
        ServerResourceMethod createResource64Method = new ServerResourceMethod("POST", "/resources64", createResource64Produces, null, createResource64Consumes, createResource64NameBindings, "createResource64", "Lorg/lorrerel/pollen/services/bean/PollenEntityRef<Lorg/lorrerel/pollen/persistence/entity/PollenResource;>;", "org.lorrerel.pollen.services.bean.PollenEntityRef", createResource64Params, true, false, false, false, null, (Supplier) createResource64Invoker, (Set) createResource64Annotations, (List) createResource64Customizers, null, false);
        createResource64Method.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.PollenResourceApi");
        createResource64Method.setFileFormNames(Collections.emptySet());
        createResource64Method.setRunOnVirtualThread(false);
        // This resource class was created by an earlier step. The four methods it already
        // registered arrive through slots 180 to 183, and the three built here follow them in the
        // list.
        ResourceClass resourceApiClass = (ResourceClass) args[179];
        List resourceApiMethods = resourceApiClass.getMethods();
        ServerResourceMethod earlierResourceMethod1 = (ServerResourceMethod) args[180];
        ((Collection) resourceApiMethods).add(earlierResourceMethod1);
        ServerResourceMethod earlierResourceMethod2 = (ServerResourceMethod) args[181];
        ((Collection) resourceApiMethods).add(earlierResourceMethod2);
        ServerResourceMethod earlierResourceMethod3 = (ServerResourceMethod) args[182];
        ((Collection) resourceApiMethods).add(earlierResourceMethod3);
        ServerResourceMethod earlierResourceMethod4 = (ServerResourceMethod) args[183];
        ((Collection) resourceApiMethods).add(earlierResourceMethod4);
        ((Collection) resourceApiMethods).add(getResourceMethod);
        ((Collection) resourceApiMethods).add(createResourceMethod);
        ((Collection) resourceApiMethods).add(createResource64Method);
        // The class path is joined with each method path. For example, "/v1" with
        // "/resources/{resourceId}" serves "/v1/resources/{resourceId}", and "/v1" with
        // "/resources64" serves "/v1/resources64".
        resourceApiClass.setPath("/v1");
        // This set is immutable, and the class path has no template, so it has no path parameters.
        Set resourceApiPathParams = Collections.emptySet();
        resourceApiClass.setPathParameters(resourceApiPathParams);
        // A value of false here means requests do not get a per-request instance of this resource.
        resourceApiClass.setPerRequestResource(false);
        // This is the shared list of all deployed resource classes. Both the v1 resource API and
        // AuthResource are appended here, while the vote counting type class is not yet added and
        // is handed on instead.
        List resourceClasses = (List)args[7];
        ((Collection) resourceClasses).add(resourceApiClass);
        ResourceClass authResourceClass = new ResourceClass();
        // Both classes built in this method get the same exception mapper map instance. A change
        // made through one class is seen by the other.
        HashMap exceptionMappers = (HashMap)args[8];
        authResourceClass.setClassLevelExceptionMappers((Map) exceptionMappers);
        authResourceClass.setClassName("org.lorrerel.pollen.rest.api.v2.AuthResource");
        Object authResourceFactory = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:173");
        authResourceClass.setFactory((BeanFactory) authResourceFactory);
        authResourceClass.setFormParamRequired(false);
        ArrayList logoutCustomizers = new ArrayList(2);
        FixedHandlerChainCustomizer logoutCompression = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler logoutCompressionHandler = new ResteasyReactiveCompressionHandler();
        logoutCompressionHandler.setCompressMediaTypes(compressMediaTypes);
        logoutCompressionHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        logoutCompressionHandler.setProduces("application/json");
        logoutCompression.setHandler((ServerRestHandler) logoutCompressionHandler);
        logoutCompression.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        ((Collection) logoutCustomizers).add(logoutCompression);
        ObservabilityCustomizer logoutObservability = new ObservabilityCustomizer();
        ((Collection) logoutCustomizers).add(logoutObservability);
        HashSet logoutAnnotations = new HashSet();
        ((Collection) logoutAnnotations).add("jakarta.ws.rs.DELETE");
        ((Collection) logoutAnnotations).add("jakarta.ws.rs.Produces");
        ((Collection) logoutAnnotations).add("jakarta.ws.rs.Path");
        // A zero-length array, not null, marks an endpoint that takes no parameters.
        MethodParameter[] logoutParams = new MethodParameter[0];
        String[] logoutProduces = new String[1];
        logoutProduces[0] = "application/json";
        Set logoutNameBindings = Collections.emptySet();
        Object logoutInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:174");
        ServerResourceMethod logoutMethod = new ServerResourceMethod("DELETE", "/logout", logoutProduces, null, null, logoutNameBindings, "logout", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", logoutParams, true, false, false, false, null, (Supplier) logoutInvoker, (Set) logoutAnnotations, (List) logoutCustomizers, null, false);
        logoutMethod.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v2.AuthResource");
        // The endpoint annotations of the v2 methods are read from the AuthApi type, while the
        // methods are implemented in AuthResource. Both names must change together if either type
        // is renamed or moved. The v1 methods declare their annotations on their own class, so
        // they do not set this.
        logoutMethod.setClassDeclMethodThatHasJaxRsEndpointDefiningAnn("org.lorrerel.pollen.rest.api.v2.api.AuthApi");
        logoutMethod.setFileFormNames(Collections.emptySet());
        logoutMethod.setRunOnVirtualThread(false);
        ArrayList passwordPolicyCustomizers = new ArrayList(2);
        FixedHandlerChainCustomizer passwordPolicyCompression = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler passwordPolicyCompressionHandler = new ResteasyReactiveCompressionHandler();
        passwordPolicyCompressionHandler.setCompressMediaTypes(compressMediaTypes);
        passwordPolicyCompressionHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        passwordPolicyCompressionHandler.setProduces("application/json");
        passwordPolicyCompression.setHandler((ServerRestHandler) passwordPolicyCompressionHandler);
        passwordPolicyCompression.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        ((Collection) passwordPolicyCustomizers).add(passwordPolicyCompression);
        ObservabilityCustomizer passwordPolicyObservability = new ObservabilityCustomizer();
        ((Collection) passwordPolicyCustomizers).add(passwordPolicyObservability);
        // This is also a zero-length array, because the password policy endpoint takes no
        // arguments.
        MethodParameter[] passwordPolicyParams = new MethodParameter[0];
        String[] passwordPolicyProduces = new String[1];
        passwordPolicyProduces[0] = "application/json";
        Set passwordPolicyNameBindings = Collections.emptySet();
        Object passwordPolicyInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:175");
        // The annotation name set is taken from slot 61 rather than built here. It may be shared
        // with other methods, so it should not be mutated.
        HashSet passwordPolicyAnnotations = (HashSet)args[61];
        ServerResourceMethod passwordPolicyMethod = new ServerResourceMethod("GET", "/password-policy", passwordPolicyProduces, null, null, passwordPolicyNameBindings, "getPasswordPolicy", "Lorg/lorrerel/pollen/rest/api/v2/model/PasswordPolicyDto;", "org.lorrerel.pollen.rest.api.v2.model.PasswordPolicyDto", passwordPolicyParams, true, false, false, false, null, (Supplier) passwordPolicyInvoker, (Set) passwordPolicyAnnotations, (List) passwordPolicyCustomizers, null, false);
        passwordPolicyMethod.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v2.AuthResource");
        passwordPolicyMethod.setClassDeclMethodThatHasJaxRsEndpointDefiningAnn("org.lorrerel.pollen.rest.api.v2.api.AuthApi");
        passwordPolicyMethod.setFileFormNames(Collections.emptySet());
        passwordPolicyMethod.setRunOnVirtualThread(false);
        ArrayList loginCustomizers = new ArrayList(2);
        FixedHandlerChainCustomizer loginCompression = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler loginCompressionHandler = new ResteasyReactiveCompressionHandler();
        loginCompressionHandler.setCompressMediaTypes(compressMediaTypes);
        loginCompressionHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        loginCompressionHandler.setProduces("application/json");
        loginCompression.setHandler((ServerRestHandler) loginCompressionHandler);
        loginCompression.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        ((Collection) loginCustomizers).add(loginCompression);
        ObservabilityCustomizer loginObservability = new ObservabilityCustomizer();
        ((Collection) loginCustomizers).add(loginObservability);
        HashSet loginAnnotations = new HashSet();
        ((Collection) loginAnnotations).add("jakarta.ws.rs.HeaderParam");
        ((Collection) loginAnnotations).add("jakarta.ws.rs.POST");
        ((Collection) loginAnnotations).add("jakarta.ws.rs.Produces");
        ((Collection) loginAnnotations).add("jakarta.ws.rs.Path");
        RuntimeResolvedConverter.Supplier authorizationConverter = new RuntimeResolvedConverter.Supplier();
        // The header value is already a String, so it is passed through unconverted.
        authorizationConverter.setDelegate((ParameterConverterSupplier) new NoopParameterConverter.Supplier());
        ParameterType authorizationType = ParameterType.valueOf("HEADER");
        // The header name is given exactly as it appears in the annotation.
        ServerMethodParameter authorizationParam = new ServerMethodParameter("Authorization", "java.lang.String", "java.lang.String", "java.lang.String", authorizationType, true, "Ljava/lang/String;", (ParameterConverterSupplier) authorizationConverter, null, false, false, false, null, null, null);
        authorizationParam.partFileName = null;
        MethodParameter[] loginParams = new MethodParameter[1];
        loginParams[0] = authorizationParam;
        String[] loginProduces = new String[1];
        loginProduces[0] = "application/json";
        Set loginNameBindings = Collections.emptySet();
        Object loginInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:176");
        ServerResourceMethod loginMethod = new ServerResourceMethod("POST", "/login", loginProduces, null, null, loginNameBindings, "login", "Lorg/lorrerel/pollen/rest/api/v2/model/PollenUserIdDto;", "org.lorrerel.pollen.rest.api.v2.model.PollenUserIdDto", loginParams, true, false, false, false, null, (Supplier) loginInvoker, (Set) loginAnnotations, (List) loginCustomizers, null, false);
        loginMethod.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v2.AuthResource");
        loginMethod.setClassDeclMethodThatHasJaxRsEndpointDefiningAnn("org.lorrerel.pollen.rest.api.v2.api.AuthApi");
        loginMethod.setFileFormNames(Collections.emptySet());
        loginMethod.setRunOnVirtualThread(false);
        String[] resetRequestConsumes = new String[1];
        resetRequestConsumes[0] = "application/json";
        ArrayList resetRequestCustomizers = new ArrayList(2);
        FixedHandlerChainCustomizer resetRequestCompression = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler resetRequestCompressionHandler = new ResteasyReactiveCompressionHandler();
        resetRequestCompressionHandler.setCompressMediaTypes(compressMediaTypes);
        resetRequestCompressionHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        // Unlike the other handlers, this one is given no produced type. The method's produced
        // types come from the array in slot 107.
        resetRequestCompression.setHandler((ServerRestHandler) resetRequestCompressionHandler);
        resetRequestCompression.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        ((Collection) resetRequestCustomizers).add(resetRequestCompression);
        ObservabilityCustomizer resetRequestObservability = new ObservabilityCustomizer();
        ((Collection) resetRequestCustomizers).add(resetRequestObservability);
        ParameterType resetRequestBodyType = ParameterType.valueOf("BODY");
        // The body parameter has no name. It is bound from the request body as a whole.
        ServerMethodParameter resetRequestBodyParam = new ServerMethodParameter(null, "org.lorrerel.pollen.rest.api.v2.model.RequestPasswordResetRequestDto", "org.lorrerel.pollen.rest.api.v2.model.RequestPasswordResetRequestDto", "org.lorrerel.pollen.rest.api.v2.model.RequestPasswordResetRequestDto", resetRequestBodyType, true, "Lorg/lorrerel/pollen/rest/api/v2/model/RequestPasswordResetRequestDto;", null, null, false, false, false, null, null, null);
        resetRequestBodyParam.partFileName = null;
        MethodParameter[] resetRequestParams = new MethodParameter[1];
        resetRequestParams[0] = resetRequestBodyParam;
        // The same produced-types array serves both password reset methods. Writing into it
        // affects both.
        String[] resetProduces = (String[])args[107];
        Set resetRequestNameBindings = Collections.emptySet();
        Object resetRequestInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:177");
        // The annotation name set comes from slot 184. The set built for the confirmation below is
        // handed on through slot 204.
        HashSet resetRequestAnnotations = (HashSet)args[184];
        // The descriptor "V" and the simple name "void" describe a method with no return value.
        // Both the descriptor and the simple name must agree.
        ServerResourceMethod resetRequestMethod = new ServerResourceMethod("POST", "/password-reset-requests", resetProduces, null, resetRequestConsumes, resetRequestNameBindings, "requestPasswordReset", "V", "void", resetRequestParams, true, false, false, false, null, (Supplier) resetRequestInvoker, (Set) resetRequestAnnotations, (List) resetRequestCustomizers, null, false);
        resetRequestMethod.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v2.AuthResource");
        resetRequestMethod.setClassDeclMethodThatHasJaxRsEndpointDefiningAnn("org.lorrerel.pollen.rest.api.v2.api.AuthApi");
        resetRequestMethod.setFileFormNames(Collections.emptySet());
        resetRequestMethod.setRunOnVirtualThread(false);
        String[] resetConfirmConsumes = new String[1];
        resetConfirmConsumes[0] = "application/json";
        ArrayList resetConfirmCustomizers = new ArrayList(2);
        FixedHandlerChainCustomizer resetConfirmCompression = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler resetConfirmCompressionHandler = new ResteasyReactiveCompressionHandler();
        resetConfirmCompressionHandler.setCompressMediaTypes(compressMediaTypes);
        resetConfirmCompressionHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        // As with the reset request handler, no produced type is set here.
        resetConfirmCompression.setHandler((ServerRestHandler) resetConfirmCompressionHandler);
        resetConfirmCompression.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        ((Collection) resetConfirmCustomizers).add(resetConfirmCompression);
        ObservabilityCustomizer resetConfirmObservability = new ObservabilityCustomizer();
        ((Collection) resetConfirmCustomizers).add(resetConfirmObservability);
        HashSet resetConfirmAnnotations = new HashSet();
        ((Collection) resetConfirmAnnotations).add("jakarta.ws.rs.Consumes");
        ((Collection) resetConfirmAnnotations).add("jakarta.ws.rs.PUT");
        ((Collection) resetConfirmAnnotations).add("jakarta.ws.rs.PathParam");
        ((Collection) resetConfirmAnnotations).add("jakarta.ws.rs.Path");
        RuntimeResolvedConverter.Supplier userIdConverter = new RuntimeResolvedConverter.Supplier();
        ParameterType userIdType = ParameterType.valueOf("PATH");
        ServerMethodParameter userIdParam = new ServerMethodParameter("userId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", userIdType, true, "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/PollenUser;>;", (ParameterConverterSupplier) userIdConverter, null, false, false, false, null, null, null);
        userIdParam.partFileName = null;
        ParameterType resetConfirmBodyType = ParameterType.valueOf("BODY");
        // The body parameter is second, after the path userId, matching the declared order of the
        // parameters.
        ServerMethodParameter resetConfirmBodyParam = new ServerMethodParameter(null, "org.lorrerel.pollen.rest.api.v2.model.ConfirmPasswordResetRequestDto", "org.lorrerel.pollen.rest.api.v2.model.ConfirmPasswordResetRequestDto", "org.lorrerel.pollen.rest.api.v2.model.ConfirmPasswordResetRequestDto", resetConfirmBodyType, true, "Lorg/lorrerel/pollen/rest/api/v2/model/ConfirmPasswordResetRequestDto;", null, null, false, false, false, null, null, null);
        resetConfirmBodyParam.partFileName = null;
        MethodParameter[] resetConfirmParams = new MethodParameter[2];
        resetConfirmParams[0] = userIdParam;
        resetConfirmParams[1] = resetConfirmBodyParam;
        Set resetConfirmNameBindings = Collections.emptySet();
        Object resetConfirmInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:178");
        // This method uses the same produced types as the reset request, and its descriptor "V"
        // with "void" marks no return value.
        ServerResourceMethod resetConfirmMethod = new ServerResourceMethod("PUT", "/password-reset-confirmations", resetProduces, null, resetConfirmConsumes, resetConfirmNameBindings, "confirmPasswordReset", "V", "void", resetConfirmParams, true, false, false, false, null, (Supplier) resetConfirmInvoker, (Set) resetConfirmAnnotations, (List) resetConfirmCustomizers, null, false);
        resetConfirmMethod.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v2.AuthResource");
        resetConfirmMethod.setClassDeclMethodThatHasJaxRsEndpointDefiningAnn("org.lorrerel.pollen.rest.api.v2.api.AuthApi");
        resetConfirmMethod.setFileFormNames(Collections.emptySet());
        resetConfirmMethod.setRunOnVirtualThread(false);
        List authMethods = authResourceClass.getMethods();
        ((Collection) authMethods).add(logoutMethod);
        ((Collection) authMethods).add(passwordPolicyMethod);
        ((Collection) authMethods).add(loginMethod);
        ((Collection) authMethods).add(resetRequestMethod);
        ((Collection) authMethods).add(resetConfirmMethod);
        // Joined with the method paths, this gives "/v2/logout", "/v2/login",
        // "/v2/password-policy", "/v2/password-reset-requests" and
        // "/v2/password-reset-confirmations".
        authResourceClass.setPath("/v2");
        Set authPathParams = Collections.emptySet();
        authResourceClass.setPathParameters(authPathParams);
        // The same setting applies: AuthResource does not get a per-request instance.
        authResourceClass.setPerRequestResource(false);
        ((Collection) resourceClasses).add(authResourceClass);
        ResourceClass voteCountingTypeClass = new ResourceClass();
        voteCountingTypeClass.setClassLevelExceptionMappers((Map) exceptionMappers);
        voteCountingTypeClass.setClassName("org.lorrerel.pollen.rest.api.v1.VoteCountingTypeApi");
        Object voteCountingTypeFactory = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:179");
        voteCountingTypeClass.setFactory((BeanFactory) voteCountingTypeFactory);
        voteCountingTypeClass.setFormParamRequired(false);
        // Consumed types are declared on this GET endpoint even though it has no body parameter.
        String[] voteCountingTypeConsumes = new String[1];
        voteCountingTypeConsumes[0] = "application/json";
        ArrayList voteCountingTypeCustomizers = new ArrayList(2);
        FixedHandlerChainCustomizer voteCountingTypeCompression = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler voteCountingTypeCompressionHandler = new ResteasyReactiveCompressionHandler();
        voteCountingTypeCompressionHandler.setCompressMediaTypes(compressMediaTypes);
        voteCountingTypeCompressionHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        voteCountingTypeCompressionHandler.setProduces("application/json");
        voteCountingTypeCompression.setHandler((ServerRestHandler) voteCountingTypeCompressionHandler);
        voteCountingTypeCompression.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        ((Collection) voteCountingTypeCustomizers).add(voteCountingTypeCompression);
        ObservabilityCustomizer voteCountingTypeObservability = new ObservabilityCustomizer();
        ((Collection) voteCountingTypeCustomizers).add(voteCountingTypeObservability);
        RuntimeResolvedConverter.Supplier idConverter = new RuntimeResolvedConverter.Supplier();
        LoadedParameterConverter intConverter = new LoadedParameterConverter();
        // Width and height reuse the converter from slot 93. This id gets its own converter, which
        // loads its class by name. If that class name does not resolve, only this parameter is
        // affected.
        intConverter.setClassName("io.quarkus.generated.int$quarkusrestparamConverter$");
        idConverter.setDelegate((ParameterConverterSupplier) intConverter);
        ParameterType idType = ParameterType.valueOf("PATH");
        // The path id is a primitive int. It is the only parameter given "0" in the position where
        // all the reference-typed parameters pass null, since a primitive cannot hold null.
        ServerMethodParameter idParam = new ServerMethodParameter("id", "int", "int", "int", idType, true, "I", (ParameterConverterSupplier) idConverter, "0", false, false, false, null, null, null);
        idParam.partFileName = null;
        MethodParameter[] voteCountingTypeParams = new MethodParameter[1];
        voteCountingTypeParams[0] = idParam;
        String[] voteCountingTypeProduces = new String[1];
        voteCountingTypeProduces[0] = "application/json";
        Set voteCountingTypeNameBindings = Collections.emptySet();
        Object voteCountingTypeInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:180");
        // The annotation name set comes from slot 3.
        HashSet voteCountingTypeAnnotations = (HashSet)args[3];
        ServerResourceMethod voteCountingTypeMethod = new ServerResourceMethod("GET", "/voteCountingTypes/{id}", voteCountingTypeProduces, null, voteCountingTypeConsumes, voteCountingTypeNameBindings, "getVoteCountingType", "Lorg/lorrerel/pollen/services/bean/VoteCountingTypeBean;", "org.lorrerel.pollen.services.bean.VoteCountingTypeBean", voteCountingTypeParams, true, false, false, false, null, (Supplier) voteCountingTypeInvoker, (Set) voteCountingTypeAnnotations, (List) voteCountingTypeCustomizers, null, false);
        voteCountingTypeMethod.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.VoteCountingTypeApi");
        voteCountingTypeMethod.setFileFormNames(Collections.emptySet());
        voteCountingTypeMethod.setRunOnVirtualThread(false);
        ArrayList nextCustomizers = new ArrayList(2);
        // This customizer is handed on without a handler or phase. Both are set by the step that
        // reads slots 185 to 187.
        FixedHandlerChainCustomizer nextCompression = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler nextCompressionHandler = new ResteasyReactiveCompressionHandler();
        nextCompressionHandler.setCompressMediaTypes(compressMediaTypes);
        nextCompressionHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        nextCompressionHandler.setProduces("application/json");
        // Objects still being assembled are handed on through slots 185 to 190 and 204. The step
        // that reads them depends on these exact indices and on the object types stored here.
        // Renumbering a slot means changing both ends at once.
        args[185] = nextCompressionHandler;
        args[186] = nextCompression;
        args[187] = nextCustomizers;
        args[188] = voteCountingTypeConsumes;
        args[189] = voteCountingTypeClass;
        args[190] = voteCountingTypeMethod;
        args[204] = resetConfirmAnnotations;
    }

    // Objects shared with the other deployment steps are read from and stored into the values array.
    public void deploy_19(StartupContext context, Object[] values) {
        ResteasyReactiveCompressionHandler voteCountingTypesHandler = (ResteasyReactiveCompressionHandler) values[185];
        FixedHandlerChainCustomizer voteCountingTypesCustomizer = (FixedHandlerChainCustomizer) values[186];
        voteCountingTypesCustomizer.setHandler(voteCountingTypesHandler);
        // The customizer and handler in slots 185 and 186 were created before this step and are
        // only finished here. The AFTER_RESPONSE_CREATED phase makes the compression handler run
        // once a response object exists to act on.
        voteCountingTypesCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        List voteCountingTypeApi$getVoteCountingTypes1_CONFIGURATOR_LIST = (List) values[187];
        ((Collection) voteCountingTypeApi$getVoteCountingTypes1_CONFIGURATOR_LIST).add(voteCountingTypesCustomizer);
        ObservabilityCustomizer voteCountingTypesObservability = new ObservabilityCustomizer();
        ((Collection) voteCountingTypeApi$getVoteCountingTypes1_CONFIGURATOR_LIST).add(voteCountingTypesObservability);
        // Consumes comes from slot 188 and the annotation-name set from slot 129, both filled before
        // this step. An empty MethodParameter array means the endpoint takes no arguments.
        ServerResourceMethod voteCountingTypeApi$getVoteCountingTypes = new ServerResourceMethod("GET", "/voteCountingTypes", new String[] { "application/json" }, null, (String[]) values[188], Collections.emptySet(), "getVoteCountingTypes", "Ljava/util/List<Lorg/lorrerel/pollen/services/bean/VoteCountingTypeBean;>;", "java.util.List", new MethodParameter[0], true, false, false, false, null, (Supplier) context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:181"), (Set) (HashSet) values[129], voteCountingTypeApi$getVoteCountingTypes1_CONFIGURATOR_LIST, null, false);
        voteCountingTypeApi$getVoteCountingTypes.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.VoteCountingTypeApi");
        voteCountingTypeApi$getVoteCountingTypes.setFileFormNames(Collections.emptySet());
        // Every method built here is set not to run on a virtual thread.
        voteCountingTypeApi$getVoteCountingTypes.setRunOnVirtualThread(false);
        ResourceClass voteCountingTypeApi$v1 = (ResourceClass) values[189];
        List voteCountingTypeMethods = voteCountingTypeApi$v1.getMethods();
        // The method from slot 190 is added ahead of getVoteCountingTypes, which keeps the order
        // in which the class's methods were recorded.
        ServerResourceMethod previousVoteCountingTypeMethod = (ServerResourceMethod) values[190];
        ((Collection) voteCountingTypeMethods).add(previousVoteCountingTypeMethod);
        ((Collection) voteCountingTypeMethods).add(voteCountingTypeApi$getVoteCountingTypes);
        // The class path is joined with each method path. For example, "/v1" plus "/gtu/define"
        // gives "/v1/gtu/define". Both VoteCountingTypeApi and GtuApi sit under "/v1", so their
        // method paths must not collide.
        voteCountingTypeApi$v1.setPath("/v1");
        voteCountingTypeApi$v1.setPathParameters(Collections.emptySet());
        // false marks the resource as not created anew for each request. Instances come from the
        // factory set on the class.
        voteCountingTypeApi$v1.setPerRequestResource(false);
        List resourceClasses = (List) values[7];
        ((Collection) resourceClasses).add(voteCountingTypeApi$v1);
        ResourceClass gtuApi = new ResourceClass();
        // The exception-mapper map from slot 8 is shared by reference between GtuApi and
        // FavoriteListsRessource.
        HashMap classLevelExceptionMappers = (HashMap) values[8];
        gtuApi.setClassLevelExceptionMappers(classLevelExceptionMappers);
        gtuApi.setClassName("org.lorrerel.pollen.rest.api.v1.GtuApi");
        // Each resource class gets its bean factory from its own proxy key, 182 for GtuApi and 188
        // for FavoriteListsRessource.
        gtuApi.setFactory((BeanFactory) context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:182"));
        gtuApi.setFormParamRequired(false);
        // This one array is passed as consumes to every GtuApi method, so changing an element
        // would change all five.
        String[] gtuApiConsumes = new String[] { "application/json" };
        // The capacity of 2 matches the two entries every configurator list gets: the compression
        // customizer first, then the observability customizer.
        List gtuApi$getGtu1_CONFIGURATOR_LIST = new ArrayList(2);
        FixedHandlerChainCustomizer getGtuCustomizer = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler getGtuHandler = new ResteasyReactiveCompressionHandler();
        // All compression handlers in this step share the media-type set from slot 5.
        Set compressMediaTypes = (Set) values[5];
        getGtuHandler.setCompressMediaTypes(compressMediaTypes);
        // With UNDEFINED, compression is neither forced on nor off for the method. Whether a
        // response is compressed then depends on its produced type and the shared media-type set.
        getGtuHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        getGtuHandler.setProduces("application/octet-stream");
        getGtuCustomizer.setHandler(getGtuHandler);
        getGtuCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        ((Collection) gtuApi$getGtu1_CONFIGURATOR_LIST).add(getGtuCustomizer);
        ObservabilityCustomizer getGtuObservability = new ObservabilityCustomizer();
        ((Collection) gtuApi$getGtu1_CONFIGURATOR_LIST).add(getGtuObservability);
        // Each endpoint has its own invoker key, numbered 181 to 192 in the order the endpoints
        // are built. Reusing a key would route a request to the wrong method.
        Object getGtuInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:183");
        // The set in slot 61 is shared by every GET method built in this step except
        // getVoteCountingTypes, which uses slot 129. A change to its contents affects all of them.
        HashSet getAnnotations = (HashSet) values[61];
        // getGtu and exportFavoriteLists produce "application/octet-stream" and return a raw
        // Response. Their compression handlers are given the same type so the compression decision
        // sees it.
        ServerResourceMethod gtuApi$getGtu = new ServerResourceMethod("GET", "/gtu", new String[] { "application/octet-stream" }, null, gtuApiConsumes, Collections.emptySet(), "getGtu", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", new MethodParameter[0], true, false, false, false, null, (Supplier) getGtuInvoker, (Set) getAnnotations, gtuApi$getGtu1_CONFIGURATOR_LIST, null, false);
        gtuApi$getGtu.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.GtuApi");
        gtuApi$getGtu.setFileFormNames(Collections.emptySet());
        gtuApi$getGtu.setRunOnVirtualThread(false);
        List gtuApi$getGtus = new ArrayList(2);
        FixedHandlerChainCustomizer getGtusCustomizer = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler getGtusHandler = new ResteasyReactiveCompressionHandler();
        getGtusHandler.setCompressMediaTypes(compressMediaTypes);
        getGtusHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        getGtusHandler.setProduces("application/json");
        getGtusCustomizer.setHandler(getGtusHandler);
        getGtusCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        ((Collection) gtuApi$getGtus).add(getGtusCustomizer);
        ObservabilityCustomizer getGtusObservability = new ObservabilityCustomizer();
        ((Collection) gtuApi$getGtus).add(getGtusObservability);
        ServerResourceMethod gtuApi$getGtus1 = new ServerResourceMethod("GET", "/gtus", new String[] { "application/json" }, null, gtuApiConsumes, Collections.emptySet(), "getGtus", "Ljava/util/List<Lorg/lorrerel/pollen/services/bean/resource/GtuMetaBean;>;", "java.util.List", new MethodParameter[0], true, false, false, false, null, (Supplier) context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:184"), (Set) getAnnotations, gtuApi$getGtus, null, false);
        gtuApi$getGtus1.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.GtuApi");
        gtuApi$getGtus1.setFileFormNames(Collections.emptySet());
        gtuApi$getGtus1.setRunOnVirtualThread(false);
        List gtuApi$isGtu = new ArrayList(2);
        FixedHandlerChainCustomizer isGtuCustomizer = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler isGtuHandler = new ResteasyReactiveCompressionHandler();
        isGtuHandler.setCompressMediaTypes(compressMediaTypes);
        isGtuHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        isGtuHandler.setProduces("application/json");
        isGtuCustomizer.setHandler(isGtuHandler);
        isGtuCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        ((Collection) gtuApi$isGtu).add(isGtuCustomizer);
        ObservabilityCustomizer isGtuObservability = new ObservabilityCustomizer();
        ((Collection) gtuApi$isGtu).add(isGtuObservability);
        // The descriptor "Z" with "boolean" is the JVM form of a primitive boolean return.
        // Likewise, "V" with "void" marks methods with no return value.
        ServerResourceMethod gtuApi$isGtu1 = new ServerResourceMethod("GET", "/gtu/define", new String[] { "application/json" }, null, gtuApiConsumes, Collections.emptySet(), "isGtu", "Z", "boolean", new MethodParameter[0], true, false, false, false, null, (Supplier) context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:185"), (Set) getAnnotations, gtuApi$isGtu, null, false);
        gtuApi$isGtu1.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.GtuApi");
        gtuApi$isGtu1.setFileFormNames(Collections.emptySet());
        gtuApi$isGtu1.setRunOnVirtualThread(false);
        List gtuApi$validateGtuPost = new ArrayList(2);
        FixedHandlerChainCustomizer validateGtuPostCustomizer = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler validateGtuPostHandler = new ResteasyReactiveCompressionHandler();
        validateGtuPostHandler.setCompressMediaTypes(compressMediaTypes);
        validateGtuPostHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        validateGtuPostHandler.setProduces("application/json");
        validateGtuPostCustomizer.setHandler(validateGtuPostHandler);
        validateGtuPostCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        ((Collection) gtuApi$validateGtuPost).add(validateGtuPostCustomizer);
        ObservabilityCustomizer validateGtuPostObservability = new ObservabilityCustomizer();
        ((Collection) gtuApi$validateGtuPost).add(validateGtuPostObservability);
        Object validateGtuPostInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:186");
        HashSet postAnnotations = (HashSet) values[11];
        // POST and PUT both map "/gtu/validate" and are told apart only by the HTTP method. Each
        // uses its own set, from slot 11 and slot 37 respectively.
        ServerResourceMethod gtuApi$validateGtuPost1 = new ServerResourceMethod("POST", "/gtu/validate", new String[] { "application/json" }, null, gtuApiConsumes, Collections.emptySet(), "validateGtuPost", "V", "void", new MethodParameter[0], true, false, false, false, null, (Supplier) validateGtuPostInvoker, (Set) postAnnotations, gtuApi$validateGtuPost, null, false);
        gtuApi$validateGtuPost1.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.GtuApi");
        gtuApi$validateGtuPost1.setFileFormNames(Collections.emptySet());
        gtuApi$validateGtuPost1.setRunOnVirtualThread(false);
        List gtuApi$validateGtuPut = new ArrayList(2);
        FixedHandlerChainCustomizer validateGtuPutCustomizer = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler validateGtuPutHandler = new ResteasyReactiveCompressionHandler();
        validateGtuPutHandler.setCompressMediaTypes(compressMediaTypes);
        validateGtuPutHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        validateGtuPutHandler.setProduces("application/json");
        validateGtuPutCustomizer.setHandler(validateGtuPutHandler);
        validateGtuPutCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        ((Collection) gtuApi$validateGtuPut).add(validateGtuPutCustomizer);
        ObservabilityCustomizer validateGtuPutObservability = new ObservabilityCustomizer();
        ((Collection) gtuApi$validateGtuPut).add(validateGtuPutObservability);
        Object validateGtuPutInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:187");
        HashSet putAnnotations = (HashSet) values[37];
        ServerResourceMethod gtuApi$validateGtuPut1 = new ServerResourceMethod("PUT", "/gtu/validate", new String[] { "application/json" }, null, gtuApiConsumes, Collections.emptySet(), "validateGtuPut", "V", "void", new MethodParameter[0], true, false, false, false, null, (Supplier) validateGtuPutInvoker, (Set) putAnnotations, gtuApi$validateGtuPut, null, false);
        gtuApi$validateGtuPut1.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.GtuApi");
        gtuApi$validateGtuPut1.setFileFormNames(Collections.emptySet());
        gtuApi$validateGtuPut1.setRunOnVirtualThread(false);
        List gtuApiMethods = gtuApi.getMethods();
        ((Collection) gtuApiMethods).add(gtuApi$getGtu);
        ((Collection) gtuApiMethods).add(gtuApi$getGtus1);
        ((Collection) gtuApiMethods).add(gtuApi$isGtu1);
        ((Collection) gtuApiMethods).add(gtuApi$validateGtuPost1);
        ((Collection) gtuApiMethods).add(gtuApi$validateGtuPut1);
        gtuApi.setPath("/v1");
        gtuApi.setPathParameters(Collections.emptySet());
        gtuApi.setPerRequestResource(false);
        ((Collection) resourceClasses).add(gtuApi);
        ResourceClass favoriteListsRessource = new ResourceClass();
        favoriteListsRessource.setClassLevelExceptionMappers(classLevelExceptionMappers);
        favoriteListsRessource.setClassName("org.lorrerel.pollen.rest.api.v2.FavoriteListsRessource");
        favoriteListsRessource.setFactory((BeanFactory) context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:188"));
        favoriteListsRessource.setFormParamRequired(false);
        List favoriteListApi$deleteFavoriteLists1_CONFIGURATOR_LIST = new ArrayList(2);
        FixedHandlerChainCustomizer deleteFavoriteListsCustomizer = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler deleteFavoriteListsHandler = new ResteasyReactiveCompressionHandler();
        deleteFavoriteListsHandler.setCompressMediaTypes(compressMediaTypes);
        deleteFavoriteListsHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        deleteFavoriteListsCustomizer.setHandler(deleteFavoriteListsHandler);
        deleteFavoriteListsCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        ((Collection) favoriteListApi$deleteFavoriteLists1_CONFIGURATOR_LIST).add(deleteFavoriteListsCustomizer);
        ObservabilityCustomizer deleteFavoriteListsObservability = new ObservabilityCustomizer();
        ((Collection) favoriteListApi$deleteFavoriteLists1_CONFIGURATOR_LIST).add(deleteFavoriteListsObservability);
        // A RuntimeResolvedConverter.Supplier with no delegate leaves the PollenEntityId
        // conversion to be resolved at runtime. Each path parameter gets its own supplier
        // instance, so none is shared between methods.
        ServerMethodParameter deleteFavoriteListsListId = new ServerMethodParameter("favoriteListId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", ParameterType.valueOf("PATH"), true, "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/FavoriteList;>;", new RuntimeResolvedConverter.Supplier(), null, false, false, false, null, null, null);
        // Only multipart parameters use a part file name, so it stays null for path and query
        // parameters.
        deleteFavoriteListsListId.partFileName = null;
        String[] favoriteListsProduces = (String[]) values[107];
        Object deleteFavoriteListsInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:189");
        HashSet deleteAnnotations = (HashSet) values[22];
        // The DELETE methods take their produced types from the array in slot 107 and pass null
        // for consumes, so they accept no request body type. Their compression handlers get no
        // setProduces call because the methods return void.
        ServerResourceMethod favoriteListApi$deleteFavoriteLists = new ServerResourceMethod("DELETE", "/{favoriteListId}", favoriteListsProduces, null, null, Collections.emptySet(), "deleteFavoriteLists", "V", "void", new MethodParameter[] { deleteFavoriteListsListId }, true, false, false, false, null, (Supplier) deleteFavoriteListsInvoker, (Set) deleteAnnotations, favoriteListApi$deleteFavoriteLists1_CONFIGURATOR_LIST, null, false);
        favoriteListApi$deleteFavoriteLists.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v2.FavoriteListsRessource");
        // The endpoint annotations are declared on the FavoriteListApi interface rather than on
        // the implementing class, so that interface is recorded next to the declaring class. The
        // GtuApi methods declare them on the class itself and skip this call.
        favoriteListApi$deleteFavoriteLists.setClassDeclMethodThatHasJaxRsEndpointDefiningAnn("org.lorrerel.pollen.rest.api.v2.api.FavoriteListApi");
        favoriteListApi$deleteFavoriteLists.setFileFormNames(Collections.emptySet());
        favoriteListApi$deleteFavoriteLists.setRunOnVirtualThread(false);
        List favoriteListApi$deleteMember1_CONFIGURATOR_LIST = new ArrayList(2);
        FixedHandlerChainCustomizer deleteMemberCustomizer = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler deleteMemberHandler = new ResteasyReactiveCompressionHandler();
        deleteMemberHandler.setCompressMediaTypes(compressMediaTypes);
        deleteMemberHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        deleteMemberCustomizer.setHandler(deleteMemberHandler);
        deleteMemberCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        ((Collection) favoriteListApi$deleteMember1_CONFIGURATOR_LIST).add(deleteMemberCustomizer);
        ObservabilityCustomizer deleteMemberObservability = new ObservabilityCustomizer();
        ((Collection) favoriteListApi$deleteMember1_CONFIGURATOR_LIST).add(deleteMemberObservability);
        ServerMethodParameter deleteMemberListId = new ServerMethodParameter("favoriteListId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", ParameterType.valueOf("PATH"), true, "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/FavoriteList;>;", new RuntimeResolvedConverter.Supplier(), null, false, false, false, null, null, null);
        deleteMemberListId.partFileName = null;
        ServerMethodParameter deleteMemberMemberId = new ServerMethodParameter("memberId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", ParameterType.valueOf("PATH"), true, "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/FavoriteListMember;>;", new RuntimeResolvedConverter.Supplier(), null, false, false, false, null, null, null);
        deleteMemberMemberId.partFileName = null;
        ServerResourceMethod favoriteListApi$deleteMember = new ServerResourceMethod("DELETE", "/{favoriteListId}/members/{memberId}", favoriteListsProduces, null, null, Collections.emptySet(), "deleteMember", "V", "void", new MethodParameter[] { deleteMemberListId, deleteMemberMemberId }, true, false, false, false, null, (Supplier) context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:190"), (Set) deleteAnnotations, favoriteListApi$deleteMember1_CONFIGURATOR_LIST, null, false);
        favoriteListApi$deleteMember.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v2.FavoriteListsRessource");
        favoriteListApi$deleteMember.setClassDeclMethodThatHasJaxRsEndpointDefiningAnn("org.lorrerel.pollen.rest.api.v2.api.FavoriteListApi");
        favoriteListApi$deleteMember.setFileFormNames(Collections.emptySet());
        favoriteListApi$deleteMember.setRunOnVirtualThread(false);
        List favoriteListApi$removeChildList1_CONFIGURATOR_LIST = new ArrayList(2);
        FixedHandlerChainCustomizer removeChildListCustomizer = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler removeChildListHandler = new ResteasyReactiveCompressionHandler();
        removeChildListHandler.setCompressMediaTypes(compressMediaTypes);
        removeChildListHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        removeChildListCustomizer.setHandler(removeChildListHandler);
        removeChildListCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        ((Collection) favoriteListApi$removeChildList1_CONFIGURATOR_LIST).add(removeChildListCustomizer);
        ObservabilityCustomizer removeChildListObservability = new ObservabilityCustomizer();
        ((Collection) favoriteListApi$removeChildList1_CONFIGURATOR_LIST).add(removeChildListObservability);
        ServerMethodParameter removeChildListChildId = new ServerMethodParameter("childListId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", ParameterType.valueOf("PATH"), true, "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/ChildFavoriteList;>;", new RuntimeResolvedConverter.Supplier(), null, false, false, false, null, null, null);
        removeChildListChildId.partFileName = null;
        ServerMethodParameter removeChildListListId = new ServerMethodParameter("favoriteListId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", ParameterType.valueOf("PATH"), true, "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/FavoriteList;>;", new RuntimeResolvedConverter.Supplier(), null, false, false, false, null, null, null);
        removeChildListListId.partFileName = null;
        // The parameter array lists childListId before favoriteListId, the reverse of the
        // template. Path values are matched to parameters by name, so the array order only sets
        // the argument order handed to the invoker and must match the Java method's signature.
        ServerResourceMethod favoriteListApi$removeChildList = new ServerResourceMethod("DELETE", "/{favoriteListId}/lists/{childListId}", favoriteListsProduces, null, null, Collections.emptySet(), "removeChildList", "V", "void", new MethodParameter[] { removeChildListChildId, removeChildListListId }, true, false, false, false, null, (Supplier) context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:191"), (Set) deleteAnnotations, favoriteListApi$removeChildList1_CONFIGURATOR_LIST, null, false);
        favoriteListApi$removeChildList.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v2.FavoriteListsRessource");
        favoriteListApi$removeChildList.setClassDeclMethodThatHasJaxRsEndpointDefiningAnn("org.lorrerel.pollen.rest.api.v2.api.FavoriteListApi");
        favoriteListApi$removeChildList.setFileFormNames(Collections.emptySet());
        favoriteListApi$removeChildList.setRunOnVirtualThread(false);
        List favoriteListApi$exportFavoriteLists = new ArrayList(2);
        FixedHandlerChainCustomizer exportFavoriteListsCustomizer = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler exportFavoriteListsHandler = new ResteasyReactiveCompressionHandler();
        exportFavoriteListsHandler.setCompressMediaTypes(compressMediaTypes);
        exportFavoriteListsHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        exportFavoriteListsHandler.setProduces("application/octet-stream");
        exportFavoriteListsCustomizer.setHandler(exportFavoriteListsHandler);
        exportFavoriteListsCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        ((Collection) favoriteListApi$exportFavoriteLists).add(exportFavoriteListsCustomizer);
        ObservabilityCustomizer exportFavoriteListsObservability = new ObservabilityCustomizer();
        ((Collection) favoriteListApi$exportFavoriteLists).add(exportFavoriteListsObservability);
        ServerResourceMethod favoriteListApi$exportFavoriteLists1 = new ServerResourceMethod("GET", "/exports", new String[] { "application/octet-stream" }, null, null, Collections.emptySet(), "exportFavoriteLists", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", new MethodParameter[0], true, false, false, false, null, (Supplier) context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:192"), (Set) getAnnotations, favoriteListApi$exportFavoriteLists, null, false);
        favoriteListApi$exportFavoriteLists1.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v2.FavoriteListsRessource");
        favoriteListApi$exportFavoriteLists1.setClassDeclMethodThatHasJaxRsEndpointDefiningAnn("org.lorrerel.pollen.rest.api.v2.api.FavoriteListApi");
        favoriteListApi$exportFavoriteLists1.setFileFormNames(Collections.emptySet());
        favoriteListApi$exportFavoriteLists1.setRunOnVirtualThread(false);
        List favoriteListApi$getFavoriteLists_CONFIGURATOR_LIST = new ArrayList(2);
        FixedHandlerChainCustomizer getFavoriteListsCustomizer = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler getFavoriteListsHandler = new ResteasyReactiveCompressionHandler();
        getFavoriteListsHandler.setCompressMediaTypes(compressMediaTypes);
        getFavoriteListsHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        getFavoriteListsHandler.setProduces("application/json");
        getFavoriteListsCustomizer.setHandler(getFavoriteListsHandler);
        getFavoriteListsCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        ((Collection) favoriteListApi$getFavoriteLists_CONFIGURATOR_LIST).add(getFavoriteListsCustomizer);
        ObservabilityCustomizer getFavoriteListsObservability = new ObservabilityCustomizer();
        ((Collection) favoriteListApi$getFavoriteLists_CONFIGURATOR_LIST).add(getFavoriteListsObservability);
        ServerMethodParameter favoriteListIdParameter = new ServerMethodParameter("favoriteListId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", ParameterType.valueOf("PATH"), true, "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/FavoriteList;>;", new RuntimeResolvedConverter.Supplier(), null, false, false, false, null, null, null);
        favoriteListIdParameter.partFileName = null;
        RuntimeResolvedConverter.Supplier descConverter = new RuntimeResolvedConverter.Supplier();
        // The desc and pageNumber converters delegate to loaded converters taken from slots 92 and
        // 93. The order parameter is already a String, so it delegates to a no-op converter
        // instead.
        descConverter.setDelegate((ParameterConverterSupplier) (LoadedParameterConverter) values[92]);
        ServerMethodParameter descParameter = new ServerMethodParameter("desc", "java.lang.Boolean", "java.lang.Boolean", "java.lang.Boolean", ParameterType.valueOf("QUERY"), true, "Ljava/lang/Boolean;", descConverter, null, false, false, false, null, null, null);
        descParameter.partFileName = null;
        RuntimeResolvedConverter.Supplier orderConverter = new RuntimeResolvedConverter.Supplier();
        orderConverter.setDelegate(new NoopParameterConverter.Supplier());
        ServerMethodParameter orderParameter = new ServerMethodParameter("order", "java.lang.String", "java.lang.String", "java.lang.String", ParameterType.valueOf("QUERY"), true, "Ljava/lang/String;", orderConverter, null, false, false, false, null, null, null);
        orderParameter.partFileName = null;
        RuntimeResolvedConverter.Supplier pageNumberConverter = new RuntimeResolvedConverter.Supplier();
        pageNumberConverter.setDelegate((ParameterConverterSupplier) (LoadedParameterConverter) values[93]);
        ServerMethodParameter pageNumberParameter = new ServerMethodParameter("pageNumber", "java.lang.Integer", "java.lang.Integer", "java.lang.Integer", ParameterType.valueOf("QUERY"), true, "Ljava/lang/Integer;", pageNumberConverter, null, false, false, false, null, null, null);
        pageNumberParameter.partFileName = null;
        // The remaining FavoriteListsRessource parts are only published here. The getFavoriteLists
        // configurator list, its four parameters and a spare converter supplier go to slots 191 to
        // 196. The resource class and four built methods go to slots 205 to 209, and slots 197 to
        // 204 are not written in this step. Neither the class nor these methods are added to
        // resourceClasses or to the class's method list here, so changing a slot index breaks
        // whichever step reads it.
        values[191] = new RuntimeResolvedConverter.Supplier();
        values[192] = favoriteListIdParameter;
        values[193] = descParameter;
        values[194] = orderParameter;
        values[195] = pageNumberParameter;
        values[196] = favoriteListApi$getFavoriteLists_CONFIGURATOR_LIST;
        values[205] = favoriteListsRessource;
        values[206] = favoriteListApi$deleteFavoriteLists;
        values[207] = favoriteListApi$deleteMember;
        values[208] = favoriteListApi$removeChildList;
        values[209] = favoriteListApi$exportFavoriteLists1;
    }

    /**
     * Startup task that rebuilds the favorite-list resource methods from values recorded at build
     * time. All state passes through the shared objects array. Earlier steps fill the slots read here,
     * and later steps read the slots written at the end. Slot numbers therefore have to stay in step
     * with those other steps.
     */
    /**
     * Builds eight endpoint descriptions. It reads slots 5, 72, 92, 93, 107, 168, 176 and 191 to
     * 199, and it writes slots 200 to 202 and 210 to 217. Each cast throws ClassCastException if
     * its slot holds another type. A null slot passes the cast and only fails where the value is
     * first used.
     */
    public void deploy_20(StartupContext startupContext, Object[] objects) {
        // This supplier comes from the array and is changed in place. Any other holder of slot 191
        // also sees the delegate set on the next line.
        RuntimeResolvedConverter.Supplier supplier = (RuntimeResolvedConverter.Supplier) objects[191];
        // Slot 93 holds the one converter shared by every Integer query parameter in this method
        // (pageSize and pageNumber). Slot 92 holds the one shared by the Boolean ones (desc and
        // withWeight).
        LoadedParameterConverter converter = (LoadedParameterConverter) objects[93];
        supplier.setDelegate(converter);
        // valueOf throws IllegalArgumentException when the name is not a constant of the enum. The
        // same holds for every ParameterType, HttpCompression and Phase lookup below.
        ParameterType queryParamType = ParameterType.valueOf("QUERY");
        // The argument after the converter supplier is the default value. Null means no default,
        // and only withWeight further down sets one.
        ServerMethodParameter pageSizeParam = new ServerMethodParameter("pageSize", Integer.class.getName(), Integer.class.getName(), Integer.class.getName(), queryParamType, true, "Ljava/lang/Integer;", supplier, null, false, false, false, null, null, null);
        pageSizeParam.partFileName = null;
        RuntimeResolvedConverter.Supplier supplier2 = new RuntimeResolvedConverter.Supplier();
        // String query parameters get a no-op converter, while the Integer and Boolean ones take
        // the loaded converters from slots 93 and 92.
        supplier2.setDelegate(new NoopParameterConverter.Supplier());
        ParameterType queryParamType2 = ParameterType.valueOf("QUERY");
        ServerMethodParameter searchParam = new ServerMethodParameter("search", String.class.getName(), String.class.getName(), String.class.getName(), queryParamType2, true, "Ljava/lang/String;", supplier2, null, false, false, false, null, null, null);
        searchParam.partFileName = null;
        // Slots 0 to 3 come from array slots 192 to 195, filled by earlier steps. Only pageSize
        // and search are built here, which gives six parameters in all.
        MethodParameter[] favoriteListsParams = new MethodParameter[6];
        favoriteListsParams[0] = (ServerMethodParameter) objects[192];
        favoriteListsParams[1] = (ServerMethodParameter) objects[193];
        favoriteListsParams[2] = (ServerMethodParameter) objects[194];
        favoriteListsParams[3] = (ServerMethodParameter) objects[195];
        favoriteListsParams[4] = pageSizeParam;
        favoriteListsParams[5] = searchParam;
        // Every endpoint gets its own produces array, except addChildList, which takes a shared
        // one from slot 107.
        String[] produces = new String[]{"application/json"};
        Set nameBindings = Collections.emptySet();
        // The invoker is found by key in the startup context. Keys 193 to 200 below must match the
        // keys stored by the setup-endpoints step, because the value is cast to Supplier with no
        // check tied to the key.
        Object invoker = startupContext.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:193");
        // This annotation-name set in slot 176 is also passed to getFavoriteListMembers below.
        HashSet annotationNames = (HashSet) objects[176];
        // Only this endpoint takes its handler chain customizers prebuilt from slot 196. The
        // others build theirs in this method.
        List childrenCustomizers = (List) objects[196];
        // The path is relative to the class-level path. The return type is given twice: once as a
        // descriptor, once as a class name.
        ServerResourceMethod getChildren = new ServerResourceMethod("GET", "/{favoriteListId}/lists", produces, null, null, nameBindings, "getChildrenLists", "Lorg/lorrerel/pollen/rest/api/v2/model/PaginationResultChildFavoriteListDto;", "org.lorrerel.pollen.rest.api.v2.model.PaginationResultChildFavoriteListDto", favoriteListsParams, true, false, false, false, null, (Supplier) invoker, annotationNames, childrenCustomizers, null, false);
        getChildren.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v2.FavoriteListsRessource");
        getChildren.setClassDeclMethodThatHasJaxRsEndpointDefiningAnn("org.lorrerel.pollen.rest.api.v2.api.FavoriteListApi");
        getChildren.setFileFormNames(Collections.emptySet());
        getChildren.setRunOnVirtualThread(false);
        // Capacity 2 holds exactly the compression customizer and the observability customizer
        // added below, in that order.
        ArrayList<HandlerChainCustomizer> arrayList = new ArrayList<>(2);
        FixedHandlerChainCustomizer fixedHandlerChainCustomizer = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler resteasyReactiveCompressionHandler = new ResteasyReactiveCompressionHandler();
        // One media-type set from slot 5 is handed to every compression handler in this method. A
        // change to that set reaches all of them.
        Set compressMediaTypes = (Set) objects[5];
        resteasyReactiveCompressionHandler.setCompressMediaTypes(compressMediaTypes);
        resteasyReactiveCompressionHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        // The produces value here matches the endpoint's produces array. When changing one, change
        // the other.
        resteasyReactiveCompressionHandler.setProduces("application/json");
        fixedHandlerChainCustomizer.setHandler(resteasyReactiveCompressionHandler);
        // Each chain runs its compression handler in the AFTER_RESPONSE_CREATED phase.
        fixedHandlerChainCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        arrayList.add(fixedHandlerChainCustomizer);
        ObservabilityCustomizer observabilityCustomizer = new ObservabilityCustomizer();
        arrayList.add(observabilityCustomizer);
        RuntimeResolvedConverter.Supplier supplier3 = new RuntimeResolvedConverter.Supplier();
        ParameterType pathParamType = ParameterType.valueOf("PATH");
        // This path parameter gets a fresh supplier with no delegate set, unlike the query
        // parameters.
        ServerMethodParameter favoriteListIdParam = new ServerMethodParameter("favoriteListId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", pathParamType, true, "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/FavoriteList;>;", supplier3, null, false, false, false, null, null, null);
        favoriteListIdParam.partFileName = null;
        MethodParameter[] methodParameterArr = new MethodParameter[1];
        methodParameterArr[0] = favoriteListIdParam;
        String[] produces2 = {"application/json"};
        Set nameBindings2 = Collections.emptySet();
        Object invoker2 = startupContext.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:194");
        HashSet annotationNames2 = (HashSet) objects[72];
        ServerResourceMethod getFavoriteList = new ServerResourceMethod("GET", "/{favoriteListId}", produces2, null, null, nameBindings2, "getFavoriteList", "Lorg/lorrerel/pollen/rest/api/v2/model/FavoriteListDto;", "org.lorrerel.pollen.rest.api.v2.model.FavoriteListDto", methodParameterArr, true, false, false, false, null, (Supplier) invoker2, annotationNames2, arrayList, null, false);
        getFavoriteList.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v2.FavoriteListsRessource");
        getFavoriteList.setClassDeclMethodThatHasJaxRsEndpointDefiningAnn("org.lorrerel.pollen.rest.api.v2.api.FavoriteListApi");
        getFavoriteList.setFileFormNames(Collections.emptySet());
        getFavoriteList.setRunOnVirtualThread(false);
        ArrayList<HandlerChainCustomizer> arrayList2 = new ArrayList<>(2);
        FixedHandlerChainCustomizer fixedHandlerChainCustomizer2 = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler resteasyReactiveCompressionHandler2 = new ResteasyReactiveCompressionHandler();
        resteasyReactiveCompressionHandler2.setCompressMediaTypes(compressMediaTypes);
        resteasyReactiveCompressionHandler2.setCompression(HttpCompression.valueOf("UNDEFINED"));
        resteasyReactiveCompressionHandler2.setProduces("application/json");
        fixedHandlerChainCustomizer2.setHandler(resteasyReactiveCompressionHandler2);
        fixedHandlerChainCustomizer2.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        arrayList2.add(fixedHandlerChainCustomizer2);
        ObservabilityCustomizer observabilityCustomizer2 = new ObservabilityCustomizer();
        arrayList2.add(observabilityCustomizer2);
        RuntimeResolvedConverter.Supplier supplier4 = new RuntimeResolvedConverter.Supplier();
        ParameterType pathParamType2 = ParameterType.valueOf("PATH");
        // Each endpoint builds its own favoriteListId parameter and supplier. No instance is
        // shared between methods.
        ServerMethodParameter favoriteListIdParam2 = new ServerMethodParameter("favoriteListId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", pathParamType2, true, "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/FavoriteList;>;", supplier4, null, false, false, false, null, null, null);
        favoriteListIdParam2.partFileName = null;
        RuntimeResolvedConverter.Supplier supplier5 = new RuntimeResolvedConverter.Supplier();
        LoadedParameterConverter converter2 = (LoadedParameterConverter) objects[92];
        supplier5.setDelegate(converter2);
        ParameterType queryParamType3 = ParameterType.valueOf("QUERY");
        ServerMethodParameter descParam = new ServerMethodParameter("desc", Boolean.class.getName(), Boolean.class.getName(), Boolean.class.getName(), queryParamType3, true, "Ljava/lang/Boolean;", supplier5, null, false, false, false, null, null, null);
        descParam.partFileName = null;
        RuntimeResolvedConverter.Supplier supplier6 = new RuntimeResolvedConverter.Supplier();
        supplier6.setDelegate(new NoopParameterConverter.Supplier());
        ParameterType queryParamType4 = ParameterType.valueOf("QUERY");
        ServerMethodParameter orderParam = new ServerMethodParameter("order", String.class.getName(), String.class.getName(), String.class.getName(), queryParamType4, true, "Ljava/lang/String;", supplier6, null, false, false, false, null, null, null);
        orderParam.partFileName = null;
        RuntimeResolvedConverter.Supplier supplier7 = new RuntimeResolvedConverter.Supplier();
        // pageNumber and pageSize get separate suppliers, but both delegate to the same converter
        // instance from slot 93.
        supplier7.setDelegate(converter);
        ParameterType queryParamType5 = ParameterType.valueOf("QUERY");
        ServerMethodParameter pageNumberParam = new ServerMethodParameter("pageNumber", Integer.class.getName(), Integer.class.getName(), Integer.class.getName(), queryParamType5, true, "Ljava/lang/Integer;", supplier7, null, false, false, false, null, null, null);
        pageNumberParam.partFileName = null;
        RuntimeResolvedConverter.Supplier supplier8 = new RuntimeResolvedConverter.Supplier();
        supplier8.setDelegate(converter);
        ParameterType queryParamType6 = ParameterType.valueOf("QUERY");
        ServerMethodParameter pageSizeParam2 = new ServerMethodParameter("pageSize", Integer.class.getName(), Integer.class.getName(), Integer.class.getName(), queryParamType6, true, "Ljava/lang/Integer;", supplier8, null, false, false, false, null, null, null);
        pageSizeParam2.partFileName = null;
        RuntimeResolvedConverter.Supplier supplier9 = new RuntimeResolvedConverter.Supplier();
        supplier9.setDelegate(new NoopParameterConverter.Supplier());
        ParameterType queryParamType7 = ParameterType.valueOf("QUERY");
        ServerMethodParameter searchParam2 = new ServerMethodParameter("search", String.class.getName(), String.class.getName(), String.class.getName(), queryParamType7, true, "Ljava/lang/String;", supplier9, null, false, false, false, null, null, null);
        searchParam2.partFileName = null;
        // The path id comes first, followed by the query parameters. The query parameters appear
        // in the same order that getFavoriteLists uses below.
        MethodParameter[] methodParams = new MethodParameter[6];
        methodParams[0] = favoriteListIdParam2;
        methodParams[1] = descParam;
        methodParams[2] = orderParam;
        methodParams[3] = pageNumberParam;
        methodParams[4] = pageSizeParam2;
        methodParams[5] = searchParam2;
        String[] getFavoriteListMembersProduces = {"application/json"};
        Set nameBindings3 = Collections.emptySet();
        Object invoker3 = startupContext.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:195");
        // This endpoint reuses the annotation-name set that getChildren also uses (slot 176).
        ServerResourceMethod getFavoriteListMembers = new ServerResourceMethod("GET", "/{favoriteListId}/members", getFavoriteListMembersProduces, null, null, nameBindings3, "getFavoriteListMembers", "Lorg/lorrerel/pollen/rest/api/v2/model/PaginationResultFavoriteListMemberDto;", "org.lorrerel.pollen.rest.api.v2.model.PaginationResultFavoriteListMemberDto", methodParams, true, false, false, false, null, (Supplier) invoker3, annotationNames, arrayList2, null, false);
        getFavoriteListMembers.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v2.FavoriteListsRessource");
        getFavoriteListMembers.setClassDeclMethodThatHasJaxRsEndpointDefiningAnn("org.lorrerel.pollen.rest.api.v2.api.FavoriteListApi");
        getFavoriteListMembers.setFileFormNames(Collections.emptySet());
        getFavoriteListMembers.setRunOnVirtualThread(false);
        ArrayList<HandlerChainCustomizer> arrayList3 = new ArrayList<>(2);
        FixedHandlerChainCustomizer fixedHandlerChainCustomizer3 = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler resteasyReactiveCompressionHandler3 = new ResteasyReactiveCompressionHandler();
        resteasyReactiveCompressionHandler3.setCompressMediaTypes(compressMediaTypes);
        resteasyReactiveCompressionHandler3.setCompression(HttpCompression.valueOf("UNDEFINED"));
        resteasyReactiveCompressionHandler3.setProduces("application/json");
        fixedHandlerChainCustomizer3.setHandler(resteasyReactiveCompressionHandler3);
        fixedHandlerChainCustomizer3.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        arrayList3.add(fixedHandlerChainCustomizer3);
        ObservabilityCustomizer observabilityCustomizer3 = new ObservabilityCustomizer();
        arrayList3.add(observabilityCustomizer3);
        RuntimeResolvedConverter.Supplier supplier10 = new RuntimeResolvedConverter.Supplier();
        supplier10.setDelegate(converter2);
        ParameterType queryParamType8 = ParameterType.valueOf("QUERY");
        ServerMethodParameter descParam2 = new ServerMethodParameter("desc", Boolean.class.getName(), Boolean.class.getName(), Boolean.class.getName(), queryParamType8, true, "Ljava/lang/Boolean;", supplier10, null, false, false, false, null, null, null);
        descParam2.partFileName = null;
        RuntimeResolvedConverter.Supplier supplier11 = new RuntimeResolvedConverter.Supplier();
        supplier11.setDelegate(new NoopParameterConverter.Supplier());
        ParameterType queryParamType9 = ParameterType.valueOf("QUERY");
        ServerMethodParameter orderParam2 = new ServerMethodParameter("order", String.class.getName(), String.class.getName(), String.class.getName(), queryParamType9, true, "Ljava/lang/String;", supplier11, null, false, false, false, null, null, null);
        orderParam2.partFileName = null;
        RuntimeResolvedConverter.Supplier supplier12 = new RuntimeResolvedConverter.Supplier();
        supplier12.setDelegate(converter);
        ParameterType queryParamType10 = ParameterType.valueOf("QUERY");
        ServerMethodParameter pageNumberParam2 = new ServerMethodParameter("pageNumber", Integer.class.getName(), Integer.class.getName(), Integer.class.getName(), queryParamType10, true, "Ljava/lang/Integer;", supplier12, null, false, false, false, null, null, null);
        pageNumberParam2.partFileName = null;
        RuntimeResolvedConverter.Supplier supplier13 = new RuntimeResolvedConverter.Supplier();
        supplier13.setDelegate(converter);
        ParameterType queryParamType11 = ParameterType.valueOf("QUERY");
        ServerMethodParameter pageSizeParam3 = new ServerMethodParameter("pageSize", Integer.class.getName(), Integer.class.getName(), Integer.class.getName(), queryParamType11, true, "Ljava/lang/Integer;", supplier13, null, false, false, false, null, null, null);
        pageSizeParam3.partFileName = null;
        RuntimeResolvedConverter.Supplier supplier14 = new RuntimeResolvedConverter.Supplier();
        supplier14.setDelegate(new NoopParameterConverter.Supplier());
        ParameterType queryParamType12 = ParameterType.valueOf("QUERY");
        ServerMethodParameter searchParam3 = new ServerMethodParameter("search", String.class.getName(), String.class.getName(), String.class.getName(), queryParamType12, true, "Ljava/lang/String;", supplier14, null, false, false, false, null, null, null);
        searchParam3.partFileName = null;
        // This list has the same query parameters as getFavoriteListMembers but no path id, so it
        // holds five parameters.
        MethodParameter[] methodParameterArr2 = new MethodParameter[5];
        methodParameterArr2[0] = descParam2;
        methodParameterArr2[1] = orderParam2;
        methodParameterArr2[2] = pageNumberParam2;
        methodParameterArr2[3] = pageSizeParam3;
        methodParameterArr2[4] = searchParam3;
        String[] getFavoriteListsProduces = {"application/json"};
        Set nameBindings4 = Collections.emptySet();
        Object invoker4 = startupContext.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:196");
        HashSet annotationNames3 = (HashSet) objects[197];
        // An empty path puts this endpoint at the class-level path itself.
        ServerResourceMethod getFavoriteLists = new ServerResourceMethod("GET", "", getFavoriteListsProduces, null, null, nameBindings4, "getFavoriteLists", "Lorg/lorrerel/pollen/rest/api/v2/model/PaginatedFavoriteListsDto;", "org.lorrerel.pollen.rest.api.v2.model.PaginatedFavoriteListsDto", methodParameterArr2, true, false, false, false, null, (Supplier) invoker4, annotationNames3, arrayList3, null, false);
        getFavoriteLists.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v2.FavoriteListsRessource");
        getFavoriteLists.setClassDeclMethodThatHasJaxRsEndpointDefiningAnn("org.lorrerel.pollen.rest.api.v2.api.FavoriteListApi");
        getFavoriteLists.setFileFormNames(Collections.emptySet());
        getFavoriteLists.setRunOnVirtualThread(false);
        // This consumes array belongs to addChildList. It is declared before that endpoint's
        // customizer chain.
        String[] consumes = {"application/json"};
        ArrayList<HandlerChainCustomizer> arrayList4 = new ArrayList<>(2);
        FixedHandlerChainCustomizer fixedHandlerChainCustomizer4 = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler resteasyReactiveCompressionHandler4 = new ResteasyReactiveCompressionHandler();
        resteasyReactiveCompressionHandler4.setCompressMediaTypes(compressMediaTypes);
        resteasyReactiveCompressionHandler4.setCompression(HttpCompression.valueOf("UNDEFINED"));
        // This handler gets no produces value, unlike the others. The endpoint's own produces
        // array comes from slot 107.
        fixedHandlerChainCustomizer4.setHandler(resteasyReactiveCompressionHandler4);
        fixedHandlerChainCustomizer4.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        arrayList4.add(fixedHandlerChainCustomizer4);
        ObservabilityCustomizer observabilityCustomizer4 = new ObservabilityCustomizer();
        arrayList4.add(observabilityCustomizer4);
        RuntimeResolvedConverter.Supplier supplier15 = new RuntimeResolvedConverter.Supplier();
        ParameterType pathParamType3 = ParameterType.valueOf("PATH");
        ServerMethodParameter favoriteListIdParam3 = new ServerMethodParameter("favoriteListId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", pathParamType3, true, "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/FavoriteList;>;", supplier15, null, false, false, false, null, null, null);
        favoriteListIdParam3.partFileName = null;
        ParameterType bodyParamType = ParameterType.valueOf("BODY");
        // Body parameters have no name and a null converter supplier, unlike the path and query
        // parameters.
        ServerMethodParameter bodyParam = new ServerMethodParameter(null, "org.lorrerel.pollen.rest.api.v2.model.NewChildFavoriteListDto", "org.lorrerel.pollen.rest.api.v2.model.NewChildFavoriteListDto", "org.lorrerel.pollen.rest.api.v2.model.NewChildFavoriteListDto", bodyParamType, true, "Lorg/lorrerel/pollen/rest/api/v2/model/NewChildFavoriteListDto;", null, null, false, false, false, null, null, null);
        bodyParam.partFileName = null;
        MethodParameter[] methodParams2 = new MethodParameter[2];
        methodParams2[0] = favoriteListIdParam3;
        methodParams2[1] = bodyParam;
        // This produces array is taken from a shared slot rather than built here, so it may be the
        // same array that other endpoints use.
        String[] produces3 = (String[]) objects[107];
        Set nameBindings5 = Collections.emptySet();
        Object invoker5 = startupContext.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:197");
        HashSet annotationNames4 = (HashSet) objects[198];
        // Return descriptor "V" marks a method with no return value.
        ServerResourceMethod addChildList = new ServerResourceMethod("POST", "/{favoriteListId}/lists", produces3, null, consumes, nameBindings5, "addChildList", "V", "void", methodParams2, true, false, false, false, null, (Supplier) invoker5, annotationNames4, arrayList4, null, false);
        addChildList.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v2.FavoriteListsRessource");
        addChildList.setClassDeclMethodThatHasJaxRsEndpointDefiningAnn("org.lorrerel.pollen.rest.api.v2.api.FavoriteListApi");
        addChildList.setFileFormNames(Collections.emptySet());
        addChildList.setRunOnVirtualThread(false);
        String[] consumes2 = {"application/json"};
        ArrayList<HandlerChainCustomizer> arrayList5 = new ArrayList<>(2);
        FixedHandlerChainCustomizer fixedHandlerChainCustomizer5 = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler resteasyReactiveCompressionHandler5 = new ResteasyReactiveCompressionHandler();
        resteasyReactiveCompressionHandler5.setCompressMediaTypes(compressMediaTypes);
        resteasyReactiveCompressionHandler5.setCompression(HttpCompression.valueOf("UNDEFINED"));
        resteasyReactiveCompressionHandler5.setProduces("application/json");
        fixedHandlerChainCustomizer5.setHandler(resteasyReactiveCompressionHandler5);
        fixedHandlerChainCustomizer5.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        arrayList5.add(fixedHandlerChainCustomizer5);
        ObservabilityCustomizer observabilityCustomizer5 = new ObservabilityCustomizer();
        arrayList5.add(observabilityCustomizer5);
        RuntimeResolvedConverter.Supplier supplier16 = new RuntimeResolvedConverter.Supplier();
        ParameterType pathParamType4 = ParameterType.valueOf("PATH");
        ServerMethodParameter favoriteListIdParam4 = new ServerMethodParameter("favoriteListId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", pathParamType4, true, "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/FavoriteList;>;", supplier16, null, false, false, false, null, null, null);
        favoriteListIdParam4.partFileName = null;
        ParameterType bodyParamType2 = ParameterType.valueOf("BODY");
        ServerMethodParameter bodyParam2 = new ServerMethodParameter(null, "org.lorrerel.pollen.rest.api.v2.model.NewFavoriteListMemberDto", "org.lorrerel.pollen.rest.api.v2.model.NewFavoriteListMemberDto", "org.lorrerel.pollen.rest.api.v2.model.NewFavoriteListMemberDto", bodyParamType2, true, "Lorg/lorrerel/pollen/rest/api/v2/model/NewFavoriteListMemberDto;", null, null, false, false, false, null, null, null);
        bodyParam2.partFileName = null;
        MethodParameter[] methodParams3 = new MethodParameter[2];
        methodParams3[0] = favoriteListIdParam4;
        methodParams3[1] = bodyParam2;
        String[] produces4 = {"application/json"};
        Set nameBindings6 = Collections.emptySet();
        Object invoker6 = startupContext.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:198");
        HashSet annotationNames5 = (HashSet) objects[199];
        // The descriptor keeps the generic argument, while the class name given next is the raw
        // type.
        ServerResourceMethod addMember = new ServerResourceMethod("POST", "/{favoriteListId}/members", produces4, null, consumes2, nameBindings6, "addMember", "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/FavoriteListMember;>;", "org.lorrerel.pollen.services.bean.PollenEntityId", methodParams3, true, false, false, false, null, (Supplier) invoker6, annotationNames5, arrayList5, null, false);
        addMember.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v2.FavoriteListsRessource");
        addMember.setClassDeclMethodThatHasJaxRsEndpointDefiningAnn("org.lorrerel.pollen.rest.api.v2.api.FavoriteListApi");
        addMember.setFileFormNames(Collections.emptySet());
        addMember.setRunOnVirtualThread(false);
        String[] consumes3 = {"application/json"};
        ArrayList<HandlerChainCustomizer> arrayList6 = new ArrayList<>(2);
        FixedHandlerChainCustomizer fixedHandlerChainCustomizer6 = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler resteasyReactiveCompressionHandler6 = new ResteasyReactiveCompressionHandler();
        resteasyReactiveCompressionHandler6.setCompressMediaTypes(compressMediaTypes);
        resteasyReactiveCompressionHandler6.setCompression(HttpCompression.valueOf("UNDEFINED"));
        resteasyReactiveCompressionHandler6.setProduces("application/json");
        fixedHandlerChainCustomizer6.setHandler(resteasyReactiveCompressionHandler6);
        fixedHandlerChainCustomizer6.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        arrayList6.add(fixedHandlerChainCustomizer6);
        ObservabilityCustomizer observabilityCustomizer6 = new ObservabilityCustomizer();
        arrayList6.add(observabilityCustomizer6);
        // This endpoint has only a body parameter and no path id, which matches its empty path.
        ParameterType bodyParamType3 = ParameterType.valueOf("BODY");
        ServerMethodParameter bodyParam3 = new ServerMethodParameter(null, "org.lorrerel.pollen.rest.api.v2.model.NewFavoriteListDto", "org.lorrerel.pollen.rest.api.v2.model.NewFavoriteListDto", "org.lorrerel.pollen.rest.api.v2.model.NewFavoriteListDto", bodyParamType3, true, "Lorg/lorrerel/pollen/rest/api/v2/model/NewFavoriteListDto;", null, null, false, false, false, null, null, null);
        bodyParam3.partFileName = null;
        MethodParameter[] methodParams4 = new MethodParameter[1];
        methodParams4[0] = bodyParam3;
        String[] produces5 = {"application/json"};
        Set nameBindings7 = Collections.emptySet();
        Object invoker7 = startupContext.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:199");
        HashSet annotationNames6 = (HashSet) objects[168];
        // This endpoint shares its return type with addMember, but the generic argument in the
        // descriptor differs.
        ServerResourceMethod createFavoriteList = new ServerResourceMethod("POST", "", produces5, null, consumes3, nameBindings7, "createFavoriteList", "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/FavoriteList;>;", "org.lorrerel.pollen.services.bean.PollenEntityId", methodParams4, true, false, false, false, null, (Supplier) invoker7, annotationNames6, arrayList6, null, false);
        createFavoriteList.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v2.FavoriteListsRessource");
        createFavoriteList.setClassDeclMethodThatHasJaxRsEndpointDefiningAnn("org.lorrerel.pollen.rest.api.v2.api.FavoriteListApi");
        createFavoriteList.setFileFormNames(Collections.emptySet());
        createFavoriteList.setRunOnVirtualThread(false);
        ArrayList<HandlerChainCustomizer> arrayList7 = new ArrayList<>(2);
        FixedHandlerChainCustomizer fixedHandlerChainCustomizer7 = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler resteasyReactiveCompressionHandler7 = new ResteasyReactiveCompressionHandler();
        resteasyReactiveCompressionHandler7.setCompressMediaTypes(compressMediaTypes);
        resteasyReactiveCompressionHandler7.setCompression(HttpCompression.valueOf("UNDEFINED"));
        // This endpoint produces text/csv, so its compression handler is given that type instead
        // of application/json.
        resteasyReactiveCompressionHandler7.setProduces("text/csv");
        fixedHandlerChainCustomizer7.setHandler(resteasyReactiveCompressionHandler7);
        fixedHandlerChainCustomizer7.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        arrayList7.add(fixedHandlerChainCustomizer7);
        ObservabilityCustomizer observabilityCustomizer7 = new ObservabilityCustomizer();
        arrayList7.add(observabilityCustomizer7);
        // These annotation names are built inline rather than read from the array. DefaultValue is
        // included because withWeight declares a default.
        HashSet<String> csvAnnotationNames = new HashSet<>();
        csvAnnotationNames.add("jakarta.ws.rs.POST");
        csvAnnotationNames.add("jakarta.ws.rs.DefaultValue");
        csvAnnotationNames.add("jakarta.ws.rs.QueryParam");
        csvAnnotationNames.add("jakarta.ws.rs.Produces");
        csvAnnotationNames.add("jakarta.ws.rs.Path");
        RuntimeResolvedConverter.Supplier supplier17 = new RuntimeResolvedConverter.Supplier();
        supplier17.setDelegate(converter2);
        ParameterType queryParamType13 = ParameterType.valueOf("QUERY");
        // When the withWeight query parameter is absent, "false" is used before conversion by the
        // Boolean converter from slot 92.
        ServerMethodParameter withWeightParam = new ServerMethodParameter("withWeight", Boolean.class.getName(), Boolean.class.getName(), Boolean.class.getName(), queryParamType13, true, "Ljava/lang/Boolean;", supplier17, "false", false, false, false, null, null, null);
        withWeightParam.partFileName = null;
        MethodParameter[] methodParams5 = new MethodParameter[1];
        methodParams5[0] = withWeightParam;
        String[] produces6 = {"text/csv"};
        Set nameBindings8 = Collections.emptySet();
        Object invoker8 = startupContext.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:200");
        // This POST has no consumes array and no body parameter. Its one argument comes from the
        // query string.
        ServerResourceMethod downloadCsvTemplate = new ServerResourceMethod("POST", "/parseCSV/downloadCsvTemplate", produces6, null, null, nameBindings8, "downloadCsvTemplate", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", methodParams5, true, false, false, false, null, (Supplier) invoker8, csvAnnotationNames, arrayList7, null, false);
        downloadCsvTemplate.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v2.FavoriteListsRessource");
        downloadCsvTemplate.setClassDeclMethodThatHasJaxRsEndpointDefiningAnn("org.lorrerel.pollen.rest.api.v2.api.FavoriteListApi");
        downloadCsvTemplate.setFileFormNames(Collections.emptySet());
        downloadCsvTemplate.setRunOnVirtualThread(false);
        // This array is used by the endpoint that the next step completes. It is handed over
        // through slot 202.
        String[] multipartConsumes = {"multipart/form-data"};
        ArrayList<HandlerChainCustomizer> arrayList8 = new ArrayList<>(2);
        FixedHandlerChainCustomizer fixedHandlerChainCustomizer8 = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler resteasyReactiveCompressionHandler8 = new ResteasyReactiveCompressionHandler();
        resteasyReactiveCompressionHandler8.setCompressMediaTypes(compressMediaTypes);
        resteasyReactiveCompressionHandler8.setCompression(HttpCompression.valueOf("UNDEFINED"));
        // In this method, no phase or produces value is set on this handler, and arrayList8 stays
        // empty. Both the customizer and the list are passed on through the array.
        fixedHandlerChainCustomizer8.setHandler(resteasyReactiveCompressionHandler8);
        // the next endpoint's setup is continued by the following deploy step
        objects[200] = fixedHandlerChainCustomizer8;
        objects[201] = arrayList8;
        objects[202] = multipartConsumes;
        // Slots 210 to 217 hold the finished methods in the order they were built. A later step
        // reads them by these indexes, so the mapping from slot to method must not shift.
        objects[210] = getChildren;
        objects[211] = getFavoriteList;
        objects[212] = getFavoriteListMembers;
        objects[213] = getFavoriteLists;
        objects[214] = addChildList;
        objects[215] = addMember;
        objects[216] = createFavoriteList;
        objects[217] = downloadCsvTemplate;
    }

    /**
     * Startup step that builds endpoint descriptions for the favorite-list and comment resources. It
     * does this from objects earlier steps left in the shared obj array and from values in the startup
     * context.
     */
    /**
     * Reads obj slots 5, 7, 8, 22, 107, 198 and 200 to 217, and writes slots 218, 219, 224 to 226
     * and 239 for later steps. Every slot read must already be filled when this runs. A later step
     * that reads a written slot must run after this one.
     */
    public void deploy_21(StartupContext context, Object[] obj) {
        // This customizer comes prebuilt from obj[200]; only its phase is set here. The endpoints
        // built below make their own customizer and give it the same AFTER_RESPONSE_CREATED phase.
        FixedHandlerChainCustomizer csvFixedCustomizer = (FixedHandlerChainCustomizer) obj[200];
        csvFixedCustomizer.setPhase(HandlerChainCustomizer.Phase.AFTER_RESPONSE_CREATED);
        // List order is kept: the fixed customizer goes in first and observability second, the
        // same order used for every other endpoint in this method.
        List<HandlerChainCustomizer> csvCustomizers = (List<HandlerChainCustomizer>) obj[201];
        csvCustomizers.add(csvFixedCustomizer);
        ObservabilityCustomizer csvObservability = new ObservabilityCustomizer();
        csvCustomizers.add(csvObservability);
        // A fresh set for the CSV import endpoint only. Other endpoints reuse sets taken from obj,
        // so adding a name here affects no other method.
        Set<String> csvAnnotations = new HashSet<>();
        csvAnnotations.add("jakarta.ws.rs.Consumes");
        csvAnnotations.add("jakarta.ws.rs.POST");
        csvAnnotations.add("jakarta.ws.rs.PathParam");
        csvAnnotations.add("jakarta.ws.rs.FormParam");
        csvAnnotations.add("jakarta.ws.rs.Path");
        // No delegate is set on this converter, unlike importMode (a loaded converter) and
        // childListId (a no-op converter). Every PollenEntityId path parameter in this method
        // follows this same pattern.
        RuntimeResolvedConverter.Supplier favoriteListIdConverter = new RuntimeResolvedConverter.Supplier();
        ParameterType favoriteListIdType = ParameterType.valueOf("PATH");
        // The generic signature string carries the entity type argument (FavoriteList here). The
        // plain type strings name only PollenEntityId.
        ServerMethodParameter favoriteListIdParam = new ServerMethodParameter("favoriteListId","org.lorrerel.pollen.services.bean.PollenEntityId","org.lorrerel.pollen.services.bean.PollenEntityId","org.lorrerel.pollen.services.bean.PollenEntityId",favoriteListIdType,true,"Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/FavoriteList;>;",favoriteListIdConverter,null,false,false,false,null,null,null);
        favoriteListIdParam.partFileName = null;
        ParameterType fileType = ParameterType.valueOf("FORM");
        // A form parameter with a null converter. This same instance is reused as the only
        // parameter of parseCSV, so a change to it affects both endpoints.
        ServerMethodParameter fileParam = new ServerMethodParameter("file","java.io.InputStream","java.io.InputStream","java.io.InputStream",fileType,true,"Ljava/io/InputStream;",null,null,false,false,false,null,null,null);
        fileParam.partFileName = null;
        RuntimeResolvedConverter.Supplier importModeConverter = new RuntimeResolvedConverter.Supplier();
        LoadedParameterConverter importModeLoadedConverter = new LoadedParameterConverter();
        // The converter class is resolved by this exact name. The string must match the converter
        // class name character for character or the lookup fails.
        importModeLoadedConverter.setClassName("org.lorrerel.pollen.rest.api.v2.model.ImportModeDto$quarkusrestparamConverter$");
        importModeConverter.setDelegate(importModeLoadedConverter);
        ParameterType importModeType = ParameterType.valueOf("FORM");
        ServerMethodParameter importModeParam = new ServerMethodParameter("importMode","org.lorrerel.pollen.rest.api.v2.model.ImportModeDto","org.lorrerel.pollen.rest.api.v2.model.ImportModeDto","org.lorrerel.pollen.rest.api.v2.model.ImportModeDto",importModeType,true,"Lorg/lorrerel/pollen/rest/api/v2/model/ImportModeDto;",importModeConverter,null,false,false,false,null,null,null);
        importModeParam.partFileName = null;
        // Parameter entries are positional: 0 is the path id, 1 the uploaded stream, 2 the import
        // mode.
        MethodParameter[] csvParams = new MethodParameter[3];
        csvParams[0] = favoriteListIdParam;
        csvParams[1] = fileParam;
        csvParams[2] = importModeParam;
        // One array instance from obj[107] serves as produces for importCsv, importLdap and
        // editFavoriteList, all of which return void. Changing its contents changes all three.
        String[] sharedProduces = (String[]) obj[107];
        String[] csvConsumes = (String[]) obj[202];
        Set<String> csvNameBindings = Collections.emptySet();
        // Each endpoint fetches its invoker under its own context key, numbered 201 to 206 for the
        // favorite-list methods and 208 to 209 for the comment deletes. A key that was never
        // stored gives no usable invoker.
        Supplier csvInvoker = (Supplier) context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:201");
        // The fourth flag after the parameter array is true only for importCsv and parseCSV, the
        // two endpoints here that take form parameters. The "V"/"void" pair is the return type as
        // a descriptor and as a type name.
        ServerResourceMethod importCsvMethod = new ServerResourceMethod("POST","/{favoriteListId}/importCsv",sharedProduces,null,csvConsumes,csvNameBindings,"importFavoriteListMembersFromCsv","V","void",csvParams,true,false,false,true,null,csvInvoker,csvAnnotations,csvCustomizers,null,false);
        importCsvMethod.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v2.FavoriteListsRessource");
        // Favorite-list methods name FavoriteListApi here. The comment methods below skip this
        // call and give only CommentApi as their declaring class.
        importCsvMethod.setClassDeclMethodThatHasJaxRsEndpointDefiningAnn("org.lorrerel.pollen.rest.api.v2.api.FavoriteListApi");
        importCsvMethod.setFileFormNames(Collections.emptySet());
        importCsvMethod.setRunOnVirtualThread(false);
        // Unlike the CSV endpoint, which takes its customizer list from obj, this endpoint and
        // every later one build their own compression customizer and list.
        String[] ldapConsumes = {"application/json"};
        List<HandlerChainCustomizer> ldapCustomizers = new ArrayList<>(2);
        FixedHandlerChainCustomizer ldapCompressionCustomizer = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler ldapCompressionHandler = new ResteasyReactiveCompressionHandler();
        // One media-type set from obj[5] is handed to every compression handler in this method, so
        // all of them share a single instance.
        Set compressMediaTypes = (Set) obj[5];
        ldapCompressionHandler.setCompressMediaTypes(compressMediaTypes);
        // Every compression handler in this method is set to UNDEFINED.
        ldapCompressionHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        ldapCompressionCustomizer.setHandler(ldapCompressionHandler);
        ldapCompressionCustomizer.setPhase(HandlerChainCustomizer.Phase.AFTER_RESPONSE_CREATED);
        ldapCustomizers.add(ldapCompressionCustomizer);
        ObservabilityCustomizer ldapObservability = new ObservabilityCustomizer();
        ldapCustomizers.add(ldapObservability);
        RuntimeResolvedConverter.Supplier ldapFavoriteListIdConverter = new RuntimeResolvedConverter.Supplier();
        ParameterType ldapFavoriteListIdType = ParameterType.valueOf("PATH");
        ServerMethodParameter ldapFavoriteListIdParam = new ServerMethodParameter("favoriteListId","org.lorrerel.pollen.services.bean.PollenEntityId","org.lorrerel.pollen.services.bean.PollenEntityId","org.lorrerel.pollen.services.bean.PollenEntityId",ldapFavoriteListIdType,true,"Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/FavoriteList;>;",ldapFavoriteListIdConverter,null,false,false,false,null,null,null);
        ldapFavoriteListIdParam.partFileName = null;
        ParameterType ldapBodyType = ParameterType.valueOf("BODY");
        ServerMethodParameter ldapBodyParam = new ServerMethodParameter(null,"org.lorrerel.pollen.rest.api.v2.model.LdapImportDto","org.lorrerel.pollen.rest.api.v2.model.LdapImportDto","org.lorrerel.pollen.rest.api.v2.model.LdapImportDto",ldapBodyType,true,"Lorg/lorrerel/pollen/rest/api/v2/model/LdapImportDto;",null,null,false,false,false,null,null,null);
        ldapBodyParam.partFileName = null;
        MethodParameter[] ldapParams = new MethodParameter[2];
        ldapParams[0] = ldapFavoriteListIdParam;
        ldapParams[1] = ldapBodyParam;
        Set<String> ldapNameBindings = Collections.emptySet();
        Supplier ldapInvoker = (Supplier) context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:202");
        // A shared annotation set taken from obj[198], not a new set like the CSV endpoint's.
        Set ldapAnnotations = (HashSet) obj[198];
        ServerResourceMethod importLdapMethod = new ServerResourceMethod("POST","/{favoriteListId}/importLdap",sharedProduces,null,ldapConsumes,ldapNameBindings,"importFavoriteListMembersFromLdap","V","void",ldapParams,true,false,false,false,null,ldapInvoker,ldapAnnotations,ldapCustomizers,null,false);
        importLdapMethod.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v2.FavoriteListsRessource");
        importLdapMethod.setClassDeclMethodThatHasJaxRsEndpointDefiningAnn("org.lorrerel.pollen.rest.api.v2.api.FavoriteListApi");
        importLdapMethod.setFileFormNames(Collections.emptySet());
        importLdapMethod.setRunOnVirtualThread(false);
        String[] parseCsvConsumes = {"multipart/form-data"};
        List<HandlerChainCustomizer> parseCsvCustomizers = new ArrayList<>(2);
        FixedHandlerChainCustomizer parseCsvCompressionCustomizer = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler parseCsvCompressionHandler = new ResteasyReactiveCompressionHandler();
        parseCsvCompressionHandler.setCompressMediaTypes(compressMediaTypes);
        parseCsvCompressionHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        // The handler is given a produces type only where the endpoint's own produces array is a
        // literal application/json. Endpoints that use sharedProduces leave it unset.
        parseCsvCompressionHandler.setProduces("application/json");
        parseCsvCompressionCustomizer.setHandler(parseCsvCompressionHandler);
        parseCsvCompressionCustomizer.setPhase(HandlerChainCustomizer.Phase.AFTER_RESPONSE_CREATED);
        parseCsvCustomizers.add(parseCsvCompressionCustomizer);
        ObservabilityCustomizer parseCsvObservability = new ObservabilityCustomizer();
        parseCsvCustomizers.add(parseCsvObservability);
        // This set is also published as obj[239] at the end, so a later step reads the same
        // instance.
        Set<String> parseCsvAnnotations = new HashSet<>();
        parseCsvAnnotations.add("jakarta.ws.rs.Consumes");
        parseCsvAnnotations.add("jakarta.ws.rs.POST");
        parseCsvAnnotations.add("jakarta.ws.rs.Produces");
        parseCsvAnnotations.add("jakarta.ws.rs.FormParam");
        parseCsvAnnotations.add("jakarta.ws.rs.Path");
        MethodParameter[] parseCsvParams = new MethodParameter[1];
        // The same fileParam instance as the CSV import endpoint.
        parseCsvParams[0] = fileParam;
        String[] parseCsvProduces = {"application/json"};
        Set<String> parseCsvNameBindings = Collections.emptySet();
        Supplier parseCsvInvoker = (Supplier) context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:203");
        // The generic descriptor keeps the element type, NewFavoriteListMemberDto. The plain type
        // name is only java.util.List.
        ServerResourceMethod parseCsvMethod = new ServerResourceMethod("POST","/parseCSV",parseCsvProduces,null,parseCsvConsumes,parseCsvNameBindings,"parseFavoriteListMemberFromCsv","Ljava/util/List<Lorg/lorrerel/pollen/rest/api/v2/model/NewFavoriteListMemberDto;>;","java.util.List",parseCsvParams,true,false,false,true,null,parseCsvInvoker,parseCsvAnnotations,parseCsvCustomizers,null,false);
        parseCsvMethod.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v2.FavoriteListsRessource");
        parseCsvMethod.setClassDeclMethodThatHasJaxRsEndpointDefiningAnn("org.lorrerel.pollen.rest.api.v2.api.FavoriteListApi");
        parseCsvMethod.setFileFormNames(Collections.emptySet());
        parseCsvMethod.setRunOnVirtualThread(false);
        String[] childListConsumes = {"application/json"};
        List<HandlerChainCustomizer> childListCustomizers = new ArrayList<>(2);
        FixedHandlerChainCustomizer childListCompressionCustomizer = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler childListCompressionHandler = new ResteasyReactiveCompressionHandler();
        childListCompressionHandler.setCompressMediaTypes(compressMediaTypes);
        childListCompressionHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        childListCompressionHandler.setProduces("application/json");
        childListCompressionCustomizer.setHandler(childListCompressionHandler);
        childListCompressionCustomizer.setPhase(HandlerChainCustomizer.Phase.AFTER_RESPONSE_CREATED);
        childListCustomizers.add(childListCompressionCustomizer);
        ObservabilityCustomizer childListObservability = new ObservabilityCustomizer();
        childListCustomizers.add(childListObservability);
        RuntimeResolvedConverter.Supplier childFavoriteListIdConverter = new RuntimeResolvedConverter.Supplier();
        ParameterType childFavoriteListIdType = ParameterType.valueOf("PATH");
        ServerMethodParameter childFavoriteListIdParam = new ServerMethodParameter("favoriteListId","org.lorrerel.pollen.services.bean.PollenEntityId","org.lorrerel.pollen.services.bean.PollenEntityId","org.lorrerel.pollen.services.bean.PollenEntityId",childFavoriteListIdType,true,"Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/FavoriteList;>;",childFavoriteListIdConverter,null,false,false,false,null,null,null);
        childFavoriteListIdParam.partFileName = null;
        RuntimeResolvedConverter.Supplier childListIdConverter = new RuntimeResolvedConverter.Supplier();
        // A String path value needs no conversion, so the runtime-resolved converter delegates to
        // the no-op supplier. The cast matches the setDelegate parameter type.
        NoopParameterConverter.Supplier noopConverter = new NoopParameterConverter.Supplier();
        childListIdConverter.setDelegate((ParameterConverterSupplier) noopConverter);
        ParameterType childListIdType = ParameterType.valueOf("PATH");
        ServerMethodParameter childListIdParam = new ServerMethodParameter("childListId","java.lang.String","java.lang.String","java.lang.String",childListIdType,true,"Ljava/lang/String;",childListIdConverter,null,false,false,false,null,null,null);
        childListIdParam.partFileName = null;
        ParameterType childListBodyType = ParameterType.valueOf("BODY");
        ServerMethodParameter childListBodyParam = new ServerMethodParameter(null,"org.lorrerel.pollen.rest.api.v2.model.ChildFavoriteListDto","org.lorrerel.pollen.rest.api.v2.model.ChildFavoriteListDto","org.lorrerel.pollen.rest.api.v2.model.ChildFavoriteListDto",childListBodyType,true,"Lorg/lorrerel/pollen/rest/api/v2/model/ChildFavoriteListDto;",null,null,false,false,false,null,null,null);
        childListBodyParam.partFileName = null;
        MethodParameter[] childListParams = new MethodParameter[3];
        childListParams[0] = childFavoriteListIdParam;
        childListParams[1] = childListIdParam;
        childListParams[2] = childListBodyParam;
        String[] childListProduces = {"application/json"};
        Set<String> childListNameBindings = Collections.emptySet();
        Supplier childListInvoker = (Supplier) context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:204");
        // The annotation set from obj[203] is reused unchanged by editMember below, so the two
        // share one instance.
        Set editAnnotations = (HashSet) obj[203];
        ServerResourceMethod editChildListMethod = new ServerResourceMethod("PUT","/{favoriteListId}/lists/{childListId}",childListProduces,null,childListConsumes,childListNameBindings,"editChildList","Lorg/lorrerel/pollen/rest/api/v2/model/ChildFavoriteListDto;","org.lorrerel.pollen.rest.api.v2.model.ChildFavoriteListDto",childListParams,true,false,false,false,null,childListInvoker,editAnnotations,childListCustomizers,null,false);
        editChildListMethod.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v2.FavoriteListsRessource");
        editChildListMethod.setClassDeclMethodThatHasJaxRsEndpointDefiningAnn("org.lorrerel.pollen.rest.api.v2.api.FavoriteListApi");
        editChildListMethod.setFileFormNames(Collections.emptySet());
        editChildListMethod.setRunOnVirtualThread(false);
        String[] favoriteListConsumes = {"application/json"};
        List<HandlerChainCustomizer> favoriteListCustomizers = new ArrayList<>(2);
        FixedHandlerChainCustomizer favoriteListCompressionCustomizer = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler favoriteListCompressionHandler = new ResteasyReactiveCompressionHandler();
        favoriteListCompressionHandler.setCompressMediaTypes(compressMediaTypes);
        favoriteListCompressionHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        favoriteListCompressionCustomizer.setHandler(favoriteListCompressionHandler);
        favoriteListCompressionCustomizer.setPhase(HandlerChainCustomizer.Phase.AFTER_RESPONSE_CREATED);
        favoriteListCustomizers.add(favoriteListCompressionCustomizer);
        ObservabilityCustomizer favoriteListObservability = new ObservabilityCustomizer();
        favoriteListCustomizers.add(favoriteListObservability);
        RuntimeResolvedConverter.Supplier editFavoriteListIdConverter = new RuntimeResolvedConverter.Supplier();
        ParameterType editFavoriteListIdType = ParameterType.valueOf("PATH");
        ServerMethodParameter editFavoriteListIdParam = new ServerMethodParameter("favoriteListId","org.lorrerel.pollen.services.bean.PollenEntityId","org.lorrerel.pollen.services.bean.PollenEntityId","org.lorrerel.pollen.services.bean.PollenEntityId",editFavoriteListIdType,true,"Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/FavoriteList;>;",editFavoriteListIdConverter,null,false,false,false,null,null,null);
        editFavoriteListIdParam.partFileName = null;
        ParameterType favoriteListBodyType = ParameterType.valueOf("BODY");
        ServerMethodParameter favoriteListBodyParam = new ServerMethodParameter(null,"org.lorrerel.pollen.rest.api.v2.model.FavoriteListDto","org.lorrerel.pollen.rest.api.v2.model.FavoriteListDto","org.lorrerel.pollen.rest.api.v2.model.FavoriteListDto",favoriteListBodyType,true,"Lorg/lorrerel/pollen/rest/api/v2/model/FavoriteListDto;",null,null,false,false,false,null,null,null);
        favoriteListBodyParam.partFileName = null;
        MethodParameter[] favoriteListParams = new MethodParameter[2];
        favoriteListParams[0] = editFavoriteListIdParam;
        favoriteListParams[1] = favoriteListBodyParam;
        Set<String> favoriteListNameBindings = Collections.emptySet();
        Supplier favoriteListInvoker = (Supplier) context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:205");
        Set favoriteListAnnotations = (HashSet) obj[204];
        ServerResourceMethod editFavoriteListMethod = new ServerResourceMethod("PUT","/{favoriteListId}",sharedProduces,null,favoriteListConsumes,favoriteListNameBindings,"editFavoriteList","V","void",favoriteListParams,true,false,false,false,null,favoriteListInvoker,favoriteListAnnotations,favoriteListCustomizers,null,false);
        editFavoriteListMethod.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v2.FavoriteListsRessource");
        editFavoriteListMethod.setClassDeclMethodThatHasJaxRsEndpointDefiningAnn("org.lorrerel.pollen.rest.api.v2.api.FavoriteListApi");
        editFavoriteListMethod.setFileFormNames(Collections.emptySet());
        editFavoriteListMethod.setRunOnVirtualThread(false);
        String[] memberConsumes = {"application/json"};
        List<HandlerChainCustomizer> memberCustomizers = new ArrayList<>(2);
        FixedHandlerChainCustomizer memberCompressionCustomizer = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler memberCompressionHandler = new ResteasyReactiveCompressionHandler();
        memberCompressionHandler.setCompressMediaTypes(compressMediaTypes);
        memberCompressionHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        memberCompressionHandler.setProduces("application/json");
        memberCompressionCustomizer.setHandler(memberCompressionHandler);
        memberCompressionCustomizer.setPhase(HandlerChainCustomizer.Phase.AFTER_RESPONSE_CREATED);
        memberCustomizers.add(memberCompressionCustomizer);
        ObservabilityCustomizer memberObservability = new ObservabilityCustomizer();
        memberCustomizers.add(memberObservability);
        RuntimeResolvedConverter.Supplier memberFavoriteListIdConverter = new RuntimeResolvedConverter.Supplier();
        ParameterType memberFavoriteListIdType = ParameterType.valueOf("PATH");
        ServerMethodParameter memberFavoriteListIdParam = new ServerMethodParameter("favoriteListId","org.lorrerel.pollen.services.bean.PollenEntityId","org.lorrerel.pollen.services.bean.PollenEntityId","org.lorrerel.pollen.services.bean.PollenEntityId",memberFavoriteListIdType,true,"Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/FavoriteList;>;",memberFavoriteListIdConverter,null,false,false,false,null,null,null);
        memberFavoriteListIdParam.partFileName = null;
        RuntimeResolvedConverter.Supplier memberIdConverter = new RuntimeResolvedConverter.Supplier();
        ParameterType memberIdType = ParameterType.valueOf("PATH");
        // Same wrapper type as favoriteListId, but its signature names FavoriteListMember as the
        // entity type.
        ServerMethodParameter memberIdParam = new ServerMethodParameter("memberId","org.lorrerel.pollen.services.bean.PollenEntityId","org.lorrerel.pollen.services.bean.PollenEntityId","org.lorrerel.pollen.services.bean.PollenEntityId",memberIdType,true,"Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/FavoriteListMember;>;",memberIdConverter,null,false,false,false,null,null,null);
        memberIdParam.partFileName = null;
        ParameterType memberBodyType = ParameterType.valueOf("BODY");
        ServerMethodParameter memberBodyParam = new ServerMethodParameter(null,"org.lorrerel.pollen.rest.api.v2.model.FavoriteListMemberDto","org.lorrerel.pollen.rest.api.v2.model.FavoriteListMemberDto","org.lorrerel.pollen.rest.api.v2.model.FavoriteListMemberDto",memberBodyType,true,"Lorg/lorrerel/pollen/rest/api/v2/model/FavoriteListMemberDto;",null,null,false,false,false,null,null,null);
        memberBodyParam.partFileName = null;
        MethodParameter[] memberParams = new MethodParameter[3];
        memberParams[0] = memberFavoriteListIdParam;
        memberParams[1] = memberIdParam;
        memberParams[2] = memberBodyParam;
        String[] memberProduces = {"application/json"};
        Set<String> memberNameBindings = Collections.emptySet();
        Supplier memberInvoker = (Supplier) context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:206");
        Set memberAnnotations = editAnnotations;
        ServerResourceMethod editMemberMethod = new ServerResourceMethod("PUT","/{favoriteListId}/members/{memberId}",memberProduces,null,memberConsumes,memberNameBindings,"editMember","Lorg/lorrerel/pollen/rest/api/v2/model/FavoriteListMemberDto;","org.lorrerel.pollen.rest.api.v2.model.FavoriteListMemberDto",memberParams,true,false,false,false,null,memberInvoker,memberAnnotations,memberCustomizers,null,false);
        editMemberMethod.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v2.FavoriteListsRessource");
        editMemberMethod.setClassDeclMethodThatHasJaxRsEndpointDefiningAnn("org.lorrerel.pollen.rest.api.v2.api.FavoriteListApi");
        editMemberMethod.setFileFormNames(Collections.emptySet());
        editMemberMethod.setRunOnVirtualThread(false);
        // The favorite-list resource comes prebuilt from obj[205]. Its method list gets the twelve
        // methods from obj[206] to obj[217] first and then the six built above, in that order.
        ResourceClass favoriteListsResource = (ResourceClass) obj[205];
        List resourceMethods = favoriteListsResource.getMethods();
        resourceMethods.add((ServerResourceMethod) obj[206]);
        resourceMethods.add((ServerResourceMethod) obj[207]);
        resourceMethods.add((ServerResourceMethod) obj[208]);
        resourceMethods.add((ServerResourceMethod) obj[209]);
        resourceMethods.add((ServerResourceMethod) obj[210]);
        resourceMethods.add((ServerResourceMethod) obj[211]);
        resourceMethods.add((ServerResourceMethod) obj[212]);
        resourceMethods.add((ServerResourceMethod) obj[213]);
        resourceMethods.add((ServerResourceMethod) obj[214]);
        resourceMethods.add((ServerResourceMethod) obj[215]);
        resourceMethods.add((ServerResourceMethod) obj[216]);
        resourceMethods.add((ServerResourceMethod) obj[217]);
        resourceMethods.add(importCsvMethod);
        resourceMethods.add(importLdapMethod);
        resourceMethods.add(parseCsvMethod);
        resourceMethods.add(editChildListMethod);
        resourceMethods.add(editFavoriteListMethod);
        resourceMethods.add(editMemberMethod);
        // Method paths are relative to this one. For example, "/v2/favoriteLists" plus
        // "/{favoriteListId}/importCsv" gives "/v2/favoriteLists/{favoriteListId}/importCsv".
        favoriteListsResource.setPath("/v2/favoriteLists");
        favoriteListsResource.setPathParameters(Collections.emptySet());
        favoriteListsResource.setPerRequestResource(false);
        // The resource is added to the shared list in obj[7] only after its methods and path are
        // set.
        List resourceClasses = (List) obj[7];
        resourceClasses.add(favoriteListsResource);
        // The comment resource is only partly set up here: no path or methods are attached. It is
        // handed on through obj[224] with its two delete methods.
        ResourceClass commentResource = new ResourceClass();
        // The class-level exception mapper map from obj[8] is shared by reference, not copied
        // here.
        Map exceptionMappers = (HashMap) obj[8];
        commentResource.setClassLevelExceptionMappers(exceptionMappers);
        commentResource.setClassName("org.lorrerel.pollen.rest.api.v1.CommentApi");
        // The bean factory sits under the same key sequence as the invokers, at 207, between the
        // favorite-list keys and the comment keys.
        BeanFactory commentFactory = (BeanFactory) context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:207");
        commentResource.setFactory(commentFactory);
        commentResource.setFormParamRequired(false);
        // One consumes array serves both delete methods and is also published as obj[219].
        String[] commentConsumes = {"application/json"};
        List<HandlerChainCustomizer> deleteCommentCustomizers = new ArrayList<>(2);
        FixedHandlerChainCustomizer deleteCommentCompressionCustomizer = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler deleteCommentCompressionHandler = new ResteasyReactiveCompressionHandler();
        deleteCommentCompressionHandler.setCompressMediaTypes(compressMediaTypes);
        deleteCommentCompressionHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        deleteCommentCompressionHandler.setProduces("application/json");
        deleteCommentCompressionCustomizer.setHandler(deleteCommentCompressionHandler);
        deleteCommentCompressionCustomizer.setPhase(HandlerChainCustomizer.Phase.AFTER_RESPONSE_CREATED);
        deleteCommentCustomizers.add(deleteCommentCompressionCustomizer);
        ObservabilityCustomizer deleteCommentObservability = new ObservabilityCustomizer();
        deleteCommentCustomizers.add(deleteCommentObservability);
        RuntimeResolvedConverter.Supplier pollIdConverter = new RuntimeResolvedConverter.Supplier();
        ParameterType pollIdType = ParameterType.valueOf("PATH");
        ServerMethodParameter pollIdParam = new ServerMethodParameter("pollId","org.lorrerel.pollen.services.bean.PollenEntityId","org.lorrerel.pollen.services.bean.PollenEntityId","org.lorrerel.pollen.services.bean.PollenEntityId",pollIdType,true,"Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Poll;>;",pollIdConverter,null,false,false,false,null,null,null);
        pollIdParam.partFileName = null;
        RuntimeResolvedConverter.Supplier commentIdConverter = new RuntimeResolvedConverter.Supplier();
        ParameterType commentIdType = ParameterType.valueOf("PATH");
        ServerMethodParameter commentIdParam = new ServerMethodParameter("commentId","org.lorrerel.pollen.services.bean.PollenEntityId","org.lorrerel.pollen.services.bean.PollenEntityId","org.lorrerel.pollen.services.bean.PollenEntityId",commentIdType,true,"Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Comment;>;",commentIdConverter,null,false,false,false,null,null,null);
        commentIdParam.partFileName = null;
        MethodParameter[] deleteCommentParams = new MethodParameter[2];
        deleteCommentParams[0] = pollIdParam;
        deleteCommentParams[1] = commentIdParam;
        String[] deleteCommentProduces = {"application/json"};
        Set<String> deleteCommentNameBindings = Collections.emptySet();
        Supplier deleteCommentInvoker = (Supplier) context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:208");
        // Both delete endpoints share this annotation set from obj[22].
        Set deleteAnnotations = (HashSet) obj[22];
        ServerResourceMethod deleteCommentMethod = new ServerResourceMethod("DELETE","/polls/{pollId}/comments/{commentId}",deleteCommentProduces,null,commentConsumes,deleteCommentNameBindings,"deleteComment","V","void",deleteCommentParams,true,false,false,false,null,deleteCommentInvoker,deleteAnnotations,deleteCommentCustomizers,null,false);
        deleteCommentMethod.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.CommentApi");
        deleteCommentMethod.setFileFormNames(Collections.emptySet());
        deleteCommentMethod.setRunOnVirtualThread(false);
        List<HandlerChainCustomizer> questionCommentCustomizers = new ArrayList<>(2);
        FixedHandlerChainCustomizer questionCommentCompressionCustomizer = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler questionCommentCompressionHandler = new ResteasyReactiveCompressionHandler();
        questionCommentCompressionHandler.setCompressMediaTypes(compressMediaTypes);
        questionCommentCompressionHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        questionCommentCompressionHandler.setProduces("application/json");
        questionCommentCompressionCustomizer.setHandler(questionCommentCompressionHandler);
        questionCommentCompressionCustomizer.setPhase(HandlerChainCustomizer.Phase.AFTER_RESPONSE_CREATED);
        questionCommentCustomizers.add(questionCommentCompressionCustomizer);
        ObservabilityCustomizer questionCommentObservability = new ObservabilityCustomizer();
        questionCommentCustomizers.add(questionCommentObservability);
        RuntimeResolvedConverter.Supplier questionPollIdConverter = new RuntimeResolvedConverter.Supplier();
        ParameterType questionPollIdType = ParameterType.valueOf("PATH");
        ServerMethodParameter questionPollIdParam = new ServerMethodParameter("pollId","org.lorrerel.pollen.services.bean.PollenEntityId","org.lorrerel.pollen.services.bean.PollenEntityId","org.lorrerel.pollen.services.bean.PollenEntityId",questionPollIdType,true,"Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Poll;>;",questionPollIdConverter,null,false,false,false,null,null,null);
        questionPollIdParam.partFileName = null;
        RuntimeResolvedConverter.Supplier questionIdConverter = new RuntimeResolvedConverter.Supplier();
        ParameterType questionIdType = ParameterType.valueOf("PATH");
        ServerMethodParameter questionIdParam = new ServerMethodParameter("questionId","org.lorrerel.pollen.services.bean.PollenEntityId","org.lorrerel.pollen.services.bean.PollenEntityId","org.lorrerel.pollen.services.bean.PollenEntityId",questionIdType,true,"Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Question;>;",questionIdConverter,null,false,false,false,null,null,null);
        questionIdParam.partFileName = null;
        RuntimeResolvedConverter.Supplier questionCommentIdConverter = new RuntimeResolvedConverter.Supplier();
        ParameterType questionCommentIdType = ParameterType.valueOf("PATH");
        ServerMethodParameter questionCommentIdParam = new ServerMethodParameter("commentId","org.lorrerel.pollen.services.bean.PollenEntityId","org.lorrerel.pollen.services.bean.PollenEntityId","org.lorrerel.pollen.services.bean.PollenEntityId",questionCommentIdType,true,"Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Comment;>;",questionCommentIdConverter,null,false,false,false,null,null,null);
        questionCommentIdParam.partFileName = null;
        MethodParameter[] questionCommentParams = new MethodParameter[3];
        questionCommentParams[0] = questionPollIdParam;
        questionCommentParams[1] = questionIdParam;
        questionCommentParams[2] = questionCommentIdParam;
        String[] questionCommentProduces = {"application/json"};
        Set<String> questionCommentNameBindings = Collections.emptySet();
        Supplier questionCommentInvoker = (Supplier) context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:209");
        ServerResourceMethod deleteQuestionCommentMethod = new ServerResourceMethod("DELETE","/polls/{pollId}/questions/{questionId}/comments/{commentId}",questionCommentProduces,null,commentConsumes,questionCommentNameBindings,"deleteQuestionComment","V","void",questionCommentParams,true,false,false,false,null,questionCommentInvoker,deleteAnnotations,questionCommentCustomizers,null,false);
        deleteQuestionCommentMethod.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.CommentApi");
        deleteQuestionCommentMethod.setFileFormNames(Collections.emptySet());
        deleteQuestionCommentMethod.setRunOnVirtualThread(false);
        // This customizer list is attached to no method here. It is handed on through obj[218].
        List<HandlerChainCustomizer> nextCustomizers = new ArrayList<>(2);
        FixedHandlerChainCustomizer nextCompressionCustomizer = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler nextCompressionHandler = new ResteasyReactiveCompressionHandler();
        nextCompressionHandler.setCompressMediaTypes(compressMediaTypes);
        nextCompressionHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        nextCompressionHandler.setProduces("application/json");
        nextCompressionCustomizer.setHandler(nextCompressionHandler);
        nextCompressionCustomizer.setPhase(HandlerChainCustomizer.Phase.AFTER_RESPONSE_CREATED);
        nextCustomizers.add(nextCompressionCustomizer);
        ObservabilityCustomizer nextObservability = new ObservabilityCustomizer();
        nextCustomizers.add(nextObservability);
        // All slots written here (218 and up) lie above those read (up to 217), so no input is
        // overwritten before it is used.
        obj[218] = nextCustomizers;
        obj[219] = commentConsumes;
        obj[224] = commentResource;
        obj[225] = deleteCommentMethod;
        obj[226] = deleteQuestionCommentMethod;
        obj[239] = parseCsvAnnotations;
    }

    /**
     * Startup task whose deploy_22 builds the route model for nine comment and report endpoints. It
     * passes them, along with a few shared pieces, to other steps through the shared object array.
     */
    /**
     * Reads slots 3, 5, 30, 64, 120, 218, 219 and 220 of os and writes slots 221 to 223 and 227 to
     * 235. It must run after the steps that fill the slots it reads and before any step that reads
     * the slots it writes. A slot holding the wrong type fails here with a ClassCastException. A
     * null slot passes the casts and is handed on as null, because nothing here checks for it.
     */
    public void deploy_22(io.quarkus.runtime.StartupContext context,Object[] os) {

            // Every path parameter in this method gets its own new converter supplier; none is
            // shared between parameters or endpoints.
            org.jboss.resteasy.reactive.server.core.parameters.converters.RuntimeResolvedConverter.Supplier getCommentPollIdConverter = new org.jboss.resteasy.reactive.server.core.parameters.converters.RuntimeResolvedConverter.Supplier();
            // valueOf matches the enum constant by exact name and throws IllegalArgumentException
            // for an unknown name, which aborts this startup step.
            ParameterType getCommentPollIdType = ParameterType.valueOf("PATH");
            // The name "pollId" must match the {pollId} placeholder in the route path given to the
            // endpoint, or the path value would not be found for this parameter. The three class
            // names carry only the erased type. The signature string keeps the generic entity
            // argument: Poll here, Comment or Question for the other ids.
            ServerMethodParameter getCommentPollIdParameter = new ServerMethodParameter("pollId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", getCommentPollIdType, true, "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Poll;>;", getCommentPollIdConverter, null, false, false, false, null, null, null);
            // Set to null for every parameter in this method; a file name applies only to
            // multipart parts.
            getCommentPollIdParameter.partFileName = null;
            ServerMethodParameter getCommentArg0 = getCommentPollIdParameter;
            org.jboss.resteasy.reactive.server.core.parameters.converters.RuntimeResolvedConverter.Supplier getCommentCommentIdConverter = new org.jboss.resteasy.reactive.server.core.parameters.converters.RuntimeResolvedConverter.Supplier();
            ParameterType getCommentCommentIdType = ParameterType.valueOf("PATH");
            ServerMethodParameter getCommentCommentIdParameter = new ServerMethodParameter("commentId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", getCommentCommentIdType, true, "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Comment;>;", getCommentCommentIdConverter, null, false, false, false, null, null, null);
            getCommentCommentIdParameter.partFileName = null;
            ServerMethodParameter getCommentArg1 = getCommentCommentIdParameter;
            // The array order must match the declared argument order of the Java method, because
            // arguments are handed over by position. Here pollId comes first and commentId second.
            MethodParameter[] getCommentParameters = new MethodParameter[] {getCommentArg0,getCommentArg1};
            String[] getCommentProduces = new String[] {"application/json"};
            // One consumes array, read from os[219], is passed to all nine endpoints, the GET ones
            // included. It is not copied here, so a write to it would reach every endpoint at
            // once.
            String[] consumes = (String[])os[219];
            // Collections.EMPTY_SET is a single shared immutable instance. Every endpoint here
            // gets it, and adding a name binding to it throws UnsupportedOperationException.
            Set getCommentNameBindings = Collections.EMPTY_SET;
            // Each endpoint looks up its invoker under its own proxy key, from 210 for getComment
            // up to 218 for addQuestionReport. If a key were paired with the wrong
            // ServerResourceMethod, that route would call a different Java method, so keys and
            // endpoints must stay matched one to one.
            Object getCommentInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:210");
            // The cast is to HashSet, not Set, so os[3] must hold a HashSet or a subclass; any
            // other Set implementation throws ClassCastException. The same instance is passed to
            // several endpoints, so a change to it reaches all of them.
            Set methodAnnotationNames = (HashSet)os[3];
            // Unlike the other eight endpoints here, getComment takes its customizer list from
            // os[218] instead of building one in this method. Its compression and observability
            // setup is therefore whatever the earlier step stored in that slot. It shares the
            // annotation-name set from os[3] with getQuestionComment, getQuestionReports and
            // getReports.
            ServerResourceMethod getComment = new ServerResourceMethod("GET", "/polls/{pollId}/comments/{commentId}", getCommentProduces, null, consumes, getCommentNameBindings, "getComment", "Lorg/lorrerel/pollen/services/bean/CommentBean;", "org.lorrerel.pollen.services.bean.CommentBean", getCommentParameters, true, false, false, false, null, (java.util.function.Supplier)getCommentInvoker, methodAnnotationNames, (java.util.List)os[218], null, false);
            // All nine endpoints here name CommentApi as their declaring class.
            getComment.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.CommentApi");
            // No multipart file form fields. The raw empty set is immutable, so nothing can add
            // names to it later.
            getComment.setFileFormNames(Collections.EMPTY_SET);
            // Every endpoint in this method is set not to run on a virtual thread.
            getComment.setRunOnVirtualThread(false);

            // This list and the handler built next belong to getComments, which is constructed
            // further down. The name prefix marks the endpoint that receives the list, not the one
            // just built above. Capacity 2 matches the two customizers added to it.
            ArrayList getCommentsCustomizers = new ArrayList(2);
            FixedHandlerChainCustomizer getCommentsCompressionCustomizer = new FixedHandlerChainCustomizer();
            ResteasyReactiveCompressionHandler getCommentsCompressionHandler = new ResteasyReactiveCompressionHandler();
            // The same Set from os[5] is given to every compression handler built in this method.
            // A change to it applies to all of them, including the one stored for a later step.
            Set compressMediaTypes = (Set)os[5];
            getCommentsCompressionHandler.setCompressMediaTypes(compressMediaTypes);
            // Looked up by name like the other enum values here. The cast is to the type valueOf
            // already returns. Every compression handler in this method gets UNDEFINED.
            io.quarkus.vertx.http.runtime.HttpCompression  getCommentsCompression = (io.quarkus.vertx.http.runtime.HttpCompression)io.quarkus.vertx.http.runtime.HttpCompression.valueOf("UNDEFINED");
            getCommentsCompressionHandler.setCompression(getCommentsCompression);
            // Kept equal to the single produces entry of the endpoint this handler serves; both
            // are application/json.
            getCommentsCompressionHandler.setProduces("application/json");
            getCommentsCompressionCustomizer.setHandler((ServerRestHandler)getCommentsCompressionHandler);
            // Every later compression customizer in this method reuses this phase constant, except
            // getQuestionComment's, which looks up the same name again. Enum constants are
            // singletons, so both lookups yield the same object.
            HandlerChainCustomizer.Phase afterResponseCreated = (HandlerChainCustomizer.Phase)HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED");
            getCommentsCompressionCustomizer.setPhase(afterResponseCreated);
            ((Collection)getCommentsCustomizers).add(getCommentsCompressionCustomizer);
            // Added after the compression customizer. An ArrayList keeps insertion order, so every
            // list built here holds compression first and observability second.
            ObservabilityCustomizer getCommentsObservability = new ObservabilityCustomizer();
            ((Collection)getCommentsCustomizers).add(getCommentsObservability);

            org.jboss.resteasy.reactive.server.core.parameters.converters.RuntimeResolvedConverter.Supplier getCommentsPollIdConverter = new org.jboss.resteasy.reactive.server.core.parameters.converters.RuntimeResolvedConverter.Supplier();
            ParameterType getCommentsPollIdType = ParameterType.valueOf("PATH");
            ServerMethodParameter getCommentsPollIdParameter = new ServerMethodParameter("pollId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", getCommentsPollIdType, true, "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Poll;>;", getCommentsPollIdConverter, null, false, false, false, null, null, null);
            getCommentsPollIdParameter.partFileName = null;
            ServerMethodParameter getCommentsArg0 = getCommentsPollIdParameter;
            // The object in os[64] is not built here. It is the second argument of getComments and
            // the third of getQuestionComments, and both endpoints share that single instance.
            MethodParameter[] getCommentsParameters = new MethodParameter[] {getCommentsArg0,(ServerMethodParameter)os[64]};
            String[] getCommentsProduces = new String[] {"application/json"};
            Set getCommentsNameBindings = Collections.EMPTY_SET;
            Object getCommentsInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:211");
            // Annotation names for the two paginated list endpoints, getComments and
            // getQuestionComments. As with os[3], the cast requires a HashSet, and both endpoints
            // share the one instance.
            Set listMethodAnnotationNames = (HashSet)os[120];
            // The signature string keeps the element type CommentBean, while the next argument
            // names only the raw class PaginationResultBean.
            ServerResourceMethod getComments = new ServerResourceMethod("GET", "/polls/{pollId}/comments", getCommentsProduces, null, consumes, getCommentsNameBindings, "getComments", "Lorg/lorrerel/pollen/rest/api/beans/PaginationResultBean<Lorg/lorrerel/pollen/services/bean/CommentBean;>;", "org.lorrerel.pollen.rest.api.beans.PaginationResultBean", getCommentsParameters, true, false, false, false, null, (java.util.function.Supplier)getCommentsInvoker, listMethodAnnotationNames, (java.util.List)getCommentsCustomizers, null, false);
            getComments.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.CommentApi");
            getComments.setFileFormNames(Collections.EMPTY_SET);
            getComments.setRunOnVirtualThread(false);

            ArrayList getQuestionCommentCustomizers = new ArrayList(2);
            FixedHandlerChainCustomizer getQuestionCommentCompressionCustomizer = new FixedHandlerChainCustomizer();
            ResteasyReactiveCompressionHandler getQuestionCommentCompressionHandler = new ResteasyReactiveCompressionHandler();
            getQuestionCommentCompressionHandler.setCompressMediaTypes(compressMediaTypes);
            io.quarkus.vertx.http.runtime.HttpCompression  getQuestionCommentCompression = (io.quarkus.vertx.http.runtime.HttpCompression)io.quarkus.vertx.http.runtime.HttpCompression.valueOf("UNDEFINED");
            getQuestionCommentCompressionHandler.setCompression(getQuestionCommentCompression);
            getQuestionCommentCompressionHandler.setProduces("application/json");
            getQuestionCommentCompressionCustomizer.setHandler((ServerRestHandler)getQuestionCommentCompressionHandler);
            // Same constant as afterResponseCreated, looked up a second time by name.
            HandlerChainCustomizer.Phase getQuestionCommentPhase = (HandlerChainCustomizer.Phase)HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED");
            getQuestionCommentCompressionCustomizer.setPhase(getQuestionCommentPhase);
            ((Collection)getQuestionCommentCustomizers).add(getQuestionCommentCompressionCustomizer);
            ObservabilityCustomizer getQuestionCommentObservability = new ObservabilityCustomizer();
            ((Collection)getQuestionCommentCustomizers).add(getQuestionCommentObservability);

            org.jboss.resteasy.reactive.server.core.parameters.converters.RuntimeResolvedConverter.Supplier getQuestionCommentPollIdConverter = new org.jboss.resteasy.reactive.server.core.parameters.converters.RuntimeResolvedConverter.Supplier();
            ParameterType getQuestionCommentPollIdType = ParameterType.valueOf("PATH");
            ServerMethodParameter getQuestionCommentPollIdParameter = new ServerMethodParameter("pollId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", getQuestionCommentPollIdType, true, "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Poll;>;", getQuestionCommentPollIdConverter, null, false, false, false, null, null, null);
            getQuestionCommentPollIdParameter.partFileName = null;
            ServerMethodParameter getQuestionCommentArg0 = getQuestionCommentPollIdParameter;
            org.jboss.resteasy.reactive.server.core.parameters.converters.RuntimeResolvedConverter.Supplier getQuestionCommentQuestionIdConverter = new org.jboss.resteasy.reactive.server.core.parameters.converters.RuntimeResolvedConverter.Supplier();
            ParameterType getQuestionCommentQuestionIdType = ParameterType.valueOf("PATH");
            ServerMethodParameter getQuestionCommentQuestionIdParameter = new ServerMethodParameter("questionId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", getQuestionCommentQuestionIdType, true, "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Question;>;", getQuestionCommentQuestionIdConverter, null, false, false, false, null, null, null);
            getQuestionCommentQuestionIdParameter.partFileName = null;
            ServerMethodParameter getQuestionCommentArg1 = getQuestionCommentQuestionIdParameter;
            org.jboss.resteasy.reactive.server.core.parameters.converters.RuntimeResolvedConverter.Supplier getQuestionCommentCommentIdConverter = new org.jboss.resteasy.reactive.server.core.parameters.converters.RuntimeResolvedConverter.Supplier();
            ParameterType getQuestionCommentCommentIdType = ParameterType.valueOf("PATH");
            ServerMethodParameter getQuestionCommentCommentIdParameter = new ServerMethodParameter("commentId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", getQuestionCommentCommentIdType, true, "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Comment;>;", getQuestionCommentCommentIdConverter, null, false, false, false, null, null, null);
            getQuestionCommentCommentIdParameter.partFileName = null;
            ServerMethodParameter getQuestionCommentArg2 = getQuestionCommentCommentIdParameter;
            MethodParameter[] getQuestionCommentParameters = new MethodParameter[] {getQuestionCommentArg0,getQuestionCommentArg1,getQuestionCommentArg2};
            String[] getQuestionCommentProduces = new String[] {"application/json"};
            Set getQuestionCommentNameBindings = Collections.EMPTY_SET;
            Object getQuestionCommentInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:212");
            // Shares the annotation set from os[3] with getComment, but unlike getComment it gets
            // the customizer list built just above.
            ServerResourceMethod getQuestionComment = new ServerResourceMethod("GET", "/polls/{pollId}/questions/{questionId}/comments/{commentId}", getQuestionCommentProduces, null, consumes, getQuestionCommentNameBindings, "getQuestionComment", "Lorg/lorrerel/pollen/services/bean/CommentBean;", "org.lorrerel.pollen.services.bean.CommentBean", getQuestionCommentParameters, true, false, false, false, null, (java.util.function.Supplier)getQuestionCommentInvoker, methodAnnotationNames, (java.util.List)getQuestionCommentCustomizers, null, false);
            getQuestionComment.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.CommentApi");
            getQuestionComment.setFileFormNames(Collections.EMPTY_SET);
            getQuestionComment.setRunOnVirtualThread(false);

            ArrayList getQuestionCommentsCustomizers = new ArrayList(2);
            FixedHandlerChainCustomizer getQuestionCommentsCompressionCustomizer = new FixedHandlerChainCustomizer();
            ResteasyReactiveCompressionHandler getQuestionCommentsCompressionHandler = new ResteasyReactiveCompressionHandler();
            getQuestionCommentsCompressionHandler.setCompressMediaTypes(compressMediaTypes);
            io.quarkus.vertx.http.runtime.HttpCompression  getQuestionCommentsCompression = (io.quarkus.vertx.http.runtime.HttpCompression)io.quarkus.vertx.http.runtime.HttpCompression.valueOf("UNDEFINED");
            getQuestionCommentsCompressionHandler.setCompression(getQuestionCommentsCompression);
            getQuestionCommentsCompressionHandler.setProduces("application/json");
            getQuestionCommentsCompressionCustomizer.setHandler((ServerRestHandler)getQuestionCommentsCompressionHandler);
            getQuestionCommentsCompressionCustomizer.setPhase(afterResponseCreated);
            ((Collection)getQuestionCommentsCustomizers).add(getQuestionCommentsCompressionCustomizer);
            ObservabilityCustomizer getQuestionCommentsObservability = new ObservabilityCustomizer();
            ((Collection)getQuestionCommentsCustomizers).add(getQuestionCommentsObservability);

            org.jboss.resteasy.reactive.server.core.parameters.converters.RuntimeResolvedConverter.Supplier getQuestionCommentsPollIdConverter = new org.jboss.resteasy.reactive.server.core.parameters.converters.RuntimeResolvedConverter.Supplier();
            ParameterType getQuestionCommentsPollIdType = ParameterType.valueOf("PATH");
            ServerMethodParameter getQuestionCommentsPollIdParameter = new ServerMethodParameter("pollId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", getQuestionCommentsPollIdType, true, "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Poll;>;", getQuestionCommentsPollIdConverter, null, false, false, false, null, null, null);
            getQuestionCommentsPollIdParameter.partFileName = null;
            ServerMethodParameter getQuestionCommentsArg0 = getQuestionCommentsPollIdParameter;
            org.jboss.resteasy.reactive.server.core.parameters.converters.RuntimeResolvedConverter.Supplier getQuestionCommentsQuestionIdConverter = new org.jboss.resteasy.reactive.server.core.parameters.converters.RuntimeResolvedConverter.Supplier();
            ParameterType getQuestionCommentsQuestionIdType = ParameterType.valueOf("PATH");
            ServerMethodParameter getQuestionCommentsQuestionIdParameter = new ServerMethodParameter("questionId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", getQuestionCommentsQuestionIdType, true, "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Question;>;", getQuestionCommentsQuestionIdConverter, null, false, false, false, null, null, null);
            getQuestionCommentsQuestionIdParameter.partFileName = null;
            ServerMethodParameter getQuestionCommentsArg1 = getQuestionCommentsQuestionIdParameter;
            // os[64] is the third argument here, after the poll and question ids; it is the same
            // instance given to getComments.
            MethodParameter[] getQuestionCommentsParameters = new MethodParameter[] {getQuestionCommentsArg0,getQuestionCommentsArg1,(ServerMethodParameter)os[64]};
            String[] getQuestionCommentsProduces = new String[] {"application/json"};
            Set getQuestionCommentsNameBindings = Collections.EMPTY_SET;
            Object getQuestionCommentsInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:213");
            // Like getComments, this list endpoint uses the annotation set from os[120] rather
            // than the one from os[3].
            ServerResourceMethod getQuestionComments = new ServerResourceMethod("GET", "/polls/{pollId}/questions/{questionId}/comments", getQuestionCommentsProduces, null, consumes, getQuestionCommentsNameBindings, "getQuestionComments", "Lorg/lorrerel/pollen/rest/api/beans/PaginationResultBean<Lorg/lorrerel/pollen/services/bean/CommentBean;>;", "org.lorrerel.pollen.rest.api.beans.PaginationResultBean", getQuestionCommentsParameters, true, false, false, false, null, (java.util.function.Supplier)getQuestionCommentsInvoker, listMethodAnnotationNames, (java.util.List)getQuestionCommentsCustomizers, null, false);
            getQuestionComments.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.CommentApi");
            getQuestionComments.setFileFormNames(Collections.EMPTY_SET);
            getQuestionComments.setRunOnVirtualThread(false);

            ArrayList getQuestionReportsCustomizers = new ArrayList(2);
            FixedHandlerChainCustomizer getQuestionReportsCompressionCustomizer = new FixedHandlerChainCustomizer();
            ResteasyReactiveCompressionHandler getQuestionReportsCompressionHandler = new ResteasyReactiveCompressionHandler();
            getQuestionReportsCompressionHandler.setCompressMediaTypes(compressMediaTypes);
            io.quarkus.vertx.http.runtime.HttpCompression  getQuestionReportsCompression = (io.quarkus.vertx.http.runtime.HttpCompression)io.quarkus.vertx.http.runtime.HttpCompression.valueOf("UNDEFINED");
            getQuestionReportsCompressionHandler.setCompression(getQuestionReportsCompression);
            getQuestionReportsCompressionHandler.setProduces("application/json");
            getQuestionReportsCompressionCustomizer.setHandler((ServerRestHandler)getQuestionReportsCompressionHandler);
            getQuestionReportsCompressionCustomizer.setPhase(afterResponseCreated);
            ((Collection)getQuestionReportsCustomizers).add(getQuestionReportsCompressionCustomizer);
            ObservabilityCustomizer getQuestionReportsObservability = new ObservabilityCustomizer();
            ((Collection)getQuestionReportsCustomizers).add(getQuestionReportsObservability);

            org.jboss.resteasy.reactive.server.core.parameters.converters.RuntimeResolvedConverter.Supplier getQuestionReportsPollIdConverter = new org.jboss.resteasy.reactive.server.core.parameters.converters.RuntimeResolvedConverter.Supplier();
            ParameterType getQuestionReportsPollIdType = ParameterType.valueOf("PATH");
            ServerMethodParameter getQuestionReportsPollIdParameter = new ServerMethodParameter("pollId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", getQuestionReportsPollIdType, true, "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Poll;>;", getQuestionReportsPollIdConverter, null, false, false, false, null, null, null);
            getQuestionReportsPollIdParameter.partFileName = null;
            ServerMethodParameter getQuestionReportsArg0 = getQuestionReportsPollIdParameter;
            org.jboss.resteasy.reactive.server.core.parameters.converters.RuntimeResolvedConverter.Supplier getQuestionReportsQuestionIdConverter = new org.jboss.resteasy.reactive.server.core.parameters.converters.RuntimeResolvedConverter.Supplier();
            ParameterType getQuestionReportsQuestionIdType = ParameterType.valueOf("PATH");
            ServerMethodParameter getQuestionReportsQuestionIdParameter = new ServerMethodParameter("questionId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", getQuestionReportsQuestionIdType, true, "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Question;>;", getQuestionReportsQuestionIdConverter, null, false, false, false, null, null, null);
            getQuestionReportsQuestionIdParameter.partFileName = null;
            ServerMethodParameter getQuestionReportsArg1 = getQuestionReportsQuestionIdParameter;
            org.jboss.resteasy.reactive.server.core.parameters.converters.RuntimeResolvedConverter.Supplier getQuestionReportsCommentIdConverter = new org.jboss.resteasy.reactive.server.core.parameters.converters.RuntimeResolvedConverter.Supplier();
            ParameterType getQuestionReportsCommentIdType = ParameterType.valueOf("PATH");
            ServerMethodParameter getQuestionReportsCommentIdParameter = new ServerMethodParameter("commentId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", getQuestionReportsCommentIdType, true, "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Comment;>;", getQuestionReportsCommentIdConverter, null, false, false, false, null, null, null);
            getQuestionReportsCommentIdParameter.partFileName = null;
            ServerMethodParameter getQuestionReportsArg2 = getQuestionReportsCommentIdParameter;
            MethodParameter[] getQuestionReportsParameters = new MethodParameter[] {getQuestionReportsArg0,getQuestionReportsArg1,getQuestionReportsArg2};
            String[] getQuestionReportsProduces = new String[] {"application/json"};
            Set getQuestionReportsNameBindings = Collections.EMPTY_SET;
            Object getQuestionReportsInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:214");
            // The erased return class is java.util.List; the element type ReportBean survives only
            // in the signature string.
            ServerResourceMethod getQuestionReports = new ServerResourceMethod("GET", "/polls/{pollId}/questions/{questionId}/comments/{commentId}/reports", getQuestionReportsProduces, null, consumes, getQuestionReportsNameBindings, "getQuestionReports", "Ljava/util/List<Lorg/lorrerel/pollen/services/bean/ReportBean;>;", "java.util.List", getQuestionReportsParameters, true, false, false, false, null, (java.util.function.Supplier)getQuestionReportsInvoker, methodAnnotationNames, (java.util.List)getQuestionReportsCustomizers, null, false);
            getQuestionReports.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.CommentApi");
            getQuestionReports.setFileFormNames(Collections.EMPTY_SET);
            getQuestionReports.setRunOnVirtualThread(false);

            ArrayList getReportsCustomizers = new ArrayList(2);
            FixedHandlerChainCustomizer getReportsCompressionCustomizer = new FixedHandlerChainCustomizer();
            ResteasyReactiveCompressionHandler getReportsCompressionHandler = new ResteasyReactiveCompressionHandler();
            getReportsCompressionHandler.setCompressMediaTypes(compressMediaTypes);
            io.quarkus.vertx.http.runtime.HttpCompression  getReportsCompression = (io.quarkus.vertx.http.runtime.HttpCompression)io.quarkus.vertx.http.runtime.HttpCompression.valueOf("UNDEFINED");
            getReportsCompressionHandler.setCompression(getReportsCompression);
            getReportsCompressionHandler.setProduces("application/json");
            getReportsCompressionCustomizer.setHandler((ServerRestHandler)getReportsCompressionHandler);
            getReportsCompressionCustomizer.setPhase(afterResponseCreated);
            ((Collection)getReportsCustomizers).add(getReportsCompressionCustomizer);
            ObservabilityCustomizer getReportsObservability = new ObservabilityCustomizer();
            ((Collection)getReportsCustomizers).add(getReportsObservability);

            org.jboss.resteasy.reactive.server.core.parameters.converters.RuntimeResolvedConverter.Supplier getReportsPollIdConverter = new org.jboss.resteasy.reactive.server.core.parameters.converters.RuntimeResolvedConverter.Supplier();
            ParameterType getReportsPollIdType = ParameterType.valueOf("PATH");
            ServerMethodParameter getReportsPollIdParameter = new ServerMethodParameter("pollId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", getReportsPollIdType, true, "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Poll;>;", getReportsPollIdConverter, null, false, false, false, null, null, null);
            getReportsPollIdParameter.partFileName = null;
            ServerMethodParameter getReportsArg0 = getReportsPollIdParameter;
            org.jboss.resteasy.reactive.server.core.parameters.converters.RuntimeResolvedConverter.Supplier getReportsCommentIdConverter = new org.jboss.resteasy.reactive.server.core.parameters.converters.RuntimeResolvedConverter.Supplier();
            ParameterType getReportsCommentIdType = ParameterType.valueOf("PATH");
            ServerMethodParameter getReportsCommentIdParameter = new ServerMethodParameter("commentId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", getReportsCommentIdType, true, "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Comment;>;", getReportsCommentIdConverter, null, false, false, false, null, null, null);
            getReportsCommentIdParameter.partFileName = null;
            ServerMethodParameter getReportsArg1 = getReportsCommentIdParameter;
            MethodParameter[] getReportsParameters = new MethodParameter[] {getReportsArg0,getReportsArg1};
            String[] getReportsProduces = new String[] {"application/json"};
            Set getReportsNameBindings = Collections.EMPTY_SET;
            Object getReportsInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:215");
            // Same return shape as getQuestionReports, a List of ReportBean, but routed without
            // the question segment.
            ServerResourceMethod getReports = new ServerResourceMethod("GET", "/polls/{pollId}/comments/{commentId}/reports", getReportsProduces, null, consumes, getReportsNameBindings, "getReports", "Ljava/util/List<Lorg/lorrerel/pollen/services/bean/ReportBean;>;", "java.util.List", getReportsParameters, true, false, false, false, null, (java.util.function.Supplier)getReportsInvoker, methodAnnotationNames, (java.util.List)getReportsCustomizers, null, false);
            getReports.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.CommentApi");
            getReports.setFileFormNames(Collections.EMPTY_SET);
            getReports.setRunOnVirtualThread(false);

            ArrayList addCommentCustomizers = new ArrayList(2);
            FixedHandlerChainCustomizer addCommentCompressionCustomizer = new FixedHandlerChainCustomizer();
            ResteasyReactiveCompressionHandler addCommentCompressionHandler = new ResteasyReactiveCompressionHandler();
            addCommentCompressionHandler.setCompressMediaTypes(compressMediaTypes);
            io.quarkus.vertx.http.runtime.HttpCompression  addCommentCompression = (io.quarkus.vertx.http.runtime.HttpCompression)io.quarkus.vertx.http.runtime.HttpCompression.valueOf("UNDEFINED");
            addCommentCompressionHandler.setCompression(addCommentCompression);
            addCommentCompressionHandler.setProduces("application/json");
            addCommentCompressionCustomizer.setHandler((ServerRestHandler)addCommentCompressionHandler);
            addCommentCompressionCustomizer.setPhase(afterResponseCreated);
            ((Collection)addCommentCustomizers).add(addCommentCompressionCustomizer);
            ObservabilityCustomizer addCommentObservability = new ObservabilityCustomizer();
            ((Collection)addCommentCustomizers).add(addCommentObservability);

            org.jboss.resteasy.reactive.server.core.parameters.converters.RuntimeResolvedConverter.Supplier addCommentPollIdConverter = new org.jboss.resteasy.reactive.server.core.parameters.converters.RuntimeResolvedConverter.Supplier();
            ParameterType addCommentPollIdType = ParameterType.valueOf("PATH");
            ServerMethodParameter addCommentPollIdParameter = new ServerMethodParameter("pollId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", addCommentPollIdType, true, "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Poll;>;", addCommentPollIdConverter, null, false, false, false, null, null, null);
            addCommentPollIdParameter.partFileName = null;
            ServerMethodParameter addCommentArg0 = addCommentPollIdParameter;
            // The body parameter passes null where the path parameters pass a converter supplier,
            // so no string converter is attached to it.
            ParameterType commentBodyType = ParameterType.valueOf("BODY");
            ServerMethodParameter commentBodyParameter = new ServerMethodParameter("comment", "org.lorrerel.pollen.services.bean.CommentBean", "org.lorrerel.pollen.services.bean.CommentBean", "org.lorrerel.pollen.services.bean.CommentBean", commentBodyType, true, "Lorg/lorrerel/pollen/services/bean/CommentBean;", null, null, false, false, false, null, null, null);
            commentBodyParameter.partFileName = null;
            // This one body parameter instance is used by both addComment and addQuestionComment
            // and is also stored in os[223]. All three places therefore hold the same object.
            ServerMethodParameter commentBody = commentBodyParameter;
            MethodParameter[] addCommentParameters = new MethodParameter[] {addCommentArg0,commentBody};
            String[] addCommentProduces = new String[] {"application/json"};
            Set addCommentNameBindings = Collections.EMPTY_SET;
            Object addCommentInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:216");
            // Annotation names for the three POST endpoints. As with os[3], the cast requires a
            // HashSet, and all three share the same instance.
            Set postMethodAnnotationNames = (HashSet)os[30];
            ServerResourceMethod addComment = new ServerResourceMethod("POST", "/polls/{pollId}/comments", addCommentProduces, null, consumes, addCommentNameBindings, "addComment", "Lorg/lorrerel/pollen/services/bean/PollenEntityRef<Lorg/lorrerel/pollen/persistence/entity/Comment;>;", "org.lorrerel.pollen.services.bean.PollenEntityRef", addCommentParameters, true, false, false, false, null, (java.util.function.Supplier)addCommentInvoker, postMethodAnnotationNames, (java.util.List)addCommentCustomizers, null, false);
            addComment.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.CommentApi");
            addComment.setFileFormNames(Collections.EMPTY_SET);
            addComment.setRunOnVirtualThread(false);

            ArrayList addQuestionCommentCustomizers = new ArrayList(2);
            FixedHandlerChainCustomizer addQuestionCommentCompressionCustomizer = new FixedHandlerChainCustomizer();
            ResteasyReactiveCompressionHandler addQuestionCommentCompressionHandler = new ResteasyReactiveCompressionHandler();
            addQuestionCommentCompressionHandler.setCompressMediaTypes(compressMediaTypes);
            io.quarkus.vertx.http.runtime.HttpCompression  addQuestionCommentCompression = (io.quarkus.vertx.http.runtime.HttpCompression)io.quarkus.vertx.http.runtime.HttpCompression.valueOf("UNDEFINED");
            addQuestionCommentCompressionHandler.setCompression(addQuestionCommentCompression);
            addQuestionCommentCompressionHandler.setProduces("application/json");
            addQuestionCommentCompressionCustomizer.setHandler((ServerRestHandler)addQuestionCommentCompressionHandler);
            addQuestionCommentCompressionCustomizer.setPhase(afterResponseCreated);
            ((Collection)addQuestionCommentCustomizers).add(addQuestionCommentCompressionCustomizer);
            ObservabilityCustomizer addQuestionCommentObservability = new ObservabilityCustomizer();
            ((Collection)addQuestionCommentCustomizers).add(addQuestionCommentObservability);

            org.jboss.resteasy.reactive.server.core.parameters.converters.RuntimeResolvedConverter.Supplier addQuestionCommentPollIdConverter = new org.jboss.resteasy.reactive.server.core.parameters.converters.RuntimeResolvedConverter.Supplier();
            ParameterType addQuestionCommentPollIdType = ParameterType.valueOf("PATH");
            ServerMethodParameter addQuestionCommentPollIdParameter = new ServerMethodParameter("pollId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", addQuestionCommentPollIdType, true, "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Poll;>;", addQuestionCommentPollIdConverter, null, false, false, false, null, null, null);
            addQuestionCommentPollIdParameter.partFileName = null;
            ServerMethodParameter addQuestionCommentArg0 = addQuestionCommentPollIdParameter;
            org.jboss.resteasy.reactive.server.core.parameters.converters.RuntimeResolvedConverter.Supplier addQuestionCommentQuestionIdConverter = new org.jboss.resteasy.reactive.server.core.parameters.converters.RuntimeResolvedConverter.Supplier();
            ParameterType addQuestionCommentQuestionIdType = ParameterType.valueOf("PATH");
            ServerMethodParameter addQuestionCommentQuestionIdParameter = new ServerMethodParameter("questionId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", addQuestionCommentQuestionIdType, true, "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Question;>;", addQuestionCommentQuestionIdConverter, null, false, false, false, null, null, null);
            addQuestionCommentQuestionIdParameter.partFileName = null;
            ServerMethodParameter addQuestionCommentArg1 = addQuestionCommentQuestionIdParameter;
            MethodParameter[] addQuestionCommentParameters = new MethodParameter[] {addQuestionCommentArg0,addQuestionCommentArg1,commentBody};
            String[] addQuestionCommentProduces = new String[] {"application/json"};
            Set addQuestionCommentNameBindings = Collections.EMPTY_SET;
            Object addQuestionCommentInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:217");
            // Reuses commentBody as its third argument, so its body parameter is the same object
            // as addComment's.
            ServerResourceMethod addQuestionComment = new ServerResourceMethod("POST", "/polls/{pollId}/questions/{questionId}/comments", addQuestionCommentProduces, null, consumes, addQuestionCommentNameBindings, "addQuestionComment", "Lorg/lorrerel/pollen/services/bean/PollenEntityRef<Lorg/lorrerel/pollen/persistence/entity/Comment;>;", "org.lorrerel.pollen.services.bean.PollenEntityRef", addQuestionCommentParameters, true, false, false, false, null, (java.util.function.Supplier)addQuestionCommentInvoker, postMethodAnnotationNames, (java.util.List)addQuestionCommentCustomizers, null, false);
            addQuestionComment.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.CommentApi");
            addQuestionComment.setFileFormNames(Collections.EMPTY_SET);
            addQuestionComment.setRunOnVirtualThread(false);

            ArrayList addQuestionReportCustomizers = new ArrayList(2);
            FixedHandlerChainCustomizer addQuestionReportCompressionCustomizer = new FixedHandlerChainCustomizer();
            ResteasyReactiveCompressionHandler addQuestionReportCompressionHandler = new ResteasyReactiveCompressionHandler();
            addQuestionReportCompressionHandler.setCompressMediaTypes(compressMediaTypes);
            io.quarkus.vertx.http.runtime.HttpCompression  addQuestionReportCompression = (io.quarkus.vertx.http.runtime.HttpCompression)io.quarkus.vertx.http.runtime.HttpCompression.valueOf("UNDEFINED");
            addQuestionReportCompressionHandler.setCompression(addQuestionReportCompression);
            addQuestionReportCompressionHandler.setProduces("application/json");
            addQuestionReportCompressionCustomizer.setHandler((ServerRestHandler)addQuestionReportCompressionHandler);
            addQuestionReportCompressionCustomizer.setPhase(afterResponseCreated);
            ((Collection)addQuestionReportCustomizers).add(addQuestionReportCompressionCustomizer);
            ObservabilityCustomizer addQuestionReportObservability = new ObservabilityCustomizer();
            ((Collection)addQuestionReportCustomizers).add(addQuestionReportObservability);

            org.jboss.resteasy.reactive.server.core.parameters.converters.RuntimeResolvedConverter.Supplier addQuestionReportPollIdConverter = new org.jboss.resteasy.reactive.server.core.parameters.converters.RuntimeResolvedConverter.Supplier();
            ParameterType addQuestionReportPollIdType = ParameterType.valueOf("PATH");
            ServerMethodParameter addQuestionReportPollIdParameter = new ServerMethodParameter("pollId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", addQuestionReportPollIdType, true, "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Poll;>;", addQuestionReportPollIdConverter, null, false, false, false, null, null, null);
            addQuestionReportPollIdParameter.partFileName = null;
            ServerMethodParameter addQuestionReportArg0 = addQuestionReportPollIdParameter;
            org.jboss.resteasy.reactive.server.core.parameters.converters.RuntimeResolvedConverter.Supplier addQuestionReportQuestionIdConverter = new org.jboss.resteasy.reactive.server.core.parameters.converters.RuntimeResolvedConverter.Supplier();
            ParameterType addQuestionReportQuestionIdType = ParameterType.valueOf("PATH");
            ServerMethodParameter addQuestionReportQuestionIdParameter = new ServerMethodParameter("questionId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", addQuestionReportQuestionIdType, true, "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Question;>;", addQuestionReportQuestionIdConverter, null, false, false, false, null, null, null);
            addQuestionReportQuestionIdParameter.partFileName = null;
            ServerMethodParameter addQuestionReportArg1 = addQuestionReportQuestionIdParameter;
            org.jboss.resteasy.reactive.server.core.parameters.converters.RuntimeResolvedConverter.Supplier addQuestionReportCommentIdConverter = new org.jboss.resteasy.reactive.server.core.parameters.converters.RuntimeResolvedConverter.Supplier();
            ParameterType addQuestionReportCommentIdType = ParameterType.valueOf("PATH");
            ServerMethodParameter addQuestionReportCommentIdParameter = new ServerMethodParameter("commentId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", addQuestionReportCommentIdType, true, "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Comment;>;", addQuestionReportCommentIdConverter, null, false, false, false, null, null, null);
            addQuestionReportCommentIdParameter.partFileName = null;
            ServerMethodParameter addQuestionReportArg2 = addQuestionReportCommentIdParameter;
            // The fourth argument is the shared object from os[220]. Unlike the three path ids, it
            // is not built in this method.
            MethodParameter[] addQuestionReportParameters = new MethodParameter[] {addQuestionReportArg0,addQuestionReportArg1,addQuestionReportArg2,(ServerMethodParameter)os[220]};
            String[] addQuestionReportProduces = new String[] {"application/json"};
            Set addQuestionReportNameBindings = Collections.EMPTY_SET;
            Object addQuestionReportInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:218");
            // "V" and "void" describe a method with no return value, the only such endpoint in
            // this method.
            ServerResourceMethod addQuestionReport = new ServerResourceMethod("POST", "/polls/{pollId}/questions/{questionId}/comments/{commentId}/reports", addQuestionReportProduces, null, consumes, addQuestionReportNameBindings, "addQuestionReport", "V", "void", addQuestionReportParameters, true, false, false, false, null, (java.util.function.Supplier)addQuestionReportInvoker, postMethodAnnotationNames, (java.util.List)addQuestionReportCustomizers, null, false);
            addQuestionReport.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.CommentApi");
            addQuestionReport.setFileFormNames(Collections.EMPTY_SET);
            addQuestionReport.setRunOnVirtualThread(false);

            // The next* customizer list and the pollId parameter built from here on are not
            // attached to any endpoint in this method. They are only stored in os[221] and os[222]
            // for a later step to pick up.
            ArrayList nextCustomizers = new ArrayList(2);
            FixedHandlerChainCustomizer nextCompressionCustomizer = new FixedHandlerChainCustomizer();
            ResteasyReactiveCompressionHandler nextCompressionHandler = new ResteasyReactiveCompressionHandler();
            nextCompressionHandler.setCompressMediaTypes(compressMediaTypes);
            io.quarkus.vertx.http.runtime.HttpCompression  nextCompression = (io.quarkus.vertx.http.runtime.HttpCompression)io.quarkus.vertx.http.runtime.HttpCompression.valueOf("UNDEFINED");
            nextCompressionHandler.setCompression(nextCompression);
            nextCompressionHandler.setProduces("application/json");
            nextCompressionCustomizer.setHandler((ServerRestHandler)nextCompressionHandler);
            nextCompressionCustomizer.setPhase(afterResponseCreated);
            ((Collection)nextCustomizers).add(nextCompressionCustomizer);
            ObservabilityCustomizer nextObservability = new ObservabilityCustomizer();
            ((Collection)nextCustomizers).add(nextObservability);

            org.jboss.resteasy.reactive.server.core.parameters.converters.RuntimeResolvedConverter.Supplier nextPollIdConverter = new org.jboss.resteasy.reactive.server.core.parameters.converters.RuntimeResolvedConverter.Supplier();
            ParameterType nextPollIdType = ParameterType.valueOf("PATH");
            ServerMethodParameter nextPollIdParameter = new ServerMethodParameter("pollId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", nextPollIdType, true, "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Poll;>;", nextPollIdConverter, null, false, false, false, null, null, null);
            nextPollIdParameter.partFileName = null;
            // Hand over shared objects and the built endpoints to the other deploy steps
            os[221] = nextPollIdParameter;
            // os[222] holds a complete two-customizer list that no endpoint in this method uses.
            os[222] = nextCustomizers;
            os[223] = commentBody;
            // Slots 224 to 226 are not written by this method. The endpoint slots follow build
            // order, from getComment at 227 to addQuestionReport at 235.
            os[227] = getComment;
            os[228] = getComments;
            os[229] = getQuestionComment;
            os[230] = getQuestionComments;
            os[231] = getQuestionReports;
            os[232] = getReports;
            os[233] = addComment;
            os[234] = addQuestionComment;
            os[235] = addQuestionReport;
    }

    /**
     * Startup task that rebuilds part of the REST endpoint model. It reads and writes objects by index
     * in a recordedObjects array that other steps share, so every index used here is a contract with
     * those steps.
     */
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

    /**
     * Startup task that builds the endpoint descriptions of the user resource and hands them on
     * through the shared objects array. Slot numbers act as the contract between producers and
     * readers, so changing a read or written index breaks every reader of that slot.
     */
    /**
     * Builds ten ServerResourceMethod descriptions and stores them in objects[246] to
     * objects[255], in construction order. It reads slots 5, 22, 61, 72, 107, 128, 134, 184, 198,
     * 199, 237, 238 and 239, so those must be filled before it runs, or the casts see null. Slots
     * 243 to 245 are neither read nor written here.
     */
    public void deploy_24(StartupContext startupContext, Object[] objects) {
        // This one array instance is passed to every method that lacks its own produces list
        // (DELETE avatar, removeEmailAddress, addEmail and resendValidationEmail). Mutating it
        // would change all four.
        String[] defaultProduces = (String[]) objects[107];
        Set set150 = Collections.emptySet();
        // This is the only method whose parameters and customizer list come from slots (237 and
        // 238) instead of being built here. Its parameter array and customizer list are therefore
        // shared with any other reader of those slots.
        ServerResourceMethod method = new ServerResourceMethod(
                "DELETE",
                "/user/avatar",
                defaultProduces,
                null,
                null,
                set150,
                "deleteUserAvatar",
                "V",
                "void",
                (MethodParameter[]) objects[237],
                true,
                false,
                false,
                false,
                null,
                (Supplier) startupContext.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:230"),
                (Set) objects[128],
                (List) objects[238],
                null,
                false);
        // The implementing class and the interface that holds the endpoint annotations are
        // recorded separately, and both are given as fully qualified names.
        method.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v2.UserResource");
        method.setClassDeclMethodThatHasJaxRsEndpointDefiningAnn("org.lorrerel.pollen.rest.api.v2.api.UserApi");
        // Collections.emptySet() is immutable, so anything that later tries to add to this set
        // throws UnsupportedOperationException. The same holds for the empty sets passed to the
        // constructors.
        method.setFileFormNames(Collections.emptySet());
        // Set explicitly to false on every method here.
        method.setRunOnVirtualThread(false);

        // shared set of compressible media types
        Set compressMediaTypes = (Set) objects[5];

        // Every method gets its own list and its own compression handler. Only compressMediaTypes
        // is shared, so a change to that set reaches all ten handlers at once. The capacity of 2
        // matches the two customizers added.
        List list = new ArrayList(2);
        FixedHandlerChainCustomizer customizer = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler handler = new ResteasyReactiveCompressionHandler();
        handler.setCompressMediaTypes(compressMediaTypes);
        // valueOf needs the exact constant name. A misspelling throws IllegalArgumentException
        // during startup rather than falling back to a default. The same applies to the Phase and
        // ParameterType lookups.
        handler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        customizer.setHandler((ServerRestHandler) handler);
        customizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        // The compression customizer goes in before the observability customizer, and the list
        // order is kept as given.
        list.add(customizer);
        list.add(new ObservabilityCustomizer());

        // Each path parameter gets its own converter supplier instance, and no delegate is set on
        // it here. Reusing one instance across parameters would share whatever state it later
        // holds.
        RuntimeResolvedConverter.Supplier userIdConverter = new RuntimeResolvedConverter.Supplier();
        ServerMethodParameter userIdParameter = new ServerMethodParameter(
                "userId",
                "org.lorrerel.pollen.services.bean.PollenEntityId",
                "org.lorrerel.pollen.services.bean.PollenEntityId",
                "org.lorrerel.pollen.services.bean.PollenEntityId",
                ParameterType.valueOf("PATH"),
                true,
                "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/PollenUser;>;",
                (ParameterConverterSupplier) userIdConverter,
                null,
                false,
                false,
                false,
                null,
                null,
                null);
        // Cleared explicitly even though this is not a form parameter.
        userIdParameter.partFileName = null;
        RuntimeResolvedConverter.Supplier emailAddressIdConverter = new RuntimeResolvedConverter.Supplier();
        ServerMethodParameter emailAddressIdParameter = new ServerMethodParameter(
                "emailAddressId",
                "org.lorrerel.pollen.services.bean.PollenEntityId",
                "org.lorrerel.pollen.services.bean.PollenEntityId",
                "org.lorrerel.pollen.services.bean.PollenEntityId",
                ParameterType.valueOf("PATH"),
                true,
                "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/PollenUserEmailAddress;>;",
                (ParameterConverterSupplier) emailAddressIdConverter,
                null,
                false,
                false,
                false,
                null,
                null,
                null);
        emailAddressIdParameter.partFileName = null;
        // Array order is parameter order: userId at index 0, emailAddressId at index 1.
        MethodParameter[] parameters1 = new MethodParameter[] {userIdParameter, emailAddressIdParameter};
        Set set = Collections.emptySet();
        ServerResourceMethod method3 = new ServerResourceMethod(
                "DELETE",
                "/user/{userId}/email/{emailAddressId}",
                defaultProduces,
                null,
                null,
                set,
                "removeEmailAddress",
                "V",
                "void",
                parameters1,
                true,
                false,
                false,
                false,
                null,
                (Supplier) startupContext.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:231"),
                (Set) objects[22],
                list,
                null,
                false);
        method3.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v2.UserResource");
        method3.setClassDeclMethodThatHasJaxRsEndpointDefiningAnn("org.lorrerel.pollen.rest.api.v2.api.UserApi");
        method3.setFileFormNames(Collections.emptySet());
        method3.setRunOnVirtualThread(false);

        List list2 = new ArrayList(2);
        FixedHandlerChainCustomizer customizer4 = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler handler1 = new ResteasyReactiveCompressionHandler();
        handler1.setCompressMediaTypes(compressMediaTypes);
        handler1.setCompression(HttpCompression.valueOf("UNDEFINED"));
        // setProduces is called exactly when the matching method declares its own produces array
        // of application/json. Handlers paired with defaultProduces skip it. Keep the two in step
        // when changing either one.
        handler1.setProduces("application/json");
        customizer4.setHandler((ServerRestHandler) handler1);
        customizer4.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        list2.add(customizer4);
        list2.add(new ObservabilityCustomizer());

        // A zero-length array, not null, marks a method with no parameters.
        MethodParameter[] parameters2 = new MethodParameter[0];
        Set set1 = Collections.emptySet();
        ServerResourceMethod method6 = new ServerResourceMethod(
                "GET",
                "/user",
                new String[] {"application/json"},
                null,
                null,
                set1,
                "getConnectedUser",
                "Lorg/lorrerel/pollen/rest/api/v2/model/UserSummaryDto;",
                "org.lorrerel.pollen.rest.api.v2.model.UserSummaryDto",
                parameters2,
                true,
                false,
                false,
                false,
                null,
                (Supplier) startupContext.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:232"),
                (Set) objects[61],
                list2,
                null,
                false);
        method6.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v2.UserResource");
        method6.setClassDeclMethodThatHasJaxRsEndpointDefiningAnn("org.lorrerel.pollen.rest.api.v2.api.UserApi");
        method6.setFileFormNames(Collections.emptySet());
        method6.setRunOnVirtualThread(false);

        List list3 = new ArrayList(2);
        FixedHandlerChainCustomizer customizer8 = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler handler2 = new ResteasyReactiveCompressionHandler();
        handler2.setCompressMediaTypes(compressMediaTypes);
        handler2.setCompression(HttpCompression.valueOf("UNDEFINED"));
        handler2.setProduces("application/json");
        customizer8.setHandler((ServerRestHandler) handler2);
        customizer8.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        list3.add(customizer8);
        list3.add(new ObservabilityCustomizer());

        RuntimeResolvedConverter.Supplier converter2 = new RuntimeResolvedConverter.Supplier();
        ServerMethodParameter parameter2 = new ServerMethodParameter(
                "userId",
                "org.lorrerel.pollen.services.bean.PollenEntityId",
                "org.lorrerel.pollen.services.bean.PollenEntityId",
                "org.lorrerel.pollen.services.bean.PollenEntityId",
                ParameterType.valueOf("PATH"),
                true,
                "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/PollenUser;>;",
                (ParameterConverterSupplier) converter2,
                null,
                false,
                false,
                false,
                null,
                null,
                null);
        parameter2.partFileName = null;
        MethodParameter[] parameters3 = new MethodParameter[] {parameter2};
        Set set2 = Collections.emptySet();
        ServerResourceMethod method9 = new ServerResourceMethod(
                "GET",
                "/users/{userId}",
                new String[] {"application/json"},
                null,
                null,
                set2,
                "getUser",
                "Lorg/lorrerel/pollen/rest/api/v2/model/UserDto;",
                "org.lorrerel.pollen.rest.api.v2.model.UserDto",
                parameters3,
                true,
                false,
                false,
                false,
                null,
                (Supplier) startupContext.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:233"),
                (Set) objects[72],
                list3,
                null,
                false);
        method9.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v2.UserResource");
        method9.setClassDeclMethodThatHasJaxRsEndpointDefiningAnn("org.lorrerel.pollen.rest.api.v2.api.UserApi");
        method9.setFileFormNames(Collections.emptySet());
        method9.setRunOnVirtualThread(false);

        List list4 = new ArrayList(2);
        FixedHandlerChainCustomizer customizer12 = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler handler3 = new ResteasyReactiveCompressionHandler();
        handler3.setCompressMediaTypes(compressMediaTypes);
        handler3.setCompression(HttpCompression.valueOf("UNDEFINED"));
        customizer12.setHandler((ServerRestHandler) handler3);
        customizer12.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        list4.add(customizer12);
        list4.add(new ObservabilityCustomizer());

        RuntimeResolvedConverter.Supplier converter3 = new RuntimeResolvedConverter.Supplier();
        ServerMethodParameter parameter3 = new ServerMethodParameter(
                "userId",
                "org.lorrerel.pollen.services.bean.PollenEntityId",
                "org.lorrerel.pollen.services.bean.PollenEntityId",
                "org.lorrerel.pollen.services.bean.PollenEntityId",
                ParameterType.valueOf("PATH"),
                true,
                "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/PollenUser;>;",
                (ParameterConverterSupplier) converter3,
                null,
                false,
                false,
                false,
                null,
                null,
                null);
        parameter3.partFileName = null;
        // Body parameters carry a null name and a null converter, in contrast to path and form
        // parameters, which are named.
        ServerMethodParameter parameter4 = new ServerMethodParameter(
                null,
                "org.lorrerel.pollen.rest.api.v2.model.NewEmailDto",
                "org.lorrerel.pollen.rest.api.v2.model.NewEmailDto",
                "org.lorrerel.pollen.rest.api.v2.model.NewEmailDto",
                ParameterType.valueOf("BODY"),
                true,
                "Lorg/lorrerel/pollen/rest/api/v2/model/NewEmailDto;",
                null,
                null,
                false,
                false,
                false,
                null,
                null,
                null);
        parameter4.partFileName = null;
        // The path parameter comes before the body parameter, following the declared parameter
        // order.
        MethodParameter[] parameters4 = new MethodParameter[] {parameter3, parameter4};
        Set set3 = Collections.emptySet();
        ServerResourceMethod method12 = new ServerResourceMethod(
                "POST",
                "/user/{userId}/email",
                defaultProduces,
                null,
                new String[] {"application/json"},
                set3,
                "addEmail",
                "V",
                "void",
                parameters4,
                true,
                false,
                false,
                false,
                null,
                (Supplier) startupContext.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:234"),
                (Set) objects[198],
                list4,
                null,
                false);
        method12.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v2.UserResource");
        method12.setClassDeclMethodThatHasJaxRsEndpointDefiningAnn("org.lorrerel.pollen.rest.api.v2.api.UserApi");
        method12.setFileFormNames(Collections.emptySet());
        method12.setRunOnVirtualThread(false);

        List list5 = new ArrayList(2);
        FixedHandlerChainCustomizer customizer16 = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler handler4 = new ResteasyReactiveCompressionHandler();
        handler4.setCompressMediaTypes(compressMediaTypes);
        handler4.setCompression(HttpCompression.valueOf("UNDEFINED"));
        handler4.setProduces("application/json");
        customizer16.setHandler((ServerRestHandler) handler4);
        customizer16.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        list5.add(customizer16);
        list5.add(new ObservabilityCustomizer());

        ServerMethodParameter parameter5 = new ServerMethodParameter(
                null,
                "org.lorrerel.pollen.rest.api.v2.model.NewUserDto",
                "org.lorrerel.pollen.rest.api.v2.model.NewUserDto",
                "org.lorrerel.pollen.rest.api.v2.model.NewUserDto",
                ParameterType.valueOf("BODY"),
                true,
                "Lorg/lorrerel/pollen/rest/api/v2/model/NewUserDto;",
                null,
                null,
                false,
                false,
                false,
                null,
                null,
                null);
        parameter5.partFileName = null;
        MethodParameter[] parameters5 = new MethodParameter[] {parameter5};
        Set set4 = Collections.emptySet();
        ServerResourceMethod method15 = new ServerResourceMethod(
                "POST",
                "/users",
                new String[] {"application/json"},
                null,
                new String[] {"application/json"},
                set4,
                "createUser",
                "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/PollenUser;>;",
                "org.lorrerel.pollen.services.bean.PollenEntityId",
                parameters5,
                true,
                false,
                false,
                false,
                null,
                (Supplier) startupContext.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:235"),
                (Set) objects[134],
                list5,
                null,
                false);
        method15.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v2.UserResource");
        method15.setClassDeclMethodThatHasJaxRsEndpointDefiningAnn("org.lorrerel.pollen.rest.api.v2.api.UserApi");
        method15.setFileFormNames(Collections.emptySet());
        method15.setRunOnVirtualThread(false);

        List list6 = new ArrayList(2);
        FixedHandlerChainCustomizer customizer20 = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler handler5 = new ResteasyReactiveCompressionHandler();
        handler5.setCompressMediaTypes(compressMediaTypes);
        handler5.setCompression(HttpCompression.valueOf("UNDEFINED"));
        customizer20.setHandler((ServerRestHandler) handler5);
        customizer20.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        list6.add(customizer20);
        list6.add(new ObservabilityCustomizer());

        // The whole request body is bound to a single String even though the method consumes
        // application/json.
        ServerMethodParameter parameter6 = new ServerMethodParameter(
                null,
                "java.lang.String",
                "java.lang.String",
                "java.lang.String",
                ParameterType.valueOf("BODY"),
                true,
                "Ljava/lang/String;",
                null,
                null,
                false,
                false,
                false,
                null,
                null,
                null);
        parameter6.partFileName = null;
        MethodParameter[] parameters6 = new MethodParameter[] {parameter6};
        Set set5 = Collections.emptySet();
        ServerResourceMethod method18 = new ServerResourceMethod(
                "POST",
                "/resendValidation",
                defaultProduces,
                null,
                new String[] {"application/json"},
                set5,
                "resendValidationEmail",
                "V",
                "void",
                parameters6,
                true,
                false,
                false,
                false,
                null,
                (Supplier) startupContext.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:236"),
                (Set) objects[184],
                list6,
                null,
                false);
        method18.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v2.UserResource");
        method18.setClassDeclMethodThatHasJaxRsEndpointDefiningAnn("org.lorrerel.pollen.rest.api.v2.api.UserApi");
        method18.setFileFormNames(Collections.emptySet());
        method18.setRunOnVirtualThread(false);

        List list7 = new ArrayList(2);
        FixedHandlerChainCustomizer customizer24 = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler handler6 = new ResteasyReactiveCompressionHandler();
        handler6.setCompressMediaTypes(compressMediaTypes);
        handler6.setCompression(HttpCompression.valueOf("UNDEFINED"));
        handler6.setProduces("application/json");
        customizer24.setHandler((ServerRestHandler) handler6);
        customizer24.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        list7.add(customizer24);
        list7.add(new ObservabilityCustomizer());

        RuntimeResolvedConverter.Supplier converter4 = new RuntimeResolvedConverter.Supplier();
        ServerMethodParameter parameter7 = new ServerMethodParameter(
                "userId",
                "org.lorrerel.pollen.services.bean.PollenEntityId",
                "org.lorrerel.pollen.services.bean.PollenEntityId",
                "org.lorrerel.pollen.services.bean.PollenEntityId",
                ParameterType.valueOf("PATH"),
                true,
                "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/PollenUser;>;",
                (ParameterConverterSupplier) converter4,
                null,
                false,
                false,
                false,
                null,
                null,
                null);
        parameter7.partFileName = null;
        RuntimeResolvedConverter.Supplier converter5 = new RuntimeResolvedConverter.Supplier();
        ServerMethodParameter parameter8 = new ServerMethodParameter(
                "emailAddressId",
                "org.lorrerel.pollen.services.bean.PollenEntityId",
                "org.lorrerel.pollen.services.bean.PollenEntityId",
                "org.lorrerel.pollen.services.bean.PollenEntityId",
                ParameterType.valueOf("PATH"),
                true,
                "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/PollenUserEmailAddress;>;",
                (ParameterConverterSupplier) converter5,
                null,
                false,
                false,
                false,
                null,
                null,
                null);
        parameter8.partFileName = null;
        ServerMethodParameter parameter9 = new ServerMethodParameter(
                null,
                "org.lorrerel.pollen.rest.api.v2.model.ResendValidationRequestDto",
                "org.lorrerel.pollen.rest.api.v2.model.ResendValidationRequestDto",
                "org.lorrerel.pollen.rest.api.v2.model.ResendValidationRequestDto",
                ParameterType.valueOf("BODY"),
                true,
                "Lorg/lorrerel/pollen/rest/api/v2/model/ResendValidationRequestDto;",
                null,
                null,
                false,
                false,
                false,
                null,
                null,
                null);
        parameter9.partFileName = null;
        // Three parameters, in order: two path ids, then the JSON body.
        MethodParameter[] parameters7 = new MethodParameter[] {parameter7, parameter8, parameter9};
        Set set6 = Collections.emptySet();
        ServerResourceMethod method21 = new ServerResourceMethod(
                "POST",
                "/user/{userId}/email/{emailAddressId}/resendValidation",
                new String[] {"application/json"},
                null,
                new String[] {"application/json"},
                set6,
                "resendValidationWithUserId",
                "V",
                "void",
                parameters7,
                true,
                false,
                false,
                false,
                null,
                (Supplier) startupContext.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:237"),
                (Set) objects[199],
                list7,
                null,
                false);
        method21.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v2.UserResource");
        method21.setClassDeclMethodThatHasJaxRsEndpointDefiningAnn("org.lorrerel.pollen.rest.api.v2.api.UserApi");
        method21.setFileFormNames(Collections.emptySet());
        method21.setRunOnVirtualThread(false);

        List list8 = new ArrayList(2);
        FixedHandlerChainCustomizer customizer28 = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler handler7 = new ResteasyReactiveCompressionHandler();
        handler7.setCompressMediaTypes(compressMediaTypes);
        handler7.setCompression(HttpCompression.valueOf("UNDEFINED"));
        handler7.setProduces("application/json");
        customizer28.setHandler((ServerRestHandler) handler7);
        customizer28.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        list8.add(customizer28);
        list8.add(new ObservabilityCustomizer());

        // The stream form field gets no converter. Only the two String form fields below are given
        // one.
        ServerMethodParameter parameter10 = new ServerMethodParameter(
                "avatar",
                "java.io.InputStream",
                "java.io.InputStream",
                "java.io.InputStream",
                ParameterType.valueOf("FORM"),
                true,
                "Ljava/io/InputStream;",
                null,
                null,
                false,
                false,
                false,
                null,
                null,
                null);
        parameter10.partFileName = null;
        RuntimeResolvedConverter.Supplier filenameConverter = new RuntimeResolvedConverter.Supplier();
        // The target type is already String, so the delegate is the no-op supplier.
        filenameConverter.setDelegate((ParameterConverterSupplier) new NoopParameterConverter.Supplier());
        ServerMethodParameter parameter11 = new ServerMethodParameter(
                "filename",
                "java.lang.String",
                "java.lang.String",
                "java.lang.String",
                ParameterType.valueOf("FORM"),
                true,
                "Ljava/lang/String;",
                (ParameterConverterSupplier) filenameConverter,
                null,
                false,
                false,
                false,
                null,
                null,
                null);
        parameter11.partFileName = null;
        RuntimeResolvedConverter.Supplier contentTypeConverter = new RuntimeResolvedConverter.Supplier();
        contentTypeConverter.setDelegate((ParameterConverterSupplier) new NoopParameterConverter.Supplier());
        ServerMethodParameter parameter12 = new ServerMethodParameter(
                "contentType",
                "java.lang.String",
                "java.lang.String",
                "java.lang.String",
                ParameterType.valueOf("FORM"),
                true,
                "Ljava/lang/String;",
                (ParameterConverterSupplier) contentTypeConverter,
                null,
                false,
                false,
                false,
                null,
                null,
                null);
        parameter12.partFileName = null;
        MethodParameter[] parameters8 = new MethodParameter[] {parameter10, parameter11, parameter12};
        Set set7 = Collections.emptySet();
        ServerResourceMethod method24 = new ServerResourceMethod(
                "POST",
                "/user/avatar",
                new String[] {"application/json"},
                null,
                new String[] {"multipart/form-data"},
                set7,
                "uploadAvatar",
                "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/PollenResource;>;",
                "org.lorrerel.pollen.services.bean.PollenEntityId",
                parameters8,
                true,
                false,
                false,
                true,
                null,
                (Supplier) startupContext.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:238"),
                (Set) objects[239],
                list8,
                null,
                false);
        method24.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v2.UserResource");
        method24.setClassDeclMethodThatHasJaxRsEndpointDefiningAnn("org.lorrerel.pollen.rest.api.v2.api.UserApi");
        // The file form name set is empty even though this method takes an InputStream form field.
        method24.setFileFormNames(Collections.emptySet());
        method24.setRunOnVirtualThread(false);

        List list9 = new ArrayList(2);
        FixedHandlerChainCustomizer customizer32 = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler handler8 = new ResteasyReactiveCompressionHandler();
        handler8.setCompressMediaTypes(compressMediaTypes);
        handler8.setCompression(HttpCompression.valueOf("UNDEFINED"));
        handler8.setProduces("application/json");
        customizer32.setHandler((ServerRestHandler) handler8);
        customizer32.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        list9.add(customizer32);
        list9.add(new ObservabilityCustomizer());

        // This annotation name set is built here, while the other methods take theirs from shared
        // slots. It is a HashSet, so insertion order carries no meaning.
        Set annotationNames = new HashSet();
        annotationNames.add("jakarta.ws.rs.Consumes");
        annotationNames.add("jakarta.ws.rs.Produces");
        annotationNames.add("jakarta.ws.rs.PUT");
        annotationNames.add("jakarta.ws.rs.Path");
        ServerMethodParameter parameter13 = new ServerMethodParameter(
                null,
                "org.lorrerel.pollen.rest.api.v2.model.ChangePasswordDto",
                "org.lorrerel.pollen.rest.api.v2.model.ChangePasswordDto",
                "org.lorrerel.pollen.rest.api.v2.model.ChangePasswordDto",
                ParameterType.valueOf("BODY"),
                true,
                "Lorg/lorrerel/pollen/rest/api/v2/model/ChangePasswordDto;",
                null,
                null,
                false,
                false,
                false,
                null,
                null,
                null);
        parameter13.partFileName = null;
        MethodParameter[] parameters9 = new MethodParameter[] {parameter13};
        Set set8 = Collections.emptySet();
        ServerResourceMethod method27 = new ServerResourceMethod(
                "PUT",
                "/user/password",
                new String[] {"application/json"},
                null,
                new String[] {"application/json"},
                set8,
                "changePassword", "V", "void",
                parameters9,
                true,
                false,
                false,
                false,
                null,
                (Supplier) startupContext.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:239"),
                annotationNames,
                list9,
                null,
                false);
        method27.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v2.UserResource");
        method27.setClassDeclMethodThatHasJaxRsEndpointDefiningAnn("org.lorrerel.pollen.rest.api.v2.api.UserApi");
        method27.setFileFormNames(Collections.emptySet());
        method27.setRunOnVirtualThread(false);

        // Only stored into objects[241] below; no method built here uses it.
        String[] nextConsumes = new String[] {"application/json"};
        List list10 = new ArrayList(2);
        FixedHandlerChainCustomizer customizer36 = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler handler9 = new ResteasyReactiveCompressionHandler();
        handler9.setCompressMediaTypes(compressMediaTypes);
        handler9.setCompression(HttpCompression.valueOf("UNDEFINED"));
        handler9.setProduces("application/json");
        customizer36.setHandler((ServerRestHandler) handler9);
        customizer36.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        list10.add(customizer36);
        list10.add(new ObservabilityCustomizer());

        // Slots 240 to 242 receive a converter supplier, a consumes array and a customizer list
        // that none of the ten methods built here uses. They are only stored, so removing them
        // only affects whoever reads those slots.
        objects[240] = new RuntimeResolvedConverter.Supplier();
        objects[241] = nextConsumes;
        objects[242] = list10;
        // The write order matches the build order, so objects[246 + n] is the nth method built
        // above. For example, objects[254] is the POST /user/avatar upload and objects[255] is the
        // PUT /user/password method.
        objects[246] = method;
        objects[247] = method3;
        objects[248] = method6;
        objects[249] = method9;
        objects[250] = method12;
        objects[251] = method15;
        objects[252] = method18;
        objects[253] = method21;
        objects[254] = method24;
        objects[255] = method27;
    }

    /**
     * A StartupTask that assembles part of the REST endpoint model at startup. It builds
     * ServerResourceMethod and ResourceClass objects from literal strings, from objects passed between
     * steps through the extHolder array, and from values held in the StartupContext.
     */
    /**
     * This step reads shared objects out of extHolder by fixed index and writes new ones back.
     * Every index it reads must already hold an object of the cast type, or the cast throws
     * ClassCastException. Indices and context keys are positional: renumbering one side without
     * the other wires endpoints to the wrong objects.
     */
    public void deploy_25(StartupContext context, Object[] extHolder) {
        // valueOf needs the exact enum constant name ("PATH", "QUERY", "BODY"). Any other string
        // throws IllegalArgumentException during startup. The same rule applies to
        // HttpCompression.valueOf and Phase.valueOf.
        ParameterType parameterType0 = ParameterType.valueOf("PATH");
        // The userId converter supplier for editEmailAddress is taken from extHolder[240], so it
        // is the same instance as whatever else holds that slot. Every other PATH parameter in
        // this step gets its own new RuntimeResolvedConverter.Supplier.
        RuntimeResolvedConverter.Supplier parameterConvSupplier1 = (RuntimeResolvedConverter.Supplier)extHolder[240];
        // For PATH parameters the first argument is the template name and must match a {name}
        // segment of the method path, e.g. "userId" and "emailAddressId" in
        // "/user/{userId}/email/{emailAddressId}". The three type-name arguments are the same raw
        // type for every id parameter, and only the signature string carries the entity type
        // argument that tells them apart.
        ServerMethodParameter serverMethodParameter2 = new ServerMethodParameter("userId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", parameterType0, true, "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/PollenUser;>;", (ParameterConverterSupplier)parameterConvSupplier1, null, false, false, false, null, null, null);
        // partFileName only matters for multipart parameters, and it is set to null for every
        // parameter in this step.
        serverMethodParameter2.partFileName = null;
        RuntimeResolvedConverter.Supplier parameterConvSupplier3 = new RuntimeResolvedConverter.Supplier();
        ParameterType parameterType4 = ParameterType.valueOf("PATH");
        ServerMethodParameter serverMethodParameter5 = new ServerMethodParameter("emailAddressId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", parameterType4, true, "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/PollenUserEmailAddress;>;", (ParameterConverterSupplier)parameterConvSupplier3, null, false, false, false, null, null, null);
        serverMethodParameter5.partFileName = null;
        ParameterType parameterType6 = ParameterType.valueOf("BODY");
        // BODY parameters have a null name and no converter supplier, because the value is read
        // from the request body instead of being converted from a path or query string.
        ServerMethodParameter serverMethodParameter7 = new ServerMethodParameter(null, "org.lorrerel.pollen.rest.api.v2.model.UserEmailAddressDto", "org.lorrerel.pollen.rest.api.v2.model.UserEmailAddressDto", "org.lorrerel.pollen.rest.api.v2.model.UserEmailAddressDto", parameterType6, true, "Lorg/lorrerel/pollen/rest/api/v2/model/UserEmailAddressDto;", null, null, false, false, false, null, null, null);
        serverMethodParameter7.partFileName = null;
        MethodParameter[] parameters8 = new MethodParameter[3];
        parameters8[0] = (MethodParameter)serverMethodParameter2;
parameters8[1] = (MethodParameter)serverMethodParameter5;
parameters8[2] = (MethodParameter)serverMethodParameter7;
        String[] produces = new String[1];
        produces[0] = "application/json";
        String[] consumes9 = (String[])extHolder[241];
        Set emptySet10 = Collections.emptySet();
        // Each endpoint's invoker supplier is fetched from the StartupContext by key. The suffixes
        // run from 240 to 251 in build order, interleaved with the bean-factory keys, and must
        // match the keys under which the values were stored.
        Object object11 = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:240");
        // hashSet12 is passed to both editEmailAddress and editUser, so the two methods share one
        // set instance and a change to it affects both.
        HashSet hashSet12 = (HashSet)extHolder[203];
        List list13 = (List)extHolder[242];
        // editEmailAddress uses the customizer list from extHolder[242], where the methods after
        // it each build their own compression and observability list.
        ServerResourceMethod serverResourceMethod14 = new ServerResourceMethod("PUT", "/user/{userId}/email/{emailAddressId}", produces, null, consumes9, emptySet10, "editEmailAddress", "Lorg/lorrerel/pollen/rest/api/v2/model/UserEmailAddressDto;", "org.lorrerel.pollen.rest.api.v2.model.UserEmailAddressDto", parameters8, true, false, false, false, null, (Supplier)object11, (Set)hashSet12, list13, null, false);
        serverResourceMethod14.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v2.UserResource");
        // UserResource takes its endpoint annotations from UserApi, so for the v2 methods the
        // declaring class and the annotated class differ. The v1 classes below set only the
        // declaring class.
        serverResourceMethod14.setClassDeclMethodThatHasJaxRsEndpointDefiningAnn("org.lorrerel.pollen.rest.api.v2.api.UserApi");
        serverResourceMethod14.setFileFormNames(Collections.emptySet());
        serverResourceMethod14.setRunOnVirtualThread(false);
        String[] consumes15 = new String[1];
        consumes15[0] = "application/json";
        // Capacity 2 matches the two customizers added. Every method in this step adds compression
        // first and observability second.
        ArrayList arrayList16 = new ArrayList(2);
        FixedHandlerChainCustomizer fixedHandlerChainCustomizer17 = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler resteasyReactiveCompressionHandler18 = new ResteasyReactiveCompressionHandler();
        Set set19 = (Set)extHolder[5];
        resteasyReactiveCompressionHandler18.setCompressMediaTypes(set19);
        // UNDEFINED means no per-method compression choice. The handler then decides by checking
        // the produced type against set19, the compressible media types shared by every handler in
        // this step.
        resteasyReactiveCompressionHandler18.setCompression(HttpCompression.valueOf("UNDEFINED"));
        // The produced type is handed to the handler for that check. For example,
        // "application/json" is compressed only if set19 contains it.
        resteasyReactiveCompressionHandler18.setProduces("application/json");
        fixedHandlerChainCustomizer17.setHandler((ServerRestHandler)resteasyReactiveCompressionHandler18);
        // AFTER_RESPONSE_CREATED places the handler in the chain at the point where the response
        // object already exists.
        fixedHandlerChainCustomizer17.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        arrayList16.add(fixedHandlerChainCustomizer17);
        ObservabilityCustomizer observabilityCustomizer20 = new ObservabilityCustomizer();
        arrayList16.add(observabilityCustomizer20);
        RuntimeResolvedConverter.Supplier parameterConvSupplier21 = new RuntimeResolvedConverter.Supplier();
        ParameterType parameterType22 = ParameterType.valueOf("PATH");
        ServerMethodParameter serverMethodParameter23 = new ServerMethodParameter("userId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", parameterType22, true, "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/PollenUser;>;", (ParameterConverterSupplier)parameterConvSupplier21, null, false, false, false, null, null, null);
        serverMethodParameter23.partFileName = null;
        ParameterType parameterType24 = ParameterType.valueOf("BODY");
        ServerMethodParameter serverMethodParameter25 = new ServerMethodParameter(null, "org.lorrerel.pollen.rest.api.v2.model.UserDto", "org.lorrerel.pollen.rest.api.v2.model.UserDto", "org.lorrerel.pollen.rest.api.v2.model.UserDto", parameterType24, true, "Lorg/lorrerel/pollen/rest/api/v2/model/UserDto;", null, null, false, false, false, null, null, null);
        serverMethodParameter25.partFileName = null;
        MethodParameter[] parameters26 = new MethodParameter[2];
        parameters26[0] = (MethodParameter)serverMethodParameter23;
parameters26[1] = (MethodParameter)serverMethodParameter25;
        String[] produces27 = new String[1];
        produces27[0] = "application/json";
        Set emptySet28 = Collections.emptySet();
        Object object29 = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:241");
        ServerResourceMethod serverResourceMethod30 = new ServerResourceMethod("PUT", "/users/{userId}", produces27, null, consumes15, emptySet28, "editUser", "Lorg/lorrerel/pollen/rest/api/v2/model/UserDto;", "org.lorrerel.pollen.rest.api.v2.model.UserDto", parameters26, true, false, false, false, null, (Supplier)object29, (Set)hashSet12, (List)arrayList16, null, false);
        serverResourceMethod30.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v2.UserResource");
        serverResourceMethod30.setClassDeclMethodThatHasJaxRsEndpointDefiningAnn("org.lorrerel.pollen.rest.api.v2.api.UserApi");
        serverResourceMethod30.setFileFormNames(Collections.emptySet());
        serverResourceMethod30.setRunOnVirtualThread(false);
        ArrayList arrayList31 = new ArrayList(2);
        FixedHandlerChainCustomizer fixedHandlerChainCustomizer32 = new FixedHandlerChainCustomizer();
        // This handler gets no setProduces call. setDefaultEmailAddress returns void and passes
        // null where the JSON methods pass a media-type array, so there is no produced type to
        // give it. validateUserEmail below follows the same pattern.
        ResteasyReactiveCompressionHandler resteasyReactiveCompressionHandler33 = new ResteasyReactiveCompressionHandler();
        resteasyReactiveCompressionHandler33.setCompressMediaTypes(set19);
        resteasyReactiveCompressionHandler33.setCompression(HttpCompression.valueOf("UNDEFINED"));
        fixedHandlerChainCustomizer32.setHandler((ServerRestHandler)resteasyReactiveCompressionHandler33);
        fixedHandlerChainCustomizer32.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        arrayList31.add(fixedHandlerChainCustomizer32);
        ObservabilityCustomizer observabilityCustomizer34 = new ObservabilityCustomizer();
        arrayList31.add(observabilityCustomizer34);
        RuntimeResolvedConverter.Supplier parameterConvSupplier35 = new RuntimeResolvedConverter.Supplier();
        ParameterType parameterType36 = ParameterType.valueOf("PATH");
        ServerMethodParameter serverMethodParameter37 = new ServerMethodParameter("userId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", parameterType36, true, "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/PollenUser;>;", (ParameterConverterSupplier)parameterConvSupplier35, null, false, false, false, null, null, null);
        serverMethodParameter37.partFileName = null;
        RuntimeResolvedConverter.Supplier parameterConvSupplier38 = new RuntimeResolvedConverter.Supplier();
        ParameterType parameterType39 = ParameterType.valueOf("PATH");
        ServerMethodParameter serverMethodParameter40 = new ServerMethodParameter("emailAddressId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", parameterType39, true, "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/PollenUserEmailAddress;>;", (ParameterConverterSupplier)parameterConvSupplier38, null, false, false, false, null, null, null);
        serverMethodParameter40.partFileName = null;
        MethodParameter[] parameters41 = new MethodParameter[2];
        parameters41[0] = (MethodParameter)serverMethodParameter37;
parameters41[1] = (MethodParameter)serverMethodParameter40;
        // produces42 comes from extHolder[107] and is passed to both setDefaultEmailAddress and
        // validateUserEmail as the same array.
        String[] produces42 = (String[])extHolder[107];
        Set emptySet43 = Collections.emptySet();
        Object object44 = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:242");
        HashSet hashSet45 = (HashSet)extHolder[34];
        // "V" and "void" are the JVM descriptor and simple name of the return type. Likewise "Z"
        // and "boolean" are used for addFeedBack, and "Lpkg/Name;" plus the dotted name for object
        // types.
        ServerResourceMethod serverResourceMethod46 = new ServerResourceMethod("PUT", "/user/{userId}/email/{emailAddressId}/default", produces42, null, null, emptySet43, "setDefaultEmailAddress", "V", "void", parameters41, true, false, false, false, null, (Supplier)object44, (Set)hashSet45, (List)arrayList31, null, false);
        serverResourceMethod46.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v2.UserResource");
        serverResourceMethod46.setClassDeclMethodThatHasJaxRsEndpointDefiningAnn("org.lorrerel.pollen.rest.api.v2.api.UserApi");
        serverResourceMethod46.setFileFormNames(Collections.emptySet());
        serverResourceMethod46.setRunOnVirtualThread(false);
        ArrayList arrayList47 = new ArrayList(2);
        FixedHandlerChainCustomizer fixedHandlerChainCustomizer48 = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler resteasyReactiveCompressionHandler49 = new ResteasyReactiveCompressionHandler();
        resteasyReactiveCompressionHandler49.setCompressMediaTypes(set19);
        resteasyReactiveCompressionHandler49.setCompression(HttpCompression.valueOf("UNDEFINED"));
        fixedHandlerChainCustomizer48.setHandler((ServerRestHandler)resteasyReactiveCompressionHandler49);
        fixedHandlerChainCustomizer48.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        arrayList47.add(fixedHandlerChainCustomizer48);
        ObservabilityCustomizer observabilityCustomizer50 = new ObservabilityCustomizer();
        arrayList47.add(observabilityCustomizer50);
        RuntimeResolvedConverter.Supplier parameterConvSupplier51 = new RuntimeResolvedConverter.Supplier();
        ParameterType parameterType52 = ParameterType.valueOf("PATH");
        ServerMethodParameter serverMethodParameter53 = new ServerMethodParameter("userId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", parameterType52, true, "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/PollenUser;>;", (ParameterConverterSupplier)parameterConvSupplier51, null, false, false, false, null, null, null);
        serverMethodParameter53.partFileName = null;
        RuntimeResolvedConverter.Supplier parameterConvSupplier54 = new RuntimeResolvedConverter.Supplier();
        // The token query parameter is already a String, so its runtime-resolved supplier gets a
        // NoopParameterConverter delegate. The id parameters get no delegate here.
        parameterConvSupplier54.setDelegate((ParameterConverterSupplier)new NoopParameterConverter.Supplier());
        ParameterType parameterType55 = ParameterType.valueOf("QUERY");
        ServerMethodParameter serverMethodParameter56 = new ServerMethodParameter("token", "java.lang.String", "java.lang.String", "java.lang.String", parameterType55, true, "Ljava/lang/String;", (ParameterConverterSupplier)parameterConvSupplier54, null, false, false, false, null, null, null);
        serverMethodParameter56.partFileName = null;
        MethodParameter[] parameters57 = new MethodParameter[2];
        parameters57[0] = (MethodParameter)serverMethodParameter53;
parameters57[1] = (MethodParameter)serverMethodParameter56;
        Set emptySet58 = Collections.emptySet();
        Object object59 = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:243");
        HashSet hashSet60 = (HashSet)extHolder[243];
        ServerResourceMethod serverResourceMethod61 = new ServerResourceMethod("PUT", "/users/{userId}/validateEmail", produces42, null, null, emptySet58, "validateUserEmail", "V", "void", parameters57, true, false, false, false, null, (Supplier)object59, (Set)hashSet60, (List)arrayList47, null, false);
        serverResourceMethod61.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v2.UserResource");
        serverResourceMethod61.setClassDeclMethodThatHasJaxRsEndpointDefiningAnn("org.lorrerel.pollen.rest.api.v2.api.UserApi");
        serverResourceMethod61.setFileFormNames(Collections.emptySet());
        serverResourceMethod61.setRunOnVirtualThread(false);
        // resourceClass62 comes from an earlier step with its methods in extHolder[245] to [255].
        // Those are appended first and the four built here after them, so the class's method list
        // keeps that order.
        ResourceClass resourceClass62 = (ResourceClass)extHolder[244];
        List list63 = resourceClass62.getMethods();
        ServerResourceMethod serverResourceMethod64 = (ServerResourceMethod)extHolder[245];
        list63.add(serverResourceMethod64);
        ServerResourceMethod serverResourceMethod65 = (ServerResourceMethod)extHolder[246];
        list63.add(serverResourceMethod65);
        ServerResourceMethod serverResourceMethod66 = (ServerResourceMethod)extHolder[247];
        list63.add(serverResourceMethod66);
        ServerResourceMethod serverResourceMethod67 = (ServerResourceMethod)extHolder[248];
        list63.add(serverResourceMethod67);
        ServerResourceMethod serverResourceMethod68 = (ServerResourceMethod)extHolder[249];
        list63.add(serverResourceMethod68);
        ServerResourceMethod serverResourceMethod69 = (ServerResourceMethod)extHolder[250];
        list63.add(serverResourceMethod69);
        ServerResourceMethod serverResourceMethod70 = (ServerResourceMethod)extHolder[251];
        list63.add(serverResourceMethod70);
        ServerResourceMethod serverResourceMethod71 = (ServerResourceMethod)extHolder[252];
        list63.add(serverResourceMethod71);
        ServerResourceMethod serverResourceMethod72 = (ServerResourceMethod)extHolder[253];
        list63.add(serverResourceMethod72);
        ServerResourceMethod serverResourceMethod73 = (ServerResourceMethod)extHolder[254];
        list63.add(serverResourceMethod73);
        ServerResourceMethod serverResourceMethod74 = (ServerResourceMethod)extHolder[255];
        list63.add(serverResourceMethod74);
        list63.add(serverResourceMethod14);
        list63.add(serverResourceMethod30);
        list63.add(serverResourceMethod46);
        list63.add(serverResourceMethod61);
        // The class path and method path combine: "/v2" plus "/users/{userId}" gives
        // "/v2/users/{userId}", and "/v2" plus "/users/{userId}/validateEmail" gives
        // "/v2/users/{userId}/validateEmail".
        resourceClass62.setPath("/v2");
        // This set is empty because "/v2" contains no {name} templates. All path parameters come
        // from the method paths.
        resourceClass62.setPathParameters(Collections.emptySet());
        resourceClass62.setPerRequestResource(false);
        List list75 = (List)extHolder[7];
        // list75 (extHolder[7]) collects resource classes. Each class is added only after its
        // path, path parameters and methods are set.
        list75.add(resourceClass62);
        ResourceClass resourceClass76 = new ResourceClass();
        // hashMap77 from extHolder[8] is given to TransverseApi, FeedbackApi and ChoiceApi as one
        // map instance, so they share class-level exception mappers.
        HashMap hashMap77 = (HashMap)extHolder[8];
        resourceClass76.setClassLevelExceptionMappers((Map)hashMap77);
        resourceClass76.setClassName("org.lorrerel.pollen.rest.api.v1.TransverseApi");
        // The class instance factory is also fetched by context key (244, 246, 248 for the three
        // v1 classes), alternating with the method invoker keys.
        resourceClass76.setFactory((BeanFactory)context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:244"));
        resourceClass76.setFormParamRequired(false);
        String[] consumes78 = new String[1];
        consumes78[0] = "application/json";
        ArrayList arrayList79 = new ArrayList(2);
        FixedHandlerChainCustomizer fixedHandlerChainCustomizer80 = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler resteasyReactiveCompressionHandler81 = new ResteasyReactiveCompressionHandler();
        resteasyReactiveCompressionHandler81.setCompressMediaTypes(set19);
        resteasyReactiveCompressionHandler81.setCompression(HttpCompression.valueOf("UNDEFINED"));
        resteasyReactiveCompressionHandler81.setProduces("application/json");
        fixedHandlerChainCustomizer80.setHandler((ServerRestHandler)resteasyReactiveCompressionHandler81);
        fixedHandlerChainCustomizer80.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        arrayList79.add(fixedHandlerChainCustomizer80);
        ObservabilityCustomizer observabilityCustomizer82 = new ObservabilityCustomizer();
        arrayList79.add(observabilityCustomizer82);
        // getConfiguration takes no parameters, so it gets an empty array rather than null.
        MethodParameter[] emptyArray83 = new MethodParameter[0];
        String[] produces84 = new String[1];
        produces84[0] = "application/json";
        Set emptySet85 = Collections.emptySet();
        Object object86 = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:245");
        HashSet hashSet87 = (HashSet)extHolder[129];
        ServerResourceMethod serverResourceMethod88 = new ServerResourceMethod("GET", "/configuration", produces84, null, consumes78, emptySet85, "getConfiguration", "Lorg/lorrerel/pollen/services/bean/ConfigurationBean;", "org.lorrerel.pollen.services.bean.ConfigurationBean", emptyArray83, true, false, false, false, null, (Supplier)object86, (Set)hashSet87, (List)arrayList79, null, false);
        serverResourceMethod88.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.TransverseApi");
        serverResourceMethod88.setFileFormNames(Collections.emptySet());
        serverResourceMethod88.setRunOnVirtualThread(false);
        ((Collection)resourceClass76.getMethods()).add(serverResourceMethod88);
        // TransverseApi and FeedbackApi both sit under "/v1", giving "/v1/configuration" (GET) and
        // "/v1/feedback" (POST).
        resourceClass76.setPath("/v1");
        resourceClass76.setPathParameters(Collections.emptySet());
        resourceClass76.setPerRequestResource(false);
        list75.add(resourceClass76);
        ResourceClass resourceClass89 = new ResourceClass();
        resourceClass89.setClassLevelExceptionMappers((Map)hashMap77);
        resourceClass89.setClassName("org.lorrerel.pollen.rest.api.v1.FeedbackApi");
        resourceClass89.setFactory((BeanFactory)context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:246"));
        resourceClass89.setFormParamRequired(false);
        String[] consumes90 = new String[1];
        consumes90[0] = "application/json";
        ArrayList arrayList91 = new ArrayList(2);
        FixedHandlerChainCustomizer fixedHandlerChainCustomizer92 = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler resteasyReactiveCompressionHandler93 = new ResteasyReactiveCompressionHandler();
        resteasyReactiveCompressionHandler93.setCompressMediaTypes(set19);
        resteasyReactiveCompressionHandler93.setCompression(HttpCompression.valueOf("UNDEFINED"));
        resteasyReactiveCompressionHandler93.setProduces("application/json");
        fixedHandlerChainCustomizer92.setHandler((ServerRestHandler)resteasyReactiveCompressionHandler93);
        fixedHandlerChainCustomizer92.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        arrayList91.add(fixedHandlerChainCustomizer92);
        ObservabilityCustomizer observabilityCustomizer94 = new ObservabilityCustomizer();
        arrayList91.add(observabilityCustomizer94);
        ParameterType parameterType95 = ParameterType.valueOf("BODY");
        ServerMethodParameter serverMethodParameter96 = new ServerMethodParameter("feedbackBean", "org.lorrerel.pollen.services.bean.FeedbackBean", "org.lorrerel.pollen.services.bean.FeedbackBean", "org.lorrerel.pollen.services.bean.FeedbackBean", parameterType95, true, "Lorg/lorrerel/pollen/services/bean/FeedbackBean;", null, null, false, false, false, null, null, null);
        serverMethodParameter96.partFileName = null;
        MethodParameter[] parameters97 = new MethodParameter[1];
        parameters97[0] = (MethodParameter)serverMethodParameter96;
        String[] produces98 = new String[1];
        produces98[0] = "application/json";
        Set emptySet99 = Collections.emptySet();
        Object object100 = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:247");
        HashSet hashSet101 = (HashSet)extHolder[11];
        ServerResourceMethod serverResourceMethod102 = new ServerResourceMethod("POST", "/feedback", produces98, null, consumes90, emptySet99, "addFeedBack", "Z", "boolean", parameters97, true, false, false, false, null, (Supplier)object100, (Set)hashSet101, (List)arrayList91, null, false);
        serverResourceMethod102.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.FeedbackApi");
        serverResourceMethod102.setFileFormNames(Collections.emptySet());
        serverResourceMethod102.setRunOnVirtualThread(false);
        ((Collection)resourceClass89.getMethods()).add(serverResourceMethod102);
        resourceClass89.setPath("/v1");
        resourceClass89.setPathParameters(Collections.emptySet());
        resourceClass89.setPerRequestResource(false);
        list75.add(resourceClass89);
        ResourceClass resourceClass103 = new ResourceClass();
        resourceClass103.setClassLevelExceptionMappers((Map)hashMap77);
        resourceClass103.setClassName("org.lorrerel.pollen.rest.api.v1.ChoiceApi");
        resourceClass103.setFactory((BeanFactory)context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:248"));
        resourceClass103.setFormParamRequired(false);
        // consumes104 is shared by deleteChoice, getChoice and getChoices, and is also stored in
        // extHolder[258].
        String[] consumes104 = new String[1];
        consumes104[0] = "application/json";
        ArrayList arrayList105 = new ArrayList(2);
        FixedHandlerChainCustomizer fixedHandlerChainCustomizer106 = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler resteasyReactiveCompressionHandler107 = new ResteasyReactiveCompressionHandler();
        resteasyReactiveCompressionHandler107.setCompressMediaTypes(set19);
        resteasyReactiveCompressionHandler107.setCompression(HttpCompression.valueOf("UNDEFINED"));
        resteasyReactiveCompressionHandler107.setProduces("application/json");
        fixedHandlerChainCustomizer106.setHandler((ServerRestHandler)resteasyReactiveCompressionHandler107);
        fixedHandlerChainCustomizer106.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        arrayList105.add(fixedHandlerChainCustomizer106);
        ObservabilityCustomizer observabilityCustomizer108 = new ObservabilityCustomizer();
        arrayList105.add(observabilityCustomizer108);
        RuntimeResolvedConverter.Supplier parameterConvSupplier109 = new RuntimeResolvedConverter.Supplier();
        ParameterType parameterType110 = ParameterType.valueOf("PATH");
        ServerMethodParameter serverMethodParameter111 = new ServerMethodParameter("pollId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", parameterType110, true, "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Poll;>;", (ParameterConverterSupplier)parameterConvSupplier109, null, false, false, false, null, null, null);
        serverMethodParameter111.partFileName = null;
        RuntimeResolvedConverter.Supplier parameterConvSupplier112 = new RuntimeResolvedConverter.Supplier();
        ParameterType parameterType113 = ParameterType.valueOf("PATH");
        ServerMethodParameter serverMethodParameter114 = new ServerMethodParameter("questionId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", parameterType113, true, "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Question;>;", (ParameterConverterSupplier)parameterConvSupplier112, null, false, false, false, null, null, null);
        serverMethodParameter114.partFileName = null;
        RuntimeResolvedConverter.Supplier parameterConvSupplier115 = new RuntimeResolvedConverter.Supplier();
        ParameterType parameterType116 = ParameterType.valueOf("PATH");
        ServerMethodParameter serverMethodParameter117 = new ServerMethodParameter("choiceId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", parameterType116, true, "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Choice;>;", (ParameterConverterSupplier)parameterConvSupplier115, null, false, false, false, null, null, null);
        serverMethodParameter117.partFileName = null;
        MethodParameter[] parameters118 = new MethodParameter[3];
        parameters118[0] = (MethodParameter)serverMethodParameter111;
parameters118[1] = (MethodParameter)serverMethodParameter114;
parameters118[2] = (MethodParameter)serverMethodParameter117;
        String[] produces119 = new String[1];
        produces119[0] = "application/json";
        Set emptySet120 = Collections.emptySet();
        Object object121 = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:249");
        HashSet hashSet122 = (HashSet)extHolder[22];
        // deleteChoice and getChoice share the path
        // "/polls/{pollId}/questions/{questionId}/choices/{choiceId}" and are told apart only by
        // HTTP method.
        ServerResourceMethod serverResourceMethod123 = new ServerResourceMethod("DELETE", "/polls/{pollId}/questions/{questionId}/choices/{choiceId}", produces119, null, consumes104, emptySet120, "deleteChoice", "V", "void", parameters118, true, false, false, false, null, (Supplier)object121, (Set)hashSet122, (List)arrayList105, null, false);
        serverResourceMethod123.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.ChoiceApi");
        serverResourceMethod123.setFileFormNames(Collections.emptySet());
        serverResourceMethod123.setRunOnVirtualThread(false);
        ArrayList arrayList124 = new ArrayList(2);
        FixedHandlerChainCustomizer fixedHandlerChainCustomizer125 = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler resteasyReactiveCompressionHandler126 = new ResteasyReactiveCompressionHandler();
        resteasyReactiveCompressionHandler126.setCompressMediaTypes(set19);
        resteasyReactiveCompressionHandler126.setCompression(HttpCompression.valueOf("UNDEFINED"));
        resteasyReactiveCompressionHandler126.setProduces("application/json");
        fixedHandlerChainCustomizer125.setHandler((ServerRestHandler)resteasyReactiveCompressionHandler126);
        fixedHandlerChainCustomizer125.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        arrayList124.add(fixedHandlerChainCustomizer125);
        ObservabilityCustomizer observabilityCustomizer127 = new ObservabilityCustomizer();
        arrayList124.add(observabilityCustomizer127);
        RuntimeResolvedConverter.Supplier parameterConvSupplier128 = new RuntimeResolvedConverter.Supplier();
        ParameterType parameterType129 = ParameterType.valueOf("PATH");
        ServerMethodParameter serverMethodParameter130 = new ServerMethodParameter("pollId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", parameterType129, true, "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Poll;>;", (ParameterConverterSupplier)parameterConvSupplier128, null, false, false, false, null, null, null);
        serverMethodParameter130.partFileName = null;
        RuntimeResolvedConverter.Supplier parameterConvSupplier131 = new RuntimeResolvedConverter.Supplier();
        ParameterType parameterType132 = ParameterType.valueOf("PATH");
        ServerMethodParameter serverMethodParameter133 = new ServerMethodParameter("questionId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", parameterType132, true, "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Question;>;", (ParameterConverterSupplier)parameterConvSupplier131, null, false, false, false, null, null, null);
        serverMethodParameter133.partFileName = null;
        RuntimeResolvedConverter.Supplier parameterConvSupplier134 = new RuntimeResolvedConverter.Supplier();
        ParameterType parameterType135 = ParameterType.valueOf("PATH");
        ServerMethodParameter serverMethodParameter136 = new ServerMethodParameter("choiceId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", parameterType135, true, "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Choice;>;", (ParameterConverterSupplier)parameterConvSupplier134, null, false, false, false, null, null, null);
        serverMethodParameter136.partFileName = null;
        MethodParameter[] parameters137 = new MethodParameter[3];
        parameters137[0] = (MethodParameter)serverMethodParameter130;
parameters137[1] = (MethodParameter)serverMethodParameter133;
parameters137[2] = (MethodParameter)serverMethodParameter136;
        String[] produces138 = new String[1];
        produces138[0] = "application/json";
        Set emptySet139 = Collections.emptySet();
        Object object140 = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:250");
        // hashSet141 from extHolder[3] is also passed to getChoices, so getChoice and getChoices
        // share one set.
        HashSet hashSet141 = (HashSet)extHolder[3];
        ServerResourceMethod serverResourceMethod142 = new ServerResourceMethod("GET", "/polls/{pollId}/questions/{questionId}/choices/{choiceId}", produces138, null, consumes104, emptySet139, "getChoice", "Lorg/lorrerel/pollen/services/bean/ChoiceBean;", "org.lorrerel.pollen.services.bean.ChoiceBean", parameters137, true, false, false, false, null, (Supplier)object140, (Set)hashSet141, (List)arrayList124, null, false);
        serverResourceMethod142.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.ChoiceApi");
        serverResourceMethod142.setFileFormNames(Collections.emptySet());
        serverResourceMethod142.setRunOnVirtualThread(false);
        ArrayList arrayList143 = new ArrayList(2);
        FixedHandlerChainCustomizer fixedHandlerChainCustomizer144 = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler resteasyReactiveCompressionHandler145 = new ResteasyReactiveCompressionHandler();
        resteasyReactiveCompressionHandler145.setCompressMediaTypes(set19);
        resteasyReactiveCompressionHandler145.setCompression(HttpCompression.valueOf("UNDEFINED"));
        resteasyReactiveCompressionHandler145.setProduces("application/json");
        fixedHandlerChainCustomizer144.setHandler((ServerRestHandler)resteasyReactiveCompressionHandler145);
        fixedHandlerChainCustomizer144.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        arrayList143.add(fixedHandlerChainCustomizer144);
        ObservabilityCustomizer observabilityCustomizer146 = new ObservabilityCustomizer();
        arrayList143.add(observabilityCustomizer146);
        RuntimeResolvedConverter.Supplier parameterConvSupplier147 = new RuntimeResolvedConverter.Supplier();
        ParameterType parameterType148 = ParameterType.valueOf("PATH");
        ServerMethodParameter serverMethodParameter149 = new ServerMethodParameter("pollId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", parameterType148, true, "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Poll;>;", (ParameterConverterSupplier)parameterConvSupplier147, null, false, false, false, null, null, null);
        serverMethodParameter149.partFileName = null;
        RuntimeResolvedConverter.Supplier parameterConvSupplier150 = new RuntimeResolvedConverter.Supplier();
        ParameterType parameterType151 = ParameterType.valueOf("PATH");
        ServerMethodParameter serverMethodParameter152 = new ServerMethodParameter("questionId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", parameterType151, true, "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Question;>;", (ParameterConverterSupplier)parameterConvSupplier150, null, false, false, false, null, null, null);
        serverMethodParameter152.partFileName = null;
        MethodParameter[] parameters153 = new MethodParameter[2];
        parameters153[0] = (MethodParameter)serverMethodParameter149;
parameters153[1] = (MethodParameter)serverMethodParameter152;
        String[] produces154 = new String[1];
        produces154[0] = "application/json";
        Set emptySet155 = Collections.emptySet();
        Object object156 = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:251");
        // The getChoices method and the ChoiceApi objects are stored in extHolder slots 256 and
        // 258 to 261 instead of being attached here. When this method returns, resourceClass103
        // has no methods added and is not in list75, so whichever step reads those slots carries
        // the setup on.
        extHolder[256] = new ServerResourceMethod("GET", "/polls/{pollId}/questions/{questionId}/choices", produces154, null, consumes104, emptySet155, "getChoices", "Ljava/util/List<Lorg/lorrerel/pollen/services/bean/ChoiceBean;>;", "java.util.List", parameters153, true, false, false, false, null, (Supplier)object156, (Set)hashSet141, (List)arrayList143, null, false);
        extHolder[258] = consumes104;
        extHolder[259] = resourceClass103;
        extHolder[260] = serverResourceMethod123;
        extHolder[261] = serverResourceMethod142;
    }

    /**
     * Startup step run once at boot. It reads earlier-built objects from the shared results array and
     * from named values in startupContext, and it stores its outputs there too.
     */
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
        Set postNameBindings = Collections.emptySet();
        // The endpoint setup step must already have stored this invoker under key 252 before this
        // runs. Keys 253, 254 and 255 below work the same way.
        Object postInvoker = startupContext.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:252");
        HashSet postAnnotations = (HashSet) results[30];
        ServerResourceMethod editChoicePostMethod = new ServerResourceMethod("POST",
                "/polls/{pollId}/questions/{questionId}/choices/{choiceId}", postProduces, null, choiceConsumes,
                postNameBindings, "editChoicePost",
                "Lorg/lorrerel/pollen/services/bean/ChoiceBean;", "org.lorrerel.pollen.services.bean.ChoiceBean",
                postParameters, true, false, false, false, null, (Supplier) postInvoker, (Set) postAnnotations,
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
        Set putNameBindings = Collections.emptySet();
        Object putInvoker = startupContext.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:253");
        // Annotation names come from different slots for each method: 30 for POST, 34 for PUT, 129
        // for status.
        HashSet putAnnotations = (HashSet) results[34];
        ServerResourceMethod editChoicePutMethod = new ServerResourceMethod("PUT",
                "/polls/{pollId}/questions/{questionId}/choices/{choiceId}", putProduces, null, choiceConsumes,
                putNameBindings, "editChoicePut",
                "Lorg/lorrerel/pollen/services/bean/ChoiceBean;", "org.lorrerel.pollen.services.bean.ChoiceBean",
                putParameters, true, false, false, false, null, (Supplier) putInvoker, (Set) putAnnotations,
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
        Set statusNameBindings = Collections.emptySet();
        Object statusInvoker = startupContext.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:255");
        HashSet statusAnnotations = (HashSet) results[129];
        // Combined with the class path set below, this serves GET /v1/status.
        ServerResourceMethod statusMethod = new ServerResourceMethod("GET", "/status", statusProduces, null,
                statusConsumes, statusNameBindings, "getStatus",
                "Lorg/lorrerel/pollen/services/bean/health/PollenStatus;",
                "org.lorrerel.pollen.services.bean.health.PollenStatus", statusParameters, true, false, false, false, null,
                (Supplier) statusInvoker, (Set) statusAnnotations, (List) statusCustomizers, null, false);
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
