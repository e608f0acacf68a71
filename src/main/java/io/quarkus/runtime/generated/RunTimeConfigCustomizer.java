/*
 * Sets up runtime configuration on a SmallRye config builder. When configBuilder is called, it
 * hands the builder two static String-to-String maps, filled once at class load, as default and
 * runtime values. It then registers thirteen converters, one interceptor factory and one source
 * factory, and finally thirty-three mapping classes: fourteen with a prepared instance and
 * nineteen by class alone. The two maps are the only state, shared through static fields, and the
 * static initializer fills them before any instance can exist.
 */
package io.quarkus.runtime.generated;

import io.quarkus.opentelemetry.runtime.config.MpTelemetryRelocateConfigSourceInterceptor;
import io.quarkus.runtime.configuration.AbstractConfigBuilder;
import io.smallrye.config.ConfigSourceFactory;
import io.smallrye.config.ConfigSourceInterceptorFactory;
import io.smallrye.config.PropertiesLocationConfigSourceFactory;
import io.smallrye.config.SmallRyeConfigBuilder;
import io.smallrye.config.SmallRyeConfigBuilderCustomizer;

import java.util.HashMap;
import java.util.Map;

public final class RunTimeConfigCustomizer extends AbstractConfigBuilder implements SmallRyeConfigBuilderCustomizer {
    /**
     * Adds everything to the builder passed in through the AbstractConfigBuilder helpers and
     * builds nothing itself. The order runs values first, then converters, the interceptor, the
     * source factory and the mappings.
     */
    @Override
    public void configBuilder(final SmallRyeConfigBuilder builder) {
        // Defaults
        withDefaultValues(builder, defaults);
        // Default runtime values
        withRuntimeValues(builder, runtimeValues);
        // Converters
        withConverter(builder, "java.net.InetSocketAddress", 200, SharedConfig.conv$0);
        // Like the line above, each converter is keyed by the fully qualified name of the type it
        // produces, with nested classes in their binary $ form as in
        // TrustedProxyCheck$TrustedProxyCheckPart. All of them use priority 200, and each
        // converter object is taken from SharedConfig.
        withConverter(builder, "java.nio.charset.Charset", 200, SharedConfig.conv$1);
        withConverter(builder, "io.smallrye.common.net.CidrAddress", 200, SharedConfig.conv$2);
        withConverter(builder, "java.net.InetAddress", 200, SharedConfig.conv$3);
        withConverter(builder, "java.util.regex.Pattern", 200, SharedConfig.conv$4);
        withConverter(builder, "java.nio.file.Path", 200, SharedConfig.conv$5);
        withConverter(builder, "java.time.Duration", 200, SharedConfig.conv$6);
        withConverter(builder, "io.quarkus.runtime.configuration.MemorySize", 200, SharedConfig.conv$7);
        withConverter(builder, "java.util.Locale", 200, SharedConfig.conv$8);
        withConverter(builder, "java.time.ZoneId", 200, SharedConfig.conv$9);
        withConverter(builder, "java.util.logging.Level", 200, SharedConfig.conv$10);
        withConverter(builder, "io.quarkus.runtime.logging.InheritableLevel", 200, SharedConfig.conv$11);
        withConverter(builder, "io.quarkus.vertx.http.runtime.TrustedProxyCheck$TrustedProxyCheckPart", 200, SharedConfig.conv$12);
        // Interceptors
        withInterceptorFactory(builder, (ConfigSourceInterceptorFactory) new MpTelemetryRelocateConfigSourceInterceptor());
        // Source factories
        withSource(builder, (ConfigSourceFactory) new PropertiesLocationConfigSourceFactory());
        // Mapping interfaces
        withMappingInstance(builder, SharedConfig.configClass$0, SharedConfig.mapping$0);
        // Class numbers and instance numbers are separate sequences, so pairs go by position.
        // configClass$0 to $2 match mapping$0 to $2, then configClass$5 matches mapping$3,
        // configClass$7 matches mapping$4, and so on up to configClass$32 with mapping$13. Adding
        // or removing a pair means keeping both sequences in step.
        withMappingInstance(builder, SharedConfig.configClass$1, SharedConfig.mapping$1);
        withMappingInstance(builder, SharedConfig.configClass$2, SharedConfig.mapping$2);
        withMappingInstance(builder, SharedConfig.configClass$5, SharedConfig.mapping$3);
        withMappingInstance(builder, SharedConfig.configClass$7, SharedConfig.mapping$4);
        withMappingInstance(builder, SharedConfig.configClass$9, SharedConfig.mapping$5);
        withMappingInstance(builder, SharedConfig.configClass$13, SharedConfig.mapping$6);
        withMappingInstance(builder, SharedConfig.configClass$14, SharedConfig.mapping$7);
        withMappingInstance(builder, SharedConfig.configClass$18, SharedConfig.mapping$8);
        withMappingInstance(builder, SharedConfig.configClass$21, SharedConfig.mapping$9);
        withMappingInstance(builder, SharedConfig.configClass$23, SharedConfig.mapping$10);
        withMappingInstance(builder, SharedConfig.configClass$28, SharedConfig.mapping$11);
        withMappingInstance(builder, SharedConfig.configClass$31, SharedConfig.mapping$12);
        withMappingInstance(builder, SharedConfig.configClass$32, SharedConfig.mapping$13);
        // The class-only registrations take exactly the indices skipped above (3, 4, 6, 8 and so
        // on up to 30). Together the two forms register each of configClass$0 to configClass$32
        // once.
        withMapping(builder, SharedConfig.configClass$3);
        withMapping(builder, SharedConfig.configClass$4);
        withMapping(builder, SharedConfig.configClass$6);
        withMapping(builder, SharedConfig.configClass$8);
        withMapping(builder, SharedConfig.configClass$10);
        withMapping(builder, SharedConfig.configClass$11);
        withMapping(builder, SharedConfig.configClass$12);
        withMapping(builder, SharedConfig.configClass$15);
        withMapping(builder, SharedConfig.configClass$16);
        withMapping(builder, SharedConfig.configClass$17);
        withMapping(builder, SharedConfig.configClass$19);
        withMapping(builder, SharedConfig.configClass$20);
        withMapping(builder, SharedConfig.configClass$22);
        withMapping(builder, SharedConfig.configClass$24);
        withMapping(builder, SharedConfig.configClass$25);
        withMapping(builder, SharedConfig.configClass$26);
        withMapping(builder, SharedConfig.configClass$27);
        withMapping(builder, SharedConfig.configClass$29);
        withMapping(builder, SharedConfig.configClass$30);
    }

