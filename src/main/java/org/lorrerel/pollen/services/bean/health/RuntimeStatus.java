package org.lorrerel.pollen.services.bean.health;

import java.nio.charset.Charset;
import java.time.OffsetDateTime;
import java.time.ZoneId;

/**
 * The JVM the application runs in. Memory sizes and the uptime are texts for people to read.
 */
public record RuntimeStatus(
        String jvmName,
        String javaVersion,
        int availableProcessors,
        double loadAverage,
        String memoryAllocated,
        String memoryUsed,
        String memoryFree,
        String memoryMax,
        Charset charset,
        ZoneId zoneId,
        OffsetDateTime runningSince,
        String uptime) {
}
