/*
 * Builds an OpenTelemetry recorder from the runtime configuration mapped under the quarkus.otel
 * prefix. It publishes the recorder's opentelemetryBean and isOtelSdkEnabled results into the
 * shared StartupContext under this task's proxy keys :1 and :2. It then creates context storage
 * and hands that storage the Vert.x supplier that another task stored. Because of that lookup, the
 * task that puts the VertxCoreProcessor key must run before this one.
 */
package io.quarkus.runner.recorded;

import io.quarkus.opentelemetry.runtime.OpenTelemetryRecorder;
import io.quarkus.opentelemetry.runtime.config.runtime.OTelRuntimeConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.smallrye.config.SmallRyeConfig;

import java.util.function.Supplier;

import org.eclipse.microprofile.config.ConfigProvider;

public class OpenTelemetryProcessor$openTelemetryBean1495475633 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("OpenTelemetryProcessor.openTelemetryBean");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        final Object configMapping = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(OTelRuntimeConfig.class, "quarkus.otel");
        final RuntimeValue runtimeConfig = new RuntimeValue(configMapping);
        final OpenTelemetryRecorder recorder = new OpenTelemetryRecorder(runtimeConfig);
        // The synthetic-bean task reads key :1 back as the io_opentelemetry_api_OpenTelemetry
        // entry.
        context.putValue("proxykey:OpenTelemetryProcessor$openTelemetryBean1495475633:1", recorder.opentelemetryBean());
        context.putValue("proxykey:OpenTelemetryProcessor$openTelemetryBean1495475633:2", recorder.isOtelSdkEnabled());
        recorder.eagerlyCreateContextStorage();
        recorder.storeVertxOnContextStorage(((Supplier) context.getValue("proxykey:VertxCoreProcessor$build216427889:1")));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {
        };
    }
}
