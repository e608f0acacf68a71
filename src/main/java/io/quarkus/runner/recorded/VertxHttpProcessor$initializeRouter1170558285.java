package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.http.runtime.HandlerType;
import io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.VertxHttpConfig;
import io.quarkus.vertx.http.runtime.management.ManagementConfig;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class VertxHttpProcessor$initializeRouter1170558285 implements io.quarkus.runtime.StartupTask {

    public VertxHttpProcessor$initializeRouter1170558285() {
        super();
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.initializeRouter");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] os) {
        // As in the finalizeRouter task, the build-time mappings are passed to the recorder as
        // they are, and the runtime ones are wrapped in RuntimeValue before construction.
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
        Object valueRegistry = context.getValue("io.quarkus.value.registry.ValueRegistry");
        io.quarkus.runtime.RuntimeValue httpConfigValue = new io.quarkus.runtime.RuntimeValue<>(httpConfig);
        io.quarkus.runtime.RuntimeValue managementConfigValue = new io.quarkus.runtime.RuntimeValue<>(managementConfig);
        io.quarkus.runtime.RuntimeValue shutdownConfigValue = new io.quarkus.runtime.RuntimeValue<>(shutdownConfig);
        io.quarkus.runtime.RuntimeValue valueRegistryValue = new io.quarkus.runtime.RuntimeValue<>(valueRegistry);
        io.quarkus.vertx.http.runtime.VertxHttpRecorder recorder = new io.quarkus.vertx.http.runtime.VertxHttpRecorder(
                io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig.class.cast(buildTimeConfig),
                io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig.class.cast(managementBuildTimeConfig),
                httpConfigValue, managementConfigValue, shutdownConfigValue, valueRegistryValue);
        // Key :1 of the VertxCoreProcessor build task holds the Vert.x supplier. The framework
        // router built from it must be stored before any route is added, because each addRoute
        // below reads the router back from the context by this task's key :1.
        Object vertx = context.getValue("proxykey:VertxCoreProcessor$build216427889:1");
        context.putValue("proxykey:VertxHttpProcessor$initializeRouter1170558285:1", recorder.initializeRouter((java.util.function.Supplier) vertx));
        // Every health route follows the same pattern. The name holds the full external path and
        // the path is relative to the framework router, so name /pollen-rest-api/q/health goes
        // with path /health. Each route gets its own new handler instance and HandlerType NORMAL.
        io.quarkus.vertx.http.runtime.BasicRoute healthRoute = new io.quarkus.vertx.http.runtime.BasicRoute();
        healthRoute.setName("/pollen-rest-api/q/health");
        healthRoute.setPath("/health");
        io.quarkus.smallrye.health.runtime.SmallRyeHealthHandler healthHandler = new io.quarkus.smallrye.health.runtime.SmallRyeHealthHandler();
        Object healthRouter = context.getValue("proxykey:VertxHttpProcessor$initializeRouter1170558285:1");
        HandlerType healthType = HandlerType.valueOf("NORMAL");
        recorder.addRoute(
                io.quarkus.runtime.RuntimeValue.class.cast(healthRouter),
                healthRoute,
                io.vertx.core.Handler.class.cast(healthHandler),
                healthType);
        // Liveness uses the same pattern: name /pollen-rest-api/q/health/live pairs with relative
        // path /health/live.
        io.quarkus.vertx.http.runtime.BasicRoute livenessRoute = new io.quarkus.vertx.http.runtime.BasicRoute();
        livenessRoute.setName("/pollen-rest-api/q/health/live");
        livenessRoute.setPath("/health/live");
        io.quarkus.smallrye.health.runtime.SmallRyeLivenessHandler livenessHandler = new io.quarkus.smallrye.health.runtime.SmallRyeLivenessHandler();
        Object livenessRouter = context.getValue("proxykey:VertxHttpProcessor$initializeRouter1170558285:1");
        HandlerType livenessType = HandlerType.valueOf("NORMAL");
        recorder.addRoute(
                io.quarkus.runtime.RuntimeValue.class.cast(livenessRouter),
                livenessRoute,
                io.vertx.core.Handler.class.cast(livenessHandler),
                livenessType);
        // Readiness pairs name /pollen-rest-api/q/health/ready with relative path /health/ready.
        io.quarkus.vertx.http.runtime.BasicRoute readinessRoute = new io.quarkus.vertx.http.runtime.BasicRoute();
        readinessRoute.setName("/pollen-rest-api/q/health/ready");
        readinessRoute.setPath("/health/ready");
        io.quarkus.smallrye.health.runtime.SmallRyeReadinessHandler readinessHandler = new io.quarkus.smallrye.health.runtime.SmallRyeReadinessHandler();
        Object readinessRouter = context.getValue("proxykey:VertxHttpProcessor$initializeRouter1170558285:1");
        HandlerType readinessType = HandlerType.valueOf("NORMAL");
        recorder.addRoute(
                io.quarkus.runtime.RuntimeValue.class.cast(readinessRouter),
                readinessRoute,
                io.vertx.core.Handler.class.cast(readinessHandler),
                readinessType);
        // The exact path /health/group gets the group handler, and the wildcard route registered
        // next gets a separate individual-group handler.
        io.quarkus.vertx.http.runtime.BasicRoute groupRoute = new io.quarkus.vertx.http.runtime.BasicRoute();
        groupRoute.setName("/pollen-rest-api/q/health/group");
        groupRoute.setPath("/health/group");
        io.quarkus.smallrye.health.runtime.SmallRyeHealthGroupHandler groupHandler = new io.quarkus.smallrye.health.runtime.SmallRyeHealthGroupHandler();
        Object groupRouter = context.getValue("proxykey:VertxHttpProcessor$initializeRouter1170558285:1");
        HandlerType groupType = HandlerType.valueOf("NORMAL");
        recorder.addRoute(
                io.quarkus.runtime.RuntimeValue.class.cast(groupRouter),
                groupRoute,
                io.vertx.core.Handler.class.cast(groupHandler),
                groupType);
        // The trailing * makes this a prefix route, so a request such as /health/group/a reaches
        // the individual-group handler. Its name ends at the slash and has no wildcard.
        io.quarkus.vertx.http.runtime.BasicRoute individualGroupRoute = new io.quarkus.vertx.http.runtime.BasicRoute();
        individualGroupRoute.setName("/pollen-rest-api/q/health/group/");
        individualGroupRoute.setPath("/health/group/*");
        io.quarkus.smallrye.health.runtime.SmallRyeIndividualHealthGroupHandler individualGroupHandler = new io.quarkus.smallrye.health.runtime.SmallRyeIndividualHealthGroupHandler();
        Object individualGroupRouter = context.getValue("proxykey:VertxHttpProcessor$initializeRouter1170558285:1");
        HandlerType individualGroupType = HandlerType.valueOf("NORMAL");
        recorder.addRoute(
                io.quarkus.runtime.RuntimeValue.class.cast(individualGroupRouter),
                individualGroupRoute,
                io.vertx.core.Handler.class.cast(individualGroupHandler),
                individualGroupType);
        // Wellness follows the same name-to-relative-path pattern with /health/well.
        io.quarkus.vertx.http.runtime.BasicRoute wellnessRoute = new io.quarkus.vertx.http.runtime.BasicRoute();
        wellnessRoute.setName("/pollen-rest-api/q/health/well");
        wellnessRoute.setPath("/health/well");
        io.quarkus.smallrye.health.runtime.SmallRyeWellnessHandler wellnessHandler = new io.quarkus.smallrye.health.runtime.SmallRyeWellnessHandler();
        Object wellnessRouter = context.getValue("proxykey:VertxHttpProcessor$initializeRouter1170558285:1");
        HandlerType wellnessType = HandlerType.valueOf("NORMAL");
        recorder.addRoute(
                io.quarkus.runtime.RuntimeValue.class.cast(wellnessRouter),
                wellnessRoute,
                io.vertx.core.Handler.class.cast(wellnessHandler),
                wellnessType);
        // The startup check is the last health route, at /health/started.
        io.quarkus.vertx.http.runtime.BasicRoute startupRoute = new io.quarkus.vertx.http.runtime.BasicRoute();
        startupRoute.setName("/pollen-rest-api/q/health/started");
        startupRoute.setPath("/health/started");
        io.quarkus.smallrye.health.runtime.SmallRyeStartupHandler startupHandler = new io.quarkus.smallrye.health.runtime.SmallRyeStartupHandler();
        Object startupRouter = context.getValue("proxykey:VertxHttpProcessor$initializeRouter1170558285:1");
        HandlerType startupType = HandlerType.valueOf("NORMAL");
        recorder.addRoute(
                io.quarkus.runtime.RuntimeValue.class.cast(startupRouter),
                startupRoute,
                io.vertx.core.Handler.class.cast(startupHandler),
                startupType);
        // The root route is added to the main router (preinitializeRouter :1), not to the
        // framework router. Its handler is key :36 of the RESTEasy Reactive deployment task. Its
        // explicit order 20500 places it among routes by that number, with lower orders tried
        // first in Vert.x.
        io.quarkus.vertx.http.runtime.BasicRoute rootRoute = new io.quarkus.vertx.http.runtime.BasicRoute();
        rootRoute.setOrder(20500);
        rootRoute.setPath("/");
        Object rootRouter = context.getValue("proxykey:VertxHttpProcessor$preinitializeRouter1141331088:1");
        Object rootHandler = context.getValue("proxykey:ResteasyReactiveProcessor$setupDeployment944680882:36");
        HandlerType rootType = HandlerType.valueOf("NORMAL");
        recorder.addRoute(
                io.quarkus.runtime.RuntimeValue.class.cast(rootRouter),
                rootRoute,
                io.vertx.core.Handler.class.cast(rootHandler),
                rootType);
        io.quarkus.vertx.http.runtime.BasicRoute wildcardRoute = new io.quarkus.vertx.http.runtime.BasicRoute();
        wildcardRoute.setOrder(20500);
        wildcardRoute.setPath("/*");
        Object wildcardRouter = context.getValue("proxykey:VertxHttpProcessor$preinitializeRouter1141331088:1");
        Object wildcardHandler = context.getValue("proxykey:ResteasyReactiveProcessor$setupDeployment944680882:36");
        HandlerType wildcardType = HandlerType.valueOf("NORMAL");
        recorder.addRoute(
                io.quarkus.runtime.RuntimeValue.class.cast(wildcardRouter),
                wildcardRoute,
                io.vertx.core.Handler.class.cast(wildcardHandler),
                wildcardType);
        // A second router is created from the same Vert.x supplier, after all routes above are
        // registered, and none is added to it here. It is stored under key :2, which the
        // finalizeRouter task wraps with Optional.ofNullable.
        Object mainVertx = context.getValue("proxykey:VertxCoreProcessor$build216427889:1");
        context.putValue("proxykey:VertxHttpProcessor$initializeRouter1170558285:2", recorder.initializeRouter((java.util.function.Supplier) mainVertx));
    }

    /**
     * Returns a new zero-length array on each call for deploy to pass on.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
