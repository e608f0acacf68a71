/*
 * Creates the scheduler recorder from the configuration mapped under the quarkus.scheduler prefix
 * and stores the scheduler context it builds under this task's proxy key.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.scheduler.runtime.SchedulerConfig;
import io.quarkus.scheduler.runtime.SchedulerRecorder;
import io.smallrye.config.SmallRyeConfig;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.microprofile.config.ConfigProvider;

public class SchedulerProcessor$build1437647741 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SchedulerProcessor.build");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        final SchedulerRecorder recorder = new SchedulerRecorder(/* config */ ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(SchedulerConfig.class, "quarkus.scheduler"));
        // The context is built from a fresh empty list, false and the name QUARTZ. The
        // synthetic-bean task reads key :1 back as a Supplier and registers it as the
        // SchedulerContext entry.
        context.putValue("proxykey:SchedulerProcessor$build1437647741:1", recorder.createContext(((List) new ArrayList()), false, "QUARTZ"));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {
        };
    }
}
