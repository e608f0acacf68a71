/*
 * Builds one SmallRyeConfig when the class is first initialised and exposes fourteen typed
 * configuration mappings from it through static fields. The static block runs in three stages. It
 * first records, for each mapping interface, its class name and property prefix. It then creates a
 * SmallRyeConfigBuilder and registers thirteen converters, fourteen of the recorded mappings, one
 * extra ConfigBuilder and the "prod" profile before calling build(). Last, it reads each
 * registered mapping back into its field, so code that reads those fields only ever sees values
 * from a config whose build() succeeded.
 */
package io.quarkus.runtime.generated;

import io.quarkus.jackson.runtime.JacksonBuildTimeConfig;
import io.quarkus.opentelemetry.runtime.config.build.OTelBuildConfig;
import io.quarkus.opentelemetry.runtime.config.build.exporter.OtlpExporterBuildConfig;
import io.quarkus.quartz.runtime.QuartzBuildTimeConfig;
import io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveConfig;
import io.quarkus.runtime.ApplicationConfig;
import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.LocalesBuildTimeConfig;
import io.quarkus.runtime.configuration.AbstractConfigBuilder;
import io.quarkus.runtime.configuration.CharsetConverter;
import io.quarkus.runtime.configuration.CidrAddressConverter;
import io.quarkus.runtime.configuration.ConfigBuilder;
import io.quarkus.runtime.configuration.DurationConverter;
import io.quarkus.runtime.configuration.InetAddressConverter;
import io.quarkus.runtime.configuration.InetSocketAddressConverter;
import io.quarkus.runtime.configuration.LocaleConverter;
import io.quarkus.runtime.configuration.MemorySizeConverter;
import io.quarkus.runtime.configuration.PathConverter;
import io.quarkus.runtime.configuration.RegexConverter;
import io.quarkus.runtime.configuration.ZoneIdConverter;
import io.quarkus.runtime.logging.InheritableLevelConverter;
import io.quarkus.runtime.logging.LevelConverter;
import io.quarkus.runtime.logging.LogBuildTimeConfig;
import io.quarkus.scheduler.runtime.SchedulerConfig;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthBuildFixedConfig;
import io.quarkus.vertx.http.runtime.TrustedProxyCheckPartConverter;
import io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig;
import io.quarkus.virtual.threads.VirtualThreadsConfig;
import io.smallrye.config.ConfigMappings;
import io.smallrye.config.SmallRyeConfig;
import io.smallrye.config.SmallRyeConfigBuilder;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.microprofile.config.spi.Converter;

/**
 * The class holds only static state, and all of its work happens in the static initializer, which
 * the JVM runs once per class loader on the first access to a static field. Other threads see the
 * results only after that initializer completes. The helpers called unqualified below
 * (configClass, ensureLoaded, withSharedBuilder, withConverter, withMapping, withBuilder,
 * withProfiles) are not declared here and come from AbstractConfigBuilder.
 */
public final class SharedConfig extends AbstractConfigBuilder {

    /**
     * These converter instances exist before the static block runs, because static field
     * initialisers and static blocks execute in textual order. Each one is later handed to
     * withConverter. The raw Converter type carries no target type, so that type is supplied
     * separately by name when the converter is registered.
     */
    static Converter inetSocketAddressConverter = new InetSocketAddressConverter();
    static Converter charsetConverter = new CharsetConverter();
    static Converter cidrAddressConverter = new CidrAddressConverter();
    static Converter inetAddressConverter = new InetAddressConverter();
    static Converter regexConverter = new RegexConverter();
    static Converter pathConverter = new PathConverter();
    static Converter durationConverter = new DurationConverter();
    static Converter memorySizeConverter = new MemorySizeConverter();
    static Converter localeConverter = new LocaleConverter();
    static Converter zoneIdConverter = new ZoneIdConverter();
    static Converter levelConverter = new LevelConverter();
    static Converter inheritableLevelConverter = new InheritableLevelConverter();
    static Converter trustedProxyCheckPartConverter = new TrustedProxyCheckPartConverter();

