/*
 * Builds the single application-scoped PollenServicesConfig in defaultServicesConfig. It starts
 * from the defaults of newApplicationConfig and overlays every Option key that MicroProfile Config
 * holds. It then copies every quarkus.datasource. and quarkus.hibernate-orm. property, and finally
 * fills the version, build date and token secret where they are still unset. buildDate supplies
 * the fallback date from the last-modified time of the jar or directory holding this class. The
 * producer runs once per application, so a random secret it generates lasts exactly as long as the
 * application.
 */
package org.lorrerel.pollen.services.config;

import java.io.File;
import java.net.URISyntaxException;
import java.security.CodeSource;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Base64;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Produces;

import org.eclipse.microprofile.config.Config;
import org.eclipse.microprofile.config.ConfigProvider;
import org.jboss.logging.Logger;
import org.nuiton.config.ApplicationConfig;

/**
 * Produces the {@link PollenServicesConfig} of the application, from the defaults of
 * {@link PollenServicesConfig.Option} and the values MicroProfile Config knows under
 * {@link PollenServicesConfig#PREFIX} ({@code application.properties}, system properties, environment).
 */
@ApplicationScoped
public class PollenServicesConfigProvider {

    private static final Logger LOG = Logger.getLogger(PollenServicesConfigProvider.class);

    @Produces
    @ApplicationScoped
    public PollenServicesConfig defaultServicesConfig() {
        // The Config read here merges application.properties, system properties and environment,
        // so any of them overrides the Option defaults set by newApplicationConfig.
        Config config = ConfigProvider.getConfig();
        ApplicationConfig applicationConfig = PollenServicesConfig.newApplicationConfig();
        for (PollenServicesConfig.Option option : PollenServicesConfig.Option.values()) {
            config.getOptionalValue(option.getKey(), String.class)
                    .ifPresent(value -> applicationConfig.setOption(option.getKey(), value));
        }
        // Datasource and Hibernate ORM properties are copied under their own names, so the
        // services config also carries the persistence settings; all other quarkus properties are
        // left out.
        for (String name : config.getPropertyNames()) {
            if (name.startsWith("quarkus.datasource.") || name.startsWith("quarkus.hibernate-orm.")) {
                config.getOptionalValue(name, String.class).ifPresent(value -> applicationConfig.setOption(name, value));
            }
        }
        PollenServicesConfig servicesConfig = new PollenServicesConfig(applicationConfig);
        // The Quarkus application version is only a fallback: a version option set through the
        // loop above wins.
        if (servicesConfig.getVersion() == null) {
            config.getOptionalValue("quarkus.application.version", String.class)
                    .ifPresent(value -> servicesConfig.setOption(PollenServicesConfig.Option.VERSION.getKey(), value));
        }
        // Runs after the overlay, so an explicit build date option is never replaced by the file
        // date.
        if (servicesConfig.getBuildDate() == null) {
            servicesConfig.setOption(PollenServicesConfig.Option.BUILD_DATE.getKey(), buildDate());
        }
        if (servicesConfig.getTokenSecret() == null) {
            // 48 random bytes encode to a 64-character Base64 string (48 / 3 * 4 = 64, with no
            // padding).
            byte[] secret = new byte[48];
            new SecureRandom().nextBytes(secret);
            servicesConfig.setTokenSecret(Base64.getEncoder().encodeToString(secret));
            LOG.warnf("No %s set: session tokens are signed with a random secret and end when the application stops",
                      PollenServicesConfig.Option.TOKEN_SECRET.getKey());
        }
        // Runs after every fallback has been filled, so the description shows the values actually
        // in use.
        LOG.debugf("Services configuration:%n%s", servicesConfig.getConfigurationDescription());
        return servicesConfig;
    }

    /**
     * @return the date the classes of the application were built (the date of their jar or directory)
     */
    protected String buildDate() {
        // Zero stands for an unknown time. File.lastModified also returns 0 when the file does not
        // exist or cannot be read, so all these cases end in null.
        long time = 0;
        CodeSource codeSource = PollenServicesConfigProvider.class.getProtectionDomain().getCodeSource();
        if (codeSource != null && codeSource.getLocation() != null) {
            try {
                // toURI throws URISyntaxException on a malformed location, and the File
                // constructor throws IllegalArgumentException for a URI that is not a plain file.
                // Both leave time at 0.
                time = new File(codeSource.getLocation().toURI()).lastModified();
            } catch (URISyntaxException | IllegalArgumentException e) {
                LOG.debug("Cannot locate the classes of the application", e);
            }
        }
        // The time is formatted at the UTC offset, which ISO_OFFSET_DATE_TIME writes as a trailing
        // Z.
        return time == 0 ? null : DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(Instant.ofEpochMilli(time).atOffset(ZoneOffset.UTC));
    }
}
