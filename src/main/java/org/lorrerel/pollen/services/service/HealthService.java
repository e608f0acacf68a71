/*
 * Reports the application's health: build information from the configuration, JVM figures from the
 * Runtime and management beans, and whether the database answers a poll count. pollenStatus
 * combines all three parts and so opens and commits a database transaction every time it is
 * called.
 */
package org.lorrerel.pollen.services.service;

import java.lang.management.ManagementFactory;
import java.lang.management.RuntimeMXBean;
import java.nio.charset.Charset;
import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.jboss.logging.Logger;
import org.lorrerel.pollen.services.bean.health.AppStatus;
import org.lorrerel.pollen.services.bean.health.PersistenceStatus;
import org.lorrerel.pollen.services.bean.health.PollenStatus;
import org.lorrerel.pollen.services.bean.health.RuntimeStatus;
import org.lorrerel.pollen.services.config.PollenServicesConfig;

/**
 * The status of the running application: its version, its JVM and its database.
 */
public class HealthService extends PollenServiceSupport {

    private static final Logger LOG = Logger.getLogger(HealthService.class);

    private static final long MEGABYTE = 1024L * 1024L;

    public AppStatus appStatus() {
        PollenServicesConfig config = getPollenServiceConfig();
        // These values come only from the configuration; nothing is measured here.
        return new AppStatus(config.getVersion(), config.getCommitId(), config.getBuildDate());
    }

    /**
     * @return the number of polls in the database, or the error met while counting them (the transaction
     * of the count is committed, so that it does not outlive the caller's thread)
     */
    public PersistenceStatus persistenceStatus() {
        List<String> errors = new ArrayList<>();
        long nbPolls = 0;
        try {
            // On success the transaction is committed. On failure nbPolls stays 0 and the error is
            // recorded as the exception's simple class name, a colon and its message, so the
            // status is still returned.
            nbPolls = getPollDao().count();
            commit();
        } catch (RuntimeException e) {
            LOG.warn("The database does not answer", e);
            errors.add(e.getClass().getSimpleName() + ": " + e.getMessage());
        }
        return new PersistenceStatus(nbPolls, errors);
    }

    public PollenStatus pollenStatus() {
        return new PollenStatus(appStatus(), runtimeStatus(), persistenceStatus());
    }

    protected RuntimeStatus runtimeStatus() {
        Runtime runtime = Runtime.getRuntime();
        RuntimeMXBean runtimeBean = ManagementFactory.getRuntimeMXBean();
        // totalMemory is the heap the JVM currently holds, not its maximum; used memory is derived
        // below as allocated minus free.
        long allocated = runtime.totalMemory();
        long free = runtime.freeMemory();
        Instant start = Instant.ofEpochMilli(runtimeBean.getStartTime());
        Duration uptime = Duration.ofMillis(runtimeBean.getUptime());
        return new RuntimeStatus(
                runtimeBean.getVmName(),
                Runtime.version().toString(),
                runtime.availableProcessors(),
                ManagementFactory.getOperatingSystemMXBean().getSystemLoadAverage(),
                megabytes(allocated),
                megabytes(allocated - free),
                megabytes(free),
                runtime.maxMemory() == Long.MAX_VALUE ? "unlimited" : megabytes(runtime.maxMemory()),
                Charset.defaultCharset(),
                getPollenServiceConfig().getDefaultTimeZone().toZoneId(),
                toOffsetDateTime(Date.from(start)),
                String.format("%dd %02dh %02dm %02ds", uptime.toDays(), uptime.toHoursPart(), uptime.toMinutesPart(), uptime.toSecondsPart()));
    }

    private static String megabytes(long bytes) {
        // Integer division rounds down: 1,572,864 bytes gives "1 MB", and anything under one
        // megabyte gives "0 MB".
        return (bytes / MEGABYTE) + " MB";
    }
}