    /**
     * Each descriptor pairs a mapping interface name with its property prefix and is assigned once
     * by configClass in the static block. Of these thirty-three, only the fourteen passed to
     * withMapping below take part in building the config. The others, such as
     * otelRuntimeConfigClass, threadPoolConfigClass or vertxConfigClass, are only assigned here.
     */
    static ConfigMappings.ConfigClass jacksonBuildTimeConfigClass;
    static ConfigMappings.ConfigClass otelBuildConfigClass;
    static ConfigMappings.ConfigClass otlpExporterBuildConfigClass;
    static ConfigMappings.ConfigClass otelRuntimeConfigClass;
    static ConfigMappings.ConfigClass otlpExporterRuntimeConfigClass;
    static ConfigMappings.ConfigClass quartzBuildTimeConfigClass;
    static ConfigMappings.ConfigClass quartzRuntimeConfigClass;
    static ConfigMappings.ConfigClass resteasyReactiveConfigClass;
    static ConfigMappings.ConfigClass resteasyReactiveServerRuntimeConfigClass;
    static ConfigMappings.ConfigClass applicationConfigClass;
    static ConfigMappings.ConfigClass bannerRuntimeConfigClass;
    static ConfigMappings.ConfigClass configConfigClass;
    static ConfigMappings.ConfigClass launchConfigClass;
    static ConfigMappings.ConfigClass liveReloadConfigClass;
    static ConfigMappings.ConfigClass localesBuildTimeConfigClass;
    static ConfigMappings.ConfigClass threadPoolConfigClass;
    static ConfigMappings.ConfigClass consoleRuntimeConfigClass;
    static ConfigMappings.ConfigClass initRuntimeConfigClass;
    static ConfigMappings.ConfigClass logBuildTimeConfigClass;
    static ConfigMappings.ConfigClass logRuntimeConfigClass;
    static ConfigMappings.ConfigClass shutdownConfigClass;
    static ConfigMappings.ConfigClass schedulerConfigClass;
    static ConfigMappings.ConfigClass schedulerRuntimeConfigClass;
    static ConfigMappings.ConfigClass smallRyeHealthBuildFixedConfigClass;
    static ConfigMappings.ConfigClass smallRyeHealthRuntimeConfigClass;
    static ConfigMappings.ConfigClass tlsConfigClass;
    static ConfigMappings.ConfigClass vertxConfigurationClass;
    static ConfigMappings.ConfigClass defaultAuthConfigClass;
    static ConfigMappings.ConfigClass vertxHttpBuildTimeConfigClass;
    static ConfigMappings.ConfigClass vertxHttpConfigClass;
    static ConfigMappings.ConfigClass managementConfigClass;
    static ConfigMappings.ConfigClass managementInterfaceBuildTimeConfigClass;
    static ConfigMappings.ConfigClass virtualThreadsConfigClass;

    /**
     * The static block fills these fields after build(), one per withMapping call, using the same
     * prefix given at registration. They are package-private and not final, so code in the same
     * package can read them, and reading any of them triggers the static block if it has not yet
     * run.
     */
    static JacksonBuildTimeConfig jacksonBuildTimeConfig;
    static OTelBuildConfig oTelBuildConfig;
    static OtlpExporterBuildConfig otlpExporterBuildConfig;
    static QuartzBuildTimeConfig quartzBuildTimeConfig;
    static ResteasyReactiveConfig resteasyReactiveConfig;
    static ApplicationConfig applicationConfig;
    static LiveReloadConfig liveReloadConfig;
    static LocalesBuildTimeConfig localesBuildTimeConfig;
    static LogBuildTimeConfig logBuildTimeConfig;
    static SchedulerConfig schedulerConfig;
    static SmallRyeHealthBuildFixedConfig smallRyeHealthBuildFixedConfig;
    static VertxHttpBuildTimeConfig vertxHttpBuildTimeConfig;
    static ManagementInterfaceBuildTimeConfig managementInterfaceBuildTimeConfig;
    static VirtualThreadsConfig virtualThreadsConfig;

