/*
 * Collects runtime values that other startup tasks left in the StartupContext and hands them to
 * the ArC recorder as suppliers of synthetic beans. It first wraps sixteen of those values with
 * createFunction and stores each result under this task's own keys :1 to :16. It then reads those
 * keys back into an ordered map of twenty bean identifiers, along with four values taken unwrapped
 * from the OpenTelemetry and OTLP exporter tasks. Every task whose key is read here must already
 * have run, because these values are looked up rather than computed.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

public class SyntheticBeansProcessor$initRuntime975230615 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
        deploy_0(context, $quarkus$createArray());
    }

    /**
     * Each wrapped value is put into the context before it is read back, so each map entry gets
     * exactly what was stored under the matching index. For example, index :5 holds the wrapped
     * scheduler context from SchedulerProcessor$build1437647741:1 and becomes value8.
     */
    public void deploy_0(StartupContext context, Object[] args) {
        final ArcRecorder recorder = new ArcRecorder();
        // Indexes :1 and :2 wrap VertxCoreProcessor values :3 and :2 and end up as the two
        // separate io_netty_channel_EventLoopGroup entries. Swapping the source keys would swap
        // which supplier feeds which entry.
        context.putValue("proxykey:SyntheticBeansProcessor$initRuntime975230615:1", recorder.createFunction(((Supplier) context.getValue("proxykey:VertxCoreProcessor$build216427889:3"))));
        context.putValue("proxykey:SyntheticBeansProcessor$initRuntime975230615:2", recorder.createFunction(((Supplier) context.getValue("proxykey:VertxCoreProcessor$build216427889:2"))));
        // Index :3 wraps the delayed-attributes value from the setupDelayedAttribute task, which
        // becomes the DelayedAttributes entry read as value5.
        context.putValue("proxykey:SyntheticBeansProcessor$initRuntime975230615:3", recorder.createFunction(((Supplier) context.getValue("proxykey:OpenTelemetryProcessor$setupDelayedAttribute711210215:1"))));
        context.putValue("proxykey:SyntheticBeansProcessor$initRuntime975230615:4", recorder.createFunction(((Supplier) context.getValue("proxykey:QuartzProcessor$quartzSupportBean959612641:1"))));
        context.putValue("proxykey:SyntheticBeansProcessor$initRuntime975230615:5", recorder.createFunction(((Supplier) context.getValue("proxykey:SchedulerProcessor$build1437647741:1"))));
        context.putValue("proxykey:SyntheticBeansProcessor$initRuntime975230615:6", recorder.createFunction(((Supplier) context.getValue("proxykey:CertificatesProcessor$initializeCertificate829381569:1"))));
        context.putValue("proxykey:SyntheticBeansProcessor$initRuntime975230615:7", recorder.createFunction(((Supplier) context.getValue("proxykey:ValueRegistryProcessor$valueRegistry295811999:1"))));
        context.putValue("proxykey:SyntheticBeansProcessor$initRuntime975230615:8", recorder.createFunction(((Supplier) context.getValue("proxykey:ValueRegistryProcessor$runtimeInfo1469417849:1"))));
        context.putValue("proxykey:SyntheticBeansProcessor$initRuntime975230615:9", recorder.createFunction(((Supplier) context.getValue("proxykey:HttpSecurityProcessor$initBasicAuth285971087:1"))));
        context.putValue("proxykey:SyntheticBeansProcessor$initRuntime975230615:10", recorder.createFunction(((Supplier) context.getValue("proxykey:SmallRyeContextPropagationProcessor$build1909893707:1"))));
        // VertxCoreProcessor key :1 is the same supplier the OpenTelemetry task passes to
        // storeVertxOnContextStorage; here it becomes the io_vertx_core_Vertx entry.
        context.putValue("proxykey:SyntheticBeansProcessor$initRuntime975230615:11", recorder.createFunction(((Supplier) context.getValue("proxykey:VertxCoreProcessor$build216427889:1"))));
        // The two router values are cast to RuntimeValue rather than Supplier, and a stored value
        // of any other type would fail the cast with ClassCastException.
        context.putValue("proxykey:SyntheticBeansProcessor$initRuntime975230615:12", recorder.createFunction(((RuntimeValue) context.getValue("proxykey:VertxHttpProcessor$preinitializeRouter1141331088:1"))));
        context.putValue("proxykey:SyntheticBeansProcessor$initRuntime975230615:13", recorder.createFunction(((RuntimeValue) context.getValue("proxykey:VertxHttpProcessor$preinitializeRouter1141331088:2"))));
        // Index :14 reads the StartupContext's own raw-command-line-args key rather than another
        // task's proxy key, and it feeds the java_lang_Object entry.
        context.putValue("proxykey:SyntheticBeansProcessor$initRuntime975230615:14", recorder.createFunction(((Supplier) context.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args"))));
        context.putValue("proxykey:SyntheticBeansProcessor$initRuntime975230615:15", recorder.createFunction(((Supplier) context.getValue("proxykey:VirtualThreadsProcessor$setup1414761027:1"))));
        // This value is passed without a cast, so createFunction receives it as a plain Object; it
        // feeds the ScheduledExecutorService entry.
        context.putValue("proxykey:SyntheticBeansProcessor$initRuntime975230615:16", recorder.createFunction(context.getValue("proxykey:ThreadPoolSetup$createExecutor2117483448:1")));
        // LinkedHashMap keeps insertion order, so entries reach initRuntimeSupplierBeans in the
        // order they are put here.
        final Map map = new LinkedHashMap();
        final Object value = context.getValue("proxykey:SyntheticBeansProcessor$initRuntime975230615:1");
        map.put("io_netty_channel_EventLoopGroup_06abb04b8d3bf6733527a55687d18606021e7fd3", value);
        final Object value1 = context.getValue("proxykey:SyntheticBeansProcessor$initRuntime975230615:2");
        map.put("io_netty_channel_EventLoopGroup_67c518110073b27accf75cf9340a9d4b218043d8", value1);
        // This entry, like the OTLP log exporter, metric exporter and span processor entries, is
        // put straight from its producing task without a createFunction wrapper.
        final Object value2 = context.getValue("proxykey:OpenTelemetryProcessor$openTelemetryBean1495475633:1");
        map.put("io_opentelemetry_api_OpenTelemetry_4087e2c748253198bc7b05f31387f3f4492f0131", value2);
        final Object value3 = context.getValue("proxykey:OtlpExporterProcessor$createLogRecordExporterProcessor754251470:1");
        map.put("io_opentelemetry_sdk_logs_export_LogRecordExporter_eb6b6c625c0f19a88e96d80475d2e8743efd04b5", value3);
        final Object value4 = context.getValue("proxykey:OtlpExporterProcessor$createMetricsExporterProcessor1874862656:1");
        map.put("io_opentelemetry_sdk_metrics_export_MetricExporter_f156663ba0ce91ddcaad2029365d8521815b3cd7", value4);
        final Object value5 = context.getValue("proxykey:SyntheticBeansProcessor$initRuntime975230615:3");
        map.put("io_quarkus_opentelemetry_runtime_DelayedAttributes_1464ca46453d3fe57995d285b2a5479ceb54f567", value5);
        final Object value6 = context.getValue("proxykey:OtlpExporterProcessor$createSpanProcessor1745252248:1");
        map.put("io_quarkus_opentelemetry_runtime_exporter_otlp_tracing_LateBoundSpanProcessor_ab5799f0259360341b998b71a964f1ed88a563f9", value6);
        final Object value7 = context.getValue("proxykey:SyntheticBeansProcessor$initRuntime975230615:4");
        map.put("io_quarkus_quartz_runtime_QuartzSupport_5ec548801e610fe151298de606d288aa0928bd1a", value7);
        final Object value8 = context.getValue("proxykey:SyntheticBeansProcessor$initRuntime975230615:5");
        map.put("io_quarkus_scheduler_common_runtime_SchedulerContext_13d0105025376204c07ded01863131f2c70f0ef5", value8);
        final Object value9 = context.getValue("proxykey:SyntheticBeansProcessor$initRuntime975230615:6");
        map.put("io_quarkus_tls_TlsConfigurationRegistry_c3690e7f4866a79befda78c4c24a5b11fe6d5e3a", value9);
        final Object value10 = context.getValue("proxykey:SyntheticBeansProcessor$initRuntime975230615:7");
        map.put("io_quarkus_value_registry_ValueRegistry_70832a9fe79dea83f84eed026d6a333ef3afc854", value10);
        final Object value11 = context.getValue("proxykey:SyntheticBeansProcessor$initRuntime975230615:8");
        map.put("io_quarkus_vertx_http_HttpServer_7f423cd22fab98f7d1ad994ff7679b44bf982003", value11);
        final Object value12 = context.getValue("proxykey:SyntheticBeansProcessor$initRuntime975230615:9");
        map.put("io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_5d8cd432eb19b071245394468a24fceab684333e", value12);
        final Object value13 = context.getValue("proxykey:SyntheticBeansProcessor$initRuntime975230615:10");
        map.put("io_smallrye_context_SmallRyeManagedExecutor_c8a6ee336643116a9fee059a268fd28fbb8024a8", value13);
        final Object value14 = context.getValue("proxykey:SyntheticBeansProcessor$initRuntime975230615:11");
        map.put("io_vertx_core_Vertx_74affa450965de1cd6a7217ce7ce0dbad2c16185", value14);
        final Object value15 = context.getValue("proxykey:SyntheticBeansProcessor$initRuntime975230615:12");
        map.put("io_vertx_ext_web_Router_c4b5b978284772a5145c279f1fc79bbfdf406675", value15);
        final Object value16 = context.getValue("proxykey:SyntheticBeansProcessor$initRuntime975230615:13");
        map.put("io_vertx_mutiny_ext_web_Router_699a59409fb0af34fca1a238b17f88f025b00790", value16);
        final Object value17 = context.getValue("proxykey:SyntheticBeansProcessor$initRuntime975230615:14");
        map.put("java_lang_Object_b49eef409da9bd88621c260e1a58c4aaaa2f771a", value17);
        final Object value18 = context.getValue("proxykey:SyntheticBeansProcessor$initRuntime975230615:15");
        map.put("java_util_concurrent_ExecutorService_5c890da2586422cd5c2dcc05d69bab75eda938b4", value18);
        final Object value19 = context.getValue("proxykey:SyntheticBeansProcessor$initRuntime975230615:16");
        map.put("java_util_concurrent_ScheduledExecutorService_1b99e1c346b34659814e428c17b35c11784b2a51", value19);
        // The second map is created empty and passed as the second argument of
        // initRuntimeSupplierBeans.
        final Map map1 = new LinkedHashMap();
        // Registration happens once, only after all twenty entries have been put.
        recorder.initRuntimeSupplierBeans(map, map1);
    }

    /**
     * Returns a new empty array on each call; deploy passes it as the args parameter of deploy_0.
     */
    public Object[] $quarkus$createArray() {
        return new Object[] {
        };
    }
}
