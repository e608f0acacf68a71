/*
 * Sets up the final request pipeline at startup. It reads the HTTP, management and shutdown
 * configuration and builds a VertxHttpRecorder from them. It then mounts the framework router
 * under /q/ on the main router, assembles four filters and calls recorder.finalizeRouter with the
 * routers, handlers and executor that earlier startup tasks left in the StartupContext. The
 * context's value map is the only shared state, so this task must run after every task whose keys
 * it reads, including the initializeRouter task, which stores keys :1 and :2.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.logging.LogBuildTimeConfig;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.VertxHttpConfig;
import io.quarkus.vertx.http.runtime.management.ManagementConfig;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig;
import io.smallrye.config.SmallRyeConfig;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Optional;

import org.eclipse.microprofile.config.ConfigProvider;

public class VertxHttpProcessor$finalizeRouter1664818879 implements io.quarkus.runtime.StartupTask {

    public VertxHttpProcessor$finalizeRouter1664818879() {
        super();
    }

    @Override
    public void deploy(StartupContext context) {
        // The step name is set before deploy_0 starts, so it is in place for all of the work
        // below.
        context.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] os) {
        // Each mapping is fetched from the current SmallRyeConfig by interface and prefix. The two
        // build-time mappings go to the recorder directly, while the three runtime mappings and
        // the value registry are first wrapped in RuntimeValue.
        Object buildTimeConfig = SmallRyeConfig.class.cast(ConfigProvider.getConfig())
                .getConfigMapping(VertxHttpBuildTimeConfig.class, "quarkus.http");
        Object managementBuildTimeConfig = SmallRyeConfig.class.cast(ConfigProvider.getConfig())
                .getConfigMapping(ManagementInterfaceBuildTimeConfig.class, "quarkus.management");
        Object httpConfig = SmallRyeConfig.class.cast(ConfigProvider.getConfig())
                .getConfigMapping(VertxHttpConfig.class, "quarkus.http");
        Object managementConfig = SmallRyeConfig.class.cast(ConfigProvider.getConfig())
                .getConfigMapping(ManagementConfig.class, "quarkus.management");
        Object shutdownConfig = SmallRyeConfig.class.cast(ConfigProvider.getConfig())
                .getConfigMapping(ShutdownConfig.class, "quarkus.shutdown");
        // The value registry is read under its class-name key rather than a proxykey, like the
        // shutdown context in the VertxProcessor build task.
        Object valueRegistry = context.getValue("io.quarkus.value.registry.ValueRegistry");
        io.quarkus.runtime.RuntimeValue httpConfigValue = new io.quarkus.runtime.RuntimeValue<>(httpConfig);
        io.quarkus.runtime.RuntimeValue managementConfigValue = new io.quarkus.runtime.RuntimeValue<>(managementConfig);
        io.quarkus.runtime.RuntimeValue shutdownConfigValue = new io.quarkus.runtime.RuntimeValue<>(shutdownConfig);
        io.quarkus.runtime.RuntimeValue valueRegistryValue = new io.quarkus.runtime.RuntimeValue<>(valueRegistry);
        io.quarkus.vertx.http.runtime.VertxHttpRecorder recorder = new io.quarkus.vertx.http.runtime.VertxHttpRecorder(
                io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig.class.cast(buildTimeConfig),
                io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig.class.cast(managementBuildTimeConfig),
                httpConfigValue, managementConfigValue, shutdownConfigValue, valueRegistryValue);
        // Stores the graceful shutdown handler under this task's own key :1. It is read back near
        // the end of this method and cast to GracefulShutdownFilter for finalizeRouter, so this
        // put must stay ahead of that read.
        context.putValue("proxykey:VertxHttpProcessor$finalizeRouter1664818879:1", recorder.createGracefulShutdownHandler());
        // Key :1 of the preinitializeRouter task is the main router, and key :1 of the
        // initializeRouter task is the framework router carrying the health routes at relative
        // paths such as /health. mountFrameworkRouter receives that framework router with the /q/
        // prefix.
        Object mainRouter = context.getValue("proxykey:VertxHttpProcessor$preinitializeRouter1141331088:1");
        Object frameworkRouter = context.getValue("proxykey:VertxHttpProcessor$initializeRouter1170558285:1");
        recorder.mountFrameworkRouter(
                io.quarkus.runtime.RuntimeValue.class.cast(mainRouter),
                io.quarkus.runtime.RuntimeValue.class.cast(frameworkRouter),
                "/q/");
        // The capacity of 4 matches the four filters added below. Each SimpleFilter pairs a
        // Handler taken from the context with a priority and a failure-handler flag.
        // Handler.class.cast throws ClassCastException if a stored value is not a Handler.
        List filters = new ArrayList(4);
        // The CORS filter is a normal filter, not a failure filter, and has priority 300, the
        // largest of the four.
        io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter corsFilter = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
        corsFilter.setFailureHandler(false);
        Object corsHandler = context.getValue("proxykey:VertxHttpProcessor$cors851881644:1");
        corsFilter.setHandler(io.vertx.core.Handler.class.cast(corsHandler));
        corsFilter.setPriority(300);
        Collection.class.cast(filters).add(corsFilter);
        // The two failure filters get -2147483647 and -2147483646, that is Integer.MIN_VALUE + 1
        // and + 2. These are the two smallest priorities in the list, with the RESTEasy Reactive
        // handler one below the pre-auth failure handler.
        io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter resteasyFailureFilter = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
        resteasyFailureFilter.setFailureHandler(true);
        Object resteasyFailureHandler = context.getValue("proxykey:ResteasyReactiveProcessor$setupDeployment944680882:37");
        resteasyFailureFilter.setHandler(io.vertx.core.Handler.class.cast(resteasyFailureHandler));
        resteasyFailureFilter.setPriority(-2147483647);
        Collection.class.cast(filters).add(resteasyFailureFilter);
        io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter preAuthFailureFilter = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
        preAuthFailureFilter.setFailureHandler(true);
        Object preAuthFailureHandler = context.getValue("proxykey:ObservabilityProcessor$preAuthFailureFilter417866889:1");
        preAuthFailureFilter.setHandler(io.vertx.core.Handler.class.cast(preAuthFailureHandler));
        preAuthFailureFilter.setPriority(-2147483646);
        Collection.class.cast(filters).add(preAuthFailureFilter);
        // The default auth failure handler is added with the failure flag false and priority 199,
        // one below 200 and 101 below the CORS filter's 300.
        io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter authFailureFilter = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
        authFailureFilter.setFailureHandler(false);
        Object authFailureHandler = context.getValue("proxykey:ResteasyReactiveProcessor$addDefaultAuthFailureHandler1048820038:1");
        authFailureFilter.setHandler(io.vertx.core.Handler.class.cast(authFailureHandler));
        authFailureFilter.setPriority(199);
        Collection.class.cast(filters).add(authFailureFilter);
        // No filters are added to this list, so finalizeRouter receives an empty list of
        // management filters.
        List managementFilters = new ArrayList();
        Object liveReloadConfig = SmallRyeConfig.class.cast(ConfigProvider.getConfig())
                .getConfigMapping(LiveReloadConfig.class, "quarkus.live-reload");
        // Key :2 holds the router that the initializeRouter task creates last. Optional.ofNullable
        // turns a null value into an empty Optional instead of wrapping null.
        Object mainRouterValue = context.getValue("proxykey:VertxHttpProcessor$initializeRouter1170558285:2");
        java.util.Optional mainRouterOptional = Optional.ofNullable(mainRouterValue);
        // A zero-length array: no conditions are supplied for the body handler.
        java.util.function.BooleanSupplier[] bodyHandlerConditions = new java.util.function.BooleanSupplier[0];
        Object logBuildTimeConfig = SmallRyeConfig.class.cast(ConfigProvider.getConfig())
                .getConfigMapping(LogBuildTimeConfig.class, "quarkus.log");
        List extraList = new ArrayList();
        java.util.Optional emptyOptional = Optional.empty();
        // Several keys are read again here under new names. preinitializeRouter :1 was mainRouter
        // above and is httpRouter here, and initializeRouter :1 was frameworkRouter above and is
        // frameworkRouterValue here.
        Object vertx = context.getValue("proxykey:VertxCoreProcessor$build216427889:1");
        Object httpRouter = context.getValue("proxykey:VertxHttpProcessor$preinitializeRouter1141331088:1");
        Object mutinyRouter = context.getValue("proxykey:VertxHttpProcessor$preinitializeRouter1141331088:2");
        Object frameworkRouterValue = context.getValue("proxykey:VertxHttpProcessor$initializeRouter1170558285:1");
        // LaunchMode.valueOf throws IllegalArgumentException for a name that is not an enum
        // constant, and NORMAL is fixed here.
        LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
        Object bodyHandler = context.getValue("proxykey:VertxHttpProcessor$bodyHandler1176441513:1");
        // Reads back the graceful shutdown handler that this method stored under its own key at
        // the start.
        Object gracefulShutdownFilter = context.getValue("proxykey:VertxHttpProcessor$finalizeRouter1664818879:1");
        Object executor = context.getValue("proxykey:ThreadPoolSetup$createExecutor2117483448:1");
        // The two path arguments are the root /pollen-rest-api/ and that root followed by q/. The
        // second matches the /q/ mount above and the full names, such as
        // /pollen-rest-api/q/health, that the health routes carry. The null, empty-list and
        // empty-Optional arguments supply nothing for their parameters.
        recorder.finalizeRouter(
                null,
                (List) filters,
                (List) managementFilters,
                (java.util.function.Supplier) vertx,
                (io.quarkus.runtime.LiveReloadConfig) liveReloadConfig,
                (Optional) mainRouterOptional,
                (io.quarkus.runtime.RuntimeValue) httpRouter,
                (io.quarkus.runtime.RuntimeValue) mutinyRouter,
                (io.quarkus.runtime.RuntimeValue) frameworkRouterValue,
                null,
                "/pollen-rest-api/",
                "/pollen-rest-api/q/",
                launchMode,
                bodyHandlerConditions,
                (io.vertx.core.Handler) bodyHandler,
                (io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter) gracefulShutdownFilter,
                (java.util.concurrent.Executor) executor,
                (io.quarkus.runtime.logging.LogBuildTimeConfig) logBuildTimeConfig,
                null,
                null, (List) extraList, (Optional) emptyOptional);
    }

    /**
     * Returns a new zero-length array on each call; deploy passes it as the second argument of
     * deploy_0.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