    /**
     * Raw Map whose keys and values are all Strings. It is filled in the static block and passed
     * to withDefaultValues.
     */
    static Map defaults;
    /**
     * Second raw String-to-String map, passed to withRuntimeValues. Keys starting with %dev. or
     * %test. are SmallRye profile-specific names and apply only when that profile is active.
     */
    static Map runtimeValues;
    static {
        // Capacity 31 is only a sizing hint. HashMap rounds it up to a table of 32 with a resize
        // threshold of 24 at the 0.75 load factor, so the 23 entries below fit without a rehash.
        defaults = new HashMap<String, String>(31);
        defaults.put("io.smallrye.health.delayChecksInitializations", "true");
        // The logger name is quoted so that its dots stay inside one key segment instead of
        // splitting the property name into further levels.
        defaults.put("quarkus.log.category.\"io.opentelemetry.exporter.internal.grpc.GrpcExporter\".level", "OFF");
        defaults.put("quarkus.log.category.\"io.opentelemetry.exporter.internal.http.HttpExporter\".level", "OFF");
        defaults.put("quarkus.log.category.\"io.vertx.core.http.impl.Http1xServerRequest\".level", "OFF");
        defaults.put("quarkus.log.category.\"io.vertx.core.impl.ContextImpl\".level", "ERROR");
        defaults.put("quarkus.log.console.darken", "0");
        // Each filter key pairs a quoted logger name with if-starts-with, a comma-separated list
        // of message prefixes. Where target-level is also set for the same logger, that level
        // applies to matching messages; DnsServerAddressStreamProviders below, for example, gets
        // WARN.
        defaults.put("quarkus.log.filter.\"io.netty.resolver.HostsFileParser\".if-starts-with", "Failed to load and parse hosts file");
        defaults.put("quarkus.log.filter.\"io.netty.resolver.dns.DnsServerAddressStreamProviders\".if-starts-with", "Can not find io.netty.resolver.dns.macos.MacOSDnsServerAddressStreamProvider in the classpath");
        defaults.put("quarkus.log.filter.\"io.netty.resolver.dns.DnsServerAddressStreamProviders\".target-level", "WARN");
        defaults.put("quarkus.log.filter.\"io.netty.util.internal.PlatformDependent0\".if-starts-with", "direct buffer constructor,jdk.internal.misc.Unsafe,sun.misc.Unsafe");
        defaults.put("quarkus.log.filter.\"io.netty.util.internal.PlatformDependent0\".target-level", "TRACE");
        defaults.put("quarkus.log.filter.\"io.vertx.core.impl.ContextImpl\".if-starts-with", "You have disabled TCCL checks");
        defaults.put("quarkus.log.filter.\"org.jboss.threads\".if-starts-with", "JBoss Threads version");
        // This list holds four prefixes. The trailing space in the last one, "Scheduler ", is part
        // of the prefix, so a message reading just "Scheduler" with nothing after it does not
        // match.
        defaults.put("quarkus.log.filter.\"org.quartz.core.QuartzScheduler\".if-starts-with", "Quartz Scheduler v,JobFactory set to:,Scheduler meta-data:,Scheduler ");
        defaults.put("quarkus.log.filter.\"org.quartz.core.QuartzScheduler\".target-level", "INFO");
        defaults.put("quarkus.log.filter.\"org.quartz.core.QuartzSchedulerThread\".if-starts-with", "QuartzSchedulerThread Inheriting ContextClassLoader");
        defaults.put("quarkus.log.filter.\"org.quartz.core.SchedulerSignalerImpl\".if-starts-with", "Initialized Scheduler Signaller of type");
        defaults.put("quarkus.log.filter.\"org.quartz.impl.StdSchedulerFactory\".if-starts-with", "Quartz scheduler version:,Using default implementation for,Quartz scheduler '");
        defaults.put("quarkus.log.filter.\"org.quartz.impl.StdSchedulerFactory\".target-level", "INFO");
        defaults.put("quarkus.log.filter.\"org.quartz.impl.jdbcjobstore.AttributeRestoringConnectionInvocationHandler\".if-starts-with", "Failed restore connection's original");
        defaults.put("quarkus.log.filter.\"org.quartz.simpl.RAMJobStore\".if-starts-with", "RAMJobStore initialized.,Handling,Using db table-based data access locking,JDBCJobStore threads will inherit ContextClassLoader of thread,Couldn't\u00a0rollback\u00a0jdbc\u00a0connection,Database connection shutdown unsuccessful");
        defaults.put("quarkus.log.filter.\"org.quartz.simpl.SimpleThreadPool\".if-starts-with", "Job execution threads will use class loader of thread");
        // quarkus.profile is prod in both maps, and quarkus.log.console.darken is 0 in both, so
        // their effective values do not depend on which map takes precedence.
        defaults.put("quarkus.profile", "prod");
        // runtime defaults
        runtimeValues = new HashMap<String, String>(82);
        runtimeValues.put("%dev.quarkus.http.cors.origins", "http://localhost:8080,http://localhost:5173");
        runtimeValues.put("%dev.quarkus.http.host", "0.0.0.0");
        runtimeValues.put("%dev.quarkus.http.port", "8888");
        // With these three flags, OpenTelemetry logs, metrics and traces are turned off only under
        // the test profile; other profiles keep their own settings.
        runtimeValues.put("%test.quarkus.otel.logs.enabled", "false");
        runtimeValues.put("%test.quarkus.otel.metrics.enabled", "false");
        runtimeValues.put("%test.quarkus.otel.traces.enabled", "false");
        runtimeValues.put("platform.quarkus.native.builder-image", "mandrel");
        runtimeValues.put("quarkus.http.cors.access-control-allow-credentials", "true");
        runtimeValues.put("quarkus.http.cors.enabled", "true");
        runtimeValues.put("quarkus.http.cors.exposed-headers", "Content-Type,Cookie");
        // The allowed request headers add two custom X-Pollen headers to the standard ones. The
        // exposed-headers entry above lets browser scripts read Content-Type and Cookie from
        // responses.
        runtimeValues.put("quarkus.http.cors.headers", "Content-Type,Access-Control-Allow-Headers,Authorization,X-Requested-With,Cookie,X-Pollen-UI-context,X-Pollen-Permission");
        runtimeValues.put("quarkus.http.cors.methods", "GET,PUT,POST,OPTIONS,DELETE");
        runtimeValues.put("quarkus.log.category.\"db.migration\".level", "INFO");
        runtimeValues.put("quarkus.log.category.\"io.quarkus\".level", "INFO");
        runtimeValues.put("quarkus.log.category.\"org.lorrerel.pollen\".level", "INFO");
        // This more specific category overrides its parent org.lorrerel.pollen, so the topia
        // package logs at WARN while the rest of the package logs at INFO.
        runtimeValues.put("quarkus.log.category.\"org.lorrerel.pollen.persistence.topia\".level", "WARN");
        runtimeValues.put("quarkus.log.category.\"org.hibernate.orm.deprecation\".level", "ERROR");
        // Console, file, socket and syslog handlers all get the same async settings: disabled, a
        // queue length of 512 and block on overflow.
        runtimeValues.put("quarkus.log.console.async.enabled", "false");
        runtimeValues.put("quarkus.log.console.async.overflow", "block");
        runtimeValues.put("quarkus.log.console.async.queue-length", "512");
        runtimeValues.put("quarkus.log.console.darken", "0");
        runtimeValues.put("quarkus.log.console.enabled", "true");
        // %X{user_id} and %X{permission} read those keys from the logging MDC and print empty when
        // the logging code has not set them. The double space before %s appears as-is in the
        // output.
        runtimeValues.put("quarkus.log.console.format", "%d{yyyy-MM-dd HH:mm:ss} %-5p (%t) [%c:%L] {%X{user_id}:%X{permission}}  %s%e%n");
        // Level ALL on a handler lets through every record that the category levels allow. The
        // root level is quarkus.log.level, set to WARN below, which applies to loggers without
        // their own category entry.
        runtimeValues.put("quarkus.log.console.level", "ALL");
        runtimeValues.put("quarkus.log.console.stderr", "false");
        runtimeValues.put("quarkus.log.file.async.enabled", "false");
        runtimeValues.put("quarkus.log.file.async.overflow", "block");
        runtimeValues.put("quarkus.log.file.async.queue-length", "512");
        runtimeValues.put("quarkus.log.file.enabled", "false");
        runtimeValues.put("quarkus.log.file.format", "%d{yyyy-MM-dd HH:mm:ss,SSS} %h %N[%i] %-5p [%c{3.}] (%t) %s%e%n");
        runtimeValues.put("quarkus.log.file.level", "ALL");
        // A relative path, resolved against the working directory. Since quarkus.log.file.enabled
        // is false above, this and the rotation settings matter only if a higher-priority source
        // turns file logging on.
        runtimeValues.put("quarkus.log.file.path", "quarkus.log");
        // Rotation together with the lines below keeps at most 5 backups, starts a new file at
        // 10M, and also rotates on each boot.
        runtimeValues.put("quarkus.log.file.rotation.enabled", "true");
        runtimeValues.put("quarkus.log.file.rotation.max-backup-index", "5");
        runtimeValues.put("quarkus.log.file.rotation.max-file-size", "10M");
        runtimeValues.put("quarkus.log.file.rotation.rotate-on-boot", "true");
        runtimeValues.put("quarkus.log.level", "WARN");
        runtimeValues.put("quarkus.log.socket.async.enabled", "false");
        runtimeValues.put("quarkus.log.socket.async.overflow", "block");
        runtimeValues.put("quarkus.log.socket.async.queue-length", "512");
        runtimeValues.put("quarkus.log.socket.block-on-reconnect", "false");
        runtimeValues.put("quarkus.log.socket.enabled", "false");
        runtimeValues.put("quarkus.log.socket.endpoint", "localhost:4560");
        runtimeValues.put("quarkus.log.socket.format", "%d{yyyy-MM-dd HH:mm:ss,SSS} %-5p [%c] (%t) %s%e%n");
        runtimeValues.put("quarkus.log.socket.level", "ALL");
        runtimeValues.put("quarkus.log.socket.protocol", "tcp");
        runtimeValues.put("quarkus.log.syslog.async.enabled", "false");
        runtimeValues.put("quarkus.log.syslog.async.overflow", "block");
        runtimeValues.put("quarkus.log.syslog.async.queue-length", "512");
        runtimeValues.put("quarkus.log.syslog.block-on-reconnect", "false");
        runtimeValues.put("quarkus.log.syslog.enabled", "false");
        runtimeValues.put("quarkus.log.syslog.endpoint", "localhost:514");
        runtimeValues.put("quarkus.log.syslog.facility", "user-level");
        runtimeValues.put("quarkus.log.syslog.format", "%d{yyyy-MM-dd HH:mm:ss,SSS} %-5p [%c] (%t) %s%e%n");
        runtimeValues.put("quarkus.log.syslog.level", "ALL");
        runtimeValues.put("quarkus.log.syslog.protocol", "tcp");
        runtimeValues.put("quarkus.log.syslog.syslog-type", "rfc5424");
        runtimeValues.put("quarkus.log.syslog.truncate", "true");
        runtimeValues.put("quarkus.log.syslog.use-counting-framing", "protocol-dependent");
        runtimeValues.put("quarkus.profile", "prod");
        runtimeValues.put("quarkus.scheduler.start-mode", "forced");
    }
}
