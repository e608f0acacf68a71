/*
 * Creates an OpenTelemetry recorder with an empty RuntimeValue and stores its delayedAttributes
 * result in the StartupContext, where the synthetic-bean task later wraps it for the
 * DelayedAttributes entry.
 */
package io.quarkus.runner.recorded;

import io.quarkus.opentelemetry.runtime.OpenTelemetryRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class OpenTelemetryProcessor$setupDelayedAttribute711210215 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("OpenTelemetryProcessor.setupDelayedAttribute");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        final RuntimeValue runtimeConfig = new RuntimeValue();
        final OpenTelemetryRecorder recorder = new OpenTelemetryRecorder(runtimeConfig);
        // The three string literals are passed through unchanged, and the stored result is cast to
        // Supplier when it is read back.
        context.putValue("proxykey:OpenTelemetryProcessor$setupDelayedAttribute711210215:1", recorder.delayedAttributes("3.35.4", "pollen", "3.5.5"));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {
        };
    }
}