    static {
        // Each group starts with configClass(name, prefix) for one mapping interface. It then
        // calls ensureLoaded on that interface's name and on the names of further types listed
        // under it. All names are passed as strings, in binary form, with $ before a nested type's
        // name.
        jacksonBuildTimeConfigClass = configClass("io.quarkus.jackson.runtime.JacksonBuildTimeConfig", "quarkus.jackson");
        ensureLoaded("io.quarkus.jackson.runtime.JacksonBuildTimeConfig");

        // The build and runtime OpenTelemetry descriptors both use prefix quarkus.otel, and the
        // two OTLP exporter descriptors both use quarkus.otel.exporter.otlp. Each is still kept in
        // its own field, and only the two build descriptors are later passed to withMapping.
        otelBuildConfigClass = configClass("io.quarkus.opentelemetry.runtime.config.build.OTelBuildConfig", "quarkus.otel");
        ensureLoaded("io.quarkus.opentelemetry.runtime.config.build.OTelBuildConfig");
        ensureLoaded("io.quarkus.opentelemetry.runtime.config.build.InstrumentBuildTimeConfig");
        ensureLoaded("io.quarkus.opentelemetry.runtime.config.build.LogsBuildConfig");
        ensureLoaded("io.quarkus.opentelemetry.runtime.config.build.MetricsBuildConfig");
        ensureLoaded("io.quarkus.opentelemetry.runtime.config.build.OTelBuildConfig$SecurityEvents");
        ensureLoaded("io.quarkus.opentelemetry.runtime.config.build.TracesBuildConfig");
        otlpExporterBuildConfigClass = configClass("io.quarkus.opentelemetry.runtime.config.build.exporter.OtlpExporterBuildConfig", "quarkus.otel.exporter.otlp");
        ensureLoaded("io.quarkus.opentelemetry.runtime.config.build.exporter.OtlpExporterBuildConfig");
        otelRuntimeConfigClass = configClass("io.quarkus.opentelemetry.runtime.config.runtime.OTelRuntimeConfig", "quarkus.otel");
        ensureLoaded("io.quarkus.opentelemetry.runtime.config.runtime.OTelRuntimeConfig");
        ensureLoaded("io.quarkus.opentelemetry.runtime.config.runtime.AttributeConfig");
        ensureLoaded("io.quarkus.opentelemetry.runtime.config.runtime.BatchLogRecordProcessorConfig");
        ensureLoaded("io.quarkus.opentelemetry.runtime.config.runtime.BatchSpanProcessorConfig");
        ensureLoaded("io.quarkus.opentelemetry.runtime.config.runtime.InstrumentRuntimeConfig");
        ensureLoaded("io.quarkus.opentelemetry.runtime.config.runtime.LogsRuntimeConfig");
        ensureLoaded("io.quarkus.opentelemetry.runtime.config.runtime.MetricsRuntimeConfig");
        ensureLoaded("io.quarkus.opentelemetry.runtime.config.runtime.SpanConfig");
        ensureLoaded("io.quarkus.opentelemetry.runtime.config.runtime.TracesRuntimeConfig");
        otlpExporterRuntimeConfigClass = configClass("io.quarkus.opentelemetry.runtime.config.runtime.exporter.OtlpExporterRuntimeConfig", "quarkus.otel.exporter.otlp");
        ensureLoaded("io.quarkus.opentelemetry.runtime.config.runtime.exporter.OtlpExporterRuntimeConfig");
        ensureLoaded("io.quarkus.opentelemetry.runtime.config.runtime.exporter.OtlpExporterConfig$KeyCert");
        ensureLoaded("io.quarkus.opentelemetry.runtime.config.runtime.exporter.OtlpExporterLogsConfig");
        ensureLoaded("io.quarkus.opentelemetry.runtime.config.runtime.exporter.OtlpExporterConfig");
        ensureLoaded("io.quarkus.opentelemetry.runtime.config.runtime.exporter.OtlpExporterConfig$ProxyConfig");
        ensureLoaded("io.quarkus.opentelemetry.runtime.config.runtime.exporter.OtlpExporterConfig$TrustCert");
        ensureLoaded("io.quarkus.opentelemetry.runtime.config.runtime.exporter.OtlpExporterMetricsConfig");
        ensureLoaded("io.quarkus.opentelemetry.runtime.config.runtime.exporter.OtlpExporterTracesConfig");
        ensureLoaded("io.quarkus.opentelemetry.runtime.config.runtime.exporter.OtlpExporterConfig");
        ensureLoaded("io.quarkus.opentelemetry.runtime.config.runtime.exporter.OtlpExporterConfig$KeyCert");
        ensureLoaded("io.quarkus.opentelemetry.runtime.config.runtime.exporter.OtlpExporterConfig$ProxyConfig");
        ensureLoaded("io.quarkus.opentelemetry.runtime.config.runtime.exporter.OtlpExporterConfig$TrustCert");

        // The Quartz build and runtime descriptors share prefix quarkus.quartz. Only
        // quartzBuildTimeConfigClass reaches withMapping, and QuartzExtensionPointConfig is listed
        // under the build interface.
        quartzBuildTimeConfigClass = configClass("io.quarkus.quartz.runtime.QuartzBuildTimeConfig", "quarkus.quartz");
        ensureLoaded("io.quarkus.quartz.runtime.QuartzBuildTimeConfig");
        ensureLoaded("io.quarkus.quartz.runtime.QuartzExtensionPointConfig");
        quartzRuntimeConfigClass = configClass("io.quarkus.quartz.runtime.QuartzRuntimeConfig", "quarkus.quartz");
        ensureLoaded("io.quarkus.quartz.runtime.QuartzRuntimeConfig");
        ensureLoaded("io.quarkus.quartz.runtime.QuartzRuntimeConfig$TriggerConfig");
        ensureLoaded("io.quarkus.quartz.runtime.QuartzRuntimeConfig$QuartzMisfirePolicyConfig");

        // Both REST descriptors use prefix quarkus.rest. The common ResteasyReactiveConfig is
        // registered and read back. The server runtime descriptor and its multipart and input-part
        // types are only recorded and listed.
        resteasyReactiveConfigClass = configClass("io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveConfig", "quarkus.rest");
        ensureLoaded("io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveConfig");
        ensureLoaded("io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveConfig$ExceptionMappingConfig");
        resteasyReactiveServerRuntimeConfigClass = configClass("io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveServerRuntimeConfig", "quarkus.rest");
        ensureLoaded("io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveServerRuntimeConfig");
        ensureLoaded("io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveServerRuntimeConfig$MultipartConfigGroup");
        ensureLoaded("io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveServerRuntimeConfig$InputPartConfigGroup");

        // Most core descriptors have their own sub-prefix, such as quarkus.application or
        // quarkus.live-reload. ConfigConfig, LocalesBuildTimeConfig and InitRuntimeConfig all sit
        // directly under quarkus, so their keys are quarkus. followed by the member key. Of this
        // group, only ApplicationConfig, LiveReloadConfig and LocalesBuildTimeConfig are
        // registered.
        applicationConfigClass = configClass("io.quarkus.runtime.ApplicationConfig", "quarkus.application");
        ensureLoaded("io.quarkus.runtime.ApplicationConfig");
        bannerRuntimeConfigClass = configClass("io.quarkus.runtime.BannerRuntimeConfig", "quarkus.banner");
        ensureLoaded("io.quarkus.runtime.BannerRuntimeConfig");
        configConfigClass = configClass("io.quarkus.runtime.ConfigConfig", "quarkus");
        ensureLoaded("io.quarkus.runtime.ConfigConfig");
        launchConfigClass = configClass("io.quarkus.runtime.LaunchConfig", "quarkus.launch");
        ensureLoaded("io.quarkus.runtime.LaunchConfig");
        liveReloadConfigClass = configClass("io.quarkus.runtime.LiveReloadConfig", "quarkus.live-reload");
        ensureLoaded("io.quarkus.runtime.LiveReloadConfig");
        localesBuildTimeConfigClass = configClass("io.quarkus.runtime.LocalesBuildTimeConfig", "quarkus");
        ensureLoaded("io.quarkus.runtime.LocalesBuildTimeConfig");
        threadPoolConfigClass = configClass("io.quarkus.runtime.ThreadPoolConfig", "quarkus.thread-pool");
        ensureLoaded("io.quarkus.runtime.ThreadPoolConfig");
        consoleRuntimeConfigClass = configClass("io.quarkus.runtime.console.ConsoleRuntimeConfig", "quarkus.console");
        ensureLoaded("io.quarkus.runtime.console.ConsoleRuntimeConfig");
        initRuntimeConfigClass = configClass("io.quarkus.runtime.init.InitRuntimeConfig", "quarkus");
        ensureLoaded("io.quarkus.runtime.init.InitRuntimeConfig");
        // The log build and runtime descriptors share quarkus.log. The $-separated names are
        // nested types, in the same binary form that Class.getName() returns, for example
        // LogRuntimeConfig$FileConfig$RotationConfig for a type nested two levels deep.
        logBuildTimeConfigClass = configClass("io.quarkus.runtime.logging.LogBuildTimeConfig", "quarkus.log");
        ensureLoaded("io.quarkus.runtime.logging.LogBuildTimeConfig");
        ensureLoaded("io.quarkus.runtime.logging.LogBuildTimeConfig$CategoryBuildTimeConfig");
        logRuntimeConfigClass = configClass("io.quarkus.runtime.logging.LogRuntimeConfig", "quarkus.log");
        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig");
        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$CategoryConfig");
        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$ConsoleConfig");
        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$AsyncConfig");
        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$FileConfig");
        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$FileConfig$RotationConfig");
        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$CleanupFilterConfig");
        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$SocketConfig");
        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$SyslogConfig");
        shutdownConfigClass = configClass("io.quarkus.runtime.shutdown.ShutdownConfig", "quarkus.shutdown");
        ensureLoaded("io.quarkus.runtime.shutdown.ShutdownConfig");

        // The scheduler build and runtime descriptors share quarkus.scheduler. The one registered
        // and read back at the end is SchedulerConfig.
        schedulerConfigClass = configClass("io.quarkus.scheduler.runtime.SchedulerConfig", "quarkus.scheduler");
        ensureLoaded("io.quarkus.scheduler.runtime.SchedulerConfig");
        schedulerRuntimeConfigClass = configClass("io.quarkus.scheduler.runtime.SchedulerRuntimeConfig", "quarkus.scheduler");
        ensureLoaded("io.quarkus.scheduler.runtime.SchedulerRuntimeConfig");

        // The health build-fixed and runtime descriptors share quarkus.smallrye-health.
        // SmallRyeHealthRuntimeConfig$Enabled is listed only under the runtime one, which is not
        // registered.
        smallRyeHealthBuildFixedConfigClass = configClass("io.quarkus.smallrye.health.runtime.SmallRyeHealthBuildFixedConfig", "quarkus.smallrye-health");
        ensureLoaded("io.quarkus.smallrye.health.runtime.SmallRyeHealthBuildFixedConfig");
        smallRyeHealthRuntimeConfigClass = configClass("io.quarkus.smallrye.health.runtime.SmallRyeHealthRuntimeConfig", "quarkus.smallrye-health");
        ensureLoaded("io.quarkus.smallrye.health.runtime.SmallRyeHealthRuntimeConfig");
        ensureLoaded("io.quarkus.smallrye.health.runtime.SmallRyeHealthRuntimeConfig$Enabled");

        // The TLS and Vert.x core descriptors are recorded together with their store, credential
        // and certificate types. Neither is passed to withMapping, so getConfigMapping is never
        // called for them here.
        tlsConfigClass = configClass("io.quarkus.tls.runtime.config.TlsConfig", "quarkus.tls");
        ensureLoaded("io.quarkus.tls.runtime.config.TlsConfig");
        ensureLoaded("io.quarkus.tls.runtime.config.TlsBucketConfig");
        ensureLoaded("io.quarkus.tls.runtime.config.KeyStoreConfig");
        ensureLoaded("io.quarkus.tls.runtime.config.KeyStoreCredentialProviderConfig");
        ensureLoaded("io.quarkus.tls.runtime.config.JKSKeyStoreConfig");
        ensureLoaded("io.quarkus.tls.runtime.config.P12KeyStoreConfig");
        ensureLoaded("io.quarkus.tls.runtime.config.PemKeyCertConfig");
        ensureLoaded("io.quarkus.tls.runtime.config.PemKeyCertConfig$KeyCertConfig");
        ensureLoaded("io.quarkus.tls.runtime.config.TrustStoreConfig");
        ensureLoaded("io.quarkus.tls.runtime.config.TrustStoreCredentialProviderConfig");
        ensureLoaded("io.quarkus.tls.runtime.config.JKSTrustStoreConfig");
        ensureLoaded("io.quarkus.tls.runtime.config.P12TrustStoreConfig");
        ensureLoaded("io.quarkus.tls.runtime.config.PemCertsConfig");

        vertxConfigurationClass = configClass("io.quarkus.vertx.core.runtime.config.VertxConfiguration", "quarkus.vertx");
        ensureLoaded("io.quarkus.vertx.core.runtime.config.VertxConfiguration");
        ensureLoaded("io.quarkus.vertx.core.runtime.config.ClusterConfiguration");
        ensureLoaded("io.quarkus.vertx.core.runtime.config.EventBusConfiguration");
        ensureLoaded("io.quarkus.vertx.core.runtime.config.JksConfiguration");
        ensureLoaded("io.quarkus.vertx.core.runtime.config.PemKeyCertConfiguration");
        ensureLoaded("io.quarkus.vertx.core.runtime.config.PfxConfiguration");
        ensureLoaded("io.quarkus.vertx.core.runtime.config.PemTrustCertConfiguration");
        ensureLoaded("io.quarkus.vertx.core.runtime.config.AddressResolverConfiguration");
        // Three descriptors share quarkus.http: DefaultAuthConfig, VertxHttpBuildTimeConfig and
        // VertxHttpConfig. Several type names, such as AuthRuntimeConfig, PolicyConfig and
        // CORSConfig, are listed under more than one of them, and again under quarkus.management.
        // Only VertxHttpBuildTimeConfig is registered.
        defaultAuthConfigClass = configClass("io.quarkus.vertx.http.runtime.DefaultAuthConfig", "quarkus.http");
        ensureLoaded("io.quarkus.vertx.http.runtime.DefaultAuthConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.DefaultAuthConfig$Defaults");
        ensureLoaded("io.quarkus.vertx.http.runtime.AuthRuntimeConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.FormAuthConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.PolicyMappingConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.PolicyConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.cors.CORSConfig");

        vertxHttpBuildTimeConfigClass = configClass("io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig", "quarkus.http");
        ensureLoaded("io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.AuthConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.HttpStaticDirConfig");

        vertxHttpConfigClass = configClass("io.quarkus.vertx.http.runtime.VertxHttpConfig", "quarkus.http");
        ensureLoaded("io.quarkus.vertx.http.runtime.VertxHttpConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.AccessLogConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.AuthRuntimeConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.FormAuthConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.PolicyMappingConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.PolicyConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.BodyConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.MultiPartConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.cors.CORSConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.FilterConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.HeaderConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.ServerLimitsConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.ProxyConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.SameSiteCookieConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.ServerSslConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.CertificateConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.StaticResourcesConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.TrafficShapingConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.WebsocketServerConfig");

        // quarkus.management has a runtime descriptor and a build-time one. Only
        // ManagementInterfaceBuildTimeConfig is registered and read back at the end. The runtime
        // one lists many of the same HTTP types named under quarkus.http.
        managementConfigClass = configClass("io.quarkus.vertx.http.runtime.management.ManagementConfig", "quarkus.management");
        ensureLoaded("io.quarkus.vertx.http.runtime.management.ManagementConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.management.ManagementRuntimeAuthConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.PolicyMappingConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.PolicyConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.BodyConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.MultiPartConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.cors.CORSConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.FilterConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.HeaderConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.ServerLimitsConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.ProxyConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.ServerSslConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.CertificateConfig");

        managementInterfaceBuildTimeConfigClass = configClass("io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig", "quarkus.management");
        ensureLoaded("io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.management.ManagementAuthConfig");

        // This is the last descriptor. Its prefix, quarkus.virtual-threads, matches the final
        // getConfigMapping call of the block.
        virtualThreadsConfigClass = configClass("io.quarkus.virtual.threads.VirtualThreadsConfig", "quarkus.virtual-threads");
        ensureLoaded("io.quarkus.virtual.threads.VirtualThreadsConfig");

        // This block creates the builder and uses it only locally. The SmallRyeConfig it builds is
        // not stored; it stays reachable only through the mapping objects read from it.
        SmallRyeConfigBuilder builder = new SmallRyeConfigBuilder();
        // Shared setup from AbstractConfigBuilder is applied first. The converters, mappings,
        // extra builder and profile specific to this class are added to the same builder
        // afterwards.
        withSharedBuilder(builder);
        // Each converter is registered for a target type given by its fully qualified name, with
        // priority 200. Under MicroProfile Config rules, the converter with the higher priority
        // wins for a type, so 200 outranks converters left at the default of 100. For example, any
        // mapping member typed java.time.Duration is converted by durationConverter.
        withConverter(builder, "java.net.InetSocketAddress", 200, inetSocketAddressConverter);
        withConverter(builder, "java.nio.charset.Charset", 200, charsetConverter);
        withConverter(builder, "io.smallrye.common.net.CidrAddress", 200, cidrAddressConverter);
        withConverter(builder, "java.net.InetAddress", 200, inetAddressConverter);
        withConverter(builder, "java.util.regex.Pattern", 200, regexConverter);
        withConverter(builder, "java.nio.file.Path", 200, pathConverter);
        withConverter(builder, "java.time.Duration", 200, durationConverter);
        withConverter(builder, "io.quarkus.runtime.configuration.MemorySize", 200, memorySizeConverter);
        withConverter(builder, "java.util.Locale", 200, localeConverter);
        withConverter(builder, "java.time.ZoneId", 200, zoneIdConverter);
        withConverter(builder, "java.util.logging.Level", 200, levelConverter);
        withConverter(builder, "io.quarkus.runtime.logging.InheritableLevel", 200, inheritableLevelConverter);
        // A nested target type is named in binary form, TrustedProxyCheck$TrustedProxyCheckPart,
        // because the type is identified by a string rather than a Class.
        withConverter(builder, "io.quarkus.vertx.http.runtime.TrustedProxyCheck$TrustedProxyCheckPart", 200, trustedProxyCheckPartConverter);
        // Each of the fourteen registered descriptors appears here exactly once. They are listed
        // in the same order as the getConfigMapping calls below, and every interface read back
        // there is registered here with a matching prefix.
        withMapping(builder, jacksonBuildTimeConfigClass);
        withMapping(builder, otelBuildConfigClass);
        withMapping(builder, otlpExporterBuildConfigClass);
        withMapping(builder, quartzBuildTimeConfigClass);
        withMapping(builder, resteasyReactiveConfigClass);
        withMapping(builder, applicationConfigClass);
        withMapping(builder, liveReloadConfigClass);
        withMapping(builder, localesBuildTimeConfigClass);
        withMapping(builder, logBuildTimeConfigClass);
        withMapping(builder, schedulerConfigClass);
        withMapping(builder, smallRyeHealthBuildFixedConfigClass);
        withMapping(builder, vertxHttpBuildTimeConfigClass);
        withMapping(builder, managementInterfaceBuildTimeConfigClass);
        withMapping(builder, virtualThreadsConfigClass);
        // One more builder, an instance of BuildTimeRunTimeFixedConfigSourceBuilder from this
        // package, is added as a ConfigBuilder. Like every other setting, it must be added before
        // build() to take part in the config.
        withBuilder(builder, (ConfigBuilder) new BuildTimeRunTimeFixedConfigSourceBuilder());

        // The active profile list holds only "prod". Under SmallRye Config profile rules, a key
        // written %prod.quarkus.log.level therefore takes precedence over quarkus.log.level, while
        // keys prefixed for any other profile, such as %dev., are not applied.
        List<String> profiles = new ArrayList<>();
        profiles.add("prod");
        withProfiles(builder, profiles);

        // build() comes after every converter, mapping, builder and profile has been added,
        // because the config is assembled from what the builder holds at this point. An exception
        // here or in any earlier step ends the static initializer abruptly. The JVM then throws
        // ExceptionInInitializerError on first use of the class and NoClassDefFoundError on later
        // attempts, and none of the mapping fields can be read.
        SmallRyeConfig config = builder.build();
        // Each lookup passes the same interface and prefix that were registered through
        // withMapping. A pair recorded only by configClass, such as the OpenTelemetry runtime
        // interface, is not among the mappings this config was built with.
        jacksonBuildTimeConfig = config.getConfigMapping(JacksonBuildTimeConfig.class, "quarkus.jackson");
        oTelBuildConfig = config.getConfigMapping(OTelBuildConfig.class, "quarkus.otel");
        otlpExporterBuildConfig = config.getConfigMapping(OtlpExporterBuildConfig.class, "quarkus.otel.exporter.otlp");
        quartzBuildTimeConfig = config.getConfigMapping(QuartzBuildTimeConfig.class, "quarkus.quartz");
        resteasyReactiveConfig = config.getConfigMapping(ResteasyReactiveConfig.class, "quarkus.rest");
        applicationConfig = config.getConfigMapping(ApplicationConfig.class, "quarkus.application");
        liveReloadConfig = config.getConfigMapping(LiveReloadConfig.class, "quarkus.live-reload");
        // LocalesBuildTimeConfig is read at the root prefix quarkus. Its members therefore map to
        // keys directly under quarkus., which it shares with ConfigConfig and InitRuntimeConfig.
        localesBuildTimeConfig = config.getConfigMapping(LocalesBuildTimeConfig.class, "quarkus");
        logBuildTimeConfig = config.getConfigMapping(LogBuildTimeConfig.class, "quarkus.log");
        schedulerConfig = config.getConfigMapping(SchedulerConfig.class, "quarkus.scheduler");
        smallRyeHealthBuildFixedConfig = config.getConfigMapping(SmallRyeHealthBuildFixedConfig.class, "quarkus.smallrye-health");
        vertxHttpBuildTimeConfig = config.getConfigMapping(VertxHttpBuildTimeConfig.class, "quarkus.http");
        managementInterfaceBuildTimeConfig = config.getConfigMapping(ManagementInterfaceBuildTimeConfig.class, "quarkus.management");
        // This is the last assignment of the block. Once the block returns, all fourteen mapping
        // fields have been set from the same SmallRyeConfig instance built with the "prod"
        // profile.
        virtualThreadsConfig = config.getConfigMapping(VirtualThreadsConfig.class, "quarkus.virtual-threads");
    }

}
