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

}
