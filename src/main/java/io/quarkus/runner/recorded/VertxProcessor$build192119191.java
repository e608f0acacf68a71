/*
 * Configures and starts Vert.x at startup. A VertxEventBusConsumerRecorder receives the Vert.x
 * supplier from key :1 of the VertxCoreProcessor build task, NORMAL launch mode, the shutdown
 * context, and empty collections of message consumers, codecs and selector types. forceStart is
 * then called with the same supplier, and its result is stored under this task's key :1 for later
 * tasks.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.StartupContext;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class VertxProcessor$build192119191 implements io.quarkus.runtime.StartupTask {

    public VertxProcessor$build192119191() {
        super();
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxProcessor.build");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] os) {
        io.quarkus.vertx.runtime.VertxEventBusConsumerRecorder recorder = new io.quarkus.vertx.runtime.VertxEventBusConsumerRecorder();
        List messageConsumers = new ArrayList();
        // LinkedHashMap keeps codecs in insertion order, though none are added here.
        Map codecByClass = new LinkedHashMap();
        List selectorTypes = new ArrayList();
        Object vertx = context.getValue("proxykey:VertxCoreProcessor$build216427889:1");
        LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
        // The shutdown context is read by its class-name key and cast to ShutdownContext for
        // configureVertx.
        Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        recorder.configureVertx(
                (java.util.function.Supplier) vertx,
                (List) messageConsumers,
                launchMode,
                (io.quarkus.runtime.ShutdownContext) shutdownContext,
                (Map) codecByClass,
                (List) selectorTypes);
        // forceStart runs only after configureVertx has returned, and its result is put under this
        // task's key :1.
        Object startVertx = context.getValue("proxykey:VertxCoreProcessor$build216427889:1");
        context.putValue("proxykey:VertxProcessor$build192119191:1", recorder.forceStart((java.util.function.Supplier) startVertx));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
